/*
 * Describes how a watchlist title is styled: a string resource, a top margin and an in-watchlist
 * flag.
 */
package search

import androidx.annotation.StringRes

class WatchlistTitleStyle(
        @param:StringRes
        val titleRes: Int, val marginTop: Float, val isInWatchlistTitle: Boolean) {
}
