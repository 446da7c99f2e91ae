// Stand-in for the unidentified animation owner DelayedToggle drives: a transition whose play time runs from one
// time to another. The stand-in has no animation clock, so the play time jumps to the end.
package unnamed

interface Animator {
    val transition: Transition
}

class Transition {
    var playTimeMillis: Long = 0L
        private set

    suspend fun animate(fromMillis: Long, toMillis: Long) {
        playTimeMillis = toMillis
    }
}
