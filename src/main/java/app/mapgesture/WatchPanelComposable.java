/*
 * Re-invokes ZoomPanel.showZoomPanel with the captured enabled flag, controller, modifier and
 * change flags each time it is called with a composer. All four kind branches make the same call,
 * so kind does not alter the result.
 */
package app.mapgesture;

/**
 * Restart lambda that recomposes {@link ZoomPanel#showZoomPanel}.
 */
public final class WatchPanelComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ZoomController state;
    public final Y.q_2 modifier;
    /**
     * changedBits is passed on with 1 ORed in and run through M.d_2.W, e.g. 4 becomes W(5);
     * extraChangedBits is passed on unchanged.
     */
    public final int changedBits;
    public final int extraChangedBits;
    public final int kind;

    /**
     * kind is stored but only picks among branches that behave identically.
     */
    public WatchPanelComposable(boolean enabled, ZoomController state, Y.q_2 modifier, int changedBits, int extraChangedBits, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = M.d_2.W(changedBits | 1);
                    // The controller and modifier are those captured at construction, so every
                    // restart redraws the panel from the same inputs.
                    ZoomPanel.showZoomPanel(enabled, state, modifier, composer, updatedChanged, extraChangedBits);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = M.d_2.W(changedBits | 1);
                    ZoomPanel.showZoomPanel(enabled, state, modifier, composer, updatedChanged, extraChangedBits);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = M.d_2.W(changedBits | 1);
                    ZoomPanel.showZoomPanel(enabled, state, modifier, composer, updatedChanged, extraChangedBits);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = M.d_2.W(changedBits | 1);
                    ZoomPanel.showZoomPanel(enabled, state, modifier, composer, updatedChanged, extraChangedBits);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
