package cn.valbetor.saas;

/**
 * Each field is a static final int with a constant initializer, so it is a compile-time constant.
 * Any class that reads one copies the number into its own class file rather than looking it up at
 * run time. If a value here changes, every class that uses it must be rebuilt, or it will keep the
 * old number and look up the wrong view.
 */
public final class R$id {
	/**
	 * The values form one unbroken run in ascending name order, each one higher than the one
	 * before. For example, 0x7f0a0c1f here is followed by 0x7f0a0c20 for tv_first_item. Adding or
	 * removing a name in the middle moves every later value by one, so code should use the field
	 * name and never a stored number.
	 */
	public static final int tv_fingerprint_tip = 0x7f0a0c1f;
	public static final int tv_first_item = 0x7f0a0c20;
	public static final int tv_fixed_investment_label = 0x7f0a0c21;
	public static final int tv_fixed_title = 0x7f0a0c22;
	public static final int tv_flag = 0x7f0a0c23;
	public static final int tv_fold_name = 0x7f0a0c24;
	public static final int tv_fold_value = 0x7f0a0c25;
	public static final int tv_folded_stock_desc = 0x7f0a0c26;
	public static final int tv_folded_stock_name = 0x7f0a0c27;
	public static final int tv_footer_name = 0x7f0a0c28;
	public static final int tv_footer_tip1 = 0x7f0a0c29;
	public static final int tv_footer_tip2 = 0x7f0a0c2a;
	public static final int tv_foreign_currency_title = 0x7f0a0c2b;
	/**
	 * tv_forget, tv_forget_password and tv_forget_pwd are three separate constants with three
	 * separate values (0x7f0a0c2c, 0x7f0a0c2d, 0x7f0a0c2e). A lookup with the wrong one of these
	 * near-duplicate names matches a different view, or none.
	 */
	public static final int tv_forget = 0x7f0a0c2c;
	public static final int tv_forget_password = 0x7f0a0c2d;
	public static final int tv_forget_pwd = 0x7f0a0c2e;
	public static final int tv_freeze_cash_title = 0x7f0a0c2f;
	public static final int tv_froze_balance = 0x7f0a0c30;
	public static final int tv_froze_balance_title = 0x7f0a0c31;
	public static final int tv_func_entry_item = 0x7f0a0c32;
	public static final int tv_func_entry_title = 0x7f0a0c33;
	public static final int tv_fund_account_name = 0x7f0a0c34;
	public static final int tv_fund_amount = 0x7f0a0c35;
	public static final int tv_fund_assure = 0x7f0a0c36;
	public static final int tv_fund_available_balance_title = 0x7f0a0c37;
	public static final int tv_fund_available_balance_value = 0x7f0a0c38;
	public static final int tv_fund_code = 0x7f0a0c39;
	public static final int tv_fund_code_custom = 0x7f0a0c3a;
	public static final int tv_fund_frozen_balance_title = 0x7f0a0c3b;
	public static final int tv_fund_frozen_balance_value = 0x7f0a0c3c;
	public static final int tv_fund_hold = 0x7f0a0c3d;
	public static final int tv_fund_holding_profit = 0x7f0a0c3e;
	public static final int tv_fund_holding_ratio = 0x7f0a0c3f;
	public static final int tv_fund_isin = 0x7f0a0c40;
	public static final int tv_fund_market_value = 0x7f0a0c41;
	public static final int tv_fund_market_value_name = 0x7f0a0c42;
	public static final int tv_fund_market_value_number = 0x7f0a0c43;
	public static final int tv_fund_name = 0x7f0a0c44;
	public static final int tv_fund_name_custom = 0x7f0a0c45;
	public static final int tv_fund_pending_balance_title = 0x7f0a0c46;
	public static final int tv_fund_pending_balance_value = 0x7f0a0c47;
	public static final int tv_fund_pnl = 0x7f0a0c48;
	public static final int tv_fund_pnl_ratio = 0x7f0a0c49;
	public static final int tv_fund_position_code = 0x7f0a0c4a;
	public static final int tv_fund_position_name = 0x7f0a0c4b;
	public static final int tv_fund_position_profit_loss_number = 0x7f0a0c4c;
	public static final int tv_fund_position_profit_loss_percent = 0x7f0a0c4d;
	public static final int tv_fund_profit_loss_yesterday = 0x7f0a0c4e;
	public static final int tv_fund_profit_loss_yesterday_value = 0x7f0a0c4f;
	public static final int tv_fund_purchasing = 0x7f0a0c50;
	public static final int tv_fund_quantity = 0x7f0a0c51;
	public static final int tv_fund_subtitle = 0x7f0a0c52;
	public static final int tv_fund_title = 0x7f0a0c53;
	public static final int tv_fund_total_assets = 0x7f0a0c54;
	public static final int tv_funding_title = 0x7f0a0c55;
	public static final int tv_get_code = 0x7f0a0c56;
	public static final int tv_gray_market_date = 0x7f0a0c57;
	public static final int tv_gray_market_date_value = 0x7f0a0c58;
	public static final int tv_gray_market_name = 0x7f0a0c59;
	public static final int tv_gray_market_price = 0x7f0a0c5a;
	public static final int tv_gray_market_price_value = 0x7f0a0c5b;
	public static final int tv_gray_market_status = 0x7f0a0c5c;
	public static final int tv_group = 0x7f0a0c5d;
	/**
	 * tv_group, tv_group_a and tv_group_b are consecutive but independent. The letter suffix does
	 * not let one value be worked out from another, apart from the present run order.
	 */
	public static final int tv_group_a = 0x7f0a0c5e;
	public static final int tv_group_b = 0x7f0a0c5f;
	public static final int tv_group_name = 0x7f0a0c60;
	public static final int tv_group_title = 0x7f0a0c61;
	public static final int tv_growth = 0x7f0a0c62;
	public static final int tv_guide_title = 0x7f0a0c63;
	public static final int tv_h_stock = 0x7f0a0c64;
	public static final int tv_had_send_tip = 0x7f0a0c65;
	public static final int tv_handicap = 0x7f0a0c66;
	public static final int tv_handicap_text = 0x7f0a0c67;
	public static final int tv_handicap_value = 0x7f0a0c68;
	public static final int tv_has_bound = 0x7f0a0c69;
	public static final int tv_has_five_days_order = 0x7f0a0c6a;
	public static final int tv_header_title = 0x7f0a0c6b;
	/**
	 * The four hidden-view names sort by spelling, not by count. four is 0x7f0a0c6c, one is
	 * 0x7f0a0c6d, three is 0x7f0a0c6e and two is 0x7f0a0c6f. Adding an offset to the "one" value
	 * to step through them in counting order would pick the wrong fields.
	 */
	public static final int tv_hidden_view_four = 0x7f0a0c6c;
	public static final int tv_hidden_view_one = 0x7f0a0c6d;
	public static final int tv_hidden_view_three = 0x7f0a0c6e;
	public static final int tv_hidden_view_two = 0x7f0a0c6f;
	public static final int tv_highest = 0x7f0a0c70;
	public static final int tv_highest_stock_data = 0x7f0a0c71;
	public static final int tv_highest_stock_name = 0x7f0a0c72;
	public static final int tv_highest_stock_value = 0x7f0a0c73;
	public static final int tv_highest_value = 0x7f0a0c74;
	public static final int tv_hint = 0x7f0a0c75;
	public static final int tv_hint_bottom = 0x7f0a0c76;
	public static final int tv_hint_detail = 0x7f0a0c77;
	public static final int tv_hint_top = 0x7f0a0c78;
	public static final int tv_histogram = 0x7f0a0c79;
	public static final int tv_histogram_title = 0x7f0a0c7a;
	/**
	 * tv_histogram_title, tv_histogram_title1 and tv_histogram_title2 are three distinct values in
	 * that order. The unsuffixed name is its own constant, not an alias of title1.
	 */
	public static final int tv_histogram_title1 = 0x7f0a0c7b;
	public static final int tv_histogram_title2 = 0x7f0a0c7c;
	public static final int tv_history_order = 0x7f0a0c7d;
	public static final int tv_history_tips = 0x7f0a0c7e;
	public static final int tv_hk = 0x7f0a0c7f;
	public static final int tv_hk_change_pct = 0x7f0a0c80;
	public static final int tv_hk_delay_tip = 0x7f0a0c81;
	public static final int tv_hk_double_counter_info = 0x7f0a0c82;
	public static final int tv_hk_double_counter_name = 0x7f0a0c83;
	public static final int tv_hk_double_counter_stock_root = 0x7f0a0c84;
	public static final int tv_hk_price = 0x7f0a0c85;
	public static final int tv_hk_tip = 0x7f0a0c86;
	public static final int tv_hk_warrant_main_stock_info = 0x7f0a0c87;
	public static final int tv_hk_warrant_main_stock_name = 0x7f0a0c88;
	public static final int tv_hk_warrant_main_stock_root = 0x7f0a0c89;
	public static final int tv_hld_pd_name = 0x7f0a0c8a;
	public static final int tv_hld_title = 0x7f0a0c8b;
	public static final int tv_hold = 0x7f0a0c8c;
	public static final int tv_hold_amount = 0x7f0a0c8d;
	public static final int tv_hold_day = 0x7f0a0c8e;
	public static final int tv_hold_day_text = 0x7f0a0c8f;
	public static final int tv_hold_income = 0x7f0a0c90;
	public static final int tv_hold_income_title = 0x7f0a0c91;
	public static final int tv_hold_num = 0x7f0a0c92;
	public static final int tv_hold_ratio = 0x7f0a0c93;
	public static final int tv_hold_value = 0x7f0a0c94;
	public static final int tv_hold_value_title = 0x7f0a0c95;
	public static final int tv_holding_market_value = 0x7f0a0c96;
	public static final int tv_holding_market_value_title = 0x7f0a0c97;
	public static final int tv_holding_profit_loss_title = 0x7f0a0c98;
	public static final int tv_holding_profit_loss_value = 0x7f0a0c99;
	public static final int tv_holding_ratio = 0x7f0a0c9a;
	public static final int tv_holding_shares_hint = 0x7f0a0c9b;
	public static final int tv_holding_value = 0x7f0a0c9c;
	public static final int tv_holding_value_title = 0x7f0a0c9d;
	public static final int tv_holding_yield_title = 0x7f0a0c9e;
	public static final int tv_holding_yield_value = 0x7f0a0c9f;
	public static final int tv_hot_info_content = 0x7f0a0ca0;
	public static final int tv_hot_stock = 0x7f0a0ca1;
	public static final int tv_hot_stock_tip = 0x7f0a0ca2;
	public static final int tv_hour_filter = 0x7f0a0ca3;
	public static final int tv_id_verification_hint = 0x7f0a0ca4;
	public static final int tv_illegal_tip = 0x7f0a0ca5;
	/**
	 * The numbered image names run 1, 2, 3 in both name order and value order (0x7f0a0ca6 to
	 * 0x7f0a0ca8). This holds only while no other name sorts between them.
	 */
	public static final int tv_img_name_1 = 0x7f0a0ca6;
	public static final int tv_img_name_2 = 0x7f0a0ca7;
	public static final int tv_img_name_3 = 0x7f0a0ca8;
	public static final int tv_import = 0x7f0a0ca9;
	public static final int tv_import_stock_tip = 0x7f0a0caa;
	public static final int tv_import_with_one_button = 0x7f0a0cab;
	public static final int tv_income = 0x7f0a0cac;
	/**
	 * tv_income_2 comes right after tv_income and before tv_income_amount, because a digit sorts
	 * ahead of a letter. Its value is one above tv_income, not one above a "tv_income_1", which
	 * does not appear here.
	 */
	public static final int tv_income_2 = 0x7f0a0cad;
	public static final int tv_income_amount = 0x7f0a0cae;
	public static final int tv_income_amount_text = 0x7f0a0caf;
	public static final int tv_income_capital = 0x7f0a0cb0;
	public static final int tv_income_capital_text = 0x7f0a0cb1;
	public static final int tv_income_hold = 0x7f0a0cb2;
	public static final int tv_income_hold_title = 0x7f0a0cb3;
	public static final int tv_income_name = 0x7f0a0cb4;
	public static final int tv_income_rate = 0x7f0a0cb5;
	public static final int tv_income_rate_text = 0x7f0a0cb6;
	public static final int tv_income_ratio = 0x7f0a0cb7;
	public static final int tv_income_ratio_text = 0x7f0a0cb8;
	public static final int tv_income_ratio_title = 0x7f0a0cb9;
	public static final int tv_income_tag = 0x7f0a0cba;
	/**
	 * tv_income_tag_2 pairs with tv_income_tag by name only. The two values are adjacent, but
	 * nothing here ties them beyond the sort.
	 */
	public static final int tv_income_tag_2 = 0x7f0a0cbb;
	public static final int tv_income_text = 0x7f0a0cbc;
	public static final int tv_income_text_desc = 0x7f0a0cbd;
	public static final int tv_income_tips = 0x7f0a0cbe;
	public static final int tv_income_today = 0x7f0a0cbf;
	public static final int tv_income_today_title = 0x7f0a0cc0;
	public static final int tv_income_total_value = 0x7f0a0cc1;
	public static final int tv_income_total_value_title = 0x7f0a0cc2;
	public static final int tv_income_type = 0x7f0a0cc3;
	public static final int tv_income_value = 0x7f0a0cc4;
	public static final int tv_income_value_title = 0x7f0a0cc5;
	public static final int tv_index_change_price = 0x7f0a0cc6;
	public static final int tv_index_change_ratio = 0x7f0a0cc7;
	public static final int tv_index_name = 0x7f0a0cc8;
	public static final int tv_index_price = 0x7f0a0cc9;
	public static final int tv_indicator_param_setting = 0x7f0a0cca;
	public static final int tv_industry_change = 0x7f0a0ccb;
	public static final int tv_industry_cmp = 0x7f0a0ccc;
	public static final int tv_industry_info = 0x7f0a0ccd;
	public static final int tv_industry_info_content = 0x7f0a0cce;
	public static final int tv_industry_name = 0x7f0a0ccf;
	public static final int tv_inflow = 0x7f0a0cd0;
	public static final int tv_inflow_big_order = 0x7f0a0cd1;
	public static final int tv_inflow_big_percent = 0x7f0a0cd2;
	public static final int tv_inflow_middle_order = 0x7f0a0cd3;
	public static final int tv_inflow_middle_percent = 0x7f0a0cd4;
	public static final int tv_inflow_number = 0x7f0a0cd5;
	public static final int tv_inflow_small_order = 0x7f0a0cd6;
	public static final int tv_inflow_small_percent = 0x7f0a0cd7;
	public static final int tv_info = 0x7f0a0cd8;
	public static final int tv_info_name = 0x7f0a0cd9;
	public static final int tv_info_value = 0x7f0a0cda;
	public static final int tv_initial_price = 0x7f0a0cdb;
	public static final int tv_initial_price_value = 0x7f0a0cdc;
	public static final int tv_input_name_title = 0x7f0a0cdd;
	public static final int tv_input_password_hint = 0x7f0a0cde;
	public static final int tv_interest_days_title = 0x7f0a0cdf;
	public static final int tv_interest_rate_title = 0x7f0a0ce0;
	public static final int tv_intro = 0x7f0a0ce1;
	public static final int tv_introduction_desc = 0x7f0a0ce2;
	public static final int tv_introduction_title = 0x7f0a0ce3;
	public static final int tv_invest_now = 0x7f0a0ce4;
	public static final int tv_investor_title = 0x7f0a0ce5;
	public static final int tv_ipo_available_balance_value = 0x7f0a0ce6;
	public static final int tv_ipo_date = 0x7f0a0ce7;
	public static final int tv_ipo_financing_limit_tips = 0x7f0a0ce8;
	public static final int tv_ipo_num = 0x7f0a0ce9;
	public static final int tv_ipo_num_content = 0x7f0a0cea;
	public static final int tv_ipo_price = 0x7f0a0ceb;
	public static final int tv_ipo_price_content = 0x7f0a0cec;
	public static final int tv_ipo_stock_can_buy_cash = 0x7f0a0ced;
	public static final int tv_ipo_stock_price = 0x7f0a0cee;
	public static final int tv_ipo_subscribe_number_value = 0x7f0a0cef;
	public static final int tv_ipo_time = 0x7f0a0cf0;
	public static final int tv_ipo_time_content = 0x7f0a0cf1;
	public static final int tv_ipo_total = 0x7f0a0cf2;
	public static final int tv_issue_price = 0x7f0a0cf3;
	public static final int tv_issue_price_value = 0x7f0a0cf4;
	public static final int tv_issued = 0x7f0a0cf5;
	public static final int tv_item_info = 0x7f0a0cf6;
	public static final int tv_item_name = 0x7f0a0cf7;
	/**
	 * tv_iv is used as it stands, and nothing beyond its value is stated for it.
	 */
	public static final int tv_iv = 0x7f0a0cf8;
	public static final int tv_jump_to_recent = 0x7f0a0cf9;
	public static final int tv_key = 0x7f0a0cfa;
	public static final int tv_kline_tip = 0x7f0a0cfb;
	public static final int tv_label = 0x7f0a0cfc;
	public static final int tv_landscape_title = 0x7f0a0cfd;
	public static final int tv_last_date = 0x7f0a0cfe;
	public static final int tv_last_income = 0x7f0a0cff;
	public static final int tv_last_income_title = 0x7f0a0d00;
	public static final int tv_last_number = 0x7f0a0d01;
	public static final int tv_last_price = 0x7f0a0d02;
	public static final int tv_last_price_type = 0x7f0a0d03;
	public static final int tv_last_rating = 0x7f0a0d04;
	public static final int tv_lead_stock = 0x7f0a0d05;
	public static final int tv_leader_title = 0x7f0a0d06;
	public static final int tv_left_btn = 0x7f0a0d07;
	public static final int tv_left_content = 0x7f0a0d08;
	public static final int tv_left_name = 0x7f0a0d09;
	public static final int tv_left_title = 0x7f0a0d0a;
	public static final int tv_line = 0x7f0a0d0b;
	public static final int tv_line_item = 0x7f0a0d0c;
	public static final int tv_link = 0x7f0a0d0d;
	public static final int tv_list_title_item = 0x7f0a0d0e;
	public static final int tv_listing_date = 0x7f0a0d0f;
	public static final int tv_listing_date_value = 0x7f0a0d10;
	/**
	 * tv_loading_tip and tv_loading_tips differ by one letter and one value (0x7f0a0d11 and
	 * 0x7f0a0d12). Swapping them gives no error at build time; it only finds a different view, or
	 * none.
	 */
	public static final int tv_loading_tip = 0x7f0a0d11;
	public static final int tv_loading_tips = 0x7f0a0d12;
	public static final int tv_loan_ratio = 0x7f0a0d13;
	public static final int tv_location = 0x7f0a0d14;
	public static final int tv_login = 0x7f0a0d15;
	public static final int tv_login_account = 0x7f0a0d16;
	public static final int tv_login_and_register = 0x7f0a0d17;
	public static final int tv_login_btn = 0x7f0a0d18;
	public static final int tv_login_location = 0x7f0a0d19;
	public static final int tv_login_third_party = 0x7f0a0d1a;
	public static final int tv_login_time = 0x7f0a0d1b;
	public static final int tv_login_title = 0x7f0a0d1c;
	public static final int tv_login_title_tip = 0x7f0a0d1d;
	public static final int tv_logout = 0x7f0a0d1e;
	public static final int tv_lowest = 0x7f0a0d1f;
	public static final int tv_lowest_stock_data = 0x7f0a0d20;
	public static final int tv_lowest_stock_name = 0x7f0a0d21;
	public static final int tv_lowest_stock_value = 0x7f0a0d22;
	public static final int tv_lowest_value = 0x7f0a0d23;
	public static final int tv_macao = 0x7f0a0d24;
	public static final int tv_main_business = 0x7f0a0d25;
	public static final int tv_main_business_title = 0x7f0a0d26;
	public static final int tv_main_title = 0x7f0a0d27;
	public static final int tv_mainland = 0x7f0a0d28;
	public static final int tv_margin_amount = 0x7f0a0d29;
	public static final int tv_margin_dead_line = 0x7f0a0d2a;
	public static final int tv_margin_interest_title = 0x7f0a0d2b;
	public static final int tv_margin_payment_name = 0x7f0a0d2c;
	public static final int tv_margin_payment_value = 0x7f0a0d2d;
	public static final int tv_margin_percent_name = 0x7f0a0d2e;
	public static final int tv_margin_percent_value = 0x7f0a0d2f;
	public static final int tv_margin_ratio = 0x7f0a0d30;
	public static final int tv_margin_risk_explain = 0x7f0a0d31;
	public static final int tv_margin_subscription = 0x7f0a0d32;
	public static final int tv_margin_subscription_coupon = 0x7f0a0d33;
	public static final int tv_margin_tips = 0x7f0a0d34;
	public static final int tv_margin_value = 0x7f0a0d35;
	public static final int tv_margin_value_title = 0x7f0a0d36;
	public static final int tv_mark = 0x7f0a0d37;
	public static final int tv_market = 0x7f0a0d38;
	public static final int tv_market_name = 0x7f0a0d39;
	public static final int tv_market_provider_tips = 0x7f0a0d3a;
	/**
	 * tv_market_provider_tips has no digit and sorts before tips1, tips2 and tips3. Its value,
	 * 0x7f0a0d3a, is one below tips1, 0x7f0a0d3b.
	 */
	public static final int tv_market_provider_tips1 = 0x7f0a0d3b;
	public static final int tv_market_provider_tips2 = 0x7f0a0d3c;
	public static final int tv_market_provider_tips3 = 0x7f0a0d3d;
	public static final int tv_market_status = 0x7f0a0d3e;
	public static final int tv_market_title = 0x7f0a0d3f;
	public static final int tv_market_value = 0x7f0a0d40;
	public static final int tv_mask = 0x7f0a0d41;
	public static final int tv_max_buy_power = 0x7f0a0d42;
	public static final int tv_max_buy_power_tips = 0x7f0a0d43;
	public static final int tv_max_margin_support_number = 0x7f0a0d44;
	public static final int tv_max_percent = 0x7f0a0d45;
	public static final int tv_message = 0x7f0a0d46;
	public static final int tv_message_content = 0x7f0a0d47;
	public static final int tv_message_summary = 0x7f0a0d48;
	public static final int tv_message_time = 0x7f0a0d49;
	public static final int tv_message_title = 0x7f0a0d4a;
	public static final int tv_method = 0x7f0a0d4b;
	public static final int tv_method_title = 0x7f0a0d4c;
	public static final int tv_min_percent = 0x7f0a0d4d;
	/**
	 * The tv_mkt_ names sort as their own group after tv_min_percent and before tv_money_type,
	 * because "mk" falls between "mi" and "mo". They are not placed next to the tv_market_
	 * entries.
	 */
	public static final int tv_mkt_balance_number = 0x7f0a0d4e;
	public static final int tv_mkt_call_value = 0x7f0a0d4f;
	public static final int tv_mkt_down_number = 0x7f0a0d50;
	public static final int tv_mkt_price = 0x7f0a0d51;
	public static final int tv_mkt_price_text = 0x7f0a0d52;
	public static final int tv_mkt_put_value = 0x7f0a0d53;
	public static final int tv_mkt_up_number = 0x7f0a0d54;
	public static final int tv_mkt_update_time = 0x7f0a0d55;
	public static final int tv_money_type = 0x7f0a0d56;
	public static final int tv_monthly_statement = 0x7f0a0d57;
	public static final int tv_more = 0x7f0a0d58;
	public static final int tv_more_detail = 0x7f0a0d59;
	public static final int tv_mortgage = 0x7f0a0d5a;
	public static final int tv_move = 0x7f0a0d5b;
	public static final int tv_move_or_delete = 0x7f0a0d5c;
	public static final int tv_msg_info = 0x7f0a0d5d;
	public static final int tv_msg_title = 0x7f0a0d5e;
	public static final int tv_multi_capital = 0x7f0a0d5f;
	public static final int tv_multi_capital_unit = 0x7f0a0d60;
	public static final int tv_multi_capital_update_time = 0x7f0a0d61;
	public static final int tv_must_know = 0x7f0a0d62;
	public static final int tv_must_know_content = 0x7f0a0d63;
	public static final int tv_name = 0x7f0a0d64;
	public static final int tv_name_date = 0x7f0a0d65;
	public static final int tv_name_sub = 0x7f0a0d66;
	public static final int tv_name_tag = 0x7f0a0d67;
	public static final int tv_name_value = 0x7f0a0d68;
	public static final int tv_nav_title = 0x7f0a0d69;
	public static final int tv_negative = 0x7f0a0d6a;
	public static final int tv_net_buy = 0x7f0a0d6b;
	public static final int tv_net_inflow = 0x7f0a0d6c;
	public static final int tv_net_proceeds_title = 0x7f0a0d6d;
	public static final int tv_net_proceeds_value = 0x7f0a0d6e;
	public static final int tv_new_market_value = 0x7f0a0d6f;
	public static final int tv_new_stock_detail = 0x7f0a0d70;
	public static final int tv_new_stock_remind_name = 0x7f0a0d71;
	public static final int tv_new_stock_remind_tips = 0x7f0a0d72;
	public static final int tv_news_title = 0x7f0a0d73;
	public static final int tv_next_btn = 0x7f0a0d74;
	public static final int tv_next_step = 0x7f0a0d75;
	public static final int tv_no_account_tip = 0x7f0a0d76;
	public static final int tv_no_content = 0x7f0a0d77;
	public static final int tv_no_data = 0x7f0a0d78;
	public static final int tv_no_language_tip = 0x7f0a0d79;
	public static final int tv_no_match_result = 0x7f0a0d7a;
	public static final int tv_no_more_tip = 0x7f0a0d7b;
	/**
	 * tv_no_record and tv_no_record_custom are separate constants. The same plain and _custom
	 * pairing appears for tv_fund_code and tv_fund_name, each as its own value.
	 */
	public static final int tv_no_record = 0x7f0a0d7c;
	public static final int tv_no_record_custom = 0x7f0a0d7d;
	public static final int tv_north_content = 0x7f0a0d7e;
	public static final int tv_north_title = 0x7f0a0d7f;
	public static final int tv_not_available = 0x7f0a0d80;
	public static final int tv_not_available_desc = 0x7f0a0d81;
	public static final int tv_notice_sub_title = 0x7f0a0d82;
	public static final int tv_notice_title = 0x7f0a0d83;
	public static final int tv_notify = 0x7f0a0d84;
	public static final int tv_num = 0x7f0a0d85;
	public static final int tv_number = 0x7f0a0d86;
	public static final int tv_number_rate = 0x7f0a0d87;
	public static final int tv_observation = 0x7f0a0d88;
	public static final int tv_odd_lot_sold = 0x7f0a0d89;
	public static final int tv_off_exchange = 0x7f0a0d8a;
	public static final int tv_off_exchange_price = 0x7f0a0d8b;
	public static final int tv_off_exchange_value = 0x7f0a0d8c;
	public static final int tv_one_lot_success_rate = 0x7f0a0d8d;
	public static final int tv_one_lot_success_rate_value = 0x7f0a0d8e;
	public static final int tv_open_account = 0x7f0a0d8f;
	public static final int tv_open_account_status_desc = 0x7f0a0d90;
	public static final int tv_open_account_status_title = 0x7f0a0d91;
	public static final int tv_open_notify = 0x7f0a0d92;
	public static final int tv_open_notify_tips = 0x7f0a0d93;
	public static final int tv_opening_account_operate = 0x7f0a0d94;
	public static final int tv_opening_account_other_operate = 0x7f0a0d95;
	public static final int tv_opening_account_review = 0x7f0a0d96;
	public static final int tv_opening_account_review_desc = 0x7f0a0d97;
	public static final int tv_opening_account_status_desc = 0x7f0a0d98;
	public static final int tv_opening_account_status_name = 0x7f0a0d99;
	public static final int tv_opening_account_status_title = 0x7f0a0d9a;
	/**
	 * The progress-step names sort one, three, two. tv_opening_progress_one_step is 0x7f0a0d9b,
	 * three_step is 0x7f0a0d9c and two_step is 0x7f0a0d9d. Code that walks the steps in order must
	 * name each field, not count up from the first value.
	 */
	public static final int tv_opening_progress_one_step = 0x7f0a0d9b;
	public static final int tv_opening_progress_three_step = 0x7f0a0d9c;
	public static final int tv_opening_progress_two_step = 0x7f0a0d9d;
	public static final int tv_operation_brands = 0x7f0a0d9e;
	public static final int tv_option = 0x7f0a0d9f;
	public static final int tv_option_account_name = 0x7f0a0da0;
	public static final int tv_option_code = 0x7f0a0da1;
	public static final int tv_option_name = 0x7f0a0da2;
	public static final int tv_option_pnl = 0x7f0a0da3;
	public static final int tv_option_pnl_ratio = 0x7f0a0da4;
	public static final int tv_option_total_assets = 0x7f0a0da5;
	public static final int tv_order_amount_filter = 0x7f0a0da6;
	public static final int tv_order_button = 0x7f0a0da7;
	public static final int tv_order_count = 0x7f0a0da8;
	public static final int tv_order_detail_amount = 0x7f0a0da9;
	public static final int tv_order_detail_price = 0x7f0a0daa;
	public static final int tv_order_detail_rival_broker = 0x7f0a0dab;
	/**
	 * tv_order_detail_ (singular) and tv_order_details_ (plural) are two naming groups. The
	 * singular group sorts first, ending at 0x7f0a0dad before tv_order_details_direction at
	 * 0x7f0a0dae. A field from one group is never reached by the other's name.
	 */
	public static final int tv_order_detail_time_hour = 0x7f0a0dac;
	public static final int tv_order_detail_time_year = 0x7f0a0dad;
	public static final int tv_order_details_direction = 0x7f0a0dae;
	public static final int tv_order_details_item_name = 0x7f0a0daf;
	public static final int tv_order_details_item_value = 0x7f0a0db0;
	public static final int tv_order_details_status = 0x7f0a0db1;
	public static final int tv_order_details_stock_name = 0x7f0a0db2;
	public static final int tv_order_direction = 0x7f0a0db3;
	public static final int tv_order_entrust_prop_name = 0x7f0a0db4;
	public static final int tv_order_limit = 0x7f0a0db5;
	public static final int tv_order_limit_title = 0x7f0a0db6;
	public static final int tv_order_num = 0x7f0a0db7;
	public static final int tv_order_operate = 0x7f0a0db8;
	public static final int tv_order_piece = 0x7f0a0db9;
	public static final int tv_order_price = 0x7f0a0dba;
	public static final int tv_order_price_filter = 0x7f0a0dbb;
	public static final int tv_order_prop_name = 0x7f0a0dbc;
	public static final int tv_order_status = 0x7f0a0dbd;
	public static final int tv_order_stock_code = 0x7f0a0dbe;
	public static final int tv_order_tag = 0x7f0a0dbf;
	public static final int tv_order_time = 0x7f0a0dc0;
	public static final int tv_order_tips = 0x7f0a0dc1;
	/**
	 * This is the highest value in the class. 0x7f0a0dc2 minus the first value 0x7f0a0c1f is
	 * 0x1a3, or 419, which fits 420 constants with no gaps and no repeats. Any two fields here
	 * therefore hold different numbers.
	 */
	public static final int tv_order_type = 0x7f0a0dc2;
}
