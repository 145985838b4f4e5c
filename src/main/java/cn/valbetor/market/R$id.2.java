package cn.valbetor.market;

// View ID resource constants.
public final class R$id {
  public static final int tv_take_look;

  /**
   * Each field with a value is a compile-time constant, so javac copies the number into every
   * class that reads it. A changed value here reaches other classes only after they are
   * recompiled, and it can serve as a switch case label.
   */
  public static final int tv_target_price = 0x7f0a0f2e;

  /**
   * findViewById with one of these IDs returns null when the inflated layout holds no view with
   * that ID. Having a constant here does not mean the view is on every screen, so callers that may
   * see several layouts must handle null.
   */
  public static final int tv_text = 0x7f0a0f2f;

  public static final int tv_text_category = 0x7f0a0f30;

  public static final int tv_text_less_number;

  public static final int tv_text_move = 0x7f0a0f34;

  public static final int tv_text_name = 0x7f0a0f35;

  public static final int tv_time;

  public static final int tv_time_currency = 0x7f0a0f38;

  public static final int tv_time_day = 0x7f0a0f39;

  /**
   * Values ascend in declaration order but are not always consecutive. tv_time_filter is
   * 0x7f0a0f3a and the next field, tv_time_limit, is 0x7f0a0f3c, so one value is skipped. Never
   * derive one ID from a neighbour's value. Always refer to the field by name.
   */
  public static final int tv_time_filter = 0x7f0a0f3a;

  public static final int tv_time_limit = 0x7f0a0f3c;

  public static final int tv_time_year_month = 0x7f0a0f3d;

  public static final int tv_times_title = 0x7f0a0f3e;

  public static final int tv_times_value = 0x7f0a0f3f;

  public static final int tv_tip = 0x7f0a0f40;

  public static final int tv_tip_content = 0x7f0a0f41;

  public static final int tv_tips;

  public static final int tv_title;

  public static final int tv_title_1;

  public static final int tv_title_2;

  public static final int tv_title_3;

  public static final int tv_title_4;

  public static final int tv_title_amount;

  public static final int tv_title_amount_tag;

  public static final int tv_title_bank_name;

  public static final int tv_title_bank_number;

  public static final int tv_title_currency;

  public static final int tv_title_pay_date;

  public static final int tv_title_pay_doc;

  public static final int tv_title_pay_remark;

  public static final int tv_title_tips = 0x7f0a0f50;

  public static final int tv_title_user_name;

  public static final int tv_title_user_type;

  public static final int tv_to = 0x7f0a0f53;

  public static final int tv_to_cancel;

  public static final int tv_to_change;

  public static final int tv_to_detail;

  public static final int tv_to_option_detail;

  public static final int tv_to_trade;

  public static final int tv_today_capital = 0x7f0a0f59;

  public static final int tv_today_capital_unit = 0x7f0a0f5a;

  public static final int tv_today_capital_update_time = 0x7f0a0f5b;

  public static final int tv_today_capital_update_time_title = 0x7f0a0f5c;

  public static final int tv_today_income;

  public static final int tv_today_income_name = 0x7f0a0f5e;

  public static final int tv_today_income_title;

  public static final int tv_today_income_value = 0x7f0a0f60;

  public static final int tv_today_income_value_ratio = 0x7f0a0f61;

  public static final int tv_today_order = 0x7f0a0f62;

  public static final int tv_toolbar_title = 0x7f0a0f63;

  public static final int tv_top = 0x7f0a0f64;

  public static final int tv_top_searches = 0x7f0a0f65;

  public static final int tv_top_tag;

  public static final int tv_total_amount = 0x7f0a0f67;

  public static final int tv_total_assets;

  public static final int tv_total_assets_name = 0x7f0a0f69;

  public static final int tv_total_assets_title;

  public static final int tv_total_assets_value = 0x7f0a0f6b;

  public static final int tv_total_enable_cash;

  public static final int tv_total_enable_cash_title;

  public static final int tv_total_freeze;

  public static final int tv_total_freeze_title;

  public static final int tv_total_hold;

  public static final int tv_total_hold_income_title;

  public static final int tv_total_hold_title;

  public static final int tv_total_income;

  public static final int tv_total_income_hold;

  public static final int tv_total_income_text;

