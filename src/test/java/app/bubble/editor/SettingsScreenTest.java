/*
 * Drives MainActivity's settings screen under Robolectric: it finds views by their shown text,
 * clicks them and moves sliders, then reads the settings back through a new SettingsStore to show
 * that each choice was written to storage. The private helpers do the finding and waiting. views()
 * walks the view tree, text() matches a label to a view, clickable() matches it to the nearest
 * clickable view, and idle() runs queued main-looper work after each action, so every assertion
 * sees the state the click produced. Each test builds its own activity and view model. Several
 * steps pick sliders, switches and fields by their index in tree order, so they depend on the
 * order of controls in the layout.
 */
package app.bubble.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import api.SettingsStore;

import app.editor.EditorViewModel;
import app.editor.TestFiles;
import app.editor.Screen;

import com.zalvovo.dm.MainActivity;
import com.zalvovo.dm.data.model.ApiEndpointSettings;
import com.zalvovo.dm.data.model.ApiProvider;
import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.BubbleItem;
import com.zalvovo.dm.data.model.ExportFormat;
import com.zalvovo.dm.data.model.TextOrientation;
import com.zalvovo.dm.data.model.ThemeMode;
import com.zalvovo.dm.data.model.WatchModeScope;

import device.AndroidKeyStoreProvider;

import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowActivity;

import server.ImageApiServer;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port")
public class SettingsScreenTest {
    /** Appearance and export settings on MainActivity's settings screen: the look follows theme and font scale; each control writes the stored settings, which the editor's next bubble then uses. */
    /** AndroidViewModelFactory keeps its first instance, with the first test's Application, for the JVM; each test starts without it. */
    @Before
    public void registerKeyStore() {
        // Registered before any activity exists, so saving an API key can encrypt it; the API test
        // reads that ciphertext back at its end.
        AndroidKeyStoreProvider.register(RuntimeEnvironment.getApplication());
        app.editor.TestFiles.forgetViewModelFactory();
    }

    /** The preferences outlive the test in this runner; the next test starts from the defaults. */
    @After
    public void clearSettings() {
        // commit() writes synchronously, so the file is already cleared when the next test's
        // activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("akd_settings", Context.MODE_PRIVATE).edit().clear().commit();
        app.editor.TestFiles.forgetViewModelFactory();
    }

