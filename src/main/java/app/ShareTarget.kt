/*
 * Models the three places content can be shared to as a closed set of data-free subclasses, each
 * offering one shared instance through its companion. Because no subclass overrides equals,
 * callers that build their own instances must compare by type rather than by identity.
 */
package app

sealed class ShareTarget {
    /** Chat */
    class ChatTarget : ShareTarget() {
        companion object {
            @JvmField
            val instance = ChatTarget()
        }
    }

    /** circle of friends */
    class MomentsTarget : ShareTarget() {
        companion object {
            @JvmField
            val instance = MomentsTarget()
        }
    }

    /** Collection */
    class FavoriteTarget : ShareTarget() {
        companion object {
            @JvmField
            val instance = FavoriteTarget()
        }
    }
}
