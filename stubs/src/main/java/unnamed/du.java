// Stand-in for kotlin.KotlinNothingValueException (renamed du): internal to Kotlin code and final, so
// neither nameable nor extendable here.
package unnamed;

public final class du extends RuntimeException {
}
