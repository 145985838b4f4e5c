/*
 * Feeds every byte written to it through a Cipher and writes the cipher's output to a buffered
 * wrapper of the given sink. write copies exactly byteCount bytes from the source buffer into a
 * reusable array, calls cipher.update and writes whatever output that returns at once. close calls
 * doFinal and hands the final output to flush through pendingOutput, then closes the wrapped sink.
 * pendingOutput is the only state shared between the cipher calls and the writes.
 */
package app.storage;

import androidx.annotation.NonNull;

import java.io.EOFException;
import java.io.IOException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public class CipherSink implements Sink {
    public BufferedSink bufferedSink;
    public Cipher cipher;
    public byte[] pendingOutput;
    public byte[] inputBuffer = new byte[0];

    public boolean closed = false;

    public CipherSink(@NonNull Sink sink, @NonNull Cipher cipher) {
        this.bufferedSink = Okio.buffer(sink);
        this.cipher = cipher;
    }

    /**
     * Loops because a single read may return fewer bytes than asked, for example 6 of 10 and then
     * the last 4. If the source ends before byteCount bytes arrive, it throws EOFException.
     */
    public static void readFully(BufferedSource source, byte[] sink, int byteCount) throws IOException {
        int offset = 0;
        while (offset < byteCount) {
            int read = source.read(sink, offset, byteCount - offset);
            if (read == -1) {
                throw new EOFException();
            }

            offset += read;
        }
    }

    @Override
    public void close() throws IOException {
        // A second close returns here, so doFinal runs only once and the wrapped sink is not
        // closed twice.
        if (this.closed) {
            return;
        }

        this.closed = true;
        // Holds the first failure so that flush and the close of the wrapped sink still run after
        // a cipher or write error; later errors are dropped.
        IOException throwable = null;
        try {
            this.pendingOutput = this.cipher.doFinal();
        } catch (IllegalBlockSizeException | BadPaddingException cipherException) {
            // When doFinal fails, no final bytes are written, but the remaining steps still run.
            this.pendingOutput = null;
            throwable = new IOException(cipherException);
        }

        try {
            this.flush();
        } catch (IOException flushException) {
            if (throwable == null) {
                throwable = flushException;
            }
        }

        try {
            this.bufferedSink.close();
        } catch (IOException closeException) {
            if (throwable == null) {
                throwable = closeException;
            }
        }

        this.inputBuffer = null;
        if (throwable != null) {
            throw throwable;
        }
    }

    @Override
    public void flush() throws IOException {
        // Only close leaves output here, because write clears pendingOutput itself; on other calls
        // this method just flushes the buffered sink.
        if (this.pendingOutput != null) {
            this.bufferedSink.write(this.pendingOutput);
            this.pendingOutput = null;
        }

        this.bufferedSink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.bufferedSink.timeout();
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // The count becomes an array length and an int offset, so it must fit in an int.
        if (byteCount > 2147483647L) {
            throw new IllegalArgumentException("byteCount > Integer.MAX_VALUE: " + byteCount);
        }

        // The array only grows and is reused by later calls; a write of 8192 bytes followed by one
        // of 100 reuses the 8192-byte array.
        if (this.inputBuffer.length < byteCount) {
            this.inputBuffer = new byte[(int) byteCount];
        }

        readFully(source, this.inputBuffer, (int) byteCount);
        // update can return null when the cipher holds back the input, for example a partial
        // block, so there may be nothing to write yet.
        this.pendingOutput = this.cipher.update(this.inputBuffer, 0, (int) byteCount);
        if (this.pendingOutput != null) {
            this.bufferedSink.write(this.pendingOutput);
            this.pendingOutput = null;
        }
    }
}
