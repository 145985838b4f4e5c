/*
 * Converts server menu items into bottom-dialog options chosen by the current language, and passes
 * errors to the app logger.
 */
package ext

import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.zeropocket.response.DynamicMenuItem
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem

/** Menu items as bottom-dialog options: the label and route of the app's language. */
fun List<DynamicMenuItem>.toOptionItems(): List<OptionItem<String>> = map {
    // English is checked first, then Traditional Chinese; any other language falls back to the
    // zhCN fields, and a null label or route becomes empty.
    when {
        LanguageUtils.isEnglish() -> OptionItem(optionText = it.label_enUS.orEmpty(), optionData = it.func_url_enUS.orEmpty())
        LanguageUtils.isTraditionalChinese() -> OptionItem(optionText = it.label_zhHK.orEmpty(), optionData = it.func_url_zhHK.orEmpty())
        else -> OptionItem(optionText = it.label_zhCN.orEmpty(), optionData = it.func_url_zhCN.orEmpty())
    }
}

/**
 * Passes the throwable to Logs.errorThrowable and does not rethrow it.
 */
fun reportError(throwable: Throwable) = Logs.errorThrowable(throwable)
