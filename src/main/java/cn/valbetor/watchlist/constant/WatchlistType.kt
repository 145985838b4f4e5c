/*
 * Six watchlist kinds, each with an index equal to its declaration position.
 */
package cn.valbetor.watchlist.constant

enum class WatchlistType(val index: Int) {
    Position(0),
    Total(1),
    Hk(2),
    Us(3),
    Hs(4),
    Fund(5);
    
    companion object
}
