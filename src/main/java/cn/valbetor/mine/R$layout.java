package cn.valbetor.mine;

/**
 * Holds one int constant per layout resource name. They are used wherever Android expects a layout
 * ID, such as Activity.setContentView or LayoutInflater.inflate. Every value has the form
 * 0xPPTTEEEE: package byte 0x7F, type byte 0x0D shared by all fields here, and a 16-bit entry
 * index in the low half. The fields are public static final int with constant initializers, so
 * Java copies each value into every class that reads it when that class is compiled. Editing a
 * number here does not change classes already compiled against the old one, and they must be
 * rebuilt together. Because the values are compile-time constants, they can also serve as case
 * labels in a switch.
 */
public final class R$layout {
    /**
     * Base of the table: 2131558400 is 0x7F0D0000, which is package 0x7F, type 0x0D, entry 0.
     * Every other field is this base plus its entry index. For example, abc_action_bar_title_item
     * is 2131558400 + 17 = 2131558417 (0x7F0D0011).
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_bubble_attach_popup_view = 2131558406;
    public static final int _xpopup_center_impl_confirm = 2131558407;
    public static final int _xpopup_center_impl_list = 2131558408;
    public static final int _xpopup_center_impl_loading = 2131558409;
    public static final int _xpopup_center_popup_view = 2131558410;
    public static final int _xpopup_divider = 2131558411;
    public static final int _xpopup_drawer_popup_view = 2131558412;
    public static final int _xpopup_fullscreen_popup_view = 2131558413;
    public static final int _xpopup_image_viewer_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    public static final int _xpopup_position_popup_view = 2131558416;
    /**
     * The abc_ fields follow the _xpopup_ ones at entries 17 to 44 (0x11 to 0x2C). They are
     * consecutive with the entries before them, which the later gaps in the class show is not
     * guaranteed.
     */
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_cascading_menu_item_layout = 2131558428;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    public static final int abc_tooltip = 2131558444;
    public static final int activity_endisable_service = 2131558445;
    /**
     * Values rise strictly in the same order as the field names, so no two fields share an ID, but
     * they are not contiguous. activity_endisable_service is 2131558445 (entry 0x2D) and this one
     * is 2131558448 (entry 0x30). Never derive one layout ID from a neighbour by adding or
     * subtracting, and never loop over a numeric range expecting every value to be a field here.
     */
    public static final int activity_network_resolve = 2131558448;
    public static final int activity_network_tip = 2131558449;
    public static final int bling_close_circle = 2131558452;
    public static final int browser_actions_context_menu_page = 2131558453;
    public static final int browser_actions_context_menu_row = 2131558454;
    public static final int brvah_quick_view_load_more = 2131558455;
    public static final int com_facebook_activity_layout = 2131558456;
    public static final int com_facebook_device_auth_dialog_fragment = 2131558457;
    public static final int com_facebook_login_fragment = 2131558458;
    public static final int com_facebook_smart_device_dialog_fragment = 2131558459;
    public static final int com_facebook_tooltip_bubble = 2131558460;
    /**
     * Entry 62 (0x3E). com_facebook_tooltip_bubble above is entry 60, so this is one more place
     * where adjacent fields differ by more than 1.
     */
    public static final int custom_dialog = 2131558462;
    public static final int design_bottom_navigation_item = 2131558464;
    public static final int design_bottom_sheet_dialog = 2131558465;
    public static final int design_layout_snackbar = 2131558466;
    public static final int design_layout_snackbar_include = 2131558467;
    public static final int design_layout_tab_icon = 2131558468;
    public static final int design_layout_tab_text = 2131558469;
    public static final int design_menu_item_action_area = 2131558470;
    public static final int design_navigation_item = 2131558471;
    public static final int design_navigation_item_header = 2131558472;
    public static final int design_navigation_item_separator = 2131558473;
    public static final int design_navigation_item_subheader = 2131558474;
    public static final int design_navigation_menu = 2131558475;
    public static final int design_navigation_menu_item = 2131558476;
    public static final int design_text_input_end_icon = 2131558477;
    public static final int design_text_input_start_icon = 2131558478;
    public static final int financial_layout_mine_entrance_center_item = 2131558479;
    public static final int financial_model_show_layout_item = 2131558481;
    public static final int fingerprint_dialog_layout = 2131558483;
    public static final int foot_resolve_result_list = 2131558484;
    public static final int graph_item_text_view = 2131558487;
    public static final int home_layout_home_grid_item = 2131558496;
    /**
     * hwpush_trans_activity sits at entry 103 (0x67). The next field,
     * ime_base_split_test_activity, is at entry 172 (0xAC), so the order of names holds while the
     * step between values varies.
     */
    public static final int hwpush_trans_activity = 2131558503;
    public static final int ime_base_split_test_activity = 2131558572;
    public static final int ime_secondary_split_test_activity = 2131558573;
    public static final int include_title = 2131558574;
    public static final int item_resolve_result = 2131558576;
    public static final int layout_default_item_skeleton = 2131558584;
    public static final int layout_pop_network_tip = 2131558588;
    public static final int layout_shimmer = 2131558589;
    public static final int m3_alert_dialog = 2131558590;
    public static final int m3_alert_dialog_actions = 2131558591;
    public static final int m3_alert_dialog_title = 2131558592;
    public static final int m3_auto_complete_simple_item = 2131558593;
    public static final int m3_side_sheet_dialog = 2131558594;
    /**
     * Another jump in the numbering: m3_side_sheet_dialog is entry 194 (0xC2) and this field is
     * entry 311 (0x137). Neighbouring names do not imply neighbouring numbers.
     */
    public static final int material_chip_input_combo = 2131558711;
    public static final int material_clock_display = 2131558712;
    public static final int material_clock_display_divider = 2131558713;
    public static final int material_clock_period_toggle = 2131558714;
    /**
     * The _land ending is part of this resource name, so this is a separate ID from
     * material_clock_period_toggle. It is not a configuration qualifier: the system never
     * substitutes one for the other on rotation. Whichever field is passed is the layout that gets
     * inflated.
     */
    public static final int material_clock_period_toggle_land = 2131558715;
    public static final int material_clockface_textview = 2131558716;
    public static final int material_clockface_view = 2131558717;
    public static final int material_radial_view_group = 2131558718;
    public static final int material_textinput_timepicker = 2131558719;
    public static final int material_time_chip = 2131558720;
    public static final int material_time_input = 2131558721;
    public static final int material_timepicker = 2131558722;
    public static final int material_timepicker_dialog = 2131558723;
    public static final int material_timepicker_textinput_display = 2131558724;
    public static final int messenger_button_send_blue_large = 2131558729;
    public static final int messenger_button_send_blue_round = 2131558730;
    public static final int messenger_button_send_blue_small = 2131558731;
    public static final int messenger_button_send_white_large = 2131558732;
    public static final int messenger_button_send_white_round = 2131558733;
    public static final int messenger_button_send_white_small = 2131558734;
    /**
     * The middleware_ fields form one unbroken run, from 2131558735 (entry 335, 0x14F) to
     * 2131558949 (entry 549). That is 215 consecutive IDs, ending just before
     * mine_activity_abnormal_login at entry 550.
     */
    public static final int middleware_activity_base_jockey = 2131558735;
    public static final int middleware_activity_base_react = 2131558736;
    public static final int middleware_activity_common_title_hint = 2131558737;
    public static final int middleware_activity_cropper = 2131558738;
    public static final int middleware_activity_custom_camera = 2131558739;
    public static final int middleware_activity_fingerprint_verification = 2131558740;
    public static final int middleware_activity_fragment_pdf = 2131558741;
    public static final int middleware_activity_image_preview = 2131558742;
    public static final int middleware_common_divider = 2131558743;
    public static final int middleware_common_load_more_footer = 2131558744;
    public static final int middleware_crop_image_view = 2131558745;
    public static final int middleware_derivative_footer_layout = 2131558746;
    public static final int middleware_dialog_ad = 2131558747;
    public static final int middleware_dialog_argument_filter = 2131558748;
    public static final int middleware_dialog_base_trade = 2131558749;
    public static final int middleware_dialog_biometrics_guid_open = 2131558750;
    public static final int middleware_dialog_biometrics_verify = 2131558751;
    public static final int middleware_dialog_bottom_switch = 2131558752;
    public static final int middleware_dialog_bubble_hint = 2131558753;
    public static final int middleware_dialog_choose = 2131558754;
    public static final int middleware_dialog_choose_cancel_icon = 2131558755;
    public static final int middleware_dialog_choose_cancel_icon_item = 2131558756;
    public static final int middleware_dialog_common_ad_photo = 2131558757;
    public static final int middleware_dialog_common_customview_two_button = 2131558758;
    /**
     * The _2 ending names a different layout with its own ID, 2131558759 against 2131558758 for
     * the field above. It is not a fallback or an alternative the system resolves on its own.
     */
    public static final int middleware_dialog_common_customview_two_button_2 = 2131558759;
    public static final int middleware_dialog_common_input_two_button = 2131558760;
    public static final int middleware_dialog_common_list = 2131558761;
    public static final int middleware_dialog_common_list_two_button = 2131558762;
    public static final int middleware_dialog_common_single_button = 2131558763;
    public static final int middleware_dialog_common_single_button_with_checkbox = 2131558764;
    public static final int middleware_dialog_common_single_confirm = 2131558765;
    public static final int middleware_dialog_common_two_button = 2131558766;
    public static final int middleware_dialog_common_two_button_title = 2131558767;
    /**
     * The ending 2 makes this a distinct layout ID (2131558768) from
     * middleware_dialog_common_two_button_title (2131558767). Passing one in place of the other
     * inflates a different view tree.
     */
    public static final int middleware_dialog_common_two_button_title2 = 2131558768;
    public static final int middleware_dialog_common_two_button_tow_title = 2131558769;
    public static final int middleware_dialog_common_two_button_with_checkbox = 2131558770;
    public static final int middleware_dialog_customer_service = 2131558771;
    public static final int middleware_dialog_guide_mask = 2131558772;
    public static final int middleware_dialog_hour_time_picker = 2131558773;
    public static final int middleware_dialog_ipo_apply = 2131558774;
    public static final int middleware_dialog_ipo_order_confirm = 2131558775;
    public static final int middleware_dialog_ipo_two_button = 2131558776;
    public static final int middleware_dialog_list = 2131558777;
    public static final int middleware_dialog_list_double_item = 2131558778;
    public static final int middleware_dialog_list_item = 2131558779;
    public static final int middleware_dialog_list_line_item = 2131558780;
    public static final int middleware_dialog_loading = 2131558781;
    public static final int middleware_dialog_mask = 2131558782;
    public static final int middleware_dialog_mask_item = 2131558783;
    public static final int middleware_dialog_nasdaq_professional = 2131558784;
    public static final int middleware_dialog_north_confirm = 2131558785;
    public static final int middleware_dialog_order_confirm = 2131558786;
    public static final int middleware_dialog_order_confirm_item = 2131558787;
    public static final int middleware_dialog_scale_layout = 2131558788;
    public static final int middleware_dialog_share_buying_info = 2131558789;
    public static final int middleware_dialog_technique_choose_item = 2131558790;
    public static final int middleware_dialog_update = 2131558791;
    public static final int middleware_dialog_update_version = 2131558792;
    public static final int middleware_dialog_verify_login_pwd = 2131558793;
    public static final int middleware_empty_layout = 2131558794;
    public static final int middleware_fragment_jockey = 2131558795;
    public static final int middleware_fragment_stock_handicap_layout = 2131558796;
    public static final int middleware_frame_market_warrants = 2131558797;
    public static final int middleware_fund_chart_tab_layout = 2131558798;
    public static final int middleware_include_warrants_filter = 2131558799;
    public static final int middleware_item_common_checked = 2131558800;
    public static final int middleware_item_market_warrants = 2131558801;
    public static final int middleware_item_multi_directional_has_bottom_view = 2131558802;
    public static final int middleware_item_multi_directional_view = 2131558803;
    public static final int middleware_item_popup_view = 2131558804;
    public static final int middleware_item_stock_handicap_child = 2131558805;
    public static final int middleware_layout_agreement_checkbox = 2131558806;
    public static final int middleware_layout_bind_account_dialog = 2131558807;
    public static final int middleware_layout_bottom_switch_item = 2131558808;
    public static final int middleware_layout_bulletin = 2131558809;
    public static final int middleware_layout_bulletin_item = 2131558810;
    public static final int middleware_layout_common_tip_item = 2131558811;
    public static final int middleware_layout_count_down_timer = 2131558812;
    public static final int middleware_layout_custom_toolbar_menu_badge_icon = 2131558813;
    public static final int middleware_layout_custom_toolbar_menu_button = 2131558814;
    /**
     * Lookups by name for this layout must use the name exactly as it appears in this field.
     */
    public static final int middleware_layout_dealy = 2131558815;
    public static final int middleware_layout_dialog_k_line_interval = 2131558816;
    public static final int middleware_layout_dialog_k_line_interval_item = 2131558817;
    public static final int middleware_layout_dialog_list_item = 2131558818;
    public static final int middleware_layout_dialog_option_item = 2131558819;
    public static final int middleware_layout_dialog_title_item = 2131558820;
    public static final int middleware_layout_disclaimer = 2131558821;
    public static final int middleware_layout_disclaimer_tip = 2131558822;
    public static final int middleware_layout_double_title = 2131558823;
    public static final int middleware_layout_double_title_bar_with_icon = 2131558824;
    public static final int middleware_layout_failed_loading_empty = 2131558825;
    public static final int middleware_layout_filter_content_item = 2131558826;
    public static final int middleware_layout_full_tab = 2131558827;
    public static final int middleware_layout_func_entry_item = 2131558828;
    public static final int middleware_layout_graph_detail_grid_view_item = 2131558829;
    public static final int middleware_layout_graph_info_item = 2131558830;
    public static final int middleware_layout_graph_info_list = 2131558831;
    public static final int middleware_layout_index = 2131558832;
    public static final int middleware_layout_invest_tab = 2131558833;
    public static final int middleware_layout_item_common_option = 2131558834;
    public static final int middleware_layout_item_icon_text_forward = 2131558835;
    public static final int middleware_layout_menu_dialog_item = 2131558836;
    public static final int middleware_layout_menu_panel = 2131558837;
    public static final int middleware_layout_menu_panel_content_item = 2131558838;
    public static final int middleware_layout_menu_panel_divider_item = 2131558839;
    public static final int middleware_layout_minute_choose_dialog_full_item = 2131558840;
    public static final int middleware_layout_minute_choose_dialog_item = 2131558841;
    public static final int middleware_layout_minute_choose_dialog_pdlist_item = 2131558842;
    public static final int middleware_layout_multiple_choice_item = 2131558843;
    public static final int middleware_layout_network_unavailable_tips = 2131558844;
    public static final int middleware_layout_no_quotes_permission = 2131558845;
    public static final int middleware_layout_password_editview = 2131558846;
    public static final int middleware_layout_plate_before_later = 2131558847;
    public static final int middleware_layout_popup_menu_full_account = 2131558848;
    public static final int middleware_layout_popup_menu_pdf_account = 2131558849;
    public static final int middleware_layout_popup_menu_price = 2131558850;
    public static final int middleware_layout_popup_minute = 2131558851;
    public static final int middleware_layout_popup_recyclerview = 2131558852;
    public static final int middleware_layout_popup_select_market = 2131558853;
    public static final int middleware_layout_popup_select_stock = 2131558854;
    public static final int middleware_layout_popup_select_time = 2131558855;
    public static final int middleware_layout_preview_image_item = 2131558856;
    public static final int middleware_layout_quot_tip = 2131558857;
    public static final int middleware_layout_quote_tab = 2131558858;
    public static final int middleware_layout_recycleview_fragment_item = 2131558859;
    public static final int middleware_layout_relevant_stock_view = 2131558860;
    public static final int middleware_layout_remind_banner = 2131558861;
    public static final int middleware_layout_scale = 2131558862;
    public static final int middleware_layout_select_text_item = 2131558863;
    public static final int middleware_layout_share_item = 2131558864;
    public static final int middleware_layout_share_panel = 2131558865;
    public static final int middleware_layout_simple_badge_text = 2131558866;
    public static final int middleware_layout_simple_checkbox = 2131558867;
    public static final int middleware_layout_simple_tab = 2131558868;
    public static final int middleware_layout_simple_text = 2131558869;
    public static final int middleware_layout_simple_title = 2131558870;
    public static final int middleware_layout_snack_bar_text = 2131558871;
    public static final int middleware_layout_status_empty = 2131558872;
    public static final int middleware_layout_status_failed = 2131558873;
    public static final int middleware_layout_status_loading = 2131558874;
    public static final int middleware_layout_status_loading_with_text = 2131558875;
    public static final int middleware_layout_stock_info = 2131558876;
    public static final int middleware_layout_stock_info_item = 2131558877;
    public static final int middleware_layout_stock_info_start = 2131558878;
    public static final int middleware_layout_stock_info_start_tag = 2131558879;
    public static final int middleware_layout_stock_info_view = 2131558880;
    public static final int middleware_layout_stock_ipo_info = 2131558881;
    public static final int middleware_layout_stock_item = 2131558882;
    public static final int middleware_layout_stock_order_keyboard = 2131558883;
    /**
     * The _dark layout has its own ID, distinct from middleware_layout_stock_order_keyboard.
     * Picking between the two is done by passing one field or the other; the platform does not
     * switch between them by theme.
     */
    public static final int middleware_layout_stock_order_keyboard_dark = 2131558884;
    public static final int middleware_layout_stock_search_result_item = 2131558885;
    public static final int middleware_layout_super_graph = 2131558886;
    public static final int middleware_layout_super_technique_graph = 2131558887;
    public static final int middleware_layout_tab_common = 2131558888;
    public static final int middleware_layout_tab_fund_view = 2131558889;
    public static final int middleware_layout_tab_invest_view = 2131558890;
    public static final int middleware_layout_tab_quote_view = 2131558891;
    public static final int middleware_layout_tab_round_bg_view = 2131558892;
    public static final int middleware_layout_tab_view = 2131558893;
    public static final int middleware_layout_tab_watchlist_view = 2131558894;
    public static final int middleware_layout_tab_zz_home_view = 2131558895;
    public static final int middleware_layout_tag_item = 2131558896;
    public static final int middleware_layout_technique_mark = 2131558897;
    public static final int middleware_layout_text_number = 2131558898;
    public static final int middleware_layout_title_bar_icon_double = 2131558899;
    public static final int middleware_layout_toast_text = 2131558900;
    public static final int middleware_layout_top_searches = 2131558901;
    public static final int middleware_layout_top_searches_item = 2131558902;
    public static final int middleware_layout_trade_dialog_account_info_item = 2131558903;
    public static final int middleware_layout_trade_dialog_biometrics_password_verify_item = 2131558904;
    public static final int middleware_layout_trade_dialog_fund_amount_item = 2131558905;
    public static final int middleware_layout_trade_dialog_header_amount_item = 2131558906;
    public static final int middleware_layout_trade_dialog_key_value_item = 2131558907;
    public static final int middleware_layout_trade_dialog_new_password_verify_item = 2131558908;
    public static final int middleware_layout_trade_dialog_password_verify_item = 2131558909;
    public static final int middleware_layout_trade_dialog_security_verification_item = 2131558910;
    public static final int middleware_layout_trade_dialog_status_loading = 2131558911;
    public static final int middleware_layout_trade_dialog_status_success = 2131558912;
    public static final int middleware_layout_trade_dialog_text_tip_item = 2131558913;
    public static final int middleware_layout_trade_dialog_verify_text_item = 2131558914;
    public static final int middleware_layout_trade_dialog_without_password_verify_item = 2131558915;
    public static final int middleware_layout_trade_password_editview = 2131558916;
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_progress = 2131558917;
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_record = 2131558918;
    public static final int middleware_layout_widget_sort_view = 2131558919;
    public static final int middleware_layout_with_sub_content = 2131558920;
    public static final int middleware_menu_message = 2131558921;
    public static final int middleware_menu_round_image_view = 2131558922;
    public static final int middleware_number_key_board_view = 2131558923;
    /**
     * Same rule as the keyboard layout above: the _dark name is a separate ID, 2131558924 against
     * 2131558923, chosen explicitly by the caller.
     */
    public static final int middleware_number_key_board_view_dark = 2131558924;
    public static final int middleware_photo_preview = 2131558925;
    public static final int middleware_photo_view = 2131558926;
    public static final int middleware_picker_indicator_type = 2131558927;
    public static final int middleware_picker_indicator_type_technique = 2131558928;
    public static final int middleware_popup_layout = 2131558929;
    public static final int middleware_popup_layout_up = 2131558930;
    public static final int middleware_separator10_line = 2131558931;
    public static final int middleware_separator20_line = 2131558932;
    public static final int middleware_text_number_view = 2131558933;
    public static final int middleware_top_popup = 2131558934;
    public static final int middleware_top_popup_item = 2131558935;
    public static final int middleware_unified_dialog_bottom_list_simple_item = 2131558936;
    public static final int middleware_unified_dialog_bottom_list_with_title_and_button = 2131558937;
    public static final int middleware_view_digital_key_board = 2131558938;
    public static final int middleware_view_digital_key_board_delete = 2131558939;
    public static final int middleware_view_graph_detail = 2131558940;
    public static final int middleware_view_image = 2131558941;
    public static final int middleware_view_index_header = 2131558942;
    public static final int middleware_view_linelayout = 2131558943;
    public static final int middleware_view_list = 2131558944;
    public static final int middleware_view_paged = 2131558945;
    public static final int middleware_view_sort_order_text_view = 2131558946;
    public static final int middleware_view_stock_item = 2131558947;
    public static final int middleware_view_text = 2131558948;
    public static final int middleware_warrant_range_filter_view = 2131558949;
    /**
     * The field name is the layout's resource name. Lookups by name, such as
     * Resources.getIdentifier(name, "layout", packageName), must use it exactly as spelt in this
     * class or they return 0. The mine_ fields run without a break from 2131558950 (entry 550,
     * 0x226) to 2131559014 (entry 614, 0x266), which is 65 consecutive IDs.
     */
    public static final int mine_activity_abnormal_login = 2131558950;
    public static final int mine_activity_about_app = 2131558951;
    public static final int mine_activity_access_point = 2131558952;
    public static final int mine_activity_account_setting = 2131558953;
    public static final int mine_activity_auto_login_setting = 2131558954;
    public static final int mine_activity_background_duration_setting = 2131558955;
    public static final int mine_activity_basic_info = 2131558956;
    public static final int mine_activity_change_open_info = 2131558957;
    public static final int mine_activity_collection = 2131558958;
    public static final int mine_activity_color_setting = 2131558959;
    public static final int mine_activity_edit_name = 2131558960;
    public static final int mine_activity_gesture_pwd = 2131558961;
    public static final int mine_activity_hot_stock_reminder = 2131558962;
    public static final int mine_activity_image_viewer = 2131558963;
    public static final int mine_activity_language_setting = 2131558964;
    public static final int mine_activity_login_device_management = 2131558965;
    public static final int mine_activity_login_record = 2131558966;
    public static final int mine_activity_modify_trade_pwd = 2131558967;
    public static final int mine_activity_network_detection = 2131558968;
    public static final int mine_activity_network_diagnosis = 2131558969;
    public static final int mine_activity_notification_setting = 2131558970;
    public static final int mine_activity_personal_center = 2131558971;
    public static final int mine_activity_personal_info = 2131558972;
    public static final int mine_activity_setting = 2131558973;
    public static final int mine_activity_theme_setting = 2131558974;
    public static final int mine_activity_trade_unlock_time = 2131558975;
    public static final int mine_activity_verify_code = 2131558976;
    public static final int mine_feedback_item_add_image = 2131558977;
    public static final int mine_feedback_item_image = 2131558978;
    public static final int mine_fragment_change_trade_password_new = 2131558979;
    public static final int mine_fragment_change_trade_password_old = 2131558980;
    public static final int mine_fragment_feedback = 2131558981;
    public static final int mine_fragment_personal_center = 2131558982;
    public static final int mine_item_hint = 2131558983;
    public static final int mine_item_image_viewer = 2131558984;
    public static final int mine_item_login_device = 2131558985;
    public static final int mine_item_login_record = 2131558986;
    public static final int mine_item_login_record_date = 2131558987;
    public static final int mine_item_login_record_group = 2131558988;
    public static final int mine_item_login_record_item = 2131558989;
    /**
     * Lookups by name for this layout must use the name exactly as it appears in this field.
     */
    public static final int mine_layot_item_personal_center_option = 2131558990;
    public static final int mine_layout_abnormal_login_record_item = 2131558991;
    public static final int mine_layout_about_app_info = 2131558992;
    public static final int mine_layout_account_userinfo_center = 2131558993;
    public static final int mine_layout_basic_accont_info = 2131558994;
    public static final int mine_layout_basic_info_fee_item = 2131558995;
    public static final int mine_layout_basic_info_fee_title = 2131558996;
    public static final int mine_layout_basic_info_middle_line = 2131558997;
    public static final int mine_layout_bind_account_item = 2131558998;
    public static final int mine_layout_bind_esop_dialog = 2131558999;
    public static final int mine_layout_collection_item = 2131559000;
    public static final int mine_layout_gesture_footer_text_content = 2131559001;
    public static final int mine_layout_gesture_header_content = 2131559002;
    public static final int mine_layout_mine_entrance_center = 2131559003;
    public static final int mine_layout_mine_entrance_center_item = 2131559004;
    public static final int mine_layout_mine_logout_item = 2131559005;
    public static final int mine_layout_mine_option_center = 2131559006;
    public static final int mine_layout_personal_center_banner = 2131559007;
    public static final int mine_layout_personal_center_userinfo = 2131559008;
    public static final int mine_layout_switch_item = 2131559009;
    public static final int mine_layout_switch_item_host = 2131559010;
    public static final int mine_layout_switch_item_with_subtitle = 2131559011;
    public static final int mine_layout_switch_login_account_dialog = 2131559012;
    public static final int mine_layout_title_item = 2131559013;
    public static final int mine_layout_user_info = 2131559014;
    public static final int mtrl_alert_dialog = 2131559015;
    public static final int mtrl_alert_dialog_actions = 2131559016;
    public static final int mtrl_alert_dialog_title = 2131559017;
    public static final int mtrl_alert_select_dialog_item = 2131559018;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559019;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559020;
    public static final int mtrl_auto_complete_simple_item = 2131559021;
    public static final int mtrl_calendar_day = 2131559022;
    public static final int mtrl_calendar_day_of_week = 2131559023;
    public static final int mtrl_calendar_days_of_week = 2131559024;
    public static final int mtrl_calendar_horizontal = 2131559025;
    public static final int mtrl_calendar_month = 2131559026;
    public static final int mtrl_calendar_month_labeled = 2131559027;
    public static final int mtrl_calendar_month_navigation = 2131559028;
    public static final int mtrl_calendar_months = 2131559029;
    public static final int mtrl_calendar_vertical = 2131559030;
    public static final int mtrl_calendar_year = 2131559031;
    public static final int mtrl_layout_snackbar = 2131559032;
    public static final int mtrl_layout_snackbar_include = 2131559033;
    public static final int mtrl_navigation_rail_item = 2131559034;
    public static final int mtrl_picker_actions = 2131559035;
    public static final int mtrl_picker_dialog = 2131559036;
    public static final int mtrl_picker_fullscreen = 2131559037;
    public static final int mtrl_picker_header_dialog = 2131559038;
    public static final int mtrl_picker_header_fullscreen = 2131559039;
    public static final int mtrl_picker_header_selection_text = 2131559040;
    public static final int mtrl_picker_header_title_text = 2131559041;
    public static final int mtrl_picker_header_toggle = 2131559042;
    public static final int mtrl_picker_text_input_date = 2131559043;
    public static final int mtrl_picker_text_input_date_range = 2131559044;
    public static final int mtrl_search_bar = 2131559045;
    public static final int mtrl_search_view = 2131559046;
    /**
     * Entry 681 (0x2A9). mtrl_search_view just above is entry 646 (0x286), so the step between
     * these adjacent names is 35 rather than 1.
     */
    public static final int notification_action = 2131559081;
    public static final int notification_action_tombstone = 2131559082;
    public static final int notification_media_action = 2131559083;
    public static final int notification_media_cancel_action = 2131559084;
    public static final int notification_template_big_media = 2131559085;
    public static final int notification_template_big_media_custom = 2131559086;
    public static final int notification_template_big_media_narrow = 2131559087;
    public static final int notification_template_big_media_narrow_custom = 2131559088;
    public static final int notification_template_custom_big = 2131559089;
    public static final int notification_template_icon_group = 2131559090;
    public static final int notification_template_lines_media = 2131559091;
    public static final int notification_template_media = 2131559092;
    public static final int notification_template_media_custom = 2131559093;
    public static final int notification_template_part_chronometer = 2131559094;
    public static final int notification_template_part_time = 2131559095;
    /**
     * The passport_ fields run without a break from 2131559096 (entry 696, 0x2B8) to 2131559160
     * (entry 760), which is 65 IDs. They meet the quote_ fields directly at entry 761.
     */
    public static final int passport_activity_account_binded = 2131559096;
    public static final int passport_activity_activate_account = 2131559097;
    public static final int passport_activity_area_code = 2131559098;
    public static final int passport_activity_delete_account_verification = 2131559099;
    public static final int passport_activity_forget_password = 2131559100;
    public static final int passport_activity_forget_password_before = 2131559101;
    public static final int passport_activity_living = 2131559102;
    public static final int passport_activity_login = 2131559103;
    public static final int passport_activity_modify_account = 2131559104;
    public static final int passport_activity_modify_open_email = 2131559105;
    public static final int passport_activity_modify_open_phone = 2131559106;
    public static final int passport_activity_modify_password = 2131559107;
    public static final int passport_activity_scan = 2131559108;
    public static final int passport_activity_set_new_password = 2131559109;
    public static final int passport_activity_success_state = 2131559110;
    public static final int passport_activity_trade_password = 2131559111;
    public static final int passport_bind_account = 2131559112;
    public static final int passport_dialog_area_code = 2131559113;
    public static final int passport_dialog_block_puzzle = 2131559114;
    public static final int passport_drag_view = 2131559115;
    public static final int passport_fragment_account_login = 2131559116;
    public static final int passport_fragment_check_trade_pwd = 2131559117;
    public static final int passport_fragment_company_auth = 2131559118;
    public static final int passport_fragment_email_verification_code = 2131559119;
    public static final int passport_fragment_esop = 2131559120;
    public static final int passport_fragment_guide = 2131559121;
    public static final int passport_fragment_id_verification = 2131559122;
    public static final int passport_fragment_input_trade_password = 2131559123;
    public static final int passport_fragment_login = 2131559124;
    public static final int passport_fragment_login_host = 2131559125;
    public static final int passport_fragment_modify_account = 2131559126;
    public static final int passport_fragment_modify_open_email = 2131559127;
    public static final int passport_fragment_modify_open_phone = 2131559128;
    public static final int passport_fragment_new_password = 2131559129;
    public static final int passport_fragment_old_password = 2131559130;
    public static final int passport_fragment_open_account_status = 2131559131;
    public static final int passport_fragment_password_forget = 2131559132;
    public static final int passport_fragment_password_forget_before = 2131559133;
    public static final int passport_fragment_password_set = 2131559134;
    public static final int passport_fragment_phone_password_login = 2131559135;
    public static final int passport_fragment_register = 2131559136;
    public static final int passport_fragment_reset_trade_pwd = 2131559137;
    public static final int passport_fragment_select_account = 2131559138;
    public static final int passport_fragment_set_trade_password = 2131559139;
    public static final int passport_fragment_set_trade_pwd = 2131559140;
    public static final int passport_fragment_success_state = 2131559141;
    public static final int passport_fragment_trade_password_success = 2131559142;
    public static final int passport_fragment_uid_email = 2131559143;
    public static final int passport_fragment_unified_login = 2131559144;
    public static final int passport_fragment_verification_code = 2131559145;
    public static final int passport_fragment_verification_identity = 2131559146;
    public static final int passport_item_account = 2131559147;
    public static final int passport_item_area_code = 2131559148;
    public static final int passport_item_email = 2131559149;
    public static final int passport_layout_login_company_select_dialog = 2131559150;
    public static final int passport_layout_login_company_select_dialog_item = 2131559151;
    public static final int passport_layout_login_select_dialog = 2131559152;
    public static final int passport_layout_login_select_dialog_item = 2131559153;
    public static final int passport_layout_open_account_done = 2131559154;
    public static final int passport_layout_open_account_introduction_item = 2131559155;
    public static final int passport_layout_open_account_no_account = 2131559156;
    public static final int passport_layout_open_account_review = 2131559157;
    public static final int passport_layout_open_account_review_item_card = 2131559158;
    public static final int passport_trade_password_verify = 2131559159;
    public static final int passport_view_input_password = 2131559160;
    /**
     * The quote_ fields start at 2131559161 (entry 761, 0x2F9) and run to 2131559200 (entry 800,
     * 0x320), which is 40 IDs. The next value, select_dialog_item_material, jumps to entry 840, so
     * the numbers here say nothing about the order of later fields.
     */
    public static final int quote_activity_ah_rank = 2131559161;
    public static final int quote_activity_derivative_rank = 2131559162;
    public static final int quote_activity_derivatives = 2131559163;
    public static final int quote_activity_etf = 2131559164;
    public static final int quote_activity_rank = 2131559165;
    public static final int quote_dialog_derivatives_filter = 2131559166;
    public static final int quote_dialog_kline_tech_select = 2131559167;
    public static final int quote_dialog_kline_tech_select_item = 2131559168;
    public static final int quote_dialog_stock_tag = 2131559169;
    public static final int quote_fragment_derivative_rank = 2131559170;
    public static final int quote_fragment_derivatives = 2131559171;
    public static final int quote_fragment_kline = 2131559172;
    public static final int quote_fragment_kline_main = 2131559173;
    public static final int quote_fragment_minute = 2131559174;
    public static final int quote_fragment_option_detail = 2131559175;
    public static final int quote_fragment_option_detail_info = 2131559176;
    public static final int quote_fragment_rank_list = 2131559177;
    public static final int quote_fragment_stock_detail = 2131559178;
    public static final int quote_fragment_stock_detail_info = 2131559179;
    public static final int quote_item_ah = 2131559180;
    public static final int quote_item_derivative_type = 2131559181;
    public static final int quote_item_derivatives = 2131559182;
    public static final int quote_item_derivatives_basic_info = 2131559183;
    public static final int quote_item_etf = 2131559184;
    public static final int quote_item_etf_classify = 2131559185;
    public static final int quote_item_rank_content_group = 2131559186;
    public static final int quote_item_rank_stock = 2131559187;
    public static final int quote_item_stock_basic_info = 2131559188;
    public static final int quote_kline_main_group = 2131559189;
    public static final int quote_kline_tab_item = 2131559190;
    public static final int quote_kline_tech_sub_group = 2131559191;
    public static final int quote_layout_cross_line_item = 2131559192;
    public static final int quote_layout_stock_info_item = 2131559193;
    public static final int quote_minute_main_group = 2131559194;
    public static final int quote_minute_tech_sub_group = 2131559195;
    public static final int quote_rank_stock_item = 2131559196;
    public static final int quote_stock_dialog_tips_layout = 2131559197;
    public static final int quote_stock_item_stock_icon = 2131559198;
    public static final int quote_stock_item_stock_icon_tips = 2131559199;
    public static final int quote_view_filter_choice_item = 2131559200;
    public static final int select_dialog_item_material = 2131559240;
    public static final int select_dialog_multichoice_material = 2131559241;
    public static final int select_dialog_singlechoice_material = 2131559242;
    /**
     * The stock_ fields run without a break from 2131559243 (entry 843, 0x34B) to 2131559531
     * (entry 1131), which is 289 IDs. This is the largest group in the class.
     */
    public static final int stock_activity_analyst_rating_change = 2131559243;
    public static final int stock_activity_brief_company_common = 2131559244;
    public static final int stock_activity_broker_holding_detail = 2131559245;
    public static final int stock_activity_broker_holding_ratio = 2131559246;
    public static final int stock_activity_business_commentary = 2131559247;
    public static final int stock_activity_deal_detail = 2131559248;
    public static final int stock_activity_finance_compare = 2131559249;
    public static final int stock_activity_finance_detail = 2131559250;
    public static final int stock_activity_grey_market_terms = 2131559251;
    public static final int stock_activity_ipo_apply_success = 2131559252;
    public static final int stock_activity_ipo_trade = 2131559253;
    public static final int stock_activity_landscape_option_chain = 2131559254;
    public static final int stock_activity_landscape_technique = 2131559255;
    public static final int stock_activity_main_business_composition = 2131559256;
    public static final int stock_activity_my_reminder = 2131559257;
    public static final int stock_activity_new_stock_center_layout = 2131559258;
    public static final int stock_activity_new_stock_layout = 2131559259;
    public static final int stock_activity_new_stock_reminder = 2131559260;
    public static final int stock_activity_option_chain_setting = 2131559261;
    public static final int stock_activity_remind_layout = 2131559262;
    public static final int stock_activity_stock_info_detail_setting = 2131559263;
    public static final int stock_activity_stock_info_layout = 2131559264;
    public static final int stock_activity_stock_info_setting = 2131559265;
    public static final int stock_activity_stock_layout = 2131559266;
    public static final int stock_activity_technical_indicators_setting = 2131559267;
    public static final int stock_activity_technical_mark_setting = 2131559268;
    public static final int stock_activity_technique_mark_landscape = 2131559269;
    public static final int stock_banner_item = 2131559270;
    public static final int stock_broker_holding_change_frame = 2131559271;
    public static final int stock_broker_holding_change_item_buy_layout = 2131559272;
    public static final int stock_broker_holding_change_item_sell_layout = 2131559273;
    public static final int stock_broker_holding_change_layout = 2131559274;
    public static final int stock_broker_holding_ratio_item_layout = 2131559275;
    public static final int stock_broker_holding_ratio_layout = 2131559276;
    public static final int stock_broker_holding_ratio_list_item_layout = 2131559277;
    public static final int stock_button_order_item = 2131559278;
    public static final int stock_capital_flow_trend_layout = 2131559279;
    public static final int stock_capital_list_footer = 2131559280;
    public static final int stock_com_buy_back_holder_item = 2131559281;
    public static final int stock_company_buy_back_holder_item_header = 2131559282;
    public static final int stock_company_executive_holder_item = 2131559283;
    public static final int stock_company_technical_list_item = 2131559284;
    public static final int stock_company_tip_layout = 2131559285;
    /**
     * Lookups by name for this layout must use the name exactly as it appears in this field.
     */
    public static final int stock_condiction_item_include = 2131559286;
    public static final int stock_constituent_head_view = 2131559287;
    /**
     * Lookups by name for this layout must use the name exactly as it appears in this field.
     */
    public static final int stock_constiuent_foot = 2131559288;
    public static final int stock_derivatives_frame = 2131559289;
    public static final int stock_dialog_account_switch = 2131559290;
    public static final int stock_dialog_ipo_sign = 2131559291;
    public static final int stock_dialog_ipo_subscribe_number = 2131559292;
    /**
     * Separate ID from stock_dialog_ipo_subscribe_number, 2131559293 against 2131559292. Code that
     * finds views by ID inside the inflated layout must match the layout actually chosen.
     */
    public static final int stock_dialog_ipo_subscribe_number2 = 2131559293;
    public static final int stock_dialog_more_component = 2131559294;
    public static final int stock_dialog_option_strike_count = 2131559295;
    public static final int stock_dialog_sign_hkidr = 2131559296;
    public static final int stock_dialog_tips_layout = 2131559297;
    public static final int stock_dialog_turn_over_ratio = 2131559298;
    public static final int stock_empty_view_layout = 2131559299;
    public static final int stock_finance_footer_view = 2131559300;
    public static final int stock_finance_title_layout = 2131559301;
    public static final int stock_finance_top_item = 2131559302;
    public static final int stock_finance_type_item = 2131559303;
    public static final int stock_financial_type_item = 2131559304;
    public static final int stock_fragment_already_listed = 2131559305;
    public static final int stock_fragment_analysis = 2131559306;
    public static final int stock_fragment_brand_layout = 2131559307;
    public static final int stock_fragment_brief = 2131559308;
    public static final int stock_fragment_brief_info = 2131559309;
    public static final int stock_fragment_capital_chart_layout = 2131559310;
    public static final int stock_fragment_delivered = 2131559311;
    public static final int stock_fragment_detail = 2131559312;
    public static final int stock_fragment_finance = 2131559313;
    public static final int stock_fragment_finance_layout = 2131559314;
    public static final int stock_fragment_finance_stock_detail = 2131559315;
    public static final int stock_fragment_financial = 2131559316;
    public static final int stock_fragment_greymarket_switch = 2131559317;
    public static final int stock_fragment_info_reminder_layout = 2131559318;
    public static final int stock_fragment_information = 2131559319;
    public static final int stock_fragment_ipo_layout = 2131559320;
    public static final int stock_fragment_listed = 2131559321;
    public static final int stock_fragment_margin = 2131559322;
    public static final int stock_fragment_new_capital_chart_layout = 2131559323;
    public static final int stock_fragment_news_list = 2131559324;
    public static final int stock_fragment_option_chain_holder = 2131559325;
    public static final int stock_fragment_option_chain_layout = 2131559326;
    public static final int stock_fragment_option_chain_list = 2131559327;
    public static final int stock_fragment_option_chain_multidirectional_layout = 2131559328;
    public static final int stock_fragment_plate_before_later_layout = 2131559329;
    public static final int stock_fragment_pre_market_layout = 2131559330;
    public static final int stock_fragment_quoted_layout = 2131559331;
    public static final int stock_fragment_release_information = 2131559332;
    public static final int stock_fragment_stock_ah_layout = 2131559333;
    public static final int stock_fragment_stock_broker_layout = 2131559334;
    public static final int stock_fragment_stock_foldin_formation_layout = 2131559335;
    public static final int stock_fragment_stock_graph_layout = 2131559336;
    public static final int stock_fragment_stock_handicap_layout = 2131559337;
    public static final int stock_fragment_stock_option_layout = 2131559338;
    public static final int stock_fragment_stock_quote_layout = 2131559339;
    public static final int stock_fragment_stock_reminder = 2131559340;
    public static final int stock_fragment_subscription = 2131559341;
    public static final int stock_fragment_tips_layout = 2131559342;
    public static final int stock_fragment_to_be_listed = 2131559343;
    public static final int stock_fragment_without_principal_coupon = 2131559344;
    public static final int stock_frame_info_essence_footer_loading = 2131559345;
    public static final int stock_header_with_second_title_blue_back = 2131559346;
    public static final int stock_hk_brief_company_frame = 2131559347;
    public static final int stock_hk_brief_header_view = 2131559348;
    public static final int stock_hk_company_commentary_view = 2131559349;
    public static final int stock_hk_company_industry_involved_item = 2131559350;
    public static final int stock_hk_company_main_business = 2131559351;
    public static final int stock_hk_company_main_business_composition = 2131559352;
    public static final int stock_hk_company_profile_view = 2131559353;
    public static final int stock_hk_dividends_holder_item = 2131559354;
    public static final int stock_hk_dividends_holder_item_header = 2131559355;
    public static final int stock_hk_stock_connect_hint_layout = 2131559356;
    public static final int stock_hk_stock_hold_ratio_layout = 2131559357;
    public static final int stock_hk_stock_owner_change_holder_item_header = 2131559358;
    public static final int stock_index_list_frame = 2131559359;
    public static final int stock_indicator_setting_list_footer = 2131559360;
    public static final int stock_investor_item = 2131559361;
    public static final int stock_investor_item_layout = 2131559362;
    public static final int stock_ipo_item = 2131559363;
    public static final int stock_ipo_item_account_header = 2131559364;
    public static final int stock_ipo_layout_trade_title_item = 2131559365;
    public static final int stock_item_account_switch = 2131559366;
    public static final int stock_item_button_layout = 2131559367;
    public static final int stock_item_company_profile = 2131559368;
    public static final int stock_item_deal_detail = 2131559369;
    public static final int stock_item_dividend = 2131559370;
    public static final int stock_item_executives = 2131559371;
    public static final int stock_item_expiry_date = 2131559372;
    public static final int stock_item_info_reminder_layout = 2131559373;
    public static final int stock_item_ipo_reminder_layout = 2131559374;
    public static final int stock_item_linear_layout = 2131559375;
    public static final int stock_item_option = 2131559376;
    public static final int stock_item_option_chain_setting = 2131559377;
    public static final int stock_item_option_content_group = 2131559378;
    public static final int stock_item_option_list_content = 2131559379;
    public static final int stock_item_option_list_fixed_title = 2131559380;
    public static final int stock_item_option_strike_count = 2131559381;
    public static final int stock_item_radio_btn = 2131559382;
    public static final int stock_item_relative_layout = 2131559383;
    public static final int stock_item_reminder = 2131559384;
    public static final int stock_item_scroll_view = 2131559385;
    public static final int stock_item_shareholder = 2131559386;
    public static final int stock_item_shareholder_change = 2131559387;
    public static final int stock_item_stock_broker_layout = 2131559388;
    public static final int stock_item_stock_fold_information_layout = 2131559389;
    public static final int stock_item_stock_icon = 2131559390;
    public static final int stock_item_stock_icon_tips = 2131559391;
    public static final int stock_item_stock_pre_market_info_layout = 2131559392;
    public static final int stock_item_text_view = 2131559393;
    public static final int stock_item_time_progress_end = 2131559394;
    public static final int stock_item_time_progress_middle = 2131559395;
    public static final int stock_item_time_progress_start = 2131559396;
    public static final int stock_item_today_can_apply = 2131559397;
    public static final int stock_last_remind_item = 2131559398;
    public static final int stock_layout_already_listed_item = 2131559399;
    public static final int stock_layout_analyst_rating = 2131559400;
    public static final int stock_layout_analyst_rating_change = 2131559401;
    public static final int stock_layout_analyst_rating_change_item = 2131559402;
    public static final int stock_layout_analyst_rating_info = 2131559403;
    public static final int stock_layout_basic_info_middle_line = 2131559404;
    public static final int stock_layout_basic_statement_chart_item = 2131559405;
    public static final int stock_layout_basic_statement_item = 2131559406;
    public static final int stock_layout_basic_statement_list_item = 2131559407;
    public static final int stock_layout_basic_statement_list_sub_item = 2131559408;
    public static final int stock_layout_brief_item = 2131559409;
    public static final int stock_layout_broker_holding_detail_header_item = 2131559410;
    public static final int stock_layout_broker_holding_detail_header_view = 2131559411;
    public static final int stock_layout_broker_holding_detail_hint = 2131559412;
    public static final int stock_layout_broker_holding_detail_item = 2131559413;
    public static final int stock_layout_brokerage_margin_info_item = 2131559414;
    public static final int stock_layout_brokerage_statistics_title = 2131559415;
    public static final int stock_layout_business_comment = 2131559416;
    public static final int stock_layout_company_sub_item = 2131559417;
    public static final int stock_layout_compare_progress_footer = 2131559418;
    public static final int stock_layout_compare_progress_header = 2131559419;
    public static final int stock_layout_compare_progress_item = 2131559420;
    public static final int stock_layout_compare_progress_small = 2131559421;
    public static final int stock_layout_coupon_item = 2131559422;
    public static final int stock_layout_delivered_item = 2131559423;
    public static final int stock_layout_delivered_title = 2131559424;
    public static final int stock_layout_dividend = 2131559425;
    public static final int stock_layout_executives = 2131559426;
    public static final int stock_layout_finance_broken_line_orange = 2131559427;
    public static final int stock_layout_finance_main_blue = 2131559428;
    public static final int stock_layout_finance_main_business_composition = 2131559429;
    public static final int stock_layout_finance_marker_assets = 2131559430;
    public static final int stock_layout_finance_marker_cash = 2131559431;
    public static final int stock_layout_finance_marker_core_index = 2131559432;
    public static final int stock_layout_finance_marker_profit = 2131559433;
    public static final int stock_layout_finance_minor_blue = 2131559434;
    public static final int stock_layout_finance_ratio_item = 2131559435;
    public static final int stock_layout_grey_market_item = 2131559436;
    public static final int stock_layout_handicap_gear_item = 2131559437;
    public static final int stock_layout_history_rating = 2131559438;
    public static final int stock_layout_ipo_number_share_subscribe = 2131559439;
    public static final int stock_layout_ipo_payment_method = 2131559440;
    public static final int stock_layout_ipo_subscription_method = 2131559441;
    public static final int stock_layout_ipo_subscription_method_new = 2131559442;
    public static final int stock_layout_ipo_tips = 2131559443;
    public static final int stock_layout_ipo_trade_cash_cost_detail = 2131559444;
    public static final int stock_layout_ipo_trade_fee_detail_item = 2131559445;
    public static final int stock_layout_ipo_trade_margin_cost_detail = 2131559446;
    public static final int stock_layout_last_thirty_days = 2131559447;
    public static final int stock_layout_listed_item = 2131559448;
    public static final int stock_layout_listed_right_column_textview = 2131559449;
    public static final int stock_layout_main_business_composition_detail_item = 2131559450;
    public static final int stock_layout_main_business_composition_detail_item_title = 2131559451;
    public static final int stock_layout_main_business_composition_item = 2131559452;
    public static final int stock_layout_main_business_composition_view = 2131559453;
    public static final int stock_layout_main_business_item_content = 2131559454;
    public static final int stock_layout_main_business_item_title = 2131559455;
    public static final int stock_layout_margin_overview = 2131559456;
    public static final int stock_layout_my_reminder_empty = 2131559457;
    public static final int stock_layout_new_remind_switch_item = 2131559458;
    public static final int stock_layout_new_stock_fee_detail = 2131559459;
    public static final int stock_layout_number_choose_item = 2131559460;
    public static final int stock_layout_number_choose_item2 = 2131559461;
    public static final int stock_layout_option_data_fixed_title = 2131559462;
    public static final int stock_layout_option_data_item = 2131559463;
    public static final int stock_layout_option_data_item_new = 2131559464;
    public static final int stock_layout_option_data_scroll_content = 2131559465;
    public static final int stock_layout_popup_compare_hint = 2131559466;
    public static final int stock_layout_record_entrance = 2131559467;
    public static final int stock_layout_record_entrance_item = 2131559468;
    public static final int stock_layout_reminder_bottom = 2131559469;
    public static final int stock_layout_reminder_bottom_delete = 2131559470;
    public static final int stock_layout_report_comprehensive_rating = 2131559471;
    public static final int stock_layout_repurchase = 2131559472;
    public static final int stock_layout_select_broker_item = 2131559473;
    public static final int stock_layout_share_change = 2131559474;
    public static final int stock_layout_shareholders = 2131559475;
    public static final int stock_layout_split_merge = 2131559476;
    public static final int stock_layout_strike_price_item = 2131559477;
    public static final int stock_layout_subscription_item = 2131559478;
    public static final int stock_layout_subscription_share_item = 2131559479;
    public static final int stock_layout_subscription_share_more_item = 2131559480;
    public static final int stock_layout_target_price_prediction = 2131559481;
    public static final int stock_layout_to_be_listed_item = 2131559482;
    public static final int stock_layout_view_four_item_grid_table = 2131559483;
    public static final int stock_layout_view_four_item_table = 2131559484;
    public static final int stock_layout_view_three_item_grid_table = 2131559485;
    public static final int stock_layout_view_three_item_table = 2131559486;
    public static final int stock_layout_without_principal_coupon_item = 2131559487;
    public static final int stock_list_item_item = 2131559488;
    public static final int stock_market_company_frame = 2131559489;
    public static final int stock_mask_view = 2131559490;
    public static final int stock_multi_big_order_flow_layout = 2131559491;
    public static final int stock_news_list_footer = 2131559492;
    public static final int stock_news_list_item = 2131559493;
    public static final int stock_release_base_info_item = 2131559494;
    public static final int stock_release_base_item = 2131559495;
    public static final int stock_release_info_item = 2131559496;
    public static final int stock_remind_edit_item = 2131559497;
    public static final int stock_remind_info_item = 2131559498;
    public static final int stock_remind_select_item = 2131559499;
    public static final int stock_remind_switch_tip = 2131559500;
    public static final int stock_remind_tips_item = 2131559501;
    public static final int stock_remind_title_item = 2131559502;
    public static final int stock_share_split_holder_item = 2131559503;
    public static final int stock_short_sell_layout = 2131559504;
    public static final int stock_short_selling_holding_list_item = 2131559505;
    public static final int stock_stock_owner_holder_item = 2131559506;
    public static final int stock_table_left_item = 2131559507;
    public static final int stock_table_right_item = 2131559508;
    public static final int stock_table_right_title = 2131559509;
    public static final int stock_technique_indicator_setting_item = 2131559510;
    public static final int stock_technique_setting_item = 2131559511;
    public static final int stock_text_view_normal_item = 2131559512;
    public static final int stock_today_capital_flow_layout = 2131559513;
    public static final int stock_usoption_chchain_list_item = 2131559514;
    public static final int stock_view_broker_holding_ratio_item = 2131559515;
    public static final int stock_view_business_comment = 2131559516;
    public static final int stock_view_cash_flow_statement = 2131559517;
    public static final int stock_view_company_profile = 2131559518;
    public static final int stock_view_dividend = 2131559519;
    public static final int stock_view_executives = 2131559520;
    public static final int stock_view_financial_balance_sheet = 2131559521;
    public static final int stock_view_financial_income_statement = 2131559522;
    public static final int stock_view_financial_main_index = 2131559523;
    public static final int stock_view_option_chain_header = 2131559524;
    public static final int stock_view_repurchase = 2131559525;
    public static final int stock_view_shareholder = 2131559526;
    public static final int stock_view_shareholder_activity = 2131559527;
    public static final int stock_view_split_merge = 2131559528;
    public static final int stock_view_text = 2131559529;
    public static final int stock_view_today_can_apply_list = 2131559530;
    public static final int stock_viewpager_item = 2131559531;
    public static final int valbetor_pdf_fragment_pdf = 2131559532;
    public static final int support_simple_spinner_dropdown_item = 2131559533;
    /**
     * This ID, 2131559714 (entry 1314, 0x522), comes 181 entries after
     * support_simple_spinner_dropdown_item at 2131559533 (entry 1133). The gap is another reason
     * not to count through the values.
     */
    public static final int ui_core_dialog_popup_keyboard = 2131559714;
    public static final int ui_core_dialog_security_popup_keyboard = 2131559715;
    public static final int ui_core_dialog_single_button = 2131559716;
    public static final int ui_core_dialog_time_picker = 2131559717;
    public static final int ui_core_dialog_two_button = 2131559718;
    public static final int ui_core_frame_layout_loading_simple = 2131559719;
    public static final int ui_core_include_layout_tsnackbar = 2131559720;
    public static final int ui_core_layout_tsnackbar = 2131559721;
    public static final int ui_core_load_animation_view = 2131559722;
    public static final int ui_core_simple_menu = 2131559723;
    public static final int ui_core_verification_code_line_view = 2131559724;
    public static final int ui_core_widget_banner_indicator = 2131559725;
    public static final int ui_core_widget_banner_item_wrapper = 2131559726;
    public static final int ui_core_widget_banner_pager_recycler_view = 2131559727;
    public static final int ui_core_widget_base_text_view = 2131559728;
    public static final int ui_core_widget_base_wheel_view = 2131559729;
    public static final int ui_core_widget_double_title_menu = 2131559730;
    public static final int ui_core_widget_failed_layout_with_text_top = 2131559731;
    public static final int ui_core_widget_loop_view = 2131559732;
    public static final int ui_core_widget_loop_view_indicator = 2131559733;
    public static final int ui_core_widget_verification_code = 2131559734;
    public static final int umeng_p_fi_layout = 2131559735;
    public static final int umeng_p_interstitial_btm_layout = 2131559736;
    public static final int umeng_p_interstitial_layout = 2131559737;
    public static final int upush_notification_banner_layout = 2131559738;
    public static final int upush_notification_shade_layout = 2131559739;
    /**
     * Entry 1345 (0x541), six above upush_notification_shade_layout at 1339. The watchlist_ run
     * follows immediately at 1346.
     */
    public static final int utils_toast_view = 2131559745;
    /**
     * The watchlist_ fields run from 2131559746 (entry 1346, 0x542) to the last field at
     * 2131559771 (entry 1371), which is 26 consecutive IDs.
     */
    public static final int watchlist_activity_edit = 2131559746;
    public static final int watchlist_activity_import = 2131559747;
    public static final int watchlist_activity_select_group = 2131559748;
    public static final int watchlist_edit_item = 2131559749;
    public static final int watchlist_edit_view = 2131559750;
    public static final int watchlist_fragment_base = 2131559751;
    public static final int watchlist_fragment_create_group = 2131559752;
    public static final int watchlist_fragment_edit_group = 2131559753;
    public static final int watchlist_fragment_group_edit = 2131559754;
    public static final int watchlist_fragment_tab = 2131559755;
    public static final int watchlist_layout_add_item = 2131559756;
    public static final int watchlist_layout_add_watchlist_item_wl = 2131559757;
    public static final int watchlist_layout_empty = 2131559758;
    public static final int watchlist_layout_failed = 2131559759;
    public static final int watchlist_layout_filter = 2131559760;
    public static final int watchlist_layout_import_content_item = 2131559761;
    public static final int watchlist_layout_import_stock_item = 2131559762;
    public static final int watchlist_layout_index_header = 2131559763;
    public static final int watchlist_layout_item_group_edit = 2131559764;
    public static final int watchlist_layout_loading = 2131559765;
    public static final int watchlist_layout_new_stock_item = 2131559766;
    public static final int watchlist_layout_new_stock_item_us = 2131559767;
    public static final int watchlist_layout_select_group_item = 2131559768;
    public static final int watchlist_layout_shortcut_panel = 2131559769;
    public static final int watchlist_layout_shortcut_panel_item = 2131559770;
    /**
     * Last and highest value: 2131559771 is 0x7F0D055B, entry 1371. The entry part is 16 bits, so
     * it tops out at 0xFFFF (65535). Every value here also stays below Integer.MAX_VALUE
     * (2147483647), so all IDs are positive. None is 0, which Android treats as "no resource"
     * (Resources.ID_NULL), so code holding one of these IDs can keep 0 as its unset marker.
     */
    public static final int watchlist_layout_stock_item = 2131559771;
}
