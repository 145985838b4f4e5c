package cn.valbetor.saas;

/**
 * String resource ids.
 */
public final class R$string {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: one package byte, one type byte,
   * then a 16-bit entry index. For 0x7f1405d9 the package byte is 0x7f, the type byte is 0x14 and
   * the entry index is 0x05d9, which is 1497. Every constant in this class shares the 0x7f14
   * prefix, so only the low 16 bits differ between them. A value here must equal the matching
   * entry in the packaged resource table. Editing a number does not move the string it names; it
   * only makes lookups land on a different entry. An id with no entry makes Resources.getString
   * throw Resources.NotFoundException at run time.
   */
  public static final int middleware_switch_fail = 0x7f1405d9;

  /**
   * These are static final ints with constant initializers, so Java copies the values into every
   * class that reads them at compile time. A changed value reaches a caller only after that caller
   * is compiled again. Being constant expressions, they can also serve as case labels in a switch.
   */
  public static final int middleware_switch_success = 0x7f1405da;

  /**
   * Every value is positive as a signed int because the top byte 0x7f has its high bit clear.
   * Ordering comparisons on these ints therefore agree with comparisons on the unsigned ids. None
   * of them is 0, the id Android treats as "no resource", so 0 stays free to mean "unset" in
   * fields that hold one of these ids.
   */
  public static final int middleware_symbol_colon = 0x7f1405db;

  public static final int middleware_system_fingerprint_modified = 0x7f1405dc;

  public static final int middleware_system_permission_setting = 0x7f1405dd;

  public static final int middleware_system_upgrading = 0x7f1405de;

  public static final int middleware_system_upgrading_retry_later = 0x7f1405df;

  public static final int middleware_system_upgrading_time = 0x7f1405e0;

  /**
   * middleware_system_upgrading_time and middleware_system_upgrading_time2 are separate entries,
   * 0x7f1405e0 and 0x7f1405e1. The shorter name sorts first, so the digit-suffixed name always
   * takes the next index after its stem.
   */
  public static final int middleware_system_upgrading_time2 = 0x7f1405e1;

  public static final int middleware_target = 0x7f1405e2;

  public static final int middleware_ten_days = 0x7f1405e3;

  public static final int middleware_ten_rank = 0x7f1405e4;

  public static final int middleware_ten_rank_buy = 0x7f1405e5;

  public static final int middleware_ten_rank_net_buy = 0x7f1405e6;

  public static final int middleware_ten_rank_sell = 0x7f1405e7;

  public static final int middleware_ten_thousand = 0x7f1405e8;

  public static final int middleware_ten_thousand_stock = 0x7f1405e9;

  public static final int middleware_text_add = 0x7f1405ea;

  public static final int middleware_text_all = 0x7f1405eb;

  public static final int middleware_text_app_enter_background = 0x7f1405ec;

  public static final int middleware_text_bind_account = 0x7f1405ed;

  public static final int middleware_text_cancel = 0x7f1405ee;

  public static final int middleware_text_category = 0x7f1405ef;

  public static final int middleware_text_ceiling_price = 0x7f1405f0;

  /**
   * This id and all others here are plain ints carrying no type information. Passing one to an API
   * that expects a layout or drawable id compiles but fails or misbehaves at run time. The type
   * byte 0x14 is the only marker of the string type, and only within this package's table.
   */
  public static final int middleware_text_certificate_not_trusted = 0x7f1405f1;

  public static final int middleware_text_close = 0x7f1405f2;

  public static final int middleware_text_continue = 0x7f1405f3;

  public static final int middleware_text_device_safety_tips = 0x7f1405f4;

  public static final int middleware_text_device_safety_verify_tips = 0x7f1405f5;

  public static final int middleware_text_device_safety_verify_truth_tips = 0x7f1405f6;

  public static final int middleware_text_fee_platform = 0x7f1405f7;

  public static final int middleware_text_fingerprint_recognition_information_changed = 0x7f1405f8;

  public static final int middleware_text_fingerprint_recognition_turned_off_tips = 0x7f1405f9;

  public static final int middleware_text_harmony_os = 0x7f1405fa;

  public static final int middleware_text_in_order_to_protect_your_account_security = 0x7f1405fb;

  public static final int middleware_text_inline_warrant = 0x7f1405fc;

  public static final int middleware_text_itm_in = 0x7f1405fd;

