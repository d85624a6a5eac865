package id.co.pelsabex.nb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

/** The one way the tests wait for background work: runs the main looper until the condition holds, for minutes at most. */
public final class Wait {
    /** Long enough for a shared, loaded machine; a condition that holds returns at once. */
    private static final long BOUND_MILLIS = Duration.ofMinutes(5).toMillis();

    /** A condition: a value that is null or false means "not yet". */
    public interface Condition<T> {
        T get() throws Exception;
    }

    private Wait() {
    }

    /** Idles the main looper (background calls post their answers to it; its clock moves on with the wait) until the condition gives a value that is not null or false; returns it. */
    public static <T> T waitFor(Condition<T> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + BOUND_MILLIS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value;
            try {
                value = condition.get();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
