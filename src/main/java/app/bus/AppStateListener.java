// Not in the first commit: written from its callers (app/banner/BannerFeedItem): a listener of the app-wide bus.
package app.bus;

public interface AppStateListener {
    void onEvent(AppEvent event);
}
