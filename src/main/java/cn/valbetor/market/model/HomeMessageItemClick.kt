/*
 * Click handler for home message items; it takes a model and does nothing with it.
 */
package cn.valbetor.market.model

object HomeMessageItemClick : (HomeMessageItemModel) -> Unit {
    override fun invoke(model: HomeMessageItemModel) {
    }

}
