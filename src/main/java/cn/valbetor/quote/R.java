package cn.valbetor.quote;

import androidx.annotation.LayoutRes;

public final class R {

/**
 * Each field is the int id for one attribute name. The values are unique, and they rise strictly
 * from the first line to the last. Every value shares the high half 0x7f04 and differs only in the
 * low 16 bits. Fields that are static final and set from constants are inlined by Java into any
 * class that reads them when that class is compiled. So if a value here changes, callers already
 * compiled keep the old number until they are rebuilt. Because the values are constants, they can
 * also serve as case labels in a switch.
 */
    public static final class attr {
    /**
     * The names are in character-code order, and the ids follow that same order. That is why names
     * starting with an uppercase letter (SharedValue, UiCore...) come before every lowercase name.
     * SharedValue is the lowest id here, at 0x7f040000.
     */
    public static final int SharedValue = 0x7f040000;
    public static final int SharedValueId = 0x7f040001;
    /**
     * The UiCoreBv, UiCoreGlv and UiCoreSb groups are separate names from the lowercase uiCore
     * group further down. For example, UiCoreBvViewCornerRadius (0x7f040009) and
     * uiCoreRvCornerRadius (0x7f0406fb) are different ids. Lookups must match case exactly.
     */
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
    /**
     * action (0x7f04002b) directly follows UiCoreSbTintColor (0x7f04002a). This is where the
     * lowercase names begin.
     */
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
    /**
     * Ids are not always contiguous. actionViewClass is 0x7f04004f and activeDrawable is
     * 0x7f040056, a step of 7. One id must never be worked out by adding an offset to a
     * neighbouring one.
     */
    public static final int activeDrawable = 0x7f040056;
    public static final int activityChooserViewStyle = 0x7f040057;
    public static final int addElevationShadow = 0x7f040058;
    public static final int alertDialogButtonGroupStyle = 0x7f040059;
    public static final int alertDialogCenterButtons = 0x7f04005a;
    public static final int alertDialogStyle = 0x7f04005b;
    public static final int alertDialogTheme = 0x7f04005c;
    public static final int alertImg = 0x7f04005d;
    public static final int alignContent = 0x7f04005e;
    public static final int alignItems = 0x7f04005f;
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
    /**
     * axisColor (0x7f040084) and axis_color (0x7f040085) are two distinct attributes. A value
     * given under one name is not seen by code that reads the other. Underscore names sort after
     * camel-case ones because '_' (0x5F) is above every uppercase letter.
     */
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
    public static final int cell_background_color = 0x7f04010a;
    public static final int cell_frame_color = 0x7f04010b;
    public static final int cell_frame_padding = 0x7f04010c;
    public static final int cell_style = 0x7f04010d;
    public static final int cell_text_color = 0x7f04010e;
    public static final int cell_text_size = 0x7f04010f;
    public static final int centerIfNoTextEnabled = 0x7f040110;
    public static final int centerNumberColor = 0x7f040111;
    public static final int centerNumberFont = 0x7f040112;
    public static final int centerNumberSize = 0x7f040113;
    public static final int centerShow = 0x7f040114;
    public static final int centerTextColor = 0x7f040115;
    public static final int centerTextFont = 0x7f040116;
    public static final int centerTextSize = 0x7f040117;
    public static final int center_color = 0x7f040118;
    /**
     * center_color (0x7f040118) and center_color2 (0x7f040119) are separate ids, so each has to be
     * set and read on its own.
     */
    public static final int center_color2 = 0x7f040119;
    public static final int center_radius = 0x7f04011a;
    public static final int chainUseRtl = 0x7f04011b;
    public static final int changeRatio = 0x7f04011c;
    public static final int chart_delete_id = 0x7f04011d;
    public static final int chart_title_id = 0x7f04011e;
    public static final int chart_value_id = 0x7f04011f;
    public static final int chart_xcsys_id = 0x7f040120;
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
    public static final int cross_line_color = 0x7f0401e9;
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
    public static final int dividerDrawable = 0x7f040220;
    public static final int dividerDrawableHorizontal = 0x7f040221;
    public static final int dividerDrawableVertical = 0x7f040222;
    public static final int dividerHorizontal = 0x7f040223;
    public static final int dividerInsetEnd = 0x7f040224;
    public static final int dividerInsetStart = 0x7f040225;
    public static final int dividerPadding = 0x7f040226;
    public static final int dividerThickness = 0x7f040227;
    public static final int dividerVertical = 0x7f040228;
    /**
     * divider_color (0x7f040229) is a different attribute from dividerColor (0x7f04021f). The
     * eight entries between them push divider_color down the list.
     */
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
    public static final int flexDirection = 0x7f04028d;
    public static final int flexWrap = 0x7f04028e;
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
    /**
     * indicator_color (0x7f040303) and indicatorColor (0x7f0402fa) are distinct ids. A lookup by
     * one never returns a value set through the other.
     */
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
    public static final int justifyContent = 0x7f040342;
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
    /**
     * label_text_color (0x7f040351) is separate from labelTextColor (0x7f04034d). Both exist side
     * by side and are not interchangeable.
     */
    public static final int label_text_color = 0x7f040351;
    public static final int lastBaselineToBottomHeight = 0x7f040352;
    public static final int lastItemDecorated = 0x7f040353;
    public static final int launchSingleTop = 0x7f040354;
    public static final int layout = 0x7f040355;
    public static final int layoutDescription = 0x7f040356;
    public static final int layoutDuringTransition = 0x7f040357;
    public static final int layoutManager = 0x7f040358;
    public static final int layout_alignSelf = 0x7f040359;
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
    public static final int layout_flexBasisPercent = 0x7f040393;
    public static final int layout_flexGrow = 0x7f040394;
    public static final int layout_flexShrink = 0x7f040395;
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
    public static final int layout_maxHeight = 0x7f0403a1;
    public static final int layout_maxWidth = 0x7f0403a2;
    public static final int layout_minHeight = 0x7f0403a3;
    public static final int layout_minWidth = 0x7f0403a4;
    public static final int layout_optimizationLevel = 0x7f0403a5;
    public static final int layout_order = 0x7f0403a6;
    public static final int layout_row = 0x7f0403a7;
    public static final int layout_rowSpan = 0x7f0403a8;
    public static final int layout_rowWeight = 0x7f0403a9;
    public static final int layout_scrollEffect = 0x7f0403aa;
    public static final int layout_scrollFlags = 0x7f0403ab;
    public static final int layout_scrollInterpolator = 0x7f0403ac;
    public static final int layout_wrapBefore = 0x7f0403ad;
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
    /**
     * There is a step of 0x15, or 21, between loopOrientation (0x7f0403cd) and main_layout
     * (0x7f0403e2). It shows again that position in this list does not fix the numeric distance
     * between ids.
     */
    public static final int main_layout = 0x7f0403e2;
    public static final int main_title = 0x7f0403e3;
    /**
     * The marginHorizontal, marginLeftSystemWindowInsets, marginRightSystemWindowInsets and
     * marginTopSystemWindowInsets ids are 0x7f0403e5, 0x7f0403e6, 0x7f0403ea and 0x7f0403f1.
     * Within one name family the spacing is uneven, so a table indexed by id minus a base value
     * would have holes.
     */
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
    public static final int maxLine = 0x7f040426;
    public static final int maxLines = 0x7f040427;
    public static final int maxVelocity = 0x7f040428;
    public static final int maxWidth = 0x7f040429;
    public static final int max_cell_w = 0x7f04042a;
    public static final int max_size = 0x7f04042b;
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
    /**
     * min_size (0x7f04043a) sorts after minWidth (0x7f040439) because '_' has a higher character
     * code than 'W'.
     */
    public static final int min_size = 0x7f04043a;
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
    /**
     * saturation (0x7f0404f5) follows rowOrderPreserved (0x7f0404ee) with a step of 7 rather than
     * 1.
     */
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
    public static final int showDivider = 0x7f040568;
    public static final int showDividerHorizontal = 0x7f040569;
    public static final int showDividerVertical = 0x7f04056a;
    public static final int showDividers = 0x7f04056b;
    public static final int showDone = 0x7f04056c;
    public static final int showMotionSpec = 0x7f04056d;
    public static final int showPaths = 0x7f04056e;
    public static final int showPowerBy = 0x7f04056f;
    public static final int showText = 0x7f040570;
    public static final int showTitle = 0x7f040571;
    public static final int show_center = 0x7f040572;
    /**
     * show_center (0x7f040572) and show_center2 (0x7f040573) form the same kind of numbered pair
     * as center_color and center_color2. Each is a distinct id.
     */
    public static final int show_center2 = 0x7f040573;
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
    public static final int sub_layout = 0x7f0405ad;
    public static final int sub_size = 0x7f0405ae;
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
    public static final int textColor = 0x7f040612;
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
    public static final int textSize = 0x7f040625;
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
    /**
     * today_capital_style (0x7f040670) comes 8 after titleTextStyle (0x7f040668).
     */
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
    /**
     * uiCoreAllSameHeight (0x7f04069a) opens the lowercase uiCore family. These names are
     * unrelated to the uppercase UiCore entries at the top of the class, even where the words
     * after the prefix look alike.
     */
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
    /**
     * uiCoreWheelView_gravity (0x7f04072f) sorts after uiCoreWheelViewTextSize (0x7f04072e)
     * because '_' is above uppercase 'T'.
     */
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
    /**
     * values (0x7f04073d) follows useMaterialThemeColors (0x7f04073a) with a step of 3.
     */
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
    /**
     * zoomEnabled holds the highest id in the class, 0x7f04075f. Every other value lies between
     * 0x7f040000 and this one.
     */
    public static final int zoomEnabled = 0x7f04075f;
    }

/**
 * Binary name of the nested class R.drawable ('$' is how javac names a nested class), so source
 * code refers to these as R.drawable.name. The class is final and holds only static final int
 * fields, with no methods and no state. Each field is a compile-time constant, so javac copies the
 * number itself into every class that reads it, not a reference to the field. If a value here
 * changes and a reading class is not recompiled, that class keeps using the old number. Every
 * value in this class starts with 0x7f08, no value is zero, and values rise strictly from each
 * field to the next, so no two fields share a number. That also lets any of them serve as a
 * distinct case label in a switch.
 */
    public static final class drawable {
    /**
     * Layout of every value, per the Android resource-ID format: top byte is the package (0x7f),
     * next byte is the type (0x08), and the low 16 bits are the entry index. Worked example:
     * 0x7f08002c splits into 0x7f, 0x08 and entry 0x002c, which is 44 in decimal. Pass a value to
     * a resource lookup; the int is a handle, not image data or a size.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;

    public static final int abc_action_bar_item_background_material = 0x7f08002d;

    public static final int abc_btn_borderless_material = 0x7f08002e;

    public static final int abc_btn_check_material = 0x7f08002f;

    /**
     * An "_anim" name sorts directly after its base name because the base is a prefix of it. Here
     * abc_btn_check_material is 0x7f08002f and the _anim form is 0x7f080030. That one-step gap
     * follows from the sort, not from any link between the two resources.
     */
    public static final int abc_btn_check_material_anim = 0x7f080030;

    /**
     * Zero-padded numeric suffixes keep numeric order under a plain character sort. Here "000"
     * comes before "015", giving 0x7f080031 then 0x7f080032. Unpadded "15" would still sort after
     * "000", but "100" would sort before "15".
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080031;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080032;

    public static final int abc_btn_colored_material = 0x7f080033;

    public static final int abc_btn_default_mtrl_shape = 0x7f080034;

    public static final int abc_btn_radio_material = 0x7f080035;

    public static final int abc_btn_radio_material_anim = 0x7f080036;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080037;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080038;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080039;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003a;

    public static final int abc_cab_background_internal_bg = 0x7f08003b;

    public static final int abc_cab_background_top_material = 0x7f08003c;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003d;

    public static final int abc_control_background_material = 0x7f08003e;

    public static final int abc_dialog_material_background = 0x7f08003f;

    public static final int abc_edit_text_material = 0x7f080040;

    public static final int abc_ic_ab_back_material = 0x7f080041;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080042;

    public static final int abc_ic_clear_material = 0x7f080043;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080044;

    public static final int abc_ic_go_search_api_material = 0x7f080045;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080046;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080047;

    public static final int abc_ic_menu_overflow_material = 0x7f080048;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080049;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004a;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004b;

    public static final int abc_ic_search_api_material = 0x7f08004c;

    public static final int abc_ic_voice_search_api_material = 0x7f08004d;

    public static final int abc_item_background_holo_dark = 0x7f08004e;

    public static final int abc_item_background_holo_light = 0x7f08004f;

    public static final int abc_list_divider_material = 0x7f080050;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080051;

    public static final int abc_list_focused_holo = 0x7f080052;

    public static final int abc_list_longpressed_holo = 0x7f080053;

    public static final int abc_list_pressed_holo_dark = 0x7f080054;

    public static final int abc_list_pressed_holo_light = 0x7f080055;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080056;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080057;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080058;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080059;

    public static final int abc_list_selector_holo_dark = 0x7f08005a;

    public static final int abc_list_selector_holo_light = 0x7f08005b;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005c;

    public static final int abc_popup_background_mtrl_mult = 0x7f08005d;

    public static final int abc_ratingbar_indicator_material = 0x7f08005e;

    public static final int abc_ratingbar_material = 0x7f08005f;

    public static final int abc_ratingbar_small_material = 0x7f080060;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080061;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080062;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080063;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080064;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080065;

    public static final int abc_seekbar_thumb_material = 0x7f080066;

    public static final int abc_seekbar_tick_mark_material = 0x7f080067;

    public static final int abc_seekbar_track_material = 0x7f080068;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080069;

    public static final int abc_spinner_textfield_background_material = 0x7f08006a;

    public static final int abc_star_black_48dp = 0x7f08006b;

    public static final int abc_star_half_black_48dp = 0x7f08006c;

    public static final int abc_switch_thumb_material = 0x7f08006d;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08006e;

    public static final int abc_tab_indicator_material = 0x7f08006f;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080070;

    public static final int abc_text_cursor_material = 0x7f080071;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080072;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080073;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080074;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080075;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080076;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080077;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080078;

    public static final int abc_textfield_search_material = 0x7f080079;

    public static final int abc_vector_test = 0x7f08007a;

    /**
     * Values are not contiguous. abc_vector_test is 0x7f08007a and this field is 0x7f08007d, so
     * 0x7f08007b and 0x7f08007c match no field in this class. Never derive one handle from another
     * by adding or subtracting; always name the field.
     */
    public static final int avd_hide_password = 0x7f08007d;

    public static final int avd_show_password = 0x7f08007e;

    /**
     * Another jump: 0x7f08007e is followed by 0x7f080081, so no field here holds 0x7f08007f or
     * 0x7f080080. Counting the fields in this class does not give the number of drawable entries.
     */
    public static final int brvah_sample_footer_loading = 0x7f080081;

    public static final int brvah_sample_footer_loading_progress = 0x7f080082;

    public static final int btn_checkbox_checked_mtrl = 0x7f080083;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080084;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080085;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080086;

    public static final int btn_radio_off_mtrl = 0x7f080087;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080088;

    public static final int btn_radio_on_mtrl = 0x7f080089;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08008a;

    public static final int com_facebook_auth_dialog_background = 0x7f08008b;

    public static final int com_facebook_auth_dialog_cancel_background = 0x7f08008c;

    public static final int com_facebook_auth_dialog_header_background = 0x7f08008d;

    public static final int com_facebook_button_background = 0x7f08008e;

    public static final int com_facebook_button_icon = 0x7f08008f;

    public static final int com_facebook_button_icon_blue = 0x7f080090;

    public static final int com_facebook_button_icon_white = 0x7f080091;

    public static final int com_facebook_button_like_background = 0x7f080092;

    public static final int com_facebook_button_like_icon_selected = 0x7f080093;

    public static final int com_facebook_button_login_background = 0x7f080094;

    public static final int com_facebook_button_login_logo = 0x7f080095;

    public static final int com_facebook_button_login_silver_background = 0x7f080096;

    public static final int com_facebook_button_send_background = 0x7f080097;

    public static final int com_facebook_button_send_icon_blue = 0x7f080098;

    public static final int com_facebook_button_send_icon_white = 0x7f080099;

    public static final int com_facebook_close = 0x7f08009a;

    public static final int com_facebook_favicon_blue = 0x7f08009b;

    public static final int com_facebook_profile_picture_blank_portrait = 0x7f08009c;

    public static final int com_facebook_profile_picture_blank_square = 0x7f08009d;

    public static final int com_facebook_send_button_icon = 0x7f08009e;

    public static final int com_facebook_tooltip_black_background = 0x7f08009f;

    public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800a0;

    public static final int com_facebook_tooltip_black_topnub = 0x7f0800a1;

    public static final int com_facebook_tooltip_black_xout = 0x7f0800a2;

    public static final int com_facebook_tooltip_blue_background = 0x7f0800a3;

    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800a4;

    public static final int com_facebook_tooltip_blue_topnub = 0x7f0800a5;

    public static final int com_facebook_tooltip_blue_xout = 0x7f0800a6;

    public static final int common_full_open_on_phone = 0x7f0800a7;

    public static final int common_google_signin_btn_icon_dark = 0x7f0800a8;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800a9;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800aa;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800ab;

    public static final int common_google_signin_btn_icon_disabled = 0x7f0800ac;

    public static final int common_google_signin_btn_icon_light = 0x7f0800ad;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ae;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800af;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800b0;

    public static final int common_google_signin_btn_text_dark = 0x7f0800b1;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800b2;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800b3;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800b4;

    public static final int common_google_signin_btn_text_disabled = 0x7f0800b5;

    public static final int common_google_signin_btn_text_light = 0x7f0800b6;

    public static final int common_google_signin_btn_text_light_focused = 0x7f0800b7;

    public static final int common_google_signin_btn_text_light_normal = 0x7f0800b8;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800b9;

    /**
     * Jump from 0x7f0800b9 to 0x7f0800bc, with two numbers between them that no field here uses.
     */
    public static final int design_fab_background = 0x7f0800bc;

    public static final int design_ic_visibility = 0x7f0800bd;

    public static final int design_ic_visibility_off = 0x7f0800be;

    public static final int design_password_eye = 0x7f0800bf;

    public static final int design_snackbar_background = 0x7f0800c0;

    /**
     * Jump from 0x7f0800c0 to 0x7f0800d0: fifteen numbers between with no field here. Within a
     * name group the values can also skip, as the next few fields show (0x7f0800d0 to 0x7f0800d3,
     * and 0x7f0800d9 to 0x7f0800db).
     */
    public static final int financial_blue_icon = 0x7f0800d0;

    public static final int financial_item_bg_blue = 0x7f0800d3;

    public static final int financial_item_bg_orange = 0x7f0800d4;

    public static final int financial_item_btn_bg = 0x7f0800d5;

    public static final int financial_item_btn_blue = 0x7f0800d6;

    public static final int financial_item_btn_orange = 0x7f0800d7;

    public static final int financial_item_currency_tag_hkd_bg = 0x7f0800d8;

    public static final int financial_item_currency_tag_usd_bg = 0x7f0800d9;

    public static final int financial_orange_icon = 0x7f0800db;

    public static final int fingerprint_dialog_error = 0x7f0800dd;

    public static final int fingerprint_dialog_fp_icon = 0x7f0800de;

    public static final int googleg_disabled_color_18 = 0x7f0800e0;

    public static final int googleg_standard_color_18 = 0x7f0800e1;

    public static final int ic_arrow_back_black_24 = 0x7f0800fd;

    public static final int ic_call_answer = 0x7f0800fe;

    public static final int ic_call_answer_low = 0x7f0800ff;

    public static final int ic_call_answer_video = 0x7f080100;

    public static final int ic_call_answer_video_low = 0x7f080101;

    public static final int ic_call_decline = 0x7f080102;

    public static final int ic_call_decline_low = 0x7f080103;

    public static final int ic_clear_black_24 = 0x7f080104;

    public static final int ic_clock_black_24dp = 0x7f080105;

    public static final int ic_keyboard_black_24dp = 0x7f080111;

    public static final int ic_launcher_background = 0x7f080112;

    public static final int ic_launcher_foreground = 0x7f080113;

    public static final int ic_m3_chip_check = 0x7f080114;

    public static final int ic_m3_chip_checked_circle = 0x7f080115;

    public static final int ic_m3_chip_close = 0x7f080116;

    public static final int ic_mtrl_checked_circle = 0x7f08011e;

    public static final int ic_mtrl_chip_checked_black = 0x7f08011f;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080120;

    public static final int ic_mtrl_chip_close_circle = 0x7f080121;

    public static final int ic_phone = 0x7f080126;

    public static final int ic_search_black_24 = 0x7f08012b;

    public static final int ifund_icon_trade_history = 0x7f08015f;

    public static final int ifund_icon_trade_icon = 0x7f080160;

    public static final int ifund_icon_trade_income = 0x7f080161;

    public static final int ifund_icon_trade_notes = 0x7f080162;

    public static final int ifund_left_btm_normal = 0x7f08016d;

    public static final int ifund_left_buy_btm = 0x7f08016e;

    public static final int ifund_left_sell_btm = 0x7f08016f;

    public static final int ifund_middle_left = 0x7f080170;

    public static final int ifund_middle_left_sell = 0x7f080171;

    public static final int ifund_middle_right = 0x7f080172;

    public static final int ifund_middle_right_sell = 0x7f080173;

    public static final int ifund_open_account_text_bg_shape = 0x7f080176;

    public static final int ifund_open_now_text_bg = 0x7f080177;

    public static final int ifund_orange_text_bg = 0x7f080178;

    public static final int ifund_right_btm_normal = 0x7f080188;

    public static final int ifund_right_buy_btm = 0x7f080189;

    public static final int ifund_right_sell_btm = 0x7f08018a;

    public static final int ifund_trans_left = 0x7f0801a2;

    public static final int ifund_trans_right = 0x7f0801a3;

    public static final int ifund_user_payment = 0x7f0801a4;

    public static final int ifund_user_payment_notes = 0x7f0801a5;

    public static final int ipo_pop_check_bg = 0x7f0801a7;

    public static final int m3_appbar_background = 0x7f0801a8;

    public static final int m3_avd_hide_password = 0x7f0801a9;

    public static final int m3_avd_show_password = 0x7f0801aa;

    public static final int m3_password_eye = 0x7f0801ab;

    public static final int m3_popupmenu_background_overlay = 0x7f0801ac;

    public static final int m3_radiobutton_ripple = 0x7f0801ad;

    public static final int m3_selection_control_ripple = 0x7f0801ae;

    public static final int m3_tabs_background = 0x7f0801af;

    public static final int m3_tabs_line_indicator = 0x7f0801b0;

    public static final int m3_tabs_rounded_line_indicator = 0x7f0801b1;

    public static final int m3_tabs_transparent_background = 0x7f0801b2;

    public static final int main_page_bg = 0x7f0801b3;

    public static final int main_page_top_bg = 0x7f0801b4;

    public static final int material_cursor_drawable = 0x7f0801e0;

    public static final int material_ic_calendar_black_24dp = 0x7f0801e1;

    public static final int material_ic_clear_black_24dp = 0x7f0801e2;

    public static final int material_ic_edit_black_24dp = 0x7f0801e3;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801e4;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801e5;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801e6;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801e7;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801e8;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801e9;

    public static final int messenger_bubble_large_blue = 0x7f0801f2;

    public static final int messenger_bubble_large_white = 0x7f0801f3;

    public static final int messenger_bubble_small_blue = 0x7f0801f4;

    public static final int messenger_bubble_small_white = 0x7f0801f5;

    public static final int messenger_button_blue_bg_round = 0x7f0801f6;

    public static final int messenger_button_blue_bg_selector = 0x7f0801f7;

    public static final int messenger_button_send_round_shadow = 0x7f0801f8;

    public static final int messenger_button_white_bg_round = 0x7f0801f9;

    public static final int messenger_button_white_bg_selector = 0x7f0801fa;

    public static final int middleware_add_feedback = 0x7f0801fb;

    public static final int middleware_anim_circle_loading_progress = 0x7f0801fc;

    public static final int middleware_anim_loading = 0x7f0801fd;

    public static final int middleware_anim_loading_large = 0x7f0801fe;

    public static final int middleware_anim_loading_lg60 = 0x7f0801ff;

    public static final int middleware_anim_loading_md = 0x7f080200;

    public static final int middleware_anim_loading_sm = 0x7f080201;

    public static final int middleware_anim_skin_loading = 0x7f080202;

    public static final int middleware_anim_skin_loading_dark = 0x7f080203;

    public static final int middleware_area_code_bg = 0x7f080204;

    public static final int middleware_area_code_bg_dark = 0x7f080205;

    public static final int middleware_background_handicap_guide = 0x7f080206;

    public static final int middleware_background_input_pwd = 0x7f080207;

    public static final int middleware_background_radius_10_white_top = 0x7f080208;

    public static final int middleware_background_radius_10_white_top_dark = 0x7f080209;

    public static final int middleware_background_radius_8_white_10 = 0x7f08020a;

