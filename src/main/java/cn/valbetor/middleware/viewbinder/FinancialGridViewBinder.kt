/*
 * Binds a FinancialEntranceModel into a section that holds a nested RecyclerView of entry cells,
 * an optional "more" link and a page indicator. MineOptionViewHolder builds the nested list, its
 * touch handling and its MultiTypeAdapter once per holder. onBindViewHolder then chooses the mode.
 * Horizontal mode uses a one-row, four-column HorizontalPageLayoutManager with PagingScrollHelper
 * paging, a fixed 75dp height and page-indicator updates. Vertical mode uses a four-column grid
 * with wrap-content height and no indicator. The nested FinancialEntranceCenterItemViewBinder
 * sizes cells to the mode and gates clicks by debounce and login.
 */
package cn.valbetor.middleware.viewbinder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancialEntranceCenterItemModel
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.widget.ZZPageIndicatorView
import cn.valbetor.middleware.widget.adapter.HorizontalPageLayoutManager
import cn.valbetor.middleware.widget.adapter.PagingScrollHelper

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

import kotlin.math.abs

class FinancialGridViewBinder :
    ItemViewBinder<FinancialEntranceModel, FinancialGridViewBinder.MineOptionViewHolder>() {
    public override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): MineOptionViewHolder {
        val itemView = inflater.inflate(R.layout.home_layout_home_grid_item, parent, false)
        return MineOptionViewHolder(itemView)
    }

    class MineOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rcv_nav_entrance)
            .apply {
                // Nested scrolling is off, so the inner list does not feed scroll deltas to an
                // enclosing scrolling parent.
                isNestedScrollingEnabled = false
                // Let the parent intercept vertical drags, keep horizontal drags while the list can still scroll
                addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                    private var downX = 0f
                    private var downY = 0f
                    // Movement within this slop counts as a tap, not a drag, so it does not decide
                    // the gesture's direction.
                    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                    override fun onInterceptTouchEvent(
                        rv: RecyclerView,
                        e: MotionEvent
                    ): Boolean {
                        when (e.action) {
                            MotionEvent.ACTION_DOWN -> {
                                downX = e.x
                                downY = e.y
                                // On ACTION_DOWN the parent is barred from intercepting until the
                                // following moves show which way the finger is going.
                                parent.requestDisallowInterceptTouchEvent(true)
                            }
                            MotionEvent.ACTION_MOVE -> {
                                val deltaX = abs(e.x - downX)
                                val deltaY = abs(e.y - downY)
                                // A move counts as horizontal when the x distance beats the y
                                // distance and exceeds the slop. A rightward move checks
                                // canScrollHorizontally(-1), and a leftward move checks
                                // canScrollHorizontally(1). For example, with a slop of 16, a move
                                // from x 100 to 140 with a y change of 10 is horizontal. If the
                                // list already shows its first page, the check returns false and
                                // the parent may take the drag.
                                if (deltaX > deltaY && deltaX > touchSlop) {
                                    val canScrollHorizontally = if (e.x > downX) {
                                        rv.canScrollHorizontally(-1)
                                    } else {
                                        rv.canScrollHorizontally(1)
                                    }
                                    rv.parent.requestDisallowInterceptTouchEvent(canScrollHorizontally)
                                } else if (deltaY > touchSlop) {
                                    rv.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                rv.parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                        // The listener never consumes events; it only steers parent interception.
                        // That is why onTouchEvent and onRequestDisallowInterceptTouchEvent stay
                        // empty.
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    }
                })
            }
        val moreText: TextView = itemView.findViewById(R.id.tv_check_more)
        val pageIndicator: ZZPageIndicatorView =
            itemView.findViewById(R.id.pageIndicator)
        /**
         * The adapter is created and registered once per holder and attached to the nested list.
         * Later binds only replace its items.
         */
        val adapter: MultiTypeAdapter = MultiTypeAdapter().apply {
            register(
                FinancialEntranceCenterItemModel::class.java,
                FinancialEntranceCenterItemViewBinder()
            )
        }.also {
            recyclerView.adapter = it

        }
    }

    class FinancialEntranceCenterItemViewBinder :
        ItemViewBinder<FinancialEntranceCenterItemModel, FinancialGridViewBinder.FinancialEntranceCenterItemViewBinder.MineEntranceCenterItemViewHolder>() {
        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): MineEntranceCenterItemViewHolder {
            val view = inflater.inflate(
                R.layout.financial_layout_mine_entrance_center_item,
                parent,
                false
            )
            return MineEntranceCenterItemViewHolder(view)
        }

        private fun FinancialEntranceCenterItemModel.onItemClick(holder: MineEntranceCenterItemViewHolder) {
            val isLoggedIn: Boolean = MiddlewareManager.userProtocol.isLoggedIn()
            Logs.info("on entranceItem item click, position = ${holder.adapterPosition}, needLogin = ${this@onItemClick.needLogin}, isLoggedIn = $isLoggedIn")
            if (this@onItemClick.needLogin && !isLoggedIn) {
                LoginAgent.startLogin(loginAction = {
                    this@onItemClick.clickListener.invoke()
                })
                return
            }
            this@onItemClick.clickListener.invoke()
        }

        override fun onBindViewHolder(
            holder: MineEntranceCenterItemViewHolder,
            item: FinancialEntranceCenterItemModel
        ) {
            val context = holder.itemView.context
            if (item.isHorizental) {
                val params = holder.itemView.layoutParams
                val dm = holder.itemView.context.resources.displayMetrics
                // For example, on a screen 1080 px wide at density 3, the 30dp margin is 90 px, so
                // each cell is 990 / 4 = 247 px. Integer division drops the remainder.
                val width: Int = dm.widthPixels  - DensityUtils.dp2px(holder.itemView.context, 30f)
                params.width = width / 4
                holder.itemView.layoutParams = params
            } else {
                // Vertical mode sets MATCH_PARENT explicitly because a recycled holder may keep
                // the quarter width from an earlier horizontal bind.
                val params = holder.itemView.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                holder.itemView.layoutParams = params
            }

            // This binder always takes the icon from entranceIconRes and never hides the icon
            // view.
            holder.iconView.setImageResource(item.entranceIconRes)
            holder.titleView.text = context.getString(item.entranceTextRes, item.extraInfo)
            val itemView = holder.itemView
            // Ignore repeated clicks on the same view within the click interval
            itemView.setOnClickListener {
                // This uses the same RetryConfig click state as the top-level entry binder, so
                // taps in both binders count against one shared last-view hash and time.
                if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = itemView.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                    item.onItemClick(holder)
                } else if (System.currentTimeMillis() - RetryConfig.lastClickTime > RetryConfig.clickInterval) {
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                    item.onItemClick(holder)
                }
            }
        }

        class MineEntranceCenterItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val iconView: ImageView = itemView.findViewById(R.id.iv_nav_icon)
            val titleView: TextView = itemView.findViewById(R.id.tv_nav_title)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: MineOptionViewHolder,
        item: FinancialEntranceModel
    ) {
        Logs.info("FinancialGridViewBinder: $item")
        // TextUtils.isEmpty treats both null and "" as empty, and either hides the link.
        if (TextUtils.isEmpty(item.moreString)) {
            holder.moreText.visibility = View.GONE
        } else {
            holder.moreText.visibility = View.VISIBLE
            holder.moreText.text = item.moreString
            holder.moreText.setOnClickListener {
                // The "more" listener is set only when the link is visible. Item.unit runs on each
                // tap with no debounce.
                item.unit.invoke()
            }
        }


        val rv_nav_entrance: RecyclerView = holder.recyclerView

        if (item.isHorizental) {
            rv_nav_entrance.layoutManager =
                HorizontalPageLayoutManager(1, 4)
            // A PagingScrollHelper is created on each bind and attached to the holder's nested
            // list.
            val pagingScrollHelper = PagingScrollHelper()

            pagingScrollHelper.setUpRecycleView(holder.recyclerView)
            var params: ViewGroup.LayoutParams = holder.recyclerView.getLayoutParams();
            // A fixed 75dp height fits the single row of the paged layout.
            params.height = DensityUtils.dp2px(rv_nav_entrance.context, 75f)
            holder.recyclerView.setLayoutParams(params);



            pagingScrollHelper.updateLayoutManger(0)

            // The posted call runs after this bind returns, so the adapter already holds the new
            // items when the page count is read.
            holder.recyclerView.post(Runnable { updateIndicators(pagingScrollHelper, holder) })

            // Each page change moves the indicator's selection to the new page.
            pagingScrollHelper.setOnPageChangeListener { page ->
                selectIndicatorPage(holder, page)
            }
        } else {
            // Vertical mode hides the indicator and returns the list to wrap-content height,
            // undoing the fixed height a recycled holder may carry from horizontal mode.
            holder.pageIndicator.visibility = View.GONE
            val params: ViewGroup.LayoutParams = holder.recyclerView.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.recyclerView.layoutParams = params
            rv_nav_entrance.layoutManager =
                GridLayoutManager(holder.itemView.context, 4)
        }
        val adapter = holder.adapter
        // The whole item list is replaced and fully redrawn. The @SuppressLint annotation silences
        // lint's warning about notifyDataSetChanged.
        adapter.items = item.list
        adapter.notifyDataSetChanged()
    }

    private fun updateIndicators(
        pagingScrollHelper: PagingScrollHelper,
        holder: MineOptionViewHolder
    ) {
        // A page count of zero hides the indicator, so an empty list shows no dots.
        if (pagingScrollHelper.getPageCount() > 0) {
            holder.pageIndicator.setupIndicators(pagingScrollHelper.getPageCount())
            holder.pageIndicator.visibility = View.VISIBLE
        } else {
            holder.pageIndicator.visibility = View.GONE
        }
    }


    private fun selectIndicatorPage(
        holder: MineOptionViewHolder,
        page: Int
    ) {
        // The page number comes straight from PagingScrollHelper's page-change callback.
        holder.pageIndicator.updateIndicator(page)
    }
}
