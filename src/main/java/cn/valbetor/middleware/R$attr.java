package cn.valbetor.middleware;

/**
 * Holds one int ID per attribute name. Every value has the form 0x7F04xxxx, where 0x7F is the
 * platform's package ID for an app's own resources. For example, 2130968576 = 0x7F040000 and the
 * last value, 2130970463, = 0x7F04075F. Each value must match the packaged resource table, or a
 * lookup by this ID resolves to a different attribute or to none. The fields are static final ints
 * with constant initialisers, so Java copies each number into every class that reads it. A changed
 * value here stays stale in any such class until that class is rebuilt too.
 */
public final class R$attr {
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
