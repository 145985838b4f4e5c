/*
 * Lets the user pick how long the app may stay in the background, from durations that
 * `BackgroundDurationViewModel` supplies as second strings. Each time the list arrives,
 * `getItemList` turns it into a header plus one option per duration, and checks the option that
 * equals the value saved in `AutoLoginManager`. Choosing an option saves its duration in
 * milliseconds and rebuilds the list, which moves the check mark. If nothing matches the saved
 * value, the last option gets a done icon and its duration is saved.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.AutoLoginManager
import cn.valbetor.mine.R
import cn.valbetor.mine.business.BackgroundDurationViewModel
import cn.valbetor.mine.databinding.MineActivityBackgroundDurationSettingBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import cn.valbetor.utils.android.ScreenUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import app.util.parseBigDecimalLongOrDefault

@Route(path = "/valbetor_mine/BackgroundDurationSettingActivity")
class BackgroundDurationSettingActivity: BaseBindingActivity<MineActivityBackgroundDurationSettingBinding>() {

    private lateinit var viewModel: BackgroundDurationViewModel

    private lateinit var adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before `initView`, because `initView` observes its list.
        viewModel = ViewModelProvider(this).get(BackgroundDurationViewModel::class.java)
        initView()
        // The fetch starts only after `initView` has attached the observer, so its result reaches
        // `updateDurationList`.
        viewModel.getKaInterval()
    }

    private fun initView() {
        binding.toolbar.let {
            // The back icon is hidden when this activity is the task root, since there is no
            // screen beneath it to return to.
            it.addItem(ToolbarIconBuilder(this, 0)
                .setIcon(MiddlewareR.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { view -> onBackPressed() }
            )
            it.addItem(TitleTextBuilder(this).setTextRes(R.string.mine_time_duration_in_background))
        }

        adapter = MultiTypeAdapter().apply {
            register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
            register(OptionItemModel::class.java, OptionItemViewBinder())
        }

        binding.recyclerView.adapter = adapter

        viewModel.getKaIntervalList().observe(this) { list ->
            updateDurationList(list)
        }
    }

    private fun updateDurationList(durationList: List<String>) {
        adapter.items = getItemList(durationList)
        adapter.notifyDataSetChanged()

        // This is read after `getItemList`, so the log shows any fallback value that method just
        // saved.
        val duration = AutoLoginManager.getTimeDurationInBackground()
        Logs.info("the user set time duration in background is: ${duration / 1000} s")
    }

    private fun getItemList(durationList: List<String>): List<Any> {
        var isMatchedValue = false
        val tempList = mutableListOf<Any>()

        // add a list header
        tempList.add(ReservedModelExtra())

        durationList.forEach {
            // Strings are seconds, and unparseable ones become 0. For example, "600" becomes
            // 600000 ms.
            val duration: Long = it.parseBigDecimalLongOrDefault(0L) * 1000L
            val isChecked: Boolean = AutoLoginManager.getTimeDurationInBackground() == duration
            if (isChecked) isMatchedValue = true
            // Integer division truncates the minutes. For example, "90" gives 90000 ms, which
            // shows as "1".
            val mins = (duration / 60_000L).toString()
            // Clicking an option saves its duration and rebuilds the whole list from the same
            // strings, so the check mark is recomputed.
            tempList.add(OptionItemModel.Factory.createBackgroundDurationOptionItem(
                    title = getString(R.string.mine_time_duration_in_background_mins, mins),
                    checked = isChecked,
                    result = {
                        AutoLoginManager.setTimeDurationInBackground(duration)
                        updateDurationList(durationList)
                    }
                )
            )
        }

        // The first option, right under the header, is drawn without its separator line.
        tempList.filterIsInstance<OptionItemModel>().firstOrNull()?.showLine = false

        // no option matches the saved duration: mark the last option and save its duration
        if (!isMatchedValue) {
            (tempList.filterIsInstance<OptionItemModel>().lastOrNull())?.let { item ->

                val duration =
                    (durationList.lastOrNull().parseBigDecimalLongOrDefault(0L) * 1000L)
                // The fallback option is not marked `checked`. Instead it shows a 24dp done icon
                // through this getter.
                item.hintIconDrawableGetter = { imageView ->
                    val layoutParams = imageView.layoutParams
                    layoutParams.height = ScreenUtils.dpToPx(24f)
                    layoutParams.width = ScreenUtils.dpToPx(24f)
                    imageView.layoutParams = layoutParams
                    imageView.visibility = View.VISIBLE
                    imageView.setImageResource(R.drawable.middleware_ic_done)
                }

                // Saving here means the next rebuild finds a match. With an empty list there is no
                // option, so nothing is saved.
                AutoLoginManager.setTimeDurationInBackground(duration)
            }
        }

        // The header always comes first, followed by the options in the order of `durationList`.
        return tempList
    }
}