    public static final int middleware_background_radius_8_white_10_bottom = 0x7f08020b;

    public static final int middleware_background_radius_8_white_10_bottom_dark = 0x7f08020c;

    public static final int middleware_background_radius_8_white_10_dark = 0x7f08020d;

    public static final int middleware_background_radius_8_white_10_top = 0x7f08020e;

    public static final int middleware_background_radius_8_white_10_top_dark = 0x7f08020f;

    public static final int middleware_bg_add_watchlist_rounded = 0x7f080210;

    public static final int middleware_bg_error_rounded_4dp = 0x7f080211;

    public static final int middleware_bg_focused = 0x7f080212;

    public static final int middleware_bg_gray_translucent = 0x7f080213;

    public static final int middleware_bg_loading_error_small = 0x7f080214;

    public static final int middleware_bg_menu_panel = 0x7f080215;

    public static final int middleware_bg_splash_window = 0x7f080216;

    public static final int middleware_bg_suffixes = 0x7f080217;

    public static final int middleware_bg_suffixes_dark = 0x7f080218;

    public static final int middleware_bg_survey_anim_button = 0x7f080219;

    public static final int middleware_bg_survey_chat_right = 0x7f08021a;

    public static final int middleware_bg_warrants_top_filter = 0x7f08021b;

    public static final int middleware_bg_warrants_top_filter_dark = 0x7f08021c;

    public static final int middleware_big_default_picture = 0x7f08021d;

    public static final int middleware_big_default_picture_dark = 0x7f08021e;

    public static final int middleware_binding_email_address = 0x7f08021f;

    public static final int middleware_binding_phone_numbe = 0x7f080220;

    public static final int middleware_blue_checked = 0x7f080221;

    public static final int middleware_btn_focus_blue = 0x7f080222;

    public static final int middleware_btn_focus_blue_check = 0x7f080223;

    public static final int middleware_btn_focus_blue_normal = 0x7f080224;

    public static final int middleware_checkbox_checked = 0x7f080225;

    public static final int middleware_checkbox_selected_sm = 0x7f080226;

    public static final int middleware_checkbox_selected_sm_16 = 0x7f080227;

    public static final int middleware_checkbox_unselected_sm = 0x7f080228;

    public static final int middleware_checkbox_unselected_sm_16 = 0x7f080229;

    public static final int middleware_chevron_down_gray_sm = 0x7f08022a;

    public static final int middleware_chevron_down_gray_sm_dark = 0x7f08022b;

    public static final int middleware_chevron_up_gray_sm = 0x7f08022c;

    public static final int middleware_chevron_up_gray_sm_dark = 0x7f08022d;

    public static final int middleware_circle_dot_normal = 0x7f08022e;

    /**
     * Order follows raw character codes, not word meaning. A digit (0x32 for '2') sorts before '_'
     * (0x5F), so "normal2" and "normal3" come between "normal" and "normal_dark". A "_dark" name
     * is therefore not always the base value plus one.
     */
    public static final int middleware_circle_dot_normal2 = 0x7f08022f;

    public static final int middleware_circle_dot_normal3 = 0x7f080230;

    /**
     * Worked example of the point above: middleware_circle_dot_normal is 0x7f08022e and this
     * "_dark" form is 0x7f080231, three apart, with normal2 and normal3 in between. The class
     * itself holds both as plain, unrelated ints; the shared stem is the only tie between a name
     * and its "_dark" form here.
     */
    public static final int middleware_circle_dot_normal_dark = 0x7f080231;

    public static final int middleware_circle_dot_selected = 0x7f080232;

    public static final int middleware_circle_dot_selected2 = 0x7f080233;

    public static final int middleware_circle_dot_selected3 = 0x7f080234;

    public static final int middleware_circle_dot_selected_dark = 0x7f080235;

    public static final int middleware_close_rd_24 = 0x7f080236;

    public static final int middleware_close_rd_24_dark = 0x7f080237;

    public static final int middleware_close_technique = 0x7f080238;

    public static final int middleware_close_technique_dark = 0x7f080239;

    public static final int middleware_compete_access = 0x7f08023a;

    public static final int middleware_copy_right = 0x7f08023b;

    public static final int middleware_cursor_blue = 0x7f08023c;

    public static final int middleware_cursor_blue_line = 0x7f08023d;

    public static final int middleware_cursor_gray_line = 0x7f08023e;

    public static final int middleware_cus_online = 0x7f08023f;

    public static final int middleware_default_picture = 0x7f080240;

    public static final int middleware_default_picture_dark = 0x7f080241;

    public static final int middleware_delay = 0x7f080242;

    public static final int middleware_delay_zz = 0x7f080243;

    public static final int middleware_delay_zz_dark = 0x7f080244;

    public static final int middleware_detail_normal_black = 0x7f080245;

    public static final int middleware_dialog_adv_close = 0x7f080246;

    public static final int middleware_direction_equality = 0x7f080247;

    public static final int middleware_direction_green_arrow_down = 0x7f080248;

    public static final int middleware_direction_green_arrow_up = 0x7f080249;

    public static final int middleware_direction_red_arrow_down = 0x7f08024a;

    public static final int middleware_direction_red_arrow_up = 0x7f08024b;

    public static final int middleware_dividend_ex_right_icon = 0x7f08024c;

    public static final int middleware_divider_linear = 0x7f08024d;

    public static final int middleware_divider_linear_dark = 0x7f08024e;

    public static final int middleware_dot_normal = 0x7f08024f;

    public static final int middleware_dot_normal_dark = 0x7f080250;

    public static final int middleware_dot_select = 0x7f080251;

    public static final int middleware_dot_select_dark = 0x7f080252;

    public static final int middleware_drag_normal = 0x7f080253;

    public static final int middleware_drag_normal_dark = 0x7f080254;

    public static final int middleware_financial_day_icon = 0x7f080255;

    public static final int middleware_fingerprint_large = 0x7f080256;

    public static final int middleware_fingerprint_small_error = 0x7f080257;

    public static final int middleware_fingerprint_small_normal = 0x7f080258;

    public static final int middleware_fold_normal = 0x7f080259;

    public static final int middleware_fold_normal_dark = 0x7f08025a;

    public static final int middleware_gear_position_shape_green_4dp = 0x7f08025b;

    public static final int middleware_gear_position_shape_red_4dp = 0x7f08025c;

    public static final int middleware_gradient_base1_0_to_65 = 0x7f08025d;

    public static final int middleware_gradient_base1_0_to_65_dark = 0x7f08025e;

    public static final int middleware_gradient_base1_65_to_0 = 0x7f08025f;

    public static final int middleware_gradient_base1_65_to_0_dark = 0x7f080260;

    public static final int middleware_gradient_white_black_00_03 = 0x7f080261;

    public static final int middleware_graph_detail_layout_bg = 0x7f080262;

    public static final int middleware_graph_detail_layout_bg_dark = 0x7f080263;

    public static final int middleware_grey_market_risk_bg = 0x7f080264;

    public static final int middleware_guide_first_dark = 0x7f080265;

    public static final int middleware_guide_five_dark = 0x7f080266;

    public static final int middleware_guide_fourth_dark = 0x7f080267;

    public static final int middleware_guide_second_dark = 0x7f080268;

    public static final int middleware_guide_third_dark = 0x7f080269;

    public static final int middleware_help_info_gray_sm = 0x7f08026a;

    public static final int middleware_help_info_gray_sm_dark = 0x7f08026b;

    public static final int middleware_hk_12_7 = 0x7f08026c;

    public static final int middleware_hk_tag = 0x7f08026d;

    public static final int middleware_hk_tag_zz = 0x7f08026e;

    public static final int middleware_ic_add = 0x7f08026f;

    public static final int middleware_ic_add_watchlist_big = 0x7f080270;

    public static final int middleware_ic_add_watchlist_big_press = 0x7f080271;

    public static final int middleware_ic_add_wl = 0x7f080272;

    public static final int middleware_ic_add_zz = 0x7f080273;

    public static final int middleware_ic_add_zz_dark = 0x7f080274;

    public static final int middleware_ic_arrow_down = 0x7f080275;

    public static final int middleware_ic_arrow_up = 0x7f080276;

    public static final int middleware_ic_back_left = 0x7f080277;

    public static final int middleware_ic_back_left_dark = 0x7f080278;

    public static final int middleware_ic_bitmap_picture_196_96 = 0x7f080279;

    public static final int middleware_ic_bitmap_picture_196_96_dark = 0x7f08027a;

    public static final int middleware_ic_blue_down_arrow = 0x7f08027b;

    public static final int middleware_ic_blue_up_arrow = 0x7f08027c;

    public static final int middleware_ic_bubble_style3 = 0x7f08027d;

    public static final int middleware_ic_bubble_style4 = 0x7f08027e;

    public static final int middleware_ic_bubble_style4_dark = 0x7f08027f;

    public static final int middleware_ic_bulletin_close = 0x7f080280;

    public static final int middleware_ic_camera_close_normal = 0x7f080281;

    public static final int middleware_ic_check_mark = 0x7f080282;

    public static final int middleware_ic_chevron_down_filled_blue_sm = 0x7f080283;

    public static final int middleware_ic_chevron_down_filled_sm = 0x7f080284;

    public static final int middleware_ic_chevron_down_filled_sm_dark = 0x7f080285;

    public static final int middleware_ic_chevron_down_filled_sm_gray = 0x7f080286;

    public static final int middleware_ic_chevron_down_filled_sm_gray_dark = 0x7f080287;

    public static final int middleware_ic_chevron_down_filled_sm_zz = 0x7f080288;

    public static final int middleware_ic_chevron_down_filled_sm_zz_dark = 0x7f080289;

    public static final int middleware_ic_chevron_down_gray_right_sm = 0x7f08028a;

    public static final int middleware_ic_chevron_down_gray_right_sm_dark = 0x7f08028b;

    public static final int middleware_ic_chevron_down_right_filled_sm_gray = 0x7f08028c;

    public static final int middleware_ic_chevron_down_right_filled_sm_gray_dark = 0x7f08028d;

    public static final int middleware_ic_chevron_down_sm = 0x7f08028e;

    /**
     * Name with a double underscore, kept exactly as declared. Because '_' (0x5F) sorts before 'd'
     * (0x64), it falls between middleware_ic_chevron_down_sm (0x7f08028e) and
     * middleware_ic_chevron_down_sm_dark (0x7f080290). That is why those two differ by two rather
     * than one.
     */
    public static final int middleware_ic_chevron_down_sm__brand_right = 0x7f08028f;

    public static final int middleware_ic_chevron_down_sm_dark = 0x7f080290;

    public static final int middleware_ic_chevron_fold_right = 0x7f080291;

    public static final int middleware_ic_chevron_fold_right_dark = 0x7f080292;

    public static final int middleware_ic_chevron_right = 0x7f080293;

    public static final int middleware_ic_chevron_right_brand_sm = 0x7f080294;

    public static final int middleware_ic_chevron_right_dark = 0x7f080295;

    public static final int middleware_ic_chevron_right_zz = 0x7f080296;

    public static final int middleware_ic_chevron_right_zz_dark = 0x7f080297;

    public static final int middleware_ic_chevron_total_asset_card_expand = 0x7f080298;

    public static final int middleware_ic_chevron_total_asset_card_expand_dark = 0x7f080299;

    public static final int middleware_ic_chevron_total_asset_card_shrink = 0x7f08029a;

    public static final int middleware_ic_chevron_total_asset_card_shrink_dark = 0x7f08029b;

    public static final int middleware_ic_chevron_unfold_right = 0x7f08029c;

    public static final int middleware_ic_chevron_unfold_right_dark = 0x7f08029d;

    public static final int middleware_ic_chevron_up_filled_blue_sm = 0x7f08029e;

    public static final int middleware_ic_chevron_up_filled_sm = 0x7f08029f;

    public static final int middleware_ic_chevron_up_filled_sm_dark = 0x7f0802a0;

    public static final int middleware_ic_chevron_up_filled_sm_gray = 0x7f0802a1;

    public static final int middleware_ic_chevron_up_filled_sm_gray_dark = 0x7f0802a2;

    public static final int middleware_ic_chevron_up_filled_sm_zz = 0x7f0802a3;

    public static final int middleware_ic_chevron_up_filled_sm_zz_dark = 0x7f0802a4;

    public static final int middleware_ic_chevron_up_gray_right_sm = 0x7f0802a5;

    public static final int middleware_ic_chevron_up_gray_right_sm_dark = 0x7f0802a6;

    public static final int middleware_ic_chevron_up_sm = 0x7f0802a7;

    public static final int middleware_ic_chevron_up_sm_dark = 0x7f0802a8;

    public static final int middleware_ic_circle_disabled = 0x7f0802a9;

    public static final int middleware_ic_circle_disabled_dark = 0x7f0802aa;

    public static final int middleware_ic_circle_ring = 0x7f0802ab;

    public static final int middleware_ic_circle_ring_dark = 0x7f0802ac;

    public static final int middleware_ic_close_blue = 0x7f0802ad;

    public static final int middleware_ic_close_orange = 0x7f0802ae;

    public static final int middleware_ic_close_sm_left = 0x7f0802af;

    public static final int middleware_ic_close_sm_left_dark = 0x7f0802b0;

    public static final int middleware_ic_contact = 0x7f0802b1;

    public static final int middleware_ic_copy = 0x7f0802b2;

    public static final int middleware_ic_correct_prompt = 0x7f0802b3;

    public static final int middleware_ic_delete = 0x7f0802b4;

    public static final int middleware_ic_delete_dark = 0x7f0802b5;

    public static final int middleware_ic_dialog_close = 0x7f0802b6;

    public static final int middleware_ic_done = 0x7f0802b7;

    public static final int middleware_ic_done_rd = 0x7f0802b8;

    public static final int middleware_ic_down_filled_zz = 0x7f0802b9;

    public static final int middleware_ic_down_filled_zz_dark = 0x7f0802ba;

    public static final int middleware_ic_down_grade_arrow = 0x7f0802bb;

    public static final int middleware_ic_down_grade_arrow_red = 0x7f0802bc;

    public static final int middleware_ic_download = 0x7f0802bd;

    public static final int middleware_ic_edit_wl = 0x7f0802be;

    public static final int middleware_ic_edit_zz = 0x7f0802bf;

    public static final int middleware_ic_edit_zz_dark = 0x7f0802c0;

    public static final int middleware_ic_error_prompt = 0x7f0802c1;

    public static final int middleware_ic_failed = 0x7f0802c2;

    public static final int middleware_ic_failed_dark = 0x7f0802c3;

    public static final int middleware_ic_favorite = 0x7f0802c4;

    public static final int middleware_ic_flag_cn = 0x7f0802c5;

    public static final int middleware_ic_flag_cn_zz = 0x7f0802c6;

    public static final int middleware_ic_flag_hk = 0x7f0802c7;

    public static final int middleware_ic_flag_hk_zz = 0x7f0802c8;

    public static final int middleware_ic_flag_us = 0x7f0802c9;

    public static final int middleware_ic_flag_us_zz = 0x7f0802ca;

    public static final int middleware_ic_fund_tag = 0x7f0802cb;

    public static final int middleware_ic_gift = 0x7f0802cc;

    public static final int middleware_ic_info = 0x7f0802cd;

    public static final int middleware_ic_info_exclamation = 0x7f0802ce;

    public static final int middleware_ic_info_exclamation_dark = 0x7f0802cf;

    public static final int middleware_ic_loading = 0x7f0802d0;

    public static final int middleware_ic_loading_dark = 0x7f0802d1;

    public static final int middleware_ic_loading_lg = 0x7f0802d2;

    public static final int middleware_ic_loading_lg60 = 0x7f0802d3;

    public static final int middleware_ic_loading_md = 0x7f0802d4;

    public static final int middleware_ic_loading_small = 0x7f0802d5;

    public static final int middleware_ic_lock = 0x7f0802d6;

    public static final int middleware_ic_lv2_inactive = 0x7f0802d7;

    public static final int middleware_ic_lv2_inactive_dark = 0x7f0802d8;

    public static final int middleware_ic_message = 0x7f0802d9;

    public static final int middleware_ic_more = 0x7f0802da;

    public static final int middleware_ic_more_dark = 0x7f0802db;

    public static final int middleware_ic_navi_more_normal = 0x7f0802dc;

    public static final int middleware_ic_navi_more_pressed = 0x7f0802dd;

    public static final int middleware_ic_navi_share = 0x7f0802de;

    public static final int middleware_ic_navi_star_checked = 0x7f0802df;

    public static final int middleware_ic_navi_star_unchecked = 0x7f0802e0;

    public static final int middleware_ic_network_error = 0x7f0802e1;

    public static final int middleware_ic_no_content = 0x7f0802e2;

    public static final int middleware_ic_no_content_dark = 0x7f0802e3;

    public static final int middleware_ic_no_watchlist = 0x7f0802e4;

    public static final int middleware_ic_no_watchlist_dark = 0x7f0802e5;

    public static final int middleware_ic_nofitication = 0x7f0802e6;

    public static final int middleware_ic_nofitication_dark = 0x7f0802e7;

    public static final int middleware_ic_normal_loading = 0x7f0802e8;

    public static final int middleware_ic_notice = 0x7f0802e9;

    public static final int middleware_ic_notice_close = 0x7f0802ea;

    public static final int middleware_ic_notice_close_dark = 0x7f0802eb;

    public static final int middleware_ic_notice_zz = 0x7f0802ec;

    public static final int middleware_ic_notice_zz_dark = 0x7f0802ed;

    public static final int middleware_ic_order_execute = 0x7f0802ee;

    public static final int middleware_ic_order_status_processing = 0x7f0802ef;

    public static final int middleware_ic_order_status_received = 0x7f0802f0;

    public static final int middleware_ic_pdf_sm = 0x7f0802f1;

    public static final int middleware_ic_popover_up = 0x7f0802f2;

    public static final int middleware_ic_popover_up_dark = 0x7f0802f3;

    public static final int middleware_ic_question = 0x7f0802f4;

    public static final int middleware_ic_question_brand = 0x7f0802f5;

    public static final int middleware_ic_question_grey = 0x7f0802f6;

    public static final int middleware_ic_question_grey_dark = 0x7f0802f7;

    public static final int middleware_ic_question_outline = 0x7f0802f8;

    public static final int middleware_ic_question_outline_dark = 0x7f0802f9;

    public static final int middleware_ic_question_sm_brand = 0x7f0802fa;

    public static final int middleware_ic_radio_button = 0x7f0802fb;

    public static final int middleware_ic_radio_button_unselected = 0x7f0802fc;

    public static final int middleware_ic_radio_button_unselected_dark = 0x7f0802fd;

    public static final int middleware_ic_refresh = 0x7f0802fe;

    public static final int middleware_ic_refresh_dark = 0x7f0802ff;

    public static final int middleware_ic_refresh_vg = 0x7f080300;

    public static final int middleware_ic_refresh_vg_dark = 0x7f080301;

    public static final int middleware_ic_refresh_zz = 0x7f080302;

    public static final int middleware_ic_refresh_zz_dark = 0x7f080303;

    public static final int middleware_ic_relevant_stock = 0x7f080304;

    public static final int middleware_ic_right_arrow = 0x7f080305;

    /**
     * Sits between middleware_ic_right_arrow (0x7f080305) and middleware_ic_right_arrow_dark
     * (0x7f080307) because '4' sorts before 'd'. This is another case where the "_dark" form is
     * not the base plus one.
     */
    public static final int middleware_ic_right_arrow_4_7 = 0x7f080306;

    public static final int middleware_ic_right_arrow_dark = 0x7f080307;

    public static final int middleware_ic_right_arrow_zz = 0x7f080308;

    public static final int middleware_ic_rong10 = 0x7f080309;

    public static final int middleware_ic_search = 0x7f08030a;

    public static final int middleware_ic_search_24 = 0x7f08030b;

    public static final int middleware_ic_search_24_dark = 0x7f08030c;

    public static final int middleware_ic_search_dark = 0x7f08030d;

    public static final int middleware_ic_search_sm = 0x7f08030e;

    public static final int middleware_ic_search_sm_dark = 0x7f08030f;

    public static final int middleware_ic_search_zz = 0x7f080310;

    public static final int middleware_ic_search_zz_dark = 0x7f080311;

    public static final int middleware_ic_selected = 0x7f080312;

    public static final int middleware_ic_setting_blue = 0x7f080313;

    public static final int middleware_ic_share_facebook = 0x7f080314;

    public static final int middleware_ic_share_wechat_friends = 0x7f080315;

    public static final int middleware_ic_share_wechat_moments = 0x7f080316;

    public static final int middleware_ic_share_whatsapp = 0x7f080317;

    public static final int middleware_ic_shutter = 0x7f080318;

    public static final int middleware_ic_status_canceled = 0x7f080319;

    public static final int middleware_ic_status_canceled_dark = 0x7f08031a;

    public static final int middleware_ic_success60 = 0x7f08031b;

    public static final int middleware_ic_success70 = 0x7f08031c;

    public static final int middleware_ic_success_state = 0x7f08031d;

    public static final int middleware_ic_symbol_left = 0x7f08031e;

    public static final int middleware_ic_tab_edit = 0x7f08031f;

    public static final int middleware_ic_tab_edit_dark = 0x7f080320;

    public static final int middleware_ic_take_photo = 0x7f080321;

    public static final int middleware_ic_time_dark = 0x7f080322;

    public static final int middleware_ic_trade_zz = 0x7f080323;

    public static final int middleware_ic_trade_zz_dark = 0x7f080324;

    public static final int middleware_ic_transaction = 0x7f080325;

    public static final int middleware_ic_triangle = 0x7f080326;

    public static final int middleware_ic_triangle_active = 0x7f080327;

    public static final int middleware_ic_triangle_dark = 0x7f080328;

    public static final int middleware_ic_unlock = 0x7f080329;

    public static final int middleware_ic_unselect = 0x7f08032a;

    public static final int middleware_ic_unselect_dark = 0x7f08032b;

    public static final int middleware_ic_upgrade_arrow = 0x7f08032c;

    public static final int middleware_ic_upgrade_arrow_green = 0x7f08032d;

    public static final int middleware_ic_viewfinder_back = 0x7f08032e;

    public static final int middleware_ic_viewfinder_front = 0x7f08032f;

    public static final int middleware_ic_we_chat = 0x7f080330;

    public static final int middleware_ic_wei_bo = 0x7f080331;

    public static final int middleware_icon_landscape = 0x7f080332;

    public static final int middleware_icon_portrait = 0x7f080333;

    public static final int middleware_image_load_error = 0x7f080334;

    public static final int middleware_img_logo = 0x7f080335;

    public static final int middleware_ipo_dialog_placeholder = 0x7f080336;

    public static final int middleware_ke_tag = 0x7f080337;

    public static final int middleware_last_trade_icon = 0x7f080338;

    public static final int middleware_layer_bg_graph_info = 0x7f080339;

    public static final int middleware_layer_bg_progressbar_brand_blue_scale2 = 0x7f08033a;

    public static final int middleware_layer_bg_progressbar_brand_blue_scale2_dark = 0x7f08033b;

    public static final int middleware_layer_bg_progressbar_scale4_scale2 = 0x7f08033c;

    public static final int middleware_layer_bg_progressbar_scale4_scale2_dark = 0x7f08033d;

    public static final int middleware_layer_bid_ask_progress = 0x7f08033e;

    public static final int middleware_layer_full_tab_layout = 0x7f08033f;

    public static final int middleware_layer_graph_detail_bg_border = 0x7f080340;

    public static final int middleware_layer_graph_detail_layout_bg = 0x7f080341;

    public static final int middleware_layer_progress_bar = 0x7f080342;

    public static final int middleware_layer_round_btn_shadow = 0x7f080343;

    public static final int middleware_layer_tab_layout = 0x7f080344;

    public static final int middleware_layer_tab_layout_radius_13_fd = 0x7f080345;

    public static final int middleware_layer_tab_layout_radius_13_fd_dark = 0x7f080346;

    public static final int middleware_layer_watchlist_tab_layout = 0x7f080347;

    public static final int middleware_layer_watchlist_tab_layout_margin_bottom = 0x7f080348;

    public static final int middleware_logo_slogan_across = 0x7f080349;

    public static final int middleware_logo_slogan_across_dark = 0x7f08034a;

    public static final int middleware_margin_tag = 0x7f08034b;

    public static final int middleware_mark_settings_normal = 0x7f08034c;

    public static final int middleware_mark_settings_normal_dark = 0x7f08034d;

    public static final int middleware_mask_settings_normal_line = 0x7f08034e;

    public static final int middleware_mask_settings_normal_line_dark = 0x7f08034f;

    public static final int middleware_maximize_normal = 0x7f080350;

    public static final int middleware_maximize_normal_dark = 0x7f080351;

    public static final int middleware_message = 0x7f080352;

    public static final int middleware_message_dark = 0x7f080353;

    public static final int middleware_message_new = 0x7f080354;

    public static final int middleware_message_new_dark = 0x7f080355;

    public static final int middleware_mi_banner_placeholder = 0x7f080356;

    public static final int middleware_mine_lg_big = 0x7f080357;

