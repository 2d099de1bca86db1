/*
 * Holds int constants whose values rise strictly down the class, from 2131230727 to 2131232420, so
 * no two names share a value and a lookup by value finds at most one name. Every value here is
 * above the largest one in AnimatorIds: 2130837532 there against 2131230727 here, a difference of
 * 393195, so the two sets never overlap. As static final fields with literal initializers they are
 * compile-time constants, inlined by javac into readers and usable as switch case labels. Editing
 * one needs its callers recompiled.
 */
package app.ui.resources;

public final class DrawableIds {

  /**
   * Values run one apart from here to abc_spinner_textfield_background_material at 2131230789, a
   * span of 63 consecutive names.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  public static final int abc_action_bar_item_background_material = 2131230728;
  public static final int abc_btn_borderless_material = 2131230729;
  public static final int abc_btn_check_material = 2131230730;
  public static final int abc_btn_check_material_anim = 2131230731;
  /**
   * The trailing digits in these names do not carry into the value: _000 and _015 get 2131230732
   * and 2131230733, only one apart.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  public static final int abc_btn_colored_material = 2131230734;
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  public static final int abc_btn_radio_material = 2131230736;
  public static final int abc_btn_radio_material_anim = 2131230737;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  public static final int abc_cab_background_internal_bg = 2131230742;
  public static final int abc_cab_background_top_material = 2131230743;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  public static final int abc_control_background_material = 2131230745;
  public static final int abc_dialog_material_background = 2131230746;
  public static final int abc_edit_text_material = 2131230747;
  public static final int abc_ic_ab_back_material = 2131230748;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  public static final int abc_ic_clear_material = 2131230750;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  public static final int abc_ic_go_search_api_material = 2131230752;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  public static final int abc_ic_menu_overflow_material = 2131230755;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  public static final int abc_ic_search_api_material = 2131230759;
  public static final int abc_ic_voice_search_api_material = 2131230760;
  public static final int abc_item_background_holo_dark = 2131230761;
  public static final int abc_item_background_holo_light = 2131230762;
  public static final int abc_list_divider_material = 2131230763;
  public static final int abc_list_divider_mtrl_alpha = 2131230764;
  public static final int abc_list_focused_holo = 2131230765;
  public static final int abc_list_longpressed_holo = 2131230766;
  public static final int abc_list_pressed_holo_dark = 2131230767;
  public static final int abc_list_pressed_holo_light = 2131230768;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
  public static final int abc_list_selector_background_transition_holo_light = 2131230770;
  public static final int abc_list_selector_disabled_holo_dark = 2131230771;
  public static final int abc_list_selector_disabled_holo_light = 2131230772;
  public static final int abc_list_selector_holo_dark = 2131230773;
  public static final int abc_list_selector_holo_light = 2131230774;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
  public static final int abc_popup_background_mtrl_mult = 2131230776;
  public static final int abc_ratingbar_indicator_material = 2131230777;
  public static final int abc_ratingbar_material = 2131230778;
  public static final int abc_ratingbar_small_material = 2131230779;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
  public static final int abc_seekbar_thumb_material = 2131230785;
  public static final int abc_seekbar_tick_mark_material = 2131230786;
  public static final int abc_seekbar_track_material = 2131230787;
  public static final int abc_spinner_mtrl_am_alpha = 2131230788;
  public static final int abc_spinner_textfield_background_material = 2131230789;

  /**
   * The values skip from 2131230789 to 2131230792, leaving 2131230790 and 2131230791 without a
   * name in this class.
   */
  public static final int abc_switch_thumb_material = 2131230792;
  public static final int abc_switch_track_mtrl_alpha = 2131230793;
  public static final int abc_tab_indicator_material = 2131230794;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
  public static final int abc_text_cursor_material = 2131230796;

  /**
   * After abc_text_cursor_material at 2131230796 the values skip three, 2131230797 through
   * 2131230799, before resuming here at 2131230800.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
  public static final int abc_textfield_search_material = 2131230804;
  public static final int abc_vector_test = 2131230805;
  /**
   * Between abc_vector_test at 2131230805 and this constant lie 24 unnamed values, 2131230806
   * through 2131230829.
   */
  public static final int avd_hide_password = 2131230830;
  public static final int avd_show_password = 2131230831;

