package cn.valbetor.mine;

/** Application-specific resources with id attributes that can be referenced anywhere. */
public final class R$id {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Java copies the value into every class that reads it, and the field can be used as a case
     * label in a switch. A changed number here does not reach code already built against the old
     * one until that code is built again. Every value is positive, so none can equal View.NO_ID,
     * which is -1.
     */
    public static final int ALIGN_PARENT_LEFT = 2131361792;

    public static final int ALIGN_PARENT_RIGHT = 2131361793;

    public static final int BOTTOM_END = 2131361795;

    public static final int BOTTOM_START = 2131361796;

    public static final int BaseQuickAdapter_databinding_support = 2131361797;

    public static final int BaseQuickAdapter_dragging_support = 2131361798;

    public static final int BaseQuickAdapter_swiping_support = 2131361799;

    public static final int BaseQuickAdapter_viewholder_support = 2131361800;

    public static final int CENTER_HORIZONTAL = 2131361801;

    public static final int CropOverlayView = 2131361803;

    /**
     * Java names are case-sensitive, so HORIZONTAL (2131361805) and horizontal (2131362846) are
     * separate fields with separate values. The same holds for VERTICAL and vertical.
     */
    public static final int HORIZONTAL = 2131361805;

    public static final int INTERVAL = 2131361806;

    public static final int ImageView_image = 2131361807;

    public static final int NO_DEBUG = 2131361809;

    public static final int SHOW_ALL = 2131361811;

    public static final int SHOW_PATH = 2131361812;

    public static final int SHOW_PROGRESS = 2131361813;

    public static final int SMOOTH = 2131361814;

    public static final int TOP_END = 2131361816;

    public static final int TOP_START = 2131361817;

    public static final int VERTICAL = 2131361818;

    /**
     * Fields are listed in ASCII order of their names: uppercase-led names first, then this
     * underscore-led one, then lowercase. Values climb in that same order, from ALIGN_PARENT_LEFT
     * at 2131361792 up to xpopup_divider2 at 2131366174. Neighbouring values are not always
     * consecutive: ALIGN_PARENT_RIGHT is 2131361793, but BOTTOM_END jumps to 2131361795.
     */
    public static final int _ll_temp = 2131361819;

    public static final int acbl_north_agreement_check = 2131361821;

    public static final int accelerate = 2131361823;

    public static final int accessibility_action_clickable_span = 2131361824;

    /**
     * The numbered suffixes sort as text, not as numbers. After _1 (2131361826) come _10 to _19,
     * and only then _2 at 2131361837. So the field for action n cannot be found as
     * accessibility_custom_action_0 + n: for n = 2 that gives 2131361827, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131361825;

    public static final int accessibility_custom_action_1 = 2131361826;

    public static final int accessibility_custom_action_10 = 2131361827;

    public static final int accessibility_custom_action_11 = 2131361828;

    public static final int accessibility_custom_action_12 = 2131361829;

    public static final int accessibility_custom_action_13 = 2131361830;

    public static final int accessibility_custom_action_14 = 2131361831;

    public static final int accessibility_custom_action_15 = 2131361832;

    public static final int accessibility_custom_action_16 = 2131361833;

    public static final int accessibility_custom_action_17 = 2131361834;

    public static final int accessibility_custom_action_18 = 2131361835;

    public static final int accessibility_custom_action_19 = 2131361836;

    public static final int accessibility_custom_action_2 = 2131361837;

    public static final int accessibility_custom_action_20 = 2131361838;

    public static final int accessibility_custom_action_21 = 2131361839;

    public static final int accessibility_custom_action_22 = 2131361840;

    public static final int accessibility_custom_action_23 = 2131361841;

    public static final int accessibility_custom_action_24 = 2131361842;

    public static final int accessibility_custom_action_25 = 2131361843;

    public static final int accessibility_custom_action_26 = 2131361844;

    public static final int accessibility_custom_action_27 = 2131361845;

    public static final int accessibility_custom_action_28 = 2131361846;

    public static final int accessibility_custom_action_29 = 2131361847;

    public static final int accessibility_custom_action_3 = 2131361848;

    public static final int accessibility_custom_action_30 = 2131361849;

    public static final int accessibility_custom_action_31 = 2131361850;

    public static final int accessibility_custom_action_4 = 2131361851;

    public static final int accessibility_custom_action_5 = 2131361852;

    public static final int accessibility_custom_action_6 = 2131361853;

    public static final int accessibility_custom_action_7 = 2131361854;

    public static final int accessibility_custom_action_8 = 2131361855;

    public static final int accessibility_custom_action_9 = 2131361856;

    public static final int account_login_fragment = 2131361860;

    public static final int account_name = 2131361862;

    public static final int action0 = 2131361864;

    public static final int actionDown = 2131361865;

    public static final int actionDownUp = 2131361866;

    public static final int actionUp = 2131361867;

    public static final int action_bar = 2131361868;

    public static final int action_bar_activity_content = 2131361869;

    public static final int action_bar_container = 2131361870;

    public static final int action_bar_root = 2131361871;

    public static final int action_bar_spinner = 2131361872;

    public static final int action_bar_subtitle = 2131361873;

    public static final int action_bar_title = 2131361874;

    public static final int action_container = 2131361875;

    public static final int action_context_bar = 2131361876;

    public static final int action_divider = 2131361877;

    public static final int action_go_to_area_code_login = 2131361878;

    public static final int action_go_to_area_code_page = 2131361879;

    public static final int action_go_to_email_verification_code_page = 2131361880;

    public static final int action_go_to_forget_pwd_before_page = 2131361881;

    public static final int action_go_to_forget_pwd_page = 2131361882;

    public static final int action_go_to_forget_verification_code_page = 2131361883;

    public static final int action_go_to_id_verification_page = 2131361884;

    public static final int action_go_to_login_fragment_host = 2131361885;

    public static final int action_go_to_login_page = 2131361886;

    public static final int action_go_to_login_password_set_page = 2131361887;

    public static final int action_go_to_new_password_page = 2131361888;

    public static final int action_go_to_password_set_fragment_page = 2131361889;

    public static final int action_go_to_password_set_page = 2131361890;

    public static final int action_go_to_phone_password_login_page = 2131361891;

    public static final int action_go_to_register_verification_code_page = 2131361892;

    public static final int action_go_to_reset_password_set_page = 2131361893;

    public static final int action_go_to_reset_trade_pwd_fragment_page = 2131361894;

    public static final int action_go_to_success_state_fragment_page = 2131361895;

    public static final int action_go_to_success_state_page = 2131361896;

    public static final int action_go_to_verification_code_page = 2131361897;

    public static final int action_go_to_verification_identity_page = 2131361898;

    public static final int action_image = 2131361899;

    public static final int action_menu_divider = 2131361900;

    public static final int action_menu_presenter = 2131361901;

    public static final int action_mode_bar = 2131361902;

    public static final int action_mode_bar_stub = 2131361903;

    public static final int action_mode_close_button = 2131361904;

    public static final int action_text = 2131361905;

    public static final int actions = 2131361906;

    public static final int activity_chooser_view_content = 2131361907;

    public static final int actv_apply_amount_value = 2131361910;

    public static final int actv_broker_name = 2131361911;

    public static final int actv_charge_fee_in_margin_value = 2131361912;

    public static final int actv_charge_fee_value = 2131361913;

    public static final int actv_close_item = 2131361914;

    public static final int actv_common_tip = 2131361915;

    public static final int actv_company_name = 2131361916;

    public static final int actv_deal_item = 2131361919;

    public static final int actv_deal_liang_item = 2131361920;

    public static final int actv_dealing_item = 2131361921;

    public static final int actv_discount_package_loan_ratio_value = 2131361922;

    public static final int actv_discount_package_use_cash_value = 2131361923;

    public static final int actv_discount_package_use_margin_value = 2131361924;

    public static final int actv_freeze_cash_value = 2131361928;

    public static final int actv_header_title = 2131361929;

    public static final int actv_highest_item = 2131361930;

    public static final int actv_interest_days_value = 2131361931;

    public static final int actv_interest_rate_value = 2131361932;

    public static final int actv_loan_ratio_value = 2131361933;

    public static final int actv_lowest_item = 2131361934;

    public static final int actv_margin_interest_value = 2131361935;

    public static final int actv_margin_pay_subscription_value = 2131361936;

    public static final int actv_open_item = 2131361937;

    public static final int actv_pay_subscription_value = 2131361938;

    public static final int actv_research_title = 2131361939;

    public static final int actv_stock_name = 2131361940;

    public static final int actv_subtitle = 2131361941;

    public static final int actv_title = 2131361942;

    public static final int actv_total_subscription_value = 2131361944;

    public static final int actv_use_cash_in_cash_value = 2131361945;

    public static final int actv_use_cash_in_margin_value = 2131361946;

    public static final int actv_use_cash_value = 2131361947;

    public static final int actv_use_margin_value = 2131361948;

    public static final int actv_value = 2131361949;

    public static final int add = 2131361952;

    public static final int add_watchlist_layout = 2131361953;

    public static final int adjust_height = 2131361954;

    public static final int adjust_width = 2131361955;

    public static final int alertTitle = 2131361958;

    public static final int alignBounds = 2131361959;

    public static final int alignMargins = 2131361960;

    public static final int aligned = 2131361961;

    public static final int all = 2131361962;

    public static final int allStates = 2131361963;

    public static final int analyst_rating_change_layout = 2131361966;

    public static final int analyst_rating_layout = 2131361967;

    public static final int anim_view = 2131361968;

    public static final int animateToEnd = 2131361969;

    public static final int animateToStart = 2131361970;

    public static final int antiClockwise = 2131361971;

    public static final int anticipate = 2131361972;

    public static final int arc = 2131361977;

    public static final int area_code_fragment = 2131361978;

    public static final int arv_watchlist_edit = 2131361980;

    public static final int asConfigured = 2131361981;

    public static final int asset_liability_ratio = 2131361982;

    public static final int assetsChart = 2131361983;

    public static final int assetsChartEmpty = 2131361984;

    public static final int assetsMore = 2131361985;

    public static final int assetsTable = 2131361986;

    public static final int assets_area = 2131361987;

    public static final int assets_debt_title = 2131361988;

    public static final int async = 2131361989;

    public static final int attachPopupContainer = 2131361990;

    public static final int auto = 2131361991;

    public static final int autoComplete = 2131361992;

    public static final int autoCompleteToEnd = 2131361993;

    public static final int autoCompleteToStart = 2131361994;

    public static final int auto_title_layout = 2131361995;

    public static final int automatic = 2131361996;

    public static final int balanceSheetChart = 2131361997;

    public static final int balanceSheetView = 2131361998;

    public static final int bar = 2131362007;

    public static final int barrier = 2131362010;

    public static final int barrierOrderEnd = 2131362015;

    public static final int barrierOrderStart = 2131362016;

    public static final int barrier_discount_package_title = 2131362021;

    public static final int barrier_forget = 2131362022;

    public static final int barrier_forget_password = 2131362023;

    public static final int barrier_label = 2131362025;

    public static final int barrier_last = 2131362026;

    public static final int barrier_title = 2131362028;

    public static final int baseline = 2131362030;

    public static final int bestChoice = 2131362038;

    public static final int bind_account = 2131362039;

    public static final int bind_button = 2131362040;

    public static final int bl_bulletin_layout = 2131362042;

    public static final int blank_space = 2131362044;

    public static final int blocking = 2131362045;

    public static final int boll = 2131362047;

    public static final int bottom = 2131362048;

    public static final int bottomEndToTopStart = 2131362049;

    public static final int bottomLeftToTopRight = 2131362050;

    public static final int bottomPopupContainer = 2131362051;

    public static final int bottomRightToTopLeft = 2131362052;

    public static final int bottomStartToTopEnd = 2131362053;

    public static final int bottomToTop = 2131362054;

    public static final int bottom_indicator_bar = 2131362056;

    public static final int bounce = 2131362058;

    public static final int box_count = 2131362062;

    public static final int br_bottom = 2131362063;

    public static final int broker_holding_change_layout = 2131362064;

    public static final int broker_holding_ratio_layout = 2131362065;

    public static final int broker_list_view = 2131362066;

    public static final int broker_number = 2131362067;

    public static final int broker_number_layout = 2131362068;

    public static final int broker_ratio = 2131362069;

    public static final int broker_total_ratio = 2131362070;

    public static final int browser_actions_header_text = 2131362071;

    public static final int browser_actions_menu_item_icon = 2131362072;

    public static final int browser_actions_menu_item_text = 2131362073;

    public static final int browser_actions_menu_items = 2131362074;

    public static final int browser_actions_menu_view = 2131362075;

    public static final int bt_close = 2131362077;

    public static final int btnCancel = 2131362078;

    /**
     * btnConfirm (2131362079) and btn_confirm (2131362083) differ only in naming style but are
     * distinct ids and cannot stand in for each other.
     */
    public static final int btnConfirm = 2131362079;

    public static final int btn_add = 2131362080;

    public static final int btn_all = 2131362081;

    public static final int btn_annals = 2131362082;

    public static final int btn_confirm = 2131362083;

    public static final int btn_item_change_order_btn = 2131362086;

    public static final int btn_item_change_sequence_btn = 2131362087;

    public static final int btn_middle_report = 2131362088;

    public static final int btn_next = 2131362089;

    public static final int btn_open_account_status_operate = 2131362090;

    public static final int btn_operation_entry = 2131362091;

    public static final int btn_remove = 2131362096;

    public static final int btn_report = 2131362097;

    public static final int btn_reset = 2131362098;

    public static final int btn_retry = 2131362099;

    public static final int btn_submit = 2131362100;

    public static final int btn_three_reports = 2131362101;

    public static final int bttv_newbie = 2131362104;

    public static final int btv_badge_text_item = 2131362105;

    public static final int bubbleContainer = 2131362106;

    public static final int bubble_text = 2131362107;

    public static final int bullet = 2131362108;

    public static final int business_comment_view = 2131362111;

    public static final int button = 2131362114;

    public static final int buttonPanel = 2131362115;

    public static final int buy_number = 2131362116;

    public static final int cacle_view = 2131362118;

    public static final int callMeasure = 2131362119;

    public static final int call_title_container = 2131362120;

    public static final int call_title_scroll_view = 2131362121;

    public static final int cancel = 2131362122;

    public static final int cancel_action = 2131362123;

    public static final int cancel_button = 2131362124;

    public static final int capital_flow_trend_layout = 2131362125;

    public static final int carryVelocity = 2131362128;

    public static final int cashChart = 2131362129;

    public static final int cashChartEmpty = 2131362130;

    public static final int cashFlowChart = 2131362131;

    public static final int cashFlowRecyclerView = 2131362132;

    public static final int cashFlowSelectType = 2131362133;

    public static final int cashFlowTable = 2131362134;

    public static final int cashFlowView = 2131362135;

    public static final int cashMore = 2131362136;

    public static final int cashTable = 2131362137;

    public static final int cash_area = 2131362138;

    public static final int cash_flow_title = 2131362139;

    public static final int cbPassword = 2131362141;

    public static final int cb_add = 2131362142;

    public static final int cb_agreement = 2131362144;

    public static final int cb_argument_filter = 2131362146;

    public static final int cb_argument_filter_item = 2131362147;

    public static final int cb_cash = 2131362148;

    public static final int cb_check = 2131362149;

    /**
     * These suffixes also sort as text. cb_count_6 (2131362155) holds a higher value than
     * cb_count_40 (2131362154), so comparing these ids says nothing about the counts in their
     * names. cb_count_all comes after all of them.
     */
    public static final int cb_count_10 = 2131362152;

    public static final int cb_count_20 = 2131362153;

    public static final int cb_count_40 = 2131362154;

    public static final int cb_count_6 = 2131362155;

    public static final int cb_count_8 = 2131362156;

    public static final int cb_count_all = 2131362157;

    public static final int cb_coupon = 2131362159;

    public static final int cb_dialog_check = 2131362161;

    public static final int cb_disclaimer = 2131362162;

    public static final int cb_discount_package = 2131362163;

    public static final int cb_expand = 2131362164;

    public static final int cb_expiration_all = 2131362165;

    public static final int cb_expiration_monthly = 2131362166;

    public static final int cb_expiration_quarterly = 2131362167;

    public static final int cb_expiration_weekly = 2131362168;

    public static final int cb_fold = 2131362169;

    public static final int cb_graph_info = 2131362171;

    public static final int cb_icon = 2131362173;

    public static final int cb_layout_t = 2131362176;

    public static final int cb_layout_two = 2131362177;

    public static final int cb_margin = 2131362178;

    public static final int cb_must_know = 2131362179;

    public static final int cb_password_eye = 2131362182;

    public static final int cb_password_eye_2 = 2131362183;

    public static final int cb_password_eye_two = 2131362184;

    public static final int cb_protocol = 2131362186;

    public static final int cb_protocol1 = 2131362187;

    public static final int cb_protocol2 = 2131362188;

    public static final int cb_protocol3 = 2131362189;

    public static final int cb_risk = 2131362192;

    public static final int cb_select_group = 2131362193;

    public static final int cb_sort_asc = 2131362195;

    public static final int cb_sort_desc = 2131362196;

    public static final int cb_visible = 2131362199;

    public static final int cb_warm_tips = 2131362200;

    public static final int cb_watchlist_select = 2131362201;

    public static final int cb_without_principal = 2131362202;

    public static final int center = 2131362204;

    public static final int centerCrop = 2131362205;

    public static final int centerInside = 2131362206;

    public static final int centerPopupContainer = 2131362207;

    public static final int cfl_stock_icons = 2131362211;

    public static final int chain = 2131362212;

    public static final int chain2 = 2131362213;

    public static final int chains = 2131362214;

    public static final int chart_root = 2131362218;

    public static final int check_fold = 2131362219;

    public static final int check_view = 2131362220;

