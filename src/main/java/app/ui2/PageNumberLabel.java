/*
 * Button content showing one line of text: a one-based page number with the title when page is
 * non-null, or a fixed notice when it is null.
 */
package app.ui2;

import J.f3_2;

import com.zalvovo.dm.data.model.PageEntry;
import kotlin.jvm.internal.Intrinsics;

public final class PageNumberLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PageEntry page;
    /**
     * Zero-based; 1 is added before it is shown.
     */
    public final int pageNumber;

    public PageNumberLabel(PageEntry pageEntry, int index) {
        this.page = pageEntry;
        this.pageNumber = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.j0_2 buttonScope = (t.j0_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            PageEntry pageEntry = this.page;
            // Because pageNumber is zero-based, 0 with the title Cover gives 页码：第 1 页 · Cover.
            String label = pageEntry != null ? "页码：第 " + (this.pageNumber + 1) + " 页 · " + pageEntry.getTitle() : "当前项目暂无页面";
            f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
