// Stand-in for Compose's rememberComposableLambda under the renamed app.persistent.LambdaFactory: the block as a U.a_2 kept by the composition.
package app.persistent;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static U.a_2 create(int key, Object block, runtime.Composer composer) {
        return U.f_2.b(key, block, (M.p_2) composer);
    }
}
