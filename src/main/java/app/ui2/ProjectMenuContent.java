/*
 * Supplies content for several menus and buttons through one Function3, whose variant picks what
 * invoke draws. Variant 0 shows either an in-progress label with an optional count or the start
 * label with the model name, depending on a boolean flag. Variant 1 and any unlisted variant list
 * ProjectInfo entries as items whose click builds a ProjectSelectionCallback. Variants 10 and 11
 * show a single label built from a boolean or a list. The first argument of invoke is never read,
 * and the three holders carry different types per variant, so each case casts them.
 */
package app.ui2;

import J.f3_2;

import app.flow.ComposerRecompose;

import com.zalvovo.dm.data.model.NaiModel;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;

import kotlin.Pair;

public final class ProjectMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final int variant;
   public final M.Z_2 $progressState;
   public final M.Z_2 $modelState;
   public final M.Z_2 $stateFlag;

   /** The API card's button labels: variant 0 the subscription query (state: loading), 1 the batch export (state: the results). */
   public ProjectMenuContent(M.Z_2 state, int variant) {
      // Maps 0 to 10 and 1 to 11 and leaves the other two holders null; cases 10 and 11 read only
      // $stateFlag, so those nulls are never touched.
      this(state, null, null, 10 + variant);
   }

   /**
    * Any int is accepted; a value other than 0, 1, 10 or 11 falls to the default list case.
    */
   public ProjectMenuContent(M.Z_2 stateFlag, M.Z_2 progressState, M.Z_2 modelState, int variant) {
      this.variant = variant;
      this.$stateFlag = stateFlag;
      this.$progressState = progressState;
      this.$modelState = modelState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Skips drawing when changed & 17 equals 16 (true for 16, not for 17 or 0) and
         // composer.B() returns true.
         if ((changed & 17) == 16 && composer.B()) {
            composer.P();
         } else {
            // Unboxing happens here, so for variant 0 $stateFlag must hold a non-null Boolean.
            boolean generating = (Boolean)this.$stateFlag.getValue();
            Y.n_2 modifier = Y.n_2.a;
            if (generating) {
               // The two branches open their groups with different U keys, and each branch closes
               // its own group with p(false).
               composer.U(1577281516);
               J.A1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), ((J.d0_2)composer.k(J.f0_2.a)).b, 2, 0L, 0, composer, 390, 24);
               t.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
               Pair progress = (Pair)this.$progressState.getValue();
               String label;
               // A null pair gives the label without a count; Pair(3, 10) puts "3/10" in the
               // parentheses, with getFirst before getSecond.
               if (progress != null) {
                  label = "正在打图 (" + progress.getFirst() + "/" + progress.getSecond() + ")...";
               } else {
                  label = "正在打图...";
               }

               f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               composer.p(false);
            } else {
               composer.U(1577759412);
               J.D0_2.a(a.a_2.p(), null, null, 0L, composer, 48, 12);
               t.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
               // ComposerRecompose.j joins a fixed prefix, the model's getLabel() and ")";
               // $modelState must hold a non-null NaiModel here.
               f3_2.b(ComposerRecompose.j("开始打图 (", ((NaiModel)this.$modelState.getValue()).getLabel(), ")"), null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
               composer.p(false);
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.B()) {
            composer.P();
         } else {
            // Draws one item per ProjectInfo in the list held by $stateFlag, each with content
            // from ProjectSummaryLabel code 0.
            for (ProjectInfo info : (List<ProjectInfo>)this.$stateFlag.getValue()) {
               U.a_2 itemText = U.f_2.b(508549901, new ProjectSummaryLabel(info, 0), composer);
               composer.U(1368341535);
               M.Z_2 progressState = this.$progressState;
               // Only progressState and info are checked, so a different modelState holder on its
               // own does not rebuild the cached action.
               boolean inputsChanged = composer.f(progressState) | composer.h(info);
               Object selectAction = composer.K();
               if (inputsChanged || selectAction == M.l_2.a) {
                  M.Z_2 modelState = this.$modelState;
                  selectAction = new ProjectSelectionCallback(info, progressState, modelState, 0);
                  composer.e0(selectAction);
               }

               kotlin.jvm.functions.Function0<Object> selectClick = (kotlin.jvm.functions.Function0<Object>)selectAction;
               composer.p(false);
               J.q_2.b(itemText, selectClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      case 10:
      case 11: {
         M.p_2 composer = (M.p_2)composerArg;
         // Neither case checks changed, so the label is always drawn; for 11, a list of 4 entries
         // puts 4 into the label.
         String label = this.variant == 10
               ? ((Boolean)this.$stateFlag.getValue() ? "\u67e5\u8be2\u4e2d..." : "\u67e5\u8be2\u8ba2\u9605\u4e0e\u989d\u5ea6")
               : "\u5bfc\u51fa " + ((List)this.$stateFlag.getValue()).size() + " \u5f20";
         f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.B()) {
            composer.P();
         } else {
            // Differs from case 1 in ProjectSummaryLabel code 2, its keys,
            // ProjectSelectionCallback code 3 and a cache check on info alone.
            for (ProjectInfo info : (List<ProjectInfo>)this.$stateFlag.getValue()) {
               U.a_2 itemText = U.f_2.b(1726983609, new ProjectSummaryLabel(info, 2), composer);
               composer.U(-769340658);
               boolean infoChanged = composer.h(info);
               Object selectAction = composer.K();
               if (infoChanged || selectAction == M.l_2.a) {
                  M.Z_2 modelState = this.$modelState;
                  M.Z_2 progressState = this.$progressState;
                  // Arguments keep the same order as in case 1: info, then the progress holder,
                  // then the model holder.
                  selectAction = new ProjectSelectionCallback(info, progressState, modelState, 3);
                  composer.e0(selectAction);
               }

               kotlin.jvm.functions.Function0<Object> selectClick = (kotlin.jvm.functions.Function0<Object>)selectAction;
               composer.p(false);
               J.q_2.b(itemText, selectClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
