/*
 * Node that registers itself as its TextInputSession's single active node while attached and hands
 * itself to the session's detach on removal. It also stores its latest global layout coordinates
 * in snapshot state, so readers of that state see position changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.text.input.TextFieldState;

public final class TextInputNode extends FocusNodeBase implements ExtendedCallback, LayoutListener {
   public TextInputSession inputSession;
   public TextFieldState textFieldState;
   public ClipboardRequest textStyle;
   public final MutableState layoutCoordinates;

   public TextInputNode(TextInputSession inputSession, TextFieldState textFieldState, ClipboardRequest textStyle) {
      super();
      this.inputSession = inputSession;
      this.textFieldState = textFieldState;
      this.textStyle = textStyle;
      // With the structural equality policy, writing coordinates equal to the current ones does
      // not count as a change.
      this.layoutCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public void onAttach() {
      TextInputSession session = this.inputSession;
      // A session holds at most one active node; attaching while another is still registered is
      // reported through Diagnostics.check.
      if (session.activeNode != null) {
         Diagnostics.check("Expected textInputModifierNode to be null");
      }

      session.activeNode = this;
   }

   @Override
   public void onDetach() {
      this.inputSession.detach(this);
   }

   @Override
   public void onGloballyPositioned(LayoutCoordinates coordinates) {
      this.layoutCoordinates.setValue(coordinates);
   }
}