    public static final int checkbox = 2131362221;

    public static final int checkbox_select_all = 2131362222;

    public static final int checked = 2131362223;

    public static final int chronometer = 2131362224;

    public static final int circle = 2131362225;

    public static final int circle_center = 2131362226;

    public static final int circle_frame_time = 2131362227;

    public static final int circle_indicator = 2131362228;

    public static final int clFolloSystem = 2131362229;

    public static final int cl_action = 2131362230;

    public static final int cl_analyst_rating_change_item = 2131362231;

    public static final int cl_badge_text = 2131362234;

    public static final int cl_brand_container = 2131362235;

    public static final int cl_broker = 2131362236;

    public static final int cl_container = 2131362242;

    public static final int cl_content = 2131362243;

    public static final int cl_dialog_content = 2131362244;

    public static final int cl_discount_package_desc1 = 2131362245;

    public static final int cl_discount_package_desc2 = 2131362246;

    public static final int cl_discount_package_desc3 = 2131362247;

    public static final int cl_discount_package_detail_content = 2131362248;

    public static final int cl_discount_package_loan_ratio = 2131362249;

    public static final int cl_edit_layout = 2131362250;

    public static final int cl_email_container = 2131362251;

    public static final int cl_empty_container = 2131362252;

    public static final int cl_empty_layout = 2131362253;

    public static final int cl_failed_layout = 2131362254;

    public static final int cl_filter = 2131362256;

    public static final int cl_filter_stock_layout = 2131362258;

    public static final int cl_folded_header = 2131362260;

    public static final int cl_handicap = 2131362262;

    public static final int cl_high_low_info_layout = 2131362264;

    public static final int cl_item_content = 2131362267;

    public static final int cl_item_warrant = 2131362268;

    public static final int cl_loan_ratio = 2131362269;

    public static final int cl_margin_buy_detail_content = 2131362270;

    public static final int cl_market_bottom_tab = 2131362272;

    public static final int cl_phone_container = 2131362276;

    public static final int cl_plate_before_later_layout = 2131362277;

    public static final int cl_register_layout = 2131362278;

    public static final int cl_result_content_layout = 2131362279;

    public static final int cl_search_result_item = 2131362282;

    public static final int cl_select_number_stock_layout = 2131362284;

    public static final int cl_select_payment_method_layout = 2131362285;

    public static final int cl_share_container = 2131362287;

    public static final int cl_stock_info_container = 2131362290;

    public static final int cl_stock_value = 2131362295;

    public static final int cl_third_party_layout = 2131362296;

    public static final int cl_tip_layout = 2131362298;

    public static final int cl_title_container = 2131362299;

    public static final int cl_today_capital_detail_container = 2131362300;

    public static final int cl_watchlist_edit_bottom = 2131362301;

    public static final int cl_watchlist_filter = 2131362302;

    public static final int cl_watchlist_stock_item = 2131362303;

    public static final int clear_text = 2131362304;

    public static final int clockwise = 2131362308;

    public static final int close_btn = 2131362309;

    public static final int closest = 2131362310;

    public static final int color = 2131362312;

    public static final int column = 2131362313;

    public static final int column_reverse = 2131362314;

    public static final int com_facebook_body_frame = 2131362315;

    public static final int com_facebook_button_xout = 2131362316;

    public static final int com_facebook_device_auth_instructions = 2131362317;

    public static final int com_facebook_fragment_container = 2131362318;

    public static final int com_facebook_login_fragment_progress_bar = 2131362319;

    public static final int com_facebook_smart_instructions_0 = 2131362320;

    public static final int com_facebook_smart_instructions_or = 2131362321;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362322;

    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362323;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362324;

    public static final int common_line = 2131362325;

    public static final int company_commentary_layout = 2131362326;

    public static final int company_profile_layout = 2131362327;

    public static final int compress = 2131362328;

    public static final int confirm_button = 2131362331;

    public static final int confirmation_code = 2131362332;

    public static final int constraint = 2131362333;

    public static final int constraintLayout2 = 2131362334;

    public static final int constraintLayout3 = 2131362335;

    public static final int container = 2131362336;

    public static final int container_replace = 2131362337;

    public static final int content = 2131362338;

    public static final int contentCallScroll = 2131362339;

    public static final int contentPanel = 2131362340;

    public static final int contentPutScroll = 2131362341;

    public static final int content_container = 2131362342;

    public static final int content_horsv = 2131362343;

    public static final int content_layout = 2131362344;

    public static final int content_list = 2131362345;

    public static final int content_list_container = 2131362346;

    public static final int content_root = 2131362347;

    public static final int content_root_call = 2131362348;

    public static final int content_root_put = 2131362349;

    public static final int contiguous = 2131362350;

    public static final int continuousVelocity = 2131362351;

    public static final int coordinator = 2131362352;

    public static final int copy = 2131362354;

    public static final int copy_button = 2131362355;

    public static final int coreIndexChart = 2131362356;

    public static final int coreIndexChartEmpty = 2131362357;

    public static final int coreIndexRecyclerView = 2131362358;

    public static final int coreIndexSelectType = 2131362359;

    public static final int coreIndexTable = 2131362360;

    public static final int coreIndexUnit = 2131362361;

    public static final int core_index_growth_rate = 2131362362;

    public static final int cos = 2131362363;

    public static final int counterclockwise = 2131362364;

    public static final int cradle = 2131362365;

    public static final int crop = 2131362366;

    public static final int cropImageView = 2131362367;

    public static final int crossLineView = 2131362368;

    public static final int cross_line_root = 2131362369;

    public static final int cross_line_root_recycler = 2131362370;

    public static final int cross_line_time_text = 2131362371;

    public static final int csi_indicator = 2131362372;

    public static final int csi_tab = 2131362373;

    public static final int csl_pwd = 2131362377;

    public static final int cstl_email_num = 2131362381;

    public static final int cstl_password = 2131362382;

    public static final int cstl_phone_num = 2131362383;

    public static final int cstl_trading_account_login = 2131362384;

    public static final int cstl_verify_code = 2131362385;

    public static final int ct_area_code_page = 2131362386;

    public static final int ct_argument_filter = 2131362387;

    public static final int ct_auto_login_setting = 2131362388;

    public static final int ct_background_duration_setting = 2131362389;

    public static final int ct_fee_detail_title = 2131362390;

    public static final int ct_finance_compare = 2131362391;

    public static final int ct_fingerprint_page = 2131362392;

    public static final int ct_forget_pwd_page = 2131362393;

    public static final int ct_gesture_pwd = 2131362394;

    public static final int ct_id_verification_page = 2131362395;

    public static final int ct_ipo_apply_subscription = 2131362399;

    public static final int ct_ipo_subscribe = 2131362400;

    public static final int ct_jockey_page = 2131362401;

    public static final int ct_login_page = 2131362402;

    public static final int ct_new_password_page = 2131362404;

    public static final int ct_new_stock_center_page = 2131362405;

    public static final int ct_new_stock_page = 2131362406;

    public static final int ct_old_password_page = 2131362408;

    public static final int ct_page = 2131362410;

    public static final int ct_pdf_page = 2131362411;

    public static final int ct_psw_page = 2131362412;

    public static final int ct_register_page = 2131362414;

    public static final int ct_select_account_page = 2131362416;

    public static final int ct_set_trade_password_page = 2131362417;

    public static final int ct_setting_page = 2131362418;

    public static final int ct_sms_otp_page = 2131362419;

    public static final int ct_stock_page = 2131362420;

    public static final int ct_stock_remind_page = 2131362421;

    public static final int ct_switch = 2131362422;

    public static final int ct_verification_identity_page = 2131362436;

    public static final int ct_watchlist_import = 2131362437;

    public static final int ct_watchlist_page = 2131362438;

    public static final int ctb_warrants = 2131362439;

    public static final int ctl_bottom = 2131362440;

    public static final int ctl_cash_subscription = 2131362441;

    public static final int ctl_cash_subscription_coupon = 2131362442;

    public static final int ctl_content = 2131362443;

    public static final int ctl_coupon_content = 2131362444;

    public static final int ctl_coupon_desc = 2131362445;

    public static final int ctl_discount_package_subscription = 2131362446;

    public static final int ctl_edit_layout = 2131362447;

    public static final int ctl_margin_subscription = 2131362449;

    public static final int ctl_margin_subscription_coupon = 2131362450;

    public static final int ctl_place = 2131362451;

    public static final int ctl_without_principal_coupon = 2131362453;

    public static final int ctl_without_principal_subscription = 2131362454;

    public static final int currentState = 2131362456;

    public static final int custom = 2131362457;

    public static final int customPanel = 2131362458;

    public static final int custom_keyboard = 2131362460;

    /**
     * custom_tool_bar (2131362461), custom_toolbar (2131362462) and tool_bar (2131364384) are
     * three separate ids, so a view tagged with one is not found through another.
     */
    public static final int custom_tool_bar = 2131362461;

    public static final int custom_toolbar = 2131362462;

    public static final int cut = 2131362463;

    public static final int cutoutBottom = 2131362464;

    public static final int cutoutLeft = 2131362465;

    public static final int cutoutRight = 2131362466;

    public static final int cutoutTop = 2131362467;

    public static final int dark = 2131362468;

    public static final int dashLine = 2131362469;

    public static final int dataBinding = 2131362470;

    public static final int date_picker_actions = 2131362471;

    public static final int dead_line_text = 2131362472;

    public static final int decelerate = 2131362473;

    public static final int decelerateAndComplete = 2131362474;

    public static final int decor_content_parent = 2131362475;

    public static final int default_activity_button = 2131362476;

    public static final int deltaRelative = 2131362481;

    public static final int derivative_container = 2131362483;

    public static final int descAsc = 2131362484;

    public static final int design_bottom_sheet = 2131362485;

    public static final int design_menu_item_action_area = 2131362486;

    public static final int design_menu_item_action_area_stub = 2131362487;

    public static final int design_menu_item_text = 2131362488;

    public static final int design_navigation_view = 2131362489;

    public static final int diagnosis_content = 2131362490;

    public static final int dialog_button = 2131362491;

    public static final int diff_mark = 2131362492;

    public static final int disclaimerLayout = 2131362502;

    public static final int disjoint = 2131362505;

    public static final int display_always = 2131362506;

    public static final int dividend_view = 2131362507;

    public static final int divider_1 = 2131362509;

    public static final int divider_2 = 2131362510;

    public static final int divider_3 = 2131362511;

    public static final int divider_line = 2131362512;

    public static final int double_tap_vibrator_layout = 2131362513;

    public static final int dragAnticlockwise = 2131362516;

    public static final int dragClockwise = 2131362517;

    public static final int dragDown = 2131362518;

    public static final int dragEnd = 2131362519;

    public static final int dragLeft = 2131362520;

    public static final int dragRight = 2131362521;

    public static final int dragStart = 2131362522;

    public static final int dragUp = 2131362523;

    public static final int dragView = 2131362524;

    public static final int drag_fl_content = 2131362525;

    public static final int drag_iv_block = 2131362526;

    public static final int drag_iv_cover = 2131362527;

    public static final int drag_sb = 2131362528;

    public static final int drag_tv_tips = 2131362529;

    public static final int drag_tv_tips2 = 2131362530;

    public static final int drag_v_flash = 2131362531;

    public static final int drawable = 2131362532;

    public static final int drawerContentContainer = 2131362533;

    public static final int drawerLayout = 2131362534;

    public static final int dropdown_menu = 2131362536;

    public static final int easeIn = 2131362537;

    public static final int easeInOut = 2131362538;

    public static final int easeOut = 2131362539;

    public static final int east = 2131362540;

    public static final int edge = 2131362542;

    public static final int edit_pwd = 2131362544;

    public static final int edit_pwd_edit = 2131362545;

    public static final int edit_pwd_temp = 2131362546;

    public static final int edit_query = 2131362547;

    public static final int edit_text_id = 2131362549;

    public static final int edit_tip = 2131362550;

    public static final int elastic = 2131362551;

    public static final int email_verification_code_fragment = 2131362552;

    public static final int embed = 2131362553;

    public static final int enable_service_text = 2131362555;

    public static final int end = 2131362556;

    public static final int endToStart = 2131362557;

    public static final int end_icon = 2131362558;

    public static final int end_padder = 2131362560;

    public static final int end_time = 2131362562;

    public static final int end_time_text = 2131362563;

    public static final int etInput = 2131362566;

    public static final int et_account_name = 2131362567;

    public static final int et_account_password = 2131362568;

    public static final int et_account_password_2 = 2131362569;

    public static final int et_account_password_two = 2131362570;

    public static final int et_account_verification_code = 2131362571;

    public static final int et_contact_info = 2131362573;

    public static final int et_email = 2131362576;

    public static final int et_email_account = 2131362577;

    public static final int et_feedback_content = 2131362578;

    public static final int et_filter_stock_search = 2131362579;

    public static final int et_id_number = 2131362580;

    public static final int et_input = 2131362581;

    public static final int et_input_nick_name = 2131362582;

    public static final int et_login_password = 2131362583;

    public static final int et_max_value = 2131362584;

    public static final int et_min_value = 2131362585;

    public static final int et_old_password = 2131362586;

    public static final int et_phone = 2131362587;

    public static final int et_phone_account = 2131362588;

    public static final int et_phone_num = 2131362589;

    public static final int et_sms_code = 2131362594;

    public static final int et_trade_password = 2131362595;

    public static final int et_value = 2131362599;

    public static final int et_verification_code = 2131362600;

    /**
     * The number words sort as text too. eight (2131362601) is the lowest and two (2131362610) the
     * highest, and one sits in the middle at 2131362605. Walking the ten fields in digit order
     * therefore needs an explicit list, not a step through the values.
     */
    public static final int et_verification_code_eight = 2131362601;

    public static final int et_verification_code_five = 2131362602;

    public static final int et_verification_code_four = 2131362603;

    public static final int et_verification_code_nine = 2131362604;

    public static final int et_verification_code_one = 2131362605;

    public static final int et_verification_code_seven = 2131362606;

    public static final int et_verification_code_six = 2131362607;

    public static final int et_verification_code_ten = 2131362608;

    public static final int et_verification_code_three = 2131362609;

    public static final int et_verification_code_two = 2131362610;

    public static final int etv_company_business_value = 2131362611;

    public static final int etv_main_business_content = 2131362612;

    public static final int etv_prospect = 2131362613;

    public static final int etv_retrospect = 2131362614;

    public static final int etv_value = 2131362615;

    public static final int executives_view = 2131362616;

    public static final int exemption_date = 2131362617;

    public static final int expand_activities_button = 2131362619;

    public static final int expanded_menu = 2131362620;

    public static final int explain_layout = 2131362621;

    public static final int f10_line1 = 2131362622;

    public static final int f10_line2 = 2131362623;

    public static final int f10_line3 = 2131362624;

    public static final int fab_lock = 2131362625;

    public static final int fab_portrait = 2131362626;

    public static final int fade = 2131362627;

    public static final int failed_loading_empty_finance_layout = 2131362629;

    public static final int failed_loading_empty_industry_layout = 2131362630;

    public static final int failed_loading_empty_layout = 2131362631;

    public static final int failed_or_empty_layout_failed_reload_view = 2131362632;

    public static final int fgw = 2131362634;

    public static final int fill = 2131362635;

    public static final int filled = 2131362638;

    public static final int filter_scrollview = 2131362639;

    public static final int finance_graph_layout = 2131362640;

    public static final int financing = 2131362641;

    public static final int fingerprint_description = 2131362642;

    public static final int fingerprint_error = 2131362643;

    public static final int fingerprint_icon = 2131362644;

    public static final int fingerprint_subtitle = 2131362645;

    public static final int fitCenter = 2131362646;

    public static final int fitEnd = 2131362647;

    public static final int fitStart = 2131362648;

    public static final int fitXY = 2131362650;

    public static final int five_day = 2131362651;

    public static final int fixed = 2131362652;

    public static final int fl_add_stock_container = 2131362658;

    public static final int fl_container = 2131362659;

    public static final int fl_content = 2131362660;

    /**
     * The same text order applies as for the cb_count fields, so fl_count_6 (2131362664) is above
     * fl_count_40 (2131362663).
     */
    public static final int fl_count_10 = 2131362661;

    public static final int fl_count_20 = 2131362662;

    public static final int fl_count_40 = 2131362663;

    public static final int fl_count_6 = 2131362664;

    public static final int fl_count_8 = 2131362665;

    public static final int fl_count_all = 2131362666;

    public static final int fl_edit_stock_container = 2131362667;

    public static final int fl_expiration_all = 2131362668;

    public static final int fl_expiration_monthly = 2131362669;

    public static final int fl_expiration_quarterly = 2131362670;

    public static final int fl_expiration_weekly = 2131362671;

    public static final int fl_finance_container = 2131362672;

    public static final int fl_footer_container = 2131362674;

    public static final int fl_fragment_container = 2131362675;

    public static final int fl_frame_container = 2131362676;

    public static final int fl_header_container = 2131362677;

    public static final int fl_ipo_status = 2131362679;

    public static final int fl_jockey_container = 2131362680;

    public static final int fl_keyboard_container = 2131362681;

    public static final int fl_layout_t = 2131362682;

    public static final int fl_layout_two = 2131362683;

    public static final int fl_living_container = 2131362684;

    public static final int fl_loading = 2131362685;

    public static final int fl_pdf_frame = 2131362689;

    public static final int fl_scan_container = 2131362691;

    public static final int fl_sort_asc = 2131362693;

    public static final int fl_sort_desc = 2131362694;

    public static final int fl_stock_info = 2131362695;

    public static final int flel_ipo_apply_subscription = 2131362703;

    public static final int flel_jockey = 2131362704;

    public static final int flel_look_over_pdf = 2131362705;

    public static final int flel_search_result_layout = 2131362706;

    public static final int flel_trade_status = 2131362716;

