package cn.valbetor.graph.helper;

/**
 * Anchor position on a text box: horizontal side, then vertical side.
 */
public enum TextAxisType {
    LEFT_TOP, LEFT_CENTER, LEFT_BOTTOM,
    RIGHT_TOP, RIGHT_CENTER, RIGHT_BOTTOM,
    CENTER_TOP, CENTER_BOTTOM, CENTER
}
