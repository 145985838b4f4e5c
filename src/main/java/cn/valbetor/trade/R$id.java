package cn.valbetor.trade;

/**
 * Resource ids for views and layout elements. Each value packs three fields as 0xPPTTEEEE: package
 * byte 0x7f, type byte 0x0a shared by every entry here, and a 16-bit entry index. Every value
 * shown is distinct, because lookups such as findViewById match on the number alone; two names
 * sharing one value would resolve to whichever view is found first. These are compile-time
 * constants, so the Java compiler copies each value into every class that reads it. After any
 * value changes, the readers must be recompiled too, or they keep the old number.
 */
public final class R$id {
  /**
   * Worked split of 0x7f0a022e: package 0x7f, type 0x0a, entry 0x022e = 558. The next entry is
   * 0x022f = 559, so neighbouring names differ only in the low 16 bits.
   */
  public static final int contiguous = 0x7f0a022e;

  public static final int continuousVelocity = 0x7f0a022f;

  public static final int coordinator = 0x7f0a0230;

  public static final int coordinator_layout;

  /**
   * Entry indices rise with the names in sorted order, but not always by one. After 0x0230 this
   * one is 0x0234, so a gap in the numbers says nothing about which name sits between.
   */
  public static final int coreIndexChart = 0x7f0a0234;

  public static final int coreIndexChartEmpty = 0x7f0a0235;

  public static final int coreIndexRecyclerView = 0x7f0a0236;

  public static final int coreIndexSelectType = 0x7f0a0237;

  public static final int coreIndexTable = 0x7f0a0238;

  public static final int coreIndexUnit = 0x7f0a0239;

  public static final int core_index_growth_rate = 0x7f0a023a;

  public static final int cos = 0x7f0a023b;

  public static final int counterclockwise = 0x7f0a023c;

  public static final int cradle = 0x7f0a023d;

  public static final int crop = 0x7f0a023e;

  public static final int cropImageView = 0x7f0a023f;

  public static final int crossLineView = 0x7f0a0240;

  public static final int cross_line_root = 0x7f0a0241;

  public static final int cross_line_root_recycler = 0x7f0a0242;

  public static final int cross_line_time_text = 0x7f0a0243;

  public static final int csi_indicator = 0x7f0a0244;

  public static final int csi_tab = 0x7f0a0245;

  public static final int csl_asset_hidden_layout;

  public static final int csl_content_layout;

  public static final int csl_market_value_layout;

  public static final int csl_pwd = 0x7f0a0249;

  public static final int csl_scroll_content_layout;

  public static final int csl_us_market_time_status;

  public static final int csl_valid_time;

  /**
   * The five cstl_ ids, 0x024d through 0x0251, are consecutive. Code must still refer to each by
   * name, not by offset from the first, since a new name sorting inside this run would move the
   * later numbers.
   */
  public static final int cstl_email_num = 0x7f0a024d;

  public static final int cstl_password = 0x7f0a024e;

  public static final int cstl_phone_num = 0x7f0a024f;

  public static final int cstl_trading_account_login = 0x7f0a0250;

  public static final int cstl_verify_code = 0x7f0a0251;

  public static final int ct_area_code_page = 0x7f0a0252;

  public static final int ct_argument_filter = 0x7f0a0253;

  public static final int ct_fee_detail_title = 0x7f0a0256;

  public static final int ct_finance_compare = 0x7f0a0257;

  public static final int ct_fingerprint_page = 0x7f0a0258;

  public static final int ct_forget_pwd_page = 0x7f0a0259;

  public static final int ct_id_verification_page = 0x7f0a025b;

  public static final int ct_ipo_apply_subscription = 0x7f0a025f;

  public static final int ct_ipo_subscribe = 0x7f0a0260;

  public static final int ct_jockey_page = 0x7f0a0261;

  public static final int ct_login_page = 0x7f0a0262;

  public static final int ct_new_password_page = 0x7f0a0264;

