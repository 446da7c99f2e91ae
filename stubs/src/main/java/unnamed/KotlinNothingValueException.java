// Stand-in for kotlin.KotlinNothingValueException: internal to Kotlin code and final, so
// neither nameable nor extendable here.
package unnamed;

public final class KotlinNothingValueException extends RuntimeException {
}
