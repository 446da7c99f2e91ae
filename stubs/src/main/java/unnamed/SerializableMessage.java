// Stand-in for protobuf-lite's AbstractMessageLite (renamed SerializableMessage).
package unnamed;

public interface SerializableMessage {
    int getSerializedSize(MessageSchema schema);
}
