package cn.valbetor.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.market.databinding.MarketFragmentNewBaseTabBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.router.internal.RouteManager
import com.alibaba.android.arouter.facade.annotation.Route
import prefs2.Prefs

/**
 * The market tab in its newer frame: a title bar (tab name, message and search buttons) over a
 * pager holding the market page.
 */
@Route(path = "/valbetor_market/MarketNewBaseTabFragment")
class MarketNewBaseTabFragment : BaseBindingFragment<MarketFragmentNewBaseTabBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabName.setText(R.string.market_tab_name)
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1

            override fun createFragment(position: Int): Fragment = MarketBottomSheetFragment()
        }
        binding.notice.setOnClickListener {
            // Clears the new-message flag before opening the message center, as the old frame does.
            Prefs.putBoolean("HAS_NEW_MESSAGE", "", false)
            RouteManager.routeTo("/valbetor_message/MessageCenterActivity", it.context)
        }
        binding.search.setOnClickListener { Navigator.toSearchActivity(it.context) }
    }
}
