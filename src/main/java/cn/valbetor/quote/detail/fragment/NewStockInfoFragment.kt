/*
 * Shows a stock's quote fields as a three-column grid, plus panels for the US pre/after-market
 * session, a warrant's underlying stock and a double-counter stock. The stock type picks a list of
 * titles and a parallel list of field codes, and these are cut to the first nine unless the user
 * has expanded the grid. onViewCreated sets up the grid, fold toggles and click listeners, then
 * starts observing the view models. onDetailState rebuilds the grid when the stock changes, and
 * onStockChanged refreshes the values through a diff and updates the US panel. Both rely on the
 * handicapTitles and handicapCodes fields, which keep whatever lists onDetailState last built.
 */
package cn.valbetor.quote.detail.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.option.BaseStockInfo
import app.option.getBidAskDigits
import app.option.setChangeColor
import app.quote.detail.buildHandicaps
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.base.extension.setOnSingleTapListener as setOnListClickListener
import cn.valbetor.base.extension.stringArrayRes
import cn.valbetor.base.extension.stringById as stringRes
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.adapter.RecyclerPoolCache
import cn.valbetor.quote.R
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.databinding.QuoteFragmentStockDetailInfoBinding
import cn.valbetor.quote.detail.adapter.StockInfoAdpater
import cn.valbetor.quote.detail.adapter.StockInfoDiffCallBack
import cn.valbetor.quote.detail.viewmodel.StockDoubleCounterViewModel
import cn.valbetor.quote.detail.viewmodel.StockWarrantMainViewModel
import cn.valbetor.quote.util.viewModelsWithLife
import cn.valbetor.quote.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.diff.setNewDiffData

/**
 * Gets the binding, detailState and getViewModel from BaseStockDetailFragment, and overrides its
 * onDetailState and onStockChanged callbacks.
 */
class NewStockInfoFragment : BaseStockDetailFragment<QuoteFragmentStockDetailInfoBinding>(R.layout.quote_fragment_stock_detail_info) {

    /**
     * Holds the titles from the last onDetailState, possibly cut to nine, and onStockChanged
     * reuses them. Stays null until onDetailState has run.
     */
    private var handicapTitles: MutableList<String>? = null
    /**
     * Field codes that match handicapTitles by position. Both lists are cut together so their
     * indexes stay aligned.
     */
    private var handicapCodes: MutableList<String>? = null
    /**
     * Whether the grid shows every row or only the first nine. The fold layout, the fold checkbox
     * and taps on the list all toggle it.
     */
    private var expanded = false
    /**
     * Whether the US session detail section is open. The panel root and its checkbox both set it.
     */
    private var usPlatExpanded = false

    private var stockInfoAdapter: StockInfoAdpater? = null
    private val warrantViewModel by viewModelsWithLife<StockWarrantMainViewModel>()

    private val doubleCounterViewModel by viewModelsWithLife<StockDoubleCounterViewModel>()

    /**
     * Stored in a field so that onViewCreated can remove an earlier instance before it makes a new
     * one.
     */
    private var gridDecoration : RecyclerView.ItemDecoration? = null




