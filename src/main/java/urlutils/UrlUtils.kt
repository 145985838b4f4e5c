package urlutils

import android.net.Uri

/** The url with each pair added as a query parameter (encoded), after any it already has. */
fun String.appendQueryParams(params: Map<String, String>): String =
    Uri.parse(this).buildUpon().apply { params.forEach { (k, v) -> appendQueryParameter(k, v) } }.build().toString()
