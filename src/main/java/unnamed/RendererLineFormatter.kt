package unnamed

/**
 * One line of the performance details (MetricsPollingJob's line transform): the line naming the
 * renderer ("Renderer: …") shows [rendererName]; other lines stay as they are.
 */
class RendererLineFormatter(private val rendererName: String, @Suppress("unused") private val kind: Byte) : (String) -> CharSequence {
    override fun invoke(line: String): CharSequence =
        if (line.startsWith("Renderer:", ignoreCase = true)) "Renderer: $rendererName" else line
}
