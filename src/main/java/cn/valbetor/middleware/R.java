package cn.valbetor.middleware;

public final class R {

/**
 * Holds one int ID per attribute name. Every value has the form 0x7F04xxxx, where 0x7F is the
 * platform's package ID for an app's own resources. For example, 2130968576 = 0x7F040000 and the
 * last value, 2130970463, = 0x7F04075F. Each value must match the packaged resource table, or a
 * lookup by this ID resolves to a different attribute or to none. The fields are static final ints
 * with constant initialisers, so Java copies each number into every class that reads it. A changed
 * value here stays stale in any such class until that class is rebuilt too.
 */
    public static final class attr {
    /**
     * This is the lowest ID in the class. Down the file, IDs rise in step with the names sorted by
     * character code. Capital letters (0x41–0x5A) sort before lowercase ones (0x61–0x7A), which is
     * why the capitalised names come first. A new name placed out of that order would break the
     * match between name order and ID order.
     */
    public static final int SharedValue = 2130968576;
    public static final int SharedValueId = 2130968577;
    /**
     * The nine UiCoreBv names take 2130968578 through 2130968586 with no gaps, so their offsets
     * from the first ID are 2 through 10.
     */
    public static final int UiCoreBvIntervalInMillis = 2130968578;
    public static final int UiCoreBvItemViewAlign = 2130968579;
    public static final int UiCoreBvItemViewMargin = 2130968580;
    public static final int UiCoreBvItemViewWidthRatio = 2130968581;
    public static final int UiCoreBvPageHoldInMillis = 2130968582;
    public static final int UiCoreBvRollingDirection = 2130968583;
    public static final int UiCoreBvScrollMode = 2130968584;
    public static final int UiCoreBvViewCornerRadius = 2130968585;
    public static final int UiCoreBvViewHeight = 2130968586;
    /**
     * The UiCoreGlv names fill 2130968587 through 2130968598: twelve consecutive values, one per
     * field, straight after the UiCoreBv run.
     */
    public static final int UiCoreGlvCellColumnCount = 2130968587;
    public static final int UiCoreGlvCellErrorInnerColor = 2130968588;
    public static final int UiCoreGlvCellErrorOuterColor = 2130968589;
    public static final int UiCoreGlvCellInnerRadius = 2130968590;
    public static final int UiCoreGlvCellNormalInnerColor = 2130968591;
    public static final int UiCoreGlvCellNormalOuterColor = 2130968592;
    public static final int UiCoreGlvCellOuterRadius = 2130968593;
    public static final int UiCoreGlvCellOuterStrokeWidth = 2130968594;
    public static final int UiCoreGlvCellRowCount = 2130968595;
    public static final int UiCoreGlvLineErrorColor = 2130968596;
    public static final int UiCoreGlvLineNormalColor = 2130968597;
    public static final int UiCoreGlvLineStrokeWidth = 2130968598;
    /**
     * The UiCoreSb names fill 2130968599 through 2130968618: twenty consecutive values, the last
     * of the capitalised names.
     */
    public static final int UiCoreSbAnimationDuration = 2130968599;
    public static final int UiCoreSbBackColor = 2130968600;
    public static final int UiCoreSbBackDrawable = 2130968601;
    public static final int UiCoreSbBackMeasureRatio = 2130968602;
    public static final int UiCoreSbBackRadius = 2130968603;
    public static final int UiCoreSbFadeBack = 2130968604;
    public static final int UiCoreSbTextMarginH = 2130968605;
    public static final int UiCoreSbTextOff = 2130968606;
    public static final int UiCoreSbTextOn = 2130968607;
    public static final int UiCoreSbThumbColor = 2130968608;
    public static final int UiCoreSbThumbDrawable = 2130968609;
    public static final int UiCoreSbThumbHeight = 2130968610;
    public static final int UiCoreSbThumbMargin = 2130968611;
    public static final int UiCoreSbThumbMarginBottom = 2130968612;
    public static final int UiCoreSbThumbMarginLeft = 2130968613;
    public static final int UiCoreSbThumbMarginRight = 2130968614;
    public static final int UiCoreSbThumbMarginTop = 2130968615;
    public static final int UiCoreSbThumbRadius = 2130968616;
    public static final int UiCoreSbThumbWidth = 2130968617;
    public static final int UiCoreSbTintColor = 2130968618;
    /**
     * First lowercase name, at 2130968619 = 0x7F04002B, offset 43 from the first ID. All 43
     * capitalised names sit below it.
     */
    public static final int action = 2130968619;
    public static final int actionBarDivider = 2130968620;
    public static final int actionBarItemBackground = 2130968621;
    public static final int actionBarPopupTheme = 2130968622;
    public static final int actionBarSize = 2130968623;
    public static final int actionBarSplitStyle = 2130968624;
    public static final int actionBarStyle = 2130968625;
    public static final int actionBarTabBarStyle = 2130968626;
    public static final int actionBarTabStyle = 2130968627;
    public static final int actionBarTabTextStyle = 2130968628;
    public static final int actionBarTheme = 2130968629;
    public static final int actionBarWidgetTheme = 2130968630;
    public static final int actionButtonStyle = 2130968631;
    public static final int actionDropDownStyle = 2130968632;
    public static final int actionLayout = 2130968633;
    public static final int actionMenuTextAppearance = 2130968634;
    public static final int actionMenuTextColor = 2130968635;
    public static final int actionModeBackground = 2130968636;
    public static final int actionModeCloseButtonStyle = 2130968637;
    public static final int actionModeCloseContentDescription = 2130968638;
    public static final int actionModeCloseDrawable = 2130968639;
    public static final int actionModeCopyDrawable = 2130968640;
    public static final int actionModeCutDrawable = 2130968641;
    public static final int actionModeFindDrawable = 2130968642;
    public static final int actionModePasteDrawable = 2130968643;
    public static final int actionModePopupWindowStyle = 2130968644;
    public static final int actionModeSelectAllDrawable = 2130968645;
    public static final int actionModeShareDrawable = 2130968646;
    public static final int actionModeSplitBackground = 2130968647;
    public static final int actionModeStyle = 2130968648;
    public static final int actionModeTheme = 2130968649;
    public static final int actionModeWebSearchDrawable = 2130968650;
    public static final int actionOverflowButtonStyle = 2130968651;
    public static final int actionOverflowMenuStyle = 2130968652;
    public static final int actionProviderClass = 2130968653;
    public static final int actionTextColorAlpha = 2130968654;
    public static final int actionViewClass = 2130968655;
    /**
     * The IDs skip here: 2130968655 jumps to 2130968662, and no field holds the six values
     * 2130968656–2130968661. Stepping by index across this point lands on a number no field here
     * names.
     */
    public static final int activeDrawable = 2130968662;
    public static final int activityChooserViewStyle = 2130968663;
    public static final int addElevationShadow = 2130968664;
    public static final int alertDialogButtonGroupStyle = 2130968665;
    public static final int alertDialogCenterButtons = 2130968666;
    public static final int alertDialogStyle = 2130968667;
    public static final int alertDialogTheme = 2130968668;
    public static final int alertImg = 2130968669;
    /**
     * The values 2130968670 and 2130968671 are unused; alertImg is 2130968669 and alignmentMode is
     * 2130968672.
     */
    public static final int alignmentMode = 2130968672;
    public static final int allowKeyboard = 2130968673;
    public static final int allowStacking = 2130968674;
    /**
     * alpha is its own ID and is unrelated to animAlphaStart or motionEffect_alpha. Each name has
     * its own number, even when one name is contained in another.
     */
    public static final int alpha = 2130968675;
    public static final int alphabeticModifiers = 2130968676;
    public static final int altSrc = 2130968677;
    public static final int animAlphaStart = 2130968678;
    public static final int animDuration = 2130968679;
    public static final int animateCircleAngleTo = 2130968680;
    public static final int animateMenuItems = 2130968681;
    public static final int animateNavigationIcon = 2130968682;
    public static final int animateRelativeTo = 2130968683;
    public static final int animationMode = 2130968684;
    public static final int appBarLayoutStyle = 2130968685;
    public static final int applyMotionScene = 2130968686;
    public static final int arcMode = 2130968687;
    public static final int argType = 2130968688;
    /**
     * arrowColor (2130968689) and uiCoreArrowColor (2130970267) are separate IDs far apart in the
     * range. Setting one does not set the other.
     */
    public static final int arrowColor = 2130968689;
    public static final int arrowHeadLength = 2130968690;
    public static final int arrowShaftLength = 2130968691;
    public static final int arrowWidth = 2130968692;
    public static final int ascendingColor = 2130968693;
    public static final int ascendingTextColor = 2130968694;
    public static final int assetName = 2130968695;
    public static final int attributeName = 2130968696;
    public static final int autoCompleteMode = 2130968697;
    public static final int autoCompleteTextViewStyle = 2130968698;
    public static final int autoShowKeyboard = 2130968699;
    public static final int autoSizeMaxTextSize = 2130968700;
    public static final int autoSizeMinTextSize = 2130968701;
    public static final int autoSizePresetSizes = 2130968702;
    public static final int autoSizeStepGranularity = 2130968703;
    public static final int autoSizeTextType = 2130968704;
    public static final int autoTransition = 2130968705;
    public static final int average_price_color = 2130968706;
    public static final int average_title_color = 2130968707;
    public static final int axisColor = 2130968708;
    /**
     * axis_color is one above axisColor (2130968708), yet the two are distinct IDs. The exact
     * spelling, underscore or camel case, decides which attribute is meant.
     */
    public static final int axis_color = 2130968709;
    public static final int axis_label_text_color = 2130968710;
    public static final int axis_label_text_size = 2130968711;
    public static final int axis_selector_label_text_color = 2130968712;
    public static final int backColor = 2130968713;
    public static final int background = 2130968714;
    public static final int backgroundColor = 2130968715;
    public static final int backgroundInsetBottom = 2130968716;
    public static final int backgroundInsetEnd = 2130968717;
    public static final int backgroundInsetStart = 2130968718;
    public static final int backgroundInsetTop = 2130968719;
    public static final int backgroundOverlayColorAlpha = 2130968720;
    public static final int backgroundSplit = 2130968721;
    public static final int backgroundStacked = 2130968722;
    public static final int backgroundTint = 2130968723;
    public static final int backgroundTintMode = 2130968724;
    public static final int badgeGravity = 2130968725;
    public static final int badgeHeight = 2130968726;
    public static final int badgeRadius = 2130968727;
    public static final int badgeShapeAppearance = 2130968728;
    public static final int badgeShapeAppearanceOverlay = 2130968729;
    public static final int badgeStyle = 2130968730;
    public static final int badgeTextAppearance = 2130968731;
    public static final int badgeTextColor = 2130968732;
    public static final int badgeWidePadding = 2130968733;
    public static final int badgeWidth = 2130968734;
    public static final int badgeWithTextHeight = 2130968735;
    public static final int badgeWithTextRadius = 2130968736;
    public static final int badgeWithTextShapeAppearance = 2130968737;
    public static final int badgeWithTextShapeAppearanceOverlay = 2130968738;
    public static final int badgeWithTextWidth = 2130968739;
    /**
     * The banner_ names occupy 2130968740 through 2130968757: eighteen consecutive values.
     */
    public static final int banner_auto_loop = 2130968740;
    public static final int banner_indicator_gravity = 2130968741;
    public static final int banner_indicator_height = 2130968742;
    public static final int banner_indicator_margin = 2130968743;
    public static final int banner_indicator_marginBottom = 2130968744;
    public static final int banner_indicator_marginLeft = 2130968745;
    public static final int banner_indicator_marginRight = 2130968746;
    public static final int banner_indicator_marginTop = 2130968747;
    public static final int banner_indicator_normal_color = 2130968748;
    public static final int banner_indicator_normal_width = 2130968749;
    public static final int banner_indicator_radius = 2130968750;
    public static final int banner_indicator_selected_color = 2130968751;
    public static final int banner_indicator_selected_width = 2130968752;
    public static final int banner_indicator_space = 2130968753;
    public static final int banner_infinite_loop = 2130968754;
    public static final int banner_loop_time = 2130968755;
    public static final int banner_orientation = 2130968756;
    public static final int banner_radius = 2130968757;
    public static final int barLength = 2130968758;
    public static final int bar_chart_height = 2130968759;
    public static final int bar_down_color = 2130968760;
    public static final int bar_interval = 2130968761;
    public static final int bar_up_color = 2130968762;
    public static final int bar_width = 2130968763;
    public static final int barrierAllowsGoneWidgets = 2130968764;
    public static final int barrierDirection = 2130968765;
    public static final int barrierMargin = 2130968766;
    public static final int base_line_color = 2130968767;
    public static final int behavior_autoHide = 2130968768;
    public static final int behavior_autoShrink = 2130968769;
    public static final int behavior_draggable = 2130968770;
    public static final int behavior_expandedOffset = 2130968771;
    public static final int behavior_fitToContents = 2130968772;
    public static final int behavior_halfExpandedRatio = 2130968773;
    public static final int behavior_hideable = 2130968774;
    public static final int behavior_overlapTop = 2130968775;
    public static final int behavior_peekHeight = 2130968776;
    public static final int behavior_saveFlags = 2130968777;
    public static final int behavior_significantVelocityThreshold = 2130968778;
    public static final int behavior_skipCollapsed = 2130968779;
    public static final int blendSrc = 2130968780;
    public static final int borderRound = 2130968781;
    public static final int borderRoundPercent = 2130968782;
    public static final int borderWidth = 2130968783;
    /**
     * border_color (2130968784) is a different ID from uiCoreBorderColor (2130970278). The prefix
     * and casing pick the attribute.
     */
    public static final int border_color = 2130968784;
    public static final int borderlessButtonStyle = 2130968785;
    public static final int bottomAppBarStyle = 2130968786;
    public static final int bottomInsetScrimEnabled = 2130968787;
    public static final int bottomNavigationStyle = 2130968788;
    public static final int bottomSheetDialogTheme = 2130968789;
    public static final int bottomSheetDragHandleStyle = 2130968790;
    public static final int bottomSheetStyle = 2130968791;
    public static final int boxBackgroundColor = 2130968792;
    public static final int boxBackgroundMode = 2130968793;
    public static final int boxCollapsedPaddingTop = 2130968794;
    public static final int boxCornerRadiusBottomEnd = 2130968795;
    public static final int boxCornerRadiusBottomStart = 2130968796;
    public static final int boxCornerRadiusTopEnd = 2130968797;
    public static final int boxCornerRadiusTopStart = 2130968798;
    public static final int boxStrokeColor = 2130968799;
    public static final int boxStrokeErrorColor = 2130968800;
    public static final int boxStrokeWidth = 2130968801;
    public static final int boxStrokeWidthFocused = 2130968802;
    public static final int brightness = 2130968803;
    public static final int buttonBarButtonStyle = 2130968804;
    public static final int buttonBarNegativeButtonStyle = 2130968805;
    public static final int buttonBarNeutralButtonStyle = 2130968806;
    public static final int buttonBarPositiveButtonStyle = 2130968807;
    public static final int buttonBarStyle = 2130968808;
    public static final int buttonCompat = 2130968809;
    public static final int buttonGravity = 2130968810;
    public static final int buttonIcon = 2130968811;
    public static final int buttonIconDimen = 2130968812;
    public static final int buttonIconTint = 2130968813;
    public static final int buttonIconTintMode = 2130968814;
    public static final int buttonPanelSideLayout = 2130968815;
    public static final int buttonSize = 2130968816;
    public static final int buttonStyle = 2130968817;
    public static final int buttonStyleSmall = 2130968818;
    public static final int buttonTint = 2130968819;
    public static final int buttonTintMode = 2130968820;
    public static final int button_selected_color = 2130968821;
    public static final int button_unselected_color = 2130968822;
    public static final int can_click_content_when_menu_open = 2130968823;
    public static final int cardBackgroundColor = 2130968824;
    public static final int cardCornerRadius = 2130968825;
    public static final int cardElevation = 2130968826;
    public static final int cardForegroundColor = 2130968827;
    public static final int cardMaxElevation = 2130968828;
    public static final int cardPreventCornerOverlap = 2130968829;
    public static final int cardUseCompatPadding = 2130968830;
    public static final int cardViewStyle = 2130968831;
    public static final int carousel_backwardTransition = 2130968832;
    public static final int carousel_emptyViewsBehavior = 2130968833;
    public static final int carousel_firstView = 2130968834;
    public static final int carousel_forwardTransition = 2130968835;
    public static final int carousel_infinite = 2130968836;
    public static final int carousel_nextState = 2130968837;
    public static final int carousel_previousState = 2130968838;
    public static final int carousel_touchUpMode = 2130968839;
    /**
     * carousel_touchUp_dampeningFactor sorts after carousel_touchUpMode because '_' (0x5F) comes
     * after 'M' (0x4D). That is why its ID is one higher (2130968840 against 2130968839).
     */
    public static final int carousel_touchUp_dampeningFactor = 2130968840;
    public static final int carousel_touchUp_velocityThreshold = 2130968841;
    /**
     * Six values are skipped here: carousel_touchUp_velocityThreshold is 2130968841 and
     * centerIfNoTextEnabled jumps to 2130968848.
     */
    public static final int centerIfNoTextEnabled = 2130968848;
    public static final int centerNumberColor = 2130968849;
    public static final int centerNumberFont = 2130968850;
    public static final int centerNumberSize = 2130968851;
    public static final int centerShow = 2130968852;
    public static final int centerTextColor = 2130968853;
    public static final int centerTextFont = 2130968854;
    public static final int centerTextSize = 2130968855;
    /**
     * The run breaks between centerTextSize (2130968855) and chainUseRtl (2130968859), leaving
     * 2130968856–2130968858 unused.
     */
    public static final int chainUseRtl = 2130968859;
    public static final int changeRatio = 2130968860;
    /**
     * changeRatio is 2130968860 and checkMarkCompat is 2130968865. The four values between them
     * have no field.
     */
    public static final int checkMarkCompat = 2130968865;
    public static final int checkMarkTint = 2130968866;
    public static final int checkMarkTintMode = 2130968867;
    public static final int checkboxStyle = 2130968868;
    public static final int checked = 2130968869;
    public static final int checkedButton = 2130968870;
    public static final int checkedChip = 2130968871;
    public static final int checkedIcon = 2130968872;
    public static final int checkedIconEnabled = 2130968873;
    public static final int checkedIconGravity = 2130968874;
    public static final int checkedIconMargin = 2130968875;
    public static final int checkedIconSize = 2130968876;
    public static final int checkedIconTint = 2130968877;
    public static final int checkedIconVisible = 2130968878;
    public static final int checkedState = 2130968879;
    public static final int checkedTextViewStyle = 2130968880;
    public static final int chipBackgroundColor = 2130968881;
    public static final int chipCornerRadius = 2130968882;
    public static final int chipEndPadding = 2130968883;
    public static final int chipGroupStyle = 2130968884;
    public static final int chipIcon = 2130968885;
    public static final int chipIconEnabled = 2130968886;
    public static final int chipIconSize = 2130968887;
    public static final int chipIconTint = 2130968888;
    public static final int chipIconVisible = 2130968889;
    public static final int chipMinHeight = 2130968890;
    public static final int chipMinTouchTargetSize = 2130968891;
    public static final int chipSpacing = 2130968892;
    public static final int chipSpacingHorizontal = 2130968893;
    public static final int chipSpacingVertical = 2130968894;
    public static final int chipStandaloneStyle = 2130968895;
    public static final int chipStartPadding = 2130968896;
    public static final int chipStrokeColor = 2130968897;
    public static final int chipStrokeWidth = 2130968898;
    public static final int chipStyle = 2130968899;
    public static final int chipSurfaceColor = 2130968900;
    public static final int circleCrop = 2130968901;
    public static final int circleRadius = 2130968902;
    public static final int circle_height = 2130968903;
    public static final int circle_margin = 2130968904;
    public static final int circle_selected = 2130968905;
    public static final int circle_unselected = 2130968906;
    public static final int circle_width = 2130968907;
    public static final int circularProgressIndicatorStyle = 2130968908;
    public static final int circularflow_angles = 2130968909;
    public static final int circularflow_defaultAngle = 2130968910;
    public static final int circularflow_defaultRadius = 2130968911;
    public static final int circularflow_radiusInDP = 2130968912;
    public static final int circularflow_viewCenter = 2130968913;
    public static final int clearsTag = 2130968914;
    public static final int clickAction = 2130968915;
    public static final int clockFaceBackgroundColor = 2130968916;
    public static final int clockHandColor = 2130968917;
    public static final int clockIcon = 2130968918;
    public static final int clockNumberTextColor = 2130968919;
    public static final int closeIcon = 2130968920;
    public static final int closeIconEnabled = 2130968921;
    public static final int closeIconEndPadding = 2130968922;
    public static final int closeIconSize = 2130968923;
    public static final int closeIconStartPadding = 2130968924;
    public static final int closeIconTint = 2130968925;
    public static final int closeIconVisible = 2130968926;
    public static final int closeItemLayout = 2130968927;
    public static final int collapseContentDescription = 2130968928;
    public static final int collapseIcon = 2130968929;
    public static final int collapsedSize = 2130968930;
    public static final int collapsedTitleGravity = 2130968931;
    public static final int collapsedTitleTextAppearance = 2130968932;
    public static final int collapsedTitleTextColor = 2130968933;
    public static final int collapsingToolbarLayoutLargeSize = 2130968934;
    public static final int collapsingToolbarLayoutLargeStyle = 2130968935;
    public static final int collapsingToolbarLayoutMediumSize = 2130968936;
    public static final int collapsingToolbarLayoutMediumStyle = 2130968937;
    public static final int collapsingToolbarLayoutStyle = 2130968938;
    public static final int color = 2130968939;
    public static final int colorAccent = 2130968940;
    public static final int colorBackgroundFloating = 2130968941;
    public static final int colorButtonNormal = 2130968942;
    public static final int colorContainer = 2130968943;
    public static final int colorControlActivated = 2130968944;
    public static final int colorControlHighlight = 2130968945;
    public static final int colorControlNormal = 2130968946;
    public static final int colorError = 2130968947;
    public static final int colorErrorContainer = 2130968948;
    public static final int colorOnBackground = 2130968949;
    public static final int colorOnContainer = 2130968950;
    public static final int colorOnContainerUnchecked = 2130968951;
    public static final int colorOnError = 2130968952;
    public static final int colorOnErrorContainer = 2130968953;
    public static final int colorOnPrimary = 2130968954;
    public static final int colorOnPrimaryContainer = 2130968955;
    public static final int colorOnPrimaryFixed = 2130968956;
    public static final int colorOnPrimaryFixedVariant = 2130968957;
    public static final int colorOnPrimarySurface = 2130968958;
    public static final int colorOnSecondary = 2130968959;
    public static final int colorOnSecondaryContainer = 2130968960;
    public static final int colorOnSecondaryFixed = 2130968961;
    public static final int colorOnSecondaryFixedVariant = 2130968962;
    public static final int colorOnSurface = 2130968963;
    public static final int colorOnSurfaceInverse = 2130968964;
    public static final int colorOnSurfaceVariant = 2130968965;
    public static final int colorOnTertiary = 2130968966;
    public static final int colorOnTertiaryContainer = 2130968967;
    public static final int colorOnTertiaryFixed = 2130968968;
    public static final int colorOnTertiaryFixedVariant = 2130968969;
    public static final int colorOutline = 2130968970;
    public static final int colorOutlineVariant = 2130968971;
    public static final int colorPrimary = 2130968972;
    public static final int colorPrimaryContainer = 2130968973;
    public static final int colorPrimaryDark = 2130968974;
    public static final int colorPrimaryFixed = 2130968975;
    public static final int colorPrimaryFixedDim = 2130968976;
    public static final int colorPrimaryInverse = 2130968977;
    public static final int colorPrimarySurface = 2130968978;
    public static final int colorPrimaryVariant = 2130968979;
    public static final int colorScheme = 2130968980;
    public static final int colorSecondary = 2130968981;
    public static final int colorSecondaryContainer = 2130968982;
    public static final int colorSecondaryFixed = 2130968983;
    public static final int colorSecondaryFixedDim = 2130968984;
    public static final int colorSecondaryVariant = 2130968985;
    public static final int colorSurface = 2130968986;
    public static final int colorSurfaceBright = 2130968987;
    public static final int colorSurfaceContainer = 2130968988;
    public static final int colorSurfaceContainerHigh = 2130968989;
    public static final int colorSurfaceContainerHighest = 2130968990;
    public static final int colorSurfaceContainerLow = 2130968991;
    public static final int colorSurfaceContainerLowest = 2130968992;
    public static final int colorSurfaceDim = 2130968993;
    public static final int colorSurfaceInverse = 2130968994;
    public static final int colorSurfaceVariant = 2130968995;
    public static final int colorSwitchThumbNormal = 2130968996;
    public static final int colorTertiary = 2130968997;
    public static final int colorTertiaryContainer = 2130968998;
    public static final int colorTertiaryFixed = 2130968999;
    public static final int colorTertiaryFixedDim = 2130969000;
    public static final int columnCount = 2130969001;
    public static final int columnOrderPreserved = 2130969002;
    /**
     * These twelve prefixed names fill 2130969003 through 2130969014 with no gaps.
     */
    public static final int com_facebook_auxiliary_view_position = 2130969003;
    public static final int com_facebook_confirm_logout = 2130969004;
    public static final int com_facebook_foreground_color = 2130969005;
    public static final int com_facebook_horizontal_alignment = 2130969006;
    public static final int com_facebook_is_cropped = 2130969007;
    public static final int com_facebook_login_text = 2130969008;
    public static final int com_facebook_logout_text = 2130969009;
    public static final int com_facebook_object_id = 2130969010;
    public static final int com_facebook_object_type = 2130969011;
    public static final int com_facebook_preset_size = 2130969012;
    public static final int com_facebook_style = 2130969013;
    public static final int com_facebook_tooltip_mode = 2130969014;
    public static final int commitIcon = 2130969015;
    public static final int compatShadowEnabled = 2130969016;
    public static final int constraintRotate = 2130969017;
    public static final int constraintSet = 2130969018;
    public static final int constraintSetEnd = 2130969019;
    public static final int constraintSetStart = 2130969020;
    public static final int constraint_referenced_ids = 2130969021;
    public static final int constraint_referenced_tags = 2130969022;
    public static final int constraints = 2130969023;
    public static final int content = 2130969024;
    public static final int contentDescription = 2130969025;
    public static final int contentInsetEnd = 2130969026;
    public static final int contentInsetEndWithActions = 2130969027;
    public static final int contentInsetLeft = 2130969028;
    public static final int contentInsetRight = 2130969029;
    public static final int contentInsetStart = 2130969030;
    public static final int contentInsetStartWithNavigation = 2130969031;
    public static final int contentPadding = 2130969032;
    public static final int contentPaddingBottom = 2130969033;
    public static final int contentPaddingEnd = 2130969034;
    public static final int contentPaddingLeft = 2130969035;
    public static final int contentPaddingRight = 2130969036;
    public static final int contentPaddingStart = 2130969037;
    public static final int contentPaddingTop = 2130969038;
    public static final int contentScrim = 2130969039;
    public static final int contrast = 2130969040;
    public static final int controlBackground = 2130969041;
    public static final int coordinatorLayoutStyle = 2130969042;
    public static final int coplanarSiblingViewId = 2130969043;
    public static final int cornerFamily = 2130969044;
    public static final int cornerFamilyBottomLeft = 2130969045;
    public static final int cornerFamilyBottomRight = 2130969046;
    public static final int cornerFamilyTopLeft = 2130969047;
    public static final int cornerFamilyTopRight = 2130969048;
    public static final int cornerRadius = 2130969049;
    public static final int cornerSize = 2130969050;
    public static final int cornerSizeBottomLeft = 2130969051;
    public static final int cornerSizeBottomRight = 2130969052;
    public static final int cornerSizeTopLeft = 2130969053;
    public static final int cornerSizeTopRight = 2130969054;
    public static final int count = 2130969055;
    public static final int counterEnabled = 2130969056;
    public static final int counterMaxLength = 2130969057;
    public static final int counterOverflowTextAppearance = 2130969058;
    public static final int counterOverflowTextColor = 2130969059;
    public static final int counterTextAppearance = 2130969060;
    public static final int counterTextColor = 2130969061;
    public static final int cropBackgroundColor = 2130969062;
    public static final int cropBorderLineColor = 2130969063;
    public static final int cropBorderLineThickness = 2130969064;
    /**
     * 2130969065 is not used by any field. cropBorderLineThickness is 2130969064 and crossfade is
     * 2130969066.
     */
    public static final int crossfade = 2130969066;
    public static final int currentState = 2130969067;
    public static final int curveFit = 2130969068;
    public static final int customBoolean = 2130969069;
    public static final int customColorDrawableValue = 2130969070;
    public static final int customColorValue = 2130969071;
    public static final int customDimension = 2130969072;
    public static final int customFloatValue = 2130969073;
    public static final int customIntegerValue = 2130969074;
    public static final int customNavigationLayout = 2130969075;
    public static final int customPixelDimension = 2130969076;
    public static final int customReference = 2130969077;
    public static final int customStringValue = 2130969078;
    public static final int cycleMode = 2130969079;
    public static final int data = 2130969080;
    public static final int dataPattern = 2130969081;
    public static final int data_label_down_text_color = 2130969082;
    public static final int data_label_text_size = 2130969083;
    public static final int data_label_up_text_color = 2130969084;
    public static final int dayInvalidStyle = 2130969085;
    public static final int daySelectedStyle = 2130969086;
    public static final int dayStyle = 2130969087;
    public static final int dayTodayStyle = 2130969088;
    public static final int decimalCount = 2130969089;
    public static final int decorationBottom = 2130969090;
    public static final int decorationColor = 2130969091;
    public static final int decorationHeight = 2130969092;
    public static final int decorationMarginEnd = 2130969093;
    public static final int decorationMarginStart = 2130969094;
    public static final int decorationTop = 2130969095;
    public static final int defaultDuration = 2130969096;
    public static final int defaultMarginsEnabled = 2130969097;
    public static final int defaultNavHost = 2130969098;
    public static final int defaultQueryHint = 2130969099;
    public static final int defaultRingColor = 2130969100;
    public static final int defaultScrollFlagsEnabled = 2130969101;
    public static final int defaultState = 2130969102;
    public static final int deltaPolarAngle = 2130969103;
    public static final int deltaPolarRadius = 2130969104;
    public static final int deriveConstraintsFrom = 2130969105;
    public static final int descendingColor = 2130969106;
    public static final int descendingTextColor = 2130969107;
    public static final int destination = 2130969108;
    public static final int dialogCornerRadius = 2130969109;
    public static final int dialogPreferredPadding = 2130969110;
    public static final int dialogTheme = 2130969111;
    public static final int dialog_bg_color = 2130969112;
    public static final int dialog_border_color = 2130969113;
    public static final int dialog_text_color = 2130969114;
    public static final int digits = 2130969115;
    public static final int disclosureImg = 2130969116;
    public static final int displayOptions = 2130969117;
    public static final int divider = 2130969118;
    public static final int dividerColor = 2130969119;
    /**
     * dividerColor is 2130969119 and dividerHorizontal is 2130969123. The three values between
     * them are unused here.
     */
    public static final int dividerHorizontal = 2130969123;
    public static final int dividerInsetEnd = 2130969124;
    public static final int dividerInsetStart = 2130969125;
    public static final int dividerPadding = 2130969126;
    public static final int dividerThickness = 2130969127;
    public static final int dividerVertical = 2130969128;
    /**
     * divider_color (2130969129) and dividerColor (2130969119) are ten apart and name different
     * attributes. Use the exact spelling the layout or style uses.
     */
    public static final int divider_color = 2130969129;
    public static final int dragDirection = 2130969130;
    public static final int dragNormal = 2130969131;
    public static final int dragScale = 2130969132;
    public static final int dragThreshold = 2130969133;
    public static final int drawPath = 2130969134;
    public static final int drawableBottomCompat = 2130969135;
    public static final int drawableEndCompat = 2130969136;
    public static final int drawableLeftCompat = 2130969137;
    public static final int drawableRightCompat = 2130969138;
    public static final int drawableSize = 2130969139;
    public static final int drawableStartCompat = 2130969140;
    public static final int drawableTint = 2130969141;
    public static final int drawableTintMode = 2130969142;
    public static final int drawableTopCompat = 2130969143;
    public static final int drawable_bottom = 2130969144;
    public static final int drawable_height = 2130969145;
    public static final int drawable_left = 2130969146;
    public static final int drawable_right = 2130969147;
    public static final int drawable_top = 2130969148;
    public static final int drawable_width = 2130969149;
    public static final int drawerArrowStyle = 2130969150;
    public static final int drawerLayoutCornerSize = 2130969151;
    public static final int drawerLayoutStyle = 2130969152;
    public static final int dropDownListViewStyle = 2130969153;
    public static final int dropdownListPreferredItemHeight = 2130969154;
    public static final int duration = 2130969155;
    public static final int dynamicColorThemeOverlay = 2130969156;
    public static final int editTextBackground = 2130969157;
    public static final int editTextColor = 2130969158;
    public static final int editTextStyle = 2130969159;
    public static final int elevation = 2130969160;
    public static final int elevationOverlayAccentColor = 2130969161;
    public static final int elevationOverlayColor = 2130969162;
    public static final int elevationOverlayEnabled = 2130969163;
    public static final int emojiCompatEnabled = 2130969164;
    public static final int empty_color = 2130969165;
    public static final int enableEdgeToEdge = 2130969166;
    public static final int enableGesture = 2130969167;
    public static final int enableVibrate = 2130969168;
    public static final int endIconCheckable = 2130969169;
    public static final int endIconContentDescription = 2130969170;
    public static final int endIconDrawable = 2130969171;
    public static final int endIconMinSize = 2130969172;
    public static final int endIconMode = 2130969173;
    public static final int endIconScaleType = 2130969174;
    public static final int endIconTint = 2130969175;
    public static final int endIconTintMode = 2130969176;
    public static final int enforceMaterialTheme = 2130969177;
    public static final int enforceTextAppearance = 2130969178;
    public static final int ensureMinTouchTargetSize = 2130969179;
    public static final int enterAnim = 2130969180;
    public static final int errorAccessibilityLabel = 2130969181;
    public static final int errorAccessibilityLiveRegion = 2130969182;
    public static final int errorContentDescription = 2130969183;
    public static final int errorEnabled = 2130969184;
    public static final int errorIconDrawable = 2130969185;
    public static final int errorIconTint = 2130969186;
    public static final int errorIconTintMode = 2130969187;
    public static final int errorShown = 2130969188;
    public static final int errorTextAppearance = 2130969189;
    public static final int errorTextColor = 2130969190;
    public static final int exitAnim = 2130969191;
    public static final int expandActivityOverflowButtonDrawable = 2130969192;
    public static final int expanded = 2130969193;
    public static final int expandedHintEnabled = 2130969194;
    public static final int expandedTitleGravity = 2130969195;
    public static final int expandedTitleMargin = 2130969196;
    public static final int expandedTitleMarginBottom = 2130969197;
    public static final int expandedTitleMarginEnd = 2130969198;
    public static final int expandedTitleMarginStart = 2130969199;
    public static final int expandedTitleMarginTop = 2130969200;
    public static final int expandedTitleTextAppearance = 2130969201;
    public static final int expandedTitleTextColor = 2130969202;
    public static final int extendMotionSpec = 2130969203;
    public static final int extendStrategy = 2130969204;
    public static final int extendedFloatingActionButtonPrimaryStyle = 2130969205;
    public static final int extendedFloatingActionButtonSecondaryStyle = 2130969206;
    public static final int extendedFloatingActionButtonStyle = 2130969207;
    public static final int extendedFloatingActionButtonSurfaceStyle = 2130969208;
    public static final int extendedFloatingActionButtonTertiaryStyle = 2130969209;
    public static final int external_background_color = 2130969210;
    public static final int extraMultilineHeightEnabled = 2130969211;
    public static final int extreme_price_color = 2130969212;
    public static final int extreme_title_color = 2130969213;
    public static final int fabAlignmentMode = 2130969214;
    public static final int fabAlignmentModeEndMargin = 2130969215;
    public static final int fabAnchorMode = 2130969216;
    public static final int fabAnimationMode = 2130969217;
    public static final int fabCradleMargin = 2130969218;
    public static final int fabCradleRoundedCornerRadius = 2130969219;
    public static final int fabCradleVerticalOffset = 2130969220;
    public static final int fabCustomSize = 2130969221;
    public static final int fabSize = 2130969222;
    public static final int fastScrollEnabled = 2130969223;
    public static final int fastScrollHorizontalThumbDrawable = 2130969224;
    public static final int fastScrollHorizontalTrackDrawable = 2130969225;
    public static final int fastScrollVerticalThumbDrawable = 2130969226;
    public static final int fastScrollVerticalTrackDrawable = 2130969227;
    public static final int firstBaselineToTopHeight = 2130969228;
    /**
     * firstBaselineToTopHeight is 2130969228 and this name is 2130969231, leaving 2130969229 and
     * 2130969230 unused.
     */
    public static final int floatingActionButtonLargePrimaryStyle = 2130969231;
    public static final int floatingActionButtonLargeSecondaryStyle = 2130969232;
    public static final int floatingActionButtonLargeStyle = 2130969233;
    public static final int floatingActionButtonLargeSurfaceStyle = 2130969234;
    public static final int floatingActionButtonLargeTertiaryStyle = 2130969235;
    public static final int floatingActionButtonPrimaryStyle = 2130969236;
    public static final int floatingActionButtonSecondaryStyle = 2130969237;
    public static final int floatingActionButtonSmallPrimaryStyle = 2130969238;
    public static final int floatingActionButtonSmallSecondaryStyle = 2130969239;
    public static final int floatingActionButtonSmallStyle = 2130969240;
    public static final int floatingActionButtonSmallSurfaceStyle = 2130969241;
    public static final int floatingActionButtonSmallTertiaryStyle = 2130969242;
    public static final int floatingActionButtonStyle = 2130969243;
    public static final int floatingActionButtonSurfaceStyle = 2130969244;
    public static final int floatingActionButtonTertiaryStyle = 2130969245;
    public static final int flow_firstHorizontalBias = 2130969246;
    public static final int flow_firstHorizontalStyle = 2130969247;
    public static final int flow_firstVerticalBias = 2130969248;
    public static final int flow_firstVerticalStyle = 2130969249;
    public static final int flow_horizontalAlign = 2130969250;
    public static final int flow_horizontalBias = 2130969251;
    public static final int flow_horizontalGap = 2130969252;
    public static final int flow_horizontalStyle = 2130969253;
    public static final int flow_horizontal_gravity = 2130969254;
    public static final int flow_horizontal_spacing = 2130969255;
    public static final int flow_lastHorizontalBias = 2130969256;
    public static final int flow_lastHorizontalStyle = 2130969257;
    public static final int flow_lastVerticalBias = 2130969258;
    public static final int flow_lastVerticalStyle = 2130969259;
    public static final int flow_maxElementsWrap = 2130969260;
    public static final int flow_max_row_count = 2130969261;
    public static final int flow_padding = 2130969262;
    public static final int flow_verticalAlign = 2130969263;
    public static final int flow_verticalBias = 2130969264;
    public static final int flow_verticalGap = 2130969265;
    public static final int flow_verticalStyle = 2130969266;
    public static final int flow_vertical_spacing = 2130969267;
    public static final int flow_wrapMode = 2130969268;
    public static final int font = 2130969269;
    public static final int fontFamily = 2130969270;
    public static final int fontProviderAuthority = 2130969271;
    public static final int fontProviderCerts = 2130969272;
    public static final int fontProviderFetchStrategy = 2130969273;
    public static final int fontProviderFetchTimeout = 2130969274;
    public static final int fontProviderPackage = 2130969275;
    public static final int fontProviderQuery = 2130969276;
    public static final int fontProviderSystemFontFamily = 2130969277;
    public static final int fontStyle = 2130969278;
    public static final int fontVariationSettings = 2130969279;
    public static final int fontWeight = 2130969280;
    public static final int forceApplySystemWindowInsetTop = 2130969281;
    public static final int forceDefaultNavigationOnClickListener = 2130969282;
    public static final int foregroundInsidePadding = 2130969283;
    public static final int framePosition = 2130969284;
    public static final int gapBetweenBars = 2130969285;
    public static final int gestureInsetBottomIgnored = 2130969286;
    public static final int goIcon = 2130969287;
    public static final int graph = 2130969288;
    public static final int graphColor = 2130969289;
    public static final int guidelineUseRtl = 2130969290;
    public static final int haloColor = 2130969291;
    public static final int haloRadius = 2130969292;
    public static final int headerLayout = 2130969293;
    public static final int height = 2130969294;
    public static final int helperText = 2130969295;
    public static final int helperTextEnabled = 2130969296;
    public static final int helperTextTextAppearance = 2130969297;
    public static final int helperTextTextColor = 2130969298;
    public static final int hideAnimationBehavior = 2130969299;
    public static final int hideMotionSpec = 2130969300;
    public static final int hideNavigationIcon = 2130969301;
    public static final int hideOnContentScroll = 2130969302;
    public static final int hideOnScroll = 2130969303;
    public static final int hint = 2130969304;
    public static final int hintAnimationEnabled = 2130969305;
    public static final int hintEnabled = 2130969306;
    public static final int hintIcon = 2130969307;
    public static final int hintTextAppearance = 2130969308;
    public static final int hintTextColor = 2130969309;
    public static final int homeAsUpIndicator = 2130969310;
    public static final int homeLayout = 2130969311;
    public static final int horizontalOffset = 2130969312;
    public static final int horizontalOffsetWithText = 2130969313;
    public static final int hoveredFocusedTranslationZ = 2130969314;
    public static final int icon = 2130969315;
    public static final int iconEndPadding = 2130969316;
    public static final int iconGravity = 2130969317;
    public static final int iconMainColor = 2130969318;
    public static final int iconMinorColor = 2130969319;
    public static final int iconPadding = 2130969320;
    public static final int iconSize = 2130969321;
    public static final int iconStartPadding = 2130969322;
    public static final int iconTint = 2130969323;
    public static final int iconTintMode = 2130969324;
    public static final int iconifiedByDefault = 2130969325;
    public static final int ifTagNotSet = 2130969326;
    public static final int ifTagSet = 2130969327;
    public static final int imageAspectRatio = 2130969328;
    public static final int imageAspectRatioAdjust = 2130969329;
    public static final int imageButtonStyle = 2130969330;
    public static final int imagePanX = 2130969331;
    public static final int imagePanY = 2130969332;
    public static final int imageRotate = 2130969333;
    public static final int imageZoom = 2130969334;
    public static final int inactiveDrawable = 2130969335;
    public static final int indeterminateAnimationType = 2130969336;
    public static final int indeterminateProgressStyle = 2130969337;
    public static final int indicatorColor = 2130969338;
    public static final int indicatorDirectionCircular = 2130969339;
    public static final int indicatorDirectionLinear = 2130969340;
    public static final int indicatorHeight = 2130969341;
    public static final int indicatorInset = 2130969342;
    public static final int indicatorMargin = 2130969343;
    public static final int indicatorSize = 2130969344;
    public static final int indicatorWidth = 2130969345;
    public static final int indicator_base_scale = 2130969346;
    /**
     * indicator_color (2130969347) and indicatorColor (2130969338) are separate IDs. The
     * underscored indicator_ family runs from 2130969346 to 2130969370 as one block.
     */
    public static final int indicator_color = 2130969347;
    public static final int indicator_divider_sides_enabled = 2130969348;
    public static final int indicator_divider_width = 2130969349;
    public static final int indicator_enable_frame_mode = 2130969350;
    public static final int indicator_frame_fill_color = 2130969351;
    public static final int indicator_frame_horizontal_padding = 2130969352;
    public static final int indicator_frame_radius = 2130969353;
    public static final int indicator_frame_stroke_color = 2130969354;
    public static final int indicator_frame_stroke_width = 2130969355;
    public static final int indicator_frame_vertical_padding = 2130969356;
    public static final int indicator_line_color = 2130969357;
    public static final int indicator_line_gravity = 2130969358;
    public static final int indicator_line_height = 2130969359;
    public static final int indicator_line_radius = 2130969360;
    public static final int indicator_line_show = 2130969361;
    public static final int indicator_line_style = 2130969362;
    public static final int indicator_line_width = 2130969363;
    public static final int indicator_scale_enabled = 2130969364;
    public static final int indicator_tab_bottom_padding = 2130969365;
    public static final int indicator_tab_gravity = 2130969366;
    public static final int indicator_tab_style = 2130969367;
    public static final int indicator_text_selected_color = 2130969368;
    public static final int indicator_text_size = 2130969369;
    public static final int indicator_text_unselected_color = 2130969370;
    public static final int initialActivityCount = 2130969371;
    public static final int innerCircleColor = 2130969372;
    public static final int insetForeground = 2130969373;
    public static final int integerCount = 2130969374;
    public static final int isFixedSize = 2130969375;
    public static final int isLightTheme = 2130969376;
    public static final int isMaterial3DynamicColorApplied = 2130969377;
    public static final int isMaterial3Theme = 2130969378;
    public static final int isMaterialTheme = 2130969379;
    public static final int is_draw_x_time = 2130969380;
    public static final int itemActiveIndicatorStyle = 2130969381;
    public static final int itemBackground = 2130969382;
    public static final int itemFillColor = 2130969383;
    public static final int itemHorizontalPadding = 2130969384;
    public static final int itemHorizontalTranslationEnabled = 2130969385;
    public static final int itemIconPadding = 2130969386;
    public static final int itemIconSize = 2130969387;
    public static final int itemIconTint = 2130969388;
    public static final int itemMaxLines = 2130969389;
    public static final int itemMinHeight = 2130969390;
    public static final int itemPadding = 2130969391;
    public static final int itemPaddingBottom = 2130969392;
    public static final int itemPaddingTop = 2130969393;
    public static final int itemRippleColor = 2130969394;
    public static final int itemShapeAppearance = 2130969395;
    public static final int itemShapeAppearanceOverlay = 2130969396;
    public static final int itemShapeFillColor = 2130969397;
    public static final int itemShapeInsetBottom = 2130969398;
    public static final int itemShapeInsetEnd = 2130969399;
    public static final int itemShapeInsetStart = 2130969400;
    public static final int itemShapeInsetTop = 2130969401;
    public static final int itemSpacing = 2130969402;
    public static final int itemStrokeColor = 2130969403;
    public static final int itemStrokeWidth = 2130969404;
    public static final int itemTextAppearance = 2130969405;
    public static final int itemTextAppearanceActive = 2130969406;
    public static final int itemTextAppearanceInactive = 2130969407;
    public static final int itemTextColor = 2130969408;
    public static final int itemVerticalPadding = 2130969409;
    /**
     * 2130969410 has no field: itemVerticalPadding is 2130969409 and keyHint is 2130969411.
     */
    public static final int keyHint = 2130969411;
    public static final int keyLabel = 2130969412;
    public static final int keyPositionType = 2130969413;
    public static final int keySign = 2130969414;
    public static final int keyboardIcon = 2130969415;
    public static final int keyboardTypes = 2130969416;
    public static final int keylines = 2130969417;
    public static final int lStar = 2130969418;
    public static final int labelBehavior = 2130969419;
    public static final int labelStyle = 2130969420;
    public static final int labelTextColor = 2130969421;
    public static final int labelTextFont = 2130969422;
    public static final int labelTextSize = 2130969423;
    public static final int labelVisibilityMode = 2130969424;
    /**
     * label_text_color (2130969425) is distinct from labelTextColor (2130969421), four values
     * earlier.
     */
    public static final int label_text_color = 2130969425;
    public static final int lastBaselineToBottomHeight = 2130969426;
    public static final int lastItemDecorated = 2130969427;
    public static final int launchSingleTop = 2130969428;
    public static final int layout = 2130969429;
    public static final int layoutDescription = 2130969430;
    public static final int layoutDuringTransition = 2130969431;
    public static final int layoutManager = 2130969432;
    /**
     * The IDs step over 2130969433, from layoutManager (2130969432) to layout_anchor (2130969434).
     */
    public static final int layout_anchor = 2130969434;
    public static final int layout_anchorGravity = 2130969435;
    public static final int layout_behavior = 2130969436;
    public static final int layout_collapseMode = 2130969437;
    public static final int layout_collapseParallaxMultiplier = 2130969438;
    public static final int layout_column = 2130969439;
    public static final int layout_columnSpan = 2130969440;
    public static final int layout_columnWeight = 2130969441;
    public static final int layout_constrainedHeight = 2130969442;
    public static final int layout_constrainedWidth = 2130969443;
    /**
     * The layout_constraint names take 2130969444 through 2130969487 without a break: forty-four
     * consecutive values.
     */
    public static final int layout_constraintBaseline_creator = 2130969444;
    public static final int layout_constraintBaseline_toBaselineOf = 2130969445;
    public static final int layout_constraintBaseline_toBottomOf = 2130969446;
    public static final int layout_constraintBaseline_toTopOf = 2130969447;
    public static final int layout_constraintBottom_creator = 2130969448;
    public static final int layout_constraintBottom_toBottomOf = 2130969449;
    public static final int layout_constraintBottom_toTopOf = 2130969450;
    public static final int layout_constraintCircle = 2130969451;
    public static final int layout_constraintCircleAngle = 2130969452;
    public static final int layout_constraintCircleRadius = 2130969453;
    public static final int layout_constraintDimensionRatio = 2130969454;
    public static final int layout_constraintEnd_toEndOf = 2130969455;
    public static final int layout_constraintEnd_toStartOf = 2130969456;
    public static final int layout_constraintGuide_begin = 2130969457;
    public static final int layout_constraintGuide_end = 2130969458;
    public static final int layout_constraintGuide_percent = 2130969459;
    public static final int layout_constraintHeight = 2130969460;
    public static final int layout_constraintHeight_default = 2130969461;
    public static final int layout_constraintHeight_max = 2130969462;
    public static final int layout_constraintHeight_min = 2130969463;
    public static final int layout_constraintHeight_percent = 2130969464;
    public static final int layout_constraintHorizontal_bias = 2130969465;
    public static final int layout_constraintHorizontal_chainStyle = 2130969466;
    public static final int layout_constraintHorizontal_weight = 2130969467;
    public static final int layout_constraintLeft_creator = 2130969468;
    public static final int layout_constraintLeft_toLeftOf = 2130969469;
    public static final int layout_constraintLeft_toRightOf = 2130969470;
    public static final int layout_constraintRight_creator = 2130969471;
    public static final int layout_constraintRight_toLeftOf = 2130969472;
    public static final int layout_constraintRight_toRightOf = 2130969473;
    public static final int layout_constraintStart_toEndOf = 2130969474;
    public static final int layout_constraintStart_toStartOf = 2130969475;
    public static final int layout_constraintTag = 2130969476;
    public static final int layout_constraintTop_creator = 2130969477;
    public static final int layout_constraintTop_toBottomOf = 2130969478;
    public static final int layout_constraintTop_toTopOf = 2130969479;
    public static final int layout_constraintVertical_bias = 2130969480;
    public static final int layout_constraintVertical_chainStyle = 2130969481;
    public static final int layout_constraintVertical_weight = 2130969482;
    public static final int layout_constraintWidth = 2130969483;
    public static final int layout_constraintWidth_default = 2130969484;
    public static final int layout_constraintWidth_max = 2130969485;
    public static final int layout_constraintWidth_min = 2130969486;
    public static final int layout_constraintWidth_percent = 2130969487;
    public static final int layout_dodgeInsetEdges = 2130969488;
    public static final int layout_editor_absoluteX = 2130969489;
    public static final int layout_editor_absoluteY = 2130969490;
    /**
     * layout_editor_absoluteY is 2130969490 and layout_goneMarginBaseline is 2130969494, leaving
     * 2130969491–2130969493 unused.
     */
    public static final int layout_goneMarginBaseline = 2130969494;
    public static final int layout_goneMarginBottom = 2130969495;
    public static final int layout_goneMarginEnd = 2130969496;
    public static final int layout_goneMarginLeft = 2130969497;
    public static final int layout_goneMarginRight = 2130969498;
    public static final int layout_goneMarginStart = 2130969499;
    public static final int layout_goneMarginTop = 2130969500;
    public static final int layout_gravity = 2130969501;
    public static final int layout_insetEdge = 2130969502;
    public static final int layout_keyline = 2130969503;
    public static final int layout_marginBaseline = 2130969504;
    /**
     * layout_marginBaseline is 2130969504 and this entry is 2130969509. The four values between
     * them have no field.
     */
    public static final int layout_optimizationLevel = 2130969509;
    /**
     * Another single-value gap: 2130969510 lies between layout_optimizationLevel and layout_row.
     */
    public static final int layout_row = 2130969511;
    public static final int layout_rowSpan = 2130969512;
    public static final int layout_rowWeight = 2130969513;
    public static final int layout_scrollEffect = 2130969514;
    public static final int layout_scrollFlags = 2130969515;
    public static final int layout_scrollInterpolator = 2130969516;
    /**
     * 2130969517 is unused; layout_scrollInterpolator is 2130969516.
     */
    public static final int layout_wrapBehaviorInParent = 2130969518;
    public static final int left_menu_id = 2130969519;
    public static final int liftOnScroll = 2130969520;
    public static final int liftOnScrollColor = 2130969521;
    public static final int liftOnScrollTargetViewId = 2130969522;
    public static final int limitBoundsTo = 2130969523;
    public static final int lineHeight = 2130969524;
    public static final int lineSpacing = 2130969525;
    public static final int line_chart_height = 2130969526;
    public static final int linearProgressIndicatorStyle = 2130969527;
    public static final int listChoiceBackgroundIndicator = 2130969528;
    public static final int listChoiceIndicatorMultipleAnimated = 2130969529;
    public static final int listChoiceIndicatorSingleAnimated = 2130969530;
    public static final int listDividerAlertDialog = 2130969531;
    public static final int listItemLayout = 2130969532;
    public static final int listLayout = 2130969533;
    public static final int listMenuViewStyle = 2130969534;
    public static final int listPopupWindowStyle = 2130969535;
    public static final int listPreferredItemHeight = 2130969536;
    public static final int listPreferredItemHeightLarge = 2130969537;
    public static final int listPreferredItemHeightSmall = 2130969538;
    public static final int listPreferredItemPaddingEnd = 2130969539;
    public static final int listPreferredItemPaddingLeft = 2130969540;
    public static final int listPreferredItemPaddingRight = 2130969541;
    public static final int listPreferredItemPaddingStart = 2130969542;
    public static final int logo = 2130969543;
    public static final int logoAdjustViewBounds = 2130969544;
    public static final int logoDescription = 2130969545;
    public static final int logoScaleType = 2130969546;
    public static final int loopAnimationDuration = 2130969547;
    public static final int loopDuration = 2130969548;
    public static final int loopOrientation = 2130969549;
    /**
     * This is the widest jump in the class. loopOrientation is 2130969549 and main_title is
     * 2130969571, so twenty-one values (2130969550–2130969570) have no field.
     */
    public static final int main_title = 2130969571;
    /**
     * 2130969572 is skipped between main_title and marginHorizontal.
     */
    public static final int marginHorizontal = 2130969573;
    public static final int marginLeftSystemWindowInsets = 2130969574;
    /**
     * marginLeftSystemWindowInsets is 2130969574 and this name is 2130969578, leaving three values
     * unused.
     */
    public static final int marginRightSystemWindowInsets = 2130969578;
    /**
     * Six values (2130969579–2130969584) are unused before marginTopSystemWindowInsets at
     * 2130969585.
     */
    public static final int marginTopSystemWindowInsets = 2130969585;
    public static final int materialAlertDialogBodyTextStyle = 2130969586;
    public static final int materialAlertDialogButtonSpacerVisibility = 2130969587;
    public static final int materialAlertDialogTheme = 2130969588;
    public static final int materialAlertDialogTitleIconStyle = 2130969589;
    public static final int materialAlertDialogTitlePanelStyle = 2130969590;
    public static final int materialAlertDialogTitleTextStyle = 2130969591;
    public static final int materialButtonOutlinedStyle = 2130969592;
    public static final int materialButtonStyle = 2130969593;
    public static final int materialButtonToggleGroupStyle = 2130969594;
    public static final int materialCalendarDay = 2130969595;
    public static final int materialCalendarDayOfWeekLabel = 2130969596;
    public static final int materialCalendarFullscreenTheme = 2130969597;
    public static final int materialCalendarHeaderCancelButton = 2130969598;
    public static final int materialCalendarHeaderConfirmButton = 2130969599;
    public static final int materialCalendarHeaderDivider = 2130969600;
    public static final int materialCalendarHeaderLayout = 2130969601;
    public static final int materialCalendarHeaderSelection = 2130969602;
    public static final int materialCalendarHeaderTitle = 2130969603;
    public static final int materialCalendarHeaderToggleButton = 2130969604;
    public static final int materialCalendarMonth = 2130969605;
    public static final int materialCalendarMonthNavigationButton = 2130969606;
    public static final int materialCalendarStyle = 2130969607;
    public static final int materialCalendarTheme = 2130969608;
    public static final int materialCalendarYearNavigationButton = 2130969609;
    public static final int materialCardViewElevatedStyle = 2130969610;
    public static final int materialCardViewFilledStyle = 2130969611;
    public static final int materialCardViewOutlinedStyle = 2130969612;
    public static final int materialCardViewStyle = 2130969613;
    public static final int materialCircleRadius = 2130969614;
    public static final int materialClockStyle = 2130969615;
    public static final int materialDisplayDividerStyle = 2130969616;
    public static final int materialDividerHeavyStyle = 2130969617;
    public static final int materialDividerStyle = 2130969618;
    public static final int materialIconButtonFilledStyle = 2130969619;
    public static final int materialIconButtonFilledTonalStyle = 2130969620;
    public static final int materialIconButtonOutlinedStyle = 2130969621;
    public static final int materialIconButtonStyle = 2130969622;
    public static final int materialSearchBarStyle = 2130969623;
    public static final int materialSearchViewPrefixStyle = 2130969624;
    public static final int materialSearchViewStyle = 2130969625;
    public static final int materialSwitchStyle = 2130969626;
    public static final int materialThemeOverlay = 2130969627;
    public static final int materialTimePickerStyle = 2130969628;
    public static final int materialTimePickerTheme = 2130969629;
    public static final int materialTimePickerTitleStyle = 2130969630;
    public static final int maxAcceleration = 2130969631;
    public static final int maxActionInlineWidth = 2130969632;
    public static final int maxButtonHeight = 2130969633;
    public static final int maxCharacterCount = 2130969634;
    public static final int maxCollapsedLines = 2130969635;
    public static final int maxHeight = 2130969636;
    public static final int maxImageSize = 2130969637;
    /**
     * maxImageSize is 2130969637 and maxLines is 2130969639; 2130969638 has no field.
     */
    public static final int maxLines = 2130969639;
    public static final int maxVelocity = 2130969640;
    public static final int maxWidth = 2130969641;
    /**
     * 2130969642 and 2130969643 are unused; maxWidth is 2130969641.
     */
    public static final int maximizeNormal = 2130969644;
    public static final int maximum = 2130969645;
    public static final int measureWithLargestChild = 2130969646;
    public static final int menu = 2130969647;
    public static final int menuAlignmentMode = 2130969648;
    public static final int menuGravity = 2130969649;
    public static final int methodName = 2130969650;
    public static final int mimeType = 2130969651;
    public static final int minHeight = 2130969652;
    public static final int minHideDelay = 2130969653;
    public static final int minSeparation = 2130969654;
    public static final int minTextSize = 2130969655;
    public static final int minTouchTargetSize = 2130969656;
    public static final int minWidth = 2130969657;
    /**
     * min_text_size (2130969659) is distinct from minTextSize (2130969655). The value 2130969658
     * just before it is unused.
     */
    public static final int min_text_size = 2130969659;
    public static final int mock_diagonalsColor = 2130969660;
    public static final int mock_label = 2130969661;
    public static final int mock_labelBackgroundColor = 2130969662;
    public static final int mock_labelColor = 2130969663;
    public static final int mock_showDiagonals = 2130969664;
    public static final int mock_showLabel = 2130969665;
    public static final int month_selected_color = 2130969666;
    public static final int month_text_color = 2130969667;
    public static final int month_text_selected_color = 2130969668;
    public static final int month_unselected_color = 2130969669;
    public static final int motionDebug = 2130969670;
    /**
     * The motionDuration names fill 2130969671 through 2130969686: sixteen consecutive values,
     * sorted as text. That is why motionDurationExtraLong1 comes before motionDurationLong1.
     */
    public static final int motionDurationExtraLong1 = 2130969671;
    public static final int motionDurationExtraLong2 = 2130969672;
    public static final int motionDurationExtraLong3 = 2130969673;
    public static final int motionDurationExtraLong4 = 2130969674;
    public static final int motionDurationLong1 = 2130969675;
    public static final int motionDurationLong2 = 2130969676;
    public static final int motionDurationLong3 = 2130969677;
    public static final int motionDurationLong4 = 2130969678;
    public static final int motionDurationMedium1 = 2130969679;
    public static final int motionDurationMedium2 = 2130969680;
    public static final int motionDurationMedium3 = 2130969681;
    public static final int motionDurationMedium4 = 2130969682;
    public static final int motionDurationShort1 = 2130969683;
    public static final int motionDurationShort2 = 2130969684;
    public static final int motionDurationShort3 = 2130969685;
    public static final int motionDurationShort4 = 2130969686;
    public static final int motionEasingAccelerated = 2130969687;
    public static final int motionEasingDecelerated = 2130969688;
    public static final int motionEasingEmphasized = 2130969689;
    public static final int motionEasingEmphasizedAccelerateInterpolator = 2130969690;
    public static final int motionEasingEmphasizedDecelerateInterpolator = 2130969691;
    public static final int motionEasingEmphasizedInterpolator = 2130969692;
    public static final int motionEasingLinear = 2130969693;
    public static final int motionEasingLinearInterpolator = 2130969694;
    public static final int motionEasingStandard = 2130969695;
    public static final int motionEasingStandardAccelerateInterpolator = 2130969696;
    public static final int motionEasingStandardDecelerateInterpolator = 2130969697;
    public static final int motionEasingStandardInterpolator = 2130969698;
    public static final int motionEffect_alpha = 2130969699;
    public static final int motionEffect_end = 2130969700;
    public static final int motionEffect_move = 2130969701;
    public static final int motionEffect_start = 2130969702;
    public static final int motionEffect_strict = 2130969703;
    public static final int motionEffect_translationX = 2130969704;
    public static final int motionEffect_translationY = 2130969705;
    public static final int motionEffect_viewTransition = 2130969706;
    public static final int motionInterpolator = 2130969707;
    public static final int motionPath = 2130969708;
    public static final int motionPathRotate = 2130969709;
    public static final int motionProgress = 2130969710;
    public static final int motionStagger = 2130969711;
    public static final int motionTarget = 2130969712;
    public static final int motion_postLayoutCollision = 2130969713;
    public static final int motion_triggerOnCollision = 2130969714;
    public static final int moveWhenScrollAtTop = 2130969715;
    public static final int multiChoiceItemLayout = 2130969716;
    public static final int multi_state_first = 2130969717;
    public static final int multi_state_second = 2130969718;
    public static final int multi_state_third = 2130969719;
    public static final int navGraph = 2130969720;
    public static final int navigationContentDescription = 2130969721;
    public static final int navigationIcon = 2130969722;
    public static final int navigationIconTint = 2130969723;
    public static final int navigationMode = 2130969724;
    public static final int navigationRailStyle = 2130969725;
    public static final int navigationViewStyle = 2130969726;
    public static final int need_draw_divider = 2130969727;
    public static final int negativeNumber = 2130969728;
    public static final int nestedScrollFlags = 2130969729;
    public static final int nestedScrollViewStyle = 2130969730;
    public static final int nestedScrollable = 2130969731;
    public static final int noOrderColor = 2130969732;
    public static final int noneOrderColor = 2130969733;
    public static final int nullable = 2130969734;
    public static final int number = 2130969735;
    public static final int numericModifiers = 2130969736;
    public static final int offsetAlignmentMode = 2130969737;
    public static final int onCross = 2130969738;
    public static final int onHide = 2130969739;
    public static final int onNegativeCross = 2130969740;
    public static final int onPositiveCross = 2130969741;
    public static final int onShow = 2130969742;
    public static final int onStateTransition = 2130969743;
    public static final int onTouchUp = 2130969744;
    public static final int ordinate_label_color = 2130969745;
    public static final int orientation = 2130969746;
    public static final int overlapAnchor = 2130969747;
    public static final int overlay = 2130969748;
    public static final int paddingBottomNoButtons = 2130969749;
    public static final int paddingBottomSystemWindowInsets = 2130969750;
    public static final int paddingEnd = 2130969751;
    public static final int paddingLeftSystemWindowInsets = 2130969752;
    public static final int paddingRightSystemWindowInsets = 2130969753;
    public static final int paddingStart = 2130969754;
    public static final int paddingTopNoTitle = 2130969755;
    public static final int paddingTopSystemWindowInsets = 2130969756;
    public static final int panEnabled = 2130969757;
    public static final int panelBackground = 2130969758;
    public static final int panelMenuListTheme = 2130969759;
    public static final int panelMenuListWidth = 2130969760;
    public static final int passwordToggleContentDescription = 2130969761;
    public static final int passwordToggleDrawable = 2130969762;
    public static final int passwordToggleEnabled = 2130969763;
    public static final int passwordToggleTint = 2130969764;
    public static final int passwordToggleTintMode = 2130969765;
    public static final int pathMotionArc = 2130969766;
    public static final int path_percent = 2130969767;
    public static final int pdfviewer_sb_handlerColor = 2130969768;
    public static final int pdfviewer_sb_horizontal = 2130969769;
    public static final int pdfviewer_sb_indicatorColor = 2130969770;
    public static final int pdfviewer_sb_indicatorTextColor = 2130969771;
    public static final int percentHeight = 2130969772;
    public static final int percentWidth = 2130969773;
    public static final int percentX = 2130969774;
    public static final int percentY = 2130969775;
    public static final int perpendicularPath_percent = 2130969776;
    public static final int pivotAnchor = 2130969777;
    public static final int placeholderText = 2130969778;
    public static final int placeholderTextAppearance = 2130969779;
    public static final int placeholderTextColor = 2130969780;
    public static final int placeholder_emptyVisibility = 2130969781;
    public static final int polarRelativeTo = 2130969782;
    public static final int popEnterAnim = 2130969783;
    public static final int popExitAnim = 2130969784;
    public static final int popUpTo = 2130969785;
    public static final int popUpToInclusive = 2130969786;
    public static final int popupMenuBackground = 2130969787;
    public static final int popupMenuStyle = 2130969788;
    public static final int popupTheme = 2130969789;
    public static final int popupWindowStyle = 2130969790;
    public static final int poscode = 2130969791;
    public static final int precision = 2130969792;
    public static final int prefixText = 2130969793;
    public static final int prefixTextAppearance = 2130969794;
    public static final int prefixTextColor = 2130969795;
    public static final int preserveIconSpacing = 2130969796;
    public static final int press_axis_line_color = 2130969797;
    public static final int pressedTranslationZ = 2130969798;
    public static final int priceTextColor = 2130969799;
    public static final int progressBarPadding = 2130969800;
    public static final int progressBarStyle = 2130969801;
    public static final int quantizeMotionInterpolator = 2130969802;
    public static final int quantizeMotionPhase = 2130969803;
    public static final int quantizeMotionSteps = 2130969804;
    public static final int queryBackground = 2130969805;
    public static final int queryHint = 2130969806;
    public static final int queryPatterns = 2130969807;
    public static final int quickScaleEnabled = 2130969808;
    public static final int radioButtonStyle = 2130969809;
    public static final int rangeFillColor = 2130969810;
    public static final int range_text_color = 2130969811;
    public static final int ratingBarStyle = 2130969812;
    public static final int ratingBarStyleIndicator = 2130969813;
    public static final int ratingBarStyleSmall = 2130969814;
    public static final int rating_circle_color = 2130969815;
    public static final int rating_line_color = 2130969816;
    public static final int rating_text_color = 2130969817;
    public static final int reactiveGuide_animateChange = 2130969818;
    public static final int reactiveGuide_applyToAllConstraintSets = 2130969819;
    public static final int reactiveGuide_applyToConstraintSet = 2130969820;
    public static final int reactiveGuide_valueId = 2130969821;
    public static final int rectBackgroundColor = 2130969822;
    public static final int rectHighlightColor = 2130969823;
    public static final int recyclerViewStyle = 2130969824;
    public static final int region_heightLessThan = 2130969825;
    public static final int region_heightMoreThan = 2130969826;
    public static final int region_widthLessThan = 2130969827;
    public static final int region_widthMoreThan = 2130969828;
    public static final int removeEmbeddedFabElevation = 2130969829;
    public static final int reverseLayout = 2130969830;
    public static final int right_menu_id = 2130969831;
    public static final int ringWidth = 2130969832;
    public static final int rippleColor = 2130969833;
    public static final int rotationCenterId = 2130969834;
    public static final int round = 2130969835;
    public static final int roundPercent = 2130969836;
    public static final int rowCount = 2130969837;
    public static final int rowOrderPreserved = 2130969838;
    /**
     * Six values (2130969839–2130969844) are skipped between rowOrderPreserved and saturation.
     */
    public static final int saturation = 2130969845;
    public static final int scaleFromTextSize = 2130969846;
    public static final int scopeUris = 2130969847;
    public static final int score_text_color = 2130969848;
    public static final int scrimAnimationDuration = 2130969849;
    public static final int scrimBackground = 2130969850;
    public static final int scrimVisibleHeightTrigger = 2130969851;
    public static final int scroll_duration = 2130969852;
    public static final int scroll_first_delay = 2130969853;
    public static final int scroll_interval = 2130969854;
    public static final int scroll_mode = 2130969855;
    public static final int searchHintIcon = 2130969856;
    public static final int searchIcon = 2130969857;
    public static final int searchPrefixText = 2130969858;
    public static final int searchViewStyle = 2130969859;
    public static final int seekBarStyle = 2130969860;
    public static final int segment_text_color = 2130969861;
    public static final int selectableItemBackground = 2130969862;
    public static final int selectableItemBackgroundBorderless = 2130969863;
    public static final int selected_area_color = 2130969864;
    public static final int selected_date_bg_color = 2130969865;
    public static final int selected_date_border_color = 2130969866;
    public static final int selectionRequired = 2130969867;
    public static final int selectorSize = 2130969868;
    public static final int setHeightRatio = 2130969869;
    public static final int setsTag = 2130969870;
    public static final int shapeAppearance = 2130969871;
    public static final int shapeAppearanceCornerExtraLarge = 2130969872;
    public static final int shapeAppearanceCornerExtraSmall = 2130969873;
    public static final int shapeAppearanceCornerLarge = 2130969874;
    public static final int shapeAppearanceCornerMedium = 2130969875;
    public static final int shapeAppearanceCornerSmall = 2130969876;
    public static final int shapeAppearanceLargeComponent = 2130969877;
    public static final int shapeAppearanceMediumComponent = 2130969878;
    public static final int shapeAppearanceOverlay = 2130969879;
    public static final int shapeAppearanceSmallComponent = 2130969880;
    public static final int shapeCornerFamily = 2130969881;
    /**
     * The shape_ names occupy 2130969882 through 2130969947: sixty-six consecutive values, one per
     * field, with no gaps.
     */
    public static final int shape_buttonCheckedDrawable = 2130969882;
    public static final int shape_buttonDisabledDrawable = 2130969883;
    public static final int shape_buttonDrawable = 2130969884;
    public static final int shape_buttonFocusedDrawable = 2130969885;
    public static final int shape_buttonPressedDrawable = 2130969886;
    public static final int shape_buttonSelectedDrawable = 2130969887;
    public static final int shape_height = 2130969888;
    public static final int shape_lineGravity = 2130969889;
    public static final int shape_radius = 2130969890;
    public static final int shape_radiusInBottomEnd = 2130969891;
    public static final int shape_radiusInBottomLeft = 2130969892;
    public static final int shape_radiusInBottomRight = 2130969893;
    public static final int shape_radiusInBottomStart = 2130969894;
    public static final int shape_radiusInTopEnd = 2130969895;
    public static final int shape_radiusInTopLeft = 2130969896;
    public static final int shape_radiusInTopRight = 2130969897;
    public static final int shape_radiusInTopStart = 2130969898;
    public static final int shape_ringInnerRadiusRatio = 2130969899;
    public static final int shape_ringInnerRadiusSize = 2130969900;
    public static final int shape_ringThicknessRatio = 2130969901;
    public static final int shape_ringThicknessSize = 2130969902;
    public static final int shape_shadowColor = 2130969903;
    public static final int shape_shadowOffsetX = 2130969904;
    public static final int shape_shadowOffsetY = 2130969905;
    public static final int shape_shadowSize = 2130969906;
    public static final int shape_solidCheckedColor = 2130969907;
    public static final int shape_solidColor = 2130969908;
    public static final int shape_solidDisabledColor = 2130969909;
    public static final int shape_solidFocusedColor = 2130969910;
    public static final int shape_solidGradientCenterColor = 2130969911;
    public static final int shape_solidGradientCenterX = 2130969912;
    public static final int shape_solidGradientCenterY = 2130969913;
    public static final int shape_solidGradientEndColor = 2130969914;
    public static final int shape_solidGradientOrientation = 2130969915;
    public static final int shape_solidGradientRadius = 2130969916;
    public static final int shape_solidGradientStartColor = 2130969917;
    public static final int shape_solidGradientType = 2130969918;
    public static final int shape_solidPressedColor = 2130969919;
    public static final int shape_solidSelectedColor = 2130969920;
    public static final int shape_strokeCheckedColor = 2130969921;
    public static final int shape_strokeColor = 2130969922;
    public static final int shape_strokeDashGap = 2130969923;
    public static final int shape_strokeDashSize = 2130969924;
    public static final int shape_strokeDisabledColor = 2130969925;
    public static final int shape_strokeFocusedColor = 2130969926;
    public static final int shape_strokeGradientCenterColor = 2130969927;
    public static final int shape_strokeGradientEndColor = 2130969928;
    public static final int shape_strokeGradientOrientation = 2130969929;
    public static final int shape_strokeGradientStartColor = 2130969930;
    public static final int shape_strokePressedColor = 2130969931;
    public static final int shape_strokeSelectedColor = 2130969932;
    public static final int shape_strokeSize = 2130969933;
    public static final int shape_textCenterColor = 2130969934;
    public static final int shape_textCheckedColor = 2130969935;
    public static final int shape_textColor = 2130969936;
    public static final int shape_textDisabledColor = 2130969937;
    public static final int shape_textEndColor = 2130969938;
    public static final int shape_textFocusedColor = 2130969939;
    public static final int shape_textGradientOrientation = 2130969940;
    public static final int shape_textPressedColor = 2130969941;
    public static final int shape_textSelectedColor = 2130969942;
    public static final int shape_textStartColor = 2130969943;
    public static final int shape_textStrokeColor = 2130969944;
    public static final int shape_textStrokeSize = 2130969945;
    public static final int shape_type = 2130969946;
    public static final int shape_width = 2130969947;
    public static final int shimmer_angle = 2130969948;
    public static final int shimmer_animation_duration = 2130969949;
    public static final int shimmer_auto_start = 2130969950;
    public static final int shimmer_color = 2130969951;
    public static final int shimmer_gradient_center_color_width = 2130969952;
    public static final int shimmer_mask_width = 2130969953;
    public static final int shimmer_reverse_animation = 2130969954;
    public static final int shortcutMatchRequired = 2130969955;
    public static final int shouldRemoveExpandedCorners = 2130969956;
    public static final int showAnimationBehavior = 2130969957;
    public static final int showAsAction = 2130969958;
    public static final int showDelay = 2130969959;
    /**
     * showDelay is 2130969959 and showDividers is 2130969963. The three values between them have
     * no field.
     */
    public static final int showDividers = 2130969963;
    public static final int showDone = 2130969964;
    public static final int showMotionSpec = 2130969965;
    public static final int showPaths = 2130969966;
    public static final int showPowerBy = 2130969967;
    public static final int showText = 2130969968;
    public static final int showTitle = 2130969969;
    /**
     * 2130969970 and 2130969971 are unused; showTitle is 2130969969.
     */
    public static final int shrinkMotionSpec = 2130969972;
    public static final int sideSheetDialogTheme = 2130969973;
    public static final int sideSheetModalStyle = 2130969974;
    public static final int simpleItemLayout = 2130969975;
    public static final int simpleItemSelectedColor = 2130969976;
    public static final int simpleItemSelectedRippleColor = 2130969977;
    public static final int simpleItems = 2130969978;
    public static final int singleChoiceItemLayout = 2130969979;
    public static final int singleLine = 2130969980;
    public static final int singleSelection = 2130969981;
    public static final int sizePercent = 2130969982;
    public static final int sliderStyle = 2130969983;
    public static final int snackbarButtonStyle = 2130969984;
    public static final int snackbarStyle = 2130969985;
    public static final int snackbarTextViewStyle = 2130969986;
    public static final int sortCycleMode = 2130969987;
    public static final int sortTextColor = 2130969988;
    public static final int sortTextSize = 2130969989;
    public static final int spanCount = 2130969990;
    public static final int spinBars = 2130969991;
    public static final int spinnerDropDownItemStyle = 2130969992;
    public static final int spinnerStyle = 2130969993;
    public static final int splitTrack = 2130969994;
    public static final int springBoundary = 2130969995;
    public static final int springDamping = 2130969996;
    public static final int springMass = 2130969997;
    public static final int springStiffness = 2130969998;
    public static final int springStopThreshold = 2130969999;
    public static final int src = 2130970000;
    public static final int srcCompat = 2130970001;
    public static final int stackFromEnd = 2130970002;
    public static final int staggered = 2130970003;
    public static final int startDestination = 2130970004;
    public static final int startIconCheckable = 2130970005;
    public static final int startIconContentDescription = 2130970006;
    public static final int startIconDrawable = 2130970007;
    public static final int startIconMinSize = 2130970008;
    public static final int startIconScaleType = 2130970009;
    public static final int startIconTint = 2130970010;
    public static final int startIconTintMode = 2130970011;
    public static final int state_above_anchor = 2130970012;
    public static final int state_collapsed = 2130970013;
    public static final int state_collapsible = 2130970014;
    public static final int state_dragged = 2130970015;
    public static final int state_error = 2130970016;
    public static final int state_indeterminate = 2130970017;
    public static final int state_liftable = 2130970018;
    public static final int state_lifted = 2130970019;
    public static final int state_with_icon = 2130970020;
    public static final int statusBarBackground = 2130970021;
    public static final int statusBarForeground = 2130970022;
    public static final int statusBarScrim = 2130970023;
    public static final int stockCode = 2130970024;
    public static final int stockName = 2130970025;
    public static final int strokeColor = 2130970026;
    public static final int strokeWidth = 2130970027;
    public static final int subMenuArrow = 2130970028;
    /**
     * subMenuArrow is 2130970028 and sub_title is 2130970031, leaving two values unused. sub_title
     * and subtitle (2130970037) are different IDs.
     */
    public static final int sub_title = 2130970031;
    public static final int subheaderColor = 2130970032;
    public static final int subheaderInsetEnd = 2130970033;
    public static final int subheaderInsetStart = 2130970034;
    public static final int subheaderTextAppearance = 2130970035;
    public static final int submitBackground = 2130970036;
    public static final int subtitle = 2130970037;
    public static final int subtitleCentered = 2130970038;
    public static final int subtitleTextAppearance = 2130970039;
    public static final int subtitleTextColor = 2130970040;
    public static final int subtitleTextStyle = 2130970041;
    public static final int suffixText = 2130970042;
    public static final int suffixTextAppearance = 2130970043;
    public static final int suffixTextColor = 2130970044;
    public static final int suggestionRowLayout = 2130970045;
    public static final int valbetorSkinView = 2130970046;
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 2130970047;
    public static final int switchMinWidth = 2130970048;
    public static final int switchPadding = 2130970049;
    public static final int switchStyle = 2130970050;
    public static final int switchTextAppearance = 2130970051;
    public static final int tabBackground = 2130970052;
    public static final int tabContentStart = 2130970053;
    public static final int tabGravity = 2130970054;
    public static final int tabIconTint = 2130970055;
    public static final int tabIconTintMode = 2130970056;
    public static final int tabIndicator = 2130970057;
    public static final int tabIndicatorAnimationDuration = 2130970058;
    public static final int tabIndicatorAnimationMode = 2130970059;
    public static final int tabIndicatorColor = 2130970060;
    public static final int tabIndicatorFullWidth = 2130970061;
    public static final int tabIndicatorGravity = 2130970062;
    public static final int tabIndicatorHeight = 2130970063;
    public static final int tabInlineLabel = 2130970064;
    public static final int tabMaxWidth = 2130970065;
    public static final int tabMinWidth = 2130970066;
    public static final int tabMode = 2130970067;
    public static final int tabPadding = 2130970068;
    public static final int tabPaddingBottom = 2130970069;
    public static final int tabPaddingEnd = 2130970070;
    public static final int tabPaddingStart = 2130970071;
    public static final int tabPaddingTop = 2130970072;
    public static final int tabRippleColor = 2130970073;
    public static final int tabSecondaryStyle = 2130970074;
    public static final int tabSelectedTextAppearance = 2130970075;
    public static final int tabSelectedTextColor = 2130970076;
    public static final int tabStyle = 2130970077;
    public static final int tabTextAppearance = 2130970078;
    public static final int tabTextColor = 2130970079;
    public static final int tabUnboundedRipple = 2130970080;
    public static final int targetId = 2130970081;
    public static final int targetPackage = 2130970082;
    public static final int telltales_tailColor = 2130970083;
    public static final int telltales_tailScale = 2130970084;
    public static final int telltales_velocityMode = 2130970085;
    public static final int text = 2130970086;
    public static final int textAllCaps = 2130970087;
    public static final int textAppearanceBody1 = 2130970088;
    public static final int textAppearanceBody2 = 2130970089;
    public static final int textAppearanceBodyLarge = 2130970090;
    public static final int textAppearanceBodyMedium = 2130970091;
    public static final int textAppearanceBodySmall = 2130970092;
    public static final int textAppearanceButton = 2130970093;
    public static final int textAppearanceCaption = 2130970094;
    public static final int textAppearanceDisplayLarge = 2130970095;
    public static final int textAppearanceDisplayMedium = 2130970096;
    public static final int textAppearanceDisplaySmall = 2130970097;
    public static final int textAppearanceHeadline1 = 2130970098;
    public static final int textAppearanceHeadline2 = 2130970099;
    public static final int textAppearanceHeadline3 = 2130970100;
    public static final int textAppearanceHeadline4 = 2130970101;
    public static final int textAppearanceHeadline5 = 2130970102;
    public static final int textAppearanceHeadline6 = 2130970103;
    public static final int textAppearanceHeadlineLarge = 2130970104;
    public static final int textAppearanceHeadlineMedium = 2130970105;
    public static final int textAppearanceHeadlineSmall = 2130970106;
    public static final int textAppearanceLabelLarge = 2130970107;
    public static final int textAppearanceLabelMedium = 2130970108;
    public static final int textAppearanceLabelSmall = 2130970109;
    public static final int textAppearanceLargePopupMenu = 2130970110;
    public static final int textAppearanceLineHeightEnabled = 2130970111;
    public static final int textAppearanceListItem = 2130970112;
    public static final int textAppearanceListItemSecondary = 2130970113;
    public static final int textAppearanceListItemSmall = 2130970114;
    public static final int textAppearanceOverline = 2130970115;
    public static final int textAppearancePopupMenuHeader = 2130970116;
    public static final int textAppearanceSearchResultSubtitle = 2130970117;
    public static final int textAppearanceSearchResultTitle = 2130970118;
    public static final int textAppearanceSmallPopupMenu = 2130970119;
    public static final int textAppearanceSubtitle1 = 2130970120;
    public static final int textAppearanceSubtitle2 = 2130970121;
    public static final int textAppearanceTitleLarge = 2130970122;
    public static final int textAppearanceTitleMedium = 2130970123;
    public static final int textAppearanceTitleSmall = 2130970124;
    public static final int textBackground = 2130970125;
    public static final int textBackgroundPanX = 2130970126;
    public static final int textBackgroundPanY = 2130970127;
    public static final int textBackgroundRotate = 2130970128;
    public static final int textBackgroundZoom = 2130970129;
    /**
     * 2130970130 has no field: textBackgroundZoom is 2130970129 and textColorAlertDialogListItem
     * is 2130970131.
     */
    public static final int textColorAlertDialogListItem = 2130970131;
    public static final int textColorSearchUrl = 2130970132;
    public static final int textContent = 2130970133;
    public static final int textEndPadding = 2130970134;
    public static final int textFillColor = 2130970135;
    public static final int textInputFilledDenseStyle = 2130970136;
    public static final int textInputFilledExposedDropdownMenuStyle = 2130970137;
    public static final int textInputFilledStyle = 2130970138;
    public static final int textInputLayoutFocusedRectEnabled = 2130970139;
    public static final int textInputOutlinedDenseStyle = 2130970140;
    public static final int textInputOutlinedExposedDropdownMenuStyle = 2130970141;
    public static final int textInputOutlinedStyle = 2130970142;
    public static final int textInputStyle = 2130970143;
    public static final int textLocale = 2130970144;
    public static final int textOutlineColor = 2130970145;
    public static final int textOutlineThickness = 2130970146;
    public static final int textPanX = 2130970147;
    public static final int textPanY = 2130970148;
    /**
     * The value 2130970149 is skipped between textPanY and textStartPadding.
     */
    public static final int textStartPadding = 2130970150;
    public static final int textZoomFactor = 2130970151;
    public static final int textureBlurFactor = 2130970152;
    public static final int textureEffect = 2130970153;
    public static final int textureHeight = 2130970154;
    public static final int textureWidth = 2130970155;
    public static final int theme = 2130970156;
    public static final int thickness = 2130970157;
    public static final int thumbColor = 2130970158;
    public static final int thumbElevation = 2130970159;
    public static final int thumbIcon = 2130970160;
    public static final int thumbIconTint = 2130970161;
    public static final int thumbIconTintMode = 2130970162;
    public static final int thumbRadius = 2130970163;
    public static final int thumbStrokeColor = 2130970164;
    public static final int thumbStrokeWidth = 2130970165;
    public static final int thumbTextPadding = 2130970166;
    public static final int thumbTint = 2130970167;
    public static final int thumbTintMode = 2130970168;
    public static final int tickColor = 2130970169;
    public static final int tickColorActive = 2130970170;
    public static final int tickColorInactive = 2130970171;
    public static final int tickMark = 2130970172;
    public static final int tickMarkTint = 2130970173;
    public static final int tickMarkTintMode = 2130970174;
    public static final int tickRadiusActive = 2130970175;
    public static final int tickRadiusInactive = 2130970176;
    public static final int tickVisible = 2130970177;
    public static final int tileBackgroundColor = 2130970178;
    public static final int timeTextColor = 2130970179;
    /**
     * The time_progress_ names fill 2130970180 through 2130970197: eighteen consecutive values.
     */
    public static final int time_progress_desc_bottom_margin = 2130970180;
    public static final int time_progress_desc_bright_color = 2130970181;
    public static final int time_progress_desc_dark_color = 2130970182;
    public static final int time_progress_desc_text_size = 2130970183;
    public static final int time_progress_dot_bottom_padding = 2130970184;
    public static final int time_progress_dot_bright_color = 2130970185;
    public static final int time_progress_dot_dark_color = 2130970186;
    public static final int time_progress_dot_horizontal_padding = 2130970187;
    public static final int time_progress_dot_radius = 2130970188;
    public static final int time_progress_dot_top_padding = 2130970189;
    public static final int time_progress_line_bright_color = 2130970190;
    public static final int time_progress_line_dark_color = 2130970191;
    public static final int time_progress_line_height = 2130970192;
    public static final int time_progress_special_desc_bottom_margin = 2130970193;
    public static final int time_progress_time_bright_color = 2130970194;
    public static final int time_progress_time_dark_color = 2130970195;
    public static final int time_progress_time_text_size = 2130970196;
    public static final int time_progress_trade_text_size = 2130970197;
    public static final int tint = 2130970198;
    public static final int tintMode = 2130970199;
    public static final int tintNavigationIcon = 2130970200;
    public static final int tipTextColor = 2130970201;
    public static final int title = 2130970202;
    public static final int titleCentered = 2130970203;
    public static final int titleCollapseMode = 2130970204;
    public static final int titleEnabled = 2130970205;
    public static final int titleMargin = 2130970206;
    public static final int titleMarginBottom = 2130970207;
    public static final int titleMarginEnd = 2130970208;
    public static final int titleMarginStart = 2130970209;
    public static final int titleMarginTop = 2130970210;
    public static final int titleMargins = 2130970211;
    public static final int titlePositionInterpolator = 2130970212;
    public static final int titleTextAppearance = 2130970213;
    public static final int titleTextColor = 2130970214;
    public static final int titleTextEllipsize = 2130970215;
    public static final int titleTextStyle = 2130970216;
    /**
     * Seven values (2130970217–2130970223) are unused between titleTextStyle and
     * today_capital_style.
     */
    public static final int today_capital_style = 2130970224;
    public static final int toggleCheckedStateOnClick = 2130970225;
    public static final int toolbarId = 2130970226;
    public static final int toolbarNavigationButtonStyle = 2130970227;
    public static final int toolbarStyle = 2130970228;
    public static final int toolbarSurfaceStyle = 2130970229;
    public static final int tooltipForegroundColor = 2130970230;
    public static final int tooltipFrameBackground = 2130970231;
    public static final int tooltipStyle = 2130970232;
    public static final int tooltipText = 2130970233;
    public static final int topInsetScrimEnabled = 2130970234;
    public static final int touchAnchorId = 2130970235;
    public static final int touchAnchorSide = 2130970236;
    public static final int touchRegionId = 2130970237;
    public static final int track = 2130970238;
    public static final int trackColor = 2130970239;
    public static final int trackColorActive = 2130970240;
    public static final int trackColorInactive = 2130970241;
    public static final int trackCornerRadius = 2130970242;
    public static final int trackDecoration = 2130970243;
    public static final int trackDecorationTint = 2130970244;
    public static final int trackDecorationTintMode = 2130970245;
    public static final int trackHeight = 2130970246;
    public static final int trackThickness = 2130970247;
    public static final int trackTint = 2130970248;
    public static final int trackTintMode = 2130970249;
    public static final int transformPivotTarget = 2130970250;
    public static final int transitionDisable = 2130970251;
    public static final int transitionEasing = 2130970252;
    public static final int transitionFlags = 2130970253;
    public static final int transitionPathRotate = 2130970254;
    public static final int transitionShapeAppearance = 2130970255;
    public static final int triangleFillColor = 2130970256;
    public static final int triangleHeight = 2130970257;
    public static final int triangleReverse = 2130970258;
    public static final int triangleStrokeColor = 2130970259;
    public static final int triangleWidth = 2130970260;
    /**
     * triangle_color (2130970261) is separate from the camel-case triangle names before it. Its
     * underscore sorts it after triangleWidth (2130970260).
     */
    public static final int triangle_color = 2130970261;
    public static final int triggerId = 2130970262;
    public static final int triggerReceiver = 2130970263;
    public static final int triggerSlack = 2130970264;
    public static final int ttcIndex = 2130970265;
    /**
     * The lowercase uiCore names run from 2130970266 to 2130970416: 151 consecutive values. They
     * are separate from the capitalised UiCore names at the top of the range. Names that differ
     * only in the case of the first letter are never the same ID.
     */
    public static final int uiCoreAllSameHeight = 2130970266;
    public static final int uiCoreArrowColor = 2130970267;
    public static final int uiCoreArrowDirection = 2130970268;
    public static final int uiCoreArrowHorizontalRadius = 2130970269;
    public static final int uiCoreArrowLineSize = 2130970270;
    public static final int uiCoreArrowVerticalRadius = 2130970271;
    public static final int uiCoreBadgeColor = 2130970272;
    public static final int uiCoreBadgeCount = 2130970273;
    public static final int uiCoreBadgeMaxCount = 2130970274;
    public static final int uiCoreBadgeNoneShow = 2130970275;
    public static final int uiCoreBadgePaddingRight = 2130970276;
    public static final int uiCoreBadgePaddingTop = 2130970277;
    public static final int uiCoreBorderColor = 2130970278;
    public static final int uiCoreBorderRadius = 2130970279;
    public static final int uiCoreBorderWidth = 2130970280;
    public static final int uiCoreBottomLineColor = 2130970281;
    public static final int uiCoreBottomLineEnable = 2130970282;
    public static final int uiCoreBottomLineHeight = 2130970283;
    public static final int uiCoreCanFoldAgain = 2130970284;
    public static final int uiCoreCircleColor = 2130970285;
    public static final int uiCoreCircleMarginH = 2130970286;
    public static final int uiCoreCircleMarginV = 2130970287;
    public static final int uiCoreCirclePosition = 2130970288;
    public static final int uiCoreCircleRadius = 2130970289;
    public static final int uiCoreCircularRadius = 2130970290;
    public static final int uiCoreCircularRadiusBottomLeft = 2130970291;
    public static final int uiCoreCircularRadiusBottomRight = 2130970292;
    public static final int uiCoreCircularRadiusTopLeft = 2130970293;
    public static final int uiCoreCircularRadiusTopRight = 2130970294;
    public static final int uiCoreCircularType = 2130970295;
    public static final int uiCoreContentBackground = 2130970296;
    public static final int uiCoreDefaultKeyboard = 2130970297;
    public static final int uiCoreDialogBackground = 2130970298;
    public static final int uiCoreDialogDetailColor = 2130970299;
    public static final int uiCoreDialogDividerColor = 2130970300;
    public static final int uiCoreDialogTextHighlightColor = 2130970301;
    public static final int uiCoreDialogTextNormalColor = 2130970302;
    public static final int uiCoreDialogTitleColor = 2130970303;
    public static final int uiCoreFailedLayout = 2130970304;
    public static final int uiCoreFeatureLiga = 2130970305;
    public static final int uiCoreFoldLine = 2130970306;
    public static final int uiCoreFoldText = 2130970307;
    public static final int uiCoreIconColor = 2130970308;
    public static final int uiCoreIconType = 2130970309;
    public static final int uiCoreIndexNumCount = 2130970310;
    public static final int uiCoreIndexTextAppearance = 2130970311;
    public static final int uiCoreIndexTextSize = 2130970312;
    public static final int uiCoreInitLineNum = 2130970313;
    public static final int uiCoreInnerCircleColor = 2130970314;
    public static final int uiCoreInnerPadding = 2130970315;
    public static final int uiCoreInputBoxHeight = 2130970316;
    public static final int uiCoreInputBoxWidth = 2130970317;
    public static final int uiCoreIntervalOff = 2130970318;
    public static final int uiCoreIntervalOn = 2130970319;
    public static final int uiCoreIntervalPhase = 2130970320;
    public static final int uiCoreItemInLine = 2130970321;
    public static final int uiCoreKeyboardAutoClose = 2130970322;
    public static final int uiCoreKeyboardType = 2130970323;
    public static final int uiCoreLastTabBackground = 2130970324;
    public static final int uiCoreLastTabString = 2130970325;
    public static final int uiCoreLastTabTextAppearance = 2130970326;
    public static final int uiCoreLastTabTextSize = 2130970327;
    public static final int uiCoreLavNoMoreLayout = 2130970328;
    public static final int uiCoreLavProgressColor = 2130970329;
    public static final int uiCoreLavProgressDrawable = 2130970330;
    public static final int uiCoreLavProgressSize = 2130970331;
    public static final int uiCoreLavProgressType = 2130970332;
    public static final int uiCoreLavTextColor = 2130970333;
    public static final int uiCoreLavTextSize = 2130970334;
    public static final int uiCoreLineColor = 2130970335;
    public static final int uiCoreLineType = 2130970336;
    public static final int uiCoreLineWidth = 2130970337;
    public static final int uiCoreMarginBottom = 2130970338;
    public static final int uiCoreMarginEnd = 2130970339;
    public static final int uiCoreMarginStart = 2130970340;
    public static final int uiCoreMarginTop = 2130970341;
    public static final int uiCoreMaxLine = 2130970342;
    public static final int uiCoreMaxTextLength = 2130970343;
    public static final int uiCoreMenuSpacing = 2130970344;
    public static final int uiCorePasswordLength = 2130970345;
    public static final int uiCorePasswordTransformation = 2130970346;
    public static final int uiCorePasswordType = 2130970347;
    public static final int uiCorePasswordVisible = 2130970348;
    public static final int uiCoreRivBorderColor = 2130970349;
    public static final int uiCoreRivBorderWidth = 2130970350;
    public static final int uiCoreRivCornerRadius = 2130970351;
    public static final int uiCoreRivCornerRadiusBL = 2130970352;
    public static final int uiCoreRivCornerRadiusBR = 2130970353;
    public static final int uiCoreRivCornerRadiusTL = 2130970354;
    public static final int uiCoreRivCornerRadiusTR = 2130970355;
    public static final int uiCoreRivInnerBorderColor = 2130970356;
    public static final int uiCoreRivInnerBorderWidth = 2130970357;
    public static final int uiCoreRivIsCircle = 2130970358;
    public static final int uiCoreRivIsCoverSrc = 2130970359;
    public static final int uiCoreRivMaskColor = 2130970360;
    public static final int uiCoreRvBackgroundColor = 2130970361;
    public static final int uiCoreRvBackgroundPressColor = 2130970362;
    public static final int uiCoreRvCornerRadius = 2130970363;
    public static final int uiCoreRvCornerRadiusBL = 2130970364;
    public static final int uiCoreRvCornerRadiusBR = 2130970365;
    public static final int uiCoreRvCornerRadiusTL = 2130970366;
    public static final int uiCoreRvCornerRadiusTR = 2130970367;
    public static final int uiCoreRvIsRadiusHalfHeight = 2130970368;
    public static final int uiCoreRvIsRippleEnable = 2130970369;
    public static final int uiCoreRvIsWidthHeightEqual = 2130970370;
    public static final int uiCoreRvStrokeColor = 2130970371;
    public static final int uiCoreRvStrokePressColor = 2130970372;
    public static final int uiCoreRvStrokeWidth = 2130970373;
    public static final int uiCoreRvTextPressColor = 2130970374;
    public static final int uiCoreSecurityKeyboardAutoClose = 2130970375;
    public static final int uiCoreSecurityKeyboardType = 2130970376;
    public static final int uiCoreSecurityKeyboardViewType = 2130970377;
    public static final int uiCoreShowIndexNum = 2130970378;
    public static final int uiCoreShowRedCircle = 2130970379;
    public static final int uiCoreSidebarBackgroundColor = 2130970380;
    public static final int uiCoreSidebarBallRadius = 2130970381;
    public static final int uiCoreSidebarInnerHorizontalSpace = 2130970382;
    public static final int uiCoreSidebarSelectedTextColor = 2130970383;
    public static final int uiCoreSidebarStrokeColor = 2130970384;
    public static final int uiCoreSidebarSuspensionTextSize = 2130970385;
    public static final int uiCoreSidebarTextColor = 2130970386;
    public static final int uiCoreSidebarTextFieldHorizontalPadding = 2130970387;
    public static final int uiCoreSidebarTextFieldVerticalPadding = 2130970388;
    public static final int uiCoreSidebarTextSize = 2130970389;
    public static final int uiCoreSidebarWaveColor = 2130970390;
    public static final int uiCoreTabBackground = 2130970391;
    public static final int uiCoreTabHeight = 2130970392;
    public static final int uiCoreTabHorizontalPadding = 2130970393;
    public static final int uiCoreTabMarginEnd = 2130970394;
    public static final int uiCoreTabMarginTop = 2130970395;
    public static final int uiCoreTabTextAppearance = 2130970396;
    public static final int uiCoreTabTextSize = 2130970397;
    public static final int uiCoreTailTextColor = 2130970398;
    public static final int uiCoreTailTextColorList = 2130970399;
    public static final int uiCoreTextColor = 2130970400;
    public static final int uiCoreUnFoldText = 2130970401;
    public static final int uiCoreUnderlineActiveColor = 2130970402;
    public static final int uiCoreUnderlineHeight = 2130970403;
    public static final int uiCoreUnderlineNormalColor = 2130970404;
    public static final int uiCoreUnderlinePadding = 2130970405;
    public static final int uiCoreVFCodeCount = 2130970406;
    public static final int uiCoreVFCodeEditLayoutId = 2130970407;
    public static final int uiCoreVFCodeFieldWidth = 2130970408;
    public static final int uiCoreVFCodeSplitLineColor = 2130970409;
    public static final int uiCoreWheelViewDividerColor = 2130970410;
    public static final int uiCoreWheelViewLineSpacingMultiplier = 2130970411;
    public static final int uiCoreWheelViewTextColorCenter = 2130970412;
    public static final int uiCoreWheelViewTextColorOut = 2130970413;
    public static final int uiCoreWheelViewTextSize = 2130970414;
    /**
     * uiCoreWheelView_gravity follows uiCoreWheelViewTextSize because '_' (0x5F) sorts after 'T'
     * (0x54).
     */
    public static final int uiCoreWheelView_gravity = 2130970415;
    public static final int uiCoreWindowInset = 2130970416;
    public static final int under_indicator_color = 2130970417;
    public static final int unitString = 2130970418;
    public static final int unitTextColor = 2130970419;
    public static final int upDuration = 2130970420;
    public static final int upper_indicator_color = 2130970421;
    public static final int uri = 2130970422;
    public static final int useCompatPadding = 2130970423;
    public static final int useDefaultMargins = 2130970424;
    public static final int useDrawerArrowDrawable = 2130970425;
    public static final int useMaterialThemeColors = 2130970426;
    /**
     * 2130970427 and 2130970428 are unused; useMaterialThemeColors is 2130970426 and values is
     * 2130970429.
     */
    public static final int values = 2130970429;
    public static final int verticalOffset = 2130970430;
    public static final int verticalOffsetWithText = 2130970431;
    public static final int vibrateTime = 2130970432;
    public static final int viewInflaterClass = 2130970433;
    public static final int viewLayout = 2130970434;
    public static final int viewTransitionMode = 2130970435;
    public static final int viewTransitionOnCross = 2130970436;
    public static final int viewTransitionOnNegativeCross = 2130970437;
    public static final int viewTransitionOnPositiveCross = 2130970438;
    public static final int visibilityMode = 2130970439;
    public static final int voiceIcon = 2130970440;
    public static final int warmth = 2130970441;
    public static final int waveDecay = 2130970442;
    public static final int waveOffset = 2130970443;
    public static final int wavePeriod = 2130970444;
    public static final int wavePhase = 2130970445;
    public static final int waveShape = 2130970446;
    public static final int waveVariesBy = 2130970447;
    public static final int windowActionBar = 2130970448;
    public static final int windowActionBarOverlay = 2130970449;
    public static final int windowActionModeOverlay = 2130970450;
    public static final int windowFixedHeightMajor = 2130970451;
    public static final int windowFixedHeightMinor = 2130970452;
    public static final int windowFixedWidthMajor = 2130970453;
    public static final int windowFixedWidthMinor = 2130970454;
    public static final int windowMinWidthMajor = 2130970455;
    public static final int windowMinWidthMinor = 2130970456;
    public static final int windowNoTitle = 2130970457;
    public static final int xy_font = 2130970458;
    public static final int y_unit = 2130970459;
    public static final int yearSelectedStyle = 2130970460;
    public static final int yearStyle = 2130970461;
    public static final int yearTodayStyle = 2130970462;
    /**
     * This is the highest ID in the class. From 2130968576 to 2130970463 there are 1888 numbers
     * and 1791 fields, so 97 numbers in the range belong to no field. Every value is positive and
     * below Integer.MAX_VALUE (2147483647), so signed int comparisons order them the same way as
     * their names, and no field here is 0.
     */
    public static final int zoomEnabled = 2130970463;
    }

/**
 * Integer ids for drawable resources, one public static final int per name. Android packs a
 * resource id as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every value here
 * shares the 0x7f08 prefix, so only the low 16 bits tell entries apart. These fields are
 * compile-time constants, so Java copies their values into each class that reads them. If a value
 * changes here, classes that were not recompiled keep the old number. An id of 0 never appears in
 * this class, and Android does not use 0 as a resource id.
 */
    public static final class drawable {
    /**
     * This is the lowest value in the class. Values rise steadily down the file in the same order
     * as the names, and no value appears twice. The first entry index is 0x002c, not 0, so an id
     * cannot be turned into a position in this list.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f08002c;
    public static final int abc_action_bar_item_background_material=0x7f08002d;
    public static final int abc_btn_borderless_material=0x7f08002e;
    public static final int abc_btn_check_material=0x7f08002f;
    public static final int abc_btn_check_material_anim=0x7f080030;
    public static final int abc_btn_check_to_on_mtrl_000=0x7f080031;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f080032;
    public static final int abc_btn_colored_material=0x7f080033;
    public static final int abc_btn_default_mtrl_shape=0x7f080034;
    public static final int abc_btn_radio_material=0x7f080035;
    public static final int abc_btn_radio_material_anim=0x7f080036;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080037;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080038;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080039;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08003a;
    public static final int abc_cab_background_internal_bg=0x7f08003b;
    public static final int abc_cab_background_top_material=0x7f08003c;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f08003d;
    public static final int abc_control_background_material=0x7f08003e;
    public static final int abc_dialog_material_background=0x7f08003f;
    public static final int abc_edit_text_material=0x7f080040;
    public static final int abc_ic_ab_back_material=0x7f080041;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080042;
    public static final int abc_ic_clear_material=0x7f080043;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080044;
    public static final int abc_ic_go_search_api_material=0x7f080045;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080046;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080047;
    public static final int abc_ic_menu_overflow_material=0x7f080048;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080049;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08004a;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f08004b;
    public static final int abc_ic_search_api_material=0x7f08004c;
    public static final int abc_ic_voice_search_api_material=0x7f08004d;
    public static final int abc_item_background_holo_dark=0x7f08004e;
    public static final int abc_item_background_holo_light=0x7f08004f;
    public static final int abc_list_divider_material=0x7f080050;
    public static final int abc_list_divider_mtrl_alpha=0x7f080051;
    public static final int abc_list_focused_holo=0x7f080052;
    public static final int abc_list_longpressed_holo=0x7f080053;
    public static final int abc_list_pressed_holo_dark=0x7f080054;
    public static final int abc_list_pressed_holo_light=0x7f080055;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080056;
    public static final int abc_list_selector_background_transition_holo_light=0x7f080057;
    public static final int abc_list_selector_disabled_holo_dark=0x7f080058;
    public static final int abc_list_selector_disabled_holo_light=0x7f080059;
    public static final int abc_list_selector_holo_dark=0x7f08005a;
    public static final int abc_list_selector_holo_light=0x7f08005b;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08005c;
    public static final int abc_popup_background_mtrl_mult=0x7f08005d;
    public static final int abc_ratingbar_indicator_material=0x7f08005e;
    public static final int abc_ratingbar_material=0x7f08005f;
    public static final int abc_ratingbar_small_material=0x7f080060;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080061;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080062;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080063;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080064;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080065;
    public static final int abc_seekbar_thumb_material=0x7f080066;
    public static final int abc_seekbar_tick_mark_material=0x7f080067;
    public static final int abc_seekbar_track_material=0x7f080068;
    public static final int abc_spinner_mtrl_am_alpha=0x7f080069;
    public static final int abc_spinner_textfield_background_material=0x7f08006a;
    public static final int abc_star_black_48dp=0x7f08006b;
    public static final int abc_star_half_black_48dp=0x7f08006c;
    public static final int abc_switch_thumb_material=0x7f08006d;
    public static final int abc_switch_track_mtrl_alpha=0x7f08006e;
    public static final int abc_tab_indicator_material=0x7f08006f;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f080070;
    public static final int abc_text_cursor_material=0x7f080071;
    public static final int abc_text_select_handle_left_mtrl=0x7f080072;
    public static final int abc_text_select_handle_middle_mtrl=0x7f080073;
    public static final int abc_text_select_handle_right_mtrl=0x7f080074;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080075;
    public static final int abc_textfield_default_mtrl_alpha=0x7f080076;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080077;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080078;
    public static final int abc_textfield_search_material=0x7f080079;
    public static final int abc_vector_test=0x7f08007a;
    /**
     * The values jump here from 0x7f08007a to 0x7f08007d. Two numbers in between belong to no
     * field of this class, so an id cannot be found by adding an offset to its neighbour.
     */
    public static final int avd_hide_password=0x7f08007d;
    public static final int avd_show_password=0x7f08007e;
    /**
     * The brvah_sample_ pair sits between avd_ and btn_ only because of name order. Its values
     * follow on from 0x7f08007e with a gap of two.
     */
    public static final int brvah_sample_footer_loading=0x7f080081;
    public static final int brvah_sample_footer_loading_progress=0x7f080082;
    public static final int btn_checkbox_checked_mtrl=0x7f080083;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080084;
    public static final int btn_checkbox_unchecked_mtrl=0x7f080085;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080086;
    public static final int btn_radio_off_mtrl=0x7f080087;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f080088;
    public static final int btn_radio_on_mtrl=0x7f080089;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f08008a;
    /**
     * The com_facebook_ run takes the unbroken range 0x7f08008b through 0x7f0800a6, one value per
     * name.
     */
    public static final int com_facebook_auth_dialog_background=0x7f08008b;
    public static final int com_facebook_auth_dialog_cancel_background=0x7f08008c;
    public static final int com_facebook_auth_dialog_header_background=0x7f08008d;
    public static final int com_facebook_button_background=0x7f08008e;
    public static final int com_facebook_button_icon=0x7f08008f;
    public static final int com_facebook_button_icon_blue=0x7f080090;
    public static final int com_facebook_button_icon_white=0x7f080091;
    public static final int com_facebook_button_like_background=0x7f080092;
    public static final int com_facebook_button_like_icon_selected=0x7f080093;
    public static final int com_facebook_button_login_background=0x7f080094;
    public static final int com_facebook_button_login_logo=0x7f080095;
    public static final int com_facebook_button_login_silver_background=0x7f080096;
    public static final int com_facebook_button_send_background=0x7f080097;
    public static final int com_facebook_button_send_icon_blue=0x7f080098;
    public static final int com_facebook_button_send_icon_white=0x7f080099;
    public static final int com_facebook_close=0x7f08009a;
    public static final int com_facebook_favicon_blue=0x7f08009b;
    public static final int com_facebook_profile_picture_blank_portrait=0x7f08009c;
    public static final int com_facebook_profile_picture_blank_square=0x7f08009d;
    public static final int com_facebook_send_button_icon=0x7f08009e;
    public static final int com_facebook_tooltip_black_background=0x7f08009f;
    public static final int com_facebook_tooltip_black_bottomnub=0x7f0800a0;
    public static final int com_facebook_tooltip_black_topnub=0x7f0800a1;
    public static final int com_facebook_tooltip_black_xout=0x7f0800a2;
    public static final int com_facebook_tooltip_blue_background=0x7f0800a3;
    public static final int com_facebook_tooltip_blue_bottomnub=0x7f0800a4;
    public static final int com_facebook_tooltip_blue_topnub=0x7f0800a5;
    public static final int com_facebook_tooltip_blue_xout=0x7f0800a6;
    /**
     * The common_ entries continue with no break after the previous run, from 0x7f0800a7 up to
     * 0x7f0800b9.
     */
    public static final int common_full_open_on_phone=0x7f0800a7;
    public static final int common_google_signin_btn_icon_dark=0x7f0800a8;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f0800a9;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f0800aa;
    public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0800ab;
    public static final int common_google_signin_btn_icon_disabled=0x7f0800ac;
    public static final int common_google_signin_btn_icon_light=0x7f0800ad;
    public static final int common_google_signin_btn_icon_light_focused=0x7f0800ae;
    public static final int common_google_signin_btn_icon_light_normal=0x7f0800af;
    public static final int common_google_signin_btn_icon_light_normal_background=0x7f0800b0;
    public static final int common_google_signin_btn_text_dark=0x7f0800b1;
    public static final int common_google_signin_btn_text_dark_focused=0x7f0800b2;
    public static final int common_google_signin_btn_text_dark_normal=0x7f0800b3;
    public static final int common_google_signin_btn_text_dark_normal_background=0x7f0800b4;
    public static final int common_google_signin_btn_text_disabled=0x7f0800b5;
    public static final int common_google_signin_btn_text_light=0x7f0800b6;
    public static final int common_google_signin_btn_text_light_focused=0x7f0800b7;
    public static final int common_google_signin_btn_text_light_normal=0x7f0800b8;
    public static final int common_google_signin_btn_text_light_normal_background=0x7f0800b9;
    /**
     * The values skip from 0x7f0800b9 to 0x7f0800bc here, so 0x7f0800ba and 0x7f0800bb match no
     * field in this class.
     */
    public static final int design_fab_background=0x7f0800bc;
    public static final int design_ic_visibility=0x7f0800bd;
    public static final int design_ic_visibility_off=0x7f0800be;
    public static final int design_password_eye=0x7f0800bf;
    public static final int design_snackbar_background=0x7f0800c0;
    /**
     * The values jump from 0x7f0800c0 straight to 0x7f0800d0 here, a gap of sixteen. The
     * financial_ values that follow are not consecutive either: d0, then d3 to d9, then db.
     */
    public static final int financial_blue_icon=0x7f0800d0;
    public static final int financial_item_bg_blue=0x7f0800d3;
    public static final int financial_item_bg_orange=0x7f0800d4;
    public static final int financial_item_btn_bg=0x7f0800d5;
    public static final int financial_item_btn_blue=0x7f0800d6;
    public static final int financial_item_btn_orange=0x7f0800d7;
    /**
     * The two currency tag backgrounds differ only in their name suffix. Each one has its own id,
     * so code that picks one by currency must name both constants.
     */
    public static final int financial_item_currency_tag_hkd_bg=0x7f0800d8;
    public static final int financial_item_currency_tag_usd_bg=0x7f0800d9;
    public static final int financial_orange_icon=0x7f0800db;
    /**
     * The values skip 0x7f0800dc before the fingerprint_dialog_ pair, and 0x7f0800df after it.
     */
    public static final int fingerprint_dialog_error=0x7f0800dd;
    public static final int fingerprint_dialog_fp_icon=0x7f0800de;
    public static final int googleg_disabled_color_18=0x7f0800e0;
    public static final int googleg_standard_color_18=0x7f0800e1;
    /**
     * The values jump from 0x7f0800e1 to 0x7f0800fd here. Inside the ic_ run the gaps continue:
     * 0x105 to 0x111, 0x111 to 0x114, 0x116 to 0x11e, 0x121 to 0x126, and 0x126 to 0x12b.
     */
    public static final int ic_arrow_back_black_24=0x7f0800fd;
    public static final int ic_call_answer=0x7f0800fe;
    public static final int ic_call_answer_low=0x7f0800ff;
    public static final int ic_call_answer_video=0x7f080100;
    public static final int ic_call_answer_video_low=0x7f080101;
    public static final int ic_call_decline=0x7f080102;
    public static final int ic_call_decline_low=0x7f080103;
    public static final int ic_clear_black_24=0x7f080104;
    public static final int ic_clock_black_24dp=0x7f080105;
    public static final int ic_keyboard_black_24dp=0x7f080111;
    public static final int ic_m3_chip_check=0x7f080114;
    public static final int ic_m3_chip_checked_circle=0x7f080115;
    public static final int ic_m3_chip_close=0x7f080116;
    public static final int ic_mtrl_checked_circle=0x7f08011e;
    public static final int ic_mtrl_chip_checked_black=0x7f08011f;
    public static final int ic_mtrl_chip_checked_circle=0x7f080120;
    public static final int ic_mtrl_chip_close_circle=0x7f080121;
    public static final int ic_phone=0x7f080126;
    public static final int ic_search_black_24=0x7f08012b;
    /**
     * The values jump from 0x7f08012b to 0x7f08015f here. The ifund_ values are spread out, with
     * breaks after 0x162, 0x173, 0x178 and 0x18a. Code must never step through them as one block.
     */
    public static final int ifund_icon_trade_history=0x7f08015f;
    public static final int ifund_icon_trade_icon=0x7f080160;
    public static final int ifund_icon_trade_income=0x7f080161;
    public static final int ifund_icon_trade_notes=0x7f080162;
    /**
     * The left_, middle_ and right_ buy and sell entries each have a separate id. None is built
     * from another, so a state change must choose the constant by name.
     */
    public static final int ifund_left_btm_normal=0x7f08016d;
    public static final int ifund_left_buy_btm=0x7f08016e;
    public static final int ifund_left_sell_btm=0x7f08016f;
    public static final int ifund_middle_left=0x7f080170;
    public static final int ifund_middle_left_sell=0x7f080171;
    public static final int ifund_middle_right=0x7f080172;
    public static final int ifund_middle_right_sell=0x7f080173;
    public static final int ifund_open_account_text_bg_shape=0x7f080176;
    public static final int ifund_open_now_text_bg=0x7f080177;
    public static final int ifund_orange_text_bg=0x7f080178;
    public static final int ifund_right_btm_normal=0x7f080188;
    public static final int ifund_right_buy_btm=0x7f080189;
    public static final int ifund_right_sell_btm=0x7f08018a;
    public static final int ifund_trans_left=0x7f0801a2;
    public static final int ifund_trans_right=0x7f0801a3;
    public static final int ifund_user_payment=0x7f0801a4;
    public static final int ifund_user_payment_notes=0x7f0801a5;
    /**
     * The value 0x7f0801a6 falls between ifund_user_payment_notes and this entry and matches no
     * field here.
     */
    public static final int ipo_pop_check_bg=0x7f0801a7;
    /**
     * The m3_ run covers 0x7f0801a8 through 0x7f0801b2 with no gaps, and main_page_ carries on
     * straight after it.
     */
    public static final int m3_appbar_background=0x7f0801a8;
    public static final int m3_avd_hide_password=0x7f0801a9;
    public static final int m3_avd_show_password=0x7f0801aa;
    public static final int m3_password_eye=0x7f0801ab;
    public static final int m3_popupmenu_background_overlay=0x7f0801ac;
    public static final int m3_radiobutton_ripple=0x7f0801ad;
    public static final int m3_selection_control_ripple=0x7f0801ae;
    public static final int m3_tabs_background=0x7f0801af;
    public static final int m3_tabs_line_indicator=0x7f0801b0;
    public static final int m3_tabs_rounded_line_indicator=0x7f0801b1;
    public static final int m3_tabs_transparent_background=0x7f0801b2;
    public static final int main_page_bg=0x7f0801b3;
    public static final int main_page_top_bg=0x7f0801b4;
    /**
     * The values jump from 0x7f0801b4 to 0x7f0801e0 here. The material_ run that follows is
     * unbroken up to 0x7f0801e9.
     */
    public static final int material_cursor_drawable=0x7f0801e0;
    public static final int material_ic_calendar_black_24dp=0x7f0801e1;
    public static final int material_ic_clear_black_24dp=0x7f0801e2;
    public static final int material_ic_edit_black_24dp=0x7f0801e3;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0801e4;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0801e5;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0801e6;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0801e7;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f0801e8;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f0801e9;
    /**
     * The values skip from 0x7f0801e9 to 0x7f0801f2 here. From this point on the ids are unbroken
     * until 0x7f080571.
     */
    public static final int messenger_bubble_large_blue=0x7f0801f2;
    public static final int messenger_bubble_large_white=0x7f0801f3;
    public static final int messenger_bubble_small_blue=0x7f0801f4;
    public static final int messenger_bubble_small_white=0x7f0801f5;
    public static final int messenger_button_blue_bg_round=0x7f0801f6;
    public static final int messenger_button_blue_bg_selector=0x7f0801f7;
    public static final int messenger_button_send_round_shadow=0x7f0801f8;
    public static final int messenger_button_white_bg_round=0x7f0801f9;
    public static final int messenger_button_white_bg_selector=0x7f0801fa;
    /**
     * The middleware_ run holds every value from 0x7f0801fb to 0x7f080571 with no holes, so in
     * this range each id is one more than the one above it.
     */
    public static final int middleware_add_feedback=0x7f0801fb;
    public static final int middleware_anim_circle_loading_progress=0x7f0801fc;
    public static final int middleware_anim_loading=0x7f0801fd;
    public static final int middleware_anim_loading_large=0x7f0801fe;
    public static final int middleware_anim_loading_lg60=0x7f0801ff;
    public static final int middleware_anim_loading_md=0x7f080200;
    public static final int middleware_anim_loading_sm=0x7f080201;
    /**
     * Many names in this run come in pairs, one plain and one ending in _dark. Each half of a pair
     * has its own id, and the _dark id is not found by adding a fixed amount to the plain one. For
     * example, middleware_anim_skin_loading is 0x7f080202 and its _dark partner is 0x7f080203, but
     * middleware_area_code_bg_dark is only one above its plain partner because of where the names
     * fall in sort order.
     */
    public static final int middleware_anim_skin_loading=0x7f080202;
    public static final int middleware_anim_skin_loading_dark=0x7f080203;
    public static final int middleware_area_code_bg=0x7f080204;
    public static final int middleware_area_code_bg_dark=0x7f080205;
    public static final int middleware_background_handicap_guide=0x7f080206;
    public static final int middleware_background_input_pwd=0x7f080207;
    /**
     * Because ids follow name order, a _dark partner is not always next to its plain name. Here
     * middleware_background_radius_8_white_10_bottom_dark (0x7f08020c) and
     * middleware_background_radius_8_white_10_dark (0x7f08020d) sit between other names.
     */
    public static final int middleware_background_radius_10_white_top=0x7f080208;
    public static final int middleware_background_radius_10_white_top_dark=0x7f080209;
    public static final int middleware_background_radius_8_white_10=0x7f08020a;
    public static final int middleware_background_radius_8_white_10_bottom=0x7f08020b;
    public static final int middleware_background_radius_8_white_10_bottom_dark=0x7f08020c;
    public static final int middleware_background_radius_8_white_10_dark=0x7f08020d;
    public static final int middleware_background_radius_8_white_10_top=0x7f08020e;
    public static final int middleware_background_radius_8_white_10_top_dark=0x7f08020f;
    public static final int middleware_bg_add_watchlist_rounded=0x7f080210;
    public static final int middleware_bg_error_rounded_4dp=0x7f080211;
    public static final int middleware_bg_focused=0x7f080212;
    public static final int middleware_bg_gray_translucent=0x7f080213;
    public static final int middleware_bg_loading_error_small=0x7f080214;
    public static final int middleware_bg_menu_panel=0x7f080215;
    public static final int middleware_bg_splash_window=0x7f080216;
    public static final int middleware_bg_suffixes=0x7f080217;
    public static final int middleware_bg_suffixes_dark=0x7f080218;
    public static final int middleware_bg_survey_anim_button=0x7f080219;
    public static final int middleware_bg_survey_chat_right=0x7f08021a;
    public static final int middleware_bg_warrants_top_filter=0x7f08021b;
    public static final int middleware_bg_warrants_top_filter_dark=0x7f08021c;
    public static final int middleware_big_default_picture=0x7f08021d;
    public static final int middleware_big_default_picture_dark=0x7f08021e;
    public static final int middleware_binding_email_address=0x7f08021f;
    public static final int middleware_binding_phone_numbe=0x7f080220;
    public static final int middleware_blue_checked=0x7f080221;
    public static final int middleware_btn_focus_blue=0x7f080222;
    public static final int middleware_btn_focus_blue_check=0x7f080223;
    public static final int middleware_btn_focus_blue_normal=0x7f080224;
    public static final int middleware_checkbox_checked=0x7f080225;
    public static final int middleware_checkbox_selected_sm=0x7f080226;
    public static final int middleware_checkbox_selected_sm_16=0x7f080227;
    public static final int middleware_checkbox_unselected_sm=0x7f080228;
    public static final int middleware_checkbox_unselected_sm_16=0x7f080229;
    public static final int middleware_chevron_down_gray_sm=0x7f08022a;
    public static final int middleware_chevron_down_gray_sm_dark=0x7f08022b;
    public static final int middleware_chevron_up_gray_sm=0x7f08022c;
    public static final int middleware_chevron_up_gray_sm_dark=0x7f08022d;
    public static final int middleware_circle_dot_normal=0x7f08022e;
    public static final int middleware_circle_dot_normal2=0x7f08022f;
    public static final int middleware_circle_dot_normal3=0x7f080230;
    public static final int middleware_circle_dot_normal_dark=0x7f080231;
    public static final int middleware_circle_dot_selected=0x7f080232;
    public static final int middleware_circle_dot_selected2=0x7f080233;
    public static final int middleware_circle_dot_selected3=0x7f080234;
    public static final int middleware_circle_dot_selected_dark=0x7f080235;
    public static final int middleware_close_rd_24=0x7f080236;
    public static final int middleware_close_rd_24_dark=0x7f080237;
    public static final int middleware_close_technique=0x7f080238;
    public static final int middleware_close_technique_dark=0x7f080239;
    public static final int middleware_compete_access=0x7f08023a;
    public static final int middleware_copy_right=0x7f08023b;
    public static final int middleware_cursor_blue=0x7f08023c;
    public static final int middleware_cursor_blue_line=0x7f08023d;
    public static final int middleware_cursor_gray_line=0x7f08023e;
    public static final int middleware_cus_online=0x7f08023f;
    public static final int middleware_default_picture=0x7f080240;
    public static final int middleware_default_picture_dark=0x7f080241;
    public static final int middleware_delay=0x7f080242;
    public static final int middleware_delay_zz=0x7f080243;
    public static final int middleware_delay_zz_dark=0x7f080244;
    public static final int middleware_detail_normal_black=0x7f080245;
    public static final int middleware_dialog_adv_close=0x7f080246;
    public static final int middleware_direction_equality=0x7f080247;
    public static final int middleware_direction_green_arrow_down=0x7f080248;
    public static final int middleware_direction_green_arrow_up=0x7f080249;
    public static final int middleware_direction_red_arrow_down=0x7f08024a;
    public static final int middleware_direction_red_arrow_up=0x7f08024b;
    public static final int middleware_dividend_ex_right_icon=0x7f08024c;
    public static final int middleware_divider_linear=0x7f08024d;
    public static final int middleware_divider_linear_dark=0x7f08024e;
    public static final int middleware_dot_normal=0x7f08024f;
    public static final int middleware_dot_normal_dark=0x7f080250;
    public static final int middleware_dot_select=0x7f080251;
    public static final int middleware_dot_select_dark=0x7f080252;
    public static final int middleware_drag_normal=0x7f080253;
    public static final int middleware_drag_normal_dark=0x7f080254;
    public static final int middleware_financial_day_icon=0x7f080255;
    public static final int middleware_fingerprint_large=0x7f080256;
    public static final int middleware_fingerprint_small_error=0x7f080257;
    public static final int middleware_fingerprint_small_normal=0x7f080258;
    public static final int middleware_fold_normal=0x7f080259;
    public static final int middleware_fold_normal_dark=0x7f08025a;
    public static final int middleware_gear_position_shape_green_4dp=0x7f08025b;
    public static final int middleware_gear_position_shape_red_4dp=0x7f08025c;
    public static final int middleware_gradient_base1_0_to_65=0x7f08025d;
    public static final int middleware_gradient_base1_0_to_65_dark=0x7f08025e;
    public static final int middleware_gradient_base1_65_to_0=0x7f08025f;
    public static final int middleware_gradient_base1_65_to_0_dark=0x7f080260;
    public static final int middleware_gradient_white_black_00_03=0x7f080261;
    public static final int middleware_graph_detail_layout_bg=0x7f080262;
    public static final int middleware_graph_detail_layout_bg_dark=0x7f080263;
    public static final int middleware_grey_market_risk_bg=0x7f080264;
    /**
     * The guide entries exist only with a _dark suffix here; there is no plain name for any of
     * them.
     */
    public static final int middleware_guide_first_dark=0x7f080265;
    public static final int middleware_guide_five_dark=0x7f080266;
    public static final int middleware_guide_fourth_dark=0x7f080267;
    public static final int middleware_guide_second_dark=0x7f080268;
    public static final int middleware_guide_third_dark=0x7f080269;
    public static final int middleware_help_info_gray_sm=0x7f08026a;
    public static final int middleware_help_info_gray_sm_dark=0x7f08026b;
    public static final int middleware_hk_12_7=0x7f08026c;
    public static final int middleware_hk_tag=0x7f08026d;
    public static final int middleware_hk_tag_zz=0x7f08026e;
    public static final int middleware_ic_add=0x7f08026f;
    public static final int middleware_ic_add_watchlist_big=0x7f080270;
    public static final int middleware_ic_add_watchlist_big_press=0x7f080271;
    public static final int middleware_ic_add_wl=0x7f080272;
    public static final int middleware_ic_add_zz=0x7f080273;
    public static final int middleware_ic_add_zz_dark=0x7f080274;
    public static final int middleware_ic_arrow_down=0x7f080275;
    public static final int middleware_ic_arrow_up=0x7f080276;
    public static final int middleware_ic_back_left=0x7f080277;
    public static final int middleware_ic_back_left_dark=0x7f080278;
    public static final int middleware_ic_bitmap_picture_196_96=0x7f080279;
    public static final int middleware_ic_bitmap_picture_196_96_dark=0x7f08027a;
    public static final int middleware_ic_blue_down_arrow=0x7f08027b;
    public static final int middleware_ic_blue_up_arrow=0x7f08027c;
    public static final int middleware_ic_bubble_style3=0x7f08027d;
    public static final int middleware_ic_bubble_style4=0x7f08027e;
    public static final int middleware_ic_bubble_style4_dark=0x7f08027f;
    public static final int middleware_ic_bulletin_close=0x7f080280;
    public static final int middleware_ic_camera_close_normal=0x7f080281;
    public static final int middleware_ic_check_mark=0x7f080282;
    public static final int middleware_ic_chevron_down_filled_blue_sm=0x7f080283;
    public static final int middleware_ic_chevron_down_filled_sm=0x7f080284;
    public static final int middleware_ic_chevron_down_filled_sm_dark=0x7f080285;
    public static final int middleware_ic_chevron_down_filled_sm_gray=0x7f080286;
    public static final int middleware_ic_chevron_down_filled_sm_gray_dark=0x7f080287;
    public static final int middleware_ic_chevron_down_filled_sm_zz=0x7f080288;
    public static final int middleware_ic_chevron_down_filled_sm_zz_dark=0x7f080289;
    public static final int middleware_ic_chevron_down_gray_right_sm=0x7f08028a;
    public static final int middleware_ic_chevron_down_gray_right_sm_dark=0x7f08028b;
    public static final int middleware_ic_chevron_down_right_filled_sm_gray=0x7f08028c;
    public static final int middleware_ic_chevron_down_right_filled_sm_gray_dark=0x7f08028d;
    public static final int middleware_ic_chevron_down_sm=0x7f08028e;
    /**
     * The double underscore in this name is part of the identifier. References must spell it
     * exactly as written.
     */
    public static final int middleware_ic_chevron_down_sm__brand_right=0x7f08028f;
    public static final int middleware_ic_chevron_down_sm_dark=0x7f080290;
    public static final int middleware_ic_chevron_fold_right=0x7f080291;
    public static final int middleware_ic_chevron_fold_right_dark=0x7f080292;
    public static final int middleware_ic_chevron_right=0x7f080293;
    public static final int middleware_ic_chevron_right_brand_sm=0x7f080294;
    public static final int middleware_ic_chevron_right_dark=0x7f080295;
    public static final int middleware_ic_chevron_right_zz=0x7f080296;
    public static final int middleware_ic_chevron_right_zz_dark=0x7f080297;
    public static final int middleware_ic_chevron_total_asset_card_expand=0x7f080298;
    public static final int middleware_ic_chevron_total_asset_card_expand_dark=0x7f080299;
    public static final int middleware_ic_chevron_total_asset_card_shrink=0x7f08029a;
    public static final int middleware_ic_chevron_total_asset_card_shrink_dark=0x7f08029b;
    public static final int middleware_ic_chevron_unfold_right=0x7f08029c;
    public static final int middleware_ic_chevron_unfold_right_dark=0x7f08029d;
    public static final int middleware_ic_chevron_up_filled_blue_sm=0x7f08029e;
    public static final int middleware_ic_chevron_up_filled_sm=0x7f08029f;
    public static final int middleware_ic_chevron_up_filled_sm_dark=0x7f0802a0;
    public static final int middleware_ic_chevron_up_filled_sm_gray=0x7f0802a1;
    public static final int middleware_ic_chevron_up_filled_sm_gray_dark=0x7f0802a2;
    public static final int middleware_ic_chevron_up_filled_sm_zz=0x7f0802a3;
    public static final int middleware_ic_chevron_up_filled_sm_zz_dark=0x7f0802a4;
    public static final int middleware_ic_chevron_up_gray_right_sm=0x7f0802a5;
    public static final int middleware_ic_chevron_up_gray_right_sm_dark=0x7f0802a6;
    public static final int middleware_ic_chevron_up_sm=0x7f0802a7;
    public static final int middleware_ic_chevron_up_sm_dark=0x7f0802a8;
    public static final int middleware_ic_circle_disabled=0x7f0802a9;
    public static final int middleware_ic_circle_disabled_dark=0x7f0802aa;
    public static final int middleware_ic_circle_ring=0x7f0802ab;
    public static final int middleware_ic_circle_ring_dark=0x7f0802ac;
    public static final int middleware_ic_close_blue=0x7f0802ad;
    public static final int middleware_ic_close_orange=0x7f0802ae;
    public static final int middleware_ic_close_sm_left=0x7f0802af;
    public static final int middleware_ic_close_sm_left_dark=0x7f0802b0;
    public static final int middleware_ic_contact=0x7f0802b1;
    public static final int middleware_ic_copy=0x7f0802b2;
    public static final int middleware_ic_correct_prompt=0x7f0802b3;
    public static final int middleware_ic_delete=0x7f0802b4;
    public static final int middleware_ic_delete_dark=0x7f0802b5;
    public static final int middleware_ic_dialog_close=0x7f0802b6;
    public static final int middleware_ic_done=0x7f0802b7;
    public static final int middleware_ic_done_rd=0x7f0802b8;
    public static final int middleware_ic_down_filled_zz=0x7f0802b9;
    public static final int middleware_ic_down_filled_zz_dark=0x7f0802ba;
    public static final int middleware_ic_down_grade_arrow=0x7f0802bb;
    public static final int middleware_ic_down_grade_arrow_red=0x7f0802bc;
    public static final int middleware_ic_download=0x7f0802bd;
    public static final int middleware_ic_edit_wl=0x7f0802be;
    public static final int middleware_ic_edit_zz=0x7f0802bf;
    public static final int middleware_ic_edit_zz_dark=0x7f0802c0;
    public static final int middleware_ic_error_prompt=0x7f0802c1;
    public static final int middleware_ic_failed=0x7f0802c2;
    public static final int middleware_ic_failed_dark=0x7f0802c3;
    public static final int middleware_ic_favorite=0x7f0802c4;
    public static final int middleware_ic_flag_cn=0x7f0802c5;
    public static final int middleware_ic_flag_cn_zz=0x7f0802c6;
    public static final int middleware_ic_flag_hk=0x7f0802c7;
    public static final int middleware_ic_flag_hk_zz=0x7f0802c8;
    public static final int middleware_ic_flag_us=0x7f0802c9;
    public static final int middleware_ic_flag_us_zz=0x7f0802ca;
    public static final int middleware_ic_fund_tag=0x7f0802cb;
    public static final int middleware_ic_gift=0x7f0802cc;
    public static final int middleware_ic_info=0x7f0802cd;
    public static final int middleware_ic_info_exclamation=0x7f0802ce;
    public static final int middleware_ic_info_exclamation_dark=0x7f0802cf;
    public static final int middleware_ic_loading=0x7f0802d0;
    public static final int middleware_ic_loading_dark=0x7f0802d1;
    public static final int middleware_ic_loading_lg=0x7f0802d2;
    public static final int middleware_ic_loading_lg60=0x7f0802d3;
    public static final int middleware_ic_loading_md=0x7f0802d4;
    public static final int middleware_ic_loading_small=0x7f0802d5;
    public static final int middleware_ic_lock=0x7f0802d6;
    public static final int middleware_ic_lv2_inactive=0x7f0802d7;
    public static final int middleware_ic_lv2_inactive_dark=0x7f0802d8;
    public static final int middleware_ic_message=0x7f0802d9;
    public static final int middleware_ic_more=0x7f0802da;
    public static final int middleware_ic_more_dark=0x7f0802db;
    public static final int middleware_ic_navi_more_normal=0x7f0802dc;
    public static final int middleware_ic_navi_more_pressed=0x7f0802dd;
    public static final int middleware_ic_navi_share=0x7f0802de;
    public static final int middleware_ic_navi_star_checked=0x7f0802df;
    public static final int middleware_ic_navi_star_unchecked=0x7f0802e0;
    public static final int middleware_ic_network_error=0x7f0802e1;
    public static final int middleware_ic_no_content=0x7f0802e2;
    public static final int middleware_ic_no_content_dark=0x7f0802e3;
    public static final int middleware_ic_no_watchlist=0x7f0802e4;
    public static final int middleware_ic_no_watchlist_dark=0x7f0802e5;
    public static final int middleware_ic_nofitication=0x7f0802e6;
    public static final int middleware_ic_nofitication_dark=0x7f0802e7;
    public static final int middleware_ic_normal_loading=0x7f0802e8;
    public static final int middleware_ic_notice=0x7f0802e9;
    public static final int middleware_ic_notice_close=0x7f0802ea;
    public static final int middleware_ic_notice_close_dark=0x7f0802eb;
    public static final int middleware_ic_notice_zz=0x7f0802ec;
    public static final int middleware_ic_notice_zz_dark=0x7f0802ed;
    public static final int middleware_ic_order_execute=0x7f0802ee;
    public static final int middleware_ic_order_status_processing=0x7f0802ef;
    public static final int middleware_ic_order_status_received=0x7f0802f0;
    public static final int middleware_ic_pdf_sm=0x7f0802f1;
    public static final int middleware_ic_popover_up=0x7f0802f2;
    public static final int middleware_ic_popover_up_dark=0x7f0802f3;
    public static final int middleware_ic_question=0x7f0802f4;
    public static final int middleware_ic_question_brand=0x7f0802f5;
    public static final int middleware_ic_question_grey=0x7f0802f6;
    public static final int middleware_ic_question_grey_dark=0x7f0802f7;
    public static final int middleware_ic_question_outline=0x7f0802f8;
    public static final int middleware_ic_question_outline_dark=0x7f0802f9;
    public static final int middleware_ic_question_sm_brand=0x7f0802fa;
    public static final int middleware_ic_radio_button=0x7f0802fb;
    public static final int middleware_ic_radio_button_unselected=0x7f0802fc;
    public static final int middleware_ic_radio_button_unselected_dark=0x7f0802fd;
    public static final int middleware_ic_refresh=0x7f0802fe;
    public static final int middleware_ic_refresh_dark=0x7f0802ff;
    public static final int middleware_ic_refresh_vg=0x7f080300;
    public static final int middleware_ic_refresh_vg_dark=0x7f080301;
    public static final int middleware_ic_refresh_zz=0x7f080302;
    public static final int middleware_ic_refresh_zz_dark=0x7f080303;
    public static final int middleware_ic_relevant_stock=0x7f080304;
    public static final int middleware_ic_right_arrow=0x7f080305;
    public static final int middleware_ic_right_arrow_4_7=0x7f080306;
    public static final int middleware_ic_right_arrow_dark=0x7f080307;
    public static final int middleware_ic_right_arrow_zz=0x7f080308;
    public static final int middleware_ic_rong10=0x7f080309;
    public static final int middleware_ic_search=0x7f08030a;
    public static final int middleware_ic_search_24=0x7f08030b;
    public static final int middleware_ic_search_24_dark=0x7f08030c;
    public static final int middleware_ic_search_dark=0x7f08030d;
    public static final int middleware_ic_search_sm=0x7f08030e;
    public static final int middleware_ic_search_sm_dark=0x7f08030f;
    public static final int middleware_ic_search_zz=0x7f080310;
    public static final int middleware_ic_search_zz_dark=0x7f080311;
    public static final int middleware_ic_selected=0x7f080312;
    public static final int middleware_ic_setting_blue=0x7f080313;
    public static final int middleware_ic_share_facebook=0x7f080314;
    public static final int middleware_ic_share_wechat_friends=0x7f080315;
    public static final int middleware_ic_share_wechat_moments=0x7f080316;
    public static final int middleware_ic_share_whatsapp=0x7f080317;
    public static final int middleware_ic_shutter=0x7f080318;
    public static final int middleware_ic_status_canceled=0x7f080319;
    public static final int middleware_ic_status_canceled_dark=0x7f08031a;
    public static final int middleware_ic_success60=0x7f08031b;
    public static final int middleware_ic_success70=0x7f08031c;
    public static final int middleware_ic_success_state=0x7f08031d;
    public static final int middleware_ic_symbol_left=0x7f08031e;
    public static final int middleware_ic_tab_edit=0x7f08031f;
    public static final int middleware_ic_tab_edit_dark=0x7f080320;
    public static final int middleware_ic_take_photo=0x7f080321;
    public static final int middleware_ic_time_dark=0x7f080322;
    public static final int middleware_ic_trade_zz=0x7f080323;
    public static final int middleware_ic_trade_zz_dark=0x7f080324;
    public static final int middleware_ic_transaction=0x7f080325;
    public static final int middleware_ic_triangle=0x7f080326;
    public static final int middleware_ic_triangle_active=0x7f080327;
    public static final int middleware_ic_triangle_dark=0x7f080328;
    public static final int middleware_ic_unlock=0x7f080329;
    public static final int middleware_ic_unselect=0x7f08032a;
    public static final int middleware_ic_unselect_dark=0x7f08032b;
    public static final int middleware_ic_upgrade_arrow=0x7f08032c;
    public static final int middleware_ic_upgrade_arrow_green=0x7f08032d;
    public static final int middleware_ic_viewfinder_back=0x7f08032e;
    public static final int middleware_ic_viewfinder_front=0x7f08032f;
    public static final int middleware_ic_we_chat=0x7f080330;
    public static final int middleware_ic_wei_bo=0x7f080331;
    public static final int middleware_icon_landscape=0x7f080332;
    public static final int middleware_icon_portrait=0x7f080333;
    public static final int middleware_image_load_error=0x7f080334;
    public static final int middleware_img_logo=0x7f080335;
    public static final int middleware_ipo_dialog_placeholder=0x7f080336;
    public static final int middleware_ke_tag=0x7f080337;
    public static final int middleware_last_trade_icon=0x7f080338;
    public static final int middleware_layer_bg_graph_info=0x7f080339;
    public static final int middleware_layer_bg_progressbar_brand_blue_scale2=0x7f08033a;
    public static final int middleware_layer_bg_progressbar_brand_blue_scale2_dark=0x7f08033b;
    public static final int middleware_layer_bg_progressbar_scale4_scale2=0x7f08033c;
    public static final int middleware_layer_bg_progressbar_scale4_scale2_dark=0x7f08033d;
    public static final int middleware_layer_bid_ask_progress=0x7f08033e;
    public static final int middleware_layer_full_tab_layout=0x7f08033f;
    public static final int middleware_layer_graph_detail_bg_border=0x7f080340;
    public static final int middleware_layer_graph_detail_layout_bg=0x7f080341;
    public static final int middleware_layer_progress_bar=0x7f080342;
    public static final int middleware_layer_round_btn_shadow=0x7f080343;
    public static final int middleware_layer_tab_layout=0x7f080344;
    public static final int middleware_layer_tab_layout_radius_13_fd=0x7f080345;
    public static final int middleware_layer_tab_layout_radius_13_fd_dark=0x7f080346;
    public static final int middleware_layer_watchlist_tab_layout=0x7f080347;
    public static final int middleware_layer_watchlist_tab_layout_margin_bottom=0x7f080348;
    public static final int middleware_logo_slogan_across=0x7f080349;
    public static final int middleware_logo_slogan_across_dark=0x7f08034a;
    public static final int middleware_margin_tag=0x7f08034b;
    public static final int middleware_mark_settings_normal=0x7f08034c;
    public static final int middleware_mark_settings_normal_dark=0x7f08034d;
    public static final int middleware_mask_settings_normal_line=0x7f08034e;
    public static final int middleware_mask_settings_normal_line_dark=0x7f08034f;
    public static final int middleware_maximize_normal=0x7f080350;
    public static final int middleware_maximize_normal_dark=0x7f080351;
    public static final int middleware_message=0x7f080352;
    public static final int middleware_message_dark=0x7f080353;
    public static final int middleware_message_new=0x7f080354;
    public static final int middleware_message_new_dark=0x7f080355;
    public static final int middleware_mi_banner_placeholder=0x7f080356;
    public static final int middleware_mine_lg_big=0x7f080357;
    public static final int middleware_mine_lg_big_dark=0x7f080358;
    public static final int middleware_mine_lg_big_offline=0x7f080359;
    public static final int middleware_mine_lg_big_offline_dark=0x7f08035a;
    public static final int middleware_more_options_scroll_solid_right_triangle=0x7f08035b;
    public static final int middleware_more_options_scroll_solid_right_triangle_dark=0x7f08035c;
    public static final int middleware_moreops_left_normal=0x7f08035d;
    public static final int middleware_moreops_left_normal_dark=0x7f08035e;
    public static final int middleware_news_banner_placeholder=0x7f08035f;
    public static final int middleware_news_placeholder=0x7f080360;
    public static final int middleware_no_24_entrance=0x7f080361;
    public static final int middleware_no_24_entrance_dark=0x7f080362;
    public static final int middleware_no_network=0x7f080363;
    public static final int middleware_no_network_dark=0x7f080364;
    public static final int middleware_no_search=0x7f080365;
    public static final int middleware_no_search_dark=0x7f080366;
    public static final int middleware_orange_info_icon=0x7f080367;
    public static final int middleware_phone_num_bg=0x7f080368;
    public static final int middleware_phone_num_bg_dark=0x7f080369;
    public static final int middleware_pos_access=0x7f08036a;
    public static final int middleware_qr_code=0x7f08036b;
    public static final int middleware_quiet_access=0x7f08036c;
    public static final int middleware_radius_4_ef_solid=0x7f08036d;
    public static final int middleware_rario_btn_checked=0x7f08036e;
    public static final int middleware_rario_btn_checked_line=0x7f08036f;
    public static final int middleware_rario_btn_shape_line=0x7f080370;
    public static final int middleware_ratio_progress_196eff=0x7f080371;
    public static final int middleware_recycler_divider=0x7f080372;
    public static final int middleware_ripple_toolbar_menu_bg=0x7f080373;
    public static final int middleware_rong_lg_tag=0x7f080374;
    public static final int middleware_row_normal=0x7f080375;
    public static final int middleware_row_normal_dark=0x7f080376;
    public static final int middleware_row_select=0x7f080377;
    public static final int middleware_row_select_dark=0x7f080378;
    public static final int middleware_search_blue=0x7f080379;
    public static final int middleware_selector_add=0x7f08037a;
    public static final int middleware_selector_add_watchlist_big=0x7f08037b;
    public static final int middleware_selector_agreement_checkbox_sm=0x7f08037c;
    public static final int middleware_selector_bg_brand_btn_negative=0x7f08037d;
    public static final int middleware_selector_bg_brand_btn_negative_dark=0x7f08037e;
    public static final int middleware_selector_bg_edit_text=0x7f08037f;
    public static final int middleware_selector_bg_edit_text_dark=0x7f080380;
    public static final int middleware_selector_bg_graph_info=0x7f080381;
    public static final int middleware_selector_bg_graph_info_dark=0x7f080382;
    public static final int middleware_selector_bg_radio_button_gray_color=0x7f080383;
    public static final int middleware_selector_bg_radio_button_gray_color_dark=0x7f080384;
    public static final int middleware_selector_bg_radio_button_gray_radui_color=0x7f080385;
    public static final int middleware_selector_blue_button=0x7f080386;
    public static final int middleware_selector_blue_button_12=0x7f080387;
    public static final int middleware_selector_blue_left_round=0x7f080388;
    public static final int middleware_selector_blue_left_round_dark=0x7f080389;
    public static final int middleware_selector_blue_radius_10_button=0x7f08038a;
    public static final int middleware_selector_btn_favorite=0x7f08038b;
    public static final int middleware_selector_btn_favorite_dark=0x7f08038c;
    public static final int middleware_selector_btn_filter_icon=0x7f08038d;
    public static final int middleware_selector_btn_filter_icon_12=0x7f08038e;
    public static final int middleware_selector_btn_filter_icon_12_dark=0x7f08038f;
    public static final int middleware_selector_btn_filter_icon_dark=0x7f080390;
    public static final int middleware_selector_btn_fold=0x7f080391;
    public static final int middleware_selector_btn_fold_dark=0x7f080392;
    public static final int middleware_selector_btn_row=0x7f080393;
    public static final int middleware_selector_btn_row_dark=0x7f080394;
    public static final int middleware_selector_buy_sell=0x7f080395;
    public static final int middleware_selector_check=0x7f080396;
    public static final int middleware_selector_check_dark=0x7f080397;
    public static final int middleware_selector_check_noly_active_state=0x7f080398;
    public static final int middleware_selector_checkbox_sm_16=0x7f080399;
    public static final int middleware_selector_checked_16=0x7f08039a;
    public static final int middleware_selector_chevron_down_sm=0x7f08039b;
    public static final int middleware_selector_chevron_down_sm_dark=0x7f08039c;
    public static final int middleware_selector_chevron_down_up_filled_sm=0x7f08039d;
    public static final int middleware_selector_chevron_down_up_filled_sm_blue=0x7f08039e;
    public static final int middleware_selector_chevron_down_up_filled_sm_dark=0x7f08039f;
    public static final int middleware_selector_chevron_down_up_filled_sm_gray=0x7f0803a0;
    public static final int middleware_selector_chevron_down_up_filled_sm_gray_dark=0x7f0803a1;
    public static final int middleware_selector_chevron_gray_sm=0x7f0803a2;
    public static final int middleware_selector_chevron_gray_sm_dark=0x7f0803a3;
    public static final int middleware_selector_chevron_total_asset_card_fold=0x7f0803a4;
    public static final int middleware_selector_chevron_total_asset_card_fold_dark=0x7f0803a5;
    public static final int middleware_selector_disclaimer_check_bg=0x7f0803a6;
    public static final int middleware_selector_disclaimer_check_bg_dark=0x7f0803a7;
    public static final int middleware_selector_down_up_zz=0x7f0803a8;
    public static final int middleware_selector_ic_check_mark=0x7f0803a9;
    public static final int middleware_selector_ic_navi_more=0x7f0803aa;
    public static final int middleware_selector_left_radius_8_solid_00bd8d_to_scale2=0x7f0803ab;
    public static final int middleware_selector_left_radius_8_solid_00bd8d_to_scale2_dark=0x7f0803ac;
    public static final int middleware_selector_left_radius_8_solid_ff5a50_to_scale2=0x7f0803ad;
    public static final int middleware_selector_left_radius_8_solid_ff5a50_to_scale2_dark=0x7f0803ae;
    public static final int middleware_selector_light_blue_right_round=0x7f0803af;
    public static final int middleware_selector_light_blue_right_round_dark=0x7f0803b0;
    public static final int middleware_selector_list_item_bg=0x7f0803b1;
    public static final int middleware_selector_list_item_bg_card=0x7f0803b2;
    public static final int middleware_selector_list_item_bg_card_dark=0x7f0803b3;
    public static final int middleware_selector_list_item_bg_dark=0x7f0803b4;
    public static final int middleware_selector_list_item_bg_round=0x7f0803b5;
    public static final int middleware_selector_list_item_bg_round_dark=0x7f0803b6;
    public static final int middleware_selector_list_item_bg_top=0x7f0803b7;
    public static final int middleware_selector_list_item_bg_top_dark=0x7f0803b8;
    public static final int middleware_selector_list_item_round_corner_all_bg=0x7f0803b9;
    public static final int middleware_selector_list_item_round_corner_all_bg_dark=0x7f0803ba;
    public static final int middleware_selector_list_item_round_corner_half_bottom_bg=0x7f0803bb;
    public static final int middleware_selector_list_item_round_corner_half_bottom_bg_dark=0x7f0803bc;
    public static final int middleware_selector_list_item_round_corner_half_top_bg=0x7f0803bd;
    public static final int middleware_selector_list_item_round_corner_half_top_bg_dark=0x7f0803be;
    public static final int middleware_selector_list_item_transparent_bg=0x7f0803bf;
    public static final int middleware_selector_list_item_transparent_bg_dark=0x7f0803c0;
    public static final int middleware_selector_list_item_zz_bg=0x7f0803c1;
    public static final int middleware_selector_market_tab=0x7f0803c2;
    public static final int middleware_selector_market_tab_dark=0x7f0803c3;
    public static final int middleware_selector_no_bg_and_black=0x7f0803c4;
    public static final int middleware_selector_pressed_radius_4_26_196eff=0x7f0803c5;
    public static final int middleware_selector_radio_check=0x7f0803c6;
    public static final int middleware_selector_radius_13_color_196eff=0x7f0803c7;
    public static final int middleware_selector_radius_15_color_196eff=0x7f0803c8;
    public static final int middleware_selector_radius_15_color_4d_fe=0x7f0803c9;
    public static final int middleware_selector_radius_15_color_fe=0x7f0803ca;
    public static final int middleware_selector_radius_15_stroke_196eff=0x7f0803cb;
    public static final int middleware_selector_radius_15_stroke_196eff_color_1a_196eff=0x7f0803cc;
    public static final int middleware_selector_radius_22_color_196eff=0x7f0803cd;
    public static final int middleware_selector_radius_2_shape_solid_fd=0x7f0803ce;
    public static final int middleware_selector_radius_2_shape_solid_fd_dark=0x7f0803cf;
    public static final int middleware_selector_radius_2_solid_ef_196eff=0x7f0803d0;
    public static final int middleware_selector_radius_2_solid_ef_196eff_dark=0x7f0803d1;
    public static final int middleware_selector_radius_4_color_196eff=0x7f0803d2;
    public static final int middleware_selector_radius_4_ef_tab=0x7f0803d3;
    public static final int middleware_selector_radius_4_scale2=0x7f0803d4;
    public static final int middleware_selector_radius_4_scale2_dark=0x7f0803d5;
    public static final int middleware_selector_radius_4_solid_ef_26196eff=0x7f0803d6;
    public static final int middleware_selector_radius_4_solid_ef_26196eff_dark=0x7f0803d7;
    public static final int middleware_selector_radius_4_solid_ef_solid_26196eff=0x7f0803d8;
    public static final int middleware_selector_radius_4_solid_ef_solid_26196eff_dark=0x7f0803d9;
    public static final int middleware_selector_radius_4_stock_ef_solid_26_196eff=0x7f0803da;
    public static final int middleware_selector_radius_4_stock_ef_solid_26_196eff_dark=0x7f0803db;
    public static final int middleware_selector_radius_4_stroke_196eff_color_1a_196eff=0x7f0803dc;
    public static final int middleware_selector_radius_4_stroke_196eff_color_4d_196eff=0x7f0803dd;
    public static final int middleware_selector_radius_4_stroke_196eff_color_ff=0x7f0803de;
    public static final int middleware_selector_radius_4_stroke_196eff_color_ff_dark=0x7f0803df;
    public static final int middleware_selector_radius_8_color_00bd8d=0x7f0803e0;
    public static final int middleware_selector_radius_8_color_196eff=0x7f0803e1;
    public static final int middleware_selector_radius_8_color_80_196eff=0x7f0803e2;
    public static final int middleware_selector_radius_8_color_ff5a50=0x7f0803e3;
    public static final int middleware_selector_radius_8_color_gray=0x7f0803e4;
    public static final int middleware_selector_radius_8_solid_196eff_color_4d_196eff=0x7f0803e5;
    public static final int middleware_selector_radius_8_stroke_196eff=0x7f0803e6;
    public static final int middleware_selector_right_radius_8_solid_00bd8d_to_scale2=0x7f0803e7;
    public static final int middleware_selector_right_radius_8_solid_00bd8d_to_scale2_dark=0x7f0803e8;
    public static final int middleware_selector_right_radius_8_solid_ff5a50_to_scale2=0x7f0803e9;
    public static final int middleware_selector_right_radius_8_solid_ff5a50_to_scale2_dark=0x7f0803ea;
    public static final int middleware_selector_selected=0x7f0803eb;
    public static final int middleware_selector_sort=0x7f0803ec;
    public static final int middleware_selector_sort_dark=0x7f0803ed;
    public static final int middleware_selector_switch_selected_bg=0x7f0803ee;
    public static final int middleware_selector_tab=0x7f0803ef;
    public static final int middleware_selector_tab_dark=0x7f0803f0;
    public static final int middleware_selector_tab_indicator_wl=0x7f0803f1;
    public static final int middleware_selector_tab_indicator_wl_dark=0x7f0803f2;
    public static final int middleware_selector_tab_layout_radius_13_fd=0x7f0803f3;
    public static final int middleware_selector_tab_layout_radius_13_fd_dark=0x7f0803f4;
    public static final int middleware_selector_tab_radio=0x7f0803f5;
    public static final int middleware_selector_technique_checkbox_bg=0x7f0803f6;
    public static final int middleware_selector_technique_checkbox_bg_dark=0x7f0803f7;
    public static final int middleware_selector_toolbar_circle=0x7f0803f8;
    public static final int middleware_selector_trade_account_asset_tab=0x7f0803f9;
    public static final int middleware_selector_underline_bg=0x7f0803fa;
    public static final int middleware_selector_view_base1_to_base0=0x7f0803fb;
    public static final int middleware_selector_view_base1_to_base0_dark=0x7f0803fc;
    public static final int middleware_selector_view_ff_to_ef=0x7f0803fd;
    public static final int middleware_selector_view_ff_to_ef_dark=0x7f0803fe;
    public static final int middleware_selector_week_tab_indicator=0x7f0803ff;
    public static final int middleware_selector_week_tab_indicator_dark=0x7f080400;
    public static final int middleware_selectork_tab_indicator_dark=0x7f080401;
    public static final int middleware_sh_tag=0x7f080402;
    public static final int middleware_sh_tag_zz=0x7f080403;
    public static final int middleware_shape_0f1112_radius_2=0x7f080404;
    public static final int middleware_shape_0f1112_radius_2_dark=0x7f080405;
    public static final int middleware_shape_196eff_circle_dot=0x7f080406;
    public static final int middleware_shape_bg_btn_blue_normal_tips=0x7f080407;
    public static final int middleware_shape_bg_dialog_minutes=0x7f080408;
    public static final int middleware_shape_bg_fade_drawfill_brand=0x7f080409;
    public static final int middleware_shape_bg_fade_drawfill_green=0x7f08040a;
    public static final int middleware_shape_bg_fade_drawfill_normal=0x7f08040b;
    public static final int middleware_shape_bg_fade_drawfill_normal_dark=0x7f08040c;
    public static final int middleware_shape_bg_fade_drawfill_red=0x7f08040d;
    public static final int middleware_shape_bottom_sheet=0x7f08040e;
    public static final int middleware_shape_btn_black_radius=0x7f08040f;
    public static final int middleware_shape_btn_black_radius_dark=0x7f080410;
    public static final int middleware_shape_cursor_blue=0x7f080411;
    public static final int middleware_shape_cursor_width_1_color_brand=0x7f080412;
    public static final int middleware_shape_dialog_bg=0x7f080413;
    public static final int middleware_shape_dotted_line_h=0x7f080414;
    public static final int middleware_shape_dotted_line_h_dark=0x7f080415;
    public static final int middleware_shape_dotted_line_vertical=0x7f080416;
    public static final int middleware_shape_dotted_line_vertical_dark=0x7f080417;
    public static final int middleware_shape_edit_focused_bg=0x7f080418;
    public static final int middleware_shape_edit_focused_bg_dark=0x7f080419;
    public static final int middleware_shape_edit_normal_bg=0x7f08041a;
    public static final int middleware_shape_edit_normal_bg_dark=0x7f08041b;
    public static final int middleware_shape_ffa650_circle_dot=0x7f08041c;
    public static final int middleware_shape_gadient_196eff=0x7f08041d;
    public static final int middleware_shape_gradient_half_white=0x7f08041e;
    public static final int middleware_shape_gradient_half_white_dark=0x7f08041f;
    public static final int middleware_shape_gradient_mask_bottom=0x7f080420;
    public static final int middleware_shape_gradient_mask_bottom_dark=0x7f080421;
    public static final int middleware_shape_gradient_mask_top=0x7f080422;
    public static final int middleware_shape_gradient_mask_top_dark=0x7f080423;
    public static final int middleware_shape_half_rounded_bg=0x7f080424;
    public static final int middleware_shape_half_rounded_bg_dark=0x7f080425;
    public static final int middleware_shape_left_radius_8_solid_00ba8a=0x7f080426;
    public static final int middleware_shape_left_radius_8_solid_00bd8d=0x7f080427;
    public static final int middleware_shape_left_radius_8_solid_fe4a4a=0x7f080428;
    public static final int middleware_shape_left_radius_8_solid_ff5a50=0x7f080429;
    public static final int middleware_shape_left_radius_8_solid_scale2=0x7f08042a;
    public static final int middleware_shape_left_radius_8_solid_scale2_dark=0x7f08042b;
    public static final int middleware_shape_popup_menu_bg=0x7f08042c;
    public static final int middleware_shape_radius_10_ef_solid=0x7f08042d;
    public static final int middleware_shape_radius_10_ef_solid_dark=0x7f08042e;
    public static final int middleware_shape_radius_10_f5_solid=0x7f08042f;
    public static final int middleware_shape_radius_10_f5_solid_dark=0x7f080430;
    public static final int middleware_shape_radius_10_fd_196eff=0x7f080431;
    public static final int middleware_shape_radius_10_fd_solid=0x7f080432;
    public static final int middleware_shape_radius_10_fd_solid_dark=0x7f080433;
    public static final int middleware_shape_radius_10_ff_half_solid=0x7f080434;
    public static final int middleware_shape_radius_10_ff_solid=0x7f080435;
    public static final int middleware_shape_radius_10_ff_solid_dark=0x7f080436;
    public static final int middleware_shape_radius_10_solid_1a_196eff=0x7f080437;
    public static final int middleware_shape_radius_10_stroke_1_196eff_solid_1a196eff=0x7f080438;
    public static final int middleware_shape_radius_11_solid_3a83f8=0x7f080439;
    public static final int middleware_shape_radius_11_solid_ff=0x7f08043a;
    public static final int middleware_shape_radius_11_solid_ff_dark=0x7f08043b;
    public static final int middleware_shape_radius_11_tab_select=0x7f08043c;
    public static final int middleware_shape_radius_11_tab_select_dark=0x7f08043d;
    public static final int middleware_shape_radius_13_solid_196eff=0x7f08043e;
    public static final int middleware_shape_radius_13_solid_4d_196eff=0x7f08043f;
    public static final int middleware_shape_radius_13_solid_f9f9f9=0x7f080440;
    public static final int middleware_shape_radius_13_solid_f9f9f9_dark=0x7f080441;
    public static final int middleware_shape_radius_15_ef_solid=0x7f080442;
    public static final int middleware_shape_radius_15_ef_solid_dark=0x7f080443;
    public static final int middleware_shape_radius_15_f5_solid=0x7f080444;
    public static final int middleware_shape_radius_15_f5_solid_dark=0x7f080445;
    public static final int middleware_shape_radius_15_fd_solid=0x7f080446;
    public static final int middleware_shape_radius_15_fd_solid_dark=0x7f080447;
    public static final int middleware_shape_radius_15_solid_196eff=0x7f080448;
    public static final int middleware_shape_radius_15_solid_1a_fe=0x7f080449;
    public static final int middleware_shape_radius_15_solid_4d_196eff=0x7f08044a;
    public static final int middleware_shape_radius_15_solid_4d_fe=0x7f08044b;
    public static final int middleware_shape_radius_15_solid_fe=0x7f08044c;
    public static final int middleware_shape_radius_15_stroke_196eff_color_00_ff=0x7f08044d;
    public static final int middleware_shape_radius_15_stroke_196eff_color_1a_196eff=0x7f08044e;
    public static final int middleware_shape_radius_15_stroke_196eff_color_ff=0x7f08044f;
    public static final int middleware_shape_radius_15_stroke_4d_196eff_color_1a_196eff=0x7f080450;
    public static final int middleware_shape_radius_15_stroke_4d_196eff_color_ff=0x7f080451;
    public static final int middleware_shape_radius_15_stroke_blue_color_00_ff=0x7f080452;
    public static final int middleware_shape_radius_16_scale2=0x7f080453;
    public static final int middleware_shape_radius_16_scale2_dark=0x7f080454;
    public static final int middleware_shape_radius_18_solid_196eff=0x7f080455;
    public static final int middleware_shape_radius_22_solid_196eff=0x7f080456;
    public static final int middleware_shape_radius_22_solid_4d_196eff=0x7f080457;
    public static final int middleware_shape_radius_22_stroke_1_196eff_solid_1a196eff=0x7f080458;
    public static final int middleware_shape_radius_2_solid_196eff=0x7f080459;
    public static final int middleware_shape_radius_2_solid_1a_196eff=0x7f08045a;
    public static final int middleware_shape_radius_2_solid_26_196eff=0x7f08045b;
    public static final int middleware_shape_radius_2_solid_26_ffa650=0x7f08045c;
    public static final int middleware_shape_radius_2_solid_ef=0x7f08045d;
    public static final int middleware_shape_radius_2_solid_ef_dark=0x7f08045e;
    public static final int middleware_shape_radius_2_solid_fd=0x7f08045f;
    public static final int middleware_shape_radius_2_solid_fd_dark=0x7f080460;
    public static final int middleware_shape_radius_2_stoke_ef=0x7f080461;
    public static final int middleware_shape_radius_2_stoke_ef_dark=0x7f080462;
    public static final int middleware_shape_radius_2_stroke_7b7b7b=0x7f080463;
    public static final int middleware_shape_radius_2_stroke_utility=0x7f080464;
    public static final int middleware_shape_radius_30_color_99_00=0x7f080465;
    public static final int middleware_shape_radius_3_solid_ff_size_10_5_dot_selected=0x7f080466;
    public static final int middleware_shape_radius_4_4d_scale2=0x7f080467;
    public static final int middleware_shape_radius_4_4d_scale2_dark=0x7f080468;
    public static final int middleware_shape_radius_4_scale1=0x7f080469;
    public static final int middleware_shape_radius_4_scale1_dark=0x7f08046a;
    public static final int middleware_shape_radius_4_scale2=0x7f08046b;
    public static final int middleware_shape_radius_4_scale2_dark=0x7f08046c;
    public static final int middleware_shape_radius_4_scale3=0x7f08046d;
    public static final int middleware_shape_radius_4_scale3_dark=0x7f08046e;
    public static final int middleware_shape_radius_4_solid_196eff=0x7f08046f;
    public static final int middleware_shape_radius_4_solid_1a_196eff=0x7f080470;
    public static final int middleware_shape_radius_4_solid_1a_ffd032=0x7f080471;
    public static final int middleware_shape_radius_4_solid_26_196eff=0x7f080472;
    public static final int middleware_shape_radius_4_solid_3273df=0x7f080473;
    public static final int middleware_shape_radius_4_solid_4d_196eff=0x7f080474;
    public static final int middleware_shape_radius_4_solid_bg=0x7f080475;
    public static final int middleware_shape_radius_4_solid_bg_dark=0x7f080476;
    public static final int middleware_shape_radius_4_solid_ef=0x7f080477;
    public static final int middleware_shape_radius_4_solid_ef_dark=0x7f080478;
    public static final int middleware_shape_radius_4_solid_f9f9f9=0x7f080479;
    public static final int middleware_shape_radius_4_solid_scale4_dark=0x7f08047a;
    public static final int middleware_shape_radius_4_stoke=0x7f08047b;
    public static final int middleware_shape_radius_4_stoke_dark=0x7f08047c;
    public static final int middleware_shape_radius_4_stroke_196eff=0x7f08047d;
    public static final int middleware_shape_radius_4_stroke_196eff_color_1a_196eff=0x7f08047e;
    public static final int middleware_shape_radius_4_stroke_196eff_color_ff=0x7f08047f;
    public static final int middleware_shape_radius_4_stroke_196eff_color_ff_dark=0x7f080480;
    public static final int middleware_shape_radius_4_stroke_33=0x7f080481;
    public static final int middleware_shape_radius_4_stroke_4d_196eff=0x7f080482;
    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_1a_196eff=0x7f080483;
    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_ff=0x7f080484;
    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_ff_dark=0x7f080485;
    public static final int middleware_shape_radius_4_stroke_dd=0x7f080486;
    public static final int middleware_shape_radius_4_stroke_ef=0x7f080487;
    public static final int middleware_shape_radius_4_stroke_ef_dark=0x7f080488;
    public static final int middleware_shape_radius_6_solid_f5f5f5=0x7f080489;
    public static final int middleware_shape_radius_6_solid_f5f5f5_dark=0x7f08048a;
    public static final int middleware_shape_radius_6_solid_ff=0x7f08048b;
    public static final int middleware_shape_radius_6_solid_ff_dark=0x7f08048c;
    public static final int middleware_shape_radius_8_scale1=0x7f08048d;
    public static final int middleware_shape_radius_8_scale1_dark=0x7f08048e;
    public static final int middleware_shape_radius_8_solid_00bd8d=0x7f08048f;
    public static final int middleware_shape_radius_8_solid_196eff=0x7f080490;
    public static final int middleware_shape_radius_8_solid_4d_00bd8d=0x7f080491;
    public static final int middleware_shape_radius_8_solid_4d_196eff=0x7f080492;
    public static final int middleware_shape_radius_8_solid_4d_ef=0x7f080493;
    public static final int middleware_shape_radius_8_solid_4d_ef_dark=0x7f080494;
    public static final int middleware_shape_radius_8_solid_4d_ff=0x7f080495;
    public static final int middleware_shape_radius_8_solid_4d_ff5a50=0x7f080496;
    public static final int middleware_shape_radius_8_solid_4d_ff_dark=0x7f080497;
    public static final int middleware_shape_radius_8_solid_80_196eff=0x7f080498;
    public static final int middleware_shape_radius_8_solid_ef=0x7f080499;
    public static final int middleware_shape_radius_8_solid_ef_dark=0x7f08049a;
    public static final int middleware_shape_radius_8_solid_ff5a50=0x7f08049b;
    public static final int middleware_shape_radius_8_solid_scale4=0x7f08049c;
    public static final int middleware_shape_radius_common_solid_ff_solid=0x7f08049d;
    public static final int middleware_shape_radius_common_solid_ff_solid_dark=0x7f08049e;
    public static final int middleware_shape_radius_common_solid_grid_solid=0x7f08049f;
    public static final int middleware_shape_radius_common_solid_grid_solid_dark=0x7f0804a0;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ef=0x7f0804a1;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ef_dark=0x7f0804a2;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ff=0x7f0804a3;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ff_dark=0x7f0804a4;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ef=0x7f0804a5;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ef_dark=0x7f0804a6;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ff=0x7f0804a7;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ff_dark=0x7f0804a8;
    public static final int middleware_shape_radius_solid_f8f8=0x7f0804a9;
    public static final int middleware_shape_radius_solid_f8f8_dark=0x7f0804aa;
    public static final int middleware_shape_rectangle_6_stroke_0f1112=0x7f0804ab;
    public static final int middleware_shape_rectangle_6_stroke_337b7b7b=0x7f0804ac;
    public static final int middleware_shape_red_circle_dot=0x7f0804ad;
    public static final int middleware_shape_right_radius_8_solid_00bd8d=0x7f0804ae;
    public static final int middleware_shape_right_radius_8_solid_ff5a50=0x7f0804af;
    public static final int middleware_shape_right_radius_8_solid_scale2=0x7f0804b0;
    public static final int middleware_shape_right_radius_8_solid_scale2_dark=0x7f0804b1;
    public static final int middleware_shape_size_20_4d_solid_dot_unselected=0x7f0804b2;
    public static final int middleware_shape_size_3_6d_solid_dot_unselected=0x7f0804b3;
    public static final int middleware_shape_size_5_4d_ff_solid_dot_unselected=0x7f0804b4;
    public static final int middleware_shape_solid_0b67be_size_20_5_line_selected=0x7f0804b5;
    public static final int middleware_shape_solid_1476ff=0x7f0804b6;
    public static final int middleware_shape_solid_196eff_size_10=0x7f0804b7;
    public static final int middleware_shape_solid_ef_size_10=0x7f0804b8;
    public static final int middleware_shape_solid_ef_size_10_dark=0x7f0804b9;
    public static final int middleware_shape_solid_ff_size_8_2_dot_selected=0x7f0804ba;
    public static final int middleware_shape_stock_down_gradient=0x7f0804bb;
    public static final int middleware_shape_stock_info_green=0x7f0804bc;
    public static final int middleware_shape_stock_info_red=0x7f0804bd;
    public static final int middleware_shape_stock_up_gradient=0x7f0804be;
    public static final int middleware_shape_stroke_26717e91=0x7f0804bf;
    public static final int middleware_shape_switch_button_check=0x7f0804c0;
    public static final int middleware_shape_switch_button_check_enable=0x7f0804c1;
    public static final int middleware_shape_top_assets_bg2=0x7f0804c2;
    public static final int middleware_shape_top_radius_8_solid_ff=0x7f0804c3;
    public static final int middleware_shape_top_radius_8_solid_ff_dark=0x7f0804c4;
    public static final int middleware_shape_top_round=0x7f0804c5;
    public static final int middleware_shape_transparent_8_8=0x7f0804c6;
    public static final int middleware_shape_utility_error_normal=0x7f0804c7;
    public static final int middleware_shape_utility_error_pressed=0x7f0804c8;
    public static final int middleware_shape_white_circle=0x7f0804c9;
    public static final int middleware_share=0x7f0804ca;
    public static final int middleware_skin_bg_radius_5_fd=0x7f0804cb;
    public static final int middleware_skin_bg_radius_5_fd_dark=0x7f0804cc;
    public static final int middleware_skin_chevron_left_text60_sm=0x7f0804cd;
    public static final int middleware_skin_chevron_left_text60_sm_dark=0x7f0804ce;
    public static final int middleware_skin_chevron_right_gray_sm=0x7f0804cf;
    public static final int middleware_skin_chevron_right_gray_sm_dark=0x7f0804d0;
    public static final int middleware_skin_compare_progress_yellow=0x7f0804d1;
    public static final int middleware_skin_compare_progress_yellow_dark=0x7f0804d2;
    public static final int middleware_skin_et_bg_normal=0x7f0804d3;
    public static final int middleware_skin_et_bg_normal_dark=0x7f0804d4;
    public static final int middleware_skin_focus_selector=0x7f0804d5;
    public static final int middleware_skin_focus_selector_dark=0x7f0804d6;
    public static final int middleware_skin_frame_button_bg=0x7f0804d7;
    public static final int middleware_skin_frame_button_bg_dark=0x7f0804d8;
    public static final int middleware_skin_frame_button_checked_bg=0x7f0804d9;
    public static final int middleware_skin_frame_button_checked_bg_dark=0x7f0804da;
    public static final int middleware_skin_frame_button_group_bg=0x7f0804db;
    public static final int middleware_skin_frame_button_group_bg_dark=0x7f0804dc;
    public static final int middleware_skin_ic_back=0x7f0804dd;
    public static final int middleware_skin_ic_back_dark=0x7f0804de;
    public static final int middleware_skin_ic_clear_16=0x7f0804df;
    public static final int middleware_skin_ic_clear_16_dark=0x7f0804e0;
    public static final int middleware_skin_ic_clear_24=0x7f0804e1;
    public static final int middleware_skin_ic_clear_24_dark=0x7f0804e2;
    public static final int middleware_skin_ic_close_24=0x7f0804e3;
    public static final int middleware_skin_ic_close_24_dark=0x7f0804e4;
    public static final int middleware_skin_ic_close_border_gray_sm=0x7f0804e5;
    public static final int middleware_skin_ic_close_border_gray_sm_dark=0x7f0804e6;
    public static final int middleware_skin_ic_delete_keyboard=0x7f0804e7;
    public static final int middleware_skin_ic_delete_keyboard_dark=0x7f0804e8;
    public static final int middleware_skin_ic_help_right=0x7f0804e9;
    public static final int middleware_skin_ic_help_right_dark=0x7f0804ea;
    public static final int middleware_skin_ic_none_banner=0x7f0804eb;
    public static final int middleware_skin_ic_none_banner_dark=0x7f0804ec;
    public static final int middleware_skin_ic_query_right=0x7f0804ed;
    public static final int middleware_skin_ic_query_right_dark=0x7f0804ee;
    public static final int middleware_skin_ic_question=0x7f0804ef;
    public static final int middleware_skin_ic_question_dark=0x7f0804f0;
    public static final int middleware_skin_ic_reading_mode_off=0x7f0804f1;
    public static final int middleware_skin_ic_reading_mode_off_dark=0x7f0804f2;
    public static final int middleware_skin_ic_reading_mode_on=0x7f0804f3;
    public static final int middleware_skin_ic_reading_mode_on_dark=0x7f0804f4;
    public static final int middleware_skin_ic_refresh_right=0x7f0804f5;
    public static final int middleware_skin_ic_refresh_right_dark=0x7f0804f6;
    public static final int middleware_skin_ic_right_search=0x7f0804f7;
    public static final int middleware_skin_ic_right_search_dark=0x7f0804f8;
    public static final int middleware_skin_ic_robot=0x7f0804f9;
    public static final int middleware_skin_ic_robot_dark=0x7f0804fa;
    public static final int middleware_skin_ic_share_gray=0x7f0804fb;
    public static final int middleware_skin_ic_share_gray_dark=0x7f0804fc;
    public static final int middleware_skin_ic_share_sm_gray=0x7f0804fd;
    public static final int middleware_skin_ic_share_sm_gray_dark=0x7f0804fe;
    public static final int middleware_skin_ic_toolbar_share=0x7f0804ff;
    public static final int middleware_skin_ic_toolbar_share_dark=0x7f080500;
    public static final int middleware_skin_ic_unfavorite=0x7f080501;
    public static final int middleware_skin_ic_unfavorite_dark=0x7f080502;
    public static final int middleware_skin_pressed_bg_radius_5_fd=0x7f080503;
    public static final int middleware_skin_pressed_bg_radius_5_fd_dark=0x7f080504;
    public static final int middleware_skin_ratio_progress=0x7f080505;
    public static final int middleware_skin_ratio_progress_black=0x7f080506;
    public static final int middleware_skin_ratio_progress_black_dark=0x7f080507;
    public static final int middleware_skin_ratio_progress_dark=0x7f080508;
    public static final int middleware_skin_ratio_progress_green=0x7f080509;
    public static final int middleware_skin_ratio_progress_green_dark=0x7f08050a;
    public static final int middleware_skin_ratio_progress_red=0x7f08050b;
    public static final int middleware_skin_ratio_progress_red_dark=0x7f08050c;
    public static final int middleware_skin_rect_shape=0x7f08050d;
    public static final int middleware_skin_rect_shape_dark=0x7f08050e;
    public static final int middleware_skin_selector_keyboard=0x7f08050f;
    public static final int middleware_skin_selector_keyboard_dark=0x7f080510;
    public static final int middleware_skin_selector_radius_10_ef_solid=0x7f080511;
    public static final int middleware_skin_selector_radius_10_ef_solid_dark=0x7f080512;
    public static final int middleware_skin_selector_radius_10_f5_solid=0x7f080513;
    public static final int middleware_skin_selector_radius_10_f5_solid_gray=0x7f080514;
    public static final int middleware_skin_selector_radius_10_fd_solid=0x7f080515;
    public static final int middleware_skin_selector_radius_10_fd_solid_dark=0x7f080516;
    public static final int middleware_skin_selector_radius_15_fd_solid=0x7f080517;
    public static final int middleware_skin_selector_radius_15_fd_solid_dark=0x7f080518;
    public static final int middleware_skin_selector_rounded_bg=0x7f080519;
    public static final int middleware_skin_selector_rounded_bg_dark=0x7f08051a;
    public static final int middleware_skin_selector_switch_button_bg=0x7f08051b;
    public static final int middleware_skin_selector_switch_button_bg_dark=0x7f08051c;
    public static final int middleware_skin_shape_radius_10_color_ff=0x7f08051d;
    public static final int middleware_skin_shape_radius_10_color_ff_dark=0x7f08051e;
    public static final int middleware_skin_shape_radius_10_scale1_solid=0x7f08051f;
    public static final int middleware_skin_shape_radius_10_scale1_solid_dark=0x7f080520;
    public static final int middleware_skin_shape_radius_22_scale1_solid=0x7f080521;
    public static final int middleware_skin_shape_radius_22_scale1_solid_dark=0x7f080522;
    public static final int middleware_skin_shape_radius_22_scale1_solid_e5=0x7f080523;
    public static final int middleware_skin_shape_radius_22_scale1_solid_e5_dark=0x7f080524;
    public static final int middleware_skin_shape_radius_22_scale2_solid=0x7f080525;
    public static final int middleware_skin_shape_radius_6_color_ff=0x7f080526;
    public static final int middleware_skin_shape_radius_6_color_ff_dark=0x7f080527;
    public static final int middleware_skin_shape_stock_info_even=0x7f080528;
    public static final int middleware_skin_shape_stock_info_even_dark=0x7f080529;
    public static final int middleware_skin_shape_switch_button_unchecked=0x7f08052a;
    public static final int middleware_skin_shape_switch_button_unchecked_dark=0x7f08052b;
    public static final int middleware_skin_shape_top_radius_12_color_fd=0x7f08052c;
    public static final int middleware_skin_shape_top_radius_12_color_fd_dark=0x7f08052d;
    public static final int middleware_skin_shape_white_bg_dialog=0x7f08052e;
    public static final int middleware_skin_shape_white_bg_dialog_dark=0x7f08052f;
    public static final int middleware_skin_tab_derivative_bg=0x7f080530;
    public static final int middleware_skin_tab_derivative_bg_dark=0x7f080531;
    public static final int middleware_skin_tab_derivative_bg_press=0x7f080532;
    public static final int middleware_skin_tab_derivative_bg_press_dark=0x7f080533;
    public static final int middleware_skin_tab_radio_btn_bg=0x7f080534;
    public static final int middleware_skin_tab_radio_btn_bg_dark=0x7f080535;
    public static final int middleware_skin_tab_radio_btn_bg_press=0x7f080536;
    public static final int middleware_skin_tab_radio_btn_bg_press_dark=0x7f080537;
    /**
     * Names built from the same parts, such as arrow_up_10_5_white and arrow_up_white, are
     * separate resources with unrelated ids. Size-like numbers in a name say nothing about the
     * value.
     */
    public static final int middleware_skin_vector_arrow_up_10_5_white=0x7f080538;
    public static final int middleware_skin_vector_arrow_up_10_5_white_dark=0x7f080539;
    public static final int middleware_skin_vector_arrow_up_white=0x7f08053a;
    public static final int middleware_skin_vector_arrow_up_white_dark=0x7f08053b;
    public static final int middleware_skin_yan_icon=0x7f08053c;
    public static final int middleware_skin_yan_icon_dark=0x7f08053d;
    public static final int middleware_sort_ascending=0x7f08053e;
    public static final int middleware_sort_ascending_16dp=0x7f08053f;
    public static final int middleware_sort_ascending_dark=0x7f080540;
    public static final int middleware_sort_ascending_zz=0x7f080541;
    public static final int middleware_sort_ascending_zz_dark=0x7f080542;
    public static final int middleware_sort_default=0x7f080543;
    public static final int middleware_sort_default_dark=0x7f080544;
    public static final int middleware_sort_default_zz=0x7f080545;
    public static final int middleware_sort_default_zz_dark=0x7f080546;
    public static final int middleware_sort_descending=0x7f080547;
    public static final int middleware_sort_descending_16dp=0x7f080548;
    public static final int middleware_sort_descending_dark=0x7f080549;
    public static final int middleware_sort_descending_zz=0x7f08054a;
    public static final int middleware_sort_descending_zz_dark=0x7f08054b;
    public static final int middleware_special_focus=0x7f08054c;
    public static final int middleware_split_stock_icon=0x7f08054d;
    public static final int middleware_square_blue=0x7f08054e;
    public static final int middleware_square_blue_015fff=0x7f08054f;
    public static final int middleware_square_blue_40=0x7f080550;
    public static final int middleware_square_yellow=0x7f080551;
    public static final int middleware_stock_margin_access=0x7f080552;
    public static final int middleware_stock_margin_access_new=0x7f080553;
    public static final int middleware_stock_type_cn=0x7f080554;
    public static final int middleware_stock_type_connection=0x7f080555;
    public static final int middleware_stock_type_hk=0x7f080556;
    public static final int middleware_stock_type_us=0x7f080557;
    public static final int middleware_switch_one=0x7f080558;
    public static final int middleware_switch_one_dark=0x7f080559;
    public static final int middleware_switch_two=0x7f08055a;
    public static final int middleware_switch_two_dark=0x7f08055b;
    public static final int middleware_sz_tag=0x7f08055c;
    public static final int middleware_sz_tag_zz=0x7f08055d;
    public static final int middleware_technique_setting_check_box_bg=0x7f08055e;
    public static final int middleware_technique_setting_check_box_bg_dark=0x7f08055f;
    public static final int middleware_triangle_blue=0x7f080560;
    public static final int middleware_triangle_down=0x7f080561;
    public static final int middleware_triangle_down_dark=0x7f080562;
    public static final int middleware_triangle_gray=0x7f080563;
    public static final int middleware_triangle_gray_dark=0x7f080564;
    public static final int middleware_unfold_normal=0x7f080565;
    public static final int middleware_unfold_normal_dark=0x7f080566;
    public static final int middleware_us_tag=0x7f080567;
    public static final int middleware_us_tag_zz=0x7f080568;
    public static final int middleware_vector_drop_down_blank=0x7f080569;
    public static final int middleware_vector_drop_down_blue=0x7f08056a;
    public static final int middleware_vector_drop_down_orange=0x7f08056b;
    public static final int middleware_vertical_divider_transparent_15=0x7f08056c;
    public static final int middleware_watchlist_tab_bg_layout=0x7f08056d;
    public static final int middleware_wt_alert=0x7f08056e;
    public static final int middleware_wt_position=0x7f08056f;
    /**
     * Names are ordered by exact characters, so these two entries come after every middleware_
     * name. A search by the middleware_ prefix will not find them.
     */
    public static final int middlewate_ic_close_vg=0x7f080570;
    public static final int middlewate_ic_close_vg_dark=0x7f080571;
    /**
     * The values jump from 0x7f080571 to 0x7f0805cf here, skipping ninety-three numbers that
     * belong to no field of this class.
     */
    public static final int mtrl_bottomsheet_drag_handle=0x7f0805cf;
    /**
     * The mtrl_checkbox_ and mtrl_switch_thumb_ names list each start state and end state as its
     * own entry. Each direction, such as checked_unchecked and unchecked_checked, has a separate
     * id.
     */
    public static final int mtrl_checkbox_button=0x7f0805d0;
    public static final int mtrl_checkbox_button_checked_unchecked=0x7f0805d1;
    public static final int mtrl_checkbox_button_icon=0x7f0805d2;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7f0805d3;
    public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7f0805d4;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7f0805d5;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f0805d6;
    public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7f0805d7;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f0805d8;
    public static final int mtrl_checkbox_button_unchecked_checked=0x7f0805d9;
    public static final int mtrl_dialog_background=0x7f0805da;
    public static final int mtrl_dropdown_arrow=0x7f0805db;
    public static final int mtrl_ic_arrow_drop_down=0x7f0805dc;
    public static final int mtrl_ic_arrow_drop_up=0x7f0805dd;
    public static final int mtrl_ic_cancel=0x7f0805de;
    public static final int mtrl_ic_check_mark=0x7f0805df;
    public static final int mtrl_ic_checkbox_checked=0x7f0805e0;
    public static final int mtrl_ic_checkbox_unchecked=0x7f0805e1;
    public static final int mtrl_ic_error=0x7f0805e2;
    public static final int mtrl_ic_indeterminate=0x7f0805e3;
    public static final int mtrl_navigation_bar_item_background=0x7f0805e4;
    public static final int mtrl_popupmenu_background=0x7f0805e5;
    public static final int mtrl_popupmenu_background_overlay=0x7f0805e6;
    public static final int mtrl_switch_thumb=0x7f0805e7;
    public static final int mtrl_switch_thumb_checked=0x7f0805e8;
    public static final int mtrl_switch_thumb_checked_pressed=0x7f0805e9;
    public static final int mtrl_switch_thumb_checked_unchecked=0x7f0805ea;
    public static final int mtrl_switch_thumb_pressed=0x7f0805eb;
    public static final int mtrl_switch_thumb_pressed_checked=0x7f0805ec;
    public static final int mtrl_switch_thumb_pressed_unchecked=0x7f0805ed;
    public static final int mtrl_switch_thumb_unchecked=0x7f0805ee;
    public static final int mtrl_switch_thumb_unchecked_checked=0x7f0805ef;
    public static final int mtrl_switch_thumb_unchecked_pressed=0x7f0805f0;
    public static final int mtrl_switch_track=0x7f0805f1;
    public static final int mtrl_switch_track_decoration=0x7f0805f2;
    public static final int mtrl_tabs_default_indicator=0x7f0805f3;
    /**
     * The values jump from 0x7f0805f4 to 0x7f08061a after this entry.
     */
    public static final int navigation_empty_icon=0x7f0805f4;
    public static final int notification_action_background=0x7f08061a;
    public static final int notification_bg=0x7f08061b;
    public static final int notification_bg_low=0x7f08061c;
    public static final int notification_bg_low_normal=0x7f08061d;
    public static final int notification_bg_low_pressed=0x7f08061e;
    public static final int notification_bg_normal=0x7f08061f;
    public static final int notification_bg_normal_pressed=0x7f080620;
    public static final int notification_icon_background=0x7f080621;
    public static final int notification_oversize_large_icon_bg=0x7f080622;
    public static final int notification_template_icon_bg=0x7f080623;
    public static final int notification_template_icon_low_bg=0x7f080624;
    public static final int notification_tile_bg=0x7f080625;
    public static final int notify_panel_notification_icon_bg=0x7f080626;
    /**
     * The values jump from 0x7f080626 to 0x7f08062d here, and then from 0x7f08062e to 0x7f08064b
     * before the pdfviewer_ entries.
     */
    public static final int passport_eye_checked=0x7f08062d;
    public static final int passport_eye_normal=0x7f08062e;
    public static final int pdfviewer_default_scroll_handle_bottom=0x7f08064b;
    public static final int pdfviewer_default_scroll_handle_left=0x7f08064c;
    public static final int pdfviewer_default_scroll_handle_right=0x7f08064d;
    public static final int pdfviewer_default_scroll_handle_top=0x7f08064e;
    /**
     * The values jump from 0x7f08064e to 0x7f08067b here. shape_view_placeholder then skips
     * 0x7f08067d.
     */
    public static final int shape_top_assets_bg=0x7f08067b;
    public static final int shape_top_assets_bg_dark=0x7f08067c;
    public static final int shape_view_placeholder=0x7f08067e;
    /**
     * The values from here to the end are sparse: 0x67e then 0x6b0, 0x6c7, 0x6e6. No two
     * neighbouring names can be assumed to hold neighbouring ids.
     */
    public static final int stock_ic_lv0_quote=0x7f0806b0;
    public static final int stock_margin_access=0x7f0806c7;
    public static final int test_level_drawable=0x7f0806e6;
    public static final int tooltip_frame_dark=0x7f0806e7;
    public static final int tooltip_frame_light=0x7f0806e8;
    /**
     * The trade_ values have gaps between almost every neighbour, for example 0x7f0806f7 then
     * 0x7f0806fa, and 0x7f080750 then 0x7f080775.
     */
    public static final int trade_ic_cashflow_outline=0x7f0806f7;
    public static final int trade_ic_check=0x7f0806fa;
    public static final int trade_ic_deposit_fill=0x7f08070a;
    /**
     * The _zz and _zz_dark variants of an icon take two neighbouring values, but the plain icon
     * comes two or more values earlier. For example, trade_ic_deposit_fill is 0x7f08070a and
     * trade_ic_deposit_fill_zz is 0x7f08070c.
     */
    public static final int trade_ic_deposit_fill_zz=0x7f08070c;
    public static final int trade_ic_deposit_fill_zz_dark=0x7f08070d;
    public static final int trade_ic_exchange_outline=0x7f080713;
    public static final int trade_ic_exchange_outline_zz=0x7f080715;
    public static final int trade_ic_exchange_outline_zz_dark=0x7f080716;
    public static final int trade_ic_eye_hide_wl=0x7f080719;
    public static final int trade_ic_eye_hide_zz=0x7f08071a;
    public static final int trade_ic_eye_show_zz=0x7f08071c;
    public static final int trade_ic_fund_record=0x7f080723;
    public static final int trade_ic_fund_record_zz=0x7f080725;
    public static final int trade_ic_fund_record_zz_dark=0x7f080726;
    public static final int trade_ic_mech_open=0x7f08073f;
    public static final int trade_ic_mech_open2=0x7f080740;
    public static final int trade_ic_more_fill_zz=0x7f080744;
    public static final int trade_ic_more_fill_zz_dark=0x7f080745;
    public static final int trade_ic_order_fill=0x7f080750;
    public static final int trade_ic_switch_currency_zz=0x7f080775;
    public static final int trade_ic_today_order_outline=0x7f080777;
    public static final int trade_ic_withdraw_outline=0x7f080779;
    public static final int trade_ic_withdraw_outline_zz=0x7f08077b;
    public static final int trade_ic_withdraw_outline_zz_dark=0x7f08077c;
    public static final int trade_icaccount_info=0x7f08077d;
    public static final int trade_safety_promising=0x7f080782;
    /**
     * The ui_core_ run is unbroken from 0x7f080792 through 0x7f0807a9, and the umeng_p_ run
     * carries on straight after it up to 0x7f0807b1.
     */
    public static final int ui_core_bg_keyboard_item_default=0x7f080792;
    public static final int ui_core_bg_keyboard_item_pressed=0x7f080793;
    public static final int ui_core_bg_keyboard_normal_key_selector=0x7f080794;
    public static final int ui_core_bg_radius_2_blue_10=0x7f080795;
    public static final int ui_core_bg_radius_2_white_06=0x7f080796;
    public static final int ui_core_bg_security_keyboard_normal_key_selector=0x7f080797;
    public static final int ui_core_color_select_blue_black=0x7f080798;
    public static final int ui_core_dialog_bottom_left_rounded_bg=0x7f080799;
    public static final int ui_core_dialog_bottom_right_rounded_bg=0x7f08079a;
    public static final int ui_core_dialog_bottom_rounded_bg=0x7f08079b;
    public static final int ui_core_dialog_progress_bg=0x7f08079c;
    public static final int ui_core_edittext_right_clear=0x7f08079d;
    public static final int ui_core_ic_clear_normal=0x7f08079e;
    public static final int ui_core_ic_clear_pressed=0x7f08079f;
    public static final int ui_core_ic_keyboard_delete=0x7f0807a0;
    public static final int ui_core_ic_keyboard_enter=0x7f0807a1;
    public static final int ui_core_ic_keyboard_shift_lower=0x7f0807a2;
    public static final int ui_core_ic_keyboard_shift_upper=0x7f0807a3;
    public static final int ui_core_ic_return_back=0x7f0807a4;
    public static final int ui_core_ic_security_keyboard_delete=0x7f0807a5;
    public static final int ui_core_ic_text_space=0x7f0807a6;
    public static final int ui_core_ripple_toolbar_menu_bg=0x7f0807a7;
    public static final int ui_core_shape_verify_code_cursor=0x7f0807a8;
    public static final int ui_core_shape_white_circle=0x7f0807a9;
    public static final int umeng_p_btn_blue=0x7f0807aa;
    public static final int umeng_p_fb_close=0x7f0807ab;
    public static final int umeng_p_fb_mark=0x7f0807ac;
    public static final int umeng_p_fi_close=0x7f0807ad;
    public static final int umeng_p_fi_mark=0x7f0807ae;
    public static final int umeng_p_interstitial_mark=0x7f0807af;
    public static final int umeng_p_sound_off=0x7f0807b0;
    public static final int umeng_p_sound_on=0x7f0807b1;
    /**
     * The values jump from 0x7f0807b1 to 0x7f0807b8 here, then to 0x7f080800 for the next entry.
     */
    public static final int utils_toast_bg=0x7f0807b8;
    public static final int valdevel_pdf_layer_progress_bar=0x7f080800;
    /**
     * The values jump from 0x7f080800 to 0x7f08081d here. The _dark entry on the next line,
     * 0x7f08081e, is the highest value in the class.
     */
    public static final int zz_home_page_bg_img=0x7f08081d;
    public static final int zz_home_page_bg_img_dark=0x7f08081e;
    }

/**
 * Table of view and tag ids as int constants, sorted by name in plain ASCII order: upper case
 * first, then the underscore, then lower case. Values rise strictly down the list, so no two names
 * share a number and any of them can serve as a switch case label. Because each field is a static
 * final int with a constant initializer, Java copies the literal value into every class that uses
 * it. A class compiled against a different table keeps its old numbers until it is rebuilt too.
 * The numbers are not contiguous, so never derive one id from another by adding an offset.
 */
    public static final class id {
    /**
     * Every value here is a positive int. The largest, 2131366174 at the end of the table, is
     * 16117473 below Integer.MAX_VALUE, so none of them is negative or needs a long.
     */
    public static final int ALIGN_PARENT_LEFT = 2131361792;
    public static final int ALIGN_PARENT_RIGHT = 2131361793;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    public static final int BaseQuickAdapter_databinding_support = 2131361797;
    public static final int BaseQuickAdapter_dragging_support = 2131361798;
    public static final int BaseQuickAdapter_swiping_support = 2131361799;
    public static final int BaseQuickAdapter_viewholder_support = 2131361800;
    public static final int CENTER_HORIZONTAL = 2131361801;
    public static final int CropOverlayView = 2131361803;
    /**
     * HORIZONTAL (2131361805) and lower-case horizontal (2131362846) are separate ids. A view
     * found by one is not found by the other.
     */
    public static final int HORIZONTAL = 2131361805;
    public static final int INTERVAL = 2131361806;
    public static final int ImageView_image = 2131361807;
    public static final int NO_DEBUG = 2131361809;
    public static final int SHOW_ALL = 2131361811;
    public static final int SHOW_PATH = 2131361812;
    public static final int SHOW_PROGRESS = 2131361813;
    public static final int SMOOTH = 2131361814;
    public static final int TOP_END = 2131361816;
    public static final int TOP_START = 2131361817;
    /**
     * VERTICAL (2131361818) is distinct from lower-case vertical (2131366024), in the same way as
     * the HORIZONTAL pair.
     */
    public static final int VERTICAL = 2131361818;
    /**
     * The leading underscore places this name after all upper-case names and before all lower-case
     * ones. That is why it sits between VERTICAL and acbl_north_agreement_check.
     */
    public static final int _ll_temp = 2131361819;
    public static final int acbl_north_agreement_check = 2131361821;
    public static final int accelerate = 2131361823;
    public static final int accessibility_action_clickable_span = 2131361824;
    /**
     * This numbered series is ordered by name as text, not by the number in it. The order runs 0,
     * 1, 10..19, 2, 20..29, 3, 30, 31, 4..9 across the 32 consecutive values
     * 2131361825..2131361856. Code that maps an index to an id must use an explicit lookup, not
     * base plus index.
     */
    public static final int accessibility_custom_action_0 = 2131361825;
    public static final int accessibility_custom_action_1 = 2131361826;
    public static final int accessibility_custom_action_10 = 2131361827;
    public static final int accessibility_custom_action_11 = 2131361828;
    public static final int accessibility_custom_action_12 = 2131361829;
    public static final int accessibility_custom_action_13 = 2131361830;
    public static final int accessibility_custom_action_14 = 2131361831;
    public static final int accessibility_custom_action_15 = 2131361832;
    public static final int accessibility_custom_action_16 = 2131361833;
    public static final int accessibility_custom_action_17 = 2131361834;
    public static final int accessibility_custom_action_18 = 2131361835;
    public static final int accessibility_custom_action_19 = 2131361836;
    /**
     * Worked example of the text ordering: action_2 is 2131361837, which is action_1 (2131361826)
     * plus 11, not plus 1.
     */
    public static final int accessibility_custom_action_2 = 2131361837;
    public static final int accessibility_custom_action_20 = 2131361838;
    public static final int accessibility_custom_action_21 = 2131361839;
    public static final int accessibility_custom_action_22 = 2131361840;
    public static final int accessibility_custom_action_23 = 2131361841;
    public static final int accessibility_custom_action_24 = 2131361842;
    public static final int accessibility_custom_action_25 = 2131361843;
    public static final int accessibility_custom_action_26 = 2131361844;
    public static final int accessibility_custom_action_27 = 2131361845;
    public static final int accessibility_custom_action_28 = 2131361846;
    public static final int accessibility_custom_action_29 = 2131361847;
    public static final int accessibility_custom_action_3 = 2131361848;
    public static final int accessibility_custom_action_30 = 2131361849;
    public static final int accessibility_custom_action_31 = 2131361850;
    /**
     * Single-digit suffixes 4..9 come last because '4'..'9' sort after "31" as text. Here action_4
     * is 2131361851, action_0 plus 26.
     */
    public static final int accessibility_custom_action_4 = 2131361851;
    public static final int accessibility_custom_action_5 = 2131361852;
    public static final int accessibility_custom_action_6 = 2131361853;
    public static final int accessibility_custom_action_7 = 2131361854;
    public static final int accessibility_custom_action_8 = 2131361855;
    public static final int accessibility_custom_action_9 = 2131361856;
    public static final int action0 = 2131361864;
    /**
     * actionDown sorts before action_bar because 'D' (65..90 range) comes before '_' (95) in
     * ASCII. Names that differ only in camel case versus underscore can land far apart.
     */
    public static final int actionDown = 2131361865;
    public static final int actionDownUp = 2131361866;
    public static final int actionUp = 2131361867;
    public static final int action_bar = 2131361868;
    public static final int action_bar_activity_content = 2131361869;
    public static final int action_bar_container = 2131361870;
    public static final int action_bar_root = 2131361871;
    public static final int action_bar_spinner = 2131361872;
    public static final int action_bar_subtitle = 2131361873;
    public static final int action_bar_title = 2131361874;
    public static final int action_container = 2131361875;
    public static final int action_context_bar = 2131361876;
    public static final int action_divider = 2131361877;
    public static final int action_image = 2131361899;
    public static final int action_menu_divider = 2131361900;
    public static final int action_menu_presenter = 2131361901;
    public static final int action_mode_bar = 2131361902;
    public static final int action_mode_bar_stub = 2131361903;
    public static final int action_mode_close_button = 2131361904;
    public static final int action_text = 2131361905;
    public static final int actions = 2131361906;
    public static final int activity_chooser_view_content = 2131361907;
    public static final int actv_common_tip = 2131361915;
    public static final int actv_stock_name = 2131361940;
    public static final int actv_title = 2131361942;
    public static final int actv_value = 2131361949;
    public static final int add = 2131361952;
    public static final int adjust_height = 2131361954;
    public static final int adjust_width = 2131361955;
    public static final int alertTitle = 2131361958;
    public static final int alignBounds = 2131361959;
    public static final int alignMargins = 2131361960;
    public static final int aligned = 2131361961;
    public static final int all = 2131361962;
    public static final int allStates = 2131361963;
    public static final int animateToEnd = 2131361969;
    public static final int animateToStart = 2131361970;
    public static final int antiClockwise = 2131361971;
    public static final int anticipate = 2131361972;
    public static final int arc = 2131361977;
    public static final int asConfigured = 2131361981;
    public static final int async = 2131361989;
    public static final int attachPopupContainer = 2131361990;
    public static final int auto = 2131361991;
    public static final int autoComplete = 2131361992;
    public static final int autoCompleteToEnd = 2131361993;
    public static final int autoCompleteToStart = 2131361994;
    public static final int automatic = 2131361996;
    public static final int barrier = 2131362010;
    public static final int barrier_forget = 2131362022;
    public static final int barrier_forget_password = 2131362023;
    public static final int baseline = 2131362030;
    public static final int bestChoice = 2131362038;
    public static final int bind_account = 2131362039;
    public static final int bind_button = 2131362040;
    public static final int bl_bulletin_layout = 2131362042;
    public static final int blank_space = 2131362044;
    public static final int blocking = 2131362045;
    public static final int boll = 2131362047;
    public static final int bottom = 2131362048;
    public static final int bottomEndToTopStart = 2131362049;
    public static final int bottomLeftToTopRight = 2131362050;
    public static final int bottomPopupContainer = 2131362051;
    public static final int bottomRightToTopLeft = 2131362052;
    public static final int bottomStartToTopEnd = 2131362053;
    public static final int bottomToTop = 2131362054;
    public static final int bottom_indicator_bar = 2131362056;
    public static final int bounce = 2131362058;
    public static final int box_count = 2131362062;
    public static final int browser_actions_header_text = 2131362071;
    public static final int browser_actions_menu_item_icon = 2131362072;
    public static final int browser_actions_menu_item_text = 2131362073;
    public static final int browser_actions_menu_items = 2131362074;
    public static final int browser_actions_menu_view = 2131362075;
    public static final int btnCancel = 2131362078;
    public static final int btnConfirm = 2131362079;
    public static final int btn_retry = 2131362099;
    public static final int bttv_newbie = 2131362104;
    public static final int btv_badge_text_item = 2131362105;
    public static final int bubbleContainer = 2131362106;
    public static final int bubble_text = 2131362107;
    public static final int button = 2131362114;
    public static final int buttonPanel = 2131362115;
    public static final int callMeasure = 2131362119;
    public static final int cancel = 2131362122;
    public static final int cancel_action = 2131362123;
    public static final int cancel_button = 2131362124;
    public static final int carryVelocity = 2131362128;
    public static final int cbPassword = 2131362141;
    public static final int cb_add = 2131362142;
    public static final int cb_agreement = 2131362144;
    public static final int cb_argument_filter_item = 2131362147;
    public static final int cb_check = 2131362149;
    public static final int cb_dialog_check = 2131362161;
    public static final int cb_icon = 2131362173;
    public static final int cb_protocol = 2131362186;
    public static final int center = 2131362204;
    public static final int centerCrop = 2131362205;
    public static final int centerInside = 2131362206;
    public static final int centerPopupContainer = 2131362207;
    public static final int chain = 2131362212;
    /**
     * chain2 (2131362213) is chain (2131362212) plus 1 only because nothing else sorts between
     * them; the digit does not define the offset.
     */
    public static final int chain2 = 2131362213;
    public static final int chains = 2131362214;
    public static final int check_view = 2131362220;
    public static final int checkbox = 2131362221;
    public static final int checked = 2131362223;
    public static final int chronometer = 2131362224;
    public static final int circle = 2131362225;
    public static final int circle_center = 2131362226;
    public static final int cl_action = 2131362230;
    public static final int cl_badge_text = 2131362234;
    public static final int cl_dialog_content = 2131362244;
    public static final int cl_empty_layout = 2131362253;
    public static final int cl_failed_layout = 2131362254;
    public static final int cl_filter_stock_layout = 2131362258;
    public static final int cl_folded_header = 2131362260;
    public static final int cl_handicap = 2131362262;
    public static final int cl_item_warrant = 2131362268;
    public static final int cl_result_content_layout = 2131362279;
    public static final int cl_share_container = 2131362287;
    public static final int cl_title_container = 2131362299;
    public static final int clear_text = 2131362304;
    public static final int clockwise = 2131362308;
    public static final int close_btn = 2131362309;
    public static final int closest = 2131362310;
    public static final int color = 2131362312;
    public static final int com_facebook_body_frame = 2131362315;
    public static final int com_facebook_button_xout = 2131362316;
    public static final int com_facebook_device_auth_instructions = 2131362317;
    public static final int com_facebook_fragment_container = 2131362318;
    public static final int com_facebook_login_fragment_progress_bar = 2131362319;
    public static final int com_facebook_smart_instructions_0 = 2131362320;
    public static final int com_facebook_smart_instructions_or = 2131362321;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362322;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362323;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362324;
    public static final int common_line = 2131362325;
    public static final int compress = 2131362328;
    public static final int confirm_button = 2131362331;
    public static final int confirmation_code = 2131362332;
    public static final int constraint = 2131362333;
    public static final int container = 2131362336;
    public static final int content = 2131362338;
    public static final int contentPanel = 2131362340;
    public static final int content_list = 2131362345;
    public static final int content_list_container = 2131362346;
    public static final int contiguous = 2131362350;
    public static final int continuousVelocity = 2131362351;
    public static final int coordinator = 2131362352;
    public static final int cos = 2131362363;
    public static final int counterclockwise = 2131362364;
    public static final int cradle = 2131362365;
    public static final int crop = 2131362366;
    public static final int cropImageView = 2131362367;
    public static final int csl_pwd = 2131362377;
    public static final int ct_argument_filter = 2131362387;
    public static final int ct_fingerprint_page = 2131362392;
    public static final int ct_jockey_page = 2131362401;
    public static final int ct_pdf_page = 2131362411;
    public static final int ct_switch = 2131362422;
    public static final int ctl_place = 2131362451;
    public static final int currentState = 2131362456;
    public static final int custom = 2131362457;
    public static final int customPanel = 2131362458;
    public static final int custom_keyboard = 2131362460;
    public static final int cut = 2131362463;
    public static final int cutoutBottom = 2131362464;
    public static final int cutoutLeft = 2131362465;
    public static final int cutoutRight = 2131362466;
    public static final int cutoutTop = 2131362467;
    public static final int dark = 2131362468;
    public static final int dashLine = 2131362469;
    public static final int dataBinding = 2131362470;
    public static final int date_picker_actions = 2131362471;
    public static final int decelerate = 2131362473;
    public static final int decelerateAndComplete = 2131362474;
    public static final int decor_content_parent = 2131362475;
    public static final int default_activity_button = 2131362476;
    public static final int deltaRelative = 2131362481;
    public static final int descAsc = 2131362484;
    public static final int design_bottom_sheet = 2131362485;
    public static final int design_menu_item_action_area = 2131362486;
    public static final int design_menu_item_action_area_stub = 2131362487;
    public static final int design_menu_item_text = 2131362488;
    public static final int design_navigation_view = 2131362489;
    public static final int dialog_button = 2131362491;
    public static final int disclaimerLayout = 2131362502;
    public static final int disjoint = 2131362505;
    public static final int display_always = 2131362506;
    public static final int double_tap_vibrator_layout = 2131362513;
    public static final int dragAnticlockwise = 2131362516;
    public static final int dragClockwise = 2131362517;
    public static final int dragDown = 2131362518;
    public static final int dragEnd = 2131362519;
    public static final int dragLeft = 2131362520;
    public static final int dragRight = 2131362521;
    public static final int dragStart = 2131362522;
    public static final int dragUp = 2131362523;
    public static final int drawable = 2131362532;
    public static final int drawerContentContainer = 2131362533;
    public static final int drawerLayout = 2131362534;
    public static final int dropdown_menu = 2131362536;
    public static final int easeIn = 2131362537;
    public static final int easeInOut = 2131362538;
    public static final int easeOut = 2131362539;
    public static final int east = 2131362540;
    public static final int edge = 2131362542;
    public static final int edit_pwd = 2131362544;
    public static final int edit_pwd_edit = 2131362545;
    public static final int edit_pwd_temp = 2131362546;
    public static final int edit_query = 2131362547;
    public static final int edit_text_id = 2131362549;
    public static final int elastic = 2131362551;
    public static final int embed = 2131362553;
    public static final int enable_service_text = 2131362555;
    public static final int end = 2131362556;
    public static final int endToStart = 2131362557;
    public static final int end_icon = 2131362558;
    public static final int end_padder = 2131362560;
    public static final int end_time = 2131362562;
    public static final int end_time_text = 2131362563;
    /**
     * etInput and et_input (2131362566 and 2131362581) are different ids. Passing one where a
     * layout uses the other finds no view.
     */
    public static final int etInput = 2131362566;
    public static final int et_filter_stock_search = 2131362579;
    public static final int et_input = 2131362581;
    public static final int et_login_password = 2131362583;
    public static final int et_max_value = 2131362584;
    public static final int et_min_value = 2131362585;
    /**
     * The ten verification-code fields sort by the English word, not by position. The order is
     * eight, five, four, nine, one, seven, six, ten, three, two, at 2131362601 through 2131362610.
     * So "one" is 2131362605 and "two" is 2131362610. Build the first-to-tenth order with an
     * explicit array, not by adding to et_verification_code_one.
     */
    public static final int et_verification_code = 2131362600;
    public static final int et_verification_code_eight = 2131362601;
    public static final int et_verification_code_five = 2131362602;
    public static final int et_verification_code_four = 2131362603;
    public static final int et_verification_code_nine = 2131362604;
    /**
     * First in reading order but fifth in value. et_verification_code_one minus 4 is
     * et_verification_code_eight, not a previous field.
     */
    public static final int et_verification_code_one = 2131362605;
    public static final int et_verification_code_seven = 2131362606;
    public static final int et_verification_code_six = 2131362607;
    public static final int et_verification_code_ten = 2131362608;
    public static final int et_verification_code_three = 2131362609;
    /**
     * Last in value order despite being the second box. Offsets from et_verification_code_one do
     * not reach it in sequence.
     */
    public static final int et_verification_code_two = 2131362610;
    public static final int expand_activities_button = 2131362619;
    public static final int expanded_menu = 2131362620;
    public static final int fade = 2131362627;
    public static final int failed_loading_empty_layout = 2131362631;
    public static final int failed_or_empty_layout_failed_reload_view = 2131362632;
    public static final int fill = 2131362635;
    public static final int filled = 2131362638;
    public static final int filter_scrollview = 2131362639;
    public static final int financing = 2131362641;
    public static final int fingerprint_description = 2131362642;
    public static final int fingerprint_error = 2131362643;
    public static final int fingerprint_icon = 2131362644;
    public static final int fingerprint_subtitle = 2131362645;
    public static final int fitCenter = 2131362646;
    public static final int fitEnd = 2131362647;
    public static final int fitStart = 2131362648;
    public static final int fitXY = 2131362650;
    public static final int fixed = 2131362652;
    public static final int fl_container = 2131362659;
    public static final int fl_content = 2131362660;
    public static final int fl_ipo_status = 2131362679;
    public static final int fl_jockey_container = 2131362680;
    public static final int fl_loading = 2131362685;
    public static final int fl_pdf_frame = 2131362689;
    public static final int flel_jockey = 2131362704;
    public static final int flel_look_over_pdf = 2131362705;
    public static final int flel_search_result_layout = 2131362706;
    public static final int flel_trade_status = 2131362716;
    public static final int flip = 2131362724;
    public static final int floating = 2131362725;
    public static final int forever = 2131362732;
    public static final int fragment_container = 2131362736;
    public static final int fragment_container_view_tag = 2131362737;
    public static final int frame_layout_jockey = 2131362740;
    public static final int frost = 2131362741;
    public static final int fullPopupContainer = 2131362742;
    public static final int full_click = 2131362743;
    public static final int fullscreen_header = 2131362744;
    public static final int ghost_view = 2131362748;
    public static final int ghost_view_holder = 2131362749;
    public static final int glide_custom_view_target_tag = 2131362757;
    public static final int gone = 2131362760;
    /**
     * graphIndicator (2131362762) and graph_indicator (2131362763) are adjacent but distinct. Each
     * layout refers to exactly one of them.
     */
    public static final int graphIndicator = 2131362762;
    public static final int graph_indicator = 2131362763;
    public static final int graph_info_list_layout = 2131362764;
    public static final int group_check = 2131362777;
    public static final int group_divider = 2131362782;
    public static final int guide_line = 2131362802;
    public static final int guideline = 2131362807;
    public static final int header_title = 2131362820;
    public static final int hide_ime_id = 2131362821;
    public static final int home = 2131362842;
    public static final int honorRequest = 2131362845;
    public static final int horizontal = 2131362846;
    public static final int horizontal_only = 2131362847;
    public static final int hour_picker = 2131362850;
    public static final int ib_close = 2131362857;
    public static final int ic_icon = 2131362875;
    public static final int ic_line = 2131362881;
    public static final int ic_trade_line = 2131362904;
    public static final int icd_filter = 2131362918;
    public static final int icon = 2131362919;
    public static final int icon_group = 2131362921;
    public static final int icon_only = 2131362922;
    public static final int id_real_item_view = 2131362923;
    public static final int ignore = 2131362926;
    public static final int ignoreRequest = 2131362927;
    public static final int image = 2131362929;
    public static final int img_jump_to_recent = 2131362935;
    public static final int immediateStop = 2131362940;
    public static final int included = 2131362943;
    public static final int indeterminate = 2131362946;
    public static final int indicatorLayout = 2131362951;
    public static final int indicator_group = 2131362952;
    public static final int indicator_setting = 2131362953;
    public static final int info = 2131362954;
    public static final int inline = 2131362955;
    public static final int invisible = 2131362959;
    public static final int inward = 2131362960;
    public static final int italic = 2131362962;
    public static final int itcl_layout = 2131362963;
    public static final int item_touch_helper_previous_elevation = 2131362966;
    public static final int iv = 2131362968;
    public static final int iv3 = 2131362969;
    public static final int ivCancel = 2131362973;
    /**
     * ivChecked (2131362974) and iv_checked (2131363011) are separate ids and are not
     * interchangeable.
     */
    public static final int ivChecked = 2131362974;
    public static final int ivNotice = 2131362979;
    public static final int ivSelect = 2131362984;
    public static final int ivUnRead = 2131362986;
    public static final int iv_ad_photo = 2131362990;
    public static final int iv_arrow = 2131362997;
    public static final int iv_avatar = 2131363000;
    public static final int iv_bg = 2131363002;
    public static final int iv_bind_account = 2131363004;
    public static final int iv_biometrics = 2131363005;
    public static final int iv_buying_info_photo = 2131363007;
    public static final int iv_checked = 2131363011;
    public static final int iv_clear_login_password = 2131363020;
    public static final int iv_close = 2131363024;
    public static final int iv_delay = 2131363030;
    public static final int iv_disclosure = 2131363033;
    public static final int iv_filter_stock_clear = 2131363048;
    public static final int iv_forward = 2131363051;
    public static final int iv_hint = 2131363060;
    public static final int iv_icon = 2131363061;
    public static final int iv_image = 2131363064;
    public static final int iv_inside_bg = 2131363066;
    public static final int iv_nav_icon = 2131363088;
    public static final int iv_no_content = 2131363089;
    public static final int iv_open_setting = 2131363093;
    public static final int iv_password_clear = 2131363096;
    public static final int iv_question = 2131363106;
    public static final int iv_selected = 2131363121;
    public static final int iv_selector_close_icon = 2131363122;
    public static final int iv_share_icon = 2131363125;
    public static final int iv_show_image = 2131363126;
    public static final int iv_stock_delay = 2131363131;
    public static final int iv_stock_tag = 2131363134;
    public static final int iv_symbol = 2131363136;
    public static final int iv_take_picture = 2131363138;
    public static final int iv_title_icon = 2131363141;
    public static final int iv_verification_code_clear = 2131363151;
    public static final int jumpToEnd = 2131363154;
    public static final int jumpToStart = 2131363155;
    public static final int kLine_controller = 2131363157;
    public static final int kdj = 2131363158;
    public static final int keyboard_view = 2131363160;
    public static final int labeled = 2131363167;
    public static final int large = 2131363168;
    public static final int layout = 2131363170;
    public static final int layout_dialog_content = 2131363192;
    public static final int layout_func = 2131363193;
    public static final int left = 2131363219;
    public static final int leftBottom = 2131363220;
    public static final int leftToRight = 2131363221;
    public static final int leftTop = 2131363222;
    public static final int left_right = 2131363226;
    public static final int legacy = 2131363227;
    public static final int letter = 2131363228;
    public static final int lhsv_item = 2131363231;
    public static final int light = 2131363232;
    public static final int line = 2131363234;
    /**
     * line1 and line3 are consecutive values (2131363235, 2131363236) with no line2 between them.
     * The suffix is not an offset from line.
     */
    public static final int line1 = 2131363235;
    public static final int line3 = 2131363236;
    public static final int linear = 2131363238;
    public static final int listMode = 2131363240;
    /**
     * listView (2131363241) and list_view (2131363244) are distinct ids.
     */
    public static final int listView = 2131363241;
    public static final int list_item = 2131363242;
    public static final int list_view = 2131363244;
    public static final int ll_bottom = 2131363256;
    public static final int ll_btn_container = 2131363269;
    public static final int ll_container = 2131363281;
    public static final int ll_container_jockey = 2131363282;
    public static final int ll_content_layout = 2131363284;
    public static final int ll_customer_service = 2131363286;
    public static final int ll_delay_tip = 2131363287;
    public static final int ll_detail = 2131363289;
    public static final int ll_dialog = 2131363290;
    public static final int ll_dialog_container = 2131363291;
    public static final int ll_dialog_layout = 2131363292;
    public static final int ll_dot_indicator = 2131363295;
    public static final int ll_func_entry_item = 2131363306;
    public static final int ll_graph_quoted_detail = 2131363309;
    public static final int ll_item = 2131363320;
    public static final int ll_network_resolve = 2131363334;
    public static final int ll_network_tip = 2131363335;
    public static final int ll_one_times = 2131363336;
    public static final int ll_open_account = 2131363337;
    public static final int ll_popup = 2131363344;
    public static final int ll_spread_header = 2131363365;
    public static final int ll_stock_info = 2131363367;
    public static final int ll_top_searches = 2131363378;
    public static final int ll_warrants_filter = 2131363390;
    public static final int loadProgress = 2131363395;
    public static final int load_more_load_end_view = 2131363396;
    public static final int load_more_load_fail_view = 2131363397;
    public static final int load_more_loading_view = 2131363398;
    public static final int loading_frame_layout_progress_bar = 2131363400;
    public static final int loading_frame_layout_text_view = 2131363401;
    public static final int loading_progress = 2131363402;
    public static final int loading_text = 2131363403;
    public static final int loadview = 2131363405;
    public static final int lv_popup = 2131363418;
    public static final int lv_resolve_result = 2131363419;
    public static final int m3_side_sheet = 2131363421;
    public static final int macd = 2131363422;
    public static final int mark_hint = 2131363428;
    public static final int mark_setting = 2131363429;
    public static final int mark_tips = 2131363430;
    public static final int mark_title = 2131363431;
    public static final int marquee = 2131363443;
    public static final int masked = 2131363444;
    public static final int matchTabWidth = 2131363445;
    public static final int match_constraint = 2131363446;
    public static final int match_parent = 2131363447;
    public static final int material_clock_display = 2131363448;
    public static final int material_clock_display_and_toggle = 2131363449;
    public static final int material_clock_face = 2131363450;
    public static final int material_clock_hand = 2131363451;
    public static final int material_clock_level = 2131363452;
    public static final int material_clock_period_am_button = 2131363453;
    public static final int material_clock_period_pm_button = 2131363454;
    public static final int material_clock_period_toggle = 2131363455;
    public static final int material_hour_text_input = 2131363456;
    public static final int material_hour_tv = 2131363457;
    public static final int material_label = 2131363458;
    public static final int material_minute_text_input = 2131363459;
    public static final int material_minute_tv = 2131363460;
    public static final int material_textinput_timepicker = 2131363461;
    public static final int material_timepicker_cancel_button = 2131363462;
    public static final int material_timepicker_container = 2131363463;
    public static final int material_timepicker_mode_button = 2131363464;
    public static final int material_timepicker_ok_button = 2131363465;
    public static final int material_timepicker_view = 2131363466;
    public static final int material_value_index = 2131363467;
    public static final int matrix = 2131363468;
    public static final int media_actions = 2131363469;
    public static final int message = 2131363475;
    public static final int messenger_send_button = 2131363479;
    public static final int middle = 2131363481;
    public static final int middleware_linearlayout = 2131363483;
    public static final int middleware_order_value = 2131363484;
    public static final int middleware_order_value_title = 2131363485;
    public static final int middleware_tips = 2131363486;
    public static final int middleware_title = 2131363487;
    public static final int middleware_value = 2131363488;
    public static final int mine = 2131363489;
    public static final int mini = 2131363491;
    public static final int mode_forever = 2131363497;
    public static final int mode_once = 2131363498;
    public static final int month_grid = 2131363500;
    public static final int month_navigation_bar = 2131363501;
    public static final int month_navigation_fragment_toggle = 2131363502;
    public static final int month_navigation_next = 2131363503;
    public static final int month_navigation_previous = 2131363504;
    public static final int month_title = 2131363505;
    public static final int motion_base = 2131363507;
    public static final int mtrl_anchor_parent = 2131363510;
    public static final int mtrl_calendar_day_selector_frame = 2131363511;
    public static final int mtrl_calendar_days_of_week = 2131363512;
    public static final int mtrl_calendar_frame = 2131363513;
    public static final int mtrl_calendar_main_pane = 2131363514;
    public static final int mtrl_calendar_months = 2131363515;
    public static final int mtrl_calendar_selection_frame = 2131363516;
    public static final int mtrl_calendar_text_input_frame = 2131363517;
    public static final int mtrl_calendar_year_selector_frame = 2131363518;
    public static final int mtrl_card_checked_layer_id = 2131363519;
    public static final int mtrl_child_content_container = 2131363520;
    public static final int mtrl_internal_children_alpha_tag = 2131363521;
    public static final int mtrl_motion_snapshot_view = 2131363522;
    public static final int mtrl_picker_fullscreen = 2131363523;
    public static final int mtrl_picker_header = 2131363524;
    public static final int mtrl_picker_header_selection_text = 2131363525;
    public static final int mtrl_picker_header_title_and_selection = 2131363526;
    public static final int mtrl_picker_header_toggle = 2131363527;
    public static final int mtrl_picker_text_input_date = 2131363528;
    public static final int mtrl_picker_text_input_range_end = 2131363529;
    public static final int mtrl_picker_text_input_range_start = 2131363530;
    public static final int mtrl_picker_title_text = 2131363531;
    public static final int mtrl_view_tag_bottom_padding = 2131363532;
    public static final int mtv_bulletin_content = 2131363533;
    public static final int multiply = 2131363537;
    public static final int nav_controller_view_tag = 2131363546;
    public static final int nav_host_fragment_container = 2131363548;
    public static final int navigation_bar_dark_mode = 2131363549;
    public static final int navigation_bar_item_active_indicator_view = 2131363550;
    public static final int navigation_bar_item_icon_container = 2131363551;
    public static final int navigation_bar_item_icon_view = 2131363552;
    public static final int navigation_bar_item_labels_group = 2131363553;
    public static final int navigation_bar_item_large_label_view = 2131363554;
    public static final int navigation_bar_item_small_label_view = 2131363555;
    public static final int navigation_header_container = 2131363556;
    public static final int neverCompleteToEnd = 2131363560;
    public static final int neverCompleteToStart = 2131363561;
    public static final int never_display = 2131363562;
    public static final int news = 2131363563;
    public static final int noState = 2131363566;
    public static final int no_longer_remind = 2131363567;
    public static final int none = 2131363569;
    public static final int noneAscDesc = 2131363570;
    public static final int noneDescAsc = 2131363571;
    public static final int normal = 2131363572;
    public static final int north = 2131363573;
    public static final int notification_background = 2131363575;
    public static final int notification_main_column = 2131363576;
    public static final int notification_main_column_container = 2131363577;
    public static final int number = 2131363581;
    public static final int numberPassword = 2131363582;
    public static final int number_picker = 2131363583;
    public static final int off = 2131363584;
    public static final int on = 2131363585;
    public static final int onAttachStateChangeListener = 2131363586;
    public static final int onDateChanged = 2131363587;
    public static final int oneOrTwo = 2131363589;
    public static final int open_button = 2131363590;
    public static final int open_graph = 2131363591;
    public static final int option_holder = 2131363593;
    public static final int outline = 2131363601;
    public static final int outward = 2131363603;
    public static final int oval = 2131363604;
    public static final int overshoot = 2131363605;
    public static final int packed = 2131363606;
    public static final int page = 2131363607;
    public static final int pageIndicator = 2131363608;
    public static final int pager = 2131363611;
    public static final int parallax = 2131363613;
    public static final int parent = 2131363614;
    public static final int parentPanel = 2131363615;
    public static final int parentRelative = 2131363616;
    public static final int parent_matrix = 2131363617;
    public static final int parent_view = 2131363618;
    public static final int password_radiogroup = 2131363638;
    public static final int password_toggle = 2131363641;
    public static final int path = 2131363642;
    public static final int pathRelative = 2131363643;
    public static final int pb_amount_value = 2131363644;
    public static final int pb_handicap = 2131363647;
    public static final int pb_handicap2 = 2131363648;
    public static final int pb_header_rotate_view = 2131363649;
    public static final int pb_loading = 2131363650;
    public static final int pdf_js_view = 2131363652;
    public static final int pdf_progress_bar = 2131363653;
    public static final int pdf_reader_view = 2131363654;
    public static final int percent = 2131363656;
    public static final int photoViewContainer = 2131363660;
    public static final int photo_image = 2131363661;
    public static final int pin = 2131363662;
    public static final int placeholderView = 2131363664;
    public static final int position = 2131363666;
    public static final int positionPopupContainer = 2131363667;
    public static final int postLayout = 2131363668;
    public static final int pressed = 2131363671;
    public static final int progress_bar = 2131363685;
    public static final int progress_bar_jockey = 2131363686;
    public static final int progress_circular = 2131363687;
    public static final int progress_horizontal = 2131363688;
    public static final int quotTipLayout = 2131363693;
    public static final int radial = 2131363694;
    public static final int radio = 2131363695;
    public static final int radio_group = 2131363701;
    public static final int range_filter_container = 2131363704;
    public static final int rb_filter_all_market = 2131363731;
    public static final int rb_filter_cn_market = 2131363732;
    public static final int rb_filter_hk_market = 2131363734;
    public static final int rb_filter_us_market = 2131363737;
    public static final int rb_five_level = 2131363738;
    public static final int rb_keyboard_letter = 2131363746;
    public static final int rb_keyboard_number = 2131363747;
    public static final int rb_keyboard_symbol = 2131363748;
    public static final int rb_order_detail = 2131363760;
    public static final int rbtn_non_professional = 2131363768;
    public static final int rbtn_professional = 2131363769;
    public static final int rc_argument_filter_content = 2131363771;
    public static final int rcl_dialog_bottom = 2131363775;
    public static final int rcl_dialog_container = 2131363776;
    public static final int rcl_input_login_password_content = 2131363777;
    public static final int rcv_nav_entrance = 2131363782;
    public static final int rcv_share_items = 2131363784;
    public static final int rect = 2131363797;
    public static final int rectangle = 2131363798;
    public static final int rectangles = 2131363799;
    /**
     * recyclerView (2131363801) and recycler_view (2131363802) differ by one but name different
     * views. A lookup with the wrong one finds nothing.
     */
    public static final int recyclerView = 2131363801;
    public static final int recycler_view = 2131363802;
    public static final int recycler_view_content = 2131363804;
    public static final int remind_banner = 2131363811;
    public static final int report_drawn = 2131363813;
    public static final int reset = 2131363815;
    public static final int reverseSawtooth = 2131363821;
    public static final int rfl_deal_detail = 2131363822;
    public static final int rg_bottom_button = 2131363827;
    public static final int rg_choose = 2131363828;
    public static final int rg_keyboard_type_switch = 2131363833;
    public static final int right = 2131363842;
    public static final int rightBottom = 2131363843;
    public static final int rightSwitch = 2131363844;
    public static final int rightToLeft = 2131363845;
    public static final int rightTop = 2131363846;
    public static final int right_icon = 2131363850;
    public static final int right_side = 2131363852;
    public static final int ring = 2131363854;
    public static final int riv_icon = 2131363857;
    public static final int rl_account_verification_code_layout = 2131363865;
    public static final int rl_derivative_footer = 2131363873;
    public static final int rl_donePanel = 2131363875;
    public static final int rl_guide_container = 2131363883;
    public static final int rl_handicap = 2131363884;
    public static final int rl_header_container = 2131363885;
    public static final int rl_jump_to_recent_layout = 2131363888;
    public static final int rl_tip_layout = 2131363913;
    public static final int rl_title = 2131363914;
    public static final int rl_top_popup = 2131363917;
    public static final int rl_view_detail = 2131363921;
    public static final int rl_without_password = 2131363923;
    public static final int rll_container = 2131363924;
    public static final int rll_loading_container = 2131363926;
    public static final int rll_selection_container = 2131363927;
    public static final int rll_sheet_content = 2131363928;
    public static final int rounded = 2131363930;
    public static final int row_index_key = 2131363932;
    public static final int rsi = 2131363934;
    public static final int rtv_dialog_left_btn = 2131363935;
    public static final int rv_deal = 2131363963;
    public static final int rv_filter_content = 2131363974;
    public static final int rv_graph_detail = 2131363980;
    public static final int rv_handicap = 2131363982;
    public static final int rv_index_group = 2131363987;
    public static final int rv_level = 2131363993;
    public static final int rv_scale = 2131364014;
    public static final int rv_search_result = 2131364015;
    public static final int rv_selection_list = 2131364016;
    public static final int rv_selector = 2131364017;
    public static final int rv_switch = 2131364036;
    public static final int rv_top_searches = 2131364040;
    public static final int rv_trade_content = 2131364046;
    public static final int rv_warrants = 2131364061;
    public static final int same_divide = 2131364065;
    public static final int same_width = 2131364066;
    public static final int save_non_transition_alpha = 2131364067;
    public static final int save_overlay_view = 2131364068;
    public static final int sawtooth = 2131364069;
    public static final int scale = 2131364074;
    public static final int screen = 2131364075;
    public static final int scrollIndicatorDown = 2131364077;
    public static final int scrollIndicatorUp = 2131364078;
    public static final int scrollView = 2131364079;
    public static final int scroll_parent_view = 2131364080;
    public static final int scrollable = 2131364083;
    public static final int search_badge = 2131364086;
    public static final int search_bar = 2131364087;
    public static final int search_bar_text_view = 2131364088;
    public static final int search_button = 2131364089;
    public static final int search_close_btn = 2131364090;
    public static final int search_edit_frame = 2131364091;
    public static final int search_go_btn = 2131364092;
    public static final int search_mag_icon = 2131364093;
    public static final int search_plate = 2131364094;
    public static final int search_src_text = 2131364095;
    public static final int search_view_background = 2131364096;
    public static final int search_view_clear_button = 2131364097;
    public static final int search_view_content_container = 2131364098;
    public static final int search_view_divider = 2131364099;
    public static final int search_view_dummy_toolbar = 2131364100;
    public static final int search_view_edit_text = 2131364101;
    public static final int search_view_header_container = 2131364102;
    public static final int search_view_root = 2131364103;
    public static final int search_view_scrim = 2131364104;
    public static final int search_view_search_prefix = 2131364105;
    public static final int search_view_status_bar_spacer = 2131364106;
    public static final int search_view_toolbar = 2131364107;
    public static final int search_view_toolbar_container = 2131364108;
    public static final int search_voice_btn = 2131364109;
    public static final int select_dialog_listview = 2131364111;
    public static final int selected = 2131364112;
    public static final int selection_type = 2131364113;
    public static final int separator10_line = 2131364117;
    public static final int separator10_line2 = 2131364118;
    public static final int sharedValueSet = 2131364131;
    public static final int sharedValueUnset = 2131364132;
    public static final int shortcut = 2131364143;
    public static final int sin = 2131364147;
    public static final int skipped = 2131364150;
    public static final int slide = 2131364153;
    public static final int sll_layout_loading = 2131364154;
    public static final int small = 2131364155;
    public static final int snackbar_action = 2131364156;
    public static final int snackbar_text = 2131364157;
    public static final int solidLine = 2131364161;
    public static final int south = 2131364163;
    public static final int space_empty = 2131364168;
    public static final int spacer = 2131364178;
    public static final int special_effects_controller_view_tag = 2131364179;
    public static final int spline = 2131364180;
    public static final int split_action_bar = 2131364181;
    public static final int spread = 2131364183;
    public static final int spread_inside = 2131364184;
    public static final int spring = 2131364185;
    public static final int square = 2131364186;
    public static final int src_atop = 2131364187;
    public static final int src_in = 2131364188;
    public static final int src_over = 2131364189;
    public static final int standard = 2131364209;
    public static final int start = 2131364210;
    public static final int startHorizontal = 2131364211;
    public static final int startToEnd = 2131364212;
    public static final int startVertical = 2131364213;
    public static final int start_icon = 2131364214;
    public static final int start_time = 2131364217;
    public static final int start_time_text = 2131364218;
    public static final int staticLayout = 2131364221;
    public static final int staticPostLayout = 2131364222;
    public static final int statusBar = 2131364223;
    public static final int status_bar_dark_mode = 2131364224;
    public static final int status_bar_latest_event_content = 2131364225;
    public static final int stockInfoView1 = 2131364229;
    public static final int stockInfoView2 = 2131364230;
    public static final int stock_detail = 2131364234;
    public static final int stock_info_container = 2131364236;
    public static final int stop = 2131364242;
    public static final int stretch = 2131364243;
    public static final int submenuarrow = 2131364249;
    public static final int submit_area = 2131364250;
    /**
     * superCandleGraph (2131364253) and super_candle_graph (2131364257) are distinct. Camel-case
     * and underscore spellings never alias in this table.
     */
    public static final int superCandleGraph = 2131364253;
    public static final int superFive = 2131364254;
    public static final int superOne = 2131364255;
    public static final int superTechniqueGraph = 2131364256;
    public static final int super_candle_graph = 2131364257;
    public static final int super_times_graph_five = 2131364260;
    public static final int super_times_graph_one = 2131364261;
    public static final int sure = 2131364263;
    public static final int surfaceView = 2131364264;
    public static final int sv_content = 2131364267;
    public static final int sv_content_container = 2131364268;
    public static final int sv_dialog_content = 2131364269;
    public static final int sweep = 2131364272;
    public static final int symbol = 2131364278;
    public static final int system = 2131364279;
    public static final int tabMode = 2131364282;
    public static final int tagViewHolder = 2131364292;
    public static final int tag_accessibility_actions = 2131364293;
    public static final int tag_accessibility_clickable_spans = 2131364294;
    public static final int tag_accessibility_heading = 2131364295;
    public static final int tag_accessibility_pane_title = 2131364296;
    public static final int tag_on_apply_window_listener = 2131364299;
    public static final int tag_on_receive_content_listener = 2131364300;
    public static final int tag_on_receive_content_mime_types = 2131364301;
    public static final int tag_screen_reader_focusable = 2131364303;
    public static final int tag_state_description = 2131364304;
    public static final int tag_transition_group = 2131364305;
    public static final int tag_unhandled_key_event_manager = 2131364306;
    public static final int tag_unhandled_key_listeners = 2131364307;
    public static final int tag_view_binding = 2131364308;
    public static final int tag_window_insets_animation_callback = 2131364309;
    public static final int techniqueGroup = 2131364311;
    public static final int text = 2131364312;
    public static final int text2 = 2131364313;
    public static final int textPassword = 2131364315;
    public static final int textSpacerNoButtons = 2131364316;
    public static final int textSpacerNoTitle = 2131364317;
    public static final int textWatcher = 2131364320;
    public static final int textWebPassword = 2131364321;
    public static final int text_input_end_icon = 2131364327;
    public static final int text_input_error_icon = 2131364328;
    public static final int text_input_start_icon = 2131364329;
    public static final int textinput_counter = 2131364332;
    public static final int textinput_error = 2131364333;
    public static final int textinput_helper_text = 2131364334;
    public static final int textinput_placeholder = 2131364335;
    public static final int textinput_prefix_text = 2131364336;
    public static final int textinput_suffix_text = 2131364337;
    public static final int time = 2131364343;
    public static final int timer = 2131364345;
    public static final int title = 2131364347;
    public static final int titleDividerNoCustom = 2131364348;
    public static final int title_template = 2131364355;
    public static final int tl_tag = 2131364368;
    public static final int tnv_quoted_amount = 2131364375;
    public static final int tnv_quoted_count = 2131364376;
    public static final int top = 2131364388;
    public static final int topEndToBottomStart = 2131364389;
    public static final int topLeftToBottomRight = 2131364390;
    public static final int topPanel = 2131364391;
    public static final int topRightToBottomLeft = 2131364392;
    public static final int topStartToBottomEnd = 2131364393;
    public static final int topToBottom = 2131364394;
    public static final int top_line = 2131364397;
    public static final int touch_outside = 2131364404;
    public static final int trade = 2131364406;
    public static final int transition_current_scene = 2131364424;
    public static final int transition_layout_save = 2131364425;
    public static final int transition_position = 2131364426;
    public static final int transition_scene_layoutid_cache = 2131364427;
    public static final int transition_transform = 2131364428;
    public static final int triangle = 2131364429;
    public static final int triangle_view = 2131364430;
    public static final int tv = 2131364435;
    /**
     * tv1 and tv2 are consecutive, but tv3 (2131364439) is tv2 plus 2. Do not compute these by
     * adding the digit to tv.
     */
    public static final int tv1 = 2131364436;
    public static final int tv2 = 2131364437;
    public static final int tv3 = 2131364439;
    public static final int tvAmount = 2131364443;
    /**
     * tvContent (2131364463) differs from tv_content (2131364774). The same holds for tvTitle and
     * tv_title, and for tvTime and tv_time.
     */
    public static final int tvContent = 2131364463;
    public static final int tvHelpJump = 2131364482;
    public static final int tvLeftBraces = 2131364489;
    public static final int tvOption = 2131364500;
    public static final int tvRightBraces = 2131364508;
    public static final int tvTime = 2131364520;
    /**
     * tvTitle (2131364523) and tv_title (2131365699) are unrelated values.
     */
    public static final int tvTitle = 2131364523;
    public static final int tv_account = 2131364549;
    public static final int tv_account_info = 2131364552;
    public static final int tv_action = 2131364562;
    public static final int tv_agreement = 2131364580;
    public static final int tv_amount_value = 2131364589;
    public static final int tv_asset_class = 2131364605;
    public static final int tv_asset_class_tip = 2131364606;
    public static final int tv_biometrics_message = 2131364627;
    public static final int tv_biometrics_sub_message = 2131364628;
    public static final int tv_biometrics_title = 2131364629;
    public static final int tv_btn = 2131364641;
    public static final int tv_button = 2131364647;
    public static final int tv_buy_count = 2131364654;
    public static final int tv_buy_handicap = 2131364658;
    public static final int tv_buy_percent = 2131364659;
    public static final int tv_cancel = 2131364670;
    public static final int tv_change_rate = 2131364711;
    public static final int tv_change_ratio = 2131364712;
    public static final int tv_change_value = 2131364714;
    public static final int tv_check_more = 2131364722;
    public static final int tv_check_msg = 2131364723;
    public static final int tv_close = 2131364733;
    public static final int tv_confirm = 2131364771;
    public static final int tv_content = 2131364774;
    public static final int tv_content_item = 2131364775;
    public static final int tv_currency = 2131364788;
    public static final int tv_customer_service_label = 2131364796;
    public static final int tv_customer_service_phone = 2131364797;
    public static final int tv_detail = 2131364809;
    public static final int tv_detail_link = 2131364810;
    public static final int tv_device_tips = 2131364814;
    public static final int tv_dialog_btn = 2131364815;
    public static final int tv_dialog_check_msg = 2131364816;
    public static final int tv_dialog_content = 2131364817;
    public static final int tv_dialog_left_btn = 2131364818;
    public static final int tv_dialog_ok_btn = 2131364819;
    public static final int tv_dialog_right_btn = 2131364820;
    public static final int tv_dialog_sub_title = 2131364821;
    public static final int tv_dialog_title = 2131364822;
    public static final int tv_dialog_top_btn = 2131364823;
    public static final int tv_disclaimerl = 2131364829;
    public static final int tv_disclosure = 2131364830;
    public static final int tv_done = 2131364845;
    public static final int tv_expand = 2131364871;
    public static final int tv_filter_name = 2131364888;
    public static final int tv_filter_stock_cancel = 2131364889;
    public static final int tv_folded_stock_desc = 2131364902;
    public static final int tv_folded_stock_name = 2131364903;
    public static final int tv_forget_password = 2131364909;
    public static final int tv_func_entry_title = 2131364915;
    public static final int tv_header_title = 2131364971;
    public static final int tv_hint = 2131364981;
    public static final int tv_hint_bottom = 2131364982;
    public static final int tv_hint_detail = 2131364983;
    public static final int tv_hint_top = 2131364984;
    public static final int tv_hk_delay_tip = 2131364993;
    public static final int tv_hk_tip = 2131364998;
    public static final int tv_income = 2131365036;
    public static final int tv_income_type = 2131365059;
    public static final int tv_index_change_price = 2131365062;
    public static final int tv_index_change_ratio = 2131365063;
    public static final int tv_index_name = 2131365064;
    public static final int tv_index_price = 2131365065;
    public static final int tv_input_password_hint = 2131365086;
    public static final int tv_jump_to_recent = 2131365113;
    public static final int tv_key = 2131365114;
    public static final int tv_kline_tip = 2131365115;
    public static final int tv_label = 2131365116;
    public static final int tv_last_date = 2131365118;
    public static final int tv_left_btn = 2131365127;
    public static final int tv_left_content = 2131365128;
    public static final int tv_line = 2131365131;
    public static final int tv_line_item = 2131365132;
    public static final int tv_loading_tip = 2131365137;
    public static final int tv_loading_tips = 2131365138;
    public static final int tv_login = 2131365141;
    public static final int tv_margin_ratio = 2131365168;
    public static final int tv_market_provider_tips = 2131365178;
    public static final int tv_max_percent = 2131365189;
    public static final int tv_min_percent = 2131365197;
    public static final int tv_more_detail = 2131365209;
    public static final int tv_name = 2131365220;
    public static final int tv_name_sub = 2131365222;
    public static final int tv_nav_title = 2131365225;
    public static final int tv_negative = 2131365226;
    public static final int tv_new_stock_detail = 2131365232;
    public static final int tv_no_content = 2131365239;
    public static final int tv_no_more_tip = 2131365243;
    public static final int tv_north_content = 2131365246;
    public static final int tv_north_title = 2131365247;
    public static final int tv_number = 2131365254;
    public static final int tv_open_notify = 2131365266;
    public static final int tv_open_notify_tips = 2131365267;
    public static final int tv_option = 2131365279;
    public static final int tv_page_indicator = 2131365323;
    public static final int tv_pager_indicator = 2131365326;
    public static final int tv_pd_code = 2131365356;
    public static final int tv_pd_last = 2131365363;
    public static final int tv_pd_name = 2131365366;
    public static final int tv_popup = 2131365393;
    public static final int tv_positive = 2131365406;
    public static final int tv_power_by = 2131365407;
    public static final int tv_prompt = 2131365422;
    public static final int tv_protocol = 2131365426;
    public static final int tv_quoted_price = 2131365433;
    public static final int tv_relevant_stock = 2131365454;
    public static final int tv_report_feedback = 2131365461;
    public static final int tv_resend = 2131365464;
    public static final int tv_reset = 2131365465;
    public static final int tv_result_name = 2131365467;
    public static final int tv_result_tip = 2131365468;
    public static final int tv_result_value = 2131365469;
    public static final int tv_result_win = 2131365470;
    public static final int tv_retake = 2131365471;
    public static final int tv_retry = 2131365473;
    public static final int tv_right_btn = 2131365481;
    public static final int tv_right_content = 2131365482;
    public static final int tv_right_switch = 2131365483;
    public static final int tv_save = 2131365490;
    public static final int tv_sell_count = 2131365513;
    public static final int tv_sell_handicap = 2131365518;
    public static final int tv_sell_percent = 2131365519;
    public static final int tv_share_name = 2131365527;
    public static final int tv_simple_content = 2131365540;
    public static final int tv_slogan = 2131365541;
    public static final int tv_snack_bar = 2131365542;
    public static final int tv_spread_change_stock = 2131365549;
    public static final int tv_state = 2131365552;
    public static final int tv_stock_code = 2131365578;
    public static final int tv_stock_desc = 2131365581;
    public static final int tv_stock_name = 2131365592;
    public static final int tv_stock_value = 2131365622;
    public static final int tv_sub_text = 2131365627;
    public static final int tv_submit = 2131365629;
    public static final int tv_subtitle = 2131365636;
    public static final int tv_suggest_content = 2131365639;
    public static final int tv_suggest_tip = 2131365640;
    public static final int tv_suggest_title = 2131365641;
    /**
     * tv_tab_0..tv_tab_4 happen to be contiguous (2131365646..2131365650) because single digits
     * sort in numeric order. A two-digit tab such as 10 would sort between 1 and 2 and break
     * base-plus-index arithmetic. An explicit lookup avoids that.
     */
    public static final int tv_tab_0 = 2131365646;
    public static final int tv_tab_1 = 2131365647;
    public static final int tv_tab_2 = 2131365648;
    public static final int tv_tab_3 = 2131365649;
    public static final int tv_tab_4 = 2131365650;
    public static final int tv_text = 2131365679;
    /**
     * tv_time (2131365687) is a different id from tvTime (2131364520).
     */
    public static final int tv_time = 2131365687;
    public static final int tv_tip = 2131365696;
    public static final int tv_tips = 2131365698;
    public static final int tv_title = 2131365699;
    public static final int tv_to = 2131365715;
    public static final int tv_top_searches = 2131365733;
    public static final int tv_touch_id = 2131365758;
    public static final int tv_transaction_amount = 2131365775;
    public static final int tv_transaction_name = 2131365776;
    public static final int tv_transaction_price = 2131365777;
    public static final int tv_us_delay_tip = 2131365804;
    public static final int tv_us_tip = 2131365809;
    public static final int tv_use_cash = 2131365811;
    public static final int tv_use_cash_value = 2131365813;
    public static final int tv_use_margin = 2131365814;
    public static final int tv_use_margin_value = 2131365816;
    public static final int tv_value = 2131365829;
    public static final int tv_verify = 2131365836;
    public static final int tv_verify_action = 2131365837;
    public static final int tv_verify_num = 2131365838;
    public static final int tv_verify_text = 2131365839;
    public static final int tv_view_detail = 2131365840;
    public static final int tv_weixin_chat = 2131365851;
    public static final int tv_weixin_timeline = 2131365852;
    public static final int tv_without_password = 2131365854;
    public static final int tv_yunfeng_security_tips = 2131365865;
    public static final int tw_date = 2131365870;
    public static final int um_interstitial_bottom = 2131365871;
    public static final int um_interstitial_btn_detail = 2131365872;
    public static final int um_interstitial_content = 2131365873;
    public static final int um_interstitial_frame = 2131365874;
    public static final int um_interstitial_iv_close = 2131365875;
    public static final int um_interstitial_iv_logo = 2131365876;
    public static final int um_interstitial_mark = 2131365877;
    public static final int um_interstitial_tv_content = 2131365878;
    public static final int um_interstitial_tv_title = 2131365879;
    public static final int umeng_fi_close = 2131365880;
    public static final int umeng_fi_img = 2131365881;
    public static final int umeng_fi_mark = 2131365882;
    public static final int unchecked = 2131365883;
    public static final int uniform = 2131365885;
    public static final int unknown = 2131365886;
    public static final int unlabeled = 2131365887;
    public static final int up = 2131365889;
    public static final int upush_notification_app_name = 2131365891;
    public static final int upush_notification_banner = 2131365892;
    public static final int upush_notification_content = 2131365893;
    public static final int upush_notification_content_layout = 2131365894;
    public static final int upush_notification_date = 2131365895;
    public static final int upush_notification_large_iv = 2131365896;
    public static final int upush_notification_shade_iv = 2131365897;
    public static final int upush_notification_small_icon = 2131365898;
    public static final int upush_notification_title = 2131365899;
    public static final int upush_notification_top_layout = 2131365900;
    public static final int userDefined = 2131365917;
    public static final int utvBottomIconView = 2131365919;
    public static final int utvLeftIconView = 2131365920;
    public static final int utvRightIconView = 2131365921;
    public static final int utvTopIconView = 2131365922;
    public static final int vLine = 2131365926;
    public static final int v_bg_area = 2131365932;
    public static final int v_blue = 2131365933;
    public static final int v_bottom = 2131365934;
    public static final int v_common_line = 2131365949;
    public static final int v_common_line2 = 2131365950;
    public static final int v_delay_icon = 2131365952;
    public static final int v_dialog_container = 2131365953;
    public static final int v_divider_line = 2131365959;
    public static final int v_divider_line2 = 2131365960;
    public static final int v_divider_line_bottom = 2131365962;
    public static final int v_divider_line_top = 2131365964;
    public static final int v_end = 2131365968;
    public static final int v_icon = 2131365976;
    public static final int v_line = 2131365984;
    /**
     * v_line_1..v_line_4 are contiguous (2131365985..2131365988) and follow v_line (2131365984).
     * v_line_graph is 2131365990, so the run ends at v_line_4.
     */
    public static final int v_line_1 = 2131365985;
    public static final int v_line_2 = 2131365986;
    public static final int v_line_3 = 2131365987;
    public static final int v_line_4 = 2131365988;
    public static final int v_line_graph = 2131365990;
    public static final int v_mark = 2131365992;
    public static final int v_normal = 2131365996;
    public static final int v_popup_top_divider = 2131366002;
    public static final int v_start = 2131366007;
    public static final int vertical = 2131366024;
    public static final int vertical_only = 2131366025;
    /**
     * viewPager (2131366032) and view_pager (2131366076) are separate ids. Only the one used in a
     * given layout resolves there.
     */
    public static final int viewPager = 2131366032;
    public static final int view_chevron = 2131366035;
    public static final int view_divider = 2131366044;
    public static final int view_leave_blank = 2131366061;
    public static final int view_line = 2131366063;
    public static final int view_offset_helper = 2131366072;
    public static final int view_overlay = 2131366074;
    public static final int view_pager = 2131366076;
    public static final int view_red_dot = 2131366081;
    public static final int view_transition = 2131366095;
    public static final int view_tree_lifecycle_owner = 2131366096;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366097;
    public static final int view_tree_saved_state_registry_owner = 2131366098;
    public static final int view_tree_view_model_store_owner = 2131366099;
    /**
     * The divider series sorts by word just like the verification-code fields: eight, five, four,
     * nine, one, seven, six, ten, three, two at 2131366101..2131366110. Divider "one" is
     * 2131366105, so pair a divider with its input by name, not by arithmetic.
     */
    public static final int view_verification_divider_eight = 2131366101;
    public static final int view_verification_divider_five = 2131366102;
    public static final int view_verification_divider_four = 2131366103;
    public static final int view_verification_divider_nine = 2131366104;
    /**
     * Divider "one" minus et_verification_code_one is 3500 (2131366105 - 2131362605). The same
     * holds for "two" (2131366110 - 2131362610). The gap is constant only because both series are
     * sorted the same way; no code should depend on it.
     */
    public static final int view_verification_divider_one = 2131366105;
    public static final int view_verification_divider_seven = 2131366106;
    public static final int view_verification_divider_six = 2131366107;
    public static final int view_verification_divider_ten = 2131366108;
    public static final int view_verification_divider_three = 2131366109;
    public static final int view_verification_divider_two = 2131366110;
    public static final int virtual_status_bar = 2131366112;
    public static final int visible = 2131366114;
    public static final int visible_removing_fragment_view_tag = 2131366115;
    public static final int vp_gallery = 2131366118;
    public static final int vp_mask = 2131366125;
    public static final int vpf_photo_preview = 2131366142;
    public static final int vv_divider = 2131366144;
    public static final int watchlist = 2131366146;
    public static final int web_view_jockey = 2131366148;
    public static final int west = 2131366150;
    public static final int wide = 2131366151;
    public static final int with_icon = 2131366153;
    public static final int withinBounds = 2131366154;
    public static final int wrap = 2131366155;
    public static final int wrap_content = 2131366156;
    public static final int wrap_content_constrained = 2131366157;
    public static final int wrfl_filter_delta = 2131366159;
    public static final int wrfl_filter_effective_lever = 2131366160;
    public static final int wrfl_filter_exchange_ratio = 2131366161;
    public static final int wrfl_filter_implied_volatility = 2131366162;
    public static final int wrfl_filter_outstanding_ratio = 2131366163;
    public static final int wrfl_filter_premium_ratio = 2131366164;
    public static final int wrfl_filter_reclaim_price = 2131366165;
    public static final int wrfl_filter_reclaim_price_differ_ratio = 2131366166;
    public static final int wrfl_filter_stock_volume = 2131366167;
    public static final int wrfl_filter_strike_price = 2131366168;
    public static final int x_left = 2131366169;
    public static final int x_right = 2131366170;
    /**
     * xpopup_divider, xpopup_divider1 and xpopup_divider2 are consecutive (2131366172..2131366174)
     * and end the table. These are the largest values here.
     */
    public static final int xpopup_divider = 2131366172;
    public static final int xpopup_divider1 = 2131366173;
    public static final int xpopup_divider2 = 2131366174;
        public static final int tvName = 0x7f0a1127;
    }

/**
 * Holds the layout resource ids for package cn.valbetor.middleware. Java source refers to this
 * nested class as R.layout, and each field is passed wherever the platform expects a layout id,
 * such as LayoutInflater.inflate or Activity.setContentView. Every field is a static final int
 * with a constant initializer, so it is a compile-time constant. Callers get the number copied
 * into their own class files. If a value here changes, callers built earlier still carry the old
 * number until they are rebuilt.
 */
    public static final class layout {
    /**
     * Each value follows the platform's 0xPPTTEEEE resource id layout: package byte, type byte,
     * then a 16-bit entry index. For example, 0x7f0d0000 splits into package 0x7f, type 0x0d and
     * entry 0x0000. Every field in this class shares the 0x7f0d prefix, so only the low 16 bits
     * tell layouts apart.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * Fields are in name order, and the entry indexes rise with that order. Underscore-prefixed
     * names sort first, so they take the lowest entries. A new layout whose name sorts before
     * existing ones would shift the indexes of everything after it. Keep only the name, not the
     * number, when an id has to be kept across builds.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * The indexes are not contiguous: this one is 0x002d and the next is 0x0030. Never derive one
     * layout id from another by adding or subtracting, and never loop over a numeric range
     * expecting every value to be a field here.
     */
    public static final int activity_endisable_service = 0x7f0d002d;
    public static final int activity_network_resolve = 0x7f0d0030;
    public static final int activity_network_tip = 0x7f0d0031;
    public static final int browser_actions_context_menu_page = 0x7f0d0035;
    public static final int browser_actions_context_menu_row = 0x7f0d0036;
    public static final int brvah_quick_view_load_more = 0x7f0d0037;
    public static final int com_facebook_activity_layout = 0x7f0d0038;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d0039;
    public static final int com_facebook_login_fragment = 0x7f0d003a;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d003b;
    public static final int com_facebook_tooltip_bubble = 0x7f0d003c;
    public static final int custom_dialog = 0x7f0d003e;
    public static final int design_bottom_navigation_item = 0x7f0d0040;
    public static final int design_bottom_sheet_dialog = 0x7f0d0041;
    public static final int design_layout_snackbar = 0x7f0d0042;
    public static final int design_layout_snackbar_include = 0x7f0d0043;
    public static final int design_layout_tab_icon = 0x7f0d0044;
    public static final int design_layout_tab_text = 0x7f0d0045;
    public static final int design_menu_item_action_area = 0x7f0d0046;
    public static final int design_navigation_item = 0x7f0d0047;
    public static final int design_navigation_item_header = 0x7f0d0048;
    public static final int design_navigation_item_separator = 0x7f0d0049;
    public static final int design_navigation_item_subheader = 0x7f0d004a;
    public static final int design_navigation_menu = 0x7f0d004b;
    public static final int design_navigation_menu_item = 0x7f0d004c;
    public static final int design_text_input_end_icon = 0x7f0d004d;
    public static final int design_text_input_start_icon = 0x7f0d004e;
    public static final int financial_layout_mine_entrance_center_item = 0x7f0d004f;
    public static final int financial_model_show_layout_item = 0x7f0d0051;
    public static final int fingerprint_dialog_layout = 0x7f0d0053;
    public static final int foot_resolve_result_list = 0x7f0d0054;
    public static final int graph_item_text_view = 0x7f0d0057;
    public static final int home_layout_home_grid_item = 0x7f0d0060;
    public static final int hwpush_trans_activity = 0x7f0d0067;
    public static final int ime_base_split_test_activity = 0x7f0d00ac;
    public static final int ime_secondary_split_test_activity = 0x7f0d00ad;
    public static final int include_title = 0x7f0d00ae;
    public static final int item_resolve_result = 0x7f0d00b0;
    public static final int layout_default_item_skeleton = 0x7f0d00b8;
    public static final int layout_pop_network_tip = 0x7f0d00bc;
    public static final int layout_shimmer = 0x7f0d00bd;
    public static final int m3_alert_dialog = 0x7f0d00be;
    public static final int m3_alert_dialog_actions = 0x7f0d00bf;
    public static final int m3_alert_dialog_title = 0x7f0d00c0;
    public static final int m3_auto_complete_simple_item = 0x7f0d00c1;
    public static final int m3_side_sheet_dialog = 0x7f0d00c2;
    /**
     * The index jumps from 0x00c2 to 0x0137 at this point. Any code that maps a value back to a
     * field has to search by value or use the platform's name lookup, not index into an array by
     * the low bits.
     */
    public static final int material_chip_input_combo = 0x7f0d0137;
    public static final int material_clock_display = 0x7f0d0138;
    public static final int material_clock_display_divider = 0x7f0d0139;
    public static final int material_clock_period_toggle = 0x7f0d013a;
    public static final int material_clock_period_toggle_land = 0x7f0d013b;
    public static final int material_clockface_textview = 0x7f0d013c;
    public static final int material_clockface_view = 0x7f0d013d;
    public static final int material_radial_view_group = 0x7f0d013e;
    public static final int material_textinput_timepicker = 0x7f0d013f;
    public static final int material_time_chip = 0x7f0d0140;
    public static final int material_time_input = 0x7f0d0141;
    public static final int material_timepicker = 0x7f0d0142;
    public static final int material_timepicker_dialog = 0x7f0d0143;
    public static final int material_timepicker_textinput_display = 0x7f0d0144;
    /**
     * The six ids from here to 0x7f0d014e are consecutive, but nothing guarantees that their order
     * or spacing holds once layouts are added or removed.
     */
    public static final int messenger_button_send_blue_large = 0x7f0d0149;
    public static final int messenger_button_send_blue_round = 0x7f0d014a;
    public static final int messenger_button_send_blue_small = 0x7f0d014b;
    public static final int messenger_button_send_white_large = 0x7f0d014c;
    public static final int messenger_button_send_white_round = 0x7f0d014d;
    public static final int messenger_button_send_white_small = 0x7f0d014e;
    /**
     * Ids from here through 0x7f0d0225 form the longest unbroken run in this class. That is still
     * just a product of name ordering, not a block reserved for one prefix.
     */
    public static final int middleware_activity_base_jockey = 0x7f0d014f;
    public static final int middleware_activity_base_react = 0x7f0d0150;
    public static final int middleware_activity_common_title_hint = 0x7f0d0151;
    public static final int middleware_activity_cropper = 0x7f0d0152;
    public static final int middleware_activity_custom_camera = 0x7f0d0153;
    public static final int middleware_activity_fingerprint_verification = 0x7f0d0154;
    public static final int middleware_activity_fragment_pdf = 0x7f0d0155;
    public static final int middleware_activity_image_preview = 0x7f0d0156;
    public static final int middleware_common_divider = 0x7f0d0157;
    public static final int middleware_common_load_more_footer = 0x7f0d0158;
    public static final int middleware_crop_image_view = 0x7f0d0159;
    public static final int middleware_derivative_footer_layout = 0x7f0d015a;
    public static final int middleware_dialog_ad = 0x7f0d015b;
    public static final int middleware_dialog_argument_filter = 0x7f0d015c;
    public static final int middleware_dialog_base_trade = 0x7f0d015d;
    public static final int middleware_dialog_biometrics_guid_open = 0x7f0d015e;
    public static final int middleware_dialog_biometrics_verify = 0x7f0d015f;
    public static final int middleware_dialog_bottom_switch = 0x7f0d0160;
    public static final int middleware_dialog_bubble_hint = 0x7f0d0161;
    public static final int middleware_dialog_choose = 0x7f0d0162;
    public static final int middleware_dialog_choose_cancel_icon = 0x7f0d0163;
    public static final int middleware_dialog_choose_cancel_icon_item = 0x7f0d0164;
    public static final int middleware_dialog_common_ad_photo = 0x7f0d0165;
    public static final int middleware_dialog_common_customview_two_button = 0x7f0d0166;
    public static final int middleware_dialog_common_customview_two_button_2 = 0x7f0d0167;
    public static final int middleware_dialog_common_input_two_button = 0x7f0d0168;
    public static final int middleware_dialog_common_list = 0x7f0d0169;
    public static final int middleware_dialog_common_list_two_button = 0x7f0d016a;
    public static final int middleware_dialog_common_single_button = 0x7f0d016b;
    public static final int middleware_dialog_common_single_button_with_checkbox = 0x7f0d016c;
    public static final int middleware_dialog_common_single_confirm = 0x7f0d016d;
    public static final int middleware_dialog_common_two_button = 0x7f0d016e;
    public static final int middleware_dialog_common_two_button_title = 0x7f0d016f;
    public static final int middleware_dialog_common_two_button_title2 = 0x7f0d0170;
    public static final int middleware_dialog_common_two_button_tow_title = 0x7f0d0171;
    public static final int middleware_dialog_common_two_button_with_checkbox = 0x7f0d0172;
    public static final int middleware_dialog_customer_service = 0x7f0d0173;
    public static final int middleware_dialog_guide_mask = 0x7f0d0174;
    public static final int middleware_dialog_hour_time_picker = 0x7f0d0175;
    public static final int middleware_dialog_ipo_apply = 0x7f0d0176;
    public static final int middleware_dialog_ipo_order_confirm = 0x7f0d0177;
    public static final int middleware_dialog_ipo_two_button = 0x7f0d0178;
    public static final int middleware_dialog_list = 0x7f0d0179;
    public static final int middleware_dialog_list_double_item = 0x7f0d017a;
    public static final int middleware_dialog_list_item = 0x7f0d017b;
    public static final int middleware_dialog_list_line_item = 0x7f0d017c;
    public static final int middleware_dialog_loading = 0x7f0d017d;
    public static final int middleware_dialog_mask = 0x7f0d017e;
    public static final int middleware_dialog_mask_item = 0x7f0d017f;
    public static final int middleware_dialog_nasdaq_professional = 0x7f0d0180;
    public static final int middleware_dialog_north_confirm = 0x7f0d0181;
    public static final int middleware_dialog_order_confirm = 0x7f0d0182;
    public static final int middleware_dialog_order_confirm_item = 0x7f0d0183;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch on a
     * layout id. Comparing two ids with == compares the numbers, which is enough since each field
     * holds a distinct value.
     */
    public static final int middleware_dialog_scale_layout = 0x7f0d0184;
    public static final int middleware_dialog_share_buying_info = 0x7f0d0185;
    public static final int middleware_dialog_technique_choose_item = 0x7f0d0186;
    public static final int middleware_dialog_update = 0x7f0d0187;
    public static final int middleware_dialog_update_version = 0x7f0d0188;
    public static final int middleware_dialog_verify_login_pwd = 0x7f0d0189;
    public static final int middleware_empty_layout = 0x7f0d018a;
    public static final int middleware_fragment_jockey = 0x7f0d018b;
    public static final int middleware_fragment_stock_handicap_layout = 0x7f0d018c;
    public static final int middleware_frame_market_warrants = 0x7f0d018d;
    public static final int middleware_fund_chart_tab_layout = 0x7f0d018e;
    public static final int middleware_include_warrants_filter = 0x7f0d018f;
    public static final int middleware_item_common_checked = 0x7f0d0190;
    public static final int middleware_item_market_warrants = 0x7f0d0191;
    public static final int middleware_item_multi_directional_has_bottom_view = 0x7f0d0192;
    public static final int middleware_item_multi_directional_view = 0x7f0d0193;
    public static final int middleware_item_popup_view = 0x7f0d0194;
    public static final int middleware_item_stock_handicap_child = 0x7f0d0195;
    public static final int middleware_layout_agreement_checkbox = 0x7f0d0196;
    public static final int middleware_layout_bind_account_dialog = 0x7f0d0197;
    public static final int middleware_layout_bottom_switch_item = 0x7f0d0198;
    public static final int middleware_layout_bulletin = 0x7f0d0199;
    public static final int middleware_layout_bulletin_item = 0x7f0d019a;
    public static final int middleware_layout_common_tip_item = 0x7f0d019b;
    public static final int middleware_layout_count_down_timer = 0x7f0d019c;
    public static final int middleware_layout_custom_toolbar_menu_badge_icon = 0x7f0d019d;
    public static final int middleware_layout_custom_toolbar_menu_button = 0x7f0d019e;
    public static final int middleware_layout_dealy = 0x7f0d019f;
    public static final int middleware_layout_dialog_k_line_interval = 0x7f0d01a0;
    public static final int middleware_layout_dialog_k_line_interval_item = 0x7f0d01a1;
    public static final int middleware_layout_dialog_list_item = 0x7f0d01a2;
    public static final int middleware_layout_dialog_option_item = 0x7f0d01a3;
    public static final int middleware_layout_dialog_title_item = 0x7f0d01a4;
    public static final int middleware_layout_disclaimer = 0x7f0d01a5;
    public static final int middleware_layout_disclaimer_tip = 0x7f0d01a6;
    public static final int middleware_layout_double_title = 0x7f0d01a7;
    public static final int middleware_layout_double_title_bar_with_icon = 0x7f0d01a8;
    public static final int middleware_layout_failed_loading_empty = 0x7f0d01a9;
    public static final int middleware_layout_filter_content_item = 0x7f0d01aa;
    public static final int middleware_layout_full_tab = 0x7f0d01ab;
    public static final int middleware_layout_func_entry_item = 0x7f0d01ac;
    public static final int middleware_layout_graph_detail_grid_view_item = 0x7f0d01ad;
    public static final int middleware_layout_graph_info_item = 0x7f0d01ae;
    public static final int middleware_layout_graph_info_list = 0x7f0d01af;
    public static final int middleware_layout_index = 0x7f0d01b0;
    public static final int middleware_layout_invest_tab = 0x7f0d01b1;
    public static final int middleware_layout_item_common_option = 0x7f0d01b2;
    public static final int middleware_layout_item_icon_text_forward = 0x7f0d01b3;
    public static final int middleware_layout_menu_dialog_item = 0x7f0d01b4;
    public static final int middleware_layout_menu_panel = 0x7f0d01b5;
    public static final int middleware_layout_menu_panel_content_item = 0x7f0d01b6;
    public static final int middleware_layout_menu_panel_divider_item = 0x7f0d01b7;
    public static final int middleware_layout_minute_choose_dialog_full_item = 0x7f0d01b8;
    public static final int middleware_layout_minute_choose_dialog_item = 0x7f0d01b9;
    public static final int middleware_layout_minute_choose_dialog_pdlist_item = 0x7f0d01ba;
    public static final int middleware_layout_multiple_choice_item = 0x7f0d01bb;
    public static final int middleware_layout_network_unavailable_tips = 0x7f0d01bc;
    public static final int middleware_layout_no_quotes_permission = 0x7f0d01bd;
    public static final int middleware_layout_password_editview = 0x7f0d01be;
    public static final int middleware_layout_plate_before_later = 0x7f0d01bf;
    public static final int middleware_layout_popup_menu_full_account = 0x7f0d01c0;
    public static final int middleware_layout_popup_menu_pdf_account = 0x7f0d01c1;
    public static final int middleware_layout_popup_menu_price = 0x7f0d01c2;
    public static final int middleware_layout_popup_minute = 0x7f0d01c3;
    public static final int middleware_layout_popup_recyclerview = 0x7f0d01c4;
    public static final int middleware_layout_popup_select_market = 0x7f0d01c5;
    public static final int middleware_layout_popup_select_stock = 0x7f0d01c6;
    public static final int middleware_layout_popup_select_time = 0x7f0d01c7;
    public static final int middleware_layout_preview_image_item = 0x7f0d01c8;
    public static final int middleware_layout_quot_tip = 0x7f0d01c9;
    public static final int middleware_layout_quote_tab = 0x7f0d01ca;
    public static final int middleware_layout_recycleview_fragment_item = 0x7f0d01cb;
    public static final int middleware_layout_relevant_stock_view = 0x7f0d01cc;
    public static final int middleware_layout_remind_banner = 0x7f0d01cd;
    public static final int middleware_layout_scale = 0x7f0d01ce;
    public static final int middleware_layout_select_text_item = 0x7f0d01cf;
    public static final int middleware_layout_share_item = 0x7f0d01d0;
    public static final int middleware_layout_share_panel = 0x7f0d01d1;
    public static final int middleware_layout_simple_badge_text = 0x7f0d01d2;
    public static final int middleware_layout_simple_checkbox = 0x7f0d01d3;
    public static final int middleware_layout_simple_tab = 0x7f0d01d4;
    public static final int middleware_layout_simple_text = 0x7f0d01d5;
    public static final int middleware_layout_simple_title = 0x7f0d01d6;
    public static final int middleware_layout_snack_bar_text = 0x7f0d01d7;
    public static final int middleware_layout_status_empty = 0x7f0d01d8;
    public static final int middleware_layout_status_failed = 0x7f0d01d9;
    public static final int middleware_layout_status_loading = 0x7f0d01da;
    public static final int middleware_layout_status_loading_with_text = 0x7f0d01db;
    public static final int middleware_layout_stock_info = 0x7f0d01dc;
    public static final int middleware_layout_stock_info_item = 0x7f0d01dd;
    public static final int middleware_layout_stock_info_start = 0x7f0d01de;
    public static final int middleware_layout_stock_info_start_tag = 0x7f0d01df;
    public static final int middleware_layout_stock_info_view = 0x7f0d01e0;
    public static final int middleware_layout_stock_ipo_info = 0x7f0d01e1;
    public static final int middleware_layout_stock_item = 0x7f0d01e2;
    public static final int middleware_layout_stock_order_keyboard = 0x7f0d01e3;
    public static final int middleware_layout_stock_order_keyboard_dark = 0x7f0d01e4;
    public static final int middleware_layout_stock_search_result_item = 0x7f0d01e5;
    public static final int middleware_layout_super_graph = 0x7f0d01e6;
    public static final int middleware_layout_super_technique_graph = 0x7f0d01e7;
    public static final int middleware_layout_tab_common = 0x7f0d01e8;
    public static final int middleware_layout_tab_fund_view = 0x7f0d01e9;
    public static final int middleware_layout_tab_invest_view = 0x7f0d01ea;
    public static final int middleware_layout_tab_quote_view = 0x7f0d01eb;
    public static final int middleware_layout_tab_round_bg_view = 0x7f0d01ec;
    public static final int middleware_layout_tab_view = 0x7f0d01ed;
    public static final int middleware_layout_tab_watchlist_view = 0x7f0d01ee;
    public static final int middleware_layout_tab_zz_home_view = 0x7f0d01ef;
    public static final int middleware_layout_tag_item = 0x7f0d01f0;
    public static final int middleware_layout_technique_mark = 0x7f0d01f1;
    public static final int middleware_layout_text_number = 0x7f0d01f2;
    public static final int middleware_layout_title_bar_icon_double = 0x7f0d01f3;
    public static final int middleware_layout_toast_text = 0x7f0d01f4;
    public static final int middleware_layout_top_searches = 0x7f0d01f5;
    public static final int middleware_layout_top_searches_item = 0x7f0d01f6;
    public static final int middleware_layout_trade_dialog_account_info_item = 0x7f0d01f7;
    public static final int middleware_layout_trade_dialog_biometrics_password_verify_item = 0x7f0d01f8;
    public static final int middleware_layout_trade_dialog_fund_amount_item = 0x7f0d01f9;
    public static final int middleware_layout_trade_dialog_header_amount_item = 0x7f0d01fa;
    public static final int middleware_layout_trade_dialog_key_value_item = 0x7f0d01fb;
    public static final int middleware_layout_trade_dialog_new_password_verify_item = 0x7f0d01fc;
    public static final int middleware_layout_trade_dialog_password_verify_item = 0x7f0d01fd;
    public static final int middleware_layout_trade_dialog_security_verification_item = 0x7f0d01fe;
    public static final int middleware_layout_trade_dialog_status_loading = 0x7f0d01ff;
    public static final int middleware_layout_trade_dialog_status_success = 0x7f0d0200;
    public static final int middleware_layout_trade_dialog_text_tip_item = 0x7f0d0201;
    public static final int middleware_layout_trade_dialog_verify_text_item = 0x7f0d0202;
    public static final int middleware_layout_trade_dialog_without_password_verify_item = 0x7f0d0203;
    public static final int middleware_layout_trade_password_editview = 0x7f0d0204;
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_progress = 0x7f0d0205;
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_record = 0x7f0d0206;
    public static final int middleware_layout_widget_sort_view = 0x7f0d0207;
    public static final int middleware_layout_with_sub_content = 0x7f0d0208;
    public static final int middleware_menu_message = 0x7f0d0209;
    public static final int middleware_menu_round_image_view = 0x7f0d020a;
    public static final int middleware_number_key_board_view = 0x7f0d020b;
    public static final int middleware_number_key_board_view_dark = 0x7f0d020c;
    public static final int middleware_photo_preview = 0x7f0d020d;
    public static final int middleware_photo_view = 0x7f0d020e;
    public static final int middleware_picker_indicator_type = 0x7f0d020f;
    public static final int middleware_picker_indicator_type_technique = 0x7f0d0210;
    public static final int middleware_popup_layout = 0x7f0d0211;
    public static final int middleware_popup_layout_up = 0x7f0d0212;
    public static final int middleware_separator10_line = 0x7f0d0213;
    public static final int middleware_separator20_line = 0x7f0d0214;
    public static final int middleware_text_number_view = 0x7f0d0215;
    public static final int middleware_top_popup = 0x7f0d0216;
    public static final int middleware_top_popup_item = 0x7f0d0217;
    public static final int middleware_unified_dialog_bottom_list_simple_item = 0x7f0d0218;
    public static final int middleware_unified_dialog_bottom_list_with_title_and_button = 0x7f0d0219;
    public static final int middleware_view_digital_key_board = 0x7f0d021a;
    public static final int middleware_view_digital_key_board_delete = 0x7f0d021b;
    public static final int middleware_view_graph_detail = 0x7f0d021c;
    public static final int middleware_view_image = 0x7f0d021d;
    public static final int middleware_view_index_header = 0x7f0d021e;
    public static final int middleware_view_linelayout = 0x7f0d021f;
    public static final int middleware_view_list = 0x7f0d0220;
    public static final int middleware_view_paged = 0x7f0d0221;
    public static final int middleware_view_sort_order_text_view = 0x7f0d0222;
    public static final int middleware_view_stock_item = 0x7f0d0223;
    public static final int middleware_view_text = 0x7f0d0224;
    public static final int middleware_warrant_range_filter_view = 0x7f0d0225;
    /**
     * The index jumps again here, from 0x0225 to 0x0267. The spacing reflects where names fall in
     * the sorted order, not anything about the layouts themselves.
     */
    public static final int mtrl_alert_dialog = 0x7f0d0267;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0268;
    public static final int mtrl_alert_dialog_title = 0x7f0d0269;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d026a;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d026b;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d026c;
    public static final int mtrl_auto_complete_simple_item = 0x7f0d026d;
    public static final int mtrl_calendar_day = 0x7f0d026e;
    public static final int mtrl_calendar_day_of_week = 0x7f0d026f;
    public static final int mtrl_calendar_days_of_week = 0x7f0d0270;
    public static final int mtrl_calendar_horizontal = 0x7f0d0271;
    public static final int mtrl_calendar_month = 0x7f0d0272;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0273;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0274;
    public static final int mtrl_calendar_months = 0x7f0d0275;
    public static final int mtrl_calendar_vertical = 0x7f0d0276;
    public static final int mtrl_calendar_year = 0x7f0d0277;
    public static final int mtrl_layout_snackbar = 0x7f0d0278;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0279;
    public static final int mtrl_navigation_rail_item = 0x7f0d027a;
    public static final int mtrl_picker_actions = 0x7f0d027b;
    public static final int mtrl_picker_dialog = 0x7f0d027c;
    public static final int mtrl_picker_fullscreen = 0x7f0d027d;
    public static final int mtrl_picker_header_dialog = 0x7f0d027e;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d027f;
    public static final int mtrl_picker_header_selection_text = 0x7f0d0280;
    public static final int mtrl_picker_header_title_text = 0x7f0d0281;
    public static final int mtrl_picker_header_toggle = 0x7f0d0282;
    public static final int mtrl_picker_text_input_date = 0x7f0d0283;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0284;
    public static final int mtrl_search_bar = 0x7f0d0285;
    public static final int mtrl_search_view = 0x7f0d0286;
    /**
     * Gaps continue through the rest of the class, for example from 0x0286 to 0x02a9 here and from
     * 0x02b7 to 0x0348 below. Size nothing on the distance between neighbouring fields.
     */
    public static final int notification_action = 0x7f0d02a9;
    public static final int notification_action_tombstone = 0x7f0d02aa;
    public static final int notification_media_action = 0x7f0d02ab;
    public static final int notification_media_cancel_action = 0x7f0d02ac;
    public static final int notification_template_big_media = 0x7f0d02ad;
    public static final int notification_template_big_media_custom = 0x7f0d02ae;
    public static final int notification_template_big_media_narrow = 0x7f0d02af;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d02b0;
    public static final int notification_template_custom_big = 0x7f0d02b1;
    public static final int notification_template_icon_group = 0x7f0d02b2;
    public static final int notification_template_lines_media = 0x7f0d02b3;
    public static final int notification_template_media = 0x7f0d02b4;
    public static final int notification_template_media_custom = 0x7f0d02b5;
    public static final int notification_template_part_chronometer = 0x7f0d02b6;
    public static final int notification_template_part_time = 0x7f0d02b7;
    public static final int select_dialog_item_material = 0x7f0d0348;
    public static final int select_dialog_multichoice_material = 0x7f0d0349;
    public static final int select_dialog_singlechoice_material = 0x7f0d034a;
    /**
     * Here the index rises from 0x034a to 0x046c. The same rule applies: a field's value only
     * identifies a layout in the resource table built alongside it.
     */
    public static final int valbetor_pdf_fragment_pdf = 0x7f0d046c;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d046d;
    public static final int ui_core_dialog_popup_keyboard = 0x7f0d0522;
    public static final int ui_core_dialog_security_popup_keyboard = 0x7f0d0523;
    public static final int ui_core_dialog_single_button = 0x7f0d0524;
    public static final int ui_core_dialog_time_picker = 0x7f0d0525;
    public static final int ui_core_dialog_two_button = 0x7f0d0526;
    public static final int ui_core_frame_layout_loading_simple = 0x7f0d0527;
    public static final int ui_core_include_layout_tsnackbar = 0x7f0d0528;
    public static final int ui_core_layout_tsnackbar = 0x7f0d0529;
    public static final int ui_core_load_animation_view = 0x7f0d052a;
    public static final int ui_core_simple_menu = 0x7f0d052b;
    public static final int ui_core_verification_code_line_view = 0x7f0d052c;
    public static final int ui_core_widget_banner_indicator = 0x7f0d052d;
    public static final int ui_core_widget_banner_item_wrapper = 0x7f0d052e;
    public static final int ui_core_widget_banner_pager_recycler_view = 0x7f0d052f;
    public static final int ui_core_widget_base_text_view = 0x7f0d0530;
    public static final int ui_core_widget_base_wheel_view = 0x7f0d0531;
    public static final int ui_core_widget_double_title_menu = 0x7f0d0532;
    public static final int ui_core_widget_failed_layout_with_text_top = 0x7f0d0533;
    public static final int ui_core_widget_loop_view = 0x7f0d0534;
    public static final int ui_core_widget_loop_view_indicator = 0x7f0d0535;
    public static final int ui_core_widget_verification_code = 0x7f0d0536;
    public static final int umeng_p_fi_layout = 0x7f0d0537;
    public static final int umeng_p_interstitial_btm_layout = 0x7f0d0538;
    public static final int umeng_p_interstitial_layout = 0x7f0d0539;
    public static final int upush_notification_banner_layout = 0x7f0d053a;
    public static final int upush_notification_shade_layout = 0x7f0d053b;
    /**
     * This is the highest entry index in the class, 0x0541, well inside the 16-bit range of 0x0000
     * to 0xffff that the entry part allows. The int stays positive because the package byte 0x7f
     * leaves the sign bit clear, so the value can be checked with > 0 where a method treats 0 as
     * "no layout".
     */
    public static final int utils_toast_view = 0x7f0d0541;
        public static final int middleware_view_item_select_text = 0x7f0d055c;
    }

/**
 * Each field is the integer id of one string resource, not the text itself. The text is read at
 * run time through the platform's Context.getString or Resources.getString. The resource build
 * tool assigns the numbers, so an id can change from one build to the next. Never persist an id
 * beyond the running install, for example in preferences, a database or a server payload; store
 * the resource name or the resolved text instead.
 */
    public static final class string {
    /**
     * Holds only the id of a string resource; whatever that resource contains is read at run time
     * through Resources.getString with this id. The uppercase first letter is why it sorts ahead
     * of every lowercase name in the class.
     */
    public static final int CodePushDeploymentKey = 2132017152;
    /**
     * Like CodePushDeploymentKey, this is only an id; the resource content is resolved at run
     * time, not stored in this class.
     */
    public static final int CodePushPublicKey = 2132017153;
    public static final int abc_action_bar_home_description = 2132017154;
    public static final int abc_action_bar_up_description = 2132017155;
    public static final int abc_action_menu_overflow_description = 2132017156;
    public static final int abc_action_mode_done = 2132017157;
    public static final int abc_activity_chooser_view_see_all = 2132017158;
    public static final int abc_activitychooserview_choose_application = 2132017159;
    public static final int abc_capital_off = 2132017160;
    public static final int abc_capital_on = 2132017161;
    public static final int abc_menu_alt_shortcut_label = 2132017162;
    public static final int abc_menu_ctrl_shortcut_label = 2132017163;
    public static final int abc_menu_delete_shortcut_label = 2132017164;
    public static final int abc_menu_enter_shortcut_label = 2132017165;
    public static final int abc_menu_function_shortcut_label = 2132017166;
    public static final int abc_menu_meta_shortcut_label = 2132017167;
    public static final int abc_menu_shift_shortcut_label = 2132017168;
    public static final int abc_menu_space_shortcut_label = 2132017169;
    public static final int abc_menu_sym_shortcut_label = 2132017170;
    public static final int abc_prepend_shortcut_label = 2132017171;
    public static final int abc_search_hint = 2132017172;
    public static final int abc_searchview_description_clear = 2132017173;
    public static final int abc_searchview_description_query = 2132017174;
    public static final int abc_searchview_description_search = 2132017175;
    public static final int abc_searchview_description_submit = 2132017176;
    public static final int abc_searchview_description_voice = 2132017177;
    public static final int abc_shareactionprovider_share_with = 2132017178;
    public static final int abc_shareactionprovider_share_with_application = 2132017179;
    public static final int abc_toolbar_collapse_description = 2132017180;
    /**
     * The values are not contiguous: abc_toolbar_collapse_description is 2132017180 and this field
     * is 2132017185. Never derive one id from a neighbour by a fixed offset, and never loop over a
     * numeric range expecting every value to be a field here.
     */
    public static final int androidx_startup = 2132017185;
    public static final int app_name = 2132017186;
    public static final int appbar_scrolling_view_behavior = 2132017188;
    public static final int banner_adapter_null_error = 2132017189;
    public static final int banner_adapter_use_error = 2132017190;
    public static final int biometric_error_enrolled_fingerprints_change = 2132017194;
    public static final int biometric_error_fingerprints_not_enrolled = 2132017195;
    public static final int biometric_error_lock_screen_not_been_set = 2132017196;
    public static final int biometric_error_no_hardware_detected = 2132017197;
    public static final int biometric_error_version_not_supported = 2132017198;
    public static final int bottom_sheet_behavior = 2132017199;
    public static final int bottomsheet_action_collapse = 2132017200;
    public static final int bottomsheet_action_expand = 2132017201;
    public static final int bottomsheet_action_expand_halfway = 2132017202;
    public static final int bottomsheet_drag_handle_clicked = 2132017203;
    public static final int bottomsheet_drag_handle_content_description = 2132017204;
    public static final int brvah_app_name = 2132017205;
    public static final int brvah_load_end = 2132017206;
    public static final int brvah_load_failed = 2132017207;
    public static final int brvah_loading = 2132017208;
    public static final int call_notification_answer_action = 2132017209;
    public static final int call_notification_answer_video_action = 2132017210;
    public static final int call_notification_decline_action = 2132017211;
    public static final int call_notification_hang_up_action = 2132017212;
    public static final int call_notification_incoming_text = 2132017213;
    public static final int call_notification_ongoing_text = 2132017214;
    public static final int call_notification_screening_text = 2132017215;
    public static final int character_counter_content_description = 2132017216;
    public static final int character_counter_overflowed_content_description = 2132017217;
    public static final int character_counter_pattern = 2132017218;
    public static final int clear_text_end_icon_content_description = 2132017253;
    public static final int com_facebook_device_auth_instructions = 2132017255;
    public static final int com_facebook_image_download_unknown_error = 2132017256;
    public static final int com_facebook_internet_permission_error_message = 2132017257;
    public static final int com_facebook_internet_permission_error_title = 2132017258;
    public static final int com_facebook_like_button_liked = 2132017259;
    public static final int com_facebook_like_button_not_liked = 2132017260;
    public static final int com_facebook_loading = 2132017261;
    public static final int com_facebook_loginview_cancel_action = 2132017262;
    public static final int com_facebook_loginview_log_in_button = 2132017263;
    public static final int com_facebook_loginview_log_in_button_continue = 2132017264;
    public static final int com_facebook_loginview_log_in_button_long = 2132017265;
    public static final int com_facebook_loginview_log_out_action = 2132017266;
    public static final int com_facebook_loginview_log_out_button = 2132017267;
    public static final int com_facebook_loginview_logged_in_as = 2132017268;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2132017269;
    public static final int com_facebook_send_button_text = 2132017271;
    public static final int com_facebook_share_button_text = 2132017272;
    public static final int com_facebook_smart_device_instructions = 2132017273;
    public static final int com_facebook_smart_device_instructions_or = 2132017274;
    public static final int com_facebook_smart_login_confirmation_cancel = 2132017275;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2132017276;
    public static final int com_facebook_smart_login_confirmation_title = 2132017277;
    public static final int com_facebook_tooltip_default = 2132017278;
    public static final int common_google_play_services_enable_button = 2132017279;
    public static final int common_google_play_services_enable_text = 2132017280;
    public static final int common_google_play_services_enable_title = 2132017281;
    public static final int common_google_play_services_install_button = 2132017282;
    public static final int common_google_play_services_install_text = 2132017283;
    public static final int common_google_play_services_install_title = 2132017284;
    public static final int common_google_play_services_notification_channel_name = 2132017285;
    public static final int common_google_play_services_notification_ticker = 2132017286;
    public static final int common_google_play_services_unknown_issue = 2132017287;
    public static final int common_google_play_services_unsupported_text = 2132017288;
    public static final int common_google_play_services_update_button = 2132017289;
    public static final int common_google_play_services_update_text = 2132017290;
    public static final int common_google_play_services_update_title = 2132017291;
    public static final int common_google_play_services_updating_text = 2132017292;
    public static final int common_google_play_services_wear_update_text = 2132017293;
    public static final int common_open_on_phone = 2132017294;
    public static final int common_signin_button_text = 2132017295;
    public static final int common_signin_button_text_long = 2132017296;
    public static final int confirm_device_credential_password = 2132017297;
    public static final int default_error_msg = 2132017300;
    public static final int error_a11y_label = 2132017301;
    public static final int error_icon_content_description = 2132017302;
    public static final int exposed_dropdown_menu_content_description = 2132017303;
    public static final int fab_transformation_scrim_behavior = 2132017304;
    public static final int fab_transformation_sheet_behavior = 2132017305;
    public static final int fcm_fallback_notification_channel_label = 2132017306;
    public static final int fingerprint_dialog_touch_sensor = 2132017312;
    public static final int fingerprint_error_hw_not_available = 2132017313;
    public static final int fingerprint_error_hw_not_present = 2132017314;
    public static final int fingerprint_error_lockout = 2132017315;
    public static final int fingerprint_error_no_fingerprints = 2132017316;
    public static final int fingerprint_error_user_canceled = 2132017317;
    public static final int fingerprint_not_recognized = 2132017318;
    public static final int generic_error_no_device_credential = 2132017320;
    public static final int generic_error_no_keyguard = 2132017321;
    public static final int generic_error_user_canceled = 2132017322;
    public static final int graph_hand = 2132017327;
    public static final int graph_hundred_million = 2132017328;
    public static final int graph_last_right = 2132017329;
    public static final int graph_no_right = 2132017330;
    public static final int graph_pre_right = 2132017331;
    public static final int graph_rik = 2132017332;
    public static final int graph_stock_unit_no_en = 2132017333;
    public static final int graph_ten_thousand = 2132017334;
    public static final int graph_the_same_compare = 2132017335;
    public static final int graph_trillion = 2132017336;
    public static final int graph_yuan = 2132017337;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017339;
    /**
     * Separate from zqy_name_title_text (2132021311); the two ids are unrelated apart from the
     * names.
     */
    public static final int hld_name_title_text = 2132017340;
    public static final int hld_sub_title_info = 2132017344;
    public static final int hms_apk_not_installed_hints = 2132017347;
    public static final int hms_bindfaildlg_message = 2132017348;
    public static final int hms_bindfaildlg_title = 2132017349;
    public static final int hms_confirm = 2132017350;
    public static final int hms_is_spoof = 2132017351;
    public static final int hms_push_channel = 2132017352;
    public static final int hms_spoof_hints = 2132017353;
    public static final int icon_content_description = 2132017357;
    /**
     * Numbering jumps from 2132017357 (icon_content_description) to 2132017384. An "is this one of
     * ours" check by value range would wrongly accept the numbers in between.
     */
    public static final int ifund_fund_to_pi_page = 2132017384;
    public static final int ifund_pd_info_t0_wwwww = 2132017492;
    public static final int ifund_user_account_item_clicke_fund = 2132017574;
    public static final int ifund_user_account_item_clicke_order = 2132017575;
    /**
     * ifund_user_account_item_clicke_order (2132017575) and ifund_user_account_item_clicke_order2
     * (2132017576) are distinct; the digit is part of the name.
     */
    public static final int ifund_user_account_item_clicke_order2 = 2132017576;
    public static final int ifund_user_account_item_clicke_trade = 2132017577;
    public static final int ifund_user_account_my_account_history = 2132017579;
    /**
     * Distinct from ifund_user_account_my_account_history (2132017579); each resolves only to its
     * own text.
     */
    public static final int ifund_user_account_my_account_history2 = 2132017580;
    public static final int ifund_user_account_my_account_income = 2132017581;
    public static final int indicator_color_error = 2132017599;
    public static final int indicator_null_error = 2132017600;
    public static final int item_view_role_description = 2132017603;
    public static final int m3_ref_typeface_brand_medium = 2132017605;
    public static final int m3_ref_typeface_brand_regular = 2132017606;
    public static final int m3_ref_typeface_plain_medium = 2132017607;
    public static final int m3_ref_typeface_plain_regular = 2132017608;
    public static final int m3_sys_motion_easing_emphasized = 2132017609;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017610;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017611;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017612;
    public static final int m3_sys_motion_easing_legacy = 2132017613;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017614;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017615;
    public static final int m3_sys_motion_easing_linear = 2132017616;
    public static final int m3_sys_motion_easing_standard = 2132017617;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017618;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017619;
    public static final int material_clock_display_divider = 2132017768;
    public static final int material_clock_toggle_content_description = 2132017769;
    public static final int material_hour_24h_suffix = 2132017770;
    public static final int material_hour_selection = 2132017771;
    public static final int material_hour_suffix = 2132017772;
    public static final int material_minute_selection = 2132017773;
    public static final int material_minute_suffix = 2132017774;
    public static final int material_motion_easing_accelerated = 2132017775;
    public static final int material_motion_easing_decelerated = 2132017776;
    public static final int material_motion_easing_emphasized = 2132017777;
    public static final int material_motion_easing_linear = 2132017778;
    public static final int material_motion_easing_standard = 2132017779;
    public static final int material_slider_range_end = 2132017780;
    public static final int material_slider_range_start = 2132017781;
    public static final int material_slider_value = 2132017782;
    public static final int material_timepicker_am = 2132017783;
    public static final int material_timepicker_clock_mode_description = 2132017784;
    public static final int material_timepicker_hour = 2132017785;
    public static final int material_timepicker_minute = 2132017786;
    public static final int material_timepicker_pm = 2132017787;
    public static final int material_timepicker_select_time = 2132017788;
    public static final int material_timepicker_text_input_mode_description = 2132017789;
    public static final int messenger_send_button_text = 2132017809;
    public static final int middle_ifund_pd_info_financial_zhjyr = 2132017810;
    public static final int middle_trade_all_service_pi_auth = 2132017811;
    public static final int middle_trade_assets = 2132017812;
    public static final int middle_trade_capital_detail = 2132017813;
    public static final int middle_trade_child_tab_mech = 2132017814;
    public static final int middle_trade_child_tab_mech_open = 2132017815;
    public static final int middle_trade_child_tab_mech_stasti = 2132017816;
    public static final int middle_trade_currency_exchange = 2132017817;
    public static final int middle_trade_fund_records = 2132017818;
    public static final int middle_trade_text_account = 2132017819;
    public static final int middle_trade_trade_cash_in = 2132017820;
    public static final int middle_trade_withdraw_funds = 2132017821;
    public static final int middle_user_payment = 2132017822;
    public static final int middle_user_payment_notes = 2132017823;
    public static final int middle_user_payment_title = 2132017824;
    public static final int middleware_a_hk_label = 2132017825;
    public static final int middleware_above_zero = 2132017826;
    public static final int middleware_above_zero_hint = 2132017827;
    public static final int middleware_account_abnormal_need_verify = 2132017828;
    public static final int middleware_account_already_exists = 2132017829;
    public static final int middleware_account_audit_tip = 2132017830;
    public static final int middleware_account_data = 2132017831;
    public static final int middleware_account_lock_contact = 2132017832;
    public static final int middleware_account_logout_tip = 2132017833;
    public static final int middleware_account_status_abnormal = 2132017834;
    public static final int middleware_account_status_abnormal_tip = 2132017835;
    /**
     * Separate from middleware_account_status_abnormal_tip (2132017835); the suffix does not link
     * the two.
     */
    public static final int middleware_account_status_abnormal_tip_2 = 2132017836;
    public static final int middleware_account_upgrade_tip = 2132017837;
    public static final int middleware_activate_wrong_times_hint = 2132017838;
    public static final int middleware_add_trusted_device = 2132017839;
    public static final int middleware_add_watchlist_exceed = 2132017840;
    public static final int middleware_add_watchlist_fail = 2132017841;
    public static final int middleware_add_watchlist_success = 2132017842;
    public static final int middleware_added_to_p = 2132017843;
    public static final int middleware_added_to_this_group = 2132017844;
    public static final int middleware_advanced_filter = 2132017845;
    public static final int middleware_after_hour_trading = 2132017846;
    public static final int middleware_again_please_enter_6_digits = 2132017847;
    public static final int middleware_agree = 2132017848;
    public static final int middleware_agree_continue = 2132017849;
    public static final int middleware_agree_your_risk_assessment = 2132017850;
    public static final int middleware_all_current_stocks_are_delayed_quotes = 2132017851;
    public static final int middleware_allow = 2132017852;
    public static final int middleware_already_submitted = 2132017853;
    public static final int middleware_amount = 2132017854;
    public static final int middleware_amount_abbreviation = 2132017855;
    public static final int middleware_amount_short = 2132017856;
    public static final int middleware_app_name = 2132017857;
    public static final int middleware_appear_on_the_market = 2132017858;
    public static final int middleware_apply_subscription_fail = 2132017859;
    public static final int middleware_applying = 2132017860;
    public static final int middleware_argument_search_input_text_hint = 2132017861;
    public static final int middleware_ask = 2132017862;
    public static final int middleware_assets = 2132017863;
    public static final int middleware_authentication_mailbox_number = 2132017864;
    public static final int middleware_authentication_phone_number = 2132017865;
    public static final int middleware_auto = 2132017866;
    public static final int middleware_auto_mode = 2132017867;
    public static final int middleware_average_price = 2132017868;
    public static final int middleware_average_target = 2132017869;
    public static final int middleware_balance_direction = 2132017870;
    public static final int middleware_base_data = 2132017871;
    public static final int middleware_bear_stock = 2132017872;
    public static final int middleware_below_zero = 2132017873;
    public static final int middleware_below_zero_hint = 2132017874;
    public static final int middleware_bid = 2132017875;
    public static final int middleware_big_order = 2132017876;
    public static final int middleware_bind = 2132017877;
    public static final int middleware_bind_account = 2132017878;
    public static final int middleware_bind_email = 2132017879;
    public static final int middleware_bind_esop_dialog_tips = 2132017880;
    public static final int middleware_bind_general_account = 2132017881;
    public static final int middleware_bind_phone = 2132017882;
    public static final int middleware_bind_phone_tips = 2132017883;
    public static final int middleware_binded_email_tip = 2132017884;
    public static final int middleware_binded_phone_tip = 2132017885;
    public static final int middleware_biometrics_change_tip = 2132017886;
    public static final int middleware_biometrics_input_pwd = 2132017887;
    public static final int middleware_biometrics_not_recognized = 2132017888;
    public static final int middleware_biometrics_pwd_error = 2132017889;
    public static final int middleware_biometrics_try_again = 2132017890;
    public static final int middleware_biometrics_use_pwd = 2132017891;
    public static final int middleware_biometrics_use_pwd_verification = 2132017892;
    public static final int middleware_bmp_no_handicap_click_mark = 2132017893;
    public static final int middleware_bmp_quote_tip = 2132017894;
    public static final int middleware_boll = 2132017895;
    public static final int middleware_break_even_point = 2132017896;
    public static final int middleware_bridge_first_submit_loading_text = 2132017897;
    public static final int middleware_bridge_second_submit_loading_text = 2132017898;
    public static final int middleware_buy = 2132017899;
    public static final int middleware_buy_10 = 2132017900;
    public static final int middleware_buy_gear = 2132017901;
    public static final int middleware_buy_in = 2132017902;
    public static final int middleware_buy_level = 2132017903;
    public static final int middleware_buy_logogram = 2132017904;
    public static final int middleware_buy_market = 2132017905;
    public static final int middleware_buy_order = 2132017906;
    public static final int middleware_camera_choose_type = 2132017907;
    public static final int middleware_camera_pick_picture = 2132017908;
    public static final int middleware_camera_pick_picture_from_album = 2132017909;
    public static final int middleware_camera_take_picture = 2132017910;
    public static final int middleware_can_not_open_browser = 2132017911;
    /**
     * Falls between 2132017911 and 2132017913, although the name contains "can_t". The sort
     * compares the characters as written, underscores included.
     */
    public static final int middleware_can_t_upgrade_click_here = 2132017912;
    public static final int middleware_cancel = 2132017913;
    public static final int middleware_cancel_download = 2132017914;
    public static final int middleware_cancel_failed_text = 2132017915;
    public static final int middleware_cancel_line_up = 2132017916;
    public static final int middleware_cancel_line_up_btn = 2132017917;
    public static final int middleware_cancel_line_up_running = 2132017918;
    public static final int middleware_cancel_new_stock_subscription = 2132017919;
    public static final int middleware_cancel_success_text = 2132017920;
    public static final int middleware_cannot_be_modified = 2132017921;
    public static final int middleware_cannot_removed_watchlist = 2132017922;
    public static final int middleware_cant_find_main_device_tips = 2132017923;
    public static final int middleware_cas_direction_buy = 2132017924;
    public static final int middleware_cas_direction_none = 2132017925;
    public static final int middleware_cas_direction_sell = 2132017926;
    public static final int middleware_cas_iep_iev = 2132017927;
    public static final int middleware_cas_title = 2132017928;
    public static final int middleware_cash_account = 2132017929;
    public static final int middleware_cattle_stock = 2132017930;
    public static final int middleware_certificate_not_match_account = 2132017931;
    public static final int middleware_change_email = 2132017932;
    public static final int middleware_change_object = 2132017933;
    public static final int middleware_change_open_email = 2132017934;
    public static final int middleware_change_open_info = 2132017935;
    public static final int middleware_change_open_phone = 2132017936;
    public static final int middleware_change_open_phone_success_tips = 2132017937;
    public static final int middleware_change_open_phone_tips = 2132017938;
    public static final int middleware_change_phone = 2132017939;
    public static final int middleware_change_phone_tip = 2132017940;
    public static final int middleware_change_ratio = 2132017941;
    public static final int middleware_change_subscription_fail_text = 2132017942;
    /**
     * middleware_change_value (2132017943) and middleware_change_value1 (2132017944) are distinct.
     * The trailing digit is part of the name, so the plain name sorts first.
     */
    public static final int middleware_change_value = 2132017943;
    public static final int middleware_change_value1 = 2132017944;
    public static final int middleware_channel_name_general = 2132017945;
    public static final int middleware_check_the_details = 2132017946;
    public static final int middleware_check_update_no_version = 2132017947;
    public static final int middleware_china_connect = 2132017948;
    public static final int middleware_choose_password_free_period = 2132017949;
    public static final int middleware_click_open = 2132017950;
    public static final int middleware_click_retry_after_fail = 2132017951;
    public static final int middleware_client_info_personal_client = 2132017952;
    public static final int middleware_close_fail = 2132017953;
    public static final int middleware_close_fingerprint = 2132017954;
    public static final int middleware_close_price = 2132017955;
    public static final int middleware_close_short = 2132017956;
    public static final int middleware_close_stock = 2132017957;
    public static final int middleware_closed = 2132017958;
    public static final int middleware_closed_turnover = 2132017959;
    public static final int middleware_cn_fee_each_order = 2132017960;
    public static final int middleware_cn_fee_other_unit = 2132017961;
    public static final int middleware_cn_fee_unit = 2132017962;
    public static final int middleware_comma = 2132017963;
    public static final int middleware_complete = 2132017964;
    public static final int middleware_completed = 2132017965;
    public static final int middleware_config_not_found_retry_later = 2132017966;
    /**
     * middleware_confirm and middleware_north_dialog_confirm (2132018336) are separate resources.
     */
    public static final int middleware_confirm = 2132017967;
    public static final int middleware_confirm_close_fingerprint = 2132017968;
    public static final int middleware_confirm_different_en = 2132017969;
    public static final int middleware_confirm_risk_assessment = 2132017970;
    public static final int middleware_confirmed = 2132017971;
    public static final int middleware_connection_timeout = 2132017972;
    public static final int middleware_contact_customer_service = 2132017973;
    public static final int middleware_contact_us = 2132017974;
    public static final int middleware_continue_download = 2132017975;
    public static final int middleware_continue_download_statement = 2132017976;
    public static final int middleware_continue_download_statement_without_size = 2132017977;
    public static final int middleware_copied = 2132017978;
    public static final int middleware_copy = 2132017979;
    public static final int middleware_copy_success = 2132017980;
    public static final int middleware_credit_limit = 2132017981;
    public static final int middleware_current_access_point = 2132017982;
    public static final int middleware_current_client_colon = 2132017983;
    public static final int middleware_current_in_password_free_period = 2132017984;
    public static final int middleware_current_price = 2132017985;
    public static final int middleware_current_stocks_are_delayed_quotes = 2132017986;
    public static final int middleware_customer_service_help = 2132017987;
    public static final int middleware_daily_highest = 2132017988;
    public static final int middleware_daily_lowest = 2132017989;
    public static final int middleware_data_synchronization_error = 2132017990;
    public static final int middleware_data_synchronization_give_up = 2132017991;
    public static final int middleware_data_synchronization_succeeded = 2132017992;
    public static final int middleware_date = 2132017993;
    public static final int middleware_day_k = 2132017994;
    public static final int middleware_day_short = 2132017995;
    public static final int middleware_day_short_time = 2132017996;
    public static final int middleware_days = 2132017997;
    public static final int middleware_dea = 2132017998;
    public static final int middleware_dead_cross = 2132017999;
    public static final int middleware_dead_cross_hint = 2132018000;
    public static final int middleware_default_area_code = 2132018001;
    public static final int middleware_default_point = 2132018002;
    public static final int middleware_default_share_desc = 2132018003;
    public static final int middleware_default_value = 2132018004;
    public static final int middleware_delay = 2132018005;
    public static final int middleware_delay_quarter = 2132018006;
    public static final int middleware_delay_tips = 2132018007;
    public static final int middleware_delegation_or_current_price = 2132018008;
    public static final int middleware_delete = 2132018009;
    public static final int middleware_delete_p = 2132018010;
    public static final int middleware_delete_watchlist_fail = 2132018011;
    public static final int middleware_delete_watchlist_success = 2132018012;
    public static final int middleware_delta = 2132018013;
    public static final int middleware_deposit = 2132018014;
    public static final int middleware_derivatives = 2132018015;
    public static final int middleware_details = 2132018016;
    public static final int middleware_device_biometric_locked = 2132018017;
    public static final int middleware_did_not_win_tip = 2132018018;
    public static final int middleware_dif = 2132018019;
    /**
     * middleware_disagree (2132018020) and middleware_dissagree (2132018026) are two separate
     * resources with separate ids. Code that reads one never sees the text of the other, so a
     * wording change must be made to whichever one the caller uses.
     */
    public static final int middleware_disagree = 2132018020;
    public static final int middleware_disclaimer = 2132018021;
    public static final int middleware_disclaimer_hld_zqy = 2132018022;
    public static final int middleware_disclaimer_hld_zqy_accept = 2132018023;
    public static final int middleware_disclaimer_hld_zqy_reject = 2132018024;
    public static final int middleware_discover = 2132018025;
    /**
     * Separate from middleware_disagree above. Use this name as it stands; it resolves only to its
     * own resource.
     */
    public static final int middleware_dissagree = 2132018026;
    public static final int middleware_download_statement = 2132018027;
    public static final int middleware_earlier_than_the_deadline = 2132018028;
    /**
     * middleware_effective_lever (2132018029) and middleware_effective_leverage (2132018030) are
     * distinct resources. Editing one leaves the other unchanged.
     */
    public static final int middleware_effective_lever = 2132018029;
    public static final int middleware_effective_leverage = 2132018030;
    public static final int middleware_eft = 2132018031;
    public static final int middleware_email = 2132018032;
    public static final int middleware_empty_string = 2132018033;
    public static final int middleware_enable_fingerprint = 2132018034;
    public static final int middleware_end_apply = 2132018035;
    public static final int middleware_end_time = 2132018036;
    public static final int middleware_enter_codes = 2132018037;
    public static final int middleware_entrance_dynamic_label = 2132018038;
    public static final int middleware_esop = 2132018039;
    public static final int middleware_esop_account = 2132018040;
    public static final int middleware_esop_bind_switch_tips = 2132018041;
    public static final int middleware_esop_person = 2132018042;
    public static final int middleware_esop_un_bind_tips = 2132018043;
    public static final int middleware_exchange = 2132018044;
    public static final int middleware_exchange_ratio = 2132018045;
    public static final int middleware_exit_the_page = 2132018046;
    public static final int middleware_expiry_code = 2132018047;
    public static final int middleware_explore = 2132018048;
    public static final int middleware_facebook = 2132018049;
    public static final int middleware_feature_closed = 2132018050;
    public static final int middleware_feature_not_available = 2132018051;
    public static final int middleware_feature_open = 2132018052;
    public static final int middleware_file_format_not_support_udef = 2132018053;
    public static final int middleware_filter = 2132018054;
    public static final int middleware_filter_a_stock = 2132018055;
    public static final int middleware_filter_all = 2132018056;
    public static final int middleware_filter_hk_stocks = 2132018057;
    public static final int middleware_filter_stock_search_hint = 2132018058;
    public static final int middleware_filter_us_stocks = 2132018059;
    public static final int middleware_financial = 2132018060;
    public static final int middleware_find_new_version = 2132018061;
    public static final int middleware_fingerprint_id = 2132018062;
    public static final int middleware_fingerprint_id_not_yet_set = 2132018063;
    public static final int middleware_finish = 2132018064;
    public static final int middleware_five_days = 2132018065;
    public static final int middleware_five_num_days = 2132018066;
    public static final int middleware_fixed_invest_setting_trade_create_first_loading_text = 2132018067;
    public static final int middleware_fixed_invest_setting_trade_create_success_text = 2132018068;
    public static final int middleware_fixed_invest_setting_trade_desc = 2132018069;
    public static final int middleware_fixed_invest_setting_trade_modify_loading_text = 2132018070;
    public static final int middleware_fixed_invest_setting_trade_modify_success_text = 2132018071;
    public static final int middleware_fixed_invest_terminate_plan = 2132018072;
    public static final int middleware_fixed_invest_terminate_plan_process = 2132018073;
    public static final int middleware_fixed_invest_terminate_plan_success = 2132018074;
    public static final int middleware_fold = 2132018075;
    public static final int middleware_forget_password_tips = 2132018076;
    public static final int middleware_form = 2132018077;
    public static final int middleware_full_stop = 2132018078;
    public static final int middleware_fund = 2132018079;
    public static final int middleware_fund_account_not_opened = 2132018080;
    public static final int middleware_fund_high_risk = 2132018081;
    public static final int middleware_fund_order_cancel_failed_text = 2132018082;
    public static final int middleware_fund_order_cancel_loading_text = 2132018083;
    public static final int middleware_fund_order_cancel_success_text = 2132018084;
    public static final int middleware_fund_order_cancel_text = 2132018085;
    public static final int middleware_fund_tab_name = 2132018086;
    public static final int middleware_gamma = 2132018087;
    public static final int middleware_gentle_hint = 2132018088;
    public static final int middleware_get_quotes_permission = 2132018089;
    public static final int middleware_get_quotes_permission_tip = 2132018090;
    public static final int middleware_get_verify_failed = 2132018091;
    public static final int middleware_give_up = 2132018092;
    public static final int middleware_go_bind_personal_account = 2132018093;
    public static final int middleware_go_to_market = 2132018094;
    public static final int middleware_golden_cross = 2132018095;
    public static final int middleware_golden_cross_hint = 2132018096;
    public static final int middleware_goto_reset = 2132018097;
    public static final int middleware_grey_market_count_down = 2132018098;
    public static final int middleware_grey_market_dialog_content = 2132018099;
    public static final int middleware_grey_market_remind = 2132018100;
    public static final int middleware_grey_market_trading_today = 2132018101;
    /**
     * Separate from graph_hand (2132017327); each name resolves only to its own resource.
     */
    public static final int middleware_hand = 2132018102;
    public static final int middleware_handicap_tip_text = 2132018103;
    public static final int middleware_has_bind_email = 2132018104;
    public static final int middleware_has_bind_phone = 2132018105;
    public static final int middleware_help_service = 2132018106;
    public static final int middleware_hgt_amount_label = 2132018107;
    public static final int middleware_hgt_label = 2132018108;
    public static final int middleware_hidden_content_five_star = 2132018109;
    public static final int middleware_high_price = 2132018110;
    public static final int middleware_high_short = 2132018111;
    public static final int middleware_highest = 2132018112;
    public static final int middleware_highest_target = 2132018113;
    public static final int middleware_history_record = 2132018114;
    public static final int middleware_hk_a_label = 2132018115;
    public static final int middleware_hk_a_sh_label = 2132018116;
    /**
     * middleware_hk_a_sh_label and middleware_hk_a_sh_label2 are separate resources with ids
     * 2132018116 and 2132018117.
     */
    public static final int middleware_hk_a_sh_label2 = 2132018117;
    public static final int middleware_hk_a_sz_label = 2132018118;
    /**
     * Separate from middleware_hk_a_sz_label (2132018118); the two resolve independently.
     */
    public static final int middleware_hk_a_sz_label2 = 2132018119;
    public static final int middleware_hk_contact_phone = 2132018120;
    public static final int middleware_hk_delay_tips = 2132018121;
    public static final int middleware_hk_fee_each_order = 2132018122;
    public static final int middleware_hk_fee_unit = 2132018123;
    public static final int middleware_hk_point = 2132018124;
    public static final int middleware_hk_point_text = 2132018125;
    public static final int middleware_hk_service_time = 2132018126;
    public static final int middleware_hold_dividend = 2132018127;
    /**
     * middleware_hold_dividend (2132018127) and middleware_hold_dividend_2 (2132018128) are
     * distinct resources; the suffix is part of the name, not a version selector.
     */
    public static final int middleware_hold_dividend_2 = 2132018128;
    public static final int middleware_hold_income = 2132018129;
    public static final int middleware_hold_market_value = 2132018130;
    public static final int middleware_hold_num = 2132018131;
    /**
     * The value steps from 2132018131 (middleware_hold_num) to 2132018133 here, so even within one
     * prefix the ids are not guaranteed to be consecutive.
     */
    public static final int middleware_hold_pd_rate = 2132018133;
    /**
     * middleware_hold_pd_rate_expected (2132018134) and middleware_hold_pd_rate_expected_2
     * (2132018135) are independent resources.
     */
    public static final int middleware_hold_pd_rate_expected = 2132018134;
    public static final int middleware_hold_pd_rate_expected_2 = 2132018135;
    public static final int middleware_hold_pd_rate_last = 2132018136;
    public static final int middleware_hold_value = 2132018137;
    public static final int middleware_home = 2132018138;
    public static final int middleware_hs_delay_tips = 2132018139;
    public static final int middleware_hs_details = 2132018140;
    public static final int middleware_http_ipo_time = 2132018141;
    /**
     * Separate from graph_hundred_million (2132017328). The two ids resolve independently, so a
     * unit shown via the graph_ field and one shown via this field can differ if their texts
     * differ.
     */
    public static final int middleware_hundred_million = 2132018142;
    public static final int middleware_hundred_million_stock = 2132018143;
    public static final int middleware_i_know = 2132018144;
    public static final int middleware_icare_slogan = 2132018145;
    public static final int middleware_ifund_slogan = 2132018146;
    public static final int middleware_implied_volatility = 2132018147;
    public static final int middleware_implied_volatility_subscription = 2132018148;
    public static final int middleware_in_or_out_of_the_money = 2132018149;
    public static final int middleware_in_the_money = 2132018150;
    public static final int middleware_income_title_text = 2132018151;
    /**
     * Separate from middleware_income_title_text (2132018151); the two resolve independently.
     */
    public static final int middleware_income_title_text2 = 2132018152;
    public static final int middleware_increase_holding = 2132018153;
    public static final int middleware_indicator_choose = 2132018154;
    public static final int middleware_indicator_ma = 2132018155;
    public static final int middleware_indicator_vol = 2132018156;
    public static final int middleware_indicator_vwap = 2132018157;
    public static final int middleware_industry = 2132018158;
    public static final int middleware_industry_rank = 2132018159;
    public static final int middleware_information = 2132018160;
    public static final int middleware_input_account_password = 2132018161;
    public static final int middleware_input_login_email = 2132018162;
    public static final int middleware_insufficient_available_cash_bank_financing_required = 2132018163;
    public static final int middleware_internet_error = 2132018164;
    public static final int middleware_intraday_all_session = 2132018165;
    public static final int middleware_intraday_before_and_after_the_session = 2132018166;
    public static final int middleware_intraday_only = 2132018167;
    public static final int middleware_intrinsic_value = 2132018168;
    public static final int middleware_invalid_invite_code = 2132018169;
    public static final int middleware_invest = 2132018170;
    public static final int middleware_investor_type_expiry = 2132018171;
    /**
     * Here the alphabetical order of the Roman suffixes (i, ii, iii, iv, v, vi) matches their
     * numeric order, 2132018172 through 2132018177. That match comes only from these six names
     * sorting that way; it is not a defined sequence, so index them through an explicit table.
     */
    public static final int middleware_investor_type_i = 2132018172;
    public static final int middleware_investor_type_ii = 2132018173;
    public static final int middleware_investor_type_iii = 2132018174;
    public static final int middleware_investor_type_iv = 2132018175;
    public static final int middleware_investor_type_v = 2132018176;
    public static final int middleware_investor_type_vi = 2132018177;
    public static final int middleware_invite_code_error = 2132018178;
    public static final int middleware_invite_relation_bind = 2132018179;
    public static final int middleware_invite_risk_assessment = 2132018180;
    public static final int middleware_ipo_apply_amount = 2132018181;
    public static final int middleware_ipo_cash_subscription = 2132018182;
    public static final int middleware_ipo_not_enough_money = 2132018183;
    public static final int middleware_ipo_progress = 2132018184;
    public static final int middleware_ipo_reminder = 2132018185;
    public static final int middleware_ipo_subscription_method = 2132018186;
    public static final int middleware_ipo_subscription_number = 2132018187;
    public static final int middleware_is_loading = 2132018188;
    public static final int middleware_is_professional = 2132018189;
    public static final int middleware_issue = 2132018190;
    public static final int middleware_issuer_bakelai = 2132018191;
    public static final int middleware_issuer_dahe = 2132018192;
    public static final int middleware_issuer_deyin = 2132018193;
    public static final int middleware_issuer_dongya = 2132018194;
    public static final int middleware_issuer_faba = 2132018195;
    public static final int middleware_issuer_faxing = 2132018196;
    public static final int middleware_issuer_gaosheng = 2132018197;
    public static final int middleware_issuer_haitong = 2132018198;
    public static final int middleware_issuer_hehe = 2132018199;
    public static final int middleware_issuer_huaqi = 2132018200;
    public static final int middleware_issuer_huifeng = 2132018201;
    public static final int middleware_issuer_maiyin = 2132018202;
    public static final int middleware_issuer_meilin = 2132018203;
    public static final int middleware_issuer_motong = 2132018204;
    public static final int middleware_issuer_ruixin = 2132018205;
    public static final int middleware_issuer_ruiyin = 2132018206;
    public static final int middleware_issuer_suhuang = 2132018207;
    public static final int middleware_issuer_yecun = 2132018208;
    public static final int middleware_issuer_zhada = 2132018209;
    public static final int middleware_issuer_zhongyin = 2132018210;
    public static final int middleware_istock_slogan = 2132018211;
    public static final int middleware_k_line_interval = 2132018212;
    public static final int middleware_kdj = 2132018213;
    public static final int middleware_last_price = 2132018214;
    public static final int middleware_leverage = 2132018215;
    /**
     * The four leverage_range fields rise in alphabetical order: four (2132018216), one
     * (2132018217), three (2132018218), two (2132018219). Sorting or iterating them by id does not
     * give the order one, two, three, four. Keep the display order in an explicit list.
     */
    public static final int middleware_leverage_range_four = 2132018216;
    public static final int middleware_leverage_range_one = 2132018217;
    public static final int middleware_leverage_range_three = 2132018218;
    public static final int middleware_leverage_range_two = 2132018219;
    public static final int middleware_leverage_ratio = 2132018220;
    public static final int middleware_link_account = 2132018221;
    public static final int middleware_loan_limit = 2132018222;
    public static final int middleware_loan_ratio = 2132018223;
    public static final int middleware_lock_scroll = 2132018224;
    public static final int middleware_log_in_now = 2132018225;
    public static final int middleware_login_again = 2132018226;
    public static final int middleware_login_kick_out_expire = 2132018227;
    public static final int middleware_login_password_verify = 2132018228;
    public static final int middleware_login_securities_account = 2132018229;
    public static final int middleware_login_session_expire = 2132018230;
    public static final int middleware_logout = 2132018231;
    public static final int middleware_logout_not_main_device_tips_content = 2132018232;
    public static final int middleware_logout_tip = 2132018233;
    public static final int middleware_look_for_latest = 2132018234;
    public static final int middleware_loss = 2132018235;
    public static final int middleware_low_price = 2132018236;
    public static final int middleware_low_short = 2132018237;
    public static final int middleware_lower_buy = 2132018238;
    public static final int middleware_lower_buy_hint = 2132018239;
    public static final int middleware_lowest = 2132018240;
    public static final int middleware_lowest_apply = 2132018241;
    public static final int middleware_lowest_target = 2132018242;
    public static final int middleware_ma = 2132018243;
    public static final int middleware_macd = 2132018244;
    public static final int middleware_mainland_contact_phone = 2132018245;
    public static final int middleware_mainland_service_time = 2132018246;
    public static final int middleware_margin_account = 2132018247;
    public static final int middleware_margin_buy = 2132018248;
    public static final int middleware_margin_buy_desc = 2132018249;
    public static final int middleware_market = 2132018250;
    public static final int middleware_market_after = 2132018251;
    public static final int middleware_market_before = 2132018252;
    public static final int middleware_market_opening = 2132018253;
    public static final int middleware_market_time_interval = 2132018254;
    public static final int middleware_maturity_day = 2132018255;
    public static final int middleware_maturity_less_than_one_month = 2132018256;
    /**
     * The maturity_range fields have the same property as the leverage_range ones: by id the order
     * is four, one, three, two. Sorting by id does not give range order.
     */
    public static final int middleware_maturity_range_four = 2132018257;
    public static final int middleware_maturity_range_one = 2132018258;
    public static final int middleware_maturity_range_three = 2132018259;
    public static final int middleware_maturity_range_two = 2132018260;
    public static final int middleware_mavol = 2132018261;
    public static final int middleware_max_cash_subscription = 2132018262;
    public static final int middleware_max_financing_subscription = 2132018263;
    public static final int middleware_max_support_margin_times = 2132018264;
    public static final int middleware_message_cus_online = 2132018265;
    public static final int middleware_middle_order = 2132018266;
    public static final int middleware_million = 2132018267;
    public static final int middleware_mine_open_account = 2132018268;
    public static final int middleware_minute = 2132018269;
    public static final int middleware_minute_format = 2132018270;
    public static final int middleware_minute_time = 2132018271;
    public static final int middleware_modify_login_pwd_expire = 2132018272;
    public static final int middleware_modify_trade_pwd_expire = 2132018273;
    public static final int middleware_month_k = 2132018274;
    public static final int middleware_more = 2132018275;
    public static final int middleware_more_service = 2132018276;
    public static final int middleware_multi_day_no_data = 2132018277;
    public static final int middleware_my_quote_level = 2132018278;
    public static final int middleware_my_update_check = 2132018279;
    public static final int middleware_name = 2132018280;
    public static final int middleware_name_code = 2132018281;
    public static final int middleware_nasdaq_content = 2132018282;
    public static final int middleware_nasdaq_title = 2132018283;
    public static final int middleware_nav_bar_type_dark = 2132018284;
    public static final int middleware_nav_bar_type_light = 2132018285;
    public static final int middleware_net_big_order = 2132018286;
    public static final int middleware_net_inflow = 2132018287;
    public static final int middleware_net_middle_order = 2132018288;
    public static final int middleware_net_small_order = 2132018289;
    public static final int middleware_net_work_time_out = 2132018290;
    public static final int middleware_network_abnormal = 2132018291;
    public static final int middleware_network_detection = 2132018292;
    public static final int middleware_network_detectioning = 2132018293;
    public static final int middleware_network_error = 2132018294;
    public static final int middleware_network_unavailable = 2132018295;
    public static final int middleware_neutral = 2132018296;
    public static final int middleware_new_apply_subscription = 2132018297;
    public static final int middleware_new_email = 2132018298;
    public static final int middleware_new_phone = 2132018299;
    public static final int middleware_new_pwd_same_with_old_pwd = 2132018300;
    public static final int middleware_new_stock_detail = 2132018301;
    public static final int middleware_new_stock_detail_tip = 2132018302;
    public static final int middleware_new_stock_tip = 2132018303;
    public static final int middleware_news = 2132018304;
    public static final int middleware_next = 2132018305;
    public static final int middleware_next_time_remind = 2132018306;
    public static final int middleware_next_trading_day = 2132018307;
    public static final int middleware_next_two_trading_day = 2132018308;
    public static final int middleware_nickname_forbidden = 2132018309;
    public static final int middleware_nickname_repeat = 2132018310;
    public static final int middleware_no = 2132018311;
    public static final int middleware_no_authority = 2132018312;
    public static final int middleware_no_authority_to_open_permission = 2132018313;
    public static final int middleware_no_gray_market_time = 2132018314;
    public static final int middleware_no_limit = 2132018315;
    public static final int middleware_no_longer_remind = 2132018316;
    public static final int middleware_no_match_result = 2132018317;
    public static final int middleware_no_more_data = 2132018318;
    public static final int middleware_no_permission_deposit_funds = 2132018319;
    public static final int middleware_no_permission_exchange_money = 2132018320;
    public static final int middleware_no_permission_for_update = 2132018321;
    public static final int middleware_no_permission_msg = 2132018322;
    public static final int middleware_no_permission_new_stock_buy = 2132018323;
    public static final int middleware_no_permission_stock_in = 2132018324;
    public static final int middleware_no_permission_stock_out = 2132018325;
    public static final int middleware_no_permission_trade_fund = 2132018326;
    public static final int middleware_no_permission_trade_this_stock = 2132018327;
    public static final int middleware_no_permission_withdraw_funds = 2132018328;
    public static final int middleware_no_record = 2132018329;
    public static final int middleware_no_search_history = 2132018330;
    public static final int middleware_no_warrants = 2132018331;
    public static final int middleware_north_dialog_agreed = 2132018332;
    public static final int middleware_north_dialog_agreement = 2132018333;
    public static final int middleware_north_dialog_already_signed = 2132018334;
    public static final int middleware_north_dialog_close_hint = 2132018335;
    public static final int middleware_north_dialog_confirm = 2132018336;
    public static final int middleware_north_dialog_first_sentence = 2132018337;
    public static final int middleware_north_dialog_not_confirm_hint = 2132018338;
    public static final int middleware_north_dialog_protocol_effective_time = 2132018339;
    public static final int middleware_north_dialog_protocol_effective_time_company = 2132018340;
    public static final int middleware_north_dialog_second_sentence = 2132018341;
    public static final int middleware_north_dialog_time_hint = 2132018342;
    public static final int middleware_north_dialog_title = 2132018343;
    public static final int middleware_not_allow = 2132018344;
    public static final int middleware_not_enabled_yet = 2132018345;
    public static final int middleware_not_enough_hour = 2132018346;
    public static final int middleware_not_open_account = 2132018347;
    public static final int middleware_not_opened = 2132018348;
    public static final int middleware_not_professional = 2132018349;
    public static final int middleware_not_to_open = 2132018350;
    public static final int middleware_notice = 2132018351;
    public static final int middleware_notice_file_title = 2132018352;
    public static final int middleware_notification = 2132018353;
    public static final int middleware_notification_desc = 2132018354;
    public static final int middleware_notify = 2132018355;
    /**
     * By id the order is five (2132018356), one (2132018357), ten (2132018358), which is
     * alphabetical, not numeric. Do not sort or compare these fields by value to get 1, 5, 10.
     */
    public static final int middleware_number_five = 2132018356;
    public static final int middleware_number_one = 2132018357;
    public static final int middleware_number_ten = 2132018358;
    public static final int middleware_off_line_notification = 2132018359;
    public static final int middleware_old_email = 2132018360;
    public static final int middleware_old_phone = 2132018361;
    public static final int middleware_on_subscription_tip = 2132018362;
    public static final int middleware_only_buy = 2132018363;
    public static final int middleware_only_chinese_tips = 2132018364;
    public static final int middleware_only_sell = 2132018365;
    public static final int middleware_open_account = 2132018366;
    public static final int middleware_open_account_activate = 2132018367;
    public static final int middleware_open_account_authorized_can_set_pwd_without_code_hint = 2132018368;
    public static final int middleware_open_account_authorized_pwd_same_with_personal_hint = 2132018369;
    public static final int middleware_open_account_btn_goto_web = 2132018370;
    public static final int middleware_open_account_btn_view_process = 2132018371;
    public static final int middleware_open_account_detail_view_process = 2132018372;
    public static final int middleware_open_account_now = 2132018373;
    public static final int middleware_open_account_personal_pwd_same_with_authorized_hint = 2132018374;
    public static final int middleware_open_account_title_view_process = 2132018375;
    public static final int middleware_open_biometrics_tips = 2132018376;
    public static final int middleware_open_close_text = 2132018377;
    public static final int middleware_open_failed = 2132018378;
    public static final int middleware_open_fingerprint = 2132018379;
    public static final int middleware_open_fingerprint_security = 2132018380;
    public static final int middleware_open_fund_account_tip = 2132018381;
    public static final int middleware_open_interest = 2132018382;
    public static final int middleware_open_now = 2132018383;
    public static final int middleware_open_price = 2132018384;
    public static final int middleware_open_re_take = 2132018385;
    public static final int middleware_open_remind = 2132018386;
    public static final int middleware_open_short = 2132018387;
    public static final int middleware_open_stock = 2132018388;
    public static final int middleware_open_today = 2132018389;
    public static final int middleware_open_unfinished_block_login = 2132018390;
    public static final int middleware_operate_frequently = 2132018391;
    public static final int middleware_operate_over_time = 2132018392;
    public static final int middleware_operate_success = 2132018393;
    public static final int middleware_operation_timed_out = 2132018394;
    public static final int middleware_option = 2132018395;
    public static final int middleware_option_buy_close = 2132018396;
    public static final int middleware_option_sell_open = 2132018397;
    /**
     * middleware_order_detail (2132018398) and middleware_order_details (2132018399) are two
     * distinct resources.
     */
    public static final int middleware_order_detail = 2132018398;
    public static final int middleware_order_details = 2132018399;
    public static final int middleware_order_failed_funds_abnormal_contact_service = 2132018400;
    public static final int middleware_order_failed_try_again = 2132018401;
    public static final int middleware_order_name_code = 2132018402;
    public static final int middleware_order_number_price = 2132018403;
    public static final int middleware_order_order_limit = 2132018404;
    public static final int middleware_order_order_time = 2132018405;
    public static final int middleware_order_order_type = 2132018406;
    public static final int middleware_order_pridicted_price = 2132018407;
    public static final int middleware_out_of_the_money = 2132018408;
    public static final int middleware_out_stock_tips = 2132018409;
    public static final int middleware_outstanding = 2132018410;
    public static final int middleware_outstanding_ratio = 2132018411;
    public static final int middleware_over_buy = 2132018412;
    public static final int middleware_over_buy_hint = 2132018413;
    public static final int middleware_over_sell = 2132018414;
    public static final int middleware_over_sell_hint = 2132018415;
    public static final int middleware_p_trade_password_reset_success_tip = 2132018416;
    public static final int middleware_password_change_old_pwd_wrong_left = 2132018417;
    public static final int middleware_password_change_trade_new_not_same = 2132018418;
    public static final int middleware_password_free = 2132018419;
    public static final int middleware_password_free_disclaimer = 2132018420;
    public static final int middleware_password_reset_trade_title = 2132018421;
    public static final int middleware_percent_sign = 2132018422;
    public static final int middleware_permission_denied = 2132018423;
    public static final int middleware_permission_go_to = 2132018424;
    public static final int middleware_permission_use_album = 2132018425;
    public static final int middleware_permission_use_camera = 2132018426;
    public static final int middleware_permissions_insufficient = 2132018427;
    public static final int middleware_personal_account_tips = 2132018428;
    public static final int middleware_personal_account_to_logout_tips = 2132018429;
    public static final int middleware_phone = 2132018430;
    public static final int middleware_phone_password_not_yet_set = 2132018431;
    public static final int middleware_place_dashes_place = 2132018432;
    public static final int middleware_place_empty_place = 2132018433;
    public static final int middleware_place_place_with_brackets = 2132018434;
    public static final int middleware_place_spot_place_with_brackets = 2132018435;
    public static final int middleware_please_choose = 2132018436;
    public static final int middleware_please_choose_end_time = 2132018437;
    public static final int middleware_please_choose_start_time = 2132018438;
    public static final int middleware_please_complete_the_fund_risk = 2132018439;
    public static final int middleware_please_enter_6_digits = 2132018440;
    public static final int middleware_please_enter_your_trading_account = 2132018441;
    public static final int middleware_please_enter_your_transaction_password_again = 2132018442;
    public static final int middleware_please_input_correct_email = 2132018443;
    public static final int middleware_please_input_new_email = 2132018444;
    public static final int middleware_please_input_old_trade_pwd = 2132018445;
    public static final int middleware_please_input_you_trading_password = 2132018446;
    public static final int middleware_please_reset_trade_pwd = 2132018447;
    public static final int middleware_please_switch_account = 2132018448;
    public static final int middleware_please_switch_account_for_risk_assessment = 2132018449;
    public static final int middleware_please_verify_fingerprint_id = 2132018450;
    public static final int middleware_please_verify_password = 2132018451;
    public static final int middleware_portrait = 2132018452;
    public static final int middleware_position = 2132018453;
    public static final int middleware_positions_automatically_filtered = 2132018454;
    public static final int middleware_power_by = 2132018455;
    public static final int middleware_ppn_pay_title_text = 2132018456;
    /**
     * Separate from middleware_ppn_pay_title_text (2132018456); the two resolve independently.
     */
    public static final int middleware_ppn_pay_title_text2 = 2132018457;
    /**
     * Separate from graph_pre_right (2132017331); each resolves to its own resource.
     */
    public static final int middleware_pre_right = 2132018458;
    public static final int middleware_preclose_price = 2132018459;
    public static final int middleware_premium = 2132018460;
    public static final int middleware_premium_rate = 2132018461;
    public static final int middleware_prev = 2132018462;
    public static final int middleware_price = 2132018463;
    public static final int middleware_price_cose = 2132018464;
    public static final int middleware_price_ratio = 2132018465;
    public static final int middleware_principal_activities = 2132018466;
    public static final int middleware_privacy_electronic_desc = 2132018467;
    /**
     * part1 to part8 hold consecutive ids, 2132018468 to 2132018475, in part order. That holds
     * only because single-character suffixes sort in numeric order, so build the sequence from an
     * explicit list of fields rather than part1 plus an offset.
     */
    public static final int middleware_privacy_electronic_desc_part1 = 2132018468;
    public static final int middleware_privacy_electronic_desc_part2 = 2132018469;
    public static final int middleware_privacy_electronic_desc_part3 = 2132018470;
    public static final int middleware_privacy_electronic_desc_part4 = 2132018471;
    public static final int middleware_privacy_electronic_desc_part5 = 2132018472;
    public static final int middleware_privacy_electronic_desc_part6 = 2132018473;
    public static final int middleware_privacy_electronic_desc_part7 = 2132018474;
    public static final int middleware_privacy_electronic_desc_part8 = 2132018475;
    public static final int middleware_privacy_electronic_desc_update = 2132018476;
    public static final int middleware_private = 2132018477;
    public static final int middleware_private_policy = 2132018478;
    public static final int middleware_private_policy_detail = 2132018479;
    public static final int middleware_private_policy_permission = 2132018480;
    public static final int middleware_private_policy_service = 2132018481;
    public static final int middleware_private_policy_summary = 2132018482;
    public static final int middleware_private_policy_third_party = 2132018483;
    public static final int middleware_progressing = 2132018484;
    public static final int middleware_progressing_and_wait = 2132018485;
    public static final int middleware_prospectus = 2132018486;
    public static final int middleware_publication_bid_date = 2132018487;
    public static final int middleware_purchase_success = 2132018488;
    public static final int middleware_put_on = 2132018489;
    public static final int middleware_pwd_error_enter_again = 2132018490;
    public static final int middleware_pwd_lock_contact = 2132018491;
    public static final int middleware_pwd_notice_exchange = 2132018492;
    public static final int middleware_qr_code_tip = 2132018493;
    public static final int middleware_quote = 2132018494;
    public static final int middleware_quote_tab = 2132018495;
    public static final int middleware_quote_tip = 2132018496;
    public static final int middleware_ratio_short = 2132018497;
    public static final int middleware_re_enable = 2132018498;
    public static final int middleware_re_entry = 2132018499;
    public static final int middleware_re_risk = 2132018500;
    public static final int middleware_reclaim_price = 2132018501;
    public static final int middleware_reclaim_price_bull_bear_two = 2132018502;
    public static final int middleware_reclaim_price_differ = 2132018503;
    public static final int middleware_reclaim_price_differ_bull_bear = 2132018504;
    public static final int middleware_redo_risk_assess_hint_detail = 2132018505;
    public static final int middleware_reduce_holding = 2132018506;
    public static final int middleware_reference_price = 2132018507;
    public static final int middleware_refresh = 2132018508;
    public static final int middleware_refresh_now = 2132018509;
    public static final int middleware_relevant_stock = 2132018510;
    public static final int middleware_remind_banner_hint = 2132018511;
    public static final int middleware_rename = 2132018512;
    public static final int middleware_report = 2132018513;
    public static final int middleware_report_file_title = 2132018514;
    public static final int middleware_reset = 2132018515;
    public static final int middleware_reset_password_text = 2132018516;
    public static final int middleware_reset_pwd = 2132018517;
    public static final int middleware_reset_trade_success = 2132018518;
    public static final int middleware_resource_other = 2132018519;
    public static final int middleware_resource_text_retry = 2132018520;
    public static final int middleware_resource_update = 2132018521;
    public static final int middleware_resource_update_failed = 2132018522;
    public static final int middleware_resource_update_success = 2132018523;
    public static final int middleware_resource_updating = 2132018524;
    public static final int middleware_restart_app = 2132018525;
    public static final int middleware_retry = 2132018526;
    public static final int middleware_retry_after_unavailable = 2132018527;
    public static final int middleware_retry_after_unavailable_with_code = 2132018528;
    public static final int middleware_rho = 2132018529;
    public static final int middleware_risk_assess_permission_denied_hint = 2132018530;
    public static final int middleware_risk_completed_6_months_need_update = 2132018531;
    public static final int middleware_risk_expired_need_update = 2132018532;
    public static final int middleware_risk_force_update = 2132018533;
    public static final int middleware_risk_had_assess_in_three_months = 2132018534;
    public static final int middleware_risk_result_modify_denied_hint = 2132018535;
    public static final int middleware_rsi = 2132018536;
    public static final int middleware_run_in_root_or_simulator = 2132018537;
    public static final int middleware_sale = 2132018538;
    public static final int middleware_sale_out = 2132018539;
    public static final int middleware_same_group_name_exists = 2132018540;
    public static final int middleware_save = 2132018541;
    public static final int middleware_screen_capture_failure = 2132018542;
    public static final int middleware_search = 2132018543;
    public static final int middleware_search_fund_hint = 2132018544;
    public static final int middleware_search_input_text_hint = 2132018545;
    public static final int middleware_search_stock_hint = 2132018546;
    public static final int middleware_search_target = 2132018547;
    public static final int middleware_second_auth_again = 2132018548;
    public static final int middleware_second_re_auth = 2132018549;
    public static final int middleware_second_send_again = 2132018550;
    public static final int middleware_section2 = 2132018551;
    public static final int middleware_security_enter_init_trade_pwd = 2132018552;
    public static final int middleware_security_protect_your_account_safely = 2132018553;
    public static final int middleware_security_verification = 2132018554;
    public static final int middleware_see_grey_market = 2132018555;
    public static final int middleware_see_to_more = 2132018556;
    public static final int middleware_select_all = 2132018557;
    public static final int middleware_select_order_psw = 2132018558;
    public static final int middleware_select_time_period = 2132018559;
    public static final int middleware_sell_10 = 2132018560;
    public static final int middleware_sell_gear = 2132018561;
    public static final int middleware_sell_level = 2132018562;
    public static final int middleware_sell_logogram = 2132018563;
    public static final int middleware_sell_order = 2132018564;
    public static final int middleware_send_again = 2132018565;
    public static final int middleware_send_code = 2132018566;
    public static final int middleware_send_confirm_email = 2132018567;
    public static final int middleware_send_email_success_tip = 2132018568;
    public static final int middleware_send_success = 2132018569;
    public static final int middleware_service_center = 2132018570;
    public static final int middleware_service_contact_phone = 2132018571;
    public static final int middleware_service_hotline_tip = 2132018572;
    public static final int middleware_service_time = 2132018573;
    public static final int middleware_set_pwd_open_account = 2132018574;
    public static final int middleware_setting_disclaimer = 2132018575;
    public static final int middleware_setting_green_up_red_down = 2132018576;
    public static final int middleware_setting_red_up_green_down = 2132018577;
    public static final int middleware_sgt_amount_label = 2132018578;
    public static final int middleware_sgt_label = 2132018579;
    public static final int middleware_sh_point = 2132018580;
    public static final int middleware_sh_point_text = 2132018581;
    public static final int middleware_shar_option_is_gone = 2132018582;
    public static final int middleware_share_success = 2132018583;
    public static final int middleware_share_success_get_point = 2132018584;
    public static final int middleware_share_to = 2132018585;
    public static final int middleware_signed_the_agreement = 2132018586;
    public static final int middleware_small_order = 2132018587;
    public static final int middleware_some_of_the_current_stocks_are_delayed_quotes = 2132018588;
    public static final int middleware_special_focus = 2132018589;
    public static final int middleware_special_focus_success = 2132018590;
    public static final int middleware_start_apply = 2132018591;
    public static final int middleware_start_fund_risk = 2132018592;
    public static final int middleware_start_time = 2132018593;
    public static final int middleware_start_time_later_than_end_time = 2132018594;
    public static final int middleware_status = 2132018595;
    public static final int middleware_status_or_time = 2132018596;
    /**
     * The stk_status suffixes sort as text, not as numbers: _0 is 2132018597, _1 is 2132018598,
     * _10 is 2132018599 and _2 is 2132018605. Turning a status code N into an id by adding N to
     * the _0 value is therefore wrong. For N = 2 it gives 2132018599, which is _10. Map each
     * status code to its field explicitly.
     */
    public static final int middleware_stk_status_0 = 2132018597;
    public static final int middleware_stk_status_1 = 2132018598;
    /**
     * Sits between _1 and _13 because the text "10" sorts after "1" and before "13"; the number
     * ten has nothing to do with its place.
     */
    public static final int middleware_stk_status_10 = 2132018599;
    public static final int middleware_stk_status_13 = 2132018600;
    public static final int middleware_stk_status_14 = 2132018601;
    public static final int middleware_stk_status_15 = 2132018602;
    public static final int middleware_stk_status_16 = 2132018603;
    public static final int middleware_stk_status_17 = 2132018604;
    public static final int middleware_stk_status_2 = 2132018605;
    public static final int middleware_stk_status_3 = 2132018606;
    public static final int middleware_stk_status_4 = 2132018607;
    public static final int middleware_stk_status_5 = 2132018608;
    public static final int middleware_stk_status_6 = 2132018609;
    public static final int middleware_stk_status_7 = 2132018610;
    public static final int middleware_stk_status_8 = 2132018611;
    public static final int middleware_stk_status_9 = 2132018612;
    public static final int middleware_stock = 2132018613;
    public static final int middleware_stock_inside_in = 2132018614;
    public static final int middleware_stock_inside_in_out = 2132018615;
    public static final int middleware_stock_inside_out = 2132018616;
    public static final int middleware_stock_ipo_center = 2132018617;
    public static final int middleware_stock_name = 2132018618;
    public static final int middleware_stock_status_anpan = 2132018619;
    public static final int middleware_stock_status_anpan_finish = 2132018620;
    public static final int middleware_stock_status_delist = 2132018621;
    public static final int middleware_stock_status_halt_trade = 2132018622;
    public static final int middleware_stock_status_normal = 2132018623;
    public static final int middleware_stock_status_suspended_ipo = 2132018624;
    public static final int middleware_stock_status_wait_ipo = 2132018625;
    public static final int middleware_stock_unit = 2132018626;
    public static final int middleware_stock_unit_different_en = 2132018627;
    /**
     * This field, middleware_stock_unit_different_en and graph_stock_unit_no_en (2132017333) are
     * three distinct resources, so changing one unit text does not change the others.
     */
    public static final int middleware_stock_unit_no_en = 2132018628;
    public static final int middleware_stock_volume = 2132018629;
    public static final int middleware_strike_price = 2132018630;
    public static final int middleware_sub_picture = 2132018631;
    public static final int middleware_submitting = 2132018632;
    public static final int middleware_subscribe_all = 2132018633;
    public static final int middleware_subscription = 2132018634;
    public static final int middleware_subscription_apply = 2132018635;
    public static final int middleware_subscription_end = 2132018636;
    public static final int middleware_subscription_fail = 2132018637;
    public static final int middleware_subscription_limit_text = 2132018638;
    public static final int middleware_subscription_record = 2132018639;
    public static final int middleware_subscription_running = 2132018640;
    public static final int middleware_subscription_success = 2132018641;
    public static final int middleware_subscription_text = 2132018642;
    public static final int middleware_subscription_today = 2132018643;
    public static final int middleware_subscription_today_text = 2132018644;
    public static final int middleware_support_margin_buy = 2132018645;
    public static final int middleware_switch_access_point = 2132018646;
    public static final int middleware_switch_account = 2132018647;
    public static final int middleware_switch_client = 2132018648;
    public static final int middleware_switch_fail = 2132018649;
    public static final int middleware_switch_success = 2132018650;
    public static final int middleware_symbol_colon = 2132018651;
    public static final int middleware_system_fingerprint_modified = 2132018652;
    public static final int middleware_system_permission_setting = 2132018653;
    public static final int middleware_system_upgrading = 2132018654;
    public static final int middleware_system_upgrading_retry_later = 2132018655;
    public static final int middleware_system_upgrading_time = 2132018656;
    /**
     * Separate from middleware_system_upgrading_time (2132018656); each caller gets only the text
     * of the id it reads.
     */
    public static final int middleware_system_upgrading_time2 = 2132018657;
    public static final int middleware_target = 2132018658;
    public static final int middleware_ten_days = 2132018659;
    public static final int middleware_ten_rank = 2132018660;
    public static final int middleware_ten_rank_buy = 2132018661;
    public static final int middleware_ten_rank_net_buy = 2132018662;
    public static final int middleware_ten_rank_sell = 2132018663;
    /**
     * Separate from graph_ten_thousand (2132017334). Each caller sees only the text behind the id
     * it reads.
     */
    public static final int middleware_ten_thousand = 2132018664;
    public static final int middleware_ten_thousand_stock = 2132018665;
    public static final int middleware_text_add = 2132018666;
    public static final int middleware_text_all = 2132018667;
    public static final int middleware_text_app_enter_background = 2132018668;
    public static final int middleware_text_bind_account = 2132018669;
    public static final int middleware_text_cancel = 2132018670;
    public static final int middleware_text_category = 2132018671;
    public static final int middleware_text_ceiling_price = 2132018672;
    public static final int middleware_text_certificate_not_trusted = 2132018673;
    public static final int middleware_text_close = 2132018674;
    public static final int middleware_text_continue = 2132018675;
    public static final int middleware_text_device_safety_tips = 2132018676;
    public static final int middleware_text_device_safety_verify_tips = 2132018677;
    public static final int middleware_text_device_safety_verify_truth_tips = 2132018678;
    public static final int middleware_text_fee_platform = 2132018679;
    public static final int middleware_text_fingerprint_recognition_information_changed = 2132018680;
    public static final int middleware_text_fingerprint_recognition_turned_off_tips = 2132018681;
    public static final int middleware_text_harmony_os = 2132018682;
    public static final int middleware_text_in_order_to_protect_your_account_security = 2132018683;
    public static final int middleware_text_inline_warrant = 2132018684;
    public static final int middleware_text_itm_in = 2132018685;
    public static final int middleware_text_itm_out = 2132018686;
    public static final int middleware_text_lower_limit_price = 2132018687;
    public static final int middleware_text_move = 2132018688;
    public static final int middleware_text_no_content = 2132018689;
    public static final int middleware_text_no_data = 2132018690;
    public static final int middleware_text_not_allowed_maintain_too_many_trusted_devices = 2132018691;
    public static final int middleware_text_password_format_error_please_reset = 2132018692;
    public static final int middleware_text_password_hint = 2132018693;
    public static final int middleware_text_pos_buy = 2132018694;
    public static final int middleware_text_pos_sell = 2132018695;
    public static final int middleware_text_pos_title = 2132018696;
    public static final int middleware_text_select_group = 2132018697;
    public static final int middleware_text_take_photo = 2132018698;
    public static final int middleware_text_tap_again_to_exit = 2132018699;
    public static final int middleware_text_to_manage = 2132018700;
    public static final int middleware_text_turn_on = 2132018701;
    public static final int middleware_text_types_of = 2132018702;
    public static final int middleware_text_unlock_trade = 2132018703;
    public static final int middleware_text_verification = 2132018704;
    public static final int middleware_text_verified = 2132018705;
    public static final int middleware_text_verify = 2132018706;
    public static final int middleware_the_day_after_tomorrow = 2132018707;
    public static final int middleware_theta = 2132018708;
    public static final int middleware_third_party_sdk_desc = 2132018709;
    public static final int middleware_thousand = 2132018710;
    public static final int middleware_three_days = 2132018711;
    public static final int middleware_time = 2132018712;
    public static final int middleware_time_interval_market_after = 2132018713;
    public static final int middleware_time_interval_market_before = 2132018714;
    public static final int middleware_time_interval_market_opening = 2132018715;
    public static final int middleware_time_value = 2132018716;
    public static final int middleware_tips = 2132018717;
    public static final int middleware_title_stock_name = 2132018718;
    public static final int middleware_title_time = 2132018719;
    public static final int middleware_to = 2132018720;
    public static final int middleware_to_bind = 2132018721;
    public static final int middleware_to_modify_password = 2132018722;
    public static final int middleware_to_process = 2132018723;
    public static final int middleware_to_switch = 2132018724;
    public static final int middleware_toast_cannot_connect_camera_udef = 2132018725;
    public static final int middleware_toast_take_photo_fail_udef = 2132018726;
    public static final int middleware_today = 2132018727;
    public static final int middleware_today_capital = 2132018728;
    public static final int middleware_tomorrow = 2132018729;
    public static final int middleware_top_searches = 2132018730;
    public static final int middleware_top_searches_change = 2132018731;
    public static final int middleware_total_offering = 2132018732;
    public static final int middleware_total_or_completed = 2132018733;
    public static final int middleware_touch_id = 2132018734;
    public static final int middleware_trade = 2132018735;
    public static final int middleware_trade_agreement_dialog = 2132018736;
    public static final int middleware_trade_balance = 2132018737;
    public static final int middleware_trade_bridge_purchase_desc = 2132018738;
    public static final int middleware_trade_bridge_redeem_desc = 2132018739;
    public static final int middleware_trade_close = 2132018740;
    public static final int middleware_trade_error_time_retry_left = 2132018741;
    public static final int middleware_trade_login_not_required_password = 2132018742;
    public static final int middleware_trade_login_required_password = 2132018743;
    public static final int middleware_trade_no_available_cash_deposit_hint = 2132018744;
    public static final int middleware_trade_now = 2132018745;
    public static final int middleware_trade_order_commit_fail = 2132018746;
    public static final int middleware_trade_page_btm_msg = 2132018747;
    public static final int middleware_trade_password_expire = 2132018748;
    public static final int middleware_trade_password_unlock_expire = 2132018749;
    public static final int middleware_trade_pwd_not_available = 2132018750;
    public static final int middleware_trade_quantity = 2132018751;
    public static final int middleware_trade_servers_to_compony = 2132018752;
    public static final int middleware_trade_session_expire_tips = 2132018753;
    public static final int middleware_trade_statement = 2132018754;
    public static final int middleware_trade_stockname = 2132018755;
    public static final int middleware_trade_unlock_duration_hint = 2132018756;
    public static final int middleware_trade_unlock_time = 2132018757;
    public static final int middleware_trade_unlock_tip = 2132018758;
    public static final int middleware_trade_word_modify_success = 2132018759;
    public static final int middleware_trading_hours = 2132018760;
    /**
     * Separate from graph_trillion (2132017336); the two resolve independently.
     */
    public static final int middleware_trillion = 2132018761;
    public static final int middleware_trusted_device_logged = 2132018762;
    public static final int middleware_turn_off_sms_verification = 2132018763;
    public static final int middleware_turn_off_sms_verification_with_biometric = 2132018764;
    public static final int middleware_turn_on_successfully = 2132018765;
    public static final int middleware_turnover = 2132018766;
    public static final int middleware_twenty_days = 2132018767;
    public static final int middleware_un_fill = 2132018768;
    public static final int middleware_un_known_file_type = 2132018769;
    public static final int middleware_un_receive_email = 2132018770;
    public static final int middleware_un_receive_email_tips = 2132018771;
    public static final int middleware_un_special_focus = 2132018772;
    public static final int middleware_un_special_focus_success = 2132018773;
    public static final int middleware_up_down_limit = 2132018774;
    public static final int middleware_update = 2132018775;
    public static final int middleware_update_now = 2132018776;
    public static final int middleware_update_success = 2132018777;
    public static final int middleware_update_time = 2132018778;
    public static final int middleware_update_time_space_placeholders = 2132018779;
    public static final int middleware_update_tip = 2132018780;
    public static final int middleware_upper_sell = 2132018781;
    public static final int middleware_upper_sell_hint = 2132018782;
    public static final int middleware_us_basic_tip = 2132018783;
    public static final int middleware_us_delay_tip = 2132018784;
    public static final int middleware_us_delay_tips = 2132018785;
    public static final int middleware_us_fee_each_order = 2132018786;
    public static final int middleware_us_fee_unit = 2132018787;
    public static final int middleware_us_market_time_status = 2132018788;
    public static final int middleware_us_option = 2132018789;
    public static final int middleware_usa_not_open_tips = 2132018790;
    public static final int middleware_usa_open_tips = 2132018791;
    public static final int middleware_use_cash = 2132018792;
    public static final int middleware_use_cash_value = 2132018793;
    public static final int middleware_use_mailbox_authentication = 2132018794;
    public static final int middleware_use_margin = 2132018795;
    public static final int middleware_use_margin_value = 2132018796;
    public static final int middleware_use_sms_authentication = 2132018797;
    public static final int middleware_user_agreement = 2132018798;
    public static final int middleware_user_feed_back = 2132018799;
    public static final int middleware_user_id = 2132018800;
    public static final int middleware_user_invest_page = 2132018801;
    public static final int middleware_user_my_notice = 2132018802;
    public static final int middleware_user_not_exit = 2132018803;
    public static final int middleware_user_quot_market = 2132018804;
    public static final int middleware_user_quot_servers = 2132018805;
    public static final int middleware_user_register_again = 2132018806;
    public static final int middleware_username_password_mistake = 2132018807;
    public static final int middleware_valid_trade_pwd = 2132018808;
    public static final int middleware_vcm_time = 2132018809;
    public static final int middleware_vcm_title = 2132018810;
    public static final int middleware_vega = 2132018811;
    public static final int middleware_verification_code_error = 2132018812;
    public static final int middleware_verification_code_has_expired = 2132018813;
    public static final int middleware_verify = 2132018814;
    public static final int middleware_verify_failed = 2132018815;
    public static final int middleware_verify_login_password = 2132018816;
    public static final int middleware_verify_password = 2132018817;
    public static final int middleware_verify_tips = 2132018818;
    public static final int middleware_verify_title_tips = 2132018819;
    public static final int middleware_verify_touch_id = 2132018820;
    public static final int middleware_verify_trade_pwd = 2132018821;
    public static final int middleware_view_information = 2132018822;
    public static final int middleware_view_permission = 2132018823;
    public static final int middleware_view_subscription_details = 2132018824;
    public static final int middleware_vip_tip = 2132018825;
    public static final int middleware_volume = 2132018826;
    public static final int middleware_volume_short = 2132018827;
    public static final int middleware_watch_list_group = 2132018828;
    /**
     * Mixed-case names are sorted character by character as written. amDIA (2132018829) comes
     * before amSPY (2132018830) because 'D' sorts before 'S'.
     */
    public static final int middleware_watchlist_amDIA = 2132018829;
    public static final int middleware_watchlist_amSPY = 2132018830;
    public static final int middleware_watchlist_gemindex = 2132018831;
    public static final int middleware_watchlist_hscci = 2132018832;
    public static final int middleware_watchlist_hscei = 2132018833;
    public static final int middleware_watchlist_hsi = 2132018834;
    /**
     * oqQQQ is placed between hsi and shcomp only by its leading lowercase letters; its id
     * 2132018835 follows that sort.
     */
    public static final int middleware_watchlist_oqQQQ = 2132018835;
    public static final int middleware_watchlist_shcomp = 2132018836;
    public static final int middleware_watchlist_sicom = 2132018837;
    public static final int middleware_we_chat = 2132018838;
    public static final int middleware_week_k = 2132018839;
    public static final int middleware_wei_bo = 2132018840;
    public static final int middleware_weixin_not_installed = 2132018841;
    public static final int middleware_weixin_not_support = 2132018842;
    public static final int middleware_weixin_timeline = 2132018843;
    public static final int middleware_weixin_wechat = 2132018844;
    public static final int middleware_welcome_to_fy_tip = 2132018845;
    public static final int middleware_welcome_to_x = 2132018846;
    public static final int middleware_whatsapp = 2132018847;
    public static final int middleware_whatsapp_not_installed = 2132018848;
    public static final int middleware_winning_tip = 2132018849;
    public static final int middleware_withdraw = 2132018850;
    public static final int middleware_without_principal_subscription = 2132018851;
    public static final int middleware_wudang = 2132018852;
    public static final int middleware_wuri = 2132018853;
    /**
     * middleware_yes (2132018854) and middleware_no (2132018311) are separate entries placed by
     * alphabetical sort, not adjacent by meaning.
     */
    public static final int middleware_yes = 2132018854;
    public static final int middleware_you_hava_no_right = 2132018855;
    /**
     * Separate from graph_yuan (2132017337); the two resolve independently.
     */
    public static final int middleware_yuan = 2132018856;
    /**
     * Another jump in numbering: middleware_yuan is 2132018856 and this field is 2132019203, a
     * step of 347. An id range taken from the first and last field of a prefix therefore does not
     * bound only that prefix's fields.
     */
    public static final int mtrl_badge_numberless_content_description = 2132019203;
    public static final int mtrl_checkbox_button_icon_path_checked = 2132019204;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132019205;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132019206;
    public static final int mtrl_checkbox_button_icon_path_name = 2132019207;
    public static final int mtrl_checkbox_button_path_checked = 2132019208;
    public static final int mtrl_checkbox_button_path_group_name = 2132019209;
    public static final int mtrl_checkbox_button_path_name = 2132019210;
    public static final int mtrl_checkbox_button_path_unchecked = 2132019211;
    public static final int mtrl_checkbox_state_description_checked = 2132019212;
    public static final int mtrl_checkbox_state_description_indeterminate = 2132019213;
    public static final int mtrl_checkbox_state_description_unchecked = 2132019214;
    public static final int mtrl_chip_close_icon_content_description = 2132019215;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132019216;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132019217;
    public static final int mtrl_picker_a11y_next_month = 2132019218;
    public static final int mtrl_picker_a11y_prev_month = 2132019219;
    public static final int mtrl_picker_announce_current_range_selection = 2132019220;
    public static final int mtrl_picker_announce_current_selection = 2132019221;
    public static final int mtrl_picker_announce_current_selection_none = 2132019222;
    public static final int mtrl_picker_cancel = 2132019223;
    public static final int mtrl_picker_confirm = 2132019224;
    public static final int mtrl_picker_date_header_selected = 2132019225;
    public static final int mtrl_picker_date_header_title = 2132019226;
    public static final int mtrl_picker_date_header_unselected = 2132019227;
    public static final int mtrl_picker_day_of_week_column_header = 2132019228;
    public static final int mtrl_picker_end_date_description = 2132019229;
    public static final int mtrl_picker_invalid_format = 2132019230;
    public static final int mtrl_picker_invalid_format_example = 2132019231;
    public static final int mtrl_picker_invalid_format_use = 2132019232;
    public static final int mtrl_picker_invalid_range = 2132019233;
    public static final int mtrl_picker_navigate_to_current_year_description = 2132019234;
    public static final int mtrl_picker_navigate_to_year_description = 2132019235;
    public static final int mtrl_picker_out_of_range = 2132019236;
    public static final int mtrl_picker_range_header_only_end_selected = 2132019237;
    public static final int mtrl_picker_range_header_only_start_selected = 2132019238;
    public static final int mtrl_picker_range_header_selected = 2132019239;
    public static final int mtrl_picker_range_header_title = 2132019240;
    public static final int mtrl_picker_range_header_unselected = 2132019241;
    public static final int mtrl_picker_save = 2132019242;
    public static final int mtrl_picker_start_date_description = 2132019243;
    public static final int mtrl_picker_text_input_date_hint = 2132019244;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132019245;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132019246;
    public static final int mtrl_picker_text_input_day_abbr = 2132019247;
    public static final int mtrl_picker_text_input_month_abbr = 2132019248;
    public static final int mtrl_picker_text_input_year_abbr = 2132019249;
    public static final int mtrl_picker_today_description = 2132019250;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132019251;
    public static final int mtrl_picker_toggle_to_day_selection = 2132019252;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132019253;
    public static final int mtrl_picker_toggle_to_year_selection = 2132019254;
    public static final int mtrl_switch_thumb_group_name = 2132019255;
    public static final int mtrl_switch_thumb_path_checked = 2132019256;
    public static final int mtrl_switch_thumb_path_morphing = 2132019257;
    public static final int mtrl_switch_thumb_path_name = 2132019258;
    public static final int mtrl_switch_thumb_path_pressed = 2132019259;
    public static final int mtrl_switch_thumb_path_unchecked = 2132019260;
    public static final int mtrl_switch_track_decoration_path = 2132019261;
    public static final int mtrl_switch_track_path = 2132019262;
    public static final int mtrl_timepicker_cancel = 2132019263;
    public static final int mtrl_timepicker_confirm = 2132019264;
    public static final int nav_app_bar_navigate_up_description = 2132019265;
    public static final int nav_app_bar_open_drawer_description = 2132019266;
    public static final int network_can_not_use = 2132019267;
    public static final int network_check = 2132019268;
    public static final int network_detail = 2132019269;
    public static final int network_diagnosis = 2132019270;
    public static final int network_no_connect = 2132019271;
    public static final int network_report_feedback = 2132019272;
    public static final int network_suggest_content = 2132019273;
    public static final int network_suggest_tip = 2132019274;
    public static final int network_suggest_title = 2132019275;
    public static final int network_unknown = 2132019276;
    public static final int network_view_detail = 2132019277;
    /**
     * Numbering jumps from 2132019277 (network_view_detail) to 2132019606 here.
     */
    public static final int password_toggle_content_description = 2132019606;
    public static final int path_password_eye = 2132019607;
    public static final int path_password_eye_mask_strike_through = 2132019608;
    public static final int path_password_eye_mask_visible = 2132019609;
    public static final int path_password_strike_through = 2132019610;
    public static final int permission_disabled = 2132019611;
    public static final int permission_failed = 2132019612;
    public static final int permission_group_calendar = 2132019613;
    public static final int permission_group_camera = 2132019614;
    public static final int permission_group_contacts = 2132019615;
    public static final int permission_group_location = 2132019616;
    public static final int permission_group_microphone = 2132019617;
    public static final int permission_group_phone = 2132019618;
    public static final int permission_group_sensors = 2132019619;
    public static final int permission_group_sms = 2132019620;
    public static final int permission_group_storage = 2132019621;
    public static final int permission_never_ask_again_tips = 2132019622;
    public static final int push_cat_body = 2132019625;
    public static final int push_cat_head = 2132019626;
    public static final int search_menu_title = 2132019893;
    public static final int searchbar_scrolling_view_behavior = 2132019921;
    public static final int searchview_clear_text_content_description = 2132019922;
    public static final int searchview_navigation_content_description = 2132019923;
    public static final int side_sheet_accessibility_pane_title = 2132019925;
    public static final int side_sheet_behavior = 2132019926;
    public static final int status_bar_notification_info_overflow = 2132019929;
    /**
     * Numbering jumps from 2132019929 (status_bar_notification_info_overflow) to 2132020616 here.
     */
    public static final int text_cancel = 2132020616;
    /**
     * text_ok and xpopup_ok (2132021307) are separate ids and resolve independently.
     */
    public static final int text_ok = 2132020617;
    public static final int trade_desc_dialog_desc = 2132020753;
    /**
     * Separate from trade_desc_dialog_desc (2132020753); the two resolve independently.
     */
    public static final int trade_desc_dialog_desc_2 = 2132020754;
    public static final int trade_desc_dialog_desc_click = 2132020755;
    public static final int trade_desc_dialog_title = 2132020756;
    /**
     * Numbering jumps from 2132020756 (trade_desc_dialog_title) to 2132021056 here.
     */
    public static final int trade_pre_approval_account_desc = 2132021056;
    public static final int ui_core_123 = 2132021220;
    public static final int ui_core_abc = 2132021221;
    public static final int ui_core_amp = 2132021222;
    public static final int ui_core_expand_text_view_fold = 2132021223;
    public static final int ui_core_expand_text_view_unfold = 2132021224;
    /**
     * ui_core_text_cancel, text_cancel (2132020616), middleware_cancel (2132017913),
     * middleware_text_cancel (2132018670), mtrl_picker_cancel and xpopup_cancel are all separate
     * ids. Changing the wording behind one does not change the others.
     */
    public static final int ui_core_text_cancel = 2132021225;
    public static final int ui_core_text_complete = 2132021226;
    public static final int ui_core_text_day = 2132021227;
    public static final int ui_core_text_hour = 2132021228;
    public static final int ui_core_text_minute = 2132021229;
    public static final int ui_core_text_month = 2132021230;
    public static final int ui_core_text_second = 2132021231;
    public static final int ui_core_text_year = 2132021232;
    public static final int umeng_p_btn_detail = 2132021233;
    public static final int xpopup_cancel = 2132021305;
    public static final int xpopup_image_not_exist = 2132021306;
    public static final int xpopup_ok = 2132021307;
    public static final int xpopup_save = 2132021308;
    public static final int xpopup_saved_fail = 2132021309;
    public static final int xpopup_saved_to_gallery = 2132021310;
    /**
     * Separate from middleware_disclaimer_hld_zqy (2132018022); a shared fragment in the names
     * does not link their texts.
     */
    public static final int zqy_name_title_text = 2132021311;
    public static final int zqy_sub_title_info = 2132021312;
    }
    public static final class anim {
        public static final int middleware_anim_slide_in_bottom = 0x7f020000;
        public static final int middleware_anim_slide_out_top = 0x7f020001;
        public static final int middleware_fade_out_medium = 0x7f020002;
    }
    public static final class array {
        public static final int middleware_market_week = 0x7f030009;
    }
    public static final class color {
        public static final int middleware_color_009e6e = 0x7f060006;
        public static final int middleware_color_00_00 = 0x7f060007;
        public static final int middleware_color_0d00ab6b = 0x7f060008;
        public static final int middleware_color_0d0f1112 = 0x7f060009;
        public static final int middleware_color_0dff1250 = 0x7f06000a;
        public static final int middleware_color_0f1112 = 0x7f06000b;
        public static final int middleware_color_1a00ab6b = 0x7f06000c;
        public static final int middleware_color_1aff1250 = 0x7f06000d;
        public static final int middleware_color_21ce99 = 0x7f06000e;
        public static final int middleware_color_3300ab6b = 0x7f06000f;
        public static final int middleware_color_33ff1250 = 0x7f060010;
        public static final int middleware_color_4d00ab6b = 0x7f060012;
        public static final int middleware_color_4d_ff = 0x7f060014;
        public static final int middleware_color_4dff1250 = 0x7f060015;
        public static final int middleware_color_717e91 = 0x7f060017;
        public static final int middleware_color_7b7b7b = 0x7f060018;
        public static final int middleware_color_80_00 = 0x7f060019;
        public static final int middleware_color_888a8d = 0x7f06001a;
        public static final int middleware_color_adb0be = 0x7f06001d;
        public static final int middleware_color_bg_page_f8f8fb = 0x7f06001e;
        public static final int middleware_color_blue_196eff = 0x7f06001f;
        public static final int middleware_color_brand_blue_10 = 0x7f060020;
        public static final int middleware_color_brand_blue_1476ff = 0x7f060021;
        public static final int middleware_color_brand_blue_196eff = 0x7f060022;
        public static final int middleware_color_brand_blue_1a_196eff = 0x7f060023;
        public static final int middleware_color_brand_blue_4d_196eff = 0x7f060026;
        public static final int middleware_color_brand_blue_5 = 0x7f060027;
        public static final int middleware_color_chart_ma10_499ef0 = 0x7f060029;
        public static final int middleware_color_chart_ma20_d667cd = 0x7f06002a;
        public static final int middleware_color_chart_ma250_21ce99 = 0x7f06002b;
        public static final int middleware_color_chart_ma30_e9d050 = 0x7f06002c;
        public static final int middleware_color_chart_ma5_ffa650 = 0x7f06002d;
        public static final int middleware_color_chart_ma60_50d5e3 = 0x7f06002e;
        public static final int middleware_color_chart_negative_dark_02996b = 0x7f06002f;
        public static final int middleware_color_chart_negative_light_55daaa = 0x7f060030;
        public static final int middleware_color_chart_negative_regular_0ab688 = 0x7f060031;
        public static final int middleware_color_chart_positive_dark_d82e2e = 0x7f060032;
        public static final int middleware_color_chart_positive_light_ff9898 = 0x7f060033;
        public static final int middleware_color_chart_positive_regular_ff5a50 = 0x7f060034;
        public static final int middleware_color_e3e3e3 = 0x7f060035;
        public static final int middleware_color_ff = 0x7f060036;
        public static final int middleware_color_green_00ab6b = 0x7f060038;
        public static final int middleware_color_green_00bd8d = 0x7f060039;
        public static final int middleware_color_option_even = 0x7f06003a;
        public static final int middleware_color_primary = 0x7f06003b;
        public static final int middleware_color_red_ff1250 = 0x7f06003d;
        public static final int middleware_color_red_ff5a50 = 0x7f06003e;
        public static final int middleware_color_utility_gold_ffd032 = 0x7f060041;
        public static final int middleware_finance_main_blue = 0x7f060046;
        public static final int middleware_skin_color_base0_f4f4f4 = 0x7f06004a;
        public static final int middleware_skin_color_base0_f8f9fb = 0x7f06004b;
        public static final int middleware_skin_color_base1_ff = 0x7f06004d;
        public static final int middleware_skin_color_base1_ff_dark = 0x7f06004e;
        public static final int middleware_skin_color_dialog_fd = 0x7f06004f;
        public static final int middleware_skin_color_mask_4d_00 = 0x7f060050;
        public static final int middleware_skin_color_scale1_f5 = 0x7f060051;
        public static final int middleware_skin_color_scale2_ef = 0x7f060052;
        public static final int middleware_skin_color_scale3_d6 = 0x7f060053;
        public static final int middleware_skin_color_scale4_b0 = 0x7f060054;
        public static final int middleware_skin_color_separator10_1a_00 = 0x7f060055;
        public static final int middleware_skin_color_separator10_1a_00_dark = 0x7f060056;
        public static final int middleware_skin_color_separator20_33_00 = 0x7f060057;
        public static final int middleware_skin_color_text22_2f = 0x7f060058;
        public static final int middleware_skin_color_text30_33 = 0x7f060059;
        public static final int middleware_skin_color_text30_33_dark = 0x7f06005a;
        public static final int middleware_skin_color_text60_6d = 0x7f06005b;
        public static final int middleware_skin_color_text90_33_90 = 0x7f06005c;
        public static final int middleware_skin_color_text90_90 = 0x7f06005d;
    }
    public static final class dimen {
        public static final int dp_105 = 0x7f070001;
        public static final int dp_2 = 0x7f070003;
        public static final int dp_20 = 0x7f070004;
        public static final int dp_24 = 0x7f070005;
        public static final int dp_34 = 0x7f070007;
        public static final int dp_40 = 0x7f070009;
        public static final int dp_5 = 0x7f07000a;
        public static final int dp_85 = 0x7f07000b;
        public static final int dp_95 = 0x7f07000d;
        public static final int middleware_toolbar_height = 0x7f07000f;
        public static final int sp_18 = 0x7f070011;
        public static final int sp_19 = 0x7f070012;
        public static final int sp_6 = 0x7f070013;
    }
    public static final class mipmap {
        public static final int ic_launcher_round_zz = 0x7f0f0000;
        public static final int ic_launcher_zz = 0x7f0f0001;
    }
    public static final class style {
        public static final int CommonDialog = 0x7f150000;
        public static final int DialogNoAnimation = 0x7f150001;
        public static final int ShapeCheckBoxStyle = 0x7f150002;
        public static final int ShapeRadioButtonStyle = 0x7f150003;
        public static final int TechniqueDialogStyle = 0x7f150004;
        public static final int TextStyle_Medium = 0x7f150005;
        public static final int TextStyle_Medium_color_0f1112 = 0x7f150006;
        public static final int TextStyle_Medium_color_0f1112_16 = 0x7f150008;
        public static final int TextStyle_Medium_color_0f1112_18 = 0x7f150009;
        public static final int TextStyle_Medium_color_0f1112_19 = 0x7f15000a;
        public static final int TextStyle_Medium_color_1476ff = 0x7f15000b;
        public static final int TextStyle_Medium_color_7b7b7b_16 = 0x7f15000c;
        public static final int middleware_color_style_00ab6b = 0x7f150013;
        public static final int middleware_color_style_00bd8d = 0x7f150014;
        public static final int middleware_color_style_499ef0 = 0x7f150016;
        public static final int middleware_color_style_brand_blue_196eff = 0x7f150018;
        public static final int middleware_color_style_ff1250 = 0x7f15001a;
        public static final int middleware_color_style_ff5a50 = 0x7f15001b;
        public static final int middleware_color_style_text30_33 = 0x7f15001c;
        public static final int middleware_color_style_text30_opacity_80_33 = 0x7f15001d;
        public static final int middleware_color_style_text60_6d = 0x7f15001e;
        public static final int middleware_color_style_text90_90 = 0x7f15001f;
        public static final int middleware_color_style_text_66 = 0x7f150020;
        public static final int middleware_selector_style_blue_text = 0x7f150026;
        public static final int middleware_sheet_dialog_anim_style = 0x7f150027;
        public static final int middleware_skin_color_text22_2f = 0x7f150028;
        public static final int pickerBottomDialog = 0x7f150029;
    }
    public static final class styleable {
        public static final int[] AgreementCheckBoxLayout = {0x7f040125, 0x7f0405e6};
        public static final int AgreementCheckBoxLayout_checked = 0;
        public static final int AgreementCheckBoxLayout_text = 1;
        public static final int[] AnimatedArrow = {0x7f040071, 0x7f040074};
        public static final int AnimatedArrow_arrowColor = 0;
        public static final int AnimatedArrow_arrowWidth = 1;
        public static final int[] BarGraph = {0x7f040085, 0x7f040086, 0x7f040087, 0x7f040088, 0x7f0400b8, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 0x7f0400f5, 0x7f0400f6, 0x7f0401df, 0x7f0401fa, 0x7f0401fc, 0x7f04024d, 0x7f040303, 0x7f040670};
        public static final int BarGraph_axis_color = 0;
        public static final int BarGraph_axis_label_text_color = 1;
        public static final int BarGraph_axis_label_text_size = 2;
        public static final int BarGraph_axis_selector_label_text_color = 3;
        public static final int BarGraph_bar_down_color = 4;
        public static final int BarGraph_bar_interval = 5;
        public static final int BarGraph_bar_up_color = 6;
        public static final int BarGraph_bar_width = 7;
        public static final int BarGraph_button_selected_color = 8;
        public static final int BarGraph_button_unselected_color = 9;
        public static final int BarGraph_count = 10;
        public static final int BarGraph_data_label_down_text_color = 11;
        public static final int BarGraph_data_label_up_text_color = 12;
        public static final int BarGraph_empty_color = 13;
        public static final int BarGraph_indicator_color = 14;
        public static final int BarGraph_today_capital_style = 15;
        public static final int[] CircleIndicator = {0x7f040147, 0x7f040148, 0x7f040149, 0x7f04014a, 0x7f04014b};
        public static final int CircleIndicator_circle_height = 0;
        public static final int CircleIndicator_circle_margin = 1;
        public static final int CircleIndicator_circle_selected = 2;
        public static final int CircleIndicator_circle_unselected = 3;
        public static final int CircleIndicator_circle_width = 4;
        public static final int[] CustomTextView = {0x0101009a};
        public static final int CustomTextView_android_textColorHint = 0;
        public static final int[] DisclaimerLayout = {0x7f04056f};
        public static final int DisclaimerLayout_showPowerBy = 0;
        public static final int[] DoubleTapVibratorLinearLayout = {0x7f04024f, 0x7f040250, 0x7f040740};
        public static final int DoubleTapVibratorLinearLayout_enableGesture = 0;
        public static final int DoubleTapVibratorLinearLayout_enableVibrate = 1;
        public static final int DoubleTapVibratorLinearLayout_vibrateTime = 2;
        public static final int[] DrawableTextView = {0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d};
        public static final int DrawableTextView_drawable_bottom = 0;
        public static final int DrawableTextView_drawable_height = 1;
        public static final int DrawableTextView_drawable_left = 2;
        public static final int DrawableTextView_drawable_right = 3;
        public static final int DrawableTextView_drawable_top = 4;
        public static final int DrawableTextView_drawable_width = 5;
        public static final int[] FlowTrendView = {0x7f040324, 0x7f04075a, 0x7f04075b};
        public static final int FlowTrendView_is_draw_x_time = 0;
        public static final int FlowTrendView_xy_font = 1;
        public static final int FlowTrendView_y_unit = 2;
        public static final int[] HorizontalBarChart = {0x7f040229, 0x7f04024d, 0x7f040351, 0x7f0404f8};
        public static final int HorizontalBarChart_divider_color = 0;
        public static final int HorizontalBarChart_empty_color = 1;
        public static final int HorizontalBarChart_label_text_color = 2;
        public static final int HorizontalBarChart_score_text_color = 3;
        public static final int[] LoopIndexLayout = {0x7f0403cb, 0x7f0403cc, 0x7f0403cd};
        public static final int LoopIndexLayout_loopAnimationDuration = 0;
        public static final int LoopIndexLayout_loopDuration = 1;
        public static final int LoopIndexLayout_loopOrientation = 2;
        public static final int[] LoopViewPager = {0x7f04050d};
        public static final int LoopViewPager_setHeightRatio = 0;
        public static final int[] MaxAutoScaleTextView = {0x7f04043b, 0x7f0404c0};
        public static final int MaxAutoScaleTextView_min_text_size = 0;
        public static final int MaxAutoScaleTextView_precision = 1;
        public static final int[] MaxHeightRecyclerView = {0x7f040424};
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        public static final int[] MultiGraph = {0x7f0400b7, 0x7f0400d0, 0x7f040218, 0x7f040219, 0x7f04021a, 0x7f040229, 0x7f04024d, 0x7f0403b6, 0x7f04047f, 0x7f040491, 0x7f0404c5, 0x7f040509, 0x7f04050a};
        public static final int MultiGraph_bar_chart_height = 0;
        public static final int MultiGraph_border_color = 1;
        public static final int MultiGraph_dialog_bg_color = 2;
        public static final int MultiGraph_dialog_border_color = 3;
        public static final int MultiGraph_dialog_text_color = 4;
        public static final int MultiGraph_divider_color = 5;
        public static final int MultiGraph_empty_color = 6;
        public static final int MultiGraph_line_chart_height = 7;
        public static final int MultiGraph_need_draw_divider = 8;
        public static final int MultiGraph_ordinate_label_color = 9;
        public static final int MultiGraph_press_axis_line_color = 10;
        public static final int MultiGraph_selected_date_bg_color = 11;
        public static final int MultiGraph_selected_date_border_color = 12;
        public static final int[] MultiIndicator = {0x7f040082, 0x7f040083, 0x7f0400bf, 0x7f04024d, 0x7f04027c, 0x7f04027d, 0x7f040731, 0x7f040735};
        public static final int MultiIndicator_average_price_color = 0;
        public static final int MultiIndicator_average_title_color = 1;
        public static final int MultiIndicator_base_line_color = 2;
        public static final int MultiIndicator_empty_color = 3;
        public static final int MultiIndicator_extreme_price_color = 4;
        public static final int MultiIndicator_extreme_title_color = 5;
        public static final int MultiIndicator_under_indicator_color = 6;
        public static final int MultiIndicator_upper_indicator_color = 7;
        public static final int[] MultiStateTextView = {0x7f040475, 0x7f040476, 0x7f040477};
        public static final int MultiStateTextView_multi_state_first = 0;
        public static final int MultiStateTextView_multi_state_second = 1;
        public static final int MultiStateTextView_multi_state_third = 2;
        public static final int[] NumberKeyboardView = {0x7f04027a};
        public static final int NumberKeyboardView_external_background_color = 0;
        public static final int[] PersonalCenterOptionItemLayout = {0x7f0402d8, 0x7f0402db, 0x7f0402e3, 0x7f0405b5, 0x7f04065a};
        public static final int PersonalCenterOptionItemLayout_hint = 0;
        public static final int PersonalCenterOptionItemLayout_hintIcon = 1;
        public static final int PersonalCenterOptionItemLayout_icon = 2;
        public static final int PersonalCenterOptionItemLayout_subtitle = 3;
        public static final int PersonalCenterOptionItemLayout_title = 4;
        public static final int[] RainbowIndicator = {0x7f04024d, 0x7f040303, 0x7f040351, 0x7f040505, 0x7f040695};
        public static final int RainbowIndicator_empty_color = 0;
        public static final int RainbowIndicator_indicator_color = 1;
        public static final int RainbowIndicator_label_text_color = 2;
        public static final int RainbowIndicator_segment_text_color = 3;
        public static final int RainbowIndicator_triangle_color = 4;
        public static final int[] RainbowRing = {0x7f040111, 0x7f040112, 0x7f040113, 0x7f040114, 0x7f040115, 0x7f040116, 0x7f040117, 0x7f04020c, 0x7f04031c, 0x7f04034d, 0x7f04034e, 0x7f04034f, 0x7f0404e8};
        public static final int RainbowRing_centerNumberColor = 0;
        public static final int RainbowRing_centerNumberFont = 1;
        public static final int RainbowRing_centerNumberSize = 2;
        public static final int RainbowRing_centerShow = 3;
        public static final int RainbowRing_centerTextColor = 4;
        public static final int RainbowRing_centerTextFont = 5;
        public static final int RainbowRing_centerTextSize = 6;
        public static final int RainbowRing_defaultRingColor = 7;
        public static final int RainbowRing_innerCircleColor = 8;
        public static final int RainbowRing_labelTextColor = 9;
        public static final int RainbowRing_labelTextFont = 10;
        public static final int RainbowRing_labelTextSize = 11;
        public static final int RainbowRing_ringWidth = 12;
        public static final int[] RatingLineChart = {0x7f0400d0, 0x7f04024d, 0x7f040303, 0x7f040442, 0x7f040443, 0x7f040444, 0x7f040445, 0x7f0404d3, 0x7f0404d7, 0x7f0404d8, 0x7f0404d9, 0x7f040508};
        public static final int RatingLineChart_border_color = 0;
        public static final int RatingLineChart_empty_color = 1;
        public static final int RatingLineChart_indicator_color = 2;
        public static final int RatingLineChart_month_selected_color = 3;
        public static final int RatingLineChart_month_text_color = 4;
        public static final int RatingLineChart_month_text_selected_color = 5;
        public static final int RatingLineChart_month_unselected_color = 6;
        public static final int RatingLineChart_range_text_color = 7;
        public static final int RatingLineChart_rating_circle_color = 8;
        public static final int RatingLineChart_rating_line_color = 9;
        public static final int RatingLineChart_rating_text_color = 10;
        public static final int RatingLineChart_selected_area_color = 11;
        public static final int[] ShapeButton = {};
        public static final int[] ShapeCheckBox = {};
        public static final int[] ShapeConstraintLayout = {};
        public static final int[] ShapeEditText = {};
        public static final int[] ShapeImageView = {};
        public static final int[] ShapeRadioButton = {};
        public static final int[] ShapeTextView = {};
        public static final int[] ShapeView = {};
        public static final int[] SimpleExpandTextView = {0x7f040066, 0x7f040067, 0x7f040423};
        public static final int SimpleExpandTextView_animAlphaStart = 0;
        public static final int SimpleExpandTextView_animDuration = 1;
        public static final int SimpleExpandTextView_maxCollapsedLines = 2;
        public static final int[] SkinCommonDecorationRecyclerView = {0x7f040202, 0x7f040203, 0x7f040204, 0x7f040205, 0x7f040206, 0x7f040207};
        public static final int SkinCommonDecorationRecyclerView_decorationBottom = 0;
        public static final int SkinCommonDecorationRecyclerView_decorationColor = 1;
        public static final int SkinCommonDecorationRecyclerView_decorationHeight = 2;
        public static final int SkinCommonDecorationRecyclerView_decorationMarginEnd = 3;
        public static final int SkinCommonDecorationRecyclerView_decorationMarginStart = 4;
        public static final int SkinCommonDecorationRecyclerView_decorationTop = 5;
        public static final int[] SortKeySwitchView = {0x7f040584, 0x7f040585};
        public static final int SortKeySwitchView_sortTextColor = 0;
        public static final int SortKeySwitchView_sortTextSize = 1;
        public static final int[] SortOrderTextView = {0x7f040075, 0x7f0401f7, 0x7f040212, 0x7f040484};
        public static final int SortOrderTextView_ascendingColor = 0;
        public static final int SortOrderTextView_cycleMode = 1;
        public static final int SortOrderTextView_descendingColor = 2;
        public static final int SortOrderTextView_noOrderColor = 3;
        public static final int[] StockInfoView = {0x7f04011c, 0x7f0405a8, 0x7f0405a9};
        public static final int StockInfoView_changeRatio = 0;
        public static final int StockInfoView_stockCode = 1;
        public static final int StockInfoView_stockName = 2;
        public static final int[] StockOrderKeyboardEditText = {0x7f04021b, 0x7f04042d};
        public static final int StockOrderKeyboardEditText_digits = 0;
        public static final int StockOrderKeyboardEditText_maximum = 1;
        public static final int[] TwoTextAutoRowView = {0x7f040742};
        public static final int TwoTextAutoRowView_viewLayout = 0;
        public static final int[] WarrantRangeFilterLayout = {0x7f040343, 0x7f040344, 0x7f040346};
        public static final int WarrantRangeFilterLayout_keyHint = 0;
        public static final int WarrantRangeFilterLayout_keyLabel = 1;
        public static final int WarrantRangeFilterLayout_keySign = 2;
        public static final int[] ZZPageIndicatorView = {0x7f040056, 0x7f0402f7, 0x7f0402fd, 0x7f0402ff, 0x7f040301};
        public static final int ZZPageIndicatorView_activeDrawable = 0;
        public static final int ZZPageIndicatorView_inactiveDrawable = 1;
        public static final int ZZPageIndicatorView_indicatorHeight = 2;
        public static final int ZZPageIndicatorView_indicatorMargin = 3;
        public static final int ZZPageIndicatorView_indicatorWidth = 4;
        public static final int[] triangle = {0x7f040690, 0x7f040691, 0x7f040692, 0x7f040694};
        public static final int triangle_triangleFillColor = 0;
        public static final int triangle_triangleHeight = 1;
        public static final int triangle_triangleReverse = 2;
        public static final int triangle_triangleWidth = 3;
    }
    public static final class xml {
        public static final int middleware_number_order_amount_keyboard = 0x7f17000e;
        public static final int middleware_number_order_keyboard = 0x7f17000f;
    }
}
