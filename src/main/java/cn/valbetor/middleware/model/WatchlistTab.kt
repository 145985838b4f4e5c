package cn.valbetor.middleware.model

/**
 * A change of the watchlist's tabs (groups), posted on the event bus; tabId names the tab to show,
 * or is null to keep the current one.
 */
sealed class WatchlistTab {
    var tabId: String? = null

    object RefreshTab : WatchlistTab()
    object SpecialFocus : WatchlistTab()
}
