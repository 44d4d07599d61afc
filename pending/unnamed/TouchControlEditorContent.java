/*
 * Fills the touch control editor's column by adding composable items in a fixed order. The order
 * is a close action, a delete action for existing controls only, the control details, a creator
 * block, a section picker, one block for the selected section, and finally a save block. Most
 * blocks share configState and selectedState, so edits made in one are seen by the others.
 * sectionState decides which section block appears, and it is read again each time this runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TouchControlEditorContent implements Function1 {
    /**
     * When true, the delete item is left out, and the flag is also passed on to the details and
     * save blocks.
     */
    public final boolean isNew;
    public final Function0 onClose;
    public final Function0 onDelete;
    public final MutableState selectedState;
    public final String title;
    public final MutableState labelState;
    public final MutableState configState;
    /**
     * Only the details block receives the control and its index.
     */
    public final CustomTouchControl control;
    public final MutableState previewState;
    public final int index;
    public final MutableState sectionState;
    public final MutableState colorState;
    public final Function1 onSave;

    public TouchControlEditorContent(boolean isNew, Function0 onClose, Function0 onDelete, MutableState selectedState, String title, MutableState labelState, MutableState configState, CustomTouchControl control, MutableState previewState, int index, MutableState sectionState, MutableState colorState, Function1 onSave) {
        this.isNew = isNew;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.selectedState = selectedState;
        this.title = title;
        this.labelState = labelState;
        this.configState = configState;
        this.control = control;
        this.previewState = previewState;
        this.index = index;
        this.sectionState = sectionState;
        this.colorState = colorState;
        this.onSave = onSave;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        // Throws NullPointerException if no column scope was passed in.
        columnScope.getClass();
        UiContentLambda uiContentLambda = new UiContentLambda(this.onClose, (byte) 16);
        ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(1193384153, true, uiContentLambda), 3);
        boolean isNew = this.isNew;
        if (!isNew) {
            UiContentLambda deleteContent = new UiContentLambda(this.onDelete, (byte) 17);
            ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(-1612238114, true, deleteContent), 3);
        }
        ControlDetailsContent detailsContent = new ControlDetailsContent(isNew, this.selectedState, this.title, this.labelState, this.configState, this.control, this.previewState, this.index);
        ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(81668226, true, detailsContent), 3);
        TouchControlCreatorLambda creatorContent = new TouchControlCreatorLambda(this.configState, this.selectedState, (byte) 6);
        ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(527205537, true, creatorContent), 3);
        MultiScreenContent multiScreenContent = new MultiScreenContent(this.sectionState, (byte) 22);
        ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(972742848, true, multiScreenContent), 3);
        // Five separate checks against distinct EditorSection values, so at most one section block
        // is added. A value matching none of them adds no block.
        if (this.sectionState.getValue() == EditorSection.ACTIONS) {
            TouchControlCreatorLambda actionsContent = new TouchControlCreatorLambda(this.configState, this.selectedState, (byte) 7);
            ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(1118131527, true, actionsContent), 3);
        }
        if (this.sectionState.getValue() == EditorSection.CONTENT) {
            TouchControlCreatorLambda contentSection = new TouchControlCreatorLambda(this.configState, this.selectedState, (byte) 8);
            ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(1563668838, true, contentSection), 3);
        }
        if (this.sectionState.getValue() == EditorSection.GEOMETRY) {
            TouchControlCreatorLambda geometryContent = new TouchControlCreatorLambda(this.configState, this.selectedState, (byte) 9);
            ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(2009206149, true, geometryContent), 3);
        }
        if (this.sectionState.getValue() == EditorSection.APPEARANCE) {
            // The appearance section is the only one that also receives colorState.
            AppearanceSectionContent appearanceContent = new AppearanceSectionContent(this.configState, this.selectedState, this.colorState, (byte) 1);
            ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(-1840223836, true, appearanceContent), 3);
        }
        if (this.sectionState.getValue() == EditorSection.INTERACTION) {
            TouchControlCreatorLambda interactionContent = new TouchControlCreatorLambda(this.configState, this.selectedState, (byte) 10);
            ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(-1394686525, true, interactionContent), 3);
        }
        // Added last, so the save block always sits at the end of the column.
        ComposeSlotRenderer composeSlotRenderer = new ComposeSlotRenderer(this.configState, this.selectedState, isNew, this.onSave, (byte) 4);
        ColumnScope2.addItem(columnScope, null, ComposableLambdaKt.composableLambdaInstance(1418280159, true, composeSlotRenderer), 3);
        return Unit.INSTANCE;
    }
}
