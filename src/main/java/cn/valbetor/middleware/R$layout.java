package cn.valbetor.middleware;

/**
 * Holds the layout resource ids for package cn.valbetor.middleware. Java source refers to this
 * nested class as R.layout, and each field is passed wherever the platform expects a layout id,
 * such as LayoutInflater.inflate or Activity.setContentView. Every field is a static final int
 * with a constant initializer, so it is a compile-time constant. Callers get the number copied
 * into their own class files. If a value here changes, callers built earlier still carry the old
 * number until they are rebuilt.
 */
public final class R$layout {
    /**
     * Each value follows the platform's 0xPPTTEEEE resource id layout: package byte, type byte,
     * then a 16-bit entry index. For example, 0x7f0d0000 splits into package 0x7f, type 0x0d and
     * entry 0x0000. Every field in this class shares the 0x7f0d prefix, so only the low 16 bits
     * tell layouts apart.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * Fields are in name order, and the entry indexes rise with that order. Underscore-prefixed
     * names sort first, so they take the lowest entries. A new layout whose name sorts before
     * existing ones would shift the indexes of everything after it. Keep only the name, not the
     * number, when an id has to be kept across builds.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * The indexes are not contiguous: this one is 0x002d and the next is 0x0030. Never derive one
     * layout id from another by adding or subtracting, and never loop over a numeric range
     * expecting every value to be a field here.
     */
    public static final int activity_endisable_service = 0x7f0d002d;
    public static final int activity_network_resolve = 0x7f0d0030;
    public static final int activity_network_tip = 0x7f0d0031;
    public static final int browser_actions_context_menu_page = 0x7f0d0035;
    public static final int browser_actions_context_menu_row = 0x7f0d0036;
    public static final int brvah_quick_view_load_more = 0x7f0d0037;
    public static final int com_facebook_activity_layout = 0x7f0d0038;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d0039;
    public static final int com_facebook_login_fragment = 0x7f0d003a;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d003b;
    public static final int com_facebook_tooltip_bubble = 0x7f0d003c;
    public static final int custom_dialog = 0x7f0d003e;
    public static final int design_bottom_navigation_item = 0x7f0d0040;
    public static final int design_bottom_sheet_dialog = 0x7f0d0041;
    public static final int design_layout_snackbar = 0x7f0d0042;
    public static final int design_layout_snackbar_include = 0x7f0d0043;
    public static final int design_layout_tab_icon = 0x7f0d0044;
    public static final int design_layout_tab_text = 0x7f0d0045;
    public static final int design_menu_item_action_area = 0x7f0d0046;
    public static final int design_navigation_item = 0x7f0d0047;
    public static final int design_navigation_item_header = 0x7f0d0048;
    public static final int design_navigation_item_separator = 0x7f0d0049;
    public static final int design_navigation_item_subheader = 0x7f0d004a;
    public static final int design_navigation_menu = 0x7f0d004b;
    public static final int design_navigation_menu_item = 0x7f0d004c;
    public static final int design_text_input_end_icon = 0x7f0d004d;
    public static final int design_text_input_start_icon = 0x7f0d004e;
    public static final int financial_layout_mine_entrance_center_item = 0x7f0d004f;
    public static final int financial_model_show_layout_item = 0x7f0d0051;
    public static final int fingerprint_dialog_layout = 0x7f0d0053;
    public static final int foot_resolve_result_list = 0x7f0d0054;
    public static final int graph_item_text_view = 0x7f0d0057;
    public static final int home_layout_home_grid_item = 0x7f0d0060;
    public static final int hwpush_trans_activity = 0x7f0d0067;
    public static final int ime_base_split_test_activity = 0x7f0d00ac;
    public static final int ime_secondary_split_test_activity = 0x7f0d00ad;
    public static final int include_title = 0x7f0d00ae;
    public static final int item_resolve_result = 0x7f0d00b0;
    public static final int layout_default_item_skeleton = 0x7f0d00b8;
    public static final int layout_pop_network_tip = 0x7f0d00bc;
    public static final int layout_shimmer = 0x7f0d00bd;
    public static final int m3_alert_dialog = 0x7f0d00be;
    public static final int m3_alert_dialog_actions = 0x7f0d00bf;
    public static final int m3_alert_dialog_title = 0x7f0d00c0;
    public static final int m3_auto_complete_simple_item = 0x7f0d00c1;
    public static final int m3_side_sheet_dialog = 0x7f0d00c2;
    /**
     * The index jumps from 0x00c2 to 0x0137 at this point. Any code that maps a value back to a
     * field has to search by value or use the platform's name lookup, not index into an array by
     * the low bits.
     */
    public static final int material_chip_input_combo = 0x7f0d0137;
    public static final int material_clock_display = 0x7f0d0138;
    public static final int material_clock_display_divider = 0x7f0d0139;
    public static final int material_clock_period_toggle = 0x7f0d013a;
    public static final int material_clock_period_toggle_land = 0x7f0d013b;
    public static final int material_clockface_textview = 0x7f0d013c;
    public static final int material_clockface_view = 0x7f0d013d;
    public static final int material_radial_view_group = 0x7f0d013e;
    public static final int material_textinput_timepicker = 0x7f0d013f;
    public static final int material_time_chip = 0x7f0d0140;
    public static final int material_time_input = 0x7f0d0141;
    public static final int material_timepicker = 0x7f0d0142;
    public static final int material_timepicker_dialog = 0x7f0d0143;
    public static final int material_timepicker_textinput_display = 0x7f0d0144;
    /**
     * The six ids from here to 0x7f0d014e are consecutive, but nothing guarantees that their order
     * or spacing holds once layouts are added or removed.
     */
    public static final int messenger_button_send_blue_large = 0x7f0d0149;
    public static final int messenger_button_send_blue_round = 0x7f0d014a;
    public static final int messenger_button_send_blue_small = 0x7f0d014b;
    public static final int messenger_button_send_white_large = 0x7f0d014c;
    public static final int messenger_button_send_white_round = 0x7f0d014d;
    public static final int messenger_button_send_white_small = 0x7f0d014e;
    /**
     * Ids from here through 0x7f0d0225 form the longest unbroken run in this class. That is still
     * just a product of name ordering, not a block reserved for one prefix.
     */
    public static final int middleware_activity_base_jockey = 0x7f0d014f;
    public static final int middleware_activity_base_react = 0x7f0d0150;
    public static final int middleware_activity_common_title_hint = 0x7f0d0151;
    public static final int middleware_activity_cropper = 0x7f0d0152;
    public static final int middleware_activity_custom_camera = 0x7f0d0153;
    public static final int middleware_activity_fingerprint_verification = 0x7f0d0154;
    public static final int middleware_activity_fragment_pdf = 0x7f0d0155;
    public static final int middleware_activity_image_preview = 0x7f0d0156;
    public static final int middleware_common_divider = 0x7f0d0157;
    public static final int middleware_common_load_more_footer = 0x7f0d0158;
    public static final int middleware_crop_image_view = 0x7f0d0159;
    public static final int middleware_derivative_footer_layout = 0x7f0d015a;
    public static final int middleware_dialog_ad = 0x7f0d015b;
    public static final int middleware_dialog_argument_filter = 0x7f0d015c;
    public static final int middleware_dialog_base_trade = 0x7f0d015d;
    public static final int middleware_dialog_biometrics_guid_open = 0x7f0d015e;
    public static final int middleware_dialog_biometrics_verify = 0x7f0d015f;
    public static final int middleware_dialog_bottom_switch = 0x7f0d0160;
    public static final int middleware_dialog_bubble_hint = 0x7f0d0161;
    public static final int middleware_dialog_choose = 0x7f0d0162;
    public static final int middleware_dialog_choose_cancel_icon = 0x7f0d0163;
    public static final int middleware_dialog_choose_cancel_icon_item = 0x7f0d0164;
    public static final int middleware_dialog_common_ad_photo = 0x7f0d0165;
    public static final int middleware_dialog_common_customview_two_button = 0x7f0d0166;
    public static final int middleware_dialog_common_customview_two_button_2 = 0x7f0d0167;
    public static final int middleware_dialog_common_input_two_button = 0x7f0d0168;
    public static final int middleware_dialog_common_list = 0x7f0d0169;
    public static final int middleware_dialog_common_list_two_button = 0x7f0d016a;
    public static final int middleware_dialog_common_single_button = 0x7f0d016b;
    public static final int middleware_dialog_common_single_button_with_checkbox = 0x7f0d016c;
    public static final int middleware_dialog_common_single_confirm = 0x7f0d016d;
    public static final int middleware_dialog_common_two_button = 0x7f0d016e;
    public static final int middleware_dialog_common_two_button_title = 0x7f0d016f;
    public static final int middleware_dialog_common_two_button_title2 = 0x7f0d0170;
    public static final int middleware_dialog_common_two_button_tow_title = 0x7f0d0171;
    public static final int middleware_dialog_common_two_button_with_checkbox = 0x7f0d0172;
    public static final int middleware_dialog_customer_service = 0x7f0d0173;
    public static final int middleware_dialog_guide_mask = 0x7f0d0174;
    public static final int middleware_dialog_hour_time_picker = 0x7f0d0175;
    public static final int middleware_dialog_ipo_apply = 0x7f0d0176;
    public static final int middleware_dialog_ipo_order_confirm = 0x7f0d0177;
    public static final int middleware_dialog_ipo_two_button = 0x7f0d0178;
    public static final int middleware_dialog_list = 0x7f0d0179;
    public static final int middleware_dialog_list_double_item = 0x7f0d017a;
    public static final int middleware_dialog_list_item = 0x7f0d017b;
    public static final int middleware_dialog_list_line_item = 0x7f0d017c;
    public static final int middleware_dialog_loading = 0x7f0d017d;
    public static final int middleware_dialog_mask = 0x7f0d017e;
    public static final int middleware_dialog_mask_item = 0x7f0d017f;
    public static final int middleware_dialog_nasdaq_professional = 0x7f0d0180;
    public static final int middleware_dialog_north_confirm = 0x7f0d0181;
    public static final int middleware_dialog_order_confirm = 0x7f0d0182;
    public static final int middleware_dialog_order_confirm_item = 0x7f0d0183;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch on a
     * layout id. Comparing two ids with == compares the numbers, which is enough since each field
     * holds a distinct value.
     */
    public static final int middleware_dialog_scale_layout = 0x7f0d0184;
    public static final int middleware_dialog_share_buying_info = 0x7f0d0185;
    public static final int middleware_dialog_technique_choose_item = 0x7f0d0186;
    public static final int middleware_dialog_update = 0x7f0d0187;
    public static final int middleware_dialog_update_version = 0x7f0d0188;
    public static final int middleware_dialog_verify_login_pwd = 0x7f0d0189;
    public static final int middleware_empty_layout = 0x7f0d018a;
    public static final int middleware_fragment_jockey = 0x7f0d018b;
    public static final int middleware_fragment_stock_handicap_layout = 0x7f0d018c;
    public static final int middleware_frame_market_warrants = 0x7f0d018d;
    public static final int middleware_fund_chart_tab_layout = 0x7f0d018e;
    public static final int middleware_include_warrants_filter = 0x7f0d018f;
    public static final int middleware_item_common_checked = 0x7f0d0190;
    public static final int middleware_item_market_warrants = 0x7f0d0191;
    public static final int middleware_item_multi_directional_has_bottom_view = 0x7f0d0192;
    public static final int middleware_item_multi_directional_view = 0x7f0d0193;
    public static final int middleware_item_popup_view = 0x7f0d0194;
    public static final int middleware_item_stock_handicap_child = 0x7f0d0195;
    public static final int middleware_layout_agreement_checkbox = 0x7f0d0196;
    public static final int middleware_layout_bind_account_dialog = 0x7f0d0197;
    public static final int middleware_layout_bottom_switch_item = 0x7f0d0198;
    public static final int middleware_layout_bulletin = 0x7f0d0199;
    public static final int middleware_layout_bulletin_item = 0x7f0d019a;
    public static final int middleware_layout_common_tip_item = 0x7f0d019b;
    public static final int middleware_layout_count_down_timer = 0x7f0d019c;
    public static final int middleware_layout_custom_toolbar_menu_badge_icon = 0x7f0d019d;
    public static final int middleware_layout_custom_toolbar_menu_button = 0x7f0d019e;
    public static final int middleware_layout_dealy = 0x7f0d019f;
    public static final int middleware_layout_dialog_k_line_interval = 0x7f0d01a0;
    public static final int middleware_layout_dialog_k_line_interval_item = 0x7f0d01a1;
    public static final int middleware_layout_dialog_list_item = 0x7f0d01a2;
    public static final int middleware_layout_dialog_option_item = 0x7f0d01a3;
    public static final int middleware_layout_dialog_title_item = 0x7f0d01a4;
    public static final int middleware_layout_disclaimer = 0x7f0d01a5;
    public static final int middleware_layout_disclaimer_tip = 0x7f0d01a6;
    public static final int middleware_layout_double_title = 0x7f0d01a7;
    public static final int middleware_layout_double_title_bar_with_icon = 0x7f0d01a8;
    public static final int middleware_layout_failed_loading_empty = 0x7f0d01a9;
    public static final int middleware_layout_filter_content_item = 0x7f0d01aa;
    public static final int middleware_layout_full_tab = 0x7f0d01ab;
    public static final int middleware_layout_func_entry_item = 0x7f0d01ac;
    public static final int middleware_layout_graph_detail_grid_view_item = 0x7f0d01ad;
    public static final int middleware_layout_graph_info_item = 0x7f0d01ae;
    public static final int middleware_layout_graph_info_list = 0x7f0d01af;
    public static final int middleware_layout_index = 0x7f0d01b0;
    public static final int middleware_layout_invest_tab = 0x7f0d01b1;
    public static final int middleware_layout_item_common_option = 0x7f0d01b2;
    public static final int middleware_layout_item_icon_text_forward = 0x7f0d01b3;
    public static final int middleware_layout_menu_dialog_item = 0x7f0d01b4;
    public static final int middleware_layout_menu_panel = 0x7f0d01b5;
    public static final int middleware_layout_menu_panel_content_item = 0x7f0d01b6;
    public static final int middleware_layout_menu_panel_divider_item = 0x7f0d01b7;
    public static final int middleware_layout_minute_choose_dialog_full_item = 0x7f0d01b8;
    public static final int middleware_layout_minute_choose_dialog_item = 0x7f0d01b9;
    public static final int middleware_layout_minute_choose_dialog_pdlist_item = 0x7f0d01ba;
    public static final int middleware_layout_multiple_choice_item = 0x7f0d01bb;
    public static final int middleware_layout_network_unavailable_tips = 0x7f0d01bc;
    public static final int middleware_layout_no_quotes_permission = 0x7f0d01bd;
    public static final int middleware_layout_password_editview = 0x7f0d01be;
    public static final int middleware_layout_plate_before_later = 0x7f0d01bf;
    public static final int middleware_layout_popup_menu_full_account = 0x7f0d01c0;
    public static final int middleware_layout_popup_menu_pdf_account = 0x7f0d01c1;
    public static final int middleware_layout_popup_menu_price = 0x7f0d01c2;
    public static final int middleware_layout_popup_minute = 0x7f0d01c3;
    public static final int middleware_layout_popup_recyclerview = 0x7f0d01c4;
    public static final int middleware_layout_popup_select_market = 0x7f0d01c5;
    public static final int middleware_layout_popup_select_stock = 0x7f0d01c6;
    public static final int middleware_layout_popup_select_time = 0x7f0d01c7;
    public static final int middleware_layout_preview_image_item = 0x7f0d01c8;
    public static final int middleware_layout_quot_tip = 0x7f0d01c9;
    public static final int middleware_layout_quote_tab = 0x7f0d01ca;
    public static final int middleware_layout_recycleview_fragment_item = 0x7f0d01cb;
    public static final int middleware_layout_relevant_stock_view = 0x7f0d01cc;
    public static final int middleware_layout_remind_banner = 0x7f0d01cd;
    public static final int middleware_layout_scale = 0x7f0d01ce;
    public static final int middleware_layout_select_text_item = 0x7f0d01cf;
    public static final int middleware_layout_share_item = 0x7f0d01d0;
    public static final int middleware_layout_share_panel = 0x7f0d01d1;
    public static final int middleware_layout_simple_badge_text = 0x7f0d01d2;
    public static final int middleware_layout_simple_checkbox = 0x7f0d01d3;
    public static final int middleware_layout_simple_tab = 0x7f0d01d4;
    public static final int middleware_layout_simple_text = 0x7f0d01d5;
    public static final int middleware_layout_simple_title = 0x7f0d01d6;
    public static final int middleware_layout_snack_bar_text = 0x7f0d01d7;
    public static final int middleware_layout_status_empty = 0x7f0d01d8;
    public static final int middleware_layout_status_failed = 0x7f0d01d9;
    public static final int middleware_layout_status_loading = 0x7f0d01da;
    public static final int middleware_layout_status_loading_with_text = 0x7f0d01db;
    public static final int middleware_layout_stock_info = 0x7f0d01dc;
    public static final int middleware_layout_stock_info_item = 0x7f0d01dd;
    public static final int middleware_layout_stock_info_start = 0x7f0d01de;
    public static final int middleware_layout_stock_info_start_tag = 0x7f0d01df;
    public static final int middleware_layout_stock_info_view = 0x7f0d01e0;
    public static final int middleware_layout_stock_ipo_info = 0x7f0d01e1;
    public static final int middleware_layout_stock_item = 0x7f0d01e2;
    public static final int middleware_layout_stock_order_keyboard = 0x7f0d01e3;
    public static final int middleware_layout_stock_order_keyboard_dark = 0x7f0d01e4;
    public static final int middleware_layout_stock_search_result_item = 0x7f0d01e5;
    public static final int middleware_layout_super_graph = 0x7f0d01e6;
    public static final int middleware_layout_super_technique_graph = 0x7f0d01e7;
    public static final int middleware_layout_tab_common = 0x7f0d01e8;
    public static final int middleware_layout_tab_fund_view = 0x7f0d01e9;
    public static final int middleware_layout_tab_invest_view = 0x7f0d01ea;
    public static final int middleware_layout_tab_quote_view = 0x7f0d01eb;
    public static final int middleware_layout_tab_round_bg_view = 0x7f0d01ec;
    public static final int middleware_layout_tab_view = 0x7f0d01ed;
    public static final int middleware_layout_tab_watchlist_view = 0x7f0d01ee;
    public static final int middleware_layout_tab_zz_home_view = 0x7f0d01ef;
    public static final int middleware_layout_tag_item = 0x7f0d01f0;
    public static final int middleware_layout_technique_mark = 0x7f0d01f1;
    public static final int middleware_layout_text_number = 0x7f0d01f2;
    public static final int middleware_layout_title_bar_icon_double = 0x7f0d01f3;
    public static final int middleware_layout_toast_text = 0x7f0d01f4;
    public static final int middleware_layout_top_searches = 0x7f0d01f5;
    public static final int middleware_layout_top_searches_item = 0x7f0d01f6;
    public static final int middleware_layout_trade_dialog_account_info_item = 0x7f0d01f7;
    public static final int middleware_layout_trade_dialog_biometrics_password_verify_item = 0x7f0d01f8;
    public static final int middleware_layout_trade_dialog_fund_amount_item = 0x7f0d01f9;
    public static final int middleware_layout_trade_dialog_header_amount_item = 0x7f0d01fa;
    public static final int middleware_layout_trade_dialog_key_value_item = 0x7f0d01fb;
    public static final int middleware_layout_trade_dialog_new_password_verify_item = 0x7f0d01fc;
    public static final int middleware_layout_trade_dialog_password_verify_item = 0x7f0d01fd;
    public static final int middleware_layout_trade_dialog_security_verification_item = 0x7f0d01fe;
    public static final int middleware_layout_trade_dialog_status_loading = 0x7f0d01ff;
    public static final int middleware_layout_trade_dialog_status_success = 0x7f0d0200;
    public static final int middleware_layout_trade_dialog_text_tip_item = 0x7f0d0201;
    public static final int middleware_layout_trade_dialog_verify_text_item = 0x7f0d0202;
    public static final int middleware_layout_trade_dialog_without_password_verify_item = 0x7f0d0203;
    public static final int middleware_layout_trade_password_editview = 0x7f0d0204;
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_progress = 0x7f0d0205;
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_record = 0x7f0d0206;
    public static final int middleware_layout_widget_sort_view = 0x7f0d0207;
    public static final int middleware_layout_with_sub_content = 0x7f0d0208;
    public static final int middleware_menu_message = 0x7f0d0209;
    public static final int middleware_menu_round_image_view = 0x7f0d020a;
    public static final int middleware_number_key_board_view = 0x7f0d020b;
    public static final int middleware_number_key_board_view_dark = 0x7f0d020c;
    public static final int middleware_photo_preview = 0x7f0d020d;
    public static final int middleware_photo_view = 0x7f0d020e;
    public static final int middleware_picker_indicator_type = 0x7f0d020f;
    public static final int middleware_picker_indicator_type_technique = 0x7f0d0210;
    public static final int middleware_popup_layout = 0x7f0d0211;
    public static final int middleware_popup_layout_up = 0x7f0d0212;
    public static final int middleware_separator10_line = 0x7f0d0213;
    public static final int middleware_separator20_line = 0x7f0d0214;
    public static final int middleware_text_number_view = 0x7f0d0215;
    public static final int middleware_top_popup = 0x7f0d0216;
    public static final int middleware_top_popup_item = 0x7f0d0217;
    public static final int middleware_unified_dialog_bottom_list_simple_item = 0x7f0d0218;
    public static final int middleware_unified_dialog_bottom_list_with_title_and_button = 0x7f0d0219;
    public static final int middleware_view_digital_key_board = 0x7f0d021a;
    public static final int middleware_view_digital_key_board_delete = 0x7f0d021b;
    public static final int middleware_view_graph_detail = 0x7f0d021c;
    public static final int middleware_view_image = 0x7f0d021d;
    public static final int middleware_view_index_header = 0x7f0d021e;
    public static final int middleware_view_linelayout = 0x7f0d021f;
    public static final int middleware_view_list = 0x7f0d0220;
    public static final int middleware_view_paged = 0x7f0d0221;
    public static final int middleware_view_sort_order_text_view = 0x7f0d0222;
    public static final int middleware_view_stock_item = 0x7f0d0223;
    public static final int middleware_view_text = 0x7f0d0224;
    public static final int middleware_warrant_range_filter_view = 0x7f0d0225;
    /**
     * The index jumps again here, from 0x0225 to 0x0267. The spacing reflects where names fall in
     * the sorted order, not anything about the layouts themselves.
     */
    public static final int mtrl_alert_dialog = 0x7f0d0267;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0268;
    public static final int mtrl_alert_dialog_title = 0x7f0d0269;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d026a;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d026b;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d026c;
    public static final int mtrl_auto_complete_simple_item = 0x7f0d026d;
    public static final int mtrl_calendar_day = 0x7f0d026e;
    public static final int mtrl_calendar_day_of_week = 0x7f0d026f;
    public static final int mtrl_calendar_days_of_week = 0x7f0d0270;
    public static final int mtrl_calendar_horizontal = 0x7f0d0271;
    public static final int mtrl_calendar_month = 0x7f0d0272;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0273;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0274;
    public static final int mtrl_calendar_months = 0x7f0d0275;
    public static final int mtrl_calendar_vertical = 0x7f0d0276;
    public static final int mtrl_calendar_year = 0x7f0d0277;
    public static final int mtrl_layout_snackbar = 0x7f0d0278;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0279;
    public static final int mtrl_navigation_rail_item = 0x7f0d027a;
    public static final int mtrl_picker_actions = 0x7f0d027b;
    public static final int mtrl_picker_dialog = 0x7f0d027c;
    public static final int mtrl_picker_fullscreen = 0x7f0d027d;
    public static final int mtrl_picker_header_dialog = 0x7f0d027e;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d027f;
    public static final int mtrl_picker_header_selection_text = 0x7f0d0280;
    public static final int mtrl_picker_header_title_text = 0x7f0d0281;
    public static final int mtrl_picker_header_toggle = 0x7f0d0282;
    public static final int mtrl_picker_text_input_date = 0x7f0d0283;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0284;
    public static final int mtrl_search_bar = 0x7f0d0285;
    public static final int mtrl_search_view = 0x7f0d0286;
    /**
     * Gaps continue through the rest of the class, for example from 0x0286 to 0x02a9 here and from
     * 0x02b7 to 0x0348 below. Size nothing on the distance between neighbouring fields.
     */
    public static final int notification_action = 0x7f0d02a9;
    public static final int notification_action_tombstone = 0x7f0d02aa;
    public static final int notification_media_action = 0x7f0d02ab;
    public static final int notification_media_cancel_action = 0x7f0d02ac;
    public static final int notification_template_big_media = 0x7f0d02ad;
    public static final int notification_template_big_media_custom = 0x7f0d02ae;
    public static final int notification_template_big_media_narrow = 0x7f0d02af;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d02b0;
    public static final int notification_template_custom_big = 0x7f0d02b1;
    public static final int notification_template_icon_group = 0x7f0d02b2;
    public static final int notification_template_lines_media = 0x7f0d02b3;
    public static final int notification_template_media = 0x7f0d02b4;
    public static final int notification_template_media_custom = 0x7f0d02b5;
    public static final int notification_template_part_chronometer = 0x7f0d02b6;
    public static final int notification_template_part_time = 0x7f0d02b7;
    public static final int select_dialog_item_material = 0x7f0d0348;
    public static final int select_dialog_multichoice_material = 0x7f0d0349;
    public static final int select_dialog_singlechoice_material = 0x7f0d034a;
    /**
     * Here the index rises from 0x034a to 0x046c. The same rule applies: a field's value only
     * identifies a layout in the resource table built alongside it.
     */
    public static final int valbetor_pdf_fragment_pdf = 0x7f0d046c;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d046d;
    public static final int ui_core_dialog_popup_keyboard = 0x7f0d0522;
    public static final int ui_core_dialog_security_popup_keyboard = 0x7f0d0523;
    public static final int ui_core_dialog_single_button = 0x7f0d0524;
    public static final int ui_core_dialog_time_picker = 0x7f0d0525;
    public static final int ui_core_dialog_two_button = 0x7f0d0526;
    public static final int ui_core_frame_layout_loading_simple = 0x7f0d0527;
    public static final int ui_core_include_layout_tsnackbar = 0x7f0d0528;
    public static final int ui_core_layout_tsnackbar = 0x7f0d0529;
    public static final int ui_core_load_animation_view = 0x7f0d052a;
    public static final int ui_core_simple_menu = 0x7f0d052b;
    public static final int ui_core_verification_code_line_view = 0x7f0d052c;
    public static final int ui_core_widget_banner_indicator = 0x7f0d052d;
    public static final int ui_core_widget_banner_item_wrapper = 0x7f0d052e;
    public static final int ui_core_widget_banner_pager_recycler_view = 0x7f0d052f;
    public static final int ui_core_widget_base_text_view = 0x7f0d0530;
    public static final int ui_core_widget_base_wheel_view = 0x7f0d0531;
    public static final int ui_core_widget_double_title_menu = 0x7f0d0532;
    public static final int ui_core_widget_failed_layout_with_text_top = 0x7f0d0533;
    public static final int ui_core_widget_loop_view = 0x7f0d0534;
    public static final int ui_core_widget_loop_view_indicator = 0x7f0d0535;
    public static final int ui_core_widget_verification_code = 0x7f0d0536;
    public static final int umeng_p_fi_layout = 0x7f0d0537;
    public static final int umeng_p_interstitial_btm_layout = 0x7f0d0538;
    public static final int umeng_p_interstitial_layout = 0x7f0d0539;
    public static final int upush_notification_banner_layout = 0x7f0d053a;
    public static final int upush_notification_shade_layout = 0x7f0d053b;
    /**
     * This is the highest entry index in the class, 0x0541, well inside the 16-bit range of 0x0000
     * to 0xffff that the entry part allows. The int stays positive because the package byte 0x7f
     * leaves the sign bit clear, so the value can be checked with > 0 where a method treats 0 as
     * "no layout".
     */
    public static final int utils_toast_view = 0x7f0d0541;
}
