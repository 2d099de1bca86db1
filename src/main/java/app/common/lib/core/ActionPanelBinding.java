package app.common.lib.core;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The anim ids the marquee view names through a holder class, each the app's R.anim of the same name. Other holder names the code uses for the same role extend this class.
 */
public class ActionPanelBinding {
    public static final int libcommon_anim_bottom_in = R.anim.libcommon_anim_bottom_in;
    public static final int libcommon_anim_bottom_out = R.anim.libcommon_anim_bottom_out;
    public static final int libcommon_anim_left_in = R.anim.libcommon_anim_left_in;
    public static final int libcommon_anim_left_out = R.anim.libcommon_anim_left_out;
    public static final int libcommon_anim_right_in = R.anim.libcommon_anim_right_in;
    public static final int libcommon_anim_right_out = R.anim.libcommon_anim_right_out;
    public static final int libcommon_anim_top_in = R.anim.libcommon_anim_top_in;
    public static final int libcommon_anim_top_out = R.anim.libcommon_anim_top_out;
}
