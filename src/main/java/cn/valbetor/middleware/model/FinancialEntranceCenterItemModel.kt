/*
 * Describes one financial entrance with text and icon resource ids, optional extra text, a login
 * flag defaulting to true and a click callback; as a plain class it compares by identity.
 */
package cn.valbetor.middleware.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class FinancialEntranceCenterItemModel(@StringRes val entranceTextRes: Int,
                                       @DrawableRes val entranceIconRes: Int,
                                       val extraInfo: String?,
                                       val needLogin: Boolean = true,
                                       var isHorizental: Boolean = true,
                                       val clickListener: () -> Unit)
