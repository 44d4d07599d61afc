/*
 * Provides one Function3 whose invoke renders one of thirty composable bodies, chosen by the id
 * byte given at construction. Each branch unpacks its three untyped arguments as a receiver scope,
 * a Composer and an int of changed flags. It then asks the composer whether to run, and either
 * emits its content or skips to the end of the group. RowScope branches draw a button label from a
 * string resource, sometimes with an icon in front of it. ComposeScope branches draw an
 * empty-state message, a spacer, a placeholder or a hero card, and one branch builds a share
 * vector on first use and caches it in a static field of GameDetailUi.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
// Composable content lambdas for buttons and list items, chosen by $id.
public final class RowContentLambda implements Function3 {

    /**
     * Read on every invoke call to pick the branch. Because the field is final, one instance
     * always draws the same body, so different bodies need different instances.
     */
    public final byte $id;

    /**
     * The id is fixed at construction; invoke picks one content body by it, and any value outside
     * 0 to 28 renders the hero card.
     */
    public RowContentLambda(byte type) {
        // Stored exactly as given; a byte can also be negative, and no value is rejected here.
        this.$id = type;
    }

    /**
     * Arguments are the receiver scope, the Composer and the changed-flags int, in that order;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        // Every branch skips its body when the composer call on the changed flags returns false,
        // which happens when bit 0 is clear and bits 0 and 4 give exactly 16; then skipToGroupEnd() runs in its
        // place.
        switch ($id) {
            // This branch, like the other text-only ones, uses the RowScope for nothing beyond its
            // getClass call. Text gets a null modifier, so no row weight or alignment is applied
            // to the label.
            case 0: {
                // The receiver is cast and only null-checked by getClass; a null scope throws
                // before anything is emitted.
                RowScope RoundedCornerCheckbox = (RowScope) t1;
                // A wrong object in the second slot fails this cast with ClassCastException, so
                // callers must pass the scope, the composer and the flags in that order.
                Composer $composer = (Composer) t2;
                // Unboxing throws NullPointerException when the third argument is null, and
                // ClassCastException when it is boxed as anything other than an Integer.
                int $changed = ((Integer) t3).intValue();
                RoundedCornerCheckbox.getClass();
                // Example: changed 16 has bit 0 clear and a masked value of 16, so the second
                // argument is false; changed 17 masks to 17, so it is true.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The last int is a default mask; 262142 leaves only the first argument, the
                    // text, as given.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_friend_accept, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    // This path emits nothing new, so whatever the previous composition placed in
                    // this group stays as it was.
                    $composer.skipToGroupEnd();
                }
                // Unit.INSTANCE only fills the Object return type of Function3; no branch returns
                // any other value.
                return Unit.INSTANCE;
            }
            // Cases 1, 5, 7, 8, 9, 11 and 12 have identical bodies. Each is a Text of action_close
            // with every optional argument left at its default.
            case 1: {
                RowScope RoundedCornerCheckbox2 = (RowScope) t1;
                Composer $composer2 = (Composer) t2;
                int $changed2 = ((Integer) t3).intValue();
                RoundedCornerCheckbox2.getClass();
                // A flags value of 0 masks to 0, which is not 16, so the first argument is true
                // here as well, just as it is for 17.
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.action_close, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The colour lookup sits inside the executed branch, so LocalColorScheme is consumed
            // only on passes that emit the label and not on skipped ones.
            case 2: {
                RowScope RoundedCornerCheckbox3 = (RowScope) t1;
                Composer $composer3 = (Composer) t2;
                int $changed3 = ((Integer) t3).intValue();
                RoundedCornerCheckbox3.getClass();
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // Mask 262138 differs from 262142 by bit 2, so the third argument, the palette
                    // text colour read from the composer, is used in place of its default.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_friend_remove_action, $composer3, 0), null, ColorPalette.onSurface((ColorScheme) $composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 262138);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 3, 17 and 19 are identical and show the cancel string with every Text default.
            case 3: {
                RowScope RoundedCornerCheckbox4 = (RowScope) t1;
                Composer $composer4 = (Composer) t2;
                int $changed4 = ((Integer) t3).intValue();
                RoundedCornerCheckbox4.getClass();
                if ($composer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // From this case on, some branches cast the receiver to ComposeScope instead of
            // RowScope. These are cases 4, 18, 21, 23, 25 and 28 and the default branch, and each
            // needs a receiver of the matching type.
            case 4: {
                // Handing a RowScope that is not a ComposeScope to an instance with this id fails
                // here with ClassCastException, before the composer is even read.
                ComposeScope ComposeScopeImpl = (ComposeScope) t1;
                Composer $composer5 = (Composer) t2;
                int $changed5 = ((Integer) t3).intValue();
                ComposeScopeImpl.getClass();
                if ($composer5.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    // Cases with a ComposeScope receiver show an empty-state message in place of a
                    // row of button text.
                    BorderFactory.EmptyState(StringResources_androidKt.stringResource(R.string.profile_games_empty, $composer5, 0), $composer5, 0);
                } else {
                    // On a skipped pass EmptyState is not called, so its string resource is not
                    // looked up either.
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope RoundedCornerCheckbox5 = (RowScope) t1;
                Composer $composer6 = (Composer) t2;
                int $changed6 = ((Integer) t3).intValue();
                RoundedCornerCheckbox5.getClass();
                if ($composer6.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.action_close, $composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the only icon sized 17.0f; the others that set a size use 18.0f. The icon
            // and the label run in the same branch, so they are emitted or skipped together.
            case 6: {
                RowScope RoundedCornerCheckbox6 = (RowScope) t1;
                Composer $composer7 = (Composer) t2;
                int $changed7 = ((Integer) t3).intValue();
                RoundedCornerCheckbox6.getClass();
                if ($composer7.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    // The icon comes before the text, so in the row it sits on the left of the
                    // label.
                    IconComposables.Icon(ImageVectorsKt.defaultIcon(), null, SizeModifiers.size(Modifier.Companion, 17.0f), 0L, $composer7, 432, 8);
                    // The helper is handed the modifier, a 6.0f size and the string id before the
                    // text is returned; case 13 uses 8.0f and cases 15 and 16 use 7.0f.
                    TextComposables.Text(ComposeHelpers.spacedStringResource(Modifier.Companion, 6.0f, R.string.profile_unblock_player, $composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                } else {
                    // Skipping here drops both calls in the branch for this pass, and the icon and
                    // text from the last executed pass stay in the group.
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 1, rendering action_close.
            case 7: {
                RowScope RoundedCornerCheckbox7 = (RowScope) t1;
                Composer $composer8 = (Composer) t2;
                int $changed8 = ((Integer) t3).intValue();
                RoundedCornerCheckbox7.getClass();
                if ($composer8.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.action_close, $composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope RoundedCornerCheckbox8 = (RowScope) t1;
                Composer $composer9 = (Composer) t2;
                int $changed9 = ((Integer) t3).intValue();
                RoundedCornerCheckbox8.getClass();
                if ($composer9.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.action_close, $composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope RoundedCornerCheckbox9 = (RowScope) t1;
                Composer $composer10 = (Composer) t2;
                int $changed10 = ((Integer) t3).intValue();
                RoundedCornerCheckbox9.getClass();
                if ($composer10.shouldExecute(($changed10 & 17) != 16, $changed10 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.action_close, $composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the only branch showing profile_cloud_save_current. Like the other plain
            // labels it passes no modifier, so its placement is left to the row.
            case 10: {
                RowScope RoundedCornerCheckbox10 = (RowScope) t1;
                Composer $composer11 = (Composer) t2;
                int $changed11 = ((Integer) t3).intValue();
                RoundedCornerCheckbox10.getClass();
                if ($composer11.shouldExecute(($changed11 & 17) != 16, $changed11 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_cloud_save_current, $composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope RoundedCornerCheckbox11 = (RowScope) t1;
                Composer $composer12 = (Composer) t2;
                int $changed12 = ((Integer) t3).intValue();
                RoundedCornerCheckbox11.getClass();
                if ($composer12.shouldExecute(($changed12 & 17) != 16, $changed12 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.action_close, $composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope RoundedCornerCheckbox12 = (RowScope) t1;
                Composer $composer13 = (Composer) t2;
                int $changed13 = ((Integer) t3).intValue();
                RoundedCornerCheckbox12.getClass();
                if ($composer13.shouldExecute(($changed13 & 17) != 16, $changed13 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.action_close, $composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 13 to 16 share one layout: an icon, then a spaced label passed to Text with
            // some non-default arguments. They differ in the icon, the spacing value and which
            // arguments are given.
            case 13: {
                RowScope RoundedCornerCheckbox13 = (RowScope) t1;
                Composer $composer14 = (Composer) t2;
                int $changed14 = ((Integer) t3).intValue();
                RoundedCornerCheckbox13.getClass();
                if ($composer14.shouldExecute(($changed14 & 17) != 16, $changed14 & 1)) {
                    // The 18.0f size given here matches the icons in cases 14 to 16.
                    IconComposables.Icon(CheckUtils.checkIcon(), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, $composer14, 432, 8);
                    // The label is put in a local before Text is called. The helper still runs
                    // after the icon and before Text, the same order as the inline form in case 6.
                    String text = ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, R.string.profile_edit_name, $composer14, 0);
                    TextFieldDefaults.Companion.getClass();
                    // The 2 and the 1 passed here, with the 24960 flags and the 241662 mask, make
                    // these arguments given rather than defaulted; case 14 uses the same values.
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer14, 0, 3120, 120830);
                } else {
                    // Nothing in this group is re-emitted when skipped: the check icon and the
                    // edit-name label keep their previous output.
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 14 differs from case 13 only in its icon and string id. The size, the spacing
            // and every Text argument are the same.
            case 14: {
                RowScope RoundedCornerCheckbox14 = (RowScope) t1;
                Composer $composer15 = (Composer) t2;
                int $changed15 = ((Integer) t3).intValue();
                RoundedCornerCheckbox14.getClass();
                if ($composer15.shouldExecute(($changed15 & 17) != 16, $changed15 & 1)) {
                    // Icon mask 8 has only bit 3 set, so only the fourth argument, the 0L tint,
                    // falls back to its default. Case 22's mask 12 adds bit 2 for the modifier it
                    // leaves out.
                    IconComposables.Icon(ProfileIcons.signOutIcon(), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, $composer15, 432, 8);
                    String text2 = ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, R.string.profile_sign_out, $composer15, 0);
                    TextFieldDefaults.Companion.getClass();
                    TextComposables.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer15, 0, 3120, 120830);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The proIcon here and the cached vector in case 16 are both drawn at 18.0f, but only
            // case 16 builds its vector inside this class.
            case 15: {
                RowScope RoundedCornerCheckbox15 = (RowScope) t1;
                Composer $composer16 = (Composer) t2;
                int $changed16 = ((Integer) t3).intValue();
                RoundedCornerCheckbox15.getClass();
                if ($composer16.shouldExecute(($changed16 & 17) != 16, $changed16 & 1)) {
                    IconComposables.Icon(BlockIcons.proIcon(), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, $composer16, 432, 8);
                    // Only the 1 is given here, with flags 24576 and mask 245758; the 2 used in
                    // cases 13 and 14 is not passed.
                    TextComposables.Text(ComposeHelpers.spacedStringResource(Modifier.Companion, 7.0f, R.string.profile_customize_pro, $composer16, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer16, 0, 3072, 122878);
                } else {
                    // A skipped pass covers both the proIcon call and the label in this branch.
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the only branch that builds geometry itself. Everything inside the null
            // check runs at most once per stored value, and later passes go straight to the Icon
            // call.
            case 16: {
                RowScope RoundedCornerCheckbox16 = (RowScope) t1;
                Composer $composer17 = (Composer) t2;
                int $changed17 = ((Integer) t3).intValue();
                RoundedCornerCheckbox16.getClass();
                if ($composer17.shouldExecute(($changed17 & 17) != 16, $changed17 & 1)) {
                    // The vector lives in a static field, so the path is built the first time this
                    // branch runs and reused on later recompositions.
                    ImageVector icon = GameDetailUi.mediaIcon;
                    // Built once and cached.
                    if (icon == null) {
                        // The viewport is 24 by 24 and the size values are 24, so the path
                        // coordinates below are in that 24-unit box.
                        VectorBuilder Builder = new VectorBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        ColorAlpha.Companion.getClass();
                        // This colour is the only fill of the path. The SolidBrush made from it is
                        // attached when the commands are handed to addPath.
                        long ColorAlpha2 = ColorAlpha.value;
                        SolidBrush SolidBrush = new SolidBrush(ColorAlpha2);
                        PathFillTypeCompanion.Companion.getClass();
                        // The path starts at absolute point (18, 16.08); the relative commands
                        // that follow build on the current point, so their order cannot be
                        // changed.
                        PathBuilder PathNode = StringUtils2.newPathBuilder(PathDefaults.Companion, 18.0f, 16.08f);
                        PathNode.addBezierTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        // moveTo takes absolute coordinates and opens a new subpath, so what
                        // follows no longer depends on where the previous command left the current
                        // point.
                        PathNode.moveTo(8.91f, 12.7f);
                        PathNode.addBezierTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        // relativeQuadTo takes a control point and an end point, both as offsets
                        // from the current point. The end here lies 0.09 left of and 0.7 above
                        // wherever the previous command stopped, since y grows downward.
                        PathNode.relativeQuadTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        PathNode.lineTo(7.05f, -4.11f);
                        PathNode.addBezierTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        PathNode.addBezierTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        // The end offset (-3, -3) moves the current point 3 left and 3 up, with
                        // the control offset (-1.34, -3) between them.
                        PathNode.relativeQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        PathNode.relativeQuadTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        PathNode.addBezierTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        // Second absolute move; the relative steps that follow are measured from
                        // (8.04, 9.81) onward.
                        PathNode.moveTo(8.04f, 9.81f);
                        PathNode.addCubicTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        PathNode.addBezierTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        // The end offset (3, 3) reverses the (-3, -3) step used in the earlier
                        // subpath, this time moving right and down from the current point.
                        PathNode.relativeQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
                        PathNode.addBezierTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        PathNode.lineTo(7.12f, 4.16f);
                        PathNode.addBezierTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        PathNode.addBezierTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        PathNode.relativeQuadTo(2.92f, -1.31f, 2.92f, -2.92f);
                        PathNode.relativeQuadTo(-1.31f, -2.92f, -2.92f, -2.92f);
                        // close joins the current point back to the start of the current subpath,
                        // which is the one opened by the move to (8.04, 9.81).
                        PathNode.close();
                        // The commands list is read after close, so the closing segment is part of
                        // the path that is added.
                        VectorBuilder.addPath(Builder, PathNode.commands, SolidBrush);
                        // The vector is kept in the local as well as the static field, so the Icon
                        // call below uses it on this first pass without reading the field again.
                        icon = Builder.build();
                        // The check and the store are not synchronized; two threads racing here
                        // would each build an equal vector, and the last store is kept.
                        GameDetailUi.mediaIcon = icon;
                    }
                    // The vector's 24 by 24 viewport is drawn scaled down into this 18-unit size,
                    // the same size the proIcon gets in case 15.
                    IconComposables.Icon(icon, null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, $composer17, 432, 8);
                    // The Text arguments match case 15: 7.0f spacing, the 1 given, and mask
                    // 122878.
                    TextComposables.Text(ComposeHelpers.spacedStringResource(Modifier.Companion, 7.0f, R.string.profile_player_card_share, $composer17, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer17, 0, 3072, 122878);
                } else {
                    // On a skipped pass the static field is neither read nor filled, so the vector
                    // is built only on a pass that runs the body.
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope RoundedCornerCheckbox17 = (RowScope) t1;
                Composer $composer18 = (Composer) t2;
                int $changed18 = ((Integer) t3).intValue();
                RoundedCornerCheckbox17.getClass();
                if ($composer18.shouldExecute(($changed18 & 17) != 16, $changed18 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the no-results leaderboard message; case 21 uses the same EmptyState call for
            // the empty-leaderboard string.
            case 18: {
                ComposeScope ComposeScopeImpl2 = (ComposeScope) t1;
                Composer $composer19 = (Composer) t2;
                int $changed19 = ((Integer) t3).intValue();
                ComposeScopeImpl2.getClass();
                if ($composer19.shouldExecute(($changed19 & 17) != 16, $changed19 & 1)) {
                    BorderFactory.EmptyState(StringResources_androidKt.stringResource(R.string.profile_leaderboard_no_results, $composer19, 0), $composer19, 0);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope RoundedCornerCheckbox18 = (RowScope) t1;
                Composer $composer20 = (Composer) t2;
                int $changed20 = ((Integer) t3).intValue();
                RoundedCornerCheckbox18.getClass();
                if ($composer20.shouldExecute(($changed20 & 17) != 16, $changed20 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the only branch with the save label, and its Text arguments are the same as
            // the other plain labels.
            case 20: {
                RowScope RoundedCornerCheckbox19 = (RowScope) t1;
                Composer $composer21 = (Composer) t2;
                int $changed21 = ((Integer) t3).intValue();
                RoundedCornerCheckbox19.getClass();
                if ($composer21.shouldExecute(($changed21 & 17) != 16, $changed21 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.save, $composer21, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeScope ComposeScopeImpl3 = (ComposeScope) t1;
                Composer $composer22 = (Composer) t2;
                int $changed22 = ((Integer) t3).intValue();
                ComposeScopeImpl3.getClass();
                if ($composer22.shouldExecute(($changed22 & 17) != 16, $changed22 & 1)) {
                    BorderFactory.EmptyState(StringResources_androidKt.stringResource(R.string.profile_leaderboard_empty, $composer22, 0), $composer22, 0);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope RoundedCornerCheckbox20 = (RowScope) t1;
                Composer $composer23 = (Composer) t2;
                int $changed23 = ((Integer) t3).intValue();
                RoundedCornerCheckbox20.getClass();
                if ($composer23.shouldExecute(($changed23 & 17) != 16, $changed23 & 1)) {
                    // No size modifier is passed to this icon, unlike the others, so flags 48 and
                    // mask 12 are used in place of 432 and 8.
                    IconComposables.Icon(ProfileIcons.googleIcon(), null, null, 0L, $composer23, 48, 12);
                    // The label uses 8.0f spacing like cases 13 and 14, but keeps every Text
                    // default with mask 262142.
                    TextComposables.Text(ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, R.string.profile_google_sign_in, $composer23, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 23 is the third EmptyState branch and differs from cases 4, 18 and 21 only in
            // its string id.
            case 23: {
                ComposeScope ComposeScopeImpl4 = (ComposeScope) t1;
                Composer $composer24 = (Composer) t2;
                int $changed24 = ((Integer) t3).intValue();
                ComposeScopeImpl4.getClass();
                if ($composer24.shouldExecute(($changed24 & 17) != 16, $changed24 & 1)) {
                    BorderFactory.EmptyState(StringResources_androidKt.stringResource(R.string.profile_top_games_empty, $composer24, 0), $composer24, 0);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope RoundedCornerCheckbox21 = (RowScope) t1;
                Composer $composer25 = (Composer) t2;
                int $changed25 = ((Integer) t3).intValue();
                RoundedCornerCheckbox21.getClass();
                if ($composer25.shouldExecute(($changed25 & 17) != 16, $changed25 & 1)) {
                    // This is a plain label like case 0; only the string id differs.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_reset_password, $composer25, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 25 is a ComposeScope case with no string at all. Its body passes just the
            // composer and a flags value of 0.
            case 25: {
                ComposeScope ComposeScopeImpl5 = (ComposeScope) t1;
                Composer $composer26 = (Composer) t2;
                int $changed26 = ((Integer) t3).intValue();
                ComposeScopeImpl5.getClass();
                if ($composer26.shouldExecute(($changed26 & 17) != 16, $changed26 & 1)) {
                    // This case emits only a spacer, with no text.
                    BorderFactory.Spacer($composer26, 0);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope RoundedCornerCheckbox22 = (RowScope) t1;
                Composer $composer27 = (Composer) t2;
                int $changed27 = ((Integer) t3).intValue();
                RoundedCornerCheckbox22.getClass();
                if ($composer27.shouldExecute(($changed27 & 17) != 16, $changed27 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_done, $composer27, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 0, 0, 262142);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is a plain label for the delete action, with the same defaulted Text arguments
            // as the others.
            case 27: {
                RowScope RoundedCornerCheckbox23 = (RowScope) t1;
                Composer $composer28 = (Composer) t2;
                int $changed28 = ((Integer) t3).intValue();
                RoundedCornerCheckbox23.getClass();
                if ($composer28.shouldExecute(($changed28 & 17) != 16, $changed28 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.save_manager_delete_action, $composer28, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 0, 0, 262142);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like case 25, this body takes only the composer and flags 0 and shows no text of its
            // own.
            case 28: {
                ComposeScope ComposeScopeImpl6 = (ComposeScope) t1;
                Composer $composer29 = (Composer) t2;
                int $changed29 = ((Integer) t3).intValue();
                ComposeScopeImpl6.getClass();
                if ($composer29.shouldExecute(($changed29 & 17) != 16, $changed29 & 1)) {
                    ComposeStateKt.placeholder($composer29, 0);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Negative ids also land here, because no case is below 0.
            default: {
                ComposeScope ComposeScopeImpl7 = (ComposeScope) t1;
                Composer $composer30 = (Composer) t2;
                int $changed30 = ((Integer) t3).intValue();
                ComposeScopeImpl7.getClass();
                if ($composer30.shouldExecute(($changed30 & 17) != 16, $changed30 & 1)) {
                    // The default branch also catches every id above 28.
                    NeonTheme.NeonHeroCard(0, $composer30, null, null);
                } else {
                    // On a skipped pass NeonHeroCard is not called, and the card's earlier output
                    // in this group is left as it was.
                    $composer30.skipToGroupEnd();
                }
                // The default branch returns the same Unit value as every numbered case, so
                // callers cannot tell from the result which body ran.
                return Unit.INSTANCE;
            }
        }
    }
}
