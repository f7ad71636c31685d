package com.rensalor.standard;

/**
 * Holds only int constants, grouped by resource type in nested classes; nothing here is computed
 * or looked up at run time. Each field is static final with a literal initializer, so it is a
 * compile-time constant: javac copies the number into every class that reads it, and such a class
 * keeps the old number until it is recompiled. Keep every value distinct across all four nested
 * classes. The ranges are bool 1595 to 1600, color 1601 to 1918, attr 49 to 65 and dimen 2892 to
 * 2960. Two fields with equal values could not be told apart, and as case labels in one switch
 * they would not compile.
 */
public final class R2 {

  /**
   * Holds six entries, 1595 to 1600, immediately below the color range.
   */
  public static final class bool {
    /**
     * Values rise by one per line, in the same order as the names, so a field's position and its
     * number stay in step. Keep that when inserting, or pick a value outside all ranges in use.
     */
    public static final int abc_action_bar_embed_tabs = 1595;
    public static final int abc_allow_stacked_button_bar = 1596;
    public static final int abc_config_actionMenuItemAllCaps = 1597;
    public static final int abc_config_closeDialogWhenTouchOutside = 1598;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1599;
    /**
     * The last bool value, 1600, sits directly below the first color value, 1601. Adding a bool
     * entry after this one and numbering it forward would give it 1601 and clash with Grey100. A
     * new entry needs a value outside every range already used here.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1600;
  }

  /**
   * Holds 318 entries, 1601 through 1918 with no gaps (1918 - 1601 + 1 = 318). Removing one
   * without renumbering only leaves a hole. Renumbering shifts every later value and forces every
   * class that reads those fields to be recompiled.
   */
  public static final class color {
    /**
     * Names sort by plain character code, not natural order. Uppercase comes before lowercase, so
     * the Grey entries precede every abc_ entry.
     */
    public static final int Grey100 = 1601;
    public static final int Grey200 = 1602;
    public static final int Grey300 = 1603;
    public static final int Grey400 = 1604;
    /**
     * Digits compare one character at a time, so Grey50 (1605) falls between Grey400 and Grey500
     * rather than first.
     */
    public static final int Grey50 = 1605;
    public static final int Grey500 = 1606;
    public static final int Grey600 = 1607;
    public static final int Grey700 = 1608;
    public static final int Grey800 = 1609;
    public static final int Grey900 = 1610;
    public static final int abc_background_cache_hint_selector_material_dark = 1611;
    public static final int abc_background_cache_hint_selector_material_light = 1612;
    public static final int abc_btn_colored_borderless_text_material = 1613;
    public static final int abc_btn_colored_text_material = 1614;
    public static final int abc_color_highlight_material = 1615;
    public static final int abc_decor_view_status_guard = 1616;
    public static final int abc_decor_view_status_guard_light = 1617;
    public static final int abc_hint_foreground_material_dark = 1618;
    public static final int abc_hint_foreground_material_light = 1619;
    public static final int abc_input_method_navigation_guard = 1620;
    public static final int abc_primary_text_disable_only_material_dark = 1621;
    public static final int abc_primary_text_disable_only_material_light = 1622;
    public static final int abc_primary_text_material_dark = 1623;
    public static final int abc_primary_text_material_light = 1624;
    public static final int abc_search_url_text = 1625;
    public static final int abc_search_url_text_normal = 1626;
    public static final int abc_search_url_text_pressed = 1627;
    public static final int abc_search_url_text_selected = 1628;
    public static final int abc_secondary_text_material_dark = 1629;
    public static final int abc_secondary_text_material_light = 1630;
    public static final int abc_tint_btn_checkable = 1631;
    public static final int abc_tint_default = 1632;
    public static final int abc_tint_edittext = 1633;
    public static final int abc_tint_seek_thumb = 1634;
    public static final int abc_tint_spinner = 1635;
    public static final int abc_tint_switch_thumb = 1636;
    public static final int abc_tint_switch_track = 1637;
    public static final int accent_material_dark = 1638;
    public static final int accent_material_light = 1639;
    public static final int actionbarex_common_title_bar_icon_color_def = 1640;
    public static final int actionbarex_common_title_bar_subtitle_text_color_def = 1641;
    public static final int actionbarex_common_title_bar_text_color_def = 1642;
    public static final int actionbarex_common_title_bar_title_text_color_def = 1643;
    public static final int actionbarex_common_title_bar_title_text_hint_color_def = 1644;
    public static final int albumColorPrimary = 1645;
    public static final int albumColorPrimaryBlack = 1646;
    public static final int albumColorPrimaryDark = 1647;
    public static final int albumFontDark = 1648;
    public static final int albumFontHint = 1649;
    public static final int albumFontLight = 1650;
    public static final int albumIconDark = 1651;
    public static final int albumLoadingDark = 1652;
    public static final int albumPageLight = 1653;
    public static final int albumSelectorNormal = 1654;
    public static final int albumSheetBottom = 1655;
    public static final int albumSheetLayer = 1656;
    public static final int albumTransparent = 1657;
    public static final int androidx_core_ripple_material_light = 1658;
    public static final int androidx_core_secondary_text_default_material_light = 1659;
    public static final int background_floating_material_dark = 1660;
    public static final int background_floating_material_light = 1661;
    public static final int background_material_dark = 1662;
    public static final int background_material_light = 1663;
    public static final int black = 1664;
    public static final int bright_foreground_disabled_material_dark = 1665;
    public static final int bright_foreground_disabled_material_light = 1666;
    public static final int bright_foreground_inverse_material_dark = 1667;
    public static final int bright_foreground_inverse_material_light = 1668;
    public static final int bright_foreground_material_dark = 1669;
    public static final int bright_foreground_material_light = 1670;
    public static final int button_material_dark = 1671;
    public static final int button_material_light = 1672;
    public static final int cardview_dark_background = 1673;
    public static final int cardview_light_background = 1674;
    public static final int cardview_shadow_end_color = 1675;
    public static final int cardview_shadow_start_color = 1676;
    public static final int checkbox_themeable_attribute_color = 1677;
    public static final int color5eb1ff = 1678;
    public static final int color9accff = 1679;
    public static final int colorAccent = 1680;
    public static final int colorBackgroud = 1681;
    public static final int colorBottomTabBackground = 1682;
    public static final int colorBottomTabNormal = 1683;
    public static final int colorBottomTabSelect = 1684;
    public static final int colorLine = 1685;
    public static final int colorPrimary = 1686;
    public static final int colorPrimaryDark = 1687;
    /**
     * Suffixes after colorText are kept exactly as written, mixed case included. In the ordering,
     * uppercase letters come before lowercase, so colorTextFF0024 precedes colorTextbbbbbb.
     */
    public static final int colorText000000 = 1688;
    public static final int colorText0080fa = 1689;
    public static final int colorText00bf7c = 1690;
    public static final int colorText333333 = 1691;
    public static final int colorText53AEFD = 1692;
    public static final int colorText5eb1ff = 1693;
    public static final int colorText999999 = 1694;
    public static final int colorTextA8A8A8 = 1695;
    public static final int colorTextFF0024 = 1696;
    public static final int colorTextbbbbbb = 1697;
    public static final int colorTextd0080fa = 1698;
    public static final int colorTextd90422 = 1699;
    public static final int colorTextff94a3 = 1700;
    public static final int colorTextff9b7c = 1701;
    public static final int colorTextffffff = 1702;
    /**
     * colorff0000 sorts ahead of colorffB800 because '0' has a lower character code than 'B'.
     */
    public static final int colorff0000 = 1703;
    public static final int colorffB800 = 1704;
    public static final int common_color = 1705;
    public static final int common_google_signin_btn_text_dark = 1706;
    public static final int common_google_signin_btn_text_dark_default = 1707;
    public static final int common_google_signin_btn_text_dark_disabled = 1708;
    public static final int common_google_signin_btn_text_dark_focused = 1709;
    public static final int common_google_signin_btn_text_dark_pressed = 1710;
    public static final int common_google_signin_btn_text_light = 1711;
    public static final int common_google_signin_btn_text_light_default = 1712;
    public static final int common_google_signin_btn_text_light_disabled = 1713;
    public static final int common_google_signin_btn_text_light_focused = 1714;
    public static final int common_google_signin_btn_text_light_pressed = 1715;
    public static final int common_google_signin_btn_tint = 1716;
    public static final int crop__button_bar = 1717;
    public static final int crop__button_text = 1718;
    public static final int crop__selector_focused = 1719;
    public static final int crop__selector_pressed = 1720;
    public static final int defaultActivityBg = 1721;
    public static final int defaultContentText = 1722;
    public static final int defaultHintText = 1723;
    public static final int defaultStroke = 1724;
    public static final int defaultText = 1725;
    public static final int design_bottom_navigation_shadow_color = 1726;
    public static final int design_box_stroke_color = 1727;
    public static final int design_dark_default_color_background = 1728;
    public static final int design_dark_default_color_error = 1729;
    public static final int design_dark_default_color_on_background = 1730;
    public static final int design_dark_default_color_on_error = 1731;
    public static final int design_dark_default_color_on_primary = 1732;
    public static final int design_dark_default_color_on_secondary = 1733;
    public static final int design_dark_default_color_on_surface = 1734;
    public static final int design_dark_default_color_primary = 1735;
    public static final int design_dark_default_color_primary_dark = 1736;
    public static final int design_dark_default_color_primary_variant = 1737;
    public static final int design_dark_default_color_secondary = 1738;
    public static final int design_dark_default_color_secondary_variant = 1739;
    public static final int design_dark_default_color_surface = 1740;
    public static final int design_default_color_background = 1741;
    public static final int design_default_color_error = 1742;
    public static final int design_default_color_on_background = 1743;
    public static final int design_default_color_on_error = 1744;
    public static final int design_default_color_on_primary = 1745;
    public static final int design_default_color_on_secondary = 1746;
    public static final int design_default_color_on_surface = 1747;
    public static final int design_default_color_primary = 1748;
    public static final int design_default_color_primary_dark = 1749;
    public static final int design_default_color_primary_variant = 1750;
    public static final int design_default_color_secondary = 1751;
    public static final int design_default_color_secondary_variant = 1752;
    public static final int design_default_color_surface = 1753;
    public static final int design_error = 1754;
    public static final int design_fab_shadow_end_color = 1755;
    public static final int design_fab_shadow_mid_color = 1756;
    public static final int design_fab_shadow_start_color = 1757;
    public static final int design_fab_stroke_end_inner_color = 1758;
    public static final int design_fab_stroke_end_outer_color = 1759;
    public static final int design_fab_stroke_top_inner_color = 1760;
    public static final int design_fab_stroke_top_outer_color = 1761;
    public static final int design_icon_tint = 1762;
    public static final int design_snackbar_background_color = 1763;
    public static final int design_tint_password_toggle = 1764;
    public static final int dialog_pro_color = 1765;
    public static final int dim_foreground_disabled_material_dark = 1766;
    public static final int dim_foreground_disabled_material_light = 1767;
    public static final int dim_foreground_material_dark = 1768;
    public static final int dim_foreground_material_light = 1769;
    public static final int drag_scale_border = 1770;
    public static final int drag_scale_fill = 1771;
    public static final int error_color_material_dark = 1772;
    public static final int error_color_material_light = 1773;
    public static final int foreground_material_dark = 1774;
    public static final int foreground_material_light = 1775;
    public static final int highlighted_text_material_dark = 1776;
    public static final int highlighted_text_material_light = 1777;
    public static final int material_blue_grey_800 = 1778;
    public static final int material_blue_grey_900 = 1779;
    public static final int material_blue_grey_950 = 1780;
    public static final int material_cursor_color = 1781;
    public static final int material_deep_teal_200 = 1782;
    public static final int material_deep_teal_500 = 1783;
    public static final int material_grey_100 = 1784;
    public static final int material_grey_300 = 1785;
    public static final int material_grey_50 = 1786;
    public static final int material_grey_600 = 1787;
    public static final int material_grey_800 = 1788;
    public static final int material_grey_850 = 1789;
    public static final int material_grey_900 = 1790;
    public static final int material_on_background_disabled = 1791;
    public static final int material_on_background_emphasis_high_type = 1792;
    public static final int material_on_background_emphasis_medium = 1793;
    public static final int material_on_primary_disabled = 1794;
    public static final int material_on_primary_emphasis_high_type = 1795;
    public static final int material_on_primary_emphasis_medium = 1796;
    public static final int material_on_surface_disabled = 1797;
    public static final int material_on_surface_emphasis_high_type = 1798;
    public static final int material_on_surface_emphasis_medium = 1799;
    public static final int material_on_surface_stroke = 1800;
    public static final int material_slider_active_tick_marks_color = 1801;
    public static final int material_slider_active_track_color = 1802;
    public static final int material_slider_halo_color = 1803;
    public static final int material_slider_inactive_tick_marks_color = 1804;
    public static final int material_slider_inactive_track_color = 1805;
    public static final int material_slider_thumb_color = 1806;
    public static final int material_timepicker_button_background = 1807;
    public static final int material_timepicker_button_stroke = 1808;
    public static final int material_timepicker_clock_text_color = 1809;
    public static final int material_timepicker_clockface = 1810;
    public static final int material_timepicker_modebutton_tint = 1811;
    public static final int mtrl_bottom_nav_colored_item_tint = 1812;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1813;
    public static final int mtrl_bottom_nav_item_tint = 1814;
    public static final int mtrl_bottom_nav_ripple_color = 1815;
    public static final int mtrl_btn_bg_color_disabled = 1816;
    public static final int mtrl_btn_bg_color_selector = 1817;
    public static final int mtrl_btn_ripple_color = 1818;
    public static final int mtrl_btn_stroke_color_selector = 1819;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1820;
    public static final int mtrl_btn_text_btn_ripple_color = 1821;
    public static final int mtrl_btn_text_color_disabled = 1822;
    public static final int mtrl_btn_text_color_selector = 1823;
    public static final int mtrl_btn_transparent_bg_color = 1824;
    public static final int mtrl_calendar_item_stroke_color = 1825;
    public static final int mtrl_calendar_selected_range = 1826;
    public static final int mtrl_card_view_foreground = 1827;
    public static final int mtrl_card_view_ripple = 1828;
    public static final int mtrl_chip_background_color = 1829;
    public static final int mtrl_chip_close_icon_tint = 1830;
    public static final int mtrl_chip_ripple_color = 1831;
    public static final int mtrl_chip_surface_color = 1832;
    public static final int mtrl_chip_text_color = 1833;
    public static final int mtrl_choice_chip_background_color = 1834;
    public static final int mtrl_choice_chip_ripple_color = 1835;
    public static final int mtrl_choice_chip_text_color = 1836;
    public static final int mtrl_error = 1837;
    public static final int mtrl_fab_bg_color_selector = 1838;
    public static final int mtrl_fab_icon_text_color_selector = 1839;
    public static final int mtrl_fab_ripple_color = 1840;
    public static final int mtrl_filled_background_color = 1841;
    public static final int mtrl_filled_icon_tint = 1842;
    public static final int mtrl_filled_stroke_color = 1843;
    public static final int mtrl_indicator_text_color = 1844;
    public static final int mtrl_navigation_item_background_color = 1845;
    public static final int mtrl_navigation_item_icon_tint = 1846;
    public static final int mtrl_navigation_item_text_color = 1847;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1848;
    public static final int mtrl_on_surface_ripple_color = 1849;
    public static final int mtrl_outlined_icon_tint = 1850;
    public static final int mtrl_outlined_stroke_color = 1851;
    public static final int mtrl_popupmenu_overlay_color = 1852;
    public static final int mtrl_scrim_color = 1853;
    public static final int mtrl_tabs_colored_ripple_color = 1854;
    public static final int mtrl_tabs_icon_color_selector = 1855;
    public static final int mtrl_tabs_icon_color_selector_colored = 1856;
    public static final int mtrl_tabs_legacy_text_color_selector = 1857;
    public static final int mtrl_tabs_ripple_color = 1858;
    public static final int mtrl_text_btn_text_color_selector = 1859;
    public static final int mtrl_textinput_default_box_stroke_color = 1860;
    public static final int mtrl_textinput_disabled_color = 1861;
    public static final int mtrl_textinput_filled_box_default_background_color = 1862;
    public static final int mtrl_textinput_focused_box_stroke_color = 1863;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1864;
    public static final int notification_action_color_filter = 1865;
    public static final int notification_icon_bg_color = 1866;
    public static final int notification_material_background_media_default_color = 1867;
    public static final int pickerview_bgColor_default = 1868;
    public static final int pickerview_bgColor_overlay = 1869;
    public static final int pickerview_bg_topbar = 1870;
    public static final int pickerview_timebtn_nor = 1871;
    public static final int pickerview_timebtn_pre = 1872;
    public static final int pickerview_topbar_title = 1873;
    public static final int pickerview_wheelview_textcolor_center = 1874;
    public static final int pickerview_wheelview_textcolor_divider = 1875;
    public static final int pickerview_wheelview_textcolor_out = 1876;
    public static final int primary_dark_material_dark = 1877;
    public static final int primary_dark_material_light = 1878;
    public static final int primary_material_dark = 1879;
    public static final int primary_material_light = 1880;
    public static final int primary_text_default_material_dark = 1881;
    public static final int primary_text_default_material_light = 1882;
    public static final int primary_text_disabled_material_dark = 1883;
    public static final int primary_text_disabled_material_light = 1884;
    public static final int radiobutton_themeable_attribute_color = 1885;
    public static final int ripple_material_dark = 1886;
    public static final int ripple_material_light = 1887;
    public static final int sec_verify_background_transparent = 1888;
    public static final int sec_verify_common_bg = 1889;
    public static final int sec_verify_gui_text_color_common_gray_lighter = 1890;
    public static final int sec_verify_main_color = 1891;
    public static final int sec_verify_text_color_blue = 1892;
    public static final int sec_verify_text_color_common_black = 1893;
    public static final int sec_verify_text_color_common_gray = 1894;
    public static final int sec_verify_text_color_common_gray_light = 1895;
    public static final int sec_verify_text_color_common_red = 1896;
    public static final int sec_verify_text_color_common_white = 1897;
    public static final int secondary_text_default_material_dark = 1898;
    public static final int secondary_text_default_material_light = 1899;
    public static final int secondary_text_disabled_material_dark = 1900;
    public static final int secondary_text_disabled_material_light = 1901;
    public static final int switch_thumb_disabled_material_dark = 1902;
    public static final int switch_thumb_disabled_material_light = 1903;
    public static final int switch_thumb_material_dark = 1904;
    public static final int switch_thumb_material_light = 1905;
    public static final int switch_thumb_normal_material_dark = 1906;
    public static final int switch_thumb_normal_material_light = 1907;
    public static final int test_mtrl_calendar_day = 1908;
    public static final int test_mtrl_calendar_day_selected = 1909;
    public static final int titlebg = 1910;
    public static final int tooltip_background_dark = 1911;
    public static final int tooltip_background_light = 1912;
    public static final int translucent = 1913;
    public static final int transparent = 1914;
    public static final int webPgCenter = 1915;
    public static final int webPgEnd = 1916;
    public static final int webPgStart = 1917;
    /**
     * white holds the top color value, 1918. The next range used in this file starts at 2892, in
     * dimen.
     */
    public static final int white = 1918;
  }

