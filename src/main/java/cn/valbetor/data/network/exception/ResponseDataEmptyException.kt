/*
 * Throwable whose message defaults to fixed text when none given.
 */
package cn.valbetor.data.network.exception

class ResponseDataEmptyException(msg: String = "response data is empty") : Throwable(msg) {

}
