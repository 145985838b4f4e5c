package cn.valbetor.market;

// String resource id constants for the account, fund, market, middleware and trade screens.
public final class R$string {

  /**
   * Each id packs three parts as 0xPPTTEEEE: package byte 0x7f, type byte 0x14 shared by every
   * string id in this class, and a 16-bit entry index. For 0x7f14001d the entry index is 0x001d,
   * which is 29. Resources.getString looks a string up by this number. A value that no longer
   * matches the compiled resource table fetches a different string or throws
   * Resources.NotFoundException, so these numbers only change together with that table.
   */
  public static final int account_summary_fund_tab = 0x7f14001d;
  public static final int account_summary_option_tab = 0x7f14001e;
  public static final int account_summary_stock_tab = 0x7f14001f;
  /**
   * Across this class, entries run in ascending id order, so each new id is larger than the one
   * listed before it.
   */
  public static final int account_summary_title = 0x7f140020;


  public static final int financial_deposit_tag = 0x7f14009b;
  public static final int financial_open_save_tag_2 = 0x7f14009e;

  public static final int hld_name_title_text = 0x7f1400bc;

  public static final int hld_next_ratio_day_end = 0x7f1400be;
  public static final int hld_next_ratio_day_start = 0x7f1400bf;

  public static final int hld_sub_title_info_tag_1 = 0x7f1400c1;
  public static final int hld_sub_title_info_tag_2 = 0x7f1400c2;

  public static final int home_page_hot_rank_title = 0x7f1400ca;
  public static final int home_page_hot_title = 0x7f1400cb;

  public static final int home_page_message = 0x7f1400cc;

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

  public static final int ifund_fund_main_page_nice_currency = 0x7f1400de;


  public static final int ifund_fund_main_page_nice_incoem_ass = 0x7f1400e1;
  public static final int ifund_fund_main_page_nice_incoem_stone = 0x7f1400e2;


  public static final int ifund_fund_main_page_nice_spe = 0x7f1400e4;
  public static final int ifund_fund_main_page_nice_stk = 0x7f1400e5;
  public static final int ifund_fund_main_page_option = 0x7f1400e6;
  public static final int ifund_fund_main_page_rank = 0x7f1400e7;
  public static final int ifund_fund_to_pi_page = 0x7f1400e8;

  public static final int ifund_hld_rate_detail_rate = 0x7f1400eb;
  public static final int ifund_hld_rate_detail_start_date = 0x7f1400ec;
  public static final int ifund_hld_rate_detail_title = 0x7f1400ed;
  public static final int ifund_hld_rate_sub_detail_title = 0x7f1400ee;
  public static final int ifund_hold_not_have_data = 0x7f1400ef;

  public static final int ifund_income_calculate_remark = 0x7f1400f2;


  public static final int ifund_income_calculator_dqr = 0x7f1400f7;


  public static final int ifund_income_his_not_have_data = 0x7f1400fc;
  public static final int ifund_income_notes_title = 0x7f1400fd;
  public static final int ifund_order_amount = 0x7f1400fe;
  public static final int ifund_order_amount2 = 0x7f1400ff;

  public static final int ifund_order_buy_max_title = 0x7f140100;

  public static final int ifund_order_dialog_buy_amot_title = 0x7f140102;
  public static final int ifund_order_dialog_buy_amot_title2 = 0x7f140103;
  public static final int ifund_order_dialog_buy_num_title = 0x7f140104;

  public static final int ifund_order_dialog_price_title = 0x7f14010a;
  public static final int ifund_order_dialog_price_title2 = 0x7f14010b;
  public static final int ifund_order_dialog_sell_amot_title = 0x7f14010c;
  public static final int ifund_order_dialog_sell_amot_title2 = 0x7f14010d;
  public static final int ifund_order_dialog_sell_num_title = 0x7f14010e;
  public static final int ifund_order_dialog_title = 0x7f14010f;

  public static final int ifund_order_namecode = 0x7f140112;
  public static final int ifund_order_note_createTime = 0x7f140113;
  public static final int ifund_order_price = 0x7f140114;
  public static final int ifund_order_sell_max_title = 0x7f140115;
  public static final int ifund_order_status = 0x7f140116;
  public static final int ifund_order_time = 0x7f140117;

  public static final int ifund_payment_confirm_text = 0x7f14011a;

  public static final int ifund_payment_hld_input_err2 = 0x7f14011c;

  public static final int ifund_payment_hold_sell_title2 = 0x7f14011f;
  public static final int ifund_payment_hold_sell_title2_zqy = 0x7f140120;


