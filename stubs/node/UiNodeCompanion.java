// Stand-in for ComposeUiNode.Companion's members under the renamed node.UiNodeCompanion: the minified w0.j_2's constructor and setters.
package node;

public final class UiNodeCompanion {
    public static final NodeConstructor CONSTRUCTOR = w0.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = w0.j_2.f;
    public static final NodeSetter SET_RESOLVED_LOCALS = w0.j_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = w0.j_2.g;
    public static final NodeSetter SET_MODIFIER = w0.j_2.d;

    private UiNodeCompanion() {
    }
}
