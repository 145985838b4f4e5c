package cn.valbetor.trade;

public final class R {

/**
 * Each field holds the resource id of one attribute. The int packs three parts: the top byte 0x7f
 * is the package, the next byte 0x04 is the resource type, and the low 16 bits are the entry
 * index. For example, action = 0x7f04002b is package 0x7f, type 0x04, entry 0x002b = 43. Every
 * value keeps the top byte at 0x7f, below 0x80, so the sign bit is clear and all ids are positive
 * ints. None of them is 0.
 */
    public static final class attr {
        /**
         * This is entry 0, the lowest value here. 'S' (0x53) sorts before 'U' (0x55) and before
         * every lower-case letter, so this name comes ahead of the UiCore... group and of all
         * lower-case names.
         */
        public static final int SharedValue = 0x7f040000;
        /**
         * This is a separate attribute from SharedValue, one id higher (0x7f040001 vs 0x7f040000).
         * The two are not interchangeable in lookups.
         */
        public static final int SharedValueId = 0x7f040001;
        /**
         * The upper-case UiCore... names come before "action" because 'U' (0x55) is below 'a'
         * (0x61). They are distinct from the lower-case uiCore... group that starts at 0x7f04069a.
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
         * This is the first lower-case name. Every name below this point starts with a letter in
         * 0x61-0x7a, so it sorts after all the capitalised names above.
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
         * The values jump from 0x7f04004f (actionViewClass) to 0x7f040056. The six entries 0x50
         * through 0x55 have no field in this class, so the ids are not contiguous. An id cannot be
         * found by counting fields from the start.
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
        /**
         * axisColor (0x7f040084) and axis_color (0x7f040085) are two different attributes. The
         * camel-case form comes first because 'C' (0x43) sorts before '_' (0x5f).
         */
        public static final int axisColor = 0x7f040084;
        /**
         * A lookup that spells this name as axisColor gets the other id, 0x7f040084, not this one.
         */
        public static final int axis_color = 0x7f040085;
        public static final int axis_label_text_color = 0x7f040086;
        public static final int axis_label_text_size = 0x7f040087;
        public static final int axis_selector_label_text_color = 0x7f040088;
        /**
         * This id is 0x7f040089. backgroundColor, two lines down, is a different attribute with id
         * 0x7f04008b.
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
        /**
         * border_color (0x7f0400d0) is distinct from uiCoreBorderColor (0x7f0406a6). Names that
         * share a meaning across naming styles still carry separate ids.
         */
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
         * center_color follows centerTextSize because 'T' (0x54) sorts before '_' (0x5f). It is
         * unrelated by id to centerTextColor (0x7f040115).
         */
        public static final int center_color = 0x7f040118;
        /**
         * The trailing digit makes this a separate attribute, 0x7f040119, one above center_color
         * (0x7f040118). The shorter name sorts first because it is a prefix of the longer one.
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
        /**
         * circleRadius (0x7f040146) comes before circle_height (0x7f040147) because 'R' (0x52)
         * sorts before '_' (0x5f). uiCoreCircleRadius (0x7f0406b1) is yet another separate
         * attribute.
         */
        public static final int circleRadius = 0x7f040146;
        public static final int circle_height = 0x7f040147;
        public static final int circle_margin = 0x7f040148;
        public static final int circle_selected = 0x7f040149;
        public static final int circle_unselected = 0x7f04014a;
        public static final int circle_width = 0x7f04014b;
        /**
         * "circular" sorts after "circle_" because the sixth letters compare as 'e' (0x65) before
         * 'u' (0x75). The underscore never enters the comparison.
         */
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
        /**
         * The com_ prefixed names sort between columnOrderPreserved ("col") and commitIcon. Within
         * "com", '_' (0x5f) sorts before 'm' (0x6d), so the whole prefixed group comes ahead of
         * commitIcon.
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
        /**
         * This follows the last com_ prefixed name, 0x7f0401b6, with the next id, 0x7f0401b7. No
         * value is skipped across the group boundary.
         */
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
         * dividerColor (0x7f04021f) and divider_color (0x7f040229) are separate attributes. Nine
         * other divider... names lie between them, because '_' sorts after every upper-case
         * letter.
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
         * This is not dividerColor. Its id is 0x7f040229, not 0x7f04021f.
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
        /**
         * This is a blank final with no initializer, so it is not a compile-time constant, unlike
         * every other field here. Other classes read it at run time instead of inlining it.
         * Reading it makes this class initialize first. It cannot appear as a switch case label or
         * as an annotation element value.
         */
        public static final int imageButtonStyle;
        public static final int imagePanX = 0x7f0402f3;
        public static final int imagePanY = 0x7f0402f4;
        public static final int imageRotate = 0x7f0402f5;
        public static final int imageZoom = 0x7f0402f6;
        public static final int inactiveDrawable = 0x7f0402f7;
        public static final int indeterminateAnimationType = 0x7f0402f8;
        public static final int indeterminateProgressStyle = 0x7f0402f9;
        /**
         * indicatorColor (0x7f0402fa) and indicator_color (0x7f040303) are separate attributes.
         * Each name resolves only to its own id.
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
         * This is the first of the indicator_ group. All of its entries sort after indicatorWidth
         * (0x7f040301) because '_' (0x5f) is above 'W' (0x57).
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
        /**
         * innerCircleColor (0x7f04031c) and uiCoreInnerCircleColor (0x7f0406ca) are distinct
         * attributes with unrelated ids.
         */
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
         * labelTextColor (0x7f04034d) and label_text_color (0x7f040351) are two attributes.
         * labelTextFont, labelTextSize and labelVisibilityMode sit between them.
         */
        public static final int labelTextColor = 0x7f04034d;
        public static final int labelTextFont = 0x7f04034e;
        public static final int labelTextSize = 0x7f04034f;
        public static final int labelVisibilityMode = 0x7f040350;
        /**
         * Only this exact spelling maps to 0x7f040351. The camel-case form maps to 0x7f04034d.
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
         * The values jump from 0x7f0403cd (loopOrientation) to 0x7f0403e2, leaving 0x3ce through
         * 0x3e1 without a field here. That is 0x3e1 - 0x3ce + 1 = 20 entries.
         */
        public static final int main_layout = 0x7f0403e2;
        public static final int main_title = 0x7f0403e3;
        public static final int marginHintShow = 0x7f0403e4;
        public static final int marginHorizontal = 0x7f0403e5;
        public static final int marginLeftSystemWindowInsets = 0x7f0403e6;
        public static final int marginMaxProgress = 0x7f0403e7;
        public static final int marginProgressBackground = 0x7f0403e8;
        public static final int marginProgressHeight = 0x7f0403e9;
        public static final int marginRightSystemWindowInsets = 0x7f0403ea;
        public static final int marginTitle = 0x7f0403eb;
        public static final int marginTitleColor = 0x7f0403ec;
        public static final int marginTitleGravity = 0x7f0403ed;
        public static final int marginTitlePaddingBottom = 0x7f0403ee;
        public static final int marginTitlePaddingTop = 0x7f0403ef;
        public static final int marginTitleTextSize = 0x7f0403f0;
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
         * maxLine (0x7f040426) and maxLines (0x7f040427) differ by one letter and one id. The
         * shorter name sorts first because it is a prefix of the longer.
         */
        public static final int maxLine = 0x7f040426;
        /**
         * uiCoreMaxLine (0x7f0406e6) is a third, separate attribute with a similar name.
         */
        public static final int maxLines = 0x7f040427;
        public static final int maxVelocity = 0x7f040428;
        public static final int maxWidth = 0x7f040429;
        public static final int max_cell_w = 0x7f04042a;
        /**
         * max_size (0x7f04042b) sorts after maxWidth and max_cell_w. Its counterpart min_size is
         * at 0x7f04043a, not at an adjacent id.
         */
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
         * minTextSize (0x7f040437) and min_text_size (0x7f04043b) are separate attributes.
         * min_size comes between them because 's' (0x73) sorts before 't' (0x74).
         */
        public static final int minTextSize = 0x7f040437;
        public static final int minTouchTargetSize = 0x7f040438;
        public static final int minWidth = 0x7f040439;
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
        /**
         * motion_postLayoutCollision sorts after motionTarget because '_' (0x5f) is above 'T'
         * (0x54). It still sorts before moveWhenScrollAtTop because "moti" is below "move".
         */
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
        /**
         * The four pdfviewer_sb_ names take consecutive ids from 0x7f0404a8 to 0x7f0404ab and keep
         * the same code-point order as the rest of the table.
         */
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
         * The values jump from 0x7f0404ee (rowOrderPreserved) to 0x7f0404f5, leaving six entries,
         * 0x4ef through 0x4f4, without a field in this class.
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
        /**
         * show_center (0x7f040572) and show_center2 (0x7f040573) are separate attributes. The
         * digit suffix does not make them aliases.
         */
        public static final int show_center = 0x7f040572;
        /**
         * This sorts right after show_center because that name is its prefix. The id is one
         * higher.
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
         * The values jump from 0x7f040668 (titleTextStyle) to 0x7f040670, leaving seven entries,
         * 0x669 through 0x66f, without a field in this class.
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
        /**
         * triangleFillColor (0x7f040690) and triangle_color (0x7f040695) are separate attributes.
         * triangleStrokeColor is a third.
         */
        public static final int triangleFillColor = 0x7f040690;
        public static final int triangleHeight = 0x7f040691;
        public static final int triangleReverse = 0x7f040692;
        public static final int triangleStrokeColor = 0x7f040693;
        public static final int triangleWidth = 0x7f040694;
        /**
         * This follows triangleWidth (0x7f040694) because '_' (0x5f) sorts after 'W' (0x57).
         */
        public static final int triangle_color = 0x7f040695;
        public static final int triggerId = 0x7f040696;
        public static final int triggerReceiver = 0x7f040697;
        public static final int triggerSlack = 0x7f040698;
        public static final int ttcIndex = 0x7f040699;
        /**
         * The lower-case uiCore... names start here, far from the UiCore... names at the top. The
         * first letters compare as 'u' (0x75) versus 'U' (0x55), so the two groups are separate
         * sets of ids.
         */
        public static final int uiCoreAllSameHeight = 0x7f04069a;
        /**
         * This is 0x7f04069b. arrowColor (0x7f040071) is a different attribute with the same
         * suffix.
         */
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
        /**
         * This is 0x7f0406ca, separate from innerCircleColor (0x7f04031c).
         */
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
        /**
         * This is 0x7f0406e6, separate from maxLine (0x7f040426) and maxLines (0x7f040427).
         */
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
         * This follows uiCoreWheelViewTextSize (0x7f04072e) with 0x7f04072f. Only the sixteenth
         * character differs, '_' (0x5f) against 'T' (0x54).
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
         * The values jump from 0x7f04073a (useMaterialThemeColors) to 0x7f04073d, leaving 0x73b
         * and 0x73c without a field in this class.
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
        /**
         * xy_font and y_unit sort by their first letter, 'x' before 'y'. The underscore plays no
         * part, since the names differ before it.
         */
        public static final int xy_font = 0x7f04075a;
        public static final int y_unit = 0x7f04075b;
        public static final int yearSelectedStyle = 0x7f04075c;
        public static final int yearStyle = 0x7f04075d;
        public static final int yearTodayStyle = 0x7f04075e;
        /**
         * This is the highest entry in the table: 0x075f = 1887. It is still far below the 16-bit
         * limit of 0xffff on the entry part of an id.
         */
        public static final int zoomEnabled = 0x7f04075f;

        static {
            // Java requires a blank static final to be assigned exactly once in a static
            // initializer. Removing this line, or assigning the field a second time, stops the
            // class from compiling.
            imageButtonStyle = 0x7f0402f2;
        }
    }

/**
 * Drawable ids for this package, one public static final int per drawable name. The class is final
 * and has no instance members, so it only ever serves as a holder for these constants. Each field
 * is a compile-time constant. Java therefore copies the number into every class that reads it when
 * that class is compiled, so a changed value only reaches callers that are compiled again. Because
 * they are constant expressions, these fields may also be used as case labels in a switch.
 */
    public static final class drawable {
    /**
     * Values rise strictly from here down to the last field at 2131232798, so no two names in this
     * class share an id. Every value is positive, which means a caller that uses 0 or a negative
     * number to mean "no drawable" cannot collide with any id here.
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

    /**
     * Ids are not contiguous. This one is 2131230842 and the next field is 2131230845, a step of
     * 3. Code must not reach a neighbouring drawable by adding 1 to an id; it has to name the
     * field.
     */
    public static final int abc_vector_test = 2131230842;

    public static final int avd_hide_password = 2131230845;

    public static final int avd_show_password = 2131230846;

    public static final int bg_default = 2131230847;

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
     * Another jump: 2131230905 on the field above, then 2131230908 here. Arithmetic between ids
     * fails silently here, because it yields an int that no field in this class holds.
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

    public static final int middleware_add_feedback = 2131231227;

    public static final int middleware_anim_circle_loading_progress = 2131231228;

    public static final int middleware_anim_loading = 2131231229;

    public static final int middleware_anim_loading_large = 2131231230;

    public static final int middleware_anim_loading_lg60 = 2131231231;

    public static final int middleware_anim_loading_md = 2131231232;

    public static final int middleware_anim_loading_sm = 2131231233;

    public static final int middleware_anim_skin_loading = 2131231234;

    public static final int middleware_anim_skin_loading_dark = 2131231235;

    /**
     * Here the _dark twin does follow at +1 (2131231236, then 2131231237), but that holds only
     * because no other name sorts between the pair. It is not a rule that callers can rely on.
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

    /**
     * These _dark guide fields have no light counterpart in this class, so code that strips
     * "_dark" to find a base name finds no field for them.
     */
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

    /**
     * A _dark field does not always sit one above its light twin. This id is 2131231629, but
     * middleware_selector_btn_filter_icon_dark is 2131231632, three higher, because the two _12
     * fields fall between them. To switch to dark, name the _dark field rather than adding 1.
     */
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

    /**
     * Same pattern: this id is 2131231665 and middleware_selector_list_item_bg_dark is 2131231668.
     * The _card pair sits between them, so the step is 3, not 1.
     */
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
     * Field order tracks the names character by character, so "middlewate_" sorts after every
     * "middleware_" field and its id, 2131232112, is higher. Look fields up by name, not by
     * position.
     */
    public static final int middlewate_ic_close_vg = 2131232112;

    public static final int middlewate_ic_close_vg_dark = 2131232113;

    /**
     * A large gap: the field above ends at 2131232113 and this one starts at 2131232205, 92
     * higher. The range between holds no field of this class.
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

    public static final int trade_bg_order_filter_container = 2131232489;

    public static final int trade_drawable_count_shortcut_bg = 2131232490;

    public static final int trade_ic_account_abnormal = 2131232491;

    public static final int trade_ic_account_statue_conditional = 2131232492;

    public static final int trade_ic_account_statue_fail = 2131232493;

    public static final int trade_ic_account_status_deal = 2131232494;

    public static final int trade_ic_account_status_fail = 2131232495;

    public static final int trade_ic_account_status_invalid = 2131232496;

    public static final int trade_ic_account_status_no_register = 2131232497;

    public static final int trade_ic_account_status_processing = 2131232498;

    public static final int trade_ic_account_upgrade = 2131232499;

    public static final int trade_ic_ai_invest = 2131232500;

    public static final int trade_ic_ai_relocate = 2131232501;

    public static final int trade_ic_cancel_order = 2131232502;

    public static final int trade_ic_cashflow_outline = 2131232503;

    public static final int trade_ic_cashflow_outline_dark = 2131232504;

    public static final int trade_ic_change_order = 2131232505;

    public static final int trade_ic_check = 2131232506;

    public static final int trade_ic_check_dark = 2131232507;

    public static final int trade_ic_conditional = 2131232508;

    public static final int trade_ic_count_active = 2131232509;

    public static final int trade_ic_count_active_dark = 2131232510;

    public static final int trade_ic_count_active_zz = 2131232511;

    public static final int trade_ic_count_inactive = 2131232512;

    public static final int trade_ic_count_inactive_dark = 2131232513;

    public static final int trade_ic_count_inactive_zz = 2131232514;

    public static final int trade_ic_count_inactive_zz_dark = 2131232515;

    public static final int trade_ic_decrease_clicked = 2131232516;

    public static final int trade_ic_decrease_clicked_dark = 2131232517;

    public static final int trade_ic_decrease_inactive = 2131232518;

    public static final int trade_ic_decrease_inactive_dark = 2131232519;

    public static final int trade_ic_decrease_normal = 2131232520;

    public static final int trade_ic_decrease_normal_dark = 2131232521;

    public static final int trade_ic_deposit_fill = 2131232522;

    public static final int trade_ic_deposit_fill_dark = 2131232523;

    public static final int trade_ic_deposit_fill_zz = 2131232524;

    public static final int trade_ic_deposit_fill_zz_dark = 2131232525;

    public static final int trade_ic_deposit_funds = 2131232526;

    public static final int trade_ic_deposit_funds_dark = 2131232527;

    public static final int trade_ic_discover = 2131232528;

    public static final int trade_ic_e_money_bubble_done = 2131232529;

    public static final int trade_ic_e_money_bubble_operating = 2131232530;

    public static final int trade_ic_exchange_outline = 2131232531;

    public static final int trade_ic_exchange_outline_dark = 2131232532;

    public static final int trade_ic_exchange_outline_zz = 2131232533;

    public static final int trade_ic_exchange_outline_zz_dark = 2131232534;

    public static final int trade_ic_eye_hide = 2131232535;

    public static final int trade_ic_eye_hide_dark = 2131232536;

    public static final int trade_ic_eye_hide_wl = 2131232537;

    public static final int trade_ic_eye_hide_zz = 2131232538;

    public static final int trade_ic_eye_show = 2131232539;

    public static final int trade_ic_eye_show_zz = 2131232540;

    public static final int trade_ic_flag_cn = 2131232541;

    public static final int trade_ic_flag_hk = 2131232542;

    public static final int trade_ic_flag_other = 2131232543;

    public static final int trade_ic_flag_us = 2131232544;

    public static final int trade_ic_fund_order = 2131232545;

    public static final int trade_ic_fund_order_dark = 2131232546;

    public static final int trade_ic_fund_record = 2131232547;

    public static final int trade_ic_fund_record_dark = 2131232548;

    public static final int trade_ic_fund_record_zz = 2131232549;

    public static final int trade_ic_fund_record_zz_dark = 2131232550;

    public static final int trade_ic_fund_subscribe = 2131232551;

    public static final int trade_ic_fund_subscribe_fill = 2131232552;

    public static final int trade_ic_giveaway = 2131232553;

    public static final int trade_ic_his_order = 2131232554;

    public static final int trade_ic_his_order_dark = 2131232555;

    public static final int trade_ic_history_order = 2131232556;

    public static final int trade_ic_holding_details = 2131232557;

    public static final int trade_ic_increase_clicked = 2131232558;

    public static final int trade_ic_increase_clicked_dark = 2131232559;

    public static final int trade_ic_increase_inactive = 2131232560;

    public static final int trade_ic_increase_inactive_dark = 2131232561;

    public static final int trade_ic_increase_normal = 2131232562;

    public static final int trade_ic_increase_normal_dark = 2131232563;

    public static final int trade_ic_increase_purchasing_power = 2131232564;

    public static final int trade_ic_ipo = 2131232565;

    public static final int trade_ic_ipo_fill = 2131232566;

    public static final int trade_ic_ipo_fill_dark = 2131232567;

    public static final int trade_ic_margin_account_upgrade = 2131232568;

    public static final int trade_ic_margin_danger = 2131232569;

    public static final int trade_ic_margin_force_sell = 2131232570;

    public static final int trade_ic_margin_safe = 2131232571;

    public static final int trade_ic_margin_warning = 2131232572;

    public static final int trade_ic_marginable_stock_outline = 2131232573;

    public static final int trade_ic_marginable_stock_outline_dark = 2131232574;

    public static final int trade_ic_mech_open = 2131232575;

    public static final int trade_ic_mech_open2 = 2131232576;

    public static final int trade_ic_more = 2131232577;

    public static final int trade_ic_more_fill = 2131232578;

    public static final int trade_ic_more_fill_dark = 2131232579;

    public static final int trade_ic_more_fill_zz = 2131232580;

    public static final int trade_ic_more_fill_zz_dark = 2131232581;

    public static final int trade_ic_mr_testing = 2131232582;

    public static final int trade_ic_my_aip = 2131232583;

    public static final int trade_ic_my_aip_fill = 2131232584;

    public static final int trade_ic_my_aip_fill_dark = 2131232585;

    public static final int trade_ic_my_fee = 2131232586;

    public static final int trade_ic_my_fee_dark = 2131232587;

    public static final int trade_ic_order_feed_fold = 2131232588;

    public static final int trade_ic_order_feed_fold_dark = 2131232589;

    public static final int trade_ic_order_feed_unfold = 2131232590;

    public static final int trade_ic_order_feed_unfold_dark = 2131232591;

    public static final int trade_ic_order_fill = 2131232592;

    public static final int trade_ic_order_fill_dark = 2131232593;

    public static final int trade_ic_order_search = 2131232594;

    public static final int trade_ic_order_search_dark = 2131232595;

    public static final int trade_ic_order_status_cancel = 2131232596;

    public static final int trade_ic_order_status_cancel_dark = 2131232597;

    public static final int trade_ic_order_status_executed = 2131232598;

    public static final int trade_ic_order_status_failed = 2131232599;

    public static final int trade_ic_pi = 2131232600;

    public static final int trade_ic_place_order = 2131232601;

    public static final int trade_ic_plz_wait70 = 2131232602;

    public static final int trade_ic_popover_up_tips = 2131232603;

    public static final int trade_ic_popover_up_tips_dark = 2131232604;

    public static final int trade_ic_price_active = 2131232605;

    public static final int trade_ic_price_active_zz = 2131232606;

    public static final int trade_ic_price_inactive = 2131232607;

    public static final int trade_ic_price_inactive_zz = 2131232608;

    public static final int trade_ic_price_inactive_zz_dark = 2131232609;

    public static final int trade_ic_profit_loss = 2131232610;

    public static final int trade_ic_quote = 2131232611;

    public static final int trade_ic_risk_level_test70 = 2131232612;

    public static final int trade_ic_stock_fill = 2131232613;

    public static final int trade_ic_stock_fill_dark = 2131232614;

    public static final int trade_ic_stock_trade = 2131232615;

    public static final int trade_ic_stock_transaction_flow = 2131232616;

    public static final int trade_ic_stock_transaction_flow_dark = 2131232617;

    public static final int trade_ic_stock_transaction_record = 2131232618;

    public static final int trade_ic_stock_transaction_record_dark = 2131232619;

    public static final int trade_ic_stock_transferin_outline = 2131232620;

    public static final int trade_ic_stock_transferin_outline_dark = 2131232621;

    public static final int trade_ic_stock_transferout_outline = 2131232622;

    public static final int trade_ic_stock_transferout_outline_dark = 2131232623;

    public static final int trade_ic_subscription_record = 2131232624;

    public static final int trade_ic_suspension = 2131232625;

    public static final int trade_ic_suspension_dark = 2131232626;

    public static final int trade_ic_switch_currency = 2131232627;

    public static final int trade_ic_switch_currency_dark = 2131232628;

    public static final int trade_ic_switch_currency_zz = 2131232629;

    public static final int trade_ic_today_order = 2131232630;

    public static final int trade_ic_today_order_outline = 2131232631;

    public static final int trade_ic_today_order_outline_dark = 2131232632;

    public static final int trade_ic_withdraw_outline = 2131232633;

    public static final int trade_ic_withdraw_outline_dark = 2131232634;

    public static final int trade_ic_withdraw_outline_zz = 2131232635;

    public static final int trade_ic_withdraw_outline_zz_dark = 2131232636;

    public static final int trade_icaccount_info = 2131232637;

    public static final int trade_icaccount_info_dark = 2131232638;

    public static final int trade_icstock_connect = 2131232639;

    public static final int trade_item_func_entry_bottom_radius_layout = 2131232640;

    public static final int trade_item_func_entry_bottom_radius_layout_dark = 2131232641;

    public static final int trade_safety_promising = 2131232642;

    public static final int trade_selector_cb_count_shortcut = 2131232643;

    public static final int trade_selector_cb_count_shortcut_dark = 2131232644;

    public static final int trade_selector_cb_price_shortcut = 2131232645;

    public static final int trade_selector_cb_price_shortcut_dark = 2131232646;

    public static final int trade_selector_count_shorrcut_by = 2131232647;

    public static final int trade_selector_count_shorrcut_sell = 2131232648;

    public static final int trade_selector_decrease = 2131232649;

    public static final int trade_selector_decrease_dark = 2131232650;

    public static final int trade_selector_decrease_zz = 2131232651;

    public static final int trade_selector_decrease_zz_dark = 2131232652;

    public static final int trade_selector_increase = 2131232653;

    public static final int trade_selector_increase_dark = 2131232654;

    public static final int trade_selector_increase_zz = 2131232655;

    public static final int trade_selector_increase_zz_dark = 2131232656;

    public static final int trade_selector_order_filter_tab = 2131232657;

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

    /**
     * Highest value in the class. Its _dark twin, on the next line, is 2131232798.
     */
    public static final int zz_home_page_bg_img = 2131232797;

