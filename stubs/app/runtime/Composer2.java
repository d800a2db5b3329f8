// Stand-in for Compose's Composer under the renamed app.runtime.Composer2 (readable member names); M.p_2 is one, and these hand on to its minified members.
package app.runtime;

public abstract class Composer2 extends androidx.compose.runtime.Composer {
    /** compoundKeyHash and inserting, as of the last call made through these names. */
    public int compoundKeyHash;
    public boolean inserting;

    private M.p_2 self() {
        M.p_2 composer = (M.p_2) this;
        compoundKeyHash = composer.P;
        inserting = composer.O;
        return composer;
    }

    private void sync() {
        self();
    }

    public boolean isSkipping() {
        return self().B();
    }

    @Override
    public void skipToGroupEnd() {
        self().P();
        sync();
    }

    public ComposeLayoutRef currentLocalMap() {
        return new ComposeLayoutRef(self().m());
    }

    public void startNode() {
        self().Y();
        sync();
    }

    public void createNode(app.node.ComposeNodeApplier applier) {
        self().l(applier.factory);
        sync();
    }

    public void useNode() {
        self().h0();
        sync();
    }

    /** rememberedValue(): an empty slot reads as ComposerKey.empty. */
    public Object rememberedValue() {
        Object value = self().K();
        return value == M.l_2.a ? ComposerKey.empty : value;
    }

    public void updateRememberedValue(Object value) {
        self().e0(value);
    }

    public void startReplaceGroup(int key) {
        self().U(key);
        sync();
    }

    public void end(boolean isNode) {
        self().p(isNode);
        sync();
    }

    public boolean changed(Object value) {
        return self().f(value);
    }

    public boolean changedInstance(Object value) {
        return self().h(value);
    }

    public Object consume(M.T0 local) {
        return self().k(local);
    }

    /** consume(local) with the local under its renamed type runtime.LocalKey. */
    public Object consume(runtime.LocalKey local) {
        return self().k((M.T0) local);
    }
}
