package cn.valbetor.data.network.component

/** A JSON body with no fields, for calls that must POST one. */
class EmptyRequest
