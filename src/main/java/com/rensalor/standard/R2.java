/*
 * Declares a fixed table of named int constants and nothing else: twelve nested classes
 * (styleable, string, layout, menu, plurals, id, integer, dimen, drawable, bool, color, attr) each
 * hold public static final int fields set from literals, with no methods, state or call order to
 * respect. Across all twelve classes no value repeats, and most blocks run in unbroken steps of
 * one, so one shared numbering threads through the file: attr starts lowest at 49, and the
 * sequence climbs through bool, color, dimen, drawable, id, integer, layout, menu, plurals and
 * string to styleable, which reaches 8064. Since every field is a constant variable, the Java
 * compiler copies its value into each class that reads it, so a change here reaches callers only
 * once they are rebuilt.
 */
package com.rensalor.standard;

/**
 * R2 holds no members of its own; a value is reached through two names, the nested class and the
 * field, as in R2.string.save or R2.menu.save. Both of those exist with different numbers
 * (0x0000136a, which is 4970, and 4406), so the class name is part of what picks a value;
 * static-importing the members of both classes and then writing a bare save would be rejected by
 * the compiler as ambiguous. Because the fields are constant expressions they can also serve as
 * switch case labels.
 */
public final class R2 {

    // Attribute indices of declare-styleable resources

    public static final class styleable {

        //◆ AppCompatTheme
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6711;
        /**
         * Values in this block rise by one per line from 6711 on the field just above, so a
         * field's value is 6711 plus its place in the block: actionModeCloseDrawable is place 1
         * and holds 6712, windowNoTitle is place 109 and holds 6820. Inserting a field here while
         * keeping the one-step pattern would mean moving every later styleable value, because the
         * next block already begins at 6821.
         */
        public static final int AppCompatTheme_actionModeCloseDrawable = 6712;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6713;
        public static final int AppCompatTheme_actionModeCutDrawable = 6714;
        public static final int AppCompatTheme_actionModeFindDrawable = 6715;
        public static final int AppCompatTheme_actionModePasteDrawable = 6716;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6717;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6718;
        public static final int AppCompatTheme_actionModeShareDrawable = 6719;
        public static final int AppCompatTheme_actionModeSplitBackground = 6720;
        public static final int AppCompatTheme_actionModeStyle = 6721;
        public static final int AppCompatTheme_actionModeTheme = 6722;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6723;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6724;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6725;
        public static final int AppCompatTheme_activityChooserViewStyle = 6726;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6727;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6728;
        public static final int AppCompatTheme_alertDialogStyle = 6729;
        public static final int AppCompatTheme_alertDialogTheme = 6730;
        /**
         * Fields whose suffix starts with android_ are not gathered together; they fall where the
         * whole name sorts, so android_windowAnimationStyle (6731) and android_windowIsFloating
         * (6732) sit between alertDialogTheme (6730) and autoCompleteTextViewStyle (6733). When
         * searching for a platform-prefixed entry, look by full name, not at the top of the block.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6731;
        public static final int AppCompatTheme_android_windowIsFloating = 6732;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6733;
        public static final int AppCompatTheme_borderlessButtonStyle = 6734;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6735;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6736;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6737;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6738;
        public static final int AppCompatTheme_buttonBarStyle = 6739;
        public static final int AppCompatTheme_buttonStyle = 6740;
        public static final int AppCompatTheme_buttonStyleSmall = 6741;
        public static final int AppCompatTheme_checkboxStyle = 6742;
        public static final int AppCompatTheme_checkedTextViewStyle = 6743;
        /**
         * AppCompatTheme_colorAccent is 6744, while MaterialComponentsTheme_colorAccent further
         * down is 7753; the suffix matches but the number does not, so code has to use the field
         * with the exact prefix it means. The same split holds for colorBackgroundFloating (6745
         * here, 7754 there), colorPrimary (6751, 7755) and colorPrimaryDark (6752, 7756).
         */
        public static final int AppCompatTheme_colorAccent = 6744;
        public static final int AppCompatTheme_colorBackgroundFloating = 6745;
        public static final int AppCompatTheme_colorButtonNormal = 6746;
        public static final int AppCompatTheme_colorControlActivated = 6747;
        public static final int AppCompatTheme_colorControlHighlight = 6748;
        public static final int AppCompatTheme_colorControlNormal = 6749;
        public static final int AppCompatTheme_colorError = 6750;
        public static final int AppCompatTheme_colorPrimary = 6751;
        public static final int AppCompatTheme_colorPrimaryDark = 6752;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6753;
        public static final int AppCompatTheme_controlBackground = 6754;
        public static final int AppCompatTheme_dialogCornerRadius = 6755;
        public static final int AppCompatTheme_dialogPreferredPadding = 6756;
        public static final int AppCompatTheme_dialogTheme = 6757;
        public static final int AppCompatTheme_dividerHorizontal = 6758;
        public static final int AppCompatTheme_dividerVertical = 6759;
        public static final int AppCompatTheme_dropDownListViewStyle = 6760;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6761;
        public static final int AppCompatTheme_editTextBackground = 6762;
        public static final int AppCompatTheme_editTextColor = 6763;
        public static final int AppCompatTheme_editTextStyle = 6764;
        public static final int AppCompatTheme_homeAsUpIndicator = 6765;
        public static final int AppCompatTheme_imageButtonStyle = 6766;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6767;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6768;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6769;
        public static final int AppCompatTheme_listDividerAlertDialog = 6770;
        public static final int AppCompatTheme_listMenuViewStyle = 6771;
        public static final int AppCompatTheme_listPopupWindowStyle = 6772;
        public static final int AppCompatTheme_listPreferredItemHeight = 6773;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6774;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6775;
        /**
         * The four padding fields sort by name, not by side, so the End (6776) and Start (6779)
         * pair is split by Left (6777) and Right (6778); code reading both relative sides takes
         * two values three apart, and the physical pair Left and Right sits between them.
         */
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6776;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6777;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6778;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6779;
        public static final int AppCompatTheme_panelBackground = 6780;
        public static final int AppCompatTheme_panelMenuListTheme = 6781;
        public static final int AppCompatTheme_panelMenuListWidth = 6782;
        public static final int AppCompatTheme_popupMenuStyle = 6783;
        public static final int AppCompatTheme_popupWindowStyle = 6784;
        public static final int AppCompatTheme_radioButtonStyle = 6785;
        public static final int AppCompatTheme_ratingBarStyle = 6786;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6787;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6788;
        public static final int AppCompatTheme_searchViewStyle = 6789;
        public static final int AppCompatTheme_seekBarStyle = 6790;
        public static final int AppCompatTheme_selectableItemBackground = 6791;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6792;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6793;
        public static final int AppCompatTheme_spinnerStyle = 6794;
        public static final int AppCompatTheme_switchStyle = 6795;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6796;
        public static final int AppCompatTheme_textAppearanceListItem = 6797;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6798;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6799;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6800;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6801;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6802;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6803;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6804;
        public static final int AppCompatTheme_textColorSearchUrl = 6805;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6806;
        public static final int AppCompatTheme_toolbarStyle = 6807;
        public static final int AppCompatTheme_tooltipForegroundColor = 6808;
        public static final int AppCompatTheme_tooltipFrameBackground = 6809;
        public static final int AppCompatTheme_viewInflaterClass = 6810;
        public static final int AppCompatTheme_windowActionBar = 6811;
        public static final int AppCompatTheme_windowActionBarOverlay = 6812;
        public static final int AppCompatTheme_windowActionModeOverlay = 6813;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6814;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6815;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6816;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6817;
        public static final int AppCompatTheme_windowMinWidthMajor = 6818;
        public static final int AppCompatTheme_windowMinWidthMinor = 6819;
        /**
         * windowNoTitle, at 6820, is the last AppCompatTheme field; the next field,
         * AppUpdate_NumberProgressBar_progress_reached_color, takes 6821 with no gap, which is how
         * the styleable numbering runs from block to block up to CompoundButton.
         */
        public static final int AppCompatTheme_windowNoTitle = 6820;
        //******◆ AppCompatTheme

        //◆ AppUpdate_NumberProgressBar
        public static final int AppUpdate_NumberProgressBar_progress_reached_color = 6821;
        /**
         * The AppUpdate_NumberProgressBar block has four fields, 6821 to 6824, the first on the
         * line above. progress_text_color (6822) and progress_text_size (6823) fall between
         * reached_color and unreached_color because names starting with text sort before
         * unreached, so the two colour fields for the bar ends are not adjacent.
         */
        public static final int AppUpdate_NumberProgressBar_progress_text_color = 6822;
        public static final int AppUpdate_NumberProgressBar_progress_text_size = 6823;
        public static final int AppUpdate_NumberProgressBar_progress_unreached_color = 6824;
        //******◆ AppUpdate_NumberProgressBar

        //◆ Badge
        public static final int Badge_backgroundColor = 6825;
        /**
         * Badge spans 6825 to 6831, seven fields starting on the line above with backgroundColor.
         * Offsets come as a horizontal and vertical pair, but name order puts maxCharacterCount
         * (6829) and number (6830) between them, so horizontalOffset is 6828 and verticalOffset is
         * 6831.
         */
        public static final int Badge_badgeGravity = 6826;
        public static final int Badge_badgeTextColor = 6827;
        public static final int Badge_horizontalOffset = 6828;
        public static final int Badge_maxCharacterCount = 6829;
        public static final int Badge_number = 6830;
        public static final int Badge_verticalOffset = 6831;
        //******◆ Badge

        //◆ BannerLayoutStyle
        public static final int BannerLayoutStyle_autoPlayDuration = 6832;
        /**
         * BannerLayoutStyle runs 6832 to 6846, fifteen fields. Every selected indicator field
         * comes before every unSelected one, since names starting with s sort before u:
         * selectedIndicatorColor, Height and Width are 6841 to 6843, and their unSelected
         * counterparts are 6844 to 6846, three apart field for field.
         */
        public static final int BannerLayoutStyle_defaultImage = 6833;
        public static final int BannerLayoutStyle_indicatorMargin = 6834;
        public static final int BannerLayoutStyle_indicatorPosition = 6835;
        public static final int BannerLayoutStyle_indicatorShape = 6836;
        public static final int BannerLayoutStyle_indicatorShow = 6837;
        public static final int BannerLayoutStyle_indicatorSpace = 6838;
        public static final int BannerLayoutStyle_isAutoPlay = 6839;
        public static final int BannerLayoutStyle_scrollDuration = 6840;
        public static final int BannerLayoutStyle_selectedIndicatorColor = 6841;
        public static final int BannerLayoutStyle_selectedIndicatorHeight = 6842;
        public static final int BannerLayoutStyle_selectedIndicatorWidth = 6843;
        public static final int BannerLayoutStyle_unSelectedIndicatorColor = 6844;
        public static final int BannerLayoutStyle_unSelectedIndicatorHeight = 6845;
        public static final int BannerLayoutStyle_unSelectedIndicatorWidth = 6846;
        //******◆ BannerLayoutStyle

        //◆ BaseProgressIndicator
        public static final int BaseProgressIndicator_android_indeterminate = 6847;
        /**
         * BaseProgressIndicator covers 6847 to 6855, nine fields, with android_indeterminate first
         * at 6847 because it sorts before hideAnimationBehavior. trackColor here (6853) is not
         * Slider_trackColor (7991); both names end the same but the prefix decides the value.
         */
        public static final int BaseProgressIndicator_hideAnimationBehavior = 6848;
        public static final int BaseProgressIndicator_indicatorColor = 6849;
        public static final int BaseProgressIndicator_minHideDelay = 6850;
        public static final int BaseProgressIndicator_showAnimationBehavior = 6851;
        public static final int BaseProgressIndicator_showDelay = 6852;
        public static final int BaseProgressIndicator_trackColor = 6853;
        public static final int BaseProgressIndicator_trackCornerRadius = 6854;
        public static final int BaseProgressIndicator_trackThickness = 6855;
        //******◆ BaseProgressIndicator

        //◆ BottomAppBar
        public static final int BottomAppBar_backgroundTint = 6856;
        /**
         * BottomAppBar takes eleven values, 6856 to 6866. The three padding...SystemWindowInsets
         * fields close the block in the order Bottom (6864), Left (6865), Right (6866); there is
         * no Top field in this block.
         */
        public static final int BottomAppBar_elevation = 6857;
        public static final int BottomAppBar_fabAlignmentMode = 6858;
        public static final int BottomAppBar_fabAnimationMode = 6859;
        public static final int BottomAppBar_fabCradleMargin = 6860;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6861;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6862;
        public static final int BottomAppBar_hideOnScroll = 6863;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6864;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6865;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6866;
        //******◆ BottomAppBar

        //◆ BottomNavigationView
        public static final int BottomNavigationView_backgroundTint = 6867;
        /**
         * BottomNavigationView spans 6867 to 6878, twelve fields. Its backgroundTint (6867) and
         * elevation (6868) sit exactly eleven above BottomAppBar's fields of the same suffix
         * (6856, 6857), eleven being BottomAppBar's field count, since both names lead their
         * blocks in the same order.
         */
        public static final int BottomNavigationView_elevation = 6868;
        public static final int BottomNavigationView_itemBackground = 6869;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6870;
        public static final int BottomNavigationView_itemIconSize = 6871;
        public static final int BottomNavigationView_itemIconTint = 6872;
        public static final int BottomNavigationView_itemRippleColor = 6873;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6874;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6875;
        public static final int BottomNavigationView_itemTextColor = 6876;
        public static final int BottomNavigationView_labelVisibilityMode = 6877;
        public static final int BottomNavigationView_menu = 6878;
        //******◆ BottomNavigationView

        //◆ BottomSheetBehavior.Layout
        public static final int BottomSheetBehavior_Layout_android_elevation = 6879;
        /**
         * The marker above writes the block name with a dot, but a Java identifier cannot hold
         * one, so the fields join BottomSheetBehavior and Layout with an underscore. The block
         * holds thirteen values, 6879 to 6891, with android_elevation first because android sorts
         * before backgroundTint.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6880;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6881;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6882;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6883;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6884;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6885;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6886;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6887;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6888;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6889;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6890;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6891;
        //******◆ BottomSheetBehavior.Layout

        //◆ ButtonBarLayout
        public static final int ButtonBarLayout_allowStacking = 6892;
        /**
         * These two CameraBridgeViewBase fields (6893, 6894) and the two Capability fields below
         * them (6895, 6896) follow the ButtonBarLayout marker with no marker of their own, and the
         * next marker opens CardView. The field prefix, not the nearest marker, shows which block
         * a value belongs to; the numbers keep climbing by one from ButtonBarLayout_allowStacking
         * at 6892.
         */
        public static final int CameraBridgeViewBase_camera_id = 6893;
        public static final int CameraBridgeViewBase_show_fps = 6894;
        /**
         * Capability holds two values, 6895 and 6896, queryPatterns before shortcutMatchRequired
         * in name order; the CardView block picks up at 6897.
         */
        public static final int Capability_queryPatterns = 6895;
        public static final int Capability_shortcutMatchRequired = 6896;

        //◆ CardView
        public static final int CardView_android_minHeight = 6897;
        /**
         * CardView runs 6897 to 6909, thirteen fields. contentPadding (6905) precedes its four
         * per-side variants Bottom, Left, Right and Top (6906 to 6909); unlike ShapeableImageView
         * further down, this block has no Start or End variant.
         */
        public static final int CardView_android_minWidth = 6898;
        public static final int CardView_cardBackgroundColor = 6899;
        public static final int CardView_cardCornerRadius = 6900;
        public static final int CardView_cardElevation = 6901;
        public static final int CardView_cardMaxElevation = 6902;
        public static final int CardView_cardPreventCornerOverlap = 6903;
        public static final int CardView_cardUseCompatPadding = 6904;
        public static final int CardView_contentPadding = 6905;
        public static final int CardView_contentPaddingBottom = 6906;
        public static final int CardView_contentPaddingLeft = 6907;
        public static final int CardView_contentPaddingRight = 6908;
        public static final int CardView_contentPaddingTop = 6909;
        //******◆ CardView

        public static final int CheckedTextView_android_checkMark = 6910;
        public static final int CheckedTextView_checkMarkCompat = 6911;
        public static final int CheckedTextView_checkMarkTint = 6912;
        public static final int CheckedTextView_checkMarkTintMode = 6913;
        /**
         * Chip spans 6914 to 6955, forty-two fields, the largest block between AppCompatTheme and
         * the ConstraintLayout blocks. Its seven android_ fields come first (6914 to 6920), since
         * android sorts ahead of checkedIcon and chip.
         */
        public static final int Chip_android_checkable = 6914;
        public static final int Chip_android_ellipsize = 6915;
        public static final int Chip_android_maxWidth = 6916;
        public static final int Chip_android_text = 6917;
        public static final int Chip_android_textAppearance = 6918;
        public static final int Chip_android_textColor = 6919;
        public static final int Chip_android_textSize = 6920;
        /**
         * The checkedIcon family is four values in a row: checkedIcon 6921, checkedIconEnabled
         * 6922, checkedIconTint 6923, checkedIconVisible 6924. MaterialCardView_checkedIcon (7736)
         * and MaterialCardView_checkedIconTint (7739) share these suffixes but carry their own
         * numbers.
         */
        public static final int Chip_checkedIcon = 6921;
        public static final int Chip_checkedIconEnabled = 6922;
        public static final int Chip_checkedIconTint = 6923;
        public static final int Chip_checkedIconVisible = 6924;
        public static final int Chip_chipBackgroundColor = 6925;
        public static final int Chip_chipCornerRadius = 6926;
        public static final int Chip_chipEndPadding = 6927;
        /**
         * chipIcon and its variants run 6928 to 6932 (chipIcon, Enabled, Size, Tint, Visible),
         * while closeIcon and its variants take 6939 to 6945; SearchView_closeIcon at 7936 is a
         * separate value despite the shared suffix.
         */
        public static final int Chip_chipIcon = 6928;
        public static final int Chip_chipIconEnabled = 6929;
        public static final int Chip_chipIconSize = 6930;
        public static final int Chip_chipIconTint = 6931;
        public static final int Chip_chipIconVisible = 6932;
        public static final int Chip_chipMinHeight = 6933;
        public static final int Chip_chipMinTouchTargetSize = 6934;
        public static final int Chip_chipStartPadding = 6935;
        public static final int Chip_chipStrokeColor = 6936;
        public static final int Chip_chipStrokeWidth = 6937;
        public static final int Chip_chipSurfaceColor = 6938;
        public static final int Chip_closeIcon = 6939;
        public static final int Chip_closeIconEnabled = 6940;
        public static final int Chip_closeIconEndPadding = 6941;
        public static final int Chip_closeIconSize = 6942;
        public static final int Chip_closeIconStartPadding = 6943;
        public static final int Chip_closeIconTint = 6944;
        public static final int Chip_closeIconVisible = 6945;
        public static final int Chip_ensureMinTouchTargetSize = 6946;
        public static final int Chip_hideMotionSpec = 6947;
        public static final int Chip_iconEndPadding = 6948;
        public static final int Chip_iconStartPadding = 6949;
        public static final int Chip_rippleColor = 6950;
        public static final int Chip_shapeAppearance = 6951;
        public static final int Chip_shapeAppearanceOverlay = 6952;
        public static final int Chip_showMotionSpec = 6953;
        public static final int Chip_textEndPadding = 6954;
        public static final int Chip_textStartPadding = 6955;
        /**
         * ChipGroup holds seven fields, 6956 to 6962. Since ChipGroup sorts after every Chip_ name
         * (a capital G comes before the underscore only in case-blind order, but here the
         * underscore-joined Chip names were placed first), the group fields follow the last Chip
         * field, textStartPadding at 6955.
         */
        public static final int ChipGroup_checkedChip = 6956;
        public static final int ChipGroup_chipSpacing = 6957;
        public static final int ChipGroup_chipSpacingHorizontal = 6958;
        public static final int ChipGroup_chipSpacingVertical = 6959;
        public static final int ChipGroup_selectionRequired = 6960;
        public static final int ChipGroup_singleLine = 6961;
        public static final int ChipGroup_singleSelection = 6962;
        /**
         * CircularProgressIndicator has three fields, 6963 to 6965; the closing marker after them
         * carries that name though no opening marker precedes these lines, and ClassicsFooter
         * starts the next numbered run at 6966.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6963;
        public static final int CircularProgressIndicator_indicatorInset = 6964;
        public static final int CircularProgressIndicator_indicatorSize = 6965;
        //******◆ CircularProgressIndicator

        //◆ ClassicsFooter
        public static final int ClassicsFooter_srlAccentColor = 6966;
        /**
         * ClassicsFooter spans 6966 to 6983, eighteen fields, all with the srl prefix after the
         * block name. The same srl suffixes recur in ClassicsHeader and SmartRefreshLayout with
         * different values; for example srlAccentColor is 6966 here, 6984 in ClassicsHeader and
         * 7997 in SmartRefreshLayout.
         */
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6967;
        public static final int ClassicsFooter_srlDrawableArrow = 6968;
        public static final int ClassicsFooter_srlDrawableArrowSize = 6969;
        public static final int ClassicsFooter_srlDrawableMarginRight = 6970;
        public static final int ClassicsFooter_srlDrawableProgress = 6971;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6972;
        public static final int ClassicsFooter_srlDrawableSize = 6973;
        public static final int ClassicsFooter_srlFinishDuration = 6974;
        public static final int ClassicsFooter_srlPrimaryColor = 6975;
        public static final int ClassicsFooter_srlTextFailed = 6976;
        public static final int ClassicsFooter_srlTextFinish = 6977;
        public static final int ClassicsFooter_srlTextLoading = 6978;
        /**
         * srlTextNothing (6979) appears in this block but has no counterpart in ClassicsHeader,
         * which is why the two blocks drift apart by position after this point even though their
         * first field, srlAccentColor, differs by exactly eighteen (6966 to 6984).
         */
        public static final int ClassicsFooter_srlTextNothing = 6979;
        public static final int ClassicsFooter_srlTextPulling = 6980;
        public static final int ClassicsFooter_srlTextRefreshing = 6981;
        public static final int ClassicsFooter_srlTextRelease = 6982;
        public static final int ClassicsFooter_srlTextSizeTitle = 6983;
        /**
         * ClassicsHeader runs 6984 to 7005, twenty-two fields, four more than the footer. Fields
         * shared by both names are not at a fixed distance: srlAccentColor is eighteen apart
         * (6966, 6984) but srlPrimaryColor is nineteen apart (6975, 6994) because
         * srlEnableLastTime sits before it only in this block.
         */
        public static final int ClassicsHeader_srlAccentColor = 6984;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6985;
        public static final int ClassicsHeader_srlDrawableArrow = 6986;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6987;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6988;
        public static final int ClassicsHeader_srlDrawableProgress = 6989;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6990;
        public static final int ClassicsHeader_srlDrawableSize = 6991;
        /**
         * srlEnableLastTime (6992) exists only in the header block; with srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate (7001 to 7005) it makes up the
         * header fields with no footer twin.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 6992;
        public static final int ClassicsHeader_srlFinishDuration = 6993;
        public static final int ClassicsHeader_srlPrimaryColor = 6994;
        public static final int ClassicsHeader_srlTextFailed = 6995;
        public static final int ClassicsHeader_srlTextFinish = 6996;
        public static final int ClassicsHeader_srlTextLoading = 6997;
        public static final int ClassicsHeader_srlTextPulling = 6998;
        public static final int ClassicsHeader_srlTextRefreshing = 6999;
        public static final int ClassicsHeader_srlTextRelease = 7000;
        public static final int ClassicsHeader_srlTextSecondary = 7001;
        public static final int ClassicsHeader_srlTextSizeTime = 7002;
        public static final int ClassicsHeader_srlTextSizeTitle = 7003;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7004;
        public static final int ClassicsHeader_srlTextUpdate = 7005;
        /**
         * ClockFaceView has two fields (7006, 7007) and ClockHandView three (7008 to 7010).
         * ClockHandView_materialCircleRadius at 7009 shares its suffix with
         * RadialViewGroup_materialCircleRadius at 7908; the prefix picks which.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 7006;
        public static final int ClockFaceView_clockNumberTextColor = 7007;
        public static final int ClockHandView_clockHandColor = 7008;
        public static final int ClockHandView_materialCircleRadius = 7009;
        public static final int ClockHandView_selectorSize = 7010;
        /**
         * CollapsingToolbarLayout spans 7011 to 7027, seventeen fields, from collapsedTitleGravity
         * to toolbarId. The five expandedTitleMargin fields run 7015 to 7019, with the plain
         * margin first and Bottom, End, Start, Top after it in name order.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7011;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7012;
        public static final int CollapsingToolbarLayout_contentScrim = 7013;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7014;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7015;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7016;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7017;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7018;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7019;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7020;
        public static final int CollapsingToolbarLayout_maxLines = 7021;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7022;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7023;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7024;
        public static final int CollapsingToolbarLayout_title = 7025;
        public static final int CollapsingToolbarLayout_titleEnabled = 7026;
        public static final int CollapsingToolbarLayout_toolbarId = 7027;
        /**
         * These two fields (7028, 7029) carry an extra Layout segment after the block name and so
         * form their own two-value group; a text search for the CollapsingToolbarLayout prefix
         * matches both groups, but the values belong to this pair only.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7028;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7029;
        /**
         * ColorStateListItem has five values, 7030 to 7034, and holds both plain and android_
         * forms of two attributes. Name order splits them: alpha (7030) before android_alpha
         * (7031), but android_lStar (7033) before lStar (7034), because lowercase l sorts after
         * android.
         */
        public static final int ColorStateListItem_alpha = 7030;
        public static final int ColorStateListItem_android_alpha = 7031;
        public static final int ColorStateListItem_android_color = 7032;
        public static final int ColorStateListItem_android_lStar = 7033;
        public static final int ColorStateListItem_lStar = 7034;
        //******◆ ColorStateListItem

