package cn.valbetor.news;

public final class R {

/**
 * Holds one int constant per drawable resource name. Each value must equal the id that the
 * packaged resource table gives the same name, because calls such as Resources.getDrawable(int)
 * look up the number, not the field name. A number that doesn't match shows a different drawable
 * or throws Resources.NotFoundException. Every field is a static final int with a constant
 * initialiser, so Java copies the value into each class that reads it. A changed number here only
 * reaches those classes once they are recompiled. The class is final and has no methods or mutable
 * state.
 */
    public static final class drawable {
   /**
    * Worked layout of the first id: 2131230764 is 0x7F08002C. The top two bytes, 0x7F08, are the
    * same for every field below; only the low 16 bits differ, here 0x002C, which is 44. So id >>>
    * 16 gives 32520 (0x7F08) for every entry, and id & 0xFFFF gives the per-entry index. The top
    * byte 0x7F is below 0x80, so every value is positive and signed comparison keeps the listed
    * order. No field is 0, so 0 can still mean "no drawable", as the platform's ID_NULL does. All
    * values are constant expressions and none repeats, so they can serve as switch case labels
    * without a duplicate-label compile error.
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
   public static final int abc_vector_test = 2131230842;
   /**
    * The ids are not contiguous. abc_vector_test is 2131230842 and avd_hide_password is
    * 2131230845, so 2131230843 and 2131230844 belong to no field here. Never derive one id from
    * another by adding or subtracting; always use the named field.
    */
   public static final int avd_hide_password = 2131230845;
   public static final int avd_show_password = 2131230846;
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
   /**
    * The com_facebook_ entries run from 2131230859 to 2131230886, 28 fields with no gap. That is a
    * property of these particular values, not a rule a caller may build offsets on.
    */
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
   /**
    * The common_ entries run from 2131230887 to 2131230905, 19 fields. Each state suffix (focused,
    * normal, normal_background, disabled) has its own id, so a caller must pick the exact field
    * for the state it wants to show.
    */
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
    * Another gap: 2131230905 is followed by 2131230908, so 2131230906 and 2131230907 map to no
    * field here.
    */
   public static final int design_fab_background = 2131230908;
   public static final int design_ic_visibility = 2131230909;
   public static final int design_ic_visibility_off = 2131230910;
   public static final int design_password_eye = 2131230911;
   public static final int design_snackbar_background = 2131230912;
   /**
    * 2131230912 is followed by 2131230928, leaving 15 numbers with no field. financial_blue_icon
    * (2131230928) and financial_item_bg_blue (2131230931) are also not adjacent.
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
    * 2131230945 is followed by 2131230973, a gap of 27 unused numbers, so the ic_ entries don't
    * continue on from the googleg_ ones.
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
   public static final int ic_keyboard_black_24dp = 2131230993;
   /**
    * The m3_ and mtrl_ chip icons with similar suffixes have distinct ids, for example
    * ic_m3_chip_checked_circle is 2131230997 and ic_mtrl_chip_checked_circle is 2131231008.
    * Swapping one field for the other changes which drawable is shown.
    */
   public static final int ic_m3_chip_check = 2131230996;
   public static final int ic_m3_chip_checked_circle = 2131230997;
   public static final int ic_m3_chip_close = 2131230998;
   public static final int ic_mtrl_checked_circle = 2131231006;
   public static final int ic_mtrl_chip_checked_black = 2131231007;
   public static final int ic_mtrl_chip_checked_circle = 2131231008;
   public static final int ic_mtrl_chip_close_circle = 2131231009;
   public static final int ic_phone = 2131231014;
   public static final int ic_search_black_24 = 2131231019;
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
   public static final int middleware_area_code_bg = 2131231236;
   public static final int middleware_area_code_bg_dark = 2131231237;
   public static final int middleware_background_handicap_guide = 2131231238;
   public static final int middleware_background_input_pwd = 2131231239;
   public static final int middleware_background_radius_10_white_top = 2131231240;
   public static final int middleware_background_radius_10_white_top_dark = 2131231241;
   /**
    * A _dark variant is not always the id just above its light form.
    * middleware_background_radius_8_white_10 is 2131231242 but its _dark form is 2131231245,
    * because the _bottom and _bottom_dark names sort between them ('b' sorts below 'd').
    */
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
   /**
    * This name with its double underscore sits at 2131231375, between
    * middleware_ic_chevron_down_sm (2131231374) and its _dark form (2131231376), because '_'
    * (0x5F) sorts below 'd' (0x64). Here the dark id is the light id plus 2, not plus 1.
    */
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
   /**
    * In this listing, names ascend by character code and ids ascend with them. Digits sort as
    * characters, not as numbers: the radius_22 entries (2131231830 to 2131231832) come before the
    * radius_2_ entries (from 2131231833), because '2' (0x32) sorts below '_' (0x5F). The radius
    * written in a name says nothing about where its id falls.
    */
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
   /**
    * For the same reason, radius_30 (2131231845) comes just before radius_3_ (2131231846): '0'
    * sorts below '_'.
    */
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
   /**
    * Within the middleware_skin_ names, most light and _dark pairs are adjacent. For example,
    * 2131231947 and 2131231948 differ by 1, but the entries below show that this doesn't hold for
    * every pair.
    */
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
   /**
    * middleware_skin_ratio_progress is 2131232005 and its _dark form is 2131232008, three above
    * it, because the _black and _black_dark names sort in between.
    */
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
   /**
    * middleware_skin_selector_radius_10_f5_solid (2131232019) has no _dark field. The next value,
    * 2131232020, is _f5_solid_gray, so code that picks a dark variant by adding 1 would get the
    * gray drawable here.
    */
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
   /**
    * middleware_skin_shape_radius_22_scale2_solid (2131232037) also has no _dark field. Adding 1
    * gives 2131232038, which is middleware_skin_shape_radius_6_color_ff.
    */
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
   /**
    * middleware_stock_margin_access (2131232082) and stock_margin_access (2131232455) are separate
    * names with separate ids, even though they end the same way.
    */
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
   public static final int middlewate_ic_close_vg = 2131232112;
   public static final int middlewate_ic_close_vg_dark = 2131232113;
   /**
    * 2131232113 is followed by 2131232207, leaving 93 numbers with no field between the
    * middlewate_ and mtrl_ entries.
    */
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
   /**
    * news_selector_week_tab_indicator (2131232266) is a different id from
    * middleware_selector_week_tab_indicator (2131231743). The prefix is part of the resource name,
    * so each field resolves to its own drawable.
    */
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
   /**
    * 2131232294 is followed by 2131232301, a gap of six numbers; passport_eye_checked and
    * passport_eye_normal are the next two values, 2131232301 and 2131232302.
    */
   public static final int passport_eye_checked = 2131232301;
   public static final int passport_eye_normal = 2131232302;
   /**
    * The four pdfviewer_default_scroll_handle_ entries are contiguous, 2131232331 to 2131232334,
    * and each edge (bottom, left, right, top) has its own id.
    */
   public static final int pdfviewer_default_scroll_handle_bottom = 2131232331;
   public static final int pdfviewer_default_scroll_handle_left = 2131232332;
   public static final int pdfviewer_default_scroll_handle_right = 2131232333;
   public static final int pdfviewer_default_scroll_handle_top = 2131232334;
   public static final int shape_top_assets_bg = 2131232379;
   public static final int shape_top_assets_bg_dark = 2131232380;
   public static final int shape_view_placeholder = 2131232382;
   /**
    * Gaps widen from here on: 2131232382 is followed by 2131232432, and then 2131232455. Any code
    * that scans an id range would hit many numbers that have no field in this class.
    */
   public static final int stock_ic_lv0_quote = 2131232432;
   public static final int stock_margin_access = 2131232455;
   public static final int test_level_drawable = 2131232486;
   public static final int tooltip_frame_dark = 2131232487;
   public static final int tooltip_frame_light = 2131232488;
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
   public static final int trade_ic_switch_currency_zz = 2131232629;
   public static final int trade_ic_today_order_outline = 2131232631;
   public static final int trade_ic_withdraw_outline = 2131232633;
   public static final int trade_ic_withdraw_outline_zz = 2131232635;
   public static final int trade_ic_withdraw_outline_zz_dark = 2131232636;
   public static final int trade_icaccount_info = 2131232637;
   public static final int trade_safety_promising = 2131232642;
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
   public static final int zz_home_page_bg_img = 2131232797;
   /**
    * The last and highest value, 2131232798, is 0x7F08081E, so the low 16 bits are 0x081E, which
    * is 2078. Across this class the low halves range from 44 to 2078, well inside the 0 to 0xFFFF
    * span that the layout allows.
    */
   public static final int zz_home_page_bg_img_dark = 2131232798;
    }

/**
 * Table of int resource IDs for views and view-related values, one constant per name. Each value
 * has to match the ID the Android resource system assigned to that name, or lookups by ID will
 * find the wrong view or none. Because every field is a static final int set to a literal, Java
 * treats it as a compile-time constant. Classes compiled against this one copy the number into
 * their own bytecode. If a value here changes, every dependent class must be recompiled, or it
 * keeps using the old number.
 */
    public static final class id {
    /**
     * Worked example: 2131361792 is 0x7F0A0000 in hex. The last value in the table is 2131366174,
     * which is 0x7F0A111E, so the whole table spans only 4382 IDs. Every entry therefore shares
     * the same top 16 bits, 0x7F0A. In the Android resource ID layout, the top byte is the package
     * and the next byte is the type. So every name here belongs to one package and one type, and
     * only the low 16 bits tell them apart.
     */
    public static final int ALIGN_PARENT_LEFT = 2131361792;
    public static final int ALIGN_PARENT_RIGHT = 2131361793;
    /**
     * IDs are not contiguous. 2131361794 sits between the two neighbours above but is not listed.
     * Never get one ID from another by adding an offset; always refer to the named constant.
     */
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * Entries are ordered by raw character code, not case-insensitively. Uppercase letters sort
     * before lowercase, which is why BOTTOM_START comes before
     * BaseQuickAdapter_databinding_support ('O' is 79, 'a' is 97). The values rise in the same
     * order as the names.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361797;
    public static final int BaseQuickAdapter_dragging_support = 2131361798;
    public static final int BaseQuickAdapter_swiping_support = 2131361799;
    public static final int BaseQuickAdapter_viewholder_support = 2131361800;
    public static final int CENTER_HORIZONTAL = 2131361801;
    public static final int CropOverlayView = 2131361803;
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
     * A name starting with an underscore sorts after all uppercase names and before all lowercase
     * ones, because '_' is 95, between 'Z' (90) and 'a' (97). That places it after VERTICAL and
     * before acbl_north_agreement_check, and its value falls between theirs.
     */
    public static final int _ll_temp = 2131361819;
    public static final int acbl_north_agreement_check = 2131361821;
    public static final int accelerate = 2131361823;
    public static final int accessibility_action_clickable_span = 2131361824;
    public static final int accessibility_custom_action_0 = 2131361825;
    public static final int accessibility_custom_action_1 = 2131361826;
    /**
     * Numeric suffixes sort as text, not as numbers. _10 through _19 come right after _1, and _2
     * only follows _19. To find a given action number, search by name instead of counting down
     * from _0.
     */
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
    /**
     * Worked example of the text ordering: _19 is 2131361836 and _2 is 2131361837. Action 2
     * therefore has a higher ID than action 19, so the IDs cannot be used to order or index these
     * actions numerically.
     */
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
     * Digits sort before letters and before '_'. That puts action0 ahead of actionDown, and
     * actionUp ahead of action_bar ('U' is 85, '_' is 95).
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
    public static final int arrow = 2131361979;
    public static final int asConfigured = 2131361981;
    public static final int async = 2131361989;
    public static final int attachPopupContainer = 2131361990;
    public static final int auto = 2131361991;
    public static final int autoComplete = 2131361992;
    public static final int autoCompleteToEnd = 2131361993;
    public static final int autoCompleteToStart = 2131361994;
    public static final int automatic = 2131361996;
    public static final int banner_item_title = 2131362005;
    public static final int barrier = 2131362010;
    public static final int barrier_bottom = 2131362020;
    public static final int barrier_forget = 2131362022;
    public static final int barrier_forget_password = 2131362023;
    public static final int barrier_top = 2131362029;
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
    public static final int browser_actions_header_text = 2131362071;
    public static final int browser_actions_menu_item_icon = 2131362072;
    public static final int browser_actions_menu_item_text = 2131362073;
    public static final int browser_actions_menu_items = 2131362074;
    public static final int browser_actions_menu_view = 2131362075;
    public static final int bsv_content = 2131362076;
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
    public static final int category_list = 2131362140;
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
    public static final int circle_indicator = 2131362228;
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
    public static final int ct_info_list_detail = 2131362397;
    public static final int ct_jockey_page = 2131362401;
    public static final int ct_news_detail = 2131362407;
    public static final int ct_pdf_page = 2131362411;
    public static final int ct_recommend_concept = 2131362413;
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
    public static final int etInput = 2131362566;
    public static final int et_filter_stock_search = 2131362579;
    public static final int et_input = 2131362581;
    public static final int et_login_password = 2131362583;
    public static final int et_max_value = 2131362584;
    public static final int et_min_value = 2131362585;
    public static final int et_verification_code = 2131362600;
    /**
     * The ten numbered fields appear in alphabetical order of their spelled-out suffix (eight,
     * five, four, nine, one, seven, six, ten, three, two), not in counting order. The same holds
     * for the view_verification_divider_* entries further down. Any code that walks them in
     * sequence has to list the names explicitly rather than rely on adjacent values.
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
    public static final int fl_stock_info_container = 2131362696;
    public static final int fl_tab_container = 2131362697;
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
    public static final int gl_base_line = 2131362750;
    public static final int gl_left = 2131362752;
    public static final int gl_right = 2131362755;
    public static final int glide_custom_view_target_tag = 2131362757;
    public static final int gone = 2131362760;
    /**
     * graphIndicator and graph_indicator are two separate IDs, 2131362762 and 2131362763. They are
     * not aliases, and using one in place of the other looks up a different view.
     */
    public static final int graphIndicator = 2131362762;
    public static final int graph_indicator = 2131362763;
    public static final int graph_info_list_layout = 2131362764;
    public static final int group_check = 2131362777;
    public static final int group_divider = 2131362782;
    public static final int guide_line = 2131362802;
    public static final int guideline = 2131362807;
    public static final int header_title = 2131362820;
    public static final int hide_ime_id = 2131362821;
    public static final int home = 2131362842;
    public static final int honorRequest = 2131362845;
    /**
     * horizontal and HORIZONTAL are distinct names with different values (2131362846 and
     * 2131361805). Java names are case-sensitive, so swapping them compiles without error but
     * refers to another resource. The same applies to vertical and VERTICAL.
     */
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
    public static final int ivChecked = 2131362974;
    public static final int ivLogo = 2131362978;
    public static final int ivNotice = 2131362979;
    public static final int ivSearch = 2131362982;
    public static final int ivSelect = 2131362984;
    public static final int ivUnRead = 2131362986;
    public static final int iv_ad_photo = 2131362990;
    public static final int iv_add = 2131362991;
    public static final int iv_arrow = 2131362997;
    public static final int iv_avatar = 2131363000;
    public static final int iv_bg = 2131363002;
    public static final int iv_bind_account = 2131363004;
    public static final int iv_biometrics = 2131363005;
    public static final int iv_buying_info_photo = 2131363007;
    public static final int iv_checked = 2131363011;
    public static final int iv_circle = 2131363014;
    public static final int iv_clear_login_password = 2131363020;
    public static final int iv_close = 2131363024;
    public static final int iv_delay = 2131363030;
    public static final int iv_disclosure = 2131363033;
    public static final int iv_filter_stock_clear = 2131363048;
    public static final int iv_forward = 2131363051;
    public static final int iv_header = 2131363056;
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
    public static final int iv_share = 2131363124;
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
    public static final int kLine_controller = 2131363157;
    public static final int kdj = 2131363158;
    public static final int keyboard_view = 2131363160;
    public static final int labeled = 2131363167;
    public static final int large = 2131363168;
    public static final int layout = 2131363170;
    public static final int layout_dialog_content = 2131363192;
    public static final int layout_func = 2131363193;
    public static final int layout_news_main = 2131363204;
    public static final int left = 2131363219;
    public static final int leftBottom = 2131363220;
    public static final int leftToRight = 2131363221;
    public static final int leftTop = 2131363222;
    public static final int left_right = 2131363226;
    public static final int legacy = 2131363227;
    public static final int letter = 2131363228;
    public static final int lhsv_item = 2131363231;
    public static final int light = 2131363232;
    public static final int line = 2131363234;
    public static final int line1 = 2131363235;
    public static final int line3 = 2131363236;
    public static final int linear = 2131363238;
    /**
     * listMode, listView, list_item and list_view each have their own value. listView (2131363241)
     * and list_view (2131363244) differ only in naming style and must not be treated as the same
     * ID.
     */
    public static final int listMode = 2131363240;
    public static final int listView = 2131363241;
    public static final int list_item = 2131363242;
    public static final int list_view = 2131363244;
    public static final int ll_bottom = 2131363256;
    public static final int ll_btn_container = 2131363269;
    public static final int ll_container = 2131363281;
    public static final int ll_container_jockey = 2131363282;
    public static final int ll_content = 2131363283;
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
    public static final int ll_time = 2131363374;
    public static final int ll_top_searches = 2131363378;
    public static final int ll_vertical_line = 2131363389;
    public static final int ll_warrants_filter = 2131363390;
    public static final int loadProgress = 2131363395;
    public static final int load_more_load_end_view = 2131363396;
    public static final int load_more_load_fail_view = 2131363397;
    public static final int load_more_loading_view = 2131363398;
    public static final int loading_frame_layout_progress_bar = 2131363400;
    public static final int loading_frame_layout_text_view = 2131363401;
    public static final int loading_progress = 2131363402;
    public static final int loading_text = 2131363403;
    public static final int loadview = 2131363405;
    public static final int loop_view_pager = 2131363412;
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
    public static final int news_layout_footer = 2131363564;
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
     * are three different IDs. Picking the wrong spelling still compiles but finds a different
     * view, or returns no match.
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
    public static final int riv_calendar = 2131363856;
    public static final int riv_icon = 2131363857;
    public static final int riv_observation = 2131363858;
    public static final int riv_research = 2131363859;
    public static final int riv_thumbnail = 2131363860;
    public static final int rl_account_verification_code_layout = 2131363865;
    public static final int rl_banner = 2131363867;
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
    public static final int rl_without_password = 2131363923;
    public static final int rll_container = 2131363924;
    public static final int rll_loading_container = 2131363926;
    public static final int rll_selection_container = 2131363927;
    public static final int rll_sheet_content = 2131363928;
    public static final int rounded = 2131363930;
    public static final int row_index_key = 2131363932;
    public static final int rsi = 2131363934;
    public static final int rtv_dialog_left_btn = 2131363935;
    public static final int rv_daily_list = 2131363961;
    public static final int rv_deal = 2131363963;
    public static final int rv_featured = 2131363973;
    public static final int rv_filter_content = 2131363974;
    public static final int rv_graph_detail = 2131363980;
    public static final int rv_handicap = 2131363982;
    public static final int rv_index_group = 2131363987;
    public static final int rv_level = 2131363993;
    public static final int rv_news = 2131364000;
    public static final int rv_recommend = 2131364007;
    public static final int rv_recommend_concept = 2131364008;
    public static final int rv_scale = 2131364014;
    public static final int rv_search_result = 2131364015;
    public static final int rv_selection_list = 2131364016;
    public static final int rv_selector = 2131364017;
    public static final int rv_switch = 2131364036;
    public static final int rv_top_searches = 2131364040;
    public static final int rv_trade_content = 2131364046;
    public static final int rv_warrants = 2131364061;
    public static final int rv_watchlist = 2131364062;
    public static final int same_divide = 2131364065;
    public static final int same_width = 2131364066;
    public static final int save_non_transition_alpha = 2131364067;
    public static final int save_overlay_view = 2131364068;
    public static final int sawtooth = 2131364069;
    public static final int scale = 2131364074;
    public static final int screen = 2131364075;
    public static final int scrollIndicatorDown = 2131364077;
    public static final int scrollIndicatorUp = 2131364078;
    /**
     * scrollView (2131364079) and scroll_view (2131364082) are separate IDs, just like the other
     * camelCase and snake_case pairs in this table.
     */
    public static final int scrollView = 2131364079;
    public static final int scroll_parent_view = 2131364080;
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
    public static final int select_dialog_listview = 2131364111;
    public static final int selected = 2131364112;
    public static final int selection_type = 2131364113;
    public static final int separator10_line = 2131364117;
    public static final int separator10_line2 = 2131364118;
    public static final int sharedValueSet = 2131364131;
    public static final int sharedValueUnset = 2131364132;
    public static final int shortcut = 2131364143;
    public static final int sin = 2131364147;
    public static final int siv_tag = 2131364148;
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
    public static final int srl_featured = 2131364193;
    public static final int srl_recommend = 2131364194;
    public static final int srl_recommend_concept = 2131364195;
    public static final int srl_watchlist = 2131364206;
    public static final int srl_week_news = 2131364207;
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
    public static final int tab_text = 2131364286;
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
    public static final int tl_news_indicator = 2131364365;
    public static final int tl_tag = 2131364368;
    public static final int tl_week_news_indicator = 2131364374;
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
    public static final int tv = 2131364435;
    public static final int tv1 = 2131364436;
    public static final int tv2 = 2131364437;
    public static final int tv3 = 2131364439;
    public static final int tvAmount = 2131364443;
    public static final int tvContent = 2131364463;
    public static final int tvHelpJump = 2131364482;
    public static final int tvLeftBraces = 2131364489;
    public static final int tvOption = 2131364500;
    public static final int tvRightBraces = 2131364508;
    public static final int tvTabName = 2131364518;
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
    public static final int tv_calendar = 2131364668;
    public static final int tv_cancel = 2131364670;
    public static final int tv_category = 2131364703;
    public static final int tv_category_title = 2131364704;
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
    public static final int tv_desc = 2131364807;
    public static final int tv_description = 2131364808;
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
    public static final int tv_link = 2131365133;
    public static final int tv_loading_tip = 2131365137;
    public static final int tv_loading_tips = 2131365138;
    public static final int tv_login = 2131365141;
    public static final int tv_margin_ratio = 2131365168;
    public static final int tv_mark = 2131365175;
    public static final int tv_market_provider_tips = 2131365178;
    public static final int tv_max_percent = 2131365189;
    public static final int tv_min_percent = 2131365197;
    public static final int tv_more = 2131365208;
    public static final int tv_more_detail = 2131365209;
    public static final int tv_name = 2131365220;
    public static final int tv_name_sub = 2131365222;
    public static final int tv_nav_title = 2131365225;
    public static final int tv_negative = 2131365226;
    public static final int tv_new_stock_detail = 2131365232;
    public static final int tv_news_title = 2131365235;
    public static final int tv_no_content = 2131365239;
    public static final int tv_no_more_tip = 2131365243;
    public static final int tv_north_content = 2131365246;
    public static final int tv_north_title = 2131365247;
    public static final int tv_number = 2131365254;
    public static final int tv_observation = 2131365256;
    public static final int tv_open_notify = 2131365266;
    public static final int tv_open_notify_tips = 2131365267;
    public static final int tv_option = 2131365279;
    public static final int tv_page_indicator = 2131365323;
    public static final int tv_pager_indicator = 2131365326;
    public static final int tv_pd_code = 2131365356;
    public static final int tv_pd_last = 2131365363;
    public static final int tv_pd_name = 2131365366;
    public static final int tv_pdf = 2131365378;
    public static final int tv_popup = 2131365393;
    public static final int tv_positive = 2131365406;
    public static final int tv_power_by = 2131365407;
    public static final int tv_prompt = 2131365422;
    public static final int tv_protocol = 2131365426;
    public static final int tv_quoted_price = 2131365433;
    public static final int tv_release_type = 2131365453;
    public static final int tv_relevant_stock = 2131365454;
    public static final int tv_report_feedback = 2131365461;
    public static final int tv_research = 2131365463;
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
    public static final int tv_source = 2131365545;
    public static final int tv_spread_change_stock = 2131365549;
    public static final int tv_state = 2131365552;
    public static final int tv_stock_code = 2131365578;
    public static final int tv_stock_desc = 2131365581;
    public static final int tv_stock_name = 2131365592;
    public static final int tv_stock_ratio = 2131365616;
    public static final int tv_stock_value = 2131365622;
    public static final int tv_sub_text = 2131365627;
    public static final int tv_submit = 2131365629;
    public static final int tv_subtitle = 2131365636;
    public static final int tv_suggest_content = 2131365639;
    public static final int tv_suggest_tip = 2131365640;
    public static final int tv_suggest_title = 2131365641;
    public static final int tv_tab_0 = 2131365646;
    public static final int tv_tab_1 = 2131365647;
    public static final int tv_tab_2 = 2131365648;
    public static final int tv_tab_3 = 2131365649;
    public static final int tv_tab_4 = 2131365650;
    public static final int tv_tag = 2131365675;
    public static final int tv_text = 2131365679;
    public static final int tv_time = 2131365687;
    public static final int tv_time_day = 2131365689;
    public static final int tv_time_year_month = 2131365693;
    public static final int tv_tip = 2131365696;
    public static final int tv_tips = 2131365698;
    public static final int tv_title = 2131365699;
    public static final int tv_to = 2131365715;
    public static final int tv_top_searches = 2131365733;
    public static final int tv_touch_id = 2131365758;
    public static final int tv_transaction_amount = 2131365775;
    public static final int tv_transaction_name = 2131365776;
    public static final int tv_transaction_price = 2131365777;
    public static final int tv_update_time = 2131365800;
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
    public static final int v_bottom_line = 2131365940;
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
    public static final int v_line_1 = 2131365985;
    public static final int v_line_2 = 2131365986;
    public static final int v_line_3 = 2131365987;
    public static final int v_line_4 = 2131365988;
    public static final int v_line_graph = 2131365990;
    public static final int v_mark = 2131365992;
    public static final int v_normal = 2131365996;
    public static final int v_pdf = 2131366001;
    public static final int v_popup_top_divider = 2131366002;
    public static final int v_start = 2131366007;
    public static final int v_top_space = 2131366015;
    public static final int vertical = 2131366024;
    public static final int vertical_only = 2131366025;
    /**
     * viewPager here is 2131366032, while view_pager further down is 2131366076. The two spellings
     * are not interchangeable.
     */
    public static final int viewPager = 2131366032;
    public static final int view_chevron = 2131366035;
    public static final int view_divider = 2131366044;
    public static final int view_leave_blank = 2131366061;
    public static final int view_line = 2131366063;
    public static final int view_offset_helper = 2131366072;
    public static final int view_overlay = 2131366074;
    /**
     * Counterpart of viewPager above, with a different value. Code looking up this name gets a
     * different view from code using viewPager.
     */
    public static final int view_pager = 2131366076;
    public static final int view_red_dot = 2131366081;
    public static final int view_split_surface = 2131366088;
    public static final int view_transition = 2131366095;
    public static final int view_tree_lifecycle_owner = 2131366096;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366097;
    public static final int view_tree_saved_state_registry_owner = 2131366098;
    public static final int view_tree_view_model_store_owner = 2131366099;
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
    public static final int vp_news = 2131366128;
    public static final int vp_week_news = 2131366141;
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
    public static final int xpopup_divider = 2131366172;
    public static final int xpopup_divider1 = 2131366173;
    /**
     * Last and highest value in the table, 0x7F0A111E. Each value is larger than the one above it,
     * so no two names here share an ID. A value added out of order or duplicated would break that
     * property.
     */
    public static final int xpopup_divider2 = 2131366174;
    }

/**
 * Holds one int ID per layout resource, for passing to calls such as LayoutInflater.inflate or
 * Activity.setContentView. Every field is a static final int initialised with a literal, so it is
 * a compile-time constant. Java copies such constants into each class that uses them. If a value
 * changes here, callers built against the old value keep it until they are recompiled too. Each
 * value must match an entry in the packaged resource table. An ID with no entry there makes the
 * lookup throw Resources.NotFoundException at inflate time, not at build time.
 */
    public static final class layout {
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

/**
 * Holds the int ids of this app's string resources, one per resource name, for Android calls such
 * as Context.getString(int). The values run upward in the same order as the names, which are
 * sorted by character code. Ids are not contiguous, so never work out one id by adding an offset
 * to another; always use the named constant. Each field is a compile-time constant, so Java copies
 * its value into every class that reads it. If a value here changes, any class not rebuilt keeps
 * the old number and may load the wrong string. Every value is positive and well below
 * Integer.MAX_VALUE (2147483647), and none is 0, so a caller using 0 to mean "no string" never
 * clashes with an id here.
 */
    public static final class string {
  /**
   * Capitalised names come first because uppercase letters sort before lowercase ones ('C' is
   * 0x43, 'a' is 0x61). That is why this name sits ahead of abc_action_bar_home_description, which
   * is 2132017154.
   */
  public static final int CodePushDeploymentKey = 2132017152;
  
