/*
 * Packs one of several composable calls into a single Function2 that a Composer and an int can
 * later replay. Each constructor stores up to three objects and an int in first, second, third and
 * changed, and kind picks the branch of invoke that casts them back and forwards them to one
 * composable. Most branches only unbox the incoming int, then pass the stored changed value with
 * bit 0 set through RecomposeScopeImplKt.updateChangedFlags. Kinds 8 and 13 treat changed as data
 * and kind 15 uses it as a rank. Kinds 12 and 15 test the incoming flags and either skip or build
 * their layouts inline: a lazy row with a remembered item lambda, or a card of nested rows and
 * columns.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;

import com.normebex.emucorex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Shared composable lambda; {@link #kind} selects which composable call is made.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch of invoke; each constructor fixes which of first, second and third hold
     * which argument for that branch.
     */
    public final byte kind;
    /**
     * Read by every branch, but its type depends on kind: a String in kinds 0, 11, 14 and 17, a
     * TopGameStat in kind 15, and a Function0 in the default branch. A value of the wrong type
     * fails only when invoke runs, not when the object is built.
     */
    public final Object first;
    /**
     * Also read by every branch. Kind 15 allows null here and then shows no time line, while kinds
     * 4, 8, 9 and 16 forward it untouched as an untyped argument.
     */
    public final Object second;
    /**
     * Often the modifier or the trailing content: a Modifier in kinds 0 and 11, a ComposableLambda
     * in kinds 1, 9 and 16, and a Function0 in kinds 6, 7 and 15. Several constructors hard-wire
     * which argument lands here.
     */
    public final Object third;
    /**
     * Bit mask of the caller's changed flags, replayed on recomposition; kinds 8, 13 and 15
     * instead store a plain value here.
     */
    public final int changed;

    /**
     * Kind 8: changed is passed to Host as an ordinary argument, so invoke builds the flags from 1
     * alone; extra is ignored.
     */
    public ComposeLambda2(HostState hostState, Object second, int changed, Object third, int extra) {
        // The kind is fixed here, so this constructor can only build the Host branch.
        this.kind = (byte) 8;
        this.first = hostState;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * Stores every argument exactly as given. The caller must place each object in the slot that
     * the chosen kind's branch casts, or invoke throws ClassCastException. For example, kind 6
     * needs a DialogState first, DialogOptions second and a Function0 third.
     */
    public ComposeLambda2(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The callback goes into third, not first, so the branch for this kind must read it from
     * third.
     */
    public ComposeLambda2(byte kind, int changed, PersistCallback persistCallback, Object first, Object second) {
        // The caller supplies kind, so the callback's slot only works with branches that cast
        // third to a type PersistCallback satisfies.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = persistCallback;
    }

    /**
     * Kind 3 keeps the modifier in third and the composition local in first, matching the casts in
     * case 3.
     */
    public ComposeLambda2(Modifier modifier, ProvidableCompositionLocal providableCompositionLocal, ComposableLambda composableLambda3, int changed) {
        // Fixed to kind 3, so no caller can pair this field layout with another branch.
        this.kind = (byte) 3;
        this.third = modifier;
        this.first = providableCompositionLocal;
        this.second = composableLambda3;
        this.changed = changed;
    }

    /**
     * Here the modifier is in third and the callback in second, the reverse of the five-argument
     * constructor above.
     */
    public ComposeLambda2(Object first, Modifier modifier, PersistCallback persistCallback, int changed, byte kind) {
        // The caller chooses kind here as well. The branch it picks must read the modifier from
        // third and the callback from second.
        this.kind = kind;
        this.first = first;
        this.third = modifier;
        this.second = persistCallback;
        this.changed = changed;
    }

    /**
     * Kind 13: changed is the list argument passed to SelectableList, not a flag mask; extra is
     * ignored.
     */
    public ComposeLambda2(List list, int changed, Function1 function1, Modifier modifier, int extra) {
        // Fixed to kind 13. Only this constructor gives that branch its field layout.
        this.kind = (byte) 13;
        this.first = list;
        this.changed = changed;
        this.second = function1;
        this.third = modifier;
    }

    /**
     * Called with a Composer and a boxed Integer. Every branch unboxes or null-checks changedArg,
     * so a null second argument throws NullPointerException before any composable runs. The method
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch reads the same fields, so the casts must match the constructor that built
        // this kind; a mismatch throws ClassCastException.
        switch (this.kind) {
            // TwoLineLabel gets two strings and a modifier in the order the constructor stored
            // them.
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR with 1 sets the force bit so the restarted call recomposes even if its inputs
                // look unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The flags and composer come first in this call, unlike the other callees, which
                // take them last. For example, a stored changed of 6 becomes 7 before
                // updateChangedFlags.
                PaddingModifiers.TwoLineLabel(flags, composer, modifier2, str, str2);
                return Unit.INSTANCE;
            // Alignment sits in second and the content lambda in third.
            case 1:
                InsertInlineReferenceTransformation insertInlineReferenceTransformation = (InsertInlineReferenceTransformation) this.first;
                Alignment alignmentCompanion = (Alignment) this.second;
                ComposableLambda composableLambda3 = (ComposableLambda) this.third;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored mask gets bit 0 before it is updated, the same pattern every other
                // branch uses except kinds 4, 8, 12, 13 and 15.
                Checks.AlignedContent(insertInlineReferenceTransformation, alignmentCompanion, composableLambda3, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Two Function1 values are read from first and second. The modifier comes from
                // third but is passed between them.
                Function1 function1 = (Function1) this.first;
                Modifier modifier1 = (Modifier) this.third;
                Function1 function12 = (Function1) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                RecomposeUtils.CallbackContent(function1, modifier1, function12, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                // These casts match the kind-3 constructor: modifier in third, composition local
                // in first, content in second.
                Modifier modifier3 = (Modifier) this.third;
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) this.first;
                ComposableLambda composableLambda32 = (ComposableLambda) this.second;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ProvidedContent receives the modifier first, which is the reverse of the field
                // order.
                DatabaseTransaction.ProvidedContent(modifier3, providableCompositionLocal, composableLambda32, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Here the stored lambda is invoked directly rather than passed to a named
                // composable, with second and third as its two arguments.
                ComposableLambda composableLambda33 = (ComposableLambda) this.first;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Object argument = this.second;
                // Unlike the other branches, the force bit is ORed in after updateFlags, not
                // before.
                composableLambda33.invoke(argument, this.third, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 5:
                // The card model, its modifier and its content come from first, third and second,
                // in that order.
                final CardModel cardModel = (CardModel) this.first;
                Modifier cardModifier = (Modifier) this.third;
                final ComposableLambda composableLambda34 = (ComposableLambda) this.second;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                CardComposables.Card(cardModel, cardModifier, composableLambda34, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                // Dialog state, options and a dismiss-style Function0 are all taken from the
                // generic constructor layout.
                DialogState dialogState = (DialogState) this.first;
                DialogOptions dialogOptions = (DialogOptions) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DialogComposables.Dialog(dialogState, dialogOptions, function0, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                // An Android View is held directly in first and passed on with the stored Density2
                // and callback.
                View view = (View) this.first;
                Density2 density2 = (Density2) this.second;
                Function0 function02 = (Function0) this.third;
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ColorDefaults.ViewEffect(view, density2, function02, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                // This cast matches the kind-8 constructor, which always puts the HostState in
                // first.
                HostState hostState = (HostState) this.first;
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // changed is an argument here, so the flags start from the force bit only.
                int hostFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // second, changed and third go to Host as three ordinary arguments, so the flags
                // passed last never include the stored int.
                HostComposables.Host(hostState, this.second, this.changed, this.third, composer9, hostFlags);
                return Unit.INSTANCE;
            case 9:
                // keyedContent is invoked like a function, with second as its key and third as its
                // content.
                KeyedContent keyedContent = (KeyedContent) this.first;
                ComposableLambda composableLambda35 = (ComposableLambda) this.third;
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                Object keyValue = this.second;
                keyedContent.invoke(keyValue, composableLambda35, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                // A LifecycleOwner and an adapter feed LifecycleObserverEffect together with a
                // Function1 from third.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                LifecycleOwnerAdapter lifecycleOwnerAdapter = (LifecycleOwnerAdapter) this.second;
                Function1 function13 = (Function1) this.third;
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                GameItemViews.LifecycleObserverEffect(lifecycleOwner, lifecycleOwnerAdapter, function13, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                // A TextStyle sits in second and the modifier in third, both forwarded with the
                // label string.
                String str3 = (String) this.first;
                TextStyle textLayoutCache = (TextStyle) this.second;
                Modifier modifier4 = (Modifier) this.third;
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                NeonTheme.NeonLabel(str3, textLayoutCache, modifier4, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                IntPair intPair = (IntPair) this.first;
                List list = (List) this.second;
                Function1 function14 = (Function1) this.third;
                Composer composer13 = (Composer) composerArg;
                // This branch uses the incoming int, unlike the forwarding branches. For example,
                // 2 has bits 0-1 equal to 2 and bit 0 clear, so the body may be skipped, while 3
                // forces it to run.
                int intValue = ((Number) changedArg).intValue();
                // Bit 0 asks for a forced recompose; bits 0-1 equal to 2 mean nothing changed, so
                // the body may be skipped.
                int forceBit = intValue & 1;
                if (composer13.shouldExecute((intValue & 3) != 2, forceBit)) {
                    // The row spans the full width. The four equal 6.0 values give ItemPadding the
                    // same amount on every side.
                    Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ItemPadding itemPadding = new ItemPadding(6.0f, 6.0f, 6.0f, 6.0f);
                    Alignment.Companion.getClass();
                    // Alignment.Companion is only null-checked on the previous line; the
                    // arrangement is built with 6.0 and the start alignment.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, new AlignmentAdapter(Alignment.Companion.getStart(), (byte) 1));
                    // Non-short-circuit OR, so every input is compared and recorded in the slot
                    // table on each pass.
                    boolean inputsChanged = composer13.changedInstance(list) | composer13.changed(this.changed) | composer13.changed(function14);
                    Object cached = composer13.rememberedValue();
                    // The item lambda is rebuilt only when list, changed or the callback differ,
                    // or on the first composition.
                    if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                        // The new ItemsContent captures the same three inputs that were compared,
                        // so the cached lambda always matches the last list, changed and callback
                        // seen. Byte 4 is its own kind selector.
                        cached = new ItemsContent(list, this.changed, function14, (byte) 4);
                        composer13.updateRememberedValue(cached);
                    }
                    // intPair fills LazyRow's state position, and the remembered function is the
                    // item content. A new list rebuilds only that lambda, not the row.
                    LazyDslKt.LazyRow(rowModifier, intPair, itemPadding, false, spacedArrangement, Alignment.Companion.getCenterVertically(), null, false, null, (Function1) cached, composer13, 221574, 456);
                } else {
                    // Skipped pass: the composer keeps the previous output for this group.
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // The list comes from first and the Function1 from second, as set by the kind-13
                // constructor.
                List list2 = (List) this.first;
                Function1 function15 = (Function1) this.second;
                Modifier modifier5 = (Modifier) this.third;
                Composer composer14 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // As in kind 8, only the force bit is updated because changed is used as an
                // argument.
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // changed is forwarded as SelectableList's second argument.
                BorderFactory.SelectableList(list2, this.changed, function15, modifier5, composer14, listFlags);
                return Unit.INSTANCE;
            case 14:
                // A title string, a Function0 and a content lambda go to Section in stored order.
                String str4 = (String) this.first;
                Function0 function03 = (Function0) this.second;
                ComposableLambda composableLambda36 = (ComposableLambda) this.third;
                Composer composer15 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                BorderFactory.Section(str4, function03, composableLambda36, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                TopGameStat topGameStat = (TopGameStat) this.first;
                // The title is read once and reused as the image's second argument and as the
                // title text.
                String str5 = topGameStat.title;
                ActionRequest actionRequest = (ActionRequest) this.second;
                // For this kind, changed holds the rank shown as "#rank", not flag bits.
                int rank = this.changed;
                Function0 function04 = (Function0) this.third;
                Composer composer16 = (Composer) composerArg;
                // The incoming int drives the skip test; the stored changed is not a flag mask for
                // this kind.
                int intValue2 = ((Number) changedArg).intValue();
                int forceBit2 = intValue2 & 1;
                // Same skip test as case 12: bits 0-1 equal to 2 with the force bit clear reuse
                // the previous output.
                if (composer16.shouldExecute((intValue2 & 3) != 2, forceBit2)) {
                    // The whole card gets 12 units of padding, and the row below spaces its
                    // children 12 apart.
                    Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 12.0f);
                    SpacedArrangement spacedArrangement2 = new SpacedArrangement(12.0f, true, new MotionEasing((byte) 1));
                    Alignment.Companion.getClass();
                    Alignment.Vertical longScaler = Alignment.Companion.getCenterVertically();
                    // This is the measure policy for the outer row: image on the left, info column
                    // on the right, centered vertically.
                    MeasurePolicyResult rowPolicy = BoxMeasurer.measurePolicy(spacedArrangement2, longScaler, composer16, 54);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves.
                    int hashCode = Long.hashCode(composer16.getCompositeKeyHashCode());
                    // Locals and the hash are captured before the node opens so they describe this
                    // call site.
                    CompositionLocalMap localMap = composer16.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the node stores them.
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer16, paddedModifier);
                    // A node can only be emitted when an applier is present; otherwise composition
                    // fails here.
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The outer row opened here stays open until the last of the three closing
                    // calls at the end of the branch.
                    composer16.startReusableNode();
                    // While inserting, the row node is created; on recomposition the existing node
                    // is reused.
                    if (composer16.getInserting()) {
                        composer16.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer16.useNode();
                    }
                    // Measure policy, locals, hash and modifier are written into the node in this
                    // order for every layout below.
                    ComposerExtensions.set(composer16, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer16, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer16, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // The outer row does the hash set and the reconcile as separate calls. Each
                    // nested layout below uses Bits.setKeyHashAndReconcile at this point instead.
                    ComposerExtensions.reconcile(composer16, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer16, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // These four fields are copied into locals before the image call.
                    String imageUrl = topGameStat.imageUrl;
                    int sessionCount = topGameStat.sessionCount;
                    int playerCount = topGameStat.playerCount;
                    String imageKey = topGameStat.imageKey;
                    // The image is sized 84 wide by 128 tall and clipped to the theme's rounded
                    // shape with radius 6.
                    Modifier imageModifier = ClipModifiers.clip(SizeModifiers.size(Modifier.Companion, 84.0f, 128.0f), NeonTheme.neonRoundedShape(6.0f, composer16));
                    // The URL, title and image key come from the stat. The other arguments are
                    // fixed for every card.
                    ImageCacheHolder.RemoteImage(imageUrl, str5, imageModifier, ScaleValues.defaultScale, false, imageKey, false, false, 300, 450, null, composer16, 920128512, 1040);
                    // Weight must be positive; with the constant 1.0 this check never fails.
                    if (!(1.0f > 0.0f)) {
                        RequireUtils.fail("invalid weight; must be greater than zero");
                    }
                    // Weight is capped at Float.MAX_VALUE; the column fills the remaining row
                    // width at a height of 128.
                    Modifier columnModifier = SizeModifiers.height(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 128.0f);
                    // This same arrangement is reused for the footer row, so changing it affects
                    // both places.
                    MultiPurposeHelper multiPurposeHelper = RowArrangement.between;
                    // horizontalBias is reused by the title column below, so both columns align to
                    // the start.
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                    // This policy belongs to the info column that holds the title column and the
                    // footer.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(multiPurposeHelper, horizontalBias, composer16, 6);
                    int hashCode1 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer16.getCurrentCompositionLocalMap();
                    Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer16, columnModifier);
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer16.useNode();
                    }
                    ComposerExtensions.set(composer16, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer16, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The combined helper takes the hash, the setter and the composer twice, in
                    // this order.
                    Bits.setKeyHashAndReconcile(hashCode1, composer16, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer16);
                    ComposerExtensions.set(composer16, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // Title column nested inside the info column with 6-unit spacing.
                    ColumnMeasurePolicy titlePolicy = ComposeSpecs.rememberSpec(new SpacedArrangement(6.0f, true, new MotionEasing((byte) 1)), horizontalBias, composer16, 6);
                    int hashCode2 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer16.getCurrentCompositionLocalMap();
                    Modifier titleNodeModifier = ComposedModifierKt.materializeModifier(composer16, Modifier.Companion);
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The title column node is nested inside the info column node opened above.
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer16.useNode();
                    }
                    ComposerExtensions.set(composer16, titlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer16, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hashCode2, composer16, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer16);
                    ComposerExtensions.set(composer16, titleNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // Header row holding the rank and the title, with 8-unit spacing.
                    MeasurePolicyResult headerPolicy = BoxMeasurer.measurePolicy(new SpacedArrangement(8.0f, true, new MotionEasing((byte) 1)), longScaler, composer16, 54);
                    int hashCode3 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer16.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer16, Modifier.Companion);
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This header row node is the innermost layout, holding the rank and the title
                    // texts.
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer16.useNode();
                    }
                    ComposerExtensions.set(composer16, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer16, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hashCode3, composer16, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer16);
                    ComposerExtensions.set(composer16, headerNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // The rank is converted with string concatenation. For example, rank 3 gives
                    // "#3" and rank 0 gives "#0".
                    String str8 = "#" + rank;
                    // The typography local is looked up once and consumed three times, for rank,
                    // title and time styles.
                    ProvidableCompositionLocal compositionKey = TypographyKt.getLocalTypography();
                    // The heading style copied with emphasized weight; the mask leaves every other
                    // property as it was.
                    TextStyle rankStyle = TextLayoutCache.copy(((Typography) composer16.consume(compositionKey)).getTitleLarge(), 0L, 0L, TextWeight.emphasized, null, 0L, null, 0L, null, null, 16777211);
                    // Assigned in exactly one of the four branches below before the rank text uses
                    // it.
                    long rankColor;
                    // Ranks 1, 2 and 3 get fixed colors; any other rank uses the palette's muted
                    // color at 70% alpha.
                    if (rank == 1) {
                        // Each branch opens its own group with a distinct key so that switching
                        // branches keeps slot positions consistent.
                        composer16.startReplaceGroup(902302549);
                        // The group closes at once because the fixed-color branches call no
                        // composables.
                        composer16.endReplaceGroup();
                        rankColor = ColorKt.Color(4294953047L);
                    } else if (rank == 2) {
                        composer16.startReplaceGroup(902303413);
                        composer16.endReplaceGroup();
                        rankColor = ColorKt.Color(4290167513L);
                    } else if (rank != 3) {
                        composer16.startReplaceGroup(902306614);
                        // The color scheme is consumed inside this group, so the group brackets
                        // the only composition read among the rank branches.
                        rankColor = ColorUtils.withAlpha(0.7f, ColorPalette.onSurfaceVariant((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer16.endReplaceGroup();
                    } else {
                        // Rank 3 still gets its own key so that moving between ranks 1, 2 and 3
                        // swaps distinct groups.
                        composer16.startReplaceGroup(902304277);
                        composer16.endReplaceGroup();
                        rankColor = ColorKt.Color(4292385892L);
                    }
                    // The rank text uses the color chosen above and the emphasized heading style.
                    TextComposables.Text(str8, null, rankColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composer16, 0, 0, 65530);
                    if (!(1.0f > 0.0f)) {
                        RequireUtils.fail("invalid weight; must be greater than zero");
                    }
                    // This weight lets the title take the header row's width left after the rank.
                    Modifier weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The title style is built exactly like the rank style, from the same large
                    // heading.
                    TextStyle titleStyle = TextLayoutCache.copy(((Typography) composer16.consume(compositionKey)).getTitleLarge(), 0L, 0L, TextWeight.emphasized, null, 0L, null, 0L, null, null, 16777211);
                    // The title color comes from the current scheme's onSurface, unlike the rank,
                    // whose color depends on its value.
                    long titleColor = ColorPalette.onSurface((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The title is limited to two lines and is weighted to take the row space left
                    // after the rank.
                    TextComposables.Text(str5, weightModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer16, 0, 3120, 55288);
                    // Closes the header row.
                    composer16.endNode();
                    // The stats row spaces the player and session labels 6 apart.
                    MeasurePolicyResult statsPolicy = BoxMeasurer.measurePolicy(new SpacedArrangement(6.0f, true, new MotionEasing((byte) 1)), longScaler, composer16, 6);
                    int hashCode4 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer16.getCurrentCompositionLocalMap();
                    Modifier statsNodeModifier = ComposedModifierKt.materializeModifier(composer16, Modifier.Companion);
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer16.useNode();
                    }
                    ComposerExtensions.set(composer16, statsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer16, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hashCode4, composer16, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer16);
                    ComposerExtensions.set(composer16, statsNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // The player label appears only for a positive count; zero or a negative count
                    // shows nothing.
                    if (playerCount > 0) {
                        // Each of the two branches opens a group with a distinct key, so showing
                        // or hiding the label keeps later slots aligned.
                        composer16.startReplaceGroup(130075298);
                        ImageVector playersIcon = DurationMath.groupIcon();
                        Object[] formatArgs = new Object[1];
                        // Uses the first locale of the current configuration to format the count.
                        Locale locale = ((Configuration) composer16.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
                        // getClass throws NullPointerException if get(0) returned null, so a
                        // missing locale never reaches formatCount.
                        locale.getClass();
                        // The count is formatted for the locale and placed as the only format
                        // argument.
                        formatArgs[0] = ComposeComponentsKt.formatCount(playerCount, locale);
                        // The players string resource takes the formatted count. For example, a
                        // count of 5 becomes its one argument.
                        ComposeComponentsKt.IconLabel(playersIcon, StringResources_androidKt.stringResource(R.string.profile_top_games_players_format, formatArgs, composer16, 0), composer16, 0);
                        composer16.endReplaceGroup();
                    } else {
                        composer16.startReplaceGroup(130505826);
                        composer16.endReplaceGroup();
                    }
                    // The sessions label appears only for a positive session count.
                    if (sessionCount > 0) {
                        // Unlike the player count, the session count is passed as a raw Integer
                        // without locale formatting.
                        composer16.startReplaceGroup(130562060);
                        ComposeComponentsKt.IconLabel(GameIcons.sessionsIcon(), StringResources_androidKt.stringResource(R.string.profile_game_sessions_format, new Object[]{Integer.valueOf(sessionCount)}, composer16, 0), composer16, 0);
                        composer16.endReplaceGroup();
                    } else {
                        // An empty group keeps the slot structure the same whether or not the
                        // label is shown.
                        composer16.startReplaceGroup(130829218);
                        composer16.endReplaceGroup();
                    }
                    // Closes the stats row.
                    composer16.endNode();
                    // With no action request, no time text is shown; the empty group keeps the
                    // group keys balanced.
                    if (actionRequest == null) {
                        // The two keys differ by one, so the null and non-null cases are kept
                        // apart.
                        composer16.startReplaceGroup(-1096517137);
                        composer16.endReplaceGroup();
                    } else {
                        composer16.startReplaceGroup(-1096517136);
                        // The action's duration is formatted and inserted into the time string
                        // resource.
                        String timeText = StringResources_androidKt.stringResource(R.string.profile_top_games_your_time_format, new Object[]{ComposeComponentsKt.formatDuration(actionRequest.duration, composer16)}, composer16, 0);
                        // The small body style is copied with normal weight, unlike the emphasized
                        // rank and title.
                        TextStyle timeStyle = TextLayoutCache.copy(((Typography) composer16.consume(compositionKey)).getBodySmall(), 0L, 0L, TextWeight.normal, null, 0L, null, 0L, null, null, 16777211);
                        TextComposables.Text(timeText, null, ColorPalette.primary((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer16, 0, 0, 65530);
                        composer16.endReplaceGroup();
                    }
                    // Closes the title column.
                    composer16.endNode();
                    // The footer spans the full width of the info column.
                    Modifier footerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The shared arrangement from the info column spaces the button and the tag.
                    MeasurePolicyResult footerPolicy = BoxMeasurer.measurePolicy(multiPurposeHelper, Alignment.Companion.getCenterVertically(), composer16, 54);
                    int hashCode5 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer16.getCurrentCompositionLocalMap();
                    Modifier footerNodeModifier = ComposedModifierKt.materializeModifier(composer16, footerModifier);
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer16.useNode();
                    }
                    ComposerExtensions.set(composer16, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer16, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hashCode5, composer16, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer16);
                    ComposerExtensions.set(composer16, footerNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // Footer: button and total-time tag spaced between the row edges.
                    ComposeComponentsKt.PillButton(0, composer16, null, function04);
                    // The tag shows the stat's total time, formatted the same way as the action
                    // duration.
                    ComposeComponentsKt.Tag(ComposeComponentsKt.formatDuration(topGameStat.totalTime, composer16), null, composer16, 0, 2);
                    // These three calls close the footer row, the info column and the outer row,
                    // in that order; each node that was opened must be closed.
                    composer16.endNode();
                    composer16.endNode();
                    composer16.endNode();
                } else {
                    // As in kind 12, a skipped pass leaves the whole card as it was last composed.
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // slotContent is invoked with second as its first argument and the content lambda
                // from third.
                SlotContent slotContent = (SlotContent) this.first;
                ComposableLambda composableLambda37 = (ComposableLambda) this.third;
                Composer composer17 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                slotContent.invoke(this.second, composableLambda37, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                String str9 = (String) this.first;
                // The cast requires an ArrayList, so any other List implementation stored here
                // throws ClassCastException.
                ArrayList arrayList = (ArrayList) this.second;
                Function1 function16 = (Function1) this.third;
                Composer composer18 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                BackgroundModifier.OptionPicker(str9, arrayList, function16, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                PagerModel pagerModel = (PagerModel) this.first;
                Modifier pagerModifier = (Modifier) this.third;
                // A Function2 content sits in second and the modifier in third for the pager.
                Function2 function2 = (Function2) this.second;
                Composer composer19 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                PagerComposables.Pager(pagerModel, pagerModifier, function2, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                AnnotatedTextView annotatedTextView = (AnnotatedTextView) this.first;
                Object[] objArr2 = (Object[]) this.second;
                Function1 function17 = (Function1) this.third;
                Composer composer20 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // The stored Object[] is passed through whole as the key array.
                annotatedTextView.rememberKeyed(objArr2, function17, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind without its own case, including values above 19, lands here.
            default:
                // A negative kind byte also reaches this branch. All three fields must be
                // Function0 values or these casts fail.
                Function0 function05 = (Function0) this.first;
                Function0 function06 = (Function0) this.second;
                Function0 function07 = (Function0) this.third;
                Composer composer21 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The three stored actions are passed to ActionRow in field order: first, second,
                // third.
                RowLayoutFactory.ActionRow(function05, function06, function07, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
