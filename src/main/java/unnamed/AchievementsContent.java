/*
 * Compose content for one achievement group, chosen by kind. Kind 0 draws the card body: a padded
 * column holding a header row (title, count summary and an icon button that calls onClick), then
 * one row per achievement with badge, title, description and points. Kind 1 calls
 * RaAccountWidgets.groupCard again with the same group and onClick. Each layout node is opened
 * with startReusableNode and closed with endNode in nested order, so any change must keep that
 * pairing balanced.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontWeight;
public final class AchievementsContent implements Function2 {
   public final byte kind;
   public final Function0 onClick;
   public final AchievementGroup group;

   /**
    * The int argument is ignored; it only tells this kind 1 constructor apart from the kind 0 one.
    */
   public AchievementsContent(AchievementGroup group, Function0 onClick, int unused) {
      this.kind = 1;
      this.group = group;
      this.onClick = onClick;
   }

   public AchievementsContent(Function0 onClick, AchievementGroup group) {
      this.kind = 0;
      this.onClick = onClick;
      this.group = group;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AchievementGroup group = this.group;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The body runs unless the low two bits of changed read 2, meaning the arguments are
            // unchanged; bit 0 forces it to run. Otherwise skipToGroupEnd keeps the earlier
            // output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier modifierCompanion = Modifier.Companion;
               // The outer column has 20 padding, 16 spacing between the header and the list, and
               // start alignment. columnAlignment is reused by every nested column.
               Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 20.0F);
               Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(16.0F);
               Alignment.Companion.getClass();
               Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
               // Each node records the composite key hash and the locals current at its own
               // position, so these are read just before the node is emitted.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeUiNode.Companion.getClass();
               // Emitting a node needs an applier. Without one, invalidApplier is called and the
               // path ends in a throw.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               // The same constructor serves every node emitted below.
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // On first composition a new layout node is created; on recomposition the existing
               // node in this slot is reused.
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The setters are applied in a fixed order: measure policy, composition locals, key
               // hash, reconcile for deactivated nodes, then modifier. The nested nodes repeat
               // this order, with Bits helpers combining some steps.
               Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
               Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerExtensions.set(composer, localMap, setLocalMap);
               Integer keyHashValue = keyHash;
               Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerExtensions.set(composer, keyHashValue, setKeyHash);
               ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerExtensions.set(composer, materialized, setModifier);
               // The header row spans the full width, pushes its children to opposite ends with
               // SpaceBetween and centres them vertically. rowAlignment is reused for the
               // achievement rows.
               Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
               Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
               ComposerExtensions.set(composer, rowLocalMap, setLocalMap);
               Bits.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer);
               // Applies the row's modifier and returns the weight-1, fill-true modifier that the
               // text column below materializes. This lets the text take the space left beside the
               // icon button.
               Modifier weighted = Bits.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, true);
               MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), columnAlignment, composer, 6);
               int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerExtensions.set(composer, textColumnPolicy, setMeasurePolicy);
               ComposerExtensions.set(composer, textLocalMap, setLocalMap);
               Bits.setKeyHashAndReconcile(textKeyHash, composer, setKeyHash, composer);
               ComposerExtensions.set(composer, textMaterialized, setModifier);
               String title = group.title;
               Object[] summaryArgs = new Object[1];
               List achievements = group.achievements;
               ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
               FontWeight.Companion.getClass();
               // Mask 16777211 is 2^24 − 1 minus 4, so only the third optional parameter, the
               // semi-bold FontWeight, is taken from the arguments. Everything else keeps the
               // titleMedium values.
               TextStyle strongTitleStyle = TextLayoutCache.copy(titleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
               ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
               long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorKey));
               // Group title is in strong weight, limited to 2 lines. (The default masks are
               // given in TextComposables.Text's parameter order.)
               TextComposables.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, strongTitleStyle, composer, 0,
                       0, 55290);
               // The format argument is the achievement count; for example, 3 entries pass 3 to
               // the summary string.
               summaryArgs[0] = achievements.size();
               String summary = StringResources_androidKt.stringResource(R.string.achievements_account_group_summary, summaryArgs, composer, 0);
               TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
               // Mask 65530 differs from the title's 55290 by 10240 (2048 + 8192). The title
               // supplies two values, both 2, under those bits, while the summary passes 0s and
               // leaves them at their defaults.
               TextComposables.Text(summary, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                       0, null, bodyStyle, composer, 0, 0, 65530);
               // Closes the text column, so the icon button that follows becomes the header row's
               // second child.
               composer.endNode();
               Function2 trailingContent = RaAccountWidgets.groupAction;
               IconButtonKt.IconButton(this.onClick, null, false, null, null, null, trailingContent, composer, 0, 62);
               // Closes the header row, so the list column opened next becomes the outer column's
               // second child.
               composer.endNode();
               // The list column puts 12 spacing between achievement rows and uses only the
               // companion modifier.
               MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), columnAlignment, composer, 6);
               int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerExtensions.set(composer, listPolicy, setMeasurePolicy);
               ComposerExtensions.set(composer, listLocalMap, setLocalMap);
               Bits.setKeyHashAndReconcile(listKeyHash, composer, setKeyHash, composer);
               ComposerExtensions.set(composer, listMaterialized, setModifier);
               // The loop sits inside its own replace group, so the varying number of rows is
               // tracked separately from the fixed nodes around it.
               composer.startReplaceGroup(761118724);
               // Elements of the raw list are cast to AchievementItem, and any other type throws
               // ClassCastException.
               for (AchievementItem item : (List<AchievementItem>)achievements) {
                  Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(14.0F);
                  Alignment.Companion.getClass();
                  Modifier itemCompanion = Modifier.Companion;
                  // Each achievement row has 14 spacing and is centred vertically.
                  MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(itemSpacing, rowAlignment, composer, 54);
                  int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemCompanion);
                  ComposeUiNode.Companion.getClass();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  // The setters are fetched again here and serve both the row and its text column.
                  Function2<ComposeUiNode, MeasurePolicy, Unit> itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  ComposerExtensions.set(composer, itemPolicy, itemSetMeasurePolicy);
                  Function2<ComposeUiNode, CompositionLocalMap, Unit> itemSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  ComposerExtensions.set(composer, itemLocalMap, itemSetLocalMap);
                  Integer itemKeyHashValue = itemKeyHash;
                  Function2<ComposeUiNode, Integer, Unit> itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  ComposerExtensions.set(composer, itemKeyHashValue, itemSetKeyHash);
                  ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                  Function2<ComposeUiNode, Modifier, Unit> itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                  ComposerExtensions.set(composer, itemMaterialized, itemSetModifier);
                  RetroAchievementEntry achievement = item.achievement;
                  String badgeUrl = achievement.badgeUrl;
                  // The badge falls back to badgeLockedUrl when badgeUrl is null; if both are
                  // null, null is passed on.
                  if (badgeUrl == null) {
                     badgeUrl = achievement.badgeLockedUrl;
                  }

                  RaAccountWidgets.badgeImage(badgeUrl, true, composer, 48);
                  // Weight 1 with fill lets the text column take the space the badge and points
                  // label leave in the row.
                  Modifier itemWeight = new LayoutWeightElement(1.0F, true);
                  MeasurePolicy itemTextPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), columnAlignment, composer, 6);
                  int itemTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap itemTextLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier itemTextMaterialized = ComposedModifierKt.materializeModifier(composer, itemWeight);
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerExtensions.set(composer, itemTextPolicy, itemSetMeasurePolicy);
                  ComposerExtensions.set(composer, itemTextLocalMap, itemSetLocalMap);
                  Bits.setKeyHashAndReconcile(itemTextKeyHash, composer, itemSetKeyHash, composer);
                  ComposerExtensions.set(composer, itemTextMaterialized, itemSetModifier);
                  String achievementTitle = achievement.title;
                  ProvidableCompositionLocal itemTypographyKey = TypographyKt.getLocalTypography();
                  TextStyle itemTitleStyle = ((Typography) composer.consume(itemTypographyKey)).getTitleSmall();
                  FontWeight.Companion.getClass();
                  // Uses the same single-bit mask as the group title, so only the semi-bold weight
                  // overrides titleSmall.
                  TextStyle strongItemTitleStyle = TextLayoutCache.copy(itemTitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                  ProvidableCompositionLocal itemColorKey = ColorSchemeKt.getLocalColorScheme();
                  long itemTitleColor = ColorPalette.onSurface((ColorScheme) composer.consume(itemColorKey));
                  // Uses the same mask 55290 as the group title, but the second explicit value
                  // here is 1 rather than 2.
                  TextComposables.Text(achievementTitle, null, itemTitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, strongItemTitleStyle, composer,
                          0, 0, 55290);
                  String description = achievement.description;
                  TextStyle descriptionStyle = ((Typography) composer.consume(itemTypographyKey)).getBodyMedium();
                  // The description uses bodyMedium in onSurfaceVariant, with the same 55290 mask
                  // and the values 2, false, 2 used by the group title.
                  TextComposables.Text(description, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(itemColorKey)), 0L, null, null, null, 0L, null, null, 0L, 2,
                          false, 2, 0, null, descriptionStyle, composer, 0, 0, 55290);
                  composer.endNode();
                  // Points are shown as the number followed by " pts"; for example, 25 gives "25
                  // pts".
                  RaAccountWidgets.pointsLabel(achievement.points + " pts", false, false, composer, 0, 6);
                  // Closes this achievement's row; its text column was closed just above.
                  composer.endNode();
               }

               composer.endReplaceGroup();
               // Closes the list column and then the outer column, matching the two nodes opened
               // before the header row.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // The Integer argument is only cast. Changed flags are derived from 1, which sets only
            // bit 0, the bit the kind 0 path passes to shouldExecute as its force flag.
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            RaAccountWidgets.groupCard(group, this.onClick, composer, changedFlags);
            return unit;
         }
      }
   }
}
