/*
 * Runs a connectivity check against a backend endpoint and turns the outcome into display text in
 * diagnosisResult. detectUrl calls AppLogRepository.detectUrl. A successful response posts the
 * request URL with a success message. A non-successful one posts a dump of URL, headers and body
 * from describeResponse. A thrown error posts a failure message beside a link built from
 * NetDomainConfig.mktQuot. detectUrl2 repeats the same pattern for detectMarketUrl but must run
 * inside a coroutine, and retry just starts detectUrl again.
 */
package cn.valbetor.mine.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.repository.AppLogRepository
import cn.valbetor.logger.Logs
import cn.valbetor.mine.R
import app.env.NetDomainConfig
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class NetWorkDetctionViewModel : ViewModel() {
    val diagnosisResult = MutableLiveData<String>()
    val diagnosisDetail = MutableLiveData<String>()

    fun detectUrl() {
        // No response exists on a thrown error, so the link shown is built from the configured
        // quote domain plus a fixed path, not from a request.
        val exception = CoroutineExceptionHandler { _, exception ->
            Logs.errorThrowable(exception)
            val result =
                BaseApp.getContext().getString(R.string.mine_diagnosis_connection_failed)

            // postValue hands the update to the main thread, so this works from whatever thread
            // runs the handler.
            diagnosisResult.postValue(
                "\n\n${
                    BaseApp.getContext().getString(
                        R.string.mine_diagnosis_link, 1,
                        NetDomainConfig.mktQuot + "/api/mktinfo-core/open/wt/hkStkStockinfo/stockInfo/00700"
                    )
                }" +
                        "\n${
                            BaseApp.getContext().getString(R.string.mine_diagnosis_result, result)
                        }"
            )
        }


        viewModelScope.launch(exception) {
            val response = AppLogRepository.detectUrl()
            if (response.isSuccessful) {
                // Taken from the raw OkHttp request, so it shows the final URL that was sent.
                val url = response.raw().request.url.toString()
                val result =
                    BaseApp.getContext()
                        .getString(R.string.mine_diagnosis_connection_success)

                diagnosisResult.postValue(
                    "\n\n${
                        BaseApp.getContext().getString(R.string.mine_diagnosis_link, 1, url)
                    }" +
                            "\n${
                                BaseApp.getContext().getString(R.string.mine_diagnosis_result, result)
                            }"
                )
            } else {
                diagnosisResult.postValue(describeResponse(response))
            }
        }
    }

    private suspend fun detectUrl2() {
        val response = AppLogRepository.detectMarketUrl()
        if (response.isSuccessful) {
            val url = response.raw().request.url.toString()
            val result = BaseApp.getContext().getString(R.string.mine_diagnosis_connection_success)
            diagnosisResult.postValue(
                "\n${BaseApp.getContext().getString(R.string.mine_diagnosis_link, 1, url)}\n" +
                        "${BaseApp.getContext().getString(R.string.mine_diagnosis_result, result)}"
            )
        } else {
            diagnosisResult.postValue(describeResponse(response))
        }
    }

    /**
     * Builds a text dump of the URL, the headers, and then the URL again with the decoded body. It
     * uses the success body when present and otherwise the error body.
     */
    private fun describeResponse(response: Response<ResponseBody>): String {
        val data = StringBuilder()
        val url = response.raw().request.url.toString()
        val body = response.body() ?: response.errorBody()

        data.append("\n\nResponse: ").append(url)

        if (response.headers() != null) {
            data.append("\n").append("Headers:\n").append(response.headers().toString())
        }

        if (body == null) {
            data.append("body : null")
        } else {
            val mediaType = body.contentType()
            // bytes() reads the whole body into memory and consumes it, so the body cannot be read
            // again afterwards.
            val contentBytes = body.bytes()
            // The charset comes from the Content-Type parameter, with UTF-8 when the type or its
            // charset is absent. For example, "text/plain; charset=ISO-8859-1" decodes as Latin-1.
            val charset =
                mediaType?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
            data.append(String.format("Response: %s  %nBody:\n %s", url, String(contentBytes, charset)))
        }

        return data.toString()
    }

    fun retry() {
        detectUrl()
    }
}