  public static final int CodePushPublicKey = 2132017153;
  
  public static final int abc_action_bar_home_description = 2132017154;
  
  public static final int abc_action_bar_up_description = 2132017155;
  
  public static final int abc_action_menu_overflow_description = 2132017156;
  
  public static final int abc_action_mode_done = 2132017157;
  
  public static final int abc_activity_chooser_view_see_all = 2132017158;
  
  public static final int abc_activitychooserview_choose_application = 2132017159;
  
  public static final int abc_capital_off = 2132017160;
  
  public static final int abc_capital_on = 2132017161;
  
  public static final int abc_menu_alt_shortcut_label = 2132017162;
  
  public static final int abc_menu_ctrl_shortcut_label = 2132017163;
  
  public static final int abc_menu_delete_shortcut_label = 2132017164;
  
  public static final int abc_menu_enter_shortcut_label = 2132017165;
  
  public static final int abc_menu_function_shortcut_label = 2132017166;
  
  public static final int abc_menu_meta_shortcut_label = 2132017167;
  
  public static final int abc_menu_shift_shortcut_label = 2132017168;
  
  public static final int abc_menu_space_shortcut_label = 2132017169;
  
  public static final int abc_menu_sym_shortcut_label = 2132017170;
  
  public static final int abc_prepend_shortcut_label = 2132017171;
  
