/*
 * Holds one fixed NetDomainEntity per deployment environment and picks the active one from a
 * stored preference each time a property is read. Each getter calls currentEnv(), looks that key
 * up through domainFor, and falls back to an empty string when the key is missing, so an unknown
 * stored value gives blank values rather than an exception. Nothing is cached, so the first
 * property read after the preference changes already uses the other environment's entry.
 */
package app.env

import cn.valbetor.data.commonentity.NetDomainEntity
import prefs2.Prefs

/**
 * The object's vals are initialized in declaration order, so the five entries exist before
 * envDomains refers to them.
 */
object NetDomainConfig {

    /**
     * Development entry, the only one whose tenantId is not "4790"; its integer argument 5000
     * matches sit and prd, while both uat entries pass 4999.
     */
    val devDomains = NetDomainEntity(
            "http://dev-saas.example:12000/",
            "http://dev-tenant.example:13000/",
            "http://dev-saas.example:12000/",
            "http://dev-tenant.example:13000/",
            "http://dev-saas.example:12000",
            "http://dev-tenant.example:13000",
            "http://ta-sit.example:13000/",
            "http://dev-mkt.example:12000/",
            "http://dev-mkt.example:12000/",
            "Basic eW91eXUtYXBwOmRhOGY4YjE1NTBiMjRhYjFhN2ZiYzkzNjBhOTVjMGE5",
            "Basic dXNlcl9jbGllbnQ6MTIzNDU2",
            "Basic MDAwMDAxLDIsc2Fhcy1hcHA6YTIyNWE4ZjA1YTNiNGJmZi05MThlYTYzZWFhMDJhNDRl",
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCT4IM4X+0B5O6Ww3LP9gmDRawmgr7xkFevQdCWFTKWUTGC39E5qQvATPAvUfFIWQ4d+zxBxAkBnuAN6hEOo7XiCOSnsAD4AUxyGArnw5Tw8YeAOGEUAN8n3txGg5E1iwp53Gl2QxdYKAYrzCddRoG84NkD59CfIBjKi4YWYNBEgwIDAQAB",
            5000,
            "ws-sit.example",
            tenantId = "4287"
    )

    /**
     * The three Basic-scheme strings and the long string after them are identical in all five
     * entries, so changing one of them means editing every entry.
     */
    val sitDomains = NetDomainEntity(
            "http://sit-saas.example:12000/",
            "http://sit-tenant.example:12000/",
            "http://sit-saas.example:12000/",
            "http://sit-tenant.example:12000/",
            "http://sit-saas.example:12000",
            "http://sit-tenant.example:12000",
            "http://ta-sit.example:13000/",
            "http://sit-mkt.example:12000/",
            "http://sit-mkt.example:12000/",
            "Basic eW91eXUtYXBwOmRhOGY4YjE1NTBiMjRhYjFhN2ZiYzkzNjBhOTVjMGE5",
            "Basic dXNlcl9jbGllbnQ6MTIzNDU2",
            "Basic MDAwMDAxLDIsc2Fhcy1hcHA6YTIyNWE4ZjA1YTNiNGJmZi05MThlYTYzZWFhMDJhNDRl",
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCT4IM4X+0B5O6Ww3LP9gmDRawmgr7xkFevQdCWFTKWUTGC39E5qQvATPAvUfFIWQ4d+zxBxAkBnuAN6hEOo7XiCOSnsAD4AUxyGArnw5Tw8YeAOGEUAN8n3txGg5E1iwp53Gl2QxdYKAYrzCddRoG84NkD59CfIBjKi4YWYNBEgwIDAQAB",
            5000,
            "sit-mkt.example",
            tenantId = "4790"
    )

    /**
     * Uses https for most arguments, but its seventh argument is the same plain-http value that
     * dev and sit pass.
     */
    val uatDomains = NetDomainEntity(
        "https://uat-saas.example:4430/",
        "https://uat-api.example:443/",
        "https://uat-saas.example:4430/",
        "https://uat-api.example:443/",
        "https://uat-saas.example:4430",
        "https://uat-api.example:443",
        "http://ta-sit.example:13000/",
        "https://uat-mkt.example:4430/",
        "https://uat-mkt.example:4430/",
        "Basic eW91eXUtYXBwOmRhOGY4YjE1NTBiMjRhYjFhN2ZiYzkzNjBhOTVjMGE5",
        "Basic dXNlcl9jbGllbnQ6MTIzNDU2",
        "Basic MDAwMDAxLDIsc2Fhcy1hcHA6YTIyNWE4ZjA1YTNiNGJmZi05MThlYTYzZWFhMDJhNDRl",
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCT4IM4X+0B5O6Ww3LP9gmDRawmgr7xkFevQdCWFTKWUTGC39E5qQvATPAvUfFIWQ4d+zxBxAkBnuAN6hEOo7XiCOSnsAD4AUxyGArnw5Tw8YeAOGEUAN8n3txGg5E1iwp53Gl2QxdYKAYrzCddRoG84NkD59CfIBjKi4YWYNBEgwIDAQAB",
        4999,
        "uat-mkt.example",
        tenantId = "4790"
    )