  public static final int tv_total_income_title;

  public static final int tv_total_interest;

  public static final int tv_total_interest_value;

  public static final int tv_total_ratio = 0x7f0a0f79;

  public static final int tv_total_subscription_fee = 0x7f0a0f7a;

  public static final int tv_total_value;

  public static final int tv_total_value_title;

  public static final int tv_totalval = 0x7f0a0f7d;

  public static final int tv_touch_id = 0x7f0a0f7e;

  public static final int tv_trade_account = 0x7f0a0f7f;

  public static final int tv_trade_account_name = 0x7f0a0f80;

  public static final int tv_trade_amount;

  public static final int tv_trade_approvaling = 0x7f0a0f82;

  public static final int tv_trade_code = 0x7f0a0f83;

  public static final int tv_trade_count;

  public static final int tv_trade_count_title;

  public static final int tv_trade_currency_tag;

  public static final int tv_trade_dir;

  public static final int tv_trade_his = 0x7f0a0f88;

  public static final int tv_trade_name = 0x7f0a0f89;

  public static final int tv_trade_price;

  public static final int tv_trade_price_title;

  public static final int tv_trade_search_history = 0x7f0a0f8c;

  public static final int tv_trade_status;

  public static final int tv_trade_time;

  public static final int tv_transaction_amount = 0x7f0a0f8f;

  public static final int tv_transaction_name = 0x7f0a0f90;

  public static final int tv_transaction_price = 0x7f0a0f91;

  public static final int tv_transaction_tips = 0x7f0a0f92;

  public static final int tv_trigger_condition = 0x7f0a0f93;

  public static final int tv_trigger_price = 0x7f0a0f94;

  public static final int tv_trigger_time_or_stock_code = 0x7f0a0f95;

  public static final int tv_trigger_valid_period = 0x7f0a0f96;

  public static final int tv_turnover = 0x7f0a0f97;

  public static final int tv_turnover_label;

  public static final int tv_turnrate = 0x7f0a0f99;

  public static final int tv_type = 0x7f0a0f9a;

  public static final int tv_type_email_title = 0x7f0a0f9b;

  public static final int tv_type_switch = 0x7f0a0f9c;

  public static final int tv_type_title;

  public static final int tv_type_title_hint = 0x7f0a0f9e;

  public static final int tv_un_normal;

  public static final int tv_un_receive_email = 0x7f0a0fa0;

  public static final int tv_underlying;

  public static final int tv_unit = 0x7f0a0fa2;

  public static final int tv_unit_title = 0x7f0a0fa3;

  public static final int tv_unlock_btn = 0x7f0a0fa4;

  public static final int tv_unusual_title;

  public static final int tv_up_down_price = 0x7f0a0fa6;

  public static final int tv_up_down_rate = 0x7f0a0fa7;

  public static final int tv_update_time;

  public static final int tv_upgrade_time = 0x7f0a0fa9;

  public static final int tv_us_delay_tip = 0x7f0a0fac;

  public static final int tv_us_market_price = 0x7f0a0fad;

  public static final int tv_us_market_status = 0x7f0a0fae;

  public static final int tv_us_market_time = 0x7f0a0faf;

  public static final int tv_us_market_time_title = 0x7f0a0fb0;

  public static final int tv_us_tip = 0x7f0a0fb1;

  public static final int tv_us_trading_time = 0x7f0a0fb2;

  public static final int tv_use_cash = 0x7f0a0fb3;

  public static final int tv_use_cash_title = 0x7f0a0fb4;

  public static final int tv_use_cash_value = 0x7f0a0fb5;

  public static final int tv_use_margin = 0x7f0a0fb6;

  public static final int tv_use_margin_title = 0x7f0a0fb7;

  public static final int tv_use_margin_value = 0x7f0a0fb8;

  public static final int tv_user_id;

  public static final int tv_user_id_title;

  public static final int tv_user_register = 0x7f0a0fbe;

  public static final int tv_usop_code;

  public static final int tv_usop_name;

  public static final int tv_valid_period_date = 0x7f0a0fc1;

  public static final int tv_valid_period_time = 0x7f0a0fc2;

  public static final int tv_valid_period_title = 0x7f0a0fc3;

  public static final int tv_valid_us_market_time = 0x7f0a0fc4;

