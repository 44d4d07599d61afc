/*
 * Renders one of many small Compose content blocks, or applies one state update, depending on the
 * screenKind byte fixed when the instance is built; each instance is handed to Compose as a
 * three-argument lambda. invoke switches on screenKind, casts its three untyped arguments to
 * whatever that branch expects, and reads or writes the single MutableState the instance holds.
 * Kinds 2 and 8 are not composable: kind 2 takes an id and two floats, and kind 8 takes two ints
 * and a boolean. Kinds 14 to 22 go to private render methods, and kind 22 builds a nested instance
 * of kind 23, which falls to the default branch. The composable branches share one pattern: check
 * shouldExecute, keep callbacks in composer slots, and wrap conditional content in replace groups
 * so the slot layout stays stable.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.text.Regex;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
// Composable content blocks over a single MutableState; screenKind selects which block is rendered.
public final class MultiScreenContent implements Function3 {

    /**
     * The one state that every branch reads. Its value type depends on the kind, for example
     * RaLoginState, String, CustomTouchControlLibrary, DiscordState, Boolean, Number or
     * EmulationUiState. Pairing a kind with the wrong state therefore fails with a
     * ClassCastException at the cast inside that branch.
     */
    public final MutableState stateHolder;
    /**
     * Chooses the branch of invoke. Because this is a signed byte, values above 22 and negative
     * values both reach the default branch.
     */
    public final byte screenKind;

    /**
     * Fixes screenKind at 8, so invoke runs the branch that passes the state's int to
     * ConfigWriter.writeValue.
     */
    public MultiScreenContent(SettingsViewModel2 viewModel, MutableState stateHolder) {
        this.screenKind = (byte) 8;
        this.stateHolder = stateHolder;
    }

    /**
     * General constructor: the caller picks both the state and the branch. The pairing must match
     * the value type that branch casts the state to.
     */
    public MultiScreenContent(MutableState state, byte kind) {
        this.screenKind = kind;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Node factory that kinds 9 and 10 pass to createNode when a layout node is first
        // inserted.
        Function0 navigationObjectFactory = ComposeUiNode.Companion.getConstructor();
        // Text shown by kinds 9 and 10. It stays empty when a message or status key matches no
        // case.
        String str = "";
        // Sentinel the composer returns for a slot that has never been filled. Comparing against
        // it decides whether a callback must be created and stored.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Execute flag used by kinds 7 and 13 and the default branch. It is cleared when the
        // change mask says the block may be skipped. Only one case runs per call, so this shared
        // local never carries a value from one branch into another.
        boolean z3 = true;
        MutableState mutableState = this.stateHolder;
        switch (screenKind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                // Rendering is skipped only when the flags masked with 17 equal exactly 16. Any
                // other pattern, such as 0, 1 or 17, composes the buttons. When skipping, skipToGroupEnd() is
                // called instead so the composer keeps its slots.
                if (composer.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Both action buttons appear only while userState is non-null. Otherwise an
                    // empty replace group stands in.
                    if (((RaLoginState) mutableState.getValue()).userState != null) {
                        // The two branches use different replace-group keys. When userState
                        // becomes null, the composer can then drop the buttons' slots instead of
                        // trying to match them against the empty branch.
                        composer.startReplaceGroup(1223466108);
                        Object onFirst = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // The SimpleAction is built only on first composition and then read back
                        // from its slot. Every later recomposition therefore passes the same
                        // callback instance to IconButton.
                        if (onFirst == emptyMarker) {
                            onFirst = new SimpleAction((byte) 3);
                            composer.updateRememberedValue(onFirst);
                        }
                        IconButtonKt.IconButton((Function0) onFirst, null, false, null, null, null, ComposableLambda2.primaryActionContent, composer, 1572870, 62);
                        // The second button's action takes the next slot in order. The two
                        // remembered reads must keep this order, or each would get the other's
                        // stored callback.
                        Object onSecond = composer.rememberedValue();
                        if (onSecond == emptyMarker) {
                            onSecond = new SimpleAction((byte) 4);
                            composer.updateRememberedValue(onSecond);
                        }
                        IconButtonKt.IconButton((Function0) onSecond, null, false, null, null, null, ComposableLambda2.secondaryActionContent, composer, 1572870, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1224302178);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                LazyItemScope composeScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller gave no change information for the scope (both bits of 6 clear),
                // the scope is compared here: bit 4 is set if it changed, bit 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(composeScope) ? 4 : 2;
                }
                // Worked example: incoming flags 16 with an unchanged scope become 18, and 18 & 19
                // is 18, so the block may skip, leaving bit 1 to decide. If the scope changed, 16
                // becomes 20, and 20 & 19 is 16, not 18, so the block composes.
                if (!composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                String str2 = (String) mutableState.getValue();
                Object remembered1 = composer2.rememberedValue();
                Composer.Companion.getClass();
                // The StateUpdater2 is stored once and is not keyed on the state object. Later
                // recompositions reuse the first callback bound to this stateHolder.
                if (remembered1 == emptyMarker) {
                    remembered1 = new StateUpdater2(mutableState, (byte) 10);
                    composer2.updateRememberedValue(remembered1);
                }
                Function1 function1 = (Function1) remembered1;
                // Full-width field that animates inside the lazy list. animateItem gets three
                // specs, two built with 220 and one with 140.
                Modifier fieldModifier = SizeKt.fillMaxWidth(composeScope.animateItem(Modifier.Companion, ComposeSettingsDialog.animationSpec(220, 6, null), ComposeSettingsDialog.animationSpec(220, 6, null), ComposeSettingsDialog.animationSpec(140, 6, null)), 1.0f);
                ComposableLambda placeholder = ModifierComposeHelper.searchPlaceholder;
                ComposableLambda leadingIcon = ModifierComposeHelper.searchIcon;
                ComposableLambda trailingIcon;
                // The trailing icon is built only while the text is non-empty. For an empty
                // string, trailingIcon stays null, and an empty replace group keeps the slots
                // after it aligned.
                if (((String) mutableState.getValue()).length() > 0) {
                    composer2.startReplaceGroup(-79886210);
                    // rememberComposableLambda with a fixed key keeps one lambda instance across
                    // recompositions. The ScreenContentLambda3 block gets the same state, so it
                    // can act on the field's text.
                    trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1185807620, true, new ScreenContentLambda3(mutableState, (byte) 5), composer2, 54);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-79415011);
                    composer2.endReplaceGroup();
                    trailingIcon = null;
                }
                // The current string is the field's value, and the remembered updater is its
                // change callback, so typed text flows back into stateHolder and triggers
                // recomposition.
                CoroutineLauncher.textField(str2, function1, fieldModifier, false, false, null, null, placeholder, leadingIcon, trailingIcon, null, null, false, null, null, null, true, 0, 0, NeonTheme.neonRoundedShape(18.0f, composer2), null, composer2, 113246256, 12582912, 6159480);
                return unit;

            case 2:
                String str3 = (String) obj;
                float floatValue = (Float) obj2;
                float floatValue2 = (Float) obj3;
                // Calling getClass() on the id throws a NullPointerException for a null id before
                // any search starts.
                str3.getClass();
                // Linear scan for the first control whose id equals the given string. Any later
                // control with the same id is never looked at.
                Iterator it = ((CustomTouchControlLibrary) mutableState.getValue()).controls.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((CustomTouchControl) next).id, str3)) {
                        match = next;
                        break;
                    }
                }
                CustomTouchControl customTouchControl = (CustomTouchControl) match;
                // An unknown id leaves the library unchanged, and the branch still returns Unit.
                if (customTouchControl != null) {
                    // copy$default takes from its argument list only the fields its mask marks as
                    // provided, and keeps every other field of the found control. Here the two
                    // incoming floats sit at the positions being replaced, so a call with 120.0
                    // and 48.5 writes those two values into the copy.
                    CustomTouchControl moved = CustomTouchControl.copy$default(customTouchControl, null, null, null, null, null, null, null, null, floatValue, floatValue2, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134216959);
                    // A whole new library value is set instead of mutating the list in place.
                    // Composables reading stateHolder therefore see a new value and recompose.
                    mutableState.setValue(CustomTouchControlLibrary.withControl((CustomTouchControlLibrary) mutableState.getValue(), moved));
                }
                return unit;

            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Three toggle rows in a fixed order. Each reads its checked value and its
                    // second flag from the current DiscordState.
                    ImageVector enabledIcon = DatabaseTransaction.enabledIcon();
                    String str4 = StringResources_androidKt.stringResource(R.string.discord_enabled, composer3, 0);
                    String str5 = StringResources_androidKt.stringResource(R.string.discord_enabled_desc, composer3, 0);
                    boolean z4 = ((DiscordState) mutableState.getValue()).enabled;
                    // The first row's fifth argument comes from sdkAvailable. The next two rows
                    // pass enabled there, so they depend on the first row's value.
                    boolean z5 = ((DiscordState) mutableState.getValue()).sdkAvailable;
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    Object remembered4 = composer3.rememberedValue();
                    Composer.Companion.getClass();
                    // Each method reference to AnalyticsTracker is created once and kept in its
                    // own slot. The three slots are read in the same order on every pass, which is
                    // why none of the rows can be made conditional without wrapping it in a group.
                    if (remembered4 == emptyMarker) {
                        remembered4 = new SettingsAction(1, analyticsTracker, AnalyticsTracker.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 12);
                        composer3.updateRememberedValue(remembered4);
                    }
                    // The stored reference is cast through KFunction to Function1, so the row
                    // calls the setter with the new boolean.
                    DurationMath.toggleRow(enabledIcon, str4, str5, z4, z5, (Function1) ((KFunction) remembered4), composer3, 0);
                    ImageVector titleIcon = BlockIcons.titleIcon();
                    String str6 = StringResources_androidKt.stringResource(R.string.discord_share_title, composer3, 0);
                    String str7 = StringResources_androidKt.stringResource(R.string.discord_share_title_desc, composer3, 0);
                    boolean z6 = ((DiscordState) mutableState.getValue()).shareGameTitle;
                    boolean z7 = ((DiscordState) mutableState.getValue()).enabled;
                    Object remembered5 = composer3.rememberedValue();
                    if (remembered5 == emptyMarker) {
                        remembered5 = new SettingsAction(1, analyticsTracker, AnalyticsTracker.class, "setShareGameTitle", "setShareGameTitle(Z)V", 0, (byte) 13);
                        composer3.updateRememberedValue(remembered5);
                    }
                    DurationMath.toggleRow(titleIcon, str6, str7, z6, z7, (Function1) ((KFunction) remembered5), composer3, 0);
                    ImageVector serialIcon = TagIcons.serialIcon();
                    String str8 = StringResources_androidKt.stringResource(R.string.discord_share_serial, composer3, 0);
                    String str9 = StringResources_androidKt.stringResource(R.string.discord_share_serial_desc, composer3, 0);
                    boolean z8 = ((DiscordState) mutableState.getValue()).shareGameSerial;
                    boolean z9 = ((DiscordState) mutableState.getValue()).enabled;
                    Object remembered6 = composer3.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        remembered6 = new SettingsAction(1, analyticsTracker, AnalyticsTracker.class, "setShareGameSerial", "setShareGameSerial(Z)V", 0, (byte) 14);
                        composer3.updateRememberedValue(remembered6);
                    }
                    DurationMath.toggleRow(serialIcon, str8, str9, z8, z9, (Function1) ((KFunction) remembered6), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

            case 4:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // An empty friends list shows the emptyEntries placeholder. Otherwise one
                    // entryRow is drawn per DiscordEntry, in list order.
                    if (((DiscordState) mutableState.getValue()).friends.isEmpty()) {
                        composer4.startReplaceGroup(-901145142);
                        DurationMath.emptyEntries(composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        // The two branches have separate group keys, so switching between the
                        // placeholder and the list replaces the whole group rather than reusing
                        // mismatched slots.
                        composer4.startReplaceGroup(-901074586);
                        Iterator it2 = ((DiscordState) mutableState.getValue()).friends.iterator();
                        while (it2.hasNext()) {
                            DurationMath.entryRow((DiscordEntry) it2.next(), composer4, 0);
                        }
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;

            case 5:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (!composer5.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The intro and the privacy note are two separate Text calls, stacked in the
                // column's order.
                String str10 = StringResources_androidKt.stringResource(R.string.discord_intro, composer5, 0);
                // The typography local is fetched through one key and consumed twice: bodyLarge
                // for the intro and bodyMedium for the privacy note. Both texts use the
                // onSurfaceVariant colour.
                ProvidableCompositionLocal compositionKey = TypographyKt.getLocalTypography();
                TextStyle introStyle = ((Typography) composer5.consume(compositionKey)).getBodyLarge();
                TextComposables.Text(str10, null, ColorPalette.onSurfaceVariant((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer5, 0, 0, 65530);
                String privacyNote = StringResources_androidKt.stringResource(R.string.discord_privacy_note, composer5, 0);
                TextStyle noteStyle = ((Typography) composer5.consume(compositionKey)).getBodyMedium();
                TextComposables.Text(privacyNote, null, ColorPalette.onSurfaceVariant((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer5, 0, 0, 65530);
                Object remembered7 = composer5.rememberedValue();
                Composer.Companion.getClass();
                // The StateCallback is remembered once and holds the state, so the button's click
                // can act on it.
                if (remembered7 == emptyMarker) {
                    remembered7 = new StateCallback(mutableState, (byte) 26);
                    composer5.updateRememberedValue(remembered7);
                }
                Function0 function0 = (Function0) remembered7;
                Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Shape neonRoundedShape = NeonTheme.neonRoundedShape(18.0f, composer5);
                // Full-width button with an 18 rounded shape. Its label comes from
                // ButtonContents.connectContent.
                ButtonKt.Button(function0, buttonModifier, false, neonRoundedShape, null, null, null, null, null, ButtonContents.connectContent, composer5, 805306422, 500);
                return unit;

            case 6:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (!composer6.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // While refreshing is true, a 16-size spinner and an 8-wide spacer come before the
                // label. Otherwise an empty group stands in so the Text keeps its slot.
                if (((PendingIntentState) mutableState.getValue()).refreshing) {
                    composer6.startReplaceGroup(-1941472300);
                    // The spinner uses stroke width 2 and leaves its colour to the function's
                    // default.
                    SpacerBox.progressIndicator(SizeModifiers.size(Modifier.Companion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer6, 390, 58);
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0f), composer6, 0);
                    composer6.endReplaceGroup();
                } else {
                    composer6.startReplaceGroup(-1941300281);
                    composer6.endReplaceGroup();
                }
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.drive_refresh, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                return unit;

            case 7:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Same skip test as the other branches, written as a flag that shouldExecute then
                // reads.
                if ((intValue4 & 17) == 16) {
                    z3 = false;
                }
                if (composer7.shouldExecute(z3, intValue4 & 1)) {
                    // true selects drive_disconnect and false selects drive_delete. A null value
                    // would throw while unboxing.
                    TextComposables.Text(StringResources_androidKt.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.drive_disconnect : R.string.drive_delete, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;

            case 8:
                int intValue5 = (Integer) obj;
                int intValue6 = (Integer) obj2;
                boolean flag = (Boolean) obj3;
                // The state must hold a Number. Its int value is passed together with the caller's
                // two ints and boolean.
                int current = ((Number) mutableState.getValue()).intValue();
                Regex regex = SettingsViewModel2.pattern;
                // Only Exception is caught. An Error thrown by writeValue still propagates to the
                // caller.
                try {
                    ConfigWriter.writeValue(current, intValue5, intValue6, flag);
                } catch (Exception unused) {
                    // failures are ignored
                }
                return unit;

            case 9:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (!composer8.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                String str11 = ((EmulationUiState) mutableState.getValue()).message;
                // A null message becomes "", which matches no case and ends in the default branch.
                switch (str11 != null ? str11 : "") {
                    case "load_failed":
                        // Each known key resolves its string resource inside its own group with a
                        // distinct key. Switching from one message to another therefore swaps
                        // groups instead of reusing slots.
                        str = Bits.stringInGroup(composer8, 877508950, R.string.emulation_load_failed, composer8);
                        break;
                    case "launch_failed":
                        str = Bits.stringInGroup(composer8, 877517304, R.string.emulation_launch_failed, composer8);
                        break;
                    case "launch_path_error":
                        str = Bits.stringInGroup(composer8, 877520124, R.string.emulation_launch_path_error, composer8);
                        break;
                    case "loaded":
                        str = Bits.stringInGroup(composer8, 877506545, R.string.emulation_loaded, composer8);
                        break;
                    case "saved":
                        str = Bits.stringInGroup(composer8, 877501776, R.string.emulation_saved, composer8);
                        break;
                    case "save_failed":
                        str = Bits.stringInGroup(composer8, 877504150, R.string.emulation_save_failed, composer8);
                        break;
                    case "bios_missing":
                        str = Bits.stringInGroup(composer8, 877514647, R.string.emulation_bios_missing, composer8);
                        break;
                    case "disc_swap_success":
                        str = Bits.stringInGroup(composer8, 877523068, R.string.emulation_swap_disc_success, composer8);
                        break;
                    case "disc_swap_failed":
                        str = Bits.stringInGroup(composer8, 877525979, R.string.emulation_swap_disc_failed, composer8);
                        break;
                    case "disc_swap_invalid":
                        str = Bits.stringInGroup(composer8, 877528892, R.string.emulation_swap_disc_invalid, composer8);
                        break;
                    case "hardcore_blocked":
                        str = Bits.stringInGroup(composer8, 877511682, R.string.emulation_hardcore_action_blocked, composer8);
                        break;
                    default:
                        // The default path opens and closes a group of its own, so its slot shape
                        // stays separate from the known-key groups.
                        composer8.startReplaceGroup(877535025);
                        composer8.endReplaceGroup();
                        String str12 = ((EmulationUiState) mutableState.getValue()).message;
                        // A message of the form launch_error:<text> shows only the part after the
                        // prefix; for example, "launch_error:file not found" displays "file not
                        // found". The check is case-sensitive. Any other unknown message leaves
                        // str empty.
                        String launchError = (str12 == null || !StringsKt.startsWith(str12, "launch_error:", false)) ? null : StringsKt.removePrefix(str12, "launch_error:");
                        if (launchError != null) {
                            str = launchError;
                            break;
                        }
                        break;
                }
                // The box is clipped to a 14 rounded shape before the background is added, so the
                // gradient follows the rounded corners.
                Modifier modifier = ClipKt.clip(Modifier.Companion, NeonTheme.neonRoundedShape(14.0f, composer8));
                Brush.Companion brushFactory = Brush.Companion;
                Color[] colors = new Color[2];
                // The stops are listed start then end, so the linear brush runs from toastStart to
                // toastEnd. Both stops are drawn slightly translucent.
                long gradientStart = ComposeColor.withAlpha(0.9f, ColorTokens.toastStart);
                colors[0] = ComposeColor.box(gradientStart);
                long gradientEnd = ComposeColor.withAlpha(0.9f, ColorTokens.toastEnd);
                colors[1] = ComposeColor.box(gradientEnd);
                Modifier withBackground = BackgroundModifier.background(modifier, GradientBrushFactory.linear(brushFactory, CollectionsKt.listOf(colors)), null, 6);
                // Padding comes after the background, so the padding space lies inside the
                // coloured, clipped area.
                Modifier padded = PaddingModifiers.padding(withBackground, 24.0f, 12.0f);
                Alignment.Companion.getClass();
                // The steps below emit a Box layout node by hand. First a centred box measure
                // policy, the composite key hash, the local map and the materialized modifier are
                // gathered; then they are set on the node.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer8, padded);
                ComposeUiNode.Companion.getClass();
                // A null applier means no UI composition is running. invalidApplier throws, so the
                // throw null after it is never reached.
                if (composer8.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer8.startReusableNode();
                // On first insertion a new node is made with the factory. On recomposition the
                // node already in place is reused.
                if (composer8.getInserting()) {
                    composer8.createNode(navigationObjectFactory);
                } else {
                    composer8.useNode();
                }
                // The setters run in this order: measure policy, composition locals, key hash, a
                // reconcile step, then modifier.
                ComposerExtensions.set(composer8, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer8, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerExtensions.set(composer8, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerExtensions.reconcile(composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerExtensions.set(composer8, materialized, ComposeUiNode.Companion.getSetModifier());
                TextStyle bodyStyle = ((Typography) composer8.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                FontWeight.Companion.getClass();
                // Copies the body style with a semi-bold weight for the toast text.
                TextStyle toastStyle = TextLayoutCache.copy(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                Color.Companion.getClass();
                // The text is drawn in the light colour.
                TextComposables.Text(str, null, ComposeColor.lightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toastStyle, composer8, 384, 0, 65530);
                // endNode closes the Box opened by startReusableNode. Each start needs exactly one
                // matching end.
                composer8.endNode();
                return unit;

            case 10:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (!composer9.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                String str13 = ((EmulationUiState) mutableState.getValue()).status;
                // A null status becomes "" and falls to the default branch, leaving the label
                // empty.
                switch (str13 != null ? str13 : "") {
                    case "status_checking_bios":
                        // Each status key resolves its string inside its own keyed group, like the
                        // message keys in kind 9.
                        str = Bits.stringInGroup(composer9, 1699003651, R.string.emulation_status_checking_bios, composer9);
                        break;
                    case "status_preparing":
                        str = Bits.stringInGroup(composer9, 1699000639, R.string.emulation_status_preparing, composer9);
                        break;
                    case "status_loading_game":
                        str = Bits.stringInGroup(composer9, 1699006754, R.string.emulation_status_loading_game, composer9);
                        break;
                    case "status_starting_core":
                        str = Bits.stringInGroup(composer9, 1699009859, R.string.emulation_status_starting_core, composer9);
                        break;
                    case "status_waiting_vm":
                        str = Bits.stringInGroup(composer9, 1699012896, R.string.emulation_status_waiting_vm, composer9);
                        break;
                    case "status_running":
                        str = Bits.stringInGroup(composer9, 1699015741, R.string.emulation_status_running, composer9);
                        break;
                    case "status_applying_config":
                        str = Bits.stringInGroup(composer9, 1699018757, R.string.emulation_status_applying_config, composer9);
                        break;
                    case "status_saving":
                        str = Bits.stringInGroup(composer9, 1699021724, R.string.emulation_status_saving, composer9);
                        break;
                    case "status_loading_state":
                        str = Bits.stringInGroup(composer9, 1699024643, R.string.emulation_status_loading_state, composer9);
                        break;
                    default:
                        // Unknown statuses emit an empty group, so the slot shape differs from
                        // every keyed case.
                        composer9.startReplaceGroup(1130234098);
                        composer9.endReplaceGroup();
                        break;
                }
                // Running means an exact match with status_running. A null status or any other
                // value counts as not running.
                boolean running = Intrinsics.areEqual(((EmulationUiState) mutableState.getValue()).status, "status_running");
                Modifier modifier2 = Modifier.Companion;
                Modifier modifier3 = ClipKt.clip(modifier2, NeonTheme.neonRoundedShape(18.0f, composer9));
                Brush.Companion brushFactory2 = Brush.Companion;
                List list;
                // While running, the gradient uses two fixed colours at 0.85 alpha. Otherwise it
                // uses the dark colour fading from 0.7 to 0.55 alpha.
                if (running) {
                    Color[] colors2 = new Color[2];
                    long runningStart = ComposeColor.withAlpha(0.85f, ColorKt.Color(4283488672L));
                    colors2[0] = ComposeColor.box(runningStart);
                    long runningEnd = ComposeColor.withAlpha(0.85f, ColorKt.Color(4282039176L));
                    colors2[1] = ComposeColor.box(runningEnd);
                    list = CollectionsKt.listOf(colors2);
                } else {
                    Color.Companion.getClass();
                    Color[] colors3 = new Color[2];
                    long dark = ComposeColor.darkColor;
                    long idleStart = ComposeColor.withAlpha(0.7f, dark);
                    colors3[0] = ComposeColor.box(idleStart);
                    long idleEnd = ComposeColor.withAlpha(0.55f, dark);
                    colors3[1] = ComposeColor.box(idleEnd);
                    list = CollectionsKt.listOf(colors3);
                }
                Modifier withBackground2 = BackgroundModifier.background(modifier3, GradientBrushFactory.linear(brushFactory2, list), null, 6);
                long borderColor;
                // The border reuses the running colour at 0.4 alpha. When not running, it falls
                // back to the light colour at 0.12 alpha.
                if (running) {
                    borderColor = ComposeColor.withAlpha(0.4f, ColorKt.Color(4283488672L));
                } else {
                    Color.Companion.getClass();
                    borderColor = ComposeColor.withAlpha(0.12f, ComposeColor.lightColor);
                }
                // A 1-wide border is drawn around the clipped gradient with the same 18 shape.
                // Padding of 28 and 14 then goes inside it.
                Modifier modifier4 = PaddingModifiers.padding(BorderModifiers.border(withBackground2, 1.0f, borderColor, NeonTheme.neonRoundedShape(18.0f, composer9)), 28.0f, 14.0f);
                // The plain Modifier is kept aside for the inner Row and the spinner, which need
                // no decoration.
                Modifier modifier5 = modifier2;
                Alignment.Companion.getClass();
                // The outer Box centres its single child, the Row built below.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode2 = Long.hashCode(composer9.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer9.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer9, modifier4);
                ComposeUiNode.Companion.getClass();
                if (composer9.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer9.startReusableNode();
                if (composer9.getInserting()) {
                    composer9.createNode(navigationObjectFactory);
                } else {
                    composer9.useNode();
                }
                // The four node setters are kept in locals because the inner Row node uses them
                // again.
                Function2<ComposeUiNode, MeasurePolicy, Unit> composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerExtensions.set(composer9, boxPolicy, composeNodeSetter);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerExtensions.set(composer9, localMap2, composeNodeSetter2);
                Integer valueOf = Integer.valueOf(hashCode2);
                Function2<ComposeUiNode, Integer, Unit> composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerExtensions.set(composer9, valueOf, composeNodeSetter3);
                ComposerExtensions.reconcile(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2<ComposeUiNode, Modifier, Unit> composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                ComposerExtensions.set(composer9, materialized2, composeNodeSetter4);
                // The inner Row spaces its children 10 apart, packed to the start and centred
                // vertically.
                Alignment.Horizontal motionEasing = Alignment.Companion.getStart();
                Arrangement.Horizontal spacedArrangement = Arrangements.spacedBy(10.0f, motionEasing);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, Alignment.Companion.getCenterVertically(), composer9, 54);
                int hashCode3 = Long.hashCode(composer9.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer9.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer9, modifier5);
                if (composer9.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // The Row node is opened inside the still-open Box, making it the Box's child.
                composer9.startReusableNode();
                if (composer9.getInserting()) {
                    composer9.createNode(navigationObjectFactory);
                } else {
                    composer9.useNode();
                }
                ComposerExtensions.set(composer9, rowPolicy, composeNodeSetter);
                ComposerExtensions.set(composer9, localMap3, composeNodeSetter2);
                Bits.setCompositeHash(hashCode3, composer9, composeNodeSetter3, composer9);
                ComposerExtensions.set(composer9, materialized3, composeNodeSetter4);
                // The spinner shows only while not running. Once running, the empty group keeps
                // the text at the same slot.
                if (!running) {
                    composer9.startReplaceGroup(1525344028);
                    Modifier spinnerModifier = SizeModifiers.size(modifier5, 16.0f);
                    Color.Companion.getClass();
                    // The spinner is drawn in the light colour at 0.85 alpha with stroke width 2.
                    SpacerBox.progressIndicator(spinnerModifier, ComposeColor.withAlpha(0.85f, ComposeColor.lightColor), 2.0f, 0L, 0, 0.0f, composer9, 438, 56);
                    composer9.endReplaceGroup();
                } else {
                    composer9.startReplaceGroup(1525636172);
                    composer9.endReplaceGroup();
                }
                TextStyle bodyStyle2 = ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                FontWeight.Companion.getClass();
                // Semi-bold copy of bodyMedium with an extra 0.3 em text unit set.
                TextStyle statusStyle = TextLayoutCache.copy(bodyStyle2, 0L, 0L, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getEm(0.3d), null, 0L, null, null, 16777083);
                Color.Companion.getClass();
                TextComposables.Text(str, null, ComposeColor.lightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer9, 384, 0, 65530);
                // The first endNode closes the Row and the second closes the Box, the reverse of
                // the order they were opened. Dropping either call leaves the node tree
                // unbalanced.
                composer9.endNode();
                composer9.endNode();
                return unit;

            case 11:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (!composer10.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // loadingMode 0 selects the simple progress view. Any other value, including a
                // negative one, selects the detailed view.
                if (((EmulationUiState) mutableState.getValue()).loadingMode == 0) {
                    composer10.startReplaceGroup(1053546604);
                    // scalePercent becomes a factor: 150 gives 1.5f and 100 gives 1.0f. The
                    // division is done in float, so 75 gives 0.75f, not 0.
                    CoroutineLauncher.simpleProgress(((EmulationUiState) mutableState.getValue()).loadingMessage, ((EmulationUiState) mutableState.getValue()).scalePercent / 100.0f, composer10, 0);
                    composer10.endReplaceGroup();
                } else {
                    composer10.startReplaceGroup(1053729473);
                    // The fourth argument is true only for rotation 1 or 3; 0, 2 or any other
                    // value gives false. The state is read afresh for each argument, and the scale
                    // factor is computed as in the simple view.
                    CoroutineLauncher.detailedProgress(((EmulationUiState) mutableState.getValue()).loadingProgress, ((EmulationUiState) mutableState.getValue()).loadingTitle, ((EmulationUiState) mutableState.getValue()).loadingSubtitle, ((EmulationUiState) mutableState.getValue()).rotation == 1 || ((EmulationUiState) mutableState.getValue()).rotation == 3, ((EmulationUiState) mutableState.getValue()).scalePercent / 100.0f, ((EmulationUiState) mutableState.getValue()).showDetails, composer10, 0);
                    composer10.endReplaceGroup();
                }
                return unit;

            case 12:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (!composer11.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // The notice is passed on as is; any handling of a null notice is left to
                // overlayContent.
                CoroutineLauncher.overlayContent(((EmulationUiState) mutableState.getValue()).notice, composer11, 0);
                return unit;

            case 13:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 17) == 16) {
                    z3 = false;
                }
                if (composer12.shouldExecute(z3, intValue7 & 1)) {
                    // While the flag is true, a spinner in the onPrimary colour replaces the icon
                    // and the label reads feedback_queueing. Otherwise the send icon and
                    // feedback_send are shown.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer12.startReplaceGroup(2080390691);
                        SpacerBox.progressIndicator(SizeModifiers.size(Modifier.Companion, 18.0f), ColorPalette.onPrimary((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, 0L, 0, 0.0f, composer12, 390, 56);
                        composer12.endReplaceGroup();
                    } else {
                        composer12.startReplaceGroup(2080627283);
                        ImageVector imageVector = CloseUtil.sendIcon;
                        // The send icon is built once and stored in the static CloseUtil.sendIcon.
                        // Later compositions, in every instance, reuse that vector.
                        if (imageVector == null) {
                            Color.Companion.getClass();
                            // Uses a 24 by 24 size and viewport, so the path coordinates below lie
                            // in that space.
                            ImageVector.Builder builder = VectorIconBuilder.create("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long fillColor = ComposeColor.darkColor;
                            StrokeCap.Companion.getClass();
                            StrokeJoin.Companion.getClass();
                            // The path traces the icon's outline, and close() seals it so the
                            // solid fill covers the enclosed area.
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(3.4f, 20.4f);
                            pathBuilder.lineToRelative(17.45f, -7.48f);
                            pathBuilder.curveToRelative(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
                            pathBuilder.lineTo(3.4f, 3.6f);
                            pathBuilder.curveToRelative(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
                            pathBuilder.lineTo(2.0f, 9.12f);
                            pathBuilder.curveToRelative(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
                            pathBuilder.lineTo(17.0f, 12.0f);
                            pathBuilder.lineTo(2.87f, 13.88f);
                            pathBuilder.curveToRelative(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
                            pathBuilder.lineToRelative(0.01f, 4.61f);
                            pathBuilder.curveToRelative(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
                            pathBuilder.close();
                            // The outline is filled with a solid brush in the dark colour.
                            VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), SolidBrush.of(fillColor));
                            imageVector = builder.build();
                            CloseUtil.sendIcon = imageVector;
                        }
                        // Drawn at size 19, one more than the 18 spinner it swaps with.
                        IconComposables.icon(imageVector, null, SizeModifiers.size(Modifier.Companion, 19.0f), 0L, composer12, 432, 8);
                        composer12.endReplaceGroup();
                    }
                    // An 8 spacer separates the spinner or icon from the label in both states.
                    SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 8.0f), composer12, 0);
                    TextComposables.Text(StringResources_androidKt.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.feedback_queueing : R.string.feedback_send, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;

            case 14:
                // Kinds 14 to 22 pass the same three arguments to the private methods below.
                return renderContent(obj, obj2, obj3);
            case 15:
                return renderDropdown(obj, obj2, obj3);
            case 16:
                return renderTextField(obj, obj2, obj3);
            case 17:
                return renderAccountToggle(obj, obj2, obj3);
            case 18:
                return renderListItem(obj, obj2, obj3);
            case 19:
                return renderSearchField(obj, obj2, obj3);
            case 20:
                return renderGuideSection(obj, obj2, obj3);
            case 21:
                return renderInfoText(obj, obj2, obj3);
            case 22:
                return renderCreatorStudioHeader(obj, obj2, obj3);
            default:
                // Reached for kind 23, which renderCreatorStudioHeader creates, and for any other
                // byte that no case matches.
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 17) == 16) {
                    z3 = false;
                }
                if (composer13.shouldExecute(z3, intValue8 & 1)) {
                    // The semantics block and the test tag let UI tests find this row as
                    // touch_control_creator_categories.
                    Modifier modifier6 = TestTagKt.testTag(SemanticsModifierKt.semantics(Modifier.Companion, false, new SemanticsBlock((byte) 20)), "touch_control_creator_categories");
                    Alignment.Horizontal motionEasing2 = Alignment.Companion.getStart();
                    Arrangement.Horizontal spacedArrangement2 = Arrangements.spacedBy(8.0f, motionEasing2);
                    // Content padding of 18, 2, 18, 2 goes around the row's items. The arrangement
                    // spaces the items 8 apart from the start.
                    PaddingValues itemPadding = PaddingModifiers.paddingValues(18.0f, 2.0f, 18.0f, 2.0f);
                    Object remembered12 = composer13.rememberedValue();
                    Composer.Companion.getClass();
                    // ThemeSettingsUpdater is the LazyRow's content builder. It is stored once and
                    // bound to stateHolder, which defines what the row lists.
                    if (remembered12 == emptyMarker) {
                        remembered12 = new ThemeSettingsUpdater(mutableState, (byte) 4);
                        composer13.updateRememberedValue(remembered12);
                    }
                    LazyDslKt.LazyRow(modifier6, null, itemPadding, false, spacedArrangement2, null, null, false, null, (Function1) remembered12, composer13, 805331328, 490);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Lazy-list item that shows the HeaderState title. It has no callback, so nothing is
     * remembered.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            BackgroundModifier.headerTitle(((HeaderState) stateHolder.getValue()).getTitle(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderDropdown(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState mutableState = this.stateHolder;
            DropdownState value = (DropdownState) mutableState.getValue();
            // Unlike the callbacks remembered in invoke, this setter is rebuilt when the composer
            // reports a different MutableState. A new state object therefore never stays paired
            // with a setter bound to the old one.
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetter(mutableState, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            // The dropdown gets the current DropdownState plus the setter, so a selection writes
            // back through StateSetter.
            DropdownComposables.dropdown(value, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width text field with a 20 rounded shape, inside an animated-visibility scope.
     */
    private final Object renderTextField(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState mutableState = this.stateHolder;
            String value = (String) mutableState.getValue();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Shape shape = NeonTheme.neonRoundedShape(20.0f, composer);
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            // Same re-keying rule as renderDropdown: a new setter is made on first use or when the
            // state object changes.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetter(mutableState, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            // The label and leading icon come from UiHelpers. The placeholder and trailing icon
            // are null.
            CoroutineLauncher.textField(value, (Function1) remembered, modifier, false, false, null, UiHelpers.labelContent, null, UiHelpers.leadingIconContent, null, null, null, false, null, null, null, true, 0, 0, shape, null, composer, 102236544, 12582912, 6160056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row label chosen by the boolean state: true gives profile_have_account and false gives
     * profile_need_account.
     */
    private final Object renderAccountToggle(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextComposables.Text(StringResources_androidKt.stringResource(((Boolean) stateHolder.getValue()).booleanValue() ? R.string.profile_have_account : R.string.profile_need_account, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy item that hands the ListItemState entries to itemRow.
     */
    private final Object renderListItem(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ListComposables.itemRow(((ListItemState) stateHolder.getValue()).entries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search field whose text is the state string. The setter is rebuilt whenever the state object
     * changes.
     */
    private final Object renderSearchField(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState mutableState = this.stateHolder;
            String value = (String) mutableState.getValue();
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetter(mutableState, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            ListComposables.searchField(value, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column with a subtitle, a spacer and a full-width button.
     */
    private final Object renderGuideSection(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String subtitle = StringResources_androidKt.stringResource(R.string.namco_guide_subtitle, composer, 0);
            TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextComposables.Text(subtitle, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // The section spacer sits between the subtitle and the button.
            SectionSpacing.spacer(0, composer, null, false);
            MutableState mutableState = this.stateHolder;
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            // The StateAction is bound to this stateHolder and recreated if the holder changes,
            // then used as the button's click action.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateAction(mutableState, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            // The button's label comes from CloseUtil.guideButtonContent.
            ButtonKt.Button((Function0) remembered, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, NeonTheme.neonRoundedShape(18.0f, composer), null, null, null, null, null, CloseUtil.guideButtonContent, composer, 805306416, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy item that shows an info text. A null entry and a null text both render as an empty
     * string.
     */
    private final Object renderInfoText(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            InfoEntry value = (InfoEntry) stateHolder.getValue();
            String text;
            if (value != null) {
                text = value.text;
            } else {
                text = null;
            }
            BlockIcons.infoText(text == null ? "" : text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header titled touch_control_creator_studio. Its trailing slot runs a nested instance of kind
     * 23, which invoke sends to the default branch, a LazyRow of categories.
     */
    private final Object renderCreatorStudioHeader(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // A fresh instance is made on each call, while rememberComposableLambda keeps one
            // lambda under its key and updates the block it runs. Both share stateHolder.
            SectionHeaders.header(StringResources_androidKt.stringResource(R.string.touch_control_creator_studio, composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(1317919624, true, new MultiScreenContent(stateHolder, (byte) 23), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
