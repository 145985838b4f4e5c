package graphstate

/** The zoom level a graph side starts from. */
class ZoomState(val level: Int)
