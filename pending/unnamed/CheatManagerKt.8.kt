/*
 * Builds a game-library card, a cover tile with an optional title and a one-button message dialog,
 * all in Compose, plus helpers that reverse strings by code point, convert packed coordinates,
 * decode navigation route arguments and prepare a bitmap before image transformations. Each
 * composable follows Compose's restart-group protocol: it opens a restart group, combines
 * per-parameter change bits into a dirty mask, then either emits its layout nodes or skips to the
 * group end, and finally registers a lambda that re-runs it with the same arguments. In
 * GameItemCard, one remembered Boolean state is shared by the card's click modifier, every menu
 * action wrapper and the menu itself. Remembered values are read from the slot table by position,
 * so calls that read slots must keep their order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.ui.common.gamepadFocusableCard
import java.util.LinkedHashMap
import kotlinx.serialization.KSerializer
import androidx.compose.ui.Alignment

abstract class CheatManagerKt {

    /**
     * Each subclass supplies its own TokenSet; nothing in the companion calls this.
     */
    abstract fun tokenSet(): TokenSet

    companion object {
        // Colour-space conversion matrices (XYZ to CAT16, its inverse, and linear sRGB to XYZ).
        @JvmField
        val xyzToCat16: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val cat16ToXyz: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * Read as rows applied to a linear RGB column vector, the middle row gives Y, so white (1,
         * 1, 1) maps to Y = 0.2126 + 0.7152 + 0.0722 = 1.0.
         */
        @JvmField
        val srgbToXyz: Array<FloatArray> = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        // The nullable fields below hold no value when the class loads and stay null until assigned.
        @JvmField
        var smallCorners: CornerShape? = null

        @JvmField
        var largeCorners: CornerShape? = null

        @JvmField
        var bodyStyle: TextStyleToken? = null

        @JvmField
        var captionStyle: TextStyleToken? = null

        @JvmField
        var cardPadding: SpacingValues? = null

        @JvmField
        var menuPadding: SpacingValues? = null

        /**
         * Being a val that holds a zero-length array, it can be neither reassigned nor filled, so
         * every reader sees the same empty array.
         */
        @JvmField
        val stackTraceElements: Array<StackTraceElement> = emptyArray()

        @JvmField
        var labelIcon: VectorIcon? = null

        @JvmField
        var memoryIcon: VectorIcon? = null

        @JvmField
        var coverIcon: VectorIcon? = null

        @JvmField
        var soundIcon: VectorIcon? = null

        @JvmField
        var paletteIcon: VectorIcon? = null

        /**
         * Draws one GameItem as a full-width card, with a menu box pinned bottom-end on top of it;
         * changed carries the caller's change bits for the parameters.
         */
        @JvmStatic
        fun GameItemCard(
            modifier: Modifier,
            cardModifier: Modifier,
            item: GameItem,
            games: Boolean,
            onClickPlay: () -> Unit,
            onClickToggleFavorite: () -> Unit,
            onClickChangeCover: () -> Unit,
            onClickLabels: () -> Unit,
            onClickChiptune: () -> Unit,
            onClickNativePalette: () -> Unit,
            onClickCheats: () -> Unit,
            onClickTexturePacks: () -> Unit,
            onClickInfo: (() -> Unit)?,
            onClickDelete: () -> Unit,
            onFocusGameEnded: (() -> Unit)?,
            composer: Composer,
            changed: Int
        ) {
            // The restart group opened here is closed by endRestartGroup at the end, whichever
            // branch runs, so the group stays balanced.
            val comp = composer.startRestartGroup(905113984)
            // Each parameter gets its own bit field: the higher value (4, 32, 256, 2048) means it
            // changed since the last composition, the lower (2, 16, 128, 1024) means unchanged;
            // for example, if only item changed it contributes 256 and the others their lower
            // bits.
            val flags = changed or (if (comp.changed(modifier)) 4 else 2) or (if (comp.changed(cardModifier)) 32 else 16) or
                (if (comp.changed(item)) 256 else 128)
            val flagsWithGames = flags or (if (comp.changed(games)) 2048 else 1024)
            // Lambdas are compared with changedInstance, that is by reference, so a caller that
            // builds a new lambda on every composition marks that callback changed each time.
            val dirty = flagsWithGames or (if (comp.changedInstance(onClickPlay)) 16384 else 8192) or
                (if (comp.changedInstance(onClickToggleFavorite)) 131072 else 65536) or
                (if (comp.changedInstance(onClickChangeCover)) 1048576 else 524288) or
                (if (comp.changedInstance(onClickLabels)) 8388608 else 4194304) or
                (if (comp.changedInstance(onClickChiptune)) 67108864 else 33554432) or
                (if (comp.changedInstance(onClickNativePalette)) 536870912 else 268435456)
            // The last five callbacks get a second mask that starts again at 2/4, because their
            // fields do not fit into the same 32-bit Int as the first ten parameters.
            val dirtyExtra = (if (comp.changedInstance(onClickCheats)) 4 else 2) or
                (if (comp.changedInstance(onClickTexturePacks)) 32 else 16) or
                (if (comp.changedInstance(onClickInfo)) 256 else 128) or
                (if (comp.changedInstance(onClickDelete)) 2048 else 1024) or
                (if (comp.changedInstance(onFocusGameEnded)) 16384 else 8192)
            val restartModifier: Modifier
            // Each mask keeps bit 0 plus the "unchanged" bit of every field, so the comparison is
            // false only when all fields carry their unchanged bit and bit 0 is clear; if item
            // changed, its 128 bit is absent, the masked value differs from 0x12492492 and the
            // body runs.
            if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x2493) != 9362, dirty and 1)) {
                val base = Modifier
                // Shifting right by 9 moves onClickPlay's 8192/16384 bits down to 16/32, and
                // masking with 0x70 passes only that callback's change bits on.
                val onCardClick = ComposeSupport.rememberClick(onClickPlay, comp, (dirty shr 9) and 0x70)
                val rememberedSource = comp.rememberedValue()
                val empty = Composer.Empty
                // The slot's value is reused when it holds something other than Composer.Empty;
                // the same source feeds the press animation, the click modifier and the gamepad
                // focus card, so all three see the same presses.
                val source = (if (rememberedSource === empty) InteractionSources.create(comp) else rememberedSource) as MutableInteractionSource
                // The card shrinks slightly while it is pressed.
                val pressScale = FloatAnimations.animate(
                    if (MaterialWidgets.collectPressed(source, comp).value) 0.985f else 1.0f,
                    AnimationSpecs.tween(100, 6, null), null, comp, 48, 28
                )
                // Keying on item.id re-creates the menu flag as false whenever the card shows a
                // different game, so a menu left open for one game does not stay open for the
                // next.
                val itemChanged = comp.changed(item.id)
                var rememberedMenuState = comp.rememberedValue()
                if (itemChanged || rememberedMenuState === empty) {
                    rememberedMenuState = SnapshotStates.mutableStateOf(false)
                    comp.updateRememberedValue(rememberedMenuState)
                }
                val menuExpanded = rememberedMenuState as MutableState<Boolean>
                // fileSupported reaches only the card content lambda together with games and item;
                // the menu ignores it.
                val fileSupported = GameFiles.isSupported(item.filePath)
                val boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val topStart = Alignment.TopStart
                val boxPolicy = BoxLayout.measurePolicy(topStart, false)
                val keyHash = comp.compositeKeyHashCode.hashCode()
                val locals = comp.currentCompositionLocalMap
                val materialized = ComposeSupport.materializeModifier(comp, boxModifier)
                // The outer box node is created on first composition (inserting) or reused
                // afterwards; it stays open until the second endNode, so the surface and the menu
                // box become its children.
                comp.startReusableNode()
                val inserting = comp.inserting
                val nodeFactory = NodeSetters.Constructor
                if (inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                ComposerExtensions.set(comp, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SetResolvedCompositionLocals
                ComposerExtensions.set(comp, locals, setLocals)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                ComposerExtensions.set(comp, keyHash, setKeyHash)
                ComposerExtensions.reconcile(comp, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                val setModifier = NodeSetters.SetModifier
                ComposerExtensions.set(comp, materialized, setModifier)
                // The animated value goes to both scale arguments, so the card shrinks evenly;
                // fillMaxWidth is applied first, so the layer scales the full-width card, and the
                // focus group wraps the scaled layer.
                val scaledModifier = FocusModifiers.focusGroup(
                    LayerModifiers.graphicsLayer(
                        SizeModifiers.fillMaxWidth(cardModifier, 1.0f), pressScale.value, pressScale.value,
                        0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572
                    ), null, 3
                )
                val stateChanged = comp.changed(menuExpanded)
                var rememberedOpen = comp.rememberedValue()
                if (stateChanged || rememberedOpen === empty) {
                    // Rebuilt only when the state object itself changes, so the click modifier
                    // gets the same lambda instance on ordinary recompositions.
                    rememberedOpen = MenuStateAction(menuExpanded, 4.toByte())
                    comp.updateRememberedValue(rememberedOpen)
                }
                // The same rounded 16 shape is passed both to the gamepad focus decoration and to
                // the surface; the content lambda captures games, fileSupported and item, and the
                // surface colour comes from the current palette.
                Surfaces.surface(
                    ClickModifiers.combinedClickable(scaledModifier, source, false, rememberedOpen as () -> Unit, onCardClick, 444)
                        .gamepadFocusableCard(
                            shape = CornerShapes.rounded(16.0f, comp),
                            interactionSource = source,
                            scaleOnFocus = false
                        ),
                    CornerShapes.rounded(16.0f, comp),
                    (comp.consume(PaletteLocals.localPalette) as Palette).surface, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(1500034209, GameCardContent(games, fileSupported, item), comp),
                    comp, 12804096, 72
                )
                val bottomEnd = Alignment.BottomEnd
                // The menu box is aligned bottom-end inside the outer box with 8 of inset; because
                // it is emitted after the surface, it is drawn above the card.
                val menuModifier = PaddingModifiers.padding(BoxScopes.instance.align(base, bottomEnd), 0.0f, 0.0f, 8.0f, 8.0f, 3)
                val menuPolicy = BoxLayout.measurePolicy(topStart, false)
                val menuKeyHash = comp.compositeKeyHashCode.hashCode()
                val menuLocals = comp.currentCompositionLocalMap
                val menuMaterialized = ComposeSupport.materializeModifier(comp, menuModifier)
                comp.startReusableNode()
                // This second node belongs to the menu box and is closed by the first endNode.
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                ComposerExtensions.set(comp, menuPolicy, setMeasurePolicy)
                ComposerExtensions.set(comp, menuLocals, setLocals)
                // Unlike the outer node, the key hash is applied here through
                // KeyHashUpdater.update.
                KeyHashUpdater.update(menuKeyHash, comp, setKeyHash, comp)
                ComposerExtensions.set(comp, menuMaterialized, setModifier)
                // Reading the state's value in this restart scope subscribes the function, so
                // toggling the flag recomposes GameItemCard.
                val expanded = menuExpanded.value
                val infoAction: (() -> Unit)?
                if (onClickInfo == null) {
                    comp.startReplaceGroup(1907369697)
                    comp.endReplaceGroup()
                    infoAction = null
                } else {
                    comp.startReplaceGroup(1907369698)
                    val invalid = comp.changed(menuExpanded) or comp.changed(onClickInfo)
                    var remembered = comp.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = MenuItemAction(onClickInfo, menuExpanded, 13.toByte())
                        comp.updateRememberedValue(remembered)
                    }
                    infoAction = remembered as () -> Unit
                    comp.endReplaceGroup()
                }
                val focusEndedAction: (() -> Unit)?
                if (onFocusGameEnded == null) {
                    comp.startReplaceGroup(1907646465)
                    comp.endReplaceGroup()
                    focusEndedAction = null
                } else {
                    comp.startReplaceGroup(1907646466)
                    val invalid = comp.changed(menuExpanded) or comp.changed(onFocusGameEnded)
                    var remembered = comp.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = MenuItemAction(onFocusGameEnded, menuExpanded, 14.toByte())
                        comp.updateRememberedValue(remembered)
                    }
                    focusEndedAction = remembered as () -> Unit
                    comp.endReplaceGroup()
                }
                // From here on, each wrapper reads the next slot in a fixed order; inserting,
                // removing or reordering one would make the ones after it read another wrapper's
                // slot.
                val dismissChanged = comp.changed(menuExpanded)
                var rememberedDismiss = comp.rememberedValue()
                if (dismissChanged || rememberedDismiss === empty) {
                    rememberedDismiss = MenuStateAction(menuExpanded, 5.toByte())
                    comp.updateRememberedValue(rememberedDismiss)
                }
                val dismissMenu = rememberedDismiss as () -> Unit
                // Masked on its own, onClickToggleFavorite's field equals 131072 only when its
                // changed bit was set; with 65536 (unchanged) the wrapper is rebuilt only when the
                // menu state object changes.
                val favoriteChanged = comp.changed(menuExpanded) or ((dirty and 0x70000) == 131072)
                var rememberedFavorite = comp.rememberedValue()
                if (favoriteChanged || rememberedFavorite === empty) {
                    rememberedFavorite = MenuItemAction(onClickToggleFavorite, menuExpanded, 15.toByte())
                    comp.updateRememberedValue(rememberedFavorite)
                }
                val favoriteAction = rememberedFavorite as () -> Unit
                // Same test for onClickChangeCover's field, where 1048576 marks a changed
                // callback.
                val coverChanged = comp.changed(menuExpanded) or ((dirty and 0x380000) == 1048576)
                var rememberedCover = comp.rememberedValue()
                if (coverChanged || rememberedCover === empty) {
                    rememberedCover = MenuItemAction(onClickChangeCover, menuExpanded, 16.toByte())
                    comp.updateRememberedValue(rememberedCover)
                }
                val coverAction = rememberedCover as () -> Unit
                // Same test for onClickLabels, whose changed bit is 8388608.
                val labelsChanged = comp.changed(menuExpanded) or ((dirty and 0x1c00000) == 8388608)
                var rememberedLabels = comp.rememberedValue()
                if (labelsChanged || rememberedLabels === empty) {
                    rememberedLabels = MenuItemAction(onClickLabels, menuExpanded, 17.toByte())
                    comp.updateRememberedValue(rememberedLabels)
                }
                val labelsAction = rememberedLabels as () -> Unit
                // Same test for onClickChiptune, whose changed bit is 67108864.
                val chiptuneChanged = comp.changed(menuExpanded) or ((dirty and 0xe000000) == 67108864)
                var rememberedChiptune = comp.rememberedValue()
                if (chiptuneChanged || rememberedChiptune === empty) {
                    rememberedChiptune = MenuItemAction(onClickChiptune, menuExpanded, 18.toByte())
                    comp.updateRememberedValue(rememberedChiptune)
                }
                val chiptuneAction = rememberedChiptune as () -> Unit
                // Same test for onClickNativePalette, whose changed bit is 536870912.
                val paletteChanged = comp.changed(menuExpanded) or ((dirty and 0x70000000) == 536870912)
                var rememberedPalette = comp.rememberedValue()
                if (paletteChanged || rememberedPalette === empty) {
                    rememberedPalette = MenuItemAction(onClickNativePalette, menuExpanded, 19.toByte())
                    comp.updateRememberedValue(rememberedPalette)
                }
                val paletteAction = rememberedPalette as () -> Unit
                // The cheats, delete and texture-pack callbacks live in dirtyExtra; the cheats
                // field sits under mask 0xe, where 4 means changed.
                val cheatsChanged = ((dirtyExtra and 0xe) == 4) or comp.changed(menuExpanded)
                var rememberedCheats = comp.rememberedValue()
                if (cheatsChanged || rememberedCheats === empty) {
                    rememberedCheats = MenuItemAction(onClickCheats, menuExpanded, 10.toByte())
                    comp.updateRememberedValue(rememberedCheats)
                }
                val cheatsAction = rememberedCheats as () -> Unit
                // The delete field sits under 0x1c00 in dirtyExtra, where 2048 means changed.
                val deleteChanged = comp.changed(menuExpanded) or ((dirtyExtra and 0x1c00) == 2048)
                var rememberedDelete = comp.rememberedValue()
                if (deleteChanged || rememberedDelete === empty) {
                    rememberedDelete = MenuItemAction(onClickDelete, menuExpanded, 11.toByte())
                    comp.updateRememberedValue(rememberedDelete)
                }
                val deleteAction = rememberedDelete as () -> Unit
                // The texture-pack field sits under 0x70 in dirtyExtra, where 32 means changed.
                val texturePacksChanged = comp.changed(menuExpanded) or ((dirtyExtra and 0x70) == 32)
                var rememberedTexturePacks = comp.rememberedValue()
                if (texturePacksChanged || rememberedTexturePacks === empty) {
                    rememberedTexturePacks = MenuItemAction(onClickTexturePacks, menuExpanded, 12.toByte())
                    comp.updateRememberedValue(rememberedTexturePacks)
                }
                // The wrappers are passed in the order they were remembered, with the two optional
                // ones last; expanded is the value read above.
                GameItemMenu(
                    expanded, 0L, dismissMenu, favoriteAction, coverAction, labelsAction, chiptuneAction,
                    paletteAction, cheatsAction, deleteAction, rememberedTexturePacks as () -> Unit,
                    infoAction, focusEndedAction, comp, 0
                )
                // The first endNode closes the menu box and the second closes the outer box,
                // mirroring the two startReusableNode calls.
                comp.endNode()
                comp.endNode()
                restartModifier = modifier
            } else {
                // On a skip the group's slots stay untouched, so the remembered menu flag and
                // action wrappers survive.
                comp.skipToGroupEnd()
                restartModifier = modifier
            }
            // A non-null scope lets Compose re-run just this function; the restart lambda passes
            // the original changed value rather than the computed dirty mask.
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GameCardRestart(
                    restartModifier, cardModifier, item, games, onClickPlay, onClickToggleFavorite,
                    onClickChangeCover, onClickLabels, onClickChiptune, onClickNativePalette, onClickCheats,
                    onClickTexturePacks, onClickInfo, onClickDelete, onFocusGameEnded, changed, 1.toByte()
                ))
            }
        }

        // Reverses the string by code points, so surrogate pairs stay intact.
        @JvmStatic
        fun reverseCodePoints(s: String): String {
            // Walks backwards from the end one code point at a time; an empty string skips the
            // loop and returns "".
            val builder = StringBuilder()
            var length = s.length
            while (length > 0) {
                // Steps back one code point from length, two chars for a surrogate pair; for "ab",
                // length goes 2 → 1 (appends 'b') → 0 (appends 'a'), giving "ba".
                length = s.offsetByCodePoints(length, -1)
                builder.append(Character.toChars(s.codePointAt(length)))
            }
            return builder.toString()
        }

        @JvmStatic
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun decodeRoute(entry: NavBackStackEntry, routeClass: RouteClass): Any? {
            var bundle = entry.a()
            // When the entry has no bundle, an empty one is used, so the decoder always has a
            // bundle to read.
            if (bundle == null) {
                bundle = AndroidUtils.bundleOf()
            }
            val arguments = entry.b.e()
            // Insertion order of the arguments is kept, and the initial capacity comes from
            // mapCapacity for the argument count.
            val typeMap = LinkedHashMap<Any?, Any?>(CollectionUtils.mapCapacity(arguments.size))
            for (argument in arguments.entries) {
                // Throws ClassCastException if an argument value is not a NavArg; only each
                // argument's type is kept.
                typeMap[argument.key] = (argument.value as NavArg).type
            }
            val serializer: KSerializer<*> = RouteSerializers.serializerFor(routeClass)
            val decoder = RouteArgumentDecoder(bundle, typeMap)
            // The route's serializer pulls each field through the decoder built from the bundle
            // and the type map, and the decoded object is returned as Any?.
            return serializer.deserialize(decoder)
        }

        /**
         * Centres a full-size cover in a box and, when a non-blank title is given, draws it over
         * the cover with at most maxLines lines.
         */
        @JvmStatic
        fun CoverWithTitle(
            modifier: Modifier,
            title: String?,
            maxLines: Int,
            cover: CoverSource,
            composer: Composer,
            changed: Int
        ) {
            val comp = composer.startRestartGroup(-1445684403)
            // Title changes are always checked (32 changed, 16 unchanged); maxLines is checked
            // (256/128) only when the caller left its bits under 0x180 at zero.
            var dirty = (if (comp.changed(title)) 32 else 16) or changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(maxLines)) 256 else 128)
            }
            // Mask 0x493 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024; if the title and
            // maxLines are unchanged and the caller's bits supply 2 and 1024, the value is 1170
            // and the body is skipped.
            if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false)
                val keyHash = comp.compositeKeyHashCode.hashCode()
                val locals = comp.currentCompositionLocalMap
                val materialized = ComposeSupport.materializeModifier(comp, modifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(NodeSetters.Constructor)
                } else {
                    comp.useNode()
                }
                ComposerExtensions.set(comp, boxPolicy, NodeSetters.SetMeasurePolicy)
                ComposerExtensions.set(comp, locals, NodeSetters.SetResolvedCompositionLocals)
                ComposerExtensions.set(comp, keyHash, NodeSetters.SetCompositeKeyHash)
                ComposerExtensions.reconcile(comp, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                ComposerExtensions.set(comp, materialized, NodeSetters.SetModifier)
                val base = Modifier
                // The cover is emitted before the title, so the title draws over it.
                CoverBox(SizeModifiers.fillMaxSize(base, 1.0f), cover, comp, 54)
                // A null or blank title still opens and closes an empty replace group with its own
                // key, which keeps the group structure the same in both cases.
                if (title != null && !StringChecks.isBlank(title)) {
                    comp.startReplaceGroup(2019002717)
                    val labelStyle = (comp.consume(TypographyLocals.localTypography) as TypeScale).labelStyle
                    // Starts from the theme's label style and changes only the font weight to
                    // semi-bold.
                    val style = TextStyleSpec.copy(
                        labelStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211
                    )
                    val textColor = (comp.consume(PaletteLocals.localPalette) as Palette).onSurface
                    // (dirty shr 3) and 0xe moves the title's 16/32 bits to 2/4 for the text's
                    // first parameter, and (dirty shl 6) and 0xe000 moves maxLines' 128/256 bits
                    // to 8192/16384.
                    TextViews.text(
                        title, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 14.0f, 0.0f, 2),
                        textColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 2, false, maxLines, 0, style,
                        comp, ((dirty shr 3) and 0xe) or 0x30, ((dirty shl 6) and 0xe000) or 0x180, 109560
                    )
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(2019460463)
                    comp.endReplaceGroup()
                }
                comp.endNode()
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CoverTitleRestart(modifier, title, maxLines, cover, changed))
            }
        }

        // Turns two packed integer coordinates into two packed float coordinates.
        @JvmStatic
        fun toFloatOffset(packed: Long): Long {
            // The high half is read as a signed Int, converted to Float and stored as raw IEEE
            // bits; ints beyond 2^24 in magnitude lose precision.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // Int.toLong sign-extends, so without the 0xffffffffL mask a negative float's low half
            // would fill the high 32 bits with ones; for (3L shl 32) or 5L the result holds the
            // bits of 3.0f high and 5.0f low.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Shows an alert dialog whose dismissal and single button both run onDismiss, with the
         * message shown through a content lambda and a fixed icon and title.
         */
        @JvmStatic
        fun MessageDialog(message: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
            val comp = composer.startRestartGroup(-2117385224)
            // message uses 4 (changed) / 2 and onDismiss uses 32 (changed) / 16.
            val dirty = changed or (if (comp.changed(message)) 4 else 2) or (if (comp.changedInstance(onDismiss)) 32 else 16)
            // With mask 0x13 the value equals 18 only when both fields are unchanged and bit 0 is
            // clear; any change runs the body.
            if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // (dirty shr 3) and 0xe moves onDismiss's 16/32 bits to 2/4, the field for
                // alertDialog's first argument, which is onDismiss.
                MaterialWidgets.alertDialog(
                    onDismiss,
                    ComposableLambdas.rememberLambda(1560569127, DialogButtonContent(onDismiss, 19.toByte()), comp),
                    null, false, false, null, DialogSingletons.icon, DialogSingletons.title,
                    ComposableLambdas.rememberLambda(1554355072, DialogMessageContent(message, 15.toByte()), comp),
                    null, 0L, null, comp, ((dirty shr 3) and 0xe) or 0x6d86c30, 7716
                )
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MessageDialogRestart(message, onDismiss, changed, 2.toByte()))
            }
        }

        /**
         * Prepares a bitmap for the request's transformations and returns a new outcome wrapping
         * it, or the original outcome when there is nothing to do.
         */
        @JvmStatic
        suspend fun applyTransformations(
            result: DecodeOutcome,
            request: ImageLoadRequest,
            options: LoadOptions,
            listener: LoadListener
        ): DecodeOutcome? {
            // The request value is cast to List<*>, which throws if it is not a list.
            val transformations = ImageExtras.requestValue(request, ImageKeys.transformations) as List<*>
            // With no transformations, the same outcome object is returned and no bitmap work is
            // done.
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapImageHolder
            // A non-bitmap image is returned untouched unless the request allows converting it to
            // a bitmap.
            if (!isBitmap && !(ImageExtras.requestValue(request, ImageKeys.allowBitmapConversion) as Boolean)) {
                return result
            }
            // Reuse the decoded bitmap when its config is usable, otherwise draw the image into a new one.
            val bitmap: Bitmap = run {
                if (isBitmap) {
                    val current = (image as BitmapImageHolder).bitmap
                    val config = current.config
                    // A null config is treated as ARGB_8888 for this check only; a supported
                    // config returns the decoded bitmap object itself.
                    if (ArrayUtils.contains(config ?: Bitmap.Config.ARGB_8888, BitmapConfigs.supported)) {
                        return@run current
                    }
                }
                // Otherwise the image is drawn into a new bitmap using the options' config, size,
                // scale and maximum size, with INEXACT precision passed as a flag.
                AndroidUtils.drawableToBitmap(
                    ImageExtras.toDrawable(image, options.context.resources),
                    ImageExtras.optionValue(options, BitmapKeys.bitmapConfig) as Bitmap.Config,
                    options.size, options.scale,
                    ImageExtras.optionValue(options, ImageKeys.maxBitmapSize) as PixelSize,
                    options.precision == SizePrecision.INEXACT
                )
            }
            val count = transformations.size
            for (index in 0 until count) {
                if (transformations[index] != null) {
                    Unreachable.fail()
                    return null
                }
                // A null transformation cannot be applied.
                throw NullPointerException()
            }
            // The new outcome copies isSampled, dataSource and cacheKey from the input and wraps
            // the prepared bitmap in a new holder.
            return DecodeOutcome(BitmapImageHolder(bitmap), result.isSampled, result.dataSource, result.cacheKey)
        }
    }
}
