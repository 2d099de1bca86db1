// Not in the first commit: written from its callers (app/banner/BannerFeedItem): the content SDK's app-wide event
// bus: the listeners it holds (added once each; callers remove them from the list).
package app.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppState {
    private static final AppState INSTANCE = new AppState();

    public final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }

    public void addListener(AppStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
