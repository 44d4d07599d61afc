package unnamed;

public final class RollingWindowStats {
    public final SettingsKey2 first;
    public final SettingsKey2 second;

    public final SmoothingFilter filter;
    public boolean ready;

    public final byte kind;

    public Object pending;

    /**
     * Kind 1 uses a smoothing filter of 30 and 100, and every other kind uses 90 and 200.
     */
    public RollingWindowStats(int indexCapacity, int valueCapacity, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.first = new SettingsKey2(indexCapacity);
                this.second = new SettingsKey2(valueCapacity);
                this.filter = new SmoothingFilter(indexCapacity, 30, 100);
                return;
            }
        }
        this.first = new SettingsKey2(indexCapacity);
        this.second = new SettingsKey2(valueCapacity);
        this.filter = new SmoothingFilter(indexCapacity, 90, 200);
    }

    public final void addSample(int index, int value) {
        switch (this.kind) {
            case 0: {
                // A negative index goes to Diagnostics.fail, and the sample is still recorded
                // afterwards if that call returns.
                if (!((float) index >= 0.0f)) {
                    Diagnostics.fail("Index should be non-negative");
                }
                this.first.add(index);
                this.filter.update(index);
                this.second.add(value);
                return;
            }
        }
        if (!((float) index >= 0.0f)) {
            Diagnostics.fail("Index should be non-negative (" + index + ')');
        }
        this.first.add(index);
        this.filter.update(index);
        this.second.add(value);
    }
}
