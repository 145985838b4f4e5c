/*
 * Declares a single `run` hook that takes a block to execute.
 */
package cn.valbetor.market.business

interface ActionCallback {
    fun run(block: () -> Unit)
}
