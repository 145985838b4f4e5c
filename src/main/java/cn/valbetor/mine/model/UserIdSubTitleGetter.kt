/*
 * Builds the subtitle text from the current user ID followed by two spaces.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.manager.MiddlewareManager

internal val userIdSubTitleGetter:(Context)->String = {
    MiddlewareManager.userProtocol.getUserId() + "  "
}