  public static final int ifund_payment_title_1 = 0x7f140134;
  public static final int ifund_payment_title_2 = 0x7f140135;
  public static final int ifund_payment_title_page = 0x7f140136;
  public static final int ifund_pd_detail_disclaimer = 0x7f140137;
  public static final int ifund_pd_detail_disclaimer_2 = 0x7f140138;
  public static final int ifund_pd_file_title = 0x7f140139;
  public static final int ifund_pd_info_bank_income_rate = 0x7f14013a;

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


  /**
   * This id, 0x7f1401d7, falls between main_invest_invest (0x7f1401d6) and main_invest_stock
   * (0x7f1401d9) in the static block below. The split between the initialized fields and the
   * static block does not follow id order.
   */
  public static final int main_invest_option = 0x7f1401d7;

  // Ids of the string constants declared with the rest of this class.
  static {
    // Values assigned here are not constant expressions. Callers read them from the field at run
    // time instead of inlining them, and they cannot be used as switch case labels. They hold
    // their ids only after this class has been initialized, and the first read of any of them
    // triggers that initialization.
    ifund_pd_info_trade_rule_desc = 0x7f140156;
    ifund_pd_info_zqy_income_rate2 = 0x7f140158;
    ifund_pd_list_page_title = 0x7f140159;
    ifund_trade_buy_in_buy_in_desc = 0x7f14015f;
    ifund_trade_buy_in_buy_in_desc_zqy = 0x7f140160;
    ifund_trade_buy_in_buy_in_number = 0x7f140161;
    ifund_trade_buy_in_can_take = 0x7f140162;
    ifund_trade_buy_in_number = 0x7f140163;
    ifund_trade_buy_in_number_zqy = 0x7f140164;
    ifund_trade_buy_limit = 0x7f140165;
    ifund_trade_his_not_have_data = 0x7f140166;
    ifund_trade_history_title = 0x7f140167;
    ifund_trade_hold_can_sell = 0x7f140168;
    ifund_trade_mkt_refer_price = 0x7f140169;
    ifund_trade_mkt_refer_price_2 = 0x7f14016a;
    ifund_trade_not_have_data = 0x7f14016b;
    ifund_trade_order_status_1 = 0x7f14016d;
    ifund_trade_order_status_2 = 0x7f14016e;
    ifund_trade_order_status_3 = 0x7f14016f;
    ifund_trade_order_status_4 = 0x7f140170;
    ifund_trade_order_status_5 = 0x7f140171;
    ifund_trade_order_status_6 = 0x7f140172;
    ifund_trade_order_status_7 = 0x7f140173;
    ifund_trade_page_buy = 0x7f140174;
    ifund_trade_page_buy_booking = 0x7f140175;
    ifund_trade_page_buy_booking_ipo = 0x7f140176;
    ifund_trade_page_buy_now = 0x7f140177;
    ifund_trade_page_can_booking = 0x7f140178;
    ifund_trade_page_order_done = 0x7f14017a;
    ifund_trade_page_order_done_2 = 0x7f14017b;
    ifund_trade_page_order_done_3 = 0x7f14017c;
    ifund_trade_page_order_done_4 = 0x7f14017d;
    ifund_trade_page_order_done_title = 0x7f14017e;
    ifund_trade_page_order_limit_24 = 0x7f14017f;
    ifund_trade_page_order_limit_5 = 0x7f140180;
    ifund_trade_page_price = 0x7f140181;
    ifund_trade_page_sell = 0x7f140183;
    ifund_trade_page_sell_out = 0x7f140184;
    ifund_trade_page_you_need_change_password = 0x7f140187;
    ifund_trade_pls_check_pd = 0x7f140188;
    ifund_trade_trade_dire = 0x7f14018a;
    ifund_trade_trade_payment_account = 0x7f14018b;
    ifund_trade_type_1 = 0x7f14018d;
    ifund_trade_type_2 = 0x7f14018e;
    ifund_trade_type_3 = 0x7f14018f;
    ifund_trade_user_reade_and_agra = 0x7f140190;
    ifund_trade_user_reade_and_agra_title = 0x7f140191;
    ifund_unread_msg_list_info = 0x7f140196;
    ifund_unread_msg_list_info_is_null = 0x7f140197;
    ifund_user_account_info_account_value = 0x7f140198;
    ifund_user_account_info_account_value_2 = 0x7f140199;
    ifund_user_account_info_all_account = 0x7f14019b;
    ifund_user_account_info_fund_account_name = 0x7f14019c;
    ifund_user_account_info_hld_account_name = 0x7f14019d;
    ifund_user_account_info_hld_hold = 0x7f14019e;
    ifund_user_account_info_last_income = 0x7f14019f;
    ifund_user_account_info_today_order = 0x7f1401a0;
    ifund_user_account_info_total_income = 0x7f1401a1;
    ifund_user_account_info_total_income_2 = 0x7f1401a2;
    ifund_user_account_info_usop_account_name = 0x7f1401a3;
    ifund_user_account_info_zqy_account_name = 0x7f1401a4;
    ifund_user_account_info_zqy_hold = 0x7f1401a5;
    ifund_user_account_item_clicke_order = 0x7f1401a7;
    ifund_user_account_item_clicke_trade = 0x7f1401a9;
    ifund_user_account_my_acc_title = 0x7f1401aa;
    ifund_user_account_my_account_history = 0x7f1401ab;
    ifund_user_account_my_account_income = 0x7f1401ad;
    ifund_user_invest_assets_cash = 0x7f1401af;
    ifund_user_invest_assets_freeze = 0x7f1401b0;
    ifund_user_invest_assets_fund = 0x7f1401b1;
    ifund_user_invest_assets_holding = 0x7f1401b2;
    ifund_user_invest_assets_holding2 = 0x7f1401b3;
    ifund_user_invest_assets_holding_income = 0x7f1401b4;
    ifund_user_invest_assets_stock = 0x7f1401b7;
    ifund_user_invest_assets_total = 0x7f1401b8;
    ifund_user_invest_assets_total_income = 0x7f1401b9;
    ifund_user_invest_assets_total_income2 = 0x7f1401ba;
    ifund_user_invest_assets_total_pure = 0x7f1401bb;
    ifund_user_invest_assets_yesterday_income = 0x7f1401bc;
    ifund_user_invest_totola_income = 0x7f1401bd;
    ifund_zqy_income_calculator = 0x7f1401be;
    main_invest_fund = 0x7f1401d4;
    main_invest_hold_fast_check = 0x7f1401d5;
    main_invest_invest = 0x7f1401d6;
    main_invest_stock = 0x7f1401d9;
    market_add_watchlist = 0x7f1401db;
    market_adr_hk_price = 0x7f1401dc;
    market_amplitude = 0x7f1401e4;
    market_chn_stocks = 0x7f1401eb;
    market_concept_name = 0x7f1401ee;
    market_concept_stock = 0x7f1401ef;
    market_etf_name = 0x7f1401f8;
    market_exchange_t_settlement = 0x7f1401f9;
    market_hk_stock_common_rank_title = 0x7f140201;
    market_hk_stock_real_time_rank_title = 0x7f140202;
    market_hk_stocks = 0x7f140203;
    market_hot = 0x7f140207;
    market_hot_stock_disclaimer_text = 0x7f140209;
    market_hot_update_balance_number = 0x7f14020b;
    market_hot_update_down_number = 0x7f14020c;
    market_hot_update_time = 0x7f14020d;
    market_hot_update_up_number = 0x7f14020e;
    market_hs = 0x7f14020f;
    market_hsgt_stocks = 0x7f140213;
    market_industry_name = 0x7f140214;
    market_last_price = 0x7f140216;
    market_led_rising_share = 0x7f140217;
    market_margin_stock_title = 0x7f14021e;
    market_mortgage_rate = 0x7f140222;
    market_northbound_fund = 0x7f140229;
    market_option_expiring_options = 0x7f14022a;
    market_option_rank = 0x7f14022c;
    market_overview = 0x7f14022e;
    market_premium_ah = 0x7f14022f;
    market_price_down_ratio = 0x7f140231;
    market_price_up_ratio = 0x7f140232;
    market_purchasing = 0x7f140233;
    market_risk_statement = 0x7f14023a;
    market_risk_statement_title = 0x7f14023b;
    market_search_object = 0x7f14023c;
    market_southbound_fund = 0x7f140240;
    market_stock_a = 0x7f140241;
    market_stock_h = 0x7f140245;
    market_stock_name = 0x7f140246;
    market_stock_volume = 0x7f140247;
    market_sufficient = 0x7f140248;
    market_tab_name = 0x7f14024a;
    market_text_adr = 0x7f14024c;
    market_text_bmp_tip = 0x7f14024d;
    market_text_bmp_upgrade = 0x7f14024e;
    market_text_hk_rank = 0x7f14024f;
    market_text_hs_rank = 0x7f140250;
    market_text_hsgt_rank = 0x7f140251;
    market_text_warren = 0x7f140259;
    market_turnover_rate = 0x7f14025e;
    market_up_down = 0x7f14025f;
    market_us_stock_real_time_rank_title = 0x7f140262;
    market_us_stocks = 0x7f140263;
    market_usa_not_open_tips = 0x7f140264;
    market_usa_open_tips = 0x7f140265;
    market_user_account_info_account_value_with_currency = 0x7f140266;
    middle_trade_trade_cash_in = 0x7f14029c;
    middle_trade_withdraw_funds = 0x7f14029d;
    middle_user_payment = 0x7f14029e;
    middleware_a_hk_label = 0x7f1402a1;
    middleware_ask = 0x7f1402c6;
    middleware_bid = 0x7f1402d3;
    middleware_bind_account = 0x7f1402d6;
    middleware_cancel = 0x7f1402f9;
    middleware_change_ratio = 0x7f140315;
    middleware_change_value1 = 0x7f140318;
    middleware_close_price = 0x7f140323;
    middleware_confirm = 0x7f14032f;
    middleware_daily_highest = 0x7f140344;
    middleware_daily_lowest = 0x7f140345;
    middleware_deposit = 0x7f14035e;
    middleware_disclaimer = 0x7f140365;
    middleware_disclaimer_hld_zqy = 0x7f140366;
    middleware_disclaimer_hld_zqy_accept = 0x7f140367;
    middleware_disclaimer_hld_zqy_reject = 0x7f140368;
    middleware_eft = 0x7f14036f;
    middleware_exchange = 0x7f14037c;
    middleware_financial = 0x7f14038c;
    middleware_fund_tab_name = 0x7f1403a6;
    middleware_gentle_hint = 0x7f1403a8;
    middleware_hgt_amount_label = 0x7f1403bb;
    middleware_hgt_label = 0x7f1403bc;
    middleware_hidden_content_five_star = 0x7f1403bd;
    middleware_hk_a_label = 0x7f1403c3;
    middleware_hk_a_sh_label = 0x7f1403c4;
    middleware_hk_a_sh_label2 = 0x7f1403c5;
    middleware_hk_a_sz_label = 0x7f1403c6;
    middleware_hk_a_sz_label2 = 0x7f1403c7;
    middleware_hold_num_2 = 0x7f1403d4;
    middleware_icare_slogan = 0x7f1403e1;
    middleware_ifund_slogan = 0x7f1403e2;
    middleware_ipo_apply_amount = 0x7f140405;
    middleware_istock_slogan = 0x7f140423;
    middleware_last_price = 0x7f140426;
    middleware_no_authority = 0x7f140488;
    middleware_no_authority_to_open_permission = 0x7f140489;
    middleware_no_match_result = 0x7f14048d;
    middleware_no_search_history = 0x7f14049a;
    middleware_open_account = 0x7f1404be;
    middleware_open_account_now = 0x7f1404c5;
    middleware_open_price = 0x7f1404d0;
    middleware_please_choose_start_time = 0x7f140506;
    middleware_position = 0x7f140515;
    middleware_price = 0x7f14051f;
    middleware_privacy_electronic_desc_part7 = 0x7f14052a;
    middleware_privacy_electronic_desc_part8 = 0x7f14052b;
    middleware_sgt_amount_label = 0x7f140592;
    middleware_sgt_label = 0x7f140593;
    middleware_stock_name = 0x7f1405ba;
    middleware_stock_volume = 0x7f1405c5;
    middleware_ten_rank = 0x7f1405e4;
    middleware_text_all = 0x7f1405eb;
    middleware_text_no_data = 0x7f140602;
    middleware_turnover = 0x7f14064e;
    middleware_us_basic_tip = 0x7f14065f;
    middleware_us_delay_tip = 0x7f140660;
    middleware_user_invest_page = 0x7f140671;
    middleware_verify = 0x7f14067e;
    middleware_volume = 0x7f14068a;
    quote_adr_compare_hk = 0x7f1409ae;
    quote_adr_exchange_price = 0x7f1409af;
    quote_empty = 0x7f140a10;
    stock_grey_market_trade = 0x7f140baa;
    trade_condition_order_dead_when_cancle = 0x7f140def;
    trade_condition_order_only_today = 0x7f140df0;
    trade_currency_cnh = 0x7f140e06;
    trade_currency_hkd = 0x7f140e09;
    trade_currency_usd = 0x7f140e0b;
    trade_desc_dialog_desc_2 = 0x7f140e12;
    trade_desc_dialog_title = 0x7f140e14;
    trade_fund_canuse_account_balance = 0x7f140e2b;
    trade_fund_forzen_account_balance = 0x7f140e3c;
    trade_position_market_value = 0x7f140f2c;
    trade_position_profit_loss_ratio = 0x7f140f36;
    trade_position_single_cash_fetch = 0x7f140f39;
    trade_position_single_cash_use = 0x7f140f3a;
    trade_position_single_max_account_balance = 0x7f140f3b;
    trade_position_today_profit_loss = 0x7f140f3d;
    trade_pre_approval_account_desc = 0x7f140f40;
    usop_trade_usop_price = 0x7f140ff8;
    zqy_name_title_text = 0x7f14103f;
    // The largest entry index here is 0x1042 (4162). It sits well inside the 16-bit entry field,
    // whose top is 0xffff, so the type byte 0x14 is the same for every id in the class.
    zz_home_icon_7x24news = 0x7f141042;
  }
}
