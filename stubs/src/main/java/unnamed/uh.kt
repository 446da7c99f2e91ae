// Stand-in for a suspend () -> T function object (kotlin.jvm.functions.Function1 of its continuation,
// renamed uh; invoke is i): the same thing as lo0.
package unnamed

typealias uh = lo0
