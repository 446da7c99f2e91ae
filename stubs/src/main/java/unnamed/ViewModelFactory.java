// Stand-in joining ViewModelFactory to androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
