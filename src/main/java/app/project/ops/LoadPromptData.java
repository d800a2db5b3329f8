/*
 * Coroutine body that loads one page's prompt data. invoke builds a fresh copy bound to the
 * continuation through i and runs k. k reads the project info, finds the first page with a
 * matching id and reads its prompt file as UTF-8. A missing project info, page or file yields an
 * empty PromptData. Otherwise the embedded JSON block is decoded; if it is absent or fails to
 * decode, the markdown sections are parsed instead.
 */
package app.project.ops;

import kotlin.Unit;

import app.project.ProjectStore;

import com.zalvovo.dm.data.model.GenerationParams;
import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;
import com.zalvovo.dm.data.model.PromptData;

import kotlin.coroutines.Continuation;

import L2.c_2;

import project.ProjectArchive;
import project.PromptMarkdown;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import x2.w_2;

import e2.i_2;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import Z1.u_2;

public final class LoadPromptData extends i_2 implements Function2<Object, Object, Object> {
    public final ProjectStore repository;
    public final String projectId;
    public final String pageId;

    public LoadPromptData(ProjectStore repository, String projectId, String pageId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.projectId = projectId;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        return ((LoadPromptData) i((Continuation) obj2, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        String projectId = this.projectId;
        String pageId = this.pageId;
        return new LoadPromptData(repository, projectId, pageId, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2 coroutineSingletons = d2.a_2.COROUTINE_SUSPENDED;
        Y1.m_2.C(obj);
        L2.m_2 json = ProjectArchive.json;
        ProjectStore repository = this.repository;
        String projectId = this.projectId;
        ProjectInfo projectInfo = ProjectArchive.readProjectInfo(repository.getProjectDir(projectId));
        if (projectInfo == null) {
            return new PromptData();
        }
        Iterator<PageEntry> it = projectInfo.getPages().iterator();
        PageEntry pageEntry = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PageEntry next = it.next();
            if (Intrinsics.areEqual(next.getId(), pageId)) {
                pageEntry = next;
                break;
            }
        }
        PageEntry pageEntry2 = pageEntry;
        if (pageEntry2 == null) {
            return new PromptData();
        }
        File file = repository.getPromptFile(projectId, pageEntry2.getPromptFileName());
        if (!file.exists()) {
            return new PromptData();
        }
        L2.m_2 json2 = PromptMarkdown.json;
        String _text = kotlin.io.FilesKt.readText(file, Charsets.UTF_8);
        // Prefer the embedded JSON metadata block; fall back to the markdown sections.
        String AKD_META_START = "<!-- AKD_META_START";
        int metaStart = StringsKt.indexOf(_text, AKD_META_START, 0, false);
        String AKD_META_END = "AKD_META_END -->";
        // Both markers are searched from the start of the text, so an end marker before the start
        // marker fails the check below and the markdown parse runs.
        int metaEnd = StringsKt.indexOf(_text, AKD_META_END, 0, false);
        if (metaStart >= 0 && metaEnd > metaStart) {
            // 19 is the start marker's length, so the JSON begins right after it. For example, a
            // marker at index 10 starts the JSON at 29, running up to but excluding the end
            // marker.
            String targetVal = _text.substring(metaStart + 19, metaEnd);
            Intrinsics.checkNotNullExpressionValue(targetVal, "substring(...)");
            String targetVal2 = StringsKt.trim(targetVal).toString();
            try {
                c_2 r = PromptMarkdown.json;
                return (PromptData) r.a(targetVal2, PromptData.Companion.serializer());
            } catch (Throwable th) {
                // A decode failure goes to Y1.m_2.n and does not end the method; control falls
                // through to the markdown parse.
                Y1.m_2.n(th);
            }
        }
        String current = "## ";
        LinkedHashMap sections = new LinkedHashMap();
        Iterator it3 = ((List<String>) StringsKt.lines(_text)).iterator();
        String str = "";
        while (it3.hasNext()) {
            String str2 = (String) it3.next();
            // A line starting with "## " opens a section named by its trimmed heading. A repeated
            // heading reuses the existing builder, so both bodies are joined under one key.
            if (StringsKt.startsWith(str2, current, false)) {
                String heading = StringsKt.trim(StringsKt.removePrefix(str2, current)).toString();
                str = heading;
                if (sections.get(heading) == null) {
                    sections.put(str, new StringBuilder());
                }
            } else if (str.length() > 0) {
                StringBuilder sb = (StringBuilder) sections.get(str);
                if (sb != null) {
                    sb.append(str2).append('\n');
                }
            }
        }
        // Four fixed headings are read through PromptMarkdown.sectionText. The third becomes the
        // first GenerationParams argument, and the other params are empty strings or null.
        return new PromptData(PromptMarkdown.sectionText(sections, "正面提示词"), PromptMarkdown.sectionText(sections, "负面提示词"), u_2.d, u_2.d, new GenerationParams(PromptMarkdown.sectionText(sections, "生成方式"), "", "", null, null, null, null, "", null, null, null, null, ""), PromptMarkdown.sectionText(sections, "备注"));
    }
}
