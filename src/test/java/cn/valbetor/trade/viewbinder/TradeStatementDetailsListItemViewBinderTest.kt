/*
 * Binds one TradeOrderDetail twice into the same view holder of the statement row binder. The
 * first bind uses a fresh WxScene.TimelineScene, which shows the download icon and text. The
 * second switches businessType to WxScene.SessionScene.instance, which shows the chevron and the
 * view text. Rebinding the same holder also checks that each bind resets both icons rather than
 * only showing one. A click on the row must hand the same object to the callback given to the
 * binder's constructor.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.WxScene
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeOrderDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TradeStatementDetailsListItemViewBinderTest {
    @Test
    fun aStatementRowShowsViewOrDownloadByItsStateAndReportsTheTap() {
        val context = RuntimeEnvironment.getApplication()
        var tapped: TradeOrderDetail? = null
        // The callback stores whichever item the row reports, so the last assertion can compare it
        // by identity.
        val binder = TradeStatementDetailsListItemViewBinder { tapped = it }
        // The holder is inflated against a bare FrameLayout parent, and every bind below reuses
        // it.
        val holder = binder.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        val statement = TradeOrderDetail().apply { businessType = WxScene.TimelineScene() }

        binder.onBindViewHolder(holder, statement)
        assertEquals(View.VISIBLE, holder.downloadIcon.visibility)
        assertEquals(View.GONE, holder.chevronIcon.visibility)
        assertEquals(context.getString(R.string.middleware_download_statement), holder.actionText.text)

        // The object is mutated in place and rebound, as happens when a list row is reused.
        statement.businessType = WxScene.SessionScene.instance
        binder.onBindViewHolder(holder, statement)
        assertEquals(View.VISIBLE, holder.chevronIcon.visibility)
        assertEquals(View.GONE, holder.downloadIcon.visibility)
        assertEquals(context.getString(R.string.trade_view_statement), holder.actionText.text)
        holder.itemView.performClick()
        // assertSame requires the callback to receive the bound instance itself, not a copy.
        assertSame(statement, tapped)
    }
}