  public static final int middleware_text_itm_out = 0x7f1405fe;

  public static final int middleware_text_lower_limit_price = 0x7f1405ff;

  public static final int middleware_text_move = 0x7f140600;

  public static final int middleware_text_no_content = 0x7f140601;

  public static final int middleware_text_no_data = 0x7f140602;

  public static final int middleware_text_not_allowed_maintain_too_many_trusted_devices = 0x7f140603;

  public static final int middleware_text_password_format_error_please_reset = 0x7f140604;

  public static final int middleware_text_password_hint = 0x7f140605;

  public static final int middleware_text_pos_buy = 0x7f140606;

  public static final int middleware_text_pos_sell = 0x7f140607;

  public static final int middleware_text_pos_title = 0x7f140608;

  public static final int middleware_text_select_group = 0x7f140609;

  public static final int middleware_text_take_photo = 0x7f14060a;

  public static final int middleware_text_tap_again_to_exit = 0x7f14060b;

  public static final int middleware_text_to_manage = 0x7f14060c;

  public static final int middleware_text_turn_on = 0x7f14060d;

  public static final int middleware_text_types_of = 0x7f14060e;

  public static final int middleware_text_unlock_trade = 0x7f14060f;

  public static final int middleware_text_verification = 0x7f140610;

  /**
   * middleware_text_verification sorts before middleware_text_verified because 'c' comes before
   * 'e' at the first differing character. Their indices are 0x0610 and 0x0611.
   */
  public static final int middleware_text_verified = 0x7f140611;

  public static final int middleware_text_verify = 0x7f140612;

  public static final int middleware_the_day_after_tomorrow = 0x7f140613;

  public static final int middleware_theta = 0x7f140614;

  public static final int middleware_third_party_sdk_desc = 0x7f140615;

  public static final int middleware_thousand = 0x7f140616;

  public static final int middleware_three_days = 0x7f140617;

  public static final int middleware_time = 0x7f140618;

  public static final int middleware_time_interval_market_after = 0x7f140619;

  public static final int middleware_time_interval_market_before = 0x7f14061a;

  public static final int middleware_time_interval_market_opening = 0x7f14061b;

  public static final int middleware_time_value = 0x7f14061c;

  public static final int middleware_tips = 0x7f14061d;

  public static final int middleware_title_stock_name = 0x7f14061e;

  public static final int middleware_title_time = 0x7f14061f;

  public static final int middleware_to = 0x7f140620;

  public static final int middleware_to_bind = 0x7f140621;

  public static final int middleware_to_modify_password = 0x7f140622;

  public static final int middleware_to_process = 0x7f140623;

  /**
   * middleware_to_switch (0x7f140624) is followed by middleware_toast_cannot_connect_camera_udef
   * (0x7f140625), since '_' sorts before 'a'. Names sharing a stem are therefore not grouped with
   * each other.
   */
  public static final int middleware_to_switch = 0x7f140624;

  public static final int middleware_toast_cannot_connect_camera_udef = 0x7f140625;

  public static final int middleware_toast_take_photo_fail_udef = 0x7f140626;

  public static final int middleware_today = 0x7f140627;

  public static final int middleware_today_capital = 0x7f140628;

  public static final int middleware_tomorrow = 0x7f140629;

  public static final int middleware_top_searches = 0x7f14062a;

  public static final int middleware_top_searches_change = 0x7f14062b;

  public static final int middleware_total_offering = 0x7f14062c;

  public static final int middleware_total_or_completed = 0x7f14062d;

  public static final int middleware_touch_id = 0x7f14062e;

  public static final int middleware_trade = 0x7f14062f;

  public static final int middleware_trade_agreement_dialog = 0x7f140630;

  public static final int middleware_trade_balance = 0x7f140631;

  public static final int middleware_trade_bridge_purchase_desc = 0x7f140632;

  public static final int middleware_trade_bridge_redeem_desc = 0x7f140633;

  public static final int middleware_trade_close = 0x7f140634;

  public static final int middleware_trade_error_time_retry_left = 0x7f140635;

  public static final int middleware_trade_login_not_required_password = 0x7f140636;

  public static final int middleware_trade_login_required_password = 0x7f140637;

  public static final int middleware_trade_no_available_cash_deposit_hint = 0x7f140638;

  public static final int middleware_trade_now = 0x7f140639;

