// Stand-in for kotlin.jvm.internal.Reflection (minified m2.v_2: a = getOrCreateKotlinClass); hands on to kotlin-stdlib.
package m2;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
