// Stand-in for the outlined data-class hashCode step (renamed helpers.Hashing): (hash + value.hashCode()) * multiplier.
package helpers;

public final class Hashing {
    private Hashing() {
    }

    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
