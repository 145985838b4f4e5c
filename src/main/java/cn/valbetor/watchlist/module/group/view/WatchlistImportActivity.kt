/*
 * Shows the importable watchlist groups for one tab, lets the user tick entries and collapse
 * groups, and submits the ticked entries for import. The view model's importList fills one shared
 * list. That list backs both the adapter and the item decoration's group titles and visibility
 * flags. Ticking an entry copies its flag to every group holding the same assetId, then recounts
 * the distinct ticked assetIds to switch the toolbar import button on or off. Confirming the
 * dialog sends the ticked entries, deduplicated by assetId; on success the screen returns
 * RESULT_OK and closes.
 */
package cn.valbetor.watchlist.module.group.view

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.databinding.WatchlistActivityImportBinding
import cn.valbetor.watchlist.module.group.view.viewbinder.WatchlistImportContentBinder
import cn.valbetor.watchlist.module.group.viewmodel.WatchlistImportViewModel
import cn.valbetor.watchlist.module.roottab.model.WatchEntity
import cn.valbetor.watchlist.module.roottab.model.WatchlistGroup
import cn.valbetor.watchlist.widget.ClickableTitleItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 导入自选页
 */
@Route(path = "/valbetor_watchlist/WatchlistImportActivity")
class WatchlistImportActivity : BaseBindingActivity<WatchlistActivityImportBinding>() {

    private lateinit var adapter: MultiTypeAdapter
    private lateinit var itemDecoration: ClickableTitleItemDecoration
    private lateinit var importButton: TextView
    /**
     * Backing list for the adapter; it is cleared and refilled on each importList emission rather
     * than replaced.
     */
    private val items = mutableListOf<WatchlistGroup>()
    /**
     * Falls back to "1" when the launching intent carries no KEY_GROUP_TAB_ID extra.
     */
    private var tabId: String = "1"

