/*
 * Describes a response whose Data groups several boolean switches with optional nested reminder,
 * new-stock and dynamic-tab responses.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class AppAggregationConfigureResponse : BaseResponse<AppAggregationConfigureResponse.Data>() {

    class Data {
        @SerializedName("is_bacnagree_check")
        val isNorthAgreeCheck: Boolean = false

        @SerializedName("lv2_activity_tips")
        val level2ReminderResps: List<FreeLevel2ReminderResponse>? = null

        @SerializedName("newstock_list_URL")
        val newStockTipResp: NewStockTipResponse? = null

        @SerializedName("personal_dynamic_option")
        val personalOptionResp: DynamicTabResponse? = null

        @SerializedName("show_bacnagree_alert")
        val showNorthAgreeAlert: Boolean = false

        @SerializedName("share_as_mini_program")
        val shareAsMiniProgram: Boolean = false

        @SerializedName("show_digitalcurrency_tab")
        val showDigitalCurrencyTab: Boolean = false
    }

}
