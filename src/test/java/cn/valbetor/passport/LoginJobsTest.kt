/*
 * Runs the login journeys end to end under Robolectric. AppHost starts the App and opens pages by
 * route, the tests type into and click real views, and results are checked against the JSON
 * records that server.Store keeps. The UI answers on other threads, so each check goes through
 * await, which idles the main looper and polls a condition until it yields a value. The Store
 * persists from test to test. For that reason passwords are read from it when needed, and new
 * passwords alternate between two values. The companion holds the shared helpers: logging in,
 * reaching the password page, finding the current fragment and reading toasts. MineJobsTest reuses
 * them.
 */
package cn.valbetor.passport

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.login.view.LoginActivity
import cn.valbetor.middleware.widget.NewStyleGridPasswordEditTextView
import cn.valbetor.passport.login.view.PasswordForgetBeforeFragment
import cn.valbetor.passport.login.view.PasswordForgetFragment
import cn.valbetor.passport.login.view.VerificationCodeFragment
import cn.valbetor.passport.login.view.PhonePasswordLoginFragment
import cn.valbetor.passport.login.view.SetTradePasswordFragment
import cn.valbetor.passport.login.view.SuccessStateFragment
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.Store
import server.str
import server.num
import cn.valbetor.user.widget.BlockPuzzleDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
// A sandbox of its own for the part (the second entry, a name inside the first, only sets the
// configuration apart): the app's singletons and the store outlive a class in a shared sandbox.
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas", "cn.valbetor.saas.passport"])
class LoginJobsTest {
    /**
     * Runs after every test, pass or fail, so each test's AppHost.start begins with the previous
     * test's pages closed.
     */
    @After
    fun close() = AppHost.close()


    /**
     * A wrong password must leave the login page open with an error toast. The Store's password
     * must then finish the login and bring the user's nickname onto the mine tab.
     */
    @Test
    fun loginWithPhoneAndPasswordShowsUserOnMineTabAndWrongPasswordShowsError() {
        val main = AppHost.start()
        val login = AppHost.open(main, "/valbetor_passport/LoginActivity") as FragmentActivity
        val page = passwordPage(login, "51234567")
        page.type(R.id.et_account_password, "Wrong0000")
        page.click(R.id.tv_login_btn)
        val mistake = login.getString(R.string.passport_username_password_mistake)
        // await returns null when its 20 s run out, so != null means a toast containing the
        // mistake text appeared in time.
        assertTrue(await { toast().takeIf { it.contains(mistake) } } != null)
        assertFalse(login.isFinishing)
        // The right password is read from the Store only now, after the wrong attempt.
        page.type(R.id.et_account_password, Store.find("users", "phone", "51234567")!!.str("password"))
        page.click(R.id.tv_login_btn)
        // takeIf { it } turns true into a value and false into null, so await waits for the login
        // activity to start finishing.
        assertEquals(true, await { login.isFinishing.takeIf { it } })
        val name = Store.find("users", "phone", "51234567")!!.str("nickname")
        val again = AppHost.start() // the main screen opened anew (the one below the login may not switch tabs)
        mineTab(again)
        // Passes once the Store's nickname is among any of the texts on the new main screen's mine
        // tab.
        assertTrue(await { AppHost.texts(again).takeIf { name in it } } != null)
    }

    /**
     * Logs in first, then logs out through the settings page and checks that both the session and
     * the nickname are gone.
     */
    @Test
    fun logoutFromSettingsEndsTheSessionAndAsksForLogin() {
        val main = loggedIn()
        val settings = AppHost.open(main, "/valbetor_mine/SettingActivity")
        // A position of -1 picks the last row of the settings list, which is tapped as the logout
        // entry. The first option of the selection dialog that follows confirms it.
        row(settings.findViewById(cn.valbetor.mine.R.id.recycler_view), -1).performClick()
        val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(cn.valbetor.middleware.R.id.rv_selection_list)
        // The dialog's list may not be laid out yet, so the first child is awaited before it is
        // clicked.
        await { options.getChildAt(0) }!!.performClick()
        assertEquals(true, await { settings.isFinishing.takeIf { it } })
        // takeIf { !it } maps false to a value and true to null. await therefore waits until the
        // user is logged out, then returns false.
        assertEquals(false, await { MiddlewareManager.userProtocol.isLoggedIn().takeIf { !it } })
        mineTab(main)
        val name = Store.find("users", "phone", "51234567")!!.str("nickname")
        // Passes once the nickname is missing from every text on the mine tab.
        assertTrue(await { AppHost.texts(main).takeIf { name !in it } } != null)
    }

