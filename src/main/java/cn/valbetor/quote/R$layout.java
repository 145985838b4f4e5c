package cn.valbetor.quote;

import androidx.annotation.LayoutRes;

/**
 * Layout resource IDs, one int constant per layout, each named after its layout. Every value
 * shares the high half 0x7F0D and differs only in the low 16-bit entry index. The class holds 446
 * constants spread over indices 0x0000 to 0x0541, which is 1,346 slots, so most indices in that
 * span have no field here.
 */
public final class R$layout {
    @LayoutRes
    public static final int _xpopup_adapter_text = 0x7F0D0000;
    /**
     * Entry order follows name order, and a name sorts before its own longer extensions. So
     * _xpopup_adapter_text takes 0x0000 and _xpopup_adapter_text_match takes the next index,
     * 0x0001.
     */
    @LayoutRes
    public static final int _xpopup_adapter_text_match = 0x7F0D0001;
    @LayoutRes
    public static final int _xpopup_attach_impl_list = 0x7F0D0002;
    @LayoutRes
    public static final int _xpopup_attach_popup_view = 0x7F0D0003;
    @LayoutRes
    public static final int _xpopup_bottom_impl_list = 0x7F0D0004;
    @LayoutRes
    public static final int _xpopup_bottom_popup_view = 0x7F0D0005;
    @LayoutRes
    public static final int _xpopup_bubble_attach_popup_view = 0x7F0D0006;
    @LayoutRes
    public static final int _xpopup_center_impl_confirm = 0x7F0D0007;
    @LayoutRes
    public static final int _xpopup_center_impl_list = 0x7F0D0008;
    @LayoutRes
    public static final int _xpopup_center_impl_loading = 0x7F0D0009;
    @LayoutRes
    public static final int _xpopup_center_popup_view = 0x7F0D000A;
    @LayoutRes
    public static final int _xpopup_divider = 0x7F0D000B;
    @LayoutRes
    public static final int _xpopup_drawer_popup_view = 0x7F0D000C;
    @LayoutRes
    public static final int _xpopup_fullscreen_popup_view = 0x7F0D000D;
    @LayoutRes
    public static final int _xpopup_image_viewer_popup_view = 0x7F0D000E;
    @LayoutRes
    public static final int _xpopup_partshadow_popup_view = 0x7F0D000F;
    @LayoutRes
    public static final int _xpopup_position_popup_view = 0x7F0D0010;
    /**
     * '_' (0x5F) sorts before 'a' (0x61), so the underscore-led _xpopup_ names take indices 0x0000
     * to 0x0010 and the abc_ names start at 0x0011.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 0x7F0D0011;
    @LayoutRes
    public static final int abc_action_bar_up_container = 0x7F0D0012;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 0x7F0D0013;
    @LayoutRes
    public static final int abc_action_menu_layout = 0x7F0D0014;
    @LayoutRes
    public static final int abc_action_mode_bar = 0x7F0D0015;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 0x7F0D0016;
    @LayoutRes
    public static final int abc_activity_chooser_view = 0x7F0D0017;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 0x7F0D0018;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 0x7F0D0019;
    @LayoutRes
    public static final int abc_alert_dialog_material = 0x7F0D001A;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 0x7F0D001B;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 0x7F0D001C;
    @LayoutRes
    public static final int abc_dialog_title_material = 0x7F0D001D;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 0x7F0D001E;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 0x7F0D001F;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 0x7F0D0020;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 0x7F0D0021;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 0x7F0D0022;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 0x7F0D0023;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 0x7F0D0024;
    @LayoutRes
    public static final int abc_screen_content_include = 0x7F0D0025;
    @LayoutRes
    public static final int abc_screen_simple = 0x7F0D0026;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 0x7F0D0027;
    @LayoutRes
    public static final int abc_screen_toolbar = 0x7F0D0028;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 0x7F0D0029;
    @LayoutRes
    public static final int abc_search_view = 0x7F0D002A;
    @LayoutRes
    public static final int abc_select_dialog_material = 0x7F0D002B;
    @LayoutRes
    public static final int abc_tooltip = 0x7F0D002C;
    @LayoutRes
    public static final int activity_endisable_service = 0x7F0D002D;
    /**
     * The index jumps from 0x002D to 0x0030 here, skipping two slots. IDs in this class are not
     * consecutive, so never reach a layout by adding an offset to a neighbour's value; always use
     * the named constant.
     */
    @LayoutRes
    public static final int activity_network_resolve = 0x7F0D0030;
    @LayoutRes
    public static final int activity_network_tip = 0x7F0D0031;
    /**
     * Another jump, from 0x0031 to 0x0034. Code that iterates a numeric range of layout IDs would
     * hit indices with no field in this class.
     */
    @LayoutRes
    public static final int bling_close_circle = 0x7F0D0034;
    @LayoutRes
    public static final int browser_actions_context_menu_page = 0x7F0D0035;
    @LayoutRes
    public static final int browser_actions_context_menu_row = 0x7F0D0036;
    @LayoutRes
    public static final int brvah_quick_view_load_more = 0x7F0D0037;
    @LayoutRes
    public static final int com_facebook_activity_layout = 0x7F0D0038;
    @LayoutRes
    public static final int com_facebook_device_auth_dialog_fragment = 0x7F0D0039;
    @LayoutRes
    public static final int com_facebook_login_fragment = 0x7F0D003A;
    @LayoutRes
    public static final int com_facebook_smart_device_dialog_fragment = 0x7F0D003B;
    @LayoutRes
    public static final int com_facebook_tooltip_bubble = 0x7F0D003C;
    /**
     * The index goes 0x003C to 0x003E and then 0x0040 on the next field, skipping one slot each
     * time.
     */
    @LayoutRes
    public static final int custom_dialog = 0x7F0D003E;
    @LayoutRes
    public static final int design_bottom_navigation_item = 0x7F0D0040;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 0x7F0D0041;
    @LayoutRes
    public static final int design_layout_snackbar = 0x7F0D0042;
    @LayoutRes
    public static final int design_layout_snackbar_include = 0x7F0D0043;
    @LayoutRes
    public static final int design_layout_tab_icon = 0x7F0D0044;
    @LayoutRes
    public static final int design_layout_tab_text = 0x7F0D0045;
    @LayoutRes
    public static final int design_menu_item_action_area = 0x7F0D0046;
    @LayoutRes
    public static final int design_navigation_item = 0x7F0D0047;
    @LayoutRes
    public static final int design_navigation_item_header = 0x7F0D0048;
    @LayoutRes
    public static final int design_navigation_item_separator = 0x7F0D0049;
    @LayoutRes
    public static final int design_navigation_item_subheader = 0x7F0D004A;
    @LayoutRes
    public static final int design_navigation_menu = 0x7F0D004B;
    @LayoutRes
    public static final int design_navigation_menu_item = 0x7F0D004C;
    @LayoutRes
    public static final int design_text_input_end_icon = 0x7F0D004D;
    @LayoutRes
    public static final int design_text_input_start_icon = 0x7F0D004E;
    @LayoutRes
    public static final int financial_layout_mine_entrance_center_item = 0x7F0D004F;
    @LayoutRes
    public static final int financial_model_show_layout_item = 0x7F0D0051;
    @LayoutRes
    public static final int fingerprint_dialog_layout = 0x7F0D0053;
    @LayoutRes
    public static final int foot_resolve_result_list = 0x7F0D0054;
    @LayoutRes
    public static final int graph_item_text_view = 0x7F0D0057;
    /**
     * Indices 0x0058 to 0x005F have no field here. graph_item_text_view is 0x0057, and this entry
     * is 0x0060.
     */
    @LayoutRes
    public static final int home_layout_home_grid_item = 0x7F0D0060;
    @LayoutRes
    public static final int hwpush_trans_activity = 0x7F0D0067;
    /**
     * The gap widens from 0x0067 to 0x00AC, that is 103 to 172, so 68 indices have no field here.
     */
    @LayoutRes
    public static final int ime_base_split_test_activity = 0x7F0D00AC;
    @LayoutRes
    public static final int ime_secondary_split_test_activity = 0x7F0D00AD;
    @LayoutRes
    public static final int include_title = 0x7F0D00AE;
    @LayoutRes
    public static final int item_resolve_result = 0x7F0D00B0;
    @LayoutRes
    public static final int layout_default_item_skeleton = 0x7F0D00B8;
    @LayoutRes
    public static final int layout_pop_network_tip = 0x7F0D00BC;
    @LayoutRes
    public static final int layout_shimmer = 0x7F0D00BD;
    /**
     * Names starting "m3_" sort before "material_" because '3' (0x33) comes before 'a' (0x61).
     * That is why the m3_ entries sit at 0x00BE to 0x00C2, ahead of the material_ ones.
     */
    @LayoutRes
    public static final int m3_alert_dialog = 0x7F0D00BE;
    @LayoutRes
    public static final int m3_alert_dialog_actions = 0x7F0D00BF;
    @LayoutRes
    public static final int m3_alert_dialog_title = 0x7F0D00C0;
    @LayoutRes
    public static final int m3_auto_complete_simple_item = 0x7F0D00C1;
    @LayoutRes
    public static final int m3_side_sheet_dialog = 0x7F0D00C2;
    /**
     * The index jumps from 0x00C2 (194) to 0x0137 (311), leaving 116 indices with no field here.
     */
    @LayoutRes
    public static final int material_chip_input_combo = 0x7F0D0137;
    @LayoutRes
    public static final int material_clock_display = 0x7F0D0138;
    @LayoutRes
    public static final int material_clock_display_divider = 0x7F0D0139;
    @LayoutRes
    public static final int material_clock_period_toggle = 0x7F0D013A;
    @LayoutRes
    public static final int material_clock_period_toggle_land = 0x7F0D013B;
    @LayoutRes
    public static final int material_clockface_textview = 0x7F0D013C;
    @LayoutRes
    public static final int material_clockface_view = 0x7F0D013D;
    @LayoutRes
    public static final int material_radial_view_group = 0x7F0D013E;
    @LayoutRes
    public static final int material_textinput_timepicker = 0x7F0D013F;
    @LayoutRes
    public static final int material_time_chip = 0x7F0D0140;
    @LayoutRes
    public static final int material_time_input = 0x7F0D0141;
    @LayoutRes
    public static final int material_timepicker = 0x7F0D0142;
    @LayoutRes
    public static final int material_timepicker_dialog = 0x7F0D0143;
    @LayoutRes
    public static final int material_timepicker_textinput_display = 0x7F0D0144;
    /**
     * The index goes from 0x0144 to 0x0149, skipping four slots between the material_ and
     * messenger_ entries.
     */
    @LayoutRes
    public static final int messenger_button_send_blue_large = 0x7F0D0149;
    @LayoutRes
    public static final int messenger_button_send_blue_round = 0x7F0D014A;
    @LayoutRes
    public static final int messenger_button_send_blue_small = 0x7F0D014B;
    @LayoutRes
    public static final int messenger_button_send_white_large = 0x7F0D014C;
    @LayoutRes
    public static final int messenger_button_send_white_round = 0x7F0D014D;
    @LayoutRes
    public static final int messenger_button_send_white_small = 0x7F0D014E;
    /**
     * The middleware_ block runs without a gap from 0x014F to 0x0225. Within this run, index order
     * still matches name order.
     */
    @LayoutRes
    public static final int middleware_activity_base_jockey = 0x7F0D014F;
    @LayoutRes
    public static final int middleware_activity_base_react = 0x7F0D0150;
    @LayoutRes
    public static final int middleware_activity_common_title_hint = 0x7F0D0151;
    @LayoutRes
    public static final int middleware_activity_cropper = 0x7F0D0152;
    @LayoutRes
    public static final int middleware_activity_custom_camera = 0x7F0D0153;
    @LayoutRes
    public static final int middleware_activity_fingerprint_verification = 0x7F0D0154;
    @LayoutRes
    public static final int middleware_activity_fragment_pdf = 0x7F0D0155;
    @LayoutRes
    public static final int middleware_activity_image_preview = 0x7F0D0156;
    @LayoutRes
    public static final int middleware_common_divider = 0x7F0D0157;
    @LayoutRes
    public static final int middleware_common_load_more_footer = 0x7F0D0158;
    @LayoutRes
    public static final int middleware_crop_image_view = 0x7F0D0159;
    @LayoutRes
    public static final int middleware_derivative_footer_layout = 0x7F0D015A;
    @LayoutRes
    public static final int middleware_dialog_ad = 0x7F0D015B;
    @LayoutRes
    public static final int middleware_dialog_argument_filter = 0x7F0D015C;
    @LayoutRes
    public static final int middleware_dialog_base_trade = 0x7F0D015D;
    @LayoutRes
    public static final int middleware_dialog_biometrics_guid_open = 0x7F0D015E;
    @LayoutRes
    public static final int middleware_dialog_biometrics_verify = 0x7F0D015F;
    @LayoutRes
    public static final int middleware_dialog_bottom_switch = 0x7F0D0160;
    @LayoutRes
    public static final int middleware_dialog_bubble_hint = 0x7F0D0161;
    @LayoutRes
    public static final int middleware_dialog_choose = 0x7F0D0162;
    @LayoutRes
    public static final int middleware_dialog_choose_cancel_icon = 0x7F0D0163;
    @LayoutRes
    public static final int middleware_dialog_choose_cancel_icon_item = 0x7F0D0164;
    @LayoutRes
    public static final int middleware_dialog_common_ad_photo = 0x7F0D0165;
    @LayoutRes
    public static final int middleware_dialog_common_customview_two_button = 0x7F0D0166;
    @LayoutRes
    public static final int middleware_dialog_common_customview_two_button_2 = 0x7F0D0167;
    @LayoutRes
    public static final int middleware_dialog_common_input_two_button = 0x7F0D0168;
    @LayoutRes
    public static final int middleware_dialog_common_list = 0x7F0D0169;
    @LayoutRes
    public static final int middleware_dialog_common_list_two_button = 0x7F0D016A;
    @LayoutRes
    public static final int middleware_dialog_common_single_button = 0x7F0D016B;
    @LayoutRes
    public static final int middleware_dialog_common_single_button_with_checkbox = 0x7F0D016C;
    @LayoutRes
    public static final int middleware_dialog_common_single_confirm = 0x7F0D016D;
    @LayoutRes
    public static final int middleware_dialog_common_two_button = 0x7F0D016E;
    @LayoutRes
    public static final int middleware_dialog_common_two_button_title = 0x7F0D016F;
    @LayoutRes
    public static final int middleware_dialog_common_two_button_title2 = 0x7F0D0170;
    @LayoutRes
    public static final int middleware_dialog_common_two_button_tow_title = 0x7F0D0171;
    @LayoutRes
    public static final int middleware_dialog_common_two_button_with_checkbox = 0x7F0D0172;
    @LayoutRes
    public static final int middleware_dialog_customer_service = 0x7F0D0173;
    @LayoutRes
    public static final int middleware_dialog_guide_mask = 0x7F0D0174;
    @LayoutRes
    public static final int middleware_dialog_hour_time_picker = 0x7F0D0175;
    @LayoutRes
    public static final int middleware_dialog_ipo_apply = 0x7F0D0176;
    @LayoutRes
    public static final int middleware_dialog_ipo_order_confirm = 0x7F0D0177;
    @LayoutRes
    public static final int middleware_dialog_ipo_two_button = 0x7F0D0178;
    @LayoutRes
    public static final int middleware_dialog_list = 0x7F0D0179;
    @LayoutRes
    public static final int middleware_dialog_list_double_item = 0x7F0D017A;
    @LayoutRes
    public static final int middleware_dialog_list_item = 0x7F0D017B;
    @LayoutRes
    public static final int middleware_dialog_list_line_item = 0x7F0D017C;
    @LayoutRes
    public static final int middleware_dialog_loading = 0x7F0D017D;
    @LayoutRes
    public static final int middleware_dialog_mask = 0x7F0D017E;
    @LayoutRes
    public static final int middleware_dialog_mask_item = 0x7F0D017F;
    @LayoutRes
    public static final int middleware_dialog_nasdaq_professional = 0x7F0D0180;
    @LayoutRes
    public static final int middleware_dialog_north_confirm = 0x7F0D0181;
    @LayoutRes
    public static final int middleware_dialog_order_confirm = 0x7F0D0182;
    @LayoutRes
    public static final int middleware_dialog_order_confirm_item = 0x7F0D0183;
    @LayoutRes
    public static final int middleware_dialog_scale_layout = 0x7F0D0184;
    @LayoutRes
    public static final int middleware_dialog_share_buying_info = 0x7F0D0185;
    @LayoutRes
    public static final int middleware_dialog_technique_choose_item = 0x7F0D0186;
    @LayoutRes
    public static final int middleware_dialog_update = 0x7F0D0187;
    @LayoutRes
    public static final int middleware_dialog_update_version = 0x7F0D0188;
    @LayoutRes
    public static final int middleware_dialog_verify_login_pwd = 0x7F0D0189;
    @LayoutRes
    public static final int middleware_empty_layout = 0x7F0D018A;
    @LayoutRes
    public static final int middleware_fragment_jockey = 0x7F0D018B;
    @LayoutRes
    public static final int middleware_fragment_stock_handicap_layout = 0x7F0D018C;
    @LayoutRes
    public static final int middleware_frame_market_warrants = 0x7F0D018D;
    @LayoutRes
    public static final int middleware_fund_chart_tab_layout = 0x7F0D018E;
    @LayoutRes
    public static final int middleware_include_warrants_filter = 0x7F0D018F;
    @LayoutRes
    public static final int middleware_item_common_checked = 0x7F0D0190;
    @LayoutRes
    public static final int middleware_item_market_warrants = 0x7F0D0191;
    @LayoutRes
    public static final int middleware_item_multi_directional_has_bottom_view = 0x7F0D0192;
    @LayoutRes
    public static final int middleware_item_multi_directional_view = 0x7F0D0193;
    @LayoutRes
    public static final int middleware_item_popup_view = 0x7F0D0194;
    @LayoutRes
    public static final int middleware_item_stock_handicap_child = 0x7F0D0195;
    @LayoutRes
    public static final int middleware_layout_agreement_checkbox = 0x7F0D0196;
    @LayoutRes
    public static final int middleware_layout_bind_account_dialog = 0x7F0D0197;
    @LayoutRes
    public static final int middleware_layout_bottom_switch_item = 0x7F0D0198;
    @LayoutRes
    public static final int middleware_layout_bulletin = 0x7F0D0199;
    @LayoutRes
    public static final int middleware_layout_bulletin_item = 0x7F0D019A;
    @LayoutRes
    public static final int middleware_layout_common_tip_item = 0x7F0D019B;
    @LayoutRes
    public static final int middleware_layout_count_down_timer = 0x7F0D019C;
    @LayoutRes
    public static final int middleware_layout_custom_toolbar_menu_badge_icon = 0x7F0D019D;
    @LayoutRes
    public static final int middleware_layout_custom_toolbar_menu_button = 0x7F0D019E;
    @LayoutRes
    public static final int middleware_layout_dealy = 0x7F0D019F;
    @LayoutRes
    public static final int middleware_layout_dialog_k_line_interval = 0x7F0D01A0;
    @LayoutRes
    public static final int middleware_layout_dialog_k_line_interval_item = 0x7F0D01A1;
    @LayoutRes
    public static final int middleware_layout_dialog_list_item = 0x7F0D01A2;
    @LayoutRes
    public static final int middleware_layout_dialog_option_item = 0x7F0D01A3;
    @LayoutRes
    public static final int middleware_layout_dialog_title_item = 0x7F0D01A4;
    @LayoutRes
    public static final int middleware_layout_disclaimer = 0x7F0D01A5;
    @LayoutRes
    public static final int middleware_layout_disclaimer_tip = 0x7F0D01A6;
    @LayoutRes
    public static final int middleware_layout_double_title = 0x7F0D01A7;
    @LayoutRes
    public static final int middleware_layout_double_title_bar_with_icon = 0x7F0D01A8;
    @LayoutRes
    public static final int middleware_layout_failed_loading_empty = 0x7F0D01A9;
    @LayoutRes
    public static final int middleware_layout_filter_content_item = 0x7F0D01AA;
    @LayoutRes
    public static final int middleware_layout_full_tab = 0x7F0D01AB;
    @LayoutRes
    public static final int middleware_layout_func_entry_item = 0x7F0D01AC;
    @LayoutRes
    public static final int middleware_layout_graph_detail_grid_view_item = 0x7F0D01AD;
    @LayoutRes
    public static final int middleware_layout_graph_info_item = 0x7F0D01AE;
    @LayoutRes
    public static final int middleware_layout_graph_info_list = 0x7F0D01AF;
    @LayoutRes
    public static final int middleware_layout_index = 0x7F0D01B0;
    @LayoutRes
    public static final int middleware_layout_invest_tab = 0x7F0D01B1;
    @LayoutRes
    public static final int middleware_layout_item_common_option = 0x7F0D01B2;
    @LayoutRes
    public static final int middleware_layout_item_icon_text_forward = 0x7F0D01B3;
    @LayoutRes
    public static final int middleware_layout_menu_dialog_item = 0x7F0D01B4;
    @LayoutRes
    public static final int middleware_layout_menu_panel = 0x7F0D01B5;
    @LayoutRes
    public static final int middleware_layout_menu_panel_content_item = 0x7F0D01B6;
    @LayoutRes
    public static final int middleware_layout_menu_panel_divider_item = 0x7F0D01B7;
    @LayoutRes
    public static final int middleware_layout_minute_choose_dialog_full_item = 0x7F0D01B8;
    @LayoutRes
    public static final int middleware_layout_minute_choose_dialog_item = 0x7F0D01B9;
    @LayoutRes
    public static final int middleware_layout_minute_choose_dialog_pdlist_item = 0x7F0D01BA;
    @LayoutRes
    public static final int middleware_layout_multiple_choice_item = 0x7F0D01BB;
    @LayoutRes
    public static final int middleware_layout_network_unavailable_tips = 0x7F0D01BC;
    @LayoutRes
    public static final int middleware_layout_no_quotes_permission = 0x7F0D01BD;
    @LayoutRes
    public static final int middleware_layout_password_editview = 0x7F0D01BE;
    @LayoutRes
    public static final int middleware_layout_plate_before_later = 0x7F0D01BF;
    @LayoutRes
    public static final int middleware_layout_popup_menu_full_account = 0x7F0D01C0;
    @LayoutRes
    public static final int middleware_layout_popup_menu_pdf_account = 0x7F0D01C1;
    @LayoutRes
    public static final int middleware_layout_popup_menu_price = 0x7F0D01C2;
    @LayoutRes
    public static final int middleware_layout_popup_minute = 0x7F0D01C3;
    @LayoutRes
    public static final int middleware_layout_popup_recyclerview = 0x7F0D01C4;
    @LayoutRes
    public static final int middleware_layout_popup_select_market = 0x7F0D01C5;
    @LayoutRes
    public static final int middleware_layout_popup_select_stock = 0x7F0D01C6;
    @LayoutRes
    public static final int middleware_layout_popup_select_time = 0x7F0D01C7;
    @LayoutRes
    public static final int middleware_layout_preview_image_item = 0x7F0D01C8;
    @LayoutRes
    public static final int middleware_layout_quot_tip = 0x7F0D01C9;
    @LayoutRes
    public static final int middleware_layout_quote_tab = 0x7F0D01CA;
    @LayoutRes
    public static final int middleware_layout_recycleview_fragment_item = 0x7F0D01CB;
    @LayoutRes
    public static final int middleware_layout_relevant_stock_view = 0x7F0D01CC;
    @LayoutRes
    public static final int middleware_layout_remind_banner = 0x7F0D01CD;
    @LayoutRes
    public static final int middleware_layout_scale = 0x7F0D01CE;
    @LayoutRes
    public static final int middleware_layout_select_text_item = 0x7F0D01CF;
    @LayoutRes
    public static final int middleware_layout_share_item = 0x7F0D01D0;
    @LayoutRes
    public static final int middleware_layout_share_panel = 0x7F0D01D1;
    @LayoutRes
    public static final int middleware_layout_simple_badge_text = 0x7F0D01D2;
    @LayoutRes
    public static final int middleware_layout_simple_checkbox = 0x7F0D01D3;
    @LayoutRes
    public static final int middleware_layout_simple_tab = 0x7F0D01D4;
    @LayoutRes
    public static final int middleware_layout_simple_text = 0x7F0D01D5;
    @LayoutRes
    public static final int middleware_layout_simple_title = 0x7F0D01D6;
    @LayoutRes
    public static final int middleware_layout_snack_bar_text = 0x7F0D01D7;
    @LayoutRes
    public static final int middleware_layout_status_empty = 0x7F0D01D8;
    @LayoutRes
    public static final int middleware_layout_status_failed = 0x7F0D01D9;
    @LayoutRes
    public static final int middleware_layout_status_loading = 0x7F0D01DA;
    @LayoutRes
    public static final int middleware_layout_status_loading_with_text = 0x7F0D01DB;
    @LayoutRes
    public static final int middleware_layout_stock_info = 0x7F0D01DC;
    @LayoutRes
    public static final int middleware_layout_stock_info_item = 0x7F0D01DD;
    @LayoutRes
    public static final int middleware_layout_stock_info_start = 0x7F0D01DE;
    @LayoutRes
    public static final int middleware_layout_stock_info_start_tag = 0x7F0D01DF;
    @LayoutRes
    public static final int middleware_layout_stock_info_view = 0x7F0D01E0;
    @LayoutRes
    public static final int middleware_layout_stock_ipo_info = 0x7F0D01E1;
    @LayoutRes
    public static final int middleware_layout_stock_item = 0x7F0D01E2;
    @LayoutRes
    public static final int middleware_layout_stock_order_keyboard = 0x7F0D01E3;
    @LayoutRes
    public static final int middleware_layout_stock_order_keyboard_dark = 0x7F0D01E4;
    @LayoutRes
    public static final int middleware_layout_stock_search_result_item = 0x7F0D01E5;
    @LayoutRes
    public static final int middleware_layout_super_graph = 0x7F0D01E6;
    @LayoutRes
    public static final int middleware_layout_super_technique_graph = 0x7F0D01E7;
    @LayoutRes
    public static final int middleware_layout_tab_common = 0x7F0D01E8;
    @LayoutRes
    public static final int middleware_layout_tab_fund_view = 0x7F0D01E9;
    @LayoutRes
    public static final int middleware_layout_tab_invest_view = 0x7F0D01EA;
    @LayoutRes
    public static final int middleware_layout_tab_quote_view = 0x7F0D01EB;
    @LayoutRes
    public static final int middleware_layout_tab_round_bg_view = 0x7F0D01EC;
    @LayoutRes
    public static final int middleware_layout_tab_view = 0x7F0D01ED;
    @LayoutRes
    public static final int middleware_layout_tab_watchlist_view = 0x7F0D01EE;
    @LayoutRes
    public static final int middleware_layout_tab_zz_home_view = 0x7F0D01EF;
    @LayoutRes
    public static final int middleware_layout_tag_item = 0x7F0D01F0;
    @LayoutRes
    public static final int middleware_layout_technique_mark = 0x7F0D01F1;
    @LayoutRes
    public static final int middleware_layout_text_number = 0x7F0D01F2;
    @LayoutRes
    public static final int middleware_layout_title_bar_icon_double = 0x7F0D01F3;
    @LayoutRes
    public static final int middleware_layout_toast_text = 0x7F0D01F4;
    @LayoutRes
    public static final int middleware_layout_top_searches = 0x7F0D01F5;
    @LayoutRes
    public static final int middleware_layout_top_searches_item = 0x7F0D01F6;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_account_info_item = 0x7F0D01F7;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_biometrics_password_verify_item = 0x7F0D01F8;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_fund_amount_item = 0x7F0D01F9;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_header_amount_item = 0x7F0D01FA;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_key_value_item = 0x7F0D01FB;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_new_password_verify_item = 0x7F0D01FC;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_password_verify_item = 0x7F0D01FD;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_security_verification_item = 0x7F0D01FE;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_status_loading = 0x7F0D01FF;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_status_success = 0x7F0D0200;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_text_tip_item = 0x7F0D0201;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_verify_text_item = 0x7F0D0202;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_without_password_verify_item = 0x7F0D0203;
    @LayoutRes
    public static final int middleware_layout_trade_password_editview = 0x7F0D0204;
    @LayoutRes
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_progress = 0x7F0D0205;
    @LayoutRes
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_record = 0x7F0D0206;
    @LayoutRes
    public static final int middleware_layout_widget_sort_view = 0x7F0D0207;
    @LayoutRes
    public static final int middleware_layout_with_sub_content = 0x7F0D0208;
    @LayoutRes
    public static final int middleware_menu_message = 0x7F0D0209;
    @LayoutRes
    public static final int middleware_menu_round_image_view = 0x7F0D020A;
    @LayoutRes
    public static final int middleware_number_key_board_view = 0x7F0D020B;
    @LayoutRes
    public static final int middleware_number_key_board_view_dark = 0x7F0D020C;
    @LayoutRes
    public static final int middleware_photo_preview = 0x7F0D020D;
    @LayoutRes
    public static final int middleware_photo_view = 0x7F0D020E;
    @LayoutRes
    public static final int middleware_picker_indicator_type = 0x7F0D020F;
    @LayoutRes
    public static final int middleware_picker_indicator_type_technique = 0x7F0D0210;
    @LayoutRes
    public static final int middleware_popup_layout = 0x7F0D0211;
    @LayoutRes
    public static final int middleware_popup_layout_up = 0x7F0D0212;
    /**
     * "separator10" sorts before "separator20" by character, so the two separator layouts take
     * 0x0213 and 0x0214 in that order.
     */
    @LayoutRes
    public static final int middleware_separator10_line = 0x7F0D0213;
    @LayoutRes
    public static final int middleware_separator20_line = 0x7F0D0214;
    @LayoutRes
    public static final int middleware_text_number_view = 0x7F0D0215;
    @LayoutRes
    public static final int middleware_top_popup = 0x7F0D0216;
    @LayoutRes
    public static final int middleware_top_popup_item = 0x7F0D0217;
    @LayoutRes
    public static final int middleware_unified_dialog_bottom_list_simple_item = 0x7F0D0218;
    @LayoutRes
    public static final int middleware_unified_dialog_bottom_list_with_title_and_button = 0x7F0D0219;
    @LayoutRes
    public static final int middleware_view_digital_key_board = 0x7F0D021A;
    @LayoutRes
    public static final int middleware_view_digital_key_board_delete = 0x7F0D021B;
    @LayoutRes
    public static final int middleware_view_graph_detail = 0x7F0D021C;
    @LayoutRes
    public static final int middleware_view_image = 0x7F0D021D;
    @LayoutRes
    public static final int middleware_view_index_header = 0x7F0D021E;
    @LayoutRes
    public static final int middleware_view_linelayout = 0x7F0D021F;
    @LayoutRes
    public static final int middleware_view_list = 0x7F0D0220;
    @LayoutRes
    public static final int middleware_view_paged = 0x7F0D0221;
    @LayoutRes
    public static final int middleware_view_sort_order_text_view = 0x7F0D0222;
    @LayoutRes
    public static final int middleware_view_stock_item = 0x7F0D0223;
    @LayoutRes
    public static final int middleware_view_text = 0x7F0D0224;
    @LayoutRes
    public static final int middleware_warrant_range_filter_view = 0x7F0D0225;
    /**
     * The index jumps from 0x0225 (549) to 0x0267 (615), leaving 65 indices with no field here
     * before the mtrl_ entries.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 0x7F0D0267;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 0x7F0D0268;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 0x7F0D0269;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 0x7F0D026A;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 0x7F0D026B;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7F0D026C;
    @LayoutRes
    public static final int mtrl_auto_complete_simple_item = 0x7F0D026D;
    @LayoutRes
    public static final int mtrl_calendar_day = 0x7F0D026E;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 0x7F0D026F;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 0x7F0D0270;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 0x7F0D0271;
    @LayoutRes
    public static final int mtrl_calendar_month = 0x7F0D0272;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 0x7F0D0273;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 0x7F0D0274;
    @LayoutRes
    public static final int mtrl_calendar_months = 0x7F0D0275;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 0x7F0D0276;
    @LayoutRes
    public static final int mtrl_calendar_year = 0x7F0D0277;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 0x7F0D0278;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 0x7F0D0279;
    @LayoutRes
    public static final int mtrl_navigation_rail_item = 0x7F0D027A;
    @LayoutRes
    public static final int mtrl_picker_actions = 0x7F0D027B;
    @LayoutRes
    public static final int mtrl_picker_dialog = 0x7F0D027C;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 0x7F0D027D;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 0x7F0D027E;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 0x7F0D027F;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 0x7F0D0280;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 0x7F0D0281;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 0x7F0D0282;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 0x7F0D0283;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 0x7F0D0284;
    @LayoutRes
    public static final int mtrl_search_bar = 0x7F0D0285;
    @LayoutRes
    public static final int mtrl_search_view = 0x7F0D0286;
    /**
     * The index goes from 0x0286 (646) to 0x02A9 (681), skipping 34 slots.
     */
    @LayoutRes
    public static final int notification_action = 0x7F0D02A9;
    @LayoutRes
    public static final int notification_action_tombstone = 0x7F0D02AA;
    @LayoutRes
    public static final int notification_media_action = 0x7F0D02AB;
    @LayoutRes
    public static final int notification_media_cancel_action = 0x7F0D02AC;
    @LayoutRes
    public static final int notification_template_big_media = 0x7F0D02AD;
    @LayoutRes
    public static final int notification_template_big_media_custom = 0x7F0D02AE;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 0x7F0D02AF;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 0x7F0D02B0;
    @LayoutRes
    public static final int notification_template_custom_big = 0x7F0D02B1;
    @LayoutRes
    public static final int notification_template_icon_group = 0x7F0D02B2;
    @LayoutRes
    public static final int notification_template_lines_media = 0x7F0D02B3;
    @LayoutRes
    public static final int notification_template_media = 0x7F0D02B4;
    @LayoutRes
    public static final int notification_template_media_custom = 0x7F0D02B5;
    @LayoutRes
    public static final int notification_template_part_chronometer = 0x7F0D02B6;
    @LayoutRes
    public static final int notification_template_part_time = 0x7F0D02B7;
    /**
     * The index jumps from 0x02B7 (695) to 0x02F9 (761), skipping 65 slots. The quote_ entries
     * then run contiguously to 0x0320.
     */
    @LayoutRes
    public static final int quote_activity_ah_rank = 0x7F0D02F9;
    @LayoutRes
    public static final int quote_activity_derivative_rank = 0x7F0D02FA;
    @LayoutRes
    public static final int quote_activity_derivatives = 0x7F0D02FB;
    @LayoutRes
    public static final int quote_activity_etf = 0x7F0D02FC;
    @LayoutRes
    public static final int quote_activity_rank = 0x7F0D02FD;
    @LayoutRes
    public static final int quote_dialog_derivatives_filter = 0x7F0D02FE;
    @LayoutRes
    public static final int quote_dialog_kline_tech_select = 0x7F0D02FF;
    @LayoutRes
    public static final int quote_dialog_kline_tech_select_item = 0x7F0D0300;
    @LayoutRes
    public static final int quote_dialog_stock_tag = 0x7F0D0301;
    @LayoutRes
    public static final int quote_fragment_derivative_rank = 0x7F0D0302;
    @LayoutRes
    public static final int quote_fragment_derivatives = 0x7F0D0303;
    @LayoutRes
    public static final int quote_fragment_kline = 0x7F0D0304;
    @LayoutRes
    public static final int quote_fragment_kline_main = 0x7F0D0305;
    @LayoutRes
    public static final int quote_fragment_minute = 0x7F0D0306;
    @LayoutRes
    public static final int quote_fragment_option_detail = 0x7F0D0307;
    @LayoutRes
    public static final int quote_fragment_option_detail_info = 0x7F0D0308;
    @LayoutRes
    public static final int quote_fragment_rank_list = 0x7F0D0309;
    @LayoutRes
    public static final int quote_fragment_stock_detail = 0x7F0D030A;
    @LayoutRes
    public static final int quote_fragment_stock_detail_info = 0x7F0D030B;
    @LayoutRes
    public static final int quote_item_ah = 0x7F0D030C;
    @LayoutRes
    public static final int quote_item_derivative_type = 0x7F0D030D;
    @LayoutRes
    public static final int quote_item_derivatives = 0x7F0D030E;
    @LayoutRes
    public static final int quote_item_derivatives_basic_info = 0x7F0D030F;
    @LayoutRes
    public static final int quote_item_etf = 0x7F0D0310;
    @LayoutRes
    public static final int quote_item_etf_classify = 0x7F0D0311;
    @LayoutRes
    public static final int quote_item_rank_content_group = 0x7F0D0312;
    @LayoutRes
    public static final int quote_item_rank_stock = 0x7F0D0313;
    @LayoutRes
    public static final int quote_item_stock_basic_info = 0x7F0D0314;
    @LayoutRes
    public static final int quote_kline_main_group = 0x7F0D0315;
    @LayoutRes
    public static final int quote_kline_tab_item = 0x7F0D0316;
    @LayoutRes
    public static final int quote_kline_tech_sub_group = 0x7F0D0317;
    @LayoutRes
    public static final int quote_layout_cross_line_item = 0x7F0D0318;
    @LayoutRes
    public static final int quote_layout_stock_info_item = 0x7F0D0319;
    @LayoutRes
    public static final int quote_minute_main_group = 0x7F0D031A;
    @LayoutRes
    public static final int quote_minute_tech_sub_group = 0x7F0D031B;
    @LayoutRes
    public static final int quote_rank_stock_item = 0x7F0D031C;
    @LayoutRes
    public static final int quote_stock_dialog_tips_layout = 0x7F0D031D;
    @LayoutRes
    public static final int quote_stock_item_stock_icon = 0x7F0D031E;
    @LayoutRes
    public static final int quote_stock_item_stock_icon_tips = 0x7F0D031F;
    @LayoutRes
    public static final int quote_view_filter_choice_item = 0x7F0D0320;
    /**
     * The index goes from 0x0320 (800) to 0x0348 (840), skipping 39 slots.
     */
    @LayoutRes
    public static final int select_dialog_item_material = 0x7F0D0348;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 0x7F0D0349;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 0x7F0D034A;
    /**
     * The largest jump in this class is from 0x034A (842) to 0x046C (1132), which leaves 289
     * indices with no field here.
     */
    @LayoutRes
    public static final int valbetor_pdf_fragment_pdf = 0x7F0D046C;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 0x7F0D046D;
    /**
     * The index jumps from 0x046D (1133) to 0x0522 (1314), skipping 180 slots. The ui_core_
     * entries then run contiguously to 0x0536.
     */
    @LayoutRes
    public static final int ui_core_dialog_popup_keyboard = 0x7F0D0522;
    @LayoutRes
    public static final int ui_core_dialog_security_popup_keyboard = 0x7F0D0523;
    @LayoutRes
    public static final int ui_core_dialog_single_button = 0x7F0D0524;
    @LayoutRes
    public static final int ui_core_dialog_time_picker = 0x7F0D0525;
    @LayoutRes
    public static final int ui_core_dialog_two_button = 0x7F0D0526;
    @LayoutRes
    public static final int ui_core_frame_layout_loading_simple = 0x7F0D0527;
    @LayoutRes
    public static final int ui_core_include_layout_tsnackbar = 0x7F0D0528;
    @LayoutRes
    public static final int ui_core_layout_tsnackbar = 0x7F0D0529;
    @LayoutRes
    public static final int ui_core_load_animation_view = 0x7F0D052A;
    @LayoutRes
    public static final int ui_core_simple_menu = 0x7F0D052B;
    @LayoutRes
    public static final int ui_core_verification_code_line_view = 0x7F0D052C;
    @LayoutRes
    public static final int ui_core_widget_banner_indicator = 0x7F0D052D;
    @LayoutRes
    public static final int ui_core_widget_banner_item_wrapper = 0x7F0D052E;
    @LayoutRes
    public static final int ui_core_widget_banner_pager_recycler_view = 0x7F0D052F;
    @LayoutRes
    public static final int ui_core_widget_base_text_view = 0x7F0D0530;
    @LayoutRes
    public static final int ui_core_widget_base_wheel_view = 0x7F0D0531;
    @LayoutRes
    public static final int ui_core_widget_double_title_menu = 0x7F0D0532;
    @LayoutRes
    public static final int ui_core_widget_failed_layout_with_text_top = 0x7F0D0533;
    @LayoutRes
    public static final int ui_core_widget_loop_view = 0x7F0D0534;
    @LayoutRes
    public static final int ui_core_widget_loop_view_indicator = 0x7F0D0535;
    @LayoutRes
    public static final int ui_core_widget_verification_code = 0x7F0D0536;
    /**
     * "ui_core_" sorts before "umeng_" because 'i' (0x69) comes before 'm' (0x6D), so the umeng_
     * entries follow at 0x0537.
     */
    @LayoutRes
    public static final int umeng_p_fi_layout = 0x7F0D0537;
    @LayoutRes
    public static final int umeng_p_interstitial_btm_layout = 0x7F0D0538;
    @LayoutRes
    public static final int umeng_p_interstitial_layout = 0x7F0D0539;
    @LayoutRes
    public static final int upush_notification_banner_layout = 0x7F0D053A;
    @LayoutRes
    public static final int upush_notification_shade_layout = 0x7F0D053B;
    /**
     * This is the highest value in the class, 0x7F0D0541, reached after skipping five slots from
     * 0x053B. Any bound check against this range must include it.
     */
    @LayoutRes
    public static final int utils_toast_view = 0x7F0D0541;
}
