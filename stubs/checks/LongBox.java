// Stand-in for kotlin.jvm.internal.Ref.LongRef under the renamed checks.LongBox.
package checks;

public final class LongBox {
    public long value;
}
