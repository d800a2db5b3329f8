// Stand-in for OkHttp's TaskRunner (renamed app.pool.TaskRunner): hands ready tasks to its backend's executor and reschedules a task by the delay it returns.
package app.pool;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public final Backend backend;
    final List<Task> ready = new ArrayList<>();

    public TaskRunner(Backend backend) {
        this.backend = backend;
    }

    /** The next task due now, or null. */
    public Task nextTask() {
        long now = System.nanoTime();
        for (Task task : ready) {
            if (task.nextExecuteNanos <= now) {
                ready.remove(task);
                return task;
            }
        }
        return null;
    }

    public static void runTask(TaskRunner runner, Task task) {
        long delay = task.runOnce();
        if (delay != -1L) {
            synchronized (runner) {
                task.nextExecuteNanos = System.nanoTime() + delay;
                runner.ready.add(task);
            }
        }
    }

    /** The runner's threads (d is its executor). */
    public static final class Backend {
        public final ThreadPoolExecutor d;

        public Backend(ThreadPoolExecutor executor) {
            this.d = executor;
        }
    }
}
