/*
 * Queries LoginRepository.queryHaveTradeEmailCode for the given trade account and routes the
 * outcome to one of two callbacks.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.middleware.widget.CustomToast
import com.blankj.utilcode.util.ActivityUtils

suspend fun QueryCodeViewModel.forgetTradPassword(
    tradeAccount: CharSequence,
    action: (String) -> Unit, errorAction: () -> Unit,
) {
    runCatching {
        LoginRepository.queryHaveTradeEmailCode(tradeAccount.toString())
    }.apply {
        if (isSuccess) {
            // Only the captchaKey from the response reaches the caller.
            action(getOrThrow().captchaKey)
        }
        exceptionOrNull()?.let { e ->
            e.message?.let {
                // No toast when the message is null; errorAction runs regardless.
                CustomToast.showBlue(ActivityUtils.getTopActivity(), it)
            }
            errorAction()
        }
    }
}
