// Stand-in for AndroidX's findViewTreeSavedStateRegistryOwner, called as core.LayoutContent; hands on to AndroidX.
package core;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
