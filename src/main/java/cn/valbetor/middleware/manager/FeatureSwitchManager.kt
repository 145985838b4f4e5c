/*
 * Holds three feature-switch records: product, feature and beta. Each starts in the "off" state
 * with an empty mutable list and is shared through one lazily created instance.
 */
package cn.valbetor.middleware.manager

import cn.valbetor.middleware.model.FeatureSwitchItemData
import kotlin.LazyThreadSafetyMode

class FeatureSwitchManager {

    companion object {
        /**
         * SYNCHRONIZED lazy ensures concurrent first accesses create only one instance.
         */
        val INSTANCE: FeatureSwitchManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FeatureSwitchManager()
        }
    }

    private val STATE_ON = "on"

    private val STATE_OFF = "off"

    /**
     * beta 标识符
     */
    private val STATE_BETA = "beta"

    val productSwitch: FeatureSwitchItemData = FeatureSwitchItemData(STATE_OFF, mutableListOf())

    val featureSwitch: FeatureSwitchItemData = FeatureSwitchItemData(STATE_OFF, mutableListOf())

    val betaSwitch: FeatureSwitchItemData = FeatureSwitchItemData(STATE_OFF, mutableListOf())
}