  public static final int middleware_trade_order_commit_fail = 0x7f14063a;

  public static final int middleware_trade_page_btm_msg = 0x7f14063b;

  public static final int middleware_trade_password_expire = 0x7f14063c;

  public static final int middleware_trade_password_unlock_expire = 0x7f14063d;

  public static final int middleware_trade_pwd_not_available = 0x7f14063e;

  public static final int middleware_trade_quantity = 0x7f14063f;

  public static final int middleware_trade_servers_to_compony = 0x7f140640;

  public static final int middleware_trade_session_expire_tips = 0x7f140641;

  public static final int middleware_trade_statement = 0x7f140642;

  public static final int middleware_trade_stockname = 0x7f140643;

  public static final int middleware_trade_unlock_duration_hint = 0x7f140644;

  public static final int middleware_trade_unlock_time = 0x7f140645;

  public static final int middleware_trade_unlock_tip = 0x7f140646;

  public static final int middleware_trade_word_modify_success = 0x7f140647;

  /**
   * middleware_trade_word_modify_success (0x7f140647) precedes middleware_trading_hours
   * (0x7f140648). The "trade_" names all come first because '_' orders before 'i'.
   */
  public static final int middleware_trading_hours = 0x7f140648;

  public static final int middleware_trillion = 0x7f140649;

  public static final int middleware_trusted_device_logged = 0x7f14064a;

  public static final int middleware_turn_off_sms_verification = 0x7f14064b;

  public static final int middleware_turn_off_sms_verification_with_biometric = 0x7f14064c;

  public static final int middleware_turn_on_successfully = 0x7f14064d;

  public static final int middleware_turnover = 0x7f14064e;

  public static final int middleware_twenty_days = 0x7f14064f;

  public static final int middleware_un_fill = 0x7f140650;

  public static final int middleware_un_known_file_type = 0x7f140651;

  public static final int middleware_un_receive_email = 0x7f140652;

  public static final int middleware_un_receive_email_tips = 0x7f140653;

  public static final int middleware_un_special_focus = 0x7f140654;

  public static final int middleware_un_special_focus_success = 0x7f140655;

  public static final int middleware_up_down_limit = 0x7f140656;

  public static final int middleware_update = 0x7f140657;

  public static final int middleware_update_now = 0x7f140658;

  public static final int middleware_update_success = 0x7f140659;

  public static final int middleware_update_time = 0x7f14065a;

  public static final int middleware_update_time_space_placeholders = 0x7f14065b;

  public static final int middleware_update_tip = 0x7f14065c;

  public static final int middleware_upper_sell = 0x7f14065d;

  public static final int middleware_upper_sell_hint = 0x7f14065e;

  public static final int middleware_us_basic_tip = 0x7f14065f;

  public static final int middleware_us_delay_tip = 0x7f140660;

  /**
   * middleware_us_delay_tip (0x7f140660) and middleware_us_delay_tips (0x7f140661) are distinct
   * entries one index apart. Passing either id is valid, so a mix-up raises no error and simply
   * shows the other string.
   */
  public static final int middleware_us_delay_tips = 0x7f140661;

  public static final int middleware_us_fee_each_order = 0x7f140662;

  public static final int middleware_us_fee_unit = 0x7f140663;

  public static final int middleware_us_market_time_status = 0x7f140664;

  /**
   * The sort compares names character by character, with '_' ordered before lowercase letters.
   * That is why middleware_us_option (0x7f140665) comes directly before
   * middleware_usa_not_open_tips (0x7f140666): "us_" sorts before "usa". Predicting where a new
   * name lands needs this same ordering, not a dictionary ordering that ignores punctuation.
   */
  public static final int middleware_us_option = 0x7f140665;

  public static final int middleware_usa_not_open_tips = 0x7f140666;

  public static final int middleware_usa_open_tips = 0x7f140667;

  public static final int middleware_use_cash = 0x7f140668;

  public static final int middleware_use_cash_value = 0x7f140669;

  public static final int middleware_use_mailbox_authentication = 0x7f14066a;

  public static final int middleware_use_margin = 0x7f14066b;

  public static final int middleware_use_margin_value = 0x7f14066c;

  public static final int middleware_use_sms_authentication = 0x7f14066d;

  public static final int middleware_user_agreement = 0x7f14066e;

