/*
 * Declares the main Room database over fifteen entity tables and hands out one DAO per data area,
 * with Room generating every DAO implementation from the abstract getters. Callers reach it only
 * through the companion's single lazily built instance, which is opened through SQLCipher's
 * SupportOpenHelperFactory. Building does not open the file; the first DAO query opens it.
 */
package cn.valbetor.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.db.entity.COInfoEntity
import cn.valbetor.data.db.entity.SysTabEntity
import cn.valbetor.data.db.entity.SysTabSubEntity
import cn.valbetor.data.db.entity.fund.DynamicReadRecordEntity
import cn.valbetor.data.db.entity.fund.FundInfoDbEntity
import cn.valbetor.data.db.entity.fund.FundSearchDbEntity
import cn.valbetor.data.db.entity.fund.FundSearchKeyDbEntity
import cn.valbetor.data.db.entity.login.LoginInfoDbEntity
import cn.valbetor.data.db.entity.message.MessageInfoDbEntity
import cn.valbetor.data.db.entity.report.AppEventRecordEntity
import cn.valbetor.data.db.entity.stock.BrandSearchDbEntity
import cn.valbetor.data.db.entity.stock.BrokerDbEntity
import cn.valbetor.data.db.entity.stock.StockBasicDbEntity
import cn.valbetor.data.db.entity.stock.StockSearchDbEntity
import cn.valbetor.data.db.entity.watchlist.FundBasicDbEntity
import app.db.dao.AppEventRecordDao
import app.db.dao.BasicInfoDao
import app.db.dao.BrokerDao
import app.db.dao.SysTabDao
import app.db.dao.CompanyInfoDao
import app.db.dao.MessageInfoDao
import app.db.dao.FundInfoDao
import app.db.dao.StockSearchDao
import app.db.dao.SysCompanyDao
import app.db.dao.UserDao
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * Any entity added, removed or changed here needs the version raised. exportSchema makes Room's
 * processor write the schema JSON, which needs a schema location set in the build.
 */
@Database(
    entities = [LoginInfoDbEntity::class,
        StockBasicDbEntity::class,
        StockSearchDbEntity::class,
        BrandSearchDbEntity::class,
        FundSearchKeyDbEntity::class,
        FundInfoDbEntity::class,
        FundSearchDbEntity::class,
        MessageInfoDbEntity::class,
        DynamicReadRecordEntity::class,
        FundBasicDbEntity::class,
        AppEventRecordEntity::class,
        BrokerDbEntity::class,
        COInfoEntity::class,
        SysTabEntity::class,
        SysTabSubEntity::class],
    version = 2, exportSchema = true
)

abstract class AppDatabase : RoomDatabase() {

    abstract fun getLoginInfoDao(): UserDao




    abstract fun getBrokerDao(): BrokerDao


    abstract fun getCompanyInfoDao(): CompanyInfoDao

    abstract fun getAppEventRecordDao(): AppEventRecordDao


    abstract fun getFundSearchKeyDao(): FundInfoDao

    abstract fun getMessageInfoDao(): MessageInfoDao

    abstract fun getStockSearchDao(): StockSearchDao

    abstract fun getSysTabDao(): SysTabDao


    abstract fun getSysTabSubDao(): SysCompanyDao


    abstract fun getFundBasicDao(): BasicInfoDao

    val fundBasicDao: BasicInfoDao @JvmName("fundBasicDaoOf") get() = getFundBasicDao()


    /**
     * lazy runs in its default synchronized mode, so concurrent first callers share one build and
     * one open helper.
     */
    companion object {

        // SQLCipher-encrypted database, recreated on schema change without migration
        val instance by lazy {
            // The same bytes key every open. A file written under one passphrase cannot be read
            // under another, and destructive fallback only covers version changes, not a key
            // change.
            val passphrase = "DB_PASSPHRASE_PLACEHOLDER".toByteArray()
            val factory = SupportOpenHelperFactory(passphrase)
            // The application context lets the instance outlive any single screen.
            Room.databaseBuilder(
                BaseApp.getAppContext(),
                AppDatabase::class.java,
                "acme_db"
            ).openHelperFactory(factory).fallbackToDestructiveMigration()
                .build()
        }


        // Returns the same object as instance, and its first read triggers the lazy build.
        val database: AppDatabase
            get() = instance


    }
}
