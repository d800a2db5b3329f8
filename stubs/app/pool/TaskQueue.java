// Stand-in for OkHttp's TaskQueue (renamed app.pool.TaskQueue): a named queue of a TaskRunner.
package app.pool;

public final class TaskQueue {
    public final TaskRunner runner;
    public final String name;

    public TaskQueue(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /** Drops the queue's scheduled tasks. */
    public void cancelAll() {
        synchronized (runner) {
            runner.ready.removeIf(task -> task.queue == this);
        }
    }
}
