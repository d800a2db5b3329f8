package app.editor;

import J.f3_2;

import M.p_2;

import kotlin.Unit;

import java.util.List;

/**
 * The colour editors that SettingsEntryContent re-invokes: a labelled colour row (kind 0) and the colour palette with
 * its two pick actions (kind 1). A colour is a stored ARGB long, 0 for none.
 */
public final class ItemEditors {
   private ItemEditors() {
   }

   /** The label (tap runs onClick) with its trailing content, then one circle a colour; a tap on one gives it to onChange. */
   public static final void TextItemEditor(String label, long selected, List colors, kotlin.jvm.functions.Function0<Object> onClick, kotlin.jvm.functions.Function2<Object, Object, Object> trailing, kotlin.jvm.functions.Function1<Object, Object> onChange,
         p_2 composer, int changed) {
      composer.startNode(-1460322101, "column");
      composer.startNode(-1460322102, "row");
      f3_2.b(label, androidx.compose.foundation.a_2.d(Y.n_2.a, false, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 131070);
      if (trailing != null) {
         trailing.invoke(composer, 0);
      }
      composer.endNode();
      circles(colors, selected, onChange, composer);
      composer.endNode();
   }

   /** The palette: one circle a colour of colors and of the saved ones, then the two pick actions. */
   public static final void BubbleItemEditor(long selected, List colors, List saved, kotlin.jvm.functions.Function1<Object, Object> onChange, kotlin.jvm.functions.Function0<Object> onCustom, kotlin.jvm.functions.Function0<Object> onPick,
         p_2 composer, int changed) {
      composer.startNode(-1460322103, "column");
      circles(colors, selected, onChange, composer);
      circles(saved, selected, onChange, composer);
      composer.startNode(-1460322104, "row");
      J.F1_2.k(onCustom, null, false, null, null, null, null, null, null, label("#HEX / 自定义"), composer, 0, 508);
      J.F1_2.k(onPick, null, false, null, null, null, null, null, null, label("图片取色"), composer, 0, 508);
      composer.endNode();
      composer.endNode();
   }

   private static void circles(List colors, long selected, kotlin.jvm.functions.Function1<Object, Object> onChange, p_2 composer) {
      composer.startNode(-1460322105, "row");
      for (Object item : colors) {
         long color = ((Number)item).longValue();
         composer.U((int)(color ^ color >>> 32));
         Y.q_2 circle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(Y.n_2.a, color == selected ? 32 : 28),
               color == 0L ? f0.v_2.e : f0.K_2.c((int)color), null);
         w0.LayoutNode box = composer.startNode(-1460322106, "box");
         box.modifier = androidx.compose.foundation.a_2.d(circle, false, null, () -> {
            onChange.invoke(color);
            return Unit.INSTANCE;
         }, 7);
         composer.endNode();
         composer.p(false);
      }
      composer.endNode();
   }

   private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
      return (scope, c, ch) -> {
         f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2)c, 0, 0, 131070);
         return Unit.INSTANCE;
      };
   }
}
