/*
 * Opens the service agreement in the PDF screen when clicked. The stream URL is built from a
 * relative protocol path, and the localized title string comes from the Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

internal object DisclaimerClickHandler : (Context) -> Unit {
    override fun invoke(context: Context) {
        // The final true is passed through to Navigator unchanged.
        Navigator.naviToPdfActivity(
            context,
            ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=service_agreement"),
            context.getString(R.string.middleware_privacy_electronic_desc_part1),
            true
        )
    }
}