    /**
     * Replacing the whole list and calling notifyDataSetChanged rebinds every cell, so the lint
     * warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onDetailState(baseStockInfo: BaseStockInfo) {
        // Both lists are fetched fresh on each call, so cutting them below never builds on an
        // earlier cut. That is why setting expanded back to true can bring back every row.
        handicapTitles = handicapTitlesFor(baseStockInfo.stockType.toInt()).toMutableList()
        handicapCodes = handicapCodesFor(baseStockInfo.stockType.toInt())
        val titles = handicapTitles ?: return
        if (titles.isEmpty()) return
        val codes = handicapCodes ?: return
        if (codes.isEmpty()) return

        // The fold control appears only when the type has more than nine titles. The nine-entry
        // index lists therefore never show it.
        binding.checkFold.isVisible = titles.size > 9

        // subList returns a view of the first nine entries of the new list. onStockChanged later
        // builds from that view.
        handicapTitles = if (expanded.not()) {
            titles.subList(0, 9)
        } else {
            titles
        }

        handicapCodes = if (expanded.not()) {
            codes.subList(0, 9)
        } else {
            codes
        }
        // Setting isChecked to a new value fires checkFold's change listener. That listener stores
        // the same flag and calls onDetailState once more. On that call the value is unchanged, so
        // no further event fires.
        binding.checkFold.isChecked = expanded

        // The rows come from the titles, the codes and the adapter's current stock. That is the
        // stock last stored by onStockChanged.
        val list = handicapTitles?.let {
            it.buildHandicaps(
                handicapCodes,
                stockInfoAdapter?.stock
            )
        }

        stockInfoAdapter?.setNewData(list?.toMutableList())
        stockInfoAdapter?.notifyDataSetChanged()
    }

    /**
     * Quote pushes for any stock other than the one shown are ignored. This covers both the grid
     * and the US panel.
     */
    override fun onStockChanged(stock: Stock) {
        //当前股票，只更新数据
        if (detailState?.stockCode == stock.assetid) {
            stockInfoAdapter?.stock = stock
            // The grid is rebuilt from the stored, possibly cut lists, so the folded or expanded
            // state survives each tick. The diff then updates only the rows that changed. If
            // onDetailState has not run yet, the list is empty.
            stockInfoAdapter?.setNewDiffData(
                StockInfoDiffCallBack(
                    handicapTitles?.let {
                        it.buildHandicaps(
                            handicapCodes,
                            stockInfoAdapter?.stock
                        )
                    } ?: emptyList()
                )
            )
        } else {
            return
        }
        // With an empty market code and no US quote permission, the US panel is hidden. Otherwise
        // updateUsPlate decides, and it also hides the panel when the market code is not empty.
        if(StockHelper.isEmptyMarketCode(detailState?.marketCode) && !MiddlewareManager.userProtocol.hasQuotePermission("US")){
           binding.usDivider.isVisible = false
            binding.usPlatInfoRoot.isVisible = false
        } else {
            updateUsPlate(stock)
        }
    }

    /**
     * The branches are checked in order and the first one that matches wins. The order must match
     * handicapCodesFor so that each title lines up with its code at the same index.
     */
    private fun handicapTitlesFor(type: Int): Array<String> {
        return when {
            StockHelper.isOptionType(type) -> stringArrayRes(R.array.quote_turbo_handicap)
            StockHelper.isDerivativeType(type) -> stringArrayRes(R.array.quote_warrant_handicap)
            StockHelper.isType105(type) -> stringArrayRes(R.array.quote_inline_warrant_handicap)
            // The branch order below is the same as in handicapCodesFor, even where the predicate
            // name and the resource name seem to differ.
            StockHelper.isWarrantType(type) -> stringArrayRes(R.array.quote_hk_index_handicap)
            StockHelper.isStockTypeRange(type) -> stringArrayRes(R.array.quote_a_index_handicap)
            StockHelper.isType80(type) -> stringArrayRes(R.array.quote_etf_handicap)
            StockHelper.isMidRangeType(type) -> stringArrayRes(R.array.quote_a_etf_handicap)
            StockHelper.isType60To64(type) -> stringArrayRes(R.array.quote_hk_handicap)
            StockHelper.isSpecialSetU(type) -> stringArrayRes(R.array.quote_hs_handicap)
            StockHelper.isStockType110(type) -> stringArrayRes(R.array.quote_ibond_handicap)
            StockHelper.isType150(type) -> stringArrayRes(R.array.quote_us_etf_handicap)
            StockHelper.isType120Or140(type) -> stringArrayRes(R.array.quote_us_handicap)
            else -> {
                // The fallback uses the same array as the isType60To64 branch, and
                // handicapCodesFor falls back to the same 21 codes as that branch.
                stringArrayRes(R.array.quote_hk_handicap)
            }
        }
    }

