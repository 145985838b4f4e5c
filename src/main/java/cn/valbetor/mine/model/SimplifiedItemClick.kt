/*
 * Switches the app language to simplified and hands SimplifiedLanguageRecreate to setLanguage;
 * when simplified Chinese is already active, the tap does nothing.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs

object SimplifiedItemClick : (Context) -> Unit {

    override fun invoke(context: Context) {
        if (!LanguageUtils.isSimplifiedChinese()) {
            Logs.info("simplified item click")
            val languageRecreate = SimplifiedLanguageRecreate
            LanguageUtils.setLanguage(context, "simplified", languageRecreate)
        }
    }
}
