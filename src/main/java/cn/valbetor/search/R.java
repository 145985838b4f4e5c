package cn.valbetor.search;

public final class R {
  public static final class attr {
    public static final int SharedValue = 0x7f040000;

    public static final int SharedValueId = 0x7f040001;

    public static final int UiCoreBvIntervalInMillis = 0x7f040002;

    public static final int UiCoreBvItemViewAlign = 0x7f040003;

    public static final int UiCoreBvItemViewMargin = 0x7f040004;

    public static final int UiCoreBvItemViewWidthRatio = 0x7f040005;

    public static final int UiCoreBvPageHoldInMillis = 0x7f040006;

    public static final int UiCoreBvRollingDirection = 0x7f040007;

    public static final int UiCoreBvScrollMode = 0x7f040008;

    public static final int UiCoreBvViewCornerRadius = 0x7f040009;

    public static final int UiCoreBvViewHeight = 0x7f04000a;

    public static final int UiCoreGlvCellColumnCount = 0x7f04000b;

    public static final int UiCoreGlvCellErrorInnerColor = 0x7f04000c;

    public static final int UiCoreGlvCellErrorOuterColor = 0x7f04000d;

    public static final int UiCoreGlvCellInnerRadius = 0x7f04000e;

    public static final int UiCoreGlvCellNormalInnerColor = 0x7f04000f;

    public static final int UiCoreGlvCellNormalOuterColor = 0x7f040010;

    public static final int UiCoreGlvCellOuterRadius = 0x7f040011;

    public static final int UiCoreGlvCellOuterStrokeWidth = 0x7f040012;

    public static final int UiCoreGlvCellRowCount = 0x7f040013;

    public static final int UiCoreGlvLineErrorColor = 0x7f040014;

    public static final int UiCoreGlvLineNormalColor = 0x7f040015;

    public static final int UiCoreGlvLineStrokeWidth = 0x7f040016;

    public static final int UiCoreSbAnimationDuration = 0x7f040017;

    public static final int UiCoreSbBackColor = 0x7f040018;

    public static final int UiCoreSbBackDrawable = 0x7f040019;

    public static final int UiCoreSbBackMeasureRatio = 0x7f04001a;

    public static final int UiCoreSbBackRadius = 0x7f04001b;

    public static final int UiCoreSbFadeBack = 0x7f04001c;

    public static final int UiCoreSbTextMarginH = 0x7f04001d;

    public static final int UiCoreSbTextOff = 0x7f04001e;

    public static final int UiCoreSbTextOn = 0x7f04001f;

    public static final int UiCoreSbThumbColor = 0x7f040020;

    public static final int UiCoreSbThumbDrawable = 0x7f040021;

    public static final int UiCoreSbThumbHeight = 0x7f040022;

    public static final int UiCoreSbThumbMargin = 0x7f040023;

    public static final int UiCoreSbThumbMarginBottom = 0x7f040024;

    public static final int UiCoreSbThumbMarginLeft = 0x7f040025;

    public static final int UiCoreSbThumbMarginRight = 0x7f040026;

    public static final int UiCoreSbThumbMarginTop = 0x7f040027;

    public static final int UiCoreSbThumbRadius = 0x7f040028;

    public static final int UiCoreSbThumbWidth = 0x7f040029;

    public static final int UiCoreSbTintColor = 0x7f04002a;

    public static final int action = 0x7f04002b;

    public static final int actionBarDivider = 0x7f04002c;

    public static final int actionBarItemBackground = 0x7f04002d;

    public static final int actionBarPopupTheme = 0x7f04002e;

    public static final int actionBarSize = 0x7f04002f;

    public static final int actionBarSplitStyle = 0x7f040030;

    public static final int actionBarStyle = 0x7f040031;

    public static final int actionBarTabBarStyle = 0x7f040032;

    public static final int actionBarTabStyle = 0x7f040033;

    public static final int actionBarTabTextStyle = 0x7f040034;

    public static final int actionBarTheme = 0x7f040035;

    public static final int actionBarWidgetTheme = 0x7f040036;

    public static final int actionButtonStyle = 0x7f040037;

    public static final int actionDropDownStyle = 0x7f040038;

    public static final int actionLayout = 0x7f040039;

    public static final int actionMenuTextAppearance = 0x7f04003a;

    public static final int actionMenuTextColor = 0x7f04003b;

    public static final int actionModeBackground = 0x7f04003c;

    public static final int actionModeCloseButtonStyle = 0x7f04003d;

    public static final int actionModeCloseContentDescription = 0x7f04003e;

    public static final int actionModeCloseDrawable = 0x7f04003f;

    public static final int actionModeCopyDrawable = 0x7f040040;

    public static final int actionModeCutDrawable = 0x7f040041;

    public static final int actionModeFindDrawable = 0x7f040042;

    public static final int actionModePasteDrawable = 0x7f040043;

    public static final int actionModePopupWindowStyle = 0x7f040044;

    public static final int actionModeSelectAllDrawable = 0x7f040045;

    public static final int actionModeShareDrawable = 0x7f040046;

    public static final int actionModeSplitBackground = 0x7f040047;

    public static final int actionModeStyle = 0x7f040048;

    public static final int actionModeTheme = 0x7f040049;

    public static final int actionModeWebSearchDrawable = 0x7f04004a;

    public static final int actionOverflowButtonStyle = 0x7f04004b;

    public static final int actionOverflowMenuStyle = 0x7f04004c;

    public static final int actionProviderClass = 0x7f04004d;

    public static final int actionTextColorAlpha = 0x7f04004e;

    public static final int actionViewClass = 0x7f04004f;

    public static final int activeDrawable = 0x7f040056;

    public static final int activityChooserViewStyle = 0x7f040057;

    public static final int addElevationShadow = 0x7f040058;

    public static final int alertDialogButtonGroupStyle = 0x7f040059;

    public static final int alertDialogCenterButtons = 0x7f04005a;

    public static final int alertDialogStyle = 0x7f04005b;

    public static final int alertDialogTheme = 0x7f04005c;

    public static final int alertImg = 0x7f04005d;

    public static final int alignmentMode = 0x7f040060;

    public static final int allowKeyboard = 0x7f040061;

    public static final int allowStacking = 0x7f040062;

    public static final int alpha = 0x7f040063;

    public static final int alphabeticModifiers = 0x7f040064;

    public static final int altSrc = 0x7f040065;

    public static final int animAlphaStart = 0x7f040066;

    public static final int animDuration = 0x7f040067;

    public static final int animateCircleAngleTo = 0x7f040068;

    public static final int animateMenuItems = 0x7f040069;

    public static final int animateNavigationIcon = 0x7f04006a;

    public static final int animateRelativeTo = 0x7f04006b;

    public static final int animationMode = 0x7f04006c;

    public static final int appBarLayoutStyle = 0x7f04006d;

    public static final int applyMotionScene = 0x7f04006e;

    public static final int arcMode = 0x7f04006f;

    public static final int argType = 0x7f040070;

    public static final int arrowColor = 0x7f040071;

    public static final int arrowHeadLength = 0x7f040072;

    public static final int arrowShaftLength = 0x7f040073;

    public static final int arrowWidth = 0x7f040074;

    public static final int ascendingColor = 0x7f040075;

    public static final int ascendingTextColor = 0x7f040076;

    public static final int assetName = 0x7f040077;

    public static final int attributeName = 0x7f040078;

    public static final int autoCompleteMode = 0x7f040079;

    public static final int autoCompleteTextViewStyle = 0x7f04007a;

    public static final int autoShowKeyboard = 0x7f04007b;

    public static final int autoSizeMaxTextSize = 0x7f04007c;

    public static final int autoSizeMinTextSize = 0x7f04007d;

    public static final int autoSizePresetSizes = 0x7f04007e;

    public static final int autoSizeStepGranularity = 0x7f04007f;

    public static final int autoSizeTextType = 0x7f040080;

    public static final int autoTransition = 0x7f040081;

    public static final int average_price_color = 0x7f040082;

    public static final int average_title_color = 0x7f040083;

    public static final int axisColor = 0x7f040084;

    public static final int axis_color = 0x7f040085;

    public static final int axis_label_text_color = 0x7f040086;

    public static final int axis_label_text_size = 0x7f040087;

    public static final int axis_selector_label_text_color = 0x7f040088;

    public static final int backColor = 0x7f040089;

    public static final int background = 0x7f04008a;

    public static final int backgroundColor = 0x7f04008b;

    public static final int backgroundInsetBottom = 0x7f04008c;

    public static final int backgroundInsetEnd = 0x7f04008d;

    public static final int backgroundInsetStart = 0x7f04008e;

    public static final int backgroundInsetTop = 0x7f04008f;

    public static final int backgroundOverlayColorAlpha = 0x7f040090;

    public static final int backgroundSplit = 0x7f040091;

    public static final int backgroundStacked = 0x7f040092;

    public static final int backgroundTint = 0x7f040093;

    public static final int backgroundTintMode = 0x7f040094;

    public static final int badgeGravity = 0x7f040095;

    public static final int badgeHeight = 0x7f040096;

    public static final int badgeRadius = 0x7f040097;

    public static final int badgeShapeAppearance = 0x7f040098;

    public static final int badgeShapeAppearanceOverlay = 0x7f040099;

    public static final int badgeStyle = 0x7f04009a;

    public static final int badgeTextAppearance = 0x7f04009b;

    public static final int badgeTextColor = 0x7f04009c;

    public static final int badgeWidePadding = 0x7f04009d;

    public static final int badgeWidth = 0x7f04009e;

    public static final int badgeWithTextHeight = 0x7f04009f;

    public static final int badgeWithTextRadius = 0x7f0400a0;

    public static final int badgeWithTextShapeAppearance = 0x7f0400a1;

    public static final int badgeWithTextShapeAppearanceOverlay = 0x7f0400a2;

    public static final int badgeWithTextWidth = 0x7f0400a3;

    public static final int banner_auto_loop = 0x7f0400a4;

    public static final int banner_indicator_gravity = 0x7f0400a5;

    public static final int banner_indicator_height = 0x7f0400a6;

    public static final int banner_indicator_margin = 0x7f0400a7;

    public static final int banner_indicator_marginBottom = 0x7f0400a8;

    public static final int banner_indicator_marginLeft = 0x7f0400a9;

    public static final int banner_indicator_marginRight = 0x7f0400aa;

    public static final int banner_indicator_marginTop = 0x7f0400ab;

    public static final int banner_indicator_normal_color = 0x7f0400ac;

    public static final int banner_indicator_normal_width = 0x7f0400ad;

    public static final int banner_indicator_radius = 0x7f0400ae;

    public static final int banner_indicator_selected_color = 0x7f0400af;

    public static final int banner_indicator_selected_width = 0x7f0400b0;

    public static final int banner_indicator_space = 0x7f0400b1;

    public static final int banner_infinite_loop = 0x7f0400b2;

    public static final int banner_loop_time = 0x7f0400b3;

    public static final int banner_orientation = 0x7f0400b4;

    public static final int banner_radius = 0x7f0400b5;

    public static final int barLength = 0x7f0400b6;

    public static final int bar_chart_height = 0x7f0400b7;

    public static final int bar_down_color = 0x7f0400b8;

    public static final int bar_interval = 0x7f0400b9;

    public static final int bar_up_color = 0x7f0400ba;

    public static final int bar_width = 0x7f0400bb;

    public static final int barrierAllowsGoneWidgets = 0x7f0400bc;

    public static final int barrierDirection = 0x7f0400bd;

    public static final int barrierMargin = 0x7f0400be;

    public static final int base_line_color = 0x7f0400bf;

    public static final int behavior_autoHide = 0x7f0400c0;

    public static final int behavior_autoShrink = 0x7f0400c1;

    public static final int behavior_draggable = 0x7f0400c2;

    public static final int behavior_expandedOffset = 0x7f0400c3;

    public static final int behavior_fitToContents = 0x7f0400c4;

    public static final int behavior_halfExpandedRatio = 0x7f0400c5;

    public static final int behavior_hideable = 0x7f0400c6;

    public static final int behavior_overlapTop = 0x7f0400c7;

    public static final int behavior_peekHeight = 0x7f0400c8;

    public static final int behavior_saveFlags = 0x7f0400c9;

    public static final int behavior_significantVelocityThreshold = 0x7f0400ca;

    public static final int behavior_skipCollapsed = 0x7f0400cb;

    public static final int blendSrc = 0x7f0400cc;

    public static final int borderRound = 0x7f0400cd;

    public static final int borderRoundPercent = 0x7f0400ce;

    public static final int borderWidth = 0x7f0400cf;

    public static final int border_color = 0x7f0400d0;

    public static final int borderlessButtonStyle = 0x7f0400d1;

    public static final int bottomAppBarStyle = 0x7f0400d2;

    public static final int bottomInsetScrimEnabled = 0x7f0400d3;

    public static final int bottomNavigationStyle = 0x7f0400d4;

    public static final int bottomSheetDialogTheme = 0x7f0400d5;

    public static final int bottomSheetDragHandleStyle = 0x7f0400d6;

    public static final int bottomSheetStyle = 0x7f0400d7;

    public static final int boxBackgroundColor = 0x7f0400d8;

    public static final int boxBackgroundMode = 0x7f0400d9;

    public static final int boxCollapsedPaddingTop = 0x7f0400da;

    public static final int boxCornerRadiusBottomEnd = 0x7f0400db;

    public static final int boxCornerRadiusBottomStart = 0x7f0400dc;

    public static final int boxCornerRadiusTopEnd = 0x7f0400dd;

    public static final int boxCornerRadiusTopStart = 0x7f0400de;

    public static final int boxStrokeColor = 0x7f0400df;

    public static final int boxStrokeErrorColor = 0x7f0400e0;

    public static final int boxStrokeWidth = 0x7f0400e1;

    public static final int boxStrokeWidthFocused = 0x7f0400e2;

    public static final int brightness = 0x7f0400e3;

    public static final int buttonBarButtonStyle = 0x7f0400e4;

    public static final int buttonBarNegativeButtonStyle = 0x7f0400e5;

    public static final int buttonBarNeutralButtonStyle = 0x7f0400e6;

    public static final int buttonBarPositiveButtonStyle = 0x7f0400e7;

    public static final int buttonBarStyle = 0x7f0400e8;

    public static final int buttonCompat = 0x7f0400e9;

    public static final int buttonGravity = 0x7f0400ea;

    public static final int buttonIcon = 0x7f0400eb;

    public static final int buttonIconDimen = 0x7f0400ec;

    public static final int buttonIconTint = 0x7f0400ed;

    public static final int buttonIconTintMode = 0x7f0400ee;

    public static final int buttonPanelSideLayout = 0x7f0400ef;

    public static final int buttonSize = 0x7f0400f0;

    public static final int buttonStyle = 0x7f0400f1;

    public static final int buttonStyleSmall = 0x7f0400f2;

    public static final int buttonTint = 0x7f0400f3;

    public static final int buttonTintMode = 0x7f0400f4;

    public static final int button_selected_color = 0x7f0400f5;

    public static final int button_unselected_color = 0x7f0400f6;

    public static final int can_click_content_when_menu_open = 0x7f0400f7;

    public static final int cardBackgroundColor = 0x7f0400f8;

    public static final int cardCornerRadius = 0x7f0400f9;

    public static final int cardElevation = 0x7f0400fa;

    public static final int cardForegroundColor = 0x7f0400fb;

    public static final int cardMaxElevation = 0x7f0400fc;

    public static final int cardPreventCornerOverlap = 0x7f0400fd;

    public static final int cardUseCompatPadding = 0x7f0400fe;

    public static final int cardViewStyle = 0x7f0400ff;

    public static final int carousel_backwardTransition = 0x7f040100;

    public static final int carousel_emptyViewsBehavior = 0x7f040101;

    public static final int carousel_firstView = 0x7f040102;

    public static final int carousel_forwardTransition = 0x7f040103;

    public static final int carousel_infinite = 0x7f040104;

    public static final int carousel_nextState = 0x7f040105;

    public static final int carousel_previousState = 0x7f040106;

    public static final int carousel_touchUpMode = 0x7f040107;

    public static final int carousel_touchUp_dampeningFactor = 0x7f040108;

    public static final int carousel_touchUp_velocityThreshold = 0x7f040109;

    public static final int centerIfNoTextEnabled = 0x7f040110;

    public static final int centerNumberColor = 0x7f040111;

    public static final int centerNumberFont = 0x7f040112;

    public static final int centerNumberSize = 0x7f040113;

    public static final int centerShow = 0x7f040114;

    public static final int centerTextColor = 0x7f040115;

    public static final int centerTextFont = 0x7f040116;

    public static final int centerTextSize = 0x7f040117;

    public static final int chainUseRtl = 0x7f04011b;

    public static final int changeRatio = 0x7f04011c;

    public static final int checkMarkCompat = 0x7f040121;

    public static final int checkMarkTint = 0x7f040122;

    public static final int checkMarkTintMode = 0x7f040123;

    public static final int checkboxStyle = 0x7f040124;

    public static final int checked = 0x7f040125;

    public static final int checkedButton = 0x7f040126;

    public static final int checkedChip = 0x7f040127;

    public static final int checkedIcon = 0x7f040128;

    public static final int checkedIconEnabled = 0x7f040129;

    public static final int checkedIconGravity = 0x7f04012a;

    public static final int checkedIconMargin = 0x7f04012b;

    public static final int checkedIconSize = 0x7f04012c;

    public static final int checkedIconTint = 0x7f04012d;

    public static final int checkedIconVisible = 0x7f04012e;

    public static final int checkedState = 0x7f04012f;

    public static final int checkedTextViewStyle = 0x7f040130;

    public static final int chipBackgroundColor = 0x7f040131;

    public static final int chipCornerRadius = 0x7f040132;

    public static final int chipEndPadding = 0x7f040133;

    public static final int chipGroupStyle = 0x7f040134;

    public static final int chipIcon = 0x7f040135;

    public static final int chipIconEnabled = 0x7f040136;

    public static final int chipIconSize = 0x7f040137;

    public static final int chipIconTint = 0x7f040138;

    public static final int chipIconVisible = 0x7f040139;

    public static final int chipMinHeight = 0x7f04013a;

    public static final int chipMinTouchTargetSize = 0x7f04013b;

    public static final int chipSpacing = 0x7f04013c;

    public static final int chipSpacingHorizontal = 0x7f04013d;

    public static final int chipSpacingVertical = 0x7f04013e;

    public static final int chipStandaloneStyle = 0x7f04013f;

    public static final int chipStartPadding = 0x7f040140;

    public static final int chipStrokeColor = 0x7f040141;

    public static final int chipStrokeWidth = 0x7f040142;

    public static final int chipStyle = 0x7f040143;

    public static final int chipSurfaceColor = 0x7f040144;

    public static final int circleCrop = 0x7f040145;

    public static final int circleRadius = 0x7f040146;

    public static final int circle_height = 0x7f040147;

    public static final int circle_margin = 0x7f040148;

    public static final int circle_selected = 0x7f040149;

    public static final int circle_unselected = 0x7f04014a;

    public static final int circle_width = 0x7f04014b;

    public static final int circularProgressIndicatorStyle = 0x7f04014c;

    public static final int circularflow_angles = 0x7f04014d;

    public static final int circularflow_defaultAngle = 0x7f04014e;

    public static final int circularflow_defaultRadius = 0x7f04014f;

    public static final int circularflow_radiusInDP = 0x7f040150;

    public static final int circularflow_viewCenter = 0x7f040151;

    public static final int clearsTag = 0x7f040152;

    public static final int clickAction = 0x7f040153;

    public static final int clockFaceBackgroundColor = 0x7f040154;

    public static final int clockHandColor = 0x7f040155;

    public static final int clockIcon = 0x7f040156;

    public static final int clockNumberTextColor = 0x7f040157;

    public static final int closeIcon = 0x7f040158;

    public static final int closeIconEnabled = 0x7f040159;

    public static final int closeIconEndPadding = 0x7f04015a;

    public static final int closeIconSize = 0x7f04015b;

    public static final int closeIconStartPadding = 0x7f04015c;

    public static final int closeIconTint = 0x7f04015d;

    public static final int closeIconVisible = 0x7f04015e;

    public static final int closeItemLayout = 0x7f04015f;

    public static final int collapseContentDescription = 0x7f040160;

    public static final int collapseIcon = 0x7f040161;

    public static final int collapsedSize = 0x7f040162;

    public static final int collapsedTitleGravity = 0x7f040163;

    public static final int collapsedTitleTextAppearance = 0x7f040164;

    public static final int collapsedTitleTextColor = 0x7f040165;

    public static final int collapsingToolbarLayoutLargeSize = 0x7f040166;

    public static final int collapsingToolbarLayoutLargeStyle = 0x7f040167;

    public static final int collapsingToolbarLayoutMediumSize = 0x7f040168;

    public static final int collapsingToolbarLayoutMediumStyle = 0x7f040169;

    public static final int collapsingToolbarLayoutStyle = 0x7f04016a;

    public static final int color = 0x7f04016b;

    public static final int colorAccent = 0x7f04016c;

    public static final int colorBackgroundFloating = 0x7f04016d;

    public static final int colorButtonNormal = 0x7f04016e;

    public static final int colorContainer = 0x7f04016f;

    public static final int colorControlActivated = 0x7f040170;

    public static final int colorControlHighlight = 0x7f040171;

    public static final int colorControlNormal = 0x7f040172;

    public static final int colorError = 0x7f040173;

    public static final int colorErrorContainer = 0x7f040174;

    public static final int colorOnBackground = 0x7f040175;

    public static final int colorOnContainer = 0x7f040176;

    public static final int colorOnContainerUnchecked = 0x7f040177;

    public static final int colorOnError = 0x7f040178;

    public static final int colorOnErrorContainer = 0x7f040179;

    public static final int colorOnPrimary = 0x7f04017a;

    public static final int colorOnPrimaryContainer = 0x7f04017b;

    public static final int colorOnPrimaryFixed = 0x7f04017c;

    public static final int colorOnPrimaryFixedVariant = 0x7f04017d;

    public static final int colorOnPrimarySurface = 0x7f04017e;

    public static final int colorOnSecondary = 0x7f04017f;

    public static final int colorOnSecondaryContainer = 0x7f040180;

    public static final int colorOnSecondaryFixed = 0x7f040181;

    public static final int colorOnSecondaryFixedVariant = 0x7f040182;

    public static final int colorOnSurface = 0x7f040183;

    public static final int colorOnSurfaceInverse = 0x7f040184;

    public static final int colorOnSurfaceVariant = 0x7f040185;

    public static final int colorOnTertiary = 0x7f040186;

    public static final int colorOnTertiaryContainer = 0x7f040187;

    public static final int colorOnTertiaryFixed = 0x7f040188;

    public static final int colorOnTertiaryFixedVariant = 0x7f040189;

    public static final int colorOutline = 0x7f04018a;

    public static final int colorOutlineVariant = 0x7f04018b;

    public static final int colorPrimary = 0x7f04018c;

    public static final int colorPrimaryContainer = 0x7f04018d;

    public static final int colorPrimaryDark = 0x7f04018e;

    public static final int colorPrimaryFixed = 0x7f04018f;

    public static final int colorPrimaryFixedDim = 0x7f040190;

    public static final int colorPrimaryInverse = 0x7f040191;

    public static final int colorPrimarySurface = 0x7f040192;

    public static final int colorPrimaryVariant = 0x7f040193;

    public static final int colorScheme = 0x7f040194;

    public static final int colorSecondary = 0x7f040195;

    public static final int colorSecondaryContainer = 0x7f040196;

    public static final int colorSecondaryFixed = 0x7f040197;

    public static final int colorSecondaryFixedDim = 0x7f040198;

    public static final int colorSecondaryVariant = 0x7f040199;

    public static final int colorSurface = 0x7f04019a;

    public static final int colorSurfaceBright = 0x7f04019b;

    public static final int colorSurfaceContainer = 0x7f04019c;

    public static final int colorSurfaceContainerHigh = 0x7f04019d;

    public static final int colorSurfaceContainerHighest = 0x7f04019e;

    public static final int colorSurfaceContainerLow = 0x7f04019f;

    public static final int colorSurfaceContainerLowest = 0x7f0401a0;

    public static final int colorSurfaceDim = 0x7f0401a1;

    public static final int colorSurfaceInverse = 0x7f0401a2;

    public static final int colorSurfaceVariant = 0x7f0401a3;

    public static final int colorSwitchThumbNormal = 0x7f0401a4;

    public static final int colorTertiary = 0x7f0401a5;

    public static final int colorTertiaryContainer = 0x7f0401a6;

    public static final int colorTertiaryFixed = 0x7f0401a7;

    public static final int colorTertiaryFixedDim = 0x7f0401a8;

    public static final int columnCount = 0x7f0401a9;

    public static final int columnOrderPreserved = 0x7f0401aa;

    public static final int com_facebook_auxiliary_view_position = 0x7f0401ab;

    public static final int com_facebook_confirm_logout = 0x7f0401ac;

    public static final int com_facebook_foreground_color = 0x7f0401ad;

    public static final int com_facebook_horizontal_alignment = 0x7f0401ae;

    public static final int com_facebook_is_cropped = 0x7f0401af;

    public static final int com_facebook_login_text = 0x7f0401b0;

    public static final int com_facebook_logout_text = 0x7f0401b1;

    public static final int com_facebook_object_id = 0x7f0401b2;

    public static final int com_facebook_object_type = 0x7f0401b3;

    public static final int com_facebook_preset_size = 0x7f0401b4;

    public static final int com_facebook_style = 0x7f0401b5;

    public static final int com_facebook_tooltip_mode = 0x7f0401b6;

    public static final int commitIcon = 0x7f0401b7;

    public static final int compatShadowEnabled = 0x7f0401b8;

    public static final int constraintRotate = 0x7f0401b9;

    public static final int constraintSet = 0x7f0401ba;

    public static final int constraintSetEnd = 0x7f0401bb;

    public static final int constraintSetStart = 0x7f0401bc;

    public static final int constraint_referenced_ids = 0x7f0401bd;

    public static final int constraint_referenced_tags = 0x7f0401be;

    public static final int constraints = 0x7f0401bf;

    public static final int content = 0x7f0401c0;

    public static final int contentDescription = 0x7f0401c1;

    public static final int contentInsetEnd = 0x7f0401c2;

    public static final int contentInsetEndWithActions = 0x7f0401c3;

    public static final int contentInsetLeft = 0x7f0401c4;

    public static final int contentInsetRight = 0x7f0401c5;

    public static final int contentInsetStart = 0x7f0401c6;

    public static final int contentInsetStartWithNavigation = 0x7f0401c7;

    public static final int contentPadding = 0x7f0401c8;

    public static final int contentPaddingBottom = 0x7f0401c9;

    public static final int contentPaddingEnd = 0x7f0401ca;

    public static final int contentPaddingLeft = 0x7f0401cb;

    public static final int contentPaddingRight = 0x7f0401cc;

    public static final int contentPaddingStart = 0x7f0401cd;

    public static final int contentPaddingTop = 0x7f0401ce;

    public static final int contentScrim = 0x7f0401cf;

    public static final int contrast = 0x7f0401d0;

    public static final int controlBackground = 0x7f0401d1;

    public static final int coordinatorLayoutStyle = 0x7f0401d2;

    public static final int coplanarSiblingViewId = 0x7f0401d3;

    public static final int cornerFamily = 0x7f0401d4;

    public static final int cornerFamilyBottomLeft = 0x7f0401d5;

    public static final int cornerFamilyBottomRight = 0x7f0401d6;

    public static final int cornerFamilyTopLeft = 0x7f0401d7;

    public static final int cornerFamilyTopRight = 0x7f0401d8;

    public static final int cornerRadius = 0x7f0401d9;

    public static final int cornerSize = 0x7f0401da;

    public static final int cornerSizeBottomLeft = 0x7f0401db;

    public static final int cornerSizeBottomRight = 0x7f0401dc;

    public static final int cornerSizeTopLeft = 0x7f0401dd;

    public static final int cornerSizeTopRight = 0x7f0401de;

    public static final int count = 0x7f0401df;

    public static final int counterEnabled = 0x7f0401e0;

    public static final int counterMaxLength = 0x7f0401e1;

    public static final int counterOverflowTextAppearance = 0x7f0401e2;

