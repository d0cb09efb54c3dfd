/*
 * Declares named int layout constants in a final class with no methods. SplashScreen.onCreate
 * passes activity_splash_layout to setContentLayout; the other entries only pair a name with a
 * number.
 */
package com.belnetro.cmsapp.splashscreendefault;

/**
 * Each field is a static final int set from a literal. Java copies such compile-time constants
 * into every class that reads them, so a changed value reaches those classes only after they are
 * recompiled too.
 */
public final class LayoutIds {
    /**
     * The values rise in source order but skip ranges, for example from 2130903064 at
     * abc_select_dialog_material to 2130903105 at activity_splash_layout. So no constant can be
     * worked out from its neighbour by adding one.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    /**
     * Changing this value changes what SplashScreen hands to setContentLayout for its splash view.
     */
    public static final int activity_splash_layout = 2130903105;
    public static final int design_bottom_sheet_dialog = 2130903110;
    public static final int design_layout_snackbar = 2130903111;
    public static final int design_layout_snackbar_include = 2130903112;
    public static final int design_layout_tab_icon = 2130903113;
    public static final int design_layout_tab_text = 2130903114;
    public static final int design_menu_item_action_area = 2130903115;
    public static final int design_navigation_item = 2130903116;
    public static final int design_navigation_item_header = 2130903117;
    public static final int design_navigation_item_separator = 2130903118;
    public static final int design_navigation_item_subheader = 2130903119;
    public static final int design_navigation_menu = 2130903120;
    public static final int design_navigation_menu_item = 2130903121;
    public static final int layout_locator_dialogg_waiting = 2130903122;
    public static final int mr_media_route_chooser_dialog = 2130903127;
    public static final int mr_media_route_controller_material_dialog_b = 2130903128;
    public static final int mr_media_route_list_item = 2130903129;
    public static final int notification_media_action = 2130903135;
    public static final int notification_media_cancel_action = 2130903136;
    public static final int notification_template_big_media = 2130903137;
    public static final int notification_template_big_media_narrow = 2130903138;
    public static final int notification_template_lines = 2130903139;
    public static final int notification_template_media = 2130903140;
    public static final int notification_template_part_chronometer = 2130903141;
    public static final int notification_template_part_time = 2130903142;
    public static final int select_dialog_item_material = 2130903143;
    public static final int select_dialog_multichoice_material = 2130903144;
    public static final int select_dialog_singlechoice_material = 2130903145;
    public static final int support_simple_spinner_dropdown_item = 2130903146;
}
