package app.mapgesture;

/**
 * Library helpers merged into this class for the watch view: kotlin.ranges' coerceAtLeast and
 * coerceIn, and foundation's LazyColumn (here composed through the u.g_2 stand-in).
 */
public final class WatchHelpers {
    private WatchHelpers() {
    }

    public static float atLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyList(ui.UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout, layout.Arrangement verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content,
            runtime.UiComposer composer, int changed) {
        t.f_2 arrangement = verticalArrangement instanceof layout.SpacedArrangement
                ? new t.i_2(((layout.SpacedArrangement) verticalArrangement).space) : null;
        u.g_2.column((Y.q_2) modifier, arrangement, (kotlin.jvm.functions.Function1<Object, Object>) content, (M.p_2) composer);
    }
}