  public static final int tv_value;

  public static final int tv_value_1;

  public static final int tv_value_2;

  public static final int tv_value_3;

  public static final int tv_value_name = 0x7f0a0fc9;

  public static final int tv_vcm_cas_pos = 0x7f0a0fca;

  public static final int tv_verification_code_btn = 0x7f0a0fcb;

  public static final int tv_verify = 0x7f0a0fcc;

  public static final int tv_verify_action = 0x7f0a0fcd;

  public static final int tv_verify_num = 0x7f0a0fce;

  public static final int tv_verify_text = 0x7f0a0fcf;

  public static final int tv_view_detail = 0x7f0a0fd0;

  public static final int tv_view_or_download = 0x7f0a0fd2;

  public static final int tv_vol_rate = 0x7f0a0fd3;

  public static final int tv_volume;

  public static final int tv_warm_hint = 0x7f0a0fd5;

  public static final int tv_warm_hint_content = 0x7f0a0fd6;

  public static final int tv_warn;

  public static final int tv_watchlist_no_data = 0x7f0a0fd8;

  public static final int tv_we_chat = 0x7f0a0fd9;

  public static final int tv_wei_bo = 0x7f0a0fda;

  public static final int tv_weixin_chat = 0x7f0a0fdb;

  public static final int tv_weixin_timeline = 0x7f0a0fdc;

  public static final int tv_withdraw = 0x7f0a0fdd;

  public static final int tv_without_password = 0x7f0a0fde;

  public static final int tv_without_principal_coupon = 0x7f0a0fdf;

  public static final int tv_without_principal_dead_line = 0x7f0a0fe0;

  public static final int tv_without_principal_limit_tips = 0x7f0a0fe1;

  public static final int tv_without_principal_subscription = 0x7f0a0fe2;

  public static final int tv_year_income_ratio;

  public static final int tv_year_income_ratio_title;

  public static final int tv_yunfeng_security_tips = 0x7f0a0fe9;

  public static final int tv_yy_cash_money_value = 0x7f0a0fea;

  public static final int tv_yy_cash_to_be_confirmed = 0x7f0a0feb;

  public static final int tv_yy_cash_total_value_name = 0x7f0a0fec;

  public static final int tv_yy_cash_type_name = 0x7f0a0fed;

  public static final int tw_date = 0x7f0a0fee;

  public static final int um_interstitial_bottom = 0x7f0a0fef;

  public static final int um_interstitial_btn_detail = 0x7f0a0ff0;

  public static final int um_interstitial_content = 0x7f0a0ff1;

  public static final int um_interstitial_frame = 0x7f0a0ff2;

  public static final int um_interstitial_iv_close = 0x7f0a0ff3;

  public static final int um_interstitial_iv_logo = 0x7f0a0ff4;

  public static final int um_interstitial_mark = 0x7f0a0ff5;

  public static final int um_interstitial_tv_content = 0x7f0a0ff6;

  public static final int um_interstitial_tv_title = 0x7f0a0ff7;

  public static final int umeng_fi_close = 0x7f0a0ff8;

  public static final int umeng_fi_img = 0x7f0a0ff9;

  public static final int umeng_fi_mark = 0x7f0a0ffa;

  /**
   * This is a view ID, not a compound-button state. Passing it where a checked flag or state
   * constant is expected compiles without error and does the wrong thing.
   */
  public static final int unchecked = 0x7f0a0ffb;

  public static final int underline_password_view = 0x7f0a0ffc;

  public static final int uniform = 0x7f0a0ffd;

  /**
   * This is a view ID like the rest and carries no "unknown" meaning as a value. Do not compare it
   * against enum ordinals or status codes.
   */
  public static final int unknown = 0x7f0a0ffe;

  public static final int unlabeled = 0x7f0a0fff;

  public static final int unusual_header;

  public static final int up = 0x7f0a1001;

  public static final int up_down_icon = 0x7f0a1002;

  public static final int upush_notification_app_name = 0x7f0a1003;

  public static final int upush_notification_banner = 0x7f0a1004;

  public static final int upush_notification_content = 0x7f0a1005;

  public static final int upush_notification_content_layout = 0x7f0a1006;

  public static final int upush_notification_date = 0x7f0a1007;

