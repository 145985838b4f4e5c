/*
 * Click handler that switches the app language to traditional Chinese, and does nothing if it is
 * already active.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs

internal val traditionalClickAction:(Context)->Unit = {
    if (!LanguageUtils.isTraditionalChinese()) {
        Logs.info("traditional item click")
        // After the setting is applied, open activities are recreated and the change is broadcast.
        LanguageUtils.setLanguage(it, "traditional") { traditionalRecreateAction.invoke() }
    }
}
