package loader

/** A page whose list can be loaded again; the callback runs once the load has ended. */
interface DataLoader {
    fun loadData(callback: (() -> Unit)? = null) {}

    fun refresh(finish: () -> Unit) = loadData(finish)
}
