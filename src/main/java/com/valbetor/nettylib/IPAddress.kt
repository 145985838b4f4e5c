/*
 * Immutable host and port pair naming the server endpoint to connect to.
 */
package com.valbetor.nettylib

data class IPAddress(val host:String, val port:Int)
