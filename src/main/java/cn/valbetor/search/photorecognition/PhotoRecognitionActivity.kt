/*
 * Shows a photo-based stock importer: the image URI from the launching intent gets a large preview
 * on a scanning screen, and its stream is passed to RecognitionPresenter. The outcome puts one of
 * three views in a single container: a fail view, an empty-result view, or a checkable list of
 * recognized stocks. Selection lives in each ResultItemModel.isSelected, and updateSelectionState
 * derives the import button and select-all box from it. Those two views are reached through tags
 * on the container, so the result view must be built before updateSelectionState runs. Importing
 * adds the checked stocks to the watchlist unless the total would pass 300, and both re-pick
 * buttons restart the flow with a new image.
 */
package cn.valbetor.search.photorecognition

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ToolbarIconBuilder
import textmenu.SimpleTitleMenu
import cn.valbetor.base.utils.BitmapUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.StockBasicModel
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.tag.TagLayout
import cn.valbetor.middleware.widget.tag.TagLayoutManager
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchActivityPhotoRecognitionBinding
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.utils.android.NetworkUtils
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.activityresult.ActivityResultHelper
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

@Skinable
class PhotoRecognitionActivity : BaseBindingActivity<SearchActivityPhotoRecognitionBinding>() {

    /**
     * Holds only ResultItemModel rows, registered in init; its items are replaced on each
     * successful recognition.
     */
    private val adapter: MultiTypeAdapter
    private val presenter = RecognitionPresenter()
    /**
     * Subscription of the latest recognition request, disposed in finish() and onDestroy(); stays
     * null when the image stream can't be opened.
     */
    private var recognitionDisposable: Disposable? = null
    /**
     * Assigned in initToolbar before any URI is handled, which matters because showRecognizingView
     * writes to it.
     */
    private lateinit var titleMenu: TextView

    private inner class ResultItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val checkBox: CheckBox
        val nameView: TextView
        val symbolView: TextView
        val tagLayoutManager: TagLayoutManager

        init {
            checkBox = itemView.findViewById(R.id.cb_select_stock)
            nameView = itemView.findViewById(R.id.actv_stock_name)
            symbolView = itemView.findViewById(R.id.tv_stock_symbol)
            tagLayoutManager = TagLayoutManager.Builder(itemView.context,
                    itemView.findViewById<TagLayout>(R.id.tl_tag)).build()
            checkBox.isActivated = true
            // The listener reads the model from itemView.tag rather than capturing it, so a
            // recycled holder acts on whichever item it is currently bound to.
            checkBox.setOnClickListener { onItemCheckClick(itemView, this, this@PhotoRecognitionActivity, it) }
        }

