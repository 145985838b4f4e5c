/*
 * Shared helpers for news list rows: they style titles and summaries as read or unread, build the
 * source line, load thumbnails and wire row and share clicks. The row-click binders pick a URL,
 * report the click through updateUserNewsClick, open a detail page, set
 * FeedbackManager.returnFromDetail and mark the item read under a list code (0 content, 1
 * recommend, 2 watchlist). They then grey the title right away, so the row matches what
 * applyReadStyle gives on its next bind. Click reports run on one scope shared by the whole
 * object, on the main dispatcher.
 */
package cn.valbetor.news.helper

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.base.extension.loadImage
import cn.valbetor.base.extension.suspendGet
import cn.valbetor.base.utils.BitmapUtils
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.share.ShareUtil
import cn.valbetor.middleware.helper.PageRouter
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.singleton.SwitchPersistentMisc
import cn.valbetor.news.R
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.manager.NewsNavigator
import cn.valbetor.news.service.FeatureNewsService
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import model.ContentNewsItem
import model.WeekNewsItem
import model.NewsItemModel
import model.WatchlistItem

object NewsUiHelper {
  /**
   * SupervisorJob keeps one failed report from cancelling the scope, so later launches still run;
   * Main.immediate runs at once when the caller is already on the main thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  // 已读的状态的类型设置
  fun applyReadStyle(titleText: TextView, tvSummary: TextView?, newsId: String) {
    // Code 0 is the same code bindContentClick marks with, so this styling matches content items;
    // read rows get the 30%-opacity styles.
    if (FeedbackManager.isRead(0, newsId)) {
      titleText.setTextAppearance(
        titleText.context,
        R.style.middleware_color_style_30_opacity_4d_33
      )
      tvSummary?.setTextAppearance(
        tvSummary.context,
        R.style.middleware_color_style_60_opacity_4d_6d
      )
    } else {
      titleText.setTextAppearance(
        titleText.context,
        R.style.middleware_color_style_text30_33
      )
      tvSummary?.setTextAppearance(
        tvSummary.context,
        R.style.middleware_color_style_text60_6d
      )
    }
  }

  // 来源、时间及标签文本，置顶资讯带高亮前缀
  fun setSourceText(sourceText: TextView, item: ContentNewsItem) {
    sourceText.context.resources.displayMetrics
    val builder = SpannableStringBuilder()
    if (item.isTop) {
      val topping = sourceText.context.getString(R.string.news_topping)
      // The builder is still empty here, so start is 0: a prefix of two characters is coloured
      // over 0..2, and EXCLUSIVE_EXCLUSIVE keeps the text appended after it uncoloured.
      val start = builder.length
      builder.append(topping)
      builder.setSpan(
        ForegroundColorSpan(R.color.middleware_theme_1476ff.getColorValue()),
        start,
        topping.length + start,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      builder.append(" ")
    }
    // The same publishTime is parsed twice with pattern yyyy-MM-dd HH:mm:ss, giving the time first
    // and then month/day, each followed by a space.
    builder.append(
      "${item.source} ${DateUtils.formatDate(item.publishTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")} " +
        "${DateUtils.formatDate(item.publishTime, "yyyy-MM-dd HH:mm:ss", "MM/dd")} "
    )
    // With the trailing space above, a non-empty tag sits three spaces after the date; an empty
    // tag adds nothing.
    if (item.tag.isNotEmpty()) {
      builder.append("  ").append(item.tag)
    }
    sourceText.text = builder
  }

  // 封装资讯item的共享的点击事件
  fun bindContentClick(
    view: View,
    titleText: TextView,
    tvSummary: TextView?,
    item: ContentNewsItem
  ) {
    view.setOnClickListener { v ->
      val url = item.url
      // An empty or null URL stops the click before the report and the read mark, so the row stays
      // unread.
      if (url.isNullOrEmpty()) {
        Logs.info("content url of news is empty,news id is = ${item.newsId}")
        return@setOnClickListener
      }
      NewsUiHelper.updateUserNewsClick(item.newsId.toString(),
        "0",
        "choiceness")
      NewsNavigator.openNewsDetail(
        context = v.context,
        url = url,
        newsId = item.newsId.toString(),
        newsSource = "choiceness",
        share = false,
        title = item.title,
        desc = item.desc,
        beanJson = GsonUtils.toJson(item.bean)
      )
      FeedbackManager.returnFromDetail = true
      // The item is marked read and restyled here, so the row looks read without waiting to be
      // re-bound.
      FeedbackManager.markRead(0, item.newsId.toString())
      titleText.setTextAppearance(
        titleText.context,
        R.style.middleware_color_style_30_opacity_4d_33
      )
      tvSummary?.setTextAppearance(
        titleText.context,
        R.style.middleware_color_style_60_opacity_4d_6d
      )
    }
  }

  // 封装内容资讯item的分享的点击事件
  fun bindShareClick(view: View, item: ContentNewsItem){
    view.setOnClickListener { v ->
      showShareDialog(v.context, item.url, item.title, item.desc, item.thumbnailUrl, true)
    }
  }

  // 封装recommend资讯的item的共享的点击事件
  fun bindRecommendClick(view: View, titleText: TextView, item: NewsItemModel) {
    view.setOnClickListener { v ->
      val url = if (!item.hasLink) {
        if (item.contentType == 1) item.contentUrl else item.detailUrl
      } else {
        if (item.linkType == 1 && SwitchPersistentMisc.INSTANCE.popupEnabled) {
          item.popupUrl
        } else {
          item.linkUrl
        }
      }

      if (url.isNullOrEmpty()) {
        Logs.info("recommended url is empty, news id = ${item.newsId}")
        return@setOnClickListener
      }
      NewsUiHelper.updateUserNewsClick(
        item.newsId,
        "0",
        "recommend")
      NewsNavigator.openNewsDetail(v.context,
        url,
        item.newsId,
        "recommend",
        false
      )
      FeedbackManager.returnFromDetail = true
      // The read mark uses code 1; no summary view is restyled for recommend rows.
      FeedbackManager.markRead(1, item.newsId)
      titleText.setTextAppearance(
        titleText.context,
        R.style.middleware_color_style_30_opacity_4d_33
      )
    }
  }

  // 封装自选资讯item的共享的点击事件
  fun bindWatchlistClick(view: View, titleText: TextView, item: WatchlistItem) {
    view.setOnClickListener { v ->
      PageRouter.dispatchNavigation(item.routeType, item.url, {
        val params = HashMap<String, String>()
        params["id"] = item.newsId
        val url = ServerConfigManager.getScManager().getNewsDetailUrl(params)
        NewsNavigator.openNewsDetail(
          context = v.context,
          url = url,
          newsId = item.newsId,
          newsSource = "optional",
          share = false,
          title = null,
          desc = null,
          beanJson = GsonUtils.toJson(item.bean)
        )
      }, {
        Navigator.toNesJockeyActivity(
          v.context,
          item.newsId,
          v.context.getString(R.string.middleware_details)
        )
      }, {
        NewsNavigator.openNewsDetail(
          context = v.context,
          url = item.url,
          newsId = item.newsId,
          newsSource = "optional",
          share = false,
          title = null,
          desc = null,
          beanJson = GsonUtils.toJson(item.bean)
        )
      })
      // There is no early return for watchlist rows, so the report and the read mark happen after
      // every dispatch, whichever handler ran.
      FeedbackManager.returnFromDetail = true
      NewsUiHelper.updateUserNewsClick(
        item.newsId,
        "0",
        "optional"
      )
      FeedbackManager.markRead(2, item.newsId)
      titleText.setTextAppearance(
        titleText.context,
        R.style.middleware_color_style_30_opacity_4d_33
      )
    }
  }

  /**
   * A recycled row may have been hidden earlier, so both branches set visibility; GONE also frees
   * the space the image would take.
   */
  fun loadThumbnail(imageView: ImageView, url: String?) {
    if (TextUtils.isEmpty(url)) {
      imageView.visibility = View.GONE
    } else {
      imageView.visibility = View.VISIBLE
      imageView.loadImage(url, R.drawable.middleware_news_placeholder)
    }
  }

