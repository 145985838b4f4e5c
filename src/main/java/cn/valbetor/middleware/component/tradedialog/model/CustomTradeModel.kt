package cn.valbetor.middleware.component.tradedialog.model

import kotlinx.parcelize.Parcelize

/**
 * A trade that an H5 page or a helper asks for: the url is called with [requestMethod]
 * (0 POST, 1 PUT, 2 DELETE), then with [secondaryMethod] when set; [source] names the caller in logs.
 */
@Parcelize
class CustomTradeModel(
    var url: String,
    val requestMethod: Int,
    var source: String,
    val displayInfo: CustomTradeDialogDisplayInfo,
    var isCancelable: Boolean = false,
    var secondaryMethod: Int? = null,
    var params: String = "",
    var failedPage: String = "",
    var verify2FAMode: String = "1",
    var supportBiometrics: Boolean = true,
    var accountInfoModel: Int = 1,
) : BaseTradeModel()
