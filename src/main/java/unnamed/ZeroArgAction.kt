package unnamed

/**
 * A merged zero-argument action class. Kind 6 (BusyGate.runExclusive) is called each second while
 * the gate waits for the busy work to end; nothing in the tree shows more of kind 6 (nothing calls
 * runExclusive), so it does nothing.
 */
class ZeroArgAction(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
