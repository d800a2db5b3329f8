// Stand-in for Material3's ColorScheme under the renamed app.ui.widgets.TimingState (J.d0_2 is one): mutedText onSurfaceVariant, itemBackground surfaceVariant, orbFill primaryContainer, accent primary.
package app.ui.widgets;

public abstract class TimingState {
    public long mutedText = f0.v_2.pack(0xFF49454F);
    public long itemBackground = f0.v_2.pack(0xFFE7E0EC);
    public long orbFill = f0.v_2.pack(0xFFEADDFF);
    public long accent = f0.v_2.pack(0xFF6750A4);
    /** error (its baseline light value), as elapsed. */
    public long elapsed = f0.v_2.pack(0xFFB3261E);
    /** onPrimary, the text colour on a primary badge. */
    public long accentColor = f0.v_2.pack(0xFFFFFFFF);
}
