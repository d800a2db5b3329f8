package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.editor.EditorViewModel;
import app.editor.Screen;

import com.zalvovo.dm.MainActivity;

import device.AndroidKeyStoreProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** MainActivity started as the launcher starts it: the home screen, and the nav items switching screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port")
public class NavigationTest {
    private static final List<String> NAV_ITEMS = List.of("首页", "编辑", "生成", "相册", "项目", "提示词", "设置");
    private Activity activity;
    private EditorViewModel vm;

    @Before
    public void registerKeyStore() {
        AndroidKeyStoreProvider.register(RuntimeEnvironment.getApplication());
    }

    /** The preferences outlive the test in this runner; the next test starts from the defaults. */
    @After
    public void clearSettings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("akd_settings", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** A phone: the bottom bar with the six items and settings; a click switches the screen and the bar follows. */
    @Test
    public void startsToHomeAndNavItemSwitchesTheScreen() {
        start();
        assertEquals(Screen.HOME, vm.getScreen().getValue());
        assertEquals(NAV_ITEMS, items());
        assertTrue(side("首页", "编辑") > 0 && below("首页", "编辑") == 0);
        assertTrue(item("首页").isSelected());
        assertTrue(shows("本子列表"));

        click("相册");
        assertEquals(Screen.GALLERY, vm.getScreen().getValue());
        assertTrue(item("相册").isSelected());
        assertFalse(item("首页").isSelected());

        click("设置");
        assertEquals(Screen.SETTINGS, vm.getScreen().getValue());
        assertTrue(item("设置").isSelected());
    }

    /** A wide screen: the rail beside the content instead of the bar, settings pinned last. */
    @Test
    @Config(qualifiers = "w900dp-h600dp-land")
    public void wideScreenNavigatesByTheRail() {
        start();
        assertEquals(NAV_ITEMS, items());
        assertTrue(side("首页", "编辑") == 0 && below("首页", "编辑") > 0);
        click("提示词");
        assertEquals(Screen.PROMPTS, vm.getScreen().getValue());
        assertTrue(item("提示词").isSelected());
    }

    /** Watch mode on every screen: the phone shows the rail in the watch layout and no bottom bar. */
    @Test
    public void watchModeShowsTheRailInsteadOfTheBar() {
        RuntimeEnvironment.getApplication().getSharedPreferences("akd_settings", Context.MODE_PRIVATE).edit()
                .putString("settings_json", "{\"watchModeEnabled\":true,\"watchModeScope\":\"ALL_SCREENS\"}").commit();
        start();
        assertEquals(NAV_ITEMS, items());
        assertTrue(side("首页", "编辑") == 0 && below("首页", "编辑") > 0);
        click("项目");
        assertEquals(Screen.PROJECTS, vm.getScreen().getValue());
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = new ViewModelProvider((MainActivity) activity).get(EditorViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String label) {
        item(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        return activity.findViewById(android.R.id.content);
    }

    /** How far right of the first item the second sits: items of a bar sit side by side, a rail's one below another. */
    private int side(String first, String second) {
        return location(item(second))[0] - location(item(first))[0];
    }

    private int below(String first, String second) {
        return location(item(second))[1] - location(item(first))[1];
    }

    private static int[] location(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** The labels of the nav items, in order. */
    private List<String> items() {
        List<String> out = new ArrayList<>();
        for (TextView text : texts(root())) {
            if (((View) text.getParent()).isClickable() && NAV_ITEMS.contains(text.getText().toString())) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /** The nav item labelled so. */
    private View item(String label) {
        for (TextView text : texts(root())) {
            if (label.contentEquals(text.getText()) && ((View) text.getParent()).isClickable()) {
                return (View) text.getParent();
            }
        }
        throw new AssertionError("no nav item " + label);
    }

    /** Whether the screen's content (outside the nav items) shows the text. */
    private boolean shows(String label) {
        for (TextView text : texts(root())) {
            if (label.contentEquals(text.getText()) && !((View) text.getParent()).isClickable()) {
                return true;
            }
        }
        return false;
    }

    private static List<TextView> texts(View view) {
        List<TextView> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
