/*
 * Handler callback that turns a what == 100 message's Bundle into a new DiscordState on
 * AnalyticsTracker.stateFlow. It splits the self field, and it parses friends only when
 * resolveStatus reports Connected. If freshToken is non-blank, the token is encrypted with
 * AES/GCM, and the ciphertext and IV are committed to tokenStore's preferences. A failed save
 * publishes a Failed state with a localized error and stops. Otherwise the state is copied with
 * availability, status, self parts, friends and error. AnalyticsTracker.tokenStore and appContext
 * must be set before a token message arrives.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;

import com.normebex.emucorex.R;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class DiscordStateCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        msg.getClass();
        // Messages with any other code are still reported as handled, and state is left unchanged.
        if (msg.what == 100) {
            Bundle data = msg.getData();
            List friends = EmptyList.INSTANCE;
            if (data == null) {
                // A message without data is read as an empty Bundle, so every field falls back to
                // its default.
                data = Bundle.EMPTY;
            }
            // A missing available flag counts as true.
            boolean z = data.getBoolean("available", true);
            String string = data.getString("freshToken");
            String freshToken = string == null ? "" : string;
            String string2 = data.getString("error");
            // A blank or missing error becomes null, so the state carries no error text.
            String errorMessage = (string2 == null || StringsKt.isBlank(string2)) ? null : string2;
            String string4 = data.getString("self");
            // The limit of 2 splits only at the first tab. For example, "a\tb\tc" gives [a, b\tc].
            List list = StringsKt.split(string4 == null ? "" : string4, new char[]{'\t'}, false, 2);
            DiscordStatus status = AnalyticsTracker.resolveStatus(data, z);
            DiscordStatus connected = DiscordStatus.Connected;
            // When the status is not Connected, the friends list stays empty.
            if (status == connected) {
                String string5 = data.getString("friends");
                // A limit of 0 means no limit, so each line becomes one candidate entry.
                Iterable entries = StringsKt.split(string5 == null ? "" : string5, new char[]{'\n'}, false, 0);
                ArrayList arrayList = new ArrayList();
                for (String str : (Iterable<String>) entries) {
                    // Each line gives at most three fields. A line whose first field is missing or
                    // blank, including an empty line, is dropped. Missing second or third fields
                    // become "", so "x" gives the entry (x, "", "").
                    List parts = StringsKt.split(str, new char[]{'\t'}, false, 3);
                    String str2 = (String) CollectionsKt.getOrNull(parts, 0);
                    DiscordEntry friendEntry = null;
                    if (str2 != null) {
                        if (StringsKt.isBlank(str2)) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            String second = (String) CollectionsKt.getOrNull(parts, 1);
                            String third = (String) CollectionsKt.getOrNull(parts, 2);
                            friendEntry = new DiscordEntry(str2, second == null ? "" : second, third == null ? "" : third);
                        }
                    }
                    if (friendEntry != null) {
                        arrayList.add(friendEntry);
                    }
                }
                friends = arrayList;
            }
            List friendList = friends;
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            if (!StringsKt.isBlank(freshToken)) {
                TokenStore tokenStore = AnalyticsTracker.tokenStore;
                if (tokenStore == null) {
                    // Reading tokenStore before it is assigned throws here.
                    Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
                    throw null;
                }
                boolean saved;
                if (StringsKt.isBlank(freshToken)) {
                    saved = false;
                } else {
                    Object outcome;
                    try {
                        // The cipher's IV is read after encryption and stored next to the
                        // ciphertext. Both values are Base64 without line wrapping, and decryption
                        // needs both.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(Cipher.ENCRYPT_MODE, TokenStore.getSecretKey());
                        byte[] encrypted = cipher.doFinal(freshToken.getBytes(Charsets.UTF_8));
                        SharedPreferences.Editor editor = tokenStore.prefs.edit();
                        String ivText = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP);
                        SharedPreferences.Editor editor1 = editor.putString("oauth_iv", ivText);
                        String tokenText = Base64.encodeToString(encrypted, Base64.NO_WRAP);
                        // commit writes synchronously and returns whether the write succeeded.
                        outcome = editor1.putString("oauth_token", tokenText).commit();
                    } catch (Throwable e) {
                        // Any exception from key lookup, encryption or saving is wrapped as a
                        // Result failure.
                        outcome = new Result.Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failure maps to false, and otherwise the Boolean from commit is used.
                    // Either way, false leads to the error state.
                    saved = (Boolean) (outcome instanceof Result.Failure ? fallback : outcome);
                }
                if (!saved) {
                    MutableStateFlow<DiscordState> uiStateFlow = AnalyticsTracker.stateFlow;
                    DiscordState discordState = (DiscordState) uiStateFlow.getValue();
                    Context context = AnalyticsTracker.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    String tokenError = context.getString(R.string.settings_discord_token_error);
                    // Publishes the Failed status with the token error text and returns without
                    // applying the message's self, friends or availability.
                    uiStateFlow.setValue(DiscordState.copy(discordState, false, false, DiscordStatus.Failed, null, null, null, false, false, tokenError, 251));
                    return true;
                }
            }
            // The status is resolved again from the same data and availability flag.
            DiscordStatus currentStatus = AnalyticsTracker.resolveStatus(data, z);
            MutableStateFlow<DiscordState> uiStateFlow2 = AnalyticsTracker.stateFlow;
            DiscordState discordState2 = (DiscordState) uiStateFlow2.getValue();
            String str3 = (String) CollectionsKt.getOrNull(list, 0);
            if (str3 == null) {
                str3 = "";
            }
            String str4 = (String) CollectionsKt.getOrNull(list, 1);
            // The first two self parts are passed on, each "" when absent, together with the
            // parsed friends and the error text or null.
            uiStateFlow2.setValue(DiscordState.copy(discordState2, z, false, currentStatus, str3, str4 != null ? str4 : "", friendList, false, false, errorMessage, 194));
        }
        return true;
    }
}
