// Stand-in for protobuf-lite's CodedOutputStream, with the members and argument orders
// its writer (MultiTypeHolder kind 5, CodedOutputStreamWriter) calls.
package unnamed;

public abstract class WireOutput {
    public MultiTypeHolder writer;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, ByteString value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    /**
     * Value first here; CodedOutputStream takes fieldNumber first.
     */
    public abstract void writeUInt64(long value, int fieldNumber);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed64(long value, int fieldNumber);
}
