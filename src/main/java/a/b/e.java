/*
 * Holds a fixed table of named int constants, with no methods and no state that changes. Every
 * field is public static final and set from a literal, so each is a compile-time constant that
 * javac copies into any class that reads it, and reading one does not require this class to be
 * loaded. Values lie between 2131100628 and 2131100776, and no two fields share one, so a value
 * maps back to exactly one name in this class.
 */
package a.b;

/**
 * Declared final, so it cannot be subclassed; with no explicit constructor it gets the implicit
 * one, but an instance holds no fields of its own, and all access goes through the static members.
 */
public final class e {
    /**
     * The fields from here through tooltip_frame_light form one run whose names are in
     * alphabetical order and whose values rise with them, from 2131100633 to 2131100776; the run
     * starting at abc_ab_share_pack_mtrl_alpha below starts lower again, so declaration order is
     * not value order across the whole class.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131100633;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131100634;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131100639;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131100640;
    /**
     * The suffixes _00001 and _00012 are part of the names as written; the two fields hold the
     * consecutive values 2131100641 and 2131100642.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131100641;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131100642;
    public static final int abc_control_background_material = 2131100646;
    public static final int abc_ic_ab_back_material = 2131100649;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131100650;
    public static final int abc_ic_clear_material = 2131100651;
    public static final int abc_ic_go_search_api_material = 2131100653;
    public static final int abc_ic_menu_overflow_material = 2131100656;
    public static final int abc_ic_search_api_material = 2131100660;
    public static final int abc_ic_star_black_16dp = 2131100661;
    public static final int abc_ic_star_black_36dp = 2131100662;
    public static final int abc_ic_star_black_48dp = 2131100663;
    public static final int abc_ic_star_half_black_16dp = 2131100664;
    public static final int abc_ic_star_half_black_36dp = 2131100665;
    public static final int abc_ic_star_half_black_48dp = 2131100666;
    public static final int abc_ic_voice_search_api_material = 2131100667;
    public static final int abc_item_background_holo_dark = 2131100668;
    public static final int abc_item_background_holo_light = 2131100669;
    public static final int abc_list_divider_material = 2131100670;
    public static final int abc_list_focused_holo = 2131100672;
    public static final int abc_list_longpressed_holo = 2131100673;
    public static final int abc_list_pressed_holo_dark = 2131100674;
    public static final int abc_list_pressed_holo_light = 2131100675;
    public static final int abc_list_selector_background_transition_holo_dark = 2131100676;
    public static final int abc_list_selector_background_transition_holo_light = 2131100677;
    public static final int abc_list_selector_disabled_holo_dark = 2131100678;
    public static final int abc_list_selector_disabled_holo_light = 2131100679;
    public static final int abc_list_selector_holo_dark = 2131100680;
    public static final int abc_list_selector_holo_light = 2131100681;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131100687;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131100688;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131100689;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131100690;
    public static final int abc_scrubber_track_mtrl_alpha = 2131100691;
    public static final int abc_tab_indicator_mtrl_alpha = 2131100700;
    /**
     * At 2131100713 this sits directly above the highest value of the second run (2131100712), and
     * together the two runs cover every integer from 2131100628 to 2131100713 exactly once.
     */
    public static final int abc_vector_test = 2131100713;
    /**
     * Values from 2131100721 upward appear only in this first run; the second run never reaches
     * them.
     */
    public static final int btn_checkbox_checked_mtrl = 2131100721;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131100722;
    public static final int btn_checkbox_unchecked_mtrl = 2131100723;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131100724;
    public static final int btn_radio_off_mtrl = 2131100725;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131100726;
    public static final int btn_radio_on_mtrl = 2131100727;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131100728;
    /**
     * A value means only the exact int stored here; because it is inlined at compile time,
     * renumbering notification_action_background (2131100755) or any neighbour without recompiling
     * every class that reads it leaves those classes holding the old number.
     */
    public static final int notification_action_background = 2131100755;
    public static final int notification_bg = 2131100756;
    public static final int notification_bg_low = 2131100757;
    public static final int notification_bg_low_normal = 2131100758;
    public static final int notification_bg_low_pressed = 2131100759;
    public static final int notification_bg_normal = 2131100760;
    public static final int notification_bg_normal_pressed = 2131100761;
    public static final int notification_icon_background = 2131100762;
    public static final int notification_template_icon_bg = 2131100763;
    public static final int notification_template_icon_low_bg = 2131100764;
    public static final int notification_tile_bg = 2131100765;
    public static final int notify_panel_notification_icon_bg = 2131100766;
    /**
     * tooltip_frame_dark and tooltip_frame_light close the first run with 2131100775 and
     * 2131100776, the largest values in the class.
     */
    public static final int tooltip_frame_dark = 2131100775;
    public static final int tooltip_frame_light = 2131100776;
    /**
     * Second run, again alphabetical with rising values, starting at 2131100628, the smallest
     * value in the class; it takes exactly the numbers the first run leaves free up to 2131100712,
     * so any new field valued from 2131100628 to 2131100713 would repeat an existing value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131100628;
    public static final int abc_action_bar_item_background_material = 2131100629;
    public static final int abc_btn_borderless_material = 2131100630;
    public static final int abc_btn_check_material = 2131100631;
    public static final int abc_btn_check_material_anim = 2131100632;
    public static final int abc_btn_colored_material = 2131100635;
    public static final int abc_btn_default_mtrl_shape = 2131100636;
    public static final int abc_btn_radio_material = 2131100637;
    public static final int abc_btn_radio_material_anim = 2131100638;
    public static final int abc_cab_background_internal_bg = 2131100643;
    public static final int abc_cab_background_top_material = 2131100644;
    public static final int abc_cab_background_top_mtrl_alpha = 2131100645;
    public static final int abc_dialog_material_background = 2131100647;
    public static final int abc_edit_text_material = 2131100648;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131100652;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131100654;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131100655;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131100657;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131100658;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131100659;
    public static final int abc_list_divider_mtrl_alpha = 2131100671;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131100682;
    public static final int abc_popup_background_mtrl_mult = 2131100683;
    public static final int abc_ratingbar_indicator_material = 2131100684;
    public static final int abc_ratingbar_material = 2131100685;
    public static final int abc_ratingbar_small_material = 2131100686;
    public static final int abc_seekbar_thumb_material = 2131100692;
    public static final int abc_seekbar_tick_mark_material = 2131100693;
    public static final int abc_seekbar_track_material = 2131100694;
    public static final int abc_spinner_mtrl_am_alpha = 2131100695;
    public static final int abc_spinner_textfield_background_material = 2131100696;
    public static final int abc_switch_thumb_material = 2131100697;
    public static final int abc_switch_track_mtrl_alpha = 2131100698;
    public static final int abc_tab_indicator_material = 2131100699;
    public static final int abc_text_cursor_material = 2131100701;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131100702;
    public static final int abc_text_select_handle_left_mtrl_light = 2131100703;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131100704;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131100705;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131100706;
    public static final int abc_text_select_handle_right_mtrl_light = 2131100707;
    public static final int abc_textfield_activated_mtrl_alpha = 2131100708;
    public static final int abc_textfield_default_mtrl_alpha = 2131100709;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131100710;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131100711;
    /**
     * Last field; at 2131100712 it is one below abc_vector_test, which keeps the combined block
     * free of repeats.
     */
    public static final int abc_textfield_search_material = 2131100712;
}
