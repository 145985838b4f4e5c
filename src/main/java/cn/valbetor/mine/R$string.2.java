package cn.valbetor.mine;

/**
 * Holds the integer IDs by which the app's string resources are looked up. Each name maps to one
 * int, and every value in this class is distinct. Two names sharing a number would make one of
 * them show the other's text. The class is final and has only static fields, so it is only ever
 * read through those fields.
 */
public final class R$string {

    /**
     * A field declared with its initializer, like this one, is a compile-time constant, so the
     * Java compiler copies the number into every class that reads it. If a value here changes but
     * those readers are not rebuilt, they keep the old number, which then resolves to whatever
     * string now owns it.
     */
    public static final int ifund_fund_to_pi_page = 2132017384;

    public static final int middle_trade_child_tab_mech_open = 2132017815;

    public static final int middle_trade_child_tab_mech_stasti = 2132017816;

    /**
     * Neighbouring names often get neighbouring numbers, as with
     * middle_trade_child_tab_mech_stasti at 2132017816 and this field at 2132017817. That is not
     * guaranteed: the next two fields are 2132017818 and 2132017820. So a number cannot be worked
     * out from its position in this listing.
     */
    public static final int middle_trade_currency_exchange = 2132017817;

    public static final int middle_trade_fund_records = 2132017818;

    public static final int middle_trade_trade_cash_in = 2132017820;

    public static final int middle_trade_withdraw_funds = 2132017821;

    public static final int middle_user_payment = 2132017822;

    public static final int middleware_account_already_exists = 2132017829;

    public static final int middleware_again_please_enter_6_digits = 2132017847;

    public static final int middleware_auto = 2132017866;

    public static final int middleware_auto_mode = 2132017867;

    public static final int middleware_camera_choose_type = 2132017907;

    public static final int middleware_cancel = 2132017913;

    public static final int middleware_cash_account = 2132017929;

    public static final int middleware_change_open_info = 2132017935;

    public static final int middleware_channel_name_general = 2132017945;

    public static final int middleware_confirm = 2132017967;

    public static final int middleware_connection_timeout = 2132017972;

    public static final int middleware_contact_us = 2132017974;

    public static final int middleware_current_access_point = 2132017982;

    public static final int middleware_default_point = 2132018002;

    public static final int middleware_default_value = 2132018004;

    public static final int middleware_deposit = 2132018014;

    public static final int middleware_email = 2132018032;

    public static final int middleware_esop = 2132018039;

    public static final int middleware_esop_account = 2132018040;

    public static final int middleware_esop_person = 2132018042;

    public static final int middleware_expiry_code = 2132018047;

    public static final int middleware_feature_closed = 2132018050;

    public static final int middleware_fixed_invest_setting_trade_create_success_text = 2132018068;

    public static final int middleware_gentle_hint = 2132018088;

    public static final int middleware_go_to_market = 2132018094;

    public static final int middleware_help_service = 2132018106;

    public static final int middleware_hk_point_text = 2132018125;

    public static final int middleware_i_know = 2132018144;

    /**
     * These six are consecutive, 2132018172 through 2132018177, in the order i, ii, iii, iv, v,
     * vi. A level's ID therefore equals middleware_investor_type_i plus the level minus one; for
     * example, iv is 2132018172 + 3 = 2132018175. This holds only while no other name sorts into
     * the run.
     */
    public static final int middleware_investor_type_expiry = 2132018171;

    public static final int middleware_investor_type_i = 2132018172;

    public static final int middleware_investor_type_ii = 2132018173;

    public static final int middleware_investor_type_iii = 2132018174;

    public static final int middleware_investor_type_iv = 2132018175;

    public static final int middleware_investor_type_v = 2132018176;

    public static final int middleware_investor_type_vi = 2132018177;

    public static final int middleware_login_password_verify = 2132018228;

    public static final int middleware_logout = 2132018231;

    public static final int middleware_logout_not_main_device_tips_content = 2132018232;

    public static final int middleware_logout_tip = 2132018233;

    public static final int middleware_margin_account = 2132018247;

    public static final int middleware_mine_open_account = 2132018268;

    public static final int middleware_minute = 2132018269;

    public static final int middleware_my_quote_level = 2132018278;

    public static final int middleware_my_update_check = 2132018279;

    public static final int middleware_network_detection = 2132018292;

    public static final int middleware_network_detectioning = 2132018293;

    public static final int middleware_new_pwd_same_with_old_pwd = 2132018300;

    public static final int middleware_next = 2132018305;

    public static final int middleware_no = 2132018311;

    public static final int middleware_not_open_account = 2132018347;

    public static final int middleware_off_line_notification = 2132018359;

    public static final int middleware_open_account = 2132018366;

    public static final int middleware_operate_frequently = 2132018391;