  public static final int ct_new_stock_center_page = 0x7f0a0265;

  public static final int ct_new_stock_page = 0x7f0a0266;

  public static final int ct_old_password_page = 0x7f0a0268;

  public static final int ct_open_account_guide;

  public static final int ct_page = 0x7f0a026a;

  public static final int ct_pdf_page = 0x7f0a026b;

  public static final int ct_psw_page = 0x7f0a026c;

  public static final int ct_register_page = 0x7f0a026e;

  public static final int ct_select_account_page = 0x7f0a0270;

  public static final int ct_set_trade_password_page = 0x7f0a0271;

  public static final int ct_setting_page = 0x7f0a0272;

  public static final int ct_sms_otp_page = 0x7f0a0273;

  public static final int ct_stock_page = 0x7f0a0274;

  public static final int ct_stock_remind_page = 0x7f0a0275;

  public static final int ct_switch = 0x7f0a0276;

  public static final int ct_trade_all_service;

  public static final int ct_trade_assets_detail_tab;

  public static final int ct_trade_capital_flow;

  public static final int ct_trade_order_details;

  public static final int ct_trade_order_history;

  public static final int ct_trade_order_history_host;

  public static final int ct_trade_position_details;

  public static final int ct_trade_statement;

  public static final int ct_trade_statement_details;

  public static final int ct_trade_stock_search;

  public static final int ct_trade_tab;

  public static final int ct_trade_total_assets_detail;

  public static final int ct_transaction_order;

  public static final int ct_verification_identity_page = 0x7f0a0284;

  public static final int ctb_warrants = 0x7f0a0287;

  public static final int ctl_cash_subscription = 0x7f0a0289;

  public static final int ctl_cash_subscription_coupon = 0x7f0a028a;

  public static final int ctl_content = 0x7f0a028b;

  public static final int ctl_coupon_content = 0x7f0a028c;

  public static final int ctl_coupon_desc = 0x7f0a028d;

  public static final int ctl_discount_package_subscription = 0x7f0a028e;

  public static final int ctl_margin_subscription = 0x7f0a0291;

  public static final int ctl_margin_subscription_coupon = 0x7f0a0292;

  public static final int ctl_place = 0x7f0a0293;

  public static final int ctl_without_principal_coupon = 0x7f0a0295;

  public static final int ctl_without_principal_subscription = 0x7f0a0296;

  public static final int currentState = 0x7f0a0298;

  public static final int custom = 0x7f0a0299;

  public static final int customPanel = 0x7f0a029a;

  public static final int customToolbar;

  public static final int custom_keyboard = 0x7f0a029c;

  public static final int custom_tool_bar;

  /**
   * Both spellings carry the same words, yet each needs its own number. This one is 0x029e, next
   * to custom_keyboard at 0x029c, and a view looked up under one name will not be found under the
   * other.
   */
  public static final int custom_toolbar = 0x7f0a029e;

  public static final int cut = 0x7f0a029f;

  public static final int cutoutBottom = 0x7f0a02a0;

  public static final int cutoutLeft = 0x7f0a02a1;

  public static final int cutoutRight = 0x7f0a02a2;

  public static final int cutoutTop = 0x7f0a02a3;

  public static final int dark = 0x7f0a02a4;

  public static final int dashLine = 0x7f0a02a5;

  public static final int dataBinding = 0x7f0a02a6;

  public static final int date_picker_actions = 0x7f0a02a7;

  public static final int dead_line_text = 0x7f0a02a8;

  public static final int decelerate = 0x7f0a02a9;

  public static final int decelerateAndComplete = 0x7f0a02aa;

  public static final int decor_content_parent = 0x7f0a02ab;

  public static final int default_activity_button = 0x7f0a02ac;

  public static final int delay_close;

  public static final int deltaRelative = 0x7f0a02b1;

  public static final int derivative_container = 0x7f0a02b3;

  public static final int descAsc = 0x7f0a02b4;