  public static final int upush_notification_large_iv = 0x7f0a1008;

  public static final int upush_notification_shade_iv = 0x7f0a1009;

  public static final int upush_notification_small_icon = 0x7f0a100a;

  public static final int upush_notification_title = 0x7f0a100b;

  public static final int upush_notification_top_layout = 0x7f0a100c;

  public static final int us_concept_bank_view;

  public static final int us_divider = 0x7f0a100e;

  public static final int us_high = 0x7f0a100f;

  public static final int us_hot_bank_view;

  public static final int us_index_view;

  public static final int us_info_check_fold = 0x7f0a1012;

  public static final int us_kingkong;

  public static final int us_kingkong_container;

  public static final int us_low = 0x7f0a1015;

  public static final int us_plat_detail = 0x7f0a1016;

  public static final int us_plat_detail1 = 0x7f0a1017;

  public static final int us_plat_detail2 = 0x7f0a1018;

  public static final int us_plat_info_root = 0x7f0a1019;

  public static final int us_turnover = 0x7f0a101a;

  public static final int us_volume = 0x7f0a101b;

  public static final int userDefined = 0x7f0a101d;

  public static final int utvBottomIconView = 0x7f0a101f;

  public static final int utvLeftIconView = 0x7f0a1020;

  public static final int utvRightIconView = 0x7f0a1021;

  public static final int utvTopIconView = 0x7f0a1022;

  public static final int vCashAvailable = 0x7f0a1023;

  public static final int vDown;

  public static final int vIdNumberErrorHint = 0x7f0a1025;

  public static final int vLine;

  public static final int vMiddle;

  public static final int vSearchStockBg = 0x7f0a1028;

  public static final int vTitleLine = 0x7f0a1029;

  public static final int vUp;

  public static final int v_barrier = 0x7f0a102b;

  public static final int v_bg_area = 0x7f0a102c;

  public static final int v_blue = 0x7f0a102d;

  public static final int v_bottom = 0x7f0a102e;

  public static final int v_bottom_add = 0x7f0a102f;

  public static final int v_bottom_bg = 0x7f0a1030;

  public static final int v_bottom_container = 0x7f0a1031;

  public static final int v_bottom_delete = 0x7f0a1032;

  public static final int v_bottom_half_part_line = 0x7f0a1033;

  public static final int v_bottom_line = 0x7f0a1034;

  public static final int v_bottom_space_one = 0x7f0a1036;

  public static final int v_bottom_space_two = 0x7f0a1037;

  public static final int v_broker_change_divider = 0x7f0a1039;

  public static final int v_broker_progress = 0x7f0a103a;

  public static final int v_button_layout = 0x7f0a103b;

  public static final int v_clear_icon = 0x7f0a103c;

  public static final int v_common_line;

  public static final int v_common_line2 = 0x7f0a103e;

  public static final int v_common_line_two = 0x7f0a103f;

  public static final int v_delay_icon = 0x7f0a1040;

  public static final int v_dialog_container = 0x7f0a1041;

  public static final int v_disclaimer;

  public static final int v_divider = 0x7f0a1043;

  public static final int v_divider_area = 0x7f0a1044;

  public static final int v_divider_line;

  public static final int v_divider_line2 = 0x7f0a1048;

  public static final int v_divider_line_2 = 0x7f0a1049;

  public static final int v_divider_line_bottom = 0x7f0a104a;

  public static final int v_divider_line_center = 0x7f0a104b;

  public static final int v_divider_line_top = 0x7f0a104c;

  public static final int v_dotted_line;

  public static final int v_end = 0x7f0a1050;

  public static final int v_enter;

  public static final int v_first_line = 0x7f0a1052;

  public static final int v_guide_line = 0x7f0a1053;

  public static final int v_help_hint = 0x7f0a1054;

  public static final int v_hk_hold_ratio_divider = 0x7f0a1055;

  public static final int v_horizontal_divider_line = 0x7f0a1056;

  public static final int v_horizontal_line = 0x7f0a1057;

  public static final int v_icon = 0x7f0a1058;

  public static final int v_icon_black_color = 0x7f0a1059;

  public static final int v_icon_blue_color = 0x7f0a105a;

  public static final int v_inflow_big_icon = 0x7f0a105b;

