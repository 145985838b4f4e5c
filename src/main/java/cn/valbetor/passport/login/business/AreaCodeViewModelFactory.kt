/*
 * Lets ViewModelProvider build an AreaCodeViewModel that carries the preselected area code as a
 * constructor argument.
 */
package cn.valbetor.passport.login.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AreaCodeViewModelFactory(
    private val areaCode: String? = null
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AreaCodeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AreaCodeViewModel(areaCode) as T
        }
        // Any class not assignable from AreaCodeViewModel is rejected here with its name.
        throw RuntimeException("unknown class :${modelClass.name}")
    }
}
