package id.co.pelsabex.nb.leader.summarybc.utils;

/**
 * Where a load of the summary report stands. The screen compares the states by identity.
 */
public class NetworkState {

    public static final NetworkState LOADING = new NetworkState("LOADING");
    public static final NetworkState LOADED = new NetworkState("LOADED");
    public static final NetworkState NODATA = new NetworkState("NODATA");
    public static final NetworkState FAILED = new NetworkState("FAILED");

    private final String status;

    private NetworkState(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status;
    }
}
