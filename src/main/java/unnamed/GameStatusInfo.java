package unnamed;

import com.normebex.emucorex.core.GpuModelInfo;

/**
 * The GPU rating GpuModelResolver.detectGpu returns: the GPU found (null when unknown), its tier,
 * the raw GL renderer string and where the name came from.
 */
public final class GameStatusInfo {
    public final GpuModelInfo gpu;
    public final GpuPerformanceTier gpuTier;
    public final String renderer;
    public final RendererType source;

    public GameStatusInfo(GpuModelInfo gpu, GpuPerformanceTier gpuTier, String renderer, RendererType source) {
        this.gpu = gpu;
        this.gpuTier = gpuTier;
        this.renderer = renderer;
        this.source = source;
    }

    @Override
    public String toString() {
        return "GameStatusInfo(gpu=" + gpu + ", gpuTier=" + gpuTier + ", renderer=" + renderer + ", source=" + source + ")";
    }
}