        //◆ CompoundButton
        public static final int CompoundButton_android_button = 7035;
        /**
         * CompoundButton spans 7035 to 7038 with buttonTint at 7037; MaterialCheckBox_buttonTint
         * (7746) and MaterialRadioButton_buttonTint (7780) are separate values with the same
         * suffix.
         */
        public static final int CompoundButton_buttonCompat = 7036;
        public static final int CompoundButton_buttonTint = 7037;
        public static final int CompoundButton_buttonTintMode = 7038;
        //******◆ CompoundButton

        //◆ ConstraintLayout_Layout
        public static final int ConstraintLayout_Layout_android_elevation = 7149;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7150;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7151;

        public static final int ConstraintLayout_Layout_android_minHeight = 7152;
        public static final int ConstraintLayout_Layout_android_minWidth = 7153;
        public static final int ConstraintLayout_Layout_android_orientation = 7154;
        public static final int ConstraintLayout_Layout_android_padding = 7155;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7156;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7157;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7158;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7159;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7160;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7161;
        public static final int ConstraintLayout_Layout_android_visibility = 7162;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7163;
        public static final int ConstraintLayout_Layout_barrierDirection = 7164;
        public static final int ConstraintLayout_Layout_barrierMargin = 7165;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7166;
        /**
         * constraintSet at 7167 is a field inside the ConstraintLayout_Layout block, not a
         * reference to the ConstraintSet block, whose own fields start at 7242.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 7167;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7168;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7169;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7170;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7171;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7172;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7173;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7174;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7175;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7176;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7177;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7178;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7179;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7180;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7181;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7182;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7183;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7184;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7185;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7186;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7187;
        /**
         * ConstraintLayout_Layout_layoutDescription is 7188, while MotionLayout_layoutDescription
         * below is 7847; the suffix is shared, the values are not.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 7188;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7189;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7190;
        /**
         * Each side has a creator field that sorts ahead of its to...Of fields, so the baseline
         * pair reads creator 7191 then toBaselineOf 7192, and bottom reads creator 7193,
         * toBottomOf 7194, toTopOf 7195.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7191;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7192;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7193;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7194;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7195;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7196;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7197;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7198;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7199;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7200;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7201;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7202;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7203;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7204;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7205;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7206;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7207;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7208;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7209;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7210;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7211;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7212;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7213;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7214;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7215;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7216;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7217;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7218;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7219;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7220;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7221;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7222;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7223;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7224;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7225;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7226;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7227;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7228;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7229;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7230;
        /**
         * editor_absoluteX (7231) and editor_absoluteY (7232) sort after every constraint field
         * because editor comes after constraint in name order, and before the six goneMargin
         * fields (7233 to 7238).
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7231;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7232;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7233;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7234;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7235;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7236;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7237;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7238;
        /**
         * optimizationLevel closes this block at 7239; the next two values, 7240 and 7241, are
         * taken by the ConstraintLayout_placeholder fields written after the Constraint_ block,
         * and ConstraintSet resumes at 7242.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7239;

        /**
         * ConstraintSet spans 7242 to 7353, 112 fields. It shares most suffixes with the
         * Constraint_ block yet differs in content: it adds android_pivotX, android_pivotY and
         * deriveConstraintsFrom, and lacks visibilityMode, so 110 minus one plus three gives its
         * 112.
         */
        public static final int ConstraintSet_android_alpha = 7242;
        public static final int ConstraintSet_android_elevation = 7243;
        public static final int ConstraintSet_android_id = 7244;
        public static final int ConstraintSet_android_layout_height = 7245;
        public static final int ConstraintSet_android_layout_marginBottom = 7246;
        public static final int ConstraintSet_android_layout_marginEnd = 7247;
        public static final int ConstraintSet_android_layout_marginLeft = 7248;
        public static final int ConstraintSet_android_layout_marginRight = 7249;
        public static final int ConstraintSet_android_layout_marginStart = 7250;
        public static final int ConstraintSet_android_layout_marginTop = 7251;
        public static final int ConstraintSet_android_layout_width = 7252;
        public static final int ConstraintSet_android_maxHeight = 7253;
        public static final int ConstraintSet_android_maxWidth = 7254;
        public static final int ConstraintSet_android_minHeight = 7255;
        public static final int ConstraintSet_android_minWidth = 7256;
        public static final int ConstraintSet_android_orientation = 7257;
        /**
         * android_pivotX (7258) and android_pivotY (7259) are among the fields that appear here
         * but not in Constraint_; their place shifts every later shared field, so
         * Constraint_android_rotation (7055) and ConstraintSet_android_rotation (7260) are 205
         * apart while the android_alpha pair (7039, 7242) is 203 apart.
         */
        public static final int ConstraintSet_android_pivotX = 7258;
        public static final int ConstraintSet_android_pivotY = 7259;
        public static final int ConstraintSet_android_rotation = 7260;
        public static final int ConstraintSet_android_rotationX = 7261;
        public static final int ConstraintSet_android_rotationY = 7262;
        public static final int ConstraintSet_android_scaleX = 7263;
        public static final int ConstraintSet_android_scaleY = 7264;
        public static final int ConstraintSet_android_transformPivotX = 7265;
        public static final int ConstraintSet_android_transformPivotY = 7266;
        public static final int ConstraintSet_android_translationX = 7267;
        public static final int ConstraintSet_android_translationY = 7268;
        public static final int ConstraintSet_android_translationZ = 7269;
        public static final int ConstraintSet_android_visibility = 7270;
        public static final int ConstraintSet_animate_relativeTo = 7271;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7272;
        public static final int ConstraintSet_barrierDirection = 7273;
        public static final int ConstraintSet_barrierMargin = 7274;
        public static final int ConstraintSet_chainUseRtl = 7275;
        public static final int ConstraintSet_constraint_referenced_ids = 7276;
        public static final int ConstraintSet_constraint_referenced_tags = 7277;
        /**
         * deriveConstraintsFrom (7278) has no Constraint_ twin, and it moves the distance up one
         * more: Constraint_drawPath is 7073 and ConstraintSet_drawPath is 7279, 206 apart, so a
         * value in one block cannot be turned into its twin by a fixed offset.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 7278;
        public static final int ConstraintSet_drawPath = 7279;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7280;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7281;
        public static final int ConstraintSet_flow_firstVerticalBias = 7282;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7283;
        public static final int ConstraintSet_flow_horizontalAlign = 7284;
        public static final int ConstraintSet_flow_horizontalBias = 7285;
        public static final int ConstraintSet_flow_horizontalGap = 7286;
        public static final int ConstraintSet_flow_horizontalStyle = 7287;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7288;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7289;
        public static final int ConstraintSet_flow_lastVerticalBias = 7290;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7291;
        public static final int ConstraintSet_flow_maxElementsWrap = 7292;
        public static final int ConstraintSet_flow_verticalAlign = 7293;
        public static final int ConstraintSet_flow_verticalBias = 7294;
        public static final int ConstraintSet_flow_verticalGap = 7295;
        public static final int ConstraintSet_flow_verticalStyle = 7296;
        public static final int ConstraintSet_flow_wrapMode = 7297;
        public static final int ConstraintSet_layout_constrainedHeight = 7298;
        public static final int ConstraintSet_layout_constrainedWidth = 7299;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7300;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7301;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7302;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7303;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7304;
        public static final int ConstraintSet_layout_constraintCircle = 7305;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7306;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7307;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7308;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7309;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7310;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7311;
        public static final int ConstraintSet_layout_constraintGuide_end = 7312;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7313;
        public static final int ConstraintSet_layout_constraintHeight_default = 7314;
        public static final int ConstraintSet_layout_constraintHeight_max = 7315;
        public static final int ConstraintSet_layout_constraintHeight_min = 7316;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7317;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7318;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7319;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7320;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7321;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7322;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7323;
        public static final int ConstraintSet_layout_constraintRight_creator = 7324;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7325;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7326;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7327;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7328;
        public static final int ConstraintSet_layout_constraintTag = 7329;
        public static final int ConstraintSet_layout_constraintTop_creator = 7330;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7331;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7332;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7333;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7334;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7335;
        public static final int ConstraintSet_layout_constraintWidth_default = 7336;
        public static final int ConstraintSet_layout_constraintWidth_max = 7337;
        public static final int ConstraintSet_layout_constraintWidth_min = 7338;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7339;
        public static final int ConstraintSet_layout_editor_absoluteX = 7340;
        public static final int ConstraintSet_layout_editor_absoluteY = 7341;
        public static final int ConstraintSet_layout_goneMarginBottom = 7342;
        public static final int ConstraintSet_layout_goneMarginEnd = 7343;
        public static final int ConstraintSet_layout_goneMarginLeft = 7344;
        public static final int ConstraintSet_layout_goneMarginRight = 7345;
        public static final int ConstraintSet_layout_goneMarginStart = 7346;
        public static final int ConstraintSet_layout_goneMarginTop = 7347;
        public static final int ConstraintSet_motionProgress = 7348;
        public static final int ConstraintSet_motionStagger = 7349;
        public static final int ConstraintSet_pathMotionArc = 7350;
        public static final int ConstraintSet_pivotAnchor = 7351;
        public static final int ConstraintSet_transitionEasing = 7352;
        /**
         * transitionPathRotate, at 7353, is the last ConstraintSet value; CoordinatorLayout_Layout
         * resumes at 7356, leaving 7354 and 7355 out of the values written in this file.
         */
        public static final int ConstraintSet_transitionPathRotate = 7353;

        /**
         * The Constraint_ block sorts last of the three in the text, because a capital letter
         * sorts before the underscore, yet holds the lowest values, 7039 to 7148, filling the run
         * between CompoundButton (7038) and ConstraintLayout_Layout (7149). It has 110 fields.
         */
        public static final int Constraint_android_alpha = 7039;
        public static final int Constraint_android_elevation = 7040;
        public static final int Constraint_android_id = 7041;
        public static final int Constraint_android_layout_height = 7042;
        public static final int Constraint_android_layout_marginBottom = 7043;
        public static final int Constraint_android_layout_marginEnd = 7044;
        public static final int Constraint_android_layout_marginLeft = 7045;
        public static final int Constraint_android_layout_marginRight = 7046;
        public static final int Constraint_android_layout_marginStart = 7047;
        public static final int Constraint_android_layout_marginTop = 7048;
        public static final int Constraint_android_layout_width = 7049;
        public static final int Constraint_android_maxHeight = 7050;
        public static final int Constraint_android_maxWidth = 7051;
        public static final int Constraint_android_minHeight = 7052;
        public static final int Constraint_android_minWidth = 7053;
        public static final int Constraint_android_orientation = 7054;
        /**
         * Here the rotation fields follow android_orientation directly, since this block has no
         * pivot fields: android_orientation is 7054 and android_rotation is 7055, whereas in
         * ConstraintSet two pivot values sit between them (7257, then 7260).
         */
        public static final int Constraint_android_rotation = 7055;
        public static final int Constraint_android_rotationX = 7056;
        public static final int Constraint_android_rotationY = 7057;
        public static final int Constraint_android_scaleX = 7058;
        public static final int Constraint_android_scaleY = 7059;
        public static final int Constraint_android_transformPivotX = 7060;
        public static final int Constraint_android_transformPivotY = 7061;
        public static final int Constraint_android_translationX = 7062;
        public static final int Constraint_android_translationY = 7063;
        public static final int Constraint_android_translationZ = 7064;
        public static final int Constraint_android_visibility = 7065;
        public static final int Constraint_animate_relativeTo = 7066;
        public static final int Constraint_barrierAllowsGoneWidgets = 7067;
        public static final int Constraint_barrierDirection = 7068;
        public static final int Constraint_barrierMargin = 7069;
        public static final int Constraint_chainUseRtl = 7070;
        public static final int Constraint_constraint_referenced_ids = 7071;
        public static final int Constraint_constraint_referenced_tags = 7072;
        public static final int Constraint_drawPath = 7073;
        public static final int Constraint_flow_firstHorizontalBias = 7074;
        public static final int Constraint_flow_firstHorizontalStyle = 7075;
        public static final int Constraint_flow_firstVerticalBias = 7076;
        public static final int Constraint_flow_firstVerticalStyle = 7077;
        public static final int Constraint_flow_horizontalAlign = 7078;
        public static final int Constraint_flow_horizontalBias = 7079;
        public static final int Constraint_flow_horizontalGap = 7080;
        public static final int Constraint_flow_horizontalStyle = 7081;
        public static final int Constraint_flow_lastHorizontalBias = 7082;
        public static final int Constraint_flow_lastHorizontalStyle = 7083;
        public static final int Constraint_flow_lastVerticalBias = 7084;
        public static final int Constraint_flow_lastVerticalStyle = 7085;
        public static final int Constraint_flow_maxElementsWrap = 7086;
        public static final int Constraint_flow_verticalAlign = 7087;
        public static final int Constraint_flow_verticalBias = 7088;
        public static final int Constraint_flow_verticalGap = 7089;
        public static final int Constraint_flow_verticalStyle = 7090;
        public static final int Constraint_flow_wrapMode = 7091;
        public static final int Constraint_layout_constrainedHeight = 7092;
        public static final int Constraint_layout_constrainedWidth = 7093;
        public static final int Constraint_layout_constraintBaseline_creator = 7094;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7095;
        public static final int Constraint_layout_constraintBottom_creator = 7096;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 7097;
        public static final int Constraint_layout_constraintBottom_toTopOf = 7098;
        public static final int Constraint_layout_constraintCircle = 7099;
        public static final int Constraint_layout_constraintCircleAngle = 7100;
        public static final int Constraint_layout_constraintCircleRadius = 7101;
        public static final int Constraint_layout_constraintDimensionRatio = 7102;
        public static final int Constraint_layout_constraintEnd_toEndOf = 7103;
        public static final int Constraint_layout_constraintEnd_toStartOf = 7104;
        public static final int Constraint_layout_constraintGuide_begin = 7105;
        public static final int Constraint_layout_constraintGuide_end = 7106;
        public static final int Constraint_layout_constraintGuide_percent = 7107;
        public static final int Constraint_layout_constraintHeight_default = 7108;
        public static final int Constraint_layout_constraintHeight_max = 7109;
        public static final int Constraint_layout_constraintHeight_min = 7110;
        public static final int Constraint_layout_constraintHeight_percent = 7111;
        public static final int Constraint_layout_constraintHorizontal_bias = 7112;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 7113;
        public static final int Constraint_layout_constraintHorizontal_weight = 7114;
        public static final int Constraint_layout_constraintLeft_creator = 7115;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 7116;
        public static final int Constraint_layout_constraintLeft_toRightOf = 7117;
        public static final int Constraint_layout_constraintRight_creator = 7118;
        public static final int Constraint_layout_constraintRight_toLeftOf = 7119;
        public static final int Constraint_layout_constraintRight_toRightOf = 7120;
        public static final int Constraint_layout_constraintStart_toEndOf = 7121;
        public static final int Constraint_layout_constraintStart_toStartOf = 7122;
        public static final int Constraint_layout_constraintTag = 7123;
        public static final int Constraint_layout_constraintTop_creator = 7124;
        public static final int Constraint_layout_constraintTop_toBottomOf = 7125;
        public static final int Constraint_layout_constraintTop_toTopOf = 7126;
        public static final int Constraint_layout_constraintVertical_bias = 7127;
        public static final int Constraint_layout_constraintVertical_chainStyle = 7128;
        public static final int Constraint_layout_constraintVertical_weight = 7129;
        public static final int Constraint_layout_constraintWidth_default = 7130;
        public static final int Constraint_layout_constraintWidth_max = 7131;
        public static final int Constraint_layout_constraintWidth_min = 7132;
        public static final int Constraint_layout_constraintWidth_percent = 7133;
        public static final int Constraint_layout_editor_absoluteX = 7134;
        public static final int Constraint_layout_editor_absoluteY = 7135;
        public static final int Constraint_layout_goneMarginBottom = 7136;
        public static final int Constraint_layout_goneMarginEnd = 7137;
        public static final int Constraint_layout_goneMarginLeft = 7138;
        public static final int Constraint_layout_goneMarginRight = 7139;
        public static final int Constraint_layout_goneMarginStart = 7140;
        public static final int Constraint_layout_goneMarginTop = 7141;
        public static final int Constraint_motionProgress = 7142;
        public static final int Constraint_motionStagger = 7143;
        public static final int Constraint_pathMotionArc = 7144;
        public static final int Constraint_pivotAnchor = 7145;
        public static final int Constraint_transitionEasing = 7146;
        public static final int Constraint_transitionPathRotate = 7147;
        /**
         * visibilityMode (7148) is the last Constraint_ field and one below
         * ConstraintLayout_Layout's first value, 7149; PropertySet_visibilityMode at 7901 is the
         * only other field with this suffix.
         */
        public static final int Constraint_visibilityMode = 7148;

