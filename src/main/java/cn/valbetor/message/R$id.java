package cn.valbetor.message;

/**
 * Holds only static final int fields, one per view id name, and no methods; no instance carries
 * any state. Every value here is distinct. Values rise in plain code-point order of the field
 * names, so uppercase names come first, then a leading underscore, then lowercase. Each field is a
 * compile-time constant, so javac copies the number into every class that reads it. A changed
 * value only reaches callers that are compiled again. A caller left as it was keeps the old number
 * and finds another view, or none. Being constants, the fields can serve as switch case labels,
 * and no two labels collide because no value repeats.
 */
public final class R$id {
   /**
    * The lowest value in the class is 2131361792 and the highest is xpopup_divider2 at 2131366174,
    * a span of 4383 numbers. Only 1184 fields are declared, so most numbers in the span belong to
    * no field here. Two ids that are neighbours in this listing need not differ by 1. Here
    * 2131361794 lies between ALIGN_PARENT_RIGHT and BOTTOM_END and matches nothing, so never get
    * one id from another by adding an offset.
    */
   public static final int ALIGN_PARENT_LEFT = 2131361792;
   public static final int ALIGN_PARENT_RIGHT = 2131361793;
   public static final int BOTTOM_END = 2131361795;
   public static final int BOTTOM_START = 2131361796;
   /**
    * These four fields hold 2131361797 through 2131361800 with no gap. That holds only because no
    * other name sorts between them.
    */
   public static final int BaseQuickAdapter_databinding_support = 2131361797;
   public static final int BaseQuickAdapter_dragging_support = 2131361798;
   public static final int BaseQuickAdapter_swiping_support = 2131361799;
   public static final int BaseQuickAdapter_viewholder_support = 2131361800;
   public static final int CENTER_HORIZONTAL = 2131361801;
   public static final int CropOverlayView = 2131361803;
   /**
    * HORIZONTAL (2131361805) and horizontal (2131362846) are two separate ids, since Java names
    * are case-sensitive. The same goes for VERTICAL (2131361818) and vertical (2131366024), so a
    * lookup with one never returns a view marked with the other.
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
    * The leading underscore sorts after every uppercase letter and before every lowercase one.
    * That places this value, 2131361819, between VERTICAL (2131361818) and
    * acbl_north_agreement_check (2131361821).
    */
   public static final int _ll_temp = 2131361819;
   public static final int acbl_north_agreement_check = 2131361821;
   public static final int accelerate = 2131361823;
   public static final int accessibility_action_clickable_span = 2131361824;
   /**
    * The 32 fields accessibility_custom_action_0 through _31 fill 2131361825 to 2131361856 with no
    * gap, but they follow the code-point order of the suffix text, not its number. _1 is
    * 2131361826, _10 is 2131361827, and _2 is 2131361837. So accessibility_custom_action_0 + n
    * equals accessibility_custom_action_n only for n = 0 and n = 1. Turning an index into one of
    * these ids has to go through the named fields, for example via an array built from them.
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
   /**
    * action0 (2131361864) sorts before actionDown because the digit comes before any letter. The
    * gap of 7 after accessibility_custom_action_9 (2131361856) means no field holds the numbers in
    * between.
    */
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
   public static final int action_image = 2131361899;
   public static final int action_menu_divider = 2131361900;
   public static final int action_menu_presenter = 2131361901;
   public static final int action_mode_bar = 2131361902;
   public static final int action_mode_bar_stub = 2131361903;
   public static final int action_mode_close_button = 2131361904;
   public static final int action_text = 2131361905;
   public static final int actions = 2131361906;
   public static final int activity_chooser_view_content = 2131361907;
   public static final int actv_common_tip = 2131361915;
   public static final int actv_stock_name = 2131361940;
   public static final int actv_title = 2131361942;
   public static final int actv_value = 2131361949;
   public static final int add = 2131361952;
   public static final int adjust_height = 2131361954;
   public static final int adjust_width = 2131361955;
   public static final int alertTitle = 2131361958;
   public static final int alignBounds = 2131361959;
   public static final int alignMargins = 2131361960;
   public static final int aligned = 2131361961;
   public static final int all = 2131361962;
   public static final int allStates = 2131361963;
   public static final int animateToEnd = 2131361969;
   public static final int animateToStart = 2131361970;
   public static final int antiClockwise = 2131361971;
   public static final int anticipate = 2131361972;
   public static final int arc = 2131361977;
   public static final int asConfigured = 2131361981;
   public static final int async = 2131361989;
   public static final int attachPopupContainer = 2131361990;
   public static final int auto = 2131361991;
   public static final int autoComplete = 2131361992;
   public static final int autoCompleteToEnd = 2131361993;
   public static final int autoCompleteToStart = 2131361994;
   public static final int automatic = 2131361996;
   public static final int barrier = 2131362010;
   public static final int barrier_forget = 2131362022;
   public static final int barrier_forget_password = 2131362023;
   public static final int baseline = 2131362030;
   public static final int bestChoice = 2131362038;
   public static final int bind_account = 2131362039;
   public static final int bind_button = 2131362040;
   public static final int biv_icon = 2131362041;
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
   public static final int browser_actions_header_text = 2131362071;
   public static final int browser_actions_menu_item_icon = 2131362072;
   public static final int browser_actions_menu_item_text = 2131362073;
   public static final int browser_actions_menu_items = 2131362074;
   public static final int browser_actions_menu_view = 2131362075;
   public static final int btnCancel = 2131362078;
   public static final int btnConfirm = 2131362079;
   public static final int btn_retry = 2131362099;
   public static final int bttv_newbie = 2131362104;
   public static final int btv_badge_text_item = 2131362105;
   public static final int bubbleContainer = 2131362106;
   public static final int bubble_text = 2131362107;
   public static final int button = 2131362114;
   public static final int buttonPanel = 2131362115;
   public static final int callMeasure = 2131362119;
   public static final int cancel = 2131362122;
   public static final int cancel_action = 2131362123;
   public static final int cancel_button = 2131362124;
   public static final int carryVelocity = 2131362128;
   public static final int cbPassword = 2131362141;
   public static final int cb_add = 2131362142;
   public static final int cb_agreement = 2131362144;
   public static final int cb_argument_filter_item = 2131362147;
   public static final int cb_check = 2131362149;
   public static final int cb_dialog_check = 2131362161;
   public static final int cb_icon = 2131362173;
   public static final int cb_protocol = 2131362186;
   public static final int center = 2131362204;
   public static final int centerCrop = 2131362205;
   public static final int centerInside = 2131362206;
   public static final int centerPopupContainer = 2131362207;
   public static final int chain = 2131362212;
   public static final int chain2 = 2131362213;
   public static final int chains = 2131362214;
   public static final int check_view = 2131362220;
   public static final int checkbox = 2131362221;
   public static final int checked = 2131362223;
   public static final int chronometer = 2131362224;
   public static final int circle = 2131362225;
   public static final int circle_center = 2131362226;
   public static final int cl_action = 2131362230;
   public static final int cl_badge_text = 2131362234;
   public static final int cl_dialog_content = 2131362244;
   public static final int cl_empty_layout = 2131362253;
   public static final int cl_failed_layout = 2131362254;
   public static final int cl_filter_stock_layout = 2131362258;
   public static final int cl_folded_header = 2131362260;
   public static final int cl_handicap = 2131362262;
   public static final int cl_item_warrant = 2131362268;
   public static final int cl_result_content_layout = 2131362279;
   public static final int cl_share_container = 2131362287;
   public static final int cl_title_container = 2131362299;
   public static final int clear_text = 2131362304;
   public static final int clockwise = 2131362308;
   public static final int close_btn = 2131362309;
   public static final int closest = 2131362310;
   public static final int color = 2131362312;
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
   public static final int compress = 2131362328;
   public static final int confirm_button = 2131362331;
   public static final int confirmation_code = 2131362332;
   public static final int constraint = 2131362333;
   public static final int container = 2131362336;
   public static final int content = 2131362338;
   public static final int contentPanel = 2131362340;
   public static final int content_list = 2131362345;
   public static final int content_list_container = 2131362346;
   public static final int contiguous = 2131362350;
   public static final int continuousVelocity = 2131362351;
   public static final int coordinator = 2131362352;
   public static final int cos = 2131362363;
   public static final int counterclockwise = 2131362364;
   public static final int cradle = 2131362365;
   public static final int crop = 2131362366;
   public static final int cropImageView = 2131362367;
   public static final int csl_pwd = 2131362377;
   public static final int ct_argument_filter = 2131362387;
   public static final int ct_fingerprint_page = 2131362392;
   public static final int ct_jockey_page = 2131362401;
   public static final int ct_message_bar = 2131362403;
   public static final int ct_pdf_page = 2131362411;
   public static final int ct_switch = 2131362422;
   public static final int ctl_place = 2131362451;
   public static final int currentState = 2131362456;
   public static final int custom = 2131362457;
   public static final int customPanel = 2131362458;
   public static final int custom_keyboard = 2131362460;
   public static final int cut = 2131362463;
   public static final int cutoutBottom = 2131362464;
   public static final int cutoutLeft = 2131362465;
   public static final int cutoutRight = 2131362466;
   public static final int cutoutTop = 2131362467;
   public static final int dark = 2131362468;
   public static final int dashLine = 2131362469;
   public static final int dataBinding = 2131362470;
   public static final int date_picker_actions = 2131362471;
   public static final int decelerate = 2131362473;
   public static final int decelerateAndComplete = 2131362474;
   public static final int decor_content_parent = 2131362475;
   public static final int default_activity_button = 2131362476;
   public static final int deltaRelative = 2131362481;
   public static final int descAsc = 2131362484;
   public static final int design_bottom_sheet = 2131362485;
   public static final int design_menu_item_action_area = 2131362486;
   public static final int design_menu_item_action_area_stub = 2131362487;
   public static final int design_menu_item_text = 2131362488;
   public static final int design_navigation_view = 2131362489;
   public static final int dialog_button = 2131362491;
   public static final int disclaimerLayout = 2131362502;
   public static final int disjoint = 2131362505;
   public static final int display_always = 2131362506;
   public static final int double_tap_vibrator_layout = 2131362513;
   public static final int dragAnticlockwise = 2131362516;
   public static final int dragClockwise = 2131362517;
   public static final int dragDown = 2131362518;
   public static final int dragEnd = 2131362519;
   public static final int dragLeft = 2131362520;
   public static final int dragRight = 2131362521;
   public static final int dragStart = 2131362522;
   public static final int dragUp = 2131362523;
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
   public static final int elastic = 2131362551;
   public static final int embed = 2131362553;
   public static final int enable_service_text = 2131362555;
   public static final int end = 2131362556;
   public static final int endToStart = 2131362557;
   public static final int end_icon = 2131362558;
   public static final int end_padder = 2131362560;
   public static final int end_time = 2131362562;
   public static final int end_time_text = 2131362563;
   /**
    * etInput (2131362566) and et_input (2131362581) are different ids despite the similar
    * spelling. Swapping one for the other in a lookup finds a different view, or none.
    */
   public static final int etInput = 2131362566;
   public static final int et_filter_stock_search = 2131362579;
   public static final int et_input = 2131362581;
   public static final int et_login_password = 2131362583;
   public static final int et_max_value = 2131362584;
   public static final int et_min_value = 2131362585;
   /**
    * et_verification_code with no suffix is its own id, 2131362600, one below the numbered set
    * that follows.
    */
   public static final int et_verification_code = 2131362600;
   /**
    * The ten et_verification_code_* fields are named by English number words and sorted by
    * spelling, not by the number spelled. eight is 2131362601, five 2131362602, four 2131362603,
    * nine 2131362604, one 2131362605, seven 2131362606, six 2131362607, ten 2131362608, three
    * 2131362609 and two 2131362610. "one" and "two" are therefore 5 apart. Any code that walks
    * these in digit order has to list the fields by name rather than count upward from one of
    * them.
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
   public static final int expand_activities_button = 2131362619;
   public static final int expanded_menu = 2131362620;
   public static final int fade = 2131362627;
   public static final int failed_loading_empty_layout = 2131362631;
   public static final int failed_or_empty_layout_failed_reload_view = 2131362632;
   public static final int fill = 2131362635;
   public static final int filled = 2131362638;
   public static final int filter_scrollview = 2131362639;
   public static final int financing = 2131362641;
   public static final int fingerprint_description = 2131362642;
   public static final int fingerprint_error = 2131362643;
   public static final int fingerprint_icon = 2131362644;
   public static final int fingerprint_subtitle = 2131362645;
   public static final int fitCenter = 2131362646;
   public static final int fitEnd = 2131362647;
   public static final int fitStart = 2131362648;
   public static final int fitXY = 2131362650;
   public static final int fixed = 2131362652;
   public static final int fl_container = 2131362659;
   public static final int fl_content = 2131362660;
   public static final int fl_ipo_status = 2131362679;
   public static final int fl_jockey_container = 2131362680;
   public static final int fl_loading = 2131362685;
   public static final int fl_pdf_frame = 2131362689;
   public static final int flel_jockey = 2131362704;
   public static final int flel_look_over_pdf = 2131362705;
   public static final int flel_search_result_layout = 2131362706;
   public static final int flel_trade_status = 2131362716;
   public static final int flip = 2131362724;
   public static final int floating = 2131362725;
   public static final int forever = 2131362732;
   public static final int fragment_container = 2131362736;
   public static final int fragment_container_view_tag = 2131362737;
   public static final int frame_layout_jockey = 2131362740;
   public static final int frost = 2131362741;
   public static final int fullPopupContainer = 2131362742;
   public static final int full_click = 2131362743;
   public static final int fullscreen_header = 2131362744;
   public static final int ghost_view = 2131362748;
   public static final int ghost_view_holder = 2131362749;
   public static final int gl_left = 2131362752;
   public static final int gl_right = 2131362755;
   public static final int glide_custom_view_target_tag = 2131362757;
   public static final int gone = 2131362760;
   /**
    * graphIndicator (2131362762) and graph_indicator (2131362763) differ by 1 but are unrelated
    * ids. Only the exact field a view was given will find it.
    */
   public static final int graphIndicator = 2131362762;
   public static final int graph_indicator = 2131362763;
   public static final int graph_info_list_layout = 2131362764;
   public static final int group_check = 2131362777;
   public static final int group_divider = 2131362782;
   /**
    * guide_line (2131362802) and guideline (2131362807) are separate ids. The underscore sorts
    * before any letter, which puts guide_line first.
    */
   public static final int guide_line = 2131362802;
   public static final int guideline = 2131362807;
   public static final int header_title = 2131362820;
   public static final int hide_ime_id = 2131362821;
   public static final int home = 2131362842;
   public static final int honorRequest = 2131362845;
   public static final int horizontal = 2131362846;
   public static final int horizontal_only = 2131362847;
   public static final int hour_picker = 2131362850;
   public static final int ib_close = 2131362857;
   public static final int ic_icon = 2131362875;
   public static final int ic_line = 2131362881;
   public static final int ic_trade_line = 2131362904;
   public static final int icd_filter = 2131362918;
   public static final int icon = 2131362919;
   public static final int icon_group = 2131362921;
   public static final int icon_only = 2131362922;
   public static final int id_real_item_view = 2131362923;
   public static final int ignore = 2131362926;
   public static final int ignoreRequest = 2131362927;
   public static final int image = 2131362929;
   public static final int img_jump_to_recent = 2131362935;
   public static final int immediateStop = 2131362940;
   public static final int included = 2131362943;
   public static final int indeterminate = 2131362946;
   public static final int indicatorLayout = 2131362951;
   public static final int indicator_group = 2131362952;
   public static final int indicator_setting = 2131362953;
   public static final int info = 2131362954;
   public static final int inline = 2131362955;
   public static final int invisible = 2131362959;
   public static final int inward = 2131362960;
   public static final int italic = 2131362962;
   public static final int itcl_layout = 2131362963;
   public static final int item_touch_helper_previous_elevation = 2131362966;
   public static final int iv = 2131362968;
   public static final int iv3 = 2131362969;
   public static final int ivCancel = 2131362973;
   /**
    * ivChecked (2131362974) and iv_checked (2131363011) are distinct. The camel-case form sorts
    * first because uppercase letters come before the underscore.
    */
   public static final int ivChecked = 2131362974;
   public static final int ivNotice = 2131362979;
   public static final int ivSelect = 2131362984;
   public static final int ivUnRead = 2131362986;
   public static final int iv_ad_photo = 2131362990;
   public static final int iv_arrow = 2131362997;
   public static final int iv_avatar = 2131363000;
   public static final int iv_bg = 2131363002;
   public static final int iv_bind_account = 2131363004;
   public static final int iv_biometrics = 2131363005;
   public static final int iv_buying_info_photo = 2131363007;
   public static final int iv_checked = 2131363011;
   public static final int iv_clear_login_password = 2131363020;
   public static final int iv_close = 2131363024;
   public static final int iv_delay = 2131363030;
   public static final int iv_disclosure = 2131363033;
   public static final int iv_filter_stock_clear = 2131363048;
   public static final int iv_forward = 2131363051;
   public static final int iv_hint = 2131363060;
   public static final int iv_icon = 2131363061;
   public static final int iv_image = 2131363064;
   public static final int iv_inside_bg = 2131363066;
   public static final int iv_nav_icon = 2131363088;
   public static final int iv_no_content = 2131363089;
   public static final int iv_open_setting = 2131363093;
   public static final int iv_password_clear = 2131363096;
   public static final int iv_question = 2131363106;
   public static final int iv_selected = 2131363121;
   public static final int iv_selector_close_icon = 2131363122;
   public static final int iv_share_icon = 2131363125;
   public static final int iv_show_image = 2131363126;
   public static final int iv_stock_delay = 2131363131;
   public static final int iv_stock_tag = 2131363134;
   public static final int iv_symbol = 2131363136;
   public static final int iv_take_picture = 2131363138;
   public static final int iv_title_icon = 2131363141;
   public static final int iv_verification_code_clear = 2131363151;
   public static final int jumpToEnd = 2131363154;
   public static final int jumpToStart = 2131363155;
   public static final int jump_group = 2131363156;
   public static final int kLine_controller = 2131363157;
   public static final int kdj = 2131363158;
   public static final int keyboard_view = 2131363160;
   public static final int labeled = 2131363167;
   public static final int large = 2131363168;
   public static final int layout = 2131363170;
   public static final int layoutRemind = 2131363176;
   public static final int layout_dialog_content = 2131363192;
   public static final int layout_func = 2131363193;
   public static final int left = 2131363219;
   public static final int leftBottom = 2131363220;
   public static final int leftToRight = 2131363221;
   public static final int leftTop = 2131363222;
   public static final int left_right = 2131363226;
   public static final int legacy = 2131363227;
   public static final int letter = 2131363228;
   public static final int lhsv_item = 2131363231;
   public static final int light = 2131363232;
   /**
    * line1 (2131363235) and line3 (2131363236) are adjacent in value, yet no line2 field exists. A
    * numeric suffix here does not mean a full run of names.
    */
   public static final int line = 2131363234;
   public static final int line1 = 2131363235;
   public static final int line3 = 2131363236;
   public static final int linear = 2131363238;
   public static final int listMode = 2131363240;
   /**
    * listView (2131363241) and list_view (2131363244) are two separate ids. list_item (2131363242)
    * sorts between them by spelling.
    */
   public static final int listView = 2131363241;
   public static final int list_item = 2131363242;
   public static final int list_view = 2131363244;
   public static final int ll_bottom = 2131363256;
   public static final int ll_btn_container = 2131363269;
   public static final int ll_container = 2131363281;
   public static final int ll_container_jockey = 2131363282;
   public static final int ll_content_layout = 2131363284;
   public static final int ll_customer_service = 2131363286;
   public static final int ll_delay_tip = 2131363287;
   public static final int ll_detail = 2131363289;
   public static final int ll_dialog = 2131363290;
   public static final int ll_dialog_container = 2131363291;
   public static final int ll_dialog_layout = 2131363292;
   public static final int ll_dot_indicator = 2131363295;
   public static final int ll_func_entry_item = 2131363306;
   public static final int ll_graph_quoted_detail = 2131363309;
   public static final int ll_item = 2131363320;
   public static final int ll_network_resolve = 2131363334;
   public static final int ll_network_tip = 2131363335;
   public static final int ll_one_times = 2131363336;
   public static final int ll_open_account = 2131363337;
   public static final int ll_popup = 2131363344;
   public static final int ll_spread_header = 2131363365;
   public static final int ll_stock_info = 2131363367;
   public static final int ll_top_searches = 2131363378;
   public static final int ll_warrants_filter = 2131363390;
   public static final int loadProgress = 2131363395;
   public static final int load_more_load_end_view = 2131363396;
   public static final int load_more_load_fail_view = 2131363397;
   public static final int load_more_loading_view = 2131363398;
   public static final int loading_frame_layout_progress_bar = 2131363400;
   public static final int loading_frame_layout_text_view = 2131363401;
   public static final int loading_progress = 2131363402;
   public static final int loading_text = 2131363403;
   public static final int loading_view = 2131363404;
   public static final int loadview = 2131363405;
   public static final int lv_popup = 2131363418;
   public static final int lv_resolve_result = 2131363419;
   public static final int m3_side_sheet = 2131363421;
   public static final int macd = 2131363422;
   public static final int mark_hint = 2131363428;
   public static final int mark_setting = 2131363429;
   public static final int mark_tips = 2131363430;
   public static final int mark_title = 2131363431;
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
   public static final int message_layout = 2131363476;
   public static final int message_list_recycler_view = 2131363477;
   public static final int message_list_toolbar = 2131363478;
   public static final int messenger_send_button = 2131363479;
   public static final int middle = 2131363481;
   public static final int middleware_linearlayout = 2131363483;
   public static final int middleware_order_value = 2131363484;
   public static final int middleware_order_value_title = 2131363485;
   public static final int middleware_tips = 2131363486;
   public static final int middleware_title = 2131363487;
   public static final int middleware_value = 2131363488;
   public static final int mine = 2131363489;
   public static final int mini = 2131363491;
   public static final int mode_forever = 2131363497;
   public static final int mode_once = 2131363498;
   public static final int month_grid = 2131363500;
   public static final int month_navigation_bar = 2131363501;
   public static final int month_navigation_fragment_toggle = 2131363502;
   public static final int month_navigation_next = 2131363503;
   public static final int month_navigation_previous = 2131363504;
   public static final int month_title = 2131363505;
   public static final int motion_base = 2131363507;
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
   public static final int multiply = 2131363537;
   public static final int nav_controller_view_tag = 2131363546;
   public static final int nav_host_fragment_container = 2131363548;
   public static final int navigation_bar_dark_mode = 2131363549;
   public static final int navigation_bar_item_active_indicator_view = 2131363550;
   public static final int navigation_bar_item_icon_container = 2131363551;
   public static final int navigation_bar_item_icon_view = 2131363552;
   public static final int navigation_bar_item_labels_group = 2131363553;
   public static final int navigation_bar_item_large_label_view = 2131363554;
   public static final int navigation_bar_item_small_label_view = 2131363555;
   public static final int navigation_header_container = 2131363556;
   public static final int neverCompleteToEnd = 2131363560;
   public static final int neverCompleteToStart = 2131363561;
   public static final int never_display = 2131363562;
   public static final int news = 2131363563;
   public static final int noState = 2131363566;
   public static final int no_longer_remind = 2131363567;
   public static final int none = 2131363569;
   public static final int noneAscDesc = 2131363570;
   public static final int noneDescAsc = 2131363571;
   public static final int normal = 2131363572;
   public static final int north = 2131363573;
   public static final int notification_background = 2131363575;
   public static final int notification_main_column = 2131363576;
   public static final int notification_main_column_container = 2131363577;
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
   public static final int option_holder = 2131363593;
   public static final int outline = 2131363601;
   public static final int outward = 2131363603;
   public static final int oval = 2131363604;
   public static final int overshoot = 2131363605;
   public static final int packed = 2131363606;
   public static final int page = 2131363607;
   public static final int pageIndicator = 2131363608;
   public static final int pager = 2131363611;
   public static final int parallax = 2131363613;
   public static final int parent = 2131363614;
   public static final int parentPanel = 2131363615;
   public static final int parentRelative = 2131363616;
   public static final int parent_matrix = 2131363617;
   public static final int parent_view = 2131363618;
   public static final int password_radiogroup = 2131363638;
   public static final int password_toggle = 2131363641;
   public static final int path = 2131363642;
   public static final int pathRelative = 2131363643;
   public static final int pb_amount_value = 2131363644;
   public static final int pb_handicap = 2131363647;
   public static final int pb_handicap2 = 2131363648;
   public static final int pb_header_rotate_view = 2131363649;
   public static final int pb_loading = 2131363650;
   public static final int pdf_js_view = 2131363652;
   public static final int pdf_progress_bar = 2131363653;
   public static final int pdf_reader_view = 2131363654;
   public static final int percent = 2131363656;
   public static final int photoViewContainer = 2131363660;
   public static final int photo_image = 2131363661;
   public static final int pin = 2131363662;
   public static final int placeholderView = 2131363664;
   public static final int position = 2131363666;
   public static final int positionPopupContainer = 2131363667;
   public static final int postLayout = 2131363668;
   public static final int pressed = 2131363671;
   public static final int progress_bar = 2131363685;
   public static final int progress_bar_jockey = 2131363686;
   public static final int progress_circular = 2131363687;
   public static final int progress_horizontal = 2131363688;
   public static final int quotTipLayout = 2131363693;
   public static final int radial = 2131363694;
   public static final int radio = 2131363695;
   public static final int radio_group = 2131363701;
   public static final int range_filter_container = 2131363704;
   public static final int rb_filter_all_market = 2131363731;
   public static final int rb_filter_cn_market = 2131363732;
   public static final int rb_filter_hk_market = 2131363734;
   public static final int rb_filter_us_market = 2131363737;
   /**
    * The rb_filter_*_market fields are not contiguous. all is 2131363731, cn 2131363732, hk
    * 2131363734 and us 2131363737. Even within one name prefix, the step between values varies.
    */
   public static final int rb_five_level = 2131363738;
   public static final int rb_keyboard_letter = 2131363746;
   public static final int rb_keyboard_number = 2131363747;
   public static final int rb_keyboard_symbol = 2131363748;
   public static final int rb_order_detail = 2131363760;
   public static final int rbtn_non_professional = 2131363768;
   public static final int rbtn_professional = 2131363769;
   public static final int rc_argument_filter_content = 2131363771;
   public static final int rcl_dialog_bottom = 2131363775;
   public static final int rcl_dialog_container = 2131363776;
   public static final int rcl_input_login_password_content = 2131363777;
   public static final int rcv_nav_entrance = 2131363782;
   public static final int rcv_share_items = 2131363784;
   public static final int rect = 2131363797;
   public static final int rectangle = 2131363798;
   public static final int rectangles = 2131363799;
   /**
    * recyclerView (2131363801), recycler_view (2131363802) and recycler_view_content (2131363804)
    * are three distinct ids. Treating the first two as the same name sends lookups to the wrong
    * view.
    */
   public static final int recyclerView = 2131363801;
   public static final int recycler_view = 2131363802;
   public static final int recycler_view_content = 2131363804;
   public static final int remind_banner = 2131363811;
   public static final int report_drawn = 2131363813;
   public static final int reset = 2131363815;
   public static final int reverseSawtooth = 2131363821;
   public static final int rfl_deal_detail = 2131363822;
   public static final int rg_bottom_button = 2131363827;
   public static final int rg_choose = 2131363828;
   public static final int rg_keyboard_type_switch = 2131363833;
   public static final int right = 2131363842;
   public static final int rightBottom = 2131363843;
   public static final int rightSwitch = 2131363844;
   public static final int rightToLeft = 2131363845;
   public static final int rightTop = 2131363846;
   public static final int right_icon = 2131363850;
   public static final int right_side = 2131363852;
   public static final int ring = 2131363854;
   public static final int riv_icon = 2131363857;
   public static final int rl_account_verification_code_layout = 2131363865;
   public static final int rl_derivative_footer = 2131363873;
   public static final int rl_donePanel = 2131363875;
   public static final int rl_guide_container = 2131363883;
   public static final int rl_handicap = 2131363884;
   public static final int rl_header_container = 2131363885;
   public static final int rl_jump_to_recent_layout = 2131363888;
   public static final int rl_tip_layout = 2131363913;
   public static final int rl_title = 2131363914;
   public static final int rl_top_popup = 2131363917;
   public static final int rl_view_detail = 2131363921;
   public static final int rl_view_info = 2131363922;
   public static final int rl_without_password = 2131363923;
   public static final int rll_container = 2131363924;
   public static final int rll_loading_container = 2131363926;
   public static final int rll_selection_container = 2131363927;
   public static final int rll_sheet_content = 2131363928;
   public static final int rounded = 2131363930;
   public static final int row_index_key = 2131363932;
   public static final int rsi = 2131363934;
   public static final int rtv_dialog_left_btn = 2131363935;
   public static final int rv_deal = 2131363963;
   public static final int rv_filter_content = 2131363974;
   public static final int rv_graph_detail = 2131363980;
   public static final int rv_handicap = 2131363982;
   public static final int rv_index_group = 2131363987;
   public static final int rv_level = 2131363993;
   public static final int rv_message = 2131363998;
   public static final int rv_scale = 2131364014;
   public static final int rv_search_result = 2131364015;
   public static final int rv_selection_list = 2131364016;
   public static final int rv_selector = 2131364017;
   public static final int rv_switch = 2131364036;
   public static final int rv_top_searches = 2131364040;
   public static final int rv_trade_content = 2131364046;
   public static final int rv_warrants = 2131364061;
   public static final int same_divide = 2131364065;
   public static final int same_width = 2131364066;
   public static final int save_non_transition_alpha = 2131364067;
   public static final int save_overlay_view = 2131364068;
   public static final int sawtooth = 2131364069;
   public static final int scale = 2131364074;
   public static final int screen = 2131364075;
   public static final int scrollIndicatorDown = 2131364077;
   public static final int scrollIndicatorUp = 2131364078;
   public static final int scrollView = 2131364079;
   public static final int scroll_parent_view = 2131364080;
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
   public static final int select_dialog_listview = 2131364111;
   public static final int selected = 2131364112;
   public static final int selection_type = 2131364113;
   /**
    * This is the one place where the listed order and the value order part ways. separator_line
    * holds 2131364119, yet the next two lines hold 2131364117 and 2131364118. In code-point order
    * the digit 1 comes before the underscore, so separator10_line and separator10_line2 take the
    * lower values. Code that reads these fields in listed order and expects every value to rise
    * will see a drop here.
    */
   public static final int separator_line = 2131364119;
   public static final int separator10_line = 2131364117;
   public static final int separator10_line2 = 2131364118;
   public static final int sharedValueSet = 2131364131;
   public static final int sharedValueUnset = 2131364132;
   public static final int shortcut = 2131364143;
   public static final int sin = 2131364147;
   public static final int skipped = 2131364150;
   public static final int slide = 2131364153;
   public static final int sll_layout_loading = 2131364154;
   public static final int small = 2131364155;
   public static final int snackbar_action = 2131364156;
   public static final int snackbar_text = 2131364157;
   public static final int solidLine = 2131364161;
   public static final int south = 2131364163;
   public static final int space_empty = 2131364168;
   public static final int spacer = 2131364178;
   public static final int special_effects_controller_view_tag = 2131364179;
   public static final int spline = 2131364180;
   public static final int split_action_bar = 2131364181;
   public static final int spread = 2131364183;
   public static final int spread_inside = 2131364184;
   public static final int spring = 2131364185;
   public static final int square = 2131364186;
   public static final int src_atop = 2131364187;
   public static final int src_in = 2131364188;
   public static final int src_over = 2131364189;
   public static final int standard = 2131364209;
   public static final int start = 2131364210;
   public static final int startHorizontal = 2131364211;
   public static final int startToEnd = 2131364212;
   public static final int startVertical = 2131364213;
   public static final int start_icon = 2131364214;
   public static final int start_time = 2131364217;
   public static final int start_time_text = 2131364218;
   public static final int staticLayout = 2131364221;
   public static final int staticPostLayout = 2131364222;
   public static final int statusBar = 2131364223;
   public static final int status_bar_dark_mode = 2131364224;
   public static final int status_bar_latest_event_content = 2131364225;
   public static final int stockInfoView1 = 2131364229;
   public static final int stockInfoView2 = 2131364230;
   public static final int stock_detail = 2131364234;
   public static final int stock_info_container = 2131364236;
   public static final int stop = 2131364242;
   public static final int stretch = 2131364243;
   public static final int submenuarrow = 2131364249;
   public static final int submit_area = 2131364250;
   /**
    * superCandleGraph (2131364253) and super_candle_graph (2131364257) are distinct ids. The
    * camel-case name sorts first because C comes before the underscore.
    */
   public static final int superCandleGraph = 2131364253;
   public static final int superFive = 2131364254;
   public static final int superOne = 2131364255;
   public static final int superTechniqueGraph = 2131364256;
   public static final int super_candle_graph = 2131364257;
   public static final int super_times_graph_five = 2131364260;
   public static final int super_times_graph_one = 2131364261;
   public static final int sure = 2131364263;
   public static final int surfaceView = 2131364264;
   public static final int sv_content = 2131364267;
   public static final int sv_content_container = 2131364268;
   public static final int sv_dialog_content = 2131364269;
   public static final int sweep = 2131364272;
   public static final int symbol = 2131364278;
   public static final int system = 2131364279;
   public static final int tabMode = 2131364282;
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
   public static final int techniqueGroup = 2131364311;
   public static final int text = 2131364312;
   public static final int text2 = 2131364313;
   public static final int textPassword = 2131364315;
   public static final int textSpacerNoButtons = 2131364316;
   public static final int textSpacerNoTitle = 2131364317;
   public static final int textWatcher = 2131364320;
   public static final int textWebPassword = 2131364321;
   public static final int text_input_end_icon = 2131364327;
   public static final int text_input_error_icon = 2131364328;
   public static final int text_input_start_icon = 2131364329;
   public static final int textinput_counter = 2131364332;
   public static final int textinput_error = 2131364333;
   public static final int textinput_helper_text = 2131364334;
   public static final int textinput_placeholder = 2131364335;
   public static final int textinput_prefix_text = 2131364336;
   public static final int textinput_suffix_text = 2131364337;
   public static final int time = 2131364343;
   public static final int timer = 2131364345;
   public static final int title = 2131364347;
   public static final int titleDividerNoCustom = 2131364348;
   public static final int title_template = 2131364355;
   public static final int tl_tag = 2131364368;
   public static final int tnv_quoted_amount = 2131364375;
   public static final int tnv_quoted_count = 2131364376;
   public static final int top = 2131364388;
   public static final int topEndToBottomStart = 2131364389;
   public static final int topLeftToBottomRight = 2131364390;
   public static final int topPanel = 2131364391;
   public static final int topRightToBottomLeft = 2131364392;
   public static final int topStartToBottomEnd = 2131364393;
   public static final int topToBottom = 2131364394;
   public static final int top_line = 2131364397;
   public static final int touch_outside = 2131364404;
   public static final int trade = 2131364406;
   public static final int transition_current_scene = 2131364424;
   public static final int transition_layout_save = 2131364425;
   public static final int transition_position = 2131364426;
   public static final int transition_scene_layoutid_cache = 2131364427;
   public static final int transition_transform = 2131364428;
   public static final int triangle = 2131364429;
   public static final int triangle_view = 2131364430;
   /**
    * tv1 is 2131364436, tv2 2131364437 and tv3 2131364439. No field holds 2131364438, so tv2 + 1
    * is not tv3.
    */
   public static final int tv = 2131364435;
   public static final int tv1 = 2131364436;
   public static final int tv2 = 2131364437;
   public static final int tv3 = 2131364439;
   public static final int tvAmount = 2131364443;
   /**
    * tvContent (2131364463) and tv_content (2131364774) are unrelated ids. The same holds for
    * tvTime and tv_time, and for tvTitle and tv_title, further down.
    */
   public static final int tvContent = 2131364463;
   public static final int tvHelpJump = 2131364482;
   public static final int tvLeftBraces = 2131364489;
   public static final int tvOption = 2131364500;
   public static final int tvRightBraces = 2131364508;
   public static final int tvTime = 2131364520;
   public static final int tvTitle = 2131364523;
   public static final int tv_account = 2131364549;
   public static final int tv_account_info = 2131364552;
   public static final int tv_action = 2131364562;
   public static final int tv_agreement = 2131364580;
   public static final int tv_amount_value = 2131364589;
   public static final int tv_asset_class = 2131364605;
   public static final int tv_asset_class_tip = 2131364606;
   public static final int tv_biometrics_message = 2131364627;
   public static final int tv_biometrics_sub_message = 2131364628;
   public static final int tv_biometrics_title = 2131364629;
   public static final int tv_btn = 2131364641;
   public static final int tv_button = 2131364647;
   public static final int tv_buy_count = 2131364654;
   public static final int tv_buy_handicap = 2131364658;
   public static final int tv_buy_percent = 2131364659;
   public static final int tv_cancel = 2131364670;
   public static final int tv_change_rate = 2131364711;
   public static final int tv_change_ratio = 2131364712;
   public static final int tv_change_value = 2131364714;
   public static final int tv_check_more = 2131364722;
   public static final int tv_check_msg = 2131364723;
   public static final int tv_close = 2131364733;
   public static final int tv_confirm = 2131364771;
   public static final int tv_content = 2131364774;
   public static final int tv_content_item = 2131364775;
   public static final int tv_currency = 2131364788;
   public static final int tv_customer_service_label = 2131364796;
   public static final int tv_customer_service_phone = 2131364797;
   public static final int tv_detail = 2131364809;
   public static final int tv_detail_link = 2131364810;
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
   public static final int tv_disclaimerl = 2131364829;
   public static final int tv_disclosure = 2131364830;
   public static final int tv_done = 2131364845;
   public static final int tv_expand = 2131364871;
   public static final int tv_filter_name = 2131364888;
   public static final int tv_filter_stock_cancel = 2131364889;
   public static final int tv_folded_stock_desc = 2131364902;
   public static final int tv_folded_stock_name = 2131364903;
   public static final int tv_forget_password = 2131364909;
   public static final int tv_func_entry_title = 2131364915;
   public static final int tv_header_title = 2131364971;
   public static final int tv_hint = 2131364981;
   public static final int tv_hint_bottom = 2131364982;
   public static final int tv_hint_detail = 2131364983;
   public static final int tv_hint_top = 2131364984;
   public static final int tv_hk_delay_tip = 2131364993;
   public static final int tv_hk_tip = 2131364998;
   public static final int tv_income = 2131365036;
   public static final int tv_income_type = 2131365059;
   public static final int tv_index_change_price = 2131365062;
   public static final int tv_index_change_ratio = 2131365063;
   public static final int tv_index_name = 2131365064;
   public static final int tv_index_price = 2131365065;
   public static final int tv_input_password_hint = 2131365086;
   public static final int tv_jump_to_recent = 2131365113;
   public static final int tv_key = 2131365114;
   public static final int tv_kline_tip = 2131365115;
   public static final int tv_label = 2131365116;
   public static final int tv_last_date = 2131365118;
   public static final int tv_left_btn = 2131365127;
   public static final int tv_left_content = 2131365128;
   public static final int tv_line = 2131365131;
   public static final int tv_line_item = 2131365132;
   /**
    * tv_loading_tip (2131365137) and tv_loading_tips (2131365138) differ only by a trailing s and
    * by 1 in value. A typo between them still compiles and silently finds the other view.
    */
   public static final int tv_loading_tip = 2131365137;
   public static final int tv_loading_tips = 2131365138;
   public static final int tv_login = 2131365141;
   public static final int tv_margin_ratio = 2131365168;
   public static final int tv_market_provider_tips = 2131365178;
   public static final int tv_max_percent = 2131365189;
   public static final int tv_message = 2131365190;
   public static final int tv_message_summary = 2131365192;
   public static final int tv_message_time = 2131365193;
   public static final int tv_message_title = 2131365194;
   public static final int tv_min_percent = 2131365197;
   public static final int tv_more_detail = 2131365209;
   public static final int tv_name = 2131365220;
   public static final int tv_name_sub = 2131365222;
   public static final int tv_nav_title = 2131365225;
   public static final int tv_negative = 2131365226;
   public static final int tv_new_stock_detail = 2131365232;
   public static final int tv_no_content = 2131365239;
   public static final int tv_no_more_tip = 2131365243;
   public static final int tv_north_content = 2131365246;
   public static final int tv_north_title = 2131365247;
   public static final int tv_number = 2131365254;
   public static final int tv_open_notify = 2131365266;
   public static final int tv_open_notify_tips = 2131365267;
   public static final int tv_option = 2131365279;
   public static final int tv_page_indicator = 2131365323;
   public static final int tv_pager_indicator = 2131365326;
   public static final int tv_pd_code = 2131365356;
   public static final int tv_pd_last = 2131365363;
   public static final int tv_pd_name = 2131365366;
   public static final int tv_popup = 2131365393;
   public static final int tv_positive = 2131365406;
   public static final int tv_power_by = 2131365407;
   public static final int tv_prompt = 2131365422;
   public static final int tv_protocol = 2131365426;
   public static final int tv_quoted_price = 2131365433;
   public static final int tv_relevant_stock = 2131365454;
   public static final int tv_report_feedback = 2131365461;
   public static final int tv_resend = 2131365464;
   public static final int tv_reset = 2131365465;
   public static final int tv_result_name = 2131365467;
   public static final int tv_result_tip = 2131365468;
   public static final int tv_result_value = 2131365469;
   public static final int tv_result_win = 2131365470;
   public static final int tv_retake = 2131365471;
   public static final int tv_retry = 2131365473;
   public static final int tv_right_btn = 2131365481;
   public static final int tv_right_content = 2131365482;
   public static final int tv_right_switch = 2131365483;
   public static final int tv_save = 2131365490;
   public static final int tv_sell_count = 2131365513;
   public static final int tv_sell_handicap = 2131365518;
   public static final int tv_sell_percent = 2131365519;
   public static final int tv_share_name = 2131365527;
   public static final int tv_simple_content = 2131365540;
   public static final int tv_slogan = 2131365541;
   public static final int tv_snack_bar = 2131365542;
   public static final int tv_spread_change_stock = 2131365549;
   public static final int tv_state = 2131365552;
   public static final int tv_stock_code = 2131365578;
   public static final int tv_stock_desc = 2131365581;
   public static final int tv_stock_name = 2131365592;
   public static final int tv_stock_value = 2131365622;
   public static final int tv_sub_text = 2131365627;
   public static final int tv_submit = 2131365629;
   public static final int tv_subtitle = 2131365636;
   public static final int tv_suggest_content = 2131365639;
   public static final int tv_suggest_tip = 2131365640;
   public static final int tv_suggest_title = 2131365641;
   /**
    * tv_tab_0 through tv_tab_4 hold 2131365646 through 2131365650 in order, so tv_tab_0 + n equals
    * tv_tab_n for n from 0 to 4. This lines up only because every suffix is a single digit. The
    * accessibility_custom_action fields show the order breaking once a two-digit suffix sorts in
    * among them.
    */
   public static final int tv_tab_0 = 2131365646;
   public static final int tv_tab_1 = 2131365647;
   public static final int tv_tab_2 = 2131365648;
   public static final int tv_tab_3 = 2131365649;
   public static final int tv_tab_4 = 2131365650;
   public static final int tv_text = 2131365679;
   public static final int tv_time = 2131365687;
   /**
    * tv_tip (2131365696) and tv_tips (2131365698) are distinct. tv_title (2131365699) sorts right
    * after them.
    */
   public static final int tv_tip = 2131365696;
   public static final int tv_tips = 2131365698;
   public static final int tv_title = 2131365699;
   public static final int tv_to = 2131365715;
   public static final int tv_top_searches = 2131365733;
   public static final int tv_touch_id = 2131365758;
   public static final int tv_transaction_amount = 2131365775;
   public static final int tv_transaction_name = 2131365776;
   public static final int tv_transaction_price = 2131365777;
   public static final int tv_us_delay_tip = 2131365804;
   public static final int tv_us_tip = 2131365809;
   public static final int tv_use_cash = 2131365811;
   public static final int tv_use_cash_value = 2131365813;
   public static final int tv_use_margin = 2131365814;
   public static final int tv_use_margin_value = 2131365816;
   public static final int tv_value = 2131365829;
   public static final int tv_verify = 2131365836;
   public static final int tv_verify_action = 2131365837;
   public static final int tv_verify_num = 2131365838;
   public static final int tv_verify_text = 2131365839;
   public static final int tv_view_detail = 2131365840;
   public static final int tv_view_info = 2131365841;
   public static final int tv_weixin_chat = 2131365851;
   public static final int tv_weixin_timeline = 2131365852;
   public static final int tv_without_password = 2131365854;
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
   public static final int uniform = 2131365885;
   public static final int unknown = 2131365886;
   public static final int unlabeled = 2131365887;
   public static final int up = 2131365889;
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
   public static final int userDefined = 2131365917;
   public static final int utvBottomIconView = 2131365919;
   public static final int utvLeftIconView = 2131365920;
   public static final int utvRightIconView = 2131365921;
   public static final int utvTopIconView = 2131365922;
   public static final int vLine = 2131365926;
   public static final int v_bg_area = 2131365932;
   public static final int v_blue = 2131365933;
   public static final int v_bottom = 2131365934;
   public static final int v_common_line = 2131365949;
   public static final int v_common_line2 = 2131365950;
   public static final int v_delay_icon = 2131365952;
   public static final int v_dialog_container = 2131365953;
   public static final int v_divider_line = 2131365959;
   public static final int v_divider_line2 = 2131365960;
   public static final int v_divider_line_bottom = 2131365962;
   public static final int v_divider_line_top = 2131365964;
   public static final int v_end = 2131365968;
   public static final int v_icon = 2131365976;
   public static final int v_line = 2131365984;
   /**
    * v_line (2131365984) is followed by v_line_1 to v_line_4 at 2131365985 to 2131365988. Then
    * comes a gap of 2 before v_line_graph (2131365990).
    */
   public static final int v_line_1 = 2131365985;
   public static final int v_line_2 = 2131365986;
   public static final int v_line_3 = 2131365987;
   public static final int v_line_4 = 2131365988;
   public static final int v_line_graph = 2131365990;
   public static final int v_mark = 2131365992;
   public static final int v_normal = 2131365996;
   public static final int v_popup_top_divider = 2131366002;
   public static final int v_start = 2131366007;
   public static final int vertical = 2131366024;
   public static final int vertical_only = 2131366025;
   /**
    * viewPager (2131366032) and view_pager (2131366076) are 44 apart and unrelated. Many view_*
    * names sort between them.
    */
   public static final int viewPager = 2131366032;
   public static final int view_chevron = 2131366035;
   public static final int view_divider = 2131366044;
   public static final int view_leave_blank = 2131366061;
   public static final int view_line = 2131366063;
   public static final int view_offset_helper = 2131366072;
   public static final int view_overlay = 2131366074;
   public static final int view_pager = 2131366076;
   public static final int view_red_dot = 2131366081;
   public static final int view_transition = 2131366095;
   public static final int view_tree_lifecycle_owner = 2131366096;
   public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366097;
   public static final int view_tree_saved_state_registry_owner = 2131366098;
   public static final int view_tree_view_model_store_owner = 2131366099;
   /**
    * Like et_verification_code_*, these ten fields are sorted by the spelling of the number word.
    * eight is 2131366101, and the rest run through one at 2131366105 to two at 2131366110. The
    * number a name spells says nothing about where its value falls.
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
   public static final int virtual_status_bar = 2131366112;
   public static final int visible = 2131366114;
   public static final int visible_removing_fragment_view_tag = 2131366115;
   public static final int vp_gallery = 2131366118;
   public static final int vp_mask = 2131366125;
   public static final int vpf_photo_preview = 2131366142;
   public static final int vv_divider = 2131366144;
   public static final int watchlist = 2131366146;
   public static final int web_view_jockey = 2131366148;
   public static final int west = 2131366150;
   public static final int wide = 2131366151;
   public static final int with_icon = 2131366153;
   public static final int withinBounds = 2131366154;
   public static final int wrap = 2131366155;
   public static final int wrap_content = 2131366156;
   public static final int wrap_content_constrained = 2131366157;
   public static final int wrfl_filter_delta = 2131366159;
   /**
    * The ten wrfl_filter_* fields fill 2131366159 to 2131366168 with no gap, in alphabetic order
    * of their suffixes.
    */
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
   /**
    * The last three fields hold 2131366172 to 2131366174. xpopup_divider2 is the highest value in
    * the class.
    */
   public static final int xpopup_divider = 2131366172;
   public static final int xpopup_divider1 = 2131366173;
   public static final int xpopup_divider2 = 2131366174;
}
