/*
 * Wraps a single string resource id that serves as a title.
 */
package cn.valbetor.mine.model

import androidx.annotation.StringRes

class TitleResourceModel(
    @StringRes val titleId: Int
)
