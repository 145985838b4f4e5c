package cn.valbetor.market.model

data class IFundEnterInfo(
    val items: List<EnterInfoItem> = listOf(
        EnterInfoItem(
            price = "", unit = "", click = {
                // TODO: 点击事件
            }
        ),
        EnterInfoItem(
            price = "", unit = "产品信息和发行信息等", click = {
                // TODO: 点击事件
            }
        ),
        EnterInfoItem(
            price = "", unit = "", click = {
                // TODO: 点击事件
            }
        )
    )
)
