package common;

/**
 * A dropdown's action item (kind 9, the font menu's "+ 导入外部 .otf / .ttf 字体"): closes the menu
 * through its expanded state, then runs the action.
 */
public final class ValueSetterLambda implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<Object> action;
    public final int kind;
    public final M.Z_2 expanded;

    public ValueSetterLambda(kotlin.jvm.functions.Function0<Object> action, int kind, M.Z_2 expanded) {
        this.action = action;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
