/*
 * Mutable fund search state: index, count, expanded flag, query and the response data.
 */
package search

import cn.valbetor.data.network.entity.search.FundSearchResponse

class FundSearchState {
    var index = 0

    var count = 0

    var expanded = false

    var query: String? = null

    var data: FundSearchResponse.Data? = null
}
