/*
 * Holds a flat table of public static final int constants that other code reads by name; the class
 * has no methods and no instance state. Every value is distinct, and the values strictly increase
 * in declaration order, though some neighbours have gaps between them. All but two are
 * compile-time constants that javac copies into each class that reads them. get_award_err and
 * network_cnn_err are blank finals filled by the static initializer at the end, so reads of those
 * two go through the field at run time and trigger initialization of this class.
 */
package app.scratch;

public final class StringResources {
	/**
	 * Because this initializer is a constant expression, a caller compiled against it keeps its
	 * own copy of the number; a change here reaches that caller only after it is recompiled too.
	 */
	public static final int AppCallback = 2131820545;

	/**
	 * From here through abc_toolbar_collapse_description the values run without a gap, from
	 * 2131820562 up to 2131820588, which is 27 consecutive values; the constant after that run
	 * skips several numbers.
	 */
	public static final int abc_action_bar_home_description = 2131820562;

	public static final int abc_action_bar_up_description = 2131820563;

	public static final int abc_action_menu_overflow_description = 2131820564;

	public static final int abc_action_mode_done = 2131820565;

	public static final int abc_activity_chooser_view_see_all = 2131820566;

	public static final int abc_activitychooserview_choose_application = 2131820567;

	public static final int abc_capital_off = 2131820568;

	public static final int abc_capital_on = 2131820569;

	public static final int abc_menu_alt_shortcut_label = 2131820570;

	public static final int abc_menu_ctrl_shortcut_label = 2131820571;

	public static final int abc_menu_delete_shortcut_label = 2131820572;

	public static final int abc_menu_enter_shortcut_label = 2131820573;

	public static final int abc_menu_function_shortcut_label = 2131820574;

	public static final int abc_menu_meta_shortcut_label = 2131820575;

	public static final int abc_menu_shift_shortcut_label = 2131820576;

	public static final int abc_menu_space_shortcut_label = 2131820577;

	public static final int abc_menu_sym_shortcut_label = 2131820578;

	public static final int abc_prepend_shortcut_label = 2131820579;

	public static final int abc_search_hint = 2131820580;

	public static final int abc_searchview_description_clear = 2131820581;

	public static final int abc_searchview_description_query = 2131820582;

	public static final int abc_searchview_description_search = 2131820583;

	public static final int abc_searchview_description_submit = 2131820584;

	public static final int abc_searchview_description_voice = 2131820585;

	public static final int abc_shareactionprovider_share_with = 2131820586;

	public static final int abc_shareactionprovider_share_with_application = 2131820587;

	public static final int abc_toolbar_collapse_description = 2131820588;

	/**
	 * The step from 2131820588 to 2131820597 shows that neighbours in this list need not differ by
	 * one, so deriving one constant from another by adding an offset does not hold across the
	 * table.
	 */
	public static final int androidx_startup = 2131820597;

	public static final int app_name = 2131820599;

	public static final int appbar_scrolling_view_behavior = 2131820600;

	public static final int bottom_sheet_behavior = 2131820603;

	public static final int brvah_load_complete = 2131820605;

	public static final int brvah_load_end = 2131820606;

	public static final int brvah_load_failed = 2131820607;

	public static final int brvah_loading = 2131820608;

	public static final int character_counter_content_description = 2131820615;

	public static final int character_counter_overflowed_content_description = 2131820616;

	public static final int character_counter_pattern = 2131820617;

	public static final int chip_text = 2131820618;

	public static final int clear_text_end_icon_content_description = 2131820620;

	public static final int common_header_title = 2131820622;

	public static final int copy = 2131820626;

	public static final int error_icon_content_description = 2131820639;

	public static final int expand_button_title = 2131820640;

	public static final int exposed_dropdown_menu_content_description = 2131820641;

	public static final int fab_transformation_scrim_behavior = 2131820642;

	public static final int fab_transformation_sheet_behavior = 2131820643;

	/**
	 * Blank final with no initializer here, so Java requires exactly one assignment, which the
	 * static block makes. Since it is not a constant expression, it cannot label a switch case and
	 * is not inlined into callers. Code that reads it during a circular class initialization,
	 * before the static block has run, would see 0.
	 */
	public static final int get_award_err;