  public static final int design_bottom_sheet = 0x7f0a02b5;

  public static final int design_menu_item_action_area = 0x7f0a02b6;

  public static final int design_menu_item_action_area_stub = 0x7f0a02b7;

  public static final int design_menu_item_text = 0x7f0a02b8;

  public static final int design_navigation_view = 0x7f0a02b9;

  public static final int dialog_button = 0x7f0a02bb;

  public static final int disclaimerLayout = 0x7f0a02c6;

  public static final int disjoint = 0x7f0a02c9;

  public static final int display_always = 0x7f0a02ca;

  public static final int dividend_view = 0x7f0a02cb;

  public static final int divider;

  /**
   * The three numbered dividers are consecutive: 0x02cd, 0x02ce, 0x02cf. This holds only because
   * no other name sorts between them.
   */
  public static final int divider_1 = 0x7f0a02cd;

  public static final int divider_2 = 0x7f0a02ce;

  public static final int divider_3 = 0x7f0a02cf;

  public static final int divider_line = 0x7f0a02d0;

  public static final int double_tap_vibrator_layout = 0x7f0a02d1;

  public static final int dragAnticlockwise = 0x7f0a02d4;

  public static final int dragClockwise = 0x7f0a02d5;

  public static final int dragDown = 0x7f0a02d6;

  public static final int dragEnd = 0x7f0a02d7;

  public static final int dragLeft = 0x7f0a02d8;

  public static final int dragRight = 0x7f0a02d9;

  public static final int dragStart = 0x7f0a02da;

  public static final int dragUp = 0x7f0a02db;

  public static final int dragView = 0x7f0a02dc;

  public static final int drag_fl_content = 0x7f0a02dd;

  public static final int drag_iv_block = 0x7f0a02de;

  public static final int drag_iv_cover = 0x7f0a02df;

  public static final int drag_sb = 0x7f0a02e0;

  public static final int drag_tv_tips = 0x7f0a02e1;

  public static final int drag_tv_tips2 = 0x7f0a02e2;

  public static final int drag_v_flash = 0x7f0a02e3;

  public static final int drawable = 0x7f0a02e4;

  public static final int drawerContentContainer = 0x7f0a02e5;

  public static final int drawerLayout = 0x7f0a02e6;

  public static final int dropdown_menu = 0x7f0a02e8;

  public static final int easeIn = 0x7f0a02e9;

  public static final int easeInOut = 0x7f0a02ea;

  public static final int easeOut = 0x7f0a02eb;

  public static final int east = 0x7f0a02ec;

  public static final int edge = 0x7f0a02ee;

  public static final int edit_pwd = 0x7f0a02f0;

  public static final int edit_pwd_edit = 0x7f0a02f1;

  public static final int edit_pwd_temp = 0x7f0a02f2;

  public static final int edit_query = 0x7f0a02f3;

  public static final int edit_text = 0x7f0a02f4;

  public static final int edit_text_id = 0x7f0a02f5;

  public static final int elastic = 0x7f0a02f7;

  public static final int email_verification_code_fragment = 0x7f0a02f8;

  public static final int embed = 0x7f0a02f9;

  public static final int empty_view;

  public static final int enable_service_text = 0x7f0a02fb;

  public static final int end = 0x7f0a02fc;

  public static final int endToStart = 0x7f0a02fd;

  public static final int end_icon = 0x7f0a02fe;

  public static final int end_padder = 0x7f0a0300;

  public static final int end_time = 0x7f0a0302;

  public static final int end_time_text = 0x7f0a0303;

  /**
   * This id and et_input (0x0315) differ only in case and separator but hold separate values,
   * 0x0306 and 0x0315. Layouts and lookups must use the same spelling.
   */
  public static final int etInput = 0x7f0a0306;

  public static final int et_account_name = 0x7f0a0307;

  public static final int et_account_password = 0x7f0a0308;

  public static final int et_account_password_2 = 0x7f0a0309;

  public static final int et_account_password_two = 0x7f0a030a;

