package cn.valbetor.market;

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
        public static final int layout_default_item_skeleton = 2131558584;
        public static final int layout_hot_stock_list_item = 2131558586;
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
 * Holds one int constant per drawable resource, named after the resource. Each value is a resource
 * ID, not an image. Pass it to an API that takes a drawable resource ID. Nothing in the type stops
 * it from being passed where a colour, string or dimension ID, or a raw colour int, is expected.
 * Mixing them up still compiles and only fails or shows the wrong thing at run time.
 */
    public static final class drawable {
    /**
     * First entry in the class: 2131230763 = 0x7F08002B, entry 43. It is the lowest value declared
     * here, so no field in this class is below it.
     */
    public static final int abaoxian = 2131230763;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230764;
    public static final int abc_action_bar_item_background_material = 2131230765;
    public static final int abc_btn_borderless_material = 2131230766;
    public static final int abc_btn_check_material = 2131230767;
    public static final int abc_btn_check_material_anim = 2131230768;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230769;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230770;
    public static final int abc_btn_colored_material = 2131230771;
    public static final int abc_btn_default_mtrl_shape = 2131230772;
    public static final int abc_btn_radio_material = 2131230773;
    public static final int abc_btn_radio_material_anim = 2131230774;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230775;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230776;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230777;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230778;
    public static final int abc_cab_background_internal_bg = 2131230779;
    public static final int abc_cab_background_top_material = 2131230780;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230781;
    public static final int abc_control_background_material = 2131230782;
    public static final int abc_dialog_material_background = 2131230783;
    public static final int abc_edit_text_material = 2131230784;
    public static final int abc_ic_ab_back_material = 2131230785;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230786;
    public static final int abc_ic_clear_material = 2131230787;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230788;
    public static final int abc_ic_go_search_api_material = 2131230789;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230790;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230791;
    public static final int abc_ic_menu_overflow_material = 2131230792;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230793;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230794;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230795;
    public static final int abc_ic_search_api_material = 2131230796;
    public static final int abc_ic_voice_search_api_material = 2131230797;
    public static final int abc_item_background_holo_dark = 2131230798;
    public static final int abc_item_background_holo_light = 2131230799;
    public static final int abc_list_divider_material = 2131230800;
    public static final int abc_list_divider_mtrl_alpha = 2131230801;
    public static final int abc_list_focused_holo = 2131230802;
    public static final int abc_list_longpressed_holo = 2131230803;
    public static final int abc_list_pressed_holo_dark = 2131230804;
    public static final int abc_list_pressed_holo_light = 2131230805;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230806;
    public static final int abc_list_selector_background_transition_holo_light = 2131230807;
    public static final int abc_list_selector_disabled_holo_dark = 2131230808;
    public static final int abc_list_selector_disabled_holo_light = 2131230809;
    public static final int abc_list_selector_holo_dark = 2131230810;
    public static final int abc_list_selector_holo_light = 2131230811;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230812;
    public static final int abc_popup_background_mtrl_mult = 2131230813;
    public static final int abc_ratingbar_indicator_material = 2131230814;
    public static final int abc_ratingbar_material = 2131230815;
    public static final int abc_ratingbar_small_material = 2131230816;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230817;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230818;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230819;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230820;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230821;
    public static final int abc_seekbar_thumb_material = 2131230822;
    public static final int abc_seekbar_tick_mark_material = 2131230823;
    public static final int abc_seekbar_track_material = 2131230824;
    public static final int abc_spinner_mtrl_am_alpha = 2131230825;
    public static final int abc_spinner_textfield_background_material = 2131230826;
    public static final int abc_star_black_48dp = 2131230827;
    public static final int abc_star_half_black_48dp = 2131230828;
    public static final int abc_switch_thumb_material = 2131230829;
    public static final int abc_switch_track_mtrl_alpha = 2131230830;
    public static final int abc_tab_indicator_material = 2131230831;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230832;
    public static final int abc_text_cursor_material = 2131230833;
    public static final int abc_text_select_handle_left_mtrl = 2131230834;
    public static final int abc_text_select_handle_middle_mtrl = 2131230835;
    public static final int abc_text_select_handle_right_mtrl = 2131230836;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230837;
    public static final int abc_textfield_default_mtrl_alpha = 2131230838;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230840;
    public static final int abc_textfield_search_material = 2131230841;
    public static final int abc_vector_test = 2131230842;
    public static final int arr_gray = 2131230843;
    public static final int arr_gray_down = 2131230844;
    public static final int avd_hide_password = 2131230845;
    public static final int avd_show_password = 2131230846;
    public static final int bg_default = 2131230847;
    public static final int blue_arr = 2131230848;
    public static final int brvah_sample_footer_loading = 2131230849;
    public static final int brvah_sample_footer_loading_progress = 2131230850;
    public static final int btn_checkbox_checked_mtrl = 2131230851;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230852;
    public static final int btn_checkbox_unchecked_mtrl = 2131230853;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230854;
    public static final int btn_radio_off_mtrl = 2131230855;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230856;
    public static final int btn_radio_on_mtrl = 2131230857;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230858;
    public static final int com_facebook_auth_dialog_background = 2131230859;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230860;
    public static final int com_facebook_auth_dialog_header_background = 2131230861;
    public static final int com_facebook_button_background = 2131230862;
    public static final int com_facebook_button_icon = 2131230863;
    public static final int com_facebook_button_icon_blue = 2131230864;
    public static final int com_facebook_button_icon_white = 2131230865;
    public static final int com_facebook_button_like_background = 2131230866;
    public static final int com_facebook_button_like_icon_selected = 2131230867;
    public static final int com_facebook_button_login_background = 2131230868;
    public static final int com_facebook_button_login_logo = 2131230869;
    public static final int com_facebook_button_login_silver_background = 2131230870;
    public static final int com_facebook_button_send_background = 2131230871;
    public static final int com_facebook_button_send_icon_blue = 2131230872;
    public static final int com_facebook_button_send_icon_white = 2131230873;
    public static final int com_facebook_close = 2131230874;
    public static final int com_facebook_favicon_blue = 2131230875;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230876;
    public static final int com_facebook_profile_picture_blank_square = 2131230877;
    public static final int com_facebook_send_button_icon = 2131230878;
    public static final int com_facebook_tooltip_black_background = 2131230879;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230880;
    public static final int com_facebook_tooltip_black_topnub = 2131230881;
    public static final int com_facebook_tooltip_black_xout = 2131230882;
    public static final int com_facebook_tooltip_blue_background = 2131230883;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230884;
    public static final int com_facebook_tooltip_blue_topnub = 2131230885;
    public static final int com_facebook_tooltip_blue_xout = 2131230886;
    public static final int common_full_open_on_phone = 2131230887;
    public static final int common_google_signin_btn_icon_dark = 2131230888;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230889;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230890;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230891;
    public static final int common_google_signin_btn_icon_disabled = 2131230892;
    public static final int common_google_signin_btn_icon_light = 2131230893;
    public static final int common_google_signin_btn_icon_light_focused = 2131230894;
    public static final int common_google_signin_btn_icon_light_normal = 2131230895;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230896;
    public static final int common_google_signin_btn_text_dark = 2131230897;
    public static final int common_google_signin_btn_text_dark_focused = 2131230898;
    public static final int common_google_signin_btn_text_dark_normal = 2131230899;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230900;
    public static final int common_google_signin_btn_text_disabled = 2131230901;
    public static final int common_google_signin_btn_text_light = 2131230902;
    public static final int common_google_signin_btn_text_light_focused = 2131230903;
    public static final int common_google_signin_btn_text_light_normal = 2131230904;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230905;
    public static final int default_chart = 2131230906;
    /**
     * Numbering jumps from 2131230906 (default_chart) to 2131230908. The value 2131230907 is not
     * declared in this class, so an ID one past default_chart does not name a field here.
     */
    public static final int design_fab_background = 2131230908;
    public static final int design_ic_visibility = 2131230909;
    public static final int design_ic_visibility_off = 2131230910;
    public static final int design_password_eye = 2131230911;
    public static final int design_snackbar_background = 2131230912;
    public static final int down_red_warran = 2131230913;
    public static final int drag_btn = 2131230914;
    public static final int drag_btn_error = 2131230915;
    public static final int drag_btn_n = 2131230916;
    public static final int drag_btn_n_dark = 2131230917;
    public static final int drag_btn_success = 2131230918;
    public static final int drag_flash = 2131230919;
    public static final int drag_seek_progress = 2131230920;
    public static final int drag_seek_progress_dark = 2131230921;
    public static final int drag_seek_progress_fail = 2131230922;
    public static final int drag_seek_progress_fail_dark = 2131230923;
    public static final int drag_seek_progress_success = 2131230924;
    public static final int drag_seek_progress_success_dark = 2131230925;
    public static final int eye_off = 2131230926;
    public static final int eye_on = 2131230927;
    public static final int financial_blue_icon = 2131230928;
    public static final int financial_deposit = 2131230929;
    public static final int financial_exchange = 2131230930;
    public static final int financial_item_bg_blue = 2131230931;
    public static final int financial_item_bg_orange = 2131230932;
    public static final int financial_item_btn_bg = 2131230933;
    public static final int financial_item_btn_blue = 2131230934;
    public static final int financial_item_btn_orange = 2131230935;
    public static final int financial_item_currency_tag_hkd_bg = 2131230936;
    public static final int financial_item_currency_tag_usd_bg = 2131230937;
    public static final int financial_open_deposit = 2131230938;
    public static final int financial_orange_icon = 2131230939;
    public static final int financial_without = 2131230940;
    public static final int fingerprint_dialog_error = 2131230941;
    public static final int fingerprint_dialog_fp_icon = 2131230942;
    public static final int fund_sales = 2131230943;
    public static final int googleg_disabled_color_18 = 2131230944;
    public static final int googleg_standard_color_18 = 2131230945;
    public static final int hld_detail_top_bg = 2131230946;
    public static final int hld_icon = 2131230947;
    public static final int hld_middle_up = 2131230948;
    public static final int hld_name_icon = 2131230949;
    public static final int hld_special_bg = 2131230950;
    public static final int hld_tag_clock = 2131230951;
    public static final int home_ic_home_fake_trade = 2131230952;
    public static final int home_ic_home_fake_trade_dark = 2131230953;
    public static final int home_ic_hot_1 = 2131230954;
    public static final int home_ic_hot_2 = 2131230955;
    public static final int home_ic_hot_3 = 2131230956;
    public static final int home_ic_hot_4 = 2131230957;
    public static final int home_ic_zz_7x24news = 2131230958;
    public static final int home_ic_zz_7x24news_dark = 2131230959;
    public static final int home_ic_zz_diagnosis = 2131230960;
    public static final int home_ic_zz_diagnosis_dark = 2131230961;
    public static final int home_ic_zz_home_choose_stk = 2131230962;
    public static final int home_ic_zz_home_choose_stk_dark = 2131230963;
    public static final int home_ic_zz_ipo = 2131230964;
    public static final int home_ic_zz_ipo_dark = 2131230965;
    public static final int home_ic_zz_liveshow = 2131230966;
    public static final int home_ic_zz_liveshow_dark = 2131230967;
    public static final int home_ic_zz_news_calendar = 2131230968;
    public static final int home_ic_zz_news_calendar_dark = 2131230969;
    public static final int home_ic_zz_strategy = 2131230970;
    public static final int home_ic_zz_strategy_dark = 2131230971;
    public static final int home_top_tag_fire = 2131230972;
    public static final int ic_arrow_back_black_24 = 2131230973;
    public static final int ic_call_answer = 2131230974;
    public static final int ic_call_answer_low = 2131230975;
    public static final int ic_call_answer_video = 2131230976;
    public static final int ic_call_answer_video_low = 2131230977;
    public static final int ic_call_decline = 2131230978;
    public static final int ic_call_decline_low = 2131230979;
    public static final int ic_clear_black_24 = 2131230980;
    public static final int ic_clock_black_24dp = 2131230981;
    /**
     * Jump from 2131230981 to 2131230988. The six values in between have no field in this class.
     */
    public static final int ic_home_hot_fire = 2131230988;
    /**
     * Jump from 2131230988 to 2131230993. The four values in between are not declared here.
     */
    public static final int ic_keyboard_black_24dp = 2131230993;
    public static final int ic_launcher_background = 2131230994;
    public static final int ic_launcher_foreground = 2131230995;
    public static final int ic_m3_chip_check = 2131230996;
    public static final int ic_m3_chip_checked_circle = 2131230997;
    public static final int ic_m3_chip_close = 2131230998;
    /**
     * Jump from 2131230998 to 2131231006. Seven values are skipped between ic_m3_chip_close and
     * ic_mtrl_checked_circle.
     */
    public static final int ic_mtrl_checked_circle = 2131231006;
    public static final int ic_mtrl_chip_checked_black = 2131231007;
    public static final int ic_mtrl_chip_checked_circle = 2131231008;
    public static final int ic_mtrl_chip_close_circle = 2131231009;
    /**
     * Jump from 2131231009 to 2131231014, skipping four values.
     */
    public static final int ic_phone = 2131231014;
    /**
     * Jump from 2131231014 to 2131231019, skipping four values.
     */
    public static final int ic_search_black_24 = 2131231019;
    /**
     * Jump from 2131231019 to 2131231036. Sixteen values are skipped, the widest gap in this part
     * of the list.
     */
    public static final int ic_tra_time_state_selected = 2131231036;
    public static final int ic_tra_time_state_un_selected = 2131231037;
    /**
     * Jump from 2131231037 to 2131231042, skipping four values.
     */
    public static final int icon_hld_title_checked = 2131231042;
    public static final int icon_ifund_pd_un_normal = 2131231043;
    public static final int icon_message_home = 2131231044;
    public static final int icon_zqy_title_checked = 2131231045;
    public static final int ifund_assure_icon = 2131231046;
    public static final int ifund_bg_space_f8f8 = 2131231047;
    public static final int ifund_blue_piece = 2131231048;
    public static final int ifund_buy_check_left_hld = 2131231049;
    public static final int ifund_buy_check_left_zqy = 2131231050;
    public static final int ifund_calculator_icon = 2131231051;
    public static final int ifund_check_icon = 2131231052;
    public static final int ifund_checkbox_checked = 2131231053;
    public static final int ifund_checkbox_normal = 2131231054;
    public static final int ifund_checked_end_hkd = 2131231055;
    public static final int ifund_checked_icon = 2131231056;
    public static final int ifund_detail_cycle_line_hld = 2131231057;
    public static final int ifund_detail_cycle_line_zqy = 2131231058;
    public static final int ifund_detail_cycle_point_hld = 2131231059;
    public static final int ifund_detail_cycle_point_zqy = 2131231060;
    public static final int ifund_exchang_pd = 2131231061;
    public static final int ifund_fund_choice = 2131231062;
    public static final int ifund_fund_compared = 2131231063;
    public static final int ifund_fund_discover = 2131231064;
    public static final int ifund_fund_ranking = 2131231065;
    public static final int ifund_hld_bg_tags = 2131231066;
    public static final int ifund_hold_list_go_detail = 2131231067;
    public static final int ifund_hold_list_go_trade = 2131231068;
    public static final int ifund_home_notice_icon = 2131231069;
    public static final int ifund_home_page_top_tag_bg = 2131231070;
    public static final int ifund_icon_trade_history = 2131231071;
    public static final int ifund_icon_trade_icon = 2131231072;
    public static final int ifund_icon_trade_income = 2131231073;
    public static final int ifund_icon_trade_notes = 2131231074;
    public static final int ifund_income_calculator_bg_half = 2131231075;
    public static final int ifund_income_calculator_currency = 2131231076;
    public static final int ifund_income_calculator_info_blue_bg = 2131231077;
    public static final int ifund_income_calculator_input_bg = 2131231078;
    public static final int ifund_income_interest_day = 2131231079;
    public static final int ifund_item_currency_bg_cny = 2131231080;
    public static final int ifund_item_currency_bg_hkd = 2131231081;
    public static final int ifund_item_currency_bg_usd = 2131231082;
    public static final int ifund_item_triangle_plus = 2131231083;
    public static final int ifund_item_triangle_up = 2131231084;
    public static final int ifund_left_btm_normal = 2131231085;
    public static final int ifund_left_buy_btm = 2131231086;
    public static final int ifund_left_sell_btm = 2131231087;
    public static final int ifund_middle_left = 2131231088;
    public static final int ifund_middle_left_sell = 2131231089;
    public static final int ifund_middle_right = 2131231090;
    public static final int ifund_middle_right_sell = 2131231091;
    public static final int ifund_not_has_hold_data = 2131231092;
    /**
     * Jump from 2131231092 to 2131231094. The single value 2131231093 is not declared here.
     */
    public static final int ifund_open_account_text_bg_shape = 2131231094;
    public static final int ifund_open_now_text_bg = 2131231095;
    public static final int ifund_orange_text_bg = 2131231096;
    public static final int ifund_order_cancel = 2131231097;
    public static final int ifund_order_change = 2131231098;
    public static final int ifund_order_minus = 2131231099;
    public static final int ifund_order_notes = 2131231100;
    public static final int ifund_order_page_item_btn_hld = 2131231101;
    public static final int ifund_order_page_item_btn_zqy = 2131231102;
    public static final int ifund_order_plus = 2131231103;
    public static final int ifund_order_warn_tag = 2131231104;
    public static final int ifund_payment_cash_icon = 2131231105;
    public static final int ifund_payment_check_hkd = 2131231106;
    public static final int ifund_payment_check_hkd2 = 2131231107;
    public static final int ifund_payment_hld_icon = 2131231108;
    public static final int ifund_payment_tag_cny = 2131231109;
    public static final int ifund_payment_tag_hkd = 2131231110;
    public static final int ifund_payment_tag_usd = 2131231111;
    public static final int ifund_right_btm_normal = 2131231112;
    public static final int ifund_right_buy_btm = 2131231113;
    public static final int ifund_right_sell_btm = 2131231114;
    public static final int ifund_select_check_icon = 2131231115;
    public static final int ifund_select_checkbox = 2131231116;
    public static final int ifund_sell_check_right_hld = 2131231117;
    public static final int ifund_sell_check_right_zqy = 2131231118;
    public static final int ifund_shape_gray_radiu_bg = 2131231119;
    public static final int ifund_shape_income_bg_gray = 2131231120;
    public static final int ifund_shape_income_calculator_input = 2131231121;
    public static final int ifund_shape_red_err = 2131231122;
    public static final int ifund_shape_trade_info_white_bg = 2131231123;
    public static final int ifund_shape_white_radiu_bg = 2131231124;
    public static final int ifund_space_white = 2131231125;
    public static final int ifund_tab_indicator = 2131231126;
    public static final int ifund_tag_now_bg = 2131231127;
    public static final int ifund_trade_bg_gray = 2131231128;
    public static final int ifund_trade_btn_all = 2131231129;
    public static final int ifund_trade_down_more = 2131231130;
    public static final int ifund_trade_his = 2131231131;
    public static final int ifund_trade_minus = 2131231132;
    public static final int ifund_trade_minus_pressed = 2131231133;
    public static final int ifund_trade_plus = 2131231134;
    public static final int ifund_trade_plus_pressed = 2131231135;
    public static final int ifund_trade_warn_bg = 2131231136;
    public static final int ifund_trade_warn_tag = 2131231137;
    public static final int ifund_trans_left = 2131231138;
    public static final int ifund_trans_right = 2131231139;
    public static final int ifund_user_payment = 2131231140;
    public static final int ifund_user_payment_notes = 2131231141;
    public static final int ifund_zqy_bg_tags = 2131231142;
    public static final int ipo_pop_check_bg = 2131231143;
    public static final int m3_appbar_background = 2131231144;
    public static final int m3_avd_hide_password = 2131231145;
    public static final int m3_avd_show_password = 2131231146;
    public static final int m3_password_eye = 2131231147;
    public static final int m3_popupmenu_background_overlay = 2131231148;
    public static final int m3_radiobutton_ripple = 2131231149;
    public static final int m3_selection_control_ripple = 2131231150;
    public static final int m3_tabs_background = 2131231151;
    public static final int m3_tabs_line_indicator = 2131231152;
    public static final int m3_tabs_rounded_line_indicator = 2131231153;
    public static final int m3_tabs_transparent_background = 2131231154;
    public static final int main_page_bg = 2131231155;
    public static final int main_page_top_bg = 2131231156;
    public static final int market_adr = 2131231157;
    public static final int market_adr_dark = 2131231158;
    public static final int market_adr_zz = 2131231159;
    public static final int market_adr_zz_dark = 2131231160;
    public static final int market_etf = 2131231161;
    public static final int market_etf_dark = 2131231162;
    public static final int market_etf_zz = 2131231163;
    public static final int market_etf_zz_dark = 2131231164;
    public static final int market_foreign_currency_aud_usd = 2131231165;
    public static final int market_foreign_currency_cad = 2131231166;
    public static final int market_foreign_currency_eur = 2131231167;
    public static final int market_foreign_currency_eur_usd = 2131231168;
    public static final int market_foreign_currency_gbp = 2131231169;
    public static final int market_foreign_currency_gbp_usd = 2131231170;
    public static final int market_foreign_currency_hkd = 2131231171;
    public static final int market_foreign_currency_jpy = 2131231172;
    public static final int market_foreign_currency_usd = 2131231173;
    public static final int market_foreign_currency_usd_cad = 2131231174;
    public static final int market_foreign_currency_usd_hkd = 2131231175;
    public static final int market_foreign_currency_usd_jpy = 2131231176;
    public static final int market_ic_falling = 2131231177;
    public static final int market_ic_rising = 2131231178;
    public static final int market_institutional_ratings = 2131231179;
    public static final int market_ipo_outline = 2131231180;
    public static final int market_ipo_outline_dark = 2131231181;
    public static final int market_ipo_outline_zz = 2131231182;
    public static final int market_ipo_outline_zz_dark = 2131231183;
    public static final int market_layer_bg_blue_progress = 2131231184;
    public static final int market_layer_digital_currency_tab_bg = 2131231185;
    public static final int market_layer_hot_end = 2131231186;
    public static final int market_layer_hot_left = 2131231187;
    public static final int market_layer_hot_middle = 2131231188;
    public static final int market_marginable_stock_outline = 2131231189;
    public static final int market_marginable_stock_outline_dark = 2131231190;
    public static final int market_marginable_stock_outline_magic = 2131231191;
    public static final int market_seek_bar_slider_thumb = 2131231192;
    public static final int market_selector_digital_currency_tab = 2131231193;
    public static final int market_shape_cursor_blue = 2131231194;
    public static final int market_triangle_bold_greyish_dark = 2131231195;
    public static final int market_warrant = 2131231196;
    public static final int market_warrant_dark = 2131231197;
    public static final int market_warrant_zz = 2131231198;
    public static final int market_warrant_zz_dark = 2131231199;
    public static final int material_cursor_drawable = 2131231200;
    public static final int material_ic_calendar_black_24dp = 2131231201;
    public static final int material_ic_clear_black_24dp = 2131231202;
    public static final int material_ic_edit_black_24dp = 2131231203;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231204;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231205;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231206;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231207;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231208;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231209;
    /**
     * Jump from 2131231209 to 2131231218, skipping eight values between the material_ic_* and
     * messenger_* entries.
     */
    public static final int messenger_bubble_large_blue = 2131231218;
    public static final int messenger_bubble_large_white = 2131231219;
    public static final int messenger_bubble_small_blue = 2131231220;
    public static final int messenger_bubble_small_white = 2131231221;
    public static final int messenger_button_blue_bg_round = 2131231222;
    public static final int messenger_button_blue_bg_selector = 2131231223;
    public static final int messenger_button_send_round_shadow = 2131231224;
    public static final int messenger_button_white_bg_round = 2131231225;
    public static final int messenger_button_white_bg_selector = 2131231226;
    public static final int middleware_add_feedback = 2131231227;
    public static final int middleware_anim_circle_loading_progress = 2131231228;
    public static final int middleware_anim_loading = 2131231229;
    public static final int middleware_anim_loading_large = 2131231230;
    public static final int middleware_anim_loading_lg60 = 2131231231;
    public static final int middleware_anim_loading_md = 2131231232;
    public static final int middleware_anim_loading_sm = 2131231233;
    public static final int middleware_anim_skin_loading = 2131231234;
    public static final int middleware_anim_skin_loading_dark = 2131231235;
    public static final int middleware_area_code_bg = 2131231236;
    public static final int middleware_area_code_bg_dark = 2131231237;
    public static final int middleware_background_handicap_guide = 2131231238;
    public static final int middleware_background_input_pwd = 2131231239;
    public static final int middleware_background_radius_10_white_top = 2131231240;
    public static final int middleware_background_radius_10_white_top_dark = 2131231241;
    public static final int middleware_background_radius_8_white_10 = 2131231242;
    public static final int middleware_background_radius_8_white_10_bottom = 2131231243;
    public static final int middleware_background_radius_8_white_10_bottom_dark = 2131231244;
    public static final int middleware_background_radius_8_white_10_dark = 2131231245;
    public static final int middleware_background_radius_8_white_10_top = 2131231246;
    public static final int middleware_background_radius_8_white_10_top_dark = 2131231247;
    public static final int middleware_bg_add_watchlist_rounded = 2131231248;
    public static final int middleware_bg_error_rounded_4dp = 2131231249;
    public static final int middleware_bg_focused = 2131231250;
    public static final int middleware_bg_gray_translucent = 2131231251;
    public static final int middleware_bg_loading_error_small = 2131231252;
    public static final int middleware_bg_menu_panel = 2131231253;
    public static final int middleware_bg_splash_window = 2131231254;
    public static final int middleware_bg_suffixes = 2131231255;
    public static final int middleware_bg_suffixes_dark = 2131231256;
    public static final int middleware_bg_survey_anim_button = 2131231257;
    public static final int middleware_bg_survey_chat_right = 2131231258;
    public static final int middleware_bg_warrants_top_filter = 2131231259;
    public static final int middleware_bg_warrants_top_filter_dark = 2131231260;
    public static final int middleware_big_default_picture = 2131231261;
    public static final int middleware_big_default_picture_dark = 2131231262;
    public static final int middleware_binding_email_address = 2131231263;
    public static final int middleware_binding_phone_numbe = 2131231264;
    public static final int middleware_blue_checked = 2131231265;
    public static final int middleware_btn_focus_blue = 2131231266;
    public static final int middleware_btn_focus_blue_check = 2131231267;
    public static final int middleware_btn_focus_blue_normal = 2131231268;
    public static final int middleware_checkbox_checked = 2131231269;
    public static final int middleware_checkbox_selected_sm = 2131231270;
    public static final int middleware_checkbox_selected_sm_16 = 2131231271;
    public static final int middleware_checkbox_unselected_sm = 2131231272;
    public static final int middleware_checkbox_unselected_sm_16 = 2131231273;
    public static final int middleware_chevron_down_gray_sm = 2131231274;
    public static final int middleware_chevron_down_gray_sm_dark = 2131231275;
    public static final int middleware_chevron_up_gray_sm = 2131231276;
    public static final int middleware_chevron_up_gray_sm_dark = 2131231277;
    public static final int middleware_circle_dot_normal = 2131231278;
    public static final int middleware_circle_dot_normal2 = 2131231279;
    public static final int middleware_circle_dot_normal3 = 2131231280;
    public static final int middleware_circle_dot_normal_dark = 2131231281;
    public static final int middleware_circle_dot_selected = 2131231282;
    public static final int middleware_circle_dot_selected2 = 2131231283;
    public static final int middleware_circle_dot_selected3 = 2131231284;
    public static final int middleware_circle_dot_selected_dark = 2131231285;
    public static final int middleware_close_rd_24 = 2131231286;
    public static final int middleware_close_rd_24_dark = 2131231287;
    public static final int middleware_close_technique = 2131231288;
    public static final int middleware_close_technique_dark = 2131231289;
    public static final int middleware_compete_access = 2131231290;
    public static final int middleware_copy_right = 2131231291;
    public static final int middleware_cursor_blue = 2131231292;
    public static final int middleware_cursor_blue_line = 2131231293;
    public static final int middleware_cursor_gray_line = 2131231294;
    public static final int middleware_cus_online = 2131231295;
    public static final int middleware_default_picture = 2131231296;
    public static final int middleware_default_picture_dark = 2131231297;
    public static final int middleware_delay = 2131231298;
    public static final int middleware_delay_zz = 2131231299;
    public static final int middleware_delay_zz_dark = 2131231300;
    public static final int middleware_detail_normal_black = 2131231301;
    public static final int middleware_dialog_adv_close = 2131231302;
    public static final int middleware_direction_equality = 2131231303;
    public static final int middleware_direction_green_arrow_down = 2131231304;
    public static final int middleware_direction_green_arrow_up = 2131231305;
    public static final int middleware_direction_red_arrow_down = 2131231306;
    public static final int middleware_direction_red_arrow_up = 2131231307;
    public static final int middleware_dividend_ex_right_icon = 2131231308;
    public static final int middleware_divider_linear = 2131231309;
    public static final int middleware_divider_linear_dark = 2131231310;
    public static final int middleware_dot_normal = 2131231311;
    public static final int middleware_dot_normal_dark = 2131231312;
    public static final int middleware_dot_select = 2131231313;
    public static final int middleware_dot_select_dark = 2131231314;
    public static final int middleware_drag_normal = 2131231315;
    public static final int middleware_drag_normal_dark = 2131231316;
    public static final int middleware_financial_day_icon = 2131231317;
    public static final int middleware_fingerprint_large = 2131231318;
    public static final int middleware_fingerprint_small_error = 2131231319;
    public static final int middleware_fingerprint_small_normal = 2131231320;
    public static final int middleware_fold_normal = 2131231321;
    public static final int middleware_fold_normal_dark = 2131231322;
    public static final int middleware_gear_position_shape_green_4dp = 2131231323;
    public static final int middleware_gear_position_shape_red_4dp = 2131231324;
    public static final int middleware_gradient_base1_0_to_65 = 2131231325;
    public static final int middleware_gradient_base1_0_to_65_dark = 2131231326;
    public static final int middleware_gradient_base1_65_to_0 = 2131231327;
    public static final int middleware_gradient_base1_65_to_0_dark = 2131231328;
    public static final int middleware_gradient_white_black_00_03 = 2131231329;
    public static final int middleware_graph_detail_layout_bg = 2131231330;
    public static final int middleware_graph_detail_layout_bg_dark = 2131231331;
    public static final int middleware_grey_market_risk_bg = 2131231332;
    public static final int middleware_guide_first_dark = 2131231333;
    public static final int middleware_guide_five_dark = 2131231334;
    public static final int middleware_guide_fourth_dark = 2131231335;
    public static final int middleware_guide_second_dark = 2131231336;
    public static final int middleware_guide_third_dark = 2131231337;
    public static final int middleware_help_info_gray_sm = 2131231338;
    public static final int middleware_help_info_gray_sm_dark = 2131231339;
    public static final int middleware_hk_12_7 = 2131231340;
    public static final int middleware_hk_tag = 2131231341;
    public static final int middleware_hk_tag_zz = 2131231342;
    public static final int middleware_ic_add = 2131231343;
    public static final int middleware_ic_add_watchlist_big = 2131231344;
    public static final int middleware_ic_add_watchlist_big_press = 2131231345;
    public static final int middleware_ic_add_wl = 2131231346;
    public static final int middleware_ic_add_zz = 2131231347;
    public static final int middleware_ic_add_zz_dark = 2131231348;
    public static final int middleware_ic_arrow_down = 2131231349;
    public static final int middleware_ic_arrow_up = 2131231350;
    public static final int middleware_ic_back_left = 2131231351;
    public static final int middleware_ic_back_left_dark = 2131231352;
    public static final int middleware_ic_bitmap_picture_196_96 = 2131231353;
    public static final int middleware_ic_bitmap_picture_196_96_dark = 2131231354;
    public static final int middleware_ic_blue_down_arrow = 2131231355;
    public static final int middleware_ic_blue_up_arrow = 2131231356;
    public static final int middleware_ic_bubble_style3 = 2131231357;
    public static final int middleware_ic_bubble_style4 = 2131231358;
    public static final int middleware_ic_bubble_style4_dark = 2131231359;
    public static final int middleware_ic_bulletin_close = 2131231360;
    public static final int middleware_ic_camera_close_normal = 2131231361;
    public static final int middleware_ic_check_mark = 2131231362;
    public static final int middleware_ic_chevron_down_filled_blue_sm = 2131231363;
    public static final int middleware_ic_chevron_down_filled_sm = 2131231364;
    public static final int middleware_ic_chevron_down_filled_sm_dark = 2131231365;
    public static final int middleware_ic_chevron_down_filled_sm_gray = 2131231366;
    public static final int middleware_ic_chevron_down_filled_sm_gray_dark = 2131231367;
    public static final int middleware_ic_chevron_down_filled_sm_zz = 2131231368;
    public static final int middleware_ic_chevron_down_filled_sm_zz_dark = 2131231369;
    public static final int middleware_ic_chevron_down_gray_right_sm = 2131231370;
    public static final int middleware_ic_chevron_down_gray_right_sm_dark = 2131231371;
    public static final int middleware_ic_chevron_down_right_filled_sm_gray = 2131231372;
    public static final int middleware_ic_chevron_down_right_filled_sm_gray_dark = 2131231373;
    public static final int middleware_ic_chevron_down_sm = 2131231374;
    public static final int middleware_ic_chevron_down_sm__brand_right = 2131231375;
    public static final int middleware_ic_chevron_down_sm_dark = 2131231376;
    public static final int middleware_ic_chevron_fold_right = 2131231377;
    public static final int middleware_ic_chevron_fold_right_dark = 2131231378;
    public static final int middleware_ic_chevron_right = 2131231379;
    public static final int middleware_ic_chevron_right_brand_sm = 2131231380;
    public static final int middleware_ic_chevron_right_dark = 2131231381;
    public static final int middleware_ic_chevron_right_zz = 2131231382;
    public static final int middleware_ic_chevron_right_zz_dark = 2131231383;
    public static final int middleware_ic_chevron_total_asset_card_expand = 2131231384;
    public static final int middleware_ic_chevron_total_asset_card_expand_dark = 2131231385;
    public static final int middleware_ic_chevron_total_asset_card_shrink = 2131231386;
    public static final int middleware_ic_chevron_total_asset_card_shrink_dark = 2131231387;
    public static final int middleware_ic_chevron_unfold_right = 2131231388;
    public static final int middleware_ic_chevron_unfold_right_dark = 2131231389;
    public static final int middleware_ic_chevron_up_filled_blue_sm = 2131231390;
    public static final int middleware_ic_chevron_up_filled_sm = 2131231391;
    public static final int middleware_ic_chevron_up_filled_sm_dark = 2131231392;
    public static final int middleware_ic_chevron_up_filled_sm_gray = 2131231393;
    public static final int middleware_ic_chevron_up_filled_sm_gray_dark = 2131231394;
    public static final int middleware_ic_chevron_up_filled_sm_zz = 2131231395;
    public static final int middleware_ic_chevron_up_filled_sm_zz_dark = 2131231396;
    public static final int middleware_ic_chevron_up_gray_right_sm = 2131231397;
    public static final int middleware_ic_chevron_up_gray_right_sm_dark = 2131231398;
    public static final int middleware_ic_chevron_up_sm = 2131231399;
    public static final int middleware_ic_chevron_up_sm_dark = 2131231400;
    public static final int middleware_ic_circle_disabled = 2131231401;
    public static final int middleware_ic_circle_disabled_dark = 2131231402;
    public static final int middleware_ic_circle_ring = 2131231403;
    public static final int middleware_ic_circle_ring_dark = 2131231404;
    public static final int middleware_ic_close_blue = 2131231405;
    public static final int middleware_ic_close_orange = 2131231406;
    public static final int middleware_ic_close_sm_left = 2131231407;
    public static final int middleware_ic_close_sm_left_dark = 2131231408;
    public static final int middleware_ic_contact = 2131231409;
    public static final int middleware_ic_copy = 2131231410;
    public static final int middleware_ic_correct_prompt = 2131231411;
    public static final int middleware_ic_delete = 2131231412;
    public static final int middleware_ic_delete_dark = 2131231413;
    public static final int middleware_ic_dialog_close = 2131231414;
    public static final int middleware_ic_done = 2131231415;
    public static final int middleware_ic_done_rd = 2131231416;
    public static final int middleware_ic_down_filled_zz = 2131231417;
    public static final int middleware_ic_down_filled_zz_dark = 2131231418;
    public static final int middleware_ic_down_grade_arrow = 2131231419;
    public static final int middleware_ic_down_grade_arrow_red = 2131231420;
    public static final int middleware_ic_download = 2131231421;
    public static final int middleware_ic_edit_wl = 2131231422;
    public static final int middleware_ic_edit_zz = 2131231423;
    public static final int middleware_ic_edit_zz_dark = 2131231424;
    public static final int middleware_ic_error_prompt = 2131231425;
    public static final int middleware_ic_failed = 2131231426;
    public static final int middleware_ic_failed_dark = 2131231427;
    public static final int middleware_ic_favorite = 2131231428;
    public static final int middleware_ic_flag_cn = 2131231429;
    public static final int middleware_ic_flag_cn_zz = 2131231430;
    public static final int middleware_ic_flag_hk = 2131231431;
    public static final int middleware_ic_flag_hk_zz = 2131231432;
    public static final int middleware_ic_flag_us = 2131231433;
    public static final int middleware_ic_flag_us_zz = 2131231434;
    public static final int middleware_ic_fund_tag = 2131231435;
    public static final int middleware_ic_gift = 2131231436;
    public static final int middleware_ic_info = 2131231437;
    public static final int middleware_ic_info_exclamation = 2131231438;
    public static final int middleware_ic_info_exclamation_dark = 2131231439;
    public static final int middleware_ic_loading = 2131231440;
    public static final int middleware_ic_loading_dark = 2131231441;
    public static final int middleware_ic_loading_lg = 2131231442;
    public static final int middleware_ic_loading_lg60 = 2131231443;
    public static final int middleware_ic_loading_md = 2131231444;
    public static final int middleware_ic_loading_small = 2131231445;
    public static final int middleware_ic_lock = 2131231446;
    public static final int middleware_ic_lv2_inactive = 2131231447;
    public static final int middleware_ic_lv2_inactive_dark = 2131231448;
    public static final int middleware_ic_message = 2131231449;
    public static final int middleware_ic_more = 2131231450;
    public static final int middleware_ic_more_dark = 2131231451;
    public static final int middleware_ic_navi_more_normal = 2131231452;
    public static final int middleware_ic_navi_more_pressed = 2131231453;
    public static final int middleware_ic_navi_share = 2131231454;
    public static final int middleware_ic_navi_star_checked = 2131231455;
    public static final int middleware_ic_navi_star_unchecked = 2131231456;
    public static final int middleware_ic_network_error = 2131231457;
    public static final int middleware_ic_no_content = 2131231458;
    public static final int middleware_ic_no_content_dark = 2131231459;
    public static final int middleware_ic_no_watchlist = 2131231460;
    public static final int middleware_ic_no_watchlist_dark = 2131231461;
    public static final int middleware_ic_nofitication = 2131231462;
    public static final int middleware_ic_nofitication_dark = 2131231463;
    public static final int middleware_ic_normal_loading = 2131231464;
    public static final int middleware_ic_notice = 2131231465;
    public static final int middleware_ic_notice_close = 2131231466;
    public static final int middleware_ic_notice_close_dark = 2131231467;
    public static final int middleware_ic_notice_zz = 2131231468;
    public static final int middleware_ic_notice_zz_dark = 2131231469;
    public static final int middleware_ic_order_execute = 2131231470;
    public static final int middleware_ic_order_status_processing = 2131231471;
    public static final int middleware_ic_order_status_received = 2131231472;
    public static final int middleware_ic_pdf_sm = 2131231473;
    public static final int middleware_ic_popover_up = 2131231474;
    public static final int middleware_ic_popover_up_dark = 2131231475;
    public static final int middleware_ic_question = 2131231476;
    public static final int middleware_ic_question_brand = 2131231477;
    public static final int middleware_ic_question_grey = 2131231478;
    public static final int middleware_ic_question_grey_dark = 2131231479;
    public static final int middleware_ic_question_outline = 2131231480;
    public static final int middleware_ic_question_outline_dark = 2131231481;
    public static final int middleware_ic_question_sm_brand = 2131231482;
    public static final int middleware_ic_radio_button = 2131231483;
    public static final int middleware_ic_radio_button_unselected = 2131231484;
    public static final int middleware_ic_radio_button_unselected_dark = 2131231485;
    public static final int middleware_ic_refresh = 2131231486;
    public static final int middleware_ic_refresh_dark = 2131231487;
    public static final int middleware_ic_refresh_vg = 2131231488;
    public static final int middleware_ic_refresh_vg_dark = 2131231489;
    public static final int middleware_ic_refresh_zz = 2131231490;
    public static final int middleware_ic_refresh_zz_dark = 2131231491;
    public static final int middleware_ic_relevant_stock = 2131231492;
    public static final int middleware_ic_right_arrow = 2131231493;
    public static final int middleware_ic_right_arrow_4_7 = 2131231494;
    public static final int middleware_ic_right_arrow_dark = 2131231495;
    public static final int middleware_ic_right_arrow_zz = 2131231496;
    public static final int middleware_ic_rong10 = 2131231497;
    public static final int middleware_ic_search = 2131231498;
    public static final int middleware_ic_search_24 = 2131231499;
    public static final int middleware_ic_search_24_dark = 2131231500;
    public static final int middleware_ic_search_dark = 2131231501;
    public static final int middleware_ic_search_sm = 2131231502;
    public static final int middleware_ic_search_sm_dark = 2131231503;
    public static final int middleware_ic_search_zz = 2131231504;
    public static final int middleware_ic_search_zz_dark = 2131231505;
    public static final int middleware_ic_selected = 2131231506;
    public static final int middleware_ic_setting_blue = 2131231507;
    public static final int middleware_ic_share_facebook = 2131231508;
    public static final int middleware_ic_share_wechat_friends = 2131231509;
    public static final int middleware_ic_share_wechat_moments = 2131231510;
    public static final int middleware_ic_share_whatsapp = 2131231511;
    public static final int middleware_ic_shutter = 2131231512;
    public static final int middleware_ic_status_canceled = 2131231513;
    public static final int middleware_ic_status_canceled_dark = 2131231514;
    public static final int middleware_ic_success60 = 2131231515;
    public static final int middleware_ic_success70 = 2131231516;
    public static final int middleware_ic_success_state = 2131231517;
    public static final int middleware_ic_symbol_left = 2131231518;
    public static final int middleware_ic_tab_edit = 2131231519;
    public static final int middleware_ic_tab_edit_dark = 2131231520;
    public static final int middleware_ic_take_photo = 2131231521;
    public static final int middleware_ic_time_dark = 2131231522;
    public static final int middleware_ic_trade_zz = 2131231523;
    public static final int middleware_ic_trade_zz_dark = 2131231524;
    public static final int middleware_ic_transaction = 2131231525;
    public static final int middleware_ic_triangle = 2131231526;
    public static final int middleware_ic_triangle_active = 2131231527;
    public static final int middleware_ic_triangle_dark = 2131231528;
    public static final int middleware_ic_unlock = 2131231529;
    public static final int middleware_ic_unselect = 2131231530;
    public static final int middleware_ic_unselect_dark = 2131231531;
    public static final int middleware_ic_upgrade_arrow = 2131231532;
    public static final int middleware_ic_upgrade_arrow_green = 2131231533;
    public static final int middleware_ic_viewfinder_back = 2131231534;
    public static final int middleware_ic_viewfinder_front = 2131231535;
    public static final int middleware_ic_we_chat = 2131231536;
    public static final int middleware_ic_wei_bo = 2131231537;
    public static final int middleware_icon_landscape = 2131231538;
    public static final int middleware_icon_portrait = 2131231539;
    public static final int middleware_image_load_error = 2131231540;
    public static final int middleware_img_logo = 2131231541;
    public static final int middleware_ipo_dialog_placeholder = 2131231542;
    public static final int middleware_ke_tag = 2131231543;
    public static final int middleware_last_trade_icon = 2131231544;
    public static final int middleware_layer_bg_graph_info = 2131231545;
    public static final int middleware_layer_bg_progressbar_brand_blue_scale2 = 2131231546;
    public static final int middleware_layer_bg_progressbar_brand_blue_scale2_dark = 2131231547;
    public static final int middleware_layer_bg_progressbar_scale4_scale2 = 2131231548;
    public static final int middleware_layer_bg_progressbar_scale4_scale2_dark = 2131231549;
    public static final int middleware_layer_bid_ask_progress = 2131231550;
    public static final int middleware_layer_full_tab_layout = 2131231551;
    public static final int middleware_layer_graph_detail_bg_border = 2131231552;
    public static final int middleware_layer_graph_detail_layout_bg = 2131231553;
    public static final int middleware_layer_progress_bar = 2131231554;
    public static final int middleware_layer_round_btn_shadow = 2131231555;
    public static final int middleware_layer_tab_layout = 2131231556;
    public static final int middleware_layer_tab_layout_radius_13_fd = 2131231557;
    public static final int middleware_layer_tab_layout_radius_13_fd_dark = 2131231558;
    public static final int middleware_layer_watchlist_tab_layout = 2131231559;
    public static final int middleware_layer_watchlist_tab_layout_margin_bottom = 2131231560;
    public static final int middleware_logo_slogan_across = 2131231561;
    public static final int middleware_logo_slogan_across_dark = 2131231562;
    public static final int middleware_margin_tag = 2131231563;
    public static final int middleware_mark_settings_normal = 2131231564;
    public static final int middleware_mark_settings_normal_dark = 2131231565;
    public static final int middleware_mask_settings_normal_line = 2131231566;
    public static final int middleware_mask_settings_normal_line_dark = 2131231567;
    public static final int middleware_maximize_normal = 2131231568;
    public static final int middleware_maximize_normal_dark = 2131231569;
    public static final int middleware_message = 2131231570;
    public static final int middleware_message_dark = 2131231571;
    public static final int middleware_message_new = 2131231572;
    public static final int middleware_message_new_dark = 2131231573;
    public static final int middleware_mi_banner_placeholder = 2131231574;
    public static final int middleware_mine_lg_big = 2131231575;
    public static final int middleware_mine_lg_big_dark = 2131231576;
    public static final int middleware_mine_lg_big_offline = 2131231577;
    public static final int middleware_mine_lg_big_offline_dark = 2131231578;
    public static final int middleware_more_options_scroll_solid_right_triangle = 2131231579;
    public static final int middleware_more_options_scroll_solid_right_triangle_dark = 2131231580;
    public static final int middleware_moreops_left_normal = 2131231581;
    public static final int middleware_moreops_left_normal_dark = 2131231582;
    public static final int middleware_news_banner_placeholder = 2131231583;
    public static final int middleware_news_placeholder = 2131231584;
    public static final int middleware_no_24_entrance = 2131231585;
    public static final int middleware_no_24_entrance_dark = 2131231586;
    public static final int middleware_no_network = 2131231587;
    public static final int middleware_no_network_dark = 2131231588;
    public static final int middleware_no_search = 2131231589;
    public static final int middleware_no_search_dark = 2131231590;
    public static final int middleware_orange_info_icon = 2131231591;
    public static final int middleware_phone_num_bg = 2131231592;
    public static final int middleware_phone_num_bg_dark = 2131231593;
    public static final int middleware_pos_access = 2131231594;
    public static final int middleware_qr_code = 2131231595;
    public static final int middleware_quiet_access = 2131231596;
    public static final int middleware_radius_4_ef_solid = 2131231597;
    public static final int middleware_rario_btn_checked = 2131231598;
    public static final int middleware_rario_btn_checked_line = 2131231599;
    public static final int middleware_rario_btn_shape_line = 2131231600;
    public static final int middleware_ratio_progress_196eff = 2131231601;
    public static final int middleware_recycler_divider = 2131231602;
    public static final int middleware_ripple_toolbar_menu_bg = 2131231603;
    public static final int middleware_rong_lg_tag = 2131231604;
    public static final int middleware_row_normal = 2131231605;
    public static final int middleware_row_normal_dark = 2131231606;
    public static final int middleware_row_select = 2131231607;
    public static final int middleware_row_select_dark = 2131231608;
    public static final int middleware_search_blue = 2131231609;
    public static final int middleware_selector_add = 2131231610;
    public static final int middleware_selector_add_watchlist_big = 2131231611;
    public static final int middleware_selector_agreement_checkbox_sm = 2131231612;
    public static final int middleware_selector_bg_brand_btn_negative = 2131231613;
    public static final int middleware_selector_bg_brand_btn_negative_dark = 2131231614;
    public static final int middleware_selector_bg_edit_text = 2131231615;
    public static final int middleware_selector_bg_edit_text_dark = 2131231616;
    public static final int middleware_selector_bg_graph_info = 2131231617;
    public static final int middleware_selector_bg_graph_info_dark = 2131231618;
    public static final int middleware_selector_bg_radio_button_gray_color = 2131231619;
    public static final int middleware_selector_bg_radio_button_gray_color_dark = 2131231620;
    public static final int middleware_selector_bg_radio_button_gray_radui_color = 2131231621;
    public static final int middleware_selector_blue_button = 2131231622;
    public static final int middleware_selector_blue_button_12 = 2131231623;
    public static final int middleware_selector_blue_left_round = 2131231624;
    public static final int middleware_selector_blue_left_round_dark = 2131231625;
    public static final int middleware_selector_blue_radius_10_button = 2131231626;
    public static final int middleware_selector_btn_favorite = 2131231627;
    public static final int middleware_selector_btn_favorite_dark = 2131231628;
    public static final int middleware_selector_btn_filter_icon = 2131231629;
    public static final int middleware_selector_btn_filter_icon_12 = 2131231630;
    public static final int middleware_selector_btn_filter_icon_12_dark = 2131231631;
    public static final int middleware_selector_btn_filter_icon_dark = 2131231632;
    public static final int middleware_selector_btn_fold = 2131231633;
    public static final int middleware_selector_btn_fold_dark = 2131231634;
    public static final int middleware_selector_btn_row = 2131231635;
    public static final int middleware_selector_btn_row_dark = 2131231636;
    public static final int middleware_selector_buy_sell = 2131231637;
    public static final int middleware_selector_check = 2131231638;
    public static final int middleware_selector_check_dark = 2131231639;
    public static final int middleware_selector_check_noly_active_state = 2131231640;
    public static final int middleware_selector_checkbox_sm_16 = 2131231641;
    public static final int middleware_selector_checked_16 = 2131231642;
    public static final int middleware_selector_chevron_down_sm = 2131231643;
    public static final int middleware_selector_chevron_down_sm_dark = 2131231644;
    public static final int middleware_selector_chevron_down_up_filled_sm = 2131231645;
    public static final int middleware_selector_chevron_down_up_filled_sm_blue = 2131231646;
    public static final int middleware_selector_chevron_down_up_filled_sm_dark = 2131231647;
    public static final int middleware_selector_chevron_down_up_filled_sm_gray = 2131231648;
    public static final int middleware_selector_chevron_down_up_filled_sm_gray_dark = 2131231649;
    public static final int middleware_selector_chevron_gray_sm = 2131231650;
    public static final int middleware_selector_chevron_gray_sm_dark = 2131231651;
    public static final int middleware_selector_chevron_total_asset_card_fold = 2131231652;
    public static final int middleware_selector_chevron_total_asset_card_fold_dark = 2131231653;
    public static final int middleware_selector_disclaimer_check_bg = 2131231654;
    public static final int middleware_selector_disclaimer_check_bg_dark = 2131231655;
    public static final int middleware_selector_down_up_zz = 2131231656;
    public static final int middleware_selector_ic_check_mark = 2131231657;
    public static final int middleware_selector_ic_navi_more = 2131231658;
    public static final int middleware_selector_left_radius_8_solid_00bd8d_to_scale2 = 2131231659;
    public static final int middleware_selector_left_radius_8_solid_00bd8d_to_scale2_dark = 2131231660;
    public static final int middleware_selector_left_radius_8_solid_ff5a50_to_scale2 = 2131231661;
    public static final int middleware_selector_left_radius_8_solid_ff5a50_to_scale2_dark = 2131231662;
    public static final int middleware_selector_light_blue_right_round = 2131231663;
    public static final int middleware_selector_light_blue_right_round_dark = 2131231664;
    public static final int middleware_selector_list_item_bg = 2131231665;
    public static final int middleware_selector_list_item_bg_card = 2131231666;
    public static final int middleware_selector_list_item_bg_card_dark = 2131231667;
    public static final int middleware_selector_list_item_bg_dark = 2131231668;
    public static final int middleware_selector_list_item_bg_round = 2131231669;
    public static final int middleware_selector_list_item_bg_round_dark = 2131231670;
    public static final int middleware_selector_list_item_bg_top = 2131231671;
    public static final int middleware_selector_list_item_bg_top_dark = 2131231672;
    public static final int middleware_selector_list_item_round_corner_all_bg = 2131231673;
    public static final int middleware_selector_list_item_round_corner_all_bg_dark = 2131231674;
    public static final int middleware_selector_list_item_round_corner_half_bottom_bg = 2131231675;
    public static final int middleware_selector_list_item_round_corner_half_bottom_bg_dark = 2131231676;
    public static final int middleware_selector_list_item_round_corner_half_top_bg = 2131231677;
    public static final int middleware_selector_list_item_round_corner_half_top_bg_dark = 2131231678;
    public static final int middleware_selector_list_item_transparent_bg = 2131231679;
    public static final int middleware_selector_list_item_transparent_bg_dark = 2131231680;
    public static final int middleware_selector_list_item_zz_bg = 2131231681;
    public static final int middleware_selector_market_tab = 2131231682;
    public static final int middleware_selector_market_tab_dark = 2131231683;
    public static final int middleware_selector_no_bg_and_black = 2131231684;
    public static final int middleware_selector_pressed_radius_4_26_196eff = 2131231685;
    public static final int middleware_selector_radio_check = 2131231686;
    public static final int middleware_selector_radius_13_color_196eff = 2131231687;
    public static final int middleware_selector_radius_15_color_196eff = 2131231688;
    public static final int middleware_selector_radius_15_color_4d_fe = 2131231689;
    public static final int middleware_selector_radius_15_color_fe = 2131231690;
    public static final int middleware_selector_radius_15_stroke_196eff = 2131231691;
    public static final int middleware_selector_radius_15_stroke_196eff_color_1a_196eff = 2131231692;
    public static final int middleware_selector_radius_22_color_196eff = 2131231693;
    public static final int middleware_selector_radius_2_shape_solid_fd = 2131231694;
    public static final int middleware_selector_radius_2_shape_solid_fd_dark = 2131231695;
    public static final int middleware_selector_radius_2_solid_ef_196eff = 2131231696;
    public static final int middleware_selector_radius_2_solid_ef_196eff_dark = 2131231697;
    public static final int middleware_selector_radius_4_color_196eff = 2131231698;
    public static final int middleware_selector_radius_4_ef_tab = 2131231699;
    public static final int middleware_selector_radius_4_scale2 = 2131231700;
    public static final int middleware_selector_radius_4_scale2_dark = 2131231701;
    public static final int middleware_selector_radius_4_solid_ef_26196eff = 2131231702;
    public static final int middleware_selector_radius_4_solid_ef_26196eff_dark = 2131231703;
    public static final int middleware_selector_radius_4_solid_ef_solid_26196eff = 2131231704;
    public static final int middleware_selector_radius_4_solid_ef_solid_26196eff_dark = 2131231705;
    public static final int middleware_selector_radius_4_stock_ef_solid_26_196eff = 2131231706;
    public static final int middleware_selector_radius_4_stock_ef_solid_26_196eff_dark = 2131231707;
    public static final int middleware_selector_radius_4_stroke_196eff_color_1a_196eff = 2131231708;
    public static final int middleware_selector_radius_4_stroke_196eff_color_4d_196eff = 2131231709;
    public static final int middleware_selector_radius_4_stroke_196eff_color_ff = 2131231710;
    public static final int middleware_selector_radius_4_stroke_196eff_color_ff_dark = 2131231711;
    public static final int middleware_selector_radius_8_color_00bd8d = 2131231712;
    public static final int middleware_selector_radius_8_color_196eff = 2131231713;
    public static final int middleware_selector_radius_8_color_80_196eff = 2131231714;
    public static final int middleware_selector_radius_8_color_ff5a50 = 2131231715;
    public static final int middleware_selector_radius_8_color_gray = 2131231716;
    public static final int middleware_selector_radius_8_solid_196eff_color_4d_196eff = 2131231717;
    public static final int middleware_selector_radius_8_stroke_196eff = 2131231718;
    public static final int middleware_selector_right_radius_8_solid_00bd8d_to_scale2 = 2131231719;
    public static final int middleware_selector_right_radius_8_solid_00bd8d_to_scale2_dark = 2131231720;
    public static final int middleware_selector_right_radius_8_solid_ff5a50_to_scale2 = 2131231721;
    public static final int middleware_selector_right_radius_8_solid_ff5a50_to_scale2_dark = 2131231722;
    public static final int middleware_selector_selected = 2131231723;
    public static final int middleware_selector_sort = 2131231724;
    public static final int middleware_selector_sort_dark = 2131231725;
    public static final int middleware_selector_switch_selected_bg = 2131231726;
    public static final int middleware_selector_tab = 2131231727;
    public static final int middleware_selector_tab_dark = 2131231728;
    public static final int middleware_selector_tab_indicator_wl = 2131231729;
    public static final int middleware_selector_tab_indicator_wl_dark = 2131231730;
    public static final int middleware_selector_tab_layout_radius_13_fd = 2131231731;
    public static final int middleware_selector_tab_layout_radius_13_fd_dark = 2131231732;
    public static final int middleware_selector_tab_radio = 2131231733;
    public static final int middleware_selector_technique_checkbox_bg = 2131231734;
    public static final int middleware_selector_technique_checkbox_bg_dark = 2131231735;
    public static final int middleware_selector_toolbar_circle = 2131231736;
    public static final int middleware_selector_trade_account_asset_tab = 2131231737;
    public static final int middleware_selector_underline_bg = 2131231738;
    public static final int middleware_selector_view_base1_to_base0 = 2131231739;
    public static final int middleware_selector_view_base1_to_base0_dark = 2131231740;
    public static final int middleware_selector_view_ff_to_ef = 2131231741;
    public static final int middleware_selector_view_ff_to_ef_dark = 2131231742;
    public static final int middleware_selector_week_tab_indicator = 2131231743;
    public static final int middleware_selector_week_tab_indicator_dark = 2131231744;
    public static final int middleware_selectork_tab_indicator_dark = 2131231745;
    public static final int middleware_sh_tag = 2131231746;
    public static final int middleware_sh_tag_zz = 2131231747;
    public static final int middleware_shape_0f1112_radius_2 = 2131231748;
    public static final int middleware_shape_0f1112_radius_2_dark = 2131231749;
    public static final int middleware_shape_196eff_circle_dot = 2131231750;
    public static final int middleware_shape_bg_btn_blue_normal_tips = 2131231751;
    public static final int middleware_shape_bg_dialog_minutes = 2131231752;
    public static final int middleware_shape_bg_fade_drawfill_brand = 2131231753;
    public static final int middleware_shape_bg_fade_drawfill_green = 2131231754;
    public static final int middleware_shape_bg_fade_drawfill_normal = 2131231755;
    public static final int middleware_shape_bg_fade_drawfill_normal_dark = 2131231756;
    public static final int middleware_shape_bg_fade_drawfill_red = 2131231757;
    public static final int middleware_shape_bottom_sheet = 2131231758;
    public static final int middleware_shape_btn_black_radius = 2131231759;
    public static final int middleware_shape_btn_black_radius_dark = 2131231760;
    public static final int middleware_shape_cursor_blue = 2131231761;
    public static final int middleware_shape_cursor_width_1_color_brand = 2131231762;
    public static final int middleware_shape_dialog_bg = 2131231763;
    public static final int middleware_shape_dotted_line_h = 2131231764;
    public static final int middleware_shape_dotted_line_h_dark = 2131231765;
    public static final int middleware_shape_dotted_line_vertical = 2131231766;
    public static final int middleware_shape_dotted_line_vertical_dark = 2131231767;
    public static final int middleware_shape_edit_focused_bg = 2131231768;
    public static final int middleware_shape_edit_focused_bg_dark = 2131231769;
    public static final int middleware_shape_edit_normal_bg = 2131231770;
    public static final int middleware_shape_edit_normal_bg_dark = 2131231771;
    public static final int middleware_shape_ffa650_circle_dot = 2131231772;
    public static final int middleware_shape_gadient_196eff = 2131231773;
    public static final int middleware_shape_gradient_half_white = 2131231774;
    public static final int middleware_shape_gradient_half_white_dark = 2131231775;
    public static final int middleware_shape_gradient_mask_bottom = 2131231776;
    public static final int middleware_shape_gradient_mask_bottom_dark = 2131231777;
    public static final int middleware_shape_gradient_mask_top = 2131231778;
    public static final int middleware_shape_gradient_mask_top_dark = 2131231779;
    public static final int middleware_shape_half_rounded_bg = 2131231780;
    public static final int middleware_shape_half_rounded_bg_dark = 2131231781;
    public static final int middleware_shape_left_radius_8_solid_00ba8a = 2131231782;
    public static final int middleware_shape_left_radius_8_solid_00bd8d = 2131231783;
    public static final int middleware_shape_left_radius_8_solid_fe4a4a = 2131231784;
    public static final int middleware_shape_left_radius_8_solid_ff5a50 = 2131231785;
    public static final int middleware_shape_left_radius_8_solid_scale2 = 2131231786;
    public static final int middleware_shape_left_radius_8_solid_scale2_dark = 2131231787;
    public static final int middleware_shape_popup_menu_bg = 2131231788;
    public static final int middleware_shape_radius_10_ef_solid = 2131231789;
    public static final int middleware_shape_radius_10_ef_solid_dark = 2131231790;
    public static final int middleware_shape_radius_10_f5_solid = 2131231791;
    public static final int middleware_shape_radius_10_f5_solid_dark = 2131231792;
    public static final int middleware_shape_radius_10_fd_196eff = 2131231793;
    public static final int middleware_shape_radius_10_fd_solid = 2131231794;
    public static final int middleware_shape_radius_10_fd_solid_dark = 2131231795;
    public static final int middleware_shape_radius_10_ff_half_solid = 2131231796;
    public static final int middleware_shape_radius_10_ff_solid = 2131231797;
    public static final int middleware_shape_radius_10_ff_solid_dark = 2131231798;
    public static final int middleware_shape_radius_10_solid_1a_196eff = 2131231799;
    public static final int middleware_shape_radius_10_stroke_1_196eff_solid_1a196eff = 2131231800;
    public static final int middleware_shape_radius_11_solid_3a83f8 = 2131231801;
    public static final int middleware_shape_radius_11_solid_ff = 2131231802;
    public static final int middleware_shape_radius_11_solid_ff_dark = 2131231803;
    public static final int middleware_shape_radius_11_tab_select = 2131231804;
    public static final int middleware_shape_radius_11_tab_select_dark = 2131231805;
    public static final int middleware_shape_radius_13_solid_196eff = 2131231806;
    public static final int middleware_shape_radius_13_solid_4d_196eff = 2131231807;
    public static final int middleware_shape_radius_13_solid_f9f9f9 = 2131231808;
    public static final int middleware_shape_radius_13_solid_f9f9f9_dark = 2131231809;
    public static final int middleware_shape_radius_15_ef_solid = 2131231810;
    public static final int middleware_shape_radius_15_ef_solid_dark = 2131231811;
    public static final int middleware_shape_radius_15_f5_solid = 2131231812;
    public static final int middleware_shape_radius_15_f5_solid_dark = 2131231813;
    public static final int middleware_shape_radius_15_fd_solid = 2131231814;
    public static final int middleware_shape_radius_15_fd_solid_dark = 2131231815;
    public static final int middleware_shape_radius_15_solid_196eff = 2131231816;
    public static final int middleware_shape_radius_15_solid_1a_fe = 2131231817;
    public static final int middleware_shape_radius_15_solid_4d_196eff = 2131231818;
    public static final int middleware_shape_radius_15_solid_4d_fe = 2131231819;
    public static final int middleware_shape_radius_15_solid_fe = 2131231820;
    public static final int middleware_shape_radius_15_stroke_196eff_color_00_ff = 2131231821;
    public static final int middleware_shape_radius_15_stroke_196eff_color_1a_196eff = 2131231822;
    public static final int middleware_shape_radius_15_stroke_196eff_color_ff = 2131231823;
    public static final int middleware_shape_radius_15_stroke_4d_196eff_color_1a_196eff = 2131231824;
    public static final int middleware_shape_radius_15_stroke_4d_196eff_color_ff = 2131231825;
    public static final int middleware_shape_radius_15_stroke_blue_color_00_ff = 2131231826;
    public static final int middleware_shape_radius_16_scale2 = 2131231827;
    public static final int middleware_shape_radius_16_scale2_dark = 2131231828;
    public static final int middleware_shape_radius_18_solid_196eff = 2131231829;
    public static final int middleware_shape_radius_22_solid_196eff = 2131231830;
    public static final int middleware_shape_radius_22_solid_4d_196eff = 2131231831;
    public static final int middleware_shape_radius_22_stroke_1_196eff_solid_1a196eff = 2131231832;
    public static final int middleware_shape_radius_2_solid_196eff = 2131231833;
    public static final int middleware_shape_radius_2_solid_1a_196eff = 2131231834;
    public static final int middleware_shape_radius_2_solid_26_196eff = 2131231835;
    public static final int middleware_shape_radius_2_solid_26_ffa650 = 2131231836;
    public static final int middleware_shape_radius_2_solid_ef = 2131231837;
    public static final int middleware_shape_radius_2_solid_ef_dark = 2131231838;
    public static final int middleware_shape_radius_2_solid_fd = 2131231839;
    public static final int middleware_shape_radius_2_solid_fd_dark = 2131231840;
    public static final int middleware_shape_radius_2_stoke_ef = 2131231841;
    public static final int middleware_shape_radius_2_stoke_ef_dark = 2131231842;
    public static final int middleware_shape_radius_2_stroke_7b7b7b = 2131231843;
    public static final int middleware_shape_radius_2_stroke_utility = 2131231844;
    public static final int middleware_shape_radius_30_color_99_00 = 2131231845;
    public static final int middleware_shape_radius_3_solid_ff_size_10_5_dot_selected = 2131231846;
    public static final int middleware_shape_radius_4_4d_scale2 = 2131231847;
    public static final int middleware_shape_radius_4_4d_scale2_dark = 2131231848;
    public static final int middleware_shape_radius_4_scale1 = 2131231849;
    public static final int middleware_shape_radius_4_scale1_dark = 2131231850;
    public static final int middleware_shape_radius_4_scale2 = 2131231851;
    public static final int middleware_shape_radius_4_scale2_dark = 2131231852;
    public static final int middleware_shape_radius_4_scale3 = 2131231853;
    public static final int middleware_shape_radius_4_scale3_dark = 2131231854;
    public static final int middleware_shape_radius_4_solid_196eff = 2131231855;
    public static final int middleware_shape_radius_4_solid_1a_196eff = 2131231856;
    public static final int middleware_shape_radius_4_solid_1a_ffd032 = 2131231857;
    public static final int middleware_shape_radius_4_solid_26_196eff = 2131231858;
    public static final int middleware_shape_radius_4_solid_3273df = 2131231859;
    public static final int middleware_shape_radius_4_solid_4d_196eff = 2131231860;
    public static final int middleware_shape_radius_4_solid_bg = 2131231861;
    public static final int middleware_shape_radius_4_solid_bg_dark = 2131231862;
    public static final int middleware_shape_radius_4_solid_ef = 2131231863;
    public static final int middleware_shape_radius_4_solid_ef_dark = 2131231864;
    public static final int middleware_shape_radius_4_solid_f9f9f9 = 2131231865;
    public static final int middleware_shape_radius_4_solid_scale4_dark = 2131231866;
    public static final int middleware_shape_radius_4_stoke = 2131231867;
    public static final int middleware_shape_radius_4_stoke_dark = 2131231868;
    public static final int middleware_shape_radius_4_stroke_196eff = 2131231869;
    public static final int middleware_shape_radius_4_stroke_196eff_color_1a_196eff = 2131231870;
    public static final int middleware_shape_radius_4_stroke_196eff_color_ff = 2131231871;
    public static final int middleware_shape_radius_4_stroke_196eff_color_ff_dark = 2131231872;
    public static final int middleware_shape_radius_4_stroke_33 = 2131231873;
    public static final int middleware_shape_radius_4_stroke_4d_196eff = 2131231874;
    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_1a_196eff = 2131231875;
    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_ff = 2131231876;
    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_ff_dark = 2131231877;
    public static final int middleware_shape_radius_4_stroke_dd = 2131231878;
    public static final int middleware_shape_radius_4_stroke_ef = 2131231879;
    public static final int middleware_shape_radius_4_stroke_ef_dark = 2131231880;
    public static final int middleware_shape_radius_6_solid_f5f5f5 = 2131231881;
    public static final int middleware_shape_radius_6_solid_f5f5f5_dark = 2131231882;
    public static final int middleware_shape_radius_6_solid_ff = 2131231883;
    public static final int middleware_shape_radius_6_solid_ff_dark = 2131231884;
    public static final int middleware_shape_radius_8_scale1 = 2131231885;
    public static final int middleware_shape_radius_8_scale1_dark = 2131231886;
    public static final int middleware_shape_radius_8_solid_00bd8d = 2131231887;
    public static final int middleware_shape_radius_8_solid_196eff = 2131231888;
    public static final int middleware_shape_radius_8_solid_4d_00bd8d = 2131231889;
    public static final int middleware_shape_radius_8_solid_4d_196eff = 2131231890;
    public static final int middleware_shape_radius_8_solid_4d_ef = 2131231891;
    public static final int middleware_shape_radius_8_solid_4d_ef_dark = 2131231892;
    public static final int middleware_shape_radius_8_solid_4d_ff = 2131231893;
    public static final int middleware_shape_radius_8_solid_4d_ff5a50 = 2131231894;
    public static final int middleware_shape_radius_8_solid_4d_ff_dark = 2131231895;
    public static final int middleware_shape_radius_8_solid_80_196eff = 2131231896;
    public static final int middleware_shape_radius_8_solid_ef = 2131231897;
    public static final int middleware_shape_radius_8_solid_ef_dark = 2131231898;
    public static final int middleware_shape_radius_8_solid_ff5a50 = 2131231899;
    public static final int middleware_shape_radius_8_solid_scale4 = 2131231900;
    public static final int middleware_shape_radius_common_solid_ff_solid = 2131231901;
    public static final int middleware_shape_radius_common_solid_ff_solid_dark = 2131231902;
    public static final int middleware_shape_radius_common_solid_grid_solid = 2131231903;
    public static final int middleware_shape_radius_common_solid_grid_solid_dark = 2131231904;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ef = 2131231905;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ef_dark = 2131231906;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ff = 2131231907;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ff_dark = 2131231908;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ef = 2131231909;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ef_dark = 2131231910;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ff = 2131231911;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ff_dark = 2131231912;
    public static final int middleware_shape_radius_solid_f8f8 = 2131231913;
    public static final int middleware_shape_radius_solid_f8f8_dark = 2131231914;
    public static final int middleware_shape_rectangle_6_stroke_0f1112 = 2131231915;
    public static final int middleware_shape_rectangle_6_stroke_337b7b7b = 2131231916;
    public static final int middleware_shape_red_circle_dot = 2131231917;
    public static final int middleware_shape_right_radius_8_solid_00bd8d = 2131231918;
    public static final int middleware_shape_right_radius_8_solid_ff5a50 = 2131231919;
    public static final int middleware_shape_right_radius_8_solid_scale2 = 2131231920;
    public static final int middleware_shape_right_radius_8_solid_scale2_dark = 2131231921;
    public static final int middleware_shape_size_20_4d_solid_dot_unselected = 2131231922;
    public static final int middleware_shape_size_3_6d_solid_dot_unselected = 2131231923;
    public static final int middleware_shape_size_5_4d_ff_solid_dot_unselected = 2131231924;
    public static final int middleware_shape_solid_0b67be_size_20_5_line_selected = 2131231925;
    public static final int middleware_shape_solid_1476ff = 2131231926;
    public static final int middleware_shape_solid_196eff_size_10 = 2131231927;
    public static final int middleware_shape_solid_ef_size_10 = 2131231928;
    public static final int middleware_shape_solid_ef_size_10_dark = 2131231929;
    public static final int middleware_shape_solid_ff_size_8_2_dot_selected = 2131231930;
    public static final int middleware_shape_stock_down_gradient = 2131231931;
    public static final int middleware_shape_stock_info_green = 2131231932;
    public static final int middleware_shape_stock_info_red = 2131231933;
    public static final int middleware_shape_stock_up_gradient = 2131231934;
    public static final int middleware_shape_stroke_26717e91 = 2131231935;
    public static final int middleware_shape_switch_button_check = 2131231936;
    public static final int middleware_shape_switch_button_check_enable = 2131231937;
    public static final int middleware_shape_top_assets_bg2 = 2131231938;
    public static final int middleware_shape_top_radius_8_solid_ff = 2131231939;
    public static final int middleware_shape_top_radius_8_solid_ff_dark = 2131231940;
    public static final int middleware_shape_top_round = 2131231941;
    public static final int middleware_shape_transparent_8_8 = 2131231942;
    public static final int middleware_shape_utility_error_normal = 2131231943;
    public static final int middleware_shape_utility_error_pressed = 2131231944;
    public static final int middleware_shape_white_circle = 2131231945;
    public static final int middleware_share = 2131231946;
    public static final int middleware_skin_bg_radius_5_fd = 2131231947;
    public static final int middleware_skin_bg_radius_5_fd_dark = 2131231948;
    public static final int middleware_skin_chevron_left_text60_sm = 2131231949;
    public static final int middleware_skin_chevron_left_text60_sm_dark = 2131231950;
    public static final int middleware_skin_chevron_right_gray_sm = 2131231951;
    public static final int middleware_skin_chevron_right_gray_sm_dark = 2131231952;
    public static final int middleware_skin_compare_progress_yellow = 2131231953;
    public static final int middleware_skin_compare_progress_yellow_dark = 2131231954;
    public static final int middleware_skin_et_bg_normal = 2131231955;
    public static final int middleware_skin_et_bg_normal_dark = 2131231956;
    public static final int middleware_skin_focus_selector = 2131231957;
    public static final int middleware_skin_focus_selector_dark = 2131231958;
    public static final int middleware_skin_frame_button_bg = 2131231959;
    public static final int middleware_skin_frame_button_bg_dark = 2131231960;
    public static final int middleware_skin_frame_button_checked_bg = 2131231961;
    public static final int middleware_skin_frame_button_checked_bg_dark = 2131231962;
    public static final int middleware_skin_frame_button_group_bg = 2131231963;
    public static final int middleware_skin_frame_button_group_bg_dark = 2131231964;
    public static final int middleware_skin_ic_back = 2131231965;
    public static final int middleware_skin_ic_back_dark = 2131231966;
    public static final int middleware_skin_ic_clear_16 = 2131231967;
    public static final int middleware_skin_ic_clear_16_dark = 2131231968;
    public static final int middleware_skin_ic_clear_24 = 2131231969;
    public static final int middleware_skin_ic_clear_24_dark = 2131231970;
    public static final int middleware_skin_ic_close_24 = 2131231971;
    public static final int middleware_skin_ic_close_24_dark = 2131231972;
    public static final int middleware_skin_ic_close_border_gray_sm = 2131231973;
    public static final int middleware_skin_ic_close_border_gray_sm_dark = 2131231974;
    public static final int middleware_skin_ic_delete_keyboard = 2131231975;
    public static final int middleware_skin_ic_delete_keyboard_dark = 2131231976;
    public static final int middleware_skin_ic_help_right = 2131231977;
    public static final int middleware_skin_ic_help_right_dark = 2131231978;
    public static final int middleware_skin_ic_none_banner = 2131231979;
    public static final int middleware_skin_ic_none_banner_dark = 2131231980;
    public static final int middleware_skin_ic_query_right = 2131231981;
    public static final int middleware_skin_ic_query_right_dark = 2131231982;
    public static final int middleware_skin_ic_question = 2131231983;
    public static final int middleware_skin_ic_question_dark = 2131231984;
    public static final int middleware_skin_ic_reading_mode_off = 2131231985;
    public static final int middleware_skin_ic_reading_mode_off_dark = 2131231986;
    public static final int middleware_skin_ic_reading_mode_on = 2131231987;
    public static final int middleware_skin_ic_reading_mode_on_dark = 2131231988;
    public static final int middleware_skin_ic_refresh_right = 2131231989;
    public static final int middleware_skin_ic_refresh_right_dark = 2131231990;
    public static final int middleware_skin_ic_right_search = 2131231991;
    public static final int middleware_skin_ic_right_search_dark = 2131231992;
    public static final int middleware_skin_ic_robot = 2131231993;
    public static final int middleware_skin_ic_robot_dark = 2131231994;
    public static final int middleware_skin_ic_share_gray = 2131231995;
    public static final int middleware_skin_ic_share_gray_dark = 2131231996;
    public static final int middleware_skin_ic_share_sm_gray = 2131231997;
    public static final int middleware_skin_ic_share_sm_gray_dark = 2131231998;
    public static final int middleware_skin_ic_toolbar_share = 2131231999;
    public static final int middleware_skin_ic_toolbar_share_dark = 2131232000;
    public static final int middleware_skin_ic_unfavorite = 2131232001;
    public static final int middleware_skin_ic_unfavorite_dark = 2131232002;
    public static final int middleware_skin_pressed_bg_radius_5_fd = 2131232003;
    public static final int middleware_skin_pressed_bg_radius_5_fd_dark = 2131232004;
    public static final int middleware_skin_ratio_progress = 2131232005;
    public static final int middleware_skin_ratio_progress_black = 2131232006;
    public static final int middleware_skin_ratio_progress_black_dark = 2131232007;
    public static final int middleware_skin_ratio_progress_dark = 2131232008;
    public static final int middleware_skin_ratio_progress_green = 2131232009;
    public static final int middleware_skin_ratio_progress_green_dark = 2131232010;
    public static final int middleware_skin_ratio_progress_red = 2131232011;
    public static final int middleware_skin_ratio_progress_red_dark = 2131232012;
    public static final int middleware_skin_rect_shape = 2131232013;
    public static final int middleware_skin_rect_shape_dark = 2131232014;
    public static final int middleware_skin_selector_keyboard = 2131232015;
    public static final int middleware_skin_selector_keyboard_dark = 2131232016;
    public static final int middleware_skin_selector_radius_10_ef_solid = 2131232017;
    public static final int middleware_skin_selector_radius_10_ef_solid_dark = 2131232018;
    public static final int middleware_skin_selector_radius_10_f5_solid = 2131232019;
    public static final int middleware_skin_selector_radius_10_f5_solid_gray = 2131232020;
    public static final int middleware_skin_selector_radius_10_fd_solid = 2131232021;
    public static final int middleware_skin_selector_radius_10_fd_solid_dark = 2131232022;
    public static final int middleware_skin_selector_radius_15_fd_solid = 2131232023;
    public static final int middleware_skin_selector_radius_15_fd_solid_dark = 2131232024;
    public static final int middleware_skin_selector_rounded_bg = 2131232025;
    public static final int middleware_skin_selector_rounded_bg_dark = 2131232026;
    public static final int middleware_skin_selector_switch_button_bg = 2131232027;
    public static final int middleware_skin_selector_switch_button_bg_dark = 2131232028;
    public static final int middleware_skin_shape_radius_10_color_ff = 2131232029;
    public static final int middleware_skin_shape_radius_10_color_ff_dark = 2131232030;
    public static final int middleware_skin_shape_radius_10_scale1_solid = 2131232031;
    public static final int middleware_skin_shape_radius_10_scale1_solid_dark = 2131232032;
    public static final int middleware_skin_shape_radius_22_scale1_solid = 2131232033;
    public static final int middleware_skin_shape_radius_22_scale1_solid_dark = 2131232034;
    public static final int middleware_skin_shape_radius_22_scale1_solid_e5 = 2131232035;
    public static final int middleware_skin_shape_radius_22_scale1_solid_e5_dark = 2131232036;
    public static final int middleware_skin_shape_radius_22_scale2_solid = 2131232037;
    public static final int middleware_skin_shape_radius_6_color_ff = 2131232038;
    public static final int middleware_skin_shape_radius_6_color_ff_dark = 2131232039;
    public static final int middleware_skin_shape_stock_info_even = 2131232040;
    public static final int middleware_skin_shape_stock_info_even_dark = 2131232041;
    public static final int middleware_skin_shape_switch_button_unchecked = 2131232042;
    public static final int middleware_skin_shape_switch_button_unchecked_dark = 2131232043;
    public static final int middleware_skin_shape_top_radius_12_color_fd = 2131232044;
    public static final int middleware_skin_shape_top_radius_12_color_fd_dark = 2131232045;
    public static final int middleware_skin_shape_white_bg_dialog = 2131232046;
    public static final int middleware_skin_shape_white_bg_dialog_dark = 2131232047;
    public static final int middleware_skin_tab_derivative_bg = 2131232048;
    public static final int middleware_skin_tab_derivative_bg_dark = 2131232049;
    public static final int middleware_skin_tab_derivative_bg_press = 2131232050;
    public static final int middleware_skin_tab_derivative_bg_press_dark = 2131232051;
    public static final int middleware_skin_tab_radio_btn_bg = 2131232052;
    public static final int middleware_skin_tab_radio_btn_bg_dark = 2131232053;
    public static final int middleware_skin_tab_radio_btn_bg_press = 2131232054;
    public static final int middleware_skin_tab_radio_btn_bg_press_dark = 2131232055;
    public static final int middleware_skin_vector_arrow_up_10_5_white = 2131232056;
    public static final int middleware_skin_vector_arrow_up_10_5_white_dark = 2131232057;
    public static final int middleware_skin_vector_arrow_up_white = 2131232058;
    public static final int middleware_skin_vector_arrow_up_white_dark = 2131232059;
    public static final int middleware_skin_yan_icon = 2131232060;
    public static final int middleware_skin_yan_icon_dark = 2131232061;
    public static final int middleware_sort_ascending = 2131232062;
    public static final int middleware_sort_ascending_16dp = 2131232063;
    public static final int middleware_sort_ascending_dark = 2131232064;
    public static final int middleware_sort_ascending_zz = 2131232065;
    public static final int middleware_sort_ascending_zz_dark = 2131232066;
    public static final int middleware_sort_default = 2131232067;
    public static final int middleware_sort_default_dark = 2131232068;
    public static final int middleware_sort_default_zz = 2131232069;
    public static final int middleware_sort_default_zz_dark = 2131232070;
    public static final int middleware_sort_descending = 2131232071;
    public static final int middleware_sort_descending_16dp = 2131232072;
    public static final int middleware_sort_descending_dark = 2131232073;
    public static final int middleware_sort_descending_zz = 2131232074;
    public static final int middleware_sort_descending_zz_dark = 2131232075;
    public static final int middleware_special_focus = 2131232076;
    public static final int middleware_split_stock_icon = 2131232077;
    public static final int middleware_square_blue = 2131232078;
    public static final int middleware_square_blue_015fff = 2131232079;
    public static final int middleware_square_blue_40 = 2131232080;
    public static final int middleware_square_yellow = 2131232081;
    public static final int middleware_stock_margin_access = 2131232082;
    public static final int middleware_stock_margin_access_new = 2131232083;
    public static final int middleware_stock_type_cn = 2131232084;
    public static final int middleware_stock_type_connection = 2131232085;
    public static final int middleware_stock_type_hk = 2131232086;
    public static final int middleware_stock_type_us = 2131232087;
    public static final int middleware_switch_one = 2131232088;
    public static final int middleware_switch_one_dark = 2131232089;
    public static final int middleware_switch_two = 2131232090;
    public static final int middleware_switch_two_dark = 2131232091;
    public static final int middleware_sz_tag = 2131232092;
    public static final int middleware_sz_tag_zz = 2131232093;
    public static final int middleware_technique_setting_check_box_bg = 2131232094;
    public static final int middleware_technique_setting_check_box_bg_dark = 2131232095;
    public static final int middleware_triangle_blue = 2131232096;
    public static final int middleware_triangle_down = 2131232097;
    public static final int middleware_triangle_down_dark = 2131232098;
    public static final int middleware_triangle_gray = 2131232099;
    public static final int middleware_triangle_gray_dark = 2131232100;
    public static final int middleware_unfold_normal = 2131232101;
    public static final int middleware_unfold_normal_dark = 2131232102;
    public static final int middleware_us_tag = 2131232103;
    public static final int middleware_us_tag_zz = 2131232104;
    public static final int middleware_vector_drop_down_blank = 2131232105;
    public static final int middleware_vector_drop_down_blue = 2131232106;
    public static final int middleware_vector_drop_down_orange = 2131232107;
    public static final int middleware_vertical_divider_transparent_15 = 2131232108;
    public static final int middleware_watchlist_tab_bg_layout = 2131232109;
    public static final int middleware_wt_alert = 2131232110;
    public static final int middleware_wt_position = 2131232111;
    /**
     * The prefix here is middlewate_, not middleware_. The field names must match the resource
     * names exactly, so a search for middleware_ alone will miss these two.
     */
    public static final int middlewate_ic_close_vg = 2131232112;
    public static final int middlewate_ic_close_vg_dark = 2131232113;
    /**
     * Largest gap in the class: 2131232113 (entry 1393, 0x571) to 2131232205 (entry 1485, 0x5CD),
     * so 91 values are skipped. Any range check that treats the middleware_ block and the mk_
     * block as one run of IDs will include numbers that no field here names.
     */
    public static final int mk_kline_dot = 2131232205;
    public static final int mk_kline_dot_shadow = 2131232206;
    public static final int mtrl_bottomsheet_drag_handle = 2131232207;
    public static final int mtrl_checkbox_button = 2131232208;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232209;
    public static final int mtrl_checkbox_button_icon = 2131232210;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232211;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232212;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232213;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232214;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232215;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232216;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232217;
    public static final int mtrl_dialog_background = 2131232218;
    public static final int mtrl_dropdown_arrow = 2131232219;
    public static final int mtrl_ic_arrow_drop_down = 2131232220;
    public static final int mtrl_ic_arrow_drop_up = 2131232221;
    public static final int mtrl_ic_cancel = 2131232222;
    public static final int mtrl_ic_check_mark = 2131232223;
    public static final int mtrl_ic_checkbox_checked = 2131232224;
    public static final int mtrl_ic_checkbox_unchecked = 2131232225;
    public static final int mtrl_ic_error = 2131232226;
    public static final int mtrl_ic_indeterminate = 2131232227;
    public static final int mtrl_navigation_bar_item_background = 2131232228;
    public static final int mtrl_popupmenu_background = 2131232229;
    public static final int mtrl_popupmenu_background_overlay = 2131232230;
    public static final int mtrl_switch_thumb = 2131232231;
    public static final int mtrl_switch_thumb_checked = 2131232232;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232233;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232234;
    public static final int mtrl_switch_thumb_pressed = 2131232235;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232236;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232237;
    public static final int mtrl_switch_thumb_unchecked = 2131232238;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232239;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232240;
    public static final int mtrl_switch_track = 2131232241;
    public static final int mtrl_switch_track_decoration = 2131232242;
    public static final int mtrl_tabs_default_indicator = 2131232243;
    public static final int navigation_empty_icon = 2131232244;
    public static final int news_ic_big_firm_investment_report = 2131232245;
    public static final int news_ic_big_news = 2131232246;
    public static final int news_ic_dark_moon = 2131232247;
    public static final int news_ic_early_calendar = 2131232248;
    public static final int news_ic_early_calendar_dark = 2131232249;
    public static final int news_ic_evening_calendar = 2131232250;
    public static final int news_ic_evening_calendar_dark = 2131232251;
    public static final int news_ic_gold_sun = 2131232252;
    public static final int news_ic_hot_top = 2131232253;
    public static final int news_ic_invest_decision = 2131232254;
    public static final int news_ic_market_analysis = 2131232255;
    public static final int news_ic_share_info_icon = 2131232256;
    public static final int news_ic_stock_calendar = 2131232257;
    public static final int news_ic_stock_calendar_sm = 2131232258;
    public static final int news_ic_stock_move = 2131232259;
    public static final int news_ic_stock_observation = 2131232260;
    public static final int news_ic_stock_observation_sm = 2131232261;
    public static final int news_ic_youyu_flash = 2131232262;
    public static final int news_ic_youyu_flash_dark = 2131232263;
    public static final int news_ic_yy_investment_research = 2131232264;
    public static final int news_ic_yy_investment_research_sm = 2131232265;
    public static final int news_selector_week_tab_indicator = 2131232266;
    public static final int news_selector_week_tab_indicator_dark = 2131232267;
    public static final int news_shape_blue_circle = 2131232268;
    public static final int news_shape_news_calendar = 2131232269;
    public static final int news_shape_news_category = 2131232270;
    public static final int news_shape_news_last_read = 2131232271;
    public static final int news_shape_news_last_read_dark = 2131232272;
    public static final int news_shape_research_mark = 2131232273;
    public static final int news_shape_stock_move_divider_vertical = 2131232274;
    public static final int news_shape_stock_move_item = 2131232275;
    public static final int news_shape_stock_move_item_dark = 2131232276;
    public static final int news_shape_topic_list_item_bg = 2131232277;
    public static final int news_shape_topic_list_item_bg_dark = 2131232278;
    public static final int news_week_first_item_bg = 2131232279;
    public static final int news_week_other_item_bg = 2131232280;
    public static final int news_week_other_item_bg_dark = 2131232281;
    public static final int notification_action_background = 2131232282;
    public static final int notification_bg = 2131232283;
    public static final int notification_bg_low = 2131232284;
    public static final int notification_bg_low_normal = 2131232285;
    public static final int notification_bg_low_pressed = 2131232286;
    public static final int notification_bg_normal = 2131232287;
    public static final int notification_bg_normal_pressed = 2131232288;
    public static final int notification_icon_background = 2131232289;
    public static final int notification_oversize_large_icon_bg = 2131232290;
    public static final int notification_template_icon_bg = 2131232291;
    public static final int notification_template_icon_low_bg = 2131232292;
    public static final int notification_tile_bg = 2131232293;
    public static final int notify_panel_notification_icon_bg = 2131232294;
    public static final int orange_arr = 2131232295;
    public static final int passport_account_password_locked = 2131232296;
    public static final int passport_checkbox_circle = 2131232297;
    public static final int passport_checkbox_selected = 2131232298;
    public static final int passport_checkbox_selector = 2131232299;
    public static final int passport_chevron_down = 2131232300;
    public static final int passport_eye_checked = 2131232301;
    public static final int passport_eye_normal = 2131232302;
    public static final int passport_eye_selector = 2131232303;
    public static final int passport_guide_done = 2131232304;
    public static final int passport_ic_account_name = 2131232305;
    public static final int passport_ic_account_password = 2131232306;
    public static final int passport_ic_head_contour_focus = 2131232307;
    public static final int passport_ic_head_contour_normal = 2131232308;
    public static final int passport_ic_id_card_back = 2131232309;
    public static final int passport_ic_id_card_front = 2131232310;
    public static final int passport_ic_voice_close = 2131232311;
    public static final int passport_ic_voice_open = 2131232312;
    public static final int passport_invitation_code_success = 2131232313;
    public static final int passport_layer_list_living_progressbar = 2131232314;
    public static final int passport_open_account_fail_dark = 2131232315;
    public static final int passport_open_account_introduction_account = 2131232316;
    public static final int passport_open_account_introduction_account_dark = 2131232317;
    public static final int passport_open_account_introduction_account_wl = 2131232318;
    public static final int passport_open_account_introduction_fee = 2131232319;
    public static final int passport_open_account_introduction_fee_dark = 2131232320;
    public static final int passport_open_account_introduction_fee_wl = 2131232321;
    public static final int passport_open_account_introduction_fin_tech = 2131232322;
    public static final int passport_open_account_introduction_fin_tech_dark = 2131232323;
    public static final int passport_open_account_introduction_quote = 2131232324;
    public static final int passport_open_account_introduction_quote_dark = 2131232325;
    public static final int passport_open_account_introduction_quote_wl = 2131232326;
    public static final int passport_opening_progress_bar = 2131232327;
    public static final int passport_opening_progress_bar_dark = 2131232328;
    public static final int passport_shape_living_hint_text = 2131232329;
    /**
     * The name ends in a trailing underscore. It has to be spelled that way wherever it is
     * referenced.
     */
    public static final int pd_hld_info_seek_bg_ = 2131232330;
    public static final int pdfviewer_default_scroll_handle_bottom = 2131232331;
    public static final int pdfviewer_default_scroll_handle_left = 2131232332;
    public static final int pdfviewer_default_scroll_handle_right = 2131232333;
    public static final int pdfviewer_default_scroll_handle_top = 2131232334;
    public static final int quote_chart_setting = 2131232335;
    public static final int quote_chart_setting_dark = 2131232336;
    public static final int quote_green_down_arrow = 2131232337;
    public static final int quote_green_up_arrow = 2131232338;
    public static final int quote_kline_type_seleced = 2131232339;
    public static final int quote_kline_type_selector = 2131232340;
    public static final int quote_more_options = 2131232341;
    public static final int quote_question = 2131232342;
    public static final int quote_red_down_arrow = 2131232343;
    public static final int quote_red_up_arrow = 2131232344;
    public static final int quote_stock_info_shape_radius_4 = 2131232345;
    public static final int red_arr = 2131232346;
    /**
     * Jump from 2131232346 to 2131232353, skipping six values.
     */
    public static final int seek_excess_pd_detail_info = 2131232353;
    public static final int seek_hld_pd_detail_info = 2131232354;
    public static final int seek_soldout_pd_detail_info = 2131232355;
    public static final int seek_zqy_pd_detail_info = 2131232356;
    public static final int seekbar_hld_bg_pd_info = 2131232357;
    public static final int seekbar_thumb_trans_info = 2131232358;
    public static final int seekbar_zqy_bg_pd_info = 2131232359;
    public static final int selected_dot = 2131232360;
    public static final int selector_tab_background = 2131232361;
    public static final int shae_pd_detail_info_bg = 2131232362;
    /**
     * Jump from 2131232362 to 2131232365, skipping two values.
     */
    public static final int shape_btm_dialog_show = 2131232365;
    public static final int shape_btm_dialog_show_f8f8 = 2131232366;
    public static final int shape_btn_text_bg_blue_detail = 2131232367;
    public static final int shape_btn_text_bg_half_blue_detail = 2131232368;
    public static final int shape_btn_text_bg_half_orabge_detail = 2131232369;
    public static final int shape_btn_text_bg_orabge_detail = 2131232370;
    public static final int shape_cny_currency_icon = 2131232371;
    public static final int shape_financial_action_bg = 2131232372;
    public static final int shape_hkd_currency_icon = 2131232373;
    public static final int shape_hld_card_bg = 2131232374;
    public static final int shape_ifund_pd_detail_tag_bg = 2131232375;
    public static final int shape_middle_card_bg = 2131232376;
    public static final int shape_pd_detail_prodress_bg = 2131232377;
    public static final int shape_rotate_ifund = 2131232378;
    public static final int shape_top_assets_bg = 2131232379;
    public static final int shape_top_assets_bg_dark = 2131232380;
    public static final int shape_usd_currency_icon = 2131232381;
    public static final int shape_view_placeholder = 2131232382;
    public static final int shape_zqy_card_bg = 2131232383;
    public static final int shape_zqy_cny_tag_bg = 2131232384;
    public static final int shape_zqy_hkd_tag_bg = 2131232385;
    public static final int shape_zqy_usd_tag_bg = 2131232386;
    public static final int stock_after_hour = 2131232387;
    public static final int stock_alert_checked = 2131232388;
    public static final int stock_alert_normal = 2131232389;
    public static final int stock_alert_normal_dark = 2131232390;
    public static final int stock_basic_statement_chart_selected = 2131232391;
    public static final int stock_basic_statement_chart_selected_dark = 2131232392;
    public static final int stock_basic_statement_chart_unselected = 2131232393;
    public static final int stock_basic_statement_chart_unselected_dark = 2131232394;
    public static final int stock_basic_statement_list_selected = 2131232395;
    public static final int stock_basic_statement_list_selected_dark = 2131232396;
    public static final int stock_basic_statement_list_unselected = 2131232397;
    public static final int stock_basic_statement_list_unselected_dark = 2131232398;
    public static final int stock_bg_gear_selector = 2131232399;
    public static final int stock_bg_gear_selector_dark = 2131232400;
    public static final int stock_bg_table_border = 2131232401;
    public static final int stock_bg_table_item_type_select = 2131232402;
    public static final int stock_bg_table_item_type_un_select = 2131232403;
    public static final int stock_bg_table_item_type_un_select_dark = 2131232404;
    public static final int stock_bmp_access_lg = 2131232405;
    public static final int stock_bottom_selector_add = 2131232406;
    public static final int stock_bottom_selector_add_dark = 2131232407;
    public static final int stock_brand_icon = 2131232408;
    public static final int stock_check_box = 2131232409;
    public static final int stock_check_box_checked = 2131232410;
    public static final int stock_check_mark_icon = 2131232411;
    public static final int stock_compete_access = 2131232412;
    public static final int stock_compete_access_en = 2131232413;
    public static final int stock_compete_access_lg = 2131232414;
    public static final int stock_correlated_icon = 2131232415;
    public static final int stock_hk_access = 2131232416;
    public static final int stock_hk_access_lg = 2131232417;
    public static final int stock_hk_lv0_access = 2131232418;
    public static final int stock_ic_alien_active = 2131232419;
    public static final int stock_ic_coupon = 2131232420;
    public static final int stock_ic_diamond = 2131232421;
    public static final int stock_ic_discount = 2131232422;
    public static final int stock_ic_discount_package = 2131232423;
    public static final int stock_ic_discount_package_dark = 2131232424;
    public static final int stock_ic_discount_package_unable = 2131232425;
    public static final int stock_ic_discount_package_unable_dark = 2131232426;
    public static final int stock_ic_favorite = 2131232427;
    public static final int stock_ic_favorite_dark = 2131232428;
    public static final int stock_ic_favorite_rd = 2131232429;
    public static final int stock_ic_group = 2131232430;
    public static final int stock_ic_group_dark = 2131232431;
    public static final int stock_ic_lv0_quote = 2131232432;
    public static final int stock_ic_more = 2131232433;
    public static final int stock_ic_more_dark = 2131232434;
    public static final int stock_ic_more_sm = 2131232435;
    public static final int stock_ic_more_sm_dark = 2131232436;
    public static final int stock_ic_new_down = 2131232437;
    public static final int stock_ic_new_up = 2131232438;
    public static final int stock_ic_quote_setting = 2131232439;
    public static final int stock_ic_quote_setting_dark = 2131232440;
    public static final int stock_ic_search = 2131232441;
    public static final int stock_ic_search_dark = 2131232442;
    public static final int stock_img_lv_upgrade = 2131232443;
    public static final int stock_img_lv_upgrade_dark = 2131232444;
    public static final int stock_img_on_left = 2131232445;
    public static final int stock_img_on_left_dark = 2131232446;
    public static final int stock_img_on_right = 2131232447;
    public static final int stock_img_on_right_dark = 2131232448;
    public static final int stock_ke_access = 2131232449;
    public static final int stock_ke_access_lg = 2131232450;
    public static final int stock_layer_dicount_package_checked = 2131232451;
    public static final int stock_layer_dicount_package_checked_dark = 2131232452;
    public static final int stock_layer_dicount_package_unable_checked = 2131232453;
    public static final int stock_layer_dicount_package_unable_checked_dark = 2131232454;
    public static final int stock_margin_access = 2131232455;
    public static final int stock_margin_access_lg = 2131232456;
    public static final int stock_pos_access_lg = 2131232457;
    public static final int stock_quiet_access = 2131232458;
    public static final int stock_quiet_access_en = 2131232459;
    public static final int stock_quiet_access_lg = 2131232460;
    public static final int stock_reminder_icon = 2131232461;
    public static final int stock_selector_add = 2131232462;
    public static final int stock_selector_basic_statement_rb_chart = 2131232463;
    public static final int stock_selector_basic_statement_rb_chart_dark = 2131232464;
    public static final int stock_selector_basic_statement_rb_list = 2131232465;
    public static final int stock_selector_basic_statement_rb_list_dark = 2131232466;
    public static final int stock_selector_grey_market_check_box = 2131232467;
    public static final int stock_selector_remind = 2131232468;
    public static final int stock_selector_remind_dark = 2131232469;
    public static final int stock_shape_broker_top_five_head_bg = 2131232470;
    public static final int stock_shape_broker_top_five_head_bg_dark = 2131232471;
    public static final int stock_shape_broker_top_five_list_item_bg = 2131232472;
    public static final int stock_shape_broker_top_five_list_item_bg_dark = 2131232473;
    public static final int stock_shape_finance_blue = 2131232474;
    public static final int stock_shape_market_bg = 2131232475;
    public static final int stock_shape_market_sign1 = 2131232476;
    public static final int stock_shape_market_sign2 = 2131232477;
    public static final int stock_shape_market_sign3 = 2131232478;
    public static final int stock_text_cursor_blue = 2131232479;
    public static final int stock_trade = 2131232480;
    public static final int stock_vip_access_lg = 2131232481;
    public static final int stock_vip_cn_lv1_access = 2131232482;
    public static final int stock_vip_us_lv1_access = 2131232483;
    public static final int stock_vip_us_lv2_access = 2131232484;
    public static final int tab_indicator_dot_selector = 2131232485;
    public static final int test_level_drawable = 2131232486;
    public static final int tooltip_frame_dark = 2131232487;
    public static final int tooltip_frame_light = 2131232488;
    public static final int trade_bg_order_filter_container = 2131232489;
    public static final int trade_drawable_count_shortcut_bg = 2131232490;
    public static final int trade_ic_account_abnormal = 2131232491;
    public static final int trade_ic_account_statue_conditional = 2131232492;
    public static final int trade_ic_account_statue_fail = 2131232493;
    public static final int trade_ic_account_status_deal = 2131232494;
    public static final int trade_ic_account_status_fail = 2131232495;
    public static final int trade_ic_account_status_invalid = 2131232496;
    public static final int trade_ic_account_status_no_register = 2131232497;
    public static final int trade_ic_account_status_processing = 2131232498;
    public static final int trade_ic_account_upgrade = 2131232499;
    public static final int trade_ic_ai_invest = 2131232500;
    public static final int trade_ic_ai_relocate = 2131232501;
    public static final int trade_ic_cancel_order = 2131232502;
    public static final int trade_ic_cashflow_outline = 2131232503;
    public static final int trade_ic_cashflow_outline_dark = 2131232504;
    public static final int trade_ic_change_order = 2131232505;
    public static final int trade_ic_check = 2131232506;
    public static final int trade_ic_check_dark = 2131232507;
    public static final int trade_ic_conditional = 2131232508;
    public static final int trade_ic_count_active = 2131232509;
    public static final int trade_ic_count_active_dark = 2131232510;
    public static final int trade_ic_count_active_zz = 2131232511;
    public static final int trade_ic_count_inactive = 2131232512;
    public static final int trade_ic_count_inactive_dark = 2131232513;
    public static final int trade_ic_count_inactive_zz = 2131232514;
    public static final int trade_ic_count_inactive_zz_dark = 2131232515;
    public static final int trade_ic_decrease_clicked = 2131232516;
    public static final int trade_ic_decrease_clicked_dark = 2131232517;
    public static final int trade_ic_decrease_inactive = 2131232518;
    public static final int trade_ic_decrease_inactive_dark = 2131232519;
    public static final int trade_ic_decrease_normal = 2131232520;
    public static final int trade_ic_decrease_normal_dark = 2131232521;
    public static final int trade_ic_deposit_fill = 2131232522;
    public static final int trade_ic_deposit_fill_dark = 2131232523;
    public static final int trade_ic_deposit_fill_zz = 2131232524;
    public static final int trade_ic_deposit_fill_zz_dark = 2131232525;
    public static final int trade_ic_deposit_funds = 2131232526;
    public static final int trade_ic_deposit_funds_dark = 2131232527;
    public static final int trade_ic_discover = 2131232528;
    public static final int trade_ic_e_money_bubble_done = 2131232529;
    public static final int trade_ic_e_money_bubble_operating = 2131232530;
    public static final int trade_ic_exchange_outline = 2131232531;
    public static final int trade_ic_exchange_outline_dark = 2131232532;
    public static final int trade_ic_exchange_outline_zz = 2131232533;
    public static final int trade_ic_exchange_outline_zz_dark = 2131232534;
    public static final int trade_ic_eye_hide = 2131232535;
    public static final int trade_ic_eye_hide_dark = 2131232536;
    public static final int trade_ic_eye_hide_wl = 2131232537;
    public static final int trade_ic_eye_hide_zz = 2131232538;
    public static final int trade_ic_eye_show = 2131232539;
    public static final int trade_ic_eye_show_zz = 2131232540;
    public static final int trade_ic_flag_cn = 2131232541;
    public static final int trade_ic_flag_hk = 2131232542;
    public static final int trade_ic_flag_other = 2131232543;
    public static final int trade_ic_flag_us = 2131232544;
    public static final int trade_ic_fund_order = 2131232545;
    public static final int trade_ic_fund_order_dark = 2131232546;
    public static final int trade_ic_fund_record = 2131232547;
    public static final int trade_ic_fund_record_dark = 2131232548;
    public static final int trade_ic_fund_record_zz = 2131232549;
    public static final int trade_ic_fund_record_zz_dark = 2131232550;
    public static final int trade_ic_fund_subscribe = 2131232551;
    public static final int trade_ic_fund_subscribe_fill = 2131232552;
    public static final int trade_ic_giveaway = 2131232553;
    public static final int trade_ic_his_order = 2131232554;
    public static final int trade_ic_his_order_dark = 2131232555;
    public static final int trade_ic_history_order = 2131232556;
    public static final int trade_ic_holding_details = 2131232557;
    public static final int trade_ic_increase_clicked = 2131232558;
    public static final int trade_ic_increase_clicked_dark = 2131232559;
    public static final int trade_ic_increase_inactive = 2131232560;
    public static final int trade_ic_increase_inactive_dark = 2131232561;
    public static final int trade_ic_increase_normal = 2131232562;
    public static final int trade_ic_increase_normal_dark = 2131232563;
    public static final int trade_ic_increase_purchasing_power = 2131232564;
    public static final int trade_ic_ipo = 2131232565;
    public static final int trade_ic_ipo_fill = 2131232566;
    public static final int trade_ic_ipo_fill_dark = 2131232567;
    public static final int trade_ic_margin_account_upgrade = 2131232568;
    public static final int trade_ic_margin_danger = 2131232569;
    public static final int trade_ic_margin_force_sell = 2131232570;
    public static final int trade_ic_margin_safe = 2131232571;
    public static final int trade_ic_margin_warning = 2131232572;
    public static final int trade_ic_marginable_stock_outline = 2131232573;
    public static final int trade_ic_marginable_stock_outline_dark = 2131232574;
    public static final int trade_ic_mech_open = 2131232575;
    public static final int trade_ic_mech_open2 = 2131232576;
    public static final int trade_ic_more = 2131232577;
    public static final int trade_ic_more_fill = 2131232578;
    public static final int trade_ic_more_fill_dark = 2131232579;
    public static final int trade_ic_more_fill_zz = 2131232580;
    public static final int trade_ic_more_fill_zz_dark = 2131232581;
    public static final int trade_ic_mr_testing = 2131232582;
    public static final int trade_ic_my_aip = 2131232583;
    public static final int trade_ic_my_aip_fill = 2131232584;
    public static final int trade_ic_my_aip_fill_dark = 2131232585;
    public static final int trade_ic_my_fee = 2131232586;
    public static final int trade_ic_my_fee_dark = 2131232587;
    public static final int trade_ic_order_feed_fold = 2131232588;
    public static final int trade_ic_order_feed_fold_dark = 2131232589;
    public static final int trade_ic_order_feed_unfold = 2131232590;
    public static final int trade_ic_order_feed_unfold_dark = 2131232591;
    public static final int trade_ic_order_fill = 2131232592;
    public static final int trade_ic_order_fill_dark = 2131232593;
    public static final int trade_ic_order_search = 2131232594;
    public static final int trade_ic_order_search_dark = 2131232595;
    public static final int trade_ic_order_status_cancel = 2131232596;
    public static final int trade_ic_order_status_cancel_dark = 2131232597;
    public static final int trade_ic_order_status_executed = 2131232598;
    public static final int trade_ic_order_status_failed = 2131232599;
    public static final int trade_ic_pi = 2131232600;
    public static final int trade_ic_place_order = 2131232601;
    public static final int trade_ic_plz_wait70 = 2131232602;
    public static final int trade_ic_popover_up_tips = 2131232603;
    public static final int trade_ic_popover_up_tips_dark = 2131232604;
    public static final int trade_ic_price_active = 2131232605;
    public static final int trade_ic_price_active_zz = 2131232606;
    public static final int trade_ic_price_inactive = 2131232607;
    public static final int trade_ic_price_inactive_zz = 2131232608;
    public static final int trade_ic_price_inactive_zz_dark = 2131232609;
    public static final int trade_ic_profit_loss = 2131232610;
    public static final int trade_ic_quote = 2131232611;
    public static final int trade_ic_risk_level_test70 = 2131232612;
    public static final int trade_ic_stock_fill = 2131232613;
    public static final int trade_ic_stock_fill_dark = 2131232614;
    public static final int trade_ic_stock_trade = 2131232615;
    public static final int trade_ic_stock_transaction_flow = 2131232616;
    public static final int trade_ic_stock_transaction_flow_dark = 2131232617;
    public static final int trade_ic_stock_transaction_record = 2131232618;
    public static final int trade_ic_stock_transaction_record_dark = 2131232619;
    public static final int trade_ic_stock_transferin_outline = 2131232620;
    public static final int trade_ic_stock_transferin_outline_dark = 2131232621;
    public static final int trade_ic_stock_transferout_outline = 2131232622;
    public static final int trade_ic_stock_transferout_outline_dark = 2131232623;
    public static final int trade_ic_subscription_record = 2131232624;
    public static final int trade_ic_suspension = 2131232625;
    public static final int trade_ic_suspension_dark = 2131232626;
    public static final int trade_ic_switch_currency = 2131232627;
    public static final int trade_ic_switch_currency_dark = 2131232628;
    public static final int trade_ic_switch_currency_zz = 2131232629;
    public static final int trade_ic_today_order = 2131232630;
    public static final int trade_ic_today_order_outline = 2131232631;
    public static final int trade_ic_today_order_outline_dark = 2131232632;
    public static final int trade_ic_withdraw_outline = 2131232633;
    public static final int trade_ic_withdraw_outline_dark = 2131232634;
    public static final int trade_ic_withdraw_outline_zz = 2131232635;
    public static final int trade_ic_withdraw_outline_zz_dark = 2131232636;
    public static final int trade_icaccount_info = 2131232637;
    public static final int trade_icaccount_info_dark = 2131232638;
    public static final int trade_icstock_connect = 2131232639;
    public static final int trade_item_func_entry_bottom_radius_layout = 2131232640;
    public static final int trade_item_func_entry_bottom_radius_layout_dark = 2131232641;
    public static final int trade_safety_promising = 2131232642;
    public static final int trade_selector_cb_count_shortcut = 2131232643;
    public static final int trade_selector_cb_count_shortcut_dark = 2131232644;
    public static final int trade_selector_cb_price_shortcut = 2131232645;
    public static final int trade_selector_cb_price_shortcut_dark = 2131232646;
    public static final int trade_selector_count_shorrcut_by = 2131232647;
    public static final int trade_selector_count_shorrcut_sell = 2131232648;
    public static final int trade_selector_decrease = 2131232649;
    public static final int trade_selector_decrease_dark = 2131232650;
    public static final int trade_selector_decrease_zz = 2131232651;
    public static final int trade_selector_decrease_zz_dark = 2131232652;
    public static final int trade_selector_increase = 2131232653;
    public static final int trade_selector_increase_dark = 2131232654;
    public static final int trade_selector_increase_zz = 2131232655;
    public static final int trade_selector_increase_zz_dark = 2131232656;
    public static final int trade_selector_order_filter_tab = 2131232657;
    public static final int ui_core_bg_keyboard_item_default = 2131232658;
    public static final int ui_core_bg_keyboard_item_pressed = 2131232659;
    public static final int ui_core_bg_keyboard_normal_key_selector = 2131232660;
    public static final int ui_core_bg_radius_2_blue_10 = 2131232661;
    public static final int ui_core_bg_radius_2_white_06 = 2131232662;
    public static final int ui_core_bg_security_keyboard_normal_key_selector = 2131232663;
    public static final int ui_core_color_select_blue_black = 2131232664;
    public static final int ui_core_dialog_bottom_left_rounded_bg = 2131232665;
    public static final int ui_core_dialog_bottom_right_rounded_bg = 2131232666;
    public static final int ui_core_dialog_bottom_rounded_bg = 2131232667;
    public static final int ui_core_dialog_progress_bg = 2131232668;
    public static final int ui_core_edittext_right_clear = 2131232669;
    public static final int ui_core_ic_clear_normal = 2131232670;
    public static final int ui_core_ic_clear_pressed = 2131232671;
    public static final int ui_core_ic_keyboard_delete = 2131232672;
    public static final int ui_core_ic_keyboard_enter = 2131232673;
    public static final int ui_core_ic_keyboard_shift_lower = 2131232674;
    public static final int ui_core_ic_keyboard_shift_upper = 2131232675;
    public static final int ui_core_ic_return_back = 2131232676;
    public static final int ui_core_ic_security_keyboard_delete = 2131232677;
    public static final int ui_core_ic_text_space = 2131232678;
    public static final int ui_core_ripple_toolbar_menu_bg = 2131232679;
    public static final int ui_core_shape_verify_code_cursor = 2131232680;
    public static final int ui_core_shape_white_circle = 2131232681;
    public static final int umeng_p_btn_blue = 2131232682;
    public static final int umeng_p_fb_close = 2131232683;
    public static final int umeng_p_fb_mark = 2131232684;
    public static final int umeng_p_fi_close = 2131232685;
    public static final int umeng_p_fi_mark = 2131232686;
    public static final int umeng_p_interstitial_mark = 2131232687;
    public static final int umeng_p_sound_off = 2131232688;
    public static final int umeng_p_sound_on = 2131232689;
    public static final int unselected_dot = 2131232690;
    public static final int us_option_tab_indicator = 2131232691;
    public static final int us_option_tab_indicator_dark = 2131232692;
    public static final int user_invest_assets_top_bg = 2131232693;
    public static final int usop_radio_blue_bg = 2131232694;
    public static final int usop_radio_check_blue_bg = 2131232695;
    public static final int utils_toast_bg = 2131232696;
    public static final int watchlist_arrow_pop_bg_down = 2131232697;
    public static final int watchlist_arrow_pop_bg_down_dark = 2131232698;
    public static final int watchlist_cb_visible_selector = 2131232699;
    public static final int watchlist_cb_visible_selector_dark = 2131232700;
    public static final int watchlist_delete_selector = 2131232701;
    public static final int watchlist_drag = 2131232702;
    public static final int watchlist_group_edit = 2131232703;
    public static final int watchlist_group_edit_dark = 2131232704;
    public static final int watchlist_group_edit_zz = 2131232705;
    public static final int watchlist_group_edit_zz_dark = 2131232706;
    public static final int watchlist_ic_add_gray = 2131232707;
    public static final int watchlist_ic_add_gray_dark = 2131232708;
    public static final int watchlist_ic_add_zz = 2131232709;
    public static final int watchlist_ic_after_exchange = 2131232710;
    public static final int watchlist_ic_after_exchange_dark = 2131232711;
    public static final int watchlist_ic_before_exchange = 2131232712;
    public static final int watchlist_ic_before_exchange_dark = 2131232713;
    public static final int watchlist_ic_drag_handler = 2131232714;
    public static final int watchlist_ic_drag_handler_dark = 2131232715;
    public static final int watchlist_ic_edit = 2131232716;
    public static final int watchlist_ic_edit_zz = 2131232717;
    public static final int watchlist_ic_group_delete = 2131232718;
    public static final int watchlist_ic_group_invisable = 2131232719;
    public static final int watchlist_ic_group_invisable_dark = 2131232720;
    public static final int watchlist_ic_group_rename = 2131232721;
    public static final int watchlist_ic_group_rename_dark = 2131232722;
    public static final int watchlist_ic_group_visable = 2131232723;
    public static final int watchlist_ic_group_visable_dark = 2131232724;
    public static final int watchlist_ic_mine_sm = 2131232725;
    public static final int watchlist_ic_mine_sm_dark = 2131232726;
    public static final int watchlist_ic_mine_sm_offline = 2131232727;
    public static final int watchlist_ic_mine_sm_offline_dark = 2131232728;
    public static final int watchlist_ic_move_to_top = 2131232729;
    public static final int watchlist_ic_move_to_top_dark = 2131232730;
    public static final int watchlist_ic_navbar_logo_dark = 2131232731;
    public static final int watchlist_ic_pin_active = 2131232732;
    public static final int watchlist_ic_pin_inactive = 2131232733;
    public static final int watchlist_ic_pin_inactive_dark = 2131232734;
    public static final int watchlist_ic_pin_top_tag = 2131232735;
    public static final int watchlist_ic_sparkline_off = 2131232736;
    public static final int watchlist_ic_sparkline_off_dark = 2131232737;
    public static final int watchlist_ic_sparkline_off_zz = 2131232738;
    public static final int watchlist_ic_sparkline_on = 2131232739;
    public static final int watchlist_ic_sparkline_on_zz = 2131232740;
    public static final int watchlist_icon_edit = 2131232741;
    public static final int watchlist_icon_edit_dark = 2131232742;
    public static final int watchlist_panel_delete = 2131232743;
    public static final int watchlist_panel_delete_dark = 2131232744;
    public static final int watchlist_panel_group_edit = 2131232745;
    public static final int watchlist_panel_group_edit_dark = 2131232746;
    public static final int watchlist_panel_group_management = 2131232747;
    public static final int watchlist_panel_group_management_dark = 2131232748;
    public static final int watchlist_panel_move_to_bottom = 2131232749;
    public static final int watchlist_panel_move_to_bottom_dark = 2131232750;
    public static final int watchlist_panel_move_to_top = 2131232751;
    public static final int watchlist_panel_move_to_top_dark = 2131232752;
    public static final int watchlist_panel_pin_active = 2131232753;
    public static final int watchlist_panel_pin_inactive = 2131232754;
    public static final int watchlist_panel_pin_inactive_dark = 2131232755;
    public static final int watchlist_panel_watch_active = 2131232756;
    public static final int watchlist_panel_watch_inactive = 2131232757;
    public static final int watchlist_panel_watch_inactive_dark = 2131232758;
    public static final int watchlist_sort_ascending = 2131232759;
    public static final int watchlist_sort_ascending_dark = 2131232760;
    public static final int watchlist_sort_default = 2131232761;
    public static final int watchlist_sort_default_dark = 2131232762;
    public static final int watchlist_sort_descending = 2131232763;
    public static final int watchlist_sort_descending_dark = 2131232764;
    /**
     * Jump from 2131232764 to 2131232768, skipping three values.
     */
    public static final int valdevel_pdf_layer_progress_bar = 2131232768;
    public static final int zqy_detail_top_bg = 2131232769;
    public static final int zqy_icon = 2131232770;
    public static final int zqy_middle_up = 2131232771;
    public static final int zqy_name_icon = 2131232772;
    public static final int zqy_special_bg = 2131232773;
    public static final int zqy_trans_middle_tag = 2131232774;
    public static final int zz_home_choose_stk = 2131232775;
    public static final int zz_home_choose_stk_dark = 2131232776;
    public static final int zz_home_fake_trade = 2131232777;
    public static final int zz_home_fake_trade_dark = 2131232778;
    public static final int zz_home_gift_icon = 2131232779;
    public static final int zz_home_gift_icon_dark = 2131232780;
    public static final int zz_home_icon_7x24news = 2131232781;
    public static final int zz_home_icon_7x24news_dark = 2131232782;
    public static final int zz_home_icon_diagnosis = 2131232783;
    public static final int zz_home_icon_diagnosis_dark = 2131232784;
    public static final int zz_home_icon_liveshow = 2131232785;
    public static final int zz_home_icon_liveshow_dark = 2131232786;
    public static final int zz_home_icon_strategy = 2131232787;
    public static final int zz_home_icon_strategy_dark = 2131232788;
    public static final int zz_home_ipo_icon = 2131232789;
    public static final int zz_home_ipo_icon_dark = 2131232790;
    public static final int zz_home_middle_banner = 2131232791;
    public static final int zz_home_news_canlender = 2131232792;
    public static final int zz_home_news_canlender2 = 2131232793;
    public static final int zz_home_news_canlender_dark = 2131232794;
    public static final int zz_home_notice_btn_bg = 2131232795;
    public static final int zz_home_notice_icon = 2131232796;
    public static final int zz_home_page_bg_img = 2131232797;
    public static final int zz_home_page_bg_img_dark = 2131232798;
    public static final int zz_home_scroll_layout_bg = 2131232799;
    public static final int zz_home_scroll_layout_bg_dark = 2131232800;
    public static final int zz_home_space_mini_icon = 2131232801;
    public static final int zz_home_stk_top = 2131232802;
    public static final int zz_home_text_icon = 2131232803;
    public static final int zz_home_text_icon_dark = 2131232804;
    /**
     * Last and highest entry: 2131232805 = 0x7F080825, entry 2085. Across this class the entry
     * part therefore runs from 43 to 2085. It fits easily in the 16-bit entry field and leaves the
     * 0x7F08 prefix unchanged.
     */
    public static final int zz_home_top_banner_1 = 2131232805;
    }

