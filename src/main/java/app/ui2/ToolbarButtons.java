/*
 * Provides 30 shared instances of a three-argument function, each one the content block for a
 * toolbar or menu button, selected by an integer id fixed at construction. A caller passes a
 * scope, a composer and a change mask to invoke. invoke switches on classId and either runs the
 * case inline or hands off to one of five private helpers. Every path first tests the mask and
 * composer.B(), and when both allow it, calls composer.P() and emits nothing; otherwise it emits
 * an optional icon, an optional spacer and a label through f3_2.b. Four cases build a vector icon
 * on first use and keep it in a static field of another class, so later invocations reuse it.
 */
package app.ui2;

import J.D0_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;
import M.R0_2;
import M.p_2;
import W2.l_2;
import Y.n_2;
import kotlin.Unit;
import androidx.compose.foundation.layout.c_2;
import f0.Q_2;
import f0.v_2;
import l0.e_2;
import l0.y_2;
import kotlin.jvm.functions.Function3;
import o2.a_2;

/**
 * Implements Function3 with all three type parameters as Object, so invoke gets untyped arguments
 * and must cast the composer to p_2 and the mask to Number. An argument of another type fails with
 * a ClassCastException at the cast, and a null mask fails at intValue().
 */
public final class ToolbarButtons implements Function3<Object, Object, Object, Object> {
   /**
    * Each constant wraps a distinct id from 0 to 29 that selects a branch in invoke. Ids 22 and 25
    * to 28 go to the private helpers, and id 29 is reached only through the default branch.
    */
   public static final ToolbarButtons OPEN_FILE = new ToolbarButtons(0);
   public static final ToolbarButtons REUSE_SEED = new ToolbarButtons(1);
   public static final ToolbarButtons REMOVE_EMBED = new ToolbarButtons(2);
   public static final ToolbarButtons SAVE = new ToolbarButtons(3);
   public static final ToolbarButtons NEW_ROLE = new ToolbarButtons(4);
   public static final ToolbarButtons ALBUM = new ToolbarButtons(5);
   public static final ToolbarButtons PICK_ALBUM_IMAGE = new ToolbarButtons(6);
   public static final ToolbarButtons OPEN_FROM_ALBUM = new ToolbarButtons(7);
   public static final ToolbarButtons NEW_BLANK_CANVAS = new ToolbarButtons(8);
   public static final ToolbarButtons CANCEL = new ToolbarButtons(9);
   public static final ToolbarButtons ADD_BUBBLE = new ToolbarButtons(10);
   public static final ToolbarButtons APPLY_CROP = new ToolbarButtons(11);
   public static final ToolbarButtons CANCEL_OUTLINED = new ToolbarButtons(12);
   public static final ToolbarButtons OPEN_FILE_OUTLINED = new ToolbarButtons(13);
   public static final ToolbarButtons NEW_DIALOG_BUBBLE = new ToolbarButtons(14);
   public static final ToolbarButtons ZOOM_OUT = new ToolbarButtons(15);
   public static final ToolbarButtons ZOOM_IN = new ToolbarButtons(16);
   public static final ToolbarButtons RESET_TAIL = new ToolbarButtons(17);
   public static final ToolbarButtons SAVE_AS_TEMPLATE = new ToolbarButtons(18);
   public static final ToolbarButtons COPY_BUBBLE_NEW_LAYER = new ToolbarButtons(19);
   public static final ToolbarButtons ROTATE_LEFT = new ToolbarButtons(20);
   public static final ToolbarButtons ROTATE_RIGHT = new ToolbarButtons(21);
   public static final ToolbarButtons FLIP_HORIZONTAL = new ToolbarButtons(22);
   public static final ToolbarButtons FLIP_VERTICAL = new ToolbarButtons(23);
   public static final ToolbarButtons CLEAR_MASK = new ToolbarButtons(24);
   public static final ToolbarButtons FIT_VIEW = new ToolbarButtons(25);
   public static final ToolbarButtons COPY_BUBBLE = new ToolbarButtons(26);
   public static final ToolbarButtons HEX_COLOR = new ToolbarButtons(27);
   public static final ToolbarButtons PICK_COLOR = new ToolbarButtons(28);
   public static final ToolbarButtons APPLY_ONLY = new ToolbarButtons(29);
   /**
    * Read only by the switch in invoke. Because the constructor is public, any int can be stored
    * here, and every value not matched by a case from 0 to 28 falls through to the default label.
    */
   public final int classId;

