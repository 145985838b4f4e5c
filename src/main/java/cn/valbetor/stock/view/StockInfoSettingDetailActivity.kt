/*
 * Lets the user pick one value for either the button position or the order sequence, depending on
 * an integer extra. onCreate reads that type, builds the toolbar and list, then sets up the view
 * model. The type decides which live data is observed and whether the preview image is shown. Each
 * emission rebuilds the whole option list. loadSavedSelection runs last, after the observer is
 * attached.
 */
package cn.valbetor.stock.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.model.CommonOptionItemModel
import cn.valbetor.middleware.viewbinder.CommonOptionItemViewBinder
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityStockInfoDetailSettingBinding
import cn.valbetor.stock.viewmodel.StockInfoSettingDetailViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.properties.Delegates
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

@Route(path = "/valbetor_stock/StockInfoSettingDetailActivity")
class StockInfoSettingDetailActivity :
    BaseBindingActivity<StockActivityStockInfoDetailSettingBinding>() {

    /**
     * Delegates.notNull throws if read before assignment, so initView and initViewModel must run
     * after onCreate sets this.
     */
    private var settingType by Delegates.notNull<Int>()
    lateinit var viewModel: StockInfoSettingDetailViewModel
    lateinit var adapter: MultiTypeAdapter

    private fun initView() {
        binding.customToolBar.addItem(ToolbarIconBuilder(this@StockInfoSettingDetailActivity, 0)
            .setIconRes(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
            .setOnClickListener { onBackClick(it) })

        // Any type other than 1 gets the sequence title.
        binding.customToolBar.addItem(TitleTextBuilder(this@StockInfoSettingDetailActivity)
            .setTextRes(if (settingType == 1) R.string.stock_trade_order_btn_setting else R.string.stock_trade_order_sequence_setting))

        //初始化List
        adapter = MultiTypeAdapter()
        // Only CommonOptionItemModel is registered, so every item the view model returns must be
        // of that type.
        adapter.register(CommonOptionItemModel::class.java,
            CommonOptionItemViewBinder())
        binding.rvSelector.adapter = adapter
        binding.rvSelector.layoutManager = LinearLayoutManager(this@StockInfoSettingDetailActivity)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this@StockInfoSettingDetailActivity).get(
            StockInfoSettingDetailViewModel::class.java)
        // For type 1, a value of 0 means left (pos is true). A value of 1 gives pos false, the
        // right-side preview image and a list built with false.
        if (settingType == 1) {
            viewModel.positionLiveData.observe(this@StockInfoSettingDetailActivity, {
                val pos = it == 0
                adapter.items = viewModel.getBtnPositionItemList(pos)
                adapter.notifyDataSetChanged()

                binding.previewImg.setImageResource(if (pos) R.drawable.stock_img_on_left else R.drawable.stock_img_on_right)
            })
            binding.previewLayout.visibility = View.VISIBLE
        } else {
            // A value of 0 means ascending, the same rule the settings screen uses for its hint.
            viewModel.sequenceLiveData.observe(this@StockInfoSettingDetailActivity, {
                val ascending = it == 0
                adapter.items = viewModel.getSequenceItemList(ascending)
                adapter.notifyDataSetChanged()
            })
            binding.previewLayout.visibility = View.GONE
        }
        // This is called after an observer is attached, so the first value it yields fills the
        // list right away.
        viewModel.loadSavedSelection(settingType)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the type defaults to 1, the button position setting.
        settingType = intent.getIntExtra("stock_info_setting_type", 1)
        initView()
        initViewModel()
    }
}
