package app.ui;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The string ids that code names through a holder class, each the app's R.string of the same name. Other holder names the code uses for the same role extend this class.
 */
public class StringIds {
    public static final int app_name = R.string.app_name;
    public static final int network_cnn_err = R.string.network_cnn_err;
    public static final int open_perm_desc_cunchu = R.string.open_perm_desc_cunchu;
    public static final int open_perm_desc_shebei = R.string.open_perm_desc_shebei;
    public static final int open_perm_desc_weizhi = R.string.open_perm_desc_weizhi;
    public static final int open_perm_name_cunchu = R.string.open_perm_name_cunchu;
    public static final int open_perm_name_shebei = R.string.open_perm_name_shebei;
    public static final int open_perm_name_weizhi = R.string.open_perm_name_weizhi;
    public static final int open_welcome_continue_hint2 = R.string.open_welcome_continue_hint2;
}