  public static final int middleware_user_feed_back = 0x7f14066f;

  public static final int middleware_user_id = 0x7f140670;

  public static final int middleware_user_invest_page = 0x7f140671;

  public static final int middleware_user_my_notice = 0x7f140672;

  public static final int middleware_user_not_exit = 0x7f140673;

  public static final int middleware_user_quot_market = 0x7f140674;

  public static final int middleware_user_quot_servers = 0x7f140675;

  public static final int middleware_user_register_again = 0x7f140676;

  public static final int middleware_username_password_mistake = 0x7f140677;

  public static final int middleware_valid_trade_pwd = 0x7f140678;

  public static final int middleware_vcm_time = 0x7f140679;

  public static final int middleware_vcm_title = 0x7f14067a;

  public static final int middleware_vega = 0x7f14067b;

  public static final int middleware_verification_code_error = 0x7f14067c;

  public static final int middleware_verification_code_has_expired = 0x7f14067d;

  /**
   * middleware_verify (0x7f14067e) and middleware_text_verify (0x7f140612) are unrelated entries
   * despite their names. Code that tests which message is showing must compare these ids, not a
   * shared prefix or suffix.
   */
  public static final int middleware_verify = 0x7f14067e;

  public static final int middleware_verify_failed = 0x7f14067f;

  public static final int middleware_verify_login_password = 0x7f140680;

  public static final int middleware_verify_password = 0x7f140681;

  public static final int middleware_verify_tips = 0x7f140682;

  public static final int middleware_verify_title_tips = 0x7f140683;

  public static final int middleware_verify_touch_id = 0x7f140684;

  public static final int middleware_verify_trade_pwd = 0x7f140685;

  public static final int middleware_view_information = 0x7f140686;

  public static final int middleware_view_permission = 0x7f140687;

  public static final int middleware_view_subscription_details = 0x7f140688;

  public static final int middleware_vip_tip = 0x7f140689;

  public static final int middleware_volume = 0x7f14068a;

  public static final int middleware_volume_short = 0x7f14068b;

  public static final int middleware_watch_list_group = 0x7f14068c;

  /**
   * Field names keep mixed case exactly as written, as in amDIA, amSPY and oqQQQ. A field name and
   * its resource entry name match character for character. Renaming only the field here leaves the
   * resource under its old name, and name-based lookups such as Resources.getIdentifier would no
   * longer find it under the new one.
   */
  public static final int middleware_watchlist_amDIA = 0x7f14068d;

  public static final int middleware_watchlist_amSPY = 0x7f14068e;

  public static final int middleware_watchlist_gemindex = 0x7f14068f;

  public static final int middleware_watchlist_hscci = 0x7f140690;

  public static final int middleware_watchlist_hscei = 0x7f140691;

  public static final int middleware_watchlist_hsi = 0x7f140692;

  public static final int middleware_watchlist_oqQQQ = 0x7f140693;

  public static final int middleware_watchlist_shcomp = 0x7f140694;

  public static final int middleware_watchlist_sicom = 0x7f140695;

  public static final int middleware_we_chat = 0x7f140696;

  public static final int middleware_week_k = 0x7f140697;

  public static final int middleware_wei_bo = 0x7f140698;

  public static final int middleware_weixin_not_installed = 0x7f140699;

  public static final int middleware_weixin_not_support = 0x7f14069a;

  public static final int middleware_weixin_timeline = 0x7f14069b;

  public static final int middleware_weixin_wechat = 0x7f14069c;

  public static final int middleware_welcome_to_fy_tip = 0x7f14069d;

  public static final int middleware_welcome_to_x = 0x7f14069e;

  public static final int middleware_whatsapp = 0x7f14069f;

  public static final int middleware_whatsapp_not_installed = 0x7f1406a0;

  /**
   * Indices near the end of the "middleware_" group still rise by one per name.
   * middleware_winning_tip is 0x06a1 and middleware_withdraw is 0x06a2, because "wi" followed by
   * 'n' sorts before 'w'.
   */
  public static final int middleware_winning_tip = 0x7f1406a1;

  public static final int middleware_withdraw = 0x7f1406a2;

  public static final int middleware_without_principal_subscription = 0x7f1406a3;

  public static final int middleware_wudang = 0x7f1406a4;

  public static final int middleware_wuri = 0x7f1406a5;

  public static final int middleware_yes = 0x7f1406a6;

