/*
 * Button content used in two ways, chosen by kind, with untyped first and second slots. Kind 0
 * treats the slots as two Strings and shows "first: second" in a row-weighted text, followed by an
 * 18-unit icon. Any other kind treats first as a list of page entries and second as the selected
 * entry or null. It finds the selected entry's position by id and shows its one-based number with
 * its title, or a prompt when nothing is selected.
 */
package app.ui2;

import com.zalvovo.dm.data.model.PageEntry;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageSelectorLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The middle int is the kind, while first and second keep their argument positions.
     */
    public PageSelectorLabel(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.j0_2 OutlinedButton = (t.j0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                int changedFlags = intValue;
                // When the scope bits (mask 6) are zero, the composer is asked whether the button
                // scope changed, and 4 or 2 is added so the skip test below can see it.
                if ((intValue & 6) == 0) {
                    changedFlags = intValue | (composer.f(OutlinedButton) ? 4 : 2);
                }
                // This branch masks 19 and expects 18 because it includes the scope bits computed
                // above. The other branch masks 17 and never checks its scope.
                if ((changedFlags & 19) != 18 || !composer.B()) {
                    String str = ((String) this.first) + ": " + ((String) this.second);
                    F0.J_2 textStyle = ((J.k3_2) composer.k(J.l3_2.a)).n;
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    J.f3_2.b(str, OutlinedButton.b(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
                    J.D0_2.a(W2.l_2.d0(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.j0_2 OutlinedButton2 = (t.j0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // A linear search by id; areEqual tolerates a null id on either side.
                    Iterator it = ((List) this.first).iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // If no id matches, the index becomes -1, so a selected entry missing
                            // from the list is labeled 第 0 页 followed by its title.
                            i = -1;
                            break;
                        } else if (Intrinsics.areEqual(((PageEntry) it.next()).getId(), ((PageEntry) this.second) != null ? ((PageEntry) this.second).getId() : null)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    String m = ((PageEntry) this.second) != null ? "第 " + (i + 1) + " 页 · " + ((PageEntry) this.second).getTitle() : "选择第几页";
                    J.f3_2.b(m, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
