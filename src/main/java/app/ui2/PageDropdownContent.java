/*
 * Implements a Kotlin Function3 that, for each PageEntry in pages, passes J.q_2.b two things: an
 * item built by U.f_2.b around a PromptPageContent, and a PageActionTask used as a Function0. The
 * composer comes from the second argument. The two constructors take the same four values in a
 * different order and fix kind at 0 or 1. The PageActionTask for each page is reused across calls
 * unless a composer.h check returns true or composer.K() returns M.l_2.a.
 */
package app.ui2;

import app.editor.EditorViewModel;
import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;

public final class PageDropdownContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List pages;
    public final EditorViewModel viewModel;
    public final ProjectInfo project;
    public final M.Z_2 editorState;

    /**
     * Fixes kind 0: PromptPageContent gets 0 as its second argument, and PageActionTask is built
     * view model first.
     */
    public PageDropdownContent(List pages, EditorViewModel viewModel, ProjectInfo project, M.Z_2 editorState) {
        this.kind = 0;
        this.pages = pages;
        this.viewModel = viewModel;
        this.project = project;
        this.editorState = editorState;
    }

    /**
     * Fixes kind 1, which like any non-zero kind takes the default branch: PromptPageContent gets
     * 2, and PageActionTask is built project first.
     */
    public PageDropdownContent(List pages, ProjectInfo project, EditorViewModel viewModel, M.Z_2 editorState) {
        this.kind = 1;
        this.pages = pages;
        this.project = project;
        this.viewModel = viewModel;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    final M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The int is masked with 17. For example 16 & 17 = 16 lets composer.B() decide
                    // whether composer.P() replaces the loop, while 17 & 17 = 17 runs the loop
                    // directly.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        final List list = pages;
                        int i = 0;
                        for (Object item : list) {
                            int next = i + 1;
                            // The index turns negative only after it passes Integer.MAX_VALUE, and
                            // then throwIndexOverflow throws instead of passing a negative index
                            // to PromptPageContent. An empty list runs no iterations and returns
                            // Unit.
                            if (i < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final PageEntry page = (PageEntry) item;
                            U.a_2 itemContent = U.f_2.b(226322495, new PromptPageContent(i, 0, page), composer);
                            composer.U(524655114);
                            EditorViewModel editorViewModel = viewModel;
                            boolean changed = composer.h(editorViewModel);
                            ProjectInfo projectInfo = project;
                            // The non-short-circuit | makes all three composer.h calls run on
                            // every pass, even after an earlier one has returned true.
                            boolean changed2 = changed | composer.h(projectInfo) | composer.h(page);
                            Object rememberedValue = composer.K();
                            // A new PageActionTask is built and handed to composer.e0 only in this
                            // case; otherwise the object from composer.K() is cast and reused.
                            if (changed2 || rememberedValue == M.l_2.a) {
                                final PageActionTask pageActionTask = new PageActionTask(editorViewModel, projectInfo, page, editorState);
                                composer.e0(pageActionTask);
                                rememberedValue = pageActionTask;
                            }
                            final kotlin.jvm.functions.Function0<Object> function0 = (kotlin.jvm.functions.Function0<Object>) rememberedValue;
                            composer.p(false);
                            J.q_2.b(itemContent, function0, null, null, null, false, null, null, null, composer, 6, 508);
                            i = next;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    final M.p_2 composer2 = (M.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    if ((intValue2 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        final List list2 = pages;
                        int i2 = 0;
                        for (Object item2 : list2) {
                            int next2 = i2 + 1;
                            if (i2 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final PageEntry page2 = (PageEntry) item2;
                            // Uses a different key for U.f_2.b and for composer.U than kind 0, and
                            // the kind value 2 for PromptPageContent.
                            U.a_2 itemContent2 = U.f_2.b(-495463637, new PromptPageContent(i2, 2, page2), composer2);
                            composer2.U(-1062744529);
                            ProjectInfo projectInfo2 = project;
                            boolean changed3 = composer2.h(projectInfo2);
                            EditorViewModel editorViewModel2 = viewModel;
                            boolean changed4 = changed3 | composer2.h(editorViewModel2) | composer2.h(page2);
                            Object rememberedValue2 = composer2.K();
                            if (changed4 || rememberedValue2 == M.l_2.a) {
                                final PageActionTask pageActionTask2 = new PageActionTask(projectInfo2, editorViewModel2, page2, editorState);
                                composer2.e0(pageActionTask2);
                                rememberedValue2 = pageActionTask2;
                            }
                            final kotlin.jvm.functions.Function0<Object> function02 = (kotlin.jvm.functions.Function0<Object>) rememberedValue2;
                            composer2.p(false);
                            J.q_2.b(itemContent2, function02, null, null, null, false, null, null, null, composer2, 6, 508);
                            i2 = next2;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
