// Stand-in for the coroutine side of androidx.compose.runtime (LaunchedEffect, rememberCoroutineScope,
// collectAsState): everything runs on the main looper.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CompositionScope : TaskScope {
   /**
    * A new Job per scope, unbound to any composition.
    */
   override val coroutineContext = Dispatchers.Main + Job()
}

fun compositionScope(): TaskScope = CompositionScope()

fun launchEffect(block: suspend CoroutineScope.() -> Unit): Job = compositionScope().launch(block = block)

fun collectInto(flow: StateFlow<Any?>, state: MutableValue): suspend CoroutineScope.() -> Unit = {
   flow.collect { state.setValue(it) }
}

/** A per-frame loop as withFrameNanos gives it (about 60 frames a second on the main looper). */
fun frameLoop(onFrame: (Long) -> Any?): suspend CoroutineScope.() -> Unit = {
   while (isActive) {
      onFrame(System.nanoTime())
      delay(16)
   }
}
