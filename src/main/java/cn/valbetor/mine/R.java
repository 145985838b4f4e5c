package cn.valbetor.mine;

public final class R {

/**
 * Maps each drawable name to its integer resource id. Read a value with a call such as
 * ContextCompat.getDrawable or setImageResource; the constant alone is just a number. Every field
 * is a static final int with a literal value, so javac copies the number into each class that
 * reads it rather than loading it from here. A class compiled against an older copy of this file
 * keeps the old number until it is recompiled. Rebuild every reader together with this class.
 */
    public static final class drawable {
    /**
     * This is the lowest id in the class: 2131230764 = 0x7F08002C. In the standard Android id
     * layout 0xPPTTEEEE, 0x7F is the application package, 0x08 is the type byte and 0x002C = 44 is
     * the entry index. All fields below share the 0x7F08 prefix, 0x7F080000 = 2131230720, so entry
     * index = value − 2131230720.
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
     * 2131230842 − 2131230720 = 122 = 0x7A.
     */
    public static final int abc_vector_test = 2131230842;
    /**
     * 2131230845 is entry 125 (0x7D). Entries 123 and 124 sit between this and the previous field
     * and have no name in this class. Nothing here refers to them.
     */
    public static final int avd_hide_password = 2131230845;
    public static final int avd_show_password = 2131230846;
    public static final int bg_default = 2131230847;
    /**
     * This skips entry 128 (2131230848), which has no field in this class.
     */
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
     * Entry 186 (2131230906) lies between this and the previous field and has no name here.
     */
    public static final int default_head = 2131230907;
    public static final int design_fab_background = 2131230908;
    public static final int design_ic_visibility = 2131230909;
    public static final int design_ic_visibility_off = 2131230910;
    public static final int design_password_eye = 2131230911;
    public static final int design_snackbar_background = 2131230912;
    /**
     * Entry 193 (2131230913) is unnamed in this class, so this field is not one above the previous
     * one.
     */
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
    /**
     * Three ids, 2131230926 to 2131230927 plus the skip inside the financial_ group, have no field
     * here. Don't assume the financial_ entries are contiguous.
     */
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
    /**
     * After googleg_standard_color_18 (2131230945, entry 225) the next named entry is this one
     * (2131230973, entry 253). That leaves 27 unnamed ids, the largest run near the start of the
     * class.
     */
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
     * Entries 2131230982 to 2131230992 are not named here, a gap of 11 after ic_clock_black_24dp.
     */
    public static final int ic_keyboard_black_24dp = 2131230993;
    public static final int ic_launcher_background = 2131230994;
    public static final int ic_launcher_foreground = 2131230995;
    public static final int ic_m3_chip_check = 2131230996;
    public static final int ic_m3_chip_checked_circle = 2131230997;
    public static final int ic_m3_chip_close = 2131230998;
    /**
     * Seven ids between ic_m3_chip_close (2131230998) and this field (2131231006) have no name in
     * this class.
     */
    public static final int ic_mtrl_checked_circle = 2131231006;
    public static final int ic_mtrl_chip_checked_black = 2131231007;
    public static final int ic_mtrl_chip_checked_circle = 2131231008;
    public static final int ic_mtrl_chip_close_circle = 2131231009;
    public static final int ic_phone = 2131231014;
    public static final int ic_search_black_24 = 2131231019;
    public static final int ic_tra_time_state_selected = 2131231036;
    public static final int ic_tra_time_state_un_selected = 2131231037;
    /**
     * This jumps from 2131231037 to 2131231071, leaving 33 unnamed ids between the ic_tra_ entries
     * and the ifund_ entries.
     */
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
    /**
     * 44 ids, 2131231156 + 1 through 2131231199, separate main_page_top_bg from this field and are
     * not named here.
     */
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
     * The middlewate_ prefix sorts after every middleware_ entry because 't' follows 'r'. That is
     * why these two fields come after middleware_wt_position and not next to the other close
     * icons. Reference them exactly as spelled.
     */
    public static final int middlewate_ic_close_vg = 2131232112;
    public static final int middlewate_ic_close_vg_dark = 2131232113;
    /**
     * From here on, most entries come in pairs, a name and the same name with _dark appended, on
     * consecutive ids. For example mine_bg_signin = 2131232114 and mine_bg_signin_dark =
     * 2131232115. The two are independent constants: nothing in this class chooses between them,
     * so the reader must pick the matching one.
     */
    public static final int mine_bg_signin = 2131232114;
    public static final int mine_bg_signin_dark = 2131232115;
    public static final int mine_ic_about_zz = 2131232116;
    public static final int mine_ic_about_zz_dark = 2131232117;
    public static final int mine_ic_activity_center = 2131232118;
    public static final int mine_ic_bind_esop_bg = 2131232119;
    public static final int mine_ic_bind_esop_bg_dark = 2131232120;
    public static final int mine_ic_check_update = 2131232121;
    public static final int mine_ic_check_update_dark = 2131232122;
    public static final int mine_ic_chevron_circle_arrow = 2131232123;
    public static final int mine_ic_chevron_circle_arrow_dark = 2131232124;
    public static final int mine_ic_chevron_down_filled_blue_sm = 2131232125;
    public static final int mine_ic_copy = 2131232126;
    public static final int mine_ic_copy_dark = 2131232127;
    public static final int mine_ic_copy_zz = 2131232128;
    public static final int mine_ic_copy_zz_dark = 2131232129;
    public static final int mine_ic_coupon = 2131232130;
    public static final int mine_ic_deposit_outline = 2131232131;
    public static final int mine_ic_deposit_outline_dark = 2131232132;
    public static final int mine_ic_feedback = 2131232133;
    public static final int mine_ic_feedback_dark = 2131232134;
    public static final int mine_ic_feedback_zz = 2131232135;
    public static final int mine_ic_feedback_zz_dark = 2131232136;
    public static final int mine_ic_help_service = 2131232137;
    public static final int mine_ic_help_service_dark = 2131232138;
    public static final int mine_ic_help_service_zz = 2131232139;
    public static final int mine_ic_help_service_zz_dark = 2131232140;
    public static final int mine_ic_invite_frds = 2131232141;
    public static final int mine_ic_invite_friends = 2131232142;
    public static final int mine_ic_invite_friends_dark = 2131232143;
    public static final int mine_ic_ipo = 2131232144;
    public static final int mine_ic_ipo_dark = 2131232145;
    public static final int mine_ic_lv2_active = 2131232146;
    public static final int mine_ic_lv2_shop = 2131232147;
    public static final int mine_ic_lv2_shop_dark = 2131232148;
    public static final int mine_ic_mine_lg = 2131232149;
    public static final int mine_ic_mine_lg_dark = 2131232150;
    public static final int mine_ic_mine_lg_offline = 2131232151;
    public static final int mine_ic_mine_lg_offline_dark = 2131232152;
    public static final int mine_ic_mine_md = 2131232153;
    public static final int mine_ic_mine_md_dark = 2131232154;
    public static final int mine_ic_mine_md_offline = 2131232155;
    public static final int mine_ic_mine_md_offline_dark = 2131232156;
    public static final int mine_ic_mock_trading = 2131232157;
    public static final int mine_ic_mock_trading_dark = 2131232158;
    public static final int mine_ic_more = 2131232159;
    public static final int mine_ic_more_dark = 2131232160;
    public static final int mine_ic_my_about = 2131232161;
    public static final int mine_ic_my_about_dark = 2131232162;
    public static final int mine_ic_my_collection = 2131232163;
    public static final int mine_ic_my_collection_dark = 2131232164;
    public static final int mine_ic_my_collection_zz = 2131232165;
    public static final int mine_ic_my_collection_zz_dark = 2131232166;
    public static final int mine_ic_my_coupons = 2131232167;
    public static final int mine_ic_my_coupons_dark = 2131232168;
    public static final int mine_ic_my_notice = 2131232169;
    public static final int mine_ic_my_notice_dark = 2131232170;
    public static final int mine_ic_my_quote_level = 2131232171;
    public static final int mine_ic_my_quote_level_dark = 2131232172;
    public static final int mine_ic_my_seeting = 2131232173;
    public static final int mine_ic_personal_info = 2131232174;
    public static final int mine_ic_personal_info_dark = 2131232175;
    public static final int mine_ic_pi = 2131232176;
    public static final int mine_ic_quot_servers = 2131232177;
    public static final int mine_ic_quot_servers_dark = 2131232178;
    public static final int mine_ic_redeem_center = 2131232179;
    public static final int mine_ic_redeem_center_dark = 2131232180;
    public static final int mine_ic_rewards_points_store = 2131232181;
    public static final int mine_ic_risk_assessment = 2131232182;
    public static final int mine_ic_risk_assessment_dark = 2131232183;
    public static final int mine_ic_service = 2131232184;
    public static final int mine_ic_service_dark = 2131232185;
    public static final int mine_ic_setting = 2131232186;
    public static final int mine_ic_setting_dark = 2131232187;
    public static final int mine_ic_setting_zz = 2131232188;
    public static final int mine_ic_setting_zz_dark = 2131232189;
    public static final int mine_ic_shortcut_dark_mode = 2131232190;
    public static final int mine_ic_shortcut_dark_mode_zz = 2131232191;
    public static final int mine_ic_shortcut_dark_mode_zz_dark = 2131232192;
    public static final int mine_ic_shortcut_light_mode = 2131232193;
    public static final int mine_ic_signin_label = 2131232194;
    public static final int mine_ic_statement_outline = 2131232195;
    public static final int mine_ic_statement_outline_dark = 2131232196;
    public static final int mine_ic_subscribe_record = 2131232197;
    public static final int mine_ic_subscribe_record_dark = 2131232198;
    public static final int mine_ic_switch_account = 2131232199;
    public static final int mine_ic_switch_account_dark = 2131232200;
    public static final int mine_ic_welfare_center = 2131232201;
    public static final int mine_ic_welfare_center_dark = 2131232202;
    public static final int mine_ic_yy_school_dark = 2131232203;
    public static final int mine_ic_zz_school = 2131232204;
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
    /**
     * A run of 37 ids, 2131232245 to 2131232281, has no field in this class before the
     * notification_ entries begin.
     */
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
    /**
     * The trade_ entries are widely spaced. For example, this field (2131232503) and
     * trade_ic_check (2131232506) leave two ids unnamed between them, and larger gaps follow. Only
     * the ids listed here are valid for this class.
     */
    public static final int trade_ic_cashflow_outline = 2131232503;
    public static final int trade_ic_check = 2131232506;
    public static final int trade_ic_deposit_fill = 2131232522;
    public static final int trade_ic_deposit_fill_zz = 2131232524;
    public static final int trade_ic_deposit_fill_zz_dark = 2131232525;
    public static final int trade_ic_exchange_outline = 2131232531;
    public static final int trade_ic_exchange_outline_zz = 2131232533;
    public static final int trade_ic_exchange_outline_zz_dark = 2131232534;
    public static final int trade_ic_eye_hide_wl = 2131232537;
    public static final int trade_ic_eye_hide_zz = 2131232538;
    public static final int trade_ic_eye_show_zz = 2131232540;
    public static final int trade_ic_fund_record = 2131232547;
    public static final int trade_ic_fund_record_zz = 2131232549;
    public static final int trade_ic_fund_record_zz_dark = 2131232550;
    public static final int trade_ic_mech_open = 2131232575;
    public static final int trade_ic_mech_open2 = 2131232576;
    public static final int trade_ic_more_fill_zz = 2131232580;
    public static final int trade_ic_more_fill_zz_dark = 2131232581;
    public static final int trade_ic_order_fill = 2131232592;
    /**
     * 36 ids lie between trade_ic_order_fill (2131232592) and this field (2131232629) without a
     * name in this class.
     */
    public static final int trade_ic_switch_currency_zz = 2131232629;
    public static final int trade_ic_today_order_outline = 2131232631;
    public static final int trade_ic_withdraw_outline = 2131232633;
    public static final int trade_ic_withdraw_outline_zz = 2131232635;
    public static final int trade_ic_withdraw_outline_zz_dark = 2131232636;
    public static final int trade_icaccount_info = 2131232637;
    public static final int trade_safety_promising = 2131232642;
    /**
     * 15 ids, 2131232643 to 2131232657, separate trade_safety_promising from the ui_core_ entries.
     */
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
     * Three ids, 2131232765 to 2131232767, fall between watchlist_sort_descending_dark and this
     * field and are not named here.
     */
    public static final int valdevel_pdf_layer_progress_bar = 2131232768;
    /**
     * 28 ids separate this field (2131232797) from valdevel_pdf_layer_progress_bar (2131232768).
     */
    public static final int zz_home_page_bg_img = 2131232797;
    /**
     * This is the highest id in the class: 2131232798 = 0x7F08081E, entry index 2078. All fields
     * therefore lie in 0x7F08002C to 0x7F08081E, and any value outside that range is not one of
     * these drawables.
     */
    public static final int zz_home_page_bg_img_dark = 2131232798;
        public static final int middleware_icon_copy_arrow = 0x7f080829;
        public static final int middleware_selector_switch_bg = 0x7f08082a;
        public static final int middleware_selector_switch_mask_bg = 0x7f08082b;
    }

/** Application-specific resources with id attributes that can be referenced anywhere. */
    public static final class id {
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
    public static final class layout {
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

/**
 * Holds the integer IDs under which string resources are looked up at run time, for example
 * through Context.getString or Resources.getString. Each value follows the Android layout
 * 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every initialized value here
 * has package 0x7f and type 0x14, so only the low 16 bits tell the entries apart. The package byte
 * 0x7f is the one Android gives an app's own resources, as distinct from 0x01 for the framework.
 */
/**
 * Holds the integer IDs by which the app's string resources are looked up. Each name maps to one
 * int, and every value in this class is distinct. Two names sharing a number would make one of
 * them show the other's text. The class is final and has only static fields, so it is only ever
 * read through those fields.
 */
    public static final class string {
    /**
     * These are static final ints with constant initializers, so the Java compiler copies their
     * values into every class that reads them. If a value here changes and the callers are not
     * recompiled, those callers keep the old number. The IDs must therefore stay in step with the
     * resource table packaged with the app. For example, 0x7f140000 splits into package 0x7f, type
     * 0x14 and entry 0x0000, the lowest index of the type.
     */
    public static final int CodePushDeploymentKey=0x7f140000;
    public static final int CodePushPublicKey=0x7f140001;
    /**
     * Within this class the values rise in step with the names in ASCII order, with uppercase
     * before lowercase. That is why the CodePush entries come before the abc ones.
     */
    public static final int abc_action_bar_home_description=0x7f140002;
    public static final int abc_action_bar_up_description=0x7f140003;
    public static final int abc_action_menu_overflow_description=0x7f140004;
    public static final int abc_action_mode_done=0x7f140005;
    public static final int abc_activity_chooser_view_see_all=0x7f140006;
    public static final int abc_activitychooserview_choose_application=0x7f140007;
    public static final int abc_capital_off=0x7f140008;
    public static final int abc_capital_on=0x7f140009;
    public static final int abc_menu_alt_shortcut_label=0x7f14000a;
    public static final int abc_menu_ctrl_shortcut_label=0x7f14000b;
    public static final int abc_menu_delete_shortcut_label=0x7f14000c;
    public static final int abc_menu_enter_shortcut_label=0x7f14000d;
    public static final int abc_menu_function_shortcut_label=0x7f14000e;
    public static final int abc_menu_meta_shortcut_label=0x7f14000f;
    public static final int abc_menu_shift_shortcut_label=0x7f140010;
    public static final int abc_menu_space_shortcut_label=0x7f140011;
    public static final int abc_menu_sym_shortcut_label=0x7f140012;
    public static final int abc_prepend_shortcut_label=0x7f140013;
    public static final int abc_search_hint=0x7f140014;
    public static final int abc_searchview_description_clear=0x7f140015;
    public static final int abc_searchview_description_query=0x7f140016;
    public static final int abc_searchview_description_search=0x7f140017;
    public static final int abc_searchview_description_submit=0x7f140018;
    public static final int abc_searchview_description_voice=0x7f140019;
    public static final int abc_shareactionprovider_share_with=0x7f14001a;
    public static final int abc_shareactionprovider_share_with_application=0x7f14001b;
    public static final int abc_toolbar_collapse_description=0x7f14001c;
    /**
     * Entry indices are not contiguous. Here the index jumps from 0x001c to 0x0021, and similar
     * jumps occur further down. No ID can be worked out from a neighbour by adding one, so each
     * string must be referenced through its own field.
     */
    public static final int androidx_startup=0x7f140021;
    /**
     * For example, 0x7f140022 has entry index 0x22, which is 34 in decimal.
     */
    public static final int app_name=0x7f140022;
    public static final int appbar_scrolling_view_behavior=0x7f140024;
    public static final int banner_adapter_null_error=0x7f140025;
    public static final int banner_adapter_use_error=0x7f140026;
    public static final int billions=0x7f140027;
    public static final int billions_gu=0x7f140028;
    public static final int billions_shou=0x7f140029;
    public static final int biometric_error_enrolled_fingerprints_change=0x7f14002a;
    public static final int biometric_error_fingerprints_not_enrolled=0x7f14002b;
    public static final int biometric_error_lock_screen_not_been_set=0x7f14002c;
    public static final int biometric_error_no_hardware_detected=0x7f14002d;
    public static final int biometric_error_version_not_supported=0x7f14002e;
    public static final int bottom_sheet_behavior=0x7f14002f;
    public static final int bottomsheet_action_collapse=0x7f140030;
    public static final int bottomsheet_action_expand=0x7f140031;
    public static final int bottomsheet_action_expand_halfway=0x7f140032;
    public static final int bottomsheet_drag_handle_clicked=0x7f140033;
    public static final int bottomsheet_drag_handle_content_description=0x7f140034;
    public static final int brvah_app_name=0x7f140035;
    public static final int brvah_load_end=0x7f140036;
    public static final int brvah_load_failed=0x7f140037;
    public static final int brvah_loading=0x7f140038;
    public static final int call_notification_answer_action=0x7f140039;
    public static final int call_notification_answer_video_action=0x7f14003a;
    public static final int call_notification_decline_action=0x7f14003b;
    public static final int call_notification_hang_up_action=0x7f14003c;
    public static final int call_notification_incoming_text=0x7f14003d;
    public static final int call_notification_ongoing_text=0x7f14003e;
    public static final int call_notification_screening_text=0x7f14003f;
    public static final int character_counter_content_description=0x7f140040;
    public static final int character_counter_overflowed_content_description=0x7f140041;
    public static final int character_counter_pattern=0x7f140042;
    public static final int chart_app_name=0x7f140043;
    public static final int chart_billions=0x7f140044;
    public static final int chart_billions_gu=0x7f140045;
    public static final int chart_billions_shou=0x7f140046;
    public static final int chart_gu=0x7f140047;
    public static final int chart_kline_BOLL=0x7f140048;
    public static final int chart_kline_BOLL_s=0x7f140049;
    public static final int chart_kline_BRAR=0x7f14004a;
    public static final int chart_kline_BRAR_s=0x7f14004b;
    public static final int chart_kline_CR=0x7f14004c;
    public static final int chart_kline_CR_s=0x7f14004d;
    public static final int chart_kline_DMA=0x7f14004e;
    public static final int chart_kline_DMA_s=0x7f14004f;
    public static final int chart_kline_DMI=0x7f140050;
    public static final int chart_kline_EMA=0x7f140051;
    public static final int chart_kline_KDJ=0x7f140052;
    public static final int chart_kline_KDJ_s=0x7f140053;
    public static final int chart_kline_MA=0x7f140054;
    public static final int chart_kline_MACD=0x7f140055;
    public static final int chart_kline_MACD_s=0x7f140056;
    public static final int chart_kline_OBV=0x7f140057;
    public static final int chart_kline_RSI=0x7f140058;
    public static final int chart_kline_RSI_s=0x7f140059;
    public static final int chart_kline_SAR=0x7f14005a;
    public static final int chart_kline_SAR_s=0x7f14005b;
    public static final int chart_kline_VR=0x7f14005c;
    public static final int chart_kline_VR_s=0x7f14005d;
    public static final int chart_kline_WR=0x7f14005e;
    public static final int chart_kline_WR_s=0x7f14005f;
    public static final int chart_millions=0x7f140060;
    public static final int chart_millions_billions=0x7f140061;
    public static final int chart_millions_gu=0x7f140062;
    public static final int chart_millions_shou=0x7f140063;
    public static final int chart_shou=0x7f140064;
    public static final int clear_text_end_icon_content_description=0x7f140065;
    public static final int com_facebook_device_auth_instructions=0x7f140067;
    public static final int com_facebook_image_download_unknown_error=0x7f140068;
    public static final int com_facebook_internet_permission_error_message=0x7f140069;
    public static final int com_facebook_internet_permission_error_title=0x7f14006a;
    public static final int com_facebook_like_button_liked=0x7f14006b;
    public static final int com_facebook_like_button_not_liked=0x7f14006c;
    public static final int com_facebook_loading=0x7f14006d;
    public static final int com_facebook_loginview_cancel_action=0x7f14006e;
    public static final int com_facebook_loginview_log_in_button=0x7f14006f;
    public static final int com_facebook_loginview_log_in_button_continue=0x7f140070;
    public static final int com_facebook_loginview_log_in_button_long=0x7f140071;
    public static final int com_facebook_loginview_log_out_action=0x7f140072;
    public static final int com_facebook_loginview_log_out_button=0x7f140073;
    public static final int com_facebook_loginview_logged_in_as=0x7f140074;
    public static final int com_facebook_loginview_logged_in_using_facebook=0x7f140075;
    public static final int com_facebook_send_button_text=0x7f140077;
    public static final int com_facebook_share_button_text=0x7f140078;
    public static final int com_facebook_smart_device_instructions=0x7f140079;
    public static final int com_facebook_smart_device_instructions_or=0x7f14007a;
    public static final int com_facebook_smart_login_confirmation_cancel=0x7f14007b;
    public static final int com_facebook_smart_login_confirmation_continue_as=0x7f14007c;
    public static final int com_facebook_smart_login_confirmation_title=0x7f14007d;
    public static final int com_facebook_tooltip_default=0x7f14007e;
    public static final int common_google_play_services_enable_button=0x7f14007f;
    public static final int common_google_play_services_enable_text=0x7f140080;
    public static final int common_google_play_services_enable_title=0x7f140081;
    public static final int common_google_play_services_install_button=0x7f140082;
    public static final int common_google_play_services_install_text=0x7f140083;
    public static final int common_google_play_services_install_title=0x7f140084;
    public static final int common_google_play_services_notification_channel_name=0x7f140085;
    public static final int common_google_play_services_notification_ticker=0x7f140086;
    public static final int common_google_play_services_unknown_issue=0x7f140087;
    public static final int common_google_play_services_unsupported_text=0x7f140088;
    public static final int common_google_play_services_update_button=0x7f140089;
    public static final int common_google_play_services_update_text=0x7f14008a;
    public static final int common_google_play_services_update_title=0x7f14008b;
    public static final int common_google_play_services_updating_text=0x7f14008c;
    public static final int common_google_play_services_wear_update_text=0x7f14008d;
    public static final int common_open_on_phone=0x7f14008e;
    public static final int common_signin_button_text=0x7f14008f;
    public static final int common_signin_button_text_long=0x7f140090;
    public static final int confirm_device_credential_password=0x7f140091;
    public static final int default_error_msg=0x7f140094;
    public static final int error_a11y_label=0x7f140095;
    public static final int error_icon_content_description=0x7f140096;
    public static final int exposed_dropdown_menu_content_description=0x7f140097;
    public static final int fab_transformation_scrim_behavior=0x7f140098;
    public static final int fab_transformation_sheet_behavior=0x7f140099;
    public static final int fcm_fallback_notification_channel_label=0x7f14009a;
    public static final int fingerprint_dialog_touch_sensor=0x7f1400a0;
    public static final int fingerprint_error_hw_not_available=0x7f1400a1;
    public static final int fingerprint_error_hw_not_present=0x7f1400a2;
    public static final int fingerprint_error_lockout=0x7f1400a3;
    public static final int fingerprint_error_no_fingerprints=0x7f1400a4;
    public static final int fingerprint_error_user_canceled=0x7f1400a5;
    public static final int fingerprint_not_recognized=0x7f1400a6;
    public static final int generic_error_no_device_credential=0x7f1400a8;
    public static final int generic_error_no_keyguard=0x7f1400a9;
    public static final int generic_error_user_canceled=0x7f1400aa;
    public static final int graph_hand=0x7f1400af;
    public static final int graph_hundred_million=0x7f1400b0;
    public static final int graph_last_right=0x7f1400b1;
    public static final int graph_no_right=0x7f1400b2;
    public static final int graph_pre_right=0x7f1400b3;
    public static final int graph_rik=0x7f1400b4;
    public static final int graph_stock_unit_no_en=0x7f1400b5;
    public static final int graph_ten_thousand=0x7f1400b6;
    public static final int graph_the_same_compare=0x7f1400b7;
    public static final int graph_trillion=0x7f1400b8;
    public static final int graph_yuan=0x7f1400b9;
    public static final int gu=0x7f1400ba;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f1400bb;
    public static final int hld_name_title_text=0x7f1400bc;
    public static final int hld_sub_title_info=0x7f1400c0;
    public static final int hms_apk_not_installed_hints=0x7f1400c3;
    public static final int hms_bindfaildlg_message=0x7f1400c4;
    public static final int hms_bindfaildlg_title=0x7f1400c5;
    public static final int hms_confirm=0x7f1400c6;
    public static final int hms_is_spoof=0x7f1400c7;
    public static final int hms_push_channel=0x7f1400c8;
    public static final int hms_spoof_hints=0x7f1400c9;
    public static final int icon_content_description=0x7f1400cd;
    /**
     * The widest jump among the initialized values is here, from entry 0x00cd to 0x0154, which is
     * 205 to 340 in decimal. A string's position in this class says nothing about its ID.
     */
    public static final int ifund_pd_info_t0_wwwww=0x7f140154;
    public static final int ifund_user_account_item_clicke_fund=0x7f1401a6;
    public static final int ifund_user_account_item_clicke_order=0x7f1401a7;
    public static final int ifund_user_account_item_clicke_order2=0x7f1401a8;
    public static final int ifund_user_account_item_clicke_trade=0x7f1401a9;
    public static final int ifund_user_account_my_account_history=0x7f1401ab;
    public static final int ifund_user_account_my_account_history2=0x7f1401ac;
    public static final int ifund_user_account_my_account_income=0x7f1401ad;
    public static final int indicator_color_error=0x7f1401bf;
    public static final int indicator_null_error=0x7f1401c0;
    public static final int item_view_role_description=0x7f1401c3;
    public static final int loading=0x7f1401c4;
    public static final int m3_ref_typeface_brand_medium=0x7f1401c5;
    public static final int m3_ref_typeface_brand_regular=0x7f1401c6;
    public static final int m3_ref_typeface_plain_medium=0x7f1401c7;
    public static final int m3_ref_typeface_plain_regular=0x7f1401c8;
    public static final int m3_sys_motion_easing_emphasized=0x7f1401c9;
    public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f1401ca;
    public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f1401cb;
    public static final int m3_sys_motion_easing_emphasized_path_data=0x7f1401cc;
    public static final int m3_sys_motion_easing_legacy=0x7f1401cd;
    public static final int m3_sys_motion_easing_legacy_accelerate=0x7f1401ce;
    public static final int m3_sys_motion_easing_legacy_decelerate=0x7f1401cf;
    public static final int m3_sys_motion_easing_linear=0x7f1401d0;
    public static final int m3_sys_motion_easing_standard=0x7f1401d1;
    public static final int m3_sys_motion_easing_standard_accelerate=0x7f1401d2;
    public static final int m3_sys_motion_easing_standard_decelerate=0x7f1401d3;
    /**
     * The index jumps again here, from 0x01d3 to 0x0268, which is 467 to 616 in decimal.
     */
    public static final int material_clock_display_divider=0x7f140268;
    public static final int material_clock_toggle_content_description=0x7f140269;
    public static final int material_hour_24h_suffix=0x7f14026a;
    public static final int material_hour_selection=0x7f14026b;
    public static final int material_hour_suffix=0x7f14026c;
    public static final int material_minute_selection=0x7f14026d;
    public static final int material_minute_suffix=0x7f14026e;
    public static final int material_motion_easing_accelerated=0x7f14026f;
    public static final int material_motion_easing_decelerated=0x7f140270;
    public static final int material_motion_easing_emphasized=0x7f140271;
    public static final int material_motion_easing_linear=0x7f140272;
    public static final int material_motion_easing_standard=0x7f140273;
    public static final int material_slider_range_end=0x7f140274;
    public static final int material_slider_range_start=0x7f140275;
    public static final int material_slider_value=0x7f140276;
    public static final int material_timepicker_am=0x7f140277;
    public static final int material_timepicker_clock_mode_description=0x7f140278;
    public static final int material_timepicker_hour=0x7f140279;
    public static final int material_timepicker_minute=0x7f14027a;
    public static final int material_timepicker_pm=0x7f14027b;
    public static final int material_timepicker_select_time=0x7f14027c;
    public static final int material_timepicker_text_input_mode_description=0x7f14027d;
    public static final int messenger_send_button_text=0x7f140291;
    public static final int middle_ifund_pd_info_financial_zhjyr=0x7f140292;
    public static final int middle_trade_all_service_pi_auth=0x7f140293;
    public static final int middle_trade_assets=0x7f140294;
    public static final int middle_trade_capital_detail=0x7f140295;
    public static final int middle_trade_child_tab_mech=0x7f140296;
    public static final int middle_trade_text_account=0x7f14029b;
    public static final int middle_user_payment_notes=0x7f14029f;
    public static final int middle_user_payment_title=0x7f1402a0;
    public static final int middleware_a_hk_label=0x7f1402a1;
    public static final int middleware_above_zero=0x7f1402a2;
    public static final int middleware_above_zero_hint=0x7f1402a3;
    public static final int middleware_account_abnormal_need_verify=0x7f1402a4;
    public static final int middleware_account_audit_tip=0x7f1402a6;
    public static final int middleware_account_data=0x7f1402a7;
    public static final int middleware_account_lock_contact=0x7f1402a8;
    public static final int middleware_account_logout_tip=0x7f1402a9;
    public static final int middleware_account_status_abnormal=0x7f1402aa;
    public static final int middleware_account_status_abnormal_tip=0x7f1402ab;
    public static final int middleware_account_status_abnormal_tip_2=0x7f1402ac;
    public static final int middleware_account_upgrade_tip=0x7f1402ad;
    public static final int middleware_activate_wrong_times_hint=0x7f1402ae;
    public static final int middleware_add_trusted_device=0x7f1402af;
    public static final int middleware_add_watchlist_exceed=0x7f1402b0;
    public static final int middleware_add_watchlist_fail=0x7f1402b1;
    public static final int middleware_add_watchlist_success=0x7f1402b2;
    public static final int middleware_added_to_p=0x7f1402b3;
    public static final int middleware_added_to_this_group=0x7f1402b4;
    public static final int middleware_advanced_filter=0x7f1402b5;
    public static final int middleware_after_hour_trading=0x7f1402b6;
    public static final int middleware_agree=0x7f1402b8;
    public static final int middleware_agree_continue=0x7f1402b9;
    public static final int middleware_agree_your_risk_assessment=0x7f1402ba;
    public static final int middleware_all_current_stocks_are_delayed_quotes=0x7f1402bb;
    public static final int middleware_allow=0x7f1402bc;
    public static final int middleware_already_submitted=0x7f1402bd;
    public static final int middleware_amount=0x7f1402be;
    public static final int middleware_amount_abbreviation=0x7f1402bf;
    public static final int middleware_amount_short=0x7f1402c0;
    public static final int middleware_app_name=0x7f1402c1;
    public static final int middleware_appear_on_the_market=0x7f1402c2;
    public static final int middleware_apply_subscription_fail=0x7f1402c3;
    public static final int middleware_applying=0x7f1402c4;
    public static final int middleware_argument_search_input_text_hint=0x7f1402c5;
    public static final int middleware_ask=0x7f1402c6;
    public static final int middleware_assets=0x7f1402c7;
    public static final int middleware_authentication_mailbox_number=0x7f1402c8;
    public static final int middleware_authentication_phone_number=0x7f1402c9;
    public static final int middleware_average_price=0x7f1402cc;
    public static final int middleware_average_target=0x7f1402cd;
    public static final int middleware_balance_direction=0x7f1402ce;
    public static final int middleware_base_data=0x7f1402cf;
    public static final int middleware_bear_stock=0x7f1402d0;
    public static final int middleware_below_zero=0x7f1402d1;
    public static final int middleware_below_zero_hint=0x7f1402d2;
    public static final int middleware_bid=0x7f1402d3;
    public static final int middleware_big_order=0x7f1402d4;
    public static final int middleware_bind=0x7f1402d5;
    public static final int middleware_bind_account=0x7f1402d6;
    public static final int middleware_bind_email=0x7f1402d7;
    public static final int middleware_bind_esop_dialog_tips=0x7f1402d8;
    public static final int middleware_bind_general_account=0x7f1402d9;
    public static final int middleware_bind_phone=0x7f1402da;
    public static final int middleware_bind_phone_tips=0x7f1402db;
    public static final int middleware_binded_email_tip=0x7f1402dc;
    public static final int middleware_binded_phone_tip=0x7f1402dd;
    public static final int middleware_biometrics_change_tip=0x7f1402de;
    public static final int middleware_biometrics_input_pwd=0x7f1402df;
    public static final int middleware_biometrics_not_recognized=0x7f1402e0;
    public static final int middleware_biometrics_pwd_error=0x7f1402e1;
    public static final int middleware_biometrics_try_again=0x7f1402e2;
    public static final int middleware_biometrics_use_pwd=0x7f1402e3;
    public static final int middleware_biometrics_use_pwd_verification=0x7f1402e4;
    public static final int middleware_bmp_no_handicap_click_mark=0x7f1402e5;
    public static final int middleware_bmp_quote_tip=0x7f1402e6;
    public static final int middleware_boll=0x7f1402e7;
    public static final int middleware_break_even_point=0x7f1402e8;
    public static final int middleware_bridge_first_submit_loading_text=0x7f1402e9;
    public static final int middleware_bridge_second_submit_loading_text=0x7f1402ea;
    public static final int middleware_buy=0x7f1402eb;
    public static final int middleware_buy_10=0x7f1402ec;
    public static final int middleware_buy_gear=0x7f1402ed;
    public static final int middleware_buy_in=0x7f1402ee;
    public static final int middleware_buy_level=0x7f1402ef;
    public static final int middleware_buy_logogram=0x7f1402f0;
    public static final int middleware_buy_market=0x7f1402f1;
    public static final int middleware_buy_order=0x7f1402f2;
    public static final int middleware_camera_pick_picture=0x7f1402f4;
    public static final int middleware_camera_pick_picture_from_album=0x7f1402f5;
    public static final int middleware_camera_take_picture=0x7f1402f6;
    public static final int middleware_can_not_open_browser=0x7f1402f7;
    public static final int middleware_can_t_upgrade_click_here=0x7f1402f8;
    public static final int middleware_cancel_download=0x7f1402fa;
    public static final int middleware_cancel_failed_text=0x7f1402fb;
    public static final int middleware_cancel_line_up=0x7f1402fc;
    public static final int middleware_cancel_line_up_btn=0x7f1402fd;
    public static final int middleware_cancel_line_up_running=0x7f1402fe;
    public static final int middleware_cancel_new_stock_subscription=0x7f1402ff;
    public static final int middleware_cancel_success_text=0x7f140300;
    public static final int middleware_cannot_be_modified=0x7f140301;
    public static final int middleware_cannot_removed_watchlist=0x7f140302;
    public static final int middleware_cant_find_main_device_tips=0x7f140303;
    public static final int middleware_cas_direction_buy=0x7f140304;
    public static final int middleware_cas_direction_none=0x7f140305;
    public static final int middleware_cas_direction_sell=0x7f140306;
    public static final int middleware_cas_iep_iev=0x7f140307;
    public static final int middleware_cas_title=0x7f140308;
    public static final int middleware_cattle_stock=0x7f14030a;
    public static final int middleware_certificate_not_match_account=0x7f14030b;
    public static final int middleware_change_email=0x7f14030c;
    public static final int middleware_change_object=0x7f14030d;
    public static final int middleware_change_open_email=0x7f14030e;
    public static final int middleware_change_open_phone=0x7f140310;
    public static final int middleware_change_open_phone_success_tips=0x7f140311;
    public static final int middleware_change_open_phone_tips=0x7f140312;
    /**
     * The entry field is 16 bits wide, so indices in this type run from 0x0000 to 0xffff (65535).
     * The last value here, 0x7f140313, uses index 0x313, which is 787, well inside that range.
     */
    public static final int middleware_change_phone=0x7f140313;