    public static final int zz_home_page_bg_img_dark = 2131232798;
    }

/**
 * Resource ids for views and layout elements. Each value packs three fields as 0xPPTTEEEE: package
 * byte 0x7f, type byte 0x0a shared by every entry here, and a 16-bit entry index. Every value
 * shown is distinct, because lookups such as findViewById match on the number alone; two names
 * sharing one value would resolve to whichever view is found first. These are compile-time
 * constants, so the Java compiler copies each value into every class that reads it. After any
 * value changes, the readers must be recompiled too, or they keep the old number.
 */
/**
 * Maps each view name to the integer ID the Android build assigned to it; code looks views up with
 * these IDs. The values must match the compiled resource table that ships with them, so they are
 * regenerated by the build rather than edited.
 */
    public static final class id {
  /**
   * Worked split of 0x7f0a022e: package 0x7f, type 0x0a, entry 0x022e = 558. The next entry is
   * 0x022f = 559, so neighbouring names differ only in the low 16 bits.
   */
  public static final int contiguous = 0x7f0a022e;

  public static final int continuousVelocity = 0x7f0a022f;

  public static final int coordinator = 0x7f0a0230;


  /**
   * Entry indices rise with the names in sorted order, but not always by one. After 0x0230 this
   * one is 0x0234, so a gap in the numbers says nothing about which name sits between.
   */
  public static final int coreIndexChart = 0x7f0a0234;

  public static final int coreIndexChartEmpty = 0x7f0a0235;

  public static final int coreIndexRecyclerView = 0x7f0a0236;

  public static final int coreIndexSelectType = 0x7f0a0237;

  public static final int coreIndexTable = 0x7f0a0238;

  public static final int coreIndexUnit = 0x7f0a0239;

  public static final int core_index_growth_rate = 0x7f0a023a;

  public static final int cos = 0x7f0a023b;

  public static final int counterclockwise = 0x7f0a023c;

  public static final int cradle = 0x7f0a023d;

  public static final int crop = 0x7f0a023e;

  public static final int cropImageView = 0x7f0a023f;

  public static final int crossLineView = 0x7f0a0240;

  public static final int cross_line_root = 0x7f0a0241;

  public static final int cross_line_root_recycler = 0x7f0a0242;

  public static final int cross_line_time_text = 0x7f0a0243;

  public static final int csi_indicator = 0x7f0a0244;

  public static final int csi_tab = 0x7f0a0245;




  public static final int csl_pwd = 0x7f0a0249;




  /**
   * The five cstl_ ids, 0x024d through 0x0251, are consecutive. Code must still refer to each by
   * name, not by offset from the first, since a new name sorting inside this run would move the
   * later numbers.
   */
  public static final int cstl_email_num = 0x7f0a024d;

  public static final int cstl_password = 0x7f0a024e;

  public static final int cstl_phone_num = 0x7f0a024f;

  public static final int cstl_trading_account_login = 0x7f0a0250;

  public static final int cstl_verify_code = 0x7f0a0251;

  public static final int ct_area_code_page = 0x7f0a0252;

  public static final int ct_argument_filter = 0x7f0a0253;

  public static final int ct_fee_detail_title = 0x7f0a0256;

  public static final int ct_finance_compare = 0x7f0a0257;

  public static final int ct_fingerprint_page = 0x7f0a0258;

  public static final int ct_forget_pwd_page = 0x7f0a0259;

  public static final int ct_id_verification_page = 0x7f0a025b;

  public static final int ct_ipo_apply_subscription = 0x7f0a025f;

  public static final int ct_ipo_subscribe = 0x7f0a0260;

  public static final int ct_jockey_page = 0x7f0a0261;

  public static final int ct_login_page = 0x7f0a0262;

  public static final int ct_new_password_page = 0x7f0a0264;

  public static final int ct_new_stock_center_page = 0x7f0a0265;

  public static final int ct_new_stock_page = 0x7f0a0266;

  public static final int ct_old_password_page = 0x7f0a0268;


  public static final int ct_page = 0x7f0a026a;

  public static final int ct_pdf_page = 0x7f0a026b;

  public static final int ct_psw_page = 0x7f0a026c;

  public static final int ct_register_page = 0x7f0a026e;

  public static final int ct_select_account_page = 0x7f0a0270;

  public static final int ct_set_trade_password_page = 0x7f0a0271;

  public static final int ct_setting_page = 0x7f0a0272;

  public static final int ct_sms_otp_page = 0x7f0a0273;

  public static final int ct_stock_page = 0x7f0a0274;

  public static final int ct_stock_remind_page = 0x7f0a0275;

  public static final int ct_switch = 0x7f0a0276;














  public static final int ct_verification_identity_page = 0x7f0a0284;

  public static final int ctb_warrants = 0x7f0a0287;

  public static final int ctl_cash_subscription = 0x7f0a0289;

  public static final int ctl_cash_subscription_coupon = 0x7f0a028a;

  public static final int ctl_content = 0x7f0a028b;

  public static final int ctl_coupon_content = 0x7f0a028c;

  public static final int ctl_coupon_desc = 0x7f0a028d;

  public static final int ctl_discount_package_subscription = 0x7f0a028e;

  public static final int ctl_margin_subscription = 0x7f0a0291;

  public static final int ctl_margin_subscription_coupon = 0x7f0a0292;

  public static final int ctl_place = 0x7f0a0293;

  public static final int ctl_without_principal_coupon = 0x7f0a0295;

  public static final int ctl_without_principal_subscription = 0x7f0a0296;

  public static final int currentState = 0x7f0a0298;

  public static final int custom = 0x7f0a0299;

  public static final int customPanel = 0x7f0a029a;


  public static final int custom_keyboard = 0x7f0a029c;


  /**
   * Both spellings carry the same words, yet each needs its own number. This one is 0x029e, next
   * to custom_keyboard at 0x029c, and a view looked up under one name will not be found under the
   * other.
   */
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

  public static final int dead_line_text = 0x7f0a02a8;

  public static final int decelerate = 0x7f0a02a9;

  public static final int decelerateAndComplete = 0x7f0a02aa;

  public static final int decor_content_parent = 0x7f0a02ab;

  public static final int default_activity_button = 0x7f0a02ac;


  public static final int deltaRelative = 0x7f0a02b1;

  public static final int derivative_container = 0x7f0a02b3;

  public static final int descAsc = 0x7f0a02b4;

  public static final int design_bottom_sheet = 0x7f0a02b5;

  public static final int design_menu_item_action_area = 0x7f0a02b6;

  public static final int design_menu_item_action_area_stub = 0x7f0a02b7;

  public static final int design_menu_item_text = 0x7f0a02b8;

  public static final int design_navigation_view = 0x7f0a02b9;

  public static final int dialog_button = 0x7f0a02bb;

  public static final int disclaimerLayout = 0x7f0a02c6;

  public static final int disjoint = 0x7f0a02c9;

  public static final int display_always = 0x7f0a02ca;

  public static final int dividend_view = 0x7f0a02cb;


  /**
   * The three numbered dividers are consecutive: 0x02cd, 0x02ce, 0x02cf. This holds only because
   * no other name sorts between them.
   */
  public static final int divider_1 = 0x7f0a02cd;

  public static final int divider_2 = 0x7f0a02ce;

  public static final int divider_3 = 0x7f0a02cf;

  public static final int divider_line = 0x7f0a02d0;

  public static final int double_tap_vibrator_layout = 0x7f0a02d1;

  public static final int dragAnticlockwise = 0x7f0a02d4;

  public static final int dragClockwise = 0x7f0a02d5;

  public static final int dragDown = 0x7f0a02d6;

  public static final int dragEnd = 0x7f0a02d7;

  public static final int dragLeft = 0x7f0a02d8;

  public static final int dragRight = 0x7f0a02d9;

  public static final int dragStart = 0x7f0a02da;

  public static final int dragUp = 0x7f0a02db;

  public static final int dragView = 0x7f0a02dc;

  public static final int drag_fl_content = 0x7f0a02dd;

  public static final int drag_iv_block = 0x7f0a02de;

  public static final int drag_iv_cover = 0x7f0a02df;

  public static final int drag_sb = 0x7f0a02e0;

  public static final int drag_tv_tips = 0x7f0a02e1;

  public static final int drag_tv_tips2 = 0x7f0a02e2;

  public static final int drag_v_flash = 0x7f0a02e3;

  public static final int drawable = 0x7f0a02e4;

  public static final int drawerContentContainer = 0x7f0a02e5;

  public static final int drawerLayout = 0x7f0a02e6;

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

  public static final int edit_text = 0x7f0a02f4;

  public static final int edit_text_id = 0x7f0a02f5;

  public static final int elastic = 0x7f0a02f7;

  public static final int email_verification_code_fragment = 0x7f0a02f8;

  public static final int embed = 0x7f0a02f9;


  public static final int enable_service_text = 0x7f0a02fb;

  public static final int end = 0x7f0a02fc;

  public static final int endToStart = 0x7f0a02fd;

  public static final int end_icon = 0x7f0a02fe;

  public static final int end_padder = 0x7f0a0300;

  public static final int end_time = 0x7f0a0302;

  public static final int end_time_text = 0x7f0a0303;

  /**
   * This id and et_input (0x0315) differ only in case and separator but hold separate values,
   * 0x0306 and 0x0315. Layouts and lookups must use the same spelling.
   */
  public static final int etInput = 0x7f0a0306;

  public static final int et_account_name = 0x7f0a0307;

  public static final int et_account_password = 0x7f0a0308;

  public static final int et_account_password_2 = 0x7f0a0309;

  public static final int et_account_password_two = 0x7f0a030a;

  public static final int et_account_verification_code = 0x7f0a030b;

  public static final int et_email = 0x7f0a0310;

  public static final int et_email_account = 0x7f0a0311;

  public static final int et_filter_stock_search = 0x7f0a0313;

  public static final int et_id_number = 0x7f0a0314;

  public static final int et_input = 0x7f0a0315;

  public static final int et_login_password = 0x7f0a0317;

  public static final int et_max_value = 0x7f0a0318;

  public static final int et_min_value = 0x7f0a0319;

  public static final int et_old_password = 0x7f0a031a;

  public static final int et_phone = 0x7f0a031b;

  public static final int et_phone_account = 0x7f0a031c;

  public static final int et_phone_num = 0x7f0a031d;


  public static final int et_sms_code = 0x7f0a0322;

  public static final int et_trade_password = 0x7f0a0323;

  public static final int et_value = 0x7f0a0327;

  /**
   * The numbered verification-code ids follow the spelled-out word in alphabetical order, not the
   * number. Eight is 0x0329, five 0x032a, four 0x032b, nine 0x032c, one 0x032d, seven 0x032e, six
   * 0x032f, ten 0x0330, three 0x0331, two 0x0332. Walking them by ascending value therefore visits
   * the fields as 8, 5, 4, 9, 1, 7, 6, 10, 3, 2. Any ordered use has to list the ten names
   * explicitly.
   */
  public static final int et_verification_code = 0x7f0a0328;

  public static final int et_verification_code_eight = 0x7f0a0329;

  public static final int et_verification_code_five = 0x7f0a032a;

  public static final int et_verification_code_four = 0x7f0a032b;

  public static final int et_verification_code_nine = 0x7f0a032c;

  /**
   * Despite its name, "one" is the fifth of the ten in value order (0x032d). It is not the lowest,
   * so it cannot serve as a base for offsets.
   */
  public static final int et_verification_code_one = 0x7f0a032d;

  public static final int et_verification_code_seven = 0x7f0a032e;

  public static final int et_verification_code_six = 0x7f0a032f;

  public static final int et_verification_code_ten = 0x7f0a0330;

  public static final int et_verification_code_three = 0x7f0a0331;

  public static final int et_verification_code_two = 0x7f0a0332;

  public static final int etv_company_business_value = 0x7f0a0333;

  public static final int etv_main_business_content = 0x7f0a0334;

  public static final int etv_prospect = 0x7f0a0335;

  public static final int etv_retrospect = 0x7f0a0336;

  public static final int etv_value = 0x7f0a0337;

  public static final int executives_view = 0x7f0a0338;

  public static final int exemption_date = 0x7f0a0339;

  public static final int expand_activities_button = 0x7f0a033b;

  public static final int expanded_menu = 0x7f0a033c;

  public static final int explain_layout = 0x7f0a033d;

  /**
   * Here the digit suffixes line up with the values: 1 → 0x033e, 2 → 0x033f, 3 → 0x0340. This
   * holds only while the suffixes stay single digits; a "10" would sort between 1 and 2.
   */
  public static final int f10_line1 = 0x7f0a033e;

  public static final int f10_line2 = 0x7f0a033f;

  public static final int f10_line3 = 0x7f0a0340;

  public static final int fab_lock = 0x7f0a0341;

  public static final int fab_portrait = 0x7f0a0342;

  public static final int fade = 0x7f0a0343;


  public static final int failed_loading_empty_finance_layout = 0x7f0a0345;

  public static final int failed_loading_empty_industry_layout = 0x7f0a0346;


  public static final int failed_or_empty_layout_failed_reload_view = 0x7f0a0348;


  public static final int fgw = 0x7f0a034a;

  public static final int fill = 0x7f0a034b;

  public static final int filled = 0x7f0a034e;

  public static final int filter_scrollview = 0x7f0a034f;

  public static final int finance_graph_layout = 0x7f0a0350;

  public static final int financing = 0x7f0a0351;

  public static final int fingerprint_description = 0x7f0a0352;

  public static final int fingerprint_error = 0x7f0a0353;

  public static final int fingerprint_icon = 0x7f0a0354;

  public static final int fingerprint_subtitle = 0x7f0a0355;

  public static final int fitCenter = 0x7f0a0356;

  public static final int fitEnd = 0x7f0a0357;

  public static final int fitStart = 0x7f0a0358;

  public static final int fitXY = 0x7f0a035a;

  public static final int five_day = 0x7f0a035b;

  public static final int fixed = 0x7f0a035c;






  public static final int fl_add_stock_container = 0x7f0a0362;

  public static final int fl_container = 0x7f0a0363;

  public static final int fl_content = 0x7f0a0364;

  /**
   * The fl_count_ ids sort by their suffix as text, not as a number. "10" < "20" < "40" < "6" <
   * "8" < "all" gives 0x0365, 0x0366, 0x0367, 0x0368, 0x0369, 0x036a. So 6 and 8 come after 40,
   * and any loop expecting ascending counts must use the names.
   */
  public static final int fl_count_10 = 0x7f0a0365;

  public static final int fl_count_20 = 0x7f0a0366;

  public static final int fl_count_40 = 0x7f0a0367;

  public static final int fl_count_6 = 0x7f0a0368;

  public static final int fl_count_8 = 0x7f0a0369;

  public static final int fl_count_all = 0x7f0a036a;

  public static final int fl_edit_stock_container = 0x7f0a036b;

  /**
   * The fl_expiration_ ids run alphabetically: all 0x036c, monthly 0x036d, quarterly 0x036e,
   * weekly 0x036f. This does not match the length of the period.
   */
  public static final int fl_expiration_all = 0x7f0a036c;

  public static final int fl_expiration_monthly = 0x7f0a036d;

  public static final int fl_expiration_quarterly = 0x7f0a036e;

  public static final int fl_expiration_weekly = 0x7f0a036f;