  public static final int abc_search_hint = 2132017172;
  
  public static final int abc_searchview_description_clear = 2132017173;
  
  public static final int abc_searchview_description_query = 2132017174;
  
  public static final int abc_searchview_description_search = 2132017175;
  
  public static final int abc_searchview_description_submit = 2132017176;
  
  public static final int abc_searchview_description_voice = 2132017177;
  
  public static final int abc_shareactionprovider_share_with = 2132017178;
  
  public static final int abc_shareactionprovider_share_with_application = 2132017179;
  
  public static final int abc_toolbar_collapse_description = 2132017180;
  
  /**
   * The ids jump here: abc_toolbar_collapse_description is 2132017180 and this one is 2132017185.
   * The four values in between belong to no field in this class, so ids cannot be counted from a
   * starting point.
   */
  public static final int androidx_startup = 2132017185;
  
  public static final int app_name = 2132017186;
  
  public static final int appbar_scrolling_view_behavior = 2132017188;
  
  public static final int banner_adapter_null_error = 2132017189;
  
  public static final int banner_adapter_use_error = 2132017190;
  
  public static final int biometric_error_enrolled_fingerprints_change = 2132017194;
  
  public static final int biometric_error_fingerprints_not_enrolled = 2132017195;
  
  public static final int biometric_error_lock_screen_not_been_set = 2132017196;
  
  public static final int biometric_error_no_hardware_detected = 2132017197;
  
  public static final int biometric_error_version_not_supported = 2132017198;
  
  public static final int bottom_sheet_behavior = 2132017199;
  
  public static final int bottomsheet_action_collapse = 2132017200;
  
  public static final int bottomsheet_action_expand = 2132017201;
  
  public static final int bottomsheet_action_expand_halfway = 2132017202;
  
  public static final int bottomsheet_drag_handle_clicked = 2132017203;
  
  public static final int bottomsheet_drag_handle_content_description = 2132017204;
  
  public static final int brvah_app_name = 2132017205;
  
  public static final int brvah_load_end = 2132017206;
  
  public static final int brvah_load_failed = 2132017207;
  
  public static final int brvah_loading = 2132017208;
  
  public static final int call_notification_answer_action = 2132017209;
  
  public static final int call_notification_answer_video_action = 2132017210;
  
  public static final int call_notification_decline_action = 2132017211;
  
  public static final int call_notification_hang_up_action = 2132017212;
  
  public static final int call_notification_incoming_text = 2132017213;
  
  public static final int call_notification_ongoing_text = 2132017214;
  
  public static final int call_notification_screening_text = 2132017215;
  
  public static final int character_counter_content_description = 2132017216;
  
  public static final int character_counter_overflowed_content_description = 2132017217;
  
  public static final int character_counter_pattern = 2132017218;
  
  public static final int clear_text_end_icon_content_description = 2132017253;
  
  public static final int com_facebook_device_auth_instructions = 2132017255;
  
  public static final int com_facebook_image_download_unknown_error = 2132017256;
  
  public static final int com_facebook_internet_permission_error_message = 2132017257;
  
  public static final int com_facebook_internet_permission_error_title = 2132017258;
  
  public static final int com_facebook_like_button_liked = 2132017259;
  
  public static final int com_facebook_like_button_not_liked = 2132017260;
  
  public static final int com_facebook_loading = 2132017261;
  
  public static final int com_facebook_loginview_cancel_action = 2132017262;
  
  public static final int com_facebook_loginview_log_in_button = 2132017263;
  
  public static final int com_facebook_loginview_log_in_button_continue = 2132017264;
  
  public static final int com_facebook_loginview_log_in_button_long = 2132017265;
  
  public static final int com_facebook_loginview_log_out_action = 2132017266;
  
  public static final int com_facebook_loginview_log_out_button = 2132017267;
  
  public static final int com_facebook_loginview_logged_in_as = 2132017268;
  
  public static final int com_facebook_loginview_logged_in_using_facebook = 2132017269;
  
  public static final int com_facebook_send_button_text = 2132017271;
  
  public static final int com_facebook_share_button_text = 2132017272;
  
  public static final int com_facebook_smart_device_instructions = 2132017273;
  
  public static final int com_facebook_smart_device_instructions_or = 2132017274;
  
  public static final int com_facebook_smart_login_confirmation_cancel = 2132017275;
  
  public static final int com_facebook_smart_login_confirmation_continue_as = 2132017276;
  
  public static final int com_facebook_smart_login_confirmation_title = 2132017277;
  
  public static final int com_facebook_tooltip_default = 2132017278;
  
  public static final int common_google_play_services_enable_button = 2132017279;
  
  public static final int common_google_play_services_enable_text = 2132017280;
  
  public static final int common_google_play_services_enable_title = 2132017281;
  
  public static final int common_google_play_services_install_button = 2132017282;
  
  public static final int common_google_play_services_install_text = 2132017283;
  
  public static final int common_google_play_services_install_title = 2132017284;
  
  public static final int common_google_play_services_notification_channel_name = 2132017285;
  
  public static final int common_google_play_services_notification_ticker = 2132017286;
  
  public static final int common_google_play_services_unknown_issue = 2132017287;
  
  public static final int common_google_play_services_unsupported_text = 2132017288;
  
  public static final int common_google_play_services_update_button = 2132017289;
  
  public static final int common_google_play_services_update_text = 2132017290;
  
  public static final int common_google_play_services_update_title = 2132017291;
  
  public static final int common_google_play_services_updating_text = 2132017292;
  
  public static final int common_google_play_services_wear_update_text = 2132017293;
  
  public static final int common_open_on_phone = 2132017294;
  
  public static final int common_signin_button_text = 2132017295;
  
  public static final int common_signin_button_text_long = 2132017296;
  
  public static final int confirm_device_credential_password = 2132017297;
  
  public static final int default_error_msg = 2132017300;
  
  public static final int error_a11y_label = 2132017301;
  
  public static final int error_icon_content_description = 2132017302;
  
  public static final int exposed_dropdown_menu_content_description = 2132017303;
  
  public static final int fab_transformation_scrim_behavior = 2132017304;
  
  public static final int fab_transformation_sheet_behavior = 2132017305;
  
  public static final int fcm_fallback_notification_channel_label = 2132017306;
  
  public static final int fingerprint_dialog_touch_sensor = 2132017312;
  
  public static final int fingerprint_error_hw_not_available = 2132017313;
  
  public static final int fingerprint_error_hw_not_present = 2132017314;
  
  public static final int fingerprint_error_lockout = 2132017315;
  
  public static final int fingerprint_error_no_fingerprints = 2132017316;
  
  public static final int fingerprint_error_user_canceled = 2132017317;
  
  public static final int fingerprint_not_recognized = 2132017318;
  
  public static final int generic_error_no_device_credential = 2132017320;
  
  public static final int generic_error_no_keyguard = 2132017321;
  
  public static final int generic_error_user_canceled = 2132017322;
  
  public static final int graph_hand = 2132017327;
  
  public static final int graph_hundred_million = 2132017328;
  
  public static final int graph_last_right = 2132017329;
  
  public static final int graph_no_right = 2132017330;
  
  public static final int graph_pre_right = 2132017331;
  
  public static final int graph_rik = 2132017332;
  
  public static final int graph_stock_unit_no_en = 2132017333;
  
  public static final int graph_ten_thousand = 2132017334;
  
  public static final int graph_the_same_compare = 2132017335;
  
  public static final int graph_trillion = 2132017336;
  
  public static final int graph_yuan = 2132017337;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2132017339;
  
  public static final int hld_name_title_text = 2132017340;
  
  public static final int hld_sub_title_info = 2132017344;
  
  public static final int hms_apk_not_installed_hints = 2132017347;
  
  public static final int hms_bindfaildlg_message = 2132017348;
  
  public static final int hms_bindfaildlg_title = 2132017349;
  
  public static final int hms_confirm = 2132017350;
  
  public static final int hms_is_spoof = 2132017351;
  
  public static final int hms_push_channel = 2132017352;
  
  public static final int hms_spoof_hints = 2132017353;
  
  public static final int icon_content_description = 2132017357;
  
  public static final int ifund_fund_to_pi_page = 2132017384;
  
  public static final int ifund_pd_info_t0_wwwww = 2132017492;
  
  public static final int ifund_user_account_item_clicke_fund = 2132017574;
  
  public static final int ifund_user_account_item_clicke_order = 2132017575;
  
  public static final int ifund_user_account_item_clicke_order2 = 2132017576;
  
  public static final int ifund_user_account_item_clicke_trade = 2132017577;
  
  public static final int ifund_user_account_my_account_history = 2132017579;
  
  public static final int ifund_user_account_my_account_history2 = 2132017580;
  
  public static final int ifund_user_account_my_account_income = 2132017581;
  
  public static final int indicator_color_error = 2132017599;
  
  public static final int indicator_null_error = 2132017600;
  
  public static final int item_view_role_description = 2132017603;
  
  public static final int m3_ref_typeface_brand_medium = 2132017605;
  
  public static final int m3_ref_typeface_brand_regular = 2132017606;
  
  public static final int m3_ref_typeface_plain_medium = 2132017607;
  
  public static final int m3_ref_typeface_plain_regular = 2132017608;
  
  public static final int m3_sys_motion_easing_emphasized = 2132017609;
  
  public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017610;
  
  public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017611;
  
  public static final int m3_sys_motion_easing_emphasized_path_data = 2132017612;
  
  public static final int m3_sys_motion_easing_legacy = 2132017613;
  
  public static final int m3_sys_motion_easing_legacy_accelerate = 2132017614;
  
  public static final int m3_sys_motion_easing_legacy_decelerate = 2132017615;
  
  public static final int m3_sys_motion_easing_linear = 2132017616;
  
  public static final int m3_sys_motion_easing_standard = 2132017617;
  
  public static final int m3_sys_motion_easing_standard_accelerate = 2132017618;
  
  public static final int m3_sys_motion_easing_standard_decelerate = 2132017619;
  
  public static final int material_clock_display_divider = 2132017768;
  
  public static final int material_clock_toggle_content_description = 2132017769;
  
  public static final int material_hour_24h_suffix = 2132017770;
  
  public static final int material_hour_selection = 2132017771;
  
  public static final int material_hour_suffix = 2132017772;
  
  public static final int material_minute_selection = 2132017773;
  
  public static final int material_minute_suffix = 2132017774;
  
  public static final int material_motion_easing_accelerated = 2132017775;
  
  public static final int material_motion_easing_decelerated = 2132017776;
  
  public static final int material_motion_easing_emphasized = 2132017777;
  
  public static final int material_motion_easing_linear = 2132017778;
  
  public static final int material_motion_easing_standard = 2132017779;
  
  public static final int material_slider_range_end = 2132017780;
  
  public static final int material_slider_range_start = 2132017781;
  
  public static final int material_slider_value = 2132017782;
  
  public static final int material_timepicker_am = 2132017783;
  
  public static final int material_timepicker_clock_mode_description = 2132017784;
  
  public static final int material_timepicker_hour = 2132017785;
  
  public static final int material_timepicker_minute = 2132017786;
  
  public static final int material_timepicker_pm = 2132017787;
  
  public static final int material_timepicker_select_time = 2132017788;
  
  public static final int material_timepicker_text_input_mode_description = 2132017789;
  
  public static final int messenger_send_button_text = 2132017809;
  
  public static final int middle_ifund_pd_info_financial_zhjyr = 2132017810;
  
  public static final int middle_trade_all_service_pi_auth = 2132017811;
  
  public static final int middle_trade_assets = 2132017812;
  
  public static final int middle_trade_capital_detail = 2132017813;
  
  public static final int middle_trade_child_tab_mech = 2132017814;
  
  public static final int middle_trade_child_tab_mech_open = 2132017815;
  
  public static final int middle_trade_child_tab_mech_stasti = 2132017816;
  
  public static final int middle_trade_currency_exchange = 2132017817;
  
  public static final int middle_trade_fund_records = 2132017818;
  
  public static final int middle_trade_text_account = 2132017819;
  
  public static final int middle_trade_trade_cash_in = 2132017820;
  
  public static final int middle_trade_withdraw_funds = 2132017821;
  
  public static final int middle_user_payment = 2132017822;
  
  public static final int middle_user_payment_notes = 2132017823;
  
  public static final int middle_user_payment_title = 2132017824;
  
  public static final int middleware_a_hk_label = 2132017825;
  
  public static final int middleware_above_zero = 2132017826;
  
  public static final int middleware_above_zero_hint = 2132017827;
  
  public static final int middleware_account_abnormal_need_verify = 2132017828;
  
  public static final int middleware_account_already_exists = 2132017829;
  
  public static final int middleware_account_audit_tip = 2132017830;
  
  public static final int middleware_account_data = 2132017831;
  
  public static final int middleware_account_lock_contact = 2132017832;
  
  public static final int middleware_account_logout_tip = 2132017833;
  
  public static final int middleware_account_status_abnormal = 2132017834;
  
  public static final int middleware_account_status_abnormal_tip = 2132017835;
  
  public static final int middleware_account_status_abnormal_tip_2 = 2132017836;
  
  public static final int middleware_account_upgrade_tip = 2132017837;
  
  public static final int middleware_activate_wrong_times_hint = 2132017838;
  
  public static final int middleware_add_trusted_device = 2132017839;
  
  public static final int middleware_add_watchlist_exceed = 2132017840;
  
  public static final int middleware_add_watchlist_fail = 2132017841;
  
  public static final int middleware_add_watchlist_success = 2132017842;
  
  public static final int middleware_added_to_p = 2132017843;
  
  public static final int middleware_added_to_this_group = 2132017844;
  
  public static final int middleware_advanced_filter = 2132017845;
  
  public static final int middleware_after_hour_trading = 2132017846;
  
  public static final int middleware_again_please_enter_6_digits = 2132017847;
  
  public static final int middleware_agree = 2132017848;
  
  public static final int middleware_agree_continue = 2132017849;
  
  public static final int middleware_agree_your_risk_assessment = 2132017850;
  
  public static final int middleware_all_current_stocks_are_delayed_quotes = 2132017851;
  
  public static final int middleware_allow = 2132017852;
  
  public static final int middleware_already_submitted = 2132017853;
  
  public static final int middleware_amount = 2132017854;
  
  public static final int middleware_amount_abbreviation = 2132017855;
  
  public static final int middleware_amount_short = 2132017856;
  
  public static final int middleware_app_name = 2132017857;
  
  public static final int middleware_appear_on_the_market = 2132017858;
  
  public static final int middleware_apply_subscription_fail = 2132017859;
  
  public static final int middleware_applying = 2132017860;
  
  public static final int middleware_argument_search_input_text_hint = 2132017861;
  
  public static final int middleware_ask = 2132017862;
  
  public static final int middleware_assets = 2132017863;
  
