/*
 * Builds localized text explaining why an account opening was rejected and shows it in a dialog.
 * buildReasonText walks the reject-reason list and looks up fixed texts by step and reason code in
 * the nested map from buildReasonMap. It numbers each non-empty piece through appendReason.
 * getReasonMessage maps a single witness reject code to a string. All texts come from the given
 * Context's resources, so they follow its locale.
 */
package cn.valbetor.openaccount.helper

import android.content.Context
import android.graphics.Typeface
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.passport.R
import cn.valbetor.user.account.entity.AccountStatusOpenAcctRejectReason
import dialog.DialogAction

object RejectReasonHelper {

    /**
     * Writes "index.msg", prefixed by the localized comma for every entry after the first. For an
     * empty message it writes nothing and returns false, so callers advance the number only on a
     * real append and the numbering has no gaps.
     */
    fun appendReason(
        context: Context,
        reasonStrBuilder: StringBuilder,
        index: Int,
        msg: String
    ): Boolean {
        return if (msg.isNotEmpty()) {
            if (reasonStrBuilder.isEmpty()) {
                reasonStrBuilder.append("$index.$msg")
            } else {
                reasonStrBuilder.append("${context.getString(R.string.middleware_comma)}$index.$msg")
            }
            true
        } else {
            false
        }
    }

    fun buildReasonText(
        context: Context,
        reasonList: List<AccountStatusOpenAcctRejectReason>
    ): String {
        val reasonMap = buildReasonMap(context)
        val reasonStrBuilder = StringBuilder()
        // Numbering starts at 1 and counts only pieces that were actually appended.
        var index = 1
        reasonList.forEach { reason ->
            if (reason.step == "0") {
                if (appendReason(context, reasonStrBuilder, index, reason.msg)) {
                    index += 1
                }
            } else {
                // A step with no entry in the map is skipped whole, along with all of its reasons.
                reasonMap[reason.step]?.let { map ->
                    reason.reasons.forEach { r ->
                        if (r == "0") {
                            if (appendReason(context, reasonStrBuilder, index, reason.msg)) {
                                index += 1
                            }
                        } else {
                            if (appendReason(context, reasonStrBuilder, index, map[r] ?: "")) {
                                index += 1
                            }
                        }
                    }
                }
            }
        }
        // The full stop is added only if something was written, so an empty or fully unmatched
        // list returns "". Example: [step "0" msg "A", step "2" reasons ["1","9"]] gives "1.A",
        // the comma, "2." plus the incorrect-name text, then the full stop. Reason "9" adds
        // nothing, and index stays at 3.
        if (reasonStrBuilder.isNotEmpty()) {
            reasonStrBuilder.append(context.getString(R.string.middleware_full_stop))
        }
        return reasonStrBuilder.toString()
    }

    fun getReasonMessage(
        context: Context,
        witnessRejectReason: String,
        witnessRejectReasonMsg: String
    ): String {
        // Code "0" returns the caller's message as is. Codes 5 to 10 use fixed resources, and any
        // other code gives an empty string.
        return when (witnessRejectReason) {
            "0" -> witnessRejectReasonMsg
            "5" -> context.getString(R.string.passport_open_acct_failed_reason_deposit_insufficient)
            "6" -> context.getString(R.string.passport_open_acct_failed_reason_incorrect_bank_number)
            "7" -> context.getString(R.string.passport_open_acct_failed_reason_lack_transaction_record)
            "8" -> context.getString(R.string.passport_open_acct_failed_reason_lack_branch_code)
            "9" -> context.getString(R.string.passport_open_acct_failed_reason_need_certified_by_professionals)
            "10" -> context.getString(R.string.passport_open_acct_failed_reason_bank_securities_transfer)
            else -> ""
        }
    }

    /**
     * Rebuilt on each call so the texts resolve against the context passed in; the outer key is
     * the step code and the inner key is the reason code.
     */
    fun buildReasonMap(context: Context): Map<String, Map<String, String>> =
        mutableMapOf(
            "1" to mutableMapOf(
                "1" to context.getString(R.string.passport_open_acct_failed_reason_card_blurred),
                "2" to context.getString(R.string.passport_open_acct_failed_reason_card_blocked),
                "3" to context.getString(R.string.passport_open_acct_failed_reason_card_is_not_original)
            ),
            "2" to mutableMapOf(
                "1" to context.getString(R.string.passport_open_acct_failed_reason_incorrect_name),
                "2" to context.getString(R.string.passport_open_acct_failed_reason_incorrect_birthday_date),
                "3" to context.getString(R.string.passport_open_acct_failed_reason_incorrect_mainland_id_incorrect),
                "4" to context.getString(R.string.passport_open_acct_failed_reason_incorrect_email_format),
                "5" to context.getString(R.string.passport_open_acct_failed_reason_incorrect_id)
            ),
            "3" to mutableMapOf(
                "1" to context.getString(R.string.passport_open_acct_failed_reason_unmatched_occupation_information),
                "2" to context.getString(R.string.passport_open_acct_failed_reason_incorrect_tax_information),
                "3" to context.getString(R.string.passport_open_acct_failed_reason_incorrect_or_incomplete_company_name),
                "4" to context.getString(R.string.passport_open_acct_failed_reason_incorrect_or_incomplete_job_title),
                "5" to context.getString(R.string.passport_open_acct_failed_reason_unmatched_company)
            ),
            "4" to mutableMapOf(
                "1" to context.getString(R.string.passport_open_acct_failed_reason_not_oneself),
                "2" to context.getString(R.string.passport_open_acct_failed_reason_video_blurring)
            ),
            "5" to mutableMapOf(
                "1" to context.getString(R.string.passport_open_acct_failed_reason_incomplete_signature),
                "2" to context.getString(R.string.passport_open_acct_failed_reason_incorrect_direction_signature)
            ),
            "6" to mutableMapOf(
                "1" to context.getString(R.string.passport_open_acct_failed_reason_address_expired),
                "2" to context.getString(R.string.passport_open_acct_failed_reason_address_unmatched_with_id),
                "3" to context.getString(R.string.passport_open_acct_failed_reason_address_unmatched_with_opening_input_address),
                "4" to context.getString(R.string.passport_open_acct_failed_reason_address_incomplete)
            )
        )

    /**
     * Shows the dialog at once, with the passport_open_reason title, the resubmit button text in
     * bold and a start-aligned message. It is cancelable, and action is handed to DialogManager
     * unchanged.
     */
    fun showReasonDialog(
        context: Context,
        msg: String,
        action: (Context, DialogAction) -> Unit
    ) {
        val title = context.getString(R.string.passport_open_reason)
        val btnText = context.getString(R.string.passport_open_acct_re_submit)
        // Parameters not passed here keep the dialog's own defaults
        DialogManager.showSingleButtonDialogDefault(
            context,
            title,
            msg,
            btnText,
            action,
            isCancelable = true,
            btnTypeface = Typeface.DEFAULT_BOLD,
            msgGravity = android.view.Gravity.START
        ).show()
    }
}
