// Stand-in for OkHttp's Util (minified P2.b_2: c = Socket.closeQuietly).
package P2;

import java.net.Socket;

public final class b_2 {
    private b_2() {
    }

    public static void c(Socket socket) {
        try {
            socket.close();
        } catch (java.io.IOException | RuntimeException ignored) {
        }
    }
}