  public static final int middleware_authentication_mailbox_number = 2132017864;
  
  public static final int middleware_authentication_phone_number = 2132017865;
  
  public static final int middleware_auto = 2132017866;
  
  public static final int middleware_auto_mode = 2132017867;
  
  public static final int middleware_average_price = 2132017868;
  
  public static final int middleware_average_target = 2132017869;
  
  public static final int middleware_balance_direction = 2132017870;
  
  public static final int middleware_base_data = 2132017871;
  
  public static final int middleware_bear_stock = 2132017872;
  
  public static final int middleware_below_zero = 2132017873;
  
  public static final int middleware_below_zero_hint = 2132017874;
  
  public static final int middleware_bid = 2132017875;
  
  public static final int middleware_big_order = 2132017876;
  
  public static final int middleware_bind = 2132017877;
  
  public static final int middleware_bind_account = 2132017878;
  
  public static final int middleware_bind_email = 2132017879;
  
  public static final int middleware_bind_esop_dialog_tips = 2132017880;
  
  public static final int middleware_bind_general_account = 2132017881;
  
  public static final int middleware_bind_phone = 2132017882;
  
  public static final int middleware_bind_phone_tips = 2132017883;
  
  public static final int middleware_binded_email_tip = 2132017884;
  
  public static final int middleware_binded_phone_tip = 2132017885;
  
  public static final int middleware_biometrics_change_tip = 2132017886;
  
  public static final int middleware_biometrics_input_pwd = 2132017887;
  
  public static final int middleware_biometrics_not_recognized = 2132017888;
  
  public static final int middleware_biometrics_pwd_error = 2132017889;
  
  public static final int middleware_biometrics_try_again = 2132017890;
  
  public static final int middleware_biometrics_use_pwd = 2132017891;
  
  public static final int middleware_biometrics_use_pwd_verification = 2132017892;
  
  public static final int middleware_bmp_no_handicap_click_mark = 2132017893;
  
  public static final int middleware_bmp_quote_tip = 2132017894;
  
  public static final int middleware_boll = 2132017895;
  
  public static final int middleware_break_even_point = 2132017896;
  
  public static final int middleware_bridge_first_submit_loading_text = 2132017897;
  
  public static final int middleware_bridge_second_submit_loading_text = 2132017898;
  
  public static final int middleware_buy = 2132017899;
  
  public static final int middleware_buy_10 = 2132017900;
  
  public static final int middleware_buy_gear = 2132017901;
  
  public static final int middleware_buy_in = 2132017902;
  
  public static final int middleware_buy_level = 2132017903;
  
  public static final int middleware_buy_logogram = 2132017904;
  
  public static final int middleware_buy_market = 2132017905;
  
  public static final int middleware_buy_order = 2132017906;
  
  public static final int middleware_camera_choose_type = 2132017907;
  
  public static final int middleware_camera_pick_picture = 2132017908;
  
  public static final int middleware_camera_pick_picture_from_album = 2132017909;
  
  public static final int middleware_camera_take_picture = 2132017910;
  
  public static final int middleware_can_not_open_browser = 2132017911;
  
  public static final int middleware_can_t_upgrade_click_here = 2132017912;
  
  public static final int middleware_cancel = 2132017913;
  
  public static final int middleware_cancel_download = 2132017914;
  
  public static final int middleware_cancel_failed_text = 2132017915;
  
  public static final int middleware_cancel_line_up = 2132017916;
  
  public static final int middleware_cancel_line_up_btn = 2132017917;
  
  public static final int middleware_cancel_line_up_running = 2132017918;
  
  public static final int middleware_cancel_new_stock_subscription = 2132017919;
  
  public static final int middleware_cancel_success_text = 2132017920;
  
  public static final int middleware_cannot_be_modified = 2132017921;
  
  public static final int middleware_cannot_removed_watchlist = 2132017922;
  
  public static final int middleware_cant_find_main_device_tips = 2132017923;
  
  public static final int middleware_cas_direction_buy = 2132017924;
  
  public static final int middleware_cas_direction_none = 2132017925;
  
  public static final int middleware_cas_direction_sell = 2132017926;
  
  public static final int middleware_cas_iep_iev = 2132017927;
  
  public static final int middleware_cas_title = 2132017928;
  
  public static final int middleware_cash_account = 2132017929;
  
  public static final int middleware_cattle_stock = 2132017930;
  
  public static final int middleware_certificate_not_match_account = 2132017931;
  
  public static final int middleware_change_email = 2132017932;
  
  public static final int middleware_change_object = 2132017933;
  
  public static final int middleware_change_open_email = 2132017934;
  
  public static final int middleware_change_open_info = 2132017935;
  
  public static final int middleware_change_open_phone = 2132017936;
  
  public static final int middleware_change_open_phone_success_tips = 2132017937;
  
  public static final int middleware_change_open_phone_tips = 2132017938;
  
  public static final int middleware_change_phone = 2132017939;
  
  public static final int middleware_change_phone_tip = 2132017940;
  
  public static final int middleware_change_ratio = 2132017941;
  
  public static final int middleware_change_subscription_fail_text = 2132017942;
  
  public static final int middleware_change_value = 2132017943;
  
  public static final int middleware_change_value1 = 2132017944;
  
  public static final int middleware_channel_name_general = 2132017945;
  
  public static final int middleware_check_the_details = 2132017946;
  
  public static final int middleware_check_update_no_version = 2132017947;
  
  public static final int middleware_china_connect = 2132017948;
  
  public static final int middleware_choose_password_free_period = 2132017949;
  
  public static final int middleware_click_open = 2132017950;
  
  public static final int middleware_click_retry_after_fail = 2132017951;
  
  public static final int middleware_client_info_personal_client = 2132017952;
  
  public static final int middleware_close_fail = 2132017953;
  
  public static final int middleware_close_fingerprint = 2132017954;
  
  public static final int middleware_close_price = 2132017955;
  
  public static final int middleware_close_short = 2132017956;
  
  public static final int middleware_close_stock = 2132017957;
  
  public static final int middleware_closed = 2132017958;
  
  public static final int middleware_closed_turnover = 2132017959;
  
  public static final int middleware_cn_fee_each_order = 2132017960;
  
  public static final int middleware_cn_fee_other_unit = 2132017961;
  
  public static final int middleware_cn_fee_unit = 2132017962;
  
  public static final int middleware_comma = 2132017963;
  
  public static final int middleware_complete = 2132017964;
  
  public static final int middleware_completed = 2132017965;
  
  public static final int middleware_config_not_found_retry_later = 2132017966;
  
  public static final int middleware_confirm = 2132017967;
  
  public static final int middleware_confirm_close_fingerprint = 2132017968;
  
  public static final int middleware_confirm_different_en = 2132017969;
  
  public static final int middleware_confirm_risk_assessment = 2132017970;
  
  public static final int middleware_confirmed = 2132017971;
  
  public static final int middleware_connection_timeout = 2132017972;
  
  public static final int middleware_contact_customer_service = 2132017973;
  
  public static final int middleware_contact_us = 2132017974;
  
  public static final int middleware_continue_download = 2132017975;
  
  public static final int middleware_continue_download_statement = 2132017976;
  
  public static final int middleware_continue_download_statement_without_size = 2132017977;
  
  public static final int middleware_copied = 2132017978;
  
  public static final int middleware_copy = 2132017979;
  
  public static final int middleware_copy_success = 2132017980;
  
  public static final int middleware_credit_limit = 2132017981;
  
  public static final int middleware_current_access_point = 2132017982;
  
  public static final int middleware_current_client_colon = 2132017983;
  
  public static final int middleware_current_in_password_free_period = 2132017984;
  
  public static final int middleware_current_price = 2132017985;
  
  public static final int middleware_current_stocks_are_delayed_quotes = 2132017986;
  
  public static final int middleware_customer_service_help = 2132017987;
  
  public static final int middleware_daily_highest = 2132017988;
  
  public static final int middleware_daily_lowest = 2132017989;
  
  public static final int middleware_data_synchronization_error = 2132017990;
  
  public static final int middleware_data_synchronization_give_up = 2132017991;
  
  public static final int middleware_data_synchronization_succeeded = 2132017992;
  
  public static final int middleware_date = 2132017993;
  
  public static final int middleware_day_k = 2132017994;
  
  public static final int middleware_day_short = 2132017995;
  
  public static final int middleware_day_short_time = 2132017996;
  
  public static final int middleware_days = 2132017997;
  
  public static final int middleware_dea = 2132017998;
  
  public static final int middleware_dead_cross = 2132017999;
  
  public static final int middleware_dead_cross_hint = 2132018000;
  
  public static final int middleware_default_area_code = 2132018001;
  
  public static final int middleware_default_point = 2132018002;
  
  public static final int middleware_default_share_desc = 2132018003;
  
  public static final int middleware_default_value = 2132018004;
  
  public static final int middleware_delay = 2132018005;
  
  public static final int middleware_delay_quarter = 2132018006;
  
  public static final int middleware_delay_tips = 2132018007;
  
  public static final int middleware_delegation_or_current_price = 2132018008;
  
  public static final int middleware_delete = 2132018009;
  
  public static final int middleware_delete_p = 2132018010;
  
  public static final int middleware_delete_watchlist_fail = 2132018011;
  
  public static final int middleware_delete_watchlist_success = 2132018012;
  
  public static final int middleware_delta = 2132018013;
  
  public static final int middleware_deposit = 2132018014;
  
  public static final int middleware_derivatives = 2132018015;
  
  public static final int middleware_details = 2132018016;
  
  public static final int middleware_device_biometric_locked = 2132018017;
  
  public static final int middleware_did_not_win_tip = 2132018018;
  
  public static final int middleware_dif = 2132018019;
  
  public static final int middleware_disagree = 2132018020;
  
  public static final int middleware_disclaimer = 2132018021;
  
  public static final int middleware_disclaimer_hld_zqy = 2132018022;
  
  public static final int middleware_disclaimer_hld_zqy_accept = 2132018023;
  
  public static final int middleware_disclaimer_hld_zqy_reject = 2132018024;
  
  public static final int middleware_discover = 2132018025;
  
  public static final int middleware_dissagree = 2132018026;
  
  public static final int middleware_download_statement = 2132018027;
  
  public static final int middleware_earlier_than_the_deadline = 2132018028;
  
  public static final int middleware_effective_lever = 2132018029;
  
  public static final int middleware_effective_leverage = 2132018030;
  
  public static final int middleware_eft = 2132018031;
  
  public static final int middleware_email = 2132018032;
  
  public static final int middleware_empty_string = 2132018033;
  
  public static final int middleware_enable_fingerprint = 2132018034;
  
  public static final int middleware_end_apply = 2132018035;
  
  public static final int middleware_end_time = 2132018036;
  
  public static final int middleware_enter_codes = 2132018037;
  
  public static final int middleware_entrance_dynamic_label = 2132018038;
  
  public static final int middleware_esop = 2132018039;
  
  public static final int middleware_esop_account = 2132018040;
  
  public static final int middleware_esop_bind_switch_tips = 2132018041;
  
  public static final int middleware_esop_person = 2132018042;
  
  public static final int middleware_esop_un_bind_tips = 2132018043;
  
  public static final int middleware_exchange = 2132018044;
  
  public static final int middleware_exchange_ratio = 2132018045;
  
  public static final int middleware_exit_the_page = 2132018046;
  
  public static final int middleware_expiry_code = 2132018047;
  
  public static final int middleware_explore = 2132018048;
  
  public static final int middleware_facebook = 2132018049;
  
  public static final int middleware_feature_closed = 2132018050;
  
  public static final int middleware_feature_not_available = 2132018051;
  
  public static final int middleware_feature_open = 2132018052;
  
  public static final int middleware_file_format_not_support_udef = 2132018053;
  
  public static final int middleware_filter = 2132018054;
  
  public static final int middleware_filter_a_stock = 2132018055;
  
  public static final int middleware_filter_all = 2132018056;
  
  public static final int middleware_filter_hk_stocks = 2132018057;
  
  public static final int middleware_filter_stock_search_hint = 2132018058;
  
  public static final int middleware_filter_us_stocks = 2132018059;
  
  public static final int middleware_financial = 2132018060;
  
  public static final int middleware_find_new_version = 2132018061;
  
  public static final int middleware_fingerprint_id = 2132018062;
  
  public static final int middleware_fingerprint_id_not_yet_set = 2132018063;
  
  public static final int middleware_finish = 2132018064;
  
  public static final int middleware_five_days = 2132018065;
  
  public static final int middleware_five_num_days = 2132018066;
  
  public static final int middleware_fixed_invest_setting_trade_create_first_loading_text = 2132018067;
  
  public static final int middleware_fixed_invest_setting_trade_create_success_text = 2132018068;
  
  public static final int middleware_fixed_invest_setting_trade_desc = 2132018069;
  
  public static final int middleware_fixed_invest_setting_trade_modify_loading_text = 2132018070;
  
  public static final int middleware_fixed_invest_setting_trade_modify_success_text = 2132018071;
  
  public static final int middleware_fixed_invest_terminate_plan = 2132018072;
  
  public static final int middleware_fixed_invest_terminate_plan_process = 2132018073;
  
  public static final int middleware_fixed_invest_terminate_plan_success = 2132018074;
  
  public static final int middleware_fold = 2132018075;
  
  public static final int middleware_forget_password_tips = 2132018076;
  
  public static final int middleware_form = 2132018077;
  
  public static final int middleware_full_stop = 2132018078;
  
  public static final int middleware_fund = 2132018079;
  
  public static final int middleware_fund_account_not_opened = 2132018080;
  
  public static final int middleware_fund_high_risk = 2132018081;
  
  public static final int middleware_fund_order_cancel_failed_text = 2132018082;
  
  public static final int middleware_fund_order_cancel_loading_text = 2132018083;
  
  public static final int middleware_fund_order_cancel_success_text = 2132018084;
  
  public static final int middleware_fund_order_cancel_text = 2132018085;
  
  public static final int middleware_fund_tab_name = 2132018086;
  
  public static final int middleware_gamma = 2132018087;
  
  public static final int middleware_gentle_hint = 2132018088;
  
  public static final int middleware_get_quotes_permission = 2132018089;
  
  public static final int middleware_get_quotes_permission_tip = 2132018090;
  
  public static final int middleware_get_verify_failed = 2132018091;
  
  public static final int middleware_give_up = 2132018092;
  
  public static final int middleware_go_bind_personal_account = 2132018093;
  
  public static final int middleware_go_to_market = 2132018094;
  
  public static final int middleware_golden_cross = 2132018095;
  
  public static final int middleware_golden_cross_hint = 2132018096;
  
  public static final int middleware_goto_reset = 2132018097;
  
  public static final int middleware_grey_market_count_down = 2132018098;
  
  public static final int middleware_grey_market_dialog_content = 2132018099;
  
  public static final int middleware_grey_market_remind = 2132018100;
  
  public static final int middleware_grey_market_trading_today = 2132018101;
  
  public static final int middleware_hand = 2132018102;
  
  public static final int middleware_handicap_tip_text = 2132018103;
  
  public static final int middleware_has_bind_email = 2132018104;
  
