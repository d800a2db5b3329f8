/*
 * Supplies thirty shared two-argument function instances, each fixed to an index that picks one
 * branch in invoke. Each call casts the first argument to M.p_2 and the second to Number. It then
 * checks the low two bits of that number together with B() to choose between calling P() and
 * building content, and always returns kotlin.Unit.INSTANCE. Text branches pass a string literal
 * to f3_2.b, while icon branches pass an l0.e_2 and a description literal to J.D0_2.a. Three icon
 * branches build their l0.e_2 once and cache it in a static field of another class.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

/**
 * Composable label and icon contents, selected by index.
 */
public final class ActionLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * 马赛克笔标签.
     */
    public static final ActionLabelLambda mosaicPenLabel = new ActionLabelLambda(0);

    /**
     * 重命名图层图标.
     */
    public static final ActionLabelLambda renameLayerIcon = new ActionLabelLambda(1);

    /**
     * 上移图标.
     */
    public static final ActionLabelLambda moveUpIcon = new ActionLabelLambda(2);

    /**
     * 下移图标.
     */
    public static final ActionLabelLambda moveDownIcon = new ActionLabelLambda(3);

    /**
     * 1:1复制图标.
     */
    public static final ActionLabelLambda copyOneToOneLabel = new ActionLabelLambda(4);

    /**
     * 删除图标.
     */
    public static final ActionLabelLambda deleteLabel = new ActionLabelLambda(5);

    /**
     * 十六进制颜色提示.
     */
    public static final ActionLabelLambda hexColorHint = new ActionLabelLambda(6);

    /**
     * 移除图标.
     */
    public static final ActionLabelLambda removeLabel = new ActionLabelLambda(7);

    /**
     * 选择字体图标.
     */
    public static final ActionLabelLambda fontChooserLabel = new ActionLabelLambda(8);

    /**
     * 导入外部字体提示.
     */
    public static final ActionLabelLambda importFontHint = new ActionLabelLambda(9);

    /**
     * 保存为本地气泡模板.
     */
    public static final ActionLabelLambda saveBubbleTemplateLabel = new ActionLabelLambda(10);

    /**
     * 模板名称输入标签.
     */
    public static final ActionLabelLambda templateNameLabel = new ActionLabelLambda(11);

    /**
     * 编辑气泡文字提示.
     */
    public static final ActionLabelLambda editBubbleHint = new ActionLabelLambda(12);

    /**
     * 台词内容标签.
     */
    public static final ActionLabelLambda captionContentLabel = new ActionLabelLambda(13);

    /**
     * 重命名图层标签.
     */
    public static final ActionLabelLambda renameLayerLabel = new ActionLabelLambda(14);

    /**
     * 图层名称输入标签.
     */
    public static final ActionLabelLambda layerNameLabel = new ActionLabelLambda(15);

    /**
     * 保存到本子项目页.
     */
    public static final ActionLabelLambda saveToSubProjectLabel = new ActionLabelLambda(16);

    /**
     * 导出到相册.
     */
    public static final ActionLabelLambda exportToAlbumLabel = new ActionLabelLambda(17);

    /**
     * 另存为文件操作.
     */
    public static final ActionLabelLambda saveAsFileLabel = new ActionLabelLambda(18);

    /**
     * 返回列表图标.
     */
    public static final ActionLabelLambda returnToListLabel = new ActionLabelLambda(19);

    /**
     * 添加到本子项目.
     */
    public static final ActionLabelLambda addToSubProjectLabel = new ActionLabelLambda(20);

    /**
     * 确认从本地删除.
     */
    public static final ActionLabelLambda confirmDeleteLocalLabel = new ActionLabelLambda(21);

    /**
     * 删除警告文本.
     */
    public static final ActionLabelLambda deleteWarningLabel = new ActionLabelLambda(22);

    /**
     * 后移图标.
     */
    public static final ActionLabelLambda moveBackwardLabel = new ActionLabelLambda(23);

    /**
     * 关闭当前项目图标.
     */
    public static final ActionLabelLambda closeCurrentProjectLabel = new ActionLabelLambda(24);

    /**
     * NAI 标识.
     */
    public static final ActionLabelLambda naiLabel = new ActionLabelLambda(25);

    /**
     * 前移图标.
     */
    public static final ActionLabelLambda moveForwardLabel = new ActionLabelLambda(26);

    /**
     * 提示词图标.
     */
    public static final ActionLabelLambda promptWordLabel = new ActionLabelLambda(27);

    /**
     * 新建项目图标.
     */
    public static final ActionLabelLambda newProjectLabel = new ActionLabelLambda(28);

    /**
     * 前移图标 (较大尺寸).
     */
    public static final ActionLabelLambda defaultLabel = new ActionLabelLambda(29);

    /**
     * Selects the branch in invoke and is fixed at construction. Indices 0 to 28 each have their
     * own case, while 29, negative values and anything above 28 all reach the default branch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. The shared constants cover 0 to 29, and a new
     * instance with the same index as a constant behaves exactly like that constant.
     */
    public ActionLabelLambda(int index) {
        this.index = index;
    }

    /**
     * Both parameters are typed Object and cast inside every branch. A composer that is not an
     * M.p_2 throws ClassCastException, and a null or non-Number change value fails on the cast or
     * on intValue. Whichever branch runs, the return value is the same Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Base modifier from which most icon branches derive a modifier through c_2.i, and case 25
        // through a_2.j. Branches 19 and 28 pass null instead.
        Y.n_2 modifier = Y.n_2.a;
        // Single return value shared by all branches, so callers get nothing back beyond the
        // effects on the composer.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // In every case the content is skipped when nothing changed and the composer allows skipping.
        switch (index) {
            case 0: {
                M.p_2 currentComposer = (M.p_2) composer;
                // Masking with 3 keeps the two lowest bits. A change value of 2 or 6 gives 2, so
                // B() is consulted and P() runs if it returns true. A value of 3 gives 3, so the
                // else branch runs and B() is never called, because && short-circuits.
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // The literal is the only non-default argument to f3_2.b besides the composer.
                    // Every plain text case (0, 6, 9 to 18 and 20 to 22) uses this same argument
                    // list ending in 6, 0 and 131070, so only the string differs.
                    f3_2.b("\u9a6c\u8d5b\u514b\u7b14", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 1: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // Reads the cached icon from the static field o2.a_2.f. The field is null only
                    // until the block below stores a built icon, so the path is built on the first
                    // run of this branch and reused afterwards.
                    l0.e_2 icon = o2.a_2.f;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.Edit", false);
                        int fillType = l0.y_2.a;
                        f0.Q_2 fill = new f0.Q_2(f0.v_2.b);
                        // The coordinate calls form two groups, each ending in a d() call, and
                        // both groups are in path.a when it is handed to the builder.
                        M.R0_2 path = new M.R0_2(2);
                        path.k(3.0F, 17.25F);
                        path.o(21.0F);
                        path.h(3.75F);
                        path.i(17.81F, 9.94F);
                        path.j(-3.75F, -3.75F);
                        path.i(3.0F, 17.25F);
                        path.d();
                        path.k(20.71F, 7.04F);
                        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(-2.34F, -2.34F);
                        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.83F, 1.83F);
                        path.j(3.75F, 3.75F);
                        path.j(1.83F, -1.83F);
                        path.d();
                        // Adds path.a with the fill built from f0.v_2.b to the builder. b() is
                        // called only after this, so it sees the added path.
                        l0.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // Storing the result is what lets later calls skip the build. Without this
                        // line the path would be rebuilt on every run of this branch.
                        o2.a_2.f = icon;
                    }
                    // Passes the icon, the description literal, a modifier from c_2.i(modifier,
                    // 14), 0L and the trailing values 432 and 8. Cases 2 to 5, 23, 26 and 27 use
                    // this same shape with 14.
                    J.D0_2.a(icon, "\u91cd\u547d\u540d\u56fe\u5c42", androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, currentComposer, 432, 8);
                }
                return unit;
            }

            case 2: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // Same build-once pattern as case 1, but the cache is the static field f of
                    // W2.d_2, a different class from the one case 1 uses.
                    l0.e_2 icon = W2.d_2.f;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.ArrowUpward", false);
                        int fillType = l0.y_2.a;
                        f0.Q_2 fill = new f0.Q_2(f0.v_2.b);
                        M.R0_2 path = new M.R0_2(2);
                        path.k(4.0F, 12.0F);
                        path.j(1.41F, 1.41F);
                        path.i(11.0F, 7.83F);
                        path.o(20.0F);
                        path.h(2.0F);
                        path.o(7.83F);
                        path.j(5.58F, 5.59F);
                        path.i(20.0F, 12.0F);
                        path.j(-8.0F, -8.0F);
                        path.j(-8.0F, 8.0F);
                        path.d();
                        l0.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        W2.d_2.f = icon;
                    }
                    J.D0_2.a(icon, "\u4e0a\u79fb", androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, currentComposer, 432, 8);
                }
                return unit;
            }

            case 3: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // Cached in o2.a_2.c, next to the field case 1 uses. Each case must keep its
                    // own field; if two shared one, whichever branch ran first would fix the icon
                    // for both.
                    l0.e_2 icon = o2.a_2.c;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.ArrowDownward", false);
                        int fillType = l0.y_2.a;
                        f0.Q_2 fill = new f0.Q_2(f0.v_2.b);
                        M.R0_2 path = new M.R0_2(2);
                        path.k(20.0F, 12.0F);
                        path.j(-1.41F, -1.41F);
                        path.i(13.0F, 16.17F);
                        path.o(4.0F);
                        path.h(-2.0F);
                        path.p(12.17F);
                        path.j(-5.58F, -5.59F);
                        path.i(4.0F, 12.0F);
                        path.j(8.0F, 8.0F);
                        path.j(8.0F, -8.0F);
                        path.d();
                        l0.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        o2.a_2.c = icon;
                    }
                    J.D0_2.a(icon, "\u4e0b\u79fb", androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, currentComposer, 432, 8);
                }
                return unit;
            }

            case 4: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // The icon comes from o2.a_2.t() on every call, with no null check or caching
                    // in this branch.
                    J.D0_2.a(o2.a_2.t(), "1:1\u590d\u5236", androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, currentComposer, 432, 8);
                }
                return unit;
            }

            case 5: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // The icon comes from a.a_2.q(), with the same 14 argument and trailing values
                    // as case 1.
                    J.D0_2.a(a.a_2.q(), "\u5220\u9664", androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, currentComposer, 432, 8);
                }
                return unit;
            }

            case 6: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // The sample formats #RRGGBB and #AARRGGBB are part of the literal itself. No
                    // colour input is parsed or checked in this branch.
                    f3_2.b("\u5341\u516d\u8fdb\u5236 (#RRGGBB \u6216 #AARRGGBB)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 7: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // This branch shares its icon source W2.l_2.c0() with cases 19 and 24. The
                    // c_2.i argument differs among them: 12 here, 16 in case 24 and no c_2.i call
                    // in case 19.
                    J.D0_2.a(W2.l_2.c0(), "\u79fb\u9664", androidx.compose.foundation.layout.c_2.i(modifier, 12), 0L, currentComposer, 432, 8);
                }
                return unit;
            }

            case 8: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    l0.e_2 icon = W2.l_2.d0();
                    long tint = f0.v_2.e;
                    // The only icon branch with a tint: f0.v_2.e replaces the 0L that the other
                    // branches pass. The c_2.i argument is 20, and the trailing values become 3504
                    // and 0 instead of 432 and 8.
                    J.D0_2.a(icon, "\u9009\u62e9\u5b57\u4f53", androidx.compose.foundation.layout.c_2.i(modifier, 20), tint, currentComposer, 3504, 0);
                }
                return unit;
            }

            case 9: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // The leading "+ " and the .otf / .ttf extensions are characters of the
                    // literal. No file type is checked here.
                    f3_2.b("+ \u5bfc\u5165\u5916\u90e8 .otf / .ttf \u5b57\u4f53", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 10: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u4fdd\u5b58\u4e3a\u672c\u5730\u6c14\u6ce1\u6a21\u677f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 11: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u6a21\u677f\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 12: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u7f16\u8f91\u6c14\u6ce1\u6587\u5b57\uff08\u81ea\u52a8\u5c45\u4e2d\u6362\u884c\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 13: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u53f0\u8bcd\u5185\u5bb9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 14: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u91cd\u547d\u540d\u56fe\u5c42", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 15: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u56fe\u5c42\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 16: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u4fdd\u5b58\u5230\u672c\u5b50\u9879\u76ee\u9875", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 17: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // The folder Pictures/AKD appears only as text inside the literal. Nothing in
                    // this branch reads or writes that folder.
                    f3_2.b("\u5bfc\u51fa\u5230\u76f8\u518c (Pictures/AKD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 18: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u53e6\u5b58\u4e3a\u6587\u4ef6...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 19: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // Passes null instead of a derived modifier and ends with 48 and 12. Case 28
                    // uses the same form, so these two are the only icon branches without a c_2.i
                    // call.
                    J.D0_2.a(W2.l_2.c0(), "\u8fd4\u56de\u5217\u8868", null, 0L, currentComposer, 48, 12);
                }
                return unit;
            }

            case 20: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u6dfb\u52a0\u5230\u672c\u5b50\u9879\u76ee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 21: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u786e\u8ba4\u4ece\u672c\u5730\u5220\u9664\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 22: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    f3_2.b("\u5220\u9664\u540e\u5c06\u4ece\u5185\u7f6e\u76f8\u518c\u6c38\u4e45\u79fb\u9664\u8be5\u56fe\u7247\u53ca\u63d0\u793a\u8bcd\u8bb0\u5f55\uff0c\u6062\u590d\u53ef\u80fd\u975e\u5e38\u56f0\u96be\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return unit;
            }

            case 23: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // The icon comes from W2.d_2.a0(), a method on the class whose field f case 2
                    // fills. Nothing in this class links the two values.
                    J.D0_2.a(W2.d_2.a0(), "\u540e\u79fb", androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, currentComposer, 432, 8);
                }
                return unit;
            }

            case 24: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // Third use of W2.l_2.c0(), here with 16 as the c_2.i argument.
                    J.D0_2.a(W2.l_2.c0(), "\u5173\u95ed\u5f53\u524d\u9879\u76ee", androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, currentComposer, 432, 8);
                }
                return unit;
            }

            case 25: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // Reads two values through the composer's k(). Field o of the k3_2 returned
                    // for l3_2.a becomes textStyle, and field b of the J.d0_2 returned for
                    // J.f0_2.a becomes the colour. Each cast throws ClassCastException if k
                    // returns another type.
                    F0.J_2 textStyle = ((k3_2) currentComposer.k(l3_2.a)).o;
                    long color = ((J.d0_2) currentComposer.k(J.f0_2.a)).b;
                    // The only text branch with non-default arguments. It passes a modifier from
                    // a_2.j(modifier, 4, 1), the colour in third position and the style in
                    // seventeenth position, and ends with 54, 0 and 65528 instead of 6, 0 and
                    // 131070.
                    f3_2.b("NAI", androidx.compose.foundation.layout.a_2.j(modifier, 4, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, currentComposer, 54, 0, 65528);
                }
                return unit;
            }

            case 26: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // Same icon source and description literal as the default branch. Only the
                    // c_2.i argument differs: 14 here and 16 there.
                    J.D0_2.a(o2.a_2.r(), "\u524d\u79fb", androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, currentComposer, 432, 8);
                }
                return unit;
            }

            case 27: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // The icon comes from W2.l_2.a0(), a different method from the c0() used by
                    // cases 7, 19 and 24.
                    J.D0_2.a(W2.l_2.a0(), "\u63d0\u793a\u8bcd", androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, currentComposer, 432, 8);
                }
                return unit;
            }

            case 28: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // The icon comes from o0.d_2.v(), with a null modifier and trailing 48 and 12,
                    // as in case 19.
                    J.D0_2.a(o0.d_2.v(), "\u65b0\u5efa\u9879\u76ee", null, 0L, currentComposer, 48, 12);
                }
                return unit;
            }

            // Reached by defaultLabel (index 29) and by any instance built with an index outside 0
            // to 28. For example, new ActionLabelLambda(-1) or new ActionLabelLambda(30) runs this
            // same branch.
            default: {
                M.p_2 currentComposer = (M.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    J.D0_2.a(o2.a_2.r(), "\u524d\u79fb", androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, currentComposer, 432, 8);
                }
                return unit;
            }
        }
    }
}
