/*
 * Loads the user's login history from LoginRepository and flattens it into one list: a date
 * header, then a group of that date's entries. recordsState publishes that list and status moves
 * through Loading, Success or Failed. getLoginRecord is the only entry point. The records field
 * keeps the current list between calls and is cleared and refilled on each success. A thrown error
 * only sets status to Failed, so records and recordsState keep their last values.
 */
package cn.valbetor.mine.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.mine.model.LoginRecordGroupModel
import cn.valbetor.mine.model.LoginRecordModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class LoginRecordViewModel: ViewModel() {
    /**
     * The first flag is true when the list is empty and the second is always false here. The list
     * is a copy of records, so observers never hold the mutable field.
     */
    val recordsState = MutableLiveData<Triple<Boolean, Boolean, List<Any>>>()
    val status = MutableLiveData<Status>()
    val pageSize = 10
    var page = 0
    var records: MutableList<Any> = mutableListOf()
    fun getLoginRecord(loadMore: Boolean) {
        val exception = CoroutineExceptionHandler { _, exception ->
            Logs.errorWithThrowable(
                exception,
                "LoginRecordViewModel get login record failed: ${exception.message}"
            )
            status.value = Status.Failed(exception)
        }
        viewModelScope.launch(exception) {
            // A fresh load shows Loading and resets the paging state. A load-more skips this, so
            // the current list stays on screen until the answer arrives.
            if (loadMore.not()) {
                status.value = Status.Loading
                page = 0
                records.clear()
            }
            val result = LoginRepository.getUserLoginDevicesHistory()
            // This local list shadows the records field, which is reached below only through
            // this@LoginRecordViewModel.
            val records = mutableListOf<Any>()
            // Group by the date part of the last login time, newest date first
            val grouped = result.groupBy { history -> history.lastLoginTime.split(" ").firstOrNull().orEmpty() }
                .toSortedMap(compareByDescending { it })

            grouped.forEach { (date, items) ->
                if (date.isNotEmpty()) {
                    records.add(date.replace("-", "/"))
                    val grouped = items.map { item ->
                        val time = item.lastLoginTime.split(" ").getOrNull(1)
                        LoginRecordModel(item.deviceName,
                            item.deviceModel,
                            item.countryCnName,
                            time.orEmpty(),
                            date.replace("-", "/")
                        )
                    }
                    // Each date adds two entries, its String header and then one group holding all
                    // of that date's models.
                    records.add(LoginRecordGroupModel("", grouped))
                }
            }
            // The request has no page: each answer is the whole history, so it replaces the list
            // on a load-more too.
            this@LoginRecordViewModel.records.clear()
            this@LoginRecordViewModel.records.addAll(records)
            val isEmpty = this@LoginRecordViewModel.records.count().let { it <= 0 }
            status.value = Status.Success
            recordsState.value = Triple(isEmpty,false, this@LoginRecordViewModel.records.toList())
            Logs.info("LoginRecordViewModel get login record success, loadMore: $loadMore, records count: ${records.size}")
        }
    }

}