    public static final int counterOverflowTextColor = 0x7f0401e3;

    public static final int counterTextAppearance = 0x7f0401e4;

    public static final int counterTextColor = 0x7f0401e5;

    public static final int cropBackgroundColor = 0x7f0401e6;

    public static final int cropBorderLineColor = 0x7f0401e7;

    public static final int cropBorderLineThickness = 0x7f0401e8;

    public static final int crossfade = 0x7f0401ea;

    public static final int currentState = 0x7f0401eb;

    public static final int curveFit = 0x7f0401ec;

    public static final int customBoolean = 0x7f0401ed;

    public static final int customColorDrawableValue = 0x7f0401ee;

    public static final int customColorValue = 0x7f0401ef;

    public static final int customDimension = 0x7f0401f0;

    public static final int customFloatValue = 0x7f0401f1;

    public static final int customIntegerValue = 0x7f0401f2;

    public static final int customNavigationLayout = 0x7f0401f3;

    public static final int customPixelDimension = 0x7f0401f4;

    public static final int customReference = 0x7f0401f5;

    public static final int customStringValue = 0x7f0401f6;

    public static final int cycleMode = 0x7f0401f7;

    public static final int data = 0x7f0401f8;

    public static final int dataPattern = 0x7f0401f9;

    public static final int data_label_down_text_color = 0x7f0401fa;

    public static final int data_label_text_size = 0x7f0401fb;

    public static final int data_label_up_text_color = 0x7f0401fc;

    public static final int dayInvalidStyle = 0x7f0401fd;

    public static final int daySelectedStyle = 0x7f0401fe;

    public static final int dayStyle = 0x7f0401ff;

    public static final int dayTodayStyle = 0x7f040200;

    public static final int decimalCount = 0x7f040201;

    public static final int decorationBottom = 0x7f040202;

    public static final int decorationColor = 0x7f040203;

    public static final int decorationHeight = 0x7f040204;

    public static final int decorationMarginEnd = 0x7f040205;

    public static final int decorationMarginStart = 0x7f040206;

    public static final int decorationTop = 0x7f040207;

    public static final int defaultDuration = 0x7f040208;

    public static final int defaultMarginsEnabled = 0x7f040209;

    public static final int defaultNavHost = 0x7f04020a;

    public static final int defaultQueryHint = 0x7f04020b;

    public static final int defaultRingColor = 0x7f04020c;

    public static final int defaultScrollFlagsEnabled = 0x7f04020d;

    public static final int defaultState = 0x7f04020e;

    public static final int deltaPolarAngle = 0x7f04020f;

    public static final int deltaPolarRadius = 0x7f040210;

    public static final int deriveConstraintsFrom = 0x7f040211;

    public static final int descendingColor = 0x7f040212;

    public static final int descendingTextColor = 0x7f040213;

    public static final int destination = 0x7f040214;

    public static final int dialogCornerRadius = 0x7f040215;

    public static final int dialogPreferredPadding = 0x7f040216;

    public static final int dialogTheme = 0x7f040217;

    public static final int dialog_bg_color = 0x7f040218;

    public static final int dialog_border_color = 0x7f040219;

    public static final int dialog_text_color = 0x7f04021a;

    public static final int digits = 0x7f04021b;

    public static final int disclosureImg = 0x7f04021c;

    public static final int displayOptions = 0x7f04021d;

    public static final int divider = 0x7f04021e;

    public static final int dividerColor = 0x7f04021f;

    public static final int dividerHorizontal = 0x7f040223;

    public static final int dividerInsetEnd = 0x7f040224;

    public static final int dividerInsetStart = 0x7f040225;

    public static final int dividerPadding = 0x7f040226;

    public static final int dividerThickness = 0x7f040227;

    public static final int dividerVertical = 0x7f040228;

    public static final int divider_color = 0x7f040229;

    public static final int dragDirection = 0x7f04022a;

    public static final int dragNormal = 0x7f04022b;

    public static final int dragScale = 0x7f04022c;

    public static final int dragThreshold = 0x7f04022d;

    public static final int drawPath = 0x7f04022e;

    public static final int drawableBottomCompat = 0x7f04022f;

    public static final int drawableEndCompat = 0x7f040230;

    public static final int drawableLeftCompat = 0x7f040231;

    public static final int drawableRightCompat = 0x7f040232;

    public static final int drawableSize = 0x7f040233;

    public static final int drawableStartCompat = 0x7f040234;

    public static final int drawableTint = 0x7f040235;

    public static final int drawableTintMode = 0x7f040236;

    public static final int drawableTopCompat = 0x7f040237;

    public static final int drawable_bottom = 0x7f040238;

    public static final int drawable_height = 0x7f040239;

    public static final int drawable_left = 0x7f04023a;

    public static final int drawable_right = 0x7f04023b;

    public static final int drawable_top = 0x7f04023c;

    public static final int drawable_width = 0x7f04023d;

    public static final int drawerArrowStyle = 0x7f04023e;

    public static final int drawerLayoutCornerSize = 0x7f04023f;

    public static final int drawerLayoutStyle = 0x7f040240;

    public static final int dropDownListViewStyle = 0x7f040241;

    public static final int dropdownListPreferredItemHeight = 0x7f040242;

    public static final int duration = 0x7f040243;

    public static final int dynamicColorThemeOverlay = 0x7f040244;

    public static final int editTextBackground = 0x7f040245;

    public static final int editTextColor = 0x7f040246;

    public static final int editTextStyle = 0x7f040247;

    public static final int elevation = 0x7f040248;

    public static final int elevationOverlayAccentColor = 0x7f040249;

    public static final int elevationOverlayColor = 0x7f04024a;

    public static final int elevationOverlayEnabled = 0x7f04024b;

    public static final int emojiCompatEnabled = 0x7f04024c;

    public static final int empty_color = 0x7f04024d;

    public static final int enableEdgeToEdge = 0x7f04024e;

    public static final int enableGesture = 0x7f04024f;

    public static final int enableVibrate = 0x7f040250;

    public static final int endIconCheckable = 0x7f040251;

    public static final int endIconContentDescription = 0x7f040252;

    public static final int endIconDrawable = 0x7f040253;

    public static final int endIconMinSize = 0x7f040254;

    public static final int endIconMode = 0x7f040255;

    public static final int endIconScaleType = 0x7f040256;

    public static final int endIconTint = 0x7f040257;

    public static final int endIconTintMode = 0x7f040258;

    public static final int enforceMaterialTheme = 0x7f040259;

    public static final int enforceTextAppearance = 0x7f04025a;

    public static final int ensureMinTouchTargetSize = 0x7f04025b;

    public static final int enterAnim = 0x7f04025c;

    public static final int errorAccessibilityLabel = 0x7f04025d;

    public static final int errorAccessibilityLiveRegion = 0x7f04025e;

    public static final int errorContentDescription = 0x7f04025f;

    public static final int errorEnabled = 0x7f040260;

    public static final int errorIconDrawable = 0x7f040261;

    public static final int errorIconTint = 0x7f040262;

    public static final int errorIconTintMode = 0x7f040263;

    public static final int errorShown = 0x7f040264;

    public static final int errorTextAppearance = 0x7f040265;

    public static final int errorTextColor = 0x7f040266;

    public static final int exitAnim = 0x7f040267;

    public static final int expandActivityOverflowButtonDrawable = 0x7f040268;

    public static final int expanded = 0x7f040269;

    public static final int expandedHintEnabled = 0x7f04026a;

    public static final int expandedTitleGravity = 0x7f04026b;

    public static final int expandedTitleMargin = 0x7f04026c;

    public static final int expandedTitleMarginBottom = 0x7f04026d;

    public static final int expandedTitleMarginEnd = 0x7f04026e;

    public static final int expandedTitleMarginStart = 0x7f04026f;

    public static final int expandedTitleMarginTop = 0x7f040270;

    public static final int expandedTitleTextAppearance = 0x7f040271;

    public static final int expandedTitleTextColor = 0x7f040272;

    public static final int extendMotionSpec = 0x7f040273;

    public static final int extendStrategy = 0x7f040274;

    public static final int extendedFloatingActionButtonPrimaryStyle = 0x7f040275;

    public static final int extendedFloatingActionButtonSecondaryStyle = 0x7f040276;

    public static final int extendedFloatingActionButtonStyle = 0x7f040277;

    public static final int extendedFloatingActionButtonSurfaceStyle = 0x7f040278;

    public static final int extendedFloatingActionButtonTertiaryStyle = 0x7f040279;

    public static final int external_background_color = 0x7f04027a;

    public static final int extraMultilineHeightEnabled = 0x7f04027b;

    public static final int extreme_price_color = 0x7f04027c;

    public static final int extreme_title_color = 0x7f04027d;

    public static final int fabAlignmentMode = 0x7f04027e;

    public static final int fabAlignmentModeEndMargin = 0x7f04027f;

    public static final int fabAnchorMode = 0x7f040280;

    public static final int fabAnimationMode = 0x7f040281;

    public static final int fabCradleMargin = 0x7f040282;

    public static final int fabCradleRoundedCornerRadius = 0x7f040283;

    public static final int fabCradleVerticalOffset = 0x7f040284;

    public static final int fabCustomSize = 0x7f040285;

    public static final int fabSize = 0x7f040286;

    public static final int fastScrollEnabled = 0x7f040287;

    public static final int fastScrollHorizontalThumbDrawable = 0x7f040288;

    public static final int fastScrollHorizontalTrackDrawable = 0x7f040289;

    public static final int fastScrollVerticalThumbDrawable = 0x7f04028a;

    public static final int fastScrollVerticalTrackDrawable = 0x7f04028b;

    public static final int firstBaselineToTopHeight = 0x7f04028c;

    public static final int floatingActionButtonLargePrimaryStyle = 0x7f04028f;

    public static final int floatingActionButtonLargeSecondaryStyle = 0x7f040290;

    public static final int floatingActionButtonLargeStyle = 0x7f040291;

    public static final int floatingActionButtonLargeSurfaceStyle = 0x7f040292;

    public static final int floatingActionButtonLargeTertiaryStyle = 0x7f040293;

    public static final int floatingActionButtonPrimaryStyle = 0x7f040294;

    public static final int floatingActionButtonSecondaryStyle = 0x7f040295;

    public static final int floatingActionButtonSmallPrimaryStyle = 0x7f040296;

    public static final int floatingActionButtonSmallSecondaryStyle = 0x7f040297;

    public static final int floatingActionButtonSmallStyle = 0x7f040298;

    public static final int floatingActionButtonSmallSurfaceStyle = 0x7f040299;

    public static final int floatingActionButtonSmallTertiaryStyle = 0x7f04029a;

    public static final int floatingActionButtonStyle = 0x7f04029b;

    public static final int floatingActionButtonSurfaceStyle = 0x7f04029c;

    public static final int floatingActionButtonTertiaryStyle = 0x7f04029d;

    public static final int flow_firstHorizontalBias = 0x7f04029e;

    public static final int flow_firstHorizontalStyle = 0x7f04029f;

    public static final int flow_firstVerticalBias = 0x7f0402a0;

    public static final int flow_firstVerticalStyle = 0x7f0402a1;

    public static final int flow_horizontalAlign = 0x7f0402a2;

    public static final int flow_horizontalBias = 0x7f0402a3;

    public static final int flow_horizontalGap = 0x7f0402a4;

    public static final int flow_horizontalStyle = 0x7f0402a5;

    public static final int flow_horizontal_gravity = 0x7f0402a6;

    public static final int flow_horizontal_spacing = 0x7f0402a7;

    public static final int flow_lastHorizontalBias = 0x7f0402a8;

    public static final int flow_lastHorizontalStyle = 0x7f0402a9;

    public static final int flow_lastVerticalBias = 0x7f0402aa;

    public static final int flow_lastVerticalStyle = 0x7f0402ab;

    public static final int flow_maxElementsWrap = 0x7f0402ac;

    public static final int flow_max_row_count = 0x7f0402ad;

    public static final int flow_padding = 0x7f0402ae;

    public static final int flow_verticalAlign = 0x7f0402af;

    public static final int flow_verticalBias = 0x7f0402b0;

    public static final int flow_verticalGap = 0x7f0402b1;

    public static final int flow_verticalStyle = 0x7f0402b2;

    public static final int flow_vertical_spacing = 0x7f0402b3;

    public static final int flow_wrapMode = 0x7f0402b4;

    public static final int font = 0x7f0402b5;

    public static final int fontFamily = 0x7f0402b6;

    public static final int fontProviderAuthority = 0x7f0402b7;

    public static final int fontProviderCerts = 0x7f0402b8;

    public static final int fontProviderFetchStrategy = 0x7f0402b9;

    public static final int fontProviderFetchTimeout = 0x7f0402ba;

    public static final int fontProviderPackage = 0x7f0402bb;

    public static final int fontProviderQuery = 0x7f0402bc;

    public static final int fontProviderSystemFontFamily = 0x7f0402bd;

    public static final int fontStyle = 0x7f0402be;

    public static final int fontVariationSettings = 0x7f0402bf;

    public static final int fontWeight = 0x7f0402c0;

    public static final int forceApplySystemWindowInsetTop = 0x7f0402c1;

    public static final int forceDefaultNavigationOnClickListener = 0x7f0402c2;

    public static final int foregroundInsidePadding = 0x7f0402c3;

    public static final int framePosition = 0x7f0402c4;

    public static final int gapBetweenBars = 0x7f0402c5;

    public static final int gestureInsetBottomIgnored = 0x7f0402c6;

    public static final int goIcon = 0x7f0402c7;

    public static final int graph = 0x7f0402c8;

    public static final int graphColor = 0x7f0402c9;

    public static final int guidelineUseRtl = 0x7f0402ca;

    public static final int haloColor = 0x7f0402cb;

    public static final int haloRadius = 0x7f0402cc;

    public static final int headerLayout = 0x7f0402cd;

    public static final int height = 0x7f0402ce;

    public static final int helperText = 0x7f0402cf;

    public static final int helperTextEnabled = 0x7f0402d0;

    public static final int helperTextTextAppearance = 0x7f0402d1;

    public static final int helperTextTextColor = 0x7f0402d2;

    public static final int hideAnimationBehavior = 0x7f0402d3;

    public static final int hideMotionSpec = 0x7f0402d4;

    public static final int hideNavigationIcon = 0x7f0402d5;

    public static final int hideOnContentScroll = 0x7f0402d6;

    public static final int hideOnScroll = 0x7f0402d7;

    public static final int hint = 0x7f0402d8;

    public static final int hintAnimationEnabled = 0x7f0402d9;

    public static final int hintEnabled = 0x7f0402da;

    public static final int hintIcon = 0x7f0402db;

    public static final int hintTextAppearance = 0x7f0402dc;

    public static final int hintTextColor = 0x7f0402dd;

    public static final int homeAsUpIndicator = 0x7f0402de;

    public static final int homeLayout = 0x7f0402df;

    public static final int horizontalOffset = 0x7f0402e0;

    public static final int horizontalOffsetWithText = 0x7f0402e1;

    public static final int hoveredFocusedTranslationZ = 0x7f0402e2;

    public static final int icon = 0x7f0402e3;

    public static final int iconEndPadding = 0x7f0402e4;

    public static final int iconGravity = 0x7f0402e5;

    public static final int iconMainColor = 0x7f0402e6;

    public static final int iconMinorColor = 0x7f0402e7;

    public static final int iconPadding = 0x7f0402e8;

    public static final int iconSize = 0x7f0402e9;

    public static final int iconStartPadding = 0x7f0402ea;

    public static final int iconTint = 0x7f0402eb;

    public static final int iconTintMode = 0x7f0402ec;

    public static final int iconifiedByDefault = 0x7f0402ed;

    public static final int ifTagNotSet = 0x7f0402ee;

    public static final int ifTagSet = 0x7f0402ef;

    public static final int imageAspectRatio = 0x7f0402f0;

    public static final int imageAspectRatioAdjust = 0x7f0402f1;

    public static final int imageButtonStyle = 0x7f0402f2;

    public static final int imagePanX = 0x7f0402f3;

    public static final int imagePanY = 0x7f0402f4;

    public static final int imageRotate = 0x7f0402f5;

    public static final int imageZoom = 0x7f0402f6;

    public static final int inactiveDrawable = 0x7f0402f7;

    public static final int indeterminateAnimationType = 0x7f0402f8;

    public static final int indeterminateProgressStyle = 0x7f0402f9;

    public static final int indicatorColor = 0x7f0402fa;

    public static final int indicatorDirectionCircular = 0x7f0402fb;

    public static final int indicatorDirectionLinear = 0x7f0402fc;

    public static final int indicatorHeight = 0x7f0402fd;

    public static final int indicatorInset = 0x7f0402fe;

    public static final int indicatorMargin = 0x7f0402ff;

    public static final int indicatorSize = 0x7f040300;

    public static final int indicatorWidth = 0x7f040301;

    public static final int indicator_base_scale = 0x7f040302;

    public static final int indicator_color = 0x7f040303;

    public static final int indicator_divider_sides_enabled = 0x7f040304;

    public static final int indicator_divider_width = 0x7f040305;

    public static final int indicator_enable_frame_mode = 0x7f040306;

    public static final int indicator_frame_fill_color = 0x7f040307;

    public static final int indicator_frame_horizontal_padding = 0x7f040308;

    public static final int indicator_frame_radius = 0x7f040309;

    public static final int indicator_frame_stroke_color = 0x7f04030a;

    public static final int indicator_frame_stroke_width = 0x7f04030b;

    public static final int indicator_frame_vertical_padding = 0x7f04030c;

    public static final int indicator_line_color = 0x7f04030d;

    public static final int indicator_line_gravity = 0x7f04030e;

    public static final int indicator_line_height = 0x7f04030f;

    public static final int indicator_line_radius = 0x7f040310;

    public static final int indicator_line_show = 0x7f040311;

    public static final int indicator_line_style = 0x7f040312;

    public static final int indicator_line_width = 0x7f040313;

    public static final int indicator_scale_enabled = 0x7f040314;

    public static final int indicator_tab_bottom_padding = 0x7f040315;

    public static final int indicator_tab_gravity = 0x7f040316;

    public static final int indicator_tab_style = 0x7f040317;

    public static final int indicator_text_selected_color = 0x7f040318;

    public static final int indicator_text_size = 0x7f040319;

    public static final int indicator_text_unselected_color = 0x7f04031a;

    public static final int initialActivityCount = 0x7f04031b;

    public static final int innerCircleColor = 0x7f04031c;

    public static final int insetForeground = 0x7f04031d;

    public static final int integerCount = 0x7f04031e;

    public static final int isFixedSize = 0x7f04031f;

    public static final int isLightTheme = 0x7f040320;

    public static final int isMaterial3DynamicColorApplied = 0x7f040321;

    public static final int isMaterial3Theme = 0x7f040322;

    public static final int isMaterialTheme = 0x7f040323;

    public static final int is_draw_x_time = 0x7f040324;

    public static final int itemActiveIndicatorStyle = 0x7f040325;

    public static final int itemBackground = 0x7f040326;

    public static final int itemFillColor = 0x7f040327;

    public static final int itemHorizontalPadding = 0x7f040328;

    public static final int itemHorizontalTranslationEnabled = 0x7f040329;

    public static final int itemIconPadding = 0x7f04032a;

    public static final int itemIconSize = 0x7f04032b;

    public static final int itemIconTint = 0x7f04032c;

    public static final int itemMaxLines = 0x7f04032d;

    public static final int itemMinHeight = 0x7f04032e;

    public static final int itemPadding = 0x7f04032f;

    public static final int itemPaddingBottom = 0x7f040330;

    public static final int itemPaddingTop = 0x7f040331;

    public static final int itemRippleColor = 0x7f040332;

    public static final int itemShapeAppearance = 0x7f040333;

    public static final int itemShapeAppearanceOverlay = 0x7f040334;

    public static final int itemShapeFillColor = 0x7f040335;

    public static final int itemShapeInsetBottom = 0x7f040336;

    public static final int itemShapeInsetEnd = 0x7f040337;

    public static final int itemShapeInsetStart = 0x7f040338;

    public static final int itemShapeInsetTop = 0x7f040339;

    public static final int itemSpacing = 0x7f04033a;

    public static final int itemStrokeColor = 0x7f04033b;

    public static final int itemStrokeWidth = 0x7f04033c;

    public static final int itemTextAppearance = 0x7f04033d;

    public static final int itemTextAppearanceActive = 0x7f04033e;

    public static final int itemTextAppearanceInactive = 0x7f04033f;

    public static final int itemTextColor = 0x7f040340;

    public static final int itemVerticalPadding = 0x7f040341;

    public static final int keyHint = 0x7f040343;

    public static final int keyLabel = 0x7f040344;

    public static final int keyPositionType = 0x7f040345;

    public static final int keySign = 0x7f040346;

    public static final int keyboardIcon = 0x7f040347;

    public static final int keyboardTypes = 0x7f040348;

    public static final int keylines = 0x7f040349;

    public static final int lStar = 0x7f04034a;

    public static final int labelBehavior = 0x7f04034b;

    public static final int labelStyle = 0x7f04034c;

    public static final int labelTextColor = 0x7f04034d;

    public static final int labelTextFont = 0x7f04034e;

    public static final int labelTextSize = 0x7f04034f;

    public static final int labelVisibilityMode = 0x7f040350;

    public static final int label_text_color = 0x7f040351;

    public static final int lastBaselineToBottomHeight = 0x7f040352;

    public static final int lastItemDecorated = 0x7f040353;

    public static final int launchSingleTop = 0x7f040354;

    public static final int layout = 0x7f040355;

    public static final int layoutDescription = 0x7f040356;

    public static final int layoutDuringTransition = 0x7f040357;

    public static final int layoutManager = 0x7f040358;

    public static final int layout_anchor = 0x7f04035a;

    public static final int layout_anchorGravity = 0x7f04035b;

    public static final int layout_behavior = 0x7f04035c;

    public static final int layout_collapseMode = 0x7f04035d;

    public static final int layout_collapseParallaxMultiplier = 0x7f04035e;

    public static final int layout_column = 0x7f04035f;

    public static final int layout_columnSpan = 0x7f040360;

    public static final int layout_columnWeight = 0x7f040361;

    public static final int layout_constrainedHeight = 0x7f040362;

    public static final int layout_constrainedWidth = 0x7f040363;

    public static final int layout_constraintBaseline_creator = 0x7f040364;

    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040365;

    public static final int layout_constraintBaseline_toBottomOf = 0x7f040366;

    public static final int layout_constraintBaseline_toTopOf = 0x7f040367;

    public static final int layout_constraintBottom_creator = 0x7f040368;

    public static final int layout_constraintBottom_toBottomOf = 0x7f040369;

    public static final int layout_constraintBottom_toTopOf = 0x7f04036a;

    public static final int layout_constraintCircle = 0x7f04036b;

    public static final int layout_constraintCircleAngle = 0x7f04036c;

    public static final int layout_constraintCircleRadius = 0x7f04036d;

    public static final int layout_constraintDimensionRatio = 0x7f04036e;

    public static final int layout_constraintEnd_toEndOf = 0x7f04036f;

    public static final int layout_constraintEnd_toStartOf = 0x7f040370;

    public static final int layout_constraintGuide_begin = 0x7f040371;

    public static final int layout_constraintGuide_end = 0x7f040372;

    public static final int layout_constraintGuide_percent = 0x7f040373;

    public static final int layout_constraintHeight = 0x7f040374;

    public static final int layout_constraintHeight_default = 0x7f040375;

    public static final int layout_constraintHeight_max = 0x7f040376;

    public static final int layout_constraintHeight_min = 0x7f040377;

    public static final int layout_constraintHeight_percent = 0x7f040378;

    public static final int layout_constraintHorizontal_bias = 0x7f040379;

    public static final int layout_constraintHorizontal_chainStyle = 0x7f04037a;

    public static final int layout_constraintHorizontal_weight = 0x7f04037b;

    public static final int layout_constraintLeft_creator = 0x7f04037c;

    public static final int layout_constraintLeft_toLeftOf = 0x7f04037d;

    public static final int layout_constraintLeft_toRightOf = 0x7f04037e;

    public static final int layout_constraintRight_creator = 0x7f04037f;

    public static final int layout_constraintRight_toLeftOf = 0x7f040380;

    public static final int layout_constraintRight_toRightOf = 0x7f040381;

    public static final int layout_constraintStart_toEndOf = 0x7f040382;

    public static final int layout_constraintStart_toStartOf = 0x7f040383;

    public static final int layout_constraintTag = 0x7f040384;

    public static final int layout_constraintTop_creator = 0x7f040385;

    public static final int layout_constraintTop_toBottomOf = 0x7f040386;

    public static final int layout_constraintTop_toTopOf = 0x7f040387;

    public static final int layout_constraintVertical_bias = 0x7f040388;

    public static final int layout_constraintVertical_chainStyle = 0x7f040389;

    public static final int layout_constraintVertical_weight = 0x7f04038a;

    public static final int layout_constraintWidth = 0x7f04038b;

    public static final int layout_constraintWidth_default = 0x7f04038c;

    public static final int layout_constraintWidth_max = 0x7f04038d;

    public static final int layout_constraintWidth_min = 0x7f04038e;

    public static final int layout_constraintWidth_percent = 0x7f04038f;

    public static final int layout_dodgeInsetEdges = 0x7f040390;

    public static final int layout_editor_absoluteX = 0x7f040391;

    public static final int layout_editor_absoluteY = 0x7f040392;

    public static final int layout_goneMarginBaseline = 0x7f040396;

    public static final int layout_goneMarginBottom = 0x7f040397;

    public static final int layout_goneMarginEnd = 0x7f040398;

    public static final int layout_goneMarginLeft = 0x7f040399;

    public static final int layout_goneMarginRight = 0x7f04039a;

    public static final int layout_goneMarginStart = 0x7f04039b;

    public static final int layout_goneMarginTop = 0x7f04039c;

    public static final int layout_gravity = 0x7f04039d;

    public static final int layout_insetEdge = 0x7f04039e;

    public static final int layout_keyline = 0x7f04039f;

    public static final int layout_marginBaseline = 0x7f0403a0;

    public static final int layout_optimizationLevel = 0x7f0403a5;

    public static final int layout_row = 0x7f0403a7;

    public static final int layout_rowSpan = 0x7f0403a8;

    public static final int layout_rowWeight = 0x7f0403a9;

    public static final int layout_scrollEffect = 0x7f0403aa;

    public static final int layout_scrollFlags = 0x7f0403ab;

    public static final int layout_scrollInterpolator = 0x7f0403ac;

    public static final int layout_wrapBehaviorInParent = 0x7f0403ae;

    public static final int left_menu_id = 0x7f0403af;

    public static final int liftOnScroll = 0x7f0403b0;

    public static final int liftOnScrollColor = 0x7f0403b1;

    public static final int liftOnScrollTargetViewId = 0x7f0403b2;

    public static final int limitBoundsTo = 0x7f0403b3;

    public static final int lineHeight = 0x7f0403b4;

    public static final int lineSpacing = 0x7f0403b5;

    public static final int line_chart_height = 0x7f0403b6;

    public static final int linearProgressIndicatorStyle = 0x7f0403b7;

    public static final int listChoiceBackgroundIndicator = 0x7f0403b8;

    public static final int listChoiceIndicatorMultipleAnimated = 0x7f0403b9;

    public static final int listChoiceIndicatorSingleAnimated = 0x7f0403ba;

    public static final int listDividerAlertDialog = 0x7f0403bb;

    public static final int listItemLayout = 0x7f0403bc;

    public static final int listLayout = 0x7f0403bd;

    public static final int listMenuViewStyle = 0x7f0403be;

    public static final int listPopupWindowStyle = 0x7f0403bf;

    public static final int listPreferredItemHeight = 0x7f0403c0;

    public static final int listPreferredItemHeightLarge = 0x7f0403c1;

    public static final int listPreferredItemHeightSmall = 0x7f0403c2;

    public static final int listPreferredItemPaddingEnd = 0x7f0403c3;

    public static final int listPreferredItemPaddingLeft = 0x7f0403c4;

    public static final int listPreferredItemPaddingRight = 0x7f0403c5;

    public static final int listPreferredItemPaddingStart = 0x7f0403c6;

    public static final int logo = 0x7f0403c7;

