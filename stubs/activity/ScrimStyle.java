// Stand-in for androidx.activity.SystemBarStyle (its auto(lightScrim, darkScrim, detectDarkMode) form) under the renamed activity.ScrimStyle.
package activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Holds two scrim colours and a dark-mode test; getScrim returns darkScrim when isDark, else
 * lightScrim. Unlike androidx's SystemBarStyle, the constructor here is public.
 */
public final class ScrimStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public ScrimStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
