/*
 * Drives EditorCallback actions by number straight against an EditorViewModel built on the
 * Robolectric application, with no activity or views, and checks only the model's LiveData values.
 * One test runs actions 3, 4, 1 and 2 to check the editor canvas and the undo and redo flags. The
 * other runs actions 0, 14 and 12 and checks the screen, the settings object and the JSON kept in
 * the "akd_settings" preferences.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import app.editor.EditorViewModel;
import app.editor.Screen;

import com.zalvovo.dm.data.model.WatchModeScope;

import device.AndroidKeyStoreProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor and settings actions EditorCallback runs, on the view model's own state. */
@RunWith(RobolectricTestRunner.class)
public class EditorCallbackTest {
    @After
    public void clearSettings() {
        // commit() writes at once, so the settings JSON stored by one test is gone before the next
        // one builds its model.
        RuntimeEnvironment.getApplication().getSharedPreferences("akd_settings", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** Blank canvas, add a bubble, undo it, redo it: the flags follow the stacks. */
    @Test
    public void blankCanvasThenUndoAndRedo() {
        // A fresh model for each test keeps the bubbles and the undo stacks empty at the start.
        EditorViewModel vm = model();
        new EditorCallback(vm, 3).invoke();
        Bitmap canvas = vm.getCurrentBitmap().getValue();
        assertEquals(Screen.EDITOR, vm.getScreen().getValue());
        // The blank canvas from action 3 is 1200×1600 pixels.
        assertEquals(1200, canvas.getWidth());
        assertEquals(1600, canvas.getHeight());

        new EditorCallback(vm, 4).invoke();
        assertEquals(1, vm.getBubbles().getValue().size());
        new EditorCallback(vm, 1).invoke();
        assertEquals(0, vm.getBubbles().getValue().size());
        // The only bubble was undone, so there is nothing left to undo and one step to redo.
        assertFalse(vm.getCanUndo().getValue());
        assertTrue(vm.getCanRedo().getValue());

        new EditorCallback(vm, 2).invoke();
        assertEquals(1, vm.getBubbles().getValue().size());
        assertTrue(vm.getCanUndo().getValue());
        assertFalse(vm.getCanRedo().getValue());
        // The canvas after redo equals the one taken before the bubble was added, since the undo
        // and redo of a bubble change the bubble list only.
        assertEquals(canvas, vm.getCurrentBitmap().getValue());
    }

    /** The settings items: the nav's settings item, a watch-mode scope chip and the rail side, kept in the store. */
    @Test
    public void settingsActionsUpdateTheStoredSettings() {
        EditorViewModel vm = model();
        // The three actions run in turn, and the assertions check only the state they leave
        // together.
        new EditorCallback(vm, 0).invoke();
        new EditorCallback(vm, 14).invoke();
        new EditorCallback(vm, 12).invoke();
        assertEquals(Screen.SETTINGS, vm.getScreen().getValue());
        assertEquals(WatchModeScope.ALL_SCREENS, vm.getAppSettings().getValue().getWatchModeScope());
        assertTrue(vm.getAppSettings().getValue().getWatchRailOnRight());
        // The scope also reaches the stored JSON under "settings_json", not just the LiveData. The
        // empty default makes contains() fail if nothing was written.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("akd_settings", Context.MODE_PRIVATE)
                .getString("settings_json", "").contains("ALL_SCREENS"));
    }

    private static EditorViewModel model() {
        // The key store provider is registered before each model is built.
        AndroidKeyStoreProvider.register(RuntimeEnvironment.getApplication());
        return new EditorViewModel(RuntimeEnvironment.getApplication());
    }
}
