/*
 * Sealed set of load outcomes; a when over ResultState can cover all four cases without an else
 * branch.
 */
package app.model

sealed class ResultState{
//    加载中
    object Loading : ResultState()
//    空状态
    object Empty : ResultState()
//    错误状态
    class Failure(val error: Throwable) : ResultState()
//    异常状态
    class Error(val error: Throwable) : ResultState()
}
