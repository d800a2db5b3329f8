// Stand-in for okio's ByteString (minified b3.j_2): d the bytes, b(algorithm) the digest, g EMPTY.
package b3;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class j_2 {
    public static final j_2 g = new j_2(new byte[0]);
    public final byte[] d;

    public j_2(byte[] d) {
        this.d = d;
    }

    public j_2 b(String algorithm) {
        try {
            return new j_2(MessageDigest.getInstance(algorithm).digest(d));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