    public static final int middleware_mine_lg_big_dark = 0x7f080358;

    public static final int middleware_mine_lg_big_offline = 0x7f080359;

    public static final int middleware_mine_lg_big_offline_dark = 0x7f08035a;

    public static final int middleware_more_options_scroll_solid_right_triangle = 0x7f08035b;

    public static final int middleware_more_options_scroll_solid_right_triangle_dark = 0x7f08035c;

    public static final int middleware_moreops_left_normal = 0x7f08035d;

    public static final int middleware_moreops_left_normal_dark = 0x7f08035e;

    public static final int middleware_news_banner_placeholder = 0x7f08035f;

    public static final int middleware_news_placeholder = 0x7f080360;

    public static final int middleware_no_24_entrance = 0x7f080361;

    public static final int middleware_no_24_entrance_dark = 0x7f080362;

    public static final int middleware_no_network = 0x7f080363;

    public static final int middleware_no_network_dark = 0x7f080364;

    public static final int middleware_no_search = 0x7f080365;

    public static final int middleware_no_search_dark = 0x7f080366;

    public static final int middleware_orange_info_icon = 0x7f080367;

    public static final int middleware_phone_num_bg = 0x7f080368;

    public static final int middleware_phone_num_bg_dark = 0x7f080369;

    public static final int middleware_pos_access = 0x7f08036a;

    public static final int middleware_qr_code = 0x7f08036b;

    public static final int middleware_quiet_access = 0x7f08036c;

    public static final int middleware_radius_4_ef_solid = 0x7f08036d;

    public static final int middleware_rario_btn_checked = 0x7f08036e;

    public static final int middleware_rario_btn_checked_line = 0x7f08036f;

    public static final int middleware_rario_btn_shape_line = 0x7f080370;

    public static final int middleware_ratio_progress_196eff = 0x7f080371;

    public static final int middleware_recycler_divider = 0x7f080372;

    public static final int middleware_ripple_toolbar_menu_bg = 0x7f080373;

    public static final int middleware_rong_lg_tag = 0x7f080374;

    public static final int middleware_row_normal = 0x7f080375;

    public static final int middleware_row_normal_dark = 0x7f080376;

    public static final int middleware_row_select = 0x7f080377;

    public static final int middleware_row_select_dark = 0x7f080378;

    public static final int middleware_search_blue = 0x7f080379;

    public static final int middleware_selector_add = 0x7f08037a;

    public static final int middleware_selector_add_watchlist_big = 0x7f08037b;

    public static final int middleware_selector_agreement_checkbox_sm = 0x7f08037c;

    public static final int middleware_selector_bg_brand_btn_negative = 0x7f08037d;

    public static final int middleware_selector_bg_brand_btn_negative_dark = 0x7f08037e;

    public static final int middleware_selector_bg_edit_text = 0x7f08037f;

    public static final int middleware_selector_bg_edit_text_dark = 0x7f080380;

    public static final int middleware_selector_bg_graph_info = 0x7f080381;

    public static final int middleware_selector_bg_graph_info_dark = 0x7f080382;

    public static final int middleware_selector_bg_radio_button_gray_color = 0x7f080383;

    public static final int middleware_selector_bg_radio_button_gray_color_dark = 0x7f080384;

    public static final int middleware_selector_bg_radio_button_gray_radui_color = 0x7f080385;

    public static final int middleware_selector_blue_button = 0x7f080386;

    public static final int middleware_selector_blue_button_12 = 0x7f080387;

    public static final int middleware_selector_blue_left_round = 0x7f080388;

    public static final int middleware_selector_blue_left_round_dark = 0x7f080389;

    public static final int middleware_selector_blue_radius_10_button = 0x7f08038a;

    public static final int middleware_selector_btn_favorite = 0x7f08038b;

    public static final int middleware_selector_btn_favorite_dark = 0x7f08038c;

    public static final int middleware_selector_btn_filter_icon = 0x7f08038d;

    public static final int middleware_selector_btn_filter_icon_12 = 0x7f08038e;

    public static final int middleware_selector_btn_filter_icon_12_dark = 0x7f08038f;

    public static final int middleware_selector_btn_filter_icon_dark = 0x7f080390;

    public static final int middleware_selector_btn_fold = 0x7f080391;

    public static final int middleware_selector_btn_fold_dark = 0x7f080392;

    public static final int middleware_selector_btn_row = 0x7f080393;

    public static final int middleware_selector_btn_row_dark = 0x7f080394;

    public static final int middleware_selector_buy_sell = 0x7f080395;

    public static final int middleware_selector_check = 0x7f080396;

    public static final int middleware_selector_check_dark = 0x7f080397;

    public static final int middleware_selector_check_noly_active_state = 0x7f080398;

    public static final int middleware_selector_checkbox_sm_16 = 0x7f080399;

    public static final int middleware_selector_checked_16 = 0x7f08039a;

    public static final int middleware_selector_chevron_down_sm = 0x7f08039b;

    public static final int middleware_selector_chevron_down_sm_dark = 0x7f08039c;

    public static final int middleware_selector_chevron_down_up_filled_sm = 0x7f08039d;

    public static final int middleware_selector_chevron_down_up_filled_sm_blue = 0x7f08039e;

    public static final int middleware_selector_chevron_down_up_filled_sm_dark = 0x7f08039f;

    public static final int middleware_selector_chevron_down_up_filled_sm_gray = 0x7f0803a0;

    public static final int middleware_selector_chevron_down_up_filled_sm_gray_dark = 0x7f0803a1;

    public static final int middleware_selector_chevron_gray_sm = 0x7f0803a2;

    public static final int middleware_selector_chevron_gray_sm_dark = 0x7f0803a3;

    public static final int middleware_selector_chevron_total_asset_card_fold = 0x7f0803a4;

    public static final int middleware_selector_chevron_total_asset_card_fold_dark = 0x7f0803a5;

    public static final int middleware_selector_disclaimer_check_bg = 0x7f0803a6;

    public static final int middleware_selector_disclaimer_check_bg_dark = 0x7f0803a7;

    public static final int middleware_selector_down_up_zz = 0x7f0803a8;

    public static final int middleware_selector_ic_check_mark = 0x7f0803a9;

    public static final int middleware_selector_ic_navi_more = 0x7f0803aa;

    public static final int middleware_selector_left_radius_8_solid_00bd8d_to_scale2 = 0x7f0803ab;

    public static final int middleware_selector_left_radius_8_solid_00bd8d_to_scale2_dark = 0x7f0803ac;

    public static final int middleware_selector_left_radius_8_solid_ff5a50_to_scale2 = 0x7f0803ad;

    public static final int middleware_selector_left_radius_8_solid_ff5a50_to_scale2_dark = 0x7f0803ae;

    public static final int middleware_selector_light_blue_right_round = 0x7f0803af;

    public static final int middleware_selector_light_blue_right_round_dark = 0x7f0803b0;

    public static final int middleware_selector_list_item_bg = 0x7f0803b1;

    public static final int middleware_selector_list_item_bg_card = 0x7f0803b2;

    public static final int middleware_selector_list_item_bg_card_dark = 0x7f0803b3;

    public static final int middleware_selector_list_item_bg_dark = 0x7f0803b4;

    public static final int middleware_selector_list_item_bg_round = 0x7f0803b5;

    public static final int middleware_selector_list_item_bg_round_dark = 0x7f0803b6;

    public static final int middleware_selector_list_item_bg_top = 0x7f0803b7;

    public static final int middleware_selector_list_item_bg_top_dark = 0x7f0803b8;

    public static final int middleware_selector_list_item_round_corner_all_bg = 0x7f0803b9;

    public static final int middleware_selector_list_item_round_corner_all_bg_dark = 0x7f0803ba;

    public static final int middleware_selector_list_item_round_corner_half_bottom_bg = 0x7f0803bb;

    public static final int middleware_selector_list_item_round_corner_half_bottom_bg_dark = 0x7f0803bc;

    public static final int middleware_selector_list_item_round_corner_half_top_bg = 0x7f0803bd;

    public static final int middleware_selector_list_item_round_corner_half_top_bg_dark = 0x7f0803be;

    public static final int middleware_selector_list_item_transparent_bg = 0x7f0803bf;

    public static final int middleware_selector_list_item_transparent_bg_dark = 0x7f0803c0;

    public static final int middleware_selector_list_item_zz_bg = 0x7f0803c1;

    public static final int middleware_selector_market_tab = 0x7f0803c2;

    public static final int middleware_selector_market_tab_dark = 0x7f0803c3;

    public static final int middleware_selector_no_bg_and_black = 0x7f0803c4;

    public static final int middleware_selector_pressed_radius_4_26_196eff = 0x7f0803c5;

    public static final int middleware_selector_radio_check = 0x7f0803c6;

    public static final int middleware_selector_radius_13_color_196eff = 0x7f0803c7;

    public static final int middleware_selector_radius_15_color_196eff = 0x7f0803c8;

    public static final int middleware_selector_radius_15_color_4d_fe = 0x7f0803c9;

    public static final int middleware_selector_radius_15_color_fe = 0x7f0803ca;

    public static final int middleware_selector_radius_15_stroke_196eff = 0x7f0803cb;

    public static final int middleware_selector_radius_15_stroke_196eff_color_1a_196eff = 0x7f0803cc;

    public static final int middleware_selector_radius_22_color_196eff = 0x7f0803cd;

    public static final int middleware_selector_radius_2_shape_solid_fd = 0x7f0803ce;

    public static final int middleware_selector_radius_2_shape_solid_fd_dark = 0x7f0803cf;

    public static final int middleware_selector_radius_2_solid_ef_196eff = 0x7f0803d0;

    public static final int middleware_selector_radius_2_solid_ef_196eff_dark = 0x7f0803d1;

    public static final int middleware_selector_radius_4_color_196eff = 0x7f0803d2;

    public static final int middleware_selector_radius_4_ef_tab = 0x7f0803d3;

    public static final int middleware_selector_radius_4_scale2 = 0x7f0803d4;

    public static final int middleware_selector_radius_4_scale2_dark = 0x7f0803d5;

    public static final int middleware_selector_radius_4_solid_ef_26196eff = 0x7f0803d6;

    public static final int middleware_selector_radius_4_solid_ef_26196eff_dark = 0x7f0803d7;

    public static final int middleware_selector_radius_4_solid_ef_solid_26196eff = 0x7f0803d8;

    public static final int middleware_selector_radius_4_solid_ef_solid_26196eff_dark = 0x7f0803d9;

    public static final int middleware_selector_radius_4_stock_ef_solid_26_196eff = 0x7f0803da;

    public static final int middleware_selector_radius_4_stock_ef_solid_26_196eff_dark = 0x7f0803db;

    public static final int middleware_selector_radius_4_stroke_196eff_color_1a_196eff = 0x7f0803dc;

    public static final int middleware_selector_radius_4_stroke_196eff_color_4d_196eff = 0x7f0803dd;

    public static final int middleware_selector_radius_4_stroke_196eff_color_ff = 0x7f0803de;

    public static final int middleware_selector_radius_4_stroke_196eff_color_ff_dark = 0x7f0803df;

    public static final int middleware_selector_radius_8_color_00bd8d = 0x7f0803e0;

    public static final int middleware_selector_radius_8_color_196eff = 0x7f0803e1;

    public static final int middleware_selector_radius_8_color_80_196eff = 0x7f0803e2;

    public static final int middleware_selector_radius_8_color_ff5a50 = 0x7f0803e3;

    public static final int middleware_selector_radius_8_color_gray = 0x7f0803e4;

    public static final int middleware_selector_radius_8_solid_196eff_color_4d_196eff = 0x7f0803e5;

    public static final int middleware_selector_radius_8_stroke_196eff = 0x7f0803e6;

    public static final int middleware_selector_right_radius_8_solid_00bd8d_to_scale2 = 0x7f0803e7;

    public static final int middleware_selector_right_radius_8_solid_00bd8d_to_scale2_dark = 0x7f0803e8;

    public static final int middleware_selector_right_radius_8_solid_ff5a50_to_scale2 = 0x7f0803e9;

    public static final int middleware_selector_right_radius_8_solid_ff5a50_to_scale2_dark = 0x7f0803ea;

    public static final int middleware_selector_selected = 0x7f0803eb;

    public static final int middleware_selector_sort = 0x7f0803ec;

    public static final int middleware_selector_sort_dark = 0x7f0803ed;

    public static final int middleware_selector_switch_selected_bg = 0x7f0803ee;

    public static final int middleware_selector_tab = 0x7f0803ef;

    public static final int middleware_selector_tab_dark = 0x7f0803f0;

    public static final int middleware_selector_tab_indicator_wl = 0x7f0803f1;

    public static final int middleware_selector_tab_indicator_wl_dark = 0x7f0803f2;

    public static final int middleware_selector_tab_layout_radius_13_fd = 0x7f0803f3;

    public static final int middleware_selector_tab_layout_radius_13_fd_dark = 0x7f0803f4;

    public static final int middleware_selector_tab_radio = 0x7f0803f5;

    public static final int middleware_selector_technique_checkbox_bg = 0x7f0803f6;

    public static final int middleware_selector_technique_checkbox_bg_dark = 0x7f0803f7;

    public static final int middleware_selector_toolbar_circle = 0x7f0803f8;

    public static final int middleware_selector_trade_account_asset_tab = 0x7f0803f9;

    public static final int middleware_selector_underline_bg = 0x7f0803fa;

    public static final int middleware_selector_view_base1_to_base0 = 0x7f0803fb;

    public static final int middleware_selector_view_base1_to_base0_dark = 0x7f0803fc;

    public static final int middleware_selector_view_ff_to_ef = 0x7f0803fd;

    public static final int middleware_selector_view_ff_to_ef_dark = 0x7f0803fe;

    public static final int middleware_selector_week_tab_indicator = 0x7f0803ff;

    public static final int middleware_selector_week_tab_indicator_dark = 0x7f080400;

    /**
     * Spelled "selectork", not "selector_", and kept as declared. 'k' (0x6B) sorts after '_'
     * (0x5F), so this field comes after every middleware_selector_ name, at 0x7f080401. A search
     * for the "middleware_selector_" prefix will not find it.
     */
    public static final int middleware_selectork_tab_indicator_dark = 0x7f080401;

    public static final int middleware_sh_tag = 0x7f080402;

    public static final int middleware_sh_tag_zz = 0x7f080403;

    public static final int middleware_shape_0f1112_radius_2 = 0x7f080404;

    public static final int middleware_shape_0f1112_radius_2_dark = 0x7f080405;

    public static final int middleware_shape_196eff_circle_dot = 0x7f080406;

    public static final int middleware_shape_bg_btn_blue_normal_tips = 0x7f080407;

    public static final int middleware_shape_bg_dialog_minutes = 0x7f080408;

    public static final int middleware_shape_bg_fade_drawfill_brand = 0x7f080409;

    public static final int middleware_shape_bg_fade_drawfill_green = 0x7f08040a;

    public static final int middleware_shape_bg_fade_drawfill_normal = 0x7f08040b;

    public static final int middleware_shape_bg_fade_drawfill_normal_dark = 0x7f08040c;

    public static final int middleware_shape_bg_fade_drawfill_red = 0x7f08040d;

    public static final int middleware_shape_bottom_sheet = 0x7f08040e;

    public static final int middleware_shape_btn_black_radius = 0x7f08040f;

    public static final int middleware_shape_btn_black_radius_dark = 0x7f080410;

    public static final int middleware_shape_cursor_blue = 0x7f080411;

    public static final int middleware_shape_cursor_width_1_color_brand = 0x7f080412;

    public static final int middleware_shape_dialog_bg = 0x7f080413;

    public static final int middleware_shape_dotted_line_h = 0x7f080414;

    public static final int middleware_shape_dotted_line_h_dark = 0x7f080415;

    public static final int middleware_shape_dotted_line_vertical = 0x7f080416;

    public static final int middleware_shape_dotted_line_vertical_dark = 0x7f080417;

    public static final int middleware_shape_edit_focused_bg = 0x7f080418;

    public static final int middleware_shape_edit_focused_bg_dark = 0x7f080419;

    public static final int middleware_shape_edit_normal_bg = 0x7f08041a;

    public static final int middleware_shape_edit_normal_bg_dark = 0x7f08041b;

    public static final int middleware_shape_ffa650_circle_dot = 0x7f08041c;

    public static final int middleware_shape_gadient_196eff = 0x7f08041d;

    public static final int middleware_shape_gradient_half_white = 0x7f08041e;

    public static final int middleware_shape_gradient_half_white_dark = 0x7f08041f;

    public static final int middleware_shape_gradient_mask_bottom = 0x7f080420;

    public static final int middleware_shape_gradient_mask_bottom_dark = 0x7f080421;

    public static final int middleware_shape_gradient_mask_top = 0x7f080422;

    public static final int middleware_shape_gradient_mask_top_dark = 0x7f080423;

    public static final int middleware_shape_half_rounded_bg = 0x7f080424;

    public static final int middleware_shape_half_rounded_bg_dark = 0x7f080425;

    public static final int middleware_shape_left_radius_8_solid_00ba8a = 0x7f080426;

    public static final int middleware_shape_left_radius_8_solid_00bd8d = 0x7f080427;

    public static final int middleware_shape_left_radius_8_solid_fe4a4a = 0x7f080428;

    public static final int middleware_shape_left_radius_8_solid_ff5a50 = 0x7f080429;

    public static final int middleware_shape_left_radius_8_solid_scale2 = 0x7f08042a;

    public static final int middleware_shape_left_radius_8_solid_scale2_dark = 0x7f08042b;

    public static final int middleware_shape_popup_menu_bg = 0x7f08042c;

    public static final int middleware_shape_radius_10_ef_solid = 0x7f08042d;

    public static final int middleware_shape_radius_10_ef_solid_dark = 0x7f08042e;

    public static final int middleware_shape_radius_10_f5_solid = 0x7f08042f;

    public static final int middleware_shape_radius_10_f5_solid_dark = 0x7f080430;

    public static final int middleware_shape_radius_10_fd_196eff = 0x7f080431;

    public static final int middleware_shape_radius_10_fd_solid = 0x7f080432;

    public static final int middleware_shape_radius_10_fd_solid_dark = 0x7f080433;

    public static final int middleware_shape_radius_10_ff_half_solid = 0x7f080434;

    public static final int middleware_shape_radius_10_ff_solid = 0x7f080435;

    public static final int middleware_shape_radius_10_ff_solid_dark = 0x7f080436;

    public static final int middleware_shape_radius_10_solid_1a_196eff = 0x7f080437;

    public static final int middleware_shape_radius_10_stroke_1_196eff_solid_1a196eff = 0x7f080438;

    public static final int middleware_shape_radius_11_solid_3a83f8 = 0x7f080439;

    public static final int middleware_shape_radius_11_solid_ff = 0x7f08043a;

    public static final int middleware_shape_radius_11_solid_ff_dark = 0x7f08043b;

    public static final int middleware_shape_radius_11_tab_select = 0x7f08043c;

    public static final int middleware_shape_radius_11_tab_select_dark = 0x7f08043d;

    public static final int middleware_shape_radius_13_solid_196eff = 0x7f08043e;

    public static final int middleware_shape_radius_13_solid_4d_196eff = 0x7f08043f;

    public static final int middleware_shape_radius_13_solid_f9f9f9 = 0x7f080440;

    public static final int middleware_shape_radius_13_solid_f9f9f9_dark = 0x7f080441;

    public static final int middleware_shape_radius_15_ef_solid = 0x7f080442;

    public static final int middleware_shape_radius_15_ef_solid_dark = 0x7f080443;

    public static final int middleware_shape_radius_15_f5_solid = 0x7f080444;

    public static final int middleware_shape_radius_15_f5_solid_dark = 0x7f080445;

    public static final int middleware_shape_radius_15_fd_solid = 0x7f080446;

    public static final int middleware_shape_radius_15_fd_solid_dark = 0x7f080447;

    public static final int middleware_shape_radius_15_solid_196eff = 0x7f080448;

    public static final int middleware_shape_radius_15_solid_1a_fe = 0x7f080449;

    public static final int middleware_shape_radius_15_solid_4d_196eff = 0x7f08044a;

    public static final int middleware_shape_radius_15_solid_4d_fe = 0x7f08044b;

    public static final int middleware_shape_radius_15_solid_fe = 0x7f08044c;

    public static final int middleware_shape_radius_15_stroke_196eff_color_00_ff = 0x7f08044d;

    public static final int middleware_shape_radius_15_stroke_196eff_color_1a_196eff = 0x7f08044e;

    public static final int middleware_shape_radius_15_stroke_196eff_color_ff = 0x7f08044f;

    public static final int middleware_shape_radius_15_stroke_4d_196eff_color_1a_196eff = 0x7f080450;

    public static final int middleware_shape_radius_15_stroke_4d_196eff_color_ff = 0x7f080451;

    public static final int middleware_shape_radius_15_stroke_blue_color_00_ff = 0x7f080452;

    public static final int middleware_shape_radius_16_scale2 = 0x7f080453;

    public static final int middleware_shape_radius_16_scale2_dark = 0x7f080454;

    public static final int middleware_shape_radius_18_solid_196eff = 0x7f080455;

    public static final int middleware_shape_radius_22_solid_196eff = 0x7f080456;

    public static final int middleware_shape_radius_22_solid_4d_196eff = 0x7f080457;

    public static final int middleware_shape_radius_22_stroke_1_196eff_solid_1a196eff = 0x7f080458;

    /**
     * Numbers inside names sort as text, digit by digit. "radius_22..." (0x7f080455 to 0x7f080458)
     * comes before "radius_2_..." (from 0x7f080459) because '2' sorts before '_'. For the same
     * reason every "radius_10" to "radius_18" name sits earlier still. Do not assume fields are
     * grouped by radius value.
     */
    public static final int middleware_shape_radius_2_solid_196eff = 0x7f080459;

    public static final int middleware_shape_radius_2_solid_1a_196eff = 0x7f08045a;

    public static final int middleware_shape_radius_2_solid_26_196eff = 0x7f08045b;

    public static final int middleware_shape_radius_2_solid_26_ffa650 = 0x7f08045c;

    public static final int middleware_shape_radius_2_solid_ef = 0x7f08045d;

    public static final int middleware_shape_radius_2_solid_ef_dark = 0x7f08045e;

    public static final int middleware_shape_radius_2_solid_fd = 0x7f08045f;

    public static final int middleware_shape_radius_2_solid_fd_dark = 0x7f080460;

    public static final int middleware_shape_radius_2_stoke_ef = 0x7f080461;

    public static final int middleware_shape_radius_2_stoke_ef_dark = 0x7f080462;

    public static final int middleware_shape_radius_2_stroke_7b7b7b = 0x7f080463;

    public static final int middleware_shape_radius_2_stroke_utility = 0x7f080464;

    public static final int middleware_shape_radius_30_color_99_00 = 0x7f080465;

    /**
     * Same text ordering: "radius_30" (0x7f080465) comes before "radius_3_" (0x7f080466), and both
     * come before "radius_4". Scanning by numeric radius will not find these fields in that order.
     */
    public static final int middleware_shape_radius_3_solid_ff_size_10_5_dot_selected = 0x7f080466;

    public static final int middleware_shape_radius_4_4d_scale2 = 0x7f080467;

    public static final int middleware_shape_radius_4_4d_scale2_dark = 0x7f080468;

    public static final int middleware_shape_radius_4_scale1 = 0x7f080469;

    public static final int middleware_shape_radius_4_scale1_dark = 0x7f08046a;

    public static final int middleware_shape_radius_4_scale2 = 0x7f08046b;

    public static final int middleware_shape_radius_4_scale2_dark = 0x7f08046c;

    public static final int middleware_shape_radius_4_scale3 = 0x7f08046d;

    public static final int middleware_shape_radius_4_scale3_dark = 0x7f08046e;

    public static final int middleware_shape_radius_4_solid_196eff = 0x7f08046f;

    public static final int middleware_shape_radius_4_solid_1a_196eff = 0x7f080470;

    public static final int middleware_shape_radius_4_solid_1a_ffd032 = 0x7f080471;

    public static final int middleware_shape_radius_4_solid_26_196eff = 0x7f080472;

    public static final int middleware_shape_radius_4_solid_3273df = 0x7f080473;

    public static final int middleware_shape_radius_4_solid_4d_196eff = 0x7f080474;

    public static final int middleware_shape_radius_4_solid_bg = 0x7f080475;

    public static final int middleware_shape_radius_4_solid_bg_dark = 0x7f080476;

    public static final int middleware_shape_radius_4_solid_ef = 0x7f080477;

    public static final int middleware_shape_radius_4_solid_ef_dark = 0x7f080478;

    public static final int middleware_shape_radius_4_solid_f9f9f9 = 0x7f080479;

    public static final int middleware_shape_radius_4_solid_scale4_dark = 0x7f08047a;

    public static final int middleware_shape_radius_4_stoke = 0x7f08047b;

    public static final int middleware_shape_radius_4_stoke_dark = 0x7f08047c;

    public static final int middleware_shape_radius_4_stroke_196eff = 0x7f08047d;

