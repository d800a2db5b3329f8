/*
 * Supplies the content for two buttons, chosen by kind. Kind 0 labels an outlined button with a
 * one-based page number, or with a prompt to pick a project page when no page is set. Any other
 * kind draws a 16-unit icon, a 4-unit spacer and a save-to-page caption. Both branches skip
 * drawing only when (flags & 17) == 16 and the composer's B() allows it, calling P() instead.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PageNumberButtons implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int page;

    /**
     * Arguments arrive as page then kind, the reverse of the field order.
     */
    public PageNumberButtons(int i, int i2) {
        this.kind = i2;
        this.page = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.j0_2 OutlinedButton = (t.j0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int i = this.page;
                    // A zero-based index turns into one-based text, so 0 reads as page 1. Any
                    // negative index, such as -1, shows the prompt instead.
                    String str = i >= 0 ? A.b0_2.i("第 ", i + 1, " 页") : "选项目页";
                    J.f3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.j0_2 PrimaryButton = (t.j0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PrimaryButton, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    J.D0_2.a(o2.a_2.w(), null, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 16), 0L, composer2, 432, 8);
                    t.e_2.b(composer2, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 4));
                    // Unlike kind 0, this caption prints page as given, with no +1 and no negative
                    // check, so page 3 reads 保存到第 3 页.
                    J.f3_2.b("保存到第 " + this.page + " 页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
