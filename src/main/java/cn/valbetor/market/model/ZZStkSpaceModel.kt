package cn.valbetor.market.model

/**
 * ZZStkSpaceModel
 * 优选概念模型
 */
data class ZZStkSpaceModel(
    val name: String = "优选概念",
    val subName: String = "深度研究 价值投资",
    val moreText: String = "查看更多",
    val datas: Map<String, List<ZZHomeStkListModel>> = hashMapOf(
        "智能电网" to listOf(ZZHomeStkListModel(), ZZHomeStkListModel(), ZZHomeStkListModel()),
        "车路网" to listOf(
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel()
        ),
        "半导体" to listOf(ZZHomeStkListModel(), ZZHomeStkListModel(), ZZHomeStkListModel(), ZZHomeStkListModel()),
        "人工智能" to listOf(
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel(),
            ZZHomeStkListModel()
        )
    )
)
