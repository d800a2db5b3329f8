// Stand-in for androidx.activity's EdgeToEdgeApi30 under the renamed activity.EdgeStrategyApi30: content may use every cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeStrategyApi30 extends EdgeStrategyApi29 {
    @Override
    public void setupWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
