// Stand-in for okio's zip entry (renamed bravonix.ZipEntryItem), only the sort key compared by SortComparator.
package bravonix;

public final class ZipEntryItem {
    public final String sortKey;

    public ZipEntryItem(String sortKey) {
        this.sortKey = sortKey;
    }
}
