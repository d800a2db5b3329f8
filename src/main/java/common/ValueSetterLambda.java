package common;

/**
 * A dropdown's action item (kind 9, the font menu's "+ 导入外部 .otf / .ttf 字体"): closes the menu
 * through its expanded state, then runs the action.
 */
public final class ValueSetterLambda implements l2.a_2 {
    public final l2.a_2 action;
    public final int kind;
    public final M.Z_2 expanded;

    public ValueSetterLambda(l2.a_2 action, int kind, M.Z_2 expanded) {
        this.action = action;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
