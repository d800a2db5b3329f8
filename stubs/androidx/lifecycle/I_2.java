// Stand-in for the view-tree owner helpers merged into the minified androidx.lifecycle.I_2: e/k get/set the lifecycle owner, f gets the ViewModelStore owner; hands on to AndroidX.
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    private I_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
