package cn.valbetor.biometrics;

public final class R {

    public static final class string {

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
        public static final int app_name = 2132017186;
        public static final int biometric_error_enrolled_fingerprints_change = 2132017194;
        public static final int biometric_error_fingerprints_not_enrolled = 2132017195;
        public static final int biometric_error_lock_screen_not_been_set = 2132017196;
        public static final int biometric_error_no_hardware_detected = 2132017197;
        public static final int biometric_error_version_not_supported = 2132017198;
        public static final int search_menu_title = 2132019893;
        public static final int status_bar_notification_info_overflow = 2132019929;

    }

    public static final class layout {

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
        public static final int custom_dialog = 2131558462;
        public static final int notification_action = 2131559081;
        public static final int notification_action_tombstone = 2131559082;
        public static final int notification_template_custom_big = 2131559089;
        public static final int notification_template_icon_group = 2131559090;
        public static final int notification_template_part_chronometer = 2131559094;
        public static final int notification_template_part_time = 2131559095;
        public static final int select_dialog_item_material = 2131559240;
        public static final int select_dialog_multichoice_material = 2131559241;
        public static final int select_dialog_singlechoice_material = 2131559242;
        public static final int support_simple_spinner_dropdown_item = 2131559533;

    }
}
