package app.ui2;

import com.zalvovo.dm.data.model.BubbleItem;

/** The layer row's show/hide (kind 0) and lock (kind 1) icon, described by what a click does to the item. */
public final class BubbleLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BubbleItem item;
    public final int kind;

    public BubbleLabelContent(BubbleItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = kind == 0 ? (item.isVisible() ? "隐藏" : "显示") : (item.isLocked() ? "解锁" : "锁定");
        String icon = kind == 0 ? (item.isVisible() ? "Filled.Visibility" : "Filled.VisibilityOff") : (item.isLocked() ? "Filled.Lock" : "Filled.LockOpen");
        J.D0_2.a(W2.Icons.named(icon), label, null, 0L, (M.p_2) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
