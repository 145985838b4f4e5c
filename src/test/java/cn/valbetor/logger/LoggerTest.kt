/*
 * Tests the Logs printer. A file printer at level 2 must keep a warn line, drop a debug one and
 * format a supplied argument. A logcat printer must log with the Android priority and with a tag
 * that withTag sets for one call only.
 */
package cn.valbetor.logger

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun fileLogKeepsLevelAndFormatsSuppliedArguments() {
        val logFile = LogFile(folder.root.path, "app", 1024, 2)
        val logger = Logs.newPrinter().configure("Trade", 0)
            .addPrinters(LogConfigBuilder.Builder().level(2).printer(FilePrinter(logFile)).build())
        logger.debug("not written")
        // The ValueSupplier's value fills %s, giving "price 1.50".
        logger.warn("price %s", ValueSupplier { "1.50" })
        val file = logFile.getLogFile()
        // Polls for up to five seconds, as the line may reach the file after warn returns.
        val deadline = System.currentTimeMillis() + 5000
        while (!(file.exists() && file.readText().contains("price")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        val text = file.readText()
        assertTrue(text, text.trimEnd().endsWith("W/Trade: price 1.50"))
        assertTrue(!text.contains("not written"))
    }

    @Test
    fun logcatGetsAndroidPriorityAndOneShotTag() {
        val logger = Logs.newPrinter().configure("Base", 0)
            .addPrinters(LogConfigBuilder.Builder().printer(LogcatPrinter()).build())
        logger.withTag("Once").error("boom")
        // Back on the configured tag "Base": withTag held for the error call only.
        logger.info("again")
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Once").single().type)
        assertEquals("again", ShadowLog.getLogsForTag("Base").single().msg)
    }
}
