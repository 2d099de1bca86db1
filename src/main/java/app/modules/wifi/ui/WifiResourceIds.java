package app.modules.wifi.ui;

/** Another name the code uses for the view ids holder {@link app.ui.ViewIds}. */
public class WifiResourceIds extends app.ui.ViewIds {
}
