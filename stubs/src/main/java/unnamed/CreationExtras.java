// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the
// activity's default extras are an unnamed.MutableCreationExtras, which is the real type as well.
package unnamed;

/**
 * Empty here, unlike the real CreationExtras, which is an abstract class with get(key).
 */
public interface CreationExtras {
}
