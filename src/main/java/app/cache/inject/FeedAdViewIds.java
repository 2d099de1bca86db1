package app.cache.inject;

/** Another name the code uses for the view ids holder {@link app.ui.ViewIds}. */
public class FeedAdViewIds extends app.ui.ViewIds {
}
