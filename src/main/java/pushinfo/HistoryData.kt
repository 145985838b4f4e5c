package pushinfo

import ui.info.TextRow

/** A pushed trade-detail update: flagCancel 0 adds pushList, 1 removes the row whose id is cancelData. */
class HistoryData(val flagCancel: Int, val pushList: List<TextRow>?, val cancelData: Int)
