// Stand-in for Compose runtime helpers under the renamed runtime.RuntimeHelpers (Updater.set, LaunchedEffect, mutableStateOf, mutableFloatStateOf, rememberUpdatedState); hands on to the stand-in's M.d_2.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(value, setter): applies the setter to the current node; a layout.* row or column policy goes as the t.* one the host view reads (spacing, alignment). */
    public static void setNodeValue(UiComposer composer, Object value, node.NodeSetter setter) {
        M.p_2 c = (M.p_2) composer;
        if (value instanceof layout.ColumnMeasurePolicy) {
            layout.ColumnMeasurePolicy policy = (layout.ColumnMeasurePolicy) value;
            value = t.u_2.a(spacing(policy.arrangement), policy.alignment, c, 0);
        } else if (value instanceof layout.RowMeasurePolicy) {
            layout.RowMeasurePolicy policy = (layout.RowMeasurePolicy) value;
            value = t.h0_2.b(spacing(policy.arrangement), policy.alignment, c, 0);
        }
        M.d_2.S(c, value, setter);
    }

    /** The stand-in's arrangement (spacing in dp, negative for SpaceBetween) of a layout.Arrangement. */
    private static t.g_2 spacing(layout.Arrangement arrangement) {
        float space = arrangement instanceof layout.SpacedArrangement ? ((layout.SpacedArrangement) arrangement).space
                : arrangement instanceof layout.SpacedBy ? ((layout.SpacedBy) arrangement).space
                : arrangement == layout.Arrangements.SPACE_BETWEEN ? -1f : 0f;
        return () -> space;
    }

    public static Object mutableStateOf(Object value, RuntimeToken policy) {
        return M.d_2.K(value, (M.T_2) policy);
    }

    public static Object mutableFloatStateOf(float value) {
        return M.d_2.I(value);
    }

    public static MutableState2 rememberUpdatedState(Object value, UiComposer composer) {
        return (MutableState2) Updater.rememberUpdatedState(value, composer);
    }

    /** LaunchedEffect(key, block): the block runs in the composition's effect context, restarted when the key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(UiComposer composer, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        M.p_2 c = (M.p_2) composer;
        c.U(-1288466761);
        boolean changed = c.f(key);
        Object effect = c.K();
        if (changed || effect == M.l_2.a) {
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
            c.e0(new M.Q_2(c.b.h(), body));
        }
        c.p(false);
    }
}
