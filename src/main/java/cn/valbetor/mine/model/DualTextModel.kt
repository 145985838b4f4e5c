package cn.valbetor.mine.model

import android.content.Context
import androidx.annotation.StringRes

/**
 * 双文本 model：第一段为文本资源，第二段由 getter 生成
 */
class DualTextModel(
    @StringRes val firstTextRes: Int,
    val secondTextGetter: (Context) -> String
)
