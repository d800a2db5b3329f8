/*
 * Composes one tab per entry of LABELS through J.a3_2.b, marking the tab whose index equals
 * selected's int value; a tab's click stores its index there.
 */
package M1;

/** The editor panel's tabs (kind 2), labelled by their ValueDescriptors (气泡, 文字/字体, 裁剪/打码, 图层); a click selects one. */
public final class EditorPanelTabs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final U.a_2[] LABELS = {app.ui2.ValueDescriptors.bubbleDescriptor, app.ui2.ValueDescriptors.fontDescriptor,
            app.ui2.ValueDescriptors.cropDescriptor, app.ui2.ValueDescriptors.layersDescriptor};
    public final int kind;
    public final M.d0_2 selected;

    public EditorPanelTabs(int kind, M.d0_2 selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        for (int i = 0; i < LABELS.length; i++) {
            // The lambda needs an effectively final copy of the loop index, so each tab's click
            // stores its own index.
            int index = i;
            J.a3_2.b(selected.getIntValue() == i, (kotlin.jvm.functions.Function0<Object>) () -> {
                selected.setIntValue(index);
                return kotlin.Unit.INSTANCE;
            }, LABELS[i], c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
