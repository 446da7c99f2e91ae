package unnamed

/** What the destinations of the screen graph share: moving to another route and back. */
class MapScreenState(private val navigator: (String) -> Unit, private val onBack: () -> Unit) {
    /**
     * Both calls only forward to the lambdas given at construction.
     */
    fun navigate(route: String) = navigator(route)

    fun back() = onBack()
}
