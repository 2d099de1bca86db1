package app;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The drawable ids that binding classes and other code name through a holder class, each the app's R.drawable of the same name.
 * Other holder names the code uses for the same role extend this class.
 */
public class AppIconIds {
    public static final int cleanup_icon_arrow_down = R.drawable.cleanup_icon_arrow_down;
    public static final int cleanup_icon_arrow_up = R.drawable.cleanup_icon_arrow_up;
    public static final int cleanup_icon_check_nor = R.drawable.cleanup_icon_check_nor;
    public static final int cleanup_icon_check_sel = R.drawable.cleanup_icon_check_sel;
    public static final int scenes_btn_round_transparent_nor = R.drawable.scenes_btn_round_transparent_nor;
    public static final int scenes_icon_right_white = R.drawable.scenes_icon_right_white;
    public static final int scenes_icon_wrong_white = R.drawable.scenes_icon_wrong_white;
    public static final int scenes_icon_guide_warnning = R.drawable.scenes_icon_guide_warnning;
    public static final int ic_hotspot_function = R.drawable.ic_hotspot_function;
    public static final int ic_signalenhancement_function = R.drawable.ic_signalenhancement_function;
    public static final int ic_cooling_function = R.drawable.ic_cooling_function;
    public static final int ic__safe_function = R.drawable.ic__safe_function;
    public static final int ic__mobilacceleration_function = R.drawable.ic__mobilacceleration_function;
}
