/*
 * Composes the bar slot. Only when neither isWideScreen nor isWatchModeActive holds does it emit
 * b1_2.a with a content lambda; otherwise it emits an empty group. The content first runs
 * SettingsContent with the same scope, composer and flags. It then adds a settings item whose
 * selection follows screenState and whose click goes through a NavigationAction.
 */
package app.ui;

import J.b1_2;

import M.Z_2;
import M.p_2;

import app.editor.EditorViewModel;
import app.editor.Screen;

import kotlin.Unit;

/**
 * The scaffold's bar: on narrow screens outside watch mode, the navigation bar with the items of
 * Screen.navItems and the settings item; wide screens and watch mode use the rail instead.
 */
public final class TopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final boolean isWideScreen;
   public final boolean isWatchModeActive;
   public final EditorViewModel viewModel;
   public final Z_2 screenState;

   public TopBarContent(boolean isWideScreen, boolean isWatchModeActive, EditorViewModel viewModel, Z_2 screenState) {
      this.isWideScreen = isWideScreen;
      this.isWatchModeActive = isWatchModeActive;
      this.viewModel = viewModel;
      this.screenState = screenState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      // Low two bits of 2 with composer.B() true make the whole slot call composer.P() instead.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else if (!this.isWideScreen && !this.isWatchModeActive) {
         composer.U(-1976533467);
         SettingsContent items = new SettingsContent(this.viewModel, this.screenState, 0);
         // Copied to locals so the lambda captures these values rather than this.
         EditorViewModel viewModel = this.viewModel;
         Z_2 screenState = this.screenState;
         b1_2.a(null, 0L, 0L, 0.0F, null, U.f_2.b(-604330436, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)(scope, c, ch) -> {
            items.invoke(scope, c, ch);
            // The bar's items leave settings out; it follows them here as on the rail.
            p_2 itemComposer = (p_2)c;
            itemComposer.U(-604330437);
            Object onClick = itemComposer.K();
            // A new NavigationAction for SETTINGS is made and passed to e0 only when K() returns
            // M.l_2.a; otherwise the object from K() is used as onClick.
            if (onClick == M.l_2.a) {
               onClick = new NavigationAction(viewModel, Screen.SETTINGS, 0);
               itemComposer.e0(onClick);
            }
            itemComposer.p(false);
            // The item counts as selected exactly when screenState holds SETTINGS.
            b1_2.b((t.j0_2)scope, screenState.getValue() == Screen.SETTINGS, (kotlin.jvm.functions.Function0<Object>)onClick, SettingsRailItem.icon, null, false,
               SettingsRailItem.label, false, null, null, itemComposer, 0);
            return Unit.INSTANCE;
         }, composer), composer, 196608, 31);
         composer.p(false);
      } else {
         // The wide or watch branch opens and closes a group with no content, so each branch makes
         // a matching U and p(false) pair.
         composer.U(-1976012108);
         composer.p(false);
      }

      return Unit.INSTANCE;
   }
}
