package cn.valbetor.stock.option

// Callback that ignores the reported value
internal object ApplyLocalSortNoOp : (String) -> Unit {
    /**
     * Passed where a (String) -> Unit callback is required but its value is unused.
     */
    override fun invoke(ignored: String) = Unit
}