  public static final int middleware_has_bind_phone = 2132018105;
  
  public static final int middleware_help_service = 2132018106;
  
  public static final int middleware_hgt_amount_label = 2132018107;
  
  public static final int middleware_hgt_label = 2132018108;
  
  public static final int middleware_hidden_content_five_star = 2132018109;
  
  public static final int middleware_high_price = 2132018110;
  
  public static final int middleware_high_short = 2132018111;
  
  public static final int middleware_highest = 2132018112;
  
  public static final int middleware_highest_target = 2132018113;
  
  public static final int middleware_history_record = 2132018114;
  
  public static final int middleware_hk_a_label = 2132018115;
  
  public static final int middleware_hk_a_sh_label = 2132018116;
  
  public static final int middleware_hk_a_sh_label2 = 2132018117;
  
  public static final int middleware_hk_a_sz_label = 2132018118;
  
  public static final int middleware_hk_a_sz_label2 = 2132018119;
  
  public static final int middleware_hk_contact_phone = 2132018120;
  
  public static final int middleware_hk_delay_tips = 2132018121;
  
  public static final int middleware_hk_fee_each_order = 2132018122;
  
  public static final int middleware_hk_fee_unit = 2132018123;
  
  public static final int middleware_hk_point = 2132018124;
  
  public static final int middleware_hk_point_text = 2132018125;
  
  public static final int middleware_hk_service_time = 2132018126;
  
  public static final int middleware_hold_dividend = 2132018127;
  
  public static final int middleware_hold_dividend_2 = 2132018128;
  
  public static final int middleware_hold_income = 2132018129;
  
  public static final int middleware_hold_market_value = 2132018130;
  
  public static final int middleware_hold_num = 2132018131;
  
  /**
   * middleware_hold_num is 2132018131 and this is 2132018133; 2132018132 is skipped, even inside
   * one name prefix.
   */
  public static final int middleware_hold_pd_rate = 2132018133;
  
  public static final int middleware_hold_pd_rate_expected = 2132018134;
  
  public static final int middleware_hold_pd_rate_expected_2 = 2132018135;
  
  public static final int middleware_hold_pd_rate_last = 2132018136;
  
  public static final int middleware_hold_value = 2132018137;
  
  public static final int middleware_home = 2132018138;
  
  public static final int middleware_hs_delay_tips = 2132018139;
  
  public static final int middleware_hs_details = 2132018140;
  
  public static final int middleware_http_ipo_time = 2132018141;
  
  public static final int middleware_hundred_million = 2132018142;
  
  public static final int middleware_hundred_million_stock = 2132018143;
  
  public static final int middleware_i_know = 2132018144;
  
  public static final int middleware_icare_slogan = 2132018145;
  
  public static final int middleware_ifund_slogan = 2132018146;
  
  public static final int middleware_implied_volatility = 2132018147;
  
  public static final int middleware_implied_volatility_subscription = 2132018148;
  
  public static final int middleware_in_or_out_of_the_money = 2132018149;
  
  public static final int middleware_in_the_money = 2132018150;
  
  public static final int middleware_income_title_text = 2132018151;
  
  public static final int middleware_income_title_text2 = 2132018152;
  
  public static final int middleware_increase_holding = 2132018153;
  
  public static final int middleware_indicator_choose = 2132018154;
  
  public static final int middleware_indicator_ma = 2132018155;
  
  public static final int middleware_indicator_vol = 2132018156;
  
  public static final int middleware_indicator_vwap = 2132018157;
  
  public static final int middleware_industry = 2132018158;
  
  public static final int middleware_industry_rank = 2132018159;
  
  public static final int middleware_information = 2132018160;
  
  public static final int middleware_input_account_password = 2132018161;
  
  public static final int middleware_input_login_email = 2132018162;
  
  public static final int middleware_insufficient_available_cash_bank_financing_required = 2132018163;
  
  public static final int middleware_internet_error = 2132018164;
  
  public static final int middleware_intraday_all_session = 2132018165;
  
  public static final int middleware_intraday_before_and_after_the_session = 2132018166;
  
  public static final int middleware_intraday_only = 2132018167;
  
  public static final int middleware_intrinsic_value = 2132018168;
  
  public static final int middleware_invalid_invite_code = 2132018169;
  
  public static final int middleware_invest = 2132018170;
  
  public static final int middleware_investor_type_expiry = 2132018171;
  
  public static final int middleware_investor_type_i = 2132018172;
  
  public static final int middleware_investor_type_ii = 2132018173;
  
  public static final int middleware_investor_type_iii = 2132018174;
  
  public static final int middleware_investor_type_iv = 2132018175;
  
  public static final int middleware_investor_type_v = 2132018176;
  
  public static final int middleware_investor_type_vi = 2132018177;
  
  public static final int middleware_invite_code_error = 2132018178;
  
  public static final int middleware_invite_relation_bind = 2132018179;
  
  public static final int middleware_invite_risk_assessment = 2132018180;
  
  public static final int middleware_ipo_apply_amount = 2132018181;
  
  public static final int middleware_ipo_cash_subscription = 2132018182;
  
  public static final int middleware_ipo_not_enough_money = 2132018183;
  
  public static final int middleware_ipo_progress = 2132018184;
  
  public static final int middleware_ipo_reminder = 2132018185;
  
  public static final int middleware_ipo_subscription_method = 2132018186;
  
  public static final int middleware_ipo_subscription_number = 2132018187;
  
  public static final int middleware_is_loading = 2132018188;
  
  public static final int middleware_is_professional = 2132018189;
  
  public static final int middleware_issue = 2132018190;
  
  public static final int middleware_issuer_bakelai = 2132018191;
  
  public static final int middleware_issuer_dahe = 2132018192;
  
  public static final int middleware_issuer_deyin = 2132018193;
  
  public static final int middleware_issuer_dongya = 2132018194;
  
  public static final int middleware_issuer_faba = 2132018195;
  
  public static final int middleware_issuer_faxing = 2132018196;
  
  public static final int middleware_issuer_gaosheng = 2132018197;
  
  public static final int middleware_issuer_haitong = 2132018198;
  
  public static final int middleware_issuer_hehe = 2132018199;
  
  public static final int middleware_issuer_huaqi = 2132018200;
  
  public static final int middleware_issuer_huifeng = 2132018201;
  
  public static final int middleware_issuer_maiyin = 2132018202;
  
  public static final int middleware_issuer_meilin = 2132018203;
  
  public static final int middleware_issuer_motong = 2132018204;
  
  public static final int middleware_issuer_ruixin = 2132018205;
  
  public static final int middleware_issuer_ruiyin = 2132018206;
  
  public static final int middleware_issuer_suhuang = 2132018207;
  
  public static final int middleware_issuer_yecun = 2132018208;
  
  public static final int middleware_issuer_zhada = 2132018209;
  
  public static final int middleware_issuer_zhongyin = 2132018210;
  
  public static final int middleware_istock_slogan = 2132018211;
  
  public static final int middleware_k_line_interval = 2132018212;
  
  public static final int middleware_kdj = 2132018213;
  
  public static final int middleware_last_price = 2132018214;
  
  public static final int middleware_leverage = 2132018215;
  
  public static final int middleware_leverage_range_four = 2132018216;
  
  public static final int middleware_leverage_range_one = 2132018217;
  
  public static final int middleware_leverage_range_three = 2132018218;
  
  public static final int middleware_leverage_range_two = 2132018219;
  
  public static final int middleware_leverage_ratio = 2132018220;
  
  public static final int middleware_link_account = 2132018221;
  
  public static final int middleware_loan_limit = 2132018222;
  
  public static final int middleware_loan_ratio = 2132018223;
  
  public static final int middleware_lock_scroll = 2132018224;
  
  public static final int middleware_log_in_now = 2132018225;
  
  public static final int middleware_login_again = 2132018226;
  
  public static final int middleware_login_kick_out_expire = 2132018227;
  
  public static final int middleware_login_password_verify = 2132018228;
  
  public static final int middleware_login_securities_account = 2132018229;
  
  public static final int middleware_login_session_expire = 2132018230;
  
  public static final int middleware_logout = 2132018231;
  
  public static final int middleware_logout_not_main_device_tips_content = 2132018232;
  
  public static final int middleware_logout_tip = 2132018233;
  
  public static final int middleware_look_for_latest = 2132018234;
  
  public static final int middleware_loss = 2132018235;
  
  public static final int middleware_low_price = 2132018236;
  
  public static final int middleware_low_short = 2132018237;
  
  public static final int middleware_lower_buy = 2132018238;
  
  public static final int middleware_lower_buy_hint = 2132018239;
  
  public static final int middleware_lowest = 2132018240;
  
  public static final int middleware_lowest_apply = 2132018241;
  
  public static final int middleware_lowest_target = 2132018242;
  
  public static final int middleware_ma = 2132018243;
  
  public static final int middleware_macd = 2132018244;
  
  public static final int middleware_mainland_contact_phone = 2132018245;
  
  public static final int middleware_mainland_service_time = 2132018246;
  
  public static final int middleware_margin_account = 2132018247;
  
  public static final int middleware_margin_buy = 2132018248;
  
  public static final int middleware_margin_buy_desc = 2132018249;
  
  public static final int middleware_market = 2132018250;
  
  public static final int middleware_market_after = 2132018251;
  
  public static final int middleware_market_before = 2132018252;
  
  public static final int middleware_market_opening = 2132018253;
  
  public static final int middleware_market_time_interval = 2132018254;
  
  public static final int middleware_maturity_day = 2132018255;
  
  public static final int middleware_maturity_less_than_one_month = 2132018256;
  
  public static final int middleware_maturity_range_four = 2132018257;
  
  public static final int middleware_maturity_range_one = 2132018258;
  
  public static final int middleware_maturity_range_three = 2132018259;
  
  public static final int middleware_maturity_range_two = 2132018260;
  
  public static final int middleware_mavol = 2132018261;
  
  public static final int middleware_max_cash_subscription = 2132018262;
  
  public static final int middleware_max_financing_subscription = 2132018263;
  
  public static final int middleware_max_support_margin_times = 2132018264;
  
  public static final int middleware_message_cus_online = 2132018265;
  
  public static final int middleware_middle_order = 2132018266;
  
  public static final int middleware_million = 2132018267;
  
  public static final int middleware_mine_open_account = 2132018268;
  
  public static final int middleware_minute = 2132018269;
  
  public static final int middleware_minute_format = 2132018270;
  
  public static final int middleware_minute_time = 2132018271;
  
  public static final int middleware_modify_login_pwd_expire = 2132018272;
  
  public static final int middleware_modify_trade_pwd_expire = 2132018273;
  
  public static final int middleware_month_k = 2132018274;
  
  public static final int middleware_more = 2132018275;
  
  public static final int middleware_more_service = 2132018276;
  
  public static final int middleware_multi_day_no_data = 2132018277;
  
  public static final int middleware_my_quote_level = 2132018278;
  
  public static final int middleware_my_update_check = 2132018279;
  
  public static final int middleware_name = 2132018280;
  
  public static final int middleware_name_code = 2132018281;
  
  public static final int middleware_nasdaq_content = 2132018282;
  
  public static final int middleware_nasdaq_title = 2132018283;
  
  public static final int middleware_nav_bar_type_dark = 2132018284;
  
  public static final int middleware_nav_bar_type_light = 2132018285;
  
  public static final int middleware_net_big_order = 2132018286;
  
  public static final int middleware_net_inflow = 2132018287;
  
  public static final int middleware_net_middle_order = 2132018288;
  
  public static final int middleware_net_small_order = 2132018289;
  
  public static final int middleware_net_work_time_out = 2132018290;
  
  public static final int middleware_network_abnormal = 2132018291;
  
  public static final int middleware_network_detection = 2132018292;
  
  public static final int middleware_network_detectioning = 2132018293;
  
  public static final int middleware_network_error = 2132018294;
  
  public static final int middleware_network_unavailable = 2132018295;
  
  public static final int middleware_neutral = 2132018296;
  
  public static final int middleware_new_apply_subscription = 2132018297;
  
  public static final int middleware_new_email = 2132018298;
  
  public static final int middleware_new_phone = 2132018299;
  
  public static final int middleware_new_pwd_same_with_old_pwd = 2132018300;
  
  public static final int middleware_new_stock_detail = 2132018301;
  
  public static final int middleware_new_stock_detail_tip = 2132018302;
  
  public static final int middleware_new_stock_tip = 2132018303;
  
  public static final int middleware_news = 2132018304;
  
  public static final int middleware_next = 2132018305;
  
  public static final int middleware_next_time_remind = 2132018306;
  
  public static final int middleware_next_trading_day = 2132018307;
  
  public static final int middleware_next_two_trading_day = 2132018308;
  
  public static final int middleware_nickname_forbidden = 2132018309;
  
  public static final int middleware_nickname_repeat = 2132018310;
  
  public static final int middleware_no = 2132018311;
  
  public static final int middleware_no_authority = 2132018312;
  
  public static final int middleware_no_authority_to_open_permission = 2132018313;
  
  public static final int middleware_no_gray_market_time = 2132018314;
  
  public static final int middleware_no_limit = 2132018315;
  
  public static final int middleware_no_longer_remind = 2132018316;
  
  public static final int middleware_no_match_result = 2132018317;
  
  public static final int middleware_no_more_data = 2132018318;
  
  public static final int middleware_no_permission_deposit_funds = 2132018319;
  
  public static final int middleware_no_permission_exchange_money = 2132018320;
  
  public static final int middleware_no_permission_for_update = 2132018321;
  
  public static final int middleware_no_permission_msg = 2132018322;
  
  public static final int middleware_no_permission_new_stock_buy = 2132018323;
  
  public static final int middleware_no_permission_stock_in = 2132018324;
  
  public static final int middleware_no_permission_stock_out = 2132018325;
  
  public static final int middleware_no_permission_trade_fund = 2132018326;
  
  public static final int middleware_no_permission_trade_this_stock = 2132018327;
  
  public static final int middleware_no_permission_withdraw_funds = 2132018328;
  
  public static final int middleware_no_record = 2132018329;
  
  public static final int middleware_no_search_history = 2132018330;
  
  public static final int middleware_no_warrants = 2132018331;
  
  public static final int middleware_north_dialog_agreed = 2132018332;
  
  public static final int middleware_north_dialog_agreement = 2132018333;
  
  public static final int middleware_north_dialog_already_signed = 2132018334;
  
  public static final int middleware_north_dialog_close_hint = 2132018335;
  
  public static final int middleware_north_dialog_confirm = 2132018336;
  
  public static final int middleware_north_dialog_first_sentence = 2132018337;
  
  public static final int middleware_north_dialog_not_confirm_hint = 2132018338;
  
  public static final int middleware_north_dialog_protocol_effective_time = 2132018339;
  
  public static final int middleware_north_dialog_protocol_effective_time_company = 2132018340;
  
  public static final int middleware_north_dialog_second_sentence = 2132018341;
  
  public static final int middleware_north_dialog_time_hint = 2132018342;
  
  public static final int middleware_north_dialog_title = 2132018343;
  
  public static final int middleware_not_allow = 2132018344;
  
