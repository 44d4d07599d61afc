package unnamed;

/** Adreno generation of a GPU (GpuDatabase.createAdreno: 8xx, 7xx, below 700 = 6xx). */
public enum GpuGeneration {
    A6XX,
    A7XX,
    A8XX
}
