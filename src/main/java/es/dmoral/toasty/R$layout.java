/*
 * Holds a fixed table of named int constants that other code reads by static field access, with no
 * state or behaviour of its own. Each field is a static final int set from a literal, so the Java
 * compiler copies its value into every class that reads it. Editing a number here therefore
 * reaches only classes compiled again afterwards.
 */
package es.dmoral.toasty;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so its fields are reached only as R$layout.name.
 */
public final class R$layout {
    /**
     * Through this abc_ run the values rise by exactly one per field, from 2131558401 to
     * 2131558428, so each name maps to its own number.
     */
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
    /**
     * Here the sequence jumps from 2131558428 to 2131558569, so the values are not contiguous and
     * a field's number cannot be worked out from its position.
     */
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
    /**
     * This field holds the highest value in the class, 2131558911; nothing here checks ranges, so
     * a reader gets back exactly the stored literal.
     */
    public static final int toast_layout = 2131558911;

    /**
     * The empty private constructor only blocks outside instantiation; removing it would let
     * callers create instances through a public default constructor.
     */
    private R$layout() {
    }
}
