// Stand-in for OkHttp's Http2Connection (minified V2.o_2: z writer, a failConnection).
package V2;

import java.io.IOException;

public abstract class o_2 {
    public Writer z;

    /** failConnection(connectionCode, streamCode, cause). */
    public abstract void a(int connectionCode, int streamCode, IOException cause);

    /** Http2Writer (ping is h). */
    public interface Writer {
        void h(int payload1, int payload2, boolean ack) throws IOException;
    }
}