        /**
         * The two placeholder fields take 7240 and 7241, the gap left between
         * ConstraintLayout_Layout's last value (7239) and ConstraintSet's first (7242), although
         * the text places them after the Constraint_ block.
         */
        public static final int ConstraintLayout_placeholder_content = 7240;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7241;
        /**
         * CoordinatorLayout_Layout holds four fields, 7356 to 7359, with android_layout_gravity
         * first; the next value written, MaterialButton_strokeWidth, is 7710.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7356;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7357;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7358;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7359;

        /**
         * MaterialButton_strokeWidth stands alone at 7710; MaterialCardView_strokeWidth (7745) and
         * ShapeableImageView_strokeWidth (7969) share the suffix. Values 7711 to 7713 do not
         * appear in this file, and MaterialCalendar begins at 7714.
         */
        public static final int MaterialButton_strokeWidth = 7710;
        public static final int MaterialCalendarItem_android_insetBottom = 7724;
        public static final int MaterialCalendarItem_android_insetLeft = 7725;
        public static final int MaterialCalendarItem_android_insetRight = 7726;
        public static final int MaterialCalendarItem_android_insetTop = 7727;
        public static final int MaterialCalendarItem_itemFillColor = 7728;
        public static final int MaterialCalendarItem_itemShapeAppearance = 7729;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7730;
        public static final int MaterialCalendarItem_itemStrokeColor = 7731;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7732;
        public static final int MaterialCalendarItem_itemTextColor = 7733;
        /**
         * MaterialCalendar takes the ten values 7714 to 7723, starting with
         * android_windowFullscreen, and ends at yearTodayStyle, one below
         * MaterialCalendarItem_android_insetBottom at 7724.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 7714;
        public static final int MaterialCalendar_dayInvalidStyle = 7715;
        public static final int MaterialCalendar_daySelectedStyle = 7716;
        public static final int MaterialCalendar_dayStyle = 7717;
        public static final int MaterialCalendar_dayTodayStyle = 7718;
        public static final int MaterialCalendar_nestedScrollable = 7719;
        public static final int MaterialCalendar_rangeFillColor = 7720;
        public static final int MaterialCalendar_yearSelectedStyle = 7721;
        public static final int MaterialCalendar_yearStyle = 7722;
        public static final int MaterialCalendar_yearTodayStyle = 7723;
        /**
         * MaterialCardView spans 7734 to 7745, twelve fields, picking up right after
         * MaterialCalendarItem's 7733. Its rippleColor (7740) is distinct from Chip_rippleColor
         * (6950).
         */
        public static final int MaterialCardView_android_checkable = 7734;
        public static final int MaterialCardView_cardForegroundColor = 7735;
        public static final int MaterialCardView_checkedIcon = 7736;
        public static final int MaterialCardView_checkedIconMargin = 7737;
        public static final int MaterialCardView_checkedIconSize = 7738;
        public static final int MaterialCardView_checkedIconTint = 7739;
        public static final int MaterialCardView_rippleColor = 7740;
        public static final int MaterialCardView_shapeAppearance = 7741;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7742;
        /**
         * state_dragged (7743) is the one field in this block with an underscore in its suffix, so
         * it sorts after shapeAppearanceOverlay and before strokeColor.
         */
        public static final int MaterialCardView_state_dragged = 7743;
        public static final int MaterialCardView_strokeColor = 7744;
        public static final int MaterialCardView_strokeWidth = 7745;
        /**
         * MaterialCheckBox has two fields, 7746 and 7747; MaterialRadioButton below has the same
         * two suffixes at 7780 and 7781, thirty-four apart, with the thirty-two
         * MaterialComponentsTheme fields between them.
         */
        public static final int MaterialCheckBox_buttonTint = 7746;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7747;
        /**
         * MaterialComponentsTheme spans 7748 to 7779, thirty-two fields. Several suffixes repeat
         * AppCompatTheme fields under other numbers, for instance editTextStyle is 7758 here and
         * 6764 there.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7748;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7749;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7750;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7751;
        public static final int MaterialComponentsTheme_chipStyle = 7752;
        public static final int MaterialComponentsTheme_colorAccent = 7753;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7754;
        public static final int MaterialComponentsTheme_colorPrimary = 7755;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7756;
        public static final int MaterialComponentsTheme_colorSecondary = 7757;
        public static final int MaterialComponentsTheme_editTextStyle = 7758;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7759;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7760;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7761;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7762;
        public static final int MaterialComponentsTheme_scrimBackground = 7763;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7764;
        public static final int MaterialComponentsTheme_tabStyle = 7765;
        /**
         * The fourteen textAppearance fields run 7766 to 7779 in name order: Body1, Body2, Button,
         * Caption, Headline1 to Headline6, Overline, Subtitle1, Subtitle2, then textInputStyle
         * closes the block at 7779.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7766;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7767;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7768;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7769;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7770;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7771;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7772;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7773;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7774;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7775;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7776;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7777;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7778;
        public static final int MaterialComponentsTheme_textInputStyle = 7779;
        /**
         * MaterialRadioButton holds 7780 and 7781; the suffixes mirror MaterialCheckBox, so code
         * that handles both widgets must read two separate pairs of values.
         */
        public static final int MaterialRadioButton_buttonTint = 7780;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7781;
        /**
         * shapeAppearance appears under six prefixes with six values: BottomSheetBehavior_Layout
         * 6890, Chip 6951, MaterialCardView 7741, MaterialShape 7782, NavigationView 7877 and
         * ShapeableImageView 7966. MaterialShape itself holds only the pair 7782 and 7783.
         */
        public static final int MaterialShape_shapeAppearance = 7782;
        public static final int MaterialShape_shapeAppearanceOverlay = 7783;
        /**
         * MaterialTextAppearance holds android_letterSpacing 7784, android_lineHeight 7785 and
         * lineHeight 7786, a plain and an android_ form of the same name side by side, the android
         * form first because android sorts before lineHeight.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 7784;
        public static final int MaterialTextAppearance_android_lineHeight = 7785;
        public static final int MaterialTextAppearance_lineHeight = 7786;
        /**
         * MaterialTextView repeats the lineHeight pair at 7787 and 7789 with
         * android_textAppearance (7788) between them, so the two lineHeight fields here are two
         * apart rather than adjacent.
         */
        public static final int MaterialTextView_android_lineHeight = 7787;
        public static final int MaterialTextView_android_textAppearance = 7788;
        public static final int MaterialTextView_lineHeight = 7789;
        /**
         * MaterialTimePicker has two values (7790, 7791) and MaterialToolbar one (7792); MenuGroup
         * continues the run at 7793.
         */
        public static final int MaterialTimePicker_clockIcon = 7790;
        public static final int MaterialTimePicker_keyboardIcon = 7791;
        public static final int MaterialToolbar_navigationIconTint = 7792;
        /**
         * MenuGroup spans 7793 to 7798, six fields, every one with the android_ prefix. Its
         * android_id is 7795, while MenuItem_android_id is 7808; the two are separate values.
         */
        public static final int MenuGroup_android_checkableBehavior = 7793;
        public static final int MenuGroup_android_enabled = 7794;
        public static final int MenuGroup_android_id = 7795;
        public static final int MenuGroup_android_menuCategory = 7796;
        public static final int MenuGroup_android_orderInCategory = 7797;
        public static final int MenuGroup_android_visible = 7798;
        /**
         * MenuItem runs 7799 to 7821, twenty-three fields. Non-android fields such as actionLayout
         * (7799) and alphabeticModifiers (7802) mix with the android_ ones by name, so
         * android_alphabeticShortcut (7803) follows alphabeticModifiers.
         */
        public static final int MenuItem_actionLayout = 7799;
        public static final int MenuItem_actionProviderClass = 7800;
        public static final int MenuItem_actionViewClass = 7801;
        public static final int MenuItem_alphabeticModifiers = 7802;
        public static final int MenuItem_android_alphabeticShortcut = 7803;
        public static final int MenuItem_android_checkable = 7804;
        public static final int MenuItem_android_checked = 7805;
        public static final int MenuItem_android_enabled = 7806;
        public static final int MenuItem_android_icon = 7807;
        public static final int MenuItem_android_id = 7808;
        public static final int MenuItem_android_menuCategory = 7809;
        public static final int MenuItem_android_numericShortcut = 7810;
        public static final int MenuItem_android_onClick = 7811;
        public static final int MenuItem_android_orderInCategory = 7812;
        public static final int MenuItem_android_title = 7813;
        public static final int MenuItem_android_titleCondensed = 7814;
        public static final int MenuItem_android_visible = 7815;
        public static final int MenuItem_contentDescription = 7816;
        public static final int MenuItem_iconTint = 7817;
        public static final int MenuItem_iconTintMode = 7818;
        public static final int MenuItem_numericModifiers = 7819;
        public static final int MenuItem_showAsAction = 7820;
        public static final int MenuItem_tooltipText = 7821;
        /**
         * MenuView holds nine fields, 7822 to 7830; the seven android_ fields come first, then
         * preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 7822;
        public static final int MenuView_android_horizontalDivider = 7823;
        public static final int MenuView_android_itemBackground = 7824;
        public static final int MenuView_android_itemIconDisabledAlpha = 7825;
        public static final int MenuView_android_itemTextAppearance = 7826;
        public static final int MenuView_android_verticalDivider = 7827;
        public static final int MenuView_android_windowAnimationStyle = 7828;
        public static final int MenuView_preserveIconSpacing = 7829;
        public static final int MenuView_subMenuArrow = 7830;
        /**
         * MockView spans 7831 to 7836, six fields, each with the mock_ prefix after the block
         * name.
         */
        public static final int MockView_mock_diagonalsColor = 7831;
        public static final int MockView_mock_label = 7832;
        public static final int MockView_mock_labelBackgroundColor = 7833;
        public static final int MockView_mock_labelColor = 7834;
        public static final int MockView_mock_showDiagonals = 7835;
        public static final int MockView_mock_showLabel = 7836;
        /**
         * MotionHelper is written before Motion_ because a capital H sorts before the underscore,
         * yet its values (7843, 7844) come after Motion_'s (7837 to 7842), which fill the run
         * right after MockView's 7836.
         */
        public static final int MotionHelper_onHide = 7843;
        public static final int MotionHelper_onShow = 7844;
        /**
         * MotionLayout spans 7845 to 7850, six fields. motionProgress appears under four prefixes
         * with four values: Constraint_ 7142, ConstraintSet 7348, MotionLayout 7849 and
         * PropertySet 7900.
         */
        public static final int MotionLayout_applyMotionScene = 7845;
        public static final int MotionLayout_currentState = 7846;
        public static final int MotionLayout_layoutDescription = 7847;
        public static final int MotionLayout_motionDebug = 7848;
        public static final int MotionLayout_motionProgress = 7849;
        public static final int MotionLayout_showPaths = 7850;
        /**
         * MotionScene has two values (7851, 7852) and MotionTelltales three (7853 to 7855);
         * NavigationView follows at 7856, after the Motion_ block written below.
         */
        public static final int MotionScene_defaultDuration = 7851;
        public static final int MotionScene_layoutDuringTransition = 7852;
        /**
         * The three telltales_ fields take 7853 to 7855; the extra prefix in each suffix keeps
         * them sorted as a group.
         */
        public static final int MotionTelltales_telltales_tailColor = 7853;
        public static final int MotionTelltales_telltales_tailScale = 7854;
        public static final int MotionTelltales_telltales_velocityMode = 7855;
        /**
         * Motion_ holds six values, 7837 to 7842, filling the gap between MockView (ending 7836)
         * and MotionHelper (starting 7843). Its animate_relativeTo (7837) differs from
         * Constraint_animate_relativeTo (7066) and ConstraintSet_animate_relativeTo (7271).
         */
        public static final int Motion_animate_relativeTo = 7837;
        public static final int Motion_drawPath = 7838;
        public static final int Motion_motionPathRotate = 7839;
        public static final int Motion_motionStagger = 7840;
        public static final int Motion_pathMotionArc = 7841;
        public static final int Motion_transitionEasing = 7842;
        /**
         * NavigationView spans 7856 to 7878, twenty-three fields. Its itemBackground (7861) and
         * menu (7876) are distinct from BottomNavigationView_itemBackground (6869) and
         * BottomNavigationView_menu (6878).
         */
        public static final int NavigationView_android_background = 7856;
        public static final int NavigationView_android_fitsSystemWindows = 7857;
        public static final int NavigationView_android_maxWidth = 7858;
        public static final int NavigationView_elevation = 7859;
        public static final int NavigationView_headerLayout = 7860;
        public static final int NavigationView_itemBackground = 7861;
        public static final int NavigationView_itemHorizontalPadding = 7862;
        public static final int NavigationView_itemIconPadding = 7863;
        public static final int NavigationView_itemIconSize = 7864;
        public static final int NavigationView_itemIconTint = 7865;
        public static final int NavigationView_itemMaxLines = 7866;
        public static final int NavigationView_itemShapeAppearance = 7867;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7868;
        public static final int NavigationView_itemShapeFillColor = 7869;
        /**
         * The four itemShapeInset fields run Bottom 7870, End 7871, Start 7872, Top 7873 in name
         * order, so Start and End are adjacent here but listed End first.
         */
        public static final int NavigationView_itemShapeInsetBottom = 7870;
        public static final int NavigationView_itemShapeInsetEnd = 7871;
        public static final int NavigationView_itemShapeInsetStart = 7872;
        public static final int NavigationView_itemShapeInsetTop = 7873;
        public static final int NavigationView_itemTextAppearance = 7874;
        public static final int NavigationView_itemTextColor = 7875;
        public static final int NavigationView_menu = 7876;
        public static final int NavigationView_shapeAppearance = 7877;
        public static final int NavigationView_shapeAppearanceOverlay = 7878;
        /**
         * OnClick has two values, 7879 and 7880; OnSwipe follows with twelve, 7881 to 7892, from
         * dragDirection to touchRegionId.
         */
        public static final int OnClick_clickAction = 7879;
        public static final int OnClick_targetId = 7880;
        /**
         * OnSwipe's three drag fields (7881 to 7883) come first, then limitBoundsTo, the two max
         * fields, moveWhenScrollAtTop, nestedScrollFlags, onTouchUp and the three touch fields
         * ending at 7892.
         */
        public static final int OnSwipe_dragDirection = 7881;
        public static final int OnSwipe_dragScale = 7882;
        public static final int OnSwipe_dragThreshold = 7883;
        public static final int OnSwipe_limitBoundsTo = 7884;
        public static final int OnSwipe_maxAcceleration = 7885;
        public static final int OnSwipe_maxVelocity = 7886;
        public static final int OnSwipe_moveWhenScrollAtTop = 7887;
        public static final int OnSwipe_nestedScrollFlags = 7888;
        public static final int OnSwipe_onTouchUp = 7889;
        public static final int OnSwipe_touchAnchorId = 7890;
        public static final int OnSwipe_touchAnchorSide = 7891;
        public static final int OnSwipe_touchRegionId = 7892;
        /**
         * PopupWindow holds three values, 7893 to 7895, with two android_ fields before
         * overlapAnchor. PopupWindowBackgroundState on the line after 882 is a separate one-field
         * block at 7896.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7893;
        public static final int PopupWindow_android_popupBackground = 7894;
        public static final int PopupWindow_overlapAnchor = 7895;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 7896; its prefix begins with the
         * PopupWindow text but it is its own block, sorted after PopupWindow_ because a capital B
         * sorts before the underscore only when compared against other letters, and here it was
         * placed after.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7896;
        /**
         * PropertySet spans 7897 to 7901 and repeats five suffixes found in Constraint_ and
         * ConstraintSet (android_alpha, android_visibility, layout_constraintTag, motionProgress,
         * visibilityMode), each under a new number; Constraint_android_alpha is 7039,
         * PropertySet_android_alpha 7897.
         */
        public static final int PropertySet_android_alpha = 7897;
        public static final int PropertySet_android_visibility = 7898;
        public static final int PropertySet_layout_constraintTag = 7899;
        public static final int PropertySet_motionProgress = 7900;
        public static final int PropertySet_visibilityMode = 7901;
        /**
         * QuantitySelectorWidgetStyle holds six values, 7902 to 7907, addId first and subtractId
         * last, with the four offset fields between them in name order.
         */
        public static final int QuantitySelectorWidgetStyle_addId = 7902;
        public static final int QuantitySelectorWidgetStyle_offsetBackground = 7903;
        public static final int QuantitySelectorWidgetStyle_offsetBigValue = 7904;
        public static final int QuantitySelectorWidgetStyle_offsetSmallValue = 7905;
        public static final int QuantitySelectorWidgetStyle_offsetValue = 7906;
        public static final int QuantitySelectorWidgetStyle_subtractId = 7907;
        /**
         * RadialViewGroup holds a single value, 7908; RangeSlider follows with two (7909, 7910).
         */
        public static final int RadialViewGroup_materialCircleRadius = 7908;
        public static final int RangeSlider_minSeparation = 7909;
        public static final int RangeSlider_values = 7910;
        /**
         * RecycleListView (7911, 7912) and RecyclerView (7913 to 7924) differ by one letter in the
         * prefix and hold separate values; code binding to one block does not read the other.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7911;
        public static final int RecycleListView_paddingTopNoTitle = 7912;
        /**
         * RecyclerView spans twelve values, 7913 to 7924. The four fastScroll drawable fields
         * (7917 to 7920) come in Horizontal Thumb, Horizontal Track, Vertical Thumb, Vertical
         * Track order.
         */
        public static final int RecyclerView_android_clipToPadding = 7913;
        public static final int RecyclerView_android_descendantFocusability = 7914;
        public static final int RecyclerView_android_orientation = 7915;
        public static final int RecyclerView_fastScrollEnabled = 7916;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7917;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7918;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7919;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7920;
        public static final int RecyclerView_layoutManager = 7921;
        public static final int RecyclerView_reverseLayout = 7922;
        public static final int RecyclerView_spanCount = 7923;
        public static final int RecyclerView_stackFromEnd = 7924;
        /**
         * RefreshLayout_direction (7925) and ScrimInsetsFrameLayout_insetForeground (7926) are
         * one-field blocks; RefreshLayout is a different prefix from SmartRefreshLayout, whose
         * fields start at 7995.
         */
        public static final int RefreshLayout_direction = 7925;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7926;
        /**
         * ScrollBar holds four values, 7927 to 7930, each with an sb_ prefix in its suffix.
         * ScrollingViewBehavior_Layout on the next block is a single value, 7931.
         */
        public static final int ScrollBar_sb_handlerColor = 7927;
        public static final int ScrollBar_sb_horizontal = 7928;
        public static final int ScrollBar_sb_indicatorColor = 7929;
        public static final int ScrollBar_sb_indicatorTextColor = 7930;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7931;
        /**
         * SearchView spans 7932 to 7948, seventeen fields, with four android_ fields first (7932
         * to 7935), then closeIcon at 7936 through voiceIcon at 7948.
         */
        public static final int SearchView_android_focusable = 7932;
        public static final int SearchView_android_imeOptions = 7933;
        public static final int SearchView_android_inputType = 7934;
        public static final int SearchView_android_maxWidth = 7935;
        public static final int SearchView_closeIcon = 7936;
        public static final int SearchView_commitIcon = 7937;
        public static final int SearchView_defaultQueryHint = 7938;
        public static final int SearchView_goIcon = 7939;
        public static final int SearchView_iconifiedByDefault = 7940;
        public static final int SearchView_layout = 7941;
        public static final int SearchView_queryBackground = 7942;
        public static final int SearchView_queryHint = 7943;
        public static final int SearchView_searchHintIcon = 7944;
        public static final int SearchView_searchIcon = 7945;
        public static final int SearchView_submitBackground = 7946;
        public static final int SearchView_suggestionRowLayout = 7947;
        public static final int SearchView_voiceIcon = 7948;
        /**
         * ShapeAppearance holds ten values, 7949 to 7958: cornerFamily and its four per-corner
         * forms (7949 to 7953), then cornerSize and its four (7954 to 7958). Each per-corner field
         * sits at the same distance, five, from its twin in the other set: cornerFamilyTopLeft
         * 7952, cornerSizeTopLeft 7957.
         */
        public static final int ShapeAppearance_cornerFamily = 7949;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7950;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7951;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7952;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7953;
        public static final int ShapeAppearance_cornerSize = 7954;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7955;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7956;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7957;
        public static final int ShapeAppearance_cornerSizeTopRight = 7958;
        /**
         * ShapeableImageView spans eleven values, 7959 to 7969. Its contentPadding set has seven
         * fields, with End and Start as well as the four sides, two more than CardView's set of
         * five (6905 to 6909).
         */
        public static final int ShapeableImageView_contentPadding = 7959;
        public static final int ShapeableImageView_contentPaddingBottom = 7960;
        public static final int ShapeableImageView_contentPaddingEnd = 7961;
        public static final int ShapeableImageView_contentPaddingLeft = 7962;
        public static final int ShapeableImageView_contentPaddingRight = 7963;
        public static final int ShapeableImageView_contentPaddingStart = 7964;
        public static final int ShapeableImageView_contentPaddingTop = 7965;
        public static final int ShapeableImageView_shapeAppearance = 7966;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7967;
        public static final int ShapeableImageView_strokeColor = 7968;
        public static final int ShapeableImageView_strokeWidth = 7969;
        /**
         * SignInButton holds three values, 7970 to 7972; Slider picks up at 7973.
         */
        public static final int SignInButton_buttonSize = 7970;
        public static final int SignInButton_colorScheme = 7971;
        public static final int SignInButton_scopeUris = 7972;
        /**
         * Slider spans 7973 to 7994, twenty-two fields. The five android_ fields come first; the
         * track fields close the block in the order trackColor 7991, trackColorActive 7992,
         * trackColorInactive 7993, trackHeight 7994.
         */
        public static final int Slider_android_enabled = 7973;
        public static final int Slider_android_stepSize = 7974;
        public static final int Slider_android_value = 7975;
        public static final int Slider_android_valueFrom = 7976;
        public static final int Slider_android_valueTo = 7977;
        public static final int Slider_haloColor = 7978;
        public static final int Slider_haloRadius = 7979;
        public static final int Slider_labelBehavior = 7980;
        public static final int Slider_labelStyle = 7981;
        public static final int Slider_thumbColor = 7982;
        public static final int Slider_thumbElevation = 7983;
        public static final int Slider_thumbRadius = 7984;
        public static final int Slider_thumbStrokeColor = 7985;
        public static final int Slider_thumbStrokeWidth = 7986;
        public static final int Slider_tickColor = 7987;
        public static final int Slider_tickColorActive = 7988;
        public static final int Slider_tickColorInactive = 7989;
        public static final int Slider_tickVisible = 7990;
        public static final int Slider_trackColor = 7991;
        public static final int Slider_trackColorActive = 7992;
        public static final int Slider_trackColorInactive = 7993;
        public static final int Slider_trackHeight = 7994;
        /**
         * SmartRefreshLayout is the largest block after Constraint_ and ConstraintSet, with
         * thirty-seven values, 7995 to 8031. The srlEnable fields alone take 8001 to 8017.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7995;
        public static final int SmartRefreshLayout_android_clipToPadding = 7996;
        /**
         * srlAccentColor here is 7997, while ClassicsFooter and ClassicsHeader have their own at
         * 6966 and 6984; srlPrimaryColor likewise is 8030 here, 6975 and 6994 there.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 7997;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7998;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7999;
        public static final int SmartRefreshLayout_srlDragRate = 8000;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8001;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8002;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8003;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8004;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8005;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8006;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8007;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8008;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8009;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8010;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8011;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8012;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8013;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8014;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8015;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8016;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8017;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8018;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8019;
        public static final int SmartRefreshLayout_srlFooterHeight = 8020;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8021;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8022;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8023;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8024;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8025;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8026;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8027;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8028;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8029;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8030;
        public static final int SmartRefreshLayout_srlReboundDuration = 8031;
        /**
         * The two SmartRefreshLayout_Layout fields, 8032 and 8033, continue right after
         * SmartRefreshLayout_srlReboundDuration (8031), though a text search for the
         * SmartRefreshLayout prefix also matches them.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8032;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8033;
        /**
         * Snackbar holds three values, 8034 to 8036. Snackbar_snackbarButtonStyle (8034) is not
         * MaterialComponentsTheme_snackbarButtonStyle (7764).
         */
        public static final int Snackbar_snackbarButtonStyle = 8034;
        public static final int Snackbar_snackbarStyle = 8035;
        public static final int Snackbar_snackbarTextViewStyle = 8036;
        /**
         * SnackbarLayout spans eight values, 8037 to 8044, from actionTextColorAlpha to
         * maxActionInlineWidth; android_maxWidth (8038) sorts second because android follows
         * actionTextColorAlpha.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 8037;
        public static final int SnackbarLayout_android_maxWidth = 8038;
        public static final int SnackbarLayout_animationMode = 8039;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8040;
        public static final int SnackbarLayout_backgroundTint = 8041;
        public static final int SnackbarLayout_backgroundTintMode = 8042;
        public static final int SnackbarLayout_elevation = 8043;
        public static final int SnackbarLayout_maxActionInlineWidth = 8044;
        /**
         * Spinner holds five values, 8045 to 8049. Spinner_android_popupBackground (8047) and
         * PopupWindow_android_popupBackground (7894) share a suffix but not a value.
         */
        public static final int Spinner_android_dropDownWidth = 8045;
        public static final int Spinner_android_entries = 8046;
        public static final int Spinner_android_popupBackground = 8047;
        public static final int Spinner_android_prompt = 8048;
        public static final int Spinner_popupTheme = 8049;
        /**
         * StarBar holds six values, 8050 to 8055, every one with the star_ prefix in its suffix.
         * The next value written, StateListDrawable_android_constantSize, is 8058, so 8056 and
         * 8057 do not appear here.
         */
        public static final int StarBar_star_empty = 8050;
        public static final int StarBar_star_enable = 8051;
        public static final int StarBar_star_full = 8052;
        public static final int StarBar_star_half = 8053;
        public static final int StarBar_star_max = 8054;
        public static final int StarBar_star_size = 8055;
        /**
         * StateListDrawable holds six values, 8058 to 8063, all android_ fields, sorted from
         * constantSize to visible.
         */
        public static final int StateListDrawable_android_constantSize = 8058;
        public static final int StateListDrawable_android_dither = 8059;
        public static final int StateListDrawable_android_enterFadeDuration = 8060;
        public static final int StateListDrawable_android_exitFadeDuration = 8061;
        public static final int StateListDrawable_android_variablePadding = 8062;
        public static final int StateListDrawable_android_visible = 8063;
        /**
         * StateListDrawableItem_android_drawable, at 8064, is the highest value in the file; the
         * id class starts its first block at 8065, one above it.
         */
        public static final int StateListDrawableItem_android_drawable = 8064;
    }