  public static final int middleware_not_enabled_yet = 2132018345;
  
  public static final int middleware_not_enough_hour = 2132018346;
  
  public static final int middleware_not_open_account = 2132018347;
  
  public static final int middleware_not_opened = 2132018348;
  
  public static final int middleware_not_professional = 2132018349;
  
  public static final int middleware_not_to_open = 2132018350;
  
  public static final int middleware_notice = 2132018351;
  
  public static final int middleware_notice_file_title = 2132018352;
  
  public static final int middleware_notification = 2132018353;
  
  public static final int middleware_notification_desc = 2132018354;
  
  public static final int middleware_notify = 2132018355;
  
  public static final int middleware_number_five = 2132018356;
  
  public static final int middleware_number_one = 2132018357;
  
  public static final int middleware_number_ten = 2132018358;
  
  public static final int middleware_off_line_notification = 2132018359;
  
  public static final int middleware_old_email = 2132018360;
  
  public static final int middleware_old_phone = 2132018361;
  
  public static final int middleware_on_subscription_tip = 2132018362;
  
  public static final int middleware_only_buy = 2132018363;
  
  public static final int middleware_only_chinese_tips = 2132018364;
  
  public static final int middleware_only_sell = 2132018365;
  
  public static final int middleware_open_account = 2132018366;
  
  public static final int middleware_open_account_activate = 2132018367;
  
  public static final int middleware_open_account_authorized_can_set_pwd_without_code_hint = 2132018368;
  
  public static final int middleware_open_account_authorized_pwd_same_with_personal_hint = 2132018369;
  
  public static final int middleware_open_account_btn_goto_web = 2132018370;
  
  public static final int middleware_open_account_btn_view_process = 2132018371;
  
  public static final int middleware_open_account_detail_view_process = 2132018372;
  
  public static final int middleware_open_account_now = 2132018373;
  
  public static final int middleware_open_account_personal_pwd_same_with_authorized_hint = 2132018374;
  
  public static final int middleware_open_account_title_view_process = 2132018375;
  
  public static final int middleware_open_biometrics_tips = 2132018376;
  
  public static final int middleware_open_close_text = 2132018377;
  
  public static final int middleware_open_failed = 2132018378;
  
  public static final int middleware_open_fingerprint = 2132018379;
  
  public static final int middleware_open_fingerprint_security = 2132018380;
  
  public static final int middleware_open_fund_account_tip = 2132018381;
  
  public static final int middleware_open_interest = 2132018382;
  
  public static final int middleware_open_now = 2132018383;
  
  public static final int middleware_open_price = 2132018384;
  
  public static final int middleware_open_re_take = 2132018385;
  
  public static final int middleware_open_remind = 2132018386;
  
  public static final int middleware_open_short = 2132018387;
  
  public static final int middleware_open_stock = 2132018388;
  
  public static final int middleware_open_today = 2132018389;
  
  public static final int middleware_open_unfinished_block_login = 2132018390;
  
  public static final int middleware_operate_frequently = 2132018391;
  
  public static final int middleware_operate_over_time = 2132018392;
  
  public static final int middleware_operate_success = 2132018393;
  
  public static final int middleware_operation_timed_out = 2132018394;
  
  public static final int middleware_option = 2132018395;
  
  public static final int middleware_option_buy_close = 2132018396;
  
  public static final int middleware_option_sell_open = 2132018397;
  
  public static final int middleware_order_detail = 2132018398;
  
  public static final int middleware_order_details = 2132018399;
  
  public static final int middleware_order_failed_funds_abnormal_contact_service = 2132018400;
  
  public static final int middleware_order_failed_try_again = 2132018401;
  
  public static final int middleware_order_name_code = 2132018402;
  
  public static final int middleware_order_number_price = 2132018403;
  
  public static final int middleware_order_order_limit = 2132018404;
  
  public static final int middleware_order_order_time = 2132018405;
  
  public static final int middleware_order_order_type = 2132018406;
  
  public static final int middleware_order_pridicted_price = 2132018407;
  
  public static final int middleware_out_of_the_money = 2132018408;
  
  public static final int middleware_out_stock_tips = 2132018409;
  
  public static final int middleware_outstanding = 2132018410;
  
  public static final int middleware_outstanding_ratio = 2132018411;
  
  public static final int middleware_over_buy = 2132018412;
  
  public static final int middleware_over_buy_hint = 2132018413;
  
  public static final int middleware_over_sell = 2132018414;
  
  public static final int middleware_over_sell_hint = 2132018415;
  
  public static final int middleware_p_trade_password_reset_success_tip = 2132018416;
  
  public static final int middleware_password_change_old_pwd_wrong_left = 2132018417;
  
  public static final int middleware_password_change_trade_new_not_same = 2132018418;
  
  public static final int middleware_password_free = 2132018419;
  
  public static final int middleware_password_free_disclaimer = 2132018420;
  
  public static final int middleware_password_reset_trade_title = 2132018421;
  
  public static final int middleware_percent_sign = 2132018422;
  
  public static final int middleware_permission_denied = 2132018423;
  
  public static final int middleware_permission_go_to = 2132018424;
  
  public static final int middleware_permission_use_album = 2132018425;
  
  public static final int middleware_permission_use_camera = 2132018426;
  
  public static final int middleware_permissions_insufficient = 2132018427;
  
  public static final int middleware_personal_account_tips = 2132018428;
  
  public static final int middleware_personal_account_to_logout_tips = 2132018429;
  
  public static final int middleware_phone = 2132018430;
  
  public static final int middleware_phone_password_not_yet_set = 2132018431;
  
  public static final int middleware_place_dashes_place = 2132018432;
  
  public static final int middleware_place_empty_place = 2132018433;
  
  public static final int middleware_place_place_with_brackets = 2132018434;
  
  public static final int middleware_place_spot_place_with_brackets = 2132018435;
  
  public static final int middleware_please_choose = 2132018436;
  
  public static final int middleware_please_choose_end_time = 2132018437;
  
  public static final int middleware_please_choose_start_time = 2132018438;
  
  public static final int middleware_please_complete_the_fund_risk = 2132018439;
  
  public static final int middleware_please_enter_6_digits = 2132018440;
  
  public static final int middleware_please_enter_your_trading_account = 2132018441;
  
  public static final int middleware_please_enter_your_transaction_password_again = 2132018442;
  
  public static final int middleware_please_input_correct_email = 2132018443;
  
  public static final int middleware_please_input_new_email = 2132018444;
  
  public static final int middleware_please_input_old_trade_pwd = 2132018445;
  
  public static final int middleware_please_input_you_trading_password = 2132018446;
  
  public static final int middleware_please_reset_trade_pwd = 2132018447;
  
  public static final int middleware_please_switch_account = 2132018448;
  
  public static final int middleware_please_switch_account_for_risk_assessment = 2132018449;
  
  public static final int middleware_please_verify_fingerprint_id = 2132018450;
  
  public static final int middleware_please_verify_password = 2132018451;
  
  public static final int middleware_portrait = 2132018452;
  
  public static final int middleware_position = 2132018453;
  
  public static final int middleware_positions_automatically_filtered = 2132018454;
  
  public static final int middleware_power_by = 2132018455;
  
  public static final int middleware_ppn_pay_title_text = 2132018456;
  
  public static final int middleware_ppn_pay_title_text2 = 2132018457;
  
  public static final int middleware_pre_right = 2132018458;
  
  public static final int middleware_preclose_price = 2132018459;
  
  public static final int middleware_premium = 2132018460;
  
  public static final int middleware_premium_rate = 2132018461;
  
  public static final int middleware_prev = 2132018462;
  
  public static final int middleware_price = 2132018463;
  
  public static final int middleware_price_cose = 2132018464;
  
  public static final int middleware_price_ratio = 2132018465;
  
  public static final int middleware_principal_activities = 2132018466;
  
  public static final int middleware_privacy_electronic_desc = 2132018467;
  
  public static final int middleware_privacy_electronic_desc_part1 = 2132018468;
  
  public static final int middleware_privacy_electronic_desc_part2 = 2132018469;
  
  public static final int middleware_privacy_electronic_desc_part3 = 2132018470;
  
  public static final int middleware_privacy_electronic_desc_part4 = 2132018471;
  
  public static final int middleware_privacy_electronic_desc_part5 = 2132018472;
  
  public static final int middleware_privacy_electronic_desc_part6 = 2132018473;
  
  public static final int middleware_privacy_electronic_desc_part7 = 2132018474;
  
  public static final int middleware_privacy_electronic_desc_part8 = 2132018475;
  
  public static final int middleware_privacy_electronic_desc_update = 2132018476;
  
  public static final int middleware_private = 2132018477;
  
  public static final int middleware_private_policy = 2132018478;
  
  public static final int middleware_private_policy_detail = 2132018479;
  
  public static final int middleware_private_policy_permission = 2132018480;
  
  public static final int middleware_private_policy_service = 2132018481;
  
  public static final int middleware_private_policy_summary = 2132018482;
  
  public static final int middleware_private_policy_third_party = 2132018483;
  
  public static final int middleware_progressing = 2132018484;
  
  public static final int middleware_progressing_and_wait = 2132018485;
  
  public static final int middleware_prospectus = 2132018486;
  
  public static final int middleware_publication_bid_date = 2132018487;
  
  public static final int middleware_purchase_success = 2132018488;
  
  public static final int middleware_put_on = 2132018489;
  
  public static final int middleware_pwd_error_enter_again = 2132018490;
  
  public static final int middleware_pwd_lock_contact = 2132018491;
  
  public static final int middleware_pwd_notice_exchange = 2132018492;
  
  public static final int middleware_qr_code_tip = 2132018493;
  
  public static final int middleware_quote = 2132018494;
  
  public static final int middleware_quote_tab = 2132018495;
  
  public static final int middleware_quote_tip = 2132018496;
  
  public static final int middleware_ratio_short = 2132018497;
  
  public static final int middleware_re_enable = 2132018498;
  
  public static final int middleware_re_entry = 2132018499;
  
  public static final int middleware_re_risk = 2132018500;
  
  public static final int middleware_reclaim_price = 2132018501;
  
  public static final int middleware_reclaim_price_bull_bear_two = 2132018502;
  
  public static final int middleware_reclaim_price_differ = 2132018503;
  
  public static final int middleware_reclaim_price_differ_bull_bear = 2132018504;
  
  public static final int middleware_redo_risk_assess_hint_detail = 2132018505;
  
  public static final int middleware_reduce_holding = 2132018506;
  
  public static final int middleware_reference_price = 2132018507;
  
  public static final int middleware_refresh = 2132018508;
  
  public static final int middleware_refresh_now = 2132018509;
  
  public static final int middleware_relevant_stock = 2132018510;
  
  public static final int middleware_remind_banner_hint = 2132018511;
  
  public static final int middleware_rename = 2132018512;
  
  public static final int middleware_report = 2132018513;
  
  public static final int middleware_report_file_title = 2132018514;
  
  public static final int middleware_reset = 2132018515;
  
  public static final int middleware_reset_password_text = 2132018516;
  
  public static final int middleware_reset_pwd = 2132018517;
  
  public static final int middleware_reset_trade_success = 2132018518;
  
  public static final int middleware_resource_other = 2132018519;
  
  public static final int middleware_resource_text_retry = 2132018520;
  
  public static final int middleware_resource_update = 2132018521;
  
  public static final int middleware_resource_update_failed = 2132018522;
  
  public static final int middleware_resource_update_success = 2132018523;
  
  public static final int middleware_resource_updating = 2132018524;
  
  public static final int middleware_restart_app = 2132018525;
  
  public static final int middleware_retry = 2132018526;
  
  public static final int middleware_retry_after_unavailable = 2132018527;
  
  public static final int middleware_retry_after_unavailable_with_code = 2132018528;
  
  public static final int middleware_rho = 2132018529;
  
  public static final int middleware_risk_assess_permission_denied_hint = 2132018530;
  
  public static final int middleware_risk_completed_6_months_need_update = 2132018531;
  
  public static final int middleware_risk_expired_need_update = 2132018532;
  
  public static final int middleware_risk_force_update = 2132018533;
  
  public static final int middleware_risk_had_assess_in_three_months = 2132018534;
  
  public static final int middleware_risk_result_modify_denied_hint = 2132018535;
  
  public static final int middleware_rsi = 2132018536;
  
  public static final int middleware_run_in_root_or_simulator = 2132018537;
  
  public static final int middleware_sale = 2132018538;
  
  public static final int middleware_sale_out = 2132018539;
  
  public static final int middleware_same_group_name_exists = 2132018540;
  
  public static final int middleware_save = 2132018541;
  
  public static final int middleware_screen_capture_failure = 2132018542;
  
  public static final int middleware_search = 2132018543;
  
  public static final int middleware_search_fund_hint = 2132018544;
  
  public static final int middleware_search_input_text_hint = 2132018545;
  
  public static final int middleware_search_stock_hint = 2132018546;
  
  public static final int middleware_search_target = 2132018547;
  
  public static final int middleware_second_auth_again = 2132018548;
  
  public static final int middleware_second_re_auth = 2132018549;
  
  public static final int middleware_second_send_again = 2132018550;
  
  public static final int middleware_section2 = 2132018551;
  
  public static final int middleware_security_enter_init_trade_pwd = 2132018552;
  
  public static final int middleware_security_protect_your_account_safely = 2132018553;
  
  public static final int middleware_security_verification = 2132018554;
  
  public static final int middleware_see_grey_market = 2132018555;
  
  public static final int middleware_see_to_more = 2132018556;
  
  public static final int middleware_select_all = 2132018557;
  
  public static final int middleware_select_order_psw = 2132018558;
  
  public static final int middleware_select_time_period = 2132018559;
  
  public static final int middleware_sell_10 = 2132018560;
  
  public static final int middleware_sell_gear = 2132018561;
  
  public static final int middleware_sell_level = 2132018562;
  
  public static final int middleware_sell_logogram = 2132018563;
  
  public static final int middleware_sell_order = 2132018564;
  
  public static final int middleware_send_again = 2132018565;
  
  public static final int middleware_send_code = 2132018566;
  
  public static final int middleware_send_confirm_email = 2132018567;
  
  public static final int middleware_send_email_success_tip = 2132018568;
  
  public static final int middleware_send_success = 2132018569;
  
  public static final int middleware_service_center = 2132018570;
  
  public static final int middleware_service_contact_phone = 2132018571;
  
  public static final int middleware_service_hotline_tip = 2132018572;
  
  public static final int middleware_service_time = 2132018573;
  
  public static final int middleware_set_pwd_open_account = 2132018574;
  
  public static final int middleware_setting_disclaimer = 2132018575;
  
  public static final int middleware_setting_green_up_red_down = 2132018576;
  
  public static final int middleware_setting_red_up_green_down = 2132018577;
  
  public static final int middleware_sgt_amount_label = 2132018578;
  
  public static final int middleware_sgt_label = 2132018579;
  
  public static final int middleware_sh_point = 2132018580;
  
  public static final int middleware_sh_point_text = 2132018581;
  
  public static final int middleware_shar_option_is_gone = 2132018582;
  
  public static final int middleware_share_success = 2132018583;
  
