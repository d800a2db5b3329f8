/*
 * Lays out the main area inside the scaffold padding. A root node holds either the watch-mode
 * layout or a row made of an optional side panel and a main column, and the zoom panel is added to
 * the root after either branch. Two ScreenContent lambdas, id 0 for the side panel and id 1 for
 * the main content, are built once and used by whichever path runs. The flags and states all come
 * from the stage-0 AppContent that constructs this class.
 */
package app.ui;

import A.b0_2;

import M.Z_2;
import M.k0_2;
import M.p_2;

import app.editor.EditorViewModel;

import app.mapgesture.CloseableUtils;
import app.mapgesture.ZoomController;
import app.mapgesture.ZoomPanel;

import Y.q_2;

import t.c0_2;
import t.h0_2;
import t.i0_2;
import t.u_2;
import t.w_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.AppSettings;

import u0.H;
import kotlin.jvm.internal.Intrinsics;

public final class MainScaffold implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   /**
    * Picks the layout branch and is also passed to the zoom panel, so both use one value.
    */
   public final boolean watchModeActive;
   public final ZoomController zoomController;
   public final EditorViewModel viewModel;
   public final Z_2 screenState;
   public final Z_2 settingsState;
   public final boolean isWideScreen;

   public MainScaffold(boolean watchModeActive, ZoomController zoomController, EditorViewModel viewModel, Z_2 screenState, Z_2 settingsState, boolean isWideScreen) {
      this.watchModeActive = watchModeActive;
      this.zoomController = zoomController;
      this.viewModel = viewModel;
      this.screenState = screenState;
      this.settingsState = settingsState;
      this.isWideScreen = isWideScreen;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      c0_2 innerPadding = (c0_2)paddingArg;
      p_2 composer = (p_2)composerArg;
      int dirty = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // When the bits in 6 carry no state for innerPadding, composer.f decides it: dirty gets 4 if
      // f returns true and 2 if not.
      if ((dirty & 6) == 0) {
         dirty |= composer.f(innerPadding) ? 4 : 2;
      }

      // Example: changed 16 with f false gives dirty 18, so the body may be skipped. With f true,
      // dirty is 20 and 20 & 19 is 16, so the body always runs.
      if ((dirty & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         Y.n_2 modifierCompanion = Y.n_2.a;
         FillElement raw = androidx.compose.foundation.layout.c_2.c;
         // Only the root gets the padded modifier; raw goes unpadded to the row and to the
         // watch-mode layout nested inside the root.
         q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(raw, innerPadding);
         H rootMeasurePolicy = t.q_2.e(Y.b_2.d, false);
         int compoundKey = composer.P;
         k0_2 localMap = composer.m();
         q_2 rootModifier = Y.a_2.d(composer, paddedModifier);
         w0.i_2 nodeFactory = w0.j_2.b;
         // The same sequence is repeated below for the row and the column. First comes
         // composer.Y(), then l(nodeFactory) or h0() depending on composer.O, then the measure
         // policy, local map, compound key and modifier setters, in that order. Each node begun
         // this way is closed by a later composer.p(true).
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         w0.h_2 setMeasurePolicy = w0.j_2.f;
         M.d_2.S(composer, rootMeasurePolicy, setMeasurePolicy);
         w0.h_2 setLocalMap = w0.j_2.e;
         M.d_2.S(composer, localMap, setLocalMap);
         w0.h_2 setCompoundKey = w0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
            b0_2.q(compoundKey, composer, compoundKey, setCompoundKey);
         }

         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.S(composer, rootModifier, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // Both lambdas are built before the branch so either layout can use them;
         // WatchModeContent receives the side panel as well as the main content.
         U.a_2 sidePanel = U.f_2.b(-1598858323, new ScreenContent(this.viewModel, this.screenState, 0), composer);
         U.a_2 mainContent = U.f_2.b(-1442903119, new ScreenContent(this.viewModel, this.screenState, 1), composer);
         boolean watchModeActive = this.watchModeActive;
         if (watchModeActive) {
            // Each composer.U call in this method is matched by a later composer.p(false), so keep
            // them in pairs when editing a branch.
            composer.U(-979072027);
            Z_2 settingsState = this.settingsState;
            CloseableUtils.watchModeLayout((AppSettings)settingsState.getValue(), raw, U.f_2.b(1514413135, new WatchModeContent(sidePanel, settingsState, mainContent, 0), composer), composer, 3462);
            composer.p(false);
         } else {
            composer.U(-978228207);
            i0_2 rowMeasurePolicy = h0_2.b(t.l_2.a, Y.b_2.m, composer, 0);
            int rowCompoundKey = composer.P;
            k0_2 rowLocalMap = composer.m();
            q_2 rowModifier = Y.a_2.d(composer, raw);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            M.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
            M.d_2.S(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowCompoundKey)) {
               b0_2.q(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
            }

            M.d_2.S(composer, rowModifier, setModifier);
            t.k0_2 rowScope = t.k0_2.a;
            composer.U(-1747566658);
            // The side panel is only shown on wide screens
            if (this.isWideScreen) {
               sidePanel.invoke(composer, 6);
            }

            composer.p(false);
            q_2 columnModifier = rowScope.b(modifierCompanion, 1.0F, true).h(androidx.compose.foundation.layout.c_2.b);
            w_2 columnMeasurePolicy = u_2.a(t.l_2.c, Y.b_2.p, composer, 0);
            int columnCompoundKey = composer.P;
            k0_2 columnLocalMap = composer.m();
            q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            M.d_2.S(composer, columnMeasurePolicy, setMeasurePolicy);
            M.d_2.S(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnCompoundKey)) {
               b0_2.q(columnCompoundKey, composer, columnCompoundKey, setCompoundKey);
            }

            M.d_2.S(composer, columnMaterialized, setModifier);
            // In the row path the main content always renders; only the side panel depends on
            // isWideScreen.
            mainContent.invoke(composer, 6);
            // These two calls close the column and then the row; the p(false) after them pairs
            // with the U(-978228207) call.
            composer.p(true);
            composer.p(true);
            composer.p(false);
         }

         q_2 zoomModifier = boxScope.a(Y.b_2.e);
         // The zoom panel is emitted inside the root after the branch, so it appears in both watch
         // mode and the row layout.
         ZoomPanel.showZoomPanel(watchModeActive, this.zoomController, zoomModifier, composer, 48, 0);
         // Closes the root node begun before the branch.
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
