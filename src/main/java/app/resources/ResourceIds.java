/*
 * Holds a flat table of int constants, grouped by blank lines, with no methods; its only
 * executable code is the static initializer. Every constant except pipe__code_ver is a
 * compile-time constant, so code that reads one gets the value copied in when that code is
 * compiled. pipe__code_ver is assigned once in the static block and is read from this class at run
 * time. No two constants share a value.
 */
package app.resources;

/**
 * String resource ids.
 */
public final class ResourceIds {

    /**
     * The 27 constants in this group run without gaps from 2131820562 to 2131820588, each one more
     * than the line above.
     */
    public final static int abc_action_bar_home_description               =2131820562;
    public final static int abc_action_bar_up_description                 =2131820563;
    public final static int abc_action_menu_overflow_description          =2131820564;
    public final static int abc_action_mode_done                          =2131820565;
    public final static int abc_activity_chooser_view_see_all             =2131820566;
    public final static int abc_activitychooserview_choose_application    =2131820567;
    public final static int abc_capital_off                               =2131820568;
    public final static int abc_capital_on                                =2131820569;
    public final static int abc_menu_alt_shortcut_label                   =2131820570;
    public final static int abc_menu_ctrl_shortcut_label                  =2131820571;
    public final static int abc_menu_delete_shortcut_label                =2131820572;
    public final static int abc_menu_enter_shortcut_label                 =2131820573;
    public final static int abc_menu_function_shortcut_label              =2131820574;
    public final static int abc_menu_meta_shortcut_label                  =2131820575;
    public final static int abc_menu_shift_shortcut_label                 =2131820576;
    public final static int abc_menu_space_shortcut_label                 =2131820577;
    public final static int abc_menu_sym_shortcut_label                   =2131820578;
    public final static int abc_prepend_shortcut_label                    =2131820579;
    public final static int abc_search_hint                               =2131820580;
    public final static int abc_searchview_description_clear              =2131820581;
    public final static int abc_searchview_description_query              =2131820582;
    public final static int abc_searchview_description_search             =2131820583;
    public final static int abc_searchview_description_submit             =2131820584;
    public final static int abc_searchview_description_voice              =2131820585;
    public final static int abc_shareactionprovider_share_with            =2131820586;
    public final static int abc_shareactionprovider_share_with_application=2131820587;
    public final static int abc_toolbar_collapse_description              =2131820588;

    /**
     * The values 2131820589 to 2131820596, between this group and the previous one, are not
     * declared anywhere in this class, so a lookup by value for them finds no name.
     */
    public final static int androidx_startup                              =2131820597;
    /**
     * 2131820598 is skipped between androidx_startup and app_name, so these two are not adjacent
     * values.
     */
    public final static int app_name                                      =2131820599;

    /**
     * From here to item_view_role_description the values rise in declaration order but with gaps,
     * for example from 2131820603 to 2131820615. A neighbouring value cannot be found by adding
     * one.
     */
    public final static int appbar_scrolling_view_behavior                =2131820600;
    public final static int bottom_sheet_behavior                         =2131820603;
    public final static int character_counter_content_description         =2131820615;
    public final static int character_counter_overflowed_content_description               =2131820616;
    public final static int character_counter_pattern                     =2131820617;
    public final static int chip_text                                     =2131820618;
    public final static int clear_text_end_icon_content_description       =2131820620;
    public final static int error_icon_content_description                =2131820639;
    public final static int exposed_dropdown_menu_content_description     =2131820641;
    public final static int fab_transformation_scrim_behavior             =2131820642;
    public final static int fab_transformation_sheet_behavior             =2131820643;
    public final static int hide_bottom_view_on_scroll_behavior           =2131820653;
    public final static int icon_content_description                      =2131820659;
    public final static int item_view_role_description                    =2131820663;

    /**
     * The four loading_ values are consecutive, 2131820761 to 2131820764. loading_error2 is its
     * own value, one above loading_error, not an alias of it.
     */
    public final static int loading_empty                                 =2131820761;
    public final static int loading_error                                 =2131820762;
    public final static int loading_error2                                =2131820763;
    public final static int loading_loading                               =2131820764;
    /**
     * lsEmpty and lsError hold 2131820768 and 2131820769, which differ from loading_empty and
     * loading_error, so swapping one name for the other changes the value passed on.
     */
    public final static int lsEmpty                                       =2131820768;
    public final static int lsError                                       =2131820769;

