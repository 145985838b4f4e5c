package cn.valbetor.stock;

/**
 * Holds integer ids for string resources under the package's R class naming, for lookups such as
 * Resources.getString(int). Each value must equal the id the app's resource table gives that name.
 * A value that differs picks up a different string, or fails the lookup, at run time rather than
 * at build time. Names run in ascending character-code order and the values rise with them, so an
 * entry's place in the list follows from its name.
 */
public final class R$string {
    /**
     * Every field declared with an initializer here is a compile-time constant, so code that reads
     * it gets the number copied in when that code is compiled. Changing a value here has no effect
     * on such callers until they are recompiled too.
     */
    public static final int graph_the_same_compare = 2132017335;
    public static final int middleware_account_audit_tip = 2132017830;
    public static final int middleware_account_upgrade_tip = 2132017837;
    public static final int middleware_add_watchlist_success = 2132017842;
    public static final int middleware_appear_on_the_market = 2132017858;
    public static final int middleware_apply_subscription_fail = 2132017859;
    public static final int middleware_break_even_point = 2132017896;
    /**
     * Values are not contiguous. middleware_buy is 2132017899 and middleware_buy_order is
     * 2132017906, a step of 7, so ids in between belong to names not listed in this class. Do not
     * close the gaps or renumber.
     */
    public static final int middleware_buy = 2132017899;
    public static final int middleware_buy_order = 2132017906;
    public static final int middleware_cancel = 2132017913;
    public static final int middleware_cancel_download = 2132017914;
    public static final int middleware_change_ratio = 2132017941;
    public static final int middleware_change_subscription_fail_text = 2132017942;
    public static final int middleware_close_price = 2132017955;
    public static final int middleware_confirm = 2132017967;
    public static final int middleware_continue_download = 2132017975;
    public static final int middleware_default_value = 2132018004;
    public static final int middleware_delay_tips = 2132018007;
    public static final int middleware_delete = 2132018009;
    public static final int middleware_delete_watchlist_success = 2132018012;
    public static final int middleware_delta = 2132018013;
    public static final int middleware_derivatives = 2132018015;
    public static final int middleware_details = 2132018016;
    public static final int middleware_earlier_than_the_deadline = 2132018028;
    public static final int middleware_effective_lever = 2132018029;
    public static final int middleware_end_apply = 2132018035;
    public static final int middleware_exchange_ratio = 2132018045;
    public static final int middleware_filter_a_stock = 2132018055;
    public static final int middleware_filter_all = 2132018056;
    public static final int middleware_filter_hk_stocks = 2132018057;
    public static final int middleware_filter_us_stocks = 2132018059;
    public static final int middleware_give_up = 2132018092;
    public static final int middleware_grey_market_remind = 2132018100;
    public static final int middleware_grey_market_trading_today = 2132018101;
    public static final int middleware_highest = 2132018112;
    public static final int middleware_i_know = 2132018144;
    public static final int middleware_implied_volatility_subscription = 2132018148;
    public static final int middleware_industry = 2132018158;
    public static final int middleware_information = 2132018160;
    public static final int middleware_internet_error = 2132018164;
    public static final int middleware_ipo_cash_subscription = 2132018182;
    public static final int middleware_ipo_not_enough_money = 2132018183;
    public static final int middleware_ipo_progress = 2132018184;
    public static final int middleware_ipo_reminder = 2132018185;
    public static final int middleware_ipo_subscription_method = 2132018186;
    public static final int middleware_leverage_ratio = 2132018220;
    public static final int middleware_log_in_now = 2132018225;
    public static final int middleware_lowest = 2132018240;
    public static final int middleware_lowest_apply = 2132018241;
    public static final int middleware_margin_buy = 2132018248;
    public static final int middleware_margin_buy_desc = 2132018249;
    public static final int middleware_market_after = 2132018251;
    public static final int middleware_market_before = 2132018252;
    public static final int middleware_maturity_day = 2132018255;
    public static final int middleware_max_support_margin_times = 2132018264;
    public static final int middleware_network_unavailable = 2132018295;
    public static final int middleware_new_apply_subscription = 2132018297;
    public static final int middleware_new_stock_detail = 2132018301;
    public static final int middleware_new_stock_detail_tip = 2132018302;
    public static final int middleware_news = 2132018304;
    public static final int middleware_notice = 2132018351;
    public static final int middleware_open_account_now = 2132018373;
    public static final int middleware_open_remind = 2132018386;
    public static final int middleware_order_details = 2132018399;
    public static final int middleware_premium = 2132018460;
    public static final int middleware_principal_activities = 2132018466;
    public static final int middleware_prospectus = 2132018486;
    public static final int middleware_publication_bid_date = 2132018487;
    public static final int middleware_purchase_success = 2132018488;
    public static final int middleware_quote_tab = 2132018495;
    public static final int middleware_reclaim_price = 2132018501;
    public static final int middleware_reclaim_price_differ = 2132018503;
    public static final int middleware_report = 2132018513;
    public static final int middleware_resource_other = 2132018519;
    public static final int middleware_retry_after_unavailable = 2132018527;
    public static final int middleware_sale = 2132018538;
    public static final int middleware_screen_capture_failure = 2132018542;
    public static final int middleware_see_grey_market = 2132018555;
    public static final int middleware_sell_order = 2132018564;
    public static final int middleware_start_apply = 2132018591;
    public static final int middleware_stock_ipo_center = 2132018617;
    public static final int middleware_stock_unit = 2132018626;
    public static final int middleware_stock_unit_different_en = 2132018627;
    public static final int middleware_stock_unit_no_en = 2132018628;
    public static final int middleware_stock_volume = 2132018629;
    public static final int middleware_subscription_record = 2132018639;
    public static final int middleware_switch_account = 2132018647;
    public static final int middleware_text_ceiling_price = 2132018672;
    public static final int middleware_text_itm_in = 2132018685;
    public static final int middleware_text_itm_out = 2132018686;
    public static final int middleware_text_lower_limit_price = 2132018687;
    public static final int middleware_text_no_content = 2132018689;
    public static final int middleware_text_no_data = 2132018690;
    public static final int middleware_time = 2132018712;
    public static final int middleware_trade = 2132018735;
    public static final int middleware_trade_no_available_cash_deposit_hint = 2132018744;
    public static final int middleware_trade_stockname = 2132018755;
    public static final int middleware_turn_on_successfully = 2132018765;
    public static final int middleware_turnover = 2132018766;
    public static final int middleware_un_known_file_type = 2132018769;
    public static final int middleware_use_cash = 2132018792;
    public static final int middleware_verify = 2132018814;
    /**
     * Moving from the middleware_ names to the quote_ names keeps the rising order: 2132018814 is
     * followed by 2132019737, because "middleware" sorts before "quote".
     */
    public static final int quote_ggt_stock_tip = 2132019737;
    public static final int quote_margin_mortgage_rate_title = 2132019795;
    public static final int quote_market_a_label = 2132019797;
    public static final int quote_market_hk_label = 2132019799;
    public static final int quote_market_us_label = 2132019800;
    public static final int quote_mortgage_rate_explain = 2132019804;
    public static final int quote_support_margin = 2132019845;
    /**
     * stock_PB and stock_PE come before stock_account_... because uppercase letters have lower
     * character codes than lowercase ones. Java names are case-sensitive, so stock_PB (2132019930)
     * and stock_pb (2132020410) are two separate ids and cannot be used in place of each other.
     */
    public static final int stock_PB = 2132019930;
    public static final int stock_PE = 2132019931;
    public static final int stock_account_merge_pages_account_status_abnormal = 2132019935;
    public static final int stock_accum_change_ratio = 2132019937;
    public static final int stock_all_time_period = 2132019943;
    public static final int stock_allotment_results_related_information_push = 2132019945;
    public static final int stock_amplitude = 2132019946;
    public static final int stock_analysis_info_hint = 2132019948;
    public static final int stock_annals = 2132019951;
    public static final int stock_announcement = 2132019953;
    /**
     * This is the last field with an inline initializer. The sequence carries on in the static
     * block below: stock_apply_total_fee follows at 2132019956, one above this value.
     */
    public static final int stock_apply_subscription = 2132019955;

