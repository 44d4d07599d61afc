// Stand-in for the native emulator core: the JNI class com.normebex.emucorex.core.NativeApp and the
// native library behind it, which cannot be had here. It keeps what the app hands it (library dir,
// data root, settings by section and key, persisted to an ini file under the data root) and does no
// emulation. Members are added as the app's callers need them.
package com.normebex.emucorex.core;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.BufferedReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NativeApp {
    private static final String TAG = "NativeApp";
    private static String nativeLibraryDir = "";
    private static File dataRoot;
    private static boolean initialized;
    // section -> key -> value, in the order the settings were first given
    private static final Map<String, Map<String, String>> settings = new LinkedHashMap<>();
    private static final Map<String, String> settingTypes = new LinkedHashMap<>();
    private static String[] adapterNames = new String[0];
    private static String[] adapterAddresses = new String[0];

    private NativeApp() {
    }

    public static synchronized void setNativeLibraryDir(String dir) {
        nativeLibraryDir = dir;
    }

    public static synchronized String getNativeLibraryDir() {
        return nativeLibraryDir;
    }

    /** Sets up the data root and loads the settings saved there; later calls do nothing. */
    public static synchronized void initializeOnce(Context context) {
        if (initialized) return;
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        dataRoot = base;
        File inis = new File(dataRoot, "inis");
        if (!inis.exists()) inis.mkdirs();
        loadSettings();
        initialized = true;
        Log.i(TAG, "stand-in core initialized, data root " + dataRoot);
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized File dataRoot() {
        return dataRoot;
    }

    /** Stores one setting; type is the core's value type name ("string", "bool", "int", "float"). */
    public static synchronized void setSetting(String section, String key, String type, String value) {
        Map<String, String> sectionMap = settings.get(section);
        if (sectionMap == null) {
            sectionMap = new LinkedHashMap<>();
            settings.put(section, sectionMap);
        }
        sectionMap.put(key, value);
        settingTypes.put(section + "/" + key, type);
        if (initialized) saveSettings();
    }

    public static synchronized String getSetting(String section, String key) {
        Map<String, String> sectionMap = settings.get(section);
        return sectionMap == null ? null : sectionMap.get(key);
    }

    /** The network interfaces the core may use as DEV9 ethernet devices (name, IPv4 address). */
    public static synchronized void setNetworkAdapters(String[] names, String[] addresses) {
        adapterNames = names.clone();
        adapterAddresses = addresses.clone();
    }

    public static synchronized String[] getNetworkAdapterNames() {
        return adapterNames.clone();
    }

    public static synchronized String[] getNetworkAdapterAddresses() {
        return adapterAddresses.clone();
    }

    /**
     * The real core maps a page writable, writes a tiny function into it, flips it executable and
     * calls it. The stand-in has no JIT and no native code to run, so the test does not pass here.
     */
    public static boolean runJitExecutableMemorySmokeTest() {
        Log.i(TAG, "stand-in core has no JIT: executable-memory smoke test not passed");
        return false;
    }

    private static File settingsFile() {
        return new File(new File(dataRoot, "inis"), "EmuCoreX.ini");
    }

    private static void loadSettings() {
        File file = settingsFile();
        if (!file.isFile()) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String section = "";
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith(";") || line.startsWith("#")) continue;
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = line.substring(1, line.length() - 1);
                    continue;
                }
                int eq = line.indexOf('=');
                if (eq <= 0) continue;
                String key = line.substring(0, eq).trim();
                // Settings given before initialization win over the saved ones.
                Map<String, String> sectionMap = settings.get(section);
                if (sectionMap != null && sectionMap.containsKey(key)) continue;
                if (sectionMap == null) {
                    sectionMap = new LinkedHashMap<>();
                    settings.put(section, sectionMap);
                }
                sectionMap.put(key, line.substring(eq + 1).trim());
            }
        } catch (IOException e) {
            Log.w(TAG, "could not read " + file, e);
        }
        saveSettings();
    }

    private static void saveSettings() {
        File file = settingsFile();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, Map<String, String>> section : settings.entrySet()) {
                writer.write("[" + section.getKey() + "]\n");
                for (Map.Entry<String, String> entry : section.getValue().entrySet()) {
                    writer.write(entry.getKey() + " = " + entry.getValue() + "\n");
                }
                writer.write("\n");
            }
        } catch (IOException e) {
            Log.w(TAG, "could not write " + file, e);
        }
    }
}