  /**
   * attr uses the lowest numbers in the file, 49 through 65, well below bool, so the order of the
   * nested classes in the file does not follow their numbers.
   */
  public static final class attr {
    /**
     * The same name prefix can appear in more than one nested class, such as abc_ here and in
     * color. Each nested class is its own namespace, so only the value must stay unique across the
     * file, not the name.
     */
    public static final int ab_backgroundLayerImageRes = 49;
    public static final int ab_backgroundLayerLayout = 50;
    public static final int ab_bottomLineColor = 51;
    public static final int ab_bottomLineHeight = 52;
    public static final int ab_bottomLineOutside = 53;
    public static final int ab_bottomLineResId = 54;
    public static final int ab_clickToFinish = 55;
    public static final int ab_foregroundLayerLayout = 56;
    public static final int ab_immersion = 57;
    public static final int ab_statusBarColor = 58;
    public static final int ab_statusBarMode = 59;
    public static final int ab_statusBarVisible = 60;
    public static final int ab_titleBarHeight = 61;
    public static final int ab_titleBarLayout = 62;
    public static final int abc_leftIconClickToFinish = 63;
    public static final int abc_leftIconColor = 64;
    public static final int abc_leftIconMarginLeft = 65;
  }

  /**
   * Runs from 2892 to 2960, 69 entries, one per line in name order. This is the highest range in
   * the file.
   */
  public static final class dimen {
    public static final int sec_verify_logo_land_dialog_offset_y = 2892;
    public static final int sec_verify_logo_land_offset_y = 2893;
    public static final int sec_verify_logo_offset_y = 2894;
    public static final int sec_verify_logo_width = 2895;
    public static final int sec_verify_number_align_bottom_field_dialog_offset_y = 2896;
    public static final int sec_verify_number_align_bottom_field_land_dialog_offset_y = 2897;
    public static final int sec_verify_number_field_dialog_offset_x = 2898;
    public static final int sec_verify_number_field_dialog_offset_y = 2899;
    public static final int sec_verify_number_field_land_offset_y = 2900;
    public static final int sec_verify_number_field_offset_y = 2901;
    public static final int sec_verify_number_land_field_dialog_offset_x = 2902;
    public static final int sec_verify_number_land_field_dialog_offset_y = 2903;
    public static final int sec_verify_slogan_align_bottom_land_dialog_offset_x = 2904;
    public static final int sec_verify_slogan_align_bottom_land_dialog_offset_y = 2905;
    public static final int sec_verify_slogan_dialog_offset_bottom_y = 2906;
    public static final int sec_verify_slogan_land_offset_bottom_y = 2907;
    public static final int sec_verify_switch_acc_align_bottom_dialog_offset_y = 2908;
    public static final int sec_verify_switch_acc_align_bottom_land_dialog_offset_y = 2909;
    public static final int sec_verify_switch_acc_dialog_offset_x = 2910;
    public static final int sec_verify_switch_acc_dialog_offset_y = 2911;
    public static final int sec_verify_switch_acc_land_dialog_offset_x = 2912;
    public static final int sec_verify_switch_acc_land_dialog_offset_y = 2913;
    public static final int sec_verify_switch_acc_land_offset_y = 2914;
    public static final int sec_verify_switch_acc_offset_y = 2915;
    public static final int sec_verify_text_size_l = 2916;
    public static final int sec_verify_text_size_m = 2917;
    public static final int sec_verify_text_size_s = 2918;
    public static final int sec_verify_text_size_xl = 2919;
    public static final int sec_verify_text_size_xs = 2920;
    /**
     * sp_14 comes after every sec_verify_ name because 'p' follows 'e'. Its place and its number
     * 2921 keep the same one-per-line order as the rest.
     */
    public static final int sp_14 = 2921;
    public static final int subtitle_corner_radius = 2922;
    public static final int subtitle_outline_width = 2923;
    public static final int subtitle_shadow_offset = 2924;
    public static final int subtitle_shadow_radius = 2925;
    public static final int test_mtrl_calendar_day_cornerSize = 2926;
    public static final int tooltip_corner_radius = 2927;
    public static final int tooltip_horizontal_padding = 2928;
    public static final int tooltip_margin = 2929;
    public static final int tooltip_precise_anchor_extra_offset = 2930;
    public static final int tooltip_precise_anchor_threshold = 2931;
    public static final int tooltip_vertical_padding = 2932;
    public static final int tooltip_y_offset_non_touch = 2933;
    public static final int tooltip_y_offset_touch = 2934;
    public static final int umcsdk_btn_height = 2935;
    public static final int umcsdk_capaids_margin = 2936;
    public static final int umcsdk_dimen_eight = 2937;
    public static final int umcsdk_dimen_fifteen = 2938;
    public static final int umcsdk_dimen_ten = 2939;
    public static final int umcsdk_dimen_twenty = 2940;
    public static final int umcsdk_font_eighteen = 2941;
    public static final int umcsdk_font_eleven = 2942;
    public static final int umcsdk_font_fourteen = 2943;
    public static final int umcsdk_font_seventeen = 2944;
    public static final int umcsdk_font_sixteen = 2945;
    public static final int umcsdk_font_ten = 2946;
    public static final int umcsdk_font_thirteen = 2947;
    public static final int umcsdk_font_twenteen = 2948;
    public static final int umcsdk_loginbtn_left = 2949;
    public static final int umcsdk_loginbtn_margin = 2950;
    public static final int umcsdk_min_width = 2951;
    public static final int umcsdk_mobilelogo_margin = 2952;
    public static final int umcsdk_padding_account = 2953;
    public static final int umcsdk_padding_container = 2954;
    public static final int umcsdk_server_checkbox_size = 2955;
    public static final int umcsdk_server_clause_margin = 2956;
    public static final int umcsdk_smscode_login_margin = 2957;
    public static final int umcsdk_smscode_margin = 2958;
    public static final int umcsdk_title_height = 2959;
    /**
     * Holds the highest value in the file, 2960. A new dimen entry appended after it takes 2961,
     * which no other range here uses.
     */
    public static final int umcsdk_version_margin = 2960;
  }
}
