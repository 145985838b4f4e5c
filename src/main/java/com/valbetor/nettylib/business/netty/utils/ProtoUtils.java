/*
 * Builds protobuf request packets for the push channel. A BaseHeader carries the auth token, the
 * action, the fixed app id and version strings, and a millisecond timestamp, and buildPacket wraps
 * that header with an optional Any payload.
 */
package com.valbetor.nettylib.business.netty.utils;

import com.google.protobuf.Any;
import com.valbetor.nettylib.business.proto.PushPacket;

public class ProtoUtils {
    public static final String APPID = "1";
    public static final String VERSION_NO = "2";

    /**
     * The request timestamp is the current wall-clock time in milliseconds. The token must not be
     * null, because protobuf string setters reject null.
     */
    public static PushPacket.BaseHeader buildHeader(String token, PushPacket.EAction eAction) {
        PushPacket.BaseHeader header = PushPacket.BaseHeader.newBuilder()
                .setAuthToken(token)
                .setAction(eAction)
                .setAppId(APPID)
                .setVersion(VERSION_NO)
                .setReqTs(System.currentTimeMillis())
                .build();
        return header;
    }

    public static PushPacket.BaseHeader buildHeaderWithTimeStamp(String token, PushPacket.EAction eAction, long reqTimeStamp) {
        PushPacket.BaseHeader header = PushPacket.BaseHeader.newBuilder()
                .setAuthToken(token)
                .setAction(eAction)
                .setAppId(APPID)
                .setVersion(VERSION_NO)
                .setReqTs(reqTimeStamp)
                .build();
        return header;
    }

    public static PushPacket.ReqPacket buildPacket(PushPacket.BaseHeader header, Any any) {
        // Protobuf setters throw on null, so a null payload leaves the data field unset instead.
        if (any != null) {
            return PushPacket.ReqPacket.newBuilder()
                    .setHeader(header)
                    .setData(any)
                    .build();
        } else {
            return PushPacket.ReqPacket.newBuilder()
                    .setHeader(header)
                    .build();
        }
    }
}
