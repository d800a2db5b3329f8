/*
 * Runs one of three kinds of work picked by the kind field each time runOnce is called, and
 * returns a delay in nanoseconds for the next run. Kind 0 invokes the payload as a
 * GalleryEntryClickHandler. Kind 1 scans the payload's queue of connections and evicts at most one
 * idle connection per call. Any other kind calls h(2, 0, false) on the payload's z field. A return
 * of 0 asks for an immediate rerun.
 */
package app.pool;

import S2.k_2;
import S2.l_2;

import app.ui2.GalleryEntryClickHandler;

import V2.o_2;

import P2.b_2;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Intrinsics;

public final class QueuedTask extends Task {
    public final Object payload;
    public final int kind;

    public QueuedTask(String name, Object payload, int kind) {
        super(name, true);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the kind 1 task with a pool as payload; the three-argument constructor covers the
     * other kinds.
     */
    public QueuedTask(l_2 pool, String name) {
        super(name, true);
        this.kind = 1;
        this.payload = pool;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                ((GalleryEntryClickHandler) this.payload).invoke();
                return -1L;
            case 1: {
                // Evicts the longest-idle connection, or returns the nanos until the next check.
                l_2 pool = (l_2) this.payload;
                long nanoTime = System.nanoTime();
                int idleCount = 0;
                long longestIdleDuration = Long.MIN_VALUE;
                k_2 longestIdleConnection = null;
                int inUseCount = 0;
                for (k_2 connection : (ConcurrentLinkedQueue<k_2>) pool.d) {
                    Intrinsics.checkNotNullExpressionValue(connection, "connection");
                    synchronized (connection) {
                        // A positive result from pool.b counts the connection as in use; every
                        // other entry is idle and competes for longest idle, measured from its q
                        // timestamp.
                        if (pool.b(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - connection.q;
                            if (idleDuration > longestIdleDuration) {
                                longestIdleConnection = connection;
                                longestIdleDuration = idleDuration;
                            }
                        }
                    }
                }
                long delay = pool.a;
                // Eviction is skipped while no idle connection has reached the limit a and at most
                // five are idle. For example, a = 300 s with a longest idle time of 100 s returns
                // 200 s. With none idle but some in use, the full a is returned; with none at all,
                // -1 is returned.
                if (longestIdleDuration < delay && idleCount <= 5) {
                    if (idleCount > 0) {
                        delay -= longestIdleDuration;
                    } else if (inUseCount <= 0) {
                        delay = -1L;
                    }
                } else {
                    Intrinsics.checkNotNull(longestIdleConnection);
                    synchronized (longestIdleConnection) {
                        // The connection is checked again under its lock, since it may have
                        // changed after the scan; returning 0 reruns the task at once with a fresh
                        // scan.
                        if (!longestIdleConnection.p.isEmpty()) {
                            return 0L;
                        }
                        // longestIdleDuration was nanoTime - q, so this sum equals nanoTime only
                        // if q is unchanged. For example, nanoTime 1000 and q 400 give a duration
                        // of 600; if q moved to 500 the sum is 1100, and the eviction is skipped.
                        if (longestIdleConnection.q + longestIdleDuration != nanoTime) {
                            return 0L;
                        }
                        // Setting j and removing the entry inside the same lock makes the check
                        // and the removal one step.
                        longestIdleConnection.j = true;
                        pool.d.remove(longestIdleConnection);
                    }
                    Socket socket = longestIdleConnection.d;
                    Intrinsics.checkNotNull(socket);
                    // The socket is closed after the lock is released. If the queue is then empty,
                    // cancelAll is called on pool.b, and 0 requests a rescan for more idle
                    // connections.
                    b_2.c(socket);
                    if (pool.d.isEmpty()) {
                        pool.b.cancelAll();
                    }
                    delay = 0L;
                }
                return delay;
            }
            default:
                o_2 target = (o_2) this.payload;
                // getClass() only forces a NullPointerException when the payload is null.
                target.getClass();
                try {
                    target.z.h(2, 0, false);
                    return -1L;
                } catch (IOException e) {
                    target.a(2, 2, e);
                    return -1L;
                }
        }
    }
}
