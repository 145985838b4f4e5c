package com.valbetor.nettylib.business.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;

public  final class RealTimeContents {
  private RealTimeContents() {}
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_AssetInfo_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AssetInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_AssetInfos_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AssetInfos_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n" +
      "\u0016RealTimeContents.proto\"\u00FD\u0003\n" +
      "\tAssetInfo\u0012\u000f\n" +
      "\u0007assetId\u0018\u0001 \u0001(\t\u0012\r\n" +
      "\u0005stype\u0018\u0002 \u0001(\t\u0012\r\n" +
      "\u0005price\u0018\u0003 \u0001(\t\u0012\f\n" +
      "\u0004high\u0018\u0004 \u0001(\t\u0012\u000b\n" +
      "\u0003low\u0018\u0005 \u0001(\t\u0012\f\n" +
      "\u0004open\u0018\u0006 \u0001(\t\u0012\u0011\n" +
      "\tprevClose\u0018\u0007 \u0001(\t\u0012\u000e\n" +
      "\u0006change\u0018\b \u0001(\t\u0012\u0011\n" +
      "\tchangePct\u0018\t \u0001(\t\u0012\u0010\n" +
      "\bturnOver\u0018\n" +
      " \u0001(\t\u0012\u0010\n" +
      "\btotalVol\u0018\u000b \u0001(\u0005\u0012\u0010\n" +
      "\bturnRate\u0018\f \u0001(\t\u0012\u0010\n" +
      "\btotalVal\u0018\r \u0001(\t\u0012\n\n" +
      "\u0002pe\u0018\u000e \u0001(\t\u0012\n\n" +
      "\u0002pb\u0018\u000f \u0001(\t\u0012\u000f\n" +
      "\u0007fmktVal\u0018\u0010 \u0001(\t\u0012\u000e\n" +
      "\u0006upNums\u0018\u0011 \u0001(\u0005\u0012\u0010\n" +
      "\bevenNums\u0018\u0012 \u0001(\u0005\u0012\u0010\n" +
      "\bdownNums\u0018\u0013 \u0001(\u0005\u0012\u000e\n" +
      "\u0006status\u0018\u0014 \u0001(\u0005\u0012\n\n" +
      "\u0002ts\u0018\u0015 \u0001(\u0003\u0012\f\n" +
      "\u0004date\u0018\u0016 \u0001(\t\u0012\f\n" +
      "\u0004time\u0018\u0017 \u0001(\t\u0012\u0011\n" +
      "\tcommittee\u0018\u0018 \u0001(\t\u0012\u000f\n" +
      "\u0007volRate\u0018\u0019 \u0001(\t\u0012\u0010\n" +
      "\bavgPrice\u0018\u001A \u0001(\t\u0012\f\n" +
      "\u0004epsp\u0018\u001B \u0001(\t\u0012\u000b\n" +
      "\u0003bps\u0018\u001C \u0001(\t\u0012\f\n" +
      "\u0004ahrt\u0018\u001D \u0001(\t\u0012\u0011\n" +
      "\tamplitude\u0018\u001E \u0001(\t\u0012\u0013\n" +
      "\u000bwarrantCode\u0018\u001F \u0001(\t\",\n" +
      "\n" +
      "AssetInfos\u0012\u001E\n" +
      "\n" +
      "assetInfos\u0018\u0001 \u0003(\u000B2\n" +
      ".AssetInfoB4\n" +
      " com.yfyy.zero.mktquot.push.protoB\u0010RealTimeContentsb\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_AssetInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_AssetInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AssetInfo_descriptor,
        new String[] { "AssetId", "Stype", "Price", "High", "Low", "Open", "PrevClose", "Change", "ChangePct", "TurnOver", "TotalVol", "TurnRate", "TotalVal", "Pe", "Pb", "FmktVal", "UpNums", "EvenNums", "DownNums", "Status", "Ts", "Date", "Time", "Committee", "VolRate", "AvgPrice", "Epsp", "Bps", "Ahrt", "Amplitude", "WarrantCode", });
    internal_static_AssetInfos_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_AssetInfos_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AssetInfos_descriptor,
        new String[] { "AssetInfos", });
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf type {@code AssetInfos}
   */
  public  static final class AssetInfos extends
      GeneratedMessageV3 implements
      AssetInfosOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AssetInfos.newBuilder() to construct.
    private AssetInfos(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AssetInfos() {
      assetInfos_ = java.util.Collections.emptyList();
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new AssetInfos();
    }

    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    public static AssetInfos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_AssetInfos_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_AssetInfos_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AssetInfos.class, AssetInfos.Builder.class);
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AssetInfosOrBuilder {
      private int bitField0_;
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_AssetInfos_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_AssetInfos_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AssetInfos.class, AssetInfos.Builder.class);
      }
      private void ensureAssetInfosIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          assetInfos_ = new ArrayList<AssetInfo>(assetInfos_);
          bitField0_ |= 0x00000001;
         }
      }
      private java.util.List<AssetInfo> assetInfos_ =
        java.util.Collections.emptyList();
      private RepeatedFieldBuilderV3<
        AssetInfo, AssetInfo.Builder, AssetInfoOrBuilder> assetInfosBuilder_;
      /**
       * Use AssetInfos.newBuilder() to construct.
       */
      private Builder() {
        super();
      }
      private Builder(BuilderParent parent) {
        super(parent);
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (assetInfosBuilder_ == null) {
          assetInfos_ = java.util.Collections.emptyList();
        } else {
          assetInfos_ = null;
          assetInfosBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_AssetInfos_descriptor;
      }
      @Override
      public AssetInfos getDefaultInstanceForType() {
        return AssetInfos.getDefaultInstance();
      }
      @Override
      public AssetInfos build() {
        AssetInfos result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public AssetInfos buildPartial() {
        AssetInfos result = new AssetInfos(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }
      private void buildPartialRepeatedFields(AssetInfos result) {
        if (assetInfosBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            assetInfos_ = java.util.Collections.unmodifiableList(assetInfos_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.assetInfos_ = assetInfos_;
        } else {
          result.assetInfos_ = assetInfosBuilder_.build();
        }
      }
      private void buildPartial0(AssetInfos result) {
      }
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AssetInfos) {
          return mergeFrom((AssetInfos)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      public Builder mergeFrom(AssetInfos other) {
        if (other == AssetInfos.getDefaultInstance()) return this;
        if (assetInfosBuilder_ == null) {
          if (!other.assetInfos_.isEmpty()) {
            if (assetInfos_.isEmpty()) {
              assetInfos_ = other.assetInfos_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAssetInfosIsMutable();
              assetInfos_.addAll(other.assetInfos_);
            }
            onChanged();
          }
        } else {
          if (!other.assetInfos_.isEmpty()) {
            if (assetInfosBuilder_.isEmpty()) {
              assetInfosBuilder_.dispose();
              assetInfosBuilder_ = null;
              assetInfos_ = other.assetInfos_;
              bitField0_ = (bitField0_ & ~0x00000001);
              assetInfosBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAssetInfosFieldBuilder() : null;
            } else {
              assetInfosBuilder_.addAllMessages(other.assetInfos_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                AssetInfo m =
                    input.readMessage(
                        AssetInfo.parser(),
                        extensionRegistry);
                if (assetInfosBuilder_ == null) {
                  ensureAssetInfosIsMutable();
                  assetInfos_.add(m);
                } else {
                  assetInfosBuilder_.addMessage(m);
                }
                break;
              } // case 10
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      public java.util.List<AssetInfo> getAssetInfosList() {
        if (assetInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(assetInfos_);
        } else {
          return assetInfosBuilder_.getMessageList();
        }
      }
      @Override
      public int getAssetInfosCount() {
        if (assetInfosBuilder_ == null) {
          return assetInfos_.size();
        } else {
          return assetInfosBuilder_.getCount();
        }
      }
      @Override
      public AssetInfo getAssetInfos(int index) {
        if (assetInfosBuilder_ == null) {
          return assetInfos_.get(index);
        } else {
          return assetInfosBuilder_.getMessage(index);
        }
      }
      public Builder setAssetInfos(
          int index, AssetInfo value) {
        if (assetInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssetInfosIsMutable();
          assetInfos_.set(index, value);
          onChanged();
        } else {
          assetInfosBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setAssetInfos(
          int index, AssetInfo.Builder builderForValue) {
        if (assetInfosBuilder_ == null) {
          ensureAssetInfosIsMutable();
          assetInfos_.set(index, builderForValue.build());
          onChanged();
        } else {
          assetInfosBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAssetInfos(AssetInfo value) {
        if (assetInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssetInfosIsMutable();
          assetInfos_.add(value);
          onChanged();
        } else {
          assetInfosBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addAssetInfos(
          int index, AssetInfo value) {
        if (assetInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssetInfosIsMutable();
          assetInfos_.add(index, value);
          onChanged();
        } else {
          assetInfosBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addAssetInfos(
          AssetInfo.Builder builderForValue) {
        if (assetInfosBuilder_ == null) {
          ensureAssetInfosIsMutable();
          assetInfos_.add(builderForValue.build());
          onChanged();
        } else {
          assetInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addAssetInfos(
          int index, AssetInfo.Builder builderForValue) {
        if (assetInfosBuilder_ == null) {
          ensureAssetInfosIsMutable();
          assetInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          assetInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllAssetInfos(
          Iterable<? extends AssetInfo> values) {
        if (assetInfosBuilder_ == null) {
          ensureAssetInfosIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, assetInfos_);
          onChanged();
        } else {
          assetInfosBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearAssetInfos() {
        if (assetInfosBuilder_ == null) {
          assetInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          assetInfosBuilder_.clear();
        }
        return this;
      }
      public Builder removeAssetInfos(int index) {
        if (assetInfosBuilder_ == null) {
          ensureAssetInfosIsMutable();
          assetInfos_.remove(index);
          onChanged();
        } else {
          assetInfosBuilder_.remove(index);
        }
        return this;
      }
      public AssetInfo.Builder getAssetInfosBuilder(
          int index) {
        return getAssetInfosFieldBuilder().getBuilder(index);
      }
      @Override
      public AssetInfoOrBuilder getAssetInfosOrBuilder(
          int index) {
        if (assetInfosBuilder_ == null) {
          return assetInfos_.get(index);  } else {
          return assetInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public java.util.List<? extends AssetInfoOrBuilder>
           getAssetInfosOrBuilderList() {
        if (assetInfosBuilder_ != null) {
          return assetInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(assetInfos_);
        }
      }
      public AssetInfo.Builder addAssetInfosBuilder() {
        return getAssetInfosFieldBuilder().addBuilder(
            AssetInfo.getDefaultInstance());
      }
      public AssetInfo.Builder addAssetInfosBuilder(
          int index) {
        return getAssetInfosFieldBuilder().addBuilder(
            index, AssetInfo.getDefaultInstance());
      }
      public java.util.List<AssetInfo.Builder>
           getAssetInfosBuilderList() {
        return getAssetInfosFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
        AssetInfo, AssetInfo.Builder, AssetInfoOrBuilder>
          getAssetInfosFieldBuilder() {
        if (assetInfosBuilder_ == null) {
          assetInfosBuilder_ = new RepeatedFieldBuilderV3<
              AssetInfo, AssetInfo.Builder, AssetInfoOrBuilder>(
                  assetInfos_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          assetInfos_ = null;
        }
        return assetInfosBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
    private static final AssetInfos DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AssetInfos();
    }
    private static final Parser<AssetInfos>
        PARSER = new AbstractParser<AssetInfos>() {
      @Override
      public AssetInfos parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
    public static Parser<AssetInfos> parser() {
      return PARSER;
    }
    @Override
    public Parser<AssetInfos> getParserForType() {
      return PARSER;
    }
    public static final int ASSETINFOS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<AssetInfo> assetInfos_;
    /**
     * <code>repeated .AssetInfo assetInfos = 1;</code>
     */
    @Override
    public java.util.List<AssetInfo> getAssetInfosList() {
      return assetInfos_;
    }
    @Override
    public java.util.List<? extends AssetInfoOrBuilder>
        getAssetInfosOrBuilderList() {
      return assetInfos_;
    }
    /**
     * <code>repeated .AssetInfo assetInfos = 1;</code>
     */
    @Override
    public int getAssetInfosCount() {
      return assetInfos_.size();
    }
    /**
     * <code>repeated .AssetInfo assetInfos = 1;</code>
     */
    @Override
    public AssetInfo getAssetInfos(int index) {
      return assetInfos_.get(index);
    }
    /**
     * <code>repeated .AssetInfo assetInfos = 1;</code>
     */
    @Override
    public AssetInfoOrBuilder getAssetInfosOrBuilder(
        int index) {
      return assetInfos_.get(index);
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < assetInfos_.size(); i++) {
        output.writeMessage(1, assetInfos_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < assetInfos_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, assetInfos_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AssetInfos)) {
        return super.equals(obj);
      }
      AssetInfos other = (AssetInfos) obj;
      if (!getAssetInfosList()
          .equals(other.getAssetInfosList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getAssetInfosCount() > 0) {
        hash = (37 * hash) + ASSETINFOS_FIELD_NUMBER;
        hash = (53 * hash) + getAssetInfosList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }
    public static AssetInfos parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AssetInfos parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AssetInfos parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AssetInfos parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AssetInfos parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AssetInfos parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AssetInfos parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AssetInfos parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static AssetInfos parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static AssetInfos parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AssetInfos parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AssetInfos parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AssetInfos prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    @Override
    public AssetInfos getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
  /**
   * Protobuf type {@code AssetInfos}
   */
  public  interface AssetInfosOrBuilder extends
      MessageOrBuilder {
    /**
     * <code>repeated .AssetInfo assetInfos = 1;</code>
     */
    java.util.List<AssetInfo> 
        getAssetInfosList();
    /**
     * <code>repeated .AssetInfo assetInfos = 1;</code>
     */
    AssetInfo getAssetInfos(int index);
    /**
     * <code>repeated .AssetInfo assetInfos = 1;</code>
     */
    int getAssetInfosCount();
    /**
     * <code>repeated .AssetInfo assetInfos = 1;</code>
     */
    java.util.List<? extends AssetInfoOrBuilder> 
        getAssetInfosOrBuilderList();
    /**
     * <code>repeated .AssetInfo assetInfos = 1;</code>
     */
    AssetInfoOrBuilder getAssetInfosOrBuilder(
        int index);
  }

  /**
   * Protobuf type {@code AssetInfo}
   */
  public  static final class AssetInfo extends
      GeneratedMessageV3 implements
      AssetInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AssetInfo.newBuilder() to construct.
    private AssetInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AssetInfo() {
      assetId_ = "";
      stype_ = "";
      price_ = "";
      high_ = "";
      low_ = "";
      open_ = "";
      prevClose_ = "";
      change_ = "";
      changePct_ = "";
      turnOver_ = "";
      turnRate_ = "";
      totalVal_ = "";
      pe_ = "";
      pb_ = "";
      fmktVal_ = "";
      date_ = "";
      time_ = "";
      committee_ = "";
      volRate_ = "";
      avgPrice_ = "";
      epsp_ = "";
      bps_ = "";
      ahrt_ = "";
      amplitude_ = "";
      warrantCode_ = "";
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new AssetInfo();
    }

    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    public static AssetInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_AssetInfo_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_AssetInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AssetInfo.class, AssetInfo.Builder.class);
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AssetInfoOrBuilder {
      private int bitField0_;
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_AssetInfo_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_AssetInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AssetInfo.class, AssetInfo.Builder.class);
      }

      // Use AssetInfo.newBuilder() to construct.
      private Builder() {
        super();
      }
      private Builder(BuilderParent parent) {
        super(parent);
      }
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_AssetInfo_descriptor;
      }
      private Object assetId_ = "";
      /**
       * <code>string assetId = 1;</code>
       * @return The assetId.
       */
      public String getAssetId() {
        Object ref = assetId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          assetId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string assetId = 1;</code>
       * @return The bytes for assetId.
       */
      public ByteString
          getAssetIdBytes() {
        Object ref = assetId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          assetId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string assetId = 1;</code>
       * @param value The assetId to set.
       * @return This builder for chaining.
       */
      public Builder setAssetId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        assetId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string assetId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAssetId() {
        assetId_ = getDefaultInstance().getAssetId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string assetId = 1;</code>
       * @param value The bytes for assetId to set.
       * @return This builder for chaining.
       */
      public Builder setAssetIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        assetId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private Object stype_ = "";
      /**
       * <code>string stype = 2;</code>
       * @return The stype.
       */
      public String getStype() {
        Object ref = stype_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          stype_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string stype = 2;</code>
       * @return The bytes for stype.
       */
      public ByteString
          getStypeBytes() {
        Object ref = stype_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          stype_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string stype = 2;</code>
       * @param value The stype to set.
       * @return This builder for chaining.
       */
      public Builder setStype(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        stype_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string stype = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStype() {
        stype_ = getDefaultInstance().getStype();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string stype = 2;</code>
       * @param value The bytes for stype to set.
       * @return This builder for chaining.
       */
      public Builder setStypeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        stype_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object price_ = "";
      /**
       * <code>string price = 3;</code>
       * @return The price.
       */
      public String getPrice() {
        Object ref = price_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          price_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string price = 3;</code>
       * @return The bytes for price.
       */
      public ByteString
          getPriceBytes() {
        Object ref = price_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          price_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string price = 3;</code>
       * @param value The price to set.
       * @return This builder for chaining.
       */
      public Builder setPrice(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        price_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string price = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrice() {
        price_ = getDefaultInstance().getPrice();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string price = 3;</code>
       * @param value The bytes for price to set.
       * @return This builder for chaining.
       */
      public Builder setPriceBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        price_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private Object high_ = "";
      /**
       * <code>string high = 4;</code>
       * @return The high.
       */
      public String getHigh() {
        Object ref = high_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          high_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string high = 4;</code>
       * @return The bytes for high.
       */
      public ByteString
          getHighBytes() {
        Object ref = high_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          high_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string high = 4;</code>
       * @param value The high to set.
       * @return This builder for chaining.
       */
      public Builder setHigh(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        high_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string high = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearHigh() {
        high_ = getDefaultInstance().getHigh();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string high = 4;</code>
       * @param value The bytes for high to set.
       * @return This builder for chaining.
       */
      public Builder setHighBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        high_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private Object low_ = "";
      /**
       * <code>string low = 5;</code>
       * @return The low.
       */
      public String getLow() {
        Object ref = low_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          low_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string low = 5;</code>
       * @return The bytes for low.
       */
      public ByteString
          getLowBytes() {
        Object ref = low_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          low_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string low = 5;</code>
       * @param value The low to set.
       * @return This builder for chaining.
       */
      public Builder setLow(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        low_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>string low = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLow() {
        low_ = getDefaultInstance().getLow();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>string low = 5;</code>
       * @param value The bytes for low to set.
       * @return This builder for chaining.
       */
      public Builder setLowBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        low_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      private Object open_ = "";
      /**
       * <code>string open = 6;</code>
       * @return The open.
       */
      public String getOpen() {
        Object ref = open_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          open_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string open = 6;</code>
       * @return The bytes for open.
       */
      public ByteString
          getOpenBytes() {
        Object ref = open_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          open_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string open = 6;</code>
       * @param value The open to set.
       * @return This builder for chaining.
       */
      public Builder setOpen(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        open_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>string open = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearOpen() {
        open_ = getDefaultInstance().getOpen();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>string open = 6;</code>
       * @param value The bytes for open to set.
       * @return This builder for chaining.
       */
      public Builder setOpenBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        open_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      private Object prevClose_ = "";
      /**
       * <code>string prevClose = 7;</code>
       * @return The prevClose.
       */
      public String getPrevClose() {
        Object ref = prevClose_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          prevClose_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string prevClose = 7;</code>
       * @return The bytes for prevClose.
       */
      public ByteString
          getPrevCloseBytes() {
        Object ref = prevClose_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          prevClose_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string prevClose = 7;</code>
       * @param value The prevClose to set.
       * @return This builder for chaining.
       */
      public Builder setPrevClose(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        prevClose_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>string prevClose = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevClose() {
        prevClose_ = getDefaultInstance().getPrevClose();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      /**
       * <code>string prevClose = 7;</code>
       * @param value The bytes for prevClose to set.
       * @return This builder for chaining.
       */
      public Builder setPrevCloseBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        prevClose_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      private Object change_ = "";
      /**
       * <code>string change = 8;</code>
       * @return The change.
       */
      public String getChange() {
        Object ref = change_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          change_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string change = 8;</code>
       * @return The bytes for change.
       */
      public ByteString
          getChangeBytes() {
        Object ref = change_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          change_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string change = 8;</code>
       * @param value The change to set.
       * @return This builder for chaining.
       */
      public Builder setChange(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        change_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>string change = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearChange() {
        change_ = getDefaultInstance().getChange();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }
      /**
       * <code>string change = 8;</code>
       * @param value The bytes for change to set.
       * @return This builder for chaining.
       */
      public Builder setChangeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        change_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      private Object changePct_ = "";
      /**
       * <code>string changePct = 9;</code>
       * @return The changePct.
       */
      public String getChangePct() {
        Object ref = changePct_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          changePct_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string changePct = 9;</code>
       * @return The bytes for changePct.
       */
      public ByteString
          getChangePctBytes() {
        Object ref = changePct_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          changePct_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string changePct = 9;</code>
       * @param value The changePct to set.
       * @return This builder for chaining.
       */
      public Builder setChangePct(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        changePct_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>string changePct = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearChangePct() {
        changePct_ = getDefaultInstance().getChangePct();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      /**
       * <code>string changePct = 9;</code>
       * @param value The bytes for changePct to set.
       * @return This builder for chaining.
       */
      public Builder setChangePctBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        changePct_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      private Object turnOver_ = "";
      /**
       * <code>string turnOver = 10;</code>
       * @return The turnOver.
       */
      public String getTurnOver() {
        Object ref = turnOver_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          turnOver_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string turnOver = 10;</code>
       * @return The bytes for turnOver.
       */
      public ByteString
          getTurnOverBytes() {
        Object ref = turnOver_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          turnOver_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string turnOver = 10;</code>
       * @param value The turnOver to set.
       * @return This builder for chaining.
       */
      public Builder setTurnOver(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        turnOver_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>string turnOver = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearTurnOver() {
        turnOver_ = getDefaultInstance().getTurnOver();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }
      /**
       * <code>string turnOver = 10;</code>
       * @param value The bytes for turnOver to set.
       * @return This builder for chaining.
       */
      public Builder setTurnOverBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        turnOver_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      private int totalVol_ ;
      /**
       * <code>int32 totalVol = 11;</code>
       * @return The totalVol.
       */
      @Override
      public int getTotalVol() {
        return totalVol_;
      }
      /**
       * <code>int32 totalVol = 11;</code>
       * @param value The totalVol to set.
       * @return This builder for chaining.
       */
      public Builder setTotalVol(int value) {

        totalVol_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>int32 totalVol = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalVol() {
        bitField0_ = (bitField0_ & ~0x00000400);
        totalVol_ = 0;
        onChanged();
        return this;
      }

      private Object turnRate_ = "";
      /**
       * <code>string turnRate = 12;</code>
       * @return The turnRate.
       */
      public String getTurnRate() {
        Object ref = turnRate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          turnRate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string turnRate = 12;</code>
       * @return The bytes for turnRate.
       */
      public ByteString
          getTurnRateBytes() {
        Object ref = turnRate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          turnRate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string turnRate = 12;</code>
       * @param value The turnRate to set.
       * @return This builder for chaining.
       */
      public Builder setTurnRate(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        turnRate_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>string turnRate = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearTurnRate() {
        turnRate_ = getDefaultInstance().getTurnRate();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }
      /**
       * <code>string turnRate = 12;</code>
       * @param value The bytes for turnRate to set.
       * @return This builder for chaining.
       */
      public Builder setTurnRateBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        turnRate_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      private Object totalVal_ = "";
      /**
       * <code>string totalVal = 13;</code>
       * @return The totalVal.
       */
      public String getTotalVal() {
        Object ref = totalVal_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          totalVal_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string totalVal = 13;</code>
       * @return The bytes for totalVal.
       */
      public ByteString
          getTotalValBytes() {
        Object ref = totalVal_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          totalVal_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string totalVal = 13;</code>
       * @param value The totalVal to set.
       * @return This builder for chaining.
       */
      public Builder setTotalVal(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        totalVal_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>string totalVal = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalVal() {
        totalVal_ = getDefaultInstance().getTotalVal();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }
      /**
       * <code>string totalVal = 13;</code>
       * @param value The bytes for totalVal to set.
       * @return This builder for chaining.
       */
      public Builder setTotalValBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        totalVal_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      private Object pe_ = "";
      /**
       * <code>string pe = 14;</code>
       * @return The pe.
       */
      public String getPe() {
        Object ref = pe_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pe_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string pe = 14;</code>
       * @return The bytes for pe.
       */
      public ByteString
          getPeBytes() {
        Object ref = pe_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pe_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string pe = 14;</code>
       * @param value The pe to set.
       * @return This builder for chaining.
       */
      public Builder setPe(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        pe_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>string pe = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearPe() {
        pe_ = getDefaultInstance().getPe();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }
      /**
       * <code>string pe = 14;</code>
       * @param value The bytes for pe to set.
       * @return This builder for chaining.
       */
      public Builder setPeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        pe_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      private Object pb_ = "";
      /**
       * <code>string pb = 15;</code>
       * @return The pb.
       */
      public String getPb() {
        Object ref = pb_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pb_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string pb = 15;</code>
       * @return The bytes for pb.
       */
      public ByteString
          getPbBytes() {
        Object ref = pb_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pb_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string pb = 15;</code>
       * @param value The pb to set.
       * @return This builder for chaining.
       */
      public Builder setPb(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        pb_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>string pb = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearPb() {
        pb_ = getDefaultInstance().getPb();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }
      /**
       * <code>string pb = 15;</code>
       * @param value The bytes for pb to set.
       * @return This builder for chaining.
       */
      public Builder setPbBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        pb_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      private Object fmktVal_ = "";
      /**
       * <code>string fmktVal = 16;</code>
       * @return The fmktVal.
       */
      public String getFmktVal() {
        Object ref = fmktVal_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          fmktVal_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string fmktVal = 16;</code>
       * @return The bytes for fmktVal.
       */
      public ByteString
          getFmktValBytes() {
        Object ref = fmktVal_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fmktVal_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string fmktVal = 16;</code>
       * @param value The fmktVal to set.
       * @return This builder for chaining.
       */
      public Builder setFmktVal(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        fmktVal_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      /**
       * <code>string fmktVal = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearFmktVal() {
        fmktVal_ = getDefaultInstance().getFmktVal();
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }
      /**
       * <code>string fmktVal = 16;</code>
       * @param value The bytes for fmktVal to set.
       * @return This builder for chaining.
       */
      public Builder setFmktValBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        fmktVal_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      private int upNums_ ;
      /**
       * <code>int32 upNums = 17;</code>
       * @return The upNums.
       */
      @Override
      public int getUpNums() {
        return upNums_;
      }
      /**
       * <code>int32 upNums = 17;</code>
       * @param value The upNums to set.
       * @return This builder for chaining.
       */
      public Builder setUpNums(int value) {

        upNums_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      /**
       * <code>int32 upNums = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpNums() {
        bitField0_ = (bitField0_ & ~0x00010000);
        upNums_ = 0;
        onChanged();
        return this;
      }

      private int evenNums_ ;
      /**
       * <code>int32 evenNums = 18;</code>
       * @return The evenNums.
       */
      @Override
      public int getEvenNums() {
        return evenNums_;
      }
      /**
       * <code>int32 evenNums = 18;</code>
       * @param value The evenNums to set.
       * @return This builder for chaining.
       */
      public Builder setEvenNums(int value) {

        evenNums_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }
      /**
       * <code>int32 evenNums = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearEvenNums() {
        bitField0_ = (bitField0_ & ~0x00020000);
        evenNums_ = 0;
        onChanged();
        return this;
      }

      private int downNums_ ;
      /**
       * <code>int32 downNums = 19;</code>
       * @return The downNums.
       */
      @Override
      public int getDownNums() {
        return downNums_;
      }
      /**
       * <code>int32 downNums = 19;</code>
       * @param value The downNums to set.
       * @return This builder for chaining.
       */
      public Builder setDownNums(int value) {

        downNums_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }
      /**
       * <code>int32 downNums = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearDownNums() {
        bitField0_ = (bitField0_ & ~0x00040000);
        downNums_ = 0;
        onChanged();
        return this;
      }

      private int status_ ;
      /**
       * <code>int32 status = 20;</code>
       * @return The status.
       */
      @Override
      public int getStatus() {
        return status_;
      }
      /**
       * <code>int32 status = 20;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {

        status_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }
      /**
       * <code>int32 status = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00080000);
        status_ = 0;
        onChanged();
        return this;
      }

      private long ts_ ;
      /**
       * <code>int64 ts = 21;</code>
       * @return The ts.
       */
      @Override
      public long getTs() {
        return ts_;
      }
      /**
       * <code>int64 ts = 21;</code>
       * @param value The ts to set.
       * @return This builder for chaining.
       */
      public Builder setTs(long value) {

        ts_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }
      /**
       * <code>int64 ts = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearTs() {
        bitField0_ = (bitField0_ & ~0x00100000);
        ts_ = 0L;
        onChanged();
        return this;
      }

      private Object date_ = "";
      /**
       * <code>string date = 22;</code>
       * @return The date.
       */
      public String getDate() {
        Object ref = date_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          date_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string date = 22;</code>
       * @return The bytes for date.
       */
      public ByteString
          getDateBytes() {
        Object ref = date_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          date_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string date = 22;</code>
       * @param value The date to set.
       * @return This builder for chaining.
       */
      public Builder setDate(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        date_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }
      /**
       * <code>string date = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearDate() {
        date_ = getDefaultInstance().getDate();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
        return this;
      }
      /**
       * <code>string date = 22;</code>
       * @param value The bytes for date to set.
       * @return This builder for chaining.
       */
      public Builder setDateBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        date_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      private Object time_ = "";
      /**
       * <code>string time = 23;</code>
       * @return The time.
       */
      public String getTime() {
        Object ref = time_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          time_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string time = 23;</code>
       * @return The bytes for time.
       */
      public ByteString
          getTimeBytes() {
        Object ref = time_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          time_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string time = 23;</code>
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        time_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }
      /**
       * <code>string time = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        time_ = getDefaultInstance().getTime();
        bitField0_ = (bitField0_ & ~0x00400000);
        onChanged();
        return this;
      }
      /**
       * <code>string time = 23;</code>
       * @param value The bytes for time to set.
       * @return This builder for chaining.
       */
      public Builder setTimeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        time_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      private Object committee_ = "";
      /**
       * <code>string committee = 24;</code>
       * @return The committee.
       */
      public String getCommittee() {
        Object ref = committee_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          committee_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string committee = 24;</code>
       * @return The bytes for committee.
       */
      public ByteString
          getCommitteeBytes() {
        Object ref = committee_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          committee_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string committee = 24;</code>
       * @param value The committee to set.
       * @return This builder for chaining.
       */
      public Builder setCommittee(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        committee_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }
      /**
       * <code>string committee = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommittee() {
        committee_ = getDefaultInstance().getCommittee();
        bitField0_ = (bitField0_ & ~0x00800000);
        onChanged();
        return this;
      }
      /**
       * <code>string committee = 24;</code>
       * @param value The bytes for committee to set.
       * @return This builder for chaining.
       */
      public Builder setCommitteeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        committee_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      private Object volRate_ = "";
      /**
       * <code>string volRate = 25;</code>
       * @return The volRate.
       */
      public String getVolRate() {
        Object ref = volRate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          volRate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string volRate = 25;</code>
       * @return The bytes for volRate.
       */
      public ByteString
          getVolRateBytes() {
        Object ref = volRate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          volRate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string volRate = 25;</code>
       * @param value The volRate to set.
       * @return This builder for chaining.
       */
      public Builder setVolRate(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        volRate_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }
      /**
       * <code>string volRate = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearVolRate() {
        volRate_ = getDefaultInstance().getVolRate();
        bitField0_ = (bitField0_ & ~0x01000000);
        onChanged();
        return this;
      }
      /**
       * <code>string volRate = 25;</code>
       * @param value The bytes for volRate to set.
       * @return This builder for chaining.
       */
      public Builder setVolRateBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        volRate_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      private Object avgPrice_ = "";
      /**
       * <code>string avgPrice = 26;</code>
       * @return The avgPrice.
       */
      public String getAvgPrice() {
        Object ref = avgPrice_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          avgPrice_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string avgPrice = 26;</code>
       * @return The bytes for avgPrice.
       */
      public ByteString
          getAvgPriceBytes() {
        Object ref = avgPrice_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          avgPrice_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string avgPrice = 26;</code>
       * @param value The avgPrice to set.
       * @return This builder for chaining.
       */
      public Builder setAvgPrice(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        avgPrice_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }
      /**
       * <code>string avgPrice = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvgPrice() {
        avgPrice_ = getDefaultInstance().getAvgPrice();
        bitField0_ = (bitField0_ & ~0x02000000);
        onChanged();
        return this;
      }
      /**
       * <code>string avgPrice = 26;</code>
       * @param value The bytes for avgPrice to set.
       * @return This builder for chaining.
       */
      public Builder setAvgPriceBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        avgPrice_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      private Object epsp_ = "";
      /**
       * <code>string epsp = 27;</code>
       * @return The epsp.
       */
      public String getEpsp() {
        Object ref = epsp_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          epsp_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string epsp = 27;</code>
       * @return The bytes for epsp.
       */
      public ByteString
          getEpspBytes() {
        Object ref = epsp_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          epsp_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string epsp = 27;</code>
       * @param value The epsp to set.
       * @return This builder for chaining.
       */
      public Builder setEpsp(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        epsp_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }
      /**
       * <code>string epsp = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearEpsp() {
        epsp_ = getDefaultInstance().getEpsp();
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
        return this;
      }
      /**
       * <code>string epsp = 27;</code>
       * @param value The bytes for epsp to set.
       * @return This builder for chaining.
       */
      public Builder setEpspBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        epsp_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      private Object bps_ = "";
      /**
       * <code>string bps = 28;</code>
       * @return The bps.
       */
      public String getBps() {
        Object ref = bps_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          bps_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string bps = 28;</code>
       * @return The bytes for bps.
       */
      public ByteString
          getBpsBytes() {
        Object ref = bps_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          bps_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string bps = 28;</code>
       * @param value The bps to set.
       * @return This builder for chaining.
       */
      public Builder setBps(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        bps_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }
      /**
       * <code>string bps = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearBps() {
        bps_ = getDefaultInstance().getBps();
        bitField0_ = (bitField0_ & ~0x08000000);
        onChanged();
        return this;
      }
      /**
       * <code>string bps = 28;</code>
       * @param value The bytes for bps to set.
       * @return This builder for chaining.
       */
      public Builder setBpsBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        bps_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      private Object ahrt_ = "";
      /**
       * <code>string ahrt = 29;</code>
       * @return The ahrt.
       */
      public String getAhrt() {
        Object ref = ahrt_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          ahrt_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ahrt = 29;</code>
       * @return The bytes for ahrt.
       */
      public ByteString
          getAhrtBytes() {
        Object ref = ahrt_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          ahrt_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ahrt = 29;</code>
       * @param value The ahrt to set.
       * @return This builder for chaining.
       */
      public Builder setAhrt(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ahrt_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }
      /**
       * <code>string ahrt = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearAhrt() {
        ahrt_ = getDefaultInstance().getAhrt();
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
        return this;
      }
      /**
       * <code>string ahrt = 29;</code>
       * @param value The bytes for ahrt to set.
       * @return This builder for chaining.
       */
      public Builder setAhrtBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ahrt_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      private Object amplitude_ = "";
      /**
       * <code>string amplitude = 30;</code>
       * @return The amplitude.
       */
      public String getAmplitude() {
        Object ref = amplitude_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          amplitude_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string amplitude = 30;</code>
       * @return The bytes for amplitude.
       */
      public ByteString
          getAmplitudeBytes() {
        Object ref = amplitude_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          amplitude_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string amplitude = 30;</code>
       * @param value The amplitude to set.
       * @return This builder for chaining.
       */
      public Builder setAmplitude(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        amplitude_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }
      /**
       * <code>string amplitude = 30;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmplitude() {
        amplitude_ = getDefaultInstance().getAmplitude();
        bitField0_ = (bitField0_ & ~0x20000000);
        onChanged();
        return this;
      }
      /**
       * <code>string amplitude = 30;</code>
       * @param value The bytes for amplitude to set.
       * @return This builder for chaining.
       */
      public Builder setAmplitudeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        amplitude_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      private Object warrantCode_ = "";
      /**
       * <code>string warrantCode = 31;</code>
       * @return The warrantCode.
       */
      public String getWarrantCode() {
        Object ref = warrantCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          warrantCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string warrantCode = 31;</code>
       * @return The bytes for warrantCode.
       */
      public ByteString
          getWarrantCodeBytes() {
        Object ref = warrantCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          warrantCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string warrantCode = 31;</code>
       * @param value The warrantCode to set.
       * @return This builder for chaining.
       */
      public Builder setWarrantCode(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        warrantCode_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }
      /**
       * <code>string warrantCode = 31;</code>
       * @return This builder for chaining.
       */
      public Builder clearWarrantCode() {
        warrantCode_ = getDefaultInstance().getWarrantCode();
        bitField0_ = (bitField0_ & ~0x40000000);
        onChanged();
        return this;
      }
      /**
       * <code>string warrantCode = 31;</code>
       * @param value The bytes for warrantCode to set.
       * @return This builder for chaining.
       */
      public Builder setWarrantCodeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        warrantCode_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }
      @Override
      public AssetInfo getDefaultInstanceForType() {
        return AssetInfo.getDefaultInstance();
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        assetId_ = "";
        stype_ = "";
        price_ = "";
        high_ = "";
        low_ = "";
        open_ = "";
        prevClose_ = "";
        change_ = "";
        changePct_ = "";
        turnOver_ = "";
        totalVol_ = 0;
        turnRate_ = "";
        totalVal_ = "";
        pe_ = "";
        pb_ = "";
        fmktVal_ = "";
        upNums_ = 0;
        evenNums_ = 0;
        downNums_ = 0;
        status_ = 0;
        ts_ = 0L;
        date_ = "";
        time_ = "";
        committee_ = "";
        volRate_ = "";
        avgPrice_ = "";
        epsp_ = "";
        bps_ = "";
        ahrt_ = "";
        amplitude_ = "";
        warrantCode_ = "";
        return this;
      }
      @Override
      public AssetInfo build() {
        AssetInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public AssetInfo buildPartial() {
        AssetInfo result = new AssetInfo(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }
      private void buildPartial0(AssetInfo result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.assetId_ = assetId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.stype_ = stype_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.price_ = price_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.high_ = high_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.low_ = low_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.open_ = open_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.prevClose_ = prevClose_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.change_ = change_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.changePct_ = changePct_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.turnOver_ = turnOver_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.totalVol_ = totalVol_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.turnRate_ = turnRate_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.totalVal_ = totalVal_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.pe_ = pe_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.pb_ = pb_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.fmktVal_ = fmktVal_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.upNums_ = upNums_;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.evenNums_ = evenNums_;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.downNums_ = downNums_;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.status_ = status_;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.ts_ = ts_;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.date_ = date_;
        }
        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.time_ = time_;
        }
        if (((from_bitField0_ & 0x00800000) != 0)) {
          result.committee_ = committee_;
        }
        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.volRate_ = volRate_;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.avgPrice_ = avgPrice_;
        }
        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.epsp_ = epsp_;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.bps_ = bps_;
        }
        if (((from_bitField0_ & 0x10000000) != 0)) {
          result.ahrt_ = ahrt_;
        }
        if (((from_bitField0_ & 0x20000000) != 0)) {
          result.amplitude_ = amplitude_;
        }
        if (((from_bitField0_ & 0x40000000) != 0)) {
          result.warrantCode_ = warrantCode_;
        }
      }
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AssetInfo) {
          return mergeFrom((AssetInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      public Builder mergeFrom(AssetInfo other) {
        if (other == AssetInfo.getDefaultInstance()) return this;
        if (!other.getAssetId().isEmpty()) {
          assetId_ = other.assetId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getStype().isEmpty()) {
          stype_ = other.stype_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getPrice().isEmpty()) {
          price_ = other.price_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getHigh().isEmpty()) {
          high_ = other.high_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getLow().isEmpty()) {
          low_ = other.low_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getOpen().isEmpty()) {
          open_ = other.open_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getPrevClose().isEmpty()) {
          prevClose_ = other.prevClose_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getChange().isEmpty()) {
          change_ = other.change_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getChangePct().isEmpty()) {
          changePct_ = other.changePct_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (!other.getTurnOver().isEmpty()) {
          turnOver_ = other.turnOver_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.getTotalVol() != 0) {
          setTotalVol(other.getTotalVol());
        }
        if (!other.getTurnRate().isEmpty()) {
          turnRate_ = other.turnRate_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (!other.getTotalVal().isEmpty()) {
          totalVal_ = other.totalVal_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getPe().isEmpty()) {
          pe_ = other.pe_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (!other.getPb().isEmpty()) {
          pb_ = other.pb_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (!other.getFmktVal().isEmpty()) {
          fmktVal_ = other.fmktVal_;
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (other.getUpNums() != 0) {
          setUpNums(other.getUpNums());
        }
        if (other.getEvenNums() != 0) {
          setEvenNums(other.getEvenNums());
        }
        if (other.getDownNums() != 0) {
          setDownNums(other.getDownNums());
        }
        if (other.getStatus() != 0) {
          setStatus(other.getStatus());
        }
        if (other.getTs() != 0L) {
          setTs(other.getTs());
        }
        if (!other.getDate().isEmpty()) {
          date_ = other.date_;
          bitField0_ |= 0x00200000;
          onChanged();
        }
        if (!other.getTime().isEmpty()) {
          time_ = other.time_;
          bitField0_ |= 0x00400000;
          onChanged();
        }
        if (!other.getCommittee().isEmpty()) {
          committee_ = other.committee_;
          bitField0_ |= 0x00800000;
          onChanged();
        }
        if (!other.getVolRate().isEmpty()) {
          volRate_ = other.volRate_;
          bitField0_ |= 0x01000000;
          onChanged();
        }
        if (!other.getAvgPrice().isEmpty()) {
          avgPrice_ = other.avgPrice_;
          bitField0_ |= 0x02000000;
          onChanged();
        }
        if (!other.getEpsp().isEmpty()) {
          epsp_ = other.epsp_;
          bitField0_ |= 0x04000000;
          onChanged();
        }
        if (!other.getBps().isEmpty()) {
          bps_ = other.bps_;
          bitField0_ |= 0x08000000;
          onChanged();
        }
        if (!other.getAhrt().isEmpty()) {
          ahrt_ = other.ahrt_;
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (!other.getAmplitude().isEmpty()) {
          amplitude_ = other.amplitude_;
          bitField0_ |= 0x20000000;
          onChanged();
        }
        if (!other.getWarrantCode().isEmpty()) {
          warrantCode_ = other.warrantCode_;
          bitField0_ |= 0x40000000;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                assetId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                stype_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                price_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                high_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                low_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 50: {
                open_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 58: {
                prevClose_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              case 66: {
                change_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              case 74: {
                changePct_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 74
              case 82: {
                turnOver_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 82
              case 88: {
                totalVol_ = input.readInt32();
                bitField0_ |= 0x00000400;
                break;
              } // case 88
              case 98: {
                turnRate_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 98
              case 106: {
                totalVal_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 106
              case 114: {
                pe_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 114
              case 122: {
                pb_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              } // case 122
              case 130: {
                fmktVal_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00008000;
                break;
              } // case 130
              case 136: {
                upNums_ = input.readInt32();
                bitField0_ |= 0x00010000;
                break;
              } // case 136
              case 144: {
                evenNums_ = input.readInt32();
                bitField0_ |= 0x00020000;
                break;
              } // case 144
              case 152: {
                downNums_ = input.readInt32();
                bitField0_ |= 0x00040000;
                break;
              } // case 152
              case 160: {
                status_ = input.readInt32();
                bitField0_ |= 0x00080000;
                break;
              } // case 160
              case 168: {
                ts_ = input.readInt64();
                bitField0_ |= 0x00100000;
                break;
              } // case 168
              case 178: {
                date_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00200000;
                break;
              } // case 178
              case 186: {
                time_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00400000;
                break;
              } // case 186
              case 194: {
                committee_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00800000;
                break;
              } // case 194
              case 202: {
                volRate_ = input.readStringRequireUtf8();
                bitField0_ |= 0x01000000;
                break;
              } // case 202
              case 210: {
                avgPrice_ = input.readStringRequireUtf8();
                bitField0_ |= 0x02000000;
                break;
              } // case 210
              case 218: {
                epsp_ = input.readStringRequireUtf8();
                bitField0_ |= 0x04000000;
                break;
              } // case 218
              case 226: {
                bps_ = input.readStringRequireUtf8();
                bitField0_ |= 0x08000000;
                break;
              } // case 226
              case 234: {
                ahrt_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                break;
              } // case 234
              case 242: {
                amplitude_ = input.readStringRequireUtf8();
                bitField0_ |= 0x20000000;
                break;
              } // case 242
              case 250: {
                warrantCode_ = input.readStringRequireUtf8();
                bitField0_ |= 0x40000000;
                break;
              } // case 250
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
    private static final AssetInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AssetInfo();
    }
    private static final Parser<AssetInfo>
        PARSER = new AbstractParser<AssetInfo>() {
      @Override
      public AssetInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
    public static Parser<AssetInfo> parser() {
      return PARSER;
    }
    @Override
    public Parser<AssetInfo> getParserForType() {
      return PARSER;
    }
    public static final int ASSETID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object assetId_ = "";
    /**
     * <code>string assetId = 1;</code>
     * @return The assetId.
     */
    @Override
    public String getAssetId() {
      Object ref = assetId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        assetId_ = s;
        return s;
      }
    }
    /**
     * <code>string assetId = 1;</code>
     * @return The bytes for assetId.
     */
    @Override
    public ByteString
        getAssetIdBytes() {
      Object ref = assetId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        assetId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public static final int STYPE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object stype_ = "";
    /**
     * <code>string stype = 2;</code>
     * @return The stype.
     */
    @Override
    public String getStype() {
      Object ref = stype_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        stype_ = s;
        return s;
      }
    }
    /**
     * <code>string stype = 2;</code>
     * @return The bytes for stype.
     */
    @Override
    public ByteString
        getStypeBytes() {
      Object ref = stype_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        stype_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PRICE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object price_ = "";
    /**
     * <code>string price = 3;</code>
     * @return The price.
     */
    @Override
    public String getPrice() {
      Object ref = price_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        price_ = s;
        return s;
      }
    }
    /**
     * <code>string price = 3;</code>
     * @return The bytes for price.
     */
    @Override
    public ByteString
        getPriceBytes() {
      Object ref = price_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        price_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int HIGH_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object high_ = "";
    /**
     * <code>string high = 4;</code>
     * @return The high.
     */
    @Override
    public String getHigh() {
      Object ref = high_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        high_ = s;
        return s;
      }
    }
    /**
     * <code>string high = 4;</code>
     * @return The bytes for high.
     */
    @Override
    public ByteString
        getHighBytes() {
      Object ref = high_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        high_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LOW_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object low_ = "";
    /**
     * <code>string low = 5;</code>
     * @return The low.
     */
    @Override
    public String getLow() {
      Object ref = low_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        low_ = s;
        return s;
      }
    }
    /**
     * <code>string low = 5;</code>
     * @return The bytes for low.
     */
    @Override
    public ByteString
        getLowBytes() {
      Object ref = low_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        low_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int OPEN_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object open_ = "";
    /**
     * <code>string open = 6;</code>
     * @return The open.
     */
    @Override
    public String getOpen() {
      Object ref = open_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        open_ = s;
        return s;
      }
    }
    /**
     * <code>string open = 6;</code>
     * @return The bytes for open.
     */
    @Override
    public ByteString
        getOpenBytes() {
      Object ref = open_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        open_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PREVCLOSE_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object prevClose_ = "";
    /**
     * <code>string prevClose = 7;</code>
     * @return The prevClose.
     */
    @Override
    public String getPrevClose() {
      Object ref = prevClose_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        prevClose_ = s;
        return s;
      }
    }
    /**
     * <code>string prevClose = 7;</code>
     * @return The bytes for prevClose.
     */
    @Override
    public ByteString
        getPrevCloseBytes() {
      Object ref = prevClose_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        prevClose_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CHANGE_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object change_ = "";
    /**
     * <code>string change = 8;</code>
     * @return The change.
     */
    @Override
    public String getChange() {
      Object ref = change_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        change_ = s;
        return s;
      }
    }
    /**
     * <code>string change = 8;</code>
     * @return The bytes for change.
     */
    @Override
    public ByteString
        getChangeBytes() {
      Object ref = change_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        change_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CHANGEPCT_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object changePct_ = "";
    /**
     * <code>string changePct = 9;</code>
     * @return The changePct.
     */
    @Override
    public String getChangePct() {
      Object ref = changePct_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        changePct_ = s;
        return s;
      }
    }
    /**
     * <code>string changePct = 9;</code>
     * @return The bytes for changePct.
     */
    @Override
    public ByteString
        getChangePctBytes() {
      Object ref = changePct_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        changePct_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TURNOVER_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object turnOver_ = "";
    /**
     * <code>string turnOver = 10;</code>
     * @return The turnOver.
     */
    @Override
    public String getTurnOver() {
      Object ref = turnOver_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        turnOver_ = s;
        return s;
      }
    }
    /**
     * <code>string turnOver = 10;</code>
     * @return The bytes for turnOver.
     */
    @Override
    public ByteString
        getTurnOverBytes() {
      Object ref = turnOver_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        turnOver_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TOTALVOL_FIELD_NUMBER = 11;
    private int totalVol_;
    /**
     * <code>int32 totalVol = 11;</code>
     * @return The totalVol.
     */
    @Override
    public int getTotalVol() {
      return totalVol_;
    }

    public static final int TURNRATE_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object turnRate_ = "";
    /**
     * <code>string turnRate = 12;</code>
     * @return The turnRate.
     */
    @Override
    public String getTurnRate() {
      Object ref = turnRate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        turnRate_ = s;
        return s;
      }
    }
    /**
     * <code>string turnRate = 12;</code>
     * @return The bytes for turnRate.
     */
    @Override
    public ByteString
        getTurnRateBytes() {
      Object ref = turnRate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        turnRate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TOTALVAL_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object totalVal_ = "";
    /**
     * <code>string totalVal = 13;</code>
     * @return The totalVal.
     */
    @Override
    public String getTotalVal() {
      Object ref = totalVal_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        totalVal_ = s;
        return s;
      }
    }
    /**
     * <code>string totalVal = 13;</code>
     * @return The bytes for totalVal.
     */
    @Override
    public ByteString
        getTotalValBytes() {
      Object ref = totalVal_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        totalVal_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PE_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private volatile Object pe_ = "";
    /**
     * <code>string pe = 14;</code>
     * @return The pe.
     */
    @Override
    public String getPe() {
      Object ref = pe_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pe_ = s;
        return s;
      }
    }
    /**
     * <code>string pe = 14;</code>
     * @return The bytes for pe.
     */
    @Override
    public ByteString
        getPeBytes() {
      Object ref = pe_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pe_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PB_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private volatile Object pb_ = "";
    /**
     * <code>string pb = 15;</code>
     * @return The pb.
     */
    @Override
    public String getPb() {
      Object ref = pb_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pb_ = s;
        return s;
      }
    }
    /**
     * <code>string pb = 15;</code>
     * @return The bytes for pb.
     */
    @Override
    public ByteString
        getPbBytes() {
      Object ref = pb_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pb_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FMKTVAL_FIELD_NUMBER = 16;
    @SuppressWarnings("serial")
    private volatile Object fmktVal_ = "";
    /**
     * <code>string fmktVal = 16;</code>
     * @return The fmktVal.
     */
    @Override
    public String getFmktVal() {
      Object ref = fmktVal_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fmktVal_ = s;
        return s;
      }
    }
    /**
     * <code>string fmktVal = 16;</code>
     * @return The bytes for fmktVal.
     */
    @Override
    public ByteString
        getFmktValBytes() {
      Object ref = fmktVal_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fmktVal_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UPNUMS_FIELD_NUMBER = 17;
    private int upNums_;
    /**
     * <code>int32 upNums = 17;</code>
     * @return The upNums.
     */
    @Override
    public int getUpNums() {
      return upNums_;
    }

    public static final int EVENNUMS_FIELD_NUMBER = 18;
    private int evenNums_;
    /**
     * <code>int32 evenNums = 18;</code>
     * @return The evenNums.
     */
    @Override
    public int getEvenNums() {
      return evenNums_;
    }

    public static final int DOWNNUMS_FIELD_NUMBER = 19;
    private int downNums_;
    /**
     * <code>int32 downNums = 19;</code>
     * @return The downNums.
     */
    @Override
    public int getDownNums() {
      return downNums_;
    }

    public static final int STATUS_FIELD_NUMBER = 20;
    private int status_;
    /**
     * <code>int32 status = 20;</code>
     * @return The status.
     */
    @Override
    public int getStatus() {
      return status_;
    }

    public static final int TS_FIELD_NUMBER = 21;
    private long ts_;
    /**
     * <code>int64 ts = 21;</code>
     * @return The ts.
     */
    @Override
    public long getTs() {
      return ts_;
    }

    public static final int DATE_FIELD_NUMBER = 22;
    @SuppressWarnings("serial")
    private volatile Object date_ = "";
    /**
     * <code>string date = 22;</code>
     * @return The date.
     */
    @Override
    public String getDate() {
      Object ref = date_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        date_ = s;
        return s;
      }
    }
    /**
     * <code>string date = 22;</code>
     * @return The bytes for date.
     */
    @Override
    public ByteString
        getDateBytes() {
      Object ref = date_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        date_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIME_FIELD_NUMBER = 23;
    @SuppressWarnings("serial")
    private volatile Object time_ = "";
    /**
     * <code>string time = 23;</code>
     * @return The time.
     */
    @Override
    public String getTime() {
      Object ref = time_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        time_ = s;
        return s;
      }
    }
    /**
     * <code>string time = 23;</code>
     * @return The bytes for time.
     */
    @Override
    public ByteString
        getTimeBytes() {
      Object ref = time_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        time_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COMMITTEE_FIELD_NUMBER = 24;
    @SuppressWarnings("serial")
    private volatile Object committee_ = "";
    /**
     * <code>string committee = 24;</code>
     * @return The committee.
     */
    @Override
    public String getCommittee() {
      Object ref = committee_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        committee_ = s;
        return s;
      }
    }
    /**
     * <code>string committee = 24;</code>
     * @return The bytes for committee.
     */
    @Override
    public ByteString
        getCommitteeBytes() {
      Object ref = committee_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        committee_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VOLRATE_FIELD_NUMBER = 25;
    @SuppressWarnings("serial")
    private volatile Object volRate_ = "";
    /**
     * <code>string volRate = 25;</code>
     * @return The volRate.
     */
    @Override
    public String getVolRate() {
      Object ref = volRate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        volRate_ = s;
        return s;
      }
    }
    /**
     * <code>string volRate = 25;</code>
     * @return The bytes for volRate.
     */
    @Override
    public ByteString
        getVolRateBytes() {
      Object ref = volRate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        volRate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AVGPRICE_FIELD_NUMBER = 26;
    @SuppressWarnings("serial")
    private volatile Object avgPrice_ = "";
    /**
     * <code>string avgPrice = 26;</code>
     * @return The avgPrice.
     */
    @Override
    public String getAvgPrice() {
      Object ref = avgPrice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        avgPrice_ = s;
        return s;
      }
    }
    /**
     * <code>string avgPrice = 26;</code>
     * @return The bytes for avgPrice.
     */
    @Override
    public ByteString
        getAvgPriceBytes() {
      Object ref = avgPrice_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        avgPrice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EPSP_FIELD_NUMBER = 27;
    @SuppressWarnings("serial")
    private volatile Object epsp_ = "";
    /**
     * <code>string epsp = 27;</code>
     * @return The epsp.
     */
    @Override
    public String getEpsp() {
      Object ref = epsp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        epsp_ = s;
        return s;
      }
    }
    /**
     * <code>string epsp = 27;</code>
     * @return The bytes for epsp.
     */
    @Override
    public ByteString
        getEpspBytes() {
      Object ref = epsp_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        epsp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BPS_FIELD_NUMBER = 28;
    @SuppressWarnings("serial")
    private volatile Object bps_ = "";
    /**
     * <code>string bps = 28;</code>
     * @return The bps.
     */
    @Override
    public String getBps() {
      Object ref = bps_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bps_ = s;
        return s;
      }
    }
    /**
     * <code>string bps = 28;</code>
     * @return The bytes for bps.
     */
    @Override
    public ByteString
        getBpsBytes() {
      Object ref = bps_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bps_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AHRT_FIELD_NUMBER = 29;
    @SuppressWarnings("serial")
    private volatile Object ahrt_ = "";
    /**
     * <code>string ahrt = 29;</code>
     * @return The ahrt.
     */
    @Override
    public String getAhrt() {
      Object ref = ahrt_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ahrt_ = s;
        return s;
      }
    }
    /**
     * <code>string ahrt = 29;</code>
     * @return The bytes for ahrt.
     */
    @Override
    public ByteString
        getAhrtBytes() {
      Object ref = ahrt_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ahrt_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AMPLITUDE_FIELD_NUMBER = 30;
    @SuppressWarnings("serial")
    private volatile Object amplitude_ = "";
    /**
     * <code>string amplitude = 30;</code>
     * @return The amplitude.
     */
    @Override
    public String getAmplitude() {
      Object ref = amplitude_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        amplitude_ = s;
        return s;
      }
    }
    /**
     * <code>string amplitude = 30;</code>
     * @return The bytes for amplitude.
     */
    @Override
    public ByteString
        getAmplitudeBytes() {
      Object ref = amplitude_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        amplitude_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int WARRANTCODE_FIELD_NUMBER = 31;
    @SuppressWarnings("serial")
    private volatile Object warrantCode_ = "";
    /**
     * <code>string warrantCode = 31;</code>
     * @return The warrantCode.
     */
    @Override
    public String getWarrantCode() {
      Object ref = warrantCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        warrantCode_ = s;
        return s;
      }
    }
    /**
     * <code>string warrantCode = 31;</code>
     * @return The bytes for warrantCode.
     */
    @Override
    public ByteString
        getWarrantCodeBytes() {
      Object ref = warrantCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        warrantCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!isStringEmpty(assetId_)) {
        GeneratedMessageV3.writeString(output, 1, assetId_);
      }
      if (!isStringEmpty(stype_)) {
        GeneratedMessageV3.writeString(output, 2, stype_);
      }
      if (!isStringEmpty(price_)) {
        GeneratedMessageV3.writeString(output, 3, price_);
      }
      if (!isStringEmpty(high_)) {
        GeneratedMessageV3.writeString(output, 4, high_);
      }
      if (!isStringEmpty(low_)) {
        GeneratedMessageV3.writeString(output, 5, low_);
      }
      if (!isStringEmpty(open_)) {
        GeneratedMessageV3.writeString(output, 6, open_);
      }
      if (!isStringEmpty(prevClose_)) {
        GeneratedMessageV3.writeString(output, 7, prevClose_);
      }
      if (!isStringEmpty(change_)) {
        GeneratedMessageV3.writeString(output, 8, change_);
      }
      if (!isStringEmpty(changePct_)) {
        GeneratedMessageV3.writeString(output, 9, changePct_);
      }
      if (!isStringEmpty(turnOver_)) {
        GeneratedMessageV3.writeString(output, 10, turnOver_);
      }
      if (totalVol_ != 0) {
        output.writeInt32(11, totalVol_);
      }
      if (!isStringEmpty(turnRate_)) {
        GeneratedMessageV3.writeString(output, 12, turnRate_);
      }
      if (!isStringEmpty(totalVal_)) {
        GeneratedMessageV3.writeString(output, 13, totalVal_);
      }
      if (!isStringEmpty(pe_)) {
        GeneratedMessageV3.writeString(output, 14, pe_);
      }
      if (!isStringEmpty(pb_)) {
        GeneratedMessageV3.writeString(output, 15, pb_);
      }
      if (!isStringEmpty(fmktVal_)) {
        GeneratedMessageV3.writeString(output, 16, fmktVal_);
      }
      if (upNums_ != 0) {
        output.writeInt32(17, upNums_);
      }
      if (evenNums_ != 0) {
        output.writeInt32(18, evenNums_);
      }
      if (downNums_ != 0) {
        output.writeInt32(19, downNums_);
      }
      if (status_ != 0) {
        output.writeInt32(20, status_);
      }
      if (ts_ != 0L) {
        output.writeInt64(21, ts_);
      }
      if (!isStringEmpty(date_)) {
        GeneratedMessageV3.writeString(output, 22, date_);
      }
      if (!isStringEmpty(time_)) {
        GeneratedMessageV3.writeString(output, 23, time_);
      }
      if (!isStringEmpty(committee_)) {
        GeneratedMessageV3.writeString(output, 24, committee_);
      }
      if (!isStringEmpty(volRate_)) {
        GeneratedMessageV3.writeString(output, 25, volRate_);
      }
      if (!isStringEmpty(avgPrice_)) {
        GeneratedMessageV3.writeString(output, 26, avgPrice_);
      }
      if (!isStringEmpty(epsp_)) {
        GeneratedMessageV3.writeString(output, 27, epsp_);
      }
      if (!isStringEmpty(bps_)) {
        GeneratedMessageV3.writeString(output, 28, bps_);
      }
      if (!isStringEmpty(ahrt_)) {
        GeneratedMessageV3.writeString(output, 29, ahrt_);
      }
      if (!isStringEmpty(amplitude_)) {
        GeneratedMessageV3.writeString(output, 30, amplitude_);
      }
      if (!isStringEmpty(warrantCode_)) {
        GeneratedMessageV3.writeString(output, 31, warrantCode_);
      }
      getUnknownFields().writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if (!isStringEmpty(assetId_)) {
        size += GeneratedMessageV3.computeStringSize(1, assetId_);
      }
      if (!isStringEmpty(stype_)) {
        size += GeneratedMessageV3.computeStringSize(2, stype_);
      }
      if (!isStringEmpty(price_)) {
        size += GeneratedMessageV3.computeStringSize(3, price_);
      }
      if (!isStringEmpty(high_)) {
        size += GeneratedMessageV3.computeStringSize(4, high_);
      }
      if (!isStringEmpty(low_)) {
        size += GeneratedMessageV3.computeStringSize(5, low_);
      }
      if (!isStringEmpty(open_)) {
        size += GeneratedMessageV3.computeStringSize(6, open_);
      }
      if (!isStringEmpty(prevClose_)) {
        size += GeneratedMessageV3.computeStringSize(7, prevClose_);
      }
      if (!isStringEmpty(change_)) {
        size += GeneratedMessageV3.computeStringSize(8, change_);
      }
      if (!isStringEmpty(changePct_)) {
        size += GeneratedMessageV3.computeStringSize(9, changePct_);
      }
      if (!isStringEmpty(turnOver_)) {
        size += GeneratedMessageV3.computeStringSize(10, turnOver_);
      }
      if (totalVol_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, totalVol_);
      }
      if (!isStringEmpty(turnRate_)) {
        size += GeneratedMessageV3.computeStringSize(12, turnRate_);
      }
      if (!isStringEmpty(totalVal_)) {
        size += GeneratedMessageV3.computeStringSize(13, totalVal_);
      }
      if (!isStringEmpty(pe_)) {
        size += GeneratedMessageV3.computeStringSize(14, pe_);
      }
      if (!isStringEmpty(pb_)) {
        size += GeneratedMessageV3.computeStringSize(15, pb_);
      }
      if (!isStringEmpty(fmktVal_)) {
        size += GeneratedMessageV3.computeStringSize(16, fmktVal_);
      }
      if (upNums_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(17, upNums_);
      }
      if (evenNums_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(18, evenNums_);
      }
      if (downNums_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(19, downNums_);
      }
      if (status_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(20, status_);
      }
      if (ts_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(21, ts_);
      }
      if (!isStringEmpty(date_)) {
        size += GeneratedMessageV3.computeStringSize(22, date_);
      }
      if (!isStringEmpty(time_)) {
        size += GeneratedMessageV3.computeStringSize(23, time_);
      }
      if (!isStringEmpty(committee_)) {
        size += GeneratedMessageV3.computeStringSize(24, committee_);
      }
      if (!isStringEmpty(volRate_)) {
        size += GeneratedMessageV3.computeStringSize(25, volRate_);
      }
      if (!isStringEmpty(avgPrice_)) {
        size += GeneratedMessageV3.computeStringSize(26, avgPrice_);
      }
      if (!isStringEmpty(epsp_)) {
        size += GeneratedMessageV3.computeStringSize(27, epsp_);
      }
      if (!isStringEmpty(bps_)) {
        size += GeneratedMessageV3.computeStringSize(28, bps_);
      }
      if (!isStringEmpty(ahrt_)) {
        size += GeneratedMessageV3.computeStringSize(29, ahrt_);
      }
      if (!isStringEmpty(amplitude_)) {
        size += GeneratedMessageV3.computeStringSize(30, amplitude_);
      }
      if (!isStringEmpty(warrantCode_)) {
        size += GeneratedMessageV3.computeStringSize(31, warrantCode_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AssetInfo)) {
        return super.equals(obj);
      }
      AssetInfo other = (AssetInfo) obj;
      if (!getAssetId()
          .equals(other.getAssetId())) return false;
      if (!getStype()
          .equals(other.getStype())) return false;
      if (!getPrice()
          .equals(other.getPrice())) return false;
      if (!getHigh()
          .equals(other.getHigh())) return false;
      if (!getLow()
          .equals(other.getLow())) return false;
      if (!getOpen()
          .equals(other.getOpen())) return false;
      if (!getPrevClose()
          .equals(other.getPrevClose())) return false;
      if (!getChange()
          .equals(other.getChange())) return false;
      if (!getChangePct()
          .equals(other.getChangePct())) return false;
      if (!getTurnOver()
          .equals(other.getTurnOver())) return false;
      if (getTotalVol()
          != other.getTotalVol()) return false;
      if (!getTurnRate()
          .equals(other.getTurnRate())) return false;
      if (!getTotalVal()
          .equals(other.getTotalVal())) return false;
      if (!getPe()
          .equals(other.getPe())) return false;
      if (!getPb()
          .equals(other.getPb())) return false;
      if (!getFmktVal()
          .equals(other.getFmktVal())) return false;
      if (getUpNums()
          != other.getUpNums()) return false;
      if (getEvenNums()
          != other.getEvenNums()) return false;
      if (getDownNums()
          != other.getDownNums()) return false;
      if (getStatus()
          != other.getStatus()) return false;
      if (getTs()
          != other.getTs()) return false;
      if (!getDate()
          .equals(other.getDate())) return false;
      if (!getTime()
          .equals(other.getTime())) return false;
      if (!getCommittee()
          .equals(other.getCommittee())) return false;
      if (!getVolRate()
          .equals(other.getVolRate())) return false;
      if (!getAvgPrice()
          .equals(other.getAvgPrice())) return false;
      if (!getEpsp()
          .equals(other.getEpsp())) return false;
      if (!getBps()
          .equals(other.getBps())) return false;
      if (!getAhrt()
          .equals(other.getAhrt())) return false;
      if (!getAmplitude()
          .equals(other.getAmplitude())) return false;
      if (!getWarrantCode()
          .equals(other.getWarrantCode())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ASSETID_FIELD_NUMBER;
      hash = (53 * hash) + getAssetId().hashCode();
      hash = (37 * hash) + STYPE_FIELD_NUMBER;
      hash = (53 * hash) + getStype().hashCode();
      hash = (37 * hash) + PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getPrice().hashCode();
      hash = (37 * hash) + HIGH_FIELD_NUMBER;
      hash = (53 * hash) + getHigh().hashCode();
      hash = (37 * hash) + LOW_FIELD_NUMBER;
      hash = (53 * hash) + getLow().hashCode();
      hash = (37 * hash) + OPEN_FIELD_NUMBER;
      hash = (53 * hash) + getOpen().hashCode();
      hash = (37 * hash) + PREVCLOSE_FIELD_NUMBER;
      hash = (53 * hash) + getPrevClose().hashCode();
      hash = (37 * hash) + CHANGE_FIELD_NUMBER;
      hash = (53 * hash) + getChange().hashCode();
      hash = (37 * hash) + CHANGEPCT_FIELD_NUMBER;
      hash = (53 * hash) + getChangePct().hashCode();
      hash = (37 * hash) + TURNOVER_FIELD_NUMBER;
      hash = (53 * hash) + getTurnOver().hashCode();
      hash = (37 * hash) + TOTALVOL_FIELD_NUMBER;
      hash = (53 * hash) + getTotalVol();
      hash = (37 * hash) + TURNRATE_FIELD_NUMBER;
      hash = (53 * hash) + getTurnRate().hashCode();
      hash = (37 * hash) + TOTALVAL_FIELD_NUMBER;
      hash = (53 * hash) + getTotalVal().hashCode();
      hash = (37 * hash) + PE_FIELD_NUMBER;
      hash = (53 * hash) + getPe().hashCode();
      hash = (37 * hash) + PB_FIELD_NUMBER;
      hash = (53 * hash) + getPb().hashCode();
      hash = (37 * hash) + FMKTVAL_FIELD_NUMBER;
      hash = (53 * hash) + getFmktVal().hashCode();
      hash = (37 * hash) + UPNUMS_FIELD_NUMBER;
      hash = (53 * hash) + getUpNums();
      hash = (37 * hash) + EVENNUMS_FIELD_NUMBER;
      hash = (53 * hash) + getEvenNums();
      hash = (37 * hash) + DOWNNUMS_FIELD_NUMBER;
      hash = (53 * hash) + getDownNums();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus();
      hash = (37 * hash) + TS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTs());
      hash = (37 * hash) + DATE_FIELD_NUMBER;
      hash = (53 * hash) + getDate().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime().hashCode();
      hash = (37 * hash) + COMMITTEE_FIELD_NUMBER;
      hash = (53 * hash) + getCommittee().hashCode();
      hash = (37 * hash) + VOLRATE_FIELD_NUMBER;
      hash = (53 * hash) + getVolRate().hashCode();
      hash = (37 * hash) + AVGPRICE_FIELD_NUMBER;
      hash = (53 * hash) + getAvgPrice().hashCode();
      hash = (37 * hash) + EPSP_FIELD_NUMBER;
      hash = (53 * hash) + getEpsp().hashCode();
      hash = (37 * hash) + BPS_FIELD_NUMBER;
      hash = (53 * hash) + getBps().hashCode();
      hash = (37 * hash) + AHRT_FIELD_NUMBER;
      hash = (53 * hash) + getAhrt().hashCode();
      hash = (37 * hash) + AMPLITUDE_FIELD_NUMBER;
      hash = (53 * hash) + getAmplitude().hashCode();
      hash = (37 * hash) + WARRANTCODE_FIELD_NUMBER;
      hash = (53 * hash) + getWarrantCode().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }
    public static AssetInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AssetInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AssetInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AssetInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AssetInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AssetInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AssetInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AssetInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static AssetInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static AssetInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AssetInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AssetInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AssetInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    @Override
    public AssetInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
  /**
   * Protobuf type {@code AssetInfo}
   */
  public  interface AssetInfoOrBuilder extends
      MessageOrBuilder {
    /**
     * <code>string assetId = 1;</code>
     * @return The assetId.
     */
    String getAssetId();
    /**
     * <code>string assetId = 1;</code>
     * @return The bytes for assetId.
     */
    ByteString
        getAssetIdBytes();

    /**
     * <code>string stype = 2;</code>
     * @return The stype.
     */
    String getStype();
    /**
     * <code>string stype = 2;</code>
     * @return The bytes for stype.
     */
    ByteString
        getStypeBytes();

    /**
     * <code>string price = 3;</code>
     * @return The price.
     */
    String getPrice();
    /**
     * <code>string price = 3;</code>
     * @return The bytes for price.
     */
    ByteString
        getPriceBytes();

    /**
     * <code>string high = 4;</code>
     * @return The high.
     */
    String getHigh();
    /**
     * <code>string high = 4;</code>
     * @return The bytes for high.
     */
    ByteString
        getHighBytes();

    /**
     * <code>string low = 5;</code>
     * @return The low.
     */
    String getLow();
    /**
     * <code>string low = 5;</code>
     * @return The bytes for low.
     */
    ByteString
        getLowBytes();

    /**
     * <code>string open = 6;</code>
     * @return The open.
     */
    String getOpen();
    /**
     * <code>string open = 6;</code>
     * @return The bytes for open.
     */
    ByteString
        getOpenBytes();

    /**
     * <code>string prevClose = 7;</code>
     * @return The prevClose.
     */
    String getPrevClose();
    /**
     * <code>string prevClose = 7;</code>
     * @return The bytes for prevClose.
     */
    ByteString
        getPrevCloseBytes();

    /**
     * <code>string change = 8;</code>
     * @return The change.
     */
    String getChange();
    /**
     * <code>string change = 8;</code>
     * @return The bytes for change.
     */
    ByteString
        getChangeBytes();

    /**
     * <code>string changePct = 9;</code>
     * @return The changePct.
     */
    String getChangePct();
    /**
     * <code>string changePct = 9;</code>
     * @return The bytes for changePct.
     */
    ByteString
        getChangePctBytes();

    /**
     * <code>string turnOver = 10;</code>
     * @return The turnOver.
     */
    String getTurnOver();
    /**
     * <code>string turnOver = 10;</code>
     * @return The bytes for turnOver.
     */
    ByteString
        getTurnOverBytes();

    /**
     * <code>int32 totalVol = 11;</code>
     * @return The totalVol.
     */
    int getTotalVol();

    /**
     * <code>string turnRate = 12;</code>
     * @return The turnRate.
     */
    String getTurnRate();
    /**
     * <code>string turnRate = 12;</code>
     * @return The bytes for turnRate.
     */
    ByteString
        getTurnRateBytes();

    /**
     * <code>string totalVal = 13;</code>
     * @return The totalVal.
     */
    String getTotalVal();
    /**
     * <code>string totalVal = 13;</code>
     * @return The bytes for totalVal.
     */
    ByteString
        getTotalValBytes();

    /**
     * <code>string pe = 14;</code>
     * @return The pe.
     */
    String getPe();
    /**
     * <code>string pe = 14;</code>
     * @return The bytes for pe.
     */
    ByteString
        getPeBytes();

    /**
     * <code>string pb = 15;</code>
     * @return The pb.
     */
    String getPb();
    /**
     * <code>string pb = 15;</code>
     * @return The bytes for pb.
     */
    ByteString
        getPbBytes();

    /**
     * <code>string fmktVal = 16;</code>
     * @return The fmktVal.
     */
    String getFmktVal();
    /**
     * <code>string fmktVal = 16;</code>
     * @return The bytes for fmktVal.
     */
    ByteString
        getFmktValBytes();

    /**
     * <code>int32 upNums = 17;</code>
     * @return The upNums.
     */
    int getUpNums();

    /**
     * <code>int32 evenNums = 18;</code>
     * @return The evenNums.
     */
    int getEvenNums();

    /**
     * <code>int32 downNums = 19;</code>
     * @return The downNums.
     */
    int getDownNums();

    /**
     * <code>int32 status = 20;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>int64 ts = 21;</code>
     * @return The ts.
     */
    long getTs();

    /**
     * <code>string date = 22;</code>
     * @return The date.
     */
    String getDate();
    /**
     * <code>string date = 22;</code>
     * @return The bytes for date.
     */
    ByteString
        getDateBytes();

    /**
     * <code>string time = 23;</code>
     * @return The time.
     */
    String getTime();
    /**
     * <code>string time = 23;</code>
     * @return The bytes for time.
     */
    ByteString
        getTimeBytes();

    /**
     * <code>string committee = 24;</code>
     * @return The committee.
     */
    String getCommittee();
    /**
     * <code>string committee = 24;</code>
     * @return The bytes for committee.
     */
    ByteString
        getCommitteeBytes();

    /**
     * <code>string volRate = 25;</code>
     * @return The volRate.
     */
    String getVolRate();
    /**
     * <code>string volRate = 25;</code>
     * @return The bytes for volRate.
     */
    ByteString
        getVolRateBytes();

    /**
     * <code>string avgPrice = 26;</code>
     * @return The avgPrice.
     */
    String getAvgPrice();
    /**
     * <code>string avgPrice = 26;</code>
     * @return The bytes for avgPrice.
     */
    ByteString
        getAvgPriceBytes();

    /**
     * <code>string epsp = 27;</code>
     * @return The epsp.
     */
    String getEpsp();
    /**
     * <code>string epsp = 27;</code>
     * @return The bytes for epsp.
     */
    ByteString
        getEpspBytes();

    /**
     * <code>string bps = 28;</code>
     * @return The bps.
     */
    String getBps();
    /**
     * <code>string bps = 28;</code>
     * @return The bytes for bps.
     */
    ByteString
        getBpsBytes();

    /**
     * <code>string ahrt = 29;</code>
     * @return The ahrt.
     */
    String getAhrt();
    /**
     * <code>string ahrt = 29;</code>
     * @return The bytes for ahrt.
     */
    ByteString
        getAhrtBytes();

    /**
     * <code>string amplitude = 30;</code>
     * @return The amplitude.
     */
    String getAmplitude();
    /**
     * <code>string amplitude = 30;</code>
     * @return The bytes for amplitude.
     */
    ByteString
        getAmplitudeBytes();

    /**
     * <code>string warrantCode = 31;</code>
     * @return The warrantCode.
     */
    String getWarrantCode();
    /**
     * <code>string warrantCode = 31;</code>
     * @return The bytes for warrantCode.
     */
    ByteString
        getWarrantCodeBytes();
  }

}
