/*
 * Holds three mutable display preferences for the assets view.
 */
package cn.valbetor.trade.model

class AssetsDisplaySettings(var currentCurrency: String, var assetsHideEnable: Boolean, var aggregatePositionHideEnable: Boolean)
