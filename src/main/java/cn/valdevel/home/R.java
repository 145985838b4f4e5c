package cn.valdevel.home;

public final class R {
  public static final class layout {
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

    public static final int material_chip_input_combo = 2131558711;

    public static final int material_clock_display = 2131558712;

    public static final int material_clock_display_divider = 2131558713;

    public static final int material_clock_period_toggle = 2131558714;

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

    public static final int middleware_dialog_common_customview_two_button_2 = 2131558759;

    public static final int middleware_dialog_common_input_two_button = 2131558760;

    public static final int middleware_dialog_common_list = 2131558761;

    public static final int middleware_dialog_common_list_two_button = 2131558762;

    public static final int middleware_dialog_common_single_button = 2131558763;

    public static final int middleware_dialog_common_single_button_with_checkbox = 2131558764;

    public static final int middleware_dialog_common_single_confirm = 2131558765;

    public static final int middleware_dialog_common_two_button = 2131558766;

    public static final int middleware_dialog_common_two_button_title = 2131558767;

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

    public static final int news_activity_featured_news_list = 2131559047;

    public static final int news_activity_info_list_detail = 2131559048;

    public static final int news_activity_news_detail = 2131559049;

    public static final int news_activity_recommend_concept_list = 2131559050;

    public static final int news_custom_tab = 2131559051;

    public static final int news_fragment_featured_news = 2131559052;

    public static final int news_fragment_recommend_news = 2131559053;

    public static final int news_fragment_tab = 2131559054;

    public static final int news_fragment_watchlist_news = 2131559055;

    public static final int news_fragment_week_news = 2131559056;

    public static final int news_fragment_week_sub_news = 2131559057;

    public static final int news_layout_featured_calendar = 2131559058;

    public static final int news_layout_featured_common = 2131559059;

    public static final int news_layout_featured_header = 2131559060;

    public static final int news_layout_featured_stock_move_item = 2131559061;

    public static final int news_layout_featured_stock_move_view = 2131559062;

    public static final int news_layout_info_banner = 2131559063;

    public static final int news_layout_info_calender_item = 2131559064;

    public static final int news_layout_info_view_holder_footer = 2131559065;

    public static final int news_layout_item_subject = 2131559066;

    public static final int news_layout_list_subject = 2131559067;

    public static final int news_layout_more_stock_move_view = 2131559068;

    public static final int news_layout_new_banner_item = 2131559069;

    public static final int news_layout_no_watchlist_news = 2131559070;

    public static final int news_layout_recommend_item_footer = 2131559071;

    public static final int news_layout_recommend_last_read = 2131559072;

    public static final int news_layout_recommend_news_single_thumbnail = 2131559073;

    public static final int news_layout_research = 2131559074;

    public static final int news_layout_split_surface = 2131559075;

    public static final int news_layout_stock_move_item = 2131559076;

    public static final int news_layout_topic_big_img = 2131559077;

    public static final int news_layout_watchlist_item = 2131559078;

    public static final int news_layout_week_news_item = 2131559079;

    public static final int news_layout_week_news_share = 2131559080;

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

    public static final int valbetor_pdf_fragment_pdf = 2131559532;

    public static final int support_simple_spinner_dropdown_item = 2131559533;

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

