/*
 * Describes one downloadable file: a name, a local path, whether the source supports range
 * requests, optional header and body byte arrays, and a checksum. The chained setters fill the
 * optional parts after construction. As a Parcelable it can be passed between Android components;
 * writeToParcel and the Parcel constructor must use the same field order.
 */
package cn.valbetor.middleware.download;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class FileAccess implements Parcelable {
  @NonNull
  public String name;
  @NonNull
  public String path;

  public boolean supportsRange;
  public byte[] header, body;
  public String checksum;

  public FileAccess(@NonNull String name, @NonNull String path, boolean supportsRange) {
    this.name = name;
    this.path = path;
    this.supportsRange = supportsRange;
  }

  @NonNull
  public String getPath() {
    return path;
  }

  @NonNull
  public String getName() {
    return name;
  }

  /** The names the download code reads: the url, the local path, and the cipher's iv (header) and key (body). */
  @NonNull
  public String getFileUrl() {
    return name;
  }

  @NonNull
  public String getFilePath() {
    return path;
  }

  public byte[] getIv() {
    return header;
  }

  public byte[] getKey() {
    return body;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public byte[] getBody() {
    return body;
  }

  public byte[] getHeader() {
    return header;
  }

  public String getChecksum() {
    return checksum;
  }

  public boolean isSupportsRange() {
    return supportsRange;
  }

  public FileAccess setBody(byte[] body) {
    this.body = body;
    return this;
  }

  public FileAccess setHeader(byte[] header) {
    this.header = header;
    return this;
  }

  public FileAccess setChecksum(String checksum) {
    this.checksum = checksum;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order is name, path, checksum, range flag, header, body; the Parcel constructor reads in
    // exactly this order, so adding or moving a field means changing both.
    dest.writeString(this.name);
    dest.writeString(this.path);
    dest.writeString(this.checksum);
    // Parcel has no boolean writer here, so the flag is stored as one byte, 1 for true and 0 for
    // false.
    dest.writeByte(this.supportsRange ? (byte) 1 : (byte) 0);
    // A null array is written as length -1 and comes back as null from createByteArray, so unset
    // header or body survive the round trip as null.
    dest.writeByteArray(this.header);
    dest.writeByteArray(this.body);
  }

  public FileAccess(Parcel in) {
    this.name = in.readString();
    this.path = in.readString();
    this.checksum = in.readString();
    this.supportsRange = in.readByte() != 0;
    this.header = in.createByteArray();
    this.body = in.createByteArray();
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild instances and arrays when
   * unparceling.
   */
  public static final Creator<FileAccess> CREATOR = new Creator<FileAccess>() {
    @Override
    public FileAccess createFromParcel(Parcel source) {
      return new FileAccess(source);
    }

    @Override
    public FileAccess[] newArray(int size) {
      return new FileAccess[size];
    }
  };
}
