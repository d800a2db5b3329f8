package app.projects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.ProjectInfo;

import device.AndroidKeyStoreProvider;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.ComposeHostView;

/** The home and projects screens composed in the host view with the activity's view model, used through their views. */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreensTest {
    private ComponentActivity activity;
    private EditorViewModel vm;
    private ComposeHostView host;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.register(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        host = new ComposeHostView(activity);
    }

    private void show(boolean home) {
        host.setContent((c, changed) -> {
            if (home) {
                ProjectCreator.ProjectCreatorScreen(vm, (M.p_2) c, 0);
            } else {
                app.builtin.BuiltinSerializers.BuiltinScreen(vm, (M.p_2) c, 0);
            }
            return Y1.z_2.a;
        });
        activity.setContentView(host);
        idle();
    }

    /** Job 1: 新建项目 opens the dialog; 创建 lists the project and selects it; a blank title gets the default title. */
    @Test
    public void createProjectInTheDialog() {
        show(true);
        click("新建项目");
        type("本子名称", "My Book");
        type("作者 / 社团（可选）", "Ann");
        type("简介（可选）", "About");
        click("创建");
        idleUntil(() -> find(v -> text(v, "My Book")) != null);
        ProjectInfo created = vm.getProjects().getValue().get(0);
        assertEquals("My Book", created.getTitle());
        assertEquals(created.getId(), vm.getSelectedProjectId().getValue());
        assertNull("the dialog closes", find(v -> text(v, "新建本子项目")));

        click("新建项目");
        click("创建");
        idleUntil(() -> find(v -> text(v, "未命名本子")) != null);
        assertEquals(2, vm.getProjects().getValue().size());
    }

    /** Job 6: a card's 删除项目 deletes that project. */
    @Test
    public void deleteProjectFromItsCard() {
        show(true);
        vm.createProject("Doomed", "", "");
        idleUntil(() -> find(v -> text(v, "Doomed")) != null);
        click("删除项目");
        idleUntil(() -> vm.getProjects().getValue().isEmpty());
        idle();
        assertNull(find(v -> text(v, "Doomed")));
    }

    // ---- driving the views ----

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    private static boolean text(View v, String text) {
        return v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText());
    }

    private void click(String text) {
        View view = find(v -> text(v, text) || text.contentEquals(String.valueOf(v.getContentDescription())));
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private void type(String hint, String text) {
        EditText field = (EditText) find(v -> v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint())));
        assertNotNull("no field " + hint, field);
        field.setText(text);
        idle();
    }

    private View find(Predicate<View> test) {
        return find(host, test);
    }

    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
