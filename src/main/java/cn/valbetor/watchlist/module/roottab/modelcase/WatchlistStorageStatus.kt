package cn.valbetor.watchlist.module.roottab.modelcase

/** Whether the stored watchlist must be reloaded, or has just been replaced whole from the server. */
enum class WatchlistStorageStatus { NEED_REFRESH, FULL_UPDATE }
