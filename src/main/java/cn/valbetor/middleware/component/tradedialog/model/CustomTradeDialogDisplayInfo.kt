/*
 * Adds two description lines, an amount header and key/value rows to the base texts. The primary
 * constructor passes title, loadingDesc and finishDesc up as the base title, loading line and
 * success line.
 */
package cn.valbetor.middleware.component.tradedialog.model

import kotlinx.parcelize.Parcelize

/** The texts of a custom trade dialog: two description lines, an amount header and key/value rows. */
@Parcelize
class CustomTradeDialogDisplayInfo(
    val desc1: String,
    val desc2: String,
    override val loadingDesc: String,
    val headerAmount: TradeDialogKeyValueDisplayInfo? = null,
    val contentList: List<TradeDialogKeyValueDisplayInfo>? = null,
    val title: String,
    val pendingDesc: String,
    val finishDesc: String,
) : BaseTradeDialogDisplayInfo(title, loadingDesc, finishDesc) {
    /**
     * This constructor takes pendingDesc third rather than seventh, and leaves the header and rows
     * null.
     */
    constructor(
        desc1: String,
        desc2: String,
        pendingDesc: String,
        verifyZeroNetworkLoading: String,
        verifyZeroNetworkSuccess: String,
        titleTradeUrl: String,
    ) : this(desc1, desc2, verifyZeroNetworkLoading, null, null, titleTradeUrl, pendingDesc, verifyZeroNetworkSuccess)
}
