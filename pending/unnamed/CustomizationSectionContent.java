/*
 * Composes one of two customization settings sections as a three-argument Compose content lambda,
 * choosing the section by the byte type set at construction: 0 gives the touch controls section
 * and any other value gives the font section. Each branch reads the shared SettingsUiState and
 * turns string resources into numbered option pairs. It then hands each row callbacks kept in the
 * composer's remembered slots, which are rebuilt only when the view model instance or another
 * captured input changes. onOpen is wired to the creator entry in one branch and to the import row
 * in the other. The scope argument is never read.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.CustomTouchControlLibraryCompanion;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
/**
 * Content of the customization settings sections: type 0 renders the touch controls section,
 * any other type renders the font section.
 */
public final class CustomizationSectionContent implements Function3 {
    /**
     * Fixed branch selector. The switch only tests for 0, so a value such as 1 or 7 renders the
     * font section just the same.
     */
    public final byte type;
    /**
     * Final, so showing newer settings takes a new instance built with the new state; in the list
     * branch this object is also captured by the custom control callback.
     */
    public final SettingsUiState state;
    /**
     * Target of every remembered callback. changedInstance compares it by identity, so passing
     * another view model object rebuilds those callbacks on the next composition.
     */
    public final SettingsViewModel viewModel;
    /**
     * May be null: the creator entry wraps it and is enabled only when it is non-null, while the
     * font branch passes it straight to the import row.
     */
    public final Function0 onOpen;

