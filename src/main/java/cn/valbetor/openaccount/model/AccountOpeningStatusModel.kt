/*
 * Builds the status display for account opening as one or two cards: the first card always comes
 * from the information review state, and the second comes from the identity (witness) review state
 * or is left null. Each card is a StatusCardModel holding strings, style and drawable resources,
 * and click callbacks. Button callbacks look up a URL from ServerConfigManager when clicked and
 * open it with RouteManager. Some descriptions come with a statusDescGetter that the caller runs
 * on a TextView to draw clickable spans, in place of the plain statusDesc text.
 */
package cn.valbetor.openaccount.model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.TradePwdStatusCheckHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.openaccount.helper.RejectReasonHelper
import cn.valbetor.passport.R
import cn.valbetor.skin.content.res.SkinCompatResources

/**
 * The constructor is private, so instances only come from createModel; secondCardModel is null
 * when there is no identity card to show.
 */
class AccountOpeningStatusModel private constructor(
    val firstCardModel: StatusCardModel,
    val secondCardModel: StatusCardModel?
) {
    companion object {
        /**
         * Picks one factory per state for each card and wraps the pair; context is used to resolve
         * strings and resources at build time.
         */
        fun createModel(
            context: Context,
            informationReviewStatus: OpenAcctRejectState,
            identityReviewStatus: WitnessState?
        ): AccountOpeningStatusModel {
            // A single listener is shared by all three identity cards and is passed down as their
            // statusTitleClickListener; it opens the witness hint dialog.
            val titleClickListener = View.OnClickListener { showWitnessHintDialog(context, it) }

            // The when has no else and is used as a value, so it covers every OpenAcctRejectState
            // case; adding a new case makes this fail to compile until a branch is added.
            val firstCardModel =
                when (informationReviewStatus) {
                    OpenAcctRejectState.RejectLoading -> {
                        createInformationJudgingCardModel(context)
                    }
                    is OpenAcctRejectState.RejectedReasons -> {
                        createInformationReviewFailedCardModel(context, informationReviewStatus)
                    }
                    OpenAcctRejectState.RejectNone -> {
                        createInformationPassedCardModel(context)
                    }
                }
            // The else branch catches a null identityReviewStatus and any other WitnessState,
            // which leaves the second card null.
            val secondCardModel =
                when (identityReviewStatus) {
                    WitnessState.WitnessPending -> {
                        createIdentityReviewInProgressCardModel(context, titleClickListener)
                    }
                    is WitnessState.WitnessRejected -> {
                        createIdentityReviewFailedCardModel(
                            context,
                            titleClickListener,
                            identityReviewStatus
                        )
                    }
                    WitnessState.WitnessPassed -> {
                        createIdentityPassedCardModel(context, titleClickListener)
                    }
                    else -> {
                        null
                    }
                }

            return AccountOpeningStatusModel(firstCardModel, secondCardModel)
        }

        /**
         * 创建身份审核失败的卡片
         *
         * @param statusTitleClickListener 标题点击监听器
         * @return 身份审核失败的卡片
         */
        private fun createIdentityReviewFailedCardModel(
            context: Context,
            statusTitleClickListener: View.OnClickListener?,
            identityReviewStatus: WitnessState.WitnessRejected
        ): StatusCardModel {
            // reasonCode selects one of four branches below; the exact strings "1" and "3", "2",
            // and "4" each have their own branch, and every other value falls to else.
            val reasonCode = identityReviewStatus.witnessRejectReason

            val title = context.getString(R.string.passport_open_acct_witness_judge)
            val titleDrawableRes = R.drawable.middleware_ic_question
            val statusName = context.getString(R.string.passport_open_acct_judged_failed)
            val statusNameStyleRes = R.style.middleware_color_style_ff5a50
            var statusDesc = ""
            var accountOperate: String? = null
            var otherAccountOperate: String? = null
            // The primary button opens the witness URL by default; only the "4" branch and the
            // else branch replace this listener.
            var accountOperateClickListener: View.OnClickListener? =
                View.OnClickListener { onWitnessUrlClick(it) }
            var otherAccountOperateClickListener: View.OnClickListener? = null
            // Only the else branch sets this; in every other branch the card shows plain
            // statusDesc with no spans.
            var statusDescGetter: ((TextView) -> Unit)? = null
            when (reasonCode) {
                "1", "3" -> {
                    // Codes "1" and "3" get the same text and two buttons; the secondary button
                    // goes to the verification URL through onUploadPhotoClick.
                    statusDesc = context.getString(R.string.passport_open_verify_failed_photo_clear_non_reflective)
                    accountOperate = context.getString(R.string.passport_open_upload_now)
                    otherAccountOperate = context.getString(R.string.passport_open_other_witness_way)
                    otherAccountOperateClickListener = View.OnClickListener { onUploadPhotoClick(it) }
                }

                "2" -> {
                    // Code "2" gets the same buttons as "1" and "3" but a different description,
                    // and its secondary button goes through onVerifyClick.
                    statusDesc = context.getString(R.string.passport_open_verify_failed_living_recognition)
                    accountOperate = context.getString(R.string.passport_open_upload_now)
                    otherAccountOperate = context.getString(R.string.passport_open_other_witness_way)
                    otherAccountOperateClickListener = View.OnClickListener { onVerifyClick(it) }
                }

                "4" -> {
                    // Code "4" gets a single button that goes to the verification URL;
                    // otherAccountOperate stays null, so no secondary button is supplied.
                    statusDesc = context.getString(R.string.passport_open_verify_failed_other_method)
                    accountOperate = context.getString(R.string.passport_open_verify_now)
                    accountOperateClickListener = View.OnClickListener { onVerifyAgainClick(it) }
                }

                else -> {
                    // Any other code goes to the verification URL and shows a composed description
                    // in which some parts are clickable.
                    accountOperateClickListener = View.OnClickListener { onVerifyRetryClick(it) }
                    //其他拒绝原因

                    val reasonMessage = RejectReasonHelper.getReasonMessage(
                        context,
                        reasonCode, identityReviewStatus.witnessRejectReasonMsg
                    )

                    // statusDesc is built up piece by piece, and before each clickable piece is
                    // appended its (start, length) is recorded, taken from the current string
                    // length. For example, with a prefix of 10 chars, a withdraw text of 4, and a
                    // view-reason text of 4, the targets are (10,4) and (15,4), because the space
                    // adds one char.
                    statusDesc = context.getString(R.string.passport_open_acct_fail_witness_hint_prefix)
                    val withdrawFundsText = context.getString(R.string.passport_withdraw_funds)
                    val targetList = mutableListOf<Pair<Int, Int>>()
                    // With an empty reason message only one target is recorded, so only the first
                    // color and the first click action are used.
                    if (reasonMessage.isEmpty()) {
                        targetList.add(Pair(statusDesc.length, withdrawFundsText.length))
                        statusDesc += withdrawFundsText
                    } else {
                        val viewReasonText = context.getString(R.string.passport_open_view_reason)
                        targetList.add(Pair(statusDesc.length, withdrawFundsText.length))
                        statusDesc += withdrawFundsText + " "

                        targetList.add(Pair(statusDesc.length, viewReasonText.length))
                        statusDesc += viewReasonText
                    }

                    accountOperate = context.getString(R.string.passport_open_acct_re_submit)
                    // The lambda reads the var statusDesc when it runs, so it sees the fully built
                    // string; index 0 of each array pairs with the withdraw-funds target and index
                    // 1 with the view-reason target.
                    statusDescGetter = {
                        val colorArray = arrayOf(
                            SkinColorRes.text30Color(it.context),
                            SkinCompatResources.getColor(
                                it.context,
                                R.color.middleware_color_brand_blue_196eff
                            )
                        )
                        val clickActionArray = arrayOf<() -> Unit>({
                            // The first span opens a contact-us list dialog on the TextView's
                            // context, while the strings come from the factory's context.
                            DialogManager.instance.showListDialogDefault(
                                it.context,
                                context.getString(R.string.passport_open_acct_contact_us_if_deposit),
                                TradePwdStatusCheckHelper.getDialogContactUsListModels(it.context),
                                context.getString(R.string.middleware_cancel)
                            ).show()
                        }, {
                            // The second span can only be tapped when a second target exists, that
                            // is, when reasonMessage is not empty.
                            showRejectReason(it.context, reasonMessage)
                        })
                        setClickableSpans(it, statusDesc, targetList, colorArray, clickActionArray)
                    }
                }
            }

            // Unset arguments such as otherAccountOperate keep their null values, so each branch
            // decides which buttons exist just by what it assigned.
            return StatusCardModel(
                statusTitle = title,
                statusTitleDrawableRes = titleDrawableRes,
                statusName = statusName,
                statusNameStyleRes = statusNameStyleRes,
                statusDesc = statusDesc,
                accountOperate = accountOperate,
                otherAccountOperate = otherAccountOperate,
                statusTitleClickListener = statusTitleClickListener,
                statusDescGetter = statusDescGetter,
                accountOperateClickListener = accountOperateClickListener,
                otherAccountOperateClickListener = otherAccountOperateClickListener
            )
        }

        /**
         * 创建身份审核中的卡片
         *
         * @param statusTitleClickListener 标题点击监听器
         * @return 身份审核中的卡片
         */
        private fun createIdentityReviewInProgressCardModel(context: Context, statusTitleClickListener: View.OnClickListener?): StatusCardModel {
            // Identity in-progress card: one button to the verification URL, default status style,
            // and no span getter.
            val title = context.getString(R.string.passport_open_acct_witness_judge)
            val titleDrawableRes = R.drawable.middleware_ic_question
            val statusName = context.getString(R.string.passport_open_acct_in_progress)
            val statusDesc = context.getString(R.string.passport_open_acct_witness_hint)
            val accountOperate = context.getString(R.string.passport_open_acct_pick_witness_way)
            val accountOperateClickListener = View.OnClickListener { onVerificationUrlClick(it) }
            return StatusCardModel(
                statusTitle = title,
                statusTitleDrawableRes = titleDrawableRes,
                statusName = statusName,
                statusDesc = statusDesc,
                accountOperate = accountOperate,
                statusTitleClickListener = statusTitleClickListener,
                accountOperateClickListener = accountOperateClickListener
            )
        }

        /**
         * 创建身份认证通过的卡片
         *
         * @param statusTitleClickListener 标题点击监听器
         * @return 身份认证通过的卡片
         */
        private fun createIdentityPassedCardModel(context: Context, statusTitleClickListener: View.OnClickListener?): StatusCardModel {
            // Identity passed card: it uses the green status style and sets no action buttons, so
            // only the title listener is interactive.
            val title = context.getString(R.string.passport_open_acct_witness_judge)
            val titleDrawableRes = R.drawable.middleware_ic_question
            val statusName = context.getString(R.string.passport_open_acct_judge_success)
            val statusNameStyleRes = R.style.middleware_color_style_00bd8d
            val statusDesc = context.getString(R.string.passport_open_acct_witness_data_pass)
            return StatusCardModel(
                statusTitle = title,
                statusTitleDrawableRes = titleDrawableRes,
                statusName = statusName,
                statusNameStyleRes = statusNameStyleRes,
                statusDesc = statusDesc,
                statusTitleClickListener = statusTitleClickListener
            )
        }

        /**
         * 创建审核中状态
         * @param statusTitleClickListener 标题点击监听
         * @return 审核中卡片
         */
        private fun createIdentityJudgingCardModel(context: Context, statusTitleClickListener: View.OnClickListener?): StatusCardModel {
            // Same layout as the in-progress card but with the judging status and submitted-data
            // text, and it sets no button.
            val title = context.getString(R.string.passport_open_acct_witness_judge)
            val titleDrawableRes = R.drawable.middleware_ic_question
            val statusName = context.getString(R.string.passport_open_acct_judging)
            val statusDesc = context.getString(R.string.passport_open_acct_has_submitted_witness_data)
            return StatusCardModel(
                statusTitle = title,
                statusTitleDrawableRes = titleDrawableRes,
                statusName = statusName,
                statusDesc = statusDesc,
                statusTitleClickListener = statusTitleClickListener
            )
        }

        /**
         * 创建信息审核失败的卡片
         *
         * @return 信息审核失败的卡片
         */
        private fun createInformationReviewFailedCardModel(
            context: Context,
            informationReviewStatus: OpenAcctRejectState.RejectedReasons
        ): StatusCardModel {
            // Information review cards set no title drawable, so they keep StatusCardModel's
            // default of 0.
            val title = context.getString(R.string.passport_open_acct_online_data_judge)
            val statusName = context.getString(R.string.passport_open_acct_judged_failed)
            val statusNameStyleRes = R.style.middleware_color_style_ff5a50

            val reasonText = context.getString(R.string.passport_open_acct_fail_judge_resubmit)
            val viewReasonText = context.getString(R.string.passport_open_view_reason)
            // fullReasonText is what the span getter writes into the TextView; statusDesc itself
            // is either viewReasonText alone or reasonText alone.
            val fullReasonText = reasonText + " " + viewReasonText
            val reasonMessage = RejectReasonHelper.buildReasonText(context, informationReviewStatus.reason)
            // An empty reason message means the card shows reasonText with no getter, so nothing
            // in the description is tappable.
            val existReason = reasonMessage.isNotEmpty()
            val statusDesc = if (existReason) viewReasonText else reasonText
            val statusDescGetter: ((TextView) -> Unit)? = if (existReason) {
                {
                    // The link color is resolved from the TextView's context when the getter runs.
                    // Tapping shows the reason dialog, and that dialog's callback routes to the
                    // open-account URL.
                    StringSpanUtils.setClickableSpan(
                        it,
                        fullReasonText,
                        viewReasonText,
                        SkinCompatResources.getColor(it.context, R.color.middleware_color_brand_blue_196eff)
                    ) {
                        RejectReasonHelper.showReasonDialog(it.context, reasonMessage) { _, _ ->
                            RouteManager.routeTo(
                                ServerConfigManager.instance.getScInstance().getOpenAccountUrl(),
                                it.context
                            )
                        }
                    }
                }
            } else {
                null
            }

            // The resubmit button is added whether or not a reason message exists.
            val accountOperate = context.getString(R.string.passport_open_acct_re_submit)
            val accountOperateClickListener = View.OnClickListener { onResubmitClick(it) }

            return StatusCardModel(
                statusTitle = title,
                statusName = statusName,
                statusNameStyleRes = statusNameStyleRes,
                statusDesc = statusDesc,
                accountOperate = accountOperate,
                statusDescGetter = statusDescGetter,
                accountOperateClickListener = accountOperateClickListener
            )
        }

        /**
         * 创建信息审核通过的卡片
         *
         * @return 信息审核通过的卡片
         */
        private fun createInformationPassedCardModel(context: Context): StatusCardModel {
            // Information passed card: it uses the green status style and reuses the judging
            // card's description string, with no actions.
            val title = context.getString(R.string.passport_open_acct_online_data_judge)
            val statusName = context.getString(R.string.passport_open_acct_judge_pass)
            val statusNameStyleRes = R.style.middleware_color_style_00bd8d
            val statusDesc = context.getString(R.string.passport_open_acct_data_judging_please_wait)
            return StatusCardModel(
                statusTitle = title,
                statusName = statusName,
                statusNameStyleRes = statusNameStyleRes,
                statusDesc = statusDesc
            )
        }

        /**
         * Information judging card, used for RejectLoading: default status style, no drawable, and
         * no actions.
         */
        private fun createInformationJudgingCardModel(context: Context): StatusCardModel {
            val title = context.getString(R.string.passport_open_acct_online_data_judge)
            val statusName = context.getString(R.string.passport_open_acct_judging)
            val statusDesc = context.getString(R.string.passport_open_acct_data_judging_please_wait)
            return StatusCardModel(
                statusTitle = title,
                statusName = statusName,
                statusDesc = statusDesc
            )
        }

        /**
         * The dialog is shown on the clicked view's context, while the message and button text
         * come from the context captured in createModel.
         */
        private fun showWitnessHintDialog(context: Context, clickedView: View) {
            DialogManager.instance.showSingleButtonDialogDefault(
                clickedView.context,
                null,
                context.getString(R.string.passport_open_acct_why_witness_hint),
                context.getString(R.string.middleware_i_know)
            ).show()
        }

        /**
         * The dialog's callback routes to the verification URL; the information-failure dialog
         * built earlier routes to the open-account URL instead.
         */
        private fun showRejectReason(context: Context, reason: String) {
            RejectReasonHelper.showReasonDialog(context, reason) { _, _ ->
                RouteManager.routeTo(
                    ServerConfigManager.instance.getScInstance().getVerificationUrl(),
                    context
                )
            }
        }

        /**
         * Each click handler asks ServerConfigManager for the URL when the click happens, not when
         * the card is built, and routes using the clicked view's context.
         */
        private fun onResubmitClick(clickedView: View) {
            Logs.info("click open account re submit")
            RouteManager.routeTo(
                ServerConfigManager.instance.getScInstance().getOpenAccountUrl(),
                clickedView.context
            )
        }

        private fun onVerificationUrlClick(clickedView: View) {
            Logs.info("click open account verification url")
            RouteManager.routeTo(
                ServerConfigManager.instance.getScInstance().getVerificationUrl(),
                clickedView.context
            )
        }

        private fun onVerifyAgainClick(clickedView: View) {
            Logs.info("click open account verification again")
            RouteManager.routeTo(
                ServerConfigManager.instance.getScInstance().getVerificationUrl(),
                clickedView.context
            )
        }

        private fun onVerifyRetryClick(clickedView: View) {
            Logs.info("click open account verification again")
            RouteManager.routeTo(
                ServerConfigManager.instance.getScInstance().getVerificationUrl(),
                clickedView.context
            )
        }

        /**
         * The only handler here that routes to the witness URL; it is the default primary action
         * for failed identity cards.
         */
        private fun onWitnessUrlClick(clickedView: View) {
            Logs.info("click open account witness url again")
            RouteManager.routeTo(
                ServerConfigManager.instance.getScInstance().getWitnessUrl(),
                clickedView.context
            )
        }

        /**
         * This handler and onUploadPhotoClick route to the verification URL without logging,
         * unlike the logged handlers above.
         */
        private fun onVerifyClick(clickedView: View) {
            RouteManager.routeTo(
                ServerConfigManager.instance.getScInstance().getVerificationUrl(),
                clickedView.context
            )
        }

        private fun onUploadPhotoClick(clickedView: View) {
            RouteManager.routeTo(
                ServerConfigManager.instance.getScInstance().getVerificationUrl(),
                clickedView.context
            )
        }

        // Each target is (start, length); the span at an index uses the color and click action at that index.
        private fun setClickableSpans(
            textView: TextView,
            origin: String,
            targetList: List<Pair<Int, Int>>,
            @ColorInt colorArray: Array<Int>,
            clickActionArray: Array<() -> Unit>
        ) {
            // The spans are applied to a copy of origin and the result is set as the TextView
            // text, replacing any text already there.
            val span = SpannableString(origin)
            targetList.forEachIndexed { index, pair ->
                val start = pair.first
                // end is exclusive, so the target (10,4) covers chars 10 to 13.
                val end = start + pair.second
                // colorArray and clickActionArray must each hold at least targetList.size entries,
                // or this indexing throws.
                val color = colorArray[index]
                val clickAction = clickActionArray[index]
                // A target with a negative start is skipped, so its color and action are never
                // applied.
                if (start >= 0) {
                    span.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                clickAction.invoke()
                            }

                            // Only the color is set, and super is not called, so the span does not
                            // get the default link underline.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = color
                            }
                        },
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            textView.text = span
            // LinkMovementMethod is what passes taps on the TextView to the ClickableSpans;
            // without it onClick never fires.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * One card's content. By default it has drawable 0, the text30_33 status style, and all
     * operations, listeners and the span getter set to null.
     */
    class StatusCardModel(
        val statusTitle: String,
        @DrawableRes val statusTitleDrawableRes: Int = 0,
        val statusName: String,
        @StyleRes val statusNameStyleRes: Int = R.style.middleware_color_style_text30_33,
        val statusDesc: String,
        val accountOperate: String? = null,
        val otherAccountOperate: String? = null,
        val statusTitleClickListener: View.OnClickListener? = null,
        val statusDescGetter: ((TextView) -> Unit)? = null,
        val accountOperateClickListener: View.OnClickListener? = null,
        val otherAccountOperateClickListener: View.OnClickListener? = null
    )

}
