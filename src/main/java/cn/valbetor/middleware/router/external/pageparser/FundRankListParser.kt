/*
 * Builds an ARouter postcard for the fund ranking list screen from a routing parameter map. It
 * passes the asset class and sub-asset IDs through as strings and decodes the optional "filter"
 * parameter from JSON into a list of FundRankFilterModel. The nested TypeToken subclass gives Gson
 * the generic list type it needs to decode that list.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import android.text.TextUtils
import app.router2.PostcardFactory
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.FundRankFilterModel
import com.alibaba.android.arouter.facade.Postcard
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

class FundRankListParser : PostcardFactory {

    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // A missing or empty "filter" gives null, and a JsonParseException is logged and also
        // gives null, so the screen is opened with no filters in both cases.
        val filterList: ArrayList<FundRankFilterModel>? = paramMap["filter"]?.let {
            if (TextUtils.isEmpty(it)) {
                null
            } else {
                try {
                    GsonUtils.fromJson<ArrayList<FundRankFilterModel>>(
                        it,
                        FundRankFilterListType().type
                    )
                } catch (e: JsonParseException) {
                    Logs.debug("FundRankParser init filter JsonParseException,the error= $e")
                    null
                }
            }
        }

        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/valbetor_fund/FundRankListActivity")
            .withString("KEY_INIT_ASSET_ID", paramMap["assetClassId"])
            .withString("KEY_INIT_SUB_ASSET_ID", paramMap["subAssetId"])
            .withParcelableArrayList("KEY_FILTERS", filterList)

    }

    internal class FundRankFilterListType : TypeToken<ArrayList<FundRankFilterModel>>()

}
