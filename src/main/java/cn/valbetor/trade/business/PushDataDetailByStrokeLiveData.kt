package cn.valbetor.trade.business

import androidx.lifecycle.MutableLiveData
import app.event.Event
import ui.info.TextRow

/**
 * 分笔数据推送 LiveData 的懒加载初始化
 */
internal val PushDataDetailByStrokeLiveData: () -> MutableLiveData<Event<Pair<Boolean, List<TextRow>>>> = {
    MutableLiveData()
}
