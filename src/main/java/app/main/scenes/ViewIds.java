package app.main.scenes;

/** Another name the code uses for the view ids holder {@link app.ui.ViewIds}. */
public class ViewIds extends app.ui.ViewIds {
}
