package app.cache.inject;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class FeedLayoutIds extends app.lifecycle.LayoutIds {
}
