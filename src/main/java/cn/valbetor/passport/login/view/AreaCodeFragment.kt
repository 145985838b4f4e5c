/*
 * Shows a list of area codes grouped under sticky letter titles and hands the tapped code back to
 * the previous navigation destination. onViewCreated runs initView before initData: initView
 * builds the adapter and the title decoration, and the view-model observer in initData writes into
 * both. Tapping an item persists the code via Prefs, writes it into the previous back-stack
 * entry's saved state under AREA_CODE_KEY, then pops this screen. A skin listener recolours the
 * titles while the view exists and is unregistered in onDestroyView.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.widget.recyclerview.TitleItemDecoration
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivityAreaCodeBinding
import cn.valbetor.passport.login.adapter.AreaCodeItemViewBinder
import cn.valbetor.passport.login.business.AreaCodeViewModel
import cn.valbetor.passport.login.business.AreaCodeViewModelFactory
import cn.valbetor.passport.login.business.model.AreaCodeItemModel
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import prefs2.Prefs
import skin.SkinEventListener
import theme.SkinManager
import app.toolbar.SimpleTextBuilder

class AreaCodeFragment : BaseBindingFragment<PassportActivityAreaCodeBinding>() {

    companion object {
        /**
         * Key for the selected code in the previous back-stack entry's SavedStateHandle.
         */
        const val AREA_CODE_KEY = "area_code"
    }

    lateinit var viewModel: AreaCodeViewModel
    lateinit var adapter: MultiTypeAdapter
    /**
     * Stays null until initView creates it, so the null-safe calls before then do nothing.
     */
    private var itemDecoration: TitleItemDecoration? = null
    private fun onBackClick(v: View) {
        v.findNavController().popBackStack()
    }

    private fun initData() {
        // Falls back to "852" when the arguments lack an "areaCode" string, but is null when there
        // are no arguments at all.
        val defaultAreaCode = arguments?.getString("areaCode", "852")
        viewModel = ViewModelProvider(this, AreaCodeViewModelFactory(defaultAreaCode)).get(AreaCodeViewModel::class.java)
        itemDecoration?.setStickyOffset(ScreenUtils.dpToPx(15f))
        // The pair carries the item list first and the matching section titles second; the whole
        // list is replaced, so the adapter is told that everything changed.
        viewModel.areaCodeResult.observe(viewLifecycleOwner){
            adapter.items = it.first
            itemDecoration?.setTitles(it.second)
            adapter.notifyDataSetChanged()
        }
        // Starts the load that fills areaCodeResult, so it runs only after the observer above is
        // attached.
        viewModel.getAreaCodeItemListAndLettersList(requireBinding().rvAreaCode.context)
    }

    private fun initView() {
        requireBinding().ctAreaCodePage.addItem(ToolbarIconBuilder(requireContext(), 0)
        .setIconRes(R.drawable.middleware_skin_ic_back)
            .setOnClickListener { onBackClick(it)})
        requireBinding().ctAreaCodePage.addItem(SimpleTextBuilder(requireContext(), 0)
        .setTextSize(19).setPaddingLeft(2).setTextAppearance(R.style.TextStyle_Medium).setTextRes(R.string.passport_text_country_area))

        adapter = MultiTypeAdapter().apply {
            register(AreaCodeItemModel::class.java, AreaCodeItemViewBinder {
                // Stores the tapped code before navigating away.
                Prefs.putStringPostfix("KEY_REGISTER_AREA_CODE", value = it.areaCode)
                // Hand the chosen code back to the previous screen
                Navigation.findNavController(requireBinding().rvAreaCode).previousBackStackEntry?.savedStateHandle?.getLiveData<String>(AREA_CODE_KEY)?.value = it.areaCode
                // Pops after the value is set, so the previous entry already holds the code when
                // it resumes.
                Navigation.findNavController(requireBinding().rvAreaCode).popBackStack()
            })
        }

        requireBinding().rvAreaCode.apply {
            adapter = this@AreaCodeFragment.adapter
            layoutManager = LinearLayoutManager(context)
            val bgColor = SkinColorRes.scale1Color(requireContext())
            val textColor = SkinColorRes.text60Color(requireContext())
            itemDecoration = TitleItemDecoration(context, titleBgColor = bgColor, titleTextColor = textColor).apply {
                setStickyOffset(ScreenUtils.dpToPx(15f))
            }
            // The decoration was assigned just above, so the non-null assertion holds here.
            addItemDecoration(itemDecoration!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? LoginActivity)?.setCanFinish(false)
        initView()
        initData()
        SkinManager.getInstance().addObserver(themeObserver)
    }

    /**
     * Removing and re-adding the decoration after changing its colours makes the list redraw the
     * titles in the new skin.
     */
    private val themeObserver = SkinEventListener { _, _ ->
        itemDecoration?.let {
            requireBinding().rvAreaCode.removeItemDecoration(it)
            it.setTitleBgColor(SkinColorRes.scale1Color(requireContext()))
            it.setTitleTextColor(SkinColorRes.text60Color(requireContext()))
            requireBinding().rvAreaCode.addItemDecoration(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the listener so it cannot call requireBinding after the view is gone.
        SkinManager.getInstance().removeObserver(themeObserver)
    }
}
