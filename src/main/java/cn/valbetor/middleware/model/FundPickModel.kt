package cn.valbetor.middleware.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The fund picked in fund-pick mode, handed back to the page that asked for it. */
@Parcelize
class FundPickModel(
    val productId: String?,
    val name: String?,
    val isin: String?,
    val assetClass: String?,
    val subAssetClass: String?
) : Parcelable
