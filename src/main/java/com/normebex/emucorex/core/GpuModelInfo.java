/*
 * Holds one GPU model as a value of three fields set once in the constructor, with equality,
 * hashing and text all built from those same fields so equal models match as map keys or set
 * members.
 */
package com.normebex.emucorex.core;

import java.util.Objects;

import unnamed.GpuGeneration;
import unnamed.GpuVendor;

/**
 * A GPU model: vendor, display name (e.g. "Adreno 740", "Mali-G76 MC4") and, for Adreno, its
 * generation (null for the other vendors).
 */
public final class GpuModelInfo {
    public final GpuVendor vendor;
    public final String model;
    public final GpuGeneration generation;

    public GpuModelInfo(GpuVendor vendor, String model, GpuGeneration generation) {
        this.vendor = vendor;
        this.model = model;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GpuModelInfo)) return false;
        GpuModelInfo other = (GpuModelInfo) o;
        return vendor == other.vendor && model.equals(other.model) && generation == other.generation;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal models always give equal
        // hashes; Objects.hash accepts a null generation.
        return Objects.hash(vendor, model, generation);
    }

    @Override
    public String toString() {
        return "GpuModelInfo(vendor=" + vendor + ", model=" + model + ", generation=" + generation + ")";
    }
}
