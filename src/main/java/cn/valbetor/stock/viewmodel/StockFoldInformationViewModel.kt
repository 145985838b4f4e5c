/*
 * Keeps the fold information list shown to views and merges live push quotes into it. onUpdate
 * takes either a full FoldInformationList, which replaces the list, or a PushData map, which is
 * applied on top of the list the LiveData already holds; other types are only logged. A push
 * therefore has an effect only after a full list has been delivered and dispatched, because
 * applyPushData reads the LiveData's current value, which a pending postValue does not yet change.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.helper.StockPushHelper
import cn.valbetor.stock.model.FoldInformation
import cn.valbetor.stock.model.FoldInformationList
import app.stock.callback.LifecycleBinder
import app.util.NumberParser
import r4.PushData

class StockFoldInformationViewModel(application: Application) : AndroidViewModel(application),
    LifecycleBinder {
    companion object {
    }

    val liveData = MutableLiveData<FoldInformationList>()


    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        liveData.removeObservers(lifecycleOwner)
    }

    override fun onUpdate(data: Any?) {
        Logs.info("update fold info live data, data = $data")
        if (data is FoldInformationList) {
            liveData.postValue(data)
        } else if (data is PushData) {
            applyPushData(data)
        } else {
            Logs.debug("update fold info live data failed, unsupported data type")
        }
    }

    fun observeData(lifecycleOwner: LifecycleOwner, observer: Observer<FoldInformationList>) {
        liveData.observe(lifecycleOwner, observer)
    }

    fun applyPushData( model:PushData) {
        val context: Application = getApplication()
        val stockData = model.data
        // Field "2" of the push is the previous close used to colour prices; 0.0f is passed as the
        // default for when no number can be read.
        val preClose = NumberParser.parseFloatOrDefault(stockData["2"], 0.0f)
        val value = liveData.getValue()
        val list: List<FoldInformation>? = value?.foldInformationList
        val result: ArrayList<FoldInformation>?
        if (value != null && list != null) {
            result = ArrayList(list.size)
            for (item in list) {
                //可能push里面没有对应的字段
                val value = stockData[item.title]
                if (value == null || value.isEmpty()) {
                    result.add(item)
                    continue
                }
                var targetValue = StockPushHelper.formatValue(context, item.title,
                    stockData[item.title]
                )
                // Title 519 shows two fields together: the formatted value of field 524 is
                // appended after the 519 value.
                if ("519".equals(item.title, ignoreCase = true)) {
                    targetValue += StockPushHelper.formatValue(context,
                        "524", stockData["524"]
                    )
                }
                // The item object from the current list is changed in place and then reused in the
                // new list.
                item.value = targetValue
                // Only titles 3, 4 and 5 are recoloured by comparing the new value with preClose;
                // other titles keep their previous colour.
                when (item.title) {
                    "3" -> item.valueColor = StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(item.value, preClose)
                    )
                    "4" -> item.valueColor = StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(item.value, preClose)
                    )

                    "5" -> item.valueColor = StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(item.value, preClose)
                    )
                }
                result.add(item)
            }
        }else{
            result = null
        }

        // With no current list nothing is posted, so the push is dropped.
        if (result != null) {
            liveData.postValue(FoldInformationList(result))
        }
    }

}
