/*
 * Pairs a mutable switch string with a fixed list of whitelist strings.
 */
package cn.valbetor.middleware.model

class FeatureSwitchItemData(var switch: String, val whiteList: List<String>)