    /**
     * Changes the login password through ModifyPasswordActivity: the old password first, then the
     * new one twice. The Store's entry must then hold the new one.
     */
    @Test
    fun modifyLoginPasswordWithTheOldOneKeepsTheNewOne() {
        val main = loggedIn() // the store is loaded when the app is first started (a class run alone starts here)
        val user = Store.find("users", "phone", "51234567")!!
        val modify = AppHost.open(main, "/valbetor_passport/ModifyPasswordActivity") as FragmentActivity
        page(modify)!!.apply { type(R.id.et_old_password, user.str("password")); click(R.id.tv_next_btn) }
        // The new password is whichever of two values the current one is not, so every run over
        // the same Store really changes it.
        val next = if (user.str("password") == "Passw0rd7") "Passw0rd8" else "Passw0rd7"
        await { page(modify) as? PasswordForgetFragment }!!.apply {
            type(R.id.et_account_password, next); type(R.id.et_account_password_two, next)
            // AppHost.after runs the final click. The assertion then waits for the modify page to
            // finish.
            AppHost.after { click(R.id.tv_setting_btn) }
        }
        assertEquals(true, await { modify.isFinishing.takeIf { it } })
        assertEquals(next, user.str("password"))
    }

    /**
     * Resets the login password through the forgot-password flow, with the account entered as an
     * email and the code taken from the Store's captchas.
     */
    @Test
    fun forgottenPasswordIsResetWithTheCodeSentByEmail() {
        val main = AppHost.start()
        val user = Store.find("users", "phone", "51234567")!!
        val login = AppHost.open(main, "/valbetor_passport/LoginActivity") as FragmentActivity
        passwordPage(login, user.str("phone")).click(R.id.tv_forget_password)
        await { page(login) as? PasswordForgetBeforeFragment }!!.apply {
            // text_input_type_siwtch is tapped before the email is typed. The code is then looked
            // up below by this email as its target.
            click(R.id.text_input_type_siwtch); type(R.id.et_account_name, user.str("email")); click(R.id.tv_login_btn)
        }
        val code = await { page(login) as? VerificationCodeFragment }!!
        code.requireView().findViewById<NewStyleGridPasswordEditTextView>(R.id.edit_pwd)
            .setText(Store.list("captchas").map { it.asJsonObject }.last { it.str("target") == user.str("email") }.str("code"))
        // It alternates between two values for the same reason as in the modify test above.
        val next = if (user.str("password") == "Reset0001") "Reset0002" else "Reset0001"
        await { page(login) as? PasswordForgetFragment }!!.apply {
            type(R.id.et_account_password, next); type(R.id.et_account_password_two, next)
            AppHost.after { click(R.id.tv_setting_btn) }
        }
        assertEquals(true, await { login.isFinishing.takeIf { it } })
        assertEquals(next, user.str("password"))
    }

