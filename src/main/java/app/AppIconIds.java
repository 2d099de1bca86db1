/*
 * Gathers drawable resource ids under one class, so callers name an icon through this holder
 * rather than through R. Each field copies the R.drawable field of exactly the same name when the
 * class is initialized, so a field is only as correct as that entry of the generated resource
 * table. There are no methods and no state beyond these constants. Java resolves static fields
 * through subclasses, so code that names one of the extending holders reads these same values.
 */
package app;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The drawable ids that binding classes and other code name through a holder class, each the app's R.drawable of the same name.
 * Other holder names the code uses for the same role extend this class.
 */
public class AppIconIds {
    /**
     * Each name must match the drawable's resource name character for character, because
     * R.drawable fields are generated from resource file names; renaming a drawable file without
     * changing the reference here stops this class from compiling.
     */
    public static final int cleanup_icon_arrow_down = R.drawable.cleanup_icon_arrow_down;
    public static final int lottery_big_red_packet_icon = R.drawable.lottery_big_red_packet_icon;
    public static final int lottery_list_btn_bg = R.drawable.lottery_list_btn_bg;
    public static final int lottery_list_btn_dis_bg = R.drawable.lottery_list_btn_dis_bg;
    public static final int lottery_small_red_packet_icon = R.drawable.lottery_small_red_packet_icon;
    public static final int cleanup_icon_arrow_up = R.drawable.cleanup_icon_arrow_up;
    public static final int cleanup_icon_check_nor = R.drawable.cleanup_icon_check_nor;
    public static final int cleanup_icon_check_sel = R.drawable.cleanup_icon_check_sel;
    public static final int scenes_btn_round_transparent_nor = R.drawable.scenes_btn_round_transparent_nor;
    public static final int scenes_icon_right_white = R.drawable.scenes_icon_right_white;
    public static final int scenes_icon_wrong_white = R.drawable.scenes_icon_wrong_white;
    /**
     * Names such as scenes_icon_guide_warnning and ic__safe_function are spelled as the resource
     * files are; changing the spelling here alone would point at an R field that does not exist.
     */
    public static final int scenes_icon_guide_warnning = R.drawable.scenes_icon_guide_warnning;
    public static final int ic_hotspot_function = R.drawable.ic_hotspot_function;
    public static final int ic_signalenhancement_function = R.drawable.ic_signalenhancement_function;
    public static final int ic_cooling_function = R.drawable.ic_cooling_function;
    public static final int ic__safe_function = R.drawable.ic__safe_function;
    public static final int ic__mobilacceleration_function = R.drawable.ic__mobilacceleration_function;
    // Cleanup: the tools grid
    public static final int cleanup_icon_tools_flow = R.drawable.cleanup_icon_tools_flow;
    public static final int cleanup_icon_tools_weather = R.drawable.cleanup_icon_tools_weather;
    public static final int cleanup_icon_tools_calendar = R.drawable.cleanup_icon_tools_calendar;
    public static final int cleanup_icon_tools_album = R.drawable.cleanup_icon_tools_album;
    public static final int cleanup_icon_tools_parameter = R.drawable.cleanup_icon_tools_parameter;
    /**
     * Open and close are two separate drawables, not one drawable with states, so nothing here
     * chooses between them: a caller picks one id.
     */
    public static final int cleanup_icon_tools_flashlight_open = R.drawable.cleanup_icon_tools_flashlight_open;
    public static final int cleanup_icon_tools_flashlight_close = R.drawable.cleanup_icon_tools_flashlight_close;
    public static final int cleanup_icon_tools_alarm = R.drawable.cleanup_icon_tools_alarm;
    public static final int cleanup_icon_tools_font = R.drawable.cleanup_icon_tools_font;
    public static final int ic_camera_function = R.drawable.ic_camera_function;
    public static final int ic_garbagecleaning_function = R.drawable.ic_garbagecleaning_function;
    public static final int ic_hortvideo_function = R.drawable.ic_hortvideo_function;
    public static final int ic_prevent_function = R.drawable.ic_prevent_function;
    public static final int ic_qq_function = R.drawable.ic_qq_function;
    public static final int ic_redpacket_function = R.drawable.ic_redpacket_function;
    public static final int ic_residue_function = R.drawable.ic_residue_function;
    public static final int ic_saving_function = R.drawable.ic_saving_function;
    public static final int ic_slowoptimization_function = R.drawable.ic_slowoptimization_function;
    public static final int ic_wechat_function = R.drawable.ic_wechat_function;
    public static final int scenes_app_manager_icon = R.drawable.scenes_app_manager_icon;
    public static final int ic__signaloptimization_function = R.drawable.ic__signaloptimization_function;
    public static final int ic_antivirus_function = R.drawable.ic_antivirus_function;
    public static final int ic_networkacceleration_function = R.drawable.ic_networkacceleration_function;
    public static final int ic_velocity_function = R.drawable.ic_velocity_function;
    /**
     * The cleanup_box ids come in pairs, but the second suffix differs between pairs
     * (cleanup_box_round_sel against cleanup_box_recovery_selet), so copy each exact name rather
     * than building it from a pattern.
     */
    public static final int cleanup_box_recovery_nor = R.drawable.cleanup_box_recovery_nor;
    public static final int cleanup_box_recovery_selet = R.drawable.cleanup_box_recovery_selet;
    public static final int cleanup_box_round_nor = R.drawable.cleanup_box_round_nor;
    public static final int cleanup_box_round_sel = R.drawable.cleanup_box_round_sel;
    public static final int cleanup_box_select_all_nor = R.drawable.cleanup_box_select_all_nor;
    public static final int cleanup_box_select_all_selet = R.drawable.cleanup_box_select_all_selet;
    public static final int cleanup_icon_point_auto_clean = R.drawable.cleanup_icon_point_auto_clean;
    public static final int cleanup_icon_point_clean_alert = R.drawable.cleanup_icon_point_clean_alert;
    public static final int cleanup_icon_point_notify = R.drawable.cleanup_icon_point_notify;
    public static final int cleanup_icon_point_win = R.drawable.cleanup_icon_point_win;
    /**
     * Like the box ids, each phrase icon has a _nor and a _sel id; both drawables of a pair must
     * exist, or the build fails at the missing one.
     */
    public static final int phrase_icon_answer_nor = R.drawable.phrase_icon_answer_nor;
    public static final int phrase_icon_answer_sel = R.drawable.phrase_icon_answer_sel;
    public static final int phrase_icon_text_nor = R.drawable.phrase_icon_text_nor;
    public static final int phrase_icon_text_sel = R.drawable.phrase_icon_text_sel;
    public static final int news_icon_pop_qq = R.drawable.news_icon_pop_qq;
    public static final int news_icon_pop_wechat = R.drawable.news_icon_pop_wechat;
    public static final int news_icon_scenes_power_reminder_w = R.drawable.news_icon_scenes_power_reminder_w;
    public static final int news_tp__pop_danliangxj = R.drawable.news_tp__pop_danliangxj;
    public static final int news_tp_pop_sjncbz = R.drawable.news_tp_pop_sjncbz;
    public static final int news_tp_pop_wifi = R.drawable.news_tp_pop_wifi;
    public static final int news_tp_pop_wifi_disconnect = R.drawable.news_tp_pop_wifi_disconnect;
    public static final int news_tp_pop_yxsdbm = R.drawable.news_tp_pop_yxsdbm;
    /**
     * To add an icon, add the drawable resource first and then a field of the same name here;
     * every extending holder then exposes it as well.
     */
    public static final int nf_img_pop_uninstall = R.drawable.nf_img_pop_uninstall;
}
