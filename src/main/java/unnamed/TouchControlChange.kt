package unnamed

/**
 * Hands a touch-control event on with a fixed value: kind 16 selects [value] (the stick a touch pad
 * stands in for) or else the id given; kind 17 releases [value] (a custom control).
 */
class TouchControlChange(@JvmField val handler: Function1<Any?, Any?>, @JvmField val value: Any?, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        16 -> handler.invoke(value ?: p1)
        else -> handler.invoke(value)
    }
}
