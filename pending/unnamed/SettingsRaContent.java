/*
 * Renders a settings section as a Compose function called with a Composer and change flags. The
 * kind byte picks one of two bodies. Kind 0 fills the screen with a padded, centered container
 * whose content is a SettingsRaCardContent built from the same fields. Any other kind emits the
 * scrollable list itself: a header row, a divider, five toggles wired to setters on
 * RetroAchievementsRepository.instance, an unlock-sound button with an error hint driven by
 * soundState, and a full-width button that runs onClick. Every displayed value comes from the
 * RaLoginState passed in at construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import com.normebex.emucorex.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Implements Function2 so Compose can call it as a composable lambda taking (Composer, changed
 * flags). All fields are set once in the constructor and only read inside invoke.
 */
public final class SettingsRaContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the outer container, any other value builds the
     * section body.
     */
    public final byte kind;

    /**
     * Snapshot read on each composition. Its five booleans feed the toggles, and unlockSound is
     * the label of the sound button.
     */
    public final RaLoginState settings;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    public final Function0 onClick;
    /**
     * Holds the last unlock-sound import error, or null. Both sound callbacks receive it, and a
     * non-null value adds a hint under the sound button.
     */
    public final MutableState soundState;

    public SettingsRaContent(RaLoginState raLoginState, ManagedActivityResultLauncher managedActivityResultLauncher, Context context, Function0 function0, MutableState mutableState, byte b) {
        this.kind = b;
        this.settings = raLoginState;
        this.launcher = managedActivityResultLauncher;
        this.context = context;
        this.onClick = function0;
        this.soundState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;

        Unit unit = Unit.INSTANCE;

        // kind 0 draws the outer container; any other kind draws the section body
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bits of the changed flags say whether the caller's inputs changed. For
                // example, 2 gives 2 & 3 == 2, which reports no change and lets the body be
                // skipped. A value of 3 gives 3 & 3 == 3, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Fills the whole screen, then insets it by 14 dp before the card is centered
                    // inside.
                    Modifier modifier = SettingsWidgets.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 14.0f);
                    Alignment.Companion.getClass();

                    // The card gets the same state, launcher, context and callbacks, with its own
                    // kind byte set to 0.
                    SettingsRaCardContent cardContent = new SettingsRaCardContent(this.settings, this.launcher, this.context, this.onClick, this.soundState, (byte) 0);
                    // Remembering the lambda keeps one instance across recompositions, so
                    // Container sees an unchanged content argument when nothing it reads has
                    // changed.
                    ComposableContent content = ComposableLambdaKt.rememberComposableLambda(-375737401, true, cardContent, composer, 54);
                    ComposableLambdas.Container(modifier, Alignment.Companion.getCenter(), content, composer, 3126, 4);
                } else {
                    // Nothing changed and skipping is allowed, so the group's earlier output is
                    // kept untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
        Composer composer2 = (Composer) obj;
        int intValue2 = (Integer) obj2;
        if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Scroll is applied before padding, so the 20 dp inset scrolls together with the
            // content. The scroll state is remembered, so the position survives recomposition.
            Modifier modifier2 = SettingsWidgets.padding(ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 20.0f);
            Alignment.Companion.getClass();
            // Column policy for the whole section: a 16 dp gap between children, all aligned to
            // the start edge.
            MeasurePolicy m = ComposeSpecs.rememberSpec(new SpacedArrangement(16.0f, true, new MotionEasing((byte) 1)), Alignment.Companion.getStart(), composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap slotScope = composer2.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer2, modifier2);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 setSlotScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // A composer without an applier cannot build layout nodes. invalidApplier reports
            // this, and the method goes no further.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer column node, which stays open until the last endNode, so every child
            // emitted up to there belongs to it. On first composition a node is created; after
            // that the existing node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash (reconciled for a reused node), then modifier. The two nested nodes below
            // repeat this order.
            ComposerExtensions.set(composer2, m, setMeasurePolicy);
            ComposerExtensions.set(composer2, slotScope, setSlotScope);
            ComposerExtensions.set(composer2, Integer.valueOf(hashCode), setHash);
            ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer2, nodeModifier, setModifier);
            // Header row spanning the full width, with children centered vertically. It is nested
            // inside the outer column.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(RowArrangement.start, Alignment.Companion.getCenterVertically(), composer2, 48);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap slotScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposerExtensions.set(composer2, rowPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer2, slotScope2, setSlotScope);
            Bits.setKeyHashAndReconcile(hashCode2, composer2, setHash, composer2);
            ComposerExtensions.set(composer2, nodeModifier2, setModifier);
            // A 52 dp icon box with a 17 dp rounded shape, filled with the theme accent colour at
            // 72% alpha.
            Card.Icon(SizeModifiers.size(modifierCompanion, 52.0f), NeonShapes.roundedShape(17.0f, composer2), ColorUtils.withAlpha(0.72f, NeonTheme.colors(composer2).accent), 0L, 0.0f, 0.0f, null, ComposableLambdas.iconContent, composer2, 12582918, 120);
            // A 14 dp horizontal gap between the icon box and the text.
            AppHelpers.RenderContent(composer2, SizeModifiers.width(modifierCompanion, 14.0f));
            // Weight 1 with fill set to true makes the text column take all the row width left
            // after the icon and the gap.
            Modifier weightModifier = new LayoutWeightElement(1.0f, true);
            // Inner column stacking the title and subtitle with a 2 dp gap.
            MeasurePolicy m2 = ComposeSpecs.rememberSpec(new SpacedArrangement(2.0f, true, new MotionEasing((byte) 1)), Alignment.Companion.getStart(), composer2, 6);
            int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap slotScope3 = composer2.getCurrentCompositionLocalMap();
            Modifier nodeModifier3 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposerExtensions.set(composer2, m2, setMeasurePolicy);
            ComposerExtensions.set(composer2, slotScope3, setSlotScope);
            Bits.setKeyHashAndReconcile(hashCode3, composer2, setHash, composer2);
            ComposerExtensions.set(composer2, nodeModifier3, setModifier);
            String string = ComposeEmptyKt.getString(composer2, R.string.settings_ra_overview);
            TextStyle titleStyle = NeonTheme.typography(composer2).title;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.semiBold;
            TextComposables.Text(string, null, NeonTheme.colors(composer2).title, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65498);
            TextComposables.Text(ComposeEmptyKt.getString(composer2, R.string.settings_title), null, NeonTheme.colors(composer2).subtitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, NeonTheme.typography(composer2).body, composer2, 0, 0, 65530);
            // The first endNode closes the text column and the second closes the header row. The
            // divider and everything after it go directly into the outer column.
            composer2.endNode();
            composer2.endNode();
            NeonTheme.Divider(null, 0.0f, ColorUtils.withAlpha(0.72f, NeonTheme.colors(composer2).outline), composer2, 0, 3);
            ImageVector notificationIcon = CloudDoneIcons.notificationIcon();
            String string2 = ComposeEmptyKt.getString(composer2, R.string.settings_ra_achievement_notifications);
            String string3 = ComposeEmptyKt.getString(composer2, R.string.settings_ra_achievement_notifications_desc);
            // Each of the five toggles follows the same pattern: read one boolean from the
            // snapshot and pass a setter reference that is built once and cached in the
            // composition slot. This hands the same Function1 instance to SettingsToggle on every
            // recomposition.
            boolean settings = this.settings.notifications;
            RetroAchievementsRepository repository = RetroAchievementsRepository.instance;
            Object obj3 = composer2.rememberedValue();
            Composer.Companion.getClass();
            // Empty marks a slot with nothing stored yet, so the reference is built only on first
            // composition. Remembered slots are matched by position, so adding, removing,
            // reordering or conditionally skipping these remember calls would give a toggle
            // another toggle's cached setter.
            if (obj3 == Composer.Companion.getEmpty()) {
                // A one-argument reference to the boolean setter setNotifications on the
                // repository instance. Each of the five setters gets its own final byte, numbered
                // 1 to 5 in screen order.
                SettingsAction settingsAction = new SettingsAction(1, repository, RetroAchievementsRepository.class, "setNotifications", "setNotifications(Z)V", 0, (byte) 1);
                composer2.updateRememberedValue(settingsAction);
                obj3 = settingsAction;
            }
            SettingsWidgets.SettingsToggle(notificationIcon, string2, string3, settings, (Function1) obj3, composer2, 0);
            ImageVector leaderboardIcon = ComposeSettingsDialog.leaderboardIcon();
            String string4 = ComposeEmptyKt.getString(composer2, R.string.settings_ra_leaderboard_notifications);
            String string5 = ComposeEmptyKt.getString(composer2, R.string.settings_ra_leaderboard_notifications_desc);
            boolean settings2 = this.settings.leaderboardNotifications;
            Object obj4 = composer2.rememberedValue();
            if (obj4 == Composer.Companion.getEmpty()) {
                SettingsAction settingsAction2 = new SettingsAction(1, repository, RetroAchievementsRepository.class, "setLeaderboardNotifications", "setLeaderboardNotifications(Z)V", 0, (byte) 2);
                composer2.updateRememberedValue(settingsAction2);
                obj4 = settingsAction2;
            }
            SettingsWidgets.SettingsToggle(leaderboardIcon, string4, string5, settings2, (Function1) obj4, composer2, 0);
            ImageVector indicatorIcon = ContentTextComposables.indicatorIcon();
            String string6 = ComposeEmptyKt.getString(composer2, R.string.settings_ra_achievement_indicators);
            String string7 = ComposeEmptyKt.getString(composer2, R.string.settings_ra_achievement_indicators_desc);
            boolean settings3 = this.settings.achievementIndicators;
            Object obj5 = composer2.rememberedValue();
            if (obj5 == Composer.Companion.getEmpty()) {
                SettingsAction settingsAction3 = new SettingsAction(1, repository, RetroAchievementsRepository.class, "setAchievementIndicators", "setAchievementIndicators(Z)V", 0, (byte) 3);
                composer2.updateRememberedValue(settingsAction3);
                obj5 = settingsAction3;
            }
            SettingsWidgets.SettingsToggle(indicatorIcon, string6, string7, settings3, (Function1) obj5, composer2, 0);
            // The vector is built only when TimerIconCache.cached is still null, and it is stored
            // there afterwards. Later compositions reuse the same ImageVector instead of
            // rebuilding its paths.
            ImageVector imageVector = TimerIconCache.cached;
            if (imageVector == null) {
                // A 24 by 24 viewport with two filled paths in the default colour. The first path
                // comes from an explicit command list, the second from PathBuilder calls.
                VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = ImageVectorDefaults.flags;
                ColorAlpha.Companion.getClass();
                long input = ColorAlpha.defaultColor;
                SolidBrush solidBrush = new SolidBrush(input);
                PathCompanion.Companion.getClass();
                PathFillTypeCompanion.Companion.getClass();
                ArrayList list = new ArrayList(32);
                list.add(new MoveToCommand(10.0f, 3.0f));
                list.add(new HorizontalLineCommand(4.0f));
                list.add(new CurveCommand(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
                list.add(new CurveCommand(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
                list.add(new HorizontalLineCommand(-4.0f));
                list.add(new ArcCommand(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f));
                list.add(new ArcCommand(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f));
                list.add(PathNode.Close.INSTANCE);
                VectorBuilder.addPath(vectorBuilder, list, solidBrush);
                SolidBrush solidBrush2 = new SolidBrush(input);
                PathBuilder pathBuilder = new PathBuilder((byte) 2);
                pathBuilder.moveTo(19.03f, 7.39f);
                pathBuilder.lineTo(0.75f, -0.75f);
                pathBuilder.addBezierTo(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
                pathBuilder.addBezierTo(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
                pathBuilder.addBezierTo(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
                pathBuilder.lineTo(-0.75f, 0.75f);
                pathBuilder.addCubicTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                pathBuilder.addBezierTo(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
                pathBuilder.addCubicTo(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
                pathBuilder.addBezierTo(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder.addCubicTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 13.0f);
                pathBuilder.addBezierTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.relativeQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.relativeHorizontalTo(9.0f);
                pathBuilder.addBezierTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.relativeQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.relativeHorizontalTo(13.0f);
                pathBuilder.close();
                // The builder's accumulated commands become the second path, painted with a
                // separate brush of the same colour.
                VectorBuilder.addPath(vectorBuilder, pathBuilder.commands, solidBrush2);
                imageVector = vectorBuilder.build();
                TimerIconCache.cached = imageVector;
            }
            String string8 = ComposeEmptyKt.getString(composer2, R.string.settings_ra_leaderboard_trackers);
            String string9 = ComposeEmptyKt.getString(composer2, R.string.settings_ra_leaderboard_trackers_desc);
            boolean settings4 = this.settings.leaderboardTrackers;
            Object obj6 = composer2.rememberedValue();
            if (obj6 == Composer.Companion.getEmpty()) {
                SettingsAction settingsAction4 = new SettingsAction(1, repository, RetroAchievementsRepository.class, "setLeaderboardTrackers", "setLeaderboardTrackers(Z)V", 0, (byte) 4);
                composer2.updateRememberedValue(settingsAction4);
                obj6 = settingsAction4;
            }
            SettingsWidgets.SettingsToggle(imageVector, string8, string9, settings4, (Function1) obj6, composer2, 0);
            ImageVector soundIcon = AudioIconsKt.soundIcon();
            String string10 = ComposeEmptyKt.getString(composer2, R.string.settings_ra_sound_effects);
            String string11 = ComposeEmptyKt.getString(composer2, R.string.settings_ra_sound_effects_desc);
            boolean settings5 = this.settings.soundEffects;
            Object obj7 = composer2.rememberedValue();
            if (obj7 == Composer.Companion.getEmpty()) {
                SettingsAction settingsAction5 = new SettingsAction(1, repository, RetroAchievementsRepository.class, "setSoundEffects", "setSoundEffects(Z)V", 0, (byte) 5);
                composer2.updateRememberedValue(settingsAction5);
                obj7 = settingsAction5;
            }
            SettingsWidgets.SettingsToggle(soundIcon, string10, string11, settings5, (Function1) obj7, composer2, 0);
            String str = this.settings.unlockSound;
            ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
            // The launcher callback is rebuilt only on first composition or when a different
            // launcher instance arrives, so it always targets the current launcher.
            boolean launcherChanged = composer2.changedInstance(managedActivityResultLauncher);
            Object obj8 = composer2.rememberedValue();
            if (launcherChanged || obj8 == Composer.Companion.getEmpty()) {
                obj8 = new LauncherCallback(managedActivityResultLauncher, this.soundState, (byte) 0);
                composer2.updateRememberedValue(obj8);
            }
            Function0 function0 = (Function0) obj8;
            Context context = this.context;
            // Same rule for the picker callback, keyed on the Context instance it captures
            // together with soundState.
            boolean contextChanged = composer2.changedInstance(context);
            Object obj9 = composer2.rememberedValue();
            if (contextChanged || obj9 == Composer.Companion.getEmpty()) {
                obj9 = new SoundPickerCallback(this.soundState, context, (byte) 0);
                composer2.updateRememberedValue(obj9);
            }
            // The button shows the unlockSound label and receives the launcher callback followed
            // by the picker callback.
            SettingsWidgets.SettingsButton(str, function0, (Function0) obj9, composer2, 0);
            ImportErrorCode importErrorCode = (ImportErrorCode) this.soundState.getValue();
            // The two branches use different group keys, so the slot table keeps the hint's slots
            // apart from the empty branch when an error appears or clears.
            if (importErrorCode == null) {
                composer2.startReplaceGroup(734144769);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(734144770);
                // Maps the error's ordinal to a message: 0 is invalid, 1 is too large, 2 is
                // failed. Any other ordinal reaches noWhenBranchMatched, and invoke returns null.
                // Reordering the ImportErrorCode constants would change which message appears.
                int ordinal = importErrorCode.ordinal();
                int i2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            MotionEasing.noWhenBranchMatched();
                            return null;
                        }
                        i2 = R.string.settings_ra_unlock_sound_failed;
                    } else {
                        i2 = R.string.settings_ra_unlock_sound_too_large;
                    }
                } else {
                    i2 = R.string.settings_ra_unlock_sound_invalid;
                }
                // The hint is placed in the outer column directly under the sound button.
                SettingsWidgets.SettingsHint(ComposeEmptyKt.getString(composer2, i2), true, composer2, 48);
                composer2.endReplaceGroup();
            }
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Dp buttonShape = NeonShapes.roundedShape(18.0f, composer2);
            ItemPadding itemPadding = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(NeonTheme.colors(composer2).buttonContainer, NeonTheme.colors(composer2).buttonContent, composer2);
            ComposableContent buttonContent = ComposableLambdas.buttonContent;
            // A full-width button with an 18 dp rounded shape and the theme's button container and
            // content colours. Its click runs onClick.
            DownloadManager.Button(this.onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer2, 805306416, 484);
            // Closes the outer column that was opened before the header row.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
