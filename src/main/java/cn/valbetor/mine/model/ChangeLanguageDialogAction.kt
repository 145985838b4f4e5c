/*
 * Dialog callback that applies the stored language setting when fired, then hands over a restart
 * action to run afterwards.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.utils.LanguageUtils
import dialog.DialogAction

internal class ChangeLanguageDialogAction(
    private val context: Context,
    private val languageSetting: String
) : (Context, DialogAction) -> Unit {

    override fun invoke(dialogContext: Context, dialogAction: DialogAction) {
        // Uses the constructor's context and ignores both the dialog's context and its action.
        LanguageUtils.setLanguage(context, languageSetting, ChangeLanguageRestartAction(context))
    }
}
