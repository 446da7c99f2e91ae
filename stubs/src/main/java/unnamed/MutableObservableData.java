// Stand-in for androidx.lifecycle.MutableLiveData (renamed MutableObservableData).
package unnamed;

public class MutableObservableData extends ObservableData {
}