    public static final int flex_end = 2131362722;

    public static final int flex_start = 2131362723;

    public static final int flip = 2131362724;

    public static final int floating = 2131362725;

    public static final int flow_trend = 2131362727;

    public static final int focusView = 2131362728;

    public static final int footer_layout = 2131362730;

    public static final int forever = 2131362732;

    public static final int forget_pwd_fragment = 2131362733;

    public static final int fragmentContainerOptionList = 2131362735;

    public static final int fragment_container = 2131362736;

    public static final int fragment_container_view_tag = 2131362737;

    public static final int fragment_host = 2131362738;

    public static final int frame_layout_jockey = 2131362740;

    public static final int frost = 2131362741;

    public static final int fullPopupContainer = 2131362742;

    public static final int full_click = 2131362743;

    public static final int fullscreen_header = 2131362744;

    public static final int ghost_view = 2131362748;

    public static final int ghost_view_holder = 2131362749;

    public static final int gl_kline = 2131362751;

    public static final int gl_mark = 2131362753;

    public static final int gl_price_info = 2131362754;

    public static final int gl_stock_info = 2131362756;

    public static final int glide_custom_view_target_tag = 2131362757;

    public static final int glv_pwd = 2131362758;

    public static final int go_to_trade_password_fragment = 2131362759;

    public static final int gone = 2131362760;

    public static final int graphIndicator = 2131362762;

    public static final int graph_indicator = 2131362763;

    public static final int graph_info_list_layout = 2131362764;

    public static final int grid_password_view = 2131362766;

    public static final int groupTitle = 2131362772;

    public static final int group_a_price_info = 2131362773;

    public static final int group_change_value_info = 2131362776;

    public static final int group_check = 2131362777;

    public static final int group_company_name = 2131362778;

    public static final int group_date = 2131362780;

    public static final int group_divider = 2131362782;

    public static final int group_financing_entrance_fee = 2131362783;

    public static final int group_h_price_info = 2131362784;

    public static final int group_off_exchange = 2131362788;

    public static final int group_price_difference = 2131362789;

    public static final int group_price_info = 2131362790;

    public static final int group_sector = 2131362793;

    public static final int group_stock_info = 2131362794;

    public static final int growth_rate = 2131362800;

    public static final int guide_line = 2131362802;

    public static final int guide_line_first = 2131362804;

    public static final int guide_line_second = 2131362805;

    public static final int guideline = 2131362807;

    public static final int gv_graph_detail_view = 2131362811;

    public static final int handicap_layout = 2131362812;

    public static final int handicap_list = 2131362813;

    public static final int headerCallContainer = 2131362815;

    public static final int headerCallScroll = 2131362816;

    public static final int headerPutContainer = 2131362817;

    public static final int headerPutScroll = 2131362818;

    public static final int header_scroll_view = 2131362819;

    public static final int header_title = 2131362820;

    public static final int hide_ime_id = 2131362821;

    public static final int history_rating_layout = 2131362823;

    public static final int hk_company_main_business_composition_layout = 2131362824;

    public static final int hk_company_main_business_layout = 2131362825;

    public static final int hk_stock_through_layout = 2131362830;

    public static final int hold_graph = 2131362832;

    public static final int holding_ratio_explain_layout = 2131362835;

    public static final int holding_ratio_hint = 2131362836;

    public static final int holding_ratio_icon = 2131362837;

    public static final int holding_ratio_icon_left = 2131362838;

    public static final int holding_ratio_icon_right = 2131362839;

    public static final int holding_ratio_title_layout = 2131362840;

    public static final int holding_ratio_update_time = 2131362841;

    public static final int home = 2131362842;

    public static final int honorRequest = 2131362845;

    public static final int horizontal = 2131362846;

    public static final int horizontal_only = 2131362847;

    public static final int hour_picker = 2131362850;

    public static final int ib_close = 2131362857;

    public static final int ib_selector_icon = 2131362860;

    public static final int icOpenAccount = 2131362862;

    public static final int ic_icon = 2131362875;

    public static final int ic_introduction_account = 2131362876;

    public static final int ic_introduction_fee = 2131362877;

    public static final int ic_introduction_fin_tech = 2131362878;

    public static final int ic_introduction_quote = 2131362879;

    public static final int ic_ipo_subscribe_selected_line = 2131362880;

    public static final int ic_line = 2131362881;

    public static final int ic_open_account_desc = 2131362884;

    public static final int ic_open_account_to_login = 2131362885;

    public static final int ic_opening_account_status_card_one = 2131362886;

    public static final int ic_opening_account_status_card_two = 2131362887;

    public static final int ic_trade_line = 2131362904;

    public static final int icd_filter = 2131362918;

    public static final int icon = 2131362919;

    public static final int icon_delete = 2131362920;

    public static final int icon_group = 2131362921;

    public static final int icon_only = 2131362922;

    public static final int id_real_item_view = 2131362923;

    public static final int id_verification_fragment = 2131362924;

    public static final int ignore = 2131362926;

    public static final int ignoreRequest = 2131362927;

    public static final int image = 2131362929;

    public static final int imageView = 2131362930;

    public static final int img_bmp_upgrade = 2131362931;

    public static final int img_delete = 2131362933;

    public static final int img_jump_to_newest = 2131362934;

    public static final int img_jump_to_recent = 2131362935;

    public static final int img_open_account = 2131362937;

    public static final int img_rename = 2131362938;

    public static final int immediateStop = 2131362940;

    public static final int included = 2131362943;

    public static final int incomeStatementChart = 2131362944;

    public static final int incomeStatementView = 2131362945;

    public static final int indeterminate = 2131362946;

    public static final int index = 2131362947;

    public static final int indexChart = 2131362948;

    public static final int indexTable = 2131362949;

    public static final int indicatorLayout = 2131362951;

    public static final int indicator_group = 2131362952;

    public static final int indicator_setting = 2131362953;

    public static final int info = 2131362954;

    public static final int inline = 2131362955;

    public static final int inner = 2131362956;

    public static final int invisible = 2131362959;

    public static final int inward = 2131362960;

    public static final int ipo_subscribe_number_choose = 2131362961;

    public static final int italic = 2131362962;

    public static final int itcl_layout = 2131362963;

    public static final int item_scroll_view = 2131362965;

    public static final int item_touch_helper_previous_elevation = 2131362966;

    public static final int iv = 2131362968;

    public static final int iv3 = 2131362969;

    public static final int ivBack = 2131362972;

    public static final int ivCancel = 2131362973;

    public static final int ivChecked = 2131362974;

    public static final int ivIcon = 2131362977;

    public static final int ivLogo = 2131362978;

    public static final int ivNotice = 2131362979;

    public static final int ivPopIcon = 2131362980;

    public static final int ivRefresh = 2131362981;

    public static final int ivSearch = 2131362982;

    public static final int ivSelect = 2131362984;

    public static final int ivSkin = 2131362985;

    public static final int ivUnRead = 2131362986;

    public static final int iv_account_clear = 2131362988;

    public static final int iv_account_switch = 2131362989;

    public static final int iv_ad_photo = 2131362990;

    public static final int iv_app_logo = 2131362995;

    public static final int iv_arrow = 2131362997;

    public static final int iv_avatar = 2131363000;

    public static final int iv_backwards = 2131363001;

    public static final int iv_bg = 2131363002;

    public static final int iv_bind_account = 2131363004;

    public static final int iv_biometrics = 2131363005;

    public static final int iv_brand_icon = 2131363006;

    public static final int iv_buying_info_photo = 2131363007;

    public static final int iv_check_icon = 2131363010;

    public static final int iv_checked = 2131363011;

    public static final int iv_chevron = 2131363012;

    public static final int iv_clear = 2131363015;

    public static final int iv_clear_email = 2131363017;

    public static final int iv_clear_login_password = 2131363020;

    public static final int iv_clear_option = 2131363021;

    public static final int iv_clear_phone = 2131363022;

    public static final int iv_close = 2131363024;

    public static final int iv_copy_icon = 2131363026;

    public static final int iv_coupon = 2131363028;

    public static final int iv_delay = 2131363030;

    public static final int iv_disclosure = 2131363033;

    public static final int iv_discount_flag = 2131363034;

    public static final int iv_discount_package_help_hint = 2131363035;

    public static final int iv_drag = 2131363037;

    public static final int iv_drag_handler = 2131363038;

    public static final int iv_email_clear = 2131363041;

    public static final int iv_error = 2131363042;

    public static final int iv_filter = 2131363047;

    public static final int iv_filter_stock_clear = 2131363048;

    public static final int iv_fingerprint = 2131363049;

    public static final int iv_forward = 2131363051;

    public static final int iv_header_back = 2131363057;

    public static final int iv_header_tab_sort = 2131363058;

    public static final int iv_help = 2131363059;

    public static final int iv_hint = 2131363060;

    public static final int iv_icon = 2131363061;

    public static final int iv_icon_tip = 2131363062;

    public static final int iv_id_number_clear = 2131363063;

    public static final int iv_image = 2131363064;

    public static final int iv_img = 2131363065;

    public static final int iv_inside_bg = 2131363066;

    public static final int iv_introduction = 2131363069;

    public static final int iv_ipo_subscribe_selected = 2131363070;

    public static final int iv_kline = 2131363071;

    public static final int iv_landscape = 2131363073;

    public static final int iv_lock = 2131363074;

    public static final int iv_login_arrow = 2131363075;

    public static final int iv_logo = 2131363076;

    public static final int iv_margin = 2131363077;

    public static final int iv_margin_buy_help_hint = 2131363079;

    public static final int iv_margin_interest_hint = 2131363080;

    public static final int iv_market_label = 2131363081;

    public static final int iv_move_to_top = 2131363085;

    public static final int iv_name_clear = 2131363087;

    public static final int iv_nav_icon = 2131363088;

    public static final int iv_no_content = 2131363089;

    public static final int iv_num_clear = 2131363091;

    public static final int iv_old_password_clear = 2131363092;

    public static final int iv_open_setting = 2131363093;

    public static final int iv_opening_progress = 2131363094;

    public static final int iv_panel_icon = 2131363095;

    public static final int iv_password_clear = 2131363096;

    public static final int iv_password_clear_2 = 2131363097;

    public static final int iv_password_clear_two = 2131363098;

    public static final int iv_phone_clear = 2131363099;

    public static final int iv_pin = 2131363101;

    public static final int iv_pin_top_tag = 2131363102;

    public static final int iv_position = 2131363104;

    public static final int iv_price_order = 2131363105;

    public static final int iv_question = 2131363106;

    public static final int iv_record_icon = 2131363109;

    public static final int iv_remind = 2131363111;

    public static final int iv_remind_clear = 2131363112;

    public static final int iv_remind_flag = 2131363113;

    public static final int iv_remind_icon = 2131363114;

    public static final int iv_search = 2131363117;

    public static final int iv_select = 2131363119;

    public static final int iv_select_number_stock = 2131363120;

    public static final int iv_selected = 2131363121;

    public static final int iv_selector_close_icon = 2131363122;

    public static final int iv_setting = 2131363123;

    public static final int iv_share = 2131363124;

    public static final int iv_share_icon = 2131363125;

    public static final int iv_show_image = 2131363126;

    public static final int iv_special_focus = 2131363128;

    public static final int iv_star_icon = 2131363129;

    public static final int iv_stock_delay = 2131363131;

    public static final int iv_stock_off_exchange_delay = 2131363132;

    public static final int iv_stock_tag = 2131363134;

    public static final int iv_success = 2131363135;

    public static final int iv_symbol = 2131363136;

    public static final int iv_tag = 2131363137;

    public static final int iv_take_picture = 2131363138;

    public static final int iv_tick = 2131363140;

    public static final int iv_title_icon = 2131363141;

    public static final int iv_user_photo = 2131363149;

    public static final int iv_value_order = 2131363150;

    public static final int iv_verification_code_clear = 2131363151;

    public static final int iv_watchlist_pin_top_tag = 2131363152;

    public static final int jumpToEnd = 2131363154;

    public static final int jumpToStart = 2131363155;

    public static final int kLine_controller = 2131363157;

    public static final int kdj = 2131363158;

    public static final int ke_edit = 2131363159;

    public static final int keyboard_view = 2131363160;

    public static final int kline = 2131363161;

    public static final int kline_indicator = 2131363162;

    public static final int kline_layout = 2131363163;

    public static final int kline_main = 2131363164;

    public static final int kline_setting = 2131363165;

    public static final int kline_tech_delete_view = 2131363166;

    public static final int labeled = 2131363167;

    public static final int large = 2131363168;

    public static final int last_thirty_days_layout = 2131363169;

    public static final int layout = 2131363170;

    public static final int layoutCallContainer = 2131363173;

    public static final int layoutPutContainer = 2131363175;

    public static final int layoutStrikePriceContainer = 2131363178;

    public static final int layout_bg = 2131363184;

    public static final int layout_cash_cost_detail = 2131363188;

    public static final int layout_dates = 2131363191;

    public static final int layout_dialog_content = 2131363192;

    public static final int layout_func = 2131363193;

    public static final int layout_margin_cost_detail = 2131363203;

    public static final int layout_option_container = 2131363206;

    public static final int left = 2131363219;

    public static final int leftBottom = 2131363220;

    public static final int leftToRight = 2131363221;

    public static final int leftTop = 2131363222;

    public static final int left_container_listview = 2131363224;

    public static final int left_icon = 2131363225;

    public static final int left_right = 2131363226;

    public static final int legacy = 2131363227;

    public static final int letter = 2131363228;

    public static final int lhsv_header_scroll_view = 2131363230;

    public static final int lhsv_item = 2131363231;

    public static final int light = 2131363232;

    public static final int line = 2131363234;

    public static final int line1 = 2131363235;

    public static final int line3 = 2131363236;

    public static final int line_switch_clients = 2131363237;

    public static final int linear = 2131363238;

    public static final int linear_layout = 2131363239;

    public static final int listMode = 2131363240;

    public static final int listView = 2131363241;

    public static final int list_item = 2131363242;

    public static final int list_view = 2131363244;

    public static final int listed_recycler_view = 2131363245;

    public static final int llContent = 2131363246;

    public static final int ll_ah_layout = 2131363249;

    public static final int ll_analyst_rating_change_detail = 2131363250;

    public static final int ll_apply_subscription = 2131363251;

    public static final int ll_apply_subscription_tips = 2131363252;

    public static final int ll_area_code = 2131363253;

    public static final int ll_bg = 2131363254;

    public static final int ll_body = 2131363255;

    public static final int ll_bottom = 2131363256;

    public static final int ll_bottom_actions = 2131363257;

    public static final int ll_broker_buy_item_container = 2131363261;

    public static final int ll_broker_group = 2131363262;

    public static final int ll_broker_hold_ratio = 2131363263;

    public static final int ll_broker_holding_change_item_container = 2131363264;

    public static final int ll_broker_holding_ratio_item_container = 2131363265;

    public static final int ll_broker_layout = 2131363266;

    public static final int ll_broker_ratio = 2131363267;

    public static final int ll_broker_sale_item_container = 2131363268;

    public static final int ll_btn_container = 2131363269;

    public static final int ll_business_commentary = 2131363270;

    public static final int ll_cash_subscription = 2131363272;

    public static final int ll_change_ratio = 2131363273;

    public static final int ll_charge_fee = 2131363274;

    public static final int ll_check_container = 2131363275;

    public static final int ll_company_address_container = 2131363277;

    public static final int ll_company_chairman_container = 2131363278;

    public static final int ll_condition_filter = 2131363279;

    public static final int ll_confirm_button_container = 2131363280;

    public static final int ll_container = 2131363281;

    public static final int ll_container_jockey = 2131363282;

    public static final int ll_content = 2131363283;

    public static final int ll_content_layout = 2131363284;

    public static final int ll_current_price = 2131363285;

    public static final int ll_customer_service = 2131363286;

    public static final int ll_delay_tip = 2131363287;

    public static final int ll_delete_account_verification = 2131363288;

    public static final int ll_detail = 2131363289;

    public static final int ll_dialog = 2131363290;

    public static final int ll_dialog_container = 2131363291;

    public static final int ll_dialog_layout = 2131363292;

    public static final int ll_discount_package_desc = 2131363293;

    public static final int ll_discount_package_subscription = 2131363294;

    public static final int ll_dot_indicator = 2131363295;

    public static final int ll_empty_container = 2131363297;

    public static final int ll_fee_detail_title = 2131363298;

    public static final int ll_finance_detail = 2131363299;

    public static final int ll_fingerprint = 2131363300;

    public static final int ll_footer = 2131363301;

    public static final int ll_footer_text = 2131363302;

    public static final int ll_forget_password = 2131363304;

    public static final int ll_forget_password_before = 2131363305;

    public static final int ll_func_entry_item = 2131363306;

    public static final int ll_graph_quoted_detail = 2131363309;

    public static final int ll_header_layout = 2131363311;

    public static final int ll_industry_cmp = 2131363312;

    public static final int ll_industry_info_container = 2131363313;

    public static final int ll_info = 2131363314;

    public static final int ll_information = 2131363315;

    public static final int ll_ipo_layout = 2131363316;

    public static final int ll_ipo_num_container = 2131363317;

    public static final int ll_ipo_price_container = 2131363318;

    public static final int ll_ipo_time_container = 2131363319;

    public static final int ll_item = 2131363320;

    public static final int ll_item_container = 2131363321;

    public static final int ll_list_container = 2131363323;

    public static final int ll_list_header = 2131363324;

    public static final int ll_loading_complete = 2131363325;

    public static final int ll_loading_progress_bar = 2131363326;

    public static final int ll_login_panel = 2131363327;

    public static final int ll_login_record = 2131363328;

    public static final int ll_main_business_composition = 2131363329;

    public static final int ll_margin_subscription = 2131363330;

    public static final int ll_margin_support_layout = 2131363331;

