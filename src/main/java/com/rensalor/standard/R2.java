package com.rensalor.standard;

/**
 * Holds only int constants and no behaviour. Each field is static final with a literal
 * initializer, which makes it a compile-time constant, and javac copies the number into every
 * class that reads it. After any value changes, every dependent class must be recompiled, or it
 * keeps using the old number without any error. Because they are constants, the fields can also
 * serve as switch case labels and annotation arguments. Removing final, or initializing from a
 * method call, would break such uses at compile time. The class is final, so it cannot be
 * subclassed.
 */
public final class R2 {
    // Attribute indices of declare-styleable resources
    public static final class styleable {

        //◆ AppCompatTheme
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6711;
        /**
         * AppCompatTheme spans 6711 to 6820, one value per attribute and 110 entries in all. The
         * next group starts at 6821.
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
         * Values follow declaration order with no gaps, so inserting one name shifts every later
         * value. For example, a new attribute sorted just before windowNoTitle would take 6820 and
         * push windowNoTitle to 6821. That collides with
         * AppUpdate_NumberProgressBar_progress_reached_color unless every following entry also
         * moves up by one.
         */
        public static final int AppCompatTheme_windowNoTitle = 6820;
        //******◆ AppCompatTheme

        //◆ AppUpdate_NumberProgressBar
        public static final int AppUpdate_NumberProgressBar_progress_reached_color = 6821;
        /**
         * Four entries, 6821 to 6824. Adding one here shifts Badge and every value after it.
         */
        public static final int AppUpdate_NumberProgressBar_progress_text_color = 6822;
        public static final int AppUpdate_NumberProgressBar_progress_text_size = 6823;
        public static final int AppUpdate_NumberProgressBar_progress_unreached_color = 6824;
        //******◆ AppUpdate_NumberProgressBar

        //◆ Badge
        public static final int Badge_backgroundColor = 6825;
        public static final int Badge_badgeGravity = 6826;
        public static final int Badge_badgeTextColor = 6827;
        public static final int Badge_horizontalOffset = 6828;
        public static final int Badge_maxCharacterCount = 6829;
        public static final int Badge_number = 6830;
        public static final int Badge_verticalOffset = 6831;
        //******◆ Badge

        //◆ BannerLayoutStyle
        public static final int BannerLayoutStyle_autoPlayDuration = 6832;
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
         * The same attribute name in different groups gets a different value.
         * BottomAppBar_elevation is 6857, BottomNavigationView_elevation is 6868 and
         * BottomSheetBehavior_Layout_android_elevation is 6879. A value identifies a group and
         * attribute pair, so a constant from one group cannot stand in for the same-named
         * attribute of another.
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
         * Java identifiers cannot contain '.', so the group written BottomSheetBehavior.Layout in
         * the marker appears as BottomSheetBehavior_Layout in the field names. A search for the
         * dotted form finds only the marker comments.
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
         * The ◆ markers are ordinary comments that the compiler ignores, so grouping exists only
         * in the name prefix. CameraBridgeViewBase and Capability sit under the ButtonBarLayout
         * marker, and their values 6893 to 6896 continue the same run.
         */
        public static final int CameraBridgeViewBase_camera_id = 6893;
        public static final int CameraBridgeViewBase_show_fps = 6894;
        public static final int Capability_queryPatterns = 6895;
        public static final int Capability_shortcutMatchRequired = 6896;

