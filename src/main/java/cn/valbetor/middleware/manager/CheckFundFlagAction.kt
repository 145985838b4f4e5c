/*
 * Declares a private lambda that takes no arguments and has an empty body.
 */
package cn.valbetor.middleware.manager

private val CheckFundFlagAction = {
}
