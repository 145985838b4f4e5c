package cn.valbetor.saas;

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

    public static final int activity_guide = 2131558446;

    public static final int activity_main = 2131558447;

    public static final int activity_network_resolve = 2131558448;

    public static final int activity_network_tip = 2131558449;

    public static final int activity_splash = 2131558450;

    public static final int activity_splash_new = 2131558451;

    public static final int bling_close_circle = 2131558452;

    public static final int browser_actions_context_menu_page = 2131558453;

    public static final int browser_actions_context_menu_row = 2131558454;

    public static final int brvah_quick_view_load_more = 2131558455;

    public static final int com_facebook_activity_layout = 2131558456;

    public static final int com_facebook_device_auth_dialog_fragment = 2131558457;

    public static final int com_facebook_login_fragment = 2131558458;

    public static final int com_facebook_smart_device_dialog_fragment = 2131558459;

    public static final int com_facebook_tooltip_bubble = 2131558460;

    public static final int comm_ratio_view = 2131558461;

    public static final int custom_dialog = 2131558462;

    public static final int custom_tab_indicator = 2131558463;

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

    public static final int financial_layout_top_assets = 2131558480;

    public static final int financial_model_show_layout_item = 2131558481;

    public static final int financoal_info_item = 2131558482;

    public static final int fingerprint_dialog_layout = 2131558483;

    public static final int foot_resolve_result_list = 2131558484;

    public static final int fragment_fund_host = 2131558485;

    public static final int fragment_user_account_info_detail_page = 2131558486;

    public static final int graph_item_text_view = 2131558487;

    public static final int home_banner_item = 2131558488;

    public static final int home_fragment_homepage = 2131558489;

    public static final int home_hot_stock_fragment = 2131558490;

    public static final int home_hot_stock_fragment_list = 2131558491;

    public static final int home_item_flipper_text = 2131558492;

    public static final int home_layot_item_home_grid = 2131558493;

    public static final int home_layot_item_home_top_grid = 2131558494;

    public static final int home_layot_total_assets_item = 2131558495;

    public static final int home_layout_home_grid_item = 2131558496;

    public static final int home_layout_hot_stock_list_item = 2131558497;

    public static final int home_layout_market_multi_rank = 2131558498;

    public static final int home_page_hot_info_item = 2131558499;

    public static final int home_page_list_item = 2131558500;

    public static final int home_page_message_item = 2131558501;

    public static final int home_zz_banner_item = 2131558502;

    public static final int hwpush_trans_activity = 2131558503;

    public static final int ifund_activity_income_calculator = 2131558504;

    public static final int ifund_activity_msg_info = 2131558505;

    public static final int ifund_activity_pd_trade_main = 2131558506;

    public static final int ifund_activity_produces_detail = 2131558507;

    public static final int ifund_activity_produces_list = 2131558508;

    public static final int ifund_activity_user_invest_assets_page = 2131558509;

    public static final int ifund_dialog_account_info_btm_show = 2131558510;

    public static final int ifund_dialog_income_calculator_btm_show = 2131558511;

    public static final int ifund_dialog_trade_confirm_layout = 2131558512;

    public static final int ifund_fragment_account_info_detail_page = 2131558513;

    public static final int ifund_fragment_invest_assets_financia_order = 2131558514;

    public static final int ifund_fragment_invest_assets_financial = 2131558515;

    public static final int ifund_fragment_invest_assets_fund = 2131558516;

    public static final int ifund_fragment_invest_assets_page = 2131558517;

    public static final int ifund_fragment_invest_fund_home_pages = 2131558518;

    public static final int ifund_fragment_list = 2131558519;

    public static final int ifund_fragment_payment_page = 2131558520;

    public static final int ifund_fragment_product_detail = 2131558521;

    public static final int ifund_fragment_trade_layout = 2131558522;

    public static final int ifund_fund_page_viewpage = 2131558523;

    public static final int ifund_history_fragment_list = 2131558524;

    public static final int ifund_item_account_balance_by_currency = 2131558525;

    public static final int ifund_item_account_info_account_detail_item = 2131558526;

    public static final int ifund_item_account_info_account_item = 2131558527;

    public static final int ifund_item_account_info_all_account = 2131558528;

    public static final int ifund_item_assets_info_fund_viewpage = 2131558529;

    public static final int ifund_item_assets_info_user_account_info = 2131558530;

    public static final int ifund_item_assets_info_viewpage = 2131558531;

    public static final int ifund_item_calculator_gains_layout = 2131558532;

    public static final int ifund_item_dialog_account_infos = 2131558533;

    public static final int ifund_item_dialog_income_calculator_infos = 2131558534;

    public static final int ifund_item_disclaimer = 2131558535;

    public static final int ifund_item_enter_infomation = 2131558536;

    public static final int ifund_item_entrust_confirm_list = 2131558537;

    public static final int ifund_item_fianancial_cycle = 2131558538;

    public static final int ifund_item_fianancial_cycle_item = 2131558539;

    public static final int ifund_item_fund_list_layout = 2131558540;

    public static final int ifund_item_fund_nice_list_layout = 2131558541;

    public static final int ifund_item_hld_cyclerate_layout = 2131558542;

    public static final int ifund_item_hold_list_pd = 2131558543;

    public static final int ifund_item_hot_funds_item = 2131558544;

    public static final int ifund_item_income_calculator_pd_info = 2131558545;

    public static final int ifund_item_income_calculator_result = 2131558546;

    public static final int ifund_item_income_calculator_result_beforehand = 2131558547;

    public static final int ifund_item_infomation_item_click = 2131558548;

    public static final int ifund_item_invest_assets_view_page = 2131558549;

    public static final int ifund_item_model_show_top_layout_item = 2131558550;

    public static final int ifund_item_nice_funds_item = 2131558551;

    public static final int ifund_item_order_notes_list_page = 2131558552;

    public static final int ifund_item_order_notes_submit = 2131558553;

    public static final int ifund_item_order_notes_title = 2131558554;

    public static final int ifund_item_pd_list_layout = 2131558555;

    public static final int ifund_item_product_detail_head = 2131558556;

    public static final int ifund_item_product_detail_info = 2131558557;

    public static final int ifund_item_product_special = 2131558558;

    public static final int ifund_item_product_special_tags = 2131558559;

    public static final int ifund_item_skeleton_news = 2131558560;

    public static final int ifund_item_trade_buy_sell_layout = 2131558561;

    public static final int ifund_item_trade_history_data_page = 2131558562;

    public static final int ifund_item_user_assets_currency_view_page = 2131558563;

    public static final int ifund_item_user_assets_hold_list = 2131558564;

    public static final int ifund_item_user_assets_hold_list2 = 2131558565;

    public static final int ifund_item_user_assets_order_list_page = 2131558566;

    public static final int ifund_item_user_assets_order_list_page2 = 2131558567;

    public static final int ifund_layout_payment_info = 2131558568;

    public static final int ifund_layout_payment_type = 2131558569;

    public static final int ifund_pop_sell_payment_show = 2131558570;

    public static final int ifund_pop_trade_btm_show = 2131558571;

    public static final int ime_base_split_test_activity = 2131558572;

    public static final int ime_secondary_split_test_activity = 2131558573;

    public static final int include_title = 2131558574;

    public static final int invest_banner_item = 2131558575;

    public static final int item_resolve_result = 2131558576;

    public static final int item_zz_home_banner_top_layout = 2131558577;

    public static final int item_zz_home_best_stk_show = 2131558578;

    public static final int item_zz_home_deposit_guide = 2131558579;

    public static final int item_zz_home_scroll_layout = 2131558580;

    public static final int item_zz_home_stk_list = 2131558581;

    public static final int item_zz_home_top_banner_image = 2131558582;

    public static final int layout_bottom_sheet = 2131558583;

    public static final int layout_default_item_skeleton = 2131558584;

    public static final int layout_guide_item = 2131558585;

    public static final int layout_hot_stock_list_item = 2131558586;

    public static final int layout_market_operate_tips = 2131558587;

    public static final int layout_pop_network_tip = 2131558588;

    public static final int layout_shimmer = 2131558589;

    public static final int m3_alert_dialog = 2131558590;

    public static final int m3_alert_dialog_actions = 2131558591;

    public static final int m3_alert_dialog_title = 2131558592;

    public static final int m3_auto_complete_simple_item = 2131558593;

    public static final int m3_side_sheet_dialog = 2131558594;

    public static final int market_activity_adr_rank = 2131558595;

    public static final int market_activity_adr_rank_scroll = 2131558596;

    public static final int market_activity_base_list = 2131558597;

    public static final int market_activity_home_stock_rank = 2131558598;

    public static final int market_activity_margin_stock_list = 2131558599;

    public static final int market_activity_option_rank = 2131558600;

    public static final int market_activity_rank_list = 2131558601;

    public static final int market_activity_warrants = 2131558602;

    public static final int market_activity_warrants_search = 2131558603;

    public static final int market_ah_list_item = 2131558604;

    public static final int market_daily_quota_balance_title = 2131558605;

    public static final int market_fragment_ah_list = 2131558606;

    public static final int market_fragment_base_mkt_tab = 2131558607;

    public static final int market_fragment_bottom_sheet = 2131558608;

    public static final int market_fragment_child_tab = 2131558609;

    public static final int market_fragment_container_tiger = 2131558610;

    public static final int market_fragment_digital_currency = 2131558611;

    public static final int market_fragment_financial = 2131558612;

    public static final int market_fragment_foreign_currency = 2131558613;

    public static final int market_fragment_hk = 2131558614;

    public static final int market_fragment_hs = 2131558615;

    public static final int market_fragment_hsgt = 2131558616;

    public static final int market_fragment_hsgt_sub = 2131558617;

    public static final int market_fragment_invest = 2131558618;

    public static final int market_fragment_invest_fund_tab = 2131558619;

    public static final int market_fragment_invest_stock_tab = 2131558620;

    public static final int market_fragment_invest_watchlist = 2131558621;

    public static final int market_fragment_new_ah_rank = 2131558622;

    public static final int market_fragment_new_base_tab = 2131558623;

    public static final int market_fragment_option_rank_list = 2131558624;

    public static final int market_fragment_rank = 2131558625;

    public static final int market_fragment_rank_list = 2131558626;

    public static final int market_fragment_rank_list_tab = 2131558627;

    public static final int market_fragment_single_digital_currency = 2131558628;

    public static final int market_fragment_sub_rank_tab = 2131558629;

    public static final int market_fragment_us = 2131558630;

    public static final int market_fragment_us_option = 2131558631;

    public static final int market_fragment_us_option_rank_list = 2131558632;

    public static final int market_hk_ah_list_item = 2131558633;

    public static final int market_item_adr_fixed_title = 2131558634;

    public static final int market_item_adr_scroll_content = 2131558635;

    public static final int market_item_margin_search = 2131558636;

    public static final int market_item_market_turnover_rank = 2131558637;

    public static final int market_item_market_warrants_search = 2131558638;

    public static final int market_item_option_basic_info = 2131558639;

    public static final int market_item_option_rank = 2131558640;

    public static final int market_item_option_rank_content_group = 2131558641;

    public static final int market_item_option_unusual = 2131558642;

    public static final int market_kingkong_item = 2131558643;

    public static final int market_layout_account_summary = 2131558644;

    public static final int market_layout_accountinfo_detail = 2131558645;

    public static final int market_layout_adr_list_item = 2131558646;

    public static final int market_layout_ah_list_item = 2131558647;

    public static final int market_layout_ah_rank = 2131558648;

    public static final int market_layout_ah_rank_title = 2131558649;

    public static final int market_layout_ah_title_item = 2131558650;

    public static final int market_layout_bank = 2131558651;

    public static final int market_layout_card_title = 2131558652;

    public static final int market_layout_daily_quota_balance = 2131558653;

    public static final int market_layout_digital_currency_footer = 2131558654;

    public static final int market_layout_digital_currency_graph = 2131558655;

    public static final int market_layout_digital_currency_item = 2131558656;

    public static final int market_layout_digital_currency_quote_info = 2131558657;

    public static final int market_layout_digital_currency_right_title = 2131558658;

    public static final int market_layout_digital_currency_sub_item = 2131558659;

    public static final int market_layout_digital_currency_title = 2131558660;

    public static final int market_layout_digital_curreny_banner_item = 2131558661;

    public static final int market_layout_disclaimer = 2131558662;

    public static final int market_layout_features_grid_item = 2131558663;

    public static final int market_layout_foreign_currency_footer = 2131558664;

    public static final int market_layout_foreign_currency_item = 2131558665;

    public static final int market_layout_foreign_currency_title = 2131558666;

    public static final int market_layout_hot_grid_item = 2131558667;

    public static final int market_layout_hot_industry_item = 2131558668;

    public static final int market_layout_index = 2131558669;

    public static final int market_layout_index_item = 2131558670;

    public static final int market_layout_item_property = 2131558671;

    public static final int market_layout_list_title_item = 2131558672;

    public static final int market_layout_margin_stock_list_item = 2131558673;

    public static final int market_layout_market_ten_rank_item = 2131558674;

    public static final int market_layout_mkt_hot_center = 2131558675;

    public static final int market_layout_nav_entrance = 2131558676;

    public static final int market_layout_nav_entrance_item = 2131558677;

    public static final int market_layout_new_stock_center = 2131558678;

    public static final int market_layout_new_stock_item = 2131558679;

    public static final int market_layout_new_stock_loop = 2131558680;

    public static final int market_layout_no_quotes_permission = 2131558681;

    public static final int market_layout_popular_item = 2131558682;

    public static final int market_layout_price_limit = 2131558683;

    public static final int market_layout_rank = 2131558684;

    public static final int market_layout_rank_btm_item = 2131558685;

    public static final int market_layout_rank_list_item = 2131558686;

    public static final int market_layout_rank_list_item_right_column = 2131558687;

    public static final int market_layout_rank_sub_tab = 2131558688;

    public static final int market_layout_rank_title_item = 2131558689;

    public static final int market_layout_stock_list_item = 2131558690;

    public static final int market_layout_stock_listing_item = 2131558691;

    public static final int market_layout_tab = 2131558692;

    public static final int market_layout_tab_index = 2131558693;

    public static final int market_layout_ten_rank = 2131558694;

    public static final int market_layout_title_ah_rank = 2131558695;

    public static final int market_layout_title_multi_rank = 2131558696;

    public static final int market_layout_title_rank = 2131558697;

    public static final int market_layout_title_ten_rank = 2131558698;

    public static final int market_layout_title_ten_rank2 = 2131558699;

    public static final int market_layout_usoption_overview = 2131558700;

    public static final int market_layout_usoption_title_multi_rank = 2131558701;

    public static final int market_rank_ah_title_item = 2131558702;

    public static final int market_rank_amount_title_item = 2131558703;

    public static final int market_rank_option_item = 2131558704;

    public static final int market_rank_option_title_item = 2131558705;

    public static final int market_rank_updown_title_item = 2131558706;

    public static final int market_search_item_history_header = 2131558707;

    public static final int market_view_tab_header = 2131558708;

    public static final int market_view_tab_radio = 2131558709;

    public static final int market_view_tab_radio_button = 2131558710;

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

    public static final int message_activity_center = 2131558725;

    public static final int message_activity_message_list = 2131558726;

    public static final int message_layout_center_item = 2131558727;

    public static final int message_layout_message_list_item = 2131558728;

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

    public static final int search_activity_hot_stock = 2131559201;

    public static final int search_activity_more = 2131559202;

    public static final int search_activity_photo_recognition = 2131559203;

    public static final int search_activity_recognition_entrance = 2131559204;

    public static final int search_activity_search = 2131559205;

    public static final int search_activity_search_custom = 2131559206;

    public static final int search_activity_search_single = 2131559207;

    public static final int search_filter_bottom_button = 2131559208;

    public static final int search_filter_condition_text_tag = 2131559209;

    public static final int search_filter_list_item_condition = 2131559210;

    public static final int search_fragment_brand_search = 2131559211;

    public static final int search_fragment_fund_search = 2131559212;

    public static final int search_fragment_hot_stock = 2131559213;

    public static final int search_fragment_stock_search = 2131559214;

    public static final int search_layout_bottom_number_item = 2131559215;

    public static final int search_layout_brand_record_item = 2131559216;

    public static final int search_layout_brand_result_item = 2131559217;

    public static final int search_layout_brand_result_list = 2131559218;

    public static final int search_layout_brand_search_history = 2131559219;

    public static final int search_layout_brand_search_result = 2131559220;

    public static final int search_layout_company_result_item = 2131559221;

    public static final int search_layout_custom_search_title_item = 2131559222;

    public static final int search_layout_fund_record_item = 2131559223;

    public static final int search_layout_fund_search_custom_item = 2131559224;

    public static final int search_layout_fund_search_group_title_item = 2131559225;

    public static final int search_layout_hot_stock_footer = 2131559226;

    public static final int search_layout_hot_stock_header = 2131559227;

    public static final int search_layout_hot_stock_item = 2131559228;

    public static final int search_layout_item = 2131559229;

    public static final int search_layout_photo_recognition_fail = 2131559230;

    public static final int search_layout_photo_recognition_processing = 2131559231;

    public static final int search_layout_photo_recognition_result = 2131559232;

    public static final int search_layout_photo_recognition_result_item = 2131559233;

    public static final int search_layout_search_brand_history_header = 2131559234;

    public static final int search_layout_search_fund_custom_history_header = 2131559235;

    public static final int search_layout_search_fund_history_header = 2131559236;

    public static final int search_layout_search_stock_history_header = 2131559237;

    public static final int search_layout_stock_search_custom_item = 2131559238;

    public static final int search_layout_stock_search_item = 2131559239;

    public static final int select_dialog_item_material = 2131559240;

    public static final int select_dialog_multichoice_material = 2131559241;

    public static final int select_dialog_singlechoice_material = 2131559242;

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

    public static final int stock_condiction_item_include = 2131559286;

    public static final int stock_constituent_head_view = 2131559287;

    public static final int stock_constiuent_foot = 2131559288;

    public static final int stock_derivatives_frame = 2131559289;

    public static final int stock_dialog_account_switch = 2131559290;

    public static final int stock_dialog_ipo_sign = 2131559291;

    public static final int stock_dialog_ipo_subscribe_number = 2131559292;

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

    public static final int trade_account_asset_item = 2131559534;

    public static final int trade_account_banner_item = 2131559535;

    public static final int trade_account_stock_bottom_item = 2131559536;

    public static final int trade_activity_all_service = 2131559537;

    public static final int trade_activity_assets_details = 2131559538;

    public static final int trade_activity_capital_flow = 2131559539;

    public static final int trade_activity_condition_order_details = 2131559540;

    public static final int trade_activity_condition_order_history = 2131559541;

    public static final int trade_activity_fund_assets_detail = 2131559542;

    public static final int trade_activity_fund_holding_detail = 2131559543;

    public static final int trade_activity_fund_order_detail = 2131559544;

    public static final int trade_activity_fund_record = 2131559545;

    public static final int trade_activity_fund_single_trade_record = 2131559546;

    public static final int trade_activity_mr = 2131559547;

    public static final int trade_activity_new_transaction_order = 2131559548;

    public static final int trade_activity_open_account_guide = 2131559549;

    public static final int trade_activity_order_details = 2131559550;

    public static final int trade_activity_order_history = 2131559551;

    public static final int trade_activity_order_history_host = 2131559552;

    public static final int trade_activity_position_details = 2131559553;

    public static final int trade_activity_statement = 2131559554;

    public static final int trade_activity_statement_detail = 2131559555;

    public static final int trade_activity_stock_search = 2131559556;

    public static final int trade_activity_total_assets_details = 2131559557;

    public static final int trade_activity_transaction_modify_order = 2131559558;

    public static final int trade_activity_transaction_order = 2131559559;

    public static final int trade_activity_user_assets_detail = 2131559560;

    public static final int trade_condition_order_title_item = 2131559561;

    public static final int trade_dialog_risk_info = 2131559562;

    public static final int trade_fragment_account_asset_funds = 2131559563;

    public static final int trade_fragment_account_asset_futures = 2131559564;

    public static final int trade_fragment_account_asset_stock = 2131559565;

    public static final int trade_fragment_account_banner = 2131559566;

    public static final int trade_fragment_account_merge_pages = 2131559567;

    public static final int trade_fragment_aggregate = 2131559568;

    public static final int trade_fragment_aggregate_yy_cash = 2131559569;

    public static final int trade_fragment_all_account_abnormal = 2131559570;

    public static final int trade_fragment_capital_detail = 2131559571;

    public static final int trade_fragment_condition_order = 2131559572;

    public static final int trade_fragment_condition_order_history = 2131559573;

    public static final int trade_fragment_fund = 2131559574;

    public static final int trade_fragment_fund_aggregate = 2131559575;

    public static final int trade_fragment_fund_trade_record = 2131559576;

    public static final int trade_fragment_history = 2131559577;

    public static final int trade_fragment_more = 2131559578;

    public static final int trade_fragment_mr = 2131559579;

    public static final int trade_fragment_new_stock_position = 2131559580;

    public static final int trade_fragment_no_account = 2131559581;

    public static final int trade_fragment_open_north_a = 2131559582;

    public static final int trade_fragment_order_history = 2131559583;

    public static final int trade_fragment_stock = 2131559584;

    public static final int trade_fragment_stock_detail = 2131559585;

    public static final int trade_fragment_stock_order = 2131559586;

    public static final int trade_fragment_stock_position = 2131559587;

    public static final int trade_fragment_tab = 2131559588;

    public static final int trade_fragment_transaction_handicap = 2131559589;

    public static final int trade_fragment_transaction_kline = 2131559590;

    public static final int trade_fragment_transaction_new_order = 2131559591;

    public static final int trade_fragment_transaction_order = 2131559592;

    public static final int trade_fragment_transaction_order_buy_sell = 2131559593;

    public static final int trade_fragment_transaction_position = 2131559594;

    public static final int trade_fragment_transaction_quotes = 2131559595;

    public static final int trade_fragment_user_assets = 2131559596;

    public static final int trade_fragment_user_assets_host = 2131559597;

    public static final int trade_fragment_user_fund_hold = 2131559598;

    public static final int trade_fragment_user_stock_hold = 2131559599;

    public static final int trade_fragment_yy_cash = 2131559600;

    public static final int trade_fragment_yy_cash_list = 2131559601;

    public static final int trade_item_account_assets = 2131559602;

    public static final int trade_item_account_header = 2131559603;

    public static final int trade_item_account_mkt_detail_layout = 2131559604;

    public static final int trade_item_account_mkt_list_layout = 2131559605;

    public static final int trade_item_account_summary_layout = 2131559606;

    public static final int trade_layout_account_entrance_center = 2131559607;

    public static final int trade_layout_account_entrance_center_item = 2131559608;

    public static final int trade_layout_aggregate_assets = 2131559609;

    public static final int trade_layout_aggregate_func_entry_item = 2131559610;

    public static final int trade_layout_aggregate_fund_list_title = 2131559611;

    public static final int trade_layout_aggregate_fund_market_position = 2131559612;

    public static final int trade_layout_aggregate_fund_position_item = 2131559613;

    public static final int trade_layout_aggregate_hidden_item = 2131559614;

    public static final int trade_layout_aggregate_other_position_item = 2131559615;

    public static final int trade_layout_aggregate_stock_market_position = 2131559616;

    public static final int trade_layout_aggregate_tab_sort_dialog = 2131559617;

    public static final int trade_layout_aggregate_tab_sort_item = 2131559618;

    public static final int trade_layout_aggregate_yy_cashs_hold = 2131559619;

    public static final int trade_layout_assets = 2131559620;

    public static final int trade_layout_assets_details_item = 2131559621;

    public static final int trade_layout_assets_item = 2131559622;

    public static final int trade_layout_capital_detail_group_item = 2131559623;

    public static final int trade_layout_capital_detail_header = 2131559624;

    public static final int trade_layout_common_list_title = 2131559625;

    public static final int trade_layout_common_list_title_pro = 2131559626;

    public static final int trade_layout_common_list_title_pro_item = 2131559627;

    public static final int trade_layout_condition_entrust_order_item = 2131559628;

    public static final int trade_layout_condition_order_item = 2131559629;

    public static final int trade_layout_condition_order_item_zz = 2131559630;

    public static final int trade_layout_condition_status_item = 2131559631;

    public static final int trade_layout_count_shortcut = 2131559632;

    public static final int trade_layout_count_shortcut_item = 2131559633;

    public static final int trade_layout_filter_view = 2131559634;

    public static final int trade_layout_func_entry = 2131559635;

    public static final int trade_layout_func_entry_grid = 2131559636;

    public static final int trade_layout_func_entry_item = 2131559637;

    public static final int trade_layout_fund_assets_detail_item = 2131559638;

    public static final int trade_layout_fund_hold_list_title = 2131559639;

    public static final int trade_layout_fund_holding_detail_basic_info_item = 2131559640;

    public static final int trade_layout_fund_holding_detail_other_info_item = 2131559641;

    public static final int trade_layout_fund_holding_detail_tip = 2131559642;

    public static final int trade_layout_fund_holding_item = 2131559643;

    public static final int trade_layout_fund_holding_title = 2131559644;

    public static final int trade_layout_fund_order_detail_other_info_item = 2131559645;

    public static final int trade_layout_fund_order_header_info = 2131559646;

    public static final int trade_layout_fund_order_status_item = 2131559647;

    public static final int trade_layout_fund_order_step_description = 2131559648;

    public static final int trade_layout_fund_record_item = 2131559649;

    public static final int trade_layout_hold_orders_market_wrapper = 2131559650;

    public static final int trade_layout_margin_upgrade_tip = 2131559651;

    public static final int trade_layout_mr_test = 2131559652;

    public static final int trade_layout_new_stock_market_position = 2131559653;

    public static final int trade_layout_new_stock_position_item = 2131559654;

    public static final int trade_layout_new_stock_today_order_item = 2131559655;

    public static final int trade_layout_order_details_bottom_item = 2131559656;

    public static final int trade_layout_order_details_header_item = 2131559657;

    public static final int trade_layout_order_details_item = 2131559658;

    public static final int trade_layout_order_details_tip = 2131559659;

    public static final int trade_layout_order_details_title_item = 2131559660;

    public static final int trade_layout_order_fee_title_item = 2131559661;

    public static final int trade_layout_popup_select_condition = 2131559662;

    public static final int trade_layout_position_details_history_content_item = 2131559663;

    public static final int trade_layout_position_details_history_title_item = 2131559664;

    public static final int trade_layout_position_details_info_area = 2131559665;

    public static final int trade_layout_position_details_info_item = 2131559666;

    public static final int trade_layout_position_details_market_value_item = 2131559667;

    public static final int trade_layout_position_details_profit_loss_area = 2131559668;

    public static final int trade_layout_position_details_profit_loss_item = 2131559669;

    public static final int trade_layout_position_func_entry = 2131559670;

    public static final int trade_layout_position_func_entry_item = 2131559671;

    public static final int trade_layout_quote_permission_change = 2131559672;

    public static final int trade_layout_short_cut_count = 2131559673;

    public static final int trade_layout_short_cut_view = 2131559674;

    public static final int trade_layout_short_cut_view_item = 2131559675;

    public static final int trade_layout_single_fund_trade_record = 2131559676;

    public static final int trade_layout_statement_details_list_item = 2131559677;

    public static final int trade_layout_statement_details_tips_item = 2131559678;

    public static final int trade_layout_status_deposit = 2131559679;

    public static final int trade_layout_stock_delay_tips = 2131559680;

    public static final int trade_layout_stock_flow_group_item = 2131559681;

    public static final int trade_layout_stock_list_title = 2131559682;

    public static final int trade_layout_stock_market_position = 2131559683;

    public static final int trade_layout_stock_order_history_item = 2131559684;

    public static final int trade_layout_stock_order_item = 2131559685;

    public static final int trade_layout_stock_order_type = 2131559686;

    public static final int trade_layout_stock_order_value_edit = 2131559687;

    public static final int trade_layout_stock_position_item = 2131559688;

    public static final int trade_layout_stock_search_history_header = 2131559689;

    public static final int trade_layout_stock_search_info = 2131559690;

    public static final int trade_layout_stock_simple_name_value = 2131559691;

    public static final int trade_layout_today_order_footer = 2131559692;

    public static final int trade_layout_today_order_sub_title = 2131559693;

    public static final int trade_layout_trade_hold_list_title = 2131559694;

    public static final int trade_layout_transaction_bank_info = 2131559695;

    public static final int trade_layout_transaction_buy_sell = 2131559696;

    public static final int trade_layout_transaction_condition_bid_direction = 2131559697;

    public static final int trade_layout_transaction_order_condition = 2131559698;

    public static final int trade_layout_transaction_order_expand_valid_period = 2131559699;

    public static final int trade_layout_transaction_order_fund = 2131559700;

    public static final int trade_layout_transaction_stock_info = 2131559701;

    public static final int trade_layout_transaction_trade_account_info = 2131559702;

    public static final int trade_layout_transaction_us_market_trading_selector = 2131559703;

    public static final int trade_layout_user_trade_assets = 2131559704;

    public static final int trade_layout_user_trade_positions = 2131559705;

    public static final int trade_layout_yy_cash_assets = 2131559706;

    public static final int trade_layout_yy_cash_benefit_details = 2131559707;

    public static final int trade_layout_yy_cash_child_tab = 2131559708;

    public static final int trade_layout_yy_cash_progress_item = 2131559709;

    public static final int trade_menu_order_history_segment = 2131559710;

    public static final int trade_play_order_account_header = 2131559711;

    public static final int trade_price_tips = 2131559712;

    public static final int tradle_fragment_account_asset = 2131559713;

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

    public static final int usop_item_account_info_account_detail_item = 2131559740;

    public static final int usop_item_assets_hold_list = 2131559741;

    public static final int usop_item_hold_list_layout = 2131559742;

    public static final int usop_item_today_order_list_layout = 2131559743;

    public static final int usop_serach_price_fragment_page = 2131559744;

    public static final int utils_toast_view = 2131559745;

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

    public static final int watchlist_layout_stock_item = 2131559771;
  }

/**
 * Holds only static int constants, one per attribute name, and no state, so creating an instance
 * would give nothing. Each value is a compile-time constant. Java copies such constants into every
 * class that reads them, so a changed value reaches a caller only when that caller is compiled
 * again. Because they are constants, they can also serve as case labels in a switch.
 */
    public static final class attr {
    /**
     * Every value here has the same upper 16 bits, 0x7f04. The lower 16 bits count up by one from
     * 0x0000 in the order of the names. This first name takes index 0.
     */
    public static final int SharedValue = 0x7f040000;
    public static final int SharedValueId = 0x7f040001;
    public static final int UiCoreBvIntervalInMillis = 0x7f040002;
    public static final int UiCoreBvItemViewAlign = 0x7f040003;
    public static final int UiCoreBvItemViewMargin = 0x7f040004;
    public static final int UiCoreBvItemViewWidthRatio = 0x7f040005;
    public static final int UiCoreBvPageHoldInMillis = 0x7f040006;
    public static final int UiCoreBvRollingDirection = 0x7f040007;
    public static final int UiCoreBvScrollMode = 0x7f040008;
    public static final int UiCoreBvViewCornerRadius = 0x7f040009;
    public static final int UiCoreBvViewHeight = 0x7f04000a;
    public static final int UiCoreGlvCellColumnCount = 0x7f04000b;
    public static final int UiCoreGlvCellErrorInnerColor = 0x7f04000c;
    public static final int UiCoreGlvCellErrorOuterColor = 0x7f04000d;
    public static final int UiCoreGlvCellInnerRadius = 0x7f04000e;
    public static final int UiCoreGlvCellNormalInnerColor = 0x7f04000f;
    public static final int UiCoreGlvCellNormalOuterColor = 0x7f040010;
    public static final int UiCoreGlvCellOuterRadius = 0x7f040011;
    public static final int UiCoreGlvCellOuterStrokeWidth = 0x7f040012;
    public static final int UiCoreGlvCellRowCount = 0x7f040013;
    public static final int UiCoreGlvLineErrorColor = 0x7f040014;
    public static final int UiCoreGlvLineNormalColor = 0x7f040015;
    public static final int UiCoreGlvLineStrokeWidth = 0x7f040016;
    public static final int UiCoreSbAnimationDuration = 0x7f040017;
    public static final int UiCoreSbBackColor = 0x7f040018;
    public static final int UiCoreSbBackDrawable = 0x7f040019;
    public static final int UiCoreSbBackMeasureRatio = 0x7f04001a;
    public static final int UiCoreSbBackRadius = 0x7f04001b;
    public static final int UiCoreSbFadeBack = 0x7f04001c;
    public static final int UiCoreSbTextMarginH = 0x7f04001d;
    public static final int UiCoreSbTextOff = 0x7f04001e;
    public static final int UiCoreSbTextOn = 0x7f04001f;
    public static final int UiCoreSbThumbColor = 0x7f040020;
    public static final int UiCoreSbThumbDrawable = 0x7f040021;
    public static final int UiCoreSbThumbHeight = 0x7f040022;
    public static final int UiCoreSbThumbMargin = 0x7f040023;
    public static final int UiCoreSbThumbMarginBottom = 0x7f040024;
    public static final int UiCoreSbThumbMarginLeft = 0x7f040025;
    public static final int UiCoreSbThumbMarginRight = 0x7f040026;
    public static final int UiCoreSbThumbMarginTop = 0x7f040027;
    public static final int UiCoreSbThumbRadius = 0x7f040028;
    public static final int UiCoreSbThumbWidth = 0x7f040029;
    /**
     * Names that start with an upper-case letter sort before all lower-case ones. This is the last
     * of them, at index 0x2a (42).
     */
    public static final int UiCoreSbTintColor = 0x7f04002a;
    /**
     * The first lower-case name follows directly. Its value is 0x7f04002a + 1 = 0x7f04002b, index
     * 43, so there is no gap between the two groups.
     */
    public static final int action = 0x7f04002b;
    public static final int actionBarDivider = 0x7f04002c;
    public static final int actionBarItemBackground = 0x7f04002d;
    public static final int actionBarPopupTheme = 0x7f04002e;
    public static final int actionBarSize = 0x7f04002f;
    public static final int actionBarSplitStyle = 0x7f040030;
    public static final int actionBarStyle = 0x7f040031;
    public static final int actionBarTabBarStyle = 0x7f040032;
    public static final int actionBarTabStyle = 0x7f040033;
    public static final int actionBarTabTextStyle = 0x7f040034;
    public static final int actionBarTheme = 0x7f040035;
    public static final int actionBarWidgetTheme = 0x7f040036;
    public static final int actionButtonStyle = 0x7f040037;
    public static final int actionDropDownStyle = 0x7f040038;
    public static final int actionLayout = 0x7f040039;
    public static final int actionMenuTextAppearance = 0x7f04003a;
    public static final int actionMenuTextColor = 0x7f04003b;
    public static final int actionModeBackground = 0x7f04003c;
    public static final int actionModeCloseButtonStyle = 0x7f04003d;
    public static final int actionModeCloseContentDescription = 0x7f04003e;
    public static final int actionModeCloseDrawable = 0x7f04003f;
    public static final int actionModeCopyDrawable = 0x7f040040;
    public static final int actionModeCutDrawable = 0x7f040041;
    public static final int actionModeFindDrawable = 0x7f040042;
    public static final int actionModePasteDrawable = 0x7f040043;
    public static final int actionModePopupWindowStyle = 0x7f040044;
    public static final int actionModeSelectAllDrawable = 0x7f040045;
    public static final int actionModeShareDrawable = 0x7f040046;
    public static final int actionModeSplitBackground = 0x7f040047;
    public static final int actionModeStyle = 0x7f040048;
    public static final int actionModeTheme = 0x7f040049;
    public static final int actionModeWebSearchDrawable = 0x7f04004a;
    public static final int actionOverflowButtonStyle = 0x7f04004b;
    public static final int actionOverflowMenuStyle = 0x7f04004c;
    public static final int actionProviderClass = 0x7f04004d;
    public static final int actionTextColorAlpha = 0x7f04004e;
    /**
     * An upper-case letter after the shared prefix sorts before an underscore. That is why
     * actionViewClass (index 0x4f) comes before the action_ names.
     */
    public static final int actionViewClass = 0x7f04004f;
    /**
     * An underscore sorts after upper-case letters and before lower-case ones. So the action_
     * names sit between actionViewClass and activeDrawable, at indices 0x50 to 0x55.
     */
    public static final int action_drawable_padding = 0x7f040050;
    public static final int action_left_padding = 0x7f040051;
    public static final int action_right_drawable = 0x7f040052;
    public static final int action_text = 0x7f040053;
    public static final int action_text_color = 0x7f040054;
    public static final int action_text_size = 0x7f040055;
    /**
     * Follows action_text_size (0x55) at 0x56, because "actio" is less than "activ". The
     * underscore block sorts as a unit by the letters before it.
     */
    public static final int activeDrawable = 0x7f040056;
    public static final int activityChooserViewStyle = 0x7f040057;
    public static final int addElevationShadow = 0x7f040058;
    public static final int alertDialogButtonGroupStyle = 0x7f040059;
    public static final int alertDialogCenterButtons = 0x7f04005a;
    public static final int alertDialogStyle = 0x7f04005b;
    public static final int alertDialogTheme = 0x7f04005c;
    public static final int alertImg = 0x7f04005d;
    public static final int alignContent = 0x7f04005e;
    public static final int alignItems = 0x7f04005f;
    public static final int alignmentMode = 0x7f040060;
    public static final int allowKeyboard = 0x7f040061;
    public static final int allowStacking = 0x7f040062;
    /**
     * A short name like this can match an attribute name the platform defines for itself. The
     * value here is still its own, under the 0x7f04 prefix, and is not interchangeable with the
     * platform's.
     */
    public static final int alpha = 0x7f040063;
    public static final int alphabeticModifiers = 0x7f040064;
    public static final int altSrc = 0x7f040065;
    public static final int animAlphaStart = 0x7f040066;
    public static final int animDuration = 0x7f040067;
    public static final int animateCircleAngleTo = 0x7f040068;
    public static final int animateMenuItems = 0x7f040069;
    public static final int animateNavigationIcon = 0x7f04006a;
    public static final int animateRelativeTo = 0x7f04006b;
    public static final int animationMode = 0x7f04006c;
    public static final int appBarLayoutStyle = 0x7f04006d;
    public static final int applyMotionScene = 0x7f04006e;
    public static final int arcMode = 0x7f04006f;
    public static final int argType = 0x7f040070;
    public static final int arrowColor = 0x7f040071;
    public static final int arrowHeadLength = 0x7f040072;
    public static final int arrowShaftLength = 0x7f040073;
    public static final int arrowWidth = 0x7f040074;
    public static final int ascendingColor = 0x7f040075;
    public static final int ascendingTextColor = 0x7f040076;
    public static final int assetName = 0x7f040077;
    public static final int attributeName = 0x7f040078;
    public static final int autoCompleteMode = 0x7f040079;
    public static final int autoCompleteTextViewStyle = 0x7f04007a;
    public static final int autoShowKeyboard = 0x7f04007b;
    public static final int autoSizeMaxTextSize = 0x7f04007c;
    public static final int autoSizeMinTextSize = 0x7f04007d;
    public static final int autoSizePresetSizes = 0x7f04007e;
    public static final int autoSizeStepGranularity = 0x7f04007f;
    public static final int autoSizeTextType = 0x7f040080;
    public static final int autoTransition = 0x7f040081;
    public static final int average_price_color = 0x7f040082;
    public static final int average_title_color = 0x7f040083;
    /**
     * Names that differ only in camel case versus underscores are separate entries with separate
     * values. Here axisColor is 0x84 and axis_color is 0x85.
     */
    public static final int axisColor = 0x7f040084;
    /**
     * The underscore form sorts right after the camel-case form because '_' comes after 'C'.
     * Mixing up the two names in a lookup gives a neighbouring attribute, not an error.
     */
    public static final int axis_color = 0x7f040085;
    public static final int axis_label_text_color = 0x7f040086;
    public static final int axis_label_text_size = 0x7f040087;
    public static final int axis_selector_label_text_color = 0x7f040088;
    public static final int backColor = 0x7f040089;
    /**
     * background and backgroundColor are two distinct entries, 0x8a and 0x8b. A name that is a
     * prefix of another always sorts just before it.
     */
    public static final int background = 0x7f04008a;
    public static final int backgroundColor = 0x7f04008b;
    public static final int backgroundInsetBottom = 0x7f04008c;
    public static final int backgroundInsetEnd = 0x7f04008d;
    public static final int backgroundInsetStart = 0x7f04008e;
    public static final int backgroundInsetTop = 0x7f04008f;
    public static final int backgroundOverlayColorAlpha = 0x7f040090;
    public static final int backgroundSplit = 0x7f040091;
    public static final int backgroundStacked = 0x7f040092;
    public static final int backgroundTint = 0x7f040093;
    public static final int backgroundTintMode = 0x7f040094;
    public static final int badgeGravity = 0x7f040095;
    public static final int badgeHeight = 0x7f040096;
    public static final int badgeRadius = 0x7f040097;
    public static final int badgeShapeAppearance = 0x7f040098;
    public static final int badgeShapeAppearanceOverlay = 0x7f040099;
    public static final int badgeStyle = 0x7f04009a;
    public static final int badgeTextAppearance = 0x7f04009b;
    public static final int badgeTextColor = 0x7f04009c;
    public static final int badgeWidePadding = 0x7f04009d;
    public static final int badgeWidth = 0x7f04009e;
    public static final int badgeWithTextHeight = 0x7f04009f;
    public static final int badgeWithTextRadius = 0x7f0400a0;
    public static final int badgeWithTextShapeAppearance = 0x7f0400a1;
    public static final int badgeWithTextShapeAppearanceOverlay = 0x7f0400a2;
    public static final int badgeWithTextWidth = 0x7f0400a3;
    public static final int banner_auto_loop = 0x7f0400a4;
    public static final int banner_indicator_gravity = 0x7f0400a5;
    public static final int banner_indicator_height = 0x7f0400a6;
    public static final int banner_indicator_margin = 0x7f0400a7;
    public static final int banner_indicator_marginBottom = 0x7f0400a8;
    public static final int banner_indicator_marginLeft = 0x7f0400a9;
    public static final int banner_indicator_marginRight = 0x7f0400aa;
    public static final int banner_indicator_marginTop = 0x7f0400ab;
    public static final int banner_indicator_normal_color = 0x7f0400ac;
    public static final int banner_indicator_normal_width = 0x7f0400ad;
    public static final int banner_indicator_radius = 0x7f0400ae;
    public static final int banner_indicator_selected_color = 0x7f0400af;
    public static final int banner_indicator_selected_width = 0x7f0400b0;
    public static final int banner_indicator_space = 0x7f0400b1;
    public static final int banner_infinite_loop = 0x7f0400b2;
    public static final int banner_loop_time = 0x7f0400b3;
    public static final int banner_orientation = 0x7f0400b4;
    public static final int banner_radius = 0x7f0400b5;
    public static final int barLength = 0x7f0400b6;
    public static final int bar_chart_height = 0x7f0400b7;
    public static final int bar_down_color = 0x7f0400b8;
    public static final int bar_interval = 0x7f0400b9;
    public static final int bar_up_color = 0x7f0400ba;
    public static final int bar_width = 0x7f0400bb;
    public static final int barrierAllowsGoneWidgets = 0x7f0400bc;
    public static final int barrierDirection = 0x7f0400bd;
    public static final int barrierMargin = 0x7f0400be;
    public static final int base_line_color = 0x7f0400bf;
    public static final int behavior_autoHide = 0x7f0400c0;
    public static final int behavior_autoShrink = 0x7f0400c1;
    public static final int behavior_draggable = 0x7f0400c2;
    public static final int behavior_expandedOffset = 0x7f0400c3;
    public static final int behavior_fitToContents = 0x7f0400c4;
    public static final int behavior_halfExpandedRatio = 0x7f0400c5;
    public static final int behavior_hideable = 0x7f0400c6;
    public static final int behavior_overlapTop = 0x7f0400c7;
    public static final int behavior_peekHeight = 0x7f0400c8;
    public static final int behavior_saveFlags = 0x7f0400c9;
    public static final int behavior_significantVelocityThreshold = 0x7f0400ca;
    public static final int behavior_skipCollapsed = 0x7f0400cb;
    public static final int blendSrc = 0x7f0400cc;
    public static final int borderRound = 0x7f0400cd;
    public static final int borderRoundPercent = 0x7f0400ce;
    public static final int borderWidth = 0x7f0400cf;
    public static final int border_color = 0x7f0400d0;
    public static final int borderlessButtonStyle = 0x7f0400d1;
    public static final int bottomAppBarStyle = 0x7f0400d2;
    public static final int bottomInsetScrimEnabled = 0x7f0400d3;
    public static final int bottomNavigationStyle = 0x7f0400d4;
    public static final int bottomSheetDialogTheme = 0x7f0400d5;
    public static final int bottomSheetDragHandleStyle = 0x7f0400d6;
    public static final int bottomSheetStyle = 0x7f0400d7;
    public static final int boxBackgroundColor = 0x7f0400d8;
    public static final int boxBackgroundMode = 0x7f0400d9;
    public static final int boxCollapsedPaddingTop = 0x7f0400da;
    public static final int boxCornerRadiusBottomEnd = 0x7f0400db;
    public static final int boxCornerRadiusBottomStart = 0x7f0400dc;
    public static final int boxCornerRadiusTopEnd = 0x7f0400dd;
    public static final int boxCornerRadiusTopStart = 0x7f0400de;
    public static final int boxStrokeColor = 0x7f0400df;
    public static final int boxStrokeErrorColor = 0x7f0400e0;
    public static final int boxStrokeWidth = 0x7f0400e1;
    public static final int boxStrokeWidthFocused = 0x7f0400e2;
    public static final int brightness = 0x7f0400e3;
    public static final int buttonBarButtonStyle = 0x7f0400e4;
    public static final int buttonBarNegativeButtonStyle = 0x7f0400e5;
    public static final int buttonBarNeutralButtonStyle = 0x7f0400e6;
    public static final int buttonBarPositiveButtonStyle = 0x7f0400e7;
    public static final int buttonBarStyle = 0x7f0400e8;
    public static final int buttonCompat = 0x7f0400e9;
    public static final int buttonGravity = 0x7f0400ea;
    public static final int buttonIcon = 0x7f0400eb;
    public static final int buttonIconDimen = 0x7f0400ec;
    public static final int buttonIconTint = 0x7f0400ed;
    public static final int buttonIconTintMode = 0x7f0400ee;
    public static final int buttonPanelSideLayout = 0x7f0400ef;
    public static final int buttonSize = 0x7f0400f0;
    public static final int buttonStyle = 0x7f0400f1;
    public static final int buttonStyleSmall = 0x7f0400f2;
    public static final int buttonTint = 0x7f0400f3;
    public static final int buttonTintMode = 0x7f0400f4;
    public static final int button_selected_color = 0x7f0400f5;
    public static final int button_unselected_color = 0x7f0400f6;
    public static final int can_click_content_when_menu_open = 0x7f0400f7;
    public static final int cardBackgroundColor = 0x7f0400f8;
    public static final int cardCornerRadius = 0x7f0400f9;
    public static final int cardElevation = 0x7f0400fa;
    public static final int cardForegroundColor = 0x7f0400fb;
    public static final int cardMaxElevation = 0x7f0400fc;
    public static final int cardPreventCornerOverlap = 0x7f0400fd;
    public static final int cardUseCompatPadding = 0x7f0400fe;
    /**
     * Index 0xff is the last value whose low byte fits in two hex digits. The next name carries
     * into the third digit, and the 0x7f04 prefix stays the same.
     */
    public static final int cardViewStyle = 0x7f0400ff;
    /**
     * Index 0x100 (256). The 16-bit entry field leaves room for up to 0x10000 names before the
     * prefix would have to change, and this class uses far fewer.
     */
    public static final int carousel_backwardTransition = 0x7f040100;
    public static final int carousel_emptyViewsBehavior = 0x7f040101;
    public static final int carousel_firstView = 0x7f040102;
    public static final int carousel_forwardTransition = 0x7f040103;
    public static final int carousel_infinite = 0x7f040104;
    public static final int carousel_nextState = 0x7f040105;
    public static final int carousel_previousState = 0x7f040106;
    public static final int carousel_touchUpMode = 0x7f040107;
    public static final int carousel_touchUp_dampeningFactor = 0x7f040108;
    public static final int carousel_touchUp_velocityThreshold = 0x7f040109;
    public static final int cell_background_color = 0x7f04010a;
    public static final int cell_frame_color = 0x7f04010b;
    public static final int cell_frame_padding = 0x7f04010c;
    public static final int cell_style = 0x7f04010d;
    public static final int cell_text_color = 0x7f04010e;
    public static final int cell_text_size = 0x7f04010f;
    public static final int centerIfNoTextEnabled = 0x7f040110;
    public static final int centerNumberColor = 0x7f040111;
    public static final int centerNumberFont = 0x7f040112;
    public static final int centerNumberSize = 0x7f040113;
    public static final int centerShow = 0x7f040114;
    public static final int centerTextColor = 0x7f040115;
    public static final int centerTextFont = 0x7f040116;
    public static final int centerTextSize = 0x7f040117;
    public static final int center_color = 0x7f040118;
    public static final int center_color2 = 0x7f040119;
    public static final int center_radius = 0x7f04011a;
    public static final int chainUseRtl = 0x7f04011b;
    public static final int changeRatio = 0x7f04011c;
    public static final int chart_delete_id = 0x7f04011d;
    public static final int chart_title_id = 0x7f04011e;
    public static final int chart_value_id = 0x7f04011f;
    public static final int chart_xcsys_id = 0x7f040120;
    public static final int checkMarkCompat = 0x7f040121;
    public static final int checkMarkTint = 0x7f040122;
    public static final int checkMarkTintMode = 0x7f040123;
    public static final int checkboxStyle = 0x7f040124;
    public static final int checked = 0x7f040125;
    public static final int checkedButton = 0x7f040126;
    public static final int checkedChip = 0x7f040127;
    public static final int checkedIcon = 0x7f040128;
    public static final int checkedIconEnabled = 0x7f040129;
    public static final int checkedIconGravity = 0x7f04012a;
    public static final int checkedIconMargin = 0x7f04012b;
    public static final int checkedIconSize = 0x7f04012c;
    public static final int checkedIconTint = 0x7f04012d;
    public static final int checkedIconVisible = 0x7f04012e;
    public static final int checkedState = 0x7f04012f;
    public static final int checkedTextViewStyle = 0x7f040130;
    public static final int chipBackgroundColor = 0x7f040131;
    public static final int chipCornerRadius = 0x7f040132;
    public static final int chipEndPadding = 0x7f040133;
    public static final int chipGroupStyle = 0x7f040134;
    public static final int chipIcon = 0x7f040135;
    public static final int chipIconEnabled = 0x7f040136;
    public static final int chipIconSize = 0x7f040137;
    public static final int chipIconTint = 0x7f040138;
    public static final int chipIconVisible = 0x7f040139;
    public static final int chipMinHeight = 0x7f04013a;
    public static final int chipMinTouchTargetSize = 0x7f04013b;
    public static final int chipSpacing = 0x7f04013c;
    public static final int chipSpacingHorizontal = 0x7f04013d;
    public static final int chipSpacingVertical = 0x7f04013e;
    public static final int chipStandaloneStyle = 0x7f04013f;
    public static final int chipStartPadding = 0x7f040140;
    public static final int chipStrokeColor = 0x7f040141;
    public static final int chipStrokeWidth = 0x7f040142;
    public static final int chipStyle = 0x7f040143;
    public static final int chipSurfaceColor = 0x7f040144;
    public static final int circleCrop = 0x7f040145;
    public static final int circleRadius = 0x7f040146;
    public static final int circle_height = 0x7f040147;
    public static final int circle_margin = 0x7f040148;
    public static final int circle_selected = 0x7f040149;
    public static final int circle_unselected = 0x7f04014a;
    public static final int circle_width = 0x7f04014b;
    public static final int circularProgressIndicatorStyle = 0x7f04014c;
    public static final int circularflow_angles = 0x7f04014d;
    public static final int circularflow_defaultAngle = 0x7f04014e;
    public static final int circularflow_defaultRadius = 0x7f04014f;
    public static final int circularflow_radiusInDP = 0x7f040150;
    public static final int circularflow_viewCenter = 0x7f040151;
    public static final int clearsTag = 0x7f040152;
    public static final int clickAction = 0x7f040153;
    public static final int clockFaceBackgroundColor = 0x7f040154;
    public static final int clockHandColor = 0x7f040155;
    public static final int clockIcon = 0x7f040156;
    public static final int clockNumberTextColor = 0x7f040157;
    public static final int closeIcon = 0x7f040158;
    public static final int closeIconEnabled = 0x7f040159;
    public static final int closeIconEndPadding = 0x7f04015a;
    public static final int closeIconSize = 0x7f04015b;
    public static final int closeIconStartPadding = 0x7f04015c;
    public static final int closeIconTint = 0x7f04015d;
    public static final int closeIconVisible = 0x7f04015e;
    public static final int closeItemLayout = 0x7f04015f;
    public static final int collapseContentDescription = 0x7f040160;
    public static final int collapseIcon = 0x7f040161;
    public static final int collapsedSize = 0x7f040162;
    public static final int collapsedTitleGravity = 0x7f040163;
    public static final int collapsedTitleTextAppearance = 0x7f040164;
    public static final int collapsedTitleTextColor = 0x7f040165;
    public static final int collapsingToolbarLayoutLargeSize = 0x7f040166;
    public static final int collapsingToolbarLayoutLargeStyle = 0x7f040167;
    public static final int collapsingToolbarLayoutMediumSize = 0x7f040168;
    public static final int collapsingToolbarLayoutMediumStyle = 0x7f040169;
    public static final int collapsingToolbarLayoutStyle = 0x7f04016a;
    /**
     * A one-word name like color is its own entry at 0x16b, separate from every colorX name that
     * follows it.
     */
    public static final int color = 0x7f04016b;
    public static final int colorAccent = 0x7f04016c;
    public static final int colorBackgroundFloating = 0x7f04016d;
    public static final int colorButtonNormal = 0x7f04016e;
    public static final int colorContainer = 0x7f04016f;
    public static final int colorControlActivated = 0x7f040170;
    public static final int colorControlHighlight = 0x7f040171;
    public static final int colorControlNormal = 0x7f040172;
    public static final int colorError = 0x7f040173;
    public static final int colorErrorContainer = 0x7f040174;
    public static final int colorOnBackground = 0x7f040175;
    public static final int colorOnContainer = 0x7f040176;
    public static final int colorOnContainerUnchecked = 0x7f040177;
    public static final int colorOnError = 0x7f040178;
    public static final int colorOnErrorContainer = 0x7f040179;
    public static final int colorOnPrimary = 0x7f04017a;
    public static final int colorOnPrimaryContainer = 0x7f04017b;
    public static final int colorOnPrimaryFixed = 0x7f04017c;
    public static final int colorOnPrimaryFixedVariant = 0x7f04017d;
    public static final int colorOnPrimarySurface = 0x7f04017e;
    public static final int colorOnSecondary = 0x7f04017f;
    public static final int colorOnSecondaryContainer = 0x7f040180;
    public static final int colorOnSecondaryFixed = 0x7f040181;
    public static final int colorOnSecondaryFixedVariant = 0x7f040182;
    public static final int colorOnSurface = 0x7f040183;
    public static final int colorOnSurfaceInverse = 0x7f040184;
    public static final int colorOnSurfaceVariant = 0x7f040185;
    public static final int colorOnTertiary = 0x7f040186;
    public static final int colorOnTertiaryContainer = 0x7f040187;
    public static final int colorOnTertiaryFixed = 0x7f040188;
    public static final int colorOnTertiaryFixedVariant = 0x7f040189;
    public static final int colorOutline = 0x7f04018a;
    public static final int colorOutlineVariant = 0x7f04018b;
    public static final int colorPrimary = 0x7f04018c;
    public static final int colorPrimaryContainer = 0x7f04018d;
    public static final int colorPrimaryDark = 0x7f04018e;
    public static final int colorPrimaryFixed = 0x7f04018f;
    public static final int colorPrimaryFixedDim = 0x7f040190;
    public static final int colorPrimaryInverse = 0x7f040191;
    public static final int colorPrimarySurface = 0x7f040192;
    public static final int colorPrimaryVariant = 0x7f040193;
    public static final int colorScheme = 0x7f040194;
    public static final int colorSecondary = 0x7f040195;
    public static final int colorSecondaryContainer = 0x7f040196;
    public static final int colorSecondaryFixed = 0x7f040197;
    public static final int colorSecondaryFixedDim = 0x7f040198;
    public static final int colorSecondaryVariant = 0x7f040199;
    public static final int colorSurface = 0x7f04019a;
    public static final int colorSurfaceBright = 0x7f04019b;
    public static final int colorSurfaceContainer = 0x7f04019c;
    public static final int colorSurfaceContainerHigh = 0x7f04019d;
    public static final int colorSurfaceContainerHighest = 0x7f04019e;
    public static final int colorSurfaceContainerLow = 0x7f04019f;
    public static final int colorSurfaceContainerLowest = 0x7f0401a0;
    public static final int colorSurfaceDim = 0x7f0401a1;
    public static final int colorSurfaceInverse = 0x7f0401a2;
    public static final int colorSurfaceVariant = 0x7f0401a3;
    public static final int colorSwitchThumbNormal = 0x7f0401a4;
    public static final int colorTertiary = 0x7f0401a5;
    public static final int colorTertiaryContainer = 0x7f0401a6;
    public static final int colorTertiaryFixed = 0x7f0401a7;
    public static final int colorTertiaryFixedDim = 0x7f0401a8;
    public static final int columnCount = 0x7f0401a9;
    public static final int columnOrderPreserved = 0x7f0401aa;
    /**
     * Names carrying a package-style prefix sort by that full prefix, like any other name. They
     * take consecutive indices 0x1ab to 0x1b6 with no special range.
     */
    public static final int com_facebook_auxiliary_view_position = 0x7f0401ab;
    public static final int com_facebook_confirm_logout = 0x7f0401ac;
    public static final int com_facebook_foreground_color = 0x7f0401ad;
    public static final int com_facebook_horizontal_alignment = 0x7f0401ae;
    public static final int com_facebook_is_cropped = 0x7f0401af;
    public static final int com_facebook_login_text = 0x7f0401b0;
    public static final int com_facebook_logout_text = 0x7f0401b1;
    public static final int com_facebook_object_id = 0x7f0401b2;
    public static final int com_facebook_object_type = 0x7f0401b3;
    public static final int com_facebook_preset_size = 0x7f0401b4;
    public static final int com_facebook_style = 0x7f0401b5;
    public static final int com_facebook_tooltip_mode = 0x7f0401b6;
    public static final int commitIcon = 0x7f0401b7;
    public static final int compatShadowEnabled = 0x7f0401b8;
    public static final int constraintRotate = 0x7f0401b9;
    public static final int constraintSet = 0x7f0401ba;
    public static final int constraintSetEnd = 0x7f0401bb;
    public static final int constraintSetStart = 0x7f0401bc;
    public static final int constraint_referenced_ids = 0x7f0401bd;
    public static final int constraint_referenced_tags = 0x7f0401be;
    public static final int constraints = 0x7f0401bf;
    public static final int content = 0x7f0401c0;
    public static final int contentDescription = 0x7f0401c1;
    public static final int contentInsetEnd = 0x7f0401c2;
    public static final int contentInsetEndWithActions = 0x7f0401c3;
    public static final int contentInsetLeft = 0x7f0401c4;
    public static final int contentInsetRight = 0x7f0401c5;
    public static final int contentInsetStart = 0x7f0401c6;
    public static final int contentInsetStartWithNavigation = 0x7f0401c7;
    public static final int contentPadding = 0x7f0401c8;
    public static final int contentPaddingBottom = 0x7f0401c9;
    public static final int contentPaddingEnd = 0x7f0401ca;
    public static final int contentPaddingLeft = 0x7f0401cb;
    public static final int contentPaddingRight = 0x7f0401cc;
    public static final int contentPaddingStart = 0x7f0401cd;
    public static final int contentPaddingTop = 0x7f0401ce;
    public static final int contentScrim = 0x7f0401cf;
    public static final int contrast = 0x7f0401d0;
    public static final int controlBackground = 0x7f0401d1;
    public static final int coordinatorLayoutStyle = 0x7f0401d2;
    public static final int coplanarSiblingViewId = 0x7f0401d3;
    public static final int cornerFamily = 0x7f0401d4;
    public static final int cornerFamilyBottomLeft = 0x7f0401d5;
    public static final int cornerFamilyBottomRight = 0x7f0401d6;
    public static final int cornerFamilyTopLeft = 0x7f0401d7;
    public static final int cornerFamilyTopRight = 0x7f0401d8;
    public static final int cornerRadius = 0x7f0401d9;
    public static final int cornerSize = 0x7f0401da;
    public static final int cornerSizeBottomLeft = 0x7f0401db;
    public static final int cornerSizeBottomRight = 0x7f0401dc;
    public static final int cornerSizeTopLeft = 0x7f0401dd;
    public static final int cornerSizeTopRight = 0x7f0401de;
    public static final int count = 0x7f0401df;
    public static final int counterEnabled = 0x7f0401e0;
    public static final int counterMaxLength = 0x7f0401e1;
    public static final int counterOverflowTextAppearance = 0x7f0401e2;
    public static final int counterOverflowTextColor = 0x7f0401e3;
    public static final int counterTextAppearance = 0x7f0401e4;
    public static final int counterTextColor = 0x7f0401e5;
    public static final int cropBackgroundColor = 0x7f0401e6;
    public static final int cropBorderLineColor = 0x7f0401e7;
    public static final int cropBorderLineThickness = 0x7f0401e8;
    public static final int cross_line_color = 0x7f0401e9;
    public static final int crossfade = 0x7f0401ea;
    public static final int currentState = 0x7f0401eb;
    public static final int curveFit = 0x7f0401ec;
    public static final int customBoolean = 0x7f0401ed;
    public static final int customColorDrawableValue = 0x7f0401ee;
    public static final int customColorValue = 0x7f0401ef;
    public static final int customDimension = 0x7f0401f0;
    public static final int customFloatValue = 0x7f0401f1;
    public static final int customIntegerValue = 0x7f0401f2;
    public static final int customNavigationLayout = 0x7f0401f3;
    public static final int customPixelDimension = 0x7f0401f4;
    public static final int customReference = 0x7f0401f5;
    public static final int customStringValue = 0x7f0401f6;
    public static final int cycleMode = 0x7f0401f7;
    public static final int data = 0x7f0401f8;
    public static final int dataPattern = 0x7f0401f9;
    public static final int data_label_down_text_color = 0x7f0401fa;
    public static final int data_label_text_size = 0x7f0401fb;
    public static final int data_label_up_text_color = 0x7f0401fc;
    public static final int dayInvalidStyle = 0x7f0401fd;
    public static final int daySelectedStyle = 0x7f0401fe;
    public static final int dayStyle = 0x7f0401ff;
    public static final int dayTodayStyle = 0x7f040200;
    public static final int decimalCount = 0x7f040201;
    public static final int decorationBottom = 0x7f040202;
    public static final int decorationColor = 0x7f040203;
    public static final int decorationHeight = 0x7f040204;
    public static final int decorationMarginEnd = 0x7f040205;
    public static final int decorationMarginStart = 0x7f040206;
    public static final int decorationTop = 0x7f040207;
    public static final int defaultDuration = 0x7f040208;
    public static final int defaultMarginsEnabled = 0x7f040209;
    public static final int defaultNavHost = 0x7f04020a;
    public static final int defaultQueryHint = 0x7f04020b;
    public static final int defaultRingColor = 0x7f04020c;
    public static final int defaultScrollFlagsEnabled = 0x7f04020d;
    public static final int defaultState = 0x7f04020e;
    public static final int deltaPolarAngle = 0x7f04020f;
    public static final int deltaPolarRadius = 0x7f040210;
    public static final int deriveConstraintsFrom = 0x7f040211;
    public static final int descendingColor = 0x7f040212;
    public static final int descendingTextColor = 0x7f040213;
    public static final int destination = 0x7f040214;
    public static final int dialogCornerRadius = 0x7f040215;
    public static final int dialogPreferredPadding = 0x7f040216;
    public static final int dialogTheme = 0x7f040217;
    public static final int dialog_bg_color = 0x7f040218;
    public static final int dialog_border_color = 0x7f040219;
    public static final int dialog_text_color = 0x7f04021a;
    public static final int digits = 0x7f04021b;
    public static final int disclosureImg = 0x7f04021c;
    public static final int displayOptions = 0x7f04021d;
    public static final int divider = 0x7f04021e;
    public static final int dividerColor = 0x7f04021f;
    public static final int dividerDrawable = 0x7f040220;
    public static final int dividerDrawableHorizontal = 0x7f040221;
    public static final int dividerDrawableVertical = 0x7f040222;
    public static final int dividerHorizontal = 0x7f040223;
    public static final int dividerInsetEnd = 0x7f040224;
    public static final int dividerInsetStart = 0x7f040225;
    public static final int dividerPadding = 0x7f040226;
    public static final int dividerThickness = 0x7f040227;
    public static final int dividerVertical = 0x7f040228;
    /**
     * dividerColor at 0x21f and divider_color here at 0x229 are different attributes. The
     * underscore form sorts after every camel-case divider name.
     */
    public static final int divider_color = 0x7f040229;
    public static final int dragDirection = 0x7f04022a;
    public static final int dragNormal = 0x7f04022b;
    public static final int dragScale = 0x7f04022c;
    public static final int dragThreshold = 0x7f04022d;
    public static final int drawPath = 0x7f04022e;
    public static final int drawableBottomCompat = 0x7f04022f;
    public static final int drawableEndCompat = 0x7f040230;
    public static final int drawableLeftCompat = 0x7f040231;
    public static final int drawableRightCompat = 0x7f040232;
    public static final int drawableSize = 0x7f040233;
    public static final int drawableStartCompat = 0x7f040234;
    public static final int drawableTint = 0x7f040235;
    public static final int drawableTintMode = 0x7f040236;
    public static final int drawableTopCompat = 0x7f040237;
    public static final int drawable_bottom = 0x7f040238;
    public static final int drawable_height = 0x7f040239;
    public static final int drawable_left = 0x7f04023a;
    public static final int drawable_right = 0x7f04023b;
    public static final int drawable_top = 0x7f04023c;
    public static final int drawable_width = 0x7f04023d;
    public static final int drawerArrowStyle = 0x7f04023e;
    public static final int drawerLayoutCornerSize = 0x7f04023f;
    public static final int drawerLayoutStyle = 0x7f040240;
    public static final int dropDownListViewStyle = 0x7f040241;
    public static final int dropdownListPreferredItemHeight = 0x7f040242;
    public static final int duration = 0x7f040243;
    public static final int dynamicColorThemeOverlay = 0x7f040244;
    public static final int editTextBackground = 0x7f040245;
    public static final int editTextColor = 0x7f040246;
    public static final int editTextStyle = 0x7f040247;
    public static final int elevation = 0x7f040248;
    public static final int elevationOverlayAccentColor = 0x7f040249;
    public static final int elevationOverlayColor = 0x7f04024a;
    public static final int elevationOverlayEnabled = 0x7f04024b;
    public static final int emojiCompatEnabled = 0x7f04024c;
    public static final int empty_color = 0x7f04024d;
    public static final int enableEdgeToEdge = 0x7f04024e;
    public static final int enableGesture = 0x7f04024f;
    public static final int enableVibrate = 0x7f040250;
    public static final int endIconCheckable = 0x7f040251;
    public static final int endIconContentDescription = 0x7f040252;
    public static final int endIconDrawable = 0x7f040253;
    public static final int endIconMinSize = 0x7f040254;
    public static final int endIconMode = 0x7f040255;
    public static final int endIconScaleType = 0x7f040256;
    public static final int endIconTint = 0x7f040257;
    public static final int endIconTintMode = 0x7f040258;
    public static final int enforceMaterialTheme = 0x7f040259;
    public static final int enforceTextAppearance = 0x7f04025a;
    public static final int ensureMinTouchTargetSize = 0x7f04025b;
    public static final int enterAnim = 0x7f04025c;
    public static final int errorAccessibilityLabel = 0x7f04025d;
    public static final int errorAccessibilityLiveRegion = 0x7f04025e;
    public static final int errorContentDescription = 0x7f04025f;
    public static final int errorEnabled = 0x7f040260;
    public static final int errorIconDrawable = 0x7f040261;
    public static final int errorIconTint = 0x7f040262;
    public static final int errorIconTintMode = 0x7f040263;
    public static final int errorShown = 0x7f040264;
    public static final int errorTextAppearance = 0x7f040265;
    public static final int errorTextColor = 0x7f040266;
    public static final int exitAnim = 0x7f040267;
    public static final int expandActivityOverflowButtonDrawable = 0x7f040268;
    public static final int expanded = 0x7f040269;
    public static final int expandedHintEnabled = 0x7f04026a;
    public static final int expandedTitleGravity = 0x7f04026b;
    public static final int expandedTitleMargin = 0x7f04026c;
    public static final int expandedTitleMarginBottom = 0x7f04026d;
    public static final int expandedTitleMarginEnd = 0x7f04026e;
    public static final int expandedTitleMarginStart = 0x7f04026f;
    public static final int expandedTitleMarginTop = 0x7f040270;
    public static final int expandedTitleTextAppearance = 0x7f040271;
    public static final int expandedTitleTextColor = 0x7f040272;
    public static final int extendMotionSpec = 0x7f040273;
    public static final int extendStrategy = 0x7f040274;
    public static final int extendedFloatingActionButtonPrimaryStyle = 0x7f040275;
    public static final int extendedFloatingActionButtonSecondaryStyle = 0x7f040276;
    public static final int extendedFloatingActionButtonStyle = 0x7f040277;
    public static final int extendedFloatingActionButtonSurfaceStyle = 0x7f040278;
    public static final int extendedFloatingActionButtonTertiaryStyle = 0x7f040279;
    public static final int external_background_color = 0x7f04027a;
    public static final int extraMultilineHeightEnabled = 0x7f04027b;
    public static final int extreme_price_color = 0x7f04027c;
    public static final int extreme_title_color = 0x7f04027d;
    public static final int fabAlignmentMode = 0x7f04027e;
    public static final int fabAlignmentModeEndMargin = 0x7f04027f;
    public static final int fabAnchorMode = 0x7f040280;
    public static final int fabAnimationMode = 0x7f040281;
    public static final int fabCradleMargin = 0x7f040282;
    public static final int fabCradleRoundedCornerRadius = 0x7f040283;
    public static final int fabCradleVerticalOffset = 0x7f040284;
    public static final int fabCustomSize = 0x7f040285;
    public static final int fabSize = 0x7f040286;
    public static final int fastScrollEnabled = 0x7f040287;
    public static final int fastScrollHorizontalThumbDrawable = 0x7f040288;
    public static final int fastScrollHorizontalTrackDrawable = 0x7f040289;
    public static final int fastScrollVerticalThumbDrawable = 0x7f04028a;
    public static final int fastScrollVerticalTrackDrawable = 0x7f04028b;
    public static final int firstBaselineToTopHeight = 0x7f04028c;
    public static final int flexDirection = 0x7f04028d;
    public static final int flexWrap = 0x7f04028e;
    public static final int floatingActionButtonLargePrimaryStyle = 0x7f04028f;
    public static final int floatingActionButtonLargeSecondaryStyle = 0x7f040290;
    public static final int floatingActionButtonLargeStyle = 0x7f040291;
    public static final int floatingActionButtonLargeSurfaceStyle = 0x7f040292;
    public static final int floatingActionButtonLargeTertiaryStyle = 0x7f040293;
    public static final int floatingActionButtonPrimaryStyle = 0x7f040294;
    public static final int floatingActionButtonSecondaryStyle = 0x7f040295;
    public static final int floatingActionButtonSmallPrimaryStyle = 0x7f040296;
    public static final int floatingActionButtonSmallSecondaryStyle = 0x7f040297;
    public static final int floatingActionButtonSmallStyle = 0x7f040298;
    public static final int floatingActionButtonSmallSurfaceStyle = 0x7f040299;
    public static final int floatingActionButtonSmallTertiaryStyle = 0x7f04029a;
    public static final int floatingActionButtonStyle = 0x7f04029b;
    public static final int floatingActionButtonSurfaceStyle = 0x7f04029c;
    public static final int floatingActionButtonTertiaryStyle = 0x7f04029d;
    public static final int flow_firstHorizontalBias = 0x7f04029e;
    public static final int flow_firstHorizontalStyle = 0x7f04029f;
    public static final int flow_firstVerticalBias = 0x7f0402a0;
    public static final int flow_firstVerticalStyle = 0x7f0402a1;
    public static final int flow_horizontalAlign = 0x7f0402a2;
    public static final int flow_horizontalBias = 0x7f0402a3;
    public static final int flow_horizontalGap = 0x7f0402a4;
    public static final int flow_horizontalStyle = 0x7f0402a5;
    public static final int flow_horizontal_gravity = 0x7f0402a6;
    public static final int flow_horizontal_spacing = 0x7f0402a7;
    public static final int flow_lastHorizontalBias = 0x7f0402a8;
    public static final int flow_lastHorizontalStyle = 0x7f0402a9;
    public static final int flow_lastVerticalBias = 0x7f0402aa;
    public static final int flow_lastVerticalStyle = 0x7f0402ab;
    public static final int flow_maxElementsWrap = 0x7f0402ac;
    public static final int flow_max_row_count = 0x7f0402ad;
    public static final int flow_padding = 0x7f0402ae;
    public static final int flow_verticalAlign = 0x7f0402af;
    public static final int flow_verticalBias = 0x7f0402b0;
    public static final int flow_verticalGap = 0x7f0402b1;
    public static final int flow_verticalStyle = 0x7f0402b2;
    public static final int flow_vertical_spacing = 0x7f0402b3;
    public static final int flow_wrapMode = 0x7f0402b4;
    public static final int font = 0x7f0402b5;
    public static final int fontFamily = 0x7f0402b6;
    public static final int fontProviderAuthority = 0x7f0402b7;
    public static final int fontProviderCerts = 0x7f0402b8;
    public static final int fontProviderFetchStrategy = 0x7f0402b9;
    public static final int fontProviderFetchTimeout = 0x7f0402ba;
    public static final int fontProviderPackage = 0x7f0402bb;
    public static final int fontProviderQuery = 0x7f0402bc;
    public static final int fontProviderSystemFontFamily = 0x7f0402bd;
    public static final int fontStyle = 0x7f0402be;
    public static final int fontVariationSettings = 0x7f0402bf;
    public static final int fontWeight = 0x7f0402c0;
    public static final int forceApplySystemWindowInsetTop = 0x7f0402c1;
    public static final int forceDefaultNavigationOnClickListener = 0x7f0402c2;
    public static final int foregroundInsidePadding = 0x7f0402c3;
    public static final int framePosition = 0x7f0402c4;
    public static final int gapBetweenBars = 0x7f0402c5;
    public static final int gestureInsetBottomIgnored = 0x7f0402c6;
    public static final int goIcon = 0x7f0402c7;
    public static final int graph = 0x7f0402c8;
    public static final int graphColor = 0x7f0402c9;
    public static final int guidelineUseRtl = 0x7f0402ca;
    public static final int haloColor = 0x7f0402cb;
    public static final int haloRadius = 0x7f0402cc;
    public static final int headerLayout = 0x7f0402cd;
    public static final int height = 0x7f0402ce;
    public static final int helperText = 0x7f0402cf;
    public static final int helperTextEnabled = 0x7f0402d0;
    public static final int helperTextTextAppearance = 0x7f0402d1;
    public static final int helperTextTextColor = 0x7f0402d2;
    public static final int hideAnimationBehavior = 0x7f0402d3;
    public static final int hideMotionSpec = 0x7f0402d4;
    public static final int hideNavigationIcon = 0x7f0402d5;
    public static final int hideOnContentScroll = 0x7f0402d6;
    public static final int hideOnScroll = 0x7f0402d7;
    public static final int hint = 0x7f0402d8;
    public static final int hintAnimationEnabled = 0x7f0402d9;
    public static final int hintEnabled = 0x7f0402da;
    public static final int hintIcon = 0x7f0402db;
    public static final int hintTextAppearance = 0x7f0402dc;
    public static final int hintTextColor = 0x7f0402dd;
    public static final int homeAsUpIndicator = 0x7f0402de;
    public static final int homeLayout = 0x7f0402df;
    public static final int horizontalOffset = 0x7f0402e0;
    public static final int horizontalOffsetWithText = 0x7f0402e1;
    public static final int hoveredFocusedTranslationZ = 0x7f0402e2;
    public static final int icon = 0x7f0402e3;
    public static final int iconEndPadding = 0x7f0402e4;
    public static final int iconGravity = 0x7f0402e5;
    public static final int iconMainColor = 0x7f0402e6;
    public static final int iconMinorColor = 0x7f0402e7;
    public static final int iconPadding = 0x7f0402e8;
    public static final int iconSize = 0x7f0402e9;
    public static final int iconStartPadding = 0x7f0402ea;
    public static final int iconTint = 0x7f0402eb;
    public static final int iconTintMode = 0x7f0402ec;
    public static final int iconifiedByDefault = 0x7f0402ed;
    public static final int ifTagNotSet = 0x7f0402ee;
    public static final int ifTagSet = 0x7f0402ef;
    public static final int imageAspectRatio = 0x7f0402f0;
    public static final int imageAspectRatioAdjust = 0x7f0402f1;
    public static final int imageButtonStyle = 0x7f0402f2;
    public static final int imagePanX = 0x7f0402f3;
    public static final int imagePanY = 0x7f0402f4;
    public static final int imageRotate = 0x7f0402f5;
    public static final int imageZoom = 0x7f0402f6;
    public static final int inactiveDrawable = 0x7f0402f7;
    public static final int indeterminateAnimationType = 0x7f0402f8;
    public static final int indeterminateProgressStyle = 0x7f0402f9;
    public static final int indicatorColor = 0x7f0402fa;
    public static final int indicatorDirectionCircular = 0x7f0402fb;
    public static final int indicatorDirectionLinear = 0x7f0402fc;
    public static final int indicatorHeight = 0x7f0402fd;
    public static final int indicatorInset = 0x7f0402fe;
    public static final int indicatorMargin = 0x7f0402ff;
    public static final int indicatorSize = 0x7f040300;
    public static final int indicatorWidth = 0x7f040301;
    public static final int indicator_base_scale = 0x7f040302;
    public static final int indicator_color = 0x7f040303;
    public static final int indicator_divider_sides_enabled = 0x7f040304;
    public static final int indicator_divider_width = 0x7f040305;
    public static final int indicator_enable_frame_mode = 0x7f040306;
    public static final int indicator_frame_fill_color = 0x7f040307;
    public static final int indicator_frame_horizontal_padding = 0x7f040308;
    public static final int indicator_frame_radius = 0x7f040309;
    public static final int indicator_frame_stroke_color = 0x7f04030a;
    public static final int indicator_frame_stroke_width = 0x7f04030b;
    public static final int indicator_frame_vertical_padding = 0x7f04030c;
    public static final int indicator_line_color = 0x7f04030d;
    public static final int indicator_line_gravity = 0x7f04030e;
    public static final int indicator_line_height = 0x7f04030f;
    public static final int indicator_line_radius = 0x7f040310;
    public static final int indicator_line_show = 0x7f040311;
    public static final int indicator_line_style = 0x7f040312;
    public static final int indicator_line_width = 0x7f040313;
    public static final int indicator_scale_enabled = 0x7f040314;
    public static final int indicator_tab_bottom_padding = 0x7f040315;
    public static final int indicator_tab_gravity = 0x7f040316;
    public static final int indicator_tab_style = 0x7f040317;
    public static final int indicator_text_selected_color = 0x7f040318;
    public static final int indicator_text_size = 0x7f040319;
    public static final int indicator_text_unselected_color = 0x7f04031a;
    public static final int initialActivityCount = 0x7f04031b;
    public static final int innerCircleColor = 0x7f04031c;
    public static final int insetForeground = 0x7f04031d;
    public static final int integerCount = 0x7f04031e;
    public static final int isFixedSize = 0x7f04031f;
    public static final int isLightTheme = 0x7f040320;
    public static final int isMaterial3DynamicColorApplied = 0x7f040321;
    public static final int isMaterial3Theme = 0x7f040322;
    public static final int isMaterialTheme = 0x7f040323;
    public static final int is_draw_x_time = 0x7f040324;
    public static final int itemActiveIndicatorStyle = 0x7f040325;
    public static final int itemBackground = 0x7f040326;
    public static final int itemFillColor = 0x7f040327;
    public static final int itemHorizontalPadding = 0x7f040328;
    public static final int itemHorizontalTranslationEnabled = 0x7f040329;
    public static final int itemIconPadding = 0x7f04032a;
    public static final int itemIconSize = 0x7f04032b;
    public static final int itemIconTint = 0x7f04032c;
    public static final int itemMaxLines = 0x7f04032d;
    public static final int itemMinHeight = 0x7f04032e;
    public static final int itemPadding = 0x7f04032f;
    public static final int itemPaddingBottom = 0x7f040330;
    public static final int itemPaddingTop = 0x7f040331;
    public static final int itemRippleColor = 0x7f040332;
    public static final int itemShapeAppearance = 0x7f040333;
    public static final int itemShapeAppearanceOverlay = 0x7f040334;
    public static final int itemShapeFillColor = 0x7f040335;
    public static final int itemShapeInsetBottom = 0x7f040336;
    public static final int itemShapeInsetEnd = 0x7f040337;
    public static final int itemShapeInsetStart = 0x7f040338;
    public static final int itemShapeInsetTop = 0x7f040339;
    public static final int itemSpacing = 0x7f04033a;
    public static final int itemStrokeColor = 0x7f04033b;
    public static final int itemStrokeWidth = 0x7f04033c;
    public static final int itemTextAppearance = 0x7f04033d;
    public static final int itemTextAppearanceActive = 0x7f04033e;
    public static final int itemTextAppearanceInactive = 0x7f04033f;
    public static final int itemTextColor = 0x7f040340;
    public static final int itemVerticalPadding = 0x7f040341;
    public static final int justifyContent = 0x7f040342;
    public static final int keyHint = 0x7f040343;
    public static final int keyLabel = 0x7f040344;
    public static final int keyPositionType = 0x7f040345;
    public static final int keySign = 0x7f040346;
    public static final int keyboardIcon = 0x7f040347;
    public static final int keyboardTypes = 0x7f040348;
    public static final int keylines = 0x7f040349;
    public static final int lStar = 0x7f04034a;
    public static final int labelBehavior = 0x7f04034b;
    public static final int labelStyle = 0x7f04034c;
    public static final int labelTextColor = 0x7f04034d;
    public static final int labelTextFont = 0x7f04034e;
    public static final int labelTextSize = 0x7f04034f;
    public static final int labelVisibilityMode = 0x7f040350;
    public static final int label_text_color = 0x7f040351;
    public static final int lastBaselineToBottomHeight = 0x7f040352;
    public static final int lastItemDecorated = 0x7f040353;
    public static final int launchSingleTop = 0x7f040354;
    public static final int layout = 0x7f040355;
    public static final int layoutDescription = 0x7f040356;
    public static final int layoutDuringTransition = 0x7f040357;
    public static final int layoutManager = 0x7f040358;
    public static final int layout_alignSelf = 0x7f040359;
    public static final int layout_anchor = 0x7f04035a;
    public static final int layout_anchorGravity = 0x7f04035b;
    public static final int layout_behavior = 0x7f04035c;
    public static final int layout_collapseMode = 0x7f04035d;
    public static final int layout_collapseParallaxMultiplier = 0x7f04035e;
    public static final int layout_column = 0x7f04035f;
    public static final int layout_columnSpan = 0x7f040360;
    public static final int layout_columnWeight = 0x7f040361;
    public static final int layout_constrainedHeight = 0x7f040362;
    public static final int layout_constrainedWidth = 0x7f040363;
    public static final int layout_constraintBaseline_creator = 0x7f040364;
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040365;
    public static final int layout_constraintBaseline_toBottomOf = 0x7f040366;
    public static final int layout_constraintBaseline_toTopOf = 0x7f040367;
    public static final int layout_constraintBottom_creator = 0x7f040368;
    public static final int layout_constraintBottom_toBottomOf = 0x7f040369;
    public static final int layout_constraintBottom_toTopOf = 0x7f04036a;
    public static final int layout_constraintCircle = 0x7f04036b;
    public static final int layout_constraintCircleAngle = 0x7f04036c;
    public static final int layout_constraintCircleRadius = 0x7f04036d;
    public static final int layout_constraintDimensionRatio = 0x7f04036e;
    public static final int layout_constraintEnd_toEndOf = 0x7f04036f;
    public static final int layout_constraintEnd_toStartOf = 0x7f040370;
    public static final int layout_constraintGuide_begin = 0x7f040371;
    public static final int layout_constraintGuide_end = 0x7f040372;
    public static final int layout_constraintGuide_percent = 0x7f040373;
    public static final int layout_constraintHeight = 0x7f040374;
    public static final int layout_constraintHeight_default = 0x7f040375;
    public static final int layout_constraintHeight_max = 0x7f040376;
    public static final int layout_constraintHeight_min = 0x7f040377;
    public static final int layout_constraintHeight_percent = 0x7f040378;
    public static final int layout_constraintHorizontal_bias = 0x7f040379;
    public static final int layout_constraintHorizontal_chainStyle = 0x7f04037a;
    public static final int layout_constraintHorizontal_weight = 0x7f04037b;
    public static final int layout_constraintLeft_creator = 0x7f04037c;
    public static final int layout_constraintLeft_toLeftOf = 0x7f04037d;
    public static final int layout_constraintLeft_toRightOf = 0x7f04037e;
    public static final int layout_constraintRight_creator = 0x7f04037f;
    public static final int layout_constraintRight_toLeftOf = 0x7f040380;
    public static final int layout_constraintRight_toRightOf = 0x7f040381;
    public static final int layout_constraintStart_toEndOf = 0x7f040382;
    public static final int layout_constraintStart_toStartOf = 0x7f040383;
    public static final int layout_constraintTag = 0x7f040384;
    public static final int layout_constraintTop_creator = 0x7f040385;
    public static final int layout_constraintTop_toBottomOf = 0x7f040386;
    public static final int layout_constraintTop_toTopOf = 0x7f040387;
    public static final int layout_constraintVertical_bias = 0x7f040388;
    public static final int layout_constraintVertical_chainStyle = 0x7f040389;
    public static final int layout_constraintVertical_weight = 0x7f04038a;
    public static final int layout_constraintWidth = 0x7f04038b;
    public static final int layout_constraintWidth_default = 0x7f04038c;
    public static final int layout_constraintWidth_max = 0x7f04038d;
    public static final int layout_constraintWidth_min = 0x7f04038e;
    public static final int layout_constraintWidth_percent = 0x7f04038f;
    public static final int layout_dodgeInsetEdges = 0x7f040390;
    public static final int layout_editor_absoluteX = 0x7f040391;
    public static final int layout_editor_absoluteY = 0x7f040392;
    public static final int layout_flexBasisPercent = 0x7f040393;
    public static final int layout_flexGrow = 0x7f040394;
    public static final int layout_flexShrink = 0x7f040395;
    public static final int layout_goneMarginBaseline = 0x7f040396;
    public static final int layout_goneMarginBottom = 0x7f040397;
    public static final int layout_goneMarginEnd = 0x7f040398;
    public static final int layout_goneMarginLeft = 0x7f040399;
    public static final int layout_goneMarginRight = 0x7f04039a;
    public static final int layout_goneMarginStart = 0x7f04039b;
    public static final int layout_goneMarginTop = 0x7f04039c;
    public static final int layout_gravity = 0x7f04039d;
    public static final int layout_insetEdge = 0x7f04039e;
    public static final int layout_keyline = 0x7f04039f;
    public static final int layout_marginBaseline = 0x7f0403a0;
    public static final int layout_maxHeight = 0x7f0403a1;
    public static final int layout_maxWidth = 0x7f0403a2;
    public static final int layout_minHeight = 0x7f0403a3;
    public static final int layout_minWidth = 0x7f0403a4;
    public static final int layout_optimizationLevel = 0x7f0403a5;
    public static final int layout_order = 0x7f0403a6;
    public static final int layout_row = 0x7f0403a7;
    public static final int layout_rowSpan = 0x7f0403a8;
    public static final int layout_rowWeight = 0x7f0403a9;
    public static final int layout_scrollEffect = 0x7f0403aa;
    public static final int layout_scrollFlags = 0x7f0403ab;
    public static final int layout_scrollInterpolator = 0x7f0403ac;
    public static final int layout_wrapBefore = 0x7f0403ad;
    public static final int layout_wrapBehaviorInParent = 0x7f0403ae;
    public static final int left_menu_id = 0x7f0403af;
    public static final int liftOnScroll = 0x7f0403b0;
    public static final int liftOnScrollColor = 0x7f0403b1;
    public static final int liftOnScrollTargetViewId = 0x7f0403b2;
    public static final int limitBoundsTo = 0x7f0403b3;
    public static final int lineHeight = 0x7f0403b4;
    public static final int lineSpacing = 0x7f0403b5;
    public static final int line_chart_height = 0x7f0403b6;
    public static final int linearProgressIndicatorStyle = 0x7f0403b7;
    public static final int listChoiceBackgroundIndicator = 0x7f0403b8;
    public static final int listChoiceIndicatorMultipleAnimated = 0x7f0403b9;
    public static final int listChoiceIndicatorSingleAnimated = 0x7f0403ba;
    public static final int listDividerAlertDialog = 0x7f0403bb;
    public static final int listItemLayout = 0x7f0403bc;
    public static final int listLayout = 0x7f0403bd;
    public static final int listMenuViewStyle = 0x7f0403be;
    public static final int listPopupWindowStyle = 0x7f0403bf;
    public static final int listPreferredItemHeight = 0x7f0403c0;
    public static final int listPreferredItemHeightLarge = 0x7f0403c1;
    public static final int listPreferredItemHeightSmall = 0x7f0403c2;
    public static final int listPreferredItemPaddingEnd = 0x7f0403c3;
    public static final int listPreferredItemPaddingLeft = 0x7f0403c4;
    public static final int listPreferredItemPaddingRight = 0x7f0403c5;
    public static final int listPreferredItemPaddingStart = 0x7f0403c6;
    public static final int logo = 0x7f0403c7;
    public static final int logoAdjustViewBounds = 0x7f0403c8;
    public static final int logoDescription = 0x7f0403c9;
    public static final int logoScaleType = 0x7f0403ca;
    public static final int loopAnimationDuration = 0x7f0403cb;
    public static final int loopDuration = 0x7f0403cc;
    public static final int loopOrientation = 0x7f0403cd;
    public static final int lottieAnimationViewStyle = 0x7f0403ce;
    public static final int lottie_autoPlay = 0x7f0403cf;
    public static final int lottie_cacheComposition = 0x7f0403d0;
    public static final int lottie_clipToCompositionBounds = 0x7f0403d1;
    public static final int lottie_colorFilter = 0x7f0403d2;
    public static final int lottie_defaultFontFileExtension = 0x7f0403d3;
    public static final int lottie_enableMergePathsForKitKatAndAbove = 0x7f0403d4;
    public static final int lottie_fallbackRes = 0x7f0403d5;
    public static final int lottie_fileName = 0x7f0403d6;
    public static final int lottie_ignoreDisabledSystemAnimations = 0x7f0403d7;
    public static final int lottie_imageAssetsFolder = 0x7f0403d8;
    public static final int lottie_loop = 0x7f0403d9;
    public static final int lottie_progress = 0x7f0403da;
    public static final int lottie_rawRes = 0x7f0403db;
    public static final int lottie_renderMode = 0x7f0403dc;
    public static final int lottie_repeatCount = 0x7f0403dd;
    public static final int lottie_repeatMode = 0x7f0403de;
    public static final int lottie_speed = 0x7f0403df;
    public static final int lottie_url = 0x7f0403e0;
    public static final int lottie_useCompositionFrameRate = 0x7f0403e1;
    public static final int main_layout = 0x7f0403e2;
    public static final int main_title = 0x7f0403e3;
    public static final int marginHintShow = 0x7f0403e4;
    public static final int marginHorizontal = 0x7f0403e5;
    public static final int marginLeftSystemWindowInsets = 0x7f0403e6;
    public static final int marginMaxProgress = 0x7f0403e7;
    public static final int marginProgressBackground = 0x7f0403e8;
    public static final int marginProgressHeight = 0x7f0403e9;
    public static final int marginRightSystemWindowInsets = 0x7f0403ea;
    public static final int marginTitle = 0x7f0403eb;
    public static final int marginTitleColor = 0x7f0403ec;
    public static final int marginTitleGravity = 0x7f0403ed;
    public static final int marginTitlePaddingBottom = 0x7f0403ee;
    public static final int marginTitlePaddingTop = 0x7f0403ef;
    public static final int marginTitleTextSize = 0x7f0403f0;
    public static final int marginTopSystemWindowInsets = 0x7f0403f1;
    public static final int materialAlertDialogBodyTextStyle = 0x7f0403f2;
    public static final int materialAlertDialogButtonSpacerVisibility = 0x7f0403f3;
    public static final int materialAlertDialogTheme = 0x7f0403f4;
    public static final int materialAlertDialogTitleIconStyle = 0x7f0403f5;
    public static final int materialAlertDialogTitlePanelStyle = 0x7f0403f6;
    public static final int materialAlertDialogTitleTextStyle = 0x7f0403f7;
    public static final int materialButtonOutlinedStyle = 0x7f0403f8;
    public static final int materialButtonStyle = 0x7f0403f9;
    public static final int materialButtonToggleGroupStyle = 0x7f0403fa;
    public static final int materialCalendarDay = 0x7f0403fb;
    public static final int materialCalendarDayOfWeekLabel = 0x7f0403fc;
    public static final int materialCalendarFullscreenTheme = 0x7f0403fd;
    public static final int materialCalendarHeaderCancelButton = 0x7f0403fe;
    public static final int materialCalendarHeaderConfirmButton = 0x7f0403ff;
    public static final int materialCalendarHeaderDivider = 0x7f040400;
    public static final int materialCalendarHeaderLayout = 0x7f040401;
    public static final int materialCalendarHeaderSelection = 0x7f040402;
    public static final int materialCalendarHeaderTitle = 0x7f040403;
    public static final int materialCalendarHeaderToggleButton = 0x7f040404;
    public static final int materialCalendarMonth = 0x7f040405;
    public static final int materialCalendarMonthNavigationButton = 0x7f040406;
    public static final int materialCalendarStyle = 0x7f040407;
    public static final int materialCalendarTheme = 0x7f040408;
    public static final int materialCalendarYearNavigationButton = 0x7f040409;
    public static final int materialCardViewElevatedStyle = 0x7f04040a;
    public static final int materialCardViewFilledStyle = 0x7f04040b;
    public static final int materialCardViewOutlinedStyle = 0x7f04040c;
    public static final int materialCardViewStyle = 0x7f04040d;
    public static final int materialCircleRadius = 0x7f04040e;
    public static final int materialClockStyle = 0x7f04040f;
    public static final int materialDisplayDividerStyle = 0x7f040410;
    public static final int materialDividerHeavyStyle = 0x7f040411;
    public static final int materialDividerStyle = 0x7f040412;
    public static final int materialIconButtonFilledStyle = 0x7f040413;
    public static final int materialIconButtonFilledTonalStyle = 0x7f040414;
    public static final int materialIconButtonOutlinedStyle = 0x7f040415;
    public static final int materialIconButtonStyle = 0x7f040416;
    public static final int materialSearchBarStyle = 0x7f040417;
    public static final int materialSearchViewPrefixStyle = 0x7f040418;
    public static final int materialSearchViewStyle = 0x7f040419;
    public static final int materialSwitchStyle = 0x7f04041a;
    public static final int materialThemeOverlay = 0x7f04041b;
    public static final int materialTimePickerStyle = 0x7f04041c;
    public static final int materialTimePickerTheme = 0x7f04041d;
    public static final int materialTimePickerTitleStyle = 0x7f04041e;
    public static final int maxAcceleration = 0x7f04041f;
    public static final int maxActionInlineWidth = 0x7f040420;
    public static final int maxButtonHeight = 0x7f040421;
    public static final int maxCharacterCount = 0x7f040422;
    public static final int maxCollapsedLines = 0x7f040423;
    public static final int maxHeight = 0x7f040424;
    public static final int maxImageSize = 0x7f040425;
    /**
     * maxLine and maxLines are separate, adjacent values, 0x426 and 0x427. The extra letter makes
     * maxLines sort after maxLine.
     */
    public static final int maxLine = 0x7f040426;
    public static final int maxLines = 0x7f040427;
    public static final int maxVelocity = 0x7f040428;
    public static final int maxWidth = 0x7f040429;
    /**
     * The underscore names max_cell_w and max_size sort after all the camel-case max names,
     * because '_' is greater than any upper-case letter.
     */
    public static final int max_cell_w = 0x7f04042a;
    public static final int max_size = 0x7f04042b;
    public static final int maximizeNormal = 0x7f04042c;
    public static final int maximum = 0x7f04042d;
    public static final int measureWithLargestChild = 0x7f04042e;
    public static final int menu = 0x7f04042f;
    public static final int menuAlignmentMode = 0x7f040430;
    public static final int menuGravity = 0x7f040431;
    public static final int methodName = 0x7f040432;
    public static final int mimeType = 0x7f040433;
    public static final int minHeight = 0x7f040434;
    public static final int minHideDelay = 0x7f040435;
    public static final int minSeparation = 0x7f040436;
    public static final int minTextSize = 0x7f040437;
    public static final int minTouchTargetSize = 0x7f040438;
    public static final int minWidth = 0x7f040439;
    public static final int min_size = 0x7f04043a;
    public static final int min_text_size = 0x7f04043b;
    public static final int mock_diagonalsColor = 0x7f04043c;
    public static final int mock_label = 0x7f04043d;
    public static final int mock_labelBackgroundColor = 0x7f04043e;
    public static final int mock_labelColor = 0x7f04043f;
    public static final int mock_showDiagonals = 0x7f040440;
    public static final int mock_showLabel = 0x7f040441;
    public static final int month_selected_color = 0x7f040442;
    public static final int month_text_color = 0x7f040443;
    public static final int month_text_selected_color = 0x7f040444;
    public static final int month_unselected_color = 0x7f040445;
    public static final int motionDebug = 0x7f040446;
    public static final int motionDurationExtraLong1 = 0x7f040447;
    public static final int motionDurationExtraLong2 = 0x7f040448;
    public static final int motionDurationExtraLong3 = 0x7f040449;
    public static final int motionDurationExtraLong4 = 0x7f04044a;
    public static final int motionDurationLong1 = 0x7f04044b;
    public static final int motionDurationLong2 = 0x7f04044c;
    public static final int motionDurationLong3 = 0x7f04044d;
    public static final int motionDurationLong4 = 0x7f04044e;
    public static final int motionDurationMedium1 = 0x7f04044f;
    public static final int motionDurationMedium2 = 0x7f040450;
    public static final int motionDurationMedium3 = 0x7f040451;
    public static final int motionDurationMedium4 = 0x7f040452;
    public static final int motionDurationShort1 = 0x7f040453;
    public static final int motionDurationShort2 = 0x7f040454;
    public static final int motionDurationShort3 = 0x7f040455;
    public static final int motionDurationShort4 = 0x7f040456;
    public static final int motionEasingAccelerated = 0x7f040457;
    public static final int motionEasingDecelerated = 0x7f040458;
    public static final int motionEasingEmphasized = 0x7f040459;
    public static final int motionEasingEmphasizedAccelerateInterpolator = 0x7f04045a;
    public static final int motionEasingEmphasizedDecelerateInterpolator = 0x7f04045b;
    public static final int motionEasingEmphasizedInterpolator = 0x7f04045c;
    public static final int motionEasingLinear = 0x7f04045d;
    public static final int motionEasingLinearInterpolator = 0x7f04045e;
    public static final int motionEasingStandard = 0x7f04045f;
    public static final int motionEasingStandardAccelerateInterpolator = 0x7f040460;
    public static final int motionEasingStandardDecelerateInterpolator = 0x7f040461;
    public static final int motionEasingStandardInterpolator = 0x7f040462;
    public static final int motionEffect_alpha = 0x7f040463;
    public static final int motionEffect_end = 0x7f040464;
    public static final int motionEffect_move = 0x7f040465;
    public static final int motionEffect_start = 0x7f040466;
    public static final int motionEffect_strict = 0x7f040467;
    public static final int motionEffect_translationX = 0x7f040468;
    public static final int motionEffect_translationY = 0x7f040469;
    public static final int motionEffect_viewTransition = 0x7f04046a;
    public static final int motionInterpolator = 0x7f04046b;
    public static final int motionPath = 0x7f04046c;
    public static final int motionPathRotate = 0x7f04046d;
    public static final int motionProgress = 0x7f04046e;
    public static final int motionStagger = 0x7f04046f;
    public static final int motionTarget = 0x7f040470;
    public static final int motion_postLayoutCollision = 0x7f040471;
    public static final int motion_triggerOnCollision = 0x7f040472;
    public static final int moveWhenScrollAtTop = 0x7f040473;
    public static final int multiChoiceItemLayout = 0x7f040474;
    public static final int multi_state_first = 0x7f040475;
    public static final int multi_state_second = 0x7f040476;
    public static final int multi_state_third = 0x7f040477;
    public static final int navGraph = 0x7f040478;
    public static final int navigationContentDescription = 0x7f040479;
    public static final int navigationIcon = 0x7f04047a;
    public static final int navigationIconTint = 0x7f04047b;
    public static final int navigationMode = 0x7f04047c;
    public static final int navigationRailStyle = 0x7f04047d;
    public static final int navigationViewStyle = 0x7f04047e;
    public static final int need_draw_divider = 0x7f04047f;
    public static final int negativeNumber = 0x7f040480;
    public static final int nestedScrollFlags = 0x7f040481;
    public static final int nestedScrollViewStyle = 0x7f040482;
    public static final int nestedScrollable = 0x7f040483;
    public static final int noOrderColor = 0x7f040484;
    public static final int noneOrderColor = 0x7f040485;
    public static final int nullable = 0x7f040486;
    public static final int number = 0x7f040487;
    public static final int numericModifiers = 0x7f040488;
    public static final int offsetAlignmentMode = 0x7f040489;
    public static final int onCross = 0x7f04048a;
    public static final int onHide = 0x7f04048b;
    public static final int onNegativeCross = 0x7f04048c;
    public static final int onPositiveCross = 0x7f04048d;
    public static final int onShow = 0x7f04048e;
    public static final int onStateTransition = 0x7f04048f;
    public static final int onTouchUp = 0x7f040490;
    public static final int ordinate_label_color = 0x7f040491;
    public static final int orientation = 0x7f040492;
    public static final int overlapAnchor = 0x7f040493;
    public static final int overlay = 0x7f040494;
    public static final int paddingBottomNoButtons = 0x7f040495;
    public static final int paddingBottomSystemWindowInsets = 0x7f040496;
    public static final int paddingEnd = 0x7f040497;
    public static final int paddingLeftSystemWindowInsets = 0x7f040498;
    public static final int paddingRightSystemWindowInsets = 0x7f040499;
    public static final int paddingStart = 0x7f04049a;
    public static final int paddingTopNoTitle = 0x7f04049b;
    public static final int paddingTopSystemWindowInsets = 0x7f04049c;
    public static final int panEnabled = 0x7f04049d;
    public static final int panelBackground = 0x7f04049e;
    public static final int panelMenuListTheme = 0x7f04049f;
    public static final int panelMenuListWidth = 0x7f0404a0;
    public static final int passwordToggleContentDescription = 0x7f0404a1;
    public static final int passwordToggleDrawable = 0x7f0404a2;
    public static final int passwordToggleEnabled = 0x7f0404a3;
    public static final int passwordToggleTint = 0x7f0404a4;
    public static final int passwordToggleTintMode = 0x7f0404a5;
    public static final int pathMotionArc = 0x7f0404a6;
    public static final int path_percent = 0x7f0404a7;
    public static final int pdfviewer_sb_handlerColor = 0x7f0404a8;
    public static final int pdfviewer_sb_horizontal = 0x7f0404a9;
    public static final int pdfviewer_sb_indicatorColor = 0x7f0404aa;
    public static final int pdfviewer_sb_indicatorTextColor = 0x7f0404ab;
    public static final int percentHeight = 0x7f0404ac;
    public static final int percentWidth = 0x7f0404ad;
    public static final int percentX = 0x7f0404ae;
    public static final int percentY = 0x7f0404af;
    public static final int perpendicularPath_percent = 0x7f0404b0;
    public static final int pivotAnchor = 0x7f0404b1;
    public static final int placeholderText = 0x7f0404b2;
    public static final int placeholderTextAppearance = 0x7f0404b3;
    public static final int placeholderTextColor = 0x7f0404b4;
    public static final int placeholder_emptyVisibility = 0x7f0404b5;
    public static final int polarRelativeTo = 0x7f0404b6;
    public static final int popEnterAnim = 0x7f0404b7;
    public static final int popExitAnim = 0x7f0404b8;
    public static final int popUpTo = 0x7f0404b9;
    public static final int popUpToInclusive = 0x7f0404ba;
    public static final int popupMenuBackground = 0x7f0404bb;
    public static final int popupMenuStyle = 0x7f0404bc;
    public static final int popupTheme = 0x7f0404bd;
    public static final int popupWindowStyle = 0x7f0404be;
    public static final int poscode = 0x7f0404bf;
    public static final int precision = 0x7f0404c0;
    public static final int prefixText = 0x7f0404c1;
    public static final int prefixTextAppearance = 0x7f0404c2;
    public static final int prefixTextColor = 0x7f0404c3;
    public static final int preserveIconSpacing = 0x7f0404c4;
    public static final int press_axis_line_color = 0x7f0404c5;
    public static final int pressedTranslationZ = 0x7f0404c6;
    public static final int priceTextColor = 0x7f0404c7;
    public static final int progressBarPadding = 0x7f0404c8;
    public static final int progressBarStyle = 0x7f0404c9;
    public static final int quantizeMotionInterpolator = 0x7f0404ca;
    public static final int quantizeMotionPhase = 0x7f0404cb;
    public static final int quantizeMotionSteps = 0x7f0404cc;
    public static final int queryBackground = 0x7f0404cd;
    public static final int queryHint = 0x7f0404ce;
    public static final int queryPatterns = 0x7f0404cf;
    public static final int quickScaleEnabled = 0x7f0404d0;
    public static final int radioButtonStyle = 0x7f0404d1;
    public static final int rangeFillColor = 0x7f0404d2;
    public static final int range_text_color = 0x7f0404d3;
    public static final int ratingBarStyle = 0x7f0404d4;
    public static final int ratingBarStyleIndicator = 0x7f0404d5;
    public static final int ratingBarStyleSmall = 0x7f0404d6;
    public static final int rating_circle_color = 0x7f0404d7;
    public static final int rating_line_color = 0x7f0404d8;
    public static final int rating_text_color = 0x7f0404d9;
    public static final int reactiveGuide_animateChange = 0x7f0404da;
    public static final int reactiveGuide_applyToAllConstraintSets = 0x7f0404db;
    public static final int reactiveGuide_applyToConstraintSet = 0x7f0404dc;
    public static final int reactiveGuide_valueId = 0x7f0404dd;
    public static final int rectBackgroundColor = 0x7f0404de;
    public static final int rectHighlightColor = 0x7f0404df;
    public static final int recyclerViewStyle = 0x7f0404e0;
    public static final int region_heightLessThan = 0x7f0404e1;
    public static final int region_heightMoreThan = 0x7f0404e2;
    public static final int region_widthLessThan = 0x7f0404e3;
    public static final int region_widthMoreThan = 0x7f0404e4;
    public static final int removeEmbeddedFabElevation = 0x7f0404e5;
    public static final int reverseLayout = 0x7f0404e6;
    public static final int right_menu_id = 0x7f0404e7;
    public static final int ringWidth = 0x7f0404e8;
    public static final int rippleColor = 0x7f0404e9;
    public static final int rotationCenterId = 0x7f0404ea;
    public static final int round = 0x7f0404eb;
    public static final int roundPercent = 0x7f0404ec;
    public static final int rowCount = 0x7f0404ed;
    public static final int rowOrderPreserved = 0x7f0404ee;
    public static final int rvLeftColor = 0x7f0404ef;
    public static final int rvLeftDraw = 0x7f0404f0;
    public static final int rvMiddleColor = 0x7f0404f1;
    public static final int rvMiddleDraw = 0x7f0404f2;
    public static final int rvRightColor = 0x7f0404f3;
    public static final int rvRightDraw = 0x7f0404f4;
    public static final int saturation = 0x7f0404f5;
    public static final int scaleFromTextSize = 0x7f0404f6;
    public static final int scopeUris = 0x7f0404f7;
    public static final int score_text_color = 0x7f0404f8;
    public static final int scrimAnimationDuration = 0x7f0404f9;
    public static final int scrimBackground = 0x7f0404fa;
    public static final int scrimVisibleHeightTrigger = 0x7f0404fb;
    public static final int scroll_duration = 0x7f0404fc;
    public static final int scroll_first_delay = 0x7f0404fd;
    public static final int scroll_interval = 0x7f0404fe;
    public static final int scroll_mode = 0x7f0404ff;
    public static final int searchHintIcon = 0x7f040500;
    public static final int searchIcon = 0x7f040501;
    public static final int searchPrefixText = 0x7f040502;
    public static final int searchViewStyle = 0x7f040503;
    public static final int seekBarStyle = 0x7f040504;
    public static final int segment_text_color = 0x7f040505;
    public static final int selectableItemBackground = 0x7f040506;
    public static final int selectableItemBackgroundBorderless = 0x7f040507;
    public static final int selected_area_color = 0x7f040508;
    public static final int selected_date_bg_color = 0x7f040509;
    public static final int selected_date_border_color = 0x7f04050a;
    public static final int selectionRequired = 0x7f04050b;
    public static final int selectorSize = 0x7f04050c;
    public static final int setHeightRatio = 0x7f04050d;
    public static final int setsTag = 0x7f04050e;
    public static final int shapeAppearance = 0x7f04050f;
    public static final int shapeAppearanceCornerExtraLarge = 0x7f040510;
    public static final int shapeAppearanceCornerExtraSmall = 0x7f040511;
    public static final int shapeAppearanceCornerLarge = 0x7f040512;
    public static final int shapeAppearanceCornerMedium = 0x7f040513;
    public static final int shapeAppearanceCornerSmall = 0x7f040514;
    public static final int shapeAppearanceLargeComponent = 0x7f040515;
    public static final int shapeAppearanceMediumComponent = 0x7f040516;
    public static final int shapeAppearanceOverlay = 0x7f040517;
    public static final int shapeAppearanceSmallComponent = 0x7f040518;
    public static final int shapeCornerFamily = 0x7f040519;
    public static final int shape_buttonCheckedDrawable = 0x7f04051a;
    public static final int shape_buttonDisabledDrawable = 0x7f04051b;
    public static final int shape_buttonDrawable = 0x7f04051c;
    public static final int shape_buttonFocusedDrawable = 0x7f04051d;
    public static final int shape_buttonPressedDrawable = 0x7f04051e;
    public static final int shape_buttonSelectedDrawable = 0x7f04051f;
    public static final int shape_height = 0x7f040520;
    public static final int shape_lineGravity = 0x7f040521;
    public static final int shape_radius = 0x7f040522;
    public static final int shape_radiusInBottomEnd = 0x7f040523;
    public static final int shape_radiusInBottomLeft = 0x7f040524;
    public static final int shape_radiusInBottomRight = 0x7f040525;
    public static final int shape_radiusInBottomStart = 0x7f040526;
    public static final int shape_radiusInTopEnd = 0x7f040527;
    public static final int shape_radiusInTopLeft = 0x7f040528;
    public static final int shape_radiusInTopRight = 0x7f040529;
    public static final int shape_radiusInTopStart = 0x7f04052a;
    public static final int shape_ringInnerRadiusRatio = 0x7f04052b;
    public static final int shape_ringInnerRadiusSize = 0x7f04052c;
    public static final int shape_ringThicknessRatio = 0x7f04052d;
    public static final int shape_ringThicknessSize = 0x7f04052e;
    public static final int shape_shadowColor = 0x7f04052f;
    public static final int shape_shadowOffsetX = 0x7f040530;
    public static final int shape_shadowOffsetY = 0x7f040531;
    public static final int shape_shadowSize = 0x7f040532;
    public static final int shape_solidCheckedColor = 0x7f040533;
    public static final int shape_solidColor = 0x7f040534;
    public static final int shape_solidDisabledColor = 0x7f040535;
    public static final int shape_solidFocusedColor = 0x7f040536;
    public static final int shape_solidGradientCenterColor = 0x7f040537;
    public static final int shape_solidGradientCenterX = 0x7f040538;
    public static final int shape_solidGradientCenterY = 0x7f040539;
    public static final int shape_solidGradientEndColor = 0x7f04053a;
    public static final int shape_solidGradientOrientation = 0x7f04053b;
    public static final int shape_solidGradientRadius = 0x7f04053c;
    public static final int shape_solidGradientStartColor = 0x7f04053d;
    public static final int shape_solidGradientType = 0x7f04053e;
    public static final int shape_solidPressedColor = 0x7f04053f;
    public static final int shape_solidSelectedColor = 0x7f040540;
    public static final int shape_strokeCheckedColor = 0x7f040541;
    public static final int shape_strokeColor = 0x7f040542;
    public static final int shape_strokeDashGap = 0x7f040543;
    public static final int shape_strokeDashSize = 0x7f040544;
    public static final int shape_strokeDisabledColor = 0x7f040545;
    public static final int shape_strokeFocusedColor = 0x7f040546;
    public static final int shape_strokeGradientCenterColor = 0x7f040547;
    public static final int shape_strokeGradientEndColor = 0x7f040548;
    public static final int shape_strokeGradientOrientation = 0x7f040549;
    public static final int shape_strokeGradientStartColor = 0x7f04054a;
    public static final int shape_strokePressedColor = 0x7f04054b;
    public static final int shape_strokeSelectedColor = 0x7f04054c;
    public static final int shape_strokeSize = 0x7f04054d;
    public static final int shape_textCenterColor = 0x7f04054e;
    public static final int shape_textCheckedColor = 0x7f04054f;
    public static final int shape_textColor = 0x7f040550;
    public static final int shape_textDisabledColor = 0x7f040551;
    public static final int shape_textEndColor = 0x7f040552;
    public static final int shape_textFocusedColor = 0x7f040553;
    public static final int shape_textGradientOrientation = 0x7f040554;
    public static final int shape_textPressedColor = 0x7f040555;
    public static final int shape_textSelectedColor = 0x7f040556;
    public static final int shape_textStartColor = 0x7f040557;
    public static final int shape_textStrokeColor = 0x7f040558;
    public static final int shape_textStrokeSize = 0x7f040559;
    public static final int shape_type = 0x7f04055a;
    public static final int shape_width = 0x7f04055b;
    public static final int shimmer_angle = 0x7f04055c;
    public static final int shimmer_animation_duration = 0x7f04055d;
    public static final int shimmer_auto_start = 0x7f04055e;
    public static final int shimmer_color = 0x7f04055f;
    public static final int shimmer_gradient_center_color_width = 0x7f040560;
    public static final int shimmer_mask_width = 0x7f040561;
    public static final int shimmer_reverse_animation = 0x7f040562;
    public static final int shortcutMatchRequired = 0x7f040563;
    public static final int shouldRemoveExpandedCorners = 0x7f040564;
    public static final int showAnimationBehavior = 0x7f040565;
    public static final int showAsAction = 0x7f040566;
    public static final int showDelay = 0x7f040567;
    public static final int showDivider = 0x7f040568;
    public static final int showDividerHorizontal = 0x7f040569;
    public static final int showDividerVertical = 0x7f04056a;
    public static final int showDividers = 0x7f04056b;
    public static final int showDone = 0x7f04056c;
    public static final int showMotionSpec = 0x7f04056d;
    public static final int showPaths = 0x7f04056e;
    public static final int showPowerBy = 0x7f04056f;
    public static final int showText = 0x7f040570;
    public static final int showTitle = 0x7f040571;
    public static final int show_center = 0x7f040572;
    public static final int show_center2 = 0x7f040573;
    public static final int shrinkMotionSpec = 0x7f040574;
    public static final int sideSheetDialogTheme = 0x7f040575;
    public static final int sideSheetModalStyle = 0x7f040576;
    public static final int simpleItemLayout = 0x7f040577;
    public static final int simpleItemSelectedColor = 0x7f040578;
    public static final int simpleItemSelectedRippleColor = 0x7f040579;
    public static final int simpleItems = 0x7f04057a;
    public static final int singleChoiceItemLayout = 0x7f04057b;
    public static final int singleLine = 0x7f04057c;
    public static final int singleSelection = 0x7f04057d;
    public static final int sizePercent = 0x7f04057e;
    public static final int sliderStyle = 0x7f04057f;
    public static final int snackbarButtonStyle = 0x7f040580;
    public static final int snackbarStyle = 0x7f040581;
    public static final int snackbarTextViewStyle = 0x7f040582;
    public static final int sortCycleMode = 0x7f040583;
    public static final int sortTextColor = 0x7f040584;
    public static final int sortTextSize = 0x7f040585;
    public static final int spanCount = 0x7f040586;
    public static final int spinBars = 0x7f040587;
    public static final int spinnerDropDownItemStyle = 0x7f040588;
    public static final int spinnerStyle = 0x7f040589;
    public static final int splitTrack = 0x7f04058a;
    public static final int springBoundary = 0x7f04058b;
    public static final int springDamping = 0x7f04058c;
    public static final int springMass = 0x7f04058d;
    public static final int springStiffness = 0x7f04058e;
    public static final int springStopThreshold = 0x7f04058f;
    public static final int src = 0x7f040590;
    public static final int srcCompat = 0x7f040591;
    public static final int stackFromEnd = 0x7f040592;
    public static final int staggered = 0x7f040593;
    public static final int startDestination = 0x7f040594;
    public static final int startIconCheckable = 0x7f040595;
    public static final int startIconContentDescription = 0x7f040596;
    public static final int startIconDrawable = 0x7f040597;
    public static final int startIconMinSize = 0x7f040598;
    public static final int startIconScaleType = 0x7f040599;
    public static final int startIconTint = 0x7f04059a;
    public static final int startIconTintMode = 0x7f04059b;
    public static final int state_above_anchor = 0x7f04059c;
    public static final int state_collapsed = 0x7f04059d;
    public static final int state_collapsible = 0x7f04059e;
    public static final int state_dragged = 0x7f04059f;
    public static final int state_error = 0x7f0405a0;
    public static final int state_indeterminate = 0x7f0405a1;
    public static final int state_liftable = 0x7f0405a2;
    public static final int state_lifted = 0x7f0405a3;
    public static final int state_with_icon = 0x7f0405a4;
    public static final int statusBarBackground = 0x7f0405a5;
    public static final int statusBarForeground = 0x7f0405a6;
    public static final int statusBarScrim = 0x7f0405a7;
    public static final int stockCode = 0x7f0405a8;
    public static final int stockName = 0x7f0405a9;
    public static final int strokeColor = 0x7f0405aa;
    public static final int strokeWidth = 0x7f0405ab;
    public static final int subMenuArrow = 0x7f0405ac;
    public static final int sub_layout = 0x7f0405ad;
    public static final int sub_size = 0x7f0405ae;
    public static final int sub_title = 0x7f0405af;
    public static final int subheaderColor = 0x7f0405b0;
    public static final int subheaderInsetEnd = 0x7f0405b1;
    public static final int subheaderInsetStart = 0x7f0405b2;
    public static final int subheaderTextAppearance = 0x7f0405b3;
    public static final int submitBackground = 0x7f0405b4;
    public static final int subtitle = 0x7f0405b5;
    public static final int subtitleCentered = 0x7f0405b6;
    public static final int subtitleTextAppearance = 0x7f0405b7;
    public static final int subtitleTextColor = 0x7f0405b8;
    public static final int subtitleTextStyle = 0x7f0405b9;
    public static final int suffixText = 0x7f0405ba;
    public static final int suffixTextAppearance = 0x7f0405bb;
    public static final int suffixTextColor = 0x7f0405bc;
    public static final int suggestionRowLayout = 0x7f0405bd;
    /**
     * This name is unrelated to the swipeRefresh name that follows. The two are adjacent only
     * because of alphabetical order, at 0x5be and 0x5bf.
     */
    public static final int valbetorSkinView = 0x7f0405be;
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x7f0405bf;
    public static final int switchMinWidth = 0x7f0405c0;
    public static final int switchPadding = 0x7f0405c1;
    public static final int switchStyle = 0x7f0405c2;
    public static final int switchTextAppearance = 0x7f0405c3;
    public static final int tabBackground = 0x7f0405c4;
    public static final int tabContentStart = 0x7f0405c5;
    public static final int tabGravity = 0x7f0405c6;
    public static final int tabIconTint = 0x7f0405c7;
    public static final int tabIconTintMode = 0x7f0405c8;
    public static final int tabIndicator = 0x7f0405c9;
    public static final int tabIndicatorAnimationDuration = 0x7f0405ca;
    public static final int tabIndicatorAnimationMode = 0x7f0405cb;
    public static final int tabIndicatorColor = 0x7f0405cc;
    public static final int tabIndicatorFullWidth = 0x7f0405cd;
    public static final int tabIndicatorGravity = 0x7f0405ce;
    public static final int tabIndicatorHeight = 0x7f0405cf;
    public static final int tabInlineLabel = 0x7f0405d0;
    public static final int tabMaxWidth = 0x7f0405d1;
    public static final int tabMinWidth = 0x7f0405d2;
    public static final int tabMode = 0x7f0405d3;
    public static final int tabPadding = 0x7f0405d4;
    public static final int tabPaddingBottom = 0x7f0405d5;
    public static final int tabPaddingEnd = 0x7f0405d6;
    public static final int tabPaddingStart = 0x7f0405d7;
    public static final int tabPaddingTop = 0x7f0405d8;
    public static final int tabRippleColor = 0x7f0405d9;
    public static final int tabSecondaryStyle = 0x7f0405da;
    public static final int tabSelectedTextAppearance = 0x7f0405db;
    public static final int tabSelectedTextColor = 0x7f0405dc;
    public static final int tabStyle = 0x7f0405dd;
    public static final int tabTextAppearance = 0x7f0405de;
    public static final int tabTextColor = 0x7f0405df;
    public static final int tabUnboundedRipple = 0x7f0405e0;
    public static final int targetId = 0x7f0405e1;
    public static final int targetPackage = 0x7f0405e2;
    public static final int telltales_tailColor = 0x7f0405e3;
    public static final int telltales_tailScale = 0x7f0405e4;
    public static final int telltales_velocityMode = 0x7f0405e5;
    /**
     * The plain name text sits at 0x5e6, ahead of all the textX names that extend it, since a
     * prefix sorts first.
     */
    public static final int text = 0x7f0405e6;
    public static final int textAllCaps = 0x7f0405e7;
    public static final int textAppearanceBody1 = 0x7f0405e8;
    public static final int textAppearanceBody2 = 0x7f0405e9;
    public static final int textAppearanceBodyLarge = 0x7f0405ea;
    public static final int textAppearanceBodyMedium = 0x7f0405eb;
    public static final int textAppearanceBodySmall = 0x7f0405ec;
    public static final int textAppearanceButton = 0x7f0405ed;
    public static final int textAppearanceCaption = 0x7f0405ee;
    public static final int textAppearanceDisplayLarge = 0x7f0405ef;
    public static final int textAppearanceDisplayMedium = 0x7f0405f0;
    public static final int textAppearanceDisplaySmall = 0x7f0405f1;
    public static final int textAppearanceHeadline1 = 0x7f0405f2;
    public static final int textAppearanceHeadline2 = 0x7f0405f3;
    public static final int textAppearanceHeadline3 = 0x7f0405f4;
    public static final int textAppearanceHeadline4 = 0x7f0405f5;
    public static final int textAppearanceHeadline5 = 0x7f0405f6;
    public static final int textAppearanceHeadline6 = 0x7f0405f7;
    public static final int textAppearanceHeadlineLarge = 0x7f0405f8;
    public static final int textAppearanceHeadlineMedium = 0x7f0405f9;
    public static final int textAppearanceHeadlineSmall = 0x7f0405fa;
    public static final int textAppearanceLabelLarge = 0x7f0405fb;
    public static final int textAppearanceLabelMedium = 0x7f0405fc;
    public static final int textAppearanceLabelSmall = 0x7f0405fd;
    public static final int textAppearanceLargePopupMenu = 0x7f0405fe;
    public static final int textAppearanceLineHeightEnabled = 0x7f0405ff;
    public static final int textAppearanceListItem = 0x7f040600;
    public static final int textAppearanceListItemSecondary = 0x7f040601;
    public static final int textAppearanceListItemSmall = 0x7f040602;
    public static final int textAppearanceOverline = 0x7f040603;
    public static final int textAppearancePopupMenuHeader = 0x7f040604;
    public static final int textAppearanceSearchResultSubtitle = 0x7f040605;
    public static final int textAppearanceSearchResultTitle = 0x7f040606;
    public static final int textAppearanceSmallPopupMenu = 0x7f040607;
    public static final int textAppearanceSubtitle1 = 0x7f040608;
    public static final int textAppearanceSubtitle2 = 0x7f040609;
    public static final int textAppearanceTitleLarge = 0x7f04060a;
    public static final int textAppearanceTitleMedium = 0x7f04060b;
    public static final int textAppearanceTitleSmall = 0x7f04060c;
    public static final int textBackground = 0x7f04060d;
    public static final int textBackgroundPanX = 0x7f04060e;
    public static final int textBackgroundPanY = 0x7f04060f;
    public static final int textBackgroundRotate = 0x7f040610;
    public static final int textBackgroundZoom = 0x7f040611;
    public static final int textColor = 0x7f040612;
    public static final int textColorAlertDialogListItem = 0x7f040613;
    public static final int textColorSearchUrl = 0x7f040614;
    public static final int textContent = 0x7f040615;
    public static final int textEndPadding = 0x7f040616;
    public static final int textFillColor = 0x7f040617;
    public static final int textInputFilledDenseStyle = 0x7f040618;
    public static final int textInputFilledExposedDropdownMenuStyle = 0x7f040619;
    public static final int textInputFilledStyle = 0x7f04061a;
    public static final int textInputLayoutFocusedRectEnabled = 0x7f04061b;
    public static final int textInputOutlinedDenseStyle = 0x7f04061c;
    public static final int textInputOutlinedExposedDropdownMenuStyle = 0x7f04061d;
    public static final int textInputOutlinedStyle = 0x7f04061e;
    public static final int textInputStyle = 0x7f04061f;
    public static final int textLocale = 0x7f040620;
    public static final int textOutlineColor = 0x7f040621;
    public static final int textOutlineThickness = 0x7f040622;
    public static final int textPanX = 0x7f040623;
    public static final int textPanY = 0x7f040624;
    public static final int textSize = 0x7f040625;
    public static final int textStartPadding = 0x7f040626;
    public static final int textZoomFactor = 0x7f040627;
    public static final int textureBlurFactor = 0x7f040628;
    public static final int textureEffect = 0x7f040629;
    public static final int textureHeight = 0x7f04062a;
    public static final int textureWidth = 0x7f04062b;
    public static final int theme = 0x7f04062c;
    public static final int thickness = 0x7f04062d;
    public static final int thumbColor = 0x7f04062e;
    public static final int thumbElevation = 0x7f04062f;
    public static final int thumbIcon = 0x7f040630;
    public static final int thumbIconTint = 0x7f040631;
    public static final int thumbIconTintMode = 0x7f040632;
    public static final int thumbRadius = 0x7f040633;
    public static final int thumbStrokeColor = 0x7f040634;
    public static final int thumbStrokeWidth = 0x7f040635;
    public static final int thumbTextPadding = 0x7f040636;
    public static final int thumbTint = 0x7f040637;
    public static final int thumbTintMode = 0x7f040638;
    public static final int tickColor = 0x7f040639;
    public static final int tickColorActive = 0x7f04063a;
    public static final int tickColorInactive = 0x7f04063b;
    public static final int tickMark = 0x7f04063c;
    public static final int tickMarkTint = 0x7f04063d;
    public static final int tickMarkTintMode = 0x7f04063e;
    public static final int tickRadiusActive = 0x7f04063f;
    public static final int tickRadiusInactive = 0x7f040640;
    public static final int tickVisible = 0x7f040641;
    public static final int tileBackgroundColor = 0x7f040642;
    public static final int timeTextColor = 0x7f040643;
    public static final int time_progress_desc_bottom_margin = 0x7f040644;
    public static final int time_progress_desc_bright_color = 0x7f040645;
    public static final int time_progress_desc_dark_color = 0x7f040646;
    public static final int time_progress_desc_text_size = 0x7f040647;
    public static final int time_progress_dot_bottom_padding = 0x7f040648;
    public static final int time_progress_dot_bright_color = 0x7f040649;
    public static final int time_progress_dot_dark_color = 0x7f04064a;
    public static final int time_progress_dot_horizontal_padding = 0x7f04064b;
    public static final int time_progress_dot_radius = 0x7f04064c;
    public static final int time_progress_dot_top_padding = 0x7f04064d;
    public static final int time_progress_line_bright_color = 0x7f04064e;
    public static final int time_progress_line_dark_color = 0x7f04064f;
    public static final int time_progress_line_height = 0x7f040650;
    public static final int time_progress_special_desc_bottom_margin = 0x7f040651;
    public static final int time_progress_time_bright_color = 0x7f040652;
    public static final int time_progress_time_dark_color = 0x7f040653;
    public static final int time_progress_time_text_size = 0x7f040654;
    public static final int time_progress_trade_text_size = 0x7f040655;
    public static final int tint = 0x7f040656;
    public static final int tintMode = 0x7f040657;
    public static final int tintNavigationIcon = 0x7f040658;
    public static final int tipTextColor = 0x7f040659;
    public static final int title = 0x7f04065a;
    public static final int titleCentered = 0x7f04065b;
    public static final int titleCollapseMode = 0x7f04065c;
    public static final int titleEnabled = 0x7f04065d;
    public static final int titleMargin = 0x7f04065e;
    public static final int titleMarginBottom = 0x7f04065f;
    public static final int titleMarginEnd = 0x7f040660;
    public static final int titleMarginStart = 0x7f040661;
    public static final int titleMarginTop = 0x7f040662;
    public static final int titleMargins = 0x7f040663;
    public static final int titlePositionInterpolator = 0x7f040664;
    public static final int titleTextAppearance = 0x7f040665;
    public static final int titleTextColor = 0x7f040666;
    public static final int titleTextEllipsize = 0x7f040667;
    public static final int titleTextStyle = 0x7f040668;
    public static final int title_bottom_padding = 0x7f040669;
    public static final int title_drawable_bounds_height = 0x7f04066a;
    public static final int title_drawable_bounds_width = 0x7f04066b;
    public static final int title_drawable_padding = 0x7f04066c;
    public static final int title_right_drawable = 0x7f04066d;
    public static final int title_text = 0x7f04066e;
    public static final int title_text_size = 0x7f04066f;
    public static final int today_capital_style = 0x7f040670;
    public static final int toggleCheckedStateOnClick = 0x7f040671;
    public static final int toolbarId = 0x7f040672;
    public static final int toolbarNavigationButtonStyle = 0x7f040673;
    public static final int toolbarStyle = 0x7f040674;
    public static final int toolbarSurfaceStyle = 0x7f040675;
    public static final int tooltipForegroundColor = 0x7f040676;
    public static final int tooltipFrameBackground = 0x7f040677;
    public static final int tooltipStyle = 0x7f040678;
    public static final int tooltipText = 0x7f040679;
    public static final int topInsetScrimEnabled = 0x7f04067a;
    public static final int touchAnchorId = 0x7f04067b;
    public static final int touchAnchorSide = 0x7f04067c;
    public static final int touchRegionId = 0x7f04067d;
    public static final int track = 0x7f04067e;
    public static final int trackColor = 0x7f04067f;
    public static final int trackColorActive = 0x7f040680;
    public static final int trackColorInactive = 0x7f040681;
    public static final int trackCornerRadius = 0x7f040682;
    public static final int trackDecoration = 0x7f040683;
    public static final int trackDecorationTint = 0x7f040684;
    public static final int trackDecorationTintMode = 0x7f040685;
    public static final int trackHeight = 0x7f040686;
    public static final int trackThickness = 0x7f040687;
    public static final int trackTint = 0x7f040688;
    public static final int trackTintMode = 0x7f040689;
    public static final int transformPivotTarget = 0x7f04068a;
    public static final int transitionDisable = 0x7f04068b;
    public static final int transitionEasing = 0x7f04068c;
    public static final int transitionFlags = 0x7f04068d;
    public static final int transitionPathRotate = 0x7f04068e;
    public static final int transitionShapeAppearance = 0x7f04068f;
    public static final int triangleFillColor = 0x7f040690;
    public static final int triangleHeight = 0x7f040691;
    public static final int triangleReverse = 0x7f040692;
    public static final int triangleStrokeColor = 0x7f040693;
    public static final int triangleWidth = 0x7f040694;
    public static final int triangle_color = 0x7f040695;
    public static final int triggerId = 0x7f040696;
    public static final int triggerReceiver = 0x7f040697;
    public static final int triggerSlack = 0x7f040698;
    public static final int ttcIndex = 0x7f040699;
    /**
     * This lower-case uiCore name is not the same family as the upper-case UiCore names at the
     * start of the class. Case-sensitive ordering places it at 0x69a, while
     * UiCoreBvIntervalInMillis is 0x2.
     */
    public static final int uiCoreAllSameHeight = 0x7f04069a;
    public static final int uiCoreArrowColor = 0x7f04069b;
    public static final int uiCoreArrowDirection = 0x7f04069c;
    public static final int uiCoreArrowHorizontalRadius = 0x7f04069d;
    public static final int uiCoreArrowLineSize = 0x7f04069e;
    public static final int uiCoreArrowVerticalRadius = 0x7f04069f;
    public static final int uiCoreBadgeColor = 0x7f0406a0;
    public static final int uiCoreBadgeCount = 0x7f0406a1;
    public static final int uiCoreBadgeMaxCount = 0x7f0406a2;
    public static final int uiCoreBadgeNoneShow = 0x7f0406a3;
    public static final int uiCoreBadgePaddingRight = 0x7f0406a4;
    public static final int uiCoreBadgePaddingTop = 0x7f0406a5;
    public static final int uiCoreBorderColor = 0x7f0406a6;
    public static final int uiCoreBorderRadius = 0x7f0406a7;
    public static final int uiCoreBorderWidth = 0x7f0406a8;
    public static final int uiCoreBottomLineColor = 0x7f0406a9;
    public static final int uiCoreBottomLineEnable = 0x7f0406aa;
    public static final int uiCoreBottomLineHeight = 0x7f0406ab;
    public static final int uiCoreCanFoldAgain = 0x7f0406ac;
    public static final int uiCoreCircleColor = 0x7f0406ad;
    public static final int uiCoreCircleMarginH = 0x7f0406ae;
    public static final int uiCoreCircleMarginV = 0x7f0406af;
    public static final int uiCoreCirclePosition = 0x7f0406b0;
    public static final int uiCoreCircleRadius = 0x7f0406b1;
    public static final int uiCoreCircularRadius = 0x7f0406b2;
    public static final int uiCoreCircularRadiusBottomLeft = 0x7f0406b3;
    public static final int uiCoreCircularRadiusBottomRight = 0x7f0406b4;
    public static final int uiCoreCircularRadiusTopLeft = 0x7f0406b5;
    public static final int uiCoreCircularRadiusTopRight = 0x7f0406b6;
    public static final int uiCoreCircularType = 0x7f0406b7;
    public static final int uiCoreContentBackground = 0x7f0406b8;
    public static final int uiCoreDefaultKeyboard = 0x7f0406b9;
    public static final int uiCoreDialogBackground = 0x7f0406ba;
    public static final int uiCoreDialogDetailColor = 0x7f0406bb;
    public static final int uiCoreDialogDividerColor = 0x7f0406bc;
    public static final int uiCoreDialogTextHighlightColor = 0x7f0406bd;
    public static final int uiCoreDialogTextNormalColor = 0x7f0406be;
    public static final int uiCoreDialogTitleColor = 0x7f0406bf;
    public static final int uiCoreFailedLayout = 0x7f0406c0;
    public static final int uiCoreFeatureLiga = 0x7f0406c1;
    public static final int uiCoreFoldLine = 0x7f0406c2;
    public static final int uiCoreFoldText = 0x7f0406c3;
    public static final int uiCoreIconColor = 0x7f0406c4;
    public static final int uiCoreIconType = 0x7f0406c5;
    public static final int uiCoreIndexNumCount = 0x7f0406c6;
    public static final int uiCoreIndexTextAppearance = 0x7f0406c7;
    public static final int uiCoreIndexTextSize = 0x7f0406c8;
    public static final int uiCoreInitLineNum = 0x7f0406c9;
    public static final int uiCoreInnerCircleColor = 0x7f0406ca;
    public static final int uiCoreInnerPadding = 0x7f0406cb;
    public static final int uiCoreInputBoxHeight = 0x7f0406cc;
    public static final int uiCoreInputBoxWidth = 0x7f0406cd;
    public static final int uiCoreIntervalOff = 0x7f0406ce;
    public static final int uiCoreIntervalOn = 0x7f0406cf;
    public static final int uiCoreIntervalPhase = 0x7f0406d0;
    public static final int uiCoreItemInLine = 0x7f0406d1;
    public static final int uiCoreKeyboardAutoClose = 0x7f0406d2;
    public static final int uiCoreKeyboardType = 0x7f0406d3;
    public static final int uiCoreLastTabBackground = 0x7f0406d4;
    public static final int uiCoreLastTabString = 0x7f0406d5;
    public static final int uiCoreLastTabTextAppearance = 0x7f0406d6;
    public static final int uiCoreLastTabTextSize = 0x7f0406d7;
    public static final int uiCoreLavNoMoreLayout = 0x7f0406d8;
    public static final int uiCoreLavProgressColor = 0x7f0406d9;
    public static final int uiCoreLavProgressDrawable = 0x7f0406da;
    public static final int uiCoreLavProgressSize = 0x7f0406db;
    public static final int uiCoreLavProgressType = 0x7f0406dc;
    public static final int uiCoreLavTextColor = 0x7f0406dd;
    public static final int uiCoreLavTextSize = 0x7f0406de;
    public static final int uiCoreLineColor = 0x7f0406df;
    public static final int uiCoreLineType = 0x7f0406e0;
    public static final int uiCoreLineWidth = 0x7f0406e1;
    public static final int uiCoreMarginBottom = 0x7f0406e2;
    public static final int uiCoreMarginEnd = 0x7f0406e3;
    public static final int uiCoreMarginStart = 0x7f0406e4;
    public static final int uiCoreMarginTop = 0x7f0406e5;
    /**
     * uiCoreMaxLine at 0x6e6 is a different attribute from maxLine at 0x426. Sharing a suffix does
     * not link their values.
     */
    public static final int uiCoreMaxLine = 0x7f0406e6;
    public static final int uiCoreMaxTextLength = 0x7f0406e7;
    public static final int uiCoreMenuSpacing = 0x7f0406e8;
    public static final int uiCorePasswordLength = 0x7f0406e9;
    public static final int uiCorePasswordTransformation = 0x7f0406ea;
    public static final int uiCorePasswordType = 0x7f0406eb;
    public static final int uiCorePasswordVisible = 0x7f0406ec;
    public static final int uiCoreRivBorderColor = 0x7f0406ed;
    public static final int uiCoreRivBorderWidth = 0x7f0406ee;
    public static final int uiCoreRivCornerRadius = 0x7f0406ef;
    public static final int uiCoreRivCornerRadiusBL = 0x7f0406f0;
    public static final int uiCoreRivCornerRadiusBR = 0x7f0406f1;
    public static final int uiCoreRivCornerRadiusTL = 0x7f0406f2;
    public static final int uiCoreRivCornerRadiusTR = 0x7f0406f3;
    public static final int uiCoreRivInnerBorderColor = 0x7f0406f4;
    public static final int uiCoreRivInnerBorderWidth = 0x7f0406f5;
    public static final int uiCoreRivIsCircle = 0x7f0406f6;
    public static final int uiCoreRivIsCoverSrc = 0x7f0406f7;
    public static final int uiCoreRivMaskColor = 0x7f0406f8;
    public static final int uiCoreRvBackgroundColor = 0x7f0406f9;
    public static final int uiCoreRvBackgroundPressColor = 0x7f0406fa;
    public static final int uiCoreRvCornerRadius = 0x7f0406fb;
    public static final int uiCoreRvCornerRadiusBL = 0x7f0406fc;
    public static final int uiCoreRvCornerRadiusBR = 0x7f0406fd;
    public static final int uiCoreRvCornerRadiusTL = 0x7f0406fe;
    public static final int uiCoreRvCornerRadiusTR = 0x7f0406ff;
    public static final int uiCoreRvIsRadiusHalfHeight = 0x7f040700;
    public static final int uiCoreRvIsRippleEnable = 0x7f040701;
    public static final int uiCoreRvIsWidthHeightEqual = 0x7f040702;
    public static final int uiCoreRvStrokeColor = 0x7f040703;
    public static final int uiCoreRvStrokePressColor = 0x7f040704;
    public static final int uiCoreRvStrokeWidth = 0x7f040705;
    public static final int uiCoreRvTextPressColor = 0x7f040706;
    public static final int uiCoreSecurityKeyboardAutoClose = 0x7f040707;
    public static final int uiCoreSecurityKeyboardType = 0x7f040708;
    public static final int uiCoreSecurityKeyboardViewType = 0x7f040709;
    public static final int uiCoreShowIndexNum = 0x7f04070a;
    public static final int uiCoreShowRedCircle = 0x7f04070b;
    public static final int uiCoreSidebarBackgroundColor = 0x7f04070c;
    public static final int uiCoreSidebarBallRadius = 0x7f04070d;
    public static final int uiCoreSidebarInnerHorizontalSpace = 0x7f04070e;
    public static final int uiCoreSidebarSelectedTextColor = 0x7f04070f;
    public static final int uiCoreSidebarStrokeColor = 0x7f040710;
    public static final int uiCoreSidebarSuspensionTextSize = 0x7f040711;
    public static final int uiCoreSidebarTextColor = 0x7f040712;
    public static final int uiCoreSidebarTextFieldHorizontalPadding = 0x7f040713;
    public static final int uiCoreSidebarTextFieldVerticalPadding = 0x7f040714;
    public static final int uiCoreSidebarTextSize = 0x7f040715;
    public static final int uiCoreSidebarWaveColor = 0x7f040716;
    public static final int uiCoreTabBackground = 0x7f040717;
    public static final int uiCoreTabHeight = 0x7f040718;
    public static final int uiCoreTabHorizontalPadding = 0x7f040719;
    public static final int uiCoreTabMarginEnd = 0x7f04071a;
    public static final int uiCoreTabMarginTop = 0x7f04071b;
    public static final int uiCoreTabTextAppearance = 0x7f04071c;
    public static final int uiCoreTabTextSize = 0x7f04071d;
    public static final int uiCoreTailTextColor = 0x7f04071e;
    public static final int uiCoreTailTextColorList = 0x7f04071f;
    public static final int uiCoreTextColor = 0x7f040720;
    public static final int uiCoreUnFoldText = 0x7f040721;
    public static final int uiCoreUnderlineActiveColor = 0x7f040722;
    public static final int uiCoreUnderlineHeight = 0x7f040723;
    public static final int uiCoreUnderlineNormalColor = 0x7f040724;
    public static final int uiCoreUnderlinePadding = 0x7f040725;
    public static final int uiCoreVFCodeCount = 0x7f040726;
    public static final int uiCoreVFCodeEditLayoutId = 0x7f040727;
    public static final int uiCoreVFCodeFieldWidth = 0x7f040728;
    public static final int uiCoreVFCodeSplitLineColor = 0x7f040729;
    public static final int uiCoreWheelViewDividerColor = 0x7f04072a;
    public static final int uiCoreWheelViewLineSpacingMultiplier = 0x7f04072b;
    public static final int uiCoreWheelViewTextColorCenter = 0x7f04072c;
    public static final int uiCoreWheelViewTextColorOut = 0x7f04072d;
    public static final int uiCoreWheelViewTextSize = 0x7f04072e;
    /**
     * The underscore after uiCoreWheelView sorts after every upper-case continuation. So this name
     * follows uiCoreWheelViewTextSize at 0x72f.
     */
    public static final int uiCoreWheelView_gravity = 0x7f04072f;
    public static final int uiCoreWindowInset = 0x7f040730;
    public static final int under_indicator_color = 0x7f040731;
    public static final int unitString = 0x7f040732;
    public static final int unitTextColor = 0x7f040733;
    public static final int upDuration = 0x7f040734;
    public static final int upper_indicator_color = 0x7f040735;
    public static final int uri = 0x7f040736;
    public static final int useCompatPadding = 0x7f040737;
    public static final int useDefaultMargins = 0x7f040738;
    public static final int useDrawerArrowDrawable = 0x7f040739;
    public static final int useMaterialThemeColors = 0x7f04073a;
    public static final int value_text = 0x7f04073b;
    public static final int value_text_size = 0x7f04073c;
    public static final int values = 0x7f04073d;
    public static final int verticalOffset = 0x7f04073e;
    public static final int verticalOffsetWithText = 0x7f04073f;
    public static final int vibrateTime = 0x7f040740;
    public static final int viewInflaterClass = 0x7f040741;
    public static final int viewLayout = 0x7f040742;
    public static final int viewTransitionMode = 0x7f040743;
    public static final int viewTransitionOnCross = 0x7f040744;
    public static final int viewTransitionOnNegativeCross = 0x7f040745;
    public static final int viewTransitionOnPositiveCross = 0x7f040746;
    public static final int visibilityMode = 0x7f040747;
    public static final int voiceIcon = 0x7f040748;
    public static final int warmth = 0x7f040749;
    public static final int waveDecay = 0x7f04074a;
    public static final int waveOffset = 0x7f04074b;
    public static final int wavePeriod = 0x7f04074c;
    public static final int wavePhase = 0x7f04074d;
    public static final int waveShape = 0x7f04074e;
    public static final int waveVariesBy = 0x7f04074f;
    public static final int windowActionBar = 0x7f040750;
    public static final int windowActionBarOverlay = 0x7f040751;
    public static final int windowActionModeOverlay = 0x7f040752;
    public static final int windowFixedHeightMajor = 0x7f040753;
    public static final int windowFixedHeightMinor = 0x7f040754;
    public static final int windowFixedWidthMajor = 0x7f040755;
    public static final int windowFixedWidthMinor = 0x7f040756;
    public static final int windowMinWidthMajor = 0x7f040757;
    public static final int windowMinWidthMinor = 0x7f040758;
    public static final int windowNoTitle = 0x7f040759;
    public static final int xy_font = 0x7f04075a;
    public static final int y_unit = 0x7f04075b;
    public static final int yearSelectedStyle = 0x7f04075c;
    public static final int yearStyle = 0x7f04075d;
    public static final int yearTodayStyle = 0x7f04075e;
    /**
     * The last name takes index 0x75f = 1887. Counting from 0, the class defines 1888 attribute
     * values.
     */
    public static final int zoomEnabled = 0x7f04075f;
    }

/**
 * Each field is a static final int with a constant initializer, so Java copies its value into
 * every class that reads it when that class is compiled. A class compiled against a different set
 * of values keeps its old numbers until it is compiled again. The values are constant expressions,
 * so they can be used as switch case labels. The class is final, but it still has the implicit
 * public constructor, even though every member is static.
 */
    // the value that cn.valbetor.middleware.R gives it
    public static final class color {
        public static final int middleware_color_4d_00 = 0x7f060013;
        public static final int middleware_color_ff = 0x7f060036;
    }
    public static final class drawable {
  /**
   * This is the first field, so its value is the base of the sequence. A field at zero-based
   * position n holds 0x7f08002b + n. For example, the next field is at n = 1 and holds 0x7f08002c.
   */
  public static final int abaoxian = 0x7f08002b;
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;
  public static final int abc_action_bar_item_background_material = 0x7f08002d;
  public static final int abc_btn_borderless_material = 0x7f08002e;
  public static final int abc_btn_check_material = 0x7f08002f;
  public static final int abc_btn_check_material_anim = 0x7f080030;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080031;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080032;
  public static final int abc_btn_colored_material = 0x7f080033;
  public static final int abc_btn_default_mtrl_shape = 0x7f080034;
  public static final int abc_btn_radio_material = 0x7f080035;
  public static final int abc_btn_radio_material_anim = 0x7f080036;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080037;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080038;
  /**
   * Names are compared character by character, not as numbers. Here "00001" sorts before "00012"
   * because at the fourth character '0' is below '1'.
   */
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
  public static final int arr_gray = 0x7f08007b;
  public static final int arr_gray_down = 0x7f08007c;
  public static final int avd_hide_password = 0x7f08007d;
  public static final int avd_show_password = 0x7f08007e;
  public static final int bg_default = 0x7f08007f;
  public static final int blue_arr = 0x7f080080;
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
  public static final int default_chart = 0x7f0800ba;
  public static final int default_head = 0x7f0800bb;
  public static final int design_fab_background = 0x7f0800bc;
  public static final int design_ic_visibility = 0x7f0800bd;
  public static final int design_ic_visibility_off = 0x7f0800be;
  public static final int design_password_eye = 0x7f0800bf;
  public static final int design_snackbar_background = 0x7f0800c0;
  public static final int down_red_warran = 0x7f0800c1;
  public static final int drag_btn = 0x7f0800c2;
  public static final int drag_btn_error = 0x7f0800c3;
  public static final int drag_btn_n = 0x7f0800c4;
  public static final int drag_btn_n_dark = 0x7f0800c5;
  public static final int drag_btn_success = 0x7f0800c6;
  public static final int drag_flash = 0x7f0800c7;
  public static final int drag_seek_progress = 0x7f0800c8;
  public static final int drag_seek_progress_dark = 0x7f0800c9;
  public static final int drag_seek_progress_fail = 0x7f0800ca;
  public static final int drag_seek_progress_fail_dark = 0x7f0800cb;
  public static final int drag_seek_progress_success = 0x7f0800cc;
  public static final int drag_seek_progress_success_dark = 0x7f0800cd;
  public static final int eye_off = 0x7f0800ce;
  public static final int eye_on = 0x7f0800cf;
  public static final int financial_blue_icon = 0x7f0800d0;
  public static final int financial_deposit = 0x7f0800d1;
  public static final int financial_exchange = 0x7f0800d2;
  public static final int financial_item_bg_blue = 0x7f0800d3;
  public static final int financial_item_bg_orange = 0x7f0800d4;
  public static final int financial_item_btn_bg = 0x7f0800d5;
  public static final int financial_item_btn_blue = 0x7f0800d6;
  public static final int financial_item_btn_orange = 0x7f0800d7;
  public static final int financial_item_currency_tag_hkd_bg = 0x7f0800d8;
  public static final int financial_item_currency_tag_usd_bg = 0x7f0800d9;
  public static final int financial_open_deposit = 0x7f0800da;
  public static final int financial_orange_icon = 0x7f0800db;
  public static final int financial_without = 0x7f0800dc;
  public static final int fingerprint_dialog_error = 0x7f0800dd;
  public static final int fingerprint_dialog_fp_icon = 0x7f0800de;
  public static final int fund_sales = 0x7f0800df;
  public static final int googleg_disabled_color_18 = 0x7f0800e0;
  public static final int googleg_standard_color_18 = 0x7f0800e1;
  public static final int hld_detail_top_bg = 0x7f0800e2;
  public static final int hld_icon = 0x7f0800e3;
  public static final int hld_middle_up = 0x7f0800e4;
  public static final int hld_name_icon = 0x7f0800e5;
  public static final int hld_special_bg = 0x7f0800e6;
  public static final int hld_tag_clock = 0x7f0800e7;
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
  public static final int home_top_tag_fire = 0x7f0800fc;
  public static final int ic_arrow_back_black_24 = 0x7f0800fd;
  public static final int ic_call_answer = 0x7f0800fe;
  public static final int ic_call_answer_low = 0x7f0800ff;
  public static final int ic_call_answer_video = 0x7f080100;
  public static final int ic_call_answer_video_low = 0x7f080101;
  public static final int ic_call_decline = 0x7f080102;
  public static final int ic_call_decline_low = 0x7f080103;
  public static final int ic_clear_black_24 = 0x7f080104;
  public static final int ic_clock_black_24dp = 0x7f080105;
  public static final int ic_footer_watchlist_normal = 0x7f080106;
  public static final int ic_footer_watchlist_normal_dark = 0x7f080107;
  public static final int ic_footer_watchlist_pressed = 0x7f080108;
  public static final int ic_footer_watchlist_pressed_dark = 0x7f080109;
  public static final int ic_fund_normal = 0x7f08010a;
  public static final int ic_fund_pressed = 0x7f08010b;
  public static final int ic_home_hot_fire = 0x7f08010c;
  /**
   * Most "_dark" names sit directly after their base name and hold its value plus one. For
   * example, ic_home_normal is 0x7f08010d and ic_home_normal_dark is 0x7f08010e. This does not
   * hold for every pair, so a variant should be looked up by its own name and not by adding to
   * another value.
   */
  public static final int ic_home_normal = 0x7f08010d;
  public static final int ic_home_normal_dark = 0x7f08010e;
  public static final int ic_home_pressed = 0x7f08010f;
  public static final int ic_home_pressed_dark = 0x7f080110;
  public static final int ic_keyboard_black_24dp = 0x7f080111;
  public static final int ic_launcher_background = 0x7f080112;
  public static final int ic_launcher_foreground = 0x7f080113;
  public static final int ic_m3_chip_check = 0x7f080114;
  public static final int ic_m3_chip_checked_circle = 0x7f080115;
  public static final int ic_m3_chip_close = 0x7f080116;
  public static final int ic_main_logo = 0x7f080117;
  public static final int ic_market_normal = 0x7f080118;
  public static final int ic_market_pressed = 0x7f080119;
  public static final int ic_mine_normal = 0x7f08011a;
  public static final int ic_mine_normal_dark = 0x7f08011b;
  public static final int ic_mine_pressed = 0x7f08011c;
  public static final int ic_mine_pressed_dark = 0x7f08011d;
  public static final int ic_mtrl_checked_circle = 0x7f08011e;
  public static final int ic_mtrl_chip_checked_black = 0x7f08011f;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080120;
  public static final int ic_mtrl_chip_close_circle = 0x7f080121;
  public static final int ic_news_normal = 0x7f080122;
  public static final int ic_news_normal_dark = 0x7f080123;
  public static final int ic_news_pressed = 0x7f080124;
  public static final int ic_news_pressed_dark = 0x7f080125;
  public static final int ic_phone = 0x7f080126;
  public static final int ic_quote_normal = 0x7f080127;
  public static final int ic_quote_normal_dark = 0x7f080128;
  public static final int ic_quote_pressed = 0x7f080129;
  public static final int ic_quote_pressed_drak = 0x7f08012a;
  public static final int ic_search_black_24 = 0x7f08012b;
  public static final int ic_selector_footer_watchlist = 0x7f08012c;
  public static final int ic_selector_footer_watchlist_dark = 0x7f08012d;
  public static final int ic_selector_fund = 0x7f08012e;
  public static final int ic_selector_fund_dark = 0x7f08012f;
  public static final int ic_selector_home = 0x7f080130;
  public static final int ic_selector_home_dark = 0x7f080131;
  public static final int ic_selector_market = 0x7f080132;
  public static final int ic_selector_market_dark = 0x7f080133;
  public static final int ic_selector_mine = 0x7f080134;
  public static final int ic_selector_mine_dark = 0x7f080135;
  public static final int ic_selector_news = 0x7f080136;
  public static final int ic_selector_news_dark = 0x7f080137;
  public static final int ic_selector_quote = 0x7f080138;
  public static final int ic_selector_quote_dark = 0x7f080139;
  public static final int ic_selector_trade = 0x7f08013a;
  public static final int ic_selector_trade_dark = 0x7f08013b;
  public static final int ic_tra_time_state_selected = 0x7f08013c;
  public static final int ic_tra_time_state_un_selected = 0x7f08013d;
  public static final int ic_trade_normal = 0x7f08013e;
  public static final int ic_trade_normal_dark = 0x7f08013f;
  public static final int ic_trade_pressed = 0x7f080140;
  public static final int ic_trade_pressed_dark = 0x7f080141;
  public static final int icon_hld_title_checked = 0x7f080142;
  public static final int icon_ifund_pd_un_normal = 0x7f080143;
  public static final int icon_message_home = 0x7f080144;
  public static final int icon_zqy_title_checked = 0x7f080145;
  public static final int ifund_assure_icon = 0x7f080146;
  public static final int ifund_bg_space_f8f8 = 0x7f080147;
  public static final int ifund_blue_piece = 0x7f080148;
  public static final int ifund_buy_check_left_hld = 0x7f080149;
  public static final int ifund_buy_check_left_zqy = 0x7f08014a;
  public static final int ifund_calculator_icon = 0x7f08014b;
  public static final int ifund_check_icon = 0x7f08014c;
  public static final int ifund_checkbox_checked = 0x7f08014d;
  public static final int ifund_checkbox_normal = 0x7f08014e;
  public static final int ifund_checked_end_hkd = 0x7f08014f;
  public static final int ifund_checked_icon = 0x7f080150;
  public static final int ifund_detail_cycle_line_hld = 0x7f080151;
  public static final int ifund_detail_cycle_line_zqy = 0x7f080152;
  public static final int ifund_detail_cycle_point_hld = 0x7f080153;
  public static final int ifund_detail_cycle_point_zqy = 0x7f080154;
  public static final int ifund_exchang_pd = 0x7f080155;
  public static final int ifund_fund_choice = 0x7f080156;
  public static final int ifund_fund_compared = 0x7f080157;
  public static final int ifund_fund_discover = 0x7f080158;
  public static final int ifund_fund_ranking = 0x7f080159;
  public static final int ifund_hld_bg_tags = 0x7f08015a;
  public static final int ifund_hold_list_go_detail = 0x7f08015b;
  public static final int ifund_hold_list_go_trade = 0x7f08015c;
  public static final int ifund_home_notice_icon = 0x7f08015d;
  public static final int ifund_home_page_top_tag_bg = 0x7f08015e;
  public static final int ifund_icon_trade_history = 0x7f08015f;
  public static final int ifund_icon_trade_icon = 0x7f080160;
  public static final int ifund_icon_trade_income = 0x7f080161;
  public static final int ifund_icon_trade_notes = 0x7f080162;
  public static final int ifund_income_calculator_bg_half = 0x7f080163;
  public static final int ifund_income_calculator_currency = 0x7f080164;
  public static final int ifund_income_calculator_info_blue_bg = 0x7f080165;
  public static final int ifund_income_calculator_input_bg = 0x7f080166;
  public static final int ifund_income_interest_day = 0x7f080167;
  public static final int ifund_item_currency_bg_cny = 0x7f080168;
  public static final int ifund_item_currency_bg_hkd = 0x7f080169;
  public static final int ifund_item_currency_bg_usd = 0x7f08016a;
  public static final int ifund_item_triangle_plus = 0x7f08016b;
  public static final int ifund_item_triangle_up = 0x7f08016c;
  public static final int ifund_left_btm_normal = 0x7f08016d;
  public static final int ifund_left_buy_btm = 0x7f08016e;
  public static final int ifund_left_sell_btm = 0x7f08016f;
  public static final int ifund_middle_left = 0x7f080170;
  public static final int ifund_middle_left_sell = 0x7f080171;
  public static final int ifund_middle_right = 0x7f080172;
  public static final int ifund_middle_right_sell = 0x7f080173;
  public static final int ifund_not_has_hold_data = 0x7f080174;
  public static final int ifund_open_account_gift = 0x7f080175;
  public static final int ifund_open_account_text_bg_shape = 0x7f080176;
  public static final int ifund_open_now_text_bg = 0x7f080177;
  public static final int ifund_orange_text_bg = 0x7f080178;
  public static final int ifund_order_cancel = 0x7f080179;
  public static final int ifund_order_change = 0x7f08017a;
  public static final int ifund_order_minus = 0x7f08017b;
  public static final int ifund_order_notes = 0x7f08017c;
  public static final int ifund_order_page_item_btn_hld = 0x7f08017d;
  public static final int ifund_order_page_item_btn_zqy = 0x7f08017e;
  public static final int ifund_order_plus = 0x7f08017f;
  public static final int ifund_order_warn_tag = 0x7f080180;
  public static final int ifund_payment_cash_icon = 0x7f080181;
  public static final int ifund_payment_check_hkd = 0x7f080182;
  public static final int ifund_payment_check_hkd2 = 0x7f080183;
  public static final int ifund_payment_hld_icon = 0x7f080184;
  public static final int ifund_payment_tag_cny = 0x7f080185;
  public static final int ifund_payment_tag_hkd = 0x7f080186;
  public static final int ifund_payment_tag_usd = 0x7f080187;
  public static final int ifund_right_btm_normal = 0x7f080188;
  public static final int ifund_right_buy_btm = 0x7f080189;
  public static final int ifund_right_sell_btm = 0x7f08018a;
  public static final int ifund_select_check_icon = 0x7f08018b;
  public static final int ifund_select_checkbox = 0x7f08018c;
  public static final int ifund_sell_check_right_hld = 0x7f08018d;
  public static final int ifund_sell_check_right_zqy = 0x7f08018e;
  public static final int ifund_shape_gray_radiu_bg = 0x7f08018f;
  public static final int ifund_shape_income_bg_gray = 0x7f080190;
  public static final int ifund_shape_income_calculator_input = 0x7f080191;
  public static final int ifund_shape_red_err = 0x7f080192;
  public static final int ifund_shape_trade_info_white_bg = 0x7f080193;
  public static final int ifund_shape_white_radiu_bg = 0x7f080194;
  public static final int ifund_space_white = 0x7f080195;
  public static final int ifund_tab_indicator = 0x7f080196;
  public static final int ifund_tag_now_bg = 0x7f080197;
  public static final int ifund_trade_bg_gray = 0x7f080198;
  public static final int ifund_trade_btn_all = 0x7f080199;
  public static final int ifund_trade_down_more = 0x7f08019a;
  public static final int ifund_trade_his = 0x7f08019b;
  public static final int ifund_trade_minus = 0x7f08019c;
  public static final int ifund_trade_minus_pressed = 0x7f08019d;
  public static final int ifund_trade_plus = 0x7f08019e;
  public static final int ifund_trade_plus_pressed = 0x7f08019f;
  public static final int ifund_trade_warn_bg = 0x7f0801a0;
  public static final int ifund_trade_warn_tag = 0x7f0801a1;
  public static final int ifund_trans_left = 0x7f0801a2;
  public static final int ifund_trans_right = 0x7f0801a3;
  public static final int ifund_user_payment = 0x7f0801a4;
  public static final int ifund_user_payment_notes = 0x7f0801a5;
  public static final int ifund_zqy_bg_tags = 0x7f0801a6;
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
  public static final int market_adr = 0x7f0801b5;
  public static final int market_adr_dark = 0x7f0801b6;
  public static final int market_adr_zz = 0x7f0801b7;
  public static final int market_adr_zz_dark = 0x7f0801b8;
  public static final int market_etf = 0x7f0801b9;
  public static final int market_etf_dark = 0x7f0801ba;
  public static final int market_etf_zz = 0x7f0801bb;
  public static final int market_etf_zz_dark = 0x7f0801bc;
  public static final int market_foreign_currency_aud_usd = 0x7f0801bd;
  public static final int market_foreign_currency_cad = 0x7f0801be;
  public static final int market_foreign_currency_eur = 0x7f0801bf;
  public static final int market_foreign_currency_eur_usd = 0x7f0801c0;
  public static final int market_foreign_currency_gbp = 0x7f0801c1;
  public static final int market_foreign_currency_gbp_usd = 0x7f0801c2;
  public static final int market_foreign_currency_hkd = 0x7f0801c3;
  public static final int market_foreign_currency_jpy = 0x7f0801c4;
  public static final int market_foreign_currency_usd = 0x7f0801c5;
  public static final int market_foreign_currency_usd_cad = 0x7f0801c6;
  public static final int market_foreign_currency_usd_hkd = 0x7f0801c7;
  public static final int market_foreign_currency_usd_jpy = 0x7f0801c8;
  public static final int market_ic_falling = 0x7f0801c9;
  public static final int market_ic_rising = 0x7f0801ca;
  public static final int market_institutional_ratings = 0x7f0801cb;
  public static final int market_ipo_outline = 0x7f0801cc;
  public static final int market_ipo_outline_dark = 0x7f0801cd;
  public static final int market_ipo_outline_zz = 0x7f0801ce;
  public static final int market_ipo_outline_zz_dark = 0x7f0801cf;
  public static final int market_layer_bg_blue_progress = 0x7f0801d0;
  public static final int market_layer_digital_currency_tab_bg = 0x7f0801d1;
  public static final int market_layer_hot_end = 0x7f0801d2;
  public static final int market_layer_hot_left = 0x7f0801d3;
  public static final int market_layer_hot_middle = 0x7f0801d4;
  public static final int market_marginable_stock_outline = 0x7f0801d5;
  public static final int market_marginable_stock_outline_dark = 0x7f0801d6;
  public static final int market_marginable_stock_outline_magic = 0x7f0801d7;
  public static final int market_seek_bar_slider_thumb = 0x7f0801d8;
  public static final int market_selector_digital_currency_tab = 0x7f0801d9;
  public static final int market_shape_cursor_blue = 0x7f0801da;
  public static final int market_triangle_bold_greyish_dark = 0x7f0801db;
  public static final int market_warrant = 0x7f0801dc;
  public static final int market_warrant_dark = 0x7f0801dd;
  public static final int market_warrant_zz = 0x7f0801de;
  public static final int market_warrant_zz_dark = 0x7f0801df;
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
  public static final int message_ic_activity = 0x7f0801ea;
  public static final int message_ic_ipo = 0x7f0801eb;
  public static final int message_ic_notification = 0x7f0801ec;
  public static final int message_ic_reminder = 0x7f0801ed;
  public static final int message_ic_safety = 0x7f0801ee;
  public static final int message_ic_service = 0x7f0801ef;
  public static final int message_ic_system = 0x7f0801f0;
  public static final int message_ic_transaction = 0x7f0801f1;
  public static final int messenger_bubble_large_blue = 0x7f0801f2;
  public static final int messenger_bubble_large_white = 0x7f0801f3;
  public static final int messenger_bubble_small_blue = 0x7f0801f4;
  public static final int messenger_bubble_small_white = 0x7f0801f5;
  public static final int messenger_button_blue_bg_round = 0x7f0801f6;
  public static final int messenger_button_blue_bg_selector = 0x7f0801f7;
  public static final int messenger_button_send_round_shadow = 0x7f0801f8;
  public static final int messenger_button_white_bg_round = 0x7f0801f9;
  public static final int messenger_button_white_bg_selector = 0x7f0801fa;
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
   * The name with "__brand_right" sorts between this name and its "_dark" twin, because '_' (0x5F)
   * is below 'd' (0x64). So the twin is two above its base: 0x7f08028e here, and 0x7f080290 for
   * middleware_ic_chevron_down_sm_dark.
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
   * This name sorts after every "middleware_selector_" name because '_' (0x5F) is below 'k'
   * (0x6B). That places it at 0x7f080401, right after middleware_selector_week_tab_indicator_dark
   * at 0x7f080400.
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
  /**
   * Radius numbers in these names are ordered as text, not by size. All radius_10 through
   * radius_18 names, 0x7f08042d to 0x7f080455, come before radius_2.
   */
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
  /**
   * The radius_22 names (0x7f080456 to 0x7f080458) come before the radius_2_ names, which start at
   * 0x7f080459. This is because '2' (0x32) is below '_' (0x5F).
   */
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
  /**
   * radius_30 sorts after every radius_2_ name. The single radius_3_ name that follows sorts after
   * it because '0' (0x30) is below '_'.
   */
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
  public static final int middlewate_ic_close_vg = 0x7f080570;
  public static final int middlewate_ic_close_vg_dark = 0x7f080571;
  public static final int mine_bg_signin = 0x7f080572;
  public static final int mine_bg_signin_dark = 0x7f080573;
  public static final int mine_ic_about_zz = 0x7f080574;
  public static final int mine_ic_about_zz_dark = 0x7f080575;
  public static final int mine_ic_activity_center = 0x7f080576;
  public static final int mine_ic_bind_esop_bg = 0x7f080577;
  public static final int mine_ic_bind_esop_bg_dark = 0x7f080578;
  public static final int mine_ic_check_update = 0x7f080579;
  public static final int mine_ic_check_update_dark = 0x7f08057a;
  public static final int mine_ic_chevron_circle_arrow = 0x7f08057b;
  public static final int mine_ic_chevron_circle_arrow_dark = 0x7f08057c;
  public static final int mine_ic_chevron_down_filled_blue_sm = 0x7f08057d;
  public static final int mine_ic_copy = 0x7f08057e;
  public static final int mine_ic_copy_dark = 0x7f08057f;
  public static final int mine_ic_copy_zz = 0x7f080580;
  public static final int mine_ic_copy_zz_dark = 0x7f080581;
  public static final int mine_ic_coupon = 0x7f080582;
  public static final int mine_ic_deposit_outline = 0x7f080583;
  public static final int mine_ic_deposit_outline_dark = 0x7f080584;
  public static final int mine_ic_feedback = 0x7f080585;
  public static final int mine_ic_feedback_dark = 0x7f080586;
  public static final int mine_ic_feedback_zz = 0x7f080587;
  public static final int mine_ic_feedback_zz_dark = 0x7f080588;
  public static final int mine_ic_help_service = 0x7f080589;
  public static final int mine_ic_help_service_dark = 0x7f08058a;
  public static final int mine_ic_help_service_zz = 0x7f08058b;
  public static final int mine_ic_help_service_zz_dark = 0x7f08058c;
  public static final int mine_ic_invite_frds = 0x7f08058d;
  public static final int mine_ic_invite_friends = 0x7f08058e;
  public static final int mine_ic_invite_friends_dark = 0x7f08058f;
  public static final int mine_ic_ipo = 0x7f080590;
  public static final int mine_ic_ipo_dark = 0x7f080591;
  public static final int mine_ic_lv2_active = 0x7f080592;
  public static final int mine_ic_lv2_shop = 0x7f080593;
  public static final int mine_ic_lv2_shop_dark = 0x7f080594;
  public static final int mine_ic_mine_lg = 0x7f080595;
  public static final int mine_ic_mine_lg_dark = 0x7f080596;
  public static final int mine_ic_mine_lg_offline = 0x7f080597;
  public static final int mine_ic_mine_lg_offline_dark = 0x7f080598;
  public static final int mine_ic_mine_md = 0x7f080599;
  public static final int mine_ic_mine_md_dark = 0x7f08059a;
  public static final int mine_ic_mine_md_offline = 0x7f08059b;
  public static final int mine_ic_mine_md_offline_dark = 0x7f08059c;
  public static final int mine_ic_mock_trading = 0x7f08059d;
  public static final int mine_ic_mock_trading_dark = 0x7f08059e;
  public static final int mine_ic_more = 0x7f08059f;
  public static final int mine_ic_more_dark = 0x7f0805a0;
  public static final int mine_ic_my_about = 0x7f0805a1;
  public static final int mine_ic_my_about_dark = 0x7f0805a2;
  public static final int mine_ic_my_collection = 0x7f0805a3;
  public static final int mine_ic_my_collection_dark = 0x7f0805a4;
  public static final int mine_ic_my_collection_zz = 0x7f0805a5;
  public static final int mine_ic_my_collection_zz_dark = 0x7f0805a6;
  public static final int mine_ic_my_coupons = 0x7f0805a7;
  public static final int mine_ic_my_coupons_dark = 0x7f0805a8;
  public static final int mine_ic_my_notice = 0x7f0805a9;
  public static final int mine_ic_my_notice_dark = 0x7f0805aa;
  public static final int mine_ic_my_quote_level = 0x7f0805ab;
  public static final int mine_ic_my_quote_level_dark = 0x7f0805ac;
  public static final int mine_ic_my_seeting = 0x7f0805ad;
  public static final int mine_ic_personal_info = 0x7f0805ae;
  public static final int mine_ic_personal_info_dark = 0x7f0805af;
  public static final int mine_ic_pi = 0x7f0805b0;
  public static final int mine_ic_quot_servers = 0x7f0805b1;
  public static final int mine_ic_quot_servers_dark = 0x7f0805b2;
  public static final int mine_ic_redeem_center = 0x7f0805b3;
  public static final int mine_ic_redeem_center_dark = 0x7f0805b4;
  public static final int mine_ic_rewards_points_store = 0x7f0805b5;
  public static final int mine_ic_risk_assessment = 0x7f0805b6;
  public static final int mine_ic_risk_assessment_dark = 0x7f0805b7;
  public static final int mine_ic_service = 0x7f0805b8;
  public static final int mine_ic_service_dark = 0x7f0805b9;
  public static final int mine_ic_setting = 0x7f0805ba;
  public static final int mine_ic_setting_dark = 0x7f0805bb;
  public static final int mine_ic_setting_zz = 0x7f0805bc;
  public static final int mine_ic_setting_zz_dark = 0x7f0805bd;
  public static final int mine_ic_shortcut_dark_mode = 0x7f0805be;
  public static final int mine_ic_shortcut_dark_mode_zz = 0x7f0805bf;
  public static final int mine_ic_shortcut_dark_mode_zz_dark = 0x7f0805c0;
  public static final int mine_ic_shortcut_light_mode = 0x7f0805c1;
  public static final int mine_ic_signin_label = 0x7f0805c2;
  public static final int mine_ic_statement_outline = 0x7f0805c3;
  public static final int mine_ic_statement_outline_dark = 0x7f0805c4;
  public static final int mine_ic_subscribe_record = 0x7f0805c5;
  public static final int mine_ic_subscribe_record_dark = 0x7f0805c6;
  public static final int mine_ic_switch_account = 0x7f0805c7;
  public static final int mine_ic_switch_account_dark = 0x7f0805c8;
  public static final int mine_ic_welfare_center = 0x7f0805c9;
  public static final int mine_ic_welfare_center_dark = 0x7f0805ca;
  public static final int mine_ic_yy_school_dark = 0x7f0805cb;
  public static final int mine_ic_zz_school = 0x7f0805cc;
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
  public static final int orange_arr = 0x7f080627;
  public static final int passport_account_password_locked = 0x7f080628;
  public static final int passport_checkbox_circle = 0x7f080629;
  public static final int passport_checkbox_selected = 0x7f08062a;
  public static final int passport_checkbox_selector = 0x7f08062b;
  public static final int passport_chevron_down = 0x7f08062c;
  public static final int passport_eye_checked = 0x7f08062d;
  public static final int passport_eye_normal = 0x7f08062e;
  public static final int passport_eye_selector = 0x7f08062f;
  public static final int passport_guide_done = 0x7f080630;
  public static final int passport_ic_account_name = 0x7f080631;
  public static final int passport_ic_account_password = 0x7f080632;
  public static final int passport_ic_head_contour_focus = 0x7f080633;
  public static final int passport_ic_head_contour_normal = 0x7f080634;
  public static final int passport_ic_id_card_back = 0x7f080635;
  public static final int passport_ic_id_card_front = 0x7f080636;
  public static final int passport_ic_voice_close = 0x7f080637;
  public static final int passport_ic_voice_open = 0x7f080638;
  public static final int passport_invitation_code_success = 0x7f080639;
  public static final int passport_layer_list_living_progressbar = 0x7f08063a;
  public static final int passport_open_account_fail_dark = 0x7f08063b;
  public static final int passport_open_account_introduction_account = 0x7f08063c;
  public static final int passport_open_account_introduction_account_dark = 0x7f08063d;
  public static final int passport_open_account_introduction_account_wl = 0x7f08063e;
  public static final int passport_open_account_introduction_fee = 0x7f08063f;
  public static final int passport_open_account_introduction_fee_dark = 0x7f080640;
  public static final int passport_open_account_introduction_fee_wl = 0x7f080641;
  public static final int passport_open_account_introduction_fin_tech = 0x7f080642;
  public static final int passport_open_account_introduction_fin_tech_dark = 0x7f080643;
  public static final int passport_open_account_introduction_quote = 0x7f080644;
  public static final int passport_open_account_introduction_quote_dark = 0x7f080645;
  public static final int passport_open_account_introduction_quote_wl = 0x7f080646;
  public static final int passport_opening_progress_bar = 0x7f080647;
  public static final int passport_opening_progress_bar_dark = 0x7f080648;
  public static final int passport_shape_living_hint_text = 0x7f080649;
  public static final int pd_hld_info_seek_bg_ = 0x7f08064a;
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
  public static final int red_arr = 0x7f08065a;
  public static final int search_ic_recognition = 0x7f08065b;
  public static final int search_ic_recognition_schematic = 0x7f08065c;
  public static final int search_ic_recognition_schematic_dark = 0x7f08065d;
  public static final int search_ic_scan = 0x7f08065e;
  public static final int search_no_result = 0x7f08065f;
  public static final int search_no_result_dark = 0x7f080660;
  public static final int seek_excess_pd_detail_info = 0x7f080661;
  public static final int seek_hld_pd_detail_info = 0x7f080662;
  public static final int seek_soldout_pd_detail_info = 0x7f080663;
  public static final int seek_zqy_pd_detail_info = 0x7f080664;
  public static final int seekbar_hld_bg_pd_info = 0x7f080665;
  public static final int seekbar_thumb_trans_info = 0x7f080666;
  public static final int seekbar_zqy_bg_pd_info = 0x7f080667;
  public static final int selected_dot = 0x7f080668;
  public static final int selector_tab_background = 0x7f080669;
  public static final int shae_pd_detail_info_bg = 0x7f08066a;
  public static final int shape_bottom_sheet = 0x7f08066b;
  public static final int shape_bottom_sheet_dark = 0x7f08066c;
  public static final int shape_btm_dialog_show = 0x7f08066d;
  public static final int shape_btm_dialog_show_f8f8 = 0x7f08066e;
  public static final int shape_btn_text_bg_blue_detail = 0x7f08066f;
  public static final int shape_btn_text_bg_half_blue_detail = 0x7f080670;
  public static final int shape_btn_text_bg_half_orabge_detail = 0x7f080671;
  public static final int shape_btn_text_bg_orabge_detail = 0x7f080672;
  public static final int shape_cny_currency_icon = 0x7f080673;
  public static final int shape_financial_action_bg = 0x7f080674;
  public static final int shape_hkd_currency_icon = 0x7f080675;
  public static final int shape_hld_card_bg = 0x7f080676;
  public static final int shape_ifund_pd_detail_tag_bg = 0x7f080677;
  public static final int shape_middle_card_bg = 0x7f080678;
  public static final int shape_pd_detail_prodress_bg = 0x7f080679;
  public static final int shape_rotate_ifund = 0x7f08067a;
  public static final int shape_top_assets_bg = 0x7f08067b;
  public static final int shape_top_assets_bg_dark = 0x7f08067c;
  public static final int shape_usd_currency_icon = 0x7f08067d;
  public static final int shape_view_placeholder = 0x7f08067e;
  public static final int shape_zqy_card_bg = 0x7f08067f;
  public static final int shape_zqy_cny_tag_bg = 0x7f080680;
  public static final int shape_zqy_hkd_tag_bg = 0x7f080681;
  public static final int shape_zqy_usd_tag_bg = 0x7f080682;
  public static final int stock_after_hour = 0x7f080683;
  public static final int stock_alert_checked = 0x7f080684;
  public static final int stock_alert_normal = 0x7f080685;
  public static final int stock_alert_normal_dark = 0x7f080686;
  public static final int stock_basic_statement_chart_selected = 0x7f080687;
  public static final int stock_basic_statement_chart_selected_dark = 0x7f080688;
  public static final int stock_basic_statement_chart_unselected = 0x7f080689;
  public static final int stock_basic_statement_chart_unselected_dark = 0x7f08068a;
  public static final int stock_basic_statement_list_selected = 0x7f08068b;
  public static final int stock_basic_statement_list_selected_dark = 0x7f08068c;
  public static final int stock_basic_statement_list_unselected = 0x7f08068d;
  public static final int stock_basic_statement_list_unselected_dark = 0x7f08068e;
  public static final int stock_bg_gear_selector = 0x7f08068f;
  public static final int stock_bg_gear_selector_dark = 0x7f080690;
  public static final int stock_bg_table_border = 0x7f080691;
  public static final int stock_bg_table_item_type_select = 0x7f080692;
  public static final int stock_bg_table_item_type_un_select = 0x7f080693;
  public static final int stock_bg_table_item_type_un_select_dark = 0x7f080694;
  public static final int stock_bmp_access_lg = 0x7f080695;
  public static final int stock_bottom_selector_add = 0x7f080696;
  public static final int stock_bottom_selector_add_dark = 0x7f080697;
  public static final int stock_brand_icon = 0x7f080698;
  public static final int stock_check_box = 0x7f080699;
  public static final int stock_check_box_checked = 0x7f08069a;
  public static final int stock_check_mark_icon = 0x7f08069b;
  public static final int stock_compete_access = 0x7f08069c;
  public static final int stock_compete_access_en = 0x7f08069d;
  public static final int stock_compete_access_lg = 0x7f08069e;
  public static final int stock_correlated_icon = 0x7f08069f;
  public static final int stock_hk_access = 0x7f0806a0;
  public static final int stock_hk_access_lg = 0x7f0806a1;
  public static final int stock_hk_lv0_access = 0x7f0806a2;
  public static final int stock_ic_alien_active = 0x7f0806a3;
  public static final int stock_ic_coupon = 0x7f0806a4;
  public static final int stock_ic_diamond = 0x7f0806a5;
  public static final int stock_ic_discount = 0x7f0806a6;
  public static final int stock_ic_discount_package = 0x7f0806a7;
  public static final int stock_ic_discount_package_dark = 0x7f0806a8;
  public static final int stock_ic_discount_package_unable = 0x7f0806a9;
  public static final int stock_ic_discount_package_unable_dark = 0x7f0806aa;
  public static final int stock_ic_favorite = 0x7f0806ab;
  public static final int stock_ic_favorite_dark = 0x7f0806ac;
  public static final int stock_ic_favorite_rd = 0x7f0806ad;
  public static final int stock_ic_group = 0x7f0806ae;
  public static final int stock_ic_group_dark = 0x7f0806af;
  public static final int stock_ic_lv0_quote = 0x7f0806b0;
  public static final int stock_ic_more = 0x7f0806b1;
  public static final int stock_ic_more_dark = 0x7f0806b2;
  public static final int stock_ic_more_sm = 0x7f0806b3;
  public static final int stock_ic_more_sm_dark = 0x7f0806b4;
  public static final int stock_ic_new_down = 0x7f0806b5;
  public static final int stock_ic_new_up = 0x7f0806b6;
  public static final int stock_ic_quote_setting = 0x7f0806b7;
  public static final int stock_ic_quote_setting_dark = 0x7f0806b8;
  public static final int stock_ic_search = 0x7f0806b9;
  public static final int stock_ic_search_dark = 0x7f0806ba;
  public static final int stock_img_lv_upgrade = 0x7f0806bb;
  public static final int stock_img_lv_upgrade_dark = 0x7f0806bc;
  public static final int stock_img_on_left = 0x7f0806bd;
  public static final int stock_img_on_left_dark = 0x7f0806be;
  public static final int stock_img_on_right = 0x7f0806bf;
  public static final int stock_img_on_right_dark = 0x7f0806c0;
  public static final int stock_ke_access = 0x7f0806c1;
  public static final int stock_ke_access_lg = 0x7f0806c2;
  public static final int stock_layer_dicount_package_checked = 0x7f0806c3;
  public static final int stock_layer_dicount_package_checked_dark = 0x7f0806c4;
  public static final int stock_layer_dicount_package_unable_checked = 0x7f0806c5;
  public static final int stock_layer_dicount_package_unable_checked_dark = 0x7f0806c6;
  public static final int stock_margin_access = 0x7f0806c7;
  public static final int stock_margin_access_lg = 0x7f0806c8;
  public static final int stock_pos_access_lg = 0x7f0806c9;
  public static final int stock_quiet_access = 0x7f0806ca;
  public static final int stock_quiet_access_en = 0x7f0806cb;
  public static final int stock_quiet_access_lg = 0x7f0806cc;
  public static final int stock_reminder_icon = 0x7f0806cd;
  public static final int stock_selector_add = 0x7f0806ce;
  public static final int stock_selector_basic_statement_rb_chart = 0x7f0806cf;
  public static final int stock_selector_basic_statement_rb_chart_dark = 0x7f0806d0;
  public static final int stock_selector_basic_statement_rb_list = 0x7f0806d1;
  public static final int stock_selector_basic_statement_rb_list_dark = 0x7f0806d2;
  public static final int stock_selector_grey_market_check_box = 0x7f0806d3;
  public static final int stock_selector_remind = 0x7f0806d4;
  public static final int stock_selector_remind_dark = 0x7f0806d5;
  public static final int stock_shape_broker_top_five_head_bg = 0x7f0806d6;
  public static final int stock_shape_broker_top_five_head_bg_dark = 0x7f0806d7;
  public static final int stock_shape_broker_top_five_list_item_bg = 0x7f0806d8;
  public static final int stock_shape_broker_top_five_list_item_bg_dark = 0x7f0806d9;
  public static final int stock_shape_finance_blue = 0x7f0806da;
  public static final int stock_shape_market_bg = 0x7f0806db;
  public static final int stock_shape_market_sign1 = 0x7f0806dc;
  public static final int stock_shape_market_sign2 = 0x7f0806dd;
  public static final int stock_shape_market_sign3 = 0x7f0806de;
  public static final int stock_text_cursor_blue = 0x7f0806df;
  public static final int stock_trade = 0x7f0806e0;
  public static final int stock_vip_access_lg = 0x7f0806e1;
  public static final int stock_vip_cn_lv1_access = 0x7f0806e2;
  public static final int stock_vip_us_lv1_access = 0x7f0806e3;
  public static final int stock_vip_us_lv2_access = 0x7f0806e4;
  public static final int tab_indicator_dot_selector = 0x7f0806e5;
  public static final int test_level_drawable = 0x7f0806e6;
  public static final int tooltip_frame_dark = 0x7f0806e7;
  public static final int tooltip_frame_light = 0x7f0806e8;
  public static final int trade_bg_order_filter_container = 0x7f0806e9;
  public static final int trade_drawable_count_shortcut_bg = 0x7f0806ea;
  public static final int trade_ic_account_abnormal = 0x7f0806eb;
  public static final int trade_ic_account_statue_conditional = 0x7f0806ec;
  public static final int trade_ic_account_statue_fail = 0x7f0806ed;
  public static final int trade_ic_account_status_deal = 0x7f0806ee;
  public static final int trade_ic_account_status_fail = 0x7f0806ef;
  public static final int trade_ic_account_status_invalid = 0x7f0806f0;
  public static final int trade_ic_account_status_no_register = 0x7f0806f1;
  public static final int trade_ic_account_status_processing = 0x7f0806f2;
  public static final int trade_ic_account_upgrade = 0x7f0806f3;
  public static final int trade_ic_ai_invest = 0x7f0806f4;
  public static final int trade_ic_ai_relocate = 0x7f0806f5;
  public static final int trade_ic_cancel_order = 0x7f0806f6;
  public static final int trade_ic_cashflow_outline = 0x7f0806f7;
  public static final int trade_ic_cashflow_outline_dark = 0x7f0806f8;
  public static final int trade_ic_change_order = 0x7f0806f9;
  public static final int trade_ic_check = 0x7f0806fa;
  public static final int trade_ic_check_dark = 0x7f0806fb;
  public static final int trade_ic_conditional = 0x7f0806fc;
  public static final int trade_ic_count_active = 0x7f0806fd;
  public static final int trade_ic_count_active_dark = 0x7f0806fe;
  public static final int trade_ic_count_active_zz = 0x7f0806ff;
  public static final int trade_ic_count_inactive = 0x7f080700;
  public static final int trade_ic_count_inactive_dark = 0x7f080701;
  public static final int trade_ic_count_inactive_zz = 0x7f080702;
  public static final int trade_ic_count_inactive_zz_dark = 0x7f080703;
  public static final int trade_ic_decrease_clicked = 0x7f080704;
  public static final int trade_ic_decrease_clicked_dark = 0x7f080705;
  public static final int trade_ic_decrease_inactive = 0x7f080706;
  public static final int trade_ic_decrease_inactive_dark = 0x7f080707;
  public static final int trade_ic_decrease_normal = 0x7f080708;
  public static final int trade_ic_decrease_normal_dark = 0x7f080709;
  public static final int trade_ic_deposit_fill = 0x7f08070a;
  public static final int trade_ic_deposit_fill_dark = 0x7f08070b;
  public static final int trade_ic_deposit_fill_zz = 0x7f08070c;
  public static final int trade_ic_deposit_fill_zz_dark = 0x7f08070d;
  public static final int trade_ic_deposit_funds = 0x7f08070e;
  public static final int trade_ic_deposit_funds_dark = 0x7f08070f;
  public static final int trade_ic_discover = 0x7f080710;
  public static final int trade_ic_e_money_bubble_done = 0x7f080711;
  public static final int trade_ic_e_money_bubble_operating = 0x7f080712;
  public static final int trade_ic_exchange_outline = 0x7f080713;
  public static final int trade_ic_exchange_outline_dark = 0x7f080714;
  public static final int trade_ic_exchange_outline_zz = 0x7f080715;
  public static final int trade_ic_exchange_outline_zz_dark = 0x7f080716;
  public static final int trade_ic_eye_hide = 0x7f080717;
  public static final int trade_ic_eye_hide_dark = 0x7f080718;
  public static final int trade_ic_eye_hide_wl = 0x7f080719;
  public static final int trade_ic_eye_hide_zz = 0x7f08071a;
  public static final int trade_ic_eye_show = 0x7f08071b;
  public static final int trade_ic_eye_show_zz = 0x7f08071c;
  public static final int trade_ic_flag_cn = 0x7f08071d;
  public static final int trade_ic_flag_hk = 0x7f08071e;
  public static final int trade_ic_flag_other = 0x7f08071f;
  public static final int trade_ic_flag_us = 0x7f080720;
  public static final int trade_ic_fund_order = 0x7f080721;
  public static final int trade_ic_fund_order_dark = 0x7f080722;
  public static final int trade_ic_fund_record = 0x7f080723;
  public static final int trade_ic_fund_record_dark = 0x7f080724;
  public static final int trade_ic_fund_record_zz = 0x7f080725;
  public static final int trade_ic_fund_record_zz_dark = 0x7f080726;
  public static final int trade_ic_fund_subscribe = 0x7f080727;
  public static final int trade_ic_fund_subscribe_fill = 0x7f080728;
  public static final int trade_ic_giveaway = 0x7f080729;
  public static final int trade_ic_his_order = 0x7f08072a;
  public static final int trade_ic_his_order_dark = 0x7f08072b;
  public static final int trade_ic_history_order = 0x7f08072c;
  public static final int trade_ic_holding_details = 0x7f08072d;
  public static final int trade_ic_increase_clicked = 0x7f08072e;
  public static final int trade_ic_increase_clicked_dark = 0x7f08072f;
  public static final int trade_ic_increase_inactive = 0x7f080730;
  public static final int trade_ic_increase_inactive_dark = 0x7f080731;
  public static final int trade_ic_increase_normal = 0x7f080732;
  public static final int trade_ic_increase_normal_dark = 0x7f080733;
  public static final int trade_ic_increase_purchasing_power = 0x7f080734;
  public static final int trade_ic_ipo = 0x7f080735;
  public static final int trade_ic_ipo_fill = 0x7f080736;
  public static final int trade_ic_ipo_fill_dark = 0x7f080737;
  public static final int trade_ic_margin_account_upgrade = 0x7f080738;
  public static final int trade_ic_margin_danger = 0x7f080739;
  public static final int trade_ic_margin_force_sell = 0x7f08073a;
  public static final int trade_ic_margin_safe = 0x7f08073b;
  public static final int trade_ic_margin_warning = 0x7f08073c;
  public static final int trade_ic_marginable_stock_outline = 0x7f08073d;
  public static final int trade_ic_marginable_stock_outline_dark = 0x7f08073e;
  public static final int trade_ic_mech_open = 0x7f08073f;
  public static final int trade_ic_mech_open2 = 0x7f080740;
  public static final int trade_ic_more = 0x7f080741;
  public static final int trade_ic_more_fill = 0x7f080742;
  public static final int trade_ic_more_fill_dark = 0x7f080743;
  public static final int trade_ic_more_fill_zz = 0x7f080744;
  public static final int trade_ic_more_fill_zz_dark = 0x7f080745;
  public static final int trade_ic_mr_testing = 0x7f080746;
  public static final int trade_ic_my_aip = 0x7f080747;
  public static final int trade_ic_my_aip_fill = 0x7f080748;
  public static final int trade_ic_my_aip_fill_dark = 0x7f080749;
  public static final int trade_ic_my_fee = 0x7f08074a;
  public static final int trade_ic_my_fee_dark = 0x7f08074b;
  public static final int trade_ic_order_feed_fold = 0x7f08074c;
  public static final int trade_ic_order_feed_fold_dark = 0x7f08074d;
  public static final int trade_ic_order_feed_unfold = 0x7f08074e;
  public static final int trade_ic_order_feed_unfold_dark = 0x7f08074f;
  public static final int trade_ic_order_fill = 0x7f080750;
  public static final int trade_ic_order_fill_dark = 0x7f080751;
  public static final int trade_ic_order_search = 0x7f080752;
  public static final int trade_ic_order_search_dark = 0x7f080753;
  public static final int trade_ic_order_status_cancel = 0x7f080754;
  public static final int trade_ic_order_status_cancel_dark = 0x7f080755;
  public static final int trade_ic_order_status_executed = 0x7f080756;
  public static final int trade_ic_order_status_failed = 0x7f080757;
  public static final int trade_ic_pi = 0x7f080758;
  public static final int trade_ic_place_order = 0x7f080759;
  public static final int trade_ic_plz_wait70 = 0x7f08075a;
  public static final int trade_ic_popover_up_tips = 0x7f08075b;
  public static final int trade_ic_popover_up_tips_dark = 0x7f08075c;
  public static final int trade_ic_price_active = 0x7f08075d;
  public static final int trade_ic_price_active_zz = 0x7f08075e;
  public static final int trade_ic_price_inactive = 0x7f08075f;
  public static final int trade_ic_price_inactive_zz = 0x7f080760;
  public static final int trade_ic_price_inactive_zz_dark = 0x7f080761;
  public static final int trade_ic_profit_loss = 0x7f080762;
  public static final int trade_ic_quote = 0x7f080763;
  public static final int trade_ic_risk_level_test70 = 0x7f080764;
  public static final int trade_ic_stock_fill = 0x7f080765;
  public static final int trade_ic_stock_fill_dark = 0x7f080766;
  public static final int trade_ic_stock_trade = 0x7f080767;
  public static final int trade_ic_stock_transaction_flow = 0x7f080768;
  public static final int trade_ic_stock_transaction_flow_dark = 0x7f080769;
  public static final int trade_ic_stock_transaction_record = 0x7f08076a;
  public static final int trade_ic_stock_transaction_record_dark = 0x7f08076b;
  public static final int trade_ic_stock_transferin_outline = 0x7f08076c;
  public static final int trade_ic_stock_transferin_outline_dark = 0x7f08076d;
  public static final int trade_ic_stock_transferout_outline = 0x7f08076e;
  public static final int trade_ic_stock_transferout_outline_dark = 0x7f08076f;
  public static final int trade_ic_subscription_record = 0x7f080770;
  public static final int trade_ic_suspension = 0x7f080771;
  public static final int trade_ic_suspension_dark = 0x7f080772;
  public static final int trade_ic_switch_currency = 0x7f080773;
  public static final int trade_ic_switch_currency_dark = 0x7f080774;
  public static final int trade_ic_switch_currency_zz = 0x7f080775;
  public static final int trade_ic_today_order = 0x7f080776;
  public static final int trade_ic_today_order_outline = 0x7f080777;
  public static final int trade_ic_today_order_outline_dark = 0x7f080778;
  public static final int trade_ic_withdraw_outline = 0x7f080779;
  public static final int trade_ic_withdraw_outline_dark = 0x7f08077a;
  public static final int trade_ic_withdraw_outline_zz = 0x7f08077b;
  public static final int trade_ic_withdraw_outline_zz_dark = 0x7f08077c;
  public static final int trade_icaccount_info = 0x7f08077d;
  public static final int trade_icaccount_info_dark = 0x7f08077e;
  public static final int trade_icstock_connect = 0x7f08077f;
  public static final int trade_item_func_entry_bottom_radius_layout = 0x7f080780;
  public static final int trade_item_func_entry_bottom_radius_layout_dark = 0x7f080781;
  public static final int trade_safety_promising = 0x7f080782;
  public static final int trade_selector_cb_count_shortcut = 0x7f080783;
  public static final int trade_selector_cb_count_shortcut_dark = 0x7f080784;
  public static final int trade_selector_cb_price_shortcut = 0x7f080785;
  public static final int trade_selector_cb_price_shortcut_dark = 0x7f080786;
  public static final int trade_selector_count_shorrcut_by = 0x7f080787;
  public static final int trade_selector_count_shorrcut_sell = 0x7f080788;
  public static final int trade_selector_decrease = 0x7f080789;
  public static final int trade_selector_decrease_dark = 0x7f08078a;
  public static final int trade_selector_decrease_zz = 0x7f08078b;
  public static final int trade_selector_decrease_zz_dark = 0x7f08078c;
  public static final int trade_selector_increase = 0x7f08078d;
  public static final int trade_selector_increase_dark = 0x7f08078e;
  public static final int trade_selector_increase_zz = 0x7f08078f;
  public static final int trade_selector_increase_zz_dark = 0x7f080790;
  public static final int trade_selector_order_filter_tab = 0x7f080791;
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
  public static final int unselected_dot = 0x7f0807b2;
  public static final int us_option_tab_indicator = 0x7f0807b3;
  public static final int us_option_tab_indicator_dark = 0x7f0807b4;
  public static final int user_invest_assets_top_bg = 0x7f0807b5;
  public static final int usop_radio_blue_bg = 0x7f0807b6;
  public static final int usop_radio_check_blue_bg = 0x7f0807b7;
  public static final int utils_toast_bg = 0x7f0807b8;
  public static final int watchlist_arrow_pop_bg_down = 0x7f0807b9;
  public static final int watchlist_arrow_pop_bg_down_dark = 0x7f0807ba;
  public static final int watchlist_cb_visible_selector = 0x7f0807bb;
  public static final int watchlist_cb_visible_selector_dark = 0x7f0807bc;
  public static final int watchlist_delete_selector = 0x7f0807bd;
  public static final int watchlist_drag = 0x7f0807be;
  public static final int watchlist_group_edit = 0x7f0807bf;
  public static final int watchlist_group_edit_dark = 0x7f0807c0;
  public static final int watchlist_group_edit_zz = 0x7f0807c1;
  public static final int watchlist_group_edit_zz_dark = 0x7f0807c2;
  public static final int watchlist_ic_add_gray = 0x7f0807c3;
  public static final int watchlist_ic_add_gray_dark = 0x7f0807c4;
  public static final int watchlist_ic_add_zz = 0x7f0807c5;
  public static final int watchlist_ic_after_exchange = 0x7f0807c6;
  public static final int watchlist_ic_after_exchange_dark = 0x7f0807c7;
  public static final int watchlist_ic_before_exchange = 0x7f0807c8;
  public static final int watchlist_ic_before_exchange_dark = 0x7f0807c9;
  public static final int watchlist_ic_drag_handler = 0x7f0807ca;
  public static final int watchlist_ic_drag_handler_dark = 0x7f0807cb;
  public static final int watchlist_ic_edit = 0x7f0807cc;
  public static final int watchlist_ic_edit_zz = 0x7f0807cd;
  public static final int watchlist_ic_group_delete = 0x7f0807ce;
  public static final int watchlist_ic_group_invisable = 0x7f0807cf;
  public static final int watchlist_ic_group_invisable_dark = 0x7f0807d0;
  public static final int watchlist_ic_group_rename = 0x7f0807d1;
  public static final int watchlist_ic_group_rename_dark = 0x7f0807d2;
  public static final int watchlist_ic_group_visable = 0x7f0807d3;
  public static final int watchlist_ic_group_visable_dark = 0x7f0807d4;
  public static final int watchlist_ic_mine_sm = 0x7f0807d5;
  public static final int watchlist_ic_mine_sm_dark = 0x7f0807d6;
  public static final int watchlist_ic_mine_sm_offline = 0x7f0807d7;
  public static final int watchlist_ic_mine_sm_offline_dark = 0x7f0807d8;
  public static final int watchlist_ic_move_to_top = 0x7f0807d9;
  public static final int watchlist_ic_move_to_top_dark = 0x7f0807da;
  public static final int watchlist_ic_navbar_logo_dark = 0x7f0807db;
  public static final int watchlist_ic_pin_active = 0x7f0807dc;
  public static final int watchlist_ic_pin_inactive = 0x7f0807dd;
  public static final int watchlist_ic_pin_inactive_dark = 0x7f0807de;
  public static final int watchlist_ic_pin_top_tag = 0x7f0807df;
  public static final int watchlist_ic_sparkline_off = 0x7f0807e0;
  public static final int watchlist_ic_sparkline_off_dark = 0x7f0807e1;
  public static final int watchlist_ic_sparkline_off_zz = 0x7f0807e2;
  public static final int watchlist_ic_sparkline_on = 0x7f0807e3;
  public static final int watchlist_ic_sparkline_on_zz = 0x7f0807e4;
  public static final int watchlist_icon_edit = 0x7f0807e5;
  public static final int watchlist_icon_edit_dark = 0x7f0807e6;
  public static final int watchlist_panel_delete = 0x7f0807e7;
  public static final int watchlist_panel_delete_dark = 0x7f0807e8;
  public static final int watchlist_panel_group_edit = 0x7f0807e9;
  public static final int watchlist_panel_group_edit_dark = 0x7f0807ea;
  public static final int watchlist_panel_group_management = 0x7f0807eb;
  public static final int watchlist_panel_group_management_dark = 0x7f0807ec;
  public static final int watchlist_panel_move_to_bottom = 0x7f0807ed;
  public static final int watchlist_panel_move_to_bottom_dark = 0x7f0807ee;
  public static final int watchlist_panel_move_to_top = 0x7f0807ef;
  public static final int watchlist_panel_move_to_top_dark = 0x7f0807f0;
  public static final int watchlist_panel_pin_active = 0x7f0807f1;
  public static final int watchlist_panel_pin_inactive = 0x7f0807f2;
  public static final int watchlist_panel_pin_inactive_dark = 0x7f0807f3;
  public static final int watchlist_panel_watch_active = 0x7f0807f4;
  public static final int watchlist_panel_watch_inactive = 0x7f0807f5;
  public static final int watchlist_panel_watch_inactive_dark = 0x7f0807f6;
  public static final int watchlist_sort_ascending = 0x7f0807f7;
  public static final int watchlist_sort_ascending_dark = 0x7f0807f8;
  public static final int watchlist_sort_default = 0x7f0807f9;
  public static final int watchlist_sort_default_dark = 0x7f0807fa;
  public static final int watchlist_sort_descending = 0x7f0807fb;
  public static final int watchlist_sort_descending_dark = 0x7f0807fc;
  public static final int welcome_bg_pic = 0x7f0807fd;
  public static final int welcome_text_btm = 0x7f0807fe;
  public static final int welcome_text_icon = 0x7f0807ff;
  public static final int valdevel_pdf_layer_progress_bar = 0x7f080800;
  public static final int zqy_detail_top_bg = 0x7f080801;
  public static final int zqy_icon = 0x7f080802;
  public static final int zqy_middle_up = 0x7f080803;
  public static final int zqy_name_icon = 0x7f080804;
  public static final int zqy_special_bg = 0x7f080805;
  public static final int zqy_trans_middle_tag = 0x7f080806;
  public static final int zz_home_choose_stk = 0x7f080807;
  public static final int zz_home_choose_stk_dark = 0x7f080808;
  public static final int zz_home_fake_trade = 0x7f080809;
  public static final int zz_home_fake_trade_dark = 0x7f08080a;
  public static final int zz_home_gift_icon = 0x7f08080b;
  public static final int zz_home_gift_icon_dark = 0x7f08080c;
  public static final int zz_home_icon_7x24news = 0x7f08080d;
  public static final int zz_home_icon_7x24news_dark = 0x7f08080e;
  public static final int zz_home_icon_diagnosis = 0x7f08080f;
  public static final int zz_home_icon_diagnosis_dark = 0x7f080810;
  public static final int zz_home_icon_liveshow = 0x7f080811;
  public static final int zz_home_icon_liveshow_dark = 0x7f080812;
  public static final int zz_home_icon_strategy = 0x7f080813;
  public static final int zz_home_icon_strategy_dark = 0x7f080814;
  public static final int zz_home_ipo_icon = 0x7f080815;
  public static final int zz_home_ipo_icon_dark = 0x7f080816;
  public static final int zz_home_middle_banner = 0x7f080817;
  public static final int zz_home_news_canlender = 0x7f080818;
  public static final int zz_home_news_canlender2 = 0x7f080819;
  public static final int zz_home_news_canlender_dark = 0x7f08081a;
  public static final int zz_home_notice_btn_bg = 0x7f08081b;
  public static final int zz_home_notice_icon = 0x7f08081c;
  public static final int zz_home_page_bg_img = 0x7f08081d;
  public static final int zz_home_page_bg_img_dark = 0x7f08081e;
  public static final int zz_home_scroll_layout_bg = 0x7f08081f;
  public static final int zz_home_scroll_layout_bg_dark = 0x7f080820;
  public static final int zz_home_space_mini_icon = 0x7f080821;
  public static final int zz_home_stk_top = 0x7f080822;
  public static final int zz_home_text_icon = 0x7f080823;
  public static final int zz_home_text_icon_dark = 0x7f080824;
  /**
   * This is the last field. Its value is 0x7f080825, which is 0x7f08002b + 2042 (0x7fa), so
   * positions 0 through 2042 give 2043 constants.
   */
  public static final int zz_home_top_banner_1 = 0x7f080825;
    }

/**
 * Each field is a static final int with a constant initializer, so it is a compile-time constant.
 * Any class that reads one copies the number into its own class file rather than looking it up at
 * run time. If a value here changes, every class that uses it must be rebuilt, or it will keep the
 * old number and look up the wrong view.
 */
    public static final class id {
	/**
	 * The values form one unbroken run in ascending name order, each one higher than the one
	 * before. For example, 0x7f0a0c1f here is followed by 0x7f0a0c20 for tv_first_item. Adding or
	 * removing a name in the middle moves every later value by one, so code should use the field
	 * name and never a stored number.
	 */
	public static final int tv_dialog_content = 0x7f0a0bd1;
	public static final int tv_fingerprint_tip = 0x7f0a0c1f;
	public static final int tv_first_item = 0x7f0a0c20;
	public static final int tv_fixed_investment_label = 0x7f0a0c21;
	public static final int tv_fixed_title = 0x7f0a0c22;
	public static final int tv_flag = 0x7f0a0c23;
	public static final int tv_fold_name = 0x7f0a0c24;
	public static final int tv_fold_value = 0x7f0a0c25;
	public static final int tv_folded_stock_desc = 0x7f0a0c26;
	public static final int tv_folded_stock_name = 0x7f0a0c27;
	public static final int tv_footer_name = 0x7f0a0c28;
	public static final int tv_footer_tip1 = 0x7f0a0c29;
	public static final int tv_footer_tip2 = 0x7f0a0c2a;
	public static final int tv_foreign_currency_title = 0x7f0a0c2b;
	/**
	 * tv_forget, tv_forget_password and tv_forget_pwd are three separate constants with three
	 * separate values (0x7f0a0c2c, 0x7f0a0c2d, 0x7f0a0c2e). A lookup with the wrong one of these
	 * near-duplicate names matches a different view, or none.
	 */
	public static final int tv_forget = 0x7f0a0c2c;
	public static final int tv_forget_password = 0x7f0a0c2d;
	public static final int tv_forget_pwd = 0x7f0a0c2e;
	public static final int tv_freeze_cash_title = 0x7f0a0c2f;
	public static final int tv_froze_balance = 0x7f0a0c30;
	public static final int tv_froze_balance_title = 0x7f0a0c31;
	public static final int tv_func_entry_item = 0x7f0a0c32;
	public static final int tv_func_entry_title = 0x7f0a0c33;
	public static final int tv_fund_account_name = 0x7f0a0c34;
	public static final int tv_fund_amount = 0x7f0a0c35;
	public static final int tv_fund_assure = 0x7f0a0c36;
	public static final int tv_fund_available_balance_title = 0x7f0a0c37;
	public static final int tv_fund_available_balance_value = 0x7f0a0c38;
	public static final int tv_fund_code = 0x7f0a0c39;
	public static final int tv_fund_code_custom = 0x7f0a0c3a;
	public static final int tv_fund_frozen_balance_title = 0x7f0a0c3b;
	public static final int tv_fund_frozen_balance_value = 0x7f0a0c3c;
	public static final int tv_fund_hold = 0x7f0a0c3d;
	public static final int tv_fund_holding_profit = 0x7f0a0c3e;
	public static final int tv_fund_holding_ratio = 0x7f0a0c3f;
	public static final int tv_fund_isin = 0x7f0a0c40;
	public static final int tv_fund_market_value = 0x7f0a0c41;
	public static final int tv_fund_market_value_name = 0x7f0a0c42;
	public static final int tv_fund_market_value_number = 0x7f0a0c43;
	public static final int tv_fund_name = 0x7f0a0c44;
	public static final int tv_fund_name_custom = 0x7f0a0c45;
	public static final int tv_fund_pending_balance_title = 0x7f0a0c46;
	public static final int tv_fund_pending_balance_value = 0x7f0a0c47;
	public static final int tv_fund_pnl = 0x7f0a0c48;
	public static final int tv_fund_pnl_ratio = 0x7f0a0c49;
	public static final int tv_fund_position_code = 0x7f0a0c4a;
	public static final int tv_fund_position_name = 0x7f0a0c4b;
	public static final int tv_fund_position_profit_loss_number = 0x7f0a0c4c;
	public static final int tv_fund_position_profit_loss_percent = 0x7f0a0c4d;
	public static final int tv_fund_profit_loss_yesterday = 0x7f0a0c4e;
	public static final int tv_fund_profit_loss_yesterday_value = 0x7f0a0c4f;
	public static final int tv_fund_purchasing = 0x7f0a0c50;
	public static final int tv_fund_quantity = 0x7f0a0c51;
	public static final int tv_fund_subtitle = 0x7f0a0c52;
	public static final int tv_fund_title = 0x7f0a0c53;
	public static final int tv_fund_total_assets = 0x7f0a0c54;
	public static final int tv_funding_title = 0x7f0a0c55;
	public static final int tv_get_code = 0x7f0a0c56;
	public static final int tv_gray_market_date = 0x7f0a0c57;
	public static final int tv_gray_market_date_value = 0x7f0a0c58;
	public static final int tv_gray_market_name = 0x7f0a0c59;
	public static final int tv_gray_market_price = 0x7f0a0c5a;
	public static final int tv_gray_market_price_value = 0x7f0a0c5b;
	public static final int tv_gray_market_status = 0x7f0a0c5c;
	public static final int tv_group = 0x7f0a0c5d;
	/**
	 * tv_group, tv_group_a and tv_group_b are consecutive but independent. The letter suffix does
	 * not let one value be worked out from another, apart from the present run order.
	 */
	public static final int tv_group_a = 0x7f0a0c5e;
	public static final int tv_group_b = 0x7f0a0c5f;
	public static final int tv_group_name = 0x7f0a0c60;
	public static final int tv_group_title = 0x7f0a0c61;
	public static final int tv_growth = 0x7f0a0c62;
	public static final int tv_guide_title = 0x7f0a0c63;
	public static final int tv_h_stock = 0x7f0a0c64;
	public static final int tv_had_send_tip = 0x7f0a0c65;
	public static final int tv_handicap = 0x7f0a0c66;
	public static final int tv_handicap_text = 0x7f0a0c67;
	public static final int tv_handicap_value = 0x7f0a0c68;
	public static final int tv_has_bound = 0x7f0a0c69;
	public static final int tv_has_five_days_order = 0x7f0a0c6a;
	public static final int tv_header_title = 0x7f0a0c6b;
	/**
	 * The four hidden-view names sort by spelling, not by count. four is 0x7f0a0c6c, one is
	 * 0x7f0a0c6d, three is 0x7f0a0c6e and two is 0x7f0a0c6f. Adding an offset to the "one" value
	 * to step through them in counting order would pick the wrong fields.
	 */
	public static final int tv_hidden_view_four = 0x7f0a0c6c;
	public static final int tv_hidden_view_one = 0x7f0a0c6d;
	public static final int tv_hidden_view_three = 0x7f0a0c6e;
	public static final int tv_hidden_view_two = 0x7f0a0c6f;
	public static final int tv_highest = 0x7f0a0c70;
	public static final int tv_highest_stock_data = 0x7f0a0c71;
	public static final int tv_highest_stock_name = 0x7f0a0c72;
	public static final int tv_highest_stock_value = 0x7f0a0c73;
	public static final int tv_highest_value = 0x7f0a0c74;
	public static final int tv_hint = 0x7f0a0c75;
	public static final int tv_hint_bottom = 0x7f0a0c76;
	public static final int tv_hint_detail = 0x7f0a0c77;
	public static final int tv_hint_top = 0x7f0a0c78;
	public static final int tv_histogram = 0x7f0a0c79;
	public static final int tv_histogram_title = 0x7f0a0c7a;
	/**
	 * tv_histogram_title, tv_histogram_title1 and tv_histogram_title2 are three distinct values in
	 * that order. The unsuffixed name is its own constant, not an alias of title1.
	 */
	public static final int tv_histogram_title1 = 0x7f0a0c7b;
	public static final int tv_histogram_title2 = 0x7f0a0c7c;
	public static final int tv_history_order = 0x7f0a0c7d;
	public static final int tv_history_tips = 0x7f0a0c7e;
	public static final int tv_hk = 0x7f0a0c7f;
	public static final int tv_hk_change_pct = 0x7f0a0c80;
	public static final int tv_hk_delay_tip = 0x7f0a0c81;
	public static final int tv_hk_double_counter_info = 0x7f0a0c82;
	public static final int tv_hk_double_counter_name = 0x7f0a0c83;
	public static final int tv_hk_double_counter_stock_root = 0x7f0a0c84;
	public static final int tv_hk_price = 0x7f0a0c85;
	public static final int tv_hk_tip = 0x7f0a0c86;
	public static final int tv_hk_warrant_main_stock_info = 0x7f0a0c87;
	public static final int tv_hk_warrant_main_stock_name = 0x7f0a0c88;
	public static final int tv_hk_warrant_main_stock_root = 0x7f0a0c89;
	public static final int tv_hld_pd_name = 0x7f0a0c8a;
	public static final int tv_hld_title = 0x7f0a0c8b;
	public static final int tv_hold = 0x7f0a0c8c;
	public static final int tv_hold_amount = 0x7f0a0c8d;
	public static final int tv_hold_day = 0x7f0a0c8e;
	public static final int tv_hold_day_text = 0x7f0a0c8f;
	public static final int tv_hold_income = 0x7f0a0c90;
	public static final int tv_hold_income_title = 0x7f0a0c91;
	public static final int tv_hold_num = 0x7f0a0c92;
	public static final int tv_hold_ratio = 0x7f0a0c93;
	public static final int tv_hold_value = 0x7f0a0c94;
	public static final int tv_hold_value_title = 0x7f0a0c95;
	public static final int tv_holding_market_value = 0x7f0a0c96;
	public static final int tv_holding_market_value_title = 0x7f0a0c97;
	public static final int tv_holding_profit_loss_title = 0x7f0a0c98;
	public static final int tv_holding_profit_loss_value = 0x7f0a0c99;
	public static final int tv_holding_ratio = 0x7f0a0c9a;
	public static final int tv_holding_shares_hint = 0x7f0a0c9b;
	public static final int tv_holding_value = 0x7f0a0c9c;
	public static final int tv_holding_value_title = 0x7f0a0c9d;
	public static final int tv_holding_yield_title = 0x7f0a0c9e;
	public static final int tv_holding_yield_value = 0x7f0a0c9f;
	public static final int tv_hot_info_content = 0x7f0a0ca0;
	public static final int tv_hot_stock = 0x7f0a0ca1;
	public static final int tv_hot_stock_tip = 0x7f0a0ca2;
	public static final int tv_hour_filter = 0x7f0a0ca3;
	public static final int tv_id_verification_hint = 0x7f0a0ca4;
	public static final int tv_illegal_tip = 0x7f0a0ca5;
	/**
	 * The numbered image names run 1, 2, 3 in both name order and value order (0x7f0a0ca6 to
	 * 0x7f0a0ca8). This holds only while no other name sorts between them.
	 */
	public static final int tv_img_name_1 = 0x7f0a0ca6;
	public static final int tv_img_name_2 = 0x7f0a0ca7;
	public static final int tv_img_name_3 = 0x7f0a0ca8;
	public static final int tv_import = 0x7f0a0ca9;
	public static final int tv_import_stock_tip = 0x7f0a0caa;
	public static final int tv_import_with_one_button = 0x7f0a0cab;
	public static final int tv_income = 0x7f0a0cac;
	/**
	 * tv_income_2 comes right after tv_income and before tv_income_amount, because a digit sorts
	 * ahead of a letter. Its value is one above tv_income, not one above a "tv_income_1", which
	 * does not appear here.
	 */
	public static final int tv_income_2 = 0x7f0a0cad;
	public static final int tv_income_amount = 0x7f0a0cae;
	public static final int tv_income_amount_text = 0x7f0a0caf;
	public static final int tv_income_capital = 0x7f0a0cb0;
	public static final int tv_income_capital_text = 0x7f0a0cb1;
	public static final int tv_income_hold = 0x7f0a0cb2;
	public static final int tv_income_hold_title = 0x7f0a0cb3;
	public static final int tv_income_name = 0x7f0a0cb4;
	public static final int tv_income_rate = 0x7f0a0cb5;
	public static final int tv_income_rate_text = 0x7f0a0cb6;
	public static final int tv_income_ratio = 0x7f0a0cb7;
	public static final int tv_income_ratio_text = 0x7f0a0cb8;
	public static final int tv_income_ratio_title = 0x7f0a0cb9;
	public static final int tv_income_tag = 0x7f0a0cba;
	/**
	 * tv_income_tag_2 pairs with tv_income_tag by name only. The two values are adjacent, but
	 * nothing here ties them beyond the sort.
	 */
	public static final int tv_income_tag_2 = 0x7f0a0cbb;
	public static final int tv_income_text = 0x7f0a0cbc;
	public static final int tv_income_text_desc = 0x7f0a0cbd;
	public static final int tv_income_tips = 0x7f0a0cbe;
	public static final int tv_income_today = 0x7f0a0cbf;
	public static final int tv_income_today_title = 0x7f0a0cc0;
	public static final int tv_income_total_value = 0x7f0a0cc1;
	public static final int tv_income_total_value_title = 0x7f0a0cc2;
	public static final int tv_income_type = 0x7f0a0cc3;
	public static final int tv_income_value = 0x7f0a0cc4;
	public static final int tv_income_value_title = 0x7f0a0cc5;
	public static final int tv_index_change_price = 0x7f0a0cc6;
	public static final int tv_index_change_ratio = 0x7f0a0cc7;
	public static final int tv_index_name = 0x7f0a0cc8;
	public static final int tv_index_price = 0x7f0a0cc9;
	public static final int tv_indicator_param_setting = 0x7f0a0cca;
	public static final int tv_industry_change = 0x7f0a0ccb;
	public static final int tv_industry_cmp = 0x7f0a0ccc;
	public static final int tv_industry_info = 0x7f0a0ccd;
	public static final int tv_industry_info_content = 0x7f0a0cce;
	public static final int tv_industry_name = 0x7f0a0ccf;
	public static final int tv_inflow = 0x7f0a0cd0;
	public static final int tv_inflow_big_order = 0x7f0a0cd1;
	public static final int tv_inflow_big_percent = 0x7f0a0cd2;
	public static final int tv_inflow_middle_order = 0x7f0a0cd3;
	public static final int tv_inflow_middle_percent = 0x7f0a0cd4;
	public static final int tv_inflow_number = 0x7f0a0cd5;
	public static final int tv_inflow_small_order = 0x7f0a0cd6;
	public static final int tv_inflow_small_percent = 0x7f0a0cd7;
	public static final int tv_info = 0x7f0a0cd8;
	public static final int tv_info_name = 0x7f0a0cd9;
	public static final int tv_info_value = 0x7f0a0cda;
	public static final int tv_initial_price = 0x7f0a0cdb;
	public static final int tv_initial_price_value = 0x7f0a0cdc;
	public static final int tv_input_name_title = 0x7f0a0cdd;
	public static final int tv_input_password_hint = 0x7f0a0cde;
	public static final int tv_interest_days_title = 0x7f0a0cdf;
	public static final int tv_interest_rate_title = 0x7f0a0ce0;
	public static final int tv_intro = 0x7f0a0ce1;
	public static final int tv_introduction_desc = 0x7f0a0ce2;
	public static final int tv_introduction_title = 0x7f0a0ce3;
	public static final int tv_invest_now = 0x7f0a0ce4;
	public static final int tv_investor_title = 0x7f0a0ce5;
	public static final int tv_ipo_available_balance_value = 0x7f0a0ce6;
	public static final int tv_ipo_date = 0x7f0a0ce7;
	public static final int tv_ipo_financing_limit_tips = 0x7f0a0ce8;
	public static final int tv_ipo_num = 0x7f0a0ce9;
	public static final int tv_ipo_num_content = 0x7f0a0cea;
	public static final int tv_ipo_price = 0x7f0a0ceb;
	public static final int tv_ipo_price_content = 0x7f0a0cec;
	public static final int tv_ipo_stock_can_buy_cash = 0x7f0a0ced;
	public static final int tv_ipo_stock_price = 0x7f0a0cee;
	public static final int tv_ipo_subscribe_number_value = 0x7f0a0cef;
	public static final int tv_ipo_time = 0x7f0a0cf0;
	public static final int tv_ipo_time_content = 0x7f0a0cf1;
	public static final int tv_ipo_total = 0x7f0a0cf2;
	public static final int tv_issue_price = 0x7f0a0cf3;
	public static final int tv_issue_price_value = 0x7f0a0cf4;
	public static final int tv_issued = 0x7f0a0cf5;
	public static final int tv_item_info = 0x7f0a0cf6;
	public static final int tv_item_name = 0x7f0a0cf7;
	/**
	 * tv_iv is used as it stands, and nothing beyond its value is stated for it.
	 */
	public static final int tv_iv = 0x7f0a0cf8;
	public static final int tv_jump_to_recent = 0x7f0a0cf9;
	public static final int tv_key = 0x7f0a0cfa;
	public static final int tv_kline_tip = 0x7f0a0cfb;
	public static final int tv_label = 0x7f0a0cfc;
	public static final int tv_landscape_title = 0x7f0a0cfd;
	public static final int tv_last_date = 0x7f0a0cfe;
	public static final int tv_last_income = 0x7f0a0cff;
	public static final int tv_last_income_title = 0x7f0a0d00;
	public static final int tv_last_number = 0x7f0a0d01;
	public static final int tv_last_price = 0x7f0a0d02;
	public static final int tv_last_price_type = 0x7f0a0d03;
	public static final int tv_last_rating = 0x7f0a0d04;
	public static final int tv_lead_stock = 0x7f0a0d05;
	public static final int tv_leader_title = 0x7f0a0d06;
	public static final int tv_left_btn = 0x7f0a0d07;
	public static final int tv_left_content = 0x7f0a0d08;
	public static final int tv_left_name = 0x7f0a0d09;
	public static final int tv_left_title = 0x7f0a0d0a;
	public static final int tv_line = 0x7f0a0d0b;
	public static final int tv_line_item = 0x7f0a0d0c;
	public static final int tv_link = 0x7f0a0d0d;
	public static final int tv_list_title_item = 0x7f0a0d0e;
	public static final int tv_listing_date = 0x7f0a0d0f;
	public static final int tv_listing_date_value = 0x7f0a0d10;
	/**
	 * tv_loading_tip and tv_loading_tips differ by one letter and one value (0x7f0a0d11 and
	 * 0x7f0a0d12). Swapping them gives no error at build time; it only finds a different view, or
	 * none.
	 */
	public static final int tv_loading_tip = 0x7f0a0d11;
	public static final int tv_loading_tips = 0x7f0a0d12;
	public static final int tv_loan_ratio = 0x7f0a0d13;
	public static final int tv_location = 0x7f0a0d14;
	public static final int tv_login = 0x7f0a0d15;
	public static final int tv_login_account = 0x7f0a0d16;
	public static final int tv_login_and_register = 0x7f0a0d17;
	public static final int tv_login_btn = 0x7f0a0d18;
	public static final int tv_login_location = 0x7f0a0d19;
	public static final int tv_login_third_party = 0x7f0a0d1a;
	public static final int tv_login_time = 0x7f0a0d1b;
	public static final int tv_login_title = 0x7f0a0d1c;
	public static final int tv_login_title_tip = 0x7f0a0d1d;
	public static final int tv_logout = 0x7f0a0d1e;
	public static final int tv_lowest = 0x7f0a0d1f;
	public static final int tv_lowest_stock_data = 0x7f0a0d20;
	public static final int tv_lowest_stock_name = 0x7f0a0d21;
	public static final int tv_lowest_stock_value = 0x7f0a0d22;
	public static final int tv_lowest_value = 0x7f0a0d23;
	public static final int tv_macao = 0x7f0a0d24;
	public static final int tv_main_business = 0x7f0a0d25;
	public static final int tv_main_business_title = 0x7f0a0d26;
	public static final int tv_main_title = 0x7f0a0d27;
	public static final int tv_mainland = 0x7f0a0d28;
	public static final int tv_margin_amount = 0x7f0a0d29;
	public static final int tv_margin_dead_line = 0x7f0a0d2a;
	public static final int tv_margin_interest_title = 0x7f0a0d2b;
	public static final int tv_margin_payment_name = 0x7f0a0d2c;
	public static final int tv_margin_payment_value = 0x7f0a0d2d;
	public static final int tv_margin_percent_name = 0x7f0a0d2e;
	public static final int tv_margin_percent_value = 0x7f0a0d2f;
	public static final int tv_margin_ratio = 0x7f0a0d30;
	public static final int tv_margin_risk_explain = 0x7f0a0d31;
	public static final int tv_margin_subscription = 0x7f0a0d32;
	public static final int tv_margin_subscription_coupon = 0x7f0a0d33;
	public static final int tv_margin_tips = 0x7f0a0d34;
	public static final int tv_margin_value = 0x7f0a0d35;
	public static final int tv_margin_value_title = 0x7f0a0d36;
	public static final int tv_mark = 0x7f0a0d37;
	public static final int tv_market = 0x7f0a0d38;
	public static final int tv_market_name = 0x7f0a0d39;
	public static final int tv_market_provider_tips = 0x7f0a0d3a;
	/**
	 * tv_market_provider_tips has no digit and sorts before tips1, tips2 and tips3. Its value,
	 * 0x7f0a0d3a, is one below tips1, 0x7f0a0d3b.
	 */
	public static final int tv_market_provider_tips1 = 0x7f0a0d3b;
	public static final int tv_market_provider_tips2 = 0x7f0a0d3c;
	public static final int tv_market_provider_tips3 = 0x7f0a0d3d;
	public static final int tv_market_status = 0x7f0a0d3e;
	public static final int tv_market_title = 0x7f0a0d3f;
	public static final int tv_market_value = 0x7f0a0d40;
	public static final int tv_mask = 0x7f0a0d41;
	public static final int tv_max_buy_power = 0x7f0a0d42;
	public static final int tv_max_buy_power_tips = 0x7f0a0d43;
	public static final int tv_max_margin_support_number = 0x7f0a0d44;
	public static final int tv_max_percent = 0x7f0a0d45;
	public static final int tv_message = 0x7f0a0d46;
	public static final int tv_message_content = 0x7f0a0d47;
	public static final int tv_message_summary = 0x7f0a0d48;
	public static final int tv_message_time = 0x7f0a0d49;
	public static final int tv_message_title = 0x7f0a0d4a;
	public static final int tv_method = 0x7f0a0d4b;
	public static final int tv_method_title = 0x7f0a0d4c;
	public static final int tv_min_percent = 0x7f0a0d4d;
	/**
	 * The tv_mkt_ names sort as their own group after tv_min_percent and before tv_money_type,
	 * because "mk" falls between "mi" and "mo". They are not placed next to the tv_market_
	 * entries.
	 */
	public static final int tv_mkt_balance_number = 0x7f0a0d4e;
	public static final int tv_mkt_call_value = 0x7f0a0d4f;
	public static final int tv_mkt_down_number = 0x7f0a0d50;
	public static final int tv_mkt_price = 0x7f0a0d51;
	public static final int tv_mkt_price_text = 0x7f0a0d52;
	public static final int tv_mkt_put_value = 0x7f0a0d53;
	public static final int tv_mkt_up_number = 0x7f0a0d54;
	public static final int tv_mkt_update_time = 0x7f0a0d55;
	public static final int tv_money_type = 0x7f0a0d56;
	public static final int tv_monthly_statement = 0x7f0a0d57;
	public static final int tv_more = 0x7f0a0d58;
	public static final int tv_more_detail = 0x7f0a0d59;
	public static final int tv_mortgage = 0x7f0a0d5a;
	public static final int tv_move = 0x7f0a0d5b;
	public static final int tv_move_or_delete = 0x7f0a0d5c;
	public static final int tv_msg_info = 0x7f0a0d5d;
	public static final int tv_msg_title = 0x7f0a0d5e;
	public static final int tv_multi_capital = 0x7f0a0d5f;
	public static final int tv_multi_capital_unit = 0x7f0a0d60;
	public static final int tv_multi_capital_update_time = 0x7f0a0d61;
	public static final int tv_must_know = 0x7f0a0d62;
	public static final int tv_must_know_content = 0x7f0a0d63;
	public static final int tv_name = 0x7f0a0d64;
	public static final int tv_name_date = 0x7f0a0d65;
	public static final int tv_name_sub = 0x7f0a0d66;
	public static final int tv_name_tag = 0x7f0a0d67;
	public static final int tv_name_value = 0x7f0a0d68;
	public static final int tv_nav_title = 0x7f0a0d69;
	public static final int tv_negative = 0x7f0a0d6a;
	public static final int tv_net_buy = 0x7f0a0d6b;
	public static final int tv_net_inflow = 0x7f0a0d6c;
	public static final int tv_net_proceeds_title = 0x7f0a0d6d;
	public static final int tv_net_proceeds_value = 0x7f0a0d6e;
	public static final int tv_new_market_value = 0x7f0a0d6f;
	public static final int tv_new_stock_detail = 0x7f0a0d70;
	public static final int tv_new_stock_remind_name = 0x7f0a0d71;
	public static final int tv_new_stock_remind_tips = 0x7f0a0d72;
	public static final int tv_news_title = 0x7f0a0d73;
	public static final int tv_next_btn = 0x7f0a0d74;
	public static final int tv_next_step = 0x7f0a0d75;
	public static final int tv_no_account_tip = 0x7f0a0d76;
	public static final int tv_no_content = 0x7f0a0d77;
	public static final int tv_no_data = 0x7f0a0d78;
	public static final int tv_no_language_tip = 0x7f0a0d79;
	public static final int tv_no_match_result = 0x7f0a0d7a;
	public static final int tv_no_more_tip = 0x7f0a0d7b;
	/**
	 * tv_no_record and tv_no_record_custom are separate constants. The same plain and _custom
	 * pairing appears for tv_fund_code and tv_fund_name, each as its own value.
	 */
	public static final int tv_no_record = 0x7f0a0d7c;
	public static final int tv_no_record_custom = 0x7f0a0d7d;
	public static final int tv_north_content = 0x7f0a0d7e;
	public static final int tv_north_title = 0x7f0a0d7f;
	public static final int tv_not_available = 0x7f0a0d80;
	public static final int tv_not_available_desc = 0x7f0a0d81;
	public static final int tv_notice_sub_title = 0x7f0a0d82;
	public static final int tv_notice_title = 0x7f0a0d83;
	public static final int tv_notify = 0x7f0a0d84;
	public static final int tv_num = 0x7f0a0d85;
	public static final int tv_number = 0x7f0a0d86;
	public static final int tv_number_rate = 0x7f0a0d87;
	public static final int tv_observation = 0x7f0a0d88;
	public static final int tv_odd_lot_sold = 0x7f0a0d89;
	public static final int tv_off_exchange = 0x7f0a0d8a;
	public static final int tv_off_exchange_price = 0x7f0a0d8b;
	public static final int tv_off_exchange_value = 0x7f0a0d8c;
	public static final int tv_one_lot_success_rate = 0x7f0a0d8d;
	public static final int tv_one_lot_success_rate_value = 0x7f0a0d8e;
	public static final int tv_open_account = 0x7f0a0d8f;
	public static final int tv_open_account_status_desc = 0x7f0a0d90;
	public static final int tv_open_account_status_title = 0x7f0a0d91;
	public static final int tv_open_notify = 0x7f0a0d92;
	public static final int tv_open_notify_tips = 0x7f0a0d93;
	public static final int tv_opening_account_operate = 0x7f0a0d94;
	public static final int tv_opening_account_other_operate = 0x7f0a0d95;
	public static final int tv_opening_account_review = 0x7f0a0d96;
	public static final int tv_opening_account_review_desc = 0x7f0a0d97;
	public static final int tv_opening_account_status_desc = 0x7f0a0d98;
	public static final int tv_opening_account_status_name = 0x7f0a0d99;
	public static final int tv_opening_account_status_title = 0x7f0a0d9a;
	/**
	 * The progress-step names sort one, three, two. tv_opening_progress_one_step is 0x7f0a0d9b,
	 * three_step is 0x7f0a0d9c and two_step is 0x7f0a0d9d. Code that walks the steps in order must
	 * name each field, not count up from the first value.
	 */
	public static final int tv_opening_progress_one_step = 0x7f0a0d9b;
	public static final int tv_opening_progress_three_step = 0x7f0a0d9c;
	public static final int tv_opening_progress_two_step = 0x7f0a0d9d;
	public static final int tv_operation_brands = 0x7f0a0d9e;
	public static final int tv_option = 0x7f0a0d9f;
	public static final int tv_option_account_name = 0x7f0a0da0;
	public static final int tv_option_code = 0x7f0a0da1;
	public static final int tv_option_name = 0x7f0a0da2;
	public static final int tv_option_pnl = 0x7f0a0da3;
	public static final int tv_option_pnl_ratio = 0x7f0a0da4;
	public static final int tv_option_total_assets = 0x7f0a0da5;
	public static final int tv_order_amount_filter = 0x7f0a0da6;
	public static final int tv_order_button = 0x7f0a0da7;
	public static final int tv_order_count = 0x7f0a0da8;
	public static final int tv_order_detail_amount = 0x7f0a0da9;
	public static final int tv_order_detail_price = 0x7f0a0daa;
	public static final int tv_order_detail_rival_broker = 0x7f0a0dab;
	/**
	 * tv_order_detail_ (singular) and tv_order_details_ (plural) are two naming groups. The
	 * singular group sorts first, ending at 0x7f0a0dad before tv_order_details_direction at
	 * 0x7f0a0dae. A field from one group is never reached by the other's name.
	 */
	public static final int tv_order_detail_time_hour = 0x7f0a0dac;
	public static final int tv_order_detail_time_year = 0x7f0a0dad;
	public static final int tv_order_details_direction = 0x7f0a0dae;
	public static final int tv_order_details_item_name = 0x7f0a0daf;
	public static final int tv_order_details_item_value = 0x7f0a0db0;
	public static final int tv_order_details_status = 0x7f0a0db1;
	public static final int tv_order_details_stock_name = 0x7f0a0db2;
	public static final int tv_order_direction = 0x7f0a0db3;
	public static final int tv_order_entrust_prop_name = 0x7f0a0db4;
	public static final int tv_order_limit = 0x7f0a0db5;
	public static final int tv_order_limit_title = 0x7f0a0db6;
	public static final int tv_order_num = 0x7f0a0db7;
	public static final int tv_order_operate = 0x7f0a0db8;
	public static final int tv_order_piece = 0x7f0a0db9;
	public static final int tv_order_price = 0x7f0a0dba;
	public static final int tv_order_price_filter = 0x7f0a0dbb;
	public static final int tv_order_prop_name = 0x7f0a0dbc;
	public static final int tv_order_status = 0x7f0a0dbd;
	public static final int tv_order_stock_code = 0x7f0a0dbe;
	public static final int tv_order_tag = 0x7f0a0dbf;
	public static final int tv_order_time = 0x7f0a0dc0;
	public static final int tv_order_tips = 0x7f0a0dc1;
	/**
	 * This is the highest value in the class. 0x7f0a0dc2 minus the first value 0x7f0a0c1f is
	 * 0x1a3, or 419, which fits 420 constants with no gaps and no repeats. Any two fields here
	 * therefore hold different numbers.
	 */
	public static final int tv_order_type = 0x7f0a0dc2;
	// ids of the saas layouts that no R named (free values)
	public static final int ctl_fund = 0x7f0a1200;
	public static final int fragment_host_container = 0x7f0a03b3;
	public static final int img_bottom_logo = 0x7f0a1202;
	public static final int img_top_logo = 0x7f0a1203;
	public static final int iv_advertise = 0x7f0a1204;
	public static final int iv_bg_view = 0x7f0a1205;
	public static final int iv_copy_right = 0x7f0a1206;
	public static final int iv_guide_img = 0x7f0a1207;
	public static final int iv_middle_icon = 0x7f0a1208;
	public static final int line = 0x7f0a05a2;
	public static final int ll_dot_indicator = 0x7f0a05df;
	public static final int lottie_view = 0x7f0a1209;
	public static final int tl_main_navigation = 0x7f0a120a;
	public static final int tv_app_name = 0x7f0a0af2;
	public static final int tv_app_name_bottom = 0x7f0a120c;
	public static final int tv_app_slogan = 0x7f0a120d;
	public static final int tv_copyright = 0x7f0a120e;
	public static final int tv_copyright_top = 0x7f0a120f;
	public static final int tv_time_left = 0x7f0a1210;
	public static final int v_bottom_logo = 0x7f0a1211;
	public static final int v_top_logo = 0x7f0a1212;
	public static final int virtual_status_bar = 0x7f0a10e0;
	public static final int vp_guide = 0x7f0a1213;
	public static final int vp_main_content = 0x7f0a1214;
    }

/**
 * Each field is an int handle into the app's string resource table, not the text itself. It is
 * passed to Context.getString or Resources.getString to get the text for the current locale. A
 * value that doesn't match an id in the packaged resource table makes the lookup throw
 * Resources.NotFoundException, or return a different string if it hits another entry. The values
 * follow the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x14, and the low 16 bits as
 * the entry index. For example, 0x7f14001d has entry 0x001d, which is 29.
 */
// Generated string resource IDs. This part declares a run of those ID constants, from the
// ifund_trade_* entries through the middleware_* entries.
/**
 * String resource ids.
 */
    public static final class string {
    /**
     * Every field here is a static final int set from a constant, so it is a compile-time constant
     * that javac copies into each class that reads it. If a number changes here, classes that are
     * not recompiled keep using the old number and ask the resource table for the wrong entry.
     */
    public static final int CodePushDeploymentKey = 0x7f140000;
    public static final int CodePushPublicKey = 0x7f140001;
    /**
     * Names run in ASCII order, with uppercase before lowercase, so the two CodePush entries come
     * ahead of "abc_". The ids rise in step with that order, so a field's number tells where its
     * name sorts.
     */
    public static final int abc_action_bar_home_description = 0x7f140002;
    public static final int abc_action_bar_up_description = 0x7f140003;
    public static final int abc_action_menu_overflow_description = 0x7f140004;
    public static final int abc_action_mode_done = 0x7f140005;
    public static final int abc_activity_chooser_view_see_all = 0x7f140006;
    public static final int abc_activitychooserview_choose_application = 0x7f140007;
    public static final int abc_capital_off = 0x7f140008;
    public static final int abc_capital_on = 0x7f140009;
    public static final int abc_menu_alt_shortcut_label = 0x7f14000a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f14000b;
    public static final int abc_menu_delete_shortcut_label = 0x7f14000c;
    public static final int abc_menu_enter_shortcut_label = 0x7f14000d;
    public static final int abc_menu_function_shortcut_label = 0x7f14000e;
    public static final int abc_menu_meta_shortcut_label = 0x7f14000f;
    public static final int abc_menu_shift_shortcut_label = 0x7f140010;
    public static final int abc_menu_space_shortcut_label = 0x7f140011;
    public static final int abc_menu_sym_shortcut_label = 0x7f140012;
    public static final int abc_prepend_shortcut_label = 0x7f140013;
    public static final int abc_search_hint = 0x7f140014;
    public static final int abc_searchview_description_clear = 0x7f140015;
    public static final int abc_searchview_description_query = 0x7f140016;
    public static final int abc_searchview_description_search = 0x7f140017;
    public static final int abc_searchview_description_submit = 0x7f140018;
    public static final int abc_searchview_description_voice = 0x7f140019;
    public static final int abc_shareactionprovider_share_with = 0x7f14001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f14001b;
    public static final int abc_toolbar_collapse_description = 0x7f14001c;
    /**
     * The three tab labels and the title are separate entries. Reordering tabs in code means
     * picking a different id, not changing these numbers.
     */
    public static final int account_summary_fund_tab = 0x7f14001d;
    public static final int account_summary_option_tab = 0x7f14001e;
    public static final int account_summary_stock_tab = 0x7f14001f;
    public static final int account_summary_title = 0x7f140020;
    public static final int androidx_startup = 0x7f140021;
    /**
     * app_name and app_name_2 are distinct entries with distinct ids. Editing the text of one
     * leaves the other unchanged.
     */
    public static final int app_name = 0x7f140022;
    public static final int app_name_2 = 0x7f140023;
    public static final int appbar_scrolling_view_behavior = 0x7f140024;
    public static final int banner_adapter_null_error = 0x7f140025;
    public static final int banner_adapter_use_error = 0x7f140026;
    /**
     * billions, billions_gu and billions_shou are separate from the chart_billions family further
     * down. Each has its own id, so changing a string in one family does not change the other.
     */
    public static final int billions = 0x7f140027;
    public static final int billions_gu = 0x7f140028;
    public static final int billions_shou = 0x7f140029;
    public static final int biometric_error_enrolled_fingerprints_change = 0x7f14002a;
    public static final int biometric_error_fingerprints_not_enrolled = 0x7f14002b;
    public static final int biometric_error_lock_screen_not_been_set = 0x7f14002c;
    public static final int biometric_error_no_hardware_detected = 0x7f14002d;
    public static final int biometric_error_version_not_supported = 0x7f14002e;
    public static final int bottom_sheet_behavior = 0x7f14002f;
    public static final int bottomsheet_action_collapse = 0x7f140030;
    public static final int bottomsheet_action_expand = 0x7f140031;
    public static final int bottomsheet_action_expand_halfway = 0x7f140032;
    public static final int bottomsheet_drag_handle_clicked = 0x7f140033;
    public static final int bottomsheet_drag_handle_content_description = 0x7f140034;
    public static final int brvah_app_name = 0x7f140035;
    public static final int brvah_load_end = 0x7f140036;
    public static final int brvah_load_failed = 0x7f140037;
    public static final int brvah_loading = 0x7f140038;
    public static final int call_notification_answer_action = 0x7f140039;
    public static final int call_notification_answer_video_action = 0x7f14003a;
    public static final int call_notification_decline_action = 0x7f14003b;
    public static final int call_notification_hang_up_action = 0x7f14003c;
    public static final int call_notification_incoming_text = 0x7f14003d;
    public static final int call_notification_ongoing_text = 0x7f14003e;
    public static final int call_notification_screening_text = 0x7f14003f;
    public static final int character_counter_content_description = 0x7f140040;
    public static final int character_counter_overflowed_content_description = 0x7f140041;
    public static final int character_counter_pattern = 0x7f140042;
    public static final int chart_app_name = 0x7f140043;
    /**
     * These chart_* entries repeat names that also appear without the prefix, but each has its own
     * id. Chart code that reads chart_billions never sees an edit made to billions.
     */
    public static final int chart_billions = 0x7f140044;
    public static final int chart_billions_gu = 0x7f140045;
    public static final int chart_billions_shou = 0x7f140046;
    public static final int chart_gu = 0x7f140047;
    /**
     * Each indicator name and its _s entry are separate strings with separate ids. DMI, EMA, MA
     * and OBV have no _s entry, so code that picks the _s id by indicator name has to handle those
     * four.
     */
    public static final int chart_kline_BOLL = 0x7f140048;
    public static final int chart_kline_BOLL_s = 0x7f140049;
    public static final int chart_kline_BRAR = 0x7f14004a;
    public static final int chart_kline_BRAR_s = 0x7f14004b;
    public static final int chart_kline_CR = 0x7f14004c;
    public static final int chart_kline_CR_s = 0x7f14004d;
    public static final int chart_kline_DMA = 0x7f14004e;
    public static final int chart_kline_DMA_s = 0x7f14004f;
    public static final int chart_kline_DMI = 0x7f140050;
    public static final int chart_kline_EMA = 0x7f140051;
    public static final int chart_kline_KDJ = 0x7f140052;
    public static final int chart_kline_KDJ_s = 0x7f140053;
    public static final int chart_kline_MA = 0x7f140054;
    public static final int chart_kline_MACD = 0x7f140055;
    public static final int chart_kline_MACD_s = 0x7f140056;
    public static final int chart_kline_OBV = 0x7f140057;
    public static final int chart_kline_RSI = 0x7f140058;
    public static final int chart_kline_RSI_s = 0x7f140059;
    public static final int chart_kline_SAR = 0x7f14005a;
    public static final int chart_kline_SAR_s = 0x7f14005b;
    public static final int chart_kline_VR = 0x7f14005c;
    public static final int chart_kline_VR_s = 0x7f14005d;
    public static final int chart_kline_WR = 0x7f14005e;
    public static final int chart_kline_WR_s = 0x7f14005f;
    /**
     * chart_millions_billions is a single entry with its own id. It is not built from
     * chart_millions and chart_billions at run time.
     */
    public static final int chart_millions = 0x7f140060;
    public static final int chart_millions_billions = 0x7f140061;
    public static final int chart_millions_gu = 0x7f140062;
    public static final int chart_millions_shou = 0x7f140063;
    public static final int chart_shou = 0x7f140064;
    public static final int clear_text_end_icon_content_description = 0x7f140065;
    public static final int com_crashlytics_android_build_id = 0x7f140066;
    public static final int com_facebook_device_auth_instructions = 0x7f140067;
    public static final int com_facebook_image_download_unknown_error = 0x7f140068;
    public static final int com_facebook_internet_permission_error_message = 0x7f140069;
    public static final int com_facebook_internet_permission_error_title = 0x7f14006a;
    public static final int com_facebook_like_button_liked = 0x7f14006b;
    public static final int com_facebook_like_button_not_liked = 0x7f14006c;
    public static final int com_facebook_loading = 0x7f14006d;
    public static final int com_facebook_loginview_cancel_action = 0x7f14006e;
    public static final int com_facebook_loginview_log_in_button = 0x7f14006f;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f140070;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f140071;
    public static final int com_facebook_loginview_log_out_action = 0x7f140072;
    public static final int com_facebook_loginview_log_out_button = 0x7f140073;
    public static final int com_facebook_loginview_logged_in_as = 0x7f140074;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f140075;
    /**
     * The entry index jumps from 0x0075 to 0x0077 here, and no field holds 0x7f140076. An id
     * therefore can't be worked out from a field's position in this list; it has to be read by
     * name.
     */
    public static final int com_facebook_send_button_text = 0x7f140077;
    public static final int com_facebook_share_button_text = 0x7f140078;
    public static final int com_facebook_smart_device_instructions = 0x7f140079;
    public static final int com_facebook_smart_device_instructions_or = 0x7f14007a;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f14007b;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f14007c;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f14007d;
    public static final int com_facebook_tooltip_default = 0x7f14007e;
    public static final int common_google_play_services_enable_button = 0x7f14007f;
    public static final int common_google_play_services_enable_text = 0x7f140080;
    public static final int common_google_play_services_enable_title = 0x7f140081;
    public static final int common_google_play_services_install_button = 0x7f140082;
    public static final int common_google_play_services_install_text = 0x7f140083;
    public static final int common_google_play_services_install_title = 0x7f140084;
    public static final int common_google_play_services_notification_channel_name = 0x7f140085;
    public static final int common_google_play_services_notification_ticker = 0x7f140086;
    public static final int common_google_play_services_unknown_issue = 0x7f140087;
    public static final int common_google_play_services_unsupported_text = 0x7f140088;
    public static final int common_google_play_services_update_button = 0x7f140089;
    public static final int common_google_play_services_update_text = 0x7f14008a;
    public static final int common_google_play_services_update_title = 0x7f14008b;
    public static final int common_google_play_services_updating_text = 0x7f14008c;
    public static final int common_google_play_services_wear_update_text = 0x7f14008d;
    public static final int common_open_on_phone = 0x7f14008e;
    public static final int common_signin_button_text = 0x7f14008f;
    public static final int common_signin_button_text_long = 0x7f140090;
    public static final int confirm_device_credential_password = 0x7f140091;
    public static final int copyright = 0x7f140092;
    public static final int copyright_top = 0x7f140093;
    public static final int default_error_msg = 0x7f140094;
    public static final int error_a11y_label = 0x7f140095;
    public static final int error_icon_content_description = 0x7f140096;
    public static final int exposed_dropdown_menu_content_description = 0x7f140097;
    public static final int fab_transformation_scrim_behavior = 0x7f140098;
    public static final int fab_transformation_sheet_behavior = 0x7f140099;
    public static final int fcm_fallback_notification_channel_label = 0x7f14009a;
    public static final int financial_deposit_tag = 0x7f14009b;
    public static final int financial_exchange_tag = 0x7f14009c;
    public static final int financial_open_save_tag = 0x7f14009d;
    public static final int financial_open_save_tag_2 = 0x7f14009e;
    public static final int financial_translation_tag = 0x7f14009f;
    public static final int fingerprint_dialog_touch_sensor = 0x7f1400a0;
    public static final int fingerprint_error_hw_not_available = 0x7f1400a1;
    public static final int fingerprint_error_hw_not_present = 0x7f1400a2;
    public static final int fingerprint_error_lockout = 0x7f1400a3;
    public static final int fingerprint_error_no_fingerprints = 0x7f1400a4;
    public static final int fingerprint_error_user_canceled = 0x7f1400a5;
    public static final int fingerprint_not_recognized = 0x7f1400a6;
    /**
     * Firebase reads gcm_defaultSenderId, google_api_key, google_app_id and google_storage_bucket
     * by resource name at run time, through FirebaseOptions.fromResource. The names must stay
     * exactly as they are; the id numbers alone are not enough for that lookup.
     */
    public static final int gcm_defaultSenderId = 0x7f1400a7;
    public static final int generic_error_no_device_credential = 0x7f1400a8;
    public static final int generic_error_no_keyguard = 0x7f1400a9;
    public static final int generic_error_user_canceled = 0x7f1400aa;
    /**
     * This field is a resource id, and the API key text lives in the resource it points to.
     * Passing this int where a key string is expected sends a number, not the key.
     */
    public static final int google_api_key = 0x7f1400ab;
    public static final int google_app_id = 0x7f1400ac;
    public static final int google_crash_reporting_api_key = 0x7f1400ad;
    public static final int google_storage_bucket = 0x7f1400ae;
    public static final int graph_hand = 0x7f1400af;
    public static final int graph_hundred_million = 0x7f1400b0;
    public static final int graph_last_right = 0x7f1400b1;
    public static final int graph_no_right = 0x7f1400b2;
    public static final int graph_pre_right = 0x7f1400b3;
    public static final int graph_rik = 0x7f1400b4;
    public static final int graph_stock_unit_no_en = 0x7f1400b5;
    public static final int graph_ten_thousand = 0x7f1400b6;
    public static final int graph_the_same_compare = 0x7f1400b7;
    public static final int graph_trillion = 0x7f1400b8;
    public static final int graph_yuan = 0x7f1400b9;
    /**
     * gu is a plain entry of its own. It is not the same string as chart_gu, whose id is
     * 0x7f140047.
     */
    public static final int gu = 0x7f1400ba;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1400bb;
    public static final int hld_name_title_text = 0x7f1400bc;
    public static final int hld_next_ratio_day = 0x7f1400bd;
    public static final int hld_next_ratio_day_end = 0x7f1400be;
    public static final int hld_next_ratio_day_start = 0x7f1400bf;
    public static final int hld_sub_title_info = 0x7f1400c0;
    public static final int hld_sub_title_info_tag_1 = 0x7f1400c1;
    public static final int hld_sub_title_info_tag_2 = 0x7f1400c2;
    public static final int hms_apk_not_installed_hints = 0x7f1400c3;
    public static final int hms_bindfaildlg_message = 0x7f1400c4;
    public static final int hms_bindfaildlg_title = 0x7f1400c5;
    public static final int hms_confirm = 0x7f1400c6;
    public static final int hms_is_spoof = 0x7f1400c7;
    public static final int hms_push_channel = 0x7f1400c8;
    public static final int hms_spoof_hints = 0x7f1400c9;
    public static final int home_page_hot_rank_title = 0x7f1400ca;
    public static final int home_page_hot_title = 0x7f1400cb;
    public static final int home_page_message = 0x7f1400cc;
    public static final int icon_content_description = 0x7f1400cd;
    /**
     * Names are kept exactly as they are, including the double underscore after ifund. Every
     * reader refers to the field by this exact name, and renaming it means updating each of them.
     */
    public static final int ifund__expected_rate_tag = 0x7f1400ce;
    public static final int ifund_account_info_check_more = 0x7f1400cf;
    public static final int ifund_assets_not_have_data = 0x7f1400d0;
    public static final int ifund_financial_account_num = 0x7f1400d1;
    public static final int ifund_financial_income_by_year_rate = 0x7f1400d2;
    public static final int ifund_financial_income_by_year_rate_2 = 0x7f1400d3;
    public static final int ifund_financial_open_page_check_now = 0x7f1400d4;
    public static final int ifund_format_buying_power = 0x7f1400d5;
    public static final int ifund_format_sell_price = 0x7f1400d6;
    public static final int ifund_fund_list_not_have_data = 0x7f1400d7;
    public static final int ifund_fund_main_page_compared = 0x7f1400d8;
    public static final int ifund_fund_main_page_detail = 0x7f1400d9;
    public static final int ifund_fund_main_page_discover = 0x7f1400da;
    public static final int ifund_fund_main_page_holding = 0x7f1400db;
    public static final int ifund_fund_main_page_nice_all = 0x7f1400dc;
    public static final int ifund_fund_main_page_nice_bond = 0x7f1400dd;
    public static final int ifund_fund_main_page_nice_currency = 0x7f1400de;
    public static final int ifund_fund_main_page_nice_deploy = 0x7f1400df;
    public static final int ifund_fund_main_page_nice_house = 0x7f1400e0;
    public static final int ifund_fund_main_page_nice_incoem_ass = 0x7f1400e1;
    public static final int ifund_fund_main_page_nice_incoem_stone = 0x7f1400e2;
    public static final int ifund_fund_main_page_nice_pd = 0x7f1400e3;
    public static final int ifund_fund_main_page_nice_spe = 0x7f1400e4;
    public static final int ifund_fund_main_page_nice_stk = 0x7f1400e5;
    public static final int ifund_fund_main_page_option = 0x7f1400e6;
    public static final int ifund_fund_main_page_rank = 0x7f1400e7;
    public static final int ifund_fund_to_pi_page = 0x7f1400e8;
    public static final int ifund_hld_rate_detail_issu = 0x7f1400e9;
    public static final int ifund_hld_rate_detail_now = 0x7f1400ea;
    public static final int ifund_hld_rate_detail_rate = 0x7f1400eb;
    public static final int ifund_hld_rate_detail_start_date = 0x7f1400ec;
    public static final int ifund_hld_rate_detail_title = 0x7f1400ed;
    public static final int ifund_hld_rate_sub_detail_title = 0x7f1400ee;
    public static final int ifund_hold_not_have_data = 0x7f1400ef;
    /**
     * Both calcualtor titles keep that spelling, while the other entries use calculator. Code
     * looking these up by a built name string needs the spelling as it stands here.
     */
    public static final int ifund_income_calcualtor_title_1 = 0x7f1400f0;
    public static final int ifund_income_calcualtor_title_2 = 0x7f1400f1;
    public static final int ifund_income_calculate_remark = 0x7f1400f2;
    public static final int ifund_income_calculator_choose_2_5_in = 0x7f1400f3;
    public static final int ifund_income_calculator_choose_2_in = 0x7f1400f4;
    public static final int ifund_income_calculator_choose_5_out = 0x7f1400f5;
    public static final int ifund_income_calculator_choose_title = 0x7f1400f6;
    public static final int ifund_income_calculator_dqr = 0x7f1400f7;
    public static final int ifund_income_calculator_jxts = 0x7f1400f8;
    public static final int ifund_income_calculator_pmjz = 0x7f1400f9;
    public static final int ifund_income_calculator_pmxl = 0x7f1400fa;
    public static final int ifund_income_calculator_scckj = 0x7f1400fb;
    public static final int ifund_income_his_not_have_data = 0x7f1400fc;
    public static final int ifund_income_notes_title = 0x7f1400fd;
    /**
     * The entries ending in 2, such as ifund_order_amount2, are independent strings with their own
     * ids. Switching between a base name and its 2 form picks up whatever text that entry holds;
     * the 2 form is not derived from the base one.
     */
    public static final int ifund_order_amount = 0x7f1400fe;
    public static final int ifund_order_amount2 = 0x7f1400ff;
    public static final int ifund_order_buy_max_title = 0x7f140100;
    public static final int ifund_order_dialog_account_title = 0x7f140101;
    public static final int ifund_order_dialog_buy_amot_title = 0x7f140102;
    public static final int ifund_order_dialog_buy_amot_title2 = 0x7f140103;
    public static final int ifund_order_dialog_buy_num_title = 0x7f140104;
    public static final int ifund_order_dialog_code_title = 0x7f140105;
    public static final int ifund_order_dialog_dir_title = 0x7f140106;
    public static final int ifund_order_dialog_interest_title = 0x7f140107;
    public static final int ifund_order_dialog_limit_title = 0x7f140108;
    public static final int ifund_order_dialog_name_title = 0x7f140109;
    public static final int ifund_order_dialog_price_title = 0x7f14010a;
    public static final int ifund_order_dialog_price_title2 = 0x7f14010b;
    public static final int ifund_order_dialog_sell_amot_title = 0x7f14010c;
    public static final int ifund_order_dialog_sell_amot_title2 = 0x7f14010d;
    public static final int ifund_order_dialog_sell_num_title = 0x7f14010e;
    public static final int ifund_order_dialog_title = 0x7f14010f;
    public static final int ifund_order_dialog_user_id_title = 0x7f140110;
    public static final int ifund_order_his_notes_check_pdf = 0x7f140111;
    public static final int ifund_order_namecode = 0x7f140112;
    public static final int ifund_order_note_createTime = 0x7f140113;
    public static final int ifund_order_price = 0x7f140114;
    public static final int ifund_order_sell_max_title = 0x7f140115;
    public static final int ifund_order_status = 0x7f140116;
    public static final int ifund_order_time = 0x7f140117;
    public static final int ifund_page_deposit_guide_now = 0x7f140118;
    public static final int ifund_payment_cash_notice_title = 0x7f140119;
    public static final int ifund_payment_confirm_text = 0x7f14011a;
    public static final int ifund_payment_hld_input_err = 0x7f14011b;
    public static final int ifund_payment_hld_input_err2 = 0x7f14011c;
    public static final int ifund_payment_hold_amount_title = 0x7f14011d;
    public static final int ifund_payment_hold_sell_title = 0x7f14011e;
    public static final int ifund_payment_hold_sell_title2 = 0x7f14011f;
    public static final int ifund_payment_hold_sell_title2_zqy = 0x7f140120;
    public static final int ifund_payment_info_amount_hint = 0x7f140121;
    public static final int ifund_payment_info_amount_title = 0x7f140122;
    public static final int ifund_payment_info_bank_name_hint = 0x7f140123;
    public static final int ifund_payment_info_bank_number_hint = 0x7f140124;
    public static final int ifund_payment_info_bank_title = 0x7f140125;
    public static final int ifund_payment_info_banknumber_title = 0x7f140126;
    public static final int ifund_payment_info_currency_title = 0x7f140127;
    public static final int ifund_payment_info_date_hint = 0x7f140128;
    public static final int ifund_payment_info_name_hint = 0x7f140129;
    public static final int ifund_payment_info_name_title = 0x7f14012a;
    public static final int ifund_payment_info_pay_date = 0x7f14012b;
    public static final int ifund_payment_info_pay_document = 0x7f14012c;
    public static final int ifund_payment_info_pay_document_hint = 0x7f14012d;
    public static final int ifund_payment_info_pay_remar_khint = 0x7f14012e;
    public static final int ifund_payment_info_pay_remark = 0x7f14012f;
    public static final int ifund_payment_info_title = 0x7f140130;
    public static final int ifund_payment_info_user_type_title = 0x7f140131;
    public static final int ifund_payment_is_use = 0x7f140132;
    public static final int ifund_payment_notice_desc = 0x7f140133;
    public static final int ifund_payment_title_1 = 0x7f140134;
    public static final int ifund_payment_title_2 = 0x7f140135;
    public static final int ifund_payment_title_page = 0x7f140136;
    public static final int ifund_pd_detail_disclaimer = 0x7f140137;
    public static final int ifund_pd_detail_disclaimer_2 = 0x7f140138;
    public static final int ifund_pd_file_title = 0x7f140139;
    public static final int ifund_pd_info_bank_income_rate = 0x7f14013a;
    public static final int ifund_pd_info_btm_income_rate = 0x7f14013b;
    public static final int ifund_pd_info_btm_income_rate2 = 0x7f14013c;
    public static final int ifund_pd_info_buying_desc = 0x7f14013d;
    public static final int ifund_pd_info_buying_last_unit = 0x7f14013e;
    public static final int ifund_pd_info_buying_last_unit2 = 0x7f14013f;
    public static final int ifund_pd_info_buying_risk_low = 0x7f140140;
    public static final int ifund_pd_info_buying_risk_middle = 0x7f140141;
    public static final int ifund_pd_info_dead_line = 0x7f140142;
    public static final int ifund_pd_info_financial_cycler = 0x7f140143;
    public static final int ifund_pd_info_financial_fxr = 0x7f140144;
    public static final int ifund_pd_info_financial_jqpx = 0x7f140145;
    public static final int ifund_pd_info_financial_ksjx = 0x7f140146;
    public static final int ifund_pd_info_financial_qsr = 0x7f140147;
    public static final int ifund_pd_info_financial_zhjyr = 0x7f140148;
    public static final int ifund_pd_info_hld_income_rate = 0x7f140149;
    public static final int ifund_pd_info_income_rule = 0x7f14014a;
    public static final int ifund_pd_info_income_rule_desc = 0x7f14014b;
    public static final int ifund_pd_info_more_bond_pd = 0x7f14014c;
    public static final int ifund_pd_info_more_hld_pd = 0x7f14014d;
    public static final int ifund_pd_info_pd_file = 0x7f14014e;
    public static final int ifund_pd_info_pd_file_desc = 0x7f14014f;
    public static final int ifund_pd_info_pmxl = 0x7f140150;
    public static final int ifund_pd_info_qa = 0x7f140151;
    public static final int ifund_pd_info_qa_desc = 0x7f140152;
    public static final int ifund_pd_info_republicl = 0x7f140153;
    public static final int ifund_pd_info_t0_wwwww = 0x7f140154;
    public static final int ifund_pd_info_trade_rule = 0x7f140155;
    public static final int ifund_pd_info_trade_rule_desc = 0x7f140156;
    public static final int ifund_pd_info_zqy_income_rate = 0x7f140157;
    public static final int ifund_pd_info_zqy_income_rate2 = 0x7f140158;
    public static final int ifund_pd_list_page_title = 0x7f140159;
    public static final int ifund_position_single_cash_use = 0x7f14015a;
    /**
     * The four ifund_trade_1_ entries are numbered 1 to 4 in consecutive ids, 0x7f14015b to
     * 0x7f14015e. Code that steps through them should still name each field, because the ids are
     * sequential only as long as no name sorts between them.
     */
    public static final int ifund_trade_1_1 = 0x7f14015b;
    public static final int ifund_trade_1_2 = 0x7f14015c;
    public static final int ifund_trade_1_3 = 0x7f14015d;
    public static final int ifund_trade_1_4 = 0x7f14015e;
    public static final int ifund_trade_buy_in_buy_in_desc = 0x7f14015f;
    /**
     * The _zqy entries each sit right after their base name because of the sort order. They are
     * separate strings, so code has to pick the _zqy id explicitly when that text is wanted.
     */
    public static final int ifund_trade_buy_in_buy_in_desc_zqy = 0x7f140160;
    public static final int ifund_trade_buy_in_buy_in_number = 0x7f140161;
    public static final int ifund_trade_buy_in_can_take = 0x7f140162;
    public static final int ifund_trade_buy_in_number = 0x7f140163;
    public static final int ifund_trade_buy_in_number_zqy = 0x7f140164;
  /**
   * Each value follows the usual Android resource ID layout. The top byte 0x7f is the package, the
   * next byte 0x13 is the resource type shared by every constant here, and the low 16 bits are the
   * entry index. For 0x7f130165 the entry index is 0x0165, which is 357. The int carries no text
   * of its own; it has to be resolved through Resources to get the string.
   */
  public static final int ifund_trade_buy_limit = 0x7f140165;

  /**
   * These are static final int fields with constant initializers, so javac copies the number into
   * every class that reads them. A class compiled against an older copy keeps the old number, so
   * changing a value here means recompiling its readers too. The same constant status is what lets
   * these fields serve as switch case labels.
   */
  public static final int ifund_trade_his_not_have_data = 0x7f140166;

  public static final int ifund_trade_history_title = 0x7f140167;

  public static final int ifund_trade_hold_can_sell = 0x7f140168;

  public static final int ifund_trade_mkt_refer_price = 0x7f140169;

  public static final int ifund_trade_mkt_refer_price_2 = 0x7f14016a;

  public static final int ifund_trade_not_have_data = 0x7f14016b;

  public static final int ifund_trade_order_has_five_days = 0x7f14016c;

  public static final int ifund_trade_order_status_1 = 0x7f14016d;

  public static final int ifund_trade_order_status_2 = 0x7f14016e;

  public static final int ifund_trade_order_status_3 = 0x7f14016f;

  public static final int ifund_trade_order_status_4 = 0x7f140170;

  public static final int ifund_trade_order_status_5 = 0x7f140171;

  public static final int ifund_trade_order_status_6 = 0x7f140172;

  public static final int ifund_trade_order_status_7 = 0x7f140173;

  public static final int ifund_trade_page_buy = 0x7f140174;

  public static final int ifund_trade_page_buy_booking = 0x7f140175;

  public static final int ifund_trade_page_buy_booking_ipo = 0x7f140176;

  public static final int ifund_trade_page_buy_now = 0x7f140177;

  public static final int ifund_trade_page_can_booking = 0x7f140178;

  public static final int ifund_trade_page_income_calculator = 0x7f140179;

  public static final int ifund_trade_page_order_done = 0x7f14017a;

  public static final int ifund_trade_page_order_done_2 = 0x7f14017b;

  public static final int ifund_trade_page_order_done_3 = 0x7f14017c;

  public static final int ifund_trade_page_order_done_4 = 0x7f14017d;

  public static final int ifund_trade_page_order_done_title = 0x7f14017e;

  /**
   * IDs follow plain character order of the names, not numeric order. "limit_24" sorts before
   * "limit_5" because '2' precedes '5', so it gets 0x7f13017f and "limit_5" gets 0x7f130180. Since
   * each ID is a position in that order, adding, removing or renaming a name shifts the index of
   * every later entry. A hand-edited value would break the one-step sequence.
   */
  public static final int ifund_trade_page_order_limit_24 = 0x7f14017f;

  public static final int ifund_trade_page_order_limit_5 = 0x7f140180;

  public static final int ifund_trade_page_price = 0x7f140181;

  /**
   * A name that is a prefix of another always sorts first. "ifund_trade_page_price" takes
   * 0x7f130181, and "ifund_trade_page_price2" takes the next value.
   */
  public static final int ifund_trade_page_price2 = 0x7f140182;

  public static final int ifund_trade_page_sell = 0x7f140183;

  public static final int ifund_trade_page_sell_out = 0x7f140184;

  public static final int ifund_trade_page_to_pd_detail = 0x7f140185;

  public static final int ifund_trade_page_to_pd_trade = 0x7f140186;

  public static final int ifund_trade_page_you_need_change_password = 0x7f140187;

  public static final int ifund_trade_pls_check_pd = 0x7f140188;

  public static final int ifund_trade_pls_check_pd_hint = 0x7f140189;

  public static final int ifund_trade_trade_dire = 0x7f14018a;

  public static final int ifund_trade_trade_payment_account = 0x7f14018b;

  public static final int ifund_trade_trade_price_title = 0x7f14018c;

  public static final int ifund_trade_type_1 = 0x7f14018d;

  public static final int ifund_trade_type_2 = 0x7f14018e;

  public static final int ifund_trade_type_3 = 0x7f14018f;

  public static final int ifund_trade_user_reade_and_agra = 0x7f140190;

  public static final int ifund_trade_user_reade_and_agra_title = 0x7f140191;

  public static final int ifund_trade_user_reade_and_agra_title_2 = 0x7f140192;

  public static final int ifund_trade_user_reade_and_agra_title_3 = 0x7f140193;

  public static final int ifund_trade_user_sell_type_1 = 0x7f140194;

  public static final int ifund_trade_user_sell_type_2 = 0x7f140195;

  public static final int ifund_unread_msg_list_info = 0x7f140196;

  public static final int ifund_unread_msg_list_info_is_null = 0x7f140197;

  public static final int ifund_user_account_info_account_value = 0x7f140198;

  public static final int ifund_user_account_info_account_value_2 = 0x7f140199;

  public static final int ifund_user_account_info_account_value_3 = 0x7f14019a;

  public static final int ifund_user_account_info_all_account = 0x7f14019b;

  public static final int ifund_user_account_info_fund_account_name = 0x7f14019c;

  public static final int ifund_user_account_info_hld_account_name = 0x7f14019d;

  public static final int ifund_user_account_info_hld_hold = 0x7f14019e;

  public static final int ifund_user_account_info_last_income = 0x7f14019f;

  public static final int ifund_user_account_info_today_order = 0x7f1401a0;

  public static final int ifund_user_account_info_total_income = 0x7f1401a1;

  public static final int ifund_user_account_info_total_income_2 = 0x7f1401a2;

  public static final int ifund_user_account_info_usop_account_name = 0x7f1401a3;

  public static final int ifund_user_account_info_zqy_account_name = 0x7f1401a4;

  public static final int ifund_user_account_info_zqy_hold = 0x7f1401a5;

  public static final int ifund_user_account_item_clicke_fund = 0x7f1401a6;

  public static final int ifund_user_account_item_clicke_order = 0x7f1401a7;

  public static final int ifund_user_account_item_clicke_order2 = 0x7f1401a8;

  public static final int ifund_user_account_item_clicke_trade = 0x7f1401a9;

  public static final int ifund_user_account_my_acc_title = 0x7f1401aa;

  public static final int ifund_user_account_my_account_history = 0x7f1401ab;

  public static final int ifund_user_account_my_account_history2 = 0x7f1401ac;

  public static final int ifund_user_account_my_account_income = 0x7f1401ad;

  public static final int ifund_user_account_my_account_list = 0x7f1401ae;

  public static final int ifund_user_invest_assets_cash = 0x7f1401af;

  public static final int ifund_user_invest_assets_freeze = 0x7f1401b0;

  public static final int ifund_user_invest_assets_fund = 0x7f1401b1;

  public static final int ifund_user_invest_assets_holding = 0x7f1401b2;

  public static final int ifund_user_invest_assets_holding2 = 0x7f1401b3;

  public static final int ifund_user_invest_assets_holding_income = 0x7f1401b4;

  public static final int ifund_user_invest_assets_page_title = 0x7f1401b5;

  public static final int ifund_user_invest_assets_page_title2 = 0x7f1401b6;

  public static final int ifund_user_invest_assets_stock = 0x7f1401b7;

  public static final int ifund_user_invest_assets_total = 0x7f1401b8;

  public static final int ifund_user_invest_assets_total_income = 0x7f1401b9;

  public static final int ifund_user_invest_assets_total_income2 = 0x7f1401ba;

  public static final int ifund_user_invest_assets_total_pure = 0x7f1401bb;

  public static final int ifund_user_invest_assets_yesterday_income = 0x7f1401bc;

  public static final int ifund_user_invest_totola_income = 0x7f1401bd;

  public static final int ifund_zqy_income_calculator = 0x7f1401be;

  public static final int indicator_color_error = 0x7f1401bf;

  public static final int indicator_null_error = 0x7f1401c0;

  public static final int invest_now = 0x7f1401c1;

  public static final int invest_start_now = 0x7f1401c2;

  public static final int item_view_role_description = 0x7f1401c3;

  public static final int loading = 0x7f1401c4;

  /**
   * The m3_* block sits between "loading" and "main_invest_*" only because of its name. Position
   * in this list says nothing about where a string is used.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f1401c5;

  public static final int m3_ref_typeface_brand_regular = 0x7f1401c6;

  public static final int m3_ref_typeface_plain_medium = 0x7f1401c7;

  public static final int m3_ref_typeface_plain_regular = 0x7f1401c8;

  public static final int m3_sys_motion_easing_emphasized = 0x7f1401c9;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1401ca;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1401cb;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1401cc;

  public static final int m3_sys_motion_easing_legacy = 0x7f1401cd;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1401ce;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1401cf;

  public static final int m3_sys_motion_easing_linear = 0x7f1401d0;

  public static final int m3_sys_motion_easing_standard = 0x7f1401d1;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1401d2;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1401d3;

  public static final int main_invest_fund = 0x7f1401d4;

  public static final int main_invest_hold_fast_check = 0x7f1401d5;

  public static final int main_invest_invest = 0x7f1401d6;

  public static final int main_invest_option = 0x7f1401d7;

  public static final int main_invest_stk_assets = 0x7f1401d8;

  public static final int main_invest_stock = 0x7f1401d9;

  public static final int main_invest_today_income_title = 0x7f1401da;

  public static final int market_add_watchlist = 0x7f1401db;

  public static final int market_adr_hk_price = 0x7f1401dc;

  public static final int market_agency_ratings = 0x7f1401dd;

  public static final int market_ah = 0x7f1401de;

  public static final int market_ah_stock_list_sh = 0x7f1401df;

  public static final int market_ah_stock_list_sz = 0x7f1401e0;

  /**
   * '_' sorts before letters, so "market_ah" and "market_ah_stock_list_sh/sz" all come before
   * "market_all". The four IDs run 0x7f1301de to 0x7f1301e1.
   */
  public static final int market_all = 0x7f1401e1;

  public static final int market_amount_used_up = 0x7f1401e2;

  public static final int market_amount_used_up_single_line = 0x7f1401e3;

  public static final int market_amplitude = 0x7f1401e4;

  public static final int market_asset_value_cny = 0x7f1401e5;

  public static final int market_asset_value_hkd = 0x7f1401e6;

  public static final int market_asset_value_usd = 0x7f1401e7;

  public static final int market_can_buy_amount = 0x7f1401e8;

  public static final int market_cancel_download = 0x7f1401e9;

  public static final int market_chn_connect_account_name = 0x7f1401ea;

  public static final int market_chn_stocks = 0x7f1401eb;

  public static final int market_cn_stock = 0x7f1401ec;

  public static final int market_company_overview = 0x7f1401ed;

  public static final int market_concept_name = 0x7f1401ee;

  public static final int market_concept_stock = 0x7f1401ef;

  public static final int market_condition = 0x7f1401f0;

  public static final int market_derivative_top_gainers = 0x7f1401f1;

  public static final int market_derivative_top_losers = 0x7f1401f2;

  public static final int market_derivative_top_turnover = 0x7f1401f3;

  public static final int market_digital_currency = 0x7f1401f4;

  public static final int market_drap_list = 0x7f1401f5;

  public static final int market_effective_gearing = 0x7f1401f6;

  public static final int market_empty_news = 0x7f1401f7;

  public static final int market_etf_name = 0x7f1401f8;

  public static final int market_exchange_t_settlement = 0x7f1401f9;

  public static final int market_foreign_currency_footer_text = 0x7f1401fa;

  public static final int market_foreign_exchange = 0x7f1401fb;

  public static final int market_gain_list = 0x7f1401fc;

  public static final int market_grey_market_trade_hint = 0x7f1401fd;

  public static final int market_hgt_stocks = 0x7f1401fe;

  public static final int market_hk_account_name = 0x7f1401ff;

  /**
   * The step from 0x7f1301ff to 0x7f130200 is still just plus one; the count carries into the next
   * hex digit. The entry index has 16 bits, so the type byte 0x13 stays fixed across the whole
   * run.
   */
  public static final int market_hk_all = 0x7f140200;

  public static final int market_hk_stock_common_rank_title = 0x7f140201;

  public static final int market_hk_stock_real_time_rank_title = 0x7f140202;

  public static final int market_hk_stocks = 0x7f140203;

  public static final int market_hk_stocks_top_gainers = 0x7f140204;

  public static final int market_hk_stocks_top_losers = 0x7f140205;

  public static final int market_hk_stocks_top_turnover = 0x7f140206;

  public static final int market_hot = 0x7f140207;

  public static final int market_hot_stock = 0x7f140208;

  public static final int market_hot_stock_disclaimer_text = 0x7f140209;

  public static final int market_hot_stock_rank_num = 0x7f14020a;

  public static final int market_hot_update_balance_number = 0x7f14020b;

  public static final int market_hot_update_down_number = 0x7f14020c;

  public static final int market_hot_update_time = 0x7f14020d;

  public static final int market_hot_update_up_number = 0x7f14020e;

  public static final int market_hs = 0x7f14020f;

  public static final int market_hs_stocks_top_gainers = 0x7f140210;

  public static final int market_hs_stocks_top_losers = 0x7f140211;

  public static final int market_hs_stocks_top_turnover = 0x7f140212;

  public static final int market_hsgt_stocks = 0x7f140213;

  public static final int market_industry_name = 0x7f140214;

  public static final int market_ipo_price = 0x7f140215;

  public static final int market_last_price = 0x7f140216;

  public static final int market_led_rising_share = 0x7f140217;

  public static final int market_listed_stock = 0x7f140218;

  public static final int market_listing = 0x7f140219;

  public static final int market_main = 0x7f14021a;

  public static final int market_margin_mortgage_rate = 0x7f14021b;

  public static final int market_margin_mortgage_rate_title = 0x7f14021c;

  public static final int market_margin_stock = 0x7f14021d;

  public static final int market_margin_stock_title = 0x7f14021e;

  public static final int market_mini_cash_hk = 0x7f14021f;

  public static final int market_mock_trade = 0x7f140220;

  public static final int market_moneyness = 0x7f140221;

  public static final int market_mortgage_rate = 0x7f140222;

  public static final int market_mortgage_rate_explain = 0x7f140223;

  public static final int market_name = 0x7f140224;

  public static final int market_new_stock_more_news = 0x7f140225;

  public static final int market_new_stock_news = 0x7f140226;

  public static final int market_news_bottom_hint = 0x7f140227;

  public static final int market_north = 0x7f140228;

  public static final int market_northbound_fund = 0x7f140229;

  public static final int market_option_expiring_options = 0x7f14022a;

  public static final int market_option_name = 0x7f14022b;

  public static final int market_option_rank = 0x7f14022c;

  public static final int market_outstanding = 0x7f14022d;

  public static final int market_overview = 0x7f14022e;

  public static final int market_premium_ah = 0x7f14022f;

  public static final int market_prev_close_chg = 0x7f140230;

  public static final int market_price_down_ratio = 0x7f140231;

  public static final int market_price_up_ratio = 0x7f140232;

  public static final int market_purchasing = 0x7f140233;

  public static final int market_quota_balance = 0x7f140234;

  public static final int market_rank_cy = 0x7f140235;

  public static final int market_rank_kc = 0x7f140236;

  public static final int market_rank_main = 0x7f140237;

  public static final int market_rank_zx = 0x7f140238;

  public static final int market_reverso_balance = 0x7f140239;

  public static final int market_risk_statement = 0x7f14023a;

  public static final int market_risk_statement_title = 0x7f14023b;

  public static final int market_search_object = 0x7f14023c;

  public static final int market_sgt_stocks = 0x7f14023d;

  public static final int market_si_stocks = 0x7f14023e;

  public static final int market_south = 0x7f14023f;

  public static final int market_southbound_fund = 0x7f140240;

  public static final int market_stock_a = 0x7f140241;

  public static final int market_stock_account_name = 0x7f140242;

  public static final int market_stock_amount = 0x7f140243;

  public static final int market_stock_format = 0x7f140244;

  public static final int market_stock_h = 0x7f140245;

  public static final int market_stock_name = 0x7f140246;

  public static final int market_stock_volume = 0x7f140247;

  public static final int market_sufficient = 0x7f140248;

  public static final int market_support_margin = 0x7f140249;

  public static final int market_tab_name = 0x7f14024a;

  public static final int market_teach_stock = 0x7f14024b;

  public static final int market_text_adr = 0x7f14024c;

  public static final int market_text_bmp_tip = 0x7f14024d;

  public static final int market_text_bmp_upgrade = 0x7f14024e;

  public static final int market_text_hk_rank = 0x7f14024f;

  public static final int market_text_hs_rank = 0x7f140250;

  public static final int market_text_hsgt_rank = 0x7f140251;

  public static final int market_text_p_b_ratio = 0x7f140252;

  public static final int market_text_pe_ratio = 0x7f140253;

  public static final int market_text_remaining_amount = 0x7f140254;

  public static final int market_text_subscribe = 0x7f140255;

  public static final int market_text_today_listed = 0x7f140256;

  public static final int market_text_total_value = 0x7f140257;

  public static final int market_text_traded_market_value = 0x7f140258;

  public static final int market_text_warren = 0x7f140259;

  public static final int market_today_grey_market = 0x7f14025a;

  public static final int market_total_cost_hk = 0x7f14025b;

  public static final int market_total_trade_amount = 0x7f14025c;

  public static final int market_total_turnover = 0x7f14025d;

  public static final int market_turnover_rate = 0x7f14025e;

  public static final int market_up_down = 0x7f14025f;

  public static final int market_us_account_name = 0x7f140260;

  public static final int market_us_options = 0x7f140261;

  public static final int market_us_stock_real_time_rank_title = 0x7f140262;

  public static final int market_us_stocks = 0x7f140263;

  public static final int market_usa_not_open_tips = 0x7f140264;

  public static final int market_usa_open_tips = 0x7f140265;

  /**
   * This name shares its tail with "ifund_user_account_info_account_value" but is a separate entry
   * with its own ID. A lookup through one never yields the text of the other.
   */
  public static final int market_user_account_info_account_value_with_currency = 0x7f140266;

  public static final int market_warrants_and_cbbc = 0x7f140267;

  public static final int material_clock_display_divider = 0x7f140268;

  public static final int material_clock_toggle_content_description = 0x7f140269;

  public static final int material_hour_24h_suffix = 0x7f14026a;

  public static final int material_hour_selection = 0x7f14026b;

  public static final int material_hour_suffix = 0x7f14026c;

  public static final int material_minute_selection = 0x7f14026d;

  public static final int material_minute_suffix = 0x7f14026e;

  public static final int material_motion_easing_accelerated = 0x7f14026f;

  public static final int material_motion_easing_decelerated = 0x7f140270;

  public static final int material_motion_easing_emphasized = 0x7f140271;

  public static final int material_motion_easing_linear = 0x7f140272;

  public static final int material_motion_easing_standard = 0x7f140273;

  public static final int material_slider_range_end = 0x7f140274;

  public static final int material_slider_range_start = 0x7f140275;

  public static final int material_slider_value = 0x7f140276;

  public static final int material_timepicker_am = 0x7f140277;

  public static final int material_timepicker_clock_mode_description = 0x7f140278;

  public static final int material_timepicker_hour = 0x7f140279;

  public static final int material_timepicker_minute = 0x7f14027a;

  public static final int material_timepicker_pm = 0x7f14027b;

  public static final int material_timepicker_select_time = 0x7f14027c;

  public static final int material_timepicker_text_input_mode_description = 0x7f14027d;

  /**
   * "message_*" entries come before "messenger_send_button_text" because the names first differ at
   * the fifth letter, 'a' against 'e'.
   */
  public static final int message_activity_message = 0x7f14027e;

  public static final int message_center = 0x7f14027f;

  public static final int message_ipo_message = 0x7f140280;

  public static final int message_no_activity_message = 0x7f140281;

  public static final int message_no_ipo_message = 0x7f140282;

  public static final int message_no_quote_message = 0x7f140283;

  public static final int message_no_safety_message = 0x7f140284;

  public static final int message_no_service_message = 0x7f140285;

  public static final int message_no_service_message_reminder = 0x7f140286;

  public static final int message_no_spot_news = 0x7f140287;

  public static final int message_no_system_message = 0x7f140288;

  public static final int message_no_trade_message = 0x7f140289;

  public static final int message_quote_message = 0x7f14028a;

  public static final int message_safety_alert = 0x7f14028b;

  public static final int message_service_message = 0x7f14028c;

  public static final int message_service_message_reminder = 0x7f14028d;

  public static final int message_spot_news = 0x7f14028e;

  public static final int message_system_message = 0x7f14028f;

  public static final int message_trade_message = 0x7f140290;

  public static final int messenger_send_button_text = 0x7f140291;

  /**
   * "middle_" names come ahead of every "middleware_" name because '_' sorts before 'w'. That
   * keeps the two groups in separate blocks, 0x7f130292 to 0x7f1302a0 and then from 0x7f1302a1 on.
   */
  public static final int middle_ifund_pd_info_financial_zhjyr = 0x7f140292;

  public static final int middle_trade_all_service_pi_auth = 0x7f140293;

  public static final int middle_trade_assets = 0x7f140294;

  public static final int middle_trade_capital_detail = 0x7f140295;

  public static final int middle_trade_child_tab_mech = 0x7f140296;

  public static final int middle_trade_child_tab_mech_open = 0x7f140297;

  public static final int middle_trade_child_tab_mech_stasti = 0x7f140298;

  public static final int middle_trade_currency_exchange = 0x7f140299;

  public static final int middle_trade_fund_records = 0x7f14029a;

  public static final int middle_trade_text_account = 0x7f14029b;

  public static final int middle_trade_trade_cash_in = 0x7f14029c;

  public static final int middle_trade_withdraw_funds = 0x7f14029d;

  public static final int middle_user_payment = 0x7f14029e;

  public static final int middle_user_payment_notes = 0x7f14029f;

  public static final int middle_user_payment_title = 0x7f1402a0;

  public static final int middleware_a_hk_label = 0x7f1402a1;

  public static final int middleware_above_zero = 0x7f1402a2;

  public static final int middleware_above_zero_hint = 0x7f1402a3;

  public static final int middleware_account_abnormal_need_verify = 0x7f1402a4;

  public static final int middleware_account_already_exists = 0x7f1402a5;

  public static final int middleware_account_audit_tip = 0x7f1402a6;

  public static final int middleware_account_data = 0x7f1402a7;

  public static final int middleware_account_lock_contact = 0x7f1402a8;

  public static final int middleware_account_logout_tip = 0x7f1402a9;

  public static final int middleware_account_status_abnormal = 0x7f1402aa;

  public static final int middleware_account_status_abnormal_tip = 0x7f1402ab;

  public static final int middleware_account_status_abnormal_tip_2 = 0x7f1402ac;

  public static final int middleware_account_upgrade_tip = 0x7f1402ad;

  public static final int middleware_activate_wrong_times_hint = 0x7f1402ae;

  public static final int middleware_add_trusted_device = 0x7f1402af;

  public static final int middleware_add_watchlist_exceed = 0x7f1402b0;

  public static final int middleware_add_watchlist_fail = 0x7f1402b1;

  public static final int middleware_add_watchlist_success = 0x7f1402b2;

  public static final int middleware_added_to_p = 0x7f1402b3;

  public static final int middleware_added_to_this_group = 0x7f1402b4;

  public static final int middleware_advanced_filter = 0x7f1402b5;

  public static final int middleware_after_hour_trading = 0x7f1402b6;

  public static final int middleware_again_please_enter_6_digits = 0x7f1402b7;

  public static final int middleware_agree = 0x7f1402b8;

  public static final int middleware_agree_continue = 0x7f1402b9;

  public static final int middleware_agree_your_risk_assessment = 0x7f1402ba;

  public static final int middleware_all_current_stocks_are_delayed_quotes = 0x7f1402bb;

  public static final int middleware_allow = 0x7f1402bc;

  public static final int middleware_already_submitted = 0x7f1402bd;

  public static final int middleware_amount = 0x7f1402be;

  public static final int middleware_amount_abbreviation = 0x7f1402bf;

  public static final int middleware_amount_short = 0x7f1402c0;

  public static final int middleware_app_name = 0x7f1402c1;

  public static final int middleware_appear_on_the_market = 0x7f1402c2;

  public static final int middleware_apply_subscription_fail = 0x7f1402c3;

  public static final int middleware_applying = 0x7f1402c4;

  public static final int middleware_argument_search_input_text_hint = 0x7f1402c5;

  public static final int middleware_ask = 0x7f1402c6;

  public static final int middleware_assets = 0x7f1402c7;

  public static final int middleware_authentication_mailbox_number = 0x7f1402c8;

  public static final int middleware_authentication_phone_number = 0x7f1402c9;

  public static final int middleware_auto = 0x7f1402ca;

  public static final int middleware_auto_mode = 0x7f1402cb;

  public static final int middleware_average_price = 0x7f1402cc;

  public static final int middleware_average_target = 0x7f1402cd;

  public static final int middleware_balance_direction = 0x7f1402ce;

  public static final int middleware_base_data = 0x7f1402cf;

  public static final int middleware_bear_stock = 0x7f1402d0;

  public static final int middleware_below_zero = 0x7f1402d1;

  public static final int middleware_below_zero_hint = 0x7f1402d2;

  public static final int middleware_bid = 0x7f1402d3;

  public static final int middleware_big_order = 0x7f1402d4;

  public static final int middleware_bind = 0x7f1402d5;

  public static final int middleware_bind_account = 0x7f1402d6;

  public static final int middleware_bind_email = 0x7f1402d7;

  public static final int middleware_bind_esop_dialog_tips = 0x7f1402d8;

  public static final int middleware_bind_general_account = 0x7f1402d9;

  public static final int middleware_bind_phone = 0x7f1402da;

  public static final int middleware_bind_phone_tips = 0x7f1402db;

  public static final int middleware_binded_email_tip = 0x7f1402dc;

  public static final int middleware_binded_phone_tip = 0x7f1402dd;

  public static final int middleware_biometrics_change_tip = 0x7f1402de;

  public static final int middleware_biometrics_input_pwd = 0x7f1402df;

  /**
   * This is the last ID in the run. 0x7f1302e0 minus 0x7f130165 is 0x17b, which is 379, so the run
   * holds 380 IDs. They have no gaps and no repeats, one per declared name.
   */
  public static final int middleware_biometrics_not_recognized = 0x7f1402e0;

  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: one package byte, one type byte,
   * then a 16-bit entry index. For 0x7f1405d9 the package byte is 0x7f, the type byte is 0x14 and
   * the entry index is 0x05d9, which is 1497. Every constant in this class shares the 0x7f14
   * prefix, so only the low 16 bits differ between them. A value here must equal the matching
   * entry in the packaged resource table. Editing a number does not move the string it names; it
   * only makes lookups land on a different entry. An id with no entry makes Resources.getString
   * throw Resources.NotFoundException at run time.
   */
  public static final int middleware_switch_fail = 0x7f1405d9;

  /**
   * These are static final ints with constant initializers, so Java copies the values into every
   * class that reads them at compile time. A changed value reaches a caller only after that caller
   * is compiled again. Being constant expressions, they can also serve as case labels in a switch.
   */
  public static final int middleware_switch_success = 0x7f1405da;

  /**
   * Every value is positive as a signed int because the top byte 0x7f has its high bit clear.
   * Ordering comparisons on these ints therefore agree with comparisons on the unsigned ids. None
   * of them is 0, the id Android treats as "no resource", so 0 stays free to mean "unset" in
   * fields that hold one of these ids.
   */
  public static final int middleware_symbol_colon = 0x7f1405db;

  public static final int middleware_system_fingerprint_modified = 0x7f1405dc;

  public static final int middleware_system_permission_setting = 0x7f1405dd;

  public static final int middleware_system_upgrading = 0x7f1405de;

  public static final int middleware_system_upgrading_retry_later = 0x7f1405df;

  public static final int middleware_system_upgrading_time = 0x7f1405e0;

  /**
   * middleware_system_upgrading_time and middleware_system_upgrading_time2 are separate entries,
   * 0x7f1405e0 and 0x7f1405e1. The shorter name sorts first, so the digit-suffixed name always
   * takes the next index after its stem.
   */
  public static final int middleware_system_upgrading_time2 = 0x7f1405e1;

  public static final int middleware_target = 0x7f1405e2;

  public static final int middleware_ten_days = 0x7f1405e3;

  public static final int middleware_ten_rank = 0x7f1405e4;

  public static final int middleware_ten_rank_buy = 0x7f1405e5;

  public static final int middleware_ten_rank_net_buy = 0x7f1405e6;

  public static final int middleware_ten_rank_sell = 0x7f1405e7;

  public static final int middleware_ten_thousand = 0x7f1405e8;

  public static final int middleware_ten_thousand_stock = 0x7f1405e9;

  public static final int middleware_text_add = 0x7f1405ea;

  public static final int middleware_text_all = 0x7f1405eb;

  public static final int middleware_text_app_enter_background = 0x7f1405ec;

  public static final int middleware_text_bind_account = 0x7f1405ed;

  public static final int middleware_text_cancel = 0x7f1405ee;

  public static final int middleware_text_category = 0x7f1405ef;

  public static final int middleware_text_ceiling_price = 0x7f1405f0;

  /**
   * This id and all others here are plain ints carrying no type information. Passing one to an API
   * that expects a layout or drawable id compiles but fails or misbehaves at run time. The type
   * byte 0x14 is the only marker of the string type, and only within this package's table.
   */
  public static final int middleware_text_certificate_not_trusted = 0x7f1405f1;

  public static final int middleware_text_close = 0x7f1405f2;

  public static final int middleware_text_continue = 0x7f1405f3;

  public static final int middleware_text_device_safety_tips = 0x7f1405f4;

  public static final int middleware_text_device_safety_verify_tips = 0x7f1405f5;

  public static final int middleware_text_device_safety_verify_truth_tips = 0x7f1405f6;

  public static final int middleware_text_fee_platform = 0x7f1405f7;

  public static final int middleware_text_fingerprint_recognition_information_changed = 0x7f1405f8;

  public static final int middleware_text_fingerprint_recognition_turned_off_tips = 0x7f1405f9;

  public static final int middleware_text_harmony_os = 0x7f1405fa;

  public static final int middleware_text_in_order_to_protect_your_account_security = 0x7f1405fb;

  public static final int middleware_text_inline_warrant = 0x7f1405fc;

  public static final int middleware_text_itm_in = 0x7f1405fd;

  public static final int middleware_text_itm_out = 0x7f1405fe;

  public static final int middleware_text_lower_limit_price = 0x7f1405ff;

  public static final int middleware_text_move = 0x7f140600;

  public static final int middleware_text_no_content = 0x7f140601;

  public static final int middleware_text_no_data = 0x7f140602;

  public static final int middleware_text_not_allowed_maintain_too_many_trusted_devices = 0x7f140603;

  public static final int middleware_text_password_format_error_please_reset = 0x7f140604;

  public static final int middleware_text_password_hint = 0x7f140605;

  public static final int middleware_text_pos_buy = 0x7f140606;

  public static final int middleware_text_pos_sell = 0x7f140607;

  public static final int middleware_text_pos_title = 0x7f140608;

  public static final int middleware_text_select_group = 0x7f140609;

  public static final int middleware_text_take_photo = 0x7f14060a;

  public static final int middleware_text_tap_again_to_exit = 0x7f14060b;

  public static final int middleware_text_to_manage = 0x7f14060c;

  public static final int middleware_text_turn_on = 0x7f14060d;

  public static final int middleware_text_types_of = 0x7f14060e;

  public static final int middleware_text_unlock_trade = 0x7f14060f;

  public static final int middleware_text_verification = 0x7f140610;

  /**
   * middleware_text_verification sorts before middleware_text_verified because 'c' comes before
   * 'e' at the first differing character. Their indices are 0x0610 and 0x0611.
   */
  public static final int middleware_text_verified = 0x7f140611;

  public static final int middleware_text_verify = 0x7f140612;

  public static final int middleware_the_day_after_tomorrow = 0x7f140613;

  public static final int middleware_theta = 0x7f140614;

  public static final int middleware_third_party_sdk_desc = 0x7f140615;

  public static final int middleware_thousand = 0x7f140616;

  public static final int middleware_three_days = 0x7f140617;

  public static final int middleware_time = 0x7f140618;

  public static final int middleware_time_interval_market_after = 0x7f140619;

  public static final int middleware_time_interval_market_before = 0x7f14061a;

  public static final int middleware_time_interval_market_opening = 0x7f14061b;

  public static final int middleware_time_value = 0x7f14061c;

  public static final int middleware_tips = 0x7f14061d;

  public static final int middleware_title_stock_name = 0x7f14061e;

  public static final int middleware_title_time = 0x7f14061f;

  public static final int middleware_to = 0x7f140620;

  public static final int middleware_to_bind = 0x7f140621;

  public static final int middleware_to_modify_password = 0x7f140622;

  public static final int middleware_to_process = 0x7f140623;

  /**
   * middleware_to_switch (0x7f140624) is followed by middleware_toast_cannot_connect_camera_udef
   * (0x7f140625), since '_' sorts before 'a'. Names sharing a stem are therefore not grouped with
   * each other.
   */
  public static final int middleware_to_switch = 0x7f140624;

  public static final int middleware_toast_cannot_connect_camera_udef = 0x7f140625;

  public static final int middleware_toast_take_photo_fail_udef = 0x7f140626;

  public static final int middleware_today = 0x7f140627;

  public static final int middleware_today_capital = 0x7f140628;

  public static final int middleware_tomorrow = 0x7f140629;

  public static final int middleware_top_searches = 0x7f14062a;

  public static final int middleware_top_searches_change = 0x7f14062b;

  public static final int middleware_total_offering = 0x7f14062c;

  public static final int middleware_total_or_completed = 0x7f14062d;

  public static final int middleware_touch_id = 0x7f14062e;

  public static final int middleware_trade = 0x7f14062f;

  public static final int middleware_trade_agreement_dialog = 0x7f140630;

  public static final int middleware_trade_balance = 0x7f140631;

  public static final int middleware_trade_bridge_purchase_desc = 0x7f140632;

  public static final int middleware_trade_bridge_redeem_desc = 0x7f140633;

  public static final int middleware_trade_close = 0x7f140634;

  public static final int middleware_trade_error_time_retry_left = 0x7f140635;

  public static final int middleware_trade_login_not_required_password = 0x7f140636;

  public static final int middleware_trade_login_required_password = 0x7f140637;

  public static final int middleware_trade_no_available_cash_deposit_hint = 0x7f140638;

  public static final int middleware_trade_now = 0x7f140639;

  public static final int middleware_trade_order_commit_fail = 0x7f14063a;

  public static final int middleware_trade_page_btm_msg = 0x7f14063b;

  public static final int middleware_trade_password_expire = 0x7f14063c;

  public static final int middleware_trade_password_unlock_expire = 0x7f14063d;

  public static final int middleware_trade_pwd_not_available = 0x7f14063e;

  public static final int middleware_trade_quantity = 0x7f14063f;

  public static final int middleware_trade_servers_to_compony = 0x7f140640;

  public static final int middleware_trade_session_expire_tips = 0x7f140641;

  public static final int middleware_trade_statement = 0x7f140642;

  public static final int middleware_trade_stockname = 0x7f140643;

  public static final int middleware_trade_unlock_duration_hint = 0x7f140644;

  public static final int middleware_trade_unlock_time = 0x7f140645;

  public static final int middleware_trade_unlock_tip = 0x7f140646;

  public static final int middleware_trade_word_modify_success = 0x7f140647;

  /**
   * middleware_trade_word_modify_success (0x7f140647) precedes middleware_trading_hours
   * (0x7f140648). The "trade_" names all come first because '_' orders before 'i'.
   */
  public static final int middleware_trading_hours = 0x7f140648;

  public static final int middleware_trillion = 0x7f140649;

  public static final int middleware_trusted_device_logged = 0x7f14064a;

  public static final int middleware_turn_off_sms_verification = 0x7f14064b;

  public static final int middleware_turn_off_sms_verification_with_biometric = 0x7f14064c;

  public static final int middleware_turn_on_successfully = 0x7f14064d;

  public static final int middleware_turnover = 0x7f14064e;

  public static final int middleware_twenty_days = 0x7f14064f;

  public static final int middleware_un_fill = 0x7f140650;

  public static final int middleware_un_known_file_type = 0x7f140651;

  public static final int middleware_un_receive_email = 0x7f140652;

  public static final int middleware_un_receive_email_tips = 0x7f140653;

  public static final int middleware_un_special_focus = 0x7f140654;

  public static final int middleware_un_special_focus_success = 0x7f140655;

  public static final int middleware_up_down_limit = 0x7f140656;

  public static final int middleware_update = 0x7f140657;

  public static final int middleware_update_now = 0x7f140658;

  public static final int middleware_update_success = 0x7f140659;

  public static final int middleware_update_time = 0x7f14065a;

  public static final int middleware_update_time_space_placeholders = 0x7f14065b;

  public static final int middleware_update_tip = 0x7f14065c;

  public static final int middleware_upper_sell = 0x7f14065d;

  public static final int middleware_upper_sell_hint = 0x7f14065e;

  public static final int middleware_us_basic_tip = 0x7f14065f;

  public static final int middleware_us_delay_tip = 0x7f140660;

  /**
   * middleware_us_delay_tip (0x7f140660) and middleware_us_delay_tips (0x7f140661) are distinct
   * entries one index apart. Passing either id is valid, so a mix-up raises no error and simply
   * shows the other string.
   */
  public static final int middleware_us_delay_tips = 0x7f140661;

  public static final int middleware_us_fee_each_order = 0x7f140662;

  public static final int middleware_us_fee_unit = 0x7f140663;

  public static final int middleware_us_market_time_status = 0x7f140664;

  /**
   * The sort compares names character by character, with '_' ordered before lowercase letters.
   * That is why middleware_us_option (0x7f140665) comes directly before
   * middleware_usa_not_open_tips (0x7f140666): "us_" sorts before "usa". Predicting where a new
   * name lands needs this same ordering, not a dictionary ordering that ignores punctuation.
   */
  public static final int middleware_us_option = 0x7f140665;

  public static final int middleware_usa_not_open_tips = 0x7f140666;

  public static final int middleware_usa_open_tips = 0x7f140667;

  public static final int middleware_use_cash = 0x7f140668;

  public static final int middleware_use_cash_value = 0x7f140669;

  public static final int middleware_use_mailbox_authentication = 0x7f14066a;

  public static final int middleware_use_margin = 0x7f14066b;

  public static final int middleware_use_margin_value = 0x7f14066c;

  public static final int middleware_use_sms_authentication = 0x7f14066d;

  public static final int middleware_user_agreement = 0x7f14066e;

  public static final int middleware_user_feed_back = 0x7f14066f;

  public static final int middleware_user_id = 0x7f140670;

  public static final int middleware_user_invest_page = 0x7f140671;

  public static final int middleware_user_my_notice = 0x7f140672;

  public static final int middleware_user_not_exit = 0x7f140673;

  public static final int middleware_user_quot_market = 0x7f140674;

  public static final int middleware_user_quot_servers = 0x7f140675;

  public static final int middleware_user_register_again = 0x7f140676;

  public static final int middleware_username_password_mistake = 0x7f140677;

  public static final int middleware_valid_trade_pwd = 0x7f140678;

  public static final int middleware_vcm_time = 0x7f140679;

  public static final int middleware_vcm_title = 0x7f14067a;

  public static final int middleware_vega = 0x7f14067b;

  public static final int middleware_verification_code_error = 0x7f14067c;

  public static final int middleware_verification_code_has_expired = 0x7f14067d;

  /**
   * middleware_verify (0x7f14067e) and middleware_text_verify (0x7f140612) are unrelated entries
   * despite their names. Code that tests which message is showing must compare these ids, not a
   * shared prefix or suffix.
   */
  public static final int middleware_verify = 0x7f14067e;

  public static final int middleware_verify_failed = 0x7f14067f;

  public static final int middleware_verify_login_password = 0x7f140680;

  public static final int middleware_verify_password = 0x7f140681;

  public static final int middleware_verify_tips = 0x7f140682;

  public static final int middleware_verify_title_tips = 0x7f140683;

  public static final int middleware_verify_touch_id = 0x7f140684;

  public static final int middleware_verify_trade_pwd = 0x7f140685;

  public static final int middleware_view_information = 0x7f140686;

  public static final int middleware_view_permission = 0x7f140687;

  public static final int middleware_view_subscription_details = 0x7f140688;

  public static final int middleware_vip_tip = 0x7f140689;

  public static final int middleware_volume = 0x7f14068a;

  public static final int middleware_volume_short = 0x7f14068b;

  public static final int middleware_watch_list_group = 0x7f14068c;

  /**
   * Field names keep mixed case exactly as written, as in amDIA, amSPY and oqQQQ. A field name and
   * its resource entry name match character for character. Renaming only the field here leaves the
   * resource under its old name, and name-based lookups such as Resources.getIdentifier would no
   * longer find it under the new one.
   */
  public static final int middleware_watchlist_amDIA = 0x7f14068d;

  public static final int middleware_watchlist_amSPY = 0x7f14068e;

  public static final int middleware_watchlist_gemindex = 0x7f14068f;

  public static final int middleware_watchlist_hscci = 0x7f140690;

  public static final int middleware_watchlist_hscei = 0x7f140691;

  public static final int middleware_watchlist_hsi = 0x7f140692;

  public static final int middleware_watchlist_oqQQQ = 0x7f140693;

  public static final int middleware_watchlist_shcomp = 0x7f140694;

  public static final int middleware_watchlist_sicom = 0x7f140695;

  public static final int middleware_we_chat = 0x7f140696;

  public static final int middleware_week_k = 0x7f140697;

  public static final int middleware_wei_bo = 0x7f140698;

  public static final int middleware_weixin_not_installed = 0x7f140699;

  public static final int middleware_weixin_not_support = 0x7f14069a;

  public static final int middleware_weixin_timeline = 0x7f14069b;

  public static final int middleware_weixin_wechat = 0x7f14069c;

  public static final int middleware_welcome_to_fy_tip = 0x7f14069d;

  public static final int middleware_welcome_to_x = 0x7f14069e;

  public static final int middleware_whatsapp = 0x7f14069f;

  public static final int middleware_whatsapp_not_installed = 0x7f1406a0;

  /**
   * Indices near the end of the "middleware_" group still rise by one per name.
   * middleware_winning_tip is 0x06a1 and middleware_withdraw is 0x06a2, because "wi" followed by
   * 'n' sorts before 'w'.
   */
  public static final int middleware_winning_tip = 0x7f1406a1;

  public static final int middleware_withdraw = 0x7f1406a2;

  public static final int middleware_without_principal_subscription = 0x7f1406a3;

  public static final int middleware_wudang = 0x7f1406a4;

  public static final int middleware_wuri = 0x7f1406a5;

  public static final int middleware_yes = 0x7f1406a6;

  public static final int middleware_you_hava_no_right = 0x7f1406a7;

  public static final int middleware_yuan = 0x7f1406a8;

  /**
   * From here on the names start with "mi" instead of "middleware_", yet the values continue
   * without a break. middleware_yuan is 0x7f1406a8 and millions is 0x7f1406a9, so ids follow one
   * sort over full names, not one run per prefix. Under that rule, inserting a new name shifts
   * every later value by one.
   */
  public static final int millions = 0x7f1406a9;

  public static final int millions_gu = 0x7f1406aa;

  /**
   * millions, millions_gu and millions_shou take three consecutive indices, 0x06a9 to 0x06ab. The
   * bare stem comes first because a shorter name that is a prefix of another sorts before it.
   */
  public static final int millions_shou = 0x7f1406ab;

  /**
   * The "mine_" names begin at 0x7f1406ac, directly after millions_shou at 0x7f1406ab. "mil" sorts
   * before "min", so this group follows the "millions" group with no gap.
   */
  public static final int mine_abnormal_login_hint = 0x7f1406ac;

  public static final int mine_abnormal_login_record = 0x7f1406ad;

  public static final int mine_abnormal_to_change_password = 0x7f1406ae;

  public static final int mine_about_app = 0x7f1406af;

  public static final int mine_about_app_us = 0x7f1406b0;

  public static final int mine_account_data = 0x7f1406b1;

  public static final int mine_account_info = 0x7f1406b2;

  public static final int mine_account_security = 0x7f1406b3;

  public static final int mine_account_setting = 0x7f1406b4;

  public static final int mine_account_with_value = 0x7f1406b5;

  public static final int mine_add_watchlist = 0x7f1406b6;

  public static final int mine_app_name = 0x7f1406b7;

  public static final int mine_app_version = 0x7f1406b8;

  public static final int mine_authorize_confirm_message = 0x7f1406b9;

  public static final int mine_authorize_confirm_title = 0x7f1406ba;

  public static final int mine_authorize_device_confirm = 0x7f1406bb;

  public static final int mine_authorize_device_reject = 0x7f1406bc;

  public static final int mine_automatic_login = 0x7f1406bd;

  public static final int mine_automatic_login_switch_tip = 0x7f1406be;

  public static final int mine_avatar = 0x7f1406bf;

  public static final int mine_base_data = 0x7f1406c0;

  public static final int mine_basic_info = 0x7f1406c1;

  public static final int mine_bind_biometrics_again_tip = 0x7f1406c2;

  public static final int mine_biometric_agreement = 0x7f1406c3;

  public static final int mine_biometric_agreement_tips = 0x7f1406c4;

  public static final int mine_bmp = 0x7f1406c5;

  public static final int mine_brokerage_fee = 0x7f1406c6;

  public static final int mine_cache_has_been_cleared = 0x7f1406c7;

  public static final int mine_cannot_change_email = 0x7f1406c8;

  public static final int mine_cannot_change_telephone = 0x7f1406c9;

  public static final int mine_change_gesture_password = 0x7f1406ca;

  public static final int mine_change_skin = 0x7f1406cb;

  public static final int mine_check_mobile = 0x7f1406cc;

  public static final int mine_china_hk_district = 0x7f1406cd;

  public static final int mine_china_macao_district = 0x7f1406ce;

  public static final int mine_china_mainland_district = 0x7f1406cf;

  public static final int mine_choose_language = 0x7f1406d0;

  public static final int mine_choose_language_style = 0x7f1406d1;

  public static final int mine_choose_local_pic = 0x7f1406d2;

  public static final int mine_choose_phoneNumber_district = 0x7f1406d3;

  public static final int mine_commission = 0x7f1406d4;

  public static final int mine_confirm_delete_collection = 0x7f1406d5;

  public static final int mine_copy = 0x7f1406d6;

  public static final int mine_coupon = 0x7f1406d7;

  public static final int mine_coupon_with_num = 0x7f1406d8;

  public static final int mine_current_email = 0x7f1406d9;

  public static final int mine_current_telephone = 0x7f1406da;

  public static final int mine_delete = 0x7f1406db;

  public static final int mine_delete_account = 0x7f1406dc;

  public static final int mine_delete_account_failed = 0x7f1406dd;

  public static final int mine_delete_account_success = 0x7f1406de;

  public static final int mine_derivative_agreement_signed = 0x7f1406df;

  public static final int mine_derivative_agreement_text = 0x7f1406e0;

  public static final int mine_derivative_agreement_title = 0x7f1406e1;

  public static final int mine_device_authorization = 0x7f1406e2;

  public static final int mine_device_authorization_success = 0x7f1406e3;

  public static final int mine_device_id = 0x7f1406e4;

  public static final int mine_device_info = 0x7f1406e5;

  public static final int mine_device_model = 0x7f1406e6;

  public static final int mine_device_model_format = 0x7f1406e7;

  public static final int mine_device_model_label = 0x7f1406e8;

  public static final int mine_device_name = 0x7f1406e9;

  public static final int mine_device_name_label = 0x7f1406ea;

  public static final int mine_device_type = 0x7f1406eb;

  public static final int mine_device_unbinding = 0x7f1406ec;

  public static final int mine_diagnosis_connection_failed = 0x7f1406ed;

  public static final int mine_diagnosis_connection_success = 0x7f1406ee;

  public static final int mine_diagnosis_domain = 0x7f1406ef;

  public static final int mine_diagnosis_failed = 0x7f1406f0;

  public static final int mine_diagnosis_link = 0x7f1406f1;

  public static final int mine_diagnosis_result = 0x7f1406f2;

  public static final int mine_diagnosis_time = 0x7f1406f3;

  public static final int mine_dns_resolve_result = 0x7f1406f4;

  public static final int mine_draw_unlock_gesture_password = 0x7f1406f5;

  public static final int mine_draw_unlock_gesture_password_again = 0x7f1406f6;

  public static final int mine_draw_unlock_gesture_password_error_tip = 0x7f1406f7;

  public static final int mine_email_has_registered_re_enter = 0x7f1406f8;

  public static final int mine_email_verify = 0x7f1406f9;

  public static final int mine_email_verify_code_has_send = 0x7f1406fa;

  public static final int mine_english = 0x7f1406fb;

  public static final int mine_enter_codes = 0x7f1406fc;

  public static final int mine_enter_correct_email = 0x7f1406fd;

  public static final int mine_enter_new_email = 0x7f1406fe;

  public static final int mine_enter_new_phone = 0x7f1406ff;

  public static final int mine_enter_original_gesture_password = 0x7f140700;

  public static final int mine_enter_phone = 0x7f140701;

  public static final int mine_enter_phone_email_id_on_register = 0x7f140702;

  public static final int mine_enter_phone_email_on_register = 0x7f140703;

  public static final int mine_entrance_dynamic_label = 0x7f140704;

  public static final int mine_event_center = 0x7f140705;

  public static final int mine_failed_modify_nick_name = 0x7f140706;

  public static final int mine_feedback_contact_details = 0x7f140707;

  public static final int mine_feedback_contact_tips = 0x7f140708;

  public static final int mine_feedback_content_empty_tips = 0x7f140709;

  public static final int mine_feedback_content_hint = 0x7f14070a;

  public static final int mine_feedback_content_title = 0x7f14070b;

  public static final int mine_feedback_option_2 = 0x7f14070c;

  public static final int mine_feedback_upload_img = 0x7f14070d;

  public static final int mine_fingerprint = 0x7f14070e;

  public static final int mine_fingerprint_recognition = 0x7f14070f;

  public static final int mine_fingerprint_recognition_will_turned_off_if_continue_turn_on = 0x7f140710;

  public static final int mine_float_color_favor = 0x7f140711;

  public static final int mine_forget_gesture_password = 0x7f140712;

  public static final int mine_forget_gesture_password_tip = 0x7f140713;

  public static final int mine_forget_password_tips = 0x7f140714;

  public static final int mine_gesture_password = 0x7f140715;

  public static final int mine_gesture_password_error_tip = 0x7f140716;

  public static final int mine_gesture_password_expired_tip = 0x7f140717;

  public static final int mine_gesture_password_will_turned_off_if_continue_turn_on = 0x7f140718;

  public static final int mine_give_up_set_gesture_password = 0x7f140719;

  public static final int mine_graph_buy_sell = 0x7f14071a;

  public static final int mine_has_bind_email = 0x7f14071b;

  public static final int mine_has_bind_phone = 0x7f14071c;

  public static final int mine_has_open = 0x7f14071d;

  public static final int mine_have_cancel_collection = 0x7f14071e;

  public static final int mine_his_login_record = 0x7f14071f;

  public static final int mine_hk_account_level = 0x7f140720;

  public static final int mine_hk_market = 0x7f140721;

  public static final int mine_hot_stock_reminder = 0x7f140722;

  public static final int mine_hs_market = 0x7f140723;

  public static final int mine_info_push = 0x7f140724;

  public static final int mine_input_init_trade_pwd = 0x7f140725;

  public static final int mine_input_new_trade_pwd = 0x7f140726;

  public static final int mine_invite_code = 0x7f140727;

  public static final int mine_invite_frds = 0x7f140728;

  public static final int mine_ip_location = 0x7f140729;

  public static final int mine_ipo_related = 0x7f14072a;

  public static final int mine_is_reset_password_cancelled = 0x7f14072b;

  /**
   * The capital M in this name stays as written. It still sorts before
   * mine_is_trade_reset_cancelled, so the two take 0x7f14072c and 0x7f14072d in that order. The
   * rule of one id per exact name holds regardless of case.
   */
  public static final int mine_is_trade_Modify_cancelled = 0x7f14072c;

  public static final int mine_is_trade_reset_cancelled = 0x7f14072d;

  public static final int mine_last_login_time = 0x7f14072e;

  public static final int mine_level2_hk_authority = 0x7f14072f;

  public static final int mine_link_more_account = 0x7f140730;

  public static final int mine_local_dns = 0x7f140731;

  public static final int mine_local_gateway = 0x7f140732;

  public static final int mine_local_ip = 0x7f140733;

  public static final int mine_login_city_label = 0x7f140734;

  public static final int mine_login_device = 0x7f140735;

  public static final int mine_login_device_management = 0x7f140736;

  public static final int mine_login_ip = 0x7f140737;

  public static final int mine_login_location = 0x7f140738;

  public static final int mine_login_location_format = 0x7f140739;

  public static final int mine_login_message_reminder = 0x7f14073a;

  public static final int mine_login_record = 0x7f14073b;

  public static final int mine_login_record_tips = 0x7f14073c;

  public static final int mine_login_register = 0x7f14073d;

  public static final int mine_login_time = 0x7f14073e;

  public static final int mine_login_time_format = 0x7f14073f;

  public static final int mine_logout = 0x7f140740;

  public static final int mine_lv2_highlight_tip = 0x7f140741;

  public static final int mine_lv2_shop = 0x7f140742;

  public static final int mine_lv2_tip = 0x7f140743;

  public static final int mine_main_device = 0x7f140744;

  public static final int mine_market_notification = 0x7f140745;

  public static final int mine_market_notification_closed_hint = 0x7f140746;

  public static final int mine_may_verify_again_tip = 0x7f140747;

  public static final int mine_minutes_ago = 0x7f140748;

  public static final int mine_mobile_repeated_re_enter = 0x7f140749;

  public static final int mine_mock_trade = 0x7f14074a;

  public static final int mine_mod_esop_trade_pwd = 0x7f14074b;

  public static final int mine_mod_login_email = 0x7f14074c;

  public static final int mine_mod_login_pwd = 0x7f14074d;

  public static final int mine_mod_login_telephone = 0x7f14074e;

  public static final int mine_mod_trade_pwd = 0x7f14074f;

  public static final int mine_modify_login_pwd_expire = 0x7f140750;

  public static final int mine_modify_trade_pwd_expire = 0x7f140751;

  public static final int mine_modify_trade_pwd_need = 0x7f140752;

  public static final int mine_more_than_specifies_time_need_login_again = 0x7f140753;

  public static final int mine_more_than_specifies_time_need_verify_again = 0x7f140754;

  public static final int mine_msg_notification = 0x7f140755;

  public static final int mine_my_collection = 0x7f140756;

  public static final int mine_my_coupons = 0x7f140757;

  public static final int mine_network_diagnosing = 0x7f140758;

  /**
   * This is the last constant here. 0x7f140759 has entry index 0x0759, which is 1881. The first
   * constant has index 1497, and the 385 constants fill 1497 to 1881 with no gaps. So count = last
   * index - first index + 1, and any gap or repeat would break the one-id-per-name rule.
   */
  public static final int mine_network_diagnosis = 0x7f140759;
    // start: names the saas code reads, with the values other packages' R give them (skip: a free value)
    public static final int middleware_can_not_open_browser = 0x7f1402f7;
    public static final int middleware_can_t_upgrade_click_here = 0x7f1402f8;
    public static final int middleware_cancel = 0x7f1402f9;
    public static final int middleware_check_update_no_version = 0x7f14031b;
    public static final int middleware_disagree = 0x7f140364;
    public static final int middleware_fund_tab_name = 0x7f1403a6;
    public static final int middleware_give_up = 0x7f1403ac;
    public static final int middleware_news = 0x7f140480;
    public static final int middleware_privacy_electronic_desc = 0x7f140523;
    public static final int middleware_privacy_electronic_desc_part4 = 0x7f140527;
    public static final int middleware_privacy_electronic_desc_part5 = 0x7f140528;
    public static final int middleware_privacy_electronic_desc_part6 = 0x7f140529;
    public static final int middleware_re_enable = 0x7f140542;
    public static final int mine_setting = 0x7f1407b6;
    public static final int skip = 0x7f141240;
    public static final int trade_tab_name = 0x7f1411c2;
    }
    public static final class mipmap {
        public static final int ic_launcher_round_zz = 0x7f0f0000;
    }
}
