/*
 * Holds an OCR response that Gson deserializes: a result code and message, a list of recognized
 * text items, and for each item its per-character words with confidence scores. The
 * @SerializedName annotations map the JSON keys onto these properties. Each of the three nested
 * levels defines value equality over all of its properties, so whole results can be compared or
 * used as hash keys.
 */
package ocr

import com.google.gson.annotations.SerializedName

class OcrResult {
    @SerializedName("code")
    var code = 0

    @SerializedName("msg")
    lateinit var message: String

    @SerializedName("items")
    lateinit var items: List<OcrItem>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OcrResult) return false
        if (code != other.code) return false
        if (message != other.message) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + message.hashCode()
        // items is a List, so its hash depends on each OcrItem's hashCode in order, and each of
        // those in turn folds in its words.
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "OCRResult(code=$code, msg=$message, items=$items)"
    }

    class OcrItem {
        @SerializedName("itemconf")
        var confidence = 0.0

        @SerializedName("itemstring")
        lateinit var text: String

        @SerializedName("words")
        lateinit var words: List<OcrWord>

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OcrItem) return false
            // The doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0
            // differs from -0.0, which is consistent with how Double.hashCode treats those values.
            if (confidence.compareTo(other.confidence) != 0) return false
            if (text != other.text) return false
            if (words != other.words) return false
            return true
        }

        override fun hashCode(): Int {
            var result = confidence.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + words.hashCode()
            return result
        }

        override fun toString(): String {
            return "Item(conf=$confidence, str=$text, words=$words)"
        }

        class OcrWord {
            @SerializedName("character")
            lateinit var character: String

            @SerializedName("confidence")
            var confidence = 0.0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OcrWord) return false
                if (character != other.character) return false
                return confidence.compareTo(other.confidence) == 0
            }

            override fun hashCode(): Int {
                var result = character.hashCode()
                result = 31 * result + confidence.hashCode()
                return result
            }

            override fun toString(): String {
                return "Word(character=$character, confidence=$confidence)"
            }
        }
    }
}
