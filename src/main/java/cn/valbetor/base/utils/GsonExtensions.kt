package cn.valbetor.base.utils

import com.google.gson.Gson

/** The app's shared Gson (GsonUtils'). */
fun gson(): Gson = GsonUtils.getGson()

/** This object as JSON, through the shared Gson. */
fun Any?.toJson(): String = GsonUtils.getGson().toJson(this)