    public static final int middleware_password_change_trade_new_not_same = 2132018418;

    public static final int middleware_phone = 2132018430;

    public static final int middleware_please_enter_6_digits = 2132018440;

    public static final int middleware_please_input_old_trade_pwd = 2132018445;

    public static final int middleware_privacy_electronic_desc_part1 = 2132018468;

    public static final int middleware_privacy_electronic_desc_part2 = 2132018469;

    public static final int middleware_private = 2132018477;

    public static final int middleware_private_policy = 2132018478;

    public static final int middleware_private_policy_permission = 2132018480;

    public static final int middleware_private_policy_service = 2132018481;

    public static final int middleware_private_policy_summary = 2132018482;

    public static final int middleware_private_policy_third_party = 2132018483;

    public static final int middleware_progressing_and_wait = 2132018485;

    public static final int middleware_resource_other = 2132018519;

    public static final int middleware_resource_update = 2132018521;

    public static final int middleware_retry_after_unavailable = 2132018527;

    public static final int middleware_security_enter_init_trade_pwd = 2132018552;

    public static final int middleware_send_again = 2132018565;

    public static final int middleware_setting_green_up_red_down = 2132018576;

    public static final int middleware_setting_red_up_green_down = 2132018577;

    public static final int middleware_sh_point_text = 2132018581;

    public static final int middleware_submitting = 2132018632;

    public static final int middleware_switch_access_point = 2132018646;

    public static final int middleware_switch_fail = 2132018649;

    public static final int middleware_system_permission_setting = 2132018653;

    public static final int middleware_text_verification = 2132018704;

    public static final int middleware_trade_now = 2132018745;

    public static final int middleware_trade_unlock_duration_hint = 2132018756;

    public static final int middleware_trade_unlock_time = 2132018757;

    public static final int middleware_turn_on_successfully = 2132018765;

    public static final int middleware_update_success = 2132018777;

    public static final int middleware_user_feed_back = 2132018799;

    public static final int middleware_user_my_notice = 2132018802;

    public static final int middleware_verification_code_error = 2132018812;

    public static final int middleware_verify = 2132018814;

    public static final int middleware_verify_login_password = 2132018816;

    public static final int middleware_yes = 2132018854;

    public static final int mine_abnormal_login_hint = 2132018860;

    public static final int mine_abnormal_login_record = 2132018861;

    public static final int mine_abnormal_to_change_password = 2132018862;

    public static final int mine_about_app = 2132018863;

    public static final int mine_about_app_us = 2132018864;

    public static final int mine_account_data = 2132018865;

    public static final int mine_account_info = 2132018866;

    public static final int mine_account_setting = 2132018868;

    public static final int mine_add_watchlist = 2132018870;

    public static final int mine_app_name = 2132018871;

    public static final int mine_app_version = 2132018872;

    public static final int mine_authorize_confirm_message = 2132018873;

    public static final int mine_authorize_confirm_title = 2132018874;

    public static final int mine_authorize_device_confirm = 2132018875;

    public static final int mine_authorize_device_reject = 2132018876;

    public static final int mine_automatic_login = 2132018877;

    public static final int mine_automatic_login_switch_tip = 2132018878;

    public static final int mine_avatar = 2132018879;

    public static final int mine_base_data = 2132018880;

    /**
     * Values from the static block fall on both sides of this one. mine_choose_local_pic is
     * 2132018898 and mine_delete_account is 2132018908, and mine_copy at 2132018902 sits between
     * them in the shared sort order.
     */
    public static final int mine_copy = 2132018902;

    /**
     * The jump from mine_copy's 2132018902 to 2132021281 is taken up by the numbers assigned in
     * the static block, from mine_delete_account at 2132018908 to trade_pre_approval_account_desc
     * at 2132021056.
     */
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

    public static final int xpopup_cancel = 2132021305;

    public static final int xpopup_image_not_exist = 2132021306;

    public static final int xpopup_ok = 2132021307;

    public static final int xpopup_save = 2132021308;

    public static final int xpopup_saved_fail = 2132021309;

    public static final int xpopup_saved_to_gallery = 2132021310;

    public static final int zqy_name_title_text = 2132021311;

    /**
     * This is the largest value in the class, 2132021312, still below Integer.MAX_VALUE of
     * 2147483647. Every ID here is a positive int.
     */
    public static final int zqy_sub_title_info = 2132021312;

