/*
 * Draws a default-setting indicator as a single icon-and-text call. The isSelected flag chooses
 * the icon, the caption and the colour. The version chooses which of two caption sets is used.
 * After drawing, or after calling composer.P() instead, it returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

/**
 * Icon and label of the "set as default" action. Variant 0 is for templates,
 * the other for fonts; icon, text and tint depend on whether the item is
 * already the default.
 */
public final class DefaultSettingButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    /**
     * Zero selects the template captions. Any other value, negative ones included, falls to the
     * default branch with the font captions.
     */
    public final int version;
    public final boolean isSelected;
    
    public DefaultSettingButton(int version, boolean isSelected) {
        this.version = version;
        this.isSelected = isSelected;
    }
    
    @Override
    public final Object invoke(Object p, Object c) {
        // The arrow-form switch has no fall-through, so exactly one branch runs per call.
        switch (this.version) {
            case 0 -> {
                M.p_2 composer = (M.p_2)p;
                // Drawing happens unless the low two bits of c equal 2 and composer.B() returns
                // true. For example, c = 2 with B() true takes the P() path, while c = 3 always
                // draws.
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    boolean selected = this.isSelected;
                    l0.e_2 iconImage = selected ? a.a_2.t() : o2.a_2.v();
                    String str = selected ? "已设为默认模板" : "设为默认模板";
                    long color;
                    // Each branch opens a group with composer.U under its own constant and reads a
                    // different field of the same J.d0_2 value: a when selected, s otherwise. The
                    // single composer.p(false) below closes whichever group was opened.
                    if (selected) {
                        composer.U(1234642555);
                        color = ((J.d0_2)composer.k(J.f0_2.a)).a;
                    } else {
                        composer.U(1234643812);
                        color = ((J.d0_2)composer.k(J.f0_2.a)).s;
                    }
                    composer.p(false);
                    J.D0_2.a(iconImage, str, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 18), color, composer, 384, 0);
                } else {
                    composer.P();
                }
            }
            default -> {
                M.p_2 composer = (M.p_2)p;
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    boolean selected = this.isSelected;
                    l0.e_2 iconImage = selected ? a.a_2.t() : o2.a_2.v();
                    String str = selected ? "已设为默认字体" : "设为默认字体";
                    long color;
                    if (selected) {
                        composer.U(-632759591);
                        color = ((J.d0_2)composer.k(J.f0_2.a)).a;
                    } else {
                        composer.U(-632758334);
                        color = ((J.d0_2)composer.k(J.f0_2.a)).s;
                    }
                    composer.p(false);
                    J.D0_2.a(iconImage, str, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 18), color, composer, 384, 0);
                } else {
                    composer.P();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
