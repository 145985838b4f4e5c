package cn.valbetor.saas;

// Generated string resource IDs. This part declares a run of those ID constants, from the
// ifund_trade_* entries through the middleware_* entries.
public final class R$string {
  /**
   * Each value follows the usual Android resource ID layout. The top byte 0x7f is the package, the
   * next byte 0x13 is the resource type shared by every constant here, and the low 16 bits are the
   * entry index. For 0x7f130165 the entry index is 0x0165, which is 357. The int carries no text
   * of its own; it has to be resolved through Resources to get the string.
   */
  public static final int ifund_trade_buy_limit = 0x7f130165;

  /**
   * These are static final int fields with constant initializers, so javac copies the number into
   * every class that reads them. A class compiled against an older copy keeps the old number, so
   * changing a value here means recompiling its readers too. The same constant status is what lets
   * these fields serve as switch case labels.
   */
  public static final int ifund_trade_his_not_have_data = 0x7f130166;

  public static final int ifund_trade_history_title = 0x7f130167;

  public static final int ifund_trade_hold_can_sell = 0x7f130168;

  public static final int ifund_trade_mkt_refer_price = 0x7f130169;

  public static final int ifund_trade_mkt_refer_price_2 = 0x7f13016a;

  public static final int ifund_trade_not_have_data = 0x7f13016b;

  public static final int ifund_trade_order_has_five_days = 0x7f13016c;

  public static final int ifund_trade_order_status_1 = 0x7f13016d;

  public static final int ifund_trade_order_status_2 = 0x7f13016e;

  public static final int ifund_trade_order_status_3 = 0x7f13016f;

  public static final int ifund_trade_order_status_4 = 0x7f130170;

  public static final int ifund_trade_order_status_5 = 0x7f130171;

  public static final int ifund_trade_order_status_6 = 0x7f130172;

  public static final int ifund_trade_order_status_7 = 0x7f130173;

  public static final int ifund_trade_page_buy = 0x7f130174;

  public static final int ifund_trade_page_buy_booking = 0x7f130175;

  public static final int ifund_trade_page_buy_booking_ipo = 0x7f130176;

  public static final int ifund_trade_page_buy_now = 0x7f130177;

  public static final int ifund_trade_page_can_booking = 0x7f130178;

  public static final int ifund_trade_page_income_calculator = 0x7f130179;

  public static final int ifund_trade_page_order_done = 0x7f13017a;

  public static final int ifund_trade_page_order_done_2 = 0x7f13017b;

  public static final int ifund_trade_page_order_done_3 = 0x7f13017c;

  public static final int ifund_trade_page_order_done_4 = 0x7f13017d;

  public static final int ifund_trade_page_order_done_title = 0x7f13017e;

  /**
   * IDs follow plain character order of the names, not numeric order. "limit_24" sorts before
   * "limit_5" because '2' precedes '5', so it gets 0x7f13017f and "limit_5" gets 0x7f130180. Since
   * each ID is a position in that order, adding, removing or renaming a name shifts the index of
   * every later entry. A hand-edited value would break the one-step sequence.
   */
  public static final int ifund_trade_page_order_limit_24 = 0x7f13017f;

  public static final int ifund_trade_page_order_limit_5 = 0x7f130180;

  public static final int ifund_trade_page_price = 0x7f130181;

  /**
   * A name that is a prefix of another always sorts first. "ifund_trade_page_price" takes
   * 0x7f130181, and "ifund_trade_page_price2" takes the next value.
   */
  public static final int ifund_trade_page_price2 = 0x7f130182;

  public static final int ifund_trade_page_sell = 0x7f130183;

  public static final int ifund_trade_page_sell_out = 0x7f130184;

  public static final int ifund_trade_page_to_pd_detail = 0x7f130185;

  public static final int ifund_trade_page_to_pd_trade = 0x7f130186;

  public static final int ifund_trade_page_you_need_change_password = 0x7f130187;

