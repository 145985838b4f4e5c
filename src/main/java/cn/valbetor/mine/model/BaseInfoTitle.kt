package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 基础资料标题
 */
internal val BaseInfoTitle:( Context)->String
    get() = {
        it.getString (R.string.mine_base_data)
    }
