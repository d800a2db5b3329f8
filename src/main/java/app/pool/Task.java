/*
 * Base for queued work: subclasses implement runOnce, and each task keeps a name shown by
 * toString, a daemon flag, its queue and nextExecuteNanos starting at -1.
 */
package app.pool;

import kotlin.jvm.internal.Intrinsics;

public abstract class Task {
    public final String name;
    public final boolean daemon;
    public TaskQueue queue;
    public long nextExecuteNanos = -1;

    public abstract long runOnce();

    public Task(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.daemon = z;
    }

    public final String toString() {
        return this.name;
    }
}
