// Stand-in for Compose's Recomposer: state writes post one recomposition of every live composition to the main looper.
package M;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Composition> compositions = new ArrayList<>();
    private static boolean pending;

    private Recomposer() {
    }

    static synchronized void register(Composition composition) {
        compositions.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        compositions.remove(composition);
    }

    public static synchronized void invalidate() {
        if (pending || compositions.isEmpty()) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(Recomposer::recomposeAll);
    }

    private static void recomposeAll() {
        List<Composition> live;
        synchronized (Recomposer.class) {
            pending = false;
            live = new ArrayList<>(compositions);
        }
        for (Composition composition : live) {
            composition.recompose();
        }
    }
}