  public static final int middleware_you_hava_no_right = 0x7f1406a7;

  public static final int middleware_yuan = 0x7f1406a8;

  /**
   * From here on the names start with "mi" instead of "middleware_", yet the values continue
   * without a break. middleware_yuan is 0x7f1406a8 and millions is 0x7f1406a9, so ids follow one
   * sort over full names, not one run per prefix. Under that rule, inserting a new name shifts
   * every later value by one.
   */
  public static final int millions = 0x7f1406a9;

  public static final int millions_gu = 0x7f1406aa;

  /**
   * millions, millions_gu and millions_shou take three consecutive indices, 0x06a9 to 0x06ab. The
   * bare stem comes first because a shorter name that is a prefix of another sorts before it.
   */
  public static final int millions_shou = 0x7f1406ab;

  /**
   * The "mine_" names begin at 0x7f1406ac, directly after millions_shou at 0x7f1406ab. "mil" sorts
   * before "min", so this group follows the "millions" group with no gap.
   */
  public static final int mine_abnormal_login_hint = 0x7f1406ac;

  public static final int mine_abnormal_login_record = 0x7f1406ad;

  public static final int mine_abnormal_to_change_password = 0x7f1406ae;

  public static final int mine_about_app = 0x7f1406af;

  public static final int mine_about_app_us = 0x7f1406b0;

  public static final int mine_account_data = 0x7f1406b1;

  public static final int mine_account_info = 0x7f1406b2;

  public static final int mine_account_security = 0x7f1406b3;

  public static final int mine_account_setting = 0x7f1406b4;

  public static final int mine_account_with_value = 0x7f1406b5;

  public static final int mine_add_watchlist = 0x7f1406b6;

  public static final int mine_app_name = 0x7f1406b7;

  public static final int mine_app_version = 0x7f1406b8;

  public static final int mine_authorize_confirm_message = 0x7f1406b9;

  public static final int mine_authorize_confirm_title = 0x7f1406ba;

  public static final int mine_authorize_device_confirm = 0x7f1406bb;

  public static final int mine_authorize_device_reject = 0x7f1406bc;

  public static final int mine_automatic_login = 0x7f1406bd;

  public static final int mine_automatic_login_switch_tip = 0x7f1406be;

  public static final int mine_avatar = 0x7f1406bf;

  public static final int mine_base_data = 0x7f1406c0;

  public static final int mine_basic_info = 0x7f1406c1;

  public static final int mine_bind_biometrics_again_tip = 0x7f1406c2;

  public static final int mine_biometric_agreement = 0x7f1406c3;

  public static final int mine_biometric_agreement_tips = 0x7f1406c4;

  public static final int mine_bmp = 0x7f1406c5;

  public static final int mine_brokerage_fee = 0x7f1406c6;

  public static final int mine_cache_has_been_cleared = 0x7f1406c7;

  public static final int mine_cannot_change_email = 0x7f1406c8;

  public static final int mine_cannot_change_telephone = 0x7f1406c9;

  public static final int mine_change_gesture_password = 0x7f1406ca;

  public static final int mine_change_skin = 0x7f1406cb;

  public static final int mine_check_mobile = 0x7f1406cc;

  public static final int mine_china_hk_district = 0x7f1406cd;

  public static final int mine_china_macao_district = 0x7f1406ce;

  public static final int mine_china_mainland_district = 0x7f1406cf;

  public static final int mine_choose_language = 0x7f1406d0;

  public static final int mine_choose_language_style = 0x7f1406d1;

  public static final int mine_choose_local_pic = 0x7f1406d2;

  public static final int mine_choose_phoneNumber_district = 0x7f1406d3;

  public static final int mine_commission = 0x7f1406d4;

  public static final int mine_confirm_delete_collection = 0x7f1406d5;

  public static final int mine_copy = 0x7f1406d6;

  public static final int mine_coupon = 0x7f1406d7;

  public static final int mine_coupon_with_num = 0x7f1406d8;

  public static final int mine_current_email = 0x7f1406d9;

  public static final int mine_current_telephone = 0x7f1406da;

  public static final int mine_delete = 0x7f1406db;

  public static final int mine_delete_account = 0x7f1406dc;

  public static final int mine_delete_account_failed = 0x7f1406dd;

  public static final int mine_delete_account_success = 0x7f1406de;

