/*
 * Per-item content for a lazy list of pages. Given the item scope, the index and the composer, it
 * picks the page at that index and resolves the page's image file through the view model's project
 * repository. It then builds an image request and remembers it across recompositions. The request,
 * the page, its index, the view model, the project and the full page list go to PageCard, which is
 * drawn through J.J2_2.a with a theme color taken from J.f0_2.
 */
package app.ui2;

import app.editor.EditorViewModel;

import android.content.Context;

import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class PageThumbnailItem extends Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List $allPages;
    public final Context $context;
    public final ProjectInfo $project;
    public final EditorViewModel $repository;
    public final List $pages;

    public PageThumbnailItem(List list, EditorViewModel editorViewModel, ProjectInfo projectInfo, Context context, List list2) {
        super(4);
        this.$pages = list;
        this.$repository = editorViewModel;
        this.$project = projectInfo;
        this.$context = context;
        this.$allPages = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.j_2 itemScope = (v.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int i = ((Number) obj4).intValue();
        int i2 = i;
        // Bits 1-2 carry the scope's change state and bits 4-5 carry the index's. Each is filled
        // in from the composer only when the incoming flags leave it at zero.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(itemScope) ? 4 : 2);
        }
        int i3 = i2;
        if ((i2 & 48) == 0) {
            i3 = i2 | (composer.d(intValue) ? 32 : 16);
        }
        // Mask 147 spans bit 0 and both parameter slots. Only the value 146, with bit 0 clear and
        // the slots at 2 and 16, together with B(), lets P() skip the body.
        if ((i3 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index must lie within $pages, or get throws.
            PageEntry pageEntry = (PageEntry) this.$pages.get(intValue);
            composer.U(-1514500173);
            EditorViewModel editorViewModel = this.$repository;
            ProjectInfo projectInfo = this.$project;
            File imageFile = editorViewModel.projectRepository.getImageFile(projectInfo.getId(), pageEntry.getImageFileName());
            Context context = this.$context;
            composer.U(366785136);
            // The remember key combines the absolute path with the modification time, so rewriting
            // the image at the same path still yields a fresh request.
            boolean changed = composer.f(imageFile.getAbsolutePath()) | composer.e(imageFile.lastModified());
            Object rememberedValue = composer.K();
            // M.l_2.a is what K() returns before anything was stored, so the request is built on
            // first composition and then reused until the key changes.
            if (changed || rememberedValue == M.l_2.a) {
                I1.h_2 requestBuilder = new I1.h_2(context);
                requestBuilder.c = imageFile;
                // The requested size is a fixed 320 by 440, whatever space the card actually gets.
                J1.g_2 size = new J1.g_2(new J1.a_2(320), new J1.a_2(440));
                requestBuilder.m = new J1.e_2(size);
                requestBuilder.o = null;
                requestBuilder.p = null;
                requestBuilder.q = null;
                requestBuilder.g = new K1.a_2(100);
                rememberedValue = requestBuilder.a();
                composer.e0(rememberedValue);
            }
            composer.p(false);
            // $pages supplies this item's entry, while $allPages is passed to PageCard whole. Both
            // come from the constructor and need not be the same list.
            J.J2_2.a(androidx.compose.foundation.layout.c_2.a, z.e_2.a(10), ((J.d0_2) composer.k(J.f0_2.a)).I, 0L, 0.0f, 0.0f, null, U.f_2.b(-1330515343, new PageCard(this.$repository, this.$project, pageEntry, (I1.i_2) rememberedValue, intValue, this.$allPages), composer), composer, 12582918, 120);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
