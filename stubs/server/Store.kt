/*
 * The server stand-ins' store: the broker's data in memory, seeded at start from the JSON files
 * under stubs/server/data (one file a section: users.json, stocks.json, ...; each file is one JSON
 * array or object). What the app sends changes it; nothing is written back to the files.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

object Store {
    private val sections = mutableMapOf<String, JsonElement>()

    /** The folder of the data files: stubs/server/data of the project (the tests' working directory). */
    var dataDir = File(System.getProperty("standin.data", "stubs/server/data"))

    @Synchronized
    fun load() {
        sections.clear()
        dataDir.listFiles { f -> f.name.endsWith(".json") }?.forEach {
            sections[it.name.removeSuffix(".json")] = JsonParser.parseString(it.readText())
        }
    }

    /** The section [name] as a list of objects (an empty one is made when the data holds none). */
    @Synchronized
    fun list(name: String): JsonArray = sections.getOrPut(name) { JsonArray() } as JsonArray

    /** The section [name] as one object (an empty one is made when the data holds none). */
    @Synchronized
    fun obj(name: String): JsonObject = sections.getOrPut(name) { JsonObject() } as JsonObject

    fun find(section: String, field: String, value: String): JsonObject? =
        list(section).map { it.asJsonObject }.firstOrNull { it.get(field)?.takeUnless { v -> v.isJsonNull }?.asString == value }

    /** The stock of [code] (with or without its market suffix, for example "00700" or "00700.HK"). */
    fun stock(code: String): JsonObject? = list("stocks").map { it.asJsonObject }.firstOrNull {
        it.str("code") == code || "${it.str("code")}.${it.str("market")}".equals(code, true)
    }

    fun stocks(market: String? = null): List<JsonObject> = list("stocks").map { it.asJsonObject }
        .filter { market == null || it.str("market").equals(market, true) }
}

fun JsonObject.str(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
fun JsonObject.num(name: String): Double = get(name)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