    /**
     * A field declared with its initializer, like this one, is a compile-time constant, so the
     * Java compiler copies the number into every class that reads it. If a value here changes but
     * those readers are not rebuilt, they keep the old number, which then resolves to whatever
     * string now owns it.
     */
    public static final int ifund_fund_to_pi_page = 2132017384;

    public static final int middle_trade_child_tab_mech_open = 2132017815;

    public static final int middle_trade_child_tab_mech_stasti = 2132017816;

    /**
     * Neighbouring names often get neighbouring numbers, as with
     * middle_trade_child_tab_mech_stasti at 2132017816 and this field at 2132017817. That is not
     * guaranteed: the next two fields are 2132017818 and 2132017820. So a number cannot be worked
     * out from its position in this listing.
     */
    public static final int middle_trade_currency_exchange = 2132017817;

    public static final int middle_trade_fund_records = 2132017818;

    public static final int middle_trade_trade_cash_in = 2132017820;

    public static final int middle_trade_withdraw_funds = 2132017821;

    public static final int middle_user_payment = 2132017822;

    public static final int middleware_account_already_exists = 2132017829;

    public static final int middleware_again_please_enter_6_digits = 2132017847;

    public static final int middleware_auto = 2132017866;

    public static final int middleware_auto_mode = 2132017867;

