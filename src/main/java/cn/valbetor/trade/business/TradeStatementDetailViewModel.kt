/*
 * Pages statement rows into statementListLiveData and moves each row's PDF between three
 * businessType states: SessionScene means downloaded, TimelineScene means not downloaded, and any
 * other scene means downloading. requestStatementList keeps startIndex across calls, so pull loads
 * append further pages while init or refresh start again from zero. Query failures go to
 * StatementListErrorHandler, which republishes the rows already shown as Failed.
 * viewOrDownloadStatement chooses a path from the row's scene, and startDownloadTransactionData
 * reports progress as (businessAmount, scene) pairs and keeps its subscription in disposables
 * until dispose is called.
 */
package cn.valbetor.trade.business

import android.content.Context
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.WxScene
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.trade.TransactionDataListRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.download.DownloadWrapper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.trade.helper.ReportDownloadHelper
import cn.valbetor.trade.model.TradeOrderDetail
import cn.valbetor.trade.service.queryTransactionDataList
import cn.valbetor.utils.android.NetworkUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import scheduler.android.MainThreadSchedulers

class TradeStatementDetailViewModel : ViewModel() {
	// 记录页面的加载位置，从0开始
	private var startIndex = 0
	// 记录当前运营商网络下载状态
	private var allowCellularDownload = false

	/**
	 * Created on the first addDisposable call and null until then, so dispose before any download
	 * does nothing.
	 */
	private var disposables: CompositeDisposable? = null

	/**
	 * data always holds every row shown so far, because pull loading republishes the merged list
	 * and failures keep the previous rows.
	 */
	val statementListLiveData = ExternalLiveData<Result<List<Any>>>()
	/**
	 * Keyed by the row's businessAmount, with the scene giving that row's new download state.
	 */
	val downloadStatusLiveData = ExternalLiveData<Pair<Int, WxScene>>()


	fun dispose() {
		disposables?.dispose()
	}

	/** 点击结单，根据下载状态打开PDF或者下载文件 */
	fun viewOrDownloadStatement(context: Context, itemModel: TradeOrderDetail) {
		if (itemModel.businessType is WxScene.SessionScene) {
			// 下载完成，可以直接打开Pdf
			Logs.info("statement PDF file is already downloaded, to open PDF file")
			val fileAccess = ReportDownloadHelper.createFileAccess(context, itemModel)
			RouteManager.routeTo("/valbetor_middleware/SuperPdfActivity", context) {
				withString("title", itemModel.stockName)
				withParcelable("file_access", fileAccess)
			}
		} else if (itemModel.businessType is WxScene.TimelineScene) {
			// 没有下载文件，先判断网络状态
			Logs.info("statement PDF file is not downloaded, to download the file")
			if (!NetworkUtils.isNetworkAvailable(context)) {
				CustomToast.show(context, R.string.middleware_network_unavailable)
				return
			}

			// 如果使用运营商网络，并且还没有确认过，弹框显示
			if (!NetworkUtils.isWifiConnected(context) && !allowCellularDownload) {
				DialogManager.createCommonDialog(context
					, null
					, context.getString(cn.valbetor.trade.R.string.middleware_continue_download_statement)
					, context.getString(cn.valbetor.trade.R.string.middleware_cancel)
					, context.getString(cn.valbetor.trade.R.string.middleware_continue_download)
					, { _,_ ->
						allowCellularDownload = true
						// The download starts only from the confirm callback. Cancelling leaves
						// the flag false, so the next tap asks again.
						startDownloadTransactionData(context, itemModel)
					}
				).show()
			} else {
				// 开始下载
				startDownloadTransactionData(context, itemModel)
			}
		} else {
			// 正在下载
			Logs.info("statement pdf is downloading")
			// FavoriteScene, which is set while a download runs, lands here, so repeated taps do
			// not start a second download.
			return
		}
	}

	fun addDisposable(disposable: Disposable) {
		if (disposables == null) {
			disposables = CompositeDisposable()
		}
		disposables?.add(disposable)
	}

