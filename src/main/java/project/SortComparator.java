/*
 * A single comparator class whose kind field selects what is compared and how the arguments are
 * cast. It orders file names, creation or update times newest first, page order, or a zip item
 * sort key for any other kind. Passing objects of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package project;

import kotlin.comparisons.ComparisonsKt;

import com.zalvovo.dm.data.model.GeneratedGalleryEntry;
import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import bravonix.ZipEntryItem;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction. Values 0 to 7 select a specific case, and every other value falls to
     * the sort-key case.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Case-sensitive String order, so "Z.png" sorts before "a.png";
                // ProjectArchive.addDirectory uses this kind.
                return ComparisonsKt.compareValues(((File) first).getName(), ((File) second).getName());
            case 1: {
                // case-insensitive file name order
                Locale locale = Locale.ROOT;
                String firstName = ((File) first).getName().toLowerCase(locale);
                String secondName = ((File) second).getName().toLowerCase(locale);
                return ComparisonsKt.compareValues(firstName, secondName);
            }
            case 2:
                // newest first
                return ComparisonsKt.compareValues(((GeneratedGalleryEntry) second).getCreatedAt(), ((GeneratedGalleryEntry) first).getCreatedAt());
            case 3:
                // most recently updated first
                return ComparisonsKt.compareValues(((ProjectInfo) second).getUpdatedAt(), ((ProjectInfo) first).getUpdatedAt());
            case 4:
                // Ascending page order.
                return ComparisonsKt.compareValues(((PageEntry) first).getOrder(), ((PageEntry) second).getOrder());
            case 5:
                return ComparisonsKt.compareValues(((PageEntry) first).getOrder(), ((PageEntry) second).getOrder());
            case 6:
                return ComparisonsKt.compareValues(((PageEntry) first).getOrder(), ((PageEntry) second).getOrder());
            case 7:
                return ComparisonsKt.compareValues(((PageEntry) first).getOrder(), ((PageEntry) second).getOrder());
            default:
                // Any kind outside 0 to 7 compares ZipEntryItem sort keys in ascending order.
                return ComparisonsKt.compareValues(((ZipEntryItem) first).sortKey, ((ZipEntryItem) second).sortKey);
        }
    }
}