    public static final int ll_middle_layout = 2131363332;

    public static final int ll_name = 2131363333;

    public static final int ll_network_resolve = 2131363334;

    public static final int ll_network_tip = 2131363335;

    public static final int ll_one_times = 2131363336;

    public static final int ll_open_account = 2131363337;

    public static final int ll_option_layout = 2131363339;

    public static final int ll_page_title_panel = 2131363340;

    public static final int ll_panel_container = 2131363341;

    public static final int ll_password_input = 2131363342;

    public static final int ll_popup = 2131363344;

    public static final int ll_pre = 2131363347;

    public static final int ll_pre_market_layout = 2131363348;

    public static final int ll_profile = 2131363350;

    public static final int ll_quoted_layout = 2131363351;

    public static final int ll_rating_info = 2131363352;

    public static final int ll_records_container = 2131363354;

    public static final int ll_reminder_info = 2131363355;

    public static final int ll_right_title = 2131363357;

    public static final int ll_right_title_container = 2131363358;

    public static final int ll_risk_layout = 2131363359;

    public static final int ll_root_view = 2131363361;

    public static final int ll_set_password_panel = 2131363362;

    public static final int ll_setting_layout = 2131363363;

    public static final int ll_shortcut_btn = 2131363364;

    public static final int ll_spread_header = 2131363365;

    public static final int ll_stock_info = 2131363367;

    public static final int ll_stock_layout = 2131363368;

    public static final int ll_stock_tips = 2131363372;

    public static final int ll_subscription_method = 2131363373;

    public static final int ll_title = 2131363375;

    public static final int ll_title_container = 2131363376;

    public static final int ll_top_finance = 2131363377;

    public static final int ll_top_searches = 2131363378;

    public static final int ll_total_amount = 2131363379;

    public static final int ll_user_info = 2131363387;

    public static final int ll_verify_associated_account = 2131363388;

    public static final int ll_warrants_filter = 2131363390;

    public static final int ll_watchlist_no_data = 2131363391;

    public static final int ll_without_principal_subscription = 2131363392;

    public static final int loadProgress = 2131363395;

    public static final int load_more_load_end_view = 2131363396;

    public static final int load_more_load_fail_view = 2131363397;

    public static final int load_more_loading_view = 2131363398;

    public static final int loading = 2131363399;

    public static final int loading_frame_layout_progress_bar = 2131363400;

    public static final int loading_frame_layout_text_view = 2131363401;

    public static final int loading_progress = 2131363402;

    public static final int loading_text = 2131363403;

    public static final int loadview = 2131363405;

    public static final int login_fragment = 2131363406;

    public static final int login_host_fragment = 2131363407;

    public static final int login_indicator = 2131363408;

    public static final int login_password_set_fragment = 2131363409;

    public static final int login_type_text = 2131363410;

    public static final int loop_view_pager = 2131363412;

    public static final int lv_constituent_list = 2131363416;

    public static final int lv_list_view = 2131363417;

    public static final int lv_popup = 2131363418;

    public static final int lv_resolve_result = 2131363419;

    public static final int lv_settings = 2131363420;

    public static final int m3_side_sheet = 2131363421;

    public static final int macd = 2131363422;

    public static final int mainIndexView = 2131363423;

    public static final int main_business_content = 2131363424;

    public static final int main_container = 2131363425;

    public static final int main_tech_sub_list = 2131363426;

    public static final int main_view_pager = 2131363427;

    public static final int mark_hint = 2131363428;

    public static final int mark_setting = 2131363429;

    public static final int mark_tips = 2131363430;

    public static final int mark_title = 2131363431;

    public static final int market_condition_container = 2131363432;

    public static final int market_content = 2131363433;

    public static final int market_content2 = 2131363434;

    public static final int market_content3 = 2131363435;

    public static final int market_list_custom_tool_bar = 2131363436;

    public static final int market_provider_tips = 2131363438;

    public static final int market_stock_information_item_layout = 2131363439;

    public static final int market_stock_quote_layout = 2131363440;

    public static final int market_title = 2131363441;

    public static final int marquee = 2131363443;

    public static final int masked = 2131363444;

    public static final int matchTabWidth = 2131363445;

    public static final int match_constraint = 2131363446;

    public static final int match_parent = 2131363447;

    public static final int material_clock_display = 2131363448;

    public static final int material_clock_display_and_toggle = 2131363449;

    public static final int material_clock_face = 2131363450;

    public static final int material_clock_hand = 2131363451;

    public static final int material_clock_level = 2131363452;

    public static final int material_clock_period_am_button = 2131363453;

    public static final int material_clock_period_pm_button = 2131363454;

    public static final int material_clock_period_toggle = 2131363455;

    public static final int material_hour_text_input = 2131363456;

    public static final int material_hour_tv = 2131363457;

    public static final int material_label = 2131363458;

    public static final int material_minute_text_input = 2131363459;

    public static final int material_minute_tv = 2131363460;

    public static final int material_textinput_timepicker = 2131363461;

    public static final int material_timepicker_cancel_button = 2131363462;

    public static final int material_timepicker_container = 2131363463;

    public static final int material_timepicker_mode_button = 2131363464;

    public static final int material_timepicker_ok_button = 2131363465;

    public static final int material_timepicker_view = 2131363466;

    public static final int material_value_index = 2131363467;

    public static final int matrix = 2131363468;

    public static final int media_actions = 2131363469;

    public static final int message = 2131363475;

    public static final int messenger_send_button = 2131363479;

    public static final int mgv_grid_view = 2131363480;

    public static final int middle = 2131363481;

    public static final int middleware_linearlayout = 2131363483;

    public static final int middleware_order_value = 2131363484;

    public static final int middleware_order_value_title = 2131363485;

    public static final int middleware_tips = 2131363486;

    public static final int middleware_title = 2131363487;

    public static final int middleware_value = 2131363488;

    public static final int mine = 2131363489;

    public static final int mine_bulletin_layout = 2131363490;

    public static final int mini = 2131363491;

    public static final int minute = 2131363493;

    public static final int minute_main = 2131363494;

    public static final int mlv_kline = 2131363496;

    public static final int mode_forever = 2131363497;

    public static final int mode_once = 2131363498;

    public static final int month = 2131363499;

    public static final int month_grid = 2131363500;

    public static final int month_navigation_bar = 2131363501;

    public static final int month_navigation_fragment_toggle = 2131363502;

    public static final int month_navigation_next = 2131363503;

    public static final int month_navigation_previous = 2131363504;

    public static final int month_title = 2131363505;

    public static final int more = 2131363506;

    public static final int motion_base = 2131363507;

    public static final int mstv_stock_current_price = 2131363509;

    public static final int mtrl_anchor_parent = 2131363510;

    public static final int mtrl_calendar_day_selector_frame = 2131363511;

    public static final int mtrl_calendar_days_of_week = 2131363512;

    public static final int mtrl_calendar_frame = 2131363513;

    public static final int mtrl_calendar_main_pane = 2131363514;

    public static final int mtrl_calendar_months = 2131363515;

    public static final int mtrl_calendar_selection_frame = 2131363516;

    public static final int mtrl_calendar_text_input_frame = 2131363517;

    public static final int mtrl_calendar_year_selector_frame = 2131363518;

    public static final int mtrl_card_checked_layer_id = 2131363519;

    public static final int mtrl_child_content_container = 2131363520;

    public static final int mtrl_internal_children_alpha_tag = 2131363521;

    public static final int mtrl_motion_snapshot_view = 2131363522;

    public static final int mtrl_picker_fullscreen = 2131363523;

    public static final int mtrl_picker_header = 2131363524;

    public static final int mtrl_picker_header_selection_text = 2131363525;

    public static final int mtrl_picker_header_title_and_selection = 2131363526;

    public static final int mtrl_picker_header_toggle = 2131363527;

    public static final int mtrl_picker_text_input_date = 2131363528;

    public static final int mtrl_picker_text_input_range_end = 2131363529;

    public static final int mtrl_picker_text_input_range_start = 2131363530;

    public static final int mtrl_picker_title_text = 2131363531;

    public static final int mtrl_view_tag_bottom_padding = 2131363532;

    public static final int mtv_bulletin_content = 2131363533;

    public static final int multi_bar_graph = 2131363534;

    public static final int multi_big_order_flow_layout = 2131363535;

    public static final int multi_capital_divider = 2131363536;

    public static final int multiply = 2131363537;

    public static final int my_main_techs_list = 2131363539;

    public static final int my_techs_list = 2131363540;

    public static final int name = 2131363541;

    public static final int name2 = 2131363542;

    public static final int name3 = 2131363543;

    public static final int name4 = 2131363544;

    public static final int nav_controller_view_tag = 2131363546;

    public static final int nav_host_fragment = 2131363547;

    public static final int nav_host_fragment_container = 2131363548;

    public static final int navigation_bar_dark_mode = 2131363549;

    public static final int navigation_bar_item_active_indicator_view = 2131363550;

    public static final int navigation_bar_item_icon_container = 2131363551;

    public static final int navigation_bar_item_icon_view = 2131363552;

    public static final int navigation_bar_item_labels_group = 2131363553;

    public static final int navigation_bar_item_large_label_view = 2131363554;

    public static final int navigation_bar_item_small_label_view = 2131363555;

    public static final int navigation_header_container = 2131363556;

    public static final int net_profit_ratio = 2131363558;

    public static final int neverCompleteToEnd = 2131363560;

    public static final int neverCompleteToStart = 2131363561;

    public static final int never_display = 2131363562;

    public static final int news = 2131363563;

    public static final int noState = 2131363566;

    public static final int no_longer_remind = 2131363567;

    public static final int no_more_data = 2131363568;

    public static final int none = 2131363569;

    public static final int noneAscDesc = 2131363570;

    public static final int noneDescAsc = 2131363571;

    public static final int normal = 2131363572;

    public static final int north = 2131363573;

    public static final int notification_background = 2131363575;

    public static final int notification_main_column = 2131363576;

    public static final int notification_main_column_container = 2131363577;

    public static final int nowrap = 2131363578;

    public static final int number = 2131363581;

    public static final int numberPassword = 2131363582;

    public static final int number_picker = 2131363583;

    public static final int off = 2131363584;

    public static final int on = 2131363585;

    public static final int onAttachStateChangeListener = 2131363586;

    public static final int onDateChanged = 2131363587;

    public static final int oneOrTwo = 2131363589;

    public static final int open_button = 2131363590;

    public static final int open_graph = 2131363591;

    public static final int operatingReceipt = 2131363592;

    public static final int option_holder = 2131363593;

    public static final int outline = 2131363601;

    public static final int outside = 2131363602;

    public static final int outward = 2131363603;

    public static final int oval = 2131363604;

    public static final int overshoot = 2131363605;

    public static final int packed = 2131363606;

    public static final int page = 2131363607;

    public static final int pageIndicator = 2131363608;

    public static final int pager = 2131363611;

    public static final int pager_indicator = 2131363612;

    public static final int parallax = 2131363613;

    public static final int parent = 2131363614;

    public static final int parentPanel = 2131363615;

    public static final int parentRelative = 2131363616;

    public static final int parent_matrix = 2131363617;

    public static final int parent_view = 2131363618;

    public static final int passport_action_account_login_fragment_to_phone_password_login_fragment = 2131363619;

    public static final int passport_action_account_login_fragment_to_phone_password_login_fragment2 = 2131363620;

    public static final int passport_action_login_fragment_self = 2131363621;

    public static final int passport_delete_account_navigation = 2131363622;

    public static final int passport_forget_password_before_navigation = 2131363623;

    public static final int passport_forget_password_navigation = 2131363624;

    public static final int passport_linearlayout = 2131363625;

    public static final int passport_linearlayout_content = 2131363626;

    public static final int passport_login_navigation = 2131363627;

    public static final int passport_modify_navigation = 2131363628;

    public static final int passport_reset_trade_password_navigation = 2131363629;

    public static final int passport_set_new_password_navigation = 2131363630;

    public static final int passport_verify_associated_account_navigation = 2131363631;

    public static final int password_edit_text_layout = 2131363632;

    public static final int password_forget_before_fragment = 2131363633;

    public static final int password_modify_login_account_fragment = 2131363634;

    public static final int password_modify_open_phone_fragment = 2131363635;

    public static final int password_new_password_fragment = 2131363636;

    public static final int password_old_password_fragment = 2131363637;

    public static final int password_radiogroup = 2131363638;

    public static final int password_reset_fragment = 2131363639;

    public static final int password_set_fragment = 2131363640;

    public static final int password_toggle = 2131363641;

    public static final int path = 2131363642;

    public static final int pathRelative = 2131363643;

    public static final int pb_amount_value = 2131363644;

    public static final int pb_broker_progress = 2131363645;

    public static final int pb_handicap = 2131363647;

    public static final int pb_handicap2 = 2131363648;

    public static final int pb_header_rotate_view = 2131363649;

    public static final int pb_loading = 2131363650;

    public static final int pb_margin_amount_progress = 2131363651;

    public static final int pdf_js_view = 2131363652;

    public static final int pdf_progress_bar = 2131363653;

    public static final int pdf_reader_view = 2131363654;

    public static final int percent = 2131363656;

    public static final int phone_password_login_fragment = 2131363659;

    public static final int photoViewContainer = 2131363660;

    public static final int photo_image = 2131363661;

    public static final int pin = 2131363662;

    public static final int placeholderView = 2131363664;

    public static final int platform_fee_group = 2131363665;

    public static final int position = 2131363666;

    public static final int positionPopupContainer = 2131363667;

    public static final int postLayout = 2131363668;

    public static final int prediction_indicator = 2131363669;

    public static final int premium_view = 2131363670;

    public static final int pressed = 2131363671;

    public static final int preview_img = 2131363672;

    public static final int preview_layout = 2131363673;

    public static final int price_difference = 2131363674;

    public static final int price_difference_left_scope = 2131363675;

    public static final int price_difference_right_scope = 2131363676;

    public static final int profitChart = 2131363678;

    public static final int profitChartEmpty = 2131363679;

    public static final int profitMore = 2131363680;

    public static final int profitTable = 2131363681;

    public static final int profit_area = 2131363682;

    public static final int profit_label = 2131363683;

    public static final int progress = 2131363684;

    public static final int progress_bar = 2131363685;

    public static final int progress_bar_jockey = 2131363686;

    public static final int progress_circular = 2131363687;

    public static final int progress_horizontal = 2131363688;

    public static final int progress_loading = 2131363689;

    public static final int pull_refresh_scroll = 2131363690;

    public static final int put_title_container = 2131363691;

    public static final int put_title_scroll_view = 2131363692;

    public static final int quotTipLayout = 2131363693;

    public static final int radial = 2131363694;

    public static final int radio = 2131363695;

    public static final int radioAll = 2131363696;

    public static final int radioCall = 2131363697;

    public static final int radioGroupOptions = 2131363698;

    public static final int radioPut = 2131363699;

    public static final int radio_group = 2131363701;

    public static final int range_filter_container = 2131363704;

    public static final int rank_indicator = 2131363705;

    public static final int rating_horizontal_bar = 2131363709;

    public static final int rating_indicator = 2131363710;

    public static final int rating_line_chart = 2131363711;

    public static final int rating_result = 2131363712;

    public static final int rb_all = 2131363718;

    public static final int rb_boll = 2131363719;

    public static final int rb_chart = 2131363721;

    public static final int rb_chevron_icon = 2131363722;

    public static final int rb_filter_all_market = 2131363731;

    public static final int rb_filter_cn_market = 2131363732;

    public static final int rb_filter_hk_market = 2131363734;

    public static final int rb_filter_us_market = 2131363737;

    public static final int rb_five_level = 2131363738;

    public static final int rb_half = 2131363739;

    public static final int rb_index_amount_index = 2131363742;

    public static final int rb_index_down_rank = 2131363743;

    public static final int rb_index_up_rank = 2131363744;

    public static final int rb_kdj = 2131363745;

    public static final int rb_keyboard_letter = 2131363746;

    public static final int rb_keyboard_number = 2131363747;

    public static final int rb_keyboard_symbol = 2131363748;

    public static final int rb_last_30_days = 2131363749;

    public static final int rb_list = 2131363750;

    public static final int rb_ma = 2131363751;

    public static final int rb_macd = 2131363752;

    public static final int rb_mavol = 2131363756;

    public static final int rb_monthly_trend = 2131363757;

    public static final int rb_order_detail = 2131363760;

    public static final int rb_rsi = 2131363762;

    public static final int rb_year = 2131363765;

    public static final int rbr_rainbow_ring = 2131363767;

    public static final int rbtn_non_professional = 2131363768;

    public static final int rbtn_professional = 2131363769;

    public static final int rc = 2131363770;

    public static final int rc_argument_filter_content = 2131363771;

    public static final int rcl_container = 2131363773;

    public static final int rcl_dialog_bottom = 2131363775;

    public static final int rcl_dialog_container = 2131363776;

    public static final int rcl_input_login_password_content = 2131363777;

    public static final int rcl_select_group = 2131363779;

    public static final int rcvNav = 2131363781;

    public static final int rcv_nav_entrance = 2131363782;

    public static final int rcv_record_entrance = 2131363783;

    public static final int rcv_share_items = 2131363784;

    public static final int rect = 2131363797;

    public static final int rectangle = 2131363798;

    public static final int rectangles = 2131363799;

    /**
     * recyclerView (2131363801) and recycler_view (2131363802) differ only in spelling style, yet
     * they are separate ids and are not interchangeable.
     */
    public static final int recyclerView = 2131363801;

    public static final int recycler_view = 2131363802;

    public static final int recycler_view_content = 2131363804;

    public static final int refresh_layout = 2131363809;

    public static final int register_fragment = 2131363810;

    public static final int remind_banner = 2131363811;

    public static final int report_comprehensive_rating_layout = 2131363812;

