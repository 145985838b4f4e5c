package cn.valbetor.data.db

import cn.valbetor.base.TestApp
import cn.valbetor.data.db.entity.stock.BrokerDbEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Its own instrumented package gives it its own sandbox, so BaseApp starts afresh here and in other tests.
@Config(application = TestApp::class, instrumentedPackages = ["cn.valbetor.data.db"])
class AppDatabaseTest {

    @Test
    fun brokerStoredThroughItsDaoIsFoundByPartOfItsId() = runBlocking {
        val dao = AppDatabase.instance.getBrokerDao()
        dao.insertAll(listOf(BrokerDbEntity("B01", "1234,5678", "Acme Securities", "Acme", null, null, null, null)))
        assertEquals("Acme Securities", dao.findByBrokerIdStr("5678")?.enFullName)
        assertEquals(null, dao.findByBrokerIdStr("999"))
    }
}
