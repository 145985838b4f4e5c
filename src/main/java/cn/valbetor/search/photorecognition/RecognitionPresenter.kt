/*
 * Turns a picked image into verified stocks inside one DownloadSingle chain. The image is saved to
 * a file, a compressed base64 copy is sent for OCR, and the distinct codes are checked with the
 * server. Each step starts only after the one before it succeeds.
 */
package cn.valbetor.search.photorecognition

import app.storage.FileUtils
import cn.valbetor.base.utils.BitmapUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.search.StockOCRRequest
import cn.valbetor.data.network.repository.SearchRepository
import cn.valbetor.middleware.model.StockBasicModel
import reactive.DownloadSingle
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class RecognitionPresenter {
    /**
     * 识别原始图片，并提取股票代码
     * @imgFilePath 图片路径
     * @return List<String> 股票代码列表
     */
    fun getOCRResult(imgFilePath: String): DownloadSingle<List<String>> {
        //获取图片压缩后的base64
        val imgBase64 = BitmapUtils.getOptimalBitmapBase64(1000, 1000, 3 * 1024f, 100) {
            // The lambda reads the saved file, not the caller's stream, so that stream is read
            // only once, during saving.
            val inputStream = FileInputStream(File(imgFilePath))
            inputStream
        }

        //识别
        return SearchRepository.stockImageOCR(StockOCRRequest(imgBase64))
    }

    /**
     * 获取图片识别后校验通过的股票列表
     * @param file 已保存的图片文件
     * @param imgInputStream 原始图片的流
     * @return List<StockBasicModel> 校验通过的股票列表
     */
    fun getRecognitionResult(
        file: File,
        imgInputStream: InputStream,
    ): DownloadSingle<List<StockBasicModel>> {
        //保存文件（读取图片）过程 io操作
        return DownloadSingle.create<File> { emitter ->
            saveImageToFile(file, imgInputStream, emitter)
        }.flatMap { saveFileResp ->
            //识别并校验股票
            getOCRResult(saveFileResp.absolutePath).flatMap {
                // Copying through a LinkedHashSet drops repeats but keeps first-seen order, e.g.
                // [600000, AAPL, 600000] becomes [600000, AAPL].
                val ls = mutableListOf(*LinkedHashSet(it).toTypedArray())
                SearchRepository.verifyCodeList(ls).map {
                    // A missing market, code or type becomes an empty string. The name goes only
                    // into the field for the current language, so any other language leaves all
                    // three names empty.
                    it.map { item ->
                        StockBasicModel(
                            item.marketCode ?: "",
                            item.stockCode ?: "",
                            item.stockType ?: "",
                            chineseName = if (LanguageUtils.isSimplifiedChinese()) item.stockName
                                ?: "" else "",
                            traditionalName = if (LanguageUtils.isTraditionalChinese()) item.stockName
                                ?: "" else "",
                            englishName = if (LanguageUtils.isEnglish()) item.stockName ?: "" else ""
                        )
                    }
                }
            }
        }
    }

    /**
     * 保存图片文件
     * @file 指定保存路径
     * @imgInputStream 图片流
     */
    private fun saveImageToFile(
        file: File,
        imgInputStream: InputStream,
        emitter: SingleEmitter<File>
    ) {
        // A false write result fails the chain with "save file failed", and no OCR request is
        // sent.
        val suc = FileUtils.writeStreamToFile(file, imgInputStream)
        if (suc) {
            emitter.onSuccess(file)
        } else {
            emitter.onError(Throwable("save file failed"))
        }
    }
}
