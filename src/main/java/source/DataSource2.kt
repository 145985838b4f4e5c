package source

import java.io.File

/** Where data is read from: bytes in memory or a file. */
interface DataSource2

class ByteArraySource(val data: ByteArray) : DataSource2

class FileSource(val file: File) : DataSource2
