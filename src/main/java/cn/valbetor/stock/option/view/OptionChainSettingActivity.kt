/*
 * Lets the user pick option chain settings: expiration filter, T or Two layout, sort order and
 * strike count. Each is shown as a group of radio buttons that this code checks and unchecks
 * itself. On open, loadSettings reads the four values from Prefs, falling back to the all-zero
 * defaults in settings, and applySettings checks the matching buttons. Confirm reads the checked
 * buttons back, writes them to Prefs and posts one OptionChainSetting to OptionChainLiveDataSource
 * before finishing. Back leaves without saving, and Reset only restores the defaults on screen.
 */
package cn.valbetor.stock.option.view

import android.os.Bundle
import android.view.View
import app.api.ApiProxyFactory
import app.navigation.ToolbarIconBuilder
import optionchain.OptionChainSetting
import app.toolbar.TitleTextBuilder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.skin.widget.SkinCompatRadioButton
import cn.valbetor.stock.R
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.stock.databinding.StockActivityOptionChainSettingBinding
import cn.valbetor.stock.option.model.OptionChainLiveDataSource
import com.alibaba.android.arouter.facade.annotation.Route
import prefs2.Prefs

@Route(path = "/valbetor_stock/OptionChainSettingActivity")
class OptionChainSettingActivity : BaseBindingActivity<StockActivityOptionChainSettingBinding>() {

    /**
     * Supplies the defaults for every Prefs read, the values Reset shows, and the fallback in
     * saveSettings when no expiration or strike-count button is checked.
     */
    private val settings = OptionChainSetting(0, 0, 0, 0)

