// Stand-in for Compose's FontWeight (minified K0.k_2): h is FontWeight.SemiBold.
package K0;

public final class k_2 {
    public static final k_2 h = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Bold. */
    public static final k_2 i = new k_2(700);
}
