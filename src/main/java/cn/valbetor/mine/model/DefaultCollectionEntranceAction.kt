/*
 * Routes to the collection activity path when invoked, acting as a no-argument click action.
 */
package cn.valbetor.mine.model

import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 收藏入口默认处理
 */
object DefaultCollectionEntranceAction : () -> Unit {
    override fun invoke() {
        RouteManager.routeTo("/valbetor_mine/CollectionActivity")
    }
}
