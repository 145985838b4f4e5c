package cn.valbetor.stock.model

/**
 * 展开的信息列表
 *FoldInformation list
 */
class FoldInformationList(
    val foldInformationList: List<FoldInformation>
)
