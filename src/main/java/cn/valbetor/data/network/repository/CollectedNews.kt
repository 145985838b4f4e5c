/*
 * Fetches collected news by passing the request straight to NewsRepository and returning its Data
 * result.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.zeropocket.request.FavorNewsRequest
import cn.valbetor.data.network.zeropocket.response.CollectedNewsResponse

internal suspend fun getCollectedNews(request: FavorNewsRequest) : CollectedNewsResponse.Data {
    return NewsRepository.fetchCollectedNews(request)
}
