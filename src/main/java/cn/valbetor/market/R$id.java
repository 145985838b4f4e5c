package cn.valbetor.market;

/**
 * 这个类就是一个R.java。它里面的内容都是按照资源的id生成的常量。
 * 注意，R.java是自动生成的，我们平时不应该，也不需要手动创建修改R.java中的任何内容。
 */
public final class R$id {

    public static final int rb_order;
    /**
     * The value splits as 0x7f (package byte), 0x0a (type byte) and 0x07b0 (entry index, 1968).
     * Every value here shares the 0x7f0a prefix, so only the low 16 bits tell them apart. A layout
     * that declares @+id/rb_order_detail is found in code through this field, so the Java name and
     * the XML name must match exactly.
     */
    public static final int rb_order_detail = 0x7f0a07b0;
    public static final int rb_other;
    public static final int rb_rsi = 0x7f0a07b2;
    public static final int rb_user;
    public static final int rb_user_type;
    public static final int rb_year = 0x7f0a07b5;
    public static final int rb_zqy;
    public static final int rbr_rainbow_ring = 0x7f0a07b7;
    public static final int rbtn_non_professional = 0x7f0a07b8;
    public static final int rbtn_professional = 0x7f0a07b9;
    public static final int rc = 0x7f0a07ba;
    public static final int rc_argument_filter_content = 0x7f0a07bb;
    public static final int rc_hot_industry;
    public static final int rcl_container = 0x7f0a07bd;
    public static final int rcl_data_layout;
    public static final int rcl_dialog_bottom = 0x7f0a07bf;
    public static final int rcl_dialog_container = 0x7f0a07c0;
    public static final int rcl_input_login_password_content = 0x7f0a07c1;
    public static final int rcl_order_info = 0x7f0a07c2;
    public static final int rcl_select_group = 0x7f0a07c3;
    public static final int rcv = 0x7f0a07c4;
    public static final int rcv_nav_entrance;
    public static final int rcv_record_entrance = 0x7f0a07c7;
    public static final int rcv_share_items = 0x7f0a07c8;
    public static final int rec_accounts;
    public static final int rec_buy_sell;
    public static final int rec_cycle;
    public static final int rec_entrust;
    public static final int rec_fund_list;
    public static final int rec_gains;
    public static final int rec_holds;
    public static final int rec_list;
    public static final int rec_list_top;
    public static final int rec_mkt_list = 0x7f0a07d2;
    public static final int rec_pd_list;
    public static final int rec_special_tag;
    public static final int rect = 0x7f0a07d5;
    /**
     * rect, rectangle and rectangles are three separate ids (0x07d5, 0x07d6, 0x07d7). A one-letter
     * slip in a layout or lookup silently selects a different view or finds none.
     */
    public static final int rectangle = 0x7f0a07d6;
    public static final int rectangles = 0x7f0a07d7;
    public static final int recycle_hold = 0x7f0a07d8;
    public static final int recyclerView;
    public static final int recycler_view;
    public static final int recycler_view_assets;
    public static final int recycler_view_content = 0x7f0a07dc;
    /**
     * Adjacent fields need not hold consecutive values: 0x07dc is followed by 0x07de. No id should
     * be computed by adding an offset to another field.
     */
    public static final int recycler_view_fragment = 0x7f0a07de;
    public static final int recycler_view_search_result;
    public static final int refresh_layout;
    public static final int register_fragment = 0x7f0a07e2;
    public static final int remind_banner = 0x7f0a07e3;
    public static final int report_comprehensive_rating_layout = 0x7f0a07e4;
    public static final int report_drawn = 0x7f0a07e5;
    public static final int repurchase_view = 0x7f0a07e6;
    public static final int reset = 0x7f0a07e7;
    public static final int reset_quote_permisstion = 0x7f0a07e8;
    public static final int reset_trade_pwd_fragment = 0x7f0a07e9;
    public static final int retainedProfits = 0x7f0a07eb;
    public static final int reverseSawtooth = 0x7f0a07ed;
    public static final int rfl_deal_detail = 0x7f0a07ee;
    public static final int rfl_loop_bg;
    public static final int rg_bid_direction = 0x7f0a07f0;
    public static final int rg_bid_direction_buy = 0x7f0a07f1;
    public static final int rg_bid_direction_sell = 0x7f0a07f2;
    public static final int rg_bottom_button = 0x7f0a07f3;
    public static final int rg_choose = 0x7f0a07f4;
    public static final int rg_constituent_tab = 0x7f0a07f5;
    public static final int rg_container_choose = 0x7f0a07f6;
    public static final int rg_filter;
    public static final int rg_hold_order;
    public static final int rg_keyboard_type_switch = 0x7f0a07f9;
    public static final int rg_mkt;
    public static final int rg_order_filter;
    public static final int rg_segment = 0x7f0a07fc;
    public static final int rg_select_box = 0x7f0a07fd;
    public static final int rg_select_technique = 0x7f0a07fe;
    public static final int rg_take_time;
    /**
     * The entry index moves from the 0x07xx range to 0x0800 (2048) with no change to the 0x7f0a
     * prefix. The 16-bit entry field holds up to 0xFFFF (65535) ids of this type, so crossing a
     * byte boundary here is normal.
     */
    public static final int rg_time_selector = 0x7f0a0800;
    public static final int rg_transaction_position_indicator = 0x7f0a0801;
    public static final int right = 0x7f0a0802;
    public static final int rightBottom = 0x7f0a0803;
    public static final int rightSwitch = 0x7f0a0804;
    public static final int rightToLeft = 0x7f0a0805;
    public static final int rightTop = 0x7f0a0806;
    public static final int rightView;
    public static final int right_container_listview = 0x7f0a0808;
    public static final int right_data = 0x7f0a0809;
    public static final int right_icon = 0x7f0a080a;
    public static final int right_side = 0x7f0a080c;
    public static final int right_title_container = 0x7f0a080d;
    public static final int ring = 0x7f0a080e;
    public static final int riv_calendar = 0x7f0a0810;
    public static final int riv_icon = 0x7f0a0811;
    public static final int riv_observation = 0x7f0a0812;
    public static final int riv_research = 0x7f0a0813;
    public static final int riv_thumbnail = 0x7f0a0814;
    /**
     * Entry numbers rise in the byte order of the names, not in case-insensitive order. rlTitle
     * (0x0815) comes before rl_account_layout (0x0816) because 'T' is 0x54 and '_' is 0x5F.
     * rlTitle and rl_title (0x084a) are different ids, so the exact spelling decides which view is
     * found.
     */
    public static final int rlTitle = 0x7f0a0815;
    public static final int rl_account_layout = 0x7f0a0816;
    public static final int rl_account_name_layout = 0x7f0a0817;
    public static final int rl_account_password_layout = 0x7f0a0818;
    public static final int rl_account_verification_code_layout = 0x7f0a0819;
    public static final int rl_activity_main = 0x7f0a081a;
    public static final int rl_banner = 0x7f0a081b;
    public static final int rl_banner_layout = 0x7f0a081c;
    public static final int rl_bmp_upgrade = 0x7f0a081d;
    public static final int rl_button_bottom = 0x7f0a081f;
    public static final int rl_container = 0x7f0a0820;
    public static final int rl_derivative_footer = 0x7f0a0821;
    public static final int rl_dialog_layout = 0x7f0a0822;
    public static final int rl_donePanel = 0x7f0a0823;
    public static final int rl_email_account_layout = 0x7f0a0824;
    public static final int rl_finance_cmp = 0x7f0a0826;
    public static final int rl_finance_compare = 0x7f0a0827;
    public static final int rl_forget_pwd_layout = 0x7f0a0828;
    public static final int rl_func_layout = 0x7f0a0829;
    public static final int rl_fund_market_value_layout = 0x7f0a082a;
    public static final int rl_guide_container = 0x7f0a082b;
    public static final int rl_handicap = 0x7f0a082c;
    public static final int rl_header_container = 0x7f0a082d;
    public static final int rl_id_verification_layout = 0x7f0a082e;
    public static final int rl_jump_to_recent_layout = 0x7f0a0830;
    public static final int rl_market_header_layout = 0x7f0a0831;
    public static final int rl_new_account_layout = 0x7f0a0832;
    public static final int rl_old_password_layout = 0x7f0a0833;
    public static final int rl_password_layout = 0x7f0a0834;
    public static final int rl_password_setting_layout = 0x7f0a0835;
    public static final int rl_password_setting_layout_two = 0x7f0a0836;
    public static final int rl_pb = 0x7f0a0837;
    public static final int rl_phone_num_layout = 0x7f0a0838;
    public static final int rl_prospect_layout = 0x7f0a0839;
    public static final int rl_query_more;
    public static final int rl_register_email_layout = 0x7f0a083b;
    public static final int rl_register_phone_layout = 0x7f0a083c;
    public static final int rl_retrospect_layout = 0x7f0a083d;
    public static final int rl_search_area;
    public static final int rl_sms_code_layout = 0x7f0a0840;
    public static final int rl_stock_last_remind = 0x7f0a0843;
    public static final int rl_stock_market_value_layout = 0x7f0a0844;
    public static final int rl_stock_tips_layout = 0x7f0a0845;
    public static final int rl_stock_today_capital;
    public static final int rl_technical_layout = 0x7f0a0847;
    public static final int rl_technical_mark_layout = 0x7f0a0848;
    public static final int rl_tip_layout = 0x7f0a0849;
    public static final int rl_title = 0x7f0a084a;
    public static final int rl_title_layout = 0x7f0a084b;
    public static final int rl_title_panel = 0x7f0a084c;
    public static final int rl_top_popup = 0x7f0a084d;
    public static final int rl_total_subscription_fee = 0x7f0a084e;
    public static final int rl_verification_identity_layout = 0x7f0a0850;
    public static final int rl_view_detail = 0x7f0a0851;
    public static final int rl_without_password = 0x7f0a0853;
    public static final int rll_container = 0x7f0a0854;
    public static final int rll_jump_to_newest = 0x7f0a0855;
    public static final int rll_loading_container = 0x7f0a0856;
    public static final int rll_selection_container = 0x7f0a0857;
    public static final int rll_sheet_content = 0x7f0a0858;
    public static final int root_view = 0x7f0a0859;
    public static final int rounded = 0x7f0a085a;
    public static final int row = 0x7f0a085b;
    /**
     * If this id is passed as the key to View.setTag(int, Object), it satisfies that method's rule
     * that the key be an application resource id. An arbitrary literal int used as a key instead
     * is rejected at runtime.
     */
    public static final int row_index_key = 0x7f0a085c;
    public static final int row_reverse = 0x7f0a085d;
    public static final int rsi = 0x7f0a085e;
    public static final int rtv_dialog_left_btn = 0x7f0a085f;
    public static final int rtv_order_description = 0x7f0a0860;
    public static final int rtv_retry = 0x7f0a0861;
    public static final int rtv_yy_cash_transfer_in = 0x7f0a0862;
    /**
     * Camel-case names sort before their underscore neighbours for the same reason as above:
     * rvCallOptions (0x0863) precedes rv_account_list (0x0869) because 'C' (0x43) is lower than
     * '_' (0x5F).
     */
    public static final int rvCallOptions = 0x7f0a0863;
    public static final int rvMainIndex = 0x7f0a0864;
    public static final int rvOptionList = 0x7f0a0865;
    public static final int rvPutOptions = 0x7f0a0866;
    public static final int rvSellbroker = 0x7f0a0867;
    public static final int rvStrikePrices = 0x7f0a0868;
    public static final int rv_account_list = 0x7f0a0869;
    public static final int rv_account_merge = 0x7f0a086a;
    public static final int rv_aggregate_entry_content = 0x7f0a086b;
    public static final int rv_area_code = 0x7f0a086c;
    public static final int rv_assets_detail = 0x7f0a086d;
    /**
     * rv_assets_detail is 0x086d and rv_brief is 0x0871, a gap of 4 between neighbouring fields.
     * Code that walks a range of ids by arithmetic would land on values that no field here names.
     */
    public static final int rv_brief = 0x7f0a0871;
    public static final int rv_broker = 0x7f0a0872;
    public static final int rv_capital_detail_content = 0x7f0a0873;
    public static final int rv_cash_flow = 0x7f0a0874;
    public static final int rv_constituent = 0x7f0a0875;
    public static final int rv_content = 0x7f0a0876;
    public static final int rv_count_shortcut = 0x7f0a0877;
    public static final int rv_daily_list = 0x7f0a0879;
    public static final int rv_data;
    public static final int rv_deal = 0x7f0a087b;
    public static final int rv_delivered = 0x7f0a087c;
    public static final int rv_derivative_type = 0x7f0a087d;
    public static final int rv_derivatives = 0x7f0a087e;
    public static final int rv_description = 0x7f0a087f;
    public static final int rv_dividend = 0x7f0a0880;
    public static final int rv_etf = 0x7f0a0881;
    public static final int rv_etf_classify = 0x7f0a0882;
    public static final int rv_executive = 0x7f0a0883;
    public static final int rv_expiry_dates = 0x7f0a0884;
    public static final int rv_featured = 0x7f0a0885;
    public static final int rv_filter_content = 0x7f0a0886;
    public static final int rv_finance = 0x7f0a0887;
    public static final int rv_func_entry = 0x7f0a0888;
    public static final int rv_fund_position = 0x7f0a0889;
    public static final int rv_graph_detail = 0x7f0a088c;
    public static final int rv_grey_market = 0x7f0a088d;
    public static final int rv_handicap = 0x7f0a088e;
    public static final int rv_icon_tips = 0x7f0a088f;
    public static final int rv_import_watchlist_content = 0x7f0a0891;
    public static final int rv_index = 0x7f0a0892;
    public static final int rv_index_group = 0x7f0a0893;
    public static final int rv_industry_content = 0x7f0a0894;
    public static final int rv_investor = 0x7f0a0895;
    public static final int rv_ipo_subscribe = 0x7f0a0896;
    public static final int rv_ipo_trade = 0x7f0a0897;
    public static final int rv_items = 0x7f0a0898;
    public static final int rv_level = 0x7f0a0899;
    public static final int rv_list = 0x7f0a089a;
    public static final int rv_list_view = 0x7f0a089b;
    public static final int rv_margin = 0x7f0a089c;
    public static final int rv_market_info = 0x7f0a089d;
    public static final int rv_mr = 0x7f0a089f;
    public static final int rv_news = 0x7f0a08a0;
    public static final int rv_open_account = 0x7f0a08a1;
    public static final int rv_plate_before_later = 0x7f0a08a3;
    public static final int rv_position_func_entry_container = 0x7f0a08a4;
    public static final int rv_position_list = 0x7f0a08a5;
    public static final int rv_rank;
    public static final int rv_recommend = 0x7f0a08a7;
    public static final int rv_recommend_concept = 0x7f0a08a8;
    public static final int rv_release_base = 0x7f0a08a9;
    public static final int rv_release_base_info = 0x7f0a08aa;
    public static final int rv_release_information = 0x7f0a08ab;
    public static final int rv_reminder = 0x7f0a08ac;
    public static final int rv_repurchase = 0x7f0a08ad;
    public static final int rv_scale = 0x7f0a08ae;
    public static final int rv_search_result = 0x7f0a08af;
    public static final int rv_selection_list = 0x7f0a08b0;
    public static final int rv_selector = 0x7f0a08b1;
    public static final int rv_selector_layout = 0x7f0a08b2;
    public static final int rv_shareholding_change = 0x7f0a08b3;
    public static final int rv_shareholding_ratio = 0x7f0a08b4;
    public static final int rv_short_selling_holding_list = 0x7f0a08b5;
    public static final int rv_shortcut_panel = 0x7f0a08b6;
    public static final int rv_statement_content_list = 0x7f0a08b7;
    public static final int rv_stock_bottom_btn = 0x7f0a08b8;
    public static final int rv_stock_center = 0x7f0a08b9;
    public static final int rv_stock_icons = 0x7f0a08ba;
    public static final int rv_stock_info = 0x7f0a08bb;
    public static final int rv_stock_information = 0x7f0a08bc;
    public static final int rv_stock_position = 0x7f0a08bd;
    public static final int rv_stock_remind_page = 0x7f0a08be;
    public static final int rv_stock_tips = 0x7f0a08c1;
    public static final int rv_subscription = 0x7f0a08c2;
    public static final int rv_suffixes = 0x7f0a08c3;
    public static final int rv_switch = 0x7f0a08c4;
    public static final int rv_tab = 0x7f0a08c5;
    public static final int rv_tade_order_history = 0x7f0a08c6;
    public static final int rv_to_be_listed = 0x7f0a08c7;
    public static final int rv_top_searches = 0x7f0a08c8;
    public static final int rv_trade_aggregate_yy_cash = 0x7f0a08c9;
    public static final int rv_trade_all_service = 0x7f0a08ca;
    public static final int rv_trade_asset_details = 0x7f0a08cb;
    public static final int rv_trade_assets_functions = 0x7f0a08cc;
    public static final int rv_trade_condition_order = 0x7f0a08cd;
    public static final int rv_trade_content = 0x7f0a08ce;
    public static final int rv_trade_fund = 0x7f0a08cf;
    public static final int rv_trade_fund_aggregate = 0x7f0a08d0;
    public static final int rv_trade_order_details_list = 0x7f0a08d1;
    public static final int rv_trade_position_details_info = 0x7f0a08d2;
    public static final int rv_trade_position_details_list = 0x7f0a08d3;
    public static final int rv_trade_position_details_profit_loss = 0x7f0a08d4;
    public static final int rv_trade_stock = 0x7f0a08d5;
    public static final int rv_trade_stock_order = 0x7f0a08d6;
    public static final int rv_trade_stock_search_history = 0x7f0a08d7;
    public static final int rv_trade_stock_search_result = 0x7f0a08d8;
    public static final int rv_trade_yy_cash = 0x7f0a08d9;
    public static final int rv_trade_yy_cash_progress = 0x7f0a08da;
    public static final int rv_transaction_position = 0x7f0a08db;
    public static final int rv_unusual;
    public static final int rv_warrants = 0x7f0a08dd;
    public static final int rv_watchlist = 0x7f0a08de;
    public static final int rv_watchlist_import = 0x7f0a08df;
    public static final int rv_yy_cash_assets_detail = 0x7f0a08e0;
    public static final int same_divide = 0x7f0a08e1;
    public static final int same_width = 0x7f0a08e2;
    public static final int save_non_transition_alpha = 0x7f0a08e3;
    public static final int save_overlay_view = 0x7f0a08e4;
    public static final int sawtooth = 0x7f0a08e5;
    public static final int sb_check = 0x7f0a08e6;
    public static final int sb_new_stock_remind_check = 0x7f0a08e7;
    public static final int sb_pd_progress;
    public static final int sb_remind_check = 0x7f0a08e9;
    public static final int scale = 0x7f0a08ea;
    public static final int screen = 0x7f0a08eb;
    public static final int scrollIndicatorDown = 0x7f0a08ed;
    public static final int scrollIndicatorUp = 0x7f0a08ee;
    public static final int scrollView = 0x7f0a08ef;
    public static final int scroll_parent_view = 0x7f0a08f0;
    public static final int scroll_title_container = 0x7f0a08f1;
    public static final int scroll_view;
    public static final int scrollable = 0x7f0a08f3;
    public static final int sdi_indicator;
    public static final int search_badge = 0x7f0a08f6;
    public static final int search_bar = 0x7f0a08f7;
    public static final int search_bar_text_view = 0x7f0a08f8;
    public static final int search_button = 0x7f0a08f9;
    public static final int search_close_btn = 0x7f0a08fa;
    public static final int search_edit_frame = 0x7f0a08fb;
    public static final int search_go_btn = 0x7f0a08fc;
    public static final int search_mag_icon = 0x7f0a08fd;
    public static final int search_plate = 0x7f0a08fe;
    public static final int search_src_text = 0x7f0a08ff;
    public static final int search_view_background = 0x7f0a0900;
    public static final int search_view_clear_button = 0x7f0a0901;
    public static final int search_view_content_container = 0x7f0a0902;
    public static final int search_view_divider = 0x7f0a0903;
    public static final int search_view_dummy_toolbar = 0x7f0a0904;
    public static final int search_view_edit_text = 0x7f0a0905;
    public static final int search_view_header_container = 0x7f0a0906;
    public static final int search_view_root = 0x7f0a0907;
    public static final int search_view_scrim = 0x7f0a0908;
    public static final int search_view_search_prefix = 0x7f0a0909;
    public static final int search_view_status_bar_spacer = 0x7f0a090a;
    public static final int search_view_toolbar = 0x7f0a090b;
    public static final int search_view_toolbar_container = 0x7f0a090c;
    public static final int search_voice_btn = 0x7f0a090d;
    public static final int select_check = 0x7f0a090e;
    public static final int select_dialog_listview = 0x7f0a090f;
    public static final int selected = 0x7f0a0910;
    public static final int selection_type = 0x7f0a0911;
    public static final int selector_container = 0x7f0a0912;
    public static final int sell_type_1;
    public static final int sell_type_2;
    /**
     * Digits also sort before '_', so separator10_line (0x0915) precedes separator_line (0x0917).
     * Each numbered variant is its own id, and none is derived from the others.
     */
    public static final int separator10_line = 0x7f0a0915;
    public static final int separator10_line2 = 0x7f0a0916;
    public static final int separator_line = 0x7f0a0917;
    public static final int separator_line2 = 0x7f0a0918;
    public static final int separator_line_one = 0x7f0a0919;
    public static final int separator_line_two = 0x7f0a091a;
    public static final int set_trade_password_fragment = 0x7f0a091b;
    public static final int sgl_stock_graph = 0x7f0a091c;
    public static final int shapeLeftLine = 0x7f0a091d;
    public static final int shapeLine = 0x7f0a091e;
    public static final int shapeRightLine = 0x7f0a091f;
    public static final int shapeView = 0x7f0a0920;
    public static final int share_change_view = 0x7f0a0921;
    public static final int share_hold_graph = 0x7f0a0922;
    public static final int sharedValueSet = 0x7f0a0923;
    public static final int sharedValueUnset = 0x7f0a0924;
    public static final int shareholders_view = 0x7f0a0925;
    public static final int short_sell_layout = 0x7f0a0926;
    public static final int short_selling_deal_ratio = 0x7f0a0927;
    public static final int short_selling_explain_layout = 0x7f0a0928;
    public static final int short_selling_graph = 0x7f0a0929;
    public static final int short_selling_holding_shares = 0x7f0a092a;
    public static final int short_selling_holding_title_layout = 0x7f0a092b;
    public static final int short_selling_icon = 0x7f0a092c;
    public static final int short_selling_title_layout = 0x7f0a092d;
    public static final int short_selling_update_time = 0x7f0a092e;
    public static final int shortcut = 0x7f0a092f;
    public static final int sin = 0x7f0a0933;
    public static final int siv_tag = 0x7f0a0934;
    public static final int skipped = 0x7f0a0936;
    public static final int slhsv_right_scroll;
    public static final int slhsv_right_title_scroll_view;
    public static final int slide = 0x7f0a0939;
    public static final int sll_layout_loading = 0x7f0a093a;
    public static final int small = 0x7f0a093b;
    public static final int snackbar_action = 0x7f0a093c;
    public static final int snackbar_text = 0x7f0a093d;
    public static final int solidLine = 0x7f0a0941;
    public static final int sort_view;
    public static final int south = 0x7f0a0943;
    public static final int space;
    public static final int space_around = 0x7f0a0945;
    public static final int space_available_balance = 0x7f0a0946;
    public static final int space_between = 0x7f0a0947;
    public static final int space_empty = 0x7f0a0948;
    public static final int space_evenly = 0x7f0a0949;
    public static final int space_frozen_balance = 0x7f0a094a;
    public static final int space_market_value = 0x7f0a094b;
    public static final int space_pending_balance = 0x7f0a094c;
    public static final int space_profit_loss = 0x7f0a094d;
    public static final int space_return = 0x7f0a094e;
    public static final int space_return_rate = 0x7f0a094f;
    public static final int space_view_0 = 0x7f0a0950;
    public static final int space_yield = 0x7f0a0951;
    public static final int spacer = 0x7f0a0952;
    public static final int special_effects_controller_view_tag = 0x7f0a0953;
    public static final int spline = 0x7f0a0954;
    public static final int split_action_bar = 0x7f0a0955;
    public static final int split_merge_view = 0x7f0a0956;
    public static final int spread = 0x7f0a0957;
    public static final int spread_inside = 0x7f0a0958;
    public static final int spring = 0x7f0a0959;
    public static final int square = 0x7f0a095a;
    public static final int src_atop = 0x7f0a095b;
    public static final int src_in = 0x7f0a095c;
    public static final int src_over = 0x7f0a095d;
    /**
     * srlRefresh (0x095e) and srl_refresh (0x0964) are distinct ids. A view declared under one
     * name cannot be found through the other.
     */
    public static final int srlRefresh = 0x7f0a095e;
    public static final int srl_argument_center;
    public static final int srl_derivatives_center = 0x7f0a0960;
    public static final int srl_featured;
    public static final int srl_recommend = 0x7f0a0962;
    public static final int srl_recommend_concept = 0x7f0a0963;
    public static final int srl_refresh = 0x7f0a0964;
    public static final int srl_reminder = 0x7f0a0965;
    public static final int srl_stock_remind_page = 0x7f0a0966;
    public static final int srl_trade_asset_details = 0x7f0a0967;
    public static final int srl_trade_fund = 0x7f0a0968;
    public static final int srl_trade_order_details = 0x7f0a0969;
    public static final int srl_trade_order_history = 0x7f0a096a;
    public static final int srl_trade_position_details = 0x7f0a096b;
    public static final int srl_trade_stock = 0x7f0a096c;
    public static final int srl_trade_yy_cash = 0x7f0a096d;
    public static final int srl_watchlist = 0x7f0a096e;
    public static final int srl_week_news = 0x7f0a096f;
    public static final int ssv_layout = 0x7f0a0970;
    public static final int standard = 0x7f0a0971;
    public static final int start = 0x7f0a0972;
    public static final int startHorizontal = 0x7f0a0973;
    public static final int startToEnd = 0x7f0a0974;
    public static final int startVertical = 0x7f0a0975;
    public static final int start_icon = 0x7f0a0976;
    public static final int start_line;
    public static final int start_point;
    public static final int start_time = 0x7f0a0979;
    public static final int start_time_text = 0x7f0a097a;
    public static final int stateView;
    public static final int state_view;
    public static final int staticLayout = 0x7f0a097d;
    public static final int staticPostLayout = 0x7f0a097e;
    public static final int statusBar = 0x7f0a097f;
    public static final int status_bar_dark_mode = 0x7f0a0980;
    public static final int status_bar_latest_event_content = 0x7f0a0981;
    public static final int sticky_scroll_view = 0x7f0a0982;
    /**
     * stockAnalystRatingInfoLayout (0x0983) precedes stock_a_layout (0x0987) because 'A' (0x41) is
     * lower than '_'. The same byte-order rule holds across the whole class.
     */
    public static final int stockAnalystRatingInfoLayout = 0x7f0a0983;
    public static final int stockEmptyViewLayout = 0x7f0a0984;
    /**
     * stockInfoView1 and stockInfoView2 differ only in the trailing digit and hold consecutive
     * values (0x0985, 0x0986). Each must still be referenced by its own field rather than by
     * adding 1 to the other.
     */
    public static final int stockInfoView1 = 0x7f0a0985;
    public static final int stockInfoView2 = 0x7f0a0986;
    public static final int stock_a_layout = 0x7f0a0987;
    public static final int stock_code = 0x7f0a0988;
    public static final int stock_common_rank_container;
    public static final int stock_detail = 0x7f0a098a;
    public static final int stock_etf_container;
    public static final int stock_info_container = 0x7f0a098c;
    public static final int stock_info_header;
    public static final int stock_info_start = 0x7f0a098e;
    public static final int stock_name = 0x7f0a098f;
    public static final int stock_permission_layout = 0x7f0a0990;
    public static final int stock_real_time_rank_container;
    public static final int stop = 0x7f0a0992;
    public static final int stretch = 0x7f0a0993;
    public static final int stubQuotTip = 0x7f0a0994;
    public static final int sub_name = 0x7f0a0995;
    public static final int sub_tech_main = 0x7f0a0996;
    public static final int sub_tech_title = 0x7f0a0997;
    public static final int sub_tech_value = 0x7f0a0998;
    public static final int submenuarrow = 0x7f0a0999;
    public static final int submit_area = 0x7f0a099a;
    public static final int subtitle_layout = 0x7f0a099b;
    public static final int success_state_fragment = 0x7f0a099c;
    public static final int superCandleGraph = 0x7f0a099d;
    /**
     * superFive holds the highest entry index in this class (0x099e, 2462). Each value stays
     * within the 16-bit entry range under the shared 0x7f0a prefix.
     */
    public static final int superFive = 0x7f0a099e;

}
