/*
 * Holds only a title string, with no further state.
 */
package app.stock.remind

class TitleModel(val title: String)
