/*
 * Holds the state for a brand search screen: a history list streamed from the local database, the
 * current keyword, the request status and a pair of result lists built from the network response.
 * searchBrand stores the keyword and sets Loading. It then groups the response off the main thread
 * through the runner and publishes the pair, followed by Success. Any error goes to the exception
 * handler, which logs it and sets Failed. The recordSearchResult overloads write a chosen item
 * into history, and clearSearchHistory deletes the history. brandList is refreshed whenever the
 * history flow collected in init emits.
 */
package cn.valbetor.search.search.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.utils.ControlledRunner
import cn.valbetor.data.db.repository.SearchDbRepository
import cn.valbetor.data.network.repository.SearchRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.search.helper.SearchResultConverter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import search.BrandSearchCompanyItemModel
import search.BrandSearchRecordItemModel
import search.BrandSearchRelatedItemModel

/**
 * 品牌搜索相关数据
 */
class BrandSearchViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Every search passes through this runner's execute, and its returned pair becomes the value
     * of result.
     */
    private val runner = ControlledRunner<Pair<List<Any>, List<Any>>>()

    /**
     * Keeps the most recently launched search, so an empty keyword can cancel it.
     */
    private var searchJob: Job? = null

    private val keywordData = MutableLiveData<String>()

    /**
     * 搜索关键字
     */
    val keyword = keywordData.asLiveData()

    private val statusData = MutableLiveData<Status>()

    /**
     * 搜索接口请求状态
     */
    val status = statusData.asLiveData()

    private val resultData = MutableLiveData<Pair<List<Any>, List<Any>>>()

    /**
     * 搜索接口请求结果
     */
    val result = resultData.asLiveData()

    private val brandData = MutableLiveData<List<BrandSearchRecordItemModel>>()
    /**
     * 品牌历史搜索记录
     */
    val brandList: LiveData<List<BrandSearchRecordItemModel>> = brandData.asLiveData()

    /**
     * Collection lasts as long as viewModelScope. Each emission replaces brandData with at most
     * the first 50 records, which are converted on Dispatchers.Default and assigned back on the
     * collector's context.
     */
    init {
        //初始化品牌历史搜索记录
        viewModelScope.launch(CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "query brand search history failed, error = $error")
        }) {
            SearchDbRepository.queryBrandSearchRecordFlow().collect {
                brandData.value = withContext(Dispatchers.Default) {
                    it.take(50).map {
                        SearchResultConverter.brandDbToRecordItem(it)
                    }
                }
            }
        }
    }

    /**
     * 记录搜索结果
     */
    fun recordSearchResult(brand: BrandSearchCompanyItemModel) {
        viewModelScope.launch(CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "record result $brand failed, error = $error")
        }) {
            SearchDbRepository.updateOrInsertBrandSearchRecord(
                arrayOf(SearchResultConverter.brandEntryToDbEntity(brand))
            )
        }
    }

    /**
     * 记录搜索结果
     */
    fun recordSearchResult(brand: BrandSearchRelatedItemModel) {
        viewModelScope.launch(CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "record result $brand failed, error = $error")
        }) {
            SearchDbRepository.updateOrInsertBrandSearchRecord(
                arrayOf(SearchResultConverter.brandModelToDbEntity(brand))
            )
        }
    }


    /**
     * 发起搜索
     */
    fun searchBrand(keyword: String) {
        // The same keyword is ignored unless the last search failed, so identical text can still
        // be retried. For example, "abc" after Success returns here, while "abc" after Failed
        // searches again.
        if (keywordData.value == keyword && statusData.value !is Status.Failed) {
            return
        }
        keywordData.value = keyword
        // An empty keyword cancels any running search and publishes two empty lists, leaving
        // status as it was.
        if (keyword.isEmpty()) {
            searchJob?.cancel()
            resultData.value = emptyList<Any>() to emptyList()
            return
        }
        // An exception thrown anywhere in this block reaches the handler, which sets Failed. In
        // that case Success and the new result are never set.
        searchJob = viewModelScope.launch(CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "search brand for $keyword failed, error = $error")
            statusData.value = Status.Failed(error)
        }) {
            statusData.value = Status.Loading
            resultData.value = runner.execute {
                withContext(Dispatchers.Default) {
                    val fundQuicker = SearchRepository.searchBrand(keyword)
                    val fundsListWithIndex = ArrayList<BrandSearchRelatedItemModel>()
                    val groupList = ArrayList<BrandSearchCompanyItemModel>()
                    // Holds the codes of companies already in groupList, so each code is added as
                    // a group at most once.
                    val index = LinkedHashSet<String>()
                    fundQuicker.forEach {
                        it ?: return@forEach
                        // An item without a brand name only adds its company. An item with a brand
                        // name becomes a model in the flat list and is also attached to its
                        // company group, creating that group when its code is first seen.
                        if (it.brandName.isNullOrEmpty()) {
                            val company =
                                SearchResultConverter.brandItemToEntry(it, keyword)
                            if (!index.contains(company.code)) {
                                groupList.add(company)
                                index.add(company.code)
                            }

                        } else {
                            val model = SearchResultConverter.brandItemToModel(it, keyword)
                            fundsListWithIndex.add(model)
                            if (!index.contains(model.code)) {
                                val company =
                                    SearchResultConverter.brandItemToEntry(it, keyword)
                                groupList.add(company)
                                index.add(company.code)
                                company.items.add(model)
                            } else {
                                // Because index prevents duplicate codes, at most one group
                                // matches here.
                                groupList.forEach { group ->
                                    if (group.code == model.code) {
                                        group.items.add(model)
                                    }
                                }
                            }
                        }
                    }
                    // Each non-empty side marks its first item selected and ends with its item
                    // count as an Int. A side that is empty while the other has items gets a
                    // single Unit, and if both are empty, both lists are empty. For example, 3
                    // models and 2 companies give [m1, m2, m3, 3] and [c1, c2, 2].
                    val brandListWithIndex: List<Any> = when {
                        fundsListWithIndex.isNotEmpty() -> ArrayList<Any>().also { list ->
                            fundsListWithIndex.first().selected = true
                            list.addAll(fundsListWithIndex)
                            list.add(fundsListWithIndex.size)
                        }
                        groupList.isNotEmpty() -> listOf(Unit)
                        else -> emptyList()
                    }
                    val groupListWithIndex: List<Any> = when {
                        groupList.isNotEmpty() -> ArrayList<Any>().also { list ->
                            groupList.first().selected = true
                            list.addAll(groupList)
                            list.add(groupList.size)
                        }
                        fundsListWithIndex.isNotEmpty() -> listOf(Unit)
                        else -> emptyList<Unit>()
                    }
                    brandListWithIndex to groupListWithIndex
                }
            }
            // Reached only after execute returns without throwing, once result already holds the
            // new pair.
            statusData.value = Status.Success
        }
    }

    /**
     * 清除历史品牌搜索记录
     */
    fun clearSearchHistory() {
        viewModelScope.launch(CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "brand stock search history failed, error = $error")
        }) {
            // The history shown in brandList changes only through the init collector, when the
            // flow emits after this delete.
            SearchDbRepository.deleteBrandSearchRecord()
        }
    }
}
