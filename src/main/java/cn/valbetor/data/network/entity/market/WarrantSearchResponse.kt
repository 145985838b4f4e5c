package cn.valbetor.data.network.entity.market

/** The warrant search answer: a response block holding the matching documents. */
class WarrantSearchResponse(val response: Response? = null) {
    class Response(val docs: List<DocsBean>? = null)

    class DocsBean
}
