package app.ui2;

import com.zalvovo.dm.data.model.BubbleItem;

/** The layer row's show/hide (kind 0) and lock (kind 1) button content: what a click does to the item. */
public final class BubbleLabelContent implements l2.e_2 {
    public final BubbleItem item;
    public final int kind;

    public BubbleLabelContent(BubbleItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        String label = kind == 0 ? (item.isVisible() ? "隐藏" : "显示") : (item.isLocked() ? "解锁" : "锁定");
        J.f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return Y1.z_2.a;
    }
}