  public static final int et_account_verification_code = 0x7f0a030b;

  public static final int et_email = 0x7f0a0310;

  public static final int et_email_account = 0x7f0a0311;

  public static final int et_filter_stock_search = 0x7f0a0313;

  public static final int et_id_number = 0x7f0a0314;

  public static final int et_input = 0x7f0a0315;

  public static final int et_login_password = 0x7f0a0317;

  public static final int et_max_value = 0x7f0a0318;

  public static final int et_min_value = 0x7f0a0319;

  public static final int et_old_password = 0x7f0a031a;

  public static final int et_phone = 0x7f0a031b;

  public static final int et_phone_account = 0x7f0a031c;

  public static final int et_phone_num = 0x7f0a031d;

  public static final int et_search_key;

  public static final int et_sms_code = 0x7f0a0322;

  public static final int et_trade_password = 0x7f0a0323;

  public static final int et_value = 0x7f0a0327;

  /**
   * The numbered verification-code ids follow the spelled-out word in alphabetical order, not the
   * number. Eight is 0x0329, five 0x032a, four 0x032b, nine 0x032c, one 0x032d, seven 0x032e, six
   * 0x032f, ten 0x0330, three 0x0331, two 0x0332. Walking them by ascending value therefore visits
   * the fields as 8, 5, 4, 9, 1, 7, 6, 10, 3, 2. Any ordered use has to list the ten names
   * explicitly.
   */
  public static final int et_verification_code = 0x7f0a0328;

  public static final int et_verification_code_eight = 0x7f0a0329;

  public static final int et_verification_code_five = 0x7f0a032a;

  public static final int et_verification_code_four = 0x7f0a032b;

  public static final int et_verification_code_nine = 0x7f0a032c;

  /**
   * Despite its name, "one" is the fifth of the ten in value order (0x032d). It is not the lowest,
   * so it cannot serve as a base for offsets.
   */
  public static final int et_verification_code_one = 0x7f0a032d;

  public static final int et_verification_code_seven = 0x7f0a032e;

  public static final int et_verification_code_six = 0x7f0a032f;

  public static final int et_verification_code_ten = 0x7f0a0330;

  public static final int et_verification_code_three = 0x7f0a0331;

  public static final int et_verification_code_two = 0x7f0a0332;

  public static final int etv_company_business_value = 0x7f0a0333;

  public static final int etv_main_business_content = 0x7f0a0334;

  public static final int etv_prospect = 0x7f0a0335;

  public static final int etv_retrospect = 0x7f0a0336;

  public static final int etv_value = 0x7f0a0337;

  public static final int executives_view = 0x7f0a0338;

  public static final int exemption_date = 0x7f0a0339;

  public static final int expand_activities_button = 0x7f0a033b;

  public static final int expanded_menu = 0x7f0a033c;

  public static final int explain_layout = 0x7f0a033d;

  /**
   * Here the digit suffixes line up with the values: 1 → 0x033e, 2 → 0x033f, 3 → 0x0340. This
   * holds only while the suffixes stay single digits; a "10" would sort between 1 and 2.
   */
  public static final int f10_line1 = 0x7f0a033e;

  public static final int f10_line2 = 0x7f0a033f;

  public static final int f10_line3 = 0x7f0a0340;

  public static final int fab_lock = 0x7f0a0341;

  public static final int fab_portrait = 0x7f0a0342;

  public static final int fade = 0x7f0a0343;

  public static final int failedLayout;

  public static final int failed_loading_empty_finance_layout = 0x7f0a0345;

  public static final int failed_loading_empty_industry_layout = 0x7f0a0346;

  public static final int failed_loading_empty_layout;

  public static final int failed_or_empty_layout_failed_reload_view = 0x7f0a0348;

  public static final int fcTransactionBuySell;

  public static final int fgw = 0x7f0a034a;

  public static final int fill = 0x7f0a034b;

  public static final int filled = 0x7f0a034e;

