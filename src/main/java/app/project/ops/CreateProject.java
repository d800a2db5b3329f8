/*
 * Creates a new project on disk as a coroutine block. Invoke builds a fresh copy through create
 * and runs invokeSuspend once, which never suspends. It makes a unique id and creates the project
 * directory from ProjectStore.getProjectDir, with images and prompts subdirectories. It then
 * builds a ProjectInfo with a fallback title and one timestamp used in two fields, saves it
 * through the store and returns it.
 */
package app.project.ops;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.project.ProjectStore;
import kotlin.coroutines.Continuation;
import runtime.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import continuations.SuspendBlock;
import kotlin.text.StringsKt;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.io.File;
import java.util.UUID;

public final class CreateProject extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ProjectStore other;
    public final String newProjectId;
    public final String column;
    public final String isLoading;

    public CreateProject(ProjectStore other, String newProjectId, String column, String isLoading, Continuation completion) {
        super(2, completion);
        this.other = other;
        this.newProjectId = newProjectId;
        this.column = column;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CreateProject) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new CreateProject(this.other, this.newProjectId, this.column, this.isLoading, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed incoming result is rethrown before any file is touched.
        ResultKt.throwOnFailure(result);

        long currentTimeMillis = System.currentTimeMillis();
        String string = UUID.randomUUID().toString();
        // The id is "proj_", the current millis, "_" and a piece of a random UUID taken by
        // StringsKt.take. Two projects made in the same millisecond therefore still get different
        // ids.
        String str2 = "proj_" + currentTimeMillis + "_" + StringsKt.take(string, 6);
        // A second clock read; this value, not currentTimeMillis above, fills both timestamp
        // arguments of ProjectInfo.
        long j = System.currentTimeMillis();
        ProjectStore projectStore = this.other;

        File file = projectStore.getProjectDir(str2);
        // The mkdirs results are not checked, so an existing or uncreatable directory does not
        // stop the save.
        file.mkdirs();
        File file2 = new File(file, "images");
        file2.mkdirs();
        File file3 = new File(file, "prompts");
        file3.mkdirs();

        String name = this.newProjectId;
        // A blank name, including one that is only whitespace, is replaced by a fixed default
        // title.
        String title = StringsKt.isBlank(name) ? "\u672a\u547d\u540d\u672c\u5b50" : name;

        // newProjectId supplies the title, column and isLoading are passed through as given, and
        // both lists start empty.
        ProjectInfo projectInfo = new ProjectInfo(
                1,
                str2,
                title,
                this.column,
                this.isLoading,
                j,
                j,
                java.util.Collections.emptyList(),
                java.util.Collections.emptyList(),
                null
        );

        // The store writes the project before it is returned to the caller.
        projectStore.saveProject(projectInfo, true);
        return projectInfo;
    }
}