  public static final int fl_finance_container = 0x7f0a0370;


  public static final int fl_fragment_container = 0x7f0a0373;

  public static final int fl_frame_container = 0x7f0a0374;

  public static final int fl_ipo_status = 0x7f0a0377;

  public static final int fl_jockey_container = 0x7f0a0378;

  public static final int fl_layout_t = 0x7f0a037a;

  public static final int fl_layout_two = 0x7f0a037b;

  public static final int fl_living_container = 0x7f0a037c;

  public static final int fl_loading = 0x7f0a037d;


  public static final int fl_pdf_frame = 0x7f0a0381;

  public static final int fl_scan_container = 0x7f0a0383;

  /**
   * Ascending sort has the lower value (0x0385) and descending the next (0x0386). That relation
   * comes from the names sorting "asc" before "desc", not from any meaning.
   */
  public static final int fl_sort_asc = 0x7f0a0385;

  public static final int fl_sort_desc = 0x7f0a0386;

  public static final int fl_stock_info = 0x7f0a0387;




  public static final int flel_ipo_apply_subscription = 0x7f0a038f;

  public static final int flel_jockey = 0x7f0a0390;

  public static final int flel_look_over_pdf = 0x7f0a0391;

  public static final int flel_search_result_layout = 0x7f0a0392;









  public static final int flel_trade_status = 0x7f0a039c;

  public static final int flel_trade_stock_position = 0x7f0a039d;


  public static final int flel_trade_yy_cash_progress = 0x7f0a039f;



  public static final int flex_end = 0x7f0a03a2;

  public static final int flex_start = 0x7f0a03a3;

  public static final int flip = 0x7f0a03a4;

  public static final int floating = 0x7f0a03a5;

  public static final int flow_trend = 0x7f0a03a7;

  public static final int focusView = 0x7f0a03a8;

  public static final int footer_layout = 0x7f0a03aa;

  public static final int forever = 0x7f0a03ac;

  public static final int forget_pwd_fragment = 0x7f0a03ad;


  public static final int fragmentContainerOptionList = 0x7f0a03af;

  public static final int fragment_container = 0x7f0a03b0;

  /**
   * The 0x7f high byte marks an application resource id. View.setTag(int, Object) rejects keys
   * whose top byte is below 2, so ids like this one can serve as tag keys while plain small
   * integers cannot.
   */
  public static final int fragment_container_view_tag = 0x7f0a03b1;

  public static final int fragment_host = 0x7f0a03b2;


  public static final int frame_layout_jockey = 0x7f0a03b4;

  public static final int frost = 0x7f0a03b5;

  public static final int fullPopupContainer = 0x7f0a03b6;

  public static final int full_click = 0x7f0a03b7;

  public static final int fullscreen_header = 0x7f0a03b8;




  public static final int ghost_view = 0x7f0a03bc;

  public static final int ghost_view_holder = 0x7f0a03bd;

  /**
   * The value 0x7f0a03c5 carries the same 0x7f package byte. It is accepted as a View.setTag key
   * for the same reason as the tag id above.
   */
  public static final int glide_custom_view_target_tag = 0x7f0a03c5;

  public static final int go_to_trade_password_fragment = 0x7f0a03c7;

  public static final int gone = 0x7f0a03c8;

  public static final int graphIndicator = 0x7f0a03ca;

  public static final int graph_indicator = 0x7f0a03cb;


  public static final int grid_password_view = 0x7f0a03ce;

  public static final int groupArrow;

  public static final int groupCountShortcut;

  public static final int groupMargin;

  public static final int groupNoSearch;

  public static final int groupSearch;

  public static final int groupTitle = 0x7f0a03d4;

  public static final int group_a_price_info = 0x7f0a03d5;

  public static final int group_change_value_info = 0x7f0a03d8;

  public static final int group_check = 0x7f0a03d9;

  public static final int group_company_name = 0x7f0a03da;

  public static final int group_date = 0x7f0a03dc;

  public static final int group_divider = 0x7f0a03de;

  public static final int group_financing_entrance_fee = 0x7f0a03df;

  public static final int group_h_price_info = 0x7f0a03e0;

  public static final int group_price_difference = 0x7f0a03e5;

  public static final int group_price_info = 0x7f0a03e6;

  public static final int group_sector = 0x7f0a03e9;

  public static final int group_stock_info = 0x7f0a03ea;

  public static final int group_trade_search_history;

  public static final int growth_rate = 0x7f0a03f0;

  public static final int guideLine50;

  public static final int guide_line;

  /**
   * The two guide_line_ ids are adjacent (0x03f4, 0x03f5) only because "first" sorts before
   * "second".
   */
  public static final int guide_line_first = 0x7f0a03f4;

  public static final int guide_line_second = 0x7f0a03f5;

  public static final int guideline = 0x7f0a03f7;

  public static final int gv_graph_detail_view = 0x7f0a03fb;

  public static final int handicap_layout = 0x7f0a03fc;

  public static final int handicap_list = 0x7f0a03fd;

  public static final int headerCallContainer = 0x7f0a03ff;

  public static final int headerCallScroll = 0x7f0a0400;

  public static final int headerPutContainer = 0x7f0a0401;

  public static final int headerPutScroll = 0x7f0a0402;

  public static final int header_scroll_view = 0x7f0a0403;

  public static final int header_title = 0x7f0a0404;

  public static final int hide_ime_id = 0x7f0a0405;

  public static final int history_rating_layout = 0x7f0a0407;

  public static final int hk_company_main_business_composition_layout = 0x7f0a0408;

  public static final int hk_company_main_business_layout = 0x7f0a0409;

  public static final int hk_stock_through_layout = 0x7f0a040e;

  public static final int hold_graph = 0x7f0a0410;

  public static final int holding_ratio_explain_layout = 0x7f0a0413;

  public static final int holding_ratio_hint = 0x7f0a0414;

  public static final int holding_ratio_icon = 0x7f0a0415;

  public static final int holding_ratio_icon_left = 0x7f0a0416;

  public static final int holding_ratio_icon_right = 0x7f0a0417;

  public static final int holding_ratio_title_layout = 0x7f0a0418;

  public static final int holding_ratio_update_time = 0x7f0a0419;

  public static final int home = 0x7f0a041a;

  public static final int honorRequest = 0x7f0a041d;

  public static final int horizontal = 0x7f0a041e;

  public static final int horizontal_only = 0x7f0a041f;

  public static final int hour_picker = 0x7f0a0422;

  public static final int ib_close;

  public static final int ib_decrease;

  public static final int ib_increase;

  public static final int ib_selector_icon = 0x7f0a042c;

  public static final int icConditionPriceBottomLine;

  public static final int icOpenAccount = 0x7f0a042e;

  public static final int ic_bank_info;

  public static final int ic_condition_bid_direction;

  public static final int ic_condition_bid_direction_bottom_line;

  public static final int ic_condition_price_bottom_line;

  public static final int ic_expand_valid_period;

  public static final int ic_first_layout_line;

  public static final int ic_first_layout_line1;

  public static final int ic_fund_bottom_line;

  public static final int ic_handicap;

  public static final int ic_head_title_layout;

  public static final int ic_icon = 0x7f0a043b;

  public static final int ic_introduction_account = 0x7f0a043c;

  public static final int ic_introduction_fee = 0x7f0a043d;

  public static final int ic_introduction_fin_tech = 0x7f0a043e;

  public static final int ic_introduction_quote = 0x7f0a043f;

  public static final int ic_ipo_subscribe_selected_line = 0x7f0a0440;

  public static final int ic_line;

  public static final int ic_market_filter_layout;

  public static final int ic_max_buy_power_bottom_line;

  public static final int ic_open_account_desc = 0x7f0a0444;

  public static final int ic_open_account_to_login = 0x7f0a0445;

  public static final int ic_opening_account_status_card_one = 0x7f0a0446;

  public static final int ic_opening_account_status_card_two = 0x7f0a0447;

  public static final int ic_order_condition;

  public static final int ic_order_detail_line_one;

  public static final int ic_order_line_one;

  public static final int ic_order_price_and_count;

  public static final int ic_order_price_line;

  public static final int ic_order_status_filter_layout;

  public static final int ic_position_hk_mortgaged;

  public static final int ic_position_line_one;

  public static final int ic_risk_info_line;

  public static final int ic_stock_filter_layout;

  public static final int ic_stock_info;

  public static final int ic_time_filter_layout;

  public static final int ic_trade_account_info;

  public static final int ic_trade_capital_line;

  public static final int ic_trade_horizontal_line;

  public static final int ic_trade_layout_filter_view;

  public static final int ic_trade_line;

  public static final int ic_trade_line2;

  public static final int ic_trade_order_history_line;

  public static final int ic_trade_position_market_cn;

  public static final int ic_trade_position_market_hk;

  public static final int ic_trade_position_market_us;

  public static final int ic_trade_stock_child_line;

  public static final int ic_trade_yy_cash_child_line;

  public static final int ic_transaction_buy_sell;

  public static final int ic_transaction_order_fund;

  public static final int ic_transaction_position;

  public static final int ic_transaction_position_line;

  public static final int ic_us_market_trading_sector = 0x7f0a0464;

  public static final int ic_us_market_trading_sector_line;

  public static final int icd_filter = 0x7f0a0466;

  public static final int icon = 0x7f0a0467;

  public static final int icon_delete = 0x7f0a0468;

  public static final int icon_group = 0x7f0a0469;

  public static final int icon_only = 0x7f0a046a;

  public static final int id_real_item_view = 0x7f0a046b;

  public static final int id_verification_fragment = 0x7f0a046c;

  public static final int ignore = 0x7f0a046e;

  public static final int ignoreRequest = 0x7f0a046f;

  public static final int image = 0x7f0a0471;

  public static final int img_bmp_upgrade = 0x7f0a0473;

  public static final int img_jump_to_newest = 0x7f0a0476;

  public static final int img_jump_to_recent = 0x7f0a0477;

  public static final int img_open_account = 0x7f0a0479;

  public static final int immediateStop = 0x7f0a047c;

  public static final int included = 0x7f0a047f;

  public static final int incomeStatementChart = 0x7f0a0480;

  public static final int incomeStatementView = 0x7f0a0481;

  public static final int indeterminate = 0x7f0a0482;

  public static final int index = 0x7f0a0483;

  public static final int indexChart = 0x7f0a0484;

  public static final int indexTable = 0x7f0a0485;

  public static final int indicatorLayout = 0x7f0a0487;

  public static final int indicator_group = 0x7f0a0488;

  public static final int indicator_setting = 0x7f0a0489;

  public static final int info = 0x7f0a048a;

  public static final int inline = 0x7f0a048b;

  public static final int inner = 0x7f0a048c;

  public static final int invisible = 0x7f0a048f;

  public static final int inward = 0x7f0a0490;

  public static final int ipo_subscribe_number_choose = 0x7f0a0491;

  public static final int italic = 0x7f0a0492;

  public static final int itcl_layout = 0x7f0a0493;

  public static final int item_scroll_view = 0x7f0a0495;

  /**
   * This is also an application id (0x7f0a0496), so it meets the tag-key rule that
   * View.setTag(int, Object) enforces.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0a0496;

  /**
   * The value 0x0498 directly precedes "iv3" at 0x0499 because a bare prefix sorts before any
   * longer name that starts with it.
   */
  public static final int iv = 0x7f0a0498;

  public static final int iv3 = 0x7f0a0499;

  public static final int ivArrow;

  public static final int ivAssetsVisibilityState;

  /**
   * The iv-prefixed ids in camel case sort by the next capital letter: Back 0x049c, Cancel 0x049d,
   * Checked 0x049e. The order tracks character codes, not word meaning.
   */
  public static final int ivBack = 0x7f0a049c;

  public static final int ivCancel = 0x7f0a049d;

  public static final int ivChecked = 0x7f0a049e;

  public static final int ivClearSearchStock;

  public static final int ivDelay;

  public static final int ivIcon = 0x7f0a04a1;

  public static final int ivLogo;

  public static final int ivNotice;

  public static final int ivPopIcon = 0x7f0a04a4;

  public static final int ivRefresh = 0x7f0a04a5;

  public static final int ivSearch;

  public static final int ivSearchStockHint;

  public static final int ivSelect = 0x7f0a04a8;

  public static final int ivUnRead;

  /**
   * A static final int with a constant initializer is a compile-time constant, so javac copies the
   * number into every class that reads it. Changing it here without recompiling those classes
   * leaves them holding the old ID.
   */
  public static final int accountHeader = 2131361857;
  
  /**
   * IDs need not be consecutive; the gap after this entry is normal, and nothing here should
   * assume the next ID is one higher.
   */
  public static final int account_info_group = 2131361858;
  
  public static final int account_money_info_group = 2131361861;
  
  public static final int actv_aggregate_yy_cash_assets_value = 2131361908;
  
  public static final int actv_aggregate_yy_cash_expected_interest_value = 2131361909;
  
  public static final int actv_cumulative_income_value = 2131361917;
  
  public static final int actv_cumulative_total_income_value = 2131361918;
  
  public static final int actv_expected_interest_value = 2131361925;
  
  public static final int actv_expiration_setting_value = 2131361926;
  
  public static final int actv_expiry_date_value = 2131361927;
  
  public static final int actv_total_aggregate_assets_value = 2131361943;
  
  public static final int actv_yy_cash_total_value = 2131361950;
  
  public static final int actv_yy_cash_type_value = 2131361951;
  
  public static final int aggregate_asset_layout = 2131361956;
  
  public static final int amount_and_quantity_two_text_auto_row_view = 2131361965;
  
  public static final int appBar = 2131361973;
  
  public static final int app_bar_layout = 2131361975;
  
  public static final int bank_chevron_icon = 2131361999;
  
  /**
   * Field names are kept exactly as the layouts declare them, including odd spellings. Renaming
   * one here breaks the link to its layout and to every caller.
   */
  public static final int barrLotSold = 2131362008;
  
  public static final int barrier = 2131362010;
  
  public static final int barrierBiggestBuy = 2131362011;
  
  public static final int barrierCashAvailable = 2131362012;
  
  public static final int barrierFilter = 2131362013;
  
  public static final int barrierFilterTitle = 2131362014;
  
  public static final int barrierSearch = 2131362017;
  
  public static final int barrierTitle = 2131362018;
  
  public static final int barrierTodaySProfitAndLoss = 2131362019;
  
  public static final int bl_bulletin_layout = 2131362042;
  
  public static final int bl_transaction_bulletin_layout = 2131362043;
  
  public static final int bmp_tips = 2131362046;
  
  public static final int bottom_func_entry_layout = 2131362055;
  
  public static final int btn_contact_us_open_account = 2131362084;
  
  public static final int btn_i_know = 2131362085;
  
  public static final int btn_retry = 2131362099;
  
  public static final int btn_trade_deposit = 2131362102;
  
  public static final int btn_trade_withdraw_funds = 2131362103;
  
  public static final int btv_badge_text_item = 2131362105;
  
  public static final int bubble_text = 2131362107;
  
  public static final int bullet = 2131362108;
  
  public static final int business_amount = 2131362109;
  
  public static final int business_balance = 2131362110;
  
  public static final int business_date = 2131362112;
  
  public static final int business_name = 2131362113;
  
  public static final int cb_count_expand = 2131362158;
  
  public static final int cb_price_shortcut = 2131362185;
  
  public static final int cb_today_order_flitter = 2131362197;
  
  public static final int check_fold = 2131362219;
  
  public static final int circle_indicator = 2131362228;
  
  public static final int cl_assets_content = 2131362233;
  
  public static final int cl_badge_text = 2131362234;
  
  public static final int cl_btn_layout = 2131362237;
  
  public static final int cl_bulletin_content_layout = 2131362238;
  
  public static final int cl_capital_detail_layout = 2131362239;
  
  public static final int cl_client_switch = 2131362241;
  
  public static final int cl_filter_layout = 2131362257;
  
  public static final int cl_first_layout = 2131362259;
  
  public static final int cl_handicap_container = 2131362263;
  
  public static final int cl_info_container = 2131362266;
  
  public static final int cl_order_detail_content_container = 2131362273;
  
  public static final int cl_order_detail_header_layout = 2131362274;
  
  public static final int cl_order_detail_item_layout = 2131362275;
  
  public static final int cl_stock_flow_detail_layout = 2131362288;
  
  public static final int cl_stock_info = 2131362289;
  
  public static final int cl_stock_position_content_container = 2131362293;
  
  public static final int cl_stock_position_content_data_container = 2131362294;
  
  public static final int cl_time_filter_layout = 2131362297;
  
  public static final int cl_tip_layout = 2131362298;
  
  public static final int condition_price_edit_text_layout = 2131362329;
  
  public static final int condition_trigger_tip = 2131362330;
  
  public static final int content_list = 2131362345;
  
  public static final int coordinator_layout = 2131362353;
  
  public static final int csl_asset_hidden_layout = 2131362374;
  
  public static final int csl_content_layout = 2131362375;
  
  public static final int csl_market_value_layout = 2131362376;
  
  public static final int csl_scroll_content_layout = 2131362378;
  
  public static final int csl_us_market_time_status = 2131362379;
  
  public static final int csl_valid_time = 2131362380;
  
  public static final int ct_open_account_guide = 2131362409;
  
  public static final int ct_trade_all_service = 2131362423;
  
  public static final int ct_trade_assets_detail_tab = 2131362424;
  
  public static final int ct_trade_capital_flow = 2131362425;
  
  public static final int ct_trade_order_details = 2131362426;
  
  public static final int ct_trade_order_history = 2131362427;
  
  public static final int ct_trade_order_history_host = 2131362428;
  
  public static final int ct_trade_position_details = 2131362429;
  
  public static final int ct_trade_statement = 2131362430;
  
  public static final int ct_trade_statement_details = 2131362431;
  
  public static final int ct_trade_stock_search = 2131362432;
  
  public static final int ct_trade_tab = 2131362433;
  
  public static final int ct_trade_total_assets_detail = 2131362434;
  
  public static final int ct_transaction_order = 2131362435;
  
  /**
   * customToolbar and custom_tool_bar are two separate IDs. A lookup with one will not find a view
   * tagged with the other, so match the name used in the layout being inflated.
   */
  public static final int customToolbar = 2131362459;
  
  /**
   * Different value from customToolbar; the two are not interchangeable.
   */
  public static final int custom_tool_bar = 2131362461;
  
  public static final int delay_close = 2131362477;
  
  public static final int divider = 2131362508;
  
  public static final int empty_view = 2131362554;
  
  public static final int et_search_key = 2131362592;
  
  public static final int failedLayout = 2131362628;
  
  public static final int failed_loading_empty_layout = 2131362631;
  
  public static final int fcTransactionBuySell = 2131362633;
  
  public static final int flAsset = 2131362653;
  
  public static final int flBanner = 2131362654;
  
  public static final int flFunction = 2131362655;
  
  public static final int fl_account_status = 2131362656;
  
  public static final int fl_account_status_container = 2131362657;
  
  public static final int fl_first_container = 2131362673;
  
  public static final int fl_open_account_guide = 2131362688;
  
  public static final int fl_trade_tab_container = 2131362698;
  
  public static final int fl_transaction_order = 2131362699;
  
  public static final int flel_condition_order = 2131362701;
  
  public static final int flel_statement_content_list = 2131362707;
  
  public static final int flel_stock_order = 2131362708;
  
  public static final int flel_trade_all_service = 2131362710;
  
  public static final int flel_trade_capital = 2131362711;
  
  public static final int flel_trade_order_details = 2131362712;
  
  public static final int flel_trade_order_fee = 2131362713;
  
  public static final int flel_trade_order_history = 2131362714;
  
  public static final int flel_trade_position_details = 2131362715;
  
  public static final int flel_trade_stock_result = 2131362718;
  
  public static final int flel_transaction_handicap = 2131362720;
  
  public static final int flel_transaction_position = 2131362721;
  
  public static final int fragmentContainer = 2131362734;
  
  public static final int fragment_host_container = 2131362739;
  
  /**
   * gBuySellContainer and g_buy_sell_container are distinct IDs. Looking up a view by an ID the
   * inflated layout does not use returns null from findViewById, not an exception at the call.
   */
  public static final int gBuySellContainer = 2131362745;
  