    /**
     * Matches uat argument for argument except for host names, including the 4999 integer and
     * tenantId "4790".
     */
    val uat2Domains = NetDomainEntity(
        "https://uat2-saas.example:4430/",
        "https://uat2-tenant.example:4430/",
        "https://uat2-saas.example:4430/",
        "https://uat2-tenant.example:4430/",
        "https://uat2-saas.example:4430",
        "https://uat2-tenant.example:4430",
        "http://ta-sit.example:13000/",
        "https://uat2-mkt.example:4430/",
        "https://uat2-mkt.example:4430/",
        "Basic eW91eXUtYXBwOmRhOGY4YjE1NTBiMjRhYjFhN2ZiYzkzNjBhOTVjMGE5",
        "Basic dXNlcl9jbGllbnQ6MTIzNDU2",
        "Basic MDAwMDAxLDIsc2Fhcy1hcHA6YTIyNWE4ZjA1YTNiNGJmZi05MThlYTYzZWFhMDJhNDRl",
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCT4IM4X+0B5O6Ww3LP9gmDRawmgr7xkFevQdCWFTKWUTGC39E5qQvATPAvUfFIWQ4d+zxBxAkBnuAN6hEOo7XiCOSnsAD4AUxyGArnw5Tw8YeAOGEUAN8n3txGg5E1iwp53Gl2QxdYKAYrzCddRoG84NkD59CfIBjKi4YWYNBEgwIDAQAB",
        4999,
        "uat2-mkt.example",
        tenantId = "4790"
    )

    /**
     * Production entry, which currentEnv() also selects when no preference is stored. Apart from
     * the seventh argument, none of its URLs ends in a slash, while the matching URLs in dev, sit,
     * uat and uat2 do. Code that appends paths therefore sees both forms.
     */
    val prdDomains = NetDomainEntity(
            "https://prd-saas.example",
            "https://prd-api.example",
            "https://prd-saas.example",
            "https://prd-api.example",
            "https://prd-saas.example",
            "https://prd-api.example",
            "http://fund-sit.example:12001/",
            "https://prd-mkt.example",
            "https://prd-mkt.example",
            "Basic eW91eXUtYXBwOmRhOGY4YjE1NTBiMjRhYjFhN2ZiYzkzNjBhOTVjMGE5",
            "Basic dXNlcl9jbGllbnQ6MTIzNDU2",
            "Basic MDAwMDAxLDIsc2Fhcy1hcHA6YTIyNWE4ZjA1YTNiNGJmZi05MThlYTYzZWFhMDJhNDRl",
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCT4IM4X+0B5O6Ww3LP9gmDRawmgr7xkFevQdCWFTKWUTGC39E5qQvATPAvUfFIWQ4d+zxBxAkBnuAN6hEOo7XiCOSnsAD4AUxyGArnw5Tw8YeAOGEUAN8n3txGg5E1iwp53Gl2QxdYKAYrzCddRoG84NkD59CfIBjKi4YWYNBEgwIDAQAB",
            5000,
            "prd-mkt.example",
            tenantId = "4790"
    )

    /**
     * Only these five keys resolve to a configuration. A stored value spelled differently, for
     * example "PRD", makes domainFor return null, and every getter then returns "".
     */
    val envDomains: Map<String, NetDomainEntity> = mapOf(
        "dev" to devDomains,
        "sit" to sitDomains,
        "uat" to uatDomains,
        "uat2" to uat2Domains,
        "prd" to prdDomains
    )

    /**
     * 当前环境标识，未设置时为 "prd"。
     */
    fun currentEnv(): String = Prefs.getStringPostfixDefault("New_APP_HOST_ENV", defaultValue = "prd")
    /**
     * [baseUrl] Getter
     */
    val baseUrl: String
        get() = domainFor(currentEnv())?.baseUrl ?: ""
    /**
     * [baseUrl2] Getter
     */
    val baseUrl2: String
        get() = domainFor(currentEnv())?.baseUrl2 ?: ""
    /**
     * [esop] Getter
     */
    val esop: String
        get() = domainFor(currentEnv())?.esop ?: ""
    /**
     * [h5Tenant] Getter
     */
    val h5Tenant: String
        get() = domainFor(currentEnv())?.h5Tenant ?: ""
    /**
     * [h5] Getter
     */
    val h5: String
        get() = domainFor(currentEnv())?.h5 ?: ""
    /**
     * [resources] Getter
     */
    val resources: String
        get() = domainFor(currentEnv())?.resources ?: ""
    /**
     * [ifund] Getter
     */
    val ifund: String
        get() = domainFor(currentEnv())?.ifund ?: ""
    /**
     * [mktQuot] Getter
     */
    val mktQuot: String
        get() = domainFor(currentEnv())?.mktQuot ?: ""
    /**
     * 与 [h5] 取值相同。
     */
    val h5Url: String
        get() = domainFor(currentEnv())?.h5 ?: ""

    /**
     * 获取指定环境的域名配置；不存在则返回 null。
     */
    fun domainFor(env: String): NetDomainEntity? = envDomains[env]

    /**
     * 所有环境域名。
     */
    fun allDomains(): Map<String, NetDomainEntity> = envDomains

    /**
     * Compares the raw preference string, so the result is true only for exactly "prd", which
     * includes the default when nothing is stored. A value such as "staging" returns false even
     * though it has no entry in envDomains.
     */
    fun isProduction(): Boolean {
        return currentEnv() == "prd"
    }
}
