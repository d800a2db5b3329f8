package json;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The lazily built size list of BitmapScaler.cropToBucket (kind 5): portrait, square and landscape
 * sizes that V5 precise references are cropped to.
 */
public final class BucketSizesLambda implements Function0<List<Pair<Integer, Integer>>> {
    public final int kind;

    public BucketSizesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public List<Pair<Integer, Integer>> invoke() {
        return CollectionsKt.listOf(new Pair<>(1024, 1536), new Pair<>(1472, 1472), new Pair<>(1536, 1024));
    }
}