	public static final int hide_bottom_view_on_scroll_behavior = 2131820653;

	public static final int icon_content_description = 2131820659;

	public static final int item_view_role_description = 2131820663;

	public static final int libcommon_dialog_award_tx = 2131820732;

	public static final int libcommon_more_info_tx = 2131820733;

	/**
	 * loading_empty through loading_loading form a run of four consecutive values, 2131820761 to
	 * 2131820764, followed by a gap of four before lsEmpty at 2131820768.
	 */
	public static final int loading_empty = 2131820761;

	public static final int loading_error = 2131820762;

	public static final int loading_error2 = 2131820763;

	public static final int loading_loading = 2131820764;

	public static final int lsEmpty = 2131820768;

	public static final int lsError = 2131820769;

	public static final int marquee_texts = 2131820770;

	public static final int material_slider_range_end = 2131820777;

	public static final int material_slider_range_start = 2131820778;

	public static final int mtrl_badge_numberless_content_description = 2131820815;

	public static final int mtrl_chip_close_icon_content_description = 2131820816;

	public static final int mtrl_exceed_max_badge_number_content_description = 2131820817;

	public static final int mtrl_exceed_max_badge_number_suffix = 2131820818;

	/**
	 * The mtrl_picker group occupies 2131820819 through 2131820849 with no gaps, and
	 * network_cnn_err's value of 2131820850 continues directly after it.
	 */
	public static final int mtrl_picker_a11y_next_month = 2131820819;

	public static final int mtrl_picker_a11y_prev_month = 2131820820;

	public static final int mtrl_picker_announce_current_selection = 2131820821;

	public static final int mtrl_picker_cancel = 2131820822;

	public static final int mtrl_picker_confirm = 2131820823;

	public static final int mtrl_picker_date_header_selected = 2131820824;

	public static final int mtrl_picker_date_header_title = 2131820825;

	public static final int mtrl_picker_date_header_unselected = 2131820826;

	public static final int mtrl_picker_day_of_week_column_header = 2131820827;

	public static final int mtrl_picker_invalid_format = 2131820828;

	public static final int mtrl_picker_invalid_format_example = 2131820829;

	public static final int mtrl_picker_invalid_format_use = 2131820830;

	public static final int mtrl_picker_invalid_range = 2131820831;

	public static final int mtrl_picker_navigate_to_year_description = 2131820832;

	public static final int mtrl_picker_out_of_range = 2131820833;

	public static final int mtrl_picker_range_header_only_end_selected = 2131820834;

	public static final int mtrl_picker_range_header_only_start_selected = 2131820835;

	public static final int mtrl_picker_range_header_selected = 2131820836;

	public static final int mtrl_picker_range_header_title = 2131820837;

	public static final int mtrl_picker_range_header_unselected = 2131820838;

	public static final int mtrl_picker_save = 2131820839;

	public static final int mtrl_picker_text_input_date_hint = 2131820840;

	public static final int mtrl_picker_text_input_date_range_end_hint = 2131820841;

	public static final int mtrl_picker_text_input_date_range_start_hint = 2131820842;

	public static final int mtrl_picker_text_input_day_abbr = 2131820843;

	public static final int mtrl_picker_text_input_month_abbr = 2131820844;

	public static final int mtrl_picker_text_input_year_abbr = 2131820845;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820846;

	public static final int mtrl_picker_toggle_to_day_selection = 2131820847;

	public static final int mtrl_picker_toggle_to_text_input_mode = 2131820848;

	public static final int mtrl_picker_toggle_to_year_selection = 2131820849;

	/**
	 * Same pattern as get_award_err: there is no initializer, it is assigned once in the static
	 * block, and its value is read from the field at run time rather than copied into callers.
	 */
	public static final int network_cnn_err;

	public static final int not_set = 2131820852;

	public static final int open_about_contact_details = 2131820853;

	public static final int open_cs_close_24h_summary = 2131820854;

	public static final int open_cs_close_24h_title = 2131820855;