  public static final int ifund_trade_pls_check_pd = 0x7f130188;

  public static final int ifund_trade_pls_check_pd_hint = 0x7f130189;

  public static final int ifund_trade_trade_dire = 0x7f13018a;

  public static final int ifund_trade_trade_payment_account = 0x7f13018b;

  public static final int ifund_trade_trade_price_title = 0x7f13018c;

  public static final int ifund_trade_type_1 = 0x7f13018d;

  public static final int ifund_trade_type_2 = 0x7f13018e;

  public static final int ifund_trade_type_3 = 0x7f13018f;

  public static final int ifund_trade_user_reade_and_agra = 0x7f130190;

  public static final int ifund_trade_user_reade_and_agra_title = 0x7f130191;

  public static final int ifund_trade_user_reade_and_agra_title_2 = 0x7f130192;

  public static final int ifund_trade_user_reade_and_agra_title_3 = 0x7f130193;

  public static final int ifund_trade_user_sell_type_1 = 0x7f130194;

  public static final int ifund_trade_user_sell_type_2 = 0x7f130195;

  public static final int ifund_unread_msg_list_info = 0x7f130196;

  public static final int ifund_unread_msg_list_info_is_null = 0x7f130197;

  public static final int ifund_user_account_info_account_value = 0x7f130198;

  public static final int ifund_user_account_info_account_value_2 = 0x7f130199;

  public static final int ifund_user_account_info_account_value_3 = 0x7f13019a;

  public static final int ifund_user_account_info_all_account = 0x7f13019b;

  public static final int ifund_user_account_info_fund_account_name = 0x7f13019c;

  public static final int ifund_user_account_info_hld_account_name = 0x7f13019d;

  public static final int ifund_user_account_info_hld_hold = 0x7f13019e;

  public static final int ifund_user_account_info_last_income = 0x7f13019f;

  public static final int ifund_user_account_info_today_order = 0x7f1301a0;

  public static final int ifund_user_account_info_total_income = 0x7f1301a1;

  public static final int ifund_user_account_info_total_income_2 = 0x7f1301a2;

  public static final int ifund_user_account_info_usop_account_name = 0x7f1301a3;

  public static final int ifund_user_account_info_zqy_account_name = 0x7f1301a4;

  public static final int ifund_user_account_info_zqy_hold = 0x7f1301a5;

  public static final int ifund_user_account_item_clicke_fund = 0x7f1301a6;

  public static final int ifund_user_account_item_clicke_order = 0x7f1301a7;

  public static final int ifund_user_account_item_clicke_order2 = 0x7f1301a8;

  public static final int ifund_user_account_item_clicke_trade = 0x7f1301a9;

  public static final int ifund_user_account_my_acc_title = 0x7f1301aa;

  public static final int ifund_user_account_my_account_history = 0x7f1301ab;

  public static final int ifund_user_account_my_account_history2 = 0x7f1301ac;

  public static final int ifund_user_account_my_account_income = 0x7f1301ad;

  public static final int ifund_user_account_my_account_list = 0x7f1301ae;

  public static final int ifund_user_invest_assets_cash = 0x7f1301af;

  public static final int ifund_user_invest_assets_freeze = 0x7f1301b0;

  public static final int ifund_user_invest_assets_fund = 0x7f1301b1;

  public static final int ifund_user_invest_assets_holding = 0x7f1301b2;

  public static final int ifund_user_invest_assets_holding2 = 0x7f1301b3;

  public static final int ifund_user_invest_assets_holding_income = 0x7f1301b4;

  public static final int ifund_user_invest_assets_page_title = 0x7f1301b5;

  public static final int ifund_user_invest_assets_page_title2 = 0x7f1301b6;

  public static final int ifund_user_invest_assets_stock = 0x7f1301b7;

  public static final int ifund_user_invest_assets_total = 0x7f1301b8;

  public static final int ifund_user_invest_assets_total_income = 0x7f1301b9;

  public static final int ifund_user_invest_assets_total_income2 = 0x7f1301ba;