  /**
   * Separate value from gBuySellContainer; keep the spelling that matches the layout.
   */
  public static final int g_buy_sell_container = 2131362746;
  
  public static final int g_super_times_graph_bmp_tip = 2131362747;
  
  public static final int graph_info_list_layout = 2131362764;
  
  /**
   * This value is much larger than its neighbours. The list is not strictly in ID order, so don't
   * assume position reflects value.
   */
  public static final int space = 2131364164;
  
  // Ids whose fields are declared elsewhere in this class
  public static final int iv_abnormal_icon;
  public static final int iv_account_switch;
  public static final int iv_aggregate_assets_detail_entry;
  public static final int iv_aggregate_func_entry_item;
  public static final int iv_arrow;
  public static final int iv_assets_detail_entry;
  public static final int iv_assets_expansion;
  public static final int iv_capital_market_icon;
  public static final int iv_chevron_right;
  public static final int iv_clear;
  public static final int iv_currency_icon;
  public static final int iv_delay;
  public static final int iv_download;
  public static final int iv_drag;
  public static final int iv_e_money_bubble_operating;
  public static final int iv_edit;
  public static final int iv_expand_arrow;
  public static final int iv_func_entry_item;
  public static final int iv_fund_position_expansion;
  public static final int iv_margin_account_upgrade;
  public static final int iv_nav_icon;
  public static final int iv_search;
  public static final int iv_status_deposit;
  public static final int iv_stock_position_expansion;
  public static final int iv_tag;
  public static final int iv_trade_clear_history;
  public static final int iv_upgrade_icon;
  public static final int layoutLine;
  public static final int layoutRight;
  public static final int layout_approval;
  public static final int layout_func;
  public static final int layout_head;
  public static final int layout_his;
  public static final int layout_open;
  public static final int layout_stock;
  public static final int layout_title;
  public static final int layout_today;
  public static final int lhsv_content_scroll_view;
  public static final int llHead;
  public static final int ll_bottom_btn;
  public static final int ll_capital_business_layout;
  public static final int ll_common_title_layout;
  public static final int ll_content;
  public static final int ll_func_entry_item;
  public static final int ll_fund_account;
  public static final int ll_fund_info;
  public static final int ll_network_tip;
  public static final int ll_option_account;
  public static final int ll_position_expansion_layout;
  public static final int ll_position_history_content_layout;
  public static final int ll_stock_account;
  public static final int ll_stock_order_prop;
  public static final int ll_stock_price;
  public static final int ll_total_income_container;
  public static final int ll_trade_assets_details;
  public static final int ll_trade_order_cancel;
  public static final int ll_trade_order_entrust_type;
  public static final int ll_trade_order_modify;
  public static final int ll_trade_order_modify_cancel_layout;
  public static final int ll_unfold;
  public static final int ll_yy_cash_item_content;
  public static final int ll_yy_cash_item_title;
  public static final int loading_view;
  public static final int loop_view_pager;
  public static final int lsv_scroll_view;
  public static final int middleware_order_value;
  public static final int middleware_order_value_title;
  public static final int mkt_name;
  public static final int mrlv_risk_level;
  public static final int mutv_transaction_tip;
  public static final int nested_scroll_view;
  public static final int north_open_statue;
  public static final int nsv_scroll_layout;
  public static final int order_amount_edit_text_layout;
  public static final int order_func_entry_container;
  public static final int order_price_edit_text_layout;
  public static final int order_value_edit_text;
  public static final int pageIndicator;
  public static final int pb_download_loading;
  public static final int pfel_order_func_entry_container;
  public static final int pfel_position_func_entry_container;
  public static final int rb_chevron_icon;
  public static final int rb_chevron_market_time_icon;
  public static final int rb_condition_order;
  public static final int rb_filter_all;
  public static final int rb_filter_cn_market;
  public static final int rb_filter_dealt_cancelled;
  public static final int rb_filter_hk_market;
  public static final int rb_filter_undealt;
  public static final int rb_filter_us_market;
  public static final int rb_market_after;
  public static final int rb_market_before;
  public static final int rb_market_opening;
  public static final int rb_normal_order;
  public static final int rcl_container;
  public static final int rcl_order_info;
  public static final int rcv;
  public static final int rec_mkt_list;
  public static final int recycle_hold;
  public static final int recycler_view;
  public static final int recycler_view_fragment;
  public static final int reset_quote_permisstion;
  public static final int rg_bid_direction;
  public static final int rg_bid_direction_buy;
  public static final int rg_bid_direction_sell;
  public static final int rg_order_filter;
  public static final int rg_time_selector;
  public static final int rg_transaction_position_indicator;
  public static final int rlTitle;
  public static final int rl_func_layout;
  public static final int rl_fund_market_value_layout;
  public static final int rl_market_header_layout;
  public static final int rl_search_area;
  public static final int rl_stock_market_value_layout;
  public static final int rtv_order_description;
  public static final int rtv_yy_cash_transfer_in;
  public static final int rv_account_merge;
  public static final int rv_aggregate_entry_content;
  public static final int rv_assets_detail;
  public static final int rv_capital_detail_content;
  public static final int rv_count_shortcut;
  public static final int rv_description;
  public static final int rv_func_entry;
  public static final int rv_fund_position;
  public static final int rv_handicap;
  public static final int rv_mr;
  public static final int rv_position_func_entry_container;
  public static final int rv_position_list;
  public static final int rv_statement_content_list;
  public static final int rv_stock_position;
  public static final int rv_tab;
  public static final int rv_tade_order_history;
  public static final int rv_trade_aggregate_yy_cash;
  public static final int rv_trade_all_service;
  public static final int rv_trade_asset_details;
  public static final int rv_trade_assets_functions;
  public static final int rv_trade_condition_order;
  public static final int rv_trade_fund;
  public static final int rv_trade_fund_aggregate;
  public static final int rv_trade_order_details_list;
  public static final int rv_trade_position_details_info;
  public static final int rv_trade_position_details_list;
  public static final int rv_trade_position_details_profit_loss;
  public static final int rv_trade_stock;
  public static final int rv_trade_stock_order;
  public static final int rv_trade_stock_search_history;
  public static final int rv_trade_stock_search_result;
  public static final int rv_trade_yy_cash;
  public static final int rv_trade_yy_cash_progress;
  public static final int rv_transaction_position;
  public static final int rv_yy_cash_assets_detail;
  public static final int scrollView;
  public static final int space_available_balance;
  public static final int space_frozen_balance;
  public static final int space_market_value;
  public static final int space_pending_balance;
  public static final int space_profit_loss;
  public static final int space_return;
  public static final int space_return_rate;
  public static final int space_yield;
  public static final int srl_trade_asset_details;
  public static final int srl_trade_fund;
  public static final int srl_trade_order_details;
  public static final int srl_trade_order_history;
  public static final int srl_trade_position_details;
  public static final int stock_a_layout;
  public static final int stock_code;
  public static final int stock_name;
  public static final int stock_permission_layout;
  public static final int super_graph;
  public static final int super_times_graph;
  public static final int svBuyProgress;
  public static final int svSellProgress;
  public static final int swipe_refresh_layout;
  public static final int tabLayout;
  public static final int tab_container;
  public static final int tab_layout;
  public static final int tl_trade_indicator;
  public static final int tl_trade_stock_child_indicator;
  public static final int tl_trade_total_assets_detail;
  public static final int tl_trade_yy_cash_child_indicator;
  public static final int to_modify_bank_info;
  public static final int total_assets_trend_line;
  public static final int tradeAggregateAssetsLayout;
  public static final int tradeLayoutAggregateHiddenItem;
  public static final int tradeUserTradeAssetsLayout;
  public static final int trade_layout_stock_order_type;
  public static final int trade_textview;
  public static final int tv2Points1Title;
  public static final int tv3Points1Title;
  public static final int tv4Points1Title;
  public static final int tvAccountNumber;
  public static final int tvBuy;
  public static final int tvCashAvailable2Points1;
  public static final int tvCashAvailable3Points1;
  public static final int tvCashAvailable4Points1;
  public static final int tvCashAvailableFullPosition;
  public static final int tvCashAvailableTitle;
  public static final int tvCashFetch;
  public static final int tvCashFetchTitle;
  public static final int tvCashUse;
  public static final int tvCashUseTitle;
  public static final int tvComprehensivePurchasingPower;
  public static final int tvComprehensivePurchasingPowerTitle;
  public static final int tvDelegationOrCurrentPrice;
  public static final int tvFilter;
  public static final int tvFilterDateTitle;
  public static final int tvFilterMarket;
  public static final int tvFilterMarketTitle;
  public static final int tvFilterOrderStatus;
  public static final int tvFilterStatusTitle;
  public static final int tvFilterTime;
  public static final int tvFrozenBalance;
  public static final int tvFrozenBalanceTitle;
  public static final int tvFullPositionTitle;
  public static final int tvLatestPrice;
  public static final int tvLoanLimit;
  public static final int tvLoanLimitTitle;
  public static final int tvMarginTips;
  public static final int tvMarketValue;
  public static final int tvMarketValueTitle;
  public static final int tvNumOrPrice;
  public static final int tvOrderTime;
  public static final int tvOrderType;
  public static final int tvSearchStock;
  public static final int tvSearchStockHint;
  public static final int tvSell;
  public static final int tvStatusOrTime;
  public static final int tvStockName;
  public static final int tvTabName;
  public static final int tvTodaySProfitAndLoss;
  public static final int tvTodaySProfitAndLossPercentage;
  public static final int tvTodaySProfitAndLossTitle;
  public static final int tvTotalFinancing;
  public static final int tvTotalFinancingTitle;
  public static final int tvTotalOrCompleted;
  public static final int tvTradePositionProfitLoss;
  public static final int tvTradePositionProfitLossTitle;
  public static final int tvTradeState;
  public static final int tvTransactionTips;
  public static final int tvUnlockBtn;
  public static final int tvUpgradeMargin;
  public static final int tv_abnormal_tip;
  public static final int tv_abnormal_title;
  public static final int tv_account_name;
  public static final int tv_account_number;
  public static final int tv_account_risk_level_title;
  public static final int tv_account_title;
  public static final int tv_aggregate_assets_name;
  public static final int tv_aggregate_func_entry_item;
  public static final int tv_aggregate_yy_cash_assets_name;
  public static final int tv_aggregate_yy_cash_expected_interest;
  public static final int tv_aggregate_yy_cash_money;
  public static final int tv_all_order;
  public static final int tv_amount;
  public static final int tv_amount_name;
  public static final int tv_amount_value;
  public static final int tv_assets;
  public static final int tv_assets_currency_name;
  public static final int tv_assets_currency_switch;
  public static final int tv_assets_item_name;
  public static final int tv_assets_item_name_hint;
  public static final int tv_assets_item_value;
  public static final int tv_assets_transactions;
  public static final int tv_assets_zd;
  public static final int tv_assets_zd_title;
  public static final int tv_assets_zdf;
  public static final int tv_bid_direction_title;
  public static final int tv_biggest_buy;
  public static final int tv_biggest_sell;
  public static final int tv_bmp_tips;
  public static final int tv_business_vol;
  public static final int tv_buy;
  public static final int tv_buy_count;
  public static final int tv_buy_handicap;
  public static final int tv_buy_percent;
  public static final int tv_cancel_order;
  public static final int tv_capital_business_name;
  public static final int tv_capital_business_number;
  public static final int tv_capital_business_product;
  public static final int tv_capital_current_balance_name;
  public static final int tv_capital_current_balance_value;
  public static final int tv_capital_empty_layout;
  public static final int tv_capital_hint_title;
  public static final int tv_capital_occur_balance;
  public static final int tv_capital_post_balance;
  public static final int tv_card_desc;
  public static final int tv_card_hint_btn;
  public static final int tv_card_hint_desc;
  public static final int tv_card_icon;
  public static final int tv_card_icon2;
  public static final int tv_card_title;
  public static final int tv_cas_and_vcm;
  public static final int tv_cash_available;
  public static final int tv_clients_investment_money;
  public static final int tv_clients_name;
  public static final int tv_clients_trade_money;
  public static final int tv_common_name;
  public static final int tv_common_title_fifth;
  public static final int tv_common_title_first;
  public static final int tv_common_title_first_bottom;
  public static final int tv_common_title_first_top;
  public static final int tv_common_title_five;
  public static final int tv_common_title_fourth;
  public static final int tv_common_title_fourth_bottom;
  public static final int tv_common_title_fourth_top;
  public static final int tv_common_title_second;
  public static final int tv_common_title_third;
  public static final int tv_confirm;
  public static final int tv_cumulative_income_name;
  public static final int tv_cumulative_total_income_name;
  public static final int tv_currency_title;
  public static final int tv_daily_statement;
  public static final int tv_deposit;
  public static final int tv_desc;
  public static final int tv_description;
  public static final int tv_dialog_left_btn;
  public static final int tv_dialog_right_btn;
  public static final int tv_entrust_price;
  public static final int tv_entrust_vol;
  public static final int tv_expand_invalid_time;
  public static final int tv_expected_interest_name;
  public static final int tv_expiration_setting_name;
  public static final int tv_expiry_date_name;
  public static final int tv_filter;
  public static final int tv_financing_tips;
  public static final int tv_fixed_investment_label;
  public static final int tv_func_entry_item;
  public static final int tv_func_entry_title;
  public static final int tv_fund_account_name;
  public static final int tv_fund_amount;
  public static final int tv_fund_available_balance_title;
  public static final int tv_fund_available_balance_value;
  public static final int tv_fund_frozen_balance_title;
  public static final int tv_fund_frozen_balance_value;
  public static final int tv_fund_hold;
  public static final int tv_fund_holding_profit;
  public static final int tv_fund_holding_ratio;
  public static final int tv_fund_isin;
  public static final int tv_fund_market_value;
  public static final int tv_fund_market_value_name;
  public static final int tv_fund_market_value_number;
  public static final int tv_fund_pending_balance_title;
  public static final int tv_fund_pending_balance_value;
  public static final int tv_fund_pnl;
  public static final int tv_fund_pnl_ratio;
  public static final int tv_fund_position_code;
  public static final int tv_fund_position_name;
  public static final int tv_fund_position_profit_loss_number;
  public static final int tv_fund_position_profit_loss_percent;
  public static final int tv_fund_profit_loss_yesterday;
  public static final int tv_fund_profit_loss_yesterday_value;
  public static final int tv_fund_purchasing;
  public static final int tv_fund_quantity;
  public static final int tv_fund_subtitle;
  public static final int tv_fund_title;
  public static final int tv_fund_total_assets;
  public static final int tv_hidden_view_four;
  public static final int tv_hidden_view_one;
  public static final int tv_hidden_view_three;
  public static final int tv_hidden_view_two;
  public static final int tv_history_order;
  public static final int tv_hold;
  public static final int tv_holding_market_value;
  public static final int tv_holding_market_value_title;
  public static final int tv_holding_profit_loss_title;
  public static final int tv_holding_profit_loss_value;
  public static final int tv_holding_yield_title;
  public static final int tv_holding_yield_value;
  public static final int tv_income_hold;
  public static final int tv_income_hold_title;
  public static final int tv_income_name;
  public static final int tv_income_ratio;
  public static final int tv_income_ratio_title;
  public static final int tv_income_today;
  public static final int tv_income_today_title;
  public static final int tv_income_value;
  public static final int tv_left_name;
  public static final int tv_margin_payment_name;
  public static final int tv_margin_payment_value;
  public static final int tv_margin_percent_name;
  public static final int tv_margin_percent_value;
  public static final int tv_margin_risk_explain;
  public static final int tv_margin_tips;
  public static final int tv_market_name;
  public static final int tv_market_value;
  public static final int tv_max_buy_power;
  public static final int tv_max_buy_power_tips;
  public static final int tv_monthly_statement;
  public static final int tv_more;
  public static final int tv_name;
  public static final int tv_name_value;
  public static final int tv_nav_title;
  public static final int tv_odd_lot_sold;
  public static final int tv_open_account;
  public static final int tv_option_account_name;
  public static final int tv_option_pnl;
  public static final int tv_option_pnl_ratio;
  public static final int tv_option_total_assets;
  public static final int tv_order_detail_amount;
  public static final int tv_order_detail_price;
  public static final int tv_order_detail_rival_broker;
  public static final int tv_order_detail_time_hour;
  public static final int tv_order_detail_time_year;
  public static final int tv_order_details_direction;
  public static final int tv_order_details_item_name;
  public static final int tv_order_details_item_value;
  public static final int tv_order_details_status;
  public static final int tv_order_details_stock_name;
  public static final int tv_order_direction;
  public static final int tv_order_entrust_prop_name;
  public static final int tv_order_operate;
  public static final int tv_order_price;
  public static final int tv_order_prop_name;
  public static final int tv_order_status;
  public static final int tv_order_stock_code;
  public static final int tv_order_vol;
  public static final int tv_position_details_bottom_value;
  public static final int tv_position_details_currency;
  public static final int tv_position_details_current_market_value;
  public static final int tv_position_details_history_count;
  public static final int tv_position_details_market_value;
  public static final int tv_position_details_top_title;
  public static final int tv_position_func_entry;
  public static final int tv_position_hint;
  public static final int tv_position_income_name;
  public static final int tv_position_income_percent_value;
  public static final int tv_position_income_value;
  public static final int tv_price_spread_decrease;
  public static final int tv_price_spread_increase;
  public static final int tv_protocol;
  public static final int tv_record_type_label;
  public static final int tv_reset;
  public static final int tv_retry;
  public static final int tv_return_rate_title;
  public static final int tv_return_rate_value;
  public static final int tv_return_title;
  public static final int tv_return_value;
  public static final int tv_row_view;
  public static final int tv_select_begin_time;
  public static final int tv_select_end_time;
  public static final int tv_sell;
  public static final int tv_sell_count;
  public static final int tv_sell_handicap;
  public static final int tv_sell_percent;
  public static final int tv_shares;
  public static final int tv_statement_details_tips;
  public static final int tv_statement_name;
  public static final int tv_status_and_time;
  public static final int tv_status_deposit;
  public static final int tv_status_tip;
  public static final int tv_status_title;
  public static final int tv_stk_av_price;
  public static final int tv_stk_av_price_title;
  public static final int tv_stk_cost;
  public static final int tv_stk_cost_title;
  public static final int tv_stk_hold_amount;
  public static final int tv_stk_hold_amount_title;
  public static final int tv_stk_price;
  public static final int tv_stk_price_title;
  public static final int tv_stk_value;
  public static final int tv_stk_value_title;
  public static final int tv_stock_account_name;
  public static final int tv_stock_code;
  public static final int tv_stock_entrust_order_prop;
  public static final int tv_stock_hold;
  public static final int tv_stock_hold_today_value;
  public static final int tv_stock_hold_value;
  public static final int tv_stock_holding_ratio;
  public static final int tv_stock_info;
  public static final int tv_stock_limit_max;
  public static final int tv_stock_limit_min;
  public static final int tv_stock_market_value;
  public static final int tv_stock_market_value_name;
  public static final int tv_stock_name;
  public static final int tv_stock_newprice;
  public static final int tv_stock_order_code_value;
  public static final int tv_stock_order_current_price;
  public static final int tv_stock_order_date;
  public static final int tv_stock_order_deal_number;
  public static final int tv_stock_order_deal_price;
  public static final int tv_stock_order_direction;
  public static final int tv_stock_order_name_value;
  public static final int tv_stock_order_number;
  public static final int tv_stock_order_prop;
  public static final int tv_stock_order_status;
  public static final int tv_stock_order_type;
  public static final int tv_stock_pnl;
  public static final int tv_stock_pnl_ratio;
  public static final int tv_stock_position_cost_price;
  public static final int tv_stock_position_current_price;
  public static final int tv_stock_position_hold_value;
  public static final int tv_stock_position_market_value;
  public static final int tv_stock_position_profit_loss_number;
  public static final int tv_stock_position_profit_loss_percent;
  public static final int tv_stock_position_profit_loss_ratio;
  public static final int tv_stock_price;
  public static final int tv_stock_total_assets;
  public static final int tv_stock_total_profit_loss_name;
  public static final int tv_stock_total_profit_loss_value;
  public static final int tv_system_upgrading;
  public static final int tv_text_category;
  public static final int tv_text_move;
  public static final int tv_text_name;
  public static final int tv_time;
  public static final int tv_time_filter;
  public static final int tv_tip;
  public static final int tv_tip_content;
  public static final int tv_title;
  public static final int tv_today_income_name;
  public static final int tv_today_income_value;
  public static final int tv_today_income_value_ratio;
  public static final int tv_today_order;
  public static final int tv_total_assets_name;
  public static final int tv_total_assets_value;
  public static final int tv_trade_account;
  public static final int tv_trade_account_name;
  public static final int tv_trade_approvaling;
  public static final int tv_trade_his;
  public static final int tv_trade_search_history;
  public static final int tv_transaction_tips;
  public static final int tv_trigger_condition;
  public static final int tv_trigger_price;
  public static final int tv_trigger_time_or_stock_code;
  public static final int tv_trigger_valid_period;
  public static final int tv_unlock_btn;
  public static final int tv_upgrade_time;
  public static final int tv_us_market_status;
  public static final int tv_us_market_time_title;
  public static final int tv_us_trading_time;
  public static final int tv_valid_period_date;
  public static final int tv_valid_period_time;
  public static final int tv_valid_period_title;
  public static final int tv_valid_us_market_time;
  public static final int tv_value;
  public static final int tv_value_name;
  public static final int tv_vcm_cas_pos;
  public static final int tv_view_or_download;
  public static final int tv_withdraw;
  public static final int tv_yy_cash_money_value;
  public static final int tv_yy_cash_to_be_confirmed;
  public static final int tv_yy_cash_total_value_name;
  public static final int tv_yy_cash_type_name;
  public static final int vCashAvailable;
  public static final int vSearchStockBg;
  public static final int vTitleLine;
  public static final int v_bottom_half_part_line;
  public static final int v_bottom_space_one;
  public static final int v_bottom_space_two;
  public static final int v_button_layout;
  public static final int v_clear_icon;
  public static final int v_common_line;
  public static final int v_common_line2;
  public static final int v_divider_line;
  public static final int v_first_line;
  public static final int v_horizontal_line;
  public static final int v_icon;
  public static final int v_item;
  public static final int v_second_line;
  public static final int v_status_dot;
  public static final int v_top_divider;
  public static final int v_top_half_part_line;
  public static final int v_trade_vertical_line;
  public static final int v_vertical_line;
  public static final int vf_trade_search_content;
  public static final int view1;
  public static final int view2;
  public static final int view3;
  public static final int viewPager;
  public static final int view_aggregate_icon;
  public static final int view_dividing_line;
  public static final int view_line;
  public static final int view_pager2;
  public static final int view_switch;
  public static final int virtual_status_bar;
  public static final int vp_order_history_host;
  public static final int vp_trade_aggregate;
  public static final int vp_trade_capital;
  public static final int vp_trade_stock_child_page;
  public static final int vp_trade_total_assets_detail;
  public static final int vp_trade_yy_cash_child_page;
  public static final int vsl_statusbar;
  public static final int layout_line = 2131368731;
  public static final int linkage_scroll_view = 2131368732;

