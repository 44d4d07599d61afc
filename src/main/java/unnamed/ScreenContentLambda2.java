/*
 * Implements a two-argument function that Compose calls with a Composer and an Integer of change
 * flags, and draws one of thirty small UI fragments chosen by the byte classId fixed at
 * construction. Cases 0 to 28 of invoke each have their own branch, and any other byte falls to
 * the default branch. Most branches draw a single Text or icon. Several open a layout node by
 * hand, always in the same order: startReusableNode, create or reuse the node, run the setters,
 * draw the children, then endNode. Cases 26 and 28 hand off to two private methods. Three static
 * ImageVector fields hold icons built on first use and shared by every instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
// Shared composable body for several screens; classId selects which content is drawn.
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Read only by the switch in invoke. Because it is a byte it can hold values from -128 to 127,
     * but only 0 to 28 have their own cases, so every other value, including negative ones, draws
     * the default branch's cloud queue icon.
     */
    public final byte classId;

    /** The icons built on first draw (cloud done, group, cloud queue), kept for later draws. */
    private static ImageVector cloudDoneIcon;
    /**
     * Written only by case 25 of invoke. Since the field is static, the first instance to reach
     * that branch builds the vector and all later instances reuse it.
     */
    private static ImageVector groupIcon;
    /**
     * Written only by the default branch of invoke. Any instance whose classId has no case of its
     * own reads and reuses the same vector.
     */
    private static ImageVector cloudQueueIcon;

    /**
     * Keeps the selector as given with no range check. An unlisted byte is not rejected here; it
     * simply reaches the default branch when invoke runs.
     */
    public ScreenContentLambda2(byte b) {
        this.classId = b;
    }

    /**
     * Handles classId 26. It emits a full-width column padded by 18, with children 14 apart and
     * centred. The column holds a 28-size drive icon in the primary colour and a weighted inner
     * column with a bold title and a smaller description. Both columns are opened here and closed
     * by the two endNode calls before the inner return, so every successful path leaves the node
     * groups balanced.
     */
    private final Object driveCardContent(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits decide execution. changed = 2 gives 2 & 3 = 2, so z is false and
        // the composer may skip; changed = 3 gives 3 and changed = 0 gives 0, both true. Bit 0 is
        // passed to shouldExecute as its second argument.
        if ((changed & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        if (composer.shouldExecute(z, changed & 1)) {
            // The padding of 18 is chained after the full-width size with fraction 1.0, so the
            // column spans the whole available width and the padding sits inside that span.
            Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 18.0f);
            Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(14.0f);
            Alignment.Companion.getClass();
            // This policy stacks children top to bottom with a gap of 14 and centres each one
            // horizontally. It is built before the node exists so the setter below can attach it.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getCenterHorizontally(), composer, 6);
            // The long from getCompositeKeyHashCode() is folded to an int before being stored under motionMapping;
            // different longs can give the same int.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            // The composition locals and the materialized modifier are read at the current
            // position, before startReusableNode. They are written into the node only after it has
            // been created or reused, because each setter needs a node to act on.
            CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            // If getApplier() returns null the column is never entered and the method ends in fail(). If
            // fail() ever returns, the throw null that follows still ends the method, with a
            // NullPointerException.
            if (composer.getApplier() != null) {
                // Opens the outer node group. The second endNode call near the end closes it, so
                // any new early return between them would leave this group unclosed.
                composer.startReusableNode();
                // The getInserting() result picks between createNode() with the shared runtime object and useNode(); exactly
                // one of the two runs before the mappings are set.
                if (composer.getInserting()) {
                    // A new node is built only while the composer is inserting, that is, the first
                    // time this position is composed. On later passes the existing node is reused,
                    // and the same setters update it in place.
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // The outer node is set up in a fixed sequence: measure policy, resolved
                // composition locals, key hash, the deactivated-node check through reconcile, and
                // last the modifier. Children are emitted only after this sequence.
                ComposerExtensions.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer valueOf = Integer.valueOf(hash);
                ComposerExtensions.set(composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerExtensions.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                // First child of the outer column. The drive icon is sized 28 and tinted with the
                // primary colour of the colour scheme read through composer.consume, so the tint
                // follows the theme provided at this point.
                IconComposables.icon(Equality.driveIcon(), null, SizeModifiers.size(Modifier.Companion, 28.0f), ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                // Weight 1 with fill true asks the outer column to give this inner column the
                // space left after the icon, and fill makes it occupy all of that space.
                Modifier weight = new LayoutWeightElement(1.0f, true);
                // Inner children are start-aligned and 8 apart, tighter than the outer gap of 14.
                MeasurePolicy rememberSpec = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                // Same fold as the outer hash. For a composite key of 0x0000000100000002, the
                // upper half 1 and the lower half 2 are XORed to give 3.
                int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap v2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                // The nested column repeats the same getApplier() check; a null here also ends in fail()
                // and throw null, after the outer column was already opened.
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The inner node gets the same setters as the outer one. Only the key hash
                    // goes through a different helper, on the next lines.
                    ComposerExtensions.set(composer, rememberSpec, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The inner column stores its hash through Bits.setKeyHashAndReconcile rather than the set and
                    // init pair used by the outer column.
                    Bits.setKeyHashAndReconcile(hash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
                    // The title uses the theme's titleLarge style with bold weight. The
                    // description below uses bodySmall in the onSurfaceVariant colour, so the two
                    // lines differ in both size and tone.
                    String stringResource = StringResources_androidKt.stringResource(R.string.drive_title, composer, 0);
                    TextComposables.Text(stringResource, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 1572864, 0, 65502);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.drive_description, composer, 0), null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    // Closes the inner column. The next call closes the outer one, matching the
                    // two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                ComposablesKt.invalidApplier();
                throw null;
            }
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Skipped pass: nothing is emitted, and skipToGroupEnd moves the composer past everything
        // this group drew before.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Handles classId 28 by drawing the cloud done icon with no description, no modifier and a
     * colour argument of 0L. The vector is two closed subpaths, a cloud and a check mark, built
     * the first time any instance reaches this method and kept in cloudDoneIcon from then on.
     */
    private final Object cloudDoneIconContent(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        // Same flag test as driveCardContent: the low two bits equal to 2 allow the skip branch at
        // the end.
        if (composer.shouldExecute(z, changed & 1)) {
            ImageVector imageVector = cloudDoneIcon;
            // Builds the icon once and caches it.
            if (imageVector == null) {
                ImageVector.Builder vectorBuilder = VectorIconBuilder.create("Filled.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long fillColor = ComposeColor.darkColor;
                Brush brush = SolidBrush.of(fillColor);
                // The outer cloud starts at (19.35, 10.04). The absolute curves run across the top
                // to (12, 4), then (5.35, 8.04), then (0, 14).
                PathBuilder path = new PathBuilder().moveTo(19.35f, 10.04f);
                path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                // The relative steps bring the outline back to its start. From (0, 14) it goes to
                // (6, 20), then 13 right to (19, 20), then to (24, 15), then by -4.65 and -4.96 to
                // (19.35, 10.04). The close that follows therefore adds no visible segment.
                path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                path.horizontalLineToRelative(13.0f);
                path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                path.close();
                // The check mark starts at (10, 17). The relative steps reach (6.5, 13.5) and then
                // (7.91, 12.09), the absolute points are (10, 14.17) and (15.18, 9), one more
                // relative step lands on (16.59, 10.41), and the last line returns to (10, 17).
                path.moveTo(10.0f, 17.0f);
                path.lineToRelative(-3.5f, -3.5f);
                path.lineToRelative(1.41f, -1.41f);
                path.lineTo(10.0f, 14.17f);
                path.lineTo(15.18f, 9.0f);
                path.lineToRelative(1.41f, 1.41f);
                path.lineTo(10.0f, 17.0f);
                path.close();
                // Both subpaths go into one path with one brush, so the cloud and the check share
                // darkColor as their fill.
                VectorIconBuilder.addPath(vectorBuilder, path.getNodes(), brush);
                ImageVector imageVectorBuild = vectorBuilder.build();
                // The field is assigned before the icon is drawn, so the next call, from this or
                // any other instance, skips the whole build. The local keeps the same vector for
                // the draw below.
                cloudDoneIcon = imageVectorBuild;
                imageVector = imageVectorBuild;
            }
            IconComposables.icon(imageVector, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch repeats the same prologue: cast obj to Composer and obj2 to Integer, ask
     * shouldExecute, and call skipToGroupEnd when it returns false. A first argument that is not a
     * Composer fails at the cast with ClassCastException. A null second argument fails at unboxing
     * with NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The byte is compared directly against the case labels, so negative values and anything
        // from 29 up go to default.
        switch (this.classId) {
            // Cases 0, 16 and 17 emit nothing when they execute; their only effect is skipping the
            // group when the composer allows it.
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Cases 1, 4, 5, 6, 7, 10, 11, 18, 22 and 27 each draw a single Text from one string
            // resource, with every other argument left at its default. They differ only in the
            // resource id.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    int i = R.string.home_search;
                    TextComposables.Text(StringResources_androidKt.stringResource(i, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Cases 2 and 8 produce identical output: the shared search icon with no description,
            // no modifier and colour 0L.
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    IconComposables.icon(ComposableLambda2.searchIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Draws a top-start box padded by 10 and 8. Inside it is a 16-size clear icon tinted
            // onSurfaceVariant, whose description comes from home_search_clear.
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    Modifier modifierPaddingSymmetric = PaddingModifiers.padding(Modifier.Companion, 10.0f, 8.0f);
                    Alignment.Companion.getClass();
                    // Passing false means the box does not force its minimum constraints on the
                    // child. With these two arguments the library may return a shared cached
                    // policy instead of building a new one.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap snapshotObservingScope = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer4, modifierPaddingSymmetric);
                    // As in driveCardContent, a null getApplier() ends in fail() and throw null instead of
                    // drawing.
                    if (composer4.getApplier() != null) {
                        // Follows the same node sequence as the outer column of driveCardContent,
                        // with a box policy instead of a column policy. The single endNode below
                        // closes this one node.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer4.useNode();
                        }
                        ComposerExtensions.set(composer4, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer4, snapshotObservingScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer4, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer4, materialize, ComposeUiNode.Companion.getSetModifier());
                        ImageVector imageVectorDefaultIcon = ColorDefaults.defaultIcon();
                        // The description is a real string here, unlike the search icon branches,
                        // so accessibility services have a label for this control.
                        String stringResource = StringResources_androidKt.stringResource(R.string.home_search_clear, composer4, 0);
                        ColorScheme colorPalette = (ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme());
                        Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 16.0f);
                        IconComposables.icon(imageVectorDefaultIcon, stringResource, iconModifier, ColorPalette.onSurfaceVariant(colorPalette), composer4, 384, 0);
                        // Closes the box opened by startReusableNode above; the icon is its only
                        // child.
                        composer4.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.catalog_filter_all_genres, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.catalog_filter_all_years, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.catalog_filter_any_rating, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.cheat_manager_search, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            // Same output as case 2.
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    IconComposables.icon(ComposableLambda2.searchIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            // Draws the same icon and the same clear description as case 3, but directly. It has
            // no box, no padding and no size modifier, and the colour argument is 0L.
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    IconComposables.icon(ColorDefaults.defaultIcon(), StringResources_androidKt.stringResource(R.string.home_search_clear, composer10, 0), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.cheat_manager_delete_title, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.cheat_manager_delete_confirm, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            // The download icon gets padding 10 with size 21 chained after it, and 0L as the
            // colour.
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    IconComposables.icon(DownloadIcons.downloadIcon(), null, SizeModifiers.size(PaddingModifiers.padding(Modifier.Companion, 10.0f), 21.0f), 0L, composer13, 432, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            // The empty-search message passes its padding of 16 and 18 as the second argument and
            // the bodyMedium style, whereas the plain Text branches pass null and no style.
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.cheat_manager_search_empty, composer14, 0), PaddingModifiers.padding(Modifier.Companion, 16.0f, 18.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer14.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer14, 48, 0, 65532);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            // Same arrangement as case 12, with the block icon, padding 11 and size 22.
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    IconComposables.icon(BlockIcons.blockIcon(), null, SizeModifiers.size(PaddingModifiers.padding(Modifier.Companion, 11.0f), 22.0f), 0L, composer15, 432, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            // Draws a column padded by 16 and 18, with children 12 apart and centred. It holds a
            // card call and a weighted message saying there are no cheats.
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    Modifier paddingSymmetric = PaddingModifiers.padding(Modifier.Companion, 16.0f, 18.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicyResultColumnMeasure = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), composer16, 54);
                    int hash2 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap snapshotObservingScope2 = composer16.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer16, paddingSymmetric);
                    if (composer16.getApplier() != null) {
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer16.useNode();
                        }
                        ComposerExtensions.set(composer16, measurePolicyResultColumnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer16, snapshotObservingScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer16, Integer.valueOf(hash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer16, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer16, materialize2, ComposeUiNode.Companion.getSetModifier());
                        // The card gets a rounded shape of radius 14 from NeonTheme, the surface
                        // and surfaceVariant colours read from the current scheme, and cardBorder.
                        // Its first argument is null.
                        Card.card(null, NeonTheme.neonRoundedShape(14.0f, composer16), ColorPalette.surface((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())), ColorPalette.surfaceVariant((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())), 0.0f, 0.0f, null, ModifierComposeHelper.cardBorder, composer16, 12582912, 113);
                        String stringResource2 = StringResources_androidKt.stringResource(R.string.cheat_manager_no_cheats, composer16, 0);
                        // Weight 1 with fill true gives the message the space the column leaves
                        // after the card.
                        Modifier weight2 = new LayoutWeightElement(1.0f, true);
                        // The message is drawn in onSurfaceVariant with the bodyMedium style.
                        TextComposables.Text(stringResource2, weight2, ColorPalette.onSurfaceVariant((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer16.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer16, 0, 0, 65528);
                        // Closes the column opened above; the card and the text are emitted
                        // between the start and this end.
                        composer16.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    int i2 = R.string.touch_control_creator_delete_title;
                    TextComposables.Text(StringResources_androidKt.stringResource(i2, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            // Cases 19 and 20 draw the default icon tinted with lightColor at partial opacity,
            // 0.86 here and 0.8 in case 20. The description comes from a string resource:
            // controls_editor_done here, theme_manager_cancel there.
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    ImageVector imageVectorDefaultIcon2 = ColorDefaults.defaultIcon();
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.controls_editor_done, composer20, 0);
                    IconComposables.icon(imageVectorDefaultIcon2, stringResource3, null, ComposeColor.withAlpha(0.86f, ComposeColor.lightColor), composer20, 3072, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    ImageVector imageVectorDefaultIcon3 = ColorDefaults.defaultIcon();
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.theme_manager_cancel, composer21, 0);
                    IconComposables.icon(imageVectorDefaultIcon3, stringResource4, null, ComposeColor.withAlpha(0.8f, ComposeColor.lightColor), composer21, 3072, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            // Cases 21 and 23 produce identical output: the close icon with no description, no
            // modifier and colour 0L.
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    IconComposables.icon(ComposableLambda2.closeIcon(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.touch_control_creator_none, composer23, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    IconComposables.icon(ComposableLambda2.closeIcon(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            // Draws the block icon tinted with the primary colour and labelled with the help
            // description. It passes no modifier, so no size is set here.
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    IconComposables.icon(BlockIcons.blockIcon(), StringResources_androidKt.stringResource(R.string.settings_help_content_description, composer25, 0), null, ColorPalette.primary((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme())), composer25, 0, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            // Draws a column padded by 14, with children 12 apart and centred. It holds the group
            // icon in the primary colour, then an empty-friends message in onSurfaceVariant with
            // the bodySmall style.
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    Modifier modifierPadding = PaddingModifiers.padding(Modifier.Companion, 14.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicyResultColumnMeasure2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), composer26, 54);
                    int hash3 = Long.hashCode(composer26.getCompositeKeyHashCode());
                    CompositionLocalMap snapshotObservingScope3 = composer26.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer26, modifierPadding);
                    if (composer26.getApplier() != null) {
                        composer26.startReusableNode();
                        if (composer26.getInserting()) {
                            composer26.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer26.useNode();
                        }
                        ComposerExtensions.set(composer26, measurePolicyResultColumnMeasure2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer26, snapshotObservingScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer26, Integer.valueOf(hash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer26, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer26, materialize3, ComposeUiNode.Companion.getSetModifier());
                        // Same build-once cache as the cloud icons, held in groupIcon.
                        ImageVector imageVector = groupIcon;
                        // Builds the icon once and caches it.
                        if (imageVector == null) {
                            ImageVector.Builder vectorBuilder = VectorIconBuilder.create("Rounded.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            long fillColor2 = ComposeColor.darkColor;
                            Brush brush2 = SolidBrush.of(fillColor2);
                            // First head: the path starts at (16, 11), below the centre (16, 8),
                            // and passes through (18.99, 8), (16, 5) and (13, 8) before returning
                            // to (16, 11). That traces a round shape of radius about 3.
                            PathBuilder path = new PathBuilder().moveTo(16.0f, 11.0f);
                            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                            path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.close();
                            // Second head, the same shape around (8, 8): it runs from (8, 11)
                            // through (10.99, 8), (8, 5) and (5, 8), then back to (8, 11).
                            path.moveTo(8.0f, 11.0f);
                            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                            path.reflectiveCurveTo(5.0f, 6.34f, 5.0f, 8.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.close();
                            // Left body: from (8, 13) it curves to (1, 16.5), drops to (1, 18),
                            // rounds to (2, 19), runs 12 right to (14, 19), rounds to (15, 18),
                            // rises to (15, 16.5), and curves back to (8, 13). So it spans x from
                            // 1 to 15 and y from 13 to 19.
                            path.moveTo(8.0f, 13.0f);
                            path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                            path.lineTo(1.0f, 18.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(-1.5f);
                            path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                            path.close();
                            // Right body: from (16, 13) it steps to (15.07, 13.09), curves down to
                            // (17, 16.5), reaches (16.82, 19), runs along to (22, 19), rounds to
                            // (23, 18), rises to (23, 16.5), and returns to (16, 13).
                            path.moveTo(16.0f, 13.0f);
                            path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                            path.curveToRelative(0.02f, 0.01f, 0.03f, 0.03f, 0.04f, 0.04f);
                            path.curveToRelative(1.14f, 0.83f, 1.93f, 1.94f, 1.93f, 3.41f);
                            path.lineTo(17.0f, 18.0f);
                            path.curveToRelative(0.0f, 0.35f, -0.07f, 0.69f, -0.18f, 1.0f);
                            path.lineTo(22.0f, 19.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(-1.5f);
                            path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                            path.close();
                            VectorIconBuilder.addPath(vectorBuilder, path.getNodes(), brush2);
                            imageVector = vectorBuilder.build();
                            // Kept in groupIcon so later draws of case 25, from any instance, skip
                            // these path steps.
                            groupIcon = imageVector;
                        }
                        ColorScheme colorPalette2 = (ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme());
                        // The tint is read from the current colour scheme on every pass, while the
                        // shape comes from the cached vector.
                        IconComposables.icon(imageVector, (String) null, (Modifier) null, ColorPalette.primary(colorPalette2), composer26, 48, 4);
                        TextComposables.Text(StringResources_androidKt.stringResource(R.string.discord_friends_empty, composer26, 0), null, ColorPalette.onSurfaceVariant((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer26.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer26, 0, 0, 65530);
                        // Closes the column; the icon and the text are its only children.
                        composer26.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            // Returns the helper's result directly instead of breaking. The helper also returns
            // Unit.INSTANCE, so the caller receives the same value either way.
            case 26:
                return driveCardContent(obj, obj2);
            case 27:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.drive_last_backup, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            case 28:
                return cloudDoneIconContent(obj, obj2);
            // Every byte without its own case draws a top-start box with no padding or size of its
            // own, holding the cloud queue icon at size 30 in the primary colour.
            default:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    Alignment.Companion.getClass();
                    // Modifier.Companion is the empty modifier, so the materialized modifier adds
                    // nothing to the box.
                    Modifier modifierCompanion = Modifier.Companion;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash4 = Long.hashCode(composer28.getCompositeKeyHashCode());
                    CompositionLocalMap snapshotObservingScope4 = composer28.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer28, modifierCompanion);
                    if (composer28.getApplier() != null) {
                        composer28.startReusableNode();
                        if (composer28.getInserting()) {
                            composer28.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer28.useNode();
                        }
                        ComposerExtensions.set(composer28, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer28, snapshotObservingScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer28, Integer.valueOf(hash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer28, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer28, materialize4, ComposeUiNode.Companion.getSetModifier());
                        ImageVector queueIcon = cloudQueueIcon;
                        // Builds the icon once and caches it.
                        if (queueIcon == null) {
                            ImageVector.Builder vectorBuilder = VectorIconBuilder.create("Filled.CloudQueue", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            long fillColor3 = ComposeColor.darkColor;
                            Brush brush3 = SolidBrush.of(fillColor3);
                            // The outer cloud repeats the first subpath of the cloud done icon
                            // point for point.
                            PathBuilder path = new PathBuilder().moveTo(19.35f, 10.04f);
                            path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                            path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                            path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            path.horizontalLineToRelative(13.0f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            path.close();
                            // The inner subpath traces a smaller cloud. It goes from (19, 18) left
                            // to (6, 18), down and around to (2, 14) and (6, 10), right to (6.71,
                            // 10), up over (12, 6) to (17.5, 11.5), down to (17.5, 12), right to
                            // (19, 12), then around through (22, 15) and back to (19, 18).
                            path.moveTo(19.0f, 18.0f);
                            path.horizontalLineTo(6.0f);
                            path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                            path.horizontalLineToRelative(0.71f);
                            path.curveTo(7.37f, 7.69f, 9.48f, 6.0f, 12.0f, 6.0f);
                            path.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                            path.verticalLineToRelative(0.5f);
                            path.horizontalLineTo(19.0f);
                            path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                            path.close();
                            VectorIconBuilder.addPath(vectorBuilder, path.getNodes(), brush3);
                            queueIcon = vectorBuilder.build();
                            // The field is set once, and the local carries the same vector to the
                            // draw below.
                            cloudQueueIcon = queueIcon;
                        }
                        long j = ColorPalette.primary((ColorScheme) composer28.consume(ColorSchemeKt.getLocalColorScheme()));
                        IconComposables.icon(queueIcon, (String) null, SizeModifiers.size(Modifier.Companion, 30.0f), j, composer28, 432, 0);
                        // Closes the box opened above; the icon is its only child.
                        composer28.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
        }
        // Reached by every branch that breaks, both when it executed and when it skipped. Only
        // cases 26 and 28 return earlier.
        return Unit.INSTANCE;
    }
}