  // 上报用户资讯点击
  fun updateUserNewsClick(newsId: String, type: String, source: String) {
    // Without protocol consent nothing is sent. When it is sent, failures are only logged at debug
    // level and never reach the caller.
    if (MiddlewareManager.userProtocol.isAgreed()) {
      val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logs.debug("update user news click failed, error = $throwable")
      }
      scope.launch(exceptionHandler) {
        // The account is read when the coroutine runs, not when the click happens.
        val accountId = MiddlewareManager.userProtocol.getAccount()
        FeatureNewsService.updateUserNewsClick(accountId, newsId, type, source)
      }
    }
  }

  private suspend fun shareWithThumbnail(
    context: Context,
    thumbnailUrl: String?,
    url: String,
    name: String,
    fixedDesc: String,
    needSharePoint: Boolean
  ) {
    Logs.info("glide get bitmap with thumbnail url start, thumbnailUrl = $thumbnailUrl")
    // The context is cast to FragmentActivity, so any other Context type throws a
    // ClassCastException. submit() without a size asks Glide for the image at its original size.
    val target = Glide.with(context as FragmentActivity).load(thumbnailUrl)
      .placeholder(R.drawable.news_ic_share_info_icon)
      .error(R.drawable.news_ic_share_info_icon).submit()
    val drawable: Drawable = target.suspendGet()
    val bitmap = BitmapUtils.drawableToBitmap(drawable)
    Logs.info("glide get bitmap with thumbnail url succeed")
    // Sharing starts only after the drawable has been fetched and turned into a bitmap.
    ShareUtil.shareWebPage(context, url, name, fixedDesc, bitmap, needSharePoint)
  }

  fun bindItem(context: Context, item: WeekNewsItem) {
  }

  fun showShareDialog(
    context: Context,
    url: String,
    name: String,
    desc: String,
    thumbnailUrl: String? = null,
    needSharePoint: Boolean,
  ) {
  }
}
