package app.modules.wifi.ui;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The colour ids that binding classes and other code name through a holder class, each the app's R.color of the same name.
 * Other holder names the code uses for the same role extend this class.
 */
public class WifiColorIds {
    public static final int OpenColorText = R.color.OpenColorText;
    public static final int OpenColorTextHint = R.color.OpenColorTextHint;
    public static final int black_999999 = R.color.black_999999;
    public static final int lottery_item_color = R.color.lottery_item_color;
    public static final int WifiColorInfoConnectedText = R.color.WifiColorInfoConnectedText;
    public static final int WifiColorInfoDirectConnectText = R.color.WifiColorInfoDirectConnectText;
}
