package cn.valbetor.stock;

/**
 * Each field holds the integer ID of one string resource, for passing to calls such as
 * Resources.getString(int) or Context.getString(int). The resource build tool generates these IDs,
 * and they must match the compiled resource table packaged with the app. A value edited by hand
 * here would make lookups return a different string or throw Resources.NotFoundException. Fields
 * are listed in the same order as their IDs, which is sorted by resource name.
 */
public final class R$string {
    /**
     * An ID splits into a package byte, a type byte and a 16-bit entry index (0xPPTTEEEE). Here
     * 0x7F is the application's own package, 0x14 is the type number the build gave strings in
     * this package, and 0x0A2A (2602) is this entry's index. The type number is set per build, not
     * fixed by the platform, so code should not test for 0x14 to mean "string".
     */
    public static final int quote_inside_in_out = 0x7F140A2A;  // string:quote_inside_in_out
    public static final int quote_inside_out = 0x7F140A2B;  // string:quote_inside_out
    public static final int quote_inside_price_down = 0x7F140A2C;  // string:quote_inside_price_down
    public static final int quote_inside_price_up = 0x7F140A2D;  // string:quote_inside_price_up
    public static final int quote_intrinsic_value_label = 0x7F140A2E;  // string:quote_intrinsic_value_label
    /**
     * Names are ordered by byte value, so an uppercase letter (B, 0x42) sorts before any lowercase
     * one. That is why the upper-case suffixes fall where they do, and why stock_PB and stock_PE
     * come before stock_above_zero.
     */
    public static final int quote_kline_discripe_BOLL = 0x7F140A2F;  // string:quote_kline_discripe_BOLL
    public static final int quote_kline_discripe_BRAR = 0x7F140A30;  // string:quote_kline_discripe_BRAR
    public static final int quote_kline_discripe_DMA = 0x7F140A31;  // string:quote_kline_discripe_DMA
    public static final int quote_kline_discripe_EMA = 0x7F140A32;  // string:quote_kline_discripe_EMA
    public static final int quote_kline_discripe_KDJ = 0x7F140A33;  // string:quote_kline_discripe_KDJ
    public static final int quote_kline_discripe_MA = 0x7F140A34;  // string:quote_kline_discripe_MA
    public static final int quote_kline_discripe_MACD = 0x7F140A35;  // string:quote_kline_discripe_MACD
    public static final int quote_kline_discripe_RSI = 0x7F140A36;  // string:quote_kline_discripe_RSI
    public static final int quote_kline_discripe_SAR = 0x7F140A37;  // string:quote_kline_discripe_SAR
    public static final int quote_kline_discripe_WR = 0x7F140A38;  // string:quote_kline_discripe_WR
    /**
     * Indexes run one apart only while entries are consecutive in the table. Treat each ID as an
     * opaque key, and never derive a neighbour by adding or subtracting from it.
     */
    public static final int quote_kline_ques = 0x7F140A39;  // string:quote_kline_ques
    public static final int quote_kline_tran_AMO = 0x7F140A3A;  // string:quote_kline_tran_AMO
    public static final int quote_kline_tran_BOLL = 0x7F140A3B;  // string:quote_kline_tran_BOLL
    public static final int quote_kline_tran_BRAR = 0x7F140A3C;  // string:quote_kline_tran_BRAR
    public static final int quote_kline_tran_CR = 0x7F140A3D;  // string:quote_kline_tran_CR
    public static final int quote_kline_tran_DMA = 0x7F140A3E;  // string:quote_kline_tran_DMA
    public static final int quote_kline_tran_DMI = 0x7F140A3F;  // string:quote_kline_tran_DMI
    public static final int quote_kline_tran_EMA = 0x7F140A40;  // string:quote_kline_tran_EMA
    public static final int quote_kline_tran_KDJ = 0x7F140A41;  // string:quote_kline_tran_KDJ
    public static final int quote_kline_tran_MA = 0x7F140A42;  // string:quote_kline_tran_MA
    public static final int quote_kline_tran_MACD = 0x7F140A43;  // string:quote_kline_tran_MACD
    public static final int quote_kline_tran_OBV = 0x7F140A44;  // string:quote_kline_tran_OBV
    public static final int quote_kline_tran_RSI = 0x7F140A45;  // string:quote_kline_tran_RSI
    public static final int quote_kline_tran_SAR = 0x7F140A46;  // string:quote_kline_tran_SAR
    public static final int quote_kline_tran_VOL = 0x7F140A47;  // string:quote_kline_tran_VOL
    public static final int quote_kline_tran_VR = 0x7F140A48;  // string:quote_kline_tran_VR
    public static final int quote_kline_tran_WR = 0x7F140A49;  // string:quote_kline_tran_WR
    public static final int quote_last_price_label = 0x7F140A4A;  // string:quote_last_price_label
    public static final int quote_low_52_week_label = 0x7F140A4B;  // string:quote_low_52_week_label
    public static final int quote_low_his_label = 0x7F140A4C;  // string:quote_low_his_label
    public static final int quote_low_label = 0x7F140A4D;  // string:quote_low_label
    /**
     * The numbered variants are separate resources with their own IDs (0x0A4D and 0x0A4E).
     * Changing the text of one leaves the other unchanged.
     */
    public static final int quote_low_label2 = 0x7F140A4E;  // string:quote_low_label2
    public static final int quote_lowest_suffix_no_colon = 0x7F140A4F;  // string:quote_lowest_suffix_no_colon
    public static final int quote_main = 0x7F140A50;  // string:quote_main
    public static final int quote_maintain = 0x7F140A51;  // string:quote_maintain
    public static final int quote_margin_mortgage_rate = 0x7F140A52;  // string:quote_margin_mortgage_rate
    /**
     * A static final field with no initializer is not a compile-time constant. It cannot be used
     * as a switch case label or in an annotation value, and the compiler does not inline it into
     * callers the way it inlines the initialized fields.
     */
    public static final int quote_margin_mortgage_rate_title;
    /**
     * The initialized constants are inlined into every class that reads them. If a regenerated ID
     * changes, callers compiled against the old value keep the old number until they are
     * recompiled too.
     */
    public static final int quote_market_a_counter_label = 0x7F140A54;  // string:quote_market_a_counter_label
    public static final int quote_market_a_label;
    public static final int quote_market_hk_counter_label = 0x7F140A56;  // string:quote_market_hk_counter_label
    public static final int quote_market_hk_label;
    public static final int quote_market_us_label;
    public static final int quote_market_value_label = 0x7F140A59;  // string:quote_market_value_label
    public static final int quote_market_value_label2 = 0x7F140A5A;  // string:quote_market_value_label2
    public static final int quote_mid_price_label = 0x7F140A5B;  // string:quote_mid_price_label
    public static final int quote_mortgage_rate_explain;
    public static final int quote_ms_label = 0x7F140A5D;  // string:quote_ms_label
    public static final int quote_net_asset_label = 0x7F140A5E;  // string:quote_net_asset_label
    public static final int quote_neutral = 0x7F140A5F;  // string:quote_neutral
    public static final int quote_no_rating = 0x7F140A60;  // string:quote_no_rating
    public static final int quote_option_contract_size = 0x7F140A61;  // string:quote_option_contract_size
    public static final int quote_option_multiplier = 0x7F140A62;  // string:quote_option_multiplier
    public static final int quote_option_strike_price = 0x7F140A63;  // string:quote_option_strike_price
    public static final int quote_option_type = 0x7F140A64;  // string:quote_option_type
    public static final int quote_option_type_american = 0x7F140A65;  // string:quote_option_type_american
    public static final int quote_option_type_european = 0x7F140A66;  // string:quote_option_type_european
    public static final int quote_osvol = 0x7F140A67;  // string:quote_osvol
    public static final int quote_over_100 = 0x7F140A68;  // string:quote_over_100
    public static final int quote_overweight = 0x7F140A69;  // string:quote_overweight
    public static final int quote_pb_label = 0x7F140A6A;  // string:quote_pb_label
    public static final int quote_position = 0x7F140A6B;  // string:quote_position
    public static final int quote_premium_ah = 0x7F140A6C;  // string:quote_premium_ah
    public static final int quote_prev_rating = 0x7F140A6D;  // string:quote_prev_rating
    public static final int quote_proportion_label = 0x7F140A6E;  // string:quote_proportion_label
    public static final int quote_rating = 0x7F140A6F;  // string:quote_rating
    public static final int quote_rating_change = 0x7F140A70;  // string:quote_rating_change
    public static final int quote_ratings = 0x7F140A71;  // string:quote_ratings
    public static final int quote_ratings_of_agency = 0x7F140A72;  // string:quote_ratings_of_agency
    public static final int quote_recent_search = 0x7F140A73;  // string:quote_recent_search
    public static final int quote_reduce = 0x7F140A74;  // string:quote_reduce
    public static final int quote_reports_published_past_year = 0x7F140A75;  // string:quote_reports_published_past_year
    public static final int quote_reports_published_recently = 0x7F140A76;  // string:quote_reports_published_recently
    public static final int quote_result = 0x7F140A77;  // string:quote_result
    public static final int quote_rho_label = 0x7F140A78;  // string:quote_rho_label
    public static final int quote_sell = 0x7F140A79;  // string:quote_sell
    public static final int quote_sgt = 0x7F140A7A;  // string:quote_sgt
    public static final int quote_sgt_label = 0x7F140A7B;  // string:quote_sgt_label
    public static final int quote_shares = 0x7F140A7C;  // string:quote_shares
    public static final int quote_shj_label = 0x7F140A7D;  // string:quote_shj_label
    public static final int quote_star = 0x7F140A7E;  // string:quote_star
    public static final int quote_stk_down_pct_list = 0x7F140A7F;  // string:quote_stk_down_pct_list
    public static final int quote_stk_pe = 0x7F140A80;  // string:quote_stk_pe
    public static final int quote_stk_pe_ttm = 0x7F140A81;  // string:quote_stk_pe_ttm
    public static final int quote_stk_profit_label = 0x7F140A82;  // string:quote_stk_profit_label
    public static final int quote_stk_turnover_rate_list = 0x7F140A83;  // string:quote_stk_turnover_rate_list
    public static final int quote_stk_up_pct_list = 0x7F140A84;  // string:quote_stk_up_pct_list
    public static final int quote_support_margin;
    public static final int quote_theta_label = 0x7F140A86;  // string:quote_theta_label
    public static final int quote_time_value_label = 0x7F140A87;  // string:quote_time_value_label
    public static final int quote_to_expire_day = 0x7F140A88;  // string:quote_to_expire_day
    public static final int quote_today_open_label = 0x7F140A89;  // string:quote_today_open_label
    public static final int quote_today_open_label2 = 0x7F140A8A;  // string:quote_today_open_label2
    public static final int quote_total_stock_label = 0x7F140A8B;  // string:quote_total_stock_label
    public static final int quote_tp = 0x7F140A8C;  // string:quote_tp
    public static final int quote_tp_distance = 0x7F140A8D;  // string:quote_tp_distance
    public static final int quote_turnover_rate_label = 0x7F140A8E;  // string:quote_turnover_rate_label
    public static final int quote_turnover_rate_label2 = 0x7F140A8F;  // string:quote_turnover_rate_label2
    public static final int quote_up_num_label = 0x7F140A90;  // string:quote_up_num_label
    public static final int quote_up_num_label2 = 0x7F140A91;  // string:quote_up_num_label2
    public static final int quote_upgrade = 0x7F140A92;  // string:quote_upgrade
    public static final int quote_vcm_tips = 0x7F140A93;  // string:quote_vcm_tips
    public static final int quote_vega_label = 0x7F140A94;  // string:quote_vega_label
    public static final int quote_vol_label = 0x7F140A95;  // string:quote_vol_label
    public static final int quote_vol_label2 = 0x7F140A96;  // string:quote_vol_label2
    public static final int quote_warrants = 0x7F140A97;  // string:quote_warrants
    public static final int quote_warrants_cbbcs = 0x7F140A98;  // string:quote_warrants_cbbcs
    public static final int quote_xsj_label = 0x7F140A99;  // string:quote_xsj_label
    public static final int quote_yes_close_label = 0x7F140A9A;  // string:quote_yes_close_label
    public static final int quote_yes_close_label2 = 0x7F140A9B;  // string:quote_yes_close_label2
    public static final int quote_yj_label = 0x7F140A9C;  // string:quote_yj_label
    public static final int quote_ysbd_label = 0x7F140A9D;  // string:quote_ysbd_label
    public static final int quote_yxgg_label = 0x7F140A9E;  // string:quote_yxgg_label
    public static final int quote_zde = 0x7F140A9F;  // string:quote_zde
    public static final int quote_zdf = 0x7F140AA0;  // string:quote_zdf
    public static final int quote_zhjy_label = 0x7F140AA1;  // string:quote_zhjy_label
    public static final int quote_zt = 0x7F140AA2;  // string:quote_zt
    /**
     * The entry index jumps here from 0x0AA2 to 0x0AB5, a step of 19 (2722 to 2741). The next step
     * is 28, from 0x0AB5 to 0x0AD1. IDs in this class are therefore not a contiguous range, and a
     * loop or bounds check over "all string IDs" cannot be built from the first and last values
     * shown.
     */
    public static final int search_menu_title = 0x7F140AB5;  // string:search_menu_title
    /**
     * This value is a string resource ID like the others. Code that expects the string's text must
     * resolve it through the resources first, because the int itself is not the text.
     */
    public static final int searchbar_scrolling_view_behavior = 0x7F140AD1;  // string:searchbar_scrolling_view_behavior
    public static final int searchview_clear_text_content_description = 0x7F140AD2;  // string:searchview_clear_text_content_description
    public static final int searchview_navigation_content_description = 0x7F140AD3;  // string:searchview_navigation_content_description
    public static final int shou = 0x7F140AD4;  // string:shou
    public static final int side_sheet_accessibility_pane_title = 0x7F140AD5;  // string:side_sheet_accessibility_pane_title
    public static final int side_sheet_behavior = 0x7F140AD6;  // string:side_sheet_behavior
    /**
     * The index steps by 3 here (0x0AD6 to 0x0AD9), another point where neighbouring fields are
     * not neighbouring IDs.
     */
    public static final int status_bar_notification_info_overflow = 0x7F140AD9;  // string:status_bar_notification_info_overflow
    public static final int stock_PB;
    public static final int stock_PE;
    /**
     * Initialized fields around the uninitialized stock_PB and stock_PE leave their slots open
     * (0x0ADA and 0x0ADB lie between 0x0AD9 and 0x0ADC). Lines in this class therefore pair up
     * with consecutive indexes only where every field in the run is initialized.
     */
    public static final int stock_above_zero = 0x7F140ADC;  // string:stock_above_zero
    public static final int stock_above_zero_hint = 0x7F140ADD;  // string:stock_above_zero_hint
    public static final int stock_account_merge_pages_account_number = 0x7F140ADE;  // string:stock_account_merge_pages_account_number
    public static final int stock_account_merge_pages_account_status_abnormal;
    public static final int stock_accounting_standards = 0x7F140AE0;  // string:stock_accounting_standards
    public static final int stock_accum_change_ratio;
    public static final int stock_actual_number_of_plan_subscriptions = 0x7F140AE2;  // string:stock_actual_number_of_plan_subscriptions
    public static final int stock_actual_number_of_subscriptions = 0x7F140AE3;  // string:stock_actual_number_of_subscriptions
    public static final int stock_add_reminder = 0x7F140AE4;  // string:stock_add_reminder
    public static final int stock_after_vol = 0x7F140AE5;  // string:stock_after_vol
    public static final int stock_all = 0x7F140AE6;  // string:stock_all
    public static final int stock_all_time_period;
    public static final int stock_allocation_plan = 0x7F140AE8;  // string:stock_allocation_plan
    public static final int stock_allotment_results_related_information_push;
    public static final int stock_amplitude;
    public static final int stock_analysis = 0x7F140AEB;  // string:stock_analysis
    public static final int stock_analysis_info_hint;
    public static final int stock_analyst_rating_change = 0x7F140AED;  // string:stock_analyst_rating_change
    public static final int stock_analyst_rating_change_detail = 0x7F140AEE;  // string:stock_analyst_rating_change_detail
    public static final int stock_annals;
    public static final int stock_announce_result_time = 0x7F140AF0;  // string:stock_announce_result_time
    public static final int stock_announcement;
    public static final int stock_apply_date = 0x7F140AF2;  // string:stock_apply_date
    public static final int stock_apply_subscription;
    public static final int stock_apply_total_fee;
    public static final int stock_arrival_price_reminder = 0x7F140AF5;  // string:stock_arrival_price_reminder
    public static final int stock_ascending_sequence;
    public static final int stock_available_funds_to_meet = 0x7F140AF7;  // string:stock_available_funds_to_meet
    public static final int stock_average_industry = 0x7F140AF8;  // string:stock_average_industry
    public static final int stock_average_price = 0x7F140AF9;  // string:stock_average_price
    public static final int stock_balance_sheet;
    public static final int stock_basic_eps = 0x7F140AFB;  // string:stock_basic_eps
    public static final int stock_basic_info;
    public static final int stock_basic_information = 0x7F140AFD;  // string:stock_basic_information
    public static final int stock_basic_statement = 0x7F140AFE;  // string:stock_basic_statement
    public static final int stock_belong_concept = 0x7F140AFF;  // string:stock_belong_concept
    public static final int stock_belong_industry;
    public static final int stock_belong_region = 0x7F140B01;  // string:stock_belong_region
    public static final int stock_below_zero = 0x7F140B02;  // string:stock_below_zero
    public static final int stock_below_zero_hint = 0x7F140B03;  // string:stock_below_zero_hint
    public static final int stock_big_order = 0x7F140B04;  // string:stock_big_order
    public static final int stock_bmp_access_text = 0x7F140B05;  // string:stock_bmp_access_text
    public static final int stock_board = 0x7F140B06;  // string:stock_board
    public static final int stock_board_chairman = 0x7F140B07;  // string:stock_board_chairman
    public static final int stock_boll = 0x7F140B08;  // string:stock_boll
    public static final int stock_boll_lower_buy_hint;
    public static final int stock_boll_text = 0x7F140B0A;  // string:stock_boll_text
    public static final int stock_boll_upper_sell_hint;
    public static final int stock_broker_change_label = 0x7F140B0C;  // string:stock_broker_change_label
    public static final int stock_broker_hold_unit = 0x7F140B0D;  // string:stock_broker_hold_unit
    public static final int stock_broker_holding_change = 0x7F140B0E;  // string:stock_broker_holding_change
    public static final int stock_broker_holding_detail = 0x7F140B0F;  // string:stock_broker_holding_detail
    public static final int stock_broker_holding_ratio = 0x7F140B10;  // string:stock_broker_holding_ratio
    public static final int stock_broker_holding_total_ratio = 0x7F140B11;  // string:stock_broker_holding_total_ratio
    public static final int stock_broker_holding_total_ratio_des = 0x7F140B12;  // string:stock_broker_holding_total_ratio_des
    public static final int stock_broker_name = 0x7F140B13;  // string:stock_broker_name
    public static final int stock_broker_number = 0x7F140B14;  // string:stock_broker_number
    public static final int stock_broker_number_des = 0x7F140B15;  // string:stock_broker_number_des
    public static final int stock_brokerage = 0x7F140B16;  // string:stock_brokerage
    public static final int stock_brokerage_margin_amount = 0x7F140B17;  // string:stock_brokerage_margin_amount
    public static final int stock_brokerage_statistics = 0x7F140B18;  // string:stock_brokerage_statistics
    public static final int stock_business = 0x7F140B19;  // string:stock_business
    public static final int stock_business_commentary;
    public static final int stock_business_prospect = 0x7F140B1B;  // string:stock_business_prospect
    public static final int stock_business_retrospect = 0x7F140B1C;  // string:stock_business_retrospect
    public static final int stock_buy_amount;
    public static final int stock_buy_broker = 0x7F140B1E;  // string:stock_buy_broker
    public static final int stock_buy_gear_simple = 0x7F140B1F;  // string:stock_buy_gear_simple
    public static final int stock_buy_price;
    public static final int stock_buy_type = 0x7F140B21;  // string:stock_buy_type
    public static final int stock_bvps;
    public static final int stock_by_business;
    public static final int stock_by_industry;
    public static final int stock_by_product;
    public static final int stock_by_region;
    public static final int stock_capital = 0x7F140B27;  // string:stock_capital
    public static final int stock_capital_flow_trend = 0x7F140B28;  // string:stock_capital_flow_trend
    public static final int stock_capital_unit;
    public static final int stock_cas_tips = 0x7F140B2A;  // string:stock_cas_tips
    public static final int stock_cash_admission_fee = 0x7F140B2B;  // string:stock_cash_admission_fee
    public static final int stock_cash_flow_ps = 0x7F140B2C;  // string:stock_cash_flow_ps
    public static final int stock_cash_flow_statement;
    public static final int stock_cash_flow_type_financing = 0x7F140B2E;  // string:stock_cash_flow_type_financing
    public static final int stock_cash_flow_type_investing = 0x7F140B2F;  // string:stock_cash_flow_type_investing
    public static final int stock_cash_flow_type_operational = 0x7F140B30;  // string:stock_cash_flow_type_operational
    public static final int stock_cash_subscription = 0x7F140B31;  // string:stock_cash_subscription
    public static final int stock_category = 0x7F140B32;  // string:stock_category
    public static final int stock_cff;
    public static final int stock_cfi;
    public static final int stock_cfo;
    public static final int stock_change_after_ratio = 0x7F140B36;  // string:stock_change_after_ratio
    public static final int stock_change_date = 0x7F140B37;  // string:stock_change_date
    public static final int stock_change_number = 0x7F140B38;  // string:stock_change_number
    public static final int stock_charge_fee;
    public static final int stock_charge_fee_plus = 0x7F140B3A;  // string:stock_charge_fee_plus
    public static final int stock_circulation_stock;
    public static final int stock_circulation_value;
    public static final int stock_close = 0x7F140B3D;  // string:stock_close
    public static final int stock_committee;
    public static final int stock_company_address;
    public static final int stock_company_business = 0x7F140B40;  // string:stock_company_business
    public static final int stock_company_buy_back;
    public static final int stock_company_chairman;
    public static final int stock_company_description;
    public static final int stock_company_executive;
    public static final int stock_company_name;
    public static final int stock_company_overview = 0x7F140B46;  // string:stock_company_overview
    public static final int stock_company_phone;
    public static final int stock_company_website;
    public static final int stock_compete_access_text = 0x7F140B49;  // string:stock_compete_access_text
    public static final int stock_compute_period;
    public static final int stock_confirm_changes;
    public static final int stock_constituent_stock;
    public static final int stock_continuous_remind;
    public static final int stock_continuous_remind_explain;
    public static final int stock_controller;
    public static final int stock_cornerstone_investor = 0x7F140B50;  // string:stock_cornerstone_investor
    public static final int stock_coupon_temporarily_unavailable = 0x7F140B51;  // string:stock_coupon_temporarily_unavailable
    public static final int stock_coupon_usage_has_reached_the_maximum;
    public static final int stock_currency;
    public static final int stock_currency_cny;
    public static final int stock_currency_hkd;
    public static final int stock_currency_usd;
    public static final int stock_current_ratio;
    public static final int stock_d_moving_period;
    public static final int stock_daily_decrease_exceed;
    public static final int stock_daily_increase_exceed;
    public static final int stock_daily_remind;
    public static final int stock_daily_remind_explain;
    public static final int stock_dea;
    public static final int stock_dead_cross = 0x7F140B5E;  // string:stock_dead_cross
    public static final int stock_dead_cross_hint = 0x7F140B5F;  // string:stock_dead_cross_hint
    public static final int stock_dead_cross_signal;
    public static final int stock_dead_line;
    public static final int stock_debt_assets_ratio = 0x7F140B62;  // string:stock_debt_assets_ratio
    public static final int stock_delayed_quote_remind_tip;
    public static final int stock_delivered;
    public static final int stock_derivative = 0x7F140B65;  // string:stock_derivative
    public static final int stock_descending_sequence;
    public static final int stock_detail_amount;
    public static final int stock_details;
    public static final int stock_dif;
    public static final int stock_discount_package = 0x7F140B6A;  // string:stock_discount_package
    public static final int stock_discount_package_help_hint = 0x7F140B6B;  // string:stock_discount_package_help_hint
    public static final int stock_dividend;
    public static final int stock_dividend_policy;
    public static final int stock_dividends_date_clean = 0x7F140B6E;  // string:stock_dividends_date_clean
    public static final int stock_down;
    public static final int stock_down_num;
    public static final int stock_edit_reminder = 0x7F140B71;  // string:stock_edit_reminder
    public static final int stock_effective_date;
    public static final int stock_eps;
    /**
     * A name that extends another sorts right after it, as stock_eps_basic does after stock_eps.
     * Renaming a resource can move it, and change its ID, without its text changing.
     */
    public static final int stock_eps_basic = 0x7F140B74;  // string:stock_eps_basic
    public static final int stock_equal_price;
    public static final int stock_equities_for_parent_company = 0x7F140B76;  // string:stock_equities_for_parent_company
    public static final int stock_etf_name;
    public static final int stock_etf_type;
    public static final int stock_even_num;
    public static final int stock_event_reminder = 0x7F140B7A;  // string:stock_event_reminder
    public static final int stock_ex_date_label = 0x7F140B7B;  // string:stock_ex_date_label
    public static final int stock_excepted_multiples = 0x7F140B7C;  // string:stock_excepted_multiples
    public static final int stock_excepted_multiples_tip;
    public static final int stock_executive = 0x7F140B7E;  // string:stock_executive
    public static final int stock_exemption_date_clean = 0x7F140B7F;  // string:stock_exemption_date_clean
    public static final int stock_fail_cancel;
    public static final int stock_fail_change;
    public static final int stock_fee_detail;
    public static final int stock_fee_subscription = 0x7F140B83;  // string:stock_fee_subscription
    public static final int stock_fee_subscription_hint = 0x7F140B84;  // string:stock_fee_subscription_hint
    public static final int stock_finance;
    public static final int stock_finance_admission_fee = 0x7F140B86;  // string:stock_finance_admission_fee
    public static final int stock_finance_compare = 0x7F140B87;  // string:stock_finance_compare
    public static final int stock_finance_compare_footer_hint = 0x7F140B88;  // string:stock_finance_compare_footer_hint
    public static final int stock_finance_compare_hint = 0x7F140B89;  // string:stock_finance_compare_hint
    public static final int stock_finance_currency;
    public static final int stock_finance_unit_holder;
    public static final int stock_financial = 0x7F140B8C;  // string:stock_financial
    public static final int stock_financial_ratios = 0x7F140B8D;  // string:stock_financial_ratios
    public static final int stock_financing_amount_insufficient;
    public static final int stock_financing_amount_insufficient_tip;
    public static final int stock_financing_amount_tight;
    public static final int stock_financing_amount_tight_tip;
    public static final int stock_financing_cash_flow;
    public static final int stock_first_day_change;
    public static final int stock_first_report;
    /**
     * IDs identify resources only within this app's resource table. Do not store or send these
     * numbers outside the running app, because a rebuild may assign different values.
     */
    public static final int stock_format = 0x7F140B95;  // string:stock_format
    public static final int stock_founded_date;
    public static final int stock_freeze_cash;
    public static final int stock_freeze_cash_dialog_hint;
    public static final int stock_fund_currency;
    public static final int stock_fund_size = 0x7F140B9A;  // string:stock_fund_size
    public static final int stock_global_shares_number = 0x7F140B9B;  // string:stock_global_shares_number
    public static final int stock_go_to_subscribe = 0x7F140B9C;  // string:stock_go_to_subscribe
    public static final int stock_going_download_prospectus;
    public static final int stock_golden_cross = 0x7F140B9E;  // string:stock_golden_cross
    public static final int stock_golden_cross_hint = 0x7F140B9F;  // string:stock_golden_cross_hint
    public static final int stock_golden_cross_signal;
    public static final int stock_gray_market_change = 0x7F140BA1;  // string:stock_gray_market_change
    public static final int stock_gray_market_change_ratio = 0x7F140BA2;  // string:stock_gray_market_change_ratio
    public static final int stock_grey_market_agreement = 0x7F140BA3;  // string:stock_grey_market_agreement
    public static final int stock_grey_market_date = 0x7F140BA4;  // string:stock_grey_market_date
    public static final int stock_grey_market_hint = 0x7F140BA5;  // string:stock_grey_market_hint
    public static final int stock_grey_market_price = 0x7F140BA6;  // string:stock_grey_market_price
    public static final int stock_grey_market_statement1 = 0x7F140BA7;  // string:stock_grey_market_statement1
    public static final int stock_grey_market_statement2 = 0x7F140BA8;  // string:stock_grey_market_statement2
    public static final int stock_grey_market_statement3;
    public static final int stock_grey_market_trade;
    public static final int stock_grey_market_trade_progress;
    public static final int stock_gross_income_ratio = 0x7F140BAC;  // string:stock_gross_income_ratio
    public static final int stock_gross_margin;
    public static final int stock_hand = 0x7F140BAE;  // string:stock_hand
    public static final int stock_handicap_gear_title = 0x7F140BAF;  // string:stock_handicap_gear_title
    public static final int stock_has_end;
    public static final int stock_heard = 0x7F140BB1;  // string:stock_heard
    public static final int stock_hgj;
    public static final int stock_hgt_label = 0x7F140BB3;  // string:stock_hgt_label
    public static final int stock_high_52_week;
    public static final int stock_high_his;
    public static final int stock_higher_than_price;
    public static final int stock_higher_than_price_percent;
    public static final int stock_highest_suffix_no_colon;
    public static final int stock_hk_a_label = 0x7F140BB9;  // string:stock_hk_a_label
    public static final int stock_hk_access_text = 0x7F140BBA;  // string:stock_hk_access_text
    public static final int stock_hk_holding_ratio = 0x7F140BBB;  // string:stock_hk_holding_ratio
    public static final int stock_hk_new_stock_subscription_must_know = 0x7F140BBC;  // string:stock_hk_new_stock_subscription_must_know
    public static final int stock_hk_shares_number = 0x7F140BBD;  // string:stock_hk_shares_number
    public static final int stock_hk_total_stock = 0x7F140BBE;  // string:stock_hk_total_stock
    public static final int stock_holding_amount;
    public static final int stock_holding_amounts = 0x7F140BC0;  // string:stock_holding_amounts
    public static final int stock_holding_change;
    public static final int stock_holding_ratio_change = 0x7F140BC2;  // string:stock_holding_ratio_change
    public static final int stock_holding_ratio_explain;
    public static final int stock_holding_shares_hint = 0x7F140BC4;  // string:stock_holding_shares_hint
    public static final int stock_holding_stock_ratio_hint;
    public static final int stock_holdings = 0x7F140BC6;  // string:stock_holdings
    public static final int stock_hs_notice_bottom_hint = 0x7F140BC7;  // string:stock_hs_notice_bottom_hint
    public static final int stock_hundred_million;
    public static final int stock_in_progress = 0x7F140BC9;  // string:stock_in_progress
    public static final int stock_income;
    public static final int stock_income_statement;
    public static final int stock_increase_holding;
    public static final int stock_index_down_rank = 0x7F140BCD;  // string:stock_index_down_rank
    public static final int stock_index_rank_amount = 0x7F140BCE;  // string:stock_index_rank_amount
    public static final int stock_index_up_rank = 0x7F140BCF;  // string:stock_index_up_rank
    public static final int stock_indicator_param_setting = 0x7F140BD0;  // string:stock_indicator_param_setting
    public static final int stock_industry_compare = 0x7F140BD1;  // string:stock_industry_compare
    public static final int stock_inflow = 0x7F140BD2;  // string:stock_inflow
    public static final int stock_info;
    public static final int stock_information_tip = 0x7F140BD4;  // string:stock_information_tip
    public static final int stock_inside_earning_rate;
    public static final int stock_inside_in = 0x7F140BD6;  // string:stock_inside_in
    public static final int stock_inside_in_out;
    public static final int stock_inside_loss_rate;
    public static final int stock_inside_out = 0x7F140BD9;  // string:stock_inside_out
    public static final int stock_insufficient_funds_available = 0x7F140BDA;  // string:stock_insufficient_funds_available
    public static final int stock_interest_days;
    public static final int stock_interest_days_title = 0x7F140BDC;  // string:stock_interest_days_title
    public static final int stock_interest_rate = 0x7F140BDD;  // string:stock_interest_rate
    public static final int stock_introduction = 0x7F140BDE;  // string:stock_introduction
    public static final int stock_investing_cash_flows;
    public static final int stock_ipo_coupon = 0x7F140BE0;  // string:stock_ipo_coupon
    public static final int stock_ipo_end_date;
    public static final int stock_ipo_fee = 0x7F140BE2;  // string:stock_ipo_fee
    public static final int stock_ipo_financing_limit_tips;
    public static final int stock_ipo_financing_tight_tips;
    public static final int stock_ipo_grey_market_listing;
    public static final int stock_ipo_margin_amount_beyond = 0x7F140BE6;  // string:stock_ipo_margin_amount_beyond
    public static final int stock_ipo_modify_cash_to_margin;
    public static final int stock_ipo_modify_margin_to_cash;
    public static final int stock_ipo_num = 0x7F140BE9;  // string:stock_ipo_num
    public static final int stock_ipo_number_shares_subscribed_group_a;
    public static final int stock_ipo_number_shares_subscribed_group_b;
    public static final int stock_ipo_payment_margin_account_tip = 0x7F140BEC;  // string:stock_ipo_payment_margin_account_tip
    public static final int stock_ipo_payment_method = 0x7F140BED;  // string:stock_ipo_payment_method
    public static final int stock_ipo_payment_method_cash = 0x7F140BEE;  // string:stock_ipo_payment_method_cash
    public static final int stock_ipo_payment_method_insufficient_tip = 0x7F140BEF;  // string:stock_ipo_payment_method_insufficient_tip
    public static final int stock_ipo_payment_method_margin = 0x7F140BF0;  // string:stock_ipo_payment_method_margin
    public static final int stock_ipo_payment_method_title = 0x7F140BF1;  // string:stock_ipo_payment_method_title
    public static final int stock_ipo_price = 0x7F140BF2;  // string:stock_ipo_price
    /**
     * stock_ipo_price and stock_ipo_price_2 are separate entries, 0x0BF2 and 0x0BF3. Code that
     * chooses between them picks a resource, not a format of one string.
     */
    public static final int stock_ipo_price_2 = 0x7F140BF3;  // string:stock_ipo_price_2
    public static final int stock_ipo_price_different_en = 0x7F140BF4;  // string:stock_ipo_price_different_en
    public static final int stock_ipo_sign_content = 0x7F140BF5;  // string:stock_ipo_sign_content
    public static final int stock_ipo_sign_protocol;
    public static final int stock_ipo_sign_tips;
    public static final int stock_ipo_sign_title = 0x7F140BF8;  // string:stock_ipo_sign_title
    public static final int stock_ipo_stock_can_buy_cash;
    /**
     * This is the last ID in the class, at index 0x0BFA (3066). The _en suffix sorts after the
     * bare name because a shorter name that is a prefix of a longer one always comes first.
     */
    public static final int stock_ipo_stock_can_buy_cash_en = 0x7F140BFA;  // string:stock_ipo_stock_can_buy_cash_en
}
