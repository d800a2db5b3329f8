// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed checks.ObjectBox (the int is R8's unused marker).
package checks;

public final class ObjectBox {
    public Object value;

    public ObjectBox(int unused) {
    }
}
