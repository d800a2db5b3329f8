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
     * The watch-mode viewport: a BoxWithConstraints with the given modifier whose content is
     * SettingsPanelContent's watch view, the content (the rail and the screen, WatchModeContent)
     * drawn on the zoomable virtual canvas, with the density, the settings and a coroutine scope.
     */
    public static void watchModeLayout(AppSettings settings, Y.q_2 modifier, U.a_2 content, M.p_2 composer, int changed) {
        composer.U(-1311435598);
        M.Z_2 contentState = M.d_2.O(content, composer);
        Object scope = composer.K();
        if (scope == M.l_2.a) {
            scope = M.d_2.x(composer);
            composer.e0(scope);
        }
        Object density = composer.k(x0.j0_2.f);
        layout.BoxWithConstraintsKt.BoxWithConstraints(modifier,
                U.f_2.b(-1311435599, new app.ui2.SettingsPanelContent(density, settings, contentState, scope, 5), composer), composer, 0);
        composer.p(false);
    }
    /** Compose foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), merged here. */
    public static void b(Y.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, t.f_2 verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<Object, Object> content, M.p_2 composer, int changed) {
        u.g_2.column(modifier, verticalArrangement, content, composer);
    }
}
