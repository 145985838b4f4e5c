/*
 * Appends bytes to a size-capped log file and keeps older copies by renaming them. write is
 * synchronized on the instance, so a rotation and its append happen together.
 */
package cn.valbetor.logger

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 滚动日志文件：写入 [dir]/[name].log，超过 [maxSize] 字节后依次改名为 .1 … .[maxCount]，
 * 最旧的一份被删除。
 */
class LogFile(dir: String, private val name: String, private val maxSize: Long, private val maxCount: Int) {
    private val dir = File(dir)

    /** 当前正在写入的文件。 */
    fun getLogFile(): File = File(dir, "$name.log")

    @Synchronized
    @Throws(IOException::class)
    fun write(bytes: ByteArray) {
        if (!dir.exists() && !dir.mkdirs()) throw IOException("cannot create $dir")
        val current = getLogFile()
        // For example, with maxSize 100, a file of 80 bytes and a 30-byte write rotates first. An
        // empty file never rotates, so one oversized write still lands.
        if (current.length() + bytes.size > maxSize && current.length() > 0) rotate(current)
        FileOutputStream(current, true).use { it.write(bytes) }
    }

    private fun rotate(current: File) {
        File(dir, "$name.log.$maxCount").delete()
        // Renaming goes from the highest number down, so no copy overwrites the next. With
        // maxCount 0, the current file is simply deleted.
        for (i in maxCount - 1 downTo 1) {
            File(dir, "$name.log.$i").takeIf { it.exists() }?.renameTo(File(dir, "$name.log.${i + 1}"))
        }
        if (maxCount > 0) current.renameTo(File(dir, "$name.log.1")) else current.delete()
    }
}
