/*
 * Collects unrelated helpers: colour matrices and sRGB linearisation, an ellipse test and a
 * point-in-path test, a LIKE-to-regex converter, and several composables. GameItemCard draws one
 * game as a card plus a separate top-end box holding a popup menu. The menu's open flag is
 * remembered per item path, and every menu action is wrapped in a remembered lambda that also
 * receives that flag. The wrapped actions go to ActionPanel, which draws the popup body through
 * ActionPanelContent. Each composable computes dirty flags, then either runs or skips, then
 * registers a restart lambda built from its own arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.ui.common.gamepadFocusableCard
import kotlinx.coroutines.CoroutineScope

/**
 * Each inner array is one row of a 3x3 matrix, so element [r][c] is row r, column c.
 */
val xyzToRgbMatrix: Array<FloatArray> = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

val rgbToXyzMatrix: Array<FloatArray> = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

/**
 * Reading this or any lateinit below before it has been assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var defaultConfig: s91

lateinit var fullPath: s91

lateinit var cachedSpacing: tm7

lateinit var bodyStyle2: tm7

lateinit var spacingMd: ew3

lateinit var cachedColorScheme: ew3

lateinit var callerFrames: Array<StackTraceElement>

lateinit var cachedElevation: f81

lateinit var primaryTint: f81

/**
 * Looks up the context element keyed by te3.f and casts it to fz3?. A context without that element
 * counts as active.
 */
fun isScopeActive(scope: CoroutineScope): Boolean {
    val job = scope.coroutineContext.get(te3.f) as fz3?
    if (job != null) {
        return job.isActive
    }
    return true
}