    /**
     * Returns a new mutable list on each call, with the branches in the same order as
     * handicapTitlesFor. The counts differ by type: 9 for the two index branches, 18 for the two
     * ETF branches, 20 for the option, derivative, type 105 and mid-range branches, 21 for most
     * stock branches, and 23 for isSpecialSetU.
     */
    private fun handicapCodesFor(type: Int): MutableList<String> {
        return when {
            // 牛熊证
            StockHelper.isOptionType(type) -> mutableListOf(
                "3",
                "5",
                "7",
                "4",
                "6",
                "8",
                "138",
                "127",
                "128",
                "144",
                "149",
                "151",
                "48",
                "105",
                "142",
                "124",
                "152",
                "131",
                "143",
                "125"
            )
            // 正股窝轮
            StockHelper.isDerivativeType(type) -> mutableListOf(
                "3",
                "5",
                "7",
                "4",
                "6",
                "8",
                "138",
                "127",
                "137",
                "129",
                "149",
                "130",
                "48",
                "105",
                "142",
                "124",
                "152",
                "131",
                "143",
                "125"
            )
            // 内轮正股窝轮
            StockHelper.isType105(type) -> mutableListOf(
                "3",
                "5",
                "7",
                "4",
                "6",
                "8",
                "138",
                "127",
                "137",
                "129",
                "149",
                "130",
                "48",
                "105",
                "142",
                "124",
                "152",
                "131",
                "143",
                "125"
            )
            // 港股指数
            StockHelper.isWarrantType(type) -> mutableListOf("3", "5", "7", "4", "6", "108", "43", "45", "44")
            // A股指数
            StockHelper.isStockTypeRange(type) -> mutableListOf("3", "5", "7", "4", "6", "108", "43", "45", "44")
            // ETF
            StockHelper.isType80(type) -> mutableListOf(
                "3",
                "5",
                "7",
                "4",
                "6",
                "8",
                "71",
                "167",
                "37",
                "72",
                "126",
                "12",
                "134",
                "105",
                "11",
                "135",
                "136",
                "108"
            )
            // A股ETF
            StockHelper.isMidRangeType(type) -> mutableListOf(
                "3",
                "5",
                "7",
                "4",
                "6",
                "8",
                "71",
                "167",
                "37",
                "72",
                "126",
                "12",
                "134",
                "105",
                "11",
                "135",
                "136",
                "108",
                "14",
                "13"
            )
            // 港股
            StockHelper.isType60To64(type) -> mutableListOf(
                "3",
                "5",
                "7",
                "4",
                "6",
                "8",
                "39",
                "105",
                "37",
                "41",
                "38",
                "12",
                "102",
                "101",
                "11",
                "71",
                "134",
                "108",
                "72",
                "135",
                "136"
            )
            // 沪深
            StockHelper.isSpecialSetU(type) -> mutableListOf(
                "3", "5", "7", "4", "6", "8", "39", "105", "37", "41", "38", "12",
                "102", "101", "11", "71", "134", "108", "72", "135", "136", "14", "13"
            )
            // IBOND
            StockHelper.isStockType110(type) -> mutableListOf(
                "3",
                "5",
                "7",
                "4",
                "6",
                "8",
                "39",
                "105",
                "37",
                "41",
                "38",
                "12",
                "102",
                "101",
                "11",
                "71",
                "134",
                "108",
                "72",
                "135",
                "136"
            )
            // 美盘ETF
            StockHelper.isType150(type) -> mutableListOf(
                "3",
                "5",
                "7",
                "4",
                "6",
                "8",
                "71",
                "167",
                "37",
                "72",
                "126",
                "12",
                "134",
                "105",
                "11",
                "135",
                "136",
                "108"
            )
            // 美股
            StockHelper.isType120Or140(type) -> mutableListOf(
                "3",
                "5",
                "7",
                "4",
                "6",
                "8",
                "39",
                "105",
                "37",
                "41",
                "38",
                "12",
                "102",
                "101",
                "11",
                "71",
                "134",
                "108",
                "72",
                "135",
                "136"
            )
            else -> mutableListOf(
                "3",
                "5",
                "7",
                "4",
                "6",
                "8",
                "39",
                "105",
                "37",
                "41",
                "38",
                "12",
                "102",
                "101",
                "11",
                "71",
                "134",
                "108",
                "72",
                "135",
                "136"
            )
        }
    }


