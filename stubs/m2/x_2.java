// Stand-in for kotlin.jvm.internal.TypeIntrinsics (minified m2.x_2: d = beforeCheckcastToFunctionOfArity); hands on to kotlin-stdlib.
package m2;

public final class x_2 {
    private x_2() {
    }

    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
