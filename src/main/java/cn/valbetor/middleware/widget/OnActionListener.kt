/*
 * Callback interface with one argument-free method, onAction.
 */
package cn.valbetor.middleware.widget

interface OnActionListener {

    fun onAction()
}
