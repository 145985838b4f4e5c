package cn.valbetor.middleware.component.tradedialog.model

/** How an IPO subscription is paid: from cash, or on margin financing. */
enum class SubscriptionMethod {
    CashSubscription,
    MarginSubscription,
}
