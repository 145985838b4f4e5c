/*
 * Function object that forwards a removal and its boolean result callback to the plugin's data
 * source.
 */
package cn.valbetor.middleware.widget.topsearches

internal class TopSearchesPluginRemove(private val plugin: TopSearchesPlugin) : (TopSearchesModel, (Boolean) -> Unit) -> Unit {
    override fun invoke(item: TopSearchesModel, callback: (Boolean) -> Unit) {
        plugin.viewModel.removeStock(item, callback)
    }
}
