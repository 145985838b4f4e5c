/*
 * Describes a quote level and whether it is lit and shown. The defaults form the delayed entry
 * named Delay in English. levelName picks the display name for the current app language.
 */
package cn.valbetor.data.network.zeropocket.response.stock

import cn.valbetor.base.utils.LanguageUtils

/**
 * Only onOff is a var, so the show flag can be switched in place while every other field stays
 * fixed.
 */
data class LevelInfo(
    val clickNum: Int = 0,//点亮展示的次数
    val endDate: String = "",
    var onOff: Boolean = false,//true:可展示；false：不展示
    val quotTypeId: Int = -1,
    val type: Int = -1,
    val isValid: Boolean = false,//是否点亮
    val varietiesCode: String = "",//行情商品代码
    val varietiesName: String = "延迟行情",
    val varietiesTraditionalName: String = "延遲行情",
    val varietiesEnglishName: String = "Delay",
) {

    /**
     * Recomputed on every read, so it follows language changes; being outside the constructor, it
     * is left out of equals, hashCode and copy.
     */
    val levelName: String
        get() {
            // Checks simplified Chinese, then traditional, then English; if none holds, it falls
            // back to varietiesName.
            return when {
                LanguageUtils.isSimplifiedChinese() -> {
                    varietiesName
                }

                LanguageUtils.isTraditionalChinese() -> {
                    varietiesTraditionalName
                }

                LanguageUtils.isEnglish() -> {
                    varietiesEnglishName
                }
                else -> {
                    varietiesName
                }
            }
        }
}
