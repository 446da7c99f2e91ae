// Stand-in for androidx.lifecycle.ViewModelStore under the first commit's name (see ComponentActivity).
package unnamed;

public final class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
