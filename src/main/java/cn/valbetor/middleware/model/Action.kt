/*
 * Three load kinds share one mutable noMore flag, which starts as null.
 */
package cn.valbetor.middleware.model

sealed class Action(var noMore: Boolean? = null) {
    class InitLoading : Action()
    class Refresh : Action()
    class PullLoading : Action()
}
