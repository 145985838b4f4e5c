/*
 * Shows the report list for one stock, using the list machinery it inherits from
 * BaseInfoListFragment. It feeds that machinery the ReportViewModel shared with the host activity.
 * Each list action is forwarded to fetchReports with the current market and stock code. A tapped
 * item with no url opens its detail page. Otherwise the item's position value picks how the file
 * opens: in-app page, PDF viewer, external browser or an error toast. A PDF is passed to the
 * viewer route with its remote url and a local path whose file name is derived from the url.
 */
package cn.valbetor.stock.information.news.view

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import cn.valbetor.data.network.entity.stock.news.InfoListResponse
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
import cn.valbetor.stock.information.news.business.ReportViewModel
import crypto.AesCipher
import app.info.model.InfoListModel
import app.storage.FileUtils

class ReportListFragment: BaseInfoListFragment<InfoListResponse.Data>() {

    /**
     * activityViewModels scopes this to the host activity, so other fragments of the same activity
     * get the same instance; getViewModel hands it to the base class.
     */
    val reportViewModel: ReportViewModel by activityViewModels()

    override fun getViewModel(): InfoViewModel<InfoListResponse.Data> {
        return reportViewModel
    }

    override fun onNewsClick(item: InfoListModel) {
        // A blank or empty description falls back to "choiceness"; for example, "  " becomes
        // "choiceness".
        val classification = item.description.ifBlank { "choiceness" }
        // Without a file url the report is shown on its detail page
        if (TextUtils.isEmpty(item.url)) {
            val routePath = ApiUrlBuilder.buildStreamUrl(NewsDetailRoutes.reportDetailPath(item.id))
            Navigator.toNewsJockeyActivity(requireContext(), routePath, item.id, classification,
                title = requireContext().getString(R.string.middleware_details)
            )
        } else {
            // item.position is used as the file type code, and the subtitle takes the form
            // name(code), for example "Foo(00700)".
            openFile(
                item.url,
                item.position,
                stockName + "(" + stockCode + ")",
                item.id,
                classification
            )
        }
    }

    /**
     * Every action is forwarded together with the current marketCode and stockCode, so the
     * ViewModel loads reports for that stock.
     */
    override fun dispatchAction(action: Action) {
        reportViewModel.fetchReports(marketCode, stockCode, action)
    }

    /**
     * Maps the int code through FileTypeMapper and opens the file by kind: HTML opens in the
     * in-app page with null strings replaced by empty ones, PDF goes to openPdf, URL opens an
     * external viewer, and any other kind shows a toast.
     */
    fun openFile(url: String?, type: Int, stockName: String?, itemId: String?, classification: String?) {
        val fileType = FileTypeMapper.getFileType(type)
        Logs.info("open notice file, fileType = ${fileType.name}")
        when(fileType) {
            FileTypeMapper.HTML -> Navigator.toNewsJockeyActivity(requireContext(), url.orEmpty(), itemId.orEmpty(), classification.orEmpty(),
                title = getString(R.string.middleware_details))
            FileTypeMapper.PDF -> openPdf(url, getString(R.string.middleware_report), stockName)
            FileTypeMapper.URL -> {
                // An implicit ACTION_VIEW intent lets the system choose which app opens the url.
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
            else -> CustomToast.showGrayRes(requireContext(), R.string.middleware_un_known_file_type)
        }
    }

    fun openPdf(url: String?, title: String?, subTitle: String?) {
        Logs.info("open pdf file, url = $url")
        // The file name comes from digesting the encrypted url and adding ".pdf", so the name
        // depends only on the url.
        val fileName = FileUtils.digestToString(AesCipher.encrypt(url)) + ".pdf"
        val localFileAbsulutePath = FileUtils.getDocumentsFile(requireContext(), "p001", fileName, false).absolutePath
        // The viewer receives title and sub_title extras, plus a FileAccess that pairs the remote
        // url with the local target path.
        RouteManager.routeTo(
            "/valbetor_middleware/SuperPdfActivity",
            requireContext()
        ) {
            withString("title", title)
            withString("sub_title", subTitle)
            withParcelable("file_access", FileAccess(url.orEmpty(), localFileAbsulutePath, false))
        }
    }

    companion object
}
