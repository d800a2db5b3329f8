// Stand-in for OkHttp's RealConnectionPool (minified S2.l_2: a keepAliveDurationNs, b cleanupQueue, d connections, b(..) pruneAndGetAllocationCount).
package S2;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class l_2 {
    public final long a;
    public final app.pool.TaskQueue b;
    public final ConcurrentLinkedQueue<k_2> d = new ConcurrentLinkedQueue<>();

    public l_2(long keepAliveDurationNs, app.pool.TaskQueue cleanupQueue) {
        this.a = keepAliveDurationNs;
        this.b = cleanupQueue;
    }

    /** How many calls still use the connection; an idle one has none. */
    public int b(k_2 connection, long now) {
        return connection.p.size();
    }
}
