/*
 * Holds one shared ChartSettings, created when this object initializes.
 */
package com.jalravex.chart.calculator

    /**
     * 全局设置单例。
     */
    object SettingsHolder {
        /**
         * JvmName avoids a getter clash with getSettings().
         */
        @get:JvmName("settingsInstance") val settings = ChartSettings()

        fun getSettings(): ChartSettings = settings
    }