/**
 * 这个类就是一个R.java。它里面的内容都是按照资源的id生成的常量。
 * 注意，R.java是自动生成的，我们平时不应该，也不需要手动创建修改R.java中的任何内容。
 */
// View ID resource constants.
/**
 * Each field maps a layout view name to the int handed to view lookups, so every value here must
 * be distinct. The shown values rise strictly with the names, which also rules out duplicates. The
 * class is final and holds only static ints, so it is never subclassed or instantiated for state.
 */
    public static final class id {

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

  public static final int tv_take_look;

  /**
   * Each field with a value is a compile-time constant, so javac copies the number into every
   * class that reads it. A changed value here reaches other classes only after they are
   * recompiled, and it can serve as a switch case label.
   */
  public static final int tv_target_price = 0x7f0a0f2e;

  /**
   * findViewById with one of these IDs returns null when the inflated layout holds no view with
   * that ID. Having a constant here does not mean the view is on every screen, so callers that may
   * see several layouts must handle null.
   */
  public static final int tv_text = 0x7f0a0f2f;

  public static final int tv_text_category = 0x7f0a0f30;

  public static final int tv_text_less_number;

  public static final int tv_text_move = 0x7f0a0f34;

  public static final int tv_text_name = 0x7f0a0f35;

  public static final int tv_time;

  public static final int tv_time_currency = 0x7f0a0f38;

  public static final int tv_time_day = 0x7f0a0f39;

  /**
   * Values ascend in declaration order but are not always consecutive. tv_time_filter is
   * 0x7f0a0f3a and the next field, tv_time_limit, is 0x7f0a0f3c, so one value is skipped. Never
   * derive one ID from a neighbour's value. Always refer to the field by name.
   */
  public static final int tv_time_filter = 0x7f0a0f3a;

  public static final int tv_time_limit = 0x7f0a0f3c;

  public static final int tv_time_year_month = 0x7f0a0f3d;

  public static final int tv_times_title = 0x7f0a0f3e;

  public static final int tv_times_value = 0x7f0a0f3f;

  public static final int tv_tip = 0x7f0a0f40;

  public static final int tv_tip_content = 0x7f0a0f41;

  public static final int tv_tips;

  public static final int tv_title;

  public static final int tv_title_1;

  public static final int tv_title_2;

  public static final int tv_title_3;

  public static final int tv_title_4;

  public static final int tv_title_amount;

  public static final int tv_title_amount_tag;

  public static final int tv_title_bank_name;

  public static final int tv_title_bank_number;

  public static final int tv_title_currency;

  public static final int tv_title_pay_date;

  public static final int tv_title_pay_doc;

  public static final int tv_title_pay_remark;

  public static final int tv_title_tips = 0x7f0a0f50;

  public static final int tv_title_user_name;

  public static final int tv_title_user_type;

  public static final int tv_to = 0x7f0a0f53;

  public static final int tv_to_cancel;

  public static final int tv_to_change;

  public static final int tv_to_detail;

  public static final int tv_to_option_detail;

  public static final int tv_to_trade;

  public static final int tv_today_capital = 0x7f0a0f59;

  public static final int tv_today_capital_unit = 0x7f0a0f5a;

  public static final int tv_today_capital_update_time = 0x7f0a0f5b;

  public static final int tv_today_capital_update_time_title = 0x7f0a0f5c;

  public static final int tv_today_income;

  public static final int tv_today_income_name = 0x7f0a0f5e;

  public static final int tv_today_income_title;

  public static final int tv_today_income_value = 0x7f0a0f60;

  public static final int tv_today_income_value_ratio = 0x7f0a0f61;

  public static final int tv_today_order = 0x7f0a0f62;

  public static final int tv_toolbar_title = 0x7f0a0f63;

  public static final int tv_top = 0x7f0a0f64;

  public static final int tv_top_searches = 0x7f0a0f65;

  public static final int tv_top_tag;

  public static final int tv_total_amount = 0x7f0a0f67;

  public static final int tv_total_assets;

  public static final int tv_total_assets_name = 0x7f0a0f69;

  public static final int tv_total_assets_title;

  public static final int tv_total_assets_value = 0x7f0a0f6b;

  public static final int tv_total_enable_cash;

  public static final int tv_total_enable_cash_title;

  public static final int tv_total_freeze;

  public static final int tv_total_freeze_title;

  public static final int tv_total_hold;

  public static final int tv_total_hold_income_title;

  public static final int tv_total_hold_title;

  public static final int tv_total_income;

  public static final int tv_total_income_hold;

  public static final int tv_total_income_text;

  public static final int tv_total_income_title;

  public static final int tv_total_interest;

  public static final int tv_total_interest_value;

  public static final int tv_total_ratio = 0x7f0a0f79;

  public static final int tv_total_subscription_fee = 0x7f0a0f7a;

  public static final int tv_total_value;

  public static final int tv_total_value_title;

  public static final int tv_totalval = 0x7f0a0f7d;

  public static final int tv_touch_id = 0x7f0a0f7e;

  public static final int tv_trade_account = 0x7f0a0f7f;

  public static final int tv_trade_account_name = 0x7f0a0f80;

  public static final int tv_trade_amount;

  public static final int tv_trade_approvaling = 0x7f0a0f82;

  public static final int tv_trade_code = 0x7f0a0f83;

  public static final int tv_trade_count;

  public static final int tv_trade_count_title;

  public static final int tv_trade_currency_tag;

  public static final int tv_trade_dir;

  public static final int tv_trade_his = 0x7f0a0f88;

  public static final int tv_trade_name = 0x7f0a0f89;

  public static final int tv_trade_price;

  public static final int tv_trade_price_title;

  public static final int tv_trade_search_history = 0x7f0a0f8c;

  public static final int tv_trade_status;

  public static final int tv_trade_time;

  public static final int tv_transaction_amount = 0x7f0a0f8f;

  public static final int tv_transaction_name = 0x7f0a0f90;

  public static final int tv_transaction_price = 0x7f0a0f91;

  public static final int tv_transaction_tips = 0x7f0a0f92;

  public static final int tv_trigger_condition = 0x7f0a0f93;

  public static final int tv_trigger_price = 0x7f0a0f94;

  public static final int tv_trigger_time_or_stock_code = 0x7f0a0f95;

  public static final int tv_trigger_valid_period = 0x7f0a0f96;

  public static final int tv_turnover = 0x7f0a0f97;

  public static final int tv_turnover_label;

  public static final int tv_turnrate = 0x7f0a0f99;

  public static final int tv_type = 0x7f0a0f9a;

  public static final int tv_type_email_title = 0x7f0a0f9b;

  public static final int tv_type_switch = 0x7f0a0f9c;

  public static final int tv_type_title;

  public static final int tv_type_title_hint = 0x7f0a0f9e;

  public static final int tv_un_normal;

  public static final int tv_un_receive_email = 0x7f0a0fa0;

  public static final int tv_underlying;

  public static final int tv_unit = 0x7f0a0fa2;

  public static final int tv_unit_title = 0x7f0a0fa3;

  public static final int tv_unlock_btn = 0x7f0a0fa4;

  public static final int tv_unusual_title;

  public static final int tv_up_down_price = 0x7f0a0fa6;

  public static final int tv_up_down_rate = 0x7f0a0fa7;

  public static final int tv_update_time;

  public static final int tv_upgrade_time = 0x7f0a0fa9;

  public static final int tv_us_delay_tip = 0x7f0a0fac;

  public static final int tv_us_market_price = 0x7f0a0fad;

  public static final int tv_us_market_status = 0x7f0a0fae;

  public static final int tv_us_market_time = 0x7f0a0faf;

  public static final int tv_us_market_time_title = 0x7f0a0fb0;

  public static final int tv_us_tip = 0x7f0a0fb1;

  public static final int tv_us_trading_time = 0x7f0a0fb2;

  public static final int tv_use_cash = 0x7f0a0fb3;

  public static final int tv_use_cash_title = 0x7f0a0fb4;

  public static final int tv_use_cash_value = 0x7f0a0fb5;

  public static final int tv_use_margin = 0x7f0a0fb6;

  public static final int tv_use_margin_title = 0x7f0a0fb7;

  public static final int tv_use_margin_value = 0x7f0a0fb8;

  public static final int tv_user_id;

  public static final int tv_user_id_title;

  public static final int tv_user_register = 0x7f0a0fbe;

  public static final int tv_usop_code;

  public static final int tv_usop_name;

  public static final int tv_valid_period_date = 0x7f0a0fc1;

  public static final int tv_valid_period_time = 0x7f0a0fc2;

  public static final int tv_valid_period_title = 0x7f0a0fc3;

  public static final int tv_valid_us_market_time = 0x7f0a0fc4;

  public static final int tv_value;

  public static final int tv_value_1;

  public static final int tv_value_2;

  public static final int tv_value_3;

  public static final int tv_value_name = 0x7f0a0fc9;

  public static final int tv_vcm_cas_pos = 0x7f0a0fca;

  public static final int tv_verification_code_btn = 0x7f0a0fcb;

  public static final int tv_verify = 0x7f0a0fcc;

  public static final int tv_verify_action = 0x7f0a0fcd;

  public static final int tv_verify_num = 0x7f0a0fce;

  public static final int tv_verify_text = 0x7f0a0fcf;

  public static final int tv_view_detail = 0x7f0a0fd0;

  public static final int tv_view_or_download = 0x7f0a0fd2;

  public static final int tv_vol_rate = 0x7f0a0fd3;

  public static final int tv_volume;

  public static final int tv_warm_hint = 0x7f0a0fd5;

  public static final int tv_warm_hint_content = 0x7f0a0fd6;

  public static final int tv_warn;

  public static final int tv_watchlist_no_data = 0x7f0a0fd8;

  public static final int tv_we_chat = 0x7f0a0fd9;

  public static final int tv_wei_bo = 0x7f0a0fda;

  public static final int tv_weixin_chat = 0x7f0a0fdb;

  public static final int tv_weixin_timeline = 0x7f0a0fdc;

  public static final int tv_withdraw = 0x7f0a0fdd;

  public static final int tv_without_password = 0x7f0a0fde;

  public static final int tv_without_principal_coupon = 0x7f0a0fdf;

  public static final int tv_without_principal_dead_line = 0x7f0a0fe0;

  public static final int tv_without_principal_limit_tips = 0x7f0a0fe1;

  public static final int tv_without_principal_subscription = 0x7f0a0fe2;

  public static final int tv_year_income_ratio;

  public static final int tv_year_income_ratio_title;

  public static final int tv_yunfeng_security_tips = 0x7f0a0fe9;

  public static final int tv_yy_cash_money_value = 0x7f0a0fea;

  public static final int tv_yy_cash_to_be_confirmed = 0x7f0a0feb;

  public static final int tv_yy_cash_total_value_name = 0x7f0a0fec;

  public static final int tv_yy_cash_type_name = 0x7f0a0fed;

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

  /**
   * This is a view ID, not a compound-button state. Passing it where a checked flag or state
   * constant is expected compiles without error and does the wrong thing.
   */
  public static final int unchecked = 0x7f0a0ffb;

  public static final int underline_password_view = 0x7f0a0ffc;

  public static final int uniform = 0x7f0a0ffd;

  /**
   * This is a view ID like the rest and carries no "unknown" meaning as a value. Do not compare it
   * against enum ordinals or status codes.
   */
  public static final int unknown = 0x7f0a0ffe;

  public static final int unlabeled = 0x7f0a0fff;

  public static final int unusual_header;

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

  public static final int us_concept_bank_view;

  public static final int us_divider = 0x7f0a100e;

  public static final int us_high = 0x7f0a100f;

  public static final int us_hot_bank_view;

  public static final int us_index_view;

  public static final int us_info_check_fold = 0x7f0a1012;

  public static final int us_kingkong;

  public static final int us_kingkong_container;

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

  public static final int vCashAvailable = 0x7f0a1023;

  public static final int vDown;

  public static final int vIdNumberErrorHint = 0x7f0a1025;

  public static final int vLine;

  public static final int vMiddle;

  public static final int vSearchStockBg = 0x7f0a1028;

  public static final int vTitleLine = 0x7f0a1029;

  public static final int vUp;

  public static final int v_barrier = 0x7f0a102b;

  public static final int v_bg_area = 0x7f0a102c;

  public static final int v_blue = 0x7f0a102d;

  public static final int v_bottom = 0x7f0a102e;

  public static final int v_bottom_add = 0x7f0a102f;

  public static final int v_bottom_bg = 0x7f0a1030;

  public static final int v_bottom_container = 0x7f0a1031;

  public static final int v_bottom_delete = 0x7f0a1032;

  public static final int v_bottom_half_part_line = 0x7f0a1033;

  public static final int v_bottom_line = 0x7f0a1034;

  public static final int v_bottom_space_one = 0x7f0a1036;

  public static final int v_bottom_space_two = 0x7f0a1037;

  public static final int v_broker_change_divider = 0x7f0a1039;

  public static final int v_broker_progress = 0x7f0a103a;

  public static final int v_button_layout = 0x7f0a103b;

  public static final int v_clear_icon = 0x7f0a103c;

  public static final int v_common_line;

  public static final int v_common_line2 = 0x7f0a103e;

  public static final int v_common_line_two = 0x7f0a103f;

  public static final int v_delay_icon = 0x7f0a1040;

  public static final int v_dialog_container = 0x7f0a1041;

  public static final int v_disclaimer;

  public static final int v_divider = 0x7f0a1043;

  public static final int v_divider_area = 0x7f0a1044;

  public static final int v_divider_line;

  public static final int v_divider_line2 = 0x7f0a1048;

  public static final int v_divider_line_2 = 0x7f0a1049;

  public static final int v_divider_line_bottom = 0x7f0a104a;

  public static final int v_divider_line_center = 0x7f0a104b;

  public static final int v_divider_line_top = 0x7f0a104c;

  public static final int v_dotted_line;

  public static final int v_end = 0x7f0a1050;

  public static final int v_enter;

  public static final int v_first_line = 0x7f0a1052;

  public static final int v_guide_line = 0x7f0a1053;

  public static final int v_help_hint = 0x7f0a1054;

  public static final int v_hk_hold_ratio_divider = 0x7f0a1055;

  public static final int v_horizontal_divider_line = 0x7f0a1056;

  public static final int v_horizontal_line = 0x7f0a1057;

  public static final int v_icon = 0x7f0a1058;

  public static final int v_icon_black_color = 0x7f0a1059;

  public static final int v_icon_blue_color = 0x7f0a105a;

  public static final int v_inflow_big_icon = 0x7f0a105b;

  public static final int v_inflow_middle_icon = 0x7f0a105c;

  public static final int v_inflow_small_icon = 0x7f0a105d;

  public static final int v_item = 0x7f0a105e;

  public static final int v_item_line = 0x7f0a105f;

  public static final int v_line = 0x7f0a1060;

  public static final int v_line_1 = 0x7f0a1061;

  /**
   * v_line_1 to v_line_4 happen to be consecutive (0x7f0a1061 to 0x7f0a1064) only because their
   * names sort that way. Computing v_line_1 + n to reach the nth line breaks as soon as a name
   * sorting between them is added.
   */
  public static final int v_line_2 = 0x7f0a1062;

  public static final int v_line_3 = 0x7f0a1063;

  public static final int v_line_4 = 0x7f0a1064;

  public static final int v_line_blue = 0x7f0a1065;

  public static final int v_line_graph = 0x7f0a1066;

  public static final int v_line_gray = 0x7f0a1067;

  public static final int v_mark = 0x7f0a1068;

  public static final int v_multi_capital_hint_icon = 0x7f0a106b;

  public static final int v_normal = 0x7f0a106c;

  public static final int v_option_type = 0x7f0a106d;

  public static final int v_outflow_big_icon = 0x7f0a106e;

  public static final int v_outflow_middle_icon = 0x7f0a106f;

  public static final int v_outflow_small_icon = 0x7f0a1070;

  public static final int v_pdf = 0x7f0a1071;

  public static final int v_popup_top_divider = 0x7f0a1072;

  public static final int v_report_rate_divider = 0x7f0a1073;

  public static final int v_right_arrow = 0x7f0a1074;

  public static final int v_right_icon = 0x7f0a1075;

  public static final int v_second_line = 0x7f0a1076;

  public static final int v_start = 0x7f0a1077;

  public static final int v_status_dot = 0x7f0a1078;

  public static final int v_stock_quote = 0x7f0a1079;

  public static final int v_today_capital_hint_icon = 0x7f0a107a;

  public static final int v_top_divider = 0x7f0a107b;

  public static final int v_top_half_part_line = 0x7f0a107c;

  public static final int v_top_space = 0x7f0a107f;

  public static final int v_trade_vertical_line = 0x7f0a1080;

  public static final int v_vertical_divider_line = 0x7f0a1081;

  public static final int v_vertical_icon = 0x7f0a1082;

  public static final int v_vertical_line = 0x7f0a1083;

  public static final int value;

  public static final int value_btm;

  public static final int verification_code_fragment = 0x7f0a1086;

  public static final int verification_identity_fragment = 0x7f0a1087;

  /**
   * This is a view ID, not an orientation value. LinearLayout.VERTICAL is 1, while this field is
   * 0x7f0a1088, so passing it to setOrientation is not the same as passing the orientation
   * constant.
   */
  public static final int vertical = 0x7f0a1088;

  public static final int vertical_only = 0x7f0a1089;

  public static final int vf_trade_search_content = 0x7f0a108c;

  /**
   * view1, view2 and view3 run 0x7f0a108d, 0x7f0a108e, 0x7f0a108f. As with the numbered lines,
   * index them through an explicit array of these fields, not through arithmetic on the first one.
   */
  public static final int view1 = 0x7f0a108d;

  public static final int view2 = 0x7f0a108e;

  public static final int view3 = 0x7f0a108f;

  public static final int viewPager = 0x7f0a1090;

  public static final int view_aggregate_icon = 0x7f0a1091;

  public static final int view_cash_line;

  public static final int view_chevron = 0x7f0a1093;

  public static final int view_color = 0x7f0a1094;

  public static final int view_comment = 0x7f0a1095;

  public static final int view_company_profile = 0x7f0a1096;

  public static final int view_content = 0x7f0a1097;

  public static final int view_delay;

  public static final int view_delta = 0x7f0a1099;

  public static final int view_discount_package_divider = 0x7f0a109a;

  public static final int view_dividend = 0x7f0a109b;

  public static final int view_divider = 0x7f0a109c;

  public static final int view_divider1 = 0x7f0a109d;

  public static final int view_divider2 = 0x7f0a109e;

  public static final int view_divider3 = 0x7f0a109f;

  public static final int view_divider_1 = 0x7f0a10a0;

  public static final int view_dividing_line = 0x7f0a10a2;

  public static final int view_exchange_ratio = 0x7f0a10a3;

  public static final int view_executive = 0x7f0a10a4;

  public static final int view_expire_date = 0x7f0a10a5;

  public static final int view_filter;

  public static final int view_flipper;

  public static final int view_hld_line;

  public static final int view_implied_volatility = 0x7f0a10a9;

  public static final int view_inout = 0x7f0a10aa;

  public static final int view_ipo_subscribe_line = 0x7f0a10ab;

  public static final int view_issuer = 0x7f0a10ac;

  public static final int view_leave_blank = 0x7f0a10ad;

  public static final int view_leverage_ratio = 0x7f0a10ae;

  public static final int view_line;

  public static final int view_line_1;

  public static final int view_line_2;

  public static final int view_line_2_1;

  public static final int view_line_2_2;

  public static final int view_line_3;

  public static final int view_line_4;

  public static final int view_line_5;

  public static final int view_line_6;

  public static final int view_offset_helper = 0x7f0a10b8;

  public static final int view_outstanding_ratio = 0x7f0a10b9;

  public static final int view_overlay = 0x7f0a10ba;

  public static final int view_page;

  public static final int view_pager;

  public static final int view_pager2 = 0x7f0a10bd;

  public static final int view_premium_ratio = 0x7f0a10be;

  public static final int view_reclaim_price = 0x7f0a10bf;

  public static final int view_reclaim_price_differ = 0x7f0a10c0;

  public static final int view_red_dot;

  public static final int view_repurchase = 0x7f0a10c2;

  public static final int view_scope = 0x7f0a10c3;

  public static final int view_search = 0x7f0a10c4;

  public static final int view_shareholder = 0x7f0a10c5;

  public static final int view_shareholder_change = 0x7f0a10c6;

  public static final int view_split_merge = 0x7f0a10c7;

  public static final int view_split_surface = 0x7f0a10c8;

  public static final int view_stock_content = 0x7f0a10c9;

  public static final int view_stock_volume = 0x7f0a10ca;

  public static final int view_strike_price = 0x7f0a10cb;

  public static final int view_swicher;

  public static final int view_switch = 0x7f0a10cd;

  public static final int view_title = 0x7f0a10ce;

  public static final int view_transition = 0x7f0a10cf;

  /**
   * AndroidX uses this ID as the key for View.setTag(int, Object) to store the owner on a view in
   * the tree. View.setTag(int, Object) accepts only resource IDs like this one as keys. A key that
   * collides with another tag key overwrites that tag.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a10d0;

  /**
   * This is another tag key on the view tree, read back with View.getTag(int). It must stay
   * distinct from the other view_tree_* keys, or one owner replaces another on the same view.
   */
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a10d1;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a10d2;

  public static final int view_tree_view_model_store_owner = 0x7f0a10d3;

  public static final int view_type = 0x7f0a10d4;

  /**
   * The ten view_verification_divider_* values follow the alphabetical order of the spelled-out
   * number, not the number itself. For example, _eight is 0x7f0a10d5, _one is 0x7f0a10d9 and _two
   * is 0x7f0a10de. Code that walks the dividers must list the fields in its own order and must not
   * step from _one by +1.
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

  public static final int view_vertical_line = 0x7f0a10df;

  public static final int virtual_status_bar;

  /**
   * This is a view ID, not a visibility flag. View.VISIBLE is 0, while this field is 0x7f0a10e2.
   * Passing it to setVisibility is not the same as passing View.VISIBLE.
   */
  public static final int visible = 0x7f0a10e2;

  /**
   * The AndroidX fragment library uses this ID as a View.setTag key. Reusing it as a tag key
   * elsewhere on the same view would overwrite what that library stored.
   */
  public static final int visible_removing_fragment_view_tag = 0x7f0a10e3;

  public static final int vp_content = 0x7f0a10e5;

  public static final int vp_gallery = 0x7f0a10e6;

  public static final int vp_index = 0x7f0a10e8;

  public static final int vp_information = 0x7f0a10e9;

  public static final int vp_invest_assets_page;

  public static final int vp_market;

  public static final int vp_mask = 0x7f0a10ed;

  public static final int vp_mkt_base_tab;

  public static final int vp_mkt_new_base_tab;

  public static final int vp_news = 0x7f0a10f0;

  public static final int vp_order_history_host = 0x7f0a10f1;

  public static final int vp_rank;

  public static final int vp_stock_viewpager_item = 0x7f0a10f5;

  public static final int vp_trade_aggregate = 0x7f0a10f6;

  public static final int vp_trade_capital = 0x7f0a10f7;

  public static final int vp_trade_stock_child_page = 0x7f0a10f8;

  public static final int vp_trade_total_assets_detail = 0x7f0a10f9;

  public static final int vp_trade_yy_cash_child_page = 0x7f0a10fa;

  public static final int vp_watchlist = 0x7f0a10fb;

  public static final int vp_watchlist_edit = 0x7f0a10fc;

  public static final int vp_week_news = 0x7f0a10fd;

  public static final int vpf_photo_preview = 0x7f0a10fe;

  public static final int vsl_statusbar = 0x7f0a10ff;

  public static final int vv_divider = 0x7f0a1100;

  public static final int warrants_search_toolbar;

  public static final int watchlist = 0x7f0a1102;

  public static final int watchlist_edit_activity_layout = 0x7f0a1103;

  public static final int web_view_jockey = 0x7f0a1104;

  public static final int week = 0x7f0a1105;

  public static final int west = 0x7f0a1106;

  public static final int wide = 0x7f0a1107;

  public static final int with_icon = 0x7f0a1109;

  public static final int withinBounds = 0x7f0a110a;

  public static final int wrap = 0x7f0a110b;

  /**
   * This is a view ID, not a size. ViewGroup.LayoutParams.WRAP_CONTENT is -2, while this field is
   * 0x7f0a110c. Using it as a width or height produces a large pixel size instead of
   * wrap-to-content.
   */
  public static final int wrap_content = 0x7f0a110c;

  /**
   * Like wrap_content above, this is only an ID. It does not configure how a view is measured or
   * constrained.
   */
  public static final int wrap_content_constrained = 0x7f0a110d;

  public static final int wrap_reverse = 0x7f0a110e;

  /**
   * The wrfl_filter_* IDs run contiguously from 0x7f0a110f to 0x7f0a1118 only because their names
   * sort together. Their positions do not define the order in which filters are shown or read.
   */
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

  public static final int xpopup_divider = 0x7f0a111c;

  public static final int xpopup_divider1 = 0x7f0a111d;

  public static final int xpopup_divider2 = 0x7f0a111e;

  public static final int yes_income;

  public static final int zqy_layout;
    /**
     * Fields declared with a constant initializer, like this one, are compile-time constants. Java
     * copies their values into every class that reads them, so a changed number only takes effect
     * in callers after they are recompiled too. Because they are constants, these ids can serve as
     * switch case labels and annotation values.
     */
    public static final int about = 2131361820;
    public static final int acc_name = 2131361822;
    public static final int account_info_view_page = 2131361859;
    public static final int action = 2131361863;
    public static final int actv_common_tip = 2131361915;
    public static final int actv_stock_name = 2131361940;
    public static final int ah_layout = 2131361957;
    public static final int app_bar = 2131361974;
    /**
     * appbar and app_bar above are separate ids with different values, 2131361976 and 2131361974.
     * A view looked up under one name is not found under the other.
     */
    public static final int appbar = 2131361976;
    public static final int bank_list = 2131362000;
    public static final int banner1 = 2131362001;
    public static final int banner_container = 2131362002;
    public static final int banner_item_image = 2131362003;
    public static final int banner_item_subtitle = 2131362004;
    public static final int banner_item_title = 2131362005;
    public static final int banner_scroll_view = 2131362006;
    public static final int barrTurnoverLabel = 2131362009;
    /**
     * baseline and baseline1 through baseline5 are six distinct ids numbered one apart, 2131362030
     * to 2131362035. The digits are part of the names, not an index that can be added to baseline.
     */
    public static final int baseline = 2131362030;
    public static final int baseline1 = 2131362031;
    public static final int baseline2 = 2131362032;
    public static final int baseline3 = 2131362033;
    public static final int baseline4 = 2131362034;
    public static final int baseline5 = 2131362035;
    public static final int bl_bulletin_layout = 2131362042;
    public static final int bottom_sub_tab_group = 2131362057;
    public static final int btn_order_minus = 2131362092;
    public static final int btn_order_plus = 2131362093;
    public static final int btn_price_minus = 2131362094;
    public static final int btn_price_plus = 2131362095;
    public static final int btn_retry = 2131362099;
    public static final int card_assets = 2131362126;
    public static final int card_ratio = 2131362127;
    public static final int cb_all = 2131362145;
    public static final int cb_check_cash = 2131362150;
    public static final int cb_cny_check = 2131362151;
    public static final int cb_cycler = 2131362160;
    public static final int cb_fold_arrow = 2131362170;
    public static final int cb_hkd_check = 2131362172;
    public static final int cb_issue_file = 2131362174;
    public static final int cb_issue_file_text = 2131362175;
    public static final int cb_order_desc = 2131362180;
    public static final int cb_order_desc_text = 2131362181;
    public static final int cb_protocol = 2131362186;
    public static final int cb_protocol_text = 2131362190;
    public static final int cb_quarter = 2131362191;
    public static final int cb_usd_check = 2131362198;
    public static final int cd_check_hld = 2131362203;
    public static final int center_point = 2131362209;
    public static final int change_1 = 2131362215;
    public static final int change_2 = 2131362216;
    public static final int change_3 = 2131362217;
    public static final int circle_indicator = 2131362228;
    public static final int cl_argument_search = 2131362232;
    public static final int cl_card_title_layout = 2131362240;
    public static final int cl_failed_loading_empty_layout_search_result = 2131362255;
    public static final int cl_search = 2131362280;
    public static final int cl_select_stock_content = 2131362286;
    public static final int cl_stock_info_container = 2131362290;
    public static final int cl_stock_name_container = 2131362291;
    public static final int click_all = 2131362305;
    public static final int common_line = 2131362325;
    public static final int content_root = 2131362347;
    public static final int ct_ifund_produc_page = 2131362396;
    public static final int ct_invest_assets_page = 2131362398;
    public static final int ctb_warrants = 2131362439;
    public static final int ctl_usop_price = 2131362452;
    public static final int currency_indicator = 2131362455;
    public static final int custom_tool_bar = 2131362461;
    public static final int delete_1 = 2131362478;
    public static final int delete_2 = 2131362479;
    public static final int delete_3 = 2131362480;
    public static final int digital_currency_app_bar_layout = 2131362493;
    public static final int digital_currency_coordinator_layout = 2131362494;
    public static final int digital_currency_graph = 2131362495;
    public static final int dqbl_price_left = 2131362514;
    public static final int dqbl_price_right = 2131362515;
    public static final int ed_input_stk = 2131362541;
    public static final int edit_buy_count = 2131362543;
    public static final int end_line = 2131362559;
    public static final int end_point = 2131362561;
    public static final int et_amount = 2131362572;
    public static final int et_date = 2131362574;
    public static final int et_doc = 2131362575;
    public static final int et_remark = 2131362590;
    public static final int et_search = 2131362591;
    public static final int et_search_key = 2131362592;
    public static final int et_user_bank_name = 2131362596;
    public static final int et_user_bank_number = 2131362597;
    public static final int et_user_name = 2131362598;
    public static final int failed_loading_empty_layout = 2131362631;
    public static final int fl_container = 2131362659;
    public static final int fl_search_content = 2131362692;
    public static final int flel_jockey = 2131362704;
    public static final int flow_layout = 2131362726;
    public static final int foreign_currency_list = 2131362731;
    public static final int fragment_host_container = 2131362739;
    public static final int gl_stock_info = 2131362756;
    public static final int group_a_price_info = 2131362773;
    public static final int group_adr_price_info = 2131362775;
    public static final int group_change_value_info = 2131362776;
    public static final int group_compare_info = 2131362779;
    public static final int group_date_info = 2131362781;
    public static final int group_h_price_info = 2131362784;
    public static final int group_hk_price_info = 2131362785;
    public static final int group_mortgage = 2131362787;
    public static final int group_price_info = 2131362790;
    public static final int group_stock_info = 2131362794;
    public static final int group_stock_rank = 2131362795;
    public static final int group_trade_amount = 2131362796;
    public static final int guide_line = 2131362802;
    public static final int guide_line_top = 2131362806;
    /**
     * guideline here and guide_line above are different ids, 2131362807 and 2131362802. Mixing the
     * two spellings looks up a different view.
     */
    public static final int guideline = 2131362807;
    public static final int guideline1 = 2131362808;
    public static final int guideline2 = 2131362809;
    public static final int guideline3 = 2131362810;
    public static final int header_scroll_view = 2131362819;
    public static final int hk_concept_view = 2131362826;
    public static final int hk_hot_bank_view = 2131362827;
    public static final int hk_index_view = 2131362828;
    public static final int hk_kingkong_rcy_view = 2131362829;
    public static final int hk_updown_view = 2131362831;
    public static final int hold_payment_title = 2131362833;
    public static final int hold_sell_title = 2131362834;
    public static final int horizontal_scroll_view = 2131362848;
    public static final int hot_market_rank_view = 2131362849;
    public static final int hs_hot_bank_view = 2131362851;
    public static final int hs_index_view = 2131362852;
    public static final int hsgt_index_view = 2131362853;
    public static final int hsgt_market_ten_rank_container = 2131362854;
    public static final int hsgt_market_ten_rank_view = 2131362855;
    public static final int hsgt_view_pager = 2131362856;
    public static final int ic_card_title_layout = 2131362864;
    public static final int ic_eye_close = 2131362869;
    public static final int ic_line = 2131362881;
    public static final int il_market_hv_ex_container = 2131362928;
    public static final int image = 2131362929;
    public static final int img_layout = 2131362936;
    public static final int include_info = 2131362941;
    public static final int include_type = 2131362942;
    public static final int index_list = 2131362950;
    public static final int indicatorLayout = 2131362951;
    public static final int inner_constraint_layout = 2131362957;
    public static final int input_err_text = 2131362958;
    public static final int item_line = 2131362964;
    /**
     * Names with a capital letter right after "iv", like ivLogo, sort before the iv_ names because
     * 'L' comes before '_' in character order. The values follow that same order, so ivLogo is
     * 2131362978 and iv_argument_search is 2131362996.
     */
    public static final int ivLogo = 2131362978;
    public static final int ivNotice = 2131362979;
    public static final int ivSearch = 2131362982;
    public static final int ivUnRead = 2131362986;
    public static final int iv_argument_search = 2131362996;

    // Ids whose fields are declared in the other parts of this class
    public static final int iv_arrow;
    public static final int iv_bg;
    public static final int iv_chart;
    public static final int iv_clear;
    public static final int iv_clear_option;
    public static final int iv_close;
    public static final int iv_close_banner;
    public static final int iv_delay;
    public static final int iv_delay_icon;
    public static final int iv_delete;
    public static final int iv_drag;
    public static final int iv_exchange;
    public static final int iv_foreign_currency_icon;
    public static final int iv_h_delay_icon;
    public static final int iv_icon;
    public static final int iv_interval;
    public static final int iv_interval_2;
    public static final int iv_label;
    public static final int iv_market_label;
    public static final int iv_middle_up;
    public static final int iv_more;
    public static final int iv_name;
    public static final int iv_nav_icon;
    public static final int iv_no_content;
    public static final int iv_plus;
    public static final int iv_ratio_bg;
    public static final int iv_refresh;
    public static final int iv_right_arrow;
    public static final int iv_scroll_arrow;
    public static final int iv_search;
    public static final int iv_sort_arrow;
    public static final int iv_stock_delay;
    public static final int iv_tag;
    public static final int iv_title_sort_arrow;
    public static final int iv_top_bg;
    public static final int iv_unusual_more;
    public static final int iv_up;
    public static final int ivp_market_hv;
    public static final int layout_ah;
    public static final int layout_all;
    public static final int layout_amount;
    public static final int layout_banner_layout;
    public static final int layout_btm;
    public static final int layout_btm_assets;
    public static final int layout_cash;
    public static final int layout_click;
    public static final int layout_copy;
    public static final int layout_hld;
    public static final int layout_income_calculator;
    public static final int layout_income_info;
    public static final int layout_info;
    public static final int layout_input;
    public static final int layout_item;
    public static final int layout_option_header;
    public static final int layout_order_option;
    public static final int layout_overview;
    public static final int layout_price;
    public static final int layout_ratio;
    public static final int layout_remaining;
    public static final int layout_sell_count;
    public static final int layout_title;
    public static final int layout_updown;
    public static final int leftView;
    public static final int lhsv_header_scroll_view;
    public static final int lhsv_item;
    public static final int line;
    public static final int list_title;
    public static final int ll_a_stock;
    public static final int ll_bottom_line;
    public static final int ll_foreign_currency_market;
    public static final int ll_h_stock;
    public static final int ll_item;
    public static final int ll_network_tip;
    public static final int ll_premium_ah;
    public static final int ll_right_item_container;
    public static final int ll_right_title;
    public static final int ll_right_title_container;
    public static final int ll_risk_statement;
    public static final int ll_stock_name;
    public static final int ll_title_container;
    public static final int loop_layout;
    public static final int loop_view_pager;
    public static final int market_list_custom_tool_bar;
    public static final int market_list_title_view;
    public static final int middleView;
    public static final int mini_k_line;
    public static final int name_icon;
    public static final int option_rank_container;
    public static final int order_amount;
    public static final int order_amount_title;
    public static final int page_name;
    public static final int page_title;
    public static final int pinned_section_recycler_view;
    public static final int premium_view;
    public static final int price_info;
    public static final int quotTipLayout;
    public static final int radio_buy;
    public static final int radio_group;
    public static final int radio_sell;
    public static final int radio_view;
    public static final int rank_indicator;
    public static final int rank_layout;
    public static final int rank_pager;
    public static final int rank_tab;
    public static final int ratio_mkt_hot;
    public static final int rb_2_5_in;
    public static final int rb_2_in;
    public static final int rb_5_out;
    public static final int rb_currency;
    public static final int rb_currency_cny;
    public static final int rb_currency_hkd;
    public static final int rb_currency_usd;
    public static final int rb_filter_dealt_cancelled;
    public static final int rb_filter_undealt;
    public static final int rb_hld;
    public static final int rb_hold;
    public static final int swipe_refresh_layout;
    public static final int tab_layout;
    public static final int tabs;
    public static final int tade_account_layout;
    public static final int tade_btn_layout;
    public static final int tag_left;
    public static final int tag_right;
    public static final int text;
    public static final int text_1;
    public static final int text_2;
    public static final int text_3;
    public static final int text_4;
    public static final int title;
    public static final int title_container;
    public static final int title_layout;
    public static final int title_scroll_view;
    public static final int title_view;
    public static final int tl_indicator;
    public static final int tl_label;
    public static final int tl_market_label;
    public static final int tl_rank_indicator;
    public static final int tl_tag;
    public static final int today_income_title;
    public static final int toolbar;
    public static final int toolbar_layout;
    public static final int top_gainers_container;
    public static final int top_losers_container;
    public static final int top_turnover_container;
    public static final int top_view;
    public static final int trade_desc;
    public static final int trade_info;
    public static final int trade_span;
    public static final int tvTabName;
    public static final int tv_1_1_btn;
    public static final int tv_1_2_btn;
    public static final int tv_1_3_btn;
    public static final int tv_1_4_btn;
    public static final int tv_a_current_price;
    public static final int tv_a_current_price_rate;
    public static final int tv_a_stock;
    public static final int tv_about;
    public static final int tv_account_code;
    public static final int tv_account_name;
    public static final int tv_account_num;
    public static final int tv_action;
    public static final int tv_adr_change_pct;
    public static final int tv_adr_price;
    public static final int tv_amount;
    public static final int tv_an_pan_date;
    public static final int tv_an_pan_price;
    public static final int tv_argument_filter;
    public static final int tv_balance_label;
    public static final int tv_bank_ratio;
    public static final int tv_bank_ratio_desc;
    public static final int tv_btn;
    public static final int tv_btn_text;
    public static final int tv_buy;
    public static final int tv_buy_1;
    public static final int tv_buy_1_count;
    public static final int tv_buy_1_price;
    public static final int tv_buy_count;
    public static final int tv_buy_count_text;
    public static final int tv_buy_date;
    public static final int tv_buy_date_text;
    public static final int tv_buy_price;
    public static final int tv_buy_price_exchange;
    public static final int tv_buy_price_text;
    public static final int tv_buy_tag;
    public static final int tv_buy_text;
    public static final int tv_buyer_amount;
    public static final int tv_buyer_amount_text;
    public static final int tv_calculator;
    public static final int tv_cancel;
    public static final int tv_cash_enable_value;
    public static final int tv_cash_enable_value_title;
    public static final int tv_cash_payment_notice;
    public static final int tv_cash_title;
    public static final int tv_cash_value;
    public static final int tv_cash_value_title;
    public static final int tv_change;
    public static final int tv_change_rate;
    public static final int tv_change_ratio;
    public static final int tv_change_value;
    public static final int tv_check_trade_pdf;
    public static final int tv_coin_dollar_value;
    public static final int tv_coin_name;
    public static final int tv_coin_rate;
    public static final int tv_coin_rmb_value;
    public static final int tv_common_tip;
    public static final int tv_company;
    public static final int tv_company_value;
    public static final int tv_compare_price;
    public static final int tv_compare_rate;
    public static final int tv_content;
    public static final int tv_count;
    public static final int tv_currency_tag;
    public static final int tv_current_price;
    public static final int tv_current_price_rate;
    public static final int tv_current_rate;
    public static final int tv_date;
    public static final int tv_date_title;
    public static final int tv_datetime;
    public static final int tv_deal_value;
    public static final int tv_delay_tip;
    public static final int tv_deposit;
    public static final int tv_desc;
    public static final int tv_dialog_content;
    public static final int tv_dialog_title;
    public static final int tv_direction;
    public static final int tv_disclaimer;
    public static final int tv_disclaimerl;
    public static final int tv_enable_amount;
    public static final int tv_enable_amout_title;
    public static final int tv_enable_balance;
    public static final int tv_enable_balance_title;
    public static final int tv_end_date;
    public static final int tv_exchang;
    public static final int tv_exchange;
    public static final int tv_expected_rate;
    public static final int tv_expected_rate_tag;
    public static final int tv_expire;
    public static final int tv_expiry_call;
    public static final int tv_expiry_change;
    public static final int tv_expiry_put;
    public static final int tv_expiry_symbol;
    public static final int tv_expiry_title;
    public static final int tv_foreign_currency_title;
    public static final int tv_froze_balance;
    public static final int tv_froze_balance_title;
    public static final int tv_fund_assure;
    public static final int tv_funding_title;
    public static final int tv_h_stock;
    public static final int tv_has_five_days_order;
    public static final int tv_highest;
    public static final int tv_highest_value;
    public static final int tv_history_tips;
    public static final int tv_hk_change_pct;
    public static final int tv_hk_price;
    public static final int tv_hld_pd_name;
    public static final int tv_hld_title;
    public static final int tv_hold_amount;
    public static final int tv_hold_day;
    public static final int tv_hold_day_text;
    public static final int tv_hold_income;
    public static final int tv_hold_income_title;
    public static final int tv_hold_value;
    public static final int tv_hold_value_title;
    public static final int tv_holding_value;
    public static final int tv_holding_value_title;
    public static final int tv_hot_info_content;
    public static final int tv_img_name_1;
    public static final int tv_img_name_2;
    public static final int tv_img_name_3;
    public static final int tv_income;
    public static final int tv_income_2;
    public static final int tv_income_amount;
    public static final int tv_income_amount_text;
    public static final int tv_income_capital;
    public static final int tv_income_capital_text;
    public static final int tv_income_rate;
    public static final int tv_income_rate_text;
    public static final int tv_income_ratio;
    public static final int tv_income_ratio_text;
    public static final int tv_income_tag;
    public static final int tv_income_tag_2;
    public static final int tv_income_text;
    public static final int tv_income_text_desc;
    public static final int tv_income_tips;
    public static final int tv_income_total_value;
    public static final int tv_income_total_value_title;
    public static final int tv_income_type;
    public static final int tv_income_value;
    public static final int tv_income_value_title;
    public static final int tv_input_name_title;
    public static final int tv_ipo_date;
    public static final int tv_ipo_price;
    public static final int tv_issued;
    public static final int tv_iv;
    public static final int tv_last_income;
    public static final int tv_last_income_title;
    public static final int tv_last_number;
    public static final int tv_last_price_type;
    public static final int tv_lead_stock;
    public static final int tv_left_title;
    public static final int tv_list_title_item;
    public static final int tv_link = 2131365133;
    public static final int cash_pay_check = 2131368512;
    public static final int cash_pay_container = 2131368513;
    public static final int cash_pay_layout = 2131368514;
    public static final int cny_check = 2131368515;
    public static final int fund_currency_text = 2131368516;
    public static final int fund_name_text = 2131368517;
    public static final int fund_pay_check = 2131368518;
    public static final int fund_pay_layout = 2131368519;
    public static final int hkd_check = 2131368520;
    public static final int hold_amount_text = 2131368521;
    public static final int sell_amount_text = 2131368522;
    public static final int title_text = 2131368523;
    public static final int usd_check = 2131368524;
    public static final int tv_lowest;
    public static final int tv_lowest_value;
    public static final int tv_main_title;
    public static final int tv_margin_value;
    public static final int tv_margin_value_title;
    public static final int tv_market_provider_tips;
    public static final int tv_market_title;
    public static final int tv_message_content;
    public static final int tv_message_time;
    public static final int tv_message_title;
    public static final int tv_mkt_balance_number;
    public static final int tv_mkt_call_value;
    public static final int tv_mkt_down_number;
    public static final int tv_mkt_price;
    public static final int tv_mkt_price_text;
    public static final int tv_mkt_put_value;
    public static final int tv_mkt_up_number;
    public static final int tv_mkt_update_time;
    public static final int tv_more;
    public static final int tv_more_detail;
    public static final int tv_mortgage;
    public static final int tv_msg_info;
    public static final int tv_msg_title;
    public static final int tv_name;
    public static final int tv_name_tag;
    public static final int tv_nav_title;
    public static final int tv_net_inflow;
    public static final int tv_no_content;
    public static final int tv_notice_sub_title;
    public static final int tv_notice_title;
    public static final int tv_number_rate;
    public static final int tv_option_code;
    public static final int tv_option_name;
    public static final int tv_order_count;
    public static final int tv_order_direction;
    public static final int tv_order_limit;
    public static final int tv_order_limit_title;
    public static final int tv_order_num;
    public static final int tv_order_piece;
    public static final int tv_order_price;
    public static final int tv_order_tag;
    public static final int tv_order_time;
    public static final int tv_order_tips;
    public static final int tv_order_type;
    public static final int tv_page_tag;
    public static final int tv_page_title;
    public static final int tv_pay_account;
    public static final int tv_pay_account_title;
    public static final int tv_pay_amount;
    public static final int tv_pay_amount_title;
    public static final int tv_pay_code;
    public static final int tv_pay_code_title;
    public static final int tv_pay_dir;
    public static final int tv_pay_dir_title;
    public static final int tv_pay_interest;
    public static final int tv_pay_interest_title;
    public static final int tv_pay_limit;
    public static final int tv_pay_limit_title;
    public static final int tv_pay_name;
    public static final int tv_pay_name_title;
    public static final int tv_pay_num;
    public static final int tv_pay_num_title;
    public static final int tv_pay_payment_title;
    public static final int tv_pay_price;
    public static final int tv_pay_price_title;
    public static final int tv_payment;
    public static final int tv_payment_info_title;
    public static final int tv_payment_type_title;
    public static final int tv_pd_buy_desc;
    public static final int tv_pd_code;
    public static final int tv_pd_currency;
    public static final int tv_pd_dead_line;
    public static final int tv_pd_desc;
    public static final int tv_pd_income_rate;
    public static final int tv_pd_interest_day;
    public static final int tv_pd_interest_day_text;
    public static final int tv_pd_last_date;
    public static final int tv_pd_last_date_text;
    public static final int tv_pd_name;
    public static final int tv_pd_niubi_1;
    public static final int tv_pd_niubi_2;
    public static final int tv_pd_ratio;
    public static final int tv_pd_ratio_desc;
    public static final int tv_pd_sub_name;
    public static final int tv_pd_type_1;
    public static final int tv_pd_type_2;
    public static final int tv_pd_type_3;
    public static final int tv_pd_unit;
    public static final int tv_pd_value;
    public static final int tv_pd_value_text;
    public static final int tv_power_by;
    public static final int tv_premium_ah;
    public static final int tv_price;
    public static final int tv_price_and_change;
    public static final int tv_price_change;
    public static final int tv_price_currency;
    public static final int tv_price_tag;
    public static final int tv_price_title;
    public static final int tv_product_name;
    public static final int tv_rank;
    public static final int tv_rate;
    public static final int tv_red_warn;
    public static final int tv_refer_currency_tag;
    public static final int tv_refer_desc;
    public static final int tv_refer_price;
    public static final int tv_refer_price_title;
    public static final int tv_remaining;
    public static final int tv_remaining_amount;
    public static final int tv_retry;
    public static final int tv_right_title;
    public static final int tv_risk_statement_detail;
    public static final int tv_search;
    public static final int tv_sell;
    public static final int tv_sell_1;
    public static final int tv_sell_1_count;
    public static final int tv_sell_1_price;
    public static final int tv_sell_amount;
    public static final int tv_sell_count;
    public static final int tv_sell_count_text;
    public static final int tv_sell_date;
    public static final int tv_sell_date_exchange;
    public static final int tv_sell_date_text;
    public static final int tv_sell_piece;
    public static final int tv_sell_price;
    public static final int tv_sell_price_exchange;
    public static final int tv_sell_price_text;
    public static final int tv_sell_text;
    public static final int tv_sell_type;
    public static final int tv_show_more;
    public static final int tv_sort_fields;
    public static final int tv_space_icon;
    public static final int tv_space_name;
    public static final int tv_special_title;
    public static final int tv_start_date;
    public static final int tv_stk_name;
    public static final int tv_stock_code;
    public static final int tv_stock_name;
    public static final int tv_stock_symbol;
    public static final int tv_stock_value;
    public static final int tv_sub_name;
    public static final int tv_sub_name_tag;
    public static final int tv_sub_title;
    public static final int tv_subtitle;
    public static final int tv_symbol;
    public static final int tv_tag;
    public static final int tv_tags;

    static {
        // The assignments in this block run once, in textual order, when the class is initialized,
        // together with the field initializers above. Code that reads one of these fields during a
        // circular class initialization, before this block has finished, sees 0 instead of the id.
        iv_arrow = 2131362997;
        iv_bg = 2131363002;
        iv_chart = 2131363009;
        iv_clear = 2131363015;
        iv_clear_option = 2131363021;
        iv_close = 2131363024;
        iv_close_banner = 2131363025;
        iv_delay = 2131363030;
        iv_delay_icon = 2131363031;
        iv_delete = 2131363032;
        iv_drag = 2131363037;
        iv_exchange = 2131363043;
        iv_foreign_currency_icon = 2131363050;
        iv_h_delay_icon = 2131363055;
        iv_icon = 2131363061;
        iv_interval = 2131363067;
        iv_interval_2 = 2131363068;
        iv_label = 2131363072;
        iv_market_label = 2131363081;
        iv_middle_up = 2131363083;
        iv_more = 2131363084;
        iv_name = 2131363086;
        iv_nav_icon = 2131363088;
        iv_no_content = 2131363089;
        iv_plus = 2131363103;
        iv_ratio_bg = 2131363107;
        iv_refresh = 2131363110;
        iv_right_arrow = 2131363115;
        iv_scroll_arrow = 2131363116;
        iv_search = 2131363117;
        iv_sort_arrow = 2131363127;
        iv_stock_delay = 2131363131;
        iv_tag = 2131363137;
        iv_title_sort_arrow = 2131363142;
        iv_top_bg = 2131363143;
        iv_unusual_more = 2131363146;
        iv_up = 2131363147;
        ivp_market_hv = 2131363153;
        layout_ah = 2131363179;
        layout_all = 2131363180;
        layout_amount = 2131363181;
        layout_banner_layout = 2131363183;
        layout_btm = 2131363185;
        layout_btm_assets = 2131363186;
        layout_cash = 2131363187;
        layout_click = 2131363189;
        layout_copy = 2131363190;
        layout_hld = 2131363197;
        layout_income_calculator = 2131363198;
        layout_income_info = 2131363199;
        layout_info = 2131363200;
        layout_input = 2131363201;
        layout_item = 2131363202;
        layout_option_header = 2131363207;
        layout_order_option = 2131363208;
        layout_overview = 2131363209;
        layout_price = 2131363210;
        layout_ratio = 2131363211;
        layout_remaining = 2131363212;
        layout_sell_count = 2131363213;
        layout_title = 2131363216;
        layout_updown = 2131363218;
        leftView = 2131363223;
        lhsv_header_scroll_view = 2131363230;
        lhsv_item = 2131363231;
        line = 2131363234;
        list_title = 2131363243;
        ll_a_stock = 2131363248;
        ll_bottom_line = 2131363259;
        ll_foreign_currency_market = 2131363303;
        ll_h_stock = 2131363310;
        ll_item = 2131363320;
        ll_network_tip = 2131363335;
        ll_premium_ah = 2131363349;
        ll_right_item_container = 2131363356;
        ll_right_title = 2131363357;
        ll_right_title_container = 2131363358;
        ll_risk_statement = 2131363360;
        ll_stock_name = 2131363369;
        ll_title_container = 2131363376;
        loop_layout = 2131363411;
        loop_view_pager = 2131363412;
        market_list_custom_tool_bar = 2131363436;
        market_list_title_view = 2131363437;
        middleView = 2131363482;
        mini_k_line = 2131363492;
        name_icon = 2131363545;
        option_rank_container = 2131363594;
        order_amount = 2131363595;
        order_amount_title = 2131363597;
        page_name = 2131363609;
        page_title = 2131363610;
        pinned_section_recycler_view = 2131363663;
        premium_view = 2131363670;
        price_info = 2131363677;
        quotTipLayout = 2131363693;
        radio_buy = 2131363700;
        radio_group = 2131363701;
        radio_sell = 2131363702;
        radio_view = 2131363703;
        rank_indicator = 2131363705;
        rank_layout = 2131363706;
        rank_pager = 2131363707;
        rank_tab = 2131363708;
        ratio_mkt_hot = 2131363714;
        rb_2_5_in = 2131363715;
        rb_2_in = 2131363716;
        rb_5_out = 2131363717;
        rb_currency = 2131363726;
        rb_currency_cny = 2131363727;
        rb_currency_hkd = 2131363728;
        rb_currency_usd = 2131363729;
        rb_filter_dealt_cancelled = 2131363733;
        rb_filter_undealt = 2131363736;
        rb_hld = 2131363740;
        rb_hold = 2131363741;
        rb_order = 2131363759;
        rb_other = 2131363761;
        rb_user = 2131363763;
        rb_user_type = 2131363764;
        rb_zqy = 2131363766;
        rc_hot_industry = 2131363772;
        rcl_data_layout = 2131363774;
        rcv_nav_entrance = 2131363782;
        rec_accounts = 2131363785;
        rec_buy_sell = 2131363786;
        rec_cycle = 2131363787;
        rec_entrust = 2131363788;
        rec_fund_list = 2131363789;
        rec_gains = 2131363790;
        rec_holds = 2131363791;
        rec_list = 2131363792;
        rec_list_top = 2131363793;
        rec_pd_list = 2131363795;
        rec_special_tag = 2131363796;
        // recyclerView and recycler_view are two distinct ids, 2131363801 and 2131363802. Each one
        // finds only the view declared with that exact spelling.
        recyclerView = 2131363801;
        recycler_view = 2131363802;
        recycler_view_assets = 2131363803;
        recycler_view_search_result = 2131363808;
        refresh_layout = 2131363809;
        rfl_loop_bg = 2131363823;
        rg_filter = 2131363831;
        rg_hold_order = 2131363832;
        rg_mkt = 2131363834;
        rg_order_filter = 2131363835;
        rg_take_time = 2131363839;
        rightView = 2131363847;
        rl_query_more = 2131363898;
        rl_search_area = 2131363902;
        rl_stock_today_capital = 2131363910;
        rv_data = 2131363962;
        rv_rank = 2131364006;
        rv_unusual = 2131364060;
        sb_pd_progress = 2131364072;
        scroll_view = 2131364082;
        sdi_indicator = 2131364084;
        sell_type_1 = 2131364115;
        sell_type_2 = 2131364116;
        slhsv_right_scroll = 2131364151;
        slhsv_right_title_scroll_view = 2131364152;
        sort_view = 2131364162;
        space = 2131364164;
        srl_argument_center = 2131364191;
        srl_featured = 2131364193;
        start_line = 2131364215;
        start_point = 2131364216;
        // stateView and state_view are two distinct ids, 2131364219 and 2131364220. They are not
        // aliases of one another.
        stateView = 2131364219;
        state_view = 2131364220;
        stock_common_rank_container = 2131364233;
        stock_etf_container = 2131364235;
        stock_info_header = 2131364237;
        stock_real_time_rank_container = 2131364241;
        swipe_refresh_layout = 2131364275;
        tab_layout = 2131364285;
        tabs = 2131364288;
        tade_account_layout = 2131364290;
        tade_btn_layout = 2131364291;
        tag_left = 2131364298;
        tag_right = 2131364302;
        text = 2131364312;
        text_1 = 2131364322;
        text_2 = 2131364323;
        text_3 = 2131364324;
        text_4 = 2131364325;
        title = 2131364347;
        title_container = 2131364350;
        title_layout = 2131364352;
        title_scroll_view = 2131364354;
        title_view = 2131364356;
        tl_indicator = 2131364357;
        tl_label = 2131364360;
        tl_market_label = 2131364363;
        tl_rank_indicator = 2131364366;
        tl_tag = 2131364368;
        today_income_title = 2131364381;
        toolbar = 2131364385;
        toolbar_layout = 2131364387;
        top_gainers_container = 2131364396;
        top_losers_container = 2131364398;
        top_turnover_container = 2131364399;
        top_view = 2131364400;
        trade_desc = 2131364412;
        trade_info = 2131364415;
        trade_span = 2131364419;
        // tvTabName sorts ahead of every tv_ name because 'T' comes before '_' in character order,
        // which is why it sits between trade_span and tv_1_1_btn.
        tvTabName = 2131364518;
        tv_1_1_btn = 2131364539;
        tv_1_2_btn = 2131364540;
        tv_1_3_btn = 2131364541;
        tv_1_4_btn = 2131364542;
        tv_a_current_price = 2131364543;
        tv_a_current_price_rate = 2131364544;
        tv_a_stock = 2131364545;
        tv_about = 2131364548;
        tv_account_code = 2131364550;
        tv_account_name = 2131364553;
        tv_account_num = 2131364555;
        tv_action = 2131364562;
        tv_adr_change_pct = 2131364570;
        tv_adr_price = 2131364571;
        tv_amount = 2131364586;
        tv_an_pan_date = 2131364591;
        tv_an_pan_price = 2131364592;
        tv_argument_filter = 2131364603;
        tv_balance_label = 2131364617;
        tv_bank_ratio = 2131364618;
        tv_bank_ratio_desc = 2131364619;
        tv_btn = 2131364641;
        tv_btn_text = 2131364642;
        tv_buy = 2131364648;
        tv_buy_1 = 2131364649;
        tv_buy_1_count = 2131364650;
        tv_buy_1_price = 2131364651;
        tv_buy_count = 2131364654;
        tv_buy_count_text = 2131364655;
        tv_buy_date = 2131364656;
        tv_buy_date_text = 2131364657;
        tv_buy_price = 2131364660;
        tv_buy_price_exchange = 2131364661;
        tv_buy_price_text = 2131364662;
        tv_buy_tag = 2131364663;
        tv_buy_text = 2131364664;
        tv_buyer_amount = 2131364665;
        tv_buyer_amount_text = 2131364666;
        tv_calculator = 2131364667;
        tv_cancel = 2131364670;
        tv_cash_enable_value = 2131364695;
        tv_cash_enable_value_title = 2131364696;
        tv_cash_payment_notice = 2131364697;
        tv_cash_title = 2131364700;
        tv_cash_value = 2131364701;
        tv_cash_value_title = 2131364702;
        tv_change = 2131364706;
        tv_change_rate = 2131364711;
        tv_change_ratio = 2131364712;
        tv_change_value = 2131364714;
        tv_check_trade_pdf = 2131364725;
        tv_coin_dollar_value = 2131364737;
        tv_coin_name = 2131364738;
        tv_coin_rate = 2131364739;
        tv_coin_rmb_value = 2131364740;
        tv_common_tip = 2131364743;
        tv_company = 2131364754;
        tv_company_value = 2131364767;
        tv_compare_price = 2131364769;
        tv_compare_rate = 2131364770;
        tv_content = 2131364774;
        tv_count = 2131364781;
        tv_currency_tag = 2131364789;
        tv_current_price = 2131364791;
        tv_current_price_rate = 2131364793;
        tv_current_rate = 2131364794;
        tv_date = 2131364799;
        tv_date_title = 2131364801;
        tv_datetime = 2131364802;
        tv_deal_value = 2131364803;
        tv_delay_tip = 2131364804;
        tv_deposit = 2131364806;
        tv_desc = 2131364807;
        tv_dialog_content = 2131364817;
        tv_dialog_title = 2131364822;
        tv_direction = 2131364825;
        // tv_disclaimer and tv_disclaimerl are separate ids, 2131364827 and 2131364829. The
        // trailing letter has to match the view's name exactly, or the lookup gets the other view.
        tv_disclaimer = 2131364827;
        tv_disclaimerl = 2131364829;
        tv_enable_amount = 2131364856;
        tv_enable_amout_title = 2131364857;
        tv_enable_balance = 2131364858;
        tv_enable_balance_title = 2131364859;
        tv_end_date = 2131364860;
        // tv_exchang and tv_exchange are separate ids, 2131364869 and 2131364870. Each name must
        // be used as spelled here to reach its own view.
        tv_exchang = 2131364869;
        tv_exchange = 2131364870;
        tv_expected_rate = 2131364874;
        tv_expected_rate_tag = 2131364875;
        tv_expire = 2131364877;
        tv_expiry_call = 2131364879;
        tv_expiry_change = 2131364880;
        tv_expiry_put = 2131364882;
        tv_expiry_symbol = 2131364883;
        tv_expiry_title = 2131364884;
        tv_foreign_currency_title = 2131364907;
        tv_froze_balance = 2131364912;
        tv_froze_balance_title = 2131364913;
        tv_fund_assure = 2131364918;
        tv_funding_title = 2131364949;
        tv_h_stock = 2131364964;
        tv_has_five_days_order = 2131364970;
        tv_highest = 2131364976;
        tv_highest_value = 2131364980;
        tv_history_tips = 2131364990;
        tv_hk_change_pct = 2131364992;
        tv_hk_price = 2131364997;
        tv_hld_pd_name = 2131365002;
        tv_hld_title = 2131365003;
        tv_hold_amount = 2131365005;
        tv_hold_day = 2131365006;
        tv_hold_day_text = 2131365007;
        tv_hold_income = 2131365008;
        tv_hold_income_title = 2131365009;
        tv_hold_value = 2131365012;
        tv_hold_value_title = 2131365013;
        tv_holding_value = 2131365020;
        tv_holding_value_title = 2131365021;
        tv_hot_info_content = 2131365024;
        tv_img_name_1 = 2131365030;
        tv_img_name_2 = 2131365031;
        tv_img_name_3 = 2131365032;
        tv_income = 2131365036;
        tv_income_2 = 2131365037;
        tv_income_amount = 2131365038;
        tv_income_amount_text = 2131365039;
        tv_income_capital = 2131365040;
        tv_income_capital_text = 2131365041;
        tv_income_rate = 2131365045;
        tv_income_rate_text = 2131365046;
        tv_income_ratio = 2131365047;
        tv_income_ratio_text = 2131365048;
        tv_income_tag = 2131365050;
        tv_income_tag_2 = 2131365051;
        tv_income_text = 2131365052;
        tv_income_text_desc = 2131365053;
        tv_income_tips = 2131365054;
        tv_income_total_value = 2131365057;
        tv_income_total_value_title = 2131365058;
        tv_income_type = 2131365059;
        tv_income_value = 2131365060;
        tv_income_value_title = 2131365061;
        tv_input_name_title = 2131365085;
        tv_ipo_date = 2131365095;
        tv_ipo_price = 2131365099;
        tv_issued = 2131365109;
        tv_iv = 2131365112;
        tv_last_income = 2131365119;
        tv_last_income_title = 2131365120;
        tv_last_number = 2131365121;
        tv_last_price_type = 2131365123;
        tv_lead_stock = 2131365125;
        tv_left_title = 2131365130;
        tv_list_title_item = 2131365134;
        tv_lowest = 2131365151;
        tv_lowest_value = 2131365155;
        tv_main_title = 2131365159;
        tv_margin_value = 2131365173;
        tv_margin_value_title = 2131365174;
        tv_market_provider_tips = 2131365178;
        tv_market_title = 2131365183;
        tv_message_content = 2131365191;
        tv_message_time = 2131365193;
        tv_message_title = 2131365194;
        tv_mkt_balance_number = 2131365198;
        tv_mkt_call_value = 2131365199;
        tv_mkt_down_number = 2131365200;
        tv_mkt_price = 2131365201;
        tv_mkt_price_text = 2131365202;
        tv_mkt_put_value = 2131365203;
        tv_mkt_up_number = 2131365204;
        tv_mkt_update_time = 2131365205;
        tv_more = 2131365208;
        tv_more_detail = 2131365209;
        tv_mortgage = 2131365210;
        tv_msg_info = 2131365213;
        tv_msg_title = 2131365214;
        tv_name = 2131365220;
        tv_name_tag = 2131365223;
        tv_nav_title = 2131365225;
        tv_net_inflow = 2131365228;
        tv_no_content = 2131365239;
        tv_notice_sub_title = 2131365250;
        tv_notice_title = 2131365251;
        tv_number_rate = 2131365255;
        tv_option_code = 2131365281;
        tv_option_name = 2131365282;
        tv_order_count = 2131365288;
        tv_order_direction = 2131365299;
        tv_order_limit = 2131365301;
        tv_order_limit_title = 2131365302;
        tv_order_num = 2131365303;
        tv_order_piece = 2131365305;
        tv_order_price = 2131365306;
        tv_order_tag = 2131365311;
        tv_order_time = 2131365312;
        tv_order_tips = 2131365313;
        tv_order_type = 2131365314;
        tv_page_tag = 2131365324;
        tv_page_title = 2131365325;
        tv_pay_account = 2131365328;
        tv_pay_account_title = 2131365329;
        tv_pay_amount = 2131365330;
        tv_pay_amount_title = 2131365331;
        tv_pay_code = 2131365332;
        tv_pay_code_title = 2131365333;
        tv_pay_dir = 2131365335;
        tv_pay_dir_title = 2131365336;
        tv_pay_interest = 2131365337;
        tv_pay_interest_title = 2131365338;
        tv_pay_limit = 2131365339;
        tv_pay_limit_title = 2131365340;
        tv_pay_name = 2131365341;
        tv_pay_name_title = 2131365342;
        tv_pay_num = 2131365343;
        tv_pay_num_title = 2131365344;
        tv_pay_payment_title = 2131365345;
        tv_pay_price = 2131365346;
        tv_pay_price_title = 2131365347;
        tv_payment = 2131365349;
        tv_payment_info_title = 2131365350;
        tv_payment_type_title = 2131365353;
        tv_pd_buy_desc = 2131365355;
        tv_pd_code = 2131365356;
        tv_pd_currency = 2131365357;
        tv_pd_dead_line = 2131365358;
        tv_pd_desc = 2131365359;
        tv_pd_income_rate = 2131365360;
        tv_pd_interest_day = 2131365361;
        tv_pd_interest_day_text = 2131365362;
        tv_pd_last_date = 2131365364;
        tv_pd_last_date_text = 2131365365;
        tv_pd_name = 2131365366;
        tv_pd_niubi_1 = 2131365367;
        tv_pd_niubi_2 = 2131365368;
        tv_pd_ratio = 2131365369;
        tv_pd_ratio_desc = 2131365370;
        tv_pd_sub_name = 2131365371;
        tv_pd_type_1 = 2131365372;
        tv_pd_type_2 = 2131365373;
        tv_pd_type_3 = 2131365374;
        tv_pd_unit = 2131365375;
        tv_pd_value = 2131365376;
        tv_pd_value_text = 2131365377;
        tv_power_by = 2131365407;
        tv_premium_ah = 2131365409;
        tv_price = 2131365410;
        tv_price_and_change = 2131365411;
        tv_price_change = 2131365412;
        tv_price_currency = 2131365415;
        tv_price_tag = 2131365419;
        tv_price_title = 2131365420;
        tv_product_name = 2131365421;
        tv_rank = 2131365434;
        tv_rate = 2131365435;
        tv_red_warn = 2131365444;
        tv_refer_currency_tag = 2131365445;
        tv_refer_desc = 2131365446;
        tv_refer_price = 2131365447;
        tv_refer_price_title = 2131365448;
        tv_remaining = 2131365455;
        tv_remaining_amount = 2131365456;
        tv_retry = 2131365473;
        tv_right_title = 2131365484;
        tv_risk_statement_detail = 2131365488;
        tv_search = 2131365493;
        tv_sell = 2131365507;
        tv_sell_1 = 2131365508;
        tv_sell_1_count = 2131365509;
        tv_sell_1_price = 2131365510;
        tv_sell_amount = 2131365511;
        tv_sell_count = 2131365513;
        tv_sell_count_text = 2131365514;
        tv_sell_date = 2131365515;
        tv_sell_date_exchange = 2131365516;
        tv_sell_date_text = 2131365517;
        tv_sell_piece = 2131365520;
        tv_sell_price = 2131365521;
        tv_sell_price_exchange = 2131365522;
        tv_sell_price_text = 2131365523;
        tv_sell_text = 2131365524;
        tv_sell_type = 2131365525;
        tv_show_more = 2131365539;
        tv_sort_fields = 2131365543;
        tv_space_icon = 2131365546;
        tv_space_name = 2131365547;
        tv_special_title = 2131365548;
        tv_start_date = 2131365550;
        tv_stk_name = 2131365567;
        tv_stock_code = 2131365578;
        tv_stock_name = 2131365592;
        tv_stock_symbol = 2131365618;
        tv_stock_value = 2131365622;
        tv_sub_name = 2131365625;
        tv_sub_name_tag = 2131365626;
        tv_sub_title = 2131365628;
        tv_subtitle = 2131365636;
        tv_symbol = 2131365644;
        tv_tag = 2131365675;
        tv_tags = 2131365676;
        tv_take_look = 2131365677;
        tv_text_less_number = 2131365683;
        tv_time = 2131365687;
        tv_tips = 2131365698;
        tv_title = 2131365699;
        tv_title_1 = 2131365700;
        tv_title_2 = 2131365701;
        tv_title_3 = 2131365702;
        tv_title_4 = 2131365703;
        tv_title_amount = 2131365704;
        tv_title_amount_tag = 2131365705;
        tv_title_bank_name = 2131365706;
        tv_title_bank_number = 2131365707;
        tv_title_currency = 2131365708;
        tv_title_pay_date = 2131365709;
        tv_title_pay_doc = 2131365710;
        tv_title_pay_remark = 2131365711;
        tv_title_user_name = 2131365713;
        tv_title_user_type = 2131365714;
        tv_to_cancel = 2131365716;
        tv_to_change = 2131365717;
        tv_to_detail = 2131365718;
        tv_to_option_detail = 2131365719;
        tv_to_trade = 2131365720;
        tv_today_income = 2131365725;
        tv_today_income_title = 2131365727;
        tv_top_tag = 2131365734;
        tv_total_assets = 2131365736;
        tv_total_assets_title = 2131365738;
        tv_total_enable_cash = 2131365740;
        tv_total_enable_cash_title = 2131365741;
        tv_total_freeze = 2131365742;
        tv_total_freeze_title = 2131365743;
        tv_total_hold = 2131365744;
        tv_total_hold_income_title = 2131365745;
        tv_total_hold_title = 2131365746;
        tv_total_income = 2131365747;
        tv_total_income_hold = 2131365748;
        tv_total_income_text = 2131365749;
        tv_total_income_title = 2131365750;
        tv_total_interest = 2131365751;
        tv_total_interest_value = 2131365752;
        tv_total_value = 2131365755;
        tv_total_value_title = 2131365756;
        tv_trade_amount = 2131365761;
        tv_trade_count = 2131365764;
        tv_trade_count_title = 2131365765;
        tv_trade_currency_tag = 2131365766;
        tv_trade_dir = 2131365767;
        tv_trade_price = 2131365770;
        tv_trade_price_title = 2131365771;
        tv_trade_status = 2131365773;
        tv_trade_time = 2131365774;
        tv_turnover_label = 2131365784;
        tv_type_title = 2131365789;
        tv_un_normal = 2131365791;
        tv_underlying = 2131365793;
        tv_unusual_title = 2131365797;
        tv_update_time = 2131365800;
        tv_user_id = 2131365820;
        tv_user_id_title = 2131365821;
        tv_usop_code = 2131365823;
        tv_usop_name = 2131365824;
        tv_value = 2131365829;
        tv_value_1 = 2131365830;
        tv_value_2 = 2131365831;
        tv_value_3 = 2131365832;
        tv_volume = 2131365844;
        tv_warn = 2131365847;
        tv_year_income_ratio = 2131365859;
        tv_year_income_ratio_title = 2131365860;
        unusual_header = 2131365888;
        us_concept_bank_view = 2131365901;
        us_hot_bank_view = 2131365904;
        us_index_view = 2131365905;
        us_kingkong = 2131365907;
        us_kingkong_container = 2131365908;
        // vDown, vLine, vMiddle and vUp come before the v_ names for the same character-order
        // reason as ivLogo and tvTabName. Their values stay below v_common_line, which is
        // 2131365949.
        vDown = 2131365924;
        vLine = 2131365926;
        vMiddle = 2131365927;
        vUp = 2131365930;
        v_common_line = 2131365949;
        v_disclaimer = 2131365954;
        v_divider_line = 2131365959;
        v_dotted_line = 2131365967;
        v_enter = 2131365969;
        value = 2131366020;
        value_btm = 2131366021;
        view_cash_line = 2131366034;
        view_delay = 2131366040;
        view_filter = 2131366054;
        view_flipper = 2131366055;
        view_hld_line = 2131366056;
        view_line = 2131366063;
        view_line_1 = 2131366064;
        view_line_2 = 2131366065;
        view_line_2_1 = 2131366066;
        view_line_2_2 = 2131366067;
        view_line_3 = 2131366068;
        view_line_4 = 2131366069;
        view_line_5 = 2131366070;
        view_line_6 = 2131366071;
        view_page = 2131366075;
        view_pager = 2131366076;
        view_red_dot = 2131366081;
        // view_swicher is the id name exactly as spelled. Its value, 2131366092, belongs to this
        // spelling only.
        view_swicher = 2131366092;
        virtual_status_bar = 2131366112;
        vp_invest_assets_page = 2131366122;
        vp_market = 2131366124;
        vp_mkt_base_tab = 2131366126;
        vp_mkt_new_base_tab = 2131366127;
        vp_rank = 2131366130;
        warrants_search_toolbar = 2131366145;
        yes_income = 2131366175;
        zqy_layout = 2131366176;
    }
    }