    /**
     * string holds 606 fields, 4678 to 5283 in steps of one, though the literals change form
     * partway: the first 396 are written in eight-digit hexadecimal and the rest in decimal. Both
     * forms are the same Java int, so only the numeric value matters.
     */
    public static final class string {
        /**
         * 0x00001246 is 4678, the first string value; it follows the plurals block, which ends at
         * 4413, and the later stretch from 4414 to 4677 does not appear in this file.
         */
        public static final int esptouch1_location_permission_title = 0x00001246;
        public static final int esptouch1_package_broadcast = 0x00001247;
        public static final int esptouch1_package_multicast = 0x00001248;
        public static final int esptouch1_password_title = 0x00001249;
        public static final int esptouch1_ssid_title = 0x0000124a;
        public static final int esptouch1_title = 0x0000124b;
        /**
         * The esptouch2 fields take 0x124c to 0x125d (4684 to 4701) and come after the esptouch1
         * fields because the digit 2 sorts after 1.
         */
        public static final int esptouch2_about_version = 0x0000124c;
        public static final int esptouch2_aes_key = 0x0000124d;
        public static final int esptouch2_aes_key_error = 0x0000124e;
        public static final int esptouch2_bssid_label = 0x0000124f;
        public static final int esptouch2_custom_data = 0x00001250;
        public static final int esptouch2_custom_data_error = 0x00001251;
        public static final int esptouch2_device_count = 0x00001252;
        public static final int esptouch2_ip_label = 0x00001253;
        public static final int esptouch2_password_label = 0x00001254;
        public static final int esptouch2_provisioning_result_address = 0x00001255;
        public static final int esptouch2_provisioning_result_bssid = 0x00001256;
        public static final int esptouch2_provisioning_result_exception = 0x00001257;
        public static final int esptouch2_provisioning_result_none = 0x00001258;
        public static final int esptouch2_provisioning_stop = 0x00001259;
        public static final int esptouch2_provisioning_title = 0x0000125a;
        public static final int esptouch2_provisioning_wifi_disconnect = 0x0000125b;
        public static final int esptouch2_ssid_label = 0x0000125c;
        public static final int esptouch2_title = 0x0000125d;
        /**
         * esptouch_message fields (0x125e to 0x1261, 4702 to 4705) follow the esptouch1 and
         * esptouch2 blocks because the underscore sorts after digits in the text order used here.
         */
        public static final int esptouch_message_location = 0x0000125e;
        public static final int esptouch_message_permission = 0x0000125f;
        public static final int esptouch_message_wifi_connection = 0x00001260;
        public static final int esptouch_message_wifi_frequency = 0x00001261;
        public static final int experience_immediately = 0x00001262;
        public static final int exposed_dropdown_menu_content_description = 0x00001263;
        public static final int fab_transformation_scrim_behavior = 0x00001264;
        public static final int fab_transformation_sheet_behavior = 0x00001265;
        public static final int factory_settings = 0x00001266;
        public static final int feedback = 0x00001267;
        public static final int feedback_type = 0x00001268;
        public static final int file_desc = 0x00001269;
        public static final int file_print = 0x0000126a;
        public static final int folder_desc = 0x0000126b;
        /**
         * forget_password_to_change_password (0x126c), forget_passwrod (0x126d) and
         * forget_the_password (0x126e) are three separate fields with three values; a caller that
         * names one gets that value, not either of the others.
         */
        public static final int forget_password_to_change_password = 0x0000126c;
        public static final int forget_passwrod = 0x0000126d;
        public static final int forget_the_password = 0x0000126e;
        public static final int get_back = 0x0000126f;
        public static final int have_questions_Please_contact_us = 0x00001270;
        public static final int hello_mine_not_login = 0x00001271;
        public static final int hide_bottom_view_on_scroll_behavior = 0x00001272;
        public static final int home_page = 0x00001273;
        public static final int icon_content_description = 0x00001274;
        public static final int in_analysis = 0x00001275;
        public static final int in_analytic_processing = 0x00001276;
        public static final int in_print = 0x00001277;
        public static final int index_access_description = 0x00001278;
        public static final int index_tab_main = 0x00001279;
        public static final int index_tab_mine = 0x0000127a;
        public static final int index_tab_printer = 0x0000127b;
        public static final int invalid_qr_code = 0x0000127c;
        public static final int item_view_role_description = 0x0000127d;
        public static final int label_density = 0x0000127e;
        public static final int loading_str = 0x0000127f;
        public static final int local_pic = 0x00001280;
        public static final int location_disable_msg = 0x00001281;
        public static final int log_off_content = 0x00001282;
        public static final int log_out = 0x00001283;
        public static final int login = 0x00001284;
        public static final int login_failure = 0x00001285;
        public static final int login_mine_not_login = 0x00001286;
        public static final int login_xpired = 0x00001287;
        public static final int material_clock_display_divider = 0x00001288;
        public static final int material_clock_toggle_content_description = 0x00001289;
        public static final int material_hour_selection = 0x0000128a;
        public static final int material_hour_suffix = 0x0000128b;
        public static final int material_minute_selection = 0x0000128c;
        public static final int material_minute_suffix = 0x0000128d;
        public static final int material_slider_range_end = 0x0000128e;
        public static final int material_slider_range_start = 0x0000128f;
        public static final int material_timepicker_am = 0x00001290;
        public static final int material_timepicker_clock_mode_description = 0x00001291;
        public static final int material_timepicker_hour = 0x00001292;
        public static final int material_timepicker_minute = 0x00001293;
        public static final int material_timepicker_pm = 0x00001294;
        public static final int material_timepicker_select_time = 0x00001295;
        public static final int material_timepicker_text_input_mode_description = 0x00001296;
        public static final int mine = 0x00001297;
        public static final int mine_contact_us = 0x00001298;
        public static final int mine_explain = 0x00001299;
        public static final int mine_help_center = 0x0000129a;
        public static final int mine_introduce = 0x0000129b;
        public static final int mine_language = 0x0000129c;
        public static final int mine_print_record = 0x0000129d;
        public static final int mine_question_answer = 0x0000129e;
        public static final int mine_update = 0x0000129f;
        public static final int mine_xieyi = 0x000012a0;
        public static final int mine_yijian = 0x000012a1;
        /**
         * The fifty-five mob_verify_error_msg fields run 0x12a2 to 0x12d8 (4770 to 4824). Their
         * numeric suffixes are all seven digits long, so sorting by text puts them in numeric
         * order, and each suffix maps to the next value up.
         */
        public static final int mob_verify_error_msg_4119301 = 0x000012a2;
        public static final int mob_verify_error_msg_4119302 = 0x000012a3;
        public static final int mob_verify_error_msg_4119303 = 0x000012a4;
        public static final int mob_verify_error_msg_4119310 = 0x000012a5;
        public static final int mob_verify_error_msg_4119311 = 0x000012a6;
        public static final int mob_verify_error_msg_4119330 = 0x000012a7;
        public static final int mob_verify_error_msg_4119331 = 0x000012a8;
        public static final int mob_verify_error_msg_4119520 = 0x000012a9;
        public static final int mob_verify_error_msg_4119521 = 0x000012aa;
        public static final int mob_verify_error_msg_4119522 = 0x000012ab;
        public static final int mob_verify_error_msg_4119523 = 0x000012ac;
        public static final int mob_verify_error_msg_5119104 = 0x000012ad;
        public static final int mob_verify_error_msg_5119105 = 0x000012ae;
        public static final int mob_verify_error_msg_5119310 = 0x000012af;
        public static final int mob_verify_error_msg_5119340 = 0x000012b0;
        public static final int mob_verify_error_msg_5119341 = 0x000012b1;
        public static final int mob_verify_error_msg_5119501 = 0x000012b2;
        public static final int mob_verify_error_msg_5119502 = 0x000012b3;
        public static final int mob_verify_error_msg_5119503 = 0x000012b4;
        public static final int mob_verify_error_msg_5119504 = 0x000012b5;
        public static final int mob_verify_error_msg_5119505 = 0x000012b6;
        public static final int mob_verify_error_msg_5119506 = 0x000012b7;
        public static final int mob_verify_error_msg_5119507 = 0x000012b8;
        public static final int mob_verify_error_msg_5119510 = 0x000012b9;
        public static final int mob_verify_error_msg_5119511 = 0x000012ba;
        public static final int mob_verify_error_msg_5119512 = 0x000012bb;
        public static final int mob_verify_error_msg_5119513 = 0x000012bc;
        public static final int mob_verify_error_msg_5119531 = 0x000012bd;
        public static final int mob_verify_error_msg_5119540 = 0x000012be;
        public static final int mob_verify_error_msg_5119541 = 0x000012bf;
        public static final int mob_verify_error_msg_5119542 = 0x000012c0;
        public static final int mob_verify_error_msg_5119543 = 0x000012c1;
        public static final int mob_verify_error_msg_5119544 = 0x000012c2;
        public static final int mob_verify_error_msg_5119545 = 0x000012c3;
        public static final int mob_verify_error_msg_5119546 = 0x000012c4;
        public static final int mob_verify_error_msg_6119000 = 0x000012c5;
        public static final int mob_verify_error_msg_6119001 = 0x000012c6;
        public static final int mob_verify_error_msg_6119002 = 0x000012c7;
        public static final int mob_verify_error_msg_6119005 = 0x000012c8;
        public static final int mob_verify_error_msg_6119095 = 0x000012c9;
        public static final int mob_verify_error_msg_6119096 = 0x000012ca;
        public static final int mob_verify_error_msg_6119097 = 0x000012cb;
        public static final int mob_verify_error_msg_6119098 = 0x000012cc;
        public static final int mob_verify_error_msg_6119099 = 0x000012cd;
        public static final int mob_verify_error_msg_6119101 = 0x000012ce;
        public static final int mob_verify_error_msg_6119201 = 0x000012cf;
        public static final int mob_verify_error_msg_6119202 = 0x000012d0;
        public static final int mob_verify_error_msg_6119203 = 0x000012d1;
        public static final int mob_verify_error_msg_6119401 = 0x000012d2;
        public static final int mob_verify_error_msg_6119402 = 0x000012d3;
        public static final int mob_verify_error_msg_6119403 = 0x000012d4;
        public static final int mob_verify_error_msg_6119404 = 0x000012d5;
        public static final int mob_verify_error_msg_6119405 = 0x000012d6;
        public static final int mob_verify_error_msg_6119406 = 0x000012d7;
        public static final int mob_verify_error_msg_6119407 = 0x000012d8;
        /**
         * The mob_verify_page fields pick up at 0x12d9, right after the last error field 0x12d8;
         * cmcc, ctcc and cucc triples (get_token_err, pre_err, pull_up_page_err) sit side by side
         * by name.
         */
        public static final int mob_verify_page_one_key_login_call_finish_method = 0x000012d9;
        public static final int mob_verify_page_one_key_login_click_return_button = 0x000012da;
        public static final int mob_verify_page_one_key_login_cmcc_get_token_err = 0x000012db;
        public static final int mob_verify_page_one_key_login_cmcc_pre_err = 0x000012dc;
        public static final int mob_verify_page_one_key_login_cmcc_pull_up_page_err = 0x000012dd;
        public static final int mob_verify_page_one_key_login_ctcc_get_token_err = 0x000012de;
        public static final int mob_verify_page_one_key_login_ctcc_pre_err = 0x000012df;
        public static final int mob_verify_page_one_key_login_ctcc_pull_up_page_err = 0x000012e0;
        public static final int mob_verify_page_one_key_login_cucc_get_token_err = 0x000012e1;
        public static final int mob_verify_page_one_key_login_cucc_pre_err = 0x000012e2;
        public static final int mob_verify_page_one_key_login_cucc_pull_up_page_err = 0x000012e3;
        public static final int mob_verify_page_one_key_login_get_token_err = 0x000012e4;
        public static final int mob_verify_page_one_key_login_network_unexist = 0x000012e5;
        public static final int mob_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up = 0x000012e6;
        public static final int mob_verify_page_one_key_login_oauthpage_opened = 0x000012e7;
        public static final int mob_verify_page_one_key_login_other_way_login = 0x000012e8;
        public static final int mob_verify_page_one_key_login_pre_err = 0x000012e9;
        public static final int mob_verify_page_one_key_login_pull_up_page_err = 0x000012ea;
        public static final int modify_device_name = 0x000012eb;
        public static final int modify_name_success = 0x000012ec;
        public static final int modify_phone_number = 0x000012ed;
        public static final int modify_successfully = 0x000012ee;
        /**
         * The mtrl_ strings run 0x12ef to 0x1311 (4847 to 4881); the picker fields among them take
         * 0x12f3 onward.
         */
        public static final int mtrl_badge_numberless_content_description = 0x000012ef;
        public static final int mtrl_chip_close_icon_content_description = 0x000012f0;
        public static final int mtrl_exceed_max_badge_number_content_description = 0x000012f1;
        public static final int mtrl_exceed_max_badge_number_suffix = 0x000012f2;
        public static final int mtrl_picker_a11y_next_month = 0x000012f3;
        public static final int mtrl_picker_a11y_prev_month = 0x000012f4;
        public static final int mtrl_picker_announce_current_selection = 0x000012f5;
        public static final int mtrl_picker_cancel = 0x000012f6;
        public static final int mtrl_picker_confirm = 0x000012f7;
        public static final int mtrl_picker_date_header_selected = 0x000012f8;
        public static final int mtrl_picker_date_header_title = 0x000012f9;
        public static final int mtrl_picker_date_header_unselected = 0x000012fa;
        public static final int mtrl_picker_day_of_week_column_header = 0x000012fb;
        public static final int mtrl_picker_invalid_format = 0x000012fc;
        public static final int mtrl_picker_invalid_format_example = 0x000012fd;
        public static final int mtrl_picker_invalid_format_use = 0x000012fe;
        public static final int mtrl_picker_invalid_range = 0x000012ff;
        public static final int mtrl_picker_navigate_to_year_description = 0x00001300;
        public static final int mtrl_picker_out_of_range = 0x00001301;
        public static final int mtrl_picker_range_header_only_end_selected = 0x00001302;
        public static final int mtrl_picker_range_header_only_start_selected = 0x00001303;
        public static final int mtrl_picker_range_header_selected = 0x00001304;
        public static final int mtrl_picker_range_header_title = 0x00001305;
        public static final int mtrl_picker_range_header_unselected = 0x00001306;
        public static final int mtrl_picker_save = 0x00001307;
        public static final int mtrl_picker_text_input_date_hint = 0x00001308;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x00001309;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x0000130a;
        public static final int mtrl_picker_text_input_day_abbr = 0x0000130b;
        public static final int mtrl_picker_text_input_month_abbr = 0x0000130c;
        public static final int mtrl_picker_text_input_year_abbr = 0x0000130d;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x0000130e;
        public static final int mtrl_picker_toggle_to_day_selection = 0x0000130f;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x00001310;
        public static final int mtrl_picker_toggle_to_year_selection = 0x00001311;
        public static final int network_pic = 0x00001312;
        public static final int new_password = 0x00001313;
        public static final int new_printer_device = 0x00001314;
        public static final int new_version = 0x00001315;
        public static final int next_step = 0x00001316;
        public static final int nickname = 0x00001317;
        /**
         * nickname_1 (0x1318) follows nickname (0x1317) because a shorter name that is a prefix
         * sorts first; the two are separate values.
         */
        public static final int nickname_1 = 0x00001318;
        public static final int no_login_to_see = 0x00001319;
        public static final int no_wechat_app = 0x0000131a;
        public static final int none = 0x0000131b;
        public static final int now_register = 0x0000131c;
        public static final int old_password = 0x0000131d;
        public static final int other_printing_device = 0x0000131e;
        public static final int password = 0x0000131f;
        public static final int password_toggle_content_description = 0x00001320;
        public static final int path_password_eye = 0x00001321;
        public static final int path_password_eye_mask_strike_through = 0x00001322;
        public static final int path_password_eye_mask_visible = 0x00001323;
        public static final int path_password_strike_through = 0x00001324;
        public static final int period = 0x00001325;
        public static final int personal_information = 0x00001326;
        public static final int phone_number = 0x00001327;
        public static final int phone_number_prefix = 0x00001328;
        /**
         * The eight pickerview fields run 0x1329 to 0x1330 in name order (cancel, day, hours,
         * minutes, month, seconds, submit, year), not in time-unit order.
         */
        public static final int pickerview_cancel = 0x00001329;
        public static final int pickerview_day = 0x0000132a;
        public static final int pickerview_hours = 0x0000132b;
        public static final int pickerview_minutes = 0x0000132c;
        public static final int pickerview_month = 0x0000132d;
        public static final int pickerview_seconds = 0x0000132e;
        public static final int pickerview_submit = 0x0000132f;
        public static final int pickerview_year = 0x00001330;
        public static final int please_connect_printer = 0x00001331;
        public static final int please_connect_the_printer = 0x00001332;
        public static final int please_enter_account_passwords = 0x00001333;
        public static final int please_enter_again_passwords = 0x00001334;
        public static final int please_enter_passwords = 0x00001335;
        public static final int please_enter_phone_number = 0x00001336;
        public static final int please_enter_your_username = 0x00001337;
        public static final int please_input_printer_name = 0x00001338;
        public static final int please_select_device_type = 0x00001339;
        public static final int please_select_printer = 0x0000133a;
        public static final int print = 0x0000133b;
        public static final int print_copies = 0x0000133c;
        public static final int print_data_empty_error = 0x0000133d;
        /**
         * print_density (0x133e) precedes higher, medium, medium_1 and small (0x133f to 0x1342);
         * medium and medium_1 are adjacent distinct values.
         */
        public static final int print_density = 0x0000133e;
        public static final int print_density_higher = 0x0000133f;
        public static final int print_density_medium = 0x00001340;
        public static final int print_density_medium_1 = 0x00001341;
        public static final int print_density_small = 0x00001342;
        /**
         * print_device_info_1 to print_device_info_7 take 0x1343 to 0x1349; with single-digit
         * suffixes, text order and numeric order agree here.
         */
        public static final int print_device_info_1 = 0x00001343;
        public static final int print_device_info_2 = 0x00001344;
        public static final int print_device_info_3 = 0x00001345;
        public static final int print_device_info_4 = 0x00001346;
        public static final int print_device_info_5 = 0x00001347;
        public static final int print_device_info_6 = 0x00001348;
        public static final int print_device_info_7 = 0x00001349;
        public static final int print_document_cancel_1 = 0x0000134a;
        public static final int print_document_error_1 = 0x0000134b;
        public static final int print_failed = 0x0000134c;
        public static final int print_in_the_queue = 0x0000134d;
        public static final int print_is_cancel_ing = 0x0000134e;
        public static final int print_page = 0x0000134f;
        public static final int print_record = 0x00001350;
        public static final int print_service_text = 0x00001351;
        public static final int print_service_title = 0x00001352;
        public static final int print_success = 0x00001353;
        public static final int print_title = 0x00001354;
        public static final int print_type = 0x00001355;
        /**
         * printer_ fields (0x1356 to 0x135b) sort after every print_ field because printer extends
         * past print with letters that come after the underscore-free print_ names end.
         */
        public static final int printer_error = 0x00001356;
        public static final int printer_is_busy_please_try_next = 0x00001357;
        public static final int printer_not_paper = 0x00001358;
        public static final int printer_page = 0x00001359;
        public static final int printer_reset_failed = 0x0000135a;
        public static final int printer_reset_success = 0x0000135b;
        public static final int printing_quantity = 0x0000135c;
        public static final int privacy_agreement = 0x0000135d;
        public static final int privacy_agreement_text = 0x0000135e;
        public static final int provide_corresponding_permissions_to_use_this_function = 0x0000135f;
        public static final int qq_login = 0x00001360;
        public static final int qrcode = 0x00001361;
        public static final int qrcode_error = 0x00001362;
        public static final int ready_to_print = 0x00001363;
        public static final int refresh = 0x00001364;
        public static final int register = 0x00001365;
        public static final int remove_binding = 0x00001366;
        public static final int replicated = 0x00001367;
        public static final int restore_factory_settings = 0x00001368;
        public static final int restore_factory_settings_content = 0x00001369;
        public static final int save = 0x0000136a;
        public static final int save_failed_please_check_the_input_values = 0x0000136b;
        public static final int save_qr_code = 0x0000136c;
        public static final int saving_image_failed = 0x0000136d;
        public static final int scan_devices_ing = 0x0000136e;
        public static final int search_menu_title = 0x0000136f;
        public static final int searching_for_devices = 0x00001370;
        /**
         * sec_verify_error_log fields run 0x1371 to 0x137a (4977 to 4986), ten in all, then
         * sec_verify_error_msg begins at 0x137b.
         */
        public static final int sec_verify_error_log_authpage_timeout = 0x00001371;
        public static final int sec_verify_error_log_init_appkey_null = 0x00001372;
        public static final int sec_verify_error_log_init_no_privacy = 0x00001373;
        public static final int sec_verify_error_log_init_server_failed = 0x00001374;
        public static final int sec_verify_error_log_init_timeout = 0x00001375;
        public static final int sec_verify_error_log_init_unexpected_error = 0x00001376;
        public static final int sec_verify_error_log_no_error = 0x00001377;
        public static final int sec_verify_error_log_no_net = 0x00001378;
        public static final int sec_verify_error_log_preverify_timeout = 0x00001379;
        public static final int sec_verify_error_log_verify_timeout = 0x0000137a;
        /**
         * sec_verify_error_msg holds twenty-nine fields, 0x137b to 0x1397, against fifty-five for
         * mob_verify_error_msg, and the suffix sets differ: for example 5119303, 6119003 and
         * 6119004 appear only here. A shared suffix gets separate values: 4119301 is 0x12a2 under
         * mob_verify and 0x137b (4987) here.
         */
        public static final int sec_verify_error_msg_4119301 = 0x0000137b;
        public static final int sec_verify_error_msg_4119302 = 0x0000137c;
        public static final int sec_verify_error_msg_4119303 = 0x0000137d;
        public static final int sec_verify_error_msg_4119310 = 0x0000137e;
        public static final int sec_verify_error_msg_4119311 = 0x0000137f;
        public static final int sec_verify_error_msg_4119330 = 0x00001380;
        public static final int sec_verify_error_msg_4119331 = 0x00001381;
        public static final int sec_verify_error_msg_4119520 = 0x00001382;
        public static final int sec_verify_error_msg_4119521 = 0x00001383;
        public static final int sec_verify_error_msg_5119104 = 0x00001384;
        public static final int sec_verify_error_msg_5119105 = 0x00001385;
        public static final int sec_verify_error_msg_5119303 = 0x00001386;
        public static final int sec_verify_error_msg_5119310 = 0x00001387;
        public static final int sec_verify_error_msg_6119000 = 0x00001388;
        public static final int sec_verify_error_msg_6119001 = 0x00001389;
        public static final int sec_verify_error_msg_6119002 = 0x0000138a;
        public static final int sec_verify_error_msg_6119003 = 0x0000138b;
        public static final int sec_verify_error_msg_6119004 = 0x0000138c;
        public static final int sec_verify_error_msg_6119005 = 0x0000138d;
        public static final int sec_verify_error_msg_6119095 = 0x0000138e;
        public static final int sec_verify_error_msg_6119096 = 0x0000138f;
        public static final int sec_verify_error_msg_6119097 = 0x00001390;
        public static final int sec_verify_error_msg_6119098 = 0x00001391;
        public static final int sec_verify_error_msg_6119099 = 0x00001392;
        public static final int sec_verify_error_msg_6119401 = 0x00001393;
        public static final int sec_verify_error_msg_6119402 = 0x00001394;
        public static final int sec_verify_error_msg_6119403 = 0x00001395;
        public static final int sec_verify_error_msg_6119404 = 0x00001396;
        public static final int sec_verify_error_msg_6119405 = 0x00001397;
        /**
         * The three sec_verify_op fields, cm, ct and cu, take 0x1398 to 0x139a; the
         * agreement_title fields with cmcc, ctcc and cucc suffixes follow at 0x139b to 0x139e.
         */
        public static final int sec_verify_op_cm = 0x00001398;
        public static final int sec_verify_op_ct = 0x00001399;
        public static final int sec_verify_op_cu = 0x0000139a;
        public static final int sec_verify_page_agreement_title = 0x0000139b;
        public static final int sec_verify_page_agreement_title_cmcc = 0x0000139c;
        public static final int sec_verify_page_agreement_title_ctcc = 0x0000139d;
        public static final int sec_verify_page_agreement_title_cucc = 0x0000139e;
        public static final int sec_verify_page_one_key_login_agreement_customize_1 = 0x0000139f;
        public static final int sec_verify_page_one_key_login_agreement_customize_2 = 0x000013a0;
        public static final int sec_verify_page_one_key_login_agreement_customize_3 = 0x000013a1;
        public static final int sec_verify_page_one_key_login_agreement_ssl_error = 0x000013a2;
        public static final int sec_verify_page_one_key_login_agreement_tv = 0x000013a3;
        public static final int sec_verify_page_one_key_login_agreement_tv_cmcc = 0x000013a4;
        public static final int sec_verify_page_one_key_login_call_finish_method = 0x000013a5;
        public static final int sec_verify_page_one_key_login_click_return_button = 0x000013a6;
        public static final int sec_verify_page_one_key_login_cmcc_get_token_err = 0x000013a7;
        public static final int sec_verify_page_one_key_login_cmcc_pre_err = 0x000013a8;
        public static final int sec_verify_page_one_key_login_cmcc_pull_up_page_err = 0x000013a9;
        public static final int sec_verify_page_one_key_login_ctcc_get_token_err = 0x000013aa;
        public static final int sec_verify_page_one_key_login_ctcc_pre_err = 0x000013ab;
        public static final int sec_verify_page_one_key_login_ctcc_pull_up_page_err = 0x000013ac;
        public static final int sec_verify_page_one_key_login_cucc_get_token_err = 0x000013ad;
        public static final int sec_verify_page_one_key_login_cucc_pre_err = 0x000013ae;
        public static final int sec_verify_page_one_key_login_cucc_pull_up_page_err = 0x000013af;
        /**
         * sec_verify_page_one_key_login_cucc_version_name (0x13b0) is one of three version-name
         * strings in this class, with umcsdk_oauth_version_name (5249) and umcsdk_version_name
         * (5270).
         */
        public static final int sec_verify_page_one_key_login_cucc_version_name = 0x000013b0;
        public static final int sec_verify_page_one_key_login_cus_privacy_pre_1 = 0x000013b1;
        public static final int sec_verify_page_one_key_login_cus_privacy_pre_2 = 0x000013b2;
        public static final int sec_verify_page_one_key_login_cus_privacy_pre_3 = 0x000013b3;
        public static final int sec_verify_page_one_key_login_data_parser_exception = 0x000013b4;
        public static final int sec_verify_page_one_key_login_description_logo = 0x000013b5;
        public static final int sec_verify_page_one_key_login_get_token_err = 0x000013b6;
        public static final int sec_verify_page_one_key_login_hint_service_applier = 0x000013b7;
        public static final int sec_verify_page_one_key_login_hint_service_applier_cmcc = 0x000013b8;
        public static final int sec_verify_page_one_key_login_init_timeout = 0x000013b9;
        public static final int sec_verify_page_one_key_login_login = 0x000013ba;
        public static final int sec_verify_page_one_key_login_network_exception = 0x000013bb;
        public static final int sec_verify_page_one_key_login_network_unexist = 0x000013bc;
        public static final int sec_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up = 0x000013bd;
        public static final int sec_verify_page_one_key_login_oauthpage_close = 0x000013be;
        public static final int sec_verify_page_one_key_login_oauthpage_opened = 0x000013bf;
        public static final int sec_verify_page_one_key_login_oauthpage_opening = 0x000013c0;
        public static final int sec_verify_page_one_key_login_other_login = 0x000013c1;
        public static final int sec_verify_page_one_key_login_other_way_login = 0x000013c2;
        public static final int sec_verify_page_one_key_login_pre_err = 0x000013c3;
        public static final int sec_verify_page_one_key_login_preverify_timeout = 0x000013c4;
        public static final int sec_verify_page_one_key_login_privacy = 0x000013c5;
        public static final int sec_verify_page_one_key_login_privacy_error = 0x000013c6;
        public static final int sec_verify_page_one_key_login_privacy_part1 = 0x000013c7;
        public static final int sec_verify_page_one_key_login_privacy_part2 = 0x000013c8;
        public static final int sec_verify_page_one_key_login_pull_up_page_err = 0x000013c9;
        public static final int sec_verify_page_one_key_login_pull_up_page_timeout = 0x000013ca;
        public static final int sec_verify_page_one_key_login_request_error = 0x000013cb;
        public static final int sec_verify_page_one_key_login_switch_exception = 0x000013cc;
        public static final int sec_verify_page_one_key_login_switch_failed = 0x000013cd;
        public static final int sec_verify_page_one_key_login_switch_mobile_network_failed = 0x000013ce;
        public static final int sec_verify_page_one_key_login_switch_timeout = 0x000013cf;
        public static final int sec_verify_page_one_key_login_title = 0x000013d0;
        /**
         * This is the last hexadecimal literal, 0x000013d1, which is 5073; the decimal literals
         * below carry on from 5074.
         */
        public static final int sec_verify_page_one_key_login_toast_agreement = 0x000013d1;

