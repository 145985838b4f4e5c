/*
 * Pairs each login option's label string resource with the integer code passed to
 * MultiLoginSelectorDialog's loginAction callback.
 */
package cn.valbetor.user.widget

import androidx.annotation.StringRes
import cn.valbetor.passport.R

enum class MultiLoginType(@StringRes val text: Int, val loginType: Int) {
    Account(R.string.passport_text_trading_account_login, 1),
    UidEmail(R.string.passport_uid_email_login, 2),
    Company(R.string.passport_company_authenticate, 3),
    ESOP(R.string.passport_esop_login, 4),
}
