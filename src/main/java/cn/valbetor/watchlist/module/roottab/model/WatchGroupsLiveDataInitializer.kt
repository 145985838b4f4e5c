package cn.valbetor.watchlist.module.roottab.model

import androidx.lifecycle.MutableLiveData

/**
 * 创建存放自选数据的 LiveData
 * */
internal val watchGroupsLiveDataInitializer = {
    MutableLiveData<List<WatchEntity>>()
}
