// Stand-in for the ByteDance content SDK ("DP"): its event bus, one per process: the video card registers its listener
// when attached and clears the listeners when detached (called members only).
package QuaraTec.player.feed.card.core.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppState {
    private static final AppState INSTANCE = new AppState();

    public final List<BundleStore> listeners = new CopyOnWriteArrayList<>();

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }

    public void register(BundleStore listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
