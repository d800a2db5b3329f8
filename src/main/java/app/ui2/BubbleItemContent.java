/*
 * Draws one bubble item as a line of controls for the composer passed to invoke. An outer group
 * holds two children: a weighted title group with the label and an edit button, then a buttons
 * group with six buttons. The label is the prefix, a dot separator and the item's text, or a
 * placeholder string when that text is blank. Each button gets a no-argument action built from one
 * stored callback plus the item. That action is cached through the composer and rebuilt only when
 * the callback or the item changes.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import app.flow.ComposerRecompose;

import com.zalvovo.dm.data.model.BubbleItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the item, a prefix and six callbacks, all set once in the constructor and only read
 * afterwards; editable is the only Function2 and feeds two buttons.
 */
public final class BubbleItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final kotlin.jvm.functions.Function1<Object, Object> $onDuplicate;
   public final BubbleItem $item;
   public final kotlin.jvm.functions.Function1<Object, Object> $onShare;
   public final kotlin.jvm.functions.Function1<Object, Object> $onEdit;
   public final kotlin.jvm.functions.Function1<Object, Object> $onExport;
   /**
    * Shared by the buttons drawn with ValueDescriptors.moveUpIconDescriptor and
    * moveDownIconDescriptor; BubbleColorSetter receives it with code 5 or 6 to tell the two apart.
    */
   public final kotlin.jvm.functions.Function2<Object, Object, Object> $editable;
   public final kotlin.jvm.functions.Function1<Object, Object> $onRemove;
   /**
    * Put before the item's text in the label, so prefix "3" and text "hello" give "3 · hello".
    */
   public final String prefix;

   public BubbleItemContent(String prefix, BubbleItem item, kotlin.jvm.functions.Function1<Object, Object> onEdit, kotlin.jvm.functions.Function2<Object, Object, Object> editable, kotlin.jvm.functions.Function1<Object, Object> onDuplicate, kotlin.jvm.functions.Function1<Object, Object> onRemove, kotlin.jvm.functions.Function1<Object, Object> onExport, kotlin.jvm.functions.Function1<Object, Object> onShare) {
      this.prefix = prefix;
      this.$item = item;
      this.$onEdit = onEdit;
      this.$editable = editable;
      this.$onDuplicate = onDuplicate;
      this.$onRemove = onRemove;
      this.$onExport = onExport;
      this.$onShare = onShare;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      // When changedArg's low two bits equal 2 (for example 6, since 6 & 3 = 2) and composer.B()
      // returns true, only composer.P() runs and nothing is drawn; any other bit value, such as 0
      // or 3, draws the whole layout.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         Y.n_2 modifier = Y.n_2.a;
         Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 8);
         Y.h_2 centerVertically = Y.b_2.n;
         // The outer group's policy is built from t.l_2.e and the centerVertically alignment; the
         // title group below reuses the same alignment with a different arrangement.
         t.i0_2 rowPolicy = t.h0_2.b(t.l_2.e, centerVertically, composer, 54);
         int rowKeyHash = composer.P;
         M.k0_2 rowLocals = composer.m();
         Y.q_2 rowModifier = Y.a_2.d(composer, paddedModifier);
         w0.k_2.b.getClass();
         w0.i_2 nodeFactory = w0.j_2.b;
         // Opens the outer group: composer.O decides between l(nodeFactory) and h0(), and the same
         // pattern repeats for the title and buttons groups.
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         w0.h_2 setPolicy = w0.j_2.f;
         M.d_2.S(composer, rowPolicy, setPolicy);
         w0.h_2 setLocals = w0.j_2.e;
         M.d_2.S(composer, rowLocals, setLocals);
         w0.h_2 setKeyHash = w0.j_2.g;
         // The key hash is written only when O is set or the value from K() differs from the hash
         // read before the group opened, so an unchanged hash is not rewritten on every pass.
         if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            ComposerRecompose.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.S(composer, rowModifier, setModifier);
         t.k0_2 rowScope = t.k0_2.a;
         // rowScope.b with 1.0 and true gives the title group's modifier; the label inside uses
         // the same call with false.
         Y.q_2 weightedModifier = rowScope.b(modifier, 1.0F, true);
         t.d_2 startArrangement = t.l_2.a;
         t.i0_2 titlePolicy = t.h0_2.b(startArrangement, centerVertically, composer, 48);
         int titleKeyHash = composer.P;
         M.k0_2 titleLocals = composer.m();
         Y.q_2 titleModifier = Y.a_2.d(composer, weightedModifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         M.d_2.S(composer, titlePolicy, setPolicy);
         M.d_2.S(composer, titleLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
            ComposerRecompose.q(titleKeyHash, composer, titleKeyHash, setKeyHash);
         }

         M.d_2.S(composer, titleModifier, setModifier);
         BubbleItem item = this.$item;
         String text = item.getText();
         // isBlank also counts whitespace-only text such as "  " as blank, so the placeholder is
         // shown instead of empty space.
         String shownText = kotlin.text.StringsKt.isBlank(text) ? "（空）" : text;
         String label = this.prefix + " · " + shownText;
         F0.J_2 textStyle = ((k3_2)composer.k(l3_2.a)).l;
         f3_2.b(label, rowScope.b(modifier, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
         // Each button repeats this cache step between a U call with its own fixed key and a
         // p(false). composer.f on the callback and composer.h on the item are joined with the
         // non-short-circuit |, so both always run. A new action is created and stored with e0
         // only if either returns true or K() returns the M.l_2.a sentinel; otherwise the stored
         // action is reused.
         composer.U(989363824);
         kotlin.jvm.functions.Function1<Object, Object> onEdit = this.$onEdit;
         boolean editChanged = composer.f(onEdit) | composer.h(item);
         Object editAction = composer.K();
         M.T_2 emptySlot = M.l_2.a;
         if (editChanged || editAction == emptySlot) {
            // Code 12 pairs the item with onEdit; the duplicate, remove, export and share buttons
            // pass 13 to 16 with their own callbacks in the same way.
            editAction = new BubbleItemAction(12, item, onEdit);
            composer.e0(editAction);
         }

         kotlin.jvm.functions.Function0<Object> editClick = (kotlin.jvm.functions.Function0<Object>)editAction;
         composer.p(false);
         J.F1_2.h(editClick, androidx.compose.foundation.layout.c_2.i(modifier, 22), false, null, null, ValueDescriptors.renameLayerIconDescriptor, composer, 196656, 28);
         // Pairs with the title group's opening Y() call, so the buttons group opened next is a
         // sibling of the title group inside the outer group.
         composer.p(true);
         // Unlike the outer and title groups, the buttons group uses alignment Y.b_2.m and passes
         // 0 as the last int.
         t.i0_2 buttonsPolicy = t.h0_2.b(startArrangement, Y.b_2.m, composer, 0);
         int buttonsKeyHash = composer.P;
         M.k0_2 buttonsLocals = composer.m();
         Y.q_2 buttonsModifier = Y.a_2.d(composer, modifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         M.d_2.S(composer, buttonsPolicy, setPolicy);
         M.d_2.S(composer, buttonsLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
            ComposerRecompose.q(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
         }

         M.d_2.S(composer, buttonsModifier, setModifier);
         composer.U(989372372);
         kotlin.jvm.functions.Function2<Object, Object, Object> editable = this.$editable;
         boolean firstEditableChanged = composer.f(editable) | composer.h(item);
         Object firstEditableAction = composer.K();
         if (firstEditableChanged || firstEditableAction == emptySlot) {
            // The editable callback is wrapped with code 5 here and 6 for the next button, so both
            // buttons call the same Function2 and differ only in that code.
            firstEditableAction = new BubbleColorSetter(editable, item, 5);
            composer.e0(firstEditableAction);
         }

         kotlin.jvm.functions.Function0<Object> firstEditableClick = (kotlin.jvm.functions.Function0<Object>)firstEditableAction;
         composer.p(false);
         // Every button in the buttons group uses this size, while the edit button in the title
         // group uses 22.
         float buttonSize = 24;
         J.F1_2.h(firstEditableClick, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null, ValueDescriptors.moveUpIconDescriptor, composer, 196656, 28);
         composer.U(989379893);
         boolean secondEditableChanged = composer.f(editable) | composer.h(item);
         Object secondEditableAction = composer.K();
         if (secondEditableChanged || secondEditableAction == emptySlot) {
            secondEditableAction = new BubbleColorSetter(editable, item, 6);
            composer.e0(secondEditableAction);
         }

         kotlin.jvm.functions.Function0<Object> secondEditableClick = (kotlin.jvm.functions.Function0<Object>)secondEditableAction;
         composer.p(false);
         J.F1_2.h(secondEditableClick, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null, ValueDescriptors.moveDownIconDescriptor, composer, 196656, 28);
         composer.U(989387510);
         kotlin.jvm.functions.Function1<Object, Object> onDuplicate = this.$onDuplicate;
         boolean duplicateChanged = composer.f(onDuplicate) | composer.h(item);
         Object duplicateAction = composer.K();
         if (duplicateChanged || duplicateAction == emptySlot) {
            duplicateAction = new BubbleItemAction(13, item, onDuplicate);
            composer.e0(duplicateAction);
         }

         kotlin.jvm.functions.Function0<Object> duplicateClick = (kotlin.jvm.functions.Function0<Object>)duplicateAction;
         composer.p(false);
         J.F1_2.h(duplicateClick, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null, ValueDescriptors.copyOneToOneDescriptor, composer, 196656, 28);
         composer.U(989395191);
         kotlin.jvm.functions.Function1<Object, Object> onRemove = this.$onRemove;
         boolean removeChanged = composer.f(onRemove) | composer.h(item);
         Object removeAction = composer.K();
         if (removeChanged || removeAction == emptySlot) {
            removeAction = new BubbleItemAction(14, item, onRemove);
            composer.e0(removeAction);
         }

         kotlin.jvm.functions.Function0<Object> removeClick = (kotlin.jvm.functions.Function0<Object>)removeAction;
         composer.p(false);
         // The remove and export buttons take their content from BubbleLabelContent with the item
         // and codes 0 and 1, wrapped by U.f_2.b with a fixed key, rather than from a
         // ValueDescriptors entry.
         J.F1_2.h(removeClick, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null, U.f_2.b(1519615265, new BubbleLabelContent(item, 0), composer), composer, 196656, 28);
         composer.U(989407892);
         kotlin.jvm.functions.Function1<Object, Object> onExport = this.$onExport;
         boolean exportChanged = composer.f(onExport) | composer.h(item);
         Object exportAction = composer.K();
         if (exportChanged || exportAction == emptySlot) {
            exportAction = new BubbleItemAction(15, item, onExport);
            composer.e0(exportAction);
         }

         kotlin.jvm.functions.Function0<Object> exportClick = (kotlin.jvm.functions.Function0<Object>)exportAction;
         composer.p(false);
         J.F1_2.h(exportClick, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null, U.f_2.b(-1759131904, new BubbleLabelContent(item, 1), composer), composer, 196656, 28);
         composer.U(989420115);
         kotlin.jvm.functions.Function1<Object, Object> onShare = this.$onShare;
         boolean shareChanged = composer.f(onShare) | composer.h(item);
         Object shareAction = composer.K();
         if (shareChanged || shareAction == emptySlot) {
            shareAction = new BubbleItemAction(16, item, onShare);
            composer.e0(shareAction);
         }

         kotlin.jvm.functions.Function0<Object> shareClick = (kotlin.jvm.functions.Function0<Object>)shareAction;
         composer.p(false);
         J.F1_2.h(shareClick, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null, ValueDescriptors.deleteDescriptor, composer, 196656, 28);
         // These two p(true) calls pair with the buttons group and then the outer group, in
         // reverse order of opening.
         composer.p(true);
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
