/*
 * Checks NewsConverter.toWeekNewsItem on a single NewAroundResponse.Item. The first Long field, 7,
 * becomes the id "7". The HTML content turns into plain text, with &amp; decoded and the tags and
 * trailing newline dropped. The publish time passes through unchanged.
 */
package cn.valbetor.news

import cn.valbetor.data.network.zeropocket.response.news.NewAroundResponse
import cn.valbetor.news.helper.NewsConverter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsConverterTest {
    @Test
    fun aroundNewsBecomesA7x24ItemWithPlainText() {
        val item = NewsConverter.toWeekNewsItem(
            NewAroundResponse.Item("<p>Rates &amp; bonds</p>\n", "wire", "2026-12-15 09:30:00", 7L, 3L, "Fed")
        )
        assertEquals("7", item.id)
        assertEquals("Rates & bonds", item.content)
        assertEquals("2026-12-15 09:30:00", item.publishTime)
    }
}
