package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorLabelComposable implements Function2 {
    public final long color;
    public final boolean checked;
    public final String label;
    public final int colorValue;

    public ColorLabelComposable(int i, long j, String str, boolean z) {
        this.color = j;
        this.checked = z;
        this.label = str;
        this.colorValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            LayoutSpec layoutDefaults = LayoutDefaults.DEFAULT;
            ModifierCompanion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(companion, 12.0f);
            AlignmentProvider.Companion.getClass();
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction((byte) 1)), AlignmentHolder.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            SharedConstants rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierComposeHelper.materialize(composer, paddedModifier);
            UiNodeFactory.Companion.getClass();
            Bits nodeFactory = Bits.INSTANCE;
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Bits.SET_MEASURE_POLICY;
            ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = Bits.SET_LOCAL_MAP;
            ComposerExtensions.set(composer, rowLocals, setLocalMap);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = Bits.SET_HASH;
            ComposerExtensions.set(composer, rowHashValue, setHash);
            Bits nodeFactory2 = Bits.INSTANCE;
            ComposerExtensions.applyHash(composer);
            NodeSetter setModifier = Bits.SET_MODIFIER;
            ComposerExtensions.set(composer, rowModifier, setModifier);
            Modifier swatchModifier = ClipModifiers.clip(ModifierUtils.size(companion, 38.0f), CornerShapes.DEFAULT);
            OpaqueKey backgroundShape = ColorDefaults.BACKGROUND_SHAPE;
            BoxLayout.box(BackgroundModifier.background(swatchModifier, this.color, backgroundShape), composer, 0);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ComposeSpecs.columnMeasurePolicy(RowArrangement.TOP, AlignmentHolder.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            SharedConstants columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierComposeHelper.materialize(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, columnLocals, setLocalMap);
            ComposeHashHelper.setHash(columnHash, composer, setHash, composer);
            ComposerExtensions.set(composer, columnModifier, setModifier);
            TextWeight.Companion.getClass();
            TextWeight weight = TextWeight.MEDIUM;
            TextComposables.text(this.label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            int i = this.colorValue;
            String str2 = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
            TextLayoutCache captionStyle = ((TypographyScope) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            TextComposables.text(str2, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            IconComposables.icon(this.checked ? ModifierComposeHelper.checkedIcon() : BaseChannel.uncheckedIcon(), null, null, 0L, composer, 48, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
