// Stand-in for androidx.compose.foundation.Indication (views draw their own press feedback).
package unnamed;

public interface Indication {
}
