// Stand-in for OkHttp's RealConnection (minified S2.k_2: d socket, j noNewExchanges, p calls, q idleAtNs).
package S2;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public Socket d;
    public boolean j;
    public final List<Object> p = new ArrayList<>();
    public long q;
}
