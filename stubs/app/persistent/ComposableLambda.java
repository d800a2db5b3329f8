// Stand-in for Compose's rememberComposableLambda under app.persistent.ComposableLambda: the block as a U.a_2 kept by the composition.
package app.persistent;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static U.a_2 create(int key, Object block, runtime.Composer composer) {
        return U.f_2.b(key, block, (M.p_2) composer);
    }

    /** rememberComposableLambda(key, block) under its other renamed name. */
    public static U.a_2 composableLambda(int key, Object block, runtime.UiComposer composer) {
        return U.f_2.b(key, block, (M.p_2) composer);
    }
}
