package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs MainActivity in Robolectric (see LaunchRun) with a script of user actions.
 * Arguments: the script file and the app data folder kept between runs.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: Launcher <script> <app-data-folder>");
            System.exit(2);
        }
        System.setProperty("launcher.script", args[0]);
        System.setProperty("launcher.data", args[1]);
        Result result = new JUnitCore().run(LaunchRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