/**
 * Holds the int IDs of the app's string resources, one constant per string, with names in
 * alphabetical order. Android IDs read as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
 * index. For 0x7f1308d5 that is package 0x7f, type 0x13 (the type every constant here shares) and
 * entry 0x08d5 = 2261. Code passes these to APIs such as Resources.getString or Context.getString
 * to get the text for the current locale. They are handles, not text.
 */
// String resource id constants for the account, fund, market, middleware and trade screens.
    public static final class string {
  /* final members */
  public static final int passport_open_account_activate_initial_pwd_expired_tips	= 0x7f1408d5;
  /**
   * Neighbouring names are one entry apart: 0x7f1308d5 + 1 = 0x7f1308d6. Nothing in Java enforces
   * this; the ordering holds only as written in this file.
   */
  public static final int passport_open_account_activate_initial_pwd_locked_tips	= 0x7f1408d6;
  public static final int passport_open_account_activate_input_initial	= 0x7f1408d7;
  public static final int passport_open_account_at_once	= 0x7f1408d8;
  public static final int passport_open_account_blink	= 0x7f1408d9;
  public static final int passport_open_account_continue	= 0x7f1408da;
  public static final int passport_open_account_error_blur	= 0x7f1408db;
  public static final int passport_open_account_error_exist_spots	= 0x7f1408dc;
  public static final int passport_open_account_error_less_brightness	= 0x7f1408dd;
  public static final int passport_open_account_error_negative	= 0x7f1408de;
  public static final int passport_open_account_error_no_card	= 0x7f1408df;
  public static final int passport_open_account_error_outside	= 0x7f1408e0;
  public static final int passport_open_account_error_positive	= 0x7f1408e1;
  public static final int passport_open_account_error_shadow	= 0x7f1408e2;
  public static final int passport_open_account_error_tilt	= 0x7f1408e3;
  public static final int passport_open_account_error_too_brightness	= 0x7f1408e4;
  public static final int passport_open_account_error_too_large	= 0x7f1408e5;
  public static final int passport_open_account_error_too_small	= 0x7f1408e6;
  public static final int passport_open_account_left_shake_head	= 0x7f1408e7;
  public static final int passport_open_account_license_failed	= 0x7f1408e8;
  public static final int passport_open_account_open_mouth	= 0x7f1408e9;
  public static final int passport_open_account_right_shake_head	= 0x7f1408ea;
  public static final int passport_open_account_shake_head	= 0x7f1408eb;
  public static final int passport_open_account_show_card_negative	= 0x7f1408ec;
  public static final int passport_open_account_show_card_positive	= 0x7f1408ed;
  public static final int passport_open_account_slow_nod	= 0x7f1408ee;
  public static final int passport_open_account_test_complete	= 0x7f1408ef;
  public static final int passport_open_account_try_more	= 0x7f1408f0;
  public static final int passport_open_account_upload_again	= 0x7f1408f1;
  public static final int passport_open_account_upload_fail	= 0x7f1408f2;
  public static final int passport_open_account_upload_more_hint	= 0x7f1408f3;
  public static final int passport_open_account_upload_success	= 0x7f1408f4;
  public static final int passport_open_account_uploading_and_wait	= 0x7f1408f5;
  /**
   * Mixed tab and space alignment before the equals sign does not affect the value. Only the hex
   * literal counts.
   */
  public static final int passport_open_account_verify_fail = 0x7f1408f6;
  public static final int passport_open_account_verify_more_hint = 0x7f1408f7;
  public static final int passport_open_account_voice_close = 0x7f1408f8;
  public static final int passport_open_account_voice_open = 0x7f1408f9;
  /**
   * The prefix changes from passport_open_account_ to passport_open_acct_. The numbering still
   * runs on in sorted name order, so the two groups are not separate ID ranges.
   */
  public static final int passport_open_acct_contact_us_if_deposit = 0x7f1408fa;
  public static final int passport_open_acct_data_judging_please_wait	= 0x7f1408fb;
  public static final int passport_open_acct_fail_judge_resubmit = 0x7f1408fc;
  public static final int passport_open_acct_fail_witness_hint_prefix	= 0x7f1408fd;
  public static final int passport_open_acct_failed_reason_address_expired = 0x7f1408fe;
  public static final int passport_open_acct_failed_reason_address_incomplete = 0x7f1408ff;
  /**
   * The entry index carries into the next byte here: 0x7f1308ff + 1 = 0x7f130900. The type byte
   * stays 0x13, and the entry goes from 0x08ff (2303) to 0x0900 (2304). Treat the whole int as one
   * opaque value. Masking out the low byte would wrongly split this run.
   */
  public static final int passport_open_acct_failed_reason_address_unmatched_with_id = 0x7f140900;
  public static final int passport_open_acct_failed_reason_address_unmatched_with_opening_input_address = 0x7f140901;
  public static final int passport_open_acct_failed_reason_bank_securities_transfer = 0x7f140902;
  public static final int passport_open_acct_failed_reason_card_blocked = 0x7f140903;
  public static final int passport_open_acct_failed_reason_card_blurred = 0x7f140904;
  public static final int passport_open_acct_failed_reason_card_is_not_original = 0x7f140905;
  public static final int passport_open_acct_failed_reason_deposit_insufficient = 0x7f140906;
  public static final int passport_open_acct_failed_reason_incomplete_signature = 0x7f140907;
  public static final int passport_open_acct_failed_reason_incorrect_bank_number = 0x7f140908;
  public static final int passport_open_acct_failed_reason_incorrect_birthday_date = 0x7f140909;
  public static final int passport_open_acct_failed_reason_incorrect_direction_signature = 0x7f14090a;
  public static final int passport_open_acct_failed_reason_incorrect_email_format = 0x7f14090b;
  public static final int passport_open_acct_failed_reason_incorrect_id = 0x7f14090c;
  public static final int passport_open_acct_failed_reason_incorrect_mainland_id_incorrect = 0x7f14090d;
  public static final int passport_open_acct_failed_reason_incorrect_name = 0x7f14090e;
  public static final int passport_open_acct_failed_reason_incorrect_or_incomplete_company_name = 0x7f14090f;
  public static final int passport_open_acct_failed_reason_incorrect_or_incomplete_job_title = 0x7f140910;
  public static final int passport_open_acct_failed_reason_incorrect_tax_information = 0x7f140911;
  public static final int passport_open_acct_failed_reason_lack_branch_code = 0x7f140912;
  public static final int passport_open_acct_failed_reason_lack_transaction_record = 0x7f140913;
  public static final int passport_open_acct_failed_reason_need_certified_by_professionals = 0x7f140914;
  public static final int passport_open_acct_failed_reason_not_oneself = 0x7f140915;
  public static final int passport_open_acct_failed_reason_unmatched_company = 0x7f140916;
  public static final int passport_open_acct_failed_reason_unmatched_occupation_information = 0x7f140917;
  public static final int passport_open_acct_failed_reason_video_blurring = 0x7f140918;
  public static final int passport_open_acct_has_submitted_witness_data = 0x7f140919;
  public static final int passport_open_acct_in_progress	= 0x7f14091a;
  public static final int passport_open_acct_judge_pass	= 0x7f14091b;
  public static final int passport_open_acct_judge_success = 0x7f14091c;
  public static final int passport_open_acct_judged_failed = 0x7f14091d;
  public static final int passport_open_acct_judging	= 0x7f14091e;
  public static final int passport_open_acct_one_step = 0x7f14091f;
  public static final int passport_open_acct_online_data_judge = 0x7f140920;
  public static final int passport_open_acct_online_data_judge_fail = 0x7f140921;
  public static final int passport_open_acct_online_data_judge_fail_resubmit = 0x7f140922;
  public static final int passport_open_acct_online_data_judge_pass = 0x7f140923;
  public static final int passport_open_acct_pick_witness_way	= 0x7f140924;
  public static final int passport_open_acct_please_set_pwd	= 0x7f140925;
  public static final int passport_open_acct_re_submit	= 0x7f140926;
  public static final int passport_open_acct_reviewing = 0x7f140927;
  public static final int passport_open_acct_reviewing_in_two_steps	= 0x7f140928;
  public static final int passport_open_acct_set_pwd = 0x7f140929;
  public static final int passport_open_acct_set_pwd_hint	= 0x7f14092a;
  public static final int passport_open_acct_success	= 0x7f14092b;
  public static final int passport_open_acct_three_step	= 0x7f14092c;
  public static final int passport_open_acct_two_step	= 0x7f14092d;
  public static final int passport_open_acct_why_witness_hint	= 0x7f14092e;
  public static final int passport_open_acct_witness_again	= 0x7f14092f;
  public static final int passport_open_acct_witness_data_pass	= 0x7f140930;
  public static final int passport_open_acct_witness_hint	= 0x7f140931;
  public static final int passport_open_acct_witness_judge = 0x7f140932;
  public static final int passport_open_acct_witness_judge_fail = 0x7f140933;
  public static final int passport_open_confirm_tips	= 0x7f140934;
  public static final int passport_open_is_uploading	= 0x7f140935;
  public static final int passport_open_is_verifying	= 0x7f140936;
  public static final int passport_open_other_witness_way	= 0x7f140937;
  /**
   * The names here are bare passport_open_ keys rather than account or acct ones. They still fall
   * in the same alphabetical sequence as the lines around them.
   */
  public static final int passport_open_reason = 0x7f140938;
  public static final int passport_open_upload_now = 0x7f140939;
  public static final int passport_open_verify_failed_common_tip = 0x7f14093a;
  public static final int passport_open_verify_failed_living_recognition = 0x7f14093b;
  public static final int passport_open_verify_failed_other_method = 0x7f14093c;
  public static final int passport_open_verify_failed_photo_clear_non_reflective = 0x7f14093d;
  public static final int passport_open_verify_failed_retry_tip	= 0x7f14093e;
  public static final int passport_open_verify_now = 0x7f14093f;
  public static final int passport_open_verify_passed	= 0x7f140940;
  public static final int passport_open_view_reason	= 0x7f140941;
  /**
   * passport_operate_ sorts after passport_open_ because 'e' comes before 'r' after "passport_op".
   * That sort order is why these follow the open-account block.
   */
  public static final int passport_operate_frequently	= 0x7f140942;
  public static final int passport_operate_over_time	= 0x7f140943;
  public static final int passport_operate_success	= 0x7f140944;
  public static final int passport_other_login_type	= 0x7f140945;
  public static final int passport_password_change_trade_biometrics_tips	= 0x7f140946;
  public static final int passport_password_change_trade_new_first_tips	= 0x7f140947;
  public static final int passport_password_change_trade_new_format_tips	= 0x7f140948;
  public static final int passport_password_change_trade_new_second_tips	= 0x7f140949;
  public static final int passport_password_has_already_been_used	= 0x7f14094a;
  public static final int passport_password_login	= 0x7f14094b;
  public static final int passport_phone	= 0x7f14094c;
  public static final int passport_phone_login	= 0x7f14094d;
  public static final int passport_phone_verify_code_login	= 0x7f14094e;
  /**
   * The digit in each name is part of the key as written. Each of the three constants is a
   * separate resource with its own ID, and code picks one by name.
   */
  public static final int passport_please_input_10_phone_num	= 0x7f14094f;
  public static final int passport_please_input_11_phone_num	= 0x7f140950;
  public static final int passport_please_input_8_phone_num = 0x7f140951;
  public static final int passport_please_input_correct_phone_num = 0x7f140952;
  public static final int passport_please_input_phone_num	= 0x7f140953;
  public static final int passport_pwd_error_enter_again	= 0x7f140954;
  public static final int passport_re_input = 0x7f140955;
  public static final int passport_register_email	= 0x7f140956;
  public static final int passport_register_phone	= 0x7f140957;
  public static final int passport_registered_need_active	= 0x7f140958;
  public static final int passport_reset_phone	= 0x7f140959;
  public static final int passport_reset_pwd	= 0x7f14095a;
  public static final int passport_retrieve_pwd	= 0x7f14095b;
  public static final int passport_select_account	= 0x7f14095c;
  public static final int passport_select_account_hint	= 0x7f14095d;
  public static final int passport_select_associated_account_hint	= 0x7f14095e;
  public static final int passport_set_new_login_pwd = 0x7f14095f;
  public static final int passport_set_trade_password = 0x7f140960;
  public static final int passport_setting_password	= 0x7f140961;
  public static final int passport_skip_invite_code	= 0x7f140962;
  public static final int passport_sms_has_send	= 0x7f140963;
  public static final int passport_sms_verification	= 0x7f140964;
  public static final int passport_start_use	= 0x7f140965;
  public static final int passport_success_modify_login_pwd	= 0x7f140966;
  public static final int passport_text_account_login = 0x7f140967;
  public static final int passport_text_account_text = 0x7f140968;
  public static final int passport_text_account_text_hint	= 0x7f140969;
  public static final int passport_text_bind_account = 0x7f14096a;
  public static final int passport_text_bind_account_title = 0x7f14096b;
  public static final int passport_text_click_to_unlock_the_creature = 0x7f14096c;
  public static final int passport_text_common_area	= 0x7f14096d;
  public static final int passport_text_confirm_associated_account = 0x7f14096e;
  public static final int passport_text_confirm_setting	= 0x7f14096f;
  public static final int passport_text_country_area = 0x7f140970;
  public static final int passport_text_email_used	= 0x7f140971;
  public static final int passport_text_enter_new_login_pass_again	= 0x7f140972;
  public static final int passport_text_first_login_auto_register_account = 0x7f140973;
  public static final int passport_text_fist_step	= 0x7f140974;
  public static final int passport_text_forget_login_pass	= 0x7f140975;
  public static final int passport_text_forget_password	= 0x7f140976;
  public static final int passport_text_login	= 0x7f140977;
  public static final int passport_text_login_locked	= 0x7f140978;
  public static final int passport_text_login_or_register	= 0x7f140979;
  public static final int passport_text_next_step = 0x7f14097a;
  public static final int passport_text_password_hint	= 0x7f14097b;
  public static final int passport_text_password_incorrect_attempts_left = 0x7f14097c;
  public static final int passport_text_password_requirement = 0x7f14097d;
  public static final int passport_text_phone_num_not_match_login_phone = 0x7f14097e;
  public static final int passport_text_phone_used	= 0x7f14097f;
  public static final int passport_text_phone_verify_code_login = 0x7f140980;
  public static final int passport_text_please_check_policy = 0x7f140981;
  public static final int passport_text_register = 0x7f140982;
  public static final int passport_text_second_step	= 0x7f140983;
  public static final int passport_text_third_step = 0x7f140984;
  public static final int passport_text_trading_account_login = 0x7f140985;
  public static final int passport_text_two_input_passwords_inconsistent = 0x7f140986;
  public static final int passport_text_two_register_success = 0x7f140987;
  public static final int passport_to_ensure_security_enter_init_pwd = 0x7f140988;
  public static final int passport_trade_password_not_match = 0x7f140989;
  public static final int passport_trade_password_set_success = 0x7f14098a;
  public static final int passport_trade_password_unlock = 0x7f14098b;
  public static final int passport_try_again_after_one_hour_please = 0x7f14098c;
  public static final int passport_try_again_tomorrow_please	= 0x7f14098d;
  public static final int passport_try_to_use_email	= 0x7f14098e;
  public static final int passport_uid_email_login	= 0x7f14098f;
  public static final int passport_use_email_rest_password = 0x7f140990;
  public static final int passport_use_phone_rest_password = 0x7f140991;
  public static final int passport_user_agreement	= 0x7f140992;
  public static final int passport_username_password_mistake	= 0x7f140993;
  public static final int passport_verify_pwd_times_limit_notify = 0x7f140994;
  public static final int passport_withdraw_funds	= 0x7f140995;
  /**
   * The passport_ prefix ends here. Later constants come from other prefixes, but all share type
   * byte 0x13 and keep counting up.
   */
  public static final int password_toggle_content_description	= 0x7f140996;
  public static final int path_password_eye	= 0x7f140997;
  public static final int path_password_eye_mask_strike_through	= 0x7f140998;
  public static final int path_password_eye_mask_visible	= 0x7f140999;
  public static final int path_password_strike_through	= 0x7f14099a;
  public static final int permission_disabled	= 0x7f14099b;
  public static final int permission_failed	= 0x7f14099c;
  /**
   * Each permission group label is a separate string ID. A lookup uses the constant for the group
   * being shown, not an index into this run.
   */
  public static final int permission_group_calendar	= 0x7f14099d;
  public static final int permission_group_camera	= 0x7f14099e;
  public static final int permission_group_contacts	= 0x7f14099f;
  public static final int permission_group_location	= 0x7f1409a0;
  public static final int permission_group_microphone	= 0x7f1409a1;
  public static final int permission_group_phone	= 0x7f1409a2;
  public static final int permission_group_sensors	= 0x7f1409a3;
  public static final int permission_group_sms	= 0x7f1409a4;
  public static final int permission_group_storage	= 0x7f1409a5;
  public static final int permission_never_ask_again_tips	= 0x7f1409a6;
  public static final int push_cat_body = 0x7f1409a9;
  public static final int push_cat_head	= 0x7f1409aa;
  /**
   * The quote_ keys start here and run to the end of the class under the same package and type
   * bytes.
   */
  public static final int quote_a_market_value_label = 0x7f1409ab;
  public static final int quote_a_stock	= 0x7f1409ac;
  public static final int quote_accuracy = 0x7f1409ad;
  public static final int quote_adr_compare_hk;
  public static final int quote_adr_exchange_price;
  public static final int quote_agency	= 0x7f1409b0;
  public static final int quote_agency_ratings = 0x7f1409b1;
  public static final int quote_ah = 0x7f1409b2;
  public static final int quote_all	= 0x7f1409b3;
  public static final int quote_amount_label = 0x7f1409b4;
  public static final int quote_amplitude_label	= 0x7f1409b5;
  public static final int quote_ask_price_label	= 0x7f1409b6;
  public static final int quote_ask_vol_label = 0x7f1409b7;
  public static final int quote_average_price_label = 0x7f1409b8;
  public static final int quote_average_price_label2	= 0x7f1409b9;
  public static final int quote_average_price_label3	= 0x7f1409ba;
  public static final int quote_below_100 = 0x7f1409bb;
  public static final int quote_bid_price_label = 0x7f1409bc;
  public static final int quote_bid_vol_label = 0x7f1409bd;
  public static final int quote_buy	= 0x7f1409be;
  public static final int quote_callLevel	= 0x7f1409bf;
  public static final int quote_cas_tips = 0x7f1409c0;
  public static final int quote_cbbcs	= 0x7f1409c1;
  /**
   * The numeric suffixes on the chart keys (ma1 to ma6, ema1 to ema6, and so on) are part of the
   * resource names. They do not count positions. Each resolves only through its own constant.
   */
  public static final int quote_chart_kline_amoma1	= 0x7f1409c2;
  public static final int quote_chart_kline_amoma2	= 0x7f1409c3;
  public static final int quote_chart_kline_amoma3	= 0x7f1409c4;
  public static final int quote_chart_kline_amoma4	= 0x7f1409c5;
  public static final int quote_chart_kline_arbr1	= 0x7f1409c6;
  public static final int quote_chart_kline_arbr2	= 0x7f1409c7;
  public static final int quote_chart_kline_avtime	= 0x7f1409c8;
  public static final int quote_chart_kline_boll1	= 0x7f1409c9;
  public static final int quote_chart_kline_boll2	= 0x7f1409ca;
  public static final int quote_chart_kline_boll3	= 0x7f1409cb;
  public static final int quote_chart_kline_cal	= 0x7f1409cc;
  public static final int quote_chart_kline_cr1 = 0x7f1409cd;
  public static final int quote_chart_kline_cr2 = 0x7f1409ce;
  public static final int quote_chart_kline_cr3	= 0x7f1409cf;
  public static final int quote_chart_kline_cr4	= 0x7f1409d0;
  public static final int quote_chart_kline_cr5	= 0x7f1409d1;
  public static final int quote_chart_kline_dma1	= 0x7f1409d2;
  public static final int quote_chart_kline_dma2	= 0x7f1409d3;
  public static final int quote_chart_kline_dmi1	= 0x7f1409d4;
  public static final int quote_chart_kline_dmi2	= 0x7f1409d5;
  public static final int quote_chart_kline_dmi3	= 0x7f1409d6;
  public static final int quote_chart_kline_dmi4	= 0x7f1409d7;
  public static final int quote_chart_kline_ema1	= 0x7f1409d8;
  public static final int quote_chart_kline_ema2	= 0x7f1409d9;
  public static final int quote_chart_kline_ema3	= 0x7f1409da;
  public static final int quote_chart_kline_ema4	= 0x7f1409db;
  public static final int quote_chart_kline_ema5	= 0x7f1409dc;
  public static final int quote_chart_kline_ema6	= 0x7f1409dd;
  public static final int quote_chart_kline_kdj1	= 0x7f1409de;
  public static final int quote_chart_kline_kdj2	= 0x7f1409df;
  public static final int quote_chart_kline_kdj3	= 0x7f1409e0;
  public static final int quote_chart_kline_long	= 0x7f1409e1;
  public static final int quote_chart_kline_ma1 = 0x7f1409e2;
  public static final int quote_chart_kline_ma2 = 0x7f1409e3;
  public static final int quote_chart_kline_ma3 = 0x7f1409e4;
  public static final int quote_chart_kline_ma4 = 0x7f1409e5;
  public static final int quote_chart_kline_ma5 = 0x7f1409e6;
  public static final int quote_chart_kline_ma6 = 0x7f1409e7;
  public static final int quote_chart_kline_macd1	= 0x7f1409e8;
  public static final int quote_chart_kline_macd2	= 0x7f1409e9;
  public static final int quote_chart_kline_macd3	= 0x7f1409ea;
  public static final int quote_chart_kline_obv1	= 0x7f1409eb;
  public static final int quote_chart_kline_rsi1	= 0x7f1409ec;
  public static final int quote_chart_kline_rsi2	= 0x7f1409ed;
  public static final int quote_chart_kline_rsi3	= 0x7f1409ee;
  public static final int quote_chart_kline_sar1	= 0x7f1409ef;
  /**
   * sar1 is followed by sar3 with no sar2. The IDs stay contiguous anyway (0x7f1309ef, then
   * 0x7f1309f0), because numbering follows the names that exist, not the digits in them.
   */
  public static final int quote_chart_kline_sar3	= 0x7f1409f0;
  public static final int quote_chart_kline_sar4	= 0x7f1409f1;
  public static final int quote_chart_kline_short	= 0x7f1409f2;
  public static final int quote_chart_kline_special	= 0x7f1409f3;
  public static final int quote_chart_kline_volma1	= 0x7f1409f4;
  public static final int quote_chart_kline_volma2	= 0x7f1409f5;
  public static final int quote_chart_kline_volma3	= 0x7f1409f6;
  public static final int quote_chart_kline_volma4	= 0x7f1409f7;
  public static final int quote_chart_kline_vr1 = 0x7f1409f8;
  public static final int quote_chart_kline_vr2 = 0x7f1409f9;
  public static final int quote_chart_kline_wr1	= 0x7f1409fa;
  public static final int quote_chart_kline_wr2	= 0x7f1409fb;
  public static final int quote_circulation_stock_label	= 0x7f1409fc;
  public static final int quote_circulation_value_label	= 0x7f1409fd;
  public static final int quote_circulation_value_label2	= 0x7f1409fe;
  public static final int quote_close	= 0x7f1409ff;
  /**
   * Another carry into the entry's high byte: 0x7f1309ff + 1 = 0x7f130a00, which is entry 0x0a00 =
   * 2560.
   */
  public static final int quote_committee_buy_label	= 0x7f140a00;
  public static final int quote_committee_label	= 0x7f140a01;
  public static final int quote_committee_sell_label = 0x7f140a02;
  public static final int quote_current_rating	= 0x7f140a03;
  public static final int quote_decline = 0x7f140a04;
  public static final int quote_delta_label	= 0x7f140a05;
  public static final int quote_derivative_rank	= 0x7f140a06;
  public static final int quote_dhd_label	= 0x7f140a07;
  public static final int quote_diffcallLevel	= 0x7f140a08;
  public static final int quote_distance = 0x7f140a09;
  public static final int quote_divider	= 0x7f140a0a;
  public static final int quote_down_num_label = 0x7f140a0b;
  public static final int quote_down_num_label2	= 0x7f140a0c;
  public static final int quote_downgrade	= 0x7f140a0d;
  public static final int quote_dqr_label = 0x7f140a0e;
  public static final int quote_dt = 0x7f140a0f;
  public static final int quote_empty;
  public static final int quote_entitlementPrice = 0x7f140a11;
  public static final int quote_even_num_label = 0x7f140a12;
  public static final int quote_even_num_label2	= 0x7f140a13;
  public static final int quote_gain = 0x7f140a14;
  public static final int quote_gamma_label	= 0x7f140a15;
  public static final int quote_gem	= 0x7f140a16;
  public static final int quote_ggbl_label = 0x7f140a17;
  public static final int quote_ggt_sh = 0x7f140a18;
  public static final int quote_ggt_stock_tip	= 0x7f140a19;
  public static final int quote_ggt_sz = 0x7f140a1a;
  public static final int quote_hbj_label	= 0x7f140a1b;
  public static final int quote_hgbl_label	= 0x7f140a1c;
  public static final int quote_hgt = 0x7f140a1d;
  public static final int quote_hgt_label	= 0x7f140a1e;
  public static final int quote_high_52_week_label = 0x7f140a1f;
  public static final int quote_high_his_label	= 0x7f140a20;
  public static final int quote_high_label = 0x7f140a21;
  public static final int quote_high_label2	= 0x7f140a22;
  public static final int quote_highest_suffix_no_colon	= 0x7f140a23;
  public static final int quote_hk_a_label = 0x7f140a24;
  public static final int quote_hk_stock = 0x7f140a25;
  public static final int quote_implied_volatility_warrants_only = 0x7f140a26;
  public static final int quote_in_out = 0x7f140a27;
  public static final int quote_init_coverage = 0x7f140a28;
  public static final int quote_inside_in	= 0x7f140a29;
  public static final int quote_inside_in_out	= 0x7f140a2a;
  public static final int quote_inside_out	= 0x7f140a2b;
  public static final int quote_inside_price_down	= 0x7f140a2c;
  public static final int quote_inside_price_up	= 0x7f140a2d;
  public static final int quote_intrinsic_value_label	= 0x7f140a2e;
  /**
   * The kline_discripe_ keys keep upper-case suffixes. Resource names are case-sensitive, so the
   * spelling here must match the resource exactly.
   */
  public static final int quote_kline_discripe_BOLL	= 0x7f140a2f;
  public static final int quote_kline_discripe_BRAR	= 0x7f140a30;
  public static final int quote_kline_discripe_DMA	= 0x7f140a31;
  public static final int quote_kline_discripe_EMA	= 0x7f140a32;
  public static final int quote_kline_discripe_KDJ	= 0x7f140a33;
  public static final int quote_kline_discripe_MA	= 0x7f140a34;

  /**
   * Each id packs three parts as 0xPPTTEEEE: package byte 0x7f, type byte 0x14 shared by every
   * string id in this class, and a 16-bit entry index. For 0x7f14001d the entry index is 0x001d,
   * which is 29. Resources.getString looks a string up by this number. A value that no longer
   * matches the compiled resource table fetches a different string or throws
   * Resources.NotFoundException, so these numbers only change together with that table.
   */
  public static final int account_summary_fund_tab = 0x7f14001d;
  public static final int account_summary_option_tab = 0x7f14001e;
  public static final int account_summary_stock_tab = 0x7f14001f;
  /**
   * Across this class, entries run in ascending id order, so each new id is larger than the one
   * listed before it.
   */
  public static final int account_summary_title = 0x7f140020;


  public static final int financial_deposit_tag = 0x7f14009b;
  public static final int financial_open_save_tag_2 = 0x7f14009e;

  public static final int hld_name_title_text = 0x7f1400bc;

  public static final int hld_next_ratio_day_end = 0x7f1400be;
  public static final int hld_next_ratio_day_start = 0x7f1400bf;

  public static final int hld_sub_title_info_tag_1 = 0x7f1400c1;
  public static final int hld_sub_title_info_tag_2 = 0x7f1400c2;

  public static final int home_page_hot_rank_title = 0x7f1400ca;
  public static final int home_page_hot_title = 0x7f1400cb;

  public static final int home_page_message = 0x7f1400cc;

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

  public static final int ifund_fund_main_page_nice_currency = 0x7f1400de;


  public static final int ifund_fund_main_page_nice_incoem_ass = 0x7f1400e1;
  public static final int ifund_fund_main_page_nice_incoem_stone = 0x7f1400e2;


  public static final int ifund_fund_main_page_nice_spe = 0x7f1400e4;
  public static final int ifund_fund_main_page_nice_stk = 0x7f1400e5;
  public static final int ifund_fund_main_page_option = 0x7f1400e6;
  public static final int ifund_fund_main_page_rank = 0x7f1400e7;
  public static final int ifund_fund_to_pi_page = 0x7f1400e8;

  public static final int ifund_hld_rate_detail_rate = 0x7f1400eb;
  public static final int ifund_hld_rate_detail_start_date = 0x7f1400ec;
  public static final int ifund_hld_rate_detail_title = 0x7f1400ed;
  public static final int ifund_hld_rate_sub_detail_title = 0x7f1400ee;
  public static final int ifund_hold_not_have_data = 0x7f1400ef;

  public static final int ifund_income_calculate_remark = 0x7f1400f2;


  public static final int ifund_income_calculator_dqr = 0x7f1400f7;


  public static final int ifund_income_his_not_have_data = 0x7f1400fc;
  public static final int ifund_income_notes_title = 0x7f1400fd;
  public static final int ifund_order_amount = 0x7f1400fe;
  public static final int ifund_order_amount2 = 0x7f1400ff;

  public static final int ifund_order_buy_max_title = 0x7f140100;

  public static final int ifund_order_dialog_buy_amot_title = 0x7f140102;
  public static final int ifund_order_dialog_buy_amot_title2 = 0x7f140103;
  public static final int ifund_order_dialog_buy_num_title = 0x7f140104;

  public static final int ifund_order_dialog_price_title = 0x7f14010a;
  public static final int ifund_order_dialog_price_title2 = 0x7f14010b;
  public static final int ifund_order_dialog_sell_amot_title = 0x7f14010c;
  public static final int ifund_order_dialog_sell_amot_title2 = 0x7f14010d;
  public static final int ifund_order_dialog_sell_num_title = 0x7f14010e;
  public static final int ifund_order_dialog_title = 0x7f14010f;

  public static final int ifund_order_namecode = 0x7f140112;
  public static final int ifund_order_note_createTime = 0x7f140113;
  public static final int ifund_order_price = 0x7f140114;
  public static final int ifund_order_sell_max_title = 0x7f140115;
  public static final int ifund_order_status = 0x7f140116;
  public static final int ifund_order_time = 0x7f140117;

  public static final int ifund_payment_confirm_text = 0x7f14011a;

  public static final int ifund_payment_hld_input_err2 = 0x7f14011c;

  public static final int ifund_payment_hold_sell_title2 = 0x7f14011f;
  public static final int ifund_payment_hold_sell_title2_zqy = 0x7f140120;


  public static final int ifund_payment_title_1 = 0x7f140134;
  public static final int ifund_payment_title_2 = 0x7f140135;
  public static final int ifund_payment_title_page = 0x7f140136;
  public static final int ifund_pd_detail_disclaimer = 0x7f140137;
  public static final int ifund_pd_detail_disclaimer_2 = 0x7f140138;
  public static final int ifund_pd_file_title = 0x7f140139;
  public static final int ifund_pd_info_bank_income_rate = 0x7f14013a;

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


  /**
   * This id, 0x7f1401d7, falls between main_invest_invest (0x7f1401d6) and main_invest_stock
   * (0x7f1401d9) in the static block below. The split between the initialized fields and the
   * static block does not follow id order.
   */
  public static final int main_invest_option = 0x7f1401d7;

  // Ids of the string constants declared with the rest of this class.
  public static final int ifund_pd_info_trade_rule_desc;
  public static final int ifund_pd_info_zqy_income_rate2;
  public static final int ifund_pd_list_page_title;
  public static final int ifund_trade_buy_in_buy_in_desc;
  public static final int ifund_trade_buy_in_buy_in_desc_zqy;
  public static final int ifund_trade_buy_in_buy_in_number;
  public static final int ifund_trade_buy_in_can_take;
  public static final int ifund_trade_buy_in_number;
  public static final int ifund_trade_buy_in_number_zqy;
  public static final int ifund_trade_buy_limit;
  public static final int ifund_trade_his_not_have_data;
  public static final int ifund_trade_history_title;
  public static final int ifund_trade_hold_can_sell;
  public static final int ifund_trade_mkt_refer_price;
  public static final int ifund_trade_mkt_refer_price_2;
  public static final int ifund_trade_not_have_data;
  public static final int ifund_trade_order_status_1;
  public static final int ifund_trade_order_status_2;
  public static final int ifund_trade_order_status_3;
  public static final int ifund_trade_order_status_4;
  public static final int ifund_trade_order_status_5;
  public static final int ifund_trade_order_status_6;
  public static final int ifund_trade_order_status_7;
  public static final int ifund_trade_page_buy;
  public static final int ifund_trade_page_buy_booking;
  public static final int ifund_trade_page_buy_booking_ipo;
  public static final int ifund_trade_page_buy_now;
  public static final int ifund_trade_page_can_booking;
  public static final int ifund_trade_page_order_done;
  public static final int ifund_trade_page_order_done_2;
  public static final int ifund_trade_page_order_done_3;
  public static final int ifund_trade_page_order_done_4;
  public static final int ifund_trade_page_order_done_title;
  public static final int ifund_trade_page_order_limit_24;
  public static final int ifund_trade_page_order_limit_5;
  public static final int ifund_trade_page_price;
  public static final int ifund_trade_page_sell;
  public static final int ifund_trade_page_sell_out;
  public static final int ifund_trade_page_you_need_change_password;
  public static final int ifund_trade_pls_check_pd;
  public static final int ifund_trade_trade_dire;
  public static final int ifund_trade_trade_payment_account;
  public static final int ifund_trade_type_1;
  public static final int ifund_trade_type_2;
  public static final int ifund_trade_type_3;
  public static final int ifund_trade_user_reade_and_agra;
  public static final int ifund_trade_user_reade_and_agra_title;
  public static final int ifund_unread_msg_list_info;
  public static final int ifund_unread_msg_list_info_is_null;
  public static final int ifund_user_account_info_account_value;
  public static final int ifund_user_account_info_account_value_2;
  public static final int ifund_user_account_info_all_account;
  public static final int ifund_user_account_info_fund_account_name;
  public static final int ifund_user_account_info_hld_account_name;
  public static final int ifund_user_account_info_hld_hold;
  public static final int ifund_user_account_info_last_income;
  public static final int ifund_user_account_info_today_order;
  public static final int ifund_user_account_info_total_income;
  public static final int ifund_user_account_info_total_income_2;
  public static final int ifund_user_account_info_usop_account_name;
  public static final int ifund_user_account_info_zqy_account_name;
  public static final int ifund_user_account_info_zqy_hold;
  public static final int ifund_user_account_item_clicke_order;
  public static final int ifund_user_account_item_clicke_trade;
  public static final int ifund_user_account_my_acc_title;
  public static final int ifund_user_account_my_account_history;
  public static final int ifund_user_account_my_account_income;
  public static final int ifund_user_invest_assets_cash;
  public static final int ifund_user_invest_assets_freeze;
  public static final int ifund_user_invest_assets_fund;
  public static final int ifund_user_invest_assets_holding;
  public static final int ifund_user_invest_assets_holding2;
  public static final int ifund_user_invest_assets_holding_income;
  public static final int ifund_user_invest_assets_stock;
  public static final int ifund_user_invest_assets_total;
  public static final int ifund_user_invest_assets_total_income;
  public static final int ifund_user_invest_assets_total_income2;
  public static final int ifund_user_invest_assets_total_pure;
  public static final int ifund_user_invest_assets_yesterday_income;
  public static final int ifund_user_invest_totola_income;
  public static final int ifund_zqy_income_calculator;
  public static final int main_invest_fund;
  public static final int main_invest_hold_fast_check;
  public static final int main_invest_invest;
  public static final int main_invest_stock;
  public static final int market_add_watchlist;
  public static final int market_adr_hk_price;
  public static final int market_amplitude;
  public static final int market_chn_stocks;
  public static final int market_concept_name;
  public static final int market_concept_stock;
  public static final int market_etf_name;
  public static final int market_exchange_t_settlement;
  public static final int market_hk_stock_common_rank_title;
  public static final int market_hk_stock_real_time_rank_title;
  public static final int market_hk_stocks;
  public static final int market_hot;
  public static final int market_hot_stock_disclaimer_text;
  public static final int market_hot_update_balance_number;
  public static final int market_hot_update_down_number;
  public static final int market_hot_update_time;
  public static final int market_hot_update_up_number;
  public static final int market_hs;
  public static final int market_hsgt_stocks;
  public static final int market_industry_name;
  public static final int market_last_price;
  public static final int market_led_rising_share;
  public static final int market_margin_stock_title;
  public static final int market_mortgage_rate;
  public static final int market_northbound_fund;
  public static final int market_option_expiring_options;
  public static final int market_option_rank;
  public static final int market_overview;
  public static final int market_premium_ah;
  public static final int market_price_down_ratio;
  public static final int market_price_up_ratio;
  public static final int market_purchasing;
  public static final int market_risk_statement;
  public static final int market_risk_statement_title;
  public static final int market_search_object;
  public static final int market_southbound_fund;
  public static final int market_stock_a;
  public static final int market_stock_h;
  public static final int market_stock_name;
  public static final int market_stock_volume;
  public static final int market_sufficient;
  public static final int market_tab_name;
  public static final int market_text_adr;
  public static final int market_text_bmp_tip;
  public static final int market_text_bmp_upgrade;
  public static final int market_text_hk_rank;
  public static final int market_text_hs_rank;
  public static final int market_text_hsgt_rank;
  public static final int market_text_warren;
  public static final int market_turnover_rate;
  public static final int market_up_down;
  public static final int market_us_stock_real_time_rank_title;
  public static final int market_us_stocks;
  public static final int market_usa_not_open_tips;
  public static final int market_usa_open_tips;
  public static final int market_user_account_info_account_value_with_currency;
  public static final int middle_trade_trade_cash_in;
  public static final int middle_trade_withdraw_funds;
  public static final int middle_user_payment;
  public static final int middleware_a_hk_label;
  public static final int middleware_ask;
  public static final int middleware_bid;
  public static final int middleware_bind_account;
  public static final int middleware_cancel;
  public static final int middleware_change_ratio;
  public static final int middleware_change_value1;
  public static final int middleware_close_price;
  public static final int middleware_confirm;
  public static final int middleware_daily_highest;
  public static final int middleware_daily_lowest;
  public static final int middleware_deposit;
  public static final int middleware_disclaimer;
  public static final int middleware_disclaimer_hld_zqy;
  public static final int middleware_disclaimer_hld_zqy_accept;
  public static final int middleware_disclaimer_hld_zqy_reject;
  public static final int middleware_eft;
  public static final int middleware_exchange;
  public static final int middleware_financial;
  public static final int middleware_fund_tab_name;
  public static final int middleware_gentle_hint;
  public static final int middleware_hgt_amount_label;
  public static final int middleware_hgt_label;
  public static final int middleware_hidden_content_five_star;
  public static final int middleware_hk_a_label;
  public static final int middleware_hk_a_sh_label;
  public static final int middleware_hk_a_sh_label2;
  public static final int middleware_hk_a_sz_label;
  public static final int middleware_hk_a_sz_label2;
  public static final int middleware_hold_num_2;
  public static final int middleware_icare_slogan;
  public static final int middleware_ifund_slogan;
  public static final int middleware_ipo_apply_amount;
  public static final int middleware_istock_slogan;
  public static final int middleware_last_price;
  public static final int middleware_no_authority;
  public static final int middleware_no_authority_to_open_permission;
  public static final int middleware_no_match_result;
  public static final int middleware_no_search_history;
  public static final int middleware_open_account;
  public static final int middleware_open_account_now;
  public static final int middleware_open_price;
  public static final int middleware_please_choose_start_time;
  public static final int middleware_position;
  public static final int middleware_price;
  public static final int middleware_privacy_electronic_desc_part7;
  public static final int middleware_privacy_electronic_desc_part8;
  public static final int middleware_sgt_amount_label;
  public static final int middleware_sgt_label;
  public static final int middleware_stock_name;
  public static final int middleware_stock_volume;
  public static final int middleware_ten_rank;
  public static final int middleware_text_all;
  public static final int middleware_text_no_data;
  public static final int middleware_turnover;
  public static final int middleware_us_basic_tip;
  public static final int middleware_us_delay_tip;
  public static final int middleware_user_invest_page;
  public static final int middleware_verify;
  public static final int middleware_volume;
  public static final int stock_grey_market_trade;
  public static final int trade_condition_order_dead_when_cancle;
  public static final int trade_condition_order_only_today;
  public static final int trade_currency_cnh;
  public static final int trade_currency_hkd;
  public static final int trade_currency_usd;
  public static final int trade_desc_dialog_desc_2;
  public static final int trade_desc_dialog_title;
  public static final int trade_fund_canuse_account_balance;
  public static final int trade_fund_forzen_account_balance;
  public static final int trade_position_market_value;
  public static final int trade_position_profit_loss_ratio;
  public static final int trade_position_single_cash_fetch;
  public static final int trade_position_single_cash_use;
  public static final int trade_position_single_max_account_balance;
  public static final int trade_position_today_profit_loss;
  public static final int trade_pre_approval_account_desc;
  public static final int usop_trade_usop_price;
  public static final int zqy_name_title_text;
  public static final int zz_home_icon_7x24news;

  static {
    // Values assigned here are not constant expressions. Callers read them from the field at run
    // time instead of inlining them, and they cannot be used as switch case labels. They hold
    // their ids only after this class has been initialized, and the first read of any of them
    // triggers that initialization.
    ifund_pd_info_trade_rule_desc = 0x7f140156;
    ifund_pd_info_zqy_income_rate2 = 0x7f140158;
    ifund_pd_list_page_title = 0x7f140159;
    ifund_trade_buy_in_buy_in_desc = 0x7f14015f;
    ifund_trade_buy_in_buy_in_desc_zqy = 0x7f140160;
    ifund_trade_buy_in_buy_in_number = 0x7f140161;
    ifund_trade_buy_in_can_take = 0x7f140162;
    ifund_trade_buy_in_number = 0x7f140163;
    ifund_trade_buy_in_number_zqy = 0x7f140164;
    ifund_trade_buy_limit = 0x7f140165;
    ifund_trade_his_not_have_data = 0x7f140166;
    ifund_trade_history_title = 0x7f140167;
    ifund_trade_hold_can_sell = 0x7f140168;
    ifund_trade_mkt_refer_price = 0x7f140169;
    ifund_trade_mkt_refer_price_2 = 0x7f14016a;
    ifund_trade_not_have_data = 0x7f14016b;
    ifund_trade_order_status_1 = 0x7f14016d;
    ifund_trade_order_status_2 = 0x7f14016e;
    ifund_trade_order_status_3 = 0x7f14016f;
    ifund_trade_order_status_4 = 0x7f140170;
    ifund_trade_order_status_5 = 0x7f140171;
    ifund_trade_order_status_6 = 0x7f140172;
    ifund_trade_order_status_7 = 0x7f140173;
    ifund_trade_page_buy = 0x7f140174;
    ifund_trade_page_buy_booking = 0x7f140175;
    ifund_trade_page_buy_booking_ipo = 0x7f140176;
    ifund_trade_page_buy_now = 0x7f140177;
    ifund_trade_page_can_booking = 0x7f140178;
    ifund_trade_page_order_done = 0x7f14017a;
    ifund_trade_page_order_done_2 = 0x7f14017b;
    ifund_trade_page_order_done_3 = 0x7f14017c;
    ifund_trade_page_order_done_4 = 0x7f14017d;
    ifund_trade_page_order_done_title = 0x7f14017e;
    ifund_trade_page_order_limit_24 = 0x7f14017f;
    ifund_trade_page_order_limit_5 = 0x7f140180;
    ifund_trade_page_price = 0x7f140181;
    ifund_trade_page_sell = 0x7f140183;
    ifund_trade_page_sell_out = 0x7f140184;
    ifund_trade_page_you_need_change_password = 0x7f140187;
    ifund_trade_pls_check_pd = 0x7f140188;
    ifund_trade_trade_dire = 0x7f14018a;
    ifund_trade_trade_payment_account = 0x7f14018b;
    ifund_trade_type_1 = 0x7f14018d;
    ifund_trade_type_2 = 0x7f14018e;
    ifund_trade_type_3 = 0x7f14018f;
    ifund_trade_user_reade_and_agra = 0x7f140190;
    ifund_trade_user_reade_and_agra_title = 0x7f140191;
    ifund_unread_msg_list_info = 0x7f140196;
    ifund_unread_msg_list_info_is_null = 0x7f140197;
    ifund_user_account_info_account_value = 0x7f140198;
    ifund_user_account_info_account_value_2 = 0x7f140199;
    ifund_user_account_info_all_account = 0x7f14019b;
    ifund_user_account_info_fund_account_name = 0x7f14019c;
    ifund_user_account_info_hld_account_name = 0x7f14019d;
    ifund_user_account_info_hld_hold = 0x7f14019e;
    ifund_user_account_info_last_income = 0x7f14019f;
    ifund_user_account_info_today_order = 0x7f1401a0;
    ifund_user_account_info_total_income = 0x7f1401a1;
    ifund_user_account_info_total_income_2 = 0x7f1401a2;
    ifund_user_account_info_usop_account_name = 0x7f1401a3;
    ifund_user_account_info_zqy_account_name = 0x7f1401a4;
    ifund_user_account_info_zqy_hold = 0x7f1401a5;
    ifund_user_account_item_clicke_order = 0x7f1401a7;
    ifund_user_account_item_clicke_trade = 0x7f1401a9;
    ifund_user_account_my_acc_title = 0x7f1401aa;
    ifund_user_account_my_account_history = 0x7f1401ab;
    ifund_user_account_my_account_income = 0x7f1401ad;
    ifund_user_invest_assets_cash = 0x7f1401af;
    ifund_user_invest_assets_freeze = 0x7f1401b0;
    ifund_user_invest_assets_fund = 0x7f1401b1;
    ifund_user_invest_assets_holding = 0x7f1401b2;
    ifund_user_invest_assets_holding2 = 0x7f1401b3;
    ifund_user_invest_assets_holding_income = 0x7f1401b4;
    ifund_user_invest_assets_stock = 0x7f1401b7;
    ifund_user_invest_assets_total = 0x7f1401b8;
    ifund_user_invest_assets_total_income = 0x7f1401b9;
    ifund_user_invest_assets_total_income2 = 0x7f1401ba;
    ifund_user_invest_assets_total_pure = 0x7f1401bb;
    ifund_user_invest_assets_yesterday_income = 0x7f1401bc;
    ifund_user_invest_totola_income = 0x7f1401bd;
    ifund_zqy_income_calculator = 0x7f1401be;
    main_invest_fund = 0x7f1401d4;
    main_invest_hold_fast_check = 0x7f1401d5;
    main_invest_invest = 0x7f1401d6;
    main_invest_stock = 0x7f1401d9;
    market_add_watchlist = 0x7f1401db;
    market_adr_hk_price = 0x7f1401dc;
    market_amplitude = 0x7f1401e4;
    market_chn_stocks = 0x7f1401eb;
    market_concept_name = 0x7f1401ee;
    market_concept_stock = 0x7f1401ef;
    market_etf_name = 0x7f1401f8;
    market_exchange_t_settlement = 0x7f1401f9;
    market_hk_stock_common_rank_title = 0x7f140201;
    market_hk_stock_real_time_rank_title = 0x7f140202;
    market_hk_stocks = 0x7f140203;
    market_hot = 0x7f140207;
    market_hot_stock_disclaimer_text = 0x7f140209;
    market_hot_update_balance_number = 0x7f14020b;
    market_hot_update_down_number = 0x7f14020c;
    market_hot_update_time = 0x7f14020d;
    market_hot_update_up_number = 0x7f14020e;
    market_hs = 0x7f14020f;
    market_hsgt_stocks = 0x7f140213;
    market_industry_name = 0x7f140214;
    market_last_price = 0x7f140216;
    market_led_rising_share = 0x7f140217;
    market_margin_stock_title = 0x7f14021e;
    market_mortgage_rate = 0x7f140222;
    market_northbound_fund = 0x7f140229;
    market_option_expiring_options = 0x7f14022a;
    market_option_rank = 0x7f14022c;
    market_overview = 0x7f14022e;
    market_premium_ah = 0x7f14022f;
    market_price_down_ratio = 0x7f140231;
    market_price_up_ratio = 0x7f140232;
    market_purchasing = 0x7f140233;
    market_risk_statement = 0x7f14023a;
    market_risk_statement_title = 0x7f14023b;
    market_search_object = 0x7f14023c;
    market_southbound_fund = 0x7f140240;
    market_stock_a = 0x7f140241;
    market_stock_h = 0x7f140245;
    market_stock_name = 0x7f140246;
    market_stock_volume = 0x7f140247;
    market_sufficient = 0x7f140248;
    market_tab_name = 0x7f14024a;
    market_text_adr = 0x7f14024c;
    market_text_bmp_tip = 0x7f14024d;
    market_text_bmp_upgrade = 0x7f14024e;
    market_text_hk_rank = 0x7f14024f;
    market_text_hs_rank = 0x7f140250;
    market_text_hsgt_rank = 0x7f140251;
    market_text_warren = 0x7f140259;
    market_turnover_rate = 0x7f14025e;
    market_up_down = 0x7f14025f;
    market_us_stock_real_time_rank_title = 0x7f140262;
    market_us_stocks = 0x7f140263;
    market_usa_not_open_tips = 0x7f140264;
    market_usa_open_tips = 0x7f140265;
    market_user_account_info_account_value_with_currency = 0x7f140266;
    middle_trade_trade_cash_in = 0x7f14029c;
    middle_trade_withdraw_funds = 0x7f14029d;
    middle_user_payment = 0x7f14029e;
    middleware_a_hk_label = 0x7f1402a1;
    middleware_ask = 0x7f1402c6;
    middleware_bid = 0x7f1402d3;
    middleware_bind_account = 0x7f1402d6;
    middleware_cancel = 0x7f1402f9;
    middleware_change_ratio = 0x7f140315;
    middleware_change_value1 = 0x7f140318;
    middleware_close_price = 0x7f140323;
    middleware_confirm = 0x7f14032f;
    middleware_daily_highest = 0x7f140344;
    middleware_daily_lowest = 0x7f140345;
    middleware_deposit = 0x7f14035e;
    middleware_disclaimer = 0x7f140365;
    middleware_disclaimer_hld_zqy = 0x7f140366;
    middleware_disclaimer_hld_zqy_accept = 0x7f140367;
    middleware_disclaimer_hld_zqy_reject = 0x7f140368;
    middleware_eft = 0x7f14036f;
    middleware_exchange = 0x7f14037c;
    middleware_financial = 0x7f14038c;
    middleware_fund_tab_name = 0x7f1403a6;
    middleware_gentle_hint = 0x7f1403a8;
    middleware_hgt_amount_label = 0x7f1403bb;
    middleware_hgt_label = 0x7f1403bc;
    middleware_hidden_content_five_star = 0x7f1403bd;
    middleware_hk_a_label = 0x7f1403c3;
    middleware_hk_a_sh_label = 0x7f1403c4;
    middleware_hk_a_sh_label2 = 0x7f1403c5;
    middleware_hk_a_sz_label = 0x7f1403c6;
    middleware_hk_a_sz_label2 = 0x7f1403c7;
    middleware_hold_num_2 = 0x7f1403d4;
    middleware_icare_slogan = 0x7f1403e1;
    middleware_ifund_slogan = 0x7f1403e2;
    middleware_ipo_apply_amount = 0x7f140405;
    middleware_istock_slogan = 0x7f140423;
    middleware_last_price = 0x7f140426;
    middleware_no_authority = 0x7f140488;
    middleware_no_authority_to_open_permission = 0x7f140489;
    middleware_no_match_result = 0x7f14048d;
    middleware_no_search_history = 0x7f14049a;
    middleware_open_account = 0x7f1404be;
    middleware_open_account_now = 0x7f1404c5;
    middleware_open_price = 0x7f1404d0;
    middleware_please_choose_start_time = 0x7f140506;
    middleware_position = 0x7f140515;
    middleware_price = 0x7f14051f;
    middleware_privacy_electronic_desc_part7 = 0x7f14052a;
    middleware_privacy_electronic_desc_part8 = 0x7f14052b;
    middleware_sgt_amount_label = 0x7f140592;
    middleware_sgt_label = 0x7f140593;
    middleware_stock_name = 0x7f1405ba;
    middleware_stock_volume = 0x7f1405c5;
    middleware_ten_rank = 0x7f1405e4;
    middleware_text_all = 0x7f1405eb;
    middleware_text_no_data = 0x7f140602;
    middleware_turnover = 0x7f14064e;
    middleware_us_basic_tip = 0x7f14065f;
    middleware_us_delay_tip = 0x7f140660;
    middleware_user_invest_page = 0x7f140671;
    middleware_verify = 0x7f14067e;
    middleware_volume = 0x7f14068a;
    quote_adr_compare_hk = 0x7f1409ae;
    quote_adr_exchange_price = 0x7f1409af;
    quote_empty = 0x7f140a10;
    stock_grey_market_trade = 0x7f140baa;
    trade_condition_order_dead_when_cancle = 0x7f140def;
    trade_condition_order_only_today = 0x7f140df0;
    trade_currency_cnh = 0x7f140e06;
    trade_currency_hkd = 0x7f140e09;
    trade_currency_usd = 0x7f140e0b;
    trade_desc_dialog_desc_2 = 0x7f140e12;
    trade_desc_dialog_title = 0x7f140e14;
    trade_fund_canuse_account_balance = 0x7f140e2b;
    trade_fund_forzen_account_balance = 0x7f140e3c;
    trade_position_market_value = 0x7f140f2c;
    trade_position_profit_loss_ratio = 0x7f140f36;
    trade_position_single_cash_fetch = 0x7f140f39;
    trade_position_single_cash_use = 0x7f140f3a;
    trade_position_single_max_account_balance = 0x7f140f3b;
    trade_position_today_profit_loss = 0x7f140f3d;
    trade_pre_approval_account_desc = 0x7f140f40;
    usop_trade_usop_price = 0x7f140ff8;
    zqy_name_title_text = 0x7f14103f;
    // The largest entry index here is 0x1042 (4162). It sits well inside the 16-bit entry field,
    // whose top is 0xffff, so the type byte 0x14 is the same for every id in the class.
    zz_home_icon_7x24news = 0x7f141042;
  }
    }
    public static final class anim {
        public static final int scale_in_center = 0x7f020003;
    }
    public static final class array {
        public static final int a_rank = 0x7f030000;
        public static final int hsgt_rank_northward = 0x7f030002;
        public static final int hsgt_rank_southward = 0x7f030003;
        public static final int market_hk_common_rank_array = 0x7f030004;
        public static final int market_hk_real_time_rank_array = 0x7f030005;
        public static final int market_hot_rank = 0x7f030006;
        public static final int market_us_common_rank_array = 0x7f030007;
        public static final int market_us_real_time_rank_array = 0x7f030008;
    }
    public static final class attr {
        public static final int rvLeftColor = 0x7f0404ef;
        public static final int rvLeftDraw = 0x7f0404f0;
        public static final int rvMiddleColor = 0x7f0404f1;
        public static final int rvMiddleDraw = 0x7f0404f2;
        public static final int rvRightColor = 0x7f0404f3;
        public static final int rvRightDraw = 0x7f0404f4;
        public static final int setHeightRatio = 0x7f04050d;
    }
    public static final class color {
        public static final int middleware_color_00_00 = 0x7f060007;
        public static final int middleware_color_brand_blue_196eff = 0x7f060022;
        public static final int middleware_color_green_00bd8d = 0x7f060039;
        public static final int middleware_color_red_F75050 = 0x7f06003c;
        public static final int middleware_color_red_ff5a50 = 0x7f06003e;
        public static final int middleware_skin_color_base1_00_ff = 0x7f06004c;
        public static final int middleware_skin_color_base1_ff = 0x7f06004d;
        public static final int middleware_skin_color_dialog_fd = 0x7f06004f;
        public static final int middleware_skin_color_text30_33 = 0x7f060059;
        public static final int middleware_skin_color_text60_6d = 0x7f06005b;
        public static final int middleware_skin_color_text90_90 = 0x7f06005d;
        public static final int middleware_theme_1476ff = 0x7f060060;
    }
    public static final class dimen {
        public static final int dp_90 = 0x7f07000c;
        public static final int middleware_different_language_dp_88_or_118 = 0x7f07000e;
        public static final int sp_14 = 0x7f070010;
    }
    public static final class style {
        public static final int TextStyle_Medium = 0x7f150005;
        public static final int middleware_color_style_text30_33 = 0x7f15001c;
        public static final int middleware_color_style_text60_6d = 0x7f15001e;
        public static final int middleware_color_style_text90_90 = 0x7f15001f;
    }
    public static final class styleable {
        public static final int[] H2 = {0x7f0404ef, 0x7f0404f0, 0x7f0404f1, 0x7f0404f2, 0x7f0404f3, 0x7f0404f4};
        public static final int[] LoopViewPager = {0x7f04050d};
        public static final int RatioView_rvLeftColor = 0;
        public static final int RatioView_rvLeftDraw = 1;
        public static final int RatioView_rvMiddleColor = 2;
        public static final int RatioView_rvMiddleDraw = 3;
        public static final int RatioView_rvRightColor = 4;
        public static final int RatioView_rvRightDraw = 5;
    }
}
