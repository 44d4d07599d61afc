/*
 * Emits one layout node whose measuring is done by a MeasurePolicyImpl, built from the axis and
 * cross arrangements, their gaps, a density value and an ItemCache, with the children passed as a
 * single wrapped composable lambda. LayoutContent follows the Compose calling convention: $dirty
 * packs three bits per parameter, plus a force bit, saying whether each argument changed, and
 * those bits decide whether the body is skipped and which remembered values are rebuilt. The
 * remembered slots are read in a fixed order (cache, policy, child list, policy wrapper), and that
 * order must stay the same on every recomposition. LayoutContentWithDefaults fills defaulted
 * arguments from a $default mask and delegates to LayoutContent.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ComposeLayoutKt {
    /**
     * Always 0; the static block is its only assignment.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Parameter slots in $dirty are, from bit 1 upward in steps of three: modifier, axisAlign,
     * crossAlign, the start alignment, densityDpi, Integer.MAX_VALUE, contentPolicy, content. In
     * each slot 4 means changed, 2 means unchanged, and 0 means the caller left it unknown.
     */
    public static final void LayoutContent(Modifier modifier, AxisPlacement axisAlign, Arrangement2 crossAlign, int densityDpi, ContentPolicy contentPolicy, ComposableLambda content, Composer $composer, int $dirty) {

        Composer composer = $composer.startRestartGroup(-1956591841);
        int flags = $dirty;
        // A slot is checked against the composer only when the caller left both of its bits clear.
        // Example: for modifier, (flags & 6) == 0 leads to 4 if changed and 2 otherwise.
        if ((flags & 6) == 0) {

            flags |= composer.changed(modifier) ? 4 : 2;
        }

        if ((flags & 48) == 0) {

            flags |= composer.changed(axisAlign) ? 32 : 16;
        }

        if ((flags & 384) == 0) {

            flags |= composer.changed(crossAlign) ? 256 : 128;
        }

        // Not a parameter: the start alignment fills its own dirty slot, so it takes part in
        // change tracking like an argument.
        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
        if ((flags & 3072) == 0) {
            flags |= composer.changed(horizontal) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            flags |= composer.changed(densityDpi) ? 16384 : 8192;
        }

        if ((flags & 196608) == 0) {
            flags |= composer.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }

        if ((flags & 1572864) == 0) {
            flags |= composer.changed(contentPolicy) ? 1048576 : 524288;
        }

        if ((flags & 12582912) == 0) {
            flags |= composer.changedInstance(content) ? 8388608 : 4194304;
        }

        // 4793490 is the "unchanged" bit of all eight slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304). The masked value differs from it, so the body runs, once some slot
        // lacks that bit or force bit 0 is set.
        if (composer.shouldExecute((flags & 4793491) != 4793490, flags & 1)) {

            // 3670016 masks the contentPolicy slot, and 1048576 is its "changed" value. A changed
            // contentPolicy therefore replaces the ItemCache even when one is already remembered.
            boolean grouped = (3670016 & flags) == 1048576;
            Object existing = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (grouped || existing == empty) {
                existing = new ItemCache();
                composer.updateRememberedValue(existing);
            }
            ItemCache contentCache = (ItemCache) existing;
            // Shifting by 3 moves the axisAlign slot into the low bits, so the checks below read
            // each slot with the masks one position lower.
            int g = flags >> 3;
            boolean changedAny = false;

            // The composer is asked only when the slot's bits leave the answer open; a slot
            // already reading 4 counts as changed without a call.
            boolean flag1 = ((g & 14) ^ 6) > 4 && composer.changed(axisAlign) || (g & 6) == 4;
            changedAny |= flag1;

            boolean flag2 = ((g & 112) ^ 48) > 32 && composer.changed(crossAlign) || (g & 48) == 32;
            changedAny |= flag2;

            boolean flag3 = ((g & 896) ^ 384) > 256 && composer.changed(horizontal) || (g & 384) == 256;
            changedAny |= flag3;

            boolean flag4 = ((g & 7168) ^ 3072) > 2048 && composer.changed(densityDpi) || (g & 3072) == 2048;
            changedAny |= flag4;

            boolean flag5 = ((g & 57344) ^ 24576) > 16384 && composer.changed(Integer.MAX_VALUE) || (g & 24576) == 16384;
            changedAny |= flag5;

            // A new ItemCache instance also forces a new policy, because the policy holds the
            // cache.
            boolean groupyChange = changedAny | composer.changed(contentCache);
            Object existingGroupy = composer.rememberedValue();
            // The gaps and a fresh MeasureState are taken only here, so a MeasurePolicyImpl keeps
            // its state until one of its inputs changes.
            if (groupyChange || existingGroupy == empty) {
                float spacingDp = axisAlign.getGap();
                MeasureState state = new MeasureState();
                float crossSpacing = crossAlign.getGap();
                MeasurePolicyImpl measurePolicy = new MeasurePolicyImpl(axisAlign, crossAlign, spacingDp, state, crossSpacing, densityDpi, contentCache);
                composer.updateRememberedValue(measurePolicy);
                existingGroupy = measurePolicy;
            }
            MeasurePolicyImpl policy = (MeasurePolicyImpl) existingGroupy;

            // The child list is rebuilt when contentPolicy, content, or the Integer.MAX_VALUE slot
            // reports "changed" (1048576, 8388608 and 131072 within their masks).
            boolean layoutChanged = (3670016 & flags) == 1048576;
            boolean contentChanged = (29360128 & flags) == 8388608;
            boolean limitChanged = (458752 & flags) == 131072;
            layoutChanged |= contentChanged | limitChanged;

            Object layoutSlot = composer.rememberedValue();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new ArrayList();
                List list = (List) layoutSlot;
                // The list always holds exactly one entry, a composable wrapping content.
                ContentWrapper wrapper = new ContentWrapper(content, (byte) 5);
                list.add(ComposableLambdaKt.composableLambdaInstance(-1192950673, true, wrapper));
                composer.updateRememberedValue(layoutSlot);
            }
            List finalContentList = (List) layoutSlot;
            ChildrenLambda childrenLambda = new ChildrenLambda(finalContentList, (byte) 0);
            ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1271844412, true, childrenLambda);

            // The PolicyWrapper is recreated only when a new policy instance was produced above.
            boolean measureChanged = composer.changed(policy);
            Object measureSlot = composer.rememberedValue();
            if (measureChanged || measureSlot == empty) {
                measureSlot = new PolicyWrapper(policy);
                composer.updateRememberedValue(measureSlot);
            }
            IntrinsicMeasurePolicy outerPolicy = (IntrinsicMeasurePolicy) measureSlot;

            // The composite key hash is a long, so it is folded to an int before being set on the
            // node.
            int j = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion mapping = ComposeUiNode.Companion;
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is created; afterwards the existing node is
            // reused, and the setters below update it.
            boolean shouldCreate = composer.getInserting();
            if (shouldCreate) {
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, j, ComposeUiNode.Companion.getSetCompositeKeyHash());
            mapping = ComposeUiNode.Companion;
            // Runs after the hash and locals are set and before the modifier is applied; the
            // children are emitted inside the node, before endNode.
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, mod, ComposeUiNode.Companion.getSetModifier());
            lambda3.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays the call with the original $dirty, so a later restart
            // repeats the same change checks.
            restartScope.updateScope(new LayoutContentRestart(modifier, axisAlign, crossAlign, densityDpi, contentPolicy, content, $dirty));
        }
    }

    /**
     * $default bit 0 defaults modifier, bit 2 defaults verticalParam and bit 4 defaults xIndex.
     * horizontalParam and zIndex are accepted but not forwarded.
     */
    public static final void LayoutContentWithDefaults(Modifier modifier, AxisPlacement axisAlign, Arrangement2 verticalParam, Alignment.Horizontal horizontalParam, int xIndex, int zIndex, ComposableLambda content, Composer $composer, int $dirty, int $default) {

        Composer composer = $composer.startRestartGroup(-1303174015);
        int $dirty1 = $dirty;
        // A defaulted argument gets slot value 6, so no changed() call is made for it.
        if ((1 & $default) != 0) {
            $dirty1 |= 6;
        }

        else if ((6 & $dirty) == 0) {
            $dirty1 |= composer.changed(modifier) ? 4 : 2;
        }

        if ((48 & $dirty) == 0) {
            $dirty1 |= composer.changed(axisAlign) ? 32 : 16;
        }

        if ((4 & $default) != 0) {
            $dirty1 |= 384;
        }

        else if ((384 & $dirty) == 0) {
            $dirty1 |= composer.changed(verticalParam) ? 256 : 128;
        }

        // The horizontal slot is always marked 3072, so the passed horizontalParam never triggers
        // a change check.
        $dirty1 |= 3072;

        if ((16 & $default) != 0) {
            $dirty1 |= 27648;
        }

        else if ((24576 & $dirty) == 0) {
            $dirty1 |= composer.changed(xIndex) ? 16384 : 8192;
        }

        $dirty1 |= 196608;

        // 599186 is the "unchanged" bit of the seven slots tracked here (2 through 524288); the
        // rule is the same as in LayoutContent.
        if (composer.shouldExecute(($dirty1 & 599187) != 599186, $dirty1 & 1)) {

            if ((1 & $default) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }

            if ((4 & $default) != 0) {
                verticalParam = RowArrangement.DEFAULT;
            }

            if ((16 & $default) != 0) {
                xIndex = Integer.MAX_VALUE;
            }

            ContentPolicy policy = ContentPolicy.DEFAULT;
            // xIndex is passed as densityDpi. The alignment slot (3072), contentPolicy (1572864),
            // content (12582912) and the Integer.MAX_VALUE slot (196608) are marked without
            // checks, while the other slots are copied from $dirty1.
            LayoutContent(modifier, axisAlign, verticalParam, xIndex, policy, content, composer, ($dirty1 & 14) | 1572864 | ($dirty1 & 112) | ($dirty1 & 896) | 3072 | ($dirty1 & 57344) | 12779520);
            // These values are only kept for the restart lambda below.
            horizontalParam = Alignment.Companion.getStart();
            zIndex = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LayoutContentWithDefaultsRestart(modifier, axisAlign, verticalParam, horizontalParam, xIndex, zIndex, content, $dirty, $default));
        }
    }
}
