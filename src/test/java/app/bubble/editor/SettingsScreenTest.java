package app.bubble.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import api.SettingsStore;

import app.editor.EditorViewModel;
import app.editor.Screen;

import com.zalvovo.dm.MainActivity;
import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.BubbleItem;
import com.zalvovo.dm.data.model.ExportFormat;
import com.zalvovo.dm.data.model.TextOrientation;
import com.zalvovo.dm.data.model.ThemeMode;
import com.zalvovo.dm.data.model.WatchModeScope;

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


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port")
public class SettingsScreenTest {
    /** Appearance and export settings on MainActivity's settings screen: the look follows theme and font scale; each control writes the stored settings, which the editor's next bubble then uses. */
    /** AndroidViewModelFactory keeps its first instance, with the first test's Application, for the JVM; each test starts without it. */
    @Before
    public void registerKeyStore() {
        AndroidKeyStoreProvider.register(RuntimeEnvironment.getApplication());
        app.editor.TestFiles.forgetViewModelFactory();
    }

    /** The preferences outlive the test in this runner; the next test starts from the defaults. */
    @After
    public void clearSettings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("akd_settings", Context.MODE_PRIVATE).edit().clear().commit();
        app.editor.TestFiles.forgetViewModelFactory();
    }

    @Test
    public void appearanceAndExportSettingsPersist() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        View host = activity.findViewById(android.R.id.content);
        idle();
        click(host, "设置");

        click(host, "外观");
        float textSize = text(host, "深色").getTextSize();
        click(host, "深色");
        views(host, SeekBar.class).get(0).setProgress(1000);
        idle();
        assertTrue(clickable(host, "深色").isSelected());
        assertEquals(0xFFE6E0E9, text(host, "深色").getCurrentTextColor());
        assertEquals(textSize * 1.5f, text(host, "深色").getTextSize(), 0.5f);

        click(host, "导出与编辑");
        SeekBar quality = views(host, SeekBar.class).get(0);
        assertFalse(quality.isEnabled());
        click(host, "JPEG");
        quality = views(host, SeekBar.class).get(0);
        assertTrue(quality.isEnabled());
        quality.setProgress(0);
        assertFalse(((View) text(host, "横排").getParent()).isEnabled());
        views(host, CompoundButton.class).get(0).performClick();
        idle();
        click(host, "横排");
        views(host, CompoundButton.class).get(1).performClick();
        idle();

        AppSettings stored = (AppSettings) new SettingsStore(RuntimeEnvironment.getApplication(), 1).settingsState.getValue();
        assertEquals(ThemeMode.DARK, stored.getThemeMode());
        assertEquals(1.5f, stored.getFontScale(), 0.001f);
        assertEquals(ExportFormat.JPEG, stored.getExportFormat());
        assertEquals(60, stored.getExportQuality());
        assertFalse(stored.getAutoTextOrientation());
        assertEquals(TextOrientation.HORIZONTAL, stored.getDefaultOrientation());
        assertTrue(stored.getFreeformBubbleDeform());

        EditorViewModel.Companion.addDefaultBubble(vm);
        BubbleItem bubble = vm.getBubbles().getValue().get(0);
        assertEquals(TextOrientation.HORIZONTAL, bubble.getOrientation());
        assertFalse(bubble.getAutoOrientation());
    }

    /** Watch-mode settings on MainActivity's settings screen: the switch, scope (custom screens), virtual resolution, the four sliders and the rail side persist. */
    @Test
    public void watchModeSettingsPersist() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        View host = activity.findViewById(android.R.id.content);
        idle();
        click(host, "设置");

        assertFalse(((View) text(host, "全部页面").getParent()).isEnabled());
        views(host, CompoundButton.class).get(0).performClick();
        idle();
        click(host, "自定义页面");
        views(host, CompoundButton.class).get(4).performClick();
        idle();
        click(host, "1024×600");
        List<SeekBar> sliders = views(host, SeekBar.class);
        sliders.get(0).setProgress(1000);
        sliders.get(1).setProgress(1000);
        sliders.get(2).setProgress(0);
        sliders.get(3).setProgress(1000);
        click(host, "右侧");

        AppSettings stored = (AppSettings) new SettingsStore(RuntimeEnvironment.getApplication(), 1).settingsState.getValue();
        assertTrue(stored.getWatchModeEnabled());
        assertEquals(WatchModeScope.CUSTOM, stored.getWatchModeScope());
        assertTrue(stored.getWatchCustomScreens().contains(Screen.GALLERY.route));
        assertEquals(1024, stored.getWatchVirtualWidthDp());
        assertEquals(600, stored.getWatchVirtualHeightDp());
        assertEquals(1.5f, stored.getWatchDefaultZoom(), 0.001f);
        assertEquals(64, stored.getWatchOrbSizeDp());
        assertEquals(0.4f, stored.getWatchOrbOpacity(), 0.001f);
        assertEquals(2.2f, stored.getWatchScrollSensitivity(), 0.001f);
        assertTrue(stored.getWatchRailOnRight());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, String text) {
        clickable(root, text).performClick();
        idle();
    }

    private static TextView text(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The clickable view showing text (the text itself or the chip, tab or button around it). */
    private static View clickable(View root, String text) {
        View target = text(root, text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return target;
    }

    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