    public static final int logoAdjustViewBounds = 0x7f0403c8;

    public static final int logoDescription = 0x7f0403c9;

    public static final int logoScaleType = 0x7f0403ca;

    public static final int loopAnimationDuration = 0x7f0403cb;

    public static final int loopDuration = 0x7f0403cc;

    public static final int loopOrientation = 0x7f0403cd;

    public static final int main_title = 0x7f0403e3;

    public static final int marginHorizontal = 0x7f0403e5;

    public static final int marginLeftSystemWindowInsets = 0x7f0403e6;

    public static final int marginRightSystemWindowInsets = 0x7f0403ea;

    public static final int marginTopSystemWindowInsets = 0x7f0403f1;

    public static final int materialAlertDialogBodyTextStyle = 0x7f0403f2;

    public static final int materialAlertDialogButtonSpacerVisibility = 0x7f0403f3;

    public static final int materialAlertDialogTheme = 0x7f0403f4;

    public static final int materialAlertDialogTitleIconStyle = 0x7f0403f5;

    public static final int materialAlertDialogTitlePanelStyle = 0x7f0403f6;

    public static final int materialAlertDialogTitleTextStyle = 0x7f0403f7;

    public static final int materialButtonOutlinedStyle = 0x7f0403f8;

    public static final int materialButtonStyle = 0x7f0403f9;

    public static final int materialButtonToggleGroupStyle = 0x7f0403fa;

    public static final int materialCalendarDay = 0x7f0403fb;

    public static final int materialCalendarDayOfWeekLabel = 0x7f0403fc;

    public static final int materialCalendarFullscreenTheme = 0x7f0403fd;

    public static final int materialCalendarHeaderCancelButton = 0x7f0403fe;

    public static final int materialCalendarHeaderConfirmButton = 0x7f0403ff;

    public static final int materialCalendarHeaderDivider = 0x7f040400;

    public static final int materialCalendarHeaderLayout = 0x7f040401;

    public static final int materialCalendarHeaderSelection = 0x7f040402;

    public static final int materialCalendarHeaderTitle = 0x7f040403;

    public static final int materialCalendarHeaderToggleButton = 0x7f040404;

    public static final int materialCalendarMonth = 0x7f040405;

    public static final int materialCalendarMonthNavigationButton = 0x7f040406;

    public static final int materialCalendarStyle = 0x7f040407;

    public static final int materialCalendarTheme = 0x7f040408;

    public static final int materialCalendarYearNavigationButton = 0x7f040409;

    public static final int materialCardViewElevatedStyle = 0x7f04040a;

    public static final int materialCardViewFilledStyle = 0x7f04040b;

    public static final int materialCardViewOutlinedStyle = 0x7f04040c;

    public static final int materialCardViewStyle = 0x7f04040d;

    public static final int materialCircleRadius = 0x7f04040e;

    public static final int materialClockStyle = 0x7f04040f;

    public static final int materialDisplayDividerStyle = 0x7f040410;

    public static final int materialDividerHeavyStyle = 0x7f040411;

    public static final int materialDividerStyle = 0x7f040412;

    public static final int materialIconButtonFilledStyle = 0x7f040413;

    public static final int materialIconButtonFilledTonalStyle = 0x7f040414;

    public static final int materialIconButtonOutlinedStyle = 0x7f040415;

    public static final int materialIconButtonStyle = 0x7f040416;

    public static final int materialSearchBarStyle = 0x7f040417;

    public static final int materialSearchViewPrefixStyle = 0x7f040418;

    public static final int materialSearchViewStyle = 0x7f040419;

    public static final int materialSwitchStyle = 0x7f04041a;

    public static final int materialThemeOverlay = 0x7f04041b;

    public static final int materialTimePickerStyle = 0x7f04041c;

    public static final int materialTimePickerTheme = 0x7f04041d;

    public static final int materialTimePickerTitleStyle = 0x7f04041e;

    public static final int maxAcceleration = 0x7f04041f;

    public static final int maxActionInlineWidth = 0x7f040420;

    public static final int maxButtonHeight = 0x7f040421;

    public static final int maxCharacterCount = 0x7f040422;

    public static final int maxCollapsedLines = 0x7f040423;

    public static final int maxHeight = 0x7f040424;

    public static final int maxImageSize = 0x7f040425;

    public static final int maxLines = 0x7f040427;

    public static final int maxVelocity = 0x7f040428;

    public static final int maxWidth = 0x7f040429;

    public static final int maximizeNormal = 0x7f04042c;

    public static final int maximum = 0x7f04042d;

    public static final int measureWithLargestChild = 0x7f04042e;

    public static final int menu = 0x7f04042f;

    public static final int menuAlignmentMode = 0x7f040430;

    public static final int menuGravity = 0x7f040431;

    public static final int methodName = 0x7f040432;

    public static final int mimeType = 0x7f040433;

    public static final int minHeight = 0x7f040434;

    public static final int minHideDelay = 0x7f040435;

    public static final int minSeparation = 0x7f040436;

    public static final int minTextSize = 0x7f040437;

    public static final int minTouchTargetSize = 0x7f040438;

    public static final int minWidth = 0x7f040439;

    public static final int min_text_size = 0x7f04043b;

    public static final int mock_diagonalsColor = 0x7f04043c;

    public static final int mock_label = 0x7f04043d;

    public static final int mock_labelBackgroundColor = 0x7f04043e;

    public static final int mock_labelColor = 0x7f04043f;

    public static final int mock_showDiagonals = 0x7f040440;

    public static final int mock_showLabel = 0x7f040441;

    public static final int month_selected_color = 0x7f040442;

    public static final int month_text_color = 0x7f040443;

    public static final int month_text_selected_color = 0x7f040444;

    public static final int month_unselected_color = 0x7f040445;

    public static final int motionDebug = 0x7f040446;

    public static final int motionDurationExtraLong1 = 0x7f040447;

    public static final int motionDurationExtraLong2 = 0x7f040448;

    public static final int motionDurationExtraLong3 = 0x7f040449;

    public static final int motionDurationExtraLong4 = 0x7f04044a;

    public static final int motionDurationLong1 = 0x7f04044b;

    public static final int motionDurationLong2 = 0x7f04044c;

    public static final int motionDurationLong3 = 0x7f04044d;

    public static final int motionDurationLong4 = 0x7f04044e;

    public static final int motionDurationMedium1 = 0x7f04044f;

    public static final int motionDurationMedium2 = 0x7f040450;

    public static final int motionDurationMedium3 = 0x7f040451;

    public static final int motionDurationMedium4 = 0x7f040452;

    public static final int motionDurationShort1 = 0x7f040453;

    public static final int motionDurationShort2 = 0x7f040454;

    public static final int motionDurationShort3 = 0x7f040455;

    public static final int motionDurationShort4 = 0x7f040456;

    public static final int motionEasingAccelerated = 0x7f040457;

    public static final int motionEasingDecelerated = 0x7f040458;

    public static final int motionEasingEmphasized = 0x7f040459;

    public static final int motionEasingEmphasizedAccelerateInterpolator = 0x7f04045a;

    public static final int motionEasingEmphasizedDecelerateInterpolator = 0x7f04045b;

    public static final int motionEasingEmphasizedInterpolator = 0x7f04045c;

    public static final int motionEasingLinear = 0x7f04045d;

    public static final int motionEasingLinearInterpolator = 0x7f04045e;

    public static final int motionEasingStandard = 0x7f04045f;

    public static final int motionEasingStandardAccelerateInterpolator = 0x7f040460;

    public static final int motionEasingStandardDecelerateInterpolator = 0x7f040461;

    public static final int motionEasingStandardInterpolator = 0x7f040462;

    public static final int motionEffect_alpha = 0x7f040463;

    public static final int motionEffect_end = 0x7f040464;

    public static final int motionEffect_move = 0x7f040465;

    public static final int motionEffect_start = 0x7f040466;

    public static final int motionEffect_strict = 0x7f040467;

    public static final int motionEffect_translationX = 0x7f040468;

    public static final int motionEffect_translationY = 0x7f040469;

    public static final int motionEffect_viewTransition = 0x7f04046a;

    public static final int motionInterpolator = 0x7f04046b;

    public static final int motionPath = 0x7f04046c;

    public static final int motionPathRotate = 0x7f04046d;

    public static final int motionProgress = 0x7f04046e;

    public static final int motionStagger = 0x7f04046f;

    public static final int motionTarget = 0x7f040470;

    public static final int motion_postLayoutCollision = 0x7f040471;

    public static final int motion_triggerOnCollision = 0x7f040472;

    public static final int moveWhenScrollAtTop = 0x7f040473;

    public static final int multiChoiceItemLayout = 0x7f040474;

    public static final int multi_state_first = 0x7f040475;

    public static final int multi_state_second = 0x7f040476;

    public static final int multi_state_third = 0x7f040477;

    public static final int navGraph = 0x7f040478;

    public static final int navigationContentDescription = 0x7f040479;

    public static final int navigationIcon = 0x7f04047a;

    public static final int navigationIconTint = 0x7f04047b;

    public static final int navigationMode = 0x7f04047c;

    public static final int navigationRailStyle = 0x7f04047d;

    public static final int navigationViewStyle = 0x7f04047e;

    public static final int need_draw_divider = 0x7f04047f;

    public static final int negativeNumber = 0x7f040480;

    public static final int nestedScrollFlags = 0x7f040481;

    public static final int nestedScrollViewStyle = 0x7f040482;

    public static final int nestedScrollable = 0x7f040483;

    public static final int noOrderColor = 0x7f040484;

    public static final int noneOrderColor = 0x7f040485;

    public static final int nullable = 0x7f040486;

    public static final int number = 0x7f040487;

    public static final int numericModifiers = 0x7f040488;

    public static final int offsetAlignmentMode = 0x7f040489;

    public static final int onCross = 0x7f04048a;

    public static final int onHide = 0x7f04048b;

    public static final int onNegativeCross = 0x7f04048c;

    public static final int onPositiveCross = 0x7f04048d;

    public static final int onShow = 0x7f04048e;

    public static final int onStateTransition = 0x7f04048f;

    public static final int onTouchUp = 0x7f040490;

    public static final int ordinate_label_color = 0x7f040491;

    public static final int orientation = 0x7f040492;

    public static final int overlapAnchor = 0x7f040493;

    public static final int overlay = 0x7f040494;

    public static final int paddingBottomNoButtons = 0x7f040495;

    public static final int paddingBottomSystemWindowInsets = 0x7f040496;

    public static final int paddingEnd = 0x7f040497;

    public static final int paddingLeftSystemWindowInsets = 0x7f040498;

    public static final int paddingRightSystemWindowInsets = 0x7f040499;

    public static final int paddingStart = 0x7f04049a;

    public static final int paddingTopNoTitle = 0x7f04049b;

    public static final int paddingTopSystemWindowInsets = 0x7f04049c;

    public static final int panEnabled = 0x7f04049d;

    public static final int panelBackground = 0x7f04049e;

    public static final int panelMenuListTheme = 0x7f04049f;

    public static final int panelMenuListWidth = 0x7f0404a0;

    public static final int passwordToggleContentDescription = 0x7f0404a1;

    public static final int passwordToggleDrawable = 0x7f0404a2;

    public static final int passwordToggleEnabled = 0x7f0404a3;

    public static final int passwordToggleTint = 0x7f0404a4;

    public static final int passwordToggleTintMode = 0x7f0404a5;

    public static final int pathMotionArc = 0x7f0404a6;

    public static final int path_percent = 0x7f0404a7;

    public static final int pdfviewer_sb_handlerColor = 0x7f0404a8;

    public static final int pdfviewer_sb_horizontal = 0x7f0404a9;

    public static final int pdfviewer_sb_indicatorColor = 0x7f0404aa;

    public static final int pdfviewer_sb_indicatorTextColor = 0x7f0404ab;

    public static final int percentHeight = 0x7f0404ac;

    public static final int percentWidth = 0x7f0404ad;

    public static final int percentX = 0x7f0404ae;

    public static final int percentY = 0x7f0404af;

    public static final int perpendicularPath_percent = 0x7f0404b0;

    public static final int pivotAnchor = 0x7f0404b1;

    public static final int placeholderText = 0x7f0404b2;

    public static final int placeholderTextAppearance = 0x7f0404b3;

    public static final int placeholderTextColor = 0x7f0404b4;

    public static final int placeholder_emptyVisibility = 0x7f0404b5;

    public static final int polarRelativeTo = 0x7f0404b6;

    public static final int popEnterAnim = 0x7f0404b7;

    public static final int popExitAnim = 0x7f0404b8;

    public static final int popUpTo = 0x7f0404b9;

    public static final int popUpToInclusive = 0x7f0404ba;

    public static final int popupMenuBackground = 0x7f0404bb;

    public static final int popupMenuStyle = 0x7f0404bc;

    public static final int popupTheme = 0x7f0404bd;

    public static final int popupWindowStyle = 0x7f0404be;

    public static final int poscode = 0x7f0404bf;

    public static final int precision = 0x7f0404c0;

    public static final int prefixText = 0x7f0404c1;

    public static final int prefixTextAppearance = 0x7f0404c2;

    public static final int prefixTextColor = 0x7f0404c3;

    public static final int preserveIconSpacing = 0x7f0404c4;

    public static final int press_axis_line_color = 0x7f0404c5;

    public static final int pressedTranslationZ = 0x7f0404c6;

    public static final int priceTextColor = 0x7f0404c7;

    public static final int progressBarPadding = 0x7f0404c8;

    public static final int progressBarStyle = 0x7f0404c9;

    public static final int quantizeMotionInterpolator = 0x7f0404ca;

    public static final int quantizeMotionPhase = 0x7f0404cb;

    public static final int quantizeMotionSteps = 0x7f0404cc;

    public static final int queryBackground = 0x7f0404cd;

    public static final int queryHint = 0x7f0404ce;

    public static final int queryPatterns = 0x7f0404cf;

    public static final int quickScaleEnabled = 0x7f0404d0;

    public static final int radioButtonStyle = 0x7f0404d1;

    public static final int rangeFillColor = 0x7f0404d2;

    public static final int range_text_color = 0x7f0404d3;

    public static final int ratingBarStyle = 0x7f0404d4;

    public static final int ratingBarStyleIndicator = 0x7f0404d5;

    public static final int ratingBarStyleSmall = 0x7f0404d6;

    public static final int rating_circle_color = 0x7f0404d7;

    public static final int rating_line_color = 0x7f0404d8;

    public static final int rating_text_color = 0x7f0404d9;

    public static final int reactiveGuide_animateChange = 0x7f0404da;

    public static final int reactiveGuide_applyToAllConstraintSets = 0x7f0404db;

    public static final int reactiveGuide_applyToConstraintSet = 0x7f0404dc;

    public static final int reactiveGuide_valueId = 0x7f0404dd;

    public static final int rectBackgroundColor = 0x7f0404de;

    public static final int rectHighlightColor = 0x7f0404df;

    public static final int recyclerViewStyle = 0x7f0404e0;

    public static final int region_heightLessThan = 0x7f0404e1;

    public static final int region_heightMoreThan = 0x7f0404e2;

    public static final int region_widthLessThan = 0x7f0404e3;

    public static final int region_widthMoreThan = 0x7f0404e4;

    public static final int removeEmbeddedFabElevation = 0x7f0404e5;

    public static final int reverseLayout = 0x7f0404e6;

    public static final int right_menu_id = 0x7f0404e7;

    public static final int ringWidth = 0x7f0404e8;

    public static final int rippleColor = 0x7f0404e9;

    public static final int rotationCenterId = 0x7f0404ea;

    public static final int round = 0x7f0404eb;

    public static final int roundPercent = 0x7f0404ec;

    public static final int rowCount = 0x7f0404ed;

    public static final int rowOrderPreserved = 0x7f0404ee;

    public static final int saturation = 0x7f0404f5;

    public static final int scaleFromTextSize = 0x7f0404f6;

    public static final int scopeUris = 0x7f0404f7;

    public static final int score_text_color = 0x7f0404f8;

    public static final int scrimAnimationDuration = 0x7f0404f9;

    public static final int scrimBackground = 0x7f0404fa;

    public static final int scrimVisibleHeightTrigger = 0x7f0404fb;

    public static final int scroll_duration = 0x7f0404fc;

    public static final int scroll_first_delay = 0x7f0404fd;

    public static final int scroll_interval = 0x7f0404fe;

    public static final int scroll_mode = 0x7f0404ff;

    public static final int searchHintIcon = 0x7f040500;

    public static final int searchIcon = 0x7f040501;

    public static final int searchPrefixText = 0x7f040502;

    public static final int searchViewStyle = 0x7f040503;

    public static final int seekBarStyle = 0x7f040504;

    public static final int segment_text_color = 0x7f040505;

    public static final int selectableItemBackground = 0x7f040506;

    public static final int selectableItemBackgroundBorderless = 0x7f040507;

    public static final int selected_area_color = 0x7f040508;

    public static final int selected_date_bg_color = 0x7f040509;

    public static final int selected_date_border_color = 0x7f04050a;

    public static final int selectionRequired = 0x7f04050b;

    public static final int selectorSize = 0x7f04050c;

    public static final int setHeightRatio = 0x7f04050d;

    public static final int setsTag = 0x7f04050e;

    public static final int shapeAppearance = 0x7f04050f;

    public static final int shapeAppearanceCornerExtraLarge = 0x7f040510;

    public static final int shapeAppearanceCornerExtraSmall = 0x7f040511;

    public static final int shapeAppearanceCornerLarge = 0x7f040512;

    public static final int shapeAppearanceCornerMedium = 0x7f040513;

    public static final int shapeAppearanceCornerSmall = 0x7f040514;

    public static final int shapeAppearanceLargeComponent = 0x7f040515;

    public static final int shapeAppearanceMediumComponent = 0x7f040516;

    public static final int shapeAppearanceOverlay = 0x7f040517;

    public static final int shapeAppearanceSmallComponent = 0x7f040518;

    public static final int shapeCornerFamily = 0x7f040519;

    public static final int shape_buttonCheckedDrawable = 0x7f04051a;

    public static final int shape_buttonDisabledDrawable = 0x7f04051b;

    public static final int shape_buttonDrawable = 0x7f04051c;

    public static final int shape_buttonFocusedDrawable = 0x7f04051d;

    public static final int shape_buttonPressedDrawable = 0x7f04051e;

    public static final int shape_buttonSelectedDrawable = 0x7f04051f;

    public static final int shape_height = 0x7f040520;

    public static final int shape_lineGravity = 0x7f040521;

    public static final int shape_radius = 0x7f040522;

    public static final int shape_radiusInBottomEnd = 0x7f040523;

    public static final int shape_radiusInBottomLeft = 0x7f040524;

    public static final int shape_radiusInBottomRight = 0x7f040525;

    public static final int shape_radiusInBottomStart = 0x7f040526;

    public static final int shape_radiusInTopEnd = 0x7f040527;

    public static final int shape_radiusInTopLeft = 0x7f040528;

    public static final int shape_radiusInTopRight = 0x7f040529;

    public static final int shape_radiusInTopStart = 0x7f04052a;

    public static final int shape_ringInnerRadiusRatio = 0x7f04052b;

    public static final int shape_ringInnerRadiusSize = 0x7f04052c;

    public static final int shape_ringThicknessRatio = 0x7f04052d;

    public static final int shape_ringThicknessSize = 0x7f04052e;

    public static final int shape_shadowColor = 0x7f04052f;

    public static final int shape_shadowOffsetX = 0x7f040530;

    public static final int shape_shadowOffsetY = 0x7f040531;

    public static final int shape_shadowSize = 0x7f040532;

    public static final int shape_solidCheckedColor = 0x7f040533;

    public static final int shape_solidColor = 0x7f040534;

    public static final int shape_solidDisabledColor = 0x7f040535;

    public static final int shape_solidFocusedColor = 0x7f040536;

    public static final int shape_solidGradientCenterColor = 0x7f040537;

    public static final int shape_solidGradientCenterX = 0x7f040538;

    public static final int shape_solidGradientCenterY = 0x7f040539;

    public static final int shape_solidGradientEndColor = 0x7f04053a;

    public static final int shape_solidGradientOrientation = 0x7f04053b;

    public static final int shape_solidGradientRadius = 0x7f04053c;

    public static final int shape_solidGradientStartColor = 0x7f04053d;

    public static final int shape_solidGradientType = 0x7f04053e;

    public static final int shape_solidPressedColor = 0x7f04053f;

    public static final int shape_solidSelectedColor = 0x7f040540;

    public static final int shape_strokeCheckedColor = 0x7f040541;

    public static final int shape_strokeColor = 0x7f040542;

    public static final int shape_strokeDashGap = 0x7f040543;

    public static final int shape_strokeDashSize = 0x7f040544;

    public static final int shape_strokeDisabledColor = 0x7f040545;

    public static final int shape_strokeFocusedColor = 0x7f040546;

    public static final int shape_strokeGradientCenterColor = 0x7f040547;

    public static final int shape_strokeGradientEndColor = 0x7f040548;

    public static final int shape_strokeGradientOrientation = 0x7f040549;

    public static final int shape_strokeGradientStartColor = 0x7f04054a;

    public static final int shape_strokePressedColor = 0x7f04054b;

    public static final int shape_strokeSelectedColor = 0x7f04054c;

    public static final int shape_strokeSize = 0x7f04054d;

    public static final int shape_textCenterColor = 0x7f04054e;

    public static final int shape_textCheckedColor = 0x7f04054f;

    public static final int shape_textColor = 0x7f040550;

    public static final int shape_textDisabledColor = 0x7f040551;

    public static final int shape_textEndColor = 0x7f040552;

    public static final int shape_textFocusedColor = 0x7f040553;

    public static final int shape_textGradientOrientation = 0x7f040554;

    public static final int shape_textPressedColor = 0x7f040555;

    public static final int shape_textSelectedColor = 0x7f040556;

    public static final int shape_textStartColor = 0x7f040557;

    public static final int shape_textStrokeColor = 0x7f040558;

    public static final int shape_textStrokeSize = 0x7f040559;

    public static final int shape_type = 0x7f04055a;

    public static final int shape_width = 0x7f04055b;

    public static final int shimmer_angle = 0x7f04055c;

    public static final int shimmer_animation_duration = 0x7f04055d;

    public static final int shimmer_auto_start = 0x7f04055e;

    public static final int shimmer_color = 0x7f04055f;

    public static final int shimmer_gradient_center_color_width = 0x7f040560;

    public static final int shimmer_mask_width = 0x7f040561;

    public static final int shimmer_reverse_animation = 0x7f040562;

    public static final int shortcutMatchRequired = 0x7f040563;

    public static final int shouldRemoveExpandedCorners = 0x7f040564;

    public static final int showAnimationBehavior = 0x7f040565;

    public static final int showAsAction = 0x7f040566;

    public static final int showDelay = 0x7f040567;

    public static final int showDividers = 0x7f04056b;

    public static final int showDone = 0x7f04056c;

    public static final int showMotionSpec = 0x7f04056d;

    public static final int showPaths = 0x7f04056e;

    public static final int showPowerBy = 0x7f04056f;

    public static final int showText = 0x7f040570;

    public static final int showTitle = 0x7f040571;

    public static final int shrinkMotionSpec = 0x7f040574;

    public static final int sideSheetDialogTheme = 0x7f040575;

    public static final int sideSheetModalStyle = 0x7f040576;

    public static final int simpleItemLayout = 0x7f040577;

    public static final int simpleItemSelectedColor = 0x7f040578;

    public static final int simpleItemSelectedRippleColor = 0x7f040579;

    public static final int simpleItems = 0x7f04057a;

    public static final int singleChoiceItemLayout = 0x7f04057b;

    public static final int singleLine = 0x7f04057c;

    public static final int singleSelection = 0x7f04057d;

    public static final int sizePercent = 0x7f04057e;

    public static final int sliderStyle = 0x7f04057f;

    public static final int snackbarButtonStyle = 0x7f040580;

    public static final int snackbarStyle = 0x7f040581;

    public static final int snackbarTextViewStyle = 0x7f040582;

    public static final int sortCycleMode = 0x7f040583;

    public static final int sortTextColor = 0x7f040584;

    public static final int sortTextSize = 0x7f040585;

    public static final int spanCount = 0x7f040586;

    public static final int spinBars = 0x7f040587;

    public static final int spinnerDropDownItemStyle = 0x7f040588;

    public static final int spinnerStyle = 0x7f040589;

    public static final int splitTrack = 0x7f04058a;

    public static final int springBoundary = 0x7f04058b;

    public static final int springDamping = 0x7f04058c;

    public static final int springMass = 0x7f04058d;

    public static final int springStiffness = 0x7f04058e;

    public static final int springStopThreshold = 0x7f04058f;

    public static final int src = 0x7f040590;

    public static final int srcCompat = 0x7f040591;

    public static final int stackFromEnd = 0x7f040592;

    public static final int staggered = 0x7f040593;

    public static final int startDestination = 0x7f040594;

    public static final int startIconCheckable = 0x7f040595;

    public static final int startIconContentDescription = 0x7f040596;

    public static final int startIconDrawable = 0x7f040597;

    public static final int startIconMinSize = 0x7f040598;

    public static final int startIconScaleType = 0x7f040599;

    public static final int startIconTint = 0x7f04059a;

    public static final int startIconTintMode = 0x7f04059b;

    public static final int state_above_anchor = 0x7f04059c;

    public static final int state_collapsed = 0x7f04059d;

    public static final int state_collapsible = 0x7f04059e;

    public static final int state_dragged = 0x7f04059f;

    public static final int state_error = 0x7f0405a0;

    public static final int state_indeterminate = 0x7f0405a1;

    public static final int state_liftable = 0x7f0405a2;

    public static final int state_lifted = 0x7f0405a3;

    public static final int state_with_icon = 0x7f0405a4;

    public static final int statusBarBackground = 0x7f0405a5;

    public static final int statusBarForeground = 0x7f0405a6;

    public static final int statusBarScrim = 0x7f0405a7;

    public static final int stockCode = 0x7f0405a8;

    public static final int stockName = 0x7f0405a9;

    public static final int strokeColor = 0x7f0405aa;

    public static final int strokeWidth = 0x7f0405ab;

    public static final int subMenuArrow = 0x7f0405ac;

    public static final int sub_title = 0x7f0405af;

    public static final int subheaderColor = 0x7f0405b0;

    public static final int subheaderInsetEnd = 0x7f0405b1;

    public static final int subheaderInsetStart = 0x7f0405b2;

    public static final int subheaderTextAppearance = 0x7f0405b3;

    public static final int submitBackground = 0x7f0405b4;

    public static final int subtitle = 0x7f0405b5;

    public static final int subtitleCentered = 0x7f0405b6;

    public static final int subtitleTextAppearance = 0x7f0405b7;

    public static final int subtitleTextColor = 0x7f0405b8;

    public static final int subtitleTextStyle = 0x7f0405b9;

    public static final int suffixText = 0x7f0405ba;

    public static final int suffixTextAppearance = 0x7f0405bb;

    public static final int suffixTextColor = 0x7f0405bc;

    public static final int suggestionRowLayout = 0x7f0405bd;

    public static final int valbetorSkinView = 0x7f0405be;

    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x7f0405bf;

    public static final int switchMinWidth = 0x7f0405c0;

    public static final int switchPadding = 0x7f0405c1;

    public static final int switchStyle = 0x7f0405c2;

    public static final int switchTextAppearance = 0x7f0405c3;

    public static final int tabBackground = 0x7f0405c4;

    public static final int tabContentStart = 0x7f0405c5;

    public static final int tabGravity = 0x7f0405c6;

    public static final int tabIconTint = 0x7f0405c7;

    public static final int tabIconTintMode = 0x7f0405c8;

    public static final int tabIndicator = 0x7f0405c9;

    public static final int tabIndicatorAnimationDuration = 0x7f0405ca;

    public static final int tabIndicatorAnimationMode = 0x7f0405cb;

    public static final int tabIndicatorColor = 0x7f0405cc;

    public static final int tabIndicatorFullWidth = 0x7f0405cd;

    public static final int tabIndicatorGravity = 0x7f0405ce;

    public static final int tabIndicatorHeight = 0x7f0405cf;

    public static final int tabInlineLabel = 0x7f0405d0;