  public static final int ifund_user_invest_assets_total_pure = 0x7f1301bb;

  public static final int ifund_user_invest_assets_yesterday_income = 0x7f1301bc;

  public static final int ifund_user_invest_totola_income = 0x7f1301bd;

  public static final int ifund_zqy_income_calculator = 0x7f1301be;

  public static final int indicator_color_error = 0x7f1301bf;

  public static final int indicator_null_error = 0x7f1301c0;

  public static final int invest_now = 0x7f1301c1;

  public static final int invest_start_now = 0x7f1301c2;

  public static final int item_view_role_description = 0x7f1301c3;

  public static final int loading = 0x7f1301c4;

  /**
   * The m3_* block sits between "loading" and "main_invest_*" only because of its name. Position
   * in this list says nothing about where a string is used.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f1301c5;

  public static final int m3_ref_typeface_brand_regular = 0x7f1301c6;

  public static final int m3_ref_typeface_plain_medium = 0x7f1301c7;

  public static final int m3_ref_typeface_plain_regular = 0x7f1301c8;

  public static final int m3_sys_motion_easing_emphasized = 0x7f1301c9;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1301ca;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1301cb;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1301cc;

  public static final int m3_sys_motion_easing_legacy = 0x7f1301cd;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1301ce;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1301cf;

  public static final int m3_sys_motion_easing_linear = 0x7f1301d0;

  public static final int m3_sys_motion_easing_standard = 0x7f1301d1;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1301d2;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1301d3;

  public static final int main_invest_fund = 0x7f1301d4;

  public static final int main_invest_hold_fast_check = 0x7f1301d5;

  public static final int main_invest_invest = 0x7f1301d6;

  public static final int main_invest_option = 0x7f1301d7;

  public static final int main_invest_stk_assets = 0x7f1301d8;

  public static final int main_invest_stock = 0x7f1301d9;

  public static final int main_invest_today_income_title = 0x7f1301da;

  public static final int market_add_watchlist = 0x7f1301db;

  public static final int market_adr_hk_price = 0x7f1301dc;

  public static final int market_agency_ratings = 0x7f1301dd;

  public static final int market_ah = 0x7f1301de;

  public static final int market_ah_stock_list_sh = 0x7f1301df;

  public static final int market_ah_stock_list_sz = 0x7f1301e0;

  /**
   * '_' sorts before letters, so "market_ah" and "market_ah_stock_list_sh/sz" all come before
   * "market_all". The four IDs run 0x7f1301de to 0x7f1301e1.
   */
  public static final int market_all = 0x7f1301e1;

  public static final int market_amount_used_up = 0x7f1301e2;

  public static final int market_amount_used_up_single_line = 0x7f1301e3;

  public static final int market_amplitude = 0x7f1301e4;

  public static final int market_asset_value_cny = 0x7f1301e5;

  public static final int market_asset_value_hkd = 0x7f1301e6;

  public static final int market_asset_value_usd = 0x7f1301e7;

  public static final int market_can_buy_amount = 0x7f1301e8;

  public static final int market_cancel_download = 0x7f1301e9;

  public static final int market_chn_connect_account_name = 0x7f1301ea;

  public static final int market_chn_stocks = 0x7f1301eb;

  public static final int market_cn_stock = 0x7f1301ec;

  public static final int market_company_overview = 0x7f1301ed;

  public static final int market_concept_name = 0x7f1301ee;

  public static final int market_concept_stock = 0x7f1301ef;

  public static final int market_condition = 0x7f1301f0;

  public static final int market_derivative_top_gainers = 0x7f1301f1;

  public static final int market_derivative_top_losers = 0x7f1301f2;

  public static final int market_derivative_top_turnover = 0x7f1301f3;

  public static final int market_digital_currency = 0x7f1301f4;

  public static final int market_drap_list = 0x7f1301f5;

  public static final int market_effective_gearing = 0x7f1301f6;

