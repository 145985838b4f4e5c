/*
 * Runs the mine tab and settings journeys end to end under Robolectric, with the AppHost and Store
 * setup of LoginJobsTest and its helpers imported from it. A test reaches a page by route or by
 * tapping a row found by its text. It then changes a setting or submits a form, and checks both
 * the Store's records and the page as it shows on opening again. Changes to the Store and prefs
 * that later tests must not see are pushed as undo lambdas onto the companion's restore list.
 * close runs that list after each test and resets the language. The companion adds helpers that
 * find rows by their text across scrolled lists, walk view trees, and drive the auto-login and
 * gesture pages.
 */
package cn.valbetor.passport

import android.app.Activity
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import cn.valbetor.passport.LoginJobsTest.Companion.await
import cn.valbetor.passport.LoginJobsTest.Companion.loggedIn
import cn.valbetor.passport.LoginJobsTest.Companion.row
import cn.valbetor.passport.LoginJobsTest.Companion.click
import cn.valbetor.passport.LoginJobsTest.Companion.type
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
import server.Store
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.DialogFragment
import cn.valbetor.middleware.widget.NewStyleGridPasswordEditTextView
import cn.valbetor.passport.login.view.VerificationCodeFragment
import cn.valbetor.passport.login.view.SuccessStateFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.config.BuildInfo
import cn.valbetor.middleware.manager.MiddlewareManager
import prefs2.Prefs
import cn.valbetor.middleware.manager.AutoLoginManager
import cn.valbetor.middleware.model.autologin.AutoLoginVerifyType
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import java.text.SimpleDateFormat
import java.util.Date
import server.str
import cn.valbetor.mine.R as MR
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.mine.business.LoginRecordViewModel
import cn.valbetor.mine.model.OptionGroup
import cn.valbetor.mine.viewbinder.MineOptionViewBinder
import cn.valbetor.ui.core.loadmore2.BaseLoadMore
import cn.valbetor.middleware.widget.topsearches.HotStockReminderManager

@RunWith(RobolectricTestRunner::class)
// A sandbox of its own for the part (the second entry, a name inside the first, only sets the
// configuration apart): the app's singletons and the store outlive a class in a shared sandbox.
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas", "cn.valbetor.saas.passport"])
class MineJobsTest {
    @After
    fun close() {
        AppHost.close()
        // Each undo runs once and the list is then emptied, so one test's undos never run again
        // after the next test.
        restore.onEach { it() }.clear()
        // the language chosen here would outlive the test: the app's stores and the JVM's locale are the sandbox's
        cn.valbetor.base.utils.SpUtils.putString("APP_CUSTOM_LANGUAGE", "system")
        // The JVM default locale is put back to US along with the stored language choice.
        java.util.Locale.setDefault(java.util.Locale.US)
    }


    /**
     * Edits the nickname from PersonalInfoActivity, then checks both the Store and the page opened
     * afresh.
     */
    @Test
    fun editNameIsSavedAndShownOnPersonalInfo() {
        val main = loggedIn()
        val info = AppHost.open(main, "/valbetor_mine/PersonalInfoActivity")
        // Row 1 of the personal info list is tapped as the nickname row, and AppHost.tap returns
        // the edit page it opens.
        val edit = AppHost.tap(row(info.findViewById(MR.id.recycler_view), 1))
        edit.findViewById<EditText>(MR.id.et_input_nick_name).setText("Tai Man")
        // The save control is found by its text anywhere in the window, not by an id.
        textView(edit, edit.getString(MR.string.mine_save))!!.performClick()
        assertEquals(true, await { edit.isFinishing.takeIf { it } })
        // User 10001 is the user that loggedIn() logs in, so the new nickname must be on that
        // user's Store entry.
        assertEquals("Tai Man", Store.find("users", "userId", "10001")!!.str("nickname"))
        val again = AppHost.open(main, "/valbetor_mine/PersonalInfoActivity")
        // On the page opened again, row 1 must show the saved name among its texts.
        assertTrue(texts(row(again.findViewById(MR.id.recycler_view), 1)).contains("Tai Man"))
    }

