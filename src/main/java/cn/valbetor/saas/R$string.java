package cn.valbetor.saas;

/**
 * Each field is an int handle into the app's string resource table, not the text itself. It is
 * passed to Context.getString or Resources.getString to get the text for the current locale. A
 * value that doesn't match an id in the packaged resource table makes the lookup throw
 * Resources.NotFoundException, or return a different string if it hits another entry. The values
 * follow the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x14, and the low 16 bits as
 * the entry index. For example, 0x7f14001d has entry 0x001d, which is 29.
 */
public final class R$string {
    /**
     * Every field here is a static final int set from a constant, so it is a compile-time constant
     * that javac copies into each class that reads it. If a number changes here, classes that are
     * not recompiled keep using the old number and ask the resource table for the wrong entry.
     */
    public static final int CodePushDeploymentKey = 0x7f140000;
    public static final int CodePushPublicKey = 0x7f140001;
    /**
     * Names run in ASCII order, with uppercase before lowercase, so the two CodePush entries come
     * ahead of "abc_". The ids rise in step with that order, so a field's number tells where its
     * name sorts.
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
     * The three tab labels and the title are separate entries. Reordering tabs in code means
     * picking a different id, not changing these numbers.
     */
    public static final int account_summary_fund_tab = 0x7f14001d;
    public static final int account_summary_option_tab = 0x7f14001e;
    public static final int account_summary_stock_tab = 0x7f14001f;
    public static final int account_summary_title = 0x7f140020;
    public static final int androidx_startup = 0x7f140021;
    /**
     * app_name and app_name_2 are distinct entries with distinct ids. Editing the text of one
     * leaves the other unchanged.
     */
    public static final int app_name = 0x7f140022;
    public static final int app_name_2 = 0x7f140023;
    public static final int appbar_scrolling_view_behavior = 0x7f140024;
    public static final int banner_adapter_null_error = 0x7f140025;
    public static final int banner_adapter_use_error = 0x7f140026;
    /**
     * billions, billions_gu and billions_shou are separate from the chart_billions family further
     * down. Each has its own id, so changing a string in one family does not change the other.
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
     * These chart_* entries repeat names that also appear without the prefix, but each has its own
     * id. Chart code that reads chart_billions never sees an edit made to billions.
     */
    public static final int chart_billions = 0x7f140044;
    public static final int chart_billions_gu = 0x7f140045;
    public static final int chart_billions_shou = 0x7f140046;
    public static final int chart_gu = 0x7f140047;
    /**
     * Each indicator name and its _s entry are separate strings with separate ids. DMI, EMA, MA
     * and OBV have no _s entry, so code that picks the _s id by indicator name has to handle those
     * four.
     */
    public static final int chart_kline_BOLL = 0x7f140048;
    public static final int chart_kline_BOLL_s = 0x7f140049;
    public static final int chart_kline_BRAR = 0x7f14004a;
    public static final int chart_kline_BRAR_s = 0x7f14004b;
    public static final int chart_kline_CR = 0x7f14004c;
    public static final int chart_kline_CR_s = 0x7f14004d;
    public static final int chart_kline_DMA = 0x7f14004e;
    public static final int chart_kline_DMA_s = 0x7f14004f;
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
    /**
     * chart_millions_billions is a single entry with its own id. It is not built from
     * chart_millions and chart_billions at run time.
     */
    public static final int chart_millions = 0x7f140060;
    public static final int chart_millions_billions = 0x7f140061;
    public static final int chart_millions_gu = 0x7f140062;
    public static final int chart_millions_shou = 0x7f140063;
    public static final int chart_shou = 0x7f140064;
    public static final int clear_text_end_icon_content_description = 0x7f140065;
    public static final int com_crashlytics_android_build_id = 0x7f140066;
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
    /**
     * The entry index jumps from 0x0075 to 0x0077 here, and no field holds 0x7f140076. An id
     * therefore can't be worked out from a field's position in this list; it has to be read by
     * name.
     */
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
    public static final int copyright = 0x7f140092;
    public static final int copyright_top = 0x7f140093;
    public static final int default_error_msg = 0x7f140094;
    public static final int error_a11y_label = 0x7f140095;
    public static final int error_icon_content_description = 0x7f140096;
    public static final int exposed_dropdown_menu_content_description = 0x7f140097;
    public static final int fab_transformation_scrim_behavior = 0x7f140098;
    public static final int fab_transformation_sheet_behavior = 0x7f140099;
    public static final int fcm_fallback_notification_channel_label = 0x7f14009a;
    public static final int financial_deposit_tag = 0x7f14009b;
    public static final int financial_exchange_tag = 0x7f14009c;
    public static final int financial_open_save_tag = 0x7f14009d;
    public static final int financial_open_save_tag_2 = 0x7f14009e;
    public static final int financial_translation_tag = 0x7f14009f;
    public static final int fingerprint_dialog_touch_sensor = 0x7f1400a0;
    public static final int fingerprint_error_hw_not_available = 0x7f1400a1;
    public static final int fingerprint_error_hw_not_present = 0x7f1400a2;
    public static final int fingerprint_error_lockout = 0x7f1400a3;
    public static final int fingerprint_error_no_fingerprints = 0x7f1400a4;
    public static final int fingerprint_error_user_canceled = 0x7f1400a5;
    public static final int fingerprint_not_recognized = 0x7f1400a6;
    /**
     * Firebase reads gcm_defaultSenderId, google_api_key, google_app_id and google_storage_bucket
     * by resource name at run time, through FirebaseOptions.fromResource. The names must stay
     * exactly as they are; the id numbers alone are not enough for that lookup.
     */
    public static final int gcm_defaultSenderId = 0x7f1400a7;
    public static final int generic_error_no_device_credential = 0x7f1400a8;
    public static final int generic_error_no_keyguard = 0x7f1400a9;
    public static final int generic_error_user_canceled = 0x7f1400aa;
    /**
     * This field is a resource id, and the API key text lives in the resource it points to.
     * Passing this int where a key string is expected sends a number, not the key.
     */
    public static final int google_api_key = 0x7f1400ab;
    public static final int google_app_id = 0x7f1400ac;
    public static final int google_crash_reporting_api_key = 0x7f1400ad;
    public static final int google_storage_bucket = 0x7f1400ae;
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
    /**
     * gu is a plain entry of its own. It is not the same string as chart_gu, whose id is
     * 0x7f140047.
     */
    public static final int gu = 0x7f1400ba;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1400bb;
    public static final int hld_name_title_text = 0x7f1400bc;
    public static final int hld_next_ratio_day = 0x7f1400bd;
    public static final int hld_next_ratio_day_end = 0x7f1400be;
    public static final int hld_next_ratio_day_start = 0x7f1400bf;
    public static final int hld_sub_title_info = 0x7f1400c0;
    public static final int hld_sub_title_info_tag_1 = 0x7f1400c1;
    public static final int hld_sub_title_info_tag_2 = 0x7f1400c2;
    public static final int hms_apk_not_installed_hints = 0x7f1400c3;
    public static final int hms_bindfaildlg_message = 0x7f1400c4;
    public static final int hms_bindfaildlg_title = 0x7f1400c5;
    public static final int hms_confirm = 0x7f1400c6;
    public static final int hms_is_spoof = 0x7f1400c7;
    public static final int hms_push_channel = 0x7f1400c8;
    public static final int hms_spoof_hints = 0x7f1400c9;
    public static final int home_page_hot_rank_title = 0x7f1400ca;
    public static final int home_page_hot_title = 0x7f1400cb;
    public static final int home_page_message = 0x7f1400cc;
    public static final int icon_content_description = 0x7f1400cd;
    /**
     * Names are kept exactly as they are, including the double underscore after ifund. Every
     * reader refers to the field by this exact name, and renaming it means updating each of them.
     */
    public static final int ifund__expected_rate_tag = 0x7f1400ce;
    public static final int ifund_account_info_check_more = 0x7f1400cf;
    public static final int ifund_assets_not_have_data = 0x7f1400d0;
    public static final int ifund_financial_account_num = 0x7f1400d1;
    public static final int ifund_financial_income_by_year_rate = 0x7f1400d2;
    public static final int ifund_financial_income_by_year_rate_2 = 0x7f1400d3;
    public static final int ifund_financial_open_page_check_now = 0x7f1400d4;
    public static final int ifund_format_buying_power = 0x7f1400d5;
    public static final int ifund_format_sell_price = 0x7f1400d6;
    public static final int ifund_fund_list_not_have_data = 0x7f1400d7;
    public static final int ifund_fund_main_page_compared = 0x7f1400d8;
    public static final int ifund_fund_main_page_detail = 0x7f1400d9;
    public static final int ifund_fund_main_page_discover = 0x7f1400da;
    public static final int ifund_fund_main_page_holding = 0x7f1400db;
    public static final int ifund_fund_main_page_nice_all = 0x7f1400dc;
    public static final int ifund_fund_main_page_nice_bond = 0x7f1400dd;
    public static final int ifund_fund_main_page_nice_currency = 0x7f1400de;
    public static final int ifund_fund_main_page_nice_deploy = 0x7f1400df;
    public static final int ifund_fund_main_page_nice_house = 0x7f1400e0;
    public static final int ifund_fund_main_page_nice_incoem_ass = 0x7f1400e1;
    public static final int ifund_fund_main_page_nice_incoem_stone = 0x7f1400e2;
    public static final int ifund_fund_main_page_nice_pd = 0x7f1400e3;
    public static final int ifund_fund_main_page_nice_spe = 0x7f1400e4;
    public static final int ifund_fund_main_page_nice_stk = 0x7f1400e5;
    public static final int ifund_fund_main_page_option = 0x7f1400e6;
    public static final int ifund_fund_main_page_rank = 0x7f1400e7;
    public static final int ifund_fund_to_pi_page = 0x7f1400e8;
    public static final int ifund_hld_rate_detail_issu = 0x7f1400e9;
    public static final int ifund_hld_rate_detail_now = 0x7f1400ea;
    public static final int ifund_hld_rate_detail_rate = 0x7f1400eb;
    public static final int ifund_hld_rate_detail_start_date = 0x7f1400ec;
    public static final int ifund_hld_rate_detail_title = 0x7f1400ed;
    public static final int ifund_hld_rate_sub_detail_title = 0x7f1400ee;
    public static final int ifund_hold_not_have_data = 0x7f1400ef;
    /**
     * Both calcualtor titles keep that spelling, while the other entries use calculator. Code
     * looking these up by a built name string needs the spelling as it stands here.
     */
    public static final int ifund_income_calcualtor_title_1 = 0x7f1400f0;
    public static final int ifund_income_calcualtor_title_2 = 0x7f1400f1;
    public static final int ifund_income_calculate_remark = 0x7f1400f2;
    public static final int ifund_income_calculator_choose_2_5_in = 0x7f1400f3;
    public static final int ifund_income_calculator_choose_2_in = 0x7f1400f4;
    public static final int ifund_income_calculator_choose_5_out = 0x7f1400f5;
    public static final int ifund_income_calculator_choose_title = 0x7f1400f6;
    public static final int ifund_income_calculator_dqr = 0x7f1400f7;
    public static final int ifund_income_calculator_jxts = 0x7f1400f8;
    public static final int ifund_income_calculator_pmjz = 0x7f1400f9;
    public static final int ifund_income_calculator_pmxl = 0x7f1400fa;
    public static final int ifund_income_calculator_scckj = 0x7f1400fb;
    public static final int ifund_income_his_not_have_data = 0x7f1400fc;
    public static final int ifund_income_notes_title = 0x7f1400fd;
    /**
     * The entries ending in 2, such as ifund_order_amount2, are independent strings with their own
     * ids. Switching between a base name and its 2 form picks up whatever text that entry holds;
     * the 2 form is not derived from the base one.
     */
    public static final int ifund_order_amount = 0x7f1400fe;
    public static final int ifund_order_amount2 = 0x7f1400ff;
    public static final int ifund_order_buy_max_title = 0x7f140100;
    public static final int ifund_order_dialog_account_title = 0x7f140101;
    public static final int ifund_order_dialog_buy_amot_title = 0x7f140102;
    public static final int ifund_order_dialog_buy_amot_title2 = 0x7f140103;
    public static final int ifund_order_dialog_buy_num_title = 0x7f140104;
    public static final int ifund_order_dialog_code_title = 0x7f140105;
    public static final int ifund_order_dialog_dir_title = 0x7f140106;
    public static final int ifund_order_dialog_interest_title = 0x7f140107;
    public static final int ifund_order_dialog_limit_title = 0x7f140108;
    public static final int ifund_order_dialog_name_title = 0x7f140109;
    public static final int ifund_order_dialog_price_title = 0x7f14010a;
    public static final int ifund_order_dialog_price_title2 = 0x7f14010b;
    public static final int ifund_order_dialog_sell_amot_title = 0x7f14010c;
    public static final int ifund_order_dialog_sell_amot_title2 = 0x7f14010d;
    public static final int ifund_order_dialog_sell_num_title = 0x7f14010e;
    public static final int ifund_order_dialog_title = 0x7f14010f;
    public static final int ifund_order_dialog_user_id_title = 0x7f140110;
    public static final int ifund_order_his_notes_check_pdf = 0x7f140111;
    public static final int ifund_order_namecode = 0x7f140112;
    public static final int ifund_order_note_createTime = 0x7f140113;
    public static final int ifund_order_price = 0x7f140114;
    public static final int ifund_order_sell_max_title = 0x7f140115;
    public static final int ifund_order_status = 0x7f140116;
    public static final int ifund_order_time = 0x7f140117;
    public static final int ifund_page_deposit_guide_now = 0x7f140118;
    public static final int ifund_payment_cash_notice_title = 0x7f140119;
    public static final int ifund_payment_confirm_text = 0x7f14011a;
    public static final int ifund_payment_hld_input_err = 0x7f14011b;
    public static final int ifund_payment_hld_input_err2 = 0x7f14011c;
    public static final int ifund_payment_hold_amount_title = 0x7f14011d;
    public static final int ifund_payment_hold_sell_title = 0x7f14011e;
    public static final int ifund_payment_hold_sell_title2 = 0x7f14011f;
    public static final int ifund_payment_hold_sell_title2_zqy = 0x7f140120;
    public static final int ifund_payment_info_amount_hint = 0x7f140121;
    public static final int ifund_payment_info_amount_title = 0x7f140122;
    public static final int ifund_payment_info_bank_name_hint = 0x7f140123;
    public static final int ifund_payment_info_bank_number_hint = 0x7f140124;
    public static final int ifund_payment_info_bank_title = 0x7f140125;
    public static final int ifund_payment_info_banknumber_title = 0x7f140126;
    public static final int ifund_payment_info_currency_title = 0x7f140127;
    public static final int ifund_payment_info_date_hint = 0x7f140128;
    public static final int ifund_payment_info_name_hint = 0x7f140129;
    public static final int ifund_payment_info_name_title = 0x7f14012a;
    public static final int ifund_payment_info_pay_date = 0x7f14012b;
    public static final int ifund_payment_info_pay_document = 0x7f14012c;
    public static final int ifund_payment_info_pay_document_hint = 0x7f14012d;
    public static final int ifund_payment_info_pay_remar_khint = 0x7f14012e;
    public static final int ifund_payment_info_pay_remark = 0x7f14012f;
    public static final int ifund_payment_info_title = 0x7f140130;
    public static final int ifund_payment_info_user_type_title = 0x7f140131;
    public static final int ifund_payment_is_use = 0x7f140132;
    public static final int ifund_payment_notice_desc = 0x7f140133;
    public static final int ifund_payment_title_1 = 0x7f140134;
    public static final int ifund_payment_title_2 = 0x7f140135;
    public static final int ifund_payment_title_page = 0x7f140136;
    public static final int ifund_pd_detail_disclaimer = 0x7f140137;
    public static final int ifund_pd_detail_disclaimer_2 = 0x7f140138;
    public static final int ifund_pd_file_title = 0x7f140139;
    public static final int ifund_pd_info_bank_income_rate = 0x7f14013a;
    public static final int ifund_pd_info_btm_income_rate = 0x7f14013b;
    public static final int ifund_pd_info_btm_income_rate2 = 0x7f14013c;
    public static final int ifund_pd_info_buying_desc = 0x7f14013d;
    public static final int ifund_pd_info_buying_last_unit = 0x7f14013e;
    public static final int ifund_pd_info_buying_last_unit2 = 0x7f14013f;
    public static final int ifund_pd_info_buying_risk_low = 0x7f140140;
    public static final int ifund_pd_info_buying_risk_middle = 0x7f140141;
    public static final int ifund_pd_info_dead_line = 0x7f140142;
    public static final int ifund_pd_info_financial_cycler = 0x7f140143;
    public static final int ifund_pd_info_financial_fxr = 0x7f140144;
    public static final int ifund_pd_info_financial_jqpx = 0x7f140145;
    public static final int ifund_pd_info_financial_ksjx = 0x7f140146;
    public static final int ifund_pd_info_financial_qsr = 0x7f140147;
    public static final int ifund_pd_info_financial_zhjyr = 0x7f140148;
    public static final int ifund_pd_info_hld_income_rate = 0x7f140149;
    public static final int ifund_pd_info_income_rule = 0x7f14014a;
    public static final int ifund_pd_info_income_rule_desc = 0x7f14014b;
    public static final int ifund_pd_info_more_bond_pd = 0x7f14014c;
    public static final int ifund_pd_info_more_hld_pd = 0x7f14014d;
    public static final int ifund_pd_info_pd_file = 0x7f14014e;
    public static final int ifund_pd_info_pd_file_desc = 0x7f14014f;
    public static final int ifund_pd_info_pmxl = 0x7f140150;
    public static final int ifund_pd_info_qa = 0x7f140151;
    public static final int ifund_pd_info_qa_desc = 0x7f140152;
    public static final int ifund_pd_info_republicl = 0x7f140153;
    public static final int ifund_pd_info_t0_wwwww = 0x7f140154;
    public static final int ifund_pd_info_trade_rule = 0x7f140155;
    public static final int ifund_pd_info_trade_rule_desc = 0x7f140156;
    public static final int ifund_pd_info_zqy_income_rate = 0x7f140157;
    public static final int ifund_pd_info_zqy_income_rate2 = 0x7f140158;
    public static final int ifund_pd_list_page_title = 0x7f140159;
    public static final int ifund_position_single_cash_use = 0x7f14015a;
    /**
     * The four ifund_trade_1_ entries are numbered 1 to 4 in consecutive ids, 0x7f14015b to
     * 0x7f14015e. Code that steps through them should still name each field, because the ids are
     * sequential only as long as no name sorts between them.
     */
    public static final int ifund_trade_1_1 = 0x7f14015b;
    public static final int ifund_trade_1_2 = 0x7f14015c;
    public static final int ifund_trade_1_3 = 0x7f14015d;
    public static final int ifund_trade_1_4 = 0x7f14015e;
    public static final int ifund_trade_buy_in_buy_in_desc = 0x7f14015f;
    /**
     * The _zqy entries each sit right after their base name because of the sort order. They are
     * separate strings, so code has to pick the _zqy id explicitly when that text is wanted.
     */
    public static final int ifund_trade_buy_in_buy_in_desc_zqy = 0x7f140160;
    public static final int ifund_trade_buy_in_buy_in_number = 0x7f140161;
    public static final int ifund_trade_buy_in_can_take = 0x7f140162;
    public static final int ifund_trade_buy_in_number = 0x7f140163;
    public static final int ifund_trade_buy_in_number_zqy = 0x7f140164;
}
