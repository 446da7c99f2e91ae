// Stand-in for protobuf-lite's Schema (renamed MessageSchema): writes a message through a writer.
package unnamed;

public interface MessageSchema {
    void writeTo(SerializableMessage message, MultiTypeHolder writer);
}
