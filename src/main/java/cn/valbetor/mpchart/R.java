package cn.valbetor.mpchart;

public final class R {

/**
 * Each field is a static final int initialised with a literal, so it is a compile-time constant.
 * javac copies the number into every class that reads it, and those classes keep the old number
 * until they are recompiled. The value must match the resource table packaged with the app. If the
 * two disagree, Resources.getString and similar lookups resolve to another string or throw
 * Resources.NotFoundException.
 */
    public static final class string {
    /**
     * The Android resource ID layout packs the package into the top byte, the type into the next
     * byte and the entry into the low 16 bits. 2132017154 is 0x7F140002: package 0x7F, type 0x14,
     * entry 2. Every value in this class carries type byte 0x14. For example, 2132021310 is
     * 0x7F14103E.
     */
    public static final int abc_action_bar_home_description = 2132017154;
    public static final int abc_action_bar_up_description = 2132017155;
    public static final int abc_action_menu_overflow_description = 2132017156;
    public static final int abc_action_mode_done = 2132017157;
    public static final int abc_activity_chooser_view_see_all = 2132017158;
    public static final int abc_activitychooserview_choose_application = 2132017159;
    public static final int abc_capital_off = 2132017160;
    public static final int abc_capital_on = 2132017161;
    public static final int abc_menu_alt_shortcut_label = 2132017162;
    public static final int abc_menu_ctrl_shortcut_label = 2132017163;
    public static final int abc_menu_delete_shortcut_label = 2132017164;
    public static final int abc_menu_enter_shortcut_label = 2132017165;
    public static final int abc_menu_function_shortcut_label = 2132017166;
    public static final int abc_menu_meta_shortcut_label = 2132017167;
    public static final int abc_menu_shift_shortcut_label = 2132017168;
    public static final int abc_menu_space_shortcut_label = 2132017169;
    public static final int abc_menu_sym_shortcut_label = 2132017170;
    public static final int abc_prepend_shortcut_label = 2132017171;
    public static final int abc_search_hint = 2132017172;
    public static final int abc_searchview_description_clear = 2132017173;
    public static final int abc_searchview_description_query = 2132017174;
    public static final int abc_searchview_description_search = 2132017175;
    public static final int abc_searchview_description_submit = 2132017176;
    public static final int abc_searchview_description_voice = 2132017177;
    public static final int abc_shareactionprovider_share_with = 2132017178;
    public static final int abc_shareactionprovider_share_with_application = 2132017179;
    public static final int abc_toolbar_collapse_description = 2132017180;
    /**
     * Numbering jumps from 2132017180 to 2132017185 here, so an ID cannot be reached by adding an
     * offset to a neighbouring field. Always name the constant itself.
     */
    public static final int androidx_startup = 2132017185;
    public static final int app_name = 2132017186;
    public static final int appbar_scrolling_view_behavior = 2132017188;
    public static final int billions = 2132017191;
    public static final int billions_gu = 2132017192;
    public static final int billions_shou = 2132017193;
    public static final int biometric_error_enrolled_fingerprints_change = 2132017194;
    public static final int biometric_error_fingerprints_not_enrolled = 2132017195;
    public static final int biometric_error_lock_screen_not_been_set = 2132017196;
    public static final int biometric_error_no_hardware_detected = 2132017197;
    public static final int biometric_error_version_not_supported = 2132017198;
    public static final int bottom_sheet_behavior = 2132017199;
    public static final int bottomsheet_action_collapse = 2132017200;
    public static final int bottomsheet_action_expand = 2132017201;
    public static final int bottomsheet_action_expand_halfway = 2132017202;
    public static final int bottomsheet_drag_handle_clicked = 2132017203;
    public static final int bottomsheet_drag_handle_content_description = 2132017204;
    public static final int brvah_app_name = 2132017205;
    public static final int brvah_load_end = 2132017206;
    public static final int brvah_load_failed = 2132017207;
    public static final int brvah_loading = 2132017208;
    public static final int call_notification_answer_action = 2132017209;
    public static final int call_notification_answer_video_action = 2132017210;
    public static final int call_notification_decline_action = 2132017211;
    public static final int call_notification_hang_up_action = 2132017212;
    public static final int call_notification_incoming_text = 2132017213;
    public static final int call_notification_ongoing_text = 2132017214;
    public static final int call_notification_screening_text = 2132017215;
    public static final int character_counter_content_description = 2132017216;
    public static final int character_counter_overflowed_content_description = 2132017217;
    public static final int character_counter_pattern = 2132017218;
    /**
     * Another jump, from 2132017218 to 2132017253. Names stay in alphabetical order and values
     * keep rising, but the values are not consecutive.
     */
    public static final int clear_text_end_icon_content_description = 2132017253;
    public static final int com_facebook_device_auth_instructions = 2132017255;
    public static final int com_facebook_image_download_unknown_error = 2132017256;
    public static final int com_facebook_internet_permission_error_message = 2132017257;
    public static final int com_facebook_internet_permission_error_title = 2132017258;
    public static final int com_facebook_like_button_liked = 2132017259;
    public static final int com_facebook_like_button_not_liked = 2132017260;
    public static final int com_facebook_loading = 2132017261;
    public static final int com_facebook_loginview_cancel_action = 2132017262;
    public static final int com_facebook_loginview_log_in_button = 2132017263;
    public static final int com_facebook_loginview_log_in_button_continue = 2132017264;
    public static final int com_facebook_loginview_log_in_button_long = 2132017265;
    public static final int com_facebook_loginview_log_out_action = 2132017266;
    public static final int com_facebook_loginview_log_out_button = 2132017267;
    public static final int com_facebook_loginview_logged_in_as = 2132017268;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2132017269;
    public static final int com_facebook_send_button_text = 2132017271;
    public static final int com_facebook_share_button_text = 2132017272;
    public static final int com_facebook_smart_device_instructions = 2132017273;
    public static final int com_facebook_smart_device_instructions_or = 2132017274;
    public static final int com_facebook_smart_login_confirmation_cancel = 2132017275;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2132017276;
    public static final int com_facebook_smart_login_confirmation_title = 2132017277;
    public static final int com_facebook_tooltip_default = 2132017278;
    public static final int common_google_play_services_enable_button = 2132017279;
    public static final int common_google_play_services_enable_text = 2132017280;
    public static final int common_google_play_services_enable_title = 2132017281;
    public static final int common_google_play_services_install_button = 2132017282;
    public static final int common_google_play_services_install_text = 2132017283;
    public static final int common_google_play_services_install_title = 2132017284;
    public static final int common_google_play_services_notification_channel_name = 2132017285;
    public static final int common_google_play_services_notification_ticker = 2132017286;
    public static final int common_google_play_services_unknown_issue = 2132017287;
    public static final int common_google_play_services_unsupported_text = 2132017288;
    public static final int common_google_play_services_update_button = 2132017289;
    public static final int common_google_play_services_update_text = 2132017290;
    public static final int common_google_play_services_update_title = 2132017291;
    public static final int common_google_play_services_updating_text = 2132017292;
    public static final int common_google_play_services_wear_update_text = 2132017293;
    public static final int common_open_on_phone = 2132017294;
    public static final int common_signin_button_text = 2132017295;
    public static final int common_signin_button_text_long = 2132017296;
    public static final int confirm_device_credential_password = 2132017297;
    public static final int default_error_msg = 2132017300;
    public static final int error_a11y_label = 2132017301;
    public static final int error_icon_content_description = 2132017302;
    public static final int exposed_dropdown_menu_content_description = 2132017303;
    public static final int fab_transformation_scrim_behavior = 2132017304;
    public static final int fab_transformation_sheet_behavior = 2132017305;
    public static final int fcm_fallback_notification_channel_label = 2132017306;
    public static final int fingerprint_dialog_touch_sensor = 2132017312;
    public static final int fingerprint_error_hw_not_available = 2132017313;
    public static final int fingerprint_error_hw_not_present = 2132017314;
    public static final int fingerprint_error_lockout = 2132017315;
    public static final int fingerprint_error_no_fingerprints = 2132017316;
    public static final int fingerprint_error_user_canceled = 2132017317;
    public static final int fingerprint_not_recognized = 2132017318;
    public static final int generic_error_no_device_credential = 2132017320;
    public static final int generic_error_no_keyguard = 2132017321;
    public static final int generic_error_user_canceled = 2132017322;
    public static final int graph_hand = 2132017327;
    public static final int graph_hundred_million = 2132017328;
    public static final int graph_last_right = 2132017329;
    public static final int graph_no_right = 2132017330;
    public static final int graph_pre_right = 2132017331;
    public static final int graph_rik = 2132017332;
    public static final int graph_stock_unit_no_en = 2132017333;
    public static final int graph_ten_thousand = 2132017334;
    public static final int graph_the_same_compare = 2132017335;
    public static final int graph_trillion = 2132017336;
    public static final int graph_yuan = 2132017337;
    public static final int gu = 2132017338;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017339;
    public static final int hms_apk_not_installed_hints = 2132017347;
    public static final int hms_bindfaildlg_message = 2132017348;
    public static final int hms_bindfaildlg_title = 2132017349;
    public static final int hms_confirm = 2132017350;
    public static final int hms_is_spoof = 2132017351;
    public static final int hms_push_channel = 2132017352;
    public static final int hms_spoof_hints = 2132017353;
    public static final int icon_content_description = 2132017357;
    public static final int item_view_role_description = 2132017603;
    public static final int loading = 2132017604;
    public static final int m3_ref_typeface_brand_medium = 2132017605;
    public static final int m3_ref_typeface_brand_regular = 2132017606;
    public static final int m3_ref_typeface_plain_medium = 2132017607;
    public static final int m3_ref_typeface_plain_regular = 2132017608;
    public static final int m3_sys_motion_easing_emphasized = 2132017609;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017610;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017611;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017612;
    public static final int m3_sys_motion_easing_legacy = 2132017613;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017614;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017615;
    public static final int m3_sys_motion_easing_linear = 2132017616;
    public static final int m3_sys_motion_easing_standard = 2132017617;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017618;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017619;
    public static final int material_clock_display_divider = 2132017768;
    public static final int material_clock_toggle_content_description = 2132017769;
    public static final int material_hour_24h_suffix = 2132017770;
    public static final int material_hour_selection = 2132017771;
    public static final int material_hour_suffix = 2132017772;
    public static final int material_minute_selection = 2132017773;
    public static final int material_minute_suffix = 2132017774;
    public static final int material_motion_easing_accelerated = 2132017775;
    public static final int material_motion_easing_decelerated = 2132017776;
    public static final int material_motion_easing_emphasized = 2132017777;
    public static final int material_motion_easing_linear = 2132017778;
    public static final int material_motion_easing_standard = 2132017779;
    public static final int material_slider_range_end = 2132017780;
    public static final int material_slider_range_start = 2132017781;
    public static final int material_slider_value = 2132017782;
    public static final int material_timepicker_am = 2132017783;
    public static final int material_timepicker_clock_mode_description = 2132017784;
    public static final int material_timepicker_hour = 2132017785;
    public static final int material_timepicker_minute = 2132017786;
    public static final int material_timepicker_pm = 2132017787;
    public static final int material_timepicker_select_time = 2132017788;
    public static final int material_timepicker_text_input_mode_description = 2132017789;
    public static final int messenger_send_button_text = 2132017809;
    /**
     * The gap before this entry spans over a thousand values (2132017809 to 2132018857). Sorting
     * by value and by name gives the same order here, but the position in the list says nothing
     * about the number.
     */
    public static final int millions = 2132018857;
    public static final int millions_gu = 2132018858;
    public static final int millions_shou = 2132018859;
    public static final int mtrl_badge_numberless_content_description = 2132019203;
    public static final int mtrl_checkbox_button_icon_path_checked = 2132019204;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132019205;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132019206;
    public static final int mtrl_checkbox_button_icon_path_name = 2132019207;
    public static final int mtrl_checkbox_button_path_checked = 2132019208;
    public static final int mtrl_checkbox_button_path_group_name = 2132019209;
    public static final int mtrl_checkbox_button_path_name = 2132019210;
    public static final int mtrl_checkbox_button_path_unchecked = 2132019211;
    public static final int mtrl_checkbox_state_description_checked = 2132019212;
    public static final int mtrl_checkbox_state_description_indeterminate = 2132019213;
    public static final int mtrl_checkbox_state_description_unchecked = 2132019214;
    public static final int mtrl_chip_close_icon_content_description = 2132019215;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132019216;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132019217;
    public static final int mtrl_picker_a11y_next_month = 2132019218;
    public static final int mtrl_picker_a11y_prev_month = 2132019219;
    public static final int mtrl_picker_announce_current_range_selection = 2132019220;
    public static final int mtrl_picker_announce_current_selection = 2132019221;
    public static final int mtrl_picker_announce_current_selection_none = 2132019222;
    public static final int mtrl_picker_cancel = 2132019223;
    public static final int mtrl_picker_confirm = 2132019224;
    public static final int mtrl_picker_date_header_selected = 2132019225;
    public static final int mtrl_picker_date_header_title = 2132019226;
    public static final int mtrl_picker_date_header_unselected = 2132019227;
    public static final int mtrl_picker_day_of_week_column_header = 2132019228;
    public static final int mtrl_picker_end_date_description = 2132019229;
    public static final int mtrl_picker_invalid_format = 2132019230;
    public static final int mtrl_picker_invalid_format_example = 2132019231;
    public static final int mtrl_picker_invalid_format_use = 2132019232;
    public static final int mtrl_picker_invalid_range = 2132019233;
    public static final int mtrl_picker_navigate_to_current_year_description = 2132019234;
    public static final int mtrl_picker_navigate_to_year_description = 2132019235;
    public static final int mtrl_picker_out_of_range = 2132019236;
    public static final int mtrl_picker_range_header_only_end_selected = 2132019237;
    public static final int mtrl_picker_range_header_only_start_selected = 2132019238;
    public static final int mtrl_picker_range_header_selected = 2132019239;
    public static final int mtrl_picker_range_header_title = 2132019240;
    public static final int mtrl_picker_range_header_unselected = 2132019241;
    public static final int mtrl_picker_save = 2132019242;
    public static final int mtrl_picker_start_date_description = 2132019243;
    public static final int mtrl_picker_text_input_date_hint = 2132019244;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132019245;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132019246;
    public static final int mtrl_picker_text_input_day_abbr = 2132019247;
    public static final int mtrl_picker_text_input_month_abbr = 2132019248;
    public static final int mtrl_picker_text_input_year_abbr = 2132019249;
    public static final int mtrl_picker_today_description = 2132019250;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132019251;
    public static final int mtrl_picker_toggle_to_day_selection = 2132019252;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132019253;
    public static final int mtrl_picker_toggle_to_year_selection = 2132019254;
    public static final int mtrl_switch_thumb_group_name = 2132019255;
    public static final int mtrl_switch_thumb_path_checked = 2132019256;
    public static final int mtrl_switch_thumb_path_morphing = 2132019257;
    public static final int mtrl_switch_thumb_path_name = 2132019258;
    public static final int mtrl_switch_thumb_path_pressed = 2132019259;
    public static final int mtrl_switch_thumb_path_unchecked = 2132019260;
    public static final int mtrl_switch_track_decoration_path = 2132019261;
    public static final int mtrl_switch_track_path = 2132019262;
    public static final int mtrl_timepicker_cancel = 2132019263;
    public static final int mtrl_timepicker_confirm = 2132019264;
    public static final int nav_app_bar_navigate_up_description = 2132019265;
    public static final int nav_app_bar_open_drawer_description = 2132019266;
    public static final int network_can_not_use = 2132019267;
    public static final int network_check = 2132019268;
    public static final int network_detail = 2132019269;
    public static final int network_diagnosis = 2132019270;
    public static final int network_no_connect = 2132019271;
    public static final int network_report_feedback = 2132019272;
    public static final int network_suggest_content = 2132019273;
    public static final int network_suggest_tip = 2132019274;
    public static final int network_suggest_title = 2132019275;
    public static final int network_unknown = 2132019276;
    public static final int network_view_detail = 2132019277;
    public static final int no_data = 2132019319;
    public static final int password_toggle_content_description = 2132019606;
    public static final int path_password_eye = 2132019607;
    public static final int path_password_eye_mask_strike_through = 2132019608;
    public static final int path_password_eye_mask_visible = 2132019609;
    public static final int path_password_strike_through = 2132019610;
    public static final int permission_disabled = 2132019611;
    public static final int permission_failed = 2132019612;
    public static final int permission_group_calendar = 2132019613;
    public static final int permission_group_camera = 2132019614;
    public static final int permission_group_contacts = 2132019615;
    public static final int permission_group_location = 2132019616;
    public static final int permission_group_microphone = 2132019617;
    public static final int permission_group_phone = 2132019618;
    public static final int permission_group_sensors = 2132019619;
    public static final int permission_group_sms = 2132019620;
    public static final int permission_group_storage = 2132019621;
    public static final int permission_never_ask_again_tips = 2132019622;
    public static final int push_cat_body = 2132019625;
    public static final int push_cat_head = 2132019626;
    public static final int search_menu_title = 2132019893;
    public static final int searchbar_scrolling_view_behavior = 2132019921;
    public static final int searchview_clear_text_content_description = 2132019922;
    public static final int searchview_navigation_content_description = 2132019923;
    public static final int shou = 2132019924;
    public static final int side_sheet_accessibility_pane_title = 2132019925;
    public static final int side_sheet_behavior = 2132019926;
    public static final int status_bar_notification_info_overflow = 2132019929;
    public static final int text_cancel = 2132020616;
    public static final int text_ok = 2132020617;
    /**
     * Values jump again, from 2132020617 to 2132021220. Any table or switch keyed on these IDs
     * must list each constant rather than a numeric range.
     */
    public static final int ui_core_123 = 2132021220;
    public static final int ui_core_abc = 2132021221;
    public static final int ui_core_amp = 2132021222;
    public static final int ui_core_expand_text_view_fold = 2132021223;
    public static final int ui_core_expand_text_view_unfold = 2132021224;
    public static final int ui_core_text_cancel = 2132021225;
    public static final int ui_core_text_complete = 2132021226;
    public static final int ui_core_text_day = 2132021227;
    public static final int ui_core_text_hour = 2132021228;
    public static final int ui_core_text_minute = 2132021229;
    public static final int ui_core_text_month = 2132021230;
    public static final int ui_core_text_second = 2132021231;
    public static final int ui_core_text_year = 2132021232;
    public static final int umeng_p_btn_detail = 2132021233;
    public static final int vol_name = 2132021241;
    public static final int xpopup_cancel = 2132021305;
    public static final int xpopup_image_not_exist = 2132021306;
    public static final int xpopup_ok = 2132021307;
    public static final int xpopup_save = 2132021308;
    public static final int xpopup_saved_fail = 2132021309;
    public static final int xpopup_saved_to_gallery = 2132021310;

    /**
     * Every member is static, so an instance carries no state. Read the fields through the class
     * name.
     */
    public string() {
    }
    }

/**
 * The same constant rules as R$string apply here. A changed value reaches callers only when they
 * are recompiled, and it must match the packaged resource table.
 */
    public static final class xml {
    /**
     * 2132213768 is 0x7F170008: type byte 0x17, entry 8. Type 0x17 differs from the 0x14 used in
     * R$string, so an ID from this class never equals a string ID. However, both are plain ints,
     * and the compiler will accept either where the other is expected.
     */
    public static final int ui_core_keyboard_number = 2132213768;
    public static final int ui_core_keyboard_popup = 2132213769;
    public static final int ui_core_keyboard_security_letter = 2132213770;
    public static final int ui_core_keyboard_security_number = 2132213771;
    public static final int ui_core_keyboard_security_symbol = 2132213772;
    public static final int util_code_provider_paths = 2132213773;

    public xml() {
    }
    }
}
