// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext and
// LocalView), provided by ComposeView.
package androidx.compose.ui.platform;

import unnamed.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
   /**
    * Read without a provider this gives null, where Compose throws IllegalStateException.
    */
   public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal((Object) null);
   public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal((Object) null);
}
