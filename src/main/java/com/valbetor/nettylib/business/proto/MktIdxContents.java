package com.valbetor.nettylib.business.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MktIdxContents {

   private static Descriptors.FileDescriptor fd;

   static {
      // serialized descriptor of MktIdxContents.proto
      String desc = "\n"
              + "\u0014MktIdxContents.proto\"\u0090\u0002\n\u0005Index\u0012\u000f\n\u0007assetId\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007stkName\u0018\u0002 \u0001(\t\u0012\r\n\u0005stype\u0018\u0003 \u0001(\t\u0012\r\n\u0005price\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006change\u0018\u0005 \u0001(\t\u0012\u0011\n\tchangePct\u0018\u0006 \u0001(\t\u0012\f\n\u0004high\u0018\u0007 \u0001(\t\u0012\u000b\n\u0003low\u0018\b \u0001(\t\u0012\f\n\u0004open\u0018\t \u0001(\t\u0012\u0011\n\tprevClose\u0018\n \u0001(\t\u0012\u0010\n\bturnOver\u0018\u000b \u0001(\t\u0012\u0011\n\tamplitude\u0018\f \u0001(\t\u0012\u000e\n\u0006upNums\u0018\r \u0001(\u0005\u0012\u0010\n\bevenNums\u0018\u000e \u0001(\u0005\u0012\u0010\n\bdownNums\u0018\u000f \u0001(\u0005\u0012\u000f\n\u0007volRate\u0018\u0010 \u0001(\t\" \n\u0006Indexs\u0012\u0016\n\u0006indexs\u0018\u0001 \u0003(\u000b2\u0006.IndexB2\n com.yfyy.zero.mktquot.push.protoB\u000eMktIdxContentsb\u0006proto3";
      fd = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{desc}, new Descriptors.FileDescriptor[0]);
   }

   private static final Descriptors.Descriptor internal_static_Index_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_Index_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_Indexs_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_Indexs_fieldAccessorTable;

   static {
      String[] atn0 = new String[]{"AssetId", "StkName", "Stype", "Price", "Change", "ChangePct", "High", "Low", "Open", "PrevClose", "TurnOver", "Amplitude", "UpNums", "EvenNums", "DownNums", "VolRate"};
      internal_static_Index_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Index_descriptor, atn0);
   }

   static {
      internal_static_Indexs_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
   }

   static {
      String[] atn1 = new String[]{"Indexs"};
      internal_static_Indexs_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Indexs_descriptor, atn1);
   }

   private MktIdxContents() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return fd;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface IndexOrBuilder extends MessageOrBuilder {
      String getAssetId();

      ByteString getAssetIdBytes();

      String getStkName();

      ByteString getStkNameBytes();

      String getStype();

      ByteString getStypeBytes();

      String getPrice();

      ByteString getPriceBytes();

      String getChange();

      ByteString getChangeBytes();

      String getChangePct();

      ByteString getChangePctBytes();

      String getHigh();

      ByteString getHighBytes();

      String getLow();

      ByteString getLowBytes();

      String getOpen();

      ByteString getOpenBytes();

      String getPrevClose();

      ByteString getPrevCloseBytes();

      String getTurnOver();

      ByteString getTurnOverBytes();

      String getAmplitude();

      ByteString getAmplitudeBytes();

      int getUpNums();

      int getEvenNums();

      int getDownNums();

      String getVolRate();

      ByteString getVolRateBytes();
   }

   public static final class Index extends GeneratedMessageV3 implements IndexOrBuilder {
      public static final int ASSETID_FIELD_NUMBER = 1;
      public static final int STKNAME_FIELD_NUMBER = 2;
      public static final int STYPE_FIELD_NUMBER = 3;
      public static final int PRICE_FIELD_NUMBER = 4;
      public static final int CHANGE_FIELD_NUMBER = 5;
      public static final int CHANGEPCT_FIELD_NUMBER = 6;
      public static final int HIGH_FIELD_NUMBER = 7;
      public static final int LOW_FIELD_NUMBER = 8;
      public static final int OPEN_FIELD_NUMBER = 9;
      public static final int PREVCLOSE_FIELD_NUMBER = 10;
      public static final int TURNOVER_FIELD_NUMBER = 11;
      public static final int AMPLITUDE_FIELD_NUMBER = 12;
      public static final int UPNUMS_FIELD_NUMBER = 13;
      public static final int EVENNUMS_FIELD_NUMBER = 14;
      public static final int DOWNNUMS_FIELD_NUMBER = 15;
      public static final int VOLRATE_FIELD_NUMBER = 16;
      private static final long serialVersionUID = 0L;
      private static final MktIdxContents.Index DEFAULT_INSTANCE = new MktIdxContents.Index();
      private static final Parser<MktIdxContents.Index> PARSER = new AbstractParser<MktIdxContents.Index>() {
         public MktIdxContents.Index parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            MktIdxContents.Index.Builder builder = MktIdxContents.Index.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      private byte memoizedIsInitialized;
      private volatile Object assetId_ = "";
      private volatile Object stkName_ = "";
      private volatile Object stype_ = "";
      private volatile Object price_ = "";
      private volatile Object change_ = "";
      private volatile Object changePct_ = "";
      private volatile Object high_ = "";
      private volatile Object low_ = "";
      private volatile Object open_ = "";
      private volatile Object prevClose_ = "";
      private volatile Object turnOver_ = "";
      private volatile Object amplitude_ = "";
      private int upNums_;
      private int evenNums_;
      private int downNums_;
      private volatile Object volRate_ = "";

      private Index(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Index() {
         this.memoizedIsInitialized = -1;
         this.assetId_ = "";
         this.stkName_ = "";
         this.stype_ = "";
         this.price_ = "";
         this.change_ = "";
         this.changePct_ = "";
         this.high_ = "";
         this.low_ = "";
         this.open_ = "";
         this.prevClose_ = "";
         this.turnOver_ = "";
         this.amplitude_ = "";
         this.volRate_ = "";
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return MktIdxContents.internal_static_Index_descriptor;
      }

      public static MktIdxContents.Index getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MktIdxContents.Index> parser() {
         return PARSER;
      }

      public static MktIdxContents.Index parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (MktIdxContents.Index)PARSER.parseFrom(data);
      }

      public static MktIdxContents.Index parseFrom(CodedInputStream input) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseWithIOException(PARSER, input);
         return (MktIdxContents.Index)msg0;
      }

      public static MktIdxContents.Index parseDelimitedFrom(InputStream input) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         return (MktIdxContents.Index)msg0;
      }

      public static MktIdxContents.Index parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         return (MktIdxContents.Index)msg0;
      }

      public static MktIdxContents.Index parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MktIdxContents.Index)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MktIdxContents.Index parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (MktIdxContents.Index)PARSER.parseFrom(data);
      }

      public static MktIdxContents.Index parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MktIdxContents.Index)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MktIdxContents.Index parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         return (MktIdxContents.Index)msg0;
      }

      public static MktIdxContents.Index parseFrom(InputStream input) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseWithIOException(PARSER, input);
         return (MktIdxContents.Index)msg0;
      }

      public static MktIdxContents.Index parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         return (MktIdxContents.Index)msg0;
      }

      public static MktIdxContents.Index parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (MktIdxContents.Index)PARSER.parseFrom(data);
      }

      public static MktIdxContents.Index parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MktIdxContents.Index)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MktIdxContents.Index.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static MktIdxContents.Index.Builder newBuilder(MktIdxContents.Index prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new MktIdxContents.Index();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public String getAssetId() {
         Object ref = this.assetId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.assetId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAssetIdBytes() {
         Object ref = this.assetId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.assetId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getStkName() {
         Object ref = this.stkName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.stkName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getStkNameBytes() {
         Object ref = this.stkName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.stkName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getStype() {
         Object ref = this.stype_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.stype_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getStypeBytes() {
         Object ref = this.stype_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.stype_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getPrice() {
         Object ref = this.price_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.price_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPriceBytes() {
         Object ref = this.price_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.price_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getChange() {
         Object ref = this.change_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.change_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getChangeBytes() {
         Object ref = this.change_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.change_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getChangePct() {
         Object ref = this.changePct_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.changePct_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getChangePctBytes() {
         Object ref = this.changePct_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.changePct_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getHigh() {
         Object ref = this.high_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.high_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getHighBytes() {
         Object ref = this.high_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.high_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getLow() {
         Object ref = this.low_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.low_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getLowBytes() {
         Object ref = this.low_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.low_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getOpen() {
         Object ref = this.open_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.open_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getOpenBytes() {
         Object ref = this.open_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.open_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getPrevClose() {
         Object ref = this.prevClose_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.prevClose_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPrevCloseBytes() {
         Object ref = this.prevClose_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.prevClose_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getTurnOver() {
         Object ref = this.turnOver_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.turnOver_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTurnOverBytes() {
         Object ref = this.turnOver_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.turnOver_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getAmplitude() {
         Object ref = this.amplitude_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.amplitude_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAmplitudeBytes() {
         Object ref = this.amplitude_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.amplitude_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public int getUpNums() {
         return this.upNums_;
      }

      public int getEvenNums() {
         return this.evenNums_;
      }

      public int getDownNums() {
         return this.downNums_;
      }

      public String getVolRate() {
         Object ref = this.volRate_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.volRate_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getVolRateBytes() {
         Object ref = this.volRate_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.volRate_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return MktIdxContents.internal_static_Index_fieldAccessorTable.ensureFieldAccessorsInitialized(MktIdxContents.Index.class, MktIdxContents.Index.Builder.class);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.assetId_)) {
            GeneratedMessageV3.writeString(output, 1, this.assetId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.stkName_)) {
            GeneratedMessageV3.writeString(output, 2, this.stkName_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.stype_)) {
            GeneratedMessageV3.writeString(output, 3, this.stype_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.price_)) {
            GeneratedMessageV3.writeString(output, 4, this.price_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.change_)) {
            GeneratedMessageV3.writeString(output, 5, this.change_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.changePct_)) {
            GeneratedMessageV3.writeString(output, 6, this.changePct_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.high_)) {
            GeneratedMessageV3.writeString(output, 7, this.high_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.low_)) {
            GeneratedMessageV3.writeString(output, 8, this.low_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.open_)) {
            GeneratedMessageV3.writeString(output, 9, this.open_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.prevClose_)) {
            GeneratedMessageV3.writeString(output, 10, this.prevClose_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.turnOver_)) {
            GeneratedMessageV3.writeString(output, 11, this.turnOver_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.amplitude_)) {
            GeneratedMessageV3.writeString(output, 12, this.amplitude_);
         }

         if (this.upNums_ != 0) {
            output.writeInt32(13, this.upNums_);
         }

         if (this.evenNums_ != 0) {
            output.writeInt32(14, this.evenNums_);
         }

         if (this.downNums_ != 0) {
            output.writeInt32(15, this.downNums_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.volRate_)) {
            GeneratedMessageV3.writeString(output, 16, this.volRate_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size0 = this.memoizedSize;
         if (size0 != -1) {
            return size0;
         } else {
            size0 = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.assetId_)) {
               size0 += GeneratedMessageV3.computeStringSize(1, this.assetId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.stkName_)) {
               size0 += GeneratedMessageV3.computeStringSize(2, this.stkName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.stype_)) {
               size0 += GeneratedMessageV3.computeStringSize(3, this.stype_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.price_)) {
               size0 += GeneratedMessageV3.computeStringSize(4, this.price_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.change_)) {
               size0 += GeneratedMessageV3.computeStringSize(5, this.change_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.changePct_)) {
               size0 += GeneratedMessageV3.computeStringSize(6, this.changePct_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.high_)) {
               size0 += GeneratedMessageV3.computeStringSize(7, this.high_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.low_)) {
               size0 += GeneratedMessageV3.computeStringSize(8, this.low_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.open_)) {
               size0 += GeneratedMessageV3.computeStringSize(9, this.open_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.prevClose_)) {
               size0 += GeneratedMessageV3.computeStringSize(10, this.prevClose_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.turnOver_)) {
               size0 += GeneratedMessageV3.computeStringSize(11, this.turnOver_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.amplitude_)) {
               size0 += GeneratedMessageV3.computeStringSize(12, this.amplitude_);
            }

            if (this.upNums_ != 0) {
               size0 += CodedOutputStream.computeInt32Size(13, this.upNums_);
            }

            if (this.evenNums_ != 0) {
               size0 += CodedOutputStream.computeInt32Size(14, this.evenNums_);
            }

            if (this.downNums_ != 0) {
               size0 += CodedOutputStream.computeInt32Size(15, this.downNums_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.volRate_)) {
               size0 += GeneratedMessageV3.computeStringSize(16, this.volRate_);
            }

            size0 += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size0;
            return size0;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MktIdxContents.Index)) {
            return super.equals(obj);
         } else {
            MktIdxContents.Index other = (MktIdxContents.Index)obj;
            if (!this.getAssetId().equals(other.getAssetId())) {
               return false;
            } else if (!this.getStkName().equals(other.getStkName())) {
               return false;
            } else if (!this.getStype().equals(other.getStype())) {
               return false;
            } else if (!this.getPrice().equals(other.getPrice())) {
               return false;
            } else if (!this.getChange().equals(other.getChange())) {
               return false;
            } else if (!this.getChangePct().equals(other.getChangePct())) {
               return false;
            } else if (!this.getHigh().equals(other.getHigh())) {
               return false;
            } else if (!this.getLow().equals(other.getLow())) {
               return false;
            } else if (!this.getOpen().equals(other.getOpen())) {
               return false;
            } else if (!this.getPrevClose().equals(other.getPrevClose())) {
               return false;
            } else if (!this.getTurnOver().equals(other.getTurnOver())) {
               return false;
            } else if (!this.getAmplitude().equals(other.getAmplitude())) {
               return false;
            } else if (this.getUpNums() != other.getUpNums()) {
               return false;
            } else if (this.getEvenNums() != other.getEvenNums()) {
               return false;
            } else if (this.getDownNums() != other.getDownNums()) {
               return false;
            } else if (!this.getVolRate().equals(other.getVolRate())) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash0 = 41;
            hash0 = hash0 * 19 + getDescriptor().hashCode();
            hash0 = hash0 * 37 + 1;
            hash0 = hash0 * 53 + this.getAssetId().hashCode();
            hash0 = hash0 * 37 + 2;
            hash0 = hash0 * 53 + this.getStkName().hashCode();
            hash0 = hash0 * 37 + 3;
            hash0 = hash0 * 53 + this.getStype().hashCode();
            hash0 = hash0 * 37 + 4;
            hash0 = hash0 * 53 + this.getPrice().hashCode();
            hash0 = hash0 * 37 + 5;
            hash0 = hash0 * 53 + this.getChange().hashCode();
            hash0 = hash0 * 37 + 6;
            hash0 = hash0 * 53 + this.getChangePct().hashCode();
            hash0 = hash0 * 37 + 7;
            hash0 = hash0 * 53 + this.getHigh().hashCode();
            hash0 = hash0 * 37 + 8;
            hash0 = hash0 * 53 + this.getLow().hashCode();
            hash0 = hash0 * 37 + 9;
            hash0 = hash0 * 53 + this.getOpen().hashCode();
            hash0 = hash0 * 37 + 10;
            hash0 = hash0 * 53 + this.getPrevClose().hashCode();
            hash0 = hash0 * 37 + 11;
            hash0 = hash0 * 53 + this.getTurnOver().hashCode();
            hash0 = hash0 * 37 + 12;
            hash0 = hash0 * 53 + this.getAmplitude().hashCode();
            hash0 = hash0 * 37 + 13;
            hash0 = hash0 * 53 + this.getUpNums();
            hash0 = hash0 * 37 + 14;
            hash0 = hash0 * 53 + this.getEvenNums();
            hash0 = hash0 * 37 + 15;
            hash0 = hash0 * 53 + this.getDownNums();
            hash0 = hash0 * 37 + 16;
            hash0 = hash0 * 53 + this.getVolRate().hashCode();
            hash0 *= 29;
            hash0 += this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash0;
            return hash0;
         }
      }

      public MktIdxContents.Index.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new MktIdxContents.Index.Builder() : (new MktIdxContents.Index.Builder()).mergeFrom(this);
      }

      public Parser<MktIdxContents.Index> getParserForType() {
         return PARSER;
      }

      public MktIdxContents.Index getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public MktIdxContents.Index.Builder newBuilderForType() {
         return newBuilder();
      }

      public MktIdxContents.Index.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         MktIdxContents.Index.Builder builder = new MktIdxContents.Index.Builder(parent);
         return builder;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<MktIdxContents.Index.Builder> implements MktIdxContents.IndexOrBuilder {
         private int bitField0_;
         private Object assetId_;
         private Object stkName_;
         private Object stype_;
         private Object price_;
         private Object change_;
         private Object changePct_;
         private Object high_;
         private Object low_;
         private Object open_;
         private Object prevClose_;
         private Object turnOver_;
         private Object amplitude_;
         private int upNums_;
         private int evenNums_;
         private int downNums_;
         private Object volRate_;

         private Builder() {
            this.assetId_ = "";
            this.stkName_ = "";
            this.stype_ = "";
            this.price_ = "";
            this.change_ = "";
            this.changePct_ = "";
            this.high_ = "";
            this.low_ = "";
            this.open_ = "";
            this.prevClose_ = "";
            this.turnOver_ = "";
            this.amplitude_ = "";
            this.volRate_ = "";
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.assetId_ = "";
            this.stkName_ = "";
            this.stype_ = "";
            this.price_ = "";
            this.change_ = "";
            this.changePct_ = "";
            this.high_ = "";
            this.low_ = "";
            this.open_ = "";
            this.prevClose_ = "";
            this.turnOver_ = "";
            this.amplitude_ = "";
            this.volRate_ = "";
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return MktIdxContents.internal_static_Index_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MktIdxContents.internal_static_Index_fieldAccessorTable.ensureFieldAccessorsInitialized(MktIdxContents.Index.class, MktIdxContents.Index.Builder.class);
         }

         public MktIdxContents.Index.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.assetId_ = "";
            this.stkName_ = "";
            this.stype_ = "";
            this.price_ = "";
            this.change_ = "";
            this.changePct_ = "";
            this.high_ = "";
            this.low_ = "";
            this.open_ = "";
            this.prevClose_ = "";
            this.turnOver_ = "";
            this.amplitude_ = "";
            this.upNums_ = 0;
            this.evenNums_ = 0;
            this.downNums_ = 0;
            this.volRate_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return MktIdxContents.internal_static_Index_descriptor;
         }

         public MktIdxContents.Index getDefaultInstanceForType() {
            return MktIdxContents.Index.getDefaultInstance();
         }

         public MktIdxContents.Index build() {
            MktIdxContents.Index result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MktIdxContents.Index buildPartial() {
            MktIdxContents.Index result = new MktIdxContents.Index(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         public MktIdxContents.Index.Builder clone() {
            return (MktIdxContents.Index.Builder)super.clone();
         }

         public MktIdxContents.Index.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (MktIdxContents.Index.Builder)super.setField(field, value);
         }

         public MktIdxContents.Index.Builder clearField(Descriptors.FieldDescriptor field) {
            return (MktIdxContents.Index.Builder)super.clearField(field);
         }

         public MktIdxContents.Index.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (MktIdxContents.Index.Builder)super.clearOneof(oneof);
         }

         public MktIdxContents.Index.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (MktIdxContents.Index.Builder)super.setRepeatedField(field, index, value);
         }

         public MktIdxContents.Index.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (MktIdxContents.Index.Builder)super.addRepeatedField(field, value);
         }

         public MktIdxContents.Index.Builder mergeFrom(Message other) {
            if (other instanceof MktIdxContents.Index) {
               return this.mergeFrom((MktIdxContents.Index)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public MktIdxContents.Index.Builder mergeFrom(MktIdxContents.Index other) {
            if (other == MktIdxContents.Index.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getAssetId().isEmpty()) {
                  this.assetId_ = other.assetId_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (!other.getStkName().isEmpty()) {
                  this.stkName_ = other.stkName_;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if (!other.getStype().isEmpty()) {
                  this.stype_ = other.stype_;
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               if (!other.getPrice().isEmpty()) {
                  this.price_ = other.price_;
                  this.bitField0_ |= 8;
                  this.onChanged();
               }

               if (!other.getChange().isEmpty()) {
                  this.change_ = other.change_;
                  this.bitField0_ |= 16;
                  this.onChanged();
               }

               if (!other.getChangePct().isEmpty()) {
                  this.changePct_ = other.changePct_;
                  this.bitField0_ |= 32;
                  this.onChanged();
               }

               if (!other.getHigh().isEmpty()) {
                  this.high_ = other.high_;
                  this.bitField0_ |= 64;
                  this.onChanged();
               }

               if (!other.getLow().isEmpty()) {
                  this.low_ = other.low_;
                  this.bitField0_ |= 128;
                  this.onChanged();
               }

               if (!other.getOpen().isEmpty()) {
                  this.open_ = other.open_;
                  this.bitField0_ |= 256;
                  this.onChanged();
               }

               if (!other.getPrevClose().isEmpty()) {
                  this.prevClose_ = other.prevClose_;
                  this.bitField0_ |= 512;
                  this.onChanged();
               }

               if (!other.getTurnOver().isEmpty()) {
                  this.turnOver_ = other.turnOver_;
                  this.bitField0_ |= 1024;
                  this.onChanged();
               }

               if (!other.getAmplitude().isEmpty()) {
                  this.amplitude_ = other.amplitude_;
                  this.bitField0_ |= 2048;
                  this.onChanged();
               }

               if (other.getUpNums() != 0) {
                  this.setUpNums(other.getUpNums());
               }

               if (other.getEvenNums() != 0) {
                  this.setEvenNums(other.getEvenNums());
               }

               if (other.getDownNums() != 0) {
                  this.setDownNums(other.getDownNums());
               }

               if (!other.getVolRate().isEmpty()) {
                  this.volRate_ = other.volRate_;
                  this.bitField0_ |= 32768;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public MktIdxContents.Index.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            boolean done = false;

            try {
               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        this.assetId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        this.stkName_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        this.stype_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        break;
                     case 34:
                        this.price_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        break;
                     case 42:
                        this.change_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        break;
                     case 50:
                        this.changePct_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 32;
                        break;
                     case 58:
                        this.high_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 64;
                        break;
                     case 66:
                        this.low_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 128;
                        break;
                     case 74:
                        this.open_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 256;
                        break;
                     case 82:
                        this.prevClose_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 512;
                        break;
                     case 90:
                        this.turnOver_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1024;
                        break;
                     case 98:
                        this.amplitude_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2048;
                        break;
                     case 104:
                        this.upNums_ = input.readInt32();
                        this.bitField0_ |= 4096;
                        break;
                     case 112:
                        this.evenNums_ = input.readInt32();
                        this.bitField0_ |= 8192;
                        break;
                     case 120:
                        this.downNums_ = input.readInt32();
                        this.bitField0_ |= 16384;
                        break;
                     case 130:
                        this.volRate_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 32768;
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }

         private void buildPartial0(MktIdxContents.Index result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
               result.assetId_ = this.assetId_;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.stkName_ = this.stkName_;
            }

            if ((from_bitField0_ & 4) != 0) {
               result.stype_ = this.stype_;
            }

            if ((from_bitField0_ & 8) != 0) {
               result.price_ = this.price_;
            }

            if ((from_bitField0_ & 16) != 0) {
               result.change_ = this.change_;
            }

            if ((from_bitField0_ & 32) != 0) {
               result.changePct_ = this.changePct_;
            }

            if ((from_bitField0_ & 64) != 0) {
               result.high_ = this.high_;
            }

            if ((from_bitField0_ & 128) != 0) {
               result.low_ = this.low_;
            }

            if ((from_bitField0_ & 256) != 0) {
               result.open_ = this.open_;
            }

            if ((from_bitField0_ & 512) != 0) {
               result.prevClose_ = this.prevClose_;
            }

            if ((from_bitField0_ & 1024) != 0) {
               result.turnOver_ = this.turnOver_;
            }

            if ((from_bitField0_ & 2048) != 0) {
               result.amplitude_ = this.amplitude_;
            }

            if ((from_bitField0_ & 4096) != 0) {
               result.upNums_ = this.upNums_;
            }

            if ((from_bitField0_ & 8192) != 0) {
               result.evenNums_ = this.evenNums_;
            }

            if ((from_bitField0_ & 16384) != 0) {
               result.downNums_ = this.downNums_;
            }

            if ((from_bitField0_ & 32768) != 0) {
               result.volRate_ = this.volRate_;
            }

         }

         public String getAssetId() {
            Object ref = this.assetId_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.assetId_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAssetIdBytes() {
            Object ref = this.assetId_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.assetId_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setAssetId(String value) {
            value.getClass();
            this.assetId_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearAssetId() {
            this.assetId_ = MktIdxContents.Index.getDefaultInstance().getAssetId();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setAssetIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.assetId_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public String getStkName() {
            Object ref = this.stkName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.stkName_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getStkNameBytes() {
            Object ref = this.stkName_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.stkName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setStkName(String value) {
            value.getClass();
            this.stkName_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearStkName() {
            this.stkName_ = MktIdxContents.Index.getDefaultInstance().getStkName();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setStkNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.stkName_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public String getStype() {
            Object ref = this.stype_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.stype_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getStypeBytes() {
            Object ref = this.stype_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.stype_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setStype(String value) {
            value.getClass();
            this.stype_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearStype() {
            this.stype_ = MktIdxContents.Index.getDefaultInstance().getStype();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setStypeBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.stype_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public String getPrice() {
            Object ref = this.price_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.price_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPriceBytes() {
            Object ref = this.price_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.price_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setPrice(String value) {
            value.getClass();
            this.price_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearPrice() {
            this.price_ = MktIdxContents.Index.getDefaultInstance().getPrice();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setPriceBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.price_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public String getChange() {
            Object ref = this.change_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.change_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getChangeBytes() {
            Object ref = this.change_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.change_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setChange(String value) {
            value.getClass();
            this.change_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearChange() {
            this.change_ = MktIdxContents.Index.getDefaultInstance().getChange();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setChangeBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.change_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public String getChangePct() {
            Object ref = this.changePct_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.changePct_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getChangePctBytes() {
            Object ref = this.changePct_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.changePct_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setChangePct(String value) {
            value.getClass();
            this.changePct_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearChangePct() {
            this.changePct_ = MktIdxContents.Index.getDefaultInstance().getChangePct();
            this.bitField0_ &= -33;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setChangePctBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.changePct_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public String getHigh() {
            Object ref = this.high_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.high_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getHighBytes() {
            Object ref = this.high_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.high_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setHigh(String value) {
            value.getClass();
            this.high_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearHigh() {
            this.high_ = MktIdxContents.Index.getDefaultInstance().getHigh();
            this.bitField0_ &= -65;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setHighBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.high_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }

         public String getLow() {
            Object ref = this.low_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.low_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getLowBytes() {
            Object ref = this.low_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.low_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setLow(String value) {
            value.getClass();
            this.low_ = value;
            this.bitField0_ |= 128;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearLow() {
            this.low_ = MktIdxContents.Index.getDefaultInstance().getLow();
            this.bitField0_ &= -129;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setLowBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.low_ = value;
            this.bitField0_ |= 128;
            this.onChanged();
            return this;
         }

         public String getOpen() {
            Object ref = this.open_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.open_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getOpenBytes() {
            Object ref = this.open_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.open_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setOpen(String value) {
            value.getClass();
            this.open_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearOpen() {
            this.open_ = MktIdxContents.Index.getDefaultInstance().getOpen();
            this.bitField0_ &= -257;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setOpenBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.open_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
         }

         public String getPrevClose() {
            Object ref = this.prevClose_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.prevClose_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPrevCloseBytes() {
            Object ref = this.prevClose_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.prevClose_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setPrevClose(String value) {
            value.getClass();
            this.prevClose_ = value;
            this.bitField0_ |= 512;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearPrevClose() {
            this.prevClose_ = MktIdxContents.Index.getDefaultInstance().getPrevClose();
            this.bitField0_ &= -513;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setPrevCloseBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.prevClose_ = value;
            this.bitField0_ |= 512;
            this.onChanged();
            return this;
         }

         public String getTurnOver() {
            Object ref = this.turnOver_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.turnOver_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getTurnOverBytes() {
            Object ref = this.turnOver_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.turnOver_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setTurnOver(String value) {
            value.getClass();
            this.turnOver_ = value;
            this.bitField0_ |= 1024;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearTurnOver() {
            this.turnOver_ = MktIdxContents.Index.getDefaultInstance().getTurnOver();
            this.bitField0_ &= -1025;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setTurnOverBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.turnOver_ = value;
            this.bitField0_ |= 1024;
            this.onChanged();
            return this;
         }

         public String getAmplitude() {
            Object ref = this.amplitude_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.amplitude_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAmplitudeBytes() {
            Object ref = this.amplitude_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.amplitude_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setAmplitude(String value) {
            value.getClass();
            this.amplitude_ = value;
            this.bitField0_ |= 2048;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearAmplitude() {
            this.amplitude_ = MktIdxContents.Index.getDefaultInstance().getAmplitude();
            this.bitField0_ &= -2049;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setAmplitudeBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.amplitude_ = value;
            this.bitField0_ |= 2048;
            this.onChanged();
            return this;
         }

         public int getUpNums() {
            return this.upNums_;
         }

         public MktIdxContents.Index.Builder setUpNums(int value) {
            this.upNums_ = value;
            this.bitField0_ |= 4096;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearUpNums() {
            this.bitField0_ &= -4097;
            this.upNums_ = 0;
            this.onChanged();
            return this;
         }

         public int getEvenNums() {
            return this.evenNums_;
         }

         public MktIdxContents.Index.Builder setEvenNums(int value) {
            this.evenNums_ = value;
            this.bitField0_ |= 8192;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearEvenNums() {
            this.bitField0_ &= -8193;
            this.evenNums_ = 0;
            this.onChanged();
            return this;
         }

         public int getDownNums() {
            return this.downNums_;
         }

         public MktIdxContents.Index.Builder setDownNums(int value) {
            this.downNums_ = value;
            this.bitField0_ |= 16384;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearDownNums() {
            this.bitField0_ &= -16385;
            this.downNums_ = 0;
            this.onChanged();
            return this;
         }

         public String getVolRate() {
            Object ref = this.volRate_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.volRate_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getVolRateBytes() {
            Object ref = this.volRate_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.volRate_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MktIdxContents.Index.Builder setVolRate(String value) {
            value.getClass();
            this.volRate_ = value;
            this.bitField0_ |= 32768;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder clearVolRate() {
            this.volRate_ = MktIdxContents.Index.getDefaultInstance().getVolRate();
            this.bitField0_ &= -32769;
            this.onChanged();
            return this;
         }

         public MktIdxContents.Index.Builder setVolRateBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.volRate_ = value;
            this.bitField0_ |= 32768;
            this.onChanged();
            return this;
         }

         public final MktIdxContents.Index.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (MktIdxContents.Index.Builder)super.setUnknownFields(unknownFields);
         }

         public final MktIdxContents.Index.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (MktIdxContents.Index.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface IndexsOrBuilder extends MessageOrBuilder {
      List<MktIdxContents.Index> getIndexsList();

      MktIdxContents.Index getIndexs(int index);

      int getIndexsCount();

      List<? extends MktIdxContents.IndexOrBuilder> getIndexsOrBuilderList();

      MktIdxContents.IndexOrBuilder getIndexsOrBuilder(int index);
   }

   public static final class Indexs extends GeneratedMessageV3 implements MktIdxContents.IndexsOrBuilder {
      public static final int INDEXS_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      private static final MktIdxContents.Indexs DEFAULT_INSTANCE = new MktIdxContents.Indexs();
      private static final Parser<MktIdxContents.Indexs> PARSER = new AbstractParser<MktIdxContents.Indexs>() {
         public MktIdxContents.Indexs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            MktIdxContents.Indexs.Builder builder = MktIdxContents.Indexs.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      private byte memoizedIsInitialized;
      private List<MktIdxContents.Index> indexs_;

      private Indexs(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Indexs() {
         this.memoizedIsInitialized = -1;
         this.indexs_ = Collections.emptyList();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return MktIdxContents.internal_static_Indexs_descriptor;
      }

      public static MktIdxContents.Indexs getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MktIdxContents.Indexs> parser() {
         return PARSER;
      }

      public static MktIdxContents.Indexs parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (MktIdxContents.Indexs)PARSER.parseFrom(data);
      }

      public static MktIdxContents.Indexs parseFrom(CodedInputStream input) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseWithIOException(PARSER, input);
         return (MktIdxContents.Indexs)msg0;
      }

      public static MktIdxContents.Indexs parseDelimitedFrom(InputStream input) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         return (MktIdxContents.Indexs)msg0;
      }

      public static MktIdxContents.Indexs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         return (MktIdxContents.Indexs)msg0;
      }

      public static MktIdxContents.Indexs parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MktIdxContents.Indexs)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MktIdxContents.Indexs parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (MktIdxContents.Indexs)PARSER.parseFrom(data);
      }

      public static MktIdxContents.Indexs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MktIdxContents.Indexs)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MktIdxContents.Indexs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         return (MktIdxContents.Indexs)msg0;
      }

      public static MktIdxContents.Indexs parseFrom(InputStream input) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseWithIOException(PARSER, input);
         return (MktIdxContents.Indexs)msg0;
      }

      public static MktIdxContents.Indexs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GeneratedMessageV3 msg0 = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         return (MktIdxContents.Indexs)msg0;
      }

      public static MktIdxContents.Indexs parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (MktIdxContents.Indexs)PARSER.parseFrom(data);
      }

      public static MktIdxContents.Indexs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MktIdxContents.Indexs)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MktIdxContents.Indexs.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static MktIdxContents.Indexs.Builder newBuilder(MktIdxContents.Indexs prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new MktIdxContents.Indexs();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public List<MktIdxContents.Index> getIndexsList() {
         return this.indexs_;
      }

      public List<? extends MktIdxContents.IndexOrBuilder> getIndexsOrBuilderList() {
         return this.indexs_;
      }

      public int getIndexsCount() {
         return this.indexs_.size();
      }

      public MktIdxContents.Index getIndexs(int index) {
         return (MktIdxContents.Index)this.indexs_.get(index);
      }

      public MktIdxContents.IndexOrBuilder getIndexsOrBuilder(int index) {
         return (MktIdxContents.IndexOrBuilder)this.indexs_.get(index);
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return MktIdxContents.internal_static_Indexs_fieldAccessorTable.ensureFieldAccessorsInitialized(MktIdxContents.Indexs.class, MktIdxContents.Indexs.Builder.class);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         for(int i = 0; i < this.indexs_.size(); ++i) {
            output.writeMessage(1, this.indexs_.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size0 = this.memoizedSize;
         if (size0 != -1) {
            return size0;
         } else {
            size0 = 0;

            for(int i = 0; i < this.indexs_.size(); ++i) {
               size0 += CodedOutputStream.computeMessageSize(1, this.indexs_.get(i));
            }

            size0 += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size0;
            return size0;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MktIdxContents.Indexs)) {
            return super.equals(obj);
         } else {
            MktIdxContents.Indexs other = (MktIdxContents.Indexs)obj;
            if (!this.getIndexsList().equals(other.getIndexsList())) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash0 = 41;
            hash0 = hash0 * 19 + getDescriptor().hashCode();
            if (this.getIndexsCount() > 0) {
               hash0 = hash0 * 37 + 1;
               hash0 = hash0 * 53 + this.getIndexsList().hashCode();
            }

            hash0 *= 29;
            hash0 += this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash0;
            return hash0;
         }
      }

      public MktIdxContents.Indexs.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new MktIdxContents.Indexs.Builder() : (new MktIdxContents.Indexs.Builder()).mergeFrom(this);
      }

      public Parser<MktIdxContents.Indexs> getParserForType() {
         return PARSER;
      }

      public MktIdxContents.Indexs getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public MktIdxContents.Indexs.Builder newBuilderForType() {
         return newBuilder();
      }

      public MktIdxContents.Indexs.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         MktIdxContents.Indexs.Builder builder = new MktIdxContents.Indexs.Builder(parent);
         return builder;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<MktIdxContents.Indexs.Builder> implements MktIdxContents.IndexsOrBuilder {
         private int bitField0_;
         private List<MktIdxContents.Index> indexs_;
         private RepeatedFieldBuilderV3<MktIdxContents.Index, MktIdxContents.Index.Builder, MktIdxContents.IndexOrBuilder> indexsBuilder_;

         private Builder() {
            this.indexs_ = Collections.emptyList();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.indexs_ = Collections.emptyList();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return MktIdxContents.internal_static_Indexs_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MktIdxContents.internal_static_Indexs_fieldAccessorTable.ensureFieldAccessorsInitialized(MktIdxContents.Indexs.class, MktIdxContents.Indexs.Builder.class);
         }

         public MktIdxContents.Indexs.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            if (this.indexsBuilder_ == null) {
               this.indexs_ = Collections.emptyList();
            } else {
               this.indexs_ = null;
               this.indexsBuilder_.clear();
            }

            this.bitField0_ &= -2;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return MktIdxContents.internal_static_Indexs_descriptor;
         }

         public MktIdxContents.Indexs getDefaultInstanceForType() {
            return MktIdxContents.Indexs.getDefaultInstance();
         }

         public MktIdxContents.Indexs build() {
            MktIdxContents.Indexs result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MktIdxContents.Indexs buildPartial() {
            MktIdxContents.Indexs result = new MktIdxContents.Indexs(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         public MktIdxContents.Indexs.Builder clone() {
            return (MktIdxContents.Indexs.Builder)super.clone();
         }

         public MktIdxContents.Indexs.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (MktIdxContents.Indexs.Builder)super.setField(field, value);
         }

         public MktIdxContents.Indexs.Builder clearField(Descriptors.FieldDescriptor field) {
            return (MktIdxContents.Indexs.Builder)super.clearField(field);
         }

         public MktIdxContents.Indexs.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (MktIdxContents.Indexs.Builder)super.clearOneof(oneof);
         }

         public MktIdxContents.Indexs.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (MktIdxContents.Indexs.Builder)super.setRepeatedField(field, index, value);
         }

         public MktIdxContents.Indexs.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (MktIdxContents.Indexs.Builder)super.addRepeatedField(field, value);
         }

         public MktIdxContents.Indexs.Builder mergeFrom(Message other) {
            if (other instanceof MktIdxContents.Indexs) {
               return this.mergeFrom((MktIdxContents.Indexs)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public MktIdxContents.Indexs.Builder mergeFrom(MktIdxContents.Indexs other) {
            if (other == MktIdxContents.Indexs.getDefaultInstance()) {
               return this;
            } else {
               if (this.indexsBuilder_ == null) {
                  if (!other.indexs_.isEmpty()) {
                     if (this.indexs_.isEmpty()) {
                        this.indexs_ = other.indexs_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureIndexsIsMutable();
                        this.indexs_.addAll(other.indexs_);
                     }

                     this.onChanged();
                  }
               } else if (!other.indexs_.isEmpty()) {
                  if (this.indexsBuilder_.isEmpty()) {
                     this.indexsBuilder_.dispose();
                     this.indexsBuilder_ = null;
                     this.indexs_ = other.indexs_;
                     this.bitField0_ &= -2;
                     this.indexsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getIndexsFieldBuilder() : null;
                  } else {
                     this.indexsBuilder_.addAllMessages(other.indexs_);
                  }
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public MktIdxContents.Indexs.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            boolean done = false;

            try {
               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        MktIdxContents.Index m = (MktIdxContents.Index)input.readMessage(MktIdxContents.Index.parser(), extensionRegistry);
                        if (this.indexsBuilder_ == null) {
                           this.ensureIndexsIsMutable();
                           this.indexs_.add(m);
                        } else {
                           this.indexsBuilder_.addMessage(m);
                        }
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }

         private void ensureIndexsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
               this.indexs_ = new ArrayList<>(this.indexs_);
               this.bitField0_ |= 1;
            }

         }

         public List<MktIdxContents.Index> getIndexsList() {
            return this.indexsBuilder_ == null ? Collections.unmodifiableList(this.indexs_) : this.indexsBuilder_.getMessageList();
         }

         public int getIndexsCount() {
            return this.indexsBuilder_ == null ? this.indexs_.size() : this.indexsBuilder_.getCount();
         }

         public MktIdxContents.Index getIndexs(int index) {
            return this.indexsBuilder_ == null ? (MktIdxContents.Index)this.indexs_.get(index) : (MktIdxContents.Index)this.indexsBuilder_.getMessage(index);
         }

         public MktIdxContents.Indexs.Builder setIndexs(int index, MktIdxContents.Index value) {
            if (this.indexsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureIndexsIsMutable();
               this.indexs_.set(index, value);
               this.onChanged();
            } else {
               this.indexsBuilder_.setMessage(index, value);
            }

            return this;
         }

         public MktIdxContents.Indexs.Builder setIndexs(int index, MktIdxContents.Index.Builder builderForValue) {
            if (this.indexsBuilder_ == null) {
               this.ensureIndexsIsMutable();
               this.indexs_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.indexsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public MktIdxContents.Indexs.Builder addIndexs(MktIdxContents.Index value) {
            if (this.indexsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureIndexsIsMutable();
               this.indexs_.add(value);
               this.onChanged();
            } else {
               this.indexsBuilder_.addMessage(value);
            }

            return this;
         }

         public MktIdxContents.Indexs.Builder addIndexs(int index, MktIdxContents.Index value) {
            if (this.indexsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureIndexsIsMutable();
               this.indexs_.add(index, value);
               this.onChanged();
            } else {
               this.indexsBuilder_.addMessage(index, value);
            }

            return this;
         }

         public MktIdxContents.Indexs.Builder addIndexs(MktIdxContents.Index.Builder builderForValue) {
            if (this.indexsBuilder_ == null) {
               this.ensureIndexsIsMutable();
               this.indexs_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.indexsBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public MktIdxContents.Indexs.Builder addIndexs(int index, MktIdxContents.Index.Builder builderForValue) {
            if (this.indexsBuilder_ == null) {
               this.ensureIndexsIsMutable();
               this.indexs_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.indexsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public MktIdxContents.Indexs.Builder addAllIndexs(Iterable<? extends MktIdxContents.Index> values) {
            if (this.indexsBuilder_ == null) {
               this.ensureIndexsIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.indexs_);
               this.onChanged();
            } else {
               this.indexsBuilder_.addAllMessages(values);
            }

            return this;
         }

         public MktIdxContents.Indexs.Builder clearIndexs() {
            if (this.indexsBuilder_ == null) {
               this.indexs_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.indexsBuilder_.clear();
            }

            return this;
         }

         public MktIdxContents.Indexs.Builder removeIndexs(int index) {
            if (this.indexsBuilder_ == null) {
               this.ensureIndexsIsMutable();
               this.indexs_.remove(index);
               this.onChanged();
            } else {
               this.indexsBuilder_.remove(index);
            }

            return this;
         }

         public MktIdxContents.Index.Builder getIndexsBuilder(int index) {
            return (MktIdxContents.Index.Builder)this.getIndexsFieldBuilder().getBuilder(index);
         }

         public MktIdxContents.IndexOrBuilder getIndexsOrBuilder(int index) {
            return this.indexsBuilder_ == null ? (MktIdxContents.IndexOrBuilder)this.indexs_.get(index) : (MktIdxContents.IndexOrBuilder)this.indexsBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends MktIdxContents.IndexOrBuilder> getIndexsOrBuilderList() {
            return this.indexsBuilder_ != null ? this.indexsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.indexs_);
         }

         public MktIdxContents.Index.Builder addIndexsBuilder() {
            return (MktIdxContents.Index.Builder)this.getIndexsFieldBuilder().addBuilder(MktIdxContents.Index.getDefaultInstance());
         }

         public MktIdxContents.Index.Builder addIndexsBuilder(int index) {
            return (MktIdxContents.Index.Builder)this.getIndexsFieldBuilder().addBuilder(index, MktIdxContents.Index.getDefaultInstance());
         }

         public List<MktIdxContents.Index.Builder> getIndexsBuilderList() {
            return this.getIndexsFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<MktIdxContents.Index, MktIdxContents.Index.Builder, MktIdxContents.IndexOrBuilder> getIndexsFieldBuilder() {
            if (this.indexsBuilder_ == null) {
               this.indexsBuilder_ = new RepeatedFieldBuilderV3<>(this.indexs_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
               this.indexs_ = null;
            }

            return this.indexsBuilder_;
         }

         public final MktIdxContents.Indexs.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (MktIdxContents.Indexs.Builder)super.setUnknownFields(unknownFields);
         }

         public final MktIdxContents.Indexs.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (MktIdxContents.Indexs.Builder)super.mergeUnknownFields(unknownFields);
         }

         private void buildPartialRepeatedFields(MktIdxContents.Indexs result) {
            if (this.indexsBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0) {
                  this.indexs_ = Collections.unmodifiableList(this.indexs_);
                  this.bitField0_ &= -2;
               }

               result.indexs_ = this.indexs_;
            } else {
               result.indexs_ = this.indexsBuilder_.build();
            }

         }

         private void buildPartial0(MktIdxContents.Indexs result) {
         }
      }
   }
}
