/*
 * Draws an achievements account panel as a Compose content lambda that takes a Composer and an int
 * of change flags. It builds a column padded by 20 with four parts in order: a header row with the
 * title and, when signed in, a badge card; then notices for the error kind, the login error
 * message and the pending hardcore note. Last comes either a profile section or a login form.
 * RaLoginState.userState picks between those two. All inputs are fixed at construction, and user
 * actions leave only through the callbacks. Every layout node follows the same steps: build the
 * policy, key hash, locals and modifier; create or reuse the node; set them; emit the children;
 * end the node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.normebex.emucorex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Immutable snapshot of the panel's inputs; a new instance is needed to show new values, because
 * nothing here is mutated.
 */
public final class RaLoginScreen implements Function2 {
    /**
     * Packed Compose color used for the badge background, the badge lambda and the hardcore avatar
     * gradient.
     */
    public final long accentColor;
    public final String badgeUrl;
    /**
     * Only gates the pending-hardcore notice, and only when a user is present; the avatar gradient
     * reads state.hardcore instead.
     */
    public final boolean hardcore;
    /**
     * Given to the login button, which is enabled only when both fields are non-blank and no login
     * is running.
     */
    public final Function0 onLogin;
    /**
     * May be null; the button that opens all unlocked achievements is then left out of the
     * profile.
     */
    public final Function0 onOpenAllUnlocked;
    public final Function1 onPasswordChange;
    public final Function1 onRememberChange;
    public final Function1 onUsernameChange;
    /**
     * Held as typed; the masking is done only at display time by the password field.
     */
    public final String password;
    public final boolean rememberPassword;
    public final RaLoginState state;
    public final String username;