  public static final int v_inflow_middle_icon = 0x7f0a105c;

  public static final int v_inflow_small_icon = 0x7f0a105d;

  public static final int v_item = 0x7f0a105e;

  public static final int v_item_line = 0x7f0a105f;

  public static final int v_line = 0x7f0a1060;

  public static final int v_line_1 = 0x7f0a1061;

  /**
   * v_line_1 to v_line_4 happen to be consecutive (0x7f0a1061 to 0x7f0a1064) only because their
   * names sort that way. Computing v_line_1 + n to reach the nth line breaks as soon as a name
   * sorting between them is added.
   */
  public static final int v_line_2 = 0x7f0a1062;

  public static final int v_line_3 = 0x7f0a1063;

  public static final int v_line_4 = 0x7f0a1064;

  public static final int v_line_blue = 0x7f0a1065;

  public static final int v_line_graph = 0x7f0a1066;

  public static final int v_line_gray = 0x7f0a1067;

  public static final int v_mark = 0x7f0a1068;

  public static final int v_multi_capital_hint_icon = 0x7f0a106b;

  public static final int v_normal = 0x7f0a106c;

  public static final int v_option_type = 0x7f0a106d;

  public static final int v_outflow_big_icon = 0x7f0a106e;

  public static final int v_outflow_middle_icon = 0x7f0a106f;

  public static final int v_outflow_small_icon = 0x7f0a1070;

  public static final int v_pdf = 0x7f0a1071;

  public static final int v_popup_top_divider = 0x7f0a1072;

  public static final int v_report_rate_divider = 0x7f0a1073;

  public static final int v_right_arrow = 0x7f0a1074;

  public static final int v_right_icon = 0x7f0a1075;

  public static final int v_second_line = 0x7f0a1076;

  public static final int v_start = 0x7f0a1077;

  public static final int v_status_dot = 0x7f0a1078;

  public static final int v_stock_quote = 0x7f0a1079;

  public static final int v_today_capital_hint_icon = 0x7f0a107a;

  public static final int v_top_divider = 0x7f0a107b;

  public static final int v_top_half_part_line = 0x7f0a107c;

  public static final int v_top_space = 0x7f0a107f;

  public static final int v_trade_vertical_line = 0x7f0a1080;

  public static final int v_vertical_divider_line = 0x7f0a1081;

  public static final int v_vertical_icon = 0x7f0a1082;

  public static final int v_vertical_line = 0x7f0a1083;

  public static final int value;

  public static final int value_btm;

  public static final int verification_code_fragment = 0x7f0a1086;

  public static final int verification_identity_fragment = 0x7f0a1087;

  /**
   * This is a view ID, not an orientation value. LinearLayout.VERTICAL is 1, while this field is
   * 0x7f0a1088, so passing it to setOrientation is not the same as passing the orientation
   * constant.
   */
  public static final int vertical = 0x7f0a1088;

  public static final int vertical_only = 0x7f0a1089;

  public static final int vf_trade_search_content = 0x7f0a108c;

  /**
   * view1, view2 and view3 run 0x7f0a108d, 0x7f0a108e, 0x7f0a108f. As with the numbered lines,
   * index them through an explicit array of these fields, not through arithmetic on the first one.
   */
  public static final int view1 = 0x7f0a108d;

  public static final int view2 = 0x7f0a108e;

  public static final int view3 = 0x7f0a108f;

  public static final int viewPager = 0x7f0a1090;

  public static final int view_aggregate_icon = 0x7f0a1091;

  public static final int view_cash_line;

  public static final int view_chevron = 0x7f0a1093;

  public static final int view_color = 0x7f0a1094;

  public static final int view_comment = 0x7f0a1095;

  public static final int view_company_profile = 0x7f0a1096;

  public static final int view_content = 0x7f0a1097;

  public static final int view_delay;

  public static final int view_delta = 0x7f0a1099;

  public static final int view_discount_package_divider = 0x7f0a109a;

  public static final int view_dividend = 0x7f0a109b;

  public static final int view_divider = 0x7f0a109c;

  public static final int view_divider1 = 0x7f0a109d;

  public static final int view_divider2 = 0x7f0a109e;

  public static final int view_divider3 = 0x7f0a109f;

