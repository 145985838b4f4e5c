/*
 * Wraps a byte array or a file in a DataSource, so callers see only the DataSource type.
 */
package app.data

import java.io.File
import source.ByteArraySource
import source.DataSource
import source.FileSource

object DataSourceFactory {

    @JvmStatic
    fun fromBytes(data: ByteArray): DataSource = ByteArraySource(data)

    @JvmStatic
    fun fromFile(file: File): DataSource = FileSource(file)
}
