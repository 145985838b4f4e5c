/*
 * Marker interface with no members, taken by SkinRelativeLayout.setSkinListener.
 */
package cn.valbetor.middleware.widget

interface SkinListener
