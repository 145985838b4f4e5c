package app.toolbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.navigation.ToolbarItem
import cn.valbetor.middleware.databinding.MiddlewareMenuMessageBinding

class MenuMessageItem(context: Context,mType : Int, position : Int) : ToolbarItem<ConstraintLayout>(context, mType, position){
	/**
	 * Set only in createView; setUnreadVisible throws if called before it.
	 */
	private lateinit var  mBinding : MiddlewareMenuMessageBinding
	override fun createView(root : ViewGroup): ConstraintLayout {
		// Uses the root's context rather than mContext, so inflation follows the parent's theme.
		val inflater = LayoutInflater.from(root.context)
		mBinding = MiddlewareMenuMessageBinding.inflate(inflater,root,false)
		return mBinding.root
	}

	fun setUnreadVisible(isUnRead : Boolean){
		mBinding.ivUnRead.visibility = if (isUnRead) View.GONE else View.VISIBLE
	}
}