    public static final int middleware_camera_choose_type = 2132017907;

    public static final int middleware_cancel = 2132017913;

    public static final int middleware_cash_account = 2132017929;

    public static final int middleware_change_open_info = 2132017935;

    public static final int middleware_channel_name_general = 2132017945;

    public static final int middleware_confirm = 2132017967;

    public static final int middleware_connection_timeout = 2132017972;

    public static final int middleware_contact_us = 2132017974;

    public static final int middleware_current_access_point = 2132017982;

    public static final int middleware_default_point = 2132018002;

    public static final int middleware_default_value = 2132018004;

    public static final int middleware_deposit = 2132018014;

    public static final int middleware_email = 2132018032;

    public static final int middleware_esop = 2132018039;

    public static final int middleware_esop_account = 2132018040;

    public static final int middleware_esop_person = 2132018042;

    public static final int middleware_expiry_code = 2132018047;

    public static final int middleware_feature_closed = 2132018050;

    public static final int middleware_fixed_invest_setting_trade_create_success_text = 2132018068;

    public static final int middleware_gentle_hint = 2132018088;

    public static final int middleware_go_to_market = 2132018094;

    public static final int middleware_help_service = 2132018106;

    public static final int middleware_hk_point_text = 2132018125;

    public static final int middleware_i_know = 2132018144;

