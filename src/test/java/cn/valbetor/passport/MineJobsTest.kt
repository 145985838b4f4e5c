package cn.valbetor.passport

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.valbetor.passport.LoginJobsTest.Companion.await
import cn.valbetor.passport.LoginJobsTest.Companion.loggedIn
import cn.valbetor.passport.LoginJobsTest.Companion.row
import cn.valbetor.passport.LoginJobsTest.Companion.tap
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Store
import server.str
import cn.valbetor.mine.R as MR

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas"])
class MineJobsTest {

    @Test
    fun editNameIsSavedAndShownOnPersonalInfo() {
        val main = loggedIn()
        val info = AppHost.open(main, "/valbetor_mine/PersonalInfoActivity")
        val edit = tap(info, row(info.findViewById(MR.id.recycler_view), 1))
        edit.findViewById<EditText>(MR.id.et_input_nick_name).setText("Tai Man")
        textView(edit, edit.getString(MR.string.mine_save))!!.performClick()
        assertEquals(true, await { edit.isFinishing.takeIf { it } })
        assertEquals("Tai Man", Store.find("users", "userId", "10001")!!.str("nickname"))
        val again = AppHost.open(main, "/valbetor_mine/PersonalInfoActivity")
        assertTrue(texts(row(again.findViewById(MR.id.recycler_view), 1)).contains("Tai Man"))
    }

    companion object {
        fun textView(activity: Activity, text: String): TextView? = find(activity.window.decorView) { it is TextView && it.text.toString() == text } as TextView?

        fun texts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

        fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view else
            (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }
    }
}
