/*
 * Carries a popup's title, content and buttons as the BaseResponse payload.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.JsonElement

class PopupContentResponse : BaseResponse<PopupContentResponse.Data>() {
    class Data {
        /**
         * Kept as an untyped Gson JsonElement, so callers must inspect its shape themselves.
         */
        var buttons: JsonElement? = null
            private set
        var content: String? = null
            private set
        var title: String? = null
            private set
    }
}
