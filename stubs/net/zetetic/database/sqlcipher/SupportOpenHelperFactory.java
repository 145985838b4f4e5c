package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for SQLCipher's open-helper factory (its native library cannot load on the JVM): opens
 * the database with Android's own SQLite, unencrypted; the passphrase is kept but not used.
 */
public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
  private final byte[] passphrase;

  public SupportOpenHelperFactory(byte[] passphrase) {
    this.passphrase = passphrase;
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return new FrameworkSQLiteOpenHelperFactory().create(configuration);
  }
}