  public static final int mine_derivative_agreement_signed = 0x7f1406df;

  public static final int mine_derivative_agreement_text = 0x7f1406e0;

  public static final int mine_derivative_agreement_title = 0x7f1406e1;

  public static final int mine_device_authorization = 0x7f1406e2;

  public static final int mine_device_authorization_success = 0x7f1406e3;

  public static final int mine_device_id = 0x7f1406e4;

  public static final int mine_device_info = 0x7f1406e5;

  public static final int mine_device_model = 0x7f1406e6;

  public static final int mine_device_model_format = 0x7f1406e7;

  public static final int mine_device_model_label = 0x7f1406e8;

  public static final int mine_device_name = 0x7f1406e9;

  public static final int mine_device_name_label = 0x7f1406ea;

  public static final int mine_device_type = 0x7f1406eb;

  public static final int mine_device_unbinding = 0x7f1406ec;

  public static final int mine_diagnosis_connection_failed = 0x7f1406ed;

  public static final int mine_diagnosis_connection_success = 0x7f1406ee;

  public static final int mine_diagnosis_domain = 0x7f1406ef;

  public static final int mine_diagnosis_failed = 0x7f1406f0;

  public static final int mine_diagnosis_link = 0x7f1406f1;

  public static final int mine_diagnosis_result = 0x7f1406f2;

  public static final int mine_diagnosis_time = 0x7f1406f3;

  public static final int mine_dns_resolve_result = 0x7f1406f4;

  public static final int mine_draw_unlock_gesture_password = 0x7f1406f5;

  public static final int mine_draw_unlock_gesture_password_again = 0x7f1406f6;

  public static final int mine_draw_unlock_gesture_password_error_tip = 0x7f1406f7;

  public static final int mine_email_has_registered_re_enter = 0x7f1406f8;

  public static final int mine_email_verify = 0x7f1406f9;

  public static final int mine_email_verify_code_has_send = 0x7f1406fa;

  public static final int mine_english = 0x7f1406fb;

  public static final int mine_enter_codes = 0x7f1406fc;

  public static final int mine_enter_correct_email = 0x7f1406fd;

  public static final int mine_enter_new_email = 0x7f1406fe;

  public static final int mine_enter_new_phone = 0x7f1406ff;

  public static final int mine_enter_original_gesture_password = 0x7f140700;

  public static final int mine_enter_phone = 0x7f140701;

  public static final int mine_enter_phone_email_id_on_register = 0x7f140702;

  public static final int mine_enter_phone_email_on_register = 0x7f140703;

  public static final int mine_entrance_dynamic_label = 0x7f140704;

  public static final int mine_event_center = 0x7f140705;

  public static final int mine_failed_modify_nick_name = 0x7f140706;

  public static final int mine_feedback_contact_details = 0x7f140707;

  public static final int mine_feedback_contact_tips = 0x7f140708;

  public static final int mine_feedback_content_empty_tips = 0x7f140709;

  public static final int mine_feedback_content_hint = 0x7f14070a;

  public static final int mine_feedback_content_title = 0x7f14070b;

  public static final int mine_feedback_option_2 = 0x7f14070c;

  public static final int mine_feedback_upload_img = 0x7f14070d;

  public static final int mine_fingerprint = 0x7f14070e;

  public static final int mine_fingerprint_recognition = 0x7f14070f;

  public static final int mine_fingerprint_recognition_will_turned_off_if_continue_turn_on = 0x7f140710;

  public static final int mine_float_color_favor = 0x7f140711;

  public static final int mine_forget_gesture_password = 0x7f140712;

  public static final int mine_forget_gesture_password_tip = 0x7f140713;

  public static final int mine_forget_password_tips = 0x7f140714;

  public static final int mine_gesture_password = 0x7f140715;

  public static final int mine_gesture_password_error_tip = 0x7f140716;

  public static final int mine_gesture_password_expired_tip = 0x7f140717;

  public static final int mine_gesture_password_will_turned_off_if_continue_turn_on = 0x7f140718;

  public static final int mine_give_up_set_gesture_password = 0x7f140719;

  public static final int mine_graph_buy_sell = 0x7f14071a;

  public static final int mine_has_bind_email = 0x7f14071b;

  public static final int mine_has_bind_phone = 0x7f14071c;

  public static final int mine_has_open = 0x7f14071d;

