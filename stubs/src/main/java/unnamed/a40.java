// Stand-in for the collector function of a kotlinx.coroutines channel merge (renamed a40): a suspend
// Function2 (value, continuation).
package unnamed;

public interface a40 extends po0 {
}
