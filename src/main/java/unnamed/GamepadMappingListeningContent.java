/*
 * Serves as three different Compose lambdas, picked by kind and sharing a player index state and
 * an input name state. Kind 1 is the writer: it stores the player and input it is given. Kind 0
 * and any other kind are readers: they render a localized "listening" line built from those two
 * states, or skip the group when Compose allows. The two-argument constructor always makes kind 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;
public final class GamepadMappingListeningContent implements Function2 {
    /**
     * Selects the behaviour in invoke: 1 stores values, and every other value renders text.
     */
    public final byte kind;
    public final MutableIntState $mapping;
    public final MutableState inputState;

    /**
     * Used when the caller needs kind 1 or another explicit kind. The argument order differs from
     * the two-argument constructor.
     */
    public GamepadMappingListeningContent(MutableState mutableState, MutableIntState controlsHolder, byte kind) {
        this.kind = kind;
        this.inputState = mutableState;
        this.$mapping = controlsHolder;
    }

    public GamepadMappingListeningContent(MutableIntState controlsHolder, MutableState mutableState) {
        this.kind = 0;
        this.$mapping = controlsHolder;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String empty = "";
        MutableIntState mapping = this.$mapping;
        MutableState inputState = this.inputState;
        // Case 0 and default run identical code, so any kind other than 1 renders the same text.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer)p1;
                    // The low two bits of the second argument, together with bit 0, are passed to
                    // composer.shouldExecute. When it returns false, composer.skipToGroupEnd() runs instead of the content.
                    if (composer.shouldExecute((((Integer)p2).intValue() & 3) != 2, ((Integer)p2).intValue() & 1)) {
                        // mapping holds the player being listened for.
                        String playerText = GamepadMappingRows.playerLabel(composer, ((MutableIntState)mapping).getIntValue());
                        String input = (String)inputState.getValue();
                        // A null input shows as an empty string, so the format always gets a
                        // non-null argument.
                        String inputText = input != null ? input : empty;
                        // The resource format takes two arguments: the player label and the input
                        // label.
                        TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gamepad_mapping_listening_player_desc, new Object[]{playerText, GamepadMappingRows.inputLabel(inputText, composer)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Here p1 must be an Integer player index and p2 a String input name,
                    // otherwise the casts throw.
                    int player = ((Integer)p1).intValue();
                    String input = (String)p2;
                    MutableIntState holder = (MutableIntState)mapping;
                    // Both states change in this one call, so readers see the player and input set
                    // as a pair.
                    holder.setIntValue(player);
                    inputState.setValue(input);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer)p1;
                    if (composer.shouldExecute((((Integer)p2).intValue() & 3) != 2, ((Integer)p2).intValue() & 1)) {
                        String playerText = GamepadMappingRows.playerLabel(composer, ((MutableIntState)mapping).getIntValue());
                        String input = (String)inputState.getValue();
                        String inputText = input != null ? input : empty;
                        TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gamepad_mapping_listening_player_desc, new Object[]{playerText, GamepadMappingRows.inputLabel(inputText, composer)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
