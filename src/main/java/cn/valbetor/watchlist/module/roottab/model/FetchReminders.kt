/*
 * Loads the reminder list from the server, empty when none is returned.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.repository.NewWatchsRepository

internal suspend fun fetchReminders(): List<String> {
    return NewWatchsRepository.findReminderList() ?: arrayListOf()
}
