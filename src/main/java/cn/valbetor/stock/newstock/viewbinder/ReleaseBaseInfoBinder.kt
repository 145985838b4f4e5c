/*
 * Binds a ProspectusBlock into one list row: a nested list of its info items, a no-data label
 * shown when that list is empty, and a prospectus link shown only when a file link exists. Tapping
 * the link routes by the link's extension. PDF links open in the in-app PDF activity, and any
 * other link opens in the web activity. Each ViewHolder builds its nested MultiTypeAdapter once,
 * and every bind replaces that adapter's items.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.InfoItemModel
import cn.valbetor.stock.newstock.viewmodel.ProspectusBlock
import cn.valbetor.utils.android.NetworkUtils
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import crypto.AesCipher
import app.storage.FileUtils

class ReleaseBaseInfoBinder(
    private val currentDate: String,
    private val greyMarketDate: String,
) : ItemViewBinder<ProspectusBlock, ReleaseBaseInfoBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ProspectusBlock) {
        val context = holder.itemView.context
        // Both branches set visibility because holders are recycled and may still carry the
        // previous row's state.
        if (item.list.isEmpty()) {
            holder.noDataView.visibility = View.VISIBLE
        } else {
            holder.noDataView.visibility = View.GONE
        }
        holder.prospectusLink.visibility = if (item.prospectus.fileLink.isNotEmpty()) View.VISIBLE else View.GONE

        // The listener is reassigned on every bind, so the lambda captures this item's link and
        // not one from a recycled row.
        holder.prospectusLink.setOnClickListener {
            Logs.info("click for view prospectus")
            val title = holder.itemView.context.getString(R.string.middleware_prospectus)
            val url = item.prospectus.fileLink
            // The extension is lowercased so that links ending in .PDF also match. A link with no
            // recognisable extension falls to the else branch.
            when (MimeTypeMap.getFileExtensionFromUrl(url)?.lowercase()) {
                "pdf" -> {
                    // The local file name is built from the link through AesCipher.encrypt and
                    // FileUtils.digestToString, with .pdf appended, and FileUtils.getDocumentsFile
                    // resolves it with the "p003" argument.
                    val fileName = FileUtils.digestToString(AesCipher.encrypt(url)) + ".pdf"
                    val file = FileUtils.getDocumentsFile(context, "p003", fileName, false)
                    // FileAccess pairs the remote link with the local path and is handed to the
                    // PDF activity as a parcelable.
                    val fileAccess = FileAccess(url, file.absolutePath, false)

                    val openPdfAction = {
                        RouteManager.routeTo("/valbetor_middleware/SuperPdfActivity", context) {
                            withString("title", title)
                            withParcelable("file_access", fileAccess)
                        }
                    }

                    // With no network the viewer opens at once. With a network, the user must
                    // confirm in a dialog that shows the file size, and only the confirm action
                    // opens it.
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        openPdfAction()
                    } else {
                        // Ask before downloading the prospectus file
                        DialogManager.showAlertDialog(
                            context,
                            message = context.getString(R.string.stock_going_download_prospectus, item.prospectus.fileSize),
                            cancelText = context.getString(R.string.middleware_cancel_download),
                            confirmText = context.getString(R.string.middleware_continue_download),
                            onConfirm = { _, _ -> openPdfAction() }
                        ).show()
                    }
                }

                else -> {
                    RouteManager.routeTo("/valbetor_middleware/JockeyActivity", context) {
                        withString("web.url", url)
                    }
                }
            }
        }

        // The whole list is replaced, so the full-data notify refreshes every nested row.
        holder.adapter.items = item.list
        holder.adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.stock_release_base_info_item, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val prospectusLink: TextView = itemView.findViewById(R.id.tv_check)
        val noDataView: TextView = itemView.findViewById(R.id.tv_no_data)
        val releaseList: RecyclerView = itemView.findViewById(R.id.rv_release_base_info)
        val adapter = MultiTypeAdapter()

        /**
         * The layout manager, the adapter and the InfoItemModel registration are set up once per
         * holder, so each bind only swaps the items.
         */
        init {
            releaseList.layoutManager = LinearLayoutManager(itemView.context)
            releaseList.adapter = adapter
            adapter.register(InfoItemModel::class.java, ListItemBinder())
        }
    }
}
