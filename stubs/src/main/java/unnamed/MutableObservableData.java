// Stand-in for androidx.lifecycle.MutableLiveData.
package unnamed;

public class MutableObservableData extends ObservableData {
}
