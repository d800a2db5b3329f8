/*
 * One static lambda object wraps mainContent, which builds the root UI on each call. Four objects
 * (view model, zoom controller, snackbar host state and a one-element message holder) are created
 * only when composer.K() returns the M.l_2.a marker, and are then given to composer.e0. The view
 * model's settings, screen and message flows become states. AppContent runs inside providers for a
 * light or dark colour scheme and for a density whose font scale includes the user's setting.
 */
package ui;

import J.v2_2;

import M.Z_2;
import M.n0_2;
import M.p_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.ColorSchemeKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.editor.EditorViewModel;
import app.mapgesture.ZoomController;
import app.ui.AppContent;

import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.ThemeMode;

import persistent.ContentLambda;

import kotlin.Unit;

/** The app's root composable, set as MainActivity's content. */
public final class ComposableSingletons {
   /**
    * Gets the EditorViewModel of the activity, follows its settings and screen, applies the theme
    * (themeMode, fontScale) and composes AppContent with a remembered ZoomController and snackbar
    * host state.
    */
   public static final ContentLambda mainContent = new U.a_2(-1130375371, (kotlin.jvm.functions.Function2<Object, Object, Object>) ComposableSingletons::mainContent, false);

   private ComposableSingletons() {
   }

   private static Object mainContent(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
         return Unit.INSTANCE;
      }
      Context context = (Context)composer.k(x0.Q_2.b);
      composer.U(-1418536409);
      Object viewModel = composer.K();
      if (viewModel == M.l_2.a) {
         // The context is cast to ViewModelStoreOwner, so this is the view model scoped to the
         // host activity; any other context throws ClassCastException here.
         viewModel = new ViewModelProvider((ViewModelStoreOwner)context).get(EditorViewModel.class);
         composer.e0(viewModel);
      }
      Object zoomController = composer.K();
      if (zoomController == M.l_2.a) {
         zoomController = new ZoomController();
         composer.e0(zoomController);
      }
      Object snackbarHostState = composer.K();
      if (snackbarHostState == M.l_2.a) {
         snackbarHostState = new v2_2();
         composer.e0(snackbarHostState);
      }
      Object handedMessage = composer.K();
      if (handedMessage == M.l_2.a) {
         // A one-element array, so handed[0] can be overwritten in place while the same array
         // object is what e0 received.
         handedMessage = new Object[1];
         composer.e0(handedMessage);
      }
      composer.p(false);
      EditorViewModel vm = (EditorViewModel)viewModel;
      Z_2 settingsState = M.d_2.t(vm.getAppSettings(), composer);
      Z_2 screenState = M.d_2.t(vm.getScreen(), composer);
      // A new message of the view model is handed on to the scaffold's snackbar once, save on the Generate screen, whose own
      // banner shows it.
      Object message = M.d_2.t(vm.getMessage(), composer).getValue();
      Object[] handed = (Object[])handedMessage;
      // The comparison is by reference and covers null too: "A", then null, then "A" again shows
      // "A" twice, because the null step clears handed[0] without showing anything.
      if (message != handed[0]) {
         handed[0] = message;
         if (message != null && screenState.getValue() != app.editor.Screen.GENERATE) {
            ((v2_2)snackbarHostState).show(message);
         }
      }
      // LIGHT, or SYSTEM while the device is not in night mode, gives the light scheme.
      AppSettings settings = (AppSettings)settingsState.getValue();
      Configuration configuration = (Configuration)composer.k(x0.Q_2.a);
      // SYSTEM follows the device's night mode.
      boolean dark = settings.getThemeMode() == ThemeMode.DARK || settings.getThemeMode() == ThemeMode.SYSTEM
         && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
      // The replacement density keeps the device's density and multiplies the device font scale by
      // the setting, so 1.1 × 1.2 scales text by 1.32.
      R0.b_2 density = (R0.b_2)composer.k(x0.j0_2.f);
      composer.startProviders(new n0_2[]{
         J.f0_2.a.a(dark ? ColorSchemeKt.darkColorScheme() : ColorSchemeKt.lightColorScheme()),
         x0.j0_2.f.a(new R0.d_2(density.getDensity(), density.getFontScale() * settings.getFontScale()))});
      // AppContent receives the settings and screen states themselves, not their current values,
      // and reads them on its own.
      U.f_2.b(-1908318262, new AppContent((ZoomController)zoomController, settingsState, screenState, vm, (v2_2)snackbarHostState), composer).invoke(composer, 6);
      // Must stay paired with startProviders above, so that AppContent is the only content under
      // the two provided values.
      composer.endProviders();
      return Unit.INSTANCE;
   }
}
