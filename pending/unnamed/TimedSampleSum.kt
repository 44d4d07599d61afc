/*
 * Returns the input plus a sampled scale plus a timer advance. The measured span only offsets the
 * points where sampling and advancing start.
 */
package unnamed

suspend fun ScaleProvider.timedSampleSum(inputValue: TimeSpan): TimeSpan {
    val start = inputValue
    val measured = timer.measure(start)
    val afterMeasure = start.plus(measured)
    val sampled = sampleScale(afterMeasure)
    val advanceFrom = afterMeasure.plus(sampled)
    val advanced = timer.advance(advanceFrom, sampled)
    return (start.plus(sampled.plus(advanced)))
}