  /**
   * From 2131230831 the values jump by 63 to 2131230894, and the four btn_checkbox names then take
   * consecutive values.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230894;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230895;
  public static final int btn_checkbox_unchecked_mtrl = 2131230896;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230897;

  /**
   * Two values, 2131230898 and 2131230899, are skipped before the btn_radio group.
   */
  public static final int btn_radio_off_mtrl = 2131230900;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230901;
  public static final int btn_radio_on_mtrl = 2131230902;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230903;

  /**
   * The gap before this group is the largest so far: 2131230903 to 2131231079, a jump of 176.
   */
  public static final int design_bottom_navigation_item_background = 2131231079;
  public static final int design_fab_background = 2131231080;
  public static final int design_ic_visibility = 2131231081;
  public static final int design_ic_visibility_off = 2131231082;
  public static final int design_password_eye = 2131231083;
  public static final int design_snackbar_background = 2131231084;

  /**
   * This value, 2131231150, and ic_keyboard_black_24dp at 2131231210 stand alone, 60 apart, with
   * nothing between them in this class.
   */
  public static final int ic_clock_black_24dp = 2131231150;

  public static final int ic_keyboard_black_24dp = 2131231210;

  /**
   * The four ic_mtrl_ constants run 2131231228 through 2131231231, 18 above
   * ic_keyboard_black_24dp.
   */
  public static final int ic_mtrl_checked_circle = 2131231228;
  public static final int ic_mtrl_chip_checked_black = 2131231229;
  public static final int ic_mtrl_chip_checked_circle = 2131231230;
  public static final int ic_mtrl_chip_close_circle = 2131231231;
  
  /**
   * From 2131231231 the values jump by 765 to 2131231996.
   */
  public static final int material_cursor_drawable = 2131231996;
  public static final int material_ic_calendar_black_24dp = 2131231997;
  public static final int material_ic_clear_black_24dp = 2131231998;
  public static final int material_ic_edit_black_24dp = 2131231999;

  /**
   * The blank line above does not mark a gap, because 2131232000 directly follows 2131231999.
   * Blank-line groups in the source and gaps in the values do not always line up.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232000;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232001;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232002;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232003;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232004;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232005;
  /**
   * The mtrl_ constants take nine consecutive values, 2131232081 through 2131232089.
   */
  public static final int mtrl_dialog_background = 2131232081;
  public static final int mtrl_dropdown_arrow = 2131232082;
  public static final int mtrl_ic_arrow_drop_down = 2131232083;
  public static final int mtrl_ic_arrow_drop_up = 2131232084;
  public static final int mtrl_ic_cancel = 2131232085;
  public static final int mtrl_ic_error = 2131232086;
  public static final int mtrl_popupmenu_background = 2131232087;
  public static final int mtrl_popupmenu_background_dark = 2131232088;
  public static final int mtrl_tabs_default_indicator = 2131232089;
  /**
   * This value, 2131232109, stands alone: 20 above the last mtrl_ value and 72 below the next
   * constant.
   */
  public static final int navigation_empty_icon = 2131232109;
  /**
   * From here to notify_panel_notification_icon_bg the values are consecutive, 2131232181 through
   * 2131232192, twelve names across the blank lines that split them.
   */
  public static final int notification_action_background = 2131232181;

  public static final int notification_bg = 2131232182;
  public static final int notification_bg_low = 2131232183;
  public static final int notification_bg_low_normal = 2131232184;
  public static final int notification_bg_low_pressed = 2131232185;
  public static final int notification_bg_normal = 2131232186;
  public static final int notification_bg_normal_pressed = 2131232187;

  public static final int notification_icon_background = 2131232188;

  public static final int notification_template_icon_bg = 2131232189;
  public static final int notification_template_icon_low_bg = 2131232190;
  public static final int notification_tile_bg = 2131232191;
  public static final int notify_panel_notification_icon_bg = 2131232192;

  /**
   * The last three values are not consecutive: 2131232416, then 2131232419 and 2131232420. The
   * last of these is the largest in the class and sits 16251227 below Integer.MAX_VALUE.
   */
  public static final int test_custom_background = 2131232416;
  public static final int tooltip_frame_dark = 2131232419;
  public static final int tooltip_frame_light = 2131232420;
}