    /**
     * Stores the arguments as given, with no null or range checks.
     */
    public RaLoginScreen(RaLoginState state, boolean hardcore, long accentColor, String badgeUrl, Function0 onOpenAllUnlocked, String username, Function1 onUsernameChange, String password, Function1 onPasswordChange, Function0 onLogin, boolean rememberPassword, Function1 onRememberChange) {
        this.state = state;
        this.hardcore = hardcore;
        this.accentColor = accentColor;
        this.badgeUrl = badgeUrl;
        this.onOpenAllUnlocked = onOpenAllUnlocked;
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.onLogin = onLogin;
        this.rememberPassword = rememberPassword;
        this.onRememberChange = onRememberChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skips the body when the composition reports nothing changed
        boolean shouldExecute = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unitValue = Unit.INSTANCE;
        if (shouldExecute) {
            Modifier modifierCompanion = Modifier.Companion;
            // The outer column spaces its children 16 apart and aligns them to the start edge.
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 20.0F);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(16.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the 64-bit key into an int as the XOR of its high and low
            // halves; for example, 0x100000002 becomes 1 ^ 2 = 3.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            // Emitting a node needs an applier; without one this branch raises an error instead of
            // building the tree.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is built from the factory; on
            // recomposition useNode reuses the node already in the slot table.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // This factory and the four setters fetched below are reused for every nested node in
            // this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: policy, locals, key hash, deactivation check, then
            // modifier. Nested nodes repeat this through Bits.setKeyHashAndReconcile.
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyHash, setKeyHash);
            ComposeUiNode.Companion uiNodeCompanionAgain = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, columnModifier, setModifier);
            // SpaceBetween puts the title at the start and the badge at the end; this arrangement
            // and alignment are reused by the remember row.
            Modifier headerRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int headerRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, headerRowPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, headerRowLocals, setLocals);
            // One call both sets the key hash and runs the reconcile step, matching the separate
            // calls made for the outer column.
            Bits.setKeyHashAndReconcile(headerRowKeyHash, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, headerRowMaterialized, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.settings_ra_profile, composer, 0);
            TextStyle titleBaseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight.Companion.getClass();
            // This bold weight is also reused for the display name in the profile.
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextStyle titleStyle = TextLayoutCache.copy(titleBaseStyle, 0L, 0L, titleWeight, null, 0L, null, 0L, null, null, 16777211);
            TextComposables.Text(title, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 65530);
            // The state is read once here; user decides the badge, the hardcore note and whether
            // the profile or the form is shown.
            RaLoginState settingsState = this.state;
            RetroAchievementsUserState user = settingsState.userState;
            long accentColor = this.accentColor;
            if (user != null) {
                // Each branch opens a replace group with its own key, so Compose keeps the slots
                // of the two cases apart when user appears or disappears.
                composer.startReplaceGroup(-1479491977);
                // A 99 corner radius gives a pill shape at this size, filled with the accent color
                // at 20% alpha.
                RoundedCornerShape badgeShape = RoundedCornerShapeKt.RoundedCornerShape(FixedCornerSize.of(99.0F));
                long badgeBackground = ColorUtils.withAlpha(0.2F, accentColor);
                String badgeUrl = this.badgeUrl;
                // rememberComposableLambda keeps the same lambda instance across recompositions
                // under this key; SettingsLambdas receives variant 0, the accent and the badge
                // URL.
                Card.card(null, badgeShape, badgeBackground, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1093682596, true, new SettingsLambdas((byte) 0, accentColor, badgeUrl), composer, 54),
                        composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1478922104);
                composer.endReplaceGroup();
            }
            // Closes the header row so the notices that follow become children of the outer
            // column.
            composer.endNode();
            LoginError error = settingsState.error;
            if (error == null) {
                composer.startReplaceGroup(-1538282702);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1538282701);
                // Ordinals 0 and 2 both show the user reason, and ordinal 1 shows the token
                // reason. Any other ordinal is unreachable.
                int ordinal = error.ordinal();
                int reasonRes = R.string.settings_ra_login_reason_user;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        reasonRes = R.string.settings_ra_login_reason_token;
                    }
                }
                // The second argument is true only for TOKEN_INVALID, so that case alone is
                // flagged, even though ordinal 2 shares its text with ordinal 0.
                EmulatorSettings.notice(StringResources_androidKt.stringResource(reasonRes, composer, 0), error == LoginError.TOKEN_INVALID, composer, 0);
                composer.endReplaceGroup();
            }
            // A free-text login error, when present, is always shown with the flag set to true.
            String errorMessage = settingsState.loginError;
            // Both branches fall through to the single endReplaceGroup() call after the if, so the group is
            // closed once whichever branch ran.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1538012010);
            } else {
                composer.startReplaceGroup(-1538012009);
                EmulatorSettings.notice(errorMessage, true, composer, 48);
            }
            composer.endReplaceGroup();
            // Both conditions are required; for example, hardcore true with no user shows nothing
            // here.
            if (user != null && this.hardcore) {
                composer.startReplaceGroup(-1537901804);
                EmulatorSettings.notice(StringResources_androidKt.stringResource(R.string.settings_ra_hardcore_pending_desc, composer, 0), false, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1537701916);
                composer.endReplaceGroup();
            }
            // Stays null when no user is signed in, so the login form is shown instead
            Unit profileShown;
            if (user == null) {
                composer.startReplaceGroup(-1537539942);
                composer.endReplaceGroup();
                profileShown = null;
            } else {
                // This group stays open through the whole profile section and is closed just
                // before profileShown is set.
                composer.startReplaceGroup(-1537539941);
                // The profile column spans the full width, spaces its items 16 apart and centers
                // them horizontally.
                Modifier profileModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                                Arrangement.HorizontalOrVertical profileArrangement = Arrangements.spacedBy(16.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy profilePolicy = ColumnKt.columnMeasurePolicy(profileArrangement, centerHorizontally, composer, 54);
                int profileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap profileLocals = composer.getCurrentCompositionLocalMap();
                Modifier profileMaterialized = ComposedModifierKt.materializeModifier(composer, profileModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, profilePolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, profileLocals, setLocals);
                Bits.setKeyHashAndReconcile(profileKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, profileMaterialized, setModifier);
                // The frame is 76 square and clipped to a 22 rounded shape, with surfaceVariant at
                // 55% alpha behind it. The 72 avatar inside leaves (76 - 72) / 2 = 2 on each side,
                // which matches the 2-wide border.
                Modifier avatarFrame = BackgroundModifier.background(ClipKt.clip(SizeModifiers.size(modifierCompanion, 76.0F), NeonTheme.neonRoundedShape(22.0F, composer)),
                        ColorUtils.withAlpha(0.55F, ColorPalette.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape());
                Brush.Companion brushCompanion = Brush.Companion;
                List gradientColors;
                // The hardcore branch closes its group at once because it reads nothing from the
                // composer, while the other branch keeps its group open around the color-scheme
                // reads.
                if (settingsState.hardcore) {
                    composer.startReplaceGroup(-706464174);
                    composer.endReplaceGroup();
                    Color[] colors = new Color[2];
                    colors[0] = ComposeColor.box(accentColor);
                    // Fixed color constant, paired with the accent to form the hardcore border
                    // gradient.
                    long hardcoreColor = ColorKt.Color(4294078753L);
                    colors[1] = ComposeColor.box(hardcoreColor);
                    gradientColors = CollectionsKt.listOf(colors);
                } else {
                    composer.startReplaceGroup(-706332269);
                    Color[] colors = new Color[2];
                    long firstColor = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    colors[0] = ComposeColor.box(firstColor);
                    long secondColor = ColorPalette.tertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    colors[1] = ComposeColor.box(secondColor);
                    gradientColors = CollectionsKt.listOf(colors);
                    composer.endReplaceGroup();
                }
                // The two chosen colors become a linear gradient that is drawn as the frame's
                // 2-wide border in the same rounded shape.
                Brush borderBrush = GradientBrushFactory.linear(brushCompanion, gradientColors);
                CornerBasedShape borderShape = NeonTheme.neonRoundedShape(22.0F, composer);
                Modifier avatarBoxModifier = BorderModifiers.border(avatarFrame, 2.0F, borderBrush, borderShape);
                // The box centers the avatar; false means the minimum constraints are not passed
                // on to the child.
                MeasurePolicy avatarBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int avatarBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap avatarBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarBoxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarBoxModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, avatarBoxPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, avatarBoxLocals, setLocals);
                Bits.setKeyHashAndReconcile(avatarBoxKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, avatarBoxMaterialized, setModifier);
                // The avatar is clipped to a 20 radius, slightly smaller than the frame's 22, so
                // it sits inside the border; RaAccountWidgets.avatarFallback is passed as the
                // fallback content.
                RaAccountWidgets.avatar(user.avatarPath, user.displayName, ClipKt.clip(SizeModifiers.size(modifierCompanion, 72.0F), NeonTheme.neonRoundedShape(20.0F, composer)), RaAccountWidgets.avatarFallback, composer, 0);
                composer.endNode();
                                // The name column uses only a 2 gap so the display name and handle
                                // read as one block.
                                MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), centerHorizontally, composer, 54);
                int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, namePolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, nameLocals, setLocals);
                Bits.setKeyHashAndReconcile(nameKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, nameMaterialized, setModifier);
                String displayName = user.displayName;
                TextStyle nameStyle = TextLayoutCache.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, titleWeight, null, 0L, null, 0L, null, null, 16777211);
                TextComposables.Text(displayName, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 0, 0, 65530);
                // For example, username "player1" is shown as "@player1" under the display name.
                String handle = "@" + user.username;
                TextStyle handleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextComposables.Text(handle, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle,
                        composer, 0, 0, 65530);
                // The first endNode() closes the name column and the second closes the profile column's
                // inner content.
                composer.endNode();
                composer.endNode();
                // Only the top padding of 4 is applied, separating the stats from the name block.
                Modifier statsModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                                // Stat cards are spaced 12 apart and aligned to the top of the
                                // row.
                                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
                int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, statsPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, statsLocals, setLocals);
                Bits.setKeyHashAndReconcile(statsKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, statsMaterialized, setModifier);
                // Points are shown as plain decimal text with no grouping or formatting.
                String pointsText = String.valueOf(user.points);
                String pointsLabel = StringResources_androidKt.stringResource(R.string.settings_ra_points_label, composer, 0);
                ImageVector pointsIcon = AchievementIcons.points();
                // With the literal weight 1.0 this check passes and the clamp keeps 1.0; both
                // cards get equal weight, so they split the row's free width evenly.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                float pointsWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // The true flag makes the card fill its weighted share rather than just cap its
                // width.
                RaAccountWidgets.statCard(new LayoutWeightElement(pointsWeight, true), pointsIcon, pointsText, pointsLabel, composer, 0);
                String softcoreText = String.valueOf(user.softcorePoints);
                String softcoreLabel = StringResources_androidKt.stringResource(R.string.settings_ra_softcore_points_label, composer, 0);
                ImageVector softcoreIcon = AchievementIcons.achievements();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                float softcoreWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                RaAccountWidgets.statCard(new LayoutWeightElement(softcoreWeight, true), softcoreIcon, softcoreText, softcoreLabel, composer, 0);
                // Closes the stats row; the optional button below goes back into the profile
                // column.
                composer.endNode();
                Function0 onOpenAllUnlocked = this.onOpenAllUnlocked;
                if (onOpenAllUnlocked != null) {
                    composer.startReplaceGroup(-723984889);
                    // The button spans the full width and uses the achievements icon; the flags
                    // after the callback are passed as false.
                    RaAccountWidgets.actionButton(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), StringResources_androidKt.stringResource(R.string.achievements_open_all_unlocked, composer, 0), AchievementIcons.achievements(), onOpenAllUnlocked, false,
                            false, false, composer, 6, 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-723628358);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // A non-null value here tells the next block to skip the login form.
                profileShown = unitValue;
            }
            // The login form is emitted only when no user is present, inside its own replace
            // group.
            if (profileShown == null) {
                composer.startReplaceGroup(-1533364396);
                Modifier usernameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                CornerBasedShape usernameShape = NeonTheme.neonRoundedShape(16.0F, composer);
                // Both fields get colors built from primary and from onSurface at 12% alpha.
                TextFieldColors usernameColors = RaAccountWidgets.textFieldColors(ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), ColorUtils.withAlpha(0.12F, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0);
                Function2 usernameLabel = RaAccountWidgets.usernameLabel;
                Function2 usernameIcon = RaAccountWidgets.usernameIcon;
                String username = this.username;
                // Typing does not change this.username; the caller must update its value from
                // onUsernameChange and rebuild the panel.
                CoroutineLauncher.textField(username, this.onUsernameChange, usernameModifier, false, false, null, usernameLabel, null, usernameIcon, null, null, null, false, null, null, null,
                        true, 0, 0, usernameShape, usernameColors, composer, 102236544, 12582912, 1965752);
                Modifier passwordModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                CornerBasedShape passwordShape = NeonTheme.neonRoundedShape(16.0F, composer);
                // A new transformation is created on each composition and hides the typed
                // characters.
                PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                KeyboardOptions keyboardOptions = RaAccountWidgets.passwordKeyboard;
                TextFieldColors passwordColors = RaAccountWidgets.textFieldColors(ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), ColorUtils.withAlpha(0.12F, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0);
                Function2 passwordLabel = RaAccountWidgets.passwordLabel;
                Function2 passwordIcon = RaAccountWidgets.passwordIcon;
                String password = this.password;
                CoroutineLauncher.textField(password, this.onPasswordChange, passwordModifier, false, false, null, passwordLabel, null, passwordIcon, null, null, null, false, passwordTransformation, keyboardOptions, null, true, 0,
                        0, passwordShape, passwordColors, composer, 102236544, 12779520, 1916600);
                Modifier rememberModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Reuses the header's SpaceBetween and vertical centering, so the label sits at
                // the start and the switch at the end.
                MeasurePolicy rememberPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                int rememberKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rememberLocals = composer.getCurrentCompositionLocalMap();
                Modifier rememberMaterialized = ComposedModifierKt.materializeModifier(composer, rememberModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, rememberPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, rememberLocals, setLocals);
                Bits.setKeyHashAndReconcile(rememberKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, rememberMaterialized, setModifier);
                String rememberText = StringResources_androidKt.stringResource(R.string.settings_ra_remember_password, composer, 0);
                TextStyle rememberStyle = TextLayoutCache.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, null, 16777211);
                TextComposables.Text(rememberText, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rememberStyle,
                        composer, 0, 0, 65530);
                // The switch reflects rememberPassword; toggling it only calls onRememberChange.
                SwitchKt.Switch(this.rememberPassword, this.onRememberChange, null, null, false, null, null, composer, 0, 124);
                composer.endNode();
                // The login button gets 6 of top padding above it.
                Modifier loginModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                String loginText = StringResources_androidKt.stringResource(R.string.settings_ra_login, composer, 0);
                boolean loginEnabled;
                // Blank means empty or only whitespace; for example, username "a" with password "
                // " leaves the button disabled, and so does any running login.
                if (!StringsKt.isBlank(username) && !StringsKt.isBlank(password) && !settingsState.isLoggingIn) {
                    loginEnabled = true;
                } else {
                    loginEnabled = false;
                }
                // isLoggingIn is also passed as the button's loading flag.
                boolean loading = settingsState.isLoggingIn;
                RaAccountWidgets.actionButton(loginModifier, loginText, null, this.onLogin, loginEnabled, loading, true, composer, 1572870, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1751520076);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the method.
            composer.endNode();
            return unitValue;
        }
        // When nothing changed, the stored output of this group is kept as is and none of the body
        // runs.
        composer.skipToGroupEnd();
        return unitValue;
    }
}
