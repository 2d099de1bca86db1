package app.ui;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The mipmap ids the welcome dialog names through a holder class, each the app's R.mipmap of the same name. Other holder names the code uses for the same role extend this class.
 */
public class BundleStore {
    public static final int open__icon_cunchu = R.mipmap.open__icon_cunchu;
    public static final int open__icon_map = R.mipmap.open__icon_map;
    public static final int open__icon_sheb = R.mipmap.open__icon_sheb;
}
