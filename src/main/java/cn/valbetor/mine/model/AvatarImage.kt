/*
 * Styles the avatar ImageView: fixes it to a square of the dp_36 dimension, then shows the
 * logged-in user's avatar or, when logged out, the default head drawable.
 */
package cn.valbetor.mine.model

import android.view.ViewGroup
import android.widget.ImageView
import cn.valbetor.base.extension.loadImage
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R

/**
 * 头像
 */
internal val AvatarImage: (ImageView) -> Unit
    get() = {
        // Throws when the view has no layout params yet
        val params = it.layoutParams as ViewGroup.LayoutParams
        val dp36 = it.context.resources.getDimensionPixelSize(R.dimen.dp_36)
        params.height = dp36
        params.width = dp36
        it.layoutParams = params
        if (MiddlewareManager.userProtocol.isLogin()) {
            val headerImage = MiddlewareManager.userProtocol.getAvatar()
            it.loadImage(headerImage, R.drawable.default_head)
        } else {
            // Logged-out users always see default_head, and no avatar is requested from
            // userProtocol.
            it.setImageResource(R.drawable.default_head)
        }
    }
