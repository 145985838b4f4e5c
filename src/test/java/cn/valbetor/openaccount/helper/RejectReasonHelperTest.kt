/*
 * Checks RejectReasonHelper.buildReasonText and the witness card of AccountOpeningStatusModel. The
 * reason text numbers its items 1., 2., 3. in order, joins them with the localized comma and ends
 * with the localized full stop.
 */
package cn.valbetor.openaccount.helper

import cn.valbetor.openaccount.model.AccountOpeningStatusModel
import cn.valbetor.openaccount.model.OpenAcctRejectState
import cn.valbetor.openaccount.model.WitnessState
import cn.valbetor.passport.R
import cn.valbetor.user.account.entity.AccountStatusOpenAcctRejectReason
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RejectReasonHelperTest {
    @Test
    fun rejectedApplicationListsItsReasonsInOrder() {
        val context = RuntimeEnvironment.getApplication()
        // The first reason contributes its text "Photo unclear" as one item. The second reason has
        // no text and contributes one item per known code, in the order listed. Codes 1 and 2 give
        // the card-blurred and card-blocked strings, and 9 adds nothing, so there are three items
        // in all.
        val reasons = listOf(
            AccountStatusOpenAcctRejectReason("0", emptyList(), "Photo unclear"),
            AccountStatusOpenAcctRejectReason("1", listOf("1", "9", "2"), "")
        )
        val comma = context.getString(R.string.middleware_comma)
        // Built from the app's own strings, so the check holds under any resource locale.
        val expected = "1.Photo unclear" +
            comma + "2." + context.getString(R.string.passport_open_acct_failed_reason_card_blurred) +
            comma + "3." + context.getString(R.string.passport_open_acct_failed_reason_card_blocked) +
            context.getString(R.string.middleware_full_stop)
        assertEquals(expected, RejectReasonHelper.buildReasonText(context, reasons))
    }

    @Test
    fun aPassedWitnessReviewShowsAsPassed() {
        val context = RuntimeEnvironment.getApplication()
        // With no rejection and a passed witness review, the second card's status name must be the
        // judge-success string.
        val model = AccountOpeningStatusModel.createModel(context, OpenAcctRejectState.RejectNone, WitnessState.WitnessPassed)
        assertEquals(context.getString(R.string.passport_open_acct_judge_success), model.secondCardModel!!.statusName)
    }
}
