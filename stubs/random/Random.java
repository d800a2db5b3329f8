// Stand-in for kotlin.random.Random (renamed random.Random: defaultRandom = Random.Default); hands on to kotlin-stdlib.
package random;

public final class Random {
    public static final kotlin.random.Random defaultRandom = kotlin.random.Random.Default;

    private Random() {
    }
}
