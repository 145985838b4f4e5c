/*
 * Shows a PDF described by intent extras, either in a PdfFragment placed in the frame container
 * or, when "use_js_pdf_show" is true, in pdfJsView with that frame hidden. onCreate builds the
 * toolbar first and then calls loadPdf, which reads the extras, configures the fragment and gives
 * it a PdfDownloader as its download delegate. The downloader returns a local source from
 * getDocumentSource or null, and its download fetches the file, reports the result to the callback
 * on the main thread, and returns a handle that can cancel the fetch.
 */
package cn.valbetor.middleware.component

import android.os.Bundle
import android.view.View

import app.state2.ProgressConfig
import app.state2.StateViewConfig
import app.toolbar.TitleBarWithTags
import app.navigation.ToolbarIconBuilder
import pdfsource.PdfSource
import pdfsourcefactory.PdfSourceFactory

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareActivityFragmentPdfBinding
import cn.valbetor.middleware.download.DownloadFileHelper
import cn.valbetor.middleware.download.DownloadWrapper
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.pdf.DownloadCallback
import cn.valbetor.pdf.DownloadDelegate
import cn.valbetor.pdf.DownloadTask
import cn.valbetor.pdf.PdfFragment
import cn.valbetor.skin.annotation.Skinable

import com.alibaba.android.arouter.facade.annotation.Route

import io.reactivex.rxjava3.disposables.Disposable

import scheduler.android.MainThreadSchedulers

import java.io.File

@Skinable
@Route(path = "/valbetor_middleware/SuperPdfActivity")
class SuperPdfActivity : BaseBindingActivity<MiddlewareActivityFragmentPdfBinding>() {

