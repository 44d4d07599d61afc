/*
 * Immutable snapshot of one optimization job: an id, a phase string, counts, elapsed time and an
 * error text. The mask constructor and copy$default follow Kotlin's default-argument scheme, where
 * a set bit replaces a field with a default or with the existing instance's value. isPending
 * checks the phase against a fixed list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextureOptimizationState {
    public final int completed;
    public final long elapsedMs;
    public final String error;
    public final String id;
    public final String phase;
    public final int skipped;

    public final int total;
    public final int optimized;

    /**
     * Each mask bit swaps one argument for its default: 1 id, 2 phase, 4 completed, 8 total, 0x10
     * optimized, 0x20 skipped and 0x40 elapsedMs. For example, mask 0x0C keeps id and phase but
     * zeroes completed and total. error is always the empty string.
     */
    public TextureOptimizationState(String id, String phase, int completed, int total, int optimized, int skipped, long elapsedMs, int mask) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : phase, (mask & 4) != 0 ? 0 : completed, (mask & 8) != 0 ? 0 : total,
                (mask & 0x10) != 0 ? 0 : optimized, (mask & 0x20) != 0 ? 0 : skipped, (mask & 0x40) != 0 ? 0L : elapsedMs, "");
    }

    /**
     * A set bit keeps the instance's field (1 id, 0x10 optimized, 0x20 skipped, 0x40 elapsedMs,
     * 0x80 error) and a clear bit takes the argument. phase always comes from the argument, and
     * completed and total always come from the instance. For example, mask 0x71 takes error and
     * phase from the arguments and keeps every other field.
     */
    public static TextureOptimizationState copy$default(TextureOptimizationState instance, String id, String phase, int optimized, int skipped, long elapsedMs, String error, int mask) {
        String id2 = (mask & 1) != 0 ? instance.id : id;
        int completed = instance.completed;
        int total = instance.total;
        int optimized2 = (mask & 0x10) != 0 ? instance.optimized : optimized;
        int skipped2 = (mask & 0x20) != 0 ? instance.skipped : skipped;
        long elapsedMs2 = (mask & 0x40) != 0 ? instance.elapsedMs : elapsedMs;
        String error2;
        if ((mask & 0x80) != 0) {
            error2 = instance.error;
        } else {
            error2 = error;
        }
        id2.getClass();
        // A null error is rejected here with a NullPointerException, while the main constructor
        // accepts one.
        error2.getClass();
        return new TextureOptimizationState(id2, phase, completed, total, optimized2, skipped2, elapsedMs2, error2);
    }

    public final boolean isPending() {
        // Builds the eight-phase list on each call; any phase outside it, including the empty
        // default, gives false.
        return CollectionsKt.listOf(new String[]{"queued", "preparing", "optimizing", "waiting", "installing", "downloading", "waiting_network", "verifying"}).contains(this.phase);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TextureOptimizationState)) {
            return false;
        }

        TextureOptimizationState other = (TextureOptimizationState) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.phase, other.phase)) {
            return false;
        }

        if (this.completed != other.completed) {
            return false;
        }

        if (this.total != other.total) {
            return false;
        }

        if (this.optimized != other.optimized) {
            return false;
        }

        if (this.skipped != other.skipped) {
            return false;
        }

        if (this.elapsedMs != other.elapsedMs) {
            return false;
        }

        // areEqual treats two null errors as equal, and the main constructor can store a null
        // error.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in each remaining field with multiplier 31;
        // error's hash is added last, unmultiplied.
        int hash = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.phase);
        hash = TextFormatter.combine(this.completed, hash, 31);
        hash = TextFormatter.combine(this.total, hash, 31);
        hash = TextFormatter.combine(this.optimized, hash, 31);
        hash = TextFormatter.combine(this.skipped, hash, 31);
        hash = HashCombiner.combineLong(this.elapsedMs, hash, 31);
        // error.hashCode() is called directly, so a state whose error is null throws
        // NullPointerException here.
        return this.error.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextureOptimizationState(id=").append(this.id).append(", phase=").append(this.phase).append(", completed=");
        // The label strings passed to appendPair provide the separators between completed, total,
        // optimized, skipped and elapsedMs.
        HashCombiner.appendPair(this.completed, this.total, ", total=", ", optimized=", sb);
        HashCombiner.appendPair(this.optimized, this.skipped, ", skipped=", ", elapsedMs=", sb);
        return sb.append(this.elapsedMs).append(", error=").append(this.error).append(")").toString();
    }

    /** Kotlin's no-argument form: every field at its default ("", 0). */
    public TextureOptimizationState() {
        // 0x7F sets all seven default bits, so every placeholder argument is discarded.
        this("", "", 0, 0, 0, 0, 0L, 0x7F);
    }

    /**
     * Checks id and phase for null but stores error as given, including null.
     */
    public TextureOptimizationState(String id, String phase, int completed, int total, int optimized, int skipped, long elapsedMs, String error) {
        id.getClass();
        phase.getClass();
        this.id = id;
        this.phase = phase;
        this.completed = completed;
        this.total = total;
        this.optimized = optimized;
        this.skipped = skipped;
        this.elapsedMs = elapsedMs;
        this.error = error;
    }
}
