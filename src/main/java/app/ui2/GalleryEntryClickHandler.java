package app.ui2;

import com.zalvovo.dm.data.model.GeneratedGalleryEntry;

/**
 * Click on a gallery thumbnail: makes its entry's id the selected one (the id GalleryEntryAction 0 clears), which opens its detail.
 */
public final class GalleryEntryClickHandler implements kotlin.jvm.functions.Function0<Object> {
    public final GeneratedGalleryEntry entry;
    public final M.Z_2 selected;

    public GalleryEntryClickHandler(GeneratedGalleryEntry entry, M.Z_2 selected) {
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(entry.getId());
        return kotlin.Unit.INSTANCE;
    }
}