    /**
     * These six are consecutive, 2132018172 through 2132018177, in the order i, ii, iii, iv, v,
     * vi. A level's ID therefore equals middleware_investor_type_i plus the level minus one; for
     * example, iv is 2132018172 + 3 = 2132018175. This holds only while no other name sorts into
     * the run.
     */
    public static final int middleware_investor_type_expiry = 2132018171;

    public static final int middleware_investor_type_i = 2132018172;

    public static final int middleware_investor_type_ii = 2132018173;

    public static final int middleware_investor_type_iii = 2132018174;

    public static final int middleware_investor_type_iv = 2132018175;

    public static final int middleware_investor_type_v = 2132018176;

    public static final int middleware_investor_type_vi = 2132018177;

    public static final int middleware_login_password_verify = 2132018228;

    public static final int middleware_logout = 2132018231;

    public static final int middleware_logout_not_main_device_tips_content = 2132018232;

    public static final int middleware_logout_tip = 2132018233;

    public static final int middleware_margin_account = 2132018247;

    public static final int middleware_mine_open_account = 2132018268;

    public static final int middleware_minute = 2132018269;

    public static final int middleware_my_quote_level = 2132018278;

    public static final int middleware_my_update_check = 2132018279;

    public static final int middleware_network_detection = 2132018292;

