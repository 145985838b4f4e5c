package cn.valbetor.skin.annotation

/**
 * Partial skin mode
 */
enum class PartialSkinMode {
    /**
     * Chosen via PartialSkinable's mode, which stays readable at runtime.
     */
    WHITELIST_MODE,
    BLACKLIST_MODE
}