    public static final int tabMaxWidth = 0x7f0405d1;

    public static final int tabMinWidth = 0x7f0405d2;

    public static final int tabMode = 0x7f0405d3;

    public static final int tabPadding = 0x7f0405d4;

    public static final int tabPaddingBottom = 0x7f0405d5;

    public static final int tabPaddingEnd = 0x7f0405d6;

    public static final int tabPaddingStart = 0x7f0405d7;

    public static final int tabPaddingTop = 0x7f0405d8;

    public static final int tabRippleColor = 0x7f0405d9;

    public static final int tabSecondaryStyle = 0x7f0405da;

    public static final int tabSelectedTextAppearance = 0x7f0405db;

    public static final int tabSelectedTextColor = 0x7f0405dc;

    public static final int tabStyle = 0x7f0405dd;

    public static final int tabTextAppearance = 0x7f0405de;

    public static final int tabTextColor = 0x7f0405df;

    public static final int tabUnboundedRipple = 0x7f0405e0;

    public static final int targetId = 0x7f0405e1;

    public static final int targetPackage = 0x7f0405e2;

    public static final int telltales_tailColor = 0x7f0405e3;

    public static final int telltales_tailScale = 0x7f0405e4;

    public static final int telltales_velocityMode = 0x7f0405e5;

    public static final int text = 0x7f0405e6;

    public static final int textAllCaps = 0x7f0405e7;

    public static final int textAppearanceBody1 = 0x7f0405e8;

    public static final int textAppearanceBody2 = 0x7f0405e9;

    public static final int textAppearanceBodyLarge = 0x7f0405ea;

    public static final int textAppearanceBodyMedium = 0x7f0405eb;

    public static final int textAppearanceBodySmall = 0x7f0405ec;

    public static final int textAppearanceButton = 0x7f0405ed;

    public static final int textAppearanceCaption = 0x7f0405ee;

    public static final int textAppearanceDisplayLarge = 0x7f0405ef;

    public static final int textAppearanceDisplayMedium = 0x7f0405f0;

    public static final int textAppearanceDisplaySmall = 0x7f0405f1;

    public static final int textAppearanceHeadline1 = 0x7f0405f2;

    public static final int textAppearanceHeadline2 = 0x7f0405f3;

    public static final int textAppearanceHeadline3 = 0x7f0405f4;

    public static final int textAppearanceHeadline4 = 0x7f0405f5;

    public static final int textAppearanceHeadline5 = 0x7f0405f6;

    public static final int textAppearanceHeadline6 = 0x7f0405f7;

    public static final int textAppearanceHeadlineLarge = 0x7f0405f8;

    public static final int textAppearanceHeadlineMedium = 0x7f0405f9;

    public static final int textAppearanceHeadlineSmall = 0x7f0405fa;

    public static final int textAppearanceLabelLarge = 0x7f0405fb;

    public static final int textAppearanceLabelMedium = 0x7f0405fc;

    public static final int textAppearanceLabelSmall = 0x7f0405fd;

    public static final int textAppearanceLargePopupMenu = 0x7f0405fe;

    public static final int textAppearanceLineHeightEnabled = 0x7f0405ff;

    public static final int textAppearanceListItem = 0x7f040600;

    public static final int textAppearanceListItemSecondary = 0x7f040601;

    public static final int textAppearanceListItemSmall = 0x7f040602;

    public static final int textAppearanceOverline = 0x7f040603;

    public static final int textAppearancePopupMenuHeader = 0x7f040604;

    public static final int textAppearanceSearchResultSubtitle = 0x7f040605;

    public static final int textAppearanceSearchResultTitle = 0x7f040606;

    public static final int textAppearanceSmallPopupMenu = 0x7f040607;

    public static final int textAppearanceSubtitle1 = 0x7f040608;

    public static final int textAppearanceSubtitle2 = 0x7f040609;

    public static final int textAppearanceTitleLarge = 0x7f04060a;

    public static final int textAppearanceTitleMedium = 0x7f04060b;

    public static final int textAppearanceTitleSmall = 0x7f04060c;

    public static final int textBackground = 0x7f04060d;

    public static final int textBackgroundPanX = 0x7f04060e;

    public static final int textBackgroundPanY = 0x7f04060f;

    public static final int textBackgroundRotate = 0x7f040610;

    public static final int textBackgroundZoom = 0x7f040611;

    public static final int textColorAlertDialogListItem = 0x7f040613;

    public static final int textColorSearchUrl = 0x7f040614;

    public static final int textContent = 0x7f040615;

    public static final int textEndPadding = 0x7f040616;

    public static final int textFillColor = 0x7f040617;

    public static final int textInputFilledDenseStyle = 0x7f040618;

    public static final int textInputFilledExposedDropdownMenuStyle = 0x7f040619;

    public static final int textInputFilledStyle = 0x7f04061a;

    public static final int textInputLayoutFocusedRectEnabled = 0x7f04061b;

    public static final int textInputOutlinedDenseStyle = 0x7f04061c;

    public static final int textInputOutlinedExposedDropdownMenuStyle = 0x7f04061d;

    public static final int textInputOutlinedStyle = 0x7f04061e;

    public static final int textInputStyle = 0x7f04061f;

    public static final int textLocale = 0x7f040620;

    public static final int textOutlineColor = 0x7f040621;

    public static final int textOutlineThickness = 0x7f040622;

    public static final int textPanX = 0x7f040623;

    public static final int textPanY = 0x7f040624;

    public static final int textStartPadding = 0x7f040626;

    public static final int textZoomFactor = 0x7f040627;

    public static final int textureBlurFactor = 0x7f040628;

    public static final int textureEffect = 0x7f040629;

    public static final int textureHeight = 0x7f04062a;

    public static final int textureWidth = 0x7f04062b;

    public static final int theme = 0x7f04062c;

    public static final int thickness = 0x7f04062d;

    public static final int thumbColor = 0x7f04062e;

    public static final int thumbElevation = 0x7f04062f;

    public static final int thumbIcon = 0x7f040630;

    public static final int thumbIconTint = 0x7f040631;

    public static final int thumbIconTintMode = 0x7f040632;

    public static final int thumbRadius = 0x7f040633;

    public static final int thumbStrokeColor = 0x7f040634;

    public static final int thumbStrokeWidth = 0x7f040635;

    public static final int thumbTextPadding = 0x7f040636;

    public static final int thumbTint = 0x7f040637;

    public static final int thumbTintMode = 0x7f040638;

    public static final int tickColor = 0x7f040639;

    public static final int tickColorActive = 0x7f04063a;

    public static final int tickColorInactive = 0x7f04063b;

    public static final int tickMark = 0x7f04063c;

    public static final int tickMarkTint = 0x7f04063d;

    public static final int tickMarkTintMode = 0x7f04063e;

    public static final int tickRadiusActive = 0x7f04063f;

    public static final int tickRadiusInactive = 0x7f040640;

    public static final int tickVisible = 0x7f040641;

    public static final int tileBackgroundColor = 0x7f040642;

    public static final int timeTextColor = 0x7f040643;

    public static final int time_progress_desc_bottom_margin = 0x7f040644;

    public static final int time_progress_desc_bright_color = 0x7f040645;

    public static final int time_progress_desc_dark_color = 0x7f040646;

    public static final int time_progress_desc_text_size = 0x7f040647;

    public static final int time_progress_dot_bottom_padding = 0x7f040648;

    public static final int time_progress_dot_bright_color = 0x7f040649;

    public static final int time_progress_dot_dark_color = 0x7f04064a;

    public static final int time_progress_dot_horizontal_padding = 0x7f04064b;

    public static final int time_progress_dot_radius = 0x7f04064c;

    public static final int time_progress_dot_top_padding = 0x7f04064d;

    public static final int time_progress_line_bright_color = 0x7f04064e;

    public static final int time_progress_line_dark_color = 0x7f04064f;

    public static final int time_progress_line_height = 0x7f040650;

    public static final int time_progress_special_desc_bottom_margin = 0x7f040651;

    public static final int time_progress_time_bright_color = 0x7f040652;

    public static final int time_progress_time_dark_color = 0x7f040653;

    public static final int time_progress_time_text_size = 0x7f040654;

    public static final int time_progress_trade_text_size = 0x7f040655;

    public static final int tint = 0x7f040656;

    public static final int tintMode = 0x7f040657;

    public static final int tintNavigationIcon = 0x7f040658;

    public static final int tipTextColor = 0x7f040659;

    public static final int title = 0x7f04065a;

    public static final int titleCentered = 0x7f04065b;

    public static final int titleCollapseMode = 0x7f04065c;

    public static final int titleEnabled = 0x7f04065d;

    public static final int titleMargin = 0x7f04065e;

    public static final int titleMarginBottom = 0x7f04065f;

    public static final int titleMarginEnd = 0x7f040660;

    public static final int titleMarginStart = 0x7f040661;

    public static final int titleMarginTop = 0x7f040662;

    public static final int titleMargins = 0x7f040663;

    public static final int titlePositionInterpolator = 0x7f040664;

    public static final int titleTextAppearance = 0x7f040665;

    public static final int titleTextColor = 0x7f040666;

    public static final int titleTextEllipsize = 0x7f040667;

    public static final int titleTextStyle = 0x7f040668;

    public static final int today_capital_style = 0x7f040670;

    public static final int toggleCheckedStateOnClick = 0x7f040671;

    public static final int toolbarId = 0x7f040672;

    public static final int toolbarNavigationButtonStyle = 0x7f040673;

    public static final int toolbarStyle = 0x7f040674;

    public static final int toolbarSurfaceStyle = 0x7f040675;

    public static final int tooltipForegroundColor = 0x7f040676;

    public static final int tooltipFrameBackground = 0x7f040677;

    public static final int tooltipStyle = 0x7f040678;

    public static final int tooltipText = 0x7f040679;

    public static final int topInsetScrimEnabled = 0x7f04067a;

    public static final int touchAnchorId = 0x7f04067b;

    public static final int touchAnchorSide = 0x7f04067c;

    public static final int touchRegionId = 0x7f04067d;

    public static final int track = 0x7f04067e;

    public static final int trackColor = 0x7f04067f;

    public static final int trackColorActive = 0x7f040680;

    public static final int trackColorInactive = 0x7f040681;

    public static final int trackCornerRadius = 0x7f040682;

    public static final int trackDecoration = 0x7f040683;

    public static final int trackDecorationTint = 0x7f040684;

    public static final int trackDecorationTintMode = 0x7f040685;

    public static final int trackHeight = 0x7f040686;

    public static final int trackThickness = 0x7f040687;

    public static final int trackTint = 0x7f040688;

    public static final int trackTintMode = 0x7f040689;

    public static final int transformPivotTarget = 0x7f04068a;

    public static final int transitionDisable = 0x7f04068b;

    public static final int transitionEasing = 0x7f04068c;

    public static final int transitionFlags = 0x7f04068d;

    public static final int transitionPathRotate = 0x7f04068e;

    public static final int transitionShapeAppearance = 0x7f04068f;

    public static final int triangleFillColor = 0x7f040690;

    public static final int triangleHeight = 0x7f040691;

    public static final int triangleReverse = 0x7f040692;

    public static final int triangleStrokeColor = 0x7f040693;

    public static final int triangleWidth = 0x7f040694;

    public static final int triangle_color = 0x7f040695;

    public static final int triggerId = 0x7f040696;

    public static final int triggerReceiver = 0x7f040697;

    public static final int triggerSlack = 0x7f040698;

    public static final int ttcIndex = 0x7f040699;

    public static final int uiCoreAllSameHeight = 0x7f04069a;

    public static final int uiCoreArrowColor = 0x7f04069b;

    public static final int uiCoreArrowDirection = 0x7f04069c;

    public static final int uiCoreArrowHorizontalRadius = 0x7f04069d;

    public static final int uiCoreArrowLineSize = 0x7f04069e;

    public static final int uiCoreArrowVerticalRadius = 0x7f04069f;

    public static final int uiCoreBadgeColor = 0x7f0406a0;

    public static final int uiCoreBadgeCount = 0x7f0406a1;

    public static final int uiCoreBadgeMaxCount = 0x7f0406a2;

    public static final int uiCoreBadgeNoneShow = 0x7f0406a3;

    public static final int uiCoreBadgePaddingRight = 0x7f0406a4;

    public static final int uiCoreBadgePaddingTop = 0x7f0406a5;

    public static final int uiCoreBorderColor = 0x7f0406a6;

    public static final int uiCoreBorderRadius = 0x7f0406a7;

    public static final int uiCoreBorderWidth = 0x7f0406a8;

    public static final int uiCoreBottomLineColor = 0x7f0406a9;

    public static final int uiCoreBottomLineEnable = 0x7f0406aa;

    public static final int uiCoreBottomLineHeight = 0x7f0406ab;

    public static final int uiCoreCanFoldAgain = 0x7f0406ac;

    public static final int uiCoreCircleColor = 0x7f0406ad;

    public static final int uiCoreCircleMarginH = 0x7f0406ae;

    public static final int uiCoreCircleMarginV = 0x7f0406af;

    public static final int uiCoreCirclePosition = 0x7f0406b0;

    public static final int uiCoreCircleRadius = 0x7f0406b1;

    public static final int uiCoreCircularRadius = 0x7f0406b2;

    public static final int uiCoreCircularRadiusBottomLeft = 0x7f0406b3;

    public static final int uiCoreCircularRadiusBottomRight = 0x7f0406b4;

    public static final int uiCoreCircularRadiusTopLeft = 0x7f0406b5;

    public static final int uiCoreCircularRadiusTopRight = 0x7f0406b6;

    public static final int uiCoreCircularType = 0x7f0406b7;

    public static final int uiCoreContentBackground = 0x7f0406b8;

    public static final int uiCoreDefaultKeyboard = 0x7f0406b9;

    public static final int uiCoreDialogBackground = 0x7f0406ba;

    public static final int uiCoreDialogDetailColor = 0x7f0406bb;

    public static final int uiCoreDialogDividerColor = 0x7f0406bc;

    public static final int uiCoreDialogTextHighlightColor = 0x7f0406bd;

    public static final int uiCoreDialogTextNormalColor = 0x7f0406be;

    public static final int uiCoreDialogTitleColor = 0x7f0406bf;

    public static final int uiCoreFailedLayout = 0x7f0406c0;

    public static final int uiCoreFeatureLiga = 0x7f0406c1;

    public static final int uiCoreFoldLine = 0x7f0406c2;

    public static final int uiCoreFoldText = 0x7f0406c3;

    public static final int uiCoreIconColor = 0x7f0406c4;

    public static final int uiCoreIconType = 0x7f0406c5;

    public static final int uiCoreIndexNumCount = 0x7f0406c6;

    public static final int uiCoreIndexTextAppearance = 0x7f0406c7;

    public static final int uiCoreIndexTextSize = 0x7f0406c8;

    public static final int uiCoreInitLineNum = 0x7f0406c9;

    public static final int uiCoreInnerCircleColor = 0x7f0406ca;

    public static final int uiCoreInnerPadding = 0x7f0406cb;

    public static final int uiCoreInputBoxHeight = 0x7f0406cc;

    public static final int uiCoreInputBoxWidth = 0x7f0406cd;

    public static final int uiCoreIntervalOff = 0x7f0406ce;

    public static final int uiCoreIntervalOn = 0x7f0406cf;

    public static final int uiCoreIntervalPhase = 0x7f0406d0;

    public static final int uiCoreItemInLine = 0x7f0406d1;

    public static final int uiCoreKeyboardAutoClose = 0x7f0406d2;

    public static final int uiCoreKeyboardType = 0x7f0406d3;

    public static final int uiCoreLastTabBackground = 0x7f0406d4;

    public static final int uiCoreLastTabString = 0x7f0406d5;

    public static final int uiCoreLastTabTextAppearance = 0x7f0406d6;

    public static final int uiCoreLastTabTextSize = 0x7f0406d7;

    public static final int uiCoreLavNoMoreLayout = 0x7f0406d8;

    public static final int uiCoreLavProgressColor = 0x7f0406d9;

    public static final int uiCoreLavProgressDrawable = 0x7f0406da;

    public static final int uiCoreLavProgressSize = 0x7f0406db;

    public static final int uiCoreLavProgressType = 0x7f0406dc;

    public static final int uiCoreLavTextColor = 0x7f0406dd;

    public static final int uiCoreLavTextSize = 0x7f0406de;

    public static final int uiCoreLineColor = 0x7f0406df;

    public static final int uiCoreLineType = 0x7f0406e0;

    public static final int uiCoreLineWidth = 0x7f0406e1;

    public static final int uiCoreMarginBottom = 0x7f0406e2;

    public static final int uiCoreMarginEnd = 0x7f0406e3;

    public static final int uiCoreMarginStart = 0x7f0406e4;

    public static final int uiCoreMarginTop = 0x7f0406e5;

    public static final int uiCoreMaxLine = 0x7f0406e6;

    public static final int uiCoreMaxTextLength = 0x7f0406e7;

    public static final int uiCoreMenuSpacing = 0x7f0406e8;

    public static final int uiCorePasswordLength = 0x7f0406e9;

    public static final int uiCorePasswordTransformation = 0x7f0406ea;

    public static final int uiCorePasswordType = 0x7f0406eb;

    public static final int uiCorePasswordVisible = 0x7f0406ec;

    public static final int uiCoreRivBorderColor = 0x7f0406ed;

    public static final int uiCoreRivBorderWidth = 0x7f0406ee;

    public static final int uiCoreRivCornerRadius = 0x7f0406ef;

    public static final int uiCoreRivCornerRadiusBL = 0x7f0406f0;

    public static final int uiCoreRivCornerRadiusBR = 0x7f0406f1;

    public static final int uiCoreRivCornerRadiusTL = 0x7f0406f2;

    public static final int uiCoreRivCornerRadiusTR = 0x7f0406f3;

    public static final int uiCoreRivInnerBorderColor = 0x7f0406f4;

    public static final int uiCoreRivInnerBorderWidth = 0x7f0406f5;

    public static final int uiCoreRivIsCircle = 0x7f0406f6;

    public static final int uiCoreRivIsCoverSrc = 0x7f0406f7;

    public static final int uiCoreRivMaskColor = 0x7f0406f8;

    public static final int uiCoreRvBackgroundColor = 0x7f0406f9;

    public static final int uiCoreRvBackgroundPressColor = 0x7f0406fa;

    public static final int uiCoreRvCornerRadius = 0x7f0406fb;

    public static final int uiCoreRvCornerRadiusBL = 0x7f0406fc;

    public static final int uiCoreRvCornerRadiusBR = 0x7f0406fd;

    public static final int uiCoreRvCornerRadiusTL = 0x7f0406fe;

    public static final int uiCoreRvCornerRadiusTR = 0x7f0406ff;

    public static final int uiCoreRvIsRadiusHalfHeight = 0x7f040700;

    public static final int uiCoreRvIsRippleEnable = 0x7f040701;

    public static final int uiCoreRvIsWidthHeightEqual = 0x7f040702;

    public static final int uiCoreRvStrokeColor = 0x7f040703;

    public static final int uiCoreRvStrokePressColor = 0x7f040704;

    public static final int uiCoreRvStrokeWidth = 0x7f040705;

    public static final int uiCoreRvTextPressColor = 0x7f040706;

    public static final int uiCoreSecurityKeyboardAutoClose = 0x7f040707;

    public static final int uiCoreSecurityKeyboardType = 0x7f040708;

    public static final int uiCoreSecurityKeyboardViewType = 0x7f040709;

    public static final int uiCoreShowIndexNum = 0x7f04070a;

    public static final int uiCoreShowRedCircle = 0x7f04070b;

    public static final int uiCoreSidebarBackgroundColor = 0x7f04070c;

    public static final int uiCoreSidebarBallRadius = 0x7f04070d;

    public static final int uiCoreSidebarInnerHorizontalSpace = 0x7f04070e;

    public static final int uiCoreSidebarSelectedTextColor = 0x7f04070f;

    public static final int uiCoreSidebarStrokeColor = 0x7f040710;

    public static final int uiCoreSidebarSuspensionTextSize = 0x7f040711;

    public static final int uiCoreSidebarTextColor = 0x7f040712;

    public static final int uiCoreSidebarTextFieldHorizontalPadding = 0x7f040713;

    public static final int uiCoreSidebarTextFieldVerticalPadding = 0x7f040714;

    public static final int uiCoreSidebarTextSize = 0x7f040715;

    public static final int uiCoreSidebarWaveColor = 0x7f040716;

    public static final int uiCoreTabBackground = 0x7f040717;

    public static final int uiCoreTabHeight = 0x7f040718;

    public static final int uiCoreTabHorizontalPadding = 0x7f040719;

    public static final int uiCoreTabMarginEnd = 0x7f04071a;

    public static final int uiCoreTabMarginTop = 0x7f04071b;

    public static final int uiCoreTabTextAppearance = 0x7f04071c;

    public static final int uiCoreTabTextSize = 0x7f04071d;

    public static final int uiCoreTailTextColor = 0x7f04071e;

    public static final int uiCoreTailTextColorList = 0x7f04071f;

    public static final int uiCoreTextColor = 0x7f040720;

    public static final int uiCoreUnFoldText = 0x7f040721;

    public static final int uiCoreUnderlineActiveColor = 0x7f040722;

    public static final int uiCoreUnderlineHeight = 0x7f040723;

    public static final int uiCoreUnderlineNormalColor = 0x7f040724;

    public static final int uiCoreUnderlinePadding = 0x7f040725;

    public static final int uiCoreVFCodeCount = 0x7f040726;

    public static final int uiCoreVFCodeEditLayoutId = 0x7f040727;

    public static final int uiCoreVFCodeFieldWidth = 0x7f040728;

    public static final int uiCoreVFCodeSplitLineColor = 0x7f040729;

    public static final int uiCoreWheelViewDividerColor = 0x7f04072a;

    public static final int uiCoreWheelViewLineSpacingMultiplier = 0x7f04072b;

    public static final int uiCoreWheelViewTextColorCenter = 0x7f04072c;

    public static final int uiCoreWheelViewTextColorOut = 0x7f04072d;

    public static final int uiCoreWheelViewTextSize = 0x7f04072e;

    public static final int uiCoreWheelView_gravity = 0x7f04072f;

    public static final int uiCoreWindowInset = 0x7f040730;

    public static final int under_indicator_color = 0x7f040731;

    public static final int unitString = 0x7f040732;

    public static final int unitTextColor = 0x7f040733;

    public static final int upDuration = 0x7f040734;

    public static final int upper_indicator_color = 0x7f040735;

    public static final int uri = 0x7f040736;

    public static final int useCompatPadding = 0x7f040737;

    public static final int useDefaultMargins = 0x7f040738;

    public static final int useDrawerArrowDrawable = 0x7f040739;

    public static final int useMaterialThemeColors = 0x7f04073a;

    public static final int values = 0x7f04073d;

    public static final int verticalOffset = 0x7f04073e;

    public static final int verticalOffsetWithText = 0x7f04073f;

    public static final int vibrateTime = 0x7f040740;

    public static final int viewInflaterClass = 0x7f040741;

    public static final int viewLayout = 0x7f040742;

    public static final int viewTransitionMode = 0x7f040743;

    public static final int viewTransitionOnCross = 0x7f040744;

    public static final int viewTransitionOnNegativeCross = 0x7f040745;

    public static final int viewTransitionOnPositiveCross = 0x7f040746;

    public static final int visibilityMode = 0x7f040747;

    public static final int voiceIcon = 0x7f040748;

    public static final int warmth = 0x7f040749;

    public static final int waveDecay = 0x7f04074a;

    public static final int waveOffset = 0x7f04074b;

    public static final int wavePeriod = 0x7f04074c;

    public static final int wavePhase = 0x7f04074d;

    public static final int waveShape = 0x7f04074e;

    public static final int waveVariesBy = 0x7f04074f;

    public static final int windowActionBar = 0x7f040750;

    public static final int windowActionBarOverlay = 0x7f040751;

    public static final int windowActionModeOverlay = 0x7f040752;

    public static final int windowFixedHeightMajor = 0x7f040753;

    public static final int windowFixedHeightMinor = 0x7f040754;

    public static final int windowFixedWidthMajor = 0x7f040755;

    public static final int windowFixedWidthMinor = 0x7f040756;

    public static final int windowMinWidthMajor = 0x7f040757;

    public static final int windowMinWidthMinor = 0x7f040758;

    public static final int windowNoTitle = 0x7f040759;

    public static final int xy_font = 0x7f04075a;

    public static final int y_unit = 0x7f04075b;

    public static final int yearSelectedStyle = 0x7f04075c;

    public static final int yearStyle = 0x7f04075d;

    public static final int yearTodayStyle = 0x7f04075e;

