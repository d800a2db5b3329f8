/*
 * Removes one gallery image as a coroutine block. Invoke builds a fresh copy through create, runs
 * invokeSuspend and returns Unit. It deletes the image's png and json files from the gallery
 * directory, the same pair of names SaveGeneratedImage writes. It then reloads the gallery store
 * so its listing reflects the removal. Field fileName holds the store and projectId holds the
 * image id.
 */
package app.project.ops;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import continuations.SuspendBlock;
import app.gallery.GalleryStore;

import java.io.File;

public final class DeleteImageFilesJob extends SuspendBlock implements Function2<Object, Object, Object> {
    public final GalleryStore fileName;
    public final String projectId;

    public DeleteImageFilesJob(GalleryStore this$0, String $photoId, Continuation completion) {
        super(2, completion);
        this.fileName = this$0;
        this.projectId = $photoId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        DeleteImageFilesJob deleteImageFilesJob = (DeleteImageFilesJob) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        deleteImageFilesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new DeleteImageFilesJob(this.fileName, this.projectId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GalleryStore store = this.fileName;
        // The File.delete results are ignored, so an id with no files on disk still completes and
        // triggers the reload.
        new File((File) store.directory, this.projectId + ".png").delete();
        new File((File) store.directory, this.projectId + ".json").delete();
        // Reload runs after both deletes so the store rereads the directory without those files.
        store.reload();
        return Unit.INSTANCE;
    }
}