    public static final int report_drawn = 2131363813;

    public static final int repurchase_view = 2131363814;

    public static final int reset = 2131363815;

    public static final int reset_trade_pwd_fragment = 2131363817;

    public static final int retainedProfits = 2131363819;

    public static final int reverseSawtooth = 2131363821;

    public static final int rfl_deal_detail = 2131363822;

    public static final int rg_bottom_button = 2131363827;

    public static final int rg_choose = 2131363828;

    public static final int rg_constituent_tab = 2131363829;

    public static final int rg_container_choose = 2131363830;

    public static final int rg_filter = 2131363831;

    public static final int rg_keyboard_type_switch = 2131363833;

    public static final int rg_select_box = 2131363837;

    public static final int rg_select_technique = 2131363838;

    public static final int right = 2131363842;

    public static final int rightBottom = 2131363843;

    public static final int rightSwitch = 2131363844;

    public static final int rightToLeft = 2131363845;

    public static final int rightTop = 2131363846;

    public static final int right_container_listview = 2131363848;

    public static final int right_data = 2131363849;

    public static final int right_icon = 2131363850;

    public static final int right_menu = 2131363851;

    public static final int right_side = 2131363852;

    public static final int right_title_container = 2131363853;

    public static final int ring = 2131363854;

    public static final int riv_avatar = 2131363855;

    public static final int riv_icon = 2131363857;

    public static final int rl_account_layout = 2131363862;

    public static final int rl_account_name_layout = 2131363863;

    public static final int rl_account_password_layout = 2131363864;

    public static final int rl_account_verification_code_layout = 2131363865;

    public static final int rl_activity_main = 2131363866;

    public static final int rl_banner = 2131363867;

    public static final int rl_banner_layout = 2131363868;

    public static final int rl_bmp_upgrade = 2131363869;

    public static final int rl_button_bottom = 2131363871;

    public static final int rl_container = 2131363872;

    public static final int rl_derivative_footer = 2131363873;

    public static final int rl_dialog_layout = 2131363874;

    public static final int rl_donePanel = 2131363875;

    public static final int rl_email_account_layout = 2131363876;

    public static final int rl_finance_cmp = 2131363878;

    public static final int rl_finance_compare = 2131363879;

    public static final int rl_forget_pwd_layout = 2131363880;

    public static final int rl_guide_container = 2131363883;

    public static final int rl_handicap = 2131363884;

    public static final int rl_header_container = 2131363885;

    public static final int rl_id_verification_layout = 2131363886;

    public static final int rl_jump_to_recent_layout = 2131363888;

    public static final int rl_new_account_layout = 2131363890;

    public static final int rl_old_password_layout = 2131363891;

    public static final int rl_password_layout = 2131363892;

    public static final int rl_password_setting_layout = 2131363893;

    public static final int rl_password_setting_layout_two = 2131363894;

    public static final int rl_pb = 2131363895;

    public static final int rl_phone_num_layout = 2131363896;

    public static final int rl_prospect_layout = 2131363897;

    public static final int rl_register_email_layout = 2131363899;

    public static final int rl_register_phone_layout = 2131363900;

    public static final int rl_retrospect_layout = 2131363901;

    public static final int rl_sms_code_layout = 2131363904;

    public static final int rl_stock_last_remind = 2131363907;

    public static final int rl_stock_tips_layout = 2131363909;

    public static final int rl_technical_layout = 2131363911;

    public static final int rl_technical_mark_layout = 2131363912;

    public static final int rl_tip_layout = 2131363913;

    public static final int rl_title = 2131363914;

    public static final int rl_title_layout = 2131363915;

    public static final int rl_title_panel = 2131363916;

    public static final int rl_top_popup = 2131363917;

    public static final int rl_total_subscription_fee = 2131363918;

    public static final int rl_verification_code_layout = 2131363919;

    public static final int rl_verification_identity_layout = 2131363920;

    public static final int rl_view_detail = 2131363921;

    public static final int rl_without_password = 2131363923;

    public static final int rll_container = 2131363924;

    public static final int rll_jump_to_newest = 2131363925;

    public static final int rll_loading_container = 2131363926;

    public static final int rll_selection_container = 2131363927;

    public static final int rll_sheet_content = 2131363928;

    public static final int root_view = 2131363929;

    public static final int rounded = 2131363930;

    public static final int row = 2131363931;

    public static final int row_index_key = 2131363932;

    public static final int row_reverse = 2131363933;

    public static final int rsi = 2131363934;

    public static final int rtv_dialog_left_btn = 2131363935;

    public static final int rtv_retry = 2131363937;

    public static final int rvCallOptions = 2131363939;

    public static final int rvMainIndex = 2131363940;

    public static final int rvOptionList = 2131363941;

    public static final int rvPutOptions = 2131363942;

    public static final int rvSellbroker = 2131363943;

    public static final int rvStrikePrices = 2131363944;

    public static final int rv_account_list = 2131363945;

    public static final int rv_area_code = 2131363948;

    public static final int rv_auto_login_setting = 2131363950;

    public static final int rv_background_duration_setting = 2131363951;

    public static final int rv_brief = 2131363953;

    public static final int rv_broker = 2131363954;

    public static final int rv_cash_flow = 2131363956;

    public static final int rv_constituent = 2131363957;

    public static final int rv_content = 2131363958;

    public static final int rv_current_device = 2131363960;

    public static final int rv_deal = 2131363963;

    public static final int rv_delivered = 2131363964;

    public static final int rv_derivative_type = 2131363965;

    public static final int rv_derivatives = 2131363966;

    public static final int rv_dividend = 2131363968;

    public static final int rv_etf = 2131363969;

    public static final int rv_etf_classify = 2131363970;

    public static final int rv_executive = 2131363971;

    public static final int rv_expiry_dates = 2131363972;

    public static final int rv_filter_content = 2131363974;

    public static final int rv_finance = 2131363975;

    public static final int rv_graph_detail = 2131363980;

    public static final int rv_grey_market = 2131363981;

    public static final int rv_handicap = 2131363982;

    public static final int rv_icon_tips = 2131363983;

    public static final int rv_images = 2131363984;

    public static final int rv_import_watchlist_content = 2131363985;

    public static final int rv_index_group = 2131363987;

    public static final int rv_industry_content = 2131363988;

    public static final int rv_investor = 2131363989;

    public static final int rv_ipo_subscribe = 2131363990;

    public static final int rv_ipo_trade = 2131363991;

    public static final int rv_items = 2131363992;

    public static final int rv_level = 2131363993;

    public static final int rv_list = 2131363994;

    public static final int rv_list_view = 2131363995;

    public static final int rv_margin = 2131363996;

    public static final int rv_market_info = 2131363997;

    public static final int rv_open_account = 2131364001;

    public static final int rv_pending_devices = 2131364002;

    public static final int rv_plate_before_later = 2131364003;

    public static final int rv_rank = 2131364006;

    public static final int rv_release_base = 2131364009;

    public static final int rv_release_base_info = 2131364010;

    public static final int rv_release_information = 2131364011;

    public static final int rv_reminder = 2131364012;

    public static final int rv_repurchase = 2131364013;

    public static final int rv_scale = 2131364014;

    public static final int rv_search_result = 2131364015;

    public static final int rv_selection_list = 2131364016;

    public static final int rv_selector = 2131364017;

    public static final int rv_selector_layout = 2131364018;

    public static final int rv_shareholding_change = 2131364019;

    public static final int rv_shareholding_ratio = 2131364020;

    public static final int rv_short_selling_holding_list = 2131364021;

    public static final int rv_shortcut_panel = 2131364022;

    public static final int rv_stock_bottom_btn = 2131364024;

    public static final int rv_stock_center = 2131364025;

    public static final int rv_stock_icons = 2131364026;

    public static final int rv_stock_info = 2131364027;

    public static final int rv_stock_information = 2131364028;

    public static final int rv_stock_remind_page = 2131364030;

    public static final int rv_stock_tips = 2131364033;

    public static final int rv_subscription = 2131364034;

    public static final int rv_suffixes = 2131364035;

    public static final int rv_switch = 2131364036;

    public static final int rv_to_be_listed = 2131364039;

    public static final int rv_top_searches = 2131364040;

    public static final int rv_trade_content = 2131364046;

    public static final int rv_warrants = 2131364061;

    public static final int rv_watchlist = 2131364062;

    public static final int rv_watchlist_import = 2131364063;

    public static final int same_divide = 2131364065;

    public static final int same_width = 2131364066;

    public static final int save_non_transition_alpha = 2131364067;

    public static final int save_overlay_view = 2131364068;

    public static final int sawtooth = 2131364069;

    public static final int sb_check = 2131364070;

    public static final int sb_new_stock_remind_check = 2131364071;

    public static final int sb_remind_check = 2131364073;

    public static final int scale = 2131364074;

    public static final int screen = 2131364075;

    public static final int scrollIndicatorDown = 2131364077;

    public static final int scrollIndicatorUp = 2131364078;

    public static final int scrollView = 2131364079;

    public static final int scroll_parent_view = 2131364080;

    public static final int scroll_title_container = 2131364081;

    public static final int scroll_view = 2131364082;

    public static final int scrollable = 2131364083;

    public static final int search_badge = 2131364086;

    public static final int search_bar = 2131364087;

    public static final int search_bar_text_view = 2131364088;

    public static final int search_button = 2131364089;

    public static final int search_close_btn = 2131364090;

    public static final int search_edit_frame = 2131364091;

    public static final int search_go_btn = 2131364092;

    public static final int search_mag_icon = 2131364093;

    public static final int search_plate = 2131364094;

    public static final int search_src_text = 2131364095;

    public static final int search_view_background = 2131364096;

    public static final int search_view_clear_button = 2131364097;

    public static final int search_view_content_container = 2131364098;

    public static final int search_view_divider = 2131364099;

    public static final int search_view_dummy_toolbar = 2131364100;

    public static final int search_view_edit_text = 2131364101;

    public static final int search_view_header_container = 2131364102;

    public static final int search_view_root = 2131364103;

    public static final int search_view_scrim = 2131364104;

    public static final int search_view_search_prefix = 2131364105;

    public static final int search_view_status_bar_spacer = 2131364106;

    public static final int search_view_toolbar = 2131364107;

    public static final int search_view_toolbar_container = 2131364108;

    public static final int search_voice_btn = 2131364109;

    public static final int select_check = 2131364110;

    public static final int select_dialog_listview = 2131364111;

    public static final int selected = 2131364112;

    public static final int selection_type = 2131364113;

    public static final int selector_container = 2131364114;

    /**
     * A digit sorts before an underscore, so separator10_line (2131364117) comes ahead of
     * separator_line (2131364119).
     */
    public static final int separator10_line = 2131364117;

    public static final int separator10_line2 = 2131364118;

    public static final int separator_line = 2131364119;

    public static final int separator_line2 = 2131364120;

    public static final int separator_line_one = 2131364121;

    public static final int separator_line_two = 2131364122;

    public static final int set_trade_password_fragment = 2131364123;

    public static final int sgl_stock_graph = 2131364124;

    public static final int shapeLeftLine = 2131364125;

    public static final int shapeLine = 2131364126;

    public static final int shapeRightLine = 2131364127;

    public static final int shapeView = 2131364128;

    public static final int share_change_view = 2131364129;

    public static final int share_hold_graph = 2131364130;

    public static final int sharedValueSet = 2131364131;

    public static final int sharedValueUnset = 2131364132;

    public static final int shareholders_view = 2131364133;

    public static final int short_sell_layout = 2131364134;

    public static final int short_selling_deal_ratio = 2131364135;

    public static final int short_selling_explain_layout = 2131364136;

    public static final int short_selling_graph = 2131364137;

    public static final int short_selling_holding_shares = 2131364138;

    public static final int short_selling_holding_title_layout = 2131364139;

    public static final int short_selling_icon = 2131364140;

    public static final int short_selling_title_layout = 2131364141;

    public static final int short_selling_update_time = 2131364142;

    public static final int shortcut = 2131364143;

    public static final int sin = 2131364147;

    public static final int skipped = 2131364150;

    public static final int slhsv_right_scroll = 2131364151;

    public static final int slhsv_right_title_scroll_view = 2131364152;

    public static final int slide = 2131364153;

    public static final int sll_layout_loading = 2131364154;

    public static final int small = 2131364155;

    public static final int snackbar_action = 2131364156;

    public static final int snackbar_text = 2131364157;

    public static final int solidLine = 2131364161;

    public static final int south = 2131364163;

    public static final int space = 2131364164;

    public static final int space_around = 2131364165;

    public static final int space_between = 2131364167;

    public static final int space_empty = 2131364168;

    public static final int space_evenly = 2131364169;

    public static final int space_view_0 = 2131364176;

    public static final int spacer = 2131364178;

    public static final int special_effects_controller_view_tag = 2131364179;

    public static final int spline = 2131364180;

    public static final int split_action_bar = 2131364181;

    public static final int split_merge_view = 2131364182;

    public static final int spread = 2131364183;

    public static final int spread_inside = 2131364184;

    public static final int spring = 2131364185;

    public static final int square = 2131364186;

    public static final int src_atop = 2131364187;

    public static final int src_in = 2131364188;

    public static final int src_over = 2131364189;

    public static final int srl_derivatives_center = 2131364192;

    public static final int srl_reminder = 2131364197;

    public static final int srl_stock_remind_page = 2131364198;

    public static final int srl_watchlist = 2131364206;

    public static final int ssv_layout = 2131364208;

    public static final int standard = 2131364209;

    public static final int start = 2131364210;

    public static final int startHorizontal = 2131364211;

    public static final int startToEnd = 2131364212;

    public static final int startVertical = 2131364213;

    public static final int start_icon = 2131364214;

    public static final int start_time = 2131364217;

    public static final int start_time_text = 2131364218;

    /**
     * stateView (2131364219) and state_view (2131364220) are separate ids, in the same way as
     * recyclerView and recycler_view.
     */
    public static final int stateView = 2131364219;

    public static final int state_view = 2131364220;

    public static final int staticLayout = 2131364221;

    public static final int staticPostLayout = 2131364222;

    public static final int statusBar = 2131364223;

    public static final int status_bar_dark_mode = 2131364224;

    public static final int status_bar_latest_event_content = 2131364225;

    public static final int sticky_scroll_view = 2131364226;

    public static final int stockAnalystRatingInfoLayout = 2131364227;

    public static final int stockEmptyViewLayout = 2131364228;

    public static final int stockInfoView1 = 2131364229;

    public static final int stockInfoView2 = 2131364230;

    public static final int stock_detail = 2131364234;

    public static final int stock_info_container = 2131364236;

    public static final int stock_info_start = 2131364238;

    public static final int stop = 2131364242;

    public static final int stretch = 2131364243;

    public static final int stubQuotTip = 2131364244;

    public static final int sub_name = 2131364245;

    public static final int sub_tech_main = 2131364246;

    public static final int sub_tech_title = 2131364247;

    public static final int sub_tech_value = 2131364248;

    public static final int submenuarrow = 2131364249;

    public static final int submit_area = 2131364250;

    public static final int subtitle_layout = 2131364251;

    public static final int success_state_fragment = 2131364252;

    public static final int superCandleGraph = 2131364253;

    public static final int superFive = 2131364254;

    public static final int superOne = 2131364255;

    public static final int superTechniqueGraph = 2131364256;

    public static final int super_candle_graph = 2131364257;

    public static final int super_times_graph_five = 2131364260;

    public static final int super_times_graph_one = 2131364261;

    public static final int sure = 2131364263;

    public static final int surfaceView = 2131364264;

    public static final int svBuyProgress = 2131364265;

    public static final int svSellProgress = 2131364266;

    public static final int sv_content = 2131364267;

    public static final int sv_content_container = 2131364268;

    public static final int sv_dialog_content = 2131364269;

    public static final int sv_layout = 2131364270;

    public static final int sw_recycler_view = 2131364271;

    public static final int sweep = 2131364272;

    public static final int swipeRefresh = 2131364273;

    public static final int swipe_menu_layout = 2131364274;

    public static final int swipe_refresh_layout = 2131364275;

    public static final int switch_account_view = 2131364276;

    public static final int switch_btn = 2131364277;

    public static final int symbol = 2131364278;

    public static final int system = 2131364279;

    public static final int t_layout_container = 2131364280;

    public static final int tabMode = 2131364282;

    public static final int tab_indicator = 2131364284;

    public static final int tableView = 2131364287;

    public static final int tabtext = 2131364289;

    public static final int tagViewHolder = 2131364292;

    public static final int tag_accessibility_actions = 2131364293;

    public static final int tag_accessibility_clickable_spans = 2131364294;

    public static final int tag_accessibility_heading = 2131364295;

    public static final int tag_accessibility_pane_title = 2131364296;

    public static final int tag_on_apply_window_listener = 2131364299;

    public static final int tag_on_receive_content_listener = 2131364300;

    public static final int tag_on_receive_content_mime_types = 2131364301;

    public static final int tag_screen_reader_focusable = 2131364303;

    public static final int tag_state_description = 2131364304;

    public static final int tag_transition_group = 2131364305;

    public static final int tag_unhandled_key_event_manager = 2131364306;

    public static final int tag_unhandled_key_listeners = 2131364307;

    public static final int tag_view_binding = 2131364308;

    public static final int tag_window_insets_animation_callback = 2131364309;

    public static final int target_price_prediction_layout = 2131364310;

    public static final int techniqueGroup = 2131364311;

    public static final int text = 2131364312;

    public static final int text2 = 2131364313;

    public static final int textPassword = 2131364315;

    public static final int textSpacerNoButtons = 2131364316;

    public static final int textSpacerNoTitle = 2131364317;

    public static final int textWatcher = 2131364320;

    public static final int textWebPassword = 2131364321;

    public static final int text_delete = 2131364326;

    public static final int text_input_end_icon = 2131364327;

