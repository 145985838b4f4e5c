package app.crypto;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Message digests for names made from content (FileUtils.digestToString). */
public final class DigestHelper {
    private DigestHelper() {
    }

    public static final class Digester {
        private Digester() {
        }

        /** MD5 of the bytes: 16 bytes, the same for the same input. */
        @NonNull
        public static byte[] digest(@NonNull byte[] input) {
            try {
                return MessageDigest.getInstance("MD5").digest(input);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
