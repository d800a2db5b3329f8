// Stand-in for Compose's Arrangement.Horizontal (minified t.d_2).
package t;

public interface d_2 {
    /** Space between children in dp; negative for SpaceBetween. */
    float spacingDp();

    /** WindowInsets.Companion.current(composer) (WindowInsetsHolder.current): the holder of the host's root view. */
    static q0_2 e(M.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(x0.Q_2.b);
        return q0_2.forView(((android.app.Activity) context).getWindow().getDecorView());
    }
}
