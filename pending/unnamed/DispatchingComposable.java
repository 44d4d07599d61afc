/*
 * Packs many small Compose callbacks into one Function2 class. Each instance holds a variant byte
 * and three captured values, and invoke switches on the byte to pick a body. Most bodies treat the
 * first argument as a Composer and the second as Integer change flags. They either forward the
 * captured values to another composable or emit layout nodes directly through the composer,
 * opening and closing nodes and groups in matched pairs. Variants 9, 13 and 25 instead handle a
 * drag event, a pair of frame-rate floats and a single float. The only state in the object is the
 * four final fields, and each constructor decides which field a value lands in, so every case must
 * cast the fields back in that same arrangement.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.R;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.navigation.AdaptiveShellKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Shared two-argument lambda; {@link #variant} selects which body runs and
 * {@link #first}, {@link #second} and {@link #third} hold the captured values.
 */
public final class DispatchingComposable implements Function2 {
    /**
     * Set once by a constructor and never changed. Values 0 to 28 have their own bodies. Any other
     * byte, negative ones included, runs the menu-row body in the default branch and casts the
     * fields as a MenuItem, a String and a Function0.
     */
    public final byte variant;
    /**
     * The role changes with the variant: for example a GameMetadata in case 18, a LifecycleOwner
     * in cases 0 and 19, a Modifier in cases 2 and 10, and a ComposableLambda in cases 8 and 27.
     * Each case casts it without a check, so the object stored here must match the type its
     * variant reads.
     */
    public final Object first;
    /**
     * Often a callback (Function1 in cases 0, 3, 4 and 15) or a String (cases 18 and 19 and the
     * default menu row), but in cases 5, 7, 9, 11 and 13 a MutableState. As with the other fields,
     * the cast in the chosen case decides the type it must hold.
     */
    public final Object second;
    /**
     * Frequently a Function0 callback (cases 0, 3, 20, 22, 28 and the default), though case 15
     * keeps the loader here and case 18 the placeholder text. Because some constructors write it
     * in a different order, check which constructor built an instance before relying on what this
     * field holds.
     */
    public final Object third;

    /**
     * Fixes variant 15. The loader goes into third and the callback into second, which is exactly
     * where case 15 reads them.
     */
    public DispatchingComposable(ImageOptions imageOptions, ImageLoader2 imageLoader2, Function1 function1) {
        // The variant is fixed instead of passed in, so an object built here can only run case 15.
        // Instances from this constructor never reach the default menu-row body.
        this.variant = 15;
        this.first = imageOptions;
        this.third = imageLoader2;
        this.second = function1;
    }