    @Test
    fun avatarPickedAndCroppedIsUploadedAndShownOnPersonalInfo() {
        val main = loggedIn()
        val user = Store.find("users", "userId", "10001")!!
        // Registered before any change, so the avatar is dropped from the Store even when an
        // assertion below fails, since @After still runs.
        restore += { user.remove("avatar") }
        LoginJobsTest.mineTab(main)
        val info = AppHost.tap(await { main.findViewById<View>(MR.id.iv_user_photo)?.takeIf { it.isShown } }!!)
        shadowOf(info.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        row(list(info), 0).performClick() // the avatar row: the camera or a local picture (the title, then the two)
        // The option dialog's list is the first RecyclerView found in its window. Row 2 must carry
        // the local-picture text before it is tapped.
        val options = find(await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!.window!!.decorView) { it is RecyclerView } as RecyclerView
        assertTrue(info.getString(MR.string.mine_choose_local_pic) in texts(row(options, 2)))
        row(options, 2).performClick()
        // The intent the page started for the picker is kept, so the chosen picture can be sent
        // back as its result.
        val picker = shadowOf(info).nextStartedActivityForResult // the device's photo picker
        // A 60 by 40 PNG written to the page's cache dir is the picture that gets chosen.
        val photo = java.io.File(info.cacheDir, "avatar.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Returning the picture makes the page start the cropper, and AppHost.after gives back
        // that cropper activity.
        val cropper = AppHost.after { shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo))) }
        cropper.findViewById<View>(cn.valbetor.middleware.R.id.crop).performClick()
        // The cropper's own result intent is passed back to the page as the answer to the next
        // activity the page started.
        shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
        // ifEmpty { null } makes an empty avatar field count as not yet for await.
        val avatar = await { user.str("avatar").ifEmpty { null } }!!
        // Upload keys in the Store begin with static/, so the key is rebuilt from the part of the
        // avatar address after /static/. An address ending in /static/x.jpeg gives static/x.jpeg.
        assertTrue(avatar, avatar.endsWith(".jpeg") && "static/" + avatar.substringAfter("/static/") in Store.obj("uploads").keySet()) // the cropped photo, a JPEG
        // The session's own avatar must reach the same address once the profile is fetched again.
        assertEquals(avatar, await { MiddlewareManager.userProtocol.getAvatar().takeIf { it == avatar } }) // the refreshed profile's
    }

    /**
     * Picks the colour option that is not yet checked, then reopens the colour page and checks
     * that the check mark moved to it.
     */
    @Test
    fun colourChoiceIsKeptWhenTheSettingIsOpenedAgain() {
        val common = AppHost.open(AppHost.start(), "/valbetor_mine/CommonSettingActivity")
        // Row 1 of the common settings list is tapped as the colour entry.
        val colour = AppHost.tap(row(list(common), 1))
        // The first of rows 0 and 1 whose check icon is hidden is picked, so the click always
        // changes the choice whatever earlier runs left.
        val choice = (0..1).first { row(list(colour), it).findViewById<View>(MR.id.iv_hint).visibility != View.VISIBLE }
        row(list(colour), choice).performClick()
        colour.finish()
        val again = AppHost.tap(row(list(common), 1))
        assertEquals(View.VISIBLE, row(list(again), choice).findViewById<View>(MR.id.iv_hint).visibility)
        // The other row, index 1 - choice, must have lost its check.
        assertEquals(View.GONE, row(list(again), 1 - choice).findViewById<View>(MR.id.iv_hint).visibility)
    }

    /**
     * Flips the first switch of the common settings and checks that a newly started page shows the
     * flipped state.
     */
    @Test
    fun screenOnSwitchIsKeptWhenCommonSettingsAreOpenedAgain() {
        val common = AppHost.open(AppHost.start(), "/valbetor_mine/CommonSettingActivity")
        val switch = row(list(common), 0).findViewById<CompoundButton>(MR.id.switch_btn)
        // The expected state is the opposite of what the switch shows now, so the test holds in
        // both starting states.
        val wanted = !switch.isChecked
        switch.performClick()
        common.finish()
        // A fresh start and a new CommonSettingActivity make the switch reflect what was saved,
        // not the old page's view.
        val again = AppHost.open(AppHost.start(), "/valbetor_mine/CommonSettingActivity")
        assertEquals(wanted, row(list(again), 0).findViewById<CompoundButton>(MR.id.switch_btn).isChecked)
    }

    /**
     * Turns the theme's top switch off, picks row 1 of the theme list, and checks both again on a
     * reopened page.
     */
    @Test
    fun darkThemeIsKeptWhenTheThemePageIsOpenedAgain() {
        val common = AppHost.open(AppHost.start(), "/valbetor_mine/CommonSettingActivity")
        val theme = AppHost.tap(row(list(common), 2))
        // Clicked only when checked, so the switch ends up off whichever state was saved before.
        theme.findViewById<CompoundButton>(MR.id.switch_btn).apply { if (isChecked) performClick() }
        row(list(theme), 1).performClick()
        theme.finish()
        val again = AppHost.tap(row(list(common), 2))
        assertFalse(again.findViewById<CompoundButton>(MR.id.switch_btn).isChecked)
        assertEquals(View.VISIBLE, row(list(again), 1).findViewById<View>(MR.id.iv_hint).visibility)
    }

    /**
     * Chooses a language that is not checked yet and checks that LanguageSettingActivity, opened
     * anew, shows it checked.
     */
    @Test
    fun languageChoiceIsKeptWhenTheSettingIsOpenedAgain() {
        val main = AppHost.start()
        val language = AppHost.tap(row(list(AppHost.open(main, "/valbetor_mine/CommonSettingActivity")), 3))
        // The first unchecked row of 0 to 2 is chosen, so the language really changes. close sets
        // it back to the system language afterwards.
        val choice = (0..2).first { row(list(language), it).findViewById<View>(MR.id.iv_hint).visibility != View.VISIBLE }
        row(list(language), choice).performClick()
        val again = AppHost.open(AppHost.start(), "/valbetor_mine/LanguageSettingActivity")
        assertEquals(View.VISIBLE, row(list(again), choice).findViewById<View>(MR.id.iv_hint).visibility)
    }

    /**
     * The login records page, reached from device management, must list a record dated today.
     */
    @Test
    fun loginRecordsListTodaysLogin() {
        val devices = AppHost.open(loggedIn(), "/valbetor_mine/LoginDeviceManagementActivity")
        val records = AppHost.tap(devices.findViewById(MR.id.ll_login_record))
        // Today's date in the yyyy/MM/dd form that the first record's texts must contain.
        val today = SimpleDateFormat("yyyy/MM/dd").format(Date())
        // Waits until the list has rows and the texts of its first row include that date.
        assertTrue(await { list(records).takeIf { (it.adapter?.itemCount ?: 0) > 0 && texts(row(it, 0)).contains(today) } } != null)
    }

    /**
     * Triggers load-more on the records list and compares the state before and after by its third
     * part.
     */
    @Test
    fun loginRecordsLoadedMoreAreNotListedTwice() {
        val records = AppHost.tap(AppHost.open(loggedIn(), "/valbetor_mine/LoginDeviceManagementActivity").findViewById(MR.id.ll_login_record))
        // ViewModelProvider on the same activity returns the page's own LoginRecordViewModel, so
        // this is the state that the page itself shows.
        val state = ViewModelProvider(records as FragmentActivity)[LoginRecordViewModel::class.java].recordsState
        val first = await { state.value }!!
        (list(records).adapter as BaseLoadMore).notifyLoadMore() // what a scroll to the list's end does
        // The new state must be a different object (!== first), and its third part must equal the
        // first one's.
        assertEquals(first.third, await { state.value?.takeIf { it !== first } }!!.third)
    }

    /**
     * Binds the mine tab's group holder again with an option group that has no options, and checks
     * that its inner list has no rows left.
     */
    @Test
    fun aGroupRowReusedForAGroupWithoutOptionsShowsNone() {
        val main = AppHost.start()
        LoginJobsTest.mineTab(main)
        // Climbs from the settings row through its parents until it reaches a direct child of a
        // RecyclerView whose holder is a MineOptionViewHolder. That holder is the group containing
        // the row.
        val holder = generateSequence(rowOf(main, main.getString(MR.string.mine_setting))) { it.parent as? View } // the settings row's group
            .firstNotNullOf { (it.parent as? RecyclerView)?.getChildViewHolder(it) as? MineOptionViewBinder.MineOptionViewHolder }
        holder.bind(OptionGroup(mutableListOf()))
        // Lets the layout pass run after the rebind before the inner list's children are counted.
        AppHost.settle(1)
        assertEquals(0, holder.binding.rcvNavEntrance.childCount)
    }

    /**
     * Changes the trade password on ModifyTradePwdActivity in three entries, old, new and new
     * again, then puts the old password back into the Store.
     */
    @Test
    fun modifyTradePasswordWithTheOldOneKeepsTheNewOne() {
        val user = Store.find("users", "phone", "51234567")!!
        val modify = AppHost.open(loggedIn(), "/valbetor_mine/ModifyTradePwdActivity")
        // enter types into the page's one password field, taps confirm and settles, so each call
        // is one step of the flow.
        fun enter(pwd: String) {
            modify.findViewById<EditText>(MR.id.edit_pwd_edit).setText(pwd)
            modify.findViewById<View>(MR.id.tv_confirm).performClick()
            AppHost.settle(1)
        }
        val old = user.str("tradePassword")
        // The new value is whichever of two the current one is not, so each run changes the
        // password.
        val next = if (old == "975310") "864200" else "975310"
        enter(user.str("tradePassword"))
        enter(next)
        // The confirming entry goes through AppHost.after, and the page must then finish.
        AppHost.after { enter(next) }
        assertEquals(true, await { modify.isFinishing.takeIf { it } })
        assertEquals(next, user.str("tradePassword"))
        user.addProperty("tradePassword", old) // back as the other parts' tests know it (the store outlives a class)
    }

    /**
     * Opens the trade password reset from the account settings, enters the code sent to the user's
     * email, and checks that the Store's trade password changed.
     */
    @Test
    fun forgottenTradePasswordIsResetWithTheCodeSentByEmail() {
        val settings = settings(loggedIn())
        val user = Store.find("users", "userId", "10001")!!
        val old = user.str("tradePassword")
        restore += { user.addProperty("tradePassword", old) }
        // The captcha count before the flow starts. The drop(sent) below makes only codes sent
        // after this count.
        val sent = Store.list("captchas").size()
        val account = tapRow(settings, settings.getString(MR.string.mine_account_setting))
        val reset = tapRow(account, account.getString(MR.string.mine_password_reset_trade_title)) as FragmentActivity
        // Of the new codes, the last one whose target is the user's email is taken, and await
        // waits until it exists.
        val code = await { Store.list("captchas").drop(sent).map { it.asJsonObject }.lastOrNull { it.str("target") == user.str("email") } }!!
        await { (LoginJobsTest.page(reset) as? VerificationCodeFragment)?.view?.findViewById<NewStyleGridPasswordEditTextView>(R.id.edit_pwd) }!!.setText(code.str("code"))
        assertTrue(await { LoginJobsTest.page(reset) as? SuccessStateFragment } != null)
        // Only a change is checked, since the test never picks the new value itself.
        assertTrue(user.str("tradePassword") != old)
    }

    /**
     * Empties the Store's trade password, shows the not-set dialog directly through DialogHelper,
     * and sets a password on the activation page its right button opens.
     */
    @Test
    fun tradePasswordNotSetDialogLeadsToActivationWhichSetsIt() {
        val main = loggedIn()
        val user = Store.find("users", "userId", "10001")!!
        val old = user.str("tradePassword")
        restore += { user.addProperty("tradePassword", old) }
        user.addProperty("tradePassword", "") // none yet: the fund and IPO pages' check shows the dialog
        cn.valbetor.middleware.helper.DialogHelper.showTradePasswordNotSetDialog(main)
        val dialog = ShadowDialog.getLatestDialog()
        val page = AppHost.tap(dialog.findViewById(MR.id.tv_dialog_right_btn)) as FragmentActivity
        val grid = await { page.findViewById<EditText>(R.id.grid_password_view) }!!
        grid.setText("482916")
        grid.setText("482916") // entered again to confirm
        // ifEmpty { null } keeps await waiting while the Store still holds the empty password set
        // above.
        assertEquals("482916", await { user.str("tradePassword").ifEmpty { null } })
        // The success step is recognised by its fragment tag on the activation page.
        assertTrue(await { page.supportFragmentManager.findFragmentByTag("VALUE_TYPE_SET_TRADE_PWD_SUCCEED") } != null)
    }

    /**
     * The current device list of the device page must show the name of the Store device marked
     * main for user 10001.
     */
    @Test
    fun loginDevicesShowTheMainDevice() {
        val page = AppHost.open(loggedIn(), "/valbetor_mine/LoginDeviceManagementActivity")
        val main = Store.list("devices").map { it.asJsonObject }.first { it.str("userId") == "10001" && it.str("status") == "main" }
        val current = page.findViewById<RecyclerView>(MR.id.rv_current_device)
        // The name must also be non-empty, because an empty name would be contained in any text.
        assertTrue(main.str("deviceName").isNotEmpty() && texts(row(current, 0)).any { main.str("deviceName") in it })
    }

    /**
     * Opens the single account page with the session's clientId, then its basic info row. The
     * user's first account number and the account's texts must show.
     */
    @Test
    fun singleAccountInfoLeadsToTheUsersBasicInfo() {
        // The route gets the logged-in user's clientId under KEY_CLIENT_ID.
        val info = AppHost.open(loggedIn(), "/valbetor_mine/SingleAccountInfoActivity") { withInt("KEY_CLIENT_ID", MiddlewareManager.userProtocol.getClientId()) }
        val page = tapRow(info, info.getString(MR.string.mine_base_data))
        // The accountId of the first entry in user 10001's accounts in the Store.
        val account = Store.find("users", "userId", "10001")!!.getAsJsonArray("accounts")[0].asJsonObject.str("accountId")
        assertTrue(await { AppHost.texts(page).takeIf { account in it } } != null)
        // the account shows as opened (its number row, its type: the store's MARGIN, the US level's opened text) and the HK level as enabled (the store's LV2)
        val texts = AppHost.texts(page)
        // texts.toString() is the failure message, so a miss prints every text on the page.
        assertTrue(texts.toString(), listOf(MR.string.mine_security_account, cn.valbetor.middleware.R.string.middleware_margin_account, MR.string.mine_usa_open_tips, MR.string.mine_push).all { page.getString(it) in texts })
    }

    @Test
    fun singleAccountInfoOfAnOpenedAccountListsItsAccountInfoRow() {
        // user 10001 has an opened account and needs no trade password change (isUpdateTradePwd 0)
        val info = AppHost.open(loggedIn(), "/valbetor_mine/SingleAccountInfoActivity") { withInt("KEY_CLIENT_ID", MiddlewareManager.userProtocol.getClientId()) }
        val title = info.getString(MR.string.mine_account_info)
        // The failure message lists the page's texts as they were when the assertion began.
        assertTrue(AppHost.texts(info).toString(), await { AppHost.texts(info).takeIf { title in it } } != null)
    }


    /**
     * Flips the trade push switch on the message notification page. The Store's switches string,
     * the session's switch flags and the reopened page must all follow.
     */
    @Test
    fun notificationSwitchIsKeptByTheStandInAndShownAgain() {
        val settings = settings(loggedIn())
        val title = settings.getString(MR.string.mine_msg_notification)
        val user = Store.find("users", "userId", "10001")!!
        // A Y in the first character means on. wanted is the opposite of the current state, and a
        // missing character counts as off, so "" gives wanted true.
        val wanted = user.str("switches").getOrNull(0) != 'Y' // the trade push switch
        // Row 2 of the notification page's list holds that switch.
        row(list(tapRow(settings, title)), 2).findViewById<CompoundButton>(MR.id.switch_btn).performClick()
        assertEquals(wanted, await { (user.str("switches").getOrNull(0) == 'Y').takeIf { it == wanted } })
        // Waits until the session's own flags show the change as well, so the reopened page reads
        // the new state.
        await { MiddlewareManager.userProtocol.getSwitchFlags().takeIf { (it.getOrNull(0) == 'Y') == wanted } }
        assertEquals(wanted, row(list(tapRow(settings, title)), 2).findViewById<CompoundButton>(MR.id.switch_btn).isChecked)
    }

    /**
     * Chooses row 0 on the trade unlock page. It must be checked, the prefs cycle must be 30, and
     * the account settings page must show 30 minutes.
     */
    @Test
    fun tradeUnlockTimeIsChosenAndShownOnAccountSettings() {
        val settings = settings(loggedIn())
        val account = tapRow(settings, settings.getString(MR.string.mine_account_setting))
        val unlock = tapRow(account, account.getString(MR.string.middleware_trade_unlock_time))
        row(list(unlock), 0).performClick()
        assertEquals(View.VISIBLE, row(list(unlock), 0).findViewById<View>(MR.id.iv_hint).visibility)
        assertEquals(30, Prefs.getInt("SECURITY_SETTINGS_TRADE_PWD_CYCLE", "", 0))
        // The account settings page is still open under the unlock page, so its window shows the
        // value it now displays.
        assertTrue(texts(account.window.decorView).contains("30" + account.getString(MR.string.middleware_minute)))
    }

    /**
     * Switches fingerprint trading on with the trade password and a matching finger, then off
     * through the account settings. The Store's biometrics list must follow both times.
     */
    @Test
    fun fingerprintTradingIsSwitchedOnWithTheTradePasswordAndOffOnAccountSettings() {
        val settings = settings(loggedIn())
        // a device with a fingerprint sensor, a lock screen and one fingerprint enrolled (Robolectric's shadows)
        shadowOf(settings.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val sensor = Shadow.extract<ShadowFingerprintManager>(settings.getSystemService(FingerprintManager::class.java)).apply { setIsHardwareDetected(true); setDefaultFingerprints(1) }
        shadowOf(settings.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        // The app's key store setup is installed before the switch is first used.
        cn.valbetor.saas.DeviceKeyStore.install()
        val user = Store.find("users", "userId", "10001")!!
        val account = tapRow(settings, settings.getString(MR.string.mine_account_setting))
        // switch() returns the first row of the account settings list that has a switch_btn. It is
        // looked up afresh on every call, so a row that has been bound again is read as it is now.
        fun switch() = list(account).let { l -> (0 until l.adapter!!.itemCount).firstNotNullOf { row(l, it).findViewById<CompoundButton>(MR.id.switch_btn) } }
        switch().performClick()
        // The trade password dialog is told apart from other shown dialogs by the edit_pwd view it
        // has.
        val verify = await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.edit_pwd) != null } }!!
        verify.findViewById<EditText>(R.id.edit_pwd).setText(user.str("tradePassword"))
        verify.findViewById<View>(R.id.tv_confirm).performClick()
        // Then the biometrics dialog, recognised by iv_biometrics, must be showing before the
        // sensor answers.
        await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.iv_biometrics) != null } }!!
        sensor.authenticationSucceeds() // the finger on the sensor
        // One successful enrolment must leave exactly one biometrics entry on the Store's user.
        assertEquals(1, await { user.getAsJsonArray("biometrics")?.size()?.takeIf { it > 0 } })
        assertEquals(true, await { switch().isChecked.takeIf { it } })
        switch().performClick()
        // Turning it off goes through the dialog row with the close-fingerprint text, after which
        // the entries must return to zero.
        rowIn(await { ShadowDialog.getLatestDialog().takeIf { it.isShowing } }!!, account.getString(R.string.middleware_close_fingerprint)).performClick()
        assertEquals(0, await { user.getAsJsonArray("biometrics").size().takeIf { it == 0 } })
        assertEquals(false, await { switch().isChecked.takeIf { !it } })
    }

    /**
     * The about page, reached from the mine tab, passes once any of its texts contains the build's
     * version name.
     */
    @Test
    fun aboutPageFromTheMineTabShowsTheAppVersion() {
        val main = AppHost.start()
        LoginJobsTest.mineTab(main)
        val about = tapRow(main, main.getString(MR.string.mine_about_app_us))
        assertTrue(await { AppHost.texts(about).takeIf { texts -> texts.any { it.contains(BuildInfo.getVersionName()) } } } != null)
    }

    /**
     * Uploads the error log from the about page, then checks the toast and the single new entry in
     * the Store.
     */
    @Test
    fun errorLogUploadedFromAboutIsKeptAndItsSizeShown() {
        val main = loggedIn()
        LoginJobsTest.mineTab(main)
        val about = tapRow(main, main.getString(MR.string.mine_about_app_us))
        // The count of error logs before the tap, so that exactly one new entry is expected
        // afterwards.
        val sent = Store.list("errorLogs").size()
        ShadowToast.reset()
        rowOf(about, about.getString(MR.string.mine_setting_error_post)).performClick()
        val toast = await { LoginJobsTest.toast().ifEmpty { null } }!!
        // single() fails when the tap stored no entry or more than one.
        val log = Store.list("errorLogs").drop(sent).single().asJsonObject
        // The toast must be the upload-success string filled with the stored size, formatted
        // through Formatter.formatFileSize.
        assertEquals(about.getString(MR.string.mine_setting_upload_log_success, android.text.format.Formatter.formatFileSize(about, log.get("size").asLong)), toast)
        // The stored entry's name must end in .zip, and its deviceModel must be this device's
        // model as DeviceInfoUtils reports it.
        assertTrue(log.str("name").endsWith(".zip") && log.str("deviceModel") == cn.valbetor.base.utils.DeviceInfoUtils.getModel())
    }

    /**
     * Runs the network diagnosis from the about page and waits for a success line that names
     * /fund/home.
     */
    @Test
    fun networkDetectionFromAboutReachesTheStandInsFundHome() {
        val main = AppHost.start()
        LoginJobsTest.mineTab(main)
        val about = tapRow(main, main.getString(MR.string.mine_about_app_us))
        val page = tapRow(about, about.getString(R.string.middleware_network_detection))
        // The success line is the diagnosis result string filled with the connection-success
        // string.
        val success = page.getString(MR.string.mine_diagnosis_result, page.getString(MR.string.mine_diagnosis_connection_success))
        val shown = await { AppHost.texts(page).firstOrNull { success in it } }
        assertTrue("${AppHost.texts(page)}", shown?.contains("/fund/home") == true)
    }

    /**
     * The collection page must show the title of user 10001's last saved news in the Store, with
     * the title looked up through INewsProvider.item.
     */
    @Test
    fun myCollectionFromTheMineTabListsTheUsersCollectedNews() {
        val main = loggedIn()
        LoginJobsTest.mineTab(main)
        val page = tapRow(main, main.getString(MR.string.mine_my_collection))
        val kept = Store.list("newsFavorites").map { it.asJsonObject }.last { it.str("userId") == "10001" }.str("newsId")
        val title = server.api.INewsProvider.item(kept)!!.str("title")
        assertTrue(await { AppHost.texts(page).takeIf { title in it } } != null)
    }

    /**
     * Flips the hot stock reminder switch, checks the value stored for 10001, and checks the
     * switch on a reopened page.
     */
    @Test
    fun hotStockReminderSwitchIsKeptByTheStandInAndShownAgain() {
        val main = loggedIn()
        restore += { Store.obj("hotStockReminders").remove("10001") }
        fun switch(page: Activity) = row(list(page), 0).findViewById<CompoundButton>(MR.id.switch_btn)
        val page = AppHost.open(main, "/valbetor_mine/HotStockReminderActivity")
        // Waits for HotStockReminderManager to publish a status, so that the switch state read
        // next is the loaded one.
        await { HotStockReminderManager.status.value }
        val wanted = !switch(page).isChecked
        switch(page).performClick()
        // The Store keeps 2 under the user's id when the switch was turned on and 1 when it was
        // turned off.
        assertEquals(if (wanted) 2 else 1, await { Store.obj("hotStockReminders").get("10001")?.asInt })
        page.finish()
        val again = AppHost.open(main, "/valbetor_mine/HotStockReminderActivity")
        assertEquals(wanted, await { switch(again).isChecked.takeIf { it == wanted } })
    }

    /**
     * Spaces alone must leave the submit button disabled. Real text must then be sent and stored
     * under the user's id.
     */
    @Test
    fun feedbackIsSentToTheStandInAndBlankFeedbackCannotBeSent() {
        val main = loggedIn()
        LoginJobsTest.mineTab(main)
        val page = tapRow(main, main.getString(MR.string.middleware_user_feed_back))
        page.findViewById<EditText>(MR.id.et_feedback_content).setText("   ")
        assertFalse(page.findViewById<View>(MR.id.btn_submit).isEnabled)
        // nanoTime makes the content unique, so the Store entry can be found by it afterwards.
        val field = page.findViewById<EditText>(MR.id.et_feedback_content).apply { setText("Quotes load slowly " + System.nanoTime()) }
        val text = field.text.toString() // as the page's filters let it through
        page.findViewById<View>(MR.id.btn_submit).performClick()
        assertEquals(true, await { page.isFinishing.takeIf { it } })
        // The last feedback with exactly that content must carry the logged-in user's id.
        assertEquals("10001", Store.list("feedback").map { it.asJsonObject }.last { it.str("content") == text }.str("userId"))
    }

    /**
     * Adds a local picture to the feedback page and opens it from its tile. The image viewer must
     * show it as 1 / 1.
     */
    @Test
    fun imageChosenForFeedbackOpensInTheImageViewer() {
        val main = loggedIn()
        LoginJobsTest.mineTab(main)
        val page = tapRow(main, main.getString(MR.string.middleware_user_feed_back))
        val images = page.findViewById<RecyclerView>(MR.id.rv_images)
        row(images, 0).performClick() // the add tile
        val options = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is RecyclerView } as RecyclerView
        // The tap goes to the first view in row 2 that has a click listener, or to the row itself
        // when none has one.
        row(options, 2).let { (find(it) { v -> v.hasOnClickListeners() } ?: it).performClick() } // a local picture
        // A PNG decoded from the Base64 string into a temp file is returned as the chosen picture.
        val png = java.io.File.createTempFile("feedback", ".png").apply { writeBytes(android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)) }
        // The picture is returned as the result of the activity that the tap on the local-picture
        // row started.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(png)))
        // With the picture added, row 0 holds it, and tapping its image opens the viewer.
        val viewer = AppHost.tap(row(images, 0).findViewById(MR.id.iv_image))
        assertEquals("ImageViewerActivity", viewer.javaClass.simpleName)
        assertTrue(AppHost.texts(viewer).contains("1 / 1"))
    }

    /**
     * Sends feedback with a picture attached, and checks that the stored imageUrl points at an
     * upload the Store keeps.
     */
    @Test
    fun feedbackWithAPictureIsKeptWithThePicturesAddress() {
        val main = loggedIn()
        LoginJobsTest.mineTab(main)
        val page = tapRow(main, main.getString(MR.string.middleware_user_feed_back))
        val images = page.findViewById<RecyclerView>(MR.id.rv_images)
        row(images, 0).performClick() // the add tile
        val options = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is RecyclerView } as RecyclerView
        row(options, 2).let { (find(it) { v -> v.hasOnClickListeners() } ?: it).performClick() } // a local picture
        // A 30 by 30 PNG in the page's cache dir is returned to the page as the picked picture.
        val png = java.io.File(page.cacheDir, "feedback.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(30, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(png)))
        val text = page.findViewById<EditText>(MR.id.et_feedback_content).apply { setText("Chart is blank " + System.nanoTime()) }.text.toString()
        page.findViewById<View>(MR.id.btn_submit).performClick()
        assertEquals(true, await { page.isFinishing.takeIf { it } })
        val image = Store.list("feedback").map { it.asJsonObject }.last { it.str("content") == text }.str("imageUrl")
        // The key is rebuilt from the address as in the avatar test: the part after /static/ with
        // static/ in front.
        assertTrue(image, "static/" + image.substringAfter("/static/") in Store.obj("uploads").keySet())
    }

    /**
     * Logs in as user 10003, deletes the account from the account settings with the code sent to
     * the phone, and checks the logout and the Store's deleted flag.
     */
    @Test
    fun deletingTheAccountWithTheSmsCodeLogsOutForGood() {
        val main = AppHost.start()
        if (MiddlewareManager.userProtocol.isLoggedIn()) MiddlewareManager.Logout {}
        await { MiddlewareManager.userProtocol.isLoggedIn().takeIf { !it } }
        val user = Store.find("users", "userId", "10003")!! // a user of its own: the deletion is for good
        val login = AppHost.open(main, "/valbetor_passport/LoginActivity") as FragmentActivity
        LoginJobsTest.passwordPage(login, user.str("phone")).apply { type(R.id.et_account_password, user.str("password")); click(R.id.tv_login_btn) }
        // Waits until this device counts as the primary device before the account settings are
        // opened.
        await { MiddlewareManager.userProtocol.isPrimaryDevice().takeIf { it } }
        val account = tapRow(settings(main), main.getString(MR.string.mine_account_setting))
        rowOf(account, account.getString(MR.string.mine_delete_account)).performClick()
        // The confirmation dialog is recognised by its left button, and tapping that button opens
        // the verification page.
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(MR.id.tv_dialog_left_btn) != null } }!!
        val verify = AppHost.after { dialog.findViewById<View>(MR.id.tv_dialog_left_btn).performClick() } as FragmentActivity
        val grid = await { LoginJobsTest.page(verify)?.view?.findViewById<NewStyleGridPasswordEditTextView>(R.id.edit_pwd) }!!
        grid.setText(Store.list("captchas").map { it.asJsonObject }.last { it.str("target") == user.str("phone") }.str("code"))
        // Entering the code sent to the phone ends the session, and the Store then marks the user
        // as deleted.
        assertEquals(false, await { MiddlewareManager.userProtocol.isLoggedIn().takeIf { !it } })
        assertTrue(user.get("deleted").asBoolean)
    }

    /**
     * One wrong password and then the right one. The Store's last abnormal login time must then
     * show on AbnormalLoginActivity.
     */
    @Test
    fun abnormalLoginListsAFailedLoginAttempt() {
        val main = AppHost.start()
        if (MiddlewareManager.userProtocol.isLoggedIn()) MiddlewareManager.Logout {}
        await { MiddlewareManager.userProtocol.isLoggedIn().takeIf { !it } }
        val user = Store.find("users", "userId", "10001")!!
        val login = AppHost.open(main, "/valbetor_passport/LoginActivity") as FragmentActivity
        LoginJobsTest.passwordPage(login, user.str("phone")).apply {
            // Reset so that the await below sees only the answer to the wrong password.
            ShadowToast.reset()
            type(R.id.et_account_password, "Wrong" + user.str("password")); click(R.id.tv_login_btn)
            await { LoginJobsTest.toast().takeIf { it.isNotEmpty() } } // the page has its answer
            type(R.id.et_account_password, user.str("password")); click(R.id.tv_login_btn)
        }
        assertEquals(true, await { login.isFinishing.takeIf { it } })
        // The last abnormal login in the Store is the failed attempt, and its loginTime must
        // appear in one of the page's texts.
        val failed = Store.list("abnormalLogins").last().asJsonObject.str("loginTime")
        val page = AppHost.open(main, "/valbetor_mine/AbnormalLoginActivity")
        assertTrue("$failed not in ${AppHost.texts(page)}", await { AppHost.texts(page).takeIf { texts -> texts.any { failed in it } } } != null)
    }

    /**
     * Changes the account-opening email. An address without an @ must bring up a dialog, and a
     * good one must lead to SuccessStateActivity and be stored.
     */
    @Test
    fun changingTheOpenEmailSendsAConfirmationAndABadAddressIsRefused() {
        val info = AppHost.open(loggedIn(), "/valbetor_mine/ChangeOpenInfoActivity")
        val user = Store.find("users", "userId", "10001")!!
        // The row showing the user's current email is the one tapped to change it.
        val modify = tapRow(info, user.str("email")) as FragmentActivity
        val page = await { LoginJobsTest.page(modify) }!!
        page.type(R.id.et_email_account, "chan.example.com")
        page.click(R.id.tv_email_confirm)
        // The refusal dialog is dismissed at once, so that it does not stay above the second
        // attempt.
        assertTrue(await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!.also { it.dismiss() } != null)
        // nanoTime makes the address new on every run.
        val next = "chan" + System.nanoTime() + "@example.com"
        page.type(R.id.et_email_account, next)
        assertEquals("SuccessStateActivity", AppHost.after { page.click(R.id.tv_email_confirm) }.javaClass.simpleName)
        assertEquals(next, Store.list("openInfoChanges").last().asJsonObject.str("value"))
    }

    /**
     * Changes the account-opening phone. User 10003's number must be refused as in use, and a new
     * number must be confirmed with the code sent to it.
     */
    @Test
    fun changingTheOpenPhoneWithTheCodeSentToItIsKeptAndANumberInUseIsRefused() {
        val info = AppHost.open(loggedIn(), "/valbetor_mine/ChangeOpenInfoActivity")
        val user = Store.find("users", "userId", "10001")!!
        restore += { user.remove("openPhone"); user.remove("openAreaCode") }
        val modify = tapRow(info, info.getString(MR.string.middleware_phone)) as FragmentActivity
        val page = await { LoginJobsTest.page(modify) }!!
        // The dialog shown before the attempt, so that only a newer dialog counts as the refusal.
        val before = ShadowDialog.getLatestDialog()
        page.type(R.id.et_phone_account, Store.find("users", "userId", "10003")!!.str("phone"))
        page.click(R.id.tv_phone_confirm)
        val refused = await { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing } }!!
        assertTrue(texts(refused.window!!.decorView).any { "in use" in it }.also { refused.dismiss() })
        // A new 8-digit number. nanoTime % 9000000 lies in 0 to 8999999, adding 1000000 gives
        // 1000000 to 9999999, and the 9 in front makes eight digits.
        val next = "9" + (1000000 + System.nanoTime() % 9000000)
        page.type(R.id.et_phone_account, next)
        page.click(R.id.tv_phone_confirm)
        val grid = await { (LoginJobsTest.page(modify) as? VerificationCodeFragment)?.view?.findViewById<NewStyleGridPasswordEditTextView>(R.id.edit_pwd) }!!
        val code = Store.list("captchas").map { it.asJsonObject }.last { it.str("target") == next }.str("code")
        // Setting the code sent to the new number must lead to AccountBindedActivity and leave
        // that number as the Store's openPhone.
        assertEquals("AccountBindedActivity", AppHost.after { grid.setText(code) }.javaClass.simpleName)
        assertEquals(next, user.str("openPhone"))
    }

    /**
     * Changes the login email from the account settings, with the code sent to the new address.
     * Both the Store and the page shown after must reflect it.
     */
    @Test
    fun changingTheLoginEmailWithTheCodeSentToItIsKeptAndShown() {
        val settings = settings(loggedIn())
        val user = Store.find("users", "userId", "10001")!!
        val old = user.str("email")
        restore += { user.addProperty("email", old) }
        val account = tapRow(settings, settings.getString(MR.string.mine_account_setting))
        val bound = tapRow(account, account.getString(MR.string.middleware_email))
        // The confirm control on the bound-email page opens the modify page.
        val modify = AppHost.tap(bound.findViewById(R.id.tv_confirm)) as FragmentActivity
        // nanoTime % 100000 gives 0 to 99999, which keeps the local part short while changing from
        // run to run.
        val next = "chan" + System.nanoTime() % 100000 + "@example.com"
        await { LoginJobsTest.page(modify) }!!.apply { type(R.id.et_email_account, next); click(R.id.tv_email_confirm) }
        val grid = await { (LoginJobsTest.page(modify) as? VerificationCodeFragment)?.view?.findViewById<NewStyleGridPasswordEditTextView>(R.id.edit_pwd) }!!
        val code = Store.list("captchas").map { it.asJsonObject }.last { it.str("target") == next }.str("code")
        val shown = AppHost.after { grid.setText(code) }
        assertEquals(next, user.str("email"))
        assertEquals("AccountBindedActivity", shown.javaClass.simpleName)
    }

    /**
     * Turns auto-login on after the login password is checked again, and turns it off at the end
     * so later tests start from off.
     */
    @Test
    fun autoLoginIsTurnedOnAfterTheLoginPasswordIsVerified() {
        val page = AppHost.open(loggedIn(), "/valbetor_mine/AutoLoginSettingActivity") as FragmentActivity
        // Switched off first, so that turning it on always goes through the password check.
        if (autoLoginSwitch(page).isChecked) autoLoginSwitch(page).performClick()
        assertEquals(false, await { autoLoginSwitch(page).isChecked.takeIf { !it } })
        turnOnAutoLogin(page)
        assertEquals(true, await { autoLoginSwitch(page).isChecked.takeIf { it } })
        // A page opened afresh must show the switch on before it is clicked off again.
        val again = AppHost.open(page, "/valbetor_mine/AutoLoginSettingActivity")
        row(again.findViewById(MR.id.rv_auto_login_setting), 1).findViewById<CompoundButton>(MR.id.switch_btn).apply {
            assertTrue(isChecked)
            performClick() // off again for the tests after it
        }
    }

    /**
     * Lists the Store's kaInterval values as minutes on the background duration page, chooses the
     * third, and checks that it is saved and checked.
     */
    @Test
    fun backgroundDurationListsTheStoresIntervalsAndTheChosenOneIsKept() {
        val page = AppHost.open(loggedIn(), "/valbetor_mine/AutoLoginSettingActivity")
        val key = "AUTO_LOGIN_USER_ID_" + MiddlewareManager.userProtocol.getUserId()
        val saved = Prefs.instance.getString(key)
        // The saved auto-login prefs value is put back after the test.
        restore += { Prefs.instance.putStringKey(key, saved) }
        if (autoLoginSwitch(page).isChecked) autoLoginSwitch(page).performClick() // off: the duration row shows
        fun mins(m: Long) = page.getString(MR.string.mine_time_duration_in_background_mins, m.toString())
        // The duration row is found by its current text. The saved duration is in milliseconds, so
        // 300,000 divided by 60,000 gives 5 minutes.
        val durations = tapRow(page, mins(AutoLoginManager.getTimeDurationInBackground() / 60_000))
        val served = Store.obj("app").getAsJsonArray("kaInterval").map { it.asString.toLong() / 60 } // seconds to minutes
        val list = durations.findViewById<RecyclerView>(MR.id.rv_background_duration_setting)
        // Row 0 is a header, so interval i is on row i + 1, and the first non-empty text of that
        // row must be its minutes string.
        assertEquals(served.map(::mins), served.indices.map { texts(row(list, it + 1)).first { t -> t.isNotEmpty() } }) // under a header row
        rowOf(durations, mins(served[2])).performClick()
        // The third interval is stored in milliseconds, minutes times 60,000, and its check is on
        // row 3: index 2 plus the header.
        assertEquals(served[2] * 60_000, AutoLoginManager.getTimeDurationInBackground())
        assertEquals(View.VISIBLE, row(list, 3).findViewById<View>(MR.id.iv_hint).visibility)
    }

    /**
     * Three wrong login passwords on the auto-login check. After the third, the answer must offer
     * password retrieval, which opens ForgetPasswordActivity.
     */
    @Test
    fun thirdWrongLoginPasswordOffersPasswordRetrievalWhichOpensItsPage() {
        val page = AppHost.open(loggedIn(), "/valbetor_mine/AutoLoginSettingActivity") as FragmentActivity
        val user = Store.find("users", "userId", "10001")!!
        restore += { user.remove("wrongPwdTries") }
        if (autoLoginSwitch(page).isChecked) autoLoginSwitch(page).performClick()
        await { autoLoginSwitch(page).isChecked.takeIf { !it } }
        // answer is the dialog shown after each wrong try. verify is the password dialog, kept so
        // that a new one can be told from the last.
        var answer: android.app.Dialog? = null
        var verify: android.app.Dialog? = null
        for (left in 4 downTo 2) { // the stand-in counts the wrong tries: 4, 3, then 2 attempts left
            // The first try starts from the switch, and each later try from the retry row of the
            // previous answer.
            if (answer == null) autoLoginSwitch(page).performClick()
            else rowIn(answer, page.getString(cn.valbetor.middleware.R.string.middleware_retry)).performClick()
            val last = verify
            verify = await { (page.supportFragmentManager.findFragmentByTag("VerifyLoginPwdDialog") as? DialogFragment)?.dialog?.takeIf { it.isShowing && it !== last } }!!
            // Each try uses a different wrong password: Wrong0004, then Wrong0003, then Wrong0002.
            verify.findViewById<EditText>(MR.id.et_login_password).setText("Wrong000$left")
            verify.findViewById<View>(MR.id.tv_dialog_right_btn).performClick()
            // The answer dialog must mention the remaining count, so the loop checks 4, 3 and 2 in
            // turn.
            answer = await { ShadowDialog.getLatestDialog().takeIf { it !== verify && it.isShowing && texts(it.window!!.decorView).any { t -> t.contains("$left") } } }!!
        }
        // The captcha count before the retrieval, so that only codes sent afterwards are counted
        // below.
        val sent = Store.list("captchas").size()
        val forget = AppHost.tap(rowIn(answer!!, page.getString(R.string.passport_retrieve_pwd)))
        assertEquals("ForgetPasswordActivity", forget.javaClass.simpleName)
        // the retrieval's code and the page's own two-factor code, both sent to the user's phone
        assertTrue(await { Store.list("captchas").drop(sent).filter { it.asJsonObject.str("target") == user.str("phone") }.takeIf { it.size == 2 } } != null)
    }

    /**
     * The trade-now row on the mine tab must ask for the trade password first and then open the
     * order page.
     */
    @Test
    fun tradeNowFromTheMineTabAsksForTheTradePasswordThenOpensTheOrderPage() {
        val main = loggedIn()
        LoginJobsTest.mineTab(main)
        val verify = tapRow(main, main.getString(MR.string.middleware_trade_now)) // a user who has not done the risk assessment
        assertEquals("TradePasswordVerifyActivity", verify.javaClass.simpleName)
        assertTrue(verify.getString(R.string.middleware_verify_trade_pwd) in AppHost.texts(verify))
        verify.findViewById<EditText>(R.id.edit_pwd).setText(Store.find("users", "userId", "10001")!!.str("tradePassword"))
        // Confirming the Store's trade password must lead to TransactionOrderActivity.
        assertEquals("TransactionOrderActivity", AppHost.after { verify.findViewById<View>(R.id.tvConfirm).performClick() }.javaClass.simpleName)
    }

    /**
     * Sets a gesture password as the auto-login check, then switches to no verification with a
     * wrong drawing first. The stored type must follow each step.
     */
    @Test
    fun gesturePasswordIsSetForAutoLoginThenVerifiedOnTheGesturePage() {
        val page = AppHost.open(loggedIn(), "/valbetor_mine/AutoLoginSettingActivity") as FragmentActivity
        val key = "AUTO_LOGIN_USER_ID_" + MiddlewareManager.userProtocol.getUserId()
        val saved = Prefs.instance.getString(key)
        // Both the saved auto-login value and the user's gesture password are put back afterwards.
        // The user id is the part of the key after the last underscore, so
        // AUTO_LOGIN_USER_ID_10001 gives 10001.
        restore += { Prefs.instance.putStringKey(key, saved); Prefs.instance.putStringKey("gesture_lock_pwd_" + key.substringAfterLast('_'), "") }
        if (!autoLoginSwitch(page).isChecked) turnOnAutoLogin(page)
        // gesture opens the row with the given title and draws each string while the page stays
        // open. It waits for the page to finish, then hands its result to the settings page as
        // that page's activity result.
        fun gesture(row: Int, vararg drawings: String): Activity {
            val gesture = tapRow(page, page.getString(row))
            drawings.forEach { assertFalse(gesture.isFinishing); draw(gesture, it) }
            assertEquals(true, await { gesture.isFinishing.takeIf { it } })
            shadowOf(page).receiveResult(gesture.intent, shadowOf(gesture).resultCode, shadowOf(gesture).resultIntent)
            return gesture
        }
        gesture(MR.string.mine_gesture_password, "012", "0485", "0485") // too short, then drawn and drawn again to confirm
        assertEquals(AutoLoginVerifyType.GESTURE_PASSWORD, AutoLoginManager.getAutoLoginVerifyType())
        // The gesture is stored under the user's id and must be non-empty after the setup.
        assertTrue(Prefs.getString("gesture_lock_pwd_" + MiddlewareManager.userProtocol.getUserId()).isNotEmpty())
        gesture(MR.string.mine_no_verification_required, "0487", "0485") // a wrong one, then the one set
        assertEquals(AutoLoginVerifyType.NO_VERIFICATION_REQUIRED, AutoLoginManager.getAutoLoginVerifyType())
    }

    /**
     * On the gesture check page, the forgot-gesture dialog must keep the session on cancel and end
     * it on confirm.
     */
    @Test
    fun forgottenGestureOnTheAutoLoginCheckLogsOutOnConfirmAndNotOnCancel() {
        val main = loggedIn()
        cn.valbetor.middleware.manager.BackgroundStateHolder.backgroundState = 1 // back from the background: the page stays open
        restore += { cn.valbetor.middleware.manager.BackgroundStateHolder.backgroundState = 0 }
        val page = AppHost.open(main, "/valbetor_mine/GestureAutoLoginVerifyActivity")
        val forget = await { textView(page, page.getString(MR.string.mine_forget_gesture_password)) }!!
        forget.performClick()
        val ask = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        ask.findViewById<View>(MR.id.tv_dialog_left_btn).performClick() // cancel
        // After cancel and two seconds of settling, the user must still be logged in.
        AppHost.settle(2)
        assertTrue(MiddlewareManager.userProtocol.isLoggedIn())
        forget.performClick()
        // The second dialog must be a new one, not the cancelled one still held in ask.
        val again = await { ShadowDialog.getLatestDialog()?.takeIf { it !== ask && it.isShowing } }!!
        again.findViewById<View>(MR.id.tv_dialog_right_btn).performClick() // confirm
        assertEquals(false, await { MiddlewareManager.userProtocol.isLoggedIn().takeIf { !it } })
    }

    companion object {
        /**
         * Lives in the companion because JUnit creates a new test instance per test, while close
         * must run what each test added.
         */
        private val restore = mutableListOf<() -> Unit>()

        /**
         * Row 1 of the auto-login settings list holds the auto-login switch.
         */
        fun autoLoginSwitch(page: Activity): CompoundButton =
            row(page.findViewById(MR.id.rv_auto_login_setting), 1).findViewById(MR.id.switch_btn)

        /** Turns auto-login on, the login password checked again in the page's dialog. */
        fun turnOnAutoLogin(page: FragmentActivity) {
            autoLoginSwitch(page).performClick()
            // The password dialog is found by its fragment tag. The Store's login password of user
            // 10001 is then entered, whatever user is logged in.
            val verify = await { (page.supportFragmentManager.findFragmentByTag("VerifyLoginPwdDialog") as? DialogFragment)?.dialog }!!
            verify.findViewById<EditText>(MR.id.et_login_password).setText(Store.find("users", "userId", "10001")!!.str("password"))
            verify.findViewById<View>(MR.id.tv_dialog_right_btn).performClick()
            // Returns once the switch shows on, or when await gives up.
            await { autoLoginSwitch(page).isChecked.takeIf { it } }
        }

        /** Draws [cells] (their numbers, row by row from the top left) on the page's gesture grid with the finger. */
        fun draw(page: Activity, cells: String) {
            val lock = page.findViewById<View>(MR.id.glv_pwd)
            val tip = page.findViewById<TextView>(MR.id.tv_error_tip)
            // The tip's text and visibility before drawing, so that a change in either shows the
            // check has answered.
            val before = "${tip.text}${tip.visibility}"
            // The grid is split into 3 by 3 cells. Cell c is at column c % 3 and row c / 3, and
            // each touch goes to the cell's centre, so on a 300 by 300 view cell 5 gets (250,
            // 150).
            val (w, h) = lock.width / 3 to lock.height / 3
            // The first cell gets action 0, which is ACTION_DOWN, and each later cell action 2,
            // which is ACTION_MOVE.
            cells.map { it - '0' }.forEachIndexed { i, c -> lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) 0 else 2, c % 3 * w + w / 2f, c / 3 * h + h / 2f, 0)) }
            // The up at (0, 0) ends the drawing.
            lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
            // Returns when the page finishes or the tip changes, whichever comes first.
            await { (page.isFinishing || "${tip.text}${tip.visibility}" != before).takeIf { it } } // the check's answer
            AppHost.settle(2) // a refused drawing is cleared a second (of the looper's time) later
        }

        /**
         * The main list of most pages here has the id recycler_view.
         */
        fun list(page: Activity): RecyclerView = page.findViewById(MR.id.recycler_view)

        /** The settings page, reached from the mine tab's settings row. */
        fun settings(main: Activity): Activity {
            LoginJobsTest.mineTab(main)
            // Taps the settings row on the mine tab and returns the page that opens.
            return tapRow(main, main.getString(MR.string.mine_setting))
        }

        /** Taps the row that shows [text] on [page], as a user would, and returns the page then shown. */
        fun tapRow(page: Activity, text: String): Activity = AppHost.tap(rowOf(page, text))

        /** The row (the clickable view) that shows [text] on [page], its lists scrolled to it. */
        fun rowOf(page: Activity, text: String): View {
            // step counts the turns without a match and sets where every list is scrolled next.
            var step = 0
            var row = await {
                // A page with no shown list is searched as a whole.
                lists(page.window.decorView).ifEmpty { listOf(page.window.decorView) }
                    .firstNotNullOfOrNull { l -> find(l) { it is TextView && it.isShown && it.text.toString() == text } }
                    ?: null.also { step++; lists(page.window.decorView).forEach { it.scrollToPosition(step % (it.adapter?.itemCount ?: 1).coerceAtLeast(1)) } }
            } ?: error("no row \"$text\" on ${AppHost.texts(page)}")
            // The match is often a TextView inside the row, so the walk climbs to the first
            // ancestor that has a click listener.
            while (!row.hasOnClickListeners()) row = row.parent as View
            return row
        }

        /**
         * Collects the shown RecyclerViews under view and does not look inside a list once it
         * matches. A list whose parent is a ViewPager2 is not taken itself, and its children are
         * searched instead.
         */
        private fun lists(view: View): List<RecyclerView> = if (view is RecyclerView && view.isShown && view.parent !is ViewPager2) listOf(view) else
            (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList()

        /**
         * Starts at the TextView with exactly that text in the dialog and climbs to the first view
         * with a click listener, the TextView itself included. No match gives an empty sequence,
         * on which first() throws.
         */
        fun rowIn(dialog: android.app.Dialog, text: String): View =
            generateSequence(find(dialog.window!!.decorView) { it is TextView && it.text.toString() == text }) { it.parent as? View }.first { it.hasOnClickListeners() }

        /**
         * Matches the exact text anywhere in the activity's window, and gives null when nothing
         * matches.
         */
        fun textView(activity: Activity, text: String): TextView? = find(activity.window.decorView) { it is TextView && it.text.toString() == text } as TextView?

        fun texts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

        /**
         * Depth first and pre-order: the view itself is tested before its children, and the first
         * match in child order is returned.
         */
        fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view else
            (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }
    }
}