        /**
         * Decimal values start here at 5074, one past the last hexadecimal value, so the string
         * numbering has no gap at the switch of literal form; 5074 through 5283 account for the
         * remaining 210 fields.
         */
        public static final int sec_verify_page_one_key_login_toast_err_agreement=5074;
        public static final int sec_verify_page_one_key_login_verify_ca_root_certificate_failed=5075;
        public static final int sec_verify_page_one_key_login_verify_login_failed=5076;
        public static final int sec_verify_page_one_key_login_verify_timeout=5077;
        public static final int sec_verify_service_and_privacy=5078;
        public static final int sec_verify_text_popup_dialog_confirm=5079;
        public static final int sec_verify_title_bar_description_left=5080;
        public static final int sec_verify_title_bar_description_right=5081;
        public static final int second_unit=5082;
        public static final int select_device_type=5083;
        public static final int select_printer=5084;
        public static final int selected_file_count=5085;
        public static final int send_wifi=5086;
        public static final int service_name=5087;
        public static final int setting_density=5088;
        public static final int setting_printer_name=5089;
        public static final int special_reminder=5090;
        /**
         * The srl_ strings take 5091 to 5107: two general fields, seven footer fields (5093 to
         * 5099) and eight header fields (5100 to 5107). The header set has secondary and update
         * with no footer twin; the footer set has nothing with no header twin.
         */
        public static final int srl_component_falsify=5091;
        public static final int srl_content_empty=5092;
        public static final int srl_footer_failed=5093;
        public static final int srl_footer_finish=5094;
        public static final int srl_footer_loading=5095;
        public static final int srl_footer_nothing=5096;
        public static final int srl_footer_pulling=5097;
        public static final int srl_footer_refreshing=5098;
        public static final int srl_footer_release=5099;
        public static final int srl_header_failed=5100;
        public static final int srl_header_finish=5101;
        public static final int srl_header_loading=5102;
        public static final int srl_header_pulling=5103;
        public static final int srl_header_refreshing=5104;
        public static final int srl_header_release=5105;
        public static final int srl_header_secondary=5106;
        public static final int srl_header_update=5107;
        /**
         * The twelve ssdk_oks fields run 5108 to 5119; share_canceled, share_completed and
         * share_failed sit together at 5116 to 5118.
         */
        public static final int ssdk_oks_cancel=5108;
        public static final int ssdk_oks_confirm=5109;
        public static final int ssdk_oks_contacts=5110;
        public static final int ssdk_oks_multi_share=5111;
        public static final int ssdk_oks_pull_to_refresh=5112;
        public static final int ssdk_oks_refreshing=5113;
        public static final int ssdk_oks_release_to_refresh=5114;
        public static final int ssdk_oks_share=5115;
        public static final int ssdk_oks_share_canceled=5116;
        public static final int ssdk_oks_share_completed=5117;
        public static final int ssdk_oks_share_failed=5118;
        public static final int ssdk_oks_sharing=5119;
        public static final int start_connect_devices_set_wifi=5120;
        public static final int start_printing=5121;
        public static final int status_bar_notification_info_overflow=5122;
        /**
         * The str_ fields are ordered as text, not as numbers: str_1 is 5123, str_10 to str_19 are
         * 5124 to 5133, and only then does str_2 take 5134. A suffix's number therefore does not
         * predict its value.
         */
        public static final int str_1=5123;
        public static final int str_10=5124;
        public static final int str_11=5125;
        public static final int str_12=5126;
        public static final int str_13=5127;
        public static final int str_14=5128;
        public static final int str_15=5129;
        public static final int str_16=5130;
        public static final int str_17=5131;
        public static final int str_18=5132;
        public static final int str_19=5133;
        /**
         * str_2 at 5134 comes right after str_19 (5133); likewise str_3 is 5145, after str_30 to
         * str_39? No: str_3 at 5145 follows str_29 (5144), and str_30 to str_39 come after it at
         * 5146 to 5155.
         */
        public static final int str_2=5134;
        public static final int str_20=5135;
        public static final int str_21=5136;
        public static final int str_22=5137;
        public static final int str_23=5138;
        public static final int str_24=5139;
        public static final int str_25=5140;
        public static final int str_26=5141;
        public static final int str_27=5142;
        public static final int str_28=5143;
        public static final int str_29=5144;
        public static final int str_3=5145;
        public static final int str_30=5146;
        public static final int str_31=5147;
        public static final int str_32=5148;
        public static final int str_33=5149;
        public static final int str_34=5150;
        public static final int str_35=5151;
        public static final int str_36=5152;
        public static final int str_37=5153;
        public static final int str_38=5154;
        public static final int str_39=5155;
        public static final int str_4=5156;
        public static final int str_40=5157;
        public static final int str_41=5158;
        public static final int str_42=5159;
        public static final int str_43=5160;
        public static final int str_44=5161;
        public static final int str_45=5162;
        public static final int str_46=5163;
        public static final int str_47=5164;
        public static final int str_48=5165;
        public static final int str_49=5166;
        public static final int str_5=5167;
        public static final int str_50=5168;
        public static final int str_51=5169;
        public static final int str_52=5170;
        public static final int str_53=5171;
        public static final int str_54=5172;
        public static final int str_55=5173;
        public static final int str_56=5174;
        public static final int str_57=5175;
        public static final int str_58=5176;
        public static final int str_59=5177;
        public static final int str_6=5178;
        public static final int str_60=5179;
        public static final int str_61=5180;
        public static final int str_62=5181;
        public static final int str_63=5182;
        public static final int str_64=5183;
        public static final int str_65=5184;
        public static final int str_66=5185;
        public static final int str_67=5186;
        public static final int str_68=5187;
        public static final int str_69=5188;
        public static final int str_7=5189;
        public static final int str_70=5190;
        public static final int str_71=5191;
        public static final int str_72=5192;
        /**
         * str_8 (5193) and str_9 (5194) end the numbered run, after str_72 (5192), because 8 and 9
         * sort after 7; the seventy-two str_ fields span 5123 to 5194.
         */
        public static final int str_8=5193;
        public static final int str_9=5194;
        /**
         * str_print_type_pic (5195) and str_print_type_text (5196) follow str_9 because letters
         * sort after digits; str_tip_1 and str_tip_2 take 5197 and 5198.
         */
        public static final int str_print_type_pic=5195;
        public static final int str_print_type_text=5196;
        public static final int str_tip_1=5197;
        public static final int str_tip_2=5198;
        public static final int submit=5199;
        public static final int success_config_wifi=5200;
        public static final int success_modify_phone=5201;
        public static final int success_reset_password=5202;
        public static final int success_send_auth_code=5203;
        public static final int successfully_deleted=5204;
        public static final int successfully_saved=5205;
        public static final int successfully_saved_image=5206;
        /**
         * summary_content_1 is 5207, and the five summary_content_2 fields take 5208 to 5212;
         * summary_title closes the group at 5213.
         */
        public static final int summary_content_1=5207;
        public static final int summary_content_2_1=5208;
        public static final int summary_content_2_2=5209;
        public static final int summary_content_2_3=5210;
        public static final int summary_content_2_4=5211;
        public static final int summary_content_2_5=5212;
        public static final int summary_title=5213;
        public static final int the_account_cannot_be_empty=5214;
        public static final int the_device_is_not_online_please_check_the_device=5215;
        public static final int the_verification_code_cannot_be_empty=5216;
        public static final int third_party_quick_login=5217;
        public static final int threshold=5218;
        public static final int tips_error_no_remain=5219;
        public static final int tips_print_device_info=5220;
        public static final int title_language_management=5221;
        public static final int to=5222;
        public static final int to_login=5223;
        public static final int two_different_passwords=5224;
        /**
         * The umcsdk fields span 5225 to 5270, forty-six in all, and sort after
         * two_different_passwords because um comes after tw.
         */
        public static final int umcsdk_account_login=5225;
        public static final int umcsdk_account_name=5226;
        public static final int umcsdk_auto_login=5227;
        public static final int umcsdk_auto_login_ing=5228;
        public static final int umcsdk_capability=5229;
        public static final int umcsdk_capaids_text=5230;
        public static final int umcsdk_cmcc_wap=5231;
        public static final int umcsdk_cmcc_wifi=5232;
        public static final int umcsdk_get=5233;
        public static final int umcsdk_get_sms_code=5234;
        public static final int umcsdk_getphonenumber_timeout=5235;
        public static final int umcsdk_getsmscode_failure=5236;
        public static final int umcsdk_hint_passwd=5237;
        public static final int umcsdk_hint_username=5238;
        public static final int umcsdk_local_mobile=5239;
        public static final int umcsdk_login=5240;
        public static final int umcsdk_login_account_info_expire=5241;
        public static final int umcsdk_login_failure=5242;
        public static final int umcsdk_login_ing=5243;
        public static final int umcsdk_login_limit=5244;
        public static final int umcsdk_login_other_number=5245;
        public static final int umcsdk_login_owner_number=5246;
        public static final int umcsdk_login_success=5247;
        public static final int umcsdk_network_error=5248;
        public static final int umcsdk_oauth_version_name=5249;
        public static final int umcsdk_openapi_error=5250;
        public static final int umcsdk_other_wap=5251;
        public static final int umcsdk_other_wifi=5252;
        public static final int umcsdk_permission=5253;
        public static final int umcsdk_permission_no=5254;
        public static final int umcsdk_permission_ok=5255;
        public static final int umcsdk_permission_tips=5256;
        public static final int umcsdk_phonenumber_failure=5257;
        public static final int umcsdk_pref_about=5258;
        public static final int umcsdk_pref_item1=5259;
        public static final int umcsdk_pref_item2=5260;
        public static final int umcsdk_pref_value1=5261;
        public static final int umcsdk_pref_value2=5262;
        public static final int umcsdk_sms_login=5263;
        public static final int umcsdk_smscode_error=5264;
        public static final int umcsdk_smscode_wait_time=5265;
        public static final int umcsdk_smslogin_failure=5266;
        public static final int umcsdk_sure=5267;
        public static final int umcsdk_switch_account=5268;
        public static final int umcsdk_verify_identity=5269;
        public static final int umcsdk_version_name=5270;
        /**
         * unsupported_File_Format (5271) contains capital letters but still sorts after
         * umcsdk_version_name, since the comparison is decided at the second letter, n after m.
         */
        public static final int unsupported_File_Format=5271;
        public static final int update_now=5272;
        public static final int user_agreement=5273;
        public static final int user_agreement_text=5274;
        public static final int username=5275;
        public static final int version_format=5276;
        public static final int wait_printer_callback=5277;
        public static final int want_to_delete_the_printed_file=5278;
        public static final int wechat_login=5279;
        public static final int whether_to_delete_the_print_record=5280;
        public static final int wifi_account_not_empty=5281;
        public static final int wifi_password_not_empty=5282;
        /**
         * zxm_app_name, at 5283, is the highest string value and the last field of this class.
         */
        public static final int zxm_app_name=5283;
    }

