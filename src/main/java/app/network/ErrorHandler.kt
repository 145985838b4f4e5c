package app.network

import com.google.gson.JsonObject
import okhttp3.Request

/** Told of every JSON answer's code, before the caller reads it. */
interface ErrorHandler {
    fun handle(request: Request, jsonObject: JsonObject?, code: String?)
}
