package app.mapgesture;

import java.io.Closeable;

import com.zalvovo.dm.data.model.AppSettings;

/**
 * Library helpers merged into this class (kotlin.io's closeFinally, kotlin.ranges' coerceIn), and
 * the watch-mode layout that MainScaffold composes the screen into.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, min, max) of an Int. */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) of a Float. */
    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The watch-mode viewport: a box with the given modifier holding the content (the rail and the
     * screen, WatchModeContent). The zoomable virtual canvas around it is SettingsPanelContent's
     * watch view, which is not in the build yet, so the content is shown at the box's own size.
     */
    public static void watchModeLayout(AppSettings settings, Y.q_2 modifier, U.a_2 content, M.p_2 composer, int changed) {
        w0.LayoutNode box = composer.startNode(-1311435598, "box");
        box.modifier = modifier;
        content.g(composer, 6);
        composer.endNode();
    }
    /** Compose foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), merged here. */
    public static void b(Y.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, t.f_2 verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, l2.c_2 content, M.p_2 composer, int changed) {
        u.g_2.column(modifier, verticalArrangement, content, composer);
    }
}
