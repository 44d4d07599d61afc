/*
 * Spinner wraps a content block in a Container with semantics derived from its state, and
 * Indicator draws behind a fixed-size area in a color taken from a composition local. Both follow
 * the restart-group pattern: compute change bits, skip the body when nothing changed, and register
 * a lambda that repeats the call on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public abstract class SpinnerKt {
    // 50 / (1 + sqrt 2)
    public static final float iconRadius = 25.0F * 2.0F / 2.4142137F;

    public static final void Spinner(SpinnerState state, Modifier modifier, long offset, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1776202187);
        // Per-parameter change bits: 4 or 2 for state changed or not, 32 or 16 for modifier, and a
        // fixed 0x80 for offset.
        int dirty = (group.changed(state) ? 4 : 2) | changed | (group.changed(modifier) ? 32 : 16) | 0x80;
        int changedValue = 1;
        // 146 is 0x92, the pattern with state and modifier unchanged and bit 0 clear; only then
        // may the body be skipped.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            group.startDefaults();
            int defaultsDirty;
            // When the caller flagged defaults as applied and they are still valid, the defaults
            // are skipped; otherwise offset is reset.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
            } else {
                OffsetValues.Companion.getClass();
                defaultsDirty = dirty & ~0x380;
                // packed pair of NaN floats: no offset given
                offset = 9205357640488583168L;
            }
            group.endDefaults();
            int stateDirty = defaultsDirty & 0xe;
            int stateChanged = stateDirty != 4 ? 0 : changedValue;
            Object semanticsBlock = group.rememberedValue();
            remember: {
                // The semantics lambda is rebuilt only when state changed or nothing has been
                // remembered yet; otherwise the stored one is reused.
                if (stateChanged == 0) {
                    Composer.Companion.getClass();
                    if (semanticsBlock != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                semanticsBlock = new IndexedLambda(state, (byte) 7);
                group.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            Alignment.Companion.getClass();
            ComposableBlock content = ComposableBlocks.rememberBlock(-1653527038, new SpinnerKt$Spinner$2(offset, semanticsModifier), group);
            Checks.Container(state, Alignment.Companion.getTopStart(), content, group, stateDirty | 0x1b0);
        } else {
            group.skipToGroupEnd();
        }
        // A non-null scope means the group can restart, and the lambda repeats this call with the
        // same arguments.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerKt$Spinner$3(state, modifier, offset, changed));
        }
    }

    public static final void Indicator(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(694251107);
        // Bit 0 of defaults means modifier was omitted; its change bits are then forced and
        // Modifier.Companion is used in its place.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier sizedModifier = SizeModifiers.size(modifier, SpinnerKt.iconRadius, 25.0F);
            long color = ((SpinnerColors) group.consume(SpinnerColorLocal.local)).color;
            AppHelpers.RenderContent(group, DrawModifiers.drawBehind(sizedModifier, new IndexedDrawLambda((byte) 0, color)));
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerKt$Indicator$1(modifier, changed, defaults));
        }
    }
}
