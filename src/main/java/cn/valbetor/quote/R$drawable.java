package cn.valbetor.quote;

/**
 * Binary name of the nested class R.drawable ('$' is how javac names a nested class), so source
 * code refers to these as R.drawable.name. The class is final and holds only static final int
 * fields, with no methods and no state. Each field is a compile-time constant, so javac copies the
 * number itself into every class that reads it, not a reference to the field. If a value here
 * changes and a reading class is not recompiled, that class keeps using the old number. Every
 * value in this class starts with 0x7f08, no value is zero, and values rise strictly from each
 * field to the next, so no two fields share a number. That also lets any of them serve as a
 * distinct case label in a switch.
 */
public final class R$drawable {
    /**
     * Layout of every value, per the Android resource-ID format: top byte is the package (0x7f),
     * next byte is the type (0x08), and the low 16 bits are the entry index. Worked example:
     * 0x7f08002c splits into 0x7f, 0x08 and entry 0x002c, which is 44 in decimal. Pass a value to
     * a resource lookup; the int is a handle, not image data or a size.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;

    public static final int abc_action_bar_item_background_material = 0x7f08002d;

    public static final int abc_btn_borderless_material = 0x7f08002e;

    public static final int abc_btn_check_material = 0x7f08002f;

    /**
     * An "_anim" name sorts directly after its base name because the base is a prefix of it. Here
     * abc_btn_check_material is 0x7f08002f and the _anim form is 0x7f080030. That one-step gap
     * follows from the sort, not from any link between the two resources.
     */
    public static final int abc_btn_check_material_anim = 0x7f080030;

    /**
     * Zero-padded numeric suffixes keep numeric order under a plain character sort. Here "000"
     * comes before "015", giving 0x7f080031 then 0x7f080032. Unpadded "15" would still sort after
     * "000", but "100" would sort before "15".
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
     * Values are not contiguous. abc_vector_test is 0x7f08007a and this field is 0x7f08007d, so
     * 0x7f08007b and 0x7f08007c match no field in this class. Never derive one handle from another
     * by adding or subtracting; always name the field.
     */
    public static final int avd_hide_password = 0x7f08007d;

    public static final int avd_show_password = 0x7f08007e;

    /**
     * Another jump: 0x7f08007e is followed by 0x7f080081, so no field here holds 0x7f08007f or
     * 0x7f080080. Counting the fields in this class does not give the number of drawable entries.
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
     * Jump from 0x7f0800b9 to 0x7f0800bc, with two numbers between them that no field here uses.
     */
    public static final int design_fab_background = 0x7f0800bc;

    public static final int design_ic_visibility = 0x7f0800bd;

    public static final int design_ic_visibility_off = 0x7f0800be;

    public static final int design_password_eye = 0x7f0800bf;

    public static final int design_snackbar_background = 0x7f0800c0;

    /**
     * Jump from 0x7f0800c0 to 0x7f0800d0: fifteen numbers between with no field here. Within a
     * name group the values can also skip, as the next few fields show (0x7f0800d0 to 0x7f0800d3,
     * and 0x7f0800d9 to 0x7f0800db).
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

    public static final int ic_arrow_back_black_24 = 0x7f0800fd;

    public static final int ic_call_answer = 0x7f0800fe;

    public static final int ic_call_answer_low = 0x7f0800ff;

    public static final int ic_call_answer_video = 0x7f080100;

    public static final int ic_call_answer_video_low = 0x7f080101;

    public static final int ic_call_decline = 0x7f080102;

    public static final int ic_call_decline_low = 0x7f080103;

    public static final int ic_clear_black_24 = 0x7f080104;

    public static final int ic_clock_black_24dp = 0x7f080105;

    public static final int ic_keyboard_black_24dp = 0x7f080111;

    public static final int ic_launcher_background = 0x7f080112;

    public static final int ic_launcher_foreground = 0x7f080113;

    public static final int ic_m3_chip_check = 0x7f080114;

    public static final int ic_m3_chip_checked_circle = 0x7f080115;

    public static final int ic_m3_chip_close = 0x7f080116;

    public static final int ic_mtrl_checked_circle = 0x7f08011e;

    public static final int ic_mtrl_chip_checked_black = 0x7f08011f;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080120;

    public static final int ic_mtrl_chip_close_circle = 0x7f080121;

    public static final int ic_phone = 0x7f080126;

    public static final int ic_search_black_24 = 0x7f08012b;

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

    /**
     * Order follows raw character codes, not word meaning. A digit (0x32 for '2') sorts before '_'
     * (0x5F), so "normal2" and "normal3" come between "normal" and "normal_dark". A "_dark" name
     * is therefore not always the base value plus one.
     */
    public static final int middleware_circle_dot_normal2 = 0x7f08022f;

    public static final int middleware_circle_dot_normal3 = 0x7f080230;

    /**
     * Worked example of the point above: middleware_circle_dot_normal is 0x7f08022e and this
     * "_dark" form is 0x7f080231, three apart, with normal2 and normal3 in between. The class
     * itself holds both as plain, unrelated ints; the shared stem is the only tie between a name
     * and its "_dark" form here.
     */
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

    public static final int middleware_ic_chevron_down_sm = 0x7f08028e;

    /**
     * Name with a double underscore, kept exactly as declared. Because '_' (0x5F) sorts before 'd'
     * (0x64), it falls between middleware_ic_chevron_down_sm (0x7f08028e) and
     * middleware_ic_chevron_down_sm_dark (0x7f080290). That is why those two differ by two rather
     * than one.
     */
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

