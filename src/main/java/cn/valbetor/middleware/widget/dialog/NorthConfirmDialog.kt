/*
 * Builds a confirmation dialog with an agreement checkbox and drives what happens when the user
 * confirms or closes it. The init block fills the body text and makes the agreement wording
 * clickable, which opens a PDF preview through the router. initDialog attaches the click listeners
 * and returns the dialog, and show calls it before showing. Both the close path and the
 * confirm-without-agreement path raise a follow-up dialog. That dialog goes into the host's dialog
 * queue at priority 6 when the context is a DialogQueueHost, and is shown directly otherwise.
 */
package cn.valbetor.middleware.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import crypto.AesCipher
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.TradingDayFormatter
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.AgreementCheckBoxLayout
import dialogqueue.DialogQueueHost
import dialogqueue.QueueItem
import kotlinx.coroutines.Job
import prefs2.Prefs
import app.storage.FileUtils
import java.util.Date

class NorthConfirmDialog(private val context: Context) {


    /**
     * Kotlin runs property initializers top to bottom, so the dialog must be declared before the
     * view fields below, because their findViewById calls read from it.
     */
    private val dialog = LifecycleDialog(context, R.layout.middleware_dialog_north_confirm)

    private val agreementCheckBox: AgreementCheckBoxLayout =
        dialog.findViewById(R.id.acbl_north_agreement_check)
    private val contentText: TextView =
        dialog.findViewById(R.id.tv_north_content)
    private val closeView: ImageView =
        dialog.findViewById(R.id.iv_close)
    private val confirmButton: TextView =
        dialog.findViewById(R.id.tv_confirm)

    init {
        val firstSentenceString = context.getString(R.string.middleware_north_dialog_first_sentence)
        // The second paragraph takes the company short name from MiddlewareManager's protocol as
        // its format argument.
        val secondSentenceString = context.getString(
            R.string.middleware_north_dialog_second_sentence,
            MiddlewareManager.getCoInfoProtocol().companyShortName()
        )
        // The time hint takes the next trading day after the current date as its format argument,
        // so the text is fixed when this object is constructed.
        val timeHintString = context.getString(
            R.string.middleware_north_dialog_time_hint,
            TradingDayFormatter.getNextTradingDayText(context, Date())
        )
        // The result has three paragraphs with one blank line between each; for example, the
        // sentences A, B and C become "A\n\nB\n\nC".
        contentText.text = String.format(
            "%s\n\n%s\n\n%s",
            firstSentenceString,
            secondSentenceString,
            timeHintString,
        )

        val agreementPrefix = context.getString(R.string.middleware_north_dialog_agreed)
        val agreementText = context.getString(R.string.middleware_north_dialog_agreement)
        // The full text is the prefix followed by the agreement wording, and only the agreement
        // wording gets the clickable, brand-blue span; tapping it runs the lambda below.
        StringSpanUtils.setClickableSpan(
            agreementCheckBox.textView,
            agreementPrefix + agreementText,
            agreementText,
            ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff)
        ) {

            // 预览文件，兼容网址为空的情况
            val title = context.getString(R.string.middleware_north_dialog_agreement)
            val pdfUrl = "http://cloud-api.example:689/download/2023052003.pdf"
            if (TextUtils.isEmpty(pdfUrl)) {
                Logs.d("agreement url is empty, do nothing")
                return@setClickableSpan
            }
            // The local file name is the URL passed through AesCipher.encrypt and then
            // FileUtils.digestToString, with ".pdf" appended; the file is placed under the "p003"
            // documents folder.
            val fileName = FileUtils.digestToString(AesCipher.encrypt(pdfUrl)) + ".pdf"
            val filePath = FileUtils.getDocumentsFile(context, "p003", fileName, false).absolutePath
            // FileAccess bundles the source URL and the target path and is handed to the PDF
            // activity as a parcelable extra.
            val access = FileAccess(pdfUrl, filePath, false)
            RouteManager.routeTo("/valbetor_middleware/SuperPdfActivity", context) {

                withString("title", title)
                withParcelable("file_access", access)
            }
        }
    }

    /**
     * The view argument is ignored; each call inverts the current checked state, so two taps
     * return the box to where it started.
     */
    fun toggleAgreement(view: View?) {
        agreementCheckBox.checkBox.isChecked = !agreementCheckBox.checkBox.isChecked
    }

    /**
     * The stored flag is per user, because the user id is appended to the key; for user id "42"
     * the key is "NORTH_AGREE_HANDLER_CAN_CHECK42", and it is set to false.
     */
    fun onCloseClick(view: View?) {
        dialog.dismiss()
        Prefs.putBoolean("NORTH_AGREE_HANDLER_CAN_CHECK" + MiddlewareManager.getUserProtocol().getUserId(), "", false)
        val dialogNotConfirm: LifecycleDialog =
            DialogHelper.createNorthNotConfirmDialog(context)
        // A queue host shows the follow-up dialog in priority order with its other dialogs; any
        // other context shows it immediately.
        if (context is DialogQueueHost) {
            context.getDialogQueue().enqueue(
                QueueItem.Builder(dialogNotConfirm)
                    .setPriority(6)
                    .build()
            )
        } else {
            dialogNotConfirm.show()
        }
    }

    /**
     * When the box is ticked, the dialog closes and onAgree runs; its Job is given to the loading
     * dialog as jobProvider. A null onAgree, or a null Job, shows no loader.
     */
    fun onConfirmClick(onAgree: (() -> Job)?, view: View?) {
        if (agreementCheckBox.checkBox.isChecked) {
            dialog.dismiss()
            onAgree?.invoke()?.apply {
                DialogManager.showLoadingDialogWithDefaults(context, jobProvider = { this })
            }
            // The early return keeps the ticked path from also raising the not-agreed prompt.
            return
        }

        // 检测用户是否同意
        val dialogNotAgree: LifecycleDialog =
            DialogHelper.createNorthCloseDialog(context)
        if (context is DialogQueueHost) {
            context.getDialogQueue().enqueue(
                QueueItem.Builder(dialogNotAgree)
                    .setPriority(6)
                    .build()
            )
        } else {
            dialogNotAgree.show()
        }
    }

    /**
     * Listeners are attached here rather than in init so the caller's onAgree can be captured;
     * calling this again replaces the earlier listeners.
     */
    fun initDialog(onAgree: (() -> Job)?): LifecycleDialog {
        agreementCheckBox.setOnClickListener {
            toggleAgreement(it)
        }
        closeView.setOnClickListener {
            onCloseClick(it)
        }
        confirmButton.setOnClickListener {
            onConfirmClick(onAgree, it)
        }
        return dialog
    }


    fun show(onAgree: (() -> Job)?) {
        initDialog(onAgree).show()
    }
}