  public static final int filter_scrollview = 0x7f0a034f;

  public static final int finance_graph_layout = 0x7f0a0350;

  public static final int financing = 0x7f0a0351;

  public static final int fingerprint_description = 0x7f0a0352;

  public static final int fingerprint_error = 0x7f0a0353;

  public static final int fingerprint_icon = 0x7f0a0354;

  public static final int fingerprint_subtitle = 0x7f0a0355;

  public static final int fitCenter = 0x7f0a0356;

  public static final int fitEnd = 0x7f0a0357;

  public static final int fitStart = 0x7f0a0358;

  public static final int fitXY = 0x7f0a035a;

  public static final int five_day = 0x7f0a035b;

  public static final int fixed = 0x7f0a035c;

  public static final int flAsset;

  public static final int flBanner;

  public static final int flFunction;

  public static final int fl_account_status;

  public static final int fl_account_status_container;

  public static final int fl_add_stock_container = 0x7f0a0362;

  public static final int fl_container = 0x7f0a0363;

  public static final int fl_content = 0x7f0a0364;

  /**
   * The fl_count_ ids sort by their suffix as text, not as a number. "10" < "20" < "40" < "6" <
   * "8" < "all" gives 0x0365, 0x0366, 0x0367, 0x0368, 0x0369, 0x036a. So 6 and 8 come after 40,
   * and any loop expecting ascending counts must use the names.
   */
  public static final int fl_count_10 = 0x7f0a0365;

  public static final int fl_count_20 = 0x7f0a0366;

  public static final int fl_count_40 = 0x7f0a0367;

  public static final int fl_count_6 = 0x7f0a0368;

  public static final int fl_count_8 = 0x7f0a0369;

  public static final int fl_count_all = 0x7f0a036a;

  public static final int fl_edit_stock_container = 0x7f0a036b;

  /**
   * The fl_expiration_ ids run alphabetically: all 0x036c, monthly 0x036d, quarterly 0x036e,
   * weekly 0x036f. This does not match the length of the period.
   */
  public static final int fl_expiration_all = 0x7f0a036c;

  public static final int fl_expiration_monthly = 0x7f0a036d;

  public static final int fl_expiration_quarterly = 0x7f0a036e;

  public static final int fl_expiration_weekly = 0x7f0a036f;

  public static final int fl_finance_container = 0x7f0a0370;

  public static final int fl_first_container;

  public static final int fl_fragment_container = 0x7f0a0373;

  public static final int fl_frame_container = 0x7f0a0374;

  public static final int fl_ipo_status = 0x7f0a0377;

  public static final int fl_jockey_container = 0x7f0a0378;

  public static final int fl_layout_t = 0x7f0a037a;

  public static final int fl_layout_two = 0x7f0a037b;

  public static final int fl_living_container = 0x7f0a037c;

  public static final int fl_loading = 0x7f0a037d;

  public static final int fl_open_account_guide;

  public static final int fl_pdf_frame = 0x7f0a0381;

  public static final int fl_scan_container = 0x7f0a0383;

  /**
   * Ascending sort has the lower value (0x0385) and descending the next (0x0386). That relation
   * comes from the names sorting "asc" before "desc", not from any meaning.
   */
  public static final int fl_sort_asc = 0x7f0a0385;

  public static final int fl_sort_desc = 0x7f0a0386;

  public static final int fl_stock_info = 0x7f0a0387;

  public static final int fl_trade_tab_container;

  public static final int fl_transaction_order;

  public static final int flel_condition_order;

  public static final int flel_ipo_apply_subscription = 0x7f0a038f;

  public static final int flel_jockey = 0x7f0a0390;

  public static final int flel_look_over_pdf = 0x7f0a0391;

  public static final int flel_search_result_layout = 0x7f0a0392;

  public static final int flel_statement_content_list;

  public static final int flel_stock_order;

  public static final int flel_trade_all_service;

  public static final int flel_trade_capital;

