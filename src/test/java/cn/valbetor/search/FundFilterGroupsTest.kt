/*
 * Feeds JSON through Gson into the search and recognition entities and checks two conversions: the
 * filter groups SearchResultConverter builds for a fund search result, and the stock codes
 * OcrTextExtractor takes from one recognised line.
 */
package cn.valbetor.search

import cn.valbetor.data.network.entity.search.FundSearchResponse
import cn.valbetor.search.helper.SearchResultConverter
import cn.valbetor.search.photorecognition.OcrTextExtractor
import com.google.gson.Gson
import ocr.OcrResult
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
        // With 0 the matched funds' filters become groups; the same data with 1 yields no group,
        // as the last assertion checks.
        val groups = SearchResultConverter.buildFilterItems(RuntimeEnvironment.getApplication(), data, 0)
        assertEquals(listOf("assetClass", "fundProvider"), groups.map { it.key })
        assertEquals(listOf("Equity", "Bond"), groups[0].conditions)
        // Items per line: 3 for the asset classes, 2 for the providers.
        assertEquals(listOf(3, 2), groups.map { it.itemCountInLine })
        assertEquals(0, SearchResultConverter.buildFilterItems(RuntimeEnvironment.getApplication(), data, 1).size)
    }

    @Test
    fun aPhotoOfTwoCodesOnOneLineFindsBoth() {
        // one recognised line "600000 600001.SH", a word a character; an empty word is a break
        val words = "600000 600001.SH ".map { c -> """{"character":"${if (c == ' ') "" else c}","confidence":0.9}""" }
        val result = Gson().fromJson(
            """{"code":0,"msg":"","items":[{"itemconf":0.9,"itemstring":"600000 600001.SH","words":[${words.joinToString(",")}]}]}""",
            OcrResult::class.java
        )
        assertEquals(listOf("600000", "600001"), OcrTextExtractor(result))
    }
}
