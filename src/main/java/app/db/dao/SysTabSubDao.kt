package app.db.dao

/** The name SysTabSubDaoImpl gives the sub-tab DAO that AppDatabase hands out as SysCompanyDao. */
interface SysTabSubDao : SysCompanyDao
