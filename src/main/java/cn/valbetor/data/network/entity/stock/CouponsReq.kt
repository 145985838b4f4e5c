package cn.valbetor.data.network.entity.stock

/** The stock whose coupon types are asked for. */
class CouponsReq(val mktCode: String? = null, val assetId: String? = null)
