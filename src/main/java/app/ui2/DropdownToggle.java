package app.ui2;

/** Opens (kind 0) or closes (kind 1) a dropdown: writes true or false to its expanded state. */
public final class DropdownToggle implements kotlin.jvm.functions.Function0<Object> {
    public final M.Z_2 expanded;
    public final int kind;

    public DropdownToggle(M.Z_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