  public static final int market_empty_news = 0x7f1301f7;

  public static final int market_etf_name = 0x7f1301f8;

  public static final int market_exchange_t_settlement = 0x7f1301f9;

  public static final int market_foreign_currency_footer_text = 0x7f1301fa;

  public static final int market_foreign_exchange = 0x7f1301fb;

  public static final int market_gain_list = 0x7f1301fc;

  public static final int market_grey_market_trade_hint = 0x7f1301fd;

  public static final int market_hgt_stocks = 0x7f1301fe;

  public static final int market_hk_account_name = 0x7f1301ff;

  /**
   * The step from 0x7f1301ff to 0x7f130200 is still just plus one; the count carries into the next
   * hex digit. The entry index has 16 bits, so the type byte 0x13 stays fixed across the whole
   * run.
   */
  public static final int market_hk_all = 0x7f130200;

  public static final int market_hk_stock_common_rank_title = 0x7f130201;

  public static final int market_hk_stock_real_time_rank_title = 0x7f130202;

  public static final int market_hk_stocks = 0x7f130203;

  public static final int market_hk_stocks_top_gainers = 0x7f130204;

  public static final int market_hk_stocks_top_losers = 0x7f130205;

  public static final int market_hk_stocks_top_turnover = 0x7f130206;

  public static final int market_hot = 0x7f130207;

  public static final int market_hot_stock = 0x7f130208;

  public static final int market_hot_stock_disclaimer_text = 0x7f130209;

  public static final int market_hot_stock_rank_num = 0x7f13020a;

  public static final int market_hot_update_balance_number = 0x7f13020b;

  public static final int market_hot_update_down_number = 0x7f13020c;

  public static final int market_hot_update_time = 0x7f13020d;

  public static final int market_hot_update_up_number = 0x7f13020e;

  public static final int market_hs = 0x7f13020f;

  public static final int market_hs_stocks_top_gainers = 0x7f130210;

  public static final int market_hs_stocks_top_losers = 0x7f130211;

  public static final int market_hs_stocks_top_turnover = 0x7f130212;

  public static final int market_hsgt_stocks = 0x7f130213;

  public static final int market_industry_name = 0x7f130214;

  public static final int market_ipo_price = 0x7f130215;

  public static final int market_last_price = 0x7f130216;

  public static final int market_led_rising_share = 0x7f130217;

  public static final int market_listed_stock = 0x7f130218;

  public static final int market_listing = 0x7f130219;

  public static final int market_main = 0x7f13021a;

  public static final int market_margin_mortgage_rate = 0x7f13021b;

  public static final int market_margin_mortgage_rate_title = 0x7f13021c;

  public static final int market_margin_stock = 0x7f13021d;

  public static final int market_margin_stock_title = 0x7f13021e;

  public static final int market_mini_cash_hk = 0x7f13021f;

  public static final int market_mock_trade = 0x7f130220;

  public static final int market_moneyness = 0x7f130221;

  public static final int market_mortgage_rate = 0x7f130222;

  public static final int market_mortgage_rate_explain = 0x7f130223;

  public static final int market_name = 0x7f130224;

  public static final int market_new_stock_more_news = 0x7f130225;

  public static final int market_new_stock_news = 0x7f130226;

  public static final int market_news_bottom_hint = 0x7f130227;

  public static final int market_north = 0x7f130228;

  public static final int market_northbound_fund = 0x7f130229;

  public static final int market_option_expiring_options = 0x7f13022a;

  public static final int market_option_name = 0x7f13022b;

  public static final int market_option_rank = 0x7f13022c;

  public static final int market_outstanding = 0x7f13022d;

  public static final int market_overview = 0x7f13022e;

  public static final int market_premium_ah = 0x7f13022f;

  public static final int market_prev_close_chg = 0x7f130230;

  public static final int market_price_down_ratio = 0x7f130231;

  public static final int market_price_up_ratio = 0x7f130232;

  public static final int market_purchasing = 0x7f130233;

