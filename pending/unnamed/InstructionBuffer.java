/*
 * Queues Step objects with their int and reference operands in three parallel growable arrays,
 * then replays them in order through execute and empties itself. Each step declares how many ints
 * (widthHint) and refs (heightHint) it owns, and these counts are summed to locate each step's
 * operands.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionBuffer extends ComposableLambda2 {
    /**
     * count is the number of queued steps. intTotal and refTotal always equal the summed hints of
     * those steps.
     */
    public int count;
    public int intTotal;
    public int refTotal;
    public Step[] steps = new Step[16];
    public int[] ints = new int[16];
    public Object[] refs = new Object[16];

    public final void clear() {
        this.count = 0;
        this.intTotal = 0;
        // Only the ref slots in use are nulled, so the buffer stops holding those objects. Ints
        // need no reset because later steps overwrite them.
        Arrays.fill(this.refs, 0, this.refTotal, null);
        this.refTotal = 0;
    }

    public final void execute(Input slots, Output operations, Watcher rememberManager, Listener errorContext) {
        if (this.count != 0) {
            CodedReader codedReader = new CodedReader(this);
            InstructionBuffer inst = (InstructionBuffer) codedReader.buffer;
            while (true) {
                int index = codedReader.index;
                Step step = inst.steps[index];
                Tracker tracker = step.getLayoutInfo(codedReader);
                try {
                    step.applyTo(codedReader, slots, operations, rememberManager, errorContext);
                } catch (Throwable th) {
                    if (errorContext != null) {
                        ComposeHelpers.reportError(th, new ErrorReporter(tracker, operations, errorContext, (byte) 19));
                    }
                    throw th;
                }
                int i = codedReader.index;
                if (i >= inst.count) {
                    break;
                }
                Step step2 = inst.steps[i];
                // The offsets move past the operands of the step at the current index before the
                // index advances, so the next step reads its own ints and refs.
                codedReader.offsetInts += step2.widthHint;
                codedReader.offsetRefs += step2.heightHint;
                int i2 = i + 1;
                codedReader.index = i2;
                if (i2 >= inst.count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void add(Step step) {
        int i = this.count;
        Step[] stepArr = this.steps;
        if (i == stepArr.length) {
            // Capacity doubles until it passes 1024, then grows by 1024 at a time: 16 becomes 32,
            // and 2048 becomes 3072.
            int min = i + (i > 1024 ? 1024 : i);
            Step[] newArr = new Step[min];
            System.arraycopy(stepArr, 0, newArr, 0, i);
            this.steps = newArr;
        }
        int i2 = this.intTotal;
        int i3 = step.widthHint;
        int i4 = step.heightHint;
        int i5 = i2 + i3;
        int[] iArr = this.ints;
        int length = iArr.length;
        if (i5 > length) {
            int min2 = length + (length > 1024 ? 1024 : length);
            // If doubling is not enough, the new size is raised to the needed total: length 16,
            // intTotal 14 and widthHint 40 need 54, which beats 32.
            int[] iArr2 = new int[min2 >= i5 ? min2 : i5];
            ArrayFiller.copyRange(iArr, iArr2, 0, 0, length);
            this.ints = iArr2;
        }
        int i6 = this.refTotal;
        int i7 = i6 + i4;
        Object[] objArr = this.refs;
        int length2 = objArr.length;
        if (i7 > length2) {
            int min3 = length2 + (length2 > 1024 ? 1024 : length2);
            Object[] objArr2 = new Object[min3 >= i7 ? min3 : i7];
            System.arraycopy(objArr, 0, objArr2, 0, length2);
            this.refs = objArr2;
        }
        this.steps[this.count] = step;
        this.count++;
        this.intTotal += step.widthHint;
        this.refTotal = i6 + step.heightHint;
    }
}
