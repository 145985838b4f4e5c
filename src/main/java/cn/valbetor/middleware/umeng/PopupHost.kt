/*
 * Marker for activities whose push popups are cached, not shown at once.
 */
package cn.valbetor.middleware.umeng

interface PopupHost