    /**
     * Fills the US session panel from stock.usPlate. Numbers that are missing or cannot be parsed
     * count as 0.0 when the code picks colours.
     */
    private fun updateUsPlate(stock: Stock) {
        // The panel shows only when the market code is empty and session data exists. A missing
        // usPlate hides it and then returns at the next check.
        val isShowUsPlate =
            StockHelper.isEmptyMarketCode(detailState?.marketCode) && stock.usPlate != null
        binding.usDivider.isVisible = isShowUsPlate
        binding.usPlatInfoRoot.isVisible = isShowUsPlate

        val usPlate = stock.usPlate ?: return

        // Only an exact match with the literal picks the before-market label. Any other text,
        // including null, shows the after-market label.
        binding.usMarketStatus.text = stringRes(
            if (usPlate.text == "盘前") {
                R.string.middleware_market_before
            } else {
                R.string.middleware_market_after
            }
        )

        // The number of decimal places for the session price, taken from the stock.
        val bass = stock.getBidAskDigits()
        // A "--" ratio from the feed is replaced with a formatted zero ratio, so the line keeps
        // its usual shape.
        val changeRatio = if (usPlate.changeRatio == "--") {
            NumberFormatter.formatChangeRatio(0f, true)
        } else usPlate.changeRatio

        val lastPrice = usPlate.lastPrice?.toDoubleOrNull()?.let { NumberUtils.format(it, true, bass) }

        // An empty or missing last price shows only "--". Otherwise the line reads price, signed
        // change and ratio, separated by spaces.
        binding.usMarketPrice.text = if (usPlate.lastPrice.isNullOrEmpty()) {
            "--"
        } else {
            "$lastPrice  ${NumberFormatter.addPlusSign(usPlate.changeValue ?: "")}    $changeRatio"
        }

        binding.usMarketTime.text = usPlate.time2

        val nowPrice = usPlate.lastPrice?.toDoubleOrNull() ?: 0.0
        val high = usPlate.highestPrice?.toDoubleOrNull() ?: 0.0
        val low = usPlate.lowestPrice?.toDoubleOrNull() ?: 0.0
        // The reference price is the last price minus the change. For example, last 10.5 and
        // change 0.3 give 10.2, so compareTo returns 1 and the rising style is used. A change that
        // cannot be parsed leaves the two prices equal, so compareTo returns 0.
        val closePrice =  nowPrice - (usPlate.changeValue?.toDoubleOrNull() ?: 0.0)

        // The high and low are coloured against stock.price, not against the session reference
        // price. For example, a high of 11 against a price of 10.8 gets the rising style.
        val preClosePrice = stock.price?.toDoubleOrNull() ?: 0.0

        binding.usMarketPrice.setTextAppearance(
            binding.usMarketPrice.context,
            StockColorManager.getChangeTextStyle(nowPrice.compareTo(closePrice))
        )

        binding.usHigh.text = usPlate.highestPrice ?: "--"
        binding.usHigh.setTextAppearance(
            binding.usHigh.context,
            StockColorManager.getChangeTextStyle(high.compareTo(preClosePrice))
        )

        binding.usLow.text = usPlate.lowestPrice ?: "--"
        binding.usLow.setTextAppearance(
            binding.usLow.context,
            StockColorManager.getChangeTextStyle(low.compareTo(preClosePrice))
        )

        binding.usVolume.text = usPlate.volume2
        binding.usTurnover.text = usPlate.turnover2
    }

