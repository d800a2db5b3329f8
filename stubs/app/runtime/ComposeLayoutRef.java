// Stand-in for Compose's CompositionLocalMap under the renamed app.runtime.ComposeLayoutRef: wraps the composer's locals.
package app.runtime;

public final class ComposeLayoutRef {
    public final M.k0_2 locals;

    public ComposeLayoutRef(M.k0_2 locals) {
        this.locals = locals;
    }
}