    private val viewModel by lazy {
        ViewModelProvider(this)[WatchlistImportViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取传递的分组标签ID
        tabId = intent.getStringExtra("KEY_GROUP_TAB_ID") ?: "1"
        // initView must run first because the observer writes to adapter and itemDecoration, which
        // are lateinit and only assigned there.
        initView()
        initObservers()
    }

    private fun initView() {
        binding.run {
            toolbar.run {
                // 标题
                add(TitleTextBuilder(context).setTextRes(R.string.watchlist_text_import))

                // 后退按钮
                add(ToolbarIconBuilder(this@WatchlistImportActivity, 0).setIconRes(R.drawable.middleware_skin_ic_back))
                    .setOnClickListener { finish() }
            }
        }

        // The import button starts disabled with the dimmed style; refreshImportButton enables it
        // once any entry is ticked.
        importButton = (binding
            .toolbar
            .add(
                SimpleTextBuilder(binding.toolbar.context, 1)
                    .setText(getString(R.string.watchlist_import))
                    .setTextAppearance(R.style.middleware_color_style_text30_opacity_80_33)
            ) as TextView)
            .apply {
            setOnClickListener {
                showImportDialog()
            }
            isEnabled = false
        }

        // 初始化RecyclerView
        adapter = MultiTypeAdapter().apply {
            // Syncing the flag across groups happens before the button refresh, so the count reads
            // the updated flags.
            register(WatchlistGroup::class.java, WatchlistImportContentBinder { item -> updateItemChecked(item); refreshImportButton() })
        }
        binding.watchlistList.apply {
            layoutManager = LinearLayoutManager(this@WatchlistImportActivity)
            // 在onCreate或初始化时设置ItemDecoration
            itemDecoration = ClickableTitleItemDecoration(
                this@WatchlistImportActivity,
                titleClickAction = { btnText ->
                    toggleGroup(btnText)
                }
            )

            // The decoration draws the clickable group titles; its titles and visibleList are
            // filled later by the observer.
            addItemDecoration(itemDecoration)
            adapter = this@WatchlistImportActivity.adapter
        }
    }

    private fun initObservers() {
        // 获取导入列表
        viewModel.importList.observe(this) {
            items.run {
                clear()
                addAll(it)
                // Assigns the same list object, so later reads of adapter.items see these groups.
                adapter.items = this

                // Titles are formatted as displayName(stockCount), e.g. "Funds(4)". toggleGroup
                // rebuilds this exact string to find the clicked group, so the two formats must
                // stay in step.
                itemDecoration.titles = map { "${it.displayName}(${it.stockCount})" }
                // One flag per group, in the same order as the adapter positions.
                itemDecoration.visibleList = this.map { it.isChecked }

                adapter.notifyDataSetChanged()
            }
        }

        viewModel.getStockImportList(tabId)
    }

    private fun collectCheckedItems(): List<WatchEntity> {
        val seen = mutableSetOf<String>()
        val result = mutableListOf<WatchEntity>()

        adapter.items
            .filterIsInstance<WatchlistGroup>()
            .forEach { group ->
                group.items?.let { items ->
                    items
                        .filter { it.isChecked }
                        .forEach { entity ->
                            val code = entity.assetId
                            // Set.add returns false for a repeat, so an asset ticked in two groups
                            // is sent once, taken from the first group in adapter order.
                            if (seen.add(code)) {
                                // 如果该 code 在 seen 里还没出现过，才添加
                                result.add(entity)
                            }
                        }
                }
            }

        return result
    }

    // 更新 item 的选中状态
    private fun updateItemChecked(item: WatchEntity) {
        // The tapped entity may belong to one group, but every group listing the same assetId gets
        // its flag, keeping shared assets consistent.
        val watchlistGroups = adapter.items.filterIsInstance<WatchlistGroup>()

        watchlistGroups.forEach { watchlistGroup ->
            watchlistGroup.items?.filter { it.assetId == item.assetId }?.forEach { watchlistItem ->
                watchlistItem.isChecked = item.isChecked
                // Rebinds the whole group row, since an entity is shown inside its group's item.
                adapter.notifyItemChanged(adapter.items.indexOf(watchlistGroup))
            }
        }
    }

    /**
     * 更新导入按钮
     */
    private fun refreshImportButton() {
        // 找出选中的条目
        val matchedItems = mutableListOf<String>()
        adapter.items
            .filterIsInstance<WatchlistGroup>()
            .forEach { group ->
                group.items?.forEach { entity ->
                    if (entity.isChecked && !matchedItems.contains(entity.assetId)) {
                        // Counts distinct assetIds: A ticked in two groups plus B in one gives 2.
                        matchedItems.add(entity.assetId)
                    }
                }
            }

        // 根据匹配结果更新导入按钮状态
        if (matchedItems.isNotEmpty()) {
            importButton.run {
                // The label gains the count, e.g. the import text followed by "(2)".
                text = getString(R.string.watchlist_import) + "(${matchedItems.size})"
                setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
                isEnabled = true
            }
        } else {
            importButton.run {
                text = getString(R.string.watchlist_import)
                setTextAppearance(R.style.middleware_color_style_text30_opacity_80_33)
                isEnabled = false
            }
        }
    }

    private fun showImportDialog() {
        // The import request is sent only from the dialog's OK callback. On error the screen stays
        // open with its selection intact.
        DialogManager.showLoadingDialogWithDefaults(
            this,
            onOKBtnClick = {
                viewModel.importWatchlist(
                    tabId,
                    collectCheckedItems(),
                    onSuccess = {
                        setResult(RESULT_OK, Intent())
                        finish()
                    },
                    onError = { error ->
                        ErrorHandleHelper.handleError(this@WatchlistImportActivity, error)
                    }
                )
            }
        )
    }

    /**
     * 切换分组可见性
     */
    private fun toggleGroup(btnText: String) {
        adapter.items.filterIsInstance<WatchlistGroup>().forEach { group ->
            val stockGroupTitle = "${group.displayName}(${group.stockCount})"
            // Matching is by title text, so two groups with the same name and count would both
            // toggle.
            if (stockGroupTitle == btnText) {
                group.isChecked = !group.isChecked
            }
        }

        // Rebuilds the flags from the group states and redraws everything, since the decoration
        // and the rows both depend on them.
        itemDecoration.visibleList = adapter.items.filterIsInstance<WatchlistGroup>().map { it.isChecked }
        adapter.notifyDataSetChanged()
    }
}
