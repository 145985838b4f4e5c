package cn.valbetor.middleware

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import cn.valbetor.middleware.bridge.jockey.view.JockeyActivity
import cn.valbetor.middleware.component.CommonTitleHintActivity
import cn.valbetor.middleware.component.SuperPdfActivity
import cn.valbetor.middleware.component.imagepreview.ImagePreviewActivity
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.umeng.PushTransparentActivity
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.StandIns
import server.str
import cn.valbetor.passport.LoginJobsTest.Companion.await
import org.robolectric.util.ReflectionHelpers
import androidx.fragment.app.FragmentActivity
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.middleware.component.tradedialog.business.InputTradePasswordViewModel
import cn.valbetor.middleware.component.tradedialog.dialog.TwoFactorAuthDialog
import org.robolectric.Robolectric

/** The shared pages' jobs: links into the app, pushes, the web and PDF pages, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas"])
class MiddlewareJobsTest {
    /**
     * Runs after each test so AppHost state does not carry into the next one.
     */
    @After
    fun close() = AppHost.close()


    /**
     * A getter, so each use calls StandIns.start() and reads the h5 base address; every web
     * address in these tests is built from it.
     */
    private val h5 get() = StandIns.start().h5

    /**
     * Reads the last loaded URL from the shadow of the first WebView found under the page's decor
     * view.
     */
    private fun webUrl(page: android.app.Activity) = shadowOf(webView(page.window.decorView)).lastLoadedUrl

    /**
     * Depth-first: returns the view itself if it is a WebView, else the first match among a
     * ViewGroup's children in index order, else null.
     */
    private fun webView(view: android.view.View): WebView? = view as? WebView
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /**
     * Starts the push landing activity with the raw push JSON as its extra. NEW_TASK is needed
     * because the start comes from the application context, not from an activity.
     */
    private fun push(json: String) = AppHost.after {
        val app = RuntimeEnvironment.getApplication()
        app.startActivity(Intent(app, PushTransparentActivity::class.java).putExtra("KEY_PUSH_CUSTOM_STR", json).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @Test
    fun linkIntoTheAppOpensThePageItNames() {
        AppHost.start()
        AppHost.after {
            // The query is URL-encoded, so %20 should arrive decoded as a space in the rank page's
            // title extra.
            RuntimeEnvironment.getApplication().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("appurl://hketf?induName=ETF%20Rank"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // Skips pages opened before the deep-link activity, then takes the first rank page after
        // it, so an earlier page of that name cannot pass the check.
        val linked = AppHost.opened.dropWhile { it !is cn.valbetor.saas.DeepLinkActivity }.first { it.javaClass.simpleName == "MarketRankActivity" }
        assertEquals("ETF Rank", linked.intent.getStringExtra("KEY_RANK_TITLE"))
    }

    @Test
    fun pushOpensItsPageAndOneForAnotherAccountAsksToSwitch() {
        AppHost.start()
        // A push with no user field opens its URL in the bridge web page directly.
        val page = push("""{"type":0,"content":{"businessType":0,"url":"$h5/h5/activity/new-user.html"}}""")
        assertTrue(page is JockeyActivity)
        assertTrue(webUrl(page).startsWith("$h5/h5/activity/new-user.html"))
        // This push names client 899999. Instead of a web page, the landing activity stays open
        // and a dialog with text is shown.
        val other = push("""{"type":0,"content":{"businessType":0,"user":{"client":899999},"url":"$h5/h5/help/faq.html"}}""")
        assertTrue("no page opened", other is PushTransparentActivity)
        val dialog = ShadowDialog.getLatestDialog()
        // The landing page itself shows no text; only the dialog carries the prompt.
        assertTrue(dialog.isShowing && AppHost.texts(other).isEmpty() &&
            dialog.findViewById<TextView>(R.id.tv_dialog_content).text.isNotEmpty())
    }

    /** The web page's own call to the app through its bridge, as its script sends it. */
    private fun jockey(page: android.app.Activity, type: String, payload: String) = AppHost.after {
        val web = webView(page.window.decorView)!!
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "jockey://event/1?" + Uri.encode("{\"type\":\"$type\",\"payload\":$payload}"))
    }

    @Test
    fun webPageOpensItsTipsImagesAndDocuments() {
        val main = cn.valbetor.trade.TradeJobsTest.tradeTab() // the trade tab loads the user's clients, which the web page hears
        // The !! fails the test if await hands back no client list.
        await { cn.valbetor.middleware.manager.MiddlewareManager.userClientProtocol.clientLiveData.value }!!
        // Routing a full web address opens it in JockeyActivity, as the next lines check.
        val web = AppHost.after { RouteManager.routeTo("$h5/h5/help/faq.html", main) }
        assertTrue(web is JockeyActivity)
        assertTrue(webUrl(web).startsWith("$h5/h5/help/faq.html"))
        val tips = jockey(web, "showFullScreenTips", "{\"title\":\"Risk disclosure\",\"content\":\"Prices may fall.\"}")
        assertTrue(tips is CommonTitleHintActivity && AppHost.texts(tips).containsAll(listOf("Risk disclosure", "Prices may fall.")))
        // Closing the tips page finishes it, leaving the web page for the next bridge calls.
        tips.findViewById<android.view.View>(R.id.ib_close).performClick()
        assertTrue(tips.isFinishing)
        // The index is sent as the string "0", not as a number.
        val images = jockey(web, "previewImage", "{\"urls\":[\"$h5/static/chart.png\"],\"index\":\"0\"}")
        assertTrue(images is ImagePreviewActivity)
        val pdf = jockey(web, "previewDocument", "{\"url\":\"$h5/h5/docs/client-agreement.pdf\",\"title\":\"Client agreement\"}")
        assertTrue(pdf is SuperPdfActivity)
        // Checks up to 40 times for the text 1/2, settling the host one step between checks.
        // Because repeat is inline, the return ends the test as passed; otherwise the error below
        // fails it.
        repeat(40) { if ("1/2" in AppHost.texts(pdf).joinToString()) return; AppHost.settle(1) }
        error("PDF pages not shown: ${AppHost.texts(pdf)}")
    }

    @Test
    fun cropperHandsBackTheCroppedPhotoAndThePreviewShowsPhotos() {
        val main = AppHost.start()
        // Writes a 40 by 20 PNG into the cache for the cropper to read.
        val photo = java.io.File(main.cacheDir, "picked.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // AppHost.open routes to the path and applies the block to build the extras; the picture
        // travels as a file Uri under image_uri.
        val cropper = AppHost.open(main, "/valbetor_middleware/CropperActivity") { withParcelable("image_uri", Uri.fromFile(photo)) }
        cropper.findViewById<android.view.View>(R.id.crop).performClick()
        // The cropper's result carries a file name, not the image; the file is read from the
        // cropper's private files.
        val cropped = cropper.openFileInput(shadowOf(cropper).resultIntent.getStringExtra("file_name")).use { android.graphics.BitmapFactory.decodeStream(it) }
        // A 40 by 20 source is expected back as a 20 by 20 square.
        assertTrue(cropper.isFinishing && cropped.width == 20 && cropped.height == 20)
        // The preview gets a local file and a web image and starts at index 1, the second.
        val preview = AppHost.after { cn.valbetor.middleware.component.Navigator.toPhotoPreviewActivity(arrayListOf(Uri.fromFile(photo).toString(), "$h5/static/chart.png"), 1) }
        val pager = (preview as ImagePreviewActivity).viewPager
        assertTrue(pager.adapter!!.count == 2 && pager.currentItem == 1)
    }

    @Test
    fun webPageTakesAPhotoWithTheCamera() {
        val main = AppHost.start()
        val web = AppHost.after { RouteManager.routeTo("$h5/h5/help/faq.html", main) }
        // The permissions are granted before the bridge call so no prompt interrupts the camera
        // flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo()) // the device's back camera
        // The hint in the payload should appear as text on the camera page.
        val page = jockey(web, "takePicture", "{\"showActionSheetStatus\":\"0\",\"hint\":\"Front of your ID card\"}")
        assertTrue(page is cn.valbetor.middleware.widget.camera.CustomCameraActivity && "Front of your ID card" in AppHost.texts(page))
        val surface = page.findViewById<android.view.SurfaceView>(R.id.surfaceView)
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) } // the preview surface is up
        page.findViewById<android.view.View>(R.id.iv_take_picture).performClick()
        // The camera is reached by reflection, through the page's cameraPreview field and its
        // getCamera method, so renaming either breaks this test.
        val camera = ReflectionHelpers.callInstanceMethod<android.hardware.Camera>(
            ReflectionHelpers.getField<Any>(page, "cameraPreview"), "getCamera")
        shadowOf(camera).invokeAutoFocusCallback(true, camera) // focused: the picture is taken
        val confirm = page.findViewById<android.view.View>(R.id.tv_confirm)
        // The confirm button is tapped only once it is shown.
        await { confirm.takeIf { it.isShown } }!!.performClick()
        // Hands the camera page's result back to the web page, as if its start-for-result had
        // returned.
        shadowOf(web).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // The bridge answers through JavaScript; the test waits for an evaluated script that
        // mentions CAMERA.
        val reply = await { shadowOf(webView(web.window.decorView)).lastEvaluatedJavascript.takeIf { "CAMERA" in it } }
        assertTrue(reply!!.contains("\"success\":\"0\"") && "\"image\":\"\"" !in reply) // the picture, as base64
    }

    @Test
    fun webPageAskingTheServerForTheUsersCustomerInfoGetsIt() {
        // Starts with a user signed in, and returns the main page.
        val main = cn.valbetor.passport.LoginJobsTest.loggedIn()
        val web = AppHost.after { RouteManager.routeTo("$h5/h5/help/faq.html", main) }
        jockey(web, "getUserBasic", "{\"fetchType\":2,\"requireData\":2}") // customer info only, from the server
        // Waits for the bridge reply that contains openAccount, then checks that it carries
        // customerStatus 1 from the server.
        val answer = await { shadowOf(webView(web.window.decorView)).lastEvaluatedJavascript?.takeIf { "openAccount" in it } }
        assertTrue("the customer as the server holds it: $answer", answer!!.contains("\"customerStatus\":1"))
    }

    @Test
    fun webPageSharesToWhatsappWhenItIsThereAndSaysWhenItIsNot() {
        val main = AppHost.start()
        val web = AppHost.after { RouteManager.routeTo("$h5/h5/activity/new-user.html", main) }
        val share = "{\"platform\":3,\"type\":0,\"title\":\"New user offer\",\"url\":\"$h5/h5/activity/new-user.html\"}"
        // No WhatsApp package is installed yet, so this share should show a notice dialog and
        // report fail to the script.
        jockey(web, "shareContent", share)
        AppHost.settle(1)
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing && "fail" in shadowOf(webView(web.window.decorView)).lastEvaluatedJavascript)
        notice.dismiss()
        // Adding a com.whatsapp package to the package manager makes the same share go through
        // WhatsappCallbackActivity.
        shadowOf(main.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.whatsapp" })
        val callback = jockey(web, "shareContent", share)
        assertTrue(callback is cn.valbetor.share.sourceraw.sourceraw.whatsapp.WhatsappCallbackActivity)
        // The callback page starts an intent aimed at the WhatsApp package for a result. Returning
        // RESULT_OK with no data is then reported to the script as success.
        val send = shadowOf(callback).nextStartedActivityForResult
        assertEquals("com.whatsapp", send.intent.`package`)
        shadowOf(callback).receiveResult(send.intent, android.app.Activity.RESULT_OK, null)
        AppHost.settle(1)
        assertTrue("success" in shadowOf(webView(web.window.decorView)).lastEvaluatedJavascript)
    }

    @Test
    fun webPageSharesToWechatAndHearsWechatsAnswer() {
        val main = AppHost.start()
        val web = AppHost.after { RouteManager.routeTo("$h5/h5/activity/new-user.html", main) }
        // The expected signature is read by reflection from the SDK's own class, so the fake
        // package is signed with the value the SDK holds.
        val wechat = ReflectionHelpers.getStaticField<String>(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE")
        shadowOf(main.packageManager).installPackage(android.content.pm.PackageInfo().apply { // WeChat on the phone, signed as its SDK expects
            packageName = "com.tencent.mm"; signatures = arrayOf(android.content.pm.Signature(wechat)) })
        jockey(web, "shareContent", "{\"platform\":0,\"type\":0,\"title\":\"New user offer\",\"url\":\"\"}") // a link that the SDK refuses
        assertTrue("fail" in shadowOf(webView(web.window.decorView)).lastEvaluatedJavascript)
        jockey(web, "shareContent", "{\"platform\":0,\"type\":0,\"title\":\"New user offer\",\"url\":\"$h5/h5/activity/new-user.html\"}")
        // AppHost.outside records intents that leave the app; the last one should target the
        // WeChat package.
        assertEquals("com.tencent.mm", AppHost.outside.last().component?.packageName)
        AppHost.after { // WeChat's answer, sent back through the SDK's channel as the WeChat app sends it
            // MMessageActV2.send delivers the bundle to the class named below, the app's
            // WXEntryActivity.
            com.tencent.mm.opensdk.channel.MMessageActV2.send(main, com.tencent.mm.opensdk.channel.MMessageActV2.Args().apply {
                targetPkgName = main.packageName; targetClassName = "com.lanvolix.wealth.app.wxapi.WXEntryActivity"
                bundle = android.os.Bundle().also { com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp().apply { errCode = 0 }.toBundle(it) }
                    .apply { putString("wx_token_key", "com.tencent.mm.openapi.token") } // the mark that WeChat's own answers carry
            })
        }
        // WXEntryActivity should finish after handing on the answer, and errCode 0 should reach
        // the script as success.
        assertTrue(AppHost.opened.last().let { it is com.lanvolix.wealth.app.wxapi.WXEntryActivity && it.isFinishing })
        assertTrue("success" in shadowOf(webView(web.window.decorView)).lastEvaluatedJavascript)
    }

    @Test
    fun returningAfterTheTimeAwayAsksForTheFingerprintAndItsAccountLineLogsOut() {
        val main = cn.valbetor.passport.LoginJobsTest.loggedIn()
        val auto = cn.valbetor.middleware.manager.AutoLoginManager // as the auto-login settings keep a fingerprint and 5 minutes away
        auto.setAutoLoginVerifyType(cn.valbetor.middleware.model.autologin.AutoLoginVerifyType.FINGERPRINT_RECOGNITION)
        // Keeps the old background time so it can be restored; 300_000 ms is 5 minutes.
        val kept = auto.getTimeDurationInBackground().also { auto.setTimeDurationInBackground(300_000) }
        // Reads AppHost's private controllers list so the test can drive every page's lifecycle by
        // hand.
        val pages = ReflectionHelpers.getField<List<org.robolectric.android.controller.ActivityController<*>>>(AppHost, "controllers")
        pages.forEach { it.pause().stop() } // the user leaves the app
        // Six minutes is past the 5 minute limit set above.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(6))
        // Restarting the main page should bring up the fingerprint check instead.
        val verify = AppHost.after { pages.first { it.get() === main }.restart().resume() }
        // The settings are restored here, before any assertion can fail, so they do not stay set
        // for later tests.
        auto.clearAutoLoginVerify(); auto.setTimeDurationInBackground(kept)
        assertTrue(verify is cn.valbetor.middleware.component.FingerprintVerificationActivity && !verify.isFinishing)
        // Tapping tv_login on the verify page should log the user out; the await waits until
        // isLogin reports false.
        verify.findViewById<android.view.View>(R.id.tv_login).performClick()
        assertEquals(false, await { MiddlewareManager.userProtocol.isLogin().takeIf { !it } })
    }

    @Test
    fun chartScreenshotIsSharedToWechatFromTheSharePanel() {
        val main = cn.valbetor.passport.LoginJobsTest.loggedIn()
        val stock = server.Store.stock("00005")!!
        val chart = AppHost.open(main, "/valbetor_stock/LandscapeTechniqueActivity") { // as the stock page's chart opens it
            withString("market_code", stock.str("market")); withString("stock_code", "00005"); withString("stock_name", stock.str("name")) }
        val wechat = ReflectionHelpers.getStaticField<String>(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE")
        shadowOf(main.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(android.content.pm.Signature(wechat)) })
        chart.findViewById<android.view.View>(cn.valbetor.stock.R.id.iv_share).performClick()
        // Waits for the share dialog's item list to appear.
        val panel = await { ShadowDialog.getLatestDialog()?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_share_items) }!!
        // Counts outgoing intents before the tap, so exactly one new one can be checked.
        val sent = AppHost.outside.size
        // Tapping the first row of the share panel should send exactly one intent, to the WeChat
        // package.
        AppHost.after { cn.valbetor.passport.LoginJobsTest.row(panel, 0).performClick() }
        assertEquals("com.tencent.mm", AppHost.outside.drop(sent).single().component?.packageName)
    }

    @Test
    fun twoFactorDialogIsShownAgainWhenItsPageIsRecreated() {
        // A plain FragmentActivity is enough here, because the dialog only needs a fragment
        // manager.
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // need2fa = true asks for the two-factor dialog; the three trailing arguments are null.
        TwoFactorAuthDialog.show(page.get().supportFragmentManager, VerifyPwdData(need2fa = true), InputTradePasswordViewModel(), null, null, null)
        AppHost.settle(1)
        page.recreate() // as a turn of the device does
        AppHost.settle(1)
        // After recreation, the dialog must be found again under the TwoFactorAuthDialog tag and
        // be added.
        assertTrue(page.get().supportFragmentManager.findFragmentByTag("TwoFactorAuthDialog")?.isAdded == true)
    }
}