    public static final int middleware_shape_radius_4_stroke_196eff_color_1a_196eff = 0x7f08047e;

    public static final int middleware_shape_radius_4_stroke_196eff_color_ff = 0x7f08047f;

    public static final int middleware_shape_radius_4_stroke_196eff_color_ff_dark = 0x7f080480;

    public static final int middleware_shape_radius_4_stroke_33 = 0x7f080481;

    public static final int middleware_shape_radius_4_stroke_4d_196eff = 0x7f080482;

    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_1a_196eff = 0x7f080483;

    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_ff = 0x7f080484;

    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_ff_dark = 0x7f080485;

    public static final int middleware_shape_radius_4_stroke_dd = 0x7f080486;

    public static final int middleware_shape_radius_4_stroke_ef = 0x7f080487;

    public static final int middleware_shape_radius_4_stroke_ef_dark = 0x7f080488;

    public static final int middleware_shape_radius_6_solid_f5f5f5 = 0x7f080489;

    public static final int middleware_shape_radius_6_solid_f5f5f5_dark = 0x7f08048a;

    public static final int middleware_shape_radius_6_solid_ff = 0x7f08048b;

    public static final int middleware_shape_radius_6_solid_ff_dark = 0x7f08048c;

    public static final int middleware_shape_radius_8_scale1 = 0x7f08048d;

    public static final int middleware_shape_radius_8_scale1_dark = 0x7f08048e;

    public static final int middleware_shape_radius_8_solid_00bd8d = 0x7f08048f;

    public static final int middleware_shape_radius_8_solid_196eff = 0x7f080490;

    public static final int middleware_shape_radius_8_solid_4d_00bd8d = 0x7f080491;

    public static final int middleware_shape_radius_8_solid_4d_196eff = 0x7f080492;

    public static final int middleware_shape_radius_8_solid_4d_ef = 0x7f080493;

    public static final int middleware_shape_radius_8_solid_4d_ef_dark = 0x7f080494;

    public static final int middleware_shape_radius_8_solid_4d_ff = 0x7f080495;

    public static final int middleware_shape_radius_8_solid_4d_ff5a50 = 0x7f080496;

    public static final int middleware_shape_radius_8_solid_4d_ff_dark = 0x7f080497;

    public static final int middleware_shape_radius_8_solid_80_196eff = 0x7f080498;

    public static final int middleware_shape_radius_8_solid_ef = 0x7f080499;

    public static final int middleware_shape_radius_8_solid_ef_dark = 0x7f08049a;

    public static final int middleware_shape_radius_8_solid_ff5a50 = 0x7f08049b;

    public static final int middleware_shape_radius_8_solid_scale4 = 0x7f08049c;

    public static final int middleware_shape_radius_common_solid_ff_solid = 0x7f08049d;

    public static final int middleware_shape_radius_common_solid_ff_solid_dark = 0x7f08049e;

    public static final int middleware_shape_radius_common_solid_grid_solid = 0x7f08049f;

    public static final int middleware_shape_radius_common_solid_grid_solid_dark = 0x7f0804a0;

    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ef = 0x7f0804a1;

    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ef_dark = 0x7f0804a2;

    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ff = 0x7f0804a3;

    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ff_dark = 0x7f0804a4;

    public static final int middleware_shape_radius_half_top_8_solid_4d_ef = 0x7f0804a5;

    public static final int middleware_shape_radius_half_top_8_solid_4d_ef_dark = 0x7f0804a6;

    public static final int middleware_shape_radius_half_top_8_solid_4d_ff = 0x7f0804a7;

    public static final int middleware_shape_radius_half_top_8_solid_4d_ff_dark = 0x7f0804a8;

    public static final int middleware_shape_radius_solid_f8f8 = 0x7f0804a9;

    public static final int middleware_shape_radius_solid_f8f8_dark = 0x7f0804aa;

    public static final int middleware_shape_rectangle_6_stroke_0f1112 = 0x7f0804ab;

    public static final int middleware_shape_rectangle_6_stroke_337b7b7b = 0x7f0804ac;

    public static final int middleware_shape_red_circle_dot = 0x7f0804ad;

    public static final int middleware_shape_right_radius_8_solid_00bd8d = 0x7f0804ae;

    public static final int middleware_shape_right_radius_8_solid_ff5a50 = 0x7f0804af;

    public static final int middleware_shape_right_radius_8_solid_scale2 = 0x7f0804b0;

    public static final int middleware_shape_right_radius_8_solid_scale2_dark = 0x7f0804b1;

    public static final int middleware_shape_size_20_4d_solid_dot_unselected = 0x7f0804b2;

    public static final int middleware_shape_size_3_6d_solid_dot_unselected = 0x7f0804b3;

    public static final int middleware_shape_size_5_4d_ff_solid_dot_unselected = 0x7f0804b4;

    public static final int middleware_shape_solid_0b67be_size_20_5_line_selected = 0x7f0804b5;

    public static final int middleware_shape_solid_1476ff = 0x7f0804b6;

    public static final int middleware_shape_solid_196eff_size_10 = 0x7f0804b7;

    public static final int middleware_shape_solid_ef_size_10 = 0x7f0804b8;

    public static final int middleware_shape_solid_ef_size_10_dark = 0x7f0804b9;

    public static final int middleware_shape_solid_ff_size_8_2_dot_selected = 0x7f0804ba;

    public static final int middleware_shape_stock_down_gradient = 0x7f0804bb;

    public static final int middleware_shape_stock_info_green = 0x7f0804bc;

    public static final int middleware_shape_stock_info_red = 0x7f0804bd;

    public static final int middleware_shape_stock_up_gradient = 0x7f0804be;

    public static final int middleware_shape_stroke_26717e91 = 0x7f0804bf;

    public static final int middleware_shape_switch_button_check = 0x7f0804c0;

    public static final int middleware_shape_switch_button_check_enable = 0x7f0804c1;

    /**
     * A distinct field from shape_top_assets_bg and shape_top_assets_bg_dark further down. The
     * names overlap, but the values differ (0x7f0804c2 here against 0x7f08067b and 0x7f08067c).
     * Pick the field by its full name.
     */
    public static final int middleware_shape_top_assets_bg2 = 0x7f0804c2;

    public static final int middleware_shape_top_radius_8_solid_ff = 0x7f0804c3;

    public static final int middleware_shape_top_radius_8_solid_ff_dark = 0x7f0804c4;

    public static final int middleware_shape_top_round = 0x7f0804c5;

    public static final int middleware_shape_transparent_8_8 = 0x7f0804c6;

    public static final int middleware_shape_utility_error_normal = 0x7f0804c7;

    public static final int middleware_shape_utility_error_pressed = 0x7f0804c8;

    public static final int middleware_shape_white_circle = 0x7f0804c9;

    public static final int middleware_share = 0x7f0804ca;

    public static final int middleware_skin_bg_radius_5_fd = 0x7f0804cb;

    public static final int middleware_skin_bg_radius_5_fd_dark = 0x7f0804cc;

    public static final int middleware_skin_chevron_left_text60_sm = 0x7f0804cd;

    public static final int middleware_skin_chevron_left_text60_sm_dark = 0x7f0804ce;

    public static final int middleware_skin_chevron_right_gray_sm = 0x7f0804cf;

    public static final int middleware_skin_chevron_right_gray_sm_dark = 0x7f0804d0;

    public static final int middleware_skin_compare_progress_yellow = 0x7f0804d1;

    public static final int middleware_skin_compare_progress_yellow_dark = 0x7f0804d2;

    public static final int middleware_skin_et_bg_normal = 0x7f0804d3;

    public static final int middleware_skin_et_bg_normal_dark = 0x7f0804d4;

    public static final int middleware_skin_focus_selector = 0x7f0804d5;

    public static final int middleware_skin_focus_selector_dark = 0x7f0804d6;

    public static final int middleware_skin_frame_button_bg = 0x7f0804d7;

    public static final int middleware_skin_frame_button_bg_dark = 0x7f0804d8;

    public static final int middleware_skin_frame_button_checked_bg = 0x7f0804d9;

    public static final int middleware_skin_frame_button_checked_bg_dark = 0x7f0804da;

    public static final int middleware_skin_frame_button_group_bg = 0x7f0804db;

    public static final int middleware_skin_frame_button_group_bg_dark = 0x7f0804dc;

    public static final int middleware_skin_ic_back = 0x7f0804dd;

    public static final int middleware_skin_ic_back_dark = 0x7f0804de;

    public static final int middleware_skin_ic_clear_16 = 0x7f0804df;

    public static final int middleware_skin_ic_clear_16_dark = 0x7f0804e0;

    public static final int middleware_skin_ic_clear_24 = 0x7f0804e1;

    public static final int middleware_skin_ic_clear_24_dark = 0x7f0804e2;

    public static final int middleware_skin_ic_close_24 = 0x7f0804e3;

    public static final int middleware_skin_ic_close_24_dark = 0x7f0804e4;

    public static final int middleware_skin_ic_close_border_gray_sm = 0x7f0804e5;

    public static final int middleware_skin_ic_close_border_gray_sm_dark = 0x7f0804e6;

    public static final int middleware_skin_ic_delete_keyboard = 0x7f0804e7;

    public static final int middleware_skin_ic_delete_keyboard_dark = 0x7f0804e8;

    public static final int middleware_skin_ic_help_right = 0x7f0804e9;

    public static final int middleware_skin_ic_help_right_dark = 0x7f0804ea;

    public static final int middleware_skin_ic_none_banner = 0x7f0804eb;

    public static final int middleware_skin_ic_none_banner_dark = 0x7f0804ec;

    public static final int middleware_skin_ic_query_right = 0x7f0804ed;

    public static final int middleware_skin_ic_query_right_dark = 0x7f0804ee;

    public static final int middleware_skin_ic_question = 0x7f0804ef;

    public static final int middleware_skin_ic_question_dark = 0x7f0804f0;

    public static final int middleware_skin_ic_reading_mode_off = 0x7f0804f1;

    public static final int middleware_skin_ic_reading_mode_off_dark = 0x7f0804f2;

    public static final int middleware_skin_ic_reading_mode_on = 0x7f0804f3;

    public static final int middleware_skin_ic_reading_mode_on_dark = 0x7f0804f4;

    public static final int middleware_skin_ic_refresh_right = 0x7f0804f5;

    public static final int middleware_skin_ic_refresh_right_dark = 0x7f0804f6;

    public static final int middleware_skin_ic_right_search = 0x7f0804f7;

    public static final int middleware_skin_ic_right_search_dark = 0x7f0804f8;

    public static final int middleware_skin_ic_robot = 0x7f0804f9;

    public static final int middleware_skin_ic_robot_dark = 0x7f0804fa;

    public static final int middleware_skin_ic_share_gray = 0x7f0804fb;

    public static final int middleware_skin_ic_share_gray_dark = 0x7f0804fc;

    public static final int middleware_skin_ic_share_sm_gray = 0x7f0804fd;

    public static final int middleware_skin_ic_share_sm_gray_dark = 0x7f0804fe;

    public static final int middleware_skin_ic_toolbar_share = 0x7f0804ff;

    public static final int middleware_skin_ic_toolbar_share_dark = 0x7f080500;

    public static final int middleware_skin_ic_unfavorite = 0x7f080501;

    public static final int middleware_skin_ic_unfavorite_dark = 0x7f080502;

    public static final int middleware_skin_pressed_bg_radius_5_fd = 0x7f080503;

    public static final int middleware_skin_pressed_bg_radius_5_fd_dark = 0x7f080504;

    public static final int middleware_skin_ratio_progress = 0x7f080505;

    public static final int middleware_skin_ratio_progress_black = 0x7f080506;

    public static final int middleware_skin_ratio_progress_black_dark = 0x7f080507;

    public static final int middleware_skin_ratio_progress_dark = 0x7f080508;

    public static final int middleware_skin_ratio_progress_green = 0x7f080509;

    public static final int middleware_skin_ratio_progress_green_dark = 0x7f08050a;

    public static final int middleware_skin_ratio_progress_red = 0x7f08050b;

    public static final int middleware_skin_ratio_progress_red_dark = 0x7f08050c;

    public static final int middleware_skin_rect_shape = 0x7f08050d;

    public static final int middleware_skin_rect_shape_dark = 0x7f08050e;

    public static final int middleware_skin_selector_keyboard = 0x7f08050f;

    public static final int middleware_skin_selector_keyboard_dark = 0x7f080510;

    public static final int middleware_skin_selector_radius_10_ef_solid = 0x7f080511;

    public static final int middleware_skin_selector_radius_10_ef_solid_dark = 0x7f080512;

    public static final int middleware_skin_selector_radius_10_f5_solid = 0x7f080513;

    public static final int middleware_skin_selector_radius_10_f5_solid_gray = 0x7f080514;

    public static final int middleware_skin_selector_radius_10_fd_solid = 0x7f080515;

    public static final int middleware_skin_selector_radius_10_fd_solid_dark = 0x7f080516;

    public static final int middleware_skin_selector_radius_15_fd_solid = 0x7f080517;

    public static final int middleware_skin_selector_radius_15_fd_solid_dark = 0x7f080518;

    public static final int middleware_skin_selector_rounded_bg = 0x7f080519;

    public static final int middleware_skin_selector_rounded_bg_dark = 0x7f08051a;

    public static final int middleware_skin_selector_switch_button_bg = 0x7f08051b;

    public static final int middleware_skin_selector_switch_button_bg_dark = 0x7f08051c;

    public static final int middleware_skin_shape_radius_10_color_ff = 0x7f08051d;

    public static final int middleware_skin_shape_radius_10_color_ff_dark = 0x7f08051e;

    public static final int middleware_skin_shape_radius_10_scale1_solid = 0x7f08051f;

    public static final int middleware_skin_shape_radius_10_scale1_solid_dark = 0x7f080520;

    public static final int middleware_skin_shape_radius_22_scale1_solid = 0x7f080521;

    public static final int middleware_skin_shape_radius_22_scale1_solid_dark = 0x7f080522;

    public static final int middleware_skin_shape_radius_22_scale1_solid_e5 = 0x7f080523;

    public static final int middleware_skin_shape_radius_22_scale1_solid_e5_dark = 0x7f080524;

    public static final int middleware_skin_shape_radius_22_scale2_solid = 0x7f080525;

    public static final int middleware_skin_shape_radius_6_color_ff = 0x7f080526;

    public static final int middleware_skin_shape_radius_6_color_ff_dark = 0x7f080527;

    public static final int middleware_skin_shape_stock_info_even = 0x7f080528;

    public static final int middleware_skin_shape_stock_info_even_dark = 0x7f080529;

    public static final int middleware_skin_shape_switch_button_unchecked = 0x7f08052a;

    public static final int middleware_skin_shape_switch_button_unchecked_dark = 0x7f08052b;

    public static final int middleware_skin_shape_top_radius_12_color_fd = 0x7f08052c;

    public static final int middleware_skin_shape_top_radius_12_color_fd_dark = 0x7f08052d;

    public static final int middleware_skin_shape_white_bg_dialog = 0x7f08052e;

    public static final int middleware_skin_shape_white_bg_dialog_dark = 0x7f08052f;

    public static final int middleware_skin_tab_derivative_bg = 0x7f080530;

    public static final int middleware_skin_tab_derivative_bg_dark = 0x7f080531;

    public static final int middleware_skin_tab_derivative_bg_press = 0x7f080532;

    public static final int middleware_skin_tab_derivative_bg_press_dark = 0x7f080533;

    public static final int middleware_skin_tab_radio_btn_bg = 0x7f080534;

    public static final int middleware_skin_tab_radio_btn_bg_dark = 0x7f080535;

    public static final int middleware_skin_tab_radio_btn_bg_press = 0x7f080536;

    public static final int middleware_skin_tab_radio_btn_bg_press_dark = 0x7f080537;

    public static final int middleware_skin_vector_arrow_up_10_5_white = 0x7f080538;

    public static final int middleware_skin_vector_arrow_up_10_5_white_dark = 0x7f080539;

    public static final int middleware_skin_vector_arrow_up_white = 0x7f08053a;

    public static final int middleware_skin_vector_arrow_up_white_dark = 0x7f08053b;

    public static final int middleware_skin_yan_icon = 0x7f08053c;

    public static final int middleware_skin_yan_icon_dark = 0x7f08053d;

    public static final int middleware_sort_ascending = 0x7f08053e;

    /**
     * "_16dp" sorts before "_dark" because '1' sorts before 'd'. So middleware_sort_ascending is
     * 0x7f08053e, this one is 0x7f08053f, and the "_dark" form is 0x7f080540.
     */
    public static final int middleware_sort_ascending_16dp = 0x7f08053f;

    public static final int middleware_sort_ascending_dark = 0x7f080540;

    /**
     * "_zz" names follow "_dark" names because 'z' sorts after 'd'. In this group the base,
     * "_16dp", "_dark", "_zz" and "_zz_dark" forms take five consecutive values, 0x7f08053e to
     * 0x7f080542.
     */
    public static final int middleware_sort_ascending_zz = 0x7f080541;

    public static final int middleware_sort_ascending_zz_dark = 0x7f080542;

    public static final int middleware_sort_default = 0x7f080543;

    public static final int middleware_sort_default_dark = 0x7f080544;

    public static final int middleware_sort_default_zz = 0x7f080545;

    public static final int middleware_sort_default_zz_dark = 0x7f080546;

    public static final int middleware_sort_descending = 0x7f080547;

    public static final int middleware_sort_descending_16dp = 0x7f080548;

    public static final int middleware_sort_descending_dark = 0x7f080549;

    public static final int middleware_sort_descending_zz = 0x7f08054a;

    public static final int middleware_sort_descending_zz_dark = 0x7f08054b;

    public static final int middleware_special_focus = 0x7f08054c;

    public static final int middleware_split_stock_icon = 0x7f08054d;

    public static final int middleware_square_blue = 0x7f08054e;

    public static final int middleware_square_blue_015fff = 0x7f08054f;

    public static final int middleware_square_blue_40 = 0x7f080550;

    public static final int middleware_square_yellow = 0x7f080551;

    public static final int middleware_stock_margin_access = 0x7f080552;

    public static final int middleware_stock_margin_access_new = 0x7f080553;

    public static final int middleware_stock_type_cn = 0x7f080554;

    public static final int middleware_stock_type_connection = 0x7f080555;

    public static final int middleware_stock_type_hk = 0x7f080556;

    public static final int middleware_stock_type_us = 0x7f080557;

    public static final int middleware_switch_one = 0x7f080558;

    public static final int middleware_switch_one_dark = 0x7f080559;

    public static final int middleware_switch_two = 0x7f08055a;

    public static final int middleware_switch_two_dark = 0x7f08055b;

    public static final int middleware_sz_tag = 0x7f08055c;

    public static final int middleware_sz_tag_zz = 0x7f08055d;

    public static final int middleware_technique_setting_check_box_bg = 0x7f08055e;

    public static final int middleware_technique_setting_check_box_bg_dark = 0x7f08055f;

    public static final int middleware_triangle_blue = 0x7f080560;

    public static final int middleware_triangle_down = 0x7f080561;

    public static final int middleware_triangle_down_dark = 0x7f080562;

    public static final int middleware_triangle_gray = 0x7f080563;

    public static final int middleware_triangle_gray_dark = 0x7f080564;

    public static final int middleware_unfold_normal = 0x7f080565;

    public static final int middleware_unfold_normal_dark = 0x7f080566;

    public static final int middleware_us_tag = 0x7f080567;

    public static final int middleware_us_tag_zz = 0x7f080568;

    public static final int middleware_vector_drop_down_blank = 0x7f080569;

    public static final int middleware_vector_drop_down_blue = 0x7f08056a;

    public static final int middleware_vector_drop_down_orange = 0x7f08056b;

    public static final int middleware_vertical_divider_transparent_15 = 0x7f08056c;

    public static final int middleware_watchlist_tab_bg_layout = 0x7f08056d;

    public static final int middleware_wt_alert = 0x7f08056e;

    public static final int middleware_wt_position = 0x7f08056f;

    /**
     * Prefix spelled "middlewate_", kept as declared. It sorts after every "middleware_" name ('t'
     * comes after 'r'), so these two fields come after middleware_wt_position. A search or filter
     * on "middleware_" will not match them.
     */
    public static final int middlewate_ic_close_vg = 0x7f080570;

    public static final int middlewate_ic_close_vg_dark = 0x7f080571;

    /**
     * Largest jump in the class: from 0x7f080571 to 0x7f0805cd, a difference of 0x5c (92), leaving
     * 91 numbers between with no field here.
     */
    public static final int mk_kline_dot = 0x7f0805cd;

    public static final int mk_kline_dot_shadow = 0x7f0805ce;

    public static final int mtrl_bottomsheet_drag_handle = 0x7f0805cf;

    public static final int mtrl_checkbox_button = 0x7f0805d0;

    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0805d1;

    public static final int mtrl_checkbox_button_icon = 0x7f0805d2;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0805d3;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0805d4;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0805d5;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0805d6;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0805d7;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0805d8;

    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0805d9;

    public static final int mtrl_dialog_background = 0x7f0805da;

    public static final int mtrl_dropdown_arrow = 0x7f0805db;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0805dc;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0805dd;

    public static final int mtrl_ic_cancel = 0x7f0805de;

    public static final int mtrl_ic_check_mark = 0x7f0805df;

    public static final int mtrl_ic_checkbox_checked = 0x7f0805e0;

    public static final int mtrl_ic_checkbox_unchecked = 0x7f0805e1;

    public static final int mtrl_ic_error = 0x7f0805e2;

    public static final int mtrl_ic_indeterminate = 0x7f0805e3;

    public static final int mtrl_navigation_bar_item_background = 0x7f0805e4;

    public static final int mtrl_popupmenu_background = 0x7f0805e5;

    public static final int mtrl_popupmenu_background_overlay = 0x7f0805e6;

    public static final int mtrl_switch_thumb = 0x7f0805e7;

    public static final int mtrl_switch_thumb_checked = 0x7f0805e8;

    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0805e9;

    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0805ea;

    public static final int mtrl_switch_thumb_pressed = 0x7f0805eb;

    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0805ec;

    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0805ed;

    public static final int mtrl_switch_thumb_unchecked = 0x7f0805ee;

    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0805ef;

    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0805f0;

    public static final int mtrl_switch_track = 0x7f0805f1;

    public static final int mtrl_switch_track_decoration = 0x7f0805f2;

    public static final int mtrl_tabs_default_indicator = 0x7f0805f3;

    public static final int navigation_empty_icon = 0x7f0805f4;

    public static final int notification_action_background = 0x7f08061a;

    public static final int notification_bg = 0x7f08061b;

    public static final int notification_bg_low = 0x7f08061c;

    public static final int notification_bg_low_normal = 0x7f08061d;

    public static final int notification_bg_low_pressed = 0x7f08061e;

    public static final int notification_bg_normal = 0x7f08061f;

    public static final int notification_bg_normal_pressed = 0x7f080620;

    public static final int notification_icon_background = 0x7f080621;

    public static final int notification_oversize_large_icon_bg = 0x7f080622;

    public static final int notification_template_icon_bg = 0x7f080623;

    public static final int notification_template_icon_low_bg = 0x7f080624;

    public static final int notification_tile_bg = 0x7f080625;

    public static final int notify_panel_notification_icon_bg = 0x7f080626;

    public static final int passport_eye_checked = 0x7f08062d;

    public static final int passport_eye_normal = 0x7f08062e;

    public static final int pdfviewer_default_scroll_handle_bottom = 0x7f08064b;

    public static final int pdfviewer_default_scroll_handle_left = 0x7f08064c;

    public static final int pdfviewer_default_scroll_handle_right = 0x7f08064d;

    public static final int pdfviewer_default_scroll_handle_top = 0x7f08064e;

    public static final int quote_chart_setting = 0x7f08064f;

    public static final int quote_chart_setting_dark = 0x7f080650;

    public static final int quote_green_down_arrow = 0x7f080651;

    public static final int quote_green_up_arrow = 0x7f080652;

    public static final int quote_kline_type_seleced = 0x7f080653;

    public static final int quote_kline_type_selector = 0x7f080654;

    public static final int quote_more_options = 0x7f080655;

    public static final int quote_question = 0x7f080656;

    public static final int quote_red_down_arrow = 0x7f080657;

    public static final int quote_red_up_arrow = 0x7f080658;

    public static final int quote_stock_info_shape_radius_4 = 0x7f080659;

    public static final int shape_top_assets_bg = 0x7f08067b;

    public static final int shape_top_assets_bg_dark = 0x7f08067c;

    /**
     * Jump from 0x7f08067c to 0x7f08067e, so 0x7f08067d matches no field in this class.
     */
    public static final int shape_view_placeholder = 0x7f08067e;

    /**
     * Jump from 0x7f08067e to 0x7f0806b0. Together with the next field (0x7f0806c7), this shows
     * that neighbouring names can be far apart in value.
     */
    public static final int stock_ic_lv0_quote = 0x7f0806b0;

    /**
     * Same tail as middleware_stock_margin_access (0x7f080552), but a different prefix and a
     * different value (0x7f0806c7). The two names refer to separate resources and cannot stand in
     * for each other.
     */
    public static final int stock_margin_access = 0x7f0806c7;

