package unnamed

import com.normebex.emucorex.data.CustomTouchControl

/**
 * The touch-controls overlay's press (kind 0, given Pair(control id, pressed)) and custom-control
 * release (kind 1, given the CustomTouchControl) handlers: a control pressed or let go starts no
 * drag from where the last one ended (its gesture offset in [drags] is dropped), then [handler] gets it.
 */
class MapPutHandler(@JvmField val drags: MutableMap<Any?, Any?>, @JvmField val handler: Function1<Any?, Any?>, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> drags.remove((p1 as Pair<*, *>).first)
            else -> drags.remove(ControlsLayoutUtil.customControlKey((p1 as CustomTouchControl).id))
        }
        return handler.invoke(p1)
    }
}
