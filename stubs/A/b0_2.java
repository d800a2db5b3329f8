// Stand-in for helpers R8 merged into the minified A.b0_2: q sets a node's compound key hash (Compose), d is one step of a data class's hashCode.
package A;

public final class b0_2 {
    private b0_2() {
    }

    /** `composer.updateRememberedValue(hash); composer.apply(hash, setter)`. */
    public static void q(int hash, M.p_2 composer, int value, w0.h_2 setter) {
        composer.e0(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }

    /** `(hash + value.hashCode()) * multiplier`. */
    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** `composer.end(false); composer.startReplaceGroup(key); return composer.rememberedValue()`. */
    public static Object e(M.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** `prefix + first + middle + second`. */
    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** `prefix + value + suffix`. */
    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** end(false), startReplaceGroup(key), changedInstance(value): the outlined steps between two remembered lambdas. */
    public static boolean v(M.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.U(key);
        return composer.h(value);
    }

    /** `prefix + value`. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** `builder.append(first).append(second).toString()`. */
    public static String m(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
    /** `prefix + value` for a long. */
    public static String g(long value, String prefix) {
        return prefix + value;
    }
}
