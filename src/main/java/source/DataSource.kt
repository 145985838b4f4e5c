package source

import java.io.File

/** Where data is read from: bytes in memory or a file. */
interface DataSource

class ByteArraySource(val data: ByteArray) : DataSource

class FileSource(val file: File) : DataSource
