/*
 * Drives the app end to end under Robolectric from its launch. Each test signs in through
 * LoginJobsTest or starts through AppHost, reaches pages by taps or by routes, and checks the
 * watchlist, search, news and message screens against what Store holds on the server side. Waiting
 * is done by polling with until, which retries in real time until a condition turns true. Views
 * are found the way a user would find them: by shown text or id in the window's view tree, then
 * climbing to the RecyclerView row that owns them. Server checks read the watchlist document of
 * user 10001 from Store.
 */
package cn.valbetor.watchlist

import android.app.Activity
import cn.valbetor.data.network.entity.watchlist.Portfolio
import org.robolectric.shadows.ShadowToast
import cn.valbetor.ui.core.badgeView.BadgeImageView
import cn.valbetor.message.R as MR
import android.app.AlertDialog
import cn.valbetor.passport.LoginJobsTest
import server.Store
import server.str
import server.num
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import cn.valbetor.ui.core.taglayout.TabFlowLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The jobs of the watchlist, search, news and message pages, run from the app's start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own for the part (the second entry, a name inside the first, only sets the
// configuration apart): the app's singletons and the store outlive a class in a shared sandbox.
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas", "cn.valbetor.saas.watch"])
class WatchJobsTest {
    /**
     * Runs after each test, so the app a test opened is closed before the next test starts.
     */
    @After
    fun close() = AppHost.close()


    /**
     * takeIf turns false into null, so await treats the condition as not yet met. The result is
     * true only if await handed back true; anything else makes the calling assertTrue fail.
     */
    private fun until(what: () -> Boolean): Boolean = LoginJobsTest.await { what().takeIf { it } } == true // real time

