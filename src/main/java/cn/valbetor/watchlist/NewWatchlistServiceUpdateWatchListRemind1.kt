package cn.valbetor.watchlist

object NewWatchlistServiceUpdateWatchListRemind1:(Boolean) -> Unit{
    /**
     * The result is discarded.
     */
    override fun invoke(isSuccess: Boolean) {

    }

}