    /**
     * Calls LoginHelper.pickAccount directly with two accounts under different area codes. It
     * checks the account passed to the callback and that the choice dialog is dismissed.
     */
    @Test
    fun areaChosenForOneOfTwoAccountsClosesTheChoiceAndGoesOnWithThatAccount() {
        val main = AppHost.start()
        val picked = mutableListOf<String>()
        val accounts = listOf(
            Triple("+852", "51234567", cn.valbetor.data.network.entity.login.CheckUserResponse.Data()),
            Triple("+853", "61234567", cn.valbetor.data.network.entity.login.CheckUserResponse.Data()),
        )
        // The callback gets the area code joined to the phone, so picking the +852 account yields
        // "+85251234567".
        cn.valbetor.passport.helper.LoginHelper.pickAccount(main, false, accounts) { account, _ -> picked += account }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_hk).performClick()
        // Runs the work that the tap posted before the callback list and the dialog state are
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("+85251234567"), picked)
        assertFalse(dialog.isShowing)
    }

    /**
     * Opens a page marked as needing login while logged out. The login page must come first, and
     * the requested page must open after the login.
     */
    @Test
    fun pageThatNeedsAUserAsksForLoginThenOpens() {
        val main = AppHost.start()
        // Logout is started only when a user is logged in, and the next line waits until the
        // protocol reports that no one is.
        if (MiddlewareManager.userProtocol.isLoggedIn()) MiddlewareManager.Logout {}
        await { MiddlewareManager.userProtocol.isLoggedIn().takeIf { !it } }
        // With need_to_login set, the route to PersonalInfoActivity lands on LoginActivity, as the
        // next assertion checks.
        val login = AppHost.open(main, "/valbetor_mine/PersonalInfoActivity") { withBoolean("need_to_login", true) } as FragmentActivity
        assertTrue(login is LoginActivity)
        val page = passwordPage(login, "51234567").apply { type(R.id.et_account_password, Store.find("users", "phone", "51234567")!!.str("password")) }
        // The page shown after the login click is the one that was requested in the first place.
        assertEquals("PersonalInfoActivity", AppHost.after { page.click(R.id.tv_login_btn) }.javaClass.simpleName)
    }

    /**
     * Logs in with a code that is sent only after the slider puzzle is solved. A wrong code must
     * be refused before the right one logs in.
     */
    @Test
    fun loginWithTheCodeSentAfterTheSliderAndAWrongCodeIsRefused() {
        val main = AppHost.start()
        if (MiddlewareManager.userProtocol.isLoggedIn()) MiddlewareManager.Logout {}
        await { MiddlewareManager.userProtocol.isLoggedIn().takeIf { !it } }
        val login = AppHost.open(main, "/valbetor_passport/LoginActivity") as FragmentActivity
        passwordPage(login, "51234567").click(R.id.tv_user_register)
        // Waits for an enabled SeekBar with a non-zero width in the puzzle dialog, so that its
        // layout is done before positions are computed from it.
        val bar = await { (ShadowDialog.getLatestDialog() as? BlockPuzzleDialog)?.window?.decorView
            ?.let { MineJobsTest.find(it) { v -> v is SeekBar && v.isEnabled && v.width > 0 } } as SeekBar? }!!
        val slider = Store.list("sliders").last().asJsonObject // the piece's place, as the user sees it on the picture
        // The piece's x from the Store is scaled by x / 260 onto the bar's track between its
        // paddings. With left padding 20, a track 500 wide and x 130, the result is 20 + 0.5 * 500
        // = 270.
        val x = bar.paddingLeft + slider.num("x") / 260 * (bar.width - bar.paddingLeft - bar.paddingRight)
        // A down at the track's start, a move to x and an up at x, all at the bar's vertical
        // middle, are sent to the bar as one drag.
        listOf(MotionEvent.ACTION_DOWN to bar.paddingLeft.toDouble(), MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x)
            .forEach { (action, at) -> bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.toFloat(), bar.height / 2f, 0)) }
        val grid = await { (page(login) as? VerificationCodeFragment)?.view?.findViewById<NewStyleGridPasswordEditTextView>(R.id.edit_pwd) }!!
        val code = Store.list("captchas").map { it.asJsonObject }.last { it.str("target") == "51234567" }.str("code")
        ShadowToast.reset()
        // A code that surely differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        grid.setText(if (code == "000000") "111111" else "000000")
        // The toast list was reset just before, so any toast now is the answer to the wrong code.
        await { toast().takeIf { it.isNotEmpty() } }
        assertFalse(MiddlewareManager.userProtocol.isLoggedIn())
        // Setting the right code in the same grid logs in and finishes the login activity.
        grid.setText(code)
        assertEquals(true, await { login.isFinishing.takeIf { it } })
        assertTrue(MiddlewareManager.userProtocol.isLoggedIn())
    }

    /**
     * Logs in as a user without an account and binds another user's trading account from the trade
     * tab. A wrong trade password is tried first.
     */
    @Test
    fun bindingATradingAccountFromTheTradeTabIsKeptAndAWrongTradePasswordRefused() {
        val user = Store.find("users", "userId", "10004")!! // a user who has opened no account
        loggedIn(user.str("phone"))
        val main = AppHost.start() // the main screen as it opens for that user
        // tab taps the second bottom-bar entry. It is called inside await, so the tap repeats on
        // each turn until the bind row can be found.
        val tab = { main.findViewById<ViewGroup>(cn.valbetor.saas.R.id.tl_main_navigation).getChildAt(1).performClick() }
        val bind = AppHost.tap(await { tab(); MineJobsTest.rowOf(main, main.getString(R.string.middleware_bind_account)) }!!) as FragmentActivity
        val other = Store.find("users", "userId", "10002")!!
        page(bind)!!.apply { type(R.id.et_id_number, "A1234567"); click(R.id.tv_next_step) }
        val set = await { page(bind) as? SetTradePasswordFragment }!!
        // The SetTradePasswordFragment's et_id_number field takes user 10002's clientId, so the
        // account bound is that user's.
        set.type(R.id.et_id_number, other.str("clientId"))
        // The reversed trade password is used as the wrong one. The toast list is reset before the
        // click, so the refusal shows as a new toast.
        set.type(R.id.et_trade_password, other.str("tradePassword").reversed())
        ShadowToast.reset()
        set.click(R.id.tv_next_step)
        assertTrue(await { toast().takeIf { it.isNotEmpty() } } != null)
        set.type(R.id.et_trade_password, other.str("tradePassword"))
        set.click(R.id.tv_next_step)
        assertTrue(await { page(bind) as? SuccessStateFragment } != null)
        // The binding must be recorded in the logged-in user's boundAccounts as the other user's
        // clientId.
        assertTrue(user.getAsJsonArray("boundAccounts").any { it.asString == other.str("clientId") })
    }

    companion object {
        /** The main screen with the user of users.json (10001) logged in through the login page. */
        fun loggedIn(): Activity = loggedIn("51234567")

        /** The main screen with the user of users.json of [phone] logged in through the login page. */
        fun loggedIn(phone: String): Activity {
            // A new main screen is started even when a user is already logged in, and that screen
            // is what gets returned.
            val main = AppHost.start()
            val user = Store.find("users", "phone", phone)!!
            // Returns at once when this same user is already logged in, so tests can call this
            // freely. A different user is logged out first.
            if (MiddlewareManager.userProtocol.isLoggedIn() && MiddlewareManager.userProtocol.getUserId() == user.str("userId")) return main
            if (MiddlewareManager.userProtocol.isLoggedIn()) MiddlewareManager.Logout {}
            await { MiddlewareManager.userProtocol.isLoggedIn().takeIf { !it } }
            val login = AppHost.open(main, "/valbetor_passport/LoginActivity") as FragmentActivity
            val password = user.str("password") // as other tests may have changed it
            passwordPage(login, phone).apply { type(R.id.et_account_password, password); click(R.id.tv_login_btn) }
            // The login activity finishing marks a completed login. The main screen is returned,
            // not the login page.
            await { login.isFinishing.takeIf { it } }
            return main
        }

        /** Types the phone on the login page and goes on to its password page. */
        fun passwordPage(login: FragmentActivity, phone: String): Fragment {
            login.findViewById<EditText>(R.id.et_phone_num).setText(phone)
            // The protocol box must be ticked here and again on the password fragment below, one
            // for each page's button.
            login.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
            login.findViewById<View>(R.id.tv_login_btn).performClick()
            // Waits until the nested navigation shows PhonePasswordLoginFragment, then returns
            // that fragment.
            return await { page(login) as? PhonePasswordLoginFragment }!!.also {
                it.requireView().findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
            }
        }

        /** Lets the app run until [block] gives a value, for up to 20 s of real time (the stand-ins answer on their own threads). */
        fun <T> await(block: () -> T?): T? {
            val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
            while (System.nanoTime() < end) {
                // Each turn advances the paused main looper by 250 ms and runs what falls due,
                // then evaluates block. The 50 ms sleep leaves time to other threads. A null
                // result, or a ConcurrentModificationException, means another turn, and null is
                // returned only when the 20 s are over.
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
                // a store list read while a stand-in's thread writes it is read again on the next turn
                (try { block() } catch (e: ConcurrentModificationException) { null })?.let { return it }
                Thread.sleep(50)
            }
            return null
        }

        /** The row at [position] of [list] (from the end when negative), scrolled into view. */
        fun row(list: RecyclerView, position: Int): View = await {
            // A negative position counts from the end. With 10 items, -1 gives 9 and -2 gives 8.
            val at = if (position < 0) list.adapter!!.itemCount + position else position
            // scrolled on each turn: a list filled after the first scroll is not always laid out again under the host
            list.findViewHolderForAdapterPosition(at)?.itemView ?: null.also { list.scrollToPosition(at) }
        }!!

        /** Taps the mine tab of the main screen's bottom bar. */
        fun mineTab(main: Activity) = main.findViewById<ViewGroup>(cn.valbetor.saas.R.id.tl_main_navigation).getChildAt(4).performClick()

        /**
         * The current page is the primary navigation fragment of the activity's first fragment. It
         * is null while there is no fragment or no primary one yet, which callers pass to await as
         * not ready.
         */
        fun page(activity: FragmentActivity): Fragment? =
            activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

        /**
         * Collects the texts of the latest toast's view through allTexts. It is empty when there
         * is no toast or the toast has no view, so callers can test isNotEmpty or contains.
         */
        fun toast(): String = ShadowToast.getLatestToast()?.view?.let(::allTexts).orEmpty()

        /**
         * Depth first. A TextView gives its text, a ViewGroup joins its children's results with
         * one space, and any other view gives "". A layout holding TextViews "a" and "b" therefore
         * yields "a b".
         */
        private fun allTexts(view: View): String = when (view) {
            is TextView -> view.text.toString()
            is ViewGroup -> (0 until view.childCount).joinToString(" ") { allTexts(view.getChildAt(it)) }
            else -> ""
        }

        /**
         * Called as page.type and page.click inside apply blocks. Both look the id up in the
         * fragment's view, and requireView throws while the fragment has none.
         */
        fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
        fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()
    }
}
