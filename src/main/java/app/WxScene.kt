/*
 * Names three target scenes as a closed set of data-free subclasses. Each one exposes a single
 * shared instance through its companion, and callers tell scenes apart by type.
 */
package app

sealed class WxScene {
    /** Chat */
    class SessionScene : WxScene() {
        companion object {
            @JvmField
            val instance = SessionScene()
        }
    }

    /** Collection */
    class FavoriteScene : WxScene() {
        companion object {
            @JvmField
            val instance = FavoriteScene()
        }
    }

    /** circle of friends */
    class TimelineScene : WxScene() {
        companion object {
            @JvmField
            val instance = TimelineScene()
        }
    }
}