  static {
    // Unlike the fields above, these are assigned at class initialization rather than by constant
    // initializers. They are therefore not constant expressions: they cannot be used as switch
    // case labels, and callers read them at run time instead of having them inlined.
    groupArrow = 2131362767;
    // Each assignment runs once, when R$id is first initialized. Any read before that point sees
    // the default 0, and 0 never matches a view ID.
    groupCountShortcut = 2131362768;
    groupMargin = 2131362769;
    groupNoSearch = 2131362770;
    groupSearch = 2131362771;
    group_trade_search_history = 2131362797;
    guideLine50 = 2131362801;
    guide_line = 2131362802;
    // Names in this block mirror those in the layouts as they stand; abbreviated prefixes are not
    // expanded or normalized.
    ib_close = 2131362857;
    ib_decrease = 2131362858;
    ib_increase = 2131362859;
    icConditionPriceBottomLine = 2131362861;
    ic_bank_info = 2131362863;
    ic_condition_bid_direction = 2131362865;
    ic_condition_bid_direction_bottom_line = 2131362866;
    ic_condition_price_bottom_line = 2131362867;
    ic_expand_valid_period = 2131362868;
    ic_first_layout_line = 2131362870;
    ic_first_layout_line1 = 2131362871;
    ic_fund_bottom_line = 2131362872;
    ic_handicap = 2131362873;
    ic_head_title_layout = 2131362874;
    ic_line = 2131362881;
    ic_market_filter_layout = 2131362882;
    ic_max_buy_power_bottom_line = 2131362883;
    ic_order_condition = 2131362888;
    ic_order_detail_line_one = 2131362889;
    ic_order_line_one = 2131362890;
    ic_order_price_and_count = 2131362891;
    ic_order_price_line = 2131362892;
    ic_order_status_filter_layout = 2131362893;
    ic_position_hk_mortgaged = 2131362894;
    ic_position_line_one = 2131362895;
    // ic_ names here and cl_ or other names with the same suffix elsewhere, such as ic_stock_info
    // and cl_stock_info, are separate IDs.
    ic_risk_info_line = 2131362896;
    ic_stock_filter_layout = 2131362897;
    // Not the same view as cl_stock_info; the two have different values.
    ic_stock_info = 2131362898;
    ic_time_filter_layout = 2131362899;
    ic_trade_account_info = 2131362900;
    ic_trade_capital_line = 2131362901;
    ic_trade_horizontal_line = 2131362902;
    ic_trade_layout_filter_view = 2131362903;
    ic_trade_line = 2131362904;
    ic_trade_line2 = 2131362905;
    ic_trade_order_history_line = 2131362906;
    ic_trade_position_market_cn = 2131362907;
    ic_trade_position_market_hk = 2131362908;
    ic_trade_position_market_us = 2131362909;
    ic_trade_stock_child_line = 2131362910;
    ic_trade_yy_cash_child_line = 2131362911;
    ic_transaction_buy_sell = 2131362912;
    ic_transaction_order_fund = 2131362913;
    ic_transaction_position = 2131362914;
    ic_transaction_position_line = 2131362915;
    ic_us_market_trading_sector_line = 2131362917;
    // ivArrow and iv_arrow are separate IDs with different values. Pick the one the layout uses.
    ivArrow = 2131362970;
    ivAssetsVisibilityState = 2131362971;
    ivClearSearchStock = 2131362975;
    ivDelay = 2131362976;
    ivLogo = 2131362978;
    ivNotice = 2131362979;
    ivSearch = 2131362982;
    ivSearchStockHint = 2131362983;
    ivUnRead = 2131362986;
    iv_abnormal_icon = 2131362987;
    iv_account_switch = 2131362989;
    iv_aggregate_assets_detail_entry = 2131362993;
    iv_aggregate_func_entry_item = 2131362994;
    // Distinct from ivArrow despite the matching word.
    iv_arrow = 2131362997;
    iv_assets_detail_entry = 2131362998;
    iv_assets_expansion = 2131362999;
    iv_capital_market_icon = 2131363008;
    iv_chevron_right = 2131363013;
    iv_clear = 2131363015;
    iv_currency_icon = 2131363029;
    iv_delay = 2131363030;
    iv_download = 2131363036;
    iv_drag = 2131363037;
    iv_e_money_bubble_operating = 2131363039;
    iv_edit = 2131363040;
    iv_expand_arrow = 2131363044;
    iv_func_entry_item = 2131363052;
    iv_fund_position_expansion = 2131363053;
    iv_margin_account_upgrade = 2131363078;
    iv_nav_icon = 2131363088;
    iv_search = 2131363117;
    iv_status_deposit = 2131363130;
    iv_stock_position_expansion = 2131363133;
    iv_tag = 2131363137;
    iv_trade_clear_history = 2131363145;
    iv_upgrade_icon = 2131363148;
    layoutLine = 2131363174;
    layoutRight = 2131363177;
    layout_approval = 2131363182;
    layout_func = 2131363193;
    layout_head = 2131363194;
    layout_his = 2131363196;
    layout_open = 2131363205;
    layout_stock = 2131363214;
    layout_title = 2131363216;
    layout_today = 2131363217;
    lhsv_content_scroll_view = 2131363229;
    // llHead and layout_head are different IDs.
    llHead = 2131363247;
    ll_bottom_btn = 2131363258;
    ll_capital_business_layout = 2131363271;
    ll_common_title_layout = 2131363276;
    ll_content = 2131363283;
    ll_func_entry_item = 2131363306;
    ll_fund_account = 2131363307;
    ll_fund_info = 2131363308;
    ll_network_tip = 2131363335;
    ll_option_account = 2131363338;
    ll_position_expansion_layout = 2131363345;
    ll_position_history_content_layout = 2131363346;
    ll_stock_account = 2131363366;
    ll_stock_order_prop = 2131363370;
    ll_stock_price = 2131363371;
    ll_total_income_container = 2131363380;
    ll_trade_assets_details = 2131363381;
    ll_trade_order_cancel = 2131363382;
    ll_trade_order_entrust_type = 2131363383;
    ll_trade_order_modify = 2131363384;
    ll_trade_order_modify_cancel_layout = 2131363385;
    ll_unfold = 2131363386;
    ll_yy_cash_item_content = 2131363393;
    ll_yy_cash_item_title = 2131363394;
    loading_view = 2131363404;
    loop_view_pager = 2131363412;
    lsv_scroll_view = 2131363415;
    middleware_order_value = 2131363484;
    middleware_order_value_title = 2131363485;
    mkt_name = 2131363495;
    mrlv_risk_level = 2131363508;
    mutv_transaction_tip = 2131363538;
    nested_scroll_view = 2131363557;
    north_open_statue = 2131363574;
    nsv_scroll_layout = 2131363580;
    order_amount_edit_text_layout = 2131363596;
    order_func_entry_container = 2131363598;
    order_price_edit_text_layout = 2131363599;
    order_value_edit_text = 2131363600;
    pageIndicator = 2131363608;
    pb_download_loading = 2131363646;
    pfel_order_func_entry_container = 2131363657;
    pfel_position_func_entry_container = 2131363658;
    rb_chevron_icon = 2131363722;
    rb_chevron_market_time_icon = 2131363723;
    rb_condition_order = 2131363725;
    rb_filter_all = 2131363730;
    rb_filter_cn_market = 2131363732;
    rb_filter_dealt_cancelled = 2131363733;
    rb_filter_hk_market = 2131363734;
    rb_filter_undealt = 2131363736;
    rb_filter_us_market = 2131363737;
    rb_market_after = 2131363753;
    rb_market_before = 2131363754;
    rb_market_opening = 2131363755;
    rb_normal_order = 2131363758;
    rcl_container = 2131363773;
    rcl_order_info = 2131363778;
    // Short names like this one are kept as declared; use them only with the layout that defines
    // them.
    rcv = 2131363780;
    rec_mkt_list = 2131363794;
    recycle_hold = 2131363800;
    recycler_view = 2131363802;
    recycler_view_fragment = 2131363806;
    reset_quote_permisstion = 2131363816;
    rg_bid_direction = 2131363824;
    rg_bid_direction_buy = 2131363825;
    rg_bid_direction_sell = 2131363826;
    rg_order_filter = 2131363835;
    rg_time_selector = 2131363840;
    rg_transaction_position_indicator = 2131363841;
    rlTitle = 2131363861;
    rl_func_layout = 2131363881;
    rl_fund_market_value_layout = 2131363882;
    rl_market_header_layout = 2131363889;
    rl_search_area = 2131363902;
    rl_stock_market_value_layout = 2131363908;
    rtv_order_description = 2131363936;
    rtv_yy_cash_transfer_in = 2131363938;
    rv_account_merge = 2131363946;
    rv_aggregate_entry_content = 2131363947;
    rv_assets_detail = 2131363949;
    rv_capital_detail_content = 2131363955;
    rv_count_shortcut = 2131363959;
    rv_description = 2131363967;
    rv_func_entry = 2131363976;
    rv_fund_position = 2131363977;
    rv_handicap = 2131363982;
    rv_mr = 2131363999;
    rv_position_func_entry_container = 2131364004;
    rv_position_list = 2131364005;
    rv_statement_content_list = 2131364023;
    rv_stock_position = 2131364029;
    rv_tab = 2131364037;
    rv_tade_order_history = 2131364038;
    rv_trade_aggregate_yy_cash = 2131364041;
    rv_trade_all_service = 2131364042;
    rv_trade_asset_details = 2131364043;
    rv_trade_assets_functions = 2131364044;
    rv_trade_condition_order = 2131364045;
    rv_trade_fund = 2131364047;
    rv_trade_fund_aggregate = 2131364048;
    rv_trade_order_details_list = 2131364049;
    rv_trade_position_details_info = 2131364050;
    rv_trade_position_details_list = 2131364051;
    rv_trade_position_details_profit_loss = 2131364052;
    rv_trade_stock = 2131364053;
    rv_trade_stock_order = 2131364054;
    rv_trade_stock_search_history = 2131364055;
    rv_trade_stock_search_result = 2131364056;
    rv_trade_yy_cash = 2131364057;
    rv_trade_yy_cash_progress = 2131364058;
    rv_transaction_position = 2131364059;
    rv_yy_cash_assets_detail = 2131364064;
    // scrollView, lsv_scroll_view and nested_scroll_view each have their own value, and none
    // substitutes for another.
    scrollView = 2131364079;
    space_available_balance = 2131364166;
    space_frozen_balance = 2131364170;
    space_market_value = 2131364171;
    space_pending_balance = 2131364172;
    space_profit_loss = 2131364173;
    space_return = 2131364174;
    space_return_rate = 2131364175;
    space_yield = 2131364177;
    srl_trade_asset_details = 2131364199;
    srl_trade_fund = 2131364200;
    srl_trade_order_details = 2131364201;
    srl_trade_order_history = 2131364202;
    srl_trade_position_details = 2131364203;
    stock_a_layout = 2131364231;
    stock_code = 2131364232;
    stock_name = 2131364239;
    stock_permission_layout = 2131364240;
    super_graph = 2131364258;
    super_times_graph = 2131364259;
    svBuyProgress = 2131364265;
    svSellProgress = 2131364266;
    swipe_refresh_layout = 2131364275;
    // tabLayout and tab_layout are distinct IDs; the same applies to viewPager and view_pager2
    // further down.
    tabLayout = 2131364281;
    tab_container = 2131364283;
    // Different value from tabLayout.
    tab_layout = 2131364285;
    tl_trade_indicator = 2131364369;
    tl_trade_stock_child_indicator = 2131364370;
    tl_trade_total_assets_detail = 2131364371;
    tl_trade_yy_cash_child_indicator = 2131364372;
    to_modify_bank_info = 2131364377;
    total_assets_trend_line = 2131364403;
    tradeAggregateAssetsLayout = 2131364407;
    tradeLayoutAggregateHiddenItem = 2131364408;
    tradeUserTradeAssetsLayout = 2131364410;
    trade_layout_stock_order_type = 2131364417;
    trade_textview = 2131364421;
    tv2Points1Title = 2131364438;
    tv3Points1Title = 2131364440;
    tv4Points1Title = 2131364441;
    tvAccountNumber = 2131364442;
    // tvBuy and tv_buy, and likewise tvSell and tv_sell, are separate pairs of IDs. A lookup with
    // the wrong spelling finds nothing in a layout that uses the other.
    tvBuy = 2131364447;
    tvCashAvailable2Points1 = 2131364448;
    tvCashAvailable3Points1 = 2131364449;
    tvCashAvailable4Points1 = 2131364450;
    tvCashAvailableFullPosition = 2131364451;
    tvCashAvailableTitle = 2131364452;
    tvCashFetch = 2131364453;
    tvCashFetchTitle = 2131364454;
    tvCashUse = 2131364456;
    tvCashUseTitle = 2131364457;
    tvComprehensivePurchasingPower = 2131364460;
    tvComprehensivePurchasingPowerTitle = 2131364461;
    tvDelegationOrCurrentPrice = 2131364466;
    tvFilter = 2131364471;
    tvFilterDateTitle = 2131364472;
    tvFilterMarket = 2131364473;
    tvFilterMarketTitle = 2131364474;
    tvFilterOrderStatus = 2131364475;
    tvFilterStatusTitle = 2131364476;
    tvFilterTime = 2131364477;
    tvFrozenBalance = 2131364478;
    tvFrozenBalanceTitle = 2131364479;
    tvFullPositionTitle = 2131364480;
    tvLatestPrice = 2131364488;
    tvLoanLimit = 2131364490;
    tvLoanLimitTitle = 2131364491;
    tvMarginTips = 2131364493;
    tvMarketValue = 2131364494;
    tvMarketValueTitle = 2131364495;
    tvNumOrPrice = 2131364496;
    tvOrderTime = 2131364501;
    tvOrderType = 2131364502;
    tvSearchStock = 2131364509;
    tvSearchStockHint = 2131364510;
    tvSell = 2131364511;
    tvStatusOrTime = 2131364513;
    tvStockName = 2131364514;
    tvTabName = 2131364518;
    tvTodaySProfitAndLoss = 2131364524;
    tvTodaySProfitAndLossPercentage = 2131364525;
    tvTodaySProfitAndLossTitle = 2131364526;
    tvTotalFinancing = 2131364527;
    tvTotalFinancingTitle = 2131364528;
    tvTotalOrCompleted = 2131364529;
    tvTradePositionProfitLoss = 2131364530;
    tvTradePositionProfitLossTitle = 2131364531;
    tvTradeState = 2131364532;
    tvTransactionTips = 2131364533;
    tvUnlockBtn = 2131364535;
    tvUpgradeMargin = 2131364536;
    tv_abnormal_tip = 2131364546;
    tv_abnormal_title = 2131364547;
    tv_account_name = 2131364553;
    tv_account_number = 2131364556;
    tv_account_risk_level_title = 2131364557;
    tv_account_title = 2131364560;
    tv_aggregate_assets_name = 2131364574;
    tv_aggregate_func_entry_item = 2131364575;
    tv_aggregate_yy_cash_assets_name = 2131364576;
    tv_aggregate_yy_cash_expected_interest = 2131364577;
    tv_aggregate_yy_cash_money = 2131364578;
    tv_all_order = 2131364584;
    tv_amount = 2131364586;
    tv_amount_name = 2131364587;
    tv_amount_value = 2131364589;
    tv_assets = 2131364607;
    tv_assets_currency_name = 2131364608;
    tv_assets_currency_switch = 2131364609;
    tv_assets_item_name = 2131364610;
    tv_assets_item_name_hint = 2131364611;
    tv_assets_item_value = 2131364612;
    tv_assets_transactions = 2131364613;
    tv_assets_zd = 2131364614;
    tv_assets_zd_title = 2131364615;
    tv_assets_zdf = 2131364616;
    tv_bid_direction_title = 2131364623;
    tv_biggest_buy = 2131364624;
    tv_biggest_sell = 2131364625;
    tv_bmp_tips = 2131364630;
    tv_business_vol = 2131364646;
    // Differs from tvBuy; the two are not aliases.
    tv_buy = 2131364648;
    tv_buy_count = 2131364654;
    tv_buy_handicap = 2131364658;
    tv_buy_percent = 2131364659;
    tv_cancel_order = 2131364672;
    tv_capital_business_name = 2131364673;
    tv_capital_business_number = 2131364674;
    tv_capital_business_product = 2131364675;
    tv_capital_current_balance_name = 2131364676;
    tv_capital_current_balance_value = 2131364677;
    tv_capital_empty_layout = 2131364678;
    tv_capital_hint_title = 2131364683;
    tv_capital_occur_balance = 2131364684;
    tv_capital_post_balance = 2131364685;
    tv_card_desc = 2131364686;
    tv_card_hint_btn = 2131364687;
    tv_card_hint_desc = 2131364688;
    tv_card_icon = 2131364689;
    tv_card_icon2 = 2131364690;
    tv_card_title = 2131364691;
    tv_cas_and_vcm = 2131364692;
    tv_cash_available = 2131364693;
    tv_clients_investment_money = 2131364730;
    tv_clients_name = 2131364731;
    tv_clients_trade_money = 2131364732;
    tv_common_name = 2131364742;
    tv_common_title_fifth = 2131364744;
    tv_common_title_first = 2131364745;
    tv_common_title_first_bottom = 2131364746;
    tv_common_title_first_top = 2131364747;
    tv_common_title_five = 2131364748;
    tv_common_title_fourth = 2131364749;
    tv_common_title_fourth_bottom = 2131364750;
    tv_common_title_fourth_top = 2131364751;
    tv_common_title_second = 2131364752;
    tv_common_title_third = 2131364753;
    tv_confirm = 2131364771;
    tv_cumulative_income_name = 2131364786;
    tv_cumulative_total_income_name = 2131364787;
    tv_currency_title = 2131364790;
    tv_daily_statement = 2131364798;
    tv_deposit = 2131364806;
    tv_desc = 2131364807;
    tv_description = 2131364808;
    tv_dialog_left_btn = 2131364818;
    tv_dialog_right_btn = 2131364820;
    tv_entrust_price = 2131364861;
    tv_entrust_vol = 2131364862;
    tv_expand_invalid_time = 2131364872;
    tv_expected_interest_name = 2131364873;
    tv_expiration_setting_name = 2131364876;
    tv_expiry_date_name = 2131364881;
    tv_filter = 2131364887;
    tv_financing_tips = 2131364894;
    tv_fixed_investment_label = 2131364897;
    tv_func_entry_item = 2131364914;
    tv_func_entry_title = 2131364915;
    tv_fund_account_name = 2131364916;
    tv_fund_amount = 2131364917;
    tv_fund_available_balance_title = 2131364919;
    tv_fund_available_balance_value = 2131364920;
    tv_fund_frozen_balance_title = 2131364923;
    tv_fund_frozen_balance_value = 2131364924;
    tv_fund_hold = 2131364925;
    tv_fund_holding_profit = 2131364926;
    tv_fund_holding_ratio = 2131364927;
    tv_fund_isin = 2131364928;
    tv_fund_market_value = 2131364929;
    tv_fund_market_value_name = 2131364930;
    tv_fund_market_value_number = 2131364931;
    tv_fund_pending_balance_title = 2131364934;
    tv_fund_pending_balance_value = 2131364935;
    tv_fund_pnl = 2131364936;
    tv_fund_pnl_ratio = 2131364937;
    tv_fund_position_code = 2131364938;
    tv_fund_position_name = 2131364939;
    tv_fund_position_profit_loss_number = 2131364940;
    tv_fund_position_profit_loss_percent = 2131364941;
    tv_fund_profit_loss_yesterday = 2131364942;
    tv_fund_profit_loss_yesterday_value = 2131364943;
    tv_fund_purchasing = 2131364944;
    tv_fund_quantity = 2131364945;
    tv_fund_subtitle = 2131364946;
    tv_fund_title = 2131364947;
    tv_fund_total_assets = 2131364948;
    tv_hidden_view_four = 2131364972;
    tv_hidden_view_one = 2131364973;
    tv_hidden_view_three = 2131364974;
    tv_hidden_view_two = 2131364975;
    tv_history_order = 2131364989;
    tv_hold = 2131365004;
    tv_holding_market_value = 2131365014;
    tv_holding_market_value_title = 2131365015;
    tv_holding_profit_loss_title = 2131365016;
    tv_holding_profit_loss_value = 2131365017;
    tv_holding_yield_title = 2131365022;
    tv_holding_yield_value = 2131365023;
    tv_income_hold = 2131365042;
    tv_income_hold_title = 2131365043;
    tv_income_name = 2131365044;
    tv_income_ratio = 2131365047;
    tv_income_ratio_title = 2131365049;
    tv_income_today = 2131365055;
    tv_income_today_title = 2131365056;
    tv_income_value = 2131365060;
    tv_left_name = 2131365129;
    tv_margin_payment_name = 2131365164;
    tv_margin_payment_value = 2131365165;
    tv_margin_percent_name = 2131365166;
    tv_margin_percent_value = 2131365167;
    tv_margin_risk_explain = 2131365169;
    tv_margin_tips = 2131365172;
    tv_market_name = 2131365177;
    tv_market_value = 2131365184;
    tv_max_buy_power = 2131365186;
    tv_max_buy_power_tips = 2131365187;
    tv_monthly_statement = 2131365207;
    tv_more = 2131365208;
    tv_name = 2131365220;
    tv_name_value = 2131365224;
    tv_nav_title = 2131365225;
    tv_odd_lot_sold = 2131365257;
    tv_open_account = 2131365263;
    tv_option_account_name = 2131365280;
    tv_option_pnl = 2131365283;
    tv_option_pnl_ratio = 2131365284;
    tv_option_total_assets = 2131365285;
    tv_order_detail_amount = 2131365289;
    tv_order_detail_price = 2131365290;
    tv_order_detail_rival_broker = 2131365291;
    tv_order_detail_time_hour = 2131365292;
    tv_order_detail_time_year = 2131365293;
    tv_order_details_direction = 2131365294;
    tv_order_details_item_name = 2131365295;
    tv_order_details_item_value = 2131365296;
    tv_order_details_status = 2131365297;
    tv_order_details_stock_name = 2131365298;
    tv_order_direction = 2131365299;
    tv_order_entrust_prop_name = 2131365300;
    tv_order_operate = 2131365304;
    tv_order_price = 2131365306;
    tv_order_prop_name = 2131365308;
    tv_order_status = 2131365309;
    tv_order_stock_code = 2131365310;
    tv_order_vol = 2131365315;
    tv_position_details_bottom_value = 2131365394;
    tv_position_details_currency = 2131365395;
    tv_position_details_current_market_value = 2131365396;
    tv_position_details_history_count = 2131365397;
    tv_position_details_market_value = 2131365398;
    tv_position_details_top_title = 2131365399;
    tv_position_func_entry = 2131365401;
    tv_position_hint = 2131365402;
    tv_position_income_name = 2131365403;
    tv_position_income_percent_value = 2131365404;
    tv_position_income_value = 2131365405;
    tv_price_spread_decrease = 2131365417;
    tv_price_spread_increase = 2131365418;
    tv_protocol = 2131365426;
    tv_record_type_label = 2131365443;
    tv_reset = 2131365465;
    tv_retry = 2131365473;
    tv_return_rate_title = 2131365474;
    tv_return_rate_value = 2131365475;
    tv_return_title = 2131365476;
    tv_return_value = 2131365477;
    tv_row_view = 2131365489;
    tv_select_begin_time = 2131365503;
    tv_select_end_time = 2131365504;
    // Differs from tvSell; the two are not aliases.
    tv_sell = 2131365507;
    tv_sell_count = 2131365513;
    tv_sell_handicap = 2131365518;
    tv_sell_percent = 2131365519;
    tv_shares = 2131365532;
    tv_statement_details_tips = 2131365554;
    tv_statement_name = 2131365555;
    tv_status_and_time = 2131365557;
    tv_status_deposit = 2131365558;
    tv_status_tip = 2131365559;
    tv_status_title = 2131365560;
    tv_stk_av_price = 2131365561;
    tv_stk_av_price_title = 2131365562;
    tv_stk_cost = 2131365563;
    tv_stk_cost_title = 2131365564;
    tv_stk_hold_amount = 2131365565;
    tv_stk_hold_amount_title = 2131365566;
    tv_stk_price = 2131365568;
    tv_stk_price_title = 2131365569;
    tv_stk_value = 2131365570;
    tv_stk_value_title = 2131365571;
    tv_stock_account_name = 2131365572;
    tv_stock_code = 2131365578;
    tv_stock_entrust_order_prop = 2131365582;
    tv_stock_hold = 2131365583;
    tv_stock_hold_today_value = 2131365584;
    tv_stock_hold_value = 2131365585;
    tv_stock_holding_ratio = 2131365586;
    tv_stock_info = 2131365587;
    tv_stock_limit_max = 2131365588;
    tv_stock_limit_min = 2131365589;
    tv_stock_market_value = 2131365590;
    tv_stock_market_value_name = 2131365591;
    tv_stock_name = 2131365592;
    tv_stock_newprice = 2131365594;
    tv_stock_order_code_value = 2131365595;
    tv_stock_order_current_price = 2131365596;
    tv_stock_order_date = 2131365597;
    tv_stock_order_deal_number = 2131365598;
    tv_stock_order_deal_price = 2131365599;
    tv_stock_order_direction = 2131365600;
    tv_stock_order_name_value = 2131365601;
    tv_stock_order_number = 2131365602;
    tv_stock_order_prop = 2131365603;
    tv_stock_order_status = 2131365604;
    tv_stock_order_type = 2131365605;
    tv_stock_pnl = 2131365606;
    tv_stock_pnl_ratio = 2131365607;
    tv_stock_position_cost_price = 2131365608;
    tv_stock_position_current_price = 2131365609;
    tv_stock_position_hold_value = 2131365610;
    tv_stock_position_market_value = 2131365611;
    tv_stock_position_profit_loss_number = 2131365612;
    tv_stock_position_profit_loss_percent = 2131365613;
    tv_stock_position_profit_loss_ratio = 2131365614;
    tv_stock_price = 2131365615;
    tv_stock_total_assets = 2131365619;
    tv_stock_total_profit_loss_name = 2131365620;
    tv_stock_total_profit_loss_value = 2131365621;
    tv_system_upgrading = 2131365645;
    tv_text_category = 2131365680;
    tv_text_move = 2131365684;
    tv_text_name = 2131365685;
    tv_time = 2131365687;
    tv_time_filter = 2131365690;
    tv_tip = 2131365696;
    tv_tip_content = 2131365697;
    tv_title = 2131365699;
    tv_today_income_name = 2131365726;
    tv_today_income_value = 2131365728;
    tv_today_income_value_ratio = 2131365729;
    tv_today_order = 2131365730;
    tv_total_assets_name = 2131365737;
    tv_total_assets_value = 2131365739;
    tv_trade_account = 2131365759;
    tv_trade_account_name = 2131365760;
    tv_trade_approvaling = 2131365762;
    tv_trade_his = 2131365768;
    tv_trade_search_history = 2131365772;
    tv_transaction_tips = 2131365778;
    tv_trigger_condition = 2131365779;
    tv_trigger_price = 2131365780;
    tv_trigger_time_or_stock_code = 2131365781;
    tv_trigger_valid_period = 2131365782;
    tv_unlock_btn = 2131365796;
    tv_upgrade_time = 2131365801;
    tv_us_market_status = 2131365806;
    tv_us_market_time_title = 2131365808;
    tv_us_trading_time = 2131365810;
    tv_valid_period_date = 2131365825;
    tv_valid_period_time = 2131365826;
    tv_valid_period_title = 2131365827;
    tv_valid_us_market_time = 2131365828;
    tv_value = 2131365829;
    tv_value_name = 2131365833;
    tv_vcm_cas_pos = 2131365834;
    tv_view_or_download = 2131365842;
    tv_withdraw = 2131365853;
    tv_yy_cash_money_value = 2131365866;
    tv_yy_cash_to_be_confirmed = 2131365867;
    tv_yy_cash_total_value_name = 2131365868;
    tv_yy_cash_type_name = 2131365869;
    vCashAvailable = 2131365923;
    vSearchStockBg = 2131365928;
    vTitleLine = 2131365929;
    v_bottom_half_part_line = 2131365939;
    v_bottom_space_one = 2131365942;
    v_bottom_space_two = 2131365943;
    v_button_layout = 2131365947;
    v_clear_icon = 2131365948;
    v_common_line = 2131365949;
    v_common_line2 = 2131365950;
    v_divider_line = 2131365959;
    v_first_line = 2131365970;
    v_horizontal_line = 2131365975;
    v_icon = 2131365976;
    v_item = 2131365982;
    v_second_line = 2131366006;
    v_status_dot = 2131366008;
    v_top_divider = 2131366011;
    v_top_half_part_line = 2131366012;
    v_trade_vertical_line = 2131366016;
    v_vertical_line = 2131366019;
    vf_trade_search_content = 2131366028;
    // view1, view2 and view3 are plain layout names with consecutive values, and nothing beyond
    // that is implied by them.
    view1 = 2131366029;
    view2 = 2131366030;
    view3 = 2131366031;
    // Distinct from view_pager2 and loop_view_pager; each names its own view.
    viewPager = 2131366032;
    view_aggregate_icon = 2131366033;
    view_dividing_line = 2131366050;
    view_line = 2131366063;
    // Separate ID from viewPager.
    view_pager2 = 2131366077;
    view_switch = 2131366093;
    virtual_status_bar = 2131366112;
    vp_order_history_host = 2131366129;
    vp_trade_aggregate = 2131366134;
    vp_trade_capital = 2131366135;
    vp_trade_stock_child_page = 2131366136;
    vp_trade_total_assets_detail = 2131366137;
    vp_trade_yy_cash_child_page = 2131366138;
    // This is the last assignment in the block. A field added to the class without a constant
    // initializer also needs an assignment here, or it keeps the default 0.
    vsl_statusbar = 2131366143;
  }
    }

