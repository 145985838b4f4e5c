package cn.valbetor.data.network.entity.pushevent

/** The push stream's subscription: quote and order topics, each by stock key with its types. */
class EventSourceRequest(val quote: Map<String, List<String>> = emptyMap(), val order: Map<String, List<String>> = emptyMap()) {
    class Builder {
        private val quote = LinkedHashMap<String, List<String>>()
        private val order = LinkedHashMap<String, List<String>>()
        fun quote(key: String, vararg types: String) = apply { quote[key] = types.toList() }
        fun order(key: String, vararg types: String) = apply { order[key] = types.toList() }
        fun build() = EventSourceRequest(quote, order)
    }
}