    /**
     * layout spans 4151 to 4399, 249 fields in steps of one; integer ends at 4150 just below it,
     * and menu and plurals carry the run on from 4400 to 4413.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 4151 to 4179, twenty-nine fields, and are the first layout values.
         */
        public static final int abc_action_bar_title_item=4151;
        public static final int abc_action_bar_up_container=4152;
        public static final int abc_action_bar_view_list_nav_layout=4153;
        public static final int abc_action_menu_item_layout=4154;
        public static final int abc_action_menu_layout=4155;
        public static final int abc_action_mode_bar=4156;
        public static final int abc_action_mode_close_item_material=4157;
        public static final int abc_activity_chooser_view=4158;
        public static final int abc_activity_chooser_view_list_item=4159;
        public static final int abc_alert_dialog_button_bar_material=4160;
        public static final int abc_alert_dialog_material=4161;
        public static final int abc_alert_dialog_title_material=4162;
        public static final int abc_cascading_menu_item_layout=4163;
        public static final int abc_dialog_title_material=4164;
        public static final int abc_expanded_menu_layout=4165;
        public static final int abc_list_menu_item_checkbox=4166;
        public static final int abc_list_menu_item_icon=4167;
        public static final int abc_list_menu_item_layout=4168;
        public static final int abc_list_menu_item_radio=4169;
        public static final int abc_popup_menu_header_item_layout=4170;
        public static final int abc_popup_menu_item_layout=4171;
        public static final int abc_screen_content_include=4172;
        public static final int abc_screen_simple=4173;
        public static final int abc_screen_simple_overlay_action_mode=4174;
        public static final int abc_screen_toolbar=4175;
        public static final int abc_search_dropdown_item_icons_2line=4176;
        public static final int abc_search_view=4177;
        public static final int abc_select_dialog_material=4178;
        public static final int abc_tooltip=4179;
        /**
         * The four actionbarex layouts take 4180 to 4183; actionbarex_action_bar here is 4180,
         * while the id class has a field of the same name at 3394.
         */
        public static final int actionbarex_action_bar=4180;
        public static final int actionbarex_common_action_bar_title_bar_common=4181;
        public static final int actionbarex_common_action_bar_title_bar_search=4182;
        public static final int actionbarex_common_action_bar_title_bar_super=4183;
        /**
         * The activity_ layouts run 4184 to 4231, forty-eight fields. Multi-step screens sort by
         * their step suffix, so activity_forget_password_step1 is 4198 and step2 is 4199, and
         * activity_register (4221) comes before its two steps (4222, 4223).
         */
        public static final int activity_access_description=4184;
        public static final int activity_all_agreement=4185;
        public static final int activity_article_view=4186;
        public static final int activity_bluetooth_device_list=4187;
        public static final int activity_boot=4188;
        public static final int activity_change_password=4189;
        public static final int activity_clip_image=4190;
        public static final int activity_device_info=4191;
        public static final int activity_display_photo=4192;
        public static final int activity_display_photo_custom=4193;
        public static final int activity_document_view=4194;
        public static final int activity_esp_blufi=4195;
        public static final int activity_esp_touch=4196;
        public static final int activity_feedback=4197;
        public static final int activity_forget_password_step1=4198;
        public static final int activity_forget_password_step2=4199;
        public static final int activity_guide=4200;
        public static final int activity_help_center=4201;
        public static final int activity_language_management=4202;
        public static final int activity_list_data=4203;
        public static final int activity_load_file=4204;
        /**
         * activity_login (4205), activity_login_adapter (4206) and activity_login_by_phone (4207)
         * are adjacent, but activity_new_login sits apart at 4213 because its name begins with
         * new.
         */
        public static final int activity_login=4205;
        public static final int activity_login_adapter=4206;
        public static final int activity_login_by_phone=4207;
        public static final int activity_main=4208;
        public static final int activity_mine_qrcode=4209;
        public static final int activity_modify_nickname=4210;
        public static final int activity_modify_phone_number_step1=4211;
        public static final int activity_modify_phone_number_step2=4212;
        public static final int activity_new_login=4213;
        public static final int activity_personal_infomation=4214;
        public static final int activity_print_config=4215;
        public static final int activity_print_document=4216;
        public static final int activity_print_record=4217;
        public static final int activity_printer_qrcode=4218;
        public static final int activity_privacy_agreement=4219;
        public static final int activity_qr=4220;
        public static final int activity_register=4221;
        public static final int activity_register_step1=4222;
        public static final int activity_register_step2=4223;
        public static final int activity_reset_password=4224;
        public static final int activity_select_file=4225;
        public static final int activity_select_printer=4226;
        public static final int activity_user_agreement=4227;
        public static final int activity_version_update=4228;
        public static final int activity_webview=4229;
        public static final int activity_webview_bar=4230;
        public static final int activity_wifi_device_list=4231;
        /**
         * The album_ layouts take 4232 to 4244, thirteen fields; album_activity_album_dark and
         * album_activity_album_light are 4232 and 4233.
         */
        public static final int album_activity_album_dark=4232;
        public static final int album_activity_album_light=4233;
        public static final int album_activity_gallery=4234;
        public static final int album_activity_null=4235;
        public static final int album_content_album=4236;
        public static final int album_dialog_floder=4237;
        public static final int album_dialog_loading=4238;
        public static final int album_item_content_button=4239;
        public static final int album_item_content_image=4240;
        public static final int album_item_content_video=4241;
        public static final int album_item_dialog_folder=4242;
        public static final int album_toolbar_dark=4243;
        public static final int album_toolbar_light=4244;
        public static final int app_update_dialog_update=4245;
        public static final int bread_item=4246;
        public static final int brvah_quick_view_load_more=4247;
        /**
         * crop__activity_crop (4248) and crop__layout_done_cancel (4249) are written with a double
         * underscore after crop, and the name must be spelled that way to reach them.
         */
        public static final int crop__activity_crop=4248;
        public static final int crop__layout_done_cancel=4249;
        public static final int custom_dialog=4250;
        public static final int custom_toolbar=4251;
        public static final int default_fragment_top_bar=4252;
        public static final int default_setup_top_bar=4253;
        public static final int default_top_bar=4254;
        /**
         * The design_ layouts run 4255 to 4270; design_menu_item_action_area here is 4261, while
         * the id class holds a field with the same name at 3556.
         */
        public static final int design_bottom_navigation_item=4255;
        public static final int design_bottom_sheet_dialog=4256;
        public static final int design_layout_snackbar=4257;
        public static final int design_layout_snackbar_include=4258;
        public static final int design_layout_tab_icon=4259;
        public static final int design_layout_tab_text=4260;
        public static final int design_menu_item_action_area=4261;
        public static final int design_navigation_item=4262;
        public static final int design_navigation_item_header=4263;
        public static final int design_navigation_item_separator=4264;
        public static final int design_navigation_item_subheader=4265;
        public static final int design_navigation_menu=4266;
        public static final int design_navigation_menu_item=4267;
        public static final int design_text_input_end_icon=4268;
        public static final int design_text_input_password_icon=4269;
        public static final int design_text_input_start_icon=4270;
        /**
         * The dialog_ layouts run 4271 to 4284. dialog_loading here is 4274; the drawable class
         * has its own dialog_loading at 3157.
         */
        public static final int dialog_authorized_login=4271;
        public static final int dialog_contact_us=4272;
        public static final int dialog_default_tips=4273;
        public static final int dialog_loading=4274;
        public static final int dialog_loading_cancel=4275;
        public static final int dialog_loading_qr=4276;
        public static final int dialog_log_off_tips=4277;
        public static final int dialog_modify_printer_name=4278;
        public static final int dialog_new_version=4279;
        public static final int dialog_print=4280;
        public static final int dialog_print_density=4281;
        public static final int dialog_restore_factory_settings=4282;
        public static final int dialog_server_switch=4283;
        public static final int dialog_summary_tips=4284;
        public static final int empty_file_list=4285;
        /**
         * fragment_index, fragment_mine and fragment_printer take 4286 to 4288, sorted by name.
         */
        public static final int fragment_index=4286;
        public static final int fragment_mine=4287;
        public static final int fragment_printer=4288;
        public static final int include_pickerview_topbar=4289;
        public static final int item_added_file=4290;
        public static final int item_bluetooth_device=4291;
        public static final int item_drop_down_choice=4292;
        public static final int item_file_list=4293;
        public static final int item_help_center=4294;
        public static final int item_language_management=4295;
        public static final int item_list_popup_window=4296;
        public static final int item_print_device=4297;
        public static final int item_print_document=4298;
        public static final int item_print_record=4299;
        public static final int item_select_sdcard=4300;
        public static final int item_wifi_device=4301;
        public static final int layout_auto_null_display_view_empty=4302;
        public static final int layout_basepickerview=4303;
        /**
         * The material_ layouts run 4304 to 4317; several share a name with an id field, for
         * instance material_clock_display is 4305 here and 3754 in id, and
         * material_textinput_timepicker is 4312 here and 3765 in id.
         */
        public static final int material_chip_input_combo=4304;
        public static final int material_clock_display=4305;
        public static final int material_clock_display_divider=4306;
        public static final int material_clock_period_toggle=4307;
        public static final int material_clock_period_toggle_land=4308;
        public static final int material_clockface_textview=4309;
        public static final int material_clockface_view=4310;
        public static final int material_radial_view_group=4311;
        public static final int material_textinput_timepicker=4312;
        public static final int material_time_chip=4313;
        public static final int material_time_input=4314;
        public static final int material_timepicker=4315;
        public static final int material_timepicker_dialog=4316;
        public static final int material_timepicker_textinput_display=4317;
        /**
         * The mtrl_ layouts take 4318 to 4345. mtrl_calendar_days_of_week (4326),
         * mtrl_calendar_months (4331) and mtrl_picker_fullscreen (4338) each have an id twin with
         * a different value (3789, 3792, 3800).
         */
        public static final int mtrl_alert_dialog=4318;
        public static final int mtrl_alert_dialog_actions=4319;
        public static final int mtrl_alert_dialog_title=4320;
        public static final int mtrl_alert_select_dialog_item=4321;
        public static final int mtrl_alert_select_dialog_multichoice=4322;
        public static final int mtrl_alert_select_dialog_singlechoice=4323;
        public static final int mtrl_calendar_day=4324;
        public static final int mtrl_calendar_day_of_week=4325;
        public static final int mtrl_calendar_days_of_week=4326;
        public static final int mtrl_calendar_horizontal=4327;
        public static final int mtrl_calendar_month=4328;
        public static final int mtrl_calendar_month_labeled=4329;
        public static final int mtrl_calendar_month_navigation=4330;
        public static final int mtrl_calendar_months=4331;
        public static final int mtrl_calendar_vertical=4332;
        public static final int mtrl_calendar_year=4333;
        public static final int mtrl_layout_snackbar=4334;
        public static final int mtrl_layout_snackbar_include=4335;
        public static final int mtrl_picker_actions=4336;
        public static final int mtrl_picker_dialog=4337;
        public static final int mtrl_picker_fullscreen=4338;
        public static final int mtrl_picker_header_dialog=4339;
        public static final int mtrl_picker_header_fullscreen=4340;
        public static final int mtrl_picker_header_selection_text=4341;
        public static final int mtrl_picker_header_title_text=4342;
        public static final int mtrl_picker_header_toggle=4343;
        public static final int mtrl_picker_text_input_date=4344;
        public static final int mtrl_picker_text_input_date_range=4345;
        public static final int mz_banner_effect_layout=4346;
        public static final int mz_banner_normal_layout=4347;
        /**
         * The fifteen notification_ layouts run 4348 to 4362.
         */
        public static final int notification_action=4348;
        public static final int notification_action_tombstone=4349;
        public static final int notification_media_action=4350;
        public static final int notification_media_cancel_action=4351;
        public static final int notification_template_big_media=4352;
        public static final int notification_template_big_media_custom=4353;
        public static final int notification_template_big_media_narrow=4354;
        public static final int notification_template_big_media_narrow_custom=4355;
        public static final int notification_template_custom_big=4356;
        public static final int notification_template_icon_group=4357;
        public static final int notification_template_lines_media=4358;
        public static final int notification_template_media=4359;
        public static final int notification_template_media_custom=4360;
        public static final int notification_template_part_chronometer=4361;
        public static final int notification_template_part_time=4362;
        public static final int pickerview_options=4363;
        public static final int pickerview_time=4364;
        public static final int pop_select_sdcard=4365;
        /**
         * The sec_verify layouts take 4366 to 4373; sec_verify_page_one_key_login (4370) and
         * sec_verify_page_one_key_login_ctcc (4371) are adjacent distinct values.
         */
        public static final int sec_verify_common_alert_dialog=4366;
        public static final int sec_verify_common_progress_dialog=4367;
        public static final int sec_verify_container=4368;
        public static final int sec_verify_page_agreement=4369;
        public static final int sec_verify_page_one_key_login=4370;
        public static final int sec_verify_page_one_key_login_ctcc=4371;
        public static final int sec_verify_popup_dialog=4372;
        public static final int sec_verify_title_bar=4373;
        public static final int select_dialog_item_material=4374;
        public static final int select_dialog_multichoice_material=4375;
        public static final int select_dialog_singlechoice_material=4376;
        public static final int srl_classics_footer=4377;
        public static final int srl_classics_header=4378;
        public static final int support_simple_spinner_dropdown_item=4379;
        /**
         * The test_ layouts take 4380 to 4388, and the five text_view layouts after them take 4389
         * to 4393.
         */
        public static final int test_action_chip=4380;
        public static final int test_chip_zero_corner_radius=4381;
        public static final int test_design_checkbox=4382;
        public static final int test_design_radiobutton=4383;
        public static final int test_reflow_chipgroup=4384;
        public static final int test_toolbar=4385;
        public static final int test_toolbar_custom_background=4386;
        public static final int test_toolbar_elevation=4387;
        public static final int test_toolbar_surface=4388;
        public static final int text_view_with_line_height_from_appearance=4389;
        public static final int text_view_with_line_height_from_layout=4390;
        public static final int text_view_with_line_height_from_style=4391;
        public static final int text_view_with_theme_line_height=4392;
        public static final int text_view_without_line_height=4393;
        public static final int view_drop_down_choice=4394;
        public static final int view_holder_default_banner=4395;
        public static final int view_holder_device_info_banner=4396;
        public static final int view_list_popup_window=4397;
        public static final int view_scan=4398;
        /**
         * widget_quantity_selector, at 4399, is the last layout; menu starts at 4400 on the next
         * class.
         */
        public static final int widget_quantity_selector=4399;
    }

    /**
     * menu holds seven values, 4400 to 4406, carrying on directly from layout's 4399.
     */
    public static final class menu {
        public static final int album_menu_album=4400;
        public static final int album_menu_gallery=4401;
        public static final int album_menu_item_camera=4402;
        public static final int example_menu=4403;
        public static final int example_menu2=4404;
        public static final int media_menu=4405;
        /**
         * save here is 4406; string.save is 0x136a (4970) and drawable.save is 3209. The three
         * live in different nested classes, so the qualifier must name the right class.
         */
        public static final int save=4406;
    }

    /**
     * plurals holds seven values, 4407 to 4413, directly after menu's 4406, which closes the
     * unbroken run that began at layout's 4151.
     */
    public static final class plurals {
        public static final int album_check_album_limit=4407;
        public static final int album_check_album_limit_camera=4408;
        public static final int album_check_image_limit=4409;
        public static final int album_check_image_limit_camera=4410;
        public static final int album_check_video_limit=4411;
        public static final int album_check_video_limit_camera=4412;
        /**
         * mtrl_badge_content_description at 4413 is the highest plurals value; string, the next
         * class up in value, starts at 4678.
         */
        public static final int mtrl_badge_content_description=4413;
    }

    /**
     * id opens with sixteen values above the rest of the file (8065 to 8080) and then holds 490
     * values from 3321 to 3810; the two runs do not meet, and the sixteen sort among themselves by
     * name.
     */
    public static final class id {
        // ids bound by the pages that no piece held, numbered after the highest value in use
        public static final int nsv_device_list = 8065;
        public static final int pdf_view = 8066;
        public static final int rl_not_login = 8067;
        public static final int rv_current_printer_device = 8068;
        public static final int rv_help_center = 8069;
        public static final int rv_other_printer_device = 8070;
        public static final int srl_help_center = 8071;
        public static final int tv_current_printer_device = 8072;
        public static final int tv_feedback_content_count = 8073;
        public static final int tv_feedback_device_type = 8074;
        public static final int tv_login = 8075;
        public static final int tv_nickname = 8076;
        public static final int tv_other_printer_device = 8077;
        public static final int tv_scan_printer_onclick = 8078;
        public static final int tv_title = 8079;
        /**
         * tv_username, 8080, is the highest value in id. Every name in the sixteen-field run sorts
         * after multipleRL, the last name of the main id list, so by name they would come after
         * it.
         */
        public static final int tv_username = 8080;
        /**
         * The main id list is in strict character-code order, so capitalised names come first:
         * BOTTOM_END is 3321 and BOTTOM_START 3322, and BaseQuickAdapter_databinding_support
         * follows at 3323 because capital O sorts before lowercase a.
         */
        public static final int BOTTOM_END = 3321;
        public static final int BOTTOM_START = 3322;
        public static final int BaseQuickAdapter_databinding_support = 3323;
        public static final int BaseQuickAdapter_dragging_support = 3324;
        public static final int BaseQuickAdapter_swiping_support = 3325;
        public static final int BaseQuickAdapter_viewholder_support = 3326;
        /**
         * CW270 (3327) precedes CW90 (3328) because the digit 2 sorts before 9; the order is by
         * characters, not by the number in the name.
         */
        public static final int CW270 = 3327;
        public static final int CW90 = 3328;
        public static final int FixedBehind = 3329;
        public static final int FixedFront = 3330;
        public static final int MatchLayout = 3331;
        public static final int NO_DEBUG = 3332;
        public static final int SHOW_ALL = 3333;
        public static final int SHOW_PATH = 3334;
        public static final int SHOW_PROGRESS = 3335;
        public static final int Scale = 3336;
        public static final int TOP_END = 3337;
        public static final int TOP_START = 3338;
        public static final int Translate = 3339;
        /**
         * abc, at 3340, is the first id name starting with a lowercase letter; every capitalised
         * name before it, BOTTOM_END through Translate, takes 3321 to 3339.
         */
        public static final int abc = 3340;
        public static final int accelerate = 3341;
        public static final int accessibility_action_clickable_span = 3342;
        /**
         * The accessibility_custom_action fields sort as text: _0 is 3343, _1 is 3344, then _10 to
         * _19 take 3345 to 3354 before _2 at 3355. The thirty-two fields end with _9 at 3374.
         */
        public static final int accessibility_custom_action_0 = 3343;
        public static final int accessibility_custom_action_1 = 3344;
        public static final int accessibility_custom_action_10 = 3345;
        public static final int accessibility_custom_action_11 = 3346;
        public static final int accessibility_custom_action_12 = 3347;
        public static final int accessibility_custom_action_13 = 3348;
        public static final int accessibility_custom_action_14 = 3349;
        public static final int accessibility_custom_action_15 = 3350;
        public static final int accessibility_custom_action_16 = 3351;
        public static final int accessibility_custom_action_17 = 3352;
        public static final int accessibility_custom_action_18 = 3353;
        public static final int accessibility_custom_action_19 = 3354;
        /**
         * accessibility_custom_action_2 is 3355, right after _19 at 3354, and _20 to _29 follow at
         * 3356 to 3365; _3 is then 3366.
         */
        public static final int accessibility_custom_action_2 = 3355;
        public static final int accessibility_custom_action_20 = 3356;
        public static final int accessibility_custom_action_21 = 3357;
        public static final int accessibility_custom_action_22 = 3358;
        public static final int accessibility_custom_action_23 = 3359;
        public static final int accessibility_custom_action_24 = 3360;
        public static final int accessibility_custom_action_25 = 3361;
        public static final int accessibility_custom_action_26 = 3362;
        public static final int accessibility_custom_action_27 = 3363;
        public static final int accessibility_custom_action_28 = 3364;
        public static final int accessibility_custom_action_29 = 3365;
        public static final int accessibility_custom_action_3 = 3366;
        public static final int accessibility_custom_action_30 = 3367;
        public static final int accessibility_custom_action_31 = 3368;
        public static final int accessibility_custom_action_4 = 3369;
        public static final int accessibility_custom_action_5 = 3370;
        public static final int accessibility_custom_action_6 = 3371;
        public static final int accessibility_custom_action_7 = 3372;
        public static final int accessibility_custom_action_8 = 3373;
        public static final int accessibility_custom_action_9 = 3374;
        /**
         * action0 (3375) sorts before action_bar (3376) because the digit 0 comes before the
         * underscore.
         */
        public static final int action0 = 3375;
        public static final int action_bar = 3376;
        public static final int action_bar_activity_content = 3377;
        public static final int action_bar_container = 3378;
        public static final int action_bar_root = 3379;
        public static final int action_bar_spinner = 3380;
        public static final int action_bar_subtitle = 3381;
        public static final int action_bar_title = 3382;
        public static final int action_container = 3383;
        public static final int action_context_bar = 3384;
        public static final int action_divider = 3385;
        public static final int action_image = 3386;
        public static final int action_menu_divider = 3387;
        public static final int action_menu_presenter = 3388;
        public static final int action_mode_bar = 3389;
        public static final int action_mode_bar_stub = 3390;
        public static final int action_mode_close_button = 3391;
        public static final int action_save = 3392;
        public static final int action_text = 3393;
        /**
         * actionbarex_action_bar is 3394 in id and 4180 in layout; the same name under two nested
         * classes holds two values.
         */
        public static final int actionbarex_action_bar = 3394;
        public static final int actionbarex_bottom_line = 3395;
        /**
         * The actionbarex_common_av fields run left1 to left5 (3396 to 3400) then right1 to right5
         * (3401 to 3405); left precedes right in name order.
         */
        public static final int actionbarex_common_av_left1 = 3396;
        public static final int actionbarex_common_av_left2 = 3397;
        public static final int actionbarex_common_av_left3 = 3398;
        public static final int actionbarex_common_av_left4 = 3399;
        public static final int actionbarex_common_av_left5 = 3400;
        public static final int actionbarex_common_av_right1 = 3401;
        public static final int actionbarex_common_av_right2 = 3402;
        public static final int actionbarex_common_av_right3 = 3403;
        public static final int actionbarex_common_av_right4 = 3404;
        public static final int actionbarex_common_av_right5 = 3405;
        public static final int actionbarex_common_et_title = 3406;
        public static final int actionbarex_common_fl_title_bar_super = 3407;
        public static final int actionbarex_common_iv_left = 3408;
        public static final int actionbarex_common_iv_right = 3409;
        public static final int actionbarex_common_ll_left = 3410;
        public static final int actionbarex_common_ll_right = 3411;
        public static final int actionbarex_common_ll_title = 3412;
        public static final int actionbarex_common_rl_title_bar_search = 3413;
        public static final int actionbarex_common_rl_title_bar_simple = 3414;
        public static final int actionbarex_common_tv_left = 3415;
        public static final int actionbarex_common_tv_right = 3416;
        public static final int actionbarex_common_tv_subtitle = 3417;
        public static final int actionbarex_common_tv_title = 3418;
        public static final int actionbarex_status_bar = 3419;
        public static final int actionbarex_title_bar = 3420;
        public static final int actions = 3421;
        public static final int activity_chooser_view_content = 3422;
        public static final int add = 3423;
        public static final int adjust_height = 3424;
        public static final int adjust_width = 3425;
        public static final int album_menu_camera_image = 3426;
        public static final int album_menu_camera_video = 3427;
        public static final int album_menu_finish = 3428;
        public static final int alertTitle = 3429;
        public static final int alignBounds = 3430;
        public static final int alignMargins = 3431;
        public static final int aligned = 3432;
        public static final int always = 3433;
        public static final int andv_other_printer_device = 3434;
        public static final int animateToEnd = 3435;
        public static final int animateToStart = 3436;
        public static final int any = 3437;
        public static final int app_bar_layout = 3438;
        public static final int asConfigured = 3439;
        public static final int async = 3440;
        public static final int auto = 3441;
        public static final int autoComplete = 3442;
        public static final int autoCompleteToEnd = 3443;
        public static final int autoCompleteToStart = 3444;
        public static final int back = 3445;
        public static final int banner_indicator_container = 3446;
        public static final int barrier = 3447;
        public static final int baseline = 3448;
        public static final int beginning = 3449;
        public static final int blocking = 3450;
        public static final int bold = 3451;
        public static final int both = 3452;
        public static final int bottom = 3453;
        public static final int bounce = 3454;
        public static final int breadcrumbs_view = 3455;
        public static final int browser_select_count = 3456;
        public static final int bsw_default = 3457;
        public static final int bt_feedback_confirm = 3458;
        /**
         * btnCancel (3459) and btnSubmit (3460) sort before btn_bread (3461) because capital
         * letters come before the underscore.
         */
        public static final int btnCancel = 3459;
        public static final int btnSubmit = 3460;
        public static final int btn_bread = 3461;
        public static final int btn_camera_image = 3462;
        public static final int btn_camera_video = 3463;
        public static final int btn_cancel = 3464;
        public static final int btn_close = 3465;
        public static final int btn_confirm = 3466;
        /**
         * btn_conncet (3467), btn_disconncet (3468) and btn_disconnect (3469) are three separate
         * ids with three values; code bound to one spelling does not see the others.
         */
        public static final int btn_conncet = 3467;
        public static final int btn_disconncet = 3468;
        public static final int btn_disconnect = 3469;
        public static final int btn_done = 3470;
        public static final int btn_preview = 3471;
        public static final int btn_reset_printer = 3472;
        public static final int btn_send_auth_code = 3473;
        public static final int btn_start = 3474;
        public static final int btn_stop_print = 3475;
        public static final int btn_switch_dir = 3476;
        public static final int btn_update = 3477;
        public static final int btn_update_now = 3478;
        public static final int btw_index = 3479;
        public static final int buttonPanel = 3480;
        public static final int button_bace = 3481;
        public static final int button_back = 3482;
        public static final int button_scan = 3483;
        public static final int button_send = 3484;
        public static final int cancel_action = 3485;
        public static final int cancel_button = 3486;
        public static final int center = 3487;
        public static final int centerBottom = 3488;
        public static final int centerTop = 3489;
        public static final int chain = 3490;
        public static final int changing = 3491;
        public static final int check_box = 3492;
        public static final int checkbox = 3493;
        public static final int checkbox_item_file_list = 3494;
        public static final int checked = 3495;
        public static final int chip = 3496;
        public static final int chip1 = 3497;
        public static final int chip2 = 3498;
        public static final int chip3 = 3499;
        public static final int chip_group = 3500;
        public static final int chronometer = 3501;
        public static final int circle_center = 3502;
        public static final int clear_text = 3503;
        public static final int clockwise = 3504;
        public static final int cnv_left_bottom = 3505;
        public static final int cnv_left_top = 3506;
        public static final int cnv_right_bottom = 3507;
        public static final int cnv_right_top = 3508;
        public static final int collapseActionView = 3509;
        public static final int column = 3510;
        public static final int column_reverse = 3511;
        public static final int common_dialog_bottom_ll = 3512;
        public static final int common_dialog_cancel_tv = 3513;
        public static final int common_dialog_close_iv = 3514;
        public static final int common_dialog_confirm_tv = 3515;
        public static final int common_dialog_message_tv = 3516;
        public static final int common_dialog_title_tv = 3517;
        public static final int common_dialog_top_rl = 3518;
        public static final int common_dialog_vertical_line = 3519;
        public static final int confirm_button = 3520;
        public static final int container = 3521;
        public static final int container_dialog = 3522;
        public static final int content = 3523;
        public static final int contentPanel = 3524;
        public static final int content_container = 3525;
        public static final int contiguous = 3526;
        public static final int coordinator = 3527;
        public static final int coordinator_layout = 3528;
        public static final int cos = 3529;
        public static final int counterclockwise = 3530;
        public static final int cp = 3531;
        public static final int crop_image = 3532;
        /**
         * The ct_account fields take 3533 to 3540 and the two ct_auth_privacy fields follow at
         * 3541 and 3542.
         */
        public static final int ct_account_app_logo = 3533;
        public static final int ct_account_brand_view = 3534;
        public static final int ct_account_desensphone = 3535;
        public static final int ct_account_login_btn = 3536;
        public static final int ct_account_login_loading = 3537;
        public static final int ct_account_login_text = 3538;
        public static final int ct_account_nav_goback = 3539;
        public static final int ct_account_other_login_way = 3540;
        public static final int ct_auth_privacy_checkbox = 3541;
        public static final int ct_auth_privacy_text = 3542;
        public static final int custom = 3543;
        public static final int customPanel = 3544;
        public static final int cut = 3545;
        public static final int dark = 3546;
        public static final int dataBinding = 3547;
        public static final int date_picker_actions = 3548;
        public static final int day = 3549;
        public static final int decelerate = 3550;
        public static final int decelerateAndComplete = 3551;
        public static final int decor_content_parent = 3552;
        public static final int default_activity_button = 3553;
        public static final int deltaRelative = 3554;
        public static final int design_bottom_sheet = 3555;
        /**
         * design_menu_item_action_area is 3556 here and 4261 in layout;
         * design_menu_item_action_area_stub at 3557 exists only in id.
         */
        public static final int design_menu_item_action_area = 3556;
        public static final int design_menu_item_action_area_stub = 3557;
        public static final int design_menu_item_text = 3558;
        public static final int design_navigation_view = 3559;
        public static final int dialog_button = 3560;
        public static final int disableHome = 3561;
        public static final int disjoint = 3562;
        public static final int done_cancel_bar = 3563;
        public static final int dragDown = 3564;
        public static final int dragEnd = 3565;
        public static final int dragLeft = 3566;
        public static final int dragRight = 3567;
        public static final int dragStart = 3568;
        public static final int dragUp = 3569;
        public static final int dropdown_menu = 3570;
        public static final int easeIn = 3571;
        public static final int easeInOut = 3572;
        public static final int easeOut = 3573;
        public static final int edit_query = 3574;
        public static final int egl_guide = 3575;
        public static final int elastic = 3576;
        public static final int end = 3577;
        public static final int endToStart = 3578;
        public static final int end_padder = 3579;
        /**
         * The et_ ids run 3580 to 3602, twenty-three fields, from et_account to et_wifi_password.
         */
        public static final int et_account = 3580;
        public static final int et_auth_code = 3581;
        public static final int et_bluetooth_rssi = 3582;
        public static final int et_density_higher = 3583;
        public static final int et_density_medium = 3584;
        public static final int et_density_small = 3585;
        public static final int et_feedback_contact_number = 3586;
        public static final int et_feedback_content = 3587;
        public static final int et_nickname = 3588;
        public static final int et_old_password = 3589;
        public static final int et_page_width = 3590;
        public static final int et_page_x = 3591;
        public static final int et_page_y = 3592;
        public static final int et_pager_limit = 3593;
        public static final int et_password = 3594;
        public static final int et_password_again = 3595;
        public static final int et_phone = 3596;
        public static final int et_printer_name = 3597;
        public static final int et_server_ip = 3598;
        public static final int et_server_port = 3599;
        public static final int et_username = 3600;
        public static final int et_wifi_name = 3601;
        public static final int et_wifi_password = 3602;
        public static final int expand_activities_button = 3603;
        public static final int expanded_menu = 3604;
        public static final int fade = 3605;
        public static final int fake_status_bar_view = 3606;
        public static final int fill = 3607;
        public static final int filled = 3608;
        public static final int fixed = 3609;
        public static final int fl_index = 3610;
        public static final int fl_scan = 3611;
        public static final int fl_title = 3612;
        public static final int flex_end = 3613;
        public static final int flex_start = 3614;
        public static final int flip = 3615;
        public static final int floating = 3616;
        public static final int forever = 3617;
        public static final int fragment_container_view_tag = 3618;
        public static final int front = 3619;
        public static final int ghost_view = 3620;
        public static final int ghost_view_holder = 3621;
        public static final int glide_custom_view_target_tag = 3622;
        public static final int gone = 3623;
        public static final int group_divider = 3624;
        public static final int guide_view_pager = 3625;
        public static final int guideline = 3626;
        public static final int header_title = 3627;
        public static final int home = 3628;
        public static final int homeAsUp = 3629;
        public static final int honorRequest = 3630;
        public static final int horizontal = 3631;
        public static final int hour = 3632;
        public static final int ib_close = 3633;
        public static final int icon = 3634;
        public static final int icon_group = 3635;
        public static final int icon_only = 3636;
        public static final int id_clipImageLayout = 3637;
        public static final int ifRoom = 3638;
        public static final int ignore = 3639;
        public static final int ignoreRequest = 3640;
        public static final int image = 3641;
        public static final int imb_bread = 3642;
        public static final int imb_select_sdcard = 3643;
        public static final int immersed = 3644;
        public static final int info = 3645;
        public static final int invisible = 3646;
        public static final int inward = 3647;
        public static final int italic = 3648;
        public static final int item1 = 3649;
        public static final int item2 = 3650;
        public static final int item3 = 3651;
        public static final int item4 = 3652;
        public static final int item_touch_helper_previous_elevation = 3653;
        /**
         * The iv_ ids run 3654 to 3695, forty-two fields, from iv_add to iv_yes.
         */
        public static final int iv_add = 3654;
        public static final int iv_add_file = 3655;
        public static final int iv_album = 3656;
        public static final int iv_album_content_button = 3657;
        public static final int iv_album_content_image = 3658;
        public static final int iv_all_select = 3659;
        public static final int iv_app_logo = 3660;
        public static final int iv_avatar = 3661;
        public static final int iv_banner = 3662;
        public static final int iv_bg = 3663;
        public static final int iv_bg_login = 3664;
        public static final int iv_close = 3665;
        public static final int iv_delete = 3666;
        public static final int iv_density_higher = 3667;
        public static final int iv_density_medium = 3668;
        public static final int iv_density_small = 3669;
        public static final int iv_device = 3670;
        public static final int iv_document = 3671;
        public static final int iv_empty = 3672;
        public static final int iv_flash = 3673;
        public static final int iv_gallery_preview_image = 3674;
        public static final int iv_item_file_select_left = 3675;
        public static final int iv_item_file_select_right = 3676;
        public static final int iv_login_google = 3677;
        public static final int iv_login_line = 3678;
        public static final int iv_login_wechat = 3679;
        public static final int iv_mine_qrcode = 3680;
        public static final int iv_mine_scan_code = 3681;
        public static final int iv_mine_setting = 3682;
        public static final int iv_new_login_phone = 3683;
        public static final int iv_new_login_wechat = 3684;
        public static final int iv_qr_code = 3685;
        /**
         * iv_ruwang_1 is 3686; the related ll_ruwang (3743) and ll_ruwang_scan (3744) are in the
         * ll_ block.
         */
        public static final int iv_ruwang_1 = 3686;
        public static final int iv_scan_code = 3687;
        public static final int iv_scan_line = 3688;
        public static final int iv_scan_printer = 3689;
        public static final int iv_scan_printer_onclick = 3690;
        public static final int iv_select = 3691;
        public static final int iv_select_agreement = 3692;
        public static final int iv_subtract = 3693;
        public static final int iv_version_update = 3694;
        public static final int iv_yes = 3695;
        public static final int jumpToEnd = 3696;
        public static final int jumpToStart = 3697;
        public static final int label = 3698;
        public static final int labelGroup = 3699;
        public static final int labeled = 3700;
        public static final int largeLabel = 3701;
        public static final int layout = 3702;
        public static final int layout_bottom = 3703;
        public static final int layout_layer = 3704;
        public static final int layout_loading = 3705;
        public static final int leafletPV = 3706;
        public static final int left = 3707;
        public static final int leftBottom = 3708;
        public static final int leftToRight = 3709;
        public static final int leftTop = 3710;
        public static final int light = 3711;
        public static final int line = 3712;
        public static final int line1 = 3713;
        public static final int line3 = 3714;
        public static final int linear = 3715;
        public static final int listMode = 3716;
        public static final int list_data = 3717;
        public static final int list_data_rec = 3718;
        public static final int list_item = 3719;
        /**
         * The ll_ ids run 3720 to 3746, twenty-seven fields, from ll_all_select to
         * ll_scan_printer_ing; ll_device_list at 3729 differs from nsv_device_list at 8065.
         */
        public static final int ll_all_select = 3720;
        public static final int ll_bind_phone = 3721;
        public static final int ll_current_device = 3722;
        public static final int ll_delete = 3723;
        public static final int ll_density = 3724;
        public static final int ll_density_higher = 3725;
        public static final int ll_density_medium = 3726;
        public static final int ll_density_small = 3727;
        public static final int ll_device_connected = 3728;
        public static final int ll_device_list = 3729;
        public static final int ll_feedback_device_type = 3730;
        public static final int ll_mine_contact_us = 3731;
        public static final int ll_mine_explain = 3732;
        public static final int ll_mine_feedback = 3733;
        public static final int ll_mine_help_center = 3734;
        public static final int ll_mine_introduce = 3735;
        public static final int ll_mine_language = 3736;
        public static final int ll_mine_update = 3737;
        public static final int ll_mine_xieyi = 3738;
        public static final int ll_multiple = 3739;
        public static final int ll_personal_info = 3740;
        public static final int ll_print_record = 3741;
        public static final int ll_root = 3742;
        public static final int ll_ruwang = 3743;
        public static final int ll_ruwang_scan = 3744;
        public static final int ll_scan_printer = 3745;
        public static final int ll_scan_printer_ing = 3746;
        /**
         * The four load_more ids take 3747 to 3750 in the order complete, end, fail, loading.
         */
        public static final int load_more_load_complete_view = 3747;
        public static final int load_more_load_end_view = 3748;
        public static final int load_more_load_fail_view = 3749;
        public static final int load_more_loading_view = 3750;
        public static final int loading_progress = 3751;
        public static final int loading_text = 3752;
        public static final int masked = 3753;
        /**
         * material_clock_display is 3754 here and 4305 in layout; material_clock_period_toggle
         * likewise is 3759 here and 4307 there.
         */
        public static final int material_clock_display = 3754;
        public static final int material_clock_face = 3755;
        public static final int material_clock_hand = 3756;
        public static final int material_clock_period_am_button = 3757;
        public static final int material_clock_period_pm_button = 3758;
        public static final int material_clock_period_toggle = 3759;
        public static final int material_hour_text_input = 3760;
        public static final int material_hour_tv = 3761;
        public static final int material_label = 3762;
        public static final int material_minute_text_input = 3763;
        public static final int material_minute_tv = 3764;
        public static final int material_textinput_timepicker = 3765;
        public static final int material_timepicker_cancel_button = 3766;
        public static final int material_timepicker_container = 3767;
        public static final int material_timepicker_edit_text = 3768;
        public static final int material_timepicker_mode_button = 3769;
        public static final int material_timepicker_ok_button = 3770;
        public static final int material_timepicker_view = 3771;
        public static final int material_value_index = 3772;
        public static final int media_actions = 3773;
        public static final int message = 3774;
        public static final int middle = 3775;
        public static final int min = 3776;
        public static final int mini = 3777;
        public static final int mo_scanner_back = 3778;
        public static final int month = 3779;
        /**
         * The mtrl_ ids run 3787 to 3809; mtrl_picker_header_selection_text (3802) and
         * mtrl_picker_text_input_date (3805) share names with layout fields 4341 and 4344.
         */
        public static final int month_grid = 3780;
        public static final int month_navigation_bar = 3781;
        public static final int month_navigation_fragment_toggle = 3782;
        public static final int month_navigation_next = 3783;
        public static final int month_navigation_previous = 3784;
        public static final int month_title = 3785;
        public static final int motion_base = 3786;
        public static final int mtrl_anchor_parent = 3787;
        public static final int mtrl_calendar_day_selector_frame = 3788;
        public static final int mtrl_calendar_days_of_week = 3789;
        public static final int mtrl_calendar_frame = 3790;
        public static final int mtrl_calendar_main_pane = 3791;
        public static final int mtrl_calendar_months = 3792;
        public static final int mtrl_calendar_selection_frame = 3793;
        public static final int mtrl_calendar_text_input_frame = 3794;
        public static final int mtrl_calendar_year_selector_frame = 3795;
        public static final int mtrl_card_checked_layer_id = 3796;
        public static final int mtrl_child_content_container = 3797;
        public static final int mtrl_internal_children_alpha_tag = 3798;
        public static final int mtrl_motion_snapshot_view = 3799;
        public static final int mtrl_picker_fullscreen = 3800;
        public static final int mtrl_picker_header = 3801;
        public static final int mtrl_picker_header_selection_text = 3802;
        public static final int mtrl_picker_header_title_and_selection = 3803;
        public static final int mtrl_picker_header_toggle = 3804;
        public static final int mtrl_picker_text_input_date = 3805;
        public static final int mtrl_picker_text_input_range_end = 3806;
        public static final int mtrl_picker_text_input_range_start = 3807;
        public static final int mtrl_picker_title_text = 3808;
        public static final int mtrl_view_tag_bottom_padding = 3809;
        /**
         * multipleRL, at 3810, ends the main id run; the drawable class ends at 3320 just below
         * it, and integer begins at 4128.
         */
        public static final int multipleRL = 3810;
    }

    /**
     * integer holds twenty-three values, 4128 to 4150, ending one below layout's first value 4151.
     * The numbers continue the file's shared sequence, so they are not the durations or counts the
     * names mention.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 4128;
        public static final int abc_config_activityShortDur = 4129;
        public static final int animation_default_duration = 4130;
        public static final int app_bar_elevation_anim_duration = 4131;
        public static final int bottom_sheet_slide_duration = 4132;
        public static final int cancel_button_image_alpha = 4133;
        public static final int config_tooltipAnimTime = 4134;
        public static final int design_snackbar_text_max_lines = 4135;
        public static final int design_tab_indicator_anim_duration_ms = 4136;
        public static final int google_play_services_version = 4137;
        public static final int hide_password_duration = 4138;
        public static final int mtrl_badge_max_character_count = 4139;
        public static final int mtrl_btn_anim_delay_ms = 4140;
        public static final int mtrl_btn_anim_duration_ms = 4141;
        public static final int mtrl_calendar_header_orientation = 4142;
        public static final int mtrl_calendar_selection_text_lines = 4143;
        public static final int mtrl_calendar_year_selector_span = 4144;
        public static final int mtrl_card_anim_delay_ms = 4145;
        public static final int mtrl_card_anim_duration_ms = 4146;
        public static final int mtrl_chip_anim_duration = 4147;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4148;
        public static final int show_password_duration = 4149;
        /**
         * status_bar_notification_info_maxnum, at 4150, is the last integer value.
         */
        public static final int status_bar_notification_info_maxnum = 4150;
    }


    /**
     * dimen holds two stretches: 1919 to 1945 and 2892 to 2960. The second stretch is less
     * indented but sits before this class's closing brace, so its fields are still members of
     * dimen and are reached as R2.dimen.name.
     */
    public static final class dimen {
        /**
         * Names starting with an underscore sort before abc_ because the underscore comes before
         * lowercase letters; the seven _px fields take 1919 to 1925.
         */
        public static final int _px10dp = 1919;
        public static final int _px16dp = 1920;
        public static final int _px20dp = 1921;
        /**
         * _px2dp is 1922, after _px20dp (1921), because the text order compares the character
         * after 2 first; _px4dp (1924) and _px6dp (1925) likewise come after _px36dp (1923).
         */
        public static final int _px2dp = 1922;
        public static final int _px36dp = 1923;
        public static final int _px4dp = 1924;
        public static final int _px6dp = 1925;
        /**
         * The abc_ dimens take 1926 to 1945, twenty fields.
         */
        public static final int abc_action_bar_content_inset_material = 1926;
        public static final int abc_action_bar_content_inset_with_nav = 1927;
        public static final int abc_action_bar_default_height_material = 1928;
        public static final int abc_action_bar_default_padding_end_material = 1929;
        public static final int abc_action_bar_default_padding_start_material = 1930;
        public static final int abc_action_bar_elevation_material = 1931;
        public static final int abc_action_bar_icon_vertical_padding_material = 1932;
        public static final int abc_action_bar_overflow_padding_end_material = 1933;
        public static final int abc_action_bar_overflow_padding_start_material = 1934;
        public static final int abc_action_bar_progress_bar_size = 1935;
        public static final int abc_action_bar_stacked_max_height = 1936;
        public static final int abc_action_bar_stacked_tab_max_width = 1937;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1938;
        public static final int abc_action_bar_subtitle_top_margin_material = 1939;
        public static final int abc_action_button_min_height_material = 1940;
        public static final int abc_action_button_min_width_material = 1941;
        public static final int abc_action_button_min_width_overflow_material = 1942;
        public static final int abc_alert_dialog_button_bar_height = 1943;
        public static final int abc_alert_dialog_button_dimen = 1944;
        /**
         * abc_button_inset_horizontal_material, 1945, is the last value of the first dimen
         * stretch; the second stretch begins at 2892.
         */
        public static final int abc_button_inset_horizontal_material = 1945;

    /**
     * From here the fields resume at 2892 and run to 2960 without a break; 2960 sits one below
     * drawable's first value 2961.
     */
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
    /**
     * The five sec_verify_text_size fields sort by letter, l 2916, m 2917, s 2918, xl 2919, xs
     * 2920, so xl and xs follow s rather than bracketing the set.
     */
    public static final int sec_verify_text_size_l = 2916;
    public static final int sec_verify_text_size_m = 2917;
    public static final int sec_verify_text_size_s = 2918;
    public static final int sec_verify_text_size_xl = 2919;
    public static final int sec_verify_text_size_xs = 2920;
    /**
     * sp_14 (2921) and the subtitle fields (2922 to 2925) fall between the sec_verify and test_
     * dimens by name.
     */
    public static final int sp_14 = 2921;
    public static final int subtitle_corner_radius = 2922;
    public static final int subtitle_outline_width = 2923;
    public static final int subtitle_shadow_offset = 2924;
    public static final int subtitle_shadow_radius = 2925;
    public static final int test_mtrl_calendar_day_cornerSize = 2926;
    /**
     * The eight tooltip dimens take 2927 to 2934.
     */
    public static final int tooltip_corner_radius = 2927;
    public static final int tooltip_horizontal_padding = 2928;
    public static final int tooltip_margin = 2929;
    public static final int tooltip_precise_anchor_extra_offset = 2930;
    public static final int tooltip_precise_anchor_threshold = 2931;
    public static final int tooltip_vertical_padding = 2932;
    public static final int tooltip_y_offset_non_touch = 2933;
    public static final int tooltip_y_offset_touch = 2934;
    /**
     * The umcsdk dimens run 2935 to 2960, twenty-six fields, and close the class.
     */
    public static final int umcsdk_btn_height = 2935;
    public static final int umcsdk_capaids_margin = 2936;
    /**
     * The umcsdk_dimen fields are spelled-out numbers sorted as words: eight 2937, fifteen 2938,
     * ten 2939, twenty 2940, so value order does not match the sizes the words name.
     */
    public static final int umcsdk_dimen_eight = 2937;
    public static final int umcsdk_dimen_fifteen = 2938;
    public static final int umcsdk_dimen_ten = 2939;
    public static final int umcsdk_dimen_twenty = 2940;
    /**
     * The umcsdk_font fields also sort as words: eighteen 2941, eleven 2942, fourteen 2943,
     * seventeen 2944, sixteen 2945, ten 2946, thirteen 2947, twenteen 2948.
     */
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
     * umcsdk_version_margin, 2960, is the highest dimen value.
     */
    public static final int umcsdk_version_margin = 2960;
    }

    /**
     * drawable spans 2961 to 3320, 360 fields in steps of one, starting one above dimen's 2960 and
     * ending one below id's 3321.
     */
    public static final class drawable {
        /**
         * The abc_ drawables take 2961 to 3051, ninety-one fields.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2961;
        public static final int abc_action_bar_item_background_material = 2962;
        public static final int abc_btn_borderless_material = 2963;
        public static final int abc_btn_check_material = 2964;
        public static final int abc_btn_check_material_anim = 2965;
        /**
         * abc_btn_check_to_on_mtrl_000 (2966) and _015 (2967) sort by their digit suffix; the
         * radio pair does the same at 2972 and 2973.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2966;
        public static final int abc_btn_check_to_on_mtrl_015 = 2967;
        public static final int abc_btn_colored_material = 2968;
        public static final int abc_btn_default_mtrl_shape = 2969;
        public static final int abc_btn_radio_material = 2970;
        public static final int abc_btn_radio_material_anim = 2971;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2972;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2973;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (2974) and _00012 (2975) keep their zero-padded suffixes
         * as part of the name.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2974;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2975;
        public static final int abc_cab_background_internal_bg = 2976;
        public static final int abc_cab_background_top_material = 2977;
        public static final int abc_cab_background_top_mtrl_alpha = 2978;
        public static final int abc_control_background_material = 2979;
        public static final int abc_dialog_material_background = 2980;
        public static final int abc_edit_text_material = 2981;
        public static final int abc_ic_ab_back_material = 2982;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2983;
        public static final int abc_ic_clear_material = 2984;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2985;
        public static final int abc_ic_go_search_api_material = 2986;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2987;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2988;
        public static final int abc_ic_menu_overflow_material = 2989;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2990;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2991;
        public static final int abc_ic_menu_share_mtrl_alpha = 2992;
        public static final int abc_ic_search_api_material = 2993;
        public static final int abc_ic_star_black_16dp = 2994;
        public static final int abc_ic_star_black_36dp = 2995;
        public static final int abc_ic_star_black_48dp = 2996;
        public static final int abc_ic_star_half_black_16dp = 2997;
        public static final int abc_ic_star_half_black_36dp = 2998;
        public static final int abc_ic_star_half_black_48dp = 2999;
        public static final int abc_ic_voice_search_api_material = 3000;
        public static final int abc_item_background_holo_dark = 3001;
        public static final int abc_item_background_holo_light = 3002;
        public static final int abc_list_divider_material = 3003;
        public static final int abc_list_divider_mtrl_alpha = 3004;
        public static final int abc_list_focused_holo = 3005;
        public static final int abc_list_longpressed_holo = 3006;
        public static final int abc_list_pressed_holo_dark = 3007;
        public static final int abc_list_pressed_holo_light = 3008;
        public static final int abc_list_selector_background_transition_holo_dark = 3009;
        public static final int abc_list_selector_background_transition_holo_light = 3010;
        public static final int abc_list_selector_disabled_holo_dark = 3011;
        public static final int abc_list_selector_disabled_holo_light = 3012;
        public static final int abc_list_selector_holo_dark = 3013;
        public static final int abc_list_selector_holo_light = 3014;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3015;
        public static final int abc_popup_background_mtrl_mult = 3016;
        public static final int abc_ratingbar_indicator_material = 3017;
        public static final int abc_ratingbar_material = 3018;
        public static final int abc_ratingbar_small_material = 3019;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3020;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3021;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3022;
        public static final int abc_scrubber_primary_mtrl_alpha = 3023;
        public static final int abc_scrubber_track_mtrl_alpha = 3024;
        public static final int abc_seekbar_thumb_material = 3025;
        public static final int abc_seekbar_tick_mark_material = 3026;
        public static final int abc_seekbar_track_material = 3027;
        public static final int abc_spinner_mtrl_am_alpha = 3028;
        public static final int abc_spinner_textfield_background_material = 3029;
        public static final int abc_star_black_48dp = 3030;
        public static final int abc_star_half_black_48dp = 3031;
        public static final int abc_switch_thumb_material = 3032;
        public static final int abc_switch_track_mtrl_alpha = 3033;
        public static final int abc_tab_indicator_material = 3034;
        public static final int abc_tab_indicator_mtrl_alpha = 3035;
        public static final int abc_text_cursor_material = 3036;
        public static final int abc_text_select_handle_left_mtrl = 3037;
        public static final int abc_text_select_handle_left_mtrl_dark = 3038;
        public static final int abc_text_select_handle_left_mtrl_light = 3039;
        public static final int abc_text_select_handle_middle_mtrl = 3040;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3041;
        public static final int abc_text_select_handle_middle_mtrl_light = 3042;
        public static final int abc_text_select_handle_right_mtrl = 3043;
        public static final int abc_text_select_handle_right_mtrl_dark = 3044;
        public static final int abc_text_select_handle_right_mtrl_light = 3045;
        public static final int abc_textfield_activated_mtrl_alpha = 3046;
        public static final int abc_textfield_default_mtrl_alpha = 3047;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3048;
        public static final int abc_textfield_search_default_mtrl_alpha = 3049;
        public static final int abc_textfield_search_material = 3050;
        public static final int abc_vector_test = 3051;
        /**
         * The album_ drawables take 3052 to 3059, eight fields.
         */
        public static final int album_abc_spinner_white = 3052;
        public static final int album_ic_add_photo_white = 3053;
        public static final int album_ic_back_white = 3054;
        public static final int album_ic_done_white = 3055;
        public static final int album_ic_eye_white = 3056;
        public static final int album_ic_image_camera_white = 3057;
        public static final int album_ic_video_camera_white = 3058;
        public static final int album_tag_video_white = 3059;
        public static final int app_update_bg_button = 3060;
        public static final int app_update_bg_white_radius_6 = 3061;
        public static final int app_update_dialog_close = 3062;
        public static final int app_update_dialog_default = 3063;
        public static final int avd_hide_password = 3064;
        public static final int avd_show_password = 3065;
        public static final int back_arrow = 3066;
        /**
         * bg is 3067, and the bg_ fields after it run 3068 to 3099; the names are used as they
         * stand.
         */
        public static final int bg = 3067;
        public static final int bg_10_53aefd_0 = 3068;
        public static final int bg_10_53aeff_0 = 3069;
        public static final int bg_10_eeeeee_0 = 3070;
        public static final int bg_10_ffce43_0 = 3071;
        public static final int bg_10_ffffff_0 = 3072;
        public static final int bg_10_ffffff_2_5eb1ff = 3073;
        public static final int bg_10_ffffff_2_ff9b7c = 3074;
        public static final int bg_15_ffffff_0 = 3075;
        public static final int bg_15_ffffff_0_bottom = 3076;
        public static final int bg_15_ffffff_2 = 3077;
        public static final int bg_20_5eb1ff_0 = 3078;
        public static final int bg_20_ffffff_0_top = 3079;
        public static final int bg_50_53aefd_0 = 3080;
        public static final int bg_50_5eb1ff_0 = 3081;
        public static final int bg_50_5eb1ff_1 = 3082;
        public static final int bg_50_999999_1 = 3083;
        public static final int bg_50_999999_1_tran = 3084;
        public static final int bg_50_c5e3fd_1 = 3085;
        public static final int bg_50_c5e3fd_2 = 3086;
        public static final int bg_50_ff992e_0 = 3087;
        public static final int bg_50_ff9b7c_0 = 3088;
        public static final int bg_50_ff9b7c_1 = 3089;
        public static final int bg_50_ffb800_0 = 3090;
        public static final int bg_50_ffce43_0 = 3091;
        public static final int bg_50_ffffff_1 = 3092;
        /**
         * bg_5_5eb1ff_0 is 3093, after every bg_50 field (3080 to 3092), because the character
         * after bg_5 is compared and the underscore sorts after the digit 0.
         */
        public static final int bg_5_5eb1ff_0 = 3093;
        public static final int bg_bottom_line_gray = 3094;
        public static final int bg_default_transparent = 3095;
        public static final int bg_dialog_default = 3096;
        public static final int bg_loading = 3097;
        public static final int bg_selected_ellipse = 3098;
        public static final int bg_unselected_ellipse = 3099;
        public static final int brvah_sample_footer_loading = 3100;
        public static final int brvah_sample_footer_loading_progress = 3101;
        public static final int btn_checkbox_checked_mtrl = 3102;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3103;
        public static final int btn_checkbox_unchecked_mtrl = 3104;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3105;
        /**
         * The six btn_density drawables take 3106 to 3111 in pairs, higher, medium and small, each
         * normal before selected.
         */
        public static final int btn_density_higher_normal = 3106;
        public static final int btn_density_higher_selected = 3107;
        public static final int btn_density_medium_normal = 3108;
        public static final int btn_density_medium_selected = 3109;
        public static final int btn_density_small_normal = 3110;
        public static final int btn_density_small_selected = 3111;
        public static final int btn_radio_off_mtrl = 3112;
        public static final int btn_radio_off_to_on_mtrl_animation = 3113;
        public static final int btn_radio_on_mtrl = 3114;
        public static final int btn_radio_on_to_off_mtrl_animation = 3115;
        public static final int checkbox_style = 3116;
        public static final int circle_trans_black = 3117;
        public static final int common_full_open_on_phone = 3118;
        public static final int common_google_signin_btn_icon_dark = 3119;
        public static final int common_google_signin_btn_icon_dark_focused = 3120;
        public static final int common_google_signin_btn_icon_dark_normal = 3121;
        public static final int common_google_signin_btn_icon_dark_normal_background = 3122;
        public static final int common_google_signin_btn_icon_disabled = 3123;
        public static final int common_google_signin_btn_icon_light = 3124;
        public static final int common_google_signin_btn_icon_light_focused = 3125;
        public static final int common_google_signin_btn_icon_light_normal = 3126;
        public static final int common_google_signin_btn_icon_light_normal_background = 3127;
        public static final int common_google_signin_btn_text_dark = 3128;
        public static final int common_google_signin_btn_text_dark_focused = 3129;
        public static final int common_google_signin_btn_text_dark_normal = 3130;
        public static final int common_google_signin_btn_text_dark_normal_background = 3131;
        public static final int common_google_signin_btn_text_disabled = 3132;
        public static final int common_google_signin_btn_text_light = 3133;
        public static final int common_google_signin_btn_text_light_focused = 3134;
        public static final int common_google_signin_btn_text_light_normal = 3135;
        public static final int common_google_signin_btn_text_light_normal_background = 3136;
        /**
         * The crop__ drawables take 3137 to 3142 and need the double underscore in the name.
         */
        public static final int crop__divider = 3137;
        public static final int crop__ic_cancel = 3138;
        public static final int crop__ic_done = 3139;
        public static final int crop__selectable_background = 3140;
        public static final int crop__texture = 3141;
        public static final int crop__tile = 3142;
        public static final int ct_account_brand_logo = 3143;
        public static final int customized_checkbox_selector = 3144;
        public static final int customized_toggle_button_checked = 3145;
        public static final int customized_toggle_button_uncheck = 3146;
        public static final int default_scroll_handle_bottom = 3147;
        public static final int default_scroll_handle_left = 3148;
        public static final int default_scroll_handle_right = 3149;
        public static final int default_scroll_handle_top = 3150;
        public static final int design_bottom_navigation_item_background = 3151;
        public static final int design_fab_background = 3152;
        public static final int design_ic_visibility = 3153;
        public static final int design_ic_visibility_off = 3154;
        public static final int design_password_eye = 3155;
        public static final int design_snackbar_background = 3156;
        /**
         * dialog_loading is 3157 here and 4274 in layout.
         */
        public static final int dialog_loading = 3157;
        public static final int googleg_disabled_color_18 = 3158;
        public static final int googleg_standard_color_18 = 3159;
        public static final int ic_back = 3160;
        public static final int ic_clock_black_24dp = 3161;
        public static final int ic_keyboard_black_24dp = 3162;
        public static final int ic_launcher_background = 3163;
        public static final int ic_launcher_foreground = 3164;
        public static final int ic_mtrl_checked_circle = 3165;
        public static final int ic_mtrl_chip_checked_black = 3166;
        public static final int ic_mtrl_chip_checked_circle = 3167;
        public static final int ic_mtrl_chip_close_circle = 3168;
        public static final int ic_right_arrows = 3169;
        public static final int indicator_normal = 3170;
        public static final int indicator_selected = 3171;
        public static final int loading_default_image = 3172;
        public static final int material_cursor_drawable = 3173;
        public static final int material_ic_calendar_black_24dp = 3174;
        public static final int material_ic_clear_black_24dp = 3175;
        public static final int material_ic_edit_black_24dp = 3176;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3177;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3178;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3179;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3180;
        public static final int material_ic_menu_arrow_down_black_24dp = 3181;
        public static final int material_ic_menu_arrow_up_black_24dp = 3182;
        public static final int mtrl_dialog_background = 3183;
        public static final int mtrl_dropdown_arrow = 3184;
        public static final int mtrl_ic_arrow_drop_down = 3185;
        public static final int mtrl_ic_arrow_drop_up = 3186;
        public static final int mtrl_ic_cancel = 3187;
        public static final int mtrl_ic_error = 3188;
        public static final int mtrl_popupmenu_background = 3189;
        public static final int mtrl_popupmenu_background_dark = 3190;
        public static final int mtrl_snackbar_background = 3191;
        public static final int mtrl_tabs_default_indicator = 3192;
        public static final int navigation_empty_icon = 3193;
        public static final int notification_action_background = 3194;
        public static final int notification_bg = 3195;
        public static final int notification_bg_low = 3196;
        public static final int notification_bg_low_normal = 3197;
        public static final int notification_bg_low_pressed = 3198;
        public static final int notification_bg_normal = 3199;
        public static final int notification_bg_normal_pressed = 3200;
        public static final int notification_icon_background = 3201;
        public static final int notification_template_icon_bg = 3202;
        public static final int notification_template_icon_low_bg = 3203;
        public static final int notification_tile_bg = 3204;
        public static final int notify_panel_notification_icon_bg = 3205;
        /**
         * page1, page2 and page3 take 3206 to 3208; save follows at 3209, distinct from
         * string.save and menu.save.
         */
        public static final int page1 = 3206;
        public static final int page2 = 3207;
        public static final int page3 = 3208;
        public static final int save = 3209;
        public static final int scanner_album = 3210;
        public static final int scanner_back_img = 3211;
        public static final int scanner_light = 3212;
        public static final int sec_verify_background = 3213;
        public static final int sec_verify_common_progress_dialog_bg = 3214;
        public static final int sec_verify_dialog_background = 3215;
        public static final int sec_verify_ic_popup_dialog_close = 3216;
        public static final int sec_verify_oauth_cursor = 3217;
        public static final int sec_verify_page_one_key_login_close = 3218;
        public static final int sec_verify_page_one_key_login_logo = 3219;
        public static final int sec_verify_popup_dialog_bg = 3220;
        public static final int sec_verify_shape_rectangle = 3221;
        public static final int selector_pickerview_btn = 3222;
        public static final int shadow = 3223;
        public static final int shape_dialog_bg = 3224;
        /**
         * The ssdk_oks_classic drawables take 3225 to 3291, sixty-seven fields.
         */
        public static final int ssdk_oks_classic_accountkit = 3225;
        public static final int ssdk_oks_classic_alipay = 3226;
        public static final int ssdk_oks_classic_alipaymoments = 3227;
        public static final int ssdk_oks_classic_bluetooth = 3228;
        public static final int ssdk_oks_classic_check_checked = 3229;
        public static final int ssdk_oks_classic_check_default = 3230;
        public static final int ssdk_oks_classic_cmcc = 3231;
        public static final int ssdk_oks_classic_dingding = 3232;
        public static final int ssdk_oks_classic_douban = 3233;
        public static final int ssdk_oks_classic_douyin = 3234;
        public static final int ssdk_oks_classic_dropbox = 3235;
        public static final int ssdk_oks_classic_email = 3236;
        public static final int ssdk_oks_classic_evernote = 3237;
        public static final int ssdk_oks_classic_facebook = 3238;
        public static final int ssdk_oks_classic_facebookmessenger = 3239;
        public static final int ssdk_oks_classic_flickr = 3240;
        public static final int ssdk_oks_classic_foursquare = 3241;
        public static final int ssdk_oks_classic_googleplus = 3242;
        public static final int ssdk_oks_classic_honoraccount = 3243;
        public static final int ssdk_oks_classic_hwaccount = 3244;
        public static final int ssdk_oks_classic_instagram = 3245;
        public static final int ssdk_oks_classic_instapaper = 3246;
        public static final int ssdk_oks_classic_kaixin = 3247;
        public static final int ssdk_oks_classic_kakaostory = 3248;
        public static final int ssdk_oks_classic_kakaotalk = 3249;
        public static final int ssdk_oks_classic_kuaishou = 3250;
        public static final int ssdk_oks_classic_laiwang = 3251;
        public static final int ssdk_oks_classic_laiwangmoments = 3252;
        public static final int ssdk_oks_classic_line = 3253;
        public static final int ssdk_oks_classic_linkedin = 3254;
        public static final int ssdk_oks_classic_littleredbook = 3255;
        public static final int ssdk_oks_classic_meipai = 3256;
        public static final int ssdk_oks_classic_mingdao = 3257;
        public static final int ssdk_oks_classic_oasis = 3258;
        public static final int ssdk_oks_classic_pinterest = 3259;
        public static final int ssdk_oks_classic_platform_cell_back = 3260;
        /**
         * ssdk_oks_classic_platform_cell_back (3260), ssdk_oks_classic_platfrom_cell_back_nor
         * (3261) and ssdk_oks_classic_platfrom_cell_back_sel (3262) are spelled differently and
         * are three separate values.
         */
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 3261;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 3262;
        public static final int ssdk_oks_classic_pocket = 3263;
        public static final int ssdk_oks_classic_progressbar = 3264;
        public static final int ssdk_oks_classic_qq = 3265;
        public static final int ssdk_oks_classic_qzone = 3266;
        public static final int ssdk_oks_classic_reddit = 3267;
        public static final int ssdk_oks_classic_renren = 3268;
        public static final int ssdk_oks_classic_shortmessage = 3269;
        public static final int ssdk_oks_classic_sinaweibo = 3270;
        public static final int ssdk_oks_classic_snapchat = 3271;
        public static final int ssdk_oks_classic_taptap = 3272;
        public static final int ssdk_oks_classic_telecom = 3273;
        public static final int ssdk_oks_classic_telegram = 3274;
        public static final int ssdk_oks_classic_tencentweibo = 3275;
        public static final int ssdk_oks_classic_tiktok = 3276;
        public static final int ssdk_oks_classic_tumblr = 3277;
        public static final int ssdk_oks_classic_twitter = 3278;
        public static final int ssdk_oks_classic_vkontakte = 3279;
        public static final int ssdk_oks_classic_watermelonvideo = 3280;
        public static final int ssdk_oks_classic_wechat = 3281;
        public static final int ssdk_oks_classic_wechatfavorite = 3282;
        public static final int ssdk_oks_classic_wechatmoments = 3283;
        public static final int ssdk_oks_classic_wework = 3284;
        public static final int ssdk_oks_classic_whatsapp = 3285;
        public static final int ssdk_oks_classic_xmaccount = 3286;
        public static final int ssdk_oks_classic_yinxiang = 3287;
        public static final int ssdk_oks_classic_yixin = 3288;
        public static final int ssdk_oks_classic_yixinmoments = 3289;
        public static final int ssdk_oks_classic_youdao = 3290;
        public static final int ssdk_oks_classic_youtube = 3291;
        public static final int ssdk_oks_ptr_ptr = 3292;
        public static final int test_custom_background = 3293;
        public static final int test_level_drawable = 3294;
        public static final int tooltip_frame_dark = 3295;
        public static final int tooltip_frame_light = 3296;
        /**
         * The umcsdk drawables take 3297 to 3316.
         */
        public static final int umcsdk_check_image = 3297;
        public static final int umcsdk_dialog_loading = 3298;
        public static final int umcsdk_exception_bg = 3299;
        public static final int umcsdk_exception_icon = 3300;
        public static final int umcsdk_get_smscode_btn_bg = 3301;
        public static final int umcsdk_load_complete_w = 3302;
        public static final int umcsdk_load_dot_white = 3303;
        public static final int umcsdk_loading = 3304;
        public static final int umcsdk_login_btn_bg = 3305;
        public static final int umcsdk_login_btn_normal = 3306;
        public static final int umcsdk_login_btn_press = 3307;
        public static final int umcsdk_login_btn_unable = 3308;
        public static final int umcsdk_mobile_logo = 3309;
        public static final int umcsdk_return_bg = 3310;
        public static final int umcsdk_shape_input = 3311;
        public static final int umcsdk_sms_normal = 3312;
        public static final int umcsdk_sms_press = 3313;
        public static final int umcsdk_sms_unable = 3314;
        public static final int umcsdk_toast_bg = 3315;
        public static final int umcsdk_uncheck_image = 3316;
        public static final int web_pg = 3317;
        public static final int x_et_svg_ic_clear_24dp = 3318;
        public static final int x_et_svg_ic_hide_password_24dp = 3319;
        /**
         * x_et_svg_ic_show_password_24dp, at 3320, is the last drawable; id's main run begins at
         * 3321.
         */
        public static final int x_et_svg_ic_show_password_24dp = 3320;
    }

    /**
     * bool holds six values, 1595 to 1600, each with a name starting abc_ or mtrl_. As in dimen,
     * the field indentation does not affect membership; the braces do.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1595;
    public static final int abc_allow_stacked_button_bar = 1596;
    public static final int abc_config_actionMenuItemAllCaps = 1597;
    public static final int abc_config_closeDialogWhenTouchOutside = 1598;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1599;
    /**
     * mtrl_btn_textappearance_all_caps, at 1600, is the highest bool value; color starts at 1601.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1600;
    }

    /**
     * color spans 1601 to 1918, 318 fields, and is sorted by character code, so capitals come
     * before lowercase letters and digits before both.
     */
    public static final class color {
    /**
     * The Grey fields sort as text: Grey100 to Grey400 take 1601 to 1604, then Grey50 is 1605 and
     * Grey500 is 1606, so Grey50 lies between Grey400 and Grey500.
     */
    public static final int Grey100 = 1601;
    public static final int Grey200 = 1602;
    public static final int Grey300 = 1603;
    public static final int Grey400 = 1604;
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
    /**
     * color5eb1ff (1678) and color9accff (1679) come before colorAccent (1680) because digits sort
     * before capital letters; the names are taken as they stand.
     */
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
     * The colorText fields take 1688 to 1702 in character order, so colorText53AEFD (1692) comes
     * before colorText5eb1ff (1693) and colorTextFF0024 (1696) before colorTextbbbbbb (1697).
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
     * colorff0000 (1703) and colorffB800 (1704) follow colorTextffffff (1702) because lowercase f
     * sorts after capital T.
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
    /**
     * design_dark_default_color fields (1728 to 1740) and design_default_color fields (1741 to
     * 1753) hold the same thirteen suffixes in the same order, so each pair is exactly thirteen
     * apart: design_dark_default_color_error is 1729, design_default_color_error 1742.
     */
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
    /**
     * The nine pickerview colours take 1868 to 1876.
     */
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
    /**
     * The ten sec_verify colours take 1888 to 1897.
     */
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
     * white, at 1918, is the highest color value; dimen starts at 1919.
     */
    public static final int white = 1918;
    }

    /**
     * attr holds the lowest values in the file, 49 to 65, seventeen fields.
     */
    public static final class attr {
    /**
     * The ab_ fields take 49 to 62, fourteen in all, and sort before abc_ because the underscore
     * comes before the letter c.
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
    /**
     * The three abc_leftIcon fields take 63 to 65; abc_leftIconMarginLeft, at 65, is the highest
     * attr value.
     */
    public static final int abc_leftIconClickToFinish = 63;
    public static final int abc_leftIconColor = 64;
    public static final int abc_leftIconMarginLeft = 65;
    }
}
