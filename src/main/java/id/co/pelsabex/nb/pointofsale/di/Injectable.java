package id.co.pelsabex.nb.pointofsale.di;

/**
 * Marker interface for injectable classes.
 */
public interface Injectable {
}
