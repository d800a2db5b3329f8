// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed internal.ObjectRef; the real class is final): a box for a captured variable.
package internal;

public final class ObjectRef {
    public Object element;
}