  public static final int market_quota_balance = 0x7f130234;

  public static final int market_rank_cy = 0x7f130235;

  public static final int market_rank_kc = 0x7f130236;

  public static final int market_rank_main = 0x7f130237;

  public static final int market_rank_zx = 0x7f130238;

  public static final int market_reverso_balance = 0x7f130239;

  public static final int market_risk_statement = 0x7f13023a;

  public static final int market_risk_statement_title = 0x7f13023b;

  public static final int market_search_object = 0x7f13023c;

  public static final int market_sgt_stocks = 0x7f13023d;

  public static final int market_si_stocks = 0x7f13023e;

  public static final int market_south = 0x7f13023f;

  public static final int market_southbound_fund = 0x7f130240;

  public static final int market_stock_a = 0x7f130241;

  public static final int market_stock_account_name = 0x7f130242;

  public static final int market_stock_amount = 0x7f130243;

  public static final int market_stock_format = 0x7f130244;

  public static final int market_stock_h = 0x7f130245;

  public static final int market_stock_name = 0x7f130246;

  public static final int market_stock_volume = 0x7f130247;

  public static final int market_sufficient = 0x7f130248;

  public static final int market_support_margin = 0x7f130249;

  public static final int market_tab_name = 0x7f13024a;

  public static final int market_teach_stock = 0x7f13024b;

  public static final int market_text_adr = 0x7f13024c;

  public static final int market_text_bmp_tip = 0x7f13024d;

  public static final int market_text_bmp_upgrade = 0x7f13024e;

  public static final int market_text_hk_rank = 0x7f13024f;

  public static final int market_text_hs_rank = 0x7f130250;

  public static final int market_text_hsgt_rank = 0x7f130251;

  public static final int market_text_p_b_ratio = 0x7f130252;

  public static final int market_text_pe_ratio = 0x7f130253;

  public static final int market_text_remaining_amount = 0x7f130254;

  public static final int market_text_subscribe = 0x7f130255;

  public static final int market_text_today_listed = 0x7f130256;

  public static final int market_text_total_value = 0x7f130257;

  public static final int market_text_traded_market_value = 0x7f130258;

  public static final int market_text_warren = 0x7f130259;

  public static final int market_today_grey_market = 0x7f13025a;

  public static final int market_total_cost_hk = 0x7f13025b;

  public static final int market_total_trade_amount = 0x7f13025c;

  public static final int market_total_turnover = 0x7f13025d;

  public static final int market_turnover_rate = 0x7f13025e;

  public static final int market_up_down = 0x7f13025f;

  public static final int market_us_account_name = 0x7f130260;

  public static final int market_us_options = 0x7f130261;

  public static final int market_us_stock_real_time_rank_title = 0x7f130262;

  public static final int market_us_stocks = 0x7f130263;

  public static final int market_usa_not_open_tips = 0x7f130264;

  public static final int market_usa_open_tips = 0x7f130265;

  /**
   * This name shares its tail with "ifund_user_account_info_account_value" but is a separate entry
   * with its own ID. A lookup through one never yields the text of the other.
   */
  public static final int market_user_account_info_account_value_with_currency = 0x7f130266;

  public static final int market_warrants_and_cbbc = 0x7f130267;

  public static final int material_clock_display_divider = 0x7f130268;

  public static final int material_clock_toggle_content_description = 0x7f130269;

  public static final int material_hour_24h_suffix = 0x7f13026a;

  public static final int material_hour_selection = 0x7f13026b;

  public static final int material_hour_suffix = 0x7f13026c;

  public static final int material_minute_selection = 0x7f13026d;

  public static final int material_minute_suffix = 0x7f13026e;

  public static final int material_motion_easing_accelerated = 0x7f13026f;

  public static final int material_motion_easing_decelerated = 0x7f130270;

  public static final int material_motion_easing_emphasized = 0x7f130271;

  public static final int material_motion_easing_linear = 0x7f130272;

