/*
 * Builds the option-type, issuer and maturity filter sections (filterId 1, 2 and 3) as
 * ArgumentFilterContentModel item lists with names read from Context resources. It also converts
 * selected item ids to API string codes and back, or filters them down to the accepted ids. In
 * each builder, the item ids are the same numbers that the matching map or normalize function
 * accepts, so a selection can travel from the UI to codes and back unchanged. Every converter
 * keeps input order and duplicates, drops values it does not know, and returns an empty list for a
 * null input. A separate call clears the stored filter condition for the current environment.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import app.env.NetDomainConfig
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.ArgumentFilterContentModel
import cn.valbetor.middleware.model.ArgumentFilterItemModel
import prefs2.Prefs

/**
 * 条件筛选等参数构建
 * 处理筛选参数的相互转换、清空持久化的筛选条件，以及组成 ArgumentFilterContentModel 筛选内容项
 */
object ArgumentFilterHelper {

    /**
     * 筛选条件持久化 key（按环境区分）
     */
    private const val PREF_KEY_ARGUMENT_FILTER_CONDITION = "ARGUMENT_FILTER_CONDITION"

    /**
     * 将当前环境下持久化的筛选条件置为空字符串
     */
    fun saveArgumentFilterCondition() {
        // Despite its name, this only ever writes an empty string. The current environment is
        // passed as the key postfix, so only that environment's entry is touched.
        Prefs.putStringWithPostfix(PREF_KEY_ARGUMENT_FILTER_CONDITION, NetDomainConfig.currentEnv(), "")
    }


    /**
     * 将 IN/OUT 类型归一化
     * 只保留 1、2 两种取值
     */
    fun normalizeInOutTypes(inOutType: List<Int>?): List<Int> {
        // For example, [2, 0, 1, 2] becomes [2, 1, 2]: unknown values are skipped and duplicates
        // stay in their original order.
        val result = mutableListOf<Int>()
        inOutType?.forEach { value ->
            when (value) {
                1 -> result.add(1)
                2 -> result.add(2)
            }
        }
        return result
    }

    /**
     * 构建 Issuer 筛选内容
     */
    fun buildIssuerFilterContent(
        context: Context,
        onCheckedChangeListener: (Int, Boolean) -> Unit,
        onExpandAction: () -> Unit,
    ): ArgumentFilterContentModel {
        // Every item shares the same onCheckedChangeListener, so the listener is what tells the
        // items apart when a check state changes.
        return ArgumentFilterContentModel(
            filterId = 2,
            filterName = context.getString(R.string.middleware_issue),
            dataList = mutableListOf<ArgumentFilterItemModel>().apply {
                // The issuer ids are 1–3, 5–9, 11, 12 and 20, with gaps at 4 and 10. They must
                // stay in step with the keys of mapIssuerTypesToCodes and mapIssuerCodesToTypes.
                add(ArgumentFilterItemModel(id = 1, filterItemName = context.getString(R.string.middleware_issuer_faxing), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 2, filterItemName = context.getString(R.string.middleware_issuer_faba), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 3, filterItemName = context.getString(R.string.middleware_issuer_ruixin), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 5, filterItemName = context.getString(R.string.middleware_issuer_dongya), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 6, filterItemName = context.getString(R.string.middleware_issuer_gaosheng), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 7, filterItemName = context.getString(R.string.middleware_issuer_huifeng), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 8, filterItemName = context.getString(R.string.middleware_issuer_motong), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 9, filterItemName = context.getString(R.string.middleware_issuer_maiyin), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 11, filterItemName = context.getString(R.string.middleware_issuer_ruiyin), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 12, filterItemName = context.getString(R.string.middleware_issuer_zhongyin), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 20, filterItemName = context.getString(R.string.middleware_issuer_haitong), onCheckedChangeListener = onCheckedChangeListener))
            },
            onExpandAction = onExpandAction,
        )
    }

    /**
     * 将 issuerList 类型转换为 Issuer code 集合
     */
    fun mapIssuerTypesToCodes(issuerList: List<Int>): List<String> {
        // This is the inverse of mapIssuerCodesToTypes for the eleven listed ids. For example, [1,
        // 4, 20] becomes ["SG", "HT"] because 4 has no code.
        val result = mutableListOf<String>()
        issuerList.forEach { value ->
            when (value) {
                1 -> result.add("SG")
                2 -> result.add("BP")
                3 -> result.add("CS")
                5 -> result.add("EA")
                6 -> result.add("GS")
                7 -> result.add("HS")
                8 -> result.add("JP")
                9 -> result.add("MB")
                11 -> result.add("UB")
                12 -> result.add("BI")
                20 -> result.add("HT")
            }
        }
        return result
    }

    /**
     * 将 Issuer code 集合转换为 issuerList 类型
     */
    fun mapIssuerCodesToTypes(issuers: List<String>?): List<Int> {
        val result = mutableListOf<Int>()
        // Matching is exact and case-sensitive, so "sg" is dropped. A null list gives an empty
        // result.
        issuers?.forEach { code ->
            when (code) {
                "SG" -> result.add(1)
                "BP" -> result.add(2)
                "CS" -> result.add(3)
                "EA" -> result.add(5)
                "GS" -> result.add(6)
                "HS" -> result.add(7)
                "JP" -> result.add(8)
                "MB" -> result.add(9)
                "UB" -> result.add(11)
                "BI" -> result.add(12)
                "HT" -> result.add(20)
            }
        }
        return result
    }

