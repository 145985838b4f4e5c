package banner

/** An indicator's look (sizes, colours), read by the indicator that knows its concrete type. */
interface ShapeTextHelper