  public static final int view_divider_1 = 0x7f0a10a0;

  public static final int view_dividing_line = 0x7f0a10a2;

  public static final int view_exchange_ratio = 0x7f0a10a3;

  public static final int view_executive = 0x7f0a10a4;

  public static final int view_expire_date = 0x7f0a10a5;

  public static final int view_filter;

  public static final int view_flipper;

  public static final int view_hld_line;

  public static final int view_implied_volatility = 0x7f0a10a9;

  public static final int view_inout = 0x7f0a10aa;

  public static final int view_ipo_subscribe_line = 0x7f0a10ab;

  public static final int view_issuer = 0x7f0a10ac;

  public static final int view_leave_blank = 0x7f0a10ad;

  public static final int view_leverage_ratio = 0x7f0a10ae;

  public static final int view_line;

  public static final int view_line_1;

  public static final int view_line_2;

  public static final int view_line_2_1;

  public static final int view_line_2_2;

  public static final int view_line_3;

  public static final int view_line_4;

  public static final int view_line_5;

  public static final int view_line_6;

  public static final int view_offset_helper = 0x7f0a10b8;

  public static final int view_outstanding_ratio = 0x7f0a10b9;

  public static final int view_overlay = 0x7f0a10ba;

  public static final int view_page;

  public static final int view_pager;

  public static final int view_pager2 = 0x7f0a10bd;

  public static final int view_premium_ratio = 0x7f0a10be;

  public static final int view_reclaim_price = 0x7f0a10bf;

  public static final int view_reclaim_price_differ = 0x7f0a10c0;

  public static final int view_red_dot;

  public static final int view_repurchase = 0x7f0a10c2;

  public static final int view_scope = 0x7f0a10c3;

  public static final int view_search = 0x7f0a10c4;

  public static final int view_shareholder = 0x7f0a10c5;

  public static final int view_shareholder_change = 0x7f0a10c6;

  public static final int view_split_merge = 0x7f0a10c7;

  public static final int view_split_surface = 0x7f0a10c8;

  public static final int view_stock_content = 0x7f0a10c9;

  public static final int view_stock_volume = 0x7f0a10ca;

  public static final int view_strike_price = 0x7f0a10cb;

  public static final int view_swicher;

  public static final int view_switch = 0x7f0a10cd;

  public static final int view_title = 0x7f0a10ce;

  public static final int view_transition = 0x7f0a10cf;

  /**
   * AndroidX uses this ID as the key for View.setTag(int, Object) to store the owner on a view in
   * the tree. View.setTag(int, Object) accepts only resource IDs like this one as keys. A key that
   * collides with another tag key overwrites that tag.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a10d0;

  /**
   * This is another tag key on the view tree, read back with View.getTag(int). It must stay
   * distinct from the other view_tree_* keys, or one owner replaces another on the same view.
   */
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a10d1;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a10d2;

  public static final int view_tree_view_model_store_owner = 0x7f0a10d3;

  public static final int view_type = 0x7f0a10d4;

  /**
   * The ten view_verification_divider_* values follow the alphabetical order of the spelled-out
   * number, not the number itself. For example, _eight is 0x7f0a10d5, _one is 0x7f0a10d9 and _two
   * is 0x7f0a10de. Code that walks the dividers must list the fields in its own order and must not
   * step from _one by +1.
   */
  public static final int view_verification_divider_eight = 0x7f0a10d5;

  public static final int view_verification_divider_five = 0x7f0a10d6;

  public static final int view_verification_divider_four = 0x7f0a10d7;

  public static final int view_verification_divider_nine = 0x7f0a10d8;

  public static final int view_verification_divider_one = 0x7f0a10d9;

  public static final int view_verification_divider_seven = 0x7f0a10da;

  public static final int view_verification_divider_six = 0x7f0a10db;

  public static final int view_verification_divider_ten = 0x7f0a10dc;

  public static final int view_verification_divider_three = 0x7f0a10dd;

  public static final int view_verification_divider_two = 0x7f0a10de;

  public static final int view_vertical_line = 0x7f0a10df;

  public static final int virtual_status_bar;

  /**
   * This is a view ID, not a visibility flag. View.VISIBLE is 0, while this field is 0x7f0a10e2.
   * Passing it to setVisibility is not the same as passing View.VISIBLE.
   */
  public static final int visible = 0x7f0a10e2;

