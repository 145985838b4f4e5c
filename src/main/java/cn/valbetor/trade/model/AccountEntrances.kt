package cn.valbetor.trade.model

import cn.valbetor.middleware.model.EntranceCenterItemModel

/** The entrance center's items, as the account pages build and show them. */
class AccountEntrances(val entrances: List<EntranceCenterItemModel>) {
    val items: List<EntranceCenterItemModel> get() = entrances
}
