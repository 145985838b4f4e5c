/*
 * Builds the data for an area-code list: parseAreaCodes reads the JSON string in AreaCodeData and
 * turns each entry of its "AreaCode" array into an AreaCodeItemModel plus an index label.
 * getAreaCodeItemListAndLettersList runs that parse on the IO dispatcher and publishes the
 * resulting pair through areaCodeResult. The constructor's areaCode decides which items start
 * selected.
 */
package cn.valbetor.passport.login.business

import android.content.Context
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.logger.Logs
import cn.valbetor.passport.R
import cn.valbetor.passport.login.business.model.AreaCodeItemModel
import app.areacode.AreaCodeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale

class AreaCodeViewModel(
    private val areaCode: String? = null
) : ViewModel(
) {
    /**
     * Pairs the item list with the label list; each label is appended right after its item, so
     * label i belongs to item i.
     */
    private var mutableAreaCodeResult =
        ExternalLiveData<Pair<List<AreaCodeItemModel>, List<String>>>()
    val areaCodeResult: LiveData<Pair<List<AreaCodeItemModel>, List<String>>> =
        mutableAreaCodeResult.asLiveData()

    /**
     * 获取llist结构的区号
     * 区号json数据拉取的结果为一个json
     * 用List<AreaCodeItemModel>接收entity
     */
    private suspend fun parseAreaCodes(context: Context): Pair<List<AreaCodeItemModel>, List<String>> {
        val dataItemList =
            ArrayList<AreaCodeItemModel>()
        val dataLettersList = ArrayList<String>()
        try {
            val json = AreaCodeData.areaCodes
            val jsonObject = JSONObject(json)
            //获取区号列表
            val jsonArray = jsonObject.getJSONArray("AreaCode")

            val length = jsonArray.length()
            var socailItemModel: AreaCodeItemModel
            for (i in 0 until length) {
                val tem = jsonArray.get(i) as JSONObject
                val areaCode = tem.optString("Code", "")
                val englishName = tem.optString("ENName", "")
                val chineseName = tem.optString("CNName", "")
                val cnTName = tem.optString("CNTName", "")
                val code = tem.optString("Code", "")
                // Compares against the constructor value, not the local; a null constructor value
                // leaves every item unselected.
                val defaultSelect = this.areaCode == areaCode
                socailItemModel = AreaCodeItemModel(
                    cnName = chineseName,
                    cntName = cnTName,
                    enName = englishName,
                    areaCode = code,
                    isSelect = defaultSelect
                )
                dataItemList.add(socailItemModel)
                // The four codes listed get the same localized string as their label instead of a
                // letter.
                when (areaCode) {
                    "86", "852", "853", "886" -> {
                        dataLettersList.add(context.getString(R.string.passport_text_common_area))
                    }
                    else -> {
                        // Uses the first English letter, e.g. ENName "france" gives "F";
                        // Locale.ROOT keeps the result independent of the device locale. An empty
                        // ENName throws here.
                        val letter = englishName[0].toString().uppercase(Locale.ROOT)
                        dataLettersList.add(letter)
                    }
                }
            }
        } catch (t: Throwable) {
            // Any failure, such as malformed JSON or an empty name, ends the loop, and whatever
            // was collected before it is still returned.
            Logs.debugThrowable(t)
        }
        return Pair(dataItemList, dataLettersList)
    }

    fun getAreaCodeItemListAndLettersList(context: Context) {
        viewModelScope.launch {
            val resultPair = withContext(Dispatchers.IO) {
                val areaCodesResult = parseAreaCodes(context)
                areaCodesResult
            }
            // viewModelScope runs on the main dispatcher, so the value is set on the main thread
            // once the IO work finishes.
            mutableAreaCodeResult.value = resultPair
        }
    }
}
