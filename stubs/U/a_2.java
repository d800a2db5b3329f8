// Stand-in for Compose's ComposableLambdaImpl (minified U.a_2): a composable lambda run inside a group of its key.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs the held lambda between the composer's W(key) and t() calls. Here tracked is ignored and
 * update only swaps the lambda, unlike Compose, which invalidates the scopes that read it.
 */
public class a_2 implements persistent.ContentLambda, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, app.persistent.ComposableRef, app.persistent.ComposableContent {
    private final int key;
    private Object lambda;

    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    public void update(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.W(key);
        Object result = ((Function2<Object, Object, Object>) lambda).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.W(key);
        Object result = ((Function3<Object, Object, Object, Object>) lambda).invoke(p1, c, changed);
        c.t();
        return result;
    }
    /** invoke(p1, p2, composer, changed) of a four-argument composable lambda (a lazy list's item content). */
    @SuppressWarnings("unchecked")
    public Object d(Object p1, Comparable p2, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.W(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, c, changed);
        c.t();
        return result;
    }
}
