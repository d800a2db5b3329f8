// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (minified M2.x_2, a = printQuoted); hands on to it.
package M2;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class x_2 {
    private x_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
