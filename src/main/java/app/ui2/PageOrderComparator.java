/*
 * Compares two pages by passing their getOrder values to Y1.g_2.j, whatever the kind value.
 */
package app.ui2;

import com.zalvovo.dm.data.model.PageEntry;

import java.util.Comparator;

/**
 * Orders pages by their order value.
 */
public final class PageOrderComparator implements Comparator {
    /**
     * Set once at construction. Every value, including those outside 0 to 4 that reach the default
     * branch, yields the same comparison.
     */
    public final int kind;

    public PageOrderComparator(int n) {
        this.kind = n;
    }

    /**
     * Both arguments are cast to PageEntry, so any other type throws ClassCastException before
     * Y1.g_2.j runs.
     */
    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: return Y1.g_2.j(((PageEntry) a).getOrder(), ((PageEntry) b).getOrder());
            case 1: return Y1.g_2.j(((PageEntry) a).getOrder(), ((PageEntry) b).getOrder());
            case 2: return Y1.g_2.j(((PageEntry) a).getOrder(), ((PageEntry) b).getOrder());
            case 3: return Y1.g_2.j(((PageEntry) a).getOrder(), ((PageEntry) b).getOrder());
            case 4: return Y1.g_2.j(((PageEntry) a).getOrder(), ((PageEntry) b).getOrder());
            default: return Y1.g_2.j(((PageEntry) a).getOrder(), ((PageEntry) b).getOrder());
        }
    }
}
