package attr

abstract class AttrIndexHelper {
    open fun apply() {}

    /** Which resource ids a skin may replace: none for 0 and the framework's own (0x01......) ids. */
    object SkinResourceCheck {
        @JvmStatic
        fun check(resId: Int): Int = if (resId == 0 || resId ushr 24 == 0x01) 0 else resId
    }
}
