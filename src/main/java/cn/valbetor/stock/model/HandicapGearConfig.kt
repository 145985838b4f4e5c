/*
 * Immutable pairing of the selectable gear levels with a default level, plus three preset configs
 * in the companion object. The ten and five presets default to their largest option. The empty
 * preset keeps a default of 1 although it lists no options, so a selection list built from it is
 * empty and marks nothing.
 */
package cn.valbetor.stock.model

/**
 * 档位配置模型
 * 根据市场类型返回不同的档位列表和默认档位
 */
data class HandicapGearConfig(
        /**
         * 可选档位列表
         * 例如：[1, 5, 10] 或 [1, 5]
         */
        val gearOptions: List<Int>,

        /**
         * 默认档位
         * 例如：10（港股）、5（A股）
         */
        val defaultGear: Int
) {

        /**
         * Each preset is one shared instance. Because the class is a data class, configs with the
         * same options and default compare equal.
         */
        companion object {
                /**
                 * 港股默认档位配置：[1, 5, 10]
                 */
                val tenGear = HandicapGearConfig(
                        gearOptions = listOf(1, 5, 10),
                        defaultGear = 10
                )

                /**
                 * A股默认档位配置：[1, 5]
                 */
                val fiveGear = HandicapGearConfig(
                        gearOptions = listOf(1, 5),
                        defaultGear = 5
                )

                /**
                 * 美股默认档位配置：[]
                 */
                val emptyGear = HandicapGearConfig(
                        gearOptions = emptyList(),
                        defaultGear = 1
                )
        }
}
