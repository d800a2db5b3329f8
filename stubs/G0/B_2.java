// Stand-in for Compose's TextLayout statics (minified G0.B_2): a is the shared helper.
package G0;

public final class B_2 {
    public static final z_2 a = new z_2();

    private B_2() {
    }
}
