package cn.valbetor.middleware.protocol

/** Posted on the protocol-detail channel once a trade was submitted: the id of its result. */
data class TradeResultEvent(val id: Any?)
