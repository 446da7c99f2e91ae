// Stand-in for kotlin.sequences.SequenceScope as ControlByteScanner calls it (the
// real one restricts suspension to its own sequence builder).
package unnamed

abstract class SequenceScope {
    abstract suspend fun yield(value: Any?)
}
