// Minimal stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler.Worker, the element SlotArray holds.
package unnamed;

public class Slot {
}
