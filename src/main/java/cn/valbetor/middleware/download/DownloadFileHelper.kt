/*
 * Checks whether cached download files exist and loads one whole into memory. The bytes are then
 * run through CryptoUtils.aesCBCPadding7 with the iv and key kept in its FileAccess.
 */
package cn.valbetor.middleware.download

import crypto.CryptoUtils

import app.storage.StreamUtils

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

internal object DownloadFileHelper {
    @JvmStatic
    fun fileExists(file: File): Boolean {
        return file.exists()
    }

    @JvmStatic
    fun filePathExists(filePath: String?): Boolean {
        return filePath != null && fileExists(File(filePath))
    }

    /**
     * read not null
     */
    @Throws(Exception::class)
    fun readDecryptedFile(fileAccess: FileAccess): ByteArray {
        val data = readFileBytes(File(fileAccess.filePath))
        return CryptoUtils.aesCBCPadding7(fileAccess.iv, fileAccess.key, data)
    }

    @Throws(IOException::class)
    private fun readFileBytes(file: File): ByteArray {
        val bytesLen = file.length()
        // The array is sized from the file's length, and readFully must fill it completely or it
        // throws. The file is closed quietly whether or not the read succeeds.
        val bytes = ByteArray(bytesLen.toInt())
        val raf = RandomAccessFile(file, "r")
        try {
            raf.readFully(bytes)
        } finally {
            StreamUtils.closeQuietly(raf)
        }
        return bytes
    }
}
