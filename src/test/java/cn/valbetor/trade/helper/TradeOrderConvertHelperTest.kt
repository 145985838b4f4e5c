/*
 * Converts a condition-order details response, parsed with Gson, into the model that
 * TradeOrderConvertHelper builds. Before converting, it installs a business preferences provider
 * on PrefsRegistry. The assertions cover the order id, the expiry joined into a validity period,
 * and how the response's volume is split between the cancel and business fields.
 */
package cn.valbetor.trade.helper

import cn.valbetor.data.network.entity.trade.TradeConditionOrderDetailsResp
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.BusinessPrefsComponent
import prefs.PrefsModule
import prefs.PrefsRegistry

@RunWith(RobolectricTestRunner::class)
class TradeOrderConvertHelperTest {
    @Test
    fun conditionOrderDetailsKeepTheOrderIdAndTheExpiryAsValidity() {
        // The provider is built on the Robolectric application and registered first, so the
        // registry already holds one when the helper runs.
        PrefsRegistry.setPrefsProvider(BusinessPrefsComponent.builder().prefsModule(PrefsModule(RuntimeEnvironment.getApplication())).build())
        val json = """{"data":{"orderID":"42","expiryDate":"20261231","expiryTime":"160000","businessVol":"3","orderStatus":"C0"}}"""
        val model = TradeOrderConvertHelper.toConditionOrderDetailsModel(
            Gson().fromJson(json, TradeConditionOrderDetailsResp.Data::class.java)
        )!!
        assertEquals("42", model.lastOrderID)
        // validPeriod is expiryDate followed directly by expiryTime with no separator, giving an
        // eight-digit date and a six-digit time as one fourteen-character string.
        assertEquals("20261231160000", model.validPeriod)
        // With order status C0, the response's businessVol of 3 is expected in cancelVol, while
        // the model's own businessVol reads 0.
        assertEquals("3", model.cancelVol)
        assertEquals("0", model.businessVol)
    }
}
