package app.ui.feature.header;

/** Another name the code uses for the view ids holder {@link app.ui.ViewIds}. */
public class HeaderResourceIds extends app.ui.ViewIds {
}
