/*
 * Stores a generated image in the gallery as a coroutine block. Invoke builds a fresh copy through
 * create and returns invokeSuspend's value. It writes the png bytes to "<id>.png" in the gallery
 * directory and builds a GeneratedGalleryEntry from the result, the current time and imageSource.
 * The entry is written as UTF-8 JSON to "<id>.json", then the store reloads and the entry is
 * returned. DeleteImageFilesJob removes the same two names. Field type holds the result and
 * projectDir holds the store.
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
import kotlin.io.FilesKt;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;

import com.zalvovo.dm.data.model.GeneratedGalleryEntry;
import com.zalvovo.dm.data.model.GeneratedImageResult;

import java.io.File;

public final class SaveGeneratedImage extends SuspendBlock implements Function2<Object, Object, Object> {
    public final GeneratedImageResult type;
    public final GalleryStore projectDir;
    public final String imageSource;

    public SaveGeneratedImage(GeneratedImageResult $result, GalleryStore $projectDir, String $imageSource, Continuation completion) {
        super(2, completion);
        this.type = $result;
        this.projectDir = $projectDir;
        this.imageSource = $imageSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveGeneratedImage) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new SaveGeneratedImage(this.type, this.projectDir, this.imageSource, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = type.getId() + ".png";
        GalleryStore store = this.projectDir;
        File file = new File((File) store.directory, str);
        byte[] pngBytes = this.type.getPngBytes();
        // writeBytes replaces any existing file of that name, so saving the same id twice keeps
        // only the latest bytes.
        FilesKt.writeBytes(file, pngBytes);
        GeneratedImageResult generatedImageResult = this.type;
        // The entry records the png file name rather than a full path, plus the save time in
        // milliseconds.
        GeneratedGalleryEntry generatedGalleryEntry = new GeneratedGalleryEntry(generatedImageResult.getId(), str, System.currentTimeMillis(), this.type.getSeedUsed(), this.type.getEffectiveModel(), this.imageSource, this.type.getPromptSnapshot());
        File file2 = new File((File) store.directory, generatedImageResult.getId() + ".json");
        Json json = store.json.getValue();
        // The JSON is written only after the png bytes are on disk.
        FilesKt.writeText(file2, json.encodeToString(GeneratedGalleryEntry.Companion.serializer(), generatedGalleryEntry), Charsets.UTF_8);
        // Reload after both writes lets the store list the new entry.
        store.reload();
        return generatedGalleryEntry;
    }
}
