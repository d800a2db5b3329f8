// Stand-in for okio's Base64 (minified b3.a_2): a is the base64 alphabet.
package b3;

public final class a_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private a_2() {
    }
}
