/*
 * Coroutine body that writes one page's prompt data to that page's prompt file. invoke builds a
 * fresh copy bound to the continuation through i, runs k, and returns Unit whatever k yields. k
 * reads the project info and finds the page whose id matches. It then writes
 * PromptMarkdown.toMarkdown of the prompt data and the project's references as UTF-8. With no
 * project info or no matching page, it returns without writing.
 */
package app.project.ops;

import kotlin.Unit;

import app.project.ProjectStore;

import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;
import com.zalvovo.dm.data.model.PromptData;

import kotlin.coroutines.Continuation;

import project.ProjectArchive;
import project.PromptMarkdown;

import java.io.File;
import java.util.Iterator;

import x2.w_2;

import e2.i_2;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SavePromptData extends i_2 implements Function2<Object, Object, Object> {
    public final ProjectStore repository;
    public final String projectId;
    public final PromptData promptData;
    public final String pageId;

    public SavePromptData(ProjectStore repository, String projectId, PromptData promptData, String pageId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.projectId = projectId;
        this.promptData = promptData;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        SavePromptData savePromptData = (SavePromptData) i((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        savePromptData.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        PromptData promptData = this.promptData;
        String pageId = this.pageId;
        return new SavePromptData(repository, projectId, promptData, pageId, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2 coroutineSingletons = d2.a_2.COROUTINE_SUSPENDED;
        Y1.m_2.C(obj);
        L2.m_2 json = ProjectArchive.json;
        String projectId = this.projectId;
        ProjectStore projectStore = this.repository;
        ProjectInfo projectInfoReadProjectInfo = ProjectArchive.readProjectInfo(projectStore.getProjectDir(projectId));
        Unit unit = Unit.INSTANCE;
        if (projectInfoReadProjectInfo == null) {
            return unit;
        }
        Iterator<PageEntry> it = projectInfoReadProjectInfo.getPages().iterator();
        PageEntry pageEntry = null;
        PageEntry next = null;
        while (true) {
            if (!it.hasNext()) {
                // An exhausted iterator leaves next null, which is how a missing page reaches the
                // early return below.
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(next.getId(), pageId)) {
                break;
            }
        }
        PageEntry pageEntry2 = next;
        if (pageEntry2 != null) {
            pageEntry = pageEntry2;
        }
        if (pageEntry == null) {
            return unit;
        }
        File file = projectStore.getPromptFile(projectId, pageEntry.getPromptFileName());
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // Parent directories are created first, so the write works when the prompt folder does
            // not exist yet; the result of mkdirs is not checked.
            parentFile.mkdirs();
        }
        L2.m_2 json2 = PromptMarkdown.json;
        // writeText replaces any existing content, so each save rewrites the whole prompt file
        // rather than appending.
        kotlin.io.FilesKt.writeText(file, PromptMarkdown.toMarkdown(promptData, projectInfoReadProjectInfo.getReferences()), Charsets.UTF_8);
        return unit;
    }
}