  public static final int material_motion_easing_standard = 0x7f130273;

  public static final int material_slider_range_end = 0x7f130274;

  public static final int material_slider_range_start = 0x7f130275;

  public static final int material_slider_value = 0x7f130276;

  public static final int material_timepicker_am = 0x7f130277;

  public static final int material_timepicker_clock_mode_description = 0x7f130278;

  public static final int material_timepicker_hour = 0x7f130279;

  public static final int material_timepicker_minute = 0x7f13027a;

  public static final int material_timepicker_pm = 0x7f13027b;

  public static final int material_timepicker_select_time = 0x7f13027c;

  public static final int material_timepicker_text_input_mode_description = 0x7f13027d;

  /**
   * "message_*" entries come before "messenger_send_button_text" because the names first differ at
   * the fifth letter, 'a' against 'e'.
   */
  public static final int message_activity_message = 0x7f13027e;

  public static final int message_center = 0x7f13027f;

  public static final int message_ipo_message = 0x7f130280;

  public static final int message_no_activity_message = 0x7f130281;

  public static final int message_no_ipo_message = 0x7f130282;

  public static final int message_no_quote_message = 0x7f130283;

  public static final int message_no_safety_message = 0x7f130284;

  public static final int message_no_service_message = 0x7f130285;

  public static final int message_no_service_message_reminder = 0x7f130286;

  public static final int message_no_spot_news = 0x7f130287;

  public static final int message_no_system_message = 0x7f130288;

  public static final int message_no_trade_message = 0x7f130289;

  public static final int message_quote_message = 0x7f13028a;

  public static final int message_safety_alert = 0x7f13028b;

  public static final int message_service_message = 0x7f13028c;

  public static final int message_service_message_reminder = 0x7f13028d;

  public static final int message_spot_news = 0x7f13028e;

  public static final int message_system_message = 0x7f13028f;

  public static final int message_trade_message = 0x7f130290;

  public static final int messenger_send_button_text = 0x7f130291;

  /**
   * "middle_" names come ahead of every "middleware_" name because '_' sorts before 'w'. That
   * keeps the two groups in separate blocks, 0x7f130292 to 0x7f1302a0 and then from 0x7f1302a1 on.
   */
  public static final int middle_ifund_pd_info_financial_zhjyr = 0x7f130292;

  public static final int middle_trade_all_service_pi_auth = 0x7f130293;

  public static final int middle_trade_assets = 0x7f130294;

  public static final int middle_trade_capital_detail = 0x7f130295;

  public static final int middle_trade_child_tab_mech = 0x7f130296;

  public static final int middle_trade_child_tab_mech_open = 0x7f130297;

  public static final int middle_trade_child_tab_mech_stasti = 0x7f130298;

  public static final int middle_trade_currency_exchange = 0x7f130299;

  public static final int middle_trade_fund_records = 0x7f13029a;

  public static final int middle_trade_text_account = 0x7f13029b;

  public static final int middle_trade_trade_cash_in = 0x7f13029c;

  public static final int middle_trade_withdraw_funds = 0x7f13029d;

  public static final int middle_user_payment = 0x7f13029e;

  public static final int middle_user_payment_notes = 0x7f13029f;

  public static final int middle_user_payment_title = 0x7f1302a0;

  public static final int middleware_a_hk_label = 0x7f1302a1;

  public static final int middleware_above_zero = 0x7f1302a2;

  public static final int middleware_above_zero_hint = 0x7f1302a3;

  public static final int middleware_account_abnormal_need_verify = 0x7f1302a4;

  public static final int middleware_account_already_exists = 0x7f1302a5;

  public static final int middleware_account_audit_tip = 0x7f1302a6;

  public static final int middleware_account_data = 0x7f1302a7;

  public static final int middleware_account_lock_contact = 0x7f1302a8;

  public static final int middleware_account_logout_tip = 0x7f1302a9;

  public static final int middleware_account_status_abnormal = 0x7f1302aa;

