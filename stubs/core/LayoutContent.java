// Stand-in for the minified Kotlin runtime helpers called as core.LayoutContent (enumEntries) and AndroidX's findViewTreeSavedStateRegistryOwner; hands on to kotlin-stdlib and AndroidX.
package core;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
