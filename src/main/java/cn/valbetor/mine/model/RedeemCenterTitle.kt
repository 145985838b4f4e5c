/*
 * Supplies the redeem center title from a string resource.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

val RedeemCenterTitle: (Context) -> String = {
    it.getString(R.string.mine_redeem_center)
}
