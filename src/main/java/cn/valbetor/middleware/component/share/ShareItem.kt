/*
 * Describes one share entry by its icon drawable id, its name string id and its target platform.
 */
package cn.valbetor.middleware.component.share

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.valbetor.share.core.constant.SharePlatform

internal class ShareItem(
    @DrawableRes val iconRes: Int,
    @StringRes val nameRes: Int,
    val platform: SharePlatform,
)
