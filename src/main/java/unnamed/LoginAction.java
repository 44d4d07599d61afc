/*
 * Click handler with two behaviours chosen by the mode byte. Mode 0 submits a login: it trims the
 * username, writes an error message into the repository's state flow when the username or the
 * password is blank, and otherwise marks the state as in progress with the trimmed name, clears
 * stored achievements and launches the login on the IO dispatcher. Afterwards it empties the
 * password state unless the remember flag is set. The other mode flips a Boolean held in the first
 * state, sets the second state to null, and empties the third state's string when the flipped
 * value is false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

public final class LoginAction implements Function0 {
    public final byte mode;
    /**
     * Holds the username in mode 0 but the Boolean that gets flipped in the other mode.
     */
    public final MutableState username;
    public final MutableState password;
    /**
     * Holds the remember flag in mode 0 but the string that gets emptied in the other mode.
     */
    public final MutableState rememberMe;

    public LoginAction(MutableState state, MutableState state2, MutableState state3, byte mode) {
        this.mode = mode;
        this.username = state;
        this.password = state2;
        this.rememberMe = state3;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.rememberMe;
        MutableState state2 = this.password;
        MutableState state3 = this.username;
        switch (b) {
            case 0:
                RetroAchievementsRepository retroAchievementsRepository = RetroAchievementsRepository.INSTANCE;
                String usernameValue = (String) state3.getValue();
                String passwordValue = (String) state2.getValue();
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                MutableStateFlow uiStateFlow = RetroAchievementsRepository.stateFlow;
                // Both values are null-checked through getClass(), which throws
                // NullPointerException for a missing username or password.
                usernameValue.getClass();
                passwordValue.getClass();
                String trimmedUsername = StringsKt.trim(usernameValue).toString();
                // Only the username is trimmed; the password is checked as entered. For example, "
                // alice " becomes "alice", while an all-space username counts as blank and takes
                // the error branch.
                if (StringsKt.isBlank(trimmedUsername) || StringsKt.isBlank(passwordValue)) {
                    // Compare-and-set loop: it reads the current state, builds a copy and retries
                    // until no other writer has changed the flow in between.
                    while (true) {
                        Object value = uiStateFlow.getValue();
                        // Only the error message changes in this copy; the mask keeps the other
                        // fields of the current state.
                        if (uiStateFlow.compareAndSet(value, RaLoginState.copy((RaLoginState) value, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, "Username and password are required.", null, 0L, 229375))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value2 = uiStateFlow.getValue();
                        // The copy sets two flags to true and records the trimmed username; fields
                        // outside the mask keep their current values.
                        if (uiStateFlow.compareAndSet(value2, RaLoginState.copy((RaLoginState) value2, false, true, true, false, false, false, false, false, false, false, false, null, trimmedUsername, null, null, null, null, 0L, 159737))) {
                            break;
                        }
                    }
                    // Stored achievements are cleared before the login coroutine is launched.
                    AchievementRepository.clearAll();
                    // Runs in the repository's scope on the IO dispatcher; invoke returns without
                    // waiting for the login to finish.
                    BuildersKt.launch(RetroAchievementsRepository.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetroAchievementsLogin(trimmedUsername, passwordValue, booleanValue, null));
                }
                // Runs after both branches, so the password is emptied unless remembered, even
                // when validation failed.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state2.setValue("");
                }
                return unit;
            default:
                // Flips the Boolean in the first state.
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                state2.setValue(null);
                // Reads the value after flipping, so the string is emptied only when the toggle
                // has just turned false.
                if (!((Boolean) state3.getValue()).booleanValue()) {
                    state.setValue("");
                }
                return unit;
        }
    }
}
