/*
 * Writes a project's directory as an archive into a content Uri, run as a coroutine block. Invoke
 * builds a fresh copy through create and returns invokeSuspend's value. The stream comes from the
 * content resolver of the store's Context. ProjectArchive.writeArchive fills it and
 * CloseableUtils.closeFinally closes it. The outcome is wrapped in a Result, Unit on success or a
 * failure built from the thrown error, so callers receive errors as values instead of exceptions.
 */
package app.project.ops;

import app.project.ProjectStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.mapgesture.CloseableUtils;
import runtime.Result;
import runtime.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import continuations.SuspendBlock;
import project.ProjectArchive;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public final class ExportToUri extends SuspendBlock implements Function2<Object, Object, Object> {
    public final String projectId;
    public Object result;
    public final ProjectStore source;
    public final Uri uri;

    public ExportToUri(ProjectStore projectStore, String string, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.source = projectStore;
        this.projectId = string;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ExportToUri) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        ExportToUri exportToUri = new ExportToUri(this.source, this.projectId, this.uri, continuation);
        // The object passed to create is kept in result, and invokeSuspend reads it back as a
        // CoroutineScope.
        exportToUri.result = object;
        return exportToUri;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope sourceScope = (CoroutineScope) this.result;
        ProjectStore store = this.source;
        String projectId = this.projectId;
        Uri uri = this.uri;
        Object outcome;
        // any failure, including on closing the stream, becomes a failed result
        try {
            File file = store.getProjectDir(projectId);
            OutputStream stream = ((Context) store.context).getContentResolver().openOutputStream(uri);
            // A null stream from the content resolver becomes an IllegalStateException with a
            // fixed message, which the outer catch records as a failure.
            if (stream == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u6253\u5f00\u5bfc\u51fa\u8def\u5f84");
            }
            try {
                ProjectArchive.writeArchive(file, stream);
            } catch (Throwable e) {
                // On a write error the stream is closed with that error passed in, then the write
                // error is rethrown to the outer catch.
                CloseableUtils.closeFinally(stream, e);
                throw e;
            }
            // On success the stream is closed with no pending error; a failure while closing also
            // ends in the outer catch.
            CloseableUtils.closeFinally(stream, null);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            // The Throwable is stored as a failure value rather than propagated.
            outcome = ResultKt.createFailure(e);
        }
        return new Result(outcome);
    }
}
