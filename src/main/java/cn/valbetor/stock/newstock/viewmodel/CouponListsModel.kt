/*
 * Groups coupon cards into three mutable lists by kind, so callers can add or remove cards in
 * place.
 */
package cn.valbetor.stock.newstock.viewmodel

class CouponListsModel(
    val marginCouponList: MutableList<CouponCardModel>,
    val cashCouponList: MutableList<CouponCardModel>,
    val withOutPrincipalCouponList: MutableList<CouponCardModel>
)
