package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** A5: the hardware warning's GPU rating (GL renderer string first, SoC catalog second). */
class GpuRatingTest {
    @Test
    fun ratesRendererAndCatalogGpus() {
        val adreno = GpuModelResolver.detectGpu("Adreno (TM) 740", null)
        assertEquals("Adreno 740", adreno.gpu!!.model)
        assertEquals(GpuPerformanceTier.GREEN, adreno.gpuTier)
        assertEquals(RendererType.GL_RENDERER, adreno.source)

        val mali = GpuModelResolver.detectGpu("Mali-G57 MC1", null)
        assertEquals("Mali-G57 MC1", mali.gpu!!.model)
        assertEquals(GpuPerformanceTier.RED, mali.gpuTier)

        val limited = GpuModelResolver.detectGpu("Adreno (TM) 618", null)
        assertEquals(GpuPerformanceTier.YELLOW, limited.gpuTier)

        // No renderer string: the SoC catalog names the GPU.
        val soc = GpuModelResolver.detectGpu(null, "Qualcomm Snapdragon 865 5G")
        assertEquals("Adreno 650", soc.gpu!!.model)
        assertEquals(GpuGeneration.A6XX, soc.gpu!!.generation)
        assertEquals(RendererType.SOC_CATALOG, soc.source)
        assertEquals(GpuPerformanceTier.GREEN, soc.gpuTier)

        val software = GpuModelResolver.detectGpu("SwiftShader Device", "unknown soc")
        assertEquals(null, software.gpu)
        assertEquals(GpuPerformanceTier.UNKNOWN, software.gpuTier)
    }
}
