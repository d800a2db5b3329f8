// Stand-in for Compose's Recomposer: state writes post one recomposition of every live composition to the main looper.
package M;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Composition> compositions = new ArrayList<>();
    private static final Runnable RECOMPOSE = Recomposer::recomposeAll;

    private Recomposer() {
    }

    static synchronized void register(Composition composition) {
        compositions.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        compositions.remove(composition);
    }

    public static synchronized void invalidate() {
        Handler handler = new Handler(Looper.getMainLooper());
        // One pending recomposition at a time; the queue (not a flag) says whether it is pending.
        if (!compositions.isEmpty() && !handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    private static void recomposeAll() {
        List<Composition> live;
        synchronized (Recomposer.class) {
            live = new ArrayList<>(compositions);
        }
        for (Composition composition : live) {
            composition.recompose();
        }
    }
}