        private fun onItemCheckClick(view: View, viewHolder: ResultItemViewHolder, activity: PhotoRecognitionActivity, v: View) {
            // A click before the first bind finds no model in the tag and is ignored.
            val model = view.tag as? ResultItemModel ?: return
            // The CheckBox has already toggled itself when the click listener fires, so isChecked
            // is the new state.
            model.isSelected = viewHolder.checkBox.isChecked
            activity.updateSelectionState()
        }
    }

    private inner class ResultItemBinder : ItemViewBinder<ResultItemModel,
            ResultItemViewHolder>() {

        override fun onBindViewHolder(holder: ResultItemViewHolder, item: ResultItemModel) {
            // Stores the bound model for the checkbox listener in ResultItemViewHolder.
            holder.itemView.tag = item
            // Holders are reused, so the checked state must be restored from the model on every
            // bind.
            holder.checkBox.isChecked = item.isSelected


            holder.nameView.text = LocaleHelper.pickLocalizedName(item.stockInfo.chineseName,
                    item.stockInfo.traditionalName, item.stockInfo.englishName)
            holder.symbolView.text = item.stockInfo.stockCode

            // Tag badges come from the stock's market code and type.
            holder.tagLayoutManager.setTags(MarketTagHelper.getTagResIds(item.stockInfo.marketCode, item.stockInfo.stockType)
                    .toMutableList())
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ResultItemViewHolder {
            return ResultItemViewHolder(inflater
                    .inflate(R.layout.search_layout_photo_recognition_result_item, parent, false))
        }
    }

    /**
     * isSelected defaults to true, so every recognized stock starts checked and the import button
     * first shows the full count.
     */
    inner class ResultItemModel(val stockInfo: StockBasicModel, var isSelected: Boolean = true)

    /**
     * Registration happens at construction, before onCreate, so the adapter is ready when the
     * result view attaches it to its RecyclerView.
     */
    init {
        adapter = MultiTypeAdapter()
        adapter.register(ResultItemModel::class.java, ResultItemBinder())
    }

    override fun finish() {
        super.finish()
        // Cancels a pending recognition so its callbacks don't update views of a finishing
        // activity. This also happens in onDestroy().
        recognitionDisposable?.dispose()
    }

    override fun onDestroy() {
        recognitionDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        toolbar.addMenu(ToolbarIconBuilder(this, 0)
                .icon(R.drawable.middleware_skin_ic_back)).setOnClickListener { onBackClick(it) }
        // addMenu returns the added menu view, which is cast to TextView so its text can be
        // changed later.
        titleMenu = toolbar.addMenu(SimpleTitleMenu(this)) as TextView
        titleMenu.text = getString(R.string.search_read_stock_from_photo)
        // Without intent data nothing is placed in the container and no recognition runs.
        intent.data?.apply {
            handleImageUri(this)
        }
    }

    private fun handleImageUri(uri: Uri) {
        // Recognition starts only if the preview decoded; on failure showRecognizingView has
        // already switched to the fail view.
        if (showRecognizingView(uri)) {
            performRecognition(uri)
        }
    }

    /**
     * Returns null when the provider can't open the URI; in performRecognition that skips the
     * request and leaves recognitionDisposable null.
     */
    private fun openInputStream(uri: Uri): InputStream? {
        return try {
            contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        }
    }

    private fun getRecognitionResultView(uri: Uri): View {
        val resId = R.layout.search_layout_photo_recognition_result
        // Reuses a view stored on the container under the layout id tag if one is there; otherwise
        // inflates and wires a new one.
        val view: View = if (binding.recognitionContainer.getTag(resId) is View) {
            binding.recognitionContainer.getTag(resId) as View
        } else {
            val view = layoutInflater.inflate(resId, binding.recognitionContainer, false)
            val rvList = view.findViewById<RecyclerView>(R.id.recycler_view)
            rvList.adapter = adapter
            val tvUploadAgain = view.findViewById<View>(R.id.tv_upload_again)
            tvUploadAgain.setOnClickListener { onUploadAgainClick(it) }
            val thumbView = view.findViewById<View>(R.id.iv_thumbnail)
            // The click handler captures the uri passed to this call.
            thumbView.setOnClickListener { onThumbnailClick(uri, it) }
            val checkAll = view.findViewById<CheckBox>(R.id.cb_select_stock)
            // The select-all box and import button are kept as container tags keyed by their own
            // ids, so updateSelectionState can find them without a reference to this view.
            binding.recognitionContainer.setTag(R.id.cb_select_stock, checkAll)
            checkAll.isActivated = true
            checkAll.setOnClickListener { onSelectAllClick(checkAll, it) }
            val importButton = view.findViewById<TextView>(R.id.tv_import_with_one_button)
            binding.recognitionContainer.setTag(R.id.tv_import_with_one_button, importButton)
            importButton.setOnClickListener { onImportClick(it) }
            view
        }


        val thumbView = view.findViewById<ImageView>(R.id.iv_thumbnail)
        // The thumbnail is decoded at four times its 50x60 dp box; for example, if dpToPx(50f)
        // gives 150, the target width is 600 pixels.
        val w = ScreenUtils.dpToPx(50f) * 4
        val h = ScreenUtils.dpToPx(60f) * 4
        // A lambda is passed instead of a stream, so the helper decides when to open the URI.
        val preview = BitmapUtils.getOptimalBitmap(w, h) { openInputStream(uri) }
        thumbView.setImageBitmap(preview)
        showContentView(view)
        return view
    }

    private fun onImportClick(v: View) {
        addSelectedStocksToWatchlist()
    }

    private fun addSelectedStocksToWatchlist() {
        // The adapter only holds ResultItemModel, set in showRecognitionResult, so this cast
        // matches what the list was given.
        val selected = adapter.items as List<ResultItemModel>
        // Only the name for the current app language is kept; the other two are null.
        val selectedStocks = selected.filter{ it.isSelected }.map {
            StockBasicEntity(
                    marketCode = it.stockInfo.marketCode,
                    stockCode = it.stockInfo.stockCode,
                    stockType = it.stockInfo.stockType,
                    chineseName = if (LanguageUtils.isSimplifiedChinese()) it.stockInfo.chineseName else null,
                    traditionalName = if (LanguageUtils.isTraditionalChinese()) it.stockInfo.traditionalName else null,
                    englishName = if (LanguageUtils.isEnglish()) it.stockInfo.englishName else null
            )
        }
        val currentCount = MiddlewareManager.watchlistProvider.getWatchlistItems().size
        // Example: with 290 stocks already in the watchlist and 15 selected, 305 exceeds 300, so
        // nothing is added and the dialog reports 10 slots left.
        if (currentCount + selectedStocks.size > 300) {
            val remindTitle = getString(R.string.search_fail_to_import_stock_reach_max,
                    (300 - currentCount).toString())
            val cancelButton = getString(R.string.middleware_i_know)
            DialogManager.showSingleButtonDialogDefault(this,
                    message = remindTitle,
                    buttonText = cancelButton,
                    onButtonClick = { _, dialog -> dialog.dismiss() }
            ).show()

        } else {
            // The add request carries only code, type and market for each stock; the localized
            // names built above are not sent.
            val stockList = selectedStocks.map{
                Portfolio(
                        stockCode = it.stockCode,
                        stockType = it.stockType,
                        marketCode = it.marketCode
                )}
            val addRequest = AddStockRequest(
                    tabId = listOf("1"),
                    portfolio = stockList,
                    watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
            )
            MiddlewareManager.watchlistProvider
                    .addStockOrFund(addRequest,
                            onSuccess = { DialogHelper.showWatchlistExceedDialog(this) },
                            onError = { throwable -> ErrorHandleHelper.handleError(this, throwable) },
                            updateInfo = true
                    )
        }
    }

    /**
     * Building the result view first also sets the container tags that updateSelectionState reads
     * below.
     */
    private fun showRecognitionResult(uri: Uri, resultList: List<ResultItemModel>) {
        val result = getRecognitionResultView(uri)
        result.findViewById<View>(R.id.ll_empty).visibility = View.GONE
        result.findViewById<View>(R.id.rl_exist_layout).visibility = View.VISIBLE
        adapter.items = resultList
        // The whole list changes, so a full refresh is used.
        adapter.notifyDataSetChanged()
        updateSelectionState()
    }

    private fun updateSelectionState() {
        // These casts require the result view to have been built; both callers run only after
        // that.
        val checkAll = binding.recognitionContainer.getTag(R.id.cb_select_stock) as CheckBox
        val importBtn = binding.recognitionContainer.getTag(R.id.tv_import_with_one_button) as TextView
        var selectedCount = 0
        adapter.items.forEach {
            if ((it as? ResultItemModel)?.isSelected == true) {
                selectedCount++
            }
        }
        // Example: with 3 rows checked the label reads as the base text followed by (3); with
        // none, the plain text shows and the button is disabled.
        importBtn.text = if (selectedCount == 0) getString(R.string.search_import_selected_with_one_button) else String
            .format("%s(%s)", getString(R.string.search_import_selected_with_one_button), selectedCount)
        importBtn.isEnabled = selectedCount != 0
        // Select-all is checked only when every row is selected, so unchecking one row clears it.
        checkAll.isChecked = selectedCount == adapter.itemCount
    }

    private fun showRecognitionFailView(uri: Uri) {
        val resId = R.layout.search_layout_photo_recognition_fail
        // Same lookup as the result view: a tagged view is reused, otherwise the fail layout is
        // inflated and its retry button wired.
        val result = if (binding.recognitionContainer.getTag(resId) is View) {
            binding.recognitionContainer.getTag(resId) as View
        } else {
            val view = layoutInflater.inflate(resId, binding.recognitionContainer, false)
            val tvUploadAgain = view.findViewById<View>(R.id.tv_upload_again)
            tvUploadAgain.setOnClickListener { onRetryClick(it) }
            view
        }
        val thumbView = result.findViewById<ImageView>(R.id.iv_thumbnail)
        val divider = result.findViewById<View>(R.id.v_divider_line)
        val failIcon = result.findViewById<ImageView>(R.id.iv_failed)

        val w = ScreenUtils.dpToPx(50f) * 4
        val h = ScreenUtils.dpToPx(60f) * 4
        val preview = BitmapUtils.getOptimalBitmap(w, h) { openInputStream(uri) }
        thumbView.setImageBitmap(preview)
        // Connectivity picks the variant: online shows the thumbnail and a generic failure icon;
        // offline hides the thumbnail and divider, shows the no-network icon and a toast.
        if (NetworkUtils.isNetworkConnected(this)) {
            thumbView.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            failIcon.setImageResource(R.drawable.middleware_ic_failed)
        } else {
            thumbView.visibility = View.GONE
            divider.visibility = View.GONE
            failIcon.setImageResource(R.drawable.middleware_no_network)
            CustomToast.show(this, R.string.middleware_retry_after_unavailable)
        }
        showContentView(result)
    }

    /**
     * Shares the result layout and only swaps which half is visible, so the thumbnail and re-pick
     * button stay available.
     */
    private fun showEmptyResultView(uri: Uri) {
        val result = getRecognitionResultView(uri)
        result.findViewById<View>(R.id.ll_empty).visibility = View.VISIBLE
        result.findViewById<View>(R.id.rl_exist_layout).visibility = View.GONE
    }

    private fun showRecognizingView(uri: Uri): Boolean {
        val resId = R.layout.search_layout_photo_recognition_processing
        val result = if (binding.recognitionContainer.getTag(resId) is View) {
            binding.recognitionContainer.getTag(resId) as View
        } else {
            val view = layoutInflater.inflate(resId, binding.recognitionContainer, false)
            val flImageContainer = view.findViewById<FrameLayout>(R.id.fl_image_container)
            flImageContainer.foreground = ScanAnimationDrawable(this, 15)
            view
        }
        val recognizingView = result.findViewById<TextView>(R.id.tv_stock_recognizing)
        recognizingView.setTextAppearance(this, R.style.middleware_color_style_text30_33)
        showContentView(result)
        // Resets the toolbar title each time a new image is processed.
        titleMenu.setText(R.string.search_read_stock_from_photo)
        val thumbView = result.findViewById<ImageView>(R.id.iv_thumbnail)
        // Any decoding exception is caught so a bad image goes to the fail view instead of
        // crashing; returning false stops handleImageUri from starting recognition.
        try {
            // The scanning preview is larger, four times a 200x355 dp box.
            val w = ScreenUtils.dpToPx(200f) * 4
            val h = ScreenUtils.dpToPx(355f) * 4
            val preview = BitmapUtils.getOptimalBitmap(w, h) { openInputStream(uri) }
            thumbView.setImageBitmap(preview)
            return true
        } catch (e: Exception) {
            Logs.debug("fail to get bitmap from uri = %s, error = %s", uri, e)
            showRecognitionFailView(uri)
            return false
        }
    }

    private fun showContentView(view: View) {
        // The identity check skips removing and re-adding a view that is already shown; otherwise
        // the container is cleared so only one state view is visible.
        if (view.parent !== binding.recognitionContainer) {
            binding.recognitionContainer.removeAllViews()
            binding.recognitionContainer.addView(view)
        }
    }

    private fun performRecognition(resultUri: Uri) {
        // The presenter gets the opened stream together with a file under cacheDir.
        recognitionDisposable = openInputStream(resultUri)?.let { stream ->
            presenter.getRecognitionResult(
                File(cacheDir, "recognition_photo"), stream)
                .subscribe({ list ->
                    Logs.info("photo recognition success")
                    // An empty list is a success with no stocks, shown differently from an error.
                    if (list.isEmpty()) {
                        showEmptyResultView(resultUri)
                    } else {
                        // Each recognized stock is wrapped in a row model that starts selected.
                        showRecognitionResult(resultUri, list.map { ResultItemModel(it) })
                    }
                }, { error ->
                    Logs.debug("photo recognition failed, error msg = %s", error.message)
                    showRecognitionFailView(resultUri)
                })
        }
    }

    private fun onUploadAgainClick(v: View) {
        // Picks any image through the system chooser; the returned URI restarts the whole flow,
        // beginning with the scanning view.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/*"
        ActivityResultHelper.startForResult(this, intent).onResult { result ->
            result.data?.let { handleImageUri(it) }
        }
    }

    private fun onThumbnailClick(uri: Uri, v: View) {
        // Opens the preview screen with this single image at index 0.
        Navigator.toPhotoPreviewActivity(arrayListOf(uri.toString()), 0)
    }

    private fun onSelectAllClick(checkAll: CheckBox,v: View) {
        // The box has already toggled when this runs, so its new state is applied to every row.
        val isChecked = checkAll.isChecked
        Logs.info("select all recognition's result,isChecked = %s", isChecked)
        adapter.items.forEach {
            (it as? ResultItemModel)?.isSelected = isChecked
        }
        // Recomputes the button label and select-all box first, then redraws the rows so their
        // checkboxes match.
        updateSelectionState()
        adapter.notifyDataSetChanged()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onRetryClick(v: View) {
        // Same re-pick flow as onUploadAgainClick, wired from the fail view.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/*"
        ActivityResultHelper.startForResult(this, intent).onResult { result ->
            result.data?.let { handleImageUri(it) }
        }
    }
}
