/*
 * Runs one of four click actions, chosen by variant, over state holders and a target supplied by
 * whichever constructor built it. Variant 0 selects a template, closes the dialog and calls a
 * callback. Variant 1 resets several holders. Variant 2 forwards three string values to a
 * Function3, and any other value launches a save task when two strings are present. What $target
 * and result hold changes with the variant, so each case casts them to the type its constructor
 * stored.
 */
package app.ui2;

import android.graphics.RectF;

import app.editor.EditorViewModel;
import app.editor.SavePromptTask;
import app.bubble.editor.BubbleEditorKt;

import com.zalvovo.dm.data.model.BubbleTemplate;

public final class BubbleTemplateAction implements kotlin.jvm.functions.Function0<Object> {
   public final Object result;
   public final int variant;
   public final M.Z_2 $selectedId;
   public final Object $target;
   public final M.Z_2 $dialogVisible;

   /**
    * Variant 0 stores the Function1 in result and the template in $target.
    */
   public BubbleTemplateAction(BubbleTemplate template, kotlin.jvm.functions.Function1 onSelected, M.Z_2 selectedId, M.Z_2 dialogVisible) {
      this.variant = 0;
      this.$target = template;
      this.result = onSelected;
      this.$selectedId = selectedId;
      this.$dialogVisible = dialogVisible;
   }

   /**
    * The caller supplies the variant. 2 passes three strings to a kotlin Function3, and any other value
    * saves a prompt.
    */
   public BubbleTemplateAction(Object target, M.Z_2 selectedId, M.Z_2 dialogVisible, M.Z_2 result, int variant) {
      this.variant = variant;
      this.$target = target;
      this.$selectedId = selectedId;
      this.$dialogVisible = dialogVisible;
      this.result = result;
   }

   /**
    * Variant 1 stores a boolean holder in $target and a holder that receives a RectF in result.
    */
   public BubbleTemplateAction(M.Z_2 selectedId, M.Z_2 dialogVisible, M.Z_2 target, M.Z_2 result) {
      this.variant = 1;
      this.$selectedId = selectedId;
      this.$dialogVisible = dialogVisible;
      this.$target = target;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         BubbleTemplate template = (BubbleTemplate)this.$target;
         String id = template.getId();
         // The id and the false flag are written before the callback runs, so the callback already
         // sees the new selection and the closed dialog.
         this.$selectedId.setValue(id);
         this.$dialogVisible.setValue(Boolean.FALSE);
         ((kotlin.jvm.functions.Function1)this.result).invoke(template);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         BubbleEditorKt.setBooleanState(this.$selectedId, false);
         this.$dialogVisible.setValue(null);
         M.Z_2 toggle = (M.Z_2)this.$target;
         // Flips the value read by readBoolean, so false becomes true and true becomes false.
         toggle.setValue(!BubbleEditorKt.readBoolean(toggle));
         // reset to the default inset rectangle
         RectF defaultRect = new RectF(0.08F, 0.08F, 0.92F, 0.92F);
         ((M.Z_2)this.result).setValue(defaultRect);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         String first = (String)this.$selectedId.getValue();
         String second = (String)this.$dialogVisible.getValue();
         String third = (String)((M.Z_2)this.result).getValue();
         ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>)this.$target).invoke(first, second, third);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         String first = (String)this.$selectedId.getValue();
         String second = (String)this.$dialogVisible.getValue();
         // If either value is null nothing happens, not even resetting result, so the action does
         // nothing until both strings exist.
         if (first != null && second != null) {
            EditorViewModel viewModel = (EditorViewModel)this.$target;
            // SavePromptTask gets the view model and both strings; result is set to false right
            // after x2.y_2.s returns, without waiting for the task.
            x2.y_2.s(androidx.lifecycle.I_2.i(viewModel), null, null, new SavePromptTask(viewModel, first, second, null), 3);
            ((M.Z_2)this.result).setValue(Boolean.FALSE);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
