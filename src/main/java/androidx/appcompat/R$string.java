/*
 * Maps string resource names to fixed int IDs, which Android code passes to resource lookups to
 * load the matching text. The class holds only static final fields and cannot be instantiated, so
 * no state is shared beyond these values. Some IDs are set where they are declared and others in
 * the static block, so the two groups differ in when other classes read them.
 */
package androidx.appcompat;

public final class R$string {
   /**
    * Blank finals like this one are not constant expressions, so other classes read them at
    * runtime once the static block has set them, rather than copying the value in.
    */
   public static final int abc_action_bar_home_description;
   public static final int abc_action_bar_up_description;
   /**
    * Initialized where declared, so this is a compile-time constant that using classes may copy
    * directly.
    */
   public static final int abc_action_menu_overflow_description = 2132017217;
   public static final int abc_action_mode_done = 2132017218;
   public static final int abc_activity_chooser_view_see_all = 2132017219;
   public static final int abc_activitychooserview_choose_application = 2132017220;
   public static final int abc_capital_off;
   public static final int abc_capital_on;
   public static final int abc_menu_alt_shortcut_label;
   public static final int abc_menu_ctrl_shortcut_label;
   public static final int abc_menu_delete_shortcut_label;
   public static final int abc_menu_enter_shortcut_label;
   public static final int abc_menu_function_shortcut_label;
   public static final int abc_menu_meta_shortcut_label;
   public static final int abc_menu_shift_shortcut_label;
   public static final int abc_menu_space_shortcut_label;
   public static final int abc_menu_sym_shortcut_label;
   public static final int abc_prepend_shortcut_label;
   public static final int abc_search_hint = 2132017233;
   public static final int abc_searchview_description_clear = 2132017234;
   public static final int abc_searchview_description_query = 2132017235;
   public static final int abc_searchview_description_search;
   public static final int abc_searchview_description_submit = 2132017237;
   public static final int abc_searchview_description_voice = 2132017238;
   public static final int abc_shareactionprovider_share_with = 2132017239;
   public static final int abc_shareactionprovider_share_with_application = 2132017240;
   public static final int abc_toolbar_collapse_description = 2132017241;
   public static final int search_menu_title = 2132017971;

   static {
      // Every blank final above must be assigned exactly once here, and the order within the block
      // does not matter.
      abc_action_bar_home_description = 2132017215;
      abc_action_bar_up_description = 2132017216;
      abc_menu_ctrl_shortcut_label = 2132017224;
      abc_menu_delete_shortcut_label = 2132017225;
      abc_menu_enter_shortcut_label = 2132017226;
      abc_menu_function_shortcut_label = 2132017227;
      abc_menu_meta_shortcut_label = 2132017228;
      abc_menu_shift_shortcut_label = 2132017229;
      abc_menu_space_shortcut_label = 2132017230;
      abc_menu_sym_shortcut_label = 2132017231;
      abc_prepend_shortcut_label = 2132017232;
      abc_searchview_description_search = 2132017236;
      abc_capital_on = 2132017222;
      abc_capital_off = 2132017221;
      abc_menu_alt_shortcut_label = 2132017223;
   }

   /**
    * Private, because the class is only a holder for its static IDs.
    */
   private R$string() {
   }
}