fun GameItemCard(
    modifier: Modifier,
    cardModifier: Modifier,
    item: GameItem,
    isSelected: Boolean,
    onClick: () -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    onFifthAction: () -> Unit,
    onSixthAction: () -> Unit,
    onSeventhAction: () -> Unit,
    onEighthAction: (() -> Unit)?,
    onNinthAction: () -> Unit,
    onTenthAction: (() -> Unit)?,
    composer: Composer,
    changed: Int
) {
    // Parameters take 3-bit slots in the order they are declared. For example, item's slot is 256
    // when changed and 128 when unchanged, and onClick's slot is 16384 or 8192. The last five
    // actions start a second word, dirtyLate, from bit 1.
    val comp = composer.startRestartGroup(1770731774)
    val dirtyModifier = changed or (if (comp.changed(modifier)) 4 else 2) or (if (comp.changed(cardModifier)) 32 else 16)
    val dirtyItem = dirtyModifier or (if (comp.changed(item)) 256 else 128)
    val dirtySelected = dirtyItem or (if (comp.changed(isSelected)) 2048 else 1024)
    val dirty = dirtySelected or (if (comp.changedInstance(onClick)) 16384 else 8192) or (if (comp.changedInstance(onFirstAction)) 131072 else 65536) or
        (if (comp.changedInstance(onSecondAction)) 1048576 else 524288) or (if (comp.changedInstance(onThirdAction)) 8388608 else 4194304) or
        (if (comp.changedInstance(onFourthAction)) 67108864 else 33554432) or (if (comp.changedInstance(onFifthAction)) 536870912 else 268435456)
    val dirtyLate = (if (comp.changedInstance(onSixthAction)) 4 else 2) or (if (comp.changedInstance(onSeventhAction)) 32 else 16) or
        (if (comp.changedInstance(onEighthAction)) 256 else 128) or (if (comp.changedInstance(onNinthAction)) 2048 else 1024) or
        (if (comp.changedInstance(onTenthAction)) 16384 else 8192)
    val modifier2: Modifier
    // If every slot holds the unchanged pattern (0x12492492 = 306783378 in dirty, 0x2492 = 9362 in
    // dirtyLate) and bit 0 is clear, the body is skipped and the previous output is kept.
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyLate and 0x2493) != 9362, dirty and 1)) {
        val emptyModifier = Modifier.Companion
        zb1.a
        // Shifting by 9 moves onClick's slot (bits 13 to 15) to bits 4 to 6. A changed onClick
        // gives 16384 >> 9 = 32, which survives the 0x70 mask.
        val onClickUpdated = ud.K(onClick, comp, (dirty shr 9) and 0x70)
        val rememberedSource = comp.rememberedValue()
        val emptySlot = tb1.b
        // The stored value is reused unless the slot still holds the tb1.b sentinel, which is
        // compared by identity.
        val source = (if (rememberedSource === emptySlot) ko5.g(comp) else rememberedSource) as MutableInteractionSource
        // The target is 0.96 while the Boolean read from the interaction source is true, and 1.0
        // otherwise. The card modifier below reads this value.
        val scale: State<*> = gj.b(
            if (tm6.f1(source, comp).value as Boolean) 0.96f else 1.0f,
            cj6.d0(100, 6, null), null, comp, 48, 28
        )
        val path = item.path
        val coverPath = item.coverPath
        val pathChanged = comp.changed(path)
        var menuHolder = comp.rememberedValue()
        // A new holder seeded with false replaces the old one whenever item.path changes, so a
        // different item never inherits an open menu.
        if (pathChanged || menuHolder === emptySlot) {
            menuHolder = cu6.e(false)
            comp.updateRememberedValue(menuHolder)
        }
        val menuOpen = menuHolder as MutableState<Boolean>
        // This flag, computed from coverPath, controls the shape, alpha, border, surface colour
        // and the enabled flag of the focus modifier.
        val unavailable = x33.f(coverPath)
        val coverChanged = comp.changed(coverPath)
        var toneHolder = comp.rememberedValue()
        // coverTone starts as null and is reset to null whenever coverPath changes.
        // GameCardContent receives the same holder.
        if (coverChanged || toneHolder === emptySlot) {
            toneHolder = cu6.e(null)
            comp.updateRememberedValue(toneHolder)
        }
        val coverTone = toneHolder as MutableState<Float?>
        val shape: Shape
        if (!unavailable && isSelected) {
            shape = ok1.i(comp, 1083260196, 16.0f, comp, false)
        } else {
            // An empty replace group with its own key keeps the slot table structure aligned
            // between the two branches. The paired start/end calls below follow the same rule.
            comp.startReplaceGroup(1083224422)
            comp.endReplaceGroup()
            shape = xp1.v0
        }
        val alpha: Float
        // This branch is taken only for an unselected, available card. A null tone falls back to
        // x33.d(comp) before being passed to xy0.N with 0.62 and 1.0.
        if (!unavailable && !isSelected) {
            comp.startReplaceGroup(1083417428)
            val value = coverTone.value
            val baseAlpha: Float
            if (value == null) {
                comp.startReplaceGroup(866233874)
                baseAlpha = x33.d(comp)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(866233254)
                comp.endReplaceGroup()
                baseAlpha = value
            }
            alpha = xy0.N(baseAlpha, 0.62f, 1.0f)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(1083374400)
            alpha = x33.d(comp)
            comp.endReplaceGroup()
        }
        val colors = c71.a
        val border: as0?
        // Light backgrounds get a thin outline so the card stays visible
        if (qy7.l0((comp.consume(colors) as a71).n) > 0.5f) {
            comp.startReplaceGroup(1083619145)
            border = oj8.i(1.5f, p61.c(0.34f, (comp.consume(colors) as a71).A))
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(1083713168)
            comp.endReplaceGroup()
            border = null
        }
        val fillWidth = dr6.g(modifier, 1.0f)
        val alignment = ka.b
        val measurePolicy = ls0.c(alignment, false)
        val keyHash = comp.compositeKeyHashCode.hashCode()
        val localMap = comp.currentCompositionLocalMap
        val materialized = ud.G(comp, fillWidth)
        NodeSetters.Companion
        // A node is created only while inserting. On recomposition the existing node is reused and
        // the same four setters run against it.
        comp.startReusableNode()
        val inserting = comp.inserting
        val factory = f54.f0
        if (inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        ComposerExtensions.set(comp, measurePolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        ComposerExtensions.set(comp, localMap, setLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        ComposerExtensions.set(comp, keyHash, setKeyHash)
        NodeSetters.Companion
        ComposerExtensions.reconcile(comp, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        val setModifier = NodeSetters.SetModifier
        ComposerExtensions.set(comp, materialized, setModifier)
        // The animated scale is read twice and given as both the second and third arguments,
        // applied to the full-width cardModifier.
        val scaled = ut3.p(
            sx3.E(
                dr6.g(cardModifier, 1.0f), (scale.value as Number).toFloat(),
                (scale.value as Number).toFloat(), 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572
            ), null,
            3
        )
        val menuChanged = comp.changed(menuOpen)
        var longPress = comp.rememberedValue()
        // Rebuilt only when the menuOpen holder changes, so recompositions pass the same lambda
        // instance into x88.P.
        if (menuChanged || longPress === emptySlot) {
            longPress = MenuStateLambda(menuOpen, 14.toByte())
            comp.updateRememberedValue(longPress)
        }
        // animateScale is false because the pressed scale is already in the chain. An unavailable
        // card is passed enabled = false.
        val focusableModifier = x88.P(scaled, source, false, longPress as () -> Unit, onClickUpdated, 444)
            .gamepadFocusableCard(shape = shape, interactionSource = source, animateScale = false, enabled = !unavailable)
        val surfaceColor: Long
        // Unavailable cards use the fixed p61.f colour. Available cards read field p from the
        // current colour scheme.
        if (unavailable) {
            comp.startReplaceGroup(1067243503)
            comp.endReplaceGroup()
            surfaceColor = p61.f
        } else {
            comp.startReplaceGroup(1067244875)
            surfaceColor = (comp.consume(colors) as a71).p
            comp.endReplaceGroup()
        }
        modifier2 = modifier
        // The border is dropped for unavailable cards even when the light-background check above
        // produced one.
        w27.a(
            focusableModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, if (unavailable) null else border,
            ip8.J(-1780894561, GameCardContent(alpha, unavailable, isSelected, item, coverTone), comp), comp, 12804096, 8
        )
        val topEnd = ka.j
        // The menu box is aligned to ka.j and built with the same factory and setters as the card
        // box. Its key hash goes through n11.p instead of ComposerExtensions.set.
        val menuBoxModifier = qy7.v0(qs0.a.a(emptyModifier, topEnd), 0.0f, 0.0f, 8.0f, 8.0f, 3)
        val menuMeasurePolicy = ls0.c(alignment, false)
        zb1.a
        val menuKeyHash = comp.compositeKeyHashCode.hashCode()
        val menuLocalMap = comp.currentCompositionLocalMap
        val menuMaterialized = ud.G(comp, menuBoxModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        ComposerExtensions.set(comp, menuMeasurePolicy, setMeasurePolicy)
        ComposerExtensions.set(comp, menuLocalMap, setLocalMap)
        n11.p(menuKeyHash, comp, setKeyHash, comp)
        ComposerExtensions.set(comp, menuMaterialized, setModifier)
        val menuExpanded = menuOpen.value
        // Packed DpOffset(x = 0, y = 10)
        val offset: Long =
            (0.0f.toRawBits().toLong() shl 32) or (10.0f.toRawBits().toLong() and 0xffffffffL)
        val menuEighth: (() -> Unit)?
        if (onEighthAction == null) {
            comp.startReplaceGroup(1417092771)
            comp.endReplaceGroup()
            menuEighth = null
        } else {
            comp.startReplaceGroup(1417092772)
            val eighthChanged = comp.changed(menuOpen) or comp.changed(onEighthAction)
            var holder = comp.rememberedValue()
            if (eighthChanged || holder === emptySlot) {
                holder = MenuActionLambda(onEighthAction, menuOpen, 3.toByte())
                comp.updateRememberedValue(holder)
            }
            menuEighth = holder as () -> Unit
            comp.endReplaceGroup()
        }
        val menuTenth: (() -> Unit)?
        if (onTenthAction == null) {
            comp.startReplaceGroup(1417369539)
            comp.endReplaceGroup()
            menuTenth = null
        } else {
            comp.startReplaceGroup(1417369540)
            val tenthChanged = comp.changed(menuOpen) or comp.changed(onTenthAction)
            var holder = comp.rememberedValue()
            if (tenthChanged || holder === emptySlot) {
                holder = MenuActionLambda(onTenthAction, menuOpen, 4.toByte())
                comp.updateRememberedValue(holder)
            }
            menuTenth = holder as () -> Unit
            comp.endReplaceGroup()
        }
        val dismissChanged = comp.changed(menuOpen)
        var dismissHolder = comp.rememberedValue()
        if (dismissChanged || dismissHolder === emptySlot) {
            dismissHolder = MenuStateLambda(menuOpen, 3.toByte())
            comp.updateRememberedValue(dismissHolder)
        }
        val dismissMenu = dismissHolder as () -> Unit
        // Instead of calling changedInstance again, this reads the onFirstAction slot already
        // recorded in dirty. Bits 16 to 18 equal 0b100 (131072) only when that action changed.
        val firstChanged = comp.changed(menuOpen) or ((dirty and 0x70000) == 131072)
        var firstHolder = comp.rememberedValue()
        if (firstChanged || firstHolder === emptySlot) {
            firstHolder = MenuActionLambda(onFirstAction, menuOpen, 5.toByte())
            comp.updateRememberedValue(firstHolder)
        }
        val menuFirst = firstHolder as () -> Unit
        val secondChanged = comp.changed(menuOpen) or ((dirty and 0x380000) == 1048576)
        var secondHolder = comp.rememberedValue()
        if (secondChanged || secondHolder === emptySlot) {
            secondHolder = MenuActionLambda(onSecondAction, menuOpen, 6.toByte())
            comp.updateRememberedValue(secondHolder)
        }
        val menuSecond = secondHolder as () -> Unit
        val thirdChanged = comp.changed(menuOpen) or ((dirty and 0x1c00000) == 8388608)
        var thirdHolder = comp.rememberedValue()
        if (thirdChanged || thirdHolder === emptySlot) {
            thirdHolder = MenuActionLambda(onThirdAction, menuOpen, 7.toByte())
            comp.updateRememberedValue(thirdHolder)
        }
        val menuThird = thirdHolder as () -> Unit
        val fourthChanged = comp.changed(menuOpen) or ((dirty and 0xe000000) == 67108864)
        var fourthHolder = comp.rememberedValue()
        if (fourthChanged || fourthHolder === emptySlot) {
            fourthHolder = MenuActionLambda(onFourthAction, menuOpen, 8.toByte())
            comp.updateRememberedValue(fourthHolder)
        }
        val menuFourth = fourthHolder as () -> Unit
        val fifthChanged = comp.changed(menuOpen) or ((dirty and 0x70000000) == 536870912)
        var fifthHolder = comp.rememberedValue()
        if (fifthChanged || fifthHolder === emptySlot) {
            fifthHolder = MenuActionLambda(onFifthAction, menuOpen, 9.toByte())
            comp.updateRememberedValue(fifthHolder)
        }
        val menuFifth = fifthHolder as () -> Unit
        // onSixthAction's slot is bits 1 to 3 of dirtyLate, so 4 means changed. The ninth and
        // seventh checks read 0x1c00 == 2048 and 0x70 == 32 the same way.
        val sixthChanged = comp.changed(menuOpen) or ((dirtyLate and 0xe) == 4)
        var sixthHolder = comp.rememberedValue()
        if (sixthChanged || sixthHolder === emptySlot) {
            sixthHolder = SecondaryMenuActionLambda(onSixthAction, menuOpen, 0.toByte())
            comp.updateRememberedValue(sixthHolder)
        }
        val menuSixth = sixthHolder as () -> Unit
        val ninthChanged = ((dirtyLate and 0x1c00) == 2048) or comp.changed(menuOpen)
        var ninthHolder = comp.rememberedValue()
        if (ninthChanged || ninthHolder === emptySlot) {
            ninthHolder = SecondaryMenuActionLambda(onNinthAction, menuOpen, 1.toByte())
            comp.updateRememberedValue(ninthHolder)
        }
        val menuNinth = ninthHolder as () -> Unit
        val seventhChanged = comp.changed(menuOpen) or ((dirtyLate and 0x70) == 32)
        var seventhHolder = comp.rememberedValue()
        if (seventhChanged || seventhHolder === emptySlot) {
            seventhHolder = MenuActionLambda(onSeventhAction, menuOpen, 2.toByte())
            comp.updateRememberedValue(seventhHolder)
        }
        // Positional mapping: this card's ninth action fills ActionPanel's onSeventhAction, the
        // seventh fills onEighthAction, the eighth fills onNinthAction and the tenth fills
        // onTenthAction. The first six keep their positions.
        ActionPanel(
            menuExpanded,
            offset,
            dismissMenu,
            menuFirst,
            menuSecond,
            menuThird,
            menuFourth,
            menuFifth,
            menuSixth,
            menuNinth,
            seventhHolder as () -> Unit,
            menuEighth,
            menuTenth,
            comp,
            48
        )
        com.normebex.emucorex.R(true)
        com.normebex.emucorex.R(true)
    } else {
        comp.skipToGroupEnd()
        modifier2 = modifier
    }
    // endRestartGroup returns null when nothing recorded a scope. Otherwise the scope gets a
    // lambda carrying the same arguments and the original changed value, so this card can
    // recompose on its own.
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(GameItemCardRestart(
            modifier2, cardModifier, item, isSelected, onClick, onFirstAction, onSecondAction, onThirdAction,
            onFourthAction, onFifthAction, onSixthAction, onSeventhAction, onEighthAction, onNinthAction,
            onTenthAction, changed, 0.toByte()
        ))
    }
}

fun isPointInClip(
    path: ae5,
    x: Float,
    y: Float
): Boolean {
    // Builds a 0.01-wide square around the point. For example, x = 10 and y = 20 give the
    // rectangle from 9.995, 19.995 to 10.005, 20.005.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val pointPath = ig.a()
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        ig.b("Invalid rectangle, make sure no value is NaN")
    }
    var rect = pointPath.b
    // pointPath.b is filled with a new RectF only when it is null; an existing one is overwritten
    // by set.
    if (rect == null) {
        rect = RectF()
        pointPath.b = rect
    }
    rect.set(left, top, right, bottom)
    val platformPath = pointPath.a
    val bounds = pointPath.b
    platformPath.addRect(bounds, Path.Direction.CCW)
    val intersection = ig.a()
    // Combines the given path with the small square using operation code 1. The point counts as
    // inside when the result's platform path is not empty.
    intersection.f(path, pointPath, 1)
    val empty = intersection.a.isEmpty
    intersection.g()
    pointPath.g()
    return !empty
}

fun setStateValue2(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

fun isInsideEllipse(
    x: Float,
    y: Float,
    centerX: Float,
    centerY: Float,
    radii: Long
): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    // The Long packs two floats: the high 32 bits hold radiusX and the low 32 bits hold radiusY.
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
    // Worked example: centre (0,0), radii 4 and 2, point (2,1) gives 1/4 + 4/16 = 0.5, which is at
    // most 1, so the point is inside. A zero radius makes the sum either infinity or NaN, and both
    // compare false.
    return (dy * dy) / (radiusY * radiusY) + (dx * dx) / (radiusX * radiusX) <= 1.0f
}

fun ActionPanel(
    expanded: Boolean,
    offset: Long,
    onDismiss: () -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    onFifthAction: () -> Unit,
    onSixthAction: () -> Unit,
    onSeventhAction: () -> Unit,
    onEighthAction: () -> Unit,
    onNinthAction: (() -> Unit)?,
    onTenthAction: (() -> Unit)?,
    composer: Composer,
    changed: Int
) {
    val comp = composer.startRestartGroup(2097937682)
    val dirtyExpanded = changed or (if (comp.changed(expanded)) 4 else 2)
    // The offset slot is compared only when bits 4 to 5 of the caller's changed value are clear.
    // Otherwise the caller's state for that slot is kept as it is.
    val dirty = (if ((changed and 0x30) == 0) dirtyExpanded or (if (comp.changed(offset)) 32 else 16) else dirtyExpanded) or
        (if (comp.changedInstance(onDismiss)) 256 else 128) or
        (if (comp.changedInstance(onFirstAction)) 2048 else 1024) or (if (comp.changedInstance(onSecondAction)) 16384 else 8192) or
        (if (comp.changedInstance(onThirdAction)) 131072 else 65536) or (if (comp.changedInstance(onFourthAction)) 1048576 else 524288) or
        (if (comp.changedInstance(onFifthAction)) 8388608 else 4194304) or (if (comp.changedInstance(onSixthAction)) 67108864 else 33554432) or
        (if (comp.changedInstance(onSeventhAction)) 536870912 else 268435456)
    val dirtyOptional = (if (comp.changedInstance(onEighthAction)) 4 else 2) or (if (comp.changedInstance(onNinthAction)) 32 else 16)
    val dirtyLast = if (comp.changedInstance(onTenthAction)) 256 else 128
    // The three optional-action slots are checked together: 0x92 = 146 means all of them are
    // unchanged.
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || ((dirtyOptional or dirtyLast) and 0x93) != 146, dirty and 1)) {
        zb1.a
        val modifier = dr6.s(Modifier.Companion, 248.0f, 310.0f)
        val menuShape = tx4.h(20.0f, comp)
        val colors = c71.a
        xf.a(
            expanded, onDismiss, modifier, offset, null, null, menuShape, (comp.consume(colors) as a71).p, 12.0f,
            oj8.i(1.0f, p61.c(0.7f, (comp.consume(colors) as a71).B)),
            ip8.J(
                1411827149,
                ActionPanelContent(
                    onFirstAction, onSecondAction, onThirdAction, onFourthAction, onSixthAction, onTenthAction,
                    onFifthAction, onSeventhAction, onEighthAction, onNinthAction, 0.toByte()
                ), comp
            ), comp,
            (dirty and 0xe) or 0x36000180 or ((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x1c00),
            48
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionPanelRestart(
            expanded, offset, onDismiss, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
            onFifthAction, onSixthAction, onSeventhAction, onEighthAction, onNinthAction, onTenthAction, changed
        ))
    }
}

@Throws(Exception::class)
fun likeToRegex(pattern: String): String {
    val builder = StringBuilder()
    val length = pattern.length
    var escaped = false
    for (index in 0 until length) {
        val ch = pattern[index]
        // After a backslash, the next character is appended unchanged, except that another
        // backslash is written as an escaped backslash.
        if (escaped) {
            if (ch == '\\') {
                builder.append("\\\\")
            } else {
                builder.append(ch)
            }
            escaped = false
        } else {
            when (ch) {
                '$' -> builder.append("\\\$")
                '%' -> builder.append(".*")
                '.' -> builder.append("\\.")
                '?' -> builder.append("\\?")
                '(' -> builder.append("\\(")
                ')' -> builder.append("\\)")
                '*' -> builder.append("\\*")
                '+' -> builder.append("\\+")
                '[' -> builder.append("\\[")
                '\\' -> escaped = true
                ']' -> builder.append("\\]")
                '^' -> builder.append("\\^")
                '_' -> builder.append('.')
                '{' -> builder.append("\\{")
                '|' -> builder.append("\\|")
                '}' -> builder.append("\\}")
                else -> builder.append(ch)
            }
        }
    }
    // A trailing lone backslash has nothing to escape, so the pattern is rejected.
    if (escaped) {
        throw Exception("LIKE pattern ends in backslash")
    }
    return builder.toString()
}

fun drawDivider(composer: Composer, changed: Int) {
    val comp = composer.startRestartGroup(852478302)
    // With no parameters, only the changed value decides: any nonzero value runs the body, and
    // zero skips to the group end.
    if (comp.shouldExecute(changed != 0, changed and 1)) {
        zb1.a
        xv1.d(qy7.s0(Modifier.Companion, 14.0f, 5.0f), 0.0f, p61.c(0.62f, (comp.consume(c71.a) as a71).B), comp, 6, 2)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SimpleRestartLambda(changed, 1.toByte()))
    }
}

