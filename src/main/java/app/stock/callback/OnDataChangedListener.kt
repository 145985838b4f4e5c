package app.stock.callback

/** Told after a remind row's value or switch changes. */
interface OnDataChangedListener {
    fun onDataChanged()
}
