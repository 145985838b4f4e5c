/*
 * Holds whether the reminder editor is in edit mode. enterEditMode and exitEditMode set the value
 * directly, so they must be called on the main thread.
 */
package cn.valbetor.stock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.valbetor.logger.Logs

class StockReminderEditViewModel : ViewModel() {

    internal val editMode = MutableLiveData<Boolean>()

    fun enterEditMode() {
        Logs.verbose("enterEditMode")
        editMode.value = true
    }

    fun exitEditMode() {
        this.editMode.value = false
    }

    fun getEditMode(): LiveData<Boolean> = this.editMode
}
