package cn.valbetor.stock;

public final class R {

/**
 * Each field maps an attribute name to its packed Android resource id. The int splits into a top
 * byte for the package, a next byte for the resource type, and low 16 bits for the entry index.
 * Every field here shares the upper half 0x7f03, so only the low 16 bits tell two attributes
 * apart. Each field is a static final int set to a literal, which makes it a compile-time
 * constant. A reference such as R$attr.alpha in another class is compiled to the literal itself,
 * not to a field read. Changing a value here therefore reaches only classes that are compiled
 * again; stale callers keep the old number. No two fields share a value, and that must hold. Code
 * that looks up an attribute by id cannot tell two names with one id apart, and a switch over
 * these constants would not compile with a repeated case. The values rise strictly from top to
 * bottom. The names follow case-sensitive ASCII order: uppercase initials come before all
 * lowercase ones, and '_' sorts after the letters.
 */
    public static final class attr {
    /**
     * This is the lowest value in the file, entry index 0x7f030000 & 0xFFFF = 0. SharedValue and
     * SharedValueId differ only by a suffix and by one in value. They are separate attributes, so
     * swapping them silently reads the other attribute.
     */
    public static final int SharedValue = 0x7f040000;
    public static final int SharedValueId = 0x7f040001;
    /**
     * The UiCore* fields with a capital U sit here, ahead of every lowercase name, because 'U'
     * (0x55) sorts before 'a' (0x61). The lowercase uiCore* fields further down are a different
     * set of identifiers. Java names are case-sensitive, so UiCoreBvViewHeight and a field spelled
     * uiCoreBvViewHeight could both exist and hold different ids.
     */
    public static final int UiCoreBvIntervalInMillis = 0x7f040002;
    public static final int UiCoreBvItemViewAlign = 0x7f040003;
    public static final int UiCoreBvItemViewMargin = 0x7f040004;
    public static final int UiCoreBvItemViewWidthRatio = 0x7f040005;
    public static final int UiCoreBvPageHoldInMillis = 0x7f040006;
    public static final int UiCoreBvRollingDirection = 0x7f040007;
    public static final int UiCoreBvScrollMode = 0x7f040008;
    public static final int UiCoreBvViewCornerRadius = 0x7f040009;
    /**
     * Worked decoding of 0x7f03000a: value >>> 24 = 0x7f (127), (value >>> 16) & 0xFF = 0x03, and
     * value & 0xFFFF = 0x000a (10). Use >>> rather than >> for the top byte in general. A resource
     * id with its top bit set is negative as a Java int, and >> would then smear the sign into the
     * result.
     */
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
    /**
     * The UiCoreSb* run covers 0x17 through 0x2a. Its values are consecutive only because no other
     * name falls between them alphabetically, so the run gives no fixed stride to rely on.
     */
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
     * This is the first lowercase name. Its index 0x2b = 43 directly follows UiCoreSbTintColor's
     * 42.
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
     * The value jumps from 0x7f03004f on the previous line to 0x7f030056 here. Ids in this file
     * are not consecutive, so no id can be found by adding a fixed offset to its neighbour. Always
     * refer to the named field.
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
    /**
     * This is the app-package id for an attribute named alpha. A platform attribute with the same
     * name carries a different package byte, so the two ints are not interchangeable even though
     * the names match.
     */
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
    /**
     * axisColor and axis_color are two distinct attributes with ids 0x84 and 0x85. axisColor sorts
     * first because 'C' (0x43) is below '_' (0x5f). Reading one in place of the other compiles
     * cleanly and yields the wrong attribute.
     */
    public static final int axisColor = 0x7f040084;
    /**
     * This is the underscore form; the camel-case axisColor on the previous line has its own id.
     */
    public static final int axis_color = 0x7f040085;
    public static final int axis_label_text_color = 0x7f040086;
    public static final int axis_label_text_size = 0x7f040087;
    public static final int axis_selector_label_text_color = 0x7f040088;
    /**
     * backColor, background and backgroundColor take three adjacent but separate ids, 0x89 to
     * 0x8b. A shared prefix gives no link between them.
     */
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
    /**
     * The banner_* names run 0xa4 through 0xb5 without a gap. Consecutive values here are a result
     * of sort order, not a grouping the code may index into.
     */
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
    /**
     * center_color and center_color2 are separate attributes, one apart in value. The trailing
     * digit is part of the name and does not index into anything.
     */
    public static final int center_color = 0x7f040118;
    /**
     * This is the digit-suffixed companion of center_color; it has its own id, 0x119.
     */
    public static final int center_color2 = 0x7f040119;
    public static final int center_radius = 0x7f04011a;
    public static final int chainUseRtl = 0x7f04011b;
    public static final int changeRatio = 0x7f04011c;
    /**
     * These four names end in _id but sit in the same 0x7f03 type block as every other field here.
     * Their values are attribute ids like the rest.
     */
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
    /**
     * This is the app-package attribute literally named color, not a colour value. The int
     * 0x7f03016b is an id and must not be passed where an ARGB colour is expected.
     */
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
    /**
     * This com_-prefixed run, 0x1ab to 0x1b6, sorts between columnOrderPreserved and commitIcon
     * purely by name. The prefix does not reserve a range of values.
     */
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
    /**
     * dividerColor (0x21f) and divider_color further down (0x229) are different attributes.
     * Between them sit every divider name whose next character after "divider" is a letter, since
     * '_' sorts after letters.
     */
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
     * This is the underscore twin of dividerColor at 0x21f; the two ids differ by 10.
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
    /**
     * indicatorColor here and indicator_color at 0x303 are separate attributes, nine ids apart.
     */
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
     * This is the underscore twin of indicatorColor at 0x2fa, not an alias for it.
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
    /**
     * labelTextColor (0x34d) and label_text_color (0x351) are distinct. Keep the spelling exact
     * when reading attributes from a typed array.
     */
    public static final int labelTextColor = 0x7f04034d;
    public static final int labelTextFont = 0x7f04034e;
    public static final int labelTextSize = 0x7f04034f;
    public static final int labelVisibilityMode = 0x7f040350;
    /**
     * This is the underscore form; see labelTextColor four entries above.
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
     * The value jumps from 0x7f0303cd to 0x7f0303e2, a step of 0x15 (21). The next few lines step
     * by 3, 5 and 7. Treat every id as independent.
     */
    public static final int main_layout = 0x7f0403e2;
    public static final int main_title = 0x7f0403e3;
    /**
     * The value steps from 0x3e3 to 0x3e5 here, and the following lines continue irregularly.
     */
    public static final int marginHorizontal = 0x7f0403e5;
    public static final int marginLeftSystemWindowInsets = 0x7f0403e6;
    /**
     * The value steps from 0x3e6 to 0x3ea.
     */
    public static final int marginRightSystemWindowInsets = 0x7f0403ea;
    /**
     * The value steps from 0x3ea to 0x3f1.
     */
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
    /**
     * maxLine (0x426) and maxLines (0x427) differ only by a final 's' and by one in value. Mixing
     * them up compiles and reads the wrong attribute.
     */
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
    /**
     * minTextSize (0x437) and min_text_size (0x43b) are separate attributes, as are min_size and
     * minWidth around them.
     */
    public static final int minTextSize = 0x7f040437;
    public static final int minTouchTargetSize = 0x7f040438;
    public static final int minWidth = 0x7f040439;
    public static final int min_size = 0x7f04043a;
    /**
     * This is the underscore form of minTextSize at 0x437; the two are not aliases.
     */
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
     * The value jumps from 0x4ee on the previous line to 0x4f5 here, a step of 7.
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
     * The value jumps from 0x668 to 0x670, a step of 8.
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
     * The lowercase uiCore* set starts here at 0x69a and runs to uiCoreWindowInset at 0x730. It is
     * kept apart from the uppercase UiCore* fields at the top of the file only by the case of the
     * first letter.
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
     * The value jumps from 0x73a to 0x73d, a step of 3.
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
     * This is the highest value in the file, entry index 0x7f03075f & 0xFFFF = 0x75f (1887). The
     * steps in the sequence mean the number of fields is less than 1888, so the largest index is
     * not a field count.
     */
    public static final int zoomEnabled = 0x7f04075f;
    }

/**
 * Each constant is a compile-time int, so javac copies the number into every class that reads it
 * rather than reading this field at run time. Changing a value here does not change classes
 * already compiled against the old one; they keep the old number until they are rebuilt. The
 * values follow Android's 0xPPTTEEEE resource-id layout: a package byte, then a type byte, then a
 * 16-bit entry index. All of them share the upper half 0x7F08, so they differ only in the low 16
 * bits. The ids rise strictly in the same order as the alphabetical order of the names. No two
 * fields share a value, so a reverse map from id to name is one-to-one.
 */
    public static final class drawable {
    /**
     * Worked example: 2131230764 = 0x7F080000 (2131230720) + 44, which is 0x7F08002C. That gives
     * entry index 0x002C, the lowest in this class. Package byte 0x7F keeps every value positive
     * as a Java int. No value here is 0, which Android uses to mean "no resource".
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230764;
    public static final int abc_action_bar_item_background_material = 2131230765;
    public static final int abc_btn_borderless_material = 2131230766;
    public static final int abc_btn_check_material = 2131230767;
    public static final int abc_btn_check_material_anim = 2131230768;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230769;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230770;
    public static final int abc_btn_colored_material = 2131230771;
    public static final int abc_btn_default_mtrl_shape = 2131230772;
    public static final int abc_btn_radio_material = 2131230773;
    public static final int abc_btn_radio_material_anim = 2131230774;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230775;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230776;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230777;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230778;
    public static final int abc_cab_background_internal_bg = 2131230779;
    public static final int abc_cab_background_top_material = 2131230780;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230781;
    public static final int abc_control_background_material = 2131230782;
    public static final int abc_dialog_material_background = 2131230783;
    public static final int abc_edit_text_material = 2131230784;
    public static final int abc_ic_ab_back_material = 2131230785;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230786;
    public static final int abc_ic_clear_material = 2131230787;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230788;
    public static final int abc_ic_go_search_api_material = 2131230789;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230790;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230791;
    public static final int abc_ic_menu_overflow_material = 2131230792;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230793;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230794;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230795;
    public static final int abc_ic_search_api_material = 2131230796;
    public static final int abc_ic_voice_search_api_material = 2131230797;
    public static final int abc_item_background_holo_dark = 2131230798;
    public static final int abc_item_background_holo_light = 2131230799;
    public static final int abc_list_divider_material = 2131230800;
    public static final int abc_list_divider_mtrl_alpha = 2131230801;
    public static final int abc_list_focused_holo = 2131230802;
    public static final int abc_list_longpressed_holo = 2131230803;
    public static final int abc_list_pressed_holo_dark = 2131230804;
    public static final int abc_list_pressed_holo_light = 2131230805;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230806;
    public static final int abc_list_selector_background_transition_holo_light = 2131230807;
    public static final int abc_list_selector_disabled_holo_dark = 2131230808;
    public static final int abc_list_selector_disabled_holo_light = 2131230809;
    public static final int abc_list_selector_holo_dark = 2131230810;
    public static final int abc_list_selector_holo_light = 2131230811;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230812;
    public static final int abc_popup_background_mtrl_mult = 2131230813;
    public static final int abc_ratingbar_indicator_material = 2131230814;
    public static final int abc_ratingbar_material = 2131230815;
    public static final int abc_ratingbar_small_material = 2131230816;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230817;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230818;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230819;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230820;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230821;
    public static final int abc_seekbar_thumb_material = 2131230822;
    public static final int abc_seekbar_tick_mark_material = 2131230823;
    public static final int abc_seekbar_track_material = 2131230824;
    public static final int abc_spinner_mtrl_am_alpha = 2131230825;
    public static final int abc_spinner_textfield_background_material = 2131230826;
    public static final int abc_star_black_48dp = 2131230827;
    public static final int abc_star_half_black_48dp = 2131230828;
    public static final int abc_switch_thumb_material = 2131230829;
    public static final int abc_switch_track_mtrl_alpha = 2131230830;
    public static final int abc_tab_indicator_material = 2131230831;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230832;
    public static final int abc_text_cursor_material = 2131230833;
    public static final int abc_text_select_handle_left_mtrl = 2131230834;
    public static final int abc_text_select_handle_middle_mtrl = 2131230835;
    public static final int abc_text_select_handle_right_mtrl = 2131230836;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230837;
    public static final int abc_textfield_default_mtrl_alpha = 2131230838;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230840;
    public static final int abc_textfield_search_material = 2131230841;
    public static final int abc_vector_test = 2131230842;
    /**
     * The ids skip 2131230843 and 2131230844 here, so the numbers are not dense. Never compute a
     * drawable's id as an offset from a neighbouring field; refer to it by name.
     */
    public static final int avd_hide_password = 2131230845;
    public static final int avd_show_password = 2131230846;
    public static final int bg_default = 2131230847;
    /**
     * There is another skip here: 2131230847 is followed by 2131230849, not 2131230848.
     */
    public static final int brvah_sample_footer_loading = 2131230849;
    public static final int brvah_sample_footer_loading_progress = 2131230850;
    public static final int btn_checkbox_checked_mtrl = 2131230851;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230852;
    public static final int btn_checkbox_unchecked_mtrl = 2131230853;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230854;
    public static final int btn_radio_off_mtrl = 2131230855;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230856;
    public static final int btn_radio_on_mtrl = 2131230857;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230858;
    public static final int com_facebook_auth_dialog_background = 2131230859;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230860;
    public static final int com_facebook_auth_dialog_header_background = 2131230861;
    public static final int com_facebook_button_background = 2131230862;
    public static final int com_facebook_button_icon = 2131230863;
    public static final int com_facebook_button_icon_blue = 2131230864;
    public static final int com_facebook_button_icon_white = 2131230865;
    public static final int com_facebook_button_like_background = 2131230866;
    public static final int com_facebook_button_like_icon_selected = 2131230867;
    public static final int com_facebook_button_login_background = 2131230868;
    public static final int com_facebook_button_login_logo = 2131230869;
    public static final int com_facebook_button_login_silver_background = 2131230870;
    public static final int com_facebook_button_send_background = 2131230871;
    public static final int com_facebook_button_send_icon_blue = 2131230872;
    public static final int com_facebook_button_send_icon_white = 2131230873;
    public static final int com_facebook_close = 2131230874;
    public static final int com_facebook_favicon_blue = 2131230875;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230876;
    public static final int com_facebook_profile_picture_blank_square = 2131230877;
    public static final int com_facebook_send_button_icon = 2131230878;
    public static final int com_facebook_tooltip_black_background = 2131230879;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230880;
    public static final int com_facebook_tooltip_black_topnub = 2131230881;
    public static final int com_facebook_tooltip_black_xout = 2131230882;
    public static final int com_facebook_tooltip_blue_background = 2131230883;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230884;
    public static final int com_facebook_tooltip_blue_topnub = 2131230885;
    public static final int com_facebook_tooltip_blue_xout = 2131230886;
    public static final int common_full_open_on_phone = 2131230887;
    public static final int common_google_signin_btn_icon_dark = 2131230888;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230889;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230890;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230891;
    public static final int common_google_signin_btn_icon_disabled = 2131230892;
    public static final int common_google_signin_btn_icon_light = 2131230893;
    public static final int common_google_signin_btn_icon_light_focused = 2131230894;
    public static final int common_google_signin_btn_icon_light_normal = 2131230895;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230896;
    public static final int common_google_signin_btn_text_dark = 2131230897;
    public static final int common_google_signin_btn_text_dark_focused = 2131230898;
    public static final int common_google_signin_btn_text_dark_normal = 2131230899;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230900;
    public static final int common_google_signin_btn_text_disabled = 2131230901;
    public static final int common_google_signin_btn_text_light = 2131230902;
    public static final int common_google_signin_btn_text_light_focused = 2131230903;
    public static final int common_google_signin_btn_text_light_normal = 2131230904;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230905;
    /**
     * The values jump from 2131230905 to 2131230908, so adjacent lines can be more than one apart
     * even inside the same alphabetical stretch.
     */
    public static final int design_fab_background = 2131230908;
    public static final int design_ic_visibility = 2131230909;
    public static final int design_ic_visibility_off = 2131230910;
    public static final int design_password_eye = 2131230911;
    public static final int design_snackbar_background = 2131230912;
    public static final int drag_btn = 2131230914;
    public static final int drag_btn_error = 2131230915;
    public static final int drag_btn_n = 2131230916;
    public static final int drag_btn_n_dark = 2131230917;
    public static final int drag_btn_success = 2131230918;
    public static final int drag_flash = 2131230919;
    public static final int drag_seek_progress = 2131230920;
    public static final int drag_seek_progress_dark = 2131230921;
    public static final int drag_seek_progress_fail = 2131230922;
    public static final int drag_seek_progress_fail_dark = 2131230923;
    public static final int drag_seek_progress_success = 2131230924;
    public static final int drag_seek_progress_success_dark = 2131230925;
    public static final int financial_blue_icon = 2131230928;
    /**
     * Consecutive lines here differ by 3 (2131230928 to 2131230931), another case where position
     * in the list does not give the id.
     */
    public static final int financial_item_bg_blue = 2131230931;
    public static final int financial_item_bg_orange = 2131230932;
    public static final int financial_item_btn_bg = 2131230933;
    public static final int financial_item_btn_blue = 2131230934;
    public static final int financial_item_btn_orange = 2131230935;
    public static final int financial_item_currency_tag_hkd_bg = 2131230936;
    public static final int financial_item_currency_tag_usd_bg = 2131230937;
    public static final int financial_orange_icon = 2131230939;
    public static final int fingerprint_dialog_error = 2131230941;
    public static final int fingerprint_dialog_fp_icon = 2131230942;
    public static final int googleg_disabled_color_18 = 2131230944;
    public static final int googleg_standard_color_18 = 2131230945;
    /**
     * There is a large skip here: 2131230945 is followed by 2131230973, so 27 values in between
     * have no field in this class.
     */
    public static final int ic_arrow_back_black_24 = 2131230973;
    public static final int ic_call_answer = 2131230974;
    public static final int ic_call_answer_low = 2131230975;
    public static final int ic_call_answer_video = 2131230976;
    public static final int ic_call_answer_video_low = 2131230977;
    public static final int ic_call_decline = 2131230978;
    public static final int ic_call_decline_low = 2131230979;
    public static final int ic_clear_black_24 = 2131230980;
    public static final int ic_clock_black_24dp = 2131230981;
    public static final int ic_keyboard_black_24dp = 2131230993;
    public static final int ic_launcher_background = 2131230994;
    public static final int ic_launcher_foreground = 2131230995;
    public static final int ic_m3_chip_check = 2131230996;
    public static final int ic_m3_chip_checked_circle = 2131230997;
    public static final int ic_m3_chip_close = 2131230998;
    public static final int ic_mtrl_checked_circle = 2131231006;
    public static final int ic_mtrl_chip_checked_black = 2131231007;
    public static final int ic_mtrl_chip_checked_circle = 2131231008;
    public static final int ic_mtrl_chip_close_circle = 2131231009;
    public static final int ic_phone = 2131231014;
    public static final int ic_search_black_24 = 2131231019;
    public static final int ic_tra_time_state_selected = 2131231036;
    public static final int ic_tra_time_state_un_selected = 2131231037;
    /**
     * The ids jump from 2131231037 to 2131231071. Code that iterates over ids in a numeric range
     * would hit values with no matching field here.
     */
    public static final int ifund_icon_trade_history = 2131231071;
    public static final int ifund_icon_trade_icon = 2131231072;
    public static final int ifund_icon_trade_income = 2131231073;
    public static final int ifund_icon_trade_notes = 2131231074;
    public static final int ifund_left_btm_normal = 2131231085;
    public static final int ifund_left_buy_btm = 2131231086;
    public static final int ifund_left_sell_btm = 2131231087;
    public static final int ifund_middle_left = 2131231088;
    public static final int ifund_middle_left_sell = 2131231089;
    public static final int ifund_middle_right = 2131231090;
    public static final int ifund_middle_right_sell = 2131231091;
    public static final int ifund_open_account_text_bg_shape = 2131231094;
    public static final int ifund_open_now_text_bg = 2131231095;
    public static final int ifund_orange_text_bg = 2131231096;
    public static final int ifund_right_btm_normal = 2131231112;
    public static final int ifund_right_buy_btm = 2131231113;
    public static final int ifund_right_sell_btm = 2131231114;
    public static final int ifund_trans_left = 2131231138;
    public static final int ifund_trans_right = 2131231139;
    public static final int ifund_user_payment = 2131231140;
    public static final int ifund_user_payment_notes = 2131231141;
    public static final int ipo_pop_check_bg = 2131231143;
    public static final int m3_appbar_background = 2131231144;
    public static final int m3_avd_hide_password = 2131231145;
    public static final int m3_avd_show_password = 2131231146;
    public static final int m3_password_eye = 2131231147;
    public static final int m3_popupmenu_background_overlay = 2131231148;
    public static final int m3_radiobutton_ripple = 2131231149;
    public static final int m3_selection_control_ripple = 2131231150;
    public static final int m3_tabs_background = 2131231151;
    public static final int m3_tabs_line_indicator = 2131231152;
    public static final int m3_tabs_rounded_line_indicator = 2131231153;
    public static final int m3_tabs_transparent_background = 2131231154;
    public static final int main_page_bg = 2131231155;
    public static final int main_page_top_bg = 2131231156;
    /**
     * There is a gap from 2131231156 to 2131231200. Ranges between named fields cannot be assumed
     * to contain only the drawables listed.
     */
    public static final int material_cursor_drawable = 2131231200;
    public static final int material_ic_calendar_black_24dp = 2131231201;
    public static final int material_ic_clear_black_24dp = 2131231202;
    public static final int material_ic_edit_black_24dp = 2131231203;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231204;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231205;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231206;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231207;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231208;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231209;
    public static final int messenger_bubble_large_blue = 2131231218;
    public static final int messenger_bubble_large_white = 2131231219;
    public static final int messenger_bubble_small_blue = 2131231220;
    public static final int messenger_bubble_small_white = 2131231221;
    public static final int messenger_button_blue_bg_round = 2131231222;
    public static final int messenger_button_blue_bg_selector = 2131231223;
    public static final int messenger_button_send_round_shadow = 2131231224;
    public static final int messenger_button_white_bg_round = 2131231225;
    public static final int messenger_button_white_bg_selector = 2131231226;
    /**
     * From this line through the field named middlewate_ic_close_vg_dark the ids have no gaps. The
     * run goes from 2131231227 (0x7F0801FB) to 2131232113, which is 887 consecutive values on 887
     * consecutive lines. Adding or removing a name anywhere in this run changes the number of
     * every field after it once the ids are reassigned.
     */
    public static final int middleware_add_feedback = 2131231227;
    public static final int middleware_anim_circle_loading_progress = 2131231228;
    public static final int middleware_anim_loading = 2131231229;
    public static final int middleware_anim_loading_large = 2131231230;
    public static final int middleware_anim_loading_lg60 = 2131231231;
    public static final int middleware_anim_loading_md = 2131231232;
    public static final int middleware_anim_loading_sm = 2131231233;
    public static final int middleware_anim_skin_loading = 2131231234;
    /**
     * A _dark field is a separate resource with its own id. Nothing in this class links it to its
     * light twin; choosing between the two must happen where they are used.
     */
    public static final int middleware_anim_skin_loading_dark = 2131231235;
    /**
     * Here the _dark id happens to be one above the light one (2131231236 and 2131231237). That
     * holds only because no other name sorts between them.
     */
    public static final int middleware_area_code_bg = 2131231236;
    public static final int middleware_area_code_bg_dark = 2131231237;
    public static final int middleware_background_handicap_guide = 2131231238;
    public static final int middleware_background_input_pwd = 2131231239;
    public static final int middleware_background_radius_10_white_top = 2131231240;
    public static final int middleware_background_radius_10_white_top_dark = 2131231241;
    public static final int middleware_background_radius_8_white_10 = 2131231242;
    public static final int middleware_background_radius_8_white_10_bottom = 2131231243;
    public static final int middleware_background_radius_8_white_10_bottom_dark = 2131231244;
    public static final int middleware_background_radius_8_white_10_dark = 2131231245;
    public static final int middleware_background_radius_8_white_10_top = 2131231246;
    public static final int middleware_background_radius_8_white_10_top_dark = 2131231247;
    public static final int middleware_bg_add_watchlist_rounded = 2131231248;
    public static final int middleware_bg_error_rounded_4dp = 2131231249;
    public static final int middleware_bg_focused = 2131231250;
    public static final int middleware_bg_gray_translucent = 2131231251;
    public static final int middleware_bg_loading_error_small = 2131231252;
    public static final int middleware_bg_menu_panel = 2131231253;
    public static final int middleware_bg_splash_window = 2131231254;
    public static final int middleware_bg_suffixes = 2131231255;
    public static final int middleware_bg_suffixes_dark = 2131231256;
    public static final int middleware_bg_survey_anim_button = 2131231257;
    public static final int middleware_bg_survey_chat_right = 2131231258;
    public static final int middleware_bg_warrants_top_filter = 2131231259;
    public static final int middleware_bg_warrants_top_filter_dark = 2131231260;
    public static final int middleware_big_default_picture = 2131231261;
    public static final int middleware_big_default_picture_dark = 2131231262;
    public static final int middleware_binding_email_address = 2131231263;
    public static final int middleware_binding_phone_numbe = 2131231264;
    public static final int middleware_blue_checked = 2131231265;
    public static final int middleware_btn_focus_blue = 2131231266;
    public static final int middleware_btn_focus_blue_check = 2131231267;
    public static final int middleware_btn_focus_blue_normal = 2131231268;
    public static final int middleware_checkbox_checked = 2131231269;
    public static final int middleware_checkbox_selected_sm = 2131231270;
    public static final int middleware_checkbox_selected_sm_16 = 2131231271;
    public static final int middleware_checkbox_unselected_sm = 2131231272;
    public static final int middleware_checkbox_unselected_sm_16 = 2131231273;
    public static final int middleware_chevron_down_gray_sm = 2131231274;
    public static final int middleware_chevron_down_gray_sm_dark = 2131231275;
    public static final int middleware_chevron_up_gray_sm = 2131231276;
    public static final int middleware_chevron_up_gray_sm_dark = 2131231277;
    public static final int middleware_circle_dot_normal = 2131231278;
    public static final int middleware_circle_dot_normal2 = 2131231279;
    public static final int middleware_circle_dot_normal3 = 2131231280;
    public static final int middleware_circle_dot_normal_dark = 2131231281;
    public static final int middleware_circle_dot_selected = 2131231282;
    public static final int middleware_circle_dot_selected2 = 2131231283;
    public static final int middleware_circle_dot_selected3 = 2131231284;
    public static final int middleware_circle_dot_selected_dark = 2131231285;
    public static final int middleware_close_rd_24 = 2131231286;
    public static final int middleware_close_rd_24_dark = 2131231287;
    public static final int middleware_close_technique = 2131231288;
    public static final int middleware_close_technique_dark = 2131231289;
    public static final int middleware_compete_access = 2131231290;
    public static final int middleware_copy_right = 2131231291;
    public static final int middleware_cursor_blue = 2131231292;
    public static final int middleware_cursor_blue_line = 2131231293;
    public static final int middleware_cursor_gray_line = 2131231294;
    public static final int middleware_cus_online = 2131231295;
    public static final int middleware_default_picture = 2131231296;
    public static final int middleware_default_picture_dark = 2131231297;
    public static final int middleware_delay = 2131231298;
    public static final int middleware_delay_zz = 2131231299;
    public static final int middleware_delay_zz_dark = 2131231300;
    public static final int middleware_detail_normal_black = 2131231301;
    public static final int middleware_dialog_adv_close = 2131231302;
    public static final int middleware_direction_equality = 2131231303;
    public static final int middleware_direction_green_arrow_down = 2131231304;
    public static final int middleware_direction_green_arrow_up = 2131231305;
    public static final int middleware_direction_red_arrow_down = 2131231306;
    public static final int middleware_direction_red_arrow_up = 2131231307;
    public static final int middleware_dividend_ex_right_icon = 2131231308;
    public static final int middleware_divider_linear = 2131231309;
    public static final int middleware_divider_linear_dark = 2131231310;
    public static final int middleware_dot_normal = 2131231311;
    public static final int middleware_dot_normal_dark = 2131231312;
    public static final int middleware_dot_select = 2131231313;
    public static final int middleware_dot_select_dark = 2131231314;
    public static final int middleware_drag_normal = 2131231315;
    public static final int middleware_drag_normal_dark = 2131231316;
    public static final int middleware_financial_day_icon = 2131231317;
    public static final int middleware_fingerprint_large = 2131231318;
    public static final int middleware_fingerprint_small_error = 2131231319;
    public static final int middleware_fingerprint_small_normal = 2131231320;
    public static final int middleware_fold_normal = 2131231321;
    public static final int middleware_fold_normal_dark = 2131231322;
    public static final int middleware_gear_position_shape_green_4dp = 2131231323;
    public static final int middleware_gear_position_shape_red_4dp = 2131231324;
    public static final int middleware_gradient_base1_0_to_65 = 2131231325;
    public static final int middleware_gradient_base1_0_to_65_dark = 2131231326;
    public static final int middleware_gradient_base1_65_to_0 = 2131231327;
    public static final int middleware_gradient_base1_65_to_0_dark = 2131231328;
    public static final int middleware_gradient_white_black_00_03 = 2131231329;
    public static final int middleware_graph_detail_layout_bg = 2131231330;
    public static final int middleware_graph_detail_layout_bg_dark = 2131231331;
    public static final int middleware_grey_market_risk_bg = 2131231332;
    public static final int middleware_guide_first_dark = 2131231333;
    public static final int middleware_guide_five_dark = 2131231334;
    public static final int middleware_guide_fourth_dark = 2131231335;
    public static final int middleware_guide_second_dark = 2131231336;
    public static final int middleware_guide_third_dark = 2131231337;
    public static final int middleware_help_info_gray_sm = 2131231338;
    public static final int middleware_help_info_gray_sm_dark = 2131231339;
    public static final int middleware_hk_12_7 = 2131231340;
    public static final int middleware_hk_tag = 2131231341;
    public static final int middleware_hk_tag_zz = 2131231342;
    public static final int middleware_ic_add = 2131231343;
    public static final int middleware_ic_add_watchlist_big = 2131231344;
    public static final int middleware_ic_add_watchlist_big_press = 2131231345;
    public static final int middleware_ic_add_wl = 2131231346;
    public static final int middleware_ic_add_zz = 2131231347;
    public static final int middleware_ic_add_zz_dark = 2131231348;
    public static final int middleware_ic_arrow_down = 2131231349;
    public static final int middleware_ic_arrow_up = 2131231350;
    public static final int middleware_ic_back_left = 2131231351;
    public static final int middleware_ic_back_left_dark = 2131231352;
    public static final int middleware_ic_bitmap_picture_196_96 = 2131231353;
    public static final int middleware_ic_bitmap_picture_196_96_dark = 2131231354;
    public static final int middleware_ic_blue_down_arrow = 2131231355;
    public static final int middleware_ic_blue_up_arrow = 2131231356;
    public static final int middleware_ic_bubble_style3 = 2131231357;
    public static final int middleware_ic_bubble_style4 = 2131231358;
    public static final int middleware_ic_bubble_style4_dark = 2131231359;
    public static final int middleware_ic_bulletin_close = 2131231360;
    public static final int middleware_ic_camera_close_normal = 2131231361;
    public static final int middleware_ic_check_mark = 2131231362;
    public static final int middleware_ic_chevron_down_filled_blue_sm = 2131231363;
    public static final int middleware_ic_chevron_down_filled_sm = 2131231364;
    public static final int middleware_ic_chevron_down_filled_sm_dark = 2131231365;
    public static final int middleware_ic_chevron_down_filled_sm_gray = 2131231366;
    public static final int middleware_ic_chevron_down_filled_sm_gray_dark = 2131231367;
    public static final int middleware_ic_chevron_down_filled_sm_zz = 2131231368;
    public static final int middleware_ic_chevron_down_filled_sm_zz_dark = 2131231369;
    public static final int middleware_ic_chevron_down_gray_right_sm = 2131231370;
    public static final int middleware_ic_chevron_down_gray_right_sm_dark = 2131231371;
    public static final int middleware_ic_chevron_down_right_filled_sm_gray = 2131231372;
    public static final int middleware_ic_chevron_down_right_filled_sm_gray_dark = 2131231373;
    public static final int middleware_ic_chevron_down_sm = 2131231374;
    public static final int middleware_ic_chevron_down_sm__brand_right = 2131231375;
    public static final int middleware_ic_chevron_down_sm_dark = 2131231376;
    public static final int middleware_ic_chevron_fold_right = 2131231377;
    public static final int middleware_ic_chevron_fold_right_dark = 2131231378;
    public static final int middleware_ic_chevron_right = 2131231379;
    public static final int middleware_ic_chevron_right_brand_sm = 2131231380;
    public static final int middleware_ic_chevron_right_dark = 2131231381;
    public static final int middleware_ic_chevron_right_zz = 2131231382;
    public static final int middleware_ic_chevron_right_zz_dark = 2131231383;
    public static final int middleware_ic_chevron_total_asset_card_expand = 2131231384;
    public static final int middleware_ic_chevron_total_asset_card_expand_dark = 2131231385;
    public static final int middleware_ic_chevron_total_asset_card_shrink = 2131231386;
    public static final int middleware_ic_chevron_total_asset_card_shrink_dark = 2131231387;
    public static final int middleware_ic_chevron_unfold_right = 2131231388;
    public static final int middleware_ic_chevron_unfold_right_dark = 2131231389;
    public static final int middleware_ic_chevron_up_filled_blue_sm = 2131231390;
    public static final int middleware_ic_chevron_up_filled_sm = 2131231391;
    public static final int middleware_ic_chevron_up_filled_sm_dark = 2131231392;
    public static final int middleware_ic_chevron_up_filled_sm_gray = 2131231393;
    public static final int middleware_ic_chevron_up_filled_sm_gray_dark = 2131231394;
    public static final int middleware_ic_chevron_up_filled_sm_zz = 2131231395;
    public static final int middleware_ic_chevron_up_filled_sm_zz_dark = 2131231396;
    public static final int middleware_ic_chevron_up_gray_right_sm = 2131231397;
    public static final int middleware_ic_chevron_up_gray_right_sm_dark = 2131231398;
    public static final int middleware_ic_chevron_up_sm = 2131231399;
    public static final int middleware_ic_chevron_up_sm_dark = 2131231400;
    public static final int middleware_ic_circle_disabled = 2131231401;
    public static final int middleware_ic_circle_disabled_dark = 2131231402;
    public static final int middleware_ic_circle_ring = 2131231403;
    public static final int middleware_ic_circle_ring_dark = 2131231404;
    public static final int middleware_ic_close_blue = 2131231405;
    public static final int middleware_ic_close_orange = 2131231406;
    public static final int middleware_ic_close_sm_left = 2131231407;
    public static final int middleware_ic_close_sm_left_dark = 2131231408;
    public static final int middleware_ic_contact = 2131231409;
    public static final int middleware_ic_copy = 2131231410;
    public static final int middleware_ic_correct_prompt = 2131231411;
    public static final int middleware_ic_delete = 2131231412;
    public static final int middleware_ic_delete_dark = 2131231413;
    public static final int middleware_ic_dialog_close = 2131231414;
    public static final int middleware_ic_done = 2131231415;
    public static final int middleware_ic_done_rd = 2131231416;
    public static final int middleware_ic_down_filled_zz = 2131231417;
    public static final int middleware_ic_down_filled_zz_dark = 2131231418;
    public static final int middleware_ic_down_grade_arrow = 2131231419;
    public static final int middleware_ic_down_grade_arrow_red = 2131231420;
    public static final int middleware_ic_download = 2131231421;
    public static final int middleware_ic_edit_wl = 2131231422;
    public static final int middleware_ic_edit_zz = 2131231423;
    public static final int middleware_ic_edit_zz_dark = 2131231424;
    public static final int middleware_ic_error_prompt = 2131231425;
    public static final int middleware_ic_failed = 2131231426;
    public static final int middleware_ic_failed_dark = 2131231427;
    public static final int middleware_ic_favorite = 2131231428;
    public static final int middleware_ic_flag_cn = 2131231429;
    public static final int middleware_ic_flag_cn_zz = 2131231430;
    public static final int middleware_ic_flag_hk = 2131231431;
    public static final int middleware_ic_flag_hk_zz = 2131231432;
    public static final int middleware_ic_flag_us = 2131231433;
    public static final int middleware_ic_flag_us_zz = 2131231434;
    public static final int middleware_ic_fund_tag = 2131231435;
    public static final int middleware_ic_gift = 2131231436;
    public static final int middleware_ic_info = 2131231437;
    public static final int middleware_ic_info_exclamation = 2131231438;
    public static final int middleware_ic_info_exclamation_dark = 2131231439;
    public static final int middleware_ic_loading = 2131231440;
    public static final int middleware_ic_loading_dark = 2131231441;
    /**
     * middleware_ic_loading is 2131231440 and its _dark twin is 2131231441. The _lg, _lg60, _md
     * and _small names sort after _dark, so they take the ids that follow it.
     */
    public static final int middleware_ic_loading_lg = 2131231442;
    public static final int middleware_ic_loading_lg60 = 2131231443;
    public static final int middleware_ic_loading_md = 2131231444;
    public static final int middleware_ic_loading_small = 2131231445;
    public static final int middleware_ic_lock = 2131231446;
    public static final int middleware_ic_lv2_inactive = 2131231447;
    public static final int middleware_ic_lv2_inactive_dark = 2131231448;
    public static final int middleware_ic_message = 2131231449;
    public static final int middleware_ic_more = 2131231450;
    public static final int middleware_ic_more_dark = 2131231451;
    public static final int middleware_ic_navi_more_normal = 2131231452;
    public static final int middleware_ic_navi_more_pressed = 2131231453;
    public static final int middleware_ic_navi_share = 2131231454;
    public static final int middleware_ic_navi_star_checked = 2131231455;
    public static final int middleware_ic_navi_star_unchecked = 2131231456;
    public static final int middleware_ic_network_error = 2131231457;
    public static final int middleware_ic_no_content = 2131231458;
    public static final int middleware_ic_no_content_dark = 2131231459;
    public static final int middleware_ic_no_watchlist = 2131231460;
    public static final int middleware_ic_no_watchlist_dark = 2131231461;
    public static final int middleware_ic_nofitication = 2131231462;
    public static final int middleware_ic_nofitication_dark = 2131231463;
    public static final int middleware_ic_normal_loading = 2131231464;
    public static final int middleware_ic_notice = 2131231465;
    public static final int middleware_ic_notice_close = 2131231466;
    public static final int middleware_ic_notice_close_dark = 2131231467;
    public static final int middleware_ic_notice_zz = 2131231468;
    public static final int middleware_ic_notice_zz_dark = 2131231469;
    public static final int middleware_ic_order_execute = 2131231470;
    public static final int middleware_ic_order_status_processing = 2131231471;
    public static final int middleware_ic_order_status_received = 2131231472;
    public static final int middleware_ic_pdf_sm = 2131231473;
    public static final int middleware_ic_popover_up = 2131231474;
    public static final int middleware_ic_popover_up_dark = 2131231475;
    public static final int middleware_ic_question = 2131231476;
    public static final int middleware_ic_question_brand = 2131231477;
    public static final int middleware_ic_question_grey = 2131231478;
    public static final int middleware_ic_question_grey_dark = 2131231479;
    public static final int middleware_ic_question_outline = 2131231480;
    public static final int middleware_ic_question_outline_dark = 2131231481;
    public static final int middleware_ic_question_sm_brand = 2131231482;
    public static final int middleware_ic_radio_button = 2131231483;
    public static final int middleware_ic_radio_button_unselected = 2131231484;
    public static final int middleware_ic_radio_button_unselected_dark = 2131231485;
    public static final int middleware_ic_refresh = 2131231486;
    public static final int middleware_ic_refresh_dark = 2131231487;
    public static final int middleware_ic_refresh_vg = 2131231488;
    public static final int middleware_ic_refresh_vg_dark = 2131231489;
    public static final int middleware_ic_refresh_zz = 2131231490;
    public static final int middleware_ic_refresh_zz_dark = 2131231491;
    public static final int middleware_ic_relevant_stock = 2131231492;
    public static final int middleware_ic_right_arrow = 2131231493;
    public static final int middleware_ic_right_arrow_4_7 = 2131231494;
    public static final int middleware_ic_right_arrow_dark = 2131231495;
    public static final int middleware_ic_right_arrow_zz = 2131231496;
    public static final int middleware_ic_rong10 = 2131231497;
    /**
     * middleware_ic_search is 2131231498 but middleware_ic_search_dark is 2131231501. The two _24
     * names sort between them, so the dark id is not the light id plus one. Always name the _dark
     * field explicitly instead of deriving it.
     */
    public static final int middleware_ic_search = 2131231498;
    public static final int middleware_ic_search_24 = 2131231499;
    public static final int middleware_ic_search_24_dark = 2131231500;
    public static final int middleware_ic_search_dark = 2131231501;
    public static final int middleware_ic_search_sm = 2131231502;
    public static final int middleware_ic_search_sm_dark = 2131231503;
    public static final int middleware_ic_search_zz = 2131231504;
    public static final int middleware_ic_search_zz_dark = 2131231505;
    public static final int middleware_ic_selected = 2131231506;
    public static final int middleware_ic_setting_blue = 2131231507;
    public static final int middleware_ic_share_facebook = 2131231508;
    public static final int middleware_ic_share_wechat_friends = 2131231509;
    public static final int middleware_ic_share_wechat_moments = 2131231510;
    public static final int middleware_ic_share_whatsapp = 2131231511;
    public static final int middleware_ic_shutter = 2131231512;
    public static final int middleware_ic_status_canceled = 2131231513;
    public static final int middleware_ic_status_canceled_dark = 2131231514;
    public static final int middleware_ic_success60 = 2131231515;
    public static final int middleware_ic_success70 = 2131231516;
    public static final int middleware_ic_success_state = 2131231517;
    public static final int middleware_ic_symbol_left = 2131231518;
    public static final int middleware_ic_tab_edit = 2131231519;
    public static final int middleware_ic_tab_edit_dark = 2131231520;
    public static final int middleware_ic_take_photo = 2131231521;
    public static final int middleware_ic_time_dark = 2131231522;
    public static final int middleware_ic_trade_zz = 2131231523;
    public static final int middleware_ic_trade_zz_dark = 2131231524;
    public static final int middleware_ic_transaction = 2131231525;
    public static final int middleware_ic_triangle = 2131231526;
    public static final int middleware_ic_triangle_active = 2131231527;
    public static final int middleware_ic_triangle_dark = 2131231528;
    public static final int middleware_ic_unlock = 2131231529;
    public static final int middleware_ic_unselect = 2131231530;
    public static final int middleware_ic_unselect_dark = 2131231531;
    public static final int middleware_ic_upgrade_arrow = 2131231532;
    public static final int middleware_ic_upgrade_arrow_green = 2131231533;
    public static final int middleware_ic_viewfinder_back = 2131231534;
    public static final int middleware_ic_viewfinder_front = 2131231535;
    public static final int middleware_ic_we_chat = 2131231536;
    public static final int middleware_ic_wei_bo = 2131231537;
    public static final int middleware_icon_landscape = 2131231538;
    public static final int middleware_icon_portrait = 2131231539;
    public static final int middleware_image_load_error = 2131231540;
    public static final int middleware_img_logo = 2131231541;
    public static final int middleware_ipo_dialog_placeholder = 2131231542;
    public static final int middleware_ke_tag = 2131231543;
    public static final int middleware_last_trade_icon = 2131231544;
    public static final int middleware_layer_bg_graph_info = 2131231545;
    public static final int middleware_layer_bg_progressbar_brand_blue_scale2 = 2131231546;
    public static final int middleware_layer_bg_progressbar_brand_blue_scale2_dark = 2131231547;
    public static final int middleware_layer_bg_progressbar_scale4_scale2 = 2131231548;
    public static final int middleware_layer_bg_progressbar_scale4_scale2_dark = 2131231549;
    public static final int middleware_layer_bid_ask_progress = 2131231550;
    public static final int middleware_layer_full_tab_layout = 2131231551;
    public static final int middleware_layer_graph_detail_bg_border = 2131231552;
    public static final int middleware_layer_graph_detail_layout_bg = 2131231553;
    public static final int middleware_layer_progress_bar = 2131231554;
    public static final int middleware_layer_round_btn_shadow = 2131231555;
    public static final int middleware_layer_tab_layout = 2131231556;
    public static final int middleware_layer_tab_layout_radius_13_fd = 2131231557;
    public static final int middleware_layer_tab_layout_radius_13_fd_dark = 2131231558;
    public static final int middleware_layer_watchlist_tab_layout = 2131231559;
    public static final int middleware_layer_watchlist_tab_layout_margin_bottom = 2131231560;
    public static final int middleware_logo_slogan_across = 2131231561;
    public static final int middleware_logo_slogan_across_dark = 2131231562;
    public static final int middleware_margin_tag = 2131231563;
    public static final int middleware_mark_settings_normal = 2131231564;
    public static final int middleware_mark_settings_normal_dark = 2131231565;
    public static final int middleware_mask_settings_normal_line = 2131231566;
    public static final int middleware_mask_settings_normal_line_dark = 2131231567;
    public static final int middleware_maximize_normal = 2131231568;
    public static final int middleware_maximize_normal_dark = 2131231569;
    public static final int middleware_message = 2131231570;
    public static final int middleware_message_dark = 2131231571;
    public static final int middleware_message_new = 2131231572;
    public static final int middleware_message_new_dark = 2131231573;
    public static final int middleware_mi_banner_placeholder = 2131231574;
    public static final int middleware_mine_lg_big = 2131231575;
    public static final int middleware_mine_lg_big_dark = 2131231576;
    public static final int middleware_mine_lg_big_offline = 2131231577;
    public static final int middleware_mine_lg_big_offline_dark = 2131231578;
    public static final int middleware_more_options_scroll_solid_right_triangle = 2131231579;
    public static final int middleware_more_options_scroll_solid_right_triangle_dark = 2131231580;
    public static final int middleware_moreops_left_normal = 2131231581;
    public static final int middleware_moreops_left_normal_dark = 2131231582;
    public static final int middleware_news_banner_placeholder = 2131231583;
    public static final int middleware_news_placeholder = 2131231584;
    public static final int middleware_no_24_entrance = 2131231585;
    public static final int middleware_no_24_entrance_dark = 2131231586;
    public static final int middleware_no_network = 2131231587;
    public static final int middleware_no_network_dark = 2131231588;
    public static final int middleware_no_search = 2131231589;
    public static final int middleware_no_search_dark = 2131231590;
    public static final int middleware_orange_info_icon = 2131231591;
    public static final int middleware_phone_num_bg = 2131231592;
    public static final int middleware_phone_num_bg_dark = 2131231593;
    public static final int middleware_pos_access = 2131231594;
    public static final int middleware_qr_code = 2131231595;
    public static final int middleware_quiet_access = 2131231596;
    public static final int middleware_radius_4_ef_solid = 2131231597;
    public static final int middleware_rario_btn_checked = 2131231598;
    public static final int middleware_rario_btn_checked_line = 2131231599;
    public static final int middleware_rario_btn_shape_line = 2131231600;
    public static final int middleware_ratio_progress_196eff = 2131231601;
    public static final int middleware_recycler_divider = 2131231602;
    public static final int middleware_ripple_toolbar_menu_bg = 2131231603;
    public static final int middleware_rong_lg_tag = 2131231604;
    public static final int middleware_row_normal = 2131231605;
    public static final int middleware_row_normal_dark = 2131231606;
    public static final int middleware_row_select = 2131231607;
    public static final int middleware_row_select_dark = 2131231608;
    public static final int middleware_search_blue = 2131231609;
    public static final int middleware_selector_add = 2131231610;
    public static final int middleware_selector_add_watchlist_big = 2131231611;
    public static final int middleware_selector_agreement_checkbox_sm = 2131231612;
    public static final int middleware_selector_bg_brand_btn_negative = 2131231613;
    public static final int middleware_selector_bg_brand_btn_negative_dark = 2131231614;
    public static final int middleware_selector_bg_edit_text = 2131231615;
    public static final int middleware_selector_bg_edit_text_dark = 2131231616;
    public static final int middleware_selector_bg_graph_info = 2131231617;
    public static final int middleware_selector_bg_graph_info_dark = 2131231618;
    public static final int middleware_selector_bg_radio_button_gray_color = 2131231619;
    public static final int middleware_selector_bg_radio_button_gray_color_dark = 2131231620;
    public static final int middleware_selector_bg_radio_button_gray_radui_color = 2131231621;
    public static final int middleware_selector_blue_button = 2131231622;
    public static final int middleware_selector_blue_button_12 = 2131231623;
    public static final int middleware_selector_blue_left_round = 2131231624;
    public static final int middleware_selector_blue_left_round_dark = 2131231625;
    public static final int middleware_selector_blue_radius_10_button = 2131231626;
    public static final int middleware_selector_btn_favorite = 2131231627;
    public static final int middleware_selector_btn_favorite_dark = 2131231628;
    public static final int middleware_selector_btn_filter_icon = 2131231629;
    public static final int middleware_selector_btn_filter_icon_12 = 2131231630;
    public static final int middleware_selector_btn_filter_icon_12_dark = 2131231631;
    public static final int middleware_selector_btn_filter_icon_dark = 2131231632;
    public static final int middleware_selector_btn_fold = 2131231633;
    public static final int middleware_selector_btn_fold_dark = 2131231634;
    public static final int middleware_selector_btn_row = 2131231635;
    public static final int middleware_selector_btn_row_dark = 2131231636;
    public static final int middleware_selector_buy_sell = 2131231637;
    public static final int middleware_selector_check = 2131231638;
    public static final int middleware_selector_check_dark = 2131231639;
    public static final int middleware_selector_check_noly_active_state = 2131231640;
    public static final int middleware_selector_checkbox_sm_16 = 2131231641;
    public static final int middleware_selector_checked_16 = 2131231642;
    public static final int middleware_selector_chevron_down_sm = 2131231643;
    public static final int middleware_selector_chevron_down_sm_dark = 2131231644;
    public static final int middleware_selector_chevron_down_up_filled_sm = 2131231645;
    public static final int middleware_selector_chevron_down_up_filled_sm_blue = 2131231646;
    public static final int middleware_selector_chevron_down_up_filled_sm_dark = 2131231647;
    public static final int middleware_selector_chevron_down_up_filled_sm_gray = 2131231648;
    public static final int middleware_selector_chevron_down_up_filled_sm_gray_dark = 2131231649;
    public static final int middleware_selector_chevron_gray_sm = 2131231650;
    public static final int middleware_selector_chevron_gray_sm_dark = 2131231651;
    public static final int middleware_selector_chevron_total_asset_card_fold = 2131231652;
    public static final int middleware_selector_chevron_total_asset_card_fold_dark = 2131231653;
    public static final int middleware_selector_disclaimer_check_bg = 2131231654;
    public static final int middleware_selector_disclaimer_check_bg_dark = 2131231655;
    public static final int middleware_selector_down_up_zz = 2131231656;
    public static final int middleware_selector_ic_check_mark = 2131231657;
    public static final int middleware_selector_ic_navi_more = 2131231658;
    public static final int middleware_selector_left_radius_8_solid_00bd8d_to_scale2 = 2131231659;
    public static final int middleware_selector_left_radius_8_solid_00bd8d_to_scale2_dark = 2131231660;
    public static final int middleware_selector_left_radius_8_solid_ff5a50_to_scale2 = 2131231661;
    public static final int middleware_selector_left_radius_8_solid_ff5a50_to_scale2_dark = 2131231662;
    public static final int middleware_selector_light_blue_right_round = 2131231663;
    public static final int middleware_selector_light_blue_right_round_dark = 2131231664;
    public static final int middleware_selector_list_item_bg = 2131231665;
    public static final int middleware_selector_list_item_bg_card = 2131231666;
    public static final int middleware_selector_list_item_bg_card_dark = 2131231667;
    public static final int middleware_selector_list_item_bg_dark = 2131231668;
    public static final int middleware_selector_list_item_bg_round = 2131231669;
    public static final int middleware_selector_list_item_bg_round_dark = 2131231670;
    public static final int middleware_selector_list_item_bg_top = 2131231671;
    public static final int middleware_selector_list_item_bg_top_dark = 2131231672;
    public static final int middleware_selector_list_item_round_corner_all_bg = 2131231673;
    public static final int middleware_selector_list_item_round_corner_all_bg_dark = 2131231674;
    public static final int middleware_selector_list_item_round_corner_half_bottom_bg = 2131231675;
    public static final int middleware_selector_list_item_round_corner_half_bottom_bg_dark = 2131231676;
    public static final int middleware_selector_list_item_round_corner_half_top_bg = 2131231677;
    public static final int middleware_selector_list_item_round_corner_half_top_bg_dark = 2131231678;
    public static final int middleware_selector_list_item_transparent_bg = 2131231679;
    public static final int middleware_selector_list_item_transparent_bg_dark = 2131231680;
    public static final int middleware_selector_list_item_zz_bg = 2131231681;
    public static final int middleware_selector_market_tab = 2131231682;
    public static final int middleware_selector_market_tab_dark = 2131231683;
    public static final int middleware_selector_no_bg_and_black = 2131231684;
    public static final int middleware_selector_pressed_radius_4_26_196eff = 2131231685;
    public static final int middleware_selector_radio_check = 2131231686;
    public static final int middleware_selector_radius_13_color_196eff = 2131231687;
    public static final int middleware_selector_radius_15_color_196eff = 2131231688;
    public static final int middleware_selector_radius_15_color_4d_fe = 2131231689;
    public static final int middleware_selector_radius_15_color_fe = 2131231690;
    public static final int middleware_selector_radius_15_stroke_196eff = 2131231691;
    public static final int middleware_selector_radius_15_stroke_196eff_color_1a_196eff = 2131231692;
    public static final int middleware_selector_radius_22_color_196eff = 2131231693;
    public static final int middleware_selector_radius_2_shape_solid_fd = 2131231694;
    public static final int middleware_selector_radius_2_shape_solid_fd_dark = 2131231695;
    public static final int middleware_selector_radius_2_solid_ef_196eff = 2131231696;
    public static final int middleware_selector_radius_2_solid_ef_196eff_dark = 2131231697;
    public static final int middleware_selector_radius_4_color_196eff = 2131231698;
    public static final int middleware_selector_radius_4_ef_tab = 2131231699;
    public static final int middleware_selector_radius_4_scale2 = 2131231700;
    public static final int middleware_selector_radius_4_scale2_dark = 2131231701;
    public static final int middleware_selector_radius_4_solid_ef_26196eff = 2131231702;
    public static final int middleware_selector_radius_4_solid_ef_26196eff_dark = 2131231703;
    public static final int middleware_selector_radius_4_solid_ef_solid_26196eff = 2131231704;
    public static final int middleware_selector_radius_4_solid_ef_solid_26196eff_dark = 2131231705;
    public static final int middleware_selector_radius_4_stock_ef_solid_26_196eff = 2131231706;
    public static final int middleware_selector_radius_4_stock_ef_solid_26_196eff_dark = 2131231707;
    public static final int middleware_selector_radius_4_stroke_196eff_color_1a_196eff = 2131231708;
    public static final int middleware_selector_radius_4_stroke_196eff_color_4d_196eff = 2131231709;
    public static final int middleware_selector_radius_4_stroke_196eff_color_ff = 2131231710;
    public static final int middleware_selector_radius_4_stroke_196eff_color_ff_dark = 2131231711;
    public static final int middleware_selector_radius_8_color_00bd8d = 2131231712;
    public static final int middleware_selector_radius_8_color_196eff = 2131231713;
    public static final int middleware_selector_radius_8_color_80_196eff = 2131231714;
    public static final int middleware_selector_radius_8_color_ff5a50 = 2131231715;
    public static final int middleware_selector_radius_8_color_gray = 2131231716;
    public static final int middleware_selector_radius_8_solid_196eff_color_4d_196eff = 2131231717;
    public static final int middleware_selector_radius_8_stroke_196eff = 2131231718;
    public static final int middleware_selector_right_radius_8_solid_00bd8d_to_scale2 = 2131231719;
    public static final int middleware_selector_right_radius_8_solid_00bd8d_to_scale2_dark = 2131231720;
    public static final int middleware_selector_right_radius_8_solid_ff5a50_to_scale2 = 2131231721;
    public static final int middleware_selector_right_radius_8_solid_ff5a50_to_scale2_dark = 2131231722;
    public static final int middleware_selector_selected = 2131231723;
    public static final int middleware_selector_sort = 2131231724;
    public static final int middleware_selector_sort_dark = 2131231725;
    public static final int middleware_selector_switch_selected_bg = 2131231726;
    public static final int middleware_selector_tab = 2131231727;
    public static final int middleware_selector_tab_dark = 2131231728;
    public static final int middleware_selector_tab_indicator_wl = 2131231729;
    public static final int middleware_selector_tab_indicator_wl_dark = 2131231730;
    public static final int middleware_selector_tab_layout_radius_13_fd = 2131231731;
    public static final int middleware_selector_tab_layout_radius_13_fd_dark = 2131231732;
    public static final int middleware_selector_tab_radio = 2131231733;
    public static final int middleware_selector_technique_checkbox_bg = 2131231734;
    public static final int middleware_selector_technique_checkbox_bg_dark = 2131231735;
    public static final int middleware_selector_toolbar_circle = 2131231736;
    public static final int middleware_selector_trade_account_asset_tab = 2131231737;
    public static final int middleware_selector_underline_bg = 2131231738;
    public static final int middleware_selector_view_base1_to_base0 = 2131231739;
    public static final int middleware_selector_view_base1_to_base0_dark = 2131231740;
    public static final int middleware_selector_view_ff_to_ef = 2131231741;
    public static final int middleware_selector_view_ff_to_ef_dark = 2131231742;
    public static final int middleware_selector_week_tab_indicator = 2131231743;
    public static final int middleware_selector_week_tab_indicator_dark = 2131231744;
    public static final int middleware_selectork_tab_indicator_dark = 2131231745;
    public static final int middleware_sh_tag = 2131231746;
    public static final int middleware_sh_tag_zz = 2131231747;
    public static final int middleware_shape_0f1112_radius_2 = 2131231748;
    public static final int middleware_shape_0f1112_radius_2_dark = 2131231749;
    public static final int middleware_shape_196eff_circle_dot = 2131231750;
    public static final int middleware_shape_bg_btn_blue_normal_tips = 2131231751;
    public static final int middleware_shape_bg_dialog_minutes = 2131231752;
    public static final int middleware_shape_bg_fade_drawfill_brand = 2131231753;
    public static final int middleware_shape_bg_fade_drawfill_green = 2131231754;
    public static final int middleware_shape_bg_fade_drawfill_normal = 2131231755;
    public static final int middleware_shape_bg_fade_drawfill_normal_dark = 2131231756;
    public static final int middleware_shape_bg_fade_drawfill_red = 2131231757;
    public static final int middleware_shape_bottom_sheet = 2131231758;
    public static final int middleware_shape_btn_black_radius = 2131231759;
    public static final int middleware_shape_btn_black_radius_dark = 2131231760;
    public static final int middleware_shape_cursor_blue = 2131231761;
    public static final int middleware_shape_cursor_width_1_color_brand = 2131231762;
    public static final int middleware_shape_dialog_bg = 2131231763;
    public static final int middleware_shape_dotted_line_h = 2131231764;
    public static final int middleware_shape_dotted_line_h_dark = 2131231765;
    public static final int middleware_shape_dotted_line_vertical = 2131231766;
    public static final int middleware_shape_dotted_line_vertical_dark = 2131231767;
    public static final int middleware_shape_edit_focused_bg = 2131231768;
    public static final int middleware_shape_edit_focused_bg_dark = 2131231769;
    public static final int middleware_shape_edit_normal_bg = 2131231770;
    public static final int middleware_shape_edit_normal_bg_dark = 2131231771;
    public static final int middleware_shape_ffa650_circle_dot = 2131231772;
    public static final int middleware_shape_gadient_196eff = 2131231773;
    public static final int middleware_shape_gradient_half_white = 2131231774;
    public static final int middleware_shape_gradient_half_white_dark = 2131231775;
    public static final int middleware_shape_gradient_mask_bottom = 2131231776;
    public static final int middleware_shape_gradient_mask_bottom_dark = 2131231777;
    public static final int middleware_shape_gradient_mask_top = 2131231778;
    public static final int middleware_shape_gradient_mask_top_dark = 2131231779;
    public static final int middleware_shape_half_rounded_bg = 2131231780;
    public static final int middleware_shape_half_rounded_bg_dark = 2131231781;
    public static final int middleware_shape_left_radius_8_solid_00ba8a = 2131231782;
    public static final int middleware_shape_left_radius_8_solid_00bd8d = 2131231783;
    public static final int middleware_shape_left_radius_8_solid_fe4a4a = 2131231784;
    public static final int middleware_shape_left_radius_8_solid_ff5a50 = 2131231785;
    public static final int middleware_shape_left_radius_8_solid_scale2 = 2131231786;
    public static final int middleware_shape_left_radius_8_solid_scale2_dark = 2131231787;
    public static final int middleware_shape_popup_menu_bg = 2131231788;
    public static final int middleware_shape_radius_10_ef_solid = 2131231789;
    public static final int middleware_shape_radius_10_ef_solid_dark = 2131231790;
    public static final int middleware_shape_radius_10_f5_solid = 2131231791;
    public static final int middleware_shape_radius_10_f5_solid_dark = 2131231792;
    public static final int middleware_shape_radius_10_fd_196eff = 2131231793;
    public static final int middleware_shape_radius_10_fd_solid = 2131231794;
    public static final int middleware_shape_radius_10_fd_solid_dark = 2131231795;
    public static final int middleware_shape_radius_10_ff_half_solid = 2131231796;
    public static final int middleware_shape_radius_10_ff_solid = 2131231797;
    public static final int middleware_shape_radius_10_ff_solid_dark = 2131231798;
    public static final int middleware_shape_radius_10_solid_1a_196eff = 2131231799;
    public static final int middleware_shape_radius_10_stroke_1_196eff_solid_1a196eff = 2131231800;
    public static final int middleware_shape_radius_11_solid_3a83f8 = 2131231801;
    public static final int middleware_shape_radius_11_solid_ff = 2131231802;
    public static final int middleware_shape_radius_11_solid_ff_dark = 2131231803;
    public static final int middleware_shape_radius_11_tab_select = 2131231804;
    public static final int middleware_shape_radius_11_tab_select_dark = 2131231805;
    public static final int middleware_shape_radius_13_solid_196eff = 2131231806;
    public static final int middleware_shape_radius_13_solid_4d_196eff = 2131231807;
    public static final int middleware_shape_radius_13_solid_f9f9f9 = 2131231808;
    public static final int middleware_shape_radius_13_solid_f9f9f9_dark = 2131231809;
    public static final int middleware_shape_radius_15_ef_solid = 2131231810;
    public static final int middleware_shape_radius_15_ef_solid_dark = 2131231811;
    public static final int middleware_shape_radius_15_f5_solid = 2131231812;
    public static final int middleware_shape_radius_15_f5_solid_dark = 2131231813;
    public static final int middleware_shape_radius_15_fd_solid = 2131231814;
    public static final int middleware_shape_radius_15_fd_solid_dark = 2131231815;
    public static final int middleware_shape_radius_15_solid_196eff = 2131231816;
    public static final int middleware_shape_radius_15_solid_1a_fe = 2131231817;
    public static final int middleware_shape_radius_15_solid_4d_196eff = 2131231818;
    public static final int middleware_shape_radius_15_solid_4d_fe = 2131231819;
    public static final int middleware_shape_radius_15_solid_fe = 2131231820;
    public static final int middleware_shape_radius_15_stroke_196eff_color_00_ff = 2131231821;
    public static final int middleware_shape_radius_15_stroke_196eff_color_1a_196eff = 2131231822;
    public static final int middleware_shape_radius_15_stroke_196eff_color_ff = 2131231823;
    public static final int middleware_shape_radius_15_stroke_4d_196eff_color_1a_196eff = 2131231824;
    public static final int middleware_shape_radius_15_stroke_4d_196eff_color_ff = 2131231825;
    public static final int middleware_shape_radius_15_stroke_blue_color_00_ff = 2131231826;
    public static final int middleware_shape_radius_16_scale2 = 2131231827;
    public static final int middleware_shape_radius_16_scale2_dark = 2131231828;
    public static final int middleware_shape_radius_18_solid_196eff = 2131231829;
    public static final int middleware_shape_radius_22_solid_196eff = 2131231830;
    public static final int middleware_shape_radius_22_solid_4d_196eff = 2131231831;
    public static final int middleware_shape_radius_22_stroke_1_196eff_solid_1a196eff = 2131231832;
    public static final int middleware_shape_radius_2_solid_196eff = 2131231833;
    public static final int middleware_shape_radius_2_solid_1a_196eff = 2131231834;
    public static final int middleware_shape_radius_2_solid_26_196eff = 2131231835;
    public static final int middleware_shape_radius_2_solid_26_ffa650 = 2131231836;
    public static final int middleware_shape_radius_2_solid_ef = 2131231837;
    public static final int middleware_shape_radius_2_solid_ef_dark = 2131231838;
    public static final int middleware_shape_radius_2_solid_fd = 2131231839;
    public static final int middleware_shape_radius_2_solid_fd_dark = 2131231840;
    public static final int middleware_shape_radius_2_stoke_ef = 2131231841;
    public static final int middleware_shape_radius_2_stoke_ef_dark = 2131231842;
    public static final int middleware_shape_radius_2_stroke_7b7b7b = 2131231843;
    public static final int middleware_shape_radius_2_stroke_utility = 2131231844;
    public static final int middleware_shape_radius_30_color_99_00 = 2131231845;
    public static final int middleware_shape_radius_3_solid_ff_size_10_5_dot_selected = 2131231846;
    public static final int middleware_shape_radius_4_4d_scale2 = 2131231847;
    public static final int middleware_shape_radius_4_4d_scale2_dark = 2131231848;
    public static final int middleware_shape_radius_4_scale1 = 2131231849;
    public static final int middleware_shape_radius_4_scale1_dark = 2131231850;
    public static final int middleware_shape_radius_4_scale2 = 2131231851;
    public static final int middleware_shape_radius_4_scale2_dark = 2131231852;
    public static final int middleware_shape_radius_4_scale3 = 2131231853;
    public static final int middleware_shape_radius_4_scale3_dark = 2131231854;
    public static final int middleware_shape_radius_4_solid_196eff = 2131231855;
    public static final int middleware_shape_radius_4_solid_1a_196eff = 2131231856;
    public static final int middleware_shape_radius_4_solid_1a_ffd032 = 2131231857;
    public static final int middleware_shape_radius_4_solid_26_196eff = 2131231858;
    public static final int middleware_shape_radius_4_solid_3273df = 2131231859;
    public static final int middleware_shape_radius_4_solid_4d_196eff = 2131231860;
    public static final int middleware_shape_radius_4_solid_bg = 2131231861;
    public static final int middleware_shape_radius_4_solid_bg_dark = 2131231862;
    public static final int middleware_shape_radius_4_solid_ef = 2131231863;
    public static final int middleware_shape_radius_4_solid_ef_dark = 2131231864;
    public static final int middleware_shape_radius_4_solid_f9f9f9 = 2131231865;
    public static final int middleware_shape_radius_4_solid_scale4_dark = 2131231866;
    public static final int middleware_shape_radius_4_stoke = 2131231867;
    public static final int middleware_shape_radius_4_stoke_dark = 2131231868;
    public static final int middleware_shape_radius_4_stroke_196eff = 2131231869;
    public static final int middleware_shape_radius_4_stroke_196eff_color_1a_196eff = 2131231870;
    public static final int middleware_shape_radius_4_stroke_196eff_color_ff = 2131231871;
    public static final int middleware_shape_radius_4_stroke_196eff_color_ff_dark = 2131231872;
    public static final int middleware_shape_radius_4_stroke_33 = 2131231873;
    public static final int middleware_shape_radius_4_stroke_4d_196eff = 2131231874;
    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_1a_196eff = 2131231875;
    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_ff = 2131231876;
    public static final int middleware_shape_radius_4_stroke_4d_196eff_color_ff_dark = 2131231877;
    public static final int middleware_shape_radius_4_stroke_dd = 2131231878;
    public static final int middleware_shape_radius_4_stroke_ef = 2131231879;
    public static final int middleware_shape_radius_4_stroke_ef_dark = 2131231880;
    public static final int middleware_shape_radius_6_solid_f5f5f5 = 2131231881;
    public static final int middleware_shape_radius_6_solid_f5f5f5_dark = 2131231882;
    public static final int middleware_shape_radius_6_solid_ff = 2131231883;
    public static final int middleware_shape_radius_6_solid_ff_dark = 2131231884;
    public static final int middleware_shape_radius_8_scale1 = 2131231885;
    public static final int middleware_shape_radius_8_scale1_dark = 2131231886;
    public static final int middleware_shape_radius_8_solid_00bd8d = 2131231887;
    public static final int middleware_shape_radius_8_solid_196eff = 2131231888;
    public static final int middleware_shape_radius_8_solid_4d_00bd8d = 2131231889;
    public static final int middleware_shape_radius_8_solid_4d_196eff = 2131231890;
    public static final int middleware_shape_radius_8_solid_4d_ef = 2131231891;
    public static final int middleware_shape_radius_8_solid_4d_ef_dark = 2131231892;
    public static final int middleware_shape_radius_8_solid_4d_ff = 2131231893;
    public static final int middleware_shape_radius_8_solid_4d_ff5a50 = 2131231894;
    public static final int middleware_shape_radius_8_solid_4d_ff_dark = 2131231895;
    public static final int middleware_shape_radius_8_solid_80_196eff = 2131231896;
    public static final int middleware_shape_radius_8_solid_ef = 2131231897;
    public static final int middleware_shape_radius_8_solid_ef_dark = 2131231898;
    public static final int middleware_shape_radius_8_solid_ff5a50 = 2131231899;
    public static final int middleware_shape_radius_8_solid_scale4 = 2131231900;
    public static final int middleware_shape_radius_common_solid_ff_solid = 2131231901;
    public static final int middleware_shape_radius_common_solid_ff_solid_dark = 2131231902;
    public static final int middleware_shape_radius_common_solid_grid_solid = 2131231903;
    public static final int middleware_shape_radius_common_solid_grid_solid_dark = 2131231904;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ef = 2131231905;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ef_dark = 2131231906;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ff = 2131231907;
    public static final int middleware_shape_radius_half_bottom_8_solid_4d_ff_dark = 2131231908;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ef = 2131231909;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ef_dark = 2131231910;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ff = 2131231911;
    public static final int middleware_shape_radius_half_top_8_solid_4d_ff_dark = 2131231912;
    public static final int middleware_shape_radius_solid_f8f8 = 2131231913;
    public static final int middleware_shape_radius_solid_f8f8_dark = 2131231914;
    public static final int middleware_shape_rectangle_6_stroke_0f1112 = 2131231915;
    public static final int middleware_shape_rectangle_6_stroke_337b7b7b = 2131231916;
    public static final int middleware_shape_red_circle_dot = 2131231917;
    public static final int middleware_shape_right_radius_8_solid_00bd8d = 2131231918;
    public static final int middleware_shape_right_radius_8_solid_ff5a50 = 2131231919;
    public static final int middleware_shape_right_radius_8_solid_scale2 = 2131231920;
    public static final int middleware_shape_right_radius_8_solid_scale2_dark = 2131231921;
    public static final int middleware_shape_size_20_4d_solid_dot_unselected = 2131231922;
    public static final int middleware_shape_size_3_6d_solid_dot_unselected = 2131231923;
    public static final int middleware_shape_size_5_4d_ff_solid_dot_unselected = 2131231924;
    public static final int middleware_shape_solid_0b67be_size_20_5_line_selected = 2131231925;
    public static final int middleware_shape_solid_1476ff = 2131231926;
    public static final int middleware_shape_solid_196eff_size_10 = 2131231927;
    public static final int middleware_shape_solid_ef_size_10 = 2131231928;
    public static final int middleware_shape_solid_ef_size_10_dark = 2131231929;
    public static final int middleware_shape_solid_ff_size_8_2_dot_selected = 2131231930;
    public static final int middleware_shape_stock_down_gradient = 2131231931;
    public static final int middleware_shape_stock_info_green = 2131231932;
    public static final int middleware_shape_stock_info_red = 2131231933;
    public static final int middleware_shape_stock_up_gradient = 2131231934;
    public static final int middleware_shape_stroke_26717e91 = 2131231935;
    public static final int middleware_shape_switch_button_check = 2131231936;
    public static final int middleware_shape_switch_button_check_enable = 2131231937;
    public static final int middleware_shape_top_assets_bg2 = 2131231938;
    public static final int middleware_shape_top_radius_8_solid_ff = 2131231939;
    public static final int middleware_shape_top_radius_8_solid_ff_dark = 2131231940;
    public static final int middleware_shape_top_round = 2131231941;
    public static final int middleware_shape_transparent_8_8 = 2131231942;
    public static final int middleware_shape_utility_error_normal = 2131231943;
    public static final int middleware_shape_utility_error_pressed = 2131231944;
    public static final int middleware_shape_white_circle = 2131231945;
    public static final int middleware_share = 2131231946;
    public static final int middleware_skin_bg_radius_5_fd = 2131231947;
    public static final int middleware_skin_bg_radius_5_fd_dark = 2131231948;
    public static final int middleware_skin_chevron_left_text60_sm = 2131231949;
    public static final int middleware_skin_chevron_left_text60_sm_dark = 2131231950;
    public static final int middleware_skin_chevron_right_gray_sm = 2131231951;
    public static final int middleware_skin_chevron_right_gray_sm_dark = 2131231952;
    public static final int middleware_skin_compare_progress_yellow = 2131231953;
    public static final int middleware_skin_compare_progress_yellow_dark = 2131231954;
    public static final int middleware_skin_et_bg_normal = 2131231955;
    public static final int middleware_skin_et_bg_normal_dark = 2131231956;
    public static final int middleware_skin_focus_selector = 2131231957;
    public static final int middleware_skin_focus_selector_dark = 2131231958;
    public static final int middleware_skin_frame_button_bg = 2131231959;
    public static final int middleware_skin_frame_button_bg_dark = 2131231960;
    public static final int middleware_skin_frame_button_checked_bg = 2131231961;
    public static final int middleware_skin_frame_button_checked_bg_dark = 2131231962;
    public static final int middleware_skin_frame_button_group_bg = 2131231963;
    public static final int middleware_skin_frame_button_group_bg_dark = 2131231964;
    public static final int middleware_skin_ic_back = 2131231965;
    public static final int middleware_skin_ic_back_dark = 2131231966;
    public static final int middleware_skin_ic_clear_16 = 2131231967;
    public static final int middleware_skin_ic_clear_16_dark = 2131231968;
    public static final int middleware_skin_ic_clear_24 = 2131231969;
    public static final int middleware_skin_ic_clear_24_dark = 2131231970;
    public static final int middleware_skin_ic_close_24 = 2131231971;
    public static final int middleware_skin_ic_close_24_dark = 2131231972;
    public static final int middleware_skin_ic_close_border_gray_sm = 2131231973;
    public static final int middleware_skin_ic_close_border_gray_sm_dark = 2131231974;
    public static final int middleware_skin_ic_delete_keyboard = 2131231975;
    public static final int middleware_skin_ic_delete_keyboard_dark = 2131231976;
    public static final int middleware_skin_ic_help_right = 2131231977;
    public static final int middleware_skin_ic_help_right_dark = 2131231978;
    public static final int middleware_skin_ic_none_banner = 2131231979;
    public static final int middleware_skin_ic_none_banner_dark = 2131231980;
    public static final int middleware_skin_ic_query_right = 2131231981;
    public static final int middleware_skin_ic_query_right_dark = 2131231982;
    public static final int middleware_skin_ic_question = 2131231983;
    public static final int middleware_skin_ic_question_dark = 2131231984;
    public static final int middleware_skin_ic_reading_mode_off = 2131231985;
    public static final int middleware_skin_ic_reading_mode_off_dark = 2131231986;
    public static final int middleware_skin_ic_reading_mode_on = 2131231987;
    public static final int middleware_skin_ic_reading_mode_on_dark = 2131231988;
    public static final int middleware_skin_ic_refresh_right = 2131231989;
    public static final int middleware_skin_ic_refresh_right_dark = 2131231990;
    public static final int middleware_skin_ic_right_search = 2131231991;
    public static final int middleware_skin_ic_right_search_dark = 2131231992;
    public static final int middleware_skin_ic_robot = 2131231993;
    public static final int middleware_skin_ic_robot_dark = 2131231994;
    public static final int middleware_skin_ic_share_gray = 2131231995;
    public static final int middleware_skin_ic_share_gray_dark = 2131231996;
    public static final int middleware_skin_ic_share_sm_gray = 2131231997;
    public static final int middleware_skin_ic_share_sm_gray_dark = 2131231998;
    public static final int middleware_skin_ic_toolbar_share = 2131231999;
    public static final int middleware_skin_ic_toolbar_share_dark = 2131232000;
    public static final int middleware_skin_ic_unfavorite = 2131232001;
    public static final int middleware_skin_ic_unfavorite_dark = 2131232002;
    public static final int middleware_skin_pressed_bg_radius_5_fd = 2131232003;
    public static final int middleware_skin_pressed_bg_radius_5_fd_dark = 2131232004;
    public static final int middleware_skin_ratio_progress = 2131232005;
    public static final int middleware_skin_ratio_progress_black = 2131232006;
    public static final int middleware_skin_ratio_progress_black_dark = 2131232007;
    public static final int middleware_skin_ratio_progress_dark = 2131232008;
    public static final int middleware_skin_ratio_progress_green = 2131232009;
    public static final int middleware_skin_ratio_progress_green_dark = 2131232010;
    public static final int middleware_skin_ratio_progress_red = 2131232011;
    public static final int middleware_skin_ratio_progress_red_dark = 2131232012;
    public static final int middleware_skin_rect_shape = 2131232013;
    public static final int middleware_skin_rect_shape_dark = 2131232014;
    public static final int middleware_skin_selector_keyboard = 2131232015;
    public static final int middleware_skin_selector_keyboard_dark = 2131232016;
    public static final int middleware_skin_selector_radius_10_ef_solid = 2131232017;
    public static final int middleware_skin_selector_radius_10_ef_solid_dark = 2131232018;
    public static final int middleware_skin_selector_radius_10_f5_solid = 2131232019;
    public static final int middleware_skin_selector_radius_10_f5_solid_gray = 2131232020;
    public static final int middleware_skin_selector_radius_10_fd_solid = 2131232021;
    public static final int middleware_skin_selector_radius_10_fd_solid_dark = 2131232022;
    public static final int middleware_skin_selector_radius_15_fd_solid = 2131232023;
    public static final int middleware_skin_selector_radius_15_fd_solid_dark = 2131232024;
    public static final int middleware_skin_selector_rounded_bg = 2131232025;
    public static final int middleware_skin_selector_rounded_bg_dark = 2131232026;
    public static final int middleware_skin_selector_switch_button_bg = 2131232027;
    public static final int middleware_skin_selector_switch_button_bg_dark = 2131232028;
    public static final int middleware_skin_shape_radius_10_color_ff = 2131232029;
    public static final int middleware_skin_shape_radius_10_color_ff_dark = 2131232030;
    public static final int middleware_skin_shape_radius_10_scale1_solid = 2131232031;
    public static final int middleware_skin_shape_radius_10_scale1_solid_dark = 2131232032;
    public static final int middleware_skin_shape_radius_22_scale1_solid = 2131232033;
    public static final int middleware_skin_shape_radius_22_scale1_solid_dark = 2131232034;
    public static final int middleware_skin_shape_radius_22_scale1_solid_e5 = 2131232035;
    public static final int middleware_skin_shape_radius_22_scale1_solid_e5_dark = 2131232036;
    public static final int middleware_skin_shape_radius_22_scale2_solid = 2131232037;
    public static final int middleware_skin_shape_radius_6_color_ff = 2131232038;
    public static final int middleware_skin_shape_radius_6_color_ff_dark = 2131232039;
    public static final int middleware_skin_shape_stock_info_even = 2131232040;
    public static final int middleware_skin_shape_stock_info_even_dark = 2131232041;
    public static final int middleware_skin_shape_switch_button_unchecked = 2131232042;
    public static final int middleware_skin_shape_switch_button_unchecked_dark = 2131232043;
    public static final int middleware_skin_shape_top_radius_12_color_fd = 2131232044;
    public static final int middleware_skin_shape_top_radius_12_color_fd_dark = 2131232045;
    public static final int middleware_skin_shape_white_bg_dialog = 2131232046;
    public static final int middleware_skin_shape_white_bg_dialog_dark = 2131232047;
    public static final int middleware_skin_tab_derivative_bg = 2131232048;
    public static final int middleware_skin_tab_derivative_bg_dark = 2131232049;
    public static final int middleware_skin_tab_derivative_bg_press = 2131232050;
    public static final int middleware_skin_tab_derivative_bg_press_dark = 2131232051;
    public static final int middleware_skin_tab_radio_btn_bg = 2131232052;
    public static final int middleware_skin_tab_radio_btn_bg_dark = 2131232053;
    public static final int middleware_skin_tab_radio_btn_bg_press = 2131232054;
    public static final int middleware_skin_tab_radio_btn_bg_press_dark = 2131232055;
    public static final int middleware_skin_vector_arrow_up_10_5_white = 2131232056;
    public static final int middleware_skin_vector_arrow_up_10_5_white_dark = 2131232057;
    public static final int middleware_skin_vector_arrow_up_white = 2131232058;
    public static final int middleware_skin_vector_arrow_up_white_dark = 2131232059;
    public static final int middleware_skin_yan_icon = 2131232060;
    public static final int middleware_skin_yan_icon_dark = 2131232061;
    public static final int middleware_sort_ascending = 2131232062;
    public static final int middleware_sort_ascending_16dp = 2131232063;
    public static final int middleware_sort_ascending_dark = 2131232064;
    public static final int middleware_sort_ascending_zz = 2131232065;
    public static final int middleware_sort_ascending_zz_dark = 2131232066;
    public static final int middleware_sort_default = 2131232067;
    public static final int middleware_sort_default_dark = 2131232068;
    public static final int middleware_sort_default_zz = 2131232069;
    public static final int middleware_sort_default_zz_dark = 2131232070;
    public static final int middleware_sort_descending = 2131232071;
    public static final int middleware_sort_descending_16dp = 2131232072;
    public static final int middleware_sort_descending_dark = 2131232073;
    public static final int middleware_sort_descending_zz = 2131232074;
    public static final int middleware_sort_descending_zz_dark = 2131232075;
    public static final int middleware_special_focus = 2131232076;
    public static final int middleware_split_stock_icon = 2131232077;
    public static final int middleware_square_blue = 2131232078;
    public static final int middleware_square_blue_015fff = 2131232079;
    public static final int middleware_square_blue_40 = 2131232080;
    public static final int middleware_square_yellow = 2131232081;
    public static final int middleware_stock_margin_access = 2131232082;
    public static final int middleware_stock_margin_access_new = 2131232083;
    public static final int middleware_stock_type_cn = 2131232084;
    public static final int middleware_stock_type_connection = 2131232085;
    public static final int middleware_stock_type_hk = 2131232086;
    public static final int middleware_stock_type_us = 2131232087;
    public static final int middleware_switch_one = 2131232088;
    public static final int middleware_switch_one_dark = 2131232089;
    public static final int middleware_switch_two = 2131232090;
    public static final int middleware_switch_two_dark = 2131232091;
    public static final int middleware_sz_tag = 2131232092;
    public static final int middleware_sz_tag_zz = 2131232093;
    public static final int middleware_technique_setting_check_box_bg = 2131232094;
    public static final int middleware_technique_setting_check_box_bg_dark = 2131232095;
    public static final int middleware_triangle_blue = 2131232096;
    public static final int middleware_triangle_down = 2131232097;
    public static final int middleware_triangle_down_dark = 2131232098;
    public static final int middleware_triangle_gray = 2131232099;
    public static final int middleware_triangle_gray_dark = 2131232100;
    public static final int middleware_unfold_normal = 2131232101;
    public static final int middleware_unfold_normal_dark = 2131232102;
    public static final int middleware_us_tag = 2131232103;
    public static final int middleware_us_tag_zz = 2131232104;
    public static final int middleware_vector_drop_down_blank = 2131232105;
    public static final int middleware_vector_drop_down_blue = 2131232106;
    public static final int middleware_vector_drop_down_orange = 2131232107;
    public static final int middleware_vertical_divider_transparent_15 = 2131232108;
    public static final int middleware_watchlist_tab_bg_layout = 2131232109;
    public static final int middleware_wt_alert = 2131232110;
    public static final int middleware_wt_position = 2131232111;
    /**
     * These two names sort after every middleware_ name because their prefix differs. They close
     * the gapless run at 2131232113.
     */
    public static final int middlewate_ic_close_vg = 2131232112;
    public static final int middlewate_ic_close_vg_dark = 2131232113;
    /**
     * After the run the ids jump from 2131232113 to 2131232205, so 91 values in between have no
     * field here.
     */
    public static final int mk_kline_dot = 2131232205;
    public static final int mk_kline_dot_shadow = 2131232206;
    public static final int mtrl_bottomsheet_drag_handle = 2131232207;
    public static final int mtrl_checkbox_button = 2131232208;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232209;
    public static final int mtrl_checkbox_button_icon = 2131232210;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232211;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232212;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232213;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232214;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232215;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232216;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232217;
    public static final int mtrl_dialog_background = 2131232218;
    public static final int mtrl_dropdown_arrow = 2131232219;
    public static final int mtrl_ic_arrow_drop_down = 2131232220;
    public static final int mtrl_ic_arrow_drop_up = 2131232221;
    public static final int mtrl_ic_cancel = 2131232222;
    public static final int mtrl_ic_check_mark = 2131232223;
    public static final int mtrl_ic_checkbox_checked = 2131232224;
    public static final int mtrl_ic_checkbox_unchecked = 2131232225;
    public static final int mtrl_ic_error = 2131232226;
    public static final int mtrl_ic_indeterminate = 2131232227;
    public static final int mtrl_navigation_bar_item_background = 2131232228;
    public static final int mtrl_popupmenu_background = 2131232229;
    public static final int mtrl_popupmenu_background_overlay = 2131232230;
    public static final int mtrl_switch_thumb = 2131232231;
    public static final int mtrl_switch_thumb_checked = 2131232232;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232233;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232234;
    public static final int mtrl_switch_thumb_pressed = 2131232235;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232236;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232237;
    public static final int mtrl_switch_thumb_unchecked = 2131232238;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232239;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232240;
    public static final int mtrl_switch_track = 2131232241;
    public static final int mtrl_switch_track_decoration = 2131232242;
    public static final int mtrl_tabs_default_indicator = 2131232243;
    public static final int navigation_empty_icon = 2131232244;
    /**
     * There is a skip from 2131232244 to 2131232282 between the two groups.
     */
    public static final int notification_action_background = 2131232282;
    public static final int notification_bg = 2131232283;
    public static final int notification_bg_low = 2131232284;
    public static final int notification_bg_low_normal = 2131232285;
    public static final int notification_bg_low_pressed = 2131232286;
    public static final int notification_bg_normal = 2131232287;
    public static final int notification_bg_normal_pressed = 2131232288;
    public static final int notification_icon_background = 2131232289;
    public static final int notification_oversize_large_icon_bg = 2131232290;
    public static final int notification_template_icon_bg = 2131232291;
    public static final int notification_template_icon_low_bg = 2131232292;
    public static final int notification_tile_bg = 2131232293;
    public static final int notify_panel_notification_icon_bg = 2131232294;
    public static final int passport_account_password_locked = 2131232296;
    public static final int passport_checkbox_circle = 2131232297;
    public static final int passport_checkbox_selected = 2131232298;
    public static final int passport_checkbox_selector = 2131232299;
    public static final int passport_chevron_down = 2131232300;
    public static final int passport_eye_checked = 2131232301;
    public static final int passport_eye_normal = 2131232302;
    public static final int passport_eye_selector = 2131232303;
    public static final int passport_guide_done = 2131232304;
    public static final int passport_ic_account_name = 2131232305;
    public static final int passport_ic_account_password = 2131232306;
    public static final int passport_ic_head_contour_focus = 2131232307;
    public static final int passport_ic_head_contour_normal = 2131232308;
    public static final int passport_ic_id_card_back = 2131232309;
    public static final int passport_ic_id_card_front = 2131232310;
    public static final int passport_ic_voice_close = 2131232311;
    public static final int passport_ic_voice_open = 2131232312;
    public static final int passport_invitation_code_success = 2131232313;
    public static final int passport_layer_list_living_progressbar = 2131232314;
    public static final int passport_open_account_fail_dark = 2131232315;
    public static final int passport_open_account_introduction_account = 2131232316;
    public static final int passport_open_account_introduction_account_dark = 2131232317;
    public static final int passport_open_account_introduction_account_wl = 2131232318;
    public static final int passport_open_account_introduction_fee = 2131232319;
    public static final int passport_open_account_introduction_fee_dark = 2131232320;
    public static final int passport_open_account_introduction_fee_wl = 2131232321;
    public static final int passport_open_account_introduction_fin_tech = 2131232322;
    public static final int passport_open_account_introduction_fin_tech_dark = 2131232323;
    public static final int passport_open_account_introduction_quote = 2131232324;
    public static final int passport_open_account_introduction_quote_dark = 2131232325;
    public static final int passport_open_account_introduction_quote_wl = 2131232326;
    public static final int passport_opening_progress_bar = 2131232327;
    public static final int passport_opening_progress_bar_dark = 2131232328;
    public static final int passport_shape_living_hint_text = 2131232329;
    public static final int pdfviewer_default_scroll_handle_bottom = 2131232331;
    public static final int pdfviewer_default_scroll_handle_left = 2131232332;
    public static final int pdfviewer_default_scroll_handle_right = 2131232333;
    public static final int pdfviewer_default_scroll_handle_top = 2131232334;
    public static final int quote_chart_setting = 2131232335;
    public static final int quote_chart_setting_dark = 2131232336;
    public static final int quote_green_down_arrow = 2131232337;
    public static final int quote_green_up_arrow = 2131232338;
    public static final int quote_kline_type_seleced = 2131232339;
    public static final int quote_kline_type_selector = 2131232340;
    public static final int quote_more_options = 2131232341;
    public static final int quote_question = 2131232342;
    public static final int quote_red_down_arrow = 2131232343;
    public static final int quote_red_up_arrow = 2131232344;
    public static final int quote_stock_info_shape_radius_4 = 2131232345;
    public static final int selector_tab_background = 2131232361;
    public static final int shape_top_assets_bg = 2131232379;
    public static final int shape_top_assets_bg_dark = 2131232380;
    public static final int shape_view_placeholder = 2131232382;
    public static final int stock_after_hour = 2131232387;
    public static final int stock_alert_checked = 2131232388;
    public static final int stock_alert_normal = 2131232389;
    public static final int stock_alert_normal_dark = 2131232390;
    public static final int stock_basic_statement_chart_selected = 2131232391;
    public static final int stock_basic_statement_chart_selected_dark = 2131232392;
    public static final int stock_basic_statement_chart_unselected = 2131232393;
    public static final int stock_basic_statement_chart_unselected_dark = 2131232394;
    public static final int stock_basic_statement_list_selected = 2131232395;
    public static final int stock_basic_statement_list_selected_dark = 2131232396;
    public static final int stock_basic_statement_list_unselected = 2131232397;
    public static final int stock_basic_statement_list_unselected_dark = 2131232398;
    public static final int stock_bg_gear_selector = 2131232399;
    public static final int stock_bg_gear_selector_dark = 2131232400;
    public static final int stock_bg_table_border = 2131232401;
    public static final int stock_bg_table_item_type_select = 2131232402;
    public static final int stock_bg_table_item_type_un_select = 2131232403;
    public static final int stock_bg_table_item_type_un_select_dark = 2131232404;
    public static final int stock_bmp_access_lg = 2131232405;
    public static final int stock_bottom_selector_add = 2131232406;
    public static final int stock_bottom_selector_add_dark = 2131232407;
    public static final int stock_brand_icon = 2131232408;
    public static final int stock_check_box = 2131232409;
    public static final int stock_check_box_checked = 2131232410;
    public static final int stock_check_mark_icon = 2131232411;
    public static final int stock_compete_access = 2131232412;
    public static final int stock_compete_access_en = 2131232413;
    public static final int stock_compete_access_lg = 2131232414;
    public static final int stock_correlated_icon = 2131232415;
    public static final int stock_hk_access = 2131232416;
    public static final int stock_hk_access_lg = 2131232417;
    public static final int stock_hk_lv0_access = 2131232418;
    public static final int stock_ic_alien_active = 2131232419;
    public static final int stock_ic_coupon = 2131232420;
    public static final int stock_ic_diamond = 2131232421;
    public static final int stock_ic_discount = 2131232422;
    public static final int stock_ic_discount_package = 2131232423;
    public static final int stock_ic_discount_package_dark = 2131232424;
    public static final int stock_ic_discount_package_unable = 2131232425;
    public static final int stock_ic_discount_package_unable_dark = 2131232426;
    public static final int stock_ic_favorite = 2131232427;
    public static final int stock_ic_favorite_dark = 2131232428;
    public static final int stock_ic_favorite_rd = 2131232429;
    public static final int stock_ic_group = 2131232430;
    public static final int stock_ic_group_dark = 2131232431;
    public static final int stock_ic_lv0_quote = 2131232432;
    public static final int stock_ic_more = 2131232433;
    public static final int stock_ic_more_dark = 2131232434;
    public static final int stock_ic_more_sm = 2131232435;
    public static final int stock_ic_more_sm_dark = 2131232436;
    public static final int stock_ic_new_down = 2131232437;
    public static final int stock_ic_new_up = 2131232438;
    public static final int stock_ic_quote_setting = 2131232439;
    public static final int stock_ic_quote_setting_dark = 2131232440;
    public static final int stock_ic_search = 2131232441;
    public static final int stock_ic_search_dark = 2131232442;
    public static final int stock_img_lv_upgrade = 2131232443;
    public static final int stock_img_lv_upgrade_dark = 2131232444;
    public static final int stock_img_on_left = 2131232445;
    public static final int stock_img_on_left_dark = 2131232446;
    public static final int stock_img_on_right = 2131232447;
    public static final int stock_img_on_right_dark = 2131232448;
    public static final int stock_ke_access = 2131232449;
    public static final int stock_ke_access_lg = 2131232450;
    public static final int stock_layer_dicount_package_checked = 2131232451;
    public static final int stock_layer_dicount_package_checked_dark = 2131232452;
    public static final int stock_layer_dicount_package_unable_checked = 2131232453;
    public static final int stock_layer_dicount_package_unable_checked_dark = 2131232454;
    public static final int stock_margin_access = 2131232455;
    public static final int stock_margin_access_lg = 2131232456;
    public static final int stock_pos_access_lg = 2131232457;
    public static final int stock_quiet_access = 2131232458;
    public static final int stock_quiet_access_en = 2131232459;
    public static final int stock_quiet_access_lg = 2131232460;
    public static final int stock_reminder_icon = 2131232461;
    public static final int stock_selector_add = 2131232462;
    public static final int stock_selector_basic_statement_rb_chart = 2131232463;
    public static final int stock_selector_basic_statement_rb_chart_dark = 2131232464;
    public static final int stock_selector_basic_statement_rb_list = 2131232465;
    public static final int stock_selector_basic_statement_rb_list_dark = 2131232466;
    public static final int stock_selector_grey_market_check_box = 2131232467;
    public static final int stock_selector_remind = 2131232468;
    public static final int stock_selector_remind_dark = 2131232469;
    public static final int stock_shape_broker_top_five_head_bg = 2131232470;
    public static final int stock_shape_broker_top_five_head_bg_dark = 2131232471;
    public static final int stock_shape_broker_top_five_list_item_bg = 2131232472;
    public static final int stock_shape_broker_top_five_list_item_bg_dark = 2131232473;
    public static final int stock_shape_finance_blue = 2131232474;
    public static final int stock_shape_market_bg = 2131232475;
    public static final int stock_shape_market_sign1 = 2131232476;
    public static final int stock_shape_market_sign2 = 2131232477;
    public static final int stock_shape_market_sign3 = 2131232478;
    public static final int stock_text_cursor_blue = 2131232479;
    public static final int stock_vip_access_lg = 2131232481;
    public static final int stock_vip_cn_lv1_access = 2131232482;
    public static final int stock_vip_us_lv1_access = 2131232483;
    public static final int stock_vip_us_lv2_access = 2131232484;
    public static final int test_level_drawable = 2131232486;
    public static final int tooltip_frame_dark = 2131232487;
    public static final int tooltip_frame_light = 2131232488;
    /**
     * From here the trade_ fields are spread out: 2131232503, 2131232506, 2131232522 and so on.
     * Their ids cannot be predicted from their order.
     */
    public static final int trade_ic_cashflow_outline = 2131232503;
    public static final int trade_ic_check = 2131232506;
    public static final int trade_ic_deposit_fill = 2131232522;
    public static final int trade_ic_deposit_fill_zz = 2131232524;
    public static final int trade_ic_deposit_fill_zz_dark = 2131232525;
    public static final int trade_ic_exchange_outline = 2131232531;
    public static final int trade_ic_exchange_outline_zz = 2131232533;
    public static final int trade_ic_exchange_outline_zz_dark = 2131232534;
    public static final int trade_ic_eye_hide_wl = 2131232537;
    public static final int trade_ic_eye_hide_zz = 2131232538;
    public static final int trade_ic_eye_show_zz = 2131232540;
    public static final int trade_ic_fund_record = 2131232547;
    public static final int trade_ic_fund_record_zz = 2131232549;
    public static final int trade_ic_fund_record_zz_dark = 2131232550;
    public static final int trade_ic_mech_open = 2131232575;
    public static final int trade_ic_mech_open2 = 2131232576;
    public static final int trade_ic_more_fill_zz = 2131232580;
    public static final int trade_ic_more_fill_zz_dark = 2131232581;
    public static final int trade_ic_order_fill = 2131232592;
    public static final int trade_ic_switch_currency_zz = 2131232629;
    public static final int trade_ic_today_order_outline = 2131232631;
    public static final int trade_ic_withdraw_outline = 2131232633;
    public static final int trade_ic_withdraw_outline_zz = 2131232635;
    public static final int trade_ic_withdraw_outline_zz_dark = 2131232636;
    public static final int trade_icaccount_info = 2131232637;
    public static final int trade_safety_promising = 2131232642;
    public static final int ui_core_bg_keyboard_item_default = 2131232658;
    public static final int ui_core_bg_keyboard_item_pressed = 2131232659;
    public static final int ui_core_bg_keyboard_normal_key_selector = 2131232660;
    public static final int ui_core_bg_radius_2_blue_10 = 2131232661;
    public static final int ui_core_bg_radius_2_white_06 = 2131232662;
    public static final int ui_core_bg_security_keyboard_normal_key_selector = 2131232663;
    public static final int ui_core_color_select_blue_black = 2131232664;
    public static final int ui_core_dialog_bottom_left_rounded_bg = 2131232665;
    public static final int ui_core_dialog_bottom_right_rounded_bg = 2131232666;
    public static final int ui_core_dialog_bottom_rounded_bg = 2131232667;
    public static final int ui_core_dialog_progress_bg = 2131232668;
    public static final int ui_core_edittext_right_clear = 2131232669;
    public static final int ui_core_ic_clear_normal = 2131232670;
    public static final int ui_core_ic_clear_pressed = 2131232671;
    public static final int ui_core_ic_keyboard_delete = 2131232672;
    public static final int ui_core_ic_keyboard_enter = 2131232673;
    public static final int ui_core_ic_keyboard_shift_lower = 2131232674;
    public static final int ui_core_ic_keyboard_shift_upper = 2131232675;
    public static final int ui_core_ic_return_back = 2131232676;
    public static final int ui_core_ic_security_keyboard_delete = 2131232677;
    public static final int ui_core_ic_text_space = 2131232678;
    public static final int ui_core_ripple_toolbar_menu_bg = 2131232679;
    public static final int ui_core_shape_verify_code_cursor = 2131232680;
    public static final int ui_core_shape_white_circle = 2131232681;
    public static final int umeng_p_btn_blue = 2131232682;
    public static final int umeng_p_fb_close = 2131232683;
    public static final int umeng_p_fb_mark = 2131232684;
    public static final int umeng_p_fi_close = 2131232685;
    public static final int umeng_p_fi_mark = 2131232686;
    public static final int umeng_p_interstitial_mark = 2131232687;
    public static final int umeng_p_sound_off = 2131232688;
    public static final int umeng_p_sound_on = 2131232689;
    public static final int utils_toast_bg = 2131232696;
    public static final int valdevel_pdf_layer_progress_bar = 2131232768;
    public static final int zz_home_page_bg_img = 2131232797;
    /**
     * This is the largest value in the class: 2131232798 = 0x7F08081E, entry index 2078. Every id
     * here lies between 2131230764 and 2131232798, well inside the 16-bit entry field, so none can
     * carry into the type byte.
     */
    public static final int zz_home_page_bg_img_dark = 2131232798;
    }

/**
 * Holds one int ID per layout resource. Each value must equal the ID of the layout of the same
 * name in the packaged resource table, because Android looks layouts up by this number, not by the
 * field name. If the two disagree, an inflate call either shows another layout or throws
 * Resources.NotFoundException. Field names are matched to resource names by exact spelling, so a
 * renamed field no longer points at its layout.
 */
    public static final class layout {
    /**
     * IDs follow Android's 0xPPTTEEEE scheme: package byte, type byte, then a 16-bit entry index.
     * This first value is 2131558400 = 0x7F0D0000, so package 0x7F, type 0x0D and entry 0. Every
     * constant in this class has the same 0x7F0D prefix. The type byte is assigned per build, so
     * other code should use these fields and never rebuild an ID from 0x0D.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    /**
     * The entry index is the value minus 2131558400. Here that gives 2131558401 − 2131558400 = 1.
     * Values rise with the names in alphabetical order and never repeat. Two fields with the same
     * value would inflate the same layout.
     */
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_bubble_attach_popup_view = 2131558406;
    public static final int _xpopup_center_impl_confirm = 2131558407;
    public static final int _xpopup_center_impl_list = 2131558408;
    public static final int _xpopup_center_impl_loading = 2131558409;
    public static final int _xpopup_center_popup_view = 2131558410;
    public static final int _xpopup_divider = 2131558411;
    public static final int _xpopup_drawer_popup_view = 2131558412;
    public static final int _xpopup_fullscreen_popup_view = 2131558413;
    public static final int _xpopup_image_viewer_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    public static final int _xpopup_position_popup_view = 2131558416;
    /**
     * Entry 17 (2131558417 − 2131558400). The block of names sharing this prefix runs to entry 44
     * at abc_tooltip, and the values stay consecutive throughout.
     */
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_cascading_menu_item_layout = 2131558428;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    public static final int abc_tooltip = 2131558444;
    /**
     * These are static final int constants initialised with literals, so Java inlines them into
     * every class that reads them. Changing a value here does not reach callers that were compiled
     * earlier until they are compiled again.
     */
    public static final int activity_endisable_service = 2131558445;
    /**
     * The values jump from 2131558445 to 2131558448. Names next to each other do not have
     * consecutive IDs, so no ID should be worked out as a neighbour's value plus an offset.
     */
    public static final int activity_network_resolve = 2131558448;
    public static final int activity_network_tip = 2131558449;
    public static final int bling_close_circle = 2131558452;
    public static final int browser_actions_context_menu_page = 2131558453;
    public static final int browser_actions_context_menu_row = 2131558454;
    public static final int brvah_quick_view_load_more = 2131558455;
    public static final int com_facebook_activity_layout = 2131558456;
    public static final int com_facebook_device_auth_dialog_fragment = 2131558457;
    public static final int com_facebook_login_fragment = 2131558458;
    public static final int com_facebook_smart_device_dialog_fragment = 2131558459;
    public static final int com_facebook_tooltip_bubble = 2131558460;
    public static final int custom_dialog = 2131558462;
    public static final int design_bottom_navigation_item = 2131558464;
    public static final int design_bottom_sheet_dialog = 2131558465;
    public static final int design_layout_snackbar = 2131558466;
    public static final int design_layout_snackbar_include = 2131558467;
    public static final int design_layout_tab_icon = 2131558468;
    public static final int design_layout_tab_text = 2131558469;
    public static final int design_menu_item_action_area = 2131558470;
    public static final int design_navigation_item = 2131558471;
    public static final int design_navigation_item_header = 2131558472;
    public static final int design_navigation_item_separator = 2131558473;
    public static final int design_navigation_item_subheader = 2131558474;
    public static final int design_navigation_menu = 2131558475;
    public static final int design_navigation_menu_item = 2131558476;
    public static final int design_text_input_end_icon = 2131558477;
    public static final int design_text_input_start_icon = 2131558478;
    public static final int financial_layout_mine_entrance_center_item = 2131558479;
    public static final int financial_model_show_layout_item = 2131558481;
    public static final int fingerprint_dialog_layout = 2131558483;
    public static final int foot_resolve_result_list = 2131558484;
    public static final int graph_item_text_view = 2131558487;
    public static final int home_layout_home_grid_item = 2131558496;
    public static final int hwpush_trans_activity = 2131558503;
    /**
     * Another jump, from 2131558503 to 2131558572, which is 69 entries. Iterating over a numeric
     * range of IDs would hit values with no field here.
     */
    public static final int ime_base_split_test_activity = 2131558572;
    public static final int ime_secondary_split_test_activity = 2131558573;
    public static final int include_title = 2131558574;
    public static final int item_resolve_result = 2131558576;
    public static final int layout_default_item_skeleton = 2131558584;
    public static final int layout_pop_network_tip = 2131558588;
    public static final int layout_shimmer = 2131558589;
    public static final int m3_alert_dialog = 2131558590;
    public static final int m3_alert_dialog_actions = 2131558591;
    public static final int m3_alert_dialog_title = 2131558592;
    public static final int m3_auto_complete_simple_item = 2131558593;
    public static final int m3_side_sheet_dialog = 2131558594;
    /**
     * The values jump from 2131558594 to 2131558711.
     */
    public static final int material_chip_input_combo = 2131558711;
    public static final int material_clock_display = 2131558712;
    public static final int material_clock_display_divider = 2131558713;
    public static final int material_clock_period_toggle = 2131558714;
    public static final int material_clock_period_toggle_land = 2131558715;
    public static final int material_clockface_textview = 2131558716;
    public static final int material_clockface_view = 2131558717;
    public static final int material_radial_view_group = 2131558718;
    public static final int material_textinput_timepicker = 2131558719;
    public static final int material_time_chip = 2131558720;
    public static final int material_time_input = 2131558721;
    public static final int material_timepicker = 2131558722;
    public static final int material_timepicker_dialog = 2131558723;
    public static final int material_timepicker_textinput_display = 2131558724;
    /**
     * A run of six consecutive entries, 2131558729 through 2131558734. Each variant name has its
     * own ID, so choosing a variant means choosing a different constant.
     */
    public static final int messenger_button_send_blue_large = 2131558729;
    public static final int messenger_button_send_blue_round = 2131558730;
    public static final int messenger_button_send_blue_small = 2131558731;
    public static final int messenger_button_send_white_large = 2131558732;
    public static final int messenger_button_send_white_round = 2131558733;
    public static final int messenger_button_send_white_small = 2131558734;
    public static final int middleware_activity_base_jockey = 2131558735;
    public static final int middleware_activity_base_react = 2131558736;
    public static final int middleware_activity_common_title_hint = 2131558737;
    public static final int middleware_activity_cropper = 2131558738;
    public static final int middleware_activity_custom_camera = 2131558739;
    public static final int middleware_activity_fingerprint_verification = 2131558740;
    public static final int middleware_activity_fragment_pdf = 2131558741;
    public static final int middleware_activity_image_preview = 2131558742;
    public static final int middleware_common_divider = 2131558743;
    public static final int middleware_common_load_more_footer = 2131558744;
    public static final int middleware_crop_image_view = 2131558745;
    public static final int middleware_derivative_footer_layout = 2131558746;
    public static final int middleware_dialog_ad = 2131558747;
    public static final int middleware_dialog_argument_filter = 2131558748;
    public static final int middleware_dialog_base_trade = 2131558749;
    public static final int middleware_dialog_biometrics_guid_open = 2131558750;
    public static final int middleware_dialog_biometrics_verify = 2131558751;
    public static final int middleware_dialog_bottom_switch = 2131558752;
    public static final int middleware_dialog_bubble_hint = 2131558753;
    public static final int middleware_dialog_choose = 2131558754;
    public static final int middleware_dialog_choose_cancel_icon = 2131558755;
    public static final int middleware_dialog_choose_cancel_icon_item = 2131558756;
    public static final int middleware_dialog_common_ad_photo = 2131558757;
    public static final int middleware_dialog_common_customview_two_button = 2131558758;
    public static final int middleware_dialog_common_customview_two_button_2 = 2131558759;
    public static final int middleware_dialog_common_input_two_button = 2131558760;
    public static final int middleware_dialog_common_list = 2131558761;
    public static final int middleware_dialog_common_list_two_button = 2131558762;
    public static final int middleware_dialog_common_single_button = 2131558763;
    public static final int middleware_dialog_common_single_button_with_checkbox = 2131558764;
    public static final int middleware_dialog_common_single_confirm = 2131558765;
    public static final int middleware_dialog_common_two_button = 2131558766;
    public static final int middleware_dialog_common_two_button_title = 2131558767;
    public static final int middleware_dialog_common_two_button_title2 = 2131558768;
    public static final int middleware_dialog_common_two_button_tow_title = 2131558769;
    public static final int middleware_dialog_common_two_button_with_checkbox = 2131558770;
    public static final int middleware_dialog_customer_service = 2131558771;
    public static final int middleware_dialog_guide_mask = 2131558772;
    public static final int middleware_dialog_hour_time_picker = 2131558773;
    public static final int middleware_dialog_ipo_apply = 2131558774;
    public static final int middleware_dialog_ipo_order_confirm = 2131558775;
    public static final int middleware_dialog_ipo_two_button = 2131558776;
    public static final int middleware_dialog_list = 2131558777;
    public static final int middleware_dialog_list_double_item = 2131558778;
    public static final int middleware_dialog_list_item = 2131558779;
    public static final int middleware_dialog_list_line_item = 2131558780;
    public static final int middleware_dialog_loading = 2131558781;
    public static final int middleware_dialog_mask = 2131558782;
    public static final int middleware_dialog_mask_item = 2131558783;
    public static final int middleware_dialog_nasdaq_professional = 2131558784;
    public static final int middleware_dialog_north_confirm = 2131558785;
    public static final int middleware_dialog_order_confirm = 2131558786;
    public static final int middleware_dialog_order_confirm_item = 2131558787;
    public static final int middleware_dialog_scale_layout = 2131558788;
    public static final int middleware_dialog_share_buying_info = 2131558789;
    public static final int middleware_dialog_technique_choose_item = 2131558790;
    public static final int middleware_dialog_update = 2131558791;
    public static final int middleware_dialog_update_version = 2131558792;
    public static final int middleware_dialog_verify_login_pwd = 2131558793;
    public static final int middleware_empty_layout = 2131558794;
    public static final int middleware_fragment_jockey = 2131558795;
    public static final int middleware_fragment_stock_handicap_layout = 2131558796;
    public static final int middleware_frame_market_warrants = 2131558797;
    public static final int middleware_fund_chart_tab_layout = 2131558798;
    public static final int middleware_include_warrants_filter = 2131558799;
    public static final int middleware_item_common_checked = 2131558800;
    public static final int middleware_item_market_warrants = 2131558801;
    public static final int middleware_item_multi_directional_has_bottom_view = 2131558802;
    public static final int middleware_item_multi_directional_view = 2131558803;
    public static final int middleware_item_popup_view = 2131558804;
    public static final int middleware_item_stock_handicap_child = 2131558805;
    public static final int middleware_layout_agreement_checkbox = 2131558806;
    public static final int middleware_layout_bind_account_dialog = 2131558807;
    public static final int middleware_layout_bottom_switch_item = 2131558808;
    public static final int middleware_layout_bulletin = 2131558809;
    public static final int middleware_layout_bulletin_item = 2131558810;
    public static final int middleware_layout_common_tip_item = 2131558811;
    public static final int middleware_layout_count_down_timer = 2131558812;
    public static final int middleware_layout_custom_toolbar_menu_badge_icon = 2131558813;
    public static final int middleware_layout_custom_toolbar_menu_button = 2131558814;
    /**
     * Kept exactly as spelled, because the field resolves only to the resource with this exact
     * name.
     */
    public static final int middleware_layout_dealy = 2131558815;
    public static final int middleware_layout_dialog_k_line_interval = 2131558816;
    public static final int middleware_layout_dialog_k_line_interval_item = 2131558817;
    public static final int middleware_layout_dialog_list_item = 2131558818;
    public static final int middleware_layout_dialog_option_item = 2131558819;
    public static final int middleware_layout_dialog_title_item = 2131558820;
    public static final int middleware_layout_disclaimer = 2131558821;
    public static final int middleware_layout_disclaimer_tip = 2131558822;
    public static final int middleware_layout_double_title = 2131558823;
    public static final int middleware_layout_double_title_bar_with_icon = 2131558824;
    public static final int middleware_layout_failed_loading_empty = 2131558825;
    public static final int middleware_layout_filter_content_item = 2131558826;
    public static final int middleware_layout_full_tab = 2131558827;
    public static final int middleware_layout_func_entry_item = 2131558828;
    public static final int middleware_layout_graph_detail_grid_view_item = 2131558829;
    public static final int middleware_layout_graph_info_item = 2131558830;
    public static final int middleware_layout_graph_info_list = 2131558831;
    public static final int middleware_layout_index = 2131558832;
    public static final int middleware_layout_invest_tab = 2131558833;
    public static final int middleware_layout_item_common_option = 2131558834;
    public static final int middleware_layout_item_icon_text_forward = 2131558835;
    public static final int middleware_layout_menu_dialog_item = 2131558836;
    public static final int middleware_layout_menu_panel = 2131558837;
    public static final int middleware_layout_menu_panel_content_item = 2131558838;
    public static final int middleware_layout_menu_panel_divider_item = 2131558839;
    public static final int middleware_layout_minute_choose_dialog_full_item = 2131558840;
    public static final int middleware_layout_minute_choose_dialog_item = 2131558841;
    public static final int middleware_layout_minute_choose_dialog_pdlist_item = 2131558842;
    public static final int middleware_layout_multiple_choice_item = 2131558843;
    public static final int middleware_layout_network_unavailable_tips = 2131558844;
    public static final int middleware_layout_no_quotes_permission = 2131558845;
    public static final int middleware_layout_password_editview = 2131558846;
    public static final int middleware_layout_plate_before_later = 2131558847;
    public static final int middleware_layout_popup_menu_full_account = 2131558848;
    public static final int middleware_layout_popup_menu_pdf_account = 2131558849;
    public static final int middleware_layout_popup_menu_price = 2131558850;
    public static final int middleware_layout_popup_minute = 2131558851;
    public static final int middleware_layout_popup_recyclerview = 2131558852;
    public static final int middleware_layout_popup_select_market = 2131558853;
    public static final int middleware_layout_popup_select_stock = 2131558854;
    public static final int middleware_layout_popup_select_time = 2131558855;
    public static final int middleware_layout_preview_image_item = 2131558856;
    public static final int middleware_layout_quot_tip = 2131558857;
    public static final int middleware_layout_quote_tab = 2131558858;
    public static final int middleware_layout_recycleview_fragment_item = 2131558859;
    public static final int middleware_layout_relevant_stock_view = 2131558860;
    public static final int middleware_layout_remind_banner = 2131558861;
    public static final int middleware_layout_scale = 2131558862;
    public static final int middleware_layout_select_text_item = 2131558863;
    public static final int middleware_layout_share_item = 2131558864;
    public static final int middleware_layout_share_panel = 2131558865;
    public static final int middleware_layout_simple_badge_text = 2131558866;
    public static final int middleware_layout_simple_checkbox = 2131558867;
    public static final int middleware_layout_simple_tab = 2131558868;
    public static final int middleware_layout_simple_text = 2131558869;
    public static final int middleware_layout_simple_title = 2131558870;
    public static final int middleware_layout_snack_bar_text = 2131558871;
    public static final int middleware_layout_status_empty = 2131558872;
    public static final int middleware_layout_status_failed = 2131558873;
    public static final int middleware_layout_status_loading = 2131558874;
    public static final int middleware_layout_status_loading_with_text = 2131558875;
    public static final int middleware_layout_stock_info = 2131558876;
    public static final int middleware_layout_stock_info_item = 2131558877;
    public static final int middleware_layout_stock_info_start = 2131558878;
    public static final int middleware_layout_stock_info_start_tag = 2131558879;
    public static final int middleware_layout_stock_info_view = 2131558880;
    public static final int middleware_layout_stock_ipo_info = 2131558881;
    public static final int middleware_layout_stock_item = 2131558882;
    public static final int middleware_layout_stock_order_keyboard = 2131558883;
    /**
     * The dark variant has its own ID, 2131558884, one above the plain one at 2131558883.
     * Switching themes at runtime means choosing the other constant.
     */
    public static final int middleware_layout_stock_order_keyboard_dark = 2131558884;
    public static final int middleware_layout_stock_search_result_item = 2131558885;
    public static final int middleware_layout_super_graph = 2131558886;
    public static final int middleware_layout_super_technique_graph = 2131558887;
    public static final int middleware_layout_tab_common = 2131558888;
    public static final int middleware_layout_tab_fund_view = 2131558889;
    public static final int middleware_layout_tab_invest_view = 2131558890;
    public static final int middleware_layout_tab_quote_view = 2131558891;
    public static final int middleware_layout_tab_round_bg_view = 2131558892;
    public static final int middleware_layout_tab_view = 2131558893;
    public static final int middleware_layout_tab_watchlist_view = 2131558894;
    public static final int middleware_layout_tab_zz_home_view = 2131558895;
    public static final int middleware_layout_tag_item = 2131558896;
    public static final int middleware_layout_technique_mark = 2131558897;
    public static final int middleware_layout_text_number = 2131558898;
    public static final int middleware_layout_title_bar_icon_double = 2131558899;
    public static final int middleware_layout_toast_text = 2131558900;
    public static final int middleware_layout_top_searches = 2131558901;
    public static final int middleware_layout_top_searches_item = 2131558902;
    public static final int middleware_layout_trade_dialog_account_info_item = 2131558903;
    public static final int middleware_layout_trade_dialog_biometrics_password_verify_item = 2131558904;
    public static final int middleware_layout_trade_dialog_fund_amount_item = 2131558905;
    public static final int middleware_layout_trade_dialog_header_amount_item = 2131558906;
    public static final int middleware_layout_trade_dialog_key_value_item = 2131558907;
    public static final int middleware_layout_trade_dialog_new_password_verify_item = 2131558908;
    public static final int middleware_layout_trade_dialog_password_verify_item = 2131558909;
    public static final int middleware_layout_trade_dialog_security_verification_item = 2131558910;
    public static final int middleware_layout_trade_dialog_status_loading = 2131558911;
    public static final int middleware_layout_trade_dialog_status_success = 2131558912;
    public static final int middleware_layout_trade_dialog_text_tip_item = 2131558913;
    public static final int middleware_layout_trade_dialog_verify_text_item = 2131558914;
    public static final int middleware_layout_trade_dialog_without_password_verify_item = 2131558915;
    public static final int middleware_layout_trade_password_editview = 2131558916;
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_progress = 2131558917;
    public static final int middleware_layout_two_text_auto_view_for_fund_trade_record = 2131558918;
    public static final int middleware_layout_widget_sort_view = 2131558919;
    public static final int middleware_layout_with_sub_content = 2131558920;
    public static final int middleware_menu_message = 2131558921;
    public static final int middleware_menu_round_image_view = 2131558922;
    public static final int middleware_number_key_board_view = 2131558923;
    /**
     * As above, 2131558924 is the dark counterpart of 2131558923.
     */
    public static final int middleware_number_key_board_view_dark = 2131558924;
    public static final int middleware_photo_preview = 2131558925;
    public static final int middleware_photo_view = 2131558926;
    public static final int middleware_picker_indicator_type = 2131558927;
    public static final int middleware_picker_indicator_type_technique = 2131558928;
    public static final int middleware_popup_layout = 2131558929;
    public static final int middleware_popup_layout_up = 2131558930;
    public static final int middleware_separator10_line = 2131558931;
    public static final int middleware_separator20_line = 2131558932;
    public static final int middleware_text_number_view = 2131558933;
    public static final int middleware_top_popup = 2131558934;
    public static final int middleware_top_popup_item = 2131558935;
    public static final int middleware_unified_dialog_bottom_list_simple_item = 2131558936;
    public static final int middleware_unified_dialog_bottom_list_with_title_and_button = 2131558937;
    public static final int middleware_view_digital_key_board = 2131558938;
    public static final int middleware_view_digital_key_board_delete = 2131558939;
    public static final int middleware_view_graph_detail = 2131558940;
    public static final int middleware_view_image = 2131558941;
    public static final int middleware_view_index_header = 2131558942;
    public static final int middleware_view_linelayout = 2131558943;
    public static final int middleware_view_list = 2131558944;
    public static final int middleware_view_paged = 2131558945;
    public static final int middleware_view_sort_order_text_view = 2131558946;
    public static final int middleware_view_stock_item = 2131558947;
    public static final int middleware_view_text = 2131558948;
    public static final int middleware_warrant_range_filter_view = 2131558949;
    /**
     * The values jump from 2131558949 to 2131559015. Names that sort next to each other are not
     * guaranteed to be close in value.
     */
    public static final int mtrl_alert_dialog = 2131559015;
    public static final int mtrl_alert_dialog_actions = 2131559016;
    public static final int mtrl_alert_dialog_title = 2131559017;
    public static final int mtrl_alert_select_dialog_item = 2131559018;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559019;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559020;
    public static final int mtrl_auto_complete_simple_item = 2131559021;
    public static final int mtrl_calendar_day = 2131559022;
    public static final int mtrl_calendar_day_of_week = 2131559023;
    public static final int mtrl_calendar_days_of_week = 2131559024;
    public static final int mtrl_calendar_horizontal = 2131559025;
    public static final int mtrl_calendar_month = 2131559026;
    public static final int mtrl_calendar_month_labeled = 2131559027;
    public static final int mtrl_calendar_month_navigation = 2131559028;
    public static final int mtrl_calendar_months = 2131559029;
    public static final int mtrl_calendar_vertical = 2131559030;
    public static final int mtrl_calendar_year = 2131559031;
    public static final int mtrl_layout_snackbar = 2131559032;
    public static final int mtrl_layout_snackbar_include = 2131559033;
    public static final int mtrl_navigation_rail_item = 2131559034;
    public static final int mtrl_picker_actions = 2131559035;
    public static final int mtrl_picker_dialog = 2131559036;
    public static final int mtrl_picker_fullscreen = 2131559037;
    public static final int mtrl_picker_header_dialog = 2131559038;
    public static final int mtrl_picker_header_fullscreen = 2131559039;
    public static final int mtrl_picker_header_selection_text = 2131559040;
    public static final int mtrl_picker_header_title_text = 2131559041;
    public static final int mtrl_picker_header_toggle = 2131559042;
    public static final int mtrl_picker_text_input_date = 2131559043;
    public static final int mtrl_picker_text_input_date_range = 2131559044;
    public static final int mtrl_search_bar = 2131559045;
    public static final int mtrl_search_view = 2131559046;
    /**
     * The values jump from 2131559046 to 2131559081.
     */
    public static final int notification_action = 2131559081;
    public static final int notification_action_tombstone = 2131559082;
    public static final int notification_media_action = 2131559083;
    public static final int notification_media_cancel_action = 2131559084;
    public static final int notification_template_big_media = 2131559085;
    public static final int notification_template_big_media_custom = 2131559086;
    public static final int notification_template_big_media_narrow = 2131559087;
    public static final int notification_template_big_media_narrow_custom = 2131559088;
    public static final int notification_template_custom_big = 2131559089;
    public static final int notification_template_icon_group = 2131559090;
    public static final int notification_template_lines_media = 2131559091;
    public static final int notification_template_media = 2131559092;
    public static final int notification_template_media_custom = 2131559093;
    public static final int notification_template_part_chronometer = 2131559094;
    public static final int notification_template_part_time = 2131559095;
    public static final int passport_activity_account_binded = 2131559096;
    public static final int passport_activity_activate_account = 2131559097;
    public static final int passport_activity_area_code = 2131559098;
    public static final int passport_activity_delete_account_verification = 2131559099;
    public static final int passport_activity_forget_password = 2131559100;
    public static final int passport_activity_forget_password_before = 2131559101;
    public static final int passport_activity_living = 2131559102;
    public static final int passport_activity_login = 2131559103;
    public static final int passport_activity_modify_account = 2131559104;
    public static final int passport_activity_modify_open_email = 2131559105;
    public static final int passport_activity_modify_open_phone = 2131559106;
    public static final int passport_activity_modify_password = 2131559107;
    public static final int passport_activity_scan = 2131559108;
    public static final int passport_activity_set_new_password = 2131559109;
    public static final int passport_activity_success_state = 2131559110;
    public static final int passport_activity_trade_password = 2131559111;
    public static final int passport_bind_account = 2131559112;
    public static final int passport_dialog_area_code = 2131559113;
    public static final int passport_dialog_block_puzzle = 2131559114;
    public static final int passport_drag_view = 2131559115;
    public static final int passport_fragment_account_login = 2131559116;
    public static final int passport_fragment_check_trade_pwd = 2131559117;
    public static final int passport_fragment_company_auth = 2131559118;
    public static final int passport_fragment_email_verification_code = 2131559119;
    public static final int passport_fragment_esop = 2131559120;
    public static final int passport_fragment_guide = 2131559121;
    public static final int passport_fragment_id_verification = 2131559122;
    public static final int passport_fragment_input_trade_password = 2131559123;
    public static final int passport_fragment_login = 2131559124;
    public static final int passport_fragment_login_host = 2131559125;
    public static final int passport_fragment_modify_account = 2131559126;
    public static final int passport_fragment_modify_open_email = 2131559127;
    public static final int passport_fragment_modify_open_phone = 2131559128;
    public static final int passport_fragment_new_password = 2131559129;
    public static final int passport_fragment_old_password = 2131559130;
    public static final int passport_fragment_open_account_status = 2131559131;
    public static final int passport_fragment_password_forget = 2131559132;
    public static final int passport_fragment_password_forget_before = 2131559133;
    public static final int passport_fragment_password_set = 2131559134;
    public static final int passport_fragment_phone_password_login = 2131559135;
    public static final int passport_fragment_register = 2131559136;
    public static final int passport_fragment_reset_trade_pwd = 2131559137;
    public static final int passport_fragment_select_account = 2131559138;
    public static final int passport_fragment_set_trade_password = 2131559139;
    public static final int passport_fragment_set_trade_pwd = 2131559140;
    public static final int passport_fragment_success_state = 2131559141;
    public static final int passport_fragment_trade_password_success = 2131559142;
    public static final int passport_fragment_uid_email = 2131559143;
    public static final int passport_fragment_unified_login = 2131559144;
    public static final int passport_fragment_verification_code = 2131559145;
    public static final int passport_fragment_verification_identity = 2131559146;
    public static final int passport_item_account = 2131559147;
    public static final int passport_item_area_code = 2131559148;
    public static final int passport_item_email = 2131559149;
    public static final int passport_layout_login_company_select_dialog = 2131559150;
    public static final int passport_layout_login_company_select_dialog_item = 2131559151;
    public static final int passport_layout_login_select_dialog = 2131559152;
    public static final int passport_layout_login_select_dialog_item = 2131559153;
    public static final int passport_layout_open_account_done = 2131559154;
    public static final int passport_layout_open_account_introduction_item = 2131559155;
    public static final int passport_layout_open_account_no_account = 2131559156;
    public static final int passport_layout_open_account_review = 2131559157;
    public static final int passport_layout_open_account_review_item_card = 2131559158;
    public static final int passport_trade_password_verify = 2131559159;
    public static final int passport_view_input_password = 2131559160;
    public static final int quote_activity_ah_rank = 2131559161;
    public static final int quote_activity_derivative_rank = 2131559162;
    public static final int quote_activity_derivatives = 2131559163;
    public static final int quote_activity_etf = 2131559164;
    public static final int quote_activity_rank = 2131559165;
    public static final int quote_dialog_derivatives_filter = 2131559166;
    public static final int quote_dialog_kline_tech_select = 2131559167;
    public static final int quote_dialog_kline_tech_select_item = 2131559168;
    public static final int quote_dialog_stock_tag = 2131559169;
    public static final int quote_fragment_derivative_rank = 2131559170;
    public static final int quote_fragment_derivatives = 2131559171;
    public static final int quote_fragment_kline = 2131559172;
    public static final int quote_fragment_kline_main = 2131559173;
    public static final int quote_fragment_minute = 2131559174;
    public static final int quote_fragment_option_detail = 2131559175;
    public static final int quote_fragment_option_detail_info = 2131559176;
    public static final int quote_fragment_rank_list = 2131559177;
    public static final int quote_fragment_stock_detail = 2131559178;
    public static final int quote_fragment_stock_detail_info = 2131559179;
    public static final int quote_item_ah = 2131559180;
    public static final int quote_item_derivative_type = 2131559181;
    public static final int quote_item_derivatives = 2131559182;
    public static final int quote_item_derivatives_basic_info = 2131559183;
    public static final int quote_item_etf = 2131559184;
    public static final int quote_item_etf_classify = 2131559185;
    public static final int quote_item_rank_content_group = 2131559186;
    public static final int quote_item_rank_stock = 2131559187;
    public static final int quote_item_stock_basic_info = 2131559188;
    public static final int quote_kline_main_group = 2131559189;
    public static final int quote_kline_tab_item = 2131559190;
    public static final int quote_kline_tech_sub_group = 2131559191;
    public static final int quote_layout_cross_line_item = 2131559192;
    public static final int quote_layout_stock_info_item = 2131559193;
    public static final int quote_minute_main_group = 2131559194;
    public static final int quote_minute_tech_sub_group = 2131559195;
    public static final int quote_rank_stock_item = 2131559196;
    public static final int quote_stock_dialog_tips_layout = 2131559197;
    /**
     * Differs from stock_item_stock_icon (2131559390). A similar name does not mean the same
     * layout, so the prefix selects which file is inflated.
     */
    public static final int quote_stock_item_stock_icon = 2131559198;
    public static final int quote_stock_item_stock_icon_tips = 2131559199;
    public static final int quote_view_filter_choice_item = 2131559200;
    /**
     * The values jump from 2131559200 to 2131559240.
     */
    public static final int select_dialog_item_material = 2131559240;
    public static final int select_dialog_multichoice_material = 2131559241;
    public static final int select_dialog_singlechoice_material = 2131559242;
    public static final int stock_activity_analyst_rating_change = 2131559243;
    public static final int stock_activity_brief_company_common = 2131559244;
    public static final int stock_activity_broker_holding_detail = 2131559245;
    public static final int stock_activity_broker_holding_ratio = 2131559246;
    public static final int stock_activity_business_commentary = 2131559247;
    public static final int stock_activity_deal_detail = 2131559248;
    public static final int stock_activity_finance_compare = 2131559249;
    public static final int stock_activity_finance_detail = 2131559250;
    public static final int stock_activity_grey_market_terms = 2131559251;
    public static final int stock_activity_ipo_apply_success = 2131559252;
    public static final int stock_activity_ipo_trade = 2131559253;
    public static final int stock_activity_landscape_option_chain = 2131559254;
    public static final int stock_activity_landscape_technique = 2131559255;
    public static final int stock_activity_main_business_composition = 2131559256;
    public static final int stock_activity_my_reminder = 2131559257;
    public static final int stock_activity_new_stock_center_layout = 2131559258;
    public static final int stock_activity_new_stock_layout = 2131559259;
    public static final int stock_activity_new_stock_reminder = 2131559260;
    public static final int stock_activity_option_chain_setting = 2131559261;
    public static final int stock_activity_remind_layout = 2131559262;
    public static final int stock_activity_stock_info_detail_setting = 2131559263;
    public static final int stock_activity_stock_info_layout = 2131559264;
    public static final int stock_activity_stock_info_setting = 2131559265;
    public static final int stock_activity_stock_layout = 2131559266;
    public static final int stock_activity_technical_indicators_setting = 2131559267;
    public static final int stock_activity_technical_mark_setting = 2131559268;
    public static final int stock_activity_technique_mark_landscape = 2131559269;
    public static final int stock_banner_item = 2131559270;
    public static final int stock_broker_holding_change_frame = 2131559271;
    public static final int stock_broker_holding_change_item_buy_layout = 2131559272;
    public static final int stock_broker_holding_change_item_sell_layout = 2131559273;
    public static final int stock_broker_holding_change_layout = 2131559274;
    public static final int stock_broker_holding_ratio_item_layout = 2131559275;
    public static final int stock_broker_holding_ratio_layout = 2131559276;
    public static final int stock_broker_holding_ratio_list_item_layout = 2131559277;
    public static final int stock_button_order_item = 2131559278;
    public static final int stock_capital_flow_trend_layout = 2131559279;
    public static final int stock_capital_list_footer = 2131559280;
    public static final int stock_com_buy_back_holder_item = 2131559281;
    public static final int stock_company_buy_back_holder_item_header = 2131559282;
    public static final int stock_company_executive_holder_item = 2131559283;
    public static final int stock_company_technical_list_item = 2131559284;
    public static final int stock_company_tip_layout = 2131559285;
    public static final int stock_condiction_item_include = 2131559286;
    public static final int stock_constituent_head_view = 2131559287;
    /**
     * Used as spelled. Renaming the field without renaming the resource breaks the lookup.
     */
    public static final int stock_constiuent_foot = 2131559288;
    public static final int stock_derivatives_frame = 2131559289;
    public static final int stock_dialog_account_switch = 2131559290;
    public static final int stock_dialog_ipo_sign = 2131559291;
    public static final int stock_dialog_ipo_subscribe_number = 2131559292;
    public static final int stock_dialog_ipo_subscribe_number2 = 2131559293;
    public static final int stock_dialog_more_component = 2131559294;
    public static final int stock_dialog_option_strike_count = 2131559295;
    public static final int stock_dialog_sign_hkidr = 2131559296;
    public static final int stock_dialog_tips_layout = 2131559297;
    public static final int stock_dialog_turn_over_ratio = 2131559298;
    public static final int stock_empty_view_layout = 2131559299;
    public static final int stock_finance_footer_view = 2131559300;
    public static final int stock_finance_title_layout = 2131559301;
    public static final int stock_finance_top_item = 2131559302;
    public static final int stock_finance_type_item = 2131559303;
    public static final int stock_financial_type_item = 2131559304;
    public static final int stock_fragment_already_listed = 2131559305;
    public static final int stock_fragment_analysis = 2131559306;
    public static final int stock_fragment_brand_layout = 2131559307;
    public static final int stock_fragment_brief = 2131559308;
    public static final int stock_fragment_brief_info = 2131559309;
    public static final int stock_fragment_capital_chart_layout = 2131559310;
    public static final int stock_fragment_delivered = 2131559311;
    public static final int stock_fragment_detail = 2131559312;
    public static final int stock_fragment_finance = 2131559313;
    public static final int stock_fragment_finance_layout = 2131559314;
    public static final int stock_fragment_finance_stock_detail = 2131559315;
    public static final int stock_fragment_financial = 2131559316;
    public static final int stock_fragment_greymarket_switch = 2131559317;
    public static final int stock_fragment_info_reminder_layout = 2131559318;
    public static final int stock_fragment_information = 2131559319;
    public static final int stock_fragment_ipo_layout = 2131559320;
    public static final int stock_fragment_listed = 2131559321;
    public static final int stock_fragment_margin = 2131559322;
    public static final int stock_fragment_new_capital_chart_layout = 2131559323;
    public static final int stock_fragment_news_list = 2131559324;
    public static final int stock_fragment_option_chain_holder = 2131559325;
    public static final int stock_fragment_option_chain_layout = 2131559326;
    public static final int stock_fragment_option_chain_list = 2131559327;
    public static final int stock_fragment_option_chain_multidirectional_layout = 2131559328;
    public static final int stock_fragment_plate_before_later_layout = 2131559329;
    public static final int stock_fragment_pre_market_layout = 2131559330;
    public static final int stock_fragment_quoted_layout = 2131559331;
    public static final int stock_fragment_release_information = 2131559332;
    public static final int stock_fragment_stock_ah_layout = 2131559333;
    public static final int stock_fragment_stock_broker_layout = 2131559334;
    public static final int stock_fragment_stock_foldin_formation_layout = 2131559335;
    public static final int stock_fragment_stock_graph_layout = 2131559336;
    public static final int stock_fragment_stock_handicap_layout = 2131559337;
    public static final int stock_fragment_stock_option_layout = 2131559338;
    public static final int stock_fragment_stock_quote_layout = 2131559339;
    public static final int stock_fragment_stock_reminder = 2131559340;
    public static final int stock_fragment_subscription = 2131559341;
    public static final int stock_fragment_tips_layout = 2131559342;
    public static final int stock_fragment_to_be_listed = 2131559343;
    public static final int stock_fragment_without_principal_coupon = 2131559344;
    public static final int stock_frame_info_essence_footer_loading = 2131559345;
    public static final int stock_header_with_second_title_blue_back = 2131559346;
    public static final int stock_hk_brief_company_frame = 2131559347;
    public static final int stock_hk_brief_header_view = 2131559348;
    public static final int stock_hk_company_commentary_view = 2131559349;
    public static final int stock_hk_company_industry_involved_item = 2131559350;
    public static final int stock_hk_company_main_business = 2131559351;
    public static final int stock_hk_company_main_business_composition = 2131559352;
    public static final int stock_hk_company_profile_view = 2131559353;
    public static final int stock_hk_dividends_holder_item = 2131559354;
    public static final int stock_hk_dividends_holder_item_header = 2131559355;
    public static final int stock_hk_stock_connect_hint_layout = 2131559356;
    public static final int stock_hk_stock_hold_ratio_layout = 2131559357;
    public static final int stock_hk_stock_owner_change_holder_item_header = 2131559358;
    public static final int stock_index_list_frame = 2131559359;
    public static final int stock_indicator_setting_list_footer = 2131559360;
    public static final int stock_investor_item = 2131559361;
    public static final int stock_investor_item_layout = 2131559362;
    public static final int stock_ipo_item = 2131559363;
    public static final int stock_ipo_item_account_header = 2131559364;
    public static final int stock_ipo_layout_trade_title_item = 2131559365;
    public static final int stock_item_account_switch = 2131559366;
    public static final int stock_item_button_layout = 2131559367;
    public static final int stock_item_company_profile = 2131559368;
    public static final int stock_item_deal_detail = 2131559369;
    public static final int stock_item_dividend = 2131559370;
    public static final int stock_item_executives = 2131559371;
    public static final int stock_item_expiry_date = 2131559372;
    public static final int stock_item_info_reminder_layout = 2131559373;
    public static final int stock_item_ipo_reminder_layout = 2131559374;
    public static final int stock_item_linear_layout = 2131559375;
    public static final int stock_item_option = 2131559376;
    public static final int stock_item_option_chain_setting = 2131559377;
    public static final int stock_item_option_content_group = 2131559378;
    public static final int stock_item_option_list_content = 2131559379;
    public static final int stock_item_option_list_fixed_title = 2131559380;
    public static final int stock_item_option_strike_count = 2131559381;
    public static final int stock_item_radio_btn = 2131559382;
    public static final int stock_item_relative_layout = 2131559383;
    public static final int stock_item_reminder = 2131559384;
    public static final int stock_item_scroll_view = 2131559385;
    public static final int stock_item_shareholder = 2131559386;
    public static final int stock_item_shareholder_change = 2131559387;
    public static final int stock_item_stock_broker_layout = 2131559388;
    public static final int stock_item_stock_fold_information_layout = 2131559389;
    /**
     * Its ID is 2131559390, separate from quote_stock_item_stock_icon at 2131559198.
     */
    public static final int stock_item_stock_icon = 2131559390;
    public static final int stock_item_stock_icon_tips = 2131559391;
    public static final int stock_item_stock_pre_market_info_layout = 2131559392;
    public static final int stock_item_text_view = 2131559393;
    public static final int stock_item_time_progress_end = 2131559394;
    public static final int stock_item_time_progress_middle = 2131559395;
    public static final int stock_item_time_progress_start = 2131559396;
    public static final int stock_item_today_can_apply = 2131559397;
    public static final int stock_last_remind_item = 2131559398;
    public static final int stock_layout_already_listed_item = 2131559399;
    public static final int stock_layout_analyst_rating = 2131559400;
    public static final int stock_layout_analyst_rating_change = 2131559401;
    public static final int stock_layout_analyst_rating_change_item = 2131559402;
    public static final int stock_layout_analyst_rating_info = 2131559403;
    public static final int stock_layout_basic_info_middle_line = 2131559404;
    public static final int stock_layout_basic_statement_chart_item = 2131559405;
    public static final int stock_layout_basic_statement_item = 2131559406;
    public static final int stock_layout_basic_statement_list_item = 2131559407;
    public static final int stock_layout_basic_statement_list_sub_item = 2131559408;
    public static final int stock_layout_brief_item = 2131559409;
    public static final int stock_layout_broker_holding_detail_header_item = 2131559410;
    public static final int stock_layout_broker_holding_detail_header_view = 2131559411;
    public static final int stock_layout_broker_holding_detail_hint = 2131559412;
    public static final int stock_layout_broker_holding_detail_item = 2131559413;
    public static final int stock_layout_brokerage_margin_info_item = 2131559414;
    public static final int stock_layout_brokerage_statistics_title = 2131559415;
    public static final int stock_layout_business_comment = 2131559416;
    public static final int stock_layout_company_sub_item = 2131559417;
    public static final int stock_layout_compare_progress_footer = 2131559418;
    public static final int stock_layout_compare_progress_header = 2131559419;
    public static final int stock_layout_compare_progress_item = 2131559420;
    public static final int stock_layout_compare_progress_small = 2131559421;
    public static final int stock_layout_coupon_item = 2131559422;
    public static final int stock_layout_delivered_item = 2131559423;
    public static final int stock_layout_delivered_title = 2131559424;
    public static final int stock_layout_dividend = 2131559425;
    public static final int stock_layout_executives = 2131559426;
    public static final int stock_layout_finance_broken_line_orange = 2131559427;
    public static final int stock_layout_finance_main_blue = 2131559428;
    public static final int stock_layout_finance_main_business_composition = 2131559429;
    public static final int stock_layout_finance_marker_assets = 2131559430;
    public static final int stock_layout_finance_marker_cash = 2131559431;
    public static final int stock_layout_finance_marker_core_index = 2131559432;
    public static final int stock_layout_finance_marker_profit = 2131559433;
    public static final int stock_layout_finance_minor_blue = 2131559434;
    public static final int stock_layout_finance_ratio_item = 2131559435;
    public static final int stock_layout_grey_market_item = 2131559436;
    public static final int stock_layout_handicap_gear_item = 2131559437;
    public static final int stock_layout_history_rating = 2131559438;
    public static final int stock_layout_ipo_number_share_subscribe = 2131559439;
    public static final int stock_layout_ipo_payment_method = 2131559440;
    public static final int stock_layout_ipo_subscription_method = 2131559441;
    public static final int stock_layout_ipo_subscription_method_new = 2131559442;
    public static final int stock_layout_ipo_tips = 2131559443;
    public static final int stock_layout_ipo_trade_cash_cost_detail = 2131559444;
    public static final int stock_layout_ipo_trade_fee_detail_item = 2131559445;
    public static final int stock_layout_ipo_trade_margin_cost_detail = 2131559446;
    public static final int stock_layout_last_thirty_days = 2131559447;
    public static final int stock_layout_listed_item = 2131559448;
    public static final int stock_layout_listed_right_column_textview = 2131559449;
    public static final int stock_layout_main_business_composition_detail_item = 2131559450;
    public static final int stock_layout_main_business_composition_detail_item_title = 2131559451;
    public static final int stock_layout_main_business_composition_item = 2131559452;
    public static final int stock_layout_main_business_composition_view = 2131559453;
    public static final int stock_layout_main_business_item_content = 2131559454;
    public static final int stock_layout_main_business_item_title = 2131559455;
    public static final int stock_layout_margin_overview = 2131559456;
    public static final int stock_layout_my_reminder_empty = 2131559457;
    public static final int stock_layout_new_remind_switch_item = 2131559458;
    public static final int stock_layout_new_stock_fee_detail = 2131559459;
    public static final int stock_layout_number_choose_item = 2131559460;
    public static final int stock_layout_number_choose_item2 = 2131559461;
    public static final int stock_layout_option_data_fixed_title = 2131559462;
    public static final int stock_layout_option_data_item = 2131559463;
    public static final int stock_layout_option_data_item_new = 2131559464;
    public static final int stock_layout_option_data_scroll_content = 2131559465;
    public static final int stock_layout_popup_compare_hint = 2131559466;
    public static final int stock_layout_record_entrance = 2131559467;
    public static final int stock_layout_record_entrance_item = 2131559468;
    public static final int stock_layout_reminder_bottom = 2131559469;
    public static final int stock_layout_reminder_bottom_delete = 2131559470;
    public static final int stock_layout_report_comprehensive_rating = 2131559471;
    public static final int stock_layout_repurchase = 2131559472;
    public static final int stock_layout_select_broker_item = 2131559473;
    public static final int stock_layout_share_change = 2131559474;
    public static final int stock_layout_shareholders = 2131559475;
    public static final int stock_layout_split_merge = 2131559476;
    public static final int stock_layout_strike_price_item = 2131559477;
    public static final int stock_layout_subscription_item = 2131559478;
    public static final int stock_layout_subscription_share_item = 2131559479;
    public static final int stock_layout_subscription_share_more_item = 2131559480;
    public static final int stock_layout_target_price_prediction = 2131559481;
    public static final int stock_layout_to_be_listed_item = 2131559482;
    public static final int stock_layout_view_four_item_grid_table = 2131559483;
    public static final int stock_layout_view_four_item_table = 2131559484;
    public static final int stock_layout_view_three_item_grid_table = 2131559485;
    public static final int stock_layout_view_three_item_table = 2131559486;
    public static final int stock_layout_without_principal_coupon_item = 2131559487;
    public static final int stock_list_item_item = 2131559488;
    public static final int stock_market_company_frame = 2131559489;
    public static final int stock_mask_view = 2131559490;
    public static final int stock_multi_big_order_flow_layout = 2131559491;
    public static final int stock_news_list_footer = 2131559492;
    public static final int stock_news_list_item = 2131559493;
    public static final int stock_release_base_info_item = 2131559494;
    public static final int stock_release_base_item = 2131559495;
    public static final int stock_release_info_item = 2131559496;
    public static final int stock_remind_edit_item = 2131559497;
    public static final int stock_remind_info_item = 2131559498;
    public static final int stock_remind_select_item = 2131559499;
    public static final int stock_remind_switch_tip = 2131559500;
    public static final int stock_remind_tips_item = 2131559501;
    public static final int stock_remind_title_item = 2131559502;
    public static final int stock_share_split_holder_item = 2131559503;
    public static final int stock_short_sell_layout = 2131559504;
    public static final int stock_short_selling_holding_list_item = 2131559505;
    public static final int stock_stock_owner_holder_item = 2131559506;
    public static final int stock_table_left_item = 2131559507;
    public static final int stock_table_right_item = 2131559508;
    public static final int stock_table_right_title = 2131559509;
    public static final int stock_technique_indicator_setting_item = 2131559510;
    public static final int stock_technique_setting_item = 2131559511;
    public static final int stock_text_view_normal_item = 2131559512;
    public static final int stock_today_capital_flow_layout = 2131559513;
    public static final int stock_usoption_chchain_list_item = 2131559514;
    public static final int stock_view_broker_holding_ratio_item = 2131559515;
    public static final int stock_view_business_comment = 2131559516;
    public static final int stock_view_cash_flow_statement = 2131559517;
    public static final int stock_view_company_profile = 2131559518;
    public static final int stock_view_dividend = 2131559519;
    public static final int stock_view_executives = 2131559520;
    public static final int stock_view_financial_balance_sheet = 2131559521;
    public static final int stock_view_financial_income_statement = 2131559522;
    public static final int stock_view_financial_main_index = 2131559523;
    public static final int stock_view_option_chain_header = 2131559524;
    public static final int stock_view_repurchase = 2131559525;
    public static final int stock_view_shareholder = 2131559526;
    public static final int stock_view_shareholder_activity = 2131559527;
    public static final int stock_view_split_merge = 2131559528;
    public static final int stock_view_text = 2131559529;
    public static final int stock_view_today_can_apply_list = 2131559530;
    public static final int stock_viewpager_item = 2131559531;
    public static final int valbetor_pdf_fragment_pdf = 2131559532;
    public static final int support_simple_spinner_dropdown_item = 2131559533;
    /**
     * The values jump from 2131559533 to 2131559714, which is 181 entries.
     */
    public static final int ui_core_dialog_popup_keyboard = 2131559714;
    public static final int ui_core_dialog_security_popup_keyboard = 2131559715;
    public static final int ui_core_dialog_single_button = 2131559716;
    public static final int ui_core_dialog_time_picker = 2131559717;
    public static final int ui_core_dialog_two_button = 2131559718;
    public static final int ui_core_frame_layout_loading_simple = 2131559719;
    public static final int ui_core_include_layout_tsnackbar = 2131559720;
    public static final int ui_core_layout_tsnackbar = 2131559721;
    public static final int ui_core_load_animation_view = 2131559722;
    public static final int ui_core_simple_menu = 2131559723;
    public static final int ui_core_verification_code_line_view = 2131559724;
    public static final int ui_core_widget_banner_indicator = 2131559725;
    public static final int ui_core_widget_banner_item_wrapper = 2131559726;
    public static final int ui_core_widget_banner_pager_recycler_view = 2131559727;
    public static final int ui_core_widget_base_text_view = 2131559728;
    public static final int ui_core_widget_base_wheel_view = 2131559729;
    public static final int ui_core_widget_double_title_menu = 2131559730;
    public static final int ui_core_widget_failed_layout_with_text_top = 2131559731;
    public static final int ui_core_widget_loop_view = 2131559732;
    public static final int ui_core_widget_loop_view_indicator = 2131559733;
    public static final int ui_core_widget_verification_code = 2131559734;
    public static final int umeng_p_fi_layout = 2131559735;
    public static final int umeng_p_interstitial_btm_layout = 2131559736;
    public static final int umeng_p_interstitial_layout = 2131559737;
    public static final int upush_notification_banner_layout = 2131559738;
    public static final int upush_notification_shade_layout = 2131559739;
    /**
     * The highest ID here: 2131559745 = 0x7F0D0541, so entry 1345. This is far below the 16-bit
     * limit of 65535 entries for one resource type.
     */
    public static final int utils_toast_view = 2131559745;
    }

/**
 * Holds one int id per string resource. The class is final and has only static fields, so it is
 * never subclassed and needs no instance. Each field is a compile-time constant. Java copies such
 * values into every class that reads them when that class is compiled, so changing a number here
 * has no effect on callers until they are recompiled.
 */
/**
 * Each field holds the integer ID of one string resource, for passing to calls such as
 * Resources.getString(int) or Context.getString(int). The resource build tool generates these IDs,
 * and they must match the compiled resource table packaged with the app. A value edited by hand
 * here would make lookups return a different string or throw Resources.NotFoundException. Fields
 * are listed in the same order as their IDs, which is sorted by resource name.
 */
/**
 * Holds integer ids for string resources under the package's R class naming, for lookups such as
 * Resources.getString(int). Each value must equal the id the app's resource table gives that name.
 * A value that differs picks up a different string, or fails the lookup, at run time rather than
 * at build time. Names run in ascending character-code order and the values rise with them, so an
 * entry's place in the list follows from its name.
 */
    public static final class string {
    /**
     * Each id follows the Android resource layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f140000 the package is 0x7f, the type is 0x14 and the entry is 0.
     * Every value in this class shares the 0x7f14 prefix, so only the low 16 bits tell two strings
     * apart.
     */
    public static final int CodePushDeploymentKey = 0x7f140000;
    /**
     * The capitalised names sort ahead of the lowercase ones below because the list is in
     * code-point order, where uppercase letters come first. Ids rise in step with that order
     * throughout the class.
     */
    public static final int CodePushPublicKey = 0x7f140001;
    /**
     * The low half counts up one per field only within a run. For example, this run goes from
     * 0x0002 to 0x001c.
     */
    public static final int abc_action_bar_home_description = 0x7f140002;
    public static final int abc_action_bar_up_description = 0x7f140003;
    public static final int abc_action_menu_overflow_description = 0x7f140004;
    public static final int abc_action_mode_done = 0x7f140005;
    public static final int abc_activity_chooser_view_see_all = 0x7f140006;
    public static final int abc_activitychooserview_choose_application = 0x7f140007;
    public static final int abc_capital_off = 0x7f140008;
    public static final int abc_capital_on = 0x7f140009;
    public static final int abc_menu_alt_shortcut_label = 0x7f14000a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f14000b;
    public static final int abc_menu_delete_shortcut_label = 0x7f14000c;
    public static final int abc_menu_enter_shortcut_label = 0x7f14000d;
    public static final int abc_menu_function_shortcut_label = 0x7f14000e;
    public static final int abc_menu_meta_shortcut_label = 0x7f14000f;
    public static final int abc_menu_shift_shortcut_label = 0x7f140010;
    public static final int abc_menu_space_shortcut_label = 0x7f140011;
    public static final int abc_menu_sym_shortcut_label = 0x7f140012;
    public static final int abc_prepend_shortcut_label = 0x7f140013;
    public static final int abc_search_hint = 0x7f140014;
    public static final int abc_searchview_description_clear = 0x7f140015;
    public static final int abc_searchview_description_query = 0x7f140016;
    public static final int abc_searchview_description_search = 0x7f140017;
    public static final int abc_searchview_description_submit = 0x7f140018;
    public static final int abc_searchview_description_voice = 0x7f140019;
    public static final int abc_shareactionprovider_share_with = 0x7f14001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f14001b;
    public static final int abc_toolbar_collapse_description = 0x7f14001c;
    /**
     * The entry index jumps from 0x001c to 0x0021 here. Neighbouring fields are therefore not
     * guaranteed to differ by one, and no id should be computed from another by adding an offset.
     */
    public static final int androidx_startup = 0x7f140021;
    /**
     * Example of reading an id: 0x7f140022 is package 0x7f, type 0x14, entry 0x22, which is 34 in
     * decimal.
     */
    public static final int app_name = 0x7f140022;
    public static final int appbar_scrolling_view_behavior = 0x7f140024;
    public static final int banner_adapter_null_error = 0x7f140025;
    public static final int banner_adapter_use_error = 0x7f140026;
    /**
     * These three names and the chart_ versions further down are separate fields with different
     * ids. Changing the text behind one does not change the others.
     */
    public static final int billions = 0x7f140027;
    public static final int billions_gu = 0x7f140028;
    public static final int billions_shou = 0x7f140029;
    public static final int biometric_error_enrolled_fingerprints_change = 0x7f14002a;
    public static final int biometric_error_fingerprints_not_enrolled = 0x7f14002b;
    public static final int biometric_error_lock_screen_not_been_set = 0x7f14002c;
    public static final int biometric_error_no_hardware_detected = 0x7f14002d;
    public static final int biometric_error_version_not_supported = 0x7f14002e;
    public static final int bottom_sheet_behavior = 0x7f14002f;
    public static final int bottomsheet_action_collapse = 0x7f140030;
    public static final int bottomsheet_action_expand = 0x7f140031;
    public static final int bottomsheet_action_expand_halfway = 0x7f140032;
    public static final int bottomsheet_drag_handle_clicked = 0x7f140033;
    public static final int bottomsheet_drag_handle_content_description = 0x7f140034;
    public static final int brvah_app_name = 0x7f140035;
    public static final int brvah_load_end = 0x7f140036;
    public static final int brvah_load_failed = 0x7f140037;
    public static final int brvah_loading = 0x7f140038;
    public static final int call_notification_answer_action = 0x7f140039;
    public static final int call_notification_answer_video_action = 0x7f14003a;
    public static final int call_notification_decline_action = 0x7f14003b;
    public static final int call_notification_hang_up_action = 0x7f14003c;
    public static final int call_notification_incoming_text = 0x7f14003d;
    public static final int call_notification_ongoing_text = 0x7f14003e;
    public static final int call_notification_screening_text = 0x7f14003f;
    public static final int character_counter_content_description = 0x7f140040;
    public static final int character_counter_overflowed_content_description = 0x7f140041;
    public static final int character_counter_pattern = 0x7f140042;
    public static final int chart_app_name = 0x7f140043;
    /**
     * Distinct from the billions field above. The value 0x7f140044 is 0x1d entries, or 29, after
     * 0x7f140027.
     */
    public static final int chart_billions = 0x7f140044;
    public static final int chart_billions_gu = 0x7f140045;
    public static final int chart_billions_shou = 0x7f140046;
    public static final int chart_gu = 0x7f140047;
    /**
     * Most indicator names come in a pair: a plain field and one ending in _s. Each member of a
     * pair has its own consecutive id, so swapping the two would swap the text shown.
     */
    public static final int chart_kline_BOLL = 0x7f140048;
    public static final int chart_kline_BOLL_s = 0x7f140049;
    public static final int chart_kline_BRAR = 0x7f14004a;
    public static final int chart_kline_BRAR_s = 0x7f14004b;
    public static final int chart_kline_CR = 0x7f14004c;
    public static final int chart_kline_CR_s = 0x7f14004d;
    public static final int chart_kline_DMA = 0x7f14004e;
    public static final int chart_kline_DMA_s = 0x7f14004f;
    /**
     * DMI, EMA, MA and OBV have no _s partner in this list. Code that builds a field name by
     * adding _s would not find one for these.
     */
    public static final int chart_kline_DMI = 0x7f140050;
    public static final int chart_kline_EMA = 0x7f140051;
    public static final int chart_kline_KDJ = 0x7f140052;
    public static final int chart_kline_KDJ_s = 0x7f140053;
    public static final int chart_kline_MA = 0x7f140054;
    public static final int chart_kline_MACD = 0x7f140055;
    public static final int chart_kline_MACD_s = 0x7f140056;
    public static final int chart_kline_OBV = 0x7f140057;
    public static final int chart_kline_RSI = 0x7f140058;
    public static final int chart_kline_RSI_s = 0x7f140059;
    public static final int chart_kline_SAR = 0x7f14005a;
    public static final int chart_kline_SAR_s = 0x7f14005b;
    public static final int chart_kline_VR = 0x7f14005c;
    public static final int chart_kline_VR_s = 0x7f14005d;
    public static final int chart_kline_WR = 0x7f14005e;
    public static final int chart_kline_WR_s = 0x7f14005f;
    public static final int chart_millions = 0x7f140060;
    public static final int chart_millions_billions = 0x7f140061;
    public static final int chart_millions_gu = 0x7f140062;
    public static final int chart_millions_shou = 0x7f140063;
    public static final int chart_shou = 0x7f140064;
    public static final int clear_text_end_icon_content_description = 0x7f140065;
    /**
     * The ids skip from 0x0065 to 0x0067 at this point. Later in this run, 0x0076 is also skipped
     * between the log-in fields and the send-button field.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f140067;
    public static final int com_facebook_image_download_unknown_error = 0x7f140068;
    public static final int com_facebook_internet_permission_error_message = 0x7f140069;
    public static final int com_facebook_internet_permission_error_title = 0x7f14006a;
    public static final int com_facebook_like_button_liked = 0x7f14006b;
    public static final int com_facebook_like_button_not_liked = 0x7f14006c;
    public static final int com_facebook_loading = 0x7f14006d;
    public static final int com_facebook_loginview_cancel_action = 0x7f14006e;
    public static final int com_facebook_loginview_log_in_button = 0x7f14006f;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f140070;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f140071;
    public static final int com_facebook_loginview_log_out_action = 0x7f140072;
    public static final int com_facebook_loginview_log_out_button = 0x7f140073;
    public static final int com_facebook_loginview_logged_in_as = 0x7f140074;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f140075;
    public static final int com_facebook_send_button_text = 0x7f140077;
    public static final int com_facebook_share_button_text = 0x7f140078;
    public static final int com_facebook_smart_device_instructions = 0x7f140079;
    public static final int com_facebook_smart_device_instructions_or = 0x7f14007a;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f14007b;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f14007c;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f14007d;
    public static final int com_facebook_tooltip_default = 0x7f14007e;
    public static final int common_google_play_services_enable_button = 0x7f14007f;
    public static final int common_google_play_services_enable_text = 0x7f140080;
    public static final int common_google_play_services_enable_title = 0x7f140081;
    public static final int common_google_play_services_install_button = 0x7f140082;
    public static final int common_google_play_services_install_text = 0x7f140083;
    public static final int common_google_play_services_install_title = 0x7f140084;
    public static final int common_google_play_services_notification_channel_name = 0x7f140085;
    public static final int common_google_play_services_notification_ticker = 0x7f140086;
    public static final int common_google_play_services_unknown_issue = 0x7f140087;
    public static final int common_google_play_services_unsupported_text = 0x7f140088;
    public static final int common_google_play_services_update_button = 0x7f140089;
    public static final int common_google_play_services_update_text = 0x7f14008a;
    public static final int common_google_play_services_update_title = 0x7f14008b;
    public static final int common_google_play_services_updating_text = 0x7f14008c;
    public static final int common_google_play_services_wear_update_text = 0x7f14008d;
    public static final int common_open_on_phone = 0x7f14008e;
    public static final int common_signin_button_text = 0x7f14008f;
    public static final int common_signin_button_text_long = 0x7f140090;
    public static final int confirm_device_credential_password = 0x7f140091;
    /**
     * The entry index advances by three here, from 0x0091 to 0x0094.
     */
    public static final int default_error_msg = 0x7f140094;
    public static final int error_a11y_label = 0x7f140095;
    public static final int error_icon_content_description = 0x7f140096;
    public static final int exposed_dropdown_menu_content_description = 0x7f140097;
    public static final int fab_transformation_scrim_behavior = 0x7f140098;
    public static final int fab_transformation_sheet_behavior = 0x7f140099;
    public static final int fcm_fallback_notification_channel_label = 0x7f14009a;
    /**
     * The index moves from 0x009a to 0x00a0, a step of six.
     */
    public static final int fingerprint_dialog_touch_sensor = 0x7f1400a0;
    public static final int fingerprint_error_hw_not_available = 0x7f1400a1;
    public static final int fingerprint_error_hw_not_present = 0x7f1400a2;
    public static final int fingerprint_error_lockout = 0x7f1400a3;
    public static final int fingerprint_error_no_fingerprints = 0x7f1400a4;
    public static final int fingerprint_error_user_canceled = 0x7f1400a5;
    public static final int fingerprint_not_recognized = 0x7f1400a6;
    public static final int generic_error_no_device_credential = 0x7f1400a8;
    public static final int generic_error_no_keyguard = 0x7f1400a9;
    public static final int generic_error_user_canceled = 0x7f1400aa;
    /**
     * The index moves from 0x00aa to 0x00af before the graph_ run begins.
     */
    public static final int graph_hand = 0x7f1400af;
    public static final int graph_hundred_million = 0x7f1400b0;
    public static final int graph_last_right = 0x7f1400b1;
    public static final int graph_no_right = 0x7f1400b2;
    public static final int graph_pre_right = 0x7f1400b3;
    public static final int graph_rik = 0x7f1400b4;
    public static final int graph_stock_unit_no_en = 0x7f1400b5;
    public static final int graph_ten_thousand = 0x7f1400b6;
    public static final int graph_trillion = 0x7f1400b8;
    public static final int graph_yuan = 0x7f1400b9;
    public static final int gu = 0x7f1400ba;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1400bb;
    public static final int hld_name_title_text = 0x7f1400bc;
    public static final int hld_sub_title_info = 0x7f1400c0;
    public static final int hms_apk_not_installed_hints = 0x7f1400c3;
    public static final int hms_bindfaildlg_message = 0x7f1400c4;
    public static final int hms_bindfaildlg_title = 0x7f1400c5;
    public static final int hms_confirm = 0x7f1400c6;
    public static final int hms_is_spoof = 0x7f1400c7;
    public static final int hms_push_channel = 0x7f1400c8;
    public static final int hms_spoof_hints = 0x7f1400c9;
    public static final int icon_content_description = 0x7f1400cd;
    /**
     * Entry indices in the ifund_ group are spread far apart. For example, 0x00e8 here is followed
     * by 0x0154, a step of 108. Within the user_account fields they are consecutive, except at
     * 0x01aa.
     */
    public static final int ifund_fund_to_pi_page = 0x7f1400e8;
    public static final int ifund_pd_info_t0_wwwww = 0x7f140154;
    public static final int ifund_user_account_item_clicke_fund = 0x7f1401a6;
    public static final int ifund_user_account_item_clicke_order = 0x7f1401a7;
    public static final int ifund_user_account_item_clicke_order2 = 0x7f1401a8;
    public static final int ifund_user_account_item_clicke_trade = 0x7f1401a9;
    public static final int ifund_user_account_my_account_history = 0x7f1401ab;
    public static final int ifund_user_account_my_account_history2 = 0x7f1401ac;
    public static final int ifund_user_account_my_account_income = 0x7f1401ad;
    /**
     * The index jumps from 0x01ab to 0x01bf at this point.
     */
    public static final int indicator_color_error = 0x7f1401bf;
    public static final int indicator_null_error = 0x7f1401c0;
    public static final int item_view_role_description = 0x7f1401c3;
    public static final int loading = 0x7f1401c4;
    public static final int m3_ref_typeface_brand_medium = 0x7f1401c5;
    public static final int m3_ref_typeface_brand_regular = 0x7f1401c6;
    public static final int m3_ref_typeface_plain_medium = 0x7f1401c7;
    public static final int m3_ref_typeface_plain_regular = 0x7f1401c8;
    public static final int m3_sys_motion_easing_emphasized = 0x7f1401c9;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1401ca;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1401cb;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1401cc;
    public static final int m3_sys_motion_easing_legacy = 0x7f1401cd;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1401ce;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1401cf;
    public static final int m3_sys_motion_easing_linear = 0x7f1401d0;
    public static final int m3_sys_motion_easing_standard = 0x7f1401d1;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1401d2;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1401d3;
    /**
     * This is the largest jump in the list: from 0x01d3 to 0x0268, a difference of 149 entries.
     * Ordering by name still holds across the gap.
     */
    public static final int material_clock_display_divider = 0x7f140268;
    public static final int material_clock_toggle_content_description = 0x7f140269;
    public static final int material_hour_24h_suffix = 0x7f14026a;
    public static final int material_hour_selection = 0x7f14026b;
    public static final int material_hour_suffix = 0x7f14026c;
    public static final int material_minute_selection = 0x7f14026d;
    public static final int material_minute_suffix = 0x7f14026e;
    public static final int material_motion_easing_accelerated = 0x7f14026f;
    public static final int material_motion_easing_decelerated = 0x7f140270;
    public static final int material_motion_easing_emphasized = 0x7f140271;
    public static final int material_motion_easing_linear = 0x7f140272;
    public static final int material_motion_easing_standard = 0x7f140273;
    public static final int material_slider_range_end = 0x7f140274;
    public static final int material_slider_range_start = 0x7f140275;
    public static final int material_slider_value = 0x7f140276;
    public static final int material_timepicker_am = 0x7f140277;
    public static final int material_timepicker_clock_mode_description = 0x7f140278;
    public static final int material_timepicker_hour = 0x7f140279;
    public static final int material_timepicker_minute = 0x7f14027a;
    public static final int material_timepicker_pm = 0x7f14027b;
    public static final int material_timepicker_select_time = 0x7f14027c;
    public static final int material_timepicker_text_input_mode_description = 0x7f14027d;
    /**
     * The index jumps from 0x027d to 0x0291 here. From this point to the end of the class, every
     * field that has a value takes the next consecutive id.
     */
    public static final int messenger_send_button_text = 0x7f140291;
    public static final int middle_ifund_pd_info_financial_zhjyr = 0x7f140292;
    public static final int middle_trade_all_service_pi_auth = 0x7f140293;
    public static final int middle_trade_assets = 0x7f140294;
    public static final int middle_trade_capital_detail = 0x7f140295;
    public static final int middle_trade_child_tab_mech = 0x7f140296;
    public static final int middle_trade_child_tab_mech_open = 0x7f140297;
    public static final int middle_trade_child_tab_mech_stasti = 0x7f140298;
    public static final int middle_trade_currency_exchange = 0x7f140299;
    public static final int middle_trade_fund_records = 0x7f14029a;
    public static final int middle_trade_text_account = 0x7f14029b;
    public static final int middle_trade_trade_cash_in = 0x7f14029c;
    public static final int middle_trade_withdraw_funds = 0x7f14029d;
    public static final int middle_user_payment = 0x7f14029e;
    public static final int middle_user_payment_notes = 0x7f14029f;
    public static final int middle_user_payment_title = 0x7f1402a0;
    /**
     * The middleware_ group starts at 0x7f1402a1. Each field with a value in this group uses the
     * next entry index after the field before it, apart from the one-entry gaps where some fields
     * hold no value.
     */
    public static final int middleware_a_hk_label = 0x7f1402a1;
    public static final int middleware_above_zero = 0x7f1402a2;
    public static final int middleware_above_zero_hint = 0x7f1402a3;
    public static final int middleware_account_abnormal_need_verify = 0x7f1402a4;
    public static final int middleware_account_already_exists = 0x7f1402a5;
    public static final int middleware_account_data = 0x7f1402a7;
    public static final int middleware_account_lock_contact = 0x7f1402a8;
    public static final int middleware_account_logout_tip = 0x7f1402a9;
    public static final int middleware_account_status_abnormal = 0x7f1402aa;
    public static final int middleware_account_status_abnormal_tip = 0x7f1402ab;
    public static final int middleware_account_status_abnormal_tip_2 = 0x7f1402ac;
    public static final int middleware_activate_wrong_times_hint = 0x7f1402ae;
    public static final int middleware_add_trusted_device = 0x7f1402af;
    public static final int middleware_add_watchlist_exceed = 0x7f1402b0;
    public static final int middleware_add_watchlist_fail = 0x7f1402b1;
    public static final int middleware_added_to_p = 0x7f1402b3;
    public static final int middleware_added_to_this_group = 0x7f1402b4;
    public static final int middleware_advanced_filter = 0x7f1402b5;
    public static final int middleware_after_hour_trading = 0x7f1402b6;
    public static final int middleware_again_please_enter_6_digits = 0x7f1402b7;
    public static final int middleware_agree = 0x7f1402b8;
    public static final int middleware_agree_continue = 0x7f1402b9;
    public static final int middleware_agree_your_risk_assessment = 0x7f1402ba;
    public static final int middleware_all_current_stocks_are_delayed_quotes = 0x7f1402bb;
    public static final int middleware_allow = 0x7f1402bc;
    public static final int middleware_already_submitted = 0x7f1402bd;
    public static final int middleware_amount = 0x7f1402be;
    public static final int middleware_amount_abbreviation = 0x7f1402bf;
    public static final int middleware_amount_short = 0x7f1402c0;
    public static final int middleware_app_name = 0x7f1402c1;
    public static final int middleware_applying = 0x7f1402c4;
    public static final int middleware_argument_search_input_text_hint = 0x7f1402c5;
    public static final int middleware_ask = 0x7f1402c6;
    public static final int middleware_assets = 0x7f1402c7;
    public static final int middleware_authentication_mailbox_number = 0x7f1402c8;
    public static final int middleware_authentication_phone_number = 0x7f1402c9;
    public static final int middleware_auto = 0x7f1402ca;
    public static final int middleware_auto_mode = 0x7f1402cb;
    public static final int middleware_average_price = 0x7f1402cc;
    public static final int middleware_average_target = 0x7f1402cd;
    public static final int middleware_balance_direction = 0x7f1402ce;
    public static final int middleware_base_data = 0x7f1402cf;
    public static final int middleware_bear_stock = 0x7f1402d0;
    public static final int middleware_below_zero = 0x7f1402d1;
    public static final int middleware_below_zero_hint = 0x7f1402d2;
    public static final int middleware_bid = 0x7f1402d3;
    public static final int middleware_big_order = 0x7f1402d4;
    public static final int middleware_bind = 0x7f1402d5;
    public static final int middleware_bind_account = 0x7f1402d6;
    public static final int middleware_bind_email = 0x7f1402d7;
    public static final int middleware_bind_esop_dialog_tips = 0x7f1402d8;
    public static final int middleware_bind_general_account = 0x7f1402d9;
    public static final int middleware_bind_phone = 0x7f1402da;
    public static final int middleware_bind_phone_tips = 0x7f1402db;
    public static final int middleware_binded_email_tip = 0x7f1402dc;
    public static final int middleware_binded_phone_tip = 0x7f1402dd;
    public static final int middleware_biometrics_change_tip = 0x7f1402de;
    public static final int middleware_biometrics_input_pwd = 0x7f1402df;
    public static final int middleware_biometrics_not_recognized = 0x7f1402e0;
    public static final int middleware_biometrics_pwd_error = 0x7f1402e1;
    public static final int middleware_biometrics_try_again = 0x7f1402e2;
    public static final int middleware_biometrics_use_pwd = 0x7f1402e3;
    public static final int middleware_biometrics_use_pwd_verification = 0x7f1402e4;
    public static final int middleware_bmp_no_handicap_click_mark = 0x7f1402e5;
    public static final int middleware_bmp_quote_tip = 0x7f1402e6;
    public static final int middleware_boll = 0x7f1402e7;
    public static final int middleware_bridge_first_submit_loading_text = 0x7f1402e9;
    public static final int middleware_bridge_second_submit_loading_text = 0x7f1402ea;
    public static final int middleware_buy_10 = 0x7f1402ec;
    public static final int middleware_buy_gear = 0x7f1402ed;
    public static final int middleware_buy_in = 0x7f1402ee;
    public static final int middleware_buy_level = 0x7f1402ef;
    public static final int middleware_buy_logogram = 0x7f1402f0;
    public static final int middleware_buy_market = 0x7f1402f1;
    public static final int middleware_camera_choose_type = 0x7f1402f3;
    public static final int middleware_camera_pick_picture = 0x7f1402f4;
    public static final int middleware_camera_pick_picture_from_album = 0x7f1402f5;
    public static final int middleware_camera_take_picture = 0x7f1402f6;
    public static final int middleware_can_not_open_browser = 0x7f1402f7;
    public static final int middleware_can_t_upgrade_click_here = 0x7f1402f8;
    public static final int middleware_cancel_failed_text = 0x7f1402fb;
    public static final int middleware_cancel_line_up = 0x7f1402fc;
    public static final int middleware_cancel_line_up_btn = 0x7f1402fd;
    public static final int middleware_cancel_line_up_running = 0x7f1402fe;
    public static final int middleware_cancel_new_stock_subscription = 0x7f1402ff;
    public static final int middleware_cancel_success_text = 0x7f140300;
    public static final int middleware_cannot_be_modified = 0x7f140301;
    public static final int middleware_cannot_removed_watchlist = 0x7f140302;
    public static final int middleware_cant_find_main_device_tips = 0x7f140303;
    /**
     * Only the none direction lies between the buy and sell ids, so the three ids are one apart in
     * the order buy, none, sell.
     */
    public static final int middleware_cas_direction_buy = 0x7f140304;
    public static final int middleware_cas_direction_none = 0x7f140305;
    public static final int middleware_cas_direction_sell = 0x7f140306;
    public static final int middleware_cas_iep_iev = 0x7f140307;
    public static final int middleware_cas_title = 0x7f140308;
    public static final int middleware_cash_account = 0x7f140309;
    public static final int middleware_cattle_stock = 0x7f14030a;
    public static final int middleware_certificate_not_match_account = 0x7f14030b;
    public static final int middleware_change_email = 0x7f14030c;
    /**
     * This is the highest id in the class, 0x7f14030d, which is entry 781.
     */
    public static final int middleware_change_object = 0x7f14030d;
    /**
     * An ID splits into a package byte, a type byte and a 16-bit entry index (0xPPTTEEEE). Here
     * 0x7F is the application's own package, 0x14 is the type number the build gave strings in
     * this package, and 0x0A2A (2602) is this entry's index. The type number is set per build, not
     * fixed by the platform, so code should not test for 0x14 to mean "string".
     */
    public static final int quote_inside_in_out = 0x7F140A2A;  // string:quote_inside_in_out
    public static final int quote_inside_out = 0x7F140A2B;  // string:quote_inside_out
    public static final int quote_inside_price_down = 0x7F140A2C;  // string:quote_inside_price_down
    public static final int quote_inside_price_up = 0x7F140A2D;  // string:quote_inside_price_up
    public static final int quote_intrinsic_value_label = 0x7F140A2E;  // string:quote_intrinsic_value_label
    /**
     * Names are ordered by byte value, so an uppercase letter (B, 0x42) sorts before any lowercase
     * one. That is why the upper-case suffixes fall where they do, and why stock_PB and stock_PE
     * come before stock_above_zero.
     */
    public static final int quote_kline_discripe_BOLL = 0x7F140A2F;  // string:quote_kline_discripe_BOLL
    public static final int quote_kline_discripe_BRAR = 0x7F140A30;  // string:quote_kline_discripe_BRAR
    public static final int quote_kline_discripe_DMA = 0x7F140A31;  // string:quote_kline_discripe_DMA
    public static final int quote_kline_discripe_EMA = 0x7F140A32;  // string:quote_kline_discripe_EMA
    public static final int quote_kline_discripe_KDJ = 0x7F140A33;  // string:quote_kline_discripe_KDJ
    public static final int quote_kline_discripe_MA = 0x7F140A34;  // string:quote_kline_discripe_MA
    public static final int quote_kline_discripe_MACD = 0x7F140A35;  // string:quote_kline_discripe_MACD
    public static final int quote_kline_discripe_RSI = 0x7F140A36;  // string:quote_kline_discripe_RSI
    public static final int quote_kline_discripe_SAR = 0x7F140A37;  // string:quote_kline_discripe_SAR
    public static final int quote_kline_discripe_WR = 0x7F140A38;  // string:quote_kline_discripe_WR
    /**
     * Indexes run one apart only while entries are consecutive in the table. Treat each ID as an
     * opaque key, and never derive a neighbour by adding or subtracting from it.
     */
    public static final int quote_kline_ques = 0x7F140A39;  // string:quote_kline_ques
    public static final int quote_kline_tran_AMO = 0x7F140A3A;  // string:quote_kline_tran_AMO
    public static final int quote_kline_tran_BOLL = 0x7F140A3B;  // string:quote_kline_tran_BOLL
    public static final int quote_kline_tran_BRAR = 0x7F140A3C;  // string:quote_kline_tran_BRAR
    public static final int quote_kline_tran_CR = 0x7F140A3D;  // string:quote_kline_tran_CR
    public static final int quote_kline_tran_DMA = 0x7F140A3E;  // string:quote_kline_tran_DMA
    public static final int quote_kline_tran_DMI = 0x7F140A3F;  // string:quote_kline_tran_DMI
    public static final int quote_kline_tran_EMA = 0x7F140A40;  // string:quote_kline_tran_EMA
    public static final int quote_kline_tran_KDJ = 0x7F140A41;  // string:quote_kline_tran_KDJ
    public static final int quote_kline_tran_MA = 0x7F140A42;  // string:quote_kline_tran_MA
    public static final int quote_kline_tran_MACD = 0x7F140A43;  // string:quote_kline_tran_MACD
    public static final int quote_kline_tran_OBV = 0x7F140A44;  // string:quote_kline_tran_OBV
    public static final int quote_kline_tran_RSI = 0x7F140A45;  // string:quote_kline_tran_RSI
    public static final int quote_kline_tran_SAR = 0x7F140A46;  // string:quote_kline_tran_SAR
    public static final int quote_kline_tran_VOL = 0x7F140A47;  // string:quote_kline_tran_VOL
    public static final int quote_kline_tran_VR = 0x7F140A48;  // string:quote_kline_tran_VR
    public static final int quote_kline_tran_WR = 0x7F140A49;  // string:quote_kline_tran_WR
    public static final int quote_last_price_label = 0x7F140A4A;  // string:quote_last_price_label
    public static final int quote_low_52_week_label = 0x7F140A4B;  // string:quote_low_52_week_label
    public static final int quote_low_his_label = 0x7F140A4C;  // string:quote_low_his_label
    public static final int quote_low_label = 0x7F140A4D;  // string:quote_low_label
    /**
     * The numbered variants are separate resources with their own IDs (0x0A4D and 0x0A4E).
     * Changing the text of one leaves the other unchanged.
     */
    public static final int quote_low_label2 = 0x7F140A4E;  // string:quote_low_label2
    public static final int quote_lowest_suffix_no_colon = 0x7F140A4F;  // string:quote_lowest_suffix_no_colon
    public static final int quote_main = 0x7F140A50;  // string:quote_main
    public static final int quote_maintain = 0x7F140A51;  // string:quote_maintain
    public static final int quote_margin_mortgage_rate = 0x7F140A52;  // string:quote_margin_mortgage_rate
    /**
     * A static final field with no initializer is not a compile-time constant. It cannot be used
     * as a switch case label or in an annotation value, and the compiler does not inline it into
     * callers the way it inlines the initialized fields.
     */
    /**
     * The initialized constants are inlined into every class that reads them. If a regenerated ID
     * changes, callers compiled against the old value keep the old number until they are
     * recompiled too.
     */
    public static final int quote_market_a_counter_label = 0x7F140A54;  // string:quote_market_a_counter_label
    public static final int quote_market_hk_counter_label = 0x7F140A56;  // string:quote_market_hk_counter_label
    public static final int quote_market_value_label = 0x7F140A59;  // string:quote_market_value_label
    public static final int quote_market_value_label2 = 0x7F140A5A;  // string:quote_market_value_label2
    public static final int quote_mid_price_label = 0x7F140A5B;  // string:quote_mid_price_label
    public static final int quote_ms_label = 0x7F140A5D;  // string:quote_ms_label
    public static final int quote_net_asset_label = 0x7F140A5E;  // string:quote_net_asset_label
    public static final int quote_neutral = 0x7F140A5F;  // string:quote_neutral
    public static final int quote_no_rating = 0x7F140A60;  // string:quote_no_rating
    public static final int quote_option_contract_size = 0x7F140A61;  // string:quote_option_contract_size
    public static final int quote_option_multiplier = 0x7F140A62;  // string:quote_option_multiplier
    public static final int quote_option_strike_price = 0x7F140A63;  // string:quote_option_strike_price
    public static final int quote_option_type = 0x7F140A64;  // string:quote_option_type
    public static final int quote_option_type_american = 0x7F140A65;  // string:quote_option_type_american
    public static final int quote_option_type_european = 0x7F140A66;  // string:quote_option_type_european
    public static final int quote_osvol = 0x7F140A67;  // string:quote_osvol
    public static final int quote_over_100 = 0x7F140A68;  // string:quote_over_100
    public static final int quote_overweight = 0x7F140A69;  // string:quote_overweight
    public static final int quote_pb_label = 0x7F140A6A;  // string:quote_pb_label
    public static final int quote_position = 0x7F140A6B;  // string:quote_position
    public static final int quote_premium_ah = 0x7F140A6C;  // string:quote_premium_ah
    public static final int quote_prev_rating = 0x7F140A6D;  // string:quote_prev_rating
    public static final int quote_proportion_label = 0x7F140A6E;  // string:quote_proportion_label
    public static final int quote_rating = 0x7F140A6F;  // string:quote_rating
    public static final int quote_rating_change = 0x7F140A70;  // string:quote_rating_change
    public static final int quote_ratings = 0x7F140A71;  // string:quote_ratings
    public static final int quote_ratings_of_agency = 0x7F140A72;  // string:quote_ratings_of_agency
    public static final int quote_recent_search = 0x7F140A73;  // string:quote_recent_search
    public static final int quote_reduce = 0x7F140A74;  // string:quote_reduce
    public static final int quote_reports_published_past_year = 0x7F140A75;  // string:quote_reports_published_past_year
    public static final int quote_reports_published_recently = 0x7F140A76;  // string:quote_reports_published_recently
    public static final int quote_result = 0x7F140A77;  // string:quote_result
    public static final int quote_rho_label = 0x7F140A78;  // string:quote_rho_label
    public static final int quote_sell = 0x7F140A79;  // string:quote_sell
    public static final int quote_sgt = 0x7F140A7A;  // string:quote_sgt
    public static final int quote_sgt_label = 0x7F140A7B;  // string:quote_sgt_label
    public static final int quote_shares = 0x7F140A7C;  // string:quote_shares
    public static final int quote_shj_label = 0x7F140A7D;  // string:quote_shj_label
    public static final int quote_star = 0x7F140A7E;  // string:quote_star
    public static final int quote_stk_down_pct_list = 0x7F140A7F;  // string:quote_stk_down_pct_list
    public static final int quote_stk_pe = 0x7F140A80;  // string:quote_stk_pe
    public static final int quote_stk_pe_ttm = 0x7F140A81;  // string:quote_stk_pe_ttm
    public static final int quote_stk_profit_label = 0x7F140A82;  // string:quote_stk_profit_label
    public static final int quote_stk_turnover_rate_list = 0x7F140A83;  // string:quote_stk_turnover_rate_list
    public static final int quote_stk_up_pct_list = 0x7F140A84;  // string:quote_stk_up_pct_list
    public static final int quote_theta_label = 0x7F140A86;  // string:quote_theta_label
    public static final int quote_time_value_label = 0x7F140A87;  // string:quote_time_value_label
    public static final int quote_to_expire_day = 0x7F140A88;  // string:quote_to_expire_day
    public static final int quote_today_open_label = 0x7F140A89;  // string:quote_today_open_label
    public static final int quote_today_open_label2 = 0x7F140A8A;  // string:quote_today_open_label2
    public static final int quote_total_stock_label = 0x7F140A8B;  // string:quote_total_stock_label
    public static final int quote_tp = 0x7F140A8C;  // string:quote_tp
    public static final int quote_tp_distance = 0x7F140A8D;  // string:quote_tp_distance
    public static final int quote_turnover_rate_label = 0x7F140A8E;  // string:quote_turnover_rate_label
    public static final int quote_turnover_rate_label2 = 0x7F140A8F;  // string:quote_turnover_rate_label2
    public static final int quote_up_num_label = 0x7F140A90;  // string:quote_up_num_label
    public static final int quote_up_num_label2 = 0x7F140A91;  // string:quote_up_num_label2
    public static final int quote_upgrade = 0x7F140A92;  // string:quote_upgrade
    public static final int quote_vcm_tips = 0x7F140A93;  // string:quote_vcm_tips
    public static final int quote_vega_label = 0x7F140A94;  // string:quote_vega_label
    public static final int quote_vol_label = 0x7F140A95;  // string:quote_vol_label
    public static final int quote_vol_label2 = 0x7F140A96;  // string:quote_vol_label2
    public static final int quote_warrants = 0x7F140A97;  // string:quote_warrants
    public static final int quote_warrants_cbbcs = 0x7F140A98;  // string:quote_warrants_cbbcs
    public static final int quote_xsj_label = 0x7F140A99;  // string:quote_xsj_label
    public static final int quote_yes_close_label = 0x7F140A9A;  // string:quote_yes_close_label
    public static final int quote_yes_close_label2 = 0x7F140A9B;  // string:quote_yes_close_label2
    public static final int quote_yj_label = 0x7F140A9C;  // string:quote_yj_label
    public static final int quote_ysbd_label = 0x7F140A9D;  // string:quote_ysbd_label
    public static final int quote_yxgg_label = 0x7F140A9E;  // string:quote_yxgg_label
    public static final int quote_zde = 0x7F140A9F;  // string:quote_zde
    public static final int quote_zdf = 0x7F140AA0;  // string:quote_zdf
    public static final int quote_zhjy_label = 0x7F140AA1;  // string:quote_zhjy_label
    public static final int quote_zt = 0x7F140AA2;  // string:quote_zt
    /**
     * The entry index jumps here from 0x0AA2 to 0x0AB5, a step of 19 (2722 to 2741). The next step
     * is 28, from 0x0AB5 to 0x0AD1. IDs in this class are therefore not a contiguous range, and a
     * loop or bounds check over "all string IDs" cannot be built from the first and last values
     * shown.
     */
    public static final int search_menu_title = 0x7F140AB5;  // string:search_menu_title
    /**
     * This value is a string resource ID like the others. Code that expects the string's text must
     * resolve it through the resources first, because the int itself is not the text.
     */
    public static final int searchbar_scrolling_view_behavior = 0x7F140AD1;  // string:searchbar_scrolling_view_behavior
    public static final int searchview_clear_text_content_description = 0x7F140AD2;  // string:searchview_clear_text_content_description
    public static final int searchview_navigation_content_description = 0x7F140AD3;  // string:searchview_navigation_content_description
    public static final int shou = 0x7F140AD4;  // string:shou
    public static final int side_sheet_accessibility_pane_title = 0x7F140AD5;  // string:side_sheet_accessibility_pane_title
    public static final int side_sheet_behavior = 0x7F140AD6;  // string:side_sheet_behavior
    /**
     * The index steps by 3 here (0x0AD6 to 0x0AD9), another point where neighbouring fields are
     * not neighbouring IDs.
     */
    public static final int status_bar_notification_info_overflow = 0x7F140AD9;  // string:status_bar_notification_info_overflow
    /**
     * Initialized fields around the uninitialized stock_PB and stock_PE leave their slots open
     * (0x0ADA and 0x0ADB lie between 0x0AD9 and 0x0ADC). Lines in this class therefore pair up
     * with consecutive indexes only where every field in the run is initialized.
     */
    public static final int stock_above_zero = 0x7F140ADC;  // string:stock_above_zero
    public static final int stock_above_zero_hint = 0x7F140ADD;  // string:stock_above_zero_hint
    public static final int stock_account_merge_pages_account_number = 0x7F140ADE;  // string:stock_account_merge_pages_account_number
    public static final int stock_accounting_standards = 0x7F140AE0;  // string:stock_accounting_standards
    public static final int stock_actual_number_of_plan_subscriptions = 0x7F140AE2;  // string:stock_actual_number_of_plan_subscriptions
    public static final int stock_actual_number_of_subscriptions = 0x7F140AE3;  // string:stock_actual_number_of_subscriptions
    public static final int stock_add_reminder = 0x7F140AE4;  // string:stock_add_reminder
    public static final int stock_after_vol = 0x7F140AE5;  // string:stock_after_vol
    public static final int stock_all = 0x7F140AE6;  // string:stock_all
    public static final int stock_allocation_plan = 0x7F140AE8;  // string:stock_allocation_plan
    public static final int stock_analysis = 0x7F140AEB;  // string:stock_analysis
    public static final int stock_analyst_rating_change = 0x7F140AED;  // string:stock_analyst_rating_change
    public static final int stock_analyst_rating_change_detail = 0x7F140AEE;  // string:stock_analyst_rating_change_detail
    public static final int stock_announce_result_time = 0x7F140AF0;  // string:stock_announce_result_time
    public static final int stock_apply_date = 0x7F140AF2;  // string:stock_apply_date
    public static final int stock_apply_total_fee;
    public static final int stock_arrival_price_reminder = 0x7F140AF5;  // string:stock_arrival_price_reminder
    public static final int stock_ascending_sequence;
    public static final int stock_available_funds_to_meet = 0x7F140AF7;  // string:stock_available_funds_to_meet
    public static final int stock_average_industry = 0x7F140AF8;  // string:stock_average_industry
    public static final int stock_average_price = 0x7F140AF9;  // string:stock_average_price
    public static final int stock_balance_sheet;
    public static final int stock_basic_eps = 0x7F140AFB;  // string:stock_basic_eps
    public static final int stock_basic_info;
    public static final int stock_basic_information = 0x7F140AFD;  // string:stock_basic_information
    public static final int stock_basic_statement = 0x7F140AFE;  // string:stock_basic_statement
    public static final int stock_belong_concept = 0x7F140AFF;  // string:stock_belong_concept
    public static final int stock_belong_industry;
    public static final int stock_belong_region = 0x7F140B01;  // string:stock_belong_region
    public static final int stock_below_zero = 0x7F140B02;  // string:stock_below_zero
    public static final int stock_below_zero_hint = 0x7F140B03;  // string:stock_below_zero_hint
    public static final int stock_big_order = 0x7F140B04;  // string:stock_big_order
    public static final int stock_bmp_access_text = 0x7F140B05;  // string:stock_bmp_access_text
    public static final int stock_board = 0x7F140B06;  // string:stock_board
    public static final int stock_board_chairman = 0x7F140B07;  // string:stock_board_chairman
    public static final int stock_boll = 0x7F140B08;  // string:stock_boll
    public static final int stock_boll_lower_buy_hint;
    public static final int stock_boll_text = 0x7F140B0A;  // string:stock_boll_text
    public static final int stock_boll_upper_sell_hint;
    public static final int stock_broker_change_label = 0x7F140B0C;  // string:stock_broker_change_label
    public static final int stock_broker_hold_unit = 0x7F140B0D;  // string:stock_broker_hold_unit
    public static final int stock_broker_holding_change = 0x7F140B0E;  // string:stock_broker_holding_change
    public static final int stock_broker_holding_detail = 0x7F140B0F;  // string:stock_broker_holding_detail
    public static final int stock_broker_holding_ratio = 0x7F140B10;  // string:stock_broker_holding_ratio
    public static final int stock_broker_holding_total_ratio = 0x7F140B11;  // string:stock_broker_holding_total_ratio
    public static final int stock_broker_holding_total_ratio_des = 0x7F140B12;  // string:stock_broker_holding_total_ratio_des
    public static final int stock_broker_name = 0x7F140B13;  // string:stock_broker_name
    public static final int stock_broker_number = 0x7F140B14;  // string:stock_broker_number
    public static final int stock_broker_number_des = 0x7F140B15;  // string:stock_broker_number_des
    public static final int stock_brokerage = 0x7F140B16;  // string:stock_brokerage
    public static final int stock_brokerage_margin_amount = 0x7F140B17;  // string:stock_brokerage_margin_amount
    public static final int stock_brokerage_statistics = 0x7F140B18;  // string:stock_brokerage_statistics
    public static final int stock_business = 0x7F140B19;  // string:stock_business
    public static final int stock_business_commentary;
    public static final int stock_business_prospect = 0x7F140B1B;  // string:stock_business_prospect
    public static final int stock_business_retrospect = 0x7F140B1C;  // string:stock_business_retrospect
    public static final int stock_buy_amount;
    public static final int stock_buy_broker = 0x7F140B1E;  // string:stock_buy_broker
    public static final int stock_buy_gear_simple = 0x7F140B1F;  // string:stock_buy_gear_simple
    public static final int stock_buy_price;
    public static final int stock_buy_type = 0x7F140B21;  // string:stock_buy_type
    public static final int stock_bvps;
    public static final int stock_by_business;
    public static final int stock_by_industry;
    public static final int stock_by_product;
    public static final int stock_by_region;
    public static final int stock_capital = 0x7F140B27;  // string:stock_capital
    public static final int stock_capital_flow_trend = 0x7F140B28;  // string:stock_capital_flow_trend
    public static final int stock_capital_unit;
    public static final int stock_cas_tips = 0x7F140B2A;  // string:stock_cas_tips
    public static final int stock_cash_admission_fee = 0x7F140B2B;  // string:stock_cash_admission_fee
    public static final int stock_cash_flow_ps = 0x7F140B2C;  // string:stock_cash_flow_ps
    public static final int stock_cash_flow_statement;
    public static final int stock_cash_flow_type_financing = 0x7F140B2E;  // string:stock_cash_flow_type_financing
    public static final int stock_cash_flow_type_investing = 0x7F140B2F;  // string:stock_cash_flow_type_investing
    public static final int stock_cash_flow_type_operational = 0x7F140B30;  // string:stock_cash_flow_type_operational
    public static final int stock_cash_subscription = 0x7F140B31;  // string:stock_cash_subscription
    public static final int stock_category = 0x7F140B32;  // string:stock_category
    public static final int stock_cff;
    public static final int stock_cfi;
    public static final int stock_cfo;
    public static final int stock_change_after_ratio = 0x7F140B36;  // string:stock_change_after_ratio
    public static final int stock_change_date = 0x7F140B37;  // string:stock_change_date
    public static final int stock_change_number = 0x7F140B38;  // string:stock_change_number
    public static final int stock_charge_fee;
    public static final int stock_charge_fee_plus = 0x7F140B3A;  // string:stock_charge_fee_plus
    public static final int stock_circulation_stock;
    public static final int stock_circulation_value;
    public static final int stock_close = 0x7F140B3D;  // string:stock_close
    public static final int stock_committee;
    public static final int stock_company_address;
    public static final int stock_company_business = 0x7F140B40;  // string:stock_company_business
    public static final int stock_company_buy_back;
    public static final int stock_company_chairman;
    public static final int stock_company_description;
    public static final int stock_company_executive;
    public static final int stock_company_name;
    public static final int stock_company_overview = 0x7F140B46;  // string:stock_company_overview
    public static final int stock_company_phone;
    public static final int stock_company_website;
    public static final int stock_compete_access_text = 0x7F140B49;  // string:stock_compete_access_text
    public static final int stock_compute_period;
    public static final int stock_confirm_changes;
    public static final int stock_constituent_stock;
    public static final int stock_continuous_remind;
    public static final int stock_continuous_remind_explain;
    public static final int stock_controller;
    public static final int stock_cornerstone_investor = 0x7F140B50;  // string:stock_cornerstone_investor
    public static final int stock_coupon_temporarily_unavailable = 0x7F140B51;  // string:stock_coupon_temporarily_unavailable
    public static final int stock_coupon_usage_has_reached_the_maximum;
    public static final int stock_currency;
    public static final int stock_currency_cny;
    public static final int stock_currency_hkd;
    public static final int stock_currency_usd;
    public static final int stock_current_ratio;
    public static final int stock_d_moving_period;
    public static final int stock_daily_decrease_exceed;
    public static final int stock_daily_increase_exceed;
    public static final int stock_daily_remind;
    public static final int stock_daily_remind_explain;
    public static final int stock_dea;
    public static final int stock_dead_cross = 0x7F140B5E;  // string:stock_dead_cross
    public static final int stock_dead_cross_hint = 0x7F140B5F;  // string:stock_dead_cross_hint
    public static final int stock_dead_cross_signal;
    public static final int stock_dead_line;
    public static final int stock_debt_assets_ratio = 0x7F140B62;  // string:stock_debt_assets_ratio
    public static final int stock_delayed_quote_remind_tip;
    public static final int stock_delivered;
    public static final int stock_derivative = 0x7F140B65;  // string:stock_derivative
    public static final int stock_descending_sequence;
    public static final int stock_detail_amount;
    public static final int stock_details;
    public static final int stock_dif;
    public static final int stock_discount_package = 0x7F140B6A;  // string:stock_discount_package
    public static final int stock_discount_package_help_hint = 0x7F140B6B;  // string:stock_discount_package_help_hint
    public static final int stock_dividend;
    public static final int stock_dividend_policy;
    public static final int stock_dividends_date_clean = 0x7F140B6E;  // string:stock_dividends_date_clean
    public static final int stock_down;
    public static final int stock_down_num;
    public static final int stock_edit_reminder = 0x7F140B71;  // string:stock_edit_reminder
    public static final int stock_effective_date;
    public static final int stock_eps;
    /**
     * A name that extends another sorts right after it, as stock_eps_basic does after stock_eps.
     * Renaming a resource can move it, and change its ID, without its text changing.
     */
    public static final int stock_eps_basic = 0x7F140B74;  // string:stock_eps_basic
    public static final int stock_equal_price;
    public static final int stock_equities_for_parent_company = 0x7F140B76;  // string:stock_equities_for_parent_company
    public static final int stock_etf_name;
    public static final int stock_etf_type;
    public static final int stock_even_num;
    public static final int stock_event_reminder = 0x7F140B7A;  // string:stock_event_reminder
    public static final int stock_ex_date_label = 0x7F140B7B;  // string:stock_ex_date_label
    public static final int stock_excepted_multiples = 0x7F140B7C;  // string:stock_excepted_multiples
    public static final int stock_excepted_multiples_tip;
    public static final int stock_executive = 0x7F140B7E;  // string:stock_executive
    public static final int stock_exemption_date_clean = 0x7F140B7F;  // string:stock_exemption_date_clean
    public static final int stock_fail_cancel;
    public static final int stock_fail_change;
    public static final int stock_fee_detail;
    public static final int stock_fee_subscription = 0x7F140B83;  // string:stock_fee_subscription
    public static final int stock_fee_subscription_hint = 0x7F140B84;  // string:stock_fee_subscription_hint
    public static final int stock_finance;
    public static final int stock_finance_admission_fee = 0x7F140B86;  // string:stock_finance_admission_fee
    public static final int stock_finance_compare = 0x7F140B87;  // string:stock_finance_compare
    public static final int stock_finance_compare_footer_hint = 0x7F140B88;  // string:stock_finance_compare_footer_hint
    public static final int stock_finance_compare_hint = 0x7F140B89;  // string:stock_finance_compare_hint
    public static final int stock_finance_currency;
    public static final int stock_finance_unit_holder;
    public static final int stock_financial = 0x7F140B8C;  // string:stock_financial
    public static final int stock_financial_ratios = 0x7F140B8D;  // string:stock_financial_ratios
    public static final int stock_financing_amount_insufficient;
    public static final int stock_financing_amount_insufficient_tip;
    public static final int stock_financing_amount_tight;
    public static final int stock_financing_amount_tight_tip;
    public static final int stock_financing_cash_flow;
    public static final int stock_first_day_change;
    public static final int stock_first_report;
    /**
     * IDs identify resources only within this app's resource table. Do not store or send these
     * numbers outside the running app, because a rebuild may assign different values.
     */
    public static final int stock_format = 0x7F140B95;  // string:stock_format
    public static final int stock_founded_date;
    public static final int stock_freeze_cash;
    public static final int stock_freeze_cash_dialog_hint;
    public static final int stock_fund_currency;
    public static final int stock_fund_size = 0x7F140B9A;  // string:stock_fund_size
    public static final int stock_global_shares_number = 0x7F140B9B;  // string:stock_global_shares_number
    public static final int stock_go_to_subscribe = 0x7F140B9C;  // string:stock_go_to_subscribe
    public static final int stock_going_download_prospectus;
    public static final int stock_golden_cross = 0x7F140B9E;  // string:stock_golden_cross
    public static final int stock_golden_cross_hint = 0x7F140B9F;  // string:stock_golden_cross_hint
    public static final int stock_golden_cross_signal;
    public static final int stock_gray_market_change = 0x7F140BA1;  // string:stock_gray_market_change
    public static final int stock_gray_market_change_ratio = 0x7F140BA2;  // string:stock_gray_market_change_ratio
    public static final int stock_grey_market_agreement = 0x7F140BA3;  // string:stock_grey_market_agreement
    public static final int stock_grey_market_date = 0x7F140BA4;  // string:stock_grey_market_date
    public static final int stock_grey_market_hint = 0x7F140BA5;  // string:stock_grey_market_hint
    public static final int stock_grey_market_price = 0x7F140BA6;  // string:stock_grey_market_price
    public static final int stock_grey_market_statement1 = 0x7F140BA7;  // string:stock_grey_market_statement1
    public static final int stock_grey_market_statement2 = 0x7F140BA8;  // string:stock_grey_market_statement2
    public static final int stock_grey_market_statement3;
    public static final int stock_grey_market_trade;
    public static final int stock_grey_market_trade_progress;
    public static final int stock_gross_income_ratio = 0x7F140BAC;  // string:stock_gross_income_ratio
    public static final int stock_gross_margin;
    public static final int stock_hand = 0x7F140BAE;  // string:stock_hand
    public static final int stock_handicap_gear_title = 0x7F140BAF;  // string:stock_handicap_gear_title
    public static final int stock_has_end;
    public static final int stock_heard = 0x7F140BB1;  // string:stock_heard
    public static final int stock_hgj;
    public static final int stock_hgt_label = 0x7F140BB3;  // string:stock_hgt_label
    public static final int stock_high_52_week;
    public static final int stock_high_his;
    public static final int stock_higher_than_price;
    public static final int stock_higher_than_price_percent;
    public static final int stock_highest_suffix_no_colon;
    public static final int stock_hk_a_label = 0x7F140BB9;  // string:stock_hk_a_label
    public static final int stock_hk_access_text = 0x7F140BBA;  // string:stock_hk_access_text
    public static final int stock_hk_holding_ratio = 0x7F140BBB;  // string:stock_hk_holding_ratio
    public static final int stock_hk_new_stock_subscription_must_know = 0x7F140BBC;  // string:stock_hk_new_stock_subscription_must_know
    public static final int stock_hk_shares_number = 0x7F140BBD;  // string:stock_hk_shares_number
    public static final int stock_hk_total_stock = 0x7F140BBE;  // string:stock_hk_total_stock
    public static final int stock_holding_amount;
    public static final int stock_holding_amounts = 0x7F140BC0;  // string:stock_holding_amounts
    public static final int stock_holding_change;
    public static final int stock_holding_ratio_change = 0x7F140BC2;  // string:stock_holding_ratio_change
    public static final int stock_holding_ratio_explain;
    public static final int stock_holding_shares_hint = 0x7F140BC4;  // string:stock_holding_shares_hint
    public static final int stock_holding_stock_ratio_hint;
    public static final int stock_holdings = 0x7F140BC6;  // string:stock_holdings
    public static final int stock_hs_notice_bottom_hint = 0x7F140BC7;  // string:stock_hs_notice_bottom_hint
    public static final int stock_hundred_million;
    public static final int stock_in_progress = 0x7F140BC9;  // string:stock_in_progress
    public static final int stock_income;
    public static final int stock_income_statement;
    public static final int stock_increase_holding;
    public static final int stock_index_down_rank = 0x7F140BCD;  // string:stock_index_down_rank
    public static final int stock_index_rank_amount = 0x7F140BCE;  // string:stock_index_rank_amount
    public static final int stock_index_up_rank = 0x7F140BCF;  // string:stock_index_up_rank
    public static final int stock_indicator_param_setting = 0x7F140BD0;  // string:stock_indicator_param_setting
    public static final int stock_industry_compare = 0x7F140BD1;  // string:stock_industry_compare
    public static final int stock_inflow = 0x7F140BD2;  // string:stock_inflow
    public static final int stock_info;
    public static final int stock_information_tip = 0x7F140BD4;  // string:stock_information_tip
    public static final int stock_inside_earning_rate;
    public static final int stock_inside_in = 0x7F140BD6;  // string:stock_inside_in
    public static final int stock_inside_in_out;
    public static final int stock_inside_loss_rate;
    public static final int stock_inside_out = 0x7F140BD9;  // string:stock_inside_out
    public static final int stock_insufficient_funds_available = 0x7F140BDA;  // string:stock_insufficient_funds_available
    public static final int stock_interest_days;
    public static final int stock_interest_days_title = 0x7F140BDC;  // string:stock_interest_days_title
    public static final int stock_interest_rate = 0x7F140BDD;  // string:stock_interest_rate
    public static final int stock_introduction = 0x7F140BDE;  // string:stock_introduction
    public static final int stock_investing_cash_flows;
    public static final int stock_ipo_coupon = 0x7F140BE0;  // string:stock_ipo_coupon
    public static final int stock_ipo_end_date;
    public static final int stock_ipo_fee = 0x7F140BE2;  // string:stock_ipo_fee
    public static final int stock_ipo_financing_limit_tips;
    public static final int stock_ipo_financing_tight_tips;
    public static final int stock_ipo_grey_market_listing;
    public static final int stock_ipo_margin_amount_beyond = 0x7F140BE6;  // string:stock_ipo_margin_amount_beyond
    public static final int stock_ipo_modify_cash_to_margin;
    public static final int stock_ipo_modify_margin_to_cash;
    public static final int stock_ipo_num = 0x7F140BE9;  // string:stock_ipo_num
    public static final int stock_ipo_number_shares_subscribed_group_a;
    public static final int stock_ipo_number_shares_subscribed_group_b;
    public static final int stock_ipo_payment_margin_account_tip = 0x7F140BEC;  // string:stock_ipo_payment_margin_account_tip
    public static final int stock_ipo_payment_method = 0x7F140BED;  // string:stock_ipo_payment_method
    public static final int stock_ipo_payment_method_cash = 0x7F140BEE;  // string:stock_ipo_payment_method_cash
    public static final int stock_ipo_payment_method_insufficient_tip = 0x7F140BEF;  // string:stock_ipo_payment_method_insufficient_tip
    public static final int stock_ipo_payment_method_margin = 0x7F140BF0;  // string:stock_ipo_payment_method_margin
    public static final int stock_ipo_payment_method_title = 0x7F140BF1;  // string:stock_ipo_payment_method_title
    public static final int stock_ipo_price = 0x7F140BF2;  // string:stock_ipo_price
    /**
     * stock_ipo_price and stock_ipo_price_2 are separate entries, 0x0BF2 and 0x0BF3. Code that
     * chooses between them picks a resource, not a format of one string.
     */
    public static final int stock_ipo_price_2 = 0x7F140BF3;  // string:stock_ipo_price_2
    public static final int stock_ipo_price_different_en = 0x7F140BF4;  // string:stock_ipo_price_different_en
    public static final int stock_ipo_sign_content = 0x7F140BF5;  // string:stock_ipo_sign_content
    public static final int stock_ipo_sign_protocol;
    public static final int stock_ipo_sign_tips;
    public static final int stock_ipo_sign_title = 0x7F140BF8;  // string:stock_ipo_sign_title
    public static final int stock_ipo_stock_can_buy_cash;
    /**
     * This is the last ID in the class, at index 0x0BFA (3066). The _en suffix sorts after the
     * bare name because a shorter name that is a prefix of a longer one always comes first.
     */
    public static final int stock_ipo_stock_can_buy_cash_en = 0x7F140BFA;  // string:stock_ipo_stock_can_buy_cash_en
    /**
     * Every field declared with an initializer here is a compile-time constant, so code that reads
     * it gets the number copied in when that code is compiled. Changing a value here has no effect
     * on such callers until they are recompiled too.
     */
    public static final int graph_the_same_compare = 2132017335;
    public static final int middleware_account_audit_tip = 2132017830;
    public static final int middleware_account_upgrade_tip = 2132017837;
    public static final int middleware_add_watchlist_success = 2132017842;
    public static final int middleware_appear_on_the_market = 2132017858;
    public static final int middleware_apply_subscription_fail = 2132017859;
    public static final int middleware_break_even_point = 2132017896;
    /**
     * Values are not contiguous. middleware_buy is 2132017899 and middleware_buy_order is
     * 2132017906, a step of 7, so ids in between belong to names not listed in this class. Do not
     * close the gaps or renumber.
     */
    public static final int middleware_buy = 2132017899;
    public static final int middleware_buy_order = 2132017906;
    public static final int middleware_cancel = 2132017913;
    public static final int middleware_cancel_download = 2132017914;
    public static final int middleware_change_ratio = 2132017941;
    public static final int middleware_change_subscription_fail_text = 2132017942;
    public static final int middleware_close_price = 2132017955;
    public static final int middleware_confirm = 2132017967;
    public static final int middleware_continue_download = 2132017975;
    public static final int middleware_default_value = 2132018004;
    public static final int middleware_delay_tips = 2132018007;
    public static final int middleware_delete = 2132018009;
    public static final int middleware_delete_watchlist_success = 2132018012;
    public static final int middleware_delta = 2132018013;
    public static final int middleware_derivatives = 2132018015;
    public static final int middleware_details = 2132018016;
    public static final int middleware_earlier_than_the_deadline = 2132018028;
    public static final int middleware_effective_lever = 2132018029;
    public static final int middleware_end_apply = 2132018035;
    public static final int middleware_exchange_ratio = 2132018045;
    public static final int middleware_filter_a_stock = 2132018055;
    public static final int middleware_filter_all = 2132018056;
    public static final int middleware_filter_hk_stocks = 2132018057;
    public static final int middleware_filter_us_stocks = 2132018059;
    public static final int middleware_give_up = 2132018092;
    public static final int middleware_grey_market_remind = 2132018100;
    public static final int middleware_grey_market_trading_today = 2132018101;
    public static final int middleware_highest = 2132018112;
    public static final int middleware_i_know = 2132018144;
    public static final int middleware_implied_volatility_subscription = 2132018148;
    public static final int middleware_industry = 2132018158;
    public static final int middleware_information = 2132018160;
    public static final int middleware_internet_error = 2132018164;
    public static final int middleware_ipo_cash_subscription = 2132018182;
    public static final int middleware_ipo_not_enough_money = 2132018183;
    public static final int middleware_ipo_progress = 2132018184;
    public static final int middleware_ipo_reminder = 2132018185;
    public static final int middleware_ipo_subscription_method = 2132018186;
    public static final int middleware_leverage_ratio = 2132018220;
    public static final int middleware_log_in_now = 2132018225;
    public static final int middleware_lowest = 2132018240;
    public static final int middleware_lowest_apply = 2132018241;
    public static final int middleware_margin_buy = 2132018248;
    public static final int middleware_margin_buy_desc = 2132018249;
    public static final int middleware_market_after = 2132018251;
    public static final int middleware_market_before = 2132018252;
    public static final int middleware_maturity_day = 2132018255;
    public static final int middleware_max_support_margin_times = 2132018264;
    public static final int middleware_network_unavailable = 2132018295;
    public static final int middleware_new_apply_subscription = 2132018297;
    public static final int middleware_new_stock_detail = 2132018301;
    public static final int middleware_new_stock_detail_tip = 2132018302;
    public static final int middleware_news = 2132018304;
    public static final int middleware_notice = 2132018351;
    public static final int middleware_open_account_now = 2132018373;
    public static final int middleware_open_remind = 2132018386;
    public static final int middleware_order_details = 2132018399;
    public static final int middleware_premium = 2132018460;
    public static final int middleware_principal_activities = 2132018466;
    public static final int middleware_prospectus = 2132018486;
    public static final int middleware_publication_bid_date = 2132018487;
    public static final int middleware_purchase_success = 2132018488;
    public static final int middleware_quote_tab = 2132018495;
    public static final int middleware_reclaim_price = 2132018501;
    public static final int middleware_reclaim_price_differ = 2132018503;
    public static final int middleware_report = 2132018513;
    public static final int middleware_resource_other = 2132018519;
    public static final int middleware_retry_after_unavailable = 2132018527;
    public static final int middleware_sale = 2132018538;
    public static final int middleware_screen_capture_failure = 2132018542;
    public static final int middleware_see_grey_market = 2132018555;
    public static final int middleware_sell_order = 2132018564;
    public static final int middleware_start_apply = 2132018591;
    public static final int middleware_stock_ipo_center = 2132018617;
    public static final int middleware_stock_unit = 2132018626;
    public static final int middleware_stock_unit_different_en = 2132018627;
    public static final int middleware_stock_unit_no_en = 2132018628;
    public static final int middleware_stock_volume = 2132018629;
    public static final int middleware_subscription_record = 2132018639;
    public static final int middleware_switch_account = 2132018647;
    public static final int middleware_text_ceiling_price = 2132018672;
    public static final int middleware_text_itm_in = 2132018685;
    public static final int middleware_text_itm_out = 2132018686;
    public static final int middleware_text_lower_limit_price = 2132018687;
    public static final int middleware_text_no_content = 2132018689;
    public static final int middleware_text_no_data = 2132018690;
    public static final int middleware_time = 2132018712;
    public static final int middleware_trade = 2132018735;
    public static final int middleware_trade_no_available_cash_deposit_hint = 2132018744;
    public static final int middleware_trade_stockname = 2132018755;
    public static final int middleware_turn_on_successfully = 2132018765;
    public static final int middleware_turnover = 2132018766;
    public static final int middleware_un_known_file_type = 2132018769;
    public static final int middleware_use_cash = 2132018792;
    public static final int middleware_verify = 2132018814;
    /**
     * Moving from the middleware_ names to the quote_ names keeps the rising order: 2132018814 is
     * followed by 2132019737, because "middleware" sorts before "quote".
     */
    public static final int quote_ggt_stock_tip = 2132019737;
    public static final int quote_margin_mortgage_rate_title = 2132019795;
    public static final int quote_market_a_label = 2132019797;
    public static final int quote_market_hk_label = 2132019799;
    public static final int quote_market_us_label = 2132019800;
    public static final int quote_mortgage_rate_explain = 2132019804;
    public static final int quote_support_margin = 2132019845;
    /**
     * stock_PB and stock_PE come before stock_account_... because uppercase letters have lower
     * character codes than lowercase ones. Java names are case-sensitive, so stock_PB (2132019930)
     * and stock_pb (2132020410) are two separate ids and cannot be used in place of each other.
     */
    public static final int stock_PB = 2132019930;
    public static final int stock_PE = 2132019931;
    public static final int stock_account_merge_pages_account_status_abnormal = 2132019935;
    public static final int stock_accum_change_ratio = 2132019937;
    public static final int stock_all_time_period = 2132019943;
    public static final int stock_allotment_results_related_information_push = 2132019945;
    public static final int stock_amplitude = 2132019946;
    public static final int stock_analysis_info_hint = 2132019948;
    public static final int stock_annals = 2132019951;
    public static final int stock_announcement = 2132019953;
    /**
     * This is the last field with an inline initializer. The sequence carries on in the static
     * block below: stock_apply_total_fee follows at 2132019956, one above this value.
     */
    public static final int stock_apply_subscription = 2132019955;

