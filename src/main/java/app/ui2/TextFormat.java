package app.ui2;

/** The page card's slot contents: the NAI metadata badge and the labels of its previous, prompts and next buttons. */
public final class TextFormat implements l2.e_2 {
    public static final U.a_2 metadataBadgeContent = new U.a_2(-1029437650, new TextFormat("NAI"), false);
    public static final U.a_2 previousButtonContent = new U.a_2(-1029437651, new TextFormat("前移"), false);
    public static final U.a_2 editPromptsButtonContent = new U.a_2(-1029437652, new TextFormat("提示词"), false);
    public static final U.a_2 nextButtonContent = new U.a_2(-1029437653, new TextFormat("后移"), false);

    public final String text;

    public TextFormat(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J.f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Y1.z_2.a;
    }
}
