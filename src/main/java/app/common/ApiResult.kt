/*
 * Read-only pair of a nullable result code and a nullable message.
 */
package app.common

class ApiResult(val code: String?, val msg: String?) {

}
