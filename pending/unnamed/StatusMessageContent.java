/*
 * Compose content lambda with two bodies chosen by $r8$classId. Body 0 emits a clickable status
 * element: with a specified offset it is wrapped in a padded Row, otherwise it is emitted directly
 * with the caller's modifier. Body 1 emits a Row holding an info icon, a message picked from a
 * status code, and a dismiss button. Both bodies emit nodes the same way: they compute a measure
 * policy, composite key hash, resolved locals and materialized modifier, then set them on a new or
 * reused ComposeUiNode. Click handlers are remembered and rebuilt only when the captured state
 * object changes instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
public final class StatusMessageContent implements Function2 {
    /**
     * 0 is set by the first constructor and runs the status-element body; the second constructor
     * sets 1, and any non-zero value runs the message-row body.
     */
    public final /* synthetic */ byte $r8$classId;
    /**
     * Holds a Modifier for body 0 and the status code String for body 1; the casts in invoke
     * depend on $r8$classId matching the constructor used.
     */
    public final /* synthetic */ Object $modifier;
    /**
     * Holds a StatusState for body 0 and a FriendRequestHost for body 1.
     */
    public final /* synthetic */ Object $onDismiss;
    /**
     * In body 0 it selects compactArrangement over defaultArrangement and is passed on to
     * Checks.Clickable; in body 1 it selects the shared info icon instead of the locally built
     * one.
     */
    public final /* synthetic */ boolean $compact;
    /**
     * Body 0 reads it as a packed offset split by DpOffsets.x and DpOffsets.y; body 1 passes it to
     * IconComposables.Icon as the long after the modifier.
     */
    public final /* synthetic */ long $tint;

    /**
     * Builds the status-element variant.
     */
    public StatusMessageContent(long j, boolean z, Modifier modifier, StatusState statusState) {
        this.$r8$classId = (byte) 0;
        this.$tint = j;
        this.$compact = z;
        this.$modifier = modifier;
        this.$onDismiss = statusState;
    }

    /**
     * Builds the message-row variant; str is the status code matched in invoke.
     */
    public StatusMessageContent(boolean z, long j, String str, FriendRequestHost friendRequestHost) {
        this.$r8$classId = (byte) 1;
        this.$compact = z;
        this.$tint = j;
        this.$modifier = str;
        this.$onDismiss = friendRequestHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the change flags forces composition; when the low two bits equal 2,
                // nothing changed and the body may be skipped through composer.skipToGroupEnd().
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long j = this.$tint;
                    // 9205357640488583168L marks an unspecified offset
                    if (j != 9205357640488583168L) {
                        // Offset branch: x and y are passed as the first two padding values, with
                        // zero for the other two, and the padded modifier goes to the Row node
                        // rather than to the clickable.
                        composer.startReplaceGroup(3458246);
                        Modifier offsetModifier = PaddingModifiers.padding((Modifier) this.$modifier, DpOffsets.x(j), DpOffsets.y(j), 0.0f, 0.0f, 12);
                        MeasurePolicy create = RowKt.rowMeasurePolicy(this.$compact ? ComposeSettings.compactArrangement : ComposeSettings.defaultArrangement, Alignment.Companion.getTop(), composer, 0);
                        // The 64-bit composite key hash is folded to an int because it is stored
                        // on the node as an Integer.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, offsetModifier);
                        // With no applier, invalidApplier throws, so the following throw null is
                        // not reached.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A node is created on first insertion and reused on recomposition;
                        // endNode below must close what startReusableNode opens.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, create, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                        Object obj3 = this.$onDismiss;
                        StatusState statusState = (StatusState) obj3;
                        // The StatusAction is built anew only when statusState is a different
                        // instance or nothing is stored yet, so the click lambda stays the same
                        // object across recompositions.
                        boolean i = composer.changedInstance(statusState);
                        Object e = composer.rememberedValue();
                        if (i || e == Composer.Companion.getEmpty()) {
                            e = new StatusAction((StatusState) obj3, (byte) 0);
                            composer.updateRememberedValue(e);
                        }
                        // Inside the Row the clickable gets a bare Modifier, because the caller's
                        // modifier was already applied to the Row.
                        Checks.Clickable(6, composer, Modifier.Companion, (Function0) e, this.$compact);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Unspecified offset: no Row is emitted; the clickable is emitted
                        // directly, with a StatusAction built with byte 1 instead of 0.
                        composer.startReplaceGroup(4389176);
                        Object obj4 = this.$onDismiss;
                        boolean i2 = composer.changedInstance((StatusState) obj4);
                        Object e2 = composer.rememberedValue();
                        if (i2 || e2 == Composer.Companion.getEmpty()) {
                            e2 = new StatusAction((StatusState) obj4, (byte) 1);
                            composer.updateRememberedValue(e2);
                        }
                        Checks.Clickable(0, composer, (Modifier) this.$modifier, (Function0) e2, this.$compact);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the previously emitted nodes unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The Row spaces its children with a SpacedArrangement of 12 and centres them
                    // vertically.
                    MeasurePolicy create2 = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new MotionEasing((byte) 1)), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap v2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, PaddingModifiers.padding(Modifier.Companion, 16.0f, 10.0f, 4.0f, 10.0f));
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
                    ComposerExtensions.set(composer2, create2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, v2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer2, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, materialize2, ComposeUiNode.Companion.getSetModifier());
                    ImageVector vector;
                    // When $compact is false, the vector built here is stored in
                    // IconCache.infoIcon, so it is built only while that field is still null.
                    if (this.$compact) {
                        vector = _ComposersKt.getInfoIcon();
                    } else {
                        vector = IconCache.infoIcon;
                        if (vector == null) {
                            // Build the filled info icon once and cache it
                            VectorBuilder builder = new VectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black = ColorKt.Color(4278190080L);
                            SolidBrush brush = new SolidBrush(black);
                            // There are three closed subpaths: a circle of radius 10 around
                            // (12,12), a 2-by-6 bar spanning x 11 to 13 and y 11 to 17, and a
                            // 2-by-2 square spanning y 7 to 9.
                            PathBuilder path = new PathBuilder().moveTo(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(13.0f, 17.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-6.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(6.0f);
                            path.close();
                            path.moveTo(13.0f, 9.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(11.0f, 7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.getNodes(), brush);
                            vector = builder.build();
                            IconCache.infoIcon = vector;
                        }
                    }
                    IconComposables.Icon(vector, (String) null, (Modifier) null, this.$tint, composer2, 48, 4);
                    // The code must be non-null, because switching on a null String throws.
                    // Matching is exact and case-sensitive: "storage" and "space" share
                    // drive_error_space, and "permission" and "auth" share drive_error_auth. Any
                    // other value, such as "Storage" or "timeout", falls to drive_error_failed.
                    String str2 = (String) this.$modifier;
                    int resId;
                    switch (str2) {
                        case "storage":
                            resId = R.string.drive_error_space;
                            break;
                        case "permission":
                            resId = R.string.drive_error_auth;
                            break;
                        case "restored":
                            resId = R.string.drive_restored;
                            break;
                        case "auth":
                            resId = R.string.drive_error_auth;
                            break;
                        case "busy":
                            resId = R.string.drive_error_busy;
                            break;
                        case "quota":
                            resId = R.string.drive_error_quota;
                            break;
                        case "space":
                            resId = R.string.drive_error_space;
                            break;
                        case "missing":
                            resId = R.string.drive_error_missing;
                            break;
                        case "network":
                            resId = R.string.drive_error_network;
                            break;
                        case "configuration":
                            resId = R.string.drive_error_configuration;
                            break;
                        case "invalid":
                            resId = R.string.drive_error_invalid;
                            break;
                        default:
                            resId = R.string.drive_error_failed;
                            break;
                    }
                    str = StringResources_androidKt.stringResource(resId, composer2, 0);
                    // Weight 1 with fill lets the text take the width left between the icon and
                    // the button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    TextStyle textStyle = ((TypographyScheme) composer2.consume(TypographyKt.getLocalTypography())).textStyle;
                    // The text color comes from ColorPalette.primary of the local color scheme,
                    // and its style from the local typography's textStyle.
                    TextComposables.Text(str, weight, ColorPalette.primary((androidx.compose.material3.ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
                    Object obj5 = this.$onDismiss;
                    // The dismiss handler is a function reference to
                    // FriendRequestHost.dismissMessage, rebuilt only when the host is a different
                    // instance.
                    boolean i3 = composer2.changedInstance((FriendRequestHost) obj5);
                    Object e3 = composer2.rememberedValue();
                    if (i3 || e3 == Composer.Companion.getEmpty()) {
                        e3 = new DismissFunctionReference(0, (FriendRequestHost) obj5, FriendRequestHost.class, "dismissMessage", "dismissMessage()V", 0, (byte) 6);
                        composer2.updateRememberedValue(e3);
                    }
                    // The button's content is the shared ComposeStateKt.dismissContent lambda.
                    IconButtonKt.IconButton((Function0) ((KFunction) e3), null, false, null, null, null, ComposeStateKt.dismissContent, composer2, 1572864, 62);
                    // Closes the Row node; unlike body 0, this body opens no replace group.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