    public static final int utils_toast_view = 2131559745;
  }

/**
 * Table of drawable resource ids, one int constant per drawable in the packaged resource table.
 * Every value has the layout 0xPPTTEEEE, package byte, type byte, then a 16-bit entry index. Here
 * every constant shares the prefix 0x7f08, so only the low 16 bits tell two drawables apart. A
 * value means something only against the resource table it was built with. Do not store these ids
 * across app versions; look a drawable up again by its constant instead. Handing an id to
 * Resources that the table does not hold throws Resources.NotFoundException.
 */
    public static final class drawable {
	/**
	 * Constants are listed in name order, and the values rise in that same order. The first entry
	 * is 0x002c, so no constant in this class names an id from 0x7f080000 to 0x7f08002b.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;
	public static final int abc_action_bar_item_background_material = 0x7f08002d;
	public static final int abc_btn_borderless_material = 0x7f08002e;
	public static final int abc_btn_check_material = 0x7f08002f;
	public static final int abc_btn_check_material_anim = 0x7f080030;
	/**
	 * Names that differ only in a numeric suffix (_000, _015) are separate drawables with their
	 * own ids. Here they are 0x7f080031 and 0x7f080032.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080031;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080032;
	public static final int abc_btn_colored_material = 0x7f080033;
	public static final int abc_btn_default_mtrl_shape = 0x7f080034;
	public static final int abc_btn_radio_material = 0x7f080035;
	public static final int abc_btn_radio_material_anim = 0x7f080036;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080037;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080038;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080039;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003a;
	public static final int abc_cab_background_internal_bg = 0x7f08003b;
	public static final int abc_cab_background_top_material = 0x7f08003c;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003d;
	public static final int abc_control_background_material = 0x7f08003e;
	public static final int abc_dialog_material_background = 0x7f08003f;
	public static final int abc_edit_text_material = 0x7f080040;
	public static final int abc_ic_ab_back_material = 0x7f080041;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080042;
	public static final int abc_ic_clear_material = 0x7f080043;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080044;
	public static final int abc_ic_go_search_api_material = 0x7f080045;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080046;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080047;
	public static final int abc_ic_menu_overflow_material = 0x7f080048;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080049;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004a;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004b;
	public static final int abc_ic_search_api_material = 0x7f08004c;
	public static final int abc_ic_voice_search_api_material = 0x7f08004d;
	public static final int abc_item_background_holo_dark = 0x7f08004e;
	public static final int abc_item_background_holo_light = 0x7f08004f;
	public static final int abc_list_divider_material = 0x7f080050;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080051;
	public static final int abc_list_focused_holo = 0x7f080052;
	public static final int abc_list_longpressed_holo = 0x7f080053;
	public static final int abc_list_pressed_holo_dark = 0x7f080054;
	public static final int abc_list_pressed_holo_light = 0x7f080055;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080056;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080057;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080058;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080059;
	public static final int abc_list_selector_holo_dark = 0x7f08005a;
	public static final int abc_list_selector_holo_light = 0x7f08005b;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005c;
	public static final int abc_popup_background_mtrl_mult = 0x7f08005d;
	public static final int abc_ratingbar_indicator_material = 0x7f08005e;
	public static final int abc_ratingbar_material = 0x7f08005f;
	public static final int abc_ratingbar_small_material = 0x7f080060;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080061;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080062;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080063;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080064;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080065;
	public static final int abc_seekbar_thumb_material = 0x7f080066;
	public static final int abc_seekbar_tick_mark_material = 0x7f080067;
	public static final int abc_seekbar_track_material = 0x7f080068;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080069;
	public static final int abc_spinner_textfield_background_material = 0x7f08006a;
	public static final int abc_star_black_48dp = 0x7f08006b;
	public static final int abc_star_half_black_48dp = 0x7f08006c;
	public static final int abc_switch_thumb_material = 0x7f08006d;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08006e;
	public static final int abc_tab_indicator_material = 0x7f08006f;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080070;
	public static final int abc_text_cursor_material = 0x7f080071;
	public static final int abc_text_select_handle_left_mtrl = 0x7f080072;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f080073;
	public static final int abc_text_select_handle_right_mtrl = 0x7f080074;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080075;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080076;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080077;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080078;
	public static final int abc_textfield_search_material = 0x7f080079;
	public static final int abc_vector_test = 0x7f08007a;
	/**
	 * The numbering has gaps. 0x7f08007a is followed by 0x7f08007d, so 0x7f08007b and 0x7f08007c
	 * match no constant here. Never compute one id from another by adding or subtracting.
	 */
	public static final int avd_hide_password = 0x7f08007d;
	public static final int avd_show_password = 0x7f08007e;
	/**
	 * Another gap: 0x7f08007e jumps to 0x7f080081.
	 */
	public static final int brvah_sample_footer_loading = 0x7f080081;
	public static final int brvah_sample_footer_loading_progress = 0x7f080082;
	public static final int btn_checkbox_checked_mtrl = 0x7f080083;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080084;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080085;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080086;
	public static final int btn_radio_off_mtrl = 0x7f080087;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080088;
	public static final int btn_radio_on_mtrl = 0x7f080089;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08008a;
	public static final int com_facebook_auth_dialog_background = 0x7f08008b;
	public static final int com_facebook_auth_dialog_cancel_background = 0x7f08008c;
	public static final int com_facebook_auth_dialog_header_background = 0x7f08008d;
	public static final int com_facebook_button_background = 0x7f08008e;
	public static final int com_facebook_button_icon = 0x7f08008f;
	public static final int com_facebook_button_icon_blue = 0x7f080090;
	public static final int com_facebook_button_icon_white = 0x7f080091;
	public static final int com_facebook_button_like_background = 0x7f080092;
	public static final int com_facebook_button_like_icon_selected = 0x7f080093;
	public static final int com_facebook_button_login_background = 0x7f080094;
	public static final int com_facebook_button_login_logo = 0x7f080095;
	public static final int com_facebook_button_login_silver_background = 0x7f080096;
	public static final int com_facebook_button_send_background = 0x7f080097;
	public static final int com_facebook_button_send_icon_blue = 0x7f080098;
	public static final int com_facebook_button_send_icon_white = 0x7f080099;
	public static final int com_facebook_close = 0x7f08009a;
	public static final int com_facebook_favicon_blue = 0x7f08009b;
	public static final int com_facebook_profile_picture_blank_portrait = 0x7f08009c;
	public static final int com_facebook_profile_picture_blank_square = 0x7f08009d;
	public static final int com_facebook_send_button_icon = 0x7f08009e;
	public static final int com_facebook_tooltip_black_background = 0x7f08009f;
	public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800a0;
	public static final int com_facebook_tooltip_black_topnub = 0x7f0800a1;
	public static final int com_facebook_tooltip_black_xout = 0x7f0800a2;
	public static final int com_facebook_tooltip_blue_background = 0x7f0800a3;
	public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800a4;
	public static final int com_facebook_tooltip_blue_topnub = 0x7f0800a5;
	public static final int com_facebook_tooltip_blue_xout = 0x7f0800a6;
	public static final int common_full_open_on_phone = 0x7f0800a7;
	public static final int common_google_signin_btn_icon_dark = 0x7f0800a8;
	public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800a9;
	public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800aa;
	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800ab;
	public static final int common_google_signin_btn_icon_disabled = 0x7f0800ac;
	public static final int common_google_signin_btn_icon_light = 0x7f0800ad;
	public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ae;
	public static final int common_google_signin_btn_icon_light_normal = 0x7f0800af;
	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800b0;
	public static final int common_google_signin_btn_text_dark = 0x7f0800b1;
	public static final int common_google_signin_btn_text_dark_focused = 0x7f0800b2;
	public static final int common_google_signin_btn_text_dark_normal = 0x7f0800b3;
	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800b4;
	public static final int common_google_signin_btn_text_disabled = 0x7f0800b5;
	public static final int common_google_signin_btn_text_light = 0x7f0800b6;
	public static final int common_google_signin_btn_text_light_focused = 0x7f0800b7;
	public static final int common_google_signin_btn_text_light_normal = 0x7f0800b8;
	public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800b9;
	/**
	 * Entries 0x00ba and 0x00bb have no constant here, so design_fab_background starts at
	 * 0x7f0800bc.
	 */
	public static final int design_fab_background = 0x7f0800bc;
	public static final int design_ic_visibility = 0x7f0800bd;
	public static final int design_ic_visibility_off = 0x7f0800be;
	public static final int design_password_eye = 0x7f0800bf;
	public static final int design_snackbar_background = 0x7f0800c0;
	/**
	 * Gaps also occur inside one name group. financial_blue_icon is 0x7f0800d0 but the next
	 * financial_ entry is 0x7f0800d3.
	 */
	public static final int financial_blue_icon = 0x7f0800d0;
	public static final int financial_item_bg_blue = 0x7f0800d3;
	public static final int financial_item_bg_orange = 0x7f0800d4;
	public static final int financial_item_btn_bg = 0x7f0800d5;
	public static final int financial_item_btn_blue = 0x7f0800d6;
	public static final int financial_item_btn_orange = 0x7f0800d7;
	public static final int financial_item_currency_tag_hkd_bg = 0x7f0800d8;
	public static final int financial_item_currency_tag_usd_bg = 0x7f0800d9;
	public static final int financial_orange_icon = 0x7f0800db;
	public static final int fingerprint_dialog_error = 0x7f0800dd;
	public static final int fingerprint_dialog_fp_icon = 0x7f0800de;
	public static final int googleg_disabled_color_18 = 0x7f0800e0;
	public static final int googleg_standard_color_18 = 0x7f0800e1;
	/**
	 * A base drawable and its _dark variant sort next to each other, so here they differ by 1:
	 * 0x7f0800e8 and 0x7f0800e9. That relation comes only from sorting. Select the variant by its
	 * own constant, never by adding 1 to the base id.
	 */
	public static final int home_ic_home_fake_trade = 0x7f0800e8;
	public static final int home_ic_home_fake_trade_dark = 0x7f0800e9;
	public static final int home_ic_hot_1 = 0x7f0800ea;
	public static final int home_ic_hot_2 = 0x7f0800eb;
	public static final int home_ic_hot_3 = 0x7f0800ec;
	public static final int home_ic_hot_4 = 0x7f0800ed;
	public static final int home_ic_zz_7x24news = 0x7f0800ee;
	public static final int home_ic_zz_7x24news_dark = 0x7f0800ef;
	public static final int home_ic_zz_diagnosis = 0x7f0800f0;
	public static final int home_ic_zz_diagnosis_dark = 0x7f0800f1;
	public static final int home_ic_zz_home_choose_stk = 0x7f0800f2;
	public static final int home_ic_zz_home_choose_stk_dark = 0x7f0800f3;
	public static final int home_ic_zz_ipo = 0x7f0800f4;
	public static final int home_ic_zz_ipo_dark = 0x7f0800f5;
	public static final int home_ic_zz_liveshow = 0x7f0800f6;
	public static final int home_ic_zz_liveshow_dark = 0x7f0800f7;
	public static final int home_ic_zz_news_calendar = 0x7f0800f8;
	public static final int home_ic_zz_news_calendar_dark = 0x7f0800f9;
	public static final int home_ic_zz_strategy = 0x7f0800fa;
	public static final int home_ic_zz_strategy_dark = 0x7f0800fb;
	/**
	 * From here the ids jump from 0x7f0800fb to 0x7f0800fd.
	 */
	public static final int ic_arrow_back_black_24 = 0x7f0800fd;
	public static final int ic_call_answer = 0x7f0800fe;
	public static final int ic_call_answer_low = 0x7f0800ff;
	public static final int ic_call_answer_video = 0x7f080100;
	public static final int ic_call_answer_video_low = 0x7f080101;
	public static final int ic_call_decline = 0x7f080102;
	public static final int ic_call_decline_low = 0x7f080103;
	public static final int ic_clear_black_24 = 0x7f080104;
	public static final int ic_clock_black_24dp = 0x7f080105;
	/**
	 * Ids 0x7f080106 to 0x7f080110 have no constant here, which makes 11 unnamed entries before
	 * 0x7f080111.
	 */
	public static final int ic_keyboard_black_24dp = 0x7f080111;
	public static final int ic_launcher_background = 0x7f080112;
	public static final int ic_launcher_foreground = 0x7f080113;
	public static final int ic_m3_chip_check = 0x7f080114;
	public static final int ic_m3_chip_checked_circle = 0x7f080115;
	public static final int ic_m3_chip_close = 0x7f080116;
	/**
	 * ic_m3_chip_close is 0x7f080116 and the next id is 0x7f08011e, so a range of entries between
	 * them is unnamed here.
	 */
	public static final int ic_mtrl_checked_circle = 0x7f08011e;
	public static final int ic_mtrl_chip_checked_black = 0x7f08011f;
	public static final int ic_mtrl_chip_checked_circle = 0x7f080120;
	public static final int ic_mtrl_chip_close_circle = 0x7f080121;
	public static final int ic_phone = 0x7f080126;
	public static final int ic_search_black_24 = 0x7f08012b;
	/**
	 * This is the widest early gap. 0x7f08012b is followed by 0x7f08015f, leaving 51 ids in
	 * between (0x15f − 0x12b − 1 = 51) that no constant here names.
	 */
	public static final int ifund_icon_trade_history = 0x7f08015f;
	public static final int ifund_icon_trade_icon = 0x7f080160;
	public static final int ifund_icon_trade_income = 0x7f080161;
	public static final int ifund_icon_trade_notes = 0x7f080162;
	public static final int ifund_left_btm_normal = 0x7f08016d;
	public static final int ifund_left_buy_btm = 0x7f08016e;
	public static final int ifund_left_sell_btm = 0x7f08016f;
	public static final int ifund_middle_left = 0x7f080170;
	public static final int ifund_middle_left_sell = 0x7f080171;
	public static final int ifund_middle_right = 0x7f080172;
	public static final int ifund_middle_right_sell = 0x7f080173;
	public static final int ifund_open_account_text_bg_shape = 0x7f080176;
	public static final int ifund_open_now_text_bg = 0x7f080177;
	public static final int ifund_orange_text_bg = 0x7f080178;
	public static final int ifund_right_btm_normal = 0x7f080188;
	public static final int ifund_right_buy_btm = 0x7f080189;
	public static final int ifund_right_sell_btm = 0x7f08018a;
	/**
	 * The ifund_ group itself has gaps, for example 0x7f08018a to 0x7f0801a2.
	 */
	public static final int ifund_trans_left = 0x7f0801a2;
	public static final int ifund_trans_right = 0x7f0801a3;
	public static final int ifund_user_payment = 0x7f0801a4;
	public static final int ifund_user_payment_notes = 0x7f0801a5;
	public static final int ipo_pop_check_bg = 0x7f0801a7;
	public static final int m3_appbar_background = 0x7f0801a8;
	public static final int m3_avd_hide_password = 0x7f0801a9;
	public static final int m3_avd_show_password = 0x7f0801aa;
	public static final int m3_password_eye = 0x7f0801ab;
	public static final int m3_popupmenu_background_overlay = 0x7f0801ac;
	public static final int m3_radiobutton_ripple = 0x7f0801ad;
	public static final int m3_selection_control_ripple = 0x7f0801ae;
	public static final int m3_tabs_background = 0x7f0801af;
	public static final int m3_tabs_line_indicator = 0x7f0801b0;
	public static final int m3_tabs_rounded_line_indicator = 0x7f0801b1;
	public static final int m3_tabs_transparent_background = 0x7f0801b2;
	public static final int main_page_bg = 0x7f0801b3;
	public static final int main_page_top_bg = 0x7f0801b4;
	/**
	 * 0x7f0801b4 is followed by 0x7f0801e0, so 43 ids in between are unnamed here (0x1e0 − 0x1b4 −
	 * 1).
	 */
	public static final int material_cursor_drawable = 0x7f0801e0;
	public static final int material_ic_calendar_black_24dp = 0x7f0801e1;
	public static final int material_ic_clear_black_24dp = 0x7f0801e2;
	public static final int material_ic_edit_black_24dp = 0x7f0801e3;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801e4;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801e5;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801e6;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801e7;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801e8;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801e9;
	public static final int messenger_bubble_large_blue = 0x7f0801f2;
	public static final int messenger_bubble_large_white = 0x7f0801f3;
	public static final int messenger_bubble_small_blue = 0x7f0801f4;
	public static final int messenger_bubble_small_white = 0x7f0801f5;
	public static final int messenger_button_blue_bg_round = 0x7f0801f6;
	public static final int messenger_button_blue_bg_selector = 0x7f0801f7;
	public static final int messenger_button_send_round_shadow = 0x7f0801f8;
	public static final int messenger_button_white_bg_round = 0x7f0801f9;
	public static final int messenger_button_white_bg_selector = 0x7f0801fa;
	/**
	 * The middleware_ block runs without gaps from 0x7f0801fb to 0x7f080571, the longest
	 * contiguous run in this table.
	 */
	public static final int middleware_add_feedback = 0x7f0801fb;
	public static final int middleware_anim_circle_loading_progress = 0x7f0801fc;
	public static final int middleware_anim_loading = 0x7f0801fd;
	public static final int middleware_anim_loading_large = 0x7f0801fe;
	public static final int middleware_anim_loading_lg60 = 0x7f0801ff;
	public static final int middleware_anim_loading_md = 0x7f080200;
	public static final int middleware_anim_loading_sm = 0x7f080201;
	public static final int middleware_anim_skin_loading = 0x7f080202;
	public static final int middleware_anim_skin_loading_dark = 0x7f080203;
	public static final int middleware_area_code_bg = 0x7f080204;
	public static final int middleware_area_code_bg_dark = 0x7f080205;
	public static final int middleware_background_handicap_guide = 0x7f080206;
	public static final int middleware_background_input_pwd = 0x7f080207;
	public static final int middleware_background_radius_10_white_top = 0x7f080208;
	public static final int middleware_background_radius_10_white_top_dark = 0x7f080209;
	public static final int middleware_background_radius_8_white_10 = 0x7f08020a;
	public static final int middleware_background_radius_8_white_10_bottom = 0x7f08020b;
	public static final int middleware_background_radius_8_white_10_bottom_dark = 0x7f08020c;
	public static final int middleware_background_radius_8_white_10_dark = 0x7f08020d;
	public static final int middleware_background_radius_8_white_10_top = 0x7f08020e;
	public static final int middleware_background_radius_8_white_10_top_dark = 0x7f08020f;
	public static final int middleware_bg_add_watchlist_rounded = 0x7f080210;
	public static final int middleware_bg_error_rounded_4dp = 0x7f080211;
	public static final int middleware_bg_focused = 0x7f080212;
	public static final int middleware_bg_gray_translucent = 0x7f080213;
	public static final int middleware_bg_loading_error_small = 0x7f080214;
	public static final int middleware_bg_menu_panel = 0x7f080215;
	public static final int middleware_bg_splash_window = 0x7f080216;
	public static final int middleware_bg_suffixes = 0x7f080217;
	public static final int middleware_bg_suffixes_dark = 0x7f080218;
	public static final int middleware_bg_survey_anim_button = 0x7f080219;
	public static final int middleware_bg_survey_chat_right = 0x7f08021a;
	public static final int middleware_bg_warrants_top_filter = 0x7f08021b;
	public static final int middleware_bg_warrants_top_filter_dark = 0x7f08021c;
	public static final int middleware_big_default_picture = 0x7f08021d;
	public static final int middleware_big_default_picture_dark = 0x7f08021e;
	public static final int middleware_binding_email_address = 0x7f08021f;
	public static final int middleware_binding_phone_numbe = 0x7f080220;
	public static final int middleware_blue_checked = 0x7f080221;
	public static final int middleware_btn_focus_blue = 0x7f080222;
	public static final int middleware_btn_focus_blue_check = 0x7f080223;
	public static final int middleware_btn_focus_blue_normal = 0x7f080224;
	public static final int middleware_checkbox_checked = 0x7f080225;
	public static final int middleware_checkbox_selected_sm = 0x7f080226;
	public static final int middleware_checkbox_selected_sm_16 = 0x7f080227;
	public static final int middleware_checkbox_unselected_sm = 0x7f080228;
	public static final int middleware_checkbox_unselected_sm_16 = 0x7f080229;
	public static final int middleware_chevron_down_gray_sm = 0x7f08022a;
	public static final int middleware_chevron_down_gray_sm_dark = 0x7f08022b;
	public static final int middleware_chevron_up_gray_sm = 0x7f08022c;
	public static final int middleware_chevron_up_gray_sm_dark = 0x7f08022d;
	public static final int middleware_circle_dot_normal = 0x7f08022e;
	public static final int middleware_circle_dot_normal2 = 0x7f08022f;
	public static final int middleware_circle_dot_normal3 = 0x7f080230;
	public static final int middleware_circle_dot_normal_dark = 0x7f080231;
	public static final int middleware_circle_dot_selected = 0x7f080232;
	public static final int middleware_circle_dot_selected2 = 0x7f080233;
	public static final int middleware_circle_dot_selected3 = 0x7f080234;
	public static final int middleware_circle_dot_selected_dark = 0x7f080235;
	public static final int middleware_close_rd_24 = 0x7f080236;
	public static final int middleware_close_rd_24_dark = 0x7f080237;
	public static final int middleware_close_technique = 0x7f080238;
	public static final int middleware_close_technique_dark = 0x7f080239;
	public static final int middleware_compete_access = 0x7f08023a;
	public static final int middleware_copy_right = 0x7f08023b;
	public static final int middleware_cursor_blue = 0x7f08023c;
	public static final int middleware_cursor_blue_line = 0x7f08023d;
	public static final int middleware_cursor_gray_line = 0x7f08023e;
	public static final int middleware_cus_online = 0x7f08023f;
	public static final int middleware_default_picture = 0x7f080240;
	public static final int middleware_default_picture_dark = 0x7f080241;
	public static final int middleware_delay = 0x7f080242;
	public static final int middleware_delay_zz = 0x7f080243;
	public static final int middleware_delay_zz_dark = 0x7f080244;
	public static final int middleware_detail_normal_black = 0x7f080245;
	public static final int middleware_dialog_adv_close = 0x7f080246;
	public static final int middleware_direction_equality = 0x7f080247;
	public static final int middleware_direction_green_arrow_down = 0x7f080248;
	public static final int middleware_direction_green_arrow_up = 0x7f080249;
	public static final int middleware_direction_red_arrow_down = 0x7f08024a;
	public static final int middleware_direction_red_arrow_up = 0x7f08024b;
	public static final int middleware_dividend_ex_right_icon = 0x7f08024c;
	public static final int middleware_divider_linear = 0x7f08024d;
	public static final int middleware_divider_linear_dark = 0x7f08024e;
	public static final int middleware_dot_normal = 0x7f08024f;
	public static final int middleware_dot_normal_dark = 0x7f080250;
	public static final int middleware_dot_select = 0x7f080251;
	public static final int middleware_dot_select_dark = 0x7f080252;
	public static final int middleware_drag_normal = 0x7f080253;
	public static final int middleware_drag_normal_dark = 0x7f080254;
	public static final int middleware_financial_day_icon = 0x7f080255;
	public static final int middleware_fingerprint_large = 0x7f080256;
	public static final int middleware_fingerprint_small_error = 0x7f080257;
	public static final int middleware_fingerprint_small_normal = 0x7f080258;
	public static final int middleware_fold_normal = 0x7f080259;
	public static final int middleware_fold_normal_dark = 0x7f08025a;
	public static final int middleware_gear_position_shape_green_4dp = 0x7f08025b;
	public static final int middleware_gear_position_shape_red_4dp = 0x7f08025c;
	public static final int middleware_gradient_base1_0_to_65 = 0x7f08025d;
	public static final int middleware_gradient_base1_0_to_65_dark = 0x7f08025e;
	public static final int middleware_gradient_base1_65_to_0 = 0x7f08025f;
	public static final int middleware_gradient_base1_65_to_0_dark = 0x7f080260;
	public static final int middleware_gradient_white_black_00_03 = 0x7f080261;
	public static final int middleware_graph_detail_layout_bg = 0x7f080262;
	public static final int middleware_graph_detail_layout_bg_dark = 0x7f080263;
	public static final int middleware_grey_market_risk_bg = 0x7f080264;
	/**
	 * A _dark name does not always have a base name. middleware_guide_first_dark through
	 * middleware_guide_third_dark have no light counterpart in this table. Code that builds a
	 * constant choice from a base plus "_dark" must handle the missing case.
	 */
	public static final int middleware_guide_first_dark = 0x7f080265;
	public static final int middleware_guide_five_dark = 0x7f080266;
	public static final int middleware_guide_fourth_dark = 0x7f080267;
	public static final int middleware_guide_second_dark = 0x7f080268;
	public static final int middleware_guide_third_dark = 0x7f080269;
	public static final int middleware_help_info_gray_sm = 0x7f08026a;
	public static final int middleware_help_info_gray_sm_dark = 0x7f08026b;
	public static final int middleware_hk_12_7 = 0x7f08026c;
	public static final int middleware_hk_tag = 0x7f08026d;
	public static final int middleware_hk_tag_zz = 0x7f08026e;
	public static final int middleware_ic_add = 0x7f08026f;
	public static final int middleware_ic_add_watchlist_big = 0x7f080270;
	public static final int middleware_ic_add_watchlist_big_press = 0x7f080271;
	public static final int middleware_ic_add_wl = 0x7f080272;
	public static final int middleware_ic_add_zz = 0x7f080273;
	public static final int middleware_ic_add_zz_dark = 0x7f080274;
	public static final int middleware_ic_arrow_down = 0x7f080275;
	public static final int middleware_ic_arrow_up = 0x7f080276;
	public static final int middleware_ic_back_left = 0x7f080277;
	public static final int middleware_ic_back_left_dark = 0x7f080278;
	public static final int middleware_ic_bitmap_picture_196_96 = 0x7f080279;
	public static final int middleware_ic_bitmap_picture_196_96_dark = 0x7f08027a;
	public static final int middleware_ic_blue_down_arrow = 0x7f08027b;
	public static final int middleware_ic_blue_up_arrow = 0x7f08027c;
	public static final int middleware_ic_bubble_style3 = 0x7f08027d;
	public static final int middleware_ic_bubble_style4 = 0x7f08027e;
	public static final int middleware_ic_bubble_style4_dark = 0x7f08027f;
	public static final int middleware_ic_bulletin_close = 0x7f080280;
	public static final int middleware_ic_camera_close_normal = 0x7f080281;
	public static final int middleware_ic_check_mark = 0x7f080282;
	public static final int middleware_ic_chevron_down_filled_blue_sm = 0x7f080283;
	public static final int middleware_ic_chevron_down_filled_sm = 0x7f080284;
	public static final int middleware_ic_chevron_down_filled_sm_dark = 0x7f080285;
	public static final int middleware_ic_chevron_down_filled_sm_gray = 0x7f080286;
	public static final int middleware_ic_chevron_down_filled_sm_gray_dark = 0x7f080287;
	public static final int middleware_ic_chevron_down_filled_sm_zz = 0x7f080288;
	public static final int middleware_ic_chevron_down_filled_sm_zz_dark = 0x7f080289;
	public static final int middleware_ic_chevron_down_gray_right_sm = 0x7f08028a;
	public static final int middleware_ic_chevron_down_gray_right_sm_dark = 0x7f08028b;
	public static final int middleware_ic_chevron_down_right_filled_sm_gray = 0x7f08028c;
	public static final int middleware_ic_chevron_down_right_filled_sm_gray_dark = 0x7f08028d;
	/**
	 * This pair shows why the +1 relation is not a rule. middleware_ic_chevron_down_sm is
	 * 0x7f08028e but its _dark is 0x7f080290, because "sm__brand_right" sorts between them ('_'
	 * comes before 'd').
	 */
	public static final int middleware_ic_chevron_down_sm = 0x7f08028e;
	public static final int middleware_ic_chevron_down_sm__brand_right = 0x7f08028f;
	public static final int middleware_ic_chevron_down_sm_dark = 0x7f080290;
	public static final int middleware_ic_chevron_fold_right = 0x7f080291;
	public static final int middleware_ic_chevron_fold_right_dark = 0x7f080292;
	public static final int middleware_ic_chevron_right = 0x7f080293;
	public static final int middleware_ic_chevron_right_brand_sm = 0x7f080294;
	public static final int middleware_ic_chevron_right_dark = 0x7f080295;
	public static final int middleware_ic_chevron_right_zz = 0x7f080296;
	public static final int middleware_ic_chevron_right_zz_dark = 0x7f080297;
	public static final int middleware_ic_chevron_total_asset_card_expand = 0x7f080298;
	public static final int middleware_ic_chevron_total_asset_card_expand_dark = 0x7f080299;
	public static final int middleware_ic_chevron_total_asset_card_shrink = 0x7f08029a;
	public static final int middleware_ic_chevron_total_asset_card_shrink_dark = 0x7f08029b;
	public static final int middleware_ic_chevron_unfold_right = 0x7f08029c;
	public static final int middleware_ic_chevron_unfold_right_dark = 0x7f08029d;
	public static final int middleware_ic_chevron_up_filled_blue_sm = 0x7f08029e;
	public static final int middleware_ic_chevron_up_filled_sm = 0x7f08029f;
	public static final int middleware_ic_chevron_up_filled_sm_dark = 0x7f0802a0;
	public static final int middleware_ic_chevron_up_filled_sm_gray = 0x7f0802a1;
	public static final int middleware_ic_chevron_up_filled_sm_gray_dark = 0x7f0802a2;
	public static final int middleware_ic_chevron_up_filled_sm_zz = 0x7f0802a3;
	public static final int middleware_ic_chevron_up_filled_sm_zz_dark = 0x7f0802a4;
	public static final int middleware_ic_chevron_up_gray_right_sm = 0x7f0802a5;
	public static final int middleware_ic_chevron_up_gray_right_sm_dark = 0x7f0802a6;
	public static final int middleware_ic_chevron_up_sm = 0x7f0802a7;
	public static final int middleware_ic_chevron_up_sm_dark = 0x7f0802a8;
	public static final int middleware_ic_circle_disabled = 0x7f0802a9;
	public static final int middleware_ic_circle_disabled_dark = 0x7f0802aa;
	public static final int middleware_ic_circle_ring = 0x7f0802ab;
	public static final int middleware_ic_circle_ring_dark = 0x7f0802ac;
	public static final int middleware_ic_close_blue = 0x7f0802ad;
	public static final int middleware_ic_close_orange = 0x7f0802ae;
	public static final int middleware_ic_close_sm_left = 0x7f0802af;
	public static final int middleware_ic_close_sm_left_dark = 0x7f0802b0;
	public static final int middleware_ic_contact = 0x7f0802b1;
	public static final int middleware_ic_copy = 0x7f0802b2;
	public static final int middleware_ic_correct_prompt = 0x7f0802b3;
	public static final int middleware_ic_delete = 0x7f0802b4;
	public static final int middleware_ic_delete_dark = 0x7f0802b5;
	public static final int middleware_ic_dialog_close = 0x7f0802b6;
	public static final int middleware_ic_done = 0x7f0802b7;
	public static final int middleware_ic_done_rd = 0x7f0802b8;
	public static final int middleware_ic_down_filled_zz = 0x7f0802b9;
	public static final int middleware_ic_down_filled_zz_dark = 0x7f0802ba;
	public static final int middleware_ic_down_grade_arrow = 0x7f0802bb;
	public static final int middleware_ic_down_grade_arrow_red = 0x7f0802bc;
	public static final int middleware_ic_download = 0x7f0802bd;
	public static final int middleware_ic_edit_wl = 0x7f0802be;
	public static final int middleware_ic_edit_zz = 0x7f0802bf;
	public static final int middleware_ic_edit_zz_dark = 0x7f0802c0;
	public static final int middleware_ic_error_prompt = 0x7f0802c1;
	public static final int middleware_ic_failed = 0x7f0802c2;
	public static final int middleware_ic_failed_dark = 0x7f0802c3;
	public static final int middleware_ic_favorite = 0x7f0802c4;
	public static final int middleware_ic_flag_cn = 0x7f0802c5;
	public static final int middleware_ic_flag_cn_zz = 0x7f0802c6;
	public static final int middleware_ic_flag_hk = 0x7f0802c7;
	public static final int middleware_ic_flag_hk_zz = 0x7f0802c8;
	public static final int middleware_ic_flag_us = 0x7f0802c9;
	public static final int middleware_ic_flag_us_zz = 0x7f0802ca;
	public static final int middleware_ic_fund_tag = 0x7f0802cb;
	public static final int middleware_ic_gift = 0x7f0802cc;
	public static final int middleware_ic_info = 0x7f0802cd;
	public static final int middleware_ic_info_exclamation = 0x7f0802ce;
	public static final int middleware_ic_info_exclamation_dark = 0x7f0802cf;
	public static final int middleware_ic_loading = 0x7f0802d0;
	public static final int middleware_ic_loading_dark = 0x7f0802d1;
	public static final int middleware_ic_loading_lg = 0x7f0802d2;
	public static final int middleware_ic_loading_lg60 = 0x7f0802d3;
	public static final int middleware_ic_loading_md = 0x7f0802d4;
	public static final int middleware_ic_loading_small = 0x7f0802d5;
	public static final int middleware_ic_lock = 0x7f0802d6;
	public static final int middleware_ic_lv2_inactive = 0x7f0802d7;
	public static final int middleware_ic_lv2_inactive_dark = 0x7f0802d8;
	public static final int middleware_ic_message = 0x7f0802d9;
	public static final int middleware_ic_more = 0x7f0802da;
	public static final int middleware_ic_more_dark = 0x7f0802db;
	public static final int middleware_ic_navi_more_normal = 0x7f0802dc;
	public static final int middleware_ic_navi_more_pressed = 0x7f0802dd;
	public static final int middleware_ic_navi_share = 0x7f0802de;
	public static final int middleware_ic_navi_star_checked = 0x7f0802df;
	public static final int middleware_ic_navi_star_unchecked = 0x7f0802e0;
	public static final int middleware_ic_network_error = 0x7f0802e1;
	public static final int middleware_ic_no_content = 0x7f0802e2;
	public static final int middleware_ic_no_content_dark = 0x7f0802e3;
	public static final int middleware_ic_no_watchlist = 0x7f0802e4;
	public static final int middleware_ic_no_watchlist_dark = 0x7f0802e5;
	public static final int middleware_ic_nofitication = 0x7f0802e6;
	public static final int middleware_ic_nofitication_dark = 0x7f0802e7;
	public static final int middleware_ic_normal_loading = 0x7f0802e8;
	public static final int middleware_ic_notice = 0x7f0802e9;
	public static final int middleware_ic_notice_close = 0x7f0802ea;
	public static final int middleware_ic_notice_close_dark = 0x7f0802eb;
	public static final int middleware_ic_notice_zz = 0x7f0802ec;
	public static final int middleware_ic_notice_zz_dark = 0x7f0802ed;
	public static final int middleware_ic_order_execute = 0x7f0802ee;
	public static final int middleware_ic_order_status_processing = 0x7f0802ef;
	public static final int middleware_ic_order_status_received = 0x7f0802f0;
	public static final int middleware_ic_pdf_sm = 0x7f0802f1;
	public static final int middleware_ic_popover_up = 0x7f0802f2;
	public static final int middleware_ic_popover_up_dark = 0x7f0802f3;
	public static final int middleware_ic_question = 0x7f0802f4;
	public static final int middleware_ic_question_brand = 0x7f0802f5;
	public static final int middleware_ic_question_grey = 0x7f0802f6;
	public static final int middleware_ic_question_grey_dark = 0x7f0802f7;
	public static final int middleware_ic_question_outline = 0x7f0802f8;
	public static final int middleware_ic_question_outline_dark = 0x7f0802f9;
	public static final int middleware_ic_question_sm_brand = 0x7f0802fa;
	public static final int middleware_ic_radio_button = 0x7f0802fb;
	public static final int middleware_ic_radio_button_unselected = 0x7f0802fc;
	public static final int middleware_ic_radio_button_unselected_dark = 0x7f0802fd;
	public static final int middleware_ic_refresh = 0x7f0802fe;
	public static final int middleware_ic_refresh_dark = 0x7f0802ff;
	public static final int middleware_ic_refresh_vg = 0x7f080300;
	public static final int middleware_ic_refresh_vg_dark = 0x7f080301;
	public static final int middleware_ic_refresh_zz = 0x7f080302;
	public static final int middleware_ic_refresh_zz_dark = 0x7f080303;
	public static final int middleware_ic_relevant_stock = 0x7f080304;
	public static final int middleware_ic_right_arrow = 0x7f080305;
	public static final int middleware_ic_right_arrow_4_7 = 0x7f080306;
	public static final int middleware_ic_right_arrow_dark = 0x7f080307;
	public static final int middleware_ic_right_arrow_zz = 0x7f080308;
	public static final int middleware_ic_rong10 = 0x7f080309;
	public static final int middleware_ic_search = 0x7f08030a;
	public static final int middleware_ic_search_24 = 0x7f08030b;
	public static final int middleware_ic_search_24_dark = 0x7f08030c;
	public static final int middleware_ic_search_dark = 0x7f08030d;
	public static final int middleware_ic_search_sm = 0x7f08030e;
	public static final int middleware_ic_search_sm_dark = 0x7f08030f;
	public static final int middleware_ic_search_zz = 0x7f080310;
	public static final int middleware_ic_search_zz_dark = 0x7f080311;
	public static final int middleware_ic_selected = 0x7f080312;
	public static final int middleware_ic_setting_blue = 0x7f080313;
	public static final int middleware_ic_share_facebook = 0x7f080314;
	public static final int middleware_ic_share_wechat_friends = 0x7f080315;
	public static final int middleware_ic_share_wechat_moments = 0x7f080316;
	public static final int middleware_ic_share_whatsapp = 0x7f080317;
	public static final int middleware_ic_shutter = 0x7f080318;
	public static final int middleware_ic_status_canceled = 0x7f080319;
	public static final int middleware_ic_status_canceled_dark = 0x7f08031a;
	public static final int middleware_ic_success60 = 0x7f08031b;
	public static final int middleware_ic_success70 = 0x7f08031c;
	public static final int middleware_ic_success_state = 0x7f08031d;
	public static final int middleware_ic_symbol_left = 0x7f08031e;
	public static final int middleware_ic_tab_edit = 0x7f08031f;
	public static final int middleware_ic_tab_edit_dark = 0x7f080320;
	public static final int middleware_ic_take_photo = 0x7f080321;
	/**
	 * This _dark entry has no base drawable of the same name in this table.
	 */
	public static final int middleware_ic_time_dark = 0x7f080322;
	public static final int middleware_ic_trade_zz = 0x7f080323;
	public static final int middleware_ic_trade_zz_dark = 0x7f080324;
	public static final int middleware_ic_transaction = 0x7f080325;
	public static final int middleware_ic_triangle = 0x7f080326;
	public static final int middleware_ic_triangle_active = 0x7f080327;
	public static final int middleware_ic_triangle_dark = 0x7f080328;
	public static final int middleware_ic_unlock = 0x7f080329;
	public static final int middleware_ic_unselect = 0x7f08032a;
	public static final int middleware_ic_unselect_dark = 0x7f08032b;
	public static final int middleware_ic_upgrade_arrow = 0x7f08032c;
	public static final int middleware_ic_upgrade_arrow_green = 0x7f08032d;
	public static final int middleware_ic_viewfinder_back = 0x7f08032e;
	public static final int middleware_ic_viewfinder_front = 0x7f08032f;
	public static final int middleware_ic_we_chat = 0x7f080330;
	public static final int middleware_ic_wei_bo = 0x7f080331;
	public static final int middleware_icon_landscape = 0x7f080332;
	public static final int middleware_icon_portrait = 0x7f080333;
	public static final int middleware_image_load_error = 0x7f080334;
	public static final int middleware_img_logo = 0x7f080335;
	public static final int middleware_ipo_dialog_placeholder = 0x7f080336;
	public static final int middleware_ke_tag = 0x7f080337;
	public static final int middleware_last_trade_icon = 0x7f080338;
	public static final int middleware_layer_bg_graph_info = 0x7f080339;
	public static final int middleware_layer_bg_progressbar_brand_blue_scale2 = 0x7f08033a;
	public static final int middleware_layer_bg_progressbar_brand_blue_scale2_dark = 0x7f08033b;
	public static final int middleware_layer_bg_progressbar_scale4_scale2 = 0x7f08033c;
	public static final int middleware_layer_bg_progressbar_scale4_scale2_dark = 0x7f08033d;
	public static final int middleware_layer_bid_ask_progress = 0x7f08033e;
	public static final int middleware_layer_full_tab_layout = 0x7f08033f;
	public static final int middleware_layer_graph_detail_bg_border = 0x7f080340;
	public static final int middleware_layer_graph_detail_layout_bg = 0x7f080341;
	public static final int middleware_layer_progress_bar = 0x7f080342;
	public static final int middleware_layer_round_btn_shadow = 0x7f080343;
	public static final int middleware_layer_tab_layout = 0x7f080344;
	public static final int middleware_layer_tab_layout_radius_13_fd = 0x7f080345;
	public static final int middleware_layer_tab_layout_radius_13_fd_dark = 0x7f080346;
	public static final int middleware_layer_watchlist_tab_layout = 0x7f080347;
	public static final int middleware_layer_watchlist_tab_layout_margin_bottom = 0x7f080348;
	public static final int middleware_logo_slogan_across = 0x7f080349;
	public static final int middleware_logo_slogan_across_dark = 0x7f08034a;
	public static final int middleware_margin_tag = 0x7f08034b;
	public static final int middleware_mark_settings_normal = 0x7f08034c;
	public static final int middleware_mark_settings_normal_dark = 0x7f08034d;
	public static final int middleware_mask_settings_normal_line = 0x7f08034e;
	public static final int middleware_mask_settings_normal_line_dark = 0x7f08034f;
	public static final int middleware_maximize_normal = 0x7f080350;
	public static final int middleware_maximize_normal_dark = 0x7f080351;
	public static final int middleware_message = 0x7f080352;
	public static final int middleware_message_dark = 0x7f080353;
	public static final int middleware_message_new = 0x7f080354;
	public static final int middleware_message_new_dark = 0x7f080355;
	public static final int middleware_mi_banner_placeholder = 0x7f080356;
	public static final int middleware_mine_lg_big = 0x7f080357;
	public static final int middleware_mine_lg_big_dark = 0x7f080358;
	public static final int middleware_mine_lg_big_offline = 0x7f080359;
	public static final int middleware_mine_lg_big_offline_dark = 0x7f08035a;
	public static final int middleware_more_options_scroll_solid_right_triangle = 0x7f08035b;
	public static final int middleware_more_options_scroll_solid_right_triangle_dark = 0x7f08035c;
	public static final int middleware_moreops_left_normal = 0x7f08035d;
	public static final int middleware_moreops_left_normal_dark = 0x7f08035e;
	public static final int middleware_news_banner_placeholder = 0x7f08035f;
	public static final int middleware_news_placeholder = 0x7f080360;
	public static final int middleware_no_24_entrance = 0x7f080361;
	public static final int middleware_no_24_entrance_dark = 0x7f080362;
	public static final int middleware_no_network = 0x7f080363;
	public static final int middleware_no_network_dark = 0x7f080364;
	public static final int middleware_no_search = 0x7f080365;
	public static final int middleware_no_search_dark = 0x7f080366;
	public static final int middleware_orange_info_icon = 0x7f080367;
	public static final int middleware_phone_num_bg = 0x7f080368;
	public static final int middleware_phone_num_bg_dark = 0x7f080369;
	public static final int middleware_pos_access = 0x7f08036a;
	public static final int middleware_qr_code = 0x7f08036b;
	public static final int middleware_quiet_access = 0x7f08036c;
	public static final int middleware_radius_4_ef_solid = 0x7f08036d;
	public static final int middleware_rario_btn_checked = 0x7f08036e;
	public static final int middleware_rario_btn_checked_line = 0x7f08036f;
	public static final int middleware_rario_btn_shape_line = 0x7f080370;
	public static final int middleware_ratio_progress_196eff = 0x7f080371;
	public static final int middleware_recycler_divider = 0x7f080372;
	public static final int middleware_ripple_toolbar_menu_bg = 0x7f080373;
	public static final int middleware_rong_lg_tag = 0x7f080374;
	public static final int middleware_row_normal = 0x7f080375;
	public static final int middleware_row_normal_dark = 0x7f080376;
	public static final int middleware_row_select = 0x7f080377;
	public static final int middleware_row_select_dark = 0x7f080378;
	public static final int middleware_search_blue = 0x7f080379;
	public static final int middleware_selector_add = 0x7f08037a;
	public static final int middleware_selector_add_watchlist_big = 0x7f08037b;
	public static final int middleware_selector_agreement_checkbox_sm = 0x7f08037c;
	public static final int middleware_selector_bg_brand_btn_negative = 0x7f08037d;
	public static final int middleware_selector_bg_brand_btn_negative_dark = 0x7f08037e;
	public static final int middleware_selector_bg_edit_text = 0x7f08037f;
	public static final int middleware_selector_bg_edit_text_dark = 0x7f080380;
	public static final int middleware_selector_bg_graph_info = 0x7f080381;
	public static final int middleware_selector_bg_graph_info_dark = 0x7f080382;
	public static final int middleware_selector_bg_radio_button_gray_color = 0x7f080383;
	public static final int middleware_selector_bg_radio_button_gray_color_dark = 0x7f080384;
	public static final int middleware_selector_bg_radio_button_gray_radui_color = 0x7f080385;
	public static final int middleware_selector_blue_button = 0x7f080386;
	public static final int middleware_selector_blue_button_12 = 0x7f080387;
	public static final int middleware_selector_blue_left_round = 0x7f080388;
	public static final int middleware_selector_blue_left_round_dark = 0x7f080389;
	public static final int middleware_selector_blue_radius_10_button = 0x7f08038a;
	public static final int middleware_selector_btn_favorite = 0x7f08038b;
	public static final int middleware_selector_btn_favorite_dark = 0x7f08038c;
	public static final int middleware_selector_btn_filter_icon = 0x7f08038d;
	public static final int middleware_selector_btn_filter_icon_12 = 0x7f08038e;
	public static final int middleware_selector_btn_filter_icon_12_dark = 0x7f08038f;
	public static final int middleware_selector_btn_filter_icon_dark = 0x7f080390;
	public static final int middleware_selector_btn_fold = 0x7f080391;
	public static final int middleware_selector_btn_fold_dark = 0x7f080392;
	public static final int middleware_selector_btn_row = 0x7f080393;
	public static final int middleware_selector_btn_row_dark = 0x7f080394;
	public static final int middleware_selector_buy_sell = 0x7f080395;
	public static final int middleware_selector_check = 0x7f080396;
	public static final int middleware_selector_check_dark = 0x7f080397;
	public static final int middleware_selector_check_noly_active_state = 0x7f080398;
	public static final int middleware_selector_checkbox_sm_16 = 0x7f080399;
	public static final int middleware_selector_checked_16 = 0x7f08039a;
	public static final int middleware_selector_chevron_down_sm = 0x7f08039b;
	public static final int middleware_selector_chevron_down_sm_dark = 0x7f08039c;
	public static final int middleware_selector_chevron_down_up_filled_sm = 0x7f08039d;
	public static final int middleware_selector_chevron_down_up_filled_sm_blue = 0x7f08039e;
	public static final int middleware_selector_chevron_down_up_filled_sm_dark = 0x7f08039f;
	public static final int middleware_selector_chevron_down_up_filled_sm_gray = 0x7f0803a0;
	public static final int middleware_selector_chevron_down_up_filled_sm_gray_dark = 0x7f0803a1;
	public static final int middleware_selector_chevron_gray_sm = 0x7f0803a2;
	public static final int middleware_selector_chevron_gray_sm_dark = 0x7f0803a3;
	public static final int middleware_selector_chevron_total_asset_card_fold = 0x7f0803a4;
	public static final int middleware_selector_chevron_total_asset_card_fold_dark = 0x7f0803a5;
	public static final int middleware_selector_disclaimer_check_bg = 0x7f0803a6;
	public static final int middleware_selector_disclaimer_check_bg_dark = 0x7f0803a7;
	public static final int middleware_selector_down_up_zz = 0x7f0803a8;
	public static final int middleware_selector_ic_check_mark = 0x7f0803a9;
	public static final int middleware_selector_ic_navi_more = 0x7f0803aa;
	public static final int middleware_selector_left_radius_8_solid_00bd8d_to_scale2 = 0x7f0803ab;
	public static final int middleware_selector_left_radius_8_solid_00bd8d_to_scale2_dark = 0x7f0803ac;
	public static final int middleware_selector_left_radius_8_solid_ff5a50_to_scale2 = 0x7f0803ad;
	public static final int middleware_selector_left_radius_8_solid_ff5a50_to_scale2_dark = 0x7f0803ae;
	public static final int middleware_selector_light_blue_right_round = 0x7f0803af;
	public static final int middleware_selector_light_blue_right_round_dark = 0x7f0803b0;
	public static final int middleware_selector_list_item_bg = 0x7f0803b1;
	public static final int middleware_selector_list_item_bg_card = 0x7f0803b2;
	public static final int middleware_selector_list_item_bg_card_dark = 0x7f0803b3;
	public static final int middleware_selector_list_item_bg_dark = 0x7f0803b4;
	public static final int middleware_selector_list_item_bg_round = 0x7f0803b5;
	public static final int middleware_selector_list_item_bg_round_dark = 0x7f0803b6;
	public static final int middleware_selector_list_item_bg_top = 0x7f0803b7;
	public static final int middleware_selector_list_item_bg_top_dark = 0x7f0803b8;
	public static final int middleware_selector_list_item_round_corner_all_bg = 0x7f0803b9;
	public static final int middleware_selector_list_item_round_corner_all_bg_dark = 0x7f0803ba;
	public static final int middleware_selector_list_item_round_corner_half_bottom_bg = 0x7f0803bb;
	public static final int middleware_selector_list_item_round_corner_half_bottom_bg_dark = 0x7f0803bc;
	public static final int middleware_selector_list_item_round_corner_half_top_bg = 0x7f0803bd;
	public static final int middleware_selector_list_item_round_corner_half_top_bg_dark = 0x7f0803be;
	public static final int middleware_selector_list_item_transparent_bg = 0x7f0803bf;
	public static final int middleware_selector_list_item_transparent_bg_dark = 0x7f0803c0;
	public static final int middleware_selector_list_item_zz_bg = 0x7f0803c1;
	public static final int middleware_selector_market_tab = 0x7f0803c2;
	public static final int middleware_selector_market_tab_dark = 0x7f0803c3;
	public static final int middleware_selector_no_bg_and_black = 0x7f0803c4;
	public static final int middleware_selector_pressed_radius_4_26_196eff = 0x7f0803c5;
	public static final int middleware_selector_radio_check = 0x7f0803c6;
	public static final int middleware_selector_radius_13_color_196eff = 0x7f0803c7;
	public static final int middleware_selector_radius_15_color_196eff = 0x7f0803c8;
	public static final int middleware_selector_radius_15_color_4d_fe = 0x7f0803c9;
	public static final int middleware_selector_radius_15_color_fe = 0x7f0803ca;
	public static final int middleware_selector_radius_15_stroke_196eff = 0x7f0803cb;
	public static final int middleware_selector_radius_15_stroke_196eff_color_1a_196eff = 0x7f0803cc;
	public static final int middleware_selector_radius_22_color_196eff = 0x7f0803cd;
	public static final int middleware_selector_radius_2_shape_solid_fd = 0x7f0803ce;
	public static final int middleware_selector_radius_2_shape_solid_fd_dark = 0x7f0803cf;
	public static final int middleware_selector_radius_2_solid_ef_196eff = 0x7f0803d0;
	public static final int middleware_selector_radius_2_solid_ef_196eff_dark = 0x7f0803d1;
	public static final int middleware_selector_radius_4_color_196eff = 0x7f0803d2;
	public static final int middleware_selector_radius_4_ef_tab = 0x7f0803d3;
	public static final int middleware_selector_radius_4_scale2 = 0x7f0803d4;
	public static final int middleware_selector_radius_4_scale2_dark = 0x7f0803d5;
	public static final int middleware_selector_radius_4_solid_ef_26196eff = 0x7f0803d6;
	public static final int middleware_selector_radius_4_solid_ef_26196eff_dark = 0x7f0803d7;
	public static final int middleware_selector_radius_4_solid_ef_solid_26196eff = 0x7f0803d8;
	public static final int middleware_selector_radius_4_solid_ef_solid_26196eff_dark = 0x7f0803d9;
	public static final int middleware_selector_radius_4_stock_ef_solid_26_196eff = 0x7f0803da;
	public static final int middleware_selector_radius_4_stock_ef_solid_26_196eff_dark = 0x7f0803db;
	public static final int middleware_selector_radius_4_stroke_196eff_color_1a_196eff = 0x7f0803dc;
	public static final int middleware_selector_radius_4_stroke_196eff_color_4d_196eff = 0x7f0803dd;
	public static final int middleware_selector_radius_4_stroke_196eff_color_ff = 0x7f0803de;
	public static final int middleware_selector_radius_4_stroke_196eff_color_ff_dark = 0x7f0803df;
	public static final int middleware_selector_radius_8_color_00bd8d = 0x7f0803e0;
	public static final int middleware_selector_radius_8_color_196eff = 0x7f0803e1;
	public static final int middleware_selector_radius_8_color_80_196eff = 0x7f0803e2;
	public static final int middleware_selector_radius_8_color_ff5a50 = 0x7f0803e3;
	public static final int middleware_selector_radius_8_color_gray = 0x7f0803e4;
	public static final int middleware_selector_radius_8_solid_196eff_color_4d_196eff = 0x7f0803e5;
	public static final int middleware_selector_radius_8_stroke_196eff = 0x7f0803e6;
	public static final int middleware_selector_right_radius_8_solid_00bd8d_to_scale2 = 0x7f0803e7;
	public static final int middleware_selector_right_radius_8_solid_00bd8d_to_scale2_dark = 0x7f0803e8;
	public static final int middleware_selector_right_radius_8_solid_ff5a50_to_scale2 = 0x7f0803e9;
	public static final int middleware_selector_right_radius_8_solid_ff5a50_to_scale2_dark = 0x7f0803ea;
	public static final int middleware_selector_selected = 0x7f0803eb;
	public static final int middleware_selector_sort = 0x7f0803ec;
	public static final int middleware_selector_sort_dark = 0x7f0803ed;
	public static final int middleware_selector_switch_selected_bg = 0x7f0803ee;
	public static final int middleware_selector_tab = 0x7f0803ef;
	public static final int middleware_selector_tab_dark = 0x7f0803f0;
	public static final int middleware_selector_tab_indicator_wl = 0x7f0803f1;
	public static final int middleware_selector_tab_indicator_wl_dark = 0x7f0803f2;
	public static final int middleware_selector_tab_layout_radius_13_fd = 0x7f0803f3;
	public static final int middleware_selector_tab_layout_radius_13_fd_dark = 0x7f0803f4;
	public static final int middleware_selector_tab_radio = 0x7f0803f5;
	public static final int middleware_selector_technique_checkbox_bg = 0x7f0803f6;
	public static final int middleware_selector_technique_checkbox_bg_dark = 0x7f0803f7;
	public static final int middleware_selector_toolbar_circle = 0x7f0803f8;
	public static final int middleware_selector_trade_account_asset_tab = 0x7f0803f9;
	public static final int middleware_selector_underline_bg = 0x7f0803fa;
	public static final int middleware_selector_view_base1_to_base0 = 0x7f0803fb;
	public static final int middleware_selector_view_base1_to_base0_dark = 0x7f0803fc;
	public static final int middleware_selector_view_ff_to_ef = 0x7f0803fd;
	public static final int middleware_selector_view_ff_to_ef_dark = 0x7f0803fe;
	public static final int middleware_selector_week_tab_indicator = 0x7f0803ff;
	public static final int middleware_selector_week_tab_indicator_dark = 0x7f080400;
	/**
	 * The name is used as it stands. It sorts after middleware_selector_week_tab_indicator_dark
	 * because 'k' comes after '_', which gives it the next id, 0x7f080401.
	 */
	public static final int middleware_selectork_tab_indicator_dark = 0x7f080401;
	public static final int middleware_sh_tag = 0x7f080402;
	public static final int middleware_sh_tag_zz = 0x7f080403;
	public static final int middleware_shape_0f1112_radius_2 = 0x7f080404;
	public static final int middleware_shape_0f1112_radius_2_dark = 0x7f080405;
	public static final int middleware_shape_196eff_circle_dot = 0x7f080406;
	public static final int middleware_shape_bg_btn_blue_normal_tips = 0x7f080407;
	public static final int middleware_shape_bg_dialog_minutes = 0x7f080408;
	public static final int middleware_shape_bg_fade_drawfill_brand = 0x7f080409;
	public static final int middleware_shape_bg_fade_drawfill_green = 0x7f08040a;
	public static final int middleware_shape_bg_fade_drawfill_normal = 0x7f08040b;
	public static final int middleware_shape_bg_fade_drawfill_normal_dark = 0x7f08040c;
	public static final int middleware_shape_bg_fade_drawfill_red = 0x7f08040d;
	public static final int middleware_shape_bottom_sheet = 0x7f08040e;
	public static final int middleware_shape_btn_black_radius = 0x7f08040f;
	public static final int middleware_shape_btn_black_radius_dark = 0x7f080410;
	public static final int middleware_shape_cursor_blue = 0x7f080411;
	public static final int middleware_shape_cursor_width_1_color_brand = 0x7f080412;
	public static final int middleware_shape_dialog_bg = 0x7f080413;
	public static final int middleware_shape_dotted_line_h = 0x7f080414;
	public static final int middleware_shape_dotted_line_h_dark = 0x7f080415;
	public static final int middleware_shape_dotted_line_vertical = 0x7f080416;
	public static final int middleware_shape_dotted_line_vertical_dark = 0x7f080417;
	public static final int middleware_shape_edit_focused_bg = 0x7f080418;
	public static final int middleware_shape_edit_focused_bg_dark = 0x7f080419;
	public static final int middleware_shape_edit_normal_bg = 0x7f08041a;
	public static final int middleware_shape_edit_normal_bg_dark = 0x7f08041b;
	public static final int middleware_shape_ffa650_circle_dot = 0x7f08041c;
	public static final int middleware_shape_gadient_196eff = 0x7f08041d;
	public static final int middleware_shape_gradient_half_white = 0x7f08041e;
	public static final int middleware_shape_gradient_half_white_dark = 0x7f08041f;
	public static final int middleware_shape_gradient_mask_bottom = 0x7f080420;
	public static final int middleware_shape_gradient_mask_bottom_dark = 0x7f080421;
	public static final int middleware_shape_gradient_mask_top = 0x7f080422;
	public static final int middleware_shape_gradient_mask_top_dark = 0x7f080423;
	public static final int middleware_shape_half_rounded_bg = 0x7f080424;
	public static final int middleware_shape_half_rounded_bg_dark = 0x7f080425;
	public static final int middleware_shape_left_radius_8_solid_00ba8a = 0x7f080426;
	public static final int middleware_shape_left_radius_8_solid_00bd8d = 0x7f080427;
	public static final int middleware_shape_left_radius_8_solid_fe4a4a = 0x7f080428;
	public static final int middleware_shape_left_radius_8_solid_ff5a50 = 0x7f080429;
	public static final int middleware_shape_left_radius_8_solid_scale2 = 0x7f08042a;
	public static final int middleware_shape_left_radius_8_solid_scale2_dark = 0x7f08042b;
	public static final int middleware_shape_popup_menu_bg = 0x7f08042c;
	public static final int middleware_shape_radius_10_ef_solid = 0x7f08042d;
	public static final int middleware_shape_radius_10_ef_solid_dark = 0x7f08042e;
	public static final int middleware_shape_radius_10_f5_solid = 0x7f08042f;
	public static final int middleware_shape_radius_10_f5_solid_dark = 0x7f080430;
	public static final int middleware_shape_radius_10_fd_196eff = 0x7f080431;
	public static final int middleware_shape_radius_10_fd_solid = 0x7f080432;
	public static final int middleware_shape_radius_10_fd_solid_dark = 0x7f080433;
	public static final int middleware_shape_radius_10_ff_half_solid = 0x7f080434;
	public static final int middleware_shape_radius_10_ff_solid = 0x7f080435;
	public static final int middleware_shape_radius_10_ff_solid_dark = 0x7f080436;
	public static final int middleware_shape_radius_10_solid_1a_196eff = 0x7f080437;
	public static final int middleware_shape_radius_10_stroke_1_196eff_solid_1a196eff = 0x7f080438;
	public static final int middleware_shape_radius_11_solid_3a83f8 = 0x7f080439;
	public static final int middleware_shape_radius_11_solid_ff = 0x7f08043a;
	public static final int middleware_shape_radius_11_solid_ff_dark = 0x7f08043b;
	public static final int middleware_shape_radius_11_tab_select = 0x7f08043c;
	public static final int middleware_shape_radius_11_tab_select_dark = 0x7f08043d;
	public static final int middleware_shape_radius_13_solid_196eff = 0x7f08043e;
	public static final int middleware_shape_radius_13_solid_4d_196eff = 0x7f08043f;
	public static final int middleware_shape_radius_13_solid_f9f9f9 = 0x7f080440;
	public static final int middleware_shape_radius_13_solid_f9f9f9_dark = 0x7f080441;
	public static final int middleware_shape_radius_15_ef_solid = 0x7f080442;
	public static final int middleware_shape_radius_15_ef_solid_dark = 0x7f080443;
	public static final int middleware_shape_radius_15_f5_solid = 0x7f080444;
	public static final int middleware_shape_radius_15_f5_solid_dark = 0x7f080445;
	public static final int middleware_shape_radius_15_fd_solid = 0x7f080446;
	public static final int middleware_shape_radius_15_fd_solid_dark = 0x7f080447;
	public static final int middleware_shape_radius_15_solid_196eff = 0x7f080448;
	public static final int middleware_shape_radius_15_solid_1a_fe = 0x7f080449;
	public static final int middleware_shape_radius_15_solid_4d_196eff = 0x7f08044a;
	public static final int middleware_shape_radius_15_solid_4d_fe = 0x7f08044b;
	public static final int middleware_shape_radius_15_solid_fe = 0x7f08044c;
	public static final int middleware_shape_radius_15_stroke_196eff_color_00_ff = 0x7f08044d;
	public static final int middleware_shape_radius_15_stroke_196eff_color_1a_196eff = 0x7f08044e;
	public static final int middleware_shape_radius_15_stroke_196eff_color_ff = 0x7f08044f;
	public static final int middleware_shape_radius_15_stroke_4d_196eff_color_1a_196eff = 0x7f080450;
	public static final int middleware_shape_radius_15_stroke_4d_196eff_color_ff = 0x7f080451;
	public static final int middleware_shape_radius_15_stroke_blue_color_00_ff = 0x7f080452;
	public static final int middleware_shape_radius_16_scale2 = 0x7f080453;
	public static final int middleware_shape_radius_16_scale2_dark = 0x7f080454;
	public static final int middleware_shape_radius_18_solid_196eff = 0x7f080455;
	public static final int middleware_shape_radius_22_solid_196eff = 0x7f080456;
	public static final int middleware_shape_radius_22_solid_4d_196eff = 0x7f080457;
	public static final int middleware_shape_radius_22_stroke_1_196eff_solid_1a196eff = 0x7f080458;
	public static final int middleware_shape_radius_2_solid_196eff = 0x7f080459;
	public static final int middleware_shape_radius_2_solid_1a_196eff = 0x7f08045a;
	public static final int middleware_shape_radius_2_solid_26_196eff = 0x7f08045b;
	public static final int middleware_shape_radius_2_solid_26_ffa650 = 0x7f08045c;
	public static final int middleware_shape_radius_2_solid_ef = 0x7f08045d;
	public static final int middleware_shape_radius_2_solid_ef_dark = 0x7f08045e;
	public static final int middleware_shape_radius_2_solid_fd = 0x7f08045f;
	public static final int middleware_shape_radius_2_solid_fd_dark = 0x7f080460;
	public static final int middleware_shape_radius_2_stoke_ef = 0x7f080461;
	public static final int middleware_shape_radius_2_stoke_ef_dark = 0x7f080462;
	public static final int middleware_shape_radius_2_stroke_7b7b7b = 0x7f080463;
	public static final int middleware_shape_radius_2_stroke_utility = 0x7f080464;
	public static final int middleware_shape_radius_30_color_99_00 = 0x7f080465;
	public static final int middleware_shape_radius_3_solid_ff_size_10_5_dot_selected = 0x7f080466;
	public static final int middleware_shape_radius_4_4d_scale2 = 0x7f080467;
	public static final int middleware_shape_radius_4_4d_scale2_dark = 0x7f080468;
	public static final int middleware_shape_radius_4_scale1 = 0x7f080469;
	public static final int middleware_shape_radius_4_scale1_dark = 0x7f08046a;
	public static final int middleware_shape_radius_4_scale2 = 0x7f08046b;
	public static final int middleware_shape_radius_4_scale2_dark = 0x7f08046c;
	public static final int middleware_shape_radius_4_scale3 = 0x7f08046d;
	public static final int middleware_shape_radius_4_scale3_dark = 0x7f08046e;
	public static final int middleware_shape_radius_4_solid_196eff = 0x7f08046f;
	public static final int middleware_shape_radius_4_solid_1a_196eff = 0x7f080470;
	public static final int middleware_shape_radius_4_solid_1a_ffd032 = 0x7f080471;
	public static final int middleware_shape_radius_4_solid_26_196eff = 0x7f080472;
	public static final int middleware_shape_radius_4_solid_3273df = 0x7f080473;
	public static final int middleware_shape_radius_4_solid_4d_196eff = 0x7f080474;
	public static final int middleware_shape_radius_4_solid_bg = 0x7f080475;
	public static final int middleware_shape_radius_4_solid_bg_dark = 0x7f080476;
	public static final int middleware_shape_radius_4_solid_ef = 0x7f080477;
	public static final int middleware_shape_radius_4_solid_ef_dark = 0x7f080478;
	public static final int middleware_shape_radius_4_solid_f9f9f9 = 0x7f080479;
	/**
	 * Another _dark entry whose base name does not appear here.
	 */
	public static final int middleware_shape_radius_4_solid_scale4_dark = 0x7f08047a;
	public static final int middleware_shape_radius_4_stoke = 0x7f08047b;
	public static final int middleware_shape_radius_4_stoke_dark = 0x7f08047c;
	public static final int middleware_shape_radius_4_stroke_196eff = 0x7f08047d;
	public static final int middleware_shape_radius_4_stroke_196eff_color_1a_196eff = 0x7f08047e;
	public static final int middleware_shape_radius_4_stroke_196eff_color_ff = 0x7f08047f;
	public static final int middleware_shape_radius_4_stroke_196eff_color_ff_dark = 0x7f080480;
	public static final int middleware_shape_radius_4_stroke_33 = 0x7f080481;
	public static final int middleware_shape_radius_4_stroke_4d_196eff = 0x7f080482;
	public static final int middleware_shape_radius_4_stroke_4d_196eff_color_1a_196eff = 0x7f080483;
	public static final int middleware_shape_radius_4_stroke_4d_196eff_color_ff = 0x7f080484;
	public static final int middleware_shape_radius_4_stroke_4d_196eff_color_ff_dark = 0x7f080485;
	public static final int middleware_shape_radius_4_stroke_dd = 0x7f080486;
	public static final int middleware_shape_radius_4_stroke_ef = 0x7f080487;
	public static final int middleware_shape_radius_4_stroke_ef_dark = 0x7f080488;
	public static final int middleware_shape_radius_6_solid_f5f5f5 = 0x7f080489;
	public static final int middleware_shape_radius_6_solid_f5f5f5_dark = 0x7f08048a;
	public static final int middleware_shape_radius_6_solid_ff = 0x7f08048b;
	public static final int middleware_shape_radius_6_solid_ff_dark = 0x7f08048c;
	public static final int middleware_shape_radius_8_scale1 = 0x7f08048d;
	public static final int middleware_shape_radius_8_scale1_dark = 0x7f08048e;
	public static final int middleware_shape_radius_8_solid_00bd8d = 0x7f08048f;
	public static final int middleware_shape_radius_8_solid_196eff = 0x7f080490;
	public static final int middleware_shape_radius_8_solid_4d_00bd8d = 0x7f080491;
	public static final int middleware_shape_radius_8_solid_4d_196eff = 0x7f080492;
	public static final int middleware_shape_radius_8_solid_4d_ef = 0x7f080493;
	public static final int middleware_shape_radius_8_solid_4d_ef_dark = 0x7f080494;
	public static final int middleware_shape_radius_8_solid_4d_ff = 0x7f080495;
	public static final int middleware_shape_radius_8_solid_4d_ff5a50 = 0x7f080496;
	public static final int middleware_shape_radius_8_solid_4d_ff_dark = 0x7f080497;
	public static final int middleware_shape_radius_8_solid_80_196eff = 0x7f080498;
	public static final int middleware_shape_radius_8_solid_ef = 0x7f080499;
	public static final int middleware_shape_radius_8_solid_ef_dark = 0x7f08049a;
	public static final int middleware_shape_radius_8_solid_ff5a50 = 0x7f08049b;
	public static final int middleware_shape_radius_8_solid_scale4 = 0x7f08049c;
	public static final int middleware_shape_radius_common_solid_ff_solid = 0x7f08049d;
	public static final int middleware_shape_radius_common_solid_ff_solid_dark = 0x7f08049e;
	public static final int middleware_shape_radius_common_solid_grid_solid = 0x7f08049f;
	public static final int middleware_shape_radius_common_solid_grid_solid_dark = 0x7f0804a0;
	public static final int middleware_shape_radius_half_bottom_8_solid_4d_ef = 0x7f0804a1;
	public static final int middleware_shape_radius_half_bottom_8_solid_4d_ef_dark = 0x7f0804a2;
	public static final int middleware_shape_radius_half_bottom_8_solid_4d_ff = 0x7f0804a3;
	public static final int middleware_shape_radius_half_bottom_8_solid_4d_ff_dark = 0x7f0804a4;
	public static final int middleware_shape_radius_half_top_8_solid_4d_ef = 0x7f0804a5;
	public static final int middleware_shape_radius_half_top_8_solid_4d_ef_dark = 0x7f0804a6;
	public static final int middleware_shape_radius_half_top_8_solid_4d_ff = 0x7f0804a7;
	public static final int middleware_shape_radius_half_top_8_solid_4d_ff_dark = 0x7f0804a8;
	public static final int middleware_shape_radius_solid_f8f8 = 0x7f0804a9;
	public static final int middleware_shape_radius_solid_f8f8_dark = 0x7f0804aa;
	public static final int middleware_shape_rectangle_6_stroke_0f1112 = 0x7f0804ab;
	public static final int middleware_shape_rectangle_6_stroke_337b7b7b = 0x7f0804ac;
	public static final int middleware_shape_red_circle_dot = 0x7f0804ad;
	public static final int middleware_shape_right_radius_8_solid_00bd8d = 0x7f0804ae;
	public static final int middleware_shape_right_radius_8_solid_ff5a50 = 0x7f0804af;
	public static final int middleware_shape_right_radius_8_solid_scale2 = 0x7f0804b0;
	public static final int middleware_shape_right_radius_8_solid_scale2_dark = 0x7f0804b1;
	public static final int middleware_shape_size_20_4d_solid_dot_unselected = 0x7f0804b2;
	public static final int middleware_shape_size_3_6d_solid_dot_unselected = 0x7f0804b3;
	public static final int middleware_shape_size_5_4d_ff_solid_dot_unselected = 0x7f0804b4;
	public static final int middleware_shape_solid_0b67be_size_20_5_line_selected = 0x7f0804b5;
	public static final int middleware_shape_solid_1476ff = 0x7f0804b6;
	public static final int middleware_shape_solid_196eff_size_10 = 0x7f0804b7;
	public static final int middleware_shape_solid_ef_size_10 = 0x7f0804b8;
	public static final int middleware_shape_solid_ef_size_10_dark = 0x7f0804b9;
	public static final int middleware_shape_solid_ff_size_8_2_dot_selected = 0x7f0804ba;
	public static final int middleware_shape_stock_down_gradient = 0x7f0804bb;
	public static final int middleware_shape_stock_info_green = 0x7f0804bc;
	public static final int middleware_shape_stock_info_red = 0x7f0804bd;
	public static final int middleware_shape_stock_up_gradient = 0x7f0804be;
	public static final int middleware_shape_stroke_26717e91 = 0x7f0804bf;
	public static final int middleware_shape_switch_button_check = 0x7f0804c0;
	public static final int middleware_shape_switch_button_check_enable = 0x7f0804c1;
	public static final int middleware_shape_top_assets_bg2 = 0x7f0804c2;
	public static final int middleware_shape_top_radius_8_solid_ff = 0x7f0804c3;
	public static final int middleware_shape_top_radius_8_solid_ff_dark = 0x7f0804c4;
	public static final int middleware_shape_top_round = 0x7f0804c5;
	public static final int middleware_shape_transparent_8_8 = 0x7f0804c6;
	public static final int middleware_shape_utility_error_normal = 0x7f0804c7;
	public static final int middleware_shape_utility_error_pressed = 0x7f0804c8;
	public static final int middleware_shape_white_circle = 0x7f0804c9;
	public static final int middleware_share = 0x7f0804ca;
	public static final int middleware_skin_bg_radius_5_fd = 0x7f0804cb;
	public static final int middleware_skin_bg_radius_5_fd_dark = 0x7f0804cc;
	public static final int middleware_skin_chevron_left_text60_sm = 0x7f0804cd;
	public static final int middleware_skin_chevron_left_text60_sm_dark = 0x7f0804ce;
	public static final int middleware_skin_chevron_right_gray_sm = 0x7f0804cf;
	public static final int middleware_skin_chevron_right_gray_sm_dark = 0x7f0804d0;
	public static final int middleware_skin_compare_progress_yellow = 0x7f0804d1;
	public static final int middleware_skin_compare_progress_yellow_dark = 0x7f0804d2;
	public static final int middleware_skin_et_bg_normal = 0x7f0804d3;
	public static final int middleware_skin_et_bg_normal_dark = 0x7f0804d4;
	public static final int middleware_skin_focus_selector = 0x7f0804d5;
	public static final int middleware_skin_focus_selector_dark = 0x7f0804d6;
	public static final int middleware_skin_frame_button_bg = 0x7f0804d7;
	public static final int middleware_skin_frame_button_bg_dark = 0x7f0804d8;
	public static final int middleware_skin_frame_button_checked_bg = 0x7f0804d9;
	public static final int middleware_skin_frame_button_checked_bg_dark = 0x7f0804da;
	public static final int middleware_skin_frame_button_group_bg = 0x7f0804db;
	public static final int middleware_skin_frame_button_group_bg_dark = 0x7f0804dc;
	public static final int middleware_skin_ic_back = 0x7f0804dd;
	public static final int middleware_skin_ic_back_dark = 0x7f0804de;
	public static final int middleware_skin_ic_clear_16 = 0x7f0804df;
	public static final int middleware_skin_ic_clear_16_dark = 0x7f0804e0;
	public static final int middleware_skin_ic_clear_24 = 0x7f0804e1;
	public static final int middleware_skin_ic_clear_24_dark = 0x7f0804e2;
	public static final int middleware_skin_ic_close_24 = 0x7f0804e3;
	public static final int middleware_skin_ic_close_24_dark = 0x7f0804e4;
	public static final int middleware_skin_ic_close_border_gray_sm = 0x7f0804e5;
	public static final int middleware_skin_ic_close_border_gray_sm_dark = 0x7f0804e6;
	public static final int middleware_skin_ic_delete_keyboard = 0x7f0804e7;
	public static final int middleware_skin_ic_delete_keyboard_dark = 0x7f0804e8;
	public static final int middleware_skin_ic_help_right = 0x7f0804e9;
	public static final int middleware_skin_ic_help_right_dark = 0x7f0804ea;
	public static final int middleware_skin_ic_none_banner = 0x7f0804eb;
	public static final int middleware_skin_ic_none_banner_dark = 0x7f0804ec;
	public static final int middleware_skin_ic_query_right = 0x7f0804ed;
	public static final int middleware_skin_ic_query_right_dark = 0x7f0804ee;
	public static final int middleware_skin_ic_question = 0x7f0804ef;
	public static final int middleware_skin_ic_question_dark = 0x7f0804f0;
	public static final int middleware_skin_ic_reading_mode_off = 0x7f0804f1;
	public static final int middleware_skin_ic_reading_mode_off_dark = 0x7f0804f2;
	public static final int middleware_skin_ic_reading_mode_on = 0x7f0804f3;
	public static final int middleware_skin_ic_reading_mode_on_dark = 0x7f0804f4;
	public static final int middleware_skin_ic_refresh_right = 0x7f0804f5;
	public static final int middleware_skin_ic_refresh_right_dark = 0x7f0804f6;
	public static final int middleware_skin_ic_right_search = 0x7f0804f7;
	public static final int middleware_skin_ic_right_search_dark = 0x7f0804f8;
	public static final int middleware_skin_ic_robot = 0x7f0804f9;
	public static final int middleware_skin_ic_robot_dark = 0x7f0804fa;
	public static final int middleware_skin_ic_share_gray = 0x7f0804fb;
	public static final int middleware_skin_ic_share_gray_dark = 0x7f0804fc;
	public static final int middleware_skin_ic_share_sm_gray = 0x7f0804fd;
	public static final int middleware_skin_ic_share_sm_gray_dark = 0x7f0804fe;
	public static final int middleware_skin_ic_toolbar_share = 0x7f0804ff;
	public static final int middleware_skin_ic_toolbar_share_dark = 0x7f080500;
	public static final int middleware_skin_ic_unfavorite = 0x7f080501;
	public static final int middleware_skin_ic_unfavorite_dark = 0x7f080502;
	public static final int middleware_skin_pressed_bg_radius_5_fd = 0x7f080503;
	public static final int middleware_skin_pressed_bg_radius_5_fd_dark = 0x7f080504;
	public static final int middleware_skin_ratio_progress = 0x7f080505;
	public static final int middleware_skin_ratio_progress_black = 0x7f080506;
	public static final int middleware_skin_ratio_progress_black_dark = 0x7f080507;
	public static final int middleware_skin_ratio_progress_dark = 0x7f080508;
	public static final int middleware_skin_ratio_progress_green = 0x7f080509;
	public static final int middleware_skin_ratio_progress_green_dark = 0x7f08050a;
	public static final int middleware_skin_ratio_progress_red = 0x7f08050b;
	public static final int middleware_skin_ratio_progress_red_dark = 0x7f08050c;
	public static final int middleware_skin_rect_shape = 0x7f08050d;
	public static final int middleware_skin_rect_shape_dark = 0x7f08050e;
	public static final int middleware_skin_selector_keyboard = 0x7f08050f;
	public static final int middleware_skin_selector_keyboard_dark = 0x7f080510;
	public static final int middleware_skin_selector_radius_10_ef_solid = 0x7f080511;
	public static final int middleware_skin_selector_radius_10_ef_solid_dark = 0x7f080512;
	public static final int middleware_skin_selector_radius_10_f5_solid = 0x7f080513;
	/**
	 * This variant uses a _gray suffix rather than _dark, so its paired name cannot be built by
	 * appending "_dark" to middleware_skin_selector_radius_10_f5_solid.
	 */
	public static final int middleware_skin_selector_radius_10_f5_solid_gray = 0x7f080514;
	public static final int middleware_skin_selector_radius_10_fd_solid = 0x7f080515;
	public static final int middleware_skin_selector_radius_10_fd_solid_dark = 0x7f080516;
	public static final int middleware_skin_selector_radius_15_fd_solid = 0x7f080517;
	public static final int middleware_skin_selector_radius_15_fd_solid_dark = 0x7f080518;
	public static final int middleware_skin_selector_rounded_bg = 0x7f080519;
	public static final int middleware_skin_selector_rounded_bg_dark = 0x7f08051a;
	public static final int middleware_skin_selector_switch_button_bg = 0x7f08051b;
	public static final int middleware_skin_selector_switch_button_bg_dark = 0x7f08051c;
	public static final int middleware_skin_shape_radius_10_color_ff = 0x7f08051d;
	public static final int middleware_skin_shape_radius_10_color_ff_dark = 0x7f08051e;
	public static final int middleware_skin_shape_radius_10_scale1_solid = 0x7f08051f;
	public static final int middleware_skin_shape_radius_10_scale1_solid_dark = 0x7f080520;
	public static final int middleware_skin_shape_radius_22_scale1_solid = 0x7f080521;
	public static final int middleware_skin_shape_radius_22_scale1_solid_dark = 0x7f080522;
	public static final int middleware_skin_shape_radius_22_scale1_solid_e5 = 0x7f080523;
	public static final int middleware_skin_shape_radius_22_scale1_solid_e5_dark = 0x7f080524;
	public static final int middleware_skin_shape_radius_22_scale2_solid = 0x7f080525;
	public static final int middleware_skin_shape_radius_6_color_ff = 0x7f080526;
	public static final int middleware_skin_shape_radius_6_color_ff_dark = 0x7f080527;
	public static final int middleware_skin_shape_stock_info_even = 0x7f080528;
	public static final int middleware_skin_shape_stock_info_even_dark = 0x7f080529;
	public static final int middleware_skin_shape_switch_button_unchecked = 0x7f08052a;
	public static final int middleware_skin_shape_switch_button_unchecked_dark = 0x7f08052b;
	public static final int middleware_skin_shape_top_radius_12_color_fd = 0x7f08052c;
	public static final int middleware_skin_shape_top_radius_12_color_fd_dark = 0x7f08052d;
	public static final int middleware_skin_shape_white_bg_dialog = 0x7f08052e;
	public static final int middleware_skin_shape_white_bg_dialog_dark = 0x7f08052f;
	public static final int middleware_skin_tab_derivative_bg = 0x7f080530;
	public static final int middleware_skin_tab_derivative_bg_dark = 0x7f080531;
	public static final int middleware_skin_tab_derivative_bg_press = 0x7f080532;
	public static final int middleware_skin_tab_derivative_bg_press_dark = 0x7f080533;
	public static final int middleware_skin_tab_radio_btn_bg = 0x7f080534;
	public static final int middleware_skin_tab_radio_btn_bg_dark = 0x7f080535;
	public static final int middleware_skin_tab_radio_btn_bg_press = 0x7f080536;
	public static final int middleware_skin_tab_radio_btn_bg_press_dark = 0x7f080537;
	public static final int middleware_skin_vector_arrow_up_10_5_white = 0x7f080538;
	public static final int middleware_skin_vector_arrow_up_10_5_white_dark = 0x7f080539;
	public static final int middleware_skin_vector_arrow_up_white = 0x7f08053a;
	public static final int middleware_skin_vector_arrow_up_white_dark = 0x7f08053b;
	public static final int middleware_skin_yan_icon = 0x7f08053c;
	public static final int middleware_skin_yan_icon_dark = 0x7f08053d;
	public static final int middleware_sort_ascending = 0x7f08053e;
	/**
	 * Three variants of one drawable take consecutive ids in name order: base 0x7f08053e, _16dp
	 * 0x7f08053f, _dark 0x7f080540. The _dark id is base + 2, not base + 1.
	 */
	public static final int middleware_sort_ascending_16dp = 0x7f08053f;
	public static final int middleware_sort_ascending_dark = 0x7f080540;
	public static final int middleware_sort_ascending_zz = 0x7f080541;
	public static final int middleware_sort_ascending_zz_dark = 0x7f080542;
	public static final int middleware_sort_default = 0x7f080543;
	public static final int middleware_sort_default_dark = 0x7f080544;
	public static final int middleware_sort_default_zz = 0x7f080545;
	public static final int middleware_sort_default_zz_dark = 0x7f080546;
	public static final int middleware_sort_descending = 0x7f080547;
	public static final int middleware_sort_descending_16dp = 0x7f080548;
	public static final int middleware_sort_descending_dark = 0x7f080549;
	public static final int middleware_sort_descending_zz = 0x7f08054a;
	public static final int middleware_sort_descending_zz_dark = 0x7f08054b;
	public static final int middleware_special_focus = 0x7f08054c;
	public static final int middleware_split_stock_icon = 0x7f08054d;
	public static final int middleware_square_blue = 0x7f08054e;
	public static final int middleware_square_blue_015fff = 0x7f08054f;
	public static final int middleware_square_blue_40 = 0x7f080550;
	public static final int middleware_square_yellow = 0x7f080551;
	public static final int middleware_stock_margin_access = 0x7f080552;
	public static final int middleware_stock_margin_access_new = 0x7f080553;
	public static final int middleware_stock_type_cn = 0x7f080554;
	public static final int middleware_stock_type_connection = 0x7f080555;
	public static final int middleware_stock_type_hk = 0x7f080556;
	public static final int middleware_stock_type_us = 0x7f080557;
	public static final int middleware_switch_one = 0x7f080558;
	public static final int middleware_switch_one_dark = 0x7f080559;
	public static final int middleware_switch_two = 0x7f08055a;
	public static final int middleware_switch_two_dark = 0x7f08055b;
	public static final int middleware_sz_tag = 0x7f08055c;
	public static final int middleware_sz_tag_zz = 0x7f08055d;
	public static final int middleware_technique_setting_check_box_bg = 0x7f08055e;
	public static final int middleware_technique_setting_check_box_bg_dark = 0x7f08055f;
	public static final int middleware_triangle_blue = 0x7f080560;
	public static final int middleware_triangle_down = 0x7f080561;
	public static final int middleware_triangle_down_dark = 0x7f080562;
	public static final int middleware_triangle_gray = 0x7f080563;
	public static final int middleware_triangle_gray_dark = 0x7f080564;
	public static final int middleware_unfold_normal = 0x7f080565;
	public static final int middleware_unfold_normal_dark = 0x7f080566;
	public static final int middleware_us_tag = 0x7f080567;
	public static final int middleware_us_tag_zz = 0x7f080568;
	public static final int middleware_vector_drop_down_blank = 0x7f080569;
	public static final int middleware_vector_drop_down_blue = 0x7f08056a;
	public static final int middleware_vector_drop_down_orange = 0x7f08056b;
	public static final int middleware_vertical_divider_transparent_15 = 0x7f08056c;
	public static final int middleware_watchlist_tab_bg_layout = 0x7f08056d;
	public static final int middleware_wt_alert = 0x7f08056e;
	public static final int middleware_wt_position = 0x7f08056f;
	/**
	 * middlewate_ sorts after every middleware_ name ('t' comes after 'r'), so these two ids close
	 * that block at 0x7f080570 and 0x7f080571.
	 */
	public static final int middlewate_ic_close_vg = 0x7f080570;
	public static final int middlewate_ic_close_vg_dark = 0x7f080571;
	/**
	 * 0x7f080571 is followed by 0x7f0805cd, leaving 91 unnamed ids between them (0x5cd − 0x571 −
	 * 1).
	 */
	public static final int mk_kline_dot = 0x7f0805cd;
	public static final int mk_kline_dot_shadow = 0x7f0805ce;
	public static final int mtrl_bottomsheet_drag_handle = 0x7f0805cf;
	public static final int mtrl_checkbox_button = 0x7f0805d0;
	public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0805d1;
	public static final int mtrl_checkbox_button_icon = 0x7f0805d2;
	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0805d3;
	public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0805d4;
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0805d5;
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0805d6;
	public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0805d7;
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0805d8;
	public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0805d9;
	public static final int mtrl_dialog_background = 0x7f0805da;
	public static final int mtrl_dropdown_arrow = 0x7f0805db;
	public static final int mtrl_ic_arrow_drop_down = 0x7f0805dc;
	public static final int mtrl_ic_arrow_drop_up = 0x7f0805dd;
	public static final int mtrl_ic_cancel = 0x7f0805de;
	public static final int mtrl_ic_check_mark = 0x7f0805df;
	public static final int mtrl_ic_checkbox_checked = 0x7f0805e0;
	public static final int mtrl_ic_checkbox_unchecked = 0x7f0805e1;
	public static final int mtrl_ic_error = 0x7f0805e2;
	public static final int mtrl_ic_indeterminate = 0x7f0805e3;
	public static final int mtrl_navigation_bar_item_background = 0x7f0805e4;
	public static final int mtrl_popupmenu_background = 0x7f0805e5;
	public static final int mtrl_popupmenu_background_overlay = 0x7f0805e6;
	public static final int mtrl_switch_thumb = 0x7f0805e7;
	public static final int mtrl_switch_thumb_checked = 0x7f0805e8;
	public static final int mtrl_switch_thumb_checked_pressed = 0x7f0805e9;
	public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0805ea;
	public static final int mtrl_switch_thumb_pressed = 0x7f0805eb;
	public static final int mtrl_switch_thumb_pressed_checked = 0x7f0805ec;
	public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0805ed;
	public static final int mtrl_switch_thumb_unchecked = 0x7f0805ee;
	public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0805ef;
	public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0805f0;
	public static final int mtrl_switch_track = 0x7f0805f1;
	public static final int mtrl_switch_track_decoration = 0x7f0805f2;
	public static final int mtrl_tabs_default_indicator = 0x7f0805f3;
	public static final int navigation_empty_icon = 0x7f0805f4;
	public static final int news_ic_big_firm_investment_report = 0x7f0805f5;
	public static final int news_ic_big_news = 0x7f0805f6;
	public static final int news_ic_dark_moon = 0x7f0805f7;
	public static final int news_ic_early_calendar = 0x7f0805f8;
	public static final int news_ic_early_calendar_dark = 0x7f0805f9;
	public static final int news_ic_evening_calendar = 0x7f0805fa;
	public static final int news_ic_evening_calendar_dark = 0x7f0805fb;
	public static final int news_ic_gold_sun = 0x7f0805fc;
	public static final int news_ic_hot_top = 0x7f0805fd;
	public static final int news_ic_invest_decision = 0x7f0805fe;
	public static final int news_ic_market_analysis = 0x7f0805ff;
	public static final int news_ic_share_info_icon = 0x7f080600;
	public static final int news_ic_stock_calendar = 0x7f080601;
	public static final int news_ic_stock_calendar_sm = 0x7f080602;
	public static final int news_ic_stock_move = 0x7f080603;
	public static final int news_ic_stock_observation = 0x7f080604;
	public static final int news_ic_stock_observation_sm = 0x7f080605;
	public static final int news_ic_youyu_flash = 0x7f080606;
	public static final int news_ic_youyu_flash_dark = 0x7f080607;
	public static final int news_ic_yy_investment_research = 0x7f080608;
	public static final int news_ic_yy_investment_research_sm = 0x7f080609;
	public static final int news_selector_week_tab_indicator = 0x7f08060a;
	public static final int news_selector_week_tab_indicator_dark = 0x7f08060b;
	public static final int news_shape_blue_circle = 0x7f08060c;
	public static final int news_shape_news_calendar = 0x7f08060d;
	public static final int news_shape_news_category = 0x7f08060e;
	public static final int news_shape_news_last_read = 0x7f08060f;
	public static final int news_shape_news_last_read_dark = 0x7f080610;
	public static final int news_shape_research_mark = 0x7f080611;
	public static final int news_shape_stock_move_divider_vertical = 0x7f080612;
	public static final int news_shape_stock_move_item = 0x7f080613;
	public static final int news_shape_stock_move_item_dark = 0x7f080614;
	public static final int news_shape_topic_list_item_bg = 0x7f080615;
	public static final int news_shape_topic_list_item_bg_dark = 0x7f080616;
	public static final int news_week_first_item_bg = 0x7f080617;
	public static final int news_week_other_item_bg = 0x7f080618;
	public static final int news_week_other_item_bg_dark = 0x7f080619;
	public static final int notification_action_background = 0x7f08061a;
	public static final int notification_bg = 0x7f08061b;
	public static final int notification_bg_low = 0x7f08061c;
	public static final int notification_bg_low_normal = 0x7f08061d;
	public static final int notification_bg_low_pressed = 0x7f08061e;
	public static final int notification_bg_normal = 0x7f08061f;
	public static final int notification_bg_normal_pressed = 0x7f080620;
	public static final int notification_icon_background = 0x7f080621;
	public static final int notification_oversize_large_icon_bg = 0x7f080622;
	public static final int notification_template_icon_bg = 0x7f080623;
	public static final int notification_template_icon_low_bg = 0x7f080624;
	public static final int notification_tile_bg = 0x7f080625;
	public static final int notify_panel_notification_icon_bg = 0x7f080626;
	/**
	 * Gap: 0x7f080626 jumps to 0x7f08062d.
	 */
	public static final int passport_eye_checked = 0x7f08062d;
	public static final int passport_eye_normal = 0x7f08062e;
	/**
	 * Gap: 0x7f08062e jumps to 0x7f08064b.
	 */
	public static final int pdfviewer_default_scroll_handle_bottom = 0x7f08064b;
	public static final int pdfviewer_default_scroll_handle_left = 0x7f08064c;
	public static final int pdfviewer_default_scroll_handle_right = 0x7f08064d;
	public static final int pdfviewer_default_scroll_handle_top = 0x7f08064e;
	public static final int quote_chart_setting = 0x7f08064f;
	public static final int quote_chart_setting_dark = 0x7f080650;
	public static final int quote_green_down_arrow = 0x7f080651;
	public static final int quote_green_up_arrow = 0x7f080652;
	public static final int quote_kline_type_seleced = 0x7f080653;
	public static final int quote_kline_type_selector = 0x7f080654;
	public static final int quote_more_options = 0x7f080655;
	public static final int quote_question = 0x7f080656;
	public static final int quote_red_down_arrow = 0x7f080657;
	public static final int quote_red_up_arrow = 0x7f080658;
	public static final int quote_stock_info_shape_radius_4 = 0x7f080659;
	/**
	 * Gap: 0x7f080659 jumps to 0x7f08067b. 0x7f08067d is also skipped before
	 * shape_view_placeholder.
	 */
	public static final int shape_top_assets_bg = 0x7f08067b;
	public static final int shape_top_assets_bg_dark = 0x7f08067c;
	public static final int shape_view_placeholder = 0x7f08067e;
	/**
	 * The next ids are far apart, 0x7f0806b0, 0x7f0806c7 and then 0x7f0806e6.
	 */
	public static final int stock_ic_lv0_quote = 0x7f0806b0;
	public static final int stock_margin_access = 0x7f0806c7;
	public static final int test_level_drawable = 0x7f0806e6;
	public static final int tooltip_frame_dark = 0x7f0806e7;
	public static final int tooltip_frame_light = 0x7f0806e8;
	/**
	 * Within the trade_ group, _zz and _zz_dark variants follow their base with a gap of one
	 * entry. For example, trade_ic_deposit_fill is 0x7f08070a and trade_ic_deposit_fill_zz is
	 * 0x7f08070c.
	 */
	public static final int trade_ic_cashflow_outline = 0x7f0806f7;
	public static final int trade_ic_check = 0x7f0806fa;
	public static final int trade_ic_deposit_fill = 0x7f08070a;
	public static final int trade_ic_deposit_fill_zz = 0x7f08070c;
	public static final int trade_ic_deposit_fill_zz_dark = 0x7f08070d;
	public static final int trade_ic_exchange_outline = 0x7f080713;
	public static final int trade_ic_exchange_outline_zz = 0x7f080715;
	public static final int trade_ic_exchange_outline_zz_dark = 0x7f080716;
	public static final int trade_ic_eye_hide_wl = 0x7f080719;
	public static final int trade_ic_eye_hide_zz = 0x7f08071a;
	public static final int trade_ic_eye_show_zz = 0x7f08071c;
	public static final int trade_ic_fund_record = 0x7f080723;
	public static final int trade_ic_fund_record_zz = 0x7f080725;
	public static final int trade_ic_fund_record_zz_dark = 0x7f080726;
	public static final int trade_ic_mech_open = 0x7f08073f;
	public static final int trade_ic_mech_open2 = 0x7f080740;
	public static final int trade_ic_more_fill_zz = 0x7f080744;
	public static final int trade_ic_more_fill_zz_dark = 0x7f080745;
	public static final int trade_ic_order_fill = 0x7f080750;
	public static final int trade_ic_switch_currency_zz = 0x7f080775;
	public static final int trade_ic_today_order_outline = 0x7f080777;
	public static final int trade_ic_withdraw_outline = 0x7f080779;
	public static final int trade_ic_withdraw_outline_zz = 0x7f08077b;
	public static final int trade_ic_withdraw_outline_zz_dark = 0x7f08077c;
	public static final int trade_icaccount_info = 0x7f08077d;
	public static final int trade_safety_promising = 0x7f080782;
	public static final int ui_core_bg_keyboard_item_default = 0x7f080792;
	public static final int ui_core_bg_keyboard_item_pressed = 0x7f080793;
	public static final int ui_core_bg_keyboard_normal_key_selector = 0x7f080794;
	public static final int ui_core_bg_radius_2_blue_10 = 0x7f080795;
	public static final int ui_core_bg_radius_2_white_06 = 0x7f080796;
	public static final int ui_core_bg_security_keyboard_normal_key_selector = 0x7f080797;
	public static final int ui_core_color_select_blue_black = 0x7f080798;
	public static final int ui_core_dialog_bottom_left_rounded_bg = 0x7f080799;
	public static final int ui_core_dialog_bottom_right_rounded_bg = 0x7f08079a;
	public static final int ui_core_dialog_bottom_rounded_bg = 0x7f08079b;
	public static final int ui_core_dialog_progress_bg = 0x7f08079c;
	public static final int ui_core_edittext_right_clear = 0x7f08079d;
	public static final int ui_core_ic_clear_normal = 0x7f08079e;
	public static final int ui_core_ic_clear_pressed = 0x7f08079f;
	public static final int ui_core_ic_keyboard_delete = 0x7f0807a0;
	public static final int ui_core_ic_keyboard_enter = 0x7f0807a1;
	public static final int ui_core_ic_keyboard_shift_lower = 0x7f0807a2;
	public static final int ui_core_ic_keyboard_shift_upper = 0x7f0807a3;
	public static final int ui_core_ic_return_back = 0x7f0807a4;
	public static final int ui_core_ic_security_keyboard_delete = 0x7f0807a5;
	public static final int ui_core_ic_text_space = 0x7f0807a6;
	public static final int ui_core_ripple_toolbar_menu_bg = 0x7f0807a7;
	public static final int ui_core_shape_verify_code_cursor = 0x7f0807a8;
	public static final int ui_core_shape_white_circle = 0x7f0807a9;
	public static final int umeng_p_btn_blue = 0x7f0807aa;
	public static final int umeng_p_fb_close = 0x7f0807ab;
	public static final int umeng_p_fb_mark = 0x7f0807ac;
	public static final int umeng_p_fi_close = 0x7f0807ad;
	public static final int umeng_p_fi_mark = 0x7f0807ae;
	public static final int umeng_p_interstitial_mark = 0x7f0807af;
	public static final int umeng_p_sound_off = 0x7f0807b0;
	public static final int umeng_p_sound_on = 0x7f0807b1;
	/**
	 * From here the ids grow quickly: 0x7f0807b8, then 0x7f080800, then 0x7f08081d.
	 */
	public static final int utils_toast_bg = 0x7f0807b8;
	public static final int valdevel_pdf_layer_progress_bar = 0x7f080800;
	public static final int zz_home_page_bg_img = 0x7f08081d;
	/**
	 * This is the highest id in the table, 0x7f08081e. Every value therefore lies between
	 * 0x7f08002c and 0x7f08081e, well inside the 16-bit entry field.
	 */
	public static final int zz_home_page_bg_img_dark = 0x7f08081e;
    }

/**
 * Holds Android resource IDs for views and named values, one int per name. Each value reads as
 * 0xPPTTEEEE: in 0x7f0a0000, 0x7f is the package byte, 0x0a is the type byte shared by every field
 * in this class, and 0x0000 is the entry. All fields are static final int compile-time constants,
 * so javac copies each value into every class that reads it, and a changed value only reaches
 * callers that are recompiled. Being constant expressions, they can also serve as switch case
 * labels. Values rise in name order but skip numbers, so one ID must never be computed from
 * another by arithmetic.
 */
    public static final class id {
  public static final int ALIGN_PARENT_LEFT = 0x7f0a0000;
  public static final int ALIGN_PARENT_RIGHT = 0x7f0a0001;
  /**
   * The step from ALIGN_PARENT_RIGHT (0x7f0a0001) to BOTTOM_END (0x7f0a0003) is two, not one.
   * Adjacent lines are not adjacent values.
   */
  public static final int BOTTOM_END = 0x7f0a0003;
  public static final int BOTTOM_START = 0x7f0a0004;
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0005;
  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0006;
  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0007;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0008;
  public static final int CENTER_HORIZONTAL = 0x7f0a0009;
  public static final int CropOverlayView = 0x7f0a000b;
  /**
   * HORIZONTAL (0x7f0a000d) and horizontal (0x7f0a041e) are separate IDs, because Java names are
   * case-sensitive. A view tagged with one is not found by the other.
   */
  public static final int HORIZONTAL = 0x7f0a000d;
  public static final int INTERVAL = 0x7f0a000e;
  public static final int ImageView_image = 0x7f0a000f;
  public static final int NO_DEBUG = 0x7f0a0011;
  public static final int SHOW_ALL = 0x7f0a0013;
  public static final int SHOW_PATH = 0x7f0a0014;
  public static final int SHOW_PROGRESS = 0x7f0a0015;
  public static final int SMOOTH = 0x7f0a0016;
  public static final int TOP_END = 0x7f0a0018;
  public static final int TOP_START = 0x7f0a0019;
  /**
   * VERTICAL (0x7f0a001a) is distinct from vertical (0x7f0a1088) further down; the same rule as
   * HORIZONTAL applies.
   */
  public static final int VERTICAL = 0x7f0a001a;
  /**
   * The order follows character codes: upper-case names first, then this underscore name ('_' is
   * 0x5F, between 'Z' and 'a'), then lower-case names. That is why _ll_temp sits between VERTICAL
   * and acbl_north_agreement_check.
   */
  public static final int _ll_temp = 0x7f0a001b;
  public static final int acbl_north_agreement_check = 0x7f0a001d;
  public static final int accelerate = 0x7f0a001f;
  public static final int accessibility_action_clickable_span = 0x7f0a0020;
  /**
   * The numbered accessibility_custom_action_* names are ordered as text, not as numbers: _0 is
   * 0x7f0a0021, _1 is 0x7f0a0022, _10 is 0x7f0a0023 and _2 is 0x7f0a002d. A loop that adds i to _0
   * therefore lands on _10 when i is 2; look each one up by name.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0021;
  public static final int accessibility_custom_action_1 = 0x7f0a0022;
  public static final int accessibility_custom_action_10 = 0x7f0a0023;
  public static final int accessibility_custom_action_11 = 0x7f0a0024;
  public static final int accessibility_custom_action_12 = 0x7f0a0025;
  public static final int accessibility_custom_action_13 = 0x7f0a0026;
  public static final int accessibility_custom_action_14 = 0x7f0a0027;
  public static final int accessibility_custom_action_15 = 0x7f0a0028;
  public static final int accessibility_custom_action_16 = 0x7f0a0029;
  public static final int accessibility_custom_action_17 = 0x7f0a002a;
  public static final int accessibility_custom_action_18 = 0x7f0a002b;
  public static final int accessibility_custom_action_19 = 0x7f0a002c;
  public static final int accessibility_custom_action_2 = 0x7f0a002d;
  public static final int accessibility_custom_action_20 = 0x7f0a002e;
  public static final int accessibility_custom_action_21 = 0x7f0a002f;
  public static final int accessibility_custom_action_22 = 0x7f0a0030;
  public static final int accessibility_custom_action_23 = 0x7f0a0031;
  public static final int accessibility_custom_action_24 = 0x7f0a0032;
  public static final int accessibility_custom_action_25 = 0x7f0a0033;
  public static final int accessibility_custom_action_26 = 0x7f0a0034;
  public static final int accessibility_custom_action_27 = 0x7f0a0035;
  public static final int accessibility_custom_action_28 = 0x7f0a0036;
  public static final int accessibility_custom_action_29 = 0x7f0a0037;
  public static final int accessibility_custom_action_3 = 0x7f0a0038;
  public static final int accessibility_custom_action_30 = 0x7f0a0039;
  public static final int accessibility_custom_action_31 = 0x7f0a003a;
  public static final int accessibility_custom_action_4 = 0x7f0a003b;
  public static final int accessibility_custom_action_5 = 0x7f0a003c;
  public static final int accessibility_custom_action_6 = 0x7f0a003d;
  public static final int accessibility_custom_action_7 = 0x7f0a003e;
  public static final int accessibility_custom_action_8 = 0x7f0a003f;
  public static final int accessibility_custom_action_9 = 0x7f0a0040;
  public static final int action0 = 0x7f0a0048;
  public static final int actionDown = 0x7f0a0049;
  public static final int actionDownUp = 0x7f0a004a;
  public static final int actionUp = 0x7f0a004b;
  public static final int action_bar = 0x7f0a004c;
  public static final int action_bar_activity_content = 0x7f0a004d;
  public static final int action_bar_container = 0x7f0a004e;
  public static final int action_bar_root = 0x7f0a004f;
  public static final int action_bar_spinner = 0x7f0a0050;
  public static final int action_bar_subtitle = 0x7f0a0051;
  public static final int action_bar_title = 0x7f0a0052;
  public static final int action_container = 0x7f0a0053;
  public static final int action_context_bar = 0x7f0a0054;
  public static final int action_divider = 0x7f0a0055;
  public static final int action_image = 0x7f0a006b;
  public static final int action_menu_divider = 0x7f0a006c;
  public static final int action_menu_presenter = 0x7f0a006d;
  public static final int action_mode_bar = 0x7f0a006e;
  public static final int action_mode_bar_stub = 0x7f0a006f;
  public static final int action_mode_close_button = 0x7f0a0070;
  public static final int action_text = 0x7f0a0071;
  public static final int actions = 0x7f0a0072;
  public static final int activity_chooser_view_content = 0x7f0a0073;
  public static final int actv_common_tip = 0x7f0a007b;
  public static final int actv_stock_name = 0x7f0a0094;
  public static final int actv_title = 0x7f0a0096;
  public static final int actv_value = 0x7f0a009d;
  public static final int add = 0x7f0a00a0;
  public static final int adjust_height = 0x7f0a00a2;
  public static final int adjust_width = 0x7f0a00a3;
  public static final int alertTitle = 0x7f0a00a6;
  public static final int alignBounds = 0x7f0a00a7;
  public static final int alignMargins = 0x7f0a00a8;
  public static final int aligned = 0x7f0a00a9;
  public static final int all = 0x7f0a00aa;
  public static final int allStates = 0x7f0a00ab;
  public static final int anim_view = 0x7f0a00b0;
  public static final int animateToEnd = 0x7f0a00b1;
  public static final int animateToStart = 0x7f0a00b2;
  public static final int antiClockwise = 0x7f0a00b3;
  public static final int anticipate = 0x7f0a00b4;
  public static final int arc = 0x7f0a00b9;
  public static final int arrow = 0x7f0a00bb;
  public static final int asConfigured = 0x7f0a00bd;
  public static final int async = 0x7f0a00c5;
  public static final int attachPopupContainer = 0x7f0a00c6;
  public static final int auto = 0x7f0a00c7;
  public static final int autoComplete = 0x7f0a00c8;
  public static final int autoCompleteToEnd = 0x7f0a00c9;
  public static final int autoCompleteToStart = 0x7f0a00ca;
  public static final int automatic = 0x7f0a00cc;
  public static final int banner_item_title = 0x7f0a00d5;
  public static final int barrier = 0x7f0a00da;
  public static final int barrier_bottom = 0x7f0a00e4;
  public static final int barrier_forget = 0x7f0a00e6;
  public static final int barrier_forget_password = 0x7f0a00e7;
  public static final int barrier_top = 0x7f0a00ed;
  public static final int baseline = 0x7f0a00ee;
  public static final int bestChoice = 0x7f0a00f6;
  public static final int bind_account = 0x7f0a00f7;
  public static final int bind_button = 0x7f0a00f8;
  public static final int bl_bulletin_layout = 0x7f0a00fa;
  public static final int blank_space = 0x7f0a00fc;
  public static final int blocking = 0x7f0a00fd;
  public static final int boll = 0x7f0a00ff;
  public static final int bottom = 0x7f0a0100;
  public static final int bottomEndToTopStart = 0x7f0a0101;
  public static final int bottomLeftToTopRight = 0x7f0a0102;
  public static final int bottomPopupContainer = 0x7f0a0103;
  public static final int bottomRightToTopLeft = 0x7f0a0104;
  public static final int bottomStartToTopEnd = 0x7f0a0105;
  public static final int bottomToTop = 0x7f0a0106;
  public static final int bottom_indicator_bar = 0x7f0a0108;
  public static final int bounce = 0x7f0a010a;
  public static final int box_count = 0x7f0a010e;
  public static final int br_bottom = 0x7f0a010f;
  public static final int browser_actions_header_text = 0x7f0a0117;
  public static final int browser_actions_menu_item_icon = 0x7f0a0118;
  public static final int browser_actions_menu_item_text = 0x7f0a0119;
  public static final int browser_actions_menu_items = 0x7f0a011a;
  public static final int browser_actions_menu_view = 0x7f0a011b;
  public static final int bsv_content = 0x7f0a011c;
  public static final int bt_close = 0x7f0a011d;
  public static final int btnCancel = 0x7f0a011e;
  public static final int btnConfirm = 0x7f0a011f;
  public static final int btn_retry = 0x7f0a0133;
  public static final int bttv_newbie = 0x7f0a0138;
  public static final int btv_badge_text_item = 0x7f0a0139;
  public static final int bubbleContainer = 0x7f0a013a;
  public static final int bubble_text = 0x7f0a013b;
  public static final int button = 0x7f0a0142;
  public static final int buttonPanel = 0x7f0a0143;
  public static final int callMeasure = 0x7f0a0147;
  public static final int cancel = 0x7f0a014a;
  public static final int cancel_action = 0x7f0a014b;
  public static final int cancel_button = 0x7f0a014c;
  public static final int carryVelocity = 0x7f0a0150;
  public static final int category_list = 0x7f0a015c;
  public static final int cbPassword = 0x7f0a015d;
  public static final int cb_add = 0x7f0a015e;
  public static final int cb_agreement = 0x7f0a0160;
  public static final int cb_argument_filter_item = 0x7f0a0163;
  public static final int cb_check = 0x7f0a0165;
  public static final int cb_dialog_check = 0x7f0a0171;
  public static final int cb_icon = 0x7f0a017d;
  public static final int cb_protocol = 0x7f0a018a;
  public static final int center = 0x7f0a019c;
  public static final int centerCrop = 0x7f0a019d;
  public static final int centerInside = 0x7f0a019e;
  public static final int centerPopupContainer = 0x7f0a019f;
  public static final int cfl_stock_icons = 0x7f0a01a3;
  public static final int chain = 0x7f0a01a4;
  public static final int chain2 = 0x7f0a01a5;
  public static final int chains = 0x7f0a01a6;
  public static final int chart_root = 0x7f0a01aa;
  public static final int check_fold = 0x7f0a01ab;
  public static final int check_view = 0x7f0a01ac;
  public static final int checkbox = 0x7f0a01ad;
  public static final int checked = 0x7f0a01af;
  public static final int chronometer = 0x7f0a01b0;
  public static final int circle = 0x7f0a01b1;
  public static final int circle_center = 0x7f0a01b2;
  public static final int circle_frame_time = 0x7f0a01b3;
  public static final int circle_indicator = 0x7f0a01b4;
  public static final int cl_action = 0x7f0a01b6;
  public static final int cl_badge_text = 0x7f0a01ba;
  public static final int cl_dialog_content = 0x7f0a01c4;
  public static final int cl_empty_layout = 0x7f0a01cd;
  public static final int cl_failed_layout = 0x7f0a01ce;
  public static final int cl_filter_stock_layout = 0x7f0a01d2;
  public static final int cl_folded_header = 0x7f0a01d4;
  public static final int cl_handicap = 0x7f0a01d6;
  public static final int cl_item_warrant = 0x7f0a01dc;
  public static final int cl_result_content_layout = 0x7f0a01e7;
  public static final int cl_search_result_item = 0x7f0a01ea;
  public static final int cl_share_container = 0x7f0a01ef;
  public static final int cl_stock_info_container = 0x7f0a01f2;
  public static final int cl_title_container = 0x7f0a01fb;
  public static final int clear_text = 0x7f0a0200;
  public static final int clockwise = 0x7f0a0204;
  public static final int close_btn = 0x7f0a0205;
  public static final int closest = 0x7f0a0206;
  public static final int color = 0x7f0a0208;
  public static final int column = 0x7f0a0209;
  public static final int column_reverse = 0x7f0a020a;
  public static final int com_facebook_body_frame = 0x7f0a020b;
  public static final int com_facebook_button_xout = 0x7f0a020c;
  public static final int com_facebook_device_auth_instructions = 0x7f0a020d;
  public static final int com_facebook_fragment_container = 0x7f0a020e;
  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a020f;
  public static final int com_facebook_smart_instructions_0 = 0x7f0a0210;
  public static final int com_facebook_smart_instructions_or = 0x7f0a0211;
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0212;
  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0213;
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0214;
  public static final int common_line = 0x7f0a0215;
  public static final int compress = 0x7f0a0218;
  public static final int confirm_button = 0x7f0a021b;
  public static final int confirmation_code = 0x7f0a021c;
  public static final int constraint = 0x7f0a021d;
  public static final int constraintLayout2 = 0x7f0a021e;
  public static final int constraintLayout3 = 0x7f0a021f;
  public static final int container = 0x7f0a0220;
  public static final int content = 0x7f0a0222;
  public static final int contentPanel = 0x7f0a0224;
  public static final int content_list = 0x7f0a0229;
  public static final int content_list_container = 0x7f0a022a;
  public static final int content_root = 0x7f0a022b;
  public static final int contiguous = 0x7f0a022e;
  public static final int continuousVelocity = 0x7f0a022f;
  public static final int coordinator = 0x7f0a0230;
  public static final int cos = 0x7f0a023b;
  public static final int counterclockwise = 0x7f0a023c;
  public static final int cradle = 0x7f0a023d;
  public static final int crop = 0x7f0a023e;
  public static final int cropImageView = 0x7f0a023f;
  public static final int crossLineView = 0x7f0a0240;
  public static final int cross_line_root = 0x7f0a0241;
  public static final int cross_line_root_recycler = 0x7f0a0242;
  public static final int cross_line_time_text = 0x7f0a0243;
  public static final int csl_pwd = 0x7f0a0249;
  public static final int ct_argument_filter = 0x7f0a0253;
  public static final int ct_fingerprint_page = 0x7f0a0258;
  public static final int ct_info_list_detail = 0x7f0a025d;
  public static final int ct_jockey_page = 0x7f0a0261;
  public static final int ct_news_detail = 0x7f0a0267;
  public static final int ct_pdf_page = 0x7f0a026b;
  public static final int ct_recommend_concept = 0x7f0a026d;
  public static final int ct_switch = 0x7f0a0276;
  public static final int ctb_warrants = 0x7f0a0287;
  public static final int ctl_place = 0x7f0a0293;
  public static final int currentState = 0x7f0a0298;
  public static final int custom = 0x7f0a0299;
  public static final int customPanel = 0x7f0a029a;
  public static final int custom_keyboard = 0x7f0a029c;
  public static final int custom_tool_bar = 0x7f0a029d;
  public static final int cut = 0x7f0a029f;
  public static final int cutoutBottom = 0x7f0a02a0;
  public static final int cutoutLeft = 0x7f0a02a1;
  public static final int cutoutRight = 0x7f0a02a2;
  public static final int cutoutTop = 0x7f0a02a3;
  public static final int dark = 0x7f0a02a4;
  public static final int dashLine = 0x7f0a02a5;
  public static final int dataBinding = 0x7f0a02a6;
  public static final int date_picker_actions = 0x7f0a02a7;
  public static final int decelerate = 0x7f0a02a9;
  public static final int decelerateAndComplete = 0x7f0a02aa;
  public static final int decor_content_parent = 0x7f0a02ab;
  public static final int default_activity_button = 0x7f0a02ac;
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
  public static final int double_tap_vibrator_layout = 0x7f0a02d1;
  public static final int dragAnticlockwise = 0x7f0a02d4;
  public static final int dragClockwise = 0x7f0a02d5;
  public static final int dragDown = 0x7f0a02d6;
  public static final int dragEnd = 0x7f0a02d7;
  public static final int dragLeft = 0x7f0a02d8;
  public static final int dragRight = 0x7f0a02d9;
  public static final int dragStart = 0x7f0a02da;
  public static final int dragUp = 0x7f0a02db;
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
  public static final int edit_text_id = 0x7f0a02f5;
  public static final int elastic = 0x7f0a02f7;
  public static final int embed = 0x7f0a02f9;
  public static final int enable_service_text = 0x7f0a02fb;
  public static final int end = 0x7f0a02fc;
  public static final int endToStart = 0x7f0a02fd;
  public static final int end_icon = 0x7f0a02fe;
  public static final int end_padder = 0x7f0a0300;
  public static final int end_time = 0x7f0a0302;
  public static final int end_time_text = 0x7f0a0303;
  /**
   * etInput (0x7f0a0306) and et_input (0x7f0a0315) are two different IDs. findViewById returns
   * null when no view in the tree carries the ID asked for, so the spelling must match the layout.
   */
  public static final int etInput = 0x7f0a0306;
  public static final int et_filter_stock_search = 0x7f0a0313;
  public static final int et_input = 0x7f0a0315;
  public static final int et_login_password = 0x7f0a0317;
  public static final int et_max_value = 0x7f0a0318;
  public static final int et_min_value = 0x7f0a0319;
  public static final int et_verification_code = 0x7f0a0328;
  /**
   * The et_verification_code_* words sort alphabetically: eight, five, four, nine, one, seven,
   * six, ten, three, two (0x7f0a0329 to 0x7f0a0332). Stepping by one from one (0x7f0a032d) gives
   * seven (0x7f0a032e), not two. Map digits to fields by name, never by offset.
   */
  public static final int et_verification_code_eight = 0x7f0a0329;
  public static final int et_verification_code_five = 0x7f0a032a;
  public static final int et_verification_code_four = 0x7f0a032b;
  public static final int et_verification_code_nine = 0x7f0a032c;
  public static final int et_verification_code_one = 0x7f0a032d;
  public static final int et_verification_code_seven = 0x7f0a032e;
  public static final int et_verification_code_six = 0x7f0a032f;
  public static final int et_verification_code_ten = 0x7f0a0330;
  public static final int et_verification_code_three = 0x7f0a0331;
  public static final int et_verification_code_two = 0x7f0a0332;
  public static final int expand_activities_button = 0x7f0a033b;
  public static final int expanded_menu = 0x7f0a033c;
  public static final int fade = 0x7f0a0343;
  public static final int failed_loading_empty_layout = 0x7f0a0347;
  public static final int failed_or_empty_layout_failed_reload_view = 0x7f0a0348;
  public static final int fill = 0x7f0a034b;
  public static final int filled = 0x7f0a034e;
  public static final int filter_scrollview = 0x7f0a034f;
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
  public static final int fl_container = 0x7f0a0363;
  public static final int fl_content = 0x7f0a0364;
  public static final int fl_ipo_status = 0x7f0a0377;
  public static final int fl_jockey_container = 0x7f0a0378;
  public static final int fl_loading = 0x7f0a037d;
  public static final int fl_pdf_frame = 0x7f0a0381;
  public static final int fl_stock_info_container = 0x7f0a0388;
  public static final int fl_tab_container = 0x7f0a0389;
  public static final int flel_jockey = 0x7f0a0390;
  public static final int flel_look_over_pdf = 0x7f0a0391;
  public static final int flel_search_result_layout = 0x7f0a0392;
  public static final int flel_trade_status = 0x7f0a039c;
  public static final int flex_end = 0x7f0a03a2;
  public static final int flex_start = 0x7f0a03a3;
  public static final int flip = 0x7f0a03a4;
  public static final int floating = 0x7f0a03a5;
  public static final int forever = 0x7f0a03ac;
  public static final int fragment_container = 0x7f0a03b0;
  public static final int fragment_container_view_tag = 0x7f0a03b1;
  public static final int frame_layout_jockey = 0x7f0a03b4;
  public static final int frost = 0x7f0a03b5;
  public static final int fullPopupContainer = 0x7f0a03b6;
  public static final int full_click = 0x7f0a03b7;
  public static final int fullscreen_header = 0x7f0a03b8;
  public static final int ghost_view = 0x7f0a03bc;
  public static final int ghost_view_holder = 0x7f0a03bd;
  public static final int gl_base_line = 0x7f0a03be;
  public static final int gl_left = 0x7f0a03c0;
  public static final int gl_right = 0x7f0a03c3;
  /**
   * Any field here is accepted as a key for View.setTag(int, Object). That method rejects keys
   * with no application package byte, and every value here carries 0x7f.
   */
  public static final int glide_custom_view_target_tag = 0x7f0a03c5;
  public static final int gone = 0x7f0a03c8;
  /**
   * graphIndicator (0x7f0a03ca) and graph_indicator (0x7f0a03cb) differ only in spelling style,
   * yet they are different IDs. Using one where a layout declares the other makes the lookup come
   * back null.
   */
  public static final int graphIndicator = 0x7f0a03ca;
  public static final int graph_indicator = 0x7f0a03cb;
  public static final int graph_info_list_layout = 0x7f0a03cc;
  public static final int group_a_price_info = 0x7f0a03d5;
  public static final int group_change_value_info = 0x7f0a03d8;
  public static final int group_check = 0x7f0a03d9;
  public static final int group_divider = 0x7f0a03de;
  public static final int group_h_price_info = 0x7f0a03e0;
  public static final int group_stock_info = 0x7f0a03ea;
  public static final int guide_line = 0x7f0a03f2;
  public static final int guideline = 0x7f0a03f7;
  public static final int handicap_layout = 0x7f0a03fc;
  public static final int handicap_list = 0x7f0a03fd;
  public static final int header_title = 0x7f0a0404;
  public static final int hide_ime_id = 0x7f0a0405;
  public static final int home = 0x7f0a041a;
  public static final int honorRequest = 0x7f0a041d;
  public static final int horizontal = 0x7f0a041e;
  public static final int horizontal_only = 0x7f0a041f;
  public static final int hour_picker = 0x7f0a0422;
  public static final int ib_close = 0x7f0a0429;
  public static final int ic_icon = 0x7f0a043b;
  public static final int ic_line = 0x7f0a0441;
  public static final int ic_trade_line = 0x7f0a0458;
  public static final int icd_filter = 0x7f0a0466;
  public static final int icon = 0x7f0a0467;
  public static final int icon_group = 0x7f0a0469;
  public static final int icon_only = 0x7f0a046a;
  public static final int id_real_item_view = 0x7f0a046b;
  public static final int ignore = 0x7f0a046e;
  public static final int ignoreRequest = 0x7f0a046f;
  public static final int image = 0x7f0a0471;
  public static final int img_jump_to_recent = 0x7f0a0477;
  public static final int immediateStop = 0x7f0a047c;
  public static final int included = 0x7f0a047f;
  public static final int indeterminate = 0x7f0a0482;
  public static final int indicatorLayout = 0x7f0a0487;
  public static final int indicator_group = 0x7f0a0488;
  public static final int indicator_setting = 0x7f0a0489;
  public static final int info = 0x7f0a048a;
  public static final int inline = 0x7f0a048b;
  public static final int inner = 0x7f0a048c;
  public static final int invisible = 0x7f0a048f;
  public static final int inward = 0x7f0a0490;
  public static final int italic = 0x7f0a0492;
  public static final int itcl_layout = 0x7f0a0493;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0496;
  public static final int iv = 0x7f0a0498;
  public static final int iv3 = 0x7f0a0499;
  /**
   * ivChecked (0x7f0a049e) and iv_checked (0x7f0a04c3) are unrelated values despite their names.
   */
  public static final int ivCancel = 0x7f0a049d;
  public static final int ivChecked = 0x7f0a049e;
  public static final int ivLogo = 0x7f0a04a2;
  public static final int ivNotice = 0x7f0a04a3;
  public static final int ivSearch = 0x7f0a04a6;
  public static final int ivSelect = 0x7f0a04a8;
  public static final int ivUnRead = 0x7f0a04aa;
  public static final int iv_ad_photo = 0x7f0a04ae;
  public static final int iv_add = 0x7f0a04af;
  public static final int iv_arrow = 0x7f0a04b5;
  public static final int iv_avatar = 0x7f0a04b8;
  public static final int iv_bg = 0x7f0a04ba;
  public static final int iv_bind_account = 0x7f0a04bc;
  public static final int iv_biometrics = 0x7f0a04bd;
  public static final int iv_buying_info_photo = 0x7f0a04bf;
  public static final int iv_checked = 0x7f0a04c3;
  public static final int iv_chevron = 0x7f0a04c4;
  public static final int iv_circle = 0x7f0a04c6;
  public static final int iv_clear = 0x7f0a04c7;
  public static final int iv_clear_login_password = 0x7f0a04cc;
  public static final int iv_clear_option = 0x7f0a04cd;
  public static final int iv_close = 0x7f0a04d0;
  public static final int iv_delay = 0x7f0a04d6;
  public static final int iv_disclosure = 0x7f0a04d9;
  public static final int iv_filter_stock_clear = 0x7f0a04e8;
  public static final int iv_forward = 0x7f0a04eb;
  public static final int iv_header = 0x7f0a04f0;
  public static final int iv_help = 0x7f0a04f3;
  public static final int iv_hint = 0x7f0a04f4;
  public static final int iv_icon = 0x7f0a04f5;
  public static final int iv_image = 0x7f0a04f8;
  public static final int iv_inside_bg = 0x7f0a04fa;
  public static final int iv_market_label = 0x7f0a0509;
  public static final int iv_nav_icon = 0x7f0a0510;
  public static final int iv_no_content = 0x7f0a0511;
  public static final int iv_open_setting = 0x7f0a0515;
  public static final int iv_password_clear = 0x7f0a0518;
  public static final int iv_question = 0x7f0a0522;
  public static final int iv_search = 0x7f0a052d;
  public static final int iv_selected = 0x7f0a0531;
  public static final int iv_selector_close_icon = 0x7f0a0532;
  public static final int iv_share = 0x7f0a0534;
  public static final int iv_share_icon = 0x7f0a0535;
  public static final int iv_show_image = 0x7f0a0536;
  public static final int iv_stock_delay = 0x7f0a053b;
  public static final int iv_stock_tag = 0x7f0a053e;
  public static final int iv_symbol = 0x7f0a0540;
  public static final int iv_tag = 0x7f0a0541;
  public static final int iv_take_picture = 0x7f0a0542;
  public static final int iv_title_icon = 0x7f0a0545;
  public static final int iv_verification_code_clear = 0x7f0a054f;
  public static final int jumpToEnd = 0x7f0a0552;
  public static final int jumpToStart = 0x7f0a0553;
  public static final int kLine_controller = 0x7f0a0555;
  public static final int kdj = 0x7f0a0556;
  public static final int keyboard_view = 0x7f0a0558;
  public static final int kline = 0x7f0a0559;
  public static final int kline_indicator = 0x7f0a055a;
  public static final int kline_layout = 0x7f0a055b;
  public static final int kline_main = 0x7f0a055c;
  public static final int kline_setting = 0x7f0a055d;
  public static final int kline_tech_delete_view = 0x7f0a055e;
  public static final int labeled = 0x7f0a055f;
  public static final int large = 0x7f0a0560;
  public static final int layout = 0x7f0a0562;
  public static final int layout_dialog_content = 0x7f0a0578;
  public static final int layout_func = 0x7f0a0579;
  public static final int layout_news_main = 0x7f0a0584;
  public static final int left = 0x7f0a0593;
  public static final int leftBottom = 0x7f0a0594;
  public static final int leftToRight = 0x7f0a0595;
  public static final int leftTop = 0x7f0a0596;
  public static final int left_right = 0x7f0a059a;
  public static final int legacy = 0x7f0a059b;
  public static final int letter = 0x7f0a059c;
  public static final int lhsv_item = 0x7f0a059f;
  public static final int light = 0x7f0a05a0;
  public static final int line = 0x7f0a05a2;
  /**
   * line1 is 0x7f0a05a3 and line3 is 0x7f0a05a4. The digit in a name says nothing about the
   * distance between values.
   */
  public static final int line1 = 0x7f0a05a3;
  public static final int line3 = 0x7f0a05a4;
  public static final int linear = 0x7f0a05a6;
  public static final int listMode = 0x7f0a05a8;
  public static final int listView = 0x7f0a05a9;
  public static final int list_item = 0x7f0a05aa;
  /**
   * list_view (0x7f0a05ac) and listView (0x7f0a05a9) are separate IDs.
   */
  public static final int list_view = 0x7f0a05ac;
  public static final int ll_bottom = 0x7f0a05b8;
  public static final int ll_btn_container = 0x7f0a05c5;
  public static final int ll_container = 0x7f0a05d1;
  public static final int ll_container_jockey = 0x7f0a05d2;
  public static final int ll_content = 0x7f0a05d3;
  public static final int ll_content_layout = 0x7f0a05d4;
  public static final int ll_customer_service = 0x7f0a05d6;
  public static final int ll_delay_tip = 0x7f0a05d7;
  public static final int ll_detail = 0x7f0a05d9;
  public static final int ll_dialog = 0x7f0a05da;
  public static final int ll_dialog_container = 0x7f0a05db;
  public static final int ll_dialog_layout = 0x7f0a05dc;
  public static final int ll_dot_indicator = 0x7f0a05df;
  public static final int ll_func_entry_item = 0x7f0a05ea;
  public static final int ll_graph_quoted_detail = 0x7f0a05ed;
  public static final int ll_item = 0x7f0a05f8;
  public static final int ll_network_resolve = 0x7f0a0606;
  public static final int ll_network_tip = 0x7f0a0607;
  public static final int ll_one_times = 0x7f0a0608;
  public static final int ll_open_account = 0x7f0a0609;
  public static final int ll_popup = 0x7f0a0610;
  public static final int ll_spread_header = 0x7f0a0625;
  public static final int ll_stock_info = 0x7f0a0627;
  public static final int ll_time = 0x7f0a062e;
  public static final int ll_top_searches = 0x7f0a0632;
  public static final int ll_vertical_line = 0x7f0a063d;
  public static final int ll_warrants_filter = 0x7f0a063e;
  public static final int loadProgress = 0x7f0a0643;
  public static final int load_more_load_end_view = 0x7f0a0644;
  public static final int load_more_load_fail_view = 0x7f0a0645;
  public static final int load_more_loading_view = 0x7f0a0646;
  public static final int loading_frame_layout_progress_bar = 0x7f0a0648;
  public static final int loading_frame_layout_text_view = 0x7f0a0649;
  public static final int loading_progress = 0x7f0a064a;
  public static final int loading_text = 0x7f0a064b;
  public static final int loadview = 0x7f0a064d;
  public static final int loop_view_pager = 0x7f0a0654;
  public static final int lv_popup = 0x7f0a065a;
  public static final int lv_resolve_result = 0x7f0a065b;
  public static final int m3_side_sheet = 0x7f0a065d;
  public static final int macd = 0x7f0a065e;
  public static final int main_tech_sub_list = 0x7f0a0662;
  public static final int mark_hint = 0x7f0a0664;
  public static final int mark_setting = 0x7f0a0665;
  public static final int mark_tips = 0x7f0a0666;
  public static final int mark_title = 0x7f0a0667;
  public static final int market_list_custom_tool_bar = 0x7f0a066c;
  public static final int marquee = 0x7f0a0673;
  public static final int masked = 0x7f0a0674;
  public static final int matchTabWidth = 0x7f0a0675;
  public static final int match_constraint = 0x7f0a0676;
  public static final int match_parent = 0x7f0a0677;
  public static final int material_clock_display = 0x7f0a0678;
  public static final int material_clock_display_and_toggle = 0x7f0a0679;
  public static final int material_clock_face = 0x7f0a067a;
  public static final int material_clock_hand = 0x7f0a067b;
  public static final int material_clock_level = 0x7f0a067c;
  public static final int material_clock_period_am_button = 0x7f0a067d;
  public static final int material_clock_period_pm_button = 0x7f0a067e;
  public static final int material_clock_period_toggle = 0x7f0a067f;
  public static final int material_hour_text_input = 0x7f0a0680;
  public static final int material_hour_tv = 0x7f0a0681;
  public static final int material_label = 0x7f0a0682;
  public static final int material_minute_text_input = 0x7f0a0683;
  public static final int material_minute_tv = 0x7f0a0684;
  public static final int material_textinput_timepicker = 0x7f0a0685;
  public static final int material_timepicker_cancel_button = 0x7f0a0686;
  public static final int material_timepicker_container = 0x7f0a0687;
  public static final int material_timepicker_mode_button = 0x7f0a0688;
  public static final int material_timepicker_ok_button = 0x7f0a0689;
  public static final int material_timepicker_view = 0x7f0a068a;
  public static final int material_value_index = 0x7f0a068b;
  public static final int matrix = 0x7f0a068c;
  public static final int media_actions = 0x7f0a068d;
  public static final int message = 0x7f0a0693;
  public static final int messenger_send_button = 0x7f0a0697;
  public static final int middle = 0x7f0a0699;
  public static final int middleware_linearlayout = 0x7f0a069b;
  public static final int middleware_order_value = 0x7f0a069c;
  public static final int middleware_order_value_title = 0x7f0a069d;
  public static final int middleware_tips = 0x7f0a069e;
  public static final int middleware_title = 0x7f0a069f;
  public static final int middleware_value = 0x7f0a06a0;
  public static final int mine = 0x7f0a06a1;
  public static final int mini = 0x7f0a06a3;
  public static final int minute = 0x7f0a06a5;
  public static final int minute_main = 0x7f0a06a6;
  public static final int mode_forever = 0x7f0a06a9;
  public static final int mode_once = 0x7f0a06aa;
  public static final int month = 0x7f0a06ab;
  public static final int month_grid = 0x7f0a06ac;
  public static final int month_navigation_bar = 0x7f0a06ad;
  public static final int month_navigation_fragment_toggle = 0x7f0a06ae;
  public static final int month_navigation_next = 0x7f0a06af;
  public static final int month_navigation_previous = 0x7f0a06b0;
  public static final int month_title = 0x7f0a06b1;
  public static final int motion_base = 0x7f0a06b3;
  public static final int mtrl_anchor_parent = 0x7f0a06b6;
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a06b7;
  public static final int mtrl_calendar_days_of_week = 0x7f0a06b8;
  public static final int mtrl_calendar_frame = 0x7f0a06b9;
  public static final int mtrl_calendar_main_pane = 0x7f0a06ba;
  public static final int mtrl_calendar_months = 0x7f0a06bb;
  public static final int mtrl_calendar_selection_frame = 0x7f0a06bc;
  public static final int mtrl_calendar_text_input_frame = 0x7f0a06bd;
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a06be;
  public static final int mtrl_card_checked_layer_id = 0x7f0a06bf;
  public static final int mtrl_child_content_container = 0x7f0a06c0;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a06c1;
  public static final int mtrl_motion_snapshot_view = 0x7f0a06c2;
  public static final int mtrl_picker_fullscreen = 0x7f0a06c3;
  public static final int mtrl_picker_header = 0x7f0a06c4;
  public static final int mtrl_picker_header_selection_text = 0x7f0a06c5;
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a06c6;
  public static final int mtrl_picker_header_toggle = 0x7f0a06c7;
  public static final int mtrl_picker_text_input_date = 0x7f0a06c8;
  public static final int mtrl_picker_text_input_range_end = 0x7f0a06c9;
  public static final int mtrl_picker_text_input_range_start = 0x7f0a06ca;
  public static final int mtrl_picker_title_text = 0x7f0a06cb;
  public static final int mtrl_view_tag_bottom_padding = 0x7f0a06cc;
  public static final int mtv_bulletin_content = 0x7f0a06cd;
  public static final int multiply = 0x7f0a06d1;
  public static final int my_main_techs_list = 0x7f0a06d3;
  public static final int my_techs_list = 0x7f0a06d4;
  /**
   * name through name4 are consecutive (0x7f0a06d5 to 0x7f0a06d8), but only because no other name
   * falls between them in sort order. A new name in that range would break any offset arithmetic.
   */
  public static final int name = 0x7f0a06d5;
  public static final int name2 = 0x7f0a06d6;
  public static final int name3 = 0x7f0a06d7;
  public static final int name4 = 0x7f0a06d8;
  public static final int nav_controller_view_tag = 0x7f0a06da;
  public static final int nav_host_fragment_container = 0x7f0a06dc;
  public static final int navigation_bar_dark_mode = 0x7f0a06dd;
  public static final int navigation_bar_item_active_indicator_view = 0x7f0a06de;
  public static final int navigation_bar_item_icon_container = 0x7f0a06df;
  public static final int navigation_bar_item_icon_view = 0x7f0a06e0;
  public static final int navigation_bar_item_labels_group = 0x7f0a06e1;
  public static final int navigation_bar_item_large_label_view = 0x7f0a06e2;
  public static final int navigation_bar_item_small_label_view = 0x7f0a06e3;
  public static final int navigation_header_container = 0x7f0a06e4;
  public static final int neverCompleteToEnd = 0x7f0a06e8;
  public static final int neverCompleteToStart = 0x7f0a06e9;
  public static final int never_display = 0x7f0a06ea;
  public static final int news = 0x7f0a06eb;
  public static final int news_layout_footer = 0x7f0a06ec;
  public static final int noState = 0x7f0a06ee;
  public static final int no_longer_remind = 0x7f0a06ef;
  public static final int none = 0x7f0a06f1;
  public static final int noneAscDesc = 0x7f0a06f2;
  public static final int noneDescAsc = 0x7f0a06f3;
  public static final int normal = 0x7f0a06f4;
  public static final int north = 0x7f0a06f5;
  public static final int notification_background = 0x7f0a06f7;
  public static final int notification_main_column = 0x7f0a06f8;
  public static final int notification_main_column_container = 0x7f0a06f9;
  public static final int nowrap = 0x7f0a06fa;
  public static final int number = 0x7f0a06fd;
  public static final int numberPassword = 0x7f0a06fe;
  public static final int number_picker = 0x7f0a06ff;
  public static final int off = 0x7f0a0700;
  public static final int on = 0x7f0a0701;
  public static final int onAttachStateChangeListener = 0x7f0a0702;
  public static final int onDateChanged = 0x7f0a0703;
  public static final int oneOrTwo = 0x7f0a0705;
  public static final int open_button = 0x7f0a0706;
  public static final int open_graph = 0x7f0a0707;
  public static final int option_holder = 0x7f0a0709;
  public static final int outline = 0x7f0a0711;
  public static final int outside = 0x7f0a0712;
  public static final int outward = 0x7f0a0713;
  public static final int oval = 0x7f0a0714;
  public static final int overshoot = 0x7f0a0715;
  public static final int packed = 0x7f0a0716;
  public static final int page = 0x7f0a0717;
  public static final int pageIndicator = 0x7f0a0718;
  public static final int pager = 0x7f0a071b;
  public static final int parallax = 0x7f0a071d;
  public static final int parent = 0x7f0a071e;
  public static final int parentPanel = 0x7f0a071f;
  public static final int parentRelative = 0x7f0a0720;
  public static final int parent_matrix = 0x7f0a0721;
  public static final int parent_view = 0x7f0a0722;
  public static final int password_radiogroup = 0x7f0a0736;
  public static final int password_toggle = 0x7f0a0739;
  public static final int path = 0x7f0a073a;
  public static final int pathRelative = 0x7f0a073b;
  public static final int pb_amount_value = 0x7f0a073c;
  public static final int pb_handicap = 0x7f0a073f;
  public static final int pb_handicap2 = 0x7f0a0740;
  public static final int pb_header_rotate_view = 0x7f0a0741;
  public static final int pb_loading = 0x7f0a0742;
  public static final int pdf_js_view = 0x7f0a0744;
  public static final int pdf_progress_bar = 0x7f0a0745;
  public static final int pdf_reader_view = 0x7f0a0746;
  public static final int percent = 0x7f0a0748;
  public static final int photoViewContainer = 0x7f0a074c;
  public static final int photo_image = 0x7f0a074d;
  public static final int pin = 0x7f0a074e;
  public static final int placeholderView = 0x7f0a0750;
  public static final int position = 0x7f0a0752;
  public static final int positionPopupContainer = 0x7f0a0753;
  public static final int postLayout = 0x7f0a0754;
  public static final int premium_view = 0x7f0a0756;
  public static final int pressed = 0x7f0a0757;
  public static final int progress_bar = 0x7f0a0765;
  public static final int progress_bar_jockey = 0x7f0a0766;
  public static final int progress_circular = 0x7f0a0767;
  public static final int progress_horizontal = 0x7f0a0768;
  public static final int quotTipLayout = 0x7f0a076d;
  public static final int radial = 0x7f0a076e;
  public static final int radio = 0x7f0a076f;
  public static final int radio_group = 0x7f0a0775;
  public static final int range_filter_container = 0x7f0a0778;
  public static final int rb_filter_all_market = 0x7f0a0793;
  public static final int rb_filter_cn_market = 0x7f0a0794;
  public static final int rb_filter_hk_market = 0x7f0a0796;
  public static final int rb_filter_us_market = 0x7f0a0799;
  public static final int rb_five_level = 0x7f0a079a;
  public static final int rb_keyboard_letter = 0x7f0a07a2;
  public static final int rb_keyboard_number = 0x7f0a07a3;
  public static final int rb_keyboard_symbol = 0x7f0a07a4;
  public static final int rb_order_detail = 0x7f0a07b0;
  public static final int rbtn_non_professional = 0x7f0a07b8;
  public static final int rbtn_professional = 0x7f0a07b9;
  public static final int rc_argument_filter_content = 0x7f0a07bb;
  public static final int rcl_dialog_bottom = 0x7f0a07bf;
  public static final int rcl_dialog_container = 0x7f0a07c0;
  public static final int rcl_input_login_password_content = 0x7f0a07c1;
  public static final int rcv_nav_entrance = 0x7f0a07c6;
  public static final int rcv_share_items = 0x7f0a07c8;
  public static final int rect = 0x7f0a07d5;
  public static final int rectangle = 0x7f0a07d6;
  public static final int rectangles = 0x7f0a07d7;
  /**
   * recyclerView (0x7f0a07d9) and recycler_view (0x7f0a07da) are separate IDs, as is
   * recycler_view_content.
   */
  public static final int recyclerView = 0x7f0a07d9;
  public static final int recycler_view = 0x7f0a07da;
  public static final int recycler_view_content = 0x7f0a07dc;
  public static final int refresh_layout = 0x7f0a07e1;
  public static final int remind_banner = 0x7f0a07e3;
  public static final int report_drawn = 0x7f0a07e5;
  public static final int reset = 0x7f0a07e7;
  public static final int reverseSawtooth = 0x7f0a07ed;
  public static final int rfl_deal_detail = 0x7f0a07ee;
  public static final int rg_bottom_button = 0x7f0a07f3;
  public static final int rg_choose = 0x7f0a07f4;
  public static final int rg_keyboard_type_switch = 0x7f0a07f9;
  public static final int right = 0x7f0a0802;
  public static final int rightBottom = 0x7f0a0803;
  public static final int rightSwitch = 0x7f0a0804;
  public static final int rightToLeft = 0x7f0a0805;
  public static final int rightTop = 0x7f0a0806;
  public static final int right_icon = 0x7f0a080a;
  public static final int right_side = 0x7f0a080c;
  public static final int ring = 0x7f0a080e;
  public static final int riv_calendar = 0x7f0a0810;
  public static final int riv_icon = 0x7f0a0811;
  public static final int riv_observation = 0x7f0a0812;
  public static final int riv_research = 0x7f0a0813;
  public static final int riv_thumbnail = 0x7f0a0814;
  public static final int rl_account_verification_code_layout = 0x7f0a0819;
  public static final int rl_banner = 0x7f0a081b;
  public static final int rl_derivative_footer = 0x7f0a0821;
  public static final int rl_donePanel = 0x7f0a0823;
  public static final int rl_guide_container = 0x7f0a082b;
  public static final int rl_handicap = 0x7f0a082c;
  public static final int rl_header_container = 0x7f0a082d;
  public static final int rl_jump_to_recent_layout = 0x7f0a0830;
  public static final int rl_tip_layout = 0x7f0a0849;
  public static final int rl_title = 0x7f0a084a;
  public static final int rl_top_popup = 0x7f0a084d;
  public static final int rl_view_detail = 0x7f0a0851;
  public static final int rl_without_password = 0x7f0a0853;
  public static final int rll_container = 0x7f0a0854;
  public static final int rll_loading_container = 0x7f0a0856;
  public static final int rll_selection_container = 0x7f0a0857;
  public static final int rll_sheet_content = 0x7f0a0858;
  public static final int root_view = 0x7f0a0859;
  public static final int rounded = 0x7f0a085a;
  public static final int row = 0x7f0a085b;
  public static final int row_index_key = 0x7f0a085c;
  public static final int row_reverse = 0x7f0a085d;
  public static final int rsi = 0x7f0a085e;
  public static final int rtv_dialog_left_btn = 0x7f0a085f;
  public static final int rv_daily_list = 0x7f0a0879;
  public static final int rv_deal = 0x7f0a087b;
  public static final int rv_derivative_type = 0x7f0a087d;
  public static final int rv_derivatives = 0x7f0a087e;
  public static final int rv_etf = 0x7f0a0881;
  public static final int rv_etf_classify = 0x7f0a0882;
  public static final int rv_featured = 0x7f0a0885;
  public static final int rv_filter_content = 0x7f0a0886;
  public static final int rv_graph_detail = 0x7f0a088c;
  public static final int rv_handicap = 0x7f0a088e;
  public static final int rv_icon_tips = 0x7f0a088f;
  public static final int rv_index_group = 0x7f0a0893;
  public static final int rv_items = 0x7f0a0898;
  public static final int rv_level = 0x7f0a0899;
  public static final int rv_news = 0x7f0a08a0;
  public static final int rv_rank = 0x7f0a08a6;
  public static final int rv_recommend = 0x7f0a08a7;
  public static final int rv_recommend_concept = 0x7f0a08a8;
  public static final int rv_scale = 0x7f0a08ae;
  public static final int rv_search_result = 0x7f0a08af;
  public static final int rv_selection_list = 0x7f0a08b0;
  public static final int rv_selector = 0x7f0a08b1;
  public static final int rv_stock_icons = 0x7f0a08ba;
  public static final int rv_switch = 0x7f0a08c4;
  public static final int rv_top_searches = 0x7f0a08c8;
  public static final int rv_trade_content = 0x7f0a08ce;
  public static final int rv_warrants = 0x7f0a08dd;
  public static final int rv_watchlist = 0x7f0a08de;
  public static final int same_divide = 0x7f0a08e1;
  public static final int same_width = 0x7f0a08e2;
  public static final int save_non_transition_alpha = 0x7f0a08e3;
  public static final int save_overlay_view = 0x7f0a08e4;
  public static final int sawtooth = 0x7f0a08e5;
  public static final int scale = 0x7f0a08ea;
  public static final int screen = 0x7f0a08eb;
  public static final int scrollIndicatorDown = 0x7f0a08ed;
  public static final int scrollIndicatorUp = 0x7f0a08ee;
  public static final int scrollView = 0x7f0a08ef;
  public static final int scroll_parent_view = 0x7f0a08f0;
  /**
   * scroll_view (0x7f0a08f2) and scrollView (0x7f0a08ef) are separate IDs.
   */
  public static final int scroll_view = 0x7f0a08f2;
  public static final int scrollable = 0x7f0a08f3;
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
  public static final int select_dialog_listview = 0x7f0a090f;
  public static final int selected = 0x7f0a0910;
  public static final int selection_type = 0x7f0a0911;
  public static final int separator10_line = 0x7f0a0915;
  public static final int separator10_line2 = 0x7f0a0916;
  public static final int sharedValueSet = 0x7f0a0923;
  public static final int sharedValueUnset = 0x7f0a0924;
  public static final int shortcut = 0x7f0a092f;
  public static final int sin = 0x7f0a0933;
  public static final int siv_tag = 0x7f0a0934;
  public static final int skipped = 0x7f0a0936;
  public static final int slide = 0x7f0a0939;
  public static final int sll_layout_loading = 0x7f0a093a;
  public static final int small = 0x7f0a093b;
  public static final int snackbar_action = 0x7f0a093c;
  public static final int snackbar_text = 0x7f0a093d;
  public static final int solidLine = 0x7f0a0941;
  public static final int south = 0x7f0a0943;
  public static final int space_around = 0x7f0a0945;
  public static final int space_between = 0x7f0a0947;
  public static final int space_empty = 0x7f0a0948;
  public static final int space_evenly = 0x7f0a0949;
  public static final int spacer = 0x7f0a0952;
  public static final int special_effects_controller_view_tag = 0x7f0a0953;
  public static final int spline = 0x7f0a0954;
  public static final int split_action_bar = 0x7f0a0955;
  public static final int spread = 0x7f0a0957;
  public static final int spread_inside = 0x7f0a0958;
  public static final int spring = 0x7f0a0959;
  public static final int square = 0x7f0a095a;
  public static final int src_atop = 0x7f0a095b;
  public static final int src_in = 0x7f0a095c;
  public static final int src_over = 0x7f0a095d;
  public static final int srl_featured = 0x7f0a0961;
  public static final int srl_recommend = 0x7f0a0962;
  public static final int srl_recommend_concept = 0x7f0a0963;
  public static final int srl_watchlist = 0x7f0a096e;
  public static final int srl_week_news = 0x7f0a096f;
  public static final int standard = 0x7f0a0971;
  public static final int start = 0x7f0a0972;
  public static final int startHorizontal = 0x7f0a0973;
  public static final int startToEnd = 0x7f0a0974;
  public static final int startVertical = 0x7f0a0975;
  public static final int start_icon = 0x7f0a0976;
  public static final int start_time = 0x7f0a0979;
  public static final int start_time_text = 0x7f0a097a;
  public static final int stateView = 0x7f0a097b;
  public static final int staticLayout = 0x7f0a097d;
  public static final int staticPostLayout = 0x7f0a097e;
  public static final int statusBar = 0x7f0a097f;
  public static final int status_bar_dark_mode = 0x7f0a0980;
  public static final int status_bar_latest_event_content = 0x7f0a0981;
  public static final int stockInfoView1 = 0x7f0a0985;
  public static final int stockInfoView2 = 0x7f0a0986;
  public static final int stock_detail = 0x7f0a098a;
  public static final int stock_info_container = 0x7f0a098c;
  public static final int stop = 0x7f0a0992;
  public static final int stretch = 0x7f0a0993;
  public static final int sub_name = 0x7f0a0995;
  public static final int sub_tech_main = 0x7f0a0996;
  public static final int sub_tech_title = 0x7f0a0997;
  public static final int sub_tech_value = 0x7f0a0998;
  public static final int submenuarrow = 0x7f0a0999;
  public static final int submit_area = 0x7f0a099a;
  public static final int superCandleGraph = 0x7f0a099d;
  public static final int superFive = 0x7f0a099e;
  public static final int superOne = 0x7f0a099f;
  public static final int superTechniqueGraph = 0x7f0a09a0;
  /**
   * super_candle_graph (0x7f0a09a1) and superCandleGraph (0x7f0a099d) are separate IDs.
   */
  public static final int super_candle_graph = 0x7f0a09a1;
  public static final int super_times_graph_five = 0x7f0a09a4;
  public static final int super_times_graph_one = 0x7f0a09a5;
  public static final int sure = 0x7f0a09a7;
  public static final int surfaceView = 0x7f0a09a8;
  public static final int sv_content = 0x7f0a09ab;
  public static final int sv_content_container = 0x7f0a09ac;
  public static final int sv_dialog_content = 0x7f0a09ad;
  public static final int sweep = 0x7f0a09b0;
  public static final int swipeRefresh = 0x7f0a09b1;
  public static final int swipe_refresh_layout = 0x7f0a09b3;
  public static final int symbol = 0x7f0a09b6;
  public static final int system = 0x7f0a09b7;
  public static final int tabMode = 0x7f0a09ba;
  public static final int tab_text = 0x7f0a09be;
  public static final int tabtext = 0x7f0a09c1;
  public static final int tagViewHolder = 0x7f0a09c4;
  public static final int tag_accessibility_actions = 0x7f0a09c5;
  public static final int tag_accessibility_clickable_spans = 0x7f0a09c6;
  public static final int tag_accessibility_heading = 0x7f0a09c7;
  public static final int tag_accessibility_pane_title = 0x7f0a09c8;
  public static final int tag_on_apply_window_listener = 0x7f0a09cb;
  public static final int tag_on_receive_content_listener = 0x7f0a09cc;
  public static final int tag_on_receive_content_mime_types = 0x7f0a09cd;
  public static final int tag_screen_reader_focusable = 0x7f0a09cf;
  public static final int tag_state_description = 0x7f0a09d0;
  public static final int tag_transition_group = 0x7f0a09d1;
  public static final int tag_unhandled_key_event_manager = 0x7f0a09d2;
  public static final int tag_unhandled_key_listeners = 0x7f0a09d3;
  public static final int tag_view_binding = 0x7f0a09d4;
  public static final int tag_window_insets_animation_callback = 0x7f0a09d5;
  public static final int techniqueGroup = 0x7f0a09d7;
  public static final int text = 0x7f0a09d8;
  public static final int text2 = 0x7f0a09d9;
  public static final int textPassword = 0x7f0a09db;
  public static final int textSpacerNoButtons = 0x7f0a09dc;
  public static final int textSpacerNoTitle = 0x7f0a09dd;
  public static final int textWatcher = 0x7f0a09e0;
  public static final int textWebPassword = 0x7f0a09e1;
  public static final int text_input_end_icon = 0x7f0a09e7;
  public static final int text_input_error_icon = 0x7f0a09e8;
  public static final int text_input_start_icon = 0x7f0a09e9;
  public static final int textinput_counter = 0x7f0a09ec;
  public static final int textinput_error = 0x7f0a09ed;
  public static final int textinput_helper_text = 0x7f0a09ee;
  public static final int textinput_placeholder = 0x7f0a09ef;
  public static final int textinput_prefix_text = 0x7f0a09f0;
  public static final int textinput_suffix_text = 0x7f0a09f1;
  public static final int time = 0x7f0a09f7;
  public static final int timer = 0x7f0a09f9;
  public static final int title = 0x7f0a09fb;
  public static final int titleDividerNoCustom = 0x7f0a09fc;
  public static final int title_container = 0x7f0a09fe;
  public static final int title_scroll_view = 0x7f0a0a02;
  public static final int title_template = 0x7f0a0a03;
  public static final int title_view = 0x7f0a0a04;
  public static final int tl_news_indicator = 0x7f0a0a0d;
  public static final int tl_rank_indicator = 0x7f0a0a0e;
  public static final int tl_tag = 0x7f0a0a10;
  public static final int tl_week_news_indicator = 0x7f0a0a16;
  public static final int tnv_quoted_amount = 0x7f0a0a17;
  public static final int tnv_quoted_count = 0x7f0a0a18;
  public static final int today = 0x7f0a0a1a;
  public static final int today_minute = 0x7f0a0a1e;
  public static final int tool_bar = 0x7f0a0a20;
  public static final int top = 0x7f0a0a24;
  public static final int topEndToBottomStart = 0x7f0a0a25;
  public static final int topLeftToBottomRight = 0x7f0a0a26;
  public static final int topPanel = 0x7f0a0a27;
  public static final int topRightToBottomLeft = 0x7f0a0a28;
  public static final int topStartToBottomEnd = 0x7f0a0a29;
  public static final int topToBottom = 0x7f0a0a2a;
  public static final int top_bar = 0x7f0a0a2b;
  public static final int top_line = 0x7f0a0a2d;
  public static final int touch_outside = 0x7f0a0a34;
  public static final int trade = 0x7f0a0a36;
  public static final int trade_detail_right_layout = 0x7f0a0a3d;
  public static final int trade_files_right_layout = 0x7f0a0a3e;
  public static final int trade_layout = 0x7f0a0a40;
  public static final int transition_current_scene = 0x7f0a0a48;
  public static final int transition_layout_save = 0x7f0a0a49;
  public static final int transition_position = 0x7f0a0a4a;
  public static final int transition_scene_layoutid_cache = 0x7f0a0a4b;
  public static final int transition_transform = 0x7f0a0a4c;
  public static final int triangle = 0x7f0a0a4d;
  public static final int triangle_view = 0x7f0a0a4e;
  public static final int tv = 0x7f0a0a53;
  /**
   * tv1 is 0x7f0a0a54, tv2 is 0x7f0a0a55 and tv3 is 0x7f0a0a57, so tv1 + 2 is not tv3.
   */
  public static final int tv1 = 0x7f0a0a54;
  public static final int tv2 = 0x7f0a0a55;
  public static final int tv3 = 0x7f0a0a57;
  public static final int tvAmount = 0x7f0a0a5b;
  public static final int tvContent = 0x7f0a0a6f;
  public static final int tvHelpJump = 0x7f0a0a82;
  public static final int tvLeftBraces = 0x7f0a0a89;
  public static final int tvOption = 0x7f0a0a94;
  public static final int tvRightBraces = 0x7f0a0a9c;
  public static final int tvTabName = 0x7f0a0aa6;
  public static final int tvTime = 0x7f0a0aa8;
  /**
   * tvTitle (0x7f0a0aab) and tv_title (0x7f0a0f43) are separate IDs, as are tvTime and tv_time.
   */
  public static final int tvTitle = 0x7f0a0aab;
  public static final int tv_a_current_price = 0x7f0a0abf;
  public static final int tv_a_current_price_rate = 0x7f0a0ac0;
  public static final int tv_account = 0x7f0a0ac5;
  public static final int tv_account_info = 0x7f0a0ac8;
  public static final int tv_action = 0x7f0a0ad2;
  public static final int tv_agreement = 0x7f0a0ae4;
  public static final int tv_amount_value = 0x7f0a0aed;
  public static final int tv_amplitude = 0x7f0a0aee;
  public static final int tv_argument_filter = 0x7f0a0afb;
  public static final int tv_asset_class = 0x7f0a0afd;
  public static final int tv_asset_class_tip = 0x7f0a0afe;
  public static final int tv_biometrics_message = 0x7f0a0b13;
  public static final int tv_biometrics_sub_message = 0x7f0a0b14;
  public static final int tv_biometrics_title = 0x7f0a0b15;
  public static final int tv_btn = 0x7f0a0b21;
  public static final int tv_button = 0x7f0a0b27;
  public static final int tv_buy_count = 0x7f0a0b2e;
  public static final int tv_buy_handicap = 0x7f0a0b32;
  public static final int tv_buy_percent = 0x7f0a0b33;
  public static final int tv_calendar = 0x7f0a0b3c;
  public static final int tv_cancel = 0x7f0a0b3e;
  public static final int tv_category = 0x7f0a0b5f;
  public static final int tv_category_title = 0x7f0a0b60;
  public static final int tv_change_rate = 0x7f0a0b67;
  public static final int tv_change_ratio = 0x7f0a0b68;
  public static final int tv_change_value = 0x7f0a0b6a;
  public static final int tv_check_more = 0x7f0a0b72;
  public static final int tv_check_msg = 0x7f0a0b73;
  public static final int tv_classify_name = 0x7f0a0b79;
  public static final int tv_close = 0x7f0a0b7d;
  public static final int tv_committee = 0x7f0a0b85;
  public static final int tv_confirm = 0x7f0a0ba3;
  public static final int tv_content = 0x7f0a0ba6;
  public static final int tv_content_item = 0x7f0a0ba7;
  public static final int tv_count = 0x7f0a0bad;
  public static final int tv_currency = 0x7f0a0bb4;
  public static final int tv_current_price = 0x7f0a0bb7;
  public static final int tv_current_price_rate = 0x7f0a0bb9;
  public static final int tv_customer_service_label = 0x7f0a0bbc;
  public static final int tv_customer_service_phone = 0x7f0a0bbd;
  public static final int tv_desc = 0x7f0a0bc7;
  public static final int tv_description = 0x7f0a0bc8;
  public static final int tv_detail = 0x7f0a0bc9;
  public static final int tv_detail_link = 0x7f0a0bca;
  public static final int tv_device_tips = 0x7f0a0bce;
  public static final int tv_dialog_btn = 0x7f0a0bcf;
  public static final int tv_dialog_check_msg = 0x7f0a0bd0;
  public static final int tv_dialog_content = 0x7f0a0bd1;
  public static final int tv_dialog_left_btn = 0x7f0a0bd2;
  public static final int tv_dialog_ok_btn = 0x7f0a0bd3;
  public static final int tv_dialog_right_btn = 0x7f0a0bd4;
  public static final int tv_dialog_sub_title = 0x7f0a0bd5;
  public static final int tv_dialog_title = 0x7f0a0bd6;
  public static final int tv_dialog_top_btn = 0x7f0a0bd7;
  public static final int tv_disclaimerl = 0x7f0a0bdd;
  public static final int tv_disclosure = 0x7f0a0bde;
  public static final int tv_done = 0x7f0a0bed;
  public static final int tv_etf_name = 0x7f0a0c01;
  public static final int tv_expand = 0x7f0a0c07;
  public static final int tv_filter_name = 0x7f0a0c18;
  public static final int tv_filter_stock_cancel = 0x7f0a0c19;
  public static final int tv_folded_stock_desc = 0x7f0a0c26;
  public static final int tv_folded_stock_name = 0x7f0a0c27;
  public static final int tv_forget_password = 0x7f0a0c2d;
  public static final int tv_func_entry_title = 0x7f0a0c33;
  public static final int tv_header_title = 0x7f0a0c6b;
  public static final int tv_hint = 0x7f0a0c75;
  public static final int tv_hint_bottom = 0x7f0a0c76;
  public static final int tv_hint_detail = 0x7f0a0c77;
  public static final int tv_hint_top = 0x7f0a0c78;
  public static final int tv_hk_delay_tip = 0x7f0a0c81;
  public static final int tv_hk_double_counter_info = 0x7f0a0c82;
  public static final int tv_hk_double_counter_name = 0x7f0a0c83;
  public static final int tv_hk_double_counter_stock_root = 0x7f0a0c84;
  public static final int tv_hk_tip = 0x7f0a0c86;
  public static final int tv_hk_warrant_main_stock_info = 0x7f0a0c87;
  public static final int tv_hk_warrant_main_stock_name = 0x7f0a0c88;
  public static final int tv_hk_warrant_main_stock_root = 0x7f0a0c89;
  public static final int tv_income = 0x7f0a0cac;
  public static final int tv_income_type = 0x7f0a0cc3;
  public static final int tv_index_change_price = 0x7f0a0cc6;
  public static final int tv_index_change_ratio = 0x7f0a0cc7;
  public static final int tv_index_name = 0x7f0a0cc8;
  public static final int tv_index_price = 0x7f0a0cc9;
  public static final int tv_input_password_hint = 0x7f0a0cde;
  public static final int tv_item_name = 0x7f0a0cf7;
  public static final int tv_jump_to_recent = 0x7f0a0cf9;
  public static final int tv_key = 0x7f0a0cfa;
  public static final int tv_kline_tip = 0x7f0a0cfb;
  public static final int tv_label = 0x7f0a0cfc;
  public static final int tv_last_date = 0x7f0a0cfe;
  public static final int tv_left_btn = 0x7f0a0d07;
  public static final int tv_left_content = 0x7f0a0d08;
  public static final int tv_line = 0x7f0a0d0b;
  public static final int tv_line_item = 0x7f0a0d0c;
  public static final int tv_link = 0x7f0a0d0d;
  public static final int tv_loading_tip = 0x7f0a0d11;
  public static final int tv_loading_tips = 0x7f0a0d12;
  public static final int tv_login = 0x7f0a0d15;
  public static final int tv_margin_ratio = 0x7f0a0d30;
  public static final int tv_mark = 0x7f0a0d37;
  public static final int tv_market_provider_tips = 0x7f0a0d3a;
  public static final int tv_max_percent = 0x7f0a0d45;
  public static final int tv_min_percent = 0x7f0a0d4d;
  public static final int tv_more = 0x7f0a0d58;
  public static final int tv_more_detail = 0x7f0a0d59;
  public static final int tv_name = 0x7f0a0d64;
  public static final int tv_name_sub = 0x7f0a0d66;
  public static final int tv_nav_title = 0x7f0a0d69;
  public static final int tv_negative = 0x7f0a0d6a;
  public static final int tv_new_stock_detail = 0x7f0a0d70;
  public static final int tv_news_title = 0x7f0a0d73;
  public static final int tv_no_content = 0x7f0a0d77;
  public static final int tv_no_more_tip = 0x7f0a0d7b;
  public static final int tv_north_content = 0x7f0a0d7e;
  public static final int tv_north_title = 0x7f0a0d7f;
  public static final int tv_number = 0x7f0a0d86;
  public static final int tv_observation = 0x7f0a0d88;
  public static final int tv_open_notify = 0x7f0a0d92;
  public static final int tv_open_notify_tips = 0x7f0a0d93;
  public static final int tv_option = 0x7f0a0d9f;
  public static final int tv_page_indicator = 0x7f0a0dcb;
  public static final int tv_pager_indicator = 0x7f0a0dce;
  public static final int tv_pd_code = 0x7f0a0dec;
  public static final int tv_pd_last = 0x7f0a0df3;
  public static final int tv_pd_name = 0x7f0a0df6;
  public static final int tv_pdf = 0x7f0a0e02;
  public static final int tv_pe = 0x7f0a0e03;
  public static final int tv_popup = 0x7f0a0e11;
  public static final int tv_positive = 0x7f0a0e1e;
  public static final int tv_power_by = 0x7f0a0e1f;
  public static final int tv_premium = 0x7f0a0e20;
  public static final int tv_price = 0x7f0a0e22;
  public static final int tv_prompt = 0x7f0a0e2e;
  public static final int tv_protocol = 0x7f0a0e32;
  public static final int tv_quoted_price = 0x7f0a0e39;
  public static final int tv_release_type = 0x7f0a0e4d;
  public static final int tv_relevant_stock = 0x7f0a0e4e;
  public static final int tv_report_feedback = 0x7f0a0e55;
  public static final int tv_research = 0x7f0a0e57;
  public static final int tv_resend = 0x7f0a0e58;
  public static final int tv_reset = 0x7f0a0e59;
  public static final int tv_result_name = 0x7f0a0e5b;
  public static final int tv_result_tip = 0x7f0a0e5c;
  public static final int tv_result_value = 0x7f0a0e5d;
  public static final int tv_result_win = 0x7f0a0e5e;
  public static final int tv_retake = 0x7f0a0e5f;
  public static final int tv_retry = 0x7f0a0e61;
  public static final int tv_right_btn = 0x7f0a0e69;
  public static final int tv_right_content = 0x7f0a0e6a;
  public static final int tv_right_switch = 0x7f0a0e6b;
  public static final int tv_save = 0x7f0a0e72;
  public static final int tv_search = 0x7f0a0e75;
  public static final int tv_sell_count = 0x7f0a0e89;
  public static final int tv_sell_handicap = 0x7f0a0e8e;
  public static final int tv_sell_percent = 0x7f0a0e8f;
  public static final int tv_share_name = 0x7f0a0e97;
  public static final int tv_simple_content = 0x7f0a0ea4;
  public static final int tv_slogan = 0x7f0a0ea5;
  public static final int tv_snack_bar = 0x7f0a0ea6;
  public static final int tv_source = 0x7f0a0ea9;
  public static final int tv_spread_change_stock = 0x7f0a0ead;
  public static final int tv_state = 0x7f0a0eb0;
  public static final int tv_stock_change = 0x7f0a0ec6;
  public static final int tv_stock_change_state = 0x7f0a0ec8;
  public static final int tv_stock_code = 0x7f0a0eca;
  public static final int tv_stock_desc = 0x7f0a0ecd;
  public static final int tv_stock_name = 0x7f0a0ed8;
  public static final int tv_stock_price = 0x7f0a0eef;
  public static final int tv_stock_ratio = 0x7f0a0ef0;
  public static final int tv_stock_value = 0x7f0a0ef6;
  public static final int tv_sub_text = 0x7f0a0efb;
  public static final int tv_submit = 0x7f0a0efd;
  public static final int tv_subtitle = 0x7f0a0f04;
  public static final int tv_suggest_content = 0x7f0a0f07;
  public static final int tv_suggest_tip = 0x7f0a0f08;
  public static final int tv_suggest_title = 0x7f0a0f09;
  /**
   * tv_tab_0 to tv_tab_4 are consecutive (0x7f0a0f0e to 0x7f0a0f12). Index arithmetic from
   * tv_tab_0 holds only for single digits: a tv_tab_10 would sort between _1 and _2.
   */
  public static final int tv_tab_0 = 0x7f0a0f0e;
  public static final int tv_tab_1 = 0x7f0a0f0f;
  public static final int tv_tab_2 = 0x7f0a0f10;
  public static final int tv_tab_3 = 0x7f0a0f11;
  public static final int tv_tab_4 = 0x7f0a0f12;
  public static final int tv_tag = 0x7f0a0f2b;
  public static final int tv_text = 0x7f0a0f2f;
  public static final int tv_time = 0x7f0a0f37;
  public static final int tv_time_day = 0x7f0a0f39;
  public static final int tv_time_year_month = 0x7f0a0f3d;
  public static final int tv_tip = 0x7f0a0f40;
  public static final int tv_tips = 0x7f0a0f42;
  public static final int tv_title = 0x7f0a0f43;
  public static final int tv_to = 0x7f0a0f53;
  public static final int tv_top_searches = 0x7f0a0f65;
  public static final int tv_totalval = 0x7f0a0f7d;
  public static final int tv_touch_id = 0x7f0a0f7e;
  public static final int tv_transaction_amount = 0x7f0a0f8f;
  public static final int tv_transaction_name = 0x7f0a0f90;
  public static final int tv_transaction_price = 0x7f0a0f91;
  public static final int tv_turnover = 0x7f0a0f97;
  public static final int tv_turnrate = 0x7f0a0f99;
  public static final int tv_type = 0x7f0a0f9a;
  public static final int tv_up_down_price = 0x7f0a0fa6;
  public static final int tv_up_down_rate = 0x7f0a0fa7;
  public static final int tv_update_time = 0x7f0a0fa8;
  public static final int tv_us_delay_tip = 0x7f0a0fac;
  public static final int tv_us_market_price = 0x7f0a0fad;
  public static final int tv_us_market_status = 0x7f0a0fae;
  public static final int tv_us_market_time = 0x7f0a0faf;
  public static final int tv_us_tip = 0x7f0a0fb1;
  public static final int tv_use_cash = 0x7f0a0fb3;
  public static final int tv_use_cash_value = 0x7f0a0fb5;
  public static final int tv_use_margin = 0x7f0a0fb6;
  public static final int tv_use_margin_value = 0x7f0a0fb8;
  public static final int tv_value = 0x7f0a0fc5;
  public static final int tv_verify = 0x7f0a0fcc;
  public static final int tv_verify_action = 0x7f0a0fcd;
  public static final int tv_verify_num = 0x7f0a0fce;
  public static final int tv_verify_text = 0x7f0a0fcf;
  public static final int tv_view_detail = 0x7f0a0fd0;
  public static final int tv_vol_rate = 0x7f0a0fd3;
  public static final int tv_volume = 0x7f0a0fd4;
  public static final int tv_weixin_chat = 0x7f0a0fdb;
  public static final int tv_weixin_timeline = 0x7f0a0fdc;
  public static final int tv_without_password = 0x7f0a0fde;
  public static final int tv_yunfeng_security_tips = 0x7f0a0fe9;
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
  public static final int unchecked = 0x7f0a0ffb;
  public static final int uniform = 0x7f0a0ffd;
  public static final int unknown = 0x7f0a0ffe;
  public static final int unlabeled = 0x7f0a0fff;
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
  public static final int us_divider = 0x7f0a100e;
  public static final int us_high = 0x7f0a100f;
  public static final int us_info_check_fold = 0x7f0a1012;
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
  public static final int vLine = 0x7f0a1026;
  public static final int v_bg_area = 0x7f0a102c;
  public static final int v_blue = 0x7f0a102d;
  public static final int v_bottom = 0x7f0a102e;
  public static final int v_bottom_line = 0x7f0a1034;
  public static final int v_common_line = 0x7f0a103d;
  public static final int v_common_line2 = 0x7f0a103e;
  public static final int v_delay_icon = 0x7f0a1040;
  public static final int v_dialog_container = 0x7f0a1041;
  public static final int v_divider_line = 0x7f0a1047;
  public static final int v_divider_line2 = 0x7f0a1048;
  public static final int v_divider_line_bottom = 0x7f0a104a;
  public static final int v_divider_line_top = 0x7f0a104c;
  public static final int v_end = 0x7f0a1050;
  public static final int v_icon = 0x7f0a1058;
  public static final int v_line = 0x7f0a1060;
  /**
   * v_line_1 to v_line_4 are consecutive (0x7f0a1061 to 0x7f0a1064). The single-digit limit noted
   * for tv_tab_* applies here too.
   */
  public static final int v_line_1 = 0x7f0a1061;
  public static final int v_line_2 = 0x7f0a1062;
  public static final int v_line_3 = 0x7f0a1063;
  public static final int v_line_4 = 0x7f0a1064;
  public static final int v_line_graph = 0x7f0a1066;
  public static final int v_mark = 0x7f0a1068;
  public static final int v_normal = 0x7f0a106c;
  public static final int v_pdf = 0x7f0a1071;
  public static final int v_popup_top_divider = 0x7f0a1072;
  public static final int v_start = 0x7f0a1077;
  public static final int v_top_space = 0x7f0a107f;
  public static final int value = 0x7f0a1084;
  public static final int vertical = 0x7f0a1088;
  public static final int vertical_only = 0x7f0a1089;
  /**
   * viewPager (0x7f0a1090), view_pager (0x7f0a10bc) and pager (0x7f0a071b) are three different
   * IDs.
   */
  public static final int viewPager = 0x7f0a1090;
  public static final int view_chevron = 0x7f0a1093;
  public static final int view_delta = 0x7f0a1099;
  public static final int view_divider = 0x7f0a109c;
  public static final int view_divider_1 = 0x7f0a10a0;
  public static final int view_exchange_ratio = 0x7f0a10a3;
  public static final int view_expire_date = 0x7f0a10a5;
  public static final int view_filter = 0x7f0a10a6;
  public static final int view_implied_volatility = 0x7f0a10a9;
  public static final int view_inout = 0x7f0a10aa;
  public static final int view_issuer = 0x7f0a10ac;
  public static final int view_leave_blank = 0x7f0a10ad;
  public static final int view_leverage_ratio = 0x7f0a10ae;
  public static final int view_line = 0x7f0a10af;
  public static final int view_offset_helper = 0x7f0a10b8;
  public static final int view_outstanding_ratio = 0x7f0a10b9;
  public static final int view_overlay = 0x7f0a10ba;
  public static final int view_pager = 0x7f0a10bc;
  public static final int view_premium_ratio = 0x7f0a10be;
  public static final int view_reclaim_price = 0x7f0a10bf;
  public static final int view_reclaim_price_differ = 0x7f0a10c0;
  public static final int view_red_dot = 0x7f0a10c1;
  public static final int view_scope = 0x7f0a10c3;
  public static final int view_search = 0x7f0a10c4;
  public static final int view_split_surface = 0x7f0a10c8;
  public static final int view_stock_content = 0x7f0a10c9;
  public static final int view_stock_volume = 0x7f0a10ca;
  public static final int view_strike_price = 0x7f0a10cb;
  public static final int view_title = 0x7f0a10ce;
  public static final int view_transition = 0x7f0a10cf;
  public static final int view_tree_lifecycle_owner = 0x7f0a10d0;
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a10d1;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a10d2;
  public static final int view_tree_view_model_store_owner = 0x7f0a10d3;
  public static final int view_type = 0x7f0a10d4;
  /**
   * The view_verification_divider_* words use the same alphabetical order as
   * et_verification_code_*: eight is 0x7f0a10d5 and two is 0x7f0a10de. Pair each divider with its
   * input field by the shared word, not by position.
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
  public static final int virtual_status_bar = 0x7f0a10e0;
  public static final int visible = 0x7f0a10e2;
  public static final int visible_removing_fragment_view_tag = 0x7f0a10e3;
  public static final int vp_gallery = 0x7f0a10e6;
  public static final int vp_mask = 0x7f0a10ed;
  public static final int vp_news = 0x7f0a10f0;
  public static final int vp_rank = 0x7f0a10f2;
  public static final int vp_week_news = 0x7f0a10fd;
  public static final int vpf_photo_preview = 0x7f0a10fe;
  public static final int vv_divider = 0x7f0a1100;
  public static final int watchlist = 0x7f0a1102;
  public static final int web_view_jockey = 0x7f0a1104;
  public static final int week = 0x7f0a1105;
  public static final int west = 0x7f0a1106;
  public static final int wide = 0x7f0a1107;
  public static final int with_icon = 0x7f0a1109;
  public static final int withinBounds = 0x7f0a110a;
  public static final int wrap = 0x7f0a110b;
  public static final int wrap_content = 0x7f0a110c;
  public static final int wrap_content_constrained = 0x7f0a110d;
  public static final int wrap_reverse = 0x7f0a110e;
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
  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 are consecutive (0x7f0a111c to
   * 0x7f0a111e). The unsuffixed name sorts first because it is shorter.
   */
  public static final int xpopup_divider = 0x7f0a111c;
  public static final int xpopup_divider1 = 0x7f0a111d;
  public static final int xpopup_divider2 = 0x7f0a111e;
    }
}
