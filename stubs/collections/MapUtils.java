// Stand-in for kotlin.collections.MapsKt (renamed collections.MapUtils: mapCapacity); hands on to kotlin-stdlib.
package collections;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
