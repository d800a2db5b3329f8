// Stand-in for Compose's outlined "set compositeKeyHash" helper under the renamed helpers.KeyHashes.
package helpers;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        runtime.Updater.set(composer, value, setter);
    }
}
