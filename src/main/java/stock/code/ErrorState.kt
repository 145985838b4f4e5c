package stock.code

/** Posted on a page's channels to ask for a refresh or reload of its data. */
class ErrorState