    public static final int middleware_network_detectioning = 2132018293;

    public static final int middleware_new_pwd_same_with_old_pwd = 2132018300;

    public static final int middleware_next = 2132018305;

    public static final int middleware_no = 2132018311;

    public static final int middleware_not_open_account = 2132018347;

    public static final int middleware_off_line_notification = 2132018359;

    public static final int middleware_open_account = 2132018366;

    public static final int middleware_operate_frequently = 2132018391;

    public static final int middleware_password_change_trade_new_not_same = 2132018418;

    public static final int middleware_phone = 2132018430;

    public static final int middleware_please_enter_6_digits = 2132018440;

    public static final int middleware_please_input_old_trade_pwd = 2132018445;

    public static final int middleware_privacy_electronic_desc_part1 = 2132018468;

    public static final int middleware_privacy_electronic_desc_part2 = 2132018469;

    public static final int middleware_private = 2132018477;

    public static final int middleware_private_policy = 2132018478;

    public static final int middleware_private_policy_permission = 2132018480;

    public static final int middleware_private_policy_service = 2132018481;

    public static final int middleware_private_policy_summary = 2132018482;

    public static final int middleware_private_policy_third_party = 2132018483;

    public static final int middleware_progressing_and_wait = 2132018485;

    public static final int middleware_resource_other = 2132018519;

    public static final int middleware_resource_update = 2132018521;

    public static final int middleware_retry_after_unavailable = 2132018527;

    public static final int middleware_security_enter_init_trade_pwd = 2132018552;

    public static final int middleware_send_again = 2132018565;

    public static final int middleware_setting_green_up_red_down = 2132018576;

    public static final int middleware_setting_red_up_green_down = 2132018577;

    public static final int middleware_sh_point_text = 2132018581;

    public static final int middleware_submitting = 2132018632;

    public static final int middleware_switch_access_point = 2132018646;

    public static final int middleware_switch_fail = 2132018649;

    public static final int middleware_system_permission_setting = 2132018653;

    public static final int middleware_text_verification = 2132018704;

    public static final int middleware_trade_now = 2132018745;

    public static final int middleware_trade_unlock_duration_hint = 2132018756;

    public static final int middleware_trade_unlock_time = 2132018757;

    public static final int middleware_turn_on_successfully = 2132018765;

    public static final int middleware_update_success = 2132018777;

    public static final int middleware_user_feed_back = 2132018799;

    public static final int middleware_user_my_notice = 2132018802;

    public static final int middleware_verification_code_error = 2132018812;

    public static final int middleware_verify = 2132018814;

    public static final int middleware_verify_login_password = 2132018816;

    public static final int middleware_yes = 2132018854;

    public static final int mine_abnormal_login_hint = 2132018860;

    public static final int mine_abnormal_login_record = 2132018861;

    public static final int mine_abnormal_to_change_password = 2132018862;

    public static final int mine_about_app = 2132018863;

    public static final int mine_about_app_us = 2132018864;

    public static final int mine_account_data = 2132018865;

