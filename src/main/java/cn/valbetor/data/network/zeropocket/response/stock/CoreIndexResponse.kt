package cn.valbetor.data.network.zeropocket.response.stock

/** The core-index reply body: a list of items. */
class CoreIndexResponse : ArrayList<CoreIndexResponseItem>()
