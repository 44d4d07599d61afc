/*
 * Renders one of three Compose sections from a single Function3 object: a friend request list with
 * recent events, a graphics settings list, or a hex-and-RGB custom theme color editor. The
 * constructor that runs writes a kind tag and fills the seven shared fields with values whose
 * types depend on that tag, and invoke casts them back according to the same tag. Each call
 * receives a scope receiver, a Composer and a changed bitmask, decides whether it may skip, and
 * otherwise emits text, rows, dropdowns, switches and sliders. Callback objects are kept in the
 * composer's slot table so they survive recomposition, and conditional content is wrapped in
 * replace groups, with an empty group on the other branch, so slot positions stay aligned between
 * compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeConfigCompanion;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
/**
 * One Compose content lambda shared by three settings sections; the constructor used fixes kind,
 * and each kind reads its own casts of the shared fields, so the field meanings differ per kind.
 */
public final class SettingsContentLambda implements Function3 {
    // 0: friend requests section, 1: graphics settings section, 2: custom theme color editor
    public final byte kind;
    /**
     * Holds the friend request list for kind 0, the ThemeMode for kind 2 and the SettingsUiState
     * for kind 1; the cast in invoke must match the constructor that ran.
     */
    public final Object primary;
    /**
     * Holds the recent events list for kind 0, the MutableState with the hex text for kind 2 and
     * the SettingsViewModel for kind 1; most remembered setters in the graphics section check the
     * view model with changedInstance.
     */
    public final Object secondary;
    /**
     * Holds the sender-to-profile map for kind 0, the CustomThemeConfig for kind 2 and the
     * SettingsSnapshot2 for kind 1.
     */
    public final Object config;
    /**
     * Holds the show-all callback for kind 0, the RGB channel array for kind 2 and the driver
     * manager callback for kind 1.
     */
    public final Object callback;
    /**
     * Holds the per-request click callback for kind 0, the color change callback for kind 2 and
     * the frame generation callback for kind 1; only in kind 1 is a null value replaced by a
     * remembered fallback during composition.
     */
    public final AnyFunction handler;
    /**
     * Passed through as the enabled state of row actions for kind 0, of the editor for kind 2, and
     * as the gate for the MediaTek ANGLE switch for kind 1.
     */
    public final boolean flag;
    /**
     * Holds the request action callback for kind 0, the CustomThemeLibrary passed to the theme
     * preview for kind 2 and the shader pack import callback for kind 1, which the import row
     * receives unchanged.
     */
    public final Object action;

    /**
     * Builds the friend requests section, kind 0; profiles may lack a sender, in which case the
     * row gets a null profile.
     */
    public SettingsContentLambda(ArrayList friendRequests, List recentEvents, Function0 onShowAll, Map profiles, Function1 onRequestClick, boolean flag, Function1 onRequestAction) {
        // invoke switches on this tag before any cast, so the values written below must have the
        // types that the kind 0 branch expects; a mismatch surfaces only at composition time as a
        // ClassCastException.
        this.kind = 0;
        this.primary = friendRequests;
        this.secondary = recentEvents;
        this.callback = onShowAll;
        // The profile map goes into config rather than secondary; the kind 0 branch looks each
        // sender up in it by the request's senderId.
        this.config = profiles;
        this.handler = onRequestClick;
        this.flag = flag;
        this.action = onRequestAction;
    }

    /**
     * Builds the custom theme color editor, kind 2; channels must hold at least three entries read
     * as red, green and blue.
     */
    public SettingsContentLambda(ThemeMode themeMode, MutableState hexState, Function1 onColorChange, boolean enabled, int[] channels, CustomThemeConfig customThemeConfig, CustomThemeLibrary customThemeLibrary) {
        // Kind 2 stores the channel array in callback by reference, so a write into that same
        // array is seen the next time the sliders read indexes 0, 1 and 2 during composition.
        this.kind = 2;
        this.primary = themeMode;
        this.secondary = hexState;
        this.handler = onColorChange;
        this.flag = enabled;
        this.callback = channels;
        this.config = customThemeConfig;
        this.action = customThemeLibrary;
    }

    /**
     * Builds the graphics settings section, kind 1; the driver manager and frame generation
     * callbacks may be null and are then replaced by remembered fallbacks.
     */
    public SettingsContentLambda(SettingsUiState settingsUiState, SettingsViewModel settingsViewModel, SettingsSnapshot2 settingsSnapshot2, Function0 onOpenDriverManager, Function0 onOpenFrameGeneration, boolean flag, Function0 onImportShaderPack) {
        // Kind 1 keeps the view model and the snapshot in separate fields because the help actions
        // in renderGraphicsSettings are keyed on both instances, while the plain setters are keyed
        // on the view model alone.
        this.kind = 1;
        this.primary = settingsUiState;
        this.secondary = settingsViewModel;
        this.config = settingsSnapshot2;
        this.callback = onOpenDriverManager;
        this.handler = onOpenFrameGeneration;
        this.flag = flag;
        this.action = onImportShaderPack;
    }

