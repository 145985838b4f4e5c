package cn.valbetor.market;

/**
 * Holds the int IDs of the app's string resources, one constant per string, with names in
 * alphabetical order. Android IDs read as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
 * index. For 0x7f1308d5 that is package 0x7f, type 0x13 (the type every constant here shares) and
 * entry 0x08d5 = 2261. Code passes these to APIs such as Resources.getString or Context.getString
 * to get the text for the current locale. They are handles, not text.
 */
public final class R$string
{
  /* final members */
  public static final int passport_open_account_activate_initial_pwd_expired_tips	= 0x7f1308d5;
  /**
   * Neighbouring names are one entry apart: 0x7f1308d5 + 1 = 0x7f1308d6. Nothing in Java enforces
   * this; the ordering holds only as written in this file.
   */
  public static final int passport_open_account_activate_initial_pwd_locked_tips	= 0x7f1308d6;
  public static final int passport_open_account_activate_input_initial	= 0x7f1308d7;
  public static final int passport_open_account_at_once	= 0x7f1308d8;
  public static final int passport_open_account_blink	= 0x7f1308d9;
  public static final int passport_open_account_continue	= 0x7f1308da;
  public static final int passport_open_account_error_blur	= 0x7f1308db;
  public static final int passport_open_account_error_exist_spots	= 0x7f1308dc;
  public static final int passport_open_account_error_less_brightness	= 0x7f1308dd;
  public static final int passport_open_account_error_negative	= 0x7f1308de;
  public static final int passport_open_account_error_no_card	= 0x7f1308df;
  public static final int passport_open_account_error_outside	= 0x7f1308e0;
  public static final int passport_open_account_error_positive	= 0x7f1308e1;
  public static final int passport_open_account_error_shadow	= 0x7f1308e2;
  public static final int passport_open_account_error_tilt	= 0x7f1308e3;
  public static final int passport_open_account_error_too_brightness	= 0x7f1308e4;
  public static final int passport_open_account_error_too_large	= 0x7f1308e5;
  public static final int passport_open_account_error_too_small	= 0x7f1308e6;
  public static final int passport_open_account_left_shake_head	= 0x7f1308e7;
  public static final int passport_open_account_license_failed	= 0x7f1308e8;
  public static final int passport_open_account_open_mouth	= 0x7f1308e9;
  public static final int passport_open_account_right_shake_head	= 0x7f1308ea;
  public static final int passport_open_account_shake_head	= 0x7f1308eb;
  public static final int passport_open_account_show_card_negative	= 0x7f1308ec;
  public static final int passport_open_account_show_card_positive	= 0x7f1308ed;
  public static final int passport_open_account_slow_nod	= 0x7f1308ee;
  public static final int passport_open_account_test_complete	= 0x7f1308ef;
  public static final int passport_open_account_try_more	= 0x7f1308f0;
  public static final int passport_open_account_upload_again	= 0x7f1308f1;
  public static final int passport_open_account_upload_fail	= 0x7f1308f2;
  public static final int passport_open_account_upload_more_hint	= 0x7f1308f3;
  public static final int passport_open_account_upload_success	= 0x7f1308f4;
  public static final int passport_open_account_uploading_and_wait	= 0x7f1308f5;
  /**
   * Mixed tab and space alignment before the equals sign does not affect the value. Only the hex
   * literal counts.
   */
  public static final int passport_open_account_verify_fail = 0x7f1308f6;
  public static final int passport_open_account_verify_more_hint = 0x7f1308f7;
  public static final int passport_open_account_voice_close = 0x7f1308f8;
  public static final int passport_open_account_voice_open = 0x7f1308f9;
  /**
   * The prefix changes from passport_open_account_ to passport_open_acct_. The numbering still
   * runs on in sorted name order, so the two groups are not separate ID ranges.
   */
  public static final int passport_open_acct_contact_us_if_deposit = 0x7f1308fa;
  public static final int passport_open_acct_data_judging_please_wait	= 0x7f1308fb;
  public static final int passport_open_acct_fail_judge_resubmit = 0x7f1308fc;
  public static final int passport_open_acct_fail_witness_hint_prefix	= 0x7f1308fd;
  public static final int passport_open_acct_failed_reason_address_expired = 0x7f1308fe;
  public static final int passport_open_acct_failed_reason_address_incomplete = 0x7f1308ff;
  /**
   * The entry index carries into the next byte here: 0x7f1308ff + 1 = 0x7f130900. The type byte
   * stays 0x13, and the entry goes from 0x08ff (2303) to 0x0900 (2304). Treat the whole int as one
   * opaque value. Masking out the low byte would wrongly split this run.
   */
  public static final int passport_open_acct_failed_reason_address_unmatched_with_id = 0x7f130900;
  public static final int passport_open_acct_failed_reason_address_unmatched_with_opening_input_address = 0x7f130901;
  public static final int passport_open_acct_failed_reason_bank_securities_transfer = 0x7f130902;
  public static final int passport_open_acct_failed_reason_card_blocked = 0x7f130903;
  public static final int passport_open_acct_failed_reason_card_blurred = 0x7f130904;
  public static final int passport_open_acct_failed_reason_card_is_not_original = 0x7f130905;
  public static final int passport_open_acct_failed_reason_deposit_insufficient = 0x7f130906;
  public static final int passport_open_acct_failed_reason_incomplete_signature = 0x7f130907;
  public static final int passport_open_acct_failed_reason_incorrect_bank_number = 0x7f130908;
  public static final int passport_open_acct_failed_reason_incorrect_birthday_date = 0x7f130909;
  public static final int passport_open_acct_failed_reason_incorrect_direction_signature = 0x7f13090a;
  public static final int passport_open_acct_failed_reason_incorrect_email_format = 0x7f13090b;
  public static final int passport_open_acct_failed_reason_incorrect_id = 0x7f13090c;
  public static final int passport_open_acct_failed_reason_incorrect_mainland_id_incorrect = 0x7f13090d;
  public static final int passport_open_acct_failed_reason_incorrect_name = 0x7f13090e;
  public static final int passport_open_acct_failed_reason_incorrect_or_incomplete_company_name = 0x7f13090f;
  public static final int passport_open_acct_failed_reason_incorrect_or_incomplete_job_title = 0x7f130910;
  public static final int passport_open_acct_failed_reason_incorrect_tax_information = 0x7f130911;
  public static final int passport_open_acct_failed_reason_lack_branch_code = 0x7f130912;
  public static final int passport_open_acct_failed_reason_lack_transaction_record = 0x7f130913;
  public static final int passport_open_acct_failed_reason_need_certified_by_professionals = 0x7f130914;
  public static final int passport_open_acct_failed_reason_not_oneself = 0x7f130915;
  public static final int passport_open_acct_failed_reason_unmatched_company = 0x7f130916;
  public static final int passport_open_acct_failed_reason_unmatched_occupation_information = 0x7f130917;
  public static final int passport_open_acct_failed_reason_video_blurring = 0x7f130918;
  public static final int passport_open_acct_has_submitted_witness_data = 0x7f130919;
  public static final int passport_open_acct_in_progress	= 0x7f13091a;
  public static final int passport_open_acct_judge_pass	= 0x7f13091b;
  public static final int passport_open_acct_judge_success = 0x7f13091c;
  public static final int passport_open_acct_judged_failed = 0x7f13091d;
  public static final int passport_open_acct_judging	= 0x7f13091e;
  public static final int passport_open_acct_one_step = 0x7f13091f;
  public static final int passport_open_acct_online_data_judge = 0x7f130920;
  public static final int passport_open_acct_online_data_judge_fail = 0x7f130921;
  public static final int passport_open_acct_online_data_judge_fail_resubmit = 0x7f130922;
  public static final int passport_open_acct_online_data_judge_pass = 0x7f130923;
  public static final int passport_open_acct_pick_witness_way	= 0x7f130924;
  public static final int passport_open_acct_please_set_pwd	= 0x7f130925;
  public static final int passport_open_acct_re_submit	= 0x7f130926;
  public static final int passport_open_acct_reviewing = 0x7f130927;
  public static final int passport_open_acct_reviewing_in_two_steps	= 0x7f130928;
  public static final int passport_open_acct_set_pwd = 0x7f130929;
  public static final int passport_open_acct_set_pwd_hint	= 0x7f13092a;
  public static final int passport_open_acct_success	= 0x7f13092b;
  public static final int passport_open_acct_three_step	= 0x7f13092c;
  public static final int passport_open_acct_two_step	= 0x7f13092d;
  public static final int passport_open_acct_why_witness_hint	= 0x7f13092e;
  public static final int passport_open_acct_witness_again	= 0x7f13092f;
  public static final int passport_open_acct_witness_data_pass	= 0x7f130930;
  public static final int passport_open_acct_witness_hint	= 0x7f130931;
  public static final int passport_open_acct_witness_judge = 0x7f130932;
  public static final int passport_open_acct_witness_judge_fail = 0x7f130933;
  public static final int passport_open_confirm_tips	= 0x7f130934;
  public static final int passport_open_is_uploading	= 0x7f130935;
  public static final int passport_open_is_verifying	= 0x7f130936;
  public static final int passport_open_other_witness_way	= 0x7f130937;
  /**
   * The names here are bare passport_open_ keys rather than account or acct ones. They still fall
   * in the same alphabetical sequence as the lines around them.
   */
  public static final int passport_open_reason = 0x7f130938;
  public static final int passport_open_upload_now = 0x7f130939;
  public static final int passport_open_verify_failed_common_tip = 0x7f13093a;
  public static final int passport_open_verify_failed_living_recognition = 0x7f13093b;
  public static final int passport_open_verify_failed_other_method = 0x7f13093c;
  public static final int passport_open_verify_failed_photo_clear_non_reflective = 0x7f13093d;
  public static final int passport_open_verify_failed_retry_tip	= 0x7f13093e;
  public static final int passport_open_verify_now = 0x7f13093f;
  public static final int passport_open_verify_passed	= 0x7f130940;
  public static final int passport_open_view_reason	= 0x7f130941;
  /**
   * passport_operate_ sorts after passport_open_ because 'e' comes before 'r' after "passport_op".
   * That sort order is why these follow the open-account block.
   */
  public static final int passport_operate_frequently	= 0x7f130942;
  public static final int passport_operate_over_time	= 0x7f130943;
  public static final int passport_operate_success	= 0x7f130944;
  public static final int passport_other_login_type	= 0x7f130945;
  public static final int passport_password_change_trade_biometrics_tips	= 0x7f130946;
  public static final int passport_password_change_trade_new_first_tips	= 0x7f130947;
  public static final int passport_password_change_trade_new_format_tips	= 0x7f130948;
  public static final int passport_password_change_trade_new_second_tips	= 0x7f130949;
  public static final int passport_password_has_already_been_used	= 0x7f13094a;
  public static final int passport_password_login	= 0x7f13094b;
  public static final int passport_phone	= 0x7f13094c;
  public static final int passport_phone_login	= 0x7f13094d;
  public static final int passport_phone_verify_code_login	= 0x7f13094e;
  /**
   * The digit in each name is part of the key as written. Each of the three constants is a
   * separate resource with its own ID, and code picks one by name.
   */
  public static final int passport_please_input_10_phone_num	= 0x7f13094f;
  public static final int passport_please_input_11_phone_num	= 0x7f130950;
  public static final int passport_please_input_8_phone_num = 0x7f130951;
  public static final int passport_please_input_correct_phone_num = 0x7f130952;
  public static final int passport_please_input_phone_num	= 0x7f130953;
  public static final int passport_pwd_error_enter_again	= 0x7f130954;
  public static final int passport_re_input = 0x7f130955;
  public static final int passport_register_email	= 0x7f130956;
  public static final int passport_register_phone	= 0x7f130957;
  public static final int passport_registered_need_active	= 0x7f130958;
  public static final int passport_reset_phone	= 0x7f130959;
  public static final int passport_reset_pwd	= 0x7f13095a;
  public static final int passport_retrieve_pwd	= 0x7f13095b;
  public static final int passport_select_account	= 0x7f13095c;
  public static final int passport_select_account_hint	= 0x7f13095d;
  public static final int passport_select_associated_account_hint	= 0x7f13095e;
  public static final int passport_set_new_login_pwd = 0x7f13095f;
  public static final int passport_set_trade_password = 0x7f130960;
  public static final int passport_setting_password	= 0x7f130961;
  public static final int passport_skip_invite_code	= 0x7f130962;
  public static final int passport_sms_has_send	= 0x7f130963;
  public static final int passport_sms_verification	= 0x7f130964;
  public static final int passport_start_use	= 0x7f130965;
  public static final int passport_success_modify_login_pwd	= 0x7f130966;
  public static final int passport_text_account_login = 0x7f130967;
  public static final int passport_text_account_text = 0x7f130968;
  public static final int passport_text_account_text_hint	= 0x7f130969;
  public static final int passport_text_bind_account = 0x7f13096a;
  public static final int passport_text_bind_account_title = 0x7f13096b;
  public static final int passport_text_click_to_unlock_the_creature = 0x7f13096c;
  public static final int passport_text_common_area	= 0x7f13096d;
  public static final int passport_text_confirm_associated_account = 0x7f13096e;
  public static final int passport_text_confirm_setting	= 0x7f13096f;
  public static final int passport_text_country_area = 0x7f130970;
  public static final int passport_text_email_used	= 0x7f130971;
  public static final int passport_text_enter_new_login_pass_again	= 0x7f130972;
  public static final int passport_text_first_login_auto_register_account = 0x7f130973;
  public static final int passport_text_fist_step	= 0x7f130974;
  public static final int passport_text_forget_login_pass	= 0x7f130975;
  public static final int passport_text_forget_password	= 0x7f130976;
  public static final int passport_text_login	= 0x7f130977;
  public static final int passport_text_login_locked	= 0x7f130978;
  public static final int passport_text_login_or_register	= 0x7f130979;
  public static final int passport_text_next_step = 0x7f13097a;
  public static final int passport_text_password_hint	= 0x7f13097b;
  public static final int passport_text_password_incorrect_attempts_left = 0x7f13097c;
  public static final int passport_text_password_requirement = 0x7f13097d;
  public static final int passport_text_phone_num_not_match_login_phone = 0x7f13097e;
  public static final int passport_text_phone_used	= 0x7f13097f;
  public static final int passport_text_phone_verify_code_login = 0x7f130980;
  public static final int passport_text_please_check_policy = 0x7f130981;
  public static final int passport_text_register = 0x7f130982;
  public static final int passport_text_second_step	= 0x7f130983;
  public static final int passport_text_third_step = 0x7f130984;
  public static final int passport_text_trading_account_login = 0x7f130985;
  public static final int passport_text_two_input_passwords_inconsistent = 0x7f130986;
  public static final int passport_text_two_register_success = 0x7f130987;
  public static final int passport_to_ensure_security_enter_init_pwd = 0x7f130988;
  public static final int passport_trade_password_not_match = 0x7f130989;
  public static final int passport_trade_password_set_success = 0x7f13098a;
  public static final int passport_trade_password_unlock = 0x7f13098b;
  public static final int passport_try_again_after_one_hour_please = 0x7f13098c;
  public static final int passport_try_again_tomorrow_please	= 0x7f13098d;
  public static final int passport_try_to_use_email	= 0x7f13098e;
  public static final int passport_uid_email_login	= 0x7f13098f;
  public static final int passport_use_email_rest_password = 0x7f130990;
  public static final int passport_use_phone_rest_password = 0x7f130991;
  public static final int passport_user_agreement	= 0x7f130992;
  public static final int passport_username_password_mistake	= 0x7f130993;
  public static final int passport_verify_pwd_times_limit_notify = 0x7f130994;
  public static final int passport_withdraw_funds	= 0x7f130995;
  /**
   * The passport_ prefix ends here. Later constants come from other prefixes, but all share type
   * byte 0x13 and keep counting up.
   */
  public static final int password_toggle_content_description	= 0x7f130996;
  public static final int path_password_eye	= 0x7f130997;
  public static final int path_password_eye_mask_strike_through	= 0x7f130998;
  public static final int path_password_eye_mask_visible	= 0x7f130999;
  public static final int path_password_strike_through	= 0x7f13099a;
  public static final int permission_disabled	= 0x7f13099b;
  public static final int permission_failed	= 0x7f13099c;
  /**
   * Each permission group label is a separate string ID. A lookup uses the constant for the group
   * being shown, not an index into this run.
   */
  public static final int permission_group_calendar	= 0x7f13099d;
  public static final int permission_group_camera	= 0x7f13099e;
  public static final int permission_group_contacts	= 0x7f13099f;
  public static final int permission_group_location	= 0x7f1309a0;
  public static final int permission_group_microphone	= 0x7f1309a1;
  public static final int permission_group_phone	= 0x7f1309a2;
  public static final int permission_group_sensors	= 0x7f1309a3;
  public static final int permission_group_sms	= 0x7f1309a4;
  public static final int permission_group_storage	= 0x7f1309a5;
  public static final int permission_never_ask_again_tips	= 0x7f1309a6;
  public static final int push_cat_body = 0x7f1309a9;
  public static final int push_cat_head	= 0x7f1309aa;
  /**
   * The quote_ keys start here and run to the end of the class under the same package and type
   * bytes.
   */
  public static final int quote_a_market_value_label = 0x7f1309ab;
  public static final int quote_a_stock	= 0x7f1309ac;
  public static final int quote_accuracy = 0x7f1309ad;
  public static final int quote_adr_compare_hk;
  public static final int quote_adr_exchange_price;
  public static final int quote_agency	= 0x7f1309b0;
  public static final int quote_agency_ratings = 0x7f1309b1;
  public static final int quote_ah = 0x7f1309b2;
  public static final int quote_all	= 0x7f1309b3;
  public static final int quote_amount_label = 0x7f1309b4;
  public static final int quote_amplitude_label	= 0x7f1309b5;
  public static final int quote_ask_price_label	= 0x7f1309b6;
  public static final int quote_ask_vol_label = 0x7f1309b7;
  public static final int quote_average_price_label = 0x7f1309b8;
  public static final int quote_average_price_label2	= 0x7f1309b9;
  public static final int quote_average_price_label3	= 0x7f1309ba;
  public static final int quote_below_100 = 0x7f1309bb;
  public static final int quote_bid_price_label = 0x7f1309bc;
  public static final int quote_bid_vol_label = 0x7f1309bd;
  public static final int quote_buy	= 0x7f1309be;
  public static final int quote_callLevel	= 0x7f1309bf;
  public static final int quote_cas_tips = 0x7f1309c0;
  public static final int quote_cbbcs	= 0x7f1309c1;
  /**
   * The numeric suffixes on the chart keys (ma1 to ma6, ema1 to ema6, and so on) are part of the
   * resource names. They do not count positions. Each resolves only through its own constant.
   */
  public static final int quote_chart_kline_amoma1	= 0x7f1309c2;
  public static final int quote_chart_kline_amoma2	= 0x7f1309c3;
  public static final int quote_chart_kline_amoma3	= 0x7f1309c4;
  public static final int quote_chart_kline_amoma4	= 0x7f1309c5;
  public static final int quote_chart_kline_arbr1	= 0x7f1309c6;
  public static final int quote_chart_kline_arbr2	= 0x7f1309c7;
  public static final int quote_chart_kline_avtime	= 0x7f1309c8;
  public static final int quote_chart_kline_boll1	= 0x7f1309c9;
  public static final int quote_chart_kline_boll2	= 0x7f1309ca;
  public static final int quote_chart_kline_boll3	= 0x7f1309cb;
  public static final int quote_chart_kline_cal	= 0x7f1309cc;
  public static final int quote_chart_kline_cr1 = 0x7f1309cd;
  public static final int quote_chart_kline_cr2 = 0x7f1309ce;
  public static final int quote_chart_kline_cr3	= 0x7f1309cf;
  public static final int quote_chart_kline_cr4	= 0x7f1309d0;
  public static final int quote_chart_kline_cr5	= 0x7f1309d1;
  public static final int quote_chart_kline_dma1	= 0x7f1309d2;
  public static final int quote_chart_kline_dma2	= 0x7f1309d3;
  public static final int quote_chart_kline_dmi1	= 0x7f1309d4;
  public static final int quote_chart_kline_dmi2	= 0x7f1309d5;
  public static final int quote_chart_kline_dmi3	= 0x7f1309d6;
  public static final int quote_chart_kline_dmi4	= 0x7f1309d7;
  public static final int quote_chart_kline_ema1	= 0x7f1309d8;
  public static final int quote_chart_kline_ema2	= 0x7f1309d9;
  public static final int quote_chart_kline_ema3	= 0x7f1309da;
  public static final int quote_chart_kline_ema4	= 0x7f1309db;
  public static final int quote_chart_kline_ema5	= 0x7f1309dc;
  public static final int quote_chart_kline_ema6	= 0x7f1309dd;
  public static final int quote_chart_kline_kdj1	= 0x7f1309de;
  public static final int quote_chart_kline_kdj2	= 0x7f1309df;
  public static final int quote_chart_kline_kdj3	= 0x7f1309e0;
  public static final int quote_chart_kline_long	= 0x7f1309e1;
  public static final int quote_chart_kline_ma1 = 0x7f1309e2;
  public static final int quote_chart_kline_ma2 = 0x7f1309e3;
  public static final int quote_chart_kline_ma3 = 0x7f1309e4;
  public static final int quote_chart_kline_ma4 = 0x7f1309e5;
  public static final int quote_chart_kline_ma5 = 0x7f1309e6;
  public static final int quote_chart_kline_ma6 = 0x7f1309e7;
  public static final int quote_chart_kline_macd1	= 0x7f1309e8;
  public static final int quote_chart_kline_macd2	= 0x7f1309e9;
  public static final int quote_chart_kline_macd3	= 0x7f1309ea;
  public static final int quote_chart_kline_obv1	= 0x7f1309eb;
  public static final int quote_chart_kline_rsi1	= 0x7f1309ec;
  public static final int quote_chart_kline_rsi2	= 0x7f1309ed;
  public static final int quote_chart_kline_rsi3	= 0x7f1309ee;
  public static final int quote_chart_kline_sar1	= 0x7f1309ef;
  /**
   * sar1 is followed by sar3 with no sar2. The IDs stay contiguous anyway (0x7f1309ef, then
   * 0x7f1309f0), because numbering follows the names that exist, not the digits in them.
   */
  public static final int quote_chart_kline_sar3	= 0x7f1309f0;
  public static final int quote_chart_kline_sar4	= 0x7f1309f1;
  public static final int quote_chart_kline_short	= 0x7f1309f2;
  public static final int quote_chart_kline_special	= 0x7f1309f3;
  public static final int quote_chart_kline_volma1	= 0x7f1309f4;
  public static final int quote_chart_kline_volma2	= 0x7f1309f5;
  public static final int quote_chart_kline_volma3	= 0x7f1309f6;
  public static final int quote_chart_kline_volma4	= 0x7f1309f7;
  public static final int quote_chart_kline_vr1 = 0x7f1309f8;
  public static final int quote_chart_kline_vr2 = 0x7f1309f9;
  public static final int quote_chart_kline_wr1	= 0x7f1309fa;
  public static final int quote_chart_kline_wr2	= 0x7f1309fb;
  public static final int quote_circulation_stock_label	= 0x7f1309fc;
  public static final int quote_circulation_value_label	= 0x7f1309fd;
  public static final int quote_circulation_value_label2	= 0x7f1309fe;
  public static final int quote_close	= 0x7f1309ff;
  /**
   * Another carry into the entry's high byte: 0x7f1309ff + 1 = 0x7f130a00, which is entry 0x0a00 =
   * 2560.
   */
  public static final int quote_committee_buy_label	= 0x7f130a00;
  public static final int quote_committee_label	= 0x7f130a01;
  public static final int quote_committee_sell_label = 0x7f130a02;
  public static final int quote_current_rating	= 0x7f130a03;
  public static final int quote_decline = 0x7f130a04;
  public static final int quote_delta_label	= 0x7f130a05;
  public static final int quote_derivative_rank	= 0x7f130a06;
  public static final int quote_dhd_label	= 0x7f130a07;
  public static final int quote_diffcallLevel	= 0x7f130a08;
  public static final int quote_distance = 0x7f130a09;
  public static final int quote_divider	= 0x7f130a0a;
  public static final int quote_down_num_label = 0x7f130a0b;
  public static final int quote_down_num_label2	= 0x7f130a0c;
  public static final int quote_downgrade	= 0x7f130a0d;
  public static final int quote_dqr_label = 0x7f130a0e;
  public static final int quote_dt = 0x7f130a0f;
  public static final int quote_empty;
  public static final int quote_entitlementPrice = 0x7f130a11;
  public static final int quote_even_num_label = 0x7f130a12;
  public static final int quote_even_num_label2	= 0x7f130a13;
  public static final int quote_gain = 0x7f130a14;
  public static final int quote_gamma_label	= 0x7f130a15;
  public static final int quote_gem	= 0x7f130a16;
  public static final int quote_ggbl_label = 0x7f130a17;
  public static final int quote_ggt_sh = 0x7f130a18;
  public static final int quote_ggt_stock_tip	= 0x7f130a19;
  public static final int quote_ggt_sz = 0x7f130a1a;
  public static final int quote_hbj_label	= 0x7f130a1b;
  public static final int quote_hgbl_label	= 0x7f130a1c;
  public static final int quote_hgt = 0x7f130a1d;
  public static final int quote_hgt_label	= 0x7f130a1e;
  public static final int quote_high_52_week_label = 0x7f130a1f;
  public static final int quote_high_his_label	= 0x7f130a20;
  public static final int quote_high_label = 0x7f130a21;
  public static final int quote_high_label2	= 0x7f130a22;
  public static final int quote_highest_suffix_no_colon	= 0x7f130a23;
  public static final int quote_hk_a_label = 0x7f130a24;
  public static final int quote_hk_stock = 0x7f130a25;
  public static final int quote_implied_volatility_warrants_only = 0x7f130a26;
  public static final int quote_in_out = 0x7f130a27;
  public static final int quote_init_coverage = 0x7f130a28;
  public static final int quote_inside_in	= 0x7f130a29;
  public static final int quote_inside_in_out	= 0x7f130a2a;
  public static final int quote_inside_out	= 0x7f130a2b;
  public static final int quote_inside_price_down	= 0x7f130a2c;
  public static final int quote_inside_price_up	= 0x7f130a2d;
  public static final int quote_intrinsic_value_label	= 0x7f130a2e;
  /**
   * The kline_discripe_ keys keep upper-case suffixes. Resource names are case-sensitive, so the
   * spelling here must match the resource exactly.
   */
  public static final int quote_kline_discripe_BOLL	= 0x7f130a2f;
  public static final int quote_kline_discripe_BRAR	= 0x7f130a30;
  public static final int quote_kline_discripe_DMA	= 0x7f130a31;
  public static final int quote_kline_discripe_EMA	= 0x7f130a32;
  public static final int quote_kline_discripe_KDJ	= 0x7f130a33;
  public static final int quote_kline_discripe_MA	= 0x7f130a34;
}
