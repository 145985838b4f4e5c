package cn.valbetor.data.commonentity

/** Marks a class that is sent or kept as JSON through Gson. */
interface JsonSerializable