    public CustomizationSectionContent(SettingsUiState state, SettingsViewModel viewModel, Function0 onOpen, byte type) {
        this.type = type;
        this.state = state;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot with nothing stored yet. Each remember
        // check below compares against it with == to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        SettingsUiState uiState = this.state;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Boxed option numbers shared by the style list and the press effect list, which
                // both start at zero.
                Integer three = 3;
                Integer two = 2;
                Integer one = 1;
                Integer zero = 0;
                // Skips the whole body when the changed bits say nothing changed and the composer
                // allows skipping; a value of 16 in bits 0x11 means inputs are unchanged.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Card layout: full width, padded by 16, then given a fixed height of 124 for
                    // the summary content.
                    Modifier modifier = SizeModifiers.height(PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F,
                                    0.0F, 2), 124.0F);
                    CornerBasedShape shape = NeonTheme.neonRoundedShape(22.0F, composer);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The color scheme is read here for the card fill and read again inside the
                    // border argument, both times through colorsKey.
                    ColorScheme colors = (ColorScheme) composer.consume(colorsKey);
                    // Five style options are built in a fixed order, so each option's number
                    // matches its position: classic 0, glass 1, neon 2, arcade 3, minimal 4.
                    Pair[] styleOptions = new Pair[5];
                    // The card draws the uiState summary through a remembered lambda, so the key
                    // passed to rememberLambda must stay stable across recompositions.
                    SectionCard.draw(modifier, shape, ColorUtils.withAlpha(0.34F, ColorPalette.surfaceContainer(colors)), 0L, 0.0F, 0.0F,
                            BorderFactory.stroke(1.0F,
                                    ColorUtils.withAlpha(0.55F, ColorPalette.outline((ColorScheme) composer.consume(colorsKey)))),
                            ComposableLambdaKt.rememberComposableLambda(-2018342217, true, new UiStateContent(uiState, (byte) 9), composer, 54),
                            composer, 12582918, 56);
                    // Labels are resolved through the composer on every composition rather than
                    // cached in remembered slots.
                    String styleTitle = StringResources_androidKt.stringResource(R.string.settings_customization_touch_controls_style,
                            composer, 0);
                    String classic = StringResources_androidKt.stringResource(R.string.settings_customization_touch_style_classic,
                            composer, 0);
                    styleOptions[0] = new Pair(zero, classic);
                    String glass = StringResources_androidKt.stringResource(R.string.settings_customization_touch_style_glass,
                            composer, 0);
                    styleOptions[1] = new Pair(one, glass);
                    String neon = StringResources_androidKt.stringResource(R.string.settings_customization_touch_style_neon,
                            composer, 0);
                    styleOptions[2] = new Pair(two, neon);
                    String arcade = StringResources_androidKt.stringResource(R.string.settings_customization_touch_style_arcade,
                            composer, 0);
                    styleOptions[3] = new Pair(three, arcade);
                    Integer four = 4;
                    String minimal = StringResources_androidKt.stringResource(R.string.settings_customization_touch_style_minimal,
                            composer, 0);
                    styleOptions[4] = new Pair(four, minimal);
                    // listOf keeps array order, so the row receives the pairs as classic, glass,
                    // neon, arcade, minimal.
                    List styles = CollectionsKt.listOf(styleOptions);
                    TouchControlVisualStyle style = uiState.touchControlStyle;
                    CustomTouchControlLibrary customControls = uiState.customTouchControls;
                    // The selected style is matched against the option numbers above, so the style
                    // enum values must keep that same numbering.
                    byte selectedStyle = style.value;
                    // Local copy of the view model, used as the key for every changedInstance
                    // check in this branch.
                    SettingsViewModel model = this.viewModel;
                    // Remembered callbacks are recreated only when the view model instance changes.
                    boolean modelChanged = composer.changedInstance(model);
                    // Each rememberedValue call reads the next slot in order, so the order of
                    // remembered callbacks here must not change between compositions.
                    Object onStyleSelected = composer.rememberedValue();
                    // A new callback is built on the first composition, when the slot still holds
                    // empty, or when changedInstance reports another view model. Otherwise the
                    // stored object is reused, so the row keeps receiving the same callback
                    // instance.
                    if (modelChanged || onStyleSelected == empty) {
                        onStyleSelected = new ViewModelValueSetter(model, (byte) 18);
                        composer.updateRememberedValue(onStyleSelected);
                    }
                    Function1 styleSelected = (Function1) onStyleSelected;
                    String styleHelp = StringResources_androidKt.stringResource(R.string.settings_customization_touch_controls_help,
                            composer, 0);
                    boolean modelChanged1 = composer.changedInstance(model);
                    Object onStyleHelp = composer.rememberedValue();
                    if (modelChanged1 || onStyleHelp == empty) {
                        onStyleHelp = new ViewModelCallback(model, (byte) 23);
                        composer.updateRememberedValue(onStyleHelp);
                    }
                    Function0 styleHelpClick = (Function0) onStyleHelp;
                    // The press effect options follow the same scheme: grow 0, shrink 1, spring 2,
                    // glow 3.
                    Pair[] effectOptions = new Pair[4];
                    // The style row receives the titled option list, the current style number and
                    // the remembered select and help callbacks, all resolved above.
                    BackgroundModifier.SettingsChoiceRow(styleTitle, styles, selectedStyle, styleSelected, styleHelp,
                            styleHelpClick, composer, 0, 0);
                    String effectTitle = StringResources_androidKt.stringResource(R.string.settings_customization_touch_press_effect,
                            composer, 0);
                    String grow = StringResources_androidKt.stringResource(R.string.settings_customization_touch_press_effect_grow,
                            composer, 0);
                    effectOptions[0] = new Pair(zero, grow);
                    String shrink = StringResources_androidKt.stringResource(R.string.settings_customization_touch_press_effect_shrink,
                            composer, 0);
                    effectOptions[1] = new Pair(one, shrink);
                    String spring = StringResources_androidKt.stringResource(R.string.settings_customization_touch_press_effect_spring,
                            composer, 0);
                    effectOptions[2] = new Pair(two, spring);
                    String glow = StringResources_androidKt.stringResource(R.string.settings_customization_touch_press_effect_glow,
                            composer, 0);
                    effectOptions[3] = new Pair(three, glow);
                    List effects = CollectionsKt.listOf(effectOptions);
                    // Current effect number, read from the state on every composition like the
                    // style number; nothing here stores it.
                    byte selectedEffect = uiState.touchPressEffect.value;
                    boolean modelChanged2 = composer.changedInstance(model);
                    Object onEffectSelected = composer.rememberedValue();
                    if (modelChanged2 || onEffectSelected == empty) {
                        onEffectSelected = new ViewModelValueSetter(model, (byte) 19);
                        composer.updateRememberedValue(onEffectSelected);
                    }
                    Function1 effectSelected = (Function1) onEffectSelected;
                    String effectHelp = StringResources_androidKt.stringResource(R.string.settings_customization_touch_press_effect_help,
                            composer, 0);
                    boolean modelChanged3 = composer.changedInstance(model);
                    Object onEffectHelp = composer.rememberedValue();
                    if (modelChanged3 || onEffectHelp == empty) {
                        onEffectHelp = new ViewModelCallback(model, (byte) 24);
                        composer.updateRememberedValue(onEffectHelp);
                    }
                    BackgroundModifier.SettingsChoiceRow(effectTitle, effects, selectedEffect, effectSelected, effectHelp,
                            (Function0) onEffectHelp, composer, 0, 0);
                    // Both branches open and close their own group with distinct keys, so the slot
                    // table stays consistent whether or not the list is shown.
                    if (!customControls.controls.isEmpty()) {
                        // Entered only when the library holds at least one control. With an empty
                        // controls collection, nothing is drawn between the effect row and the
                        // creator entry.
                        composer.startReplaceGroup(336963787);
                        // This callback also captures uiState, so it is recreated when either the
                        // model or the state changes.
                        boolean inputsChanged = composer.changedInstance(model) | composer.changedInstance(uiState);
                        Object onCustomControl = composer.rememberedValue();
                        if (inputsChanged || onCustomControl == empty) {
                            // Built from both model and uiState, so a new state object yields a
                            // new callback and the list never holds an older captured state.
                            onCustomControl = new ViewModelStateCallback(model, uiState, (byte) 25);
                            composer.updateRememberedValue(onCustomControl);
                        }
                        Function2 customControlAction = (Function2) onCustomControl;
                        CustomTouchControlLibraryCompanion companion = CustomTouchControlLibrary.Companion;
                        // The list receives the whole library rather than just its controls
                        // collection, together with the two-argument action.
                        BackgroundModifier.CustomTouchControlsList(customControls, customControlAction, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(337666278);
                        composer.endReplaceGroup();
                    }
                    ImageVector creatorIcon = TouchCreatorIcon.get();
                    String creatorTitle = StringResources_androidKt.stringResource(R.string.touch_control_creator_settings_entry,
                            composer, 0);
                    String creatorDesc = StringResources_androidKt.stringResource(R.string.touch_control_creator_settings_desc,
                            composer, 0);
                    ImageVector openIcon = OpenIcon.get();
                    String openLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_open, composer, 0);
                    Function0 openCreator = onOpen;
                    // The open callback may be null; H is used here rather than i so that instance
                    // changes recreate the click wrapper.
                    boolean openChanged = composer.changed(openCreator);
                    Object onOpenClick = composer.rememberedValue();
                    if (openChanged || onOpenClick == empty) {
                        // Wraps openCreator even when it is null. The wrapper is rebuilt whenever
                        // changed reports a different callback.
                        onOpenClick = new CallbackInvoker(openCreator, (byte) 14);
                        composer.updateRememberedValue(onOpenClick);
                    }
                    // The creator entry is only enabled when an open callback was supplied.
                    BackgroundModifier.SettingsEntryCard(creatorIcon, creatorTitle, creatorDesc, openIcon, openLabel,
                            (Function0) onOpenClick, null, openCreator != null, composer, 0, 64);
                } else {
                    // Reached when nothing changed and skipping is allowed. The composer jumps
                    // over this group, so no strings are read and no callbacks are rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Font section, using the same skip rule as the touch controls section.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String fontTitle = StringResources_androidKt.stringResource(R.string.settings_customization_font, composer, 0);
                    // Built-in fonts are numbered system 0, rubik 1, exo2 2; a custom font takes 3
                    // and is listed only when a name is set.
                    Pair[] fontOptions = new Pair[3];
                    Integer zero = 0;
                    String system = StringResources_androidKt.stringResource(R.string.settings_customization_font_system, composer, 0);
                    fontOptions[0] = new Pair(zero, system);
                    Integer one = 1;
                    String rubik = StringResources_androidKt.stringResource(R.string.settings_customization_font_rubik, composer, 0);
                    fontOptions[1] = new Pair(one, rubik);
                    Integer two = 2;
                    String exo2 = StringResources_androidKt.stringResource(R.string.settings_customization_font_exo2, composer, 0);
                    fontOptions[2] = new Pair(two, exo2);
                    // Holds the three built-in pairs in number order; any custom entry is appended
                    // after them.
                    List builtInFonts = CollectionsKt.listOf(fontOptions);
                    // A null customFontName means no font was imported; it decides the extra
                    // option, the import subtitle and whether the remove row appears.
                    String customFontName = uiState.customFontName;
                    List customFonts;
                    if (customFontName != null) {
                        composer.startReplaceGroup(-1769358020);
                        Integer three = 3;
                        String custom = StringResources_androidKt.stringResource(R.string.settings_customization_font_custom,
                                composer, 0);
                        // With a name set, the combined list has four entries: system 0, rubik 1,
                        // exo2 2 and custom 3.
                        customFonts = java.util.Collections.singletonList(new Pair(three, custom));
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the slot layout the same as in the custom-font
                        // branch.
                        composer.startReplaceGroup(-1769217156);
                        composer.endReplaceGroup();
                        // Assigned after the group closes. When no custom name is set, this list
                        // is what gets appended after the built-ins.
                        customFonts = EmptyItemList.INSTANCE;
                    }
                    // plus copies both lists into a new ArrayList with the built-ins first, so
                    // neither source list is changed and the cast holds for these arguments.
                    ArrayList allFonts = (ArrayList) CollectionsKt.plus(builtInFonts, customFonts);
                    // Current font number from the state, passed to the row together with the
                    // combined list.
                    byte selectedFont = uiState.appFont.value;
                    SettingsViewModel model = this.viewModel;
                    boolean modelChanged = composer.changedInstance(model);
                    Object onFontSelected = composer.rememberedValue();
                    if (modelChanged || onFontSelected == empty) {
                        // Same remember rule as in the touch section: rebuilt only on the first
                        // composition or when there is a new view model instance.
                        onFontSelected = new ViewModelValueSetter(model, (byte) 23);
                        composer.updateRememberedValue(onFontSelected);
                    }
                    Function1 fontSelected = (Function1) onFontSelected;
                    String fontHelp = StringResources_androidKt.stringResource(R.string.settings_customization_font_help, composer, 0);
                    boolean modelChanged1 = composer.changedInstance(model);
                    Object onFontHelp = composer.rememberedValue();
                    if (modelChanged1 || onFontHelp == empty) {
                        onFontHelp = new ViewModelCallback(model, (byte) 28);
                        composer.updateRememberedValue(onFontHelp);
                    }
                    BackgroundModifier.SettingsChoiceRow(fontTitle, allFonts, selectedFont, fontSelected, fontHelp,
                            (Function0) onFontHelp, composer, 0, 0);
                    ImageVector importIcon = ImportFontIcon.get();
                    String importTitle = StringResources_androidKt.stringResource(R.string.settings_customization_import_font,
                            composer, 0);
                    String importSubtitle;
                    // With no custom font the subtitle is a fixed description; otherwise it shows
                    // the imported font's name.
                    if (customFontName == null) {
                        // The description string is fetched through a helper that takes its own
                        // group key, while the name branch opens and closes an empty group under
                        // another key.
                        importSubtitle = Bits.stringInGroup(composer, -888335429,
                                R.string.settings_customization_import_font_desc, composer);
                    } else {
                        composer.startReplaceGroup(-888336731);
                        composer.endReplaceGroup();
                        importSubtitle = customFontName;
                    }
                    String importHelp = StringResources_androidKt.stringResource(R.string.settings_customization_import_font_help,
                            composer, 0);
                    // The import row calls onOpen directly, so in this section onOpen starts the
                    // font import rather than the touch creator.
                    BackgroundModifier.SettingsActionRow(importIcon, importTitle, importSubtitle, onOpen, importHelp, null,
                            false, false, null, null, 0.0F, composer, 0, 0, 2016);
                    // The remove row is shown only when a custom font is set, and it is wrapped in
                    // its own group for that reason.
                    if (customFontName != null) {
                        composer.startReplaceGroup(-1768340228);
                        ImageVector removeIcon = RemoveFontIcon.get();
                        String removeTitle = StringResources_androidKt.stringResource(R.string.settings_customization_remove_font,
                                composer, 0);
                        String removeDesc = StringResources_androidKt.stringResource(R.string.settings_customization_remove_font_desc,
                                composer, 0);
                        boolean modelChanged2 = composer.changedInstance(model);
                        Object onRemove = composer.rememberedValue();
                        if (modelChanged2 || onRemove == empty) {
                            // Bound reference to clearCustomFont on the captured model; the
                            // descriptor records that the call returns a Job. It is stored and
                            // reused until the model instance changes.
                            NoArgMethodReference clearFont = new NoArgMethodReference(0, model, SettingsViewModel.class,
                                    "clearCustomFont", "clearCustomFont()Lkotlinx/coroutines/Job;", 8, (byte) 2);
                            composer.updateRememberedValue(clearFont);
                            onRemove = clearFont;
                        }
                        // The remove row has no help text, so its help argument is null, unlike
                        // the import row above.
                        BackgroundModifier.SettingsActionRow(removeIcon, removeTitle, removeDesc, (Function0) onRemove, null,
                                null, false, false, null, null, 0.0F, composer, 0, 0, 2032);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1768022137);
                        composer.endReplaceGroup();
                    }
                    ImageVector sizeIcon = FontSizeIcon.get();
                    String sizeTitle = StringResources_androidKt.stringResource(R.string.settings_customization_font_size, composer, 0);
                    // Current scale from the state, given to the slider as its value together with
                    // the fixed range.
                    float fontScale = uiState.appFontScale;
                    // Font scale runs from 0.75 to 1.5; with 14 steps each step is 0.05, for
                    // example 1.0 lies ten steps above 0.75.
                    FloatBounds scaleRange = new FloatBounds(0.75F, 1.5F);
                    boolean modelChanged3 = composer.changedInstance(model);
                    Object onScaleChange = composer.rememberedValue();
                    if (modelChanged3 || onScaleChange == empty) {
                        // Bound reference to setAppFontScale(float) on the model, used as the
                        // slider's change callback and recreated only when there is a new view
                        // model instance.
                        OneArgMethodReference setScale = new OneArgMethodReference(1, model, SettingsViewModel.class,
                                "setAppFontScale", "setAppFontScale(F)Lkotlinx/coroutines/Job;", 8, (byte) 11);
                        composer.updateRememberedValue(setScale);
                        onScaleChange = setScale;
                    }
                    Function1 scaleChanged = (Function1) onScaleChange;
                    // The formatter captures nothing, so it is created once and never recreated
                    // when the model changes.
                    Object scaleFormatter = composer.rememberedValue();
                    if (scaleFormatter == empty) {
                        scaleFormatter = new ValueFormatter((byte) 13);
                        composer.updateRememberedValue(scaleFormatter);
                    }
                    Function1 formatScale = (Function1) scaleFormatter;
                    String sizeHelp = StringResources_androidKt.stringResource(R.string.settings_customization_font_size_help,
                            composer, 0);
                    boolean modelChanged4 = composer.changedInstance(model);
                    Object onSizeHelp = composer.rememberedValue();
                    if (modelChanged4 || onSizeHelp == empty) {
                        onSizeHelp = new ViewModelCallback(model, (byte) 29);
                        composer.updateRememberedValue(onSizeHelp);
                    }
                    // The subtitle is empty because the formatted current value is shown in its
                    // place.
                    BackgroundModifier.SettingsSliderRow(sizeIcon, sizeTitle, "", fontScale, scaleRange, 14, scaleChanged,
                            formatScale, sizeHelp, (Function0) onSizeHelp, composer, 12779904, 768);
                } else {
                    // Skip path for the font section; as in the touch branch, every remembered
                    // slot is kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