/**
 * Applies the sRGB decoding curve to a 0 to 255 channel and scales the result to 0 to 100. For
 * example, 255 gives 100, and 10 gives 10/255 ≈ 0.0392, which is at most 0.04045, so the result is
 * 0.0392 / 12.92 × 100 ≈ 0.30.
 */
fun toLStar(component: Int): Float {
    val normalized = component / 255.0f
    return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
}

fun ImageIconButton(
    label: String,
    icon: ImageVector,
    onClick: () -> Unit,
    accented: Boolean,
    maxLines: Int,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var resolvedAccent = accented
    var resolvedLines = maxLines
    val comp = composer.startRestartGroup(-559729034)
    var dirty = (if (comp.changed(label)) 4 else 2) or changed or (if (comp.changed(icon)) 32 else 16) or (if (comp.changedInstance(onClick)) 256 else 128)
    // Bit 8 of defaults marks accented as not supplied, and bit 0x10 marks maxLines as not
    // supplied. Their slots are then forced to 0xc00 and 0x6000 instead of being compared.
    val accentDefault = defaults and 8
    if (accentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changed(resolvedAccent)) 2048 else 1024)
    }
    val linesDefault = defaults and 0x10
    if (linesDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changed(resolvedLines)) 16384 else 8192)
    }
    if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // Defaulted values become false and 1. For example, defaults = 0x18 draws a plain,
        // single-line label whatever was passed in.
        if (accentDefault != 0) {
            resolvedAccent = false
        }
        if (linesDefault != 0) {
            resolvedLines = 1
        }
        zb1.a
        // (dirty shr 3) and 0x70 moves onClick's slot from bits 7 to 9 to bits 4 to 6, matching
        // onClick's second position in xf.b.
        xf.b(
            ip8.J(724682918, LabelContent(2.toByte(), resolvedLines, label, resolvedAccent), comp), onClick, null,
            ip8.J(2061522307, IconContent(resolvedAccent, icon, 6.toByte()), comp), null, false, null, qy7.I(2, 12.0f), comp,
            ((dirty shr 3) and 0x70) or 0xc00c06, 372
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the resolved values together with the same defaults mask, so a
        // restart resolves the defaults again.
        scope.updateScope(ImageIconButtonRestart(label, icon, onClick, resolvedAccent, resolvedLines, changed, defaults))
    }
}

/**
 * Uses the formatted lookup when formatArg is present. It falls back to the plain resource lookup
 * when formatArg is null or the formatted lookup returns null.
 */
fun resolveLabel(
    label: UiLabel,
    composer: Composer
): String {
    val resId = label.resId
    zb1.a
    val formatArg = label.formatArg
    val text: String?
    if (formatArg == null) {
        composer.startReplaceGroup(482617364)
        composer.endReplaceGroup()
        text = null
    } else {
        composer.startReplaceGroup(482617365)
        text = zy6.c(resId, arrayOf<Any>(formatArg), composer)
        composer.endReplaceGroup()
    }
    if (text == null) {
        return ok1.o(composer, -1092809023, resId, composer)
    }
    composer.startReplaceGroup(-1092810635)
    composer.endReplaceGroup()
    return text
}