    public static final int zoomEnabled = 0x7f04075f;
  }

/**
 * Holds one int ID per name, all public static final with constant initializers. Java copies such
 * constants into every class that reads them, so a changed value here reaches other classes only
 * when they are rebuilt too. Each value must match the resource table shipped in the same build;
 * otherwise findViewById finds a different view or returns null. Values are not contiguous, and
 * declaration order is not always value order, so never derive one ID from another by arithmetic
 * or by position in this file.
 */
    public static final class id {
    /**
     * Every value shares the upper 16 bits 0x7f0b. In the Android resource-ID layout the top byte
     * is the package, the next byte the type, and the low 16 bits the entry index. This entry has
     * index 0. As a decimal int it is 0x7f0b * 65536 = 32523 * 65536 = 2131427328. The largest
     * value here stays below Integer.MAX_VALUE, so every ID is positive and signed comparisons
     * order them correctly.
     */
    public static final int ALIGN_PARENT_LEFT = 0x7f0a0000;
    public static final int ALIGN_PARENT_RIGHT = 0x7f0a0001;
    public static final int BOTTOM_END = 0x7f0a0003;
    public static final int BOTTOM_START = 0x7f0a0004;
    /**
     * Values rise with the names in plain character-code order, where capitals sort before '_' and
     * '_' before lower case. That is why these capitalised names hold low values and _ll_temp
     * falls between VERTICAL (0x001a) and acbl_north_agreement_check (0x001d).
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0006;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0007;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0008;
    /**
     * CENTER_HORIZONTAL and the constants around it are distinct from any lower-case name with the
     * same letters. Java names are case-sensitive, and each spelling carries its own value.
     */
    public static final int CENTER_HORIZONTAL = 0x7f0a0009;
    public static final int CropOverlayView = 0x7f0a000b;
    /**
     * HORIZONTAL (0x7f0b000d) and horizontal (0x7f0b041e) are two different IDs. A lookup with one
     * never finds a view declared with the other.
     */
    public static final int HORIZONTAL = 0x7f0a000d;
    public static final int INTERVAL = 0x7f0a000e;
    public static final int ImageView_image = 0x7f0a000f;
    public static final int NO_DEBUG = 0x7f0a0011;
    public static final int SHOW_ALL = 0x7f0a0013;
    public static final int SHOW_PATH = 0x7f0a0014;
    public static final int SHOW_PROGRESS = 0x7f0a0015;
    public static final int SMOOTH = 0x7f0a0016;
    public static final int TOP_END = 0x7f0a0018;
    public static final int TOP_START = 0x7f0a0019;
    /**
     * VERTICAL is 0x7f0b001a while vertical is 0x7f0b1088. Choose the spelling the layout actually
     * declares.
     */
    public static final int VERTICAL = 0x7f0a001a;
    public static final int _ll_temp = 0x7f0a001b;
    public static final int acbl_north_agreement_check = 0x7f0a001d;
    public static final int accelerate = 0x7f0a001f;
    public static final int accessibility_action_clickable_span = 0x7f0a0020;
    /**
     * The 32 fields accessibility_custom_action_0 to _31 take values in text order of their names,
     * not in numeric order of the suffix. _0 is 0x0021, _1 is 0x0022, _10 is 0x0023, and _2 comes
     * only at 0x002d. Computing 0x7f0b0021 + n for slot n = 2 gives 0x7f0b0023, which is _10. Map
     * slot numbers to fields through an explicit table.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0021;
    public static final int accessibility_custom_action_1 = 0x7f0a0022;
    public static final int accessibility_custom_action_10 = 0x7f0a0023;
    public static final int accessibility_custom_action_11 = 0x7f0a0024;
    public static final int accessibility_custom_action_12 = 0x7f0a0025;
    public static final int accessibility_custom_action_13 = 0x7f0a0026;
    public static final int accessibility_custom_action_14 = 0x7f0a0027;
    public static final int accessibility_custom_action_15 = 0x7f0a0028;
    public static final int accessibility_custom_action_16 = 0x7f0a0029;
    public static final int accessibility_custom_action_17 = 0x7f0a002a;
    public static final int accessibility_custom_action_18 = 0x7f0a002b;
    public static final int accessibility_custom_action_19 = 0x7f0a002c;
    /**
     * _2 sits eleven entries after _1, because _10 through _19 (0x0023 to 0x002c) sort between
     * them.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a002d;
    public static final int accessibility_custom_action_20 = 0x7f0a002e;
    public static final int accessibility_custom_action_21 = 0x7f0a002f;
    public static final int accessibility_custom_action_22 = 0x7f0a0030;
    public static final int accessibility_custom_action_23 = 0x7f0a0031;
    public static final int accessibility_custom_action_24 = 0x7f0a0032;
    public static final int accessibility_custom_action_25 = 0x7f0a0033;
    public static final int accessibility_custom_action_26 = 0x7f0a0034;
    public static final int accessibility_custom_action_27 = 0x7f0a0035;
    public static final int accessibility_custom_action_28 = 0x7f0a0036;
    public static final int accessibility_custom_action_29 = 0x7f0a0037;
    public static final int accessibility_custom_action_3 = 0x7f0a0038;
    /**
     * _30 (0x0039) and _31 (0x003a) fall between _3 (0x0038) and _4 (0x003b) for the same reason.
     */
    public static final int accessibility_custom_action_30 = 0x7f0a0039;
    public static final int accessibility_custom_action_31 = 0x7f0a003a;
    public static final int accessibility_custom_action_4 = 0x7f0a003b;
    public static final int accessibility_custom_action_5 = 0x7f0a003c;
    public static final int accessibility_custom_action_6 = 0x7f0a003d;
    public static final int accessibility_custom_action_7 = 0x7f0a003e;
    public static final int accessibility_custom_action_8 = 0x7f0a003f;
    /**
     * _9 holds the highest value of the group, 0x7f0b0040, even though _31 has the highest suffix.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0040;
    public static final int action0 = 0x7f0a0048;
    public static final int actionDown = 0x7f0a0049;
    public static final int actionDownUp = 0x7f0a004a;
    public static final int actionUp = 0x7f0a004b;
    public static final int action_bar = 0x7f0a004c;
    public static final int action_bar_activity_content = 0x7f0a004d;
    public static final int action_bar_container = 0x7f0a004e;
    public static final int action_bar_root = 0x7f0a004f;
    public static final int action_bar_spinner = 0x7f0a0050;
    public static final int action_bar_subtitle = 0x7f0a0051;
    public static final int action_bar_title = 0x7f0a0052;
    public static final int action_container = 0x7f0a0053;
    public static final int action_context_bar = 0x7f0a0054;
    public static final int action_divider = 0x7f0a0055;
    public static final int action_image = 0x7f0a006b;
    public static final int action_menu_divider = 0x7f0a006c;
    public static final int action_menu_presenter = 0x7f0a006d;
    public static final int action_mode_bar = 0x7f0a006e;
    public static final int action_mode_bar_stub = 0x7f0a006f;
    public static final int action_mode_close_button = 0x7f0a0070;
    public static final int action_text = 0x7f0a0071;
    public static final int actions = 0x7f0a0072;
    public static final int activity_chooser_view_content = 0x7f0a0073;
    public static final int actv_common_tip = 0x7f0a007b;
    public static final int actv_stock_name = 0x7f0a0094;
    public static final int actv_title = 0x7f0a0096;
    public static final int actv_value = 0x7f0a009d;
    public static final int add = 0x7f0a00a0;
    public static final int adjust_height = 0x7f0a00a2;
    public static final int adjust_width = 0x7f0a00a3;
    public static final int alertTitle = 0x7f0a00a6;
    public static final int alignBounds = 0x7f0a00a7;
    public static final int alignMargins = 0x7f0a00a8;
    public static final int aligned = 0x7f0a00a9;
    public static final int all = 0x7f0a00aa;
    public static final int allStates = 0x7f0a00ab;
    public static final int animateToEnd = 0x7f0a00b1;
    public static final int animateToStart = 0x7f0a00b2;
    public static final int antiClockwise = 0x7f0a00b3;
    public static final int anticipate = 0x7f0a00b4;
    public static final int arc = 0x7f0a00b9;
    public static final int asConfigured = 0x7f0a00bd;
    public static final int async = 0x7f0a00c5;
    public static final int attachPopupContainer = 0x7f0a00c6;
    public static final int auto = 0x7f0a00c7;
    public static final int autoComplete = 0x7f0a00c8;
    public static final int autoCompleteToEnd = 0x7f0a00c9;
    public static final int autoCompleteToStart = 0x7f0a00ca;
    public static final int automatic = 0x7f0a00cc;
    public static final int barrier = 0x7f0a00da;
    public static final int barrier_forget = 0x7f0a00e6;
    public static final int barrier_forget_password = 0x7f0a00e7;
    public static final int barrier_icon = 0x7f0a00e8;
    public static final int barrier_recent = 0x7f0a00eb;
    public static final int baseline = 0x7f0a00ee;
    public static final int bestChoice = 0x7f0a00f6;
    public static final int bind_account = 0x7f0a00f7;
    public static final int bind_button = 0x7f0a00f8;
    public static final int bl_bulletin_layout = 0x7f0a00fa;
    public static final int blank_space = 0x7f0a00fc;
    public static final int blocking = 0x7f0a00fd;
    public static final int boll = 0x7f0a00ff;
    public static final int bottom = 0x7f0a0100;
    public static final int bottomEndToTopStart = 0x7f0a0101;
    public static final int bottomLeftToTopRight = 0x7f0a0102;
    public static final int bottomPopupContainer = 0x7f0a0103;
    public static final int bottomRightToTopLeft = 0x7f0a0104;
    public static final int bottomStartToTopEnd = 0x7f0a0105;
    public static final int bottomToTop = 0x7f0a0106;
    public static final int bottom_indicator_bar = 0x7f0a0108;
    public static final int bounce = 0x7f0a010a;
    public static final int box_count = 0x7f0a010e;
    public static final int browser_actions_header_text = 0x7f0a0117;
    public static final int browser_actions_menu_item_icon = 0x7f0a0118;
    public static final int browser_actions_menu_item_text = 0x7f0a0119;
    public static final int browser_actions_menu_items = 0x7f0a011a;
    public static final int browser_actions_menu_view = 0x7f0a011b;
    public static final int btnCancel = 0x7f0a011e;
    public static final int btnConfirm = 0x7f0a011f;
    public static final int btn_retry = 0x7f0a0133;
    public static final int bttv_newbie = 0x7f0a0138;
    public static final int btv_badge_text_item = 0x7f0a0139;
    public static final int bubbleContainer = 0x7f0a013a;
    public static final int bubble_text = 0x7f0a013b;
    public static final int button = 0x7f0a0142;
    public static final int buttonPanel = 0x7f0a0143;
    public static final int callMeasure = 0x7f0a0147;
    public static final int cancel = 0x7f0a014a;
    public static final int cancel_action = 0x7f0a014b;
    public static final int cancel_button = 0x7f0a014c;
    public static final int carryVelocity = 0x7f0a0150;
    /**
     * cbPassword (0x015d) and cb_add (0x015e) are adjacent because 'P' sorts before '_'.
     * Neighbouring values say nothing about related views.
     */
    public static final int cbPassword = 0x7f0a015d;
    public static final int cb_add = 0x7f0a015e;
    public static final int cb_add_custom = 0x7f0a015f;
    public static final int cb_agreement = 0x7f0a0160;
    public static final int cb_argument_filter_item = 0x7f0a0163;
    public static final int cb_check = 0x7f0a0165;
    public static final int cb_dialog_check = 0x7f0a0171;
    public static final int cb_icon = 0x7f0a017d;
    public static final int cb_protocol = 0x7f0a018a;
    public static final int cb_select_stock = 0x7f0a0192;
    public static final int center = 0x7f0a019c;
    public static final int centerCrop = 0x7f0a019d;
    public static final int centerInside = 0x7f0a019e;
    public static final int centerPopupContainer = 0x7f0a019f;
    public static final int chain = 0x7f0a01a4;
    public static final int chain2 = 0x7f0a01a5;
    public static final int chains = 0x7f0a01a6;
    public static final int check_view = 0x7f0a01ac;
    public static final int checkbox = 0x7f0a01ad;
    public static final int checked = 0x7f0a01af;
    public static final int chronometer = 0x7f0a01b0;
    public static final int circle = 0x7f0a01b1;
    public static final int circle_center = 0x7f0a01b2;
    public static final int cl_action = 0x7f0a01b6;
    public static final int cl_badge_text = 0x7f0a01ba;
    public static final int cl_content = 0x7f0a01c3;
    public static final int cl_dialog_content = 0x7f0a01c4;
    public static final int cl_empty_layout = 0x7f0a01cd;
    public static final int cl_failed_layout = 0x7f0a01ce;
    public static final int cl_filter_stock_layout = 0x7f0a01d2;
    public static final int cl_folded_header = 0x7f0a01d4;
    public static final int cl_fund_search_result_title = 0x7f0a01d5;
    public static final int cl_handicap = 0x7f0a01d6;
    public static final int cl_item_warrant = 0x7f0a01dc;
    public static final int cl_result_content_layout = 0x7f0a01e7;
    public static final int cl_search_result_custom_item = 0x7f0a01e9;
    public static final int cl_search_result_item = 0x7f0a01ea;
    public static final int cl_search_result_title = 0x7f0a01eb;
    public static final int cl_share_container = 0x7f0a01ef;
    public static final int cl_title_container = 0x7f0a01fb;
    public static final int clear_text = 0x7f0a0200;
    public static final int clockwise = 0x7f0a0204;
    public static final int close_btn = 0x7f0a0205;
    public static final int closest = 0x7f0a0206;
    public static final int color = 0x7f0a0208;
    public static final int com_facebook_body_frame = 0x7f0a020b;
    public static final int com_facebook_button_xout = 0x7f0a020c;
    public static final int com_facebook_device_auth_instructions = 0x7f0a020d;
    public static final int com_facebook_fragment_container = 0x7f0a020e;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f0a020f;
    public static final int com_facebook_smart_instructions_0 = 0x7f0a0210;
    public static final int com_facebook_smart_instructions_or = 0x7f0a0211;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0212;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0213;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0214;
    public static final int common_line = 0x7f0a0215;
    public static final int compress = 0x7f0a0218;
    public static final int confirm_button = 0x7f0a021b;
    public static final int confirmation_code = 0x7f0a021c;
    public static final int constraint = 0x7f0a021d;
    public static final int container = 0x7f0a0220;
    public static final int content = 0x7f0a0222;
    public static final int contentPanel = 0x7f0a0224;
    public static final int content_list = 0x7f0a0229;
    public static final int content_list_container = 0x7f0a022a;
    public static final int contiguous = 0x7f0a022e;
    public static final int continuousVelocity = 0x7f0a022f;
    public static final int coordinator = 0x7f0a0230;
    public static final int cos = 0x7f0a023b;
    public static final int counterclockwise = 0x7f0a023c;
    public static final int cradle = 0x7f0a023d;
    public static final int crop = 0x7f0a023e;
    public static final int cropImageView = 0x7f0a023f;
    public static final int csl_pwd = 0x7f0a0249;
    public static final int ct_argument_filter = 0x7f0a0253;
    public static final int ct_fingerprint_page = 0x7f0a0258;
    public static final int ct_jockey_page = 0x7f0a0261;
    public static final int ct_pdf_page = 0x7f0a026b;
    public static final int ct_search_custom = 0x7f0a026f;
    public static final int ct_switch = 0x7f0a0276;
    public static final int ctl_place = 0x7f0a0293;
    public static final int currentState = 0x7f0a0298;
    public static final int custom = 0x7f0a0299;
    public static final int customPanel = 0x7f0a029a;
    /**
     * custom_tool_bar (0x029d) and custom_toolbar (0x029e) differ only by an underscore. They are
     * separate IDs, and findViewById with the wrong one returns null.
     */
    public static final int custom_keyboard = 0x7f0a029c;
    public static final int custom_tool_bar = 0x7f0a029d;
    public static final int custom_toolbar = 0x7f0a029e;
    public static final int cut = 0x7f0a029f;
    public static final int cutoutBottom = 0x7f0a02a0;
    public static final int cutoutLeft = 0x7f0a02a1;
    public static final int cutoutRight = 0x7f0a02a2;
    public static final int cutoutTop = 0x7f0a02a3;
    public static final int dark = 0x7f0a02a4;
    public static final int dashLine = 0x7f0a02a5;
    public static final int dataBinding = 0x7f0a02a6;
    public static final int date_picker_actions = 0x7f0a02a7;
    public static final int decelerate = 0x7f0a02a9;
    public static final int decelerateAndComplete = 0x7f0a02aa;
    public static final int decor_content_parent = 0x7f0a02ab;
    public static final int default_activity_button = 0x7f0a02ac;
    public static final int deltaRelative = 0x7f0a02b1;
    public static final int descAsc = 0x7f0a02b4;
    public static final int design_bottom_sheet = 0x7f0a02b5;
    public static final int design_menu_item_action_area = 0x7f0a02b6;
    public static final int design_menu_item_action_area_stub = 0x7f0a02b7;
    public static final int design_menu_item_text = 0x7f0a02b8;
    public static final int design_navigation_view = 0x7f0a02b9;
    public static final int dialog_button = 0x7f0a02bb;
    public static final int disclaimer_detail = 0x7f0a02c7;
    public static final int disclaimer_title = 0x7f0a02c8;
    /**
     * disclaimerLayout (0x02c6) is declared after disclaimer_detail (0x02c7) and disclaimer_title
     * (0x02c8) even though its value is lower. A search that assumes the declarations are sorted
     * by value would miss it. By value it still follows character-code order, since 'L' sorts
     * before '_'.
     */
    public static final int disclaimerLayout = 0x7f0a02c6;
    public static final int disjoint = 0x7f0a02c9;
    public static final int display_always = 0x7f0a02ca;
    public static final int double_tap_vibrator_layout = 0x7f0a02d1;
    public static final int dragAnticlockwise = 0x7f0a02d4;
    public static final int dragClockwise = 0x7f0a02d5;
    public static final int dragDown = 0x7f0a02d6;
    public static final int dragEnd = 0x7f0a02d7;
    public static final int dragLeft = 0x7f0a02d8;
    public static final int dragRight = 0x7f0a02d9;
    public static final int dragStart = 0x7f0a02da;
    public static final int dragUp = 0x7f0a02db;
    public static final int drawable = 0x7f0a02e4;
    /**
     * drawerContentContainer (0x02e5), drawerLayout (0x02e6) and drawer_layout (0x02e7) are three
     * distinct IDs.
     */
    public static final int drawerContentContainer = 0x7f0a02e5;
    /**
     * drawerLayout and drawer_layout name different views. Using one where a layout declares the
     * other finds nothing.
     */
    public static final int drawerLayout = 0x7f0a02e6;
    public static final int drawer_layout = 0x7f0a02e7;
    public static final int dropdown_menu = 0x7f0a02e8;
    public static final int easeIn = 0x7f0a02e9;
    public static final int easeInOut = 0x7f0a02ea;
    public static final int easeOut = 0x7f0a02eb;
    public static final int east = 0x7f0a02ec;
    public static final int edge = 0x7f0a02ee;
    public static final int edit_pwd = 0x7f0a02f0;
    public static final int edit_pwd_edit = 0x7f0a02f1;
    public static final int edit_pwd_temp = 0x7f0a02f2;
    public static final int edit_query = 0x7f0a02f3;
    public static final int edit_text_id = 0x7f0a02f5;
    public static final int elastic = 0x7f0a02f7;
    public static final int embed = 0x7f0a02f9;
    public static final int enable_service_text = 0x7f0a02fb;
    public static final int end = 0x7f0a02fc;
    public static final int endToStart = 0x7f0a02fd;
    public static final int end_icon = 0x7f0a02fe;
    public static final int end_padder = 0x7f0a0300;
    public static final int end_time = 0x7f0a0302;
    public static final int end_time_text = 0x7f0a0303;
    /**
     * etInput (0x0306) and et_input (0x0315) are distinct. Thirteen values lie between them
     * because the camel-case spelling sorts before every et_ name.
     */
    public static final int etInput = 0x7f0a0306;
    public static final int et_filter_stock_search = 0x7f0a0313;
    public static final int et_input = 0x7f0a0315;
    public static final int et_login_password = 0x7f0a0317;
    public static final int et_max_value = 0x7f0a0318;
    public static final int et_min_value = 0x7f0a0319;
    public static final int et_search_key = 0x7f0a0320;
    public static final int et_search_key_custom = 0x7f0a0321;
    /**
     * The ten et_verification_code_ fields take values in alphabetical order of the English number
     * words, not in numeric order. eight is lowest at 0x0329, one is 0x032d, ten is 0x0330, three
     * is 0x0331 and two is highest at 0x0332. Index them through an explicit array ordered one,
     * two, three and so on, never by offset from one.
     */
    public static final int et_verification_code = 0x7f0a0328;
    public static final int et_verification_code_eight = 0x7f0a0329;
    public static final int et_verification_code_five = 0x7f0a032a;
    public static final int et_verification_code_four = 0x7f0a032b;
    public static final int et_verification_code_nine = 0x7f0a032c;
    /**
     * one (0x032d) is the fifth value of the group, after eight, five, four and nine.
     */
    public static final int et_verification_code_one = 0x7f0a032d;
    public static final int et_verification_code_seven = 0x7f0a032e;
    public static final int et_verification_code_six = 0x7f0a032f;
    /**
     * ten (0x0330) lies between seven/six and three, not after nine.
     */
    public static final int et_verification_code_ten = 0x7f0a0330;
    public static final int et_verification_code_three = 0x7f0a0331;
    public static final int et_verification_code_two = 0x7f0a0332;
    public static final int expand_activities_button = 0x7f0a033b;
    public static final int expanded_menu = 0x7f0a033c;
    public static final int fade = 0x7f0a0343;
    public static final int failed_loading_empty_layout = 0x7f0a0347;
    public static final int failed_or_empty_layout_failed_reload_view = 0x7f0a0348;
    public static final int fill = 0x7f0a034b;
    public static final int filled = 0x7f0a034e;
    public static final int filter_scrollview = 0x7f0a034f;
    public static final int financing = 0x7f0a0351;
    public static final int fingerprint_description = 0x7f0a0352;
    public static final int fingerprint_error = 0x7f0a0353;
    public static final int fingerprint_icon = 0x7f0a0354;
    public static final int fingerprint_subtitle = 0x7f0a0355;
    public static final int fitCenter = 0x7f0a0356;
    public static final int fitEnd = 0x7f0a0357;
    public static final int fitStart = 0x7f0a0358;
    public static final int fitXY = 0x7f0a035a;
    public static final int fixed = 0x7f0a035c;
    public static final int fl_container = 0x7f0a0363;
    public static final int fl_content = 0x7f0a0364;
    public static final int fl_image_container = 0x7f0a0376;
    public static final int fl_ipo_status = 0x7f0a0377;
    public static final int fl_jockey_container = 0x7f0a0378;
    public static final int fl_loading = 0x7f0a037d;
    public static final int fl_pdf_frame = 0x7f0a0381;
    public static final int fl_recognition_container = 0x7f0a0382;
    public static final int fl_search_content = 0x7f0a0384;
    public static final int flel_brand = 0x7f0a038c;
    public static final int flel_fund_result = 0x7f0a038e;
    public static final int flel_jockey = 0x7f0a0390;
    public static final int flel_look_over_pdf = 0x7f0a0391;
    public static final int flel_search_result_layout = 0x7f0a0392;
    public static final int flel_stock_result = 0x7f0a0395;
    public static final int flel_trade_status = 0x7f0a039c;
    public static final int flip = 0x7f0a03a4;
    public static final int floating = 0x7f0a03a5;
    public static final int fold_view = 0x7f0a03a9;
    public static final int forever = 0x7f0a03ac;
    public static final int fragment_container = 0x7f0a03b0;
    public static final int fragment_container_view_tag = 0x7f0a03b1;
    public static final int frame_layout_jockey = 0x7f0a03b4;
    public static final int frost = 0x7f0a03b5;
    public static final int fullPopupContainer = 0x7f0a03b6;
    public static final int full_click = 0x7f0a03b7;
    public static final int fullscreen_header = 0x7f0a03b8;
    public static final int ghost_view = 0x7f0a03bc;
    public static final int ghost_view_holder = 0x7f0a03bd;
    public static final int glide_custom_view_target_tag = 0x7f0a03c5;
    public static final int gone = 0x7f0a03c8;
    /**
     * graphIndicator (0x03ca) and graph_indicator (0x03cb) are separate IDs. A lookup succeeds
     * only with the spelling the layout uses.
     */
    public static final int graphIndicator = 0x7f0a03ca;
    public static final int graph_indicator = 0x7f0a03cb;
    public static final int graph_info_list_layout = 0x7f0a03cc;
    public static final int group_add_custom = 0x7f0a03d6;
    public static final int group_change_value_info = 0x7f0a03d8;
    public static final int group_check = 0x7f0a03d9;
    public static final int group_divider = 0x7f0a03de;
    public static final int group_hot_stock = 0x7f0a03e2;
    public static final int group_price_info = 0x7f0a03e6;
    public static final int group_recent_search_result = 0x7f0a03e7;
    public static final int group_search_history = 0x7f0a03e8;
    public static final int group_stock_info = 0x7f0a03ea;
    public static final int guide_line = 0x7f0a03f2;
    public static final int guide_line_center = 0x7f0a03f3;
    public static final int guideline = 0x7f0a03f7;
    public static final int header_title = 0x7f0a0404;
    public static final int hide_ime_id = 0x7f0a0405;
    public static final int home = 0x7f0a041a;
    public static final int honorRequest = 0x7f0a041d;
    public static final int horizontal = 0x7f0a041e;
    public static final int horizontal_only = 0x7f0a041f;
    public static final int hour_picker = 0x7f0a0422;
    public static final int ib_close = 0x7f0a0429;
    public static final int ic_icon = 0x7f0a043b;
    public static final int ic_line = 0x7f0a0441;
    public static final int ic_trade_line = 0x7f0a0458;
    public static final int icd_filter = 0x7f0a0466;
    public static final int icon = 0x7f0a0467;
    public static final int icon_group = 0x7f0a0469;
    public static final int icon_only = 0x7f0a046a;
    public static final int id_real_item_view = 0x7f0a046b;
    public static final int ignore = 0x7f0a046e;
    public static final int ignoreRequest = 0x7f0a046f;
    public static final int image = 0x7f0a0471;
    public static final int img_jump_to_recent = 0x7f0a0477;
    public static final int immediateStop = 0x7f0a047c;
    public static final int included = 0x7f0a047f;
    public static final int indeterminate = 0x7f0a0482;
    public static final int indicatorLayout = 0x7f0a0487;
    public static final int indicator_group = 0x7f0a0488;
    public static final int indicator_setting = 0x7f0a0489;
    public static final int info = 0x7f0a048a;
    public static final int inline = 0x7f0a048b;
    public static final int invisible = 0x7f0a048f;
    public static final int inward = 0x7f0a0490;
    public static final int italic = 0x7f0a0492;
    public static final int itcl_layout = 0x7f0a0493;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0496;
    public static final int iv = 0x7f0a0498;
    /**
     * iv3 (0x0499) sorts before ivCancel (0x049d) because digits sort before capitals, and both
     * sort before iv_ad_photo (0x04ae).
     */
    public static final int iv3 = 0x7f0a0499;
    public static final int ivCancel = 0x7f0a049d;
    public static final int ivChecked = 0x7f0a049e;
    public static final int ivNotice = 0x7f0a04a3;
    public static final int ivSelect = 0x7f0a04a8;
    public static final int ivUnRead = 0x7f0a04aa;
    public static final int iv_ad_photo = 0x7f0a04ae;
    public static final int iv_arrow = 0x7f0a04b5;
    public static final int iv_avatar = 0x7f0a04b8;
    public static final int iv_bg = 0x7f0a04ba;
    public static final int iv_bind_account = 0x7f0a04bc;
    public static final int iv_biometrics = 0x7f0a04bd;
    public static final int iv_buying_info_photo = 0x7f0a04bf;
    public static final int iv_checked = 0x7f0a04c3;
    public static final int iv_clear = 0x7f0a04c7;
    public static final int iv_clear_custom = 0x7f0a04c8;
    public static final int iv_clear_history = 0x7f0a04ca;
    public static final int iv_clear_history_custom = 0x7f0a04cb;
    public static final int iv_clear_login_password = 0x7f0a04cc;
    public static final int iv_clear_recent_search = 0x7f0a04cf;
    public static final int iv_close = 0x7f0a04d0;
    public static final int iv_delay = 0x7f0a04d6;
    public static final int iv_disclosure = 0x7f0a04d9;
    public static final int iv_expansion_arrow = 0x7f0a04e5;
    public static final int iv_failed = 0x7f0a04e6;
    public static final int iv_filter_stock_clear = 0x7f0a04e8;
    public static final int iv_forward = 0x7f0a04eb;
    public static final int iv_hint = 0x7f0a04f4;
    public static final int iv_icon = 0x7f0a04f5;
    public static final int iv_image = 0x7f0a04f8;
    public static final int iv_inside_bg = 0x7f0a04fa;
    public static final int iv_nav_icon = 0x7f0a0510;
    public static final int iv_no_content = 0x7f0a0511;
    public static final int iv_no_match_result = 0x7f0a0512;
    public static final int iv_open_setting = 0x7f0a0515;
    public static final int iv_password_clear = 0x7f0a0518;
    public static final int iv_photo_recognition_example = 0x7f0a051c;
    public static final int iv_question = 0x7f0a0522;
    public static final int iv_recognition = 0x7f0a0524;
    public static final int iv_search = 0x7f0a052d;
    public static final int iv_search_custom = 0x7f0a052e;
    public static final int iv_selected = 0x7f0a0531;
    public static final int iv_selector_close_icon = 0x7f0a0532;
    public static final int iv_share_icon = 0x7f0a0535;
    public static final int iv_show_image = 0x7f0a0536;
    public static final int iv_stock_delay = 0x7f0a053b;
    public static final int iv_stock_tag = 0x7f0a053e;
    public static final int iv_symbol = 0x7f0a0540;
    public static final int iv_take_picture = 0x7f0a0542;
    public static final int iv_thumbnail = 0x7f0a0543;
    public static final int iv_title_icon = 0x7f0a0545;
    public static final int iv_trade = 0x7f0a0548;
    public static final int iv_verification_code_clear = 0x7f0a054f;
    public static final int jumpToEnd = 0x7f0a0552;
    public static final int jumpToStart = 0x7f0a0553;
    public static final int kLine_controller = 0x7f0a0555;
    public static final int kdj = 0x7f0a0556;
    public static final int keyboard_view = 0x7f0a0558;
    public static final int labeled = 0x7f0a055f;
    public static final int large = 0x7f0a0560;
    public static final int layout = 0x7f0a0562;
    public static final int layoutBrandHistory = 0x7f0a0563;
    public static final int layoutBrandResult = 0x7f0a0564;
    public static final int layout_dialog_content = 0x7f0a0578;
    public static final int layout_func = 0x7f0a0579;
    public static final int layout_header = 0x7f0a057b;
    public static final int left = 0x7f0a0593;
    public static final int leftBottom = 0x7f0a0594;
    public static final int leftToRight = 0x7f0a0595;
    public static final int leftTop = 0x7f0a0596;
    public static final int left_right = 0x7f0a059a;
    public static final int legacy = 0x7f0a059b;
    public static final int letter = 0x7f0a059c;
    public static final int lhsv_item = 0x7f0a059f;
    public static final int light = 0x7f0a05a0;
    public static final int line = 0x7f0a05a2;
    /**
     * line1 (0x05a3) and line3 (0x05a4) are adjacent, so a skipped number in a name does not mean
     * a skipped value.
     */
    public static final int line1 = 0x7f0a05a3;
    public static final int line3 = 0x7f0a05a4;
    public static final int linear = 0x7f0a05a6;
    public static final int listMode = 0x7f0a05a8;
    /**
     * listView (0x05a9) and list_view (0x05ac) are distinct, as are list_item (0x05aa) and the two
     * spellings around it.
     */
    public static final int listView = 0x7f0a05a9;
    public static final int list_item = 0x7f0a05aa;
    public static final int list_view = 0x7f0a05ac;
    public static final int ll_bottom = 0x7f0a05b8;
    public static final int ll_btn_container = 0x7f0a05c5;
    public static final int ll_container = 0x7f0a05d1;
    public static final int ll_container_jockey = 0x7f0a05d2;
    public static final int ll_content_layout = 0x7f0a05d4;
    public static final int ll_customer_service = 0x7f0a05d6;
    public static final int ll_delay_tip = 0x7f0a05d7;
    public static final int ll_detail = 0x7f0a05d9;
    public static final int ll_dialog = 0x7f0a05da;
    public static final int ll_dialog_container = 0x7f0a05db;
    public static final int ll_dialog_layout = 0x7f0a05dc;
    public static final int ll_dot_indicator = 0x7f0a05df;
    public static final int ll_empty = 0x7f0a05e0;
    public static final int ll_func_entry_item = 0x7f0a05ea;
    public static final int ll_graph_quoted_detail = 0x7f0a05ed;
    public static final int ll_item = 0x7f0a05f8;
    public static final int ll_item_hot_stock_header = 0x7f0a05fa;
    public static final int ll_network_resolve = 0x7f0a0606;
    public static final int ll_network_tip = 0x7f0a0607;
    public static final int ll_one_times = 0x7f0a0608;
    public static final int ll_open_account = 0x7f0a0609;
    public static final int ll_photo_recognition_container = 0x7f0a060f;
    public static final int ll_popup = 0x7f0a0610;
    public static final int ll_recognition_entrance = 0x7f0a0619;
    public static final int ll_spread_header = 0x7f0a0625;
    public static final int ll_stock_info = 0x7f0a0627;
    public static final int ll_top_searches = 0x7f0a0632;
    public static final int ll_warrants_filter = 0x7f0a063e;
    public static final int loadProgress = 0x7f0a0643;
    public static final int load_more_load_end_view = 0x7f0a0644;
    public static final int load_more_load_fail_view = 0x7f0a0645;
    public static final int load_more_loading_view = 0x7f0a0646;
    public static final int loading_frame_layout_progress_bar = 0x7f0a0648;
    public static final int loading_frame_layout_text_view = 0x7f0a0649;
    public static final int loading_progress = 0x7f0a064a;
    public static final int loading_text = 0x7f0a064b;
    public static final int loadview = 0x7f0a064d;
    public static final int lv_popup = 0x7f0a065a;
    public static final int lv_resolve_result = 0x7f0a065b;
    public static final int m3_side_sheet = 0x7f0a065d;
    public static final int macd = 0x7f0a065e;
    public static final int mark_hint = 0x7f0a0664;
    public static final int mark_setting = 0x7f0a0665;
    public static final int mark_tips = 0x7f0a0666;
    public static final int mark_title = 0x7f0a0667;
    public static final int marquee = 0x7f0a0673;
    public static final int masked = 0x7f0a0674;
    public static final int matchTabWidth = 0x7f0a0675;
    public static final int match_constraint = 0x7f0a0676;
    public static final int match_parent = 0x7f0a0677;
    public static final int material_clock_display = 0x7f0a0678;
    public static final int material_clock_display_and_toggle = 0x7f0a0679;
    public static final int material_clock_face = 0x7f0a067a;
    public static final int material_clock_hand = 0x7f0a067b;
    public static final int material_clock_level = 0x7f0a067c;
    public static final int material_clock_period_am_button = 0x7f0a067d;
    public static final int material_clock_period_pm_button = 0x7f0a067e;
    public static final int material_clock_period_toggle = 0x7f0a067f;
    public static final int material_hour_text_input = 0x7f0a0680;
    public static final int material_hour_tv = 0x7f0a0681;
    public static final int material_label = 0x7f0a0682;
    public static final int material_minute_text_input = 0x7f0a0683;
    public static final int material_minute_tv = 0x7f0a0684;
    public static final int material_textinput_timepicker = 0x7f0a0685;
    public static final int material_timepicker_cancel_button = 0x7f0a0686;
    public static final int material_timepicker_container = 0x7f0a0687;
    public static final int material_timepicker_mode_button = 0x7f0a0688;
    public static final int material_timepicker_ok_button = 0x7f0a0689;
    public static final int material_timepicker_view = 0x7f0a068a;
    public static final int material_value_index = 0x7f0a068b;
    public static final int matrix = 0x7f0a068c;
    public static final int media_actions = 0x7f0a068d;
    public static final int message = 0x7f0a0693;
    public static final int messenger_send_button = 0x7f0a0697;
    public static final int middle = 0x7f0a0699;
    public static final int middleware_linearlayout = 0x7f0a069b;
    public static final int middleware_order_value = 0x7f0a069c;
    public static final int middleware_order_value_title = 0x7f0a069d;
    public static final int middleware_tips = 0x7f0a069e;
    public static final int middleware_title = 0x7f0a069f;
    public static final int middleware_value = 0x7f0a06a0;
    public static final int mine = 0x7f0a06a1;
    public static final int mini = 0x7f0a06a3;
    public static final int mode_forever = 0x7f0a06a9;
    public static final int mode_once = 0x7f0a06aa;
    public static final int month_grid = 0x7f0a06ac;
    public static final int month_navigation_bar = 0x7f0a06ad;
    public static final int month_navigation_fragment_toggle = 0x7f0a06ae;
    public static final int month_navigation_next = 0x7f0a06af;
    public static final int month_navigation_previous = 0x7f0a06b0;
    public static final int month_title = 0x7f0a06b1;
    public static final int motion_base = 0x7f0a06b3;
    public static final int mtrl_anchor_parent = 0x7f0a06b6;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a06b7;
    public static final int mtrl_calendar_days_of_week = 0x7f0a06b8;
    public static final int mtrl_calendar_frame = 0x7f0a06b9;
    public static final int mtrl_calendar_main_pane = 0x7f0a06ba;
    public static final int mtrl_calendar_months = 0x7f0a06bb;
    public static final int mtrl_calendar_selection_frame = 0x7f0a06bc;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a06bd;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a06be;
    public static final int mtrl_card_checked_layer_id = 0x7f0a06bf;
    public static final int mtrl_child_content_container = 0x7f0a06c0;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a06c1;
    public static final int mtrl_motion_snapshot_view = 0x7f0a06c2;
    public static final int mtrl_picker_fullscreen = 0x7f0a06c3;
    public static final int mtrl_picker_header = 0x7f0a06c4;
    public static final int mtrl_picker_header_selection_text = 0x7f0a06c5;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a06c6;
    public static final int mtrl_picker_header_toggle = 0x7f0a06c7;
    public static final int mtrl_picker_text_input_date = 0x7f0a06c8;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a06c9;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a06ca;
    public static final int mtrl_picker_title_text = 0x7f0a06cb;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a06cc;
    public static final int mtv_bulletin_content = 0x7f0a06cd;
    public static final int multiply = 0x7f0a06d1;
    public static final int nav_controller_view_tag = 0x7f0a06da;
    public static final int nav_host_fragment_container = 0x7f0a06dc;
    public static final int navigation_bar_dark_mode = 0x7f0a06dd;
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a06de;
    public static final int navigation_bar_item_icon_container = 0x7f0a06df;
    public static final int navigation_bar_item_icon_view = 0x7f0a06e0;
    public static final int navigation_bar_item_labels_group = 0x7f0a06e1;
    public static final int navigation_bar_item_large_label_view = 0x7f0a06e2;
    public static final int navigation_bar_item_small_label_view = 0x7f0a06e3;
    public static final int navigation_header_container = 0x7f0a06e4;
    public static final int neverCompleteToEnd = 0x7f0a06e8;
    public static final int neverCompleteToStart = 0x7f0a06e9;
    public static final int never_display = 0x7f0a06ea;
    public static final int news = 0x7f0a06eb;
    public static final int noState = 0x7f0a06ee;
    public static final int no_longer_remind = 0x7f0a06ef;
    public static final int none = 0x7f0a06f1;
    public static final int noneAscDesc = 0x7f0a06f2;
    public static final int noneDescAsc = 0x7f0a06f3;
    public static final int normal = 0x7f0a06f4;
    public static final int north = 0x7f0a06f5;
    public static final int notification_background = 0x7f0a06f7;
    public static final int notification_main_column = 0x7f0a06f8;
    public static final int notification_main_column_container = 0x7f0a06f9;
    public static final int number = 0x7f0a06fd;
    public static final int numberPassword = 0x7f0a06fe;
    public static final int number_picker = 0x7f0a06ff;
    public static final int off = 0x7f0a0700;
    public static final int on = 0x7f0a0701;
    public static final int onAttachStateChangeListener = 0x7f0a0702;
    public static final int onDateChanged = 0x7f0a0703;
    public static final int oneOrTwo = 0x7f0a0705;
    public static final int open_button = 0x7f0a0706;
    public static final int open_graph = 0x7f0a0707;
    public static final int option_holder = 0x7f0a0709;
    public static final int outline = 0x7f0a0711;
    public static final int outward = 0x7f0a0713;
    public static final int oval = 0x7f0a0714;
    public static final int overshoot = 0x7f0a0715;
    public static final int packed = 0x7f0a0716;
    public static final int page = 0x7f0a0717;
    public static final int pageIndicator = 0x7f0a0718;
    public static final int pager = 0x7f0a071b;
    public static final int parallax = 0x7f0a071d;
    public static final int parent = 0x7f0a071e;
    public static final int parentPanel = 0x7f0a071f;
    public static final int parentRelative = 0x7f0a0720;
    public static final int parent_matrix = 0x7f0a0721;
    public static final int parent_view = 0x7f0a0722;
    public static final int password_radiogroup = 0x7f0a0736;
    public static final int password_toggle = 0x7f0a0739;
    public static final int path = 0x7f0a073a;
    public static final int pathRelative = 0x7f0a073b;
    public static final int pb_amount_value = 0x7f0a073c;
    public static final int pb_handicap = 0x7f0a073f;
    public static final int pb_handicap2 = 0x7f0a0740;
    public static final int pb_header_rotate_view = 0x7f0a0741;
    public static final int pb_loading = 0x7f0a0742;
    public static final int pdf_js_view = 0x7f0a0744;
    public static final int pdf_progress_bar = 0x7f0a0745;
    public static final int pdf_reader_view = 0x7f0a0746;
    public static final int percent = 0x7f0a0748;
    public static final int photoViewContainer = 0x7f0a074c;
    public static final int photo_image = 0x7f0a074d;
    public static final int pin = 0x7f0a074e;
    public static final int placeholderView = 0x7f0a0750;
    public static final int position = 0x7f0a0752;
    public static final int positionPopupContainer = 0x7f0a0753;
    public static final int postLayout = 0x7f0a0754;
    public static final int pressed = 0x7f0a0757;
    public static final int progress_bar = 0x7f0a0765;
    public static final int progress_bar_jockey = 0x7f0a0766;
    public static final int progress_circular = 0x7f0a0767;
    public static final int progress_horizontal = 0x7f0a0768;
    public static final int quotTipLayout = 0x7f0a076d;
    public static final int radial = 0x7f0a076e;
    public static final int radio = 0x7f0a076f;
    public static final int radio_group = 0x7f0a0775;
    public static final int range_filter_container = 0x7f0a0778;
    public static final int rb_brand = 0x7f0a0788;
    public static final int rb_company = 0x7f0a078c;
    public static final int rb_filter_all_market = 0x7f0a0793;
    public static final int rb_filter_cn_market = 0x7f0a0794;
    public static final int rb_filter_hk_market = 0x7f0a0796;
    public static final int rb_filter_us_market = 0x7f0a0799;
    public static final int rb_five_level = 0x7f0a079a;
    public static final int rb_keyboard_letter = 0x7f0a07a2;
    public static final int rb_keyboard_number = 0x7f0a07a3;
    public static final int rb_keyboard_symbol = 0x7f0a07a4;
    public static final int rb_order_detail = 0x7f0a07b0;
    public static final int rbtn_non_professional = 0x7f0a07b8;
    public static final int rbtn_professional = 0x7f0a07b9;
    public static final int rc_argument_filter_content = 0x7f0a07bb;
    public static final int rcl_dialog_bottom = 0x7f0a07bf;
    public static final int rcl_dialog_container = 0x7f0a07c0;
    public static final int rcl_input_login_password_content = 0x7f0a07c1;
    public static final int rcv_nav_entrance = 0x7f0a07c6;
    public static final int rcv_share_items = 0x7f0a07c8;
    public static final int rect = 0x7f0a07d5;
    public static final int rectangle = 0x7f0a07d6;
    public static final int rectangles = 0x7f0a07d7;
    /**
     * recyclerView (0x07d9) and recycler_view (0x07da) are separate IDs despite adjacent values.
     * findViewById with the wrong one returns null.
     */
    public static final int recyclerView = 0x7f0a07d9;
    public static final int recycler_view = 0x7f0a07da;
    public static final int recycler_view_content = 0x7f0a07dc;
    public static final int recycler_view_filter = 0x7f0a07dd;
    public static final int recycler_view_result = 0x7f0a07df;
    public static final int remind_banner = 0x7f0a07e3;
    public static final int report_drawn = 0x7f0a07e5;
    public static final int reset = 0x7f0a07e7;
    public static final int reverseSawtooth = 0x7f0a07ed;
    public static final int rfl_deal_detail = 0x7f0a07ee;
    public static final int rg_bottom_button = 0x7f0a07f3;
    public static final int rg_choose = 0x7f0a07f4;
    public static final int rg_filter = 0x7f0a07f7;
    public static final int rg_keyboard_type_switch = 0x7f0a07f9;
    public static final int right = 0x7f0a0802;
    public static final int rightBottom = 0x7f0a0803;
    public static final int rightSwitch = 0x7f0a0804;
    public static final int rightToLeft = 0x7f0a0805;
    public static final int rightTop = 0x7f0a0806;
    public static final int right_icon = 0x7f0a080a;
    public static final int right_side = 0x7f0a080c;
    public static final int ring = 0x7f0a080e;
    public static final int riv_icon = 0x7f0a0811;
    public static final int rl_account_verification_code_layout = 0x7f0a0819;
    public static final int rl_bottom_layout = 0x7f0a081e;
    public static final int rl_derivative_footer = 0x7f0a0821;
    public static final int rl_donePanel = 0x7f0a0823;
    public static final int rl_exist_layout = 0x7f0a0825;
    public static final int rl_guide_container = 0x7f0a082b;
    public static final int rl_handicap = 0x7f0a082c;
    public static final int rl_header_container = 0x7f0a082d;
    public static final int rl_image_layout = 0x7f0a082f;
    public static final int rl_jump_to_recent_layout = 0x7f0a0830;
    public static final int rl_search_area = 0x7f0a083e;
    public static final int rl_search_area_custom = 0x7f0a083f;
    public static final int rl_stock = 0x7f0a0841;
    public static final int rl_stock_item_content = 0x7f0a0842;
    public static final int rl_tip_layout = 0x7f0a0849;
    public static final int rl_title = 0x7f0a084a;
    public static final int rl_top_popup = 0x7f0a084d;
    public static final int rl_view_detail = 0x7f0a0851;
    public static final int rl_without_password = 0x7f0a0853;
    public static final int rll_container = 0x7f0a0854;
    public static final int rll_loading_container = 0x7f0a0856;
    public static final int rll_selection_container = 0x7f0a0857;
    public static final int rll_sheet_content = 0x7f0a0858;
    public static final int rounded = 0x7f0a085a;
    public static final int row_index_key = 0x7f0a085c;
    public static final int rsi = 0x7f0a085e;
    public static final int rtv_dialog_left_btn = 0x7f0a085f;
    public static final int rv_brand_search_history = 0x7f0a0870;
    public static final int rv_deal = 0x7f0a087b;
    public static final int rv_filter_content = 0x7f0a0886;
    public static final int rv_fund_search_history = 0x7f0a088a;
    public static final int rv_fund_search_result = 0x7f0a088b;
    public static final int rv_graph_detail = 0x7f0a088c;
    public static final int rv_handicap = 0x7f0a088e;
    public static final int rv_index_group = 0x7f0a0893;
    public static final int rv_level = 0x7f0a0899;
    public static final int rv_scale = 0x7f0a08ae;
    public static final int rv_search_result = 0x7f0a08af;
    public static final int rv_selection_list = 0x7f0a08b0;
    public static final int rv_selector = 0x7f0a08b1;
    public static final int rv_stock_search_history = 0x7f0a08bf;
    public static final int rv_stock_search_result = 0x7f0a08c0;
    public static final int rv_switch = 0x7f0a08c4;
    public static final int rv_top_searches = 0x7f0a08c8;
    public static final int rv_trade_content = 0x7f0a08ce;
    public static final int rv_warrants = 0x7f0a08dd;
    public static final int same_divide = 0x7f0a08e1;
    public static final int same_width = 0x7f0a08e2;
    public static final int save_non_transition_alpha = 0x7f0a08e3;
    public static final int save_overlay_view = 0x7f0a08e4;
    public static final int sawtooth = 0x7f0a08e5;
    public static final int scale = 0x7f0a08ea;
    public static final int screen = 0x7f0a08eb;
    public static final int scrollIndicatorDown = 0x7f0a08ed;
    public static final int scrollIndicatorUp = 0x7f0a08ee;
    public static final int scrollView = 0x7f0a08ef;
    public static final int scroll_parent_view = 0x7f0a08f0;
    public static final int scrollable = 0x7f0a08f3;
    public static final int searchFilterBottomButtonLayout = 0x7f0a08f5;
    public static final int search_badge = 0x7f0a08f6;
    public static final int search_bar = 0x7f0a08f7;
    public static final int search_bar_text_view = 0x7f0a08f8;
    public static final int search_button = 0x7f0a08f9;
    public static final int search_close_btn = 0x7f0a08fa;
    public static final int search_edit_frame = 0x7f0a08fb;
    public static final int search_go_btn = 0x7f0a08fc;
    public static final int search_mag_icon = 0x7f0a08fd;
    public static final int search_plate = 0x7f0a08fe;
    public static final int search_src_text = 0x7f0a08ff;
    public static final int search_view_background = 0x7f0a0900;
    public static final int search_view_clear_button = 0x7f0a0901;
    public static final int search_view_content_container = 0x7f0a0902;
    public static final int search_view_divider = 0x7f0a0903;
    public static final int search_view_dummy_toolbar = 0x7f0a0904;
    public static final int search_view_edit_text = 0x7f0a0905;
    public static final int search_view_header_container = 0x7f0a0906;
    public static final int search_view_root = 0x7f0a0907;
    public static final int search_view_scrim = 0x7f0a0908;
    public static final int search_view_search_prefix = 0x7f0a0909;
    public static final int search_view_status_bar_spacer = 0x7f0a090a;
    public static final int search_view_toolbar = 0x7f0a090b;
    public static final int search_view_toolbar_container = 0x7f0a090c;
    public static final int search_voice_btn = 0x7f0a090d;
    public static final int select_dialog_listview = 0x7f0a090f;
    public static final int selected = 0x7f0a0910;
    public static final int selection_type = 0x7f0a0911;
    public static final int separator10_line = 0x7f0a0915;
    public static final int separator10_line2 = 0x7f0a0916;
    public static final int sharedValueSet = 0x7f0a0923;
    public static final int sharedValueUnset = 0x7f0a0924;
    public static final int shortcut = 0x7f0a092f;
    public static final int sin = 0x7f0a0933;
    public static final int skipped = 0x7f0a0936;
    public static final int slide = 0x7f0a0939;
    public static final int sll_layout_loading = 0x7f0a093a;
    public static final int small = 0x7f0a093b;
    public static final int snackbar_action = 0x7f0a093c;
    public static final int snackbar_text = 0x7f0a093d;
    public static final int solidLine = 0x7f0a0941;
    public static final int south = 0x7f0a0943;
    public static final int space_empty = 0x7f0a0948;
    public static final int spacer = 0x7f0a0952;
    public static final int special_effects_controller_view_tag = 0x7f0a0953;
    public static final int spline = 0x7f0a0954;
    public static final int split_action_bar = 0x7f0a0955;
    public static final int spread = 0x7f0a0957;
    public static final int spread_inside = 0x7f0a0958;
    public static final int spring = 0x7f0a0959;
    public static final int square = 0x7f0a095a;
    public static final int src_atop = 0x7f0a095b;
    public static final int src_in = 0x7f0a095c;
    public static final int src_over = 0x7f0a095d;
    public static final int standard = 0x7f0a0971;
    public static final int start = 0x7f0a0972;
    public static final int startHorizontal = 0x7f0a0973;
    public static final int startToEnd = 0x7f0a0974;
    public static final int startVertical = 0x7f0a0975;
    public static final int start_icon = 0x7f0a0976;
    public static final int start_time = 0x7f0a0979;
    public static final int start_time_text = 0x7f0a097a;
    public static final int staticLayout = 0x7f0a097d;
    public static final int staticPostLayout = 0x7f0a097e;
    public static final int statusBar = 0x7f0a097f;
    public static final int status_bar_dark_mode = 0x7f0a0980;
    public static final int status_bar_latest_event_content = 0x7f0a0981;
    public static final int stockInfoView1 = 0x7f0a0985;
    public static final int stockInfoView2 = 0x7f0a0986;
    public static final int stock_detail = 0x7f0a098a;
    public static final int stock_info_container = 0x7f0a098c;
    public static final int stop = 0x7f0a0992;
    public static final int stretch = 0x7f0a0993;
    public static final int submenuarrow = 0x7f0a0999;
    public static final int submit_area = 0x7f0a099a;
    /**
     * superCandleGraph (0x099d) and super_candle_graph (0x09a1) name different views. The same
     * holds for superTechniqueGraph and the super_times_graph_ fields.
     */
    public static final int superCandleGraph = 0x7f0a099d;
    public static final int superFive = 0x7f0a099e;
    public static final int superOne = 0x7f0a099f;
    public static final int superTechniqueGraph = 0x7f0a09a0;
    public static final int super_candle_graph = 0x7f0a09a1;
    public static final int super_times_graph_five = 0x7f0a09a4;
    public static final int super_times_graph_one = 0x7f0a09a5;
    public static final int sure = 0x7f0a09a7;
    public static final int surfaceView = 0x7f0a09a8;
    public static final int sv_content = 0x7f0a09ab;
    public static final int sv_content_container = 0x7f0a09ac;
    public static final int sv_dialog_content = 0x7f0a09ad;
    public static final int sweep = 0x7f0a09b0;
    public static final int swipe_refresh_layout = 0x7f0a09b3;
    public static final int symbol = 0x7f0a09b6;
    public static final int system = 0x7f0a09b7;
    public static final int tabMode = 0x7f0a09ba;
    public static final int tab_layout = 0x7f0a09bd;
    public static final int tagViewHolder = 0x7f0a09c4;
    /**
     * If any of these is passed as the key to View.setTag(int, Object), it passes that method's
     * check. The check rejects keys whose top byte (key >>> 24) is below 2, and here that byte is
     * 0x7f = 127.
     */
    public static final int tag_accessibility_actions = 0x7f0a09c5;
    public static final int tag_accessibility_clickable_spans = 0x7f0a09c6;
    public static final int tag_accessibility_heading = 0x7f0a09c7;
    public static final int tag_accessibility_pane_title = 0x7f0a09c8;
    public static final int tag_layout = 0x7f0a09c9;
    public static final int tag_on_apply_window_listener = 0x7f0a09cb;
    public static final int tag_on_receive_content_listener = 0x7f0a09cc;
    public static final int tag_on_receive_content_mime_types = 0x7f0a09cd;
    public static final int tag_screen_reader_focusable = 0x7f0a09cf;
    public static final int tag_state_description = 0x7f0a09d0;
    public static final int tag_transition_group = 0x7f0a09d1;
    public static final int tag_unhandled_key_event_manager = 0x7f0a09d2;
    public static final int tag_unhandled_key_listeners = 0x7f0a09d3;
    public static final int tag_view_binding = 0x7f0a09d4;
    public static final int tag_window_insets_animation_callback = 0x7f0a09d5;
    public static final int techniqueGroup = 0x7f0a09d7;
    public static final int text = 0x7f0a09d8;
    public static final int text2 = 0x7f0a09d9;
    public static final int textPassword = 0x7f0a09db;
    public static final int textSpacerNoButtons = 0x7f0a09dc;
    public static final int textSpacerNoTitle = 0x7f0a09dd;
    public static final int textWatcher = 0x7f0a09e0;
    public static final int textWebPassword = 0x7f0a09e1;
    public static final int text_input_end_icon = 0x7f0a09e7;
    public static final int text_input_error_icon = 0x7f0a09e8;
    public static final int text_input_start_icon = 0x7f0a09e9;
    public static final int textinput_counter = 0x7f0a09ec;
    public static final int textinput_error = 0x7f0a09ed;
    public static final int textinput_helper_text = 0x7f0a09ee;
    public static final int textinput_placeholder = 0x7f0a09ef;
    public static final int textinput_prefix_text = 0x7f0a09f0;
    public static final int textinput_suffix_text = 0x7f0a09f1;
    public static final int tfl_fund_tab = 0x7f0a09f3;
    public static final int tfl_fund_tab_custom = 0x7f0a09f4;
    public static final int tfl_hot_stock = 0x7f0a09f5;
    public static final int tfl_recent_search = 0x7f0a09f6;
    public static final int time = 0x7f0a09f7;
    public static final int timer = 0x7f0a09f9;
    public static final int title = 0x7f0a09fb;
    public static final int titleDividerNoCustom = 0x7f0a09fc;
    public static final int title_template = 0x7f0a0a03;
    public static final int tl_indicator = 0x7f0a0a05;
    public static final int tl_indicator_custom = 0x7f0a0a06;
    public static final int tl_label = 0x7f0a0a08;
    public static final int tl_label_custom = 0x7f0a0a09;
    public static final int tl_market_label_custom = 0x7f0a0a0c;
    public static final int tl_tag = 0x7f0a0a10;
    public static final int tnv_quoted_amount = 0x7f0a0a17;
    public static final int tnv_quoted_count = 0x7f0a0a18;
    public static final int top = 0x7f0a0a24;
    public static final int topEndToBottomStart = 0x7f0a0a25;
    public static final int topLeftToBottomRight = 0x7f0a0a26;
    public static final int topPanel = 0x7f0a0a27;
    public static final int topRightToBottomLeft = 0x7f0a0a28;
    public static final int topStartToBottomEnd = 0x7f0a0a29;
    public static final int topToBottom = 0x7f0a0a2a;
    public static final int top_line = 0x7f0a0a2d;
    public static final int touch_outside = 0x7f0a0a34;
    public static final int trade = 0x7f0a0a36;
    public static final int transition_current_scene = 0x7f0a0a48;
    public static final int transition_layout_save = 0x7f0a0a49;
    public static final int transition_position = 0x7f0a0a4a;
    public static final int transition_scene_layoutid_cache = 0x7f0a0a4b;
    public static final int transition_transform = 0x7f0a0a4c;
    public static final int triangle = 0x7f0a0a4d;
    public static final int triangle_view = 0x7f0a0a4e;
    public static final int tv = 0x7f0a0a53;
    /**
     * tv1 (0x0a54) and tv2 (0x0a55) are adjacent, but tv3 is 0x0a57, so consecutive names need not
     * mean consecutive values.
     */
    public static final int tv1 = 0x7f0a0a54;
    public static final int tv2 = 0x7f0a0a55;
    public static final int tv3 = 0x7f0a0a57;
    public static final int tvAmount = 0x7f0a0a5b;
    public static final int tvContent = 0x7f0a0a6f;
    public static final int tvHelpJump = 0x7f0a0a82;
    public static final int tvLeftBraces = 0x7f0a0a89;
    public static final int tvOption = 0x7f0a0a94;
    public static final int tvRightBraces = 0x7f0a0a9c;
    public static final int tvTime = 0x7f0a0aa8;
    /**
     * tvTitle (0x0aab) and tv_title (0x0f43) are two different IDs, far apart because capitals
     * sort before '_'.
     */
    public static final int tvTitle = 0x7f0a0aab;
    public static final int tv_account = 0x7f0a0ac5;
    public static final int tv_account_info = 0x7f0a0ac8;
    public static final int tv_action = 0x7f0a0ad2;
    public static final int tv_add_custom = 0x7f0a0ad6;
    public static final int tv_agreement = 0x7f0a0ae4;
    public static final int tv_amount_value = 0x7f0a0aed;
    public static final int tv_asset_class = 0x7f0a0afd;
    public static final int tv_asset_class_tip = 0x7f0a0afe;
    public static final int tv_batch_import = 0x7f0a0b0e;
    public static final int tv_biometrics_message = 0x7f0a0b13;
    public static final int tv_biometrics_sub_message = 0x7f0a0b14;
    public static final int tv_biometrics_title = 0x7f0a0b15;
    public static final int tv_btn = 0x7f0a0b21;
    public static final int tv_button = 0x7f0a0b27;
    public static final int tv_buy_count = 0x7f0a0b2e;
    public static final int tv_buy_handicap = 0x7f0a0b32;
    public static final int tv_buy_percent = 0x7f0a0b33;
    public static final int tv_cancel = 0x7f0a0b3e;
    public static final int tv_change_rate = 0x7f0a0b67;
    public static final int tv_change_ratio = 0x7f0a0b68;
    public static final int tv_change_value = 0x7f0a0b6a;
    public static final int tv_check_more = 0x7f0a0b72;
    public static final int tv_check_msg = 0x7f0a0b73;
    public static final int tv_choose_photo = 0x7f0a0b77;
    public static final int tv_close = 0x7f0a0b7d;
    public static final int tv_confirm = 0x7f0a0ba3;
    public static final int tv_content = 0x7f0a0ba6;
    public static final int tv_content_item = 0x7f0a0ba7;
    public static final int tv_currency = 0x7f0a0bb4;
    public static final int tv_current_price = 0x7f0a0bb7;
    public static final int tv_customer_service_label = 0x7f0a0bbc;
    public static final int tv_customer_service_phone = 0x7f0a0bbd;
    public static final int tv_detail = 0x7f0a0bc9;
    public static final int tv_detail_link = 0x7f0a0bca;
    public static final int tv_device_tips = 0x7f0a0bce;
    public static final int tv_dialog_btn = 0x7f0a0bcf;
    public static final int tv_dialog_check_msg = 0x7f0a0bd0;
    public static final int tv_dialog_content = 0x7f0a0bd1;
    public static final int tv_dialog_left_btn = 0x7f0a0bd2;
    public static final int tv_dialog_ok_btn = 0x7f0a0bd3;
    public static final int tv_dialog_right_btn = 0x7f0a0bd4;
    public static final int tv_dialog_sub_title = 0x7f0a0bd5;
    public static final int tv_dialog_title = 0x7f0a0bd6;
    public static final int tv_dialog_top_btn = 0x7f0a0bd7;
    public static final int tv_disclaimer = 0x7f0a0bdb;
    public static final int tv_disclaimerl = 0x7f0a0bdd;
    public static final int tv_disclosure = 0x7f0a0bde;
    public static final int tv_done = 0x7f0a0bed;
    public static final int tv_expand = 0x7f0a0c07;
    public static final int tv_failed_tip = 0x7f0a0c15;
    public static final int tv_filter = 0x7f0a0c17;
    public static final int tv_filter_name = 0x7f0a0c18;
    public static final int tv_filter_stock_cancel = 0x7f0a0c19;
    public static final int tv_folded_stock_desc = 0x7f0a0c26;
    public static final int tv_folded_stock_name = 0x7f0a0c27;
    public static final int tv_forget_password = 0x7f0a0c2d;
    public static final int tv_func_entry_title = 0x7f0a0c33;
    public static final int tv_fund_code = 0x7f0a0c39;
    public static final int tv_fund_code_custom = 0x7f0a0c3a;
    public static final int tv_fund_name = 0x7f0a0c44;
    public static final int tv_fund_name_custom = 0x7f0a0c45;
    public static final int tv_group_title = 0x7f0a0c61;
    public static final int tv_header_title = 0x7f0a0c6b;
    public static final int tv_hint = 0x7f0a0c75;
    public static final int tv_hint_bottom = 0x7f0a0c76;
    public static final int tv_hint_detail = 0x7f0a0c77;
    public static final int tv_hint_top = 0x7f0a0c78;
    public static final int tv_hk_delay_tip = 0x7f0a0c81;
    public static final int tv_hk_tip = 0x7f0a0c86;
    public static final int tv_hot_stock = 0x7f0a0ca1;
    public static final int tv_hot_stock_tip = 0x7f0a0ca2;
    public static final int tv_import_stock_tip = 0x7f0a0caa;
    public static final int tv_import_with_one_button = 0x7f0a0cab;
    public static final int tv_income = 0x7f0a0cac;
    public static final int tv_income_type = 0x7f0a0cc3;
    public static final int tv_index_change_price = 0x7f0a0cc6;
    public static final int tv_index_change_ratio = 0x7f0a0cc7;
    public static final int tv_index_name = 0x7f0a0cc8;
    public static final int tv_index_price = 0x7f0a0cc9;
    public static final int tv_info = 0x7f0a0cd8;
    public static final int tv_input_password_hint = 0x7f0a0cde;
    public static final int tv_jump_to_recent = 0x7f0a0cf9;
    public static final int tv_key = 0x7f0a0cfa;
    public static final int tv_kline_tip = 0x7f0a0cfb;
    public static final int tv_label = 0x7f0a0cfc;
    public static final int tv_last_date = 0x7f0a0cfe;
    public static final int tv_left_btn = 0x7f0a0d07;
    public static final int tv_left_content = 0x7f0a0d08;
    public static final int tv_line = 0x7f0a0d0b;
    public static final int tv_line_item = 0x7f0a0d0c;
    public static final int tv_loading_tip = 0x7f0a0d11;
    public static final int tv_loading_tips = 0x7f0a0d12;
    public static final int tv_login = 0x7f0a0d15;
    public static final int tv_margin_ratio = 0x7f0a0d30;
    public static final int tv_market_provider_tips = 0x7f0a0d3a;
    public static final int tv_max_percent = 0x7f0a0d45;
    public static final int tv_min_percent = 0x7f0a0d4d;
    public static final int tv_more = 0x7f0a0d58;
    public static final int tv_more_detail = 0x7f0a0d59;
    public static final int tv_name = 0x7f0a0d64;
    public static final int tv_name_sub = 0x7f0a0d66;
    public static final int tv_nav_title = 0x7f0a0d69;
    public static final int tv_negative = 0x7f0a0d6a;
    public static final int tv_new_stock_detail = 0x7f0a0d70;
    public static final int tv_no_content = 0x7f0a0d77;
    public static final int tv_no_match_result = 0x7f0a0d7a;
    public static final int tv_no_more_tip = 0x7f0a0d7b;
    public static final int tv_no_record = 0x7f0a0d7c;
    public static final int tv_no_record_custom = 0x7f0a0d7d;
    public static final int tv_north_content = 0x7f0a0d7e;
    public static final int tv_north_title = 0x7f0a0d7f;
    public static final int tv_number = 0x7f0a0d86;
    public static final int tv_open_notify = 0x7f0a0d92;
    public static final int tv_open_notify_tips = 0x7f0a0d93;
    public static final int tv_option = 0x7f0a0d9f;
    public static final int tv_page_indicator = 0x7f0a0dcb;
    public static final int tv_pager_indicator = 0x7f0a0dce;
    public static final int tv_pd_code = 0x7f0a0dec;
    public static final int tv_pd_last = 0x7f0a0df3;
    public static final int tv_pd_name = 0x7f0a0df6;
    public static final int tv_popup = 0x7f0a0e11;
    public static final int tv_positive = 0x7f0a0e1e;
    public static final int tv_power_by = 0x7f0a0e1f;
    public static final int tv_prompt = 0x7f0a0e2e;
    public static final int tv_protocol = 0x7f0a0e32;
    public static final int tv_quoted_price = 0x7f0a0e39;
    public static final int tv_recent_no_record = 0x7f0a0e40;
    public static final int tv_recent_search = 0x7f0a0e41;
    public static final int tv_related_brand = 0x7f0a0e4c;
    public static final int tv_relevant_stock = 0x7f0a0e4e;
    public static final int tv_report_feedback = 0x7f0a0e55;
    public static final int tv_resend = 0x7f0a0e58;
    public static final int tv_reset = 0x7f0a0e59;
    public static final int tv_result_name = 0x7f0a0e5b;
    public static final int tv_result_tip = 0x7f0a0e5c;
    public static final int tv_result_value = 0x7f0a0e5d;
    public static final int tv_result_win = 0x7f0a0e5e;
    public static final int tv_retake = 0x7f0a0e5f;
    public static final int tv_retry = 0x7f0a0e61;
    public static final int tv_right_btn = 0x7f0a0e69;
    public static final int tv_right_content = 0x7f0a0e6a;
    public static final int tv_right_switch = 0x7f0a0e6b;
    public static final int tv_save = 0x7f0a0e72;
    public static final int tv_search_history = 0x7f0a0e76;
    public static final int tv_search_history_custom = 0x7f0a0e77;
    public static final int tv_search_result_title = 0x7f0a0e78;
    public static final int tv_sell_count = 0x7f0a0e89;
    public static final int tv_sell_handicap = 0x7f0a0e8e;
    public static final int tv_sell_percent = 0x7f0a0e8f;
    public static final int tv_share_name = 0x7f0a0e97;
    public static final int tv_simple_content = 0x7f0a0ea4;
    public static final int tv_slogan = 0x7f0a0ea5;
    public static final int tv_snack_bar = 0x7f0a0ea6;
    public static final int tv_sort_switch = 0x7f0a0ea8;
    public static final int tv_spread_change_stock = 0x7f0a0ead;
    public static final int tv_state = 0x7f0a0eb0;
    public static final int tv_stock_change_rate = 0x7f0a0ec7;
    public static final int tv_stock_code = 0x7f0a0eca;
    public static final int tv_stock_code_custom = 0x7f0a0ecb;
    public static final int tv_stock_desc = 0x7f0a0ecd;
    public static final int tv_stock_info = 0x7f0a0ed3;
    public static final int tv_stock_name = 0x7f0a0ed8;
    public static final int tv_stock_name_custom = 0x7f0a0ed9;
    public static final int tv_stock_price = 0x7f0a0eef;
    public static final int tv_stock_recognizing = 0x7f0a0ef1;
    public static final int tv_stock_symbol = 0x7f0a0ef2;
    public static final int tv_stock_value = 0x7f0a0ef6;
    public static final int tv_sub_text = 0x7f0a0efb;
    public static final int tv_submit = 0x7f0a0efd;
    public static final int tv_subtitle = 0x7f0a0f04;
    public static final int tv_suggest_content = 0x7f0a0f07;
    public static final int tv_suggest_tip = 0x7f0a0f08;
    public static final int tv_suggest_title = 0x7f0a0f09;
    public static final int tv_sure = 0x7f0a0f0a;
    /**
     * tv_tab_0 to tv_tab_4 happen to be consecutive (0x0f0e to 0x0f12), because single-digit
     * suffixes sort the same as text and as numbers. Compare accessibility_custom_action_, where
     * two-digit suffixes break that.
     */
    public static final int tv_tab_0 = 0x7f0a0f0e;
    public static final int tv_tab_1 = 0x7f0a0f0f;
    public static final int tv_tab_2 = 0x7f0a0f10;
    public static final int tv_tab_3 = 0x7f0a0f11;
    public static final int tv_tab_4 = 0x7f0a0f12;
    public static final int tv_tag = 0x7f0a0f2b;
    public static final int tv_text = 0x7f0a0f2f;
    public static final int tv_time = 0x7f0a0f37;
    public static final int tv_tip = 0x7f0a0f40;
    public static final int tv_tips = 0x7f0a0f42;
    public static final int tv_title = 0x7f0a0f43;
    public static final int tv_to = 0x7f0a0f53;
    public static final int tv_top_searches = 0x7f0a0f65;
    public static final int tv_touch_id = 0x7f0a0f7e;
    public static final int tv_transaction_amount = 0x7f0a0f8f;
    public static final int tv_transaction_name = 0x7f0a0f90;
    public static final int tv_transaction_price = 0x7f0a0f91;
    public static final int tv_upload_again = 0x7f0a0faa;
    public static final int tv_upload_image_tip = 0x7f0a0fab;
    public static final int tv_us_delay_tip = 0x7f0a0fac;
    public static final int tv_us_tip = 0x7f0a0fb1;
    public static final int tv_use_cash = 0x7f0a0fb3;
    public static final int tv_use_cash_value = 0x7f0a0fb5;
    public static final int tv_use_margin = 0x7f0a0fb6;
    public static final int tv_use_margin_value = 0x7f0a0fb8;
    public static final int tv_value = 0x7f0a0fc5;
    public static final int tv_verify = 0x7f0a0fcc;
    public static final int tv_verify_action = 0x7f0a0fcd;
    public static final int tv_verify_num = 0x7f0a0fce;
    public static final int tv_verify_text = 0x7f0a0fcf;
    public static final int tv_view_detail = 0x7f0a0fd0;
    public static final int tv_weixin_chat = 0x7f0a0fdb;
    public static final int tv_weixin_timeline = 0x7f0a0fdc;
    public static final int tv_without_password = 0x7f0a0fde;
    public static final int tv_yield_desc = 0x7f0a0fe5;
    public static final int tv_yield_desc_custom = 0x7f0a0fe6;
    public static final int tv_yield_rate = 0x7f0a0fe7;
    public static final int tv_yield_rate_custom = 0x7f0a0fe8;
    public static final int tv_yunfeng_security_tips = 0x7f0a0fe9;
    public static final int tw_date = 0x7f0a0fee;
    public static final int um_interstitial_bottom = 0x7f0a0fef;
    public static final int um_interstitial_btn_detail = 0x7f0a0ff0;
    public static final int um_interstitial_content = 0x7f0a0ff1;
    public static final int um_interstitial_frame = 0x7f0a0ff2;
    public static final int um_interstitial_iv_close = 0x7f0a0ff3;
    public static final int um_interstitial_iv_logo = 0x7f0a0ff4;
    public static final int um_interstitial_mark = 0x7f0a0ff5;
    public static final int um_interstitial_tv_content = 0x7f0a0ff6;
    public static final int um_interstitial_tv_title = 0x7f0a0ff7;
    public static final int umeng_fi_close = 0x7f0a0ff8;
    public static final int umeng_fi_img = 0x7f0a0ff9;
    public static final int umeng_fi_mark = 0x7f0a0ffa;
    public static final int unchecked = 0x7f0a0ffb;
    public static final int uniform = 0x7f0a0ffd;
    public static final int unknown = 0x7f0a0ffe;
    public static final int unlabeled = 0x7f0a0fff;
    public static final int up = 0x7f0a1001;
    public static final int upush_notification_app_name = 0x7f0a1003;
    public static final int upush_notification_banner = 0x7f0a1004;
    public static final int upush_notification_content = 0x7f0a1005;
    public static final int upush_notification_content_layout = 0x7f0a1006;
    public static final int upush_notification_date = 0x7f0a1007;
    public static final int upush_notification_large_iv = 0x7f0a1008;
    public static final int upush_notification_shade_iv = 0x7f0a1009;
    public static final int upush_notification_small_icon = 0x7f0a100a;
    public static final int upush_notification_title = 0x7f0a100b;
    public static final int upush_notification_top_layout = 0x7f0a100c;
    public static final int userDefined = 0x7f0a101d;
    public static final int utvBottomIconView = 0x7f0a101f;
    public static final int utvLeftIconView = 0x7f0a1020;
    public static final int utvRightIconView = 0x7f0a1021;
    public static final int utvTopIconView = 0x7f0a1022;
    public static final int vLine = 0x7f0a1026;
    public static final int v_bg_area = 0x7f0a102c;
    public static final int v_blue = 0x7f0a102d;
    public static final int v_bottom = 0x7f0a102e;
    public static final int v_common_line = 0x7f0a103d;
    public static final int v_common_line2 = 0x7f0a103e;
    public static final int v_delay_icon = 0x7f0a1040;
    public static final int v_dialog_container = 0x7f0a1041;
    public static final int v_divider_bottom_line = 0x7f0a1045;
    public static final int v_divider_first_line = 0x7f0a1046;
    public static final int v_divider_line = 0x7f0a1047;
    public static final int v_divider_line2 = 0x7f0a1048;
    public static final int v_divider_line_bottom = 0x7f0a104a;
    public static final int v_divider_line_top = 0x7f0a104c;
    public static final int v_divider_result_bottom_line = 0x7f0a104d;
    public static final int v_divider_second_line = 0x7f0a104e;
    public static final int v_end = 0x7f0a1050;
    public static final int v_icon = 0x7f0a1058;
    public static final int v_line = 0x7f0a1060;
    public static final int v_line_1 = 0x7f0a1061;
    public static final int v_line_2 = 0x7f0a1062;
    public static final int v_line_3 = 0x7f0a1063;
    public static final int v_line_4 = 0x7f0a1064;
    public static final int v_line_graph = 0x7f0a1066;
    public static final int v_mark = 0x7f0a1068;
    public static final int v_normal = 0x7f0a106c;
    public static final int v_popup_top_divider = 0x7f0a1072;
    public static final int v_start = 0x7f0a1077;
    public static final int vertical = 0x7f0a1088;
    public static final int vertical_only = 0x7f0a1089;
    public static final int vf_brand_content = 0x7f0a108a;
    public static final int vf_search_content = 0x7f0a108b;
    /**
     * viewPager (0x1090), view_pager (0x10bc) and view_pager2 (0x10bd) are three distinct IDs.
     * Each finds only the view declared with that exact name.
     */
    public static final int viewPager = 0x7f0a1090;
    public static final int view_chevron = 0x7f0a1093;
    public static final int view_divider = 0x7f0a109c;
    public static final int view_leave_blank = 0x7f0a10ad;
    public static final int view_line = 0x7f0a10af;
    public static final int view_offset_helper = 0x7f0a10b8;
    public static final int view_overlay = 0x7f0a10ba;
    public static final int view_pager = 0x7f0a10bc;
    public static final int view_pager2 = 0x7f0a10bd;
    public static final int view_red_dot = 0x7f0a10c1;
    public static final int view_transition = 0x7f0a10cf;
    public static final int view_tree_lifecycle_owner = 0x7f0a10d0;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a10d1;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a10d2;
    public static final int view_tree_view_model_store_owner = 0x7f0a10d3;
    /**
     * The view_verification_divider_ fields follow the same alphabetical order as
     * et_verification_code_. eight is lowest at 0x10d5, one is 0x10d9 and two is highest at
     * 0x10de.
     */
    public static final int view_verification_divider_eight = 0x7f0a10d5;
    public static final int view_verification_divider_five = 0x7f0a10d6;
    public static final int view_verification_divider_four = 0x7f0a10d7;
    public static final int view_verification_divider_nine = 0x7f0a10d8;
    public static final int view_verification_divider_one = 0x7f0a10d9;
    public static final int view_verification_divider_seven = 0x7f0a10da;
    public static final int view_verification_divider_six = 0x7f0a10db;
    public static final int view_verification_divider_ten = 0x7f0a10dc;
    public static final int view_verification_divider_three = 0x7f0a10dd;
    public static final int view_verification_divider_two = 0x7f0a10de;
    public static final int virtual_status_bar = 0x7f0a10e0;
    public static final int virtual_status_bar_right = 0x7f0a10e1;
    public static final int visible = 0x7f0a10e2;
    public static final int visible_removing_fragment_view_tag = 0x7f0a10e3;
    public static final int vp_brand_result = 0x7f0a10e4;
    public static final int vp_gallery = 0x7f0a10e6;
    public static final int vp_mask = 0x7f0a10ed;
    public static final int vp_search_content = 0x7f0a10f3;
    public static final int vp_search_content_custom = 0x7f0a10f4;
    public static final int vpf_photo_preview = 0x7f0a10fe;
    public static final int vv_divider = 0x7f0a1100;
    public static final int watchlist = 0x7f0a1102;
    public static final int web_view_jockey = 0x7f0a1104;
    public static final int west = 0x7f0a1106;
    public static final int wide = 0x7f0a1107;
    public static final int with_icon = 0x7f0a1109;
    public static final int withinBounds = 0x7f0a110a;
    public static final int wrap = 0x7f0a110b;
    public static final int wrap_content = 0x7f0a110c;
    public static final int wrap_content_constrained = 0x7f0a110d;
    public static final int wrfl_filter_delta = 0x7f0a110f;
    public static final int wrfl_filter_effective_lever = 0x7f0a1110;
    public static final int wrfl_filter_exchange_ratio = 0x7f0a1111;
    public static final int wrfl_filter_implied_volatility = 0x7f0a1112;
    public static final int wrfl_filter_outstanding_ratio = 0x7f0a1113;
    public static final int wrfl_filter_premium_ratio = 0x7f0a1114;
    public static final int wrfl_filter_reclaim_price = 0x7f0a1115;
    public static final int wrfl_filter_reclaim_price_differ_ratio = 0x7f0a1116;
    public static final int wrfl_filter_stock_volume = 0x7f0a1117;
    public static final int wrfl_filter_strike_price = 0x7f0a1118;
    public static final int x_left = 0x7f0a1119;
    public static final int x_right = 0x7f0a111a;
    public static final int xpopup_divider = 0x7f0a111c;
    public static final int xpopup_divider1 = 0x7f0a111d;
    /**
     * Highest value in this class, 0x7f0b111e, with entry index 0x111e = 4096 + 256 + 16 + 14 =
     * 4382. In decimal that is 2131427328 + 4382 = 2131431710, still positive as an int.
     */
    public static final int xpopup_divider2 = 0x7f0a111e;
    }

/**
 * Holds one int constant per layout resource, named after that layout; the class contains nothing
 * else. Every field is public static final with a literal initializer, so each one is a
 * compile-time constant. javac copies the number into every class that reads it, and those readers
 * keep the old number until they are recompiled themselves. Because the fields are constant
 * expressions they can also be switch case labels, which compiles only while no two fields share a
 * value.
 */
    public static final class layout {
  /**
   * Every value here has the high half 0x7f0d, and only the low 16 bits differ, starting at 0x0000
   * on this line. The largest is 0x7f0d0541, which is 2131559745 and still below Integer.MAX_VALUE
   * (2147483647). So every value is positive and none is 0, and a test for 0 or a negative number
   * as "no layout" can never match a field. The leading underscore belongs to the name and must be
   * written when the field is referenced.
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

  public static final int activity_endisable_service = 0x7f0d002d;

  /**
   * Values rise in the same order as the field names, but not always by one. 0x7f0d002d is
   * followed directly by 0x7f0d0030, so 0x002e and 0x002f are unused here. Never derive one id by
   * adding to or subtracting from another; read each field by name.
   */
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