  public static final int middleware_account_status_abnormal_tip = 0x7f1302ab;

  public static final int middleware_account_status_abnormal_tip_2 = 0x7f1302ac;

  public static final int middleware_account_upgrade_tip = 0x7f1302ad;

  public static final int middleware_activate_wrong_times_hint = 0x7f1302ae;

  public static final int middleware_add_trusted_device = 0x7f1302af;

  public static final int middleware_add_watchlist_exceed = 0x7f1302b0;

  public static final int middleware_add_watchlist_fail = 0x7f1302b1;

  public static final int middleware_add_watchlist_success = 0x7f1302b2;

  public static final int middleware_added_to_p = 0x7f1302b3;

  public static final int middleware_added_to_this_group = 0x7f1302b4;

  public static final int middleware_advanced_filter = 0x7f1302b5;

  public static final int middleware_after_hour_trading = 0x7f1302b6;

  public static final int middleware_again_please_enter_6_digits = 0x7f1302b7;

  public static final int middleware_agree = 0x7f1302b8;

  public static final int middleware_agree_continue = 0x7f1302b9;

  public static final int middleware_agree_your_risk_assessment = 0x7f1302ba;

  public static final int middleware_all_current_stocks_are_delayed_quotes = 0x7f1302bb;

  public static final int middleware_allow = 0x7f1302bc;

  public static final int middleware_already_submitted = 0x7f1302bd;

  public static final int middleware_amount = 0x7f1302be;

  public static final int middleware_amount_abbreviation = 0x7f1302bf;

  public static final int middleware_amount_short = 0x7f1302c0;

  public static final int middleware_app_name = 0x7f1302c1;

  public static final int middleware_appear_on_the_market = 0x7f1302c2;

  public static final int middleware_apply_subscription_fail = 0x7f1302c3;

  public static final int middleware_applying = 0x7f1302c4;

  public static final int middleware_argument_search_input_text_hint = 0x7f1302c5;

  public static final int middleware_ask = 0x7f1302c6;

  public static final int middleware_assets = 0x7f1302c7;

  public static final int middleware_authentication_mailbox_number = 0x7f1302c8;

  public static final int middleware_authentication_phone_number = 0x7f1302c9;

  public static final int middleware_auto = 0x7f1302ca;

  public static final int middleware_auto_mode = 0x7f1302cb;

  public static final int middleware_average_price = 0x7f1302cc;

  public static final int middleware_average_target = 0x7f1302cd;

  public static final int middleware_balance_direction = 0x7f1302ce;

  public static final int middleware_base_data = 0x7f1302cf;

  public static final int middleware_bear_stock = 0x7f1302d0;

  public static final int middleware_below_zero = 0x7f1302d1;

  public static final int middleware_below_zero_hint = 0x7f1302d2;

  public static final int middleware_bid = 0x7f1302d3;

  public static final int middleware_big_order = 0x7f1302d4;

  public static final int middleware_bind = 0x7f1302d5;

  public static final int middleware_bind_account = 0x7f1302d6;

  public static final int middleware_bind_email = 0x7f1302d7;

  public static final int middleware_bind_esop_dialog_tips = 0x7f1302d8;

  public static final int middleware_bind_general_account = 0x7f1302d9;

  public static final int middleware_bind_phone = 0x7f1302da;

  public static final int middleware_bind_phone_tips = 0x7f1302db;

  public static final int middleware_binded_email_tip = 0x7f1302dc;

  public static final int middleware_binded_phone_tip = 0x7f1302dd;

  public static final int middleware_biometrics_change_tip = 0x7f1302de;

  public static final int middleware_biometrics_input_pwd = 0x7f1302df;

  /**
   * This is the last ID in the run. 0x7f1302e0 minus 0x7f130165 is 0x17b, which is 379, so the run
   * holds 380 IDs. They have no gaps and no repeats, one per declared name.
   */
  public static final int middleware_biometrics_not_recognized = 0x7f1302e0;

}
