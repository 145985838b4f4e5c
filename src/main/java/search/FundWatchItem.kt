/*
 * Like FundSearchResultItem, but stores watch state as an integer watchType instead of a Boolean
 * and has no selection flag.
 */
package search

import cn.valbetor.middleware.model.FundInfoModel

class FundWatchItem(
        /**
         * 基金信息摘要
         */
        val fundInfo: FundInfoModel,
        /**
         * 文本高亮信息
         */
        val highlightModel: FundHighlightModel?,
        /**
         * 基金标签
         */
        val tags: List<String>,
        /**
         * 查询关键字
         */
        val keyword: String,
        /**
         * 自选状态信息
         */
        var watchType: Int) {
}
