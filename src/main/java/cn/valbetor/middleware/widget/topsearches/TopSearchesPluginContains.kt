/*
 * Function object that asks the plugin's data source whether a stock is already in the watchlist.
 */
package cn.valbetor.middleware.widget.topsearches

internal class TopSearchesPluginContains(private val plugin: TopSearchesPlugin) : (TopSearchesModel) -> Boolean {
    override fun invoke(p1: TopSearchesModel): Boolean {
        return plugin.viewModel.containsStock(p1)
    }
}
