package cn.valbetor.watchlist;

/**
 * Holds the string resource identifiers for this package, one public static final int per entry,
 * with no other members. Each value is a compile-time constant, so javac copies the number into
 * every class that reads it. Changing a value here does not reach callers already built against
 * the old number. A field is an ID, not text: "x" + middleware_comma yields digits, and the text
 * has to come from Resources.getString or Context.getString. An ID missing from the app's
 * resources makes those calls throw Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Entries run in ascending value order, and the names follow character order. Capital letters
     * sort before lower case (C is 67, a is 97), which is why the two capitalised names come
     * first. 2132017152 is the lowest value in the class.
     */
    public static final int CodePushDeploymentKey = 2132017152;
    public static final int CodePushPublicKey = 2132017153;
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
     * Values are not dense. abc_toolbar_collapse_description is 2132017180 and this one is
     * 2132017185, a step of 5, not 1. Never get one ID by adding an offset to another. Name each
     * field directly.
     */
    public static final int androidx_startup = 2132017185;
    public static final int app_name = 2132017186;
    public static final int appbar_scrolling_view_behavior = 2132017188;
    public static final int banner_adapter_null_error = 2132017189;
    public static final int banner_adapter_use_error = 2132017190;
    /**
     * Another skip: banner_adapter_use_error is 2132017190 and this is 2132017194. Blocks that
     * share a prefix are contiguous only where the numbers show it.
     */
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
     * Jump of 35 from character_counter_pattern (2132017218) to 2132017253. Code that walks IDs in
     * a range would hit values that have no field here.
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
    /**
     * com_facebook_loginview_logged_in_using_facebook is 2132017269 and this is 2132017271, so
     * 2132017270 has no field in this class.
     */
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
    /**
     * Several graph_ names have a middleware_ twin, such as graph_hand and middleware_hand,
     * graph_yuan and middleware_yuan, and graph_hundred_million and middleware_hundred_million.
     * Each twin has its own ID (graph_hand 2132017327, middleware_hand 2132018102). Swapping one
     * for the other still compiles but can show different text.
     */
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
    public static final int hide_bottom_view_on_scroll_behavior = 2132017339;
    public static final int hld_name_title_text = 2132017340;
    public static final int hld_sub_title_info = 2132017344;
    public static final int hms_apk_not_installed_hints = 2132017347;
    public static final int hms_bindfaildlg_message = 2132017348;
    public static final int hms_bindfaildlg_title = 2132017349;
    public static final int hms_confirm = 2132017350;
    public static final int hms_is_spoof = 2132017351;
    public static final int hms_push_channel = 2132017352;
    public static final int hms_spoof_hints = 2132017353;
    public static final int icon_content_description = 2132017357;
    /**
     * The ifund_ values jump a lot between neighbours: 2132017384, then 2132017492, then
     * 2132017574. Consecutive fields are not consecutive IDs.
     */
    public static final int ifund_fund_to_pi_page = 2132017384;
    public static final int ifund_pd_info_t0_wwwww = 2132017492;
    public static final int ifund_user_account_item_clicke_fund = 2132017574;
    public static final int ifund_user_account_item_clicke_order = 2132017575;
    /**
     * The "2" suffix marks a separate entry with its own ID (2132017576 against 2132017575), not a
     * second form of the same string.
     */
    public static final int ifund_user_account_item_clicke_order2 = 2132017576;
    public static final int ifund_user_account_item_clicke_trade = 2132017577;
    public static final int ifund_user_account_my_account_history = 2132017579;
    public static final int ifund_user_account_my_account_history2 = 2132017580;
    public static final int ifund_user_account_my_account_income = 2132017581;
    public static final int indicator_color_error = 2132017599;
    public static final int indicator_null_error = 2132017600;
    public static final int item_view_role_description = 2132017603;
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
    /**
     * Step from m3_sys_motion_easing_standard_decelerate (2132017619) to 2132017768 is 149. This
     * is one of the larger gaps in the class.
     */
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
     * middle_ names sort before middleware_ names because '_' (95) comes before 'w' (119). That is
     * why this block sits just ahead of the middleware_ block.
     */
    public static final int middle_ifund_pd_info_financial_zhjyr = 2132017810;
    public static final int middle_trade_all_service_pi_auth = 2132017811;
    public static final int middle_trade_assets = 2132017812;
    public static final int middle_trade_capital_detail = 2132017813;
    public static final int middle_trade_child_tab_mech = 2132017814;
    public static final int middle_trade_child_tab_mech_open = 2132017815;
    public static final int middle_trade_child_tab_mech_stasti = 2132017816;
    public static final int middle_trade_currency_exchange = 2132017817;
    public static final int middle_trade_fund_records = 2132017818;
    public static final int middle_trade_text_account = 2132017819;
    public static final int middle_trade_trade_cash_in = 2132017820;
    public static final int middle_trade_withdraw_funds = 2132017821;
    public static final int middle_user_payment = 2132017822;
    public static final int middle_user_payment_notes = 2132017823;
    public static final int middle_user_payment_title = 2132017824;
    /**
     * The middleware_ block runs from 2132017825 to 2132018856. Most neighbours differ by 1, but
     * not all (see middleware_hold_pd_rate). Only the named fields are valid IDs.
     */
    public static final int middleware_a_hk_label = 2132017825;
    public static final int middleware_above_zero = 2132017826;
    public static final int middleware_above_zero_hint = 2132017827;
    public static final int middleware_account_abnormal_need_verify = 2132017828;
    public static final int middleware_account_already_exists = 2132017829;
    public static final int middleware_account_audit_tip = 2132017830;
    public static final int middleware_account_data = 2132017831;
    public static final int middleware_account_lock_contact = 2132017832;
    public static final int middleware_account_logout_tip = 2132017833;
    public static final int middleware_account_status_abnormal = 2132017834;
    public static final int middleware_account_status_abnormal_tip = 2132017835;
    public static final int middleware_account_status_abnormal_tip_2 = 2132017836;
    public static final int middleware_account_upgrade_tip = 2132017837;
    public static final int middleware_activate_wrong_times_hint = 2132017838;
    public static final int middleware_add_trusted_device = 2132017839;
    public static final int middleware_add_watchlist_exceed = 2132017840;
    public static final int middleware_add_watchlist_fail = 2132017841;
    public static final int middleware_add_watchlist_success = 2132017842;
    public static final int middleware_added_to_p = 2132017843;
    public static final int middleware_added_to_this_group = 2132017844;
    public static final int middleware_advanced_filter = 2132017845;
    public static final int middleware_after_hour_trading = 2132017846;
    /**
     * This and middleware_please_enter_6_digits are separate entries: 2132017847 against
     * 2132018440. A prompt for a second entry must use this field, not the other.
     */
    public static final int middleware_again_please_enter_6_digits = 2132017847;
    public static final int middleware_agree = 2132017848;
    public static final int middleware_agree_continue = 2132017849;
    public static final int middleware_agree_your_risk_assessment = 2132017850;
    public static final int middleware_all_current_stocks_are_delayed_quotes = 2132017851;
    public static final int middleware_allow = 2132017852;
    public static final int middleware_already_submitted = 2132017853;
    public static final int middleware_amount = 2132017854;
    public static final int middleware_amount_abbreviation = 2132017855;
    public static final int middleware_amount_short = 2132017856;
    public static final int middleware_app_name = 2132017857;
    public static final int middleware_appear_on_the_market = 2132017858;
    public static final int middleware_apply_subscription_fail = 2132017859;
    public static final int middleware_applying = 2132017860;
    public static final int middleware_argument_search_input_text_hint = 2132017861;
    public static final int middleware_ask = 2132017862;
    public static final int middleware_assets = 2132017863;
    public static final int middleware_authentication_mailbox_number = 2132017864;
    public static final int middleware_authentication_phone_number = 2132017865;
    public static final int middleware_auto = 2132017866;
    public static final int middleware_auto_mode = 2132017867;
    public static final int middleware_average_price = 2132017868;
    public static final int middleware_average_target = 2132017869;
    public static final int middleware_balance_direction = 2132017870;
    public static final int middleware_base_data = 2132017871;
    public static final int middleware_bear_stock = 2132017872;
    public static final int middleware_below_zero = 2132017873;
    public static final int middleware_below_zero_hint = 2132017874;
    public static final int middleware_bid = 2132017875;
    public static final int middleware_big_order = 2132017876;
    public static final int middleware_bind = 2132017877;
    public static final int middleware_bind_account = 2132017878;
    public static final int middleware_bind_email = 2132017879;
    public static final int middleware_bind_esop_dialog_tips = 2132017880;
    public static final int middleware_bind_general_account = 2132017881;
    public static final int middleware_bind_phone = 2132017882;
    public static final int middleware_bind_phone_tips = 2132017883;
    public static final int middleware_binded_email_tip = 2132017884;
    public static final int middleware_binded_phone_tip = 2132017885;
    public static final int middleware_biometrics_change_tip = 2132017886;
    public static final int middleware_biometrics_input_pwd = 2132017887;
    public static final int middleware_biometrics_not_recognized = 2132017888;
    public static final int middleware_biometrics_pwd_error = 2132017889;
    public static final int middleware_biometrics_try_again = 2132017890;
    public static final int middleware_biometrics_use_pwd = 2132017891;
    public static final int middleware_biometrics_use_pwd_verification = 2132017892;
    public static final int middleware_bmp_no_handicap_click_mark = 2132017893;
    public static final int middleware_bmp_quote_tip = 2132017894;
    public static final int middleware_boll = 2132017895;
    public static final int middleware_break_even_point = 2132017896;
    public static final int middleware_bridge_first_submit_loading_text = 2132017897;
    public static final int middleware_bridge_second_submit_loading_text = 2132017898;
    public static final int middleware_buy = 2132017899;
    /**
     * The digits are part of the name only. middleware_buy_10 is 2132017900 and does not relate
     * arithmetically to middleware_buy (2132017899).
     */
    public static final int middleware_buy_10 = 2132017900;
    public static final int middleware_buy_gear = 2132017901;
    public static final int middleware_buy_in = 2132017902;
    public static final int middleware_buy_level = 2132017903;
    public static final int middleware_buy_logogram = 2132017904;
    public static final int middleware_buy_market = 2132017905;
    public static final int middleware_buy_order = 2132017906;
    public static final int middleware_camera_choose_type = 2132017907;
    public static final int middleware_camera_pick_picture = 2132017908;
    public static final int middleware_camera_pick_picture_from_album = 2132017909;
    public static final int middleware_camera_take_picture = 2132017910;
    public static final int middleware_can_not_open_browser = 2132017911;
    public static final int middleware_can_t_upgrade_click_here = 2132017912;
    /**
     * Many cancel labels exist as separate IDs: middleware_cancel, middleware_text_cancel,
     * text_cancel, ui_core_text_cancel, xpopup_cancel, mtrl_picker_cancel and
     * mtrl_timepicker_cancel. Any of them may resolve to different text, so keep whichever one a
     * screen already uses.
     */
    public static final int middleware_cancel = 2132017913;
    public static final int middleware_cancel_download = 2132017914;
    public static final int middleware_cancel_failed_text = 2132017915;
    public static final int middleware_cancel_line_up = 2132017916;
    public static final int middleware_cancel_line_up_btn = 2132017917;
    public static final int middleware_cancel_line_up_running = 2132017918;
    public static final int middleware_cancel_new_stock_subscription = 2132017919;
    public static final int middleware_cancel_success_text = 2132017920;
    public static final int middleware_cannot_be_modified = 2132017921;
    public static final int middleware_cannot_removed_watchlist = 2132017922;
    public static final int middleware_cant_find_main_device_tips = 2132017923;
    public static final int middleware_cas_direction_buy = 2132017924;
    public static final int middleware_cas_direction_none = 2132017925;
    public static final int middleware_cas_direction_sell = 2132017926;
    public static final int middleware_cas_iep_iev = 2132017927;
    public static final int middleware_cas_title = 2132017928;
    public static final int middleware_cash_account = 2132017929;
    public static final int middleware_cattle_stock = 2132017930;
    public static final int middleware_certificate_not_match_account = 2132017931;
    public static final int middleware_change_email = 2132017932;
    public static final int middleware_change_object = 2132017933;
    public static final int middleware_change_open_email = 2132017934;
    public static final int middleware_change_open_info = 2132017935;
    public static final int middleware_change_open_phone = 2132017936;
    public static final int middleware_change_open_phone_success_tips = 2132017937;
    public static final int middleware_change_open_phone_tips = 2132017938;
    public static final int middleware_change_phone = 2132017939;
    public static final int middleware_change_phone_tip = 2132017940;
    public static final int middleware_change_ratio = 2132017941;
    public static final int middleware_change_subscription_fail_text = 2132017942;
    public static final int middleware_change_value = 2132017943;
    /**
     * middleware_change_value1 (2132017944) is a separate entry from middleware_change_value
     * (2132017943) and from watchlist_change_value (2132021247).
     */
    public static final int middleware_change_value1 = 2132017944;
    public static final int middleware_channel_name_general = 2132017945;
    public static final int middleware_check_the_details = 2132017946;
    public static final int middleware_check_update_no_version = 2132017947;
    public static final int middleware_china_connect = 2132017948;
    public static final int middleware_choose_password_free_period = 2132017949;
    public static final int middleware_click_open = 2132017950;
    public static final int middleware_click_retry_after_fail = 2132017951;
    public static final int middleware_client_info_personal_client = 2132017952;
    public static final int middleware_close_fail = 2132017953;
    public static final int middleware_close_fingerprint = 2132017954;
    public static final int middleware_close_price = 2132017955;
    public static final int middleware_close_short = 2132017956;
    public static final int middleware_close_stock = 2132017957;
    public static final int middleware_closed = 2132017958;
    public static final int middleware_closed_turnover = 2132017959;
    public static final int middleware_cn_fee_each_order = 2132017960;
    public static final int middleware_cn_fee_other_unit = 2132017961;
    public static final int middleware_cn_fee_unit = 2132017962;
    /**
     * Punctuation entries such as this one, middleware_full_stop, middleware_percent_sign and
     * middleware_symbol_colon are still int IDs. They must be resolved to text before they are
     * joined to other strings.
     */
    public static final int middleware_comma = 2132017963;
    public static final int middleware_complete = 2132017964;
    public static final int middleware_completed = 2132017965;
    public static final int middleware_config_not_found_retry_later = 2132017966;
    public static final int middleware_confirm = 2132017967;
    public static final int middleware_confirm_close_fingerprint = 2132017968;
    public static final int middleware_confirm_different_en = 2132017969;
    public static final int middleware_confirm_risk_assessment = 2132017970;
    public static final int middleware_confirmed = 2132017971;
    public static final int middleware_connection_timeout = 2132017972;
    public static final int middleware_contact_customer_service = 2132017973;
    public static final int middleware_contact_us = 2132017974;
    public static final int middleware_continue_download = 2132017975;
    public static final int middleware_continue_download_statement = 2132017976;
    public static final int middleware_continue_download_statement_without_size = 2132017977;
    public static final int middleware_copied = 2132017978;
    public static final int middleware_copy = 2132017979;
    public static final int middleware_copy_success = 2132017980;
    public static final int middleware_credit_limit = 2132017981;
    public static final int middleware_current_access_point = 2132017982;
    public static final int middleware_current_client_colon = 2132017983;
    public static final int middleware_current_in_password_free_period = 2132017984;
    public static final int middleware_current_price = 2132017985;
    public static final int middleware_current_stocks_are_delayed_quotes = 2132017986;
    public static final int middleware_customer_service_help = 2132017987;
    public static final int middleware_daily_highest = 2132017988;
    public static final int middleware_daily_lowest = 2132017989;
    public static final int middleware_data_synchronization_error = 2132017990;
    public static final int middleware_data_synchronization_give_up = 2132017991;
    public static final int middleware_data_synchronization_succeeded = 2132017992;
    public static final int middleware_date = 2132017993;
    public static final int middleware_day_k = 2132017994;
    public static final int middleware_day_short = 2132017995;
    public static final int middleware_day_short_time = 2132017996;
    public static final int middleware_days = 2132017997;
    public static final int middleware_dea = 2132017998;
    public static final int middleware_dead_cross = 2132017999;
    public static final int middleware_dead_cross_hint = 2132018000;
    public static final int middleware_default_area_code = 2132018001;
    public static final int middleware_default_point = 2132018002;
    public static final int middleware_default_share_desc = 2132018003;
    public static final int middleware_default_value = 2132018004;
    public static final int middleware_delay = 2132018005;
    public static final int middleware_delay_quarter = 2132018006;
    public static final int middleware_delay_tips = 2132018007;
    public static final int middleware_delegation_or_current_price = 2132018008;
    public static final int middleware_delete = 2132018009;
    public static final int middleware_delete_p = 2132018010;
    public static final int middleware_delete_watchlist_fail = 2132018011;
    public static final int middleware_delete_watchlist_success = 2132018012;
    public static final int middleware_delta = 2132018013;
    public static final int middleware_deposit = 2132018014;
    public static final int middleware_derivatives = 2132018015;
    public static final int middleware_details = 2132018016;
    public static final int middleware_device_biometric_locked = 2132018017;
    public static final int middleware_did_not_win_tip = 2132018018;
    public static final int middleware_dif = 2132018019;
    /**
     * middleware_disagree (2132018020) and middleware_dissagree (2132018026) are two distinct
     * entries. Pick by the exact name the layout or caller needs.
     */
    public static final int middleware_disagree = 2132018020;
    public static final int middleware_disclaimer = 2132018021;
    public static final int middleware_disclaimer_hld_zqy = 2132018022;
    public static final int middleware_disclaimer_hld_zqy_accept = 2132018023;
    public static final int middleware_disclaimer_hld_zqy_reject = 2132018024;
    public static final int middleware_discover = 2132018025;
    public static final int middleware_dissagree = 2132018026;
    public static final int middleware_download_statement = 2132018027;
    public static final int middleware_earlier_than_the_deadline = 2132018028;
    /**
     * middleware_effective_lever (2132018029) and middleware_effective_leverage (2132018030) are
     * both present, each with its own ID.
     */
    public static final int middleware_effective_lever = 2132018029;
    public static final int middleware_effective_leverage = 2132018030;
    public static final int middleware_eft = 2132018031;
    public static final int middleware_email = 2132018032;
    public static final int middleware_empty_string = 2132018033;
    public static final int middleware_enable_fingerprint = 2132018034;
    public static final int middleware_end_apply = 2132018035;
    public static final int middleware_end_time = 2132018036;
    public static final int middleware_enter_codes = 2132018037;
    public static final int middleware_entrance_dynamic_label = 2132018038;
    public static final int middleware_esop = 2132018039;
    public static final int middleware_esop_account = 2132018040;
    public static final int middleware_esop_bind_switch_tips = 2132018041;
    public static final int middleware_esop_person = 2132018042;
    public static final int middleware_esop_un_bind_tips = 2132018043;
    public static final int middleware_exchange = 2132018044;
    public static final int middleware_exchange_ratio = 2132018045;
    public static final int middleware_exit_the_page = 2132018046;
    public static final int middleware_expiry_code = 2132018047;
    public static final int middleware_explore = 2132018048;
    public static final int middleware_facebook = 2132018049;
    public static final int middleware_feature_closed = 2132018050;
    public static final int middleware_feature_not_available = 2132018051;
    public static final int middleware_feature_open = 2132018052;
    public static final int middleware_file_format_not_support_udef = 2132018053;
    public static final int middleware_filter = 2132018054;
    public static final int middleware_filter_a_stock = 2132018055;
    public static final int middleware_filter_all = 2132018056;
    public static final int middleware_filter_hk_stocks = 2132018057;
    public static final int middleware_filter_stock_search_hint = 2132018058;
    public static final int middleware_filter_us_stocks = 2132018059;
    public static final int middleware_financial = 2132018060;
    public static final int middleware_find_new_version = 2132018061;
    public static final int middleware_fingerprint_id = 2132018062;
    public static final int middleware_fingerprint_id_not_yet_set = 2132018063;
    public static final int middleware_finish = 2132018064;
    public static final int middleware_five_days = 2132018065;
    public static final int middleware_five_num_days = 2132018066;
    public static final int middleware_fixed_invest_setting_trade_create_first_loading_text = 2132018067;
    public static final int middleware_fixed_invest_setting_trade_create_success_text = 2132018068;
    public static final int middleware_fixed_invest_setting_trade_desc = 2132018069;
    public static final int middleware_fixed_invest_setting_trade_modify_loading_text = 2132018070;
    public static final int middleware_fixed_invest_setting_trade_modify_success_text = 2132018071;
    public static final int middleware_fixed_invest_terminate_plan = 2132018072;
    public static final int middleware_fixed_invest_terminate_plan_process = 2132018073;
    public static final int middleware_fixed_invest_terminate_plan_success = 2132018074;
    public static final int middleware_fold = 2132018075;
    public static final int middleware_forget_password_tips = 2132018076;
    public static final int middleware_form = 2132018077;
    public static final int middleware_full_stop = 2132018078;
    public static final int middleware_fund = 2132018079;
    public static final int middleware_fund_account_not_opened = 2132018080;
    public static final int middleware_fund_high_risk = 2132018081;
    public static final int middleware_fund_order_cancel_failed_text = 2132018082;
    public static final int middleware_fund_order_cancel_loading_text = 2132018083;
    public static final int middleware_fund_order_cancel_success_text = 2132018084;
    public static final int middleware_fund_order_cancel_text = 2132018085;
    public static final int middleware_fund_tab_name = 2132018086;
    public static final int middleware_gamma = 2132018087;
    public static final int middleware_gentle_hint = 2132018088;
    public static final int middleware_get_quotes_permission = 2132018089;
    public static final int middleware_get_quotes_permission_tip = 2132018090;
    public static final int middleware_get_verify_failed = 2132018091;
    public static final int middleware_give_up = 2132018092;
    public static final int middleware_go_bind_personal_account = 2132018093;
    public static final int middleware_go_to_market = 2132018094;
    public static final int middleware_golden_cross = 2132018095;
    public static final int middleware_golden_cross_hint = 2132018096;
    public static final int middleware_goto_reset = 2132018097;
    public static final int middleware_grey_market_count_down = 2132018098;
    public static final int middleware_grey_market_dialog_content = 2132018099;
    public static final int middleware_grey_market_remind = 2132018100;
    public static final int middleware_grey_market_trading_today = 2132018101;
    public static final int middleware_hand = 2132018102;
    public static final int middleware_handicap_tip_text = 2132018103;
    public static final int middleware_has_bind_email = 2132018104;
    public static final int middleware_has_bind_phone = 2132018105;
    public static final int middleware_help_service = 2132018106;
    public static final int middleware_hgt_amount_label = 2132018107;
    public static final int middleware_hgt_label = 2132018108;
    /**
     * The name is used as it stands. Its ID 2132018109 carries no length or count.
     */
    public static final int middleware_hidden_content_five_star = 2132018109;
    public static final int middleware_high_price = 2132018110;
    public static final int middleware_high_short = 2132018111;
    public static final int middleware_highest = 2132018112;
    public static final int middleware_highest_target = 2132018113;
    public static final int middleware_history_record = 2132018114;
    public static final int middleware_hk_a_label = 2132018115;
    public static final int middleware_hk_a_sh_label = 2132018116;
    public static final int middleware_hk_a_sh_label2 = 2132018117;
    public static final int middleware_hk_a_sz_label = 2132018118;
    public static final int middleware_hk_a_sz_label2 = 2132018119;
    public static final int middleware_hk_contact_phone = 2132018120;
    public static final int middleware_hk_delay_tips = 2132018121;
    public static final int middleware_hk_fee_each_order = 2132018122;
    public static final int middleware_hk_fee_unit = 2132018123;
    public static final int middleware_hk_point = 2132018124;
    public static final int middleware_hk_point_text = 2132018125;
    public static final int middleware_hk_service_time = 2132018126;
    public static final int middleware_hold_dividend = 2132018127;
    public static final int middleware_hold_dividend_2 = 2132018128;
    public static final int middleware_hold_income = 2132018129;
    public static final int middleware_hold_market_value = 2132018130;
    public static final int middleware_hold_num = 2132018131;
    /**
     * middleware_hold_num is 2132018131 and this is 2132018133. This is a skip inside the
     * otherwise step-of-1 run shown around it.
     */
    public static final int middleware_hold_pd_rate = 2132018133;
    public static final int middleware_hold_pd_rate_expected = 2132018134;
    public static final int middleware_hold_pd_rate_expected_2 = 2132018135;
    public static final int middleware_hold_pd_rate_last = 2132018136;
    public static final int middleware_hold_value = 2132018137;
    public static final int middleware_home = 2132018138;
    public static final int middleware_hs_delay_tips = 2132018139;
    public static final int middleware_hs_details = 2132018140;
    public static final int middleware_http_ipo_time = 2132018141;
    public static final int middleware_hundred_million = 2132018142;
    public static final int middleware_hundred_million_stock = 2132018143;
    public static final int middleware_i_know = 2132018144;
    public static final int middleware_icare_slogan = 2132018145;
    public static final int middleware_ifund_slogan = 2132018146;
    public static final int middleware_implied_volatility = 2132018147;
    public static final int middleware_implied_volatility_subscription = 2132018148;
    public static final int middleware_in_or_out_of_the_money = 2132018149;
    public static final int middleware_in_the_money = 2132018150;
    public static final int middleware_income_title_text = 2132018151;
    public static final int middleware_income_title_text2 = 2132018152;
    public static final int middleware_increase_holding = 2132018153;
    public static final int middleware_indicator_choose = 2132018154;
    public static final int middleware_indicator_ma = 2132018155;
    public static final int middleware_indicator_vol = 2132018156;
    public static final int middleware_indicator_vwap = 2132018157;
    public static final int middleware_industry = 2132018158;
    public static final int middleware_industry_rank = 2132018159;
    public static final int middleware_information = 2132018160;
    public static final int middleware_input_account_password = 2132018161;
    public static final int middleware_input_login_email = 2132018162;
    public static final int middleware_insufficient_available_cash_bank_financing_required = 2132018163;
    public static final int middleware_internet_error = 2132018164;
    public static final int middleware_intraday_all_session = 2132018165;
    public static final int middleware_intraday_before_and_after_the_session = 2132018166;
    public static final int middleware_intraday_only = 2132018167;
    public static final int middleware_intrinsic_value = 2132018168;
    public static final int middleware_invalid_invite_code = 2132018169;
    public static final int middleware_invest = 2132018170;
    public static final int middleware_investor_type_expiry = 2132018171;
    /**
     * The Roman suffixes i, ii, iii, iv, v, vi happen to sort in numeric order, so the IDs rise
     * 2132018172 to 2132018177 in that order. A seventh suffix such as vii would not keep that
     * pattern, so map each type to its field by name.
     */
    public static final int middleware_investor_type_i = 2132018172;
    public static final int middleware_investor_type_ii = 2132018173;
    public static final int middleware_investor_type_iii = 2132018174;
    public static final int middleware_investor_type_iv = 2132018175;
    public static final int middleware_investor_type_v = 2132018176;
    public static final int middleware_investor_type_vi = 2132018177;
    public static final int middleware_invite_code_error = 2132018178;
    public static final int middleware_invite_relation_bind = 2132018179;
    public static final int middleware_invite_risk_assessment = 2132018180;
    public static final int middleware_ipo_apply_amount = 2132018181;
    public static final int middleware_ipo_cash_subscription = 2132018182;
    public static final int middleware_ipo_not_enough_money = 2132018183;
    public static final int middleware_ipo_progress = 2132018184;
    public static final int middleware_ipo_reminder = 2132018185;
    public static final int middleware_ipo_subscription_method = 2132018186;
    public static final int middleware_ipo_subscription_number = 2132018187;
    public static final int middleware_is_loading = 2132018188;
    public static final int middleware_is_professional = 2132018189;
    public static final int middleware_issue = 2132018190;
    public static final int middleware_issuer_bakelai = 2132018191;
    public static final int middleware_issuer_dahe = 2132018192;
    public static final int middleware_issuer_deyin = 2132018193;
    public static final int middleware_issuer_dongya = 2132018194;
    public static final int middleware_issuer_faba = 2132018195;
    public static final int middleware_issuer_faxing = 2132018196;
    public static final int middleware_issuer_gaosheng = 2132018197;
    public static final int middleware_issuer_haitong = 2132018198;
    public static final int middleware_issuer_hehe = 2132018199;
    public static final int middleware_issuer_huaqi = 2132018200;
    public static final int middleware_issuer_huifeng = 2132018201;
    public static final int middleware_issuer_maiyin = 2132018202;
    public static final int middleware_issuer_meilin = 2132018203;
    public static final int middleware_issuer_motong = 2132018204;
    public static final int middleware_issuer_ruixin = 2132018205;
    public static final int middleware_issuer_ruiyin = 2132018206;
    public static final int middleware_issuer_suhuang = 2132018207;
    public static final int middleware_issuer_yecun = 2132018208;
    public static final int middleware_issuer_zhada = 2132018209;
    public static final int middleware_issuer_zhongyin = 2132018210;
    public static final int middleware_istock_slogan = 2132018211;
    public static final int middleware_k_line_interval = 2132018212;
    public static final int middleware_kdj = 2132018213;
    public static final int middleware_last_price = 2132018214;
    public static final int middleware_leverage = 2132018215;
    /**
     * These sort by the spelled-out word, not the number: four 2132018216, one 2132018217, three
     * 2132018218, two 2132018219. Code mapping a range index 1 to 4 onto these must list each
     * field explicitly, not add the index to a base.
     */
    public static final int middleware_leverage_range_four = 2132018216;
    public static final int middleware_leverage_range_one = 2132018217;
    public static final int middleware_leverage_range_three = 2132018218;
    public static final int middleware_leverage_range_two = 2132018219;
    public static final int middleware_leverage_ratio = 2132018220;
    public static final int middleware_link_account = 2132018221;
    public static final int middleware_loan_limit = 2132018222;
    public static final int middleware_loan_ratio = 2132018223;
    public static final int middleware_lock_scroll = 2132018224;
    public static final int middleware_log_in_now = 2132018225;
    public static final int middleware_login_again = 2132018226;
    public static final int middleware_login_kick_out_expire = 2132018227;
    public static final int middleware_login_password_verify = 2132018228;
    public static final int middleware_login_securities_account = 2132018229;
    public static final int middleware_login_session_expire = 2132018230;
    public static final int middleware_logout = 2132018231;
    public static final int middleware_logout_not_main_device_tips_content = 2132018232;
    public static final int middleware_logout_tip = 2132018233;
    public static final int middleware_look_for_latest = 2132018234;
    public static final int middleware_loss = 2132018235;
    public static final int middleware_low_price = 2132018236;
    public static final int middleware_low_short = 2132018237;
    public static final int middleware_lower_buy = 2132018238;
    public static final int middleware_lower_buy_hint = 2132018239;
    public static final int middleware_lowest = 2132018240;
    public static final int middleware_lowest_apply = 2132018241;
    public static final int middleware_lowest_target = 2132018242;
    public static final int middleware_ma = 2132018243;
    public static final int middleware_macd = 2132018244;
    public static final int middleware_mainland_contact_phone = 2132018245;
    public static final int middleware_mainland_service_time = 2132018246;
    public static final int middleware_margin_account = 2132018247;
    public static final int middleware_margin_buy = 2132018248;
    public static final int middleware_margin_buy_desc = 2132018249;
    public static final int middleware_market = 2132018250;
    public static final int middleware_market_after = 2132018251;
    public static final int middleware_market_before = 2132018252;
    public static final int middleware_market_opening = 2132018253;
    public static final int middleware_market_time_interval = 2132018254;
    public static final int middleware_maturity_day = 2132018255;
    public static final int middleware_maturity_less_than_one_month = 2132018256;
    /**
     * Same word ordering as the leverage ranges: four 2132018257, one 2132018258, three
     * 2132018259, two 2132018260. The less-than-one-month entry sits before all of them at
     * 2132018256.
     */
    public static final int middleware_maturity_range_four = 2132018257;
    public static final int middleware_maturity_range_one = 2132018258;
    public static final int middleware_maturity_range_three = 2132018259;
    public static final int middleware_maturity_range_two = 2132018260;
    public static final int middleware_mavol = 2132018261;
    public static final int middleware_max_cash_subscription = 2132018262;
    public static final int middleware_max_financing_subscription = 2132018263;
    public static final int middleware_max_support_margin_times = 2132018264;
    public static final int middleware_message_cus_online = 2132018265;
    public static final int middleware_middle_order = 2132018266;
    public static final int middleware_million = 2132018267;
    public static final int middleware_mine_open_account = 2132018268;
    public static final int middleware_minute = 2132018269;
    public static final int middleware_minute_format = 2132018270;
    public static final int middleware_minute_time = 2132018271;
    public static final int middleware_modify_login_pwd_expire = 2132018272;
    public static final int middleware_modify_trade_pwd_expire = 2132018273;
    public static final int middleware_month_k = 2132018274;
    public static final int middleware_more = 2132018275;
    public static final int middleware_more_service = 2132018276;
    public static final int middleware_multi_day_no_data = 2132018277;
    public static final int middleware_my_quote_level = 2132018278;
    public static final int middleware_my_update_check = 2132018279;
    public static final int middleware_name = 2132018280;
    public static final int middleware_name_code = 2132018281;
    public static final int middleware_nasdaq_content = 2132018282;
    public static final int middleware_nasdaq_title = 2132018283;
    public static final int middleware_nav_bar_type_dark = 2132018284;
    public static final int middleware_nav_bar_type_light = 2132018285;
    public static final int middleware_net_big_order = 2132018286;
    public static final int middleware_net_inflow = 2132018287;
    public static final int middleware_net_middle_order = 2132018288;
    public static final int middleware_net_small_order = 2132018289;
    public static final int middleware_net_work_time_out = 2132018290;
    public static final int middleware_network_abnormal = 2132018291;
    public static final int middleware_network_detection = 2132018292;
    public static final int middleware_network_detectioning = 2132018293;
    public static final int middleware_network_error = 2132018294;
    public static final int middleware_network_unavailable = 2132018295;
    public static final int middleware_neutral = 2132018296;
    public static final int middleware_new_apply_subscription = 2132018297;
    public static final int middleware_new_email = 2132018298;
    public static final int middleware_new_phone = 2132018299;
    public static final int middleware_new_pwd_same_with_old_pwd = 2132018300;
    public static final int middleware_new_stock_detail = 2132018301;
    public static final int middleware_new_stock_detail_tip = 2132018302;
    public static final int middleware_new_stock_tip = 2132018303;
    public static final int middleware_news = 2132018304;
    public static final int middleware_next = 2132018305;
    public static final int middleware_next_time_remind = 2132018306;
    public static final int middleware_next_trading_day = 2132018307;
    public static final int middleware_next_two_trading_day = 2132018308;
    public static final int middleware_nickname_forbidden = 2132018309;
    public static final int middleware_nickname_repeat = 2132018310;
    public static final int middleware_no = 2132018311;
    public static final int middleware_no_authority = 2132018312;
    public static final int middleware_no_authority_to_open_permission = 2132018313;
    public static final int middleware_no_gray_market_time = 2132018314;
    public static final int middleware_no_limit = 2132018315;
    public static final int middleware_no_longer_remind = 2132018316;
    public static final int middleware_no_match_result = 2132018317;
    public static final int middleware_no_more_data = 2132018318;
    public static final int middleware_no_permission_deposit_funds = 2132018319;
    public static final int middleware_no_permission_exchange_money = 2132018320;
    public static final int middleware_no_permission_for_update = 2132018321;
    public static final int middleware_no_permission_msg = 2132018322;
    public static final int middleware_no_permission_new_stock_buy = 2132018323;
    public static final int middleware_no_permission_stock_in = 2132018324;
    public static final int middleware_no_permission_stock_out = 2132018325;
    public static final int middleware_no_permission_trade_fund = 2132018326;
    public static final int middleware_no_permission_trade_this_stock = 2132018327;
    public static final int middleware_no_permission_withdraw_funds = 2132018328;
    public static final int middleware_no_record = 2132018329;
    public static final int middleware_no_search_history = 2132018330;
    public static final int middleware_no_warrants = 2132018331;
    public static final int middleware_north_dialog_agreed = 2132018332;
    public static final int middleware_north_dialog_agreement = 2132018333;
    public static final int middleware_north_dialog_already_signed = 2132018334;
    public static final int middleware_north_dialog_close_hint = 2132018335;
    public static final int middleware_north_dialog_confirm = 2132018336;
    public static final int middleware_north_dialog_first_sentence = 2132018337;
    public static final int middleware_north_dialog_not_confirm_hint = 2132018338;
    public static final int middleware_north_dialog_protocol_effective_time = 2132018339;
    public static final int middleware_north_dialog_protocol_effective_time_company = 2132018340;
    public static final int middleware_north_dialog_second_sentence = 2132018341;
    public static final int middleware_north_dialog_time_hint = 2132018342;
    public static final int middleware_north_dialog_title = 2132018343;
    public static final int middleware_not_allow = 2132018344;
    public static final int middleware_not_enabled_yet = 2132018345;
    public static final int middleware_not_enough_hour = 2132018346;
    public static final int middleware_not_open_account = 2132018347;
    public static final int middleware_not_opened = 2132018348;
    public static final int middleware_not_professional = 2132018349;
    public static final int middleware_not_to_open = 2132018350;
    public static final int middleware_notice = 2132018351;
    public static final int middleware_notice_file_title = 2132018352;
    public static final int middleware_notification = 2132018353;
    public static final int middleware_notification_desc = 2132018354;
    public static final int middleware_notify = 2132018355;
    /**
     * Again ordered as words: five 2132018356, one 2132018357, ten 2132018358. The numeric meaning
     * of the suffix gives no ID order.
     */
    public static final int middleware_number_five = 2132018356;
    public static final int middleware_number_one = 2132018357;
    public static final int middleware_number_ten = 2132018358;
    public static final int middleware_off_line_notification = 2132018359;
    public static final int middleware_old_email = 2132018360;
    public static final int middleware_old_phone = 2132018361;
    public static final int middleware_on_subscription_tip = 2132018362;
    public static final int middleware_only_buy = 2132018363;
    public static final int middleware_only_chinese_tips = 2132018364;
    public static final int middleware_only_sell = 2132018365;
    public static final int middleware_open_account = 2132018366;
    public static final int middleware_open_account_activate = 2132018367;
    public static final int middleware_open_account_authorized_can_set_pwd_without_code_hint = 2132018368;
    public static final int middleware_open_account_authorized_pwd_same_with_personal_hint = 2132018369;
    public static final int middleware_open_account_btn_goto_web = 2132018370;
    public static final int middleware_open_account_btn_view_process = 2132018371;
    public static final int middleware_open_account_detail_view_process = 2132018372;
    public static final int middleware_open_account_now = 2132018373;
    public static final int middleware_open_account_personal_pwd_same_with_authorized_hint = 2132018374;
    public static final int middleware_open_account_title_view_process = 2132018375;
    public static final int middleware_open_biometrics_tips = 2132018376;
    public static final int middleware_open_close_text = 2132018377;
    public static final int middleware_open_failed = 2132018378;
    public static final int middleware_open_fingerprint = 2132018379;
    public static final int middleware_open_fingerprint_security = 2132018380;
    public static final int middleware_open_fund_account_tip = 2132018381;
    public static final int middleware_open_interest = 2132018382;
    public static final int middleware_open_now = 2132018383;
    public static final int middleware_open_price = 2132018384;
    public static final int middleware_open_re_take = 2132018385;
    public static final int middleware_open_remind = 2132018386;
    public static final int middleware_open_short = 2132018387;
    public static final int middleware_open_stock = 2132018388;
    public static final int middleware_open_today = 2132018389;
    public static final int middleware_open_unfinished_block_login = 2132018390;
    public static final int middleware_operate_frequently = 2132018391;
    public static final int middleware_operate_over_time = 2132018392;
    public static final int middleware_operate_success = 2132018393;
    public static final int middleware_operation_timed_out = 2132018394;
    public static final int middleware_option = 2132018395;
    public static final int middleware_option_buy_close = 2132018396;
    public static final int middleware_option_sell_open = 2132018397;
    public static final int middleware_order_detail = 2132018398;
    public static final int middleware_order_details = 2132018399;
    public static final int middleware_order_failed_funds_abnormal_contact_service = 2132018400;
    public static final int middleware_order_failed_try_again = 2132018401;
    public static final int middleware_order_name_code = 2132018402;
    public static final int middleware_order_number_price = 2132018403;
    public static final int middleware_order_order_limit = 2132018404;
    public static final int middleware_order_order_time = 2132018405;
    public static final int middleware_order_order_type = 2132018406;
    public static final int middleware_order_pridicted_price = 2132018407;
    public static final int middleware_out_of_the_money = 2132018408;
    public static final int middleware_out_stock_tips = 2132018409;
    public static final int middleware_outstanding = 2132018410;
    public static final int middleware_outstanding_ratio = 2132018411;
    public static final int middleware_over_buy = 2132018412;
    public static final int middleware_over_buy_hint = 2132018413;
    public static final int middleware_over_sell = 2132018414;
    public static final int middleware_over_sell_hint = 2132018415;
    public static final int middleware_p_trade_password_reset_success_tip = 2132018416;
    public static final int middleware_password_change_old_pwd_wrong_left = 2132018417;
    public static final int middleware_password_change_trade_new_not_same = 2132018418;
    public static final int middleware_password_free = 2132018419;
    public static final int middleware_password_free_disclaimer = 2132018420;
    public static final int middleware_password_reset_trade_title = 2132018421;
    public static final int middleware_percent_sign = 2132018422;
    public static final int middleware_permission_denied = 2132018423;
    public static final int middleware_permission_go_to = 2132018424;
    public static final int middleware_permission_use_album = 2132018425;
    public static final int middleware_permission_use_camera = 2132018426;
    public static final int middleware_permissions_insufficient = 2132018427;
    public static final int middleware_personal_account_tips = 2132018428;
    public static final int middleware_personal_account_to_logout_tips = 2132018429;
    public static final int middleware_phone = 2132018430;
    public static final int middleware_phone_password_not_yet_set = 2132018431;
    public static final int middleware_place_dashes_place = 2132018432;
    public static final int middleware_place_empty_place = 2132018433;
    public static final int middleware_place_place_with_brackets = 2132018434;
    public static final int middleware_place_spot_place_with_brackets = 2132018435;
    public static final int middleware_please_choose = 2132018436;
    public static final int middleware_please_choose_end_time = 2132018437;
    public static final int middleware_please_choose_start_time = 2132018438;
    public static final int middleware_please_complete_the_fund_risk = 2132018439;
    /**
     * Separate from middleware_again_please_enter_6_digits (2132017847). This field is 2132018440.
     */
    public static final int middleware_please_enter_6_digits = 2132018440;
    public static final int middleware_please_enter_your_trading_account = 2132018441;
    public static final int middleware_please_enter_your_transaction_password_again = 2132018442;
    public static final int middleware_please_input_correct_email = 2132018443;
    public static final int middleware_please_input_new_email = 2132018444;
    public static final int middleware_please_input_old_trade_pwd = 2132018445;
    public static final int middleware_please_input_you_trading_password = 2132018446;
    public static final int middleware_please_reset_trade_pwd = 2132018447;
    public static final int middleware_please_switch_account = 2132018448;
    public static final int middleware_please_switch_account_for_risk_assessment = 2132018449;
    public static final int middleware_please_verify_fingerprint_id = 2132018450;
    public static final int middleware_please_verify_password = 2132018451;
    public static final int middleware_portrait = 2132018452;
    public static final int middleware_position = 2132018453;
    public static final int middleware_positions_automatically_filtered = 2132018454;
    public static final int middleware_power_by = 2132018455;
    public static final int middleware_ppn_pay_title_text = 2132018456;
    public static final int middleware_ppn_pay_title_text2 = 2132018457;
    public static final int middleware_pre_right = 2132018458;
    public static final int middleware_preclose_price = 2132018459;
    public static final int middleware_premium = 2132018460;
    public static final int middleware_premium_rate = 2132018461;
    public static final int middleware_prev = 2132018462;
    public static final int middleware_price = 2132018463;
    public static final int middleware_price_cose = 2132018464;
    public static final int middleware_price_ratio = 2132018465;
    public static final int middleware_principal_activities = 2132018466;
    public static final int middleware_privacy_electronic_desc = 2132018467;
    public static final int middleware_privacy_electronic_desc_part1 = 2132018468;
    public static final int middleware_privacy_electronic_desc_part2 = 2132018469;
    public static final int middleware_privacy_electronic_desc_part3 = 2132018470;
    public static final int middleware_privacy_electronic_desc_part4 = 2132018471;
    public static final int middleware_privacy_electronic_desc_part5 = 2132018472;
    public static final int middleware_privacy_electronic_desc_part6 = 2132018473;
    public static final int middleware_privacy_electronic_desc_part7 = 2132018474;
    public static final int middleware_privacy_electronic_desc_part8 = 2132018475;
    public static final int middleware_privacy_electronic_desc_update = 2132018476;
    public static final int middleware_private = 2132018477;
    public static final int middleware_private_policy = 2132018478;
    public static final int middleware_private_policy_detail = 2132018479;
    public static final int middleware_private_policy_permission = 2132018480;
    public static final int middleware_private_policy_service = 2132018481;
    public static final int middleware_private_policy_summary = 2132018482;
    public static final int middleware_private_policy_third_party = 2132018483;
    public static final int middleware_progressing = 2132018484;
    public static final int middleware_progressing_and_wait = 2132018485;
    public static final int middleware_prospectus = 2132018486;
    public static final int middleware_publication_bid_date = 2132018487;
    public static final int middleware_purchase_success = 2132018488;
    public static final int middleware_put_on = 2132018489;
    public static final int middleware_pwd_error_enter_again = 2132018490;
    public static final int middleware_pwd_lock_contact = 2132018491;
    public static final int middleware_pwd_notice_exchange = 2132018492;
    public static final int middleware_qr_code_tip = 2132018493;
    public static final int middleware_quote = 2132018494;
    public static final int middleware_quote_tab = 2132018495;
    public static final int middleware_quote_tip = 2132018496;
    public static final int middleware_ratio_short = 2132018497;
    public static final int middleware_re_enable = 2132018498;
    public static final int middleware_re_entry = 2132018499;
    public static final int middleware_re_risk = 2132018500;
    public static final int middleware_reclaim_price = 2132018501;
    public static final int middleware_reclaim_price_bull_bear_two = 2132018502;
    public static final int middleware_reclaim_price_differ = 2132018503;
    public static final int middleware_reclaim_price_differ_bull_bear = 2132018504;
    public static final int middleware_redo_risk_assess_hint_detail = 2132018505;
    public static final int middleware_reduce_holding = 2132018506;
    public static final int middleware_reference_price = 2132018507;
    public static final int middleware_refresh = 2132018508;
    public static final int middleware_refresh_now = 2132018509;
    public static final int middleware_relevant_stock = 2132018510;
    public static final int middleware_remind_banner_hint = 2132018511;
    public static final int middleware_rename = 2132018512;
    public static final int middleware_report = 2132018513;
    public static final int middleware_report_file_title = 2132018514;
    public static final int middleware_reset = 2132018515;
    public static final int middleware_reset_password_text = 2132018516;
    public static final int middleware_reset_pwd = 2132018517;
    public static final int middleware_reset_trade_success = 2132018518;
    public static final int middleware_resource_other = 2132018519;
    public static final int middleware_resource_text_retry = 2132018520;
    public static final int middleware_resource_update = 2132018521;
    public static final int middleware_resource_update_failed = 2132018522;
    public static final int middleware_resource_update_success = 2132018523;
    public static final int middleware_resource_updating = 2132018524;
    public static final int middleware_restart_app = 2132018525;
    public static final int middleware_retry = 2132018526;
    public static final int middleware_retry_after_unavailable = 2132018527;
    public static final int middleware_retry_after_unavailable_with_code = 2132018528;
    public static final int middleware_rho = 2132018529;
    public static final int middleware_risk_assess_permission_denied_hint = 2132018530;
    public static final int middleware_risk_completed_6_months_need_update = 2132018531;
    public static final int middleware_risk_expired_need_update = 2132018532;
    public static final int middleware_risk_force_update = 2132018533;
    public static final int middleware_risk_had_assess_in_three_months = 2132018534;
    public static final int middleware_risk_result_modify_denied_hint = 2132018535;
    public static final int middleware_rsi = 2132018536;
    public static final int middleware_run_in_root_or_simulator = 2132018537;
    public static final int middleware_sale = 2132018538;
    public static final int middleware_sale_out = 2132018539;
    public static final int middleware_same_group_name_exists = 2132018540;
    public static final int middleware_save = 2132018541;
    public static final int middleware_screen_capture_failure = 2132018542;
    public static final int middleware_search = 2132018543;
    public static final int middleware_search_fund_hint = 2132018544;
    public static final int middleware_search_input_text_hint = 2132018545;
    public static final int middleware_search_stock_hint = 2132018546;
    public static final int middleware_search_target = 2132018547;
    public static final int middleware_second_auth_again = 2132018548;
    public static final int middleware_second_re_auth = 2132018549;
    public static final int middleware_second_send_again = 2132018550;
    public static final int middleware_section2 = 2132018551;
    public static final int middleware_security_enter_init_trade_pwd = 2132018552;
    public static final int middleware_security_protect_your_account_safely = 2132018553;
    public static final int middleware_security_verification = 2132018554;
    public static final int middleware_see_grey_market = 2132018555;
    public static final int middleware_see_to_more = 2132018556;
    public static final int middleware_select_all = 2132018557;
    public static final int middleware_select_order_psw = 2132018558;
    public static final int middleware_select_time_period = 2132018559;
    public static final int middleware_sell_10 = 2132018560;
    public static final int middleware_sell_gear = 2132018561;
    public static final int middleware_sell_level = 2132018562;
    public static final int middleware_sell_logogram = 2132018563;
    public static final int middleware_sell_order = 2132018564;
    public static final int middleware_send_again = 2132018565;
    public static final int middleware_send_code = 2132018566;
    public static final int middleware_send_confirm_email = 2132018567;
    public static final int middleware_send_email_success_tip = 2132018568;
    public static final int middleware_send_success = 2132018569;
    public static final int middleware_service_center = 2132018570;
    public static final int middleware_service_contact_phone = 2132018571;
    public static final int middleware_service_hotline_tip = 2132018572;
    public static final int middleware_service_time = 2132018573;
    public static final int middleware_set_pwd_open_account = 2132018574;
    public static final int middleware_setting_disclaimer = 2132018575;
    public static final int middleware_setting_green_up_red_down = 2132018576;
    public static final int middleware_setting_red_up_green_down = 2132018577;
    public static final int middleware_sgt_amount_label = 2132018578;
    public static final int middleware_sgt_label = 2132018579;
    public static final int middleware_sh_point = 2132018580;
    public static final int middleware_sh_point_text = 2132018581;
    public static final int middleware_shar_option_is_gone = 2132018582;
    public static final int middleware_share_success = 2132018583;
    public static final int middleware_share_success_get_point = 2132018584;
    public static final int middleware_share_to = 2132018585;
    public static final int middleware_signed_the_agreement = 2132018586;
    public static final int middleware_small_order = 2132018587;
    public static final int middleware_some_of_the_current_stocks_are_delayed_quotes = 2132018588;
    public static final int middleware_special_focus = 2132018589;
    public static final int middleware_special_focus_success = 2132018590;
    public static final int middleware_start_apply = 2132018591;
    public static final int middleware_start_fund_risk = 2132018592;
    public static final int middleware_start_time = 2132018593;
    public static final int middleware_start_time_later_than_end_time = 2132018594;
    public static final int middleware_status = 2132018595;
    public static final int middleware_status_or_time = 2132018596;
    /**
     * Status suffixes sort as text, not numbers: _0 is 2132018597, _1 is 2132018598, _10 is
     * 2132018599, _13 is 2132018600, and _2 only comes at 2132018605. There are no fields for 11
     * or 12, and none above 17. A lookup from a status code must list each field and decide itself
     * what to do for codes with no entry.
     */
    public static final int middleware_stk_status_0 = 2132018597;
    public static final int middleware_stk_status_1 = 2132018598;
    public static final int middleware_stk_status_10 = 2132018599;
    public static final int middleware_stk_status_13 = 2132018600;
    public static final int middleware_stk_status_14 = 2132018601;
    public static final int middleware_stk_status_15 = 2132018602;
    public static final int middleware_stk_status_16 = 2132018603;
    public static final int middleware_stk_status_17 = 2132018604;
    public static final int middleware_stk_status_2 = 2132018605;
    public static final int middleware_stk_status_3 = 2132018606;
    public static final int middleware_stk_status_4 = 2132018607;
    public static final int middleware_stk_status_5 = 2132018608;
    public static final int middleware_stk_status_6 = 2132018609;
    public static final int middleware_stk_status_7 = 2132018610;
    public static final int middleware_stk_status_8 = 2132018611;
    public static final int middleware_stk_status_9 = 2132018612;
    public static final int middleware_stock = 2132018613;
    public static final int middleware_stock_inside_in = 2132018614;
    public static final int middleware_stock_inside_in_out = 2132018615;
    public static final int middleware_stock_inside_out = 2132018616;
    public static final int middleware_stock_ipo_center = 2132018617;
    public static final int middleware_stock_name = 2132018618;
    /**
     * The stock_status_ words are kept as they stand. Their order (anpan, anpan_finish, delist,
     * halt_trade, ...) is alphabetical and says nothing about lifecycle order.
     */
    public static final int middleware_stock_status_anpan = 2132018619;
    public static final int middleware_stock_status_anpan_finish = 2132018620;
    public static final int middleware_stock_status_delist = 2132018621;
    public static final int middleware_stock_status_halt_trade = 2132018622;
    public static final int middleware_stock_status_normal = 2132018623;
    public static final int middleware_stock_status_suspended_ipo = 2132018624;
    public static final int middleware_stock_status_wait_ipo = 2132018625;
    /**
     * Three separate unit entries follow, plus graph_stock_unit_no_en (2132017333) elsewhere. The
     * _no_en form here is 2132018628, a different ID from the graph_ one.
     */
    public static final int middleware_stock_unit = 2132018626;
    public static final int middleware_stock_unit_different_en = 2132018627;
    public static final int middleware_stock_unit_no_en = 2132018628;
    public static final int middleware_stock_volume = 2132018629;
    public static final int middleware_strike_price = 2132018630;
    public static final int middleware_sub_picture = 2132018631;
    public static final int middleware_submitting = 2132018632;
    public static final int middleware_subscribe_all = 2132018633;
    public static final int middleware_subscription = 2132018634;
    public static final int middleware_subscription_apply = 2132018635;
    public static final int middleware_subscription_end = 2132018636;
    public static final int middleware_subscription_fail = 2132018637;
    public static final int middleware_subscription_limit_text = 2132018638;
    public static final int middleware_subscription_record = 2132018639;
    public static final int middleware_subscription_running = 2132018640;
    public static final int middleware_subscription_success = 2132018641;
    public static final int middleware_subscription_text = 2132018642;
    public static final int middleware_subscription_today = 2132018643;
    public static final int middleware_subscription_today_text = 2132018644;
    public static final int middleware_support_margin_buy = 2132018645;
    public static final int middleware_switch_access_point = 2132018646;
    public static final int middleware_switch_account = 2132018647;
    public static final int middleware_switch_client = 2132018648;
    public static final int middleware_switch_fail = 2132018649;
    public static final int middleware_switch_success = 2132018650;
    public static final int middleware_symbol_colon = 2132018651;
    public static final int middleware_system_fingerprint_modified = 2132018652;
    public static final int middleware_system_permission_setting = 2132018653;
    public static final int middleware_system_upgrading = 2132018654;
    public static final int middleware_system_upgrading_retry_later = 2132018655;
    public static final int middleware_system_upgrading_time = 2132018656;
    public static final int middleware_system_upgrading_time2 = 2132018657;
    public static final int middleware_target = 2132018658;
    public static final int middleware_ten_days = 2132018659;
    public static final int middleware_ten_rank = 2132018660;
    public static final int middleware_ten_rank_buy = 2132018661;
    public static final int middleware_ten_rank_net_buy = 2132018662;
    public static final int middleware_ten_rank_sell = 2132018663;
    /**
     * middleware_ten_thousand (2132018664) and middleware_ten_thousand_stock (2132018665) are
     * different entries, and both differ from graph_ten_thousand (2132017334).
     */
    public static final int middleware_ten_thousand = 2132018664;
    public static final int middleware_ten_thousand_stock = 2132018665;
    public static final int middleware_text_add = 2132018666;
    public static final int middleware_text_all = 2132018667;
    public static final int middleware_text_app_enter_background = 2132018668;
    public static final int middleware_text_bind_account = 2132018669;
    public static final int middleware_text_cancel = 2132018670;
    public static final int middleware_text_category = 2132018671;
    public static final int middleware_text_ceiling_price = 2132018672;
    public static final int middleware_text_certificate_not_trusted = 2132018673;
    public static final int middleware_text_close = 2132018674;
    public static final int middleware_text_continue = 2132018675;
    public static final int middleware_text_device_safety_tips = 2132018676;
    public static final int middleware_text_device_safety_verify_tips = 2132018677;
    public static final int middleware_text_device_safety_verify_truth_tips = 2132018678;
    public static final int middleware_text_fee_platform = 2132018679;
    public static final int middleware_text_fingerprint_recognition_information_changed = 2132018680;
    public static final int middleware_text_fingerprint_recognition_turned_off_tips = 2132018681;
    public static final int middleware_text_harmony_os = 2132018682;
    public static final int middleware_text_in_order_to_protect_your_account_security = 2132018683;
    public static final int middleware_text_inline_warrant = 2132018684;
    public static final int middleware_text_itm_in = 2132018685;
    public static final int middleware_text_itm_out = 2132018686;
    public static final int middleware_text_lower_limit_price = 2132018687;
    public static final int middleware_text_move = 2132018688;
    public static final int middleware_text_no_content = 2132018689;
    public static final int middleware_text_no_data = 2132018690;
    public static final int middleware_text_not_allowed_maintain_too_many_trusted_devices = 2132018691;
    public static final int middleware_text_password_format_error_please_reset = 2132018692;
    public static final int middleware_text_password_hint = 2132018693;
    public static final int middleware_text_pos_buy = 2132018694;
    public static final int middleware_text_pos_sell = 2132018695;
    public static final int middleware_text_pos_title = 2132018696;
    public static final int middleware_text_select_group = 2132018697;
    public static final int middleware_text_take_photo = 2132018698;
    public static final int middleware_text_tap_again_to_exit = 2132018699;
    public static final int middleware_text_to_manage = 2132018700;
    public static final int middleware_text_turn_on = 2132018701;
    public static final int middleware_text_types_of = 2132018702;
    public static final int middleware_text_unlock_trade = 2132018703;
    public static final int middleware_text_verification = 2132018704;
    public static final int middleware_text_verified = 2132018705;
    public static final int middleware_text_verify = 2132018706;
    public static final int middleware_the_day_after_tomorrow = 2132018707;
    public static final int middleware_theta = 2132018708;
    public static final int middleware_third_party_sdk_desc = 2132018709;
    public static final int middleware_thousand = 2132018710;
    public static final int middleware_three_days = 2132018711;
    public static final int middleware_time = 2132018712;
    public static final int middleware_time_interval_market_after = 2132018713;
    public static final int middleware_time_interval_market_before = 2132018714;
    public static final int middleware_time_interval_market_opening = 2132018715;
    public static final int middleware_time_value = 2132018716;
    public static final int middleware_tips = 2132018717;
    public static final int middleware_title_stock_name = 2132018718;
    public static final int middleware_title_time = 2132018719;
    public static final int middleware_to = 2132018720;
    public static final int middleware_to_bind = 2132018721;
    public static final int middleware_to_modify_password = 2132018722;
    public static final int middleware_to_process = 2132018723;
    public static final int middleware_to_switch = 2132018724;
    public static final int middleware_toast_cannot_connect_camera_udef = 2132018725;
    public static final int middleware_toast_take_photo_fail_udef = 2132018726;
    public static final int middleware_today = 2132018727;
    public static final int middleware_today_capital = 2132018728;
    public static final int middleware_tomorrow = 2132018729;
    public static final int middleware_top_searches = 2132018730;
    public static final int middleware_top_searches_change = 2132018731;
    public static final int middleware_total_offering = 2132018732;
    public static final int middleware_total_or_completed = 2132018733;
    public static final int middleware_touch_id = 2132018734;
    public static final int middleware_trade = 2132018735;
    public static final int middleware_trade_agreement_dialog = 2132018736;
    public static final int middleware_trade_balance = 2132018737;
    public static final int middleware_trade_bridge_purchase_desc = 2132018738;
    public static final int middleware_trade_bridge_redeem_desc = 2132018739;
    public static final int middleware_trade_close = 2132018740;
    public static final int middleware_trade_error_time_retry_left = 2132018741;
    public static final int middleware_trade_login_not_required_password = 2132018742;
    public static final int middleware_trade_login_required_password = 2132018743;
    public static final int middleware_trade_no_available_cash_deposit_hint = 2132018744;
    public static final int middleware_trade_now = 2132018745;
    public static final int middleware_trade_order_commit_fail = 2132018746;
    public static final int middleware_trade_page_btm_msg = 2132018747;
    public static final int middleware_trade_password_expire = 2132018748;
    public static final int middleware_trade_password_unlock_expire = 2132018749;
    public static final int middleware_trade_pwd_not_available = 2132018750;
    public static final int middleware_trade_quantity = 2132018751;
    public static final int middleware_trade_servers_to_compony = 2132018752;
    public static final int middleware_trade_session_expire_tips = 2132018753;
    public static final int middleware_trade_statement = 2132018754;
    public static final int middleware_trade_stockname = 2132018755;
    public static final int middleware_trade_unlock_duration_hint = 2132018756;
    public static final int middleware_trade_unlock_time = 2132018757;
    public static final int middleware_trade_unlock_tip = 2132018758;
    public static final int middleware_trade_word_modify_success = 2132018759;
    public static final int middleware_trading_hours = 2132018760;
    /**
     * middleware_trillion (2132018761) and graph_trillion (2132017336) are separate IDs, as with
     * the other graph_ and middleware_ unit pairs.
     */
    public static final int middleware_trillion = 2132018761;
    public static final int middleware_trusted_device_logged = 2132018762;
    public static final int middleware_turn_off_sms_verification = 2132018763;
    public static final int middleware_turn_off_sms_verification_with_biometric = 2132018764;
    public static final int middleware_turn_on_successfully = 2132018765;
    public static final int middleware_turnover = 2132018766;
    public static final int middleware_twenty_days = 2132018767;
    public static final int middleware_un_fill = 2132018768;
    public static final int middleware_un_known_file_type = 2132018769;
    public static final int middleware_un_receive_email = 2132018770;
    public static final int middleware_un_receive_email_tips = 2132018771;
    public static final int middleware_un_special_focus = 2132018772;
    public static final int middleware_un_special_focus_success = 2132018773;
    public static final int middleware_up_down_limit = 2132018774;
    public static final int middleware_update = 2132018775;
    public static final int middleware_update_now = 2132018776;
    public static final int middleware_update_success = 2132018777;
    public static final int middleware_update_time = 2132018778;
    public static final int middleware_update_time_space_placeholders = 2132018779;
    public static final int middleware_update_tip = 2132018780;
    public static final int middleware_upper_sell = 2132018781;
    public static final int middleware_upper_sell_hint = 2132018782;
    public static final int middleware_us_basic_tip = 2132018783;
    public static final int middleware_us_delay_tip = 2132018784;
    public static final int middleware_us_delay_tips = 2132018785;
    public static final int middleware_us_fee_each_order = 2132018786;
    public static final int middleware_us_fee_unit = 2132018787;
    public static final int middleware_us_market_time_status = 2132018788;
    public static final int middleware_us_option = 2132018789;
    public static final int middleware_usa_not_open_tips = 2132018790;
    public static final int middleware_usa_open_tips = 2132018791;
    public static final int middleware_use_cash = 2132018792;
    public static final int middleware_use_cash_value = 2132018793;
    public static final int middleware_use_mailbox_authentication = 2132018794;
    public static final int middleware_use_margin = 2132018795;
    public static final int middleware_use_margin_value = 2132018796;
    public static final int middleware_use_sms_authentication = 2132018797;
    public static final int middleware_user_agreement = 2132018798;
    public static final int middleware_user_feed_back = 2132018799;
    public static final int middleware_user_id = 2132018800;
    public static final int middleware_user_invest_page = 2132018801;
    public static final int middleware_user_my_notice = 2132018802;
    public static final int middleware_user_not_exit = 2132018803;
    public static final int middleware_user_quot_market = 2132018804;
    public static final int middleware_user_quot_servers = 2132018805;
    public static final int middleware_user_register_again = 2132018806;
    public static final int middleware_username_password_mistake = 2132018807;
    public static final int middleware_valid_trade_pwd = 2132018808;
    public static final int middleware_vcm_time = 2132018809;
    public static final int middleware_vcm_title = 2132018810;
    public static final int middleware_vega = 2132018811;
    public static final int middleware_verification_code_error = 2132018812;
    public static final int middleware_verification_code_has_expired = 2132018813;
    public static final int middleware_verify = 2132018814;
    public static final int middleware_verify_failed = 2132018815;
    public static final int middleware_verify_login_password = 2132018816;
    public static final int middleware_verify_password = 2132018817;
    public static final int middleware_verify_tips = 2132018818;
    public static final int middleware_verify_title_tips = 2132018819;
    public static final int middleware_verify_touch_id = 2132018820;
    public static final int middleware_verify_trade_pwd = 2132018821;
    public static final int middleware_view_information = 2132018822;
    public static final int middleware_view_permission = 2132018823;
    public static final int middleware_view_subscription_details = 2132018824;
    public static final int middleware_vip_tip = 2132018825;
    public static final int middleware_volume = 2132018826;
    public static final int middleware_volume_short = 2132018827;
    public static final int middleware_watch_list_group = 2132018828;
    /**
     * Mixed-case suffixes are part of the identifier. Java names are case-sensitive, so a caller
     * must match amDIA, amSPY and oqQQQ exactly.
     */
    public static final int middleware_watchlist_amDIA = 2132018829;
    public static final int middleware_watchlist_amSPY = 2132018830;
    public static final int middleware_watchlist_gemindex = 2132018831;
    public static final int middleware_watchlist_hscci = 2132018832;
    public static final int middleware_watchlist_hscei = 2132018833;
    public static final int middleware_watchlist_hsi = 2132018834;
    public static final int middleware_watchlist_oqQQQ = 2132018835;
    public static final int middleware_watchlist_shcomp = 2132018836;
    public static final int middleware_watchlist_sicom = 2132018837;
    public static final int middleware_we_chat = 2132018838;
    public static final int middleware_week_k = 2132018839;
    public static final int middleware_wei_bo = 2132018840;
    public static final int middleware_weixin_not_installed = 2132018841;
    public static final int middleware_weixin_not_support = 2132018842;
    public static final int middleware_weixin_timeline = 2132018843;
    public static final int middleware_weixin_wechat = 2132018844;
    public static final int middleware_welcome_to_fy_tip = 2132018845;
    public static final int middleware_welcome_to_x = 2132018846;
    public static final int middleware_whatsapp = 2132018847;
    public static final int middleware_whatsapp_not_installed = 2132018848;
    public static final int middleware_winning_tip = 2132018849;
    public static final int middleware_withdraw = 2132018850;
    public static final int middleware_without_principal_subscription = 2132018851;
    public static final int middleware_wudang = 2132018852;
    public static final int middleware_wuri = 2132018853;
    public static final int middleware_yes = 2132018854;
    public static final int middleware_you_hava_no_right = 2132018855;
    public static final int middleware_yuan = 2132018856;
    /**
     * Jump from middleware_yuan (2132018856) to 2132019203, a step of 347.
     */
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
    /**
     * Jump from network_view_detail (2132019277) to 2132019606, a step of 329.
     */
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
    public static final int side_sheet_accessibility_pane_title = 2132019925;
    public static final int side_sheet_behavior = 2132019926;
    public static final int status_bar_notification_info_overflow = 2132019929;
    /**
     * text_cancel and text_ok have no prefix but are still separate from middleware_text_cancel,
     * ui_core_text_cancel, xpopup_cancel and xpopup_ok.
     */
    public static final int text_cancel = 2132020616;
    public static final int text_ok = 2132020617;
    /**
     * Jump from status_bar_notification_info_overflow (2132019929) to 2132020753 is 824, and
     * trade_pre_approval_account_desc follows at 2132021056. The trade_ entries are not next to
     * one another in value.
     */
    public static final int trade_desc_dialog_desc = 2132020753;
    public static final int trade_desc_dialog_desc_2 = 2132020754;
    public static final int trade_desc_dialog_desc_click = 2132020755;
    public static final int trade_desc_dialog_title = 2132020756;
    public static final int trade_pre_approval_account_desc = 2132021056;
    /**
     * The name is used as it stands. The suffix is part of the identifier and is not a value.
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
    /**
     * The watchlist_ block is contiguous: 62 entries from 2132021242 to 2132021303, each one more
     * than the last. Adding or removing one would shift every later value, and callers compiled
     * against the old numbers would keep the old ones.
     */
    public static final int watchlist_add_watchlist = 2132021242;
    public static final int watchlist_all_group_with_number = 2132021243;
    public static final int watchlist_also_delete_watchlist = 2132021244;
    public static final int watchlist_also_delete_watchlist_group = 2132021245;
    public static final int watchlist_cancel_all_select = 2132021246;
    public static final int watchlist_change_value = 2132021247;
    public static final int watchlist_char_length_too_large = 2132021248;
    public static final int watchlist_confirm_deletion = 2132021249;
    public static final int watchlist_confirm_remove = 2132021250;
    public static final int watchlist_confirm_remove_group = 2132021251;
    public static final int watchlist_create_group = 2132021252;
    public static final int watchlist_create_group_succeed = 2132021253;
    /**
     * Holds only the ID of the message. Nothing in this class defines the limit the message refers
     * to.
     */
    public static final int watchlist_create_more_upper_limit = 2132021254;
    public static final int watchlist_delete = 2132021255;
    public static final int watchlist_drag = 2132021256;
    public static final int watchlist_drag_by_click_for_sort = 2132021257;
    public static final int watchlist_edit = 2132021258;
    public static final int watchlist_fund = 2132021259;
    public static final int watchlist_hk = 2132021260;
    public static final int watchlist_hk_name = 2132021261;
    public static final int watchlist_holding_tab = 2132021262;
    public static final int watchlist_hot_soar = 2132021263;
    public static final int watchlist_hot_stock = 2132021264;
    public static final int watchlist_hot_stock_disclaimer = 2132021265;
    public static final int watchlist_hs = 2132021266;
    public static final int watchlist_illegal_char_tip = 2132021267;
    public static final int watchlist_import = 2132021268;
    public static final int watchlist_imported_to_this_group = 2132021269;
    public static final int watchlist_market_value = 2132021270;
    public static final int watchlist_more_hot_stock = 2132021271;
    public static final int watchlist_name_exist = 2132021272;
    public static final int watchlist_name_not_empty = 2132021273;
    public static final int watchlist_no_data = 2132021274;
    public static final int watchlist_no_displayed_in_other_group = 2132021275;
    public static final int watchlist_no_fund_data = 2132021276;
    public static final int watchlist_no_hk_data = 2132021277;
    public static final int watchlist_no_sh_data = 2132021278;
    public static final int watchlist_no_us_data = 2132021279;
    public static final int watchlist_operate_successfully = 2132021280;
    public static final int watchlist_pin_successfully = 2132021281;
    public static final int watchlist_remove = 2132021282;
    public static final int watchlist_remove_from_this_group = 2132021283;
    public static final int watchlist_rename_edit_hint = 2132021284;
    public static final int watchlist_rencent = 2132021285;
    public static final int watchlist_save_by_click_complete_button = 2132021286;
    public static final int watchlist_select_all = 2132021287;
    public static final int watchlist_tab_name = 2132021288;
    public static final int watchlist_text_add = 2132021289;
    public static final int watchlist_text_add_to_group = 2132021290;
    public static final int watchlist_text_edit = 2132021291;
    public static final int watchlist_text_end = 2132021292;
    public static final int watchlist_text_import = 2132021293;
    public static final int watchlist_text_moved = 2132021294;
    public static final int watchlist_text_pin = 2132021295;
    public static final int watchlist_text_top = 2132021296;
    public static final int watchlist_text_unpin = 2132021297;
    public static final int watchlist_tips = 2132021298;
    public static final int watchlist_total = 2132021299;
    public static final int watchlist_unpin_successfully = 2132021300;
    public static final int watchlist_us = 2132021301;
    public static final int watchlist_us_name = 2132021302;
    public static final int watchlist_week_hottest = 2132021303;
    /**
     * watchlist_week_hottest is 2132021303 and this is 2132021305, so 2132021304 has no field
     * here.
     */
    public static final int xpopup_cancel = 2132021305;
    public static final int xpopup_image_not_exist = 2132021306;
    public static final int xpopup_ok = 2132021307;
    public static final int xpopup_save = 2132021308;
    public static final int xpopup_saved_fail = 2132021309;
    public static final int xpopup_saved_to_gallery = 2132021310;
    public static final int zqy_name_title_text = 2132021311;
    /**
     * Highest value in the class is 2132021312, 4160 above the lowest (2132017152). Every value is
     * a positive int, below 2147483647, so they compare and sort as plain ints without sign
     * changes.
     */
    public static final int zqy_sub_title_info = 2132021312;
}
