package cn.valbetor.news;

/**
 * Holds one int ID per layout resource, for passing to calls such as LayoutInflater.inflate or
 * Activity.setContentView. Every field is a static final int initialised with a literal, so it is
 * a compile-time constant. Java copies such constants into each class that uses them. If a value
 * changes here, callers built against the old value keep it until they are recompiled too. Each
 * value must match an entry in the packaged resource table. An ID with no entry there makes the
 * lookup throw Resources.NotFoundException at inflate time, not at build time.
 */
public final class R$layout {
  /**
   * Android resource IDs use the form 0xPPTTEEEE. 2131558400 is 0x7F0D0000: package byte 0x7F,
   * type byte 0x0D shared by every field here, and entry index 0. All later values are this base
   * plus the entry index. Names run in ASCII order, and the underscore (0x5F) sorts before
   * lowercase letters, so the _xpopup names come first. Values rise strictly down the list, so no
   * two names share an ID.
   */
  public static final int _xpopup_adapter_text = 2131558400;

  /**
   * Entry index 1 (2131558401 - 2131558400). A name that extends another, here with _match, sorts
   * right after it.
   */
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
   * The first name without the underscore prefix, at entry index 17 (0x11). The index keeps
   * counting on from the _xpopup block with no reset.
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

  /**
   * Entry index 45. The next field jumps to index 48, so indices 46 and 47 have no field in this
   * class.
   */
  public static final int activity_endisable_service = 2131558445;

  /**
   * 2131558448 - 2131558400 = 48 (0x30). Indices are not contiguous. A missing step means that
   * entry has no name declared here, not that the ID is free to reuse.
   */
  public static final int activity_network_resolve = 2131558448;

  public static final int activity_network_tip = 2131558449;

  public static final int browser_actions_context_menu_page = 2131558453;

  public static final int browser_actions_context_menu_row = 2131558454;

  public static final int brvah_quick_view_load_more = 2131558455;

  public static final int com_facebook_activity_layout = 2131558456;

  public static final int com_facebook_device_auth_dialog_fragment = 2131558457;

  public static final int com_facebook_login_fragment = 2131558458;

  public static final int com_facebook_smart_device_dialog_fragment = 2131558459;

  public static final int com_facebook_tooltip_bubble = 2131558460;

  /**
   * Entry index 62. Index 61, between the previous field (60) and this one, has no field here.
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

  public static final int hwpush_trans_activity = 2131558503;

  /**
   * Entry index 172 (0xAC), after home_layout_home_grid_item at 96 and hwpush_trans_activity at
   * 103. The step from 103 to 172 is the widest gap so far. Alphabetical order still holds across
   * it.
   */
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
   * Entry index 311 (2131558711 - 2131558400). The previous field, m3_side_sheet_dialog, is index
   * 194, so indices 195 to 310 have no field here.
   */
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

  /**
   * Entry index 394. The _dialog_ names above and the _empty_ and _fragment_ names below share the
   * middleware_ prefix. They are ordered by the characters after it, so a new middleware_ field
   * goes by its full name, not by its group.
   */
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

  /**
   * The zz in this name sorts after watchlist, so it is the last middleware_layout_tab_ entry
   * (index 495). A new tab_ name that sorts after zz would take index 496 and push the entries
   * below it up by one.
   */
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

  /**
   * separator10 sorts before separator20 because names compare by character, not by number. A
   * separator100 would fall between these two, not after them.
   */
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
   * Entry index 615 (2131559015 - 2131558400). The last middleware_ field, just above, is index
   * 549, so indices 550 to 614 have no field here.
   */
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
   * Entry index 648 (0x288). The news_ block runs without gaps from here to index 681, one more
   * per field.
   */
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

  /**
   * Entry index 681 (2131559081 - 2131558400). It follows news_layout_week_news_share at 680 with
   * no gap, so the news_ and notification_ blocks meet directly.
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
   * Entry index 840 (0x348). The previous field is index 695, so indices 696 to 839 have no field
   * here.
   */
  public static final int select_dialog_item_material = 2131559240;

  public static final int select_dialog_multichoice_material = 2131559241;

  public static final int select_dialog_singlechoice_material = 2131559242;

  /**
   * Entry index 1132 (2131559532 - 2131558400). The previous field is index 842, so indices 843 to
   * 1131 have no field here.
   */
  public static final int valbetor_pdf_fragment_pdf = 2131559532;

  public static final int support_simple_spinner_dropdown_item = 2131559533;

  /**
   * Entry index 1314 (0x522). The ui_core_ block runs without gaps from here to index 1339, one
   * more per field.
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

  /**
   * Entry index 1335 (0x537). It follows ui_core_widget_verification_code at 1334 directly, so the
   * ui_core_ and umeng_ blocks meet with no gap.
   */
  public static final int umeng_p_fi_layout = 2131559735;

  public static final int umeng_p_interstitial_btm_layout = 2131559736;

  public static final int umeng_p_interstitial_layout = 2131559737;

  public static final int upush_notification_banner_layout = 2131559738;

  public static final int upush_notification_shade_layout = 2131559739;

  /**
   * The highest value here, 2131559745, is entry index 1345 (0x0541), which sits in the low 16
   * bits. The entry field holds up to 65535, so the type byte does not change within this list.
   */
  public static final int utils_toast_view = 2131559745;
}