	fun requestStatementList(
		context: Context,
		actionType: Action,
		type: Int,
		beginDate: String?,
		endDate: String?
	) {
		// 刷新操作，先置为0
		if (actionType is Action.InitLoading || actionType is Action.Refresh) {
			// This is reset before launch, so the coroutine requests from offset 0.
			startIndex = 0
		}

		// Exceptions from the query or the row mapping end in this handler. In that case
		// startIndex is not advanced, because the increment comes after the query.
		val errorHandler = StatementListErrorHandler(this, actionType)
		viewModelScope.launch(errorHandler) {
			val request = TransactionDataListRequest().apply {
				val userInfo = MiddlewareManager.userProtocol
				setUin(userInfo.getAppId())
					.setClientId(userInfo.getDefaultClientId().toString())
					.setStart(startIndex)
					.setCount(15)
					.setType(type)
				// A null or empty date leaves that bound unset on the request.
				if (!beginDate.isNullOrEmpty()) setFromDate(beginDate)
				if (!endDate.isNullOrEmpty()) setToDate(endDate)
			}

			val data = queryTransactionDataList(request.query)
			// A statement's row: its year groups the rows, its file name is the title, its id and type
			// name the PDF (ReportDownloadHelper.createFileAccess); not yet downloaded.
			val rows = data.pages.orEmpty().flatMap { page -> page.statementList.orEmpty().map {
				GsonUtils.fromJsonElement(GsonUtils.gson.toJsonTree(mapOf("orderNo" to page.year, "stockName" to it.statementFileName,
					"businessDate" to it.statementId, "remark" to it.statementType)), TradeOrderDetail::class.java)
					.apply { businessType = WxScene.TimelineScene.instance }
			} }
			// Advances by the rows actually returned, not by the requested 15. For example, with
			// total "40", three pulls return 15, 15 and 10, and startIndex reaches 40.
			startIndex += rows.size
			// In that example 40 >= 40, so noMore becomes true. A missing or non-numeric total
			// counts as 0, which marks the first page as the last.
			actionType.noMore = startIndex >= (data.total?.toIntOrNull() ?: 0)
			// Other Action subtypes publish nothing here, although startIndex has already moved
			// past their rows.
			when (actionType) {
				is Action.InitLoading, is Action.Refresh -> {
					statementListLiveData.value = Result.Success(actionType, rows)
				}
				is Action.PullLoading -> {
					val realList = ArrayList<Any>()
					// The old rows are copied into a new list, so the new Result does not share or
					// mutate the previous list.
					val value = statementListLiveData.value?.data ?: ArrayList<Any>()
					if (value.isNotEmpty()) realList.addAll(value)
					realList.addAll(rows)
					statementListLiveData.value = Result.Success(actionType, realList)
				}
			}
		}
	}

	/** 下载请求结单的PDF文件 */
	fun startDownloadTransactionData(context: Context, itemModel: TradeOrderDetail) {
		val fileAccess = ReportDownloadHelper.createFileAccess(context, itemModel)
		// 重置状态为下载中
		downloadStatusLiveData.value = itemModel.businessAmount to WxScene.FavoriteScene.instance
		// Results are moved to the main scheduler because both callbacks set LiveData values and
		// show toasts.
		val observable = DownloadWrapper.downloadFile(fileAccess, null).observeOn(MainThreadSchedulers.getMainScheduler())
		val disposable = observable.subscribe({ file ->
			val absFile = file.absolutePath
			Logs.info("download transaction data success, absolutePath = $absFile")
			// 下载成功后，发送成功事件
			downloadStatusLiveData.value = itemModel.businessAmount to WxScene.SessionScene.instance
		}, { error ->
			Logs.debug("download transaction data success failed, error = $error")
			CustomToast.show(context, R.string.middleware_retry_after_unavailable)
			// 失败后
			downloadStatusLiveData.value = itemModel.businessAmount to WxScene.TimelineScene.instance
		})
		// The subscription stays in the composite until dispose is called.
		addDisposable(disposable)
	}

	private class StatementListErrorHandler(
		private val model: TradeStatementDetailViewModel,
		private val action: Action
	) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

		override fun handleException(context: CoroutineContext, exception: Throwable) {
			Logs.debug("failed to request statement list, error = $exception")
			val oldData = model.statementListLiveData.value
			// The old rows go into Failed, so a failed page does not clear the list. The list is
			// empty only when nothing was loaded before.
			val newData = Result.Failed(action, oldData?.data ?: emptyList(), exception)
			model.statementListLiveData.value = newData
		}
	}

	companion object
}
