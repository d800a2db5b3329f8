/*
 * Kind 0 is a worker loop that keeps taking tasks from a TaskRunner and running them. Only
 * nextTask is called under the runner's lock, so tasks run without holding it, and FINE logging
 * adds start, finish and failure lines with elapsed times. Any other kind replays the motion event
 * saved in q0 on a t_2 view.
 */
package app.pool;

import android.view.MotionEvent;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import kotlin.jvm.internal.Intrinsics;

import o2.a_2;

import x0.t_2;

public final class WorkerRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public WorkerRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Runs queued tasks until none is left; a failing task hands the loop to another thread.
                while (true) {
                    TaskRunner taskRunner = (TaskRunner) this.target;
                    Task task;
                    synchronized (taskRunner) {
                        task = taskRunner.nextTask();
                    }
                    // A null from nextTask ends this thread's loop; otherwise the loop exits only
                    // by a throw, so it never falls into the default case.
                    if (task == null) {
                        return;
                    }
                    TaskQueue taskQueue = task.queue;
                    Intrinsics.checkNotNull(taskQueue);
                    TaskRunner runner = (TaskRunner) this.target;
                    boolean loggable = TaskRunner.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        startNanos = System.nanoTime();
                        a_2.h(task, taskQueue, "starting");
                    } else {
                        // This placeholder is never read, since elapsed time is computed only when
                        // loggable is true.
                        startNanos = -1L;
                    }
                    try {
                        TaskRunner.runTask(runner, task);
                    } catch (Throwable t) {
                        try {
                            ((ThreadPoolExecutor) runner.backend.d).execute(this);
                            throw t;
                        } finally {
                            if (loggable) {
                                a_2.h(task, taskQueue, "failed a run in " + a_2.p(System.nanoTime() - startNanos));
                            }
                        }
                    }
                    if (loggable) {
                        a_2.h(task, taskQueue, "finished run in " + a_2.p(System.nanoTime() - startNanos));
                    }
                }
            default:
                t_2 view = (t_2) this.target;
                // Clears other pending posts of this runnable, so each run replays the saved event
                // once.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.q0;
                if (motionEvent == null) {
                    return;
                }
                int action = motionEvent.getActionMasked();
                boolean isMouse = motionEvent.getToolType(0) == 3;
                // These are Android MotionEvent values. A mouse (tool type 3) is skipped on up (1)
                // or hover exit (10), and any other tool only on up. Otherwise hover enter (9) or
                // hover move (7) is replayed as hover move, and every other action as move (2),
                // passed to H with r0.
                if (isMouse ? action != 10 && action != 1 : action != 1) {
                    action = (action == 7 || action == 9) ? 7 : 2;
                    t_2 target = (t_2) this.target;
                    target.H(motionEvent, action, target.r0, false);
                }
                return;
        }
    }
}
