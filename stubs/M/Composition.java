// Stand-in for Compose's Composition: runs the content into a LayoutNode tree and again on each scheduled recomposition.
package M;

import w0.LayoutNode;

public final class Composition {
    private final p_2 composer = new p_2();
    private final p_2.Group root = new p_2.Group(0);
    public final LayoutNode rootNode = new LayoutNode("box");
    private final Runnable onApplied;
    private k0_2 locals;
    private Object content;
    private boolean composing;

    public Composition(k0_2 locals, Runnable onApplied) {
        this.locals = locals;
        this.onApplied = onApplied;
        Recomposer.register(this);
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void setLocals(k0_2 locals) {
        this.locals = locals;
    }

    /**
     * Each call runs the whole content again from the root, unlike Compose, which recomposes only
     * the scopes that were invalidated.
     */
    @SuppressWarnings("unchecked")
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            composer.begin(root, rootNode, locals);
            composer.U(100);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 1);
            composer.p(false);
            composer.finish();
        } finally {
            composing = false;
        }
        onApplied.run();
    }

    public void dispose() {
        Recomposer.unregister(this);
        composer.disposeAll(root);
        content = null;
    }
}