  /**
   * The AndroidX fragment library uses this ID as a View.setTag key. Reusing it as a tag key
   * elsewhere on the same view would overwrite what that library stored.
   */
  public static final int visible_removing_fragment_view_tag = 0x7f0a10e3;

  public static final int vp_content = 0x7f0a10e5;

  public static final int vp_gallery = 0x7f0a10e6;

  public static final int vp_index = 0x7f0a10e8;

  public static final int vp_information = 0x7f0a10e9;

  public static final int vp_invest_assets_page;

  public static final int vp_market;

  public static final int vp_mask = 0x7f0a10ed;

  public static final int vp_mkt_base_tab;

  public static final int vp_mkt_new_base_tab;

  public static final int vp_news = 0x7f0a10f0;

  public static final int vp_order_history_host = 0x7f0a10f1;

  public static final int vp_rank;

  public static final int vp_stock_viewpager_item = 0x7f0a10f5;

  public static final int vp_trade_aggregate = 0x7f0a10f6;

  public static final int vp_trade_capital = 0x7f0a10f7;

  public static final int vp_trade_stock_child_page = 0x7f0a10f8;

  public static final int vp_trade_total_assets_detail = 0x7f0a10f9;

  public static final int vp_trade_yy_cash_child_page = 0x7f0a10fa;

  public static final int vp_watchlist = 0x7f0a10fb;

  public static final int vp_watchlist_edit = 0x7f0a10fc;

  public static final int vp_week_news = 0x7f0a10fd;

  public static final int vpf_photo_preview = 0x7f0a10fe;

  public static final int vsl_statusbar = 0x7f0a10ff;

  public static final int vv_divider = 0x7f0a1100;

  public static final int warrants_search_toolbar;

  public static final int watchlist = 0x7f0a1102;

  public static final int watchlist_edit_activity_layout = 0x7f0a1103;

  public static final int web_view_jockey = 0x7f0a1104;

  public static final int week = 0x7f0a1105;

  public static final int west = 0x7f0a1106;

  public static final int wide = 0x7f0a1107;

  public static final int with_icon = 0x7f0a1109;

  public static final int withinBounds = 0x7f0a110a;

  public static final int wrap = 0x7f0a110b;

  /**
   * This is a view ID, not a size. ViewGroup.LayoutParams.WRAP_CONTENT is -2, while this field is
   * 0x7f0a110c. Using it as a width or height produces a large pixel size instead of
   * wrap-to-content.
   */
  public static final int wrap_content = 0x7f0a110c;

  /**
   * Like wrap_content above, this is only an ID. It does not configure how a view is measured or
   * constrained.
   */
  public static final int wrap_content_constrained = 0x7f0a110d;

  public static final int wrap_reverse = 0x7f0a110e;

  /**
   * The wrfl_filter_* IDs run contiguously from 0x7f0a110f to 0x7f0a1118 only because their names
   * sort together. Their positions do not define the order in which filters are shown or read.
   */
  public static final int wrfl_filter_delta = 0x7f0a110f;

  public static final int wrfl_filter_effective_lever = 0x7f0a1110;

  public static final int wrfl_filter_exchange_ratio = 0x7f0a1111;

  public static final int wrfl_filter_implied_volatility = 0x7f0a1112;

  public static final int wrfl_filter_outstanding_ratio = 0x7f0a1113;

  public static final int wrfl_filter_premium_ratio = 0x7f0a1114;

  public static final int wrfl_filter_reclaim_price = 0x7f0a1115;

  public static final int wrfl_filter_reclaim_price_differ_ratio = 0x7f0a1116;

  public static final int wrfl_filter_stock_volume = 0x7f0a1117;

  public static final int wrfl_filter_strike_price = 0x7f0a1118;

  public static final int x_left = 0x7f0a1119;

  public static final int x_right = 0x7f0a111a;

  public static final int xcsys_view = 0x7f0a111b;

  public static final int xpopup_divider = 0x7f0a111c;

  public static final int xpopup_divider1 = 0x7f0a111d;

  public static final int xpopup_divider2 = 0x7f0a111e;

  public static final int yes_income;

  public static final int zqy_layout;
}
