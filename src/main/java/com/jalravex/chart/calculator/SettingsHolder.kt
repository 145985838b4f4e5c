package com.jalravex.chart.calculator

    /**
     * 全局设置单例。
     */
    object SettingsHolder {
        /**
         * One instance is created on first access; every caller shares and mutates it.
         */
        private val settings = ChartSettings()

        fun getSettings(): ChartSettings = settings
    }