    /**
     * Variant 18. It builds an outer ColumnPolicy node. Inside is a full-width RowPolicy node
     * holding a 42 dp image box, a weighted text column and a rating box. Below that row sit an
     * optional tinted headline panel and the footnote. Every startReusableNode() that opens a node is closed by
     * one endNode(); when you add or remove a node, keep the counts equal.
     */
    private final Object renderInfoCard(Object obj, Object obj2) {
        // Three captures: the metadata supplies the image URL, date, rating, headline, tags and
        // footnote; the title is both the bold text and a loader argument; the placeholder text is
        // shown only through the remembered lambda for the image slot.
        GameMetadata gameMetadata = (GameMetadata) this.first;
        String title = (String) this.second;
        String placeholder = (String) this.third;
        Composer composer = (Composer) obj;
        // Only the low bits of these flags matter to this body; they are passed to shouldExecute
        // to decide between emitting the card and skipping to the end of its group.
        int intValue = (Integer) obj2;
        // Example flags: 0 passes (0, true), 2 passes (0, false) and 3 passes (1, true). When this
        // returns false, the else branch only calls skipToGroupEnd() and nothing in this body is emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PreviewTheme previewTheme = ColorPalette2.defaultScheme;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.clipBorderRadius(companion, 16.0F);
            // The spec built with 12.0 is reused in the same form for the full-width row just
            // inside this column, so outer column and inner row are given matching values.
            ColumnSpec columnSpec = new ColumnSpec(12.0F, true, new Logger2((byte) 1));
            Alignment.Horizontal horizontalBiasStart = Alignment.Companion.getStart();
            // The measure policy is computed before the node is opened, and it becomes the first
            // value set on the outer column node once the node exists.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpec, horizontalBiasStart, composer, 6);
            // Long.hashCode folds 64 bits into 32 as (int)(v ^ (v >>> 32)). For example,
            // 0x100000002 becomes 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            // Read before the node opens, so the new node is given the composition locals that
            // apply at this point in the tree.
            CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
            // Materializing happens before startReusableNode, the same order every node in this
            // file follows; only the materialized modifier, not the raw one, is handed to the
            // node's modifier setter.
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
            // A composer with no applier cannot build UI nodes. The check comes before
            // startReusableNode, so no node is opened on that path and no endNode is owed.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                // Execution never continues past this point. If the helper returned, throw null
                // would raise a NullPointerException.
                throw null;
            }
            // Opens the outer column. Every child in this card, including the footnote, is emitted
            // between this call and the final endNode at the end of the body.
            composer.startReusableNode();
            // True when the slot holds no node yet, typically the first composition at this
            // position; the nested nodes below ask getInserting again for their own slots.
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                // First composition at this slot: a new layout node is built from the shared
                // constructor fetched just above.
                composer.createNode(nodeConstructor);
            } else {
                // The slot already holds a node from an earlier pass, so it is reused and the
                // setters below are applied to it.
                composer.useNode();
            }
            // The four setter functions fetched for the outer node are kept in locals and reused
            // for each nested node in this body rather than fetched again.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // On both paths the node is given the same sequence of values: measure policy,
            // density, key hash, initializeNode, then modifier. The nested nodes below keep that
            // order.
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, layoutState, setDensity);
            Integer keyHash = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyHash, setCompositeKeyHash);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, modifierComposed, setModifier);
            // Full width makes the row span the card, so after the image box and rating box are
            // measured the weighted text column absorbs the rest and the rating ends at the row's
            // far edge.
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(new ColumnSpec(12.0F, true, new Logger2((byte) 1)), Alignment.Companion.getStart(), composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState1 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed1 = ComposedModifierKt.materializeModifier(composer, modifierFillWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the full-width row. It stays open through the image box, text column and
            // rating box, and is closed by the second of the two consecutive endNode calls further
            // down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, layoutState1, setDensity);
            // For nested nodes this call stands where the outer node sets the key hash and calls
            // initializeNode. Keep it between the density and modifier setters.
            Bits.setKeyHashAndReconcile(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerExtensions.set(composer, modifierComposed1, setModifier);
            // A 42 dp square clipped to a circle, then filled with the palette primary at 12%
            // alpha. The clip comes first so the fill stays inside the circle.
            Modifier modifierClipped = MathUtils2.clip(SizeModifiers.size(companion, 42.0F), CircleShapes.circle);
            ProvidableCompositionLocal colorKey = ColorPaletteKey.key;
            // The primary color is read from the color scheme local during composition, so a theme
            // change recomposes this body and the tint follows the new scheme.
            Modifier modifierBackground = CollectionsUtils.backgroundWithShape(modifierClipped, ColorAlpha.copy(0.12F, ColorPalette.primary((ColorScheme) composer.consume(colorKey))), ColorScheme2.roundedShape);
            // The image box uses a top-start box policy with false as its second argument; its
            // only child is the labeled loader content emitted below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the 42 dp image box; it is closed right after the loader call, so only the
            // loader content sits inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, boxPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, layoutState2, setDensity);
            Bits.setKeyHashAndReconcile(hashCode2, composer, setCompositeKeyHash, composer);
            ComposerExtensions.set(composer, modifierComposed2, setModifier);
            // The URL is handed to the loader exactly as read, with no check or default in this
            // body.
            String imageUrl = gameMetadata.imageUrl;
            Modifier modifierContent = ContentModifiers.instance.forContent(companion);
            // The key 261350388 identifies this remembered lambda at this slot; changing the key
            // makes the composer treat it as a new lambda and drop the one it held.
            ComposableLambda placeholderContent = ComposableLambdaKt.rememberComposableLambda(261350388, true, new TextSectionContent(placeholder, (byte) 10), composer, 54);
            // The image URL and title go to the loader. The placeholder text reaches it only
            // through the remembered lambda.
            LoaderFactory.labeledContent(imageUrl, title, modifierContent, ContentScopeDefaults.defaultContent, placeholderContent, composer, 27648, 0);
            // Closes the image box, so the weighted column that follows becomes the row's second
            // child.
            composer.endNode();
            // Weight 1 with fill true gives the text column all the row width left after its
            // unweighted siblings, the image box and rating box, are measured.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // The small spacing value of 3 keeps the title and the optional date close together
            // inside the text column.
            ColumnPolicy columnPolicy1 = ColumnLayouts.rememberSpec(new ColumnSpec(3.0F, true, new Logger2((byte) 1)), horizontalBiasStart, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the text column; it is closed after the date branch whether or not a date was
            // drawn, so the group and node counts stay the same on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy1, setMeasurePolicy);
            ComposerExtensions.set(composer, layoutState3, setDensity);
            Bits.setKeyHashAndReconcile(hashCode3, composer, setCompositeKeyHash, composer);
            ComposerExtensions.set(composer, modifierComposed3, setModifier);
            ProvidableCompositionLocal typeKey = TypographyKey.key;
            // The title style comes from the typography local, so a change of theme typography
            // recomposes this text.
            TextStyle titleStyle = ((Typography) composer.consume(typeKey)).getTitleSmall();
            TextStyleSpec boldTitleStyle = TextStyleSpec.copyWith(titleStyle, 0L, 0L, FontFamilySpec.bold, null, 0L, null, 0L, null, null, 16777211);
            // Drawn in the scheme's onSurface color; the bold copy of titleSmall is passed as the
            // style argument rather than changing the theme's own style object.
            TextComposables.Text(title, null, ColorPalette.onSurface((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldTitleStyle,
                    composer, 0, 0, 65530);
            // With no release date the text column holds only the title; the empty replace group
            // below keeps the group structure the same as the branch that draws a date.
            Date releaseDate = gameMetadata.releaseDate;
            if (releaseDate == null) {
                // Each composer.startReplaceGroup call in these bodies is matched by one composer.endReplaceGroup on the same
                // path, including the branches that draw nothing. Keep the pairs balanced when you
                // add or remove a branch.
                composer.startReplaceGroup(-1622209632);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1622209631);
                // The Context comes from a composition local and is one of the two keys below, so
                // a new context makes the date format again.
                Context context = (Context) composer.consume(CompositionLocals.localTwo);
                // Both checks run on every pass because | does not short-circuit. The date is
                // formatted again only when the date or the context reports a change, or when the
                // slot holds the empty marker. Otherwise the string read back is used as is.
                boolean changed = composer.changed(releaseDate) | composer.changed(context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposeEmptyKt.emptyMarker) {
                    // android.text.format.DateFormat gives the medium date format for the
                    // context's locale. A change of locale therefore changes the text only after
                    // this is formatted again.
                    remembered = DateFormat.getMediumDateFormat(context).format(releaseDate);
                    composer.updateRememberedValue(remembered);
                }
                // The slot at this position only ever receives the formatted date string from this
                // branch, so the cast back to String matches what was stored.
                String formattedDate = (String) remembered;
                TextStyle dateStyle = ((Typography) composer.consume(typeKey)).getLabelMedium();
                TextComposables.Text(formattedDate, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                        composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the text column; the rating box that follows becomes the row's third and last
            // child.
            composer.endNode();
            // Only the second of the four padding values is non-zero, 2 dp; the stars are centered
            // in the box that carries this padding.
            Modifier modifierPadding = PaddingModifiers.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed4 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the rating box, which holds only the stars and is closed by the first of the
            // two consecutive endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, boxPolicy1, setMeasurePolicy);
            ComposerExtensions.set(composer, layoutState4, setDensity);
            Bits.setKeyHashAndReconcile(hashCode4, composer, setCompositeKeyHash, composer);
            ComposerExtensions.set(composer, modifierComposed4, setModifier);
            // The rating is passed as read from the metadata, with flags 0; no range check happens
            // in this body.
            GameItemViews.RatingStars(gameMetadata.rating, 0, composer);
            composer.endNode();
            // The first endNode() ends the rating box and the second ends the full-width row. The
            // headline panel and footnote below therefore sit directly in the outer column.
            composer.endNode();
            // The panel text is chosen in up to three steps: the stored headline if it has visible
            // text, otherwise the joined non-blank tags, otherwise null.
            String headline = gameMetadata.headline;
            if ((headline == null || StringsKt.isBlank(headline))) {
                // Fall back to the non-blank tags joined by spaces.
                Iterable tags = CollectionsUtils.listOf(new String[]{gameMetadata.primaryTag, gameMetadata.secondaryTag});
                ArrayList list = new ArrayList<>();
                // Null and blank tags are dropped before joining, so a missing tag adds no
                // separator; for example primaryTag null with secondaryTag "Action" gives
                // "Action".
                for (Object tag : tags) {
                    if (!((String) tag == null || StringsKt.isBlank((String) tag))) {
                        list.add(tag);
                    }
                }
                // Example: primaryTag "RPG" with secondaryTag " " gives "RPG". Two blank tags give
                // an empty join, which the check below turns into null.
                headline = ListJoins.joinToString(list, " ", null, null, null, 62);
            }
            if ((headline == null || StringsKt.isBlank(headline))) {
                headline = null;
            }
            // A null headline skips the tinted panel entirely, so the panel appears only for
            // non-blank text.
            if (headline == null) {
                composer.startReplaceGroup(-1269122745);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1269122744);
                // The panel shape is built from the theme on each pass with 12.0 as its size
                // argument, and it is created only on the branch that draws the panel.
                CornerBasedShape shape = NeonTheme.neonRoundedShape(12.0F, composer);
                PreviewTheme previewTheme1 = ColorPalette2.defaultScheme;
                // The panel fill is primary at 7% alpha. Its content is the remembered lambda
                // under key -1946775217, which receives both the chosen headline and the whole
                // metadata object.
                IconPainter.draw(null, shape, ColorAlpha.copy(0.07F, ColorPalette.primary((ColorScheme) composer.consume(ColorPaletteKey.key))), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1946775217, true, new DescriptionRow(headline, gameMetadata, (byte) 25), composer, 54), composer, 12582912, 121);
                composer.endReplaceGroup();
            }
            // The footnote is drawn on every pass as the last child of the outer column, after the
            // optional panel; its value is passed to Text as read.
            String footnote = gameMetadata.footnote;
            PreviewTheme previewTheme2 = ColorPalette2.defaultScheme;
            TextStyle footnoteStyle = ((Typography) composer.consume(TypographyKey.key)).getBodyMedium();
            TextComposables.Text(footnote, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorPaletteKey.key)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle,
                    composer, 0, 0, 65530);
            // Closes the outer column. Five nodes open in this body (column, row, image box, text
            // column, rating box) and five endNode calls close them.
            composer.endNode();
        } else {
            // Skip path: nothing is emitted and the composer keeps the nodes and values from the
            // previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22. It reads the Function0 from third, the Function1 from second and the model from
     * first.
     */
    private final Object renderPanel(Object obj, Object obj2) {
        Function0 function0 = (Function0) this.third;
        Function1 function1 = (Function1) this.second;
        NewsListViewModel newsListViewModel = (NewsListViewModel) this.first;
        Composer composer = (Composer) obj;
        // The caller's flags in obj2 are never read here; the forwarded call gets
        // updateChangedFlags(1) instead, the same value most forwarding cases pass.
        GroupIcons.NewsScreen(function0, function1, newsListViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Variant 23. Casts the fields as MainActivity, AppPreferences and MutableState and, like case
     * 1, passes the caller's Composer and flags straight through instead of building new flags.
     */
    private final Object invokeMainActivityContent(Object obj, Object obj2) {
        return MainActivity.mainContent((MainActivity) first, (AppPreferences) second, (MutableState) third, (Composer) obj, (Integer) obj2);
    }

    /**
     * Variant 24. Reads the vector, label and click callback in field order and forwards them with
     * updateChangedFlags(1); the caller's flags in obj2 are ignored.
     */
    private final Object renderIconButton(Object obj, Object obj2) {
        ImageVector imageVector = (ImageVector) this.first;
        String label = (String) this.second;
        Function0 function0 = (Function0) this.third;
        Composer composer = (Composer) obj;
        ComposeHelpers.IconButtonRow(imageVector, label, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Variant 25. Each call launches a new coroutine in the captured scope, carrying that call's
     * float. Nothing here cancels a coroutine started earlier.
     */
    private final Object launchAnimation(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        NavigationController navigationController = (NavigationController) this.second;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.third;
        // Unboxing happens before the launch, so a null first argument throws NullPointerException
        // and no coroutine is started.
        float floatValue = (Float) obj;
        // The effect receives the float, the controller and the back-stack entry captured at
        // construction, with null as its last argument; the launch itself returns at once and the
        // effect runs later in the scope.
        CoroutineRunner.launch(coroutineScope, null, null, new DelayedNavigationEffect(floatValue, navigationController, backStackEntry, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Variant 26. It builds a RowPolicy node holding a 42 dp rounded icon box, a weighted column
     * with title and subtitle, and the tier name at the end of the row.
     */
    private final Object renderTitledItem(Object obj, Object obj2) {
        // The tier item supplies only the trailing tier name; the title and subtitle come from the
        // two captured strings.
        ProTierItem proTierItem = (ProTierItem) this.first;
        String title = (String) this.second;
        String subtitle = (String) this.third;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PreviewTheme previewTheme = ColorPalette2.defaultScheme;
            Modifier.Companion companion = Modifier.Companion;
            // The padding values 16 and 14 wrap the whole row, so the icon box, text column and
            // tier name all sit inside them.
            Modifier modifier = PaddingModifiers.padding(companion, 16.0F, 14.0F);
            RowPolicy rowPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(new ColumnSpec(12.0F, true, new Logger2((byte) 1)), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row; it stays open through the icon box, text column and tier name and is
            // closed by the last endNode in this body.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, layoutState, setDensity);
            Integer keyHash = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyHash, setCompositeKeyHash);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, modifierComposed, setModifier);
            // Order matters as in the other icon boxes: size 42 first, then clip to the themed
            // shape built with 14.0, then a primary fill at 14% alpha, so the fill takes the
            // clipped outline.
            Modifier modifierBackground = CollectionsUtils.backgroundWithShape(MathUtils2.clip(SizeModifiers.size(companion, 42.0F), NeonTheme.neonRoundedShape(14.0F, composer)),
                    ColorAlpha.copy(0.14F, ThemeAccessors.colorScheme(composer).primary), ColorScheme2.roundedShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState1 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed1 = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the icon box, which holds only the warning icon and closes right after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, boxPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, layoutState1, setDensity);
            Bits.setKeyHashAndReconcile(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerExtensions.set(composer, modifierComposed1, setModifier);
            // The warning vector is tinted with the scheme's primary color, read again here from
            // the theme accessor.
            IconButtonHelper.Icon(IconLibrary.warningIcon(), null, null, ThemeAccessors.colorScheme(composer).primary, composer, 48, 4);
            composer.endNode();
            // The weighted column takes whatever width remains between the icon box and the tier
            // name.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // Spacing 2 between the title and subtitle inside the column.
            ColumnPolicy columnPolicy = ColumnLayouts.rememberSpec(new ColumnSpec(2.0F, true, new Logger2((byte) 1)), Alignment.Companion.getStart(), composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, layoutState2, setDensity);
            Bits.setKeyHashAndReconcile(hashCode2, composer, setCompositeKeyHash, composer);
            ComposerExtensions.set(composer, modifierComposed2, setModifier);
            TextStyleSpec titleStyle = ThemeAccessors.typography(composer).titleMedium;
            FontFamilySpec bold = FontFamilySpec.bold;
            // Uses titleMedium and passes the bold font as its own argument, not through a copied
            // style as the info card does.
            TextComposables.Text(title, null, ThemeAccessors.colorScheme(composer).onSurface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65498);
            TextStyleSpec subtitleStyle = ThemeAccessors.typography(composer).bodySmall;
            // The subtitle uses bodySmall in onSurfaceVariant, a weaker color than the onSurface
            // title.
            TextComposables.Text(subtitle, null, ThemeAccessors.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                    0, 65530);
            // Closes the text column, so the tier name is emitted as the row's third child.
            composer.endNode();
            String tierName = proTierItem.tierName;
            TextStyleSpec tierStyle = ThemeAccessors.typography(composer).titleMedium;
            FontFamilySpec semiBold = FontFamilySpec.semiBold;
            // The tier name is drawn in primary with a semi-bold font, as the last child of the
            // row.
            TextComposables.Text(tierName, null, ThemeAccessors.colorScheme(composer).primary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, tierStyle, composer,
                    196608, 3072, 57306);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27. It builds a full-width row with a person icon, a weighted column with name and
     * short id, and then the caller's content.
     */
    private final Object renderSection(Object obj, Object obj2) {
        // content is placed at the end of the row; playerState may be null; playerId is passed to
        // takeLast without a null check on the branches that shorten it.
        ComposableLambda content = (ComposableLambda) this.first;
        PlayerState playerState = (PlayerState) this.second;
        String playerId = (String) this.third;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PreviewTheme previewTheme = ColorPalette2.defaultScheme;
            // Full width first, then the 12.0 clip, so the clipped area spans the whole width.
            Modifier modifier = PaddingModifiers.clipBorderRadius(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F);
            RowPolicy rowPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(new ColumnSpec(10.0F, true, new Logger2((byte) 1)), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
            // The applier is fetched into a local here, and the nested node below asks getApplier
            // again.
            NodeApplier applier = composer.getApplier();
            // Starts as null so that a blank handle leaves it null and the check below falls back
            // to the id.
            String shortId = null;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row that holds the person icon, the name column and the caller's content,
            // closed by the final endNode in this body.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, layoutState, setDensity);
            Integer keyHash = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyHash, setCompositeKeyHash);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, modifierComposed, setModifier);
            ImageVector personIcon = PackedSizeUtil.personIcon();
            ProvidableCompositionLocal colorKey = ColorPaletteKey.key;
            // The person icon is a direct child of the row with no box around it, so it is the
            // row's first child.
            IconButtonHelper.Icon(personIcon, null, null, ColorPalette.primary((ColorScheme) composer.consume(colorKey)), composer, 48, 4);
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // The name column uses the plain top arrangement with flags 0 and no spacing spec,
            // unlike the spaced columns elsewhere in this file.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState1 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed1 = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, layoutState1, setDensity);
            Bits.setKeyHashAndReconcile(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerExtensions.set(composer, modifierComposed1, setModifier);
            String displayName;
            // A null player state gives a null name, which the fallback below replaces.
            if (playerState != null) {
                displayName = playerState.displayName;
            } else {
                displayName = null;
            }
            // A missing player state or a null name shows the profile_player string instead.
            if (displayName == null) {
                // stringInGroup opens its own replace group under key 1069992740; the else branch
                // opens and closes 1069991996, so both paths add exactly one group.
                displayName = Bits.stringInGroup(composer, 1069992740, R.string.profile_player, composer);
            } else {
                composer.startReplaceGroup(1069991996);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typeKey = TypographyKey.key;
            // The name uses a bold copy of bodyMedium from the typography local.
            TextStyle nameStyle = ((Typography) composer.consume(typeKey)).getBodyMedium();
            TextStyleSpec boldNameStyle = TextStyleSpec.copyWith(nameStyle, 0L, 0L, FontFamilySpec.bold, null, 0L, null, 0L, null, null, 16777211);
            TextComposables.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, boldNameStyle, composer, 0, 3120,
                    55294);
            // Without a handle, show the last eight characters of the id in upper case.
            String lastChars;
            Locale locale;
            if (playerState != null) {
                String handle = playerState.handle;
                if (!(handle == null || StringsKt.isBlank(handle))) {
                    shortId = handle;
                }
                // Reached when the handle is null or blank, since shortId is only set from a
                // handle with visible text.
                if (shortId == null) {
                    // Example: playerId "abc123def456" gives "23DEF456".
                    lastChars = StringsKt.takeLast(playerId, 8);
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // rules such as the Turkish dotted i never change the id.
                    locale = Locale.ROOT;
                    // An id shorter than eight characters is kept whole by takeLast and then
                    // upper-cased; for example "ab1" gives "AB1".
                    shortId = LocaleStrings.upperCase(locale, lastChars, locale);
                }
            } else {
                // Without any player state there is no handle to read, so the id is always
                // shortened on this path.
                lastChars = StringsKt.takeLast(playerId, 8);
                locale = Locale.ROOT;
                shortId = LocaleStrings.upperCase(locale, lastChars, locale);
            }
            // The short id uses labelSmall in onSurfaceVariant, a smaller, weaker style than the
            // name above it.
            TextStyle idStyle = ((Typography) composer.consume(typeKey)).getLabelSmall();
            TextComposables.Text(shortId, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle,
                    composer, 0, 0, 65530);
            composer.endNode();
            // The caller's content goes inside the row, after the name column that the previous
            // endNode() closed, with flags 0.
            content.invoke(composer, Integer.valueOf(0));
            // Closes the row after the caller's content, balancing the row node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28. It uses the same field layout as variant 22.
     */
    private final Object renderSectionScreen(Object obj, Object obj2) {
        Function0 function0 = (Function0) this.third;
        Function1 function1 = (Function1) this.second;
        SectionScreenModel screenModel = (SectionScreenModel) this.first;
        Composer composer = (Composer) obj;
        // As in variant 22 the caller's flags are ignored and updateChangedFlags(1) is passed; the
        // model from first must be a SectionScreenModel for this cast to succeed.
        ListRows.sectionScreen(function0, function1, screenModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The two arguments change meaning with the variant. The composable bodies take a Composer and
     * Integer flags, variant 9 takes an ItemEntry and a PointerOffset, 13 takes two Floats, and 25
     * takes a Float and never reads the second argument. Every argument and field is cast without
     * a check, so a caller that passes values not matching the variant gets a ClassCastException.
     * A null second argument in a body that unboxes it as an int throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are final, so reading them once into locals before the switch gives every
        // case the same values it would get from the fields.
        byte variant = this.variant;
        // Arrangements, alignments, the empty marker and the node constructor are fetched here for
        // every call, including variants whose body never uses them.
        VerticalArrangement top = Arrangements.top;
        HorizontalArrangement start = Arrangements.start;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Alignment.Horizontal horizontalBiasStart = Alignment.Companion.getStart();
        // Cases that cache a callback compare the slot value against this marker to tell an empty
        // slot from a stored object.
        Object empty = ComposeEmptyKt.emptyMarker;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each case casts first, second and third to its own types; a value stored for one variant
        // is not valid for another.
        switch (variant) {
            case 0:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                    Function1 function1 = (Function1) secondValue;
                    Function0 function0 = (Function0) thirdValue;
                    Composer composer = (Composer) obj;
                    // Forwards the lifecycle owner and both callbacks with updateChangedFlags(1);
                    // the caller's flags in obj2 are not read.
                    TrophyIconFactory.observeLifecycle(lifecycleOwner, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                // Unlike most forwarding cases, this passes the caller's own flags from obj2 on
                // rather than building a fresh value.
                return AdaptiveShellKt.drawerHeader((DrawerVisualStyle) firstValue, (ImageVector) secondValue, (String) thirdValue, (Composer) obj,
                        (Integer) obj2);
            case 2:
                {
                    Modifier modifier = (Modifier) firstValue;
                    MutableState mutableState = (MutableState) secondValue;
                    // The content lambda becomes the only child of the box built below.
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        PreviewTheme previewTheme = ColorPalette2.defaultScheme;
                        Object remembered = composer.rememberedValue();
                        // No key is checked here. The callback is built only when the slot is
                        // empty, so the state captured on the first pass stays in the callback.
                        if (remembered == empty) {
                            // The updater is tagged 0 and wraps the mutable state given at
                            // construction.
                            remembered = new StateUpdater2(mutableState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The pointer handler is added to the caller's modifier before
                        // materializing, so the handler and the caller's settings end up on the
                        // same box node.
                        Modifier modifierWithPointerHandler = TrophyIconFactory.withPointerHandler(modifier, (Function1) remembered);
                        // Center alignment with true for the second argument, which passes the
                        // box's minimum constraints on to its content; the other boxes in this
                        // file pass false.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierWithPointerHandler);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, layoutState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        // Here the key hash int is passed directly and boxed at the call, instead
                        // of through a named Integer local.
                        ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
                        // The content runs inside the box node with flags 0, before the box is
                        // closed.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 function1 = (Function1) secondValue;
                    Function0 function0 = (Function0) thirdValue;
                    DialogState dialogState = (DialogState) firstValue;
                    Composer composer = (Composer) obj;
                    TrophyIconFactory.dialogContent(function1, function0, dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    CheatItem cheatItem = (CheatItem) firstValue;
                    Function1 function1 = (Function1) secondValue;
                    Modifier modifier = (Modifier) thirdValue;
                    Composer composer = (Composer) obj;
                    CheatManagerKt.ActionButton(cheatItem, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 5:
                {
                    GameItem gameItem = (GameItem) firstValue;
                    // Both states are read during composition, so a change to either value
                    // recomposes this body.
                    State titleState = (MutableState) secondValue;
                    State loadingState = (MutableState) thirdValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        PreviewTheme previewTheme = ColorPalette2.defaultScheme;
                        GameTitle gameTitle = (GameTitle) titleState.getValue();
                        String text;
                        // With no title state or a null title, the serial is used, which may
                        // itself be null.
                        if (gameTitle == null || (text = gameTitle.title) == null) {
                            text = gameItem.serial;
                        }
                        // The subtitle comes from a second read of the title state; a null state
                        // value leaves it null, which selects the crc-unavailable branch below
                        // when not loading.
                        GameTitle gameTitle1 = (GameTitle) titleState.getValue();
                        String subtitle;
                        if (gameTitle1 != null) {
                            subtitle = gameTitle1.subtitle;
                        } else {
                            subtitle = null;
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Full width, then a clip with 14.0, for the row that holds the spinner
                        // and the text.
                        Modifier modifier = PaddingModifiers.clipBorderRadius(SizeKt.fillMaxWidth(companion, 1.0F), 14.0F);
                        // Spacing 10 separates the loading spacer from the text when both are
                        // present.
                        RowPolicy rowPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(new ColumnSpec(10.0F, true, new Logger2((byte) 1)), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, layoutState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
                        // The 20 dp spacer is drawn only while loading.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(-1524018337);
                            SpacerBox.spacer(SizeModifiers.size(companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1523881875);
                            composer.endReplaceGroup();
                        }
                        // While loading, the title or serial is shown unchanged, and
                        // content_serial_unknown is shown when both are null. When not loading, a
                        // subtitle selects the detected-identity format with text and subtitle.
                        // Without a subtitle, the crc-unavailable format gets the text alone. In
                        // both formats a null text becomes "" first.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(-1523743212);
                            // The loading branch opens group -1523743212 and, inside it, one more
                            // group on either path: 920678628 through stringInGroup or 920678318
                            // directly.
                            if (text == null) {
                                text = Bits.stringInGroup(composer, 920678628, R.string.content_serial_unknown, composer);
                            } else {
                                composer.startReplaceGroup(920678318);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (subtitle != null) {
                            composer.startReplaceGroup(920681986);
                            if (text == null) {
                                text = "";
                            }
                            // The detected-identity format receives the title or serial first and
                            // the subtitle second.
                            text = StringResources_androidKt.stringResource(R.string.cheat_manager_detected_identity, new Object[]{text, subtitle}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Example: not loading, no title, serial "ABC" and no subtitle gives
                            // the crc-unavailable text formatted with "ABC".
                            composer.startReplaceGroup(920690963);
                            if (text == null) {
                                text = "";
                            }
                            text = StringResources_androidKt.stringResource(R.string.cheat_manager_crc_unavailable, new Object[]{text}, composer, 0);
                            composer.endReplaceGroup();
                        }
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKey.key)).getBodyMedium();
                        // Whichever branch ran, exactly one Text shows the chosen string in
                        // bodyMedium.
                        TextComposables.Text(text, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorPaletteKey.key)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 0, 0, 65530);
                        // Closes the row opened at the top of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ScreenState screenState = (ScreenState) firstValue;
                    UrlOpener urlOpener = (UrlOpener) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) obj;
                    ContentHost.render(screenState, urlOpener, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // first holds an optional subtitle, second the state with the selected control
                    // id, and third a control whose label may be shown; the control may be null.
                    String subtitle = (String) firstValue;
                    State selectedState = (MutableState) secondValue;
                    CustomTouchControl control = (CustomTouchControl) thirdValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        PreviewTheme previewTheme = ColorPalette2.defaultScheme;
                        // The padding values 18 and 10 surround the whole column.
                        Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 18.0F, 10.0F);
                        // The column centers its children horizontally and uses the plain top
                        // arrangement with no spacing.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, layoutState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
                        // The editor title is always shown, in bold white, whatever the subtitle
                        // or selection.
                        String title = StringResources_androidKt.stringResource(R.string.controls_editor_title, composer, 0);
                        ProvidableCompositionLocal typeKey = TypographyKey.key;
                        TextStyle titleStyle = ((Typography) composer.consume(typeKey)).getTitleMedium();
                        TextStyleSpec boldTitleStyle = TextStyleSpec.copyWith(titleStyle, 0L, 0L, FontFamilySpec.bold, null, 0L, null, 0L, null, null, 16777211);
                        // White is shared by the title and, at 84% alpha, by the subtitle and the
                        // control label.
                        long white = ColorAlpha.White;
                        TextComposables.Text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldTitleStyle, composer, 384,
                                0, 65530);
                        // A null subtitle draws nothing, but still opens and closes one group to
                        // match the other branch.
                        if (subtitle == null) {
                            composer.startReplaceGroup(-628533277);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-628533276);
                            TextStyle subtitleStyle = ((Typography) composer.consume(typeKey)).getLabelMedium();
                            TextComposables.Text(subtitle, null, ColorAlpha.copy(0.84F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    subtitleStyle, composer, 384, 3072, 57338);
                            composer.endReplaceGroup();
                        }
                        // With no selected control, neither label nor fallback is drawn.
                        String selected = (String) selectedState.getValue();
                        if (selected == null) {
                            composer.startReplaceGroup(-628189952);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-628189951);
                            String label;
                            if (control != null) {
                                label = control.label;
                            } else {
                                label = null;
                            }
                            // A missing control or a null label falls back to
                            // ControlsLayoutUtil.labelFor on the selected id.
                            if (label == null) {
                                // Each arm opens its own group, 2013692899 or 2013691938, and both
                                // are closed by the single endReplaceGroup after the if.
                                composer.startReplaceGroup(2013692899);
                                // labelFor is a composable call, so it runs inside the group
                                // opened just before it.
                                label = ControlsLayoutUtil.labelFor(selected, composer);
                            } else {
                                composer.startReplaceGroup(2013691938);
                            }
                            composer.endReplaceGroup();
                            TextStyle labelStyle = ((Typography) composer.consume(typeKey)).getLabelMedium();
                            TextComposables.Text(label, null, ColorAlpha.copy(0.84F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 384, 0, 65530);
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened at the top of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // content is a scoped lambda shown below the header; title and onClose belong
                    // to the header row.
                    ComposableLambda content = (ComposableLambda) firstValue;
                    String title = (String) secondValue;
                    Function0 onClose = (Function0) thirdValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        PreviewTheme previewTheme = ColorPalette2.defaultScheme;
                        Modifier.Companion companion = Modifier.Companion;
                        // A fixed 280 by 420 dp panel with 14 dp horizontal and 10 dp vertical
                        // padding. The content must fit within it.
                        Modifier modifier = PaddingModifiers.padding(SizeModifiers.size(companion, 280.0F, 420.0F), 14.0F, 10.0F);
                        ColumnSpec columnSpec = new ColumnSpec(10.0F, true, new Logger2((byte) 1));
                        // Spacing 10 separates the header row from the scoped content.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpec, horizontalBiasStart, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, layoutState, setDensity);
                        Integer keyHash = hashCode;
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, keyHash, setCompositeKeyHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, modifierComposed, setModifier);
                        Modifier modifierFillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        RowPolicy rowPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(start, centerHorizontally, composer, 48);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed1 = ComposedModifierKt.materializeModifier(composer, modifierFillWidth);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the header row, which holds the weighted title and the close icon.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, layoutState1, setDensity);
                        BitUtils.reconcile(hashCode1, composer, setCompositeKeyHash, composer);
                        // The title takes the width left over after the 28 dp close icon.
                        Modifier weight = BitUtils.weightOf(composer, modifierComposed1, setModifier, 1.0F, true);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKey.key)).getLabelLarge();
                        TextStyleSpec boldTitleStyle = TextStyleSpec.copyWith(titleStyle, 0L, 0L, FontFamilySpec.bold, null, 0L, null, 0L, null, null, 16777211);
                        // The title is a bold copy of labelLarge in white and gets the weight
                        // modifier, so it shrinks first when the row is narrow.
                        TextComposables.Text(title, weight, ColorAlpha.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, boldTitleStyle, composer, 384,
                                3072, 57336);
                        // The close icon is 28 dp and calls onClose; it is the header row's second
                        // child.
                        CollectionsUtils.clickableIcon(onClose, SizeModifiers.size(companion, 28.0F), false, null, null, ColorScheme2.iconColors, composer, 1572912, 60);
                        // Closes the header row before the content runs, so the content is not
                        // placed in the row.
                        composer.endNode();
                        Integer scopeFlags = 6;
                        // The content runs after the header row is closed, so it stacks under the
                        // header in the outer column node.
                        content.invokeScoped(ColumnScopeImpl.instance, composer, scopeFlags);
                        // Closes the outer column, balancing the two nodes opened in this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String controlId = (String) firstValue;
                    State onSelectState = (MutableState) secondValue;
                    State onDragState = (MutableState) thirdValue;
                    ItemEntry change = (ItemEntry) obj;
                    PointerOffset dragAmount = (PointerOffset) obj2;
                    // This runs on every drag event in a fixed order: consume the change, select
                    // the control, then hand the delta to the drag callback. Both callbacks are
                    // read from their states on each call. A new value put into either state
                    // therefore takes effect on the next event without rebuilding this object.
                    change.consume();
                    Set emptySet = ControlsLayoutUtil.emptySet;
                    ((Function1) onSelectState.getValue()).invoke(controlId);
                    Function2 onDrag = (Function2) onDragState.getValue();
                    // The offset packs x in the high 32 bits and y in the low 32 bits.
                    Float x = Float.intBitsToFloat((int) (dragAmount.packedValue >> 32));
                    // The mask keeps only the low word. The (int) cast after >> 32 keeps only the
                    // original high word, so sign bits brought in by the shift never reach x.
                    // Example: packedValue 0x3F80000040000000 gives x = 1.0 from the high word and
                    // y = 2.0 from the low word.
                    Float y = Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL));
                    // The drag callback receives the control id and a new ControlOffset built from
                    // the unpacked x and y on every event.
                    onDrag.invoke(controlId, new ControlOffset(x, y));
                    return unit;
                }
            case 10:
                {
                    Modifier modifier = (Modifier) firstValue;
                    ClipboardRequest clipboardRequest = (ClipboardRequest) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) obj;
                    // Uses 385 as the flag value, the same value variant 19 passes, instead of 1.
                    CoroutineBuilders.ClipboardContent(modifier, clipboardRequest, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 11:
                {
                    FriendRequestHost friendRequestHost = (FriendRequestHost) firstValue;
                    MutableState mutableState = (MutableState) secondValue;
                    MutableState mutableState1 = (MutableState) thirdValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        PreviewTheme previewTheme = ColorPalette2.defaultScheme;
                        // Only friendRequestHost is a key. The two states captured at the first
                        // build stay in the callback until the host reports a change.
                        boolean changed = composer.changedInstance(friendRequestHost);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The action is tagged 6 and captures the host and both states.
                            remembered = new FriendRequestAction(friendRequestHost, mutableState, mutableState1, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // The surface's click runs the remembered action, and its content lambda
                        // under key 379245230 receives only the first state. This case opens no
                        // layout node of its own, so it has no endNode to balance.
                        DownloadManager.TextSurface((Function0) remembered, null, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(379245230, true, new MultiScreenContent(mutableState, (byte) 7), composer, 54), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String text = (String) firstValue;
                    String text1 = (String) secondValue;
                    ImageRequest imageRequest = (ImageRequest) thirdValue;
                    Composer composer = (Composer) obj;
                    // Forwards the two strings and the request with updateChangedFlags(1); the
                    // caller's flags are not read.
                    CoroutineRunner.ImageRequestContent(text, text1, imageRequest, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    State modeState = (MutableState) firstValue;
                    View view = (View) secondValue;
                    MutableState mutableState = (MutableState) thirdValue;
                    // Both floats are unboxed before the mode check, so a null argument throws
                    // even when the mode would have ignored the call.
                    float floatValue = (Float) obj;
                    float floatValue1 = (Float) obj2;
                    // Frame-rate updates are passed on only while the mode state holds 0. Any
                    // other value makes this call do nothing.
                    if (((Number) modeState.getValue()).intValue() == 0) {
                        // The view, the state and both floats are passed in the order they were
                        // received.
                        CoroutineRunner.updateFrameRate(view, mutableState, floatValue, floatValue1);
                    }
                    return unit;
                }
            case 14:
                {
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) firstValue;
                    ManagedActivityResultLauncher launcher1 = (ManagedActivityResultLauncher) secondValue;
                    MutableState mutableState = (MutableState) thirdValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        PreviewTheme previewTheme = ColorPalette2.defaultScheme;
                        // Spacing 8 separates the two cards in the column.
                        ColumnSpec columnSpec = new ColumnSpec(8.0F, true, new Logger2((byte) 1));
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpec, horizontalBiasStart, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
                        // The bare companion is materialized, so this column has no size, padding
                        // or clip of its own.
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, layoutState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
                        Shape shape = NeonTheme.neonCardShape(composer);
                        Modifier modifierFillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Only the launcher is a key for each card's callback. Both cards share
                        // mutableState and differ only in their tags, 1 and 2.
                        boolean changed = composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LauncherCallback(launcher, mutableState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The first card uses the primary content label and runs the tag 1
                        // callback for the first launcher.
                        DownloadManager.CardSurface((Function0) remembered, modifierFillWidth, false, shape, null, null, null, null, null, LauncherButtonLabels.primaryContent, composer,
                                805306416, 500);
                        Shape shape1 = NeonTheme.neonCardShape(composer);
                        Modifier modifierFillWidth1 = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The second card keys its callback on the second launcher only,
                        // independently of the first.
                        boolean changed1 = composer.changedInstance(launcher1);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new LauncherCallback(launcher1, mutableState, (byte) 2);
                            composer.updateRememberedValue(remembered1);
                        }
                        DownloadManager.ToggleSurface((Function0) remembered1, modifierFillWidth1, false, shape1, null, null, null, null, LauncherButtonLabels.secondaryContent, composer,
                                805306416, 500);
                        // Closes the column after both cards.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ImageOptions imageOptions = (ImageOptions) firstValue;
                    // onChange and imageOptions are the two keys checked for every remembered
                    // callback below, and isReady on the loader is read separately for the status
                    // text and each control.
                    ImageLoader2 imageLoader2 = (ImageLoader2) thirdValue;
                    Function1 onChange = (Function1) secondValue;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        PreviewTheme previewTheme = ColorPalette2.defaultScheme;
                        Modifier.Companion companion = Modifier.Companion;
                        // The 18.0 clip applies to the whole panel.
                        Modifier modifier = PaddingModifiers.clipBorderRadius(companion, 18.0F);
                        // Spacing 16 separates the rows and option lists stacked in the panel's
                        // column.
                        ColumnSpec columnSpec = new ColumnSpec(16.0F, true, new Logger2((byte) 1));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpec, horizontalBiasStart, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, layoutState, setDensity);
                        Integer keyHash = hashCode;
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, keyHash, setCompositeKeyHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, modifierComposed, setModifier);
                        // First row: the frame icon, the weighted label column and the enable
                        // switch, in that order.
                        RowPolicy rowPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(start, centerHorizontally, composer, 48);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState1 = composer.getCurrentCompositionLocalMap();
                        // This row has no modifier of its own.
                        Modifier modifierComposed1 = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, layoutState1, setDensity);
                        Bits.setKeyHashAndReconcile(hashCode1, composer, setCompositeKeyHash, composer);
                        ComposerExtensions.set(composer, modifierComposed1, setModifier);
                        ImageVector frameIcon = ModifierComposeHelper.frameIcon();
                        ProvidableCompositionLocal colorKey = ColorPaletteKey.key;
                        IconButtonHelper.Icon(frameIcon, null, null, ColorPalette.primary((ColorScheme) composer.consume(colorKey)), composer, 48, 4);
                        // With the constant weight 1.0 this check passes, and the clamp on the
                        // next line keeps 1.0 because it is below Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weighted label column takes the row's leftover width, with 12.0 as
                        // the first padding value.
                        Modifier modifierWeighted = PaddingModifiers.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 12.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(top, horizontalBiasStart, composer, 0);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, modifierWeighted);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, columnPolicy1, setMeasurePolicy);
                        ComposerExtensions.set(composer, layoutState2, setDensity);
                        Bits.setKeyHashAndReconcile(hashCode2, composer, setCompositeKeyHash, composer);
                        ComposerExtensions.set(composer, modifierComposed2, setModifier);
                        String enableLabel = StringResources_androidKt.stringResource(R.string.frame_generation_enable, composer, 0);
                        // The enable label is bold and given no explicit style.
                        TextComposables.Text(enableLabel, null, 0L, 0L, null, FontFamilySpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        int groupKey;
                        int statusRes;
                        // The status string and every control below ask isReady() separately. Each
                        // control therefore reads the value at the moment it is emitted.
                        if (imageLoader2.isReady()) {
                            // The group key follows the chosen string, so switching between ready
                            // and locked replaces the group instead of reusing the one from the
                            // previous pass.
                            groupKey = 1420384207;
                            statusRes = R.string.frame_generation_ready;
                        } else {
                            groupKey = 1420386672;
                            statusRes = R.string.frame_generation_locked;
                        }
                        String status = BitUtils.stringKeyed(composer, groupKey, statusRes, composer);
                        ProvidableCompositionLocal typeKey = TypographyKey.key;
                        TextStyle statusStyle = ((Typography) composer.consume(typeKey)).getBodySmall();
                        TextComposables.Text(status, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, statusStyle, composer, 0, 0, 65530);
                        // Closes the label column, so the enable switch becomes the first row's
                        // third child.
                        composer.endNode();
                        boolean enabled = imageOptions.enabled;
                        // The non-short-circuit | makes both calls run on every pass. With || the
                        // second call would be skipped whenever the first reports true. A new
                        // callback is built only when a key reports a change or the slot read back
                        // is the empty marker; otherwise the earlier object is reused.
                        boolean changed = composer.changed(onChange) | composer.changedInstance(imageOptions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Each callback in this body has its own tag: 0 for the enable switch,
                            // 1 for the multiplier, 2 for the flow scale, 3 for the performance
                            // switch and 4 for the target rate. Keep a tag matched to its control
                            // when you reorder them.
                            remembered = new FrameGenUpdate(onChange, imageOptions, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // isReady is passed as the fourth argument, read again at this call.
                        SwitchToggle.render(enabled, (Function1) remembered, null, imageLoader2.isReady(), null, composer, 0, 108);
                        // This closes the first row. The multiplier and flow-scale rows below sit
                        // in the outer column.
                        composer.endNode();
                        String multiplierLabel = StringResources_androidKt.stringResource(R.string.frame_generation_multiplier, composer, 0);
                        // The current multiplier is passed as the selection without checking that
                        // it is one of 2, 3 or 4.
                        List multiplierOptions = CollectionsUtils.listOf(new Integer[]{2, 3, 4});
                        int multiplier = imageOptions.multiplier;
                        boolean ready = imageLoader2.isReady();
                        // Each option row gets its own formatter tag: 10 here, 11 for the flow
                        // scale and 12 for the target rate.
                        ValueFormatter multiplierFormatter = new ValueFormatter((byte) 10);
                        boolean changed1 = composer.changed(onChange) | composer.changedInstance(imageOptions);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new FrameGenUpdate(onChange, imageOptions, (byte) 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        // The multiplier row receives its label, the three options, the current
                        // value, the readiness and the tag 1 callback.
                        CollectionsUtils.optionRow(multiplierLabel, multiplierOptions, multiplier, ready, multiplierFormatter, (Function1) remembered1, composer, 48);
                        String flowScaleLabel = StringResources_androidKt.stringResource(R.string.frame_generation_flow_scale, composer, 0);
                        // The current flow scale is passed without checking that it is one of 25,
                        // 50, 75 or 100.
                        List flowScaleOptions = CollectionsUtils.listOf(new Integer[]{25, 50, 75, 100});
                        int flowScale = imageOptions.flowScale;
                        boolean ready1 = imageLoader2.isReady();
                        ValueFormatter flowScaleFormatter = new ValueFormatter((byte) 11);
                        boolean changed2 = composer.changed(onChange) | composer.changedInstance(imageOptions);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new FrameGenUpdate(onChange, imageOptions, (byte) 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The flow-scale row receives the four options and the tag 2 callback.
                        CollectionsUtils.optionRow(flowScaleLabel, flowScaleOptions, flowScale, ready1, flowScaleFormatter, (Function1) remembered2, composer, 48);
                        // Performance row: a weighted text column followed by the performance
                        // switch.
                        RowPolicy rowPolicy1 = ColumnMeasurePolicy.rememberMeasurePolicy(start, centerHorizontally, composer, 48);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy1, setMeasurePolicy);
                        ComposerExtensions.set(composer, layoutState3, setDensity);
                        Bits.setKeyHashAndReconcile(hashCode3, composer, setCompositeKeyHash, composer);
                        ComposerExtensions.set(composer, modifierComposed3, setModifier);
                        // As in the first row, the constant weight 1.0 passes this check and the
                        // clamp leaves it unchanged.
                        if (!(1.0F > 0.0)) {
                            LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, horizontalBiasStart, composer, 0);
                        int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed4 = ComposedModifierKt.materializeModifier(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the weighted text column holding the performance title and its
                        // description.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, columnPolicy2, setMeasurePolicy);
                        ComposerExtensions.set(composer, layoutState4, setDensity);
                        Bits.setKeyHashAndReconcile(hashCode4, composer, setCompositeKeyHash, composer);
                        ComposerExtensions.set(composer, modifierComposed4, setModifier);
                        // The performance title uses a medium font with no explicit style.
                        TextComposables.Text(StringResources_androidKt.stringResource(R.string.frame_generation_performance, composer, 0), null, 0L, 0L, null, FontFamilySpec.medium, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        String performanceDesc = StringResources_androidKt.stringResource(R.string.frame_generation_performance_desc, composer, 0);
                        TextStyle performanceDescStyle = ((Typography) composer.consume(typeKey)).getBodySmall();
                        TextComposables.Text(performanceDesc, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, performanceDescStyle, composer, 0, 0, 65530);
                        // Closes the performance text column, so the switch that follows is the
                        // row's second child.
                        composer.endNode();
                        boolean performance = imageOptions.performance;
                        boolean changed3 = composer.changed(onChange) | composer.changedInstance(imageOptions);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new FrameGenUpdate(onChange, imageOptions, (byte) 3);
                            composer.updateRememberedValue(remembered3);
                        }
                        // The performance switch uses the tag 3 callback and reads isReady again
                        // at this call.
                        SwitchToggle.render(performance, (Function1) remembered3, null, imageLoader2.isReady(), null, composer, 0, 108);
                        // This closes the performance row. The target-rate row and the hint sit in
                        // the outer column, which the final endNode() closes.
                        composer.endNode();
                        String targetRateLabel = StringResources_androidKt.stringResource(R.string.frame_generation_target_rate, composer, 0);
                        // The target-rate row offers five values, with 0 listed first.
                        List targetRateOptions = CollectionsUtils.listOf(new Integer[]{0, 60, 90, 120, 144});
                        // The current target rate is passed without checking that it is in the
                        // options list.
                        int targetRate = imageOptions.targetRate;
                        boolean ready2 = imageLoader2.isReady();
                        ValueFormatter targetRateFormatter = new ValueFormatter((byte) 12);
                        boolean changed4 = composer.changed(onChange) | composer.changedInstance(imageOptions);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new FrameGenUpdate(onChange, imageOptions, (byte) 4);
                            composer.updateRememberedValue(remembered4);
                        }
                        // The target-rate row uses the tag 4 callback and formatter tag 12.
                        CollectionsUtils.optionRow(targetRateLabel, targetRateOptions, targetRate, ready2, targetRateFormatter, (Function1) remembered4, composer, 48);
                        // The flow hint is the last child of the outer column, drawn in
                        // onSurfaceVariant.
                        String flowHint = StringResources_androidKt.stringResource(R.string.frame_generation_flow_hint, composer, 0);
                        TextStyle flowHintStyle = ((Typography) composer.consume(typeKey)).getBodySmall();
                        TextComposables.Text(flowHint, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, flowHintStyle, composer, 0, 0, 65530);
                        // Closes the outer column. Five nodes open in this case (outer column,
                        // first row, label column, performance row, performance text column) and
                        // five endNode calls close them.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    String text = (String) firstValue;
                    Function0 function0 = (Function0) thirdValue;
                    GameDetailScreenState screenState = (GameDetailScreenState) secondValue;
                    Composer composer = (Composer) obj;
                    // Reads the text from first, the screen state from second and the callback
                    // from third, then forwards them with updateChangedFlags(1).
                    DisplayScale.GameDbScreen(text, function0, screenState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    Integer number = (Integer) firstValue;
                    Double value = (Double) secondValue;
                    String label = (String) thirdValue;
                    Composer composer = (Composer) obj;
                    // The number, the value and the label are forwarded as the boxed objects
                    // stored at construction.
                    GameItemViews.InfoEntry(number, value, label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                // Variant 18 runs its long body in a separate method, which casts the fields the
                // same way this switch does.
                return renderInfoCard(obj, obj2);
            case 19:
                {
                    String videoId = (String) secondValue;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                    Modifier modifier = (Modifier) thirdValue;
                    Composer composer = (Composer) obj;
                    // Reads the id from second and the owner from first and passes 385 as the flag
                    // value, the same value variant 10 uses.
                    GameItemViews.YouTubePlayerHost(videoId, lifecycleOwner, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 20:
                {
                    GameItem gameItem = (GameItem) firstValue;
                    Function0 function0 = (Function0) thirdValue;
                    Function1 function1 = (Function1) secondValue;
                    Composer composer = (Composer) obj;
                    // Passes 49 as the flag value instead of 1.
                    ListRows.GameItemRow(gameItem, function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 21:
                {
                    List list = (List) firstValue;
                    String text = (String) thirdValue;
                    Function1 function1 = (Function1) secondValue;
                    Composer composer = (Composer) obj;
                    // The list from first, the text from third and the callback from second are
                    // forwarded with updateChangedFlags(1).
                    MathUtils2.listContent(list, text, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                // Variants 22 to 28 are each handled by their own method, which reads the fields
                // itself.
                return renderPanel(obj, obj2);
            case 23:
                return invokeMainActivityContent(obj, obj2);
            case 24:
                return renderIconButton(obj, obj2);
            case 25:
                return launchAnimation(obj, obj2);
            case 26:
                return renderTitledItem(obj, obj2);
            case 27:
                return renderSection(obj, obj2);
            case 28:
                return renderSectionScreen(obj, obj2);
            // Reached by variant 29 and by any byte outside 0 to 28. A new variant needs its own
            // case, or it will be cast as a menu row.
            default:
                {
                    // The default reads a MenuItem from first, a label from second and a callback
                    // from third.
                    MenuItem menuItem = (MenuItem) firstValue;
                    String label = (String) secondValue;
                    Function0 function0 = (Function0) thirdValue;
                    Composer composer = (Composer) obj;
                    // Forwards with updateChangedFlags(1); the caller's flags in obj2 are not
                    // read.
                    ListRows.MenuItemRow(menuItem, label, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Generic form: first, second and third take obj, obj2 and obj3 in that order.
     */
    public DispatchingComposable(byte b, int i, Object obj, Object obj2, Object obj3) {
        // The variant comes from the caller, so this constructor can build any case, including the
        // default menu row.
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same field order as the generic form, with the variant byte last.
     */
    public DispatchingComposable(Object obj, Object obj2, Object obj3, byte b) {
        // Stores the values in the same field order as the form above; only the position of the
        // variant byte differs.
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * This constructor stores obj2 in third and obj3 in second, the reverse of the other generic
     * constructors. Callers must pass the values in that order, or the casts in invoke read the
     * wrong types.
     */
    public DispatchingComposable(Object obj, Object obj2, Object obj3, int i, byte b, boolean z) {
        // The variant is passed in, so this swapped layout can be paired with any case; the chosen
        // case must read the Function0 or other value from the field this constructor put it in.
        this.variant = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Fixes variant 19. The id goes into second and the LifecycleOwner into first, matching the
     * reads in case 19.
     */
    public DispatchingComposable(String str, LifecycleOwner lifecycleOwner, Modifier modifier, int i) {
        // The variant is fixed, so an instance from this constructor always runs case 19.
        this.variant = 19;
        this.second = str;
        this.first = lifecycleOwner;
        this.third = modifier;
    }

    /**
     * The Function0 goes into third, the Function1 into second and the model into first. This is
     * the layout variants 22 and 28 read back.
     */
    public DispatchingComposable(Function0 function0, Function1 function1, AppViewModel appViewModel, int i, byte b) {
        // first receives an AppViewModel here, while case 22 casts it to NewsListViewModel and
        // case 28 to SectionScreenModel; the stored object must also be an instance of the type
        // the chosen variant casts it to.
        this.variant = b;
        this.third = function0;
        this.second = function1;
        this.first = appViewModel;
    }

    /**
     * Fixes variant 3. Case 3 reads second as the Function1, third as the Function0 and first as
     * the DialogState.
     */
    public DispatchingComposable(Function1 function1, Function0 function0, DialogState dialogState, int i) {
        // The variant is fixed, so an instance from this constructor always runs case 3.
        this.variant = 3;
        this.second = function1;
        this.third = function0;
        this.first = dialogState;
    }
}
