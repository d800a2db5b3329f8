// Stand-in for kotlin.Unit as the minified Y1.z_2: the app's Java lambdas return Y1.z_2.a where Kotlin returns Unit.
package Y1;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
