/*
 * Runs the app's launcher activity under Robolectric as a JUnit test and replays a text script of
 * user actions against its view tree. run prepares the data folders, the device services and the
 * window size, then starts the activity. For each script line it calls step, applies the keyboard
 * inset, idles the main looper, saves the app's files and prints the screen unless the step took a
 * screenshot. step finds views by text, hint or content description through find and findAll, or
 * sends raw touch events through touch and pinch, and pick answers an open file picker. The app's
 * folders are mirrored to and from the folder named by launcher.data, so state carries over from
 * one run to the next.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * MainActivity in Robolectric (native graphics), driven by the script named by -Dlauncher.script, one action a line:
 * click TEXT | type HINT = TEXT | focus HINT | slider N VALUE | tap X Y | drag X1 Y1 X2 Y2 | pinch X Y D1 D2 | pick PATH[, PATH...] |
 * screen | screenshot FILE.png   (# starts a comment). The screen is printed after each step. The window is
 * -Dlauncher.size=WxH dp (411x891 if none). The app's data folder (files, preferences under app/, shared storage
 * under external/) is copied in from -Dlauncher.data before the start and back after each step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-port-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public final class LaunchRun {
    private Activity activity;
    /**
     * Host folder whose app/ and external/ subfolders hold the kept copies; appDir and externalDir
     * are the emulated device's own folders that are copied to and from them.
     */
    private Path dataDir;
    private Path appDir;
    private Path externalDir;
    /**
     * Bottom IME inset last dispatched, in pixels; it starts at 0, and keyboard dispatches only
     * when the wanted height differs from it.
     */
    private int keyboardHeight;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A relative folder name resolves against the working directory; with no property the
        // folder is appdata.
        dataDir = Path.of(System.getProperty("launcher.data", "appdata")).toAbsolutePath();
        appDir = app.getDataDir().toPath();
        // The app's own data dir is kept under app/, the shared storage (the gallery's images) under external/.
        externalDir = android.os.Environment.getExternalStorageDirectory().toPath();
        // Both subfolders are created first, so copyTree below and the first mirror in save always
        // have a folder to walk, even on a first run with an empty data folder.
        Files.createDirectories(dataDir.resolve("app"));
        Files.createDirectories(dataDir.resolve("external"));
        // The copy happens before the activity is built, so the app finds its saved files and
        // preferences from its first onCreate.
        copyTree(dataDir.resolve("app"), appDir);
        copyTree(dataDir.resolve("external"), externalDir);
        // The device's part: its key store (keys kept in the app data folder) and the gallery's MediaStore.
        device.AndroidKeyStoreProvider.register(app);
        Robolectric.setupContentProvider(device.MediaStoreProvider.class, "media");
        // The window's size in dp (-Dsize=WxH), as a device of that size gives it; the 411x891 phone when none is named.
        String[] size = System.getProperty("launcher.size", "411x891").split("x");
        // The + keeps the Config qualifiers, xhdpi among them, and replaces width, height and
        // orientation: 900x400 gives land and 411x891 gives port. It is set before buildActivity
        // so the activity is created with this configuration.
        RuntimeEnvironment.setQualifiers("+w" + size[0] + "dp-h" + size[1] + "dp-" + (Integer.parseInt(size[0]) > Integer.parseInt(size[1]) ? "land" : "port"));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcherActivity());
        // A Compose app's window has no action bar.
        controller.get().setTheme(android.R.style.Theme_Material_Light_NoActionBar);
        // setup drives the activity through create, start and resume, so the theme has to be set
        // before this call inflates any views.
        controller.setup();
        activity = controller.get();
        // Lets the first frames and any background loads finish before the start screen is
        // printed.
        idle();
        System.out.println("== start");
        printScreen();
        // The whole script is read before the first action, so the launcher.script property must
        // name a readable file.
        List<String> lines = Files.readAllLines(Path.of(System.getProperty("launcher.script")), StandardCharsets.UTF_8);
        for (String raw : lines) {
            String line = raw.trim();
            // Only lines that start with # are comments; a # further along a line stays part of
            // the action.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("== " + line);
            step(line);
            // The order matters: the step may show or hide the soft input, keyboard turns that
            // into an inset, idle lets layout react and background writes land, save copies the
            // files out, and only then is the screen printed.
            keyboard();
            idle();
            save();
            // A screenshot step prints its own file line instead of the screen.
            if (!line.startsWith("screenshot")) {
                printScreen();
            }
        }
        // The lifecycle is ended and the looper idled before the last save, so whatever the app
        // writes while stopping is kept too.
        controller.pause().stop().destroy();
        idle();
        save();
    }

    private void step(String line) throws IOException {
        // A limit of 2 keeps the rest of the line, spaces included, as one argument: "click Save
        // all" gives the action click and the argument "Save all".
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "click": {
                // Matches the first visible TextView in depth-first order whose trimmed text
                // equals the argument, or the first visible view whose content description equals
                // it.
                View view = find(root(), v -> v instanceof TextView && arg.equals(((TextView) v).getText().toString().trim())
                        || arg.contentEquals(String.valueOf(v.getContentDescription())));
                // A label often sits inside its clickable container, so the walk climbs to the
                // nearest clickable ancestor; above the top view the parent is no View, view
                // becomes null and require reports it.
                while (view != null && !view.isClickable()) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                require(view, "nothing clickable shows \"" + arg + "\"").performClick();
                break;
            }
            case "toggle": {
                // Unlike click, this match takes the text exactly as it is, untrimmed.
                View view = find(root(), v -> v instanceof TextView && arg.equals(((TextView) v).getText().toString()));
                View toggle = null;
                // Searches the label's own subtree first, then each ancestor's whole subtree, so
                // the first switch or checkbox in the smallest container around the label wins.
                while (view != null && toggle == null) {
                    toggle = find(view, v -> v instanceof android.widget.CompoundButton);
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                require(toggle, "no switch or checkbox beside \"" + arg + "\"").performClick();
                break;
            }
            case "type": {
                // Without an = this is -1 and substring throws; spaces around the = are trimmed,
                // so "type Name = Ann" finds the hint Name and sets Ann.
                int eq = arg.indexOf('=');
                String hint = arg.substring(0, eq).trim();
                String text = arg.substring(eq + 1).trim();
                View field = find(root(), v -> v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint())));
                ((EditText) require(field, "no field with hint \"" + hint + "\"")).setText(text);
                break;
            }
            case "focus": {
                // A tap on the field: it takes the focus and the keyboard comes up (the keyboard's inset, below, is the device's part).
                View field = require(find(root(), v -> v instanceof EditText && arg.contentEquals(String.valueOf(((EditText) v).getHint()))),
                        "no field with hint \"" + arg + "\"");
                field.requestFocus();
                // The shadow input method manager records the soft input as shown, and keyboard
                // reads that after this step to add the inset.
                inputMethods().showSoftInput(field, 0);
                break;
            }
            case "slider": {
                String[] a = arg.split("\\s+");
                List<View> sliders = findAll(root(), v -> v instanceof SeekBar);
                // N counts the visible SeekBars from 0 in depth-first order, and an N past the
                // last one throws IndexOutOfBoundsException.
                SeekBar bar = (SeekBar) sliders.get(Integer.parseInt(a[0]));
                // VALUE is a fraction of the bar's max: 0.25 on a bar with max 100 sets progress
                // 25.
                bar.setProgress(Math.round(Float.parseFloat(a[1]) * bar.getMax()));
                break;
            }
            case "tap": {
                String[] a = arg.split("\\s+");
                // A tap is sent as a drag that starts and ends at one point, so touch adds no move
                // events.
                touch(Float.parseFloat(a[0]), Float.parseFloat(a[1]), Float.parseFloat(a[0]), Float.parseFloat(a[1]));
                break;
            }
            case "drag": {
                String[] a = arg.split("\\s+");
                touch(Float.parseFloat(a[0]), Float.parseFloat(a[1]), Float.parseFloat(a[2]), Float.parseFloat(a[3]));
                break;
            }
            case "pinch": {
                String[] a = arg.split("\\s+");
                pinch(Float.parseFloat(a[0]), Float.parseFloat(a[1]), Float.parseFloat(a[2]), Float.parseFloat(a[3]));
                break;
            }
            case "pick":
                pick(arg);
                break;
            case "screen":
                break;
            case "screenshot": {
                // The decor view is the window's top view, above the content root used for
                // printing and touches, so the shot covers the whole window.
                View root = activity.getWindow().getDecorView();
                // A relative FILE resolves against the working directory, and the absolute path is
                // what gets printed.
                File file = new File(arg).getAbsoluteFile();
                android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                root.draw(new android.graphics.Canvas(shot));
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    // PNG is lossless, so the quality of 100 does not change the output.
                    shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot " + file + " (" + root.getWidth() + "x" + root.getHeight() + ")");
                break;
            }
            default:
                // Any other first word throws here and so fails the test run.
                throw new IllegalArgumentException("unknown action: " + line);
        }
    }

    /**
     * The device's keyboard: while the soft input shows, the window's bottom IME inset is the keyboard's height (40% of
     * the window's), and 0 once the app hides it.
     */
    private void keyboard() {
        View window = activity.getWindow().getDecorView();
        // Two fifths of the window height in integer arithmetic: a window 1782 px tall, 891 dp at
        // xhdpi, gives a 712 px keyboard.
        int height = shadowOf(inputMethods()).isSoftInputVisible() ? window.getHeight() * 2 / 5 : 0;
        // Insets are dispatched only on a change, so steps that leave the keyboard alone send
        // nothing to the app.
        if (height != keyboardHeight) {
            keyboardHeight = height;
            // The IME inset is set together with its visibility, both nonzero and shown or zero
            // and hidden, so code that checks either one reads the same state.
            window.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                    .setInsets(android.view.WindowInsets.Type.ime(), android.graphics.Insets.of(0, 0, 0, height))
                    .setVisible(android.view.WindowInsets.Type.ime(), height > 0).build());
        }
    }

    private android.view.inputmethod.InputMethodManager inputMethods() {
        return activity.getSystemService(android.view.inputmethod.InputMethodManager.class);
    }

    /** The activity the manifest names for MAIN / LAUNCHER (MainActivity), as a device's launcher finds it. */
    private static Class<? extends Activity> launcherActivity() throws Exception {
        org.w3c.dom.Document manifest;
        // The manifest is read from the classpath root; the default parser is not namespace-aware,
        // so android:name is looked up by its literal prefixed name.
        try (java.io.InputStream in = LaunchRun.class.getResourceAsStream("/AndroidManifest.xml")) {
            manifest = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
        String pkg = manifest.getDocumentElement().getAttribute("package");
        // Activities are tried in document order and the first one with a LAUNCHER category wins;
        // the MAIN action is not checked.
        org.w3c.dom.NodeList activities = manifest.getElementsByTagName("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            org.w3c.dom.Element activity = (org.w3c.dom.Element) activities.item(i);
            org.w3c.dom.NodeList categories = activity.getElementsByTagName("category");
            for (int j = 0; j < categories.getLength(); j++) {
                if ("android.intent.category.LAUNCHER".equals(((org.w3c.dom.Element) categories.item(j)).getAttribute("android:name"))) {
                    String name = activity.getAttribute("android:name");
                    try {
                        // A name starting with . is relative to the manifest package: package app
                        // and .MainActivity give app.MainActivity; any other name is used as
                        // written.
                        return Class.forName(name.startsWith(".") ? pkg + name : name).asSubclass(Activity.class);
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(name + " is not in the build yet (see build-excludes.txt)", e);
                    }
                }
            }
        }
        throw new IllegalStateException("the manifest names no launcher activity");
    }

    /** Answers the activity's pending picker with the given files. */
    private void pick(String arg) {
        // Paths are split on commas with any spaces around them, and each one becomes an absolute
        // file: URI.
        String[] picked = arg.split("\\s*,\\s*");
        c.e_2 launcher = c.e_2.pending();
        // When c.e_2.pending() returns a launcher, the files go through c.e_2.answer and the
        // activity-result branch below is skipped.
        if (launcher != null) {
            // A launcher made from a contract and a callback: a multiple-choice contract gets a list.
            List<Uri> uris = new ArrayList<>();
            for (String path : picked) {
                uris.add(Uri.fromFile(new File(path).getAbsoluteFile()));
            }
            // A list is handed over only for an f.c_2 contract or for an f.b_2 whose kind is 1;
            // any other contract gets just the first URI.
            boolean many = launcher.contract instanceof f.c_2 || launcher.contract instanceof f.b_2 && ((f.b_2) launcher.contract).kind == 1;
            c.e_2.answer(many ? uris : uris.get(0));
            return;
        }
        ShadowActivity shadow = shadowOf(activity);
        // Otherwise the answer goes to the next activity started for a result, and with none the
        // step fails with "no picker is open".
        ShadowActivity.IntentForResult pending = shadow.getNextStartedActivityForResult();
        require(pending, "no picker is open");
        Intent data = new Intent();
        String[] paths = arg.split("\\s*,\\s*");
        // The first file is the intent's data; with more than one file, all of them, the first
        // included, also go into ClipData, the form that multi-select pickers return.
        data.setData(Uri.fromFile(new File(paths[0]).getAbsoluteFile()));
        if (paths.length > 1) {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(new File(paths[0]).getAbsoluteFile()));
            for (int i = 1; i < paths.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths[i]).getAbsoluteFile())));
            }
            data.setClipData(clip);
        }
        // Passing the original request intent back lets the shadow match the result to the request
        // it answers.
        shadow.receiveResult(pending.intent, Activity.RESULT_OK, data);
    }

    private void touch(float x1, float y1, float x2, float y2) {
        View root = root();
        // Event times come from the uptime clock and are spaced 16 ms apart; everything is
        // dispatched at once, so the times only tell gesture code how fast the finger moved.
        long down = SystemClock.uptimeMillis();
        // Coordinates are pixels relative to the content root, because the events are dispatched
        // straight to it.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // A drag gets 8 evenly spaced moves: from 0,0 to 80,160 it passes 10,20, then 20,40, up to
        // 80,160, and the up event comes 144 ms after the down; a tap gets none and its up comes
        // after 16 ms.
        int steps = x1 == x2 && y1 == y2 ? 0 : 8;
        for (int i = 1; i <= steps; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + (steps + 1) * 16L, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** Two fingers on a line through (x, y), their spread going from d1 to d2 pixels in 8 moves. */
    private void pinch(float x, float y, float d1, float d2) {
        View root = root();
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        // Shifts pointer index 1 into the action, so POINTER_DOWN and POINTER_UP refer to the
        // second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int move = MotionEvent.ACTION_MOVE;
        // Twelve events: first finger down, second finger down, eight moves, second finger up,
        // first finger up.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | second, move, move, move, move, move, move, move, move,
                MotionEvent.ACTION_POINTER_UP | second, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The step is clamped to 0..8: events 0 and 1 use d1, moves 2 to 9 go from 1/8 to 8/8
            // of the way, and the last two use d2. With d1 100 and d2 300 the first move puts the
            // fingers 125 px apart, 62.5 on each side of x.
            float spread = (d1 + (d2 - d1) * Math.max(0, Math.min(8, i - 1)) / 8) / 2;
            MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            at[0].x = x - spread;
            at[1].x = x + spread;
            at[0].y = at[1].y = y;
            // The single-finger first and last events carry only the first pointer, so both arrays
            // are cut to one entry.
            int count = i == 0 || i == actions.length - 1 ? 1 : 2;
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, actions[i], count,
                    java.util.Arrays.copyOf(ids, count), java.util.Arrays.copyOf(at, count), 0, 0, 1f, 1f, 0, 0, 0, 0));
        }
    }

    private View root() {
        // The first child of the content frame is the view the activity set as its content; find,
        // touch, pinch and printScreen all start from it.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static <T> T require(T value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }

    private static View find(View view, java.util.function.Predicate<View> test) {
        // Collects every match and keeps the first, so the order of lookup is collect's
        // depth-first pre-order.
        List<View> all = findAll(view, test);
        return all.isEmpty() ? null : all.get(0);
    }

    private static List<View> findAll(View view, java.util.function.Predicate<View> test) {
        List<View> out = new ArrayList<>();
        collect(view, test, out);
        return out;
    }

    private static void collect(View view, java.util.function.Predicate<View> test, List<View> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden or gone
        // controls can be neither found nor counted.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, out);
            }
        }
    }

    private void idle() {
        // Frames (layout, drawing) come from the choreographer, so the looper's clock moves on a little;
        // the short real pauses let work on background threads (file reads and writes) post its results.
        for (int i = 0; i < 10; i++) {
            // Ten rounds move the looper clock 200 ms in all and take about 300 ms of real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // The interrupt flag is restored rather than swallowed.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Prints the view tree with its texts: one line a view that shows or does something. */
    private void printScreen() {
        StringBuilder out = new StringBuilder();
        describe(root(), 0, out);
        System.out.print(out);
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        // The order of the checks matters: EditText and CompoundButton are TextViews, so they must
        // be tested before the plain TextView case.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            // A password field prints its transformed, masked text instead of the typed
            // characters.
            line = "field [" + field.getHint() + "] \"" + (field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod
                    ? field.getTransformationMethod().getTransformation(field.getText(), field) : field.getText()) + "\"";
        } else if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) view).getText();
        } else if (view instanceof TextView) {
            line = "\"" + ((TextView) view).getText() + "\"";
        } else if (view instanceof SeekBar) {
            // Progress is printed as a fraction of max: 25 of 100 prints slider 0.25.
            line = "slider " + ((SeekBar) view).getProgress() / (float) ((SeekBar) view).getMax();
        } else if (view instanceof ImageView) {
            line = "image";
        } else if (view.isClickable()) {
            line = "button";
        } else if (view.getContentDescription() != null) {
            line = "(" + view.getContentDescription() + ")";
        }
        // Only printed views indent their children, so plain layout containers add no indentation
        // level.
        if (line != null) {
            if (view.isSelected()) {
                line += " *selected*";
            }
            if (!view.isEnabled()) {
                line += " (disabled)";
            }
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth, out);
            }
        }
    }

    private void save() throws IOException {
        try {
            // QueuedWork is not in the public SDK, so it is reached by reflection; waitToFinish
            // blocks until SharedPreferences apply() writes are done, so the copied files include
            // them.
            Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
        mirror(appDir, dataDir.resolve("app"));
        mirror(externalDir, dataDir.resolve("external"));
    }

    /** Makes `to` hold what `from` holds: files gone from `from` are deleted, the rest copied. */
    private static void mirror(Path from, Path to) throws IOException {
        // Files.walk needs `to` to exist, and run creates both folders before the first save. The
        // walk lists `to` first and each folder before its contents, so going through the list
        // backwards deletes children before their folders, and index 0, `to` itself, is kept.
        try (Stream<Path> paths = Files.walk(to)) {
            List<Path> all = new ArrayList<>();
            paths.forEach(all::add);
            for (int i = all.size() - 1; i > 0; i--) {
                if (!Files.exists(from.resolve(to.relativize(all.get(i)).toString()))) {
                    Files.delete(all.get(i));
                }
            }
        }
        // The copy afterwards adds new files and overwrites changed ones.
        copyTree(from, to);
    }

    private static void copyTree(Path from, Path to) throws IOException {
        // A missing source copies nothing rather than failing.
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from)) {
            // The walk visits a folder before its contents, so each target folder exists before
            // files are copied into it, and files already there are replaced.
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