    public static final int test_level_drawable = 0x7f0806e6;

    public static final int tooltip_frame_dark = 0x7f0806e7;

    public static final int tooltip_frame_light = 0x7f0806e8;

    public static final int trade_ic_cashflow_outline = 0x7f0806f7;

    public static final int trade_ic_check = 0x7f0806fa;

    /**
     * Jump from 0x7f0806fa to 0x7f08070a, with fifteen numbers between and no field here. The
     * trade_ names that follow skip values too, for example 0x7f08070a to 0x7f08070c.
     */
    public static final int trade_ic_deposit_fill = 0x7f08070a;

    public static final int trade_ic_deposit_fill_zz = 0x7f08070c;

    public static final int trade_ic_deposit_fill_zz_dark = 0x7f08070d;

    public static final int trade_ic_exchange_outline = 0x7f080713;

    public static final int trade_ic_exchange_outline_zz = 0x7f080715;

    public static final int trade_ic_exchange_outline_zz_dark = 0x7f080716;

    public static final int trade_ic_eye_hide_wl = 0x7f080719;

    public static final int trade_ic_eye_hide_zz = 0x7f08071a;

    /**
     * Jump from 0x7f08071a to 0x7f08071c, so 0x7f08071b matches no field here.
     */
    public static final int trade_ic_eye_show_zz = 0x7f08071c;

    public static final int trade_ic_fund_record = 0x7f080723;

    public static final int trade_ic_fund_record_zz = 0x7f080725;

    public static final int trade_ic_fund_record_zz_dark = 0x7f080726;

    public static final int trade_ic_mech_open = 0x7f08073f;

    public static final int trade_ic_mech_open2 = 0x7f080740;

    public static final int trade_ic_more_fill_zz = 0x7f080744;

    public static final int trade_ic_more_fill_zz_dark = 0x7f080745;

    public static final int trade_ic_order_fill = 0x7f080750;

    public static final int trade_ic_switch_currency_zz = 0x7f080775;

    public static final int trade_ic_today_order_outline = 0x7f080777;

    public static final int trade_ic_withdraw_outline = 0x7f080779;

    public static final int trade_ic_withdraw_outline_zz = 0x7f08077b;

    public static final int trade_ic_withdraw_outline_zz_dark = 0x7f08077c;

    public static final int trade_icaccount_info = 0x7f08077d;

    public static final int trade_safety_promising = 0x7f080782;

    public static final int ui_core_bg_keyboard_item_default = 0x7f080792;

    public static final int ui_core_bg_keyboard_item_pressed = 0x7f080793;

    public static final int ui_core_bg_keyboard_normal_key_selector = 0x7f080794;

    public static final int ui_core_bg_radius_2_blue_10 = 0x7f080795;

    public static final int ui_core_bg_radius_2_white_06 = 0x7f080796;

    public static final int ui_core_bg_security_keyboard_normal_key_selector = 0x7f080797;

    public static final int ui_core_color_select_blue_black = 0x7f080798;

    public static final int ui_core_dialog_bottom_left_rounded_bg = 0x7f080799;

    public static final int ui_core_dialog_bottom_right_rounded_bg = 0x7f08079a;

    public static final int ui_core_dialog_bottom_rounded_bg = 0x7f08079b;

    public static final int ui_core_dialog_progress_bg = 0x7f08079c;

    public static final int ui_core_edittext_right_clear = 0x7f08079d;

    public static final int ui_core_ic_clear_normal = 0x7f08079e;

    public static final int ui_core_ic_clear_pressed = 0x7f08079f;

    public static final int ui_core_ic_keyboard_delete = 0x7f0807a0;

    public static final int ui_core_ic_keyboard_enter = 0x7f0807a1;

    public static final int ui_core_ic_keyboard_shift_lower = 0x7f0807a2;

    public static final int ui_core_ic_keyboard_shift_upper = 0x7f0807a3;

    public static final int ui_core_ic_return_back = 0x7f0807a4;

    public static final int ui_core_ic_security_keyboard_delete = 0x7f0807a5;

    public static final int ui_core_ic_text_space = 0x7f0807a6;

    public static final int ui_core_ripple_toolbar_menu_bg = 0x7f0807a7;

    public static final int ui_core_shape_verify_code_cursor = 0x7f0807a8;

    public static final int ui_core_shape_white_circle = 0x7f0807a9;

    public static final int umeng_p_btn_blue = 0x7f0807aa;

    public static final int umeng_p_fb_close = 0x7f0807ab;

    public static final int umeng_p_fb_mark = 0x7f0807ac;

    public static final int umeng_p_fi_close = 0x7f0807ad;

    public static final int umeng_p_fi_mark = 0x7f0807ae;

    public static final int umeng_p_interstitial_mark = 0x7f0807af;

    public static final int umeng_p_sound_off = 0x7f0807b0;

    public static final int umeng_p_sound_on = 0x7f0807b1;

    /**
     * Jump from 0x7f0807b1 to 0x7f0807b8, then to 0x7f080800 on the next field.
     */
    public static final int utils_toast_bg = 0x7f0807b8;

    public static final int valdevel_pdf_layer_progress_bar = 0x7f080800;

    /**
     * Highest values in the class. For matching against decimal output: 0x7f080000 is 2131230720,
     * so this field (0x7f08081d) is 2131232797 and the "_dark" one (0x7f08081e) is 2131232798. The
     * first field in the class (0x7f08002c) is 2131230764. All values are positive ints, since the
     * top byte 0x7f is below 0x80.
     */
    public static final int zz_home_page_bg_img = 0x7f08081d;

