package cn.valbetor.data.network.zeropocket.response.stock

class BriefInfoResponse(
    val corp: Corp? = null,
    val fundCorp: FundCorp? = null,
    val directShareholderList: MutableList<DirectShareholderModel>? = null,
    val shareChangeList: List<ShareChangeModel>? = null,
    val dividendList: List<DividendModel>? = null,
    val shareRepoList: List<ShareRepoModel>? = null,
    val splitCombination: SplitCombinationModel? = null,
    val corpLeaderList: List<CorpLeaderModel>? = null,
    val operateReview: OperateReviewModel? = null,
)
