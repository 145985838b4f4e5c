/*
 * Groups content rows under one currency and one classification code.
 */
package app.mainbusiness

class MainBusinessItem(
        val currency: String,
        val classification: Int,
        val mainBusinessItemContentList: MutableList<MainBusinessItemContent>
)
