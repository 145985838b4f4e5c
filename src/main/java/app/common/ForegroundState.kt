/*
 * Immutable value object carrying one read-only foreground boolean.
 */
package app.common

class ForegroundState(val foreground: Boolean)
