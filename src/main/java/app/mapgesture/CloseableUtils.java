package app.mapgesture;

import java.io.Closeable;

/**
 * Library helpers merged into this class; so far kotlin.io's closeFinally.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
