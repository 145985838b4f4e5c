/*
 * Function object that forwards an add request and its success and overflow callbacks to the
 * plugin's data source.
 */
package cn.valbetor.middleware.widget.topsearches

internal class TopSearchesPluginAdd(private val plugin: TopSearchesPlugin) : (TopSearchesModel, () -> Unit, () -> Unit) -> Unit {
    override fun invoke(item: TopSearchesModel, success: () -> Unit, overflow: () -> Unit) {
        plugin.viewModel.addStock(item, success, overflow)
    }
}
