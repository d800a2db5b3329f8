/*
 * Draws one prompt text of a gallery entry: variant 0 shows the positive prompt and any other
 * variant the negative one. Both cases share the same skip check, the placeholder for blank text,
 * the style read through l3_2.a and the same padding call.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import com.zalvovo.dm.data.model.GeneratedGalleryEntry;

public final class PromptTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int variant;
   public final GeneratedGalleryEntry $entry;

   public PromptTextContent(GeneratedGalleryEntry entry, int variant) {
      this.variant = variant;
      this.$entry = entry;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         M.p_2 composer = (M.p_2)composerArg;
         // Skipped when changed & 3 is 2 and composer.B() returns true, for example with changed 2
         // or 6.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            String positivePrompt = this.$entry.getPromptData().getPositivePrompt();
            // An empty or whitespace-only prompt shows the placeholder string instead of nothing.
            String shownText = kotlin.text.StringsKt.isBlank(positivePrompt) ? "（空）" : positivePrompt;
            F0.J_2 textStyle = ((k3_2)composer.k(l3_2.a)).l;
            f3_2.b(shownText, androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         M.p_2 composer = (M.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            String negativePrompt = this.$entry.getPromptData().getNegativePrompt();
            // Same fallback as the positive case, applied to getNegativePrompt().
            String shownText = kotlin.text.StringsKt.isBlank(negativePrompt) ? "（空）" : negativePrompt;
            F0.J_2 textStyle = ((k3_2)composer.k(l3_2.a)).l;
            f3_2.b(shownText, androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
