package unnamed

/**
 * The memory-card manager's slot state, as ParallelLoadCoroutine kind 1 reads it: the card file
 * names in slot 1 and slot 2, null for an empty slot.
 */
data class SaveSlotState(val slot1CardName: String?, val slot2CardName: String?)
