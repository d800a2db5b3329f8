/*
 * Deletes a project as a coroutine block. Invoke builds a fresh copy through create, runs
 * invokeSuspend and returns Unit. The project's directory is removed recursively, then a
 * ".tar.zst" file named after the project id in the store's cache directory, and finally the store
 * reloads its projects. Field photoId holds the store and other holds the project id.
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
import kotlin.io.FilesKt;

import java.io.File;

public final class DeleteProject extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ProjectStore photoId;
    public final String other;

    public DeleteProject(ProjectStore $photoId, String other, Continuation completion) {
        super(2, completion);
        this.photoId = $photoId;
        this.other = other;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        DeleteProject deleteProject = (DeleteProject) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        deleteProject.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new DeleteProject(this.photoId, this.other, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProjectStore projectStore = this.photoId;
        String projectId = this.other;
        File projectDir = projectStore.getProjectDir(projectId);
        // The boolean result of deleteRecursively is ignored, so a partly deleted or absent
        // directory does not stop the remaining steps.
        FilesKt.deleteRecursively(projectDir);
        File inputFile = new File((File) projectStore.cache, projectId + ".tar.zst");
        inputFile.delete();
        // Reload comes last so the store's list is rebuilt only after the directory and cache file
        // have been removed.
        projectStore.loadProjects();
        return Unit.INSTANCE;
    }
}
