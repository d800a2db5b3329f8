// Stand-in for androidx.activity's EdgeToEdgeBase under the renamed activity.EdgeStrategy: draws behind the system bars with the styles' scrims; hands on to androidx.core's WindowCompat.
package activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeStrategy {
    public void applyStyle(ScrimStyle statusBarStyle, ScrimStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void setupWindow(Window window) {
    }
}
