/*
 * Holds one page entry and a state holder, and on invoke writes the entry's id into that holder
 * with setValue, returning kotlin.Unit. Both mode branches do the same thing.
 */
package app.ui2;

import com.zalvovo.dm.data.model.PageEntry;

public final class PageSelectLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final PageEntry entry;
    public final M.Z_2 selectedIdState;

    public PageSelectLambda(PageEntry pageEntry, M.Z_2 selectedIdState, int mode) {
        this.mode = mode;
        this.entry = pageEntry;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The id is read when invoke runs, not at construction, so the value written
                    // is whatever getId returns at that moment.
                    String id = this.entry.getId();
                    this.selectedIdState.setValue(id);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String id = this.entry.getId();
                    this.selectedIdState.setValue(id);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
