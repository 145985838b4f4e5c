/*
 * Backs a fund payment screen: it loads exchange rates, keeps the list of uploaded image paths and
 * submits the payment request. Picked images go from handleImageResult into a Bitmap, then to
 * uploadPhoto, which turns it into a data URL with encodeBitmapToDataUrl, uploads it and stores
 * the returned path in imagePaths. After each change the list is published through
 * imagePathsLiveData. Each network call runs in viewModelScope, launched from the block handed to
 * DialogManager's loading dialog.
 */
package cn.valbetor.market.business

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import android.widget.DatePicker
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiProxyFactory
import app.livedata.ProtocolDetailLiveData
import cn.valbetor.base.utils.BitmapUtils
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.request.ifund.IFundPaymentRequest
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundExchangeMode as ExchangeModel
import cn.valbetor.market.model.ExchangeRateModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.protocol.TradeResultEvent
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class IFundPaymentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Receives one ExchangeModel per successful rate fetch; its list is null when the repository
     * returns null.
     */
    val exchangeRateLiveData = MutableLiveData<ExchangeModel>()
    /**
     * Always set to the same imagePaths object rather than a copy, so observers see that shared
     * mutable list.
     */
    val imagePathsLiveData = MutableLiveData<List<String>>()

    /** 图片的地址 */
    val imagePaths = mutableListOf<String>()

    /** 将图片转为净荷数据 */
    fun encodeBitmapToDataUrl(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // JPEG is written at quality 100 so the bytes match the data URL label.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Base64.DEFAULT wraps the output with line breaks, and the JPEG data URL header is put in
        // front of it.
        return "data:image/jpeg;base64," + Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    /** 显示日期选择器 */
    fun showDatePicker(context: Context, dateText: TextView) {
        // The picker opens on today's date, and Calendar.MONTH is zero-based, as DatePicker
        // expects.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]
        val datePickerDialog = DatePickerDialog(context, OnDateSetListener { datePicker: DatePicker, year1: Int, month1: Int, day1: Int -> updateDateText(dateText, datePicker, year1, month1, day1) }, year, month, day)
        // Setting minDate to the current time blocks every day before today.
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /** 更新日期文本 */
    private fun updateDateText(textView: TextView, datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // The zero-based month gets one added and is padded to two digits, as is the day; month 2
        // and day 5 give "-03-05" after the year.
        textView.text = "$year-" + (if (month + 1 >= 10) month + 1 else "0" + (month + 1)) + "-" + if (day >= 10) day else "0$day"
    }

    /**
     * 查询货币兑换的汇率，
     * 二次封装数据返回，交给对应的ui界面
     */
    fun fetchCurrencyExchangeRate(context: Context) {
        // 通过协程进行网络请求
        DialogManager.showLoadingDialogWithDefaults(context, "", null, {
            // Failures are only logged, so exchangeRateLiveData keeps its previous value.
            viewModelScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
                // 输出异常日志
                Logs.debug("cancel ipo occur an exception, error = $throwable")
            }) {
                // 网络请求并转换数据结构
                val rates = IFundRepository.fetchCurrencyExchangeRate()?.run {
                    ArrayList<ExchangeRateModel>(size).apply {
                        for (it in this@run) {
                            add(ExchangeRateModel(
                                    // 将代码修改为真实含义的类型
                                    toCurrencyCode(it.sellCcy),
                                    toCurrencyCode(it.buyCcy),
                                    it.exchangeRate))
                        }
                    }
                }
                // 封装并更新
                exchangeRateLiveData.value = ExchangeModel(rates)
            }
        })
    }

    /**
     * "1" maps to HKD and "2" to USD; every other value, unknown codes included, maps to CNY.
     */
    fun toCurrencyCode(intType: String): String {
        return when (intType) {
            "1" -> "HKD"
            "2" -> "USD"
            else -> "CNY"
        }
    }

    /**
     * 删除图片
     */
    fun removeImagePath(index: Int) {
        // An out-of-range index throws here before the list is republished.
        imagePaths.removeAt(index)
        imagePathsLiveData.value = imagePaths
    }

    /**
     * 提交数据
     */
    fun submitPayment(context: Activity, req: IFundPaymentRequest, payType: Int) {
        // loading dialog
        // 通过协程进行网络请求
        DialogManager.showLoadingDialogWithDefaults(context, "", null, {
            viewModelScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
                Logs.debug("cancel ipo occur an exception, error = $throwable")
                // Errors are logged and then handed to the shared handler with the activity as
                // context.
                ErrorHandleHelper.handleUniversalError(context, throwable)
            }) {
                val result = IFundRepository.submitPayment(req)

                // A null result ends the flow with no dialog, and the activity stays open.
                if (result != null) {
                    // For pay type 1 the activity closes only once the user confirms the dialog,
                    // which can't be dismissed by an outside touch.
                    if (payType == 1) {
                        val title = context.getString(R.string.ifund_payment_confirm_text)
                        val verify = context.getString(R.string.middleware_verify)
                        DialogManager.showSingleButtonDialogDefault(context = context,
                                message = title,
                                buttonText = verify, onConfirmListener = { _, _ -> context.finish() },
                                isCanceledOnTouchOutside = false)
                                .show()
                    } else {
                        // For any other pay type, the created record's id is posted as a
                        // TradeResultEvent and the activity closes at once.
                        val event = TradeResultEvent(result.id)
                        ApiProxyFactory.createService(ProtocolDetailLiveData::class.java).protocolDetail.post(event)
                        context.finish()
                    }
                }
            }
        })
    }

    /**
     * 处理图片结果
     */
    fun handleImageResult(context: Context, data: Intent, index: Int) {
        // 获取的图片
        var bitmap: Bitmap? = null
        // 从extras中获取图片，或通过文件名读取
        data.extras?.apply {
            // A bitmap found under "data" is uploaded; otherwise the "file_name" fallback is decoded
            // and uploaded.
            bitmap = getParcelable("data")
            val filename = getString("file_name")
            if (bitmap == null && filename != null) {
                // 将图片压缩到合适的大小
                bitmap = BitmapUtils.getOptimalBitmap(480, 480) {
                    // The fallback reads a file by name from the app's private file storage,
                    // downsampled to fit 480 by 480.
                    context.openFileInput(filename)
                }
            }
            bitmap?.apply {
                DialogManager.showLoadingDialogWithDefaults(context, block = {
                    uploadPhoto(this, index) {
                        ErrorHandleHelper.handleUniversalError(context, it)
                    }
                })
            }
        }
        // Also runs when extras is null, because bitmap is only set inside the extras block.
        if (bitmap == null) run {
            // 通过Uri读取图片
            data.data?.apply {

                // This branch runs only when no bitmap was obtained from the extras. The Uri
                // stream is decoded through getOptimalBitmap with 480 by 480.
                bitmap = BitmapUtils.getOptimalBitmap(480, 480) {
                    context.contentResolver.openInputStream(data.data!!)
                }

                bitmap?.apply {
                    DialogManager.showLoadingDialogWithDefaults(context, block = {
                        uploadPhoto(this, index) {
                            ErrorHandleHelper.handleUniversalError(context, it)
                        }
                    })
                }

            }
        }
    }

    /** 上传指定的图片 */
    fun uploadPhoto(bitmap: Bitmap?, index: Int, onError: (Throwable) -> Unit) = viewModelScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
        Logs.debug("upload user photo failed, error = $throwable")
        // Upload and encoding failures reach the caller's onError after logging; handleImageResult
        // sends them to ErrorHandleHelper.
        onError(throwable)
    }) {
        // A null bitmap does nothing at all, not even a LiveData update.
        bitmap?.apply {
            // 将图片转为dataUrl
            val encodeBitmap = encodeBitmapToDataUrl(bitmap = this)
            // 上传图片
            val image = IFundRepository.uploadImg(encodeBitmap)
            // A null upload result leaves the list unchanged, but the list is still republished
            // below.
            image?.let {
                // 添加图片至ui显示列表中
                if (index != -1) {
                    // A non -1 index replaces an entry. The old path is removed and the new one is
                    // inserted at the same index, so the list order is kept. An out-of-range index
                    // throws here, and the handler passes the error to onError.
                    imagePaths.removeAt(index)
                    imagePaths.add(index, it.imgPath)
                } else {
                    // An index of -1 appends the new path to the end.
                    addImagePath(it.imgPath)
                }
            }
            // Posting happens on the coroutine, after the upload returns, not when uploadPhoto
            // returns.
            imagePathsLiveData.value = imagePaths
        }
    }

    /** 添加图片路径 */
    fun addImagePath(path: String) {
        // This only changes the list; uploadPhoto publishes it afterward, and direct callers must
        // publish it themselves.
        imagePaths.add(path)
    }



}
