/*
 * Builds the two option rows for the trade-button side setting and the two rows for the
 * order-sequence setting, and holds the current choice of each in LiveData. Clicking a row that is
 * not already selected stores the new value in Prefs, posts an event string on the
 * "stock_detail_setting_event" channel, and then posts the value to the matching LiveData.
 * loadSavedSelection fills one LiveData from Prefs. Until a value arrives there, the LiveData
 * holds null, so the guard in either click lets the click through.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.api.ApiProxyFactory
import cn.valbetor.middleware.model.CommonOptionItemModel
import cn.valbetor.stock.R
import prefs2.Prefs

class StockInfoSettingDetailViewModel(application: Application) : AndroidViewModel(application) {

    // 0 = left, 1 = right
    val positionLiveData = MutableLiveData<Int>()
    // 0 = ascending, 1 = descending
    val sequenceLiveData = MutableLiveData<Int>()

    /**
     * The flag only decides which row shows the done icon: true puts it on the left row and false
     * on the right. The icon is fixed when the list is built, so a later LiveData change does not
     * move it; only a new list built with the new flag does.
     */
    fun getBtnPositionItemList(position: Boolean): List<CommonOptionItemModel> {
        val options = mutableListOf<CommonOptionItemModel>()
        // Only this first row sets showLine, so the two rows differ in that setting.
        options.add(CommonOptionItemModel(
            showLine = true,
            showRightArrow = false,
            iconRes = 0,
            titleTextGetter = {
                getString(R.string.stock_on_left)
            },
            hintIconDrawableGetter = if (position) {
                {
                    setImageResource(R.drawable.middleware_ic_done)
                }
            } else {
                null
            },
            clickAction = {
                if (positionLiveData.value != 0) {
                    Prefs.putInt("TRADE_BTN_POSITION", value = 0)
                    ApiProxyFactory.channelFor<String>("stock_detail_setting_event").post("PositionLeftEvent")
                    setPosition(0)
                }
            }))
        options.add(CommonOptionItemModel(
            showRightArrow = false,
            iconRes = 0,
            titleTextGetter = {
                getString(R.string.stock_on_right)
            },
            hintIconDrawableGetter = if (position) {
                null
            } else {
                {
                    setImageResource(R.drawable.middleware_ic_done)
                }
            },
            clickAction = {
                if (positionLiveData.value != 1) {
                    Prefs.putInt("TRADE_BTN_POSITION", value = 1)
                    ApiProxyFactory.channelFor<String>("stock_detail_setting_event").post("PositionRightEvent")
                    setPosition(1)
                }
            }))
        return options
    }

    /**
     * Works the same way as getBtnPositionItemList, but uses the sequence key and events:
     * ascending = true puts the done icon on the first row.
     */
    fun getSequenceItemList(ascending: Boolean): List<CommonOptionItemModel> {
        val options = mutableListOf<CommonOptionItemModel>()
        options.add(CommonOptionItemModel(
            showLine = true,
            showRightArrow = false,
            iconRes = 0,
            titleTextGetter = {
                getString(R.string.stock_ascending_sequence)
            },
            hintIconDrawableGetter = if (ascending) {
                { setImageResource(R.drawable.middleware_ic_done) }
            } else {
                null
            },
            clickAction = {
                if (sequenceLiveData.value != 0) {
                    Prefs.putInt("TRADE_ORDER_SEQUENCE", value = 0)
                    ApiProxyFactory.channelFor<String>("stock_detail_setting_event").post("AscendingEvent")
                    setSequence(0)
                }
            }
        ))
        options.add(CommonOptionItemModel(
            showRightArrow = false,
            iconRes = 0,
            titleTextGetter = {
                getString(R.string.stock_descending_sequence)
            },
            hintIconDrawableGetter = if (ascending) {
                null
            } else {
                { setImageResource(R.drawable.middleware_ic_done) }
            },
            clickAction = {
                if (sequenceLiveData.value != 1) {
                    Prefs.putInt("TRADE_ORDER_SEQUENCE", value = 1)
                    ApiProxyFactory.channelFor<String>("stock_detail_setting_event").post("DescendingEvent")
                    setSequence(1)
                }
            }
        ))
        return options
    }

    // type 1 restores the button position, any other type the order sequence
    fun loadSavedSelection(type: Int) {
        // Both reads fall back to 0 when nothing is stored, which means left or ascending.
        if (type == 1) {
            setPosition(Prefs.getInt("TRADE_BTN_POSITION", defaultValue = 0))
        } else {
            setSequence(Prefs.getInt("TRADE_ORDER_SEQUENCE", defaultValue = 0))
        }
    }
    
    /**
     * Uses postValue, so callers on any thread can set it, and observers see the change only after
     * the main thread dispatches it.
     */
    fun setSequence(value: Int) {
        sequenceLiveData.postValue(value)
    }
    
    fun setPosition(value: Int) {
        positionLiveData.postValue(value)
    }
}
