/*
 * Models a combined fund response whose data gathers five optional sections, ranking, selection,
 * market barometer, investible securities and focus securities, each parsed into its own type.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FundMergeFundResponse : BaseResponse<FundMergeFundResponse.Data>() {
    /**
     * The investiblesecurities section is parsed as FundInvestSecurities, which carries its own
     * data and description.
     */
    class Data(
        @SerializedName("ranking") val fundRanking: FundRanking?,
        @SerializedName("selection") val choiceFunds: ChoiceFunds?,
        @SerializedName("marketbarometer") val marketMood: ExternalMarketMood?,
        @SerializedName("investiblesecurities") val fundInvestSecurities: FundInvestSecurities?,
        @SerializedName("focussecurities") val focusedFunds: FocusedFunds?
    )
}
