/*
 * Holds banner data for the new-stock center: queryBanner fetches ad infos, and a BannerCollector
 * writes them into _bannerData, which the read-only banner property exposes.
 */
package cn.valbetor.stock.newstock.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.stock.newstock.viewmodel.NewStockBannerModel
import kotlinx.coroutines.coroutineScope

class NewStockCenterViewModel(application: Application) : AndroidViewModel(application){



    internal val _bannerData: MutableLiveData<NewStockBannerModel> = MutableLiveData()
    /**
     * 轮播图数据
     */
    val banner: LiveData<NewStockBannerModel> = _bannerData.asLiveData()

    /**
     * 获取轮播图数据
     */
    suspend fun queryBanner() = coroutineScope {
        // collect suspends until the ad-info flow completes, and each emission replaces the
        // current banner value.
        CommonService.queryAdInfos(1034, false).collect(BannerCollector(this@NewStockCenterViewModel))
    }
}
