/*
 * Runs one small action chosen by kind on a single string argument. Kind 0 opens the named file,
 * kind 1 asks the native layer to swap the disc, and kinds 2 to 5 wrap the string, or whether it
 * is blank, in Compose state or text. Any other kind maps a settings alias to a SettingsSection
 * and returns it as mutable state.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;

import com.normebex.emucorex.core.NativeApp;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class BridgeLookupTask implements Function0 {
    public final byte kind;
    public final String argument;


    public BridgeLookupTask(String string, byte b) {
        this.kind = b;
        this.argument = string;
    }

    @Override
    public final Object invoke() {
        FileInputStream stream;
        boolean flag;
        byte b = this.kind;
        String argument = this.argument;

        switch (b) {

            case 0:
                File f;
               f = new File(argument);
                try {
                    // A missing file yields null rather than an error; the caller owns the
                    // returned stream and must close it.
                    stream = f.exists() ? new FileInputStream(f) : null;
                } catch (Throwable t) {
                    // FileInputStream can still fail after exists() returns true, for example on a
                    // directory or an unreadable file; that checked exception is rethrown
                    // undeclared.
                    throw sneakyThrow(t);
                }
                return stream;
            case 1:
                try {
                    NativeApp.logCrashBreadcrumb("disc swap requested pathType=".concat(StringsKt.substringBefore(argument, ':', "file")));
                    flag = NativeApp.changeDisc(argument);
                } catch (Exception e) {
                    Log.e("EmulatorBridge", "Disc swap failed", e);
                    flag = false;
                }

                return Boolean.valueOf(flag);
            case 2:

                // Kinds 2 and 4 both return the argument as Compose mutable state compared with
                // equals.
                return SnapshotStateKt.mutableStateOf(argument, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                // Plain text with empty span-style and paragraph-style lists.
                return new AnnotatedString( argument, CollectionsKt.emptyList(), CollectionsKt.emptyList());

            case 4:
                return SnapshotStateKt.mutableStateOf(argument, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // True for any argument with a non-whitespace character; "" and "   " give false.
                return SnapshotStateKt.mutableStateOf(!StringsKt.isBlank(argument), SnapshotStateKt.structuralEqualityPolicy());

            default:
                // Resolves a settings section from its alias
                SettingsSection section = SettingsSection.General;

                // Locale.ROOT keeps lowercasing independent of the device locale, so aliases such
                // as "jit" match on every device.
                String lowerCase = argument.toLowerCase(Locale.ROOT);

                // Several aliases share a section: "jit", "cheat" and "performance" all give
                // Emulation, and "backup", "files" and "memcards" all give Library.
                switch (lowerCase) {
                    case "about":
                        section = SettingsSection.About;
                        break;
                    case "advanced":
                    case "fixes":
                    case "hacks":
                        section = SettingsSection.Fixes;
                        break;
                    case "app-update":
                    case "app_update":
                    case "update":
                    case "updates":
                        section = SettingsSection.Updates;
                        break;
                    case "appearance":
                    case "background":
                    case "customization":
                    case "customize":
                    case "font":
                    case "layout":
                        section = SettingsSection.Customization;
                        break;
                    case "arcade":
                    case "namco":
                    case "system-246":
                    case "system-256":
                    case "system246":
                    case "system256":
                        section = SettingsSection.Arcade;
                        break;
                    case "audio":
                    case "sound":
                        section = SettingsSection.Audio;
                        break;
                    case "backup", "cover_art", "cover-art", "covers":
                        section = SettingsSection.Library;
                        break;
                    case "controls":
                        section = SettingsSection.Controls;
                        break;
                    case "crimson":
                    case "premium":
                    case "pro":
                    case "support":
                        section = SettingsSection.Pro;
                        break;
                    case "dev9":
                    case "network":
                    case "networking":
                    case "online":
                        section = SettingsSection.Network;
                        break;
                    case "data_transfer":
                    case "data-transfer":
                    case "files":
                    case "paths":
                    case "transfer":
                        section = SettingsSection.Library;
                        break;
                    case "emulation":
                        section = SettingsSection.Emulation;
                        break;
                    case "game_menu":
                    case "game-menu":
                    case "ingame":
                    case "in-game":
                    case "menu":
                        section = SettingsSection.GameMenu;
                        break;
                    case "graphics":
                        section = SettingsSection.Graphics;
                        break;
                    case "jit":
                        section = SettingsSection.Emulation;
                        break;
                    case "cheat":
                    case "cheats":
                    case "speed-hacks":
                    case "speed_hacks":
                    case "speedhacks":
                    case "performance":
                        section = SettingsSection.Emulation;
                        break;
                    case "library":
                    case "memory-cards":
                    case "memory_cards":
                    case "memcards":
                    case "memorycards":
                        section = SettingsSection.Library;
                        break;
                    case "multiplayer":
                        section = SettingsSection.Network;
                        break;


                }
                // Input matching no alias, such as "" or "video", keeps the General default.
                return SnapshotStateKt.mutableStateOf(section, SnapshotStateKt.structuralEqualityPolicy());


        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the erased type T is unchecked, so any Throwable passes through unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t), since the
        // method never returns.
        throw (T) throwable;
    }
}
