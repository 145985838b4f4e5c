/*
 * Closed set of UI states: four error variants each carry a Throwable, and four singleton states
 * carry no data, so a when over UiState can be exhaustive.
 */
package app.model

sealed class UiState {
    class NetworkError(val error: Throwable) : UiState()
    class ServerError(val error: Throwable) : UiState()
    class ParseError(val error: Throwable) : UiState()
    class UnknownError(val error: Throwable) : UiState()
    object Loading : UiState()
    object Success : UiState()
    object Empty : UiState()
    object Cancelled : UiState()
}