    // Values for identifiers declared elsewhere in this class.
    public static final int stock_ipo_stock_price;
    public static final int stock_ipo_subscription_rules;
    public static final int stock_ipo_time_out_buy;
    public static final int stock_ipo_time_out_cancel;
    public static final int stock_ipo_time_out_change;
    public static final int stock_issue_price_text;
    public static final int stock_issuer;
    public static final int stock_j_moving_period;
    public static final int stock_k_compute_period;
    public static final int stock_kdj_dead_cross_hint;
    public static final int stock_kdj_golden_cross_hint;
    public static final int stock_kdj_over_buy_hint;
    public static final int stock_kdj_over_sell_hint;
    public static final int stock_last_10_days;
    public static final int stock_last_1_day;
    public static final int stock_last_20_days;
    public static final int stock_last_5_days;
    public static final int stock_last_price;
    public static final int stock_latest_submission;
    public static final int stock_legal_representative;
    public static final int stock_liability_ratio;
    public static final int stock_limit_down;
    public static final int stock_limit_up;
    public static final int stock_list_date;
    public static final int stock_listed;
    public static final int stock_listing_reminder;
    public static final int stock_lots;
    public static final int stock_low_52_week;
    public static final int stock_low_his;
    public static final int stock_lower_buy_signal;
    public static final int stock_lower_than_price;
    public static final int stock_lower_than_price_percent;
    public static final int stock_lowest_suffix_no_colon;
    public static final int stock_ma;
    public static final int stock_macd;
    public static final int stock_macd_above_zero_hint;
    public static final int stock_macd_above_zero_signal;
    public static final int stock_macd_below_zero_hint;
    public static final int stock_macd_below_zero_signal;
    public static final int stock_macd_dead_cross_hint;
    public static final int stock_macd_golden_cross_hint;
    public static final int stock_main_business;
    public static final int stock_main_business_name;
    public static final int stock_main_business_proportion;
    public static final int stock_major_shareholder;
    public static final int stock_management_expenses;
    public static final int stock_margin_interest;
    public static final int stock_market_value;
    public static final int stock_max_ipo_financing;
    public static final int stock_merge;
    public static final int stock_merge_split;
    public static final int stock_middle_reports;
    public static final int stock_money_coupon;
    public static final int stock_multi_capital_explain;
    public static final int stock_net_buy_number;
    public static final int stock_net_inflow;
    public static final int stock_net_inflow_colon;
    public static final int stock_net_margin;
    public static final int stock_net_outflow;
    public static final int stock_net_outflow_colon;
    public static final int stock_net_profit;
    public static final int stock_net_profit_different_en;
    public static final int stock_neutral;
    public static final int stock_new_stock_buy_title;
    public static final int stock_new_stock_detail;
    public static final int stock_newest;
    public static final int stock_news;
    public static final int stock_no_coupons_available;
    public static final int stock_no_coupons_selected;
    public static final int stock_no_new_stock;
    public static final int stock_not_to_open_remind;
    public static final int stock_on_left;
    public static final int stock_on_right;
    public static final int stock_on_year_growth;
    public static final int stock_one_stock_count;
    public static final int stock_only_remind_once;
    public static final int stock_only_remind_once_explain;
    public static final int stock_open_today;
    public static final int stock_operation_brands;
    public static final int stock_operational_cash_flow;
    public static final int stock_option_chain_call;
    public static final int stock_option_chain_direction;
    public static final int stock_option_chain_empty;
    public static final int stock_option_chain_lock_scroll;
    public static final int stock_option_chain_put;
    public static final int stock_option_chain_setting;
    public static final int stock_option_chain_strike_count;
    public static final int stock_option_chain_strike_count_tips;
    public static final int stock_option_chain_unlock_scroll;
    public static final int stock_order_direction;
    public static final int stock_order_price;
    public static final int stock_order_volume;
    public static final int stock_outstanding;
    public static final int stock_over_buy_signal;
    public static final int stock_over_sell_signal;
    public static final int stock_pb;
    public static final int stock_portfolio;
    public static final int stock_prev;
    public static final int stock_price_drop_ratio;
    public static final int stock_price_increase_ratio;
    public static final int stock_price_out_in;
    public static final int stock_price_reminder;
    public static final int stock_price_to;
    public static final int stock_proportion;
    public static final int stock_provide_reminder_service;
    public static final int stock_push_service_settings;
    public static final int stock_quick_ratio;
    public static final int stock_quote_fragment_setting;
    public static final int stock_rating_change;
    public static final int stock_rating_score;
    public static final int stock_real_time_reminders;
    public static final int stock_reduce_holding;
    public static final int stock_remind;
    public static final int stock_remind_added;
    public static final int stock_remind_common_explain;
    public static final int stock_remind_deleted;
    public static final int stock_remind_frequency;
    public static final int stock_remind_limit_tip;
    public static final int stock_remind_notify_title;
    public static final int stock_remind_refresh_hint;
    public static final int stock_remind_save;
    public static final int stock_remind_setting;
    public static final int stock_remind_setting_change;
    public static final int stock_remind_us_foot_explain;
    public static final int stock_reminder_confirm_deletion;
    public static final int stock_renew_time;
    public static final int stock_reservation_amount_exceeds_retention_period;
    public static final int stock_revenue;
    public static final int stock_roa;
    public static final int stock_roe;
    public static final int stock_rsi1_moving_period;
    public static final int stock_rsi2_moving_period;
    public static final int stock_rsi3_moving_period;
    public static final int stock_rsi_dead_cross_hint;
    public static final int stock_rsi_golden_cross_hint;
    public static final int stock_rsi_over_buy_hint;
    public static final int stock_rsi_over_sell_hint;
    public static final int stock_scheme_desc;
    public static final int stock_select_remind_frequency;
    public static final int stock_share_holding_ratio;
    public static final int stock_shares_issued;
    public static final int stock_shares_tip;
    public static final int stock_short_selling_ratio;
    public static final int stock_short_selling_ratio_explain;
    public static final int stock_short_selling_shares;
    public static final int stock_sign_hkidr_first_protocol;
    public static final int stock_sign_hkidr_second_protocol;
    public static final int stock_sign_hkidr_tips;
    public static final int stock_split;
    public static final int stock_split_merge;
    public static final int stock_split_share;
    public static final int stock_stk_pe;
    public static final int stock_stock_params;
    public static final int stock_submit_failed;
    public static final int stock_subscribe_to_failure;
    public static final int stock_subscribed;
    public static final int stock_subscribing;
    public static final int stock_subscription_not_available;
    public static final int stock_subscription_reminder;
    public static final int stock_subscription_warm_hint;
    public static final int stock_summary;
    public static final int stock_target_index;
    public static final int stock_ten_thousand;
    public static final int stock_text_booked_quota;
    public static final int stock_text_can_not_trade_in_fu_tu_grey_market;
    public static final int stock_text_continue_subscribe_will_be_regarded_as_giving_up_financing_limit;
    public static final int stock_text_fu_tu_grey_market;
    public static final int stock_text_hui_li_grey_market;
    public static final int stock_text_package_is_financing_insufficient;
    public static final int stock_the_coupon_has_expired;
    public static final int stock_three_reports;
    public static final int stock_to_be_listed;
    public static final int stock_to_be_subscribed;
    public static final int stock_today_capital_explain;
    public static final int stock_total_asset;
    public static final int stock_total_liability;
    public static final int stock_total_market_value;
    public static final int stock_total_stock;
    public static final int stock_trade_last_date;
    public static final int stock_trade_order_btn_setting;
    public static final int stock_trade_order_sequence_setting;
    public static final int stock_trade_risk;
    public static final int stock_traded_shares;
    public static final int stock_turbo_exercise_price;
    public static final int stock_turbo_ratio;
    public static final int stock_turn_over;
    public static final int stock_turning_off_notification_will_miss_message;
    public static final int stock_turnover_rate;
    public static final int stock_unit_times;
    public static final int stock_up;
    public static final int stock_up_num;
    public static final int stock_update_time;
    public static final int stock_upper_sell_signal;
    public static final int stock_yoy;
    public static final int stock_yuan;
    public static final int stock_zero_principal;

