package cn.valbetor.market.model

/**
 *个人中心空间列表
 */
data class HomeSpaceListModel(
    val data: List<ZZHomeSpacePDModel> = listOf(
        ZZHomeSpacePDModel(),
        ZZHomeSpacePDModel(),
        ZZHomeSpacePDModel(),
        ZZHomeSpacePDModel(),)
)
