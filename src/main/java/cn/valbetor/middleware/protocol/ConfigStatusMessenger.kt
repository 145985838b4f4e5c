package cn.valbetor.middleware.protocol

/** Posted on the config channel: the news tab to show (1 featured, 2 weekly, 3 topics, 4 watchlist). */
data class ConfigStatusMessenger(val tabIndex: Int? = null)
