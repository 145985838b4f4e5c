/*
 * Plain holder for one stock entry: its code, market code, names, type, change ratio, color and
 * order text.
 */
package cn.valbetor.middleware.widget.topsearches

class TopSearchesModel(
    val stockCode: String,
    private val changeRatio: String,
    val marketCode: String,
    val stockName: String,
    val englishName: String,
    val stockType: String,
    private val color: Int,
    val orderString: String
)
