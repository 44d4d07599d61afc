/*
 * Supplies the slot content for many buttons, menu items and dialog sections. Each instance holds
 * only a kind byte. invoke switches on kind and type-checks the receiver: it expects RowScope,
 * except for kinds 4, 10, 11 and 12, which expect ContentScope. It then either draws or skips
 * through the composer. Drawing resolves string resources and theme values from the composer and
 * emits icons, spacers and text through shared helpers. Kind 14 also builds a stop icon once and
 * keeps it in a static field that every instance shares.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
/** Composable slot contents for buttons and list items, selected by {@code kind}. */
public final class RowButtonContent implements Function3 {
   /**
    * Selects which branch of invoke draws content; 0 through 28 each have their own case, and any
    * other value falls through to the default branch.
    */
   public final byte kind;

   /**
    * The constructor does no range check. Any byte is accepted, and negative values or values
    * above 28 reach the default label when drawn.
    */
   public RowButtonContent(byte kind) {
      this.kind = kind;
   }

   /**
    * Called as a composable slot lambda. The receiver is the slot scope, and changedObject carries
    * the caller's changed bitmask. This always returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      byte kind = this.kind;
      // If the composer argument is not a Composer, this cast throws before the switch. The same
      // happens when changedObject is null or is not an Integer, because it is unboxed on the next
      // line.
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // Every branch returns this same Unit, so callers never depend on which content was drawn.
      Unit result = Unit.INSTANCE;
      // This variable is declared once and reused by the cases that pass the empty modifier to
      // several helpers. Each of those cases assigns it before reading it.
      Modifier.Companion modifier;
      // Each case follows the same shape: check the receiver type, ask the composer whether to
      // draw, then either emit content or skip the group. Kinds 6 and 8, 17 and 28, and 18 and 20
      // draw identical content, so changing one of a pair leaves its twin unchanged.
      switch (kind) {
         case 0:
            ((RowScope)receiver).getClass();
            // Bit 0 of changed forces recomposition. The pair of bits masked by 17 equal to 16
            // means nothing changed, so drawing can be skipped. composer.shouldExecute decides between drawing
            // and skipping.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               // An icon with no size modifier followed by a text label spaced 8 from it. Both the
               // import icon and its label draw in the row scope.
               IconButtonHelper.icon(GroupIcons.importIcon(), null, null, 0L, composer, 48, 12);
               // Modifier.Companion is the empty modifier chain, so the label gets only the
               // spacing that spacedString adds and no other layout.
               modifier = Modifier.Companion;
               // spacedString receives the modifier and a gap of 8 together with the string id,
               // and returns the label text, which is placed after the icon.
               TextComposable.text(BitUtils.spacedString(modifier, 8.0F, composer, R.string.texture_manager_import_zip, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               // The skip path must call composer.skipToGroupEnd so the composer can step over this group's
               // recorded slots; leaving it out would desynchronise the slot table.
               composer.skipToGroupEnd();
            }

            return result;
         // Case 1 is a text-only label with no icon. stringResource looks the text up against the
         // current configuration on each composition that is not skipped.
         case 1:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.texture_opt_optimize, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 2 is an icon plus a label. Its text is the same string resource that case 7 draws
         // on its own.
         case 2:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               // clearIcon is called on every composition that draws, unlike the cached stop icon
               // in case 14.
               ImageVector icon = GroupIcons.clearIcon();
               modifier = Modifier.Companion;
               // Icons in these rows are fixed at 18 by 18. The value 432 replaces 48 because the
               // size modifier argument is now supplied rather than defaulted.
               IconButtonHelper.icon(icon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
               TextComposable.text(BitUtils.spacedString(modifier, 8.0F, composer, R.string.texture_manager_clear_dumps, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 3 pairs the delete icon with the delete string. Case 5 draws that same string
         // without an icon.
         case 3:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               ImageVector icon = CloudIcons.deleteIcon();
               modifier = Modifier.Companion;
               IconButtonHelper.icon(icon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
               TextComposable.text(BitUtils.spacedString(modifier, 8.0F, composer, R.string.delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // This case expects a ContentScope receiver, so if it is handed a RowScope the cast above
         // throws ClassCastException.
         case 4:
            ((ContentScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The accent colour is read from the palette composition local, so a theme change
               // recolours the indicator on the next recomposition.
               TraceHandle tracer = ComposeTracing.tracer;
               // Fills the full width and scales the size from 22, using the palette's accent
               // colour. The large changed value marks the style argument as supplied.
               IconPainter.paint(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Dimens.scaled(22.0F, composer), ColorPalette.primary((ColorScheme) composer.consume(ColorPaletteKey.local)), 0L, 0.0F, 0.0F, null, CloudIcons.indicatorStyle, composer, 12582918, 120);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 5 is a plain delete text label.
         case 5:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Cases 6 and 8 are both plain cancel labels with identical arguments.
         case 6:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 7 is text only, using the clear-dumps string that case 2 pairs with an icon.
         case 7:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.texture_manager_clear_dumps, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         case 8:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Here the source icon is drawn at its default size, with no size modifier, unlike the 18
         // and 20 sized icons in other cases.
         case 9:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               // The icon takes no click or description arguments, so it is decorative here and
               // the surrounding button handles input.
               IconButtonHelper.icon(PackedSizeUtil.sourceIcon(), null, null, 0L, composer, 48, 12);
               // A gap of 7 here against 8 elsewhere. The trailing arguments limit the label to
               // one line with ellipsis overflow, matching the other single-line labels.
               String label = BitUtils.spacedString(Modifier.Companion, 7.0F, composer, R.string.content_source, composer);
               TextDefaults.Companion.getClass();
               TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Cases 10, 11 and 12 are section texts inside a content scope, each padded 20 on the
         // horizontal sides.
         case 10:
            ((ContentScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               String title = StringResources_androidKt.stringResource(R.string.texture_opt_title, composer, 0);
               modifier = Modifier.Companion;
               // padding with a single value applies 20 on all four sides. The help and
               // unsupported texts below use 20 horizontally and 8 vertically.
               Modifier padded = FlowBuilders.padding(modifier, 20.0F);
               // The title style comes from the typography composition local, so it follows theme
               // changes without being passed in.
               TextStyle style = ((TypographySet)composer.consume(TypographyKey.local)).titleStyle;
               TextComposable.text(title, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 11 takes the body style from the same typography local that case 10 uses for its
         // title.
         case 11:
            ((ContentScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               String help = StringResources_androidKt.stringResource(R.string.texture_opt_quality_help, composer, 0);
               Modifier padded = FlowBuilders.paddingSymmetric(Modifier.Companion, 20.0F, 8.0F);
               TextStyle style = ((TypographySet)composer.consume(TypographyKey.local)).bodyStyle;
               // The help text uses the secondary text colour from the palette, with padding of 20
               // horizontally and 8 vertically.
               TextComposable.text(help, padded, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorPaletteKey.local)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 12 has no style argument, so the text keeps the default style and only the colour
         // differs.
         case 12:
            ((ContentScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               // The message is looked up on each drawing composition, like every other label in
               // this switch.
               String message = StringResources_androidKt.stringResource(R.string.texture_opt_unsupported, composer, 0);
               // The unsupported message is tinted with the palette's warning colour and keeps the
               // default text style.
               long warningColor = ColorPalette.tertiary((ColorScheme) composer.consume(ColorPaletteKey.local));
               TextComposable.text(message, FlowBuilders.paddingSymmetric(Modifier.Companion, 20.0F, 8.0F), warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 13 is a plain close label.
         case 13:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.close, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 14 is a cancel button with a square stop icon.
         case 14:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               // The stop icon is built once and held in a static field. Later compositions reuse
               // it, so the path is not rebuilt on every recomposition.
               ImageVector stopIcon = StopIconCache.cachedStopIcon;
               if (stopIcon == null) {
                  // Builds the filled square stop icon once and caches it
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  // The default fill type is read for the builder's path. The value itself is not
                  // inspected here.
                  int fillType = ImageVectorDefaults.defaultFillType;
                  ColorUtils.Companion.getClass();
                  long black = ColorUtils.black;
                  // A solid black brush fills the path, so the icon's visible colour comes from
                  // the tint applied when the icon is drawn, not from this brush.
                  SolidColor fill = new SolidColor(black);
                  PathCompanion.Companion.getClass();
                  PathFillTypeCompanion.Companion.getClass();
                  // The path traces a square on a 24 by 24 viewport. It moves to (6,6), runs 12
                  // across and 12 down, goes back to x 6, then closes, giving a square from 6 to
                  // 18 on both axes.
                  ArrayList path = new ArrayList(32);
                  // The path starts at the top-left corner of the square. The following commands
                  // are relative moves and lines from there.
                  path.add(new MoveToCommand(6.0F, 6.0F));
                  path.add(new HorizontalLineCommand(12.0F));
                  path.add(new VerticalLineCommand(12.0F));
                  path.add(new LineCommand(6.0F));
                  path.add(CloseCommand.instance);
                  // addPath attaches the collected commands with the fill brush. It must run
                  // before build, or the built vector would have no visible shape.
                  ImageVectorBuilder.addPath(builder, path, fill);
                  stopIcon = builder.build();
                  // A race between threads here at worst builds two equal icons, and the last one
                  // written wins.
                  StopIconCache.cachedStopIcon = stopIcon;
               }

               // The stop icon is drawn at 20, the same as the close icon in case 15, and larger
               // than the 18 used in cases 2 and 3.
               IconButtonHelper.icon(stopIcon, null, SizeModifiers.size(Modifier.Companion, 20.0F), 0L, composer, 432, 8);
               // The gap before the label is 8, matching case 15.
               String label = BitUtils.spacedString(Modifier.Companion, 8.0F, composer, R.string.cancel, composer);
               TextDefaults.Companion.getClass();
               TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 15 is the close counterpart of case 14, with the same icon size, gap and
         // single-line label arguments.
         case 15:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               // Unlike the stop icon, closeIcon is fetched through a helper call on each drawing
               // composition.
               ImageVector closeIcon = DelayHelper.closeIcon();
               modifier = Modifier.Companion;
               IconButtonHelper.icon(closeIcon, null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
               String label = BitUtils.spacedString(modifier, 8.0F, composer, R.string.close, composer);
               TextDefaults.Companion.getClass();
               TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Cases 16 through 21 are plain text labels for the theme manager with no icon. Only the
         // string resource differs between them.
         case 16:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_delete, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         case 17:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               // Case 17 and case 28 draw the same theme manager cancel string with the same
               // arguments.
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         case 18:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_preview_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         case 19:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_preview_secondary_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         case 20:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               // Case 20 repeats case 18 exactly, so both show the preview button text.
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_preview_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         case 21:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_unlock, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Cases 22, 23 and 24 share one layout: an icon at its default size, a fixed spacer of 8,
         // then the label.
         case 22:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               IconButtonHelper.icon(DelayHelper.duplicateIcon(), null, null, 0L, composer, 48, 12);
               // These rows put an explicit spacer between the icon and the text, instead of using
               // spacedString.
               SpacerComposable.spacer(composer, SizeModifiers.size(Modifier.Companion, 8.0F));
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_duplicate, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         case 23:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               // The delete icon in case 23 comes from GroupIcons, while case 3 uses
               // CloudIcons.deleteIcon.
               IconButtonHelper.icon(GroupIcons.deleteIcon(), null, null, 0L, composer, 48, 12);
               SpacerComposable.spacer(composer, SizeModifiers.size(Modifier.Companion, 8.0F));
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_delete, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         case 24:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               // Case 24 follows the same icon, spacer and text pattern with the reset icon and
               // string.
               IconButtonHelper.icon(CloudIcons.resetIcon(), null, null, 0L, composer, 48, 12);
               SpacerComposable.spacer(composer, SizeModifiers.size(Modifier.Companion, 8.0F));
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_reset, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 25 is a plain save label.
         case 25:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 26 uses a spacer of 9 rather than 8 and is the only case here that sets a font
         // argument on its label.
         case 26:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               IconButtonHelper.icon(ComposableLambdas.applyIcon(), null, null, 0L, composer, 48, 12);
               // The spacer sits between the apply icon and the label text.
               SpacerComposable.spacer(composer, SizeModifiers.size(Modifier.Companion, 9.0F));
               String label = StringResources_androidKt.stringResource(R.string.theme_manager_apply, composer, 0);
               FontFamilySpec.Companion.getClass();
               // The changed value 1572864 marks the font-weight argument as supplied, so the
               // apply label is drawn with emphasis.
               TextComposable.text(label, null, 0L, 0L, null, FontFamilySpec.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 27 is the touch control creator's delete label, and the default branch supplies
         // its unlock label.
         case 27:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.touch_control_creator_delete, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Case 28 repeats case 17, so editing one of them does not update the other.
         case 28:
            ((RowScope)receiver).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.theme_manager_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         // Every kind outside 0 to 28 lands here, including all negative byte values, and draws
         // the unlock label for the touch control creator.
         default:
            ((RowScope)receiver).getClass();
            // This uses the same skip test as every other branch, so an unchanged call skips here
            // too.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               TraceHandle tracer = ComposeTracing.tracer;
               TextComposable.text(StringResources_androidKt.stringResource(R.string.touch_control_creator_unlock, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            // The default branch also returns Unit, so every path out of the switch gives the same
            // result.
            return result;
      }
   }
}
