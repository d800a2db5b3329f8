// Stand-in for Compose's ComposableLambdaKt (minified U.f_2): b is rememberComposableLambda(key, block).
package U;

/**
 * Tracked is always true here, while Compose's rememberComposableLambda takes it as an argument.
 */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, M.p_2 composer) {
        composer.U(key);
        Object remembered = composer.K();
        a_2 lambda;
        if (remembered instanceof a_2) {
            lambda = (a_2) remembered;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.e0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