    // Values for identifiers declared elsewhere in this class.
    static {
        // Fields that get their number in this block rather than in their declaration are not
        // compile-time constants. Their values are set once, when the class is first initialized,
        // and callers read them at run time instead of copying them in. Unlike the fields above,
        // they cannot serve as switch case labels or annotation values.
        mine_basic_info = 2132018881;
        mine_biometric_agreement = 2132018883;
        mine_biometric_agreement_tips = 2132018884;
        mine_bmp = 2132018885;
        mine_brokerage_fee = 2132018886;
        mine_cache_has_been_cleared = 2132018887;
        mine_cannot_change_email = 2132018888;
        mine_cannot_change_telephone = 2132018889;
        mine_change_gesture_password = 2132018890;
        mine_change_skin = 2132018891;
        mine_choose_language = 2132018896;
        mine_choose_local_pic = 2132018898;
        mine_delete_account = 2132018908;
        mine_derivative_agreement_signed = 2132018911;
        mine_derivative_agreement_text = 2132018912;
        mine_derivative_agreement_title = 2132018913;
        mine_device_authorization = 2132018914;
        mine_device_authorization_success = 2132018915;
        mine_device_id = 2132018916;
        mine_device_model = 2132018918;
        mine_device_model_format = 2132018919;
        mine_device_model_label = 2132018920;
        mine_device_name_label = 2132018922;
        mine_device_unbinding = 2132018924;
        mine_diagnosis_connection_failed = 2132018925;
        mine_diagnosis_connection_success = 2132018926;
        mine_diagnosis_domain = 2132018927;
        mine_diagnosis_link = 2132018929;
        mine_diagnosis_result = 2132018930;
        mine_diagnosis_time = 2132018931;
        mine_dns_resolve_result = 2132018932;
        mine_draw_unlock_gesture_password = 2132018933;
        mine_draw_unlock_gesture_password_again = 2132018934;
        mine_draw_unlock_gesture_password_error_tip = 2132018935;
        mine_email_verify = 2132018937;
        mine_email_verify_code_has_send = 2132018938;
        mine_english = 2132018939;
        mine_enter_original_gesture_password = 2132018944;
        mine_failed_modify_nick_name = 2132018950;
        mine_feedback_content_empty_tips = 2132018953;
        mine_fingerprint = 2132018958;
        mine_fingerprint_recognition = 2132018959;
        // This is the longest name in the block. Like every other name, it is used as it stands;
        // it is not shortened.
        mine_fingerprint_recognition_will_turned_off_if_continue_turn_on = 2132018960;
        mine_float_color_favor = 2132018961;
        mine_forget_gesture_password = 2132018962;
        mine_forget_gesture_password_tip = 2132018963;
        mine_gesture_password = 2132018965;
        mine_gesture_password_error_tip = 2132018966;
        mine_gesture_password_will_turned_off_if_continue_turn_on = 2132018968;
        mine_give_up_set_gesture_password = 2132018969;
        mine_has_open = 2132018973;
        mine_have_cancel_collection = 2132018974;
        mine_hk_account_level = 2132018976;
        mine_hk_market = 2132018977;
        mine_hot_stock_reminder = 2132018978;
        mine_hs_market = 2132018979;
        mine_ip_location = 2132018985;
        mine_is_trade_Modify_cancelled = 2132018988;
        mine_link_more_account = 2132018992;
        mine_local_dns = 2132018993;
        mine_local_gateway = 2132018994;
        mine_local_ip = 2132018995;
        mine_login_city_label = 2132018996;
        mine_login_device_management = 2132018998;
        mine_login_location_format = 2132019001;
        mine_login_record = 2132019003;
        mine_login_time_format = 2132019007;
        mine_logout = 2132019008;
        mine_lv2_shop = 2132019010;
        mine_may_verify_again_tip = 2132019015;
        mine_mock_trade = 2132019018;
        mine_mod_esop_trade_pwd = 2132019019;
        mine_mod_login_pwd = 2132019021;
        mine_mod_login_telephone = 2132019022;
        mine_mod_trade_pwd = 2132019023;
        mine_modify_trade_pwd_expire = 2132019025;
        mine_more_than_specifies_time_need_login_again = 2132019027;
        mine_more_than_specifies_time_need_verify_again = 2132019028;
        mine_msg_notification = 2132019029;
        mine_my_collection = 2132019030;
        mine_network_diagnosing = 2132019032;
        mine_network_diagnosis = 2132019033;
        mine_network_diagnosis_failed = 2132019034;
        mine_network_provider = 2132019035;
        mine_network_type = 2132019036;
        mine_new_stock_message_reminder = 2132019037;
        mine_new_system_notification = 2132019038;
        mine_new_system_notification_hit = 2132019039;
        mine_nick_name_cannot_be_empty = 2132019040;
        mine_nick_name_length_not_correct = 2132019042;
        mine_nickname = 2132019044;
        mine_nickname_forbidden = 2132019045;
        mine_nickname_illegal = 2132019046;
        mine_nickname_repeat = 2132019047;
        mine_no_authority = 2132019048;
        mine_no_authority_to_open_permission = 2132019049;
        mine_no_network = 2132019051;
        mine_no_sdcard = 2132019053;
        mine_no_verification_required = 2132019054;
        mine_north_agreement_active = 2132019055;
        mine_north_agreement_name = 2132019059;
        mine_north_agreement_not_signed_simple = 2132019062;
        mine_north_agreement_rejected_simple = 2132019063;
        mine_north_agreement_signed_inactive = 2132019064;
        mine_not_assessed = 2132019076;
        mine_not_open_remind = 2132019077;
        mine_online_customer_service = 2132019078;
        mine_password_expire = 2132019089;
        mine_password_reset_trade_input_tips = 2132019091;
        mine_password_reset_trade_success = 2132019092;
        mine_password_reset_trade_title = 2132019093;
        mine_personal_information = 2132019097;
        mine_please_choose_modify_type = 2132019099;
        mine_portfolio_tab_recommend = 2132019100;
        mine_portfolio_tab_recommend_setting_hint = 2132019101;
        mine_public_ip = 2132019104;
        mine_push = 2132019105;
        mine_quot_setting = 2132019107;
        mine_quote_notification_reminder = 2132019108;
        mine_redeem_center = 2132019109;
        mine_request_time_label = 2132019110;
        mine_reset = 2132019111;
        mine_risk_assess = 2132019113;
        mine_save = 2132019114;
        mine_screen_on = 2132019115;
        mine_second_send_again = 2132019116;
        mine_security_account = 2132019117;
        mine_security_account_type = 2132019118;
        mine_security_notification_reminder = 2132019120;
        mine_security_setting = 2132019121;
        mine_service_message_reminder = 2132019122;
        mine_service_notification = 2132019123;
        mine_set_gesture_password = 2132019124;
        mine_setting = 2132019126;
        mine_setting_clear_cache = 2132019128;
        mine_setting_clear_confirm = 2132019129;
        mine_setting_clear_fail = 2132019130;
        mine_setting_clear_success = 2132019131;
        mine_setting_error_post = 2132019132;
        mine_setting_password = 2132019133;
        mine_setting_successfully = 2132019134;
        mine_setting_theme_color_blue = 2132019135;
        mine_setting_theme_color_system = 2132019136;
        mine_setting_theme_color_white = 2132019137;
        mine_setting_upload_log_failed = 2132019138;
        mine_setting_upload_log_success = 2132019139;
        mine_simplified_chinese = 2132019140;
        mine_sms_has_send = 2132019141;
        mine_sms_verification = 2132019142;
        mine_start_traceroute = 2132019143;
        mine_stock_invest_learn = 2132019144;
        mine_submit = 2132019146;
        mine_success_modify_login_email = 2132019147;
        mine_success_modify_login_mobile = 2132019148;
        mine_success_modify_nick_name = 2132019150;
        mine_switch_account = 2132019151;
        mine_system_message_reminder = 2132019152;
        mine_system_version = 2132019153;
        mine_take_pic = 2132019155;
        mine_text_online_delete_account_tip = 2132019157;
        mine_time_duration_in_background = 2132019159;
        mine_time_duration_in_background_mins = 2132019160;
        mine_title_login_account_setting = 2132019161;
        mine_title_login_device_setting = 2132019162;
        mine_title_trade_account_setting = 2132019163;
        mine_traceroute_failed = 2132019165;
        mine_traceroute_timeout = 2132019166;
        mine_trade_push = 2132019170;
        mine_traditional = 2132019172;
        mine_transport_cellular = 2132019173;
        mine_transport_ethernet = 2132019174;
        mine_twice_gesture_password_inconsistent = 2132019177;
        mine_un_bind = 2132019178;
        mine_unbind_device_confirm = 2132019179;
        mine_unknown_location = 2132019180;
        mine_unknown_provider = 2132019181;
        mine_us_market = 2132019184;
        mine_us_private = 2132019185;
        mine_usa_level = 2132019186;
        mine_usa_not_open_tips = 2132019187;
        mine_usa_open_tips = 2132019188;
        mine_user_id = 2132019189;
        mine_user_info_solgan = 2132019193;
        mine_verify_gesture_password = 2132019196;
        mine_verify_login_gesture_password = 2132019197;
        mine_watchlist_sort = 2132019199;
        mine_wealth_account = 2132019200;
        mine_welfare_center = 2132019201;
        mine_yy_school = 2132019202;
        // stock_ and trade_ names sort after every mine_ name. Their numbers, 2132020531 and
        // 2132021056, therefore lie above mine_yy_school's 2132019202 and below
        // watchlist_pin_successfully's 2132021281.
        stock_submit_failed = 2132020531;
        trade_pre_approval_account_desc = 2132021056;
    }
}
