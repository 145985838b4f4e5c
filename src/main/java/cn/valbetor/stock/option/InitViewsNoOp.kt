package cn.valbetor.stock.option

// Callback that ignores the reported value
internal object InitViewsNoOp : (String) -> Unit {
    /**
     * Stands in for a (String) -> Unit callback whose value is never needed.
     */
    override fun invoke(ignored: String) = Unit
}