  public static final int flel_trade_order_details;

  public static final int flel_trade_order_fee;

  public static final int flel_trade_order_history;

  public static final int flel_trade_position_details;

  public static final int flel_trade_status = 0x7f0a039c;

  public static final int flel_trade_stock_position = 0x7f0a039d;

  public static final int flel_trade_stock_result;

  public static final int flel_trade_yy_cash_progress = 0x7f0a039f;

  public static final int flel_transaction_handicap;

  public static final int flel_transaction_position;

  public static final int flex_end = 0x7f0a03a2;

  public static final int flex_start = 0x7f0a03a3;

  public static final int flip = 0x7f0a03a4;

  public static final int floating = 0x7f0a03a5;

  public static final int flow_trend = 0x7f0a03a7;

  public static final int focusView = 0x7f0a03a8;

  public static final int footer_layout = 0x7f0a03aa;

  public static final int forever = 0x7f0a03ac;

  public static final int forget_pwd_fragment = 0x7f0a03ad;

  public static final int fragmentContainer;

  public static final int fragmentContainerOptionList = 0x7f0a03af;

  public static final int fragment_container = 0x7f0a03b0;

  /**
   * The 0x7f high byte marks an application resource id. View.setTag(int, Object) rejects keys
   * whose top byte is below 2, so ids like this one can serve as tag keys while plain small
   * integers cannot.
   */
  public static final int fragment_container_view_tag = 0x7f0a03b1;

  public static final int fragment_host = 0x7f0a03b2;

  public static final int fragment_host_container;

  public static final int frame_layout_jockey = 0x7f0a03b4;

  public static final int frost = 0x7f0a03b5;

  public static final int fullPopupContainer = 0x7f0a03b6;

  public static final int full_click = 0x7f0a03b7;

  public static final int fullscreen_header = 0x7f0a03b8;

  public static final int gBuySellContainer;

  public static final int g_buy_sell_container;

  public static final int g_super_times_graph_bmp_tip;

  public static final int ghost_view = 0x7f0a03bc;

  public static final int ghost_view_holder = 0x7f0a03bd;

  /**
   * The value 0x7f0a03c5 carries the same 0x7f package byte. It is accepted as a View.setTag key
   * for the same reason as the tag id above.
   */
  public static final int glide_custom_view_target_tag = 0x7f0a03c5;

  public static final int go_to_trade_password_fragment = 0x7f0a03c7;

  public static final int gone = 0x7f0a03c8;

  public static final int graphIndicator = 0x7f0a03ca;

  public static final int graph_indicator = 0x7f0a03cb;

  public static final int graph_info_list_layout;

  public static final int grid_password_view = 0x7f0a03ce;

  public static final int groupArrow;

  public static final int groupCountShortcut;

  public static final int groupMargin;

  public static final int groupNoSearch;

  public static final int groupSearch;

  public static final int groupTitle = 0x7f0a03d4;

  public static final int group_a_price_info = 0x7f0a03d5;

  public static final int group_change_value_info = 0x7f0a03d8;

  public static final int group_check = 0x7f0a03d9;

  public static final int group_company_name = 0x7f0a03da;

  public static final int group_date = 0x7f0a03dc;

  public static final int group_divider = 0x7f0a03de;

  public static final int group_financing_entrance_fee = 0x7f0a03df;

  public static final int group_h_price_info = 0x7f0a03e0;

  public static final int group_price_difference = 0x7f0a03e5;

  public static final int group_price_info = 0x7f0a03e6;

  public static final int group_sector = 0x7f0a03e9;

  public static final int group_stock_info = 0x7f0a03ea;

  public static final int group_trade_search_history;

  public static final int growth_rate = 0x7f0a03f0;

  public static final int guideLine50;

  public static final int guide_line;

  /**
   * The two guide_line_ ids are adjacent (0x03f4, 0x03f5) only because "first" sorts before
   * "second".
   */
  public static final int guide_line_first = 0x7f0a03f4;

