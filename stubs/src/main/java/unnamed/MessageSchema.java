// Stand-in for protobuf-lite's Schema: writes a message through a writer.
package unnamed;

public interface MessageSchema {
    void writeTo(SerializableMessage message, MultiTypeHolder writer);
}
