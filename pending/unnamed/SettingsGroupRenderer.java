/*
 * Fills a lazy column scope in a fixed order. A title item built from onClickAction always comes
 * first. Then a loading state adds one plain and one sticky item, a missing group adds one
 * placeholder item, and a present group adds a header and a settings block and, when its list is
 * non-empty, a fixed item, the per-item rows and an optional closing item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Lays out the settings list: a title row, then either the loading rows, the empty placeholder or the group's content.
public final class SettingsGroupRenderer implements Function1 {
   public final boolean isLoading;
   public final GameItem2 group;
   public final boolean showHeader;
   public final boolean showFooter;
   public final Function0 onClickAction;
   public final ItemsState itemsState;
   public final boolean enabled;
   public final Function0 onTitleAction;
   public final Function1 onItemBind;
   public final Function1 onItemSelect;
   public final Function0 onHeaderAction;
   public final Function1 onItemLabel;
   public final Function0 onFooterAction;

   public SettingsGroupRenderer(boolean isLoading, GameItem2 group, boolean showHeader, boolean showFooter, Function0 onClickAction, ItemsState itemsState, boolean enabled, Function0 onTitleAction, Function1 onItemBind, Function1 onItemSelect, Function0 onHeaderAction, Function1 onItemLabel, Function0 onFooterAction) {
      this.isLoading = isLoading;
      this.group = group;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.onClickAction = onClickAction;
      this.itemsState = itemsState;
      this.enabled = enabled;
      this.onTitleAction = onTitleAction;
      this.onItemBind = onItemBind;
      this.onItemSelect = onItemSelect;
      this.onHeaderAction = onHeaderAction;
      this.onItemLabel = onItemLabel;
      this.onFooterAction = onFooterAction;
   }

   @Override
   public final Object invoke(Object receiver) {
      ColumnScope2 scope = (ColumnScope2) receiver;
      TitleContentLambda4 titleContent = new TitleContentLambda4(this.onClickAction, (byte) 9);
      ColumnScope2.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(-488448477, true, titleContent), 3);
      // While loading, the group is ignored even if it is set.
      if (this.isLoading) {
         ColumnScope2.item$default(scope, null, xy0.u, 3);
         ColumnScope2.stickyItem$default(scope, 3, null, xy0.v, 6);
      } else {
         GameItem2 group = this.group;
         if (group == null) {
            ColumnScope2.item$default(scope, null, xy0.w, 3);
         } else {
            List items = group.items;
            GroupHeaderContent headerContent = new GroupHeaderContent(group, (byte) 15);
            ColumnScope2.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(736253127, true, headerContent), 3);
            // The settings block gets itemsState, the enabled flag and the title, header, bind and
            // select callbacks; it is added even when the group's list is empty.
            SettingsItemsContent itemsContent = new SettingsItemsContent(this.itemsState, this.onTitleAction, this.onHeaderAction, this.onItemBind, this.onItemSelect, this.enabled);
            ColumnScope2.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(1627409662, true, itemsContent), 3);
            // With an empty list nothing follows the settings block, so neither showHeader nor
            // showFooter has any effect.
            if (!items.isEmpty()) {
               ColumnScope2.item$default(scope, null, xy0.x, 3);
               NoOpCallbackLambda keyFactory = new NoOpCallbackLambda((byte) 29);
               int size = items.size();
               // Keys come from ItemIdFunction over keyFactory and items, content types from
               // ListIndexFunction, and each row is drawn by GameItemListRenderer with
               // onItemLabel; size fixes the row count at this call.
               ItemIdFunction itemId = new ItemIdFunction(keyFactory, items, (byte) 4);
               ListIndexFunction contentType = new ListIndexFunction(items, (byte) 8);
               GameItemListRenderer itemRenderer = new GameItemListRenderer(items, this.onItemLabel, (byte) 3);
               scope.items(size, itemId, contentType, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderer));
               // showHeader wins over showFooter: when both are true only the footer content built
               // from group and onFooterAction is added, and xy0.y is added only when showHeader
               // is false and showFooter is true.
               if (this.showHeader) {
                  ComposeContentLambda4 footerContent = new ComposeContentLambda4(group, this.onFooterAction, (byte) 21);
                  ColumnScope2.item$default(scope, null, ComposableLambdaKt.composableLambdaInstance(1961475005, true, footerContent), 3);
               } else if (this.showFooter) {
                  ColumnScope2.item$default(scope, null, xy0.y, 3);
               }
            }
         }
      }
      return Unit.INSTANCE;
   }
}
