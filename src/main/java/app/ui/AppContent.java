/*
 * Builds the app's top-level content in two stages, chosen by classId. Stage 1 is the outer one:
 * it provides the zoom controller through ZoomPanel.zoomLocal and nests a new stage-0 instance
 * inside that provider. Stage 0 reads the configuration and the settings, then builds the top bar,
 * the drawer and the MainScaffold lambdas from the same shared states. Both stages hold the same
 * five references; the two constructors differ only in argument order and in the classId they set.
 */
package app.ui;

import J.L1_2;
import J.v2_2;

import M.Z_2;
import M.n0_2;
import M.p_2;

import app.editor.EditorViewModel;
import app.editor.Screen;

import app.mapgesture.ZoomController;
import app.mapgesture.ZoomPanel;

import kotlin.Unit;

import android.content.res.Configuration;

import com.zalvovo.dm.data.model.AppSettings;

import x0.Q_2;

public final class AppContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ZoomController zoomController;
   public final Z_2 settingsState;
   public final Z_2 screenState;
   public final EditorViewModel viewModel;
   public final v2_2 drawerState;
   /**
    * 0 selects the inner content stage and 1 the outer provider stage. Only the constructor used
    * sets it, so the argument order is what picks the stage.
    */
   public final int classId;

   public AppContent(Z_2 settingsState, Z_2 screenState, EditorViewModel viewModel, v2_2 drawerState, ZoomController zoomController) {
      this.classId = 0;
      this.settingsState = settingsState;
      this.screenState = screenState;
      this.viewModel = viewModel;
      this.drawerState = drawerState;
      this.zoomController = zoomController;
   }

   public AppContent(ZoomController zoomController, Z_2 settingsState, Z_2 screenState, EditorViewModel viewModel, v2_2 drawerState) {
      this.classId = 1;
      this.zoomController = zoomController;
      this.settingsState = settingsState;
      this.screenState = screenState;
      this.viewModel = viewModel;
      this.drawerState = drawerState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The body is skipped through composer.P() only when the low two bits of changed equal 2
         // and composer.B() returns true; any other value rebuilds the content.
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            Configuration configuration = (Configuration)composer.k(Q_2.a);
            // Landscape or at least 600dp wide counts as a wide screen
            boolean isWideScreen = configuration.orientation == 2 || configuration.screenWidthDp >= 600;
            // Watch mode is checked against the current Screen's route, so the result can differ
            // from one tab to the next under the same settings.
            boolean isWatchModeActive = ((AppSettings)this.settingsState.getValue()).isWatchModeActiveFor(((Screen)this.screenState.getValue()).route);
            U.a_2 topBar = U.f_2.b(-1544830078, new TopBarContent(isWideScreen, isWatchModeActive, this.viewModel, this.screenState), composer);
            U.a_2 drawerContent = U.f_2.b(-537907389, new DrawerContent(0, this.drawerState), composer);
            Z_2 currentTabState = this.screenState;
            ZoomController navigator = this.zoomController;
            // isWideScreen and isWatchModeActive are computed once per pass and handed to both the
            // top bar and MainScaffold, so the two receive the same values.
            L1_2.a(null, null, topBar, drawerContent, null, 0, 0L, 0L, null, U.f_2.b(-1458614836, new MainScaffold(isWatchModeActive, navigator, this.viewModel, currentTabState, this.settingsState, isWideScreen), composer), composer, 805309824);
         }

         return Unit.INSTANCE;
      }
      default: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            n0_2 zoomProvider = ZoomPanel.zoomLocal.a(this.zoomController);
            EditorViewModel viewModel = this.viewModel;
            Z_2 settingsState = this.settingsState;
            v2_2 drawerState = this.drawerState;
            ZoomController zoomController = this.zoomController;
            Z_2 screenState = this.screenState;
            // The nested instance is made with the classId 0 constructor, so the stage-0 content
            // runs inside the zoom provider.
            M.d_2.a(zoomProvider, U.f_2.b(-352896003, new AppContent(settingsState, screenState, viewModel, drawerState, zoomController), composer), composer, 56);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