  /**
   * The step from 0x7f0d003c to 0x7f0d003e skips 0x003d. Code that walks a range of these ids must
   * tolerate values with no field.
   */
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
   * The step from 0x7f0d00c2 to 0x7f0d0137 is 0x75 (117), so the 116 values between them have no
   * field in this class. A table indexed by the low 16 bits would need empty slots across that
   * stretch.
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

  public static final int messenger_button_send_blue_large = 0x7f0d0149;

  public static final int messenger_button_send_blue_round = 0x7f0d014a;

  public static final int messenger_button_send_blue_small = 0x7f0d014b;

  public static final int messenger_button_send_white_large = 0x7f0d014c;

  public static final int messenger_button_send_white_round = 0x7f0d014d;

  public static final int messenger_button_send_white_small = 0x7f0d014e;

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
   * The jump from 0x7f0d0225 to 0x7f0d0267 is 66, leaving 65 values with no field here.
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
   * The jump from 0x7f0d0286 to 0x7f0d02a9 is 35, leaving 34 values with no field here.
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

  /**
   * The jump from 0x7f0d02b7 to 0x7f0d0321 is 106, leaving 105 values with no field here. The
   * search_ fields that follow are likewise not one contiguous block starting at a fixed base.
   */
  public static final int search_activity_hot_stock = 0x7f0d0321;

