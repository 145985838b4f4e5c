package com.valbetor.network.core.interceptor.cache;

import android.os.Parcel;
import android.os.Parcelable;

import okhttp3.Protocol;

/** A response as the disk cache keeps it. */
public class CacheModel implements Parcelable {
    private Protocol protocol;
    private int code = -1;
    private String message;
    private String[] headers;
    private long sentRequestAtMillis;
    private long receivedResponseAtMillis;
    private byte[] content;

    public CacheModel() {
    }

    protected CacheModel(Parcel in) {
        String p = in.readString();
        protocol = p == null ? null : Protocol.valueOf(p);
        code = in.readInt();
        message = in.readString();
        headers = in.createStringArray();
        sentRequestAtMillis = in.readLong();
        receivedResponseAtMillis = in.readLong();
        content = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(protocol == null ? null : protocol.name());
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeStringArray(headers);
        dest.writeLong(sentRequestAtMillis);
        dest.writeLong(receivedResponseAtMillis);
        dest.writeByteArray(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CacheModel> CREATOR = new Creator<CacheModel>() {
        @Override
        public CacheModel createFromParcel(Parcel in) {
            return new CacheModel(in);
        }

        @Override
        public CacheModel[] newArray(int size) {
            return new CacheModel[size];
        }
    };

    public Protocol getProtocol() { return protocol; }
    public void setProtocol(Protocol protocol) { this.protocol = protocol; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String[] getHeaders() { return headers; }
    public void setHeaders(String[] headers) { this.headers = headers; }
    public long getSentRequestAtMillis() { return sentRequestAtMillis; }
    public void setSentRequestAtMillis(long millis) { this.sentRequestAtMillis = millis; }
    public long getReceivedResponseAtMillis() { return receivedResponseAtMillis; }
    public void setReceivedResponseAtMillis(long millis) { this.receivedResponseAtMillis = millis; }
    public byte[] getContent() { return content; }
    public void setContent(byte[] content) { this.content = content; }
}
