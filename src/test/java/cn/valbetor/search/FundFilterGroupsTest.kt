package cn.valbetor.search

import cn.valbetor.data.network.entity.search.FundSearchResponse
import cn.valbetor.search.helper.SearchResultConverter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FundFilterGroupsTest {
    @Test
    fun aFundSearchByNameOffersItsAssetClassAndBrandFilters() {
        val data = Gson().fromJson(
            """{"matched_name":{"funds":[{}],"filters":{"assetClass":["Equity","Bond"],"branding":["A"]}}}""",
            FundSearchResponse.Data::class.java
        )
        val groups = SearchResultConverter.buildFilterItems(RuntimeEnvironment.getApplication(), data, 0)
        assertEquals(listOf("assetClass", "fundProvider"), groups.map { it.key })
        assertEquals(listOf("Equity", "Bond"), groups[0].conditions)
        assertEquals(listOf(3, 2), groups.map { it.itemCountInLine })
        assertEquals(0, SearchResultConverter.buildFilterItems(RuntimeEnvironment.getApplication(), data, 1).size)
    }
}
