package app.wifi.connect.ui;

/** Another name the code uses for the colour ids holder {@link app.modules.wifi.ui.WifiColorIds}. */
public class ColorResourceIds extends app.modules.wifi.ui.WifiColorIds {
}
