package cn.valbetor.saas

import cn.valbetor.middleware.manager.MiddlewareManager

internal fun MainActivity.checkUserProtocolChanged() {
    // Rebuilds the pages only when the two login states disagree.
    if (MainActivity.isLoggedInOf(this) != MiddlewareManager.userProtocol.isLoggedIn()) {
        MainActivity.initPagesAction(this)
    }
}
