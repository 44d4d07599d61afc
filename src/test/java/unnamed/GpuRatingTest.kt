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

    /** The tier rules per vendor family, and the catalog name that replaces a renderer name without core count. */
    @Test
    fun eachVendorFamilyIsRatedByItsRule() {
        fun tier(renderer: String?, soc: String? = null) = GpuModelResolver.detectGpu(renderer, soc).gpuTier
        assertEquals(GpuPerformanceTier.RED, tier("Adreno (TM) 610")) // 600 and up, but in the unsupported set
        assertEquals(GpuPerformanceTier.RED, tier("Adreno (TM) 505"))
        assertEquals(GpuPerformanceTier.UNKNOWN, tier("Adreno (TM) 625")) // 600-639 in neither set
        assertEquals(GpuPerformanceTier.YELLOW, tier("Samsung Xclipse 530"))
        assertEquals(GpuPerformanceTier.GREEN, tier("Samsung Xclipse 920"))
        assertEquals(GpuPerformanceTier.GREEN, tier("PowerVR DXT-48-1536"))
        assertEquals(GpuPerformanceTier.RED, tier("PowerVR Rogue GE8320"))
        assertEquals(GpuPerformanceTier.RED, tier("Mali-T880 MP12")) // a Mali without G: legacy
        assertEquals(GpuPerformanceTier.GREEN, tier("Immortalis-G715"))
        assertEquals(GpuPerformanceTier.YELLOW, tier("Mali-G57 MC2"))

        // Same vendor, the renderer without a core count: the catalog's name (with it) is kept and rated.
        val merged = GpuModelResolver.detectGpu("Mali-G76", "MediaTek Helio G90/G95")
        assertEquals("Mali-G76 MC4", merged.gpu!!.model)
        assertEquals(RendererType.GL_RENDERER, merged.source)
        assertEquals(GpuPerformanceTier.RED, tier("Mali-G57", "Allwinner A523")) // the catalog's MC1
        // Another vendor in the catalog leaves the renderer's GPU.
        assertEquals("Adreno 650", GpuModelResolver.detectGpu("Adreno (TM) 650", "Exynos 2200").gpu!!.model)
    }

    /** The limited set is checked before the 640-and-up rule: Adreno 642 to 644 stay YELLOW (GpuModelResolver's Adreno branch). */
    @Test
    fun limitedAdrenoModelsAbove640StayYellow() {
        val rating = GpuModelResolver.detectGpu(null, "Qualcomm Snapdragon 778G")
        assertEquals("Adreno 642L", rating.gpu!!.model)
        assertEquals(GpuPerformanceTier.YELLOW, rating.gpuTier)
    }

    /** The catalog's first entry whose token is in the SoC name wins, so "dimensity 8100" is read before "dimensity 810" (GpuDatabase.findByName). */
    @Test
    fun theFirstMatchingCatalogEntryNamesTheGpu() {
        assertEquals("Mali-G610 MC6", GpuModelResolver.detectGpu(null, "MediaTek Dimensity 8100").gpu!!.model)
    }
}