    public static final int mine_account_info = 2132018866;

    public static final int mine_account_setting = 2132018868;

    public static final int mine_add_watchlist = 2132018870;

    public static final int mine_app_name = 2132018871;

    public static final int mine_app_version = 2132018872;

    public static final int mine_authorize_confirm_message = 2132018873;

    public static final int mine_authorize_confirm_title = 2132018874;

    public static final int mine_authorize_device_confirm = 2132018875;

    public static final int mine_authorize_device_reject = 2132018876;

    public static final int mine_automatic_login = 2132018877;

    public static final int mine_automatic_login_switch_tip = 2132018878;

    public static final int mine_avatar = 2132018879;

    public static final int mine_base_data = 2132018880;

    /**
     * Values from the static block fall on both sides of this one. mine_choose_local_pic is
     * 2132018898 and mine_delete_account is 2132018908, and mine_copy at 2132018902 sits between
     * them in the shared sort order.
     */
    public static final int mine_copy = 2132018902;

    /**
     * The jump from mine_copy's 2132018902 to 2132021281 is taken up by the numbers assigned in
     * the static block, from mine_delete_account at 2132018908 to trade_pre_approval_account_desc
     * at 2132021056.
     */
    public static final int watchlist_pin_successfully = 2132021281;

    public static final int watchlist_remove = 2132021282;

    public static final int watchlist_remove_from_this_group = 2132021283;

    public static final int watchlist_rename_edit_hint = 2132021284;

    public static final int watchlist_rencent = 2132021285;

    public static final int watchlist_save_by_click_complete_button = 2132021286;

    public static final int watchlist_select_all = 2132021287;

    public static final int watchlist_tab_name = 2132021288;

    public static final int watchlist_text_add = 2132021289;

    public static final int watchlist_text_add_to_group = 2132021290;

    public static final int watchlist_text_edit = 2132021291;

    public static final int watchlist_text_end = 2132021292;

    public static final int watchlist_text_import = 2132021293;

    public static final int watchlist_text_moved = 2132021294;

    public static final int watchlist_text_pin = 2132021295;

    public static final int watchlist_text_top = 2132021296;

    public static final int watchlist_text_unpin = 2132021297;

    public static final int watchlist_tips = 2132021298;

    public static final int watchlist_total = 2132021299;

    public static final int watchlist_unpin_successfully = 2132021300;

    public static final int watchlist_us = 2132021301;

    public static final int watchlist_us_name = 2132021302;

    public static final int watchlist_week_hottest = 2132021303;

    public static final int xpopup_cancel = 2132021305;

    public static final int xpopup_image_not_exist = 2132021306;

    public static final int xpopup_ok = 2132021307;

    public static final int xpopup_save = 2132021308;

    public static final int xpopup_saved_fail = 2132021309;

    public static final int xpopup_saved_to_gallery = 2132021310;

    public static final int zqy_name_title_text = 2132021311;

    /**
     * This is the largest value in the class, 2132021312, still below Integer.MAX_VALUE of
     * 2147483647. Every ID here is a positive int.
     */
    public static final int zqy_sub_title_info = 2132021312;

    // Values for identifiers declared elsewhere in this class.
    public static final int mine_basic_info;
    public static final int mine_biometric_agreement;
    public static final int mine_biometric_agreement_tips;
    public static final int mine_bmp;
    public static final int mine_brokerage_fee;
    public static final int mine_cache_has_been_cleared;
    public static final int mine_cannot_change_email;
    public static final int mine_cannot_change_telephone;
    public static final int mine_change_gesture_password;
    public static final int mine_change_skin;
    public static final int mine_choose_language;
    public static final int mine_choose_local_pic;
    public static final int mine_delete_account;
    public static final int mine_derivative_agreement_signed;
    public static final int mine_derivative_agreement_text;
    public static final int mine_derivative_agreement_title;
    public static final int mine_device_authorization;
    public static final int mine_device_authorization_success;
    public static final int mine_device_id;
    public static final int mine_device_model;
    public static final int mine_device_model_format;
    public static final int mine_device_model_label;
    public static final int mine_device_name_label;
    public static final int mine_device_unbinding;
    public static final int mine_diagnosis_connection_failed;
    public static final int mine_diagnosis_connection_success;
    public static final int mine_diagnosis_domain;
    public static final int mine_diagnosis_link;
    public static final int mine_diagnosis_result;
    public static final int mine_diagnosis_time;
    public static final int mine_dns_resolve_result;
    public static final int mine_draw_unlock_gesture_password;
    public static final int mine_draw_unlock_gesture_password_again;
    public static final int mine_draw_unlock_gesture_password_error_tip;
    public static final int mine_email_verify;
    public static final int mine_email_verify_code_has_send;
    public static final int mine_english;
    public static final int mine_enter_original_gesture_password;
    public static final int mine_failed_modify_nick_name;
    public static final int mine_feedback_content_empty_tips;
    public static final int mine_fingerprint;
    public static final int mine_fingerprint_recognition;
    public static final int mine_fingerprint_recognition_will_turned_off_if_continue_turn_on;
    public static final int mine_float_color_favor;
    public static final int mine_forget_gesture_password;
    public static final int mine_forget_gesture_password_tip;
    public static final int mine_gesture_password;
    public static final int mine_gesture_password_error_tip;
    public static final int mine_gesture_password_will_turned_off_if_continue_turn_on;
    public static final int mine_give_up_set_gesture_password;
    public static final int mine_has_open;
    public static final int mine_have_cancel_collection;
    public static final int mine_hk_account_level;
    public static final int mine_hk_market;
    public static final int mine_hot_stock_reminder;
    public static final int mine_hs_market;
    public static final int mine_ip_location;
    public static final int mine_is_trade_Modify_cancelled;
    public static final int mine_link_more_account;
    public static final int mine_local_dns;
    public static final int mine_local_gateway;
    public static final int mine_local_ip;
    public static final int mine_login_city_label;
    public static final int mine_login_device_management;
    public static final int mine_login_location_format;
    public static final int mine_login_record;
    public static final int mine_login_time_format;
    public static final int mine_logout;
    public static final int mine_lv2_shop;
    public static final int mine_may_verify_again_tip;
    public static final int mine_mock_trade;
    public static final int mine_mod_esop_trade_pwd;
    public static final int mine_mod_login_pwd;
    public static final int mine_mod_login_telephone;
    public static final int mine_mod_trade_pwd;
    public static final int mine_modify_trade_pwd_expire;
    public static final int mine_more_than_specifies_time_need_login_again;
    public static final int mine_more_than_specifies_time_need_verify_again;
    public static final int mine_msg_notification;
    public static final int mine_my_collection;
    public static final int mine_network_diagnosing;
    public static final int mine_network_diagnosis;
    public static final int mine_network_diagnosis_failed;
    public static final int mine_network_provider;
    public static final int mine_network_type;
    public static final int mine_new_stock_message_reminder;
    public static final int mine_new_system_notification;
    public static final int mine_new_system_notification_hit;
    public static final int mine_nick_name_cannot_be_empty;
    public static final int mine_nick_name_length_not_correct;
    public static final int mine_nickname;
    public static final int mine_nickname_forbidden;
    public static final int mine_nickname_illegal;
    public static final int mine_nickname_repeat;
    public static final int mine_no_authority;
    public static final int mine_no_authority_to_open_permission;
    public static final int mine_no_network;
    public static final int mine_no_sdcard;
    public static final int mine_no_verification_required;
    public static final int mine_north_agreement_active;
    public static final int mine_north_agreement_name;
    public static final int mine_north_agreement_not_signed_simple;
    public static final int mine_north_agreement_rejected_simple;
    public static final int mine_north_agreement_signed_inactive;
    public static final int mine_not_assessed;
    public static final int mine_not_open_remind;
    public static final int mine_online_customer_service;
    public static final int mine_password_expire;
    public static final int mine_password_reset_trade_input_tips;
    public static final int mine_password_reset_trade_success;
    public static final int mine_password_reset_trade_title;
    public static final int mine_personal_information;
    public static final int mine_please_choose_modify_type;
    public static final int mine_portfolio_tab_recommend;
    public static final int mine_portfolio_tab_recommend_setting_hint;
    public static final int mine_public_ip;
    public static final int mine_push;
    public static final int mine_quot_setting;
    public static final int mine_quote_notification_reminder;
    public static final int mine_redeem_center;
    public static final int mine_request_time_label;
    public static final int mine_reset;
    public static final int mine_risk_assess;
    public static final int mine_save;
    public static final int mine_screen_on;
    public static final int mine_second_send_again;
    public static final int mine_security_account;
    public static final int mine_security_account_type;
    public static final int mine_security_notification_reminder;
    public static final int mine_security_setting;
    public static final int mine_service_message_reminder;
    public static final int mine_service_notification;
    public static final int mine_set_gesture_password;
    public static final int mine_setting;
    public static final int mine_setting_clear_cache;
    public static final int mine_setting_clear_confirm;
    public static final int mine_setting_clear_fail;
    public static final int mine_setting_clear_success;
    public static final int mine_setting_error_post;
    public static final int mine_setting_password;
    public static final int mine_setting_successfully;
    public static final int mine_setting_theme_color_blue;
    public static final int mine_setting_theme_color_system;
    public static final int mine_setting_theme_color_white;
    public static final int mine_setting_upload_log_failed;
    public static final int mine_setting_upload_log_success;
    public static final int mine_simplified_chinese;
    public static final int mine_sms_has_send;
    public static final int mine_sms_verification;
    public static final int mine_start_traceroute;
    public static final int mine_stock_invest_learn;
    public static final int mine_submit;
    public static final int mine_success_modify_login_email;
    public static final int mine_success_modify_login_mobile;
    public static final int mine_success_modify_nick_name;
    public static final int mine_switch_account;
    public static final int mine_system_message_reminder;
    public static final int mine_system_version;
    public static final int mine_take_pic;
    public static final int mine_text_online_delete_account_tip;
    public static final int mine_time_duration_in_background;
    public static final int mine_time_duration_in_background_mins;
    public static final int mine_title_login_account_setting;
    public static final int mine_title_login_device_setting;
    public static final int mine_title_trade_account_setting;
    public static final int mine_traceroute_failed;
    public static final int mine_traceroute_timeout;
    public static final int mine_trade_push;
    public static final int mine_traditional;
    public static final int mine_transport_cellular;
    public static final int mine_transport_ethernet;
    public static final int mine_twice_gesture_password_inconsistent;
    public static final int mine_un_bind;
    public static final int mine_unbind_device_confirm;
    public static final int mine_unknown_location;
    public static final int mine_unknown_provider;
    public static final int mine_us_market;
    public static final int mine_us_private;
    public static final int mine_usa_level;
    public static final int mine_usa_not_open_tips;
    public static final int mine_usa_open_tips;
    public static final int mine_user_id;
    public static final int mine_user_info_solgan;
    public static final int mine_verify_gesture_password;
    public static final int mine_verify_login_gesture_password;
    public static final int mine_watchlist_sort;
    public static final int mine_wealth_account;
    public static final int mine_welfare_center;
    public static final int mine_yy_school;
    public static final int stock_submit_failed;
    public static final int trade_pre_approval_account_desc;

