package cn.valbetor.stock;

/**
 * Holds one int id per string resource. The class is final and has only static fields, so it is
 * never subclassed and needs no instance. Each field is a compile-time constant. Java copies such
 * values into every class that reads them when that class is compiled, so changing a number here
 * has no effect on callers until they are recompiled.
 */
public final class R$string {
    /**
     * Each id follows the Android resource layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f140000 the package is 0x7f, the type is 0x14 and the entry is 0.
     * Every value in this class shares the 0x7f14 prefix, so only the low 16 bits tell two strings
     * apart.
     */
    public static final int CodePushDeploymentKey = 0x7f140000;
    /**
     * The capitalised names sort ahead of the lowercase ones below because the list is in
     * code-point order, where uppercase letters come first. Ids rise in step with that order
     * throughout the class.
     */
    public static final int CodePushPublicKey = 0x7f140001;
    /**
     * The low half counts up one per field only within a run. For example, this run goes from
     * 0x0002 to 0x001c.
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
     * The entry index jumps from 0x001c to 0x0021 here. Neighbouring fields are therefore not
     * guaranteed to differ by one, and no id should be computed from another by adding an offset.
     */
    public static final int androidx_startup = 0x7f140021;
    /**
     * Example of reading an id: 0x7f140022 is package 0x7f, type 0x14, entry 0x22, which is 34 in
     * decimal.
     */
    public static final int app_name = 0x7f140022;
    public static final int appbar_scrolling_view_behavior = 0x7f140024;
    public static final int banner_adapter_null_error = 0x7f140025;
    public static final int banner_adapter_use_error = 0x7f140026;
    /**
     * These three names and the chart_ versions further down are separate fields with different
     * ids. Changing the text behind one does not change the others.
     */
    public static final int billions = 0x7f140027;
    public static final int billions_gu = 0x7f140028;
    public static final int billions_shou = 0x7f140029;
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
    public static final int chart_app_name = 0x7f140043;
    /**
     * Distinct from the billions field above. The value 0x7f140044 is 0x1d entries, or 29, after
     * 0x7f140027.
     */
    public static final int chart_billions = 0x7f140044;
    public static final int chart_billions_gu = 0x7f140045;
    public static final int chart_billions_shou = 0x7f140046;
    public static final int chart_gu = 0x7f140047;
    /**
     * Most indicator names come in a pair: a plain field and one ending in _s. Each member of a
     * pair has its own consecutive id, so swapping the two would swap the text shown.
     */
    public static final int chart_kline_BOLL = 0x7f140048;
    public static final int chart_kline_BOLL_s = 0x7f140049;
    public static final int chart_kline_BRAR = 0x7f14004a;
    public static final int chart_kline_BRAR_s = 0x7f14004b;
    public static final int chart_kline_CR = 0x7f14004c;
    public static final int chart_kline_CR_s = 0x7f14004d;
    public static final int chart_kline_DMA = 0x7f14004e;
    public static final int chart_kline_DMA_s = 0x7f14004f;
    /**
     * DMI, EMA, MA and OBV have no _s partner in this list. Code that builds a field name by
     * adding _s would not find one for these.
     */
    public static final int chart_kline_DMI = 0x7f140050;
    public static final int chart_kline_EMA = 0x7f140051;
    public static final int chart_kline_KDJ = 0x7f140052;
    public static final int chart_kline_KDJ_s = 0x7f140053;
    public static final int chart_kline_MA = 0x7f140054;
    public static final int chart_kline_MACD = 0x7f140055;
    public static final int chart_kline_MACD_s = 0x7f140056;
    public static final int chart_kline_OBV = 0x7f140057;
    public static final int chart_kline_RSI = 0x7f140058;
    public static final int chart_kline_RSI_s = 0x7f140059;
    public static final int chart_kline_SAR = 0x7f14005a;
    public static final int chart_kline_SAR_s = 0x7f14005b;
    public static final int chart_kline_VR = 0x7f14005c;
    public static final int chart_kline_VR_s = 0x7f14005d;
    public static final int chart_kline_WR = 0x7f14005e;
    public static final int chart_kline_WR_s = 0x7f14005f;
    public static final int chart_millions = 0x7f140060;
    public static final int chart_millions_billions = 0x7f140061;
    public static final int chart_millions_gu = 0x7f140062;
    public static final int chart_millions_shou = 0x7f140063;
    public static final int chart_shou = 0x7f140064;
    public static final int clear_text_end_icon_content_description = 0x7f140065;
    /**
     * The ids skip from 0x0065 to 0x0067 at this point. Later in this run, 0x0076 is also skipped
     * between the log-in fields and the send-button field.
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
    /**
     * The entry index advances by three here, from 0x0091 to 0x0094.
     */
    public static final int default_error_msg = 0x7f140094;
    public static final int error_a11y_label = 0x7f140095;
    public static final int error_icon_content_description = 0x7f140096;
    public static final int exposed_dropdown_menu_content_description = 0x7f140097;
    public static final int fab_transformation_scrim_behavior = 0x7f140098;
    public static final int fab_transformation_sheet_behavior = 0x7f140099;
    public static final int fcm_fallback_notification_channel_label = 0x7f14009a;
    /**
     * The index moves from 0x009a to 0x00a0, a step of six.
     */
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
     * The index moves from 0x00aa to 0x00af before the graph_ run begins.
     */
    public static final int graph_hand = 0x7f1400af;
    public static final int graph_hundred_million = 0x7f1400b0;
    public static final int graph_last_right = 0x7f1400b1;
    public static final int graph_no_right = 0x7f1400b2;
    public static final int graph_pre_right = 0x7f1400b3;
    public static final int graph_rik = 0x7f1400b4;
    public static final int graph_stock_unit_no_en = 0x7f1400b5;
    public static final int graph_ten_thousand = 0x7f1400b6;
    public static final int graph_the_same_compare;
    public static final int graph_trillion = 0x7f1400b8;
    public static final int graph_yuan = 0x7f1400b9;
    public static final int gu = 0x7f1400ba;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1400bb;
    public static final int hld_name_title_text = 0x7f1400bc;
    public static final int hld_sub_title_info = 0x7f1400c0;
    public static final int hms_apk_not_installed_hints = 0x7f1400c3;
    public static final int hms_bindfaildlg_message = 0x7f1400c4;
    public static final int hms_bindfaildlg_title = 0x7f1400c5;
    public static final int hms_confirm = 0x7f1400c6;
    public static final int hms_is_spoof = 0x7f1400c7;
    public static final int hms_push_channel = 0x7f1400c8;
    public static final int hms_spoof_hints = 0x7f1400c9;
    public static final int icon_content_description = 0x7f1400cd;
    /**
     * Entry indices in the ifund_ group are spread far apart. For example, 0x00e8 here is followed
     * by 0x0154, a step of 108. Within the user_account fields they are consecutive, except at
     * 0x01aa.
     */
    public static final int ifund_fund_to_pi_page = 0x7f1400e8;
    public static final int ifund_pd_info_t0_wwwww = 0x7f140154;
    public static final int ifund_user_account_item_clicke_fund = 0x7f1401a6;
    public static final int ifund_user_account_item_clicke_order = 0x7f1401a7;
    public static final int ifund_user_account_item_clicke_order2 = 0x7f1401a8;
    public static final int ifund_user_account_item_clicke_trade = 0x7f1401a9;
    public static final int ifund_user_account_my_account_history = 0x7f1401ab;
    public static final int ifund_user_account_my_account_history2 = 0x7f1401ac;
    public static final int ifund_user_account_my_account_income = 0x7f1401ad;
    /**
     * The index jumps from 0x01ab to 0x01bf at this point.
     */
    public static final int indicator_color_error = 0x7f1401bf;
    public static final int indicator_null_error = 0x7f1401c0;
    public static final int item_view_role_description = 0x7f1401c3;
    public static final int loading = 0x7f1401c4;
    public static final int m3_ref_typeface_brand_medium = 0x7f1401c5;
    public static final int m3_ref_typeface_brand_regular = 0x7f1401c6;
    public static final int m3_ref_typeface_plain_medium = 0x7f1401c7;
    public static final int m3_ref_typeface_plain_regular = 0x7f1401c8;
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
    /**
     * This is the largest jump in the list: from 0x01d3 to 0x0268, a difference of 149 entries.
     * Ordering by name still holds across the gap.
     */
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
    /**
     * The index jumps from 0x027d to 0x0291 here. From this point to the end of the class, every
     * field that has a value takes the next consecutive id.
     */
    public static final int messenger_send_button_text = 0x7f140291;
    public static final int middle_ifund_pd_info_financial_zhjyr = 0x7f140292;
    public static final int middle_trade_all_service_pi_auth = 0x7f140293;
    public static final int middle_trade_assets = 0x7f140294;
    public static final int middle_trade_capital_detail = 0x7f140295;
    public static final int middle_trade_child_tab_mech = 0x7f140296;
    public static final int middle_trade_child_tab_mech_open = 0x7f140297;
    public static final int middle_trade_child_tab_mech_stasti = 0x7f140298;
    public static final int middle_trade_currency_exchange = 0x7f140299;
    public static final int middle_trade_fund_records = 0x7f14029a;
    public static final int middle_trade_text_account = 0x7f14029b;
    public static final int middle_trade_trade_cash_in = 0x7f14029c;
    public static final int middle_trade_withdraw_funds = 0x7f14029d;
    public static final int middle_user_payment = 0x7f14029e;
    public static final int middle_user_payment_notes = 0x7f14029f;
    public static final int middle_user_payment_title = 0x7f1402a0;
    /**
     * The middleware_ group starts at 0x7f1402a1. Each field with a value in this group uses the
     * next entry index after the field before it, apart from the one-entry gaps where some fields
     * hold no value.
     */
    public static final int middleware_a_hk_label = 0x7f1402a1;
    public static final int middleware_above_zero = 0x7f1402a2;
    public static final int middleware_above_zero_hint = 0x7f1402a3;
    public static final int middleware_account_abnormal_need_verify = 0x7f1402a4;
    public static final int middleware_account_already_exists = 0x7f1402a5;
    public static final int middleware_account_audit_tip;
    public static final int middleware_account_data = 0x7f1402a7;
    public static final int middleware_account_lock_contact = 0x7f1402a8;
    public static final int middleware_account_logout_tip = 0x7f1402a9;
    public static final int middleware_account_status_abnormal = 0x7f1402aa;
    public static final int middleware_account_status_abnormal_tip = 0x7f1402ab;
    public static final int middleware_account_status_abnormal_tip_2 = 0x7f1402ac;
    public static final int middleware_account_upgrade_tip;
    public static final int middleware_activate_wrong_times_hint = 0x7f1402ae;
    public static final int middleware_add_trusted_device = 0x7f1402af;
    public static final int middleware_add_watchlist_exceed = 0x7f1402b0;
    public static final int middleware_add_watchlist_fail = 0x7f1402b1;
    public static final int middleware_add_watchlist_success;
    public static final int middleware_added_to_p = 0x7f1402b3;
    public static final int middleware_added_to_this_group = 0x7f1402b4;
    public static final int middleware_advanced_filter = 0x7f1402b5;
    public static final int middleware_after_hour_trading = 0x7f1402b6;
    public static final int middleware_again_please_enter_6_digits = 0x7f1402b7;
    public static final int middleware_agree = 0x7f1402b8;
    public static final int middleware_agree_continue = 0x7f1402b9;
    public static final int middleware_agree_your_risk_assessment = 0x7f1402ba;
    public static final int middleware_all_current_stocks_are_delayed_quotes = 0x7f1402bb;
    public static final int middleware_allow = 0x7f1402bc;
    public static final int middleware_already_submitted = 0x7f1402bd;
    public static final int middleware_amount = 0x7f1402be;
    public static final int middleware_amount_abbreviation = 0x7f1402bf;
    public static final int middleware_amount_short = 0x7f1402c0;
    public static final int middleware_app_name = 0x7f1402c1;
    public static final int middleware_appear_on_the_market;
    public static final int middleware_apply_subscription_fail;
    public static final int middleware_applying = 0x7f1402c4;
    public static final int middleware_argument_search_input_text_hint = 0x7f1402c5;
    public static final int middleware_ask = 0x7f1402c6;
    public static final int middleware_assets = 0x7f1402c7;
    public static final int middleware_authentication_mailbox_number = 0x7f1402c8;
    public static final int middleware_authentication_phone_number = 0x7f1402c9;
    public static final int middleware_auto = 0x7f1402ca;
    public static final int middleware_auto_mode = 0x7f1402cb;
    public static final int middleware_average_price = 0x7f1402cc;
    public static final int middleware_average_target = 0x7f1402cd;
    public static final int middleware_balance_direction = 0x7f1402ce;
    public static final int middleware_base_data = 0x7f1402cf;
    public static final int middleware_bear_stock = 0x7f1402d0;
    public static final int middleware_below_zero = 0x7f1402d1;
    public static final int middleware_below_zero_hint = 0x7f1402d2;
    public static final int middleware_bid = 0x7f1402d3;
    public static final int middleware_big_order = 0x7f1402d4;
    public static final int middleware_bind = 0x7f1402d5;
    public static final int middleware_bind_account = 0x7f1402d6;
    public static final int middleware_bind_email = 0x7f1402d7;
    public static final int middleware_bind_esop_dialog_tips = 0x7f1402d8;
    public static final int middleware_bind_general_account = 0x7f1402d9;
    public static final int middleware_bind_phone = 0x7f1402da;
    public static final int middleware_bind_phone_tips = 0x7f1402db;
    public static final int middleware_binded_email_tip = 0x7f1402dc;
    public static final int middleware_binded_phone_tip = 0x7f1402dd;
    public static final int middleware_biometrics_change_tip = 0x7f1402de;
    public static final int middleware_biometrics_input_pwd = 0x7f1402df;
    public static final int middleware_biometrics_not_recognized = 0x7f1402e0;
    public static final int middleware_biometrics_pwd_error = 0x7f1402e1;
    public static final int middleware_biometrics_try_again = 0x7f1402e2;
    public static final int middleware_biometrics_use_pwd = 0x7f1402e3;
    public static final int middleware_biometrics_use_pwd_verification = 0x7f1402e4;
    public static final int middleware_bmp_no_handicap_click_mark = 0x7f1402e5;
    public static final int middleware_bmp_quote_tip = 0x7f1402e6;
    public static final int middleware_boll = 0x7f1402e7;
    public static final int middleware_break_even_point;
    public static final int middleware_bridge_first_submit_loading_text = 0x7f1402e9;
    public static final int middleware_bridge_second_submit_loading_text = 0x7f1402ea;
    public static final int middleware_buy;
    public static final int middleware_buy_10 = 0x7f1402ec;
    public static final int middleware_buy_gear = 0x7f1402ed;
    public static final int middleware_buy_in = 0x7f1402ee;
    public static final int middleware_buy_level = 0x7f1402ef;
    public static final int middleware_buy_logogram = 0x7f1402f0;
    public static final int middleware_buy_market = 0x7f1402f1;
    public static final int middleware_buy_order;
    public static final int middleware_camera_choose_type = 0x7f1402f3;
    public static final int middleware_camera_pick_picture = 0x7f1402f4;
    public static final int middleware_camera_pick_picture_from_album = 0x7f1402f5;
    public static final int middleware_camera_take_picture = 0x7f1402f6;
    public static final int middleware_can_not_open_browser = 0x7f1402f7;
    public static final int middleware_can_t_upgrade_click_here = 0x7f1402f8;
    public static final int middleware_cancel;
    public static final int middleware_cancel_download;
    public static final int middleware_cancel_failed_text = 0x7f1402fb;
    public static final int middleware_cancel_line_up = 0x7f1402fc;
    public static final int middleware_cancel_line_up_btn = 0x7f1402fd;
    public static final int middleware_cancel_line_up_running = 0x7f1402fe;
    public static final int middleware_cancel_new_stock_subscription = 0x7f1402ff;
    public static final int middleware_cancel_success_text = 0x7f140300;
    public static final int middleware_cannot_be_modified = 0x7f140301;
    public static final int middleware_cannot_removed_watchlist = 0x7f140302;
    public static final int middleware_cant_find_main_device_tips = 0x7f140303;
    /**
     * Only the none direction lies between the buy and sell ids, so the three ids are one apart in
     * the order buy, none, sell.
     */
    public static final int middleware_cas_direction_buy = 0x7f140304;
    public static final int middleware_cas_direction_none = 0x7f140305;
    public static final int middleware_cas_direction_sell = 0x7f140306;
    public static final int middleware_cas_iep_iev = 0x7f140307;
    public static final int middleware_cas_title = 0x7f140308;
    public static final int middleware_cash_account = 0x7f140309;
    public static final int middleware_cattle_stock = 0x7f14030a;
    public static final int middleware_certificate_not_match_account = 0x7f14030b;
    public static final int middleware_change_email = 0x7f14030c;
    /**
     * This is the highest id in the class, 0x7f14030d, which is entry 781.
     */
    public static final int middleware_change_object = 0x7f14030d;
}
