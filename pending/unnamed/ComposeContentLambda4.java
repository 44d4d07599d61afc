/*
 * Supplies the bodies of many small Compose content blocks and three non-drawing helpers through
 * one Function3, where invoke switches on the kind byte to pick a body. Each body takes its two
 * captured values from capture and extra and its three call arguments from invoke. Most treat
 * those arguments as a layout scope, the active Composer and a changed bitmask, and then either
 * skip with skipToGroupEnd or emit text, rows, chips and buttons. Click and effect lambdas are
 * kept in composer slots and rebuilt only when their keys change, so each body must read its slots
 * in the same order on every composition. Kind 20 instead returns a Float snap bound, kind 26
 * appends a route argument to a builder, and kind 27 returns a Modifier.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.common.GamepadNavigationKt;
import com.normebex.emucorex.ui.common.GamepadUiKt;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Shared three-argument lambda whose body is selected by {@link #kind}.
 */
public final class ComposeContentLambda4 implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each have their own case or private
     * method, and every other byte value, negative ones included, falls to the search-results body
     * in the default branch.
     */
    public final byte kind;
    /**
     * First captured value. Each kind casts it to a different type, such as a view model, a state
     * holder, a list or a callback, so its meaning depends entirely on kind.
     */
    public final Object capture;
    /**
     * Second captured value, cast per kind like capture. Many kinds read it as a MutableState or
     * State whose current value the body reads during composition.
     */
    public final Object extra;

    /**
     * Stores the two captured values and the kind as given. Nothing is validated here, so the
     * casts happen only later, when invoke runs the chosen body.
     */
    public ComposeContentLambda4(Object capture, Object extra, byte kind) {
        this.kind = kind;
        this.capture = capture;
        this.extra = extra;
    }

    /**
     * The argument order differs from the other constructor: the Function1 passed first is stored
     * in extra and the second argument in capture. Kinds that read extra as a Function1, such as
     * 19, 25 and the default branch, get the function through this overload.
     */
    public ComposeContentLambda4(Function1 function, Object capture, byte kind) {
        this.kind = kind;
        this.extra = function;
        this.capture = capture;
    }

    /**
     * Renders the top bar for one network section, titled by the ordinal of the captured section.
     */
    private final Object renderConnectionOptions(Object first, Object second, Object third) {
        // The captured section decides only the title. The back callback in extra is handed
        // unchanged to the top bar.
        NetworkSection section = (NetworkSection) this.capture;
        Function0 onBack = (Function0) this.extra;
        ItemScope scope = (ItemScope) first;
        Composer composer = (Composer) second;
        // The changed bitmask from the caller. Bit 0x10 set with bit 0x01 clear means the inputs
        // are unchanged, and the low bit is passed on as the force flag.
        int changed = (Integer) third;
        // Acts only as a null check on the scope, throwing NullPointerException for a null scope.
        // The scope itself is never used afterwards.
        scope.getClass();
        // Runs the body when the masked bits differ from 16 or when the composer decides the
        // content must run anyway. Otherwise the else branch keeps the earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The ordinal is read once and the nested ifs below map it to a string resource. For
            // example, a section with ordinal 1 resolves to the local-link title.
            int ordinal = section.ordinal();
            int titleRes;
            // Ordinals 0, 1 and 2 choose the online, local-link and internet-link titles. Any
            // other ordinal reports an unmatched branch and returns null without drawing the bar.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CommonLambda.noWhenBranchMatched();
                        return null;
                    }
                    titleRes = R.string.network_internet_link_title;
                } else {
                    titleRes = R.string.network_local_link_title;
                }
            } else {
                titleRes = R.string.network_online_title;
            }
            // The bar fills the width but is capped at 920 dp, so it stays readable on wide
            // screens.
            ModifierUtils.TopBar(StringResources_androidKt.stringResource(titleRes, composer, 0), onBack,
                    SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 920.0F, 1), null,
                    null, 0L, 0L, 0L, 0, 0, false, null, composer, 384, 0, 4088);
        } else {
            // Skipping jumps past this group in the slot table, so the top bar drawn on an earlier
            // composition stays as it was.
            composer.skipToGroupEnd();
        }
        // Content lambdas in this class return Unit when they finish, whether they drew or
        // skipped.
        return Unit.INSTANCE;
    }

    /**
     * Renders the network overview: a description, then one navigation row each for online play,
     * the local link and the internet link. All three rows share the same outline border.
     */
    private final Object renderNetworkOverview(Object first, Object second, Object third) {
        // The single navigate callback serves all three rows. Each row wraps it in its own
        // ActionLambda carrying a different byte tag.
        Function1 onNavigate = (Function1) this.extra;
        SettingsUiState state = (SettingsUiState) this.capture;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The description is drawn before any row, so it always appears above the three
            // entries.
            BackgroundModifier.SectionDescription(StringResources_androidKt.stringResource(R.string.network_overview_desc, composer, 0),
                    composer, 0);
            // The online and internet rows both use networkIcon. Only the local row takes a
            // different icon, localNetworkIcon.
            ImageVector onlineIcon = ComposeEffects.networkIcon();
            String onlineTitle = StringResources_androidKt.stringResource(R.string.network_online_title, composer, 0);
            String onlineDesc = StringResources_androidKt.stringResource(R.string.network_online_desc, composer, 0);
            // The color-scheme local is looked up once and then read again through consume for
            // each border, so every border follows the current theme.
            ColorLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            // A 1 dp stroke in outlineVariant at 68 percent alpha. The same expression is rebuilt
            // for the local and internet rows, so changing one border style without the other two
            // breaks the matching look.
            OutlineStroke onlineBorder = CommonWidgets.border(1.0F,
                    ColorUtils.withAlpha(0.68F, ColorPalette.outlineVariant((ColorScheme) composer.consume(colorLocal))));
            // Each row's click lambda is kept in the composer slot and rebuilt only when the
            // navigate callback changes or the slot still holds the empty marker. This keeps the
            // row from seeing a new lambda on every recomposition.
            boolean changedOnline = composer.changed(onNavigate);
            // Reads the next slot in this group. Three slot reads follow in the order online,
            // local, internet, and that order must not change or each row would receive another
            // row's lambda.
            Object onlineClick = composer.rememberedValue();
            // The empty marker that rememberedValue returns for a slot never written. It is
            // compared by identity in all three remember blocks.
            Object empty = Composer.Companion.getEmpty();
            rememberOnline: {
                if (!changedOnline) {
                    // Evaluating the companion has no effect on the result. The decision rests
                    // only on changedOnline and the identity comparison that follows.
                    Composer.Companion.getClass();
                    if (onlineClick != empty) {
                        break rememberOnline;
                    }
                }
                // The byte tag picks which destination this shared lambda class opens, so 7, 8 and
                // 9 must stay distinct for the three rows.
                onlineClick = new ActionLambda(onNavigate, (byte) 7);
                // Writes the new lambda into the same slot read above, so the next composition
                // finds it there and reuses it.
                composer.updateRememberedValue(onlineClick);
            }
            // The remembered lambda is cast to Function0 because the row expects a no-argument
            // click handler.
            BackgroundModifier.SettingsNavRow(onlineIcon, onlineTitle, onlineDesc, (Function0) onlineClick, null,
                    onlineBorder, false, false, null, null, 0.0F, composer, 0, 0, 2000);
            // Icon for the local row. Its description is chosen further down from the local
            // network mode.
            ImageVector localIcon = SharedComposables.localNetworkIcon();
            String localTitle = StringResources_androidKt.stringResource(R.string.network_local_link_title, composer, 0);
            // A local mode of 1 uses the host description and 2 uses the join description. Every
            // other value, including 0, falls back to the generic local-link description.
            int mode = state.localNetworkMode;
            int groupKey;
            int descRes;
            if (mode == 1) {
                groupKey = -1264253327;
                descRes = R.string.settings_network_mode_local_host;
            } else if (mode == 2) {
                groupKey = -1264089647;
                descRes = R.string.settings_network_mode_local_join;
            } else {
                groupKey = -1263995686;
                descRes = R.string.network_local_link_desc;
            }
            // Each branch passes its own group key with its resource. Changing one key without the
            // others can mismatch the stored group between recompositions.
            String localDesc = ResourceGroups.groupedString(composer, groupKey, descRes, composer);
            // Built the same way as the online border: 1 dp, outlineVariant at 68 percent alpha.
            OutlineStroke localBorder = CommonWidgets.border(1.0F,
                    ColorUtils.withAlpha(0.68F, ColorPalette.outlineVariant((ColorScheme) composer.consume(colorLocal))));
            // The same callback is checked again for this row's own slot, so each row rebuilds its
            // lambda independently when the callback changes.
            boolean changedLocal = composer.changed(onNavigate);
            Object localClick = composer.rememberedValue();
            rememberLocal: {
                if (!changedLocal) {
                    Composer.Companion.getClass();
                    if (localClick != empty) {
                        break rememberLocal;
                    }
                }
                // Tag 8 is the local-link destination. It must stay different from 7 and 9, as the
                // shared ActionLambda picks its action from this byte.
                localClick = new ActionLambda(onNavigate, (byte) 8);
                composer.updateRememberedValue(localClick);
            }
            BackgroundModifier.SettingsNavRow(localIcon, localTitle, localDesc, (Function0) localClick, null,
                    localBorder, false, false, null, null, 0.0F, composer, 0, 0, 2000);
            // Uses the same icon as the online row, so only the title and description tell the
            // online and internet rows apart.
            ImageVector internetIcon = ComposeEffects.networkIcon();
            String internetTitle = StringResources_androidKt.stringResource(R.string.network_internet_link_title, composer, 0);
            String internetDesc = StringResources_androidKt.stringResource(R.string.network_internet_link_desc, composer, 0);
            OutlineStroke internetBorder = CommonWidgets.border(1.0F,
                    ColorUtils.withAlpha(0.68F, ColorPalette.outlineVariant((ColorScheme) composer.consume(colorLocal))));
            boolean changedInternet = composer.changed(onNavigate);
            Object internetClick = composer.rememberedValue();
            rememberInternet: {
                if (!changedInternet) {
                    Composer.Companion.getClass();
                    if (internetClick != empty) {
                        break rememberInternet;
                    }
                }
                // Tag 9 is the internet-link destination. It is created only when the callback
                // changed or the slot still holds the empty marker.
                internetClick = new ActionLambda(onNavigate, (byte) 9);
                composer.updateRememberedValue(internetClick);
            }
            // The last of the three rows. Rows appear in the order online, local, internet.
            BackgroundModifier.SettingsNavRow(internetIcon, internetTitle, internetDesc, (Function0) internetClick,
                    null, internetBorder, false, false, null, null, 0.0F, composer, 0, 0, 2000);
        } else {
            // Skipping leaves the description and all three rows exactly as they were last drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Picks the page bound a fling settles on from its velocity and the current page offset. */
    private final Object resolveFlingTarget(Object first, Object second, Object third) {
        // The pager supplies the layout info, the density and the scroll offset. The layout
        // direction in extra decides whether forward is inverted.
        PagerController pager = (PagerController) this.capture;
        LayoutDirectionType direction = (LayoutDirectionType) this.extra;
        // The three arguments are the fling velocity in pixels per second, the lower bound and the
        // upper bound. The result is one of the two bounds or 0.
        float velocity = (Float) first;
        float lowerBound = (Float) second;
        float upperBound = (Float) third;
        // Forward is first judged from the velocity alone. It is then inverted for horizontal
        // pagers that are not left-to-right, so a swipe toward the start still counts as backward
        // on screen.
        boolean forward = PagerMath.isForwardFling(pager, velocity);
        // Orientation is read from the current layout info, so a pager whose layout changes is
        // judged by its present orientation.
        OrientationType orientation = pager.getLayoutInfo().orientation;
        OrientationType vertical = OrientationType.Vertical;
        int flingDirection = 0;
        // Only horizontal pagers whose direction is not Ltr invert forward. Vertical pagers keep
        // the velocity-based value whatever the layout direction.
        if (orientation != vertical && direction != LayoutDirectionType.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // Page size in pixels from the layout info. It is tested for zero before the division
        // below.
        int pageSize = pager.getLayoutInfo().pageSize;
        float offsetPages;
        // A page size of 0 would divide by zero, so the offset is then treated as 0 pages.
        if (pageSize == 0) {
            offsetPages = 0.0F;
        } else {
            offsetPages = PagerMath.scrollOffset(pager) / pageSize;
        }
        // Keeps only the part after the whole pages. For example, 2.7 pages gives 0.7 and -1.3
        // gives -0.3, so the sign follows the offset.
        float fraction = offsetPages - (int) offsetPages;
        // The pager's density converts the dp thresholds used below into pixels, so the same fling
        // speed is judged alike on screens of different density.
        DensityScope density = pager.density;
        // Flings slower than 400 dp per second, converted to pixels with the pager's density, get
        // no direction. Those are settled by position instead of velocity.
        if (Math.abs(velocity) < density.toPx(400.0F)) {
            // Evaluating the companion has no effect, and flingDirection keeps its starting value
            // of 0, which marks a slow fling.
            FlingDirection.Companion.getClass();
        } else if (velocity > 0.0F) {
            FlingDirection.Companion.getClass();
            // Direction 1 marks a fast fling with positive velocity. Only the raw sign counts
            // here, so the Ltr inversion of forward affects slow flings alone.
            flingDirection = 1;
        } else {
            FlingDirection.Companion.getClass();
            // Direction 2 marks a fast fling with negative velocity. For example, with 400 dp
            // equal to 1050 px, a velocity of -3000 is at least 1050 in size, so it gets direction
            // 2 and the lower bound is kept.
            flingDirection = 2;
        }
        // Slow flings: past half a page, a forward move settles on the upper bound and any other
        // move keeps the lower bound. For example, a fraction of 0.7 moving forward picks the
        // upper bound.
        if (flingDirection == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    // Reusing lowerBound as the result variable means the return statement always
                    // reads it. Assigning upperBound here is how the upper bound gets chosen.
                    lowerBound = upperBound;
                }
            } else {
                // Under half a page, the threshold is the smaller of 56 dp and half the page
                // including spacing, as a fraction of that page. With a 400 px page and 56 dp
                // equal to 147 px, the threshold is 147 / 400, about 0.37.
                float absOffset = Math.abs(offsetPages);
                // Density is read again for the 56 dp threshold. The test below compares the whole
                // offset in pages, not the fractional part.
                DensityScope thresholdDensity = pager.density;
                SnapThresholds defaults = PagerSnapDefaults.defaults;
                // Once the offset reaches the threshold, the upper bound is taken only when not
                // moving forward. Below it, the bound nearer zero wins, and the upper bound is
                // taken when both are equally near.
                if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pager.getPageSizeWithSpacing() / 2.0F)
                        / pager.getPageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            // On direction 2 this test is false, so a fast negative fling returns the lower bound
            // unchanged.
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            // A fast positive fling always settles on the upper bound, whatever the current
            // offset.
            lowerBound = upperBound;
        }
        // Holds whichever bound was chosen, boxed to a Float. For example, with bounds 0 and 1, a
        // slow fling and an offset of 0.2 pages below a threshold of 0.37, the bound nearer zero
        // is 0, so 0 is returned.
        return lowerBound;
    }

    /**
     * Shows the list footer and restarts its effect each time the item count changes. The count is
     * the key, so adding and then removing an item at the same size does not restart it.
     */
    private final Object renderItemCount(Object first, Object second, Object third) {
        // The list state supplies the count that keys the effect. The callback in extra goes into
        // the effect lambda.
        ItemListState listState = (ItemListState) this.capture;
        Function0 onChange = (Function0) this.extra;
        ItemScope scope = (ItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The size is boxed to an Integer because LaunchedEffect compares its key as an
            // object. Equal counts therefore compare equal and do not restart the effect.
            Integer itemCount = listState.items.size();
            // Only a new callback rebuilds the remembered effect lambda. The item count is not
            // part of this check.
            boolean changedCallback = composer.changed(onChange);
            Object effect = composer.rememberedValue();
            rememberEffect: {
                if (!changedCallback) {
                    Composer.Companion.getClass();
                    if (effect != Composer.Companion.getEmpty()) {
                        break rememberEffect;
                    }
                }
                // The effect lambda is rebuilt only when the change callback differs or the slot
                // is empty. Otherwise a new lambda would be handed to LaunchedEffect on every
                // recomposition.
                effect = new EffectLambda(onChange, null, (byte) 2);
                // The EffectLambda holds the callback and null in its second captured slot, and
                // tag 2 selects its body.
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the count, while the remembered lambda only decides what runs
            // when it restarts.
            ComposeEffects.LaunchedEffect(composer, itemCount, (Function2) effect);
            // The footer comes after the effect call, so it is drawn whether or not the effect is
            // restarting.
            CommonWidgets.ListFooter(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The button label becomes the confirm text only while the pending-restore id equals this
     * backup's id. A second tap on the same backup therefore reads as a confirmation step.
     */
    private final Object renderRestoreButton(Object first, Object second, Object third) {
        // The backup whose id is compared. The state in extra holds the id of the backup awaiting
        // restore confirmation.
        CloudBackup backup = (CloudBackup) this.capture;
        // Declared as a read-only State even though a MutableState is passed, since this body only
        // reads the pending id.
        State pendingRestore = (MutableState) this.extra;
        RowScope scope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The pending value is cast to String and compared with the backup's id. When they are
            // equal the confirm label is used, and otherwise the plain restore label.
            TextComposables.Text(StringResources_androidKt.stringResource(ObjectChecks.areEqual((String) pendingRestore.getValue(), backup.id)
                    ? R.string.profile_cloud_confirm_restore
                    : R.string.profile_cloud_restore, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one radio option per string. Comparing each option to the selected value means at most
     * one option shows as selected unless the list holds duplicates.
     */
    private final Object renderSelectableItems(Object first, Object second, Object third) {
        // The captured list gives the options in order. Each element is cast to String in the
        // loop, so an element of any other type throws ClassCastException.
        Iterable options = (List) this.capture;
        MutableState selected = (MutableState) this.extra;
        FlowScope flowScope = (FlowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        flowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // One radio option is drawn per element in list order. An empty list draws nothing but
            // still returns normally.
            for (String option : (Iterable<String>) options) {
                boolean isSelected = ObjectChecks.areEqual((String) selected.getValue(), option);
                // Both the state holder and the option are compared, so each loop position keeps
                // its own lambda and rebuilds it only if its option changes.
                boolean changedOption = composer.changed(selected) | composer.changed(option);
                // Each loop pass reads its own slot, so the remembered click lambdas line up with
                // list positions. Reordering the list rebuilds lambdas wherever the option at a
                // position changed.
                Object onClick = composer.rememberedValue();
                rememberClick: {
                    if (!changedOption) {
                        Composer.Companion.getClass();
                        if (onClick != Composer.Companion.getEmpty()) {
                            break rememberClick;
                        }
                    }
                    // The SelectLambda captures both the option and the selection state, and tag 4
                    // selects its body.
                    onClick = new SelectLambda(option, selected, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                // The option text doubles as the label. isSelected decides the checked look.
                CommonWidgets.RadioOption(option, isSelected, (Function0) onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the device facts as label and value rows, leaving out blank values, and ends with a
     * close button aligned to the end.
     */
    private final Object renderDeviceInfo(Object first, Object second, Object third) {
        // The profile supplies every row value. The callback in extra serves only the close button
        // at the end.
        DeviceProfile profile = (DeviceProfile) this.capture;
        Function0 onClose = (Function0) this.extra;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        // When the caller gives no change information for the scope, it is derived here. The value
        // 4 marks the scope as changed and 2 marks it unchanged. Skipping then checks 0x13 instead
        // of 0x11 so that the scope bit counts too.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Opens the group that wraps all the rows. It is closed after the loop, before the
            // close button.
            composer.startReplaceGroup(-1667811835);
            Integer socLabel = R.string.profile_device_soc;
            String soc = profile.soc;
            // Each row is a pair of a string resource id and a display value. The resource id is
            // boxed here and unboxed again in the loop.
            ValuePair socRow = new ValuePair(socLabel, soc);
            Integer gpuLabel = R.string.profile_device_gpu;
            String gpuName = profile.gpuName;
            // A blank GPU name falls back to the renderer string. If both are blank the row is
            // dropped below.
            String gpu = TextChecks.isBlank(gpuName) ? profile.gpuRenderer : gpuName;
            // The GPU row carries either the name or the renderer, picked just above.
            ValuePair gpuRow = new ValuePair(gpuLabel, gpu);
            Integer ramLabel = R.string.profile_device_ram;
            // Size in megabytes. The conversion below divides by 1024 and drops any remainder.
            long ramMb = profile.ramMb;
            // Integer division rounds down, so 6144 MB shows as "6 GB" and 1536 MB as "1 GB". A
            // size of 0 or less shows an em dash, so the row is never blank and is always kept.
            String ram = ramMb > 0L ? ramMb / 1024L + " GB" : "\u2014";
            // Exactly five rows, filled in fixed positions.
            ValuePair[] rows = new ValuePair[5];
            rows[0] = socRow;
            rows[1] = gpuRow;
            rows[2] = new ValuePair(ramLabel, ram);
            Integer androidLabel = R.string.profile_device_android;
            String androidVersion = profile.androidVersion;
            rows[3] = new ValuePair(androidLabel, androidVersion);
            Integer appCoreLabel = R.string.profile_device_app_core;
            // Joins the app and core versions with a middle dot.
            String appCore = MiscUtils.concat(profile.appVersion, " \u00b7 ", profile.coreVersion);
            rows[4] = new ValuePair(appCoreLabel, appCore);
            // Row order is fixed here: SoC, GPU, RAM, Android, then app and core.
            for (ValuePair row : (List<ValuePair>) CollectionsKt.listOf(rows)) {
                // The boxed resource id is turned back into an int for stringResource.
                int labelRes = ((Number) row.first).intValue();
                String value = (String) row.second;
                // Both branches open and close their own group, so the slot layout stays stable
                // when a value turns blank or becomes non-blank.
                if (!TextChecks.isBlank(value)) {
                    // Group key for the visible-row branch. The blank branch uses a different key,
                    // so the composer can tell the two apart when a value changes.
                    composer.startReplaceGroup(-2042234770);
                    // Each row spans the full width, so the weighted value text can fill the space
                    // left after the label.
                    Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Companion.getClass();
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    // Top alignment keeps the label level with the first line of a value that
                    // wraps.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowDefault, top, composer, 6);
                    // The composite key hash is folded to an int before it is set on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before being set on
                    // the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // A row node can only be emitted under a valid applier. Without one this fails
                    // at once instead of building a broken tree.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the row's layout node. It must be matched by the endNode call after
                    // the two texts.
                    composer.startReusableNode();
                    // On the first composition a new node is created, and on later ones the
                    // existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Configures the node in order: measure policy, composition locals, key hash,
                    // deactivated-node check, then modifier.
                    ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The label text uses onSurfaceVariant so it reads as secondary to the
                    // emphasized value beside it.
                    TextComposables.Text(StringResources_androidKt.stringResource(labelRes, composer, 0), null,
                            ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // Evaluating the companion has no effect. The emphasis font family is what the
                    // value text receives.
                    FontFamilySpec.Companion.getClass();
                    FontFamilySpec emphasis = FontFamilySpec.emphasis;
                    TextAlignValue.Companion.getClass();
                    // The value takes the remaining width, weighted and filled, with 12 dp before
                    // it. Long values therefore wrap instead of pushing the label off screen.
                    TextComposables.Text(value,
                            PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, null, emphasis, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 130524);
                    // Closes the row node before its group is closed, keeping node and group
                    // nesting balanced.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty group is still recorded for a blank value, so the next row keeps
                    // its slot position.
                    composer.startReplaceGroup(-2041860941);
                    composer.endReplaceGroup();
                }
            }
            // Closes the group opened before the rows. It must stay after the loop or the groups
            // become unbalanced.
            composer.endReplaceGroup();
            // The close button is drawn after the row group is closed, so it sits outside the
            // per-row groups and is drawn even when some rows are blank.
            Modifier companion = Modifier.Companion;
            Alignment.Companion.getClass();
            // The flags value is passed as given, and the button label comes from
            // Labels.closeLabel.
            ControlLayout.TextButton(onClose, scope.b(companion, Alignment.Companion.getEnd()), false, null, null, null, null,
                    Labels.closeLabel, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search field driven by the captured query. Every edit goes to the captured callback, so the
     * field never holds text of its own.
     */
    private final Object renderAnimatedText(Object first, Object second, Object third) {
        // The query shown in the field comes from the caller. The callback in extra receives each
        // edit.
        String query = (String) this.capture;
        Function1 onQueryChange = (Function1) this.extra;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The field is excluded from gamepad focus traversal so directional input does not get
            // stuck in the text box.
            Modifier modifier = GamepadNavigationKt.skipGamepadTextFieldFocus(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // Placeholder and leading icon are shared prebuilt blocks. Only the trailing icon
            // depends on the query.
            ComposableBlock placeholder = ControlLayout.searchPlaceholder;
            ComposableBlock leadingIcon = ControlLayout.searchIcon;
            // The trailing content is remembered under a fixed key and captures the query and
            // callback, so it can act on the current text.
            ComposableBlock trailingIcon = ComposableLambdaKt.rememberComposableLambda(-141650351, true,
                    new SearchTrailingContent((byte) 2, query, onQueryChange), composer, 54);
            // Rounded shape of radius 20. The same radius is used by the catalog search field in
            // kind 3.
            CornerBasedShape shape = NeonTheme.neonRoundedShape(20.0F, composer);
            ColorLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            // The focused border is primary at 50 percent alpha and the unfocused one outline at
            // 30 percent, so focus shows as a stronger colored edge.
            long focusedBorder = ColorUtils.withAlpha(0.5F, ColorPalette.primary((ColorScheme) composer.consume(colorLocal)));
            long unfocusedBorder = ColorUtils.withAlpha(0.3F, ColorPalette.outline((ColorScheme) composer.consume(colorLocal)));
            // Query and callback go straight to the field, and both container color arguments are
            // set to the surface color.
            SharedComposables.SearchTextField(query, onQueryChange, modifier, false, false, null, null, placeholder,
                    leadingIcon, trailingIcon, null, null, false, null, null, null, true, 0, 0, shape,
                    ComposeMarker.textFieldColors(ColorPalette.surface((ColorScheme) composer.consume(colorLocal)),
                            ColorPalette.surface((ColorScheme) composer.consume(colorLocal)), 0L, focusedBorder, unfocusedBorder,
                            composer, 2147477455),
                    composer, 918552576, 12582912, 1965176);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one route argument to the builder. It goes into the path when its type is not a
     * collection and its descriptor element at this index is not optional; otherwise it goes into
     * the query.
     */
    private final Object appendPathArgument(Object first, Object second, Object third) {
        // Maps each argument name to its list of string values. The builder in extra collects the
        // path and query.
        Map argumentValues = (Map) this.capture;
        RouteBuilder builder = (RouteBuilder) this.extra;
        // Index of this argument in the serializer's descriptor, used only for the descriptor
        // check below.
        int index = (Integer) first;
        String name = (String) second;
        ArgumentType type = (ArgumentType) third;
        // Both checks throw NullPointerException on a null name or type before the map is read.
        name.getClass();
        type.getClass();
        // Every argument name must have an entry in the map. A missing entry fails on the null
        // check instead of being skipped.
        Object values = argumentValues.get(name);
        // Fails on a missing or null map entry, so an absent argument stops route building rather
        // than being left out.
        values.getClass();
        // The entry must be a List, and its elements are cast to String when used.
        List valueList = (List) values;
        // A collection type always goes to the query. Otherwise the descriptor test at this index
        // decides between path and query.
        int ordinal = (!(type instanceof CollectionArgumentType)
                && !((KSerializer) builder.serializer).getDescriptor().j(index) ? ArgumentLocation.PATH
                : ArgumentLocation.QUERY).ordinal();
        // Ordinal 0 is handled as the path case in the else branch below, and ordinal 1 as the
        // query case.
        if (ordinal != 0) {
            // Any ordinal other than 0 or 1 reports an unmatched branch and returns null, adding
            // nothing to the builder.
            if (ordinal != 1) {
                CommonLambda.noWhenBranchMatched();
                return null;
            }
            // Each value becomes its own query parameter under the same name, in list order. An
            // empty list adds nothing.
            Iterator iterator = valueList.iterator();
            // Values are added one by one, so a list of three values produces three query entries
            // under the same name.
            while (iterator.hasNext()) {
                // Each element is cast to String here, so a non-string value throws
                // ClassCastException part way through, after earlier values were already added.
                builder.addQueryArgument(name, (String) iterator.next());
            }
        } else {
            // A path segment needs exactly one value. Zero values or several values throw
            // IllegalArgumentException.
            if (valueList.size() != 1) {
                // The message names the argument and gives the actual count of values.
                String message = "Expected one value for argument " + name + ", found " + valueList.size()
                        + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            // Safe to take the single element here, because the size check above has already
            // rejected every other count.
            String value = (String) CollectionUtils.single(valueList);
            // Appends the value as a new segment. For example, path "game" with value "42" becomes
            // "game/42".
            builder.path = MiscUtils.concat((String) builder.path, "/", value);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a modifier that follows an animated offset. The target comes from the provider and
     * the modifier from the factory, which receives a function that reads the current animated
     * value.
     */
    private final Object rememberModifier(Object first, Object second, Object third) {
        // The provider yields the target offset, and the factory turns a value-reading function
        // into the final modifier.
        Function0 targetProvider = (Function0) this.capture;
        Function1 modifierFactory = (Function1) this.extra;
        // The incoming modifier is never used. The result comes only from the factory.
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // Opens the group that holds the four slots used below: target, animatable, effect and
        // value provider, in that order.
        composer.startReplaceGroup(759876635);
        // First slot of the four. Moving it after any other read would shift every later slot.
        Object targetSlot = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        // The derived target state is created only once per slot, so later changes reach the
        // provider only through its own reads.
        if (targetSlot == empty) {
            targetSlot = StateFactories.derivedStateOf(targetProvider);
            composer.updateRememberedValue(targetSlot);
        }
        // The derived state yields a packed offset, which the animatable and the effect both read.
        State target = (State) targetSlot;
        // Second slot, holding the animatable once created.
        Object animatableSlot = composer.rememberedValue();
        // The animatable starts at the target's value from the first composition. It never starts
        // from zero, so nothing animates on first appearance.
        if (animatableSlot == empty) {
            // The target's current value at first composition becomes the animatable's starting
            // value.
            PackedOffset initial = (PackedOffset) target.getValue();
            long packed = initial.packedValue;
            VectorConverter converter = OffsetConverters.converter;
            // Visibility threshold from the offset converters, wrapped as a packed offset and
            // passed to the animatable.
            long threshold = OffsetConverters.visibilityThreshold;
            PackedOffset thresholdOffset = new PackedOffset(threshold);
            // Built once with the initial offset, the converter and the threshold. Later
            // compositions read the same instance from the slot.
            animatableSlot = new AnimatableValue(initial, converter, thresholdOffset, 8);
            composer.updateRememberedValue(animatableSlot);
        }
        // The same instance across compositions, since it is only replaced while its slot is still
        // empty.
        AnimatableValue animatable = (AnimatableValue) animatableSlot;
        // Keyed by instance identity. As the animatable is created only once, the effect is
        // normally built just once.
        boolean changedAnimatable = composer.changedInstance(animatable);
        Object effectSlot = composer.rememberedValue();
        // The animate-to-target effect is rebuilt only when the animatable instance changes.
        // LaunchedEffect is keyed on Unit, so it starts once and then follows the target for as
        // long as this stays composed.
        if (changedAnimatable || effectSlot == empty) {
            effectSlot = new AnimateToTargetEffect(target, animatable, null, (byte) 27);
            composer.updateRememberedValue(effectSlot);
        }
        // The remembered effect holds both the target and the animatable.
        Function2 effect = (Function2) effectSlot;
        ComposeEffects.LaunchedEffect(composer, Unit.INSTANCE, effect);
        // The provider reads this holder, so the modifier can follow the animation without this
        // block recomposing.
        AnimationStateHolder animationState = animatable.animationState;
        boolean changedState = composer.changed(animationState);
        Object providerSlot = composer.rememberedValue();
        if (changedState || providerSlot == empty) {
            // Tag 1 selects the provider's body. It is rebuilt only when the state holder changes.
            providerSlot = new CurrentValueProvider(animationState, (byte) 1);
            composer.updateRememberedValue(providerSlot);
        }
        // The factory receives the value provider, not the value, so the offset can be read later
        // without recomposing here.
        Modifier result = (Modifier) modifierFactory.invoke((Function0) providerSlot);
        // Closes the group opened at the top. No early return sits between the two calls, so they
        // always pair.
        composer.endReplaceGroup();
        // The caller receives the factory's modifier directly, not wrapped in Unit like the
        // content bodies.
        return result;
    }

    /**
     * Shows a label, an input surface, and a full-width confirm button whose click toggles the
     * captured editing state.
     */
    private final Object renderFieldLabel(Object first, Object second, Object third) {
        // The label text shown above the input. The state in extra is given to the confirm
        // button's lambda.
        String label = (String) this.capture;
        MutableState editing = (MutableState) this.extra;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The label uses the theme's bodyLarge style in onSurfaceVariant.
            TextStyle style = ((Typography) composer.consume(TypographyLocal.localTypography)).getBodyLarge();
            ColorLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            TextComposables.Text(label, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            Modifier companion = Modifier.Companion;
            // Full-width input surface with radius 18, primaryContainer at 26 percent alpha, a 1
            // dp primary border at 22 percent alpha, and fixed inner content.
            Surfaces.Surface(SizeKt.fillMaxWidth(companion, 1.0F), NeonTheme.neonRoundedShape(18.0F, composer),
                    ColorUtils.withAlpha(0.26F, ColorPalette.primaryContainer((ColorScheme) composer.consume(colorLocal))), 0L, 0.0F,
                    0.0F, CommonWidgets.border(1.0F,
                            ColorUtils.withAlpha(0.22F, ColorPalette.primary((ColorScheme) composer.consume(colorLocal)))),
                    FieldContents.inputContent, composer, 12582918, 56);
            // The click lambda is rebuilt only when the state holder itself changes. A change in
            // its value does not rebuild it.
            boolean changedState = composer.changed(editing);
            Object clickSlot = composer.rememberedValue();
            rememberClick: {
                if (!changedState) {
                    Composer.Companion.getClass();
                    if (clickSlot != Composer.Companion.getEmpty()) {
                        break rememberClick;
                    }
                }
                // Tag 13 selects the body of the shared lambda that receives the state.
                clickSlot = new ToggleStateLambda(editing, (byte) 13);
                composer.updateRememberedValue(clickSlot);
            }
            // The remembered slot is cast to Function0 for the button.
            Function0 onConfirm = (Function0) clickSlot;
            Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            CornerBasedShape buttonShape = NeonTheme.neonRoundedShape(18.0F, composer);
            ButtonDefaultsHolder defaults = ButtonColorDefaults.defaults;
            // Full-width button with the same radius as the surface above. Its colors are primary
            // for the container and onPrimary for the content.
            ControlLayout.Button(onConfirm, buttonModifier, false, buttonShape,
                    ButtonColorDefaults.colors(ColorPalette.primary((ColorScheme) composer.consume(colorLocal)),
                            ColorPalette.onPrimary((ColorScheme) composer.consume(colorLocal)), composer),
                    null, null, null, null, FieldContents.confirmContent, composer, 805306416, 484);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches to one of the bodies described on the class. Values shared across cases are read
     * once before the switch, so each case works from local copies.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Dispatches on kind. Each case casts capture, extra and the three arguments to fixed
        // types, so a kind must only be paired with the values its case expects or a
        // ClassCastException follows.
        byte kind = this.kind;
        // Value used in kind 4 when the scope has changed. It matches the 4 used in
        // renderDeviceInfo.
        int changedFlag = 4;
        // Shared node constructor for the cases that emit a layout node directly: 1, 13, 15 and
        // the default branch.
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Empty-slot marker used by the remember checks inside the cases.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Local copies of the fields. The cases cast these rather than reading the fields again.
        Object extraValue = this.extra;
        Object captureValue = this.capture;
        // Shared default of false. Cases 2, 7, 8 and 12 use it as the skip result when nothing
        // changed. Case 6 overwrites it with the visibility.
        boolean flag = false;
        // Starts true and is cleared only when the order is not SIZE_ASC. Only case 16 reads it.
        boolean sizeAscSelected = true;
        // Kinds 0 to 17 are handled inline, and 18 to 28 go to the private methods above.
        switch (kind) {
            case 0:
                // Delegates entirely, passing the captured controller and function and the three
                // arguments.
                return AppNavigationKt.navigationEntryContent((NavHostController) captureValue, (Function1) extraValue,
                        (Function0) first, (Composer) second, (Integer) third);
            case 1:
                {
                    // Status of the parallel package. It drives the title, the body and whether
                    // the button is enabled.
                    UpdateStatus status = (UpdateStatus) captureValue;
                    // Read once for the text choices. The button reads the same field again when
                    // the enabled flag is set.
                    boolean parallelAvailable = status.parallelAvailable;
                    // Called when the button is clicked, which is possible only while a parallel
                    // package is available.
                    Function0 onOpen = (Function0) extraValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Standard skip check. Work runs unless the changed bits equal 16, meaning
                    // nothing changed. Otherwise the else branch skips this content.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A 12 dp gap separates the info row from the button.
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new CommonLambda((byte) 1));
                        Modifier companion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        // Column aligned to the start, using the 12 dp spaced arrangement built
                        // above.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(),
                                composer, 6);
                        // Node setup follows the same steps as the row in renderDeviceInfo: key
                        // hash, locals, modifier, then policy and values set on the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the column node, which is closed by endNode after the button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The same update icon is shown in both states. Only the title and body
                        // change.
                        ImageVector icon = UiExtensions.updateIcon();
                        int titleKey;
                        int titleRes;
                        // When a parallel package exists, its formatted name is the body.
                        // Otherwise a fixed explanation is shown and the button is disabled.
                        if (parallelAvailable) {
                            // Each branch has its own group key, passed with its resource to the
                            // grouped string lookup.
                            titleKey = -2112772928;
                            titleRes = R.string.settings_updates_parallel_package;
                        } else {
                            titleKey = -2112637892;
                            titleRes = R.string.settings_updates_parallel_unavailable;
                        }
                        // Resolved within its own group so the two title branches do not share
                        // slot positions.
                        String title = ResourceGroups.groupedString(composer, titleKey, titleRes, composer);
                        String body;
                        if (parallelAvailable) {
                            // Opens and closes an empty group so both branches leave the same
                            // group shape.
                            composer.startReplaceGroup(-2112437167);
                            composer.endReplaceGroup();
                            // The body shows the formatted package. The empty group above keeps
                            // the group shape the same as in the other branch.
                            body = ButtonComposables.formatPackage(status.parallelPackage);
                        } else {
                            body = Bits.stringInGroup(composer, -2112318685,
                                    R.string.settings_updates_parallel_body, composer);
                        }
                        // The info row shows the icon, the title and the body chosen above.
                        ButtonComposables.InfoRow(icon, title, body, composer, 0);
                        Shape shape = NeonTheme.neonCardShape(composer);
                        // The button follows availability, so it cannot be pressed when no
                        // parallel package exists.
                        boolean enabled = status.parallelAvailable;
                        // Full-width button with the card shape and fixed button content.
                        ControlLayout.Button(onOpen, SizeKt.fillMaxWidth(companion, 1.0F), enabled, shape, null,
                                null, null, null, null, ButtonContents.updateButtonContent, composer, 805306416, 496);
                        // Closes the column node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The back callback goes to the top bar. The requester in extra is attached to
                    // the bar's modifier.
                    Function0 onBack = (Function0) captureValue;
                    FocusRequester focusRequester = (FocusRequester) extraValue;
                    ComposeScopeHolder topBarScope = (ComposeScopeHolder) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // A null check on the scope only. The scope is not otherwise used.
                    topBarScope.getClass();
                    // Focus on the top bar goes to the captured requester, letting the screen move
                    // focus there.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : flag, changed & 1)) {
                        ModifierUtils.TopBar(StringResources_androidKt.stringResource(R.string.catalog_search_title, composer, 0),
                                onBack, null, UiExtensions.focusRequester(Modifier.Companion, focusRequester), null, 0L,
                                0L, 0L, 0, 0, false, null, composer, 0, 0, 4084);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The view model supplies the update function. The state in extra provides the
                    // current query text.
                    CatalogSearchViewModel viewModel = (CatalogSearchViewModel) captureValue;
                    MutableState uiState = (MutableState) extraValue;
                    ComposeScopeHolder topBarScope = (ComposeScopeHolder) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    topBarScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // The query is read from the state each composition, so the field always
                        // shows the latest value.
                        String query = ((CatalogSearchState) uiState.getValue()).query;
                        // Keyed by view model identity, so a new view model yields a new function
                        // reference.
                        boolean changedModel = composer.changedInstance(viewModel);
                        Object querySlot = composer.rememberedValue();
                        rememberQuery: {
                            if (!changedModel) {
                                Composer.Companion.getClass();
                                if (querySlot != empty) {
                                    break rememberQuery;
                                }
                            }
                            // The function reference is kept until the view model instance
                            // changes. The field then calls updateQuery directly with each edit.
                            querySlot = new FunctionReferenceAdapter(1, viewModel, CatalogSearchViewModel.class,
                                    "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, (byte) 10);
                            composer.updateRememberedValue(querySlot);
                        }
                        // The reference is stored as a KFunction and used as a one-argument
                        // function taking the new text.
                        Function1 updateQuery = (Function1) (KFunction) querySlot;
                        // As in kind 25, the field is excluded from gamepad focus traversal.
                        Modifier modifier = GamepadNavigationKt.skipGamepadTextFieldFocus(
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                        ComposableBlock placeholder = SharedComposables.catalogPlaceholder;
                        ComposableBlock leadingIcon = SharedComposables.catalogSearchIcon;
                        // The trailing content captures the view model and the state, and tag 0
                        // selects its body.
                        ComposableBlock trailingIcon = ComposableLambdaKt.rememberComposableLambda(-963629687, true,
                                new SearchFieldTrailing(viewModel, uiState, (byte) 0), composer, 54);
                        // Same radius and border alphas as kind 25, so the catalog and generic
                        // search fields look alike.
                        CornerBasedShape shape = NeonTheme.neonRoundedShape(20.0F, composer);
                        ColorLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                        long focusedBorder = ColorUtils.withAlpha(0.5F, ColorPalette.primary((ColorScheme) composer.consume(colorLocal)));
                        long unfocusedBorder = ColorUtils.withAlpha(0.3F,
                                ColorPalette.outline((ColorScheme) composer.consume(colorLocal)));
                        // The query and update reference are passed as value and change handler.
                        SharedComposables.SearchTextField(query, updateQuery, modifier, false, false, null, null,
                                placeholder, leadingIcon, trailingIcon, null, null, false, null, null, null, true, 0, 0,
                                shape,
                                ComposeMarker.textFieldColors(ColorPalette.surface((ColorScheme) composer.consume(colorLocal)),
                                        ColorPalette.surface((ColorScheme) composer.consume(colorLocal)), 0L, focusedBorder,
                                        unfocusedBorder, composer, 2147477455),
                                composer, 918552576, 12582912, 1965176);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The item's action is captured in the click lambda, together with the state
                    // in extra.
                    ItemActions item = (ItemActions) captureValue;
                    MutableState uiState = (MutableState) extraValue;
                    ItemScope itemScope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    // Derives the scope's change bit when none was given, the same as in
                    // renderDeviceInfo. The skip check then uses the 0x13 mask.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(itemScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : flag, changed & 1)) {
                        // Card shape for the action button.
                        Shape shape = NeonTheme.neonCardShape(composer);
                        // Placement animates over 220 ms and fade-out over 140 ms, so removed
                        // cards leave faster than others move in.
                        Modifier modifier = ItemScope.animateItem(Modifier.Companion,
                                AnimationSpecs.tween(220, 6, null), AnimationSpecs.tween(220, 6, null),
                                AnimationSpecs.tween(140, 6, null));
                        // Only a new item instance rebuilds the click lambda. A change in the
                        // state holder does not.
                        boolean changedItem = composer.changedInstance(item);
                        Object clickSlot = composer.rememberedValue();
                        rememberClick: {
                            if (!changedItem) {
                                Composer.Companion.getClass();
                                if (clickSlot != empty) {
                                    break rememberClick;
                                }
                            }
                            // Tag 19 selects the body of the shared click lambda.
                            clickSlot = new ClickLambda(item, uiState, (byte) 19);
                            composer.updateRememberedValue(clickSlot);
                        }
                        // The action button gets the animated modifier, so it moves and fades with
                        // its list item.
                        ControlLayout.IconButton((Function0) clickSlot, modifier, false, shape, null, null, null, null,
                                ModifierUtils.cardActionContent, composer, 805306368, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Fills the builder with entries. It runs on every composition that is not
                    // skipped.
                    Function1 configure = (Function1) extraValue;
                    SortOptionsConfig config = (SortOptionsConfig) captureValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Unlike the other cases, the scope is not null-checked here, and the
                        // builder slot is the only remembered value.
                        Object builderSlot = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // One builder is kept per slot and cleared before configure runs. Without
                        // the clear, entries from every recomposition would pile up.
                        if (builderSlot == empty) {
                            // Created only on first composition and reused afterwards.
                            builderSlot = new SortOptionsBuilder();
                            composer.updateRememberedValue(builderSlot);
                        }
                        SortOptionsBuilder builder = (SortOptionsBuilder) builderSlot;
                        // Clearing before configure runs means the builder only ever holds the
                        // entries from the current composition.
                        builder.entries.clear();
                        // Configure must run after the clear and before Render, or Render would
                        // draw stale or duplicated entries.
                        configure.invoke(builder);
                        // Renders the entries with the captured config.
                        builder.Render(config, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // May be null. When it is, the defaults in extra decide the icon.
                    CustomTouchControl control = (CustomTouchControl) captureValue;
                    // May also be null. Null defaults count as visible.
                    TouchControlDefaults defaults = (TouchControlDefaults) extraValue;
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A known control uses its own visibility. With no control, missing
                        // defaults or defaults that say visible both show it as visible. Only
                        // defaults that say hidden show it hidden.
                        if (control != null) {
                            flag = control.visible;
                        } else if (defaults == null || defaults.visible) {
                            flag = true;
                        }
                        // The flag picks between the visible and hidden icon, and no content
                        // description is given.
                        IconComposables.Icon(flag ? VisibilityIcons.visible() : HiddenIcons.hidden(), null, null, 0L,
                                composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // The settings and the state are passed into the status content inside the
                    // surface.
                    DiscordSettings settings = (DiscordSettings) captureValue;
                    MutableState uiState = (MutableState) extraValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : flag, changed & 1)) {
                        Modifier companion = Modifier.Companion;
                        // Full width with 16 dp padding. The same padding value is used for the
                        // note below so the two line up.
                        Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
                        CornerBasedShape shape = NeonTheme.neonRoundedShape(18.0F, composer);
                        ColorLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                        // Surface in surfaceVariant at 22 percent alpha with a 1 dp outlineVariant
                        // border at 55 percent. Its content is remembered under a fixed key.
                        Surfaces.Surface(modifier, shape,
                                ColorUtils.withAlpha(0.22F, ColorPalette.surfaceVariant((ColorScheme) composer.consume(colorLocal))), 0L,
                                0.0F, 0.0F,
                                CommonWidgets.border(1.0F,
                                        ColorUtils.withAlpha(0.55F, ColorPalette.outlineVariant((ColorScheme) composer.consume(colorLocal)))),
                                ComposableLambdaKt.rememberComposableLambda(1693826738, true,
                                        new DiscordStatusContent(settings, uiState, (byte) 19), composer, 54),
                                composer, 12582918, 56);
                        // The privacy note sits below the surface in bodySmall style and
                        // onSurfaceVariant color.
                        String note = StringResources_androidKt.stringResource(R.string.discord_privacy_note, composer, 0);
                        Modifier noteModifier = PaddingModifiers.padding(companion, 16.0F, 0.0F, 2);
                        TextStyle style = ((Typography) composer.consume(TypographyLocal.localTypography)).getBodySmall();
                        TextComposables.Text(note, noteModifier,
                                ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The click callback is wrapped together with the state in extra.
                    Function0 onClick = (Function0) captureValue;
                    MutableState uiState = (MutableState) extraValue;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : flag, changed & 1)) {
                        // Only the callback is keyed. A new state holder alone does not rebuild
                        // the wrapper.
                        boolean changedCallback = composer.changed(onClick);
                        Object clickSlot = composer.rememberedValue();
                        rememberClick: {
                            if (!changedCallback) {
                                Composer.Companion.getClass();
                                if (clickSlot != empty) {
                                    break rememberClick;
                                }
                            }
                            // Tag 1 selects the body of the shared lambda that holds the callback
                            // and the state.
                            clickSlot = new ClickWithStateLambda(onClick, uiState, (byte) 1);
                            composer.updateRememberedValue(clickSlot);
                        }
                        Function0 handler = (Function0) clickSlot;
                        CornerBasedShape shape = NeonTheme.neonRoundedShape(18.0F, composer);
                        ColorLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                        // Clickable surface in surface color at 92 percent alpha with a 1 dp
                        // primary border at 22 percent alpha and fixed floating content.
                        Surfaces.ClickableSurface(handler, null, false, shape,
                                ColorUtils.withAlpha(0.92F, ColorPalette.surface((ColorScheme) composer.consume(colorLocal))), 0L, 6.0F,
                                10.0F,
                                CommonWidgets.border(1.0F,
                                        ColorUtils.withAlpha(0.22F, ColorPalette.primary((ColorScheme) composer.consume(colorLocal)))),
                                null, ObjectChecks.floatingContent, composer, 14155776, 550);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // May be null. Then the case records only an empty group and draws nothing.
                    Notice notice = (Notice) captureValue;
                    // The placement is compared with top-end to tell the card where it sits.
                    Alignment2D alignment = (Alignment2D) extraValue;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // A null notice still opens and closes a group, so slots stay aligned when
                        // a notice appears or goes away.
                        if (notice == null) {
                            composer.startReplaceGroup(1281043872);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1281043873);
                            Alignment.Companion.getClass();
                            // Only the top-end placement passes true to the card.
                            boolean atTopEnd = alignment.equals(Alignment.Companion.getTopEnd());
                            // The dismiss lambda is rebuilt only for a new notice instance.
                            boolean changedNotice = composer.changedInstance(notice);
                            Object dismissSlot = composer.rememberedValue();
                            rememberDismiss: {
                                if (!changedNotice) {
                                    Composer.Companion.getClass();
                                    if (dismissSlot != empty) {
                                        break rememberDismiss;
                                    }
                                }
                                // Tag 25 selects the body of the shared dismiss lambda that holds
                                // the notice.
                                dismissSlot = new DismissLambda(notice, (byte) 25);
                                composer.updateRememberedValue(dismissSlot);
                            }
                            // The notice card gets the notice, the top-end flag and the dismiss
                            // lambda.
                            SharedComposables.NoticeCard(notice, atTopEnd, (Function0) dismissSlot, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // The controller receives updates through the lambda built below.
                    EditorController controller = (EditorController) captureValue;
                    State uiState = (MutableState) extraValue;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // Snapshot of the editor state for this composition.
                        EditorState value = (EditorState) uiState.getValue();
                        // Keyed only on the controller instance. A new state holder alone does not
                        // rebuild the update lambda.
                        boolean changedController = composer.changedInstance(controller);
                        Object updateSlot = composer.rememberedValue();
                        rememberUpdate: {
                            if (!changedController) {
                                Composer.Companion.getClass();
                                if (updateSlot != empty) {
                                    break rememberUpdate;
                                }
                            }
                            // Tag 3 selects the lambda's body. It holds both the controller and
                            // the state holder.
                            updateSlot = new EditorUpdateLambda(controller, uiState, (byte) 3);
                            composer.updateRememberedValue(updateSlot);
                        }
                        // The editor draws the current state and reports changes through the
                        // update lambda.
                        BackgroundModifier.Editor(value, (Function1) updateSlot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // The view model receives filter selections through the lambda built per chip.
                    GameDbViewModel viewModel = (GameDbViewModel) captureValue;
                    State uiState = (State) extraValue;
                    FlowScope flowScope = (FlowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    flowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Filters are drawn in the order of GameDbFilter.ALL.
                        for (GameDbFilter filter : (Iterable<GameDbFilter>) GameDbFilter.ALL) {
                            // Each filter reads its own slot for the interaction source, so slots
                            // line up with filter positions.
                            Object sourceSlot = composer.rememberedValue();
                            Composer.Companion.getClass();
                            // The interaction source is created when the slot is empty but is not
                            // passed back to the composer here.
                            if (sourceSlot == empty) {
                                sourceSlot = MiscUtils.rememberInteractionSource(composer);
                            }
                            // The same source goes to both the focusable-card modifier and the
                            // chip, linking their interaction states.
                            MutableInteractionSource source = (MutableInteractionSource) sourceSlot;
                            // Gamepad-focusable card modifier with radius 16, so the chip takes
                            // part in gamepad focus.
                            Modifier modifier = GamepadUiKt.tvGamepadFocusableCard(Modifier.Companion,
                                    NeonTheme.neonRoundedShape(16.0F, composer), source, false);
                            // Enum identity comparison. Exactly one filter shows as selected when
                            // the state's filter is one of ALL.
                            boolean selected = ((GameDbState) uiState.getValue()).filter == filter;
                            // The check icon appears only on the selected chip. Other chips get a
                            // null leading icon.
                            ComposableBlock leadingIcon = ((GameDbState) uiState.getValue()).filter == filter
                                    ? ChipIcons.selectedIcon : null;
                            // The select lambda is rebuilt when the view model or the filter's
                            // ordinal changes.
                            boolean changedSelection = composer.changedInstance(viewModel) | composer.changed(filter.ordinal());
                            // Slot for this filter's select lambda, read after its interaction
                            // source slot.
                            Object selectSlot = composer.rememberedValue();
                            if (changedSelection || selectSlot == empty) {
                                // Tag 2 selects the body of the shared lambda that receives the
                                // view model and the filter.
                                selectSlot = new FilterSelectLambda(viewModel, filter, (byte) 2);
                                composer.updateRememberedValue(selectSlot);
                            }
                            // Each chip's label content is remembered under a fixed key and
                            // captures the filter.
                            Chips.FilterChip(selected, (Function0) selectSlot,
                                    ComposableLambdaKt.rememberComposableLambda(1426556960, true, new FilterLabel(filter, (byte) 17), composer, 54),
                                    modifier, false, leadingIcon, null, null, null, null, source, composer, 384, 48,
                                    2000);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // The back callback goes to the top bar. The state in extra supplies the
                    // loading flag and the total.
                    Function0 onBack = (Function0) captureValue;
                    State uiState = (State) extraValue;
                    ComposeScopeHolder topBarScope = (ComposeScopeHolder) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    topBarScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : flag, changed & 1)) {
                        // The title stays fixed. Only the subtitle follows the state.
                        String title = StringResources_androidKt.stringResource(R.string.gamedb_browser_title, composer, 0);
                        String subtitle;
                        // While loading, the subtitle is a fixed loading text. Otherwise it is
                        // formatted with the current total.
                        if (((GameDbState) uiState.getValue()).loading) {
                            subtitle = Bits.stringInGroup(composer, -1625749071,
                                    R.string.gamedb_browser_loading, composer);
                        } else {
                            composer.startReplaceGroup(-1625656164);
                            // The total is passed as the single format argument. For example, a
                            // total of 250 fills the string's placeholder with 250.
                            subtitle = StringResources_androidKt.stringResource(R.string.gamedb_browser_subtitle,
                                    new Object[]{((GameDbState) uiState.getValue()).total}, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Top bar with both a title and a subtitle.
                        ModifierUtils.TopBar(title, onBack, null, null, subtitle, 0L, 0L, 0L, 0, 0, false, null,
                                composer, 0, 0, 4076);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // The view model supplies the refresh function, and the state in extra the
                    // loading flag.
                    SettingsViewModel viewModel = (SettingsViewModel) captureValue;
                    State uiState = (MutableState) extraValue;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The row spans the full width so the weighted label can push the button
                        // to the end.
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Alignment.Companion.getClass();
                        // Row with a 10 dp spaced arrangement and vertically centered children.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(10.0F, true, new CommonLambda((byte) 1)),
                                Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Weight 1 with fill lets the label take all the width left over after the
                        // button.
                        Labels.SectionLabel(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_catalog, composer, 0),
                                new LayoutWeightElement(1.0F, true), composer, 0, 0);
                        Shape shape = NeonTheme.neonCardShape(composer);
                        // Keyed by view model identity, so the function reference follows the
                        // current view model.
                        boolean changedModel = composer.changedInstance(viewModel);
                        Object refreshSlot = composer.rememberedValue();
                        rememberRefresh: {
                            if (!changedModel) {
                                Composer.Companion.getClass();
                                if (refreshSlot != empty) {
                                    break rememberRefresh;
                                }
                            }
                            // Zero-argument reference to refreshGpuDriverCatalog, and tag 15
                            // selects the wrapper's body.
                            refreshSlot = new FunctionReferenceAction(0, viewModel, SettingsViewModel.class,
                                    "refreshGpuDriverCatalog", "refreshGpuDriverCatalog()V", 0, (byte) 15);
                            composer.updateRememberedValue(refreshSlot);
                        }
                        KFunction refresh = (KFunction) refreshSlot;
                        // Refresh is disabled while the driver catalog is loading, so a second
                        // request cannot start on top of the first.
                        boolean enabled = !((SettingsUiState) uiState.getValue()).gpuDriverCatalogLoading;
                        // The reference is passed as the click handler, and enabled comes from the
                        // loading flag.
                        ControlLayout.IconButton((Function0) refresh, null, enabled, shape, null, null, null, null,
                                PaddingModifiers.refreshButtonContent, composer, 805306368, 498);
                        // Closes the row node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Optional icon content drawn before the label. A null icon leaves only the
                    // text.
                    Function2 icon = (Function2) captureValue;
                    String label = (String) extraValue;
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // An icon, when given, is followed by a 6 dp gap. A null icon still opens
                        // and closes an empty group so slot positions match.
                        if (icon != null) {
                            // Group for the icon branch, holding the icon and a 6 dp spacer.
                            composer.startReplaceGroup(-1948176916);
                            icon.invoke(composer, 0);
                            Spacers.Spacer(composer, SizeModifiers.width(Modifier.Companion, 6.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1948098114);
                            composer.endReplaceGroup();
                        }
                        // The label starts from labelLarge.
                        TextStyle labelLarge = ((Typography) composer.consume(TypographyLocal.localTypography)).getLabelLarge();
                        FontFamilySpec.Companion.getClass();
                        // Only the font family is replaced with emphasis. The mask value keeps
                        // every other field of labelLarge.
                        TextStyleSpec style = TextStyleSpec.copy(labelLarge, 0L, 0L, FontFamilySpec.emphasis, null, 0L,
                                null, 0L, null, null, 16777211);
                        TextOverflowKind.Companion.getClass();
                        // The label is held to one line and ends with an ellipsis when too long.
                        TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                style, composer, 0, 3120, 55294);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // The store maps the selected game to its background file.
                    BackgroundFileStore store = (BackgroundFileStore) captureValue;
                    State uiState = (MutableState) extraValue;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        Modifier companion = Modifier.Companion;
                        // Full-size box with children anchored top-start.
                        Modifier modifier = SizeKt.fillMaxSize(companion, 1.0F);
                        Alignment.Companion.getClass();
                        // A cached measure policy is used because the alignment and the propagate
                        // flag are constant.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The game is read from the state each composition. The same value is
                        // passed to the background file lookup.
                        GameItem2 game = ((GameListUiState) uiState.getValue()).selectedGame;
                        // The background file is looked up for the selected game on every
                        // recomposition of this content.
                        File backgroundFile = store.backgroundFile(((GameListUiState) uiState.getValue()).selectedGame);
                        CheatSetting setting = ((GameListUiState) uiState.getValue()).cheatSetting;
                        int backgroundStyle = ((GameListUiState) uiState.getValue()).backgroundStyle;
                        // The background is drawn first. Box draws later children over earlier
                        // ones, so the overlay below sits on top.
                        PaddingModifiers.GameBackground(game, backgroundFile, setting,
                                SizeKt.fillMaxSize(companion, 1.0F), backgroundStyle, composer, 3072, 0);
                        // The overlay covers the same full area as the background.
                        Modifier overlayModifier = SizeKt.fillMaxSize(companion, 1.0F);
                        long background = ColorPalette.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // Overlay alpha is the opacity setting divided by 100. For example, a
                        // setting of 40 gives 0.4 over the theme background color.
                        BoxKt.Box(BackgroundModifier.background(overlayModifier,
                                ColorAlpha.withAlpha(((GameListUiState) uiState.getValue()).overlayOpacity / 100.0F,
                                        background),
                                ShapeConstants.rectangle), composer, 0);
                        // Closes the box node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Six sort options, one row each. A row shows as selected only when the
                    // captured order matches it.
                    SortOrder order = (SortOrder) captureValue;
                    Function1 onSelect = (Function1) extraValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The option rows run from title ascending through size ascending, and
                        // each reads its own slot in this fixed order.
                        String titleAsc = StringResources_androidKt.stringResource(R.string.home_sort_title_asc, composer, 0);
                        // Selection uses enum identity, so exactly one row matches any of the six
                        // orders.
                        boolean titleAscSelected = order == SortOrder.TITLE_ASC;
                        // Every row checks the same callback, but each checks it in its own slot,
                        // so all six rebuild when it changes.
                        boolean changedTitleAsc = composer.changed(onSelect);
                        Object titleAscSlot = composer.rememberedValue();
                        rememberTitleAsc: {
                            if (!changedTitleAsc) {
                                Composer.Companion.getClass();
                                if (titleAscSlot != empty) {
                                    break rememberTitleAsc;
                                }
                            }
                            // Each option has its own byte tag, 29 and then 0 to 4. The tags
                            // decide which order the shared lambda passes to onSelect, so they
                            // must not be reused.
                            titleAscSlot = new SortSelectLambda(onSelect, (byte) 29);
                            composer.updateRememberedValue(titleAscSlot);
                        }
                        // The row receives its label, its selected flag and its remembered click.
                        ButtonComposables.OptionRow(titleAsc, titleAscSelected, (Function0) titleAscSlot, composer, 0);
                        String titleDesc = StringResources_androidKt.stringResource(R.string.home_sort_title_desc, composer, 0);
                        boolean titleDescSelected = order == SortOrder.TITLE_DESC;
                        boolean changedTitleDesc = composer.changed(onSelect);
                        Object titleDescSlot = composer.rememberedValue();
                        rememberTitleDesc: {
                            if (!changedTitleDesc) {
                                Composer.Companion.getClass();
                                if (titleDescSlot != empty) {
                                    break rememberTitleDesc;
                                }
                            }
                            // Tag 0 selects title descending in the shared ActionLambda.
                            titleDescSlot = new ActionLambda(onSelect, (byte) 0);
                            composer.updateRememberedValue(titleDescSlot);
                        }
                        ButtonComposables.OptionRow(titleDesc, titleDescSelected, (Function0) titleDescSlot, composer,
                                0);
                        String recentDesc = StringResources_androidKt.stringResource(R.string.home_sort_recent_desc, composer, 0);
                        boolean recentDescSelected = order == SortOrder.RECENT_DESC;
                        boolean changedRecentDesc = composer.changed(onSelect);
                        Object recentDescSlot = composer.rememberedValue();
                        rememberRecentDesc: {
                            if (!changedRecentDesc) {
                                Composer.Companion.getClass();
                                if (recentDescSlot != empty) {
                                    break rememberRecentDesc;
                                }
                            }
                            recentDescSlot = new ActionLambda(onSelect, (byte) 1);
                            composer.updateRememberedValue(recentDescSlot);
                        }
                        ButtonComposables.OptionRow(recentDesc, recentDescSelected, (Function0) recentDescSlot,
                                composer, 0);
                        String recentAsc = StringResources_androidKt.stringResource(R.string.home_sort_recent_asc, composer, 0);
                        boolean recentAscSelected = order == SortOrder.RECENT_ASC;
                        boolean changedRecentAsc = composer.changed(onSelect);
                        Object recentAscSlot = composer.rememberedValue();
                        rememberRecentAsc: {
                            if (!changedRecentAsc) {
                                Composer.Companion.getClass();
                                if (recentAscSlot != empty) {
                                    break rememberRecentAsc;
                                }
                            }
                            recentAscSlot = new ActionLambda(onSelect, (byte) 2);
                            composer.updateRememberedValue(recentAscSlot);
                        }
                        ButtonComposables.OptionRow(recentAsc, recentAscSelected, (Function0) recentAscSlot, composer,
                                0);
                        String sizeDesc = StringResources_androidKt.stringResource(R.string.home_sort_size_desc, composer, 0);
                        boolean sizeDescSelected = order == SortOrder.SIZE_DESC;
                        boolean changedSizeDesc = composer.changed(onSelect);
                        Object sizeDescSlot = composer.rememberedValue();
                        rememberSizeDesc: {
                            if (!changedSizeDesc) {
                                Composer.Companion.getClass();
                                if (sizeDescSlot != empty) {
                                    break rememberSizeDesc;
                                }
                            }
                            sizeDescSlot = new ActionLambda(onSelect, (byte) 3);
                            composer.updateRememberedValue(sizeDescSlot);
                        }
                        ButtonComposables.OptionRow(sizeDesc, sizeDescSelected, (Function0) sizeDescSlot, composer, 0);
                        String sizeAsc = StringResources_androidKt.stringResource(R.string.home_sort_size_asc, composer, 0);
                        // The flag starts true and is cleared here unless the order is SIZE_ASC,
                        // matching the direct comparisons used for the other rows.
                        if (order != SortOrder.SIZE_ASC) {
                            sizeAscSelected = false;
                        }
                        boolean changedSizeAsc = composer.changed(onSelect);
                        Object sizeAscSlot = composer.rememberedValue();
                        rememberSizeAsc: {
                            if (!changedSizeAsc) {
                                Composer.Companion.getClass();
                                if (sizeAscSlot != empty) {
                                    break rememberSizeAsc;
                                }
                            }
                            sizeAscSlot = new ActionLambda(onSelect, (byte) 4);
                            composer.updateRememberedValue(sizeAscSlot);
                        }
                        // The last row, selected only when the order is SIZE_ASC.
                        ButtonComposables.OptionRow(sizeAsc, sizeAscSelected, (Function0) sizeAscSlot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // The values shown as chips, each read as a Number and turned into an int.
                    Iterable values = (List) captureValue;
                    // The selection holder is cast to SettingsKey2 when its current value is read,
                    // and it is passed as is to the select lambda.
                    ControlsHolder selection = (ControlsHolder) extraValue;
                    FlowScope flowScope = (FlowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    flowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (Number number : (Iterable<Number>) values) {
                            // The int value is the chip's key, its label and the value compared
                            // with the current selection.
                            int value = number.intValue();
                            // Button shape for each chip, taken from the theme helper on each
                            // pass.
                            Shape shape = NeonTheme.neonButtonShape(composer);
                            // The current value is compared as an int, so a value shows as
                            // selected only when it equals one listed value exactly.
                            boolean selected = ((SettingsKey2) selection).current() == value;
                            // The chip lambda is keyed on the value alone. A change to the
                            // selection holder does not rebuild it.
                            boolean changedValue = composer.changed(value);
                            // One slot per chip position, read in list order.
                            Object selectSlot = composer.rememberedValue();
                            rememberSelect: {
                                if (!changedValue) {
                                    Composer.Companion.getClass();
                                    if (selectSlot != empty) {
                                        break rememberSelect;
                                    }
                                }
                                // Tag 1 selects the body of the shared lambda that holds the value
                                // and the selection holder.
                                selectSlot = new IntSelectLambda(value, selection, (byte) 1);
                                composer.updateRememberedValue(selectSlot);
                            }
                            // The chip label is remembered content built from the same int value.
                            Chips.FilterChip(selected, (Function0) selectSlot,
                                    ComposableLambdaKt.rememberComposableLambda(362272522, true, new IntLabel(value, (byte) 9), composer, 54),
                                    null, false, null, shape, null, null, null, null, composer, 384, 0, 3960);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 18 to 28 pass the three arguments through unchanged. Each method casts capture
            // and extra itself.
            case 18:
                return renderConnectionOptions(first, second, third);
            case 19:
                return renderNetworkOverview(first, second, third);
            // This kind returns a boxed Float bound, not Unit.
            case 20:
                return resolveFlingTarget(first, second, third);
            case 21:
                return renderItemCount(first, second, third);
            case 22:
                return renderRestoreButton(first, second, third);
            case 23:
                return renderSelectableItems(first, second, third);
            case 24:
                return renderDeviceInfo(first, second, third);
            case 25:
                return renderAnimatedText(first, second, third);
            // This kind can throw IllegalArgumentException or NullPointerException, which reach
            // the caller of invoke.
            case 26:
                return appendPathArgument(first, second, third);
            // This kind returns the Modifier built by the captured factory.
            case 27:
                return rememberModifier(first, second, third);
            case 28:
                return renderFieldLabel(first, second, third);
            // Every kind outside 0 to 28 lands here, so this content needs a list of search
            // results and a click callback.
            default:
                {
                    // Search results to list. An empty list shows the no-results message.
                    List results = (List) captureValue;
                    // Called through a per-result lambda when a result is clicked.
                    Function1 onResultClick = (Function1) extraValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // An empty list shows a centred no-results message instead of an empty
                        // column.
                        if (results.isEmpty()) {
                            composer.startReplaceGroup(-1553363761);
                            // Full width with 16 and 8 dp padding, so the message does not touch
                            // the edges.
                            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F);
                            Alignment.Companion.getClass();
                            // Center alignment places the message in the middle of the padded box.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                            ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // The message uses bodyMedium in onSurfaceVariant.
                            String message = StringResources_androidKt.stringResource(R.string.settings_search_no_results, composer, 0);
                            TextStyle style = ((Typography) composer.consume(TypographyLocal.localTypography)).getBodyMedium();
                            TextComposables.Text(message, null,
                                    ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            // Closes the box node before its group, keeping the nesting balanced.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Group for the non-empty branch. Its key differs from the empty
                            // branch's.
                            composer.startReplaceGroup(-1552863390);
                            // One navigation row per result, in list order.
                            for (SearchResult result : (List<SearchResult>) results) {
                                // The icon is looked up from the result's icon key.
                                ImageVector icon = BackgroundModifier.iconFor(result.iconKey);
                                String title = result.title;
                                String subtitle = result.subtitle;
                                // Each result's click lambda is rebuilt when either the callback
                                // or that result changes.
                                boolean changedResult = composer.changed(onResultClick) | composer.changed(result);
                                Object clickSlot = composer.rememberedValue();
                                rememberClick: {
                                    if (!changedResult) {
                                        Composer.Companion.getClass();
                                        if (clickSlot != empty) {
                                            break rememberClick;
                                        }
                                    }
                                    // Tag 10 selects the body of the shared lambda that holds the
                                    // callback and the result.
                                    clickSlot = new SearchResultClick(onResultClick, result, (byte) 10);
                                    composer.updateRememberedValue(clickSlot);
                                }
                                // Rows here get no border, unlike the bordered rows of the network
                                // overview.
                                BackgroundModifier.SettingsNavRow(icon, title, subtitle, (Function0) clickSlot, null,
                                        null, false, false, null, null, 0.0F, composer, 0, 0, 2032);
                            }
                            // Closes the non-empty group after the last row.
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