    // Values for identifiers declared elsewhere in this class.
    static {
        // Fields given their value here rather than in their declaration are not compile-time
        // constants. Callers read them at run time, which first runs this class's static
        // initializer, and a new value takes effect without recompiling callers. Each one must be
        // assigned exactly once in this block. Until the block has run, they read as 0 from any
        // code that runs during this class's own initialization.
        stock_apply_total_fee = 2132019956;
        stock_ascending_sequence = 2132019958;
        stock_balance_sheet = 2132019962;
        stock_basic_info = 2132019964;
        stock_belong_industry = 2132019968;
        stock_boll_lower_buy_hint = 2132019977;
        stock_boll_upper_sell_hint = 2132019979;
        stock_business_commentary = 2132019994;
        stock_buy_amount = 2132019997;
        stock_buy_price = 2132020000;
        stock_bvps = 2132020002;
        stock_by_business = 2132020003;
        stock_by_industry = 2132020004;
        stock_by_product = 2132020005;
        stock_by_region = 2132020006;
        stock_capital_unit = 2132020009;
        stock_cash_flow_statement = 2132020013;
        stock_cff = 2132020019;
        stock_cfi = 2132020020;
        stock_cfo = 2132020021;
        stock_charge_fee = 2132020025;
        stock_circulation_stock = 2132020027;
        stock_circulation_value = 2132020028;
        stock_committee = 2132020030;
        stock_company_address = 2132020031;
        stock_company_buy_back = 2132020033;
        stock_company_chairman = 2132020034;
        stock_company_description = 2132020035;
        stock_company_executive = 2132020036;
        stock_company_name = 2132020037;
        stock_company_phone = 2132020039;
        stock_company_website = 2132020040;
        stock_compute_period = 2132020042;
        stock_confirm_changes = 2132020043;
        stock_constituent_stock = 2132020044;
        stock_continuous_remind = 2132020045;
        stock_continuous_remind_explain = 2132020046;
        stock_controller = 2132020047;
        stock_coupon_usage_has_reached_the_maximum = 2132020050;
        stock_currency = 2132020051;
        // The three currency entries are adjacent ids, 2132020052 to 2132020054, in the order cny,
        // hkd, usd. Their spacing comes from the name order alone, so code must not compute one id
        // from another.
        stock_currency_cny = 2132020052;
        stock_currency_hkd = 2132020053;
        stock_currency_usd = 2132020054;
        stock_current_ratio = 2132020055;
        stock_d_moving_period = 2132020056;
        stock_daily_decrease_exceed = 2132020057;
        stock_daily_increase_exceed = 2132020058;
        stock_daily_remind = 2132020059;
        stock_daily_remind_explain = 2132020060;
        stock_dea = 2132020061;
        stock_dead_cross_signal = 2132020064;
        stock_dead_line = 2132020065;
        stock_delayed_quote_remind_tip = 2132020067;
        stock_delivered = 2132020068;
        stock_descending_sequence = 2132020070;
        stock_detail_amount = 2132020071;
        stock_details = 2132020072;
        stock_dif = 2132020073;
        stock_dividend = 2132020076;
        stock_dividend_policy = 2132020077;
        stock_down = 2132020079;
        stock_down_num = 2132020080;
        stock_effective_date = 2132020082;
        stock_eps = 2132020083;
        stock_equal_price = 2132020085;
        stock_etf_name = 2132020087;
        stock_etf_type = 2132020088;
        stock_even_num = 2132020089;
        stock_excepted_multiples_tip = 2132020093;
        stock_fail_cancel = 2132020096;
        stock_fail_change = 2132020097;
        stock_fee_detail = 2132020098;
        stock_finance = 2132020101;
        stock_finance_currency = 2132020106;
        stock_finance_unit_holder = 2132020107;
        stock_financing_amount_insufficient = 2132020110;
        stock_financing_amount_insufficient_tip = 2132020111;
        stock_financing_amount_tight = 2132020112;
        stock_financing_amount_tight_tip = 2132020113;
        stock_financing_cash_flow = 2132020114;
        stock_first_day_change = 2132020115;
        stock_first_report = 2132020116;
        stock_founded_date = 2132020118;
        stock_freeze_cash = 2132020119;
        stock_freeze_cash_dialog_hint = 2132020120;
        stock_fund_currency = 2132020121;
        stock_going_download_prospectus = 2132020125;
        stock_golden_cross_signal = 2132020128;
        stock_grey_market_statement3 = 2132020137;
        stock_grey_market_trade = 2132020138;
        stock_grey_market_trade_progress = 2132020139;
        stock_gross_margin = 2132020141;
        stock_has_end = 2132020144;
        stock_hgj = 2132020146;
        stock_high_52_week = 2132020148;
        stock_high_his = 2132020149;
        stock_higher_than_price = 2132020150;
        stock_higher_than_price_percent = 2132020151;
        stock_highest_suffix_no_colon = 2132020152;
        stock_holding_amount = 2132020159;
        stock_holding_change = 2132020161;
        stock_holding_ratio_explain = 2132020163;
        stock_holding_stock_ratio_hint = 2132020165;
        stock_hundred_million = 2132020168;
        stock_income = 2132020170;
        stock_income_statement = 2132020171;
        stock_increase_holding = 2132020172;
        stock_info = 2132020179;
        stock_inside_earning_rate = 2132020181;
        stock_inside_in_out = 2132020183;
        stock_inside_loss_rate = 2132020184;
        stock_interest_days = 2132020187;
        stock_investing_cash_flows = 2132020191;
        stock_ipo_end_date = 2132020193;
        stock_ipo_financing_limit_tips = 2132020195;
        stock_ipo_financing_tight_tips = 2132020196;
        stock_ipo_grey_market_listing = 2132020197;
        stock_ipo_modify_cash_to_margin = 2132020199;
        stock_ipo_modify_margin_to_cash = 2132020200;
        stock_ipo_number_shares_subscribed_group_a = 2132020202;
        stock_ipo_number_shares_subscribed_group_b = 2132020203;
        stock_ipo_sign_protocol = 2132020214;
        stock_ipo_sign_tips = 2132020215;
        stock_ipo_stock_can_buy_cash = 2132020217;
        stock_ipo_stock_price = 2132020220;
        stock_ipo_subscription_rules = 2132020221;
        stock_ipo_time_out_buy = 2132020224;
        stock_ipo_time_out_cancel = 2132020225;
        stock_ipo_time_out_change = 2132020226;
        stock_issue_price_text = 2132020231;
        stock_issuer = 2132020232;
        stock_j_moving_period = 2132020233;
        stock_k_compute_period = 2132020234;
        stock_kdj_dead_cross_hint = 2132020236;
        stock_kdj_golden_cross_hint = 2132020237;
        stock_kdj_over_buy_hint = 2132020238;
        stock_kdj_over_sell_hint = 2132020239;
        // Name order here is by characters, not by number. stock_last_10_days (2132020242) comes
        // before stock_last_1_day (2132020243) and stock_last_5_days (2132020247), so the ids do
        // not follow the day counts.
        stock_last_10_days = 2132020242;
        stock_last_1_day = 2132020243;
        stock_last_20_days = 2132020244;
        stock_last_5_days = 2132020247;
        stock_last_price = 2132020248;
        stock_latest_submission = 2132020251;
        stock_legal_representative = 2132020252;
        stock_liability_ratio = 2132020254;
        stock_limit_down = 2132020255;
        stock_limit_up = 2132020256;
        stock_list_date = 2132020257;
        stock_listed = 2132020258;
        stock_listing_reminder = 2132020261;
        stock_lots = 2132020262;
        stock_low_52_week = 2132020264;
        stock_low_his = 2132020265;
        stock_lower_buy_signal = 2132020268;
        stock_lower_than_price = 2132020269;
        stock_lower_than_price_percent = 2132020270;
        stock_lowest_suffix_no_colon = 2132020271;
        stock_ma = 2132020272;
        stock_macd = 2132020274;
        stock_macd_above_zero_hint = 2132020275;
        stock_macd_above_zero_signal = 2132020276;
        stock_macd_below_zero_hint = 2132020277;
        stock_macd_below_zero_signal = 2132020278;
        stock_macd_dead_cross_hint = 2132020279;
        stock_macd_golden_cross_hint = 2132020280;
        stock_main_business = 2132020282;
        stock_main_business_name = 2132020284;
        stock_main_business_proportion = 2132020285;
        stock_major_shareholder = 2132020287;
        stock_management_expenses = 2132020288;
        stock_margin_interest = 2132020292;
        stock_market_value = 2132020300;
        stock_max_ipo_financing = 2132020305;
        stock_merge = 2132020310;
        stock_merge_split = 2132020311;
        stock_middle_reports = 2132020314;
        stock_money_coupon = 2132020319;
        stock_multi_capital_explain = 2132020327;
        stock_net_buy_number = 2132020330;
        stock_net_inflow = 2132020331;
        stock_net_inflow_colon = 2132020332;
        stock_net_margin = 2132020333;
        stock_net_outflow = 2132020334;
        stock_net_outflow_colon = 2132020335;
        stock_net_profit = 2132020337;
        stock_net_profit_different_en = 2132020339;
        stock_neutral = 2132020343;
        stock_new_stock_buy_title = 2132020344;
        stock_new_stock_detail = 2132020345;
        stock_newest = 2132020347;
        stock_news = 2132020348;
        stock_no_coupons_available = 2132020350;
        stock_no_coupons_selected = 2132020351;
        stock_no_new_stock = 2132020352;
        stock_not_to_open_remind = 2132020356;
        stock_on_left = 2132020359;
        stock_on_right = 2132020360;
        stock_on_year_growth = 2132020361;
        stock_one_stock_count = 2132020363;
        stock_only_remind_once = 2132020364;
        stock_only_remind_once_explain = 2132020365;
        stock_open_today = 2132020368;
        stock_operation_brands = 2132020369;
        stock_operational_cash_flow = 2132020370;
        stock_option_chain_call = 2132020372;
        stock_option_chain_direction = 2132020374;
        stock_option_chain_empty = 2132020375;
        stock_option_chain_lock_scroll = 2132020377;
        stock_option_chain_put = 2132020378;
        stock_option_chain_setting = 2132020380;
        stock_option_chain_strike_count = 2132020381;
        stock_option_chain_strike_count_tips = 2132020382;
        stock_option_chain_unlock_scroll = 2132020385;
        stock_order_direction = 2132020398;
        stock_order_price = 2132020399;
        stock_order_volume = 2132020400;
        stock_outstanding = 2132020402;
        stock_over_buy_signal = 2132020405;
        stock_over_sell_signal = 2132020408;
        // This lowercase stock_pb is a different name from stock_PB near the top of the class, and
        // it has its own id.
        stock_pb = 2132020410;
        stock_portfolio = 2132020414;
        stock_prev = 2132020418;
        stock_price_drop_ratio = 2132020420;
        stock_price_increase_ratio = 2132020421;
        stock_price_out_in = 2132020422;
        stock_price_reminder = 2132020423;
        stock_price_to = 2132020424;
        stock_proportion = 2132020425;
        stock_provide_reminder_service = 2132020426;
        stock_push_service_settings = 2132020428;
        stock_quick_ratio = 2132020430;
        stock_quote_fragment_setting = 2132020434;
        stock_rating_change = 2132020438;
        stock_rating_score = 2132020439;
        stock_real_time_reminders = 2132020440;
        stock_reduce_holding = 2132020441;
        stock_remind = 2132020444;
        stock_remind_added = 2132020445;
        stock_remind_common_explain = 2132020446;
        stock_remind_deleted = 2132020447;
        stock_remind_frequency = 2132020448;
        stock_remind_limit_tip = 2132020449;
        stock_remind_notify_title = 2132020451;
        stock_remind_refresh_hint = 2132020452;
        stock_remind_save = 2132020453;
        stock_remind_setting = 2132020454;
        stock_remind_setting_change = 2132020455;
        stock_remind_us_foot_explain = 2132020456;
        stock_reminder_confirm_deletion = 2132020457;
        stock_renew_time = 2132020458;
        stock_reservation_amount_exceeds_retention_period = 2132020465;
        stock_revenue = 2132020467;
        stock_roa = 2132020472;
        stock_roe = 2132020473;
        stock_rsi1_moving_period = 2132020476;
        stock_rsi2_moving_period = 2132020477;
        stock_rsi3_moving_period = 2132020478;
        stock_rsi_dead_cross_hint = 2132020479;
        stock_rsi_golden_cross_hint = 2132020480;
        stock_rsi_over_buy_hint = 2132020481;
        stock_rsi_over_sell_hint = 2132020482;
        stock_scheme_desc = 2132020485;
        stock_select_remind_frequency = 2132020491;
        stock_share_holding_ratio = 2132020497;
        stock_shares_issued = 2132020500;
        stock_shares_tip = 2132020501;
        stock_short_selling_ratio = 2132020506;
        stock_short_selling_ratio_explain = 2132020507;
        stock_short_selling_shares = 2132020508;
        stock_sign_hkidr_first_protocol = 2132020511;
        stock_sign_hkidr_second_protocol = 2132020512;
        stock_sign_hkidr_tips = 2132020513;
        stock_split = 2132020519;
        stock_split_merge = 2132020520;
        stock_split_share = 2132020521;
        // stock_stk_pe is a further id, separate from both stock_PE and any other price-ratio
        // entry. Its value sits where its name sorts, between stock_split_share and
        // stock_stock_params.
        stock_stk_pe = 2132020526;
        stock_stock_params = 2132020527;
        stock_submit_failed = 2132020531;
        stock_subscribe_to_failure = 2132020532;
        stock_subscribed = 2132020533;
        stock_subscribing = 2132020534;
        stock_subscription_not_available = 2132020537;
        stock_subscription_reminder = 2132020539;
        stock_subscription_warm_hint = 2132020540;
        stock_summary = 2132020541;
        stock_target_index = 2132020543;
        stock_ten_thousand = 2132020549;
        stock_text_booked_quota = 2132020552;
        stock_text_can_not_trade_in_fu_tu_grey_market = 2132020553;
        stock_text_continue_subscribe_will_be_regarded_as_giving_up_financing_limit = 2132020554;
        stock_text_fu_tu_grey_market = 2132020556;
        stock_text_hui_li_grey_market = 2132020557;
        stock_text_package_is_financing_insufficient = 2132020558;
        stock_the_coupon_has_expired = 2132020560;
        stock_three_reports = 2132020562;
        stock_to_be_listed = 2132020567;
        stock_to_be_subscribed = 2132020568;
        stock_today_capital_explain = 2132020571;
        stock_total_asset = 2132020574;
        stock_total_liability = 2132020575;
        stock_total_market_value = 2132020576;
        stock_total_stock = 2132020577;
        stock_trade_last_date = 2132020578;
        stock_trade_order_btn_setting = 2132020579;
        stock_trade_order_sequence_setting = 2132020580;
        stock_trade_risk = 2132020581;
        stock_traded_shares = 2132020583;
        stock_turbo_exercise_price = 2132020586;
        stock_turbo_ratio = 2132020587;
        stock_turn_over = 2132020588;
        stock_turning_off_notification_will_miss_message = 2132020591;
        stock_turnover_rate = 2132020593;
        stock_unit_times = 2132020595;
        stock_up = 2132020597;
        stock_up_num = 2132020598;
        stock_update_time = 2132020599;
        stock_upper_sell_signal = 2132020604;
        stock_yoy = 2132020612;
        stock_yuan = 2132020613;
        // Last and highest id in this class. Any name sorting after it would take a larger value
        // in the resource table, not one reused from an earlier gap.
        stock_zero_principal = 2132020615;
    }
}