  public static final int search_activity_more = 0x7f0d0322;

  public static final int search_activity_photo_recognition = 0x7f0d0323;

  public static final int search_activity_recognition_entrance = 0x7f0d0324;

  public static final int search_activity_search = 0x7f0d0325;

  public static final int search_activity_search_custom = 0x7f0d0326;

  public static final int search_activity_search_single = 0x7f0d0327;

  public static final int search_filter_bottom_button = 0x7f0d0328;

  public static final int search_filter_condition_text_tag = 0x7f0d0329;

  public static final int search_filter_list_item_condition = 0x7f0d032a;

  public static final int search_fragment_brand_search = 0x7f0d032b;

  public static final int search_fragment_fund_search = 0x7f0d032c;

  public static final int search_fragment_hot_stock = 0x7f0d032d;

  public static final int search_fragment_stock_search = 0x7f0d032e;

  public static final int search_layout_bottom_number_item = 0x7f0d032f;

  public static final int search_layout_brand_record_item = 0x7f0d0330;

  public static final int search_layout_brand_result_item = 0x7f0d0331;

  public static final int search_layout_brand_result_list = 0x7f0d0332;

  public static final int search_layout_brand_search_history = 0x7f0d0333;

  public static final int search_layout_brand_search_result = 0x7f0d0334;

  public static final int search_layout_company_result_item = 0x7f0d0335;

  public static final int search_layout_custom_search_title_item = 0x7f0d0336;

  public static final int search_layout_fund_record_item = 0x7f0d0337;

  public static final int search_layout_fund_search_custom_item = 0x7f0d0338;

  public static final int search_layout_fund_search_group_title_item = 0x7f0d0339;

  public static final int search_layout_hot_stock_footer = 0x7f0d033a;

  public static final int search_layout_hot_stock_header = 0x7f0d033b;

  public static final int search_layout_hot_stock_item = 0x7f0d033c;

  public static final int search_layout_item = 0x7f0d033d;

  public static final int search_layout_photo_recognition_fail = 0x7f0d033e;

  public static final int search_layout_photo_recognition_processing = 0x7f0d033f;

  public static final int search_layout_photo_recognition_result = 0x7f0d0340;

  public static final int search_layout_photo_recognition_result_item = 0x7f0d0341;

  public static final int search_layout_search_brand_history_header = 0x7f0d0342;

  public static final int search_layout_search_fund_custom_history_header = 0x7f0d0343;

  public static final int search_layout_search_fund_history_header = 0x7f0d0344;

  public static final int search_layout_search_stock_history_header = 0x7f0d0345;

  public static final int search_layout_stock_search_custom_item = 0x7f0d0346;

  public static final int search_layout_stock_search_item = 0x7f0d0347;

  public static final int select_dialog_item_material = 0x7f0d0348;

  public static final int select_dialog_multichoice_material = 0x7f0d0349;

  public static final int select_dialog_singlechoice_material = 0x7f0d034a;

  /**
   * The jump from 0x7f0d034a to 0x7f0d046c is 290, leaving 289 values with no field here. It is
   * the widest gap in the class.
   */
  public static final int valbetor_pdf_fragment_pdf = 0x7f0d046c;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d046d;