  public static final int guide_line_second = 0x7f0a03f5;

  public static final int guideline = 0x7f0a03f7;

  public static final int gv_graph_detail_view = 0x7f0a03fb;

  public static final int handicap_layout = 0x7f0a03fc;

  public static final int handicap_list = 0x7f0a03fd;

  public static final int headerCallContainer = 0x7f0a03ff;

  public static final int headerCallScroll = 0x7f0a0400;

  public static final int headerPutContainer = 0x7f0a0401;

  public static final int headerPutScroll = 0x7f0a0402;

  public static final int header_scroll_view = 0x7f0a0403;

  public static final int header_title = 0x7f0a0404;

  public static final int hide_ime_id = 0x7f0a0405;

  public static final int history_rating_layout = 0x7f0a0407;

  public static final int hk_company_main_business_composition_layout = 0x7f0a0408;

  public static final int hk_company_main_business_layout = 0x7f0a0409;

  public static final int hk_stock_through_layout = 0x7f0a040e;

  public static final int hold_graph = 0x7f0a0410;

  public static final int holding_ratio_explain_layout = 0x7f0a0413;

  public static final int holding_ratio_hint = 0x7f0a0414;

  public static final int holding_ratio_icon = 0x7f0a0415;

  public static final int holding_ratio_icon_left = 0x7f0a0416;

  public static final int holding_ratio_icon_right = 0x7f0a0417;

  public static final int holding_ratio_title_layout = 0x7f0a0418;

  public static final int holding_ratio_update_time = 0x7f0a0419;

  public static final int home = 0x7f0a041a;

  public static final int honorRequest = 0x7f0a041d;

  public static final int horizontal = 0x7f0a041e;

  public static final int horizontal_only = 0x7f0a041f;

  public static final int hour_picker = 0x7f0a0422;

  public static final int ib_close;

  public static final int ib_decrease;

  public static final int ib_increase;

  public static final int ib_selector_icon = 0x7f0a042c;

  public static final int icConditionPriceBottomLine;

  public static final int icOpenAccount = 0x7f0a042e;

  public static final int ic_bank_info;

  public static final int ic_condition_bid_direction;

  public static final int ic_condition_bid_direction_bottom_line;

  public static final int ic_condition_price_bottom_line;

  public static final int ic_expand_valid_period;

  public static final int ic_first_layout_line;

  public static final int ic_first_layout_line1;

  public static final int ic_fund_bottom_line;

  public static final int ic_handicap;

  public static final int ic_head_title_layout;

  public static final int ic_icon = 0x7f0a043b;

  public static final int ic_introduction_account = 0x7f0a043c;

  public static final int ic_introduction_fee = 0x7f0a043d;

  public static final int ic_introduction_fin_tech = 0x7f0a043e;

  public static final int ic_introduction_quote = 0x7f0a043f;

  public static final int ic_ipo_subscribe_selected_line = 0x7f0a0440;

  public static final int ic_line;

  public static final int ic_market_filter_layout;

  public static final int ic_max_buy_power_bottom_line;

  public static final int ic_open_account_desc = 0x7f0a0444;

  public static final int ic_open_account_to_login = 0x7f0a0445;

  public static final int ic_opening_account_status_card_one = 0x7f0a0446;

  public static final int ic_opening_account_status_card_two = 0x7f0a0447;

  public static final int ic_order_condition;

  public static final int ic_order_detail_line_one;

  public static final int ic_order_line_one;

  public static final int ic_order_price_and_count;

  public static final int ic_order_price_line;

  public static final int ic_order_status_filter_layout;

  public static final int ic_position_hk_mortgaged;

  public static final int ic_position_line_one;

  public static final int ic_risk_info_line;

  public static final int ic_stock_filter_layout;

  public static final int ic_stock_info;

  public static final int ic_time_filter_layout;

  public static final int ic_trade_account_info;

  public static final int ic_trade_capital_line;

  public static final int ic_trade_horizontal_line;

