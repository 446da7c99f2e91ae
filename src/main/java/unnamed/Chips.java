package unnamed;

// The route panel's error chip: the shared error view with Retry.
public final class Chips {
   public static void errorChip(String message, Modifier modifier, boolean retryable, ComposableContent onRetry, boolean compact, Composer composer, int changed, int defaults) {
      // Every argument passes through unchanged, so this chip matches the shared error view.
      StatusViews.errorView(message, modifier, retryable, onRetry, compact, composer, changed, defaults);
   }
}