    /**
     * Both flags are set from intent extras in loadPdf and stay false when an extra is missing.
     */
    private var useJsPdfShow = false
    private var forceUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        loadPdf()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Every intent extra is copied into the saved bundle, so the title, file description and
        // flags are kept with the saved state.
        intent.extras?.let { outState.putAll(it) }
    }

    private fun setupToolbar() {
        val toolbar = binding.ctPdfPage
        val navigationBuilder = ToolbarIconBuilder(this, 0).setIcon(R.drawable.middleware_skin_ic_back)
        toolbar.addItem(
            navigationBuilder.setIconVisibility(if (isTaskRoot) View.GONE else View.VISIBLE).setOnClickListener {
                onBackPressed()
            }
        )

        // A missing title or subtitle becomes an empty string, and an empty subtitle hides the
        // subtitle row instead of showing a blank one.
        val title = intent.getStringExtra("title") ?: ""
        val subTitle = intent.getStringExtra("sub_title") ?: ""

        val titleBar = TitleBarWithTags(this)
        toolbar.addItem(titleBar)
        titleBar.setTitleWithTags(title)
        if (subTitle.isNotEmpty()) {
            titleBar.setSubtitleVisible(true)
            titleBar.setSubtitle(subTitle)
            titleBar.setSubtitleColor(SkinColorRes.text60Color(this))
        } else {
            titleBar.setSubtitleVisible(false)
        }
    }

    private fun loadPdf() {
        val stateView = StateViewConfig(
            reloadViewId = R.id.btn_retry,
            failedViewLayoutId = R.layout.middleware_layout_status_failed
        )
        val progressConfig = ProgressConfig()
        // A missing "file_access" extra falls back to a FileAccess with an empty name and path and
        // no range support.
        val fileAccess = intent.getParcelableExtra<FileAccess>("file_access") ?: FileAccess("", "", false)
        forceUpdate = intent.getBooleanExtra("force_update", false)
        useJsPdfShow = intent.getBooleanExtra("use_js_pdf_show", false)
        val pdfDownloader = PdfDownloader(fileAccess, forceUpdate)
        // A PdfFragment already held by the fragment manager, such as one restored after
        // recreation, is reused instead of creating a new instance.
        val pdfFragment =
            (supportFragmentManager.fragments.firstOrNull { it is PdfFragment } as? PdfFragment)
                ?: PdfFragment()

        (if (useJsPdfShow) View.VISIBLE else View.GONE).run {
            // Exactly one view is visible: the JS view with the frame gone when useJsPdfShow is
            // set, otherwise the reverse.
            binding.pdfJsView.visibility = this
            binding.flPdfFrame.visibility = if (this == View.VISIBLE) View.GONE else View.VISIBLE
        }

        pdfFragment.apply {
            setFailedViewConfig(stateView)
            setProgressConfig(progressConfig)
            setDownloadDelegate(pdfDownloader)
            if (useJsPdfShow) {
                // The JS view gets the trimmed name, not a downloaded file, so " doc.pdf,v=2 " is
                // shown as "doc.pdf".
                pdfDownloader.getSourcePath()?.let {
                    binding.pdfJsView.showPdf(it)
                }
            }
        }
        // commitAllowingStateLoss still commits if state has already been saved, but this change
        // may then be missing from that saved state.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_pdf_frame, pdfFragment)
            .commitAllowingStateLoss()
    }


    /**
     * Delegate that PdfFragment uses to get its document, either from the local path or by
     * downloading it through DownloadWrapper.
     */
    private class PdfDownloader(
        private val fileAccess: FileAccess,
        private val forceUpdate: Boolean
    ) : DownloadDelegate {

        override fun download(callback: DownloadCallback): DownloadTask {
            // The force flag is passed on in its string form, "true" or "false".
            val finalForceUpdate = forceUpdate.toString()
            val changedFileAccess = fileAccess.copyChecksumWhenTrimUrl()
            val disposable = DownloadWrapper
                .downloadFile(changedFileAccess, null, false, finalForceUpdate)
                .observeOn(MainThreadSchedulers.mainScheduler())
                .subscribe({ targetFile ->
                    Logs.info("download success: %s", targetFile.absolutePath)
                    // observeOn puts both handlers on the main thread, and the source is built
                    // from the trimmed copy used for the download.
                    callback.onDownloaded(toFileSource(changedFileAccess))
                }, {
                    Logs.debug("download failed error = $it")
                    callback.onFailed()
                })

            // Cancelling disposes the subscription, so neither handler runs after that.
            return PdfDownloadCancelHandle(disposable)
        }

        override fun getDocumentSource(): PdfSource? {
            // Null means there is no usable local copy: a forced update ignores any existing file,
            // and a missing path leaves nothing to open.
            return if (forceUpdate || !DownloadFileHelper.filePathExists(fileAccess.path)) {
                null
            } else {
                toFileSource(fileAccess)
            }
        }

        override fun getSourcePath(): String? {
            return fileAccess.name.trimUrl()
        }

        /**
         * name 中可能包含","分割的额外参数，这边从 name 中截取文件名，并带上原有的 header、body 和 checksum
         */
        private fun FileAccess.copyChecksumWhenTrimUrl(): FileAccess {
            // A null trimmed name becomes "". Header, body and checksum are copied only when
            // non-null, so otherwise the new object keeps its own values.
            return FileAccess(name.trimUrl() ?: "", path, supportsRange).also { access ->
                header?.let { access.header = it }
                body?.let { access.body = it }
                checksum?.let { access.checksum = it }
            }
        }

        private fun toFileSource(fileAccess: FileAccess): PdfSource {
            // Files with range support are read through readDecryptedFile into in-memory content,
            // while the rest are opened straight from the path.
            val source = if (fileAccess.supportsRange) {
                PdfSourceFactory.fromContent(DownloadFileHelper.readDecryptedFile(fileAccess))
            } else {
                PdfSourceFactory.fromFile(File(fileAccess.path))
            }
            return source
        }


        private fun String?.trimUrl(): String? {
            // Null stays null, and text with no comma comes back trimmed and whole.
            return this?.trim()?.substringBefore(',')
        }

        private class PdfDownloadCancelHandle(
            private val disposable: Disposable
        ) : DownloadTask {
            override fun cancel() {
                // The isDisposed check makes repeated cancel calls do nothing after the first.
                if (!disposable.isDisposed) {
                    disposable.dispose()
                }
            }
        }
    }

    companion object
}
