// MutableStateFlow.compareAndSet under the first commit's Kotlin short name h (LambdaCoroutine).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)
