// Stand-in for androidx.compose.material3.SnackbarHostState: the message shown, for four seconds.
package unnamed

import kotlinx.coroutines.delay

class SnackbarState {
   val message = MutableValue(null, EqualityPolicies.structural)

   suspend fun showSnackbar(text: String) {
      message.setValue(text)
      try {
         delay(4000)
      } finally {
         if (message.getValue() == text) message.setValue(null)
      }
   }
}
