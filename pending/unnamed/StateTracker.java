/*
 * Density that forwards density and font scale to its Controller. It also records one float per
 * ExperimentConfig in the controller's JsonStreamReader, which is created on first use. The reader
 * holds parallel keys, values and states arrays plus a size. recordValue either updates a matching
 * entry or appends a new one, setting its state byte.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.Arrays;

public final class StateTracker implements Density {
    public long cachedValue;
    public boolean dirty;
    public long lastValue;
    public final Controller source;

    public StateTracker(Controller controller) {
        this.source = controller;
        LayoutCompanion.Companion.getClass();
        this.lastValue = 9223372034707292159L;
        MeasureCompanion.Companion.getClass();
        this.cachedValue = 0L;
    }

    @Override
    public final float getDensity() {
        return this.source.getDensity();
    }

    public final void recordValue(ExperimentConfig experimentConfig, float f) {
        Controller controller = this.source;
        // The reader lives on the controller, so every tracker sharing that controller writes to
        // the same one; it is created with flag byte 1 when absent.
        JsonStreamReader jsonStreamReaderEnsureAccumulator = controller.streamReader;
        if (jsonStreamReaderEnsureAccumulator == null) {
            jsonStreamReaderEnsureAccumulator = new JsonStreamReader((byte) 1);
            controller.streamReader = jsonStreamReaderEnsureAccumulator;
        }
        // Keys are kept in insertion order and found by a linear search; a negative result means
        // the key is absent.
        int iBinarySearch = ArrayFiller.indexOf(experimentConfig, (ExperimentConfig[]) jsonStreamReaderEnsureAccumulator.keys);
        if (iBinarySearch >= 0) {
            Object obj = jsonStreamReaderEnsureAccumulator.values;
            // Unchanged value: only a state of 2 is reset to 0, and other states are kept, so
            // recording the same value twice does not set state 1.
            if (((float[]) obj)[iBinarySearch] == f) {
                byte[] bArr = (byte[]) jsonStreamReaderEnsureAccumulator.states;
                if (bArr[iBinarySearch] == 2) {
                    bArr[iBinarySearch] = 0;
                    return;
                }
                return;
            }
            ((float[]) obj)[iBinarySearch] = f;
            ((byte[]) jsonStreamReaderEnsureAccumulator.states)[iBinarySearch] = 1;
            return;
        }
        int i = jsonStreamReaderEnsureAccumulator.size;
        ExperimentConfig[] experimentConfigArr2 = (ExperimentConfig[]) jsonStreamReaderEnsureAccumulator.keys;
        // When full, all three arrays are doubled together so their indexes stay aligned, e.g.
        // size 4 grows to capacity 8.
        if (i == experimentConfigArr2.length) {
            int i2 = i * 2;
            jsonStreamReaderEnsureAccumulator.keys = (ExperimentConfig[]) Arrays.copyOf(experimentConfigArr2, i2);
            jsonStreamReaderEnsureAccumulator.values = Arrays.copyOf((float[]) jsonStreamReaderEnsureAccumulator.values, i2);
            jsonStreamReaderEnsureAccumulator.states = Arrays.copyOf((byte[]) jsonStreamReaderEnsureAccumulator.states, i2);
        }
        ((ExperimentConfig[]) jsonStreamReaderEnsureAccumulator.keys)[i] = experimentConfig;
        ((byte[]) jsonStreamReaderEnsureAccumulator.states)[i] = 3;
        ((float[]) jsonStreamReaderEnsureAccumulator.values)[i] = f;
        // New entries get state 3, and size is bumped only after all three arrays are written.
        jsonStreamReaderEnsureAccumulator.size++;
    }

    @Override
    public final float getFontScale() {
        return this.source.getFontScale();
    }
}
