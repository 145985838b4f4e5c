/*
 * Loads and refreshes the sections of a stock's finance page. The first load runs three repository
 * queries at once and records a success or failure status for each. It then turns the results into
 * models through MapperHelper and places them in a NewStockDetailViewModel page-state holder. The
 * other request methods refresh one section, update that holder and republish the whole list from
 * pageState.buildItems(). The tab keys and item key held as fields carry the user's last selection
 * into later requests.
 */
package cn.valbetor.stock.newstock.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.market.FinanceRatioResponse
import cn.valbetor.data.network.entity.stock.news.StockFinanceInformationResponse
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.helper.MapperHelper
import cn.valbetor.stock.newstock.viewmodel.NewStockDetailViewModel
import app.stock.config.StockConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FinanceViewModel(application: Application) : AndroidViewModel(application) {

    val app = getApplication<Application>()
    /**
     * Holds the header, comparison item, three charts, statement list and summary statuses; every
     * publish rebuilds the full item list from it.
     */
    private val pageState = NewStockDetailViewModel(app)

    private val _items = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = _items.asLiveData()

    private val _status = MutableLiveData<Status>()
    val status: LiveData<Status> = _status.asLiveData()

    // Request parameters
    private var compareType = 0
    /**
     * first() throws NoSuchElementException if indicatorCodes is empty.
     */
    private var itemKey = StockConfig.indicatorCodes.first()
    private var incomeTabKey = 1078
    private var balanceTabKey = StockConfig.reportCode
    private var cashTabKey = 1012
    private var incomeReportType = 0
    private var balanceReportType = 0
    private var cashReportType = 0

    // 首次加载：并发请求主营业务、财务比率和财报列表
    suspend fun request(marketCode: String, stockCode: String, stockName: String) = coroutineScope {
        _status.value = Status.Loading

        // One chart query serves the ratio item and all three statement charts, so the four keys
        // are sent as one comma-joined string, for example "key,1078,reportCode,1012".
        val mergeItemKeyStr = listOf(
            itemKey,
            incomeTabKey,
            balanceTabKey,
            cashTabKey
        ).joinToString(",")
        // Started in viewModelScope rather than this coroutineScope, so a failed query does not
        // cancel its siblings; its exception appears at await() and runCatching turns it into a
        // Failed status.
        val mainBusinessInfoDeferred = viewModelScope.async {
            MarketRepository.getFinanceMainBusinessInfo(marketCode, stockCode, "1", 0)
        }
        val financeChartDeferred = viewModelScope.async {
            MarketRepository.queryFinanceChartInfo(1, marketCode, stockCode, mergeItemKeyStr, 0)
        }
        val basicStatementListDeferred = viewModelScope.async {
            MarketRepository.queryFinanceBasicStatement(marketCode, stockCode)
        }

        // Each status starts as Init and becomes either Success or Failed once its deferred is
        // awaited.
        var incomeStatus: Status = Status.Init
        var financeRatioData: FinanceRatioResponse.Data? = null
        var statementStatus: Status = Status.Init
        var statementList: List<StockFinanceInformationResponse.Data>? = null

        val header = MapperHelper.createMainBusinessModel(marketCode, stockCode, stockName, Status.Loading)
        // A header failure is stored on the header model only and does not stop the rest of the
        // page from loading.
        runCatching { mainBusinessInfoDeferred.await() }
            .onFailure { header.setStatus(Status.Failed(it)) }
            .onSuccess {
                header.setStatus(Status.Success)
                header.setModel(it.mainBusiness)
            }

        runCatching { financeChartDeferred.await() }
            .onFailure { incomeStatus = Status.Failed(it)  }
            .onSuccess {
                financeRatioData = it
                incomeStatus = Status.Success
            }

        runCatching { basicStatementListDeferred.await() }
            .onFailure { statementStatus = Status.Failed(it) }
            .onSuccess {
                statementList = it
                statementStatus = Status.Success
            }

        val finance = MapperHelper.createFinanceItemModel(
            app, marketCode, stockCode, stockName,
            itemKey = itemKey, cmpType = 0, status = incomeStatus, data = financeRatioData
        )

        // All three charts are built from the one shared ratio response with report type 0; that
        // response is null if the chart query failed.
        val income = MapperHelper.createIncomeStatementModel(app, marketCode, stockCode, incomeTabKey, 0, financeRatioData)
        val balance = MapperHelper.createBalanceSheetModel(app, marketCode, stockCode, balanceTabKey, 0, financeRatioData)
        val cash = MapperHelper.createCashFlowModel(app, marketCode, stockCode, cashTabKey, 0, financeRatioData)
        val modelsOuter = MapperHelper.buildFinanceInfoList(marketCode, stockCode, statementList)
        // Update page state
        pageState.setHeader(header)
        pageState.setFinanceCompare(finance)
        pageState.listItems.clear(); pageState.listItems.addAll(modelsOuter)
        pageState.summary.ratioStatus = incomeStatus
        pageState.summary.listStatus = statementStatus
        // When the ratio query failed, the page state keeps whatever charts it already held.
        if (incomeStatus == Status.Success) {
            pageState.setChart1(income); pageState.setChart2(balance); pageState.setChart3(cash)
        }
        _items.value = pageState.buildItems()
        // The overall status is Success even if some queries failed; per-section failures are
        // carried by the header status and the summary statuses.
        _status.value = Status.Success
    }
    // 基础版：获取报表比率和图表数据
    suspend fun requestBasicStatementChart(
        marketCode: String,
        stockCode: String,
        tabKey: Int,
        reportType: Int,
        itemType: String
    ) = coroutineScope {

        // There is no runCatching here, so a failed query propagates to the caller before any
        // field or page state has changed.
        val data = MarketRepository.queryFinanceChartInfo(1, marketCode, stockCode, tabKey.toString(), reportType)
        // An unrecognised itemType still runs the query, but nothing is stored and the unchanged
        // list is published again.
        when (itemType) {
            "income" -> {
                // The chosen tab is remembered so the next full request() includes it in its
                // merged key string.
                incomeTabKey = tabKey
                incomeReportType = reportType
                val income = MapperHelper.createIncomeStatementModel(app, marketCode, stockCode, tabKey, reportType, data)
                pageState.setChart1(income)
            }
            "balance" -> {
                balanceTabKey = tabKey
                balanceReportType = reportType
                val balance = MapperHelper.createBalanceSheetModel(app, marketCode, stockCode, tabKey, reportType, data)
                pageState.setChart2(balance)
            }
            "cash" -> {
                cashTabKey = tabKey
                cashReportType = reportType
                val cash = MapperHelper.createCashFlowModel(app, marketCode, stockCode, tabKey, reportType, data)
                pageState.setChart3(cash)
            }
        }

        _items.value = pageState.buildItems()
    }

    // 基础版：获取财报项目模型列表
    suspend fun requestBasicStatementList(marketCode: String, stockCode: String) = coroutineScope {

        // 获取财报列表并创建列表模型
        val data = MarketRepository.queryFinanceBasicStatement(marketCode, stockCode)
        // The new list replaces the old one entirely, and listStatus becomes Success only after
        // the query has returned.
        val models = MapperHelper.buildFinanceInfoList(marketCode, stockCode, data)

        // 更新页面状态
        pageState.summary.listStatus = Status.Success
        // 更新列表数据
        pageState.listItems.clear()
        pageState.listItems.addAll(models)

        _items.value = pageState.buildItems()
    }

    // 获取指标比率模型
    suspend fun requestFinanceRatio(
        marketCode: String,
        stockCode: String,
        stockName: String,
        itemTitleRes: Int,
        cmpType: Int,
        itemKey: Int
    ) = coroutineScope {

        // 更新请求参数
        this@FinanceViewModel.itemKey = itemKey
        // Both fields are set before the query, so they keep the new values even if the query
        // throws.
        compareType = cmpType

        // 创建子视图模型并更新
        val data = MarketRepository.queryFinanceChartInfo(
            1, marketCode, stockCode, this@FinanceViewModel.itemKey.toString(), compareType
        )
        // The model is marked Success directly, because a failed query would already have thrown.
        val model = MapperHelper.createFinanceItemModel(
            app, marketCode, stockCode, stockName, itemTitleRes, this@FinanceViewModel.itemKey, compareType,
            Status.Success, data
        )

        // 更新页面状态
        pageState.setFinanceCompare(model)

        _items.value = pageState.buildItems()
    }

    // 获取主营业务模型
    suspend fun requestMainBusinessInfo(
        marketCode: String,
        stockCode: String,
        stockName: String
    ) = coroutineScope {

        // 获取主营业务数据并创建模型
        val data = MarketRepository.getFinanceMainBusinessInfo(marketCode, stockCode, "1", 0)
        // A failed query throws before setHeader, so the previous header stays in place.
        val model = MapperHelper.createMainBusinessModel(marketCode, stockCode, stockName, Status.Success, data)

        // 更新页面状态
        pageState.setHeader(model)
        _items.value = pageState.buildItems()
    }
}
