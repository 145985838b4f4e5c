package cn.valbetor.stock.model

import cn.valbetor.middleware.model.PopMenuModel

/**
 * 档位辅助工具类
 * 提供将 HandicapGearConfig 转换为 PopMenuModel 的方法
 */
object HandicapGearHelper {

    /**
     * 根据市场类型获取档位配置
     *
     * @param marketType 市场类型 "HK", "CN", "US", 美股暂不显示档位
     * @return 档位配置，港股返回 [1, 5, 10]，A股返回 [1, 5]
     */
    fun gearConfigOf(marketType: MarketType): HandicapGearConfig = when (marketType) {
        MarketType.HK -> HandicapGearConfig.tenGear
        MarketType.CN -> HandicapGearConfig.fiveGear
        // US maps to an empty option list, so gearItemsOf and popMenuItemsOf return empty lists
        // for US.
        MarketType.US -> HandicapGearConfig.emptyGear
    }

    /**
     * 根据市场类型和当前选中的档位获取档位选择项列表
     *
     * @param marketType 市场类型 "HK", "CN", "US", 美股暂不显示档位
     * @param currentGear 当前选中的档位
     * @return 档位选择项列表
     */
    fun gearItemsOf(marketType: MarketType, currentGear: Int): List<HandicapGearItem> {
        // An item is selected only if currentGear is one of the options; e.g. CN with currentGear
        // 10 gives [1, 5], both unselected.
        return gearConfigOf(marketType).gearOptions.map { gear ->
            HandicapGearItem(
                gear = gear,
                isSelected = gear == currentGear
            )
        }
    }

    /**
     * 根据市场类型和当前选中的档位获取 PopMenuModel 列表
     * 用于 PopMenuView 显示档位选择
     *
     * @param marketType 市场类型 "HK", "CN", "US", 美股暂不显示档位
     * @param currentGear 当前选中的档位
     * @return 档位选择项列表
     */
    fun popMenuItemsOf(marketType: MarketType, currentGear: Int): List<PopMenuModel> {
        // isSelected is not passed into PopMenuModel; only the gear's text and id carry over.
        return gearItemsOf(marketType, currentGear).map { it.toPopMenuModel() }
    }

    /**
     * 根据市场代码解析 MarketType
     *
     * @param marketCode 市场代码
     * @return MarketType 枚举值
     */
    fun parseMarketType(marketCode: String): MarketType {
        // Matching is case-sensitive: only all-upper or all-lower prefixes count, so "Hk" fails.
        // Any unmatched code, empty included, falls back to HK.
        return when {
            marketCode.startsWith("HK") || marketCode.startsWith("hk") -> MarketType.HK
            marketCode.startsWith("SH") || marketCode.startsWith("SZ") ||
            marketCode.startsWith("sh") || marketCode.startsWith("sz") -> MarketType.CN
            marketCode.startsWith("US") || marketCode.startsWith("us") -> MarketType.US
            else -> MarketType.HK
        }
    }
}
