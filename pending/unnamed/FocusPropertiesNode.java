package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public interface FocusPropertiesNode extends ModifierNode {
    void applyFocusProperties(FocusProperties focusProperties);
}
