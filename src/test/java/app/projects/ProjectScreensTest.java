/*
 * Drives the home and projects screens of MainActivity under Robolectric by finding views in the
 * content tree by their shown text, hint or content description and clicking their nearest
 * clickable ancestor. setUp builds the activity and takes its EditorViewModel; the tests then
 * check the view model's projects, selection, screen and message together with what the views
 * show. Asynchronous results are awaited with idleUntil, which alternates draining the main looper
 * with short sleeps. File pickers are answered through the shadow activity's next intent started
 * for a result, and the test images are small PNGs written to the cache directory.
 */
package app.projects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvovo.dm.MainActivity;
import androidx.lifecycle.ViewModelProvider;

import app.editor.EditorViewModel;
import app.editor.Screen;

import com.zalvovo.dm.data.model.ProjectInfo;

import device.AndroidKeyStoreProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


/** The home and projects screens in MainActivity, reached through their navigation items and used through their views. */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreensTest {
    private MainActivity activity;
    private EditorViewModel vm;
    /**
     * The content view; every search and click starts from it.
     */
    private View host;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.register(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets work posted while the activity starts run before the view model and views are read.
        idle();
        // ViewModelProvider on the activity returns its activity-scoped instance rather than a new
        // one.
        vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        host = activity.findViewById(android.R.id.content);
    }

    /** Switches to the home or projects screen through its navigation item, as a user does. */
    private void show(boolean home) {
        click(home ? "首页" : "项目");
    }

    /** 新建项目 opens the dialog; 创建 lists the project and selects it; a blank title gets the default title. */
    @Test
    public void createProjectInTheDialog() {
        show(true);
        click("新建项目");
        type("本子名称", "My Book");
        type("作者 / 社团（可选）", "Ann");
        type("简介（可选）", "About");
        click("创建");
        // At this point it is the only project, so index 0 is the one just created.
        idleUntil(() -> find(v -> text(v, "My Book")) != null);
        ProjectInfo created = vm.getProjects().getValue().get(0);
        assertEquals("My Book", created.getTitle());
        assertEquals(created.getId(), vm.getSelectedProjectId().getValue());
        assertNull("the dialog closes", find(v -> text(v, "新建本子项目")));

        // The second create leaves the title unset; the default title showing proves the blank
        // title was replaced.
        click("新建项目");
        click("创建");
        idleUntil(() -> find(v -> text(v, "未命名本子")) != null);
    }

    /** A card's 删除项目 deletes that project. */
    @Test
    public void deleteProjectFromItsCard() {
        show(true);
        vm.createProject("Doomed", "", "");
        idleUntil(() -> find(v -> text(v, "Doomed")) != null);
        // The create selects the new project, so the selected id is Doomed's.
        String id = vm.getSelectedProjectId().getValue();
        // clickIn climbs from the card's title until a 删除项目 lies inside, so the button belongs to
        // this card.
        clickIn("Doomed", "删除项目");
        idleUntil(() -> vm.getProjects().getValue().stream().noneMatch(p -> p.getId().equals(id)));
        // One more pass lets the views catch up with the list change before the absence check.
        idle();
        assertNull(find(v -> text(v, "Doomed")));
    }


    /** Tapping a project in the list selects it; the projects screen shows its pages' titles and thumbnails. */
    @Test
    public void selectedProjectShowsItsPages() throws Exception {
        show(true);
        ProjectInfo other = newProject("Other");
        ProjectInfo book = newProject("Book");
        // one.png carries the NAI Comment chunk and two.png does not, which the single NAI badge
        // checks.
        vm.importImages(book.getId(), java.util.Arrays.asList(Uri.fromFile(png("one.png", true)), Uri.fromFile(png("two.png", false))));
        idleUntil(() -> pages(book.getId()) == 2);
        // Selecting Other first means Book can only be selected again by the click.
        vm.selectProject(other.getId());
        idle();
        click("Book");
        assertEquals(book.getId(), vm.getSelectedProjectId().getValue());
        show(false);
        assertNotNull(find(v -> text(v, "Book")));
        // Two pages, each drawn twice, give 4 ImageViews with a drawable.
        assertEquals("each page in the grid and in its card", 4, findAll(v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null).size());
        assertNotNull(find(v -> text(v, "1")));
        assertNotNull(find(v -> text(v, "2")));
        assertNotNull("the page with NAI metadata has its badge", find(v -> text(v, "NAI")));
    }

    /** Album and file uploads of several images add the pages, keep the PNG text chunks and count the NAI ones. */
    @Test
    public void uploadPagesFromBothPickers() throws Exception {
        // Created before switching, so the projects screen opens with Book selected.
        ProjectInfo book = newProject("Book");
        show(false);
        click("相册上传");
        pick(png("a.png", true), png("b.png", false));
        idleUntil(() -> pages(book.getId()) == 2);
        // Of a.png and b.png only a.png has the NAI Comment, hence 1 in the message.
        idleUntil(() -> "已添加 2 页（自动识别 1 张 NAI 提示词）".equals(vm.getMessage().getValue()));
        click("文件上传");
        pick(png("c.png", true), png("d.png", true));
        idleUntil(() -> "已添加 2 页（自动识别 2 张 NAI 提示词）".equals(vm.getMessage().getValue()));
        // Four pages, each drawn twice, give 8 ImageViews with a drawable.
        assertEquals(8, findAll(v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null).size());
        ProjectInfo after = project(book.getId());
        File stored = vm.projectRepository.getImageFile(book.getId(), after.getPages().get(2).getImageFileName());
        // Read as ISO-8859-1 each byte maps to one char, so the tEXt chunk type followed by its
        // "Comment" keyword shows as "tEXtComment".
        assertTrue(new String(Files.readAllBytes(stored.toPath()), StandardCharsets.ISO_8859_1).contains("tEXtComment"));
    }

    /** A page card opens the page in the editor, moves it back and forth, opens its prompts, and is deleted. */
    @Test
    public void pageActions() throws Exception {
        ProjectInfo book = newProject("Book");
        vm.importImages(book.getId(), java.util.Arrays.asList(Uri.fromFile(png("one.png", false)), Uri.fromFile(png("two.png", false))));
        idleUntil(() -> pages(book.getId()) == 2);
        show(false);
        // The first page is taken by getOrder, not by its position in the list.
        String first = sorted(book.getId()).get(0).getId();
        clickView(findAll(v -> v instanceof ImageView).get(0));
        idleUntil(() -> vm.getScreen().getValue() == Screen.EDITOR && vm.getCurrentBitmap().getValue() != null);
        // 8 is the width png writes, so the editor holds this project's image.
        assertEquals(8, vm.getCurrentBitmap().getValue().getWidth());

        show(false);
        // 后移 on the first card moves that page to index 1; 前移 on the second card then moves it
        // back to index 0.
        clickView(findAll(v -> text(v, "后移")).get(0));
        idleUntil(() -> sorted(book.getId()).get(1).getId().equals(first));
        clickView(findAll(v -> text(v, "前移")).get(1));
        idleUntil(() -> sorted(book.getId()).get(0).getId().equals(first));

        clickView(findAll(v -> text(v, "提示词")).get(0));
        assertEquals(Screen.PROMPTS, vm.getScreen().getValue());
        assertEquals(first, vm.getSelectedPageId().getValue());

        show(false);
        // The delete control is an icon, so it is found by its content description.
        clickView(findAll(v -> described(v, "删除页")).get(0));
        idleUntil(() -> pages(book.getId()) == 1);
        idle();
        // One page left, drawn twice, gives 2 ImageViews with a drawable.
        assertEquals(2, findAll(v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null).size());
    }

    /** The export writes the project's .tar.zst through the save picker; importing it through the open picker lists it. */
    @Test
    public void exportAndImportArchive() throws Exception {
        ProjectInfo book = newProject("Book");
        vm.importImages(book.getId(), java.util.Collections.singletonList(Uri.fromFile(png("one.png", true))));
        idleUntil(() -> pages(book.getId()) == 1);
        show(false);
        click("导出 .tar.zst");
        File archive = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Book.tar.zst");
        // The export writes to whatever uri the save picker returns, here this cache file.
        pick(archive);
        idleUntil(() -> "项目已导出为 .tar.zst".equals(vm.getMessage().getValue()));
        assertTrue(archive.length() > 0);

        show(true);
        clickIn("Book", "删除项目");
        idleUntil(() -> vm.getProjects().getValue().stream().noneMatch(p -> p.getId().equals(book.getId())));
        click("导入 .tar.zst");
        pick(archive);
        // The archive keeps the project's id, so the import is recognised by the deleted project's
        // id.
        idleUntil(() -> vm.getProjects().getValue().stream().anyMatch(p -> p.getId().equals(book.getId())));
        idle();
        assertNotNull(find(v -> text(v, "Book")));
        assertEquals(1, pages(book.getId()));
    }

    // ---- data ----

    private ProjectInfo newProject(String title) {
        String before = vm.getSelectedProjectId().getValue();
        vm.createProject(title, "", "");
        // The selected id must differ from the one before the create and be in the list, so
        // neither update alone ends the wait.
        idleUntil(() -> vm.getSelectedProjectId().getValue() != null && !vm.getSelectedProjectId().getValue().equals(before)
                && vm.getProjects().getValue().stream().anyMatch(p -> p.getId().equals(vm.getSelectedProjectId().getValue())));
        return project(vm.getSelectedProjectId().getValue());
    }

    private ProjectInfo project(String id) {
        // get() throws NoSuchElementException when no project has this id.
        return vm.getProjects().getValue().stream().filter(p -> p.getId().equals(id)).findFirst().get();
    }

    private int pages(String projectId) {
        return project(projectId).getPages().size();
    }

    private java.util.List<com.zalvovo.dm.data.model.PageEntry> sorted(String projectId) {
        // A copy is sorted so the view model's own list is left in its order.
        java.util.List<com.zalvovo.dm.data.model.PageEntry> pages = new java.util.ArrayList<>(project(projectId).getPages());
        pages.sort(java.util.Comparator.comparingInt(com.zalvovo.dm.data.model.PageEntry::getOrder));
        return pages;
    }

    /** An 8×6 PNG, with NAI's tEXt Comment when nai. */
    private static File png(String name, boolean nai) throws Exception {
        // NAI's parameters go in a tEXt chunk with the keyword Comment; without nai the PNG has no
        // text chunks.
        java.util.Map<String, String> text = nai ? java.util.Collections.singletonMap("Comment", "{\"prompt\":\"1girl\",\"steps\":28,\"seed\":42}")
                : java.util.Collections.emptyMap();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), app.editor.TestFiles.Companion.png(8, 6, text, java.util.Collections.emptyList()));
        return file;
    }

    /** Answers the open picker with the files, as the launcher's pick does. */
    private void pick(File... files) {
        // Null when nothing was started for a result, which the assertion reports as no open
        // picker.
        ShadowActivity.IntentForResult pending = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker is open", pending);
        Intent data = new Intent();
        // The first file always goes in data; with several files the ClipData holds all of them,
        // the first included.
        data.setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            data.setClipData(clip);
        }
        // The result is delivered for the pending intent, so the launcher that opened the picker
        // receives it.
        shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_OK, data);
        idle();
    }

    // ---- driving the views ----

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void idleUntil(BooleanSupplier done) {
        // 2000 passes with a 10 ms sleep each wait about 20 s, plus the idle time, before failing.
        for (int i = 0; i < 2000; i++) {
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
        // The view model's message is included to show what the app reported when the wait ran
        // out.
        fail("timed out; message " + vm.getMessage().getValue());
    }

    private static boolean text(View v, String text) {
        // EditTexts are excluded so typed text never matches; contentEquals needs the exact
        // characters.
        return v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText());
    }

    /** Shows the text or is described so (an icon). */
    private static boolean described(View v, String text) {
        // String.valueOf turns a missing description into "null", which matches only the text
        // "null".
        return text(v, text) || text.contentEquals(String.valueOf(v.getContentDescription()));
    }

    private void click(String text) {
        View view = find(v -> described(v, text));
        assertNotNull("nothing shows " + text, view);
        clickView(view);
    }

    /** Clicks the view showing button inside the card that shows cardText. */
    private void clickIn(String cardText, String button) {
        View card = find(v -> text(v, cardText));
        assertNotNull("nothing shows " + cardText, card);
        View found = null;
        // Each pass climbs one parent and searches its whole subtree, so the smallest ancestor
        // holding the button is used.
        while (found == null) {
            card = (View) card.getParent();
            found = find(card, v -> described(v, button));
        }
        clickView(found);
    }

    private void clickView(View view) {
        // Clicks land on the nearest clickable ancestor, as a touch on the text would.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private void type(String hint, String text) {
        // A field with no hint compares as "null" through String.valueOf.
        EditText field = (EditText) find(v -> v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint())));
        assertNotNull("no field " + hint, field);
        field.setText(text);
        idle();
    }

    private View find(Predicate<View> test) {
        return find(host, test);
    }

    private java.util.List<View> findAll(Predicate<View> test) {
        java.util.List<View> out = new java.util.ArrayList<>();
        collect(host, test, out);
        return out;
    }

    private static void collect(View view, Predicate<View> test, java.util.List<View> out) {
        if (test.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), test, out);
            }
        }
    }

    /**
     * Depth-first with a parent before its children, returning the first match; the indices the
     * tests pass to findAll's list follow the same order, which collect also keeps.
     */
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