    /**
     * Everything below needs the view binding, and it must run before the view models push data,
     * so observeStockInfo is called last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turning off nested scrolling lets an outer scrolling parent handle the scroll for this
        // list.
        binding.handicapList.setNestedScrollingEnabled(false)
        binding.handicapList.setHasFixedSize(true)
        // Setting every animation duration to zero and turning off change animations means diff
        // updates on each quote tick swap cell contents with no fade.
        val itemAnimator = binding.handicapList.itemAnimator
        itemAnimator?.addDuration = 0
        itemAnimator?.changeDuration = 0
        itemAnimator?.moveDuration = 0
        itemAnimator?.removeDuration = 0
        (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        // Removes any decoration kept from an earlier view before a new one is made and added
        // below.
        gridDecoration?.let { binding.handicapList.removeItemDecoration(it) }

        stockInfoAdapter = StockInfoAdpater()
        // Three columns, laid out vertically. GridSpacingItemDecoration below is also built with 3
        // to match.
        binding.handicapList.layoutManager = GridLayoutManager(this.context, 3).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        gridDecoration = GridSpacingItemDecoration(
            3, 3.dpToPx(),
            16.dpToPx(), true
        )

        // Tapping the panel header toggles the detail section and syncs the checkbox. That
        // checkbox change fires the listener below, which applies the same value again.
        binding.usPlatInfoRoot.setOnClickListener {
            // Taps are ignored until a detail state exists.
            detailState ?: return@setOnClickListener
            usPlatExpanded = !usPlatExpanded
            binding.usInfoCheckFold.isChecked = usPlatExpanded
            binding.usPlatDetail.visibility = if (usPlatExpanded) View.VISIBLE else View.GONE
        }
        binding.usInfoCheckFold.setOnCheckedChangeListener { _, isChecked ->
            detailState ?: return@setOnCheckedChangeListener
            usPlatExpanded = isChecked
            binding.usPlatDetail.visibility = if (usPlatExpanded) View.VISIBLE else View.GONE
        }

        // foldLayout is nullable in the binding, so it may be missing in some layout variants.
        // Each tap flips expanded and rebuilds the grid.
        binding.foldLayout?.setOnClickListener {
            detailState ?: return@setOnClickListener
            expanded = !expanded
            onDetailState(detailState ?: return@setOnClickListener)
        }

        // Stores the checkbox state directly rather than flipping it, so the call to onDetailState
        // that this sets off finds no change.
        binding.checkFold.setOnCheckedChangeListener { _, isChecked ->
            detailState ?: return@setOnCheckedChangeListener
            expanded = isChecked
            onDetailState(detailState ?: return@setOnCheckedChangeListener)
        }


        // A tap anywhere on the grid also folds or unfolds it.
        binding.handicapList.setOnListClickListener {
            detailState ?: return@setOnListClickListener
            expanded = !expanded
            onDetailState(detailState ?: return@setOnListClickListener)
        }


        // Registers the grid with RecyclerPoolCache under the item layout key, with a value of 30.
        RecyclerPoolCache.setupPool("layout_stock_detail_handicap_item", binding.handicapList, 30)

        // gridDecoration is assigned just above, so the non-null assertion holds here.
        binding.handicapList.addItemDecoration(gridDecoration!!)

        binding.handicapList.setHasFixedSize(true)
        binding.handicapList.adapter = stockInfoAdapter

        // Both listeners keep a reference to the fragment so that, when clicked, they can read its
        // view models.
        binding.tvHkWarrantMainStockRoot.setOnClickListener(
            WarrantClickListener(
                binding.tvHkWarrantMainStockRoot,
                this
            )
        )
        binding.tvHkDoubleCounterStockRoot.setOnClickListener(
            DoubleCounterClickListener(
                binding.tvHkDoubleCounterStockRoot,
                this
            )
        )
        observeStockInfo()
    }

    private fun observeStockInfo() {
        // Runs on every quote emission for the main stock. It can switch the double-counter and
        // warrant view models each time.
        getViewModel().quoteLiveData.observe(viewLifecycleOwner) { stock ->
            val type = stock?.stype?.toInt()
            //切换个股
            if (StockHelper.isType60To64(type) && stock?.doubleCounterStock != null) {
                // For types 60 to 64 that have a double-counter stock, a null asset id becomes an
                // empty string before the view model switches.
                val stockId = stock.doubleCounterStock?.assetId ?: ""
                doubleCounterViewModel.switchStock(
                    BaseStockInfo(
                        StockHelper.getAssetSuffix(stockId),
                        "",
                        stockId,
                        ""
                    )
                )
            }

            val doubleCounterStock = stock?.doubleCounterStock
            // Shows "--" when there is no double-counter stock or its target price is empty.
            // Otherwise it shows price, signed change and ratio, separated by spaces.
            val targetStockInfo = if (doubleCounterStock == null) {
                "--"
            } else if (doubleCounterStock.targetStockPrice.isNullOrEmpty()) {
                "--"
            } else {
                "${doubleCounterStock.targetStockPrice}    ${
                    NumberFormatter.addPlusSign(
                        doubleCounterStock.targetStockChangeValue ?: ""
                    )
                }    ${
                    NumberFormatter.formatChangeRatioString(
                        doubleCounterStock.targetStockChangeRatio,
                        true
                    )
                }"

            }

            binding.tvHkDoubleCounterInfo.text = targetStockInfo

            //涨跌幅染色
            binding.tvHkDoubleCounterInfo.setTextColor(
                StockColorManager.getChangeTextColorByValue(
                    binding.tvHkDoubleCounterInfo.context,
                    doubleCounterStock?.targetStockChangeValue?.toDoubleOrNull() ?: 0.0
                )
            )

            //窝轮正股
            val warrantCodeStock = stock?.warrantcode
            // Only derivative, type 105 and option types with a non-empty warrant code load the
            // underlying stock into warrantViewModel.
            if (type != null && warrantCodeStock.isNullOrEmpty().not()) {
                if (StockHelper.isDerivativeType(type) || StockHelper.isType105(type) || StockHelper.isOptionType(type)) {
                    //请求窝轮所对应主股的数据
                    warrantViewModel.switchStock(
                        BaseStockInfo(
                            StockHelper.getAssetSuffix(warrantCodeStock!!),
                            "",
                            warrantCodeStock,
                            ""
                        )
                    )
                }
            }
        }

        // Fills the warrant's underlying stock row from warrantViewModel. The row is visible only
        // when the loaded stock has a non-empty asset id.
        warrantViewModel.stockLiveData.observe(viewLifecycleOwner) { stock ->
            //窝轮主股处理数据
            binding.tvHkWarrantMainStockRoot.isVisible = stock.assetid.isNullOrEmpty().not()
            binding.tvHkWarrantMainStockName.text = stock.name
            // An empty price shows "--". Otherwise the row shows price, signed change and change
            // ratio.
            binding.tvHkWarrantMainStockInfo.text = if (stock.price.isNullOrEmpty()) {
                "--"
            } else {
                "${stock.price}    ${NumberFormatter.addPlusSign(stock.change?:"")}     ${
                    NumberFormatter.formatChangeRatioString(
                        stock.changepct,
                        true
                    )
                }"
            }
            stock.setChangeColor(binding.tvHkWarrantMainStockInfo)
        }
    }

    /**
     * Opens the warrant's underlying stock when its row is tapped, ignoring repeat taps within the
     * shared delay window.
     */
    class WarrantClickListener(private val anchor: View, private val fragment: NewStockInfoFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            // RetryConfig is shared with DoubleCounterClickListener. It stores the hash of the
            // last anchor tapped and when it was tapped. A tap on a different anchor records
            // itself and goes ahead. A second tap on the same anchor goes ahead only once more
            // than delayMillis has passed since the last recorded tap.
            if ((anchor.hashCode() != RetryConfig.retryCount)) {
                RetryConfig.retryCount = anchor.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else {
                    return
                }
            }
            // Navigation needs loaded data with a non-empty asset id and a non-empty stype. If any
            // is missing, the tap does nothing.
            val data = fragment.warrantViewModel.stockLiveData.value ?: return
            val assetId = data.assetid  ?: return
            if (assetId.isEmpty()) return
            val stockTag = data.stype
            if (stockTag.isNullOrEmpty()) {
                return
            }
            val context = anchor.context
            Navigator.goToStockActivity(
                context, StockHelper.getAssetSuffix(assetId),
                assetId, stockTag, data.name ?: ""
            )
        }
    }

    /**
     * Opens the double-counter stock, using the same shared debounce as WarrantClickListener.
     */
    class DoubleCounterClickListener(private val anchor: View, private val fragment: NewStockInfoFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            if ((anchor.hashCode() != RetryConfig.retryCount)) {
                RetryConfig.retryCount = anchor.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else {
                    return
                }
            }

            // Reads quoteLiveData from doubleCounterViewModel, while the warrant listener reads
            // stockLiveData. Only a missing value stops navigation, and a null asset id, stype or
            // name is passed on as an empty string.
            val stock = fragment.doubleCounterViewModel.quoteLiveData.value ?: return
            val context = anchor.context
            val assetId = stock.assetid
            val assetSuffix = StockHelper.getAssetSuffix(assetId ?: "")
            Navigator.goToStockActivity(context, assetSuffix, assetId ?: "", stock.stype ?: "", stock.name ?: "")
        }
    }

    companion object {
    }
}
