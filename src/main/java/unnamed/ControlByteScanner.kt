package unnamed

/**
 * Yields every occupied groupBits's element of the table, group by group of eight metadata bytes,
 * recording each groupBits index in [output] before it is yielded.
 */
class ControlByteScanner(
    private val table: ControlTable,
    private val output: OutputHolder,
) : suspend (SequenceScope) -> Unit {
    override suspend fun invoke(scope: SequenceScope) {
        val metadata = table.parent.metadata
        // The last metadata word is never scanned as a group. With fewer than two words, nothing
        // is yielded.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        for (group in 0..lastIndex) {
            var groupBits = metadata[group]
            // Skip groups in which every byte is marked empty or deleted.
            if (((groupBits.inv() shl 7) and groupBits and -9187201950435737472L) != -9187201950435737472L) {
                // Every group before lastIndex scans 8 slots. At lastIndex, (0).inv() ushr 31 is
                // 1, so it scans 7.
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (index in 0 until count) {
                    if ((groupBits and 0xFFL) < 128L) {
                        // Group 2, index 5 gives groupBits 21.
                        val pos = (group shl 3) + index
                        output.current = pos
                        scope.yield(table.parent.elements[pos])
                    }
                    groupBits = groupBits shr 8
                }
                // Only the last group scans fewer than eight slots, so this ends the scan.
                if (count != 8) return
            }
        }
    }
}
