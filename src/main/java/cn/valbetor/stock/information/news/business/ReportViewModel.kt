/*
 * Fetches a stock's report list from StockInfoListRepository and maps each entry to an
 * InfoListModel tagged with the PDF file type. It has the same shape as the notice model:
 * fetchPage builds the request, transformPage maps the response, and fetchReports forwards its
 * arguments to the inherited loadInfoList.
 */
package cn.valbetor.stock.information.news.business

import app.info.model.InfoListModel
import cn.valbetor.data.network.entity.stock.news.InfoListResponse
import cn.valbetor.data.network.repository.StockInfoListRepository
import cn.valbetor.data.network.zeropocket.request.stock.ReportListParams
import cn.valbetor.data.network.zeropocket.request.stock.ReportListRequest
import cn.valbetor.middleware.helper.FileTypeMapper
import cn.valbetor.middleware.model.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportViewModel : InfoViewModel<InfoListResponse.Data>() {

    override suspend fun fetchPage(stockCode: String, sortNo: Long?, num: Int): InfoListResponse.Data {
        val request = ReportListRequest()
        // The sortNo may be null and is passed through with the stock code and the page size num.
        val params = ReportListParams(stockCode, sortNo, num)
        request.params = params
        return StockInfoListRepository.getReportList(request)
    }

    fun fetchReports(marketCode: String, stockCode: String, action: Action) {
        loadInfoList(marketCode, stockCode, action)
    }

    /**
     * Runs on the Default dispatcher; a null title, issueTime or dataSource becomes an empty
     * string, while url is set as given.
     */
    override suspend fun transformPage(data: InfoListResponse.Data): List<InfoListModel> =
        withContext(Dispatchers.Default) {
            data.newsList.map { report ->
                val id = report.newsId.toString()
                val title = report.title ?: ""
                val time = report.issueTime ?: ""
                InfoListModel(id, title, time, report.sortNo).apply {
                    // Unlike notices, reports fill description from the entry's dataSource.
                    description = report.dataSource ?: ""
                    position = FileTypeMapper.PDF.type
                    url = report.url
                }
            }
        }
}
