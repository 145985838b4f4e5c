/*
 * Fetches a stock's notice list from StockInfoListRepository and turns each entry into an
 * InfoListModel tagged with the PDF file type. fetchPage builds the request and transformPage maps
 * the response, both overriding InfoViewModel hooks; fetchNotices just forwards its arguments to
 * the inherited loadInfoList.
 */
package cn.valbetor.stock.information.news.business

import androidx.lifecycle.MutableLiveData
import app.info.model.InfoListModel
import cn.valbetor.data.network.entity.stock.news.NoticeInfoResponse
import cn.valbetor.data.network.repository.StockInfoListRepository
import cn.valbetor.data.network.zeropocket.request.stock.NoticeListParams
import cn.valbetor.data.network.zeropocket.request.stock.NoticeListRequest
import cn.valbetor.middleware.helper.FileTypeMapper
import cn.valbetor.middleware.model.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoticeViewModel : InfoViewModel<NoticeInfoResponse.Data>() {

    val resultLiveData = MutableLiveData<Pair<String, Boolean>>()

    /**
     * Becomes true the first time transformPage runs, and nothing in this class sets it back to
     * false.
     */
    var handled = false

    override suspend fun fetchPage(stockCode: String, sortNo: Long?, num: Int): NoticeInfoResponse.Data {
        val request = NoticeListRequest()
        // The stock code, the sortNo (which may be null) and the page size num go into the params
        // unchanged.
        val params = NoticeListParams(stockCode, sortNo, num)
        request.params = params
        return StockInfoListRepository.getNoticeList(request)
    }

    fun fetchNotices(marketCode: String, stockCode: String, action: Action) {
        loadInfoList(marketCode, stockCode, action)
    }

    override suspend fun transformPage(data: NoticeInfoResponse.Data): List<InfoListModel> {
        handled = true
        // Mapping runs on the Default dispatcher; the id is newsId as text, and a null title or
        // issueTime becomes an empty string.
        return withContext(Dispatchers.Default) {
            data.newsList.map { notice ->
                val id = notice.newsId.toString()
                val title = notice.title ?: ""
                val time = notice.issueTime ?: ""
                InfoListModel(id, title, time, notice.sortNo).apply {
                    position = FileTypeMapper.PDF.type
                    url = notice.url
                }
            }
        }
    }
}
