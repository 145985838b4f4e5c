/*
 * Wraps NewsTabService.fetchAroundNews on Dispatchers.Default and maps each emitted page into a
 * WeekNewsModel. The model carries a localized date label list beside the converted item list, and
 * endFlag passes through unchanged. When the upstream result is null, it returns a flow that emits
 * a single empty model with endFlag false.
 */
package cn.valbetor.news.service

import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.news.helper.NewsConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import model.WeekNewsItem
import model.WeekNewsModel
import app.util.DateUtils

object WeekNewsService {
    suspend fun fetchAroundNews(subType: Int, count: Int, sortNo: Long?): Flow<WeekNewsModel> =
        withContext(Dispatchers.Default) {
            val result = NewsTabService.fetchAroundNews(subType, count, sortNo)
            result?.map { newsModel ->
                val newsList = arrayListOf<WeekNewsItem>()
                val dateList = arrayListOf<String>()
                // map runs here only for its side effects: each news adds exactly one date and one
                // item, so dateList and newsList stay index-aligned.
                newsModel.newsList.map { news ->
                    val date = DateUtils.reformatDate(
                        news.issueTime,
                        "yyyy-MM-dd",
                        LocaleHelper.pickLocalizedName(
                            "M月d日",
                            "M月d日",
                            "M/d"
                        ),
                        ""
                    )
                    dateList.add(date?:"")
                    newsList.add(NewsConverter.toWeekNewsItem(news))
                }
                WeekNewsModel(dateList, newsList, newsModel.endFlag)
            }?: flow { emit(WeekNewsModel(listOf(), listOf(), false)) }
        }
}
