/*
 * Shows a news article in a JockeyActivity web page and adds share and favorite buttons to its
 * toolbar. The news_id and news_source extras drive the favorite state: the view model checks
 * whether the article is collected. Checking or unchecking the box, once a login check passes,
 * adds or deletes the article and posts the change to the shared BadgeLiveData. Two observers, the
 * view model's collectedFlagLive and BadgeLiveData.badgeCount, write state back into the checkbox
 * with its listener detached. onCreate reads the lateinit favoriteButton right after
 * super.onCreate, so setupToolbar must have run by then or the access throws.
 */
package cn.valbetor.news.module.jockey

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import app.api.ApiProxyFactory
import app.livedata.BadgeLiveData
import app.navigation.ToolbarIconBuilder
import app.toolbar.FavoriteButton
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.bridge.jockey.view.JockeyActivity
import cn.valbetor.middleware.bridge.jockey.view.ValbetorWebView
import cn.valbetor.middleware.protocol.NewsActionMessenger
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.news.R
import cn.valbetor.news.helper.NewsUiHelper
import cn.valbetor.news.module.jockey.viewmodel.NewsJockeyViewModel
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import com.alibaba.android.arouter.facade.annotation.Route

@Skinable
@Route(path = "/valbetor_news/NewsJockeyActivity")
class NewsJockeyActivity : JockeyActivity() {

    /**
     * Created on first use in onCreate and scoped to this activity through ViewModelProvider.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(NewsJockeyViewModel::class.java)
    }

    lateinit var favoriteButton: FavoriteButton

    /**
     * Built only when both the news_id and news_source extras are present; otherwise it stays
     * uninitialized and the box has no collect handler.
     */
    lateinit var checkBoxListener: CompoundButton.OnCheckedChangeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val newsId = intent.getStringExtra("news_id") // 新闻id
        val newsType = intent.getStringExtra("news_source") // 新闻type

        if (newsId != null && newsType != null) {
            // 进入详情页时检测是否收藏
            viewModel.checkCollectedStatus(newsId, newsType)

            checkBoxListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                // 拦截点击，验证登录状态
                LoginAgent.checkLoginWithActions({
                    // With the login check passed, the box's new state picks the request: checked
                    // adds the article and unchecked deletes it, and each shows its toast when the
                    // view model calls back.
                    if (isChecked) {
                        viewModel.addCollectedNews(newsId, newsType) {
                            CustomToast.showGrayRes(this@NewsJockeyActivity, R.string.news_have_add_collection)
                        }
                    } else {
                        viewModel.deleteCollectedNews(newsId, newsType) {
                            CustomToast.showGrayRes(this@NewsJockeyActivity, R.string.news_have_cancel_collection)
                        }
                    }
                    // The host is told of the change, with action add or delete, at once rather
                    // than after the view model's callback.
                    val message = NewsActionMessenger(
                        if (isChecked) { "add" } else { "delete" },
                        newsId, newsType, true) // 向 宿主 传递 LiveData
                    ApiProxyFactory.createService(BadgeLiveData::class.java).badgeDetail.postValue(message)
                }, {
                    // When the login check fails, the box reverts to its previous state with the
                    // listener detached, so the revert sends no request of its own; the listener
                    // is then reattached.
                    buttonView.setOnCheckedChangeListener(null)
                    buttonView.isChecked = !isChecked
                    buttonView.setOnCheckedChangeListener(checkBoxListener)
                })
            }
            favoriteButton.checkBox()?.setOnCheckedChangeListener(checkBoxListener)
        }

        favoriteButton.checkBox()?.setButtonDrawable(R.drawable.middleware_selector_btn_favorite)

        viewModel.collectedFlagLive.observe(this) {
            // 设置状态
            favoriteButton.checkBox()?.let { checkBox ->
                checkBox.setOnCheckedChangeListener(null)
                // The listener is detached around this assignment so that a state coming back from
                // the view model is not echoed as a new add or delete.
                checkBox.isChecked = it
                checkBox.setOnCheckedChangeListener(checkBoxListener)
            }
        }

        val liveData = ApiProxyFactory.createService(BadgeLiveData::class.java)
        liveData.badgeCount.observe(this) {
            // Only a value of 1 marks the article collected, and 0 or any other Int unchecks the
            // box; a non-Int value makes the cast throw.
            val isCollected = it as Int == 1
            favoriteButton.checkBox()?.let { checkBox ->
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = isCollected
                // This guard is needed because the listener exists only when both extras were
                // present.
                if (::checkBoxListener.isInitialized) checkBox.setOnCheckedChangeListener(checkBoxListener)
            }
        }
    }

    override fun setupToolbar() {
        super.setupToolbar()
        val customToolbar: CustomToolbar = findViewById(R.id.ct_jockey_page)

        // 分享
        if (intent.getBooleanExtra("show_share", false)) {
            ToolbarIconBuilder(this, 1, 1)
                .icon(R.drawable.middleware_skin_ic_toolbar_share)
                .tag("notBridgeMenu")
                .setOnClick {
                    // Missing extras fall back to empty strings, so the share dialog still opens.
                    val url = intent.getStringExtra("web.url") ?: ""
                    val shareName = intent.getStringExtra("news_share_name") ?: ""
                    val shareDesc = intent.getStringExtra("news_share_desc") ?: ""
                    NewsUiHelper.showShareDialog(this, url, shareName, shareDesc, null, true)

                }.let { customToolbar.addItem(it) }
        }

        // 收藏
        favoriteButton = FavoriteButton(this, 1, 1)
        favoriteButton.tag = "notBridgeMenu"
        customToolbar.addItem(favoriteButton)
    }

    /**
     * Hands a new ScrollListener to the base class on each call.
     */
    override fun getWebViewConfig(): ValbetorWebView.OnScrollChangeListener? {
        return ScrollListener()
    }

    /**
     * 读取intent 的一些参数
     */
    override fun readArguments(savedInstanceState: Bundle?, intent: Intent) {
        super.readArguments(savedInstanceState, intent)
        intent.getStringExtra("news_relevant_stock")
    }

    class ScrollListener : ValbetorWebView.OnScrollChangeListener {
        override fun onScrollChanged(
            view: ValbetorWebView, x: Int, y: Int, oldX: Int, oldY: Int
        ) {

        }
    }
}
