package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class MarginUpgradeStatusResponse : BaseResponse<MarginUpgradeStatusResponse.Data>() {
    class Data
}
