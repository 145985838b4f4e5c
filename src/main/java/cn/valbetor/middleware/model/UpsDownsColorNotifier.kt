/*
 * Declares an empty singleton object with no members or state.
 */
package cn.valbetor.middleware.model

object UpsDownsColorNotifier