  public static final int middleware_share_success_get_point = 2132018584;
  
  public static final int middleware_share_to = 2132018585;
  
  public static final int middleware_signed_the_agreement = 2132018586;
  
  public static final int middleware_small_order = 2132018587;
  
  public static final int middleware_some_of_the_current_stocks_are_delayed_quotes = 2132018588;
  
  public static final int middleware_special_focus = 2132018589;
  
  public static final int middleware_special_focus_success = 2132018590;
  
  public static final int middleware_start_apply = 2132018591;
  
  public static final int middleware_start_fund_risk = 2132018592;
  
  public static final int middleware_start_time = 2132018593;
  
  public static final int middleware_start_time_later_than_end_time = 2132018594;
  
  public static final int middleware_status = 2132018595;
  
  public static final int middleware_status_or_time = 2132018596;
  
  /**
   * The status names sort as text, not as numbers: _0, _1, _10, _13 … _17, then _2 … _9. Do not
   * build the id for status n as middleware_stk_status_0 + n. For example, _1 is 2132018598, _10
   * is 2132018599 and _2 is 2132018605.
   */
  public static final int middleware_stk_status_0 = 2132018597;
  
  public static final int middleware_stk_status_1 = 2132018598;
  
  /**
   * This is 2132018599, only one above middleware_stk_status_1 and six below
   * middleware_stk_status_2 (2132018605). Numbers 11 and 12 have no field in this class.
   */
  public static final int middleware_stk_status_10 = 2132018599;
  
  public static final int middleware_stk_status_13 = 2132018600;
  
  public static final int middleware_stk_status_14 = 2132018601;
  
  public static final int middleware_stk_status_15 = 2132018602;
  
  public static final int middleware_stk_status_16 = 2132018603;
  
  public static final int middleware_stk_status_17 = 2132018604;
  
  public static final int middleware_stk_status_2 = 2132018605;
  
  public static final int middleware_stk_status_3 = 2132018606;
  
  public static final int middleware_stk_status_4 = 2132018607;
  
  public static final int middleware_stk_status_5 = 2132018608;
  
  public static final int middleware_stk_status_6 = 2132018609;
  
  public static final int middleware_stk_status_7 = 2132018610;
  
  public static final int middleware_stk_status_8 = 2132018611;
  
  public static final int middleware_stk_status_9 = 2132018612;
  
  public static final int middleware_stock = 2132018613;
  
  public static final int middleware_stock_inside_in = 2132018614;
  
  public static final int middleware_stock_inside_in_out = 2132018615;
  
  public static final int middleware_stock_inside_out = 2132018616;
  
  public static final int middleware_stock_ipo_center = 2132018617;
  
  public static final int middleware_stock_name = 2132018618;
  
  public static final int middleware_stock_status_anpan = 2132018619;
  
  public static final int middleware_stock_status_anpan_finish = 2132018620;
  
  public static final int middleware_stock_status_delist = 2132018621;
  
  public static final int middleware_stock_status_halt_trade = 2132018622;
  
  public static final int middleware_stock_status_normal = 2132018623;
  
  public static final int middleware_stock_status_suspended_ipo = 2132018624;
  
  public static final int middleware_stock_status_wait_ipo = 2132018625;
  
  public static final int middleware_stock_unit = 2132018626;
  
  public static final int middleware_stock_unit_different_en = 2132018627;
  
  public static final int middleware_stock_unit_no_en = 2132018628;
  
  public static final int middleware_stock_volume = 2132018629;
  
  public static final int middleware_strike_price = 2132018630;
  
  public static final int middleware_sub_picture = 2132018631;
  
  public static final int middleware_submitting = 2132018632;
  
  public static final int middleware_subscribe_all = 2132018633;
  
  public static final int middleware_subscription = 2132018634;
  
  public static final int middleware_subscription_apply = 2132018635;
  
  public static final int middleware_subscription_end = 2132018636;
  
  public static final int middleware_subscription_fail = 2132018637;
  
  public static final int middleware_subscription_limit_text = 2132018638;
  
  public static final int middleware_subscription_record = 2132018639;
  
  public static final int middleware_subscription_running = 2132018640;
  
  public static final int middleware_subscription_success = 2132018641;
  
  public static final int middleware_subscription_text = 2132018642;
  
  public static final int middleware_subscription_today = 2132018643;
  
  public static final int middleware_subscription_today_text = 2132018644;
  
  public static final int middleware_support_margin_buy = 2132018645;
  
  public static final int middleware_switch_access_point = 2132018646;
  
  public static final int middleware_switch_account = 2132018647;
  
  public static final int middleware_switch_client = 2132018648;
  
  public static final int middleware_switch_fail = 2132018649;
  
  public static final int middleware_switch_success = 2132018650;
  
  public static final int middleware_symbol_colon = 2132018651;
  
  public static final int middleware_system_fingerprint_modified = 2132018652;
  
  public static final int middleware_system_permission_setting = 2132018653;
  
  public static final int middleware_system_upgrading = 2132018654;
  
  public static final int middleware_system_upgrading_retry_later = 2132018655;
  
  public static final int middleware_system_upgrading_time = 2132018656;
  
  public static final int middleware_system_upgrading_time2 = 2132018657;
  
  public static final int middleware_target = 2132018658;
  
  public static final int middleware_ten_days = 2132018659;
  
  public static final int middleware_ten_rank = 2132018660;
  
  public static final int middleware_ten_rank_buy = 2132018661;
  
  public static final int middleware_ten_rank_net_buy = 2132018662;
  
  public static final int middleware_ten_rank_sell = 2132018663;
  
  public static final int middleware_ten_thousand = 2132018664;
  
  public static final int middleware_ten_thousand_stock = 2132018665;
  
  public static final int middleware_text_add = 2132018666;
  
  public static final int middleware_text_all = 2132018667;
  
  public static final int middleware_text_app_enter_background = 2132018668;
  
  public static final int middleware_text_bind_account = 2132018669;
  
  public static final int middleware_text_cancel = 2132018670;
  
  public static final int middleware_text_category = 2132018671;
  
  public static final int middleware_text_ceiling_price = 2132018672;
  
  public static final int middleware_text_certificate_not_trusted = 2132018673;
  
  public static final int middleware_text_close = 2132018674;
  
  public static final int middleware_text_continue = 2132018675;
  
  public static final int middleware_text_device_safety_tips = 2132018676;
  
  public static final int middleware_text_device_safety_verify_tips = 2132018677;
  
  public static final int middleware_text_device_safety_verify_truth_tips = 2132018678;
  
  public static final int middleware_text_fee_platform = 2132018679;
  
  public static final int middleware_text_fingerprint_recognition_information_changed = 2132018680;
  
  public static final int middleware_text_fingerprint_recognition_turned_off_tips = 2132018681;
  
  public static final int middleware_text_harmony_os = 2132018682;
  
  public static final int middleware_text_in_order_to_protect_your_account_security = 2132018683;
  
  public static final int middleware_text_inline_warrant = 2132018684;
  
  public static final int middleware_text_itm_in = 2132018685;
  
  public static final int middleware_text_itm_out = 2132018686;
  
  public static final int middleware_text_lower_limit_price = 2132018687;
  
  public static final int middleware_text_move = 2132018688;
  
  public static final int middleware_text_no_content = 2132018689;
  
  public static final int middleware_text_no_data = 2132018690;
  
  public static final int middleware_text_not_allowed_maintain_too_many_trusted_devices = 2132018691;
  
  public static final int middleware_text_password_format_error_please_reset = 2132018692;
  
  public static final int middleware_text_password_hint = 2132018693;
  
  public static final int middleware_text_pos_buy = 2132018694;
  
  public static final int middleware_text_pos_sell = 2132018695;
  
  public static final int middleware_text_pos_title = 2132018696;
  
  public static final int middleware_text_select_group = 2132018697;
  
  public static final int middleware_text_take_photo = 2132018698;
  
  public static final int middleware_text_tap_again_to_exit = 2132018699;
  
  public static final int middleware_text_to_manage = 2132018700;
  
  public static final int middleware_text_turn_on = 2132018701;
  
  public static final int middleware_text_types_of = 2132018702;
  
  public static final int middleware_text_unlock_trade = 2132018703;
  
  public static final int middleware_text_verification = 2132018704;
  
  public static final int middleware_text_verified = 2132018705;
  
  public static final int middleware_text_verify = 2132018706;
  
  public static final int middleware_the_day_after_tomorrow = 2132018707;
  
  public static final int middleware_theta = 2132018708;
  
  public static final int middleware_third_party_sdk_desc = 2132018709;
  
  public static final int middleware_thousand = 2132018710;
  
  public static final int middleware_three_days = 2132018711;
  
  public static final int middleware_time = 2132018712;
  
  public static final int middleware_time_interval_market_after = 2132018713;
  
  public static final int middleware_time_interval_market_before = 2132018714;
  
  public static final int middleware_time_interval_market_opening = 2132018715;
  
  public static final int middleware_time_value = 2132018716;
  
  public static final int middleware_tips = 2132018717;
  
  public static final int middleware_title_stock_name = 2132018718;
  
  public static final int middleware_title_time = 2132018719;
  
  public static final int middleware_to = 2132018720;
  
  public static final int middleware_to_bind = 2132018721;
  
  public static final int middleware_to_modify_password = 2132018722;
  
  public static final int middleware_to_process = 2132018723;
  
  public static final int middleware_to_switch = 2132018724;
  
  public static final int middleware_toast_cannot_connect_camera_udef = 2132018725;
  
  public static final int middleware_toast_take_photo_fail_udef = 2132018726;
  
  public static final int middleware_today = 2132018727;
  
  public static final int middleware_today_capital = 2132018728;
  
  public static final int middleware_tomorrow = 2132018729;
  
  public static final int middleware_top_searches = 2132018730;
  
  public static final int middleware_top_searches_change = 2132018731;
  
  public static final int middleware_total_offering = 2132018732;
  
  public static final int middleware_total_or_completed = 2132018733;
  
  public static final int middleware_touch_id = 2132018734;
  
  public static final int middleware_trade = 2132018735;
  
  public static final int middleware_trade_agreement_dialog = 2132018736;
  
  public static final int middleware_trade_balance = 2132018737;
  
  public static final int middleware_trade_bridge_purchase_desc = 2132018738;
  
  public static final int middleware_trade_bridge_redeem_desc = 2132018739;
  
  public static final int middleware_trade_close = 2132018740;
  
  public static final int middleware_trade_error_time_retry_left = 2132018741;
  
  public static final int middleware_trade_login_not_required_password = 2132018742;
  
  public static final int middleware_trade_login_required_password = 2132018743;
  
  public static final int middleware_trade_no_available_cash_deposit_hint = 2132018744;
  
  public static final int middleware_trade_now = 2132018745;
  
  public static final int middleware_trade_order_commit_fail = 2132018746;
  
  public static final int middleware_trade_page_btm_msg = 2132018747;
  
  public static final int middleware_trade_password_expire = 2132018748;
  
  public static final int middleware_trade_password_unlock_expire = 2132018749;
  
  public static final int middleware_trade_pwd_not_available = 2132018750;
  
  public static final int middleware_trade_quantity = 2132018751;
  
  public static final int middleware_trade_servers_to_compony = 2132018752;
  
  public static final int middleware_trade_session_expire_tips = 2132018753;
  
  public static final int middleware_trade_statement = 2132018754;
  
  public static final int middleware_trade_stockname = 2132018755;
  
  public static final int middleware_trade_unlock_duration_hint = 2132018756;
  
  public static final int middleware_trade_unlock_time = 2132018757;
  
  public static final int middleware_trade_unlock_tip = 2132018758;
  
  public static final int middleware_trade_word_modify_success = 2132018759;
  
  public static final int middleware_trading_hours = 2132018760;
  
  public static final int middleware_trillion = 2132018761;
  
  public static final int middleware_trusted_device_logged = 2132018762;
  
  public static final int middleware_turn_off_sms_verification = 2132018763;
  
  public static final int middleware_turn_off_sms_verification_with_biometric = 2132018764;
  
  public static final int middleware_turn_on_successfully = 2132018765;
  
  public static final int middleware_turnover = 2132018766;
  
  public static final int middleware_twenty_days = 2132018767;
  
  public static final int middleware_un_fill = 2132018768;
  
  public static final int middleware_un_known_file_type = 2132018769;
  
  public static final int middleware_un_receive_email = 2132018770;
  
  public static final int middleware_un_receive_email_tips = 2132018771;
  
  public static final int middleware_un_special_focus = 2132018772;
  
  public static final int middleware_un_special_focus_success = 2132018773;
  
  public static final int middleware_up_down_limit = 2132018774;
  
  public static final int middleware_update = 2132018775;
  
  public static final int middleware_update_now = 2132018776;
  
  public static final int middleware_update_success = 2132018777;
  
  public static final int middleware_update_time = 2132018778;
  
  public static final int middleware_update_time_space_placeholders = 2132018779;
  
  public static final int middleware_update_tip = 2132018780;
  
  public static final int middleware_upper_sell = 2132018781;
  
  public static final int middleware_upper_sell_hint = 2132018782;
  
  public static final int middleware_us_basic_tip = 2132018783;
  
  public static final int middleware_us_delay_tip = 2132018784;
  
  public static final int middleware_us_delay_tips = 2132018785;
  
  public static final int middleware_us_fee_each_order = 2132018786;
  
  public static final int middleware_us_fee_unit = 2132018787;
  
  public static final int middleware_us_market_time_status = 2132018788;
  
  public static final int middleware_us_option = 2132018789;
  
  public static final int middleware_usa_not_open_tips = 2132018790;
  
  public static final int middleware_usa_open_tips = 2132018791;
  
  public static final int middleware_use_cash = 2132018792;
  
  public static final int middleware_use_cash_value = 2132018793;
  
  public static final int middleware_use_mailbox_authentication = 2132018794;
  
  public static final int middleware_use_margin = 2132018795;
  
  public static final int middleware_use_margin_value = 2132018796;
  
  public static final int middleware_use_sms_authentication = 2132018797;
  
  public static final int middleware_user_agreement = 2132018798;
  
  public static final int middleware_user_feed_back = 2132018799;
  
  public static final int middleware_user_id = 2132018800;
  
  public static final int middleware_user_invest_page = 2132018801;
  
  public static final int middleware_user_my_notice = 2132018802;
  
  public static final int middleware_user_not_exit = 2132018803;
  
  public static final int middleware_user_quot_market = 2132018804;
  
  public static final int middleware_user_quot_servers = 2132018805;
  
  public static final int middleware_user_register_again = 2132018806;
  
  public static final int middleware_username_password_mistake = 2132018807;
  
  public static final int middleware_valid_trade_pwd = 2132018808;
  
  public static final int middleware_vcm_time = 2132018809;
  
  public static final int middleware_vcm_title = 2132018810;
  
  public static final int middleware_vega = 2132018811;
  
  public static final int middleware_verification_code_error = 2132018812;
  
  public static final int middleware_verification_code_has_expired = 2132018813;
  
  public static final int middleware_verify = 2132018814;
  
  public static final int middleware_verify_failed = 2132018815;
  
  public static final int middleware_verify_login_password = 2132018816;
  
