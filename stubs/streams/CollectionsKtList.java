// Stand-in for kotlin.io.ByteStreamsKt (renamed streams.CollectionsKtList: copyTo); hands on to kotlin-stdlib.
package streams;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class CollectionsKtList {
    private CollectionsKtList() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