	public static final int open_cs_close_forever_summary = 2131820856;

	public static final int open_cs_close_forever_title = 2131820857;

	public static final int open_cs_title = 2131820858;

	public static final int open_key_cs_close_24h = 2131820861;

	public static final int open_key_cs_close_forever = 2131820862;

	public static final int open_key_cs_more_settings = 2131820863;

	public static final int open_key_lsc_news_close_24h = 2131820864;

	public static final int open_key_lsc_news_close_forever = 2131820865;

	public static final int open_key_lsc_news_more_settings = 2131820866;

	public static final int open_lsc_news_close_24h_summary = 2131820867;

	public static final int open_lsc_news_close_24h_title = 2131820868;

	public static final int open_lsc_news_close_forever_summary = 2131820869;

	public static final int open_lsc_news_close_forever_title = 2131820870;

	public static final int open_lsc_news_title = 2131820871;

	public static final int open_more_settings = 2131820872;

	public static final int open_perm_desc_cunchu = 2131820873;

	public static final int open_perm_desc_shebei = 2131820874;

	public static final int open_perm_desc_weizhi = 2131820875;

	public static final int open_perm_name_cunchu = 2131820876;

	public static final int open_perm_name_shebei = 2131820877;

	public static final int open_perm_name_weizhi = 2131820878;

	public static final int open_welcome_confirm_msg = 2131820879;

	public static final int open_welcome_confirm_ok = 2131820880;

	public static final int open_welcome_confirm_title = 2131820881;

	public static final int open_welcome_continue = 2131820882;

	public static final int open_welcome_continue_hint = 2131820883;

	public static final int open_welcome_continue_hint2 = 2131820884;

	public static final int open_welcome_disagree = 2131820885;

	public static final int open_welcome_perm_req = 2131820886;

	public static final int password_toggle_content_description = 2131820887;

	public static final int path_password_eye = 2131820888;

	public static final int path_password_eye_mask_strike_through = 2131820889;

	public static final int path_password_eye_mask_visible = 2131820890;

	public static final int path_password_strike_through = 2131820891;

	public static final int permission_des_txt = 2131820893;

	public static final int pipe__code_ver = 2131820902;

	public static final int preference_copied = 2131820913;

	public static final int reissue_click_tx = 2131820914;

	public static final int rm_common_toolbar_back = 2131820916;

	public static final int search_menu_title = 2131820920;

	public static final int status_bar_notification_info_overflow = 2131820944;

	public static final int summary_collapsed_preference_list = 2131820945;

	public static final int tab_act = 2131820953;

	public static final int tab_main = 2131820954;

	public static final int tab_news = 2131820955;

	public static final int tab_video = 2131820956;

	public static final int toast_message = 2131820964;

	/**
	 * Values jump by 128 here, from 2131820964 for toast_message to 2131821092, the widest gap in
	 * the table.
	 */
	public static final int txt_logout_content1 = 2131821092;

	public static final int txt_logout_content2 = 2131821093;

	public static final int txt_logout_title1 = 2131821094;

	public static final int txt_logout_title2 = 2131821095;

	public static final int v7_preference_off = 2131821099;

	public static final int v7_preference_on = 2131821100;

	public static final int vigame_health_msg1 = 2131821113;

	public static final int vigame_health_msg2 = 2131821114;

	public static final int vigame_health_title = 2131821115;

	public static final int web_error_hint1 = 2131821120;

	public static final int web_error_hint2 = 2131821121;

	/**
	 * Last and largest value, 2131821122; together with AppCallback at 2131820545 it bounds every
	 * constant in the class.
	 */
	public static final int web_retry = 2131821122;

	static {
		// Runs once during class initialization. 2131820650 places get_award_err between
		// fab_transformation_sheet_behavior (2131820643) and hide_bottom_view_on_scroll_behavior
		// (2131820653), so ordering by value keeps this constant in its declared position.
		get_award_err = 2131820650;
		// 2131820850 sits between mtrl_picker_toggle_to_year_selection (2131820849) and not_set
		// (2131820852), so ordering by value keeps this constant in its declared position too.
		network_cnn_err = 2131820850;
	}
}
