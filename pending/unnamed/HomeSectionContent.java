package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for one home screen section; kind 0 shows the hidden items list, kind 1 the
 * recently played row, and any other kind delegates rendering.
 */
public final class HomeSectionContent implements Function2 {
    public final byte kind; // 0 = hidden items list, 1 = recently played row, otherwise a delegated section
    public final List items;
    public final Function1 onItemClick;

    /**
     * The int argument is ignored; this form always builds the delegating kind 2.
     */
    public HomeSectionContent(int ignored, List items, Function1 onItemClick) {
        this.kind = (byte) 2;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public HomeSectionContent(List items, Function1 onItemClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int changedint = ((Integer) changedFlags).intValue();
        int match = changedint & 1;
        switch (this.kind) {
            case 0:
                // The low two bits of the changed flags equal to 2 with nothing to do means the
                // body may be skipped; otherwise the column is emitted.
                if (composer.shouldExecute((changedint & 3) != 2, match)) {
                    ThemeKey themeKey = ThemeHolder.key;
                    SpacedArrangement columnArrangement = new SpacedArrangement(16f, true, new MotionEasing((byte) 1));
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    HorizontalBias horizontalBias = AlignmentHolder.horizontal;
                    AlignmentCompanion.Companion.getClass();
                    LayoutPolicy measurePolicy = unnamed.ComposeSpecs.rememberSpec(columnArrangement, horizontalBias, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierComposeHelper.resolve(composer, modifierCompanion);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings materialssharedMappings = SharedMappings.instance;
                    // Emitting a node needs an applier; without one composition cannot continue,
                    // so this throws.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.throwNoComposition();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeRuntimeHolder.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local scope, key hash and modifier are written into the node
                    // in this order on every pass so it matches the current state.
                    ComposerExtensions.set(composer, measurePolicy, SharedMappings.triggerMapping);
                    ComposerExtensions.set(composer, slotScope, SharedMappings.stickMapping);
                    ComposerExtensions.set(composer, compositeKeyHash, SharedMappings.motionMapping);
                    SharedMappings materialssharedMappings2 = SharedMappings.instance;
                    ComposerExtensions.reuse(composer);
                    ComposerExtensions.set(composer, resolvedModifier, SharedMappings.buttonMapping);
                    String description = StringResources.getString(composer, R.string.home_hidden_description);
                    TypeScale typeScale = (TypeScale) composer.consume(LocalTypographyKey.key);
                    TextComposables.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeScale.bodyStyle, composer, 0, 0, 131070);
                    Modifier modifier = unnamed.SizingKt.fillWidth(modifierCompanion, 1f);
                    // Caps the list at 340 dp high, so a long hidden list scrolls inside the card
                    // rather than stretching the column.
                    Modifier modifier2 = unnamed.SizingKt.constrain(modifier, 0f, 340.0f, 1);
                    SpacedArrangement listArrangement = new SpacedArrangement(10.0f, true, new MotionEasing((byte) 1));
                    // Bitwise or, not short-circuit, so both change checks always run and each
                    // records its slot.
                    boolean changed2 = composer.changedInstance(items) | composer.changed(onItemClick);
                    Object finalValue = composer.rememberedValue();
                    // The item builder is remembered and rebuilt only when the list or the click
                    // callback changes, or on first composition.
                    if (changed2 || finalValue == ComposeEmptyState.empty) {
                        finalValue = new ListAction(items, onItemClick, (byte) 0);
                        composer.updateRememberedValue(finalValue);
                    }
                    ComposeIllegalState.card(modifier2, null, null, listArrangement, null, null, false, null, (Function1) finalValue, composer, 24582, 494);
                    // Closes the node opened above; skipping this unbalances the composer's group
                    // stack.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((changedint & 3) != 2, match)) {
                    ThemeKey themeKey = ThemeHolder.key;
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Modifier modifier = unnamed.InsetsKt.padding(modifierCompanion, 0.0f, 16.0f, 1);
                    SpacedArrangement columnArrangement = new SpacedArrangement(12.0f, true, new MotionEasing((byte) 1));
                    HorizontalBias horizontalBias = AlignmentHolder.horizontal;
                    AlignmentCompanion.Companion.getClass();
                    LayoutPolicy measurePolicy = unnamed.ComposeSpecs.rememberSpec(columnArrangement, horizontalBias, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierComposeHelper.resolve(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings materialssharedMappings = SharedMappings.instance;
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.throwNoComposition();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeRuntimeHolder.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, SharedMappings.triggerMapping);
                    ComposerExtensions.set(composer, slotScope, SharedMappings.stickMapping);
                    ComposerExtensions.set(composer, compositeKeyHash, SharedMappings.motionMapping);
                    SharedMappings materialssharedMappings2 = SharedMappings.instance;
                    ComposerExtensions.reuse(composer);
                    ComposerExtensions.set(composer, resolvedModifier, SharedMappings.buttonMapping);
                    String title = StringResources.getString(composer, R.string.profile_recently_played);
                    Modifier modifier2 = unnamed.InsetsKt.padding(modifierCompanion, 16.0f, 0.0f, 2);
                    TypeScale typeScale = (TypeScale) composer.consume(LocalTypographyKey.key);
                    TextLayoutCache captionStyle = typeScale.captionStyle;
                    TextWeight.Companion.getClass();
                    // The title reuses the caption style with only the weight changed to bold.
                    TextLayoutCache titleStyle = TextLayoutCache.copy(captionStyle, 0L, 0L, TextWeight.bold, null, 0L, null, 0L, null, null, 16777211);
                    ColorPalette color = (ColorPalette) composer.consume(ColorKeys.key);
                    long textColor = color.textPrimary;
                    TextComposables.text(title, modifier2, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    ItemPadding itemPadding = unnamed.InsetsKt.itemPadding(2, 16.0f);
                    SpacedArrangement rowArrangement = new SpacedArrangement(12.0f, true, new MotionEasing((byte) 1));
                    boolean changed2 = composer.changedInstance(items) | composer.changed(onItemClick);
                    Object finalValue = composer.rememberedValue();
                    if (changed2 || finalValue == ComposeEmptyState.empty) {
                        // Kind 2 of the builder renders recently played chips; kind 0 above
                        // renders hidden rows.
                        finalValue = new ListAction(items, onItemClick, (byte) 2);
                        composer.updateRememberedValue(finalValue);
                    }
                    ComposeIllegalState.chip(null, null, itemPadding, rowArrangement, null, null, false, null, (Function1) finalValue, composer, 24960, 491);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) changedFlags).intValue();
                // Passing flags of 1 forces the delegate to recompose rather than skip.
                unnamed.BorderFactory.renderSection(items, onItemClick, composer, DelayKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
