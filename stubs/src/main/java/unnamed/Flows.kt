// Stand-in for kotlinx.coroutines.flow.first under the first commit's name (Flows.firstValue).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object Flows {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