    public static final int text_input_error_icon = 2131364328;

    public static final int text_input_start_icon = 2131364329;

    public static final int text_input_type_siwtch = 2131364330;

    public static final int text_view = 2131364331;

    public static final int textinput_counter = 2131364332;

    public static final int textinput_error = 2131364333;

    public static final int textinput_helper_text = 2131364334;

    public static final int textinput_placeholder = 2131364335;

    public static final int textinput_prefix_text = 2131364336;

    public static final int textinput_suffix_text = 2131364337;

    public static final int textview = 2131364338;

    public static final int time = 2131364343;

    public static final int time_filter_layout = 2131364344;

    public static final int timer = 2131364345;

    public static final int tips = 2131364346;

    public static final int title = 2131364347;

    public static final int titleDividerNoCustom = 2131364348;

    public static final int title_bar = 2131364349;

    public static final int title_container = 2131364350;

    public static final int title_horsv = 2131364351;

    public static final int title_ll = 2131364353;

    public static final int title_scroll_view = 2131364354;

    public static final int title_template = 2131364355;

    public static final int title_view = 2131364356;

    public static final int tl_indicator = 2131364357;

    public static final int tl_information = 2131364359;

    public static final int tl_rank_indicator = 2131364366;

    public static final int tl_stock_viewpager_item = 2131364367;

    public static final int tl_tag = 2131364368;

    public static final int tl_watchlist_indicator = 2131364373;

    public static final int tnv_quoted_amount = 2131364375;

    public static final int tnv_quoted_count = 2131364376;

    public static final int today = 2131364378;

    public static final int today_bar_graph = 2131364379;

    public static final int today_capital_flow_layout = 2131364380;

    public static final int today_minute = 2131364382;

    public static final int tool_bar = 2131364384;

    public static final int toolbar_account_switch = 2131364386;

    public static final int top = 2131364388;

    public static final int topEndToBottomStart = 2131364389;

    public static final int topLeftToBottomRight = 2131364390;

    public static final int topPanel = 2131364391;

    public static final int topRightToBottomLeft = 2131364392;

    public static final int topStartToBottomEnd = 2131364393;

    public static final int topToBottom = 2131364394;

    public static final int top_bar = 2131364395;

    public static final int top_line = 2131364397;

    public static final int totalAssets = 2131364401;

    public static final int totalLiability = 2131364402;

    public static final int touch_outside = 2131364404;

    public static final int tpv_stock_ipo = 2131364405;

    public static final int trade = 2131364406;

    public static final int tradeTime = 2131364409;

    public static final int trade_account = 2131364411;

    public static final int trade_detail_right_layout = 2131364413;

    public static final int trade_files_right_layout = 2131364414;

    public static final int trade_layout = 2131364416;

    public static final int transition_current_scene = 2131364424;

    public static final int transition_layout_save = 2131364425;

    public static final int transition_position = 2131364426;

    public static final int transition_scene_layoutid_cache = 2131364427;

    public static final int transition_transform = 2131364428;

    public static final int triangle = 2131364429;

    public static final int triangle_view = 2131364430;

    public static final int turn_over_float_ratio_title = 2131364431;

    public static final int turn_over_float_ratio_value = 2131364432;

    public static final int turn_over_shares_ratio_title = 2131364433;

    public static final int turn_over_shares_ratio_value = 2131364434;

    public static final int tv = 2131364435;

    public static final int tv1 = 2131364436;

    public static final int tv2 = 2131364437;

    public static final int tv3 = 2131364439;

    public static final int tvAmount = 2131364443;

    public static final int tvAskPrice = 2131364444;

    public static final int tvAssetReportType = 2131364445;

    public static final int tvBidPrice = 2131364446;

    public static final int tvCashFlowReportType = 2131364455;

    public static final int tvChange = 2131364458;

    public static final int tvChangePercent = 2131364459;

    public static final int tvConfirm = 2131364462;

    public static final int tvContent = 2131364463;

    public static final int tvCoreIndexReportType = 2131364464;

    public static final int tvDelayTip = 2131364465;

    public static final int tvDelta = 2131364467;

    public static final int tvDesc = 2131364468;

    public static final int tvDone = 2131364469;

    public static final int tvEntryFee = 2131364470;

    public static final int tvGamma = 2131364481;

    public static final int tvHelpJump = 2131364482;

    public static final int tvHighPrice = 2131364483;

    public static final int tvImpliedVolatility = 2131364484;

    public static final int tvIndexSelectType = 2131364485;

    public static final int tvIntrinsicValue = 2131364486;

    public static final int tvLastPrice = 2131364487;

    public static final int tvLeftBraces = 2131364489;

    public static final int tvLowPrice = 2131364492;

    public static final int tvOfferPrice = 2131364497;

    public static final int tvOpenInterest = 2131364498;

    public static final int tvOpenPrice = 2131364499;

    public static final int tvOption = 2131364500;

    public static final int tvPreclosePrice = 2131364503;

    public static final int tvPremium = 2131364504;

    public static final int tvProfitReportType = 2131364505;

    public static final int tvReportType = 2131364506;

    public static final int tvRho = 2131364507;

    public static final int tvRightBraces = 2131364508;

    public static final int tvShowPasswordInput = 2131364512;

    public static final int tvStrikePrice = 2131364515;

    public static final int tvSubTitle = 2131364516;

    public static final int tvSymbol = 2131364517;

    public static final int tvTabName = 2131364518;

    public static final int tvTheta = 2131364519;

    public static final int tvTime = 2131364520;

    public static final int tvTimeValue = 2131364521;

    public static final int tvTips = 2131364522;

    /**
     * tvTitle (2131364523) and tv_title (2131365699) lie far apart because camel-case names sort
     * before underscored ones. Despite the similar names, they are distinct ids.
     */
    public static final int tvTitle = 2131364523;

    public static final int tvTurnover = 2131364534;

    public static final int tvVega = 2131364537;

    public static final int tvVolume = 2131364538;

    public static final int tv_a_current_price = 2131364543;

    public static final int tv_a_current_price_rate = 2131364544;

    public static final int tv_account = 2131364549;

    public static final int tv_account_id = 2131364551;

    public static final int tv_account_info = 2131364552;

    public static final int tv_account_name = 2131364553;

    public static final int tv_account_name_or_login_tip = 2131364554;

    public static final int tv_account_number = 2131364556;

    public static final int tv_account_status = 2131364558;

    public static final int tv_account_tip = 2131364559;

    public static final int tv_account_title = 2131364560;

    public static final int tv_account_type = 2131364561;

    public static final int tv_action = 2131364562;

    public static final int tv_action_button = 2131364563;

    public static final int tv_activate_error_hint = 2131364564;

    public static final int tv_add = 2131364565;

    public static final int tv_add_watchlist = 2131364567;

    public static final int tv_admission_fee = 2131364568;

    public static final int tv_admission_fee_value = 2131364569;

    public static final int tv_after_ratio = 2131364572;

    public static final int tv_after_vol = 2131364573;

    public static final int tv_agree = 2131364579;

    public static final int tv_agreement = 2131364580;

    public static final int tv_ah_premium = 2131364581;

    public static final int tv_ah_price = 2131364582;

    public static final int tv_ah_title = 2131364583;

    public static final int tv_all_time_period = 2131364585;

    public static final int tv_amount = 2131364586;

    public static final int tv_amount_title = 2131364588;

    public static final int tv_amount_value = 2131364589;

    public static final int tv_amplitude = 2131364590;

    public static final int tv_app_build_num = 2131364593;

    public static final int tv_app_name = 2131364594;

    public static final int tv_apply_amount_title = 2131364597;

    public static final int tv_apply_date = 2131364598;

    public static final int tv_apply_subscription = 2131364599;

    public static final int tv_apply_subscription_tips = 2131364600;

    public static final int tv_apply_subscription_tips_action = 2131364601;

    public static final int tv_area_code = 2131364602;

    public static final int tv_argument_filter = 2131364603;

    public static final int tv_arrow = 2131364604;

    public static final int tv_asset_class = 2131364605;

    public static final int tv_asset_class_tip = 2131364606;

    public static final int tv_basic_information = 2131364620;

    public static final int tv_basic_title = 2131364621;

    public static final int tv_biometric = 2131364626;

    public static final int tv_biometrics_message = 2131364627;

    public static final int tv_biometrics_sub_message = 2131364628;

    public static final int tv_biometrics_title = 2131364629;

    public static final int tv_bmp_upgrade_btn = 2131364631;

    public static final int tv_bmp_upgrade_tip = 2131364632;

    public static final int tv_borrowing_ratio = 2131364633;

    public static final int tv_bottom_tip = 2131364634;

    public static final int tv_brand_name = 2131364635;

    public static final int tv_broker_number = 2131364636;

    public static final int tv_brokerage_margin_amount_title = 2131364637;

    public static final int tv_brokerage_name = 2131364638;

    public static final int tv_brokerage_statistics_title = 2131364639;

    public static final int tv_brokerage_title = 2131364640;

    public static final int tv_btn = 2131364641;

    public static final int tv_business_hold_all_ratio = 2131364643;

    public static final int tv_business_name = 2131364644;

    public static final int tv_business_num = 2131364645;

    public static final int tv_button = 2131364647;

    public static final int tv_buy_amount = 2131364652;

    public static final int tv_buy_broker_title = 2131364653;

    public static final int tv_buy_count = 2131364654;

    public static final int tv_buy_handicap = 2131364658;

    public static final int tv_buy_percent = 2131364659;

    public static final int tv_call = 2131364669;

    public static final int tv_cancel = 2131364670;

    public static final int tv_cancel_line_up_btn = 2131364671;

    public static final int tv_capital_flow_trend = 2131364679;

    public static final int tv_capital_flow_trend_prefix = 2131364680;

    public static final int tv_capital_flow_trend_unit = 2131364681;

    public static final int tv_capital_flow_trend_value = 2131364682;

    public static final int tv_cash_dead_line = 2131364694;

    public static final int tv_cash_subscription = 2131364698;

    public static final int tv_cash_subscription_coupon = 2131364699;

    public static final int tv_center_title = 2131364705;

    public static final int tv_change_date = 2131364707;

    public static final int tv_change_date_title = 2131364708;

    public static final int tv_change_number = 2131364709;

    public static final int tv_change_number_title = 2131364710;

    public static final int tv_change_rate = 2131364711;

    public static final int tv_change_ratio = 2131364712;

    public static final int tv_change_title = 2131364713;

    public static final int tv_change_value = 2131364714;

    public static final int tv_change_value_name = 2131364715;

    public static final int tv_change_vol = 2131364716;

    public static final int tv_charge_fee = 2131364717;

    public static final int tv_charge_fee_title = 2131364718;

    public static final int tv_check = 2131364719;

    public static final int tv_check_cash_subscription_coupon = 2131364720;

    public static final int tv_check_margin_subscription_coupon = 2131364721;

    public static final int tv_check_more = 2131364722;

    public static final int tv_check_msg = 2131364723;

    public static final int tv_check_principal_coupon = 2131364724;

    public static final int tv_choose_business = 2131364726;

    public static final int tv_classification = 2131364728;

    public static final int tv_classify_name = 2131364729;

    public static final int tv_close = 2131364733;

    public static final int tv_close_price = 2131364734;

    public static final int tv_code = 2131364735;

    public static final int tv_code_title = 2131364736;

    public static final int tv_committee = 2131364741;

    public static final int tv_company_address = 2131364755;

    public static final int tv_company_address_content = 2131364756;

    public static final int tv_company_business = 2131364757;

    public static final int tv_company_chairman = 2131364758;

    public static final int tv_company_chairman_content = 2131364759;

    public static final int tv_company_chairman_value = 2131364760;

    public static final int tv_company_item_name = 2131364761;

    public static final int tv_company_item_value = 2131364762;

    public static final int tv_company_name = 2131364763;

    public static final int tv_company_name_content = 2131364764;

    public static final int tv_company_name_value = 2131364765;

    public static final int tv_company_title = 2131364766;

    public static final int tv_compare = 2131364768;

    public static final int tv_confirm = 2131364771;

    public static final int tv_confirm_delete = 2131364772;

    public static final int tv_connection = 2131364773;

    public static final int tv_content = 2131364774;

    public static final int tv_content_item = 2131364775;

    public static final int tv_contract_service_hint = 2131364776;

    public static final int tv_control_Name = 2131364777;

    public static final int tv_core_index = 2131364780;

    public static final int tv_count = 2131364781;

    public static final int tv_coupon_name = 2131364782;

    public static final int tv_coupon_value = 2131364783;

    public static final int tv_create_group = 2131364784;

    public static final int tv_create_time = 2131364785;

    public static final int tv_currency = 2131364788;

    public static final int tv_current_price = 2131364791;

    public static final int tv_current_price_name = 2131364792;

    public static final int tv_current_price_rate = 2131364793;

    public static final int tv_current_rating = 2131364795;

    public static final int tv_customer_service_label = 2131364796;

    public static final int tv_customer_service_phone = 2131364797;

    public static final int tv_date = 2131364799;

    public static final int tv_date_limit = 2131364800;

    public static final int tv_delete = 2131364805;

    public static final int tv_description = 2131364808;

    public static final int tv_detail = 2131364809;

    public static final int tv_detail_link = 2131364810;

    public static final int tv_device = 2131364811;

    public static final int tv_device_info = 2131364812;

    public static final int tv_device_name = 2131364813;

    public static final int tv_device_tips = 2131364814;

    public static final int tv_dialog_btn = 2131364815;

    public static final int tv_dialog_check_msg = 2131364816;

    public static final int tv_dialog_content = 2131364817;

    public static final int tv_dialog_left_btn = 2131364818;

    public static final int tv_dialog_ok_btn = 2131364819;

    public static final int tv_dialog_right_btn = 2131364820;

    public static final int tv_dialog_sub_title = 2131364821;

    public static final int tv_dialog_title = 2131364822;

    public static final int tv_dialog_top_btn = 2131364823;

    public static final int tv_dialog_un_disagree = 2131364824;

    public static final int tv_direction_title = 2131364826;

    public static final int tv_disclaimer = 2131364827;

    public static final int tv_disclaimer_content = 2131364828;

    public static final int tv_disclaimerl = 2131364829;

    public static final int tv_disclosure = 2131364830;

    public static final int tv_discount_desc1 = 2131364831;

    public static final int tv_discount_desc2 = 2131364832;

    public static final int tv_discount_desc3 = 2131364833;

    public static final int tv_discount_package_dead_line = 2131364834;

    public static final int tv_discount_package_limit_tips = 2131364835;

    public static final int tv_discount_package_loan_ratio = 2131364836;

    public static final int tv_discount_package_subscription = 2131364837;

    public static final int tv_discount_package_use_cash = 2131364838;

    public static final int tv_discount_package_use_margin = 2131364839;

    public static final int tv_discount_value1 = 2131364840;

    public static final int tv_discount_value2 = 2131364841;

    public static final int tv_discount_value3 = 2131364842;

    public static final int tv_distribution_plan = 2131364843;

    public static final int tv_dividends_date = 2131364844;

    public static final int tv_done = 2131364845;

    public static final int tv_duty_amount = 2131364846;

    public static final int tv_duty_num = 2131364847;

    public static final int tv_duty_ratio = 2131364848;

    public static final int tv_duty_stock_num = 2131364849;

    public static final int tv_edit_watchlist = 2131364850;

    public static final int tv_email_confirm = 2131364851;

    public static final int tv_email_old = 2131364852;

    public static final int tv_email_old_title = 2131364853;

    public static final int tv_email_success_tip = 2131364854;

    public static final int tv_empty = 2131364855;

    public static final int tv_error = 2131364863;

    public static final int tv_error_tip = 2131364864;

    public static final int tv_etf_name = 2131364865;

    public static final int tv_ex_date = 2131364866;

    public static final int tv_excepted_multiples_title = 2131364867;

    public static final int tv_excepted_multiples_value = 2131364868;

    public static final int tv_expand = 2131364871;

    public static final int tv_expire_date = 2131364878;

    public static final int tv_fee_value = 2131364886;

    public static final int tv_filter_name = 2131364888;

    public static final int tv_filter_stock_cancel = 2131364889;

    public static final int tv_finance_cmp = 2131364890;

    public static final int tv_financing_amount_status = 2131364891;

    public static final int tv_financing_amount_tip = 2131364892;

    public static final int tv_financing_entrance_fee = 2131364893;

    public static final int tv_fingerprint_tip = 2131364895;

    public static final int tv_first_item = 2131364896;

    public static final int tv_fixed_title = 2131364898;

    public static final int tv_flag = 2131364899;

    public static final int tv_fold_name = 2131364900;

    public static final int tv_fold_value = 2131364901;

    public static final int tv_folded_stock_desc = 2131364902;

    public static final int tv_folded_stock_name = 2131364903;

    public static final int tv_footer_tip1 = 2131364905;

    public static final int tv_footer_tip2 = 2131364906;

    public static final int tv_forget = 2131364908;

    public static final int tv_forget_password = 2131364909;

    public static final int tv_forget_pwd = 2131364910;

    public static final int tv_freeze_cash_title = 2131364911;

    public static final int tv_func_entry_title = 2131364915;

    public static final int tv_get_code = 2131364950;

    public static final int tv_gray_market_date = 2131364951;

    public static final int tv_gray_market_date_value = 2131364952;

    public static final int tv_gray_market_name = 2131364953;

    public static final int tv_gray_market_price = 2131364954;

    public static final int tv_gray_market_price_value = 2131364955;

    public static final int tv_gray_market_status = 2131364956;

    public static final int tv_group = 2131364957;

    public static final int tv_group_a = 2131364958;

    public static final int tv_group_b = 2131364959;

    public static final int tv_group_name = 2131364960;

    public static final int tv_growth = 2131364962;

    public static final int tv_guide_title = 2131364963;

