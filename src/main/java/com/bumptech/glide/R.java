package com.bumptech.glide;

public final class R {

    public static final class layout {
        private layout() {}

        public static final int abc_action_bar_title_item = 2131558401;
        public static final int abc_action_bar_up_container = 2131558402;
        public static final int abc_action_menu_item_layout = 2131558403;
        public static final int abc_action_menu_layout = 2131558404;
        public static final int abc_action_mode_bar = 2131558405;
        public static final int abc_action_mode_close_item_material = 2131558406;
        public static final int abc_activity_chooser_view = 2131558407;
        public static final int abc_activity_chooser_view_list_item = 2131558408;
        public static final int abc_alert_dialog_button_bar_material = 2131558409;
        public static final int abc_alert_dialog_material = 2131558410;
        public static final int abc_alert_dialog_title_material = 2131558411;
        public static final int abc_cascading_menu_item_layout = 2131558412;
        public static final int abc_dialog_title_material = 2131558413;
        public static final int abc_expanded_menu_layout = 2131558414;
        public static final int abc_list_menu_item_checkbox = 2131558415;
        public static final int abc_list_menu_item_icon = 2131558416;
        public static final int abc_list_menu_item_layout = 2131558417;
        public static final int abc_list_menu_item_radio = 2131558418;
        public static final int abc_popup_menu_header_item_layout = 2131558419;
        public static final int abc_popup_menu_item_layout = 2131558420;
        public static final int abc_screen_content_include = 2131558421;
        public static final int abc_screen_simple = 2131558422;
        public static final int abc_screen_simple_overlay_action_mode = 2131558423;
        public static final int abc_screen_toolbar = 2131558424;
        public static final int abc_search_dropdown_item_icons_2line = 2131558425;
        public static final int abc_search_view = 2131558426;
        public static final int abc_select_dialog_material = 2131558427;
        public static final int abc_tooltip = 2131558428;
        public static final int custom_dialog = 2131558569;
        public static final int notification_action = 2131558811;
        public static final int notification_action_tombstone = 2131558812;
        public static final int notification_template_custom_big = 2131558819;
        public static final int notification_template_icon_group = 2131558820;
        public static final int notification_template_part_chronometer = 2131558824;
        public static final int notification_template_part_time = 2131558825;
        public static final int select_dialog_item_material = 2131558874;
        public static final int select_dialog_multichoice_material = 2131558875;
        public static final int select_dialog_singlechoice_material = 2131558876;
        public static final int support_simple_spinner_dropdown_item = 2131558908;
    }

    public static final class string {
        private string() {}

        public static final int abc_action_bar_home_description = 2132017215;
        public static final int abc_action_bar_up_description = 2132017216;
        public static final int abc_action_menu_overflow_description = 2132017217;
        public static final int abc_action_mode_done = 2132017218;
        public static final int abc_activity_chooser_view_see_all = 2132017219;
        public static final int abc_activitychooserview_choose_application = 2132017220;
        public static final int abc_capital_off = 2132017221;
        public static final int abc_capital_on = 2132017222;
        public static final int abc_menu_alt_shortcut_label = 2132017223;
        public static final int abc_menu_ctrl_shortcut_label = 2132017224;
        public static final int abc_menu_delete_shortcut_label = 2132017225;
        public static final int abc_menu_enter_shortcut_label = 2132017226;
        public static final int abc_menu_function_shortcut_label = 2132017227;
        public static final int abc_menu_meta_shortcut_label = 2132017228;
        public static final int abc_menu_shift_shortcut_label = 2132017229;
        public static final int abc_menu_space_shortcut_label = 2132017230;
        public static final int abc_menu_sym_shortcut_label = 2132017231;
        public static final int abc_prepend_shortcut_label = 2132017232;
        public static final int abc_search_hint = 2132017233;
        public static final int abc_searchview_description_clear = 2132017234;
        public static final int abc_searchview_description_query = 2132017235;
        public static final int abc_searchview_description_search = 2132017236;
        public static final int abc_searchview_description_submit = 2132017237;
        public static final int abc_searchview_description_voice = 2132017238;
        public static final int abc_shareactionprovider_share_with = 2132017239;
        public static final int abc_shareactionprovider_share_with_application = 2132017240;
        public static final int abc_toolbar_collapse_description = 2132017241;
        public static final int search_menu_title = 2132017971;
        public static final int status_bar_notification_info_overflow = 2132018024;
    }
}
