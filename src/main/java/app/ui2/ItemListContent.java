/*
 * Draws one list item at a given index, with version choosing among three item kinds: generated
 * gallery images, project pages and reference images. Each call reads items.get(index), casts it,
 * and wraps a content object such as ScreenContent, PageCard2 or ReferenceImageContent in a card
 * drawn by J2_2.a or J.F1_2.c. The untyped host and extra fields change meaning with the version,
 * so the constructor arguments must match the variant. Click handlers and the thumbnail request
 * are stored through composer.e0 and rebuilt only when their inputs report a change.
 */
package app.ui2;

import J.J2_2;

import app.editor.EditorViewModel;
import app.project.ProjectStore;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.GeneratedGalleryEntry;
import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;
import com.zalvovo.dm.data.model.PromptData;
import com.zalvovo.dm.data.model.ReferenceImageEntry;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent
extends Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    
    /**
     * 0 is the gallery variant, 1 the page variant, and any other value the reference-image
     * variant.
     */
    public final int version;
    public final List items;
    public final EditorViewModel viewModel;
    /**
     * This is a Context in variant 0 and a ProjectInfo in the others. A mismatch fails with
     * ClassCastException on the first drawn item.
     */
    public final Object host;
    /**
     * This is an M.Z_2 in variant 0 and the default, where the default reads a PromptData from it,
     * and a List in variant 1.
     */
    public final Object extra;
    
    public ItemListContent(List rawItems, EditorViewModel viewModel, Object host, Object extra, int version) {
        // Kotlin's Lambda base takes the arity, here four, matching the Function4 interface.
        super(4);
        this.version = version;
        this.items = rawItems;
        this.viewModel = viewModel;
        this.host = host;
        this.extra = extra;
    }
    
    @Override
    public final Object invoke(Object p, Object p2, Object c, Object p4) {
        switch (this.version) {
            case 0 -> {
                v.j_2 itemScope = (v.j_2)p;
                int index = ((Number)p2).intValue();
                M.p_2 composer = (M.p_2)c;
                int changedFlags = ((Number)p4).intValue();
                int dirty = changedFlags;
                // dirty starts from the incoming flags. It gains 4 or 2 from composer.f(itemScope)
                // and 32 or 16 from composer.d(index), but only when those flag bits are unset.
                // For example, flags 0 with f true and d false give dirty 20, and 20 & 147 is 16,
                // not 146, so the item is drawn.
                if ((changedFlags & 6) == 0) {
                    dirty |= (composer.f(itemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= (composer.d(index) ? 32 : 16);
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index is not range-checked here, so a value outside items throws from
                    // List.get. The cast requires every element to be a GeneratedGalleryEntry.
                    GeneratedGalleryEntry galleryEntry = (GeneratedGalleryEntry)items.get(index);
                    composer.U(288580102);
                    File file = this.viewModel.galleryStore.imageFile(galleryEntry);
                    String absolutePath = file.getAbsolutePath();
                    // Thumbnail request, remembered per file path
                    composer.U(1671877445);
                    boolean changed = composer.f(absolutePath);
                    Object cacheKey = composer.K();
                    Object empty = M.l_2.a;
                    Object request;
                    // A new request is built only when composer.f(absolutePath) is true or
                    // composer.K() returns the M.l_2.a marker. It is configured with the file, a
                    // J1.e_2 size from 320 and 440, null o, p and q fields and K1.a_2(100). It is
                    // then stored with composer.e0, so a later pass with the same path reuses it.
                    if (changed || cacheKey == empty) {
                        I1.h_2 builder = new I1.h_2((Context)host);
                        builder.c = file;
                        J1.g_2 size = new J1.g_2(new J1.a_2(320), new J1.a_2(440));
                        builder.m = new J1.e_2(size);
                        builder.o = null;
                        builder.p = null;
                        builder.q = null;
                        builder.g = new K1.a_2(100);
                        request = builder.a();
                        composer.e0(request);
                    } else {
                        request = cacheKey;
                    }
                    I1.i_2 imageRequest = (I1.i_2)request;
                    composer.p(false);
                    z.d_2 shape = z.e_2.a(10);
                    long borderActive = ((J.d0_2)composer.k(J.f0_2.a)).I;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.U(1671895311);
                    boolean changed2 = composer.h(galleryEntry);
                    Object paint = composer.K();
                    // Only composer.h(galleryEntry) is checked, so the stored
                    // GalleryEntryClickHandler is replaced when the entry changes, not when extra
                    // does.
                    if (changed2 || paint == empty) {
                        paint = new GalleryEntryClickHandler(galleryEntry, (M.Z_2)this.extra);
                        composer.e0(paint);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>)paint;
                    composer.p(false);
                    J2_2.a(androidx.compose.foundation.a_2.d(fill, false, null, onClick, 7), shape, borderActive, 0L, 0.0F, 0.0F, null, U.f_2.b(145205303, new ScreenContent(galleryEntry, 3, imageRequest), composer), composer, 12582912, 120);
                    // Closes the group opened with composer.U(288580102). The two inner groups
                    // were already closed by their own p(false) calls.
                    composer.p(false);
                }
            } 
            case 1 -> {
                v.j_2 itemScope = (v.j_2)p;
                int index = ((Number)p2).intValue();
                M.p_2 composer = (M.p_2)c;
                int changedFlags = ((Number)p4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= (composer.f(itemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= (composer.d(index) ? 32 : 16);
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // The page variant draws through J.F1_2.c, using colours from field F of the
                    // J.d0_2 value and a shape from z.e_2.a(12). PageCard2 also receives the index
                    // and the extra list.
                    PageEntry pageEntry = (PageEntry)items.get(index);
                    composer.U(962984288);
                    EditorViewModel viewModel = this.viewModel;
                    ProjectInfo project = (ProjectInfo)host;
                    String id = project.getId();
                    String imageFileName = pageEntry.getImageFileName();
                    // The image comes from projectRepository.getImageFile with the project id and
                    // the entry's file name. host must be a non-null ProjectInfo, since getId is
                    // called without a check.
                    File imageFile = viewModel.projectRepository.getImageFile(id, imageFileName);
                    J.B_2 colors = J.F1_2.l(((J.d0_2)composer.k(J.f0_2.a)).F, composer);
                    z.d_2 shape = z.e_2.a(12);
                    J.F1_2.c(null, shape, colors, null, null, U.f_2.b(-564437116, new PageCard2(pageEntry, imageFile, index, viewModel, project, (List)this.extra), composer), composer, 196608);
                    composer.p(false);
                }
            } 
            default -> {
                u.c_2 itemScope = (u.c_2)p;
                int index = ((Number)p2).intValue();
                M.p_2 composer = (M.p_2)c;
                int changedFlags = ((Number)p4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty |= (composer.f(itemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= (composer.d(index) ? 32 : 16);
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ReferenceImageEntry refEntry = (ReferenceImageEntry)items.get(index);
                    composer.U(221458565);
                    M.Z_2 mutableState = (M.Z_2)this.extra;
                    // Selection is recomputed on each drawn pass from the selected reference ids
                    // in the PromptData state. With ids [a, b], an entry whose id is b counts as
                    // selected.
                    boolean isSelected = ((PromptData)mutableState.getValue()).getSelectedReferenceIds().contains(refEntry.getId());
                    EditorViewModel viewModel = this.viewModel;
                    ProjectInfo project = (ProjectInfo)host;
                    String id = project.getId();
                    String fileName = refEntry.getFileName();
                    ProjectStore store = viewModel.projectRepository;
                    // Reference images live in the project's "images" folder
                    File file2 = new File(new File(store.getProjectDir(id), "images"), fileName);
                    z.d_2 shape = z.e_2.a(10);
                    // Field c of the J.d0_2 value colours a selected card and field F an
                    // unselected one. Each is read inside its own U and p(false) pair.
                    long bg;
                    if (isSelected) {
                        composer.U(1531171358);
                        bg = ((J.d0_2)composer.k(J.f0_2.a)).c;
                        composer.p(false);
                    } else {
                        composer.U(1531173918);
                        bg = ((J.d0_2)composer.k(J.f0_2.a)).F;
                        composer.p(false);
                    }
                    Y.q_2 m = androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 126);
                    composer.U(1531179747);
                    boolean selectionChanged = composer.g(isSelected);
                    boolean changed2 = composer.f(mutableState);
                    boolean changed3 = composer.f(refEntry);
                    boolean changed4 = composer.h(viewModel);
                    Object clickHandler = composer.K();
                    // The single | operator evaluates all four composer checks on every pass
                    // rather than stopping at the first true one. The ReferenceToggleAction is
                    // rebuilt if any check is true or nothing is stored yet.
                    if (selectionChanged | changed2 | changed3 | changed4 || clickHandler == M.l_2.a) {
                        clickHandler = new ReferenceToggleAction(isSelected, refEntry, viewModel, mutableState);
                        composer.e0(clickHandler);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>)clickHandler;
                    composer.p(false);
                    // ReferenceImageContent receives file2, the selection flag, the same state,
                    // the view model and the project.
                    J2_2.a(androidx.compose.foundation.a_2.d(m, false, null, onClick, 7), shape, bg, 0L, 0.0F, 0.0F, null, U.f_2.b(-693002115, new ReferenceImageContent(refEntry, file2, isSelected, (M.Z_2)this.extra, viewModel, project), composer), composer, 12582912, 120);
                    composer.p(false);
                }
            } 
        }
        return kotlin.Unit.INSTANCE;
    }
}
