/*
 * Turns an OCR result into stock code strings. It runs extractStockCodes on each recognized item
 * and joins the lists in item order, keeping any duplicates.
 */
package cn.valbetor.search.photorecognition

import cn.valbetor.search.photorecognition.StockCodeExtractor.extractStockCodes
import ocr.OcrResult

object OcrTextExtractor : (OcrResult) -> List<String> {

    /**
     * 从ocr result中提取股票代码
     */
    override fun invoke(result: OcrResult): List<String> {
        val ocrStockCodeList = mutableListOf<String>()

        //提取股票代码
        result.items.forEach { it ->
            val ds = it.extractStockCodes()
            ocrStockCodeList.addAll(ds)
        }
        return ocrStockCodeList
    }
}
