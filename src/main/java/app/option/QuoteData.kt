package app.option

/** The quote bindings name the option quote QuoteData. */
typealias QuoteData = OptionQuoteData
