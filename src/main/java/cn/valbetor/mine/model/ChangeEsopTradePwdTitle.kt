package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 修改ESOP交易密码 标题
 */
internal val ChangeEsopTradePwdTitle:( Context)->String
    get() = {
        it.getString (R.string.mine_mod_esop_trade_pwd)
    }