    static {
        // Fields that get their number in this block rather than in their declaration are not
        // compile-time constants. Their values are set once, when the class is first initialized,
        // and callers read them at run time instead of copying them in. Unlike the fields above,
        // they cannot serve as switch case labels or annotation values.
        mine_basic_info = 2132018881;
        mine_biometric_agreement = 2132018883;
        mine_biometric_agreement_tips = 2132018884;
        mine_bmp = 2132018885;
        mine_brokerage_fee = 2132018886;
        mine_cache_has_been_cleared = 2132018887;
        mine_cannot_change_email = 2132018888;
        mine_cannot_change_telephone = 2132018889;
        mine_change_gesture_password = 2132018890;
        mine_change_skin = 2132018891;
        mine_choose_language = 2132018896;
        mine_choose_local_pic = 2132018898;
        mine_delete_account = 2132018908;
        mine_derivative_agreement_signed = 2132018911;
        mine_derivative_agreement_text = 2132018912;
        mine_derivative_agreement_title = 2132018913;
        mine_device_authorization = 2132018914;
        mine_device_authorization_success = 2132018915;
        mine_device_id = 2132018916;
        mine_device_model = 2132018918;
        mine_device_model_format = 2132018919;
        mine_device_model_label = 2132018920;
        mine_device_name_label = 2132018922;
        mine_device_unbinding = 2132018924;
        mine_diagnosis_connection_failed = 2132018925;
        mine_diagnosis_connection_success = 2132018926;
        mine_diagnosis_domain = 2132018927;
        mine_diagnosis_link = 2132018929;
        mine_diagnosis_result = 2132018930;
        mine_diagnosis_time = 2132018931;
        mine_dns_resolve_result = 2132018932;
        mine_draw_unlock_gesture_password = 2132018933;
        mine_draw_unlock_gesture_password_again = 2132018934;
        mine_draw_unlock_gesture_password_error_tip = 2132018935;
        mine_email_verify = 2132018937;
        mine_email_verify_code_has_send = 2132018938;
        mine_english = 2132018939;
        mine_enter_original_gesture_password = 2132018944;
        mine_failed_modify_nick_name = 2132018950;
        mine_feedback_content_empty_tips = 2132018953;
        mine_fingerprint = 2132018958;
        mine_fingerprint_recognition = 2132018959;
        // This is the longest name in the block. Like every other name, it is used as it stands;
        // it is not shortened.
        mine_fingerprint_recognition_will_turned_off_if_continue_turn_on = 2132018960;
        mine_float_color_favor = 2132018961;
        mine_forget_gesture_password = 2132018962;
        mine_forget_gesture_password_tip = 2132018963;
        mine_gesture_password = 2132018965;
        mine_gesture_password_error_tip = 2132018966;
        mine_gesture_password_will_turned_off_if_continue_turn_on = 2132018968;
        mine_give_up_set_gesture_password = 2132018969;
        mine_has_open = 2132018973;
        mine_have_cancel_collection = 2132018974;
        mine_hk_account_level = 2132018976;
        mine_hk_market = 2132018977;
        mine_hot_stock_reminder = 2132018978;
        mine_hs_market = 2132018979;
        mine_ip_location = 2132018985;
        mine_is_trade_Modify_cancelled = 2132018988;
        mine_link_more_account = 2132018992;
        mine_local_dns = 2132018993;
        mine_local_gateway = 2132018994;
        mine_local_ip = 2132018995;
        mine_login_city_label = 2132018996;
        mine_login_device_management = 2132018998;
        mine_login_location_format = 2132019001;
        mine_login_record = 2132019003;
        mine_login_time_format = 2132019007;
        mine_logout = 2132019008;
        mine_lv2_shop = 2132019010;
        mine_may_verify_again_tip = 2132019015;
        mine_mock_trade = 2132019018;
        mine_mod_esop_trade_pwd = 2132019019;
        mine_mod_login_pwd = 2132019021;
        mine_mod_login_telephone = 2132019022;
        mine_mod_trade_pwd = 2132019023;
        mine_modify_trade_pwd_expire = 2132019025;
        mine_more_than_specifies_time_need_login_again = 2132019027;
        mine_more_than_specifies_time_need_verify_again = 2132019028;
        mine_msg_notification = 2132019029;
        mine_my_collection = 2132019030;
        mine_network_diagnosing = 2132019032;
        mine_network_diagnosis = 2132019033;
        mine_network_diagnosis_failed = 2132019034;
        mine_network_provider = 2132019035;
        mine_network_type = 2132019036;
        mine_new_stock_message_reminder = 2132019037;
        mine_new_system_notification = 2132019038;
        mine_new_system_notification_hit = 2132019039;
        mine_nick_name_cannot_be_empty = 2132019040;
        mine_nick_name_length_not_correct = 2132019042;
        mine_nickname = 2132019044;
        mine_nickname_forbidden = 2132019045;
        mine_nickname_illegal = 2132019046;
        mine_nickname_repeat = 2132019047;
        mine_no_authority = 2132019048;
        mine_no_authority_to_open_permission = 2132019049;
        mine_no_network = 2132019051;
        mine_no_sdcard = 2132019053;
        mine_no_verification_required = 2132019054;
        mine_north_agreement_active = 2132019055;
        mine_north_agreement_name = 2132019059;
        mine_north_agreement_not_signed_simple = 2132019062;
        mine_north_agreement_rejected_simple = 2132019063;
        mine_north_agreement_signed_inactive = 2132019064;
        mine_not_assessed = 2132019076;
        mine_not_open_remind = 2132019077;
        mine_online_customer_service = 2132019078;
        mine_password_expire = 2132019089;
        mine_password_reset_trade_input_tips = 2132019091;
        mine_password_reset_trade_success = 2132019092;
        mine_password_reset_trade_title = 2132019093;
        mine_personal_information = 2132019097;
        mine_please_choose_modify_type = 2132019099;
        mine_portfolio_tab_recommend = 2132019100;
        mine_portfolio_tab_recommend_setting_hint = 2132019101;
        mine_public_ip = 2132019104;
        mine_push = 2132019105;
        mine_quot_setting = 2132019107;
        mine_quote_notification_reminder = 2132019108;
        mine_redeem_center = 2132019109;
        mine_request_time_label = 2132019110;
        mine_reset = 2132019111;
        mine_risk_assess = 2132019113;
        mine_save = 2132019114;
        mine_screen_on = 2132019115;
        mine_second_send_again = 2132019116;
        mine_security_account = 2132019117;
        mine_security_account_type = 2132019118;
        mine_security_notification_reminder = 2132019120;
        mine_security_setting = 2132019121;
        mine_service_message_reminder = 2132019122;
        mine_service_notification = 2132019123;
        mine_set_gesture_password = 2132019124;
        mine_setting = 2132019126;
        mine_setting_clear_cache = 2132019128;
        mine_setting_clear_confirm = 2132019129;
        mine_setting_clear_fail = 2132019130;
        mine_setting_clear_success = 2132019131;
        mine_setting_error_post = 2132019132;
        mine_setting_password = 2132019133;
        mine_setting_successfully = 2132019134;
        mine_setting_theme_color_blue = 2132019135;
        mine_setting_theme_color_system = 2132019136;
        mine_setting_theme_color_white = 2132019137;
        mine_setting_upload_log_failed = 2132019138;
        mine_setting_upload_log_success = 2132019139;
        mine_simplified_chinese = 2132019140;
        mine_sms_has_send = 2132019141;
        mine_sms_verification = 2132019142;
        mine_start_traceroute = 2132019143;
        mine_stock_invest_learn = 2132019144;
        mine_submit = 2132019146;
        mine_success_modify_login_email = 2132019147;
        mine_success_modify_login_mobile = 2132019148;
        mine_success_modify_nick_name = 2132019150;
        mine_switch_account = 2132019151;
        mine_system_message_reminder = 2132019152;
        mine_system_version = 2132019153;
        mine_take_pic = 2132019155;
        mine_text_online_delete_account_tip = 2132019157;
        mine_time_duration_in_background = 2132019159;
        mine_time_duration_in_background_mins = 2132019160;
        mine_title_login_account_setting = 2132019161;
        mine_title_login_device_setting = 2132019162;
        mine_title_trade_account_setting = 2132019163;
        mine_traceroute_failed = 2132019165;
        mine_traceroute_timeout = 2132019166;
        mine_trade_push = 2132019170;
        mine_traditional = 2132019172;
        mine_transport_cellular = 2132019173;
        mine_transport_ethernet = 2132019174;
        mine_twice_gesture_password_inconsistent = 2132019177;
        mine_un_bind = 2132019178;
        mine_unbind_device_confirm = 2132019179;
        mine_unknown_location = 2132019180;
        mine_unknown_provider = 2132019181;
        mine_us_market = 2132019184;
        mine_us_private = 2132019185;
        mine_usa_level = 2132019186;
        mine_usa_not_open_tips = 2132019187;
        mine_usa_open_tips = 2132019188;
        mine_user_id = 2132019189;
        mine_user_info_solgan = 2132019193;
        mine_verify_gesture_password = 2132019196;
        mine_verify_login_gesture_password = 2132019197;
        mine_watchlist_sort = 2132019199;
        mine_wealth_account = 2132019200;
        mine_welfare_center = 2132019201;
        mine_yy_school = 2132019202;
        // stock_ and trade_ names sort after every mine_ name. Their numbers, 2132020531 and
        // 2132021056, therefore lie above mine_yy_school's 2132019202 and below
        // watchlist_pin_successfully's 2132021281.
        stock_submit_failed = 2132020531;
        trade_pre_approval_account_desc = 2132021056;
    }
        public static final int AMLrelateTips_ForeignExchangeAccounts_MyAccountInformation_page_title_text = 0x7f141043;
        public static final int AboutUs_AppearanceSettings_title = 0x7f141044;
        public static final int AboutUs_ClosedTopNotification_desc = 0x7f141045;
        public static final int AboutUs_ForeignAffairs_title = 0x7f141046;
        public static final int AboutUs_Message_title = 0x7f141047;
        public static final int AboutUs_TopNotification_status = 0x7f141048;
        public static final int AboutUs_TopNotification_title = 0x7f141049;
        public static final int AboutUs_USPrivacyAct_Policy_title = 0x7f14104a;
        public static final int AboutUs_userID_copy_id = 0x7f14104b;
        public static final int AboutUs_userID_title = 0x7f14104c;
        public static final int AccountCancellation_Titile_Text = 0x7f14104d;
        public static final int English_display = 0x7f14104e;
        public static final int Establish_contact_us = 0x7f14104f;
        public static final int HongkongStocks_susixincxhi_disclaimer_title = 0x7f141050;
        public static final int Memory_cleared_successfully = 0x7f141051;
        public static final int PickingStocks_FollowUPSystem_saycha = 0x7f141052;
        public static final int PickingStocks_UPSystem_Simplified = 0x7f141053;
        public static final int PickingStocks_UPSystem_black = 0x7f141054;
        public static final int PickingStocks_UPSystem_follow = 0x7f141055;
        public static final int PickingStocks_UPSystem_light = 0x7f141056;
        public static final int PickingStocks_UPSystem_traditional_word = 0x7f141057;
        public static final int Play_money_update_nickname = 0x7f141058;
        public static final int Setting_page_gesture_password_time_switch = 0x7f141059;
        public static final int Setting_page_gesture_password_without_biometric_verification = 0x7f14105a;
        public static final int Setting_page_left_close_fingerprint_recognition_tip = 0x7f14105b;
        public static final int Setting_page_left_open_fingerprint_recognition = 0x7f14105c;
        public static final int Setting_page_left_open_fingerprint_recognition_tip = 0x7f14105d;
        public static final int Setting_page_left_open_gesture_password = 0x7f14105e;
        public static final int Setting_page_left_open_or_close_gesture_password_change = 0x7f14105f;
        public static final int Store_Account_Settings = 0x7f141060;
        public static final int Store_clear_cache = 0x7f141061;
        public static final int Store_modifyHeadPortrait = 0x7f141062;
        public static final int Sunstore_customerService_safeCenter_changeESOPTradePwd_mobileCard_title = 0x7f141063;
        public static final int TransContract_AgreementSign_title = 0x7f141064;
        public static final int action_copy_success = 0x7f141065;
        public static final int common_cleanCache = 0x7f141066;
        public static final int common_language = 0x7f141067;
        public static final int common_networkQuality = 0x7f141068;
        public static final int common_operating = 0x7f141069;
        public static final int common_title = 0x7f14106a;
        public static final int commonrelated_notSigned = 0x7f14106b;
        public static final int commonrelated_privacyPolicyService_title = 0x7f14106c;
        public static final int commonrelated_privacyPolicy_accessibilitytitle = 0x7f14106d;
        public static final int commonrelated_privacyPolicy_summarytitle = 0x7f14106e;
        public static final int commonrelated_privacyPolicy_thirdpartytitle = 0x7f14106f;
        public static final int commonrelated_privacyPolicy_title = 0x7f141070;
        public static final int commonrelated_quotationNews_title = 0x7f141071;
        public static final int commonrelated_signed = 0x7f141072;
        public static final int customerService_contactUs_email_title = 0x7f141073;
        public static final int customerService_contactUs_phone_title = 0x7f141074;
        public static final int customerService_settings_changeLoginPassword_title = 0x7f141075;
        public static final int customerService_settings_changeLoginPhone_title = 0x7f141076;
        public static final int customerService_settings_changeTradePassword_title = 0x7f141077;
        public static final int customerService_settings_loginDeviceManagement_title = 0x7f141078;
        public static final int customerService_settings_resetTradePassword_title = 0x7f141079;
        public static final int customerService_settings_tradeLockTime_title = 0x7f14107a;
        public static final int customerservice_settings_greenUpAndRedDown_desc = 0x7f14107b;
        public static final int customerservice_statement_disparityUploadFailedButton_title = 0x7f14107c;
        public static final int direct_success = 0x7f14107d;
        public static final int tips_cancel = 0x7f14108d;
        public static final int tips_confirm = 0x7f14108e;
        public static final int tips_ok = 0x7f14108f;
    }
    public static final class color {
        public static final int middleware_color_00_00 = 0x7f060007;
        public static final int middleware_color_brand_blue_1476ff = 0x7f060021;
        public static final int middleware_color_brand_blue_196eff = 0x7f060022;
        public static final int middleware_skin_color_base0_f4f4f4 = 0x7f06004a;
        public static final int middleware_skin_color_base1_ff = 0x7f06004d;
        public static final int middleware_skin_color_dialog_fd = 0x7f06004f;
        public static final int middleware_skin_color_scale2_ef = 0x7f060052;
        public static final int middleware_skin_color_text60_6d = 0x7f06005b;
        public static final int middleware_skin_color_text_brand = 0x7f06005e;
    }
    public static final class dimen {
        public static final int dp_36 = 0x7f070008;
        public static final int sp_18 = 0x7f070011;
    }
    public static final class mipmap {
        public static final int ic_launcher_zz = 0x7f0f0001;
    }
    public static final class style {
        public static final int TextStyle_Medium = 0x7f150005;
        public static final int middleware_color_4d_text30_and_text30_color = 0x7f150012;
        public static final int middleware_color_style_text60_6d = 0x7f15001e;
    }
}
