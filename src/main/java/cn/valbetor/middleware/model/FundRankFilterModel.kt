package cn.valbetor.middleware.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One filter of the fund rank list, passed from a route url to the list page. */
@Parcelize
class FundRankFilterModel : Parcelable
