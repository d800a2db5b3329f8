// Stand-in for kotlin.NoWhenBranchMatchedException (minified C2.A_2, an R8-merged exception class; the int picks the merged kind); is the real exception.
package C2;

public final class A_2 extends kotlin.NoWhenBranchMatchedException {
    public A_2(int kind) {
    }
}
