package app.util

import android.net.Uri

/** Builds page and API urls: fills path placeholders and appends query parameters. */
object LanguageUrlUtil {
    /** Appends each entry with a value as a query parameter. */
    @JvmStatic
    fun composeExtraQueryToUrl(url: String, query: Map<*, *>?): String {
        if (query.isNullOrEmpty()) return url
        val builder = Uri.parse(url).buildUpon()
        query.forEach { (k, v) -> if (k != null && v != null) builder.appendQueryParameter(k.toString(), v.toString()) }
        return builder.build().toString()
    }

    /** Adds the language parameters that the url lacks. */
    @JvmStatic
    fun addLanguageParam(url: String, params: Map<String, String>?): String {
        val uri = Uri.parse(url)
        return composeExtraQueryToUrl(url, params?.filterKeys { uri.getQueryParameter(it) == null })
    }

    /** baseUrl + path, each `{key}` (or a key written `:key`) replaced by its encoded value, then the query. */
    @JvmStatic
    fun composeUrlWithQuery(baseUrl: String?, path: String, query: Map<*, *>?, pathParams: Map<String, *>?): String {
        var url = (baseUrl?.trimEnd('/') ?: "") + path
        pathParams?.forEach { (k, v) ->
            url = url.replace(if (k.startsWith(":")) k else "{$k}", Uri.encode(v?.toString() ?: ""))
        }
        return composeExtraQueryToUrl(url, query)
    }

    @JvmStatic
    fun buildUrl(baseUrl: String?, path: String, query: Map<*, *>?, pathParams: Map<String, *>?) =
        composeUrlWithQuery(baseUrl, path, query, pathParams)
}