    public static final int zz_home_page_bg_img_dark = 0x7f08081e;
    }

/**
 * Each field is a compile-time constant: a static final int set from a literal. Java copies such
 * values into every class compiled against this one. If a number here changes, those classes keep
 * the old number until they are recompiled. Because the values are constants, they can also serve
 * as switch case labels. Each value must match the id the packaged resource table gives the same
 * name. Otherwise a lookup by that id finds a different view, or none. The class is final and
 * holds no state, so it is only a namespace for these numbers.
 */
    public static final class id {
    /**
     * This is the lowest value in the class: 2131361792 is 0x7F0A0000. Every field shares the
     * upper 16 bits 0x7F0A and differs only in the low 16 bits. Under the platform's resource id
     * scheme, the top byte 0x7F marks an id belonging to the app's own package. No field is 0 or
     * -1, so none can be mistaken for View.NO_ID (-1) or for a zero "no resource" value.
     */
    public static final int ALIGN_PARENT_LEFT = 2131361792;
    /**
     * The values have gaps. 2131361794 lies between this field and BOTTOM_END, and no field here
     * holds it. Code must not build an id by adding an offset to a neighbour, because the result
     * may belong to no field or to an unrelated one.
     */
    public static final int ALIGN_PARENT_RIGHT = 2131361793;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * These four names carry a library prefix and sit among the app's own ids in one numbering.
     * Their values are as fixed as any other here and must match the same resource table.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361797;
    public static final int BaseQuickAdapter_dragging_support = 2131361798;
    public static final int BaseQuickAdapter_swiping_support = 2131361799;
    public static final int BaseQuickAdapter_viewholder_support = 2131361800;
    /**
     * Java names are case-sensitive, so CENTER_HORIZONTAL, HORIZONTAL and the lowercase names
     * further down are separate ids.
     */
    public static final int CENTER_HORIZONTAL = 2131361801;
    public static final int CropOverlayView = 2131361803;
    /**
     * HORIZONTAL (2131361805) and horizontal (2131362846) are two distinct ids. Using one where
     * the other is expected compiles without error but refers to a different resource.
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
     * VERTICAL (2131361818) is not vertical (2131366024). The two differ only in letter case and
     * point to different resources.
     */
    public static final int VERTICAL = 2131361818;
    public static final int _ll_temp = 2131361819;
    public static final int acbl_north_agreement_check = 2131361821;
    public static final int accelerate = 2131361823;
    public static final int accessibility_action_clickable_span = 2131361824;
    /**
     * The numbered series is assigned in text order of the full name, not by the numeric suffix.
     * _0 is 2131361825, _1 is 2131361826 and _10 is 2131361827. So the id for action k is not the
     * _0 value plus k. Look each one up by name.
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
     * Text ordering puts _2 after _19, so _2 is 2131361837, while _0 plus 2 gives 2131361827,
     * which is _10. Any loop that computes these ids from an index gets the wrong fields for every
     * suffix from 2 upward.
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
    public static final int accessibility_custom_action_4 = 2131361851;
    public static final int accessibility_custom_action_5 = 2131361852;
    public static final int accessibility_custom_action_6 = 2131361853;
    public static final int accessibility_custom_action_7 = 2131361854;
    public static final int accessibility_custom_action_8 = 2131361855;
    /**
     * _9 is the last of the series at 2131361856. The series holds 32 names (_0 to _31), but its
     * values do not run in suffix order.
     */
    public static final int accessibility_custom_action_9 = 2131361856;
    public static final int action0 = 2131361864;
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
    public static final int anim_view = 2131361968;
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
    public static final int bt_close = 2131362077;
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
    public static final int cfl_stock_icons = 2131362211;
    /**
     * Declaration order here does not follow numeric order. cfl_stock_icons, just above, is
     * 2131362211, yet center is 2131362204. Reordering the fields changes nothing, because each
     * name stands alone. Code should never rely on the position of a field in this file.
     */
    public static final int center = 2131362204;
    public static final int centerCrop = 2131362205;
    public static final int centerInside = 2131362206;
    public static final int centerPopupContainer = 2131362207;
    public static final int chain = 2131362212;
    public static final int chain2 = 2131362213;
    public static final int chains = 2131362214;
    public static final int chart_root = 2131362218;
    public static final int check_fold = 2131362219;
    public static final int check_view = 2131362220;
    public static final int checkbox = 2131362221;
    public static final int checked = 2131362223;
    public static final int chronometer = 2131362224;
    public static final int circle = 2131362225;
    public static final int circle_center = 2131362226;
    public static final int circle_frame_time = 2131362227;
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
    public static final int cl_search_result_item = 2131362282;
    public static final int cl_share_container = 2131362287;
    public static final int cl_stock_info_container = 2131362290;
    public static final int cl_title_container = 2131362299;
    public static final int clear_text = 2131362304;
    public static final int clockwise = 2131362308;
    public static final int close_btn = 2131362309;
    public static final int closest = 2131362310;
    public static final int color = 2131362312;
    public static final int column = 2131362313;
    public static final int column_reverse = 2131362314;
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
    /**
     * constraintLayout2 and constraintLayout3 (2131362334, 2131362335) come before constraint
     * (2131362333) in the file but after it in value. This is another place where file order and
     * numeric order differ.
     */
    public static final int constraintLayout2 = 2131362334;
    public static final int constraintLayout3 = 2131362335;
    public static final int constraint = 2131362333;
    public static final int container = 2131362336;
    public static final int content = 2131362338;
    public static final int contentPanel = 2131362340;
    /**
     * content_root is 2131362347, but content_list just below is 2131362345. File order here again
     * does not match numeric order.
     */
    public static final int content_root = 2131362347;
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
    public static final int crossLineView = 2131362368;
    public static final int cross_line_root = 2131362369;
    public static final int cross_line_root_recycler = 2131362370;
    public static final int cross_line_time_text = 2131362371;
    public static final int csl_pwd = 2131362377;
    public static final int ct_argument_filter = 2131362387;
    public static final int ct_fingerprint_page = 2131362392;
    public static final int ct_jockey_page = 2131362401;
    public static final int ct_pdf_page = 2131362411;
    public static final int ct_switch = 2131362422;
    public static final int ctb_warrants = 2131362439;
    public static final int ctl_place = 2131362451;
    public static final int currentState = 2131362456;
    public static final int custom = 2131362457;
    public static final int customPanel = 2131362458;
    public static final int custom_keyboard = 2131362460;
    public static final int custom_tool_bar = 2131362461;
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
    public static final int derivative_container = 2131362483;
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
     * etInput (2131362566) and et_input (2131362581) are separate ids for separate resources, even
     * though the names spell the same words.
     */
    public static final int etInput = 2131362566;
    public static final int et_filter_stock_search = 2131362579;
    public static final int et_input = 2131362581;
    public static final int et_login_password = 2131362583;
    public static final int et_max_value = 2131362584;
    public static final int et_min_value = 2131362585;
    /**
     * The et_verification_code series is numbered in alphabetical order of the number words:
     * eight, five, four, nine, one, seven, six, ten, three, two. So _one is 2131362605 and _two is
     * 2131362610. The ids do not rise with the digit the word names, and they cannot be reached by
     * counting from _one.
     */
    public static final int et_verification_code = 2131362600;
    public static final int et_verification_code_eight = 2131362601;
    public static final int et_verification_code_five = 2131362602;
    public static final int et_verification_code_four = 2131362603;
    public static final int et_verification_code_nine = 2131362604;
    public static final int et_verification_code_one = 2131362605;
    public static final int et_verification_code_seven = 2131362606;
    public static final int et_verification_code_six = 2131362607;
    public static final int et_verification_code_ten = 2131362608;
    public static final int et_verification_code_three = 2131362609;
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
    public static final int five_day = 2131362651;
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
    public static final int flex_end = 2131362722;
    public static final int flex_start = 2131362723;
    public static final int flip = 2131362724;
    public static final int floating = 2131362725;
    public static final int forever = 2131362732;
    public static final int fragment_container = 2131362736;
    /**
     * This name ends in _tag. If such an id is passed as the key to View.setTag(int, Object), the
     * platform accepts it because it is an app resource id. Keys whose top byte is below 2 are
     * rejected with IllegalArgumentException.
     */
    public static final int fragment_container_view_tag = 2131362737;
    public static final int frame_layout_jockey = 2131362740;
    public static final int frost = 2131362741;
    public static final int fullPopupContainer = 2131362742;
    public static final int full_click = 2131362743;
    public static final int fullscreen_header = 2131362744;
    public static final int ghost_view = 2131362748;
    public static final int ghost_view_holder = 2131362749;
    /**
     * Used as a setTag key, this id is stored alongside other keys on the same view. Two callers
     * that pick the same id overwrite each other's tag.
     */
    public static final int glide_custom_view_target_tag = 2131362757;
    public static final int gone = 2131362760;
    /**
     * graphIndicator (2131362762) and graph_indicator (2131362763) are adjacent but distinct.
     * Swapping one for the other still compiles and points at a different resource.
     */
    public static final int graphIndicator = 2131362762;
    public static final int graph_indicator = 2131362763;
    public static final int graph_info_list_layout = 2131362764;
    public static final int group_a_price_info = 2131362773;
    public static final int group_change_value_info = 2131362776;
    public static final int group_check = 2131362777;
    public static final int group_divider = 2131362782;
    public static final int group_h_price_info = 2131362784;
    public static final int group_stock_info = 2131362794;
    public static final int guide_line = 2131362802;
    public static final int guideline = 2131362807;
    public static final int handicap_layout = 2131362812;
    public static final int handicap_list = 2131362813;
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
    public static final int inner = 2131362956;
    public static final int invisible = 2131362959;
    public static final int inward = 2131362960;
    public static final int italic = 2131362962;
    public static final int itcl_layout = 2131362963;
    public static final int item_touch_helper_previous_elevation = 2131362966;
    public static final int iv = 2131362968;
    public static final int iv3 = 2131362969;
    public static final int ivCancel = 2131362973;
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
    public static final int iv_chevron = 2131363012;
    public static final int iv_clear = 2131363015;
    public static final int iv_clear_login_password = 2131363020;
    public static final int iv_clear_option = 2131363021;
    public static final int iv_close = 2131363024;
    public static final int iv_delay = 2131363030;
    public static final int iv_disclosure = 2131363033;
    public static final int iv_filter_stock_clear = 2131363048;
    public static final int iv_forward = 2131363051;
    public static final int iv_help = 2131363059;
    public static final int iv_hint = 2131363060;
    public static final int iv_icon = 2131363061;
    public static final int iv_image = 2131363064;
    public static final int iv_inside_bg = 2131363066;
    public static final int iv_market_label = 2131363081;
    public static final int iv_nav_icon = 2131363088;
    public static final int iv_no_content = 2131363089;
    public static final int iv_open_setting = 2131363093;
    public static final int iv_password_clear = 2131363096;
    public static final int iv_question = 2131363106;
    public static final int iv_search = 2131363117;
    public static final int iv_selected = 2131363121;
    public static final int iv_selector_close_icon = 2131363122;
    public static final int iv_share_icon = 2131363125;
    public static final int iv_show_image = 2131363126;
    public static final int iv_stock_delay = 2131363131;
    public static final int iv_stock_tag = 2131363134;
    public static final int iv_symbol = 2131363136;
    public static final int iv_tag = 2131363137;
    public static final int iv_take_picture = 2131363138;
    public static final int iv_title_icon = 2131363141;
    public static final int iv_verification_code_clear = 2131363151;
    public static final int jumpToEnd = 2131363154;
    public static final int jumpToStart = 2131363155;
    public static final int kLine_controller = 2131363157;
    public static final int kdj = 2131363158;
    public static final int keyboard_view = 2131363160;
    public static final int kline = 2131363161;
    public static final int kline_indicator = 2131363162;
    public static final int kline_layout = 2131363163;
    public static final int kline_main = 2131363164;
    public static final int kline_setting = 2131363165;
    public static final int kline_tech_delete_view = 2131363166;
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
    public static final int line1 = 2131363235;
    public static final int line3 = 2131363236;
    public static final int linear = 2131363238;
    /**
     * listView (2131363240) and list_view (2131363244) are different ids, like the
     * recyclerView/recycler_view and scrollView/scroll_view pairs further down.
     */
    public static final int listMode = 2131363240;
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
    public static final int main_tech_sub_list = 2131363426;
    public static final int mark_hint = 2131363428;
    public static final int mark_setting = 2131363429;
    public static final int mark_tips = 2131363430;
    public static final int mark_title = 2131363431;
    public static final int market_list_custom_tool_bar = 2131363436;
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
    public static final int minute = 2131363493;
    public static final int minute_main = 2131363494;
    public static final int mode_forever = 2131363497;
    public static final int mode_once = 2131363498;
    public static final int month = 2131363499;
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
    public static final int my_main_techs_list = 2131363539;
    public static final int my_techs_list = 2131363540;
    public static final int name = 2131363541;
    public static final int name2 = 2131363542;
    public static final int name3 = 2131363543;
    public static final int name4 = 2131363544;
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
    public static final int nowrap = 2131363578;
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
    public static final int outside = 2131363602;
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
    public static final int premium_view = 2131363670;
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
     * recyclerView is 2131363801 and recycler_view is 2131363802. Only the value under the exact
     * name matches the resource.
     */
    public static final int recyclerView = 2131363801;
    public static final int recycler_view = 2131363802;
    public static final int recycler_view_content = 2131363804;
    public static final int refresh_layout = 2131363809;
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
    public static final int root_view = 2131363929;
    public static final int rounded = 2131363930;
    public static final int row = 2131363931;
    public static final int row_index_key = 2131363932;
    public static final int row_reverse = 2131363933;
    public static final int rsi = 2131363934;
    public static final int rtv_dialog_left_btn = 2131363935;
    public static final int rv_deal = 2131363963;
    public static final int rv_derivative_type = 2131363965;
    public static final int rv_derivatives = 2131363966;
    public static final int rv_etf = 2131363969;
    public static final int rv_etf_classify = 2131363970;
    public static final int rv_filter_content = 2131363974;
    public static final int rv_graph_detail = 2131363980;
    public static final int rv_handicap = 2131363982;
    public static final int rv_icon_tips = 2131363983;
    public static final int rv_index_group = 2131363987;
    public static final int rv_items = 2131363992;
    public static final int rv_level = 2131363993;
    public static final int rv_rank = 2131364006;
    public static final int rv_scale = 2131364014;
    public static final int rv_search_result = 2131364015;
    public static final int rv_selection_list = 2131364016;
    public static final int rv_selector = 2131364017;
    public static final int rv_stock_icons = 2131364026;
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
    /**
     * scrollView (2131364079) and scroll_view (2131364082) are not interchangeable, even though
     * they differ by only one character.
     */
    public static final int scrollView = 2131364079;
    public static final int scroll_parent_view = 2131364080;
    public static final int scroll_view = 2131364082;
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
    public static final int space_around = 2131364165;
    public static final int space_between = 2131364167;
    public static final int space_empty = 2131364168;
    public static final int space_evenly = 2131364169;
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
    public static final int stateView = 2131364219;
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
    public static final int sub_name = 2131364245;
    public static final int sub_tech_main = 2131364246;
    public static final int sub_tech_title = 2131364247;
    public static final int sub_tech_value = 2131364248;
    public static final int submenuarrow = 2131364249;
    public static final int submit_area = 2131364250;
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
    public static final int swipeRefresh = 2131364273;
    public static final int swipe_refresh_layout = 2131364275;
    public static final int symbol = 2131364278;
    public static final int system = 2131364279;
    public static final int tabMode = 2131364282;
    public static final int tabtext = 2131364289;
    public static final int tagViewHolder = 2131364292;
    /**
     * The tag_ ids form a run from 2131364293 to 2131364309 with gaps, such as 2131364297 and
     * 2131364298. Whether they are used as setTag keys, as the name suggests, depends on code
     * outside this class. Any key passed to View.setTag(int, Object) must be a resource id like
     * these.
     */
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
    public static final int title_container = 2131364350;
    public static final int title_scroll_view = 2131364354;
    public static final int title_template = 2131364355;
    public static final int title_view = 2131364356;
    public static final int tl_rank_indicator = 2131364366;
    public static final int tl_tag = 2131364368;
    public static final int tnv_quoted_amount = 2131364375;
    public static final int tnv_quoted_count = 2131364376;
    public static final int today = 2131364378;
    public static final int today_minute = 2131364382;
    public static final int tool_bar = 2131364384;
    public static final int top = 2131364388;
    public static final int topEndToBottomStart = 2131364389;
    public static final int topLeftToBottomRight = 2131364390;
    public static final int topPanel = 2131364391;
    public static final int topRightToBottomLeft = 2131364392;
    public static final int topStartToBottomEnd = 2131364393;
    public static final int topToBottom = 2131364394;
    public static final int top_bar = 2131364395;
    public static final int top_line = 2131364397;
    public static final int touch_outside = 2131364404;
    public static final int trade = 2131364406;
    public static final int trade_detail_right_layout = 2131364413;
    public static final int trade_files_right_layout = 2131364414;
    public static final int trade_layout = 2131364416;
    public static final int transition_current_scene = 2131364424;
    public static final int transition_layout_save = 2131364425;
    public static final int transition_position = 2131364426;
    public static final int transition_scene_layoutid_cache = 2131364427;
    public static final int transition_transform = 2131364428;
    public static final int triangle = 2131364429;
    public static final int triangle_view = 2131364430;
    public static final int tv = 2131364435;
    public static final int tv1 = 2131364436;
    public static final int tv2 = 2131364437;
    public static final int tv3 = 2131364439;
    public static final int tvAmount = 2131364443;
    public static final int tvContent = 2131364463;
    public static final int tvHelpJump = 2131364482;
    public static final int tvLeftBraces = 2131364489;
    public static final int tvOption = 2131364500;
    public static final int tvRightBraces = 2131364508;
    public static final int tvTime = 2131364520;
    public static final int tvTitle = 2131364523;
    public static final int tv_a_current_price = 2131364543;
    public static final int tv_a_current_price_rate = 2131364544;
    public static final int tv_account = 2131364549;
    public static final int tv_account_info = 2131364552;
    public static final int tv_action = 2131364562;
    public static final int tv_agreement = 2131364580;
    public static final int tv_amount_value = 2131364589;
    public static final int tv_amplitude = 2131364590;
    public static final int tv_argument_filter = 2131364603;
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
    public static final int tv_classify_name = 2131364729;
    public static final int tv_close = 2131364733;
    public static final int tv_committee = 2131364741;
    public static final int tv_confirm = 2131364771;
    public static final int tv_content = 2131364774;
    public static final int tv_content_item = 2131364775;
    public static final int tv_count = 2131364781;
    public static final int tv_currency = 2131364788;
    public static final int tv_current_price = 2131364791;
    public static final int tv_current_price_rate = 2131364793;
    public static final int tv_customer_service_label = 2131364796;
    public static final int tv_customer_service_phone = 2131364797;
    public static final int tv_description = 2131364808;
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
    public static final int tv_etf_name = 2131364865;
    public static final int tv_expand = 2131364871;
    public static final int tv_filter_name = 2131364888;
    public static final int tv_filter_stock_cancel = 2131364889;
    public static final int tv_folded_stock_desc = 2131364902;
    public static final int tv_folded_stock_name = 2131364903;
    public static final int tv_forget_password = 2131364909;
    public static final int tv_func_entry_title = 2131364915;
    public static final int tv_hk_double_counter_info = 2131364994;
    public static final int tv_hk_double_counter_name = 2131364995;
    public static final int tv_hk_double_counter_stock_root = 2131364996;
    /**
     * tv_hk_delay_tip is 2131364993 but is declared after tv_hk_double_counter_stock_root
     * (2131364996). In this block, file order and value order disagree.
     */
    public static final int tv_hk_delay_tip = 2131364993;
    public static final int tv_hk_warrant_main_stock_info = 2131364999;
    public static final int tv_hk_warrant_main_stock_name = 2131365000;
    public static final int tv_hk_warrant_main_stock_root = 2131365001;
    /**
     * tv_hk_tip (2131364998) sits between values already declared above it, and tv_header_title
     * below is 2131364971. Do not read a sort order into this block.
     */
    public static final int tv_hk_tip = 2131364998;
    public static final int tv_header_title = 2131364971;
    public static final int tv_hint = 2131364981;
    public static final int tv_hint_bottom = 2131364982;
    public static final int tv_hint_detail = 2131364983;
    public static final int tv_hint_top = 2131364984;
    public static final int tv_income = 2131365036;
    public static final int tv_income_type = 2131365059;
    public static final int tv_index_change_price = 2131365062;
    public static final int tv_index_change_ratio = 2131365063;
    public static final int tv_index_name = 2131365064;
    public static final int tv_index_price = 2131365065;
    public static final int tv_input_password_hint = 2131365086;
    public static final int tv_item_name = 2131365111;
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
    public static final int tv_pe = 2131365379;
    public static final int tv_popup = 2131365393;
    public static final int tv_positive = 2131365406;
    public static final int tv_power_by = 2131365407;
    public static final int tv_premium = 2131365408;
    public static final int tv_price = 2131365410;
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
    public static final int tv_search = 2131365493;
    public static final int tv_sell_count = 2131365513;
    public static final int tv_sell_handicap = 2131365518;
    public static final int tv_sell_percent = 2131365519;
    public static final int tv_share_name = 2131365527;
    public static final int tv_simple_content = 2131365540;
    public static final int tv_slogan = 2131365541;
    public static final int tv_snack_bar = 2131365542;
    public static final int tv_spread_change_stock = 2131365549;
    public static final int tv_state = 2131365552;
    public static final int tv_stock_change = 2131365574;
    public static final int tv_stock_change_state = 2131365576;
    public static final int tv_stock_code = 2131365578;
    public static final int tv_stock_desc = 2131365581;
    public static final int tv_stock_name = 2131365592;
    public static final int tv_stock_price = 2131365615;
    public static final int tv_stock_value = 2131365622;
    public static final int tv_sub_text = 2131365627;
    public static final int tv_submit = 2131365629;
    public static final int tv_subtitle = 2131365636;
    public static final int tv_suggest_content = 2131365639;
    public static final int tv_suggest_tip = 2131365640;
    public static final int tv_suggest_title = 2131365641;
    /**
     * The tv_tab names _0 to _4 happen to be consecutive, 2131365646 to 2131365650. That holds
     * only for these five. Nothing here says a tv_tab_5 exists or would be 2131365651.
     */
    public static final int tv_tab_0 = 2131365646;
    public static final int tv_tab_1 = 2131365647;
    public static final int tv_tab_2 = 2131365648;
    public static final int tv_tab_3 = 2131365649;
    public static final int tv_tab_4 = 2131365650;
    public static final int tv_text = 2131365679;
    public static final int tv_time = 2131365687;
    /**
     * tv_tips (2131365698) and tv_tip (2131365696) are different ids, and tv_title (2131365699)
     * sits between them in the file. Check the plural when choosing one.
     */
    public static final int tv_tips = 2131365698;
    public static final int tv_title = 2131365699;
    public static final int tv_tip = 2131365696;
    public static final int tv_to = 2131365715;
    public static final int tv_top_searches = 2131365733;
    public static final int tv_totalval = 2131365757;
    public static final int tv_touch_id = 2131365758;
    public static final int tv_transaction_amount = 2131365775;
    public static final int tv_transaction_name = 2131365776;
    public static final int tv_transaction_price = 2131365777;
    public static final int tv_turnover = 2131365783;
    public static final int tv_turnrate = 2131365785;
    public static final int tv_type = 2131365786;
    public static final int tv_up_down_price = 2131365798;
    public static final int tv_up_down_rate = 2131365799;
    public static final int tv_us_delay_tip = 2131365804;
    public static final int tv_us_market_price = 2131365805;
    public static final int tv_us_market_status = 2131365806;
    public static final int tv_us_market_time = 2131365807;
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
    public static final int tv_vol_rate = 2131365843;
    public static final int tv_volume = 2131365844;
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
    public static final int up_down_icon = 2131365890;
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
    public static final int us_divider = 2131365902;
    public static final int us_high = 2131365903;
    public static final int us_info_check_fold = 2131365906;
    public static final int us_low = 2131365909;
    public static final int us_plat_detail = 2131365910;
    public static final int us_plat_detail1 = 2131365911;
    public static final int us_plat_detail2 = 2131365912;
    public static final int us_plat_info_root = 2131365913;
    public static final int us_turnover = 2131365914;
    public static final int us_volume = 2131365915;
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
    public static final int v_line_1 = 2131365985;
    public static final int v_line_2 = 2131365986;
    public static final int v_line_3 = 2131365987;
    public static final int v_line_4 = 2131365988;
    public static final int v_line_graph = 2131365990;
    public static final int v_mark = 2131365992;
    public static final int v_normal = 2131365996;
    public static final int v_popup_top_divider = 2131366002;
    public static final int v_start = 2131366007;
    public static final int value = 2131366020;
    public static final int vertical = 2131366024;
    public static final int vertical_only = 2131366025;
    /**
     * viewPager (2131366032) and view_pager (2131366076) are separate. The value under each name
     * is fixed to that exact spelling.
     */
    public static final int viewPager = 2131366032;
    public static final int view_chevron = 2131366035;
    public static final int view_delta = 2131366041;
    public static final int view_divider = 2131366044;
    public static final int view_divider_1 = 2131366048;
    public static final int view_exchange_ratio = 2131366051;
    public static final int view_expire_date = 2131366053;
    public static final int view_filter = 2131366054;
    public static final int view_implied_volatility = 2131366057;
    public static final int view_inout = 2131366058;
    public static final int view_issuer = 2131366060;
    public static final int view_leave_blank = 2131366061;
    public static final int view_leverage_ratio = 2131366062;
    public static final int view_line = 2131366063;
    public static final int view_offset_helper = 2131366072;
    public static final int view_outstanding_ratio = 2131366073;
    public static final int view_overlay = 2131366074;
    public static final int view_pager = 2131366076;
    public static final int view_premium_ratio = 2131366078;
    public static final int view_reclaim_price = 2131366079;
    public static final int view_reclaim_price_differ = 2131366080;
    public static final int view_red_dot = 2131366081;
    public static final int view_scope = 2131366083;
    public static final int view_search = 2131366084;
    public static final int view_stock_content = 2131366089;
    public static final int view_stock_volume = 2131366090;
    public static final int view_strike_price = 2131366091;
    public static final int view_transition = 2131366095;
    /**
     * The four view_tree_ ids are consecutive, 2131366096 to 2131366099. view_title, declared
     * after them, is 2131366094, lower than all four.
     */
    public static final int view_tree_lifecycle_owner = 2131366096;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366097;
    public static final int view_tree_saved_state_registry_owner = 2131366098;
    public static final int view_tree_view_model_store_owner = 2131366099;
    public static final int view_title = 2131366094;
    public static final int view_type = 2131366100;
    /**
     * view_verification_divider follows the same alphabetical word order as et_verification_code.
     * _eight is 2131366101 and _two is 2131366110. The ten dividers fill a gap-free run, but the
     * position of each one in it is set by its word, not its number.
     */
    public static final int view_verification_divider_eight = 2131366101;
    public static final int view_verification_divider_five = 2131366102;
    public static final int view_verification_divider_four = 2131366103;
    public static final int view_verification_divider_nine = 2131366104;
    public static final int view_verification_divider_one = 2131366105;
    public static final int view_verification_divider_seven = 2131366106;
    public static final int view_verification_divider_six = 2131366107;
    public static final int view_verification_divider_ten = 2131366108;
    public static final int view_verification_divider_three = 2131366109;
    public static final int view_verification_divider_two = 2131366110;
    public static final int virtual_status_bar = 2131366112;
    public static final int visible = 2131366114;
    public static final int visible_removing_fragment_view_tag = 2131366115;
    /**
     * vp_rank (2131366130), vp_mask (2131366125) and vp_gallery (2131366118) are declared in
     * falling order. The sequence of these lines says nothing about their values.
     */
    public static final int vp_rank = 2131366130;
    public static final int vp_mask = 2131366125;
    public static final int vp_gallery = 2131366118;
    /**
     * vpf_photo_preview is 2131366142, which leaves gaps both before it (after 2131366130) and
     * after it (before 2131366144). No field holds the numbers in between.
     */
    public static final int vpf_photo_preview = 2131366142;
    public static final int vv_divider = 2131366144;
    public static final int watchlist = 2131366146;
    public static final int web_view_jockey = 2131366148;
    public static final int week = 2131366149;
    public static final int west = 2131366150;
    public static final int wide = 2131366151;
    public static final int with_icon = 2131366153;
    public static final int withinBounds = 2131366154;
    public static final int wrap = 2131366155;
    public static final int wrap_content = 2131366156;
    public static final int wrap_content_constrained = 2131366157;
    public static final int wrap_reverse = 2131366158;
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
    public static final int xcsys_view = 2131366171;
    public static final int xpopup_divider = 2131366172;
    public static final int xpopup_divider1 = 2131366173;
    /**
     * This is the highest value in the class: 2131366174 is 0x7F0A111E. So the low 16 bits here
     * span 0x0000 to 0x111E. That is still about 16.1 million below Integer.MAX_VALUE
     * (2147483647), so the int type holds every value with room to spare.
     */
    public static final int xpopup_divider2 = 2131366174;
    }

/**
 * Layout resource IDs, one int constant per layout, each named after its layout. Every value
 * shares the high half 0x7F0D and differs only in the low 16-bit entry index. The class holds 446
 * constants spread over indices 0x0000 to 0x0541, which is 1,346 slots, so most indices in that
 * span have no field here.
 */
    public static final class layout {
    @LayoutRes
    public static final int _xpopup_adapter_text = 0x7F0D0000;
    /**
     * Entry order follows name order, and a name sorts before its own longer extensions. So
     * _xpopup_adapter_text takes 0x0000 and _xpopup_adapter_text_match takes the next index,
     * 0x0001.
     */
    @LayoutRes
    public static final int _xpopup_adapter_text_match = 0x7F0D0001;
    @LayoutRes
    public static final int _xpopup_attach_impl_list = 0x7F0D0002;
    @LayoutRes
    public static final int _xpopup_attach_popup_view = 0x7F0D0003;
    @LayoutRes
    public static final int _xpopup_bottom_impl_list = 0x7F0D0004;
    @LayoutRes
    public static final int _xpopup_bottom_popup_view = 0x7F0D0005;
    @LayoutRes
    public static final int _xpopup_bubble_attach_popup_view = 0x7F0D0006;
    @LayoutRes
    public static final int _xpopup_center_impl_confirm = 0x7F0D0007;
    @LayoutRes
    public static final int _xpopup_center_impl_list = 0x7F0D0008;
    @LayoutRes
    public static final int _xpopup_center_impl_loading = 0x7F0D0009;
    @LayoutRes
    public static final int _xpopup_center_popup_view = 0x7F0D000A;
    @LayoutRes
    public static final int _xpopup_divider = 0x7F0D000B;
    @LayoutRes
    public static final int _xpopup_drawer_popup_view = 0x7F0D000C;
    @LayoutRes
    public static final int _xpopup_fullscreen_popup_view = 0x7F0D000D;
    @LayoutRes
    public static final int _xpopup_image_viewer_popup_view = 0x7F0D000E;
    @LayoutRes
    public static final int _xpopup_partshadow_popup_view = 0x7F0D000F;
    @LayoutRes
    public static final int _xpopup_position_popup_view = 0x7F0D0010;
    /**
     * '_' (0x5F) sorts before 'a' (0x61), so the underscore-led _xpopup_ names take indices 0x0000
     * to 0x0010 and the abc_ names start at 0x0011.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 0x7F0D0011;
    @LayoutRes
    public static final int abc_action_bar_up_container = 0x7F0D0012;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 0x7F0D0013;
    @LayoutRes
    public static final int abc_action_menu_layout = 0x7F0D0014;
    @LayoutRes
    public static final int abc_action_mode_bar = 0x7F0D0015;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 0x7F0D0016;
    @LayoutRes
    public static final int abc_activity_chooser_view = 0x7F0D0017;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 0x7F0D0018;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 0x7F0D0019;
    @LayoutRes
    public static final int abc_alert_dialog_material = 0x7F0D001A;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 0x7F0D001B;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 0x7F0D001C;
    @LayoutRes
    public static final int abc_dialog_title_material = 0x7F0D001D;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 0x7F0D001E;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 0x7F0D001F;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 0x7F0D0020;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 0x7F0D0021;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 0x7F0D0022;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 0x7F0D0023;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 0x7F0D0024;
    @LayoutRes
    public static final int abc_screen_content_include = 0x7F0D0025;
    @LayoutRes
    public static final int abc_screen_simple = 0x7F0D0026;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 0x7F0D0027;
    @LayoutRes
    public static final int abc_screen_toolbar = 0x7F0D0028;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 0x7F0D0029;
    @LayoutRes
    public static final int abc_search_view = 0x7F0D002A;
    @LayoutRes
    public static final int abc_select_dialog_material = 0x7F0D002B;
    @LayoutRes
    public static final int abc_tooltip = 0x7F0D002C;
    @LayoutRes
    public static final int activity_endisable_service = 0x7F0D002D;
    /**
     * The index jumps from 0x002D to 0x0030 here, skipping two slots. IDs in this class are not
     * consecutive, so never reach a layout by adding an offset to a neighbour's value; always use
     * the named constant.
     */
    @LayoutRes
    public static final int activity_network_resolve = 0x7F0D0030;
    @LayoutRes
    public static final int activity_network_tip = 0x7F0D0031;
    /**
     * Another jump, from 0x0031 to 0x0034. Code that iterates a numeric range of layout IDs would
     * hit indices with no field in this class.
     */
    @LayoutRes
    public static final int bling_close_circle = 0x7F0D0034;
    @LayoutRes
    public static final int browser_actions_context_menu_page = 0x7F0D0035;
    @LayoutRes
    public static final int browser_actions_context_menu_row = 0x7F0D0036;
    @LayoutRes
    public static final int brvah_quick_view_load_more = 0x7F0D0037;
    @LayoutRes
    public static final int com_facebook_activity_layout = 0x7F0D0038;
    @LayoutRes
    public static final int com_facebook_device_auth_dialog_fragment = 0x7F0D0039;
    @LayoutRes
    public static final int com_facebook_login_fragment = 0x7F0D003A;
    @LayoutRes
    public static final int com_facebook_smart_device_dialog_fragment = 0x7F0D003B;
    @LayoutRes
    public static final int com_facebook_tooltip_bubble = 0x7F0D003C;
    /**
     * The index goes 0x003C to 0x003E and then 0x0040 on the next field, skipping one slot each
     * time.
     */
    @LayoutRes
    public static final int custom_dialog = 0x7F0D003E;
    @LayoutRes
    public static final int design_bottom_navigation_item = 0x7F0D0040;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 0x7F0D0041;
    @LayoutRes
    public static final int design_layout_snackbar = 0x7F0D0042;
    @LayoutRes
    public static final int design_layout_snackbar_include = 0x7F0D0043;
    @LayoutRes
    public static final int design_layout_tab_icon = 0x7F0D0044;
    @LayoutRes
    public static final int design_layout_tab_text = 0x7F0D0045;
    @LayoutRes
    public static final int design_menu_item_action_area = 0x7F0D0046;
    @LayoutRes
    public static final int design_navigation_item = 0x7F0D0047;
    @LayoutRes
    public static final int design_navigation_item_header = 0x7F0D0048;
    @LayoutRes
    public static final int design_navigation_item_separator = 0x7F0D0049;
    @LayoutRes
    public static final int design_navigation_item_subheader = 0x7F0D004A;
    @LayoutRes
    public static final int design_navigation_menu = 0x7F0D004B;
    @LayoutRes
    public static final int design_navigation_menu_item = 0x7F0D004C;
    @LayoutRes
    public static final int design_text_input_end_icon = 0x7F0D004D;
    @LayoutRes
    public static final int design_text_input_start_icon = 0x7F0D004E;
    @LayoutRes
    public static final int financial_layout_mine_entrance_center_item = 0x7F0D004F;
    @LayoutRes
    public static final int financial_model_show_layout_item = 0x7F0D0051;
    @LayoutRes
    public static final int fingerprint_dialog_layout = 0x7F0D0053;
    @LayoutRes
    public static final int foot_resolve_result_list = 0x7F0D0054;
    @LayoutRes
    public static final int graph_item_text_view = 0x7F0D0057;
    /**
     * Indices 0x0058 to 0x005F have no field here. graph_item_text_view is 0x0057, and this entry
     * is 0x0060.
     */
    @LayoutRes
    public static final int home_layout_home_grid_item = 0x7F0D0060;
    @LayoutRes
    public static final int hwpush_trans_activity = 0x7F0D0067;
    /**
     * The gap widens from 0x0067 to 0x00AC, that is 103 to 172, so 68 indices have no field here.
     */
    @LayoutRes
    public static final int ime_base_split_test_activity = 0x7F0D00AC;
    @LayoutRes
    public static final int ime_secondary_split_test_activity = 0x7F0D00AD;
    @LayoutRes
    public static final int include_title = 0x7F0D00AE;
    @LayoutRes
    public static final int item_resolve_result = 0x7F0D00B0;
    @LayoutRes
    public static final int layout_default_item_skeleton = 0x7F0D00B8;
    @LayoutRes
    public static final int layout_pop_network_tip = 0x7F0D00BC;
    @LayoutRes
    public static final int layout_shimmer = 0x7F0D00BD;
    /**
     * Names starting "m3_" sort before "material_" because '3' (0x33) comes before 'a' (0x61).
     * That is why the m3_ entries sit at 0x00BE to 0x00C2, ahead of the material_ ones.
     */
    @LayoutRes
    public static final int m3_alert_dialog = 0x7F0D00BE;
    @LayoutRes
    public static final int m3_alert_dialog_actions = 0x7F0D00BF;
    @LayoutRes
    public static final int m3_alert_dialog_title = 0x7F0D00C0;
    @LayoutRes
    public static final int m3_auto_complete_simple_item = 0x7F0D00C1;
    @LayoutRes
    public static final int m3_side_sheet_dialog = 0x7F0D00C2;
    /**
     * The index jumps from 0x00C2 (194) to 0x0137 (311), leaving 116 indices with no field here.
     */
    @LayoutRes
    public static final int material_chip_input_combo = 0x7F0D0137;
    @LayoutRes
    public static final int material_clock_display = 0x7F0D0138;
    @LayoutRes
    public static final int material_clock_display_divider = 0x7F0D0139;
    @LayoutRes
    public static final int material_clock_period_toggle = 0x7F0D013A;
    @LayoutRes
    public static final int material_clock_period_toggle_land = 0x7F0D013B;
    @LayoutRes
    public static final int material_clockface_textview = 0x7F0D013C;
    @LayoutRes
    public static final int material_clockface_view = 0x7F0D013D;
    @LayoutRes
    public static final int material_radial_view_group = 0x7F0D013E;
    @LayoutRes
    public static final int material_textinput_timepicker = 0x7F0D013F;
    @LayoutRes
    public static final int material_time_chip = 0x7F0D0140;
    @LayoutRes
    public static final int material_time_input = 0x7F0D0141;
    @LayoutRes
    public static final int material_timepicker = 0x7F0D0142;
    @LayoutRes
    public static final int material_timepicker_dialog = 0x7F0D0143;
    @LayoutRes
    public static final int material_timepicker_textinput_display = 0x7F0D0144;
    /**
     * The index goes from 0x0144 to 0x0149, skipping four slots between the material_ and
     * messenger_ entries.
     */
    @LayoutRes
    public static final int messenger_button_send_blue_large = 0x7F0D0149;
    @LayoutRes
    public static final int messenger_button_send_blue_round = 0x7F0D014A;
    @LayoutRes
    public static final int messenger_button_send_blue_small = 0x7F0D014B;
    @LayoutRes
    public static final int messenger_button_send_white_large = 0x7F0D014C;
    @LayoutRes
    public static final int messenger_button_send_white_round = 0x7F0D014D;
    @LayoutRes
    public static final int messenger_button_send_white_small = 0x7F0D014E;
    /**
     * The middleware_ block runs without a gap from 0x014F to 0x0225. Within this run, index order
     * still matches name order.
     */
    @LayoutRes
    public static final int middleware_activity_base_jockey = 0x7F0D014F;
    @LayoutRes
    public static final int middleware_activity_base_react = 0x7F0D0150;
    @LayoutRes
    public static final int middleware_activity_common_title_hint = 0x7F0D0151;
    @LayoutRes
    public static final int middleware_activity_cropper = 0x7F0D0152;
    @LayoutRes
    public static final int middleware_activity_custom_camera = 0x7F0D0153;
    @LayoutRes
    public static final int middleware_activity_fingerprint_verification = 0x7F0D0154;
    @LayoutRes
    public static final int middleware_activity_fragment_pdf = 0x7F0D0155;
    @LayoutRes
    public static final int middleware_activity_image_preview = 0x7F0D0156;
    @LayoutRes
    public static final int middleware_common_divider = 0x7F0D0157;
    @LayoutRes
    public static final int middleware_common_load_more_footer = 0x7F0D0158;
    @LayoutRes
    public static final int middleware_crop_image_view = 0x7F0D0159;
    @LayoutRes
    public static final int middleware_derivative_footer_layout = 0x7F0D015A;
    @LayoutRes
    public static final int middleware_dialog_ad = 0x7F0D015B;
    @LayoutRes
    public static final int middleware_dialog_argument_filter = 0x7F0D015C;
    @LayoutRes
    public static final int middleware_dialog_base_trade = 0x7F0D015D;
    @LayoutRes
    public static final int middleware_dialog_biometrics_guid_open = 0x7F0D015E;
    @LayoutRes
    public static final int middleware_dialog_biometrics_verify = 0x7F0D015F;
    @LayoutRes
    public static final int middleware_dialog_bottom_switch = 0x7F0D0160;
    @LayoutRes
    public static final int middleware_dialog_bubble_hint = 0x7F0D0161;
    @LayoutRes
    public static final int middleware_dialog_choose = 0x7F0D0162;
    @LayoutRes
    public static final int middleware_dialog_choose_cancel_icon = 0x7F0D0163;
    @LayoutRes
    public static final int middleware_dialog_choose_cancel_icon_item = 0x7F0D0164;
    @LayoutRes
    public static final int middleware_dialog_common_ad_photo = 0x7F0D0165;
    @LayoutRes
    public static final int middleware_dialog_common_customview_two_button = 0x7F0D0166;
    @LayoutRes
    public static final int middleware_dialog_common_customview_two_button_2 = 0x7F0D0167;
    @LayoutRes
    public static final int middleware_dialog_common_input_two_button = 0x7F0D0168;
    @LayoutRes
    public static final int middleware_dialog_common_list = 0x7F0D0169;
    @LayoutRes
    public static final int middleware_dialog_common_list_two_button = 0x7F0D016A;
    @LayoutRes
    public static final int middleware_dialog_common_single_button = 0x7F0D016B;
    @LayoutRes
    public static final int middleware_dialog_common_single_button_with_checkbox = 0x7F0D016C;
    @LayoutRes
    public static final int middleware_dialog_common_single_confirm = 0x7F0D016D;
    @LayoutRes
    public static final int middleware_dialog_common_two_button = 0x7F0D016E;
    @LayoutRes
    public static final int middleware_dialog_common_two_button_title = 0x7F0D016F;
    @LayoutRes
    public static final int middleware_dialog_common_two_button_title2 = 0x7F0D0170;
    @LayoutRes
    public static final int middleware_dialog_common_two_button_tow_title = 0x7F0D0171;
    @LayoutRes
    public static final int middleware_dialog_common_two_button_with_checkbox = 0x7F0D0172;
    @LayoutRes
    public static final int middleware_dialog_customer_service = 0x7F0D0173;
    @LayoutRes
    public static final int middleware_dialog_guide_mask = 0x7F0D0174;
    @LayoutRes
    public static final int middleware_dialog_hour_time_picker = 0x7F0D0175;
    @LayoutRes
    public static final int middleware_dialog_ipo_apply = 0x7F0D0176;
    @LayoutRes
    public static final int middleware_dialog_ipo_order_confirm = 0x7F0D0177;
    @LayoutRes
    public static final int middleware_dialog_ipo_two_button = 0x7F0D0178;
    @LayoutRes
    public static final int middleware_dialog_list = 0x7F0D0179;
    @LayoutRes
    public static final int middleware_dialog_list_double_item = 0x7F0D017A;
    @LayoutRes
    public static final int middleware_dialog_list_item = 0x7F0D017B;
    @LayoutRes
    public static final int middleware_dialog_list_line_item = 0x7F0D017C;
    @LayoutRes
    public static final int middleware_dialog_loading = 0x7F0D017D;
    @LayoutRes
    public static final int middleware_dialog_mask = 0x7F0D017E;
    @LayoutRes
    public static final int middleware_dialog_mask_item = 0x7F0D017F;
    @LayoutRes
    public static final int middleware_dialog_nasdaq_professional = 0x7F0D0180;
    @LayoutRes
    public static final int middleware_dialog_north_confirm = 0x7F0D0181;
    @LayoutRes
    public static final int middleware_dialog_order_confirm = 0x7F0D0182;
    @LayoutRes
    public static final int middleware_dialog_order_confirm_item = 0x7F0D0183;
    @LayoutRes
    public static final int middleware_dialog_scale_layout = 0x7F0D0184;
    @LayoutRes
    public static final int middleware_dialog_share_buying_info = 0x7F0D0185;
    @LayoutRes
    public static final int middleware_dialog_technique_choose_item = 0x7F0D0186;
    @LayoutRes
    public static final int middleware_dialog_update = 0x7F0D0187;
    @LayoutRes
    public static final int middleware_dialog_update_version = 0x7F0D0188;
    @LayoutRes
    public static final int middleware_dialog_verify_login_pwd = 0x7F0D0189;
    @LayoutRes
    public static final int middleware_empty_layout = 0x7F0D018A;
    @LayoutRes
    public static final int middleware_fragment_jockey = 0x7F0D018B;
    @LayoutRes
    public static final int middleware_fragment_stock_handicap_layout = 0x7F0D018C;
    @LayoutRes
    public static final int middleware_frame_market_warrants = 0x7F0D018D;
    @LayoutRes
    public static final int middleware_fund_chart_tab_layout = 0x7F0D018E;
    @LayoutRes
    public static final int middleware_include_warrants_filter = 0x7F0D018F;
    @LayoutRes
    public static final int middleware_item_common_checked = 0x7F0D0190;
    @LayoutRes
    public static final int middleware_item_market_warrants = 0x7F0D0191;
    @LayoutRes
    public static final int middleware_item_multi_directional_has_bottom_view = 0x7F0D0192;
    @LayoutRes
    public static final int middleware_item_multi_directional_view = 0x7F0D0193;
    @LayoutRes
    public static final int middleware_item_popup_view = 0x7F0D0194;
    @LayoutRes
    public static final int middleware_item_stock_handicap_child = 0x7F0D0195;
    @LayoutRes
    public static final int middleware_layout_agreement_checkbox = 0x7F0D0196;
    @LayoutRes
    public static final int middleware_layout_bind_account_dialog = 0x7F0D0197;
    @LayoutRes
    public static final int middleware_layout_bottom_switch_item = 0x7F0D0198;
    @LayoutRes
    public static final int middleware_layout_bulletin = 0x7F0D0199;
    @LayoutRes
    public static final int middleware_layout_bulletin_item = 0x7F0D019A;
    @LayoutRes
    public static final int middleware_layout_common_tip_item = 0x7F0D019B;
    @LayoutRes
    public static final int middleware_layout_count_down_timer = 0x7F0D019C;
    @LayoutRes
    public static final int middleware_layout_custom_toolbar_menu_badge_icon = 0x7F0D019D;
    @LayoutRes
    public static final int middleware_layout_custom_toolbar_menu_button = 0x7F0D019E;
    @LayoutRes
    public static final int middleware_layout_dealy = 0x7F0D019F;
    @LayoutRes
    public static final int middleware_layout_dialog_k_line_interval = 0x7F0D01A0;
    @LayoutRes
    public static final int middleware_layout_dialog_k_line_interval_item = 0x7F0D01A1;
    @LayoutRes
    public static final int middleware_layout_dialog_list_item = 0x7F0D01A2;
    @LayoutRes
    public static final int middleware_layout_dialog_option_item = 0x7F0D01A3;
    @LayoutRes
    public static final int middleware_layout_dialog_title_item = 0x7F0D01A4;
    @LayoutRes
    public static final int middleware_layout_disclaimer = 0x7F0D01A5;
    @LayoutRes
    public static final int middleware_layout_disclaimer_tip = 0x7F0D01A6;
    @LayoutRes
    public static final int middleware_layout_double_title = 0x7F0D01A7;
    @LayoutRes
    public static final int middleware_layout_double_title_bar_with_icon = 0x7F0D01A8;
    @LayoutRes
    public static final int middleware_layout_failed_loading_empty = 0x7F0D01A9;
    @LayoutRes
    public static final int middleware_layout_filter_content_item = 0x7F0D01AA;
    @LayoutRes
    public static final int middleware_layout_full_tab = 0x7F0D01AB;
    @LayoutRes
    public static final int middleware_layout_func_entry_item = 0x7F0D01AC;
    @LayoutRes
    public static final int middleware_layout_graph_detail_grid_view_item = 0x7F0D01AD;
    @LayoutRes
    public static final int middleware_layout_graph_info_item = 0x7F0D01AE;
    @LayoutRes
    public static final int middleware_layout_graph_info_list = 0x7F0D01AF;
    @LayoutRes
    public static final int middleware_layout_index = 0x7F0D01B0;
    @LayoutRes
    public static final int middleware_layout_invest_tab = 0x7F0D01B1;
    @LayoutRes
    public static final int middleware_layout_item_common_option = 0x7F0D01B2;
    @LayoutRes
    public static final int middleware_layout_item_icon_text_forward = 0x7F0D01B3;
    @LayoutRes
    public static final int middleware_layout_menu_dialog_item = 0x7F0D01B4;
    @LayoutRes
    public static final int middleware_layout_menu_panel = 0x7F0D01B5;
    @LayoutRes
    public static final int middleware_layout_menu_panel_content_item = 0x7F0D01B6;
    @LayoutRes
    public static final int middleware_layout_menu_panel_divider_item = 0x7F0D01B7;
    @LayoutRes
    public static final int middleware_layout_minute_choose_dialog_full_item = 0x7F0D01B8;
    @LayoutRes
    public static final int middleware_layout_minute_choose_dialog_item = 0x7F0D01B9;
    @LayoutRes
    public static final int middleware_layout_minute_choose_dialog_pdlist_item = 0x7F0D01BA;
    @LayoutRes
    public static final int middleware_layout_multiple_choice_item = 0x7F0D01BB;
    @LayoutRes
    public static final int middleware_layout_network_unavailable_tips = 0x7F0D01BC;
    @LayoutRes
    public static final int middleware_layout_no_quotes_permission = 0x7F0D01BD;
    @LayoutRes
    public static final int middleware_layout_password_editview = 0x7F0D01BE;
    @LayoutRes
    public static final int middleware_layout_plate_before_later = 0x7F0D01BF;
    @LayoutRes
    public static final int middleware_layout_popup_menu_full_account = 0x7F0D01C0;
    @LayoutRes
    public static final int middleware_layout_popup_menu_pdf_account = 0x7F0D01C1;
    @LayoutRes
    public static final int middleware_layout_popup_menu_price = 0x7F0D01C2;
    @LayoutRes
    public static final int middleware_layout_popup_minute = 0x7F0D01C3;
    @LayoutRes
    public static final int middleware_layout_popup_recyclerview = 0x7F0D01C4;
    @LayoutRes
    public static final int middleware_layout_popup_select_market = 0x7F0D01C5;
    @LayoutRes
    public static final int middleware_layout_popup_select_stock = 0x7F0D01C6;
    @LayoutRes
    public static final int middleware_layout_popup_select_time = 0x7F0D01C7;
    @LayoutRes
    public static final int middleware_layout_preview_image_item = 0x7F0D01C8;
    @LayoutRes
    public static final int middleware_layout_quot_tip = 0x7F0D01C9;
    @LayoutRes
    public static final int middleware_layout_quote_tab = 0x7F0D01CA;
    @LayoutRes
    public static final int middleware_layout_recycleview_fragment_item = 0x7F0D01CB;
    @LayoutRes
    public static final int middleware_layout_relevant_stock_view = 0x7F0D01CC;
    @LayoutRes
    public static final int middleware_layout_remind_banner = 0x7F0D01CD;
    @LayoutRes
    public static final int middleware_layout_scale = 0x7F0D01CE;
    @LayoutRes
    public static final int middleware_layout_select_text_item = 0x7F0D01CF;
    @LayoutRes
    public static final int middleware_layout_share_item = 0x7F0D01D0;
    @LayoutRes
    public static final int middleware_layout_share_panel = 0x7F0D01D1;
    @LayoutRes
    public static final int middleware_layout_simple_badge_text = 0x7F0D01D2;
    @LayoutRes
    public static final int middleware_layout_simple_checkbox = 0x7F0D01D3;
    @LayoutRes
    public static final int middleware_layout_simple_tab = 0x7F0D01D4;
    @LayoutRes
    public static final int middleware_layout_simple_text = 0x7F0D01D5;
    @LayoutRes
    public static final int middleware_layout_simple_title = 0x7F0D01D6;
    @LayoutRes
    public static final int middleware_layout_snack_bar_text = 0x7F0D01D7;
    @LayoutRes
    public static final int middleware_layout_status_empty = 0x7F0D01D8;
    @LayoutRes
    public static final int middleware_layout_status_failed = 0x7F0D01D9;
    @LayoutRes
    public static final int middleware_layout_status_loading = 0x7F0D01DA;
    @LayoutRes
    public static final int middleware_layout_status_loading_with_text = 0x7F0D01DB;
    @LayoutRes
    public static final int middleware_layout_stock_info = 0x7F0D01DC;
    @LayoutRes
    public static final int middleware_layout_stock_info_item = 0x7F0D01DD;
    @LayoutRes
    public static final int middleware_layout_stock_info_start = 0x7F0D01DE;
    @LayoutRes
    public static final int middleware_layout_stock_info_start_tag = 0x7F0D01DF;
    @LayoutRes
    public static final int middleware_layout_stock_info_view = 0x7F0D01E0;
    @LayoutRes
    public static final int middleware_layout_stock_ipo_info = 0x7F0D01E1;
    @LayoutRes
    public static final int middleware_layout_stock_item = 0x7F0D01E2;
    @LayoutRes
    public static final int middleware_layout_stock_order_keyboard = 0x7F0D01E3;
    @LayoutRes
    public static final int middleware_layout_stock_order_keyboard_dark = 0x7F0D01E4;
    @LayoutRes
    public static final int middleware_layout_stock_search_result_item = 0x7F0D01E5;
    @LayoutRes
    public static final int middleware_layout_super_graph = 0x7F0D01E6;
    @LayoutRes
    public static final int middleware_layout_super_technique_graph = 0x7F0D01E7;
    @LayoutRes
    public static final int middleware_layout_tab_common = 0x7F0D01E8;
    @LayoutRes
    public static final int middleware_layout_tab_fund_view = 0x7F0D01E9;
    @LayoutRes
    public static final int middleware_layout_tab_invest_view = 0x7F0D01EA;
    @LayoutRes
    public static final int middleware_layout_tab_quote_view = 0x7F0D01EB;
    @LayoutRes
    public static final int middleware_layout_tab_round_bg_view = 0x7F0D01EC;
    @LayoutRes
    public static final int middleware_layout_tab_view = 0x7F0D01ED;
    @LayoutRes
    public static final int middleware_layout_tab_watchlist_view = 0x7F0D01EE;
    @LayoutRes
    public static final int middleware_layout_tab_zz_home_view = 0x7F0D01EF;
    @LayoutRes
    public static final int middleware_layout_tag_item = 0x7F0D01F0;
    @LayoutRes
    public static final int middleware_layout_technique_mark = 0x7F0D01F1;
    @LayoutRes
    public static final int middleware_layout_text_number = 0x7F0D01F2;
    @LayoutRes
    public static final int middleware_layout_title_bar_icon_double = 0x7F0D01F3;
    @LayoutRes
    public static final int middleware_layout_toast_text = 0x7F0D01F4;
    @LayoutRes
    public static final int middleware_layout_top_searches = 0x7F0D01F5;
    @LayoutRes
    public static final int middleware_layout_top_searches_item = 0x7F0D01F6;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_account_info_item = 0x7F0D01F7;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_biometrics_password_verify_item = 0x7F0D01F8;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_fund_amount_item = 0x7F0D01F9;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_header_amount_item = 0x7F0D01FA;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_key_value_item = 0x7F0D01FB;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_new_password_verify_item = 0x7F0D01FC;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_password_verify_item = 0x7F0D01FD;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_security_verification_item = 0x7F0D01FE;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_status_loading = 0x7F0D01FF;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_status_success = 0x7F0D0200;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_text_tip_item = 0x7F0D0201;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_verify_text_item = 0x7F0D0202;
    @LayoutRes
    public static final int middleware_layout_trade_dialog_without_password_verify_item = 0x7F0D0203;
    @LayoutRes
    public static final int middleware_layout_trade_password_editview = 0x7F0D0204;
    @LayoutRes
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_progress = 0x7F0D0205;
    @LayoutRes
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_record = 0x7F0D0206;
    @LayoutRes
    public static final int middleware_layout_widget_sort_view = 0x7F0D0207;
    @LayoutRes
    public static final int middleware_layout_with_sub_content = 0x7F0D0208;
    @LayoutRes
    public static final int middleware_menu_message = 0x7F0D0209;
    @LayoutRes
    public static final int middleware_menu_round_image_view = 0x7F0D020A;
    @LayoutRes
    public static final int middleware_number_key_board_view = 0x7F0D020B;
    @LayoutRes
    public static final int middleware_number_key_board_view_dark = 0x7F0D020C;
    @LayoutRes
    public static final int middleware_photo_preview = 0x7F0D020D;
    @LayoutRes
    public static final int middleware_photo_view = 0x7F0D020E;
    @LayoutRes
    public static final int middleware_picker_indicator_type = 0x7F0D020F;
    @LayoutRes
    public static final int middleware_picker_indicator_type_technique = 0x7F0D0210;
    @LayoutRes
    public static final int middleware_popup_layout = 0x7F0D0211;
    @LayoutRes
    public static final int middleware_popup_layout_up = 0x7F0D0212;
    /**
     * "separator10" sorts before "separator20" by character, so the two separator layouts take
     * 0x0213 and 0x0214 in that order.
     */
    @LayoutRes
    public static final int middleware_separator10_line = 0x7F0D0213;
    @LayoutRes
    public static final int middleware_separator20_line = 0x7F0D0214;
    @LayoutRes
    public static final int middleware_text_number_view = 0x7F0D0215;
    @LayoutRes
    public static final int middleware_top_popup = 0x7F0D0216;
    @LayoutRes
    public static final int middleware_top_popup_item = 0x7F0D0217;
    @LayoutRes
    public static final int middleware_unified_dialog_bottom_list_simple_item = 0x7F0D0218;
    @LayoutRes
    public static final int middleware_unified_dialog_bottom_list_with_title_and_button = 0x7F0D0219;
    @LayoutRes
    public static final int middleware_view_digital_key_board = 0x7F0D021A;
    @LayoutRes
    public static final int middleware_view_digital_key_board_delete = 0x7F0D021B;
    @LayoutRes
    public static final int middleware_view_graph_detail = 0x7F0D021C;
    @LayoutRes
    public static final int middleware_view_image = 0x7F0D021D;
    @LayoutRes
    public static final int middleware_view_index_header = 0x7F0D021E;
    @LayoutRes
    public static final int middleware_view_linelayout = 0x7F0D021F;
    @LayoutRes
    public static final int middleware_view_list = 0x7F0D0220;
    @LayoutRes
    public static final int middleware_view_paged = 0x7F0D0221;
    @LayoutRes
    public static final int middleware_view_sort_order_text_view = 0x7F0D0222;
    @LayoutRes
    public static final int middleware_view_stock_item = 0x7F0D0223;
    @LayoutRes
    public static final int middleware_view_text = 0x7F0D0224;
    @LayoutRes
    public static final int middleware_warrant_range_filter_view = 0x7F0D0225;
    /**
     * The index jumps from 0x0225 (549) to 0x0267 (615), leaving 65 indices with no field here
     * before the mtrl_ entries.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 0x7F0D0267;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 0x7F0D0268;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 0x7F0D0269;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 0x7F0D026A;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 0x7F0D026B;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7F0D026C;
    @LayoutRes
    public static final int mtrl_auto_complete_simple_item = 0x7F0D026D;
    @LayoutRes
    public static final int mtrl_calendar_day = 0x7F0D026E;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 0x7F0D026F;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 0x7F0D0270;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 0x7F0D0271;
    @LayoutRes
    public static final int mtrl_calendar_month = 0x7F0D0272;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 0x7F0D0273;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 0x7F0D0274;
    @LayoutRes
    public static final int mtrl_calendar_months = 0x7F0D0275;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 0x7F0D0276;
    @LayoutRes
    public static final int mtrl_calendar_year = 0x7F0D0277;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 0x7F0D0278;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 0x7F0D0279;
    @LayoutRes
    public static final int mtrl_navigation_rail_item = 0x7F0D027A;
    @LayoutRes
    public static final int mtrl_picker_actions = 0x7F0D027B;
    @LayoutRes
    public static final int mtrl_picker_dialog = 0x7F0D027C;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 0x7F0D027D;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 0x7F0D027E;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 0x7F0D027F;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 0x7F0D0280;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 0x7F0D0281;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 0x7F0D0282;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 0x7F0D0283;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 0x7F0D0284;
    @LayoutRes
    public static final int mtrl_search_bar = 0x7F0D0285;
    @LayoutRes
    public static final int mtrl_search_view = 0x7F0D0286;
    /**
     * The index goes from 0x0286 (646) to 0x02A9 (681), skipping 34 slots.
     */
    @LayoutRes
    public static final int notification_action = 0x7F0D02A9;
    @LayoutRes
    public static final int notification_action_tombstone = 0x7F0D02AA;
    @LayoutRes
    public static final int notification_media_action = 0x7F0D02AB;
    @LayoutRes
    public static final int notification_media_cancel_action = 0x7F0D02AC;
    @LayoutRes
    public static final int notification_template_big_media = 0x7F0D02AD;
    @LayoutRes
    public static final int notification_template_big_media_custom = 0x7F0D02AE;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 0x7F0D02AF;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 0x7F0D02B0;
    @LayoutRes
    public static final int notification_template_custom_big = 0x7F0D02B1;
    @LayoutRes
    public static final int notification_template_icon_group = 0x7F0D02B2;
    @LayoutRes
    public static final int notification_template_lines_media = 0x7F0D02B3;
    @LayoutRes
    public static final int notification_template_media = 0x7F0D02B4;
    @LayoutRes
    public static final int notification_template_media_custom = 0x7F0D02B5;
    @LayoutRes
    public static final int notification_template_part_chronometer = 0x7F0D02B6;
    @LayoutRes
    public static final int notification_template_part_time = 0x7F0D02B7;
    /**
     * The index jumps from 0x02B7 (695) to 0x02F9 (761), skipping 65 slots. The quote_ entries
     * then run contiguously to 0x0320.
     */
    @LayoutRes
    public static final int quote_activity_ah_rank = 0x7F0D02F9;
    @LayoutRes
    public static final int quote_activity_derivative_rank = 0x7F0D02FA;
    @LayoutRes
    public static final int quote_activity_derivatives = 0x7F0D02FB;
    @LayoutRes
    public static final int quote_activity_etf = 0x7F0D02FC;
    @LayoutRes
    public static final int quote_activity_rank = 0x7F0D02FD;
    @LayoutRes
    public static final int quote_dialog_derivatives_filter = 0x7F0D02FE;
    @LayoutRes
    public static final int quote_dialog_kline_tech_select = 0x7F0D02FF;
    @LayoutRes
    public static final int quote_dialog_kline_tech_select_item = 0x7F0D0300;
    @LayoutRes
    public static final int quote_dialog_stock_tag = 0x7F0D0301;
    @LayoutRes
    public static final int quote_fragment_derivative_rank = 0x7F0D0302;
    @LayoutRes
    public static final int quote_fragment_derivatives = 0x7F0D0303;
    @LayoutRes
    public static final int quote_fragment_kline = 0x7F0D0304;
    @LayoutRes
    public static final int quote_fragment_kline_main = 0x7F0D0305;
    @LayoutRes
    public static final int quote_fragment_minute = 0x7F0D0306;
    @LayoutRes
    public static final int quote_fragment_option_detail = 0x7F0D0307;
    @LayoutRes
    public static final int quote_fragment_option_detail_info = 0x7F0D0308;
    @LayoutRes
    public static final int quote_fragment_rank_list = 0x7F0D0309;
    @LayoutRes
    public static final int quote_fragment_stock_detail = 0x7F0D030A;
    @LayoutRes
    public static final int quote_fragment_stock_detail_info = 0x7F0D030B;
    @LayoutRes
    public static final int quote_item_ah = 0x7F0D030C;
    @LayoutRes
    public static final int quote_item_derivative_type = 0x7F0D030D;
    @LayoutRes
    public static final int quote_item_derivatives = 0x7F0D030E;
    @LayoutRes
    public static final int quote_item_derivatives_basic_info = 0x7F0D030F;
    @LayoutRes
    public static final int quote_item_etf = 0x7F0D0310;
    @LayoutRes
    public static final int quote_item_etf_classify = 0x7F0D0311;
    @LayoutRes
    public static final int quote_item_rank_content_group = 0x7F0D0312;
    @LayoutRes
    public static final int quote_item_rank_stock = 0x7F0D0313;
    @LayoutRes
    public static final int quote_item_stock_basic_info = 0x7F0D0314;
    @LayoutRes
    public static final int quote_kline_main_group = 0x7F0D0315;
    @LayoutRes
    public static final int quote_kline_tab_item = 0x7F0D0316;
    @LayoutRes
    public static final int quote_kline_tech_sub_group = 0x7F0D0317;
    @LayoutRes
    public static final int quote_layout_cross_line_item = 0x7F0D0318;
    @LayoutRes
    public static final int quote_layout_stock_info_item = 0x7F0D0319;
    @LayoutRes
    public static final int quote_minute_main_group = 0x7F0D031A;
    @LayoutRes
    public static final int quote_minute_tech_sub_group = 0x7F0D031B;
    @LayoutRes
    public static final int quote_rank_stock_item = 0x7F0D031C;
    @LayoutRes
    public static final int quote_stock_dialog_tips_layout = 0x7F0D031D;
    @LayoutRes
    public static final int quote_stock_item_stock_icon = 0x7F0D031E;
    @LayoutRes
    public static final int quote_stock_item_stock_icon_tips = 0x7F0D031F;
    @LayoutRes
    public static final int quote_view_filter_choice_item = 0x7F0D0320;
    /**
     * The index goes from 0x0320 (800) to 0x0348 (840), skipping 39 slots.
     */
    @LayoutRes
    public static final int select_dialog_item_material = 0x7F0D0348;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 0x7F0D0349;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 0x7F0D034A;
    /**
     * The largest jump in this class is from 0x034A (842) to 0x046C (1132), which leaves 289
     * indices with no field here.
     */
    @LayoutRes
    public static final int valbetor_pdf_fragment_pdf = 0x7F0D046C;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 0x7F0D046D;
    /**
     * The index jumps from 0x046D (1133) to 0x0522 (1314), skipping 180 slots. The ui_core_
     * entries then run contiguously to 0x0536.
     */
    @LayoutRes
    public static final int ui_core_dialog_popup_keyboard = 0x7F0D0522;
    @LayoutRes
    public static final int ui_core_dialog_security_popup_keyboard = 0x7F0D0523;
    @LayoutRes
    public static final int ui_core_dialog_single_button = 0x7F0D0524;
    @LayoutRes
    public static final int ui_core_dialog_time_picker = 0x7F0D0525;
    @LayoutRes
    public static final int ui_core_dialog_two_button = 0x7F0D0526;
    @LayoutRes
    public static final int ui_core_frame_layout_loading_simple = 0x7F0D0527;
    @LayoutRes
    public static final int ui_core_include_layout_tsnackbar = 0x7F0D0528;
    @LayoutRes
    public static final int ui_core_layout_tsnackbar = 0x7F0D0529;
    @LayoutRes
    public static final int ui_core_load_animation_view = 0x7F0D052A;
    @LayoutRes
    public static final int ui_core_simple_menu = 0x7F0D052B;
    @LayoutRes
    public static final int ui_core_verification_code_line_view = 0x7F0D052C;
    @LayoutRes
    public static final int ui_core_widget_banner_indicator = 0x7F0D052D;
    @LayoutRes
    public static final int ui_core_widget_banner_item_wrapper = 0x7F0D052E;
    @LayoutRes
    public static final int ui_core_widget_banner_pager_recycler_view = 0x7F0D052F;
    @LayoutRes
    public static final int ui_core_widget_base_text_view = 0x7F0D0530;
    @LayoutRes
    public static final int ui_core_widget_base_wheel_view = 0x7F0D0531;
    @LayoutRes
    public static final int ui_core_widget_double_title_menu = 0x7F0D0532;
    @LayoutRes
    public static final int ui_core_widget_failed_layout_with_text_top = 0x7F0D0533;
    @LayoutRes
    public static final int ui_core_widget_loop_view = 0x7F0D0534;
    @LayoutRes
    public static final int ui_core_widget_loop_view_indicator = 0x7F0D0535;
    @LayoutRes
    public static final int ui_core_widget_verification_code = 0x7F0D0536;
    /**
     * "ui_core_" sorts before "umeng_" because 'i' (0x69) comes before 'm' (0x6D), so the umeng_
     * entries follow at 0x0537.
     */
    @LayoutRes
    public static final int umeng_p_fi_layout = 0x7F0D0537;
    @LayoutRes
    public static final int umeng_p_interstitial_btm_layout = 0x7F0D0538;
    @LayoutRes
    public static final int umeng_p_interstitial_layout = 0x7F0D0539;
    @LayoutRes
    public static final int upush_notification_banner_layout = 0x7F0D053A;
    @LayoutRes
    public static final int upush_notification_shade_layout = 0x7F0D053B;
    /**
     * This is the highest value in the class, 0x7F0D0541, reached after skipping five slots from
     * 0x053B. Any bound check against this range must include it.
     */
    @LayoutRes
    public static final int utils_toast_view = 0x7F0D0541;
    }

/**
 * Each field is the int ID of one string resource. Callers pass it to lookups such as
 * Context.getString or Resources.getString and never use it as a number in its own right. The
 * fields are static final ints with constant initialisers, so Java copies each value into every
 * class that reads it. A changed value here only reaches those classes once they are rebuilt.
 * Every ID in this table has 0x7F14 as its upper 16 bits, and the IDs rise strictly as you go down
 * the list.
 */
    public static final class string {
    /**
     * Android packs a resource ID as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. 2132017152 is 0x7F140000, so package 0x7F, type 0x14, entry 0. Because the package
     * byte is 0x7F, below 0x80, every ID here is a positive int. None of them is 0, which Android
     * treats as "no resource".
     */
    public static final int CodePushDeploymentKey = 2132017152;
    public static final int CodePushPublicKey = 2132017153;
    /**
     * Names sort by character code, so uppercase comes before lowercase. That is why the CodePush
     * entries, at entries 0 and 1, come before every abc_ entry, which start at entry 2
     * (2132017154).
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
     * IDs are not contiguous. 2132017180 is followed by 2132017185, so entries 29 to 32 have no
     * field here. Never derive one ID by adding an offset to another.
     */
    public static final int androidx_startup = 2132017185;
    /**
     * Worked example: 2132017186 - 2132017152 = 34 = 0x22, so this ID is 0x7F140022.
     */
    public static final int app_name = 2132017186;
    public static final int appbar_scrolling_view_behavior = 2132017188;
    public static final int banner_adapter_null_error = 2132017189;
    public static final int banner_adapter_use_error = 2132017190;
    /**
     * The IDs jump from 2132017190 to 2132017194, leaving three entry indices with no field in
     * this table.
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
    public static final int chart_app_name = 2132017219;
    public static final int chart_billions = 2132017220;
    public static final int chart_billions_gu = 2132017221;
    public static final int chart_billions_shou = 2132017222;
    public static final int chart_gu = 2132017223;
    public static final int chart_kline_BOLL = 2132017224;
    public static final int chart_kline_BOLL_s = 2132017225;
    public static final int chart_kline_BRAR = 2132017226;
    public static final int chart_kline_BRAR_s = 2132017227;
    public static final int chart_kline_CR = 2132017228;
    public static final int chart_kline_CR_s = 2132017229;
    public static final int chart_kline_DMA = 2132017230;
    public static final int chart_kline_DMA_s = 2132017231;
    public static final int chart_kline_DMI = 2132017232;
    public static final int chart_kline_EMA = 2132017233;
    public static final int chart_kline_KDJ = 2132017234;
    public static final int chart_kline_KDJ_s = 2132017235;
    public static final int chart_kline_MA = 2132017236;
    public static final int chart_kline_MACD = 2132017237;
    public static final int chart_kline_MACD_s = 2132017238;
    public static final int chart_kline_OBV = 2132017239;
    public static final int chart_kline_RSI = 2132017240;
    public static final int chart_kline_RSI_s = 2132017241;
    public static final int chart_kline_SAR = 2132017242;
    public static final int chart_kline_SAR_s = 2132017243;
    public static final int chart_kline_VR = 2132017244;
    public static final int chart_kline_VR_s = 2132017245;
    public static final int chart_kline_WR = 2132017246;
    public static final int chart_kline_WR_s = 2132017247;
    public static final int chart_millions = 2132017248;
    public static final int chart_millions_billions = 2132017249;
    public static final int chart_millions_gu = 2132017250;
    public static final int chart_millions_shou = 2132017251;
    public static final int chart_shou = 2132017252;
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
     * The IDs jump from 2132017357 to 2132017384, and then to 2132017492 on the next line.
     * Neighbouring names can be far apart in ID, so no code may assume a fixed spacing between
     * fields.
     */
    public static final int ifund_fund_to_pi_page = 2132017384;
    public static final int ifund_pd_info_t0_wwwww = 2132017492;
    public static final int ifund_user_account_item_clicke_fund = 2132017574;
    public static final int ifund_user_account_item_clicke_order = 2132017575;
    public static final int ifund_user_account_item_clicke_order2 = 2132017576;
    public static final int ifund_user_account_item_clicke_trade = 2132017577;
    public static final int ifund_user_account_my_account_history = 2132017579;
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
    public static final int middleware_disagree = 2132018020;
    /**
     * This ID and middleware_dissagree further down (2132018026) are two separate resources. Using
     * one name in place of the other points at a different string entry.
     */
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
     * 2132018132 lies between middleware_hold_num and this entry but has no field, so the ID after
     * 2132018131 here is 2132018133.
     */
    public static final int middleware_hold_pd_rate = 2132018133;
    public static final int middleware_hold_pd_rate_expected = 2132018134;
    public static final int middleware_hold_pd_rate_expected_2 = 2132018135;
    public static final int middleware_hold_pd_rate_last = 2132018136;
    public static final int middleware_hold_value = 2132018137;
    public static final int middleware_home = 2132018138;
    public static final int middleware_hs_delay_tips = 2132018139;
    public static final int middleware_hs_details = 2132018140;
    public static final int middleware_http_ipo_time = 2132018141;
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
     * 2132018597 - 2132017152 = 1445 = 0x5A5, so this ID is 0x7F1405A5. The suffixes sort as text,
     * not as numbers: 0, 1, 10, 13 to 17, then 2 to 9. A status number therefore cannot be turned
     * into an ID by adding it to this one. For example, status 2 is 2132018605, not 2132018599;
     * 2132018599 is status 10.
     */
    public static final int middleware_stk_status_0 = 2132018597;
    public static final int middleware_stk_status_1 = 2132018598;
    /**
     * Suffix 10 sorts straight after suffix 1, because '0' comes before the end of the shorter
     * name's next character, and it takes the next ID (2132018599).
     */
    public static final int middleware_stk_status_10 = 2132018599;
    public static final int middleware_stk_status_13 = 2132018600;
    public static final int middleware_stk_status_14 = 2132018601;
    public static final int middleware_stk_status_15 = 2132018602;
    public static final int middleware_stk_status_16 = 2132018603;
    public static final int middleware_stk_status_17 = 2132018604;
    /**
     * Suffix 2 only follows suffix 17, so its ID (2132018605) is eight above suffix 0's, not two.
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
    public static final int middleware_yuan = 2132018856;
    /**
     * The IDs jump from 2132018856 to 2132019203, a difference of 347, so 346 entry indices
     * between these two fields have no field here.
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
     * The IDs jump from 2132019277 to 2132019606, a difference of 329, leaving 328 indices with no
     * field here.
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
    public static final int quote_a_market_value_label = 2132019627;
    public static final int quote_a_stock = 2132019628;
    public static final int quote_accuracy = 2132019629;
    public static final int quote_adr_compare_hk = 2132019630;
    public static final int quote_adr_exchange_price = 2132019631;
    public static final int quote_agency = 2132019632;
    public static final int quote_agency_ratings = 2132019633;
    public static final int quote_ah = 2132019634;
    public static final int quote_all = 2132019635;
    public static final int quote_amount_label = 2132019636;
    public static final int quote_amplitude_label = 2132019637;
    public static final int quote_ask_price_label = 2132019638;
    public static final int quote_ask_vol_label = 2132019639;
    public static final int quote_average_price_label = 2132019640;
    public static final int quote_average_price_label2 = 2132019641;
    public static final int quote_average_price_label3 = 2132019642;
    public static final int quote_below_100 = 2132019643;
    public static final int quote_bid_price_label = 2132019644;
    public static final int quote_bid_vol_label = 2132019645;
    public static final int quote_buy = 2132019646;
    public static final int quote_callLevel = 2132019647;
    public static final int quote_cas_tips = 2132019648;
    public static final int quote_cbbcs = 2132019649;
    public static final int quote_chart_kline_amoma1 = 2132019650;
    public static final int quote_chart_kline_amoma2 = 2132019651;
    public static final int quote_chart_kline_amoma3 = 2132019652;
    public static final int quote_chart_kline_amoma4 = 2132019653;
    public static final int quote_chart_kline_arbr1 = 2132019654;
    public static final int quote_chart_kline_arbr2 = 2132019655;
    public static final int quote_chart_kline_avtime = 2132019656;
    public static final int quote_chart_kline_boll1 = 2132019657;
    public static final int quote_chart_kline_boll2 = 2132019658;
    public static final int quote_chart_kline_boll3 = 2132019659;
    public static final int quote_chart_kline_cal = 2132019660;
    public static final int quote_chart_kline_cr1 = 2132019661;
    public static final int quote_chart_kline_cr2 = 2132019662;
    public static final int quote_chart_kline_cr3 = 2132019663;
    public static final int quote_chart_kline_cr4 = 2132019664;
    public static final int quote_chart_kline_cr5 = 2132019665;
    public static final int quote_chart_kline_dma1 = 2132019666;
    public static final int quote_chart_kline_dma2 = 2132019667;
    public static final int quote_chart_kline_dmi1 = 2132019668;
    public static final int quote_chart_kline_dmi2 = 2132019669;
    public static final int quote_chart_kline_dmi3 = 2132019670;
    public static final int quote_chart_kline_dmi4 = 2132019671;
    public static final int quote_chart_kline_ema1 = 2132019672;
    public static final int quote_chart_kline_ema2 = 2132019673;
    public static final int quote_chart_kline_ema3 = 2132019674;
    public static final int quote_chart_kline_ema4 = 2132019675;
    public static final int quote_chart_kline_ema5 = 2132019676;
    public static final int quote_chart_kline_ema6 = 2132019677;
    public static final int quote_chart_kline_kdj1 = 2132019678;
    public static final int quote_chart_kline_kdj2 = 2132019679;
    public static final int quote_chart_kline_kdj3 = 2132019680;
    public static final int quote_chart_kline_long = 2132019681;
    public static final int quote_chart_kline_ma1 = 2132019682;
    public static final int quote_chart_kline_ma2 = 2132019683;
    public static final int quote_chart_kline_ma3 = 2132019684;
    public static final int quote_chart_kline_ma4 = 2132019685;
    public static final int quote_chart_kline_ma5 = 2132019686;
    public static final int quote_chart_kline_ma6 = 2132019687;
    public static final int quote_chart_kline_macd1 = 2132019688;
    public static final int quote_chart_kline_macd2 = 2132019689;
    public static final int quote_chart_kline_macd3 = 2132019690;
    public static final int quote_chart_kline_obv1 = 2132019691;
    public static final int quote_chart_kline_rsi1 = 2132019692;
    public static final int quote_chart_kline_rsi2 = 2132019693;
    public static final int quote_chart_kline_rsi3 = 2132019694;
    public static final int quote_chart_kline_sar1 = 2132019695;
    /**
     * The name goes from sar1 to sar3, yet the IDs are adjacent (2132019695, 2132019696).
     * Consecutive IDs say nothing about the numbers inside the names.
     */
    public static final int quote_chart_kline_sar3 = 2132019696;
    public static final int quote_chart_kline_sar4 = 2132019697;
    public static final int quote_chart_kline_short = 2132019698;
    public static final int quote_chart_kline_special = 2132019699;
    public static final int quote_chart_kline_volma1 = 2132019700;
    public static final int quote_chart_kline_volma2 = 2132019701;
    public static final int quote_chart_kline_volma3 = 2132019702;
    public static final int quote_chart_kline_volma4 = 2132019703;
    public static final int quote_chart_kline_vr1 = 2132019704;
    public static final int quote_chart_kline_vr2 = 2132019705;
    public static final int quote_chart_kline_wr1 = 2132019706;
    public static final int quote_chart_kline_wr2 = 2132019707;
    public static final int quote_circulation_stock_label = 2132019708;
    public static final int quote_circulation_value_label = 2132019709;
    public static final int quote_circulation_value_label2 = 2132019710;
    public static final int quote_close = 2132019711;
    public static final int quote_committee_buy_label = 2132019712;
    public static final int quote_committee_label = 2132019713;
    public static final int quote_committee_sell_label = 2132019714;
    public static final int quote_current_rating = 2132019715;
    public static final int quote_decline = 2132019716;
    public static final int quote_delta_label = 2132019717;
    public static final int quote_derivative_rank = 2132019718;
    public static final int quote_dhd_label = 2132019719;
    public static final int quote_diffcallLevel = 2132019720;
    public static final int quote_distance = 2132019721;
    public static final int quote_divider = 2132019722;
    public static final int quote_down_num_label = 2132019723;
    public static final int quote_down_num_label2 = 2132019724;
    public static final int quote_downgrade = 2132019725;
    public static final int quote_dqr_label = 2132019726;
    public static final int quote_dt = 2132019727;
    public static final int quote_empty = 2132019728;
    public static final int quote_entitlementPrice = 2132019729;
    public static final int quote_even_num_label = 2132019730;
    public static final int quote_even_num_label2 = 2132019731;
    public static final int quote_gain = 2132019732;
    public static final int quote_gamma_label = 2132019733;
    public static final int quote_gem = 2132019734;
    public static final int quote_ggbl_label = 2132019735;
    public static final int quote_ggt_sh = 2132019736;
    public static final int quote_ggt_stock_tip = 2132019737;
    public static final int quote_ggt_sz = 2132019738;
    public static final int quote_hbj_label = 2132019739;
    public static final int quote_hgbl_label = 2132019740;
    public static final int quote_hgt = 2132019741;
    public static final int quote_hgt_label = 2132019742;
    public static final int quote_high_52_week_label = 2132019743;
    public static final int quote_high_his_label = 2132019744;
    public static final int quote_high_label = 2132019745;
    public static final int quote_high_label2 = 2132019746;
    public static final int quote_highest_suffix_no_colon = 2132019747;
    public static final int quote_hk_a_label = 2132019748;
    public static final int quote_hk_stock = 2132019749;
    public static final int quote_implied_volatility_warrants_only = 2132019750;
    public static final int quote_in_out = 2132019751;
    public static final int quote_init_coverage = 2132019752;
    public static final int quote_inside_in = 2132019753;
    public static final int quote_inside_in_out = 2132019754;
    public static final int quote_inside_out = 2132019755;
    public static final int quote_inside_price_down = 2132019756;
    public static final int quote_inside_price_up = 2132019757;
    public static final int quote_intrinsic_value_label = 2132019758;
    public static final int quote_kline_discripe_BOLL = 2132019759;
    public static final int quote_kline_discripe_BRAR = 2132019760;
    public static final int quote_kline_discripe_DMA = 2132019761;
    public static final int quote_kline_discripe_EMA = 2132019762;
    public static final int quote_kline_discripe_KDJ = 2132019763;
    public static final int quote_kline_discripe_MA = 2132019764;
    public static final int quote_kline_discripe_MACD = 2132019765;
    public static final int quote_kline_discripe_RSI = 2132019766;
    public static final int quote_kline_discripe_SAR = 2132019767;
    public static final int quote_kline_discripe_WR = 2132019768;
    public static final int quote_kline_ques = 2132019769;
    public static final int quote_kline_tran_AMO = 2132019770;
    public static final int quote_kline_tran_BOLL = 2132019771;
    public static final int quote_kline_tran_BRAR = 2132019772;
    public static final int quote_kline_tran_CR = 2132019773;
    public static final int quote_kline_tran_DMA = 2132019774;
    public static final int quote_kline_tran_DMI = 2132019775;
    public static final int quote_kline_tran_EMA = 2132019776;
    public static final int quote_kline_tran_KDJ = 2132019777;
    public static final int quote_kline_tran_MA = 2132019778;
    public static final int quote_kline_tran_MACD = 2132019779;
    public static final int quote_kline_tran_OBV = 2132019780;
    public static final int quote_kline_tran_RSI = 2132019781;
    public static final int quote_kline_tran_SAR = 2132019782;
    public static final int quote_kline_tran_VOL = 2132019783;
    public static final int quote_kline_tran_VR = 2132019784;
    public static final int quote_kline_tran_WR = 2132019785;
    public static final int quote_last_price_label = 2132019786;
    public static final int quote_low_52_week_label = 2132019787;
    public static final int quote_low_his_label = 2132019788;
    public static final int quote_low_label = 2132019789;
    public static final int quote_low_label2 = 2132019790;
    public static final int quote_lowest_suffix_no_colon = 2132019791;
    public static final int quote_main = 2132019792;
    public static final int quote_maintain = 2132019793;
    public static final int quote_margin_mortgage_rate = 2132019794;
    public static final int quote_margin_mortgage_rate_title = 2132019795;
    public static final int quote_market_a_counter_label = 2132019796;
    public static final int quote_market_a_label = 2132019797;
    public static final int quote_market_hk_counter_label = 2132019798;
    public static final int quote_market_hk_label = 2132019799;
    public static final int quote_market_us_label = 2132019800;
    public static final int quote_market_value_label = 2132019801;
    public static final int quote_market_value_label2 = 2132019802;
    public static final int quote_mid_price_label = 2132019803;
    public static final int quote_mortgage_rate_explain = 2132019804;
    public static final int quote_ms_label = 2132019805;
    public static final int quote_net_asset_label = 2132019806;
    public static final int quote_neutral = 2132019807;
    public static final int quote_no_rating = 2132019808;
    public static final int quote_option_contract_size = 2132019809;
    public static final int quote_option_multiplier = 2132019810;
    public static final int quote_option_strike_price = 2132019811;
    public static final int quote_option_type = 2132019812;
    public static final int quote_option_type_american = 2132019813;
    public static final int quote_option_type_european = 2132019814;
    public static final int quote_osvol = 2132019815;
    public static final int quote_over_100 = 2132019816;
    public static final int quote_overweight = 2132019817;
    public static final int quote_pb_label = 2132019818;
    public static final int quote_position = 2132019819;
    public static final int quote_premium_ah = 2132019820;
    public static final int quote_prev_rating = 2132019821;
    public static final int quote_proportion_label = 2132019822;
    public static final int quote_rating = 2132019823;
    public static final int quote_rating_change = 2132019824;
    public static final int quote_ratings = 2132019825;
    public static final int quote_ratings_of_agency = 2132019826;
    public static final int quote_recent_search = 2132019827;
    public static final int quote_reduce = 2132019828;
    public static final int quote_reports_published_past_year = 2132019829;
    public static final int quote_reports_published_recently = 2132019830;
    public static final int quote_result = 2132019831;
    public static final int quote_rho_label = 2132019832;
    public static final int quote_sell = 2132019833;
    public static final int quote_sgt = 2132019834;
    public static final int quote_sgt_label = 2132019835;
    public static final int quote_shares = 2132019836;
    public static final int quote_shj_label = 2132019837;
    public static final int quote_star = 2132019838;
    public static final int quote_stk_down_pct_list = 2132019839;
    public static final int quote_stk_pe = 2132019840;
    public static final int quote_stk_pe_ttm = 2132019841;
    public static final int quote_stk_profit_label = 2132019842;
    public static final int quote_stk_turnover_rate_list = 2132019843;
    public static final int quote_stk_up_pct_list = 2132019844;
    public static final int quote_support_margin = 2132019845;
    public static final int quote_theta_label = 2132019846;
    public static final int quote_time_value_label = 2132019847;
    public static final int quote_to_expire_day = 2132019848;
    public static final int quote_today_open_label = 2132019849;
    public static final int quote_today_open_label2 = 2132019850;
    public static final int quote_total_stock_label = 2132019851;
    public static final int quote_tp = 2132019852;
    public static final int quote_tp_distance = 2132019853;
    public static final int quote_turnover_rate_label = 2132019854;
    public static final int quote_turnover_rate_label2 = 2132019855;
    public static final int quote_up_num_label = 2132019856;
    public static final int quote_up_num_label2 = 2132019857;
    public static final int quote_upgrade = 2132019858;
    public static final int quote_vcm_tips = 2132019859;
    public static final int quote_vega_label = 2132019860;
    public static final int quote_vol_label = 2132019861;
    public static final int quote_vol_label2 = 2132019862;
    public static final int quote_warrants = 2132019863;
    public static final int quote_warrants_cbbcs = 2132019864;
    public static final int quote_xsj_label = 2132019865;
    public static final int quote_yes_close_label = 2132019866;
    public static final int quote_yes_close_label2 = 2132019867;
    public static final int quote_yj_label = 2132019868;
    public static final int quote_ysbd_label = 2132019869;
    public static final int quote_yxgg_label = 2132019870;
    public static final int quote_zde = 2132019871;
    public static final int quote_zdf = 2132019872;
    public static final int quote_zhjy_label = 2132019873;
    public static final int quote_zt = 2132019874;
    public static final int search_menu_title = 2132019893;
    public static final int searchbar_scrolling_view_behavior = 2132019921;
    public static final int searchview_clear_text_content_description = 2132019922;
    public static final int searchview_navigation_content_description = 2132019923;
    public static final int side_sheet_accessibility_pane_title = 2132019925;
    public static final int side_sheet_behavior = 2132019926;
    public static final int status_bar_notification_info_overflow = 2132019929;
    /**
     * The IDs jump from 2132019929 to 2132020616, a difference of 687, leaving 686 indices with no
     * field here.
     */
    public static final int text_cancel = 2132020616;
    public static final int text_ok = 2132020617;
    public static final int trade_desc_dialog_desc = 2132020753;
    public static final int trade_desc_dialog_desc_2 = 2132020754;
    public static final int trade_desc_dialog_desc_click = 2132020755;
    public static final int trade_desc_dialog_title = 2132020756;
    public static final int trade_pre_approval_account_desc = 2132021056;
    /**
     * Digits sort before letters, so ui_core_123 comes before ui_core_abc and takes the lower ID.
     */
    public static final int ui_core_123 = 2132021220;
    public static final int ui_core_abc = 2132021221;
    public static final int ui_core_amp = 2132021222;
    public static final int ui_core_expand_text_view_fold = 2132021223;
    public static final int ui_core_expand_text_view_unfold = 2132021224;
    /**
     * middleware_cancel, middleware_text_cancel, text_cancel, mtrl_picker_cancel, xpopup_cancel
     * and this field each name a separate resource with its own ID. Nothing in this table links
     * their texts, so switching one for another may change what is shown.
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
    public static final int zqy_name_title_text = 2132021311;
    /**
     * This is the last and highest ID: 2132021312 - 2132017152 = 4160 = 0x1040, so it is
     * 0x7F141040. The entry index is still well inside the 16 bits the format allows, up to
     * 0xFFFF.
     */
    public static final int zqy_sub_title_info = 2132021312;
    }
    public static final class array {
        public static final int quote_a_etf_handicap = 0x7f03000a;
        public static final int quote_a_index_handicap = 0x7f03000b;
        public static final int quote_etf_handicap = 0x7f03000c;
        public static final int quote_hk_handicap = 0x7f03000d;
        public static final int quote_hk_index_handicap = 0x7f03000e;
        public static final int quote_hs_handicap = 0x7f03000f;
        public static final int quote_ibond_handicap = 0x7f030010;
        public static final int quote_inline_warrant_handicap = 0x7f030011;
        public static final int quote_turbo_handicap = 0x7f030012;
        public static final int quote_us_etf_handicap = 0x7f030013;
        public static final int quote_us_handicap = 0x7f030014;
        public static final int quote_warrant_handicap = 0x7f030015;
    }
    public static final class color {
        public static final int middleware_color_0d0f1112 = 0x7f060009;
        public static final int middleware_color_0f1112 = 0x7f06000b;
        public static final int middleware_color_7b7b7b = 0x7f060018;
        public static final int middleware_color_brand_blue_196eff = 0x7f060022;
        public static final int middleware_skin_color_dialog_fd = 0x7f06004f;
        public static final int middleware_skin_color_text30_33 = 0x7f060059;
        public static final int middleware_skin_color_text60_6d = 0x7f06005b;
    }
    public static final class dimen {
        public static final int dp_90 = 0x7f07000c;
    }
    public static final class style {
        public static final int TextStyle_Medium = 0x7f150005;
    }
}
