/*
 * Creates a new QueryCodeViewModel, with no arguments, on every call.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.passport.login.business.QueryCodeViewModel

/**
 * QueryCode ViewModel 提供者
 */
internal object QueryCodeViewModelProvider : () -> QueryCodeViewModel {
    override fun invoke(): QueryCodeViewModel {
        return QueryCodeViewModel()
    }
}
