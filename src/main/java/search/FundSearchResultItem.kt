/*
 * Pairs a fund summary with its highlight data, tags and the query keyword for one result row.
 * watched and selected are mutable, so the row can reflect watch and selection changes in place.
 */
package search

import cn.valbetor.middleware.model.FundInfoModel

class FundSearchResultItem(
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
         * 自选状态信息，true为自选，false为未自选
         */
        var watched: Boolean) {
    /**
     * 选择状态
     */
    var selected = false
}
