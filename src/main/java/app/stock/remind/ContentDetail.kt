package app.stock.remind

/** The detail of a content remind row (no reader asks for its fields). */
class ContentDetail