    public static final int tv_had_send_tip = 2131364965;

    public static final int tv_handicap = 2131364966;

    public static final int tv_handicap_text = 2131364967;

    public static final int tv_handicap_value = 2131364968;

    public static final int tv_has_bound = 2131364969;

    public static final int tv_header_title = 2131364971;

    public static final int tv_highest_stock_data = 2131364977;

    public static final int tv_highest_stock_name = 2131364978;

    public static final int tv_highest_stock_value = 2131364979;

    public static final int tv_hint = 2131364981;

    public static final int tv_hint_bottom = 2131364982;

    public static final int tv_hint_detail = 2131364983;

    public static final int tv_hint_top = 2131364984;

    public static final int tv_histogram = 2131364985;

    public static final int tv_histogram_title = 2131364986;

    public static final int tv_histogram_title1 = 2131364987;

    public static final int tv_histogram_title2 = 2131364988;

    public static final int tv_hk = 2131364991;

    public static final int tv_hk_delay_tip = 2131364993;

    public static final int tv_hk_double_counter_info = 2131364994;

    public static final int tv_hk_double_counter_name = 2131364995;

    public static final int tv_hk_double_counter_stock_root = 2131364996;

    public static final int tv_hk_tip = 2131364998;

    public static final int tv_hk_warrant_main_stock_info = 2131364999;

    public static final int tv_hk_warrant_main_stock_name = 2131365000;

    public static final int tv_hk_warrant_main_stock_root = 2131365001;

    public static final int tv_hold_amount = 2131365005;

    public static final int tv_hold_num = 2131365010;

    public static final int tv_hold_ratio = 2131365011;

    public static final int tv_holding_ratio = 2131365018;

    public static final int tv_holding_shares_hint = 2131365019;

    public static final int tv_hour_filter = 2131365027;

    public static final int tv_id_verification_hint = 2131365028;

    public static final int tv_illegal_tip = 2131365029;

    public static final int tv_import = 2131365033;

    public static final int tv_income = 2131365036;

    public static final int tv_income_type = 2131365059;

    public static final int tv_index_change_price = 2131365062;

    public static final int tv_index_change_ratio = 2131365063;

    public static final int tv_index_name = 2131365064;

    public static final int tv_index_price = 2131365065;

    public static final int tv_indicator_param_setting = 2131365066;

    public static final int tv_industry_change = 2131365067;

    public static final int tv_industry_cmp = 2131365068;

    public static final int tv_industry_info = 2131365069;

    public static final int tv_industry_info_content = 2131365070;

    public static final int tv_industry_name = 2131365071;

    public static final int tv_inflow = 2131365072;

    public static final int tv_inflow_big_order = 2131365073;

    public static final int tv_inflow_big_percent = 2131365074;

    public static final int tv_inflow_middle_order = 2131365075;

    public static final int tv_inflow_middle_percent = 2131365076;

    public static final int tv_inflow_number = 2131365077;

    public static final int tv_inflow_small_order = 2131365078;

    public static final int tv_inflow_small_percent = 2131365079;

    public static final int tv_info_name = 2131365081;

    public static final int tv_info_value = 2131365082;

    public static final int tv_initial_price = 2131365083;

    public static final int tv_initial_price_value = 2131365084;

    public static final int tv_input_password_hint = 2131365086;

    public static final int tv_interest_days_title = 2131365087;

    public static final int tv_interest_rate_title = 2131365088;

    public static final int tv_intro = 2131365089;

    public static final int tv_introduction_desc = 2131365090;

    public static final int tv_introduction_title = 2131365091;

    public static final int tv_investor_title = 2131365093;

    public static final int tv_ipo_available_balance_value = 2131365094;

    public static final int tv_ipo_financing_limit_tips = 2131365096;

    public static final int tv_ipo_num = 2131365097;

    public static final int tv_ipo_num_content = 2131365098;

    public static final int tv_ipo_price = 2131365099;

    public static final int tv_ipo_price_content = 2131365100;

    public static final int tv_ipo_stock_can_buy_cash = 2131365101;

    public static final int tv_ipo_stock_price = 2131365102;

    public static final int tv_ipo_subscribe_number_value = 2131365103;

    public static final int tv_ipo_time = 2131365104;

    public static final int tv_ipo_time_content = 2131365105;

    public static final int tv_ipo_total = 2131365106;

    public static final int tv_issue_price = 2131365107;

    public static final int tv_issue_price_value = 2131365108;

    public static final int tv_item_info = 2131365110;

    public static final int tv_item_name = 2131365111;

    public static final int tv_iv = 2131365112;

    public static final int tv_jump_to_recent = 2131365113;

    public static final int tv_key = 2131365114;

    public static final int tv_kline_tip = 2131365115;

    public static final int tv_label = 2131365116;

    public static final int tv_landscape_title = 2131365117;

    public static final int tv_last_date = 2131365118;

    public static final int tv_last_price = 2131365122;

    public static final int tv_last_rating = 2131365124;

    public static final int tv_leader_title = 2131365126;

    public static final int tv_left_btn = 2131365127;

    public static final int tv_left_content = 2131365128;

    public static final int tv_line = 2131365131;

    public static final int tv_line_item = 2131365132;

    public static final int tv_listing_date = 2131365135;

    public static final int tv_listing_date_value = 2131365136;

    public static final int tv_loading_tip = 2131365137;

    public static final int tv_loading_tips = 2131365138;

    public static final int tv_loan_ratio = 2131365139;

    public static final int tv_location = 2131365140;

    public static final int tv_login = 2131365141;

    public static final int tv_login_account = 2131365142;

    public static final int tv_login_and_register = 2131365143;

    public static final int tv_login_btn = 2131365144;

    public static final int tv_login_location = 2131365145;

    public static final int tv_login_third_party = 2131365146;

    public static final int tv_login_time = 2131365147;

    public static final int tv_login_title = 2131365148;

    public static final int tv_login_title_tip = 2131365149;

    public static final int tv_logout = 2131365150;

    public static final int tv_lowest_stock_data = 2131365152;

    public static final int tv_lowest_stock_name = 2131365153;

    public static final int tv_lowest_stock_value = 2131365154;

    public static final int tv_macao = 2131365156;

    public static final int tv_main_business = 2131365157;

    public static final int tv_main_business_title = 2131365158;

    public static final int tv_main_title = 2131365159;

    public static final int tv_mainland = 2131365160;

    public static final int tv_margin_amount = 2131365161;

    public static final int tv_margin_dead_line = 2131365162;

    public static final int tv_margin_interest_title = 2131365163;

    public static final int tv_margin_ratio = 2131365168;

    public static final int tv_margin_subscription = 2131365170;

    public static final int tv_margin_subscription_coupon = 2131365171;

    public static final int tv_market = 2131365176;

    public static final int tv_market_provider_tips = 2131365178;

    public static final int tv_market_provider_tips1 = 2131365179;

    public static final int tv_market_provider_tips2 = 2131365180;

    public static final int tv_market_provider_tips3 = 2131365181;

    public static final int tv_market_status = 2131365182;

    public static final int tv_market_value = 2131365184;

    public static final int tv_mask = 2131365185;

    public static final int tv_max_margin_support_number = 2131365188;

    public static final int tv_max_percent = 2131365189;

    public static final int tv_method = 2131365195;

    public static final int tv_method_title = 2131365196;

    public static final int tv_min_percent = 2131365197;

    public static final int tv_money_type = 2131365206;

    public static final int tv_more = 2131365208;

    public static final int tv_more_detail = 2131365209;

    public static final int tv_move = 2131365211;

    public static final int tv_move_or_delete = 2131365212;

    public static final int tv_multi_capital = 2131365215;

    public static final int tv_multi_capital_unit = 2131365216;

    public static final int tv_multi_capital_update_time = 2131365217;

    public static final int tv_must_know = 2131365218;

    public static final int tv_must_know_content = 2131365219;

    public static final int tv_name = 2131365220;

    public static final int tv_name_date = 2131365221;

    public static final int tv_name_sub = 2131365222;

    public static final int tv_nav_title = 2131365225;

    public static final int tv_negative = 2131365226;

    public static final int tv_net_buy = 2131365227;

    public static final int tv_net_proceeds_title = 2131365229;

    public static final int tv_net_proceeds_value = 2131365230;

    public static final int tv_new_market_value = 2131365231;

    public static final int tv_new_stock_detail = 2131365232;

    public static final int tv_new_stock_remind_name = 2131365233;

    public static final int tv_new_stock_remind_tips = 2131365234;

    public static final int tv_next_btn = 2131365236;

    public static final int tv_next_step = 2131365237;

    public static final int tv_no_account_tip = 2131365238;

    public static final int tv_no_content = 2131365239;

    public static final int tv_no_data = 2131365240;

    public static final int tv_no_language_tip = 2131365241;

    public static final int tv_no_more_tip = 2131365243;

    public static final int tv_north_content = 2131365246;

    public static final int tv_north_title = 2131365247;

    public static final int tv_not_available = 2131365248;

    public static final int tv_not_available_desc = 2131365249;

    public static final int tv_notify = 2131365252;

    public static final int tv_num = 2131365253;

    public static final int tv_number = 2131365254;

    public static final int tv_off_exchange = 2131365258;

    public static final int tv_off_exchange_price = 2131365259;

    public static final int tv_off_exchange_value = 2131365260;

    public static final int tv_one_lot_success_rate = 2131365261;

    public static final int tv_one_lot_success_rate_value = 2131365262;

    public static final int tv_open_account = 2131365263;

    public static final int tv_open_account_status_desc = 2131365264;

    public static final int tv_open_account_status_title = 2131365265;

    public static final int tv_open_notify = 2131365266;

    public static final int tv_open_notify_tips = 2131365267;

    public static final int tv_opening_account_operate = 2131365268;

    public static final int tv_opening_account_other_operate = 2131365269;

    public static final int tv_opening_account_review = 2131365270;

    public static final int tv_opening_account_review_desc = 2131365271;

    public static final int tv_opening_account_status_desc = 2131365272;

    public static final int tv_opening_account_status_name = 2131365273;

    public static final int tv_opening_account_status_title = 2131365274;

    public static final int tv_opening_progress_one_step = 2131365275;

    public static final int tv_opening_progress_three_step = 2131365276;

    public static final int tv_opening_progress_two_step = 2131365277;

    public static final int tv_operation_brands = 2131365278;

    public static final int tv_option = 2131365279;

    public static final int tv_order_amount_filter = 2131365286;

    public static final int tv_order_button = 2131365287;

    public static final int tv_order_price_filter = 2131365307;

    public static final int tv_other_num = 2131365316;

    public static final int tv_outflow = 2131365317;

    public static final int tv_outflow_big_percent = 2131365318;

    public static final int tv_outflow_middle_percent = 2131365319;

    public static final int tv_outflow_number = 2131365320;

    public static final int tv_outflow_small_percent = 2131365321;

    public static final int tv_overview_title = 2131365322;

    public static final int tv_page_indicator = 2131365323;

    public static final int tv_page_title = 2131365325;

    public static final int tv_pager_indicator = 2131365326;

    public static final int tv_panel_text = 2131365327;

    public static final int tv_pay_date = 2131365334;

    public static final int tv_pay_subscription_title = 2131365348;

    public static final int tv_payment_method = 2131365351;

    public static final int tv_payment_method_desc = 2131365352;

    public static final int tv_payout_date = 2131365354;

    public static final int tv_pd_code = 2131365356;

    public static final int tv_pd_last = 2131365363;

    public static final int tv_pd_name = 2131365366;

    public static final int tv_pe = 2131365379;

    public static final int tv_pending_auth_device = 2131365380;

    public static final int tv_percent = 2131365381;

    public static final int tv_period_of_validity = 2131365382;

    public static final int tv_personal_statement = 2131365383;

    public static final int tv_phone_confirm = 2131365384;

    public static final int tv_phone_new_title = 2131365385;

    public static final int tv_phone_number = 2131365386;

    public static final int tv_phone_old = 2131365387;

    public static final int tv_phone_old_title = 2131365388;

    public static final int tv_pin = 2131365389;

    public static final int tv_plan = 2131365390;

    public static final int tv_plan_subscriptions = 2131365391;

    public static final int tv_platform_fee_value = 2131365392;

    public static final int tv_popup = 2131365393;

    public static final int tv_position_filter = 2131365400;

    public static final int tv_positive = 2131365406;

    public static final int tv_power_by = 2131365407;

    public static final int tv_premium = 2131365408;

    public static final int tv_price = 2131365410;

    public static final int tv_price_change_percentage = 2131365413;

    public static final int tv_price_change_value = 2131365414;

    public static final int tv_price_description = 2131365416;

    public static final int tv_prompt = 2131365422;

    public static final int tv_proportion = 2131365423;

    public static final int tv_prospect = 2131365424;

    public static final int tv_prospect_title = 2131365425;

    public static final int tv_protocol = 2131365426;

    public static final int tv_protocol1 = 2131365427;

    public static final int tv_protocol2 = 2131365428;

    public static final int tv_put = 2131365429;

    public static final int tv_pwd_setting_format_tips = 2131365430;

    public static final int tv_quote_change = 2131365431;

    public static final int tv_quoted_name = 2131365432;

    public static final int tv_quoted_price = 2131365433;

    public static final int tv_rating = 2131365436;

    public static final int tv_rating_title = 2131365437;

    public static final int tv_rating_value = 2131365438;

    public static final int tv_ratio = 2131365439;

    public static final int tv_record_title = 2131365442;

    public static final int tv_refresh = 2131365449;

    public static final int tv_register = 2131365450;

    public static final int tv_register_switch = 2131365451;

    public static final int tv_relevant_stock = 2131365454;

    public static final int tv_remind_content = 2131365457;

    public static final int tv_remind_explain = 2131365458;

    public static final int tv_reminder_condition = 2131365459;

    public static final int tv_reminder_rate = 2131365460;

    public static final int tv_report_feedback = 2131365461;

    public static final int tv_report_title = 2131365462;

    public static final int tv_resend = 2131365464;

    public static final int tv_reset = 2131365465;

    public static final int tv_restore = 2131365466;

    public static final int tv_result_name = 2131365467;

    public static final int tv_result_tip = 2131365468;

    public static final int tv_result_value = 2131365469;

    public static final int tv_result_win = 2131365470;

    public static final int tv_retake = 2131365471;

    public static final int tv_retrospect_title = 2131365472;

    public static final int tv_retry = 2131365473;

    public static final int tv_revenue = 2131365478;

    public static final int tv_review = 2131365479;

    public static final int tv_review_title = 2131365480;

    public static final int tv_right_btn = 2131365481;

    public static final int tv_right_content = 2131365482;

    public static final int tv_right_switch = 2131365483;

    public static final int tv_risk = 2131365485;

    public static final int tv_risk_content = 2131365486;

    public static final int tv_risk_contract = 2131365487;

    public static final int tv_row_view = 2131365489;

    public static final int tv_save = 2131365490;

    public static final int tv_scope_sale = 2131365491;

    public static final int tv_scope_sale_value = 2131365492;

    public static final int tv_search = 2131365493;

    public static final int tv_sector = 2131365497;

    public static final int tv_sector_and_status = 2131365498;

    public static final int tv_security_account = 2131365499;

    public static final int tv_see_detail = 2131365500;

    public static final int tv_select = 2131365501;

    public static final int tv_select_account_hint = 2131365502;

    public static final int tv_select_or_add_group = 2131365505;

    public static final int tv_selector_stock_name = 2131365506;

    public static final int tv_sell_broker_title = 2131365512;

    public static final int tv_sell_count = 2131365513;

    public static final int tv_sell_handicap = 2131365518;

    public static final int tv_sell_percent = 2131365519;

    public static final int tv_setting_btn = 2131365526;

    public static final int tv_share_name = 2131365527;

    public static final int tv_shareholder = 2131365528;

    public static final int tv_shareholder_name = 2131365529;

    public static final int tv_shareholder_ratio = 2131365530;

    public static final int tv_shareholder_title = 2131365531;

    public static final int tv_shares = 2131365532;

    public static final int tv_shares_count = 2131365533;

    public static final int tv_shares_count_value = 2131365534;

    public static final int tv_short_selling_holding_time = 2131365535;

    public static final int tv_shortcut_btn_flag = 2131365536;

    public static final int tv_shortcut_btn_max = 2131365537;

    public static final int tv_shortcut_btn_min = 2131365538;

    public static final int tv_simple_content = 2131365540;

    public static final int tv_slogan = 2131365541;

    public static final int tv_snack_bar = 2131365542;

    public static final int tv_source = 2131365545;

    public static final int tv_spread_change_stock = 2131365549;

    public static final int tv_start_use = 2131365551;

    public static final int tv_state = 2131365552;

    public static final int tv_state_tip = 2131365553;

    public static final int tv_status = 2131365556;

    public static final int tv_stock_bottom = 2131365573;

    public static final int tv_stock_change = 2131365574;

    public static final int tv_stock_change_rate = 2131365575;

    public static final int tv_stock_change_state = 2131365576;

    public static final int tv_stock_change_value = 2131365577;

    public static final int tv_stock_code = 2131365578;

    public static final int tv_stock_currency = 2131365580;

    public static final int tv_stock_desc = 2131365581;

    public static final int tv_stock_name = 2131365592;

    public static final int tv_stock_price = 2131365615;

    public static final int tv_stock_value = 2131365622;

    public static final int tv_stock_zero_principal = 2131365623;

    public static final int tv_strike_price = 2131365624;

    public static final int tv_sub_text = 2131365627;

    public static final int tv_sub_title = 2131365628;

    public static final int tv_submit = 2131365629;

    public static final int tv_subscribe_btn = 2131365630;

    public static final int tv_subscription_label = 2131365631;

    public static final int tv_subscription_rate = 2131365632;

    public static final int tv_subscription_rate_value = 2131365633;

