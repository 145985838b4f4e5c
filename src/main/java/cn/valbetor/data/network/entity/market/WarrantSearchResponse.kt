package cn.valbetor.data.network.entity.market

/** The warrant search answer: a response block holding the matching documents (underlying stocks). */
class WarrantSearchResponse(val response: Response? = null) {
    class Response(val docs: List<DocsBean>? = null)

    class DocsBean(
        val marketCode: String? = null,
        val stockCode: String? = null,
        val stockType: String? = null,
        val simplifiedName: String? = null,
        val traditionalName: String? = null,
        val englishName: String? = null,
    )
}
