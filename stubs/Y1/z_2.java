// Stand-in for kotlin.Unit (minified Y1.z_2, a = INSTANCE), typed where the files declare it; kotlin.Unit is final.
package Y1;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
