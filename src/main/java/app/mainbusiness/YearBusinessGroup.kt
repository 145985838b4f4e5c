/*
 * Associates a YearModel with the business items listed for it.
 */
package app.mainbusiness

class YearBusinessGroup(
        val yearModel: YearModel,
        val mainBusinessItemList: MutableList<MainBusinessItem>
)
