package cn.valbetor.data;

public final class R {

/**
 * Resource ids for strings, one static final int per name. The values must match the app's
 * compiled resource table. Changing one by hand breaks lookups: Resources.getString either
 * resolves a different entry or throws Resources.NotFoundException if no entry has that id.
 */
    public static final class string {

    /**
     * Each id follows the Android layout 0xPPTTEEEE: package 0x7f, type 0x14 for every string
     * here, then the entry index. Because the fields are compile-time constants, javac copies the
     * number into every class that uses them. Callers built against older values keep those values
     * until they are recompiled too.
     */
    public static final int abc_action_bar_home_description = 0x7f140002;
    public static final int abc_action_bar_up_description = 0x7f140003;
    public static final int abc_action_menu_overflow_description = 0x7f140004;
    public static final int abc_action_mode_done = 0x7f140005;
    public static final int abc_activity_chooser_view_see_all = 0x7f140006;
    public static final int abc_activitychooserview_choose_application = 0x7f140007;
    public static final int abc_capital_off = 0x7f140008;
    public static final int abc_capital_on = 0x7f140009;
    public static final int abc_menu_alt_shortcut_label = 0x7f14000a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f14000b;
    public static final int abc_menu_delete_shortcut_label = 0x7f14000c;
    public static final int abc_menu_enter_shortcut_label = 0x7f14000d;
    public static final int abc_menu_function_shortcut_label = 0x7f14000e;
    public static final int abc_menu_meta_shortcut_label = 0x7f14000f;
    public static final int abc_menu_shift_shortcut_label = 0x7f140010;
    public static final int abc_menu_space_shortcut_label = 0x7f140011;
    public static final int abc_menu_sym_shortcut_label = 0x7f140012;
    public static final int abc_prepend_shortcut_label = 0x7f140013;
    public static final int abc_search_hint = 0x7f140014;
    public static final int abc_searchview_description_clear = 0x7f140015;
    public static final int abc_searchview_description_query = 0x7f140016;
    public static final int abc_searchview_description_search = 0x7f140017;
    public static final int abc_searchview_description_submit = 0x7f140018;
    public static final int abc_searchview_description_voice = 0x7f140019;
    public static final int abc_shareactionprovider_share_with = 0x7f14001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f14001b;
    public static final int abc_toolbar_collapse_description = 0x7f14001c;
    /**
     * The ids need not be consecutive; here the index jumps from 0x1c to 0x21. Nothing may compute
     * one id from another by adding an offset. Always name the field.
     */
    public static final int androidx_startup = 0x7f140021;
    /**
     * Ids rise in the same order as the field names sort. Adding or removing a name earlier in the
     * list shifts every later index on the next build. Never store these numbers in preferences,
     * files or across processes; store the name and resolve it at run time instead.
     */
    public static final int app_name = 0x7f140022;
    /**
     * Layout and style attributes refer to this entry by name, so the field name must stay exactly
     * as written. Only the numeric value is allowed to change between builds.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f140024;
    /**
     * Error texts are kept as resources so each locale can supply its own. Code that compares
     * displayed messages against literals will fail once a translation is present. Compare the
     * condition that chose the id instead.
     */
    public static final int biometric_error_enrolled_fingerprints_change = 0x7f14002a;
    public static final int biometric_error_fingerprints_not_enrolled = 0x7f14002b;
    public static final int biometric_error_lock_screen_not_been_set = 0x7f14002c;
    public static final int biometric_error_no_hardware_detected = 0x7f14002d;
    public static final int biometric_error_version_not_supported = 0x7f14002e;
    public static final int bottom_sheet_behavior = 0x7f14002f;
    public static final int bottomsheet_action_collapse = 0x7f140030;
    public static final int bottomsheet_action_expand = 0x7f140031;
    public static final int bottomsheet_action_expand_halfway = 0x7f140032;
    public static final int bottomsheet_drag_handle_clicked = 0x7f140033;
    public static final int bottomsheet_drag_handle_content_description = 0x7f140034;
    /**
     * Library prefixes such as brvah_, com_facebook_, common_google_play_services_ and hms_ come
     * from merged dependencies. They share one table with the app's own names, so a new app string
     * must not reuse any of those names. Otherwise one definition overrides the other at merge
     * time.
     */
    public static final int brvah_app_name = 0x7f140035;
    public static final int brvah_load_end = 0x7f140036;
    public static final int brvah_load_failed = 0x7f140037;
    public static final int brvah_loading = 0x7f140038;
    public static final int call_notification_answer_action = 0x7f140039;
    public static final int call_notification_answer_video_action = 0x7f14003a;
    public static final int call_notification_decline_action = 0x7f14003b;
    public static final int call_notification_hang_up_action = 0x7f14003c;
    public static final int call_notification_incoming_text = 0x7f14003d;
    public static final int call_notification_ongoing_text = 0x7f14003e;
    public static final int call_notification_screening_text = 0x7f14003f;
    public static final int character_counter_content_description = 0x7f140040;
    public static final int character_counter_overflowed_content_description = 0x7f140041;
    public static final int character_counter_pattern = 0x7f140042;
    public static final int clear_text_end_icon_content_description = 0x7f140065;
    /**
     * These ids sit in the same 0x7f package as the app's own strings. Passing them to a Resources
     * from another package looks up unrelated entries there.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f140067;
    public static final int com_facebook_image_download_unknown_error = 0x7f140068;
    public static final int com_facebook_internet_permission_error_message = 0x7f140069;
    public static final int com_facebook_internet_permission_error_title = 0x7f14006a;
    public static final int com_facebook_like_button_liked = 0x7f14006b;
    public static final int com_facebook_like_button_not_liked = 0x7f14006c;
    public static final int com_facebook_loading = 0x7f14006d;
    public static final int com_facebook_loginview_cancel_action = 0x7f14006e;
    public static final int com_facebook_loginview_log_in_button = 0x7f14006f;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f140070;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f140071;
    public static final int com_facebook_loginview_log_out_action = 0x7f140072;
    public static final int com_facebook_loginview_log_out_button = 0x7f140073;
    public static final int com_facebook_loginview_logged_in_as = 0x7f140074;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f140075;
    public static final int com_facebook_send_button_text = 0x7f140077;
    public static final int com_facebook_share_button_text = 0x7f140078;
    public static final int com_facebook_smart_device_instructions = 0x7f140079;
    public static final int com_facebook_smart_device_instructions_or = 0x7f14007a;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f14007b;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f14007c;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f14007d;
    public static final int com_facebook_tooltip_default = 0x7f14007e;
    public static final int common_google_play_services_enable_button = 0x7f14007f;
    public static final int common_google_play_services_enable_text = 0x7f140080;
    public static final int common_google_play_services_enable_title = 0x7f140081;
    public static final int common_google_play_services_install_button = 0x7f140082;
    public static final int common_google_play_services_install_text = 0x7f140083;
    public static final int common_google_play_services_install_title = 0x7f140084;
    public static final int common_google_play_services_notification_channel_name = 0x7f140085;
    public static final int common_google_play_services_notification_ticker = 0x7f140086;
    public static final int common_google_play_services_unknown_issue = 0x7f140087;
    public static final int common_google_play_services_unsupported_text = 0x7f140088;
    public static final int common_google_play_services_update_button = 0x7f140089;
    public static final int common_google_play_services_update_text = 0x7f14008a;
    public static final int common_google_play_services_update_title = 0x7f14008b;
    public static final int common_google_play_services_updating_text = 0x7f14008c;
    public static final int common_google_play_services_wear_update_text = 0x7f14008d;
    public static final int common_open_on_phone = 0x7f14008e;
    public static final int common_signin_button_text = 0x7f14008f;
    public static final int common_signin_button_text_long = 0x7f140090;
    public static final int confirm_device_credential_password = 0x7f140091;
    public static final int default_error_msg = 0x7f140094;
    public static final int error_a11y_label = 0x7f140095;
    public static final int error_icon_content_description = 0x7f140096;
    public static final int exposed_dropdown_menu_content_description = 0x7f140097;
    public static final int fab_transformation_scrim_behavior = 0x7f140098;
    public static final int fab_transformation_sheet_behavior = 0x7f140099;
    public static final int fcm_fallback_notification_channel_label = 0x7f14009a;
    public static final int fingerprint_dialog_touch_sensor = 0x7f1400a0;
    public static final int fingerprint_error_hw_not_available = 0x7f1400a1;
    public static final int fingerprint_error_hw_not_present = 0x7f1400a2;
    public static final int fingerprint_error_lockout = 0x7f1400a3;
    public static final int fingerprint_error_no_fingerprints = 0x7f1400a4;
    public static final int fingerprint_error_user_canceled = 0x7f1400a5;
    public static final int fingerprint_not_recognized = 0x7f1400a6;
    public static final int generic_error_no_device_credential = 0x7f1400a8;
    public static final int generic_error_no_keyguard = 0x7f1400a9;
    public static final int generic_error_user_canceled = 0x7f1400aa;
    /**
     * The graph_ unit names are separate entries so each can be swapped per locale. Number
     * formatting that joins them with a value should take the word from resources rather than
     * embed it.
     */
    public static final int graph_hand = 0x7f1400af;
    public static final int graph_hundred_million = 0x7f1400b0;
    public static final int graph_last_right = 0x7f1400b1;
    public static final int graph_no_right = 0x7f1400b2;
    public static final int graph_pre_right = 0x7f1400b3;
    public static final int graph_rik = 0x7f1400b4;
    public static final int graph_stock_unit_no_en = 0x7f1400b5;
    public static final int graph_ten_thousand = 0x7f1400b6;
    public static final int graph_the_same_compare = 0x7f1400b7;
    public static final int graph_trillion = 0x7f1400b8;
    public static final int graph_yuan = 0x7f1400b9;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1400bb;
    public static final int hms_apk_not_installed_hints = 0x7f1400c3;
    public static final int hms_bindfaildlg_message = 0x7f1400c4;
    public static final int hms_bindfaildlg_title = 0x7f1400c5;
    public static final int hms_confirm = 0x7f1400c6;
    public static final int hms_is_spoof = 0x7f1400c7;
    public static final int hms_push_channel = 0x7f1400c8;
    public static final int hms_spoof_hints = 0x7f1400c9;
    public static final int icon_content_description = 0x7f1400cd;
    public static final int item_view_role_description = 0x7f1401c3;
    public static final int m3_ref_typeface_brand_medium = 0x7f1401c5;
    public static final int m3_ref_typeface_brand_regular = 0x7f1401c6;
    public static final int m3_ref_typeface_plain_medium = 0x7f1401c7;
    public static final int m3_ref_typeface_plain_regular = 0x7f1401c8;
    /**
     * Not every string entry is text for users. Entries with path or easing in their name are read
     * by id like any other string. Editing the underlying value changes behaviour, not just
     * wording.
     */
    public static final int m3_sys_motion_easing_emphasized = 0x7f1401c9;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1401ca;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1401cb;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1401cc;
    public static final int m3_sys_motion_easing_legacy = 0x7f1401cd;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1401ce;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1401cf;
    public static final int m3_sys_motion_easing_linear = 0x7f1401d0;
    public static final int m3_sys_motion_easing_standard = 0x7f1401d1;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1401d2;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1401d3;
    public static final int material_clock_display_divider = 0x7f140268;
    public static final int material_clock_toggle_content_description = 0x7f140269;
    public static final int material_hour_24h_suffix = 0x7f14026a;
    public static final int material_hour_selection = 0x7f14026b;
    public static final int material_hour_suffix = 0x7f14026c;
    public static final int material_minute_selection = 0x7f14026d;
    public static final int material_minute_suffix = 0x7f14026e;
    public static final int material_motion_easing_accelerated = 0x7f14026f;
    public static final int material_motion_easing_decelerated = 0x7f140270;
    public static final int material_motion_easing_emphasized = 0x7f140271;
    public static final int material_motion_easing_linear = 0x7f140272;
    public static final int material_motion_easing_standard = 0x7f140273;
    public static final int material_slider_range_end = 0x7f140274;
    public static final int material_slider_range_start = 0x7f140275;
    public static final int material_slider_value = 0x7f140276;
    public static final int material_timepicker_am = 0x7f140277;
    public static final int material_timepicker_clock_mode_description = 0x7f140278;
    public static final int material_timepicker_hour = 0x7f140279;
    public static final int material_timepicker_minute = 0x7f14027a;
    public static final int material_timepicker_pm = 0x7f14027b;
    public static final int material_timepicker_select_time = 0x7f14027c;
    public static final int material_timepicker_text_input_mode_description = 0x7f14027d;
    public static final int messenger_send_button_text = 0x7f140291;
    /**
     * The index jumps from 0x291 to 0x803 here. Gaps of any size are normal, and no range check
     * over these ids is meaningful.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f140803;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f140804;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f140805;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f140806;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f140807;
    public static final int mtrl_checkbox_button_path_checked = 0x7f140808;
    public static final int mtrl_checkbox_button_path_group_name = 0x7f140809;
    public static final int mtrl_checkbox_button_path_name = 0x7f14080a;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f14080b;
    public static final int mtrl_checkbox_state_description_checked = 0x7f14080c;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f14080d;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f14080e;
    public static final int mtrl_chip_close_icon_content_description = 0x7f14080f;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f140810;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f140811;
    public static final int mtrl_picker_a11y_next_month = 0x7f140812;
    public static final int mtrl_picker_a11y_prev_month = 0x7f140813;
    public static final int mtrl_picker_announce_current_range_selection = 0x7f140814;
    public static final int mtrl_picker_announce_current_selection = 0x7f140815;
    public static final int mtrl_picker_announce_current_selection_none = 0x7f140816;
    public static final int mtrl_picker_cancel = 0x7f140817;
    public static final int mtrl_picker_confirm = 0x7f140818;
    public static final int mtrl_picker_date_header_selected = 0x7f140819;
    public static final int mtrl_picker_date_header_title = 0x7f14081a;
    public static final int mtrl_picker_date_header_unselected = 0x7f14081b;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f14081c;
    public static final int mtrl_picker_end_date_description = 0x7f14081d;
    public static final int mtrl_picker_invalid_format = 0x7f14081e;
    public static final int mtrl_picker_invalid_format_example = 0x7f14081f;
    public static final int mtrl_picker_invalid_format_use = 0x7f140820;
    public static final int mtrl_picker_invalid_range = 0x7f140821;
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f140822;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f140823;
    public static final int mtrl_picker_out_of_range = 0x7f140824;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f140825;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f140826;
    public static final int mtrl_picker_range_header_selected = 0x7f140827;
    public static final int mtrl_picker_range_header_title = 0x7f140828;
    public static final int mtrl_picker_range_header_unselected = 0x7f140829;
    public static final int mtrl_picker_save = 0x7f14082a;
    public static final int mtrl_picker_start_date_description = 0x7f14082b;
    public static final int mtrl_picker_text_input_date_hint = 0x7f14082c;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f14082d;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f14082e;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f14082f;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f140830;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f140831;
    public static final int mtrl_picker_today_description = 0x7f140832;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f140833;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f140834;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f140835;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f140836;
    public static final int mtrl_switch_thumb_group_name = 0x7f140837;
    public static final int mtrl_switch_thumb_path_checked = 0x7f140838;
    public static final int mtrl_switch_thumb_path_morphing = 0x7f140839;
    public static final int mtrl_switch_thumb_path_name = 0x7f14083a;
    public static final int mtrl_switch_thumb_path_pressed = 0x7f14083b;
    public static final int mtrl_switch_thumb_path_unchecked = 0x7f14083c;
    public static final int mtrl_switch_track_decoration_path = 0x7f14083d;
    public static final int mtrl_switch_track_path = 0x7f14083e;
    public static final int mtrl_timepicker_cancel = 0x7f14083f;
    public static final int mtrl_timepicker_confirm = 0x7f140840;
    public static final int nav_app_bar_navigate_up_description = 0x7f140841;
    public static final int nav_app_bar_open_drawer_description = 0x7f140842;
    public static final int network_can_not_use = 0x7f140843;
    public static final int network_check = 0x7f140844;
    public static final int network_detail = 0x7f140845;
    public static final int network_diagnosis = 0x7f140846;
    public static final int network_no_connect = 0x7f140847;
    public static final int network_report_feedback = 0x7f140848;
    public static final int network_suggest_content = 0x7f140849;
    public static final int network_suggest_tip = 0x7f14084a;
    public static final int network_suggest_title = 0x7f14084b;
    public static final int network_unknown = 0x7f14084c;
    public static final int network_view_detail = 0x7f14084d;
    /**
     * The path_ entries are used through the same string lookup. Their ids carry no information
     * about the drawable they end up in.
     */
    public static final int password_toggle_content_description = 0x7f140996;
    public static final int path_password_eye = 0x7f140997;
    public static final int path_password_eye_mask_strike_through = 0x7f140998;
    public static final int path_password_eye_mask_visible = 0x7f140999;
    public static final int path_password_strike_through = 0x7f14099a;
    /**
     * The permission_group_ names are labels only. Which permission a request covers is decided by
     * the code that makes it, not by which of these ids it shows.
     */
    public static final int permission_disabled = 0x7f14099b;
    public static final int permission_failed = 0x7f14099c;
    public static final int permission_group_calendar = 0x7f14099d;
    public static final int permission_group_camera = 0x7f14099e;
    public static final int permission_group_contacts = 0x7f14099f;
    public static final int permission_group_location = 0x7f1409a0;
    public static final int permission_group_microphone = 0x7f1409a1;
    public static final int permission_group_phone = 0x7f1409a2;
    public static final int permission_group_sensors = 0x7f1409a3;
    public static final int permission_group_sms = 0x7f1409a4;
    public static final int permission_group_storage = 0x7f1409a5;
    public static final int permission_never_ask_again_tips = 0x7f1409a6;
    public static final int push_cat_body = 0x7f1409a9;
    public static final int push_cat_head = 0x7f1409aa;
    public static final int search_menu_title = 0x7f140ab5;
    public static final int searchbar_scrolling_view_behavior = 0x7f140ad1;
    public static final int searchview_clear_text_content_description = 0x7f140ad2;
    public static final int searchview_navigation_content_description = 0x7f140ad3;
    public static final int side_sheet_accessibility_pane_title = 0x7f140ad5;
    public static final int side_sheet_behavior = 0x7f140ad6;
    public static final int status_bar_notification_info_overflow = 0x7f140ad9;
    /**
     * text_cancel and text_ok are distinct from ui_core_text_cancel and xpopup_ok. Each has its
     * own id, and changing the text of one leaves the others unchanged.
     */
    public static final int text_cancel = 0x7f140d88;
    public static final int text_ok = 0x7f140d89;
    /**
     * This entry and the next two share the ui_core_ prefix with the keyboard xml entries. The
     * prefix groups names only, and the ids of the two types are unrelated.
     */
    public static final int ui_core_123 = 0x7f140fe4;
    public static final int ui_core_abc = 0x7f140fe5;
    public static final int ui_core_amp = 0x7f140fe6;
    public static final int ui_core_expand_text_view_fold = 0x7f140fe7;
    public static final int ui_core_expand_text_view_unfold = 0x7f140fe8;
    public static final int ui_core_text_cancel = 0x7f140fe9;
    public static final int ui_core_text_complete = 0x7f140fea;
    public static final int ui_core_text_day = 0x7f140feb;
    public static final int ui_core_text_hour = 0x7f140fec;
    public static final int ui_core_text_minute = 0x7f140fed;
    public static final int ui_core_text_month = 0x7f140fee;
    public static final int ui_core_text_second = 0x7f140fef;
    public static final int ui_core_text_year = 0x7f140ff0;
    public static final int umeng_p_btn_detail = 0x7f140ff1;
    /**
     * Ids here run past 0x1000 and still fit the 16-bit entry part of the id. The type byte 0x14
     * stays the same for every field.
     */
    public static final int xpopup_cancel = 0x7f141039;
    public static final int xpopup_image_not_exist = 0x7f14103a;
    public static final int xpopup_ok = 0x7f14103b;
    public static final int xpopup_save = 0x7f14103c;
    public static final int xpopup_saved_fail = 0x7f14103d;
    public static final int xpopup_saved_to_gallery = 0x7f14103e;

    /**
     * Everything here is static. An instance holds no state, and creating one has no effect on
     * lookups.
     */
    public string() {
    }
    }

/**
 * Ids for files under res/xml, type 0x17, in the same 0xPPTTEEEE layout as the string ids.
 */
    public static final class xml {

    /**
     * Each value is bound to a file name, so renaming a keyboard file renames the field. Every
     * reference to the old name then stops compiling.
     */
    public static final int ui_core_keyboard_number = 0x7f170008;
    public static final int ui_core_keyboard_popup = 0x7f170009;
    public static final int ui_core_keyboard_security_letter = 0x7f17000a;
    public static final int ui_core_keyboard_security_number = 0x7f17000b;
    public static final int ui_core_keyboard_security_symbol = 0x7f17000c;
    /**
     * Code or the manifest may refer to this file by resource name. The file name must keep
     * matching this field for those references to resolve.
     */
    public static final int util_code_provider_paths = 0x7f17000d;

    public xml() {
    }
    }
}
