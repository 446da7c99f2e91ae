// Stand-in for protobuf-lite's AbstractMessageLite.
package unnamed;

public interface SerializableMessage {
    int getSerializedSize(MessageSchema schema);
}
