/*
 * Shows a stock's notice list and opens the chosen notice either as a detail page or as a file.
 * The list data comes from a NoticeViewModel scoped to the host activity. On a click, an item with
 * no url opens a detail page built from its id. Otherwise its position is read as a file type
 * code. HTML opens in the jockey activity, PDF opens in the routed pdf activity with a local path
 * derived from the URL, and URL goes out through an ACTION_VIEW intent. After the view is created,
 * resultLiveData is observed to show a missing-language tip.
 */
package cn.valbetor.stock.information.news.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import app.info.model.InfoListModel
import app.storage.FileUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.stock.news.NoticeInfoResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.FileTypeMapper
import cn.valbetor.middleware.helper.NewsDetailRoutes
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.stock.R
import cn.valbetor.stock.information.news.business.InfoViewModel
import cn.valbetor.stock.information.news.business.NoticeViewModel
import crypto.AesCipher

class NoticeListFragment: BaseInfoListFragment<NoticeInfoResponse.Data>() {

    companion object {

    }

    private val viewModel by activityViewModels<NoticeViewModel>()

    override fun getViewModel(): InfoViewModel<NoticeInfoResponse.Data> {
        return getNoticeViewModel()
    }

    override fun onNewsClick(item: InfoListModel) {
        // A blank description falls back to "choiceness" as the source label.
        val from = if (item.description.isBlank()) "choiceness" else item.description
        Logs.info("on notice list item click, route to info list detail with params: newsId = ${item.id}, newsType = 2, fileType = ${item.position}")

        // Both a null and an empty url lead here, so the detail page is built from the id alone.
        if (item.url.isNullOrEmpty()) {
            Navigator.toNewsJockeyActivity(
                requireContext(),
                ApiUrlBuilder.buildPublicUrl(NewsDetailRoutes.newsDetailPath(item.id)),
                item.id,
                from,
                getString(R.string.middleware_details)
            )
        } else {
            // Here the item's position field serves as the file type code. The subtitle is the
            // stock name with its code in parentheses.
            openNoticeFile(item.url, item.position, "$stockName($stockCode)", item.id, from)
        }
    }

    override fun dispatchAction(action: Action) {
        getNoticeViewModel().fetchNotices(marketCode, stockCode, action)
    }

    fun getNoticeViewModel(): NoticeViewModel {
        return viewModel
    }

    /**
     * Only the HTML, PDF and URL types open anything. Every other mapped type only shows a gray
     * toast.
     */
    fun openNoticeFile(url: String, fileType: Int, subTitle: String?, newsId: String, newsSource: String) {
        val type = FileTypeMapper.getFileType(fileType)
        Logs.info("open notice file, fileType = ${type.name}")

        when(type) {
            FileTypeMapper.HTML -> {
                Navigator.toNewsJockeyActivity(
                    requireContext(),
                    url,
                    newsId,
                    newsSource,
                    getString(R.string.middleware_details)
                )
            }
            FileTypeMapper.PDF -> {
                openPdf(url, getString(R.string.middleware_notice), subTitle)
            }
            // Hands the raw URL to whichever app handles ACTION_VIEW for it, leaving this app.
            FileTypeMapper.URL -> {
                Intent().apply {
                    this.action = Intent.ACTION_VIEW
                    this.data = Uri.parse(url)
                    startActivity(this)
                }
            }
            else -> {
                CustomToast.showGrayRes(requireContext(), R.string.middleware_un_known_file_type)
            }
        }
    }

    fun openPdf(url: String, title: String?, subTitle: String?) {
        Logs.info("open pdf file, url = $url")

        // The local file name is the digest of the encrypted URL plus ".pdf". A URL maps to the
        // same name whenever encrypt returns the same output for it.
        val path = FileUtils.digestToString(AesCipher.encrypt(url)) + ".pdf"
        val localFilePath = FileUtils.getDocumentsFile(requireContext(), "p001", path, false).absolutePath
        // The pdf activity receives the title, the subtitle, and a FileAccess that holds both the
        // remote URL and the local path.
        RouteManager.routeTo("/valbetor_middleware/SuperPdfActivity", requireContext()) {
            this.withString("title", title)
                .withString("sub_title", subTitle)
                .withParcelable("file_access", FileAccess(url, localFilePath, false))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to the view, not the fragment. The
        // tip is shown only when the pair's first value is non-empty, its second is false, and the
        // code differs from the UI language. For example, with an English UI, ("zh-hant", false)
        // shows it. Nothing here hides it again.
        getNoticeViewModel().resultLiveData.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it.first) && !it.second) {
                if ((LanguageUtils.isTraditionalChinese()
                            && ("zh-hant" != it.first)) || (LanguageUtils.isEnglish() && ("en" != it.first))) {
                    requireBinding().noLanguageTip.visibility = View.VISIBLE
                }

            }
        }
    }
}
