/*
 * Show always carries a model and Hide passes null, so model is null only for Hide.
 */
package cn.valbetor.middleware.model

sealed class CmsNotificationResult(val model: CmsNotificationModel?) {
    class Show(model: CmsNotificationModel) : CmsNotificationResult(model)

    class Hide : CmsNotificationResult(null)
}