    /**
     * Sits between middleware_ic_right_arrow (0x7f080305) and middleware_ic_right_arrow_dark
     * (0x7f080307) because '4' sorts before 'd'. This is another case where the "_dark" form is
     * not the base plus one.
     */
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
     * Spelled "selectork", not "selector_", and kept as declared. 'k' (0x6B) sorts after '_'
     * (0x5F), so this field comes after every middleware_selector_ name, at 0x7f080401. A search
     * for the "middleware_selector_" prefix will not find it.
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

    /**
     * Numbers inside names sort as text, digit by digit. "radius_22..." (0x7f080455 to 0x7f080458)
     * comes before "radius_2_..." (from 0x7f080459) because '2' sorts before '_'. For the same
     * reason every "radius_10" to "radius_18" name sits earlier still. Do not assume fields are
     * grouped by radius value.
     */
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

    /**
     * Same text ordering: "radius_30" (0x7f080465) comes before "radius_3_" (0x7f080466), and both
     * come before "radius_4". Scanning by numeric radius will not find these fields in that order.
     */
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

    /**
     * A distinct field from shape_top_assets_bg and shape_top_assets_bg_dark further down. The
     * names overlap, but the values differ (0x7f0804c2 here against 0x7f08067b and 0x7f08067c).
     * Pick the field by its full name.
     */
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

    /**
     * "_16dp" sorts before "_dark" because '1' sorts before 'd'. So middleware_sort_ascending is
     * 0x7f08053e, this one is 0x7f08053f, and the "_dark" form is 0x7f080540.
     */
    public static final int middleware_sort_ascending_16dp = 0x7f08053f;

    public static final int middleware_sort_ascending_dark = 0x7f080540;

    /**
     * "_zz" names follow "_dark" names because 'z' sorts after 'd'. In this group the base,
     * "_16dp", "_dark", "_zz" and "_zz_dark" forms take five consecutive values, 0x7f08053e to
     * 0x7f080542.
     */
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
     * Prefix spelled "middlewate_", kept as declared. It sorts after every "middleware_" name ('t'
     * comes after 'r'), so these two fields come after middleware_wt_position. A search or filter
     * on "middleware_" will not match them.
     */
    public static final int middlewate_ic_close_vg = 0x7f080570;

    public static final int middlewate_ic_close_vg_dark = 0x7f080571;

    /**
     * Largest jump in the class: from 0x7f080571 to 0x7f0805cd, a difference of 0x5c (92), leaving
     * 91 numbers between with no field here.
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

    public static final int passport_eye_checked = 0x7f08062d;

    public static final int passport_eye_normal = 0x7f08062e;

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

    public static final int shape_top_assets_bg = 0x7f08067b;

    public static final int shape_top_assets_bg_dark = 0x7f08067c;

    /**
     * Jump from 0x7f08067c to 0x7f08067e, so 0x7f08067d matches no field in this class.
     */
    public static final int shape_view_placeholder = 0x7f08067e;

    /**
     * Jump from 0x7f08067e to 0x7f0806b0. Together with the next field (0x7f0806c7), this shows
     * that neighbouring names can be far apart in value.
     */
    public static final int stock_ic_lv0_quote = 0x7f0806b0;

    /**
     * Same tail as middleware_stock_margin_access (0x7f080552), but a different prefix and a
     * different value (0x7f0806c7). The two names refer to separate resources and cannot stand in
     * for each other.
     */
    public static final int stock_margin_access = 0x7f0806c7;

    public static final int test_level_drawable = 0x7f0806e6;

    public static final int tooltip_frame_dark = 0x7f0806e7;

    public static final int tooltip_frame_light = 0x7f0806e8;

    public static final int trade_ic_cashflow_outline = 0x7f0806f7;

    public static final int trade_ic_check = 0x7f0806fa;

    /**
     * Jump from 0x7f0806fa to 0x7f08070a, with fifteen numbers between and no field here. The
     * trade_ names that follow skip values too, for example 0x7f08070a to 0x7f08070c.
     */
    public static final int trade_ic_deposit_fill = 0x7f08070a;

    public static final int trade_ic_deposit_fill_zz = 0x7f08070c;

    public static final int trade_ic_deposit_fill_zz_dark = 0x7f08070d;

    public static final int trade_ic_exchange_outline = 0x7f080713;

    public static final int trade_ic_exchange_outline_zz = 0x7f080715;

    public static final int trade_ic_exchange_outline_zz_dark = 0x7f080716;

    public static final int trade_ic_eye_hide_wl = 0x7f080719;

    public static final int trade_ic_eye_hide_zz = 0x7f08071a;

    /**
     * Jump from 0x7f08071a to 0x7f08071c, so 0x7f08071b matches no field here.
     */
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
     * Jump from 0x7f0807b1 to 0x7f0807b8, then to 0x7f080800 on the next field.
     */
    public static final int utils_toast_bg = 0x7f0807b8;

    public static final int valdevel_pdf_layer_progress_bar = 0x7f080800;

    /**
     * Highest values in the class. For matching against decimal output: 0x7f080000 is 2131230720,
     * so this field (0x7f08081d) is 2131232797 and the "_dark" one (0x7f08081e) is 2131232798. The
     * first field in the class (0x7f08002c) is 2131230764. All values are positive ints, since the
     * top byte 0x7f is below 0x80.
     */
    public static final int zz_home_page_bg_img = 0x7f08081d;

    public static final int zz_home_page_bg_img_dark = 0x7f08081e;
}
