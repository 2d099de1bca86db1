package app.resources;

/** Another name the code uses for the view ids holder {@link app.ui.ViewIds}. */
public class AdsHost extends app.ui.ViewIds {
}
