/*
 * Switches the app language to English on click, passing EnglishLanguageRecreate to run
 * afterwards.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs

internal object EnglishClickHandler : (Context) -> Unit {
    override fun invoke(context: Context) {
        // When English is already active, nothing is logged or changed.
        if (!LanguageUtils.isEnglish()) {
            Logs.info("english item click")
            LanguageUtils.setLanguage(context, "english", EnglishLanguageRecreate)
        }
    }
}
