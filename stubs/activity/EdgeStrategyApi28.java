// Stand-in for androidx.activity's EdgeToEdgeApi28 under the renamed activity.EdgeStrategyApi28: content may use the short-edge cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeStrategyApi28 extends EdgeStrategy {
    @Override
    public void setupWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