    /**
     * Lazy because binding is only usable once the activity is created; each key is the stored
     * expiration type for that button.
     */
    private val expirationMap: Map<Int, SkinCompatRadioButton> by lazy {
        mapOf(
            0 to binding.cbExpirationAll,
            1 to binding.cbExpirationWeekly,
            2 to binding.cbExpirationMonthly,
            3 to binding.cbExpirationQuarterly
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        loadSettings()
    }

    private fun initView() {
        val customToolBar = binding.customToolBar
        customToolBar.addItem(
            ToolbarIconBuilder(this, 0)
                .setIconRes(MiddlewareR.drawable.middleware_skin_ic_back)
                .setOnClickListener { onBackClicked(it) }
        )
        customToolBar.addItem(
            TitleTextBuilder(this)
                .setTextRes(R.string.stock_option_chain_setting)
        )
        // Both the row and its radio button call the same selector, which sets every button in the
        // group, so exactly one stays checked whichever is tapped.
        binding.flExpirationAll.setOnClickListener { selectExpiration(0) }
        binding.cbExpirationAll.setOnClickListener { selectExpiration(0) }

        binding.flExpirationWeekly.setOnClickListener { selectExpiration(1) }
        binding.cbExpirationWeekly.setOnClickListener { selectExpiration(1) }

        binding.flExpirationMonthly.setOnClickListener { selectExpiration(2) }
        binding.cbExpirationMonthly.setOnClickListener { selectExpiration(2) }

        binding.flExpirationQuarterly.setOnClickListener { selectExpiration(3) }
        binding.cbExpirationQuarterly.setOnClickListener { selectExpiration(3) }

        binding.flLayoutT.setOnClickListener { selectLayout(0) }
        binding.cbLayoutT.setOnClickListener { selectLayout(0) }

        binding.flLayoutTwo.setOnClickListener { selectLayout(1) }
        binding.cbLayoutTwo.setOnClickListener { selectLayout(1) }

        binding.flSortAsc.setOnClickListener { selectSortOrder(true) }
        binding.cbSortAsc.setOnClickListener { selectSortOrder(true) }

        binding.flSortDesc.setOnClickListener { selectSortOrder(false) }
        binding.cbSortDesc.setOnClickListener { selectSortOrder(false) }

        binding.flCountAll.setOnClickListener { selectStrikeCount(0) }
        binding.cbCountAll.setOnClickListener { selectStrikeCount(0) }

        binding.flCount6.setOnClickListener { selectStrikeCount(6) }
        binding.cbCount6.setOnClickListener { selectStrikeCount(6) }

        binding.flCount8.setOnClickListener { selectStrikeCount(8) }
        binding.cbCount8.setOnClickListener { selectStrikeCount(8) }

        binding.flCount10.setOnClickListener { selectStrikeCount(10) }
        binding.cbCount10.setOnClickListener { selectStrikeCount(10) }

        binding.flCount20.setOnClickListener { selectStrikeCount(20) }
        binding.cbCount20.setOnClickListener { selectStrikeCount(20) }

        binding.flCount40.setOnClickListener { selectStrikeCount(40) }
        binding.cbCount40.setOnClickListener { selectStrikeCount(40) }

        binding.btnConfirm.setOnClickListener { onConfirmClicked(it) }
        binding.btnReset.setOnClickListener { onResetClicked(it) }
    }

    /**
     * Leaves without calling saveSettings, so choices made on this screen are dropped.
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onConfirmClicked(view: View) {
        saveSettings()
        finish()
    }

    /**
     * Only changes the checked buttons; nothing is stored or posted until Confirm.
     */
    private fun onResetClicked(view: View) {
        applySettings(settings)
    }

    /**
     * Values outside a group's options check nothing in that group. sortType 0 means ascending and
     * any other value means descending, while a tType other than 0 or 1 leaves both layout buttons
     * unchecked.
     */
    private fun applySettings(setting: OptionChainSetting) {
        selectExpiration(setting.expirationType)
        selectLayout(setting.tType)
        selectSortOrder(setting.sortType == 0)
        selectStrikeCount(setting.strikeCount)
    }

    private fun loadSettings() {
        val appSettings = OptionChainSetting(
            expirationType = Prefs.getInt("OPTION_CHAIN_EXPIRATION_TYPE", "", settings.expirationType),
            tType = loadTType(),
            sortType = Prefs.getInt("OPTION_CHAIN_SORT_TYPE", "", settings.sortType),
            strikeCount = Prefs.getInt("OPTION_CHAIN_STRIKE_COUNT", "", settings.strikeCount)
        )
        applySettings(appSettings)
    }

    private fun loadTType(): Int {
        return try {
            Prefs.getInt("OPTION_CHAIN_T_TYPE", "", settings.tType)
        } catch (_: ClassCastException) {
            // 值不是 Int 时按布尔值读取，转换为 Int 后回写
            val oldValue = try {
                Prefs.getBoolean("OPTION_CHAIN_T_TYPE", "", false)
            } catch (_: ClassCastException) {
                false
            }
            // xor true negates the old value. For example, a stored true becomes 0 and false
            // becomes 1; a value that is neither Int nor Boolean counts as false and so becomes 1.
            // The result is then written back with putInt under the same key.
            val newValue = oldValue xor true
            val intValue = if (newValue) 1 else 0
            Prefs.putInt("OPTION_CHAIN_T_TYPE", "", intValue)
            intValue
        }
    }

    /**
     * Each group is read from its checked button. With no expiration or strike-count button
     * checked, the default 0 is used, while layout and sort become 1 unless the T or ascending
     * button is checked. Prefs are written before the setting is posted, and the post carries the
     * same four values.
     */
    private fun saveSettings() {
        val expiration = expirationMap.entries.find { it.value.isChecked }?.key
            ?: settings.expirationType
        val tTypeInt = if (binding.cbLayoutT.isChecked) 0 else 1
        val sortTypeInt = if (binding.cbSortAsc.isChecked) 0 else 1
        val strikeCount = listOf(
            binding.cbCountAll to 0,
            binding.cbCount6 to 6,
            binding.cbCount8 to 8,
            binding.cbCount10 to 10,
            binding.cbCount20 to 20,
            binding.cbCount40 to 40
        ).find { it.first.isChecked }?.second ?: settings.strikeCount

        Prefs.putInt("OPTION_CHAIN_EXPIRATION_TYPE", "", expiration)
        Prefs.putInt("OPTION_CHAIN_T_TYPE", "", tTypeInt)
        Prefs.putInt("OPTION_CHAIN_SORT_TYPE", "", sortTypeInt)
        Prefs.putInt("OPTION_CHAIN_STRIKE_COUNT", "", strikeCount)

        val optionChainSetting = OptionChainSetting(expiration, tTypeInt, sortTypeInt, strikeCount)
        ApiProxyFactory.createService(OptionChainLiveDataSource::class.java)
            .getOptionChainData()
            .post(optionChainSetting)
    }

    /**
     * For example, 8 checks only cbCount8 and unchecks the rest; 0 pairs with cbCountAll, and any
     * value not in this list leaves every button unchecked.
     */
    private fun selectStrikeCount(strikeCount: Int) {
        listOf(
            binding.cbCountAll to 0,
            binding.cbCount6 to 6,
            binding.cbCount8 to 8,
            binding.cbCount10 to 10,
            binding.cbCount20 to 20,
            binding.cbCount40 to 40
        ).forEach { (checkBox, value) ->
            checkBox.isChecked = value == strikeCount
        }
    }

    private fun selectExpiration(expirationType: Int) {
        expirationMap.forEach { (key, checkBox) ->
            checkBox.isChecked = key == expirationType
        }
    }

    private fun selectLayout(layoutType: Int) {
        binding.cbLayoutT.isChecked = layoutType == 0
        binding.cbLayoutTwo.isChecked = layoutType == 1
    }

    private fun selectSortOrder(ascending: Boolean) {
        binding.cbSortAsc.isChecked = ascending
        binding.cbSortDesc.isChecked = !ascending
    }
}
