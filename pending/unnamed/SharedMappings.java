/*
 * Holds shared singleton mapping objects, all built once in the static initializer: one
 * ActionWrapper, four ComposeNodeSetter instances and one ProfileSetter, each given its own byte
 * variant. Every field is final, so all readers see the same instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class SharedMappings {
    public static final ActionWrapper keyMapping;
    public static final SharedMappings INSTANCE;
    public static final ComposeNodeSetter buttonMapping;
    public static final ComposeNodeSetter stickMapping;
    public static final ComposeNodeSetter triggerMapping;
    public static final ComposeNodeSetter motionMapping;
    public static final ProfileSetter profileMapping;
    
    static {
        INSTANCE = new SharedMappings();
        ComposeUiNode.Companion.getClass();
        keyMapping = new ActionWrapper((byte)21);
        buttonMapping = new ComposeNodeSetter((byte)11);
        stickMapping = new ComposeNodeSetter((byte)12);
        triggerMapping = new ComposeNodeSetter((byte)13);
        motionMapping = new ComposeNodeSetter((byte)14);
        profileMapping = new ProfileSetter((byte)24);
    }
}
