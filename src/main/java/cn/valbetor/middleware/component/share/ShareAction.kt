/*
 * Declares a one-method contract in which implementers do their work in perform, taking no
 * arguments and returning nothing.
 */
package cn.valbetor.middleware.component.share

internal interface ShareAction {
    fun perform()
}
