package app.ui.menu.main;

/** Another name the code uses for the view ids holder {@link app.ui.ViewIds}. */
public class ResIds extends app.ui.ViewIds {
}
