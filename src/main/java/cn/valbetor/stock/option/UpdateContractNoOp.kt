package cn.valbetor.stock.option

// Callback that ignores the reported value
internal object UpdateContractNoOp : (String) -> Unit {
    /**
     * Satisfies a (String) -> Unit parameter; the reported value is discarded.
     */
    override fun invoke(ignored: String) = Unit
}
