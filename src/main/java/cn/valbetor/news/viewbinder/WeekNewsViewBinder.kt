/*
 * Shows each WeekNewsItem of a multitype list as a row with publish time, title, body text
 * stripped of HTML, an optional PDF link and a share button. onCreateViewHolder inflates the row
 * binding, and onBindViewHolder passes each item to ViewHolder.bind. bind sets texts and
 * visibility and installs the click listeners for PDF and share. The PDF click routes to a PDF
 * screen, giving it the remote URL and a local file path built from a digest of the encrypted URL.
 */
package cn.valbetor.news.viewbinder

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.StockInfoContainerView
import cn.valbetor.news.R
import cn.valbetor.news.databinding.NewsLayoutWeekNewsItemBinding
import cn.valbetor.news.helper.NewsUiHelper
import cn.valbetor.news.manager.FeedbackManager
import com.drakeet.multitype.ItemViewBinder
import crypto.AesCipher
import model.WeekNewsItem
import app.storage.FileUtils
import app.util.DateUtils
import java.util.regex.Pattern

/**
 * 7*24 布局 ViewBinder
 */
internal class WeekNewsViewBinder : ItemViewBinder<WeekNewsItem, WeekNewsViewBinder.ViewHolder>() {
    internal class ViewHolder(private val binding: NewsLayoutWeekNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Runs inside the route builder block. The navigated-away flag is set before the
             * extras are filled in.
             */
            private fun openPdf(item: WeekNewsItem, context: Context, pdf: String) {
                Logs.info("7*24 ${item.id} pdf click")
                RouteManager.routeTo("/valbetor_middleware/SuperPdfActivity", context, null) {
                    FeedbackManager.setNavigatedAway(true)
                    withString("title", context.getString(R.string.news_pdf_original))
                    // 以 pdf 地址的摘要作为本地缓存文件名
                    val filename = (FileUtils.digestToString(AesCipher.encrypt(pdf)) + ".pdf")
                    // The file name depends only on the pdf URL, so repeated clicks on the same
                    // link get the same local path.
                    val localPath =
                        FileUtils.getDocumentsFile(context, "p001", filename, false).absolutePath
                    withParcelable(
                        "file_access",
                        FileAccess(pdf, localPath, false),
                    )
                }
            }

            private fun openNewsDetail(item: WeekNewsItem, view: View) {
                NewsUiHelper.bindItem(view.context, item)
            }

        }

        /**
         * The regex is compiled on first use. As an instance field, each holder compiles its own
         * copy.
         */
        private val htmlPattern: Pattern by lazy {
            Pattern.compile("<[^>]+>")
        }

        /**
         * The listener is set once in init rather than in bind, so rebinding a recycled holder
         * adds no more listeners.
         */
        private val stockInfoContainer: StockInfoContainerView =
            itemView.findViewById(R.id.stock_info_container)

        init {
            stockInfoContainer.setExtraStockListener {
                FeedbackManager.setNavigatedAway(true)
            }
        }

        /**
         * Entities and tags are decoded only when the text has a closing tag. Otherwise tags are
         * just cut by the regex, so "a<br>b" becomes "ab" and "&amp;" stays as it is. Newlines are
         * then removed and the ends trimmed.
         */
        fun stripHtml(origin: String): String {
            val content = if (origin.contains("</")) {
                Html.fromHtml(origin, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                origin
            }
            return htmlPattern.matcher(content).replaceAll("").replace("\n", "").trim()
                .also {
                    Logs.info("7*24 handle source content = $origin, result content = $it")
                }
        }

        fun bind(item: WeekNewsItem) {
            val context = itemView.context
            binding.apply {
                // Only the row at adapter position 0 shows the top spacer. The position is read at
                // bind time.
                binding.vTopSpace.isVisible = bindingAdapterPosition == 0
                // The input must match yyyy-MM-dd HH:mm:ss, and only hour and minute are shown. A
                // time part of 09:30:05 shows as 09:30.
                tvTime.text = DateUtils.reformatDate(
                    item.publishTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm",
                    ""
                )
                tvTitle.text = item.title
                // The text is set in every case. The view is hidden when the title is empty or
                // exactly one space.
                tvTitle.isVisible = !TextUtils.isEmpty(item.title) && item.title != " "
                val stripContent = stripHtml(item.content)
                // Visibility follows the stripped text, so content made only of tags or whitespace
                // hides the view.
                tvContent.isVisible = stripContent.isNotEmpty()
                tvContent.text = stripContent
                val pdfUrl = item.pdfUrl
                // Both branches set visibility because holders are recycled. A row that showed a
                // PDF before must hide it for an item without one.
                if (pdfUrl.isEmpty()) {
                    vPdf.isGone = true
                    tvPdf.isGone = true
                } else {
                    vPdf.isVisible = true
                    tvPdf.isVisible = true
                    // The listener captures the item, context and URL of this bind call.
                    tvPdf.setOnClickListener { openPdf(item, context, pdfUrl) }
                }
                ivShare.setOnClickListener {
                    openNewsDetail(item, it)
                }
            }
        }


    }

    override fun onBindViewHolder(holder: ViewHolder, item: WeekNewsItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = NewsLayoutWeekNewsItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

}
