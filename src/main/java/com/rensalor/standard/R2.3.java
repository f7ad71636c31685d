package com.rensalor.standard;

// Styleable attribute index constants for Material components, menus, motion layouts,
// navigation, search, sliders and SmartRefresh views.
public final class R2 {
    /**
     * Every field is a public static final int set from a literal, so each is a compile-time
     * constant. The Java compiler copies the value into any class that reads it, which is what
     * lets these names be used as switch case labels and annotation arguments. Changing a value
     * here does not reach those readers until they are recompiled as well.
     */
    public static final class styleable {
        /**
         * No two fields share a value; the range runs from 7710 up to 8064. Any added or edited
         * entry has to keep that. Two names with one value could not both be case labels in one
         * switch, because duplicate labels do not compile. They would also be indistinguishable in
         * any lookup keyed by the number.
         */
        public static final int MaterialButton_strokeWidth = 7710;
        /**
         * Order in the file is not numeric order. The MaterialCalendarItem_* block (7724–7733) is
         * written before MaterialCalendar_* (7714–7723) but numbered after it. A field's value
         * therefore cannot be inferred from its position or from its neighbours in the listing.
         */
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
         * These ten values run from 7714 to 7723 without a gap, so MaterialCalendar_yearTodayStyle
         * is MaterialCalendar_android_windowFullscreen + 9. The next number, 7724, goes to
         * MaterialCalendarItem_android_insetBottom, which is listed above.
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
         * The same attribute name under different prefixes has its own constant. strokeWidth is
         * 7710 under MaterialButton, 7745 here and 7969 under ShapeableImageView. Use the constant
         * whose prefix matches the component being handled. Swapping one for another still
         * compiles but yields the other group's number.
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
        public static final int MaterialCardView_state_dragged = 7743;
        public static final int MaterialCardView_strokeColor = 7744;
        public static final int MaterialCardView_strokeWidth = 7745;
        /**
         * buttonTint and useMaterialThemeColors appear under both MaterialCheckBox (7746, 7747)
         * and MaterialRadioButton (7780, 7781). These pairs are distinct values and not
         * interchangeable.
         */
        public static final int MaterialCheckBox_buttonTint = 7746;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7747;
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
        public static final int MaterialRadioButton_buttonTint = 7780;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7781;
        /**
         * MaterialShape_shapeAppearance (7782) and MaterialShape_shapeAppearanceOverlay (7783) are
         * separate from the shapeAppearance pairs under MaterialCardView (7741, 7742),
         * NavigationView (7877, 7878) and ShapeableImageView (7966, 7967).
         */
        public static final int MaterialShape_shapeAppearance = 7782;
        public static final int MaterialShape_shapeAppearanceOverlay = 7783;
        public static final int MaterialTextAppearance_android_letterSpacing = 7784;
        public static final int MaterialTextAppearance_android_lineHeight = 7785;
        public static final int MaterialTextAppearance_lineHeight = 7786;
        public static final int MaterialTextView_android_lineHeight = 7787;
        public static final int MaterialTextView_android_textAppearance = 7788;
        public static final int MaterialTextView_lineHeight = 7789;
        public static final int MaterialTimePicker_clockIcon = 7790;
        public static final int MaterialTimePicker_keyboardIcon = 7791;
        public static final int MaterialToolbar_navigationIconTint = 7792;
        public static final int MenuGroup_android_checkableBehavior = 7793;
        public static final int MenuGroup_android_enabled = 7794;
        public static final int MenuGroup_android_id = 7795;
        public static final int MenuGroup_android_menuCategory = 7796;
        public static final int MenuGroup_android_orderInCategory = 7797;
        public static final int MenuGroup_android_visible = 7798;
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
        public static final int MenuView_android_headerBackground = 7822;
        public static final int MenuView_android_horizontalDivider = 7823;
        public static final int MenuView_android_itemBackground = 7824;
        public static final int MenuView_android_itemIconDisabledAlpha = 7825;
        public static final int MenuView_android_itemTextAppearance = 7826;
        public static final int MenuView_android_verticalDivider = 7827;
        public static final int MenuView_android_windowAnimationStyle = 7828;
        public static final int MenuView_preserveIconSpacing = 7829;
        public static final int MenuView_subMenuArrow = 7830;
        public static final int MockView_mock_diagonalsColor = 7831;
        public static final int MockView_mock_label = 7832;
        public static final int MockView_mock_labelBackgroundColor = 7833;
        public static final int MockView_mock_labelColor = 7834;
        public static final int MockView_mock_showDiagonals = 7835;
        public static final int MockView_mock_showLabel = 7836;
        /**
         * MotionHelper_* starts at 7843 because the Motion_* group, listed further down, holds
         * 7837–7842. Numbering puts Motion_ ahead of MotionHelper, MotionLayout, MotionScene and
         * MotionTelltales, even though the listing does not.
         */
        public static final int MotionHelper_onHide = 7843;
        public static final int MotionHelper_onShow = 7844;
        public static final int MotionLayout_applyMotionScene = 7845;
        public static final int MotionLayout_currentState = 7846;
        public static final int MotionLayout_layoutDescription = 7847;
        public static final int MotionLayout_motionDebug = 7848;
        public static final int MotionLayout_motionProgress = 7849;
        public static final int MotionLayout_showPaths = 7850;
        public static final int MotionScene_defaultDuration = 7851;
        public static final int MotionScene_layoutDuringTransition = 7852;
        public static final int MotionTelltales_telltales_tailColor = 7853;
        public static final int MotionTelltales_telltales_tailScale = 7854;
        public static final int MotionTelltales_telltales_velocityMode = 7855;
        /**
         * These six values, 7837 to 7842, fill the space between MockView_mock_showLabel (7836)
         * and MotionHelper_onHide (7843).
         */
        public static final int Motion_animate_relativeTo = 7837;
        public static final int Motion_drawPath = 7838;
        public static final int Motion_motionPathRotate = 7839;
        public static final int Motion_motionStagger = 7840;
        public static final int Motion_pathMotionArc = 7841;
        public static final int Motion_transitionEasing = 7842;
        /**
         * From here the values rise by one per line through to the end of the StarBar_* group at
         * 8055.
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
        public static final int NavigationView_itemShapeInsetBottom = 7870;
        public static final int NavigationView_itemShapeInsetEnd = 7871;
        public static final int NavigationView_itemShapeInsetStart = 7872;
        public static final int NavigationView_itemShapeInsetTop = 7873;
        public static final int NavigationView_itemTextAppearance = 7874;
        public static final int NavigationView_itemTextColor = 7875;
        public static final int NavigationView_menu = 7876;
        public static final int NavigationView_shapeAppearance = 7877;
        public static final int NavigationView_shapeAppearanceOverlay = 7878;
        public static final int OnClick_clickAction = 7879;
        public static final int OnClick_targetId = 7880;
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
        public static final int PopupWindow_android_popupAnimationStyle = 7893;
        public static final int PopupWindow_android_popupBackground = 7894;
        public static final int PopupWindow_overlapAnchor = 7895;
        /**
         * PopupWindowBackgroundState_* is its own prefix with a single entry (7896). It directly
         * follows the PopupWindow_* run (7893–7895).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7896;
        public static final int PropertySet_android_alpha = 7897;
        public static final int PropertySet_android_visibility = 7898;
        public static final int PropertySet_layout_constraintTag = 7899;
        public static final int PropertySet_motionProgress = 7900;
        public static final int PropertySet_visibilityMode = 7901;
        public static final int QuantitySelectorWidgetStyle_addId = 7902;
        public static final int QuantitySelectorWidgetStyle_offsetBackground = 7903;
        public static final int QuantitySelectorWidgetStyle_offsetBigValue = 7904;
        public static final int QuantitySelectorWidgetStyle_offsetSmallValue = 7905;
        public static final int QuantitySelectorWidgetStyle_offsetValue = 7906;
        public static final int QuantitySelectorWidgetStyle_subtractId = 7907;
        public static final int RadialViewGroup_materialCircleRadius = 7908;
        public static final int RangeSlider_minSeparation = 7909;
        public static final int RangeSlider_values = 7910;
        public static final int RecycleListView_paddingBottomNoButtons = 7911;
        public static final int RecycleListView_paddingTopNoTitle = 7912;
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
        public static final int RefreshLayout_direction = 7925;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7926;
        public static final int ScrollBar_sb_handlerColor = 7927;
        public static final int ScrollBar_sb_horizontal = 7928;
        public static final int ScrollBar_sb_indicatorColor = 7929;
        public static final int ScrollBar_sb_indicatorTextColor = 7930;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop (7931) is a group of its own, named
         * with a _Layout_ part. It is not part of ScrollBar_* (7927–7930) or SearchView_*
         * (7932–7948).
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7931;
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
        public static final int SignInButton_buttonSize = 7970;
        public static final int SignInButton_colorScheme = 7971;
        public static final int SignInButton_scopeUris = 7972;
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
         * SmartRefreshLayout_* runs from 8030 back down to 7995 as 37 consecutive values, one per
         * line, in the order written.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7995;
        public static final int SmartRefreshLayout_android_clipToPadding = 7996;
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
         * SmartRefreshLayout_Layout_* is a separate prefix from SmartRefreshLayout_*. Its two
         * values, 8032 and 8033, continue directly after SmartRefreshLayout_srlReboundDuration
         * (8031).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8032;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8033;
        /**
         * Snackbar_snackbarButtonStyle (8034) is a different constant from
         * MaterialComponentsTheme_snackbarButtonStyle (7764), although the attribute part of the
         * name is the same.
         */
        public static final int Snackbar_snackbarButtonStyle = 8034;
        public static final int Snackbar_snackbarStyle = 8035;
        public static final int Snackbar_snackbarTextViewStyle = 8036;
        public static final int SnackbarLayout_actionTextColorAlpha = 8037;
        public static final int SnackbarLayout_android_maxWidth = 8038;
        public static final int SnackbarLayout_animationMode = 8039;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8040;
        public static final int SnackbarLayout_backgroundTint = 8041;
        public static final int SnackbarLayout_backgroundTintMode = 8042;
        public static final int SnackbarLayout_elevation = 8043;
        public static final int SnackbarLayout_maxActionInlineWidth = 8044;
        public static final int Spinner_android_dropDownWidth = 8045;
        public static final int Spinner_android_entries = 8046;
        public static final int Spinner_android_popupBackground = 8047;
        public static final int Spinner_android_prompt = 8048;
        public static final int Spinner_popupTheme = 8049;
        public static final int StarBar_star_empty = 8050;
        public static final int StarBar_star_enable = 8051;
        public static final int StarBar_star_full = 8052;
        public static final int StarBar_star_half = 8053;
        public static final int StarBar_star_max = 8054;
        public static final int StarBar_star_size = 8055;
        /**
         * The sequence is not contiguous across the whole class. StarBar_* ends at 8055 and this
         * block begins at 8058, and MaterialButton_strokeWidth (7710) is followed numerically by
         * 7714. So the number of fields is smaller than the span of values. Code must not assume
         * that value minus 7710 gives a field's position.
         */
        public static final int StateListDrawable_android_constantSize = 8058;
        public static final int StateListDrawable_android_dither = 8059;
        public static final int StateListDrawable_android_enterFadeDuration = 8060;
        public static final int StateListDrawable_android_exitFadeDuration = 8061;
        public static final int StateListDrawable_android_variablePadding = 8062;
        public static final int StateListDrawable_android_visible = 8063;
        /**
         * StateListDrawableItem_android_drawable (8064) is a group of its own, not part of
         * StateListDrawable_* (8058–8063).
         */
        public static final int StateListDrawableItem_android_drawable = 8064;
    }
}