  public static final int ic_trade_layout_filter_view;

  public static final int ic_trade_line;

  public static final int ic_trade_line2;

  public static final int ic_trade_order_history_line;

  public static final int ic_trade_position_market_cn;

  public static final int ic_trade_position_market_hk;

  public static final int ic_trade_position_market_us;

  public static final int ic_trade_stock_child_line;

  public static final int ic_trade_yy_cash_child_line;

  public static final int ic_transaction_buy_sell;

  public static final int ic_transaction_order_fund;

  public static final int ic_transaction_position;

  public static final int ic_transaction_position_line;

  public static final int ic_us_market_trading_sector = 0x7f0a0464;

  public static final int ic_us_market_trading_sector_line;

  public static final int icd_filter = 0x7f0a0466;

  public static final int icon = 0x7f0a0467;

  public static final int icon_delete = 0x7f0a0468;

  public static final int icon_group = 0x7f0a0469;

  public static final int icon_only = 0x7f0a046a;

  public static final int id_real_item_view = 0x7f0a046b;

  public static final int id_verification_fragment = 0x7f0a046c;

  public static final int ignore = 0x7f0a046e;

  public static final int ignoreRequest = 0x7f0a046f;

  public static final int image = 0x7f0a0471;

  public static final int img_bmp_upgrade = 0x7f0a0473;

  public static final int img_jump_to_newest = 0x7f0a0476;

  public static final int img_jump_to_recent = 0x7f0a0477;

  public static final int img_open_account = 0x7f0a0479;

  public static final int immediateStop = 0x7f0a047c;

  public static final int included = 0x7f0a047f;

  public static final int incomeStatementChart = 0x7f0a0480;

  public static final int incomeStatementView = 0x7f0a0481;

  public static final int indeterminate = 0x7f0a0482;

  public static final int index = 0x7f0a0483;

  public static final int indexChart = 0x7f0a0484;

  public static final int indexTable = 0x7f0a0485;

  public static final int indicatorLayout = 0x7f0a0487;

  public static final int indicator_group = 0x7f0a0488;

  public static final int indicator_setting = 0x7f0a0489;

  public static final int info = 0x7f0a048a;

  public static final int inline = 0x7f0a048b;

  public static final int inner = 0x7f0a048c;

  public static final int invisible = 0x7f0a048f;

  public static final int inward = 0x7f0a0490;

  public static final int ipo_subscribe_number_choose = 0x7f0a0491;

  public static final int italic = 0x7f0a0492;

  public static final int itcl_layout = 0x7f0a0493;

  public static final int item_scroll_view = 0x7f0a0495;

  /**
   * This is also an application id (0x7f0a0496), so it meets the tag-key rule that
   * View.setTag(int, Object) enforces.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0a0496;

  /**
   * The value 0x0498 directly precedes "iv3" at 0x0499 because a bare prefix sorts before any
   * longer name that starts with it.
   */
  public static final int iv = 0x7f0a0498;

  public static final int iv3 = 0x7f0a0499;

  public static final int ivArrow;

  public static final int ivAssetsVisibilityState;

  /**
   * The iv-prefixed ids in camel case sort by the next capital letter: Back 0x049c, Cancel 0x049d,
   * Checked 0x049e. The order tracks character codes, not word meaning.
   */
  public static final int ivBack = 0x7f0a049c;

  public static final int ivCancel = 0x7f0a049d;

  public static final int ivChecked = 0x7f0a049e;

  public static final int ivClearSearchStock;

  public static final int ivDelay;

  public static final int ivIcon = 0x7f0a04a1;

  public static final int ivLogo;

  public static final int ivNotice;

  public static final int ivPopIcon = 0x7f0a04a4;

  public static final int ivRefresh = 0x7f0a04a5;

  public static final int ivSearch;

  public static final int ivSearchStockHint;

  public static final int ivSelect = 0x7f0a04a8;

  public static final int ivUnRead;

}