   /**
    * Stores the id without checking it; the only range handling is the default branch in invoke.
    */
   public ToolbarButtons(int classId) {
      this.classId = classId;
   }

   /**
    * Content for id 22. When not skipped, it emits the cached flip icon with c_2.i(n_2.a, 16) and
    * then a label that begins with a space; no spacer call is made here. It returns Unit.INSTANCE
    * in both branches, which is what invoke passes back.
    */
   private final Object flipHorizontalButton(p_2 composer, int changed) {
      // Nothing to recompose: let the composer skip this group
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         // Build the vector icon once and cache it
         e_2 icon = o0.d_2.g;
         // A null in o0.d_2.g is the only trigger for building. Once this block stores the built
         // icon there, later calls skip straight to emitting it.
         if (icon == null) {
            // The builder gets the icon name and false as its second argument; the two rotate
            // icons built in invoke pass true instead.
            l0.d_2 builder = new l0.d_2("Filled.Flip", false);
            int fillType = y_2.a;
            Q_2 fill = new Q_2(v_2.b);
            // Each group of calls on path below ends with path.d(). The whole sequence is read
            // back through path.a once the last group is done.
            R0_2 path = new R0_2(2);
            path.k(15.0F, 21.0F);
            path.h(2.0F);
            path.p(-2.0F);
            path.h(-2.0F);
            path.p(2.0F);
            path.d();
            path.k(19.0F, 9.0F);
            path.h(2.0F);
            path.i(21.0F, 7.0F);
            path.h(-2.0F);
            path.p(2.0F);
            path.d();
            path.k(3.0F, 5.0F);
            path.p(14.0F);
            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.h(4.0F);
            path.p(-2.0F);
            path.i(5.0F, 19.0F);
            path.i(5.0F, 5.0F);
            path.h(4.0F);
            path.i(9.0F, 3.0F);
            path.i(5.0F, 3.0F);
            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.d();
            path.k(19.0F, 3.0F);
            path.p(2.0F);
            path.h(2.0F);
            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.d();
            path.k(11.0F, 23.0F);
            path.h(2.0F);
            path.i(13.0F, 1.0F);
            path.h(-2.0F);
            path.p(22.0F);
            path.d();
            path.k(19.0F, 17.0F);
            path.h(2.0F);
            path.p(-2.0F);
            path.h(-2.0F);
            path.p(2.0F);
            path.d();
            path.k(15.0F, 5.0F);
            path.h(2.0F);
            path.i(17.0F, 3.0F);
            path.h(-2.0F);
            path.p(2.0F);
            path.d();
            path.k(19.0F, 13.0F);
            path.h(2.0F);
            path.p(-2.0F);
            path.h(-2.0F);
            path.p(2.0F);
            path.d();
            path.k(19.0F, 21.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.h(-2.0F);
            path.p(2.0F);
            path.d();
            // Hands the accumulated path.a and the fill made from v_2.b to l0.d_2.a for this
            // builder. builder.b() is called only after this step.
            l0.d_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            // Writes the result into the shared static field that the null check above reads,
            // which closes the cache loop.
            o0.d_2.g = icon;
         }

         // Emits the icon with size argument c_2.i(n_2.a, 16) and a null second argument. The
         // trailing 432 and 8 are the same in every icon call in this class.
         D0_2.a(icon, null, c_2.i(n_2.a, 16), 0L, composer, 432, 8);
         // Every plain label in this class passes null before composer and ends with 6, 0, 131070.
         // Labels that pass a k3_2 value read from composer.k(l3_2.a) end with 65534 instead.
         f3_2.b(" 水平翻转", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Content for id 25: a text-only label with no icon, behind the same skip test as every other
    * case.
    */
   private final Object fitViewButton(p_2 composer, int changed) {
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         f3_2.b("适配视图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Content for id 26. Its icon comes from a_2.t(), the same call case 19 uses, but here at size
    * 15 rather than 14. A spacer and then the label follow.
    */
   private final Object copyBubbleButton(p_2 composer, int changed) {
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         e_2 icon = a_2.t();
         n_2 modifier = n_2.a;
         D0_2.a(icon, null, c_2.i(modifier, 15), 0L, composer, 432, 8);
         // This spacer uses c_2.m(modifier, 6); every other case that emits a spacer uses 4.
         t.e_2.b(composer, c_2.m(modifier, 6));
         f3_2.b("复制选中气泡（1:1 克隆新图层）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * Content for id 27: text only, but it reads a k3_2 from composer.k(l3_2.a) and passes its
    * field o to f3_2.b. The label therefore depends on whatever value the composer supplies for
    * l3_2.a at that point.
    */
   private final Object hexColorButton(p_2 composer, int changed) {
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         f3_2.b("#HEX / 自定义", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
      }

      return Unit.INSTANCE;
   }

   /**
    * Content for id 28: an icon from o0.d_2.w() at size 15, a spacer of 4, and a label that takes
    * field o from composer.k(l3_2.a) in the same way as hexColorButton.
    */
   private final Object pickColorButton(p_2 composer, int changed) {
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         e_2 icon = o0.d_2.w();
         n_2 modifier = n_2.a;
         D0_2.a(icon, null, c_2.i(modifier, 15), 0L, composer, 432, 8);
         t.e_2.b(composer, c_2.m(modifier, 4));
         f3_2.b("图片取色", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on classId; the modifier and unit locals are shared by the inline cases. Worked
    * skip test: changed = 16 gives 16 & 0x11 = 16, so when composer.B() returns true the case only
    * calls composer.P(). changed = 17 or 0 gives 17 or 0, so the content is emitted and B() is
    * never called, because && short-circuits.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      n_2 modifier = n_2.a;
      Unit unit = Unit.INSTANCE;
      switch (this.classId) {
      // Ids 0 and 13 emit the same label with no icon, so they produce identical output; only the
      // constant the caller holds differs.
      case 0: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 1: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("复用上次种子", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 2: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // No null check happens here. The icon is whatever a_2.s() returns, shown at 15 with a
            // spacer of 4 before the label.
            D0_2.a(a_2.s(), null, c_2.i(modifier, 15), 0L, composer, 432, 8);
            t.e_2.b(composer, c_2.m(modifier, 4));
            f3_2.b("去嵌字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 3: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            D0_2.a(a_2.w(), null, c_2.i(modifier, 16), 0L, composer, 432, 8);
            t.e_2.b(composer, c_2.m(modifier, 4));
            f3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 4: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // o0.d_2.v() supplies the icon for ids 4, 10 and 14. Id 4 has no spacer call and its
            // label begins with a space, while 10 and 14 insert a spacer of 4 and use labels
            // without a leading space.
            D0_2.a(o0.d_2.v(), null, c_2.i(modifier, 16), 0L, composer, 432, 8);
            f3_2.b(" 新建角色", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 5: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // Id 5 takes its icon from l_2.e0(), while id 6 below reads the field l_2.g and builds
            // it itself when that field is null.
            D0_2.a(l_2.e0(), null, c_2.i(modifier, 16), 0L, composer, 432, 8);
            f3_2.b(" 相册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 6: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // Build the vector icon once and cache it
            e_2 icon = l_2.g;
            // Same lazy pattern as flipHorizontalButton, keyed on l_2.g. The path is built only
            // while that field is null, and the result is stored back into l_2.g at the end of the
            // block.
            if (icon == null) {
               // Named "Filled.Image" with false as the second argument, like the flip icon.
               l0.d_2 builder = new l0.d_2("Filled.Image", false);
               int fillType = y_2.a;
               Q_2 fill = new Q_2(v_2.b);
               R0_2 path = new R0_2(2);
               path.k(21.0F, 19.0F);
               path.o(5.0F);
               path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.g(5.0F);
               path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.p(14.0F);
               path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.h(14.0F);
               path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.d();
               path.k(8.5F, 13.5F);
               path.j(2.5F, 3.01F);
               path.i(14.5F, 12.0F);
               path.j(4.5F, 6.0F);
               path.g(5.0F);
               path.j(3.5F, -4.5F);
               path.d();
               l0.d_2.a(builder, path.a, 0, fill);
               icon = builder.b();
               l_2.g = icon;
            }

            D0_2.a(icon, null, c_2.i(modifier, 16), 0L, composer, 432, 8);
            t.e_2.b(composer, c_2.m(modifier, 4));
            f3_2.b("相册选图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 7: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("从相册打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 8: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("新建空白画布", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 9: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 10: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            D0_2.a(o0.d_2.v(), null, c_2.i(modifier, 16), 0L, composer, 432, 8);
            t.e_2.b(composer, c_2.m(modifier, 4));
            f3_2.b("加气泡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 11: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // W2.d_2.b0() supplies this icon, while id 20 reads the field W2.d_2.e directly. The
            // label begins with a space and no spacer is emitted.
            D0_2.a(W2.d_2.b0(), null, c_2.i(modifier, 16), 0L, composer, 432, 8);
            f3_2.b(" 应用裁剪", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 12: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // Id 12 pairs the icon from l_2.c0() with a space-led label, whereas id 9 above emits
            // its label as text only.
            D0_2.a(l_2.c0(), null, c_2.i(modifier, 16), 0L, composer, 432, 8);
            f3_2.b(" 取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 13: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 14: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            D0_2.a(o0.d_2.v(), null, c_2.i(modifier, 16), 0L, composer, 432, 8);
            t.e_2.b(composer, c_2.m(modifier, 4));
            f3_2.b("新建对话气泡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 15: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("A-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 16: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("A+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 17: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("重置尾巴根部为默认对称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 18: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // Ids 18 and 19 take field o from composer.k(l3_2.a) for their labels, as
            // hexColorButton and pickColorButton do. All four end their f3_2.b call with 65534
            // rather than 131070.
            f3_2.b("保存为模板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
         }

         return unit;
      }
      case 19: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // Size 14 is the smallest icon size in this class; copyBubbleButton shows the same
            // a_2.t() icon at 15.
            D0_2.a(a_2.t(), null, c_2.i(modifier, 14), 0L, composer, 432, 8);
            t.e_2.b(composer, c_2.m(modifier, 4));
            f3_2.b("复制气泡(新图层)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
         }

         return unit;
      }
      case 20: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // Build the vector icon once and cache it
            e_2 icon = W2.d_2.e;
            // Builds the icon kept in W2.d_2.e. The null check here and the store at the end of
            // the block name the same field; if they differed, the path would be rebuilt on every
            // call that is not skipped.
            if (icon == null) {
               // Passes true as the builder's second argument, as id 21 does; the flip and image
               // icons pass false.
               l0.d_2 builder = new l0.d_2("AutoMirrored.Filled.RotateLeft", true);
               int fillType = y_2.a;
               Q_2 fill = new Q_2(v_2.b);
               R0_2 path = new R0_2(2);
               path.k(7.11F, 8.53F);
               path.i(5.7F, 7.11F);
               path.e(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
               path.h(2.02F);
               path.f(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
               path.d();
               path.k(6.09F, 13.0F);
               path.i(4.07F, 13.0F);
               path.f(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
               path.j(1.41F, -1.42F);
               path.f(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
               path.d();
               path.k(7.1F, 18.32F);
               path.f(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
               path.i(11.0F, 17.9F);
               path.f(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
               path.i(7.1F, 18.32F);
               path.d();
               path.k(13.0F, 4.07F);
               path.i(13.0F, 1.0F);
               path.i(8.45F, 5.55F);
               path.i(13.0F, 10.0F);
               path.i(13.0F, 6.09F);
               path.f(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
               path.m(-2.16F, 5.43F, -5.0F, 5.91F);
               path.p(2.02F);
               path.f(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
               path.m(-3.05F, -7.44F, -7.0F, -7.93F);
               path.d();
               l0.d_2.a(builder, path.a, 0, fill);
               icon = builder.b();
               W2.d_2.e = icon;
            }

            D0_2.a(icon, null, c_2.i(modifier, 16), 0L, composer, 432, 8);
            f3_2.b(" 左转", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 21: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // Build the vector icon once and cache it
            e_2 icon = l_2.b;
            // Cached in l_2.b, a different field from the l_2.g that id 6 uses, so these two icons
            // do not overwrite each other even though both live in l_2.
            if (icon == null) {
               l0.d_2 builder = new l0.d_2("AutoMirrored.Filled.RotateRight", true);
               int fillType = y_2.a;
               Q_2 fill = new Q_2(v_2.b);
               R0_2 path = new R0_2(2);
               path.k(15.55F, 5.55F);
               path.i(11.0F, 1.0F);
               path.p(3.07F);
               path.e(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
               path.m(3.05F, 7.44F, 7.0F, 7.93F);
               path.p(-2.02F);
               path.f(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
               path.m(2.16F, -5.43F, 5.0F, -5.91F);
               path.i(11.0F, 10.0F);
               path.j(4.55F, -4.45F);
               path.d();
               path.k(19.93F, 11.0F);
               path.f(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
               path.j(-1.42F, 1.42F);
               path.f(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
               path.h(2.02F);
               path.d();
               path.k(13.0F, 17.9F);
               path.p(2.02F);
               path.f(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
               path.j(-1.44F, -1.44F);
               path.f(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
               path.d();
               path.k(16.89F, 15.48F);
               path.j(1.42F, 1.41F);
               path.f(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
               path.h(-2.02F);
               path.f(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
               path.d();
               l0.d_2.a(builder, path.a, 0, fill);
               icon = builder.b();
               l_2.b = icon;
            }

            // Emits the icon at 16 with a space-led label and no spacer, the same layout as id 20.
            D0_2.a(icon, null, c_2.i(modifier, 16), 0L, composer, 432, 8);
            f3_2.b(" 右转", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 22:
         // Ids 22 and 25 to 28 delegate with the same casts as the inline cases. A wrong argument
         // type throws here, before the helper runs.
         return this.flipHorizontalButton((p_2) composerArg, ((Number) changedArg).intValue());
      case 23: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("垂直翻转", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 24: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("清空所有涂白/马赛克", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 25:
         return this.fitViewButton((p_2) composerArg, ((Number) changedArg).intValue());
      case 26:
         return this.copyBubbleButton((p_2) composerArg, ((Number) changedArg).intValue());
      case 27:
         return this.hexColorButton((p_2) composerArg, ((Number) changedArg).intValue());
      case 28:
         return this.pickColorButton((p_2) composerArg, ((Number) changedArg).intValue());
      // Reached for id 29 and for any id not listed above. It emits a text-only label, so an
      // unexpected id does not throw; it shows this label instead.
      default: {
         p_2 composer = (p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            f3_2.b("仅应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      }
   }
}
