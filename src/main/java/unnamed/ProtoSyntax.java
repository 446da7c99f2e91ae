package unnamed;

/**
 * Types of `.proto` syntax that this library is aware of.
 */
public enum ProtoSyntax {
  /**
   * Syntax variants of .proto files; anything else is outside this enum.
   */
  PROTO2, PROTO3
}
