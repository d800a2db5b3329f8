package app.mapgesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.TextView;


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

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port")
public class WatchTextPanelTest {
    @Before
    public void setUp() {
        AndroidKeyStoreProvider.register(RuntimeEnvironment.getApplication());
        app.editor.TestFiles.forgetViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("akd_settings", Context.MODE_PRIVATE).edit()
                .putString("settings_json", "{\"watchModeEnabled\":true,\"watchModeScope\":\"ALL_SCREENS\"}").commit();
    }

    @After
    public void tearDown() {
        RuntimeEnvironment.getApplication().getSharedPreferences("akd_settings", Context.MODE_PRIVATE).edit().clear().commit();
        app.editor.TestFiles.forgetViewModelFactory();
    }

    /** Watch mode with the keyboard up: a focused field's input shows in the top panel; ←, → and ↵ edit it and reach the field; Done closes the panel. */
    @Test
    public void focusedInputShowsInPanelAndEditsReachTheField() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        ComposeHostView host = views(content, ComposeHostView.class).get(0);
        host.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 900)).build());
        idle();
        ZoomController controller = find(readField(readField(host, "composition"), "root"), ZoomController.class);
        List<L0.z_2> edits = new ArrayList<>();
        controller.setState(new ActiveWatchTextInput("prompt", "正面提示词", new L0.z_2("ab", W2.d_2.N(1, 1), 4),
                (l2.c_2) value -> edits.add((L0.z_2) value)));
        idle();

        assertEquals("ab", views(content, EditText.class).get(0).getText().toString());
        text(content, "正面提示词 (光标对齐)");
        click(content, "右移光标");
        assertEquals(2, (int) edits.get(0).b);
        click(content, "左移光标");
        click(content, "左移光标");
        assertEquals(0, (int) edits.get(2).b);
        click(content, "换行");
        assertEquals("\nab", edits.get(3).a.a);
        assertEquals("\nab", ((ActiveWatchTextInput) controller.state.getValue()).value.a.a);

        click(content, " 完成");
        assertNull(controller.state.getValue());
        assertTrue(views(content, EditText.class).isEmpty());
    }

    private static Object readField(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first remembered value of the type in the composition's groups. */
    @SuppressWarnings("unchecked")
    private static <T> T find(Object group, Class<T> type) {
        for (Object slot : (List<Object>) readField(group, "slots")) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        for (Object child : (List<Object>) readField(group, "children")) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the clickable view around the view showing text or described by it. */
    private static void click(View root, String text) {
        View target = text(root, text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    private static View text(View root, String text) {
        for (View view : views(root, View.class)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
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
