/*
 * Declares Room access to the basic fund and stock lists: whole-table reads, varargs inserts, and
 * raw queries whose SQL comes from the companion's builders.
 */
package app.db.dao

import androidx.room.Dao
import androidx.sqlite.db.SupportSQLiteQuery
import cn.valbetor.data.db.entity.stock.StockBasicDbEntity
import cn.valbetor.data.db.entity.watchlist.FundBasicDbEntity

@Dao
interface BasicInfoDao {
    fun getAllFunds(): List<FundBasicDbEntity>
    fun insertFunds(vararg funds: FundBasicDbEntity)
    fun getAllStocks(): List<StockBasicDbEntity>
    fun insertStocks(vararg stocks: StockBasicDbEntity)
    fun queryFunds(query: SupportSQLiteQuery): List<FundBasicDbEntity>
    fun queryStocks(query: SupportSQLiteQuery): List<StockBasicDbEntity>

    companion object {
        /** The rows whose productId is one of the bound values; placeHolder holds one "?" per value. */
        fun buildFundQuerySql(placeHolder: String) = "SELECT * FROM fund_basic_table WHERE productId IN ($placeHolder)"

        // Builds the same kind of query as buildFundQuerySql, but for stock_basic_table keyed on
        // stock_mark. For example, three codes need "?,?,?", which gives IN (?,?,?).
        fun buildStockQuerySql(placeHolder: String) = "SELECT * FROM stock_basic_table WHERE stock_mark IN ($placeHolder)"
    }
}
