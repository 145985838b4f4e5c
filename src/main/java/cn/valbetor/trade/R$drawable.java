package cn.valbetor.trade;

/**
 * Drawable ids for this package, one public static final int per drawable name. The class is final
 * and has no instance members, so it only ever serves as a holder for these constants. Each field
 * is a compile-time constant. Java therefore copies the number into every class that reads it when
 * that class is compiled, so a changed value only reaches callers that are compiled again. Because
 * they are constant expressions, these fields may also be used as case labels in a switch.
 */
public final class R$drawable {
    /**
     * Values rise strictly from here down to the last field at 2131232798, so no two names in this
     * class share an id. Every value is positive, which means a caller that uses 0 or a negative
     * number to mean "no drawable" cannot collide with any id here.
     */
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

    /**
     * Ids are not contiguous. This one is 2131230842 and the next field is 2131230845, a step of
     * 3. Code must not reach a neighbouring drawable by adding 1 to an id; it has to name the
     * field.
     */
    public static final int abc_vector_test = 2131230842;

    public static final int avd_hide_password = 2131230845;

    public static final int avd_show_password = 2131230846;

    public static final int bg_default = 2131230847;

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

    /**
     * Another jump: 2131230905 on the field above, then 2131230908 here. Arithmetic between ids
     * fails silently here, because it yields an int that no field in this class holds.
     */
    public static final int design_fab_background = 2131230908;

    public static final int design_ic_visibility = 2131230909;

    public static final int design_ic_visibility_off = 2131230910;

    public static final int design_password_eye = 2131230911;

    public static final int design_snackbar_background = 2131230912;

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

    public static final int financial_blue_icon = 2131230928;

    public static final int financial_item_bg_blue = 2131230931;

    public static final int financial_item_bg_orange = 2131230932;

    public static final int financial_item_btn_bg = 2131230933;

    public static final int financial_item_btn_blue = 2131230934;

    public static final int financial_item_btn_orange = 2131230935;

    public static final int financial_item_currency_tag_hkd_bg = 2131230936;

    public static final int financial_item_currency_tag_usd_bg = 2131230937;

    public static final int financial_orange_icon = 2131230939;

    public static final int fingerprint_dialog_error = 2131230941;

    public static final int fingerprint_dialog_fp_icon = 2131230942;

    public static final int googleg_disabled_color_18 = 2131230944;

    public static final int googleg_standard_color_18 = 2131230945;

    public static final int ic_arrow_back_black_24 = 2131230973;

    public static final int ic_call_answer = 2131230974;

    public static final int ic_call_answer_low = 2131230975;

    public static final int ic_call_answer_video = 2131230976;

    public static final int ic_call_answer_video_low = 2131230977;

    public static final int ic_call_decline = 2131230978;

    public static final int ic_call_decline_low = 2131230979;

    public static final int ic_clear_black_24 = 2131230980;

    public static final int ic_clock_black_24dp = 2131230981;

    public static final int ic_keyboard_black_24dp = 2131230993;

    public static final int ic_launcher_background = 2131230994;

    public static final int ic_launcher_foreground = 2131230995;

    public static final int ic_m3_chip_check = 2131230996;

    public static final int ic_m3_chip_checked_circle = 2131230997;

    public static final int ic_m3_chip_close = 2131230998;

    public static final int ic_mtrl_checked_circle = 2131231006;

    public static final int ic_mtrl_chip_checked_black = 2131231007;

    public static final int ic_mtrl_chip_checked_circle = 2131231008;

    public static final int ic_mtrl_chip_close_circle = 2131231009;

    public static final int ic_phone = 2131231014;

    public static final int ic_search_black_24 = 2131231019;

    public static final int ic_tra_time_state_selected = 2131231036;

    public static final int ic_tra_time_state_un_selected = 2131231037;

    public static final int ifund_icon_trade_history = 2131231071;

    public static final int ifund_icon_trade_icon = 2131231072;

    public static final int ifund_icon_trade_income = 2131231073;

    public static final int ifund_icon_trade_notes = 2131231074;

    public static final int ifund_left_btm_normal = 2131231085;

    public static final int ifund_left_buy_btm = 2131231086;

    public static final int ifund_left_sell_btm = 2131231087;

    public static final int ifund_middle_left = 2131231088;

    public static final int ifund_middle_left_sell = 2131231089;

    public static final int ifund_middle_right = 2131231090;

    public static final int ifund_middle_right_sell = 2131231091;

    public static final int ifund_open_account_text_bg_shape = 2131231094;

    public static final int ifund_open_now_text_bg = 2131231095;

    public static final int ifund_orange_text_bg = 2131231096;

    public static final int ifund_right_btm_normal = 2131231112;

    public static final int ifund_right_buy_btm = 2131231113;

    public static final int ifund_right_sell_btm = 2131231114;

    public static final int ifund_trans_left = 2131231138;

    public static final int ifund_trans_right = 2131231139;

    public static final int ifund_user_payment = 2131231140;

    public static final int ifund_user_payment_notes = 2131231141;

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

    /**
     * Here the _dark twin does follow at +1 (2131231236, then 2131231237), but that holds only
     * because no other name sorts between the pair. It is not a rule that callers can rely on.
     */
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

    /**
     * These _dark guide fields have no light counterpart in this class, so code that strips
     * "_dark" to find a base name finds no field for them.
     */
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

    /**
     * A _dark field does not always sit one above its light twin. This id is 2131231629, but
     * middleware_selector_btn_filter_icon_dark is 2131231632, three higher, because the two _12
     * fields fall between them. To switch to dark, name the _dark field rather than adding 1.
     */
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

    /**
     * Same pattern: this id is 2131231665 and middleware_selector_list_item_bg_dark is 2131231668.
     * The _card pair sits between them, so the step is 3, not 1.
     */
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
     * Field order tracks the names character by character, so "middlewate_" sorts after every
     * "middleware_" field and its id, 2131232112, is higher. Look fields up by name, not by
     * position.
     */
    public static final int middlewate_ic_close_vg = 2131232112;

    public static final int middlewate_ic_close_vg_dark = 2131232113;

    /**
     * A large gap: the field above ends at 2131232113 and this one starts at 2131232205, 92
     * higher. The range between holds no field of this class.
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

    public static final int selector_tab_background = 2131232361;

    public static final int shape_top_assets_bg = 2131232379;

    public static final int shape_top_assets_bg_dark = 2131232380;

    public static final int shape_view_placeholder = 2131232382;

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

    public static final int stock_vip_access_lg = 2131232481;

    public static final int stock_vip_cn_lv1_access = 2131232482;

    public static final int stock_vip_us_lv1_access = 2131232483;

    public static final int stock_vip_us_lv2_access = 2131232484;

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

    public static final int utils_toast_bg = 2131232696;

    public static final int valdevel_pdf_layer_progress_bar = 2131232768;

    /**
     * Highest value in the class. Its _dark twin, on the next line, is 2131232798.
     */
    public static final int zz_home_page_bg_img = 2131232797;

    public static final int zz_home_page_bg_img_dark = 2131232798;
}
