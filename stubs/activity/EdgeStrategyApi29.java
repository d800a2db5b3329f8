// Stand-in for androidx.activity's EdgeToEdgeApi29 under the renamed activity.EdgeStrategyApi29: as the base, with the bars' contrast enforcement turned off.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeStrategyApi29 extends EdgeStrategyApi28 {
    @Override
    public void applyStyle(ScrimStyle statusBarStyle, ScrimStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