    @Test
    public void appearanceAndExportSettingsPersist() {
        // setup() takes the activity through to resumed with its views laid out, so the content
        // view can be searched at once.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        View host = activity.findViewById(android.R.id.content);
        idle();
        click(host, "设置");

        click(host, "外观");
        // The section just clicked has a background while another section has none, which is how
        // the selected tab shows.
        assertTrue(clickable(host, "外观").getBackground() != null && clickable(host, "手表模式").getBackground() == null);
        float textSize = text(host, "深色").getTextSize();
        click(host, "深色");
        // SeekBar.setProgress clamps to the bar's maximum, so 1000 moves the first slider to its
        // top; the stored font scale then reads 1.5.
        views(host, SeekBar.class).get(0).setProgress(1000);
        idle();
        assertTrue(clickable(host, "深色").isSelected());
        assertEquals(0xFFE6E0E9, text(host, "深色").getCurrentTextColor());
        // The size was read in pixels before the change, so a 1.5 scale turns, for example, 16 px
        // into 24 px; the 0.5 tolerance absorbs rounding.
        assertEquals(textSize * 1.5f, text(host, "深色").getTextSize(), 0.5f);

        click(host, "导出与编辑");
        SeekBar quality = views(host, SeekBar.class).get(0);
        // The quality slider stays disabled until JPEG is chosen, and it is looked up again after
        // the click so the check reads the view now on screen.
        assertFalse(quality.isEnabled());
        click(host, "JPEG");
        quality = views(host, SeekBar.class).get(0);
        assertTrue(quality.isEnabled());
        // Progress 0 is the bottom of the range, which the check below shows is stored as quality
        // 60.
        quality.setProgress(0);
        // The orientation row is disabled while the first switch is on. One click turns it off,
        // which is stored as autoTextOrientation false and unlocks the row, so the orientation
        // click must come after it.
        assertFalse(((View) text(host, "横排").getParent()).isEnabled());
        views(host, CompoundButton.class).get(0).performClick();
        idle();
        click(host, "横排");
        views(host, CompoundButton.class).get(1).performClick();
        idle();

        // A new SettingsStore reads the preferences again, so these checks show the choices were
        // written and not only held by the screen; as the cast shows, argument 1 gives
        // AppSettings.
        AppSettings stored = (AppSettings) new SettingsStore(RuntimeEnvironment.getApplication(), 1).settingsState.getValue();
        assertEquals(ThemeMode.DARK, stored.getThemeMode());
        assertEquals(1.5f, stored.getFontScale(), 0.001f);
        assertEquals(ExportFormat.JPEG, stored.getExportFormat());
        assertEquals(60, stored.getExportQuality());
        assertFalse(stored.getAutoTextOrientation());
        assertEquals(TextOrientation.HORIZONTAL, stored.getDefaultOrientation());
        assertTrue(stored.getFreeformBubbleDeform());

        // The next bubble takes the stored default orientation and has automatic orientation off.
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

        // The scope choices stay disabled until the first switch turns watch mode on.
        assertFalse(((View) text(host, "全部页面").getParent()).isEnabled());
        views(host, CompoundButton.class).get(0).performClick();
        idle();
        click(host, "自定义页面");
        // With the custom scope chosen, clicking the fifth compound button in tree order puts the
        // GALLERY route into the custom screens.
        views(host, CompoundButton.class).get(4).performClick();
        idle();
        click(host, "1024×600");
        List<SeekBar> sliders = views(host, SeekBar.class);
        // Each slider is pinned to one end of its range, since 1000 clamps to the top and 0 to the
        // bottom. The stored values are therefore the ends: zoom 1.5, orb size 64 dp, opacity 0.4
        // at the bottom and scroll sensitivity 2.2.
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

    /** The API tab's provider chips, Takoma's paid switch, the custom base URL, the key saved encrypted and the subscription query against the image API stand-in. */
    @Test
    public void apiSettingsSaveTheKeyEncryptedAndQueryTheSubscription() {
        ImageApiServer server = new ImageApiServer("key-1", 0).start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
            View host = activity.findViewById(android.R.id.content);
            idle();
            click(host, "设置");
            click(host, "API");
            click(host, "Takoma 中转站");
            // The first field's hint follows the chosen provider chip.
            assertEquals("Takoma 登录码 (Bearer)", fields(host).get(0).getHint().toString());
            // The first switch under this provider sets its paid flag, which is read straight from
            // the view model.
            views(host, CompoundButton.class).get(0).performClick();
            idle();
            assertTrue(vm.getApiSettings().getValue().getTakomaN5Paid());
            click(host, "其他 (NAI 兼容)");
            // Once the custom provider is chosen, the first field takes the base URL and the
            // second the key; idle() then runs the work queued by the text changes before the save
            // click.
            fields(host).get(0).setText(server.getBaseUrl());
            fields(host).get(1).setText("key-1");
            idle();
            click(host, "保存密钥");
            click(host, "查询订阅与额度");
            // The query finishes outside the main looper, so idling alone is not enough. The loop
            // idles and sleeps up to 500 times 10 ms, about 5 s, until models is set; if it never
            // is, the next line fails.
            for (int i = 0; i < 500 && vm.getModels().getValue() == null; i++) {
                idle();
                try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            }
            // text() throws unless some view shows the summary, so this line asserts that the
            // summary is on screen.
            text(host, vm.getModels().getValue().getSummary());
            // Exactly one request reached the server, and it was the subscription query.
            assertEquals(java.util.Collections.singletonList("GET /user/subscription"), server.getRequests());

            // Argument 0 gives the endpoint settings, as the casts show; its prefs hold each key
            // under enc_key_ followed by the provider name.
            SettingsStore endpoints = new SettingsStore(RuntimeEnvironment.getApplication(), 0);
            assertEquals(ApiProvider.CUSTOM, ((ApiEndpointSettings) endpoints.settingsState.getValue()).getSelectedProvider());
            assertEquals(server.getBaseUrl(), ((ApiEndpointSettings) endpoints.settingsState.getValue()).getCustomBaseUrl());
            String stored = endpoints.prefs.getString("enc_key_CUSTOM", "");
            // The stored value must exist and must not contain the key in clear, yet decrypting it
            // gives the key back.
            assertFalse(stored.isEmpty() || stored.contains("key-1"));
            assertEquals("key-1", endpoints.decryptApiKey(ApiProvider.CUSTOM));
        } finally {
            // Stopping the server in finally keeps it from outliving a failed assertion.
            server.stop();
        }
    }

