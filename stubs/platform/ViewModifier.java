// Stand-in hook of the Compose stand-in: a Modifier element that acts on its node's Android view (click, touch, background ...).
package platform;

import android.view.View;

public interface ViewModifier extends Y.q_2 {
    void applyTo(View view);
}