    public static final int tv_subscription_title = 2131365634;

    public static final int tv_subscriptions = 2131365635;

    public static final int tv_subtitle = 2131365636;

    public static final int tv_success_message = 2131365637;

    public static final int tv_success_tip = 2131365638;

    public static final int tv_suggest_content = 2131365639;

    public static final int tv_suggest_tip = 2131365640;

    public static final int tv_suggest_title = 2131365641;

    public static final int tv_switch_login_type = 2131365643;

    /**
     * All five suffixes here are single digits, so the values do run in step with the digit, from
     * tv_tab_0 at 2131365646 to tv_tab_4 at 2131365650.
     */
    public static final int tv_tab_0 = 2131365646;

    public static final int tv_tab_1 = 2131365647;

    public static final int tv_tab_2 = 2131365648;

    public static final int tv_tab_3 = 2131365649;

    public static final int tv_tab_4 = 2131365650;

    public static final int tv_table_content_item_left = 2131365651;

    /**
     * The field with no number sorts just below title0 (2131365653), and the numbered ones then
     * follow text order. title1 is 2131365654, title10 to title19 fill 2131365655 to 2131365664,
     * and title2 comes only at 2131365665. So title0 + 2 lands on title10, not title2.
     */
    public static final int tv_table_content_right_title = 2131365652;

    public static final int tv_table_content_right_title0 = 2131365653;

    public static final int tv_table_content_right_title1 = 2131365654;

    public static final int tv_table_content_right_title10 = 2131365655;

    public static final int tv_table_content_right_title11 = 2131365656;

    public static final int tv_table_content_right_title12 = 2131365657;

    public static final int tv_table_content_right_title13 = 2131365658;

    public static final int tv_table_content_right_title14 = 2131365659;

    public static final int tv_table_content_right_title15 = 2131365660;

    public static final int tv_table_content_right_title16 = 2131365661;

    public static final int tv_table_content_right_title17 = 2131365662;

    public static final int tv_table_content_right_title18 = 2131365663;

    public static final int tv_table_content_right_title19 = 2131365664;

    public static final int tv_table_content_right_title2 = 2131365665;

    public static final int tv_table_content_right_title20 = 2131365666;

    public static final int tv_table_content_right_title3 = 2131365667;

    public static final int tv_table_content_right_title4 = 2131365668;

    public static final int tv_table_content_right_title5 = 2131365669;

    public static final int tv_table_content_right_title6 = 2131365670;

    public static final int tv_table_content_right_title7 = 2131365671;

    public static final int tv_table_content_right_title8 = 2131365672;

    public static final int tv_table_content_right_title9 = 2131365673;

    public static final int tv_table_title_left = 2131365674;

    public static final int tv_target_price = 2131365678;

    public static final int tv_text = 2131365679;

    public static final int tv_text_content = 2131365681;

    public static final int tv_text_fee = 2131365682;

    public static final int tv_text_platform_fee = 2131365686;

    public static final int tv_time = 2131365687;

    public static final int tv_time_currency = 2131365688;

    public static final int tv_time_filter = 2131365690;

    public static final int tv_time_limit = 2131365692;

    public static final int tv_times_title = 2131365694;

    public static final int tv_times_value = 2131365695;

    public static final int tv_tip = 2131365696;

    public static final int tv_tips = 2131365698;

    public static final int tv_title = 2131365699;

    public static final int tv_title_tips = 2131365712;

    public static final int tv_to = 2131365715;

    public static final int tv_today_capital = 2131365721;

    public static final int tv_today_capital_unit = 2131365722;

    public static final int tv_today_capital_update_time = 2131365723;

    public static final int tv_today_capital_update_time_title = 2131365724;

    public static final int tv_toolbar_title = 2131365731;

    public static final int tv_top = 2131365732;

    public static final int tv_top_searches = 2131365733;

    public static final int tv_total_amount = 2131365735;

    public static final int tv_total_ratio = 2131365753;

    public static final int tv_total_subscription_fee = 2131365754;

    public static final int tv_totalval = 2131365757;

    public static final int tv_touch_id = 2131365758;

    public static final int tv_trade_code = 2131365763;

    public static final int tv_trade_name = 2131365769;

    public static final int tv_transaction_amount = 2131365775;

    public static final int tv_transaction_name = 2131365776;

    public static final int tv_transaction_price = 2131365777;

    public static final int tv_turnover = 2131365783;

    public static final int tv_turnrate = 2131365785;

    public static final int tv_type = 2131365786;

    public static final int tv_type_email_title = 2131365787;

    public static final int tv_type_switch = 2131365788;

    public static final int tv_type_title = 2131365789;

    public static final int tv_type_title_hint = 2131365790;

    public static final int tv_un_receive_email = 2131365792;

    public static final int tv_unit = 2131365794;

    public static final int tv_unit_title = 2131365795;

    public static final int tv_up_down_price = 2131365798;

    public static final int tv_up_down_rate = 2131365799;

    public static final int tv_update_time = 2131365800;

    public static final int tv_us_delay_tip = 2131365804;

    public static final int tv_us_market_price = 2131365805;

    public static final int tv_us_market_status = 2131365806;

    public static final int tv_us_market_time = 2131365807;

    public static final int tv_us_tip = 2131365809;

    public static final int tv_use_cash = 2131365811;

    public static final int tv_use_cash_title = 2131365812;

    public static final int tv_use_cash_value = 2131365813;

    public static final int tv_use_margin = 2131365814;

    public static final int tv_use_margin_title = 2131365815;

    public static final int tv_use_margin_value = 2131365816;

    public static final int tv_user_browsing = 2131365817;

    public static final int tv_user_friends = 2131365818;

    public static final int tv_user_gifts = 2131365819;

    public static final int tv_user_register = 2131365822;

    public static final int tv_value = 2131365829;

    public static final int tv_verification_code_btn = 2131365835;

    public static final int tv_verify = 2131365836;

    public static final int tv_verify_action = 2131365837;

    public static final int tv_verify_num = 2131365838;

    public static final int tv_verify_text = 2131365839;

    public static final int tv_view_detail = 2131365840;

    public static final int tv_vol_rate = 2131365843;

    public static final int tv_volume = 2131365844;

    public static final int tv_warm_hint = 2131365845;

    public static final int tv_warm_hint_content = 2131365846;

    public static final int tv_watchlist_no_data = 2131365848;

    public static final int tv_we_chat = 2131365849;

    public static final int tv_wei_bo = 2131365850;

    public static final int tv_weixin_chat = 2131365851;

    public static final int tv_weixin_timeline = 2131365852;

    public static final int tv_without_password = 2131365854;

    public static final int tv_without_principal_coupon = 2131365855;

    public static final int tv_without_principal_dead_line = 2131365856;

    public static final int tv_without_principal_limit_tips = 2131365857;

    public static final int tv_without_principal_subscription = 2131365858;

    public static final int tv_yunfeng_security_tips = 2131365865;

    public static final int tw_date = 2131365870;

    public static final int um_interstitial_bottom = 2131365871;

    public static final int um_interstitial_btn_detail = 2131365872;

    public static final int um_interstitial_content = 2131365873;

    public static final int um_interstitial_frame = 2131365874;

    public static final int um_interstitial_iv_close = 2131365875;

    public static final int um_interstitial_iv_logo = 2131365876;

    public static final int um_interstitial_mark = 2131365877;

    public static final int um_interstitial_tv_content = 2131365878;

    public static final int um_interstitial_tv_title = 2131365879;

    public static final int umeng_fi_close = 2131365880;

    public static final int umeng_fi_img = 2131365881;

    public static final int umeng_fi_mark = 2131365882;

    public static final int unchecked = 2131365883;

    public static final int underline_password_view = 2131365884;

    public static final int uniform = 2131365885;

    public static final int unknown = 2131365886;

    public static final int unlabeled = 2131365887;

    public static final int up = 2131365889;

    public static final int up_down_icon = 2131365890;

    public static final int upush_notification_app_name = 2131365891;

    public static final int upush_notification_banner = 2131365892;

    public static final int upush_notification_content = 2131365893;

    public static final int upush_notification_content_layout = 2131365894;

    public static final int upush_notification_date = 2131365895;

    public static final int upush_notification_large_iv = 2131365896;

    public static final int upush_notification_shade_iv = 2131365897;

    public static final int upush_notification_small_icon = 2131365898;

    public static final int upush_notification_title = 2131365899;

    public static final int upush_notification_top_layout = 2131365900;

    public static final int us_divider = 2131365902;

    public static final int us_high = 2131365903;

    public static final int us_info_check_fold = 2131365906;

    public static final int us_low = 2131365909;

    public static final int us_plat_detail = 2131365910;

    public static final int us_plat_detail1 = 2131365911;

    public static final int us_plat_detail2 = 2131365912;

    public static final int us_plat_info_root = 2131365913;

    public static final int us_turnover = 2131365914;

    public static final int us_volume = 2131365915;

    public static final int userDefined = 2131365917;

    public static final int user_info_layout = 2131365918;

    public static final int utvBottomIconView = 2131365919;

    public static final int utvLeftIconView = 2131365920;

    public static final int utvRightIconView = 2131365921;

    public static final int utvTopIconView = 2131365922;

    public static final int vIdNumberErrorHint = 2131365925;

    public static final int vLine = 2131365926;

    public static final int v_barrier = 2131365931;

    public static final int v_bg_area = 2131365932;

    public static final int v_blue = 2131365933;

    public static final int v_bottom = 2131365934;

    public static final int v_bottom_add = 2131365935;

    public static final int v_bottom_bg = 2131365936;

    public static final int v_bottom_container = 2131365937;

    public static final int v_bottom_delete = 2131365938;

    public static final int v_bottom_tips = 2131365944;

    public static final int v_broker_change_divider = 2131365945;

    public static final int v_broker_progress = 2131365946;

    public static final int v_clear_icon = 2131365948;

    public static final int v_common_line = 2131365949;

    public static final int v_common_line2 = 2131365950;

    public static final int v_common_line_two = 2131365951;

    public static final int v_delay_icon = 2131365952;

    public static final int v_dialog_container = 2131365953;

    public static final int v_divider = 2131365955;

    public static final int v_divider_area = 2131365956;

    public static final int v_divider_line = 2131365959;

    public static final int v_divider_line2 = 2131365960;

    public static final int v_divider_line_2 = 2131365961;

    public static final int v_divider_line_bottom = 2131365962;

    public static final int v_divider_line_center = 2131365963;

    public static final int v_divider_line_top = 2131365964;

    public static final int v_end = 2131365968;

    public static final int v_guide_line = 2131365971;

    public static final int v_help_hint = 2131365972;

    public static final int v_hk_hold_ratio_divider = 2131365973;

    public static final int v_horizontal_divider_line = 2131365974;

    public static final int v_icon = 2131365976;

    public static final int v_icon_black_color = 2131365977;

    public static final int v_icon_blue_color = 2131365978;

    public static final int v_inflow_big_icon = 2131365979;

    public static final int v_inflow_middle_icon = 2131365980;

    public static final int v_inflow_small_icon = 2131365981;

    public static final int v_item_line = 2131365983;

    public static final int v_line = 2131365984;

    public static final int v_line_1 = 2131365985;

    public static final int v_line_2 = 2131365986;

    public static final int v_line_3 = 2131365987;

    public static final int v_line_4 = 2131365988;

    public static final int v_line_blue = 2131365989;

    public static final int v_line_graph = 2131365990;

    public static final int v_line_gray = 2131365991;

    public static final int v_mark = 2131365992;

    public static final int v_multi_capital_hint_icon = 2131365995;

    public static final int v_normal = 2131365996;

    public static final int v_option_type = 2131365997;

    public static final int v_outflow_big_icon = 2131365998;

    public static final int v_outflow_middle_icon = 2131365999;

    public static final int v_outflow_small_icon = 2131366000;

    public static final int v_popup_top_divider = 2131366002;

    public static final int v_report_rate_divider = 2131366003;

    public static final int v_right_arrow = 2131366004;

    public static final int v_right_icon = 2131366005;

    public static final int v_start = 2131366007;

    public static final int v_stock_quote = 2131366009;

    public static final int v_today_capital_hint_icon = 2131366010;

    public static final int v_top_line = 2131366013;

    public static final int v_vertical_divider_line = 2131366017;

    public static final int v_vertical_icon = 2131366018;

    public static final int v_vertical_line = 2131366019;

    public static final int value = 2131366020;

    public static final int verification_code_fragment = 2131366022;

    public static final int verification_identity_fragment = 2131366023;

    public static final int vertical = 2131366024;

    public static final int vertical_only = 2131366025;

    public static final int viewPager = 2131366032;

    public static final int view_chevron = 2131366035;

    public static final int view_color = 2131366036;

    public static final int view_comment = 2131366037;

    public static final int view_company_profile = 2131366038;

    public static final int view_content = 2131366039;

    public static final int view_delta = 2131366041;

    public static final int view_discount_package_divider = 2131366042;

    public static final int view_dividend = 2131366043;

    public static final int view_divider = 2131366044;

    public static final int view_divider1 = 2131366045;

    public static final int view_divider2 = 2131366046;

    public static final int view_divider3 = 2131366047;

    public static final int view_divider_1 = 2131366048;

    public static final int view_divider_line = 2131366049;

    public static final int view_dividing_line = 2131366050;

    public static final int view_exchange_ratio = 2131366051;

    public static final int view_executive = 2131366052;

    public static final int view_expire_date = 2131366053;

    public static final int view_filter = 2131366054;

    public static final int view_implied_volatility = 2131366057;

    public static final int view_inout = 2131366058;

    public static final int view_ipo_subscribe_line = 2131366059;

    public static final int view_issuer = 2131366060;

    public static final int view_leave_blank = 2131366061;

    public static final int view_leverage_ratio = 2131366062;

    public static final int view_line = 2131366063;

    public static final int view_offset_helper = 2131366072;

    public static final int view_outstanding_ratio = 2131366073;

    public static final int view_overlay = 2131366074;

    public static final int view_page = 2131366075;

    public static final int view_pager = 2131366076;

    public static final int view_premium_ratio = 2131366078;

    public static final int view_reclaim_price = 2131366079;

    public static final int view_reclaim_price_differ = 2131366080;

    public static final int view_red_dot = 2131366081;

    public static final int view_repurchase = 2131366082;

    public static final int view_scope = 2131366083;

    public static final int view_search = 2131366084;

    public static final int view_shareholder = 2131366085;

    public static final int view_shareholder_change = 2131366086;

    public static final int view_split_merge = 2131366087;

    public static final int view_stock_content = 2131366089;

    public static final int view_stock_volume = 2131366090;

    public static final int view_strike_price = 2131366091;

    public static final int view_title = 2131366094;

    public static final int view_transition = 2131366095;

    public static final int view_tree_lifecycle_owner = 2131366096;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366097;

    public static final int view_tree_saved_state_registry_owner = 2131366098;

    public static final int view_tree_view_model_store_owner = 2131366099;

    public static final int view_type = 2131366100;

    /**
     * The ten divider fields share the word order of the et_verification_code fields: eight first
     * at 2131366101 and two last at 2131366110.
     */
    public static final int view_verification_divider_eight = 2131366101;

    public static final int view_verification_divider_five = 2131366102;

    public static final int view_verification_divider_four = 2131366103;

    public static final int view_verification_divider_nine = 2131366104;

    public static final int view_verification_divider_one = 2131366105;

    public static final int view_verification_divider_seven = 2131366106;

    public static final int view_verification_divider_six = 2131366107;

    public static final int view_verification_divider_ten = 2131366108;

    public static final int view_verification_divider_three = 2131366109;

    public static final int view_verification_divider_two = 2131366110;

    public static final int view_vertical_line = 2131366111;

    public static final int virtual_status_bar = 2131366112;

    public static final int visible = 2131366114;

    public static final int visible_removing_fragment_view_tag = 2131366115;

    public static final int vp_content = 2131366117;

    public static final int vp_gallery = 2131366118;

    public static final int vp_index = 2131366120;

    public static final int vp_information = 2131366121;

    public static final int vp_mask = 2131366125;

    public static final int vp_rank = 2131366130;

    public static final int vp_stock_viewpager_item = 2131366133;

    public static final int vp_watchlist = 2131366139;

    public static final int vp_watchlist_edit = 2131366140;

    public static final int vpf_photo_preview = 2131366142;

    public static final int vv_divider = 2131366144;

    public static final int watchlist = 2131366146;

    public static final int watchlist_edit_activity_layout = 2131366147;

    public static final int web_view_jockey = 2131366148;

    public static final int week = 2131366149;

    public static final int west = 2131366150;

    public static final int wide = 2131366151;

    public static final int with_icon = 2131366153;

    public static final int withinBounds = 2131366154;

    public static final int wrap = 2131366155;

    public static final int wrap_content = 2131366156;

    public static final int wrap_content_constrained = 2131366157;

    public static final int wrap_reverse = 2131366158;

    public static final int wrfl_filter_delta = 2131366159;

    public static final int wrfl_filter_effective_lever = 2131366160;

    public static final int wrfl_filter_exchange_ratio = 2131366161;

    public static final int wrfl_filter_implied_volatility = 2131366162;

    public static final int wrfl_filter_outstanding_ratio = 2131366163;

    public static final int wrfl_filter_premium_ratio = 2131366164;

    public static final int wrfl_filter_reclaim_price = 2131366165;

    public static final int wrfl_filter_reclaim_price_differ_ratio = 2131366166;

    public static final int wrfl_filter_stock_volume = 2131366167;

    public static final int wrfl_filter_strike_price = 2131366168;

    public static final int x_left = 2131366169;

    public static final int x_right = 2131366170;

    public static final int xcsys_view = 2131366171;

    public static final int xpopup_divider = 2131366172;

    public static final int xpopup_divider1 = 2131366173;

    public static final int xpopup_divider2 = 2131366174;
}