  /**
   * The jump from 0x7f0d046d to 0x7f0d0522 is 181, leaving 180 values with no field here.
   */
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
   * Last and largest value in the class. The step from 0x7f0d053b is 6, so 0x053c through 0x0540
   * have no field here. Counting the fields therefore gives no bound on the highest id.
   */
  public static final int utils_toast_view = 0x7f0d0541;
    }

/**
 * Holds the integer IDs of the string resources this module can reference, one field per resource
 * name. Each value must match the resource table packaged with the app. The ID only selects a
 * string; the text itself is read at run time, for example with Resources.getString, and can
 * differ by locale. The class is final and has only static fields, so it is never subclassed and
 * there is nothing to instantiate.
 */
    public static final class string {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies such constants into each class that uses them. Changing a number in this file
     * therefore does not reach callers that are already compiled; they keep the old number until
     * they are rebuilt. The same property is what lets these fields be used as switch case labels
     * and as annotation values. This first value also shows the standard Android resource ID
     * layout: 2132017152 is 0x7F140000, which is package byte 0x7F, type byte 0x14 and entry
     * 0x0000.
     */
    public static final int CodePushDeploymentKey = 2132017152;
    /**
     * The next entry after the first one, 0x7F140001. This field, like the one above it, only
     * identifies a string. Any key material the string holds is in the packaged resource text, not
     * in this number.
     */
    public static final int CodePushPublicKey = 2132017153;
    /**
     * Values rise in the same order as the field names sort. Entry indices run from 0x0000 for the
     * first field to 0x1040 for the last (2132021312 - 2132017152 = 4160 = 0x1040). All fields
     * share type byte 0x14, so every value stays between 0x7F140000 and 0x7F141040.
     */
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
     * The numbers are not contiguous: 2132017180 is followed by 2132017185, a gap of 5. Never
     * derive one ID from another by adding or subtracting. Always refer to the field by name.
     */
    public static final int androidx_startup = 2132017185;
    public static final int app_name = 2132017186;
    public static final int appbar_scrolling_view_behavior = 2132017188;
    /**
     * Both banner entries are separate IDs (2132017189 and 2132017190). A caller that picks one of
     * them must compare with == against the named field, not against a neighbouring value.
     */
    public static final int banner_adapter_null_error = 2132017189;
    public static final int banner_adapter_use_error = 2132017190;
    /**
     * The biometric, fingerprint and generic_error groups hold separate IDs even where the names
     * look alike. For example, fingerprint_error_user_canceled is 2132017317 and
     * generic_error_user_canceled is 2132017322. Mapping one error code to a message has to name
     * the exact field.
     */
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
    /**
     * The call_notification IDs run in name order (answer, answer_video, decline, hang_up, then
     * the text entries), not in any call-state order. Code that indexes them must keep its own
     * table of field references.
     */
    public static final int call_notification_answer_action = 2132017209;
    public static final int call_notification_answer_video_action = 2132017210;
    public static final int call_notification_decline_action = 2132017211;
    public static final int call_notification_hang_up_action = 2132017212;
    public static final int call_notification_incoming_text = 2132017213;
    public static final int call_notification_ongoing_text = 2132017214;
    public static final int call_notification_screening_text = 2132017215;
    public static final int character_counter_content_description = 2132017216;
    public static final int character_counter_overflowed_content_description = 2132017217;
    /**
     * If this string is used with getString(int, Object...), the number and types of arguments
     * must match the placeholders in the resource text. This file gives no way to check that at
     * compile time.
     */
    public static final int character_counter_pattern = 2132017218;
    public static final int clear_text_end_icon_content_description = 2132017253;
    /**
     * The com_facebook_* block is not gap-free: 2132017269 is followed by 2132017271. Nothing may
     * assume that the next ID in a block is the current one plus one.
     */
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
    /**
     * The common_google_play_services_* block is contiguous from 2132017279 to 2132017293, but
     * only because of how the names sort. Adding a resource whose name falls inside this range
     * would shift the numbers after it the next time the table is rebuilt.
     */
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
    /**
     * The fingerprint_* entries sort before generic_error_*, so fingerprint_not_recognized
     * (2132017318) is lower than generic_error_no_device_credential (2132017320). Relative order
     * carries no meaning beyond the name.
     */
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
    /**
     * The graph_* unit strings (graph_ten_thousand, graph_hundred_million, graph_trillion and
     * graph_yuan) are ordered by name, not by magnitude. graph_hundred_million (2132017328) comes
     * before graph_ten_thousand (2132017334), so comparing IDs cannot rank units by size.
     */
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
    public static final int hld_name_title_text = 2132017340;
    public static final int hld_sub_title_info = 2132017344;
    /**
     * The hms_* block runs from 2132017347 to 2132017353. The gap before it (2132017344 to
     * 2132017347) shows that IDs between named fields may exist in the table without a field in
     * this class.
     */
    public static final int hms_apk_not_installed_hints = 2132017347;
    public static final int hms_bindfaildlg_message = 2132017348;
    public static final int hms_bindfaildlg_title = 2132017349;
    public static final int hms_confirm = 2132017350;
    public static final int hms_is_spoof = 2132017351;
    public static final int hms_push_channel = 2132017352;
    public static final int hms_spoof_hints = 2132017353;
    public static final int icon_content_description = 2132017357;
    /**
     * The ifund_* fields jump widely: 2132017384, then 2132017492, then 2132017574. Only these
     * entries get a field here, and there is no pattern to extrapolate.
     */
    public static final int ifund_fund_to_pi_page = 2132017384;
    public static final int ifund_pd_info_t0_wwwww = 2132017492;
    public static final int ifund_user_account_item_clicke_fund = 2132017574;
    public static final int ifund_user_account_item_clicke_order = 2132017575;
    /**
     * The suffixed variant is its own resource. ifund_user_account_item_clicke_order2 (2132017576)
     * is a different ID from ifund_user_account_item_clicke_order (2132017575), and the text of
     * one does not follow from the other.
     */
    public static final int ifund_user_account_item_clicke_order2 = 2132017576;
    public static final int ifund_user_account_item_clicke_trade = 2132017577;
    public static final int ifund_user_account_my_account_history = 2132017579;
    /**
     * Same rule as above: the "2" variant of my_account_history is a distinct ID, 2132017580
     * against 2132017579.
     */
    public static final int ifund_user_account_my_account_history2 = 2132017580;
    public static final int ifund_user_account_my_account_income = 2132017581;
    public static final int indicator_color_error = 2132017599;
    public static final int indicator_null_error = 2132017600;
    public static final int item_view_role_description = 2132017603;
    /**
     * The m3_* and material_* entries hold string values used as typeface names, easing curves and
     * path data. If a caller parses the text, the parse can fail at run time when the resource
     * text does not fit the expected syntax.
     */
    public static final int m3_ref_typeface_brand_medium = 2132017605;
    public static final int m3_ref_typeface_brand_regular = 2132017606;
    public static final int m3_ref_typeface_plain_medium = 2132017607;
    public static final int m3_ref_typeface_plain_regular = 2132017608;
    public static final int m3_sys_motion_easing_emphasized = 2132017609;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017610;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017611;
    /**
     * This ID refers to path data held as text. Any parsing happens wherever the string is read,
     * so malformed text surfaces there, not here.
     */
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017612;
    public static final int m3_sys_motion_easing_legacy = 2132017613;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017614;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017615;
    public static final int m3_sys_motion_easing_linear = 2132017616;
    public static final int m3_sys_motion_easing_standard = 2132017617;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017618;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017619;
    /**
     * The material_timepicker_* strings have separate am and pm IDs (2132017783 and 2132017787).
     * They are not adjacent, so a caller choosing by half-day must pick each field explicitly.
     */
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
    /**
     * The middle_* fields (2132017810 to 2132017824) and the middleware_* fields that follow (from
     * 2132017825) sort next to each other. "middle_" sorts before "middleware_" because the
     * underscore comes before "w".
     */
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
    /**
     * The above_zero and below_zero pairs are not adjacent (2132017826 and 2132017873). Toggling
     * between them by arithmetic on the ID would land on unrelated strings.
     */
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
    /**
     * A field name that contains a digit, as in please_enter_6_digits, is still just a label. The
     * digit is not available to code through the ID.
     */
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
    /**
     * middleware_buy_10 (2132017900) and middleware_sell_10 (2132018560) are far apart. Buy and
     * sell variants of the same label never sit at a fixed offset from each other.
     */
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
    public static final int middleware_can_t_upgrade_click_here = 2132017912;
    /**
     * middleware_cancel (2132017913) and middleware_text_cancel (2132018670) are different IDs.
     * text_cancel (2132020616), ui_core_text_cancel (2132021225), mtrl_picker_cancel and
     * xpopup_cancel are further separate ones. Switching from one to another changes which
     * resource text is shown.
     */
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
    public static final int middleware_change_value = 2132017943;
    /**
     * change_value1 is a separate entry from change_value, and it sorts right after it (2132017944
     * against 2132017943).
     */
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
    /**
     * Punctuation entries such as middleware_comma, middleware_full_stop, middleware_percent_sign
     * and middleware_symbol_colon are resources like any other. Their text can differ by locale,
     * so code that joins strings should read them rather than hard-code the characters.
     */
    public static final int middleware_comma = 2132017963;
    public static final int middleware_complete = 2132017964;
    public static final int middleware_completed = 2132017965;
    public static final int middleware_config_not_found_retry_later = 2132017966;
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
    /**
     * middleware_days (2132017997) and middleware_day_short (2132017995) are separate entries.
     * Plural or short forms are not derived from one another here.
     */
    public static final int middleware_days = 2132017997;
    public static final int middleware_dea = 2132017998;
    public static final int middleware_dead_cross = 2132017999;
    public static final int middleware_dead_cross_hint = 2132018000;
    public static final int middleware_default_area_code = 2132018001;
    public static final int middleware_default_point = 2132018002;
    public static final int middleware_default_share_desc = 2132018003;
    /**
     * No value in this class is 0. A field elsewhere that uses 0 to mean "no string chosen" cannot
     * collide with any of these IDs.
     */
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
    public static final int middleware_disagree = 2132018020;
    public static final int middleware_disclaimer = 2132018021;
    public static final int middleware_disclaimer_hld_zqy = 2132018022;
    public static final int middleware_disclaimer_hld_zqy_accept = 2132018023;
    public static final int middleware_disclaimer_hld_zqy_reject = 2132018024;
    public static final int middleware_discover = 2132018025;
    public static final int middleware_dissagree = 2132018026;
    public static final int middleware_download_statement = 2132018027;
    public static final int middleware_earlier_than_the_deadline = 2132018028;
    public static final int middleware_effective_lever = 2132018029;
    public static final int middleware_effective_leverage = 2132018030;
    public static final int middleware_eft = 2132018031;
    public static final int middleware_email = 2132018032;
    /**
     * This is a resource ID like the others. It identifies the resource and says nothing about its
     * contents.
     */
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
    /**
     * Long field names cost nothing at run time: callers hold only the int 2132018067. Renaming
     * the resource changes the field name, and callers that are not updated to match will fail to
     * compile.
     */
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
    /**
     * golden_cross and golden_cross_hint are adjacent only because one name is a prefix of the
     * other. The same holds for the dead_cross pair at 2132017999 and 2132018000.
     */
    public static final int middleware_golden_cross_hint = 2132018096;
    public static final int middleware_goto_reset = 2132018097;
    public static final int middleware_grey_market_count_down = 2132018098;
    public static final int middleware_grey_market_dialog_content = 2132018099;
    public static final int middleware_grey_market_remind = 2132018100;
    public static final int middleware_grey_market_trading_today = 2132018101;
    public static final int middleware_hand = 2132018102;
    public static final int middleware_handicap_tip_text = 2132018103;
    public static final int middleware_has_bind_email = 2132018104;
    public static final int middleware_has_bind_phone = 2132018105;
    public static final int middleware_help_service = 2132018106;
    public static final int middleware_hgt_amount_label = 2132018107;
    public static final int middleware_hgt_label = 2132018108;
    public static final int middleware_hidden_content_five_star = 2132018109;
    /**
     * high_price, high_short, highest and highest_target are four distinct IDs (2132018110 to
     * 2132018113). Choosing among them means choosing different resource texts.
     */
    public static final int middleware_high_price = 2132018110;
    public static final int middleware_high_short = 2132018111;
    public static final int middleware_highest = 2132018112;
    public static final int middleware_highest_target = 2132018113;
    public static final int middleware_history_record = 2132018114;
    public static final int middleware_hk_a_label = 2132018115;
    public static final int middleware_hk_a_sh_label = 2132018116;
    /**
     * The hk_a_sh_label and hk_a_sh_label2 pair, and the hk_a_sz pair below it, are separate
     * resources with consecutive IDs. The "2" suffix marks a separate resource, not a version.
     */
    public static final int middleware_hk_a_sh_label2 = 2132018117;
    public static final int middleware_hk_a_sz_label = 2132018118;
    public static final int middleware_hk_a_sz_label2 = 2132018119;
    public static final int middleware_hk_contact_phone = 2132018120;
    public static final int middleware_hk_delay_tips = 2132018121;
    public static final int middleware_hk_fee_each_order = 2132018122;
    public static final int middleware_hk_fee_unit = 2132018123;
    public static final int middleware_hk_point = 2132018124;
    public static final int middleware_hk_point_text = 2132018125;
    public static final int middleware_hk_service_time = 2132018126;
    public static final int middleware_hold_dividend = 2132018127;
    public static final int middleware_hold_dividend_2 = 2132018128;
    public static final int middleware_hold_income = 2132018129;
    public static final int middleware_hold_market_value = 2132018130;
    public static final int middleware_hold_num = 2132018131;
    /**
     * A gap of 2 between 2132018131 and 2132018133 means the ID in between is not exposed here.
     * Stepping from hold_num by +1 does not reach hold_pd_rate.
     */
    public static final int middleware_hold_pd_rate = 2132018133;
    /**
     * The expected and expected_2 entries (2132018134 and 2132018135) are independent strings.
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
     * Magnitude labels are spread by name, not by size: hundred_million is 2132018142, million
     * 2132018267, ten_thousand 2132018664, thousand 2132018710 and trillion 2132018761. Any lookup
     * from a magnitude to a label needs an explicit table of field references.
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
     * Roman numeral suffixes sort as letters, so the order i, ii, iii, iv, v, vi happens to match
     * counting order here (2132018172 to 2132018177). A seventh type named "vii" would sort after
     * "vi" and still match, but "ix" would sort between "iv" and "v". Do not rely on position.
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
    /**
     * The issuer_* entries run from 2132018191 to 2132018210 in name order. Looking up an issuer's
     * label by a numeric code has to go through an explicit map to these fields.
     */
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
     * The leverage ranges sort as four, one, three, two (2132018216 to 2132018219). So range one
     * is not the lowest ID, and base + n does not pick range n.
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
    /**
     * The same name ordering applies to maturity ranges. less_than_one_month (2132018256) comes
     * first, then four, one, three and two (2132018257 to 2132018260).
     */
    public static final int middleware_maturity_less_than_one_month = 2132018256;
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
    /**
     * middleware_million (2132018267) and middleware_hundred_million (2132018142) are separate
     * entries with no numeric relation between their IDs.
     */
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
     * The number words sort as five, one, ten (2132018356, 2132018357, 2132018358), so the ID
     * order does not follow the numbers.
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
    public static final int middleware_ppn_pay_title_text2 = 2132018457;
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
     * The eight parts are consecutive from 2132018468 to 2132018475 and sort in part order only
     * while every suffix is a single digit. A part10 would sort between part1 and part2 and push
     * part2 to part8 up by one. Callers should concatenate by naming each field in order.
     */
    public static final int middleware_privacy_electronic_desc_part1 = 2132018468;
    public static final int middleware_privacy_electronic_desc_part2 = 2132018469;
    public static final int middleware_privacy_electronic_desc_part3 = 2132018470;
    public static final int middleware_privacy_electronic_desc_part4 = 2132018471;
    public static final int middleware_privacy_electronic_desc_part5 = 2132018472;
    public static final int middleware_privacy_electronic_desc_part6 = 2132018473;
    public static final int middleware_privacy_electronic_desc_part7 = 2132018474;
    public static final int middleware_privacy_electronic_desc_part8 = 2132018475;
    /**
     * The update variant sorts after part8 (2132018476 against 2132018475). It is not a ninth
     * part.
     */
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
    /**
     * retry_after_unavailable and its with_code variant are adjacent IDs (2132018527 and
     * 2132018528). If the with_code text takes a format argument, the two must be called with
     * different argument lists.
     */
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
     * Status suffixes sort as strings, not numbers: _0 is 2132018597, _1 is 2132018598, _10 is
     * 2132018599, _13 is 2132018600 and _2 is 2132018605. Suffixes 11 and 12 have no field. A
     * status code must be mapped to its field explicitly; base + code gives the wrong string or an
     * unrelated one.
     */
    public static final int middleware_stk_status_0 = 2132018597;
    public static final int middleware_stk_status_1 = 2132018598;
    public static final int middleware_stk_status_10 = 2132018599;
    public static final int middleware_stk_status_13 = 2132018600;
    public static final int middleware_stk_status_14 = 2132018601;
    public static final int middleware_stk_status_15 = 2132018602;
    public static final int middleware_stk_status_16 = 2132018603;
    public static final int middleware_stk_status_17 = 2132018604;
    /**
     * _2 is 2132018605, seven above _1, because _10 and _13 to _17 sort in between. This confirms
     * that the ID offset does not equal the status number.
     */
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
    /**
     * The stock_status_* labels are a separate set from the stk_status_* labels above (2132018619
     * to 2132018625). A status shown with one set has no numeric counterpart in the other.
     */
    public static final int middleware_stock_status_anpan = 2132018619;
    public static final int middleware_stock_status_anpan_finish = 2132018620;
    public static final int middleware_stock_status_delist = 2132018621;
    public static final int middleware_stock_status_halt_trade = 2132018622;
    public static final int middleware_stock_status_normal = 2132018623;
    public static final int middleware_stock_status_suspended_ipo = 2132018624;
    public static final int middleware_stock_status_wait_ipo = 2132018625;
    public static final int middleware_stock_unit = 2132018626;
    public static final int middleware_stock_unit_different_en = 2132018627;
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
    public static final int middleware_system_upgrading_time2 = 2132018657;
    public static final int middleware_target = 2132018658;
    public static final int middleware_ten_days = 2132018659;
    public static final int middleware_ten_rank = 2132018660;
    public static final int middleware_ten_rank_buy = 2132018661;
    public static final int middleware_ten_rank_net_buy = 2132018662;
    public static final int middleware_ten_rank_sell = 2132018663;
    /**
     * middleware_ten_thousand and middleware_ten_thousand_stock (2132018664 and 2132018665) differ
     * in text. The "_stock" pair for hundred_million sits at 2132018142 and 2132018143.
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
    /**
     * text_itm_in and text_itm_out are consecutive (2132018685 and 2132018686). in_the_money
     * (2132018150) and out_of_the_money (2132018408) are a separate, non-adjacent pair.
     */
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
     * The watchlist suffixes keep their mixed case and sort by character code: amDIA, amSPY,
     * gemindex, hscci, hscei, hsi, oqQQQ, shcomp, sicom (2132018829 to 2132018837). The suffix
     * cannot be built at run time to find an ID; each must be named.
     */
    public static final int middleware_watchlist_amDIA = 2132018829;
    public static final int middleware_watchlist_amSPY = 2132018830;
    public static final int middleware_watchlist_gemindex = 2132018831;
    public static final int middleware_watchlist_hscci = 2132018832;
    public static final int middleware_watchlist_hscei = 2132018833;
    public static final int middleware_watchlist_hsi = 2132018834;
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
    public static final int middleware_yes = 2132018854;
    public static final int middleware_you_hava_no_right = 2132018855;
    /**
     * middleware_yuan (2132018856) and graph_yuan (2132017337) are distinct resources. Changing
     * which one a view uses changes which text it shows.
     */
    public static final int middleware_yuan = 2132018856;
    /**
     * After middleware_yuan at 2132018856 the next field is 2132019203, a jump of 347. Large gaps
     * between prefix groups are normal here and must not be filled by guessing IDs.
     */
    public static final int mtrl_badge_numberless_content_description = 2132019203;
    /**
     * The mtrl_checkbox and mtrl_switch path and name entries hold strings that the toolkit reads
     * as names or path text. Their IDs must stay as packaged, because the toolkit refers to these
     * same resources.
     */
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
    /**
     * mtrl_picker_cancel, mtrl_picker_confirm and mtrl_picker_save are three separate IDs
     * (2132019223, 2132019224, 2132019242). Confirm and save are not interchangeable by ID.
     */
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
    /**
     * The network_* block is contiguous from 2132019267 to 2132019277. The next field,
     * password_toggle_content_description, jumps to 2132019606.
     */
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
    public static final int password_toggle_content_description = 2132019606;
    public static final int path_password_eye = 2132019607;
    public static final int path_password_eye_mask_strike_through = 2132019608;
    public static final int path_password_eye_mask_visible = 2132019609;
    public static final int path_password_strike_through = 2132019610;
    public static final int permission_disabled = 2132019611;
    public static final int permission_failed = 2132019612;
    /**
     * Each permission group has its own ID, from 2132019613 (calendar) to 2132019621 (storage), in
     * name order. This order is unrelated to any permission request order.
     */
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
    /**
     * Fields prefixed search_ belong to this package's own feature set and run from 2132019875 to
     * 2132019920. Note that searchbar_* and searchview_* follow at 2132019921 because of how the
     * names sort.
     */
    public static final int search_analysis_info_hint = 2132019875;
    public static final int search_batch_import_stock = 2132019876;
    public static final int search_choose_local_pic = 2132019877;
    public static final int search_confirm_delete_all_search_history = 2132019878;
    public static final int search_fail_to_import_stock_reach_max = 2132019879;
    public static final int search_filter_asset_class = 2132019880;
    public static final int search_filter_branding = 2132019881;
    public static final int search_filter_region = 2132019882;
    public static final int search_fund_search_match_holding_title = 2132019883;
    public static final int search_fund_search_match_name_title = 2132019884;
    public static final int search_fund_search_match_strategy_title = 2132019885;
    /**
     * The two one_year_return_central_tips entries are different resources: the fund-prefixed one
     * is 2132019886 and the plain one is 2132019898.
     */
    public static final int search_fund_search_one_year_return_central_tips = 2132019886;
    public static final int search_history = 2132019887;
    public static final int search_hot_soar = 2132019888;
    public static final int search_hot_stock = 2132019889;
    public static final int search_hot_stock_disclaimer_detail = 2132019890;
    public static final int search_hot_stock_hint = 2132019891;
    public static final int search_import_selected_with_one_button = 2132019892;
    public static final int search_menu_title = 2132019893;
    public static final int search_more = 2132019894;
    public static final int search_more_hot_stock = 2132019895;
    public static final int search_no_match_result = 2132019896;
    public static final int search_one_year_return = 2132019897;
    public static final int search_one_year_return_central_tips = 2132019898;
    public static final int search_read_stock_from_photo = 2132019899;
    public static final int search_recent_search = 2132019900;
    public static final int search_recognition_fail = 2132019901;
    public static final int search_related_brand = 2132019902;
    public static final int search_related_company = 2132019903;
    public static final int search_select_all = 2132019904;
    /**
     * If this string is used with getString(int, Object...), the argument list must match the
     * placeholders in its resource text. A mismatch is only detected at run time.
     */
    public static final int search_stock_info_format = 2132019905;
    public static final int search_stock_recognizing = 2132019906;
    public static final int search_valbetor_hot_stock_rank = 2132019907;
    public static final int search_tab_brand = 2132019908;
    public static final int search_tab_fund = 2132019909;
    public static final int search_tab_stock = 2132019910;
    public static final int search_text_add = 2132019911;
    /**
     * search_text_add and search_text_added are adjacent IDs (2132019911 and 2132019912). Toggling
     * a button label between them has to switch fields by name, not by adding 1.
     */
    public static final int search_text_added = 2132019912;
    public static final int search_text_in_the_watchlist = 2132019913;
    public static final int search_text_out_of_the_watchlist = 2132019914;
    /**
     * search_total_count_tips and search_total_number are separate resources. If either takes a
     * count argument, that argument is supplied at the call site; this file does not enforce it.
     */
    public static final int search_total_count_tips = 2132019915;
    public static final int search_total_number = 2132019916;
    public static final int search_upload_again = 2132019917;
    public static final int search_upload_clear_photo = 2132019918;
    public static final int search_upload_recognition_photo_hint = 2132019919;
    public static final int search_week_hottest = 2132019920;
    public static final int searchbar_scrolling_view_behavior = 2132019921;
    public static final int searchview_clear_text_content_description = 2132019922;
    public static final int searchview_navigation_content_description = 2132019923;
    public static final int side_sheet_accessibility_pane_title = 2132019925;
    public static final int side_sheet_behavior = 2132019926;
    public static final int status_bar_notification_info_overflow = 2132019929;
    /**
     * text_cancel and text_ok (2132020616 and 2132020617) come after a gap of 687 from the
     * previous field (2132019929). Neighbouring values are not guaranteed to be strings used by
     * this package.
     */
    public static final int text_cancel = 2132020616;
    public static final int text_ok = 2132020617;
    public static final int trade_desc_dialog_desc = 2132020753;
    public static final int trade_desc_dialog_desc_2 = 2132020754;
    public static final int trade_desc_dialog_desc_click = 2132020755;
    public static final int trade_desc_dialog_title = 2132020756;
    /**
     * The gap from 2132020756 to 2132021056 is 300. Entries in between are not named here and must
     * not be reached by arithmetic.
     */
    public static final int trade_pre_approval_account_desc = 2132021056;
    /**
     * The ui_core_* block runs from 2132021220 to 2132021232. Its time units (day, hour, minute,
     * month, second, year) are in name order, not duration order, so the IDs cannot be used to
     * rank units.
     */
    public static final int ui_core_123 = 2132021220;
    public static final int ui_core_abc = 2132021221;
    public static final int ui_core_amp = 2132021222;
    public static final int ui_core_expand_text_view_fold = 2132021223;
    public static final int ui_core_expand_text_view_unfold = 2132021224;
    public static final int ui_core_text_cancel = 2132021225;
    public static final int ui_core_text_complete = 2132021226;
    public static final int ui_core_text_day = 2132021227;
    public static final int ui_core_text_hour = 2132021228;
    public static final int ui_core_text_minute = 2132021229;
    public static final int ui_core_text_month = 2132021230;
    public static final int ui_core_text_second = 2132021231;
    public static final int ui_core_text_year = 2132021232;
    public static final int umeng_p_btn_detail = 2132021233;
    /**
     * The xpopup_* entries run from 2132021305 to 2132021310. This is the last group before the
     * zqy pair, and the block stays within type 0x14 up to entry 0x1040.
     */
    public static final int xpopup_cancel = 2132021305;
    public static final int xpopup_image_not_exist = 2132021306;
    public static final int xpopup_ok = 2132021307;
    public static final int xpopup_save = 2132021308;
    public static final int xpopup_saved_fail = 2132021309;
    public static final int xpopup_saved_to_gallery = 2132021310;
    /**
     * The highest value in the class, 2132021312, is 15462335 below Integer.MAX_VALUE
     * (2147483647). Adding an offset larger than that to any ID here would overflow to a negative
     * int.
     */
    public static final int zqy_name_title_text = 2132021311;
    public static final int zqy_sub_title_info = 2132021312;
    }
    public static final class color {
        public static final int middleware_color_0f1112 = 0x7f06000b;
        public static final int middleware_color_brand_blue_196eff = 0x7f060022;
        public static final int middleware_skin_color_base0_f4f4f4 = 0x7f06004a;
        public static final int middleware_skin_color_base1_ff = 0x7f06004d;
        public static final int middleware_skin_color_dialog_fd = 0x7f06004f;
        public static final int middleware_skin_color_text30_33 = 0x7f060059;
        public static final int middleware_skin_color_text90_90 = 0x7f06005d;
        public static final int middleware_tab_color_ff = 0x7f06005f;
    }
    public static final class drawable {
        public static final int middleware_chevron_down_gray_sm = 0x7f08022a;
        public static final int middleware_chevron_up_gray_sm = 0x7f08022c;
        public static final int middleware_ic_add = 0x7f08026f;
        public static final int middleware_ic_done_rd = 0x7f0802b8;
        public static final int middleware_ic_failed = 0x7f0802c2;
        public static final int middleware_ic_no_content = 0x7f0802e2;
        public static final int middleware_no_network = 0x7f080363;
        public static final int middleware_selector_check_noly_active_state = 0x7f080398;
        public static final int middleware_skin_ic_back = 0x7f0804dd;
        public static final int search_ic_scan = 0x7f08065e;
        public static final int search_no_result = 0x7f08065f;
    }
    public static final class style {
        public static final int middleware_color_style_brand_blue_196eff = 0x7f150018;
        public static final int middleware_color_style_text30_33 = 0x7f15001c;
        public static final int middleware_color_style_utility_gold_ed922b = 0x7f150021;
    }
}