    /**
     * Each field is the int ID of one layout resource. Callers hand these to inflation or
     * setContentView, and Android looks the number up in the resource table packaged with the app.
     * Each value must therefore match that table: a wrong number inflates a different layout or
     * throws Resources.NotFoundException. Every field is static final int with a literal
     * initializer, which makes it a compile-time constant. Java copies the value into each class
     * that reads it, so a change here reaches only classes compiled again against this one.
     */
    public static final class layout {
        /**
         * Fields are ordered by name, and their values rise in the same order. '_' (0x5F) sorts
         * before lowercase letters (from 0x61), so the _xpopup_ group comes first, and this field
         * holds the lowest value, 2131558400.
         */
        public static final int _xpopup_adapter_text = 2131558400;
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
         * This value continues at 2131558417, one past _xpopup_position_popup_view at 2131558416.
         * Within a run of neighbouring names, each value is the previous one plus one.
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
         * The next value is 2131558448, a step of 3 rather than 1, so a value cannot be worked out
         * from a field's place in this list. Always refer to a layout by its field name.
         */
        public static final int activity_endisable_service = 2131558445;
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
        /**
         * custom_dialog is 2131558462, two above com_facebook_tooltip_bubble at 2131558460,
         * another step larger than one.
         */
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
        public static final int ime_base_split_test_activity = 2131558572;
        public static final int ime_secondary_split_test_activity = 2131558573;
        public static final int include_title = 2131558574;
        public static final int item_resolve_result = 2131558576;
        public static final int layout_default_item_skeleton = 2131558584;
        public static final int layout_pop_network_tip = 2131558588;
        public static final int layout_shimmer = 2131558589;
        /**
         * The m3_alert_dialog* fields and the mtrl_alert_dialog* fields further down have
         * different values (2131558590 against 2131559015). Code that names one family never
         * reaches the other's layouts.
         */
        public static final int m3_alert_dialog = 2131558590;
        public static final int m3_alert_dialog_actions = 2131558591;
        public static final int m3_alert_dialog_title = 2131558592;
        public static final int m3_auto_complete_simple_item = 2131558593;
        public static final int m3_side_sheet_dialog = 2131558594;
        /**
         * This value jumps from 2131558594 to 2131558711, a step of 117. Positions in this list
         * and values are not tied together.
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
        /**
         * The _dark variant below has its own value, 2131558884, one above this one. Which
         * keyboard layout is inflated depends only on which field the caller passes.
         */
        public static final int middleware_layout_stock_order_keyboard = 2131558883;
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
        /**
         * This field and passport_fragment_set_trade_pwd differ only in their last word, yet they
         * are separate IDs, 2131559139 and 2131559140. Passing one never inflates the other's
         * layout.
         */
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
         * quote_stock_item_stock_icon (2131559198) and stock_item_stock_icon (2131559390) share a
         * suffix but are distinct IDs.
         */
        public static final int quote_stock_item_stock_icon = 2131559198;
        public static final int quote_stock_item_stock_icon_tips = 2131559199;
        public static final int quote_view_filter_choice_item = 2131559200;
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
        public static final int trade_account_asset_item = 2131559534;
        public static final int trade_account_banner_item = 2131559535;
        public static final int trade_account_stock_bottom_item = 2131559536;
        public static final int trade_activity_all_service = 2131559537;
        public static final int trade_activity_assets_details = 2131559538;
        public static final int trade_activity_capital_flow = 2131559539;
        public static final int trade_activity_condition_order_details = 2131559540;
        public static final int trade_activity_condition_order_history = 2131559541;
        public static final int trade_activity_fund_assets_detail = 2131559542;
        public static final int trade_activity_fund_holding_detail = 2131559543;
        public static final int trade_activity_fund_order_detail = 2131559544;
        public static final int trade_activity_fund_record = 2131559545;
        public static final int trade_activity_fund_single_trade_record = 2131559546;
        public static final int trade_activity_mr = 2131559547;
        public static final int trade_activity_new_transaction_order = 2131559548;
        public static final int trade_activity_open_account_guide = 2131559549;
        public static final int trade_activity_order_details = 2131559550;
        public static final int trade_activity_order_history = 2131559551;
        public static final int trade_activity_order_history_host = 2131559552;
        public static final int trade_activity_position_details = 2131559553;
        public static final int trade_activity_statement = 2131559554;
        public static final int trade_activity_statement_detail = 2131559555;
        public static final int trade_activity_stock_search = 2131559556;
        public static final int trade_activity_total_assets_details = 2131559557;
        public static final int trade_activity_transaction_modify_order = 2131559558;
        public static final int trade_activity_transaction_order = 2131559559;
        public static final int trade_activity_user_assets_detail = 2131559560;
        public static final int trade_condition_order_title_item = 2131559561;
        public static final int trade_dialog_risk_info = 2131559562;
        public static final int trade_fragment_account_asset_funds = 2131559563;
        public static final int trade_fragment_account_asset_futures = 2131559564;
        public static final int trade_fragment_account_asset_stock = 2131559565;
        public static final int trade_fragment_account_banner = 2131559566;
        public static final int trade_fragment_account_merge_pages = 2131559567;
        public static final int trade_fragment_aggregate = 2131559568;
        public static final int trade_fragment_aggregate_yy_cash = 2131559569;
        public static final int trade_fragment_all_account_abnormal = 2131559570;
        public static final int trade_fragment_capital_detail = 2131559571;
        public static final int trade_fragment_condition_order = 2131559572;
        public static final int trade_fragment_condition_order_history = 2131559573;
        public static final int trade_fragment_fund = 2131559574;
        public static final int trade_fragment_fund_aggregate = 2131559575;
        public static final int trade_fragment_fund_trade_record = 2131559576;
        public static final int trade_fragment_history = 2131559577;
        public static final int trade_fragment_more = 2131559578;
        public static final int trade_fragment_mr = 2131559579;
        public static final int trade_fragment_new_stock_position = 2131559580;
        public static final int trade_fragment_no_account = 2131559581;
        public static final int trade_fragment_open_north_a = 2131559582;
        public static final int trade_fragment_order_history = 2131559583;
        public static final int trade_fragment_stock = 2131559584;
        public static final int trade_fragment_stock_detail = 2131559585;
        public static final int trade_fragment_stock_order = 2131559586;
        public static final int trade_fragment_stock_position = 2131559587;
        public static final int trade_fragment_tab = 2131559588;
        public static final int trade_fragment_transaction_handicap = 2131559589;
        public static final int trade_fragment_transaction_kline = 2131559590;
        public static final int trade_fragment_transaction_new_order = 2131559591;
        public static final int trade_fragment_transaction_order = 2131559592;
        public static final int trade_fragment_transaction_order_buy_sell = 2131559593;
        public static final int trade_fragment_transaction_position = 2131559594;
        public static final int trade_fragment_transaction_quotes = 2131559595;
        public static final int trade_fragment_user_assets = 2131559596;
        public static final int trade_fragment_user_assets_host = 2131559597;
        public static final int trade_fragment_user_fund_hold = 2131559598;
        public static final int trade_fragment_user_stock_hold = 2131559599;
        public static final int trade_fragment_yy_cash = 2131559600;
        public static final int trade_fragment_yy_cash_list = 2131559601;
        public static final int trade_item_account_assets = 2131559602;
        public static final int trade_item_account_header = 2131559603;
        public static final int trade_item_account_mkt_detail_layout = 2131559604;
        public static final int trade_item_account_mkt_list_layout = 2131559605;
        public static final int trade_item_account_summary_layout = 2131559606;
        public static final int trade_layout_account_entrance_center = 2131559607;
        public static final int trade_layout_account_entrance_center_item = 2131559608;
        public static final int trade_layout_aggregate_assets = 2131559609;
        public static final int trade_layout_aggregate_func_entry_item = 2131559610;
        public static final int trade_layout_aggregate_fund_list_title = 2131559611;
        public static final int trade_layout_aggregate_fund_market_position = 2131559612;
        public static final int trade_layout_aggregate_fund_position_item = 2131559613;
        public static final int trade_layout_aggregate_hidden_item = 2131559614;
        public static final int trade_layout_aggregate_other_position_item = 2131559615;
        public static final int trade_layout_aggregate_stock_market_position = 2131559616;
        public static final int trade_layout_aggregate_tab_sort_dialog = 2131559617;
        public static final int trade_layout_aggregate_tab_sort_item = 2131559618;
        public static final int trade_layout_aggregate_yy_cashs_hold = 2131559619;
        public static final int trade_layout_assets = 2131559620;
        public static final int trade_layout_assets_details_item = 2131559621;
        public static final int trade_layout_assets_item = 2131559622;
        public static final int trade_layout_capital_detail_group_item = 2131559623;
        public static final int trade_layout_capital_detail_header = 2131559624;
        public static final int trade_layout_common_list_title = 2131559625;
        public static final int trade_layout_common_list_title_pro = 2131559626;
        public static final int trade_layout_common_list_title_pro_item = 2131559627;
        public static final int trade_layout_condition_entrust_order_item = 2131559628;
        public static final int trade_layout_condition_order_item = 2131559629;
        public static final int trade_layout_condition_order_item_zz = 2131559630;
        public static final int trade_layout_condition_status_item = 2131559631;
        public static final int trade_layout_count_shortcut = 2131559632;
        public static final int trade_layout_count_shortcut_item = 2131559633;
        public static final int trade_layout_filter_view = 2131559634;
        public static final int trade_layout_func_entry = 2131559635;
        public static final int trade_layout_func_entry_grid = 2131559636;
        public static final int trade_layout_func_entry_item = 2131559637;
        public static final int trade_layout_fund_assets_detail_item = 2131559638;
        public static final int trade_layout_fund_hold_list_title = 2131559639;
        public static final int trade_layout_fund_holding_detail_basic_info_item = 2131559640;
        public static final int trade_layout_fund_holding_detail_other_info_item = 2131559641;
        public static final int trade_layout_fund_holding_detail_tip = 2131559642;
        public static final int trade_layout_fund_holding_item = 2131559643;
        public static final int trade_layout_fund_holding_title = 2131559644;
        public static final int trade_layout_fund_order_detail_other_info_item = 2131559645;
        public static final int trade_layout_fund_order_header_info = 2131559646;
        public static final int trade_layout_fund_order_status_item = 2131559647;
        public static final int trade_layout_fund_order_step_description = 2131559648;
        public static final int trade_layout_fund_record_item = 2131559649;
        public static final int trade_layout_hold_orders_market_wrapper = 2131559650;
        public static final int trade_layout_margin_upgrade_tip = 2131559651;
        public static final int trade_layout_mr_test = 2131559652;
        public static final int trade_layout_new_stock_market_position = 2131559653;
        public static final int trade_layout_new_stock_position_item = 2131559654;
        public static final int trade_layout_new_stock_today_order_item = 2131559655;
        public static final int trade_layout_order_details_bottom_item = 2131559656;
        public static final int trade_layout_order_details_header_item = 2131559657;
        public static final int trade_layout_order_details_item = 2131559658;
        public static final int trade_layout_order_details_tip = 2131559659;
        public static final int trade_layout_order_details_title_item = 2131559660;
        public static final int trade_layout_order_fee_title_item = 2131559661;
        public static final int trade_layout_popup_select_condition = 2131559662;
        public static final int trade_layout_position_details_history_content_item = 2131559663;
        public static final int trade_layout_position_details_history_title_item = 2131559664;
        public static final int trade_layout_position_details_info_area = 2131559665;
        public static final int trade_layout_position_details_info_item = 2131559666;
        public static final int trade_layout_position_details_market_value_item = 2131559667;
        public static final int trade_layout_position_details_profit_loss_area = 2131559668;
        public static final int trade_layout_position_details_profit_loss_item = 2131559669;
        public static final int trade_layout_position_func_entry = 2131559670;
        public static final int trade_layout_position_func_entry_item = 2131559671;
        public static final int trade_layout_quote_permission_change = 2131559672;
        public static final int trade_layout_short_cut_count = 2131559673;
        public static final int trade_layout_short_cut_view = 2131559674;
        public static final int trade_layout_short_cut_view_item = 2131559675;
        public static final int trade_layout_single_fund_trade_record = 2131559676;
        public static final int trade_layout_statement_details_list_item = 2131559677;
        public static final int trade_layout_statement_details_tips_item = 2131559678;
        public static final int trade_layout_status_deposit = 2131559679;
        public static final int trade_layout_stock_delay_tips = 2131559680;
        public static final int trade_layout_stock_flow_group_item = 2131559681;
        public static final int trade_layout_stock_list_title = 2131559682;
        public static final int trade_layout_stock_market_position = 2131559683;
        public static final int trade_layout_stock_order_history_item = 2131559684;
        public static final int trade_layout_stock_order_item = 2131559685;
        public static final int trade_layout_stock_order_type = 2131559686;
        public static final int trade_layout_stock_order_value_edit = 2131559687;
        public static final int trade_layout_stock_position_item = 2131559688;
        public static final int trade_layout_stock_search_history_header = 2131559689;
        public static final int trade_layout_stock_search_info = 2131559690;
        public static final int trade_layout_stock_simple_name_value = 2131559691;
        public static final int trade_layout_today_order_footer = 2131559692;
        public static final int trade_layout_today_order_sub_title = 2131559693;
        public static final int trade_layout_trade_hold_list_title = 2131559694;
        public static final int trade_layout_transaction_bank_info = 2131559695;
        public static final int trade_layout_transaction_buy_sell = 2131559696;
        public static final int trade_layout_transaction_condition_bid_direction = 2131559697;
        public static final int trade_layout_transaction_order_condition = 2131559698;
        public static final int trade_layout_transaction_order_expand_valid_period = 2131559699;
        public static final int trade_layout_transaction_order_fund = 2131559700;
        public static final int trade_layout_transaction_stock_info = 2131559701;
        public static final int trade_layout_transaction_trade_account_info = 2131559702;
        public static final int trade_layout_transaction_us_market_trading_selector = 2131559703;
        public static final int trade_layout_user_trade_assets = 2131559704;
        public static final int trade_layout_user_trade_positions = 2131559705;
        public static final int trade_layout_yy_cash_assets = 2131559706;
        public static final int trade_layout_yy_cash_benefit_details = 2131559707;
        public static final int trade_layout_yy_cash_child_tab = 2131559708;
        public static final int trade_layout_yy_cash_progress_item = 2131559709;
        public static final int trade_menu_order_history_segment = 2131559710;
        public static final int trade_play_order_account_header = 2131559711;
        public static final int trade_price_tips = 2131559712;
        public static final int tradle_fragment_account_asset = 2131559713;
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
         * This is the highest value, 2131559745, which is 1345 above the first field's 2131558400.
         * It stays below Integer.MAX_VALUE (2147483647), so every ID here is a positive int.
         */
        public static final int utils_toast_view = 2131559745;
    }
    public static final class array {
        public static final int trade_user_fund_assets_types = 0x7f030016;
        public static final int trade_user_trade_assets_types = 0x7f030017;
        public static final int trade_user_trade_assets_types_hidea = 0x7f030018;
    }
    public static final class color {
        public static final int middleware_color_00_00 = 0x7f060007;
        public static final int middleware_color_1a00ab6b = 0x7f06000c;
        public static final int middleware_color_1aff1250 = 0x7f06000d;
        public static final int middleware_color_brand_blue_196eff = 0x7f060022;
        public static final int middleware_color_brand_blue_26_196eff = 0x7f060025;
        public static final int middleware_color_chart_positive_regular_ff5a50 = 0x7f060034;
        public static final int middleware_color_utility_error_ff5a50 = 0x7f06003f;
        public static final int middleware_color_utility_warning_26_ffa650 = 0x7f060042;
        public static final int middleware_color_utility_warning_ffa650 = 0x7f060044;
        public static final int middleware_skin_color_base0_f4f4f4 = 0x7f06004a;
        public static final int middleware_skin_color_base0_f8f9fb = 0x7f06004b;
        public static final int middleware_skin_color_base1_ff = 0x7f06004d;
        public static final int middleware_skin_color_dialog_fd = 0x7f06004f;
        public static final int middleware_skin_color_scale1_f5 = 0x7f060051;
        public static final int middleware_skin_color_scale2_ef = 0x7f060052;
        public static final int middleware_skin_color_text60_6d = 0x7f06005b;
    }
    public static final class dimen {
        public static final int dp_100 = 0x7f070000;
        public static final int dp_154 = 0x7f070002;
        public static final int dp_90 = 0x7f07000c;
    }
    public static final class font {
        public static final int number = 0x7f090001;
    }
    public static final class mipmap {
        public static final int ic_launcher_round_zz = 0x7f0f0000;
    }
    public static final class string {
        public static final int middleware_account_data = 0x7f1402a7;
        public static final int middleware_agree = 0x7f1402b8;
        public static final int middleware_amount = 0x7f1402be;
        public static final int middleware_amount_abbreviation = 0x7f1402bf;
        public static final int middleware_applying = 0x7f1402c4;
        public static final int middleware_base_data = 0x7f1402cf;
        public static final int middleware_buy = 0x7f1402eb;
        public static final int middleware_buy_in = 0x7f1402ee;
        public static final int middleware_buy_level = 0x7f1402ef;
        public static final int middleware_buy_logogram = 0x7f1402f0;
        public static final int middleware_buy_order = 0x7f1402f2;
        public static final int middleware_cancel = 0x7f1402f9;
        public static final int middleware_cancel_failed_text = 0x7f1402fb;
        public static final int middleware_cancel_success_text = 0x7f140300;
        public static final int middleware_cash_account = 0x7f140309;
        public static final int middleware_china_connect = 0x7f14031c;
        public static final int middleware_comma = 0x7f14032b;
        public static final int middleware_complete = 0x7f14032c;
        public static final int middleware_completed = 0x7f14032d;
        public static final int middleware_confirm = 0x7f14032f;
        public static final int middleware_continue_download = 0x7f140337;
        public static final int middleware_continue_download_statement = 0x7f140338;
        public static final int middleware_default_value = 0x7f140354;
        public static final int middleware_dissagree = 0x7f14036a;
        public static final int middleware_download_statement = 0x7f14036b;
        public static final int middleware_entrance_dynamic_label = 0x7f140376;
        public static final int middleware_filter_a_stock = 0x7f140387;
        public static final int middleware_filter_all = 0x7f140388;
        public static final int middleware_filter_hk_stocks = 0x7f140389;
        public static final int middleware_filter_us_stocks = 0x7f14038b;
        public static final int middleware_fold = 0x7f14039b;
        public static final int middleware_hidden_content_five_star = 0x7f1403bd;
        public static final int middleware_i_know = 0x7f1403e0;
        public static final int middleware_intraday_all_session = 0x7f1403f5;
        public static final int middleware_intraday_before_and_after_the_session = 0x7f1403f6;
        public static final int middleware_intraday_only = 0x7f1403f7;
        public static final int middleware_last_price = 0x7f140426;
        public static final int middleware_margin_account = 0x7f140447;
        public static final int middleware_market_after = 0x7f14044b;
        public static final int middleware_market_before = 0x7f14044c;
        public static final int middleware_more = 0x7f140463;
        public static final int middleware_name = 0x7f140468;
        public static final int middleware_network_unavailable = 0x7f140477;
        public static final int middleware_new_apply_subscription = 0x7f140479;
        public static final int middleware_no_gray_market_time = 0x7f14048a;
        public static final int middleware_no_match_result = 0x7f14048d;
        public static final int middleware_no_permission_deposit_funds = 0x7f14048f;
        public static final int middleware_no_permission_withdraw_funds = 0x7f140498;
        public static final int middleware_not_opened = 0x7f1404ac;
        public static final int middleware_number_five = 0x7f1404b4;
        public static final int middleware_number_one = 0x7f1404b5;
        public static final int middleware_number_ten = 0x7f1404b6;
        public static final int middleware_open_account = 0x7f1404be;
        public static final int middleware_order_details = 0x7f1404df;
        public static final int middleware_order_pridicted_price = 0x7f1404e7;
        public static final int middleware_place_empty_place = 0x7f140501;
        public static final int middleware_place_place_with_brackets = 0x7f140502;
        public static final int middleware_please_switch_account = 0x7f140510;
        public static final int middleware_price = 0x7f14051f;
        public static final int middleware_quote = 0x7f14053e;
        public static final int middleware_retry_after_unavailable = 0x7f14055f;
        public static final int middleware_sale = 0x7f14056a;
        public static final int middleware_sale_out = 0x7f14056b;
        public static final int middleware_search = 0x7f14056f;
        public static final int middleware_sell_level = 0x7f140582;
        public static final int middleware_sell_logogram = 0x7f140583;
        public static final int middleware_sell_order = 0x7f140584;
        public static final int middleware_service_hotline_tip = 0x7f14058c;
        public static final int middleware_stock_ipo_center = 0x7f1405b9;
        public static final int middleware_stock_unit_no_en = 0x7f1405c4;
        public static final int middleware_text_all = 0x7f1405eb;
        public static final int middleware_text_continue = 0x7f1405f3;
        public static final int middleware_text_fee_platform = 0x7f1405f7;
        public static final int middleware_text_no_content = 0x7f140601;
        public static final int middleware_text_no_data = 0x7f140602;
        public static final int middleware_time = 0x7f140618;
        public static final int middleware_trade_stockname = 0x7f140643;
        public static final int middleware_trading_hours = 0x7f140648;
        public static final int middleware_verify = 0x7f14067e;
        public static final int middleware_view_permission = 0x7f140687;
        public static final int network_can_not_use = 0x7f140843;
        public static final int trade_account_balance = 0x7f141090;
        public static final int trade_all_order2 = 0x7f141091;
        public static final int trade_all_service_pi_auth = 0x7f141092;
        public static final int trade_asset_currency_cnh = 0x7f141093;
        public static final int trade_asset_currency_hkd = 0x7f141094;
        public static final int trade_asset_currency_usd = 0x7f141095;
        public static final int trade_asset_details = 0x7f141096;
        public static final int trade_asset_fund_a_stock = 0x7f141097;
        public static final int trade_asset_fund_account_with_id = 0x7f141098;
        public static final int trade_asset_fund_us_stocks = 0x7f141099;
        public static final int trade_asset_market_value_place_holder = 0x7f14109a;
        public static final int trade_asset_stock_market_value = 0x7f14109b;
        public static final int trade_asset_trade_cash_account_with_id = 0x7f14109c;
        public static final int trade_asset_trade_margin_account_with_id = 0x7f14109d;
        public static final int trade_assets = 0x7f14109e;
        public static final int trade_assets_available_capital = 0x7f14109f;
        public static final int trade_assets_can_get_capital = 0x7f1410a0;
        public static final int trade_assets_frozen_capital = 0x7f1410a1;
        public static final int trade_assets_margin_limit = 0x7f1410a2;
        public static final int trade_assets_repay_capital = 0x7f1410a3;
        public static final int trade_assets_tab_ah = 0x7f1410a4;
        public static final int trade_assets_tab_hk = 0x7f1410a5;
        public static final int trade_assets_tab_us = 0x7f1410a6;
        public static final int trade_assets_trade_limit = 0x7f1410a7;
        public static final int trade_assets_wait_to_settle = 0x7f1410a8;
        public static final int trade_automatic_renewal = 0x7f1410a9;
        public static final int trade_available_buy_new = 0x7f1410aa;
        public static final int trade_available_sale = 0x7f1410ab;
        public static final int trade_bmp_no_handicap = 0x7f1410ac;
        public static final int trade_bmp_no_handicap_click_mark = 0x7f1410ad;
        public static final int trade_bridge_second_submit_failed_text = 0x7f1410ae;
        public static final int trade_can_not_trade = 0x7f1410af;
        public static final int trade_cancel_order2 = 0x7f1410b0;
        public static final int trade_cancel_order_sucess = 0x7f1410b1;
        public static final int trade_capital_business_balance = 0x7f1410b2;
        public static final int trade_capital_business_serial = 0x7f1410b3;
        public static final int trade_capital_detail = 0x7f1410b4;
        public static final int trade_capital_during_no_record = 0x7f1410b5;
        public static final int trade_capital_flow = 0x7f1410b6;
        public static final int trade_capital_flow_today_hint_cleared = 0x7f1410b7;
        public static final int trade_capital_flow_today_hint_clearing = 0x7f1410b8;
        public static final int trade_capital_flow_today_hint_no_cleared = 0x7f1410b9;
        public static final int trade_capital_no_record = 0x7f1410ba;
        public static final int trade_capital_today = 0x7f1410bb;
        public static final int trade_cash_account_orders = 0x7f1410bc;
        public static final int trade_cash_available_buy = 0x7f1410bd;
        public static final int trade_cash_enable_balance_tip = 0x7f1410be;
        public static final int trade_cer_limit_up = 0x7f1410bf;
        public static final int trade_child_tab_fund = 0x7f1410c0;
        public static final int trade_child_tab_mech = 0x7f1410c1;
        public static final int trade_child_tab_mech_open = 0x7f1410c2;
        public static final int trade_child_tab_mech_stasti = 0x7f1410c3;
        public static final int trade_child_tab_stock = 0x7f1410c4;
        public static final int trade_child_tab_yy_cash = 0x7f1410c5;
        public static final int trade_commission_rate = 0x7f1410c6;
        public static final int trade_condition_margin_tip = 0x7f1410c7;
        public static final int trade_condition_order = 0x7f1410c8;
        public static final int trade_condition_order_dead_when_cancle = 0x7f140def;
        public static final int trade_condition_order_only_today = 0x7f140df0;
        public static final int trade_condition_order_status_expired = 0x7f1410c9;
        public static final int trade_condition_order_status_order_failed = 0x7f1410ca;
        public static final int trade_condition_order_status_to_be_triggered = 0x7f1410cb;
        public static final int trade_condition_order_status_triggered = 0x7f1410cc;
        public static final int trade_condition_order_status_triggered_order_failed = 0x7f1410cd;
        public static final int trade_conditional = 0x7f1410ce;
        public static final int trade_contact_us_open_account = 0x7f1410cf;
        public static final int trade_contact_us_to_learn_more = 0x7f1410d0;
        public static final int trade_corporate_action = 0x7f1410d1;
        public static final int trade_cost_price_desc = 0x7f1410d2;
        public static final int trade_count_available_all = 0x7f1410d3;
        public static final int trade_count_available_buy = 0x7f1410d4;
        public static final int trade_count_available_sale = 0x7f1410d5;
        public static final int trade_count_cash_available_buy = 0x7f1410d6;
        public static final int trade_count_more_than_position_tip = 0x7f1410d7;
        public static final int trade_count_zero = 0x7f1410d8;
        public static final int trade_currency_cnh = 0x7f140e06;
        public static final int trade_currency_exchange = 0x7f1410d9;
        public static final int trade_currency_hkd = 0x7f140e09;
        public static final int trade_currency_usd = 0x7f140e0b;
        public static final int trade_daily_statement = 0x7f1410da;
        public static final int trade_date_acquisition_failed = 0x7f1410db;
        public static final int trade_deal_order2 = 0x7f1410dc;
        public static final int trade_direction = 0x7f1410dd;
        public static final int trade_esop_can_not_buy_cn_stock = 0x7f1410de;
        public static final int trade_esop_can_not_fund_trade = 0x7f1410df;
        public static final int trade_esop_restricted_accounts_not_support_trading_fish = 0x7f1410e0;
        public static final int trade_estimated_debt_incurring = 0x7f1410e1;
        public static final int trade_estimated_order_amount = 0x7f1410e2;
        public static final int trade_expected_interest = 0x7f1410e3;
        public static final int trade_filter_by_market = 0x7f1410e4;
        public static final int trade_filter_by_stock = 0x7f1410e5;
        public static final int trade_filter_by_time = 0x7f1410e6;
        public static final int trade_filter_type_cancel_order = 0x7f1410e7;
        public static final int trade_fish_amount_dollar_amount = 0x7f1410e8;
        public static final int trade_fish_amount_hong_kong_dollar = 0x7f1410e9;
        public static final int trade_fund_canuse_account_balance = 0x7f140e2b;
        public static final int trade_fund_common_fund_detail = 0x7f1410ea;
        public static final int trade_fund_common_purchase = 0x7f1410eb;
        public static final int trade_fund_common_redeem = 0x7f1410ec;
        public static final int trade_fund_common_trade_record = 0x7f1410ed;
        public static final int trade_fund_detail_tip_calculation_of_profit_and_loss = 0x7f1410ee;
        public static final int trade_fund_fixed_invest = 0x7f1410ef;
        public static final int trade_fund_fixed_invest_mine_page_title = 0x7f1410f0;
        public static final int trade_fund_forzen_account_balance = 0x7f140e3c;
        public static final int trade_fund_holding_detail_client_switch_tip = 0x7f1410f1;
        public static final int trade_fund_holding_profit = 0x7f1410f2;
        public static final int trade_fund_holding_ratio = 0x7f1410f3;
        public static final int trade_fund_market_value_and_yesterday_gain_loss = 0x7f1410f4;
        public static final int trade_fund_rebalance = 0x7f1410f5;
        public static final int trade_fund_rebalance_order_nonsupport_change = 0x7f1410f6;
        public static final int trade_fund_recommend_title = 0x7f1410f7;
        public static final int trade_fund_records = 0x7f1410f8;
        public static final int trade_fund_risk_hint = 0x7f1410f9;
        public static final int trade_fund_risk_start_hint = 0x7f1410fa;
        public static final int trade_fund_robo_portfolio_dynamic_title = 0x7f1410fb;
        public static final int trade_fund_title_name_and_currency = 0x7f1410fc;
        public static final int trade_fund_title_name_and_isin = 0x7f1410fd;
        public static final int trade_fund_total_assets = 0x7f1410fe;
        public static final int trade_fund_trade_history = 0x7f1410ff;
        public static final int trade_fund_trade_last_net_worth = 0x7f141100;
        public static final int trade_fund_yesterday_gain_loss = 0x7f141101;
        public static final int trade_gain_detail_fee = 0x7f141102;
        public static final int trade_gain_detail_title = 0x7f141103;
        public static final int trade_handicap_request_failed = 0x7f141104;
        public static final int trade_highlight_pending_count_hint_buy = 0x7f141105;
        public static final int trade_highlight_pending_count_hint_buy_and_sell = 0x7f141106;
        public static final int trade_highlight_pending_count_hint_sell = 0x7f141107;
        public static final int trade_history_count = 0x7f141108;
        public static final int trade_history_order = 0x7f141109;
        public static final int trade_hk_fund_position_value = 0x7f14110a;
        public static final int trade_holding_detail_hint_quantity = 0x7f14110b;
        public static final int trade_holding_detail_performance = 0x7f14110c;
        public static final int trade_holding_detail_summary_info = 0x7f14110d;
        public static final int trade_holding_detail_title = 0x7f14110e;
        public static final int trade_holding_fund_count = 0x7f14110f;
        public static final int trade_holding_hint_market_value = 0x7f141110;
        public static final int trade_holding_hint_return_rate = 0x7f141111;
        public static final int trade_holding_hint_total_gain = 0x7f141112;
        public static final int trade_holding_odd_lot_stock = 0x7f141113;
        public static final int trade_in_progress = 0x7f141114;
        public static final int trade_insufficient_amount_pre_order = 0x7f141115;
        public static final int trade_interest_received = 0x7f141116;
        public static final int trade_invalid_after = 0x7f141117;
        public static final int trade_lock_position = 0x7f141118;
        public static final int trade_margin = 0x7f141119;
        public static final int trade_margin_enable_balance_tip = 0x7f14111a;
        public static final int trade_margin_payment_no_colon = 0x7f14111b;
        public static final int trade_margin_risk_level_danger = 0x7f14111c;
        public static final int trade_margin_risk_level_danger_format = 0x7f14111d;
        public static final int trade_margin_risk_level_force_sell = 0x7f14111e;
        public static final int trade_margin_risk_level_force_sell_format = 0x7f14111f;
        public static final int trade_margin_risk_level_safe = 0x7f141120;
        public static final int trade_margin_risk_level_warn = 0x7f141121;
        public static final int trade_margin_use = 0x7f141122;
        public static final int trade_mine_stock_fee = 0x7f141123;
        public static final int trade_money = 0x7f141124;
        public static final int trade_monthly_statement = 0x7f141125;
        public static final int trade_more = 0x7f141126;
        public static final int trade_more_function = 0x7f141127;
        public static final int trade_no_renewal = 0x7f141128;
        public static final int trade_no_statement_record = 0x7f141129;
        public static final int trade_no_statement_record_within_this_period = 0x7f14112a;
        public static final int trade_no_trade_record = 0x7f14112b;
        public static final int trade_normal_order = 0x7f14112c;
        public static final int trade_not_done_p = 0x7f14112d;
        public static final int trade_open_account = 0x7f14112e;
        public static final int trade_open_fund_account_tip = 0x7f14112f;
        public static final int trade_open_stock_account_tip = 0x7f141130;
        public static final int trade_order = 0x7f141131;
        public static final int trade_order_account = 0x7f141132;
        public static final int trade_order_allow_before_after = 0x7f141133;
        public static final int trade_order_amounts = 0x7f141134;
        public static final int trade_order_cancel = 0x7f141135;
        public static final int trade_order_cancel_confirm = 0x7f141136;
        public static final int trade_order_change = 0x7f141137;
        public static final int trade_order_deal_price_amount = 0x7f141138;
        public static final int trade_order_details = 0x7f141139;
        public static final int trade_order_details_title = 0x7f14113a;
        public static final int trade_order_entrust_type = 0x7f14113b;
        public static final int trade_order_executed_balance = 0x7f14113c;
        public static final int trade_order_executed_quantity = 0x7f14113d;
        public static final int trade_order_execution_price = 0x7f14113e;
        public static final int trade_order_failure_cause = 0x7f14113f;
        public static final int trade_order_fee_title = 0x7f141140;
        public static final int trade_order_follow_price_market = 0x7f141141;
        public static final int trade_order_grey_market_limit = 0x7f141142;
        public static final int trade_order_has_post = 0x7f141143;
        public static final int trade_order_have_no_today = 0x7f141144;
        public static final int trade_order_history = 0x7f141145;
        public static final int trade_order_min_fee = 0x7f141146;
        public static final int trade_order_modify = 0x7f141147;
        public static final int trade_order_name_code = 0x7f141148;
        public static final int trade_order_next_day = 0x7f141149;
        public static final int trade_order_no_history = 0x7f14114a;
        public static final int trade_order_no_today = 0x7f14114b;
        public static final int trade_order_number = 0x7f14114c;
        public static final int trade_order_order_time = 0x7f14114d;
        public static final int trade_order_price = 0x7f14114e;
        public static final int trade_order_price_amount = 0x7f14114f;
        public static final int trade_order_price_and_amount = 0x7f141150;
        public static final int trade_order_price_bid = 0x7f141151;
        public static final int trade_order_price_buy_one = 0x7f141152;
        public static final int trade_order_price_long = 0x7f141153;
        public static final int trade_order_price_market = 0x7f141154;
        public static final int trade_order_price_sell_one = 0x7f141155;
        public static final int trade_order_price_short_buy_one = 0x7f141156;
        public static final int trade_order_price_short_market = 0x7f141157;
        public static final int trade_order_price_short_sell_one = 0x7f141158;
        public static final int trade_order_print_count = 0x7f141159;
        public static final int trade_order_print_price = 0x7f14115a;
        public static final int trade_order_prop_common_partial_trade = 0x7f14115b;
        public static final int trade_order_prop_competitive_price = 0x7f14115c;
        public static final int trade_order_prop_enhance = 0x7f14115d;
        public static final int trade_order_prop_limit = 0x7f14115e;
        public static final int trade_order_prop_market_transactions = 0x7f14115f;
        public static final int trade_order_prop_restrictive_price = 0x7f141160;
        public static final int trade_order_prop_special_limit = 0x7f141161;
        public static final int trade_order_prop_stop_loss = 0x7f141162;
        public static final int trade_order_prop_stop_loss_limit = 0x7f141163;
        public static final int trade_order_quantity = 0x7f141164;
        public static final int trade_order_status = 0x7f141165;
        public static final int trade_order_status_all_done = 0x7f141166;
        public static final int trade_order_status_cancel_trade = 0x7f141167;
        public static final int trade_order_status_half_cancel2 = 0x7f141168;
        public static final int trade_order_status_half_done = 0x7f141169;
        public static final int trade_order_status_half_done_wait_cancel = 0x7f14116a;
        public static final int trade_order_status_is_report = 0x7f14116b;
        public static final int trade_order_status_not_report = 0x7f14116c;
        public static final int trade_order_status_pending_approval = 0x7f14116d;
        public static final int trade_order_status_proper_report = 0x7f14116e;
        public static final int trade_order_status_rejected = 0x7f14116f;
        public static final int trade_order_status_report_queue = 0x7f141170;
        public static final int trade_order_status_report_wait_cancel = 0x7f141171;
        public static final int trade_order_status_revoke_cancel = 0x7f141172;
        public static final int trade_order_status_status_expiry = 0x7f141173;
        public static final int trade_order_status_wait_report = 0x7f141174;
        public static final int trade_order_system_clearing = 0x7f141175;
        public static final int trade_order_system_has_cleared = 0x7f141176;
        public static final int trade_order_tip = 0x7f141177;
        public static final int trade_order_type = 0x7f141178;
        public static final int trade_order_update_success = 0x7f141179;
        public static final int trade_order_view_history = 0x7f14117a;
        public static final int trade_place_order = 0x7f14117b;
        public static final int trade_please_enter_stock = 0x7f14117c;
        public static final int trade_please_enter_stock_code = 0x7f14117d;
        public static final int trade_please_read_clearfully_content = 0x7f14117e;
        public static final int trade_please_read_clearfully_dialog_tips = 0x7f14117f;
        public static final int trade_please_read_clearfully_tips = 0x7f141180;
        public static final int trade_please_select_buy_or_sell = 0x7f141181;
        public static final int trade_please_select_order_type = 0x7f141182;
        public static final int trade_please_select_valid_period = 0x7f141183;
        public static final int trade_position = 0x7f141184;
        public static final int trade_position_cn_market_value = 0x7f141185;
        public static final int trade_position_detail = 0x7f141186;
        public static final int trade_position_give_to_account = 0x7f141187;
        public static final int trade_position_hint = 0x7f141188;
        public static final int trade_position_hk_market_value = 0x7f141189;
        public static final int trade_position_last_price_cost = 0x7f14118a;
        public static final int trade_position_market_value_hold = 0x7f14118b;
        public static final int trade_position_market_value_yestertoday_profit = 0x7f14118c;
        public static final int trade_position_no_holding = 0x7f14118d;
        public static final int trade_position_other_market_value = 0x7f14118e;
        public static final int trade_position_profit_loss = 0x7f14118f;
        public static final int trade_position_profit_loss_ratio2 = 0x7f141190;
        public static final int trade_position_single_cash_fetch = 0x7f140f39;
        public static final int trade_position_single_cash_use = 0x7f140f3a;
        public static final int trade_position_single_max_account_balance = 0x7f140f3b;
        public static final int trade_position_title_name = 0x7f141191;
        public static final int trade_position_today_profit_loss = 0x7f140f3d;
        public static final int trade_position_us_market_value = 0x7f141192;
        public static final int trade_pre_order_confirmation_failed = 0x7f141193;
        public static final int trade_price_zero = 0x7f141194;
        public static final int trade_progress_amount_hint = 0x7f141195;
        public static final int trade_progress_arrival_amount_hint = 0x7f141196;
        public static final int trade_progress_confirm_quantity_hint = 0x7f141197;
        public static final int trade_progress_header_confirm_amount = 0x7f141198;
        public static final int trade_progress_net_value_hint = 0x7f141199;
        public static final int trade_progress_purchase_fee_hint = 0x7f14119a;
        public static final int trade_progress_redeem_fee_hint = 0x7f14119b;
        public static final int trade_progress_redeem_quantity_hint = 0x7f14119c;
        public static final int trade_record_amount_with_currency = 0x7f14119d;
        public static final int trade_record_quantity = 0x7f14119e;
        public static final int trade_record_status_create = 0x7f14119f;
        public static final int trade_record_status_pool = 0x7f1411a0;
        public static final int trade_record_status_purchase_canceled = 0x7f1411a1;
        public static final int trade_record_status_purchase_canceled_line_break = 0x7f1411a2;
        public static final int trade_record_status_purchase_fail = 0x7f1411a3;
        public static final int trade_record_status_purchase_fail_line_break = 0x7f1411a4;
        public static final int trade_record_status_purchase_success = 0x7f1411a5;
        public static final int trade_record_status_redeem_canceled = 0x7f1411a6;
        public static final int trade_record_status_redeem_canceled_line_break = 0x7f1411a7;
        public static final int trade_record_status_redeem_fail = 0x7f1411a8;
        public static final int trade_record_status_redeem_fail_line_break = 0x7f1411a9;
        public static final int trade_record_status_redeem_success = 0x7f1411aa;
        public static final int trade_record_title = 0x7f1411ab;
        public static final int trade_renewal_failed_principal_interest_have_returned = 0x7f1411ac;
        public static final int trade_revoked_or_deal_has_been_made_p = 0x7f1411ad;
        public static final int trade_sale_odd_lot_stock = 0x7f1411ae;
        public static final int trade_shortcut_count_is_zero = 0x7f1411af;
        public static final int trade_special_order_cancelled = 0x7f1411b0;
        public static final int trade_special_order_pre_filled = 0x7f1411b1;
        public static final int trade_special_order_registering = 0x7f1411b2;
        public static final int trade_special_order_reject = 0x7f1411b3;
        public static final int trade_special_order_report_wait_modiy = 0x7f1411b4;
        public static final int trade_special_order_review_fail = 0x7f1411b5;
        public static final int trade_special_order_revoke_cancel = 0x7f1411b6;
        public static final int trade_special_order_unregistered = 0x7f1411b7;
        public static final int trade_special_order_wait_for_confirming = 0x7f1411b8;
        public static final int trade_special_order_wait_for_modify = 0x7f1411b9;
        public static final int trade_special_order_wait_for_review = 0x7f1411ba;
        public static final int trade_statement = 0x7f1411bb;
        public static final int trade_statement_hint = 0x7f1411bc;
        public static final int trade_stock_flow = 0x7f1411bd;
        public static final int trade_stock_into = 0x7f1411be;
        public static final int trade_stock_out = 0x7f1411bf;
        public static final int trade_stock_total_assets = 0x7f1411c0;
        public static final int trade_subscription_record = 0x7f1411c1;
        public static final int trade_tab_name = 0x7f1411c2;
        public static final int trade_text_account = 0x7f1411c3;
        public static final int trade_text_creation_time = 0x7f1411c4;
        public static final int trade_text_entrust_amount = 0x7f1411c5;
        public static final int trade_text_estimated_margin_tip = 0x7f1411c6;
        public static final int trade_text_expired_on = 0x7f1411c7;
        public static final int trade_text_fetch_condition_failed = 0x7f1411c8;
        public static final int trade_text_history_condition = 0x7f1411c9;
        public static final int trade_text_no_conditional_order_history = 0x7f1411ca;
        public static final int trade_text_no_conditions = 0x7f1411cb;
        public static final int trade_text_odd_lot = 0x7f1411cc;
        public static final int trade_text_odd_lot_trade_tips = 0x7f1411cd;
        public static final int trade_text_price_reach = 0x7f1411ce;
        public static final int trade_text_professional_investor = 0x7f1411cf;
        public static final int trade_text_quantity_exceeds_maximum_sell_quantity = 0x7f1411d0;
        public static final int trade_text_quantity_must_less_than_one_lot = 0x7f1411d1;
        public static final int trade_text_trigger_condition = 0x7f1411d2;
        public static final int trade_text_trigger_time = 0x7f1411d3;
        public static final int trade_thirty_days = 0x7f1411d4;
        public static final int trade_three_days = 0x7f1411d5;
        public static final int trade_tip_edit_price_not_divide_by_spread = 0x7f1411d6;
        public static final int trade_tip_lower_than_the_price = 0x7f1411d7;
        public static final int trade_tip_lower_than_trigger_price = 0x7f1411d8;
        public static final int trade_tip_price_higher_than_normal_handicap_price = 0x7f1411d9;
        public static final int trade_tip_price_higher_than_ten_handicap_price = 0x7f1411da;
        public static final int trade_tip_upper_than_the_price = 0x7f1411db;
        public static final int trade_tip_upper_than_trigger_price = 0x7f1411dc;
        public static final int trade_to_improve_simple_en = 0x7f1411dd;
        public static final int trade_today_order = 0x7f1411de;
        public static final int trade_total_account_assets_account = 0x7f1411df;
        public static final int trade_total_asset_details = 0x7f1411e0;
        public static final int trade_total_cash = 0x7f1411e1;
        public static final int trade_total_market_value = 0x7f1411e2;
        public static final int trade_trade_cash_in = 0x7f1411e3;
        public static final int trade_transaction_fee = 0x7f1411e4;
        public static final int trade_trigger_down_price = 0x7f1411e5;
        public static final int trade_trigger_price = 0x7f1411e6;
        public static final int trade_trigger_price_can_not_zero = 0x7f1411e7;
        public static final int trade_trigger_price_cannot_be_equal_mkt_price = 0x7f1411e8;
        public static final int trade_trigger_price_spread_multiple_tip = 0x7f1411e9;
        public static final int trade_trigger_up_price = 0x7f1411ea;
        public static final int trade_triggering_conditions = 0x7f1411eb;
        public static final int trade_triggering_price_reach = 0x7f1411ec;
        public static final int trade_two_days = 0x7f1411ed;
        public static final int trade_two_weeks = 0x7f1411ee;
        public static final int trade_undeal_order2 = 0x7f1411ef;
        public static final int trade_us_fund_position_value = 0x7f1411f0;
        public static final int trade_valid_period = 0x7f1411f1;
        public static final int trade_view_statement = 0x7f1411f2;
        public static final int trade_warehouse_adjust_record = 0x7f1411f3;
        public static final int trade_withdraw_funds = 0x7f1411f4;
    }
    public static final class style {
        public static final int TextStyle_Medium = 0x7f150005;
        public static final int TextStyle_Medium_color_0f1112_16 = 0x7f150008;
        public static final int TextStyle_Medium_color_7b7b7b_16 = 0x7f15000c;
        public static final int middleware_color_00 = 0x7f150010;
        public static final int middleware_color_0f1112 = 0x7f150011;
        public static final int middleware_color_style_brand_blue_196eff = 0x7f150018;
        public static final int middleware_color_style_text30_33 = 0x7f15001c;
        public static final int middleware_color_style_text60_6d = 0x7f15001e;
        public static final int middleware_color_style_text90_90 = 0x7f15001f;
        public static final int middleware_color_style_utility_gold_ed922b = 0x7f150021;
        public static final int middleware_color_utility_warning_ffa650 = 0x7f150023;
        public static final int middleware_selector_196eff = 0x7f150024;
        public static final int middleware_selector_ffd032 = 0x7f150025;
        public static final int middleware_skin_color_text22_2f = 0x7f150028;
    }
    public static final class styleable {
        public static final int[] MarginRiskLevelView = {0x7f0403e4, 0x7f0403e7, 0x7f0403e8, 0x7f0403e9, 0x7f0403eb, 0x7f0403ec, 0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0};
        public static final int MarginRiskLevelView_marginHintShow = 0;
        public static final int MarginRiskLevelView_marginMaxProgress = 1;
        public static final int MarginRiskLevelView_marginProgressBackground = 2;
        public static final int MarginRiskLevelView_marginProgressHeight = 3;
        public static final int MarginRiskLevelView_marginTitle = 4;
        public static final int MarginRiskLevelView_marginTitleColor = 5;
        public static final int MarginRiskLevelView_marginTitleGravity = 6;
        public static final int MarginRiskLevelView_marginTitlePaddingBottom = 7;
        public static final int MarginRiskLevelView_marginTitlePaddingTop = 8;
        public static final int MarginRiskLevelView_marginTitleTextSize = 9;
    }
}
