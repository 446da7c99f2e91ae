// Stand-in joining the first commit's ViewModelFactory name to androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
