/*
 * Tags a notification model with one of eight kinds. Each subclass only passes its non-null model
 * on to the base class, so callers can branch on the kind with an exhaustive when and still read
 * model directly.
 */
package cn.valbetor.middleware.model

sealed class CmsNotificationType(val model: CmsNotificationModel) {
    class Watchlist(model: CmsNotificationModel) : CmsNotificationType(model)
    class Trade(model: CmsNotificationModel) : CmsNotificationType(model)
    class Financing(model: CmsNotificationModel) : CmsNotificationType(model)
    class Markets(model: CmsNotificationModel) : CmsNotificationType(model)
    class News(model: CmsNotificationModel) : CmsNotificationType(model)
    class SecPositions(model: CmsNotificationModel) : CmsNotificationType(model)
    class FundPositions(model: CmsNotificationModel) : CmsNotificationType(model)
    class ECash(model: CmsNotificationModel) : CmsNotificationType(model)
}
