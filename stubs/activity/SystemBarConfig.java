// Stand-in for SystemBarStyle.Companion's default detectDarkMode under the renamed activity.SystemBarConfig: night mode from the resources' uiMode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarConfig {
    public static final Function1<Resources, Boolean> detectDarkTheme =
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarConfig() {
    }
}
