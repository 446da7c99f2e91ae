// Stand-in for kotlin.sequences.SequenceScope as ControlByteScanner calls it (renamed YieldScope; the
// real one restricts suspension to its own sequence builder).
package unnamed

abstract class YieldScope {
    abstract suspend fun yield(value: Any?)
}
