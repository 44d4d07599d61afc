package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Adds no members of its own to AnimationSpec.
 */
public interface CheatsRequest extends AnimationSpec {
}