    /** The font library (export and editing tab): import a font through the open picker, make it the default, restore the built-in one, delete it. */
    @Test
    public void fontLibraryImportsSetsDefaultAndDeletes() throws Exception {
        // Installed before the activity starts; put() below then supplies the picked font's Uri.
        TestFiles.Companion.install(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        View host = activity.findViewById(android.R.id.content);
        idle();
        click(host, "设置");
        click(host, "导出与编辑");
        // Asserts the empty-library notice is shown before any import.
        text(host, "尚未导入外部字体，当前气泡将使用系统默认字体。");
        click(host, "导入字体");
        // The import click starts an activity for a result, which Robolectric records.
        // receiveResult then hands back the font's Uri as if a file had been picked.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Real font bytes from the app assets are used, since the view model test shows that
        // invalid bytes are rejected.
        Uri font = TestFiles.Companion.put("Round.ttf", Files.readAllBytes(new File("src/main/assets/GenSenRounded2-R.otf").toPath()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(font));
        idle();
        // The message names the font without its extension, while the list shows the full file
        // name.
        assertEquals("已导入字体：Round", vm.getMessage().getValue());
        text(host, "Round.ttf");

        // Setting the default stores the file name, and the button label changes; clickable()
        // throws if that label is missing.
        click(host, "设为默认字体");
        assertEquals("Round.ttf", settings().getDefaultFontFileName());
        text(host, "Round");
        clickable(host, "已设为默认字体");
        // Restoring sets the stored name back to null, and the message names the built-in font.
        click(host, "恢复默认字体");
        assertEquals("已恢复默认字体：源泉圆体", vm.getMessage().getValue());
        assertEquals(null, settings().getDefaultFontFileName());

        // Deleting the only font empties the list and brings back the empty-library notice.
        click(host, "删除字体");
        assertTrue(vm.getFonts().getValue().isEmpty());
        text(host, "尚未导入外部字体，当前气泡将使用系统默认字体。");
    }

    /**
     * A new store on each call, so it returns what was written rather than an object held from
     * earlier.
     */
    private static AppSettings settings() {
        return (AppSettings) new SettingsStore(RuntimeEnvironment.getApplication(), 1).settingsState.getValue();
    }

    private static List<EditText> fields(View root) {
        return views(root, EditText.class);
    }

    /**
     * Runs the tasks queued on the main looper, so changes posted by clicks and slider moves are
     * applied before the next lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every click is followed by idle(), so the next lookup sees the screen the click produced.
     */
    private static void click(View root, String text) {
        clickable(root, text).performClick();
        idle();
    }

    /**
     * Returns the first view in tree order whose text equals the label, and contentEquals lets
     * styled text match too. It throws if there is none, so calling it on its own asserts that the
     * label is shown.
     */
    private static TextView text(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The clickable view showing text or described by it (the view itself or the chip, tab or button around it). */
    private static View clickable(View root, String text) {
        // Only the first match in tree order is kept, and later views with the same label are
        // ignored. String.valueOf turns a missing description into "null", so unlabeled views
        // never match a real label.
        View target = null;
        for (View view : views(root, View.class)) {
            if (target == null && text.equals(String.valueOf(view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription()))) {
                target = view;
            }
        }
        if (target == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs to the nearest clickable ancestor; if none is clickable, the topmost view reached
        // is returned.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return target;
    }

    /**
     * Walks the root before its children and the children by index, so get(0) is the first such
     * view in layout order, and the index-based picks in the tests follow that order.
     */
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