    /**
     * The two slider constants are adjacent, 2131820777 and 2131820778, and the next group starts
     * at 2131820815.
     */
    public  final static int   material_slider_range_end                  =2131820777;
    public  final static int   material_slider_range_start                =2131820778;
    /**
     * The 35 constants from here to mtrl_picker_toggle_to_year_selection are consecutive,
     * 2131820815 through 2131820849, in the order declared.
     */
    public  final static int   mtrl_badge_numberless_content_description  =2131820815;
    public  final static int   mtrl_chip_close_icon_content_description   =2131820816;
    public  final static int   mtrl_exceed_max_badge_number_content_description   =2131820817;
    public  final static int   mtrl_exceed_max_badge_number_suffix        =2131820818;
    public  final static int   mtrl_picker_a11y_next_month                =2131820819;
    public  final static int   mtrl_picker_a11y_prev_month                =2131820820;
    public  final static int   mtrl_picker_announce_current_selection     =2131820821;
    public  final static int   mtrl_picker_cancel                         =2131820822;
    public  final static int   mtrl_picker_confirm                        =2131820823;
    public  final static int   mtrl_picker_date_header_selected           =2131820824;
    public  final static int   mtrl_picker_date_header_title              =2131820825;
    public  final static int   mtrl_picker_date_header_unselected         =2131820826;
    public  final static int   mtrl_picker_day_of_week_column_header      =2131820827;
    public  final static int   mtrl_picker_invalid_format                 =2131820828;
    public  final static int   mtrl_picker_invalid_format_example         =2131820829;
    public  final static int   mtrl_picker_invalid_format_use             =2131820830;
    public  final static int   mtrl_picker_invalid_range                  =2131820831;
    public  final static int   mtrl_picker_navigate_to_year_description   =2131820832;
    public  final static int   mtrl_picker_out_of_range                   =2131820833;
    public  final static int   mtrl_picker_range_header_only_end_selected =2131820834;
    public  final static int   mtrl_picker_range_header_only_start_selected                =2131820835;
    public  final static int   mtrl_picker_range_header_selected          =2131820836;
    public  final static int   mtrl_picker_range_header_title             =2131820837;
    public  final static int   mtrl_picker_range_header_unselected        =2131820838;
    public  final static int   mtrl_picker_save                           =2131820839;
    public  final static int   mtrl_picker_text_input_date_hint           =2131820840;
    public  final static int   mtrl_picker_text_input_date_range_end_hint =2131820841;
    public  final static int   mtrl_picker_text_input_date_range_start_hint=2131820842;
    public  final static int   mtrl_picker_text_input_day_abbr            =2131820843;
    public  final static int   mtrl_picker_text_input_month_abbr          =2131820844;
    public  final static int   mtrl_picker_text_input_year_abbr           =2131820845;
    public  final static int   mtrl_picker_toggle_to_calendar_input_mode  =2131820846;
    public  final static int   mtrl_picker_toggle_to_day_selection       =2131820847;
    public  final static int   mtrl_picker_toggle_to_text_input_mode      =2131820848;
    public  final static int   mtrl_picker_toggle_to_year_selection       =2131820849;

    /**
     * The five constants here run from 2131820887 to 2131820891 without gaps.
     */
    public final static int password_toggle_content_description           =2131820887;
    public final static int path_password_eye                             =2131820888;
    public final static int path_password_eye_mask_strike_through         =2131820889;
    public final static int path_password_eye_mask_visible                =2131820890;
    public final static int path_password_strike_through                  =2131820891;
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once. It is not a constant expression, so it cannot serve as a switch case label,
     * and a read of it from another class triggers initialization of this class.
     */
    public final static int pipe__code_ver;
    /**
     * 2131820920 and 2131820944 stand alone: neither of the values next to them is declared in
     * this class.
     */
    public final static int search_menu_title                             =2131820920;
    public final static int status_bar_notification_info_overflow         =2131820944;

    /**
     * AppCallback, 2131820545, is lower than every other value in the class, even though it is
     * declared near the end.
     */
    public final static int AppCallback                         =2131820545;

    /**
     * The four tab_ constants are consecutive, 2131820953 to 2131820956.
     */
    public final static int tab_act                             =2131820953;
    public final static int tab_main                            =2131820954;
    public final static int tab_news                            =2131820955;
    public final static int tab_video                           =2131820956;
    /**
     * The web_ constants run from 2131821120 to 2131821122 and hold the highest values in the
     * class.
     */
    public final static int web_error_hint1                     =2131821120;
    public final static int web_error_hint2                     =2131821121;
    public final static int web_retry                           =2131821122;

    static {
        // Runs once during class initialization, the only place this blank final may be assigned.
        // A change to this number reaches every reader without recompiling it. That differs from
        // the constant fields above, whose values are copied into each caller when the caller is
        // compiled.
        pipe__code_ver = 2131820902;
    }
}
