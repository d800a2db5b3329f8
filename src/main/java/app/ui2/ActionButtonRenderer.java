/*
 * Supplies the label content for thirty action buttons from a single Function3 class: each public
 * constant fixes an index, and invoke switches on it to draw that button's content into the
 * composer passed as the second argument. Every case converts its three arguments the same way and
 * checks the first for null under one of four receiver names. It then either draws or calls
 * composer.P(), depending on the third argument and on composer.B(). Cases 2, 8, 14–17, 20–22, 27,
 * 28 and default draw an ImageVector, then call e_2.b, then draw the text; the rest draw text
 * only. Case 15 also reads, and when it is null fills, the static
 * EditorHelpers.createNewFolderIcon.
 */
package app.ui2;

import Y.n_2;
import kotlin.Unit;
import M.p_2;
import M.R0_2;
import J.D0_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;
import androidx.compose.foundation.layout.c_2;
import app.bubble.editor.BubbleEditorKt;
import app.bubble.editor.EditorHelpers;
import app.gallery.GalleryActions;
import app.icons.ActionIcons;
import app.projects.ProjectCreator;
import f0.Q_2;
import f0.v_2;
import l0.ImageVector;
import l0.d_2;
import l0.y_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t.e_2;
import t.j0_2;

/** Function3 content lambdas for the labels of Button, TextButton, OutlinedButton and FilledTonalButton */
public final class ActionButtonRenderer implements Function3<Object, Object, Object, Object> {
    /**
     * Read only by the switch in invoke; because it is final, an instance always draws the same
     * case.
     */
    public final int index;
    /**
     * No range check: values 0 to 28 have their own case, and every other value, including 29 and
     * any negative number, is accepted and renders as the default case.
     */
    public ActionButtonRenderer(int index) { this.index = index; }