    static {
        // Fields given their value here rather than in their declaration are not compile-time
        // constants. Callers read them at run time, which first runs this class's static
        // initializer, and a new value takes effect without recompiling callers. Each one must be
        // assigned exactly once in this block. Until the block has run, they read as 0 from any
        // code that runs during this class's own initialization.
        stock_apply_total_fee = 2132019956;
        stock_ascending_sequence = 2132019958;
        stock_balance_sheet = 2132019962;
        stock_basic_info = 2132019964;
        stock_belong_industry = 2132019968;
        stock_boll_lower_buy_hint = 2132019977;
        stock_boll_upper_sell_hint = 2132019979;
        stock_business_commentary = 2132019994;
        stock_buy_amount = 2132019997;
        stock_buy_price = 2132020000;
        stock_bvps = 2132020002;
        stock_by_business = 2132020003;
        stock_by_industry = 2132020004;
        stock_by_product = 2132020005;
        stock_by_region = 2132020006;
        stock_capital_unit = 2132020009;
        stock_cash_flow_statement = 2132020013;
        stock_cff = 2132020019;
        stock_cfi = 2132020020;
        stock_cfo = 2132020021;
        stock_charge_fee = 2132020025;
        stock_circulation_stock = 2132020027;
        stock_circulation_value = 2132020028;
        stock_committee = 2132020030;
        stock_company_address = 2132020031;
        stock_company_buy_back = 2132020033;
        stock_company_chairman = 2132020034;
        stock_company_description = 2132020035;
        stock_company_executive = 2132020036;
        stock_company_name = 2132020037;
        stock_company_phone = 2132020039;
        stock_company_website = 2132020040;
        stock_compute_period = 2132020042;
        stock_confirm_changes = 2132020043;
        stock_constituent_stock = 2132020044;
        stock_continuous_remind = 2132020045;
        stock_continuous_remind_explain = 2132020046;
        stock_controller = 2132020047;
        stock_coupon_usage_has_reached_the_maximum = 2132020050;
        stock_currency = 2132020051;
        // The three currency entries are adjacent ids, 2132020052 to 2132020054, in the order cny,
        // hkd, usd. Their spacing comes from the name order alone, so code must not compute one id
        // from another.
        stock_currency_cny = 2132020052;
        stock_currency_hkd = 2132020053;
        stock_currency_usd = 2132020054;
        stock_current_ratio = 2132020055;
        stock_d_moving_period = 2132020056;
        stock_daily_decrease_exceed = 2132020057;
        stock_daily_increase_exceed = 2132020058;
        stock_daily_remind = 2132020059;
        stock_daily_remind_explain = 2132020060;
        stock_dea = 2132020061;
        stock_dead_cross_signal = 2132020064;
        stock_dead_line = 2132020065;
        stock_delayed_quote_remind_tip = 2132020067;
        stock_delivered = 2132020068;
        stock_descending_sequence = 2132020070;
        stock_detail_amount = 2132020071;
        stock_details = 2132020072;
        stock_dif = 2132020073;
        stock_dividend = 2132020076;
        stock_dividend_policy = 2132020077;
        stock_down = 2132020079;
        stock_down_num = 2132020080;
        stock_effective_date = 2132020082;
        stock_eps = 2132020083;
        stock_equal_price = 2132020085;
        stock_etf_name = 2132020087;
        stock_etf_type = 2132020088;
        stock_even_num = 2132020089;
        stock_excepted_multiples_tip = 2132020093;
        stock_fail_cancel = 2132020096;
        stock_fail_change = 2132020097;
        stock_fee_detail = 2132020098;
        stock_finance = 2132020101;
        stock_finance_currency = 2132020106;
        stock_finance_unit_holder = 2132020107;
        stock_financing_amount_insufficient = 2132020110;
        stock_financing_amount_insufficient_tip = 2132020111;
        stock_financing_amount_tight = 2132020112;
        stock_financing_amount_tight_tip = 2132020113;
        stock_financing_cash_flow = 2132020114;
        stock_first_day_change = 2132020115;
        stock_first_report = 2132020116;
        stock_founded_date = 2132020118;
        stock_freeze_cash = 2132020119;
        stock_freeze_cash_dialog_hint = 2132020120;
        stock_fund_currency = 2132020121;
        stock_going_download_prospectus = 2132020125;
        stock_golden_cross_signal = 2132020128;
        stock_grey_market_statement3 = 2132020137;
        stock_grey_market_trade = 2132020138;
        stock_grey_market_trade_progress = 2132020139;
        stock_gross_margin = 2132020141;
        stock_has_end = 2132020144;
        stock_hgj = 2132020146;
        stock_high_52_week = 2132020148;
        stock_high_his = 2132020149;
        stock_higher_than_price = 2132020150;
        stock_higher_than_price_percent = 2132020151;
        stock_highest_suffix_no_colon = 2132020152;
        stock_holding_amount = 2132020159;
        stock_holding_change = 2132020161;
        stock_holding_ratio_explain = 2132020163;
        stock_holding_stock_ratio_hint = 2132020165;
        stock_hundred_million = 2132020168;
        stock_income = 2132020170;
        stock_income_statement = 2132020171;
        stock_increase_holding = 2132020172;
        stock_info = 2132020179;
        stock_inside_earning_rate = 2132020181;
        stock_inside_in_out = 2132020183;
        stock_inside_loss_rate = 2132020184;
        stock_interest_days = 2132020187;
        stock_investing_cash_flows = 2132020191;
        stock_ipo_end_date = 2132020193;
        stock_ipo_financing_limit_tips = 2132020195;
        stock_ipo_financing_tight_tips = 2132020196;
        stock_ipo_grey_market_listing = 2132020197;
        stock_ipo_modify_cash_to_margin = 2132020199;
        stock_ipo_modify_margin_to_cash = 2132020200;
        stock_ipo_number_shares_subscribed_group_a = 2132020202;
        stock_ipo_number_shares_subscribed_group_b = 2132020203;
        stock_ipo_sign_protocol = 2132020214;
        stock_ipo_sign_tips = 2132020215;
        stock_ipo_stock_can_buy_cash = 2132020217;
        stock_ipo_stock_price = 2132020220;
        stock_ipo_subscription_rules = 2132020221;
        stock_ipo_time_out_buy = 2132020224;
        stock_ipo_time_out_cancel = 2132020225;
        stock_ipo_time_out_change = 2132020226;
        stock_issue_price_text = 2132020231;
        stock_issuer = 2132020232;
        stock_j_moving_period = 2132020233;
        stock_k_compute_period = 2132020234;
        stock_kdj_dead_cross_hint = 2132020236;
        stock_kdj_golden_cross_hint = 2132020237;
        stock_kdj_over_buy_hint = 2132020238;
        stock_kdj_over_sell_hint = 2132020239;
        // Name order here is by characters, not by number. stock_last_10_days (2132020242) comes
        // before stock_last_1_day (2132020243) and stock_last_5_days (2132020247), so the ids do
        // not follow the day counts.
        stock_last_10_days = 2132020242;
        stock_last_1_day = 2132020243;
        stock_last_20_days = 2132020244;
        stock_last_5_days = 2132020247;
        stock_last_price = 2132020248;
        stock_latest_submission = 2132020251;
        stock_legal_representative = 2132020252;
        stock_liability_ratio = 2132020254;
        stock_limit_down = 2132020255;
        stock_limit_up = 2132020256;
        stock_list_date = 2132020257;
        stock_listed = 2132020258;
        stock_listing_reminder = 2132020261;
        stock_lots = 2132020262;
        stock_low_52_week = 2132020264;
        stock_low_his = 2132020265;
        stock_lower_buy_signal = 2132020268;
        stock_lower_than_price = 2132020269;
        stock_lower_than_price_percent = 2132020270;
        stock_lowest_suffix_no_colon = 2132020271;
        stock_ma = 2132020272;
        stock_macd = 2132020274;
        stock_macd_above_zero_hint = 2132020275;
        stock_macd_above_zero_signal = 2132020276;
        stock_macd_below_zero_hint = 2132020277;
        stock_macd_below_zero_signal = 2132020278;
        stock_macd_dead_cross_hint = 2132020279;
        stock_macd_golden_cross_hint = 2132020280;
        stock_main_business = 2132020282;
        stock_main_business_name = 2132020284;
        stock_main_business_proportion = 2132020285;
        stock_major_shareholder = 2132020287;
        stock_management_expenses = 2132020288;
        stock_margin_interest = 2132020292;
        stock_market_value = 2132020300;
        stock_max_ipo_financing = 2132020305;
        stock_merge = 2132020310;
        stock_merge_split = 2132020311;
        stock_middle_reports = 2132020314;
        stock_money_coupon = 2132020319;
        stock_multi_capital_explain = 2132020327;
        stock_net_buy_number = 2132020330;
        stock_net_inflow = 2132020331;
        stock_net_inflow_colon = 2132020332;
        stock_net_margin = 2132020333;
        stock_net_outflow = 2132020334;
        stock_net_outflow_colon = 2132020335;
        stock_net_profit = 2132020337;
        stock_net_profit_different_en = 2132020339;
        stock_neutral = 2132020343;
        stock_new_stock_buy_title = 2132020344;
        stock_new_stock_detail = 2132020345;
        stock_newest = 2132020347;
        stock_news = 2132020348;
        stock_no_coupons_available = 2132020350;
        stock_no_coupons_selected = 2132020351;
        stock_no_new_stock = 2132020352;
        stock_not_to_open_remind = 2132020356;
        stock_on_left = 2132020359;
        stock_on_right = 2132020360;
        stock_on_year_growth = 2132020361;
        stock_one_stock_count = 2132020363;
        stock_only_remind_once = 2132020364;
        stock_only_remind_once_explain = 2132020365;
        stock_open_today = 2132020368;
        stock_operation_brands = 2132020369;
        stock_operational_cash_flow = 2132020370;
        stock_option_chain_call = 2132020372;
        stock_option_chain_direction = 2132020374;
        stock_option_chain_empty = 2132020375;
        stock_option_chain_lock_scroll = 2132020377;
        stock_option_chain_put = 2132020378;
        stock_option_chain_setting = 2132020380;
        stock_option_chain_strike_count = 2132020381;
        stock_option_chain_strike_count_tips = 2132020382;
        stock_option_chain_unlock_scroll = 2132020385;
        stock_order_direction = 2132020398;
        stock_order_price = 2132020399;
        stock_order_volume = 2132020400;
        stock_outstanding = 2132020402;
        stock_over_buy_signal = 2132020405;
        stock_over_sell_signal = 2132020408;
        // This lowercase stock_pb is a different name from stock_PB near the top of the class, and
        // it has its own id.
        stock_pb = 2132020410;
        stock_portfolio = 2132020414;
        stock_prev = 2132020418;
        stock_price_drop_ratio = 2132020420;
        stock_price_increase_ratio = 2132020421;
        stock_price_out_in = 2132020422;
        stock_price_reminder = 2132020423;
        stock_price_to = 2132020424;
        stock_proportion = 2132020425;
        stock_provide_reminder_service = 2132020426;
        stock_push_service_settings = 2132020428;
        stock_quick_ratio = 2132020430;
        stock_quote_fragment_setting = 2132020434;
        stock_rating_change = 2132020438;
        stock_rating_score = 2132020439;
        stock_real_time_reminders = 2132020440;
        stock_reduce_holding = 2132020441;
        stock_remind = 2132020444;
        stock_remind_added = 2132020445;
        stock_remind_common_explain = 2132020446;
        stock_remind_deleted = 2132020447;
        stock_remind_frequency = 2132020448;
        stock_remind_limit_tip = 2132020449;
        stock_remind_notify_title = 2132020451;
        stock_remind_refresh_hint = 2132020452;
        stock_remind_save = 2132020453;
        stock_remind_setting = 2132020454;
        stock_remind_setting_change = 2132020455;
        stock_remind_us_foot_explain = 2132020456;
        stock_reminder_confirm_deletion = 2132020457;
        stock_renew_time = 2132020458;
        stock_reservation_amount_exceeds_retention_period = 2132020465;
        stock_revenue = 2132020467;
        stock_roa = 2132020472;
        stock_roe = 2132020473;
        stock_rsi1_moving_period = 2132020476;
        stock_rsi2_moving_period = 2132020477;
        stock_rsi3_moving_period = 2132020478;
        stock_rsi_dead_cross_hint = 2132020479;
        stock_rsi_golden_cross_hint = 2132020480;
        stock_rsi_over_buy_hint = 2132020481;
        stock_rsi_over_sell_hint = 2132020482;
        stock_scheme_desc = 2132020485;
        stock_select_remind_frequency = 2132020491;
        stock_share_holding_ratio = 2132020497;
        stock_shares_issued = 2132020500;
        stock_shares_tip = 2132020501;
        stock_short_selling_ratio = 2132020506;
        stock_short_selling_ratio_explain = 2132020507;
        stock_short_selling_shares = 2132020508;
        stock_sign_hkidr_first_protocol = 2132020511;
        stock_sign_hkidr_second_protocol = 2132020512;
        stock_sign_hkidr_tips = 2132020513;
        stock_split = 2132020519;
        stock_split_merge = 2132020520;
        stock_split_share = 2132020521;
        // stock_stk_pe is a further id, separate from both stock_PE and any other price-ratio
        // entry. Its value sits where its name sorts, between stock_split_share and
        // stock_stock_params.
        stock_stk_pe = 2132020526;
        stock_stock_params = 2132020527;
        stock_submit_failed = 2132020531;
        stock_subscribe_to_failure = 2132020532;
        stock_subscribed = 2132020533;
        stock_subscribing = 2132020534;
        stock_subscription_not_available = 2132020537;
        stock_subscription_reminder = 2132020539;
        stock_subscription_warm_hint = 2132020540;
        stock_summary = 2132020541;
        stock_target_index = 2132020543;
        stock_ten_thousand = 2132020549;
        stock_text_booked_quota = 2132020552;
        stock_text_can_not_trade_in_fu_tu_grey_market = 2132020553;
        stock_text_continue_subscribe_will_be_regarded_as_giving_up_financing_limit = 2132020554;
        stock_text_fu_tu_grey_market = 2132020556;
        stock_text_hui_li_grey_market = 2132020557;
        stock_text_package_is_financing_insufficient = 2132020558;
        stock_the_coupon_has_expired = 2132020560;
        stock_three_reports = 2132020562;
        stock_to_be_listed = 2132020567;
        stock_to_be_subscribed = 2132020568;
        stock_today_capital_explain = 2132020571;
        stock_total_asset = 2132020574;
        stock_total_liability = 2132020575;
        stock_total_market_value = 2132020576;
        stock_total_stock = 2132020577;
        stock_trade_last_date = 2132020578;
        stock_trade_order_btn_setting = 2132020579;
        stock_trade_order_sequence_setting = 2132020580;
        stock_trade_risk = 2132020581;
        stock_traded_shares = 2132020583;
        stock_turbo_exercise_price = 2132020586;
        stock_turbo_ratio = 2132020587;
        stock_turn_over = 2132020588;
        stock_turning_off_notification_will_miss_message = 2132020591;
        stock_turnover_rate = 2132020593;
        stock_unit_times = 2132020595;
        stock_up = 2132020597;
        stock_up_num = 2132020598;
        stock_update_time = 2132020599;
        stock_upper_sell_signal = 2132020604;
        stock_yoy = 2132020612;
        stock_yuan = 2132020613;
        // Last and highest id in this class. Any name sorting after it would take a larger value
        // in the resource table, not one reused from an earlier gap.
        stock_zero_principal = 2132020615;
    }
    }
    public static final class array {
        public static final int hk_stock_finance_report_type = 0x7f030001;
        public static final int us_stock_finance_report_type = 0x7f030019;
    }
    public static final class color {
        public static final int graph_color_00_00 = 0x7f060000;
        public static final int graph_color_499EF0 = 0x7f060001;
        public static final int graph_color_499EF0_19 = 0x7f060002;
        public static final int graph_color_499EF0_99 = 0x7f060003;
        public static final int graph_color_7C7E81 = 0x7f060004;
        public static final int graph_color_FFD032 = 0x7f060005;
        public static final int middleware_color_00_00 = 0x7f060007;
        public static final int middleware_color_0f1112 = 0x7f06000b;
        public static final int middleware_color_499ef0 = 0x7f060011;
        public static final int middleware_color_4d00ab6b = 0x7f060012;
        public static final int middleware_color_4dff1250 = 0x7f060015;
        public static final int middleware_color_7b7b7b = 0x7f060018;
        public static final int middleware_color_9900ab6b = 0x7f06001b;
        public static final int middleware_color_99ff1250 = 0x7f06001c;
        public static final int middleware_color_brand_blue_1476ff = 0x7f060021;
        public static final int middleware_color_brand_blue_196eff = 0x7f060022;
        public static final int middleware_color_brand_blue_1f_196eff = 0x7f060024;
        public static final int middleware_color_brand_blue_26_196eff = 0x7f060025;
        public static final int middleware_color_chart_ma1000_8c88ff = 0x7f060028;
        public static final int middleware_color_chart_ma250_21ce99 = 0x7f06002b;
        public static final int middleware_color_chart_ma60_50d5e3 = 0x7f06002e;
        public static final int middleware_color_chart_negative_dark_02996b = 0x7f06002f;
        public static final int middleware_color_ffd032 = 0x7f060037;
        public static final int middleware_color_green_00ab6b = 0x7f060038;
        public static final int middleware_color_primary = 0x7f06003b;
        public static final int middleware_color_red_ff1250 = 0x7f06003d;
        public static final int middleware_color_red_ff5a50 = 0x7f06003e;
        public static final int middleware_color_utility_gold_ed922b = 0x7f060040;
        public static final int middleware_color_utility_warning_33_ffa650 = 0x7f060043;
        public static final int middleware_color_utility_warning_ffa650 = 0x7f060044;
        public static final int middleware_finance_broken_line_orange = 0x7f060045;
        public static final int middleware_finance_main_blue = 0x7f060046;
        public static final int middleware_finance_minor_blue = 0x7f060047;
        public static final int middleware_finance_table_divider = 0x7f060048;
        public static final int middleware_item_bg_ff = 0x7f060049;
        public static final int middleware_skin_color_base0_f4f4f4 = 0x7f06004a;
        public static final int middleware_skin_color_base1_ff = 0x7f06004d;
        public static final int middleware_skin_color_dialog_fd = 0x7f06004f;
        public static final int middleware_skin_color_scale1_f5 = 0x7f060051;
        public static final int middleware_skin_color_scale2_ef = 0x7f060052;
        public static final int middleware_skin_color_scale4_b0 = 0x7f060054;
        public static final int middleware_skin_color_separator10_1a_00 = 0x7f060055;
        public static final int middleware_skin_color_text30_33 = 0x7f060059;
        public static final int middleware_skin_color_text60_6d = 0x7f06005b;
        public static final int middleware_skin_color_text90_90 = 0x7f06005d;
    }
    public static final class dimen {
        public static final int dp_100 = 0x7f070000;
        public static final int dp_28 = 0x7f070006;
    }
    public static final class font {
        public static final int d_din_exp = 0x7f090000;
        public static final int number = 0x7f090001;
        public static final int ping_fang = 0x7f090002;
        public static final int ping_fang_sc_regular = 0x7f090003;
    }
    public static final class id {
        public static final int actv_apply_amount_value = 0x7f0a0076;
        public static final int actv_broker_name = 0x7f0a0077;
        public static final int actv_charge_fee_in_margin_value = 0x7f0a0078;
        public static final int actv_charge_fee_value = 0x7f0a0079;
        public static final int actv_close_item = 0x7f0a007a;
        public static final int actv_company_name = 0x7f0a007c;
        public static final int actv_coupon_name = 0x7f0a1123;
        public static final int actv_coupon_value = 0x7f0a1124;
        public static final int actv_deal_item = 0x7f0a007f;
        public static final int actv_deal_liang_item = 0x7f0a0080;
        public static final int actv_dealing_item = 0x7f0a0081;
        public static final int actv_discount_package_loan_ratio_value = 0x7f0a0082;
        public static final int actv_discount_package_use_cash_value = 0x7f0a0083;
        public static final int actv_discount_package_use_margin_value = 0x7f0a0084;
        public static final int actv_freeze_cash_value = 0x7f0a0088;
        public static final int actv_header_title = 0x7f0a0089;
        public static final int actv_highest_item = 0x7f0a008a;
        public static final int actv_interest_days_value = 0x7f0a008b;
        public static final int actv_interest_rate_value = 0x7f0a008c;
        public static final int actv_loan_ratio_value = 0x7f0a008d;
        public static final int actv_lowest_item = 0x7f0a008e;
        public static final int actv_margin_interest_value = 0x7f0a008f;
        public static final int actv_margin_pay_subscription_value = 0x7f0a0090;
        public static final int actv_not_available_desc = 0x7f0a1125;
        public static final int actv_open_item = 0x7f0a0091;
        public static final int actv_pay_subscription_value = 0x7f0a0092;
        public static final int actv_research_title = 0x7f0a0093;
        public static final int actv_subtitle = 0x7f0a0095;
        public static final int actv_total_subscription_value = 0x7f0a0098;
        public static final int actv_use_cash_in_cash_value = 0x7f0a0099;
        public static final int actv_use_cash_in_margin_value = 0x7f0a009a;
        public static final int actv_use_cash_value = 0x7f0a009b;
        public static final int actv_use_margin_value = 0x7f0a009c;
        public static final int analyst_rating_change_layout = 0x7f0a00ae;
        public static final int analyst_rating_layout = 0x7f0a00af;
        public static final int asset_liability_ratio = 0x7f0a00be;
        public static final int assetsChart = 0x7f0a00bf;
        public static final int assetsChartEmpty = 0x7f0a00c0;
        public static final int assetsMore = 0x7f0a00c1;
        public static final int assetsTable = 0x7f0a00c2;
        public static final int assets_area = 0x7f0a00c3;
        public static final int assets_debt_title = 0x7f0a00c4;
        public static final int auto_title_layout = 0x7f0a00cb;
        public static final int balanceSheetChart = 0x7f0a00cd;
        public static final int balanceSheetView = 0x7f0a00ce;
        public static final int barrier = 0x7f0a00da;
        public static final int barrierOrderEnd = 0x7f0a00df;
        public static final int barrierOrderStart = 0x7f0a00e0;
        public static final int barrier_label = 0x7f0a00e9;
        public static final int barrier_last = 0x7f0a00ea;
        public static final int bl_bulletin_layout = 0x7f0a00fa;
        public static final int br_bottom = 0x7f0a010f;
        public static final int broker_holding_change_layout = 0x7f0a0110;
        public static final int broker_holding_ratio_layout = 0x7f0a0111;
        public static final int broker_list_view = 0x7f0a0112;
        public static final int broker_number = 0x7f0a0113;
        public static final int broker_number_layout = 0x7f0a0114;
        public static final int broker_ratio = 0x7f0a0115;
        public static final int broker_total_ratio = 0x7f0a0116;
        public static final int btn_all = 0x7f0a0121;
        public static final int btn_annals = 0x7f0a0122;
        public static final int btn_confirm = 0x7f0a0123;
        public static final int btn_item_change_order_btn = 0x7f0a0126;
        public static final int btn_item_change_sequence_btn = 0x7f0a0127;
        public static final int btn_middle_report = 0x7f0a0128;
        public static final int btn_report = 0x7f0a0131;
        public static final int btn_reset = 0x7f0a0132;
        public static final int btn_retry = 0x7f0a0133;
        public static final int btn_three_reports = 0x7f0a0135;
        public static final int business_comment_view = 0x7f0a013f;
        public static final int buy_number = 0x7f0a0144;
        public static final int call_title_container = 0x7f0a0148;
        public static final int call_title_scroll_view = 0x7f0a0149;
        public static final int cancel = 0x7f0a014a;
        public static final int cancel_button = 0x7f0a014c;
        public static final int capital_flow_trend_layout = 0x7f0a014d;
        public static final int cashChart = 0x7f0a0151;
        public static final int cashChartEmpty = 0x7f0a0152;
        public static final int cashFlowChart = 0x7f0a0153;
        public static final int cashFlowRecyclerView = 0x7f0a0154;
        public static final int cashFlowSelectType = 0x7f0a0155;
        public static final int cashFlowTable = 0x7f0a0156;
        public static final int cashFlowView = 0x7f0a0157;
        public static final int cashMore = 0x7f0a0158;
        public static final int cashTable = 0x7f0a0159;
        public static final int cash_area = 0x7f0a015a;
        public static final int cash_flow_title = 0x7f0a015b;
        public static final int cb_agreement = 0x7f0a0160;
        public static final int cb_cash = 0x7f0a0164;
        public static final int cb_count_10 = 0x7f0a0168;
        public static final int cb_count_20 = 0x7f0a0169;
        public static final int cb_count_40 = 0x7f0a016a;
        public static final int cb_count_6 = 0x7f0a016b;
        public static final int cb_count_8 = 0x7f0a016c;
        public static final int cb_count_all = 0x7f0a016d;
        public static final int cb_coupon = 0x7f0a016f;
        public static final int cb_disclaimer = 0x7f0a0172;
        public static final int cb_discount_package = 0x7f0a0173;
        public static final int cb_expand = 0x7f0a0174;
        public static final int cb_expiration_all = 0x7f0a0175;
        public static final int cb_expiration_monthly = 0x7f0a0176;
        public static final int cb_expiration_quarterly = 0x7f0a0177;
        public static final int cb_expiration_weekly = 0x7f0a0178;
        public static final int cb_fold = 0x7f0a0179;
        public static final int cb_graph_info = 0x7f0a017b;
        public static final int cb_layout_t = 0x7f0a0180;
        public static final int cb_layout_two = 0x7f0a0181;
        public static final int cb_margin = 0x7f0a0182;
        public static final int cb_must_know = 0x7f0a0183;
        public static final int cb_protocol1 = 0x7f0a018b;
        public static final int cb_protocol2 = 0x7f0a018c;
        public static final int cb_protocol3 = 0x7f0a018d;
        public static final int cb_risk = 0x7f0a0190;
        public static final int cb_sort_asc = 0x7f0a0193;
        public static final int cb_sort_desc = 0x7f0a0194;
        public static final int cb_warm_tips = 0x7f0a0198;
        public static final int cb_without_principal = 0x7f0a019a;
        public static final int cfl_stock_icons = 0x7f0a01a3;
        public static final int checkbox = 0x7f0a01ad;
        public static final int checkbox_select_all = 0x7f0a01ae;
        public static final int circle_indicator = 0x7f0a01b4;
        public static final int cl_discount_package_desc1 = 0x7f0a01c5;
        public static final int cl_discount_package_desc2 = 0x7f0a01c6;
        public static final int cl_discount_package_desc3 = 0x7f0a01c7;
        public static final int cl_discount_package_detail_content = 0x7f0a01c8;
        public static final int cl_high_low_info_layout = 0x7f0a01d8;
        public static final int cl_loan_ratio = 0x7f0a01dd;
        public static final int cl_margin_buy_detail_content = 0x7f0a01de;
        public static final int cl_select_number_stock_layout = 0x7f0a01ec;
        public static final int cl_select_payment_method_layout = 0x7f0a01ed;
        public static final int cl_stock_value = 0x7f0a01f7;
        public static final int cl_tip_layout = 0x7f0a01fa;
        public static final int cl_today_capital_detail_container = 0x7f0a01fc;
        public static final int common_line = 0x7f0a0215;
        public static final int company_profile_layout = 0x7f0a0217;
        public static final int container = 0x7f0a0220;
        public static final int container_replace = 0x7f0a0221;
        public static final int contentCallScroll = 0x7f0a0223;
        public static final int contentPutScroll = 0x7f0a0225;
        public static final int content_container = 0x7f0a0226;
        public static final int content_horsv = 0x7f0a0227;
        public static final int content_layout = 0x7f0a0228;
        public static final int content_list = 0x7f0a0229;
        public static final int content_root = 0x7f0a022b;
        public static final int content_root_call = 0x7f0a022c;
        public static final int content_root_put = 0x7f0a022d;
        public static final int coreIndexChart = 0x7f0a0234;
        public static final int coreIndexChartEmpty = 0x7f0a0235;
        public static final int coreIndexRecyclerView = 0x7f0a0236;
        public static final int coreIndexSelectType = 0x7f0a0237;
        public static final int coreIndexTable = 0x7f0a0238;
        public static final int coreIndexUnit = 0x7f0a0239;
        public static final int core_index_growth_rate = 0x7f0a023a;
        public static final int csi_indicator = 0x7f0a0244;
        public static final int csi_tab = 0x7f0a0245;
        public static final int ct_fee_detail_title = 0x7f0a0256;
        public static final int ct_finance_compare = 0x7f0a0257;
        public static final int ct_ipo_apply_subscription = 0x7f0a025f;
        public static final int ct_ipo_subscribe = 0x7f0a0260;
        public static final int ct_new_stock_center_page = 0x7f0a0265;
        public static final int ct_new_stock_page = 0x7f0a0266;
        public static final int ct_page = 0x7f0a026a;
        public static final int ct_stock_page = 0x7f0a0274;
        public static final int ct_stock_remind_page = 0x7f0a0275;
        public static final int ctl_cash_subscription = 0x7f0a0289;
        public static final int ctl_cash_subscription_coupon = 0x7f0a028a;
        public static final int ctl_content = 0x7f0a028b;
        public static final int ctl_coupon_content = 0x7f0a028c;
        public static final int ctl_coupon_desc = 0x7f0a028d;
        public static final int ctl_discount_package_subscription = 0x7f0a028e;
        public static final int ctl_margin_subscription = 0x7f0a0291;
        public static final int ctl_margin_subscription_coupon = 0x7f0a0292;
        public static final int ctl_without_principal_coupon = 0x7f0a0295;
        public static final int ctl_without_principal_subscription = 0x7f0a0296;
        public static final int custom_keyboard = 0x7f0a029c;
        public static final int custom_tool_bar = 0x7f0a029d;
        public static final int dead_line_text = 0x7f0a02a8;
        public static final int dividend_view = 0x7f0a02cb;
        public static final int divider_1 = 0x7f0a02cd;
        public static final int divider_2 = 0x7f0a02ce;
        public static final int divider_3 = 0x7f0a02cf;
        public static final int divider_line = 0x7f0a02d0;
        public static final int double_tap_vibrator_layout = 0x7f0a02d1;
        public static final int edit_pwd = 0x7f0a02f0;
        public static final int edit_pwd_edit = 0x7f0a02f1;
        public static final int et_value = 0x7f0a0327;
        public static final int etv_company_business_value = 0x7f0a0333;
        public static final int etv_main_business_content = 0x7f0a0334;
        public static final int etv_prospect = 0x7f0a0335;
        public static final int etv_retrospect = 0x7f0a0336;
        public static final int etv_value = 0x7f0a0337;
        public static final int executives_view = 0x7f0a0338;
        public static final int explain_layout = 0x7f0a033d;
        public static final int f10_line1 = 0x7f0a033e;
        public static final int f10_line2 = 0x7f0a033f;
        public static final int f10_line3 = 0x7f0a0340;
        public static final int fab_lock = 0x7f0a0341;
        public static final int fab_portrait = 0x7f0a0342;
        public static final int failed_loading_empty_finance_layout = 0x7f0a0345;
        public static final int failed_loading_empty_industry_layout = 0x7f0a0346;
        public static final int failed_loading_empty_layout = 0x7f0a0347;
        public static final int fgw = 0x7f0a034a;
        public static final int finance_graph_layout = 0x7f0a0350;
        public static final int fl_add_stock_container = 0x7f0a0362;
        public static final int fl_container = 0x7f0a0363;
        public static final int fl_count_10 = 0x7f0a0365;
        public static final int fl_count_20 = 0x7f0a0366;
        public static final int fl_count_40 = 0x7f0a0367;
        public static final int fl_count_6 = 0x7f0a0368;
        public static final int fl_count_8 = 0x7f0a0369;
        public static final int fl_count_all = 0x7f0a036a;
        public static final int fl_edit_stock_container = 0x7f0a036b;
        public static final int fl_expiration_all = 0x7f0a036c;
        public static final int fl_expiration_monthly = 0x7f0a036d;
        public static final int fl_expiration_quarterly = 0x7f0a036e;
        public static final int fl_expiration_weekly = 0x7f0a036f;
        public static final int fl_finance_container = 0x7f0a0370;
        public static final int fl_frame_container = 0x7f0a0374;
        public static final int fl_ipo_status = 0x7f0a0377;
        public static final int fl_layout_t = 0x7f0a037a;
        public static final int fl_layout_two = 0x7f0a037b;
        public static final int fl_sort_asc = 0x7f0a0385;
        public static final int fl_sort_desc = 0x7f0a0386;
        public static final int flel_ipo_apply_subscription = 0x7f0a038f;
        public static final int flow_trend = 0x7f0a03a7;
        public static final int focusView = 0x7f0a03a8;
        public static final int fragmentContainerOptionList = 0x7f0a03af;
        public static final int fragment_container = 0x7f0a03b0;
        public static final int groupTitle = 0x7f0a03d4;
        public static final int group_change_value_info = 0x7f0a03d8;
        public static final int group_company_name = 0x7f0a03da;
        public static final int group_date = 0x7f0a03dc;
        public static final int group_financing_entrance_fee = 0x7f0a03df;
        public static final int group_price_difference = 0x7f0a03e5;
        public static final int group_price_info = 0x7f0a03e6;
        public static final int group_sector = 0x7f0a03e9;
        public static final int group_stock_info = 0x7f0a03ea;
        public static final int growth_rate = 0x7f0a03f0;
        public static final int guide_line = 0x7f0a03f2;
        public static final int guide_line_first = 0x7f0a03f4;
        public static final int guide_line_second = 0x7f0a03f5;
        public static final int guideline = 0x7f0a03f7;
        public static final int gv_graph_detail_view = 0x7f0a03fb;
        public static final int headerCallContainer = 0x7f0a03ff;
        public static final int headerCallScroll = 0x7f0a0400;
        public static final int headerPutContainer = 0x7f0a0401;
        public static final int headerPutScroll = 0x7f0a0402;
        public static final int header_scroll_view = 0x7f0a0403;
        public static final int history_rating_layout = 0x7f0a0407;
        public static final int hk_stock_through_layout = 0x7f0a040e;
        public static final int hold_graph = 0x7f0a0410;
        public static final int holding_ratio_explain_layout = 0x7f0a0413;
        public static final int holding_ratio_icon = 0x7f0a0415;
        public static final int holding_ratio_update_time = 0x7f0a0419;
        public static final int ic_ipo_subscribe_selected_line = 0x7f0a0440;
        public static final int icon_delete = 0x7f0a0468;
        public static final int img_bmp_upgrade = 0x7f0a0473;
        public static final int img_jump_to_newest = 0x7f0a0476;
        public static final int incomeStatementChart = 0x7f0a0480;
        public static final int incomeStatementView = 0x7f0a0481;
        public static final int index = 0x7f0a0483;
        public static final int indexChart = 0x7f0a0484;
        public static final int indexTable = 0x7f0a0485;
        public static final int ipo_subscribe_number_choose = 0x7f0a0491;
        public static final int item_scroll_view = 0x7f0a0495;
        public static final int ivBack = 0x7f0a049c;
        public static final int ivIcon = 0x7f0a04a1;
        public static final int ivPopIcon = 0x7f0a04a4;
        public static final int ivRefresh = 0x7f0a04a5;
        public static final int ivSearch = 0x7f0a04a6;
        public static final int iv_account_switch = 0x7f0a04ad;
        public static final int iv_backwards = 0x7f0a04b9;
        public static final int iv_brand_icon = 0x7f0a04be;
        public static final int iv_check_icon = 0x7f0a04c2;
        public static final int iv_chevron = 0x7f0a04c4;
        public static final int iv_clear_option = 0x7f0a04cd;
        public static final int iv_close = 0x7f0a04d0;
        public static final int iv_coupon = 0x7f0a04d4;
        public static final int iv_delay = 0x7f0a04d6;
        public static final int iv_discount_package_help_hint = 0x7f0a04db;
        public static final int iv_filter = 0x7f0a04e7;
        public static final int iv_header_back = 0x7f0a04f1;
        public static final int iv_help = 0x7f0a04f3;
        public static final int iv_hint = 0x7f0a04f4;
        public static final int iv_icon = 0x7f0a04f5;
        public static final int iv_icon_tip = 0x7f0a04f6;
        public static final int iv_ipo_subscribe_selected = 0x7f0a04fe;
        public static final int iv_landscape = 0x7f0a0501;
        public static final int iv_lock = 0x7f0a0502;
        public static final int iv_margin_buy_help_hint = 0x7f0a0507;
        public static final int iv_margin_interest_hint = 0x7f0a0508;
        public static final int iv_nav_icon = 0x7f0a0510;
        public static final int iv_no_content = 0x7f0a0511;
        public static final int iv_record_icon = 0x7f0a0525;
        public static final int iv_remind_clear = 0x7f0a0528;
        public static final int iv_remind_flag = 0x7f0a0529;
        public static final int iv_remind_icon = 0x7f0a052a;
        public static final int iv_select = 0x7f0a052f;
        public static final int iv_select_number_stock = 0x7f0a0530;
        public static final int iv_selected = 0x7f0a0531;
        public static final int iv_selector_close_icon = 0x7f0a0532;
        public static final int iv_setting = 0x7f0a0533;
        public static final int iv_share = 0x7f0a0534;
        public static final int iv_star_icon = 0x7f0a0539;
        public static final int iv_stock_delay = 0x7f0a053b;
        public static final int iv_success = 0x7f0a053f;
        public static final int iv_symbol = 0x7f0a0540;
        public static final int iv_tick = 0x7f0a0544;
        public static final int ke_edit = 0x7f0a0557;
        public static final int last_thirty_days_layout = 0x7f0a0561;
        public static final int layoutCallContainer = 0x7f0a0565;
        public static final int layoutPutContainer = 0x7f0a0567;
        public static final int layoutStrikePriceContainer = 0x7f0a056a;
        public static final int layout_cash_cost_detail = 0x7f0a0574;
        public static final int layout_dates = 0x7f0a0577;
        public static final int layout_margin_cost_detail = 0x7f0a0583;
        public static final int layout_option_container = 0x7f0a0586;
        public static final int left_container_listview = 0x7f0a0598;
        public static final int left_icon = 0x7f0a0599;
        public static final int lhsv_header_scroll_view = 0x7f0a059e;
        public static final int line = 0x7f0a05a2;
        public static final int line_switch_clients = 0x7f0a05a5;
        public static final int linear_layout = 0x7f0a05a7;
        public static final int listed_recycler_view = 0x7f0a05ad;
        public static final int llContent = 0x7f0a05ae;
        public static final int ll_apply_subscription = 0x7f0a05b3;
        public static final int ll_apply_subscription_tips = 0x7f0a05b4;
        public static final int ll_body = 0x7f0a05b7;
        public static final int ll_broker_buy_item_container = 0x7f0a05bd;
        public static final int ll_broker_group = 0x7f0a05be;
        public static final int ll_broker_holding_ratio_item_container = 0x7f0a05c1;
        public static final int ll_broker_ratio = 0x7f0a05c3;
        public static final int ll_broker_sale_item_container = 0x7f0a05c4;
        public static final int ll_cash_subscription = 0x7f0a05c8;
        public static final int ll_charge_fee = 0x7f0a05ca;
        public static final int ll_check_container = 0x7f0a05cb;
        public static final int ll_company_address_container = 0x7f0a05cd;
        public static final int ll_company_chairman_container = 0x7f0a05ce;
        public static final int ll_condition_filter = 0x7f0a05cf;
        public static final int ll_container = 0x7f0a05d1;
        public static final int ll_content = 0x7f0a05d3;
        public static final int ll_coupon_desc = 0x7f0a1126;
        public static final int ll_discount_package_desc = 0x7f0a05dd;
        public static final int ll_discount_package_subscription = 0x7f0a05de;
        public static final int ll_empty_container = 0x7f0a05e1;
        public static final int ll_fee_detail_title = 0x7f0a05e2;
        public static final int ll_footer = 0x7f0a05e5;
        public static final int ll_header_layout = 0x7f0a05ef;
        public static final int ll_industry_cmp = 0x7f0a05f0;
        public static final int ll_industry_info_container = 0x7f0a05f1;
        public static final int ll_info = 0x7f0a05f2;
        public static final int ll_information = 0x7f0a05f3;
        public static final int ll_ipo_num_container = 0x7f0a05f5;
        public static final int ll_ipo_price_container = 0x7f0a05f6;
        public static final int ll_ipo_time_container = 0x7f0a05f7;
        public static final int ll_item_container = 0x7f0a05f9;
        public static final int ll_list_container = 0x7f0a05fb;
        public static final int ll_list_header = 0x7f0a05fc;
        public static final int ll_loading_progress_bar = 0x7f0a05fe;
        public static final int ll_margin_subscription = 0x7f0a0602;
        public static final int ll_margin_support_layout = 0x7f0a0603;
        public static final int ll_middle_layout = 0x7f0a0604;
        public static final int ll_network_tip = 0x7f0a0607;
        public static final int ll_pre = 0x7f0a0613;
        public static final int ll_profile = 0x7f0a0616;
        public static final int ll_rating_info = 0x7f0a0618;
        public static final int ll_reminder_info = 0x7f0a061b;
        public static final int ll_right_title = 0x7f0a061d;
        public static final int ll_right_title_container = 0x7f0a061e;
        public static final int ll_risk_layout = 0x7f0a061f;
        public static final int ll_root_view = 0x7f0a0621;
        public static final int ll_setting_layout = 0x7f0a0623;
        public static final int ll_shortcut_btn = 0x7f0a0624;
        public static final int ll_stock_info = 0x7f0a0627;
        public static final int ll_subscription_method = 0x7f0a062d;
        public static final int ll_title = 0x7f0a062f;
        public static final int ll_title_container = 0x7f0a0630;
        public static final int ll_top_finance = 0x7f0a0631;
        public static final int ll_total_amount = 0x7f0a0633;
        public static final int ll_without_principal_subscription = 0x7f0a0640;
        public static final int loading = 0x7f0a0647;
        public static final int loop_view_pager = 0x7f0a0654;
        public static final int lv_constituent_list = 0x7f0a0658;
        public static final int lv_list_view = 0x7f0a0659;
        public static final int lv_settings = 0x7f0a065c;
        public static final int mainIndexView = 0x7f0a065f;
        public static final int main_business_content = 0x7f0a0660;
        public static final int main_container = 0x7f0a0661;
        public static final int main_view_pager = 0x7f0a0663;
        public static final int market_condition_container = 0x7f0a0668;
        public static final int market_content = 0x7f0a0669;
        public static final int market_content2 = 0x7f0a066a;
        public static final int market_content3 = 0x7f0a066b;
        public static final int market_provider_tips = 0x7f0a066e;
        public static final int market_title = 0x7f0a0671;
        public static final int mgv_grid_view = 0x7f0a0698;
        public static final int middleware_order_value = 0x7f0a069c;
        public static final int middleware_order_value_title = 0x7f0a069d;
        public static final int more = 0x7f0a06b2;
        public static final int mstv_stock_current_price = 0x7f0a06b5;
        public static final int multi_bar_graph = 0x7f0a06ce;
        public static final int multi_big_order_flow_layout = 0x7f0a06cf;
        public static final int multi_capital_divider = 0x7f0a06d0;
        public static final int net_profit_ratio = 0x7f0a06e6;
        public static final int no_more_data = 0x7f0a06f0;
        public static final int operatingReceipt = 0x7f0a0708;
        public static final int pager_indicator = 0x7f0a071c;
        public static final int pb_broker_progress = 0x7f0a073d;
        public static final int pb_margin_amount_progress = 0x7f0a0743;
        public static final int percent = 0x7f0a0748;
        public static final int position = 0x7f0a0752;
        public static final int prediction_indicator = 0x7f0a0755;
        public static final int preview_img = 0x7f0a0758;
        public static final int preview_layout = 0x7f0a0759;
        public static final int price_difference = 0x7f0a075a;
        public static final int price_difference_left_scope = 0x7f0a075b;
        public static final int price_difference_right_scope = 0x7f0a075c;
        public static final int profitChart = 0x7f0a075e;
        public static final int profitChartEmpty = 0x7f0a075f;
        public static final int profitMore = 0x7f0a0760;
        public static final int profitTable = 0x7f0a0761;
        public static final int profit_area = 0x7f0a0762;
        public static final int profit_label = 0x7f0a0763;
        public static final int progress = 0x7f0a0764;
        public static final int pull_refresh_scroll = 0x7f0a076a;
        public static final int put_title_container = 0x7f0a076b;
        public static final int put_title_scroll_view = 0x7f0a076c;
        public static final int quotTipLayout = 0x7f0a076d;
        public static final int radioAll = 0x7f0a0770;
        public static final int radioCall = 0x7f0a0771;
        public static final int radioGroupOptions = 0x7f0a0772;
        public static final int radioPut = 0x7f0a0773;
        public static final int rank_indicator = 0x7f0a0779;
        public static final int rating_horizontal_bar = 0x7f0a077d;
        public static final int rating_indicator = 0x7f0a077e;
        public static final int rating_line_chart = 0x7f0a077f;
        public static final int rating_result = 0x7f0a0780;
        public static final int rb_all = 0x7f0a0786;
        public static final int rb_boll = 0x7f0a0787;
        public static final int rb_chart = 0x7f0a0789;
        public static final int rb_chevron_icon = 0x7f0a078a;
        public static final int rb_half = 0x7f0a079b;
        public static final int rb_index_amount_index = 0x7f0a079e;
        public static final int rb_index_down_rank = 0x7f0a079f;
        public static final int rb_index_up_rank = 0x7f0a07a0;
        public static final int rb_kdj = 0x7f0a07a1;
        public static final int rb_last_30_days = 0x7f0a07a5;
        public static final int rb_list = 0x7f0a07a6;
        public static final int rb_ma = 0x7f0a07a7;
        public static final int rb_macd = 0x7f0a07a8;
        public static final int rb_mavol = 0x7f0a07ac;
        public static final int rb_monthly_trend = 0x7f0a07ad;
        public static final int rb_rsi = 0x7f0a07b2;
        public static final int rb_year = 0x7f0a07b5;
        public static final int rbr_rainbow_ring = 0x7f0a07b7;
        public static final int rc = 0x7f0a07ba;
        public static final int rcv_record_entrance = 0x7f0a07c7;
        public static final int recyclerView = 0x7f0a07d9;
        public static final int recycler_view = 0x7f0a07da;
        public static final int remind_banner = 0x7f0a07e3;
        public static final int report_comprehensive_rating_layout = 0x7f0a07e4;
        public static final int repurchase_view = 0x7f0a07e6;
        public static final int retainedProfits = 0x7f0a07eb;
        public static final int rfl_deal_detail = 0x7f0a07ee;
        public static final int rg_constituent_tab = 0x7f0a07f5;
        public static final int rg_container_choose = 0x7f0a07f6;
        public static final int rg_filter = 0x7f0a07f7;
        public static final int rg_select_box = 0x7f0a07fd;
        public static final int rg_select_technique = 0x7f0a07fe;
        public static final int right_container_listview = 0x7f0a0808;
        public static final int right_title_container = 0x7f0a080d;
        public static final int rl_bmp_upgrade = 0x7f0a081d;
        public static final int rl_button_bottom = 0x7f0a081f;
        public static final int rl_container = 0x7f0a0820;
        public static final int rl_finance_cmp = 0x7f0a0826;
        public static final int rl_handicap = 0x7f0a082c;
        public static final int rl_header_container = 0x7f0a082d;
        public static final int rl_prospect_layout = 0x7f0a0839;
        public static final int rl_retrospect_layout = 0x7f0a083d;
        public static final int rl_stock_tips_layout = 0x7f0a0845;
        public static final int rl_title = 0x7f0a084a;
        public static final int rl_title_panel = 0x7f0a084c;
        public static final int rl_total_subscription_fee = 0x7f0a084e;
        public static final int rll_container = 0x7f0a0854;
        public static final int rll_jump_to_newest = 0x7f0a0855;
        public static final int rvCallOptions = 0x7f0a0863;
        public static final int rvMainIndex = 0x7f0a0864;
        public static final int rvOptionList = 0x7f0a0865;
        public static final int rvPutOptions = 0x7f0a0866;
        public static final int rvSellbroker = 0x7f0a0867;
        public static final int rvStrikePrices = 0x7f0a0868;
        public static final int rv_account_list = 0x7f0a0869;
        public static final int rv_brief = 0x7f0a0871;
        public static final int rv_broker = 0x7f0a0872;
        public static final int rv_cash_flow = 0x7f0a0874;
        public static final int rv_constituent = 0x7f0a0875;
        public static final int rv_content = 0x7f0a0876;
        public static final int rv_deal = 0x7f0a087b;
        public static final int rv_delivered = 0x7f0a087c;
        public static final int rv_dividend = 0x7f0a0880;
        public static final int rv_executive = 0x7f0a0883;
        public static final int rv_expiry_dates = 0x7f0a0884;
        public static final int rv_finance = 0x7f0a0887;
        public static final int rv_grey_market = 0x7f0a088d;
        public static final int rv_handicap = 0x7f0a088e;
        public static final int rv_icon_tips = 0x7f0a088f;
        public static final int rv_industry_content = 0x7f0a0894;
        public static final int rv_investor = 0x7f0a0895;
        public static final int rv_ipo_subscribe = 0x7f0a0896;
        public static final int rv_ipo_trade = 0x7f0a0897;
        public static final int rv_list_view = 0x7f0a089b;
        public static final int rv_margin = 0x7f0a089c;
        public static final int rv_market_info = 0x7f0a089d;
        public static final int rv_plate_before_later = 0x7f0a08a3;
        public static final int rv_release_base = 0x7f0a08a9;
        public static final int rv_release_base_info = 0x7f0a08aa;
        public static final int rv_release_information = 0x7f0a08ab;
        public static final int rv_reminder = 0x7f0a08ac;
        public static final int rv_repurchase = 0x7f0a08ad;
        public static final int rv_selector = 0x7f0a08b1;
        public static final int rv_selector_layout = 0x7f0a08b2;
        public static final int rv_shareholding_change = 0x7f0a08b3;
        public static final int rv_shareholding_ratio = 0x7f0a08b4;
        public static final int rv_short_selling_holding_list = 0x7f0a08b5;
        public static final int rv_stock_bottom_btn = 0x7f0a08b8;
        public static final int rv_stock_center = 0x7f0a08b9;
        public static final int rv_stock_icons = 0x7f0a08ba;
        public static final int rv_stock_info = 0x7f0a08bb;
        public static final int rv_stock_information = 0x7f0a08bc;
        public static final int rv_stock_remind_page = 0x7f0a08be;
        public static final int rv_stock_tips = 0x7f0a08c1;
        public static final int rv_subscription = 0x7f0a08c2;
        public static final int rv_to_be_listed = 0x7f0a08c7;
        public static final int sb_check = 0x7f0a08e6;
        public static final int sb_new_stock_remind_check = 0x7f0a08e7;
        public static final int sb_remind_check = 0x7f0a08e9;
        public static final int scroll_title_container = 0x7f0a08f1;
        public static final int scroll_view = 0x7f0a08f2;
        public static final int selector_container = 0x7f0a0912;
        public static final int separator_line = 0x7f0a0917;
        public static final int sgl_stock_graph = 0x7f0a091c;
        public static final int shapeLeftLine = 0x7f0a091d;
        public static final int shapeLine = 0x7f0a091e;
        public static final int shapeRightLine = 0x7f0a091f;
        public static final int shapeView = 0x7f0a0920;
        public static final int share_change_view = 0x7f0a0921;
        public static final int share_hold_graph = 0x7f0a0922;
        public static final int shareholders_view = 0x7f0a0925;
        public static final int short_sell_layout = 0x7f0a0926;
        public static final int short_selling_deal_ratio = 0x7f0a0927;
        public static final int short_selling_explain_layout = 0x7f0a0928;
        public static final int short_selling_graph = 0x7f0a0929;
        public static final int short_selling_holding_title_layout = 0x7f0a092b;
        public static final int short_selling_icon = 0x7f0a092c;
        public static final int short_selling_update_time = 0x7f0a092e;
        public static final int slhsv_right_scroll = 0x7f0a0937;
        public static final int slhsv_right_title_scroll_view = 0x7f0a0938;
        public static final int space = 0x7f0a0944;
        public static final int space_view_0 = 0x7f0a0950;
        public static final int split_merge_view = 0x7f0a0956;
        public static final int srl_derivatives_center = 0x7f0a0960;
        public static final int srl_reminder = 0x7f0a0965;
        public static final int srl_stock_remind_page = 0x7f0a0966;
        public static final int ssv_layout = 0x7f0a0970;
        public static final int stateView = 0x7f0a097b;
        public static final int state_view = 0x7f0a097c;
        public static final int sticky_scroll_view = 0x7f0a0982;
        public static final int stockAnalystRatingInfoLayout = 0x7f0a0983;
        public static final int stockEmptyViewLayout = 0x7f0a0984;
        public static final int stock_info_start = 0x7f0a098e;
        public static final int stubQuotTip = 0x7f0a0994;
        public static final int subtitle_layout = 0x7f0a099b;
        public static final int svBuyProgress = 0x7f0a09a9;
        public static final int svSellProgress = 0x7f0a09aa;
        public static final int sv_layout = 0x7f0a09ae;
        public static final int swipe_refresh_layout = 0x7f0a09b3;
        public static final int t_layout_container = 0x7f0a09b8;
        public static final int tab_indicator = 0x7f0a09bc;
        public static final int tableView = 0x7f0a09bf;
        public static final int target_price_prediction_layout = 0x7f0a09d6;
        public static final int text = 0x7f0a09d8;
        public static final int text_delete = 0x7f0a09e6;
        public static final int text_view = 0x7f0a09eb;
        public static final int time_filter_layout = 0x7f0a09f8;
        public static final int tips = 0x7f0a09fa;
        public static final int title = 0x7f0a09fb;
        public static final int title_bar = 0x7f0a09fd;
        public static final int title_container = 0x7f0a09fe;
        public static final int title_horsv = 0x7f0a09ff;
        public static final int title_ll = 0x7f0a0a01;
        public static final int title_scroll_view = 0x7f0a0a02;
        public static final int tl_indicator = 0x7f0a0a05;
        public static final int tl_information = 0x7f0a0a07;
        public static final int tl_stock_viewpager_item = 0x7f0a0a0f;
        public static final int tl_tag = 0x7f0a0a10;
        public static final int tnv_quoted_amount = 0x7f0a0a17;
        public static final int tnv_quoted_count = 0x7f0a0a18;
        public static final int today_bar_graph = 0x7f0a0a1b;
        public static final int today_capital_flow_layout = 0x7f0a0a1c;
        public static final int toolbar_account_switch = 0x7f0a0a22;
        public static final int totalAssets = 0x7f0a0a31;
        public static final int totalLiability = 0x7f0a0a32;
        public static final int tpv_stock_ipo = 0x7f0a0a35;
        public static final int tradeTime = 0x7f0a0a39;
        public static final int turn_over_float_ratio_title = 0x7f0a0a4f;
        public static final int turn_over_float_ratio_value = 0x7f0a0a50;
        public static final int turn_over_shares_ratio_title = 0x7f0a0a51;
        public static final int turn_over_shares_ratio_value = 0x7f0a0a52;
        public static final int tvAskPrice = 0x7f0a0a5c;
        public static final int tvAssetReportType = 0x7f0a0a5d;
        public static final int tvBidPrice = 0x7f0a0a5e;
        public static final int tvCashFlowReportType = 0x7f0a0a67;
        public static final int tvChange = 0x7f0a0a6a;
        public static final int tvChangePercent = 0x7f0a0a6b;
        public static final int tvContent = 0x7f0a0a6f;
        public static final int tvCoreIndexReportType = 0x7f0a0a70;
        public static final int tvDelta = 0x7f0a0a73;
        public static final int tvDesc = 0x7f0a0a74;
        public static final int tvDone = 0x7f0a0a75;
        public static final int tvEntryFee = 0x7f0a0a76;
        public static final int tvGamma = 0x7f0a0a81;
        public static final int tvHighPrice = 0x7f0a0a83;
        public static final int tvImpliedVolatility = 0x7f0a0a84;
        public static final int tvIndexSelectType = 0x7f0a0a85;
        public static final int tvIntrinsicValue = 0x7f0a0a86;
        public static final int tvLastPrice = 0x7f0a0a87;
        public static final int tvLowPrice = 0x7f0a0a8c;
        public static final int tvOfferPrice = 0x7f0a0a91;
        public static final int tvOpenInterest = 0x7f0a0a92;
        public static final int tvOpenPrice = 0x7f0a0a93;
        public static final int tvPreclosePrice = 0x7f0a0a97;
        public static final int tvPremium = 0x7f0a0a98;
        public static final int tvProfitReportType = 0x7f0a0a99;
        public static final int tvReportType = 0x7f0a0a9a;
        public static final int tvRho = 0x7f0a0a9b;
        public static final int tvStrikePrice = 0x7f0a0aa3;
        public static final int tvSubTitle = 0x7f0a0aa4;
        public static final int tvSymbol = 0x7f0a0aa5;
        public static final int tvTheta = 0x7f0a0aa7;
        public static final int tvTime = 0x7f0a0aa8;
        public static final int tvTimeValue = 0x7f0a0aa9;
        public static final int tvTips = 0x7f0a0aaa;
        public static final int tvTitle = 0x7f0a0aab;
        public static final int tvTurnover = 0x7f0a0ab6;
        public static final int tvVega = 0x7f0a0ab9;
        public static final int tvVolume = 0x7f0a0aba;
        public static final int tv_account_id = 0x7f0a0ac7;
        public static final int tv_account_number = 0x7f0a0acc;
        public static final int tv_account_status = 0x7f0a0ace;
        public static final int tv_account_title = 0x7f0a0ad0;
        public static final int tv_add = 0x7f0a0ad5;
        public static final int tv_admission_fee = 0x7f0a0ad8;
        public static final int tv_admission_fee_value = 0x7f0a0ad9;
        public static final int tv_after_ratio = 0x7f0a0adc;
        public static final int tv_after_vol = 0x7f0a0add;
        public static final int tv_agree = 0x7f0a0ae3;
        public static final int tv_ah_premium = 0x7f0a0ae5;
        public static final int tv_ah_price = 0x7f0a0ae6;
        public static final int tv_ah_title = 0x7f0a0ae7;
        public static final int tv_all_time_period = 0x7f0a0ae9;
        public static final int tv_amount = 0x7f0a0aea;
        public static final int tv_amount_title = 0x7f0a0aec;
        public static final int tv_amount_value = 0x7f0a0aed;
        public static final int tv_apply_amount_title = 0x7f0a0af5;
        public static final int tv_apply_date = 0x7f0a0af6;
        public static final int tv_apply_subscription = 0x7f0a0af7;
        public static final int tv_apply_subscription_tips = 0x7f0a0af8;
        public static final int tv_apply_subscription_tips_action = 0x7f0a0af9;
        public static final int tv_argument_filter = 0x7f0a0afb;
        public static final int tv_arrow = 0x7f0a0afc;
        public static final int tv_basic_information = 0x7f0a0b0c;
        public static final int tv_basic_title = 0x7f0a0b0d;
        public static final int tv_bmp_upgrade_btn = 0x7f0a0b17;
        public static final int tv_bmp_upgrade_tip = 0x7f0a0b18;
        public static final int tv_borrowing_ratio = 0x7f0a0b19;
        public static final int tv_bottom_tip = 0x7f0a0b1a;
        public static final int tv_brand_name = 0x7f0a0b1b;
        public static final int tv_broker_number = 0x7f0a0b1c;
        public static final int tv_brokerage_margin_amount_title = 0x7f0a0b1d;
        public static final int tv_brokerage_name = 0x7f0a0b1e;
        public static final int tv_brokerage_statistics_title = 0x7f0a0b1f;
        public static final int tv_brokerage_title = 0x7f0a0b20;
        public static final int tv_business_hold_all_ratio = 0x7f0a0b23;
        public static final int tv_business_num = 0x7f0a0b25;
        public static final int tv_buy_amount = 0x7f0a0b2c;
        public static final int tv_buy_broker_title = 0x7f0a0b2d;
        public static final int tv_buy_count = 0x7f0a0b2e;
        public static final int tv_buy_handicap = 0x7f0a0b32;
        public static final int tv_buy_percent = 0x7f0a0b33;
        public static final int tv_call = 0x7f0a0b3d;
        public static final int tv_cancel = 0x7f0a0b3e;
        public static final int tv_cancel_line_up_btn = 0x7f0a0b3f;
        public static final int tv_capital_flow_trend = 0x7f0a0b47;
        public static final int tv_capital_flow_trend_prefix = 0x7f0a0b48;
        public static final int tv_capital_flow_trend_unit = 0x7f0a0b49;
        public static final int tv_capital_flow_trend_value = 0x7f0a0b4a;
        public static final int tv_cash_dead_line = 0x7f0a0b56;
        public static final int tv_center_title = 0x7f0a0b61;
        public static final int tv_change_date = 0x7f0a0b63;
        public static final int tv_change_number = 0x7f0a0b65;
        public static final int tv_change_rate = 0x7f0a0b67;
        public static final int tv_change_ratio = 0x7f0a0b68;
        public static final int tv_change_title = 0x7f0a0b69;
        public static final int tv_change_value = 0x7f0a0b6a;
        public static final int tv_change_value_name = 0x7f0a0b6b;
        public static final int tv_change_vol = 0x7f0a0b6c;
        public static final int tv_charge_fee = 0x7f0a0b6d;
        public static final int tv_charge_fee_title = 0x7f0a0b6e;
        public static final int tv_check = 0x7f0a0b6f;
        public static final int tv_check_cash_subscription_coupon = 0x7f0a0b70;
        public static final int tv_check_margin_subscription_coupon = 0x7f0a0b71;
        public static final int tv_check_principal_coupon = 0x7f0a0b74;
        public static final int tv_choose_business = 0x7f0a0b76;
        public static final int tv_classification = 0x7f0a0b78;
        public static final int tv_close_price = 0x7f0a0b7e;
        public static final int tv_code = 0x7f0a0b7f;
        public static final int tv_code_title = 0x7f0a0b80;
        public static final int tv_company_address = 0x7f0a0b93;
        public static final int tv_company_address_content = 0x7f0a0b94;
        public static final int tv_company_business = 0x7f0a0b95;
        public static final int tv_company_chairman = 0x7f0a0b96;
        public static final int tv_company_chairman_content = 0x7f0a0b97;
        public static final int tv_company_chairman_value = 0x7f0a0b98;
        public static final int tv_company_item_name = 0x7f0a0b99;
        public static final int tv_company_item_value = 0x7f0a0b9a;
        public static final int tv_company_name = 0x7f0a0b9b;
        public static final int tv_company_name_content = 0x7f0a0b9c;
        public static final int tv_company_name_value = 0x7f0a0b9d;
        public static final int tv_company_title = 0x7f0a0b9e;
        public static final int tv_compare = 0x7f0a0ba0;
        public static final int tv_confirm = 0x7f0a0ba3;
        public static final int tv_content = 0x7f0a0ba6;
        public static final int tv_control_Name = 0x7f0a0ba9;
        public static final int tv_core_index = 0x7f0a0bac;
        public static final int tv_coupon_name = 0x7f0a0bae;
        public static final int tv_coupon_value = 0x7f0a0baf;
        public static final int tv_create_time = 0x7f0a0bb1;
        public static final int tv_currency = 0x7f0a0bb4;
        public static final int tv_current_price = 0x7f0a0bb7;
        public static final int tv_current_price_name = 0x7f0a0bb8;
        public static final int tv_current_rating = 0x7f0a0bbb;
        public static final int tv_date = 0x7f0a0bbf;
        public static final int tv_date_limit = 0x7f0a0bc0;
        public static final int tv_description = 0x7f0a0bc8;
        public static final int tv_detail = 0x7f0a0bc9;
        public static final int tv_dialog_btn = 0x7f0a0bcf;
        public static final int tv_dialog_content = 0x7f0a0bd1;
        public static final int tv_dialog_left_btn = 0x7f0a0bd2;
        public static final int tv_dialog_right_btn = 0x7f0a0bd4;
        public static final int tv_dialog_title = 0x7f0a0bd6;
        public static final int tv_dialog_un_disagree = 0x7f0a0bd8;
        public static final int tv_direction_title = 0x7f0a0bda;
        public static final int tv_disclaimer = 0x7f0a0bdb;
        public static final int tv_disclaimer_content = 0x7f0a0bdc;
        public static final int tv_discount_desc1 = 0x7f0a0bdf;
        public static final int tv_discount_desc2 = 0x7f0a0be0;
        public static final int tv_discount_desc3 = 0x7f0a0be1;
        public static final int tv_discount_package_dead_line = 0x7f0a0be2;
        public static final int tv_discount_package_limit_tips = 0x7f0a0be3;
        public static final int tv_discount_value1 = 0x7f0a0be8;
        public static final int tv_discount_value2 = 0x7f0a0be9;
        public static final int tv_discount_value3 = 0x7f0a0bea;
        public static final int tv_empty = 0x7f0a0bf7;
        public static final int tv_ex_date = 0x7f0a0c02;
        public static final int tv_excepted_multiples_title = 0x7f0a0c03;
        public static final int tv_excepted_multiples_value = 0x7f0a0c04;
        public static final int tv_expire_date = 0x7f0a0c0e;
        public static final int tv_finance_cmp = 0x7f0a0c1a;
        public static final int tv_financing_amount_status = 0x7f0a0c1b;
        public static final int tv_financing_amount_tip = 0x7f0a0c1c;
        public static final int tv_financing_entrance_fee = 0x7f0a0c1d;
        public static final int tv_first_item = 0x7f0a0c20;
        public static final int tv_fixed_title = 0x7f0a0c22;
        public static final int tv_flag = 0x7f0a0c23;
        public static final int tv_fold_name = 0x7f0a0c24;
        public static final int tv_fold_value = 0x7f0a0c25;
        public static final int tv_footer_tip1 = 0x7f0a0c29;
        public static final int tv_footer_tip2 = 0x7f0a0c2a;
        public static final int tv_forget_password = 0x7f0a0c2d;
        public static final int tv_freeze_cash_title = 0x7f0a0c2f;
        public static final int tv_gray_market_date = 0x7f0a0c57;
        public static final int tv_gray_market_date_value = 0x7f0a0c58;
        public static final int tv_gray_market_name = 0x7f0a0c59;
        public static final int tv_gray_market_price = 0x7f0a0c5a;
        public static final int tv_gray_market_price_value = 0x7f0a0c5b;
        public static final int tv_gray_market_status = 0x7f0a0c5c;
        public static final int tv_group = 0x7f0a0c5d;
        public static final int tv_group_a = 0x7f0a0c5e;
        public static final int tv_group_b = 0x7f0a0c5f;
        public static final int tv_growth = 0x7f0a0c62;
        public static final int tv_handicap = 0x7f0a0c66;
        public static final int tv_handicap_text = 0x7f0a0c67;
        public static final int tv_handicap_value = 0x7f0a0c68;
        public static final int tv_highest_stock_data = 0x7f0a0c71;
        public static final int tv_highest_stock_name = 0x7f0a0c72;
        public static final int tv_highest_stock_value = 0x7f0a0c73;
        public static final int tv_hint = 0x7f0a0c75;
        public static final int tv_histogram = 0x7f0a0c79;
        public static final int tv_histogram_title = 0x7f0a0c7a;
        public static final int tv_histogram_title1 = 0x7f0a0c7b;
        public static final int tv_histogram_title2 = 0x7f0a0c7c;
        public static final int tv_hold_amount = 0x7f0a0c8d;
        public static final int tv_hold_num = 0x7f0a0c92;
        public static final int tv_hold_ratio = 0x7f0a0c93;
        public static final int tv_holding_ratio = 0x7f0a0c9a;
        public static final int tv_holding_shares_hint = 0x7f0a0c9b;
        public static final int tv_hour_filter = 0x7f0a0ca3;
        public static final int tv_indicator_param_setting = 0x7f0a0cca;
        public static final int tv_industry_change = 0x7f0a0ccb;
        public static final int tv_industry_cmp = 0x7f0a0ccc;
        public static final int tv_industry_info = 0x7f0a0ccd;
        public static final int tv_industry_info_content = 0x7f0a0cce;
        public static final int tv_industry_name = 0x7f0a0ccf;
        public static final int tv_inflow = 0x7f0a0cd0;
        public static final int tv_inflow_big_order = 0x7f0a0cd1;
        public static final int tv_inflow_big_percent = 0x7f0a0cd2;
        public static final int tv_inflow_middle_order = 0x7f0a0cd3;
        public static final int tv_inflow_middle_percent = 0x7f0a0cd4;
        public static final int tv_inflow_number = 0x7f0a0cd5;
        public static final int tv_inflow_small_order = 0x7f0a0cd6;
        public static final int tv_inflow_small_percent = 0x7f0a0cd7;
        public static final int tv_info_name = 0x7f0a0cd9;
        public static final int tv_info_value = 0x7f0a0cda;
        public static final int tv_initial_price = 0x7f0a0cdb;
        public static final int tv_initial_price_value = 0x7f0a0cdc;
        public static final int tv_interest_days_title = 0x7f0a0cdf;
        public static final int tv_interest_rate_title = 0x7f0a0ce0;
        public static final int tv_intro = 0x7f0a0ce1;
        public static final int tv_investor_title = 0x7f0a0ce5;
        public static final int tv_ipo_available_balance_value = 0x7f0a0ce6;
        public static final int tv_ipo_financing_limit_tips = 0x7f0a0ce8;
        public static final int tv_ipo_num = 0x7f0a0ce9;
        public static final int tv_ipo_num_content = 0x7f0a0cea;
        public static final int tv_ipo_price = 0x7f0a0ceb;
        public static final int tv_ipo_price_content = 0x7f0a0cec;
        public static final int tv_ipo_stock_can_buy_cash = 0x7f0a0ced;
        public static final int tv_ipo_stock_price = 0x7f0a0cee;
        public static final int tv_ipo_subscribe_number_value = 0x7f0a0cef;
        public static final int tv_ipo_time = 0x7f0a0cf0;
        public static final int tv_ipo_time_content = 0x7f0a0cf1;
        public static final int tv_ipo_total = 0x7f0a0cf2;
        public static final int tv_issue_price = 0x7f0a0cf3;
        public static final int tv_issue_price_value = 0x7f0a0cf4;
        public static final int tv_item_info = 0x7f0a0cf6;
        public static final int tv_item_name = 0x7f0a0cf7;
        public static final int tv_iv = 0x7f0a0cf8;
        public static final int tv_landscape_title = 0x7f0a0cfd;
        public static final int tv_last_price = 0x7f0a0d02;
        public static final int tv_last_rating = 0x7f0a0d04;
        public static final int tv_leader_title = 0x7f0a0d06;
        public static final int tv_line_item = 0x7f0a0d0c;
        public static final int tv_listing_date = 0x7f0a0d0f;
        public static final int tv_listing_date_value = 0x7f0a0d10;
        public static final int tv_lowest_stock_data = 0x7f0a0d20;
        public static final int tv_lowest_stock_name = 0x7f0a0d21;
        public static final int tv_lowest_stock_value = 0x7f0a0d22;
        public static final int tv_main_business = 0x7f0a0d25;
        public static final int tv_main_business_title = 0x7f0a0d26;
        public static final int tv_main_title = 0x7f0a0d27;
        public static final int tv_margin_amount = 0x7f0a0d29;
        public static final int tv_margin_dead_line = 0x7f0a0d2a;
        public static final int tv_margin_interest_title = 0x7f0a0d2b;
        public static final int tv_market_provider_tips1 = 0x7f0a0d3b;
        public static final int tv_market_provider_tips2 = 0x7f0a0d3c;
        public static final int tv_market_provider_tips3 = 0x7f0a0d3d;
        public static final int tv_market_value = 0x7f0a0d40;
        public static final int tv_mask = 0x7f0a0d41;
        public static final int tv_max_margin_support_number = 0x7f0a0d44;
        public static final int tv_method = 0x7f0a0d4b;
        public static final int tv_method_title = 0x7f0a0d4c;
        public static final int tv_money_type = 0x7f0a0d56;
        public static final int tv_more = 0x7f0a0d58;
        public static final int tv_more_detail = 0x7f0a0d59;
        public static final int tv_multi_capital = 0x7f0a0d5f;
        public static final int tv_multi_capital_unit = 0x7f0a0d60;
        public static final int tv_multi_capital_update_time = 0x7f0a0d61;
        public static final int tv_must_know = 0x7f0a0d62;
        public static final int tv_must_know_content = 0x7f0a0d63;
        public static final int tv_name = 0x7f0a0d64;
        public static final int tv_name_date = 0x7f0a0d65;
        public static final int tv_nav_title = 0x7f0a0d69;
        public static final int tv_net_buy = 0x7f0a0d6b;
        public static final int tv_net_proceeds_title = 0x7f0a0d6d;
        public static final int tv_net_proceeds_value = 0x7f0a0d6e;
        public static final int tv_new_market_value = 0x7f0a0d6f;
        public static final int tv_new_stock_detail = 0x7f0a0d70;
        public static final int tv_new_stock_remind_name = 0x7f0a0d71;
        public static final int tv_new_stock_remind_tips = 0x7f0a0d72;
        public static final int tv_no_content = 0x7f0a0d77;
        public static final int tv_no_data = 0x7f0a0d78;
        public static final int tv_no_language_tip = 0x7f0a0d79;
        public static final int tv_not_available = 0x7f0a0d80;
        public static final int tv_not_available_desc = 0x7f0a0d81;
        public static final int tv_num = 0x7f0a0d85;
        public static final int tv_number = 0x7f0a0d86;
        public static final int tv_one_lot_success_rate = 0x7f0a0d8d;
        public static final int tv_one_lot_success_rate_value = 0x7f0a0d8e;
        public static final int tv_open_notify = 0x7f0a0d92;
        public static final int tv_operation_brands = 0x7f0a0d9e;
        public static final int tv_order_amount_filter = 0x7f0a0da6;
        public static final int tv_order_button = 0x7f0a0da7;
        public static final int tv_order_price_filter = 0x7f0a0dbb;
        public static final int tv_other_num = 0x7f0a0dc4;
        public static final int tv_outflow = 0x7f0a0dc5;
        public static final int tv_outflow_big_percent = 0x7f0a0dc6;
        public static final int tv_outflow_middle_percent = 0x7f0a0dc7;
        public static final int tv_outflow_number = 0x7f0a0dc8;
        public static final int tv_outflow_small_percent = 0x7f0a0dc9;
        public static final int tv_overview_title = 0x7f0a0dca;
        public static final int tv_pay_date = 0x7f0a0dd6;
        public static final int tv_pay_subscription_title = 0x7f0a0de4;
        public static final int tv_payment_method = 0x7f0a0de7;
        public static final int tv_payment_method_desc = 0x7f0a0de8;
        public static final int tv_payout_date = 0x7f0a0dea;
        public static final int tv_percent = 0x7f0a0e05;
        public static final int tv_period_of_validity = 0x7f0a0e06;
        public static final int tv_personal_statement = 0x7f0a0e07;
        public static final int tv_plan = 0x7f0a0e0e;
        public static final int tv_plan_subscriptions = 0x7f0a0e0f;
        public static final int tv_position_filter = 0x7f0a0e18;
        public static final int tv_price = 0x7f0a0e22;
        public static final int tv_price_change_percentage = 0x7f0a0e25;
        public static final int tv_price_change_value = 0x7f0a0e26;
        public static final int tv_price_description = 0x7f0a0e28;
        public static final int tv_proportion = 0x7f0a0e2f;
        public static final int tv_prospect = 0x7f0a0e30;
        public static final int tv_prospect_title = 0x7f0a0e31;
        public static final int tv_protocol = 0x7f0a0e32;
        public static final int tv_protocol1 = 0x7f0a0e33;
        public static final int tv_protocol2 = 0x7f0a0e34;
        public static final int tv_put = 0x7f0a0e35;
        public static final int tv_quoted_name = 0x7f0a0e38;
        public static final int tv_rating = 0x7f0a0e3c;
        public static final int tv_rating_title = 0x7f0a0e3d;
        public static final int tv_rating_value = 0x7f0a0e3e;
        public static final int tv_ratio = 0x7f0a0e3f;
        public static final int tv_record_title = 0x7f0a0e42;
        public static final int tv_remind_content = 0x7f0a0e51;
        public static final int tv_remind_explain = 0x7f0a0e52;
        public static final int tv_reminder_condition = 0x7f0a0e53;
        public static final int tv_reminder_rate = 0x7f0a0e54;
        public static final int tv_report_title = 0x7f0a0e56;
        public static final int tv_restore = 0x7f0a0e5a;
        public static final int tv_retrospect_title = 0x7f0a0e60;
        public static final int tv_retry = 0x7f0a0e61;
        public static final int tv_revenue = 0x7f0a0e66;
        public static final int tv_review = 0x7f0a0e67;
        public static final int tv_review_title = 0x7f0a0e68;
        public static final int tv_risk = 0x7f0a0e6d;
        public static final int tv_risk_content = 0x7f0a0e6e;
        public static final int tv_risk_contract = 0x7f0a0e6f;
        public static final int tv_row_view = 0x7f0a0e71;
        public static final int tv_save = 0x7f0a0e72;
        public static final int tv_scope_sale = 0x7f0a0e73;
        public static final int tv_scope_sale_value = 0x7f0a0e74;
        public static final int tv_sector = 0x7f0a0e79;
        public static final int tv_sector_and_status = 0x7f0a0e7a;
        public static final int tv_see_detail = 0x7f0a0e7c;
        public static final int tv_select = 0x7f0a0e7d;
        public static final int tv_selector_stock_name = 0x7f0a0e82;
        public static final int tv_sell_broker_title = 0x7f0a0e88;
        public static final int tv_sell_count = 0x7f0a0e89;
        public static final int tv_sell_handicap = 0x7f0a0e8e;
        public static final int tv_sell_percent = 0x7f0a0e8f;
        public static final int tv_shareholder = 0x7f0a0e98;
        public static final int tv_shareholder_name = 0x7f0a0e99;
        public static final int tv_shareholder_ratio = 0x7f0a0e9a;
        public static final int tv_shares = 0x7f0a0e9c;
        public static final int tv_shares_count = 0x7f0a0e9d;
        public static final int tv_shares_count_value = 0x7f0a0e9e;
        public static final int tv_shortcut_btn_flag = 0x7f0a0ea0;
        public static final int tv_shortcut_btn_max = 0x7f0a0ea1;
        public static final int tv_shortcut_btn_min = 0x7f0a0ea2;
        public static final int tv_source = 0x7f0a0ea9;
        public static final int tv_state_tip = 0x7f0a0eb1;
        public static final int tv_status = 0x7f0a0eb4;
        public static final int tv_stock_bottom = 0x7f0a0ec5;
        public static final int tv_stock_change_rate = 0x7f0a0ec7;
        public static final int tv_stock_change_value = 0x7f0a0ec9;
        public static final int tv_stock_code = 0x7f0a0eca;
        public static final int tv_stock_currency = 0x7f0a0ecc;
        public static final int tv_stock_name = 0x7f0a0ed8;
        public static final int tv_stock_price = 0x7f0a0eef;
        public static final int tv_stock_zero_principal = 0x7f0a0ef7;
        public static final int tv_strike_price = 0x7f0a0ef8;
        public static final int tv_sub_title = 0x7f0a0efc;
        public static final int tv_subscribe_btn = 0x7f0a0efe;
        public static final int tv_subscription_label = 0x7f0a0eff;
        public static final int tv_subscription_rate = 0x7f0a0f00;
        public static final int tv_subscription_rate_value = 0x7f0a0f01;
        public static final int tv_subscriptions = 0x7f0a0f03;
        public static final int tv_success_message = 0x7f0a0f05;
        public static final int tv_table_content_item_left = 0x7f0a0f13;
        public static final int tv_table_content_right_title = 0x7f0a0f14;
        public static final int tv_table_content_right_title0 = 0x7f0a0f15;
        public static final int tv_table_content_right_title1 = 0x7f0a0f16;
        public static final int tv_table_content_right_title10 = 0x7f0a0f17;
        public static final int tv_table_content_right_title11 = 0x7f0a0f18;
        public static final int tv_table_content_right_title12 = 0x7f0a0f19;
        public static final int tv_table_content_right_title13 = 0x7f0a0f1a;
        public static final int tv_table_content_right_title14 = 0x7f0a0f1b;
        public static final int tv_table_content_right_title15 = 0x7f0a0f1c;
        public static final int tv_table_content_right_title16 = 0x7f0a0f1d;
        public static final int tv_table_content_right_title17 = 0x7f0a0f1e;
        public static final int tv_table_content_right_title18 = 0x7f0a0f1f;
        public static final int tv_table_content_right_title19 = 0x7f0a0f20;
        public static final int tv_table_content_right_title2 = 0x7f0a0f21;
        public static final int tv_table_content_right_title20 = 0x7f0a0f22;
        public static final int tv_table_content_right_title3 = 0x7f0a0f23;
        public static final int tv_table_content_right_title4 = 0x7f0a0f24;
        public static final int tv_table_content_right_title5 = 0x7f0a0f25;
        public static final int tv_table_content_right_title6 = 0x7f0a0f26;
        public static final int tv_table_content_right_title7 = 0x7f0a0f27;
        public static final int tv_table_content_right_title8 = 0x7f0a0f28;
        public static final int tv_table_content_right_title9 = 0x7f0a0f29;
        public static final int tv_table_title_left = 0x7f0a0f2a;
        public static final int tv_target_price = 0x7f0a0f2e;
        public static final int tv_text = 0x7f0a0f2f;
        public static final int tv_time = 0x7f0a0f37;
        public static final int tv_time_currency = 0x7f0a0f38;
        public static final int tv_time_filter = 0x7f0a0f3a;
        public static final int tv_time_limit = 0x7f0a0f3c;
        public static final int tv_times_title = 0x7f0a0f3e;
        public static final int tv_times_value = 0x7f0a0f3f;
        public static final int tv_tip = 0x7f0a0f40;
        public static final int tv_tips = 0x7f0a0f42;
        public static final int tv_title = 0x7f0a0f43;
        public static final int tv_today_capital = 0x7f0a0f59;
        public static final int tv_today_capital_unit = 0x7f0a0f5a;
        public static final int tv_today_capital_update_time = 0x7f0a0f5b;
        public static final int tv_today_capital_update_time_title = 0x7f0a0f5c;
        public static final int tv_toolbar_title = 0x7f0a0f63;
        public static final int tv_total_amount = 0x7f0a0f67;
        public static final int tv_total_ratio = 0x7f0a0f79;
        public static final int tv_total_subscription_fee = 0x7f0a0f7a;
        public static final int tv_trade_code = 0x7f0a0f83;
        public static final int tv_trade_name = 0x7f0a0f89;
        public static final int tv_type_switch = 0x7f0a0f9c;
        public static final int tv_unit_title = 0x7f0a0fa3;
        public static final int tv_update_time = 0x7f0a0fa8;
        public static final int tv_use_cash_title = 0x7f0a0fb4;
        public static final int tv_use_margin_title = 0x7f0a0fb7;
        public static final int tv_value = 0x7f0a0fc5;
        public static final int tv_warm_hint = 0x7f0a0fd5;
        public static final int tv_warm_hint_content = 0x7f0a0fd6;
        public static final int tv_without_principal_dead_line = 0x7f0a0fe0;
        public static final int tv_without_principal_limit_tips = 0x7f0a0fe1;
        public static final int v_bottom_add = 0x7f0a102f;
        public static final int v_bottom_bg = 0x7f0a1030;
        public static final int v_bottom_container = 0x7f0a1031;
        public static final int v_bottom_delete = 0x7f0a1032;
        public static final int v_broker_progress = 0x7f0a103a;
        public static final int v_clear_icon = 0x7f0a103c;
        public static final int v_common_line = 0x7f0a103d;
        public static final int v_delay_icon = 0x7f0a1040;
        public static final int v_divider = 0x7f0a1043;
        public static final int v_divider_area = 0x7f0a1044;
        public static final int v_divider_line = 0x7f0a1047;
        public static final int v_divider_line_2 = 0x7f0a1049;
        public static final int v_divider_line_center = 0x7f0a104b;
        public static final int v_guide_line = 0x7f0a1053;
        public static final int v_help_hint = 0x7f0a1054;
        public static final int v_horizontal_divider_line = 0x7f0a1056;
        public static final int v_icon_black_color = 0x7f0a1059;
        public static final int v_icon_blue_color = 0x7f0a105a;
        public static final int v_inflow_big_icon = 0x7f0a105b;
        public static final int v_inflow_middle_icon = 0x7f0a105c;
        public static final int v_inflow_small_icon = 0x7f0a105d;
        public static final int v_item_line = 0x7f0a105f;
        public static final int v_line = 0x7f0a1060;
        public static final int v_line_blue = 0x7f0a1065;
        public static final int v_line_gray = 0x7f0a1067;
        public static final int v_multi_capital_hint_icon = 0x7f0a106b;
        public static final int v_option_type = 0x7f0a106d;
        public static final int v_outflow_big_icon = 0x7f0a106e;
        public static final int v_outflow_middle_icon = 0x7f0a106f;
        public static final int v_outflow_small_icon = 0x7f0a1070;
        public static final int v_right_arrow = 0x7f0a1074;
        public static final int v_right_icon = 0x7f0a1075;
        public static final int v_stock_quote = 0x7f0a1079;
        public static final int v_today_capital_hint_icon = 0x7f0a107a;
        public static final int v_vertical_divider_line = 0x7f0a1081;
        public static final int v_vertical_icon = 0x7f0a1082;
        public static final int v_vertical_line = 0x7f0a1083;
        public static final int view_color = 0x7f0a1094;
        public static final int view_comment = 0x7f0a1095;
        public static final int view_company_profile = 0x7f0a1096;
        public static final int view_content = 0x7f0a1097;
        public static final int view_dividend = 0x7f0a109b;
        public static final int view_divider = 0x7f0a109c;
        public static final int view_divider1 = 0x7f0a109d;
        public static final int view_divider2 = 0x7f0a109e;
        public static final int view_divider3 = 0x7f0a109f;
        public static final int view_dividing_line = 0x7f0a10a2;
        public static final int view_executive = 0x7f0a10a4;
        public static final int view_ipo_subscribe_line = 0x7f0a10ab;
        public static final int view_page = 0x7f0a10bb;
        public static final int view_pager = 0x7f0a10bc;
        public static final int view_repurchase = 0x7f0a10c2;
        public static final int view_shareholder = 0x7f0a10c5;
        public static final int view_shareholder_change = 0x7f0a10c6;
        public static final int view_split_merge = 0x7f0a10c7;
        public static final int virtual_status_bar = 0x7f0a10e0;
        public static final int vp_content = 0x7f0a10e5;
        public static final int vp_information = 0x7f0a10e9;
        public static final int vp_stock_viewpager_item = 0x7f0a10f5;
    }
    public static final class style {
        public static final int TextStyle_Medium = 0x7f150005;
        public static final int TextStyle_Medium_color_0f1112_14 = 0x7f150007;
        public static final int TextStyle_Medium_color_0f1112_18 = 0x7f150009;
        public static final int TextStyle_Medium_color_7b7b7b_16 = 0x7f15000c;
        public static final int TextStyle_color_7b7b7b_14 = 0x7f15000d;
        public static final int middleware_color_4d_text30_and_text30_color = 0x7f150012;
        public static final int middleware_color_style_30_opacity_4d_33 = 0x7f150015;
        public static final int middleware_color_style_499ef0 = 0x7f150016;
        public static final int middleware_color_style_60_opacity_4d_6d = 0x7f150017;
        public static final int middleware_color_style_brand_blue_196eff = 0x7f150018;
        public static final int middleware_color_style_brand_blue_4d_196eff = 0x7f150019;
        public static final int middleware_color_style_text30_33 = 0x7f15001c;
        public static final int middleware_color_style_text60_6d = 0x7f15001e;
        public static final int middleware_color_utility_gold_ffd032 = 0x7f150022;
    }
    public static final class styleable {
        public static final int[] SubtitleLayout = {0x7f0403e3, 0x7f0405af};
        public static final int SubtitleLayout_main_title = 0;
        public static final int SubtitleLayout_sub_title = 1;
    }
}
