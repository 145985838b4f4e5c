package cn.valbetor.market.model

/**
 * 首页滚动文字
 */
class HomeFlipperModel(
    val flipperStrings: List<NameTypeModel> = listOf()
)