  public static final int middleware_verify_password = 2132018817;
  
  public static final int middleware_verify_tips = 2132018818;
  
  public static final int middleware_verify_title_tips = 2132018819;
  
  public static final int middleware_verify_touch_id = 2132018820;
  
  public static final int middleware_verify_trade_pwd = 2132018821;
  
  public static final int middleware_view_information = 2132018822;
  
  public static final int middleware_view_permission = 2132018823;
  
  public static final int middleware_view_subscription_details = 2132018824;
  
  public static final int middleware_vip_tip = 2132018825;
  
  public static final int middleware_volume = 2132018826;
  
  public static final int middleware_volume_short = 2132018827;
  
  public static final int middleware_watch_list_group = 2132018828;
  
  /**
   * Mixed-case suffixes also follow character order, so amDIA and amSPY come before gemindex and
   * hscci. Renaming one of these fields can move it within the sorted sequence.
   */
  public static final int middleware_watchlist_amDIA = 2132018829;
  
  public static final int middleware_watchlist_amSPY = 2132018830;
  
  public static final int middleware_watchlist_gemindex = 2132018831;
  
  public static final int middleware_watchlist_hscci = 2132018832;
  
  public static final int middleware_watchlist_hscei = 2132018833;
  
  public static final int middleware_watchlist_hsi = 2132018834;
  
  public static final int middleware_watchlist_oqQQQ = 2132018835;
  
  public static final int middleware_watchlist_shcomp = 2132018836;
  
  public static final int middleware_watchlist_sicom = 2132018837;
  
  public static final int middleware_we_chat = 2132018838;
  
  public static final int middleware_week_k = 2132018839;
  
  public static final int middleware_wei_bo = 2132018840;
  
  public static final int middleware_weixin_not_installed = 2132018841;
  
  public static final int middleware_weixin_not_support = 2132018842;
  
  public static final int middleware_weixin_timeline = 2132018843;
  
  public static final int middleware_weixin_wechat = 2132018844;
  
  public static final int middleware_welcome_to_fy_tip = 2132018845;
  
  public static final int middleware_welcome_to_x = 2132018846;
  
  public static final int middleware_whatsapp = 2132018847;
  
  public static final int middleware_whatsapp_not_installed = 2132018848;
  
  public static final int middleware_winning_tip = 2132018849;
  
  public static final int middleware_withdraw = 2132018850;
  
  public static final int middleware_without_principal_subscription = 2132018851;
  
  public static final int middleware_wudang = 2132018852;
  
  public static final int middleware_wuri = 2132018853;
  
  public static final int middleware_yes = 2132018854;
  
  public static final int middleware_you_hava_no_right = 2132018855;
  
  public static final int middleware_yuan = 2132018856;
  
  /**
   * A large gap sits here: middleware_yuan is 2132018856 and this is 2132019203, 347 ids further
   * on. Code that loops over a range of ids between two fields would pass through values that no
   * field here names.
   */
  public static final int mtrl_badge_numberless_content_description = 2132019203;
  
  public static final int mtrl_checkbox_button_icon_path_checked = 2132019204;
  
  public static final int mtrl_checkbox_button_icon_path_group_name = 2132019205;
  
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132019206;
  
  public static final int mtrl_checkbox_button_icon_path_name = 2132019207;
  
  public static final int mtrl_checkbox_button_path_checked = 2132019208;
  
  public static final int mtrl_checkbox_button_path_group_name = 2132019209;
  
  public static final int mtrl_checkbox_button_path_name = 2132019210;
  
  public static final int mtrl_checkbox_button_path_unchecked = 2132019211;
  
  public static final int mtrl_checkbox_state_description_checked = 2132019212;
  
  public static final int mtrl_checkbox_state_description_indeterminate = 2132019213;
  
  public static final int mtrl_checkbox_state_description_unchecked = 2132019214;
  
  public static final int mtrl_chip_close_icon_content_description = 2132019215;
  
  public static final int mtrl_exceed_max_badge_number_content_description = 2132019216;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 2132019217;
  
  public static final int mtrl_picker_a11y_next_month = 2132019218;
  
  public static final int mtrl_picker_a11y_prev_month = 2132019219;
  
  public static final int mtrl_picker_announce_current_range_selection = 2132019220;
  
  public static final int mtrl_picker_announce_current_selection = 2132019221;
  
  public static final int mtrl_picker_announce_current_selection_none = 2132019222;
  
  public static final int mtrl_picker_cancel = 2132019223;
  
  public static final int mtrl_picker_confirm = 2132019224;
  
  public static final int mtrl_picker_date_header_selected = 2132019225;
  
  public static final int mtrl_picker_date_header_title = 2132019226;
  
  public static final int mtrl_picker_date_header_unselected = 2132019227;
  
  public static final int mtrl_picker_day_of_week_column_header = 2132019228;
  
  public static final int mtrl_picker_end_date_description = 2132019229;
  
  public static final int mtrl_picker_invalid_format = 2132019230;
  
  public static final int mtrl_picker_invalid_format_example = 2132019231;
  
  public static final int mtrl_picker_invalid_format_use = 2132019232;
  
  public static final int mtrl_picker_invalid_range = 2132019233;
  
  public static final int mtrl_picker_navigate_to_current_year_description = 2132019234;
  
  public static final int mtrl_picker_navigate_to_year_description = 2132019235;
  
  public static final int mtrl_picker_out_of_range = 2132019236;
  
  public static final int mtrl_picker_range_header_only_end_selected = 2132019237;
  
  public static final int mtrl_picker_range_header_only_start_selected = 2132019238;
  
  public static final int mtrl_picker_range_header_selected = 2132019239;
  
  public static final int mtrl_picker_range_header_title = 2132019240;
  
  public static final int mtrl_picker_range_header_unselected = 2132019241;
  
  public static final int mtrl_picker_save = 2132019242;
  
  public static final int mtrl_picker_start_date_description = 2132019243;
  
  public static final int mtrl_picker_text_input_date_hint = 2132019244;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 2132019245;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 2132019246;
  
  public static final int mtrl_picker_text_input_day_abbr = 2132019247;
  
  public static final int mtrl_picker_text_input_month_abbr = 2132019248;
  
  public static final int mtrl_picker_text_input_year_abbr = 2132019249;
  
  public static final int mtrl_picker_today_description = 2132019250;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132019251;
  
  public static final int mtrl_picker_toggle_to_day_selection = 2132019252;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 2132019253;
  
  public static final int mtrl_picker_toggle_to_year_selection = 2132019254;
  
  public static final int mtrl_switch_thumb_group_name = 2132019255;
  
  public static final int mtrl_switch_thumb_path_checked = 2132019256;
  
  public static final int mtrl_switch_thumb_path_morphing = 2132019257;
  
  public static final int mtrl_switch_thumb_path_name = 2132019258;
  
  public static final int mtrl_switch_thumb_path_pressed = 2132019259;
  
  public static final int mtrl_switch_thumb_path_unchecked = 2132019260;
  
  public static final int mtrl_switch_track_decoration_path = 2132019261;
  
  public static final int mtrl_switch_track_path = 2132019262;
  
  public static final int mtrl_timepicker_cancel = 2132019263;
  
  public static final int mtrl_timepicker_confirm = 2132019264;
  
  public static final int nav_app_bar_navigate_up_description = 2132019265;
  
  public static final int nav_app_bar_open_drawer_description = 2132019266;
  
  public static final int network_can_not_use = 2132019267;
  
  public static final int network_check = 2132019268;
  
  public static final int network_detail = 2132019269;
  
  public static final int network_diagnosis = 2132019270;
  
  public static final int network_no_connect = 2132019271;
  
  public static final int network_report_feedback = 2132019272;
  
  public static final int network_suggest_content = 2132019273;
  
  public static final int network_suggest_tip = 2132019274;
  
  public static final int network_suggest_title = 2132019275;
  
  public static final int network_unknown = 2132019276;
  
  public static final int network_view_detail = 2132019277;
  
  public static final int news_a_stocks_no_en = 2132019278;
  
  public static final int news_add_stock_for_information = 2132019279;
  
  public static final int news_all_no_en = 2132019280;
  
  public static final int news_big_firm_report = 2132019281;
  
  public static final int news_big_news = 2132019282;
  
  public static final int news_bond_stocks_no_en = 2132019283;
  
  public static final int news_details = 2132019284;
  
  public static final int news_essence_select = 2132019285;
  
  public static final int news_friday = 2132019286;
  
  public static final int news_have_add_collection = 2132019287;
  
  public static final int news_have_cancel_collection = 2132019288;
  
  public static final int news_have_reduce_recommend = 2132019289;
  
  public static final int news_hk_stocks_no_en = 2132019290;
  
  public static final int news_import_news = 2132019291;
  
  public static final int news_invest_decision = 2132019292;
  
  public static final int news_market_analysis = 2132019293;
  
  public static final int news_monday = 2132019294;
  
  public static final int news_more_move_en_line_breaks = 2132019295;
  
  public static final int news_new_stock_message = 2132019296;
  
  public static final int news_new_stock_observation = 2132019297;
  
  public static final int news_no_more_recommend = 2132019298;
  
  public static final int news_pdf_original = 2132019299;
  
  public static final int news_recommend = 2132019300;
  
  public static final int news_recommend_last_read = 2132019301;
  
  public static final int news_saturday = 2132019302;
  
  public static final int news_selected_calendar_title = 2132019303;
  
  public static final int news_self_select = 2132019304;
  
  public static final int news_stock_market_calendar = 2132019305;
  
  public static final int news_stock_price_changes = 2132019306;
  
  public static final int news_subject = 2132019307;
  
  public static final int news_sunday = 2132019308;
  
  public static final int news_valbetor_morning_paper = 2132019309;
  
  public static final int news_valbetor_night_paper = 2132019310;
  
  public static final int news_valbetor_research = 2132019311;
  
  public static final int news_tab_name = 2132019312;
  
  public static final int news_thursday = 2132019313;
  
  public static final int news_topping = 2132019314;
  
  public static final int news_tuesday = 2132019315;
  
  public static final int news_us_stocks_no_en = 2132019316;
  
  public static final int news_wednesday = 2132019317;
  
  public static final int news_week_info = 2132019318;
  
  public static final int password_toggle_content_description = 2132019606;
  
  public static final int path_password_eye = 2132019607;
  
  public static final int path_password_eye_mask_strike_through = 2132019608;
  
  public static final int path_password_eye_mask_visible = 2132019609;
  
  public static final int path_password_strike_through = 2132019610;
  
  public static final int permission_disabled = 2132019611;
  
  public static final int permission_failed = 2132019612;
  
  public static final int permission_group_calendar = 2132019613;
  
  public static final int permission_group_camera = 2132019614;
  
  public static final int permission_group_contacts = 2132019615;
  
  public static final int permission_group_location = 2132019616;
  
  public static final int permission_group_microphone = 2132019617;
  
  public static final int permission_group_phone = 2132019618;
  
  public static final int permission_group_sensors = 2132019619;
  
  public static final int permission_group_sms = 2132019620;
  
  public static final int permission_group_storage = 2132019621;
  
  public static final int permission_never_ask_again_tips = 2132019622;
  
  public static final int push_cat_body = 2132019625;
  
  public static final int push_cat_head = 2132019626;
  
  public static final int search_menu_title = 2132019893;
  
  public static final int searchbar_scrolling_view_behavior = 2132019921;
  
  public static final int searchview_clear_text_content_description = 2132019922;
  
  public static final int searchview_navigation_content_description = 2132019923;
  
  public static final int side_sheet_accessibility_pane_title = 2132019925;
  
  public static final int side_sheet_behavior = 2132019926;
  
  public static final int status_bar_notification_info_overflow = 2132019929;
  
  /**
   * text_cancel, middleware_cancel, middleware_text_cancel, mtrl_picker_cancel,
   * ui_core_text_cancel and xpopup_cancel are separate fields with different values. An id
   * comparison between any two of them is always false, even where their meaning looks alike.
   */
  public static final int text_cancel = 2132020616;
  
  public static final int text_ok = 2132020617;
  
  public static final int trade_desc_dialog_desc = 2132020753;
  
  public static final int trade_desc_dialog_desc_2 = 2132020754;
  
  public static final int trade_desc_dialog_desc_click = 2132020755;
  
  public static final int trade_desc_dialog_title = 2132020756;
  
  public static final int trade_pre_approval_account_desc = 2132021056;
  
  /**
   * Names that start with a digit after the prefix, such as ui_core_123, still sort before letters
   * ('1' is 0x31, 'a' is 0x61). That is why this field comes ahead of ui_core_abc (2132021221).
   */
  public static final int ui_core_123 = 2132021220;
  
  public static final int ui_core_abc = 2132021221;
  
  public static final int ui_core_amp = 2132021222;
  
  public static final int ui_core_expand_text_view_fold = 2132021223;
  
  public static final int ui_core_expand_text_view_unfold = 2132021224;
  
  public static final int ui_core_text_cancel = 2132021225;
  
  public static final int ui_core_text_complete = 2132021226;
  
  public static final int ui_core_text_day = 2132021227;
  
  public static final int ui_core_text_hour = 2132021228;
  
  public static final int ui_core_text_minute = 2132021229;
  
  public static final int ui_core_text_month = 2132021230;
  
  public static final int ui_core_text_second = 2132021231;
  
  public static final int ui_core_text_year = 2132021232;
  
  public static final int umeng_p_btn_detail = 2132021233;
  
  public static final int xpopup_cancel = 2132021305;
  
  public static final int xpopup_image_not_exist = 2132021306;
  
  public static final int xpopup_ok = 2132021307;
  
  public static final int xpopup_save = 2132021308;
  
  public static final int xpopup_saved_fail = 2132021309;
  
  public static final int xpopup_saved_to_gallery = 2132021310;
  
  public static final int zqy_name_title_text = 2132021311;
  
  public static final int zqy_sub_title_info = 2132021312;
    }
    public static final class color {
        public static final int middleware_color_00_00 = 0x7f060007;
        public static final int middleware_color_0f1112 = 0x7f06000b;
        public static final int middleware_color_4d_00 = 0x7f060013;
        public static final int middleware_color_brand_blue_196eff = 0x7f060022;
        public static final int middleware_color_ff = 0x7f060036;
        public static final int middleware_skin_color_dialog_fd = 0x7f06004f;
        public static final int middleware_tab_color_ff = 0x7f06005f;
        public static final int middleware_theme_1476ff = 0x7f060060;
    }
    public static final class mipmap {
        public static final int ic_launcher_round_zz = 0x7f0f0000;
    }
    public static final class style {
        public static final int TextStyle_Medium = 0x7f150005;
        public static final int TextStyle_Medium_color_0f1112_18 = 0x7f150009;
        public static final int TextStyle_color_7b7b7b_16 = 0x7f15000e;
        public static final int middleware_color_style_30_opacity_4d_33 = 0x7f150015;
        public static final int middleware_color_style_60_opacity_4d_6d = 0x7f150017;
        public static final int middleware_color_style_text30_33 = 0x7f15001c;
        public static final int middleware_color_style_text60_6d = 0x7f15001e;
    }
}
