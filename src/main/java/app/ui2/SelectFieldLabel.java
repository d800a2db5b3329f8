/*
 * Composable content for a select field's button: a single text line joining title and value.
 */
package app.ui2;

import J.f3_2;

/** Content of a select field's button (kind 0): its title and the current value, "title：value". */
public final class SelectFieldLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final int kind;
    public final String value;

    public SelectFieldLabel(String title, int kind, String value) {
        this.title = title;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The separator is a full-width colon, so title "Size" and value "Large" give
        // "Size：Large".
        f3_2.b(title + "\uff1a" + value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}