    /**
     * Arguments arrive untyped as Function3 requires. obj must be a j0_2, obj2 a p_2 and obj3 a
     * Number; otherwise the casts throw ClassCastException, and a null obj3 throws
     * NullPointerException on intValue(). Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched on every call but passed only to c_2.i and c_2.m in the icon cases; text-only
        // cases leave it unused.
        n_2 companion = n_2.a;
        Object u = Unit.INSTANCE;
        // No break statements are needed because every case block ends in return; a new case that
        // did not return would fall through into the next block.
        switch (index) {
            case 0: { // 应用并保存
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                // All three arguments are converted before scope is checked. A wrong type for obj2
                // or obj3, or a null obj3, fails first, so the scope check can only ever report a
                // null first argument.
                int intValue = ((Number) obj3).intValue();
                // scope is not used anywhere else in any case, so this check is its only effect;
                // the four receiver names passed to it differ from case to case.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The content is drawn unless intValue masked with 17 equals exactly 16 and
                // composer.B() also returns true. Because || short-circuits, B() is consulted only
                // when the masked value is 16. For example, intValue 16 gives 16 & 17 = 16, so B()
                // decides; intValue 0, 1 or 17 gives 0, 1 or 17, none equal to 16, so the content
                // is drawn without calling B().
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Apart from the label and the composer, every argument here is a zero, false
                    // or null literal, and the same list ending in 6, 0, 131070 recurs in every
                    // text-only case, so a change to this call has to be repeated in each one.
                    f3_2.b("\u5e94\u7528\u5e76\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 1: { // 取消
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 2: { // 存到项目页
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ImageVector saveIcon = ActionIcons.getSaveIcon();
                    // D0_2.a gets the icon, a null second argument, the value of c_2.i with 16,
                    // and 432 and 8; cases 20 and 21 pass 18 to c_2.i, and case 28 passes null and
                    // 48, 12 instead.
                    D0_2.a(saveIcon, null, c_2.i(companion, 16), 0L, composer, 432, 8);
                    // The order icon, then e_2.b, then text is the same in every icon case; the
                    // value passed to c_2.m is 4 here and 6 in cases 20, 21, 27 and 28.
                    e_2.b(composer, c_2.m(companion, 4));
                    f3_2.b("\u5b58\u5230\u9879\u76ee\u9875", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 3: { // 保存模板
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u4fdd\u5b58\u6a21\u677f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 4: { // 取消
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 5: { // 确定
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 6: { // 取消
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 7: { // 保存
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 8: { // 导出图片
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The icon comes from ProjectCreator.getExportIcon(); case 14 calls the same
                    // getter, so both buttons show whatever ImageVector it returns.
                    ImageVector fileIcon = ProjectCreator.getExportIcon();
                    D0_2.a(fileIcon, null, c_2.i(companion, 16), 0L, composer, 432, 8);
                    e_2.b(composer, c_2.m(companion, 4));
                    f3_2.b("\u5bfc\u51fa\u56fe\u7247", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 9: { // 取消
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 10: { // 保存
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 11: { // 取消
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 12: { // 添加
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u6dfb\u52a0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 13: { // 取消
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 14: { // 保存到相册
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ImageVector albumIcon = ProjectCreator.getExportIcon();
                    D0_2.a(albumIcon, null, c_2.i(companion, 16), 0L, composer, 432, 8);
                    e_2.b(composer, c_2.m(companion, 4));
                    // Unlike the plain cases, this call passes the o field of the k3_2 obtained
                    // from composer.k(l3_2.a) in place of null, and ends with 65534 instead of
                    // 131070. Cases 14 to 17 are the only ones doing this, and each of them
                    // changes both arguments together.
                    f3_2.b("\u4fdd\u5b58\u5230\u76f8\u518c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
                } else { composer.P(); }
                return u;
            }
            case 15: { // 加入项目
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The "Filled.CreateNewFolder" icon is built once and cached
                    l0.e_2 folderIcon = EditorHelpers.createNewFolderIcon;
                    // Construction runs only while EditorHelpers.createNewFolderIcon is null. Once any
                    // code stores a non-null value there, that value is drawn as is, and edits to
                    // the path below have no effect until the field is cleared.
                    if (folderIcon == null) {
                        // builder, painter and pathBuilder are created fresh each time the cache
                        // is found empty, so nothing from an earlier build carries into a new one.
                        d_2 builder = new d_2("Filled.CreateNewFolder", false);
                        int fillType = y_2.a;
                        Q_2 painter = new Q_2(v_2.b);
                        // Every call on pathBuilder between here and d_2.a happens before its
                        // field a is read there, so all of them feed the stored icon.
                        R0_2 pathBuilder = new R0_2(2);
                        pathBuilder.k(20.0f, 6.0f);
                        pathBuilder.h(-8.0f);
                        pathBuilder.j(-2.0f, -2.0f);
                        pathBuilder.i(4.0f, 4.0f);
                        pathBuilder.f(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder.i(2.0f, 18.0f);
                        pathBuilder.f(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.f(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder.i(22.0f, 8.0f);
                        pathBuilder.f(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        // This d() call ends the first group of calls, which began at (20, 6); the
                        // second group begins at (19, 14) and also ends with d().
                        pathBuilder.d();
                        pathBuilder.k(19.0f, 14.0f);
                        pathBuilder.h(-3.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(-3.0f);
                        pathBuilder.h(-3.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.i(14.0f, 9.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.d();
                        // d_2.a receives the builder, pathBuilder's field a, 0 and the painter
                        // made from v_2.b; builder.b() is called only after this, so its result
                        // reflects this step.
                        d_2.a(builder, pathBuilder.a, 0, painter);
                        folderIcon = builder.b();
                        // After this store, later renders of case 15, and any other reader of the
                        // field, receive this same object instead of building a new one.
                        EditorHelpers.createNewFolderIcon = folderIcon;
                    }
                    // On the build path folderIcon holds builder.b()'s result, and on the other
                    // path the value read from the cache; the drawing calls below are the same
                    // either way.
                    D0_2.a(folderIcon, null, c_2.i(companion, 16), 0L, composer, 432, 8);
                    e_2.b(composer, c_2.m(companion, 4));
                    // Passes the composer.k(l3_2.a) value and 65534, like cases 14, 16 and 17.
                    f3_2.b("\u52a0\u5165\u9879\u76ee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
                } else { composer.P(); }
                return u;
            }
            case 16: { // 去气泡编辑
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ImageVector removeIcon = ActionIcons.getEditIcon();
                    D0_2.a(removeIcon, null, c_2.i(companion, 16), 0L, composer, 432, 8);
                    e_2.b(composer, c_2.m(companion, 4));
                    f3_2.b("\u53bb\u6c14\u6ce1\u7f16\u8f91", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
                } else { composer.P(); }
                return u;
            }
            case 17: { // 本地删除
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // GalleryActions.getDeleteIcon() is called only by this case.
                    ImageVector deleteIcon = GalleryActions.getDeleteIcon();
                    D0_2.a(deleteIcon, null, c_2.i(companion, 16), 0L, composer, 432, 8);
                    e_2.b(composer, c_2.m(companion, 4));
                    f3_2.b("\u672c\u5730\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
                } else { composer.P(); }
                return u;
            }
            case 18: { // 确认删除
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // A text-only confirm label paired in its dialog with the cancel label of case
                    // 19; the arguments match the other plain cases.
                    f3_2.b("\u786e\u8ba4\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 19: { // 取消
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 20: { // 新建项目
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Cases 20 and 28 both take ProjectCreator.getAddIcon(). This one passes 18 to
                    // c_2.i and 6 to c_2.m, where most icon cases use 16 and 4.
                    ImageVector addIcon = ProjectCreator.getAddIcon();
                    D0_2.a(addIcon, null, c_2.i(companion, 18), 0L, composer, 432, 8);
                    e_2.b(composer, c_2.m(companion, 6));
                    f3_2.b("\u65b0\u5efa\u9879\u76ee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 21: { // 导入 .tar.zst
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Cases 21 and 27 share this label, this getter and receiver name; they differ
                    // only in passing 18 here versus 16 there to c_2.i.
                    ImageVector importIcon = GalleryActions.getImportIcon();
                    D0_2.a(importIcon, null, c_2.i(companion, 18), 0L, composer, 432, 8);
                    e_2.b(composer, c_2.m(companion, 6));
                    f3_2.b("\u5bfc\u5165 .tar.zst", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 22: { // 相册上传
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // BubbleEditorKt.getPhotoLibraryIcon() is called only by this case.
                    ImageVector galleryIcon = BubbleEditorKt.getPhotoLibraryIcon();
                    D0_2.a(galleryIcon, null, c_2.i(companion, 16), 0L, composer, 432, 8);
                    e_2.b(composer, c_2.m(companion, 4));
                    f3_2.b("\u76f8\u518c\u4e0a\u4f20", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 23: { // 文件上传
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Text only, even though it shares its receiver name with the outlined cases
                    // 16, 17, 21 and 27, which all draw icons.
                    f3_2.b("\u6587\u4ef6\u4e0a\u4f20", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 24: { // 项目管理
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u9879\u76ee\u7ba1\u7406", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 25: { // 创建
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u521b\u5efa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 26: { // 取消
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    f3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 27: { // 导入 .tar.zst
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ImageVector importIcon2 = GalleryActions.getImportIcon();
                    // 16 with a spacing value of 6 occurs only in this case; every other case
                    // pairs 16 with 4 or 18 with 6.
                    D0_2.a(importIcon2, null, c_2.i(companion, 16), 0L, composer, 432, 8);
                    e_2.b(composer, c_2.m(companion, 6));
                    f3_2.b("\u5bfc\u5165 .tar.zst", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            case 28: { // 新建第一个本子
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ImageVector addIcon2 = ProjectCreator.getAddIcon();
                    // Passes null where the other icon cases pass a c_2.i value, and 48, 12 in
                    // place of 432, 8; both changes appear only in this case.
                    D0_2.a(addIcon2, null, null, 0L, composer, 48, 12);
                    e_2.b(composer, c_2.m(companion, 6));
                    f3_2.b("\u65b0\u5efa\u7b2c\u4e00\u4e2a\u672c\u5b50", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
            // Reached for index 29, used by SAVE_PROJECT, and for any index not listed above, so a
            // mistyped index renders this label and icon instead of failing.
            default: { // 保存项目
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ImageVector saveIcon3 = ActionIcons.getSaveIcon();
                    D0_2.a(saveIcon3, null, c_2.i(companion, 16), 0L, composer, 432, 8);
                    e_2.b(composer, c_2.m(companion, 4));
                    f3_2.b("\u4fdd\u5b58\u9879\u76ee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else { composer.P(); }
                return u;
            }
        }
    }

    /**
     * One shared instance per index. Apart from case 15's static cache, invoke writes no fields,
     * so the same constant can serve every place its button appears.
     */
    public static final ActionButtonRenderer APPLY_AND_SAVE = new ActionButtonRenderer(0);
    /**
     * The cancel constants at indices 1, 4, 6, 9, 11, 13, 19 and 26 render identical content and
     * differ only in their index.
     */
    public static final ActionButtonRenderer CANCEL_APPLY = new ActionButtonRenderer(1);
    public static final ActionButtonRenderer SAVE_TO_PROJECT_PAGE = new ActionButtonRenderer(2);
    public static final ActionButtonRenderer SAVE_TEMPLATE = new ActionButtonRenderer(3);
    public static final ActionButtonRenderer CANCEL_TEMPLATE = new ActionButtonRenderer(4);
    public static final ActionButtonRenderer CONFIRM = new ActionButtonRenderer(5);
    public static final ActionButtonRenderer CANCEL_CONFIRM = new ActionButtonRenderer(6);
    /**
     * SAVE and SAVE_ALT (cases 7 and 10) render identical content with the same receiver name.
     */
    public static final ActionButtonRenderer SAVE = new ActionButtonRenderer(7);
    public static final ActionButtonRenderer EXPORT_IMAGE = new ActionButtonRenderer(8);
    public static final ActionButtonRenderer CANCEL_EXPORT = new ActionButtonRenderer(9);
    public static final ActionButtonRenderer SAVE_ALT = new ActionButtonRenderer(10);
    public static final ActionButtonRenderer CANCEL_SAVE = new ActionButtonRenderer(11);
    public static final ActionButtonRenderer ADD = new ActionButtonRenderer(12);
    public static final ActionButtonRenderer CANCEL_ADD = new ActionButtonRenderer(13);
    public static final ActionButtonRenderer SAVE_TO_ALBUM = new ActionButtonRenderer(14);
    /**
     * The only constant whose render can build and store a shared icon, the first time it draws
     * while the cache is null.
     */
    public static final ActionButtonRenderer ADD_TO_PROJECT = new ActionButtonRenderer(15);
    public static final ActionButtonRenderer BUBBLE_EDIT = new ActionButtonRenderer(16);
    public static final ActionButtonRenderer DELETE_LOCAL = new ActionButtonRenderer(17);
    public static final ActionButtonRenderer CONFIRM_DELETE = new ActionButtonRenderer(18);
    public static final ActionButtonRenderer CANCEL_DELETE = new ActionButtonRenderer(19);
    public static final ActionButtonRenderer NEW_PROJECT = new ActionButtonRenderer(20);
    public static final ActionButtonRenderer IMPORT_ARCHIVE = new ActionButtonRenderer(21);
    public static final ActionButtonRenderer ALBUM_UPLOAD = new ActionButtonRenderer(22);
    public static final ActionButtonRenderer FILE_UPLOAD = new ActionButtonRenderer(23);
    public static final ActionButtonRenderer PROJECT_MANAGEMENT = new ActionButtonRenderer(24);
    public static final ActionButtonRenderer CREATE = new ActionButtonRenderer(25);
    public static final ActionButtonRenderer CANCEL_CREATE = new ActionButtonRenderer(26);
    /**
     * Differs from IMPORT_ARCHIVE only in the value passed to c_2.i for its icon, 16 instead of
     * 18.
     */
    public static final ActionButtonRenderer IMPORT_ARCHIVE_SMALL = new ActionButtonRenderer(27);
    /**
     * Index 28 is the last one with its own case.
     */
    public static final ActionButtonRenderer NEW_FIRST_NOTEBOOK = new ActionButtonRenderer(28);
    /**
     * 29 has no case of its own and relies on the default branch; adding a case 29 above default
     * would take over this constant.
     */
    public static final ActionButtonRenderer SAVE_PROJECT = new ActionButtonRenderer(29);
}