  public static final int mine_have_cancel_collection = 0x7f14071e;

  public static final int mine_his_login_record = 0x7f14071f;

  public static final int mine_hk_account_level = 0x7f140720;

  public static final int mine_hk_market = 0x7f140721;

  public static final int mine_hot_stock_reminder = 0x7f140722;

  public static final int mine_hs_market = 0x7f140723;

  public static final int mine_info_push = 0x7f140724;

  public static final int mine_input_init_trade_pwd = 0x7f140725;

  public static final int mine_input_new_trade_pwd = 0x7f140726;

  public static final int mine_invite_code = 0x7f140727;

  public static final int mine_invite_frds = 0x7f140728;

  public static final int mine_ip_location = 0x7f140729;

  public static final int mine_ipo_related = 0x7f14072a;

  public static final int mine_is_reset_password_cancelled = 0x7f14072b;

  /**
   * The capital M in this name stays as written. It still sorts before
   * mine_is_trade_reset_cancelled, so the two take 0x7f14072c and 0x7f14072d in that order. The
   * rule of one id per exact name holds regardless of case.
   */
  public static final int mine_is_trade_Modify_cancelled = 0x7f14072c;

  public static final int mine_is_trade_reset_cancelled = 0x7f14072d;

  public static final int mine_last_login_time = 0x7f14072e;

  public static final int mine_level2_hk_authority = 0x7f14072f;

  public static final int mine_link_more_account = 0x7f140730;

  public static final int mine_local_dns = 0x7f140731;

  public static final int mine_local_gateway = 0x7f140732;

  public static final int mine_local_ip = 0x7f140733;

  public static final int mine_login_city_label = 0x7f140734;

  public static final int mine_login_device = 0x7f140735;

  public static final int mine_login_device_management = 0x7f140736;

  public static final int mine_login_ip = 0x7f140737;

  public static final int mine_login_location = 0x7f140738;

  public static final int mine_login_location_format = 0x7f140739;

  public static final int mine_login_message_reminder = 0x7f14073a;

  public static final int mine_login_record = 0x7f14073b;

  public static final int mine_login_record_tips = 0x7f14073c;

  public static final int mine_login_register = 0x7f14073d;

  public static final int mine_login_time = 0x7f14073e;

  public static final int mine_login_time_format = 0x7f14073f;

  public static final int mine_logout = 0x7f140740;

  public static final int mine_lv2_highlight_tip = 0x7f140741;

  public static final int mine_lv2_shop = 0x7f140742;

  public static final int mine_lv2_tip = 0x7f140743;

  public static final int mine_main_device = 0x7f140744;

  public static final int mine_market_notification = 0x7f140745;

  public static final int mine_market_notification_closed_hint = 0x7f140746;

  public static final int mine_may_verify_again_tip = 0x7f140747;

  public static final int mine_minutes_ago = 0x7f140748;

  public static final int mine_mobile_repeated_re_enter = 0x7f140749;

  public static final int mine_mock_trade = 0x7f14074a;

  public static final int mine_mod_esop_trade_pwd = 0x7f14074b;

  public static final int mine_mod_login_email = 0x7f14074c;

  public static final int mine_mod_login_pwd = 0x7f14074d;

  public static final int mine_mod_login_telephone = 0x7f14074e;

  public static final int mine_mod_trade_pwd = 0x7f14074f;

  public static final int mine_modify_login_pwd_expire = 0x7f140750;

  public static final int mine_modify_trade_pwd_expire = 0x7f140751;

  public static final int mine_modify_trade_pwd_need = 0x7f140752;

  public static final int mine_more_than_specifies_time_need_login_again = 0x7f140753;

  public static final int mine_more_than_specifies_time_need_verify_again = 0x7f140754;

  public static final int mine_msg_notification = 0x7f140755;

  public static final int mine_my_collection = 0x7f140756;

  public static final int mine_my_coupons = 0x7f140757;

  public static final int mine_network_diagnosing = 0x7f140758;

  /**
   * This is the last constant here. 0x7f140759 has entry index 0x0759, which is 1881. The first
   * constant has index 1497, and the 385 constants fill 1497 to 1881 with no gaps. So count = last
   * index - first index + 1, and any gap or repeat would break the one-id-per-name rule.
   */
  public static final int mine_network_diagnosis = 0x7f140759;
}
