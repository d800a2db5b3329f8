/*
 * Implements a Kotlin Function2 whose behaviour is chosen by the int kind. Thirty shared static
 * instances carry kinds 0 to 29, and invoke switches on kind to run one block. Each block casts
 * its first argument to M.p_2 and tests the int in its second argument before making its call with
 * that composer. Most blocks pass one string literal to f3_2.b. Kinds 1, 7, 14 and 15 pass an icon
 * and a literal to J.D0_2.a. Kinds 20 and 27 build an l0.e_2 icon once, keep it in a static field
 * and then pass it to J.D0_2.a.
 */
package app.ui2;

import J.f3_2;

/**
 * Instances are immutable, so one static instance can be invoked any number of times; the only
 * fields invoke writes are the two static icon caches used by kinds 20 and 27.
 */
public final class EditorOptionsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final EditorOptionsContent RelayAddressContent;
    public static final EditorOptionsContent ReferenceRemoveContent;
    public static final EditorOptionsContent WidthContent;
    public static final EditorOptionsContent HeightContent;
    public static final EditorOptionsContent FixedSeedContent;
    public static final EditorOptionsContent PositivePromptContent;
    public static final EditorOptionsContent NegativePromptContent;
    public static final EditorOptionsContent RemoveRoleContent;
    public static final EditorOptionsContent RolePositivePromptContent;
    public static final EditorOptionsContent RoleNegativePromptContent;
    public static final EditorOptionsContent BubbleContent;
    public static final EditorOptionsContent FontContent;
    public static final EditorOptionsContent CropContent;
    public static final EditorOptionsContent LayersContent;
    public static final EditorOptionsContent TemplateListContent;
    public static final EditorOptionsContent DeleteTemplateContent;
    public static final EditorOptionsContent BubbleTextContent;
    public static final EditorOptionsContent AutoLayoutContent;
    public static final EditorOptionsContent VerticalLayoutContent;
    public static final EditorOptionsContent HorizontalLayoutContent;
    public static final EditorOptionsContent UndoContent;
    public static final EditorOptionsContent PromptTextContent;
    public static final EditorOptionsContent AutoContent;
    public static final EditorOptionsContent VerticalArrangeContent;
    public static final EditorOptionsContent HorizontalArrangeContent;
    public static final EditorOptionsContent BoldContent;
    public static final EditorOptionsContent ItalicContent;
    public static final EditorOptionsContent RedoContent;
    public static final EditorOptionsContent ClosePenContent;
    public static final EditorOptionsContent EraserContent;
    /**
     * Fixed at construction. Values 0 to 28 select the case with the same number in invoke; every
     * other value, 29 included, reaches the default branch.
     */
    public final int kind;

    static {
        // Each shared instance gets its declaration index, 0 through 29, and that number is all
        // that tells them apart; invoke depends on these exact values, so renumbering here changes
        // which branch each field runs.
        RelayAddressContent = new EditorOptionsContent(0);
        ReferenceRemoveContent = new EditorOptionsContent(1);
        WidthContent = new EditorOptionsContent(2);
        HeightContent = new EditorOptionsContent(3);
        FixedSeedContent = new EditorOptionsContent(4);
        PositivePromptContent = new EditorOptionsContent(5);
        NegativePromptContent = new EditorOptionsContent(6);
        RemoveRoleContent = new EditorOptionsContent(7);
        RolePositivePromptContent = new EditorOptionsContent(8);
        RoleNegativePromptContent = new EditorOptionsContent(9);
        BubbleContent = new EditorOptionsContent(10);
        FontContent = new EditorOptionsContent(11);
        CropContent = new EditorOptionsContent(12);
        LayersContent = new EditorOptionsContent(13);
        TemplateListContent = new EditorOptionsContent(14);
        DeleteTemplateContent = new EditorOptionsContent(15);
        BubbleTextContent = new EditorOptionsContent(16);
        AutoLayoutContent = new EditorOptionsContent(17);
        VerticalLayoutContent = new EditorOptionsContent(18);
        HorizontalLayoutContent = new EditorOptionsContent(19);
        UndoContent = new EditorOptionsContent(20);
        PromptTextContent = new EditorOptionsContent(21);
        AutoContent = new EditorOptionsContent(22);
        VerticalArrangeContent = new EditorOptionsContent(23);
        HorizontalArrangeContent = new EditorOptionsContent(24);
        BoldContent = new EditorOptionsContent(25);
        ItalicContent = new EditorOptionsContent(26);
        RedoContent = new EditorOptionsContent(27);
        ClosePenContent = new EditorOptionsContent(28);
        EraserContent = new EditorOptionsContent(29);
    }

    /**
     * Public and unchecked, so callers can create kinds beyond the thirty statics; a kind of -1 or
     * 30 behaves exactly like EraserContent, through the default branch.
     */
    public EditorOptionsContent(int kind) {
        this.kind = kind;
    }

    /**
     * Returns kotlin.Unit for every kind. A null second argument throws NullPointerException on
     * intValue(), and a first argument that is not an M.p_2 throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read on every call, but only the icon blocks for kinds 1, 7, 14 and 15 pass it on, each
        // paired with a size value through c_2.i.
        Y.n_2 modifier = Y.n_2.a;
        // Every block returns this same Unit instance, whichever kind ran and whether or not
        // composer.P() was taken.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each block repeats its own cast and flag test instead of sharing them, so a change to
        // that test has to be made in all thirty blocks.
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // The int is masked to its low two bits. Because of the short-circuit &&,
                    // composer.B() is consulted only when the result is 2 (for example 6 & 3 = 2),
                    // and only if B() then returns true does the block call composer.P() and skip
                    // f3_2.b. With 1 (1 & 3 = 1) or 3 (3 & 3 = 3), the f3_2.b call runs without
                    // asking B().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Only the literal and the composer vary between blocks; the trailing 6,
                        // 0, 131070 are identical in every f3_2.b call in this switch.
                        f3_2.b("\u81ea\u5b9a\u4e49\u4e2d\u8f6c\u7ad9\u5730\u5740\uff08NAI \u517c\u5bb9\uff09", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The icon comes from a.a_2.q(), the size from modifier with 16, and the
                        // tint is 0L; the trailing 432, 8 are shared with kinds 7 and 15.
                        J.D0_2.a(a.a_2.q(), "\u79fb\u9664\u53c2\u8003\u56fe",
                                androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 2 and 3, for WidthContent and HeightContent, differ only in the
                        // first escaped character of their literals; the rest of the string is the
                        // same sequence.
                        f3_2.b("\u5bbd (64\u500d\u6570)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u9ad8 (64\u500d\u6570)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u56fa\u5b9a Seed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 5 and 6 serve PositivePromptContent and NegativePromptContent.
                        // Like every label block, they call neither c_2.i nor J.D0_2.a.
                        f3_2.b("\u6b63\u9762\u63d0\u793a\u8bcd (Positive)", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u8d1f\u9762\u63d0\u793a\u8bcd (UC)", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 7 makes the same J.D0_2.a call as kind 1, with the same icon
                        // source, size 16 and trailing values; only the label literal changes.
                        J.D0_2.a(a.a_2.q(), "\u79fb\u9664\u89d2\u8272",
                                androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 8 and 9 serve RolePositivePromptContent and
                        // RoleNegativePromptContent; their literals begin with the same two
                        // escaped characters.
                        f3_2.b("\u89d2\u8272\u6b63\u9762\u8bcd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u89d2\u8272\u8d1f\u9762\u8bcd (UC)", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 10 through 13 map to BubbleContent, FontContent, CropContent and
                        // LayersContent, each of which hands a single literal to f3_2.b.
                        f3_2.b("\u6c14\u6ce1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u6587\u5b57/\u5b57\u4f53", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u88c1\u526a/\u6253\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u56fe\u5c42", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 14 is the only icon block with its own icon source, W2.l_2.d0(),
                        // and a tint of f0.v_2.e instead of 0L. Its size value is 20 and its
                        // trailing values are 3504 and 0, not the 432 and 8 used by kinds 1, 7 and
                        // 15.
                        l0.e_2 icon = W2.l_2.d0();
                        long tint = f0.v_2.e;
                        J.D0_2.a(icon, "\u5c55\u5f00\u6a21\u677f\u5217\u8868",
                                androidx.compose.foundation.layout.c_2.i(modifier, 20), tint, composer, 3504, 0);
                    }
                    return unit;
                }
            case 15:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Matches kinds 1 and 7 except that c_2.i receives 15 instead of 16.
                        J.D0_2.a(a.a_2.q(), "\u5220\u6a21\u677f", androidx.compose.foundation.layout.c_2.i(modifier, 15),
                                0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 16:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The literal is passed to f3_2.b as one argument, however long; nothing
                        // here splits or measures it.
                        f3_2.b("\u6c14\u6ce1\u6587\u5b57\uff08\u53cc\u51fb\u6c14\u6ce1\u4e5f\u53ef\u7f16\u8f91 \u00b7 \u81ea\u52a8\u5c45\u4e2d\u6362\u884c\uff09",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 17, 18 and 19 serve AutoLayoutContent, VerticalLayoutContent and
                        // HorizontalLayoutContent.
                        f3_2.b("\u81ea\u52a8\u6a2a/\u7ad6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u7ad6\u6392", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u6a2a\u6392", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The undo icon is built on first use and cached afterwards.
                        l0.e_2 icon = a.a_2.e;
                        if (icon == null) {
                            // A new builder is created for each build, and its result is taken
                            // with builder.b() only after the path data has been added through
                            // l0.d_2.a.
                            l0.d_2 builder = new l0.d_2("AutoMirrored.Filled.Undo", true);
                            int fillType = l0.y_2.a;
                            // The fill wraps the colour constant f0.v_2.b; it is the only paint
                            // handed to l0.d_2.a.
                            f0.Q_2 fill = new f0.Q_2(f0.v_2.b);
                            // The M.R0_2 built with 2 collects the calls that follow, and its
                            // field a is what l0.d_2.a receives, so every coordinate call has to
                            // come before that hand-off.
                            M.R0_2 path = new M.R0_2(2);
                            // The last call, to e, ends its six arguments with 12.5, 8.0, the same
                            // pair passed to k here.
                            path.k(12.5F, 8.0F);
                            path.f(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                            path.i(2.0F, 7.0F);
                            path.p(9.0F);
                            path.h(9.0F);
                            path.j(-3.62F, -3.62F);
                            path.f(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                            path.f(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                            path.j(2.37F, -0.78F);
                            path.e(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                            path.d();
                            l0.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // Because the icon is stored only after builder.b() returns, every
                            // later kind-20 invocation of any instance reuses this one object.
                            a.a_2.e = icon;
                        }
                        // Unlike kinds 1, 7, 14 and 15, the third argument is null rather than a
                        // value from c_2.i; the trailing 48, 12 are shared with kind 27.
                        J.D0_2.a(icon, "\u64a4\u9500", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 21:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u53f0\u8bcd\u5185\u5bb9\uff08\u652f\u6301\u591a\u884c\uff09", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 22's literal is the first two escaped characters of kind 17's
                        // literal.
                        f3_2.b("\u81ea\u52a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 23 repeats kind 18's literal exactly, and kind 24 repeats kind
                        // 19's, so two different static fields pass the same text to f3_2.b.
                        f3_2.b("\u7ad6\u6392", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 24:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u6a2a\u6392", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 25 and 26, BoldContent and ItalicContent, take the same fixed
                        // defaults as every other label block; no style value is passed.
                        f3_2.b("\u7c97\u4f53", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 26:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u659c\u4f53", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The redo icon is built on first use and cached afterwards.
                        l0.e_2 icon = o2.a_2.b;
                        if (icon == null) {
                            // Follows the same steps as kind 20: a new builder, an f0.Q_2 fill
                            // from f0.v_2.b, an M.R0_2 of 2, then l0.d_2.a, builder.b() and the
                            // store. Only the name string and the coordinates differ.
                            l0.d_2 builder = new l0.d_2("AutoMirrored.Filled.Redo", true);
                            int fillType = l0.y_2.a;
                            f0.Q_2 fill = new f0.Q_2(f0.v_2.b);
                            M.R0_2 path = new M.R0_2(2);
                            // The sequence starts from 18.4, 10.6. The coordinate calls are the
                            // only part to edit when the shape changes; the surrounding steps must
                            // stay in order.
                            path.k(18.4F, 10.6F);
                            path.e(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                            path.f(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                            path.i(3.9F, 16.0F);
                            path.f(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                            path.f(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                            path.i(13.0F, 16.0F);
                            path.h(9.0F);
                            path.o(7.0F);
                            path.j(-3.6F, 3.6F);
                            path.d();
                            l0.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            o2.a_2.b = icon;
                        }
                        J.D0_2.a(icon, "\u91cd\u505a", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 28:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 28, ClosePenContent, is the last explicit case; anything after it
                        // falls through to the default.
                        f3_2.b("\u5173\u95ed\u753b\u7b14", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Reached by kind 29 (EraserContent) and by any unlisted kind, so an out-of-range
            // value from the public constructor takes this branch instead of failing.
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("\u6d82\u767d\u7b14", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
