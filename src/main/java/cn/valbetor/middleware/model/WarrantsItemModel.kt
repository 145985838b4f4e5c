package cn.valbetor.middleware.model

import cn.valbetor.middleware.model.uiconfig.TextConfig

/** One warrant row: its code, name and type, and the column texts in header order. */
class WarrantsItemModel(
    dvtCode: String?,
    dvtName: String?,
    secType: String?,
    val items: List<TextConfig>
) : DelayModel() {
    val assetId: String = dvtCode.orEmpty()
    val stockName: String = dvtName.orEmpty()
    val secType: String = secType.orEmpty()
    val values: List<TextConfig> get() = items
}
