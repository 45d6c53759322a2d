/*
 * Maps string resource names to fixed integer identifiers, so code can pass an int such as
 * R$string.abc_search_hint to Android APIs that take a string resource ID instead of naming the
 * text itself; the class holds nothing but these constants.
 */
package me.lanmetor.semicirclearcprogressbar;

public final class R$string {

	/**
	 * The private constructor keeps the class from being instantiated, since every member is a
	 * static constant read through the class name.
	 */
	private R$string() {}

	/**
	 * The abc_ identifiers run consecutively, one apart, from 2132017215 here to 2132017241 for
	 * abc_toolbar_collapse_description, so each name must keep a distinct value.
	 */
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
	/**
	 * These last two values break that sequence and are not adjacent to it or to each other.
	 */
	public static final int search_menu_title = 2132017971;
	public static final int status_bar_notification_info_overflow = 2132018024;
}
