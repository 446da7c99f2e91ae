/*
 * Kinds of Java values a protobuf field can hold, each paired with a zero default; ENUM and
 * MESSAGE store null.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoJavaType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    private final Object defaultDefault;

    ProtoJavaType(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
