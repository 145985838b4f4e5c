/*
 * Declares a private no-argument lambda with an empty body.
 */
package cn.valbetor.middleware.manager

private val UpdateSyncFundEmptyAction = {

}