    /**
     * 将杠杆比率类型归一化
     * 只保留 1-4 的取值
     */
    fun normalizeLeverageRatioTypes(leverageRatioType: List<Int>?): List<Int> {
        // Values outside 1–4 are dropped. For example, [0, 3, 5] becomes [3].
        val result = mutableListOf<Int>()
        leverageRatioType?.forEach { value ->
            when (value) {
                1 -> result.add(1)
                2 -> result.add(2)
                3 -> result.add(3)
                4 -> result.add(4)
            }
        }
        return result
    }

    /**
     * 构建到期日筛选内容
     */
    fun buildMaturityDayFilterContent(
        context: Context,
        onCheckedChangeListener: (Int, Boolean) -> Unit,
        onExpandAction: () -> Unit,
    ): ArgumentFilterContentModel {
        return ArgumentFilterContentModel(
            filterId = 3,
            filterName = context.getString(R.string.middleware_maturity_day),
            dataList = mutableListOf<ArgumentFilterItemModel>().apply {
                // Ids 1–4 are the only values that normalizeMaturityDayTypes and
                // normalizeMaturityDays keep.
                add(ArgumentFilterItemModel(id = 1, filterItemName = context.getString(R.string.middleware_maturity_less_than_one_month), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 2, filterItemName = context.getString(R.string.middleware_maturity_range_one), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 3, filterItemName = context.getString(R.string.middleware_maturity_range_two), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 4, filterItemName = context.getString(R.string.middleware_maturity_range_three), onCheckedChangeListener = onCheckedChangeListener))
            },
            onExpandAction = onExpandAction,
        )
    }

    /**
     * 将到期日筛选选项归一化
     * 只保留 1-4 的取值
     */
    fun normalizeMaturityDayTypes(maturityDayType: List<Int>?): List<Int> {
        // This behaves the same as normalizeMaturityDays, except that it accepts a null list and
        // returns an empty list for it.
        val result = mutableListOf<Int>()
        maturityDayType?.forEach { value ->
            when (value) {
                1 -> result.add(1)
                2 -> result.add(2)
                3 -> result.add(3)
                4 -> result.add(4)
            }
        }
        return result
    }

    /**
     * 将到期日筛选选项归一化
     * 只保留 1-4 的取值
     */
    fun normalizeMaturityDays(maturityDayList: List<Int>): List<Int> {
        // The list is non-null here, but the filtering matches normalizeMaturityDayTypes: [4, 4,
        // 7] becomes [4, 4].
        val result = mutableListOf<Int>()
        maturityDayList.forEach { value ->
            when (value) {
                1 -> result.add(1)
                2 -> result.add(2)
                3 -> result.add(3)
                4 -> result.add(4)
            }
        }
        return result
    }

    /**
     * 构建期权类型筛选内容
     */
    fun buildOptionTypeFilterContent(
        context: Context,
        onCheckedChangeListener: (Int, Boolean) -> Unit,
        onExpandAction: () -> Unit,
    ): ArgumentFilterContentModel {
        return ArgumentFilterContentModel(
            filterId = 1,
            filterName = context.getString(R.string.middleware_text_types_of),
            dataList = mutableListOf<ArgumentFilterItemModel>().apply {
                // Ids 1–5 map to the codes in mapOptionTypesToCodes. Changing an id here breaks
                // that round trip.
                add(ArgumentFilterItemModel(id = 1, filterItemName = context.getString(R.string.middleware_subscription), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 2, filterItemName = context.getString(R.string.middleware_put_on), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 3, filterItemName = context.getString(R.string.middleware_cattle_stock), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 4, filterItemName = context.getString(R.string.middleware_bear_stock), onCheckedChangeListener = onCheckedChangeListener))
                add(ArgumentFilterItemModel(id = 5, filterItemName = context.getString(R.string.middleware_text_inline_warrant), onCheckedChangeListener = onCheckedChangeListener))
            },
            onExpandAction = onExpandAction,
        )
    }

    /**
     * 将期权类型集合转换为 API option code
     */
    fun mapOptionTypesToCodes(optionTypeList: List<Int>): List<String> {
        // Ids 1 and 2 map to the upper-case "C" and "P", while 3 and 4 map to the lower-case
        // "call" and "put". For example, [1, 3] becomes ["C", "call"].
        val result = mutableListOf<String>()
        optionTypeList.forEach { value ->
            when (value) {
                1 -> result.add("C")
                2 -> result.add("P")
                3 -> result.add("call")
                4 -> result.add("put")
                5 -> result.add("I")
            }
        }
        return result
    }

    /**
     * 将 API option code 转换为期权类型集合
     */
    fun mapOptionCodesToTypes(optionTypes: List<String>?): List<Int> {
        val result = mutableListOf<Int>()
        // Because the comparison is case-sensitive, "CALL" or "c" are dropped rather than mapped.
        optionTypes?.forEach { code ->
            when (code) {
                "C" -> result.add(1)
                "P" -> result.add(2)
                "call" -> result.add(3)
                "put" -> result.add(4)
                "I" -> result.add(5)
            }
        }
        return result
    }
}
