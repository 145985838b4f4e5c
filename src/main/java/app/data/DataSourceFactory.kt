package app.data

import java.io.File
import source.ByteArraySource
import source.DataSource2
import source.FileSource

object DataSourceFactory {

    /**
     * JvmStatic lets Java callers write DataSourceFactory.fromBytes instead of going through
     * INSTANCE.
     */
    @JvmStatic
    fun fromBytes(data: ByteArray): DataSource2 = ByteArraySource(data)

    @JvmStatic
    fun fromFile(file: File): DataSource2 = FileSource(file)
}
