// Not in the first commit: written from its callers (app/banner/BannerFeedItem): an event the content SDK's app-wide
// bus (AppState) hands to its listeners; each kind is a subclass (app.event.ItemChangedEvent, ItemClickEvent).
package app.bus;

public class AppEvent {
}
