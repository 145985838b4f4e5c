package stock.code

/** Posted on an item channel when the item's data should be refreshed. */
class RefreshState
