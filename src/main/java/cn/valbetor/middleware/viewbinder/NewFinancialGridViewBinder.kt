/*
 * Binds a section model to a layout holding a title, an optional "more" link and a nested
 * RecyclerView of entrance tiles. onBindViewHolder picks one of two layouts for the nested list: a
 * paged horizontal layout with a fixed 75dp height and a page indicator, or a four-column grid
 * that wraps its content. It then hands the model's list to the holder's own MultiTypeAdapter,
 * whose tile binder throttles taps through shared RetryConfig fields and sends tiles that need
 * login through LoginAgent first. The holder's touch listener decides, per gesture, whether the
 * nested list or its parent handles a drag.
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
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.middleware.model.NewFinancialEntranceModel
import cn.valbetor.middleware.widget.ZZPageIndicatorView
import cn.valbetor.middleware.widget.adapter.HorizontalPageLayoutManager
import cn.valbetor.middleware.widget.adapter.PagingScrollHelper

import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

import kotlin.math.abs

class NewFinancialGridViewBinder : ItemViewBinder<NewFinancialEntranceModel, NewFinancialGridViewBinder.MineOptionViewHolder>() {

	override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MineOptionViewHolder {
		val view = inflater.inflate(R.layout.home_layout_home_grid_item, parent, false)
		return MineOptionViewHolder(view)
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun onBindViewHolder(holder: MineOptionViewHolder, item: NewFinancialEntranceModel) {
		// 标题
		if (item.funcEntryTitle.isEmpty()) {
			// Holders are recycled, so both branches set visibility; otherwise a title hidden for
			// one model would stay hidden for the next.
			holder.titleView.visibility = View.GONE
		} else {
			holder.titleView.text = item.funcEntryTitle
			holder.titleView.visibility = View.VISIBLE
		}
		// 更多
		if (!TextUtils.isEmpty(item.moreString)) {
			// TextUtils.isEmpty treats null and zero-length text as empty. The listener captures
			// this bind's item, and each rebind replaces it.
			holder.checkMoreView.visibility = View.VISIBLE
			holder.checkMoreView.text = item.moreString
			holder.checkMoreView.setOnClickListener { v: View -> onMoreClick(item, v) }
		} else {
			holder.checkMoreView.visibility = View.GONE
		}
		val recyclerView: RecyclerView = holder.recyclerView
		if(item.isHorizontal){
			recyclerView.layoutManager = HorizontalPageLayoutManager(1, 4)
			// A new helper is made on every horizontal bind; the indicator callback and page
			// listener below both refer to this instance.
			val pagingScrollHelper = PagingScrollHelper()
			pagingScrollHelper.setUpRecycleView(holder.recyclerView)
			val layoutParams = holder.recyclerView.layoutParams
			layoutParams.height = DensityUtils.dp2px(recyclerView.context,75f)
			holder.recyclerView.layoutParams = layoutParams
			pagingScrollHelper.updateLayoutManger(0)
			holder.recyclerView.post { updateIndicators(pagingScrollHelper, holder) }
			pagingScrollHelper.setOnPageChangeListener { index -> selectPage(holder, index) }
		}else{
			// The height is reset to WRAP_CONTENT because a recycled holder may still carry the
			// 75dp height set by a horizontal bind.
			holder.pageIndicator.visibility = View.GONE
			recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 4)
			val gridLayoutParams = recyclerView.layoutParams
			gridLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
			recyclerView.layoutParams = gridLayoutParams
		}
		holder.adapter.items = item.list
		holder.adapter.notifyDataSetChanged()

	}

	/**
	 * Each holder owns one adapter registered once with the tile binder, so binding only swaps its
	 * items.
	 */
	class MineOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val recyclerView: RecyclerView = itemView.findViewById(R.id.rcv_nav_entrance)
		val checkMoreView: TextView = itemView.findViewById(R.id.tv_check_more)
		val titleView: TextView = itemView.findViewById(R.id.tv_func_entry_title)
		val pageIndicator: ZZPageIndicatorView = itemView.findViewById(R.id.pageIndicator)
		val adapter = MultiTypeAdapter().apply {
			register(EntranceCenterItemModel::class.java, FinancialEntranceCenterItemViewBinder())
		}
		init {
			recyclerView.isNestedScrollingEnabled = false
			// The listener never consumes events; it only tells the parent whether it may
			// intercept the current gesture.
			recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
				private var lastX = 0f
				private var lastY = 0f
				private val touchSlop: Int = ViewConfiguration.get(recyclerView.context).scaledTouchSlop

				override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
					when (e.action) {
						// The parent is blocked at once, before the direction is known, so it
						// cannot take the gesture during the first moves.
						MotionEvent.ACTION_DOWN -> {
							lastX = e.x
							lastY = e.y
							recyclerView.parent.requestDisallowInterceptTouchEvent(true)
						}
						MotionEvent.ACTION_MOVE -> {
							val dx = abs(e.x - lastX)
							val dy = abs(e.y - lastY)
							// lastX and lastY are not updated on move, so distances run from the
							// down point. For example, with dx 20, dy 5 and slop 16 the drag
							// counts as horizontal; with dx 5 and dy 20 it goes to the vertical
							// branch.
							if (dx > dy && dx > touchSlop) {
								// 直接根据方向判断，这里认定用户想左右滑动
								val fingerScrollRight = e.x > lastX
								// A finger moving right pulls content toward the start, hence -1.
								// The parent is kept out while the list can still scroll that way;
								// at the first page, dragging right gives false and lets the
								// parent take over.
								val parentInterceptsEvent = if (fingerScrollRight) recyclerView.canScrollHorizontally(-1) else recyclerView.canScrollHorizontally(1)
								recyclerView.parent.requestDisallowInterceptTouchEvent(parentInterceptsEvent) // 如果没有更多可供子 view 滚动，允许父 view 接管触摸事件
							} else if (dy > touchSlop) {
								recyclerView.parent.requestDisallowInterceptTouchEvent(false)
							}
						}
						// Every gesture ends by handing interception back to the parent.
						MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> recyclerView.parent.requestDisallowInterceptTouchEvent(false)
					}
					return false
				}
				override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
				override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
			})
			recyclerView.adapter = adapter
		}
	}

	/**
	 * Binds one entrance tile: icon, formatted title and a throttled, login-aware click.
	 */
	class FinancialEntranceCenterItemViewBinder : ItemViewBinder<EntranceCenterItemModel, FinancialEntranceCenterItemViewBinder.MineEntranceCenterItemViewHolder>() {

		override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MineEntranceCenterItemViewHolder {
			val view = inflater.inflate(R.layout.financial_layout_mine_entrance_center_item, parent, false)
			return MineEntranceCenterItemViewHolder(view)
		}

		override fun onBindViewHolder(holder: MineEntranceCenterItemViewHolder, item: EntranceCenterItemModel) {
			val context = holder.itemView.context
			if(item.isHorizontal){
				val layoutParams = holder.itemView.layoutParams
				// Four tiles share the screen width less 30dp; e.g. 1080 px with 30dp = 90 px
				// gives (1080 - 90) / 4 = 247 px each, using integer division.
				layoutParams.width = (holder.itemView.context.resources.displayMetrics.widthPixels - DensityUtils.dp2px(holder.itemView.context,30f))/4
				holder.itemView.layoutParams = layoutParams
			}
			// 图标
			holder.iconView.visibility = View.VISIBLE
			// Visibility was forced to VISIBLE first so a holder hidden by an earlier tile shows
			// again. A URL takes priority over a resource id, and a resource id of 0 means none.
			// Glide reuses the current drawable as placeholder and error image.
			if (item.entranceIconUrl.isNotEmpty()) {
				Glide.with(context)
						.load(item.entranceIconUrl)
						.placeholder(holder.iconView.drawable)
						.error(holder.iconView.drawable)
						.skipMemoryCache(false)
						.into(holder.iconView)
			} else if (item.entranceIconRes != 0) {
				holder.iconView.setImageResource(item.entranceIconRes)
			} else {
				holder.iconView.visibility = View.GONE
			}

			// 标题
			holder.titleView.text = context.getString(item.entranceTextRes, item.extraInfo)

			// click
			val itemView = holder.itemView
			// RetryConfig holds the last clicked view's hash and time, shared by all tiles. A
			// click on a different view is always accepted. A repeat on the same view within
			// clickInterval is dropped: with an interval of 500, clicks at 1000 and 1300 drop the
			// second, while one at 1600 is accepted and resets the time.
			itemView.setOnClickListener {
				// 防止快速重复点击
				if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
					RetryConfig.lastClickViewHash = itemView.hashCode()
					RetryConfig.lastClickTime = System.currentTimeMillis()
				} else {
					if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
						return@setOnClickListener
					}
					RetryConfig.lastClickTime = System.currentTimeMillis()
				}
				val isLoggedIn = MiddlewareManager.userProtocol.isLoggedIn()
				Logs.i("on entranceItem item click, position = ${holder.adapterPosition}, needLogin = ${item.needLogin}, isLoggedIn = $isLoggedIn")
				// A tile that needs login while logged out passes its own click action to
				// LoginAgent as loginAction instead of running it now.
				if (item.needLogin && !isLoggedIn) {
					LoginAgent.startLogin(loginAction = { item.clickListener.invoke() })
				} else {
					item.clickListener.invoke()
				}
			}
		}

		class MineEntranceCenterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
			val iconView: ImageView = itemView.findViewById(R.id.iv_nav_icon)
			val titleView: TextView = itemView.findViewById(R.id.tv_nav_title)
		}
	}

	companion object {
		private fun onMoreClick(item: NewFinancialEntranceModel, view : View) {
			item.unit.invoke()
		}

		/**
		 * A pageCount of zero hides the indicator instead of setting up zero dots.
		 */
		private fun updateIndicators(pagingHelper: PagingScrollHelper, holder: MineOptionViewHolder) {
			if (pagingHelper.pageCount > 0) {
				holder.pageIndicator.setupIndicators(pagingHelper.pageCount)
				holder.pageIndicator.visibility = View.VISIBLE
			} else {
				holder.pageIndicator.visibility = View.GONE
			}
		}
		private fun selectPage(holder: MineOptionViewHolder, pageIndex: Int) {
			holder.pageIndicator.updateIndicator(pageIndex)
		}
	}
}
