package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.editor.EditorViewModel;
import app.editor.Screen;

import device.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /** The bar's items as SettingsContent lays them out: a click on one switches the screen, and the bar follows. */
    @Test
    public void navItemSwitchesTheScreen() {
        AndroidKeyStoreProvider.register(RuntimeEnvironment.getApplication());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((c, changed) -> {
            M.Z_2 screen = M.d_2.t(vm.getScreen(), (M.p_2) c);
            J.b1_2.a(null, 0L, 0L, 0f, null, (scope, itemComposer, itemChanged) -> {
                for (Screen item : Screen.navItems) {
                    J.b1_2.b((t.j0_2) scope, screen.getValue() == item, new NavigationAction(vm, item, 0),
                            new U.a_2(1, new ScreenIcon(item, 0), true), null, false, new U.a_2(2, new ScreenIcon(item, 1), true),
                            false, null, null, (M.p_2) itemComposer, 0);
                }
                return Y1.z_2.a;
            }, (M.p_2) c, 0, 0);
            return Y1.z_2.a;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(item(host, "首页").isSelected());

        item(host, "相册").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Screen.GALLERY, vm.getScreen().getValue());
        assertTrue(item(host, "相册").isSelected());
        assertFalse(item(host, "首页").isSelected());
    }

    private static View item(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = item(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