        //◆ CardView
        public static final int CardView_android_minHeight = 6897;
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
         * The android_ entries open the Chip group because "android_" sorts before every other
         * attribute name in it. The group runs from 6914 to 6955, 42 entries in all.
         */
        public static final int Chip_android_checkable = 6914;
        public static final int Chip_android_ellipsize = 6915;
        public static final int Chip_android_maxWidth = 6916;
        public static final int Chip_android_text = 6917;
        public static final int Chip_android_textAppearance = 6918;
        public static final int Chip_android_textColor = 6919;
        public static final int Chip_android_textSize = 6920;
        public static final int Chip_checkedIcon = 6921;
        public static final int Chip_checkedIconEnabled = 6922;
        public static final int Chip_checkedIconTint = 6923;
        public static final int Chip_checkedIconVisible = 6924;
        public static final int Chip_chipBackgroundColor = 6925;
        public static final int Chip_chipCornerRadius = 6926;
        public static final int Chip_chipEndPadding = 6927;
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
         * Order is by group name first and then attribute name, not by the full field name.
         * ChipGroup_checkedChip takes 6956 right after Chip_textStartPadding at 6955. A plain
         * character sort of the full names would put 'G' before '_' and place every ChipGroup
         * entry ahead of the Chip entries. Regenerating with a plain string sort would renumber
         * both groups.
         */
        public static final int ChipGroup_checkedChip = 6956;
        public static final int ChipGroup_chipSpacing = 6957;
        public static final int ChipGroup_chipSpacingHorizontal = 6958;
        public static final int ChipGroup_chipSpacingVertical = 6959;
        public static final int ChipGroup_selectionRequired = 6960;
        public static final int ChipGroup_singleLine = 6961;
        public static final int ChipGroup_singleSelection = 6962;
        /**
         * Numbering continues from ChipGroup_singleSelection at 6962, so these three values are
         * 6963 to 6965.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6963;
        public static final int CircularProgressIndicator_indicatorInset = 6964;
        public static final int CircularProgressIndicator_indicatorSize = 6965;
        //******◆ CircularProgressIndicator

        //◆ ClassicsFooter
        public static final int ClassicsFooter_srlAccentColor = 6966;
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
        public static final int ClassicsFooter_srlTextNothing = 6979;
        public static final int ClassicsFooter_srlTextPulling = 6980;
        public static final int ClassicsFooter_srlTextRefreshing = 6981;
        public static final int ClassicsFooter_srlTextRelease = 6982;
        public static final int ClassicsFooter_srlTextSizeTitle = 6983;
        /**
         * ClassicsHeader repeats most ClassicsFooter attribute names. It adds srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, and has no
         * srlTextNothing. Its 22 values, 6984 to 7005, never equal one of the footer's 18 values,
         * 6966 to 6983, even where the names match.
         */
        public static final int ClassicsHeader_srlAccentColor = 6984;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6985;
        public static final int ClassicsHeader_srlDrawableArrow = 6986;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6987;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6988;
        public static final int ClassicsHeader_srlDrawableProgress = 6989;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6990;
        public static final int ClassicsHeader_srlDrawableSize = 6991;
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
        public static final int ClockFaceView_clockFaceBackgroundColor = 7006;
        public static final int ClockFaceView_clockNumberTextColor = 7007;
        public static final int ClockHandView_clockHandColor = 7008;
        public static final int ClockHandView_materialCircleRadius = 7009;
        public static final int ClockHandView_selectorSize = 7010;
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
         * The layout parameters of CollapsingToolbarLayout form their own group. It is numbered
         * straight after the parent group's last entry, toolbarId at 7027.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7028;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7029;
        /**
         * alpha and android_alpha are separate attributes with separate values, 7030 and 7031, as
         * are android_lStar and lStar at 7033 and 7034. Within a group the android_ prefix is
         * simply part of the name for sorting. So android_lStar comes before lStar ('a' before
         * 'l'), while alpha comes before android_alpha ('l' before 'n').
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
         * CompoundButton ends at 7038, the last value before the jump to 7149.
         */
        public static final int CompoundButton_buttonCompat = 7036;
        public static final int CompoundButton_buttonTint = 7037;
        public static final int CompoundButton_buttonTintMode = 7038;
        //******◆ CompoundButton

        //◆ ConstraintLayout_Layout
        public static final int ConstraintLayout_Layout_android_elevation = 7149;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7150;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7151;
    }
}
