/*
 * Account list header: a title, a drawable shown as an arrow, a mutable account list, and a
 * callback receiving the account list.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.market.R

class IFundAccountInfoModel(
    val accountTitle: String = "全部账户（4）",
    @DrawableRes
    val res: Int = R.drawable.arr_gray_down,
    val accounts: MutableList<IFundAccountInfoAccountModel> = ArrayList(),
    val clickListener: (model: List<IFundAccountInfoAccountModel>) -> Unit = {}
) {

}