    /**
     * arg0 is the scope receiver, arg1 the Composer and arg2 the changed bitmask; kind 0 and 1
     * expect a ColumnScope, kind 2 an AnimatedVisibilityScope.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Every field is copied into a local before the switch; the kind 0 and default branches
        // cast only the locals they use, while kind 1 ignores these copies and reads the fields
        // again in renderGraphicsSettings.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The empty sentinel is fetched once; each remember block below compares the slot's stored
        // value against it to tell a slot that was never written from one that holds a reusable
        // object.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object action = this.action;
        Object config = this.config;
        Object callback = this.callback;
        AnyFunction handler = this.handler;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Any kind other than 0 or 1 falls into the theme editor branch.
        switch (kind) {
            case 0: {
                int scopeChangedBits = 4;
                // These casts follow the kind 0 constructor's field layout; recent events are cast
                // to List and held as a Collection, which is all the isEmpty and take calls later
                // need.
                ArrayList friendRequests = (ArrayList) primary;
                Collection recentEvents = (List) secondary;
                Function0 onShowAll = (Function0) callback;
                Map profiles = (Map) config;
                Function1 onRequestClick = (Function1) handler;
                Function1 onRequestAction = (Function1) action;
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                // The changed bitmask arrives boxed as an Integer; its lowest bit goes to
                // shouldExecute as the force flag and the next two bits carry what is known about
                // the scope receiver.
                int changed = (Integer) arg2;
                // Fails with a null pointer exception when the scope is null, before any
                // composition work starts.
                columnScope.getClass();
                // When the caller did not tell whether the scope changed (low two bits clear), ask
                // the composer and record 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    // For example an incoming changed of 0 becomes 2 when the composer sees the
                    // same scope as last time, and 4 when the scope differs; a value that already
                    // has bit 1 or 2 set is kept as it is.
                    changed |= !composer.changed(columnScope) ? 2 : scopeChangedBits;
                }
                // Skips the body when nothing changed: (changed & 0x13) == 18 means the scope is
                // unchanged and no forced recompose, so composer.skipToGroupEnd() skips instead.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The title string and its style are resolved on every executed composition,
                    // so a configuration change picks up the new text the next time this section
                    // runs.
                    String requestsTitle = StringResources_androidKt.stringResource(R.string.profile_friend_requests, composer, 0);
                    // The style starts from the theme typography's titleMedium, read from the
                    // composition local, and the copy below replaces its font weight with the
                    // heading weight; the recent events heading further down repeats the same
                    // recipe.
                    AppTextStyle titleStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleMedium();
                    AppFontWeight.Companion.getClass();
                    TextComposables.Text(requestsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTextStyle.copy(titleStyle, 0L, 0L, AppFontWeight.HEADING, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0,
                            65534);
                    // The empty-state text is the only difference between an empty and a non-empty
                    // list; both paths open a group so the slot table stays balanced.
                    if (friendRequests.isEmpty()) {
                        // The empty-state text is colored with onSurfaceVariant from the current
                        // color scheme composition local, the same color used for the event lines
                        // below.
                        composer.startReplaceGroup(660689354);
                        TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_friend_requests_empty, composer, 0), null,
                                ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-993358872);
                    }
                    composer.endReplaceGroup();
                    // The rows loop lives in its own group so a change in list size does not shift
                    // the slots of the sections that follow.
                    composer.startReplaceGroup(660693920);
                    int size = friendRequests.size();
                    int index = 0;
                    // Iterates by index over a snapshot of the size taken before the loop; the
                    // list must not change while composing.
                    while (index < size) {
                        // Each element is cast to FriendRequest; an element of another type throws
                        // ClassCastException partway through the loop, after earlier rows were
                        // already emitted.
                        Object item = friendRequests.get(index);
                        index++;
                        FriendRequest friendRequest = (FriendRequest) item;
                        String senderId = friendRequest.senderId;
                        // A sender absent from the map gives null from Map.get, and two requests
                        // from one sender get the same profile object. For example requests from
                        // senders a and b with only a in the map yield one row with a profile and
                        // one with null.
                        GameItem2 profile = (GameItem2) profiles.get(senderId);
                        // The click lambda is rebuilt only when the callback or the request
                        // changes; otherwise the remembered one is reused so the row does not
                        // recompose for a new instance.
                        boolean clickChanged = composer.changed(onRequestClick) | composer.changedInstance(friendRequest);
                        // rememberedValue reads the next slot on every iteration, whether or not
                        // the stored lambda ends up reused, which keeps each row's later slots
                        // aligned with the same row next time.
                        Object clickLambda = composer.rememberedValue();
                        rememberClick: {
                            if (!clickChanged) {
                                Composer.Companion.getClass();
                                // An empty marker means this slot was never written, so a lambda
                                // has to be created even when the inputs look unchanged.
                                if (clickLambda != emptyMarker) {
                                    break rememberClick;
                                }
                            }
                            // A fresh click lambda is created from the click callback and this
                            // request, then written back into the same slot so the next
                            // composition can return it from rememberedValue.
                            clickLambda = new FriendActionLambda(onRequestClick, friendRequest, (byte) 2);
                            composer.updateRememberedValue(clickLambda);
                        }
                        Function0 onClick = (Function0) clickLambda;
                        // The enabled flag is read from the field for each row, so every row and
                        // its action content share one enabled state.
                        boolean enabled = this.flag;
                        // 3072 marks the composable actions slot as stable for the row's own
                        // change tracking.
                        BorderFactory.friendRow(senderId, profile, onClick,
                                ComposableLambdaKt.rememberComposableLambda(680685741, true, new ItemActionLambda(enabled, onRequestAction, friendRequest, (byte) 11), composer, 54),
                                composer, 3072, 0);
                    }
                    // Closing the rows group here must follow the loop even when the list is
                    // empty, since the group was opened unconditionally before it.
                    composer.endReplaceGroup();
                    // The divider and recent events heading appear only when there is at least one
                    // event.
                    if (!recentEvents.isEmpty()) {
                        composer.startReplaceGroup(-992775080);
                        // The divider is drawn with default arguments ahead of the heading, so it
                        // separates requests from events only when there are events.
                        Slider.divider(null, 0.0F, 0L, composer, 0, 7);
                        String eventsTitle = StringResources_androidKt.stringResource(R.string.profile_recent_events, composer, 0);
                        AppTextStyle eventsTitleStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleMedium();
                        AppFontWeight.Companion.getClass();
                        TextComposables.Text(eventsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTextStyle.copy(eventsTitleStyle, 0L, 0L, AppFontWeight.HEADING, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0,
                                65534);
                        // At most five events are shown; the rest are only reachable through the
                        // show-all card.
                        for (ProfileEvent event : (List<ProfileEvent>) CollectionsKt.take(recentEvents, 5)) {
                            String eventText;
                            // Achievement events use a localized fixed string; other events show
                            // their title, falling back to the raw type when the title is null.
                            if (event.type.equals("achievement_unlocked")) {
                                // The achievement label comes from a lookup that takes its own
                                // group key and the composer, which balances the empty group
                                // opened on the other branch.
                                eventText = Bits.stringInGroup(composer, -119098296, R.string.profile_event_achievement, composer);
                            } else {
                                // An empty group keeps the slot layout of both branches the same
                                // shape across recompositions.
                                composer.startReplaceGroup(603001807);
                                composer.endReplaceGroup();
                                String title = event.title;
                                // For example an event titled Level up shows Level up, and a
                                // non-achievement event with a null title shows its raw type
                                // string instead.
                                eventText = title == null ? event.type : title;
                            }
                            // Event lines use the bodyMedium style with the onSurfaceVariant
                            // color, so they read as secondary to the headings.
                            AppTextStyle bodyStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getBodyMedium();
                            TextComposables.Text(eventText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        }
                        // Closes the events group; the else branch opens and closes an empty group
                        // of its own so both paths leave one group in this position.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-992144664);
                        composer.endReplaceGroup();
                    }
                    // The card content is the shared static showAllButtonContent rather than a
                    // lambda built during this composition, and onShowAll is handed to renderCard
                    // directly without a remember block.
                    Modifier modifierCompanion = Modifier.Companion;
                    AlignmentDefaults.Companion.getClass();
                    // The show-all card is aligned to the end of the column and is shown even when
                    // both lists are empty.
                    DownloadManager.renderCard(onShowAll, columnScope.b(modifierCompanion, Alignment.Companion.getEnd()), false, null, null, null, null, UiHelpers.showAllButtonContent, composer, 805306368,
                            508);
                } else {
                    // Tells the composer to reuse the previous output for this whole section.
                    composer.skipToGroupEnd();
                }
                // Kind 0 returns Unit whether it composed the section or skipped it.
                return unit;
            }
            case 1:
                // The graphics branch delegates to renderGraphicsSettings, which reads the fields
                // itself and returns Unit on both of its paths.
                return renderGraphicsSettings(arg0, arg1, arg2);
            default: {
                // These casts assume the theme editor constructor ran; the receiver must be an
                // AnimatedVisibilityScope, so passing a ColumnScope here fails at the cast rather
                // than during layout.
                ThemeMode themeMode = (ThemeMode) primary;
                MutableState hexState = (MutableState) secondary;
                Function1 onColorChange = (Function1) handler;
                int[] channels = (int[]) callback;
                CustomThemeConfig customThemeConfig = (CustomThemeConfig) config;
                CustomThemeLibrary customThemeLibrary = (CustomThemeLibrary) action;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Touching the receiver forces a NullPointerException for a null scope before any
                // node is emitted, as in kind 0.
                animatedVisibilityScope.getClass();
                // Kind 2 has no receiver-change check of its own; (changed & 0x11) == 16 alone
                // decides skipping.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // Horizontal padding of 16 on both sides and 16 at the bottom, no top padding,
                    // with 8 spacing between children.
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                    // The alignment function and the spacing of 8 are combined into the vertical
                    // arrangement for the column's children; it is built anew on each executed
                    // composition.
                    AlignmentFunction alignmentFunction = new AlignmentFunction((byte) 1);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignmentFunction);
                    AlignmentDefaults.Companion.getClass();
                    // The measure policy uses start alignment, so children narrower than the
                    // column line up on its leading edge.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    // The composite key hash is a long on the composer and is folded to an int
                    // with Long.hashCode before it is set on the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The padded modifier is materialized against this composer so any composed
                    // elements in it are resolved before it is set on the node.
                    Modifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    UiNodeSetters setters = UiNodeSetters.INSTANCE;
                    // The column node can only be emitted under a UI applier; any other applier
                    // aborts composition here.
                    if (composer.getApplier() == null) {
                        // If invalidApplier returns normally, throw null still ends this path with
                        // a NullPointerException, so no node is started without an applier.
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the node that the endNode call at the end of this
                    // branch closes; the text field, the three sliders and the preview are all
                    // emitted between the two.
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused and only its values are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        // useNode moves to the existing node so the setters below update it in
                        // place instead of creating another.
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier must all be pushed to the node
                    // before its children compose.
                    ComposeSupport.setNodeValue(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeSupport.setNodeValue(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
                    ComposeSupport.setNodeValue(composer, compositeKeyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    UiNodeSetters settersAgain = UiNodeSetters.INSTANCE;
                    ComposeSupport.updateCompositeKey(composer);
                    ComposeSupport.setNodeValue(composer, materializedModifier, UiNodeSetters.SET_MODIFIER);
                    // Reading the state's value here ties this composition to the hex text, so a
                    // new value written into the state causes this content to recompose.
                    String hexValue = (String) hexState.getValue();
                    Object sizeSpecCompanion = SizeSpec.Companion;
                    SizeSpecCompanion.Companion.getClass();
                    SizeSpec sizeSpec = new SizeSpec(0, 126);
                    TextFieldColorSet textFieldColors = VolumeOffIconHolder.textFieldColors(composer);
                    // The weight element with weight 1 and fill true is chained onto a plain
                    // modifier and the test tag is added after it, so the tag belongs to the
                    // weighted modifier the text field receives.
                    Modifier widthModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                    // The test tag is built from the lower-cased theme mode name with Locale.ROOT,
                    // so a locale such as Turkish cannot alter the tag.
                    String slotName = themeMode.name().toLowerCase(Locale.ROOT);
                    slotName.getClass();
                    // For example a mode constant named DARK would yield the tag
                    // theme_manager_hex_dark; the prefix is fixed, so tags differ only by mode.
                    Modifier taggedModifier = ComposeUtils.testTag(widthModifier, "theme_manager_hex_".concat(slotName));
                    // The hex text change lambda depends on both the state it writes and the color
                    // callback, so a change in either rebuilds it.
                    boolean hexChanged = composer.changed(hexState) | composer.changed(onColorChange);
                    Object hexLambda = composer.rememberedValue();
                    rememberHex: {
                        if (!hexChanged) {
                            Composer.Companion.getClass();
                            if (hexLambda != emptyMarker) {
                                break rememberHex;
                            }
                        }
                        // The new hex lambda captures the color callback and the hex state and is
                        // stored back into this slot for reuse on the next composition.
                        hexLambda = new ThemeHexLambda(onColorChange, hexState, (byte) 4);
                        composer.updateRememberedValue(hexLambda);
                    }
                    Function1 onHexChange = (Function1) hexLambda;
                    ComposableContent hexLabel = ComposeSettings.hexLabel;
                    ComposableContent hexSuffix = ComposeSettings.hexSuffix;
                    // The same enabled flag is passed to the text field and to all three sliders,
                    // so the whole editor is enabled or disabled together.
                    boolean enabled = this.flag;
                    // The text field receives the current hex text, the remembered change lambda,
                    // the tagged modifier, the enabled flag and the shared label and suffix
                    // content.
                    CoroutineLauncher.textField(hexValue, onHexChange, taggedModifier, enabled, false, null, hexLabel, null, null, null, null, hexSuffix, false, null,
                            sizeSpec, null, true, 0, 0, textFieldColors, null, composer, 1572864, 12779904, 6123440);
                    // Each slider reads its channel from the array at composition time, so the
                    // array must be updated before recomposition for the slider to move.
                    int red = channels[0];
                    // The channel lambdas key on the array identity, not its contents; writing
                    // into the same array does not rebuild them.
                    boolean redChanged = composer.changed(onColorChange) | composer.changedInstance(channels);
                    Object redLambda = composer.rememberedValue();
                    rememberRed: {
                        if (!redChanged) {
                            Composer.Companion.getClass();
                            if (redLambda != emptyMarker) {
                                break rememberRed;
                            }
                        }
                        // The last argument selects which channel index the lambda writes: 0 red,
                        // 1 green, 2 blue.
                        redLambda = new ChannelLambda(onColorChange, channels, (byte) 0);
                        composer.updateRememberedValue(redLambda);
                    }
                    // Each slider gets a one-letter label, its channel's current value, the shared
                    // enabled flag and its own remembered lambda; the green and blue blocks below
                    // repeat this pattern for indexes 1 and 2.
                    VolumeOffIconHolder.channelSlider("R", red, enabled, (Function1) redLambda, composer, 6);
                    // An array with fewer than three entries throws ArrayIndexOutOfBoundsException
                    // at index 1 or 2 after the text field and earlier sliders have already been
                    // emitted.
                    int green = channels[1];
                    // The green lambda uses the same keys as the red one, so a new color callback
                    // or a different array instance rebuilds all three lambdas together.
                    boolean greenChanged = composer.changed(onColorChange) | composer.changedInstance(channels);
                    Object greenLambda = composer.rememberedValue();
                    rememberGreen: {
                        if (!greenChanged) {
                            Composer.Companion.getClass();
                            if (greenLambda != emptyMarker) {
                                break rememberGreen;
                            }
                        }
                        greenLambda = new ChannelLambda(onColorChange, channels, (byte) 1);
                        composer.updateRememberedValue(greenLambda);
                    }
                    VolumeOffIconHolder.channelSlider("G", green, enabled, (Function1) greenLambda, composer, 6);
                    int blue = channels[2];
                    boolean blueChanged = composer.changed(onColorChange) | composer.changedInstance(channels);
                    Object blueLambda = composer.rememberedValue();
                    rememberBlue: {
                        if (!blueChanged) {
                            Composer.Companion.getClass();
                            if (blueLambda != emptyMarker) {
                                break rememberBlue;
                            }
                        }
                        // Index 2 is the last channel read, which is why the constructor needs at
                        // least three entries in the array.
                        blueLambda = new ChannelLambda(onColorChange, channels, (byte) 2);
                        composer.updateRememberedValue(blueLambda);
                    }
                    VolumeOffIconHolder.channelSlider("B", blue, enabled, (Function1) blueLambda, composer, 6);
                    CustomThemeConfigCompanion themeConfigCompanion = CustomThemeConfig.Companion;
                    // The custom theme preview follows the sliders, using the same config passed
                    // into this lambda.
                    VolumeOffIconHolder.renderCustomTheme(customThemeConfig, customThemeLibrary, true, composer, 384, 0);
                    // Closes the column node opened above; every child must be emitted before this
                    // call.
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted column node, its children and their
                    // remembered lambdas unchanged.
                    composer.skipToGroupEnd();
                }
                // Unit is returned after either path; kind 2 produces no other result.
                return unit;
            }
        }
    }

    /**
     * Composes the graphics settings list: renderer, optional driver, frame generation and ANGLE
     * rows, upscale, aspect, multiplayer, display crop, shaders, filtering and sharpening.
     */
    private final Object renderGraphicsSettings(Object arg0, Object arg1, Object arg2) {
        // The fields are read directly with casts for kind 1; the two optional callbacks go into
        // locals so a null value can be replaced by a remembered fallback without changing the
        // stored fields.
        SettingsUiState settingsUiState = (SettingsUiState) this.primary;
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.secondary;
        SettingsSnapshot2 settingsSnapshot2 = (SettingsSnapshot2) this.config;
        Function0 onOpenDriverManager = (Function0) this.callback;
        Function0 onOpenFrameGeneration = (Function0) this.handler;
        Function0 onImportShaderPack = (Function0) this.action;
        ColumnScope columnScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Boxed option values reused across several dropdowns, so each option list compares equal
        // values by equality.
        Integer three = 3;
        Integer four = 4;
        Integer two = 2;
        Integer one = 1;
        Integer zero = 0;
        columnScope.getClass();
        // As in the other kinds, the body is skipped when (changed & 0x11) == 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Every string below is looked up through the composer during composition, so the
            // whole list follows locale changes on its next executed composition.
            String rendererTitle = StringResources_androidKt.stringResource(R.string.settings_renderer, composer, 0);
            // Renderer option order on screen is OpenGL, Vulkan, software; the stored values are
            // 12, 14 and 13, so screen order does not follow value order.
            Pair[] rendererOptions = new Pair[3];
            Integer openGl = 12;
            String openGlLabel = StringResources_androidKt.stringResource(R.string.settings_renderer_opengl, composer, 0);
            rendererOptions[0] = new Pair(openGl, openGlLabel);
            Integer vulkan = 14;
            String vulkanLabel = StringResources_androidKt.stringResource(R.string.settings_renderer_vulkan, composer, 0);
            rendererOptions[1] = new Pair(vulkan, vulkanLabel);
            Integer software = 13;
            String softwareLabel = StringResources_androidKt.stringResource(R.string.settings_renderer_software, composer, 0);
            rendererOptions[2] = new Pair(software, softwareLabel);
            // ArraysKt.asList wraps the array as a fixed-size list; the same call turns each
            // option array below into the List the dropdowns take.
            List rendererList = ArraysKt.asList(rendererOptions);
            // These four reads are taken once at the top; casSharpness feeds the sharpness slider,
            // and the progress and installed flag drive the shader pack download row much further
            // down.
            int renderer = settingsUiState.renderer;
            int casSharpness = settingsUiState.casSharpness;
            DownloadProgress shaderProgress = settingsUiState.shaderPackProgress;
            boolean shaderPackInstalled = settingsUiState.isShaderPackInstalled;
            // Setters that only capture the view model are rebuilt only when the view model
            // instance changes.
            boolean rendererChanged = composer.changedInstance(settingsViewModel);
            Object rendererSetter = composer.rememberedValue();
            // This method fetches its own copy of the empty sentinel, since it does not share the
            // locals set up in invoke.
            Object emptyMarker = Composer.Companion.getEmpty();
            rememberRenderer: {
                if (!rendererChanged) {
                    Composer.Companion.getClass();
                    if (rendererSetter != emptyMarker) {
                        break rememberRenderer;
                    }
                }
                // The remembered setter is a function reference to setRenderer with JVM signature
                // (I)V, so it takes one int; it is cast through KFunction to the Function1 the
                // dropdown expects.
                rendererSetter = new SettingsSetterRefB(1, settingsViewModel, SettingsViewModel.class, "setRenderer", "setRenderer(I)V", 0, (byte) 18);
                composer.updateRememberedValue(rendererSetter);
            }
            Function1 onRendererChange = (Function1) (KFunction) rendererSetter;
            String rendererHelp = StringResources_androidKt.stringResource(R.string.settings_help_renderer, composer, 0);
            // Help actions also capture the snapshot, so they are rebuilt when either the view
            // model or the snapshot changes.
            boolean rendererHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot2);
            Object rendererHelpAction = composer.rememberedValue();
            rememberRendererHelp: {
                if (!rendererHelpChanged) {
                    Composer.Companion.getClass();
                    if (rendererHelpAction != emptyMarker) {
                        break rememberRendererHelp;
                    }
                }
                // The help action captures both the view model and the snapshot, and is stored for
                // reuse until either instance changes.
                rendererHelpAction = new SettingsActionLambda(settingsViewModel, settingsSnapshot2, (byte) 14);
                composer.updateRememberedValue(rendererHelpAction);
            }
            // The renderer dropdown receives title, option list, current value, setter, help text
            // and help action in that order; the other dropdowns in this method follow the same
            // argument order.
            CollectionsUtils.settingsDropdown(rendererTitle, rendererList, renderer, onRendererChange, rendererHelp, (Function0) rendererHelpAction, composer, 0, 0);
            List gpuVendors = GpuInfo.vendors;
            // The vendor is queried during composition each time this section executes and
            // compared by identity with the ADRENO constant.
            GpuVendor gpuVendor = GpuInfo.currentGpuVendor();
            GpuVendor adreno = GpuVendor.ADRENO;
            String progressText = null;
            // The driver row only appears on Adreno GPUs where custom drivers are not supported
            // through the other path.
            if (gpuVendor == adreno && !DownloadManager.isCustomDriverSupported()) {
                composer.startReplaceGroup(199255408);
                // driverName ends as null when no path is stored or when gpuDriverType is not 1;
                // only otherwise is a name derived from the path.
                String driverPath = settingsUiState.customDriverPath;
                String driverName;
                if (driverPath != null) {
                    // A stored custom driver path counts only when gpuDriverType is 1; otherwise
                    // the system driver label is shown.
                    if (settingsUiState.gpuDriverType != 1) {
                        driverPath = null;
                    }
                    if (driverPath != null) {
                        // The driver name is the parent folder name, falling back to the file name
                        // when the path has no parent.
                        File parentFile = new File(driverPath).getParentFile();
                        // For example a stored path drivers/custom/libvulkan.so yields the folder
                        // name custom, while a bare libvulkan.so has no parent and yields
                        // libvulkan.so itself.
                        if (parentFile == null || (driverName = parentFile.getName()) == null) {
                            driverName = new File(driverPath).getName();
                        }
                    } else {
                        driverName = null;
                    }
                } else {
                    driverName = null;
                }
                ImageVector driverIcon = IconFactory.create();
                String driverTitle = StringResources_androidKt.stringResource(R.string.settings_gpu_driver_manager_title, composer, 0);
                // A null name is replaced by the localized system driver label, read inside its
                // own group; the else branch opens an empty group so the group structure matches.
                if (driverName == null) {
                    driverName = Bits.stringInGroup(composer, 283538002, R.string.settings_gpu_driver_system, composer);
                } else {
                    composer.startReplaceGroup(283537382);
                    composer.endReplaceGroup();
                }
                // A null callback is replaced by a remembered no-op lambda so the row still
                // renders with a click handler.
                if (onOpenDriverManager == null) {
                    composer.startReplaceGroup(199861985);
                    // The fallback slot is read and written only when the callback is null; its
                    // own group keeps this slot apart from the empty group of the non-null branch.
                    Object fallbackAction = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (fallbackAction == emptyMarker) {
                        fallbackAction = new ResetLambda((byte) 7);
                        composer.updateRememberedValue(fallbackAction);
                    }
                    onOpenDriverManager = (Function0) fallbackAction;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(283541019);
                    composer.endReplaceGroup();
                }
                // By this point both the description and the click action are non-null, whatever
                // the stored path or the incoming callback was.
                CollectionsUtils.settingsAction(driverIcon, driverTitle, driverName, onOpenDriverManager, null, null, false, false, null, null, 0.0F, composer, 0, 0, 2032);
                // Closes the driver row group opened at the top of this block.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(199919459);
                composer.endReplaceGroup();
            }
            GameRepository.Companion.getClass();
            // The GPU profile is looked up on each executed composition, and its family field
            // alone decides whether the frame generation row appears.
            SnapdragonGpuProfile gpuProfile = GpuProfileLookup.findGpuProfile();
            GpuGeneration gpuGeneration;
            if (gpuProfile != null) {
                gpuGeneration = gpuProfile.family;
            } else {
                gpuGeneration = null;
            }
            // Frame generation is shown only for A7XX and A8XX GPU families; an unknown profile
            // yields null and hides the row.
            if (gpuGeneration != GpuGeneration.A7XX && gpuGeneration != GpuGeneration.A8XX) {
                composer.startReplaceGroup(200416451);
                composer.endReplaceGroup();
            } else {
                // The frame generation row sits in its own group so the presence or absence of the
                // row does not shift later slots.
                composer.startReplaceGroup(200010909);
                ImageVector frameGenIcon = DownloadManager.cachedFrameGenIcon;
                // The icon is built once and cached in a static field, so later compositions skip
                // the path building.
                if (frameGenIcon == null) {
                    // The builder is given the icon name Rounded.AutoAwesome, and the path
                    // assembled below is filled with a solid black brush before build.
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    ArgbColor.Companion.getClass();
                    long black = ArgbColor.BLACK;
                    SolidBrush solidBrush = new SolidBrush(black);
                    PathCap.Companion.getClass();
                    PathJoin.Companion.getClass();
                    VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 2);
                    // Each relative segment continues from the end point of the previous call, so
                    // these calls must stay in this order; close ends an outline and the following
                    // moveTo starts the next one.
                    pathBuilder.moveTo(19.46F, 8.0F);
                    pathBuilder.lineToRelative(0.79F, -1.75F);
                    pathBuilder.lineTo(22.0F, 5.46F);
                    pathBuilder.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    pathBuilder.lineToRelative(-1.75F, -0.79F);
                    pathBuilder.lineTo(19.46F, 2.0F);
                    pathBuilder.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                    pathBuilder.lineToRelative(-0.79F, 1.75F);
                    pathBuilder.lineTo(16.0F, 4.54F);
                    pathBuilder.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    pathBuilder.lineToRelative(1.75F, 0.79F);
                    pathBuilder.lineTo(18.54F, 8.0F);
                    pathBuilder.curveTo(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                    StringUtils2.addRoundedArc(pathBuilder, 11.5F, 9.5F, 9.91F, 6.0F);
                    pathBuilder.curveTo(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                    pathBuilder.lineTo(6.5F, 9.5F);
                    pathBuilder.lineTo(3.0F, 11.09F);
                    pathBuilder.curveToRelative(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                    pathBuilder.lineToRelative(3.5F, 1.59F);
                    pathBuilder.lineTo(8.09F, 18.0F);
                    pathBuilder.curveToRelative(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                    pathBuilder.lineToRelative(1.59F, -3.5F);
                    pathBuilder.lineToRelative(3.5F, -1.59F);
                    pathBuilder.curveToRelative(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                    pathBuilder.lineTo(11.5F, 9.5F);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.54F, 16.0F);
                    pathBuilder.lineToRelative(-0.79F, 1.75F);
                    pathBuilder.lineTo(16.0F, 18.54F);
                    pathBuilder.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    pathBuilder.lineToRelative(1.75F, 0.79F);
                    pathBuilder.lineTo(18.54F, 22.0F);
                    pathBuilder.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                    pathBuilder.lineToRelative(0.79F, -1.75F);
                    pathBuilder.lineTo(22.0F, 19.46F);
                    pathBuilder.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    pathBuilder.lineToRelative(-1.75F, -0.79F);
                    pathBuilder.lineTo(19.46F, 16.0F);
                    pathBuilder.curveTo(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                    pathBuilder.close();
                    // The collected path nodes are added to the builder with the black brush, and
                    // the built vector is both used now and kept in the static cache.
                    VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
                    frameGenIcon = builder.build();
                    DownloadManager.cachedFrameGenIcon = frameGenIcon;
                }
                // The title and value strings are both fixed resources; the row reads no frame
                // generation setting from the UI state.
                String frameGenTitle = StringResources_androidKt.stringResource(R.string.frame_generation_title, composer, 0);
                String frameGenValue = StringResources_androidKt.stringResource(R.string.frame_generation_settings_value, composer, 0);
                // A null frame generation callback gets its own remembered ResetLambda fallback,
                // separate from the driver manager fallback and keyed only on the empty sentinel,
                // so it is created once for its slot.
                if (onOpenFrameGeneration == null) {
                    composer.startReplaceGroup(200358977);
                    Object fallbackAction = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (fallbackAction == emptyMarker) {
                        fallbackAction = new ResetLambda((byte) 8);
                        composer.updateRememberedValue(fallbackAction);
                    }
                    onOpenFrameGeneration = (Function0) fallbackAction;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(283557082);
                    composer.endReplaceGroup();
                }
                // The action row receives the cached icon, the two fixed strings and the callback,
                // which is non-null at this point.
                CollectionsUtils.settingsAction(frameGenIcon, frameGenTitle, frameGenValue, onOpenFrameGeneration, null, null, false, false, null, null, 0.0F, composer, 0, 0, 2032);
                composer.endReplaceGroup();
            }
            // For example chipset 2 with the flag set shows the switch, chipset 1 with the flag
            // clear hides it, and chipset 0 hides it whatever the flag.
            int mediatekChipset = DownloadManager.getMediatekChipset();
            // The condition reduces to any nonzero chipset value together with the flag; chipset 0
            // always hides the ANGLE switch.
            if ((mediatekChipset != 0 && (mediatekChipset == 1 || mediatekChipset != 2) || mediatekChipset != 0 && mediatekChipset != 1 && mediatekChipset == 2) && this.flag) {
                composer.startReplaceGroup(200820846);
                ImageVector mediatekIcon = PaddingModifiers.mediatekIcon();
                String angleTitle = StringResources_androidKt.stringResource(R.string.settings_mediatek_angle_opengl, composer, 0);
                String angleDescription = StringResources_androidKt.stringResource(R.string.settings_mediatek_angle_opengl_desc, composer, 0);
                // The switch reflects mediatekAngleOpenGl from the UI state passed into the
                // constructor.
                boolean angleEnabled = settingsUiState.mediatekAngleOpenGl;
                boolean angleChanged = composer.changedInstance(settingsViewModel);
                Object angleSetter = composer.rememberedValue();
                rememberAngle: {
                    if (!angleChanged) {
                        Composer.Companion.getClass();
                        if (angleSetter != emptyMarker) {
                            break rememberAngle;
                        }
                    }
                    // The setter references setMediatekAngleOpenGl with JVM signature (Z)V, so it
                    // takes one boolean from the switch.
                    SettingsSetterRefB angleRef = new SettingsSetterRefB(1, settingsViewModel, SettingsViewModel.class, "setMediatekAngleOpenGl",
                            "setMediatekAngleOpenGl(Z)V", 0, (byte) 25);
                    composer.updateRememberedValue(angleRef);
                    angleSetter = angleRef;
                }
                Function1 onAngleChange = (Function1) (KFunction) angleSetter;
                String angleHelp = StringResources_androidKt.stringResource(R.string.settings_help_mediatek_angle_opengl, composer, 0);
                boolean angleHelpChanged = composer.changedInstance(settingsViewModel);
                Object angleHelpAction = composer.rememberedValue();
                rememberAngleHelp: {
                    if (!angleHelpChanged) {
                        Composer.Companion.getClass();
                        if (angleHelpAction != emptyMarker) {
                            break rememberAngleHelp;
                        }
                    }
                    // The ANGLE help action captures only the view model, so unlike the renderer
                    // help it does not rebuild when the snapshot changes.
                    angleHelpAction = new SettingsLambdaRef(settingsViewModel, (byte) 12);
                    composer.updateRememberedValue(angleHelpAction);
                }
                // The switch gets icon, title, description, current state, setter, help text and
                // help action; the shader chain and FXAA switches below use the same argument
                // order.
                CollectionsUtils.settingsSwitch(mediatekIcon, angleTitle, angleDescription, angleEnabled, onAngleChange, angleHelp, (Function0) angleHelpAction, false, composer, 0, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(201517571);
                composer.endReplaceGroup();
            }
            // The upscale limit is recomputed only when the renderer changes, and is cached
            // otherwise.
            boolean rendererKeyChanged = composer.changed(renderer);
            // The stored upscale limit sits in the slot right after the renderer key check and is
            // read back as a Number.
            Object upscaleLimit = composer.rememberedValue();
            // Both branches run resolveUpscale and store the result; they differ only in whether
            // an existing stored value may be reused when the renderer key is unchanged.
            if (!rendererKeyChanged) {
                Composer.Companion.getClass();
                if (upscaleLimit == emptyMarker) {
                    ConfigWriter configWriter = ConfigWriter.INSTANCE;
                    upscaleLimit = ConfigWriter.resolveUpscale(renderer);
                    composer.updateRememberedValue(upscaleLimit);
                }
            } else {
                // For example after switching the renderer from 12 to 14 the key reports changed,
                // so this branch recomputes the limit for 14 and replaces the stored one.
                ConfigWriter configWriter = ConfigWriter.INSTANCE;
                upscaleLimit = ConfigWriter.resolveUpscale(renderer);
                composer.updateRememberedValue(upscaleLimit);
            }
            // The limit decides how many upscale options are offered, with the native label as the
            // first entry.
            int maxUpscale = ((Number) upscaleLimit).intValue();
            String nativeLabel = StringResources_androidKt.stringResource(R.string.settings_upscale_native, composer, 0);
            String upscaleTitle = StringResources_androidKt.stringResource(R.string.settings_upscale, composer, 0);
            // The option list is rebuilt from the limit and the native label on each executed
            // composition; only the limit itself is remembered.
            ArrayList upscaleOptions = Animator.upscaleOptions(maxUpscale, nativeLabel);
            // The multiplier is normalized twice and shown as a rounded percentage; for example
            // 1.5 gives 150.
            int upscalePercent = MathKt.roundToInt(Animator.normalize(Animator.normalize(settingsUiState.upscaleMultiplier)) * 100.0F);
            // The upscale setter is keyed only on the view model, while its help action below also
            // depends on the snapshot.
            boolean upscaleChanged = composer.changedInstance(settingsViewModel);
            Object upscaleSetter = composer.rememberedValue();
            rememberUpscale: {
                if (!upscaleChanged) {
                    Composer.Companion.getClass();
                    if (upscaleSetter != emptyMarker) {
                        break rememberUpscale;
                    }
                }
                // This setter is a SliderValueChangeB created with the view model rather than a
                // named function reference, and is still cast to Function1 for the dropdown.
                upscaleSetter = new SliderValueChangeB(settingsViewModel, (byte) 3);
                composer.updateRememberedValue(upscaleSetter);
            }
            Function1 onUpscaleChange = (Function1) upscaleSetter;
            String upscaleHelp = StringResources_androidKt.stringResource(R.string.settings_help_upscale, composer, 0);
            // Upscale help depends on both the view model and the snapshot, unlike its setter.
            boolean upscaleHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot2);
            Object upscaleHelpAction = composer.rememberedValue();
            rememberUpscaleHelp: {
                if (!upscaleHelpChanged) {
                    Composer.Companion.getClass();
                    if (upscaleHelpAction != emptyMarker) {
                        break rememberUpscaleHelp;
                    }
                }
                upscaleHelpAction = new SettingsActionLambda(settingsViewModel, settingsSnapshot2, (byte) 21);
                composer.updateRememberedValue(upscaleHelpAction);
            }
            // The current value passed here is the rounded percent, not the raw multiplier from
            // the UI state.
            CollectionsUtils.settingsDropdown(upscaleTitle, upscaleOptions, upscalePercent, onUpscaleChange, upscaleHelp, (Function0) upscaleHelpAction, composer, 0, 0);
            String aspectTitle = StringResources_androidKt.stringResource(R.string.settings_aspect_ratio, composer, 0);
            // Aspect option 0 is stretch, but it is listed last; auto is 1.
            Pair[] aspectOptions = new Pair[5];
            String aspectAuto = StringResources_androidKt.stringResource(R.string.settings_aspect_ratio_auto, composer, 0);
            // The shared boxed locals zero to four serve as option keys here and in the
            // multiplayer, crop and filtering lists below.
            aspectOptions[0] = new Pair(one, aspectAuto);
            String aspect43 = StringResources_androidKt.stringResource(R.string.settings_aspect_ratio_43, composer, 0);
            aspectOptions[1] = new Pair(two, aspect43);
            String aspect169 = StringResources_androidKt.stringResource(R.string.settings_aspect_ratio_169, composer, 0);
            aspectOptions[2] = new Pair(three, aspect169);
            String aspect107 = StringResources_androidKt.stringResource(R.string.settings_aspect_ratio_107, composer, 0);
            aspectOptions[3] = new Pair(four, aspect107);
            String aspectStretch = StringResources_androidKt.stringResource(R.string.emulation_aspect_stretch, composer, 0);
            aspectOptions[4] = new Pair(zero, aspectStretch);
            List aspectList = ArraysKt.asList(aspectOptions);
            int aspectRatio = settingsUiState.aspectRatio;
            boolean aspectChanged = composer.changedInstance(settingsViewModel);
            Object aspectSetter = composer.rememberedValue();
            rememberAspect: {
                if (!aspectChanged) {
                    Composer.Companion.getClass();
                    if (aspectSetter != emptyMarker) {
                        break rememberAspect;
                    }
                }
                // The reference targets setAspectRatio with JVM signature (I)V, taking one int.
                SettingsSetterRefB aspectRef = new SettingsSetterRefB(1, settingsViewModel, SettingsViewModel.class, "setAspectRatio", "setAspectRatio(I)V", 0, (byte) 26);
                composer.updateRememberedValue(aspectRef);
                aspectSetter = aspectRef;
            }
            Function1 onAspectChange = (Function1) (KFunction) aspectSetter;
            String aspectHelp = StringResources_androidKt.stringResource(R.string.settings_help_aspect_ratio, composer, 0);
            // Aspect help, like renderer help, captures the snapshot and rebuilds when either the
            // view model or the snapshot changes.
            boolean aspectHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot2);
            Object aspectHelpAction = composer.rememberedValue();
            rememberAspectHelp: {
                if (!aspectHelpChanged) {
                    Composer.Companion.getClass();
                    if (aspectHelpAction != emptyMarker) {
                        break rememberAspectHelp;
                    }
                }
                aspectHelpAction = new SettingsActionLambda(settingsViewModel, settingsSnapshot2, (byte) 22);
                composer.updateRememberedValue(aspectHelpAction);
            }
            CollectionsUtils.settingsDropdown(aspectTitle, aspectList, aspectRatio, onAspectChange, aspectHelp, (Function0) aspectHelpAction, composer, 0, 0);
            String multiplayerTitle = StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_title, composer, 0);
            // Multiplayer options run from 0 to 4 in the same order as their keys, unlike the
            // aspect list where 0 comes last.
            Pair[] multiplayerOptions = new Pair[5];
            String multiplayerOff = StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_off, composer, 0);
            multiplayerOptions[0] = new Pair(zero, multiplayerOff);
            String multiplayerSideBySide = StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_side_by_side, composer, 0);
            multiplayerOptions[1] = new Pair(one, multiplayerSideBySide);
            String multiplayerStacked = StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_stacked, composer, 0);
            multiplayerOptions[2] = new Pair(two, multiplayerStacked);
            String multiplayerCrop = StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_crop, composer, 0);
            multiplayerOptions[3] = new Pair(three, multiplayerCrop);
            String multiplayerCropSwapped = StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_crop_swapped, composer, 0);
            multiplayerOptions[4] = new Pair(four, multiplayerCropSwapped);
            List multiplayerList = ArraysKt.asList(multiplayerOptions);
            int localMultiplayerMode = settingsUiState.localMultiplayerMode;
            boolean multiplayerChanged = composer.changedInstance(settingsViewModel);
            Object multiplayerSetter = composer.rememberedValue();
            rememberMultiplayer: {
                if (!multiplayerChanged) {
                    Composer.Companion.getClass();
                    if (multiplayerSetter != emptyMarker) {
                        break rememberMultiplayer;
                    }
                }
                SettingsSetterRefB multiplayerRef = new SettingsSetterRefB(1, settingsViewModel, SettingsViewModel.class, "setLocalMultiplayerMode",
                        "setLocalMultiplayerMode(I)V", 0, (byte) 19);
                composer.updateRememberedValue(multiplayerRef);
                multiplayerSetter = multiplayerRef;
            }
            Function1 onMultiplayerChange = (Function1) (KFunction) multiplayerSetter;
            String multiplayerHelp = StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_help, composer, 0);
            // Its help action captures only the view model, so a new snapshot instance does not
            // rebuild it.
            boolean multiplayerHelpChanged = composer.changedInstance(settingsViewModel);
            Object multiplayerHelpAction = composer.rememberedValue();
            rememberMultiplayerHelp: {
                if (!multiplayerHelpChanged) {
                    Composer.Companion.getClass();
                    if (multiplayerHelpAction != emptyMarker) {
                        break rememberMultiplayerHelp;
                    }
                }
                multiplayerHelpAction = new SettingsLambdaRef(settingsViewModel, (byte) 13);
                composer.updateRememberedValue(multiplayerHelpAction);
            }
            CollectionsUtils.settingsDropdown(multiplayerTitle, multiplayerList, localMultiplayerMode, onMultiplayerChange, multiplayerHelp, (Function0) multiplayerHelpAction, composer, 0, 0);
            DisplayCrop displayCrop = settingsUiState.displayCrop;
            DisplayCrop.Companion.getClass();
            // Crop presets map to 0, 2 and 4 for the zero, small and medium crops; any other crop
            // is reported as -1, the custom option.
            int cropPreset = Intrinsics.areEqual(displayCrop, DisplayCrop.ZERO) ? 0 : Intrinsics.areEqual(displayCrop, DisplayCrop.SMALL) ? 2 : Intrinsics.areEqual(displayCrop, DisplayCrop.MEDIUM) ? 4 : -1;
            // For example a crop equal to DisplayCrop.SMALL gives 2 and selects the thin option,
            // while a crop equal to none of the three presets gives -1 and selects custom.
            String cropTitle = StringResources_androidKt.stringResource(R.string.settings_display_crop, composer, 0);
            Pair[] cropOptions = new Pair[4];
            String cropOff = StringResources_androidKt.stringResource(R.string.settings_display_crop_off, composer, 0);
            cropOptions[0] = new Pair(zero, cropOff);
            String cropThin = StringResources_androidKt.stringResource(R.string.settings_display_crop_thin, composer, 0);
            cropOptions[1] = new Pair(two, cropThin);
            String cropSafe = StringResources_androidKt.stringResource(R.string.settings_display_crop_safe, composer, 0);
            cropOptions[2] = new Pair(four, cropSafe);
            // -1 is the same key the preset lookup above returns for crops that match no preset,
            // which ties the custom option to those crops.
            Integer customCrop = -1;
            String cropCustom = StringResources_androidKt.stringResource(R.string.settings_display_crop_custom, composer, 0);
            cropOptions[3] = new Pair(customCrop, cropCustom);
            List cropList = ArraysKt.asList(cropOptions);
            boolean cropChanged = composer.changedInstance(settingsViewModel);
            Object cropSetter = composer.rememberedValue();
            rememberCrop: {
                if (!cropChanged) {
                    Composer.Companion.getClass();
                    if (cropSetter != emptyMarker) {
                        break rememberCrop;
                    }
                }
                // The preset setter is a SliderValueChangeB built from the view model, keyed like
                // the other plain setters on the view model instance.
                cropSetter = new SliderValueChangeB(settingsViewModel, (byte) 4);
                composer.updateRememberedValue(cropSetter);
            }
            Function1 onCropChange = (Function1) cropSetter;
            String cropHelp = StringResources_androidKt.stringResource(R.string.settings_help_display_crop, composer, 0);
            boolean cropHelpChanged = composer.changedInstance(settingsViewModel);
            Object cropHelpAction = composer.rememberedValue();
            rememberCropHelp: {
                if (!cropHelpChanged) {
                    Composer.Companion.getClass();
                    if (cropHelpAction != emptyMarker) {
                        break rememberCropHelp;
                    }
                }
                cropHelpAction = new SettingsLambdaRef(settingsViewModel, (byte) 14);
                composer.updateRememberedValue(cropHelpAction);
            }
            // The crop dropdown gets cropPreset as its current value, so custom is the selected
            // option whenever the crop matches no preset.
            CollectionsUtils.settingsDropdown(cropTitle, cropList, cropPreset, onCropChange, cropHelp, (Function0) cropHelpAction, composer, 0, 0);
            // The four per-side sliders are grouped so their slot positions stay fixed whatever
            // the preset.
            composer.startReplaceGroup(283771141);
            // Each side pairs a label resource id with its current value and setter; the ids are
            // boxed so they fit the ValueTriple slots.
            Integer leftLabel = R.string.settings_display_crop_left;
            Integer leftValue = displayCrop.left;
            // Each side setter keys on the crop instance, so a new crop object rebuilds all four
            // setters.
            boolean leftChanged = composer.changedInstance(displayCrop);
            Object leftSetter = composer.rememberedValue();
            rememberLeft: {
                if (!leftChanged) {
                    Composer.Companion.getClass();
                    if (leftSetter != emptyMarker) {
                        break rememberLeft;
                    }
                }
                // Each side lambda is built from the crop and a distinct byte: 0 here for left,
                // then 1 for top, 2 for right and 3 for bottom in the blocks below.
                leftSetter = new DisplayCropLambda(displayCrop, (byte) 0);
                composer.updateRememberedValue(leftSetter);
            }
            Function1 onLeftChange = (Function1) leftSetter;
            // The triple stores the label id first, the pixel value second and the setter third,
            // which is the order the loop reads them back.
            ValueTriple leftEntry = new ValueTriple(leftLabel, leftValue, onLeftChange);
            Integer topLabel = R.string.settings_display_crop_top;
            Integer topValue = displayCrop.top;
            boolean topChanged = composer.changedInstance(displayCrop);
            Object topSetter = composer.rememberedValue();
            rememberTop: {
                if (!topChanged) {
                    Composer.Companion.getClass();
                    if (topSetter != emptyMarker) {
                        break rememberTop;
                    }
                }
                topSetter = new DisplayCropLambda(displayCrop, (byte) 1);
                composer.updateRememberedValue(topSetter);
            }
            Function1 onTopChange = (Function1) topSetter;
            ValueTriple topEntry = new ValueTriple(topLabel, topValue, onTopChange);
            Integer rightLabel = R.string.settings_display_crop_right;
            Integer rightValue = displayCrop.right;
            boolean rightChanged = composer.changedInstance(displayCrop);
            Object rightSetter = composer.rememberedValue();
            rememberRight: {
                if (!rightChanged) {
                    Composer.Companion.getClass();
                    if (rightSetter != emptyMarker) {
                        break rememberRight;
                    }
                }
                rightSetter = new DisplayCropLambda(displayCrop, (byte) 2);
                composer.updateRememberedValue(rightSetter);
            }
            Function1 onRightChange = (Function1) rightSetter;
            ValueTriple rightEntry = new ValueTriple(rightLabel, rightValue, onRightChange);
            Integer bottomLabel = R.string.settings_display_crop_bottom;
            Integer bottomValue = displayCrop.bottom;
            boolean bottomChanged = composer.changedInstance(displayCrop);
            Object bottomSetter = composer.rememberedValue();
            rememberBottom: {
                if (!bottomChanged) {
                    Composer.Companion.getClass();
                    if (bottomSetter != emptyMarker) {
                        break rememberBottom;
                    }
                }
                bottomSetter = new DisplayCropLambda(displayCrop, (byte) 3);
                composer.updateRememberedValue(bottomSetter);
            }
            // Sides are listed in left, top, right, bottom order, which is also the order shown on
            // screen.
            ValueTriple[] cropEntries = new ValueTriple[4];
            cropEntries[0] = leftEntry;
            cropEntries[1] = topEntry;
            cropEntries[2] = rightEntry;
            Function1 onBottomChange = (Function1) bottomSetter;
            cropEntries[3] = new ValueTriple(bottomLabel, bottomValue, onBottomChange);
            // The four entries are composed in one fixed-length loop, so the remember calls inside
            // it run once per side and each side's slots line up with the same side on the next
            // composition.
            for (ValueTriple entry : (List<ValueTriple>) ArraysKt.asList(cropEntries)) {
                int labelRes = ((Number) entry.first).intValue();
                int sideValue = ((Number) entry.second).intValue();
                Function1 onSideChange = (Function1) entry.third;
                // The unit string is resolved once per side inside the loop; the same value feeds
                // both the displayed text and the formatter key.
                String pixelsUnit = StringResources_androidKt.stringResource(R.string.settings_display_crop_pixels_unit, composer, 0);
                ImageVector cropIcon = IconFactory.create();
                String sideLabel = StringResources_androidKt.stringResource(labelRes, composer, 0);
                // For example a left crop of 8 displays as 8 followed by a space and the localized
                // unit.
                String sideValueText = sideValue + " " + pixelsUnit;
                // Each side slides from 0 to 64 pixels in 63 steps, which is one pixel per step.
                float sliderValue = sideValue;
                ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0F, 64.0F);
                // The slider and finish lambdas capture both the view model and the side callback,
                // and rebuild when either changes.
                boolean sliderChanged = composer.changedInstance(settingsViewModel) | composer.changed(onSideChange);
                Object sliderLambda = composer.rememberedValue();
                rememberSlider: {
                    if (!sliderChanged) {
                        Composer.Companion.getClass();
                        if (sliderLambda != emptyMarker) {
                            break rememberSlider;
                        }
                    }
                    // The change lambda captures the view model and this side's setter, and is
                    // stored until either changes.
                    sliderLambda = new OpcodeLambda(settingsViewModel, onSideChange, (byte) 15);
                    composer.updateRememberedValue(sliderLambda);
                }
                Function1 onSliderChange = (Function1) sliderLambda;
                // The value formatter keys only on the unit string, so a locale change rebuilds
                // it.
                boolean unitChanged = composer.changed(pixelsUnit);
                Object formatLambda = composer.rememberedValue();
                rememberFormat: {
                    if (!unitChanged) {
                        Composer.Companion.getClass();
                        if (formatLambda != emptyMarker) {
                            break rememberFormat;
                        }
                    }
                    // The formatter captures the unit string; when the unit string changes, a
                    // fresh formatter replaces the stored one.
                    formatLambda = new ParameterizedDbFunction(pixelsUnit, (byte) 23);
                    composer.updateRememberedValue(formatLambda);
                }
                Function1 valueFormatter = (Function1) formatLambda;
                boolean finishChanged = composer.changedInstance(settingsViewModel) | composer.changed(onSideChange);
                Object finishLambda = composer.rememberedValue();
                rememberFinish: {
                    if (!finishChanged) {
                        Composer.Companion.getClass();
                        if (finishLambda != emptyMarker) {
                            break rememberFinish;
                        }
                    }
                    // The finish lambda also captures the view model and this side's setter and is
                    // handed to the slider after the formatter.
                    finishLambda = new SettingsLambdaC(settingsViewModel, onSideChange);
                    composer.updateRememberedValue(finishLambda);
                }
                CollectionsUtils.settingsSlider(cropIcon, sideLabel, sideValueText, sliderValue, sliderRange, 63, onSliderChange, valueFormatter, null, (Function0) finishLambda, composer, 196608,
                        1792);
            }
            // Closes the crop sliders group opened before the loop.
            composer.endReplaceGroup();
            // The shader part starts with the chain switch, then the preset picker, the pack
            // download row and the import row, in that order.
            ImageVector shaderIcon = ShaderIcons.retroArchIcon();
            String shadersTitle = StringResources_androidKt.stringResource(R.string.settings_retroarch_shaders, composer, 0);
            String shadersDescription = StringResources_androidKt.stringResource(R.string.settings_retroarch_shaders_desc, composer, 0);
            boolean shaderChainEnabled = settingsUiState.shaderChainEnabled;
            boolean chainChanged = composer.changedInstance(settingsViewModel);
            Object chainSetter = composer.rememberedValue();
            rememberChain: {
                if (!chainChanged) {
                    Composer.Companion.getClass();
                    if (chainSetter != emptyMarker) {
                        break rememberChain;
                    }
                }
                // The shader setters return a coroutine Job, unlike the other setters that return
                // Unit.
                SettingsJobRef chainRef = new SettingsJobRef(1, settingsViewModel, SettingsViewModel.class, "setShaderChainEnabled",
                        "setShaderChainEnabled(Z)Lkotlinx/coroutines/Job;", 8, (byte) 14);
                composer.updateRememberedValue(chainRef);
                chainSetter = chainRef;
            }
            // The setter returns a Job, but it is used here only as a Function1, so nothing in
            // this method waits for that Job.
            Function1 onChainChange = (Function1) chainSetter;
            String shadersHelp = StringResources_androidKt.stringResource(R.string.settings_help_retroarch_shaders, composer, 0);
            boolean shadersHelpChanged = composer.changedInstance(settingsViewModel);
            Object shadersHelpAction = composer.rememberedValue();
            rememberShadersHelp: {
                if (!shadersHelpChanged) {
                    Composer.Companion.getClass();
                    if (shadersHelpAction != emptyMarker) {
                        break rememberShadersHelp;
                    }
                }
                shadersHelpAction = new SettingsLambdaRef(settingsViewModel, (byte) 11);
                composer.updateRememberedValue(shadersHelpAction);
            }
            // The shader chain switch reflects shaderChainEnabled from the UI state and writes
            // through the Job-returning reference.
            CollectionsUtils.settingsSwitch(shaderIcon, shadersTitle, shadersDescription, shaderChainEnabled, onChainChange, shadersHelp, (Function0) shadersHelpAction, false, composer, 0, 128);
            String presetTitle = StringResources_androidKt.stringResource(R.string.settings_shader_preset, composer, 0);
            List shaderPresets = settingsUiState.shaderPresets;
            String shaderChainPreset = settingsUiState.shaderChainPreset;
            boolean presetChanged = composer.changedInstance(settingsViewModel);
            Object presetSetter = composer.rememberedValue();
            rememberPreset: {
                if (!presetChanged) {
                    Composer.Companion.getClass();
                    if (presetSetter != emptyMarker) {
                        break rememberPreset;
                    }
                }
                SettingsJobRef presetRef = new SettingsJobRef(1, settingsViewModel, SettingsViewModel.class, "setShaderChainPreset",
                        "setShaderChainPreset(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 15);
                composer.updateRememberedValue(presetRef);
                presetSetter = presetRef;
            }
            // The picker lists the preset strings from the UI state with the current preset
            // selected; its help text is resolved inline and no help action is passed.
            CollectionsUtils.settingsTextPicker(presetTitle, shaderPresets, shaderChainPreset, (Function1) presetSetter, StringResources_androidKt.stringResource(R.string.settings_help_shader_preset, composer, 0), null, 0.0F,
                    composer, 0, 96);
            // The check icon appears once the pack is installed, otherwise the download icon.
            ImageVector downloadIcon = shaderPackInstalled ? Slider.checkIcon() : DownloadIcons.downloadIcon();
            String downloadTitle = StringResources_androidKt.stringResource(R.string.settings_shader_pack_download, composer, 0);
            boolean shaderPackBusy = settingsUiState.isShaderPackBusy;
            DownloadStatus downloading = DownloadStatus.DOWNLOADING;
            int statusGroup;
            int statusRes;
            // Status order matters: an active download wins over generic busy work, and busy wins
            // over installed.
            if (shaderPackBusy && (shaderProgress != null ? shaderProgress.status : null) == downloading) {
                // For example busy with status DOWNLOADING shows the downloading text; busy with
                // any other status, or with no progress object at all, shows the working text;
                // idle and installed shows installed.
                statusGroup = 209611175;
                statusRes = R.string.texture_download_status_downloading;
            } else if (shaderPackBusy) {
                statusGroup = 209769678;
                statusRes = R.string.settings_shader_pack_working;
            } else if (shaderPackInstalled) {
                statusGroup = 209926476;
                statusRes = R.string.settings_shader_pack_installed;
            } else {
                statusGroup = 210050600;
                statusRes = R.string.settings_shader_pack_download_desc;
            }
            // Whichever resource was chosen is read inside its own group key, so each status
            // branch keeps a distinct group.
            String statusText = Bits.stringInGroup(composer, statusGroup, statusRes, composer);
            boolean downloadChanged = composer.changedInstance(settingsViewModel);
            Object downloadAction = composer.rememberedValue();
            rememberDownload: {
                if (!downloadChanged) {
                    Composer.Companion.getClass();
                    if (downloadAction != emptyMarker) {
                        break rememberDownload;
                    }
                }
                // A zero-argument reference to downloadOfficialShaderPack with JVM signature ()V,
                // cast to Function0 for the download row.
                SettingsActionFunction downloadRef = new SettingsActionFunction(0, settingsViewModel, SettingsViewModel.class, "downloadOfficialShaderPack",
                        "downloadOfficialShaderPack()V", 0, (byte) 9);
                composer.updateRememberedValue(downloadRef);
                downloadAction = downloadRef;
            }
            Function0 onDownload = (Function0) (KFunction) downloadAction;
            // busyNow re-reads the same isShaderPackBusy field as shaderPackBusy above; it feeds
            // both the enabled test and the row's busy flag.
            boolean busyNow = settingsUiState.isShaderPackBusy;
            // Download is possible only when the pack is neither installed nor busy.
            boolean downloadEnabled = !busyNow && !shaderPackInstalled;
            // The fraction is taken before shaderProgress may be cleared below, so the row can
            // still receive a fraction while no progress text is shown.
            Float progressFraction = shaderProgress != null ? shaderProgress.progress() : null;
            // Progress text is shown only during an active download that has received at least one
            // byte.
            if (shaderProgress == null || shaderProgress.status != downloading || shaderProgress.downloadedBytes <= 0L) {
                // Clearing the local reuses it as the marker for whether progress text is built
                // below.
                shaderProgress = null;
            }
            if (shaderProgress == null) {
                composer.startReplaceGroup(210847609);
                composer.endReplaceGroup();
            } else {
                // totalBytes is read before the group opens; a value of 0 or less means the total
                // is unknown.
                long totalBytes = shaderProgress.totalBytes;
                composer.startReplaceGroup(210847610);
                // The downloaded size is formatted first and becomes the whole text when the total
                // is not known.
                progressText = ComposeSupport.formatSize(shaderProgress.downloadedBytes);
                // With a known total the text reads percent, downloaded and total; for example 25
                // percent of 40 MB reads "25% · 10 MB / 40 MB". Without a total only the
                // downloaded size is shown.
                if (totalBytes > 0L) {
                    composer.startReplaceGroup(1368167954);
                    Float fraction = shaderProgress.progress();
                    // A null fraction counts as 0 percent; the percent is the fraction times 100,
                    // rounded to the nearest integer.
                    progressText = StringResources_androidKt.stringResource(R.string.content_downloading_percent,
                            new Object[]{MathKt.roundToInt((fraction != null ? fraction.floatValue() : 0.0F) * 100.0F)}, composer, 0) + " \u00b7 "
                            + progressText + " / " + ComposeSupport.formatSize(totalBytes);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1368653352);
                    composer.endReplaceGroup();
                }
                // Closes the outer progress group opened before the total check.
                composer.endReplaceGroup();
            }
            // The filtering option array is allocated here but filled after the two shader pack
            // rows have been emitted.
            Pair[] anisoOptions = new Pair[5];
            // The download row receives the enabled and busy flags, the fraction and the progress
            // text, which stays null unless bytes are arriving with a DOWNLOADING status.
            CollectionsUtils.settingsAction(downloadIcon, downloadTitle, statusText, onDownload, null, null, downloadEnabled, busyNow, progressFraction, progressText, 0.0F, composer, 0, 0, 1072);
            // The import row passes onImportShaderPack straight through, with no remember block
            // and no null fallback.
            CollectionsUtils.settingsAction(ColorDefaults.folderIcon(), StringResources_androidKt.stringResource(R.string.settings_shader_pack_import, composer, 0),
                    StringResources_androidKt.stringResource(R.string.settings_shader_pack_import_desc, composer, 0), onImportShaderPack, null, null, false, false, null, null,
                    0.0F, composer, 0, 0, 2032);
            String anisoTitle = StringResources_androidKt.stringResource(R.string.settings_anisotropic_filtering, composer, 0);
            String anisoOff = StringResources_androidKt.stringResource(R.string.settings_aniso_off, composer, 0);
            anisoOptions[0] = new Pair(zero, anisoOff);
            // Anisotropic filtering offers off, 2x, 4x, 8x and 16x; the stored value is the factor
            // itself, with 0 for off.
            anisoOptions[1] = new Pair(two, "2x");
            anisoOptions[2] = new Pair(four, "4x");
            // Keys 8 and 16 come from the option helper because the shared boxed locals only cover
            // 0 to 4.
            anisoOptions[3] = PermissionUtils.createOption(8, "8x");
            anisoOptions[4] = PermissionUtils.createOption(16, "16x");
            List anisoList = ArraysKt.asList(anisoOptions);
            int anisotropicFiltering = settingsUiState.anisotropicFiltering;
            boolean anisoChanged = composer.changedInstance(settingsViewModel);
            Object anisoSetter = composer.rememberedValue();
            rememberAniso: {
                if (!anisoChanged) {
                    Composer.Companion.getClass();
                    if (anisoSetter != emptyMarker) {
                        break rememberAniso;
                    }
                }
                // The filtering setter is constructed from the view model and a byte alone, unlike
                // the named references earlier, and is cast through KFunction to Function1.
                anisoSetter = new SettingsSetterRefB(settingsViewModel, (byte) 20);
                composer.updateRememberedValue(anisoSetter);
            }
            Function1 onAnisoChange = (Function1) (KFunction) anisoSetter;
            String anisoHelp = StringResources_androidKt.stringResource(R.string.settings_help_anisotropic_filtering, composer, 0);
            boolean anisoHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot2);
            Object anisoHelpAction = composer.rememberedValue();
            rememberAnisoHelp: {
                if (!anisoHelpChanged) {
                    Composer.Companion.getClass();
                    if (anisoHelpAction != emptyMarker) {
                        break rememberAnisoHelp;
                    }
                }
                anisoHelpAction = new SettingsActionLambda(settingsViewModel, settingsSnapshot2, (byte) 15);
                composer.updateRememberedValue(anisoHelpAction);
            }
            CollectionsUtils.settingsDropdown(anisoTitle, anisoList, anisotropicFiltering, onAnisoChange, anisoHelp, (Function0) anisoHelpAction, composer, 0, 0);
            ImageVector fxaaIcon = ColorDefaults.sharpenIcon();
            String fxaaTitle = StringResources_androidKt.stringResource(R.string.settings_fxaa, composer, 0);
            String fxaaDescription = StringResources_androidKt.stringResource(R.string.settings_fxaa_desc, composer, 0);
            // The FXAA switch reads enableFxaa from the UI state and shares the sharpen icon with
            // the sharpness slider further down.
            boolean enableFxaa = settingsUiState.enableFxaa;
            boolean fxaaChanged = composer.changedInstance(settingsViewModel);
            Object fxaaSetter = composer.rememberedValue();
            rememberFxaa: {
                if (!fxaaChanged) {
                    Composer.Companion.getClass();
                    if (fxaaSetter != emptyMarker) {
                        break rememberFxaa;
                    }
                }
                fxaaSetter = new SettingsSetterRefB(settingsViewModel, (byte) 21);
                composer.updateRememberedValue(fxaaSetter);
            }
            Function1 onFxaaChange = (Function1) (KFunction) fxaaSetter;
            String fxaaHelp = StringResources_androidKt.stringResource(R.string.settings_help_fxaa, composer, 0);
            boolean fxaaHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot2);
            Object fxaaHelpAction = composer.rememberedValue();
            rememberFxaaHelp: {
                if (!fxaaHelpChanged) {
                    Composer.Companion.getClass();
                    if (fxaaHelpAction != emptyMarker) {
                        break rememberFxaaHelp;
                    }
                }
                fxaaHelpAction = new SettingsActionLambda(settingsViewModel, settingsSnapshot2, (byte) 16);
                composer.updateRememberedValue(fxaaHelpAction);
            }
            CollectionsUtils.settingsSwitch(fxaaIcon, fxaaTitle, fxaaDescription, enableFxaa, onFxaaChange, fxaaHelp, (Function0) fxaaHelpAction, false, composer, 0, 128);
            String sgsrTitle = StringResources_androidKt.stringResource(R.string.settings_sgsr, composer, 0);
            Pair[] sgsrOptions = new Pair[4];
            // SGSR modes are 0 off, 1 quality, 2 balanced and 3 performance.
            Integer sgsrOffValue = 0;
            String sgsrOff = StringResources_androidKt.stringResource(R.string.settings_sgsr_off, composer, 0);
            sgsrOptions[0] = new Pair(sgsrOffValue, sgsrOff);
            Integer sgsrQualityValue = 1;
            String sgsrQuality = StringResources_androidKt.stringResource(R.string.settings_sgsr_quality, composer, 0);
            sgsrOptions[1] = new Pair(sgsrQualityValue, sgsrQuality);
            Integer sgsrBalancedValue = 2;
            String sgsrBalanced = StringResources_androidKt.stringResource(R.string.settings_sgsr_balanced, composer, 0);
            sgsrOptions[2] = new Pair(sgsrBalancedValue, sgsrBalanced);
            Integer sgsrPerformanceValue = 3;
            String sgsrPerformance = StringResources_androidKt.stringResource(R.string.settings_sgsr_performance, composer, 0);
            sgsrOptions[3] = new Pair(sgsrPerformanceValue, sgsrPerformance);
            List sgsrList = ArraysKt.asList(sgsrOptions);
            // The current mode is passed with the four options above, keyed 0 to 3 in listing
            // order.
            int sgsrMode = settingsUiState.sgsrMode;
            boolean sgsrChanged = composer.changedInstance(settingsViewModel);
            Object sgsrSetter = composer.rememberedValue();
            rememberSgsr: {
                if (!sgsrChanged) {
                    Composer.Companion.getClass();
                    if (sgsrSetter != emptyMarker) {
                        break rememberSgsr;
                    }
                }
                sgsrSetter = new SettingsSetterRefB(settingsViewModel, (byte) 22);
                composer.updateRememberedValue(sgsrSetter);
            }
            Function1 onSgsrChange = (Function1) (KFunction) sgsrSetter;
            String sgsrHelp = StringResources_androidKt.stringResource(R.string.settings_help_sgsr, composer, 0);
            boolean sgsrHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot2);
            Object sgsrHelpAction = composer.rememberedValue();
            rememberSgsrHelp: {
                if (!sgsrHelpChanged) {
                    Composer.Companion.getClass();
                    if (sgsrHelpAction != emptyMarker) {
                        break rememberSgsrHelp;
                    }
                }
                sgsrHelpAction = new SettingsActionLambda(settingsViewModel, settingsSnapshot2, (byte) 17);
                composer.updateRememberedValue(sgsrHelpAction);
            }
            CollectionsUtils.settingsDropdown(sgsrTitle, sgsrList, sgsrMode, onSgsrChange, sgsrHelp, (Function0) sgsrHelpAction, composer, 0, 0);
            String casTitle = StringResources_androidKt.stringResource(R.string.settings_cas, composer, 0);
            // The CAS options come from a helper that takes the composer, so the option list is
            // built outside this method.
            List casOptions = CollectionsUtils.rememberCasOptions(composer);
            int casMode = settingsUiState.casMode;
            boolean casChanged = composer.changedInstance(settingsViewModel);
            Object casSetter = composer.rememberedValue();
            rememberCas: {
                if (!casChanged) {
                    Composer.Companion.getClass();
                    if (casSetter != emptyMarker) {
                        break rememberCas;
                    }
                }
                casSetter = new SettingsSetterRefB(settingsViewModel, (byte) 23);
                composer.updateRememberedValue(casSetter);
            }
            Function1 onCasChange = (Function1) (KFunction) casSetter;
            String casHelp = StringResources_androidKt.stringResource(R.string.settings_help_cas, composer, 0);
            boolean casHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot2);
            Object casHelpAction = composer.rememberedValue();
            rememberCasHelp: {
                if (!casHelpChanged) {
                    Composer.Companion.getClass();
                    if (casHelpAction != emptyMarker) {
                        break rememberCasHelp;
                    }
                }
                casHelpAction = new SettingsActionLambda(settingsViewModel, settingsSnapshot2, (byte) 18);
                composer.updateRememberedValue(casHelpAction);
            }
            // casMode is passed as the current value, and the same field decides below whether the
            // sharpness slider appears.
            CollectionsUtils.settingsDropdown(casTitle, casOptions, casMode, onCasChange, casHelp, (Function0) casHelpAction, composer, 0, 0);
            // The sharpness slider is shown only when a CAS mode other than 0 is selected; it runs
            // from 0 to 100 in 99 steps, so each step is one.
            if (settingsUiState.casMode != 0) {
                composer.startReplaceGroup(214517917);
                ImageVector sharpnessIcon = ColorDefaults.sharpenIcon();
                String sharpnessTitle = StringResources_androidKt.stringResource(R.string.settings_cas_sharpness, composer, 0);
                // The value text formats casSharpness read at the top of the method, while the
                // visibility test above reads casMode from the state directly.
                String sharpnessText = StringResources_androidKt.stringResource(R.string.settings_cas_sharpness_value, new Object[]{casSharpness}, composer, 0);
                float sharpnessValue = casSharpness;
                ClosedFloatingPointRange sharpnessRange = UiHelpers.floatRange(0.0F, 100.0F);
                boolean sharpnessChanged = composer.changedInstance(settingsViewModel);
                Object sharpnessSetter = composer.rememberedValue();
                rememberSharpness: {
                    if (!sharpnessChanged) {
                        Composer.Companion.getClass();
                        if (sharpnessSetter != emptyMarker) {
                            break rememberSharpness;
                        }
                    }
                    sharpnessSetter = new SliderValueChangeB(settingsViewModel, (byte) 2);
                    composer.updateRememberedValue(sharpnessSetter);
                }
                Function1 onSharpnessChange = (Function1) sharpnessSetter;
                String sharpnessHelp = StringResources_androidKt.stringResource(R.string.settings_help_cas_sharpness, composer, 0);
                // Sharpness help rebuilds when either the view model or the snapshot changes, like
                // the other snapshot-keyed help actions.
                boolean sharpnessHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot2);
                Object sharpnessHelpAction = composer.rememberedValue();
                rememberSharpnessHelp: {
                    if (!sharpnessHelpChanged) {
                        Composer.Companion.getClass();
                        if (sharpnessHelpAction != emptyMarker) {
                            break rememberSharpnessHelp;
                        }
                    }
                    sharpnessHelpAction = new SettingsActionLambda(settingsViewModel, settingsSnapshot2, (byte) 19);
                    composer.updateRememberedValue(sharpnessHelpAction);
                }
                // Where the crop sliders pass their formatter, this call passes null, and the help
                // text and help action take the next two positions.
                CollectionsUtils.settingsSlider(sharpnessIcon, sharpnessTitle, sharpnessText, sharpnessValue, sharpnessRange, 99, onSharpnessChange, null, sharpnessHelp, (Function0) sharpnessHelpAction, composer, 196608, 896);
                composer.endReplaceGroup();
            } else {
                // With CAS mode 0 an empty group stands in for the slider so the TV shader
                // dropdown below keeps its slot position.
                composer.startReplaceGroup(215415491);
                composer.endReplaceGroup();
            }
            String tvShaderTitle = StringResources_androidKt.stringResource(R.string.settings_tv_shader, composer, 0);
            // The TV shader options also come from a helper that takes the composer.
            List tvShaderOptions = CollectionsUtils.rememberTvShaderOptions(composer);
            int tvShader = settingsUiState.tvShader;
            boolean tvShaderChanged = composer.changedInstance(settingsViewModel);
            Object tvShaderSetter = composer.rememberedValue();
            rememberTvShader: {
                if (!tvShaderChanged) {
                    Composer.Companion.getClass();
                    if (tvShaderSetter != emptyMarker) {
                        break rememberTvShader;
                    }
                }
                tvShaderSetter = new SettingsSetterRefB(settingsViewModel, (byte) 24);
                composer.updateRememberedValue(tvShaderSetter);
            }
            Function1 onTvShaderChange = (Function1) (KFunction) tvShaderSetter;
            String tvShaderHelp = StringResources_androidKt.stringResource(R.string.settings_help_tv_shader, composer, 0);
            boolean tvShaderHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot2);
            Object tvShaderHelpAction = composer.rememberedValue();
            rememberTvShaderHelp: {
                if (!tvShaderHelpChanged) {
                    Composer.Companion.getClass();
                    if (tvShaderHelpAction != emptyMarker) {
                        break rememberTvShaderHelp;
                    }
                }
                tvShaderHelpAction = new SettingsActionLambda(settingsViewModel, settingsSnapshot2, (byte) 20);
                composer.updateRememberedValue(tvShaderHelpAction);
            }
            // The TV shader dropdown is the last row of the graphics section.
            CollectionsUtils.settingsDropdown(tvShaderTitle, tvShaderOptions, tvShader, onTvShaderChange, tvShaderHelp, (Function0) tvShaderHelpAction, composer, 0, 0);
        } else {
            // Tells the composer to reuse the previous graphics section output unchanged.
            composer.skipToGroupEnd();
        }
        // Returns Unit after either the full composition or the skip.
        return Unit.INSTANCE;
    }
}
