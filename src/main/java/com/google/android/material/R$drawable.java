/*
 * Holds one integer constant for each drawable resource, so that code can refer to a drawable by a
 * fixed int rather than by its name string. No constant is computed from another. Each value is a
 * literal. The names are in alphabetical order, and the values rise strictly in that same order.
 * All values share the high bits 0x7f07, and only the low bits differ from entry to entry. Callers
 * pass these ints to resource-loading APIs, which map each id back to its drawable.
 */
package com.google.android.material;

/**
 * The class is final and has no methods and no state beyond these constants, so it is only ever
 * read through its static fields and never needs an instance. Each field is a static final int set
 * to a literal, which makes it a compile-time constant: javac copies the number into every class
 * that reads it. Changing a value here therefore has no effect on classes compiled earlier until
 * they are rebuilt against the new value.
 */
public final class R$drawable {
  /**
   * Lowest value in the class, 0x7f07002a. From here through abc_vector_test, each value is
   * exactly one more than the one before, running from 0x7f07002a up to 0x7f070078.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07002a;
  public static final int abc_action_bar_item_background_material = 0x7f07002b;
  public static final int abc_btn_borderless_material = 0x7f07002c;
  public static final int abc_btn_check_material = 0x7f07002d;
  public static final int abc_btn_check_material_anim = 0x7f07002e;
  /**
   * Names that differ only in a numeric suffix, such as _000 and _015, are separate resources with
   * separate ids, 0x7f07002f and 0x7f070030. Neither id can stand in for the other.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002f;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070030;
  public static final int abc_btn_colored_material = 0x7f070031;
  public static final int abc_btn_default_mtrl_shape = 0x7f070032;
  public static final int abc_btn_radio_material = 0x7f070033;
  public static final int abc_btn_radio_material_anim = 0x7f070034;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070035;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070036;
  /**
   * These two switch entries also differ only in suffix and sit next to each other, at 0x7f070037
   * and 0x7f070038. As everywhere in this class, the suffix plays no part in working out the id.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070037;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070038;
  public static final int abc_cab_background_internal_bg = 0x7f070039;
  public static final int abc_cab_background_top_material = 0x7f07003a;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003b;
  public static final int abc_control_background_material = 0x7f07003c;
  public static final int abc_dialog_material_background = 0x7f07003d;
  public static final int abc_edit_text_material = 0x7f07003e;
  public static final int abc_ic_ab_back_material = 0x7f07003f;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070040;
  public static final int abc_ic_clear_material = 0x7f070041;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070042;
  public static final int abc_ic_go_search_api_material = 0x7f070043;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070044;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070045;
  public static final int abc_ic_menu_overflow_material = 0x7f070046;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070047;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070048;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070049;
  public static final int abc_ic_search_api_material = 0x7f07004a;
  public static final int abc_ic_voice_search_api_material = 0x7f07004b;
  public static final int abc_item_background_holo_dark = 0x7f07004c;
  public static final int abc_item_background_holo_light = 0x7f07004d;
  public static final int abc_list_divider_material = 0x7f07004e;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07004f;
  public static final int abc_list_focused_holo = 0x7f070050;
  public static final int abc_list_longpressed_holo = 0x7f070051;
  public static final int abc_list_pressed_holo_dark = 0x7f070052;
  public static final int abc_list_pressed_holo_light = 0x7f070053;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070054;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070055;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070056;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070057;
  public static final int abc_list_selector_holo_dark = 0x7f070058;
  public static final int abc_list_selector_holo_light = 0x7f070059;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07005a;
  public static final int abc_popup_background_mtrl_mult = 0x7f07005b;
  public static final int abc_ratingbar_indicator_material = 0x7f07005c;
  public static final int abc_ratingbar_material = 0x7f07005d;
  public static final int abc_ratingbar_small_material = 0x7f07005e;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005f;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070060;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070061;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070062;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070063;
  public static final int abc_seekbar_thumb_material = 0x7f070064;
  public static final int abc_seekbar_tick_mark_material = 0x7f070065;
  public static final int abc_seekbar_track_material = 0x7f070066;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070067;
  public static final int abc_spinner_textfield_background_material = 0x7f070068;
  public static final int abc_star_black_48dp = 0x7f070069;
  public static final int abc_star_half_black_48dp = 0x7f07006a;
  public static final int abc_switch_thumb_material = 0x7f07006b;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07006c;
  public static final int abc_tab_indicator_material = 0x7f07006d;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006e;
  public static final int abc_text_cursor_material = 0x7f07006f;
  public static final int abc_text_select_handle_left_mtrl = 0x7f070070;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f070071;
  public static final int abc_text_select_handle_right_mtrl = 0x7f070072;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070073;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070074;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070075;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070076;
  public static final int abc_textfield_search_material = 0x7f070077;
  /**
   * Last entry of the unbroken run that starts at the top. Its value, 0x7f070078, is the point
   * where the step between neighbouring ids stops being one.
   */
  public static final int abc_vector_test = 0x7f070078;
  /**
   * From here on the values are not contiguous. 0x7f070078 is followed by 0x7f07007d, a step of 5,
   * so code must never derive one id by adding to or subtracting from another.
   */
  public static final int avd_hide_password = 0x7f07007d;
  public static final int avd_show_password = 0x7f07007e;
  /**
   * Another jump, from 0x7f07007e to 0x7f0700ba, a step of 60 (0x7e is 126 and 0xba is 186). Only
   * the order of values matches the order of names. The spacing does not.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700ba;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700bb;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700bc;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700bd;
  public static final int btn_radio_off_mtrl = 0x7f0700be;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700bf;
  public static final int btn_radio_on_mtrl = 0x7f0700c0;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700c1;
  /**
   * Jump from 0x7f0700c1 to 0x7f0700d6, a step of 21. The design_ entries then run contiguously up
   * to 0x7f0700da.
   */
  public static final int design_fab_background = 0x7f0700d6;
  public static final int design_ic_visibility = 0x7f0700d7;
  public static final int design_ic_visibility_off = 0x7f0700d8;
  public static final int design_password_eye = 0x7f0700d9;
  public static final int design_snackbar_background = 0x7f0700da;
  /**
   * A single entry between two gaps: 0x7f0700da steps 9 to 0x7f0700e3, and the next entry steps 8
   * to 0x7f0700eb.
   */
  public static final int ic_arrow_back_black_24 = 0x7f0700e3;
  /**
   * The six ic_call_ entries run contiguously from 0x7f0700eb to 0x7f0700f0.
   */
  public static final int ic_call_answer = 0x7f0700eb;
  public static final int ic_call_answer_low = 0x7f0700ec;
  public static final int ic_call_answer_video = 0x7f0700ed;
  public static final int ic_call_answer_video_low = 0x7f0700ee;
  public static final int ic_call_decline = 0x7f0700ef;
  public static final int ic_call_decline_low = 0x7f0700f0;
  public static final int ic_clear_black_24 = 0x7f0700f4;
  public static final int ic_clock_black_24dp = 0x7f0700f6;
  /**
   * The value crosses from 0x7f0700f6 to 0x7f070100, a step of 10 (246 to 256). The rise is only
   * numeric, and the 0x7f07 prefix is unchanged.
   */
  public static final int ic_keyboard_black_24dp = 0x7f070100;
  public static final int ic_m3_chip_check = 0x7f070106;
  public static final int ic_m3_chip_checked_circle = 0x7f070107;
  public static final int ic_m3_chip_close = 0x7f070108;
  public static final int ic_mtrl_checked_circle = 0x7f07010a;
  public static final int ic_mtrl_chip_checked_black = 0x7f07010b;
  public static final int ic_mtrl_chip_checked_circle = 0x7f07010c;
  public static final int ic_mtrl_chip_close_circle = 0x7f07010d;
  /**
   * Jump from 0x7f07010d to 0x7f07011b, a step of 14. The next entry then jumps a further 30, to
   * 0x7f070139.
   */
  public static final int ic_search_black_24 = 0x7f07011b;
  public static final int indeterminate_static = 0x7f070139;
  /**
   * From here the m3_, material_ and mtrl_ entries form one contiguous block, from 0x7f07013b up
   * to 0x7f070188 near the end of the class. The only break is the step of 4 before
   * test_level_drawable.
   */
  public static final int m3_avd_hide_password = 0x7f07013b;
  public static final int m3_avd_show_password = 0x7f07013c;
  /**
   * m3_bottom_sheet_drag_handle (0x7f07013d) and mtrl_bottomsheet_drag_handle (0x7f070150) have
   * similar names but are distinct resources with distinct ids. Choosing one or the other picks a
   * different drawable.
   */
  public static final int m3_bottom_sheet_drag_handle = 0x7f07013d;
  public static final int m3_password_eye = 0x7f07013e;
  public static final int m3_popupmenu_background_overlay = 0x7f07013f;
  public static final int m3_radiobutton_ripple = 0x7f070140;
  public static final int m3_selection_control_ripple = 0x7f070141;
  public static final int m3_tabs_background = 0x7f070142;
  public static final int m3_tabs_line_indicator = 0x7f070143;
  public static final int m3_tabs_rounded_line_indicator = 0x7f070144;
  public static final int m3_tabs_transparent_background = 0x7f070145;
  public static final int material_cursor_drawable = 0x7f070146;
  public static final int material_ic_calendar_black_24dp = 0x7f070147;
  public static final int material_ic_clear_black_24dp = 0x7f070148;
  public static final int material_ic_edit_black_24dp = 0x7f070149;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07014a;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07014b;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07014c;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07014d;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07014e;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07014f;
  public static final int mtrl_bottomsheet_drag_handle = 0x7f070150;
  public static final int mtrl_checkbox_button = 0x7f070151;
  /**
   * Pairs whose names list the same words in the opposite order are separate constants. For
   * example, mtrl_checkbox_button_checked_unchecked is 0x7f070152 and
   * mtrl_checkbox_button_unchecked_checked is 0x7f07015a, so neither can be swapped for the other.
   */
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f070152;
  public static final int mtrl_checkbox_button_icon = 0x7f070153;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f070154;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f070155;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070156;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070157;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f070158;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f070159;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f07015a;
  public static final int mtrl_dialog_background = 0x7f07015b;
  public static final int mtrl_dropdown_arrow = 0x7f07015c;
  public static final int mtrl_ic_arrow_drop_down = 0x7f07015d;
  public static final int mtrl_ic_arrow_drop_up = 0x7f07015e;
  public static final int mtrl_ic_cancel = 0x7f07015f;
  public static final int mtrl_ic_check_mark = 0x7f070160;
  public static final int mtrl_ic_checkbox_checked = 0x7f070161;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f070162;
  public static final int mtrl_ic_error = 0x7f070163;
  public static final int mtrl_ic_indeterminate = 0x7f070164;
  public static final int mtrl_navigation_bar_item_background = 0x7f070165;
  public static final int mtrl_popupmenu_background = 0x7f070166;
  public static final int mtrl_popupmenu_background_overlay = 0x7f070167;
  /**
   * The ten mtrl_switch_thumb entries, 0x7f070168 to 0x7f070171, include reversed-word pairs such
   * as checked_pressed and pressed_checked. As above, each has its own id.
   */
  public static final int mtrl_switch_thumb = 0x7f070168;
  public static final int mtrl_switch_thumb_checked = 0x7f070169;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f07016a;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f07016b;
  public static final int mtrl_switch_thumb_pressed = 0x7f07016c;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f07016d;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f07016e;
  public static final int mtrl_switch_thumb_unchecked = 0x7f07016f;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f070170;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f070171;
  public static final int mtrl_switch_track = 0x7f070172;
  public static final int mtrl_switch_track_decoration = 0x7f070173;
  public static final int mtrl_tabs_default_indicator = 0x7f070174;
  /**
   * navigation_empty_icon, 0x7f070175, sits at the point where the alphabetical order moves past
   * the mtrl_ names. The notification_ entries follow contiguously.
   */
  public static final int navigation_empty_icon = 0x7f070175;
  public static final int notification_action_background = 0x7f070176;
  public static final int notification_bg = 0x7f070177;
  public static final int notification_bg_low = 0x7f070178;
  public static final int notification_bg_low_normal = 0x7f070179;
  public static final int notification_bg_low_pressed = 0x7f07017a;
  public static final int notification_bg_normal = 0x7f07017b;
  public static final int notification_bg_normal_pressed = 0x7f07017c;
  public static final int notification_icon_background = 0x7f07017d;
  public static final int notification_oversize_large_icon_bg = 0x7f07017e;
  public static final int notification_template_icon_bg = 0x7f07017f;
  public static final int notification_template_icon_low_bg = 0x7f070180;
  public static final int notification_tile_bg = 0x7f070181;
  public static final int notify_panel_notification_icon_bg = 0x7f070182;
  /**
   * Jump from 0x7f070182 to 0x7f070186, a step of 4, and the last break in the sequence.
   */
  public static final int test_level_drawable = 0x7f070186;
  public static final int tooltip_frame_dark = 0x7f070187;
  /**
   * Highest value in the class, 0x7f070188. Any constant added here must keep its literal distinct
   * from every other, because two names with the same value would resolve to the same drawable.
   */
  public static final int tooltip_frame_light = 0x7f070188;
}