    /**
     * A depth-first search that returns the first shown TextView whose text is exactly text or
     * starts with text followed by "(". For example, searching for a group name matches the row
     * reading name(2). Views that are not shown are skipped, so hidden pages of a pager do not
     * match.
     */
    private fun View.withText(text: String): View? = when {
        // a group row shows its name with its count: "name(2)"
        this is TextView && (text == this.text.toString() || this.text.startsWith("$text(")) && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Unlike withText, this ignores visibility and needs an exact match anywhere in the subtree,
     * including the view itself.
     */
    private fun View.holds(text: String): Boolean =
        (this as? TextView)?.text?.toString() == text || (this as? ViewGroup)?.let { g -> (0 until g.childCount).any { g.getChildAt(it).holds(text) } } == true

    /** The list row that holds [view]. */
    private fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    /**
     * Presses the button labelled text in the most recent dialog. It throws if there is no dialog
     * or no such text.
     */
    private fun tapDialogButton(text: String) =
        ShadowDialog.getLatestDialog().window!!.decorView.withText(text)!!.performClick()

    /** The watchlist tab as a user reaches it: the main screen's market tab (its last), on its watchlist page. */
    private fun watchlistTab(main: FragmentActivity): Fragment {
        main.findViewById<ViewGroup>(cn.valbetor.saas.R.id.tl_main_navigation).let { it.getChildAt(it.childCount - 1) }.performClick()
        val name = main.getString(cn.valbetor.market.R.string.market_add_watchlist)
        assertTrue(until { main.window.decorView.withText(name) != null })
        // generateSequence starts at the text view itself, so the click goes to the text when it
        // is clickable and otherwise to the closest clickable parent.
        generateSequence(main.window.decorView.withText(name)) { it.parent as? View }.first { it.isClickable }.performClick()
        return main.supportFragmentManager.fragments.filterIsInstance<cn.valbetor.market.MarketBaseTabFragment>().last()
            .childFragmentManager.fragments.filterIsInstance<cn.valbetor.watchlist.module.roottab.view.NewWatchListTabFragment>().single()
    }

    @Test
    fun watchlistTabShowsTheGroupsStocksWithQuotesAddsFromSearchAndRemoves() {
        val main = LoginJobsTest.loggedIn() as FragmentActivity // a user with the quote levels (a guest sees "--")
        // A var, because the tab is looked up again after the main screen is reopened.
        var tab = watchlistTab(main)
        assertTrue(until { tab.requireView().withText(main.getString(R.string.watchlist_hk)) != null })
        // AppHost.tap hands back the activity that the tap opened, here the search page.
        val search = AppHost.tap(tab.requireView().findViewById(R.id.ivSearch))
        search.findViewById<EditText>(cn.valbetor.search.R.id.et_search_key).setText("000858")
        assertTrue(until { "五粮液" in AppHost.texts(search) })
        (search.window.decorView.withText("五粮液")!!.parent as View).findViewById<View>(cn.valbetor.search.R.id.cb_add).performClick()
        // The provider's isFund turning true is taken as the stock having entered the watchlist.
        assertTrue(until { MiddlewareManager.newWatchlistProvider.isFund("000858.SZ") })
        search.finish()
        tab = watchlistTab(AppHost.start() as FragmentActivity) // on the main screen opened anew: the stock with the stand-in's price
        assertTrue(until { tab.requireView().withText("000858.SZ") != null })
        // Re-reads the row's current price on every call; text that does not parse, such as "--",
        // gives null.
        val price = { row(tab.requireView().withText("000858.SZ")!!).findViewById<TextView>(R.id.tv_current_price).text.toString().toDoubleOrNull() }
        // Accepts a shown price within 10 percent of the price Store holds. For a Store price of
        // 150, any value strictly between 135 and 165 passes, which allows for pushed quotes
        // moving it.
        assertTrue(until { price()?.let { Math.abs(it / Store.stock("000858.SZ")!!.num("price") - 1) < 0.1 } == true }) // the stand-in's, pushes moving it
        row(tab.requireView().withText("000858.SZ")!!).performLongClick()
        // A long press on the row opens a popup window, and its content view holds the actions.
        val panel = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertTrue(until { panel.withText(main.getString(R.string.watchlist_delete)) != null })
        // The delete entry is clicked through its row, so the popup's actions are expected to be
        // rows of a RecyclerView.
        row(panel.withText(main.getString(R.string.watchlist_delete))!!).performClick()
        // The stock must leave both the screen and the provider.
        assertTrue(until { tab.requireView().withText("000858.SZ") == null && !MiddlewareManager.newWatchlistProvider.isFund("000858.SZ") })
    }

    /** Types [text] into the latest input dialog and confirms it. */
    private fun answerInputDialog(text: String) {
        // The latest dialog must be an AlertDialog with an EditText somewhere in its window. The
        // text goes into the first one found, and the positive button confirms it.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (dialog.window!!.decorView.editText()!!).setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun View.editText(): EditText? = when (this) {
        is EditText -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).editText() }
        else -> null
    }

    /** The logged-in user's group names as the stand-in keeps them. */
    private fun serverGroups(): List<String> = Store.find("watchlists", "userId", "10001")
        ?.getAsJsonArray("groups")?.map { it.asJsonObject.str("name") }.orEmpty()

    /** The asset ids of the logged-in user's group [name] as the stand-in keeps them. */
    private fun serverStocks(name: String): List<String> = Store.find("watchlists", "userId", "10001")
        ?.getAsJsonArray("groups")?.map { it.asJsonObject }?.firstOrNull { it.str("name") == name }
        ?.getAsJsonArray("stocks")?.map { it.asJsonObject.str("assetId") }.orEmpty()

    /** The isTop flag that the stand-in keeps for [assetId] in the logged-in user's group [name]. */
    private fun serverTop(assetId: String, name: String = "全部"): String? = Store.find("watchlists", "userId", "10001")
        ?.getAsJsonArray("groups")?.map { it.asJsonObject }?.firstOrNull { it.str("name") == name }
        ?.getAsJsonArray("stocks")?.map { it.asJsonObject }?.firstOrNull { it.str("assetId") == assetId }?.str("isTop")

    /** The one shown view of [id] under this view (pages of a pager hold one each). */
    private fun View.shown(id: Int): View? = when {
        // Both the id and visibility must match. Pages of a pager each hold a view with the same
        // id, and only the page on screen qualifies.
        this.id == id && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shown(id) }
        else -> null
    }

    /** Puts [code] (shown as [name]) into the watchlist from the tab's search. */
    private fun addFromSearch(tab: Fragment, code: String, name: String) {
        val search = AppHost.tap(tab.requireView().findViewById(R.id.ivSearch))
        search.findViewById<EditText>(cn.valbetor.search.R.id.et_search_key).setText(code)
        assertTrue(until { name in AppHost.texts(search) })
        (search.window.decorView.withText(name)!!.parent as View).findViewById<View>(cn.valbetor.search.R.id.cb_add).performClick()
        // Builds the id from Store's record as code, a dot, then market. For example, code 00388
        // with market HK becomes 00388.HK.
        assertTrue(until { MiddlewareManager.newWatchlistProvider.isFund(Store.stock(code)!!.let { "${it.str("code")}.${it.str("market")}" }) })
        search.finish()
    }

    @Test
    fun importPutsAnotherGroupsStockIntoAnEmptyGroup() {
        val main = LoginJobsTest.loggedIn() as FragmentActivity
        var tab = watchlistTab(main)
        // The 沪深 group label appearing first shows that the tab has loaded its groups.
        assertTrue(until { tab.requireView().withText(main.getString(R.string.watchlist_hs)) != null })
        addFromSearch(tab, "00388", "香港交易所")
        // The sort icon on the tab header opens the group edit page, and AppHost.tap returns that
        // page.
        val edit = AppHost.tap(tab.requireView().findViewById(R.id.iv_header_tab_sort))
        edit.findViewById<View>(R.id.tv_create_group).performClick()
        answerInputDialog("导入")
        // Waits until Store holds the new group, not just until the dialog closes.
        assertTrue(until { "导入" in serverGroups() })
        edit.finish()
        tab = watchlistTab(AppHost.start() as FragmentActivity) // the main screen opened anew: the tab reads its groups once
        assertTrue(until { tab.requireView().withText("导入") != null })
        // Switches the tab to the new group through the tab's nearest clickable view.
        generateSequence(tab.requireView().withText("导入")) { it.parent as? View }.first { it.isClickable }.performClick()
        // The empty group's page offers tv_import. shown picks the copy on the page that is on
        // screen.
        assertTrue(until { tab.requireView().shown(R.id.tv_import) != null })
        // The import page lists the stocks of the other groups.
        val page = AppHost.tap(tab.requireView().shown(R.id.tv_import)!!)
        val list = page.findViewById<RecyclerView>(R.id.rv_watchlist_import)
        assertTrue(until { list.adapter!!.itemCount > 0 })
        // a tap on the HK group's title opens its stocks
        (list.getItemDecorationAt(0) as cn.valbetor.watchlist.widget.ClickableTitleItemDecoration).titleClickAction(
            "${main.getString(R.string.watchlist_hk)}(${serverStocks("港股").size})")
        assertTrue(until { page.window.decorView.withText("00388.HK") != null })
        row(page.window.decorView.withText("00388.HK")!!).findViewById<View>(R.id.cb_watchlist_select).performClick()
        page.window.decorView.withText(main.getString(R.string.watchlist_import))!!.performClick()
        // The new group must hold exactly the one imported stock, and the import page must be
        // closing.
        assertTrue(until { serverStocks("导入") == listOf("00388.HK") && page.isFinishing })
    }

    @Test
    fun editPageMovesAStockToTheTopAndDeletesOneKeptByTheStandIn() {
        val main = LoginJobsTest.loggedIn() as FragmentActivity
        var tab = watchlistTab(main)
        assertTrue(until { tab.requireView().withText(main.getString(R.string.watchlist_hs)) != null })
        addFromSearch(tab, "00941", "中国移动")
        addFromSearch(tab, "02318", "中国平安")
        // The main screen is opened again so the tab reads both added stocks.
        tab = watchlistTab(AppHost.start() as FragmentActivity)
        assertTrue(until { tab.requireView().withText("02318.HK") != null })
        row(tab.requireView().withText("02318.HK")!!).performLongClick()
        val panel = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertTrue(until { panel.withText(main.getString(R.string.watchlist_text_edit)) != null })
        // The long-press popup's edit entry opens the edit page of the group.
        val edit = AppHost.tap(row(panel.withText(main.getString(R.string.watchlist_text_edit))!!))
        assertTrue(until { edit.window.decorView.withText("00941.HK") != null })
        row(edit.window.decorView.withText("00941.HK")!!).findViewById<View>(R.id.iv_move_to_top).performClick()
        // After the move to the top, Store's 全部 list starts with 00941.HK.
        assertTrue(until { serverStocks("全部").firstOrNull() == "00941.HK" })
        // pinning the stock already at the top keeps it pinned through the next move; unpinning one pin leaves the other
        val pin = { code: String -> row(edit.window.decorView.withText(code)!!).findViewById<View>(R.id.iv_pin).performClick() }
        pin("00941.HK")
        // Waits for Store's isTop flag for 00941.HK to become "1".
        assertTrue(until { serverTop("00941.HK") == "1" })
        row(edit.window.decorView.withText("02318.HK")!!).findViewById<View>(R.id.iv_move_to_top).performClick()
        // After 02318.HK moves to the top, the pinned 00941.HK stays first and 02318.HK goes
        // second, and the pin survives. On failure, the message prints Store's list.
        assertTrue(serverStocks("全部").toString(), until { serverStocks("全部").take(2) == listOf("00941.HK", "02318.HK") && serverTop("00941.HK") == "1" })
        pin("02318.HK")
        // Both stocks are now pinned.
        assertTrue(until { serverTop("02318.HK") == "1" })
        pin("00941.HK") // pinned: this tap unpins it
        assertTrue(until { serverTop("00941.HK") == "0" && serverTop("02318.HK") == "1" })
        row(edit.window.decorView.withText("02318.HK")!!).findViewById<View>(R.id.cb_watchlist_select).performClick()
        // Deletes the checked stock through the move-or-delete action and its confirmation dialog.
        edit.window.decorView.shown(R.id.tv_move_or_delete)!!.performClick()
        tapDialogButton(main.getString(R.string.watchlist_delete))
        // The row must disappear and Store's 全部 must no longer hold the stock.
        assertTrue(until { edit.window.decorView.withText("02318.HK") == null && "02318.HK" !in serverStocks("全部") })
        edit.finish()
    }

    @Test
    fun hotStocksShowTheStoresMostTradedWithTheirQuotes() {
        val page = AppHost.open(AppHost.start(), "/valbetor_search/HotStockActivity") // no page links it: as a link would
        // Store's three stocks of type stock with the highest turnover, recomputed on each poll.
        val top = { Store.stocks().filter { it.str("type") == "stock" }.sortedByDescending { it.num("turnover") }.take(3).map { it.str("name") } }
        // All three names must be shown. The first one's row must also hold no "--" text, meaning
        // its quote has loaded; if that row is missing, let yields null and the condition stays
        // false.
        assertTrue(AppHost.texts(page).toString(), until { AppHost.texts(page).containsAll(top()) && page.window.decorView.withText(top()[0])?.let { row(it).holds("--") } == false })
        page.finish()
    }

    @Test
    fun fundSearchShowsTheStoresFunds() {
        // opened as the trade tab's fund purchase entry opens it
        val page = AppHost.open(AppHost.start(), "/valbetor_search/SearchSingleActivity")
        page.findViewById<EditText>(cn.valbetor.search.R.id.et_search_key).setText("恒利多")
        // Names of every fund in Store.
        val funds = { Store.list("funds").map { it.asJsonObject.str("name") } }
        // Every Store fund whose name contains the query must be listed.
        assertTrue(AppHost.texts(page).toString(), until { AppHost.texts(page).containsAll(funds().filter { "恒利多" in it }) })
        // Checked once, without polling: the page must not list all of Store's funds, which holds
        // only while some fund does not match the query.
        assertFalse(AppHost.texts(page).containsAll(funds()))
        page.finish()
    }

    @Test
    fun customSearchFindsTheStoresStocksAndFunds() {
        val page = AppHost.open(AppHost.start(), "/valbetor_search/SearchCustomActivity") // opened by links only
        // Sets the query, then sends an Enter key-down to the same field.
        page.findViewById<EditText>(cn.valbetor.search.R.id.et_search_key_custom).apply { setText("腾讯") }
            .dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER)) // the keyboard's search key
        assertTrue(AppHost.texts(page).toString(), until { "腾讯控股" in AppHost.texts(page) })
        val fundTab = page.window.decorView.withText(page.getString(cn.valbetor.search.R.string.search_tab_fund))!!
        // Switches to the fund tab through its nearest clickable ancestor, and the search below
        // runs there.
        generateSequence(fundTab) { it.parent as? View }.first { it.isClickable }.performClick()
        page.findViewById<EditText>(cn.valbetor.search.R.id.et_search_key_custom).setText("债券易")
        // The fund's full display text must appear.
        assertTrue(AppHost.texts(page).toString(), until { "债券易 中国国债 2029" in AppHost.texts(page) })
        page.finish()
    }

    @Test
    fun photoRecognitionReadsTheCodesOfThePickedPhotoAndImportsThem() {
        val main = LoginJobsTest.loggedIn() as FragmentActivity
        // Removing the stock from group 1 first means its later return shows the import worked.
        MiddlewareManager.newWatchlistProvider.delStockOrFund("1", mutableListOf("00700.HK")) // imported below
        assertTrue(until { "00700.HK" !in serverStocks("全部") })
        val search = AppHost.open(main, "/valbetor_search/SearchActivity")
        // The recognition icon opens the entrance page that offers choosing a photo.
        val entrance = AppHost.tap(search.findViewById(cn.valbetor.search.R.id.iv_recognition))
        entrance.findViewById<View>(cn.valbetor.search.R.id.tv_choose_photo).performClick()
        // Captures the intent sent for a result; it must ask for any image type.
        val picker = shadowOf(entrance).nextStartedActivityForResult // the device's photo picker
        assertTrue(picker.intent.type == "image/*")
        // the stand-in photo: two codes printed on white
        val image = java.awt.image.BufferedImage(700, 120, java.awt.image.BufferedImage.TYPE_INT_RGB)
        // Fills the image white, then draws 00700 and AAPL in bold black 48-point monospaced text.
        image.createGraphics().apply { color = java.awt.Color.WHITE; fillRect(0, 0, 700, 120); color = java.awt.Color.BLACK
            font = java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 48); drawString("00700", 30, 80); drawString("AAPL", 400, 80) }
        // Written as a PNG into the entrance page's cache directory, so a file Uri can point at
        // it.
        val photo = java.io.File(entrance.cacheDir, "photo.png").also { javax.imageio.ImageIO.write(image, "png", it) }
        // Delivers RESULT_OK with the file's Uri to the picker request. AppHost.after returns the
        // page this opens.
        val page = AppHost.after { shadowOf(entrance).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo))) }
        // Both drawn codes must be recognised and shown as their stocks' names.
        assertTrue(AppHost.texts(page).toString(), until { AppHost.texts(page).containsAll(listOf("腾讯控股", "苹果")) })
        page.window.decorView.shown(cn.valbetor.search.R.id.tv_import_with_one_button)!!.performClick()
        // The import lands in Store's 港股 group.
        assertTrue(until { "00700.HK" in serverStocks("港股") })
        val tab = watchlistTab(main) // the end of the tab's first group shows it
        // Each poll scrolls the visible page's list to its last item before the lookup, so the
        // newly added row gets bound.
        assertTrue(until { (tab.requireView().shown(R.id.rv_watchlist) as? RecyclerView)?.run { scrollToPosition(adapter!!.itemCount - 1) }
            tab.requireView().withText("00700.HK") != null })
    }

    @Test
    fun groupsAreCreatedRenamedAndDeletedOnTheStandIn() {
        val main = LoginJobsTest.loggedIn() as FragmentActivity
        assertTrue(until { serverGroups().isNotEmpty() }) // the login fetched the user's groups
        // Lets pending work settle once before the tab is opened.
        AppHost.settle(1)
        val tab = watchlistTab(main)
        assertTrue(until { tab.requireView().withText(main.getString(R.string.watchlist_hs)) != null }) // the stand-in's A-share group
        val edit = AppHost.tap(tab.requireView().findViewById(R.id.iv_header_tab_sort))
        edit.findViewById<View>(R.id.tv_create_group).performClick()
        answerInputDialog("") // an empty name is refused
        // The refusal shows as a toast whose view holds the watchlist_name_not_empty text.
        assertTrue(until { ShadowToast.getLatestToast()?.view?.holds(edit.getString(R.string.watchlist_name_not_empty)) == true })
        edit.findViewById<View>(R.id.tv_create_group).performClick()
        answerInputDialog("科技股")
        // The new group must appear on the edit page and in Store.
        assertTrue(until { edit.window.decorView.withText("科技股") != null && "科技股" in serverGroups() })
        assertTrue(until { tab.requireView().withText("科技股") != null }) // the open tab hears the group edits
        // The group's row offers rename and delete icons.
        row(edit.window.decorView.withText("科技股")!!).findViewById<View>(R.id.img_rename).performClick()
        answerInputDialog("新能源")
        // After the rename, Store must hold the new name and no longer the old one.
        assertTrue(until { edit.window.decorView.withText("新能源") != null && "新能源" in serverGroups() && "科技股" !in serverGroups() })
        assertTrue(until { tab.requireView().withText("新能源") != null })
        row(edit.window.decorView.withText("新能源")!!).findViewById<View>(R.id.img_delete).performClick()
        // Deleting asks for confirmation through the watchlist_remove button.
        tapDialogButton(edit.getString(R.string.watchlist_remove))
        assertTrue(until { edit.window.decorView.withText("新能源") == null && "新能源" !in serverGroups() })
        assertTrue(until { tab.requireView().withText("新能源") == null })
        edit.finish()
    }

    /** Drags row [from] of [list] by its handle down onto the next row, as a finger would. */
    private fun dragDown(list: RecyclerView, from: Int) {
        // Both rows must already be bound, or the null assertion throws.
        val (a, b) = (from..from + 1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // Every event shares one timestamp and x = 1; only the y position changes.
        val t = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = android.view.MotionEvent.obtain(t, t, action, 1f, y, 0)
        // The press lands 1 pixel below the top of the dragged row.
        list.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_DOWN, a.top + 1f))
        a.findViewById<View>(R.id.iv_drag).dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_MOVE, a.top + 1f)) // the handle starts it
        // Three moves to 3 pixels below the next row's top carry the dragged row over it before
        // the finger lifts.
        repeat(3) { list.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_MOVE, b.top + 3f)) }
        list.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_UP, b.top + 3f))
    }

    @Test
    fun groupsAreReorderedByDragAndTheOrderIsKept() {
        val main = LoginJobsTest.loggedIn() as FragmentActivity
        val tab = watchlistTab(main)
        assertTrue(until { tab.requireView().withText(main.getString(R.string.watchlist_hs)) != null })
        val before = serverGroups()
        val edit = AppHost.tap(tab.requireView().findViewById(R.id.iv_header_tab_sort))
        val list = edit.findViewById<RecyclerView>(R.id.rv_list)
        // Position 2 must be bound before the drag, since dragDown reads rows 1 and 2.
        assertTrue(until { list.findViewHolderForAdapterPosition(2) != null })
        dragDown(list, 1) // the second group below the third
        // Done saves the new order.
        edit.findViewById<View>(R.id.tv_done).performClick()
        // Only the second and third groups swap places. For example, A, B, C, D becomes A, C, B,
        // D, which needs at least three groups in Store.
        assertTrue(serverGroups().toString(), until { serverGroups() == before.take(1) + before[2] + before[1] + before.drop(3) })
        edit.finish()
    }

    @Test
    fun selectGroupPutsTheStockIntoTheCheckedGroup() {
        val main = LoginJobsTest.loggedIn()
        // The page receives one stock to place, passed as the parcelable list
        // watchlist_portfolio_list.
        val page = AppHost.open(main, "/valbetor_watchlist/SelectGroupActivity") {
            withParcelableArrayList("watchlist_portfolio_list", arrayListOf(Portfolio(stockCode = "00005.HK", marketCode = "HK")))
        }
        page.findViewById<View>(R.id.tv_create_group).performClick()
        answerInputDialog("长线")
        assertTrue(until { page.window.decorView.withText("长线") != null })
        AppHost.settle(1)
        // the new group comes checked
        assertTrue(row(page.window.decorView.withText("长线")!!).findViewById<CheckBox>(R.id.cb_select_group).isChecked)
        // Saving must put exactly that stock into the new group in Store.
        page.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(until { serverStocks("长线") == listOf("00005.HK") })
    }

    @Test
    fun messageCentreShowsTheUsersGroupsAndAListOnceReadStaysRead() {
        val main = LoginJobsTest.loggedIn()
        var centre = AppHost.open(main, "/valbetor_message/MessageCenterActivity")
        // Re-finds the badge on every call, because the centre is reopened below.
        val badge = { row(centre.window.decorView.withText("委托通知")!!).findViewById<BadgeImageView>(MR.id.biv_icon) }
        assertTrue(until { centre.window.decorView.withText("委托通知") != null && badge().showRedCircle }) // the trade group's newest, unread
        // Opening the group lists its messages and reads them.
        val list = AppHost.tap(row(centre.window.decorView.withText("委托通知")!!))
        assertTrue(until { "成交通知" in AppHost.texts(list) && "委托通知" in AppHost.texts(list) })
        list.finish()
        centre.finish()
        centre = AppHost.open(main, "/valbetor_message/MessageCenterActivity")
        // On the reopened centre, the same group's badge must have lost its red dot.
        assertTrue(until { centre.window.decorView.withText("委托通知") != null && !badge().showRedCircle })
        centre.finish()
    }

    @Test
    fun messageRowWithoutALinkOpensNothingWhenReusedFromOneWithALink() {
        val main = AppHost.start()
        val binder = cn.valbetor.message.viewbinder.MessageListItemBinder() // the message list's row
        // One holder is reused: first bound to a message with a link, then to one with an empty
        // link.
        val holder = binder.onCreateViewHolder(android.view.LayoutInflater.from(main), android.widget.FrameLayout(main))
        binder.onBindViewHolder(holder, model.MessageDetail("1", "成交通知", "", System.currentTimeMillis(), "${server.StandIns.start().h5}/h5/help/faq.html", false))
        binder.onBindViewHolder(holder, model.MessageDetail("2", "委托通知", "", System.currentTimeMillis(), "", false))
        // AppHost.after must return the main screen itself, so the click on the second message
        // opened no page over it.
        assertTrue(AppHost.after { holder.messageLayout.performClick() } === main)
    }

    @Test
    fun messageRowWithAPdfLinkOpensTheWholeDocumentLinkThatItCarries() {
        val main = AppHost.start()
        // The inner link has its own query string.
        val pdf = "${server.StandIns.start().h5}/h5/docs/client-agreement.pdf?lang=en&v=2" // a link with its own query
        val binder = cn.valbetor.message.viewbinder.MessageListItemBinder()
        val holder = binder.onCreateViewHolder(android.view.LayoutInflater.from(main), android.widget.FrameLayout(main))
        // Uri.encode escapes the inner link's ? & and = characters. That keeps lang and v inside
        // the url parameter instead of splitting off as parameters of the outer appurl link.
        binder.onBindViewHolder(holder, model.MessageDetail("3", "结单通知", "", System.currentTimeMillis(), "appurl://pdf?url=" + android.net.Uri.encode(pdf), false))
        val page = AppHost.after { holder.messageLayout.performClick() }
        // The opened page's FileAccess name must be the whole link, including its query.
        org.junit.Assert.assertEquals(pdf, page.intent.getParcelableExtra<cn.valbetor.middleware.download.FileAccess>("file_access")?.name)
    }

    @Test
    fun newsTabShowsTheStoresFeaturedNews() {
        val main = LoginJobsTest.loggedIn() // a signed-in user's taps are reported
        val tab = main.window.decorView.withText(main.getString(cn.valbetor.middleware.R.string.middleware_news))!!
        // Climbs from the news label to the first ancestor that has a click listener.
        generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val ok = until { "港股收评：恒指涨0.8%，科技股领涨" in AppHost.texts(main) && "腾讯控股回购股份约10亿港元" in AppHost.texts(main) }
        assertTrue(AppHost.texts(main).toString(), ok)
        // Store's count of news clicks before the tap, for comparison afterwards.
        val clicks = Store.list("newsClicks").size()
        val page = AppHost.tap(generateSequence(main.window.decorView.withText("港股收评：恒指涨0.8%，科技股领涨")) { it.parent as? View }.first { it.isClickable })
        // The page must carry news_id 1001, and Store must record one more click than before.
        assertTrue(page.intent.getStringExtra("news_id") == "1001" && until { Store.list("newsClicks").size() > clicks }) // the click kept
        page.finish()
    }

    @Test
    fun newsTabsWatchlistPageListsTheNewsOfTheUsersStocks() {
        val main = LoginJobsTest.loggedIn() as FragmentActivity
        val added = "00700.HK" !in serverStocks("全部") // put back below
        // Puts the stock into group 1 only if it was missing.
        if (added) MiddlewareManager.newWatchlistProvider.moveStocks(mutableListOf("1"), mutableListOf("00700.HK"), true, null)
        assertTrue(until { "00700.HK" in serverStocks("全部") })
        val click = { text: String -> generateSequence(main.window.decorView.withText(text)) { it.parent as? View }.first { it.isClickable } }
        click(main.getString(cn.valbetor.middleware.R.string.middleware_news)).performClick()
        assertTrue(until { main.window.decorView.withText(main.getString(cn.valbetor.news.R.string.news_self_select)) != null })
        click(main.getString(cn.valbetor.news.R.string.news_self_select)).performClick()
        // The single WatchlistNewsFragment among the children of the top-level fragments; it is
        // looked up again on each call.
        val page = { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<cn.valbetor.news.module.watchlist.WatchlistNewsFragment>().single().requireView() }
        // Both news items must appear on this page, not just anywhere on screen.
        assertTrue(until { page().withText("腾讯控股回购股份约10亿港元") != null && page().withText("港股收评：恒指涨0.8%，科技股领涨") != null })
        // Removed only when this test added it, so Store keeps its previous holdings.
        if (added) MiddlewareManager.newWatchlistProvider.delStockOrFund("1", mutableListOf("00700.HK"), null)
    }

    @Test
    fun newsTabsWeekPageListsTheStoresFlashNews() {
        val main = AppHost.start() as FragmentActivity
        val click = { text: String -> generateSequence(main.window.decorView.withText(text)) { it.parent as? View }.first { it.isClickable } }
        click(main.getString(cn.valbetor.middleware.R.string.middleware_news)).performClick()
        assertTrue(until { main.window.decorView.withText(main.getString(cn.valbetor.news.R.string.news_week_info)) != null })
        click(main.getString(cn.valbetor.news.R.string.news_week_info)).performClick()
        val page = { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<cn.valbetor.news.module.week.WeekNewsFragment>().single().requireView() }
        // Every news item must have a flash member; an item whose flash is JSON null is not flash
        // news.
        val flash = Store.obj("news").getAsJsonArray("items").map { it.asJsonObject }.filter { !it.get("flash").isJsonNull }
        // Each flash item's title and content must be shown on the week page.
        assertTrue(until { flash.all { page().withText(it.str("title")) != null && page().withText(it.str("content")) != null } })
        // the HK tab asks for subtype 2, the US tab for 3: each lists its own market's items alone
        val sub = { type: String -> main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<cn.valbetor.news.module.week.WeekNewsFragment>()
            .single().childFragmentManager.fragments.single { it.arguments?.getString("0") == type }.requireView() }
        for ((type, tab) in listOf("2" to cn.valbetor.news.R.string.news_hk_stocks_no_en, "3" to cn.valbetor.news.R.string.news_us_stocks_no_en)) {
            click(main.getString(tab)).performClick()
            // At least one flash item must have this type, so the check is not vacuous. Each flash
            // item's title must be held on the page exactly when its flash equals the tab's type.
            // holds ignores visibility, so the check is scoped to that page's view.
            assertTrue(type, until { flash.any { it.str("flash") == type } && flash.all { sub(type).holds(it.str("title")) == (it.str("flash") == type) } })
        }
    }

    @Test
    fun newsDetailShowsTheStoresItem() {
        // Extras for news 1003 of the HK stock 00700.HK.
        val detail = AppHost.open(AppHost.start(), "/valbetor_news/NewsDetailActivity") {
            withString("news_id", "1003"); withString("market_code", "HK"); withString("stock_code", "00700.HK")
        }
        // The item's body text from Store must appear.
        val ok = until { "腾讯控股今日斥资约10亿港元回购股份。" in AppHost.texts(detail) }
        assertTrue(AppHost.texts(detail).toString(), ok)
        detail.finish()
    }

    @Test
    fun aCollectedNewsOpensItsNewsPageFromTheMineTab() {
        val main = LoginJobsTest.loggedIn()
        LoginJobsTest.mineTab(main)
        // Opens the mine tab's collection list through its row.
        val list = cn.valbetor.passport.MineJobsTest.tapRow(main, main.getString(cn.valbetor.mine.R.string.mine_my_collection))
        // The last news favourite of user 10001 in Store, resolved to its item through
        // INewsProvider.
        val kept = server.api.INewsProvider.item(Store.list("newsFavorites").map { it.asJsonObject }.last { it.str("userId") == "10001" }.str("newsId"))!!
        assertTrue(until { list.window.decorView.withText(kept.str("title")) != null })
        // The tap goes to the row's content view, cl_content.
        val detail = AppHost.tap(row(list.window.decorView.withText(kept.str("title"))!!).findViewById(cn.valbetor.mine.R.id.cl_content)) // the row's content
        // The detail must be a NewsJockeyActivity carrying the collected news id; on failure, the
        // message shows its class and extras.
        assertTrue(detail.javaClass.simpleName + detail.intent.extras, detail.javaClass.simpleName == "NewsJockeyActivity" && detail.intent.getStringExtra("news_id") == kept.str("newsId"))
        detail.finish()
    }

    @Test
    fun infoListDetailShowsTheStoresItem() {
        val detail = AppHost.open(AppHost.start(), "/valbetor_news/InfoListDetailActivity") { // opened by links only
            // Same extras as the news detail, plus news_type 1.
            withString("news_id", "1003"); withString("market_code", "HK"); withString("stock_code", "00700.HK"); withInt("news_type", 1)
        }
        assertTrue(AppHost.texts(detail).toString(), until { "腾讯控股今日斥资约10亿港元回购股份。" in AppHost.texts(detail) })
        detail.finish()
    }

    @Test
    fun newsTabsSubjectPageListsTheTopicsAndATopicItsNews() {
        val main = AppHost.start()
        val click = { text: String -> generateSequence(main.window.decorView.withText(text)) { it.parent as? View }.first { it.isClickable } }
        click(main.getString(cn.valbetor.middleware.R.string.middleware_news)).performClick()
        assertTrue(until { main.window.decorView.withText(main.getString(cn.valbetor.news.R.string.news_subject)) != null })
        click(main.getString(cn.valbetor.news.R.string.news_subject)).performClick()
        // Every topic title in Store must appear on the subject page.
        assertTrue(AppHost.texts(main).toString(), until { Store.obj("news").getAsJsonArray("topics").all { it.asJsonObject.str("title") in AppHost.texts(main) } })
        // Opening the topic lists its news.
        val list = AppHost.tap(click("新能源专题"))
        assertTrue(AppHost.texts(list).toString(), until { "新能源车板块走强，宁德时代涨超3%" in AppHost.texts(list) })
        list.finish()
    }

    @Test
    fun conceptListShowsTheConceptsNews() {
        val list = AppHost.open(AppHost.start(), "/valbetor_news/NewsConceptListActivity") {
            // Extras giving the concept id c1 and its name.
            withString("news_concept_id", "c1"); withString("news_concept_name", "人工智能")
        }
        assertTrue(until { "美股前瞻：三大期指小幅高开" in AppHost.texts(list) && "苹果发布新款产品，供应链迎来订单" in AppHost.texts(list) })
        list.finish()
    }

    @Test
    fun searchShowsTheStoresStocksAndKeepsHistoryUntilCleared() {
        val main = AppHost.start()
        var search: Activity = AppHost.open(main, "/valbetor_search/SearchActivity")
        search.findViewById<EditText>(cn.valbetor.search.R.id.et_search_key).setText("茅台")
        assertTrue(until { "贵州茅台" in AppHost.texts(search) })
        // its add button puts the stock in the watchlist; the row goes into the history
        (search.window.decorView.withText("贵州茅台")!!.parent as View).findViewById<View>(cn.valbetor.search.R.id.cb_add).performClick()
        // The add button put 600519.SH into the watchlist provider.
        assertTrue(until { MiddlewareManager.newWatchlistProvider.isFund("600519.SH") })
        search.finish()
        search = AppHost.open(main, "/valbetor_search/SearchActivity")
        // Reopening the search shows the stock again, this time from the history.
        assertTrue(until { "贵州茅台" in AppHost.texts(search) })
        // the header's hot-stock tags: a row that fits on one line is as wide as its tags
        AppHost.settle(2) // the page's own hot-stock load has landed
        val hot = search.findViewById<TabFlowLayout>(cn.valbetor.search.R.id.tfl_hot_stock)
        // Replaces the tags with two short ones and an empty click callback, then settles once so
        // they get laid out.
        hot.setTags(listOf("腾讯控股", "苹果")) {}
        AppHost.settle(1)
        val tags = (0 until hot.childCount - 1).map(hot::getChildAt) // the last child is the trailing tab
        // The row must have a width, each tag's right edge must lie between 1 and that width, and
        // both tags must share one top, meaning they sit on one line.
        assertTrue("row width ${hot.width}, tags at ${tags.map { it.left to it.right }}",
            hot.width > 0 && tags.all { it.right in 1..hot.width } && tags[0].top == tags[1].top)
        search.findViewById<View>(cn.valbetor.search.R.id.iv_clear_history).performClick()
        // Clearing the history asks for a confirmation, answered with middleware_confirm.
        tapDialogButton(search.getString(cn.valbetor.middleware.R.string.middleware_confirm))
        // Once cleared, the history entry is gone from the page.
        assertTrue(until { "贵州茅台" !in AppHost.texts(search) })
        search.finish()
    }
}
