package app.ui;

import app.editor.Screen;

/** The settings item's icon and label slots, kept once for the rail. */
public final class SettingsRailItem {
   public static final U.a_2 icon = new U.a_2(-1262427563, new ScreenIcon(Screen.SETTINGS, 2), false);
   public static final U.a_2 label = new U.a_2(-1841735116, new ScreenIcon(Screen.SETTINGS, 3), false);

   private SettingsRailItem() {
   }
}
