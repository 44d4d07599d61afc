/*
 * Draws settings rows inside a column: invoke takes the ColumnScope, the Composer and an Integer
 * of change flags, and reads its values from the SettingsUiState held in uiState. User edits flow
 * back only through SettingsViewModel setters, wrapped in callback objects cached in composer
 * slots and rebuilt when the view model instance, or a row's ordinal, changes. The composer reads
 * those slots by position, so the order of rememberedValue, changed and group calls within a
 * branch must stay the same across compositions. When the composer allows skipping, a branch calls
 * skipToGroupEnd instead of drawing.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.*;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
// Content of several settings sections; $classId selects which section is drawn.
public final class SettingsSectionContent implements Function3 {
   /**
    * Values 0, 1 and 2 pick their own branch in invoke; any other value, negative bytes included,
    * falls through to the drawer branch.
    */
   public final byte $classId;
   /**
    * Read again on every invoke, so the rows always reflect the state object passed at
    * construction; the field is final, so new state means a new instance.
    */
   public final SettingsUiState uiState;
   /**
    * Receiver of every setter callback; its identity, checked with changedInstance, decides when
    * cached callbacks are rebuilt.
    */
   public final SettingsViewModel viewModel;

   public SettingsSectionContent(byte classId, SettingsUiState uiState, SettingsViewModel viewModel) {
      this.$classId = classId;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte classId = this.$classId;
      Unit unit = Unit.INSTANCE;
      // Sentinel the composer returns for a slot never written, so comparing rememberedValue
      // against it detects the first composition of each slot.
      Object empty = Composer.Companion.getEmpty();
      SettingsUiState state = this.uiState;
      switch (classId) {
         case 0: {
            // Game menu: layout style for the visible tabs
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Its only effect is a NullPointerException when scopeArg is null; the scope itself is
            // not used further.
            scope.getClass();
            // The mask 17 keeps bits 0 and 4. The first argument is false only when bit 4 is set
            // and bit 0 is clear: changed = 16 gives 16 != 16, false, which lets the composer
            // skip; changed = 0 or 17 gives true, so the body runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               BackgroundModifier.SettingsNote(StringResources_androidKt.stringResource(R.string.settings_game_menu_content_summary, composer, 0), composer, 0);
               GameMenuLayoutStyle layoutStyle = state.gameMenuLayoutStyle;
               Iterable tabOrder = (Iterable)state.gameMenuTabOrder;
               Set hiddenTabs = state.hiddenGameMenuTabs;
               // Filled in the order of gameMenuTabOrder minus every tab in hiddenTabs; stays
               // empty when all tabs are hidden, and the selector still composes.
               ArrayList visibleTabs = new ArrayList();
               Iterator iterator = tabOrder.iterator();

               // The loop only filters; the selector is composed inside the exit branch, so it
               // always receives the finished list.
               while(true) {
                  if (!iterator.hasNext()) {
                     SettingsViewModel viewModel = this.viewModel;
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object setLayoutStyle = composer.rememberedValue();
                     // Builds the setter wrapper on first composition or when a different view
                     // model instance arrives; otherwise the cached wrapper is reused so the
                     // selector sees the same callback object.
                     if (viewModelChanged || setLayoutStyle == empty) {
                        // Wraps viewModel.setGameMenuLayoutStyle as a one-argument function,
                        // identified by its name and JVM signature.
                        setLayoutStyle = new SettingsSetterReference(1, viewModel, SettingsViewModel.class, "setGameMenuLayoutStyle", "setGameMenuLayoutStyle(Lcom/normebex/emucorex/data/GameMenuLayoutStyle;)Lkotlinx/coroutines/Job;", 8, (byte)12);
                        composer.updateRememberedValue(setLayoutStyle);
                     }

                     // Gets only the visible tabs, so the layout choice is offered against what
                     // the menu will actually show.
                     BackgroundModifier.GameMenuLayoutSelector(layoutStyle, visibleTabs, (Function1)setLayoutStyle, composer, 0);
                     return unit;
                  }

                  GameMenuTab tab = (GameMenuTab)iterator.next();
                  if (!hiddenTabs.contains(tab)) {
                     visibleTabs.add(tab);
                  }
               }
            } else {
               composer.skipToGroupEnd();
               return unit;
            }
         }
         case 1: {
            // Game menu: one row per tab with visibility toggle and reorder actions
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // index is kept by hand because each row's move buttons depend on its position in
               // gameMenuTabOrder.
               Iterator iterator = state.gameMenuTabOrder.iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only after int overflow past Integer.MAX_VALUE items;
                  // throwIndexOverflow throws, so the following throw null never runs.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  GameMenuTab tab = (GameMenuTab)next;
                  ImageVector icon;
                  // Maps each GameMenuTab ordinal 0 to 6 to an icon, so the icons follow the
                  // enum's declaration order; an ordinal outside this range throws
                  // NoWhenBranchMatchedException.
                  switch (tab.ordinal()) {
                     case 0:
                        icon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                        break;
                     case 1:
                        icon = CodeKt.getCode(Icons.Rounded.INSTANCE);
                        break;
                     case 2:
                        icon = androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE);
                        break;
                     case 3:
                        icon = GamepadKt.getGamepad(Icons.Rounded.INSTANCE);
                        break;
                     case 4:
                        icon = GridViewKt.getGridView(Icons.Rounded.INSTANCE);
                        break;
                     case 5:
                        icon = EmojiEventsKt.getEmojiEvents(Icons.Rounded.INSTANCE);
                        break;
                     case 6:
                        icon = MoreHorizKt.getMoreHoriz(Icons.Rounded.INSTANCE);
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  String label = BackgroundModifier.gameMenuTabLabel(tab, composer);
                  boolean visible;
                  if (!state.hiddenGameMenuTabs.contains(tab)) {
                     visible = true;
                  } else {
                     visible = false;
                  }

                  boolean isSession;
                  // Only the SESSION tab is flagged; the flag is passed to the row along with the
                  // others.
                  if (tab == GameMenuTab.SESSION) {
                     isSession = true;
                  } else {
                     isSession = false;
                  }

                  boolean canMoveUp;
                  // With seven tabs the last index is 6: the row at index 0 gets only move-down,
                  // index 6 only move-up, and with a single tab both flags are false.
                  if (index > 0) {
                     canMoveUp = true;
                  } else {
                     canMoveUp = false;
                  }

                  boolean canMoveDown;
                  if (index < CollectionsKt.getLastIndex(state.gameMenuTabOrder)) {
                     canMoveDown = true;
                  } else {
                     canMoveDown = false;
                  }

                  SettingsViewModel viewModel = this.viewModel;
                  // The non-short-circuit | makes both changed calls run on every composition,
                  // keeping the slot order fixed; keying on the ordinal rebuilds the callbacks
                  // when a reorder puts a different tab at this row position.
                  boolean invalid = composer.changedInstance(viewModel) | composer.changed(tab.ordinal());
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     // Per-tab visibility callback bound to this view model and this tab, used as
                     // the row's Function1.
                     remembered = new ViewModelItemCallback(viewModel, tab, (byte)18);
                     composer.updateRememberedValue(remembered);
                  }

                  Function1 onVisibilityChange = (Function1)remembered;
                  invalid = composer.changedInstance(viewModel) | composer.changed(tab.ordinal());
                  remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     // Move callback bound to this tab, built with selector 0 and passed as
                     // onMoveUp.
                     remembered = new TabMoveCallback(viewModel, tab, (byte)0);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onMoveUp = (Function0)remembered;
                  invalid = composer.changedInstance(viewModel) | composer.changed(tab.ordinal());
                  remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     // Same construction with selector 1; it is passed as GameMenuTabRow's last
                     // callback argument, after onMoveUp.
                     remembered = new TabMoveCallback(viewModel, tab, (byte)1);
                     composer.updateRememberedValue(remembered);
                  }

                  BackgroundModifier.GameMenuTabRow(icon, label, visible, isSession, canMoveUp, canMoveDown, onVisibilityChange, onMoveUp, (Function0)remembered, composer, 0);
                  // Advanced after the row is drawn, so canMoveUp and canMoveDown above used this
                  // row's own position.
                  index = nextIndex;
               }

               return unit;
            } else {
               composer.skipToGroupEnd();
               return unit;
            }
         }
         case 2: {
            // Home grid scale slider
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ImageVector icon = GridViewKt.getGridView(Icons.Rounded.INSTANCE);
               String title = StringResources_androidKt.stringResource(R.string.settings_customization_grid_size, composer, 0);
               float gridScale = state.homeGridScale;
               // Inclusive range 0.6 to 1.6 handed to the slider as its allowed values for
               // homeGridScale.
               ClosedFloatingPointRange range = RangesKt.rangeTo(0.6F, 1.6F);
               SettingsViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (viewModelChanged || remembered == empty) {
                  remembered = new SettingsSetterReference(1, viewModel, SettingsViewModel.class, "setHomeGridScale", "setHomeGridScale(F)Lkotlinx/coroutines/Job;", 8, (byte)9);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onScaleChange = (Function1)remembered;
               remembered = composer.rememberedValue();
               // Remembered with no key, because the formatter does not depend on the view model;
               // it is built once per slot and reused afterwards.
               if (remembered == empty) {
                  remembered = new ValueFormatter((byte)10);
                  composer.updateRememberedValue(remembered);
               }

               Function1 valueFormatter = (Function1)remembered;
               String help = StringResources_androidKt.stringResource(R.string.settings_customization_grid_size_help, composer, 0);
               viewModelChanged = composer.changedInstance(viewModel);
               remembered = composer.rememberedValue();
               if (viewModelChanged || remembered == empty) {
                  // Extra action bound to the view model, passed as the slider row's trailing
                  // Function0 and rebuilt on the same condition as the setter.
                  remembered = new ViewModelAction(viewModel, (byte)25);
                  composer.updateRememberedValue(remembered);
               }

               BackgroundModifier.SliderSettingRow(icon, title, "", gridScale, range, 19, onScaleChange, valueFormatter, help, (Function0)remembered, composer, 12779904, 768);
               return unit;
            } else {
               composer.skipToGroupEnd();
               return unit;
            }
         }
         default: {
            // Drawer: visual style and per-item visibility, grouped by section
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               BackgroundModifier.SettingsNote(StringResources_androidKt.stringResource(R.string.settings_customization_drawer_summary, composer, 0), composer, 0);
               DrawerVisualStyle drawerStyle = state.drawerVisualStyle;
               SettingsViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object setDrawerStyle = composer.rememberedValue();
               if (viewModelChanged || setDrawerStyle == empty) {
                  setDrawerStyle = new SettingsSetterReference(1, viewModel, SettingsViewModel.class, "setDrawerVisualStyle", "setDrawerVisualStyle(Lcom/normebex/emucorex/data/DrawerVisualStyle;)Lkotlinx/coroutines/Job;", 8, (byte)10);
                  composer.updateRememberedValue(setDrawerStyle);
               }

               BackgroundModifier.DrawerStyleSelector(drawerStyle, (Function1)setDrawerStyle, composer, 0);
               // Section titles and item order are fixed here and do not depend on uiState; only
               // each item's visibility comes from the state. Each Pair holds a resolved title and
               // its list of ShellAction values.
               Pair[] sections = new Pair[5];
               String sectionTitle = StringResources_androidKt.stringResource(R.string.shell_quick_actions, composer, 0);
               ShellAction[] actions = new ShellAction[5];
               ShellAction achievements = ShellAction.ACHIEVEMENTS;
               ShellAction profile = ShellAction.PROFILE;
               actions[0] = ShellAction.LIBRARY;
               actions[1] = ShellAction.CATALOG_SEARCH;
               actions[2] = ShellAction.HUB;
               actions[3] = achievements;
               actions[4] = profile;
               List actionList = CollectionsKt.listOf(actions);
               sections[0] = new Pair(sectionTitle, actionList);
               sectionTitle = StringResources_androidKt.stringResource(R.string.shell_executables_section, composer, 0);
               actionList = CollectionsKt.listOf(new ShellAction[]{ShellAction.LAUNCH_GAME, ShellAction.LAUNCH_BIOS});
               sections[1] = new Pair(sectionTitle, actionList);
               sectionTitle = StringResources_androidKt.stringResource(R.string.shell_app_section, composer, 0);
               actions = new ShellAction[3];
               ShellAction dataTransfer = ShellAction.DATA_TRANSFER;
               ShellAction resetSettings = ShellAction.RESET_SETTINGS;
               actions[0] = ShellAction.GAME_SETTINGS;
               actions[1] = dataTransfer;
               actions[2] = resetSettings;
               actionList = CollectionsKt.listOf(actions);
               sections[2] = new Pair(sectionTitle, actionList);
               sectionTitle = StringResources_androidKt.stringResource(R.string.shell_tools_section, composer, 0);
               actions = new ShellAction[4];
               ShellAction cheatManager = ShellAction.CHEAT_MANAGER;
               ShellAction saveStates = ShellAction.SAVE_STATES;
               actions[0] = ShellAction.MEMORY_CARDS;
               actions[1] = ShellAction.TEXTURE_MANAGER;
               actions[2] = cheatManager;
               actions[3] = saveStates;
               actionList = CollectionsKt.listOf(actions);
               sections[3] = new Pair(sectionTitle, actionList);
               sectionTitle = StringResources_androidKt.stringResource(R.string.settings_customization_drawer_other, composer, 0);
               actions = new ShellAction[4];
               ShellAction feedback = ShellAction.FEEDBACK;
               ShellAction discord = ShellAction.DISCORD;
               actions[0] = ShellAction.APP_SETTINGS;
               actions[1] = ShellAction.SUPPORTED_FORMATS;
               actions[2] = feedback;
               actions[3] = discord;
               actionList = CollectionsKt.listOf(actions);
               sections[4] = new Pair(sectionTitle, actionList);
               Iterable sectionList = CollectionsKt.listOf(sections);
               // This group is closed by the composer.endReplaceGroup() after the section loop. The inner group
               // opened per section is closed by the endReplaceGroup() at the end of each iteration, so opens
               // and closes must stay paired.
               composer.startReplaceGroup(-198497377);

               Iterator sectionIterator = sectionList.iterator();
               while(sectionIterator.hasNext()) {
                  Pair section = (Pair)sectionIterator.next();
                  String title = (String)section.getFirst();
                  Iterable sectionActions = (Iterable)section.getSecond();
                  // Each section title gets its own padded Modifier before the title text is
                  // drawn.
                  Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 20.0F, 6.0F, 20.0F, 0.0F, 8);
                  // Reads labelMedium from the Typography supplied by LocalTypography, so section
                  // titles follow the active theme.
                  TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                  // This copies labelStyle, changing only the font weight (semi-bold). The mask 16777211
                  // has every bit set except bit 2, which selects which fields are replaced.
                  TextStyle titleStyle = TextLayoutCache.copy(baseStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                  // Title text colored with the primary color of the ColorScheme supplied by
                  // LocalColorScheme.
                  TextComposables.Text(title, modifier, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                  // Per-section group, closed by the endReplaceGroup after the action loop, so
                  // each section's rows keep their own slot range.
                  composer.startReplaceGroup(-198486630);
                  Iterator actionIterator = sectionActions.iterator();

                  while(actionIterator.hasNext()) {
                     ShellAction action = (ShellAction)actionIterator.next();
                     ImageVector icon;
                     // Maps ShellAction ordinals 0 to 17 to icons by position; ordinals 5 and 6
                     // share the rocket icon and 10 and 15 share the SD card icon. Any other
                     // ordinal throws NoWhenBranchMatchedException.
                     switch (action.ordinal()) {
                        case 0:
                           icon = VideoLibraryKt.getVideoLibrary(Icons.Rounded.INSTANCE);
                           break;
                        case 1:
                           icon = SearchKt.getSearch(Icons.Rounded.INSTANCE);
                           break;
                        case 2:
                           icon = HubKt.getHub(Icons.Rounded.INSTANCE);
                           break;
                        case 3:
                           icon = EmojiEventsKt.getEmojiEvents(Icons.Rounded.INSTANCE);
                           break;
                        case 4:
                           icon = PersonKt.getPerson(Icons.Rounded.INSTANCE);
                           break;
                        case 5:
                        case 6:
                           icon = RocketLaunchKt.getRocketLaunch(Icons.Rounded.INSTANCE);
                           break;
                        case 7:
                           icon = TuneKt.getTune(Icons.Rounded.INSTANCE);
                           break;
                        case 8:
                           icon = SyncAltKt.getSyncAlt(Icons.Rounded.INSTANCE);
                           break;
                        case 9:
                           icon = RestartAltKt.getRestartAlt(Icons.Rounded.INSTANCE);
                           break;
                        case 10:
                        case 15:
                           icon = SdCardKt.getSdCard(Icons.Rounded.INSTANCE);
                           break;
                        case 11:
                           icon = TextureKt.getTexture(Icons.Rounded.INSTANCE);
                           break;
                        case 12:
                           icon = CodeKt.getCode(Icons.Rounded.INSTANCE);
                           break;
                        case 13:
                           icon = SaveKt.getSave(Icons.Rounded.INSTANCE);
                           break;
                        case 14:
                           icon = androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE);
                           break;
                        case 16:
                           icon = FeedbackKt.getFeedback(Icons.Rounded.INSTANCE);
                           break;
                        case 17:
                           icon = ForumKt.getForum(Icons.Rounded.INSTANCE);
                           break;
                        default:
                           throw new NoWhenBranchMatchedException();
                     }

                     int groupKey;
                     int labelRes;
                     // Each ordinal carries a distinct group key next to its label resource, and
                     // both go to Bits.groupedString; ordinals outside 0 to 17 end by throwing
                     // what Bits.noBranchMatched returns.
                     switch (action.ordinal()) {
                        case 0:
                           groupKey = 704907415;
                           labelRes = R.string.shell_library;
                           break;
                        case 1:
                           groupKey = 704909790;
                           labelRes = R.string.shell_catalog_search;
                           break;
                        case 2:
                           groupKey = 704912019;
                           labelRes = R.string.hub_title;
                           break;
                        case 3:
                           groupKey = 704914211;
                           labelRes = R.string.settings_achievements_tab;
                           break;
                        case 4:
                           groupKey = 704916727;
                           labelRes = R.string.profile_title;
                           break;
                        case 5:
                           groupKey = 704919003;
                           labelRes = R.string.shell_launch_game;
                           break;
                        case 6:
                           groupKey = 704921403;
                           labelRes = R.string.shell_launch_bios;
                           break;
                        case 7:
                           groupKey = 704923877;
                           labelRes = R.string.shell_game_settings_manager;
                           break;
                        case 8:
                           groupKey = 704926653;
                           labelRes = R.string.shell_data_transfer;
                           break;
                        case 9:
                           groupKey = 704929219;
                           labelRes = R.string.settings_reset_all_action;
                           break;
                        case 10:
                           groupKey = 704931900;
                           labelRes = R.string.shell_memory_cards;
                           break;
                        case 11:
                           groupKey = 704934463;
                           labelRes = R.string.shell_texture_manager;
                           break;
                        case 12:
                           groupKey = 704937053;
                           labelRes = R.string.shell_cheat_manager;
                           break;
                        case 13:
                           groupKey = 704939515;
                           labelRes = R.string.shell_save_states;
                           break;
                        case 14:
                           groupKey = 704941948;
                           labelRes = R.string.shell_app_settings;
                           break;
                        case 15:
                           groupKey = 704944577;
                           labelRes = R.string.shell_supported_formats;
                           break;
                        case 16:
                           groupKey = 704947064;
                           labelRes = R.string.feedback_title;
                           break;
                        case 17:
                           groupKey = 704949239;
                           labelRes = R.string.discord_title;
                           break;
                        default:
                           throw Bits.noBranchMatched(composer, 704907422);
                     }

                     String label = Bits.groupedString(composer, groupKey, labelRes, composer);
                     // An action is shown unless hiddenDrawerItems contains it; with an empty set
                     // every item reads as visible.
                     boolean visible = !state.hiddenDrawerItems.contains(action);
                     // Taken from the action itself rather than from uiState, and passed to the
                     // toggle row next to the visibility flag.
                     boolean required = action.required;
                     // Same pattern as the tab rows: both changed calls always run, and keying on
                     // the ordinal rebuilds the callback when a different action lands in this
                     // slot.
                     boolean invalid = composer.changedInstance(viewModel) | composer.changed(action.ordinal());
                     Object remembered = composer.rememberedValue();
                     if (invalid || remembered == empty) {
                        // Per-action visibility callback bound to this view model and this action,
                        // used as the toggle row's Function1.
                        remembered = new ViewModelItemCallback(viewModel, action, (byte)16);
                        composer.updateRememberedValue(remembered);
                     }

                     BackgroundModifier.DrawerItemToggleRow(icon, label, visible, required, (Function1)remembered, composer, 0);
                  }

                  composer.endReplaceGroup();
               }

               // Closes the outer group opened before the section loop.
               composer.endReplaceGroup();
               // The note about required items is drawn once, after all five sections.
               BackgroundModifier.SettingsNote(StringResources_androidKt.stringResource(R.string.settings_customization_drawer_required_note, composer, 0), composer, 0);
               return unit;
            } else {
               // Skipped compositions leave the drawer section as it was last drawn.
               composer.skipToGroupEnd();
               return unit;
            }
         }
      }
   }
}
