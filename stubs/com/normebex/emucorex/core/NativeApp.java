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

    /**
     * Sets up the data root and loads the settings saved there; later calls for the same data root do
     * nothing. Another root is another app (a new process to the real core, as each test's app is).
     */
    public static synchronized void initializeOnce(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        if (initialized && base.equals(dataRoot)) return;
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

    /** The data root: the one initializeOnce set up, else where it would put it for context. */
    public static synchronized File dataRoot(Context context) {
        if (dataRoot != null) return dataRoot;
        File base = context.getExternalFilesDir(null);
        return base != null ? base : context.getFilesDir();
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
    // ---- Emulation session (stand-in VM): a thread that counts frames at the nominal rate until
    // shutdown(); boot kind, path and disc are kept as given. Nothing is rendered.

    /** Whether the core is present; the stand-in core is, a test may clear it. */
    public static volatile boolean hasNativeCore = true;
    private static final java.util.ArrayDeque<String> breadcrumbs = new java.util.ArrayDeque<>();
    private static final Map<String, String> crashContext = new LinkedHashMap<>();
    private static Thread vmThread;
    private static volatile boolean vmStopRequested;
    private static volatile String bootKind = "";
    private static volatile String bootPath = "";
    private static volatile String discPath = "";
    private static volatile long frameCount;
    private static volatile int pendingGsDumpFrames;
    private static volatile int patchReloads;
    private static volatile float displayRefreshRate;
    private static volatile android.view.Surface surface;
    private static volatile int surfaceWidth;
    private static volatile int surfaceHeight;
    private static volatile float surfaceScale = 1.0f;
    private static long metricsFrames;
    private static long metricsNanos;

    public static boolean getHasNativeCore() {
        return hasNativeCore;
    }

    /** Keeps the last 64 breadcrumbs, as the core's crash log would. */
    public static void logCrashBreadcrumb(String message) {
        synchronized (breadcrumbs) {
            if (breadcrumbs.size() == 64) breadcrumbs.removeFirst();
            breadcrumbs.addLast(message);
        }
        Log.d(TAG, "breadcrumb: " + message);
    }

    public static String[] getCrashBreadcrumbs() {
        synchronized (breadcrumbs) {
            return breadcrumbs.toArray(new String[0]);
        }
    }

    public static void setCrashContextString(String key, String value) {
        synchronized (crashContext) {
            crashContext.put(key, value);
        }
    }

    /** Last string the Discord bridge hands the app (NativeRunnable kind 0); kept for tests, no native side here. */
    public static volatile String lastSent;

    public static void send(String value) {
        lastSent = value;
    }

    /** Boots a game (or the BIOS when path is blank) and returns once the VM thread runs. */
    public static boolean runVMThread(String path) {
        return startVm(path == null || path.trim().isEmpty() ? "bios" : "game", path);
    }

    public static boolean bootElf(String path) {
        return path != null && !path.trim().isEmpty() && startVm("elf", path);
    }

    public static boolean bootIrx(String path) {
        return path != null && !path.trim().isEmpty() && startVm("irx", path);
    }

    /**
     * Reads the boot image (up to maxBytes) the way the probe would load it and returns how many
     * bytes it read; 0 when nothing could be read. The VM is not started.
     */
    public static int runBootSmokeProbe(String path, int maxBytes) {
        if (path == null || path.isEmpty() || maxBytes <= 0) return 0;
        File file = new File(path);
        if (!file.isFile()) return 0;
        byte[] buffer = new byte[64 * 1024];
        int total = 0;
        try (FileInputStream in = new FileInputStream(file)) {
            int n;
            while (total < maxBytes && (n = in.read(buffer, 0, Math.min(buffer.length, maxBytes - total))) > 0) {
                total += n;
            }
        } catch (IOException e) {
            Log.w(TAG, "boot smoke probe could not read " + path, e);
            return 0;
        }
        logCrashBreadcrumb("boot smoke probe read " + total + " bytes");
        return total;
    }

    public static synchronized boolean hasValidVm() {
        return vmThread != null && vmThread.isAlive() && !vmStopRequested;
    }

    /** Stops the VM thread and waits for it to end. */
    public static void shutdown() {
        Thread thread;
        synchronized (NativeApp.class) {
            thread = vmThread;
            vmStopRequested = true;
        }
        if (thread == null) return;
        thread.interrupt();
        try {
            thread.join(2000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (NativeApp.class) {
            if (vmThread == thread) vmThread = null;
        }
    }

    public static String getBootKind() {
        return bootKind;
    }

    public static String getBootPath() {
        return bootPath;
    }

    private static synchronized boolean startVm(String kind, String path) {
        if (vmThread != null && vmThread.isAlive()) {
            Log.w(TAG, "a VM is already running");
            return false;
        }
        bootKind = kind;
        bootPath = path == null ? "" : path;
        discPath = "game".equals(kind) ? bootPath : "";
        frameCount = 0L;
        metricsFrames = 0L;
        metricsNanos = System.nanoTime();
        vmStopRequested = false;
        Thread thread = new Thread(NativeApp::vmLoop, "EmuCoreX-VM");
        thread.setDaemon(true);
        vmThread = thread;
        thread.start();
        Log.i(TAG, "VM started kind=" + kind);
        return true;
    }

    /** Counts frames at the nominal rate; a queued GS dump counts down with the frames. */
    private static void vmLoop() {
        long next = System.nanoTime();
        while (!vmStopRequested) {
            long period = (long) (1_000_000_000L / getNominalFrameRate());
            next += period;
            long wait = next - System.nanoTime();
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                } catch (InterruptedException e) {
                    break;
                }
            }
            frameCount++;
            if (pendingGsDumpFrames > 0) {
                pendingGsDumpFrames--;
                if (pendingGsDumpFrames == 0) logCrashBreadcrumb("GS dump finished at frame " + frameCount);
            }
        }
        Log.i(TAG, "VM stopped after " + frameCount + " frames");
    }

    /** Swaps the disc of the running VM; false without a VM or a path. */
    public static boolean changeDisc(String path) {
        if (path == null || path.trim().isEmpty() || !hasValidVm()) return false;
        discPath = path;
        return true;
    }

    public static String getDiscPath() {
        return discPath;
    }

    /** The core re-reads its patch and cheat files; the stand-in counts the reloads. */
    public static void reloadPatches() {
        patchReloads++;
    }

    public static int getPatchReloadCount() {
        return patchReloads;
    }

    // The pad buttons held down, by control id (the touch controls' built-in buttons).
    private static final java.util.Set<String> padButtons = new java.util.LinkedHashSet<>();

    /** A pad button pressed or let go; the stand-in keeps which are held. */
    public static synchronized void setPadButton(String id, boolean pressed) {
        if (pressed) padButtons.add(id);
        else padButtons.remove(id);
    }

    public static synchronized java.util.Set<String> getPressedPadButtons() {
        return new java.util.LinkedHashSet<>(padButtons);
    }

    /**
     * Writes the running VM's state to a slot as "<name> (<crc>).<slot>.p2s" in the data root's
     * sstates folder: a zip with the version entry and the frame count (all the state the
     * stand-in has). It reads no disc serial: the name is the boot file's name without extension,
     * the crc the CRC32 of the boot path. False without a VM or on a write error.
     */
    public static boolean saveStateToSlot(int slot) {
        File file = saveStateFile(slot);
        if (file == null || !hasValidVm()) return false;
        file.getParentFile().mkdirs();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new java.util.zip.ZipEntry("PCSX2 Savestate Version.id"));
            zip.write(new byte[] {1, 0, 0, 0});
            zip.putNextEntry(new java.util.zip.ZipEntry("Frames"));
            zip.write(Long.toString(frameCount).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            Log.e(TAG, "save state failed", e);
            file.delete();
            return false;
        }
        logCrashBreadcrumb("state saved to slot " + slot);
        return true;
    }

    /** Restores the frame count from a slot written by saveStateToSlot; false without a VM or that file. */
    public static boolean loadStateFromSlot(int slot) {
        File file = saveStateFile(slot);
        if (file == null || !file.isFile() || !hasValidVm()) return false;
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file)) {
            java.util.zip.ZipEntry entry = zip.getEntry("Frames");
            if (entry == null) return false;
            try (BufferedReader in = new BufferedReader(new InputStreamReader(zip.getInputStream(entry), StandardCharsets.UTF_8))) {
                frameCount = Long.parseLong(in.readLine().trim());
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "load state failed", e);
            return false;
        }
        logCrashBreadcrumb("state loaded from slot " + slot);
        return true;
    }

    private static File saveStateFile(int slot) {
        File root = dataRoot;
        String name = getSaveStateName();
        if (root == null || name == null || slot < 0 || slot > 99) return null;
        return new File(new File(root, "sstates"), String.format(java.util.Locale.US, "%s.%02d.p2s", name, slot));
    }

    /** The booted game's save-state name, "<name> (<crc>)" (the slot files' stem); null before a boot. */
    public static String getSaveStateName() {
        if (bootPath.isEmpty()) return null;
        String name = new File(bootPath).getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) name = name.substring(0, dot);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(bootPath.getBytes(StandardCharsets.UTF_8));
        return String.format(java.util.Locale.US, "%s (%08X)", name, crc.getValue());
    }

    /** Queues a GS dump of the next frames; the VM thread counts them down. */
    public static void queueGsDump(int frames) {
        if (frames > 0) pendingGsDumpFrames = frames;
    }

    public static int getPendingGsDumpFrames() {
        return pendingGsDumpFrames;
    }

    public static void setDisplayRefreshRate(float rate) {
        displayRefreshRate = rate;
    }

    public static float getDisplayRefreshRate() {
        return displayRefreshRate;
    }

    /** The game's frame rate: the core's EmuCore/GS FramerateNTSC setting, else NTSC's 59.94. */
    public static float getNominalFrameRate() {
        String value = getSetting("EmuCore/GS", "FramerateNTSC");
        if (value != null) {
            try {
                float rate = Float.parseFloat(value.trim());
                if (rate > 0.0f) return rate;
            } catch (NumberFormatException ignored) {
            }
        }
        return 59.94f;
    }

    public static void onNativeSurfaceChanged(android.view.Surface newSurface, int width, int height, float scale) {
        surface = newSurface;
        surfaceWidth = width;
        surfaceHeight = height;
        surfaceScale = scale;
    }

    public static android.view.Surface getSurface() {
        return surface;
    }

    public static int getSurfaceWidth() {
        return surfaceWidth;
    }

    public static int getSurfaceHeight() {
        return surfaceHeight;
    }

    /**
     * "fps\nspeed\ndetails", measured from the VM's frame counter since the previous call; null
     * without a running VM.
     */
    public static synchronized String performanceMetricsSnapshot() {
        if (!hasValidVm()) return null;
        long now = System.nanoTime();
        long frames = frameCount;
        double seconds = (now - metricsNanos) / 1e9;
        float fps = seconds > 0 ? (float) ((frames - metricsFrames) / seconds) : 0.0f;
        metricsFrames = frames;
        metricsNanos = now;
        float speed = fps / getNominalFrameRate() * 100.0f;
        String details = String.format(java.util.Locale.US, "FPS: %.2f\nSpeed: %.0f%%\nFrames: %d\nResolution: %dx%d",
                fps, speed, frames, surfaceWidth, surfaceHeight);
        return String.format(java.util.Locale.US, "%.2f\n%.1f\n%s", fps, speed, details);
    }

    /** The screenshot stored in a save state (a zip holding Screenshot.png); null without one. */
    public static byte[] getSaveStateScreenshot(String path) {
        if (path == null) return null;
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(path)) {
            java.util.zip.ZipEntry entry = zip.getEntry("Screenshot.png");
            if (entry == null) return null;
            try (java.io.InputStream in = zip.getInputStream(entry)) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                return out.toByteArray();
            }
        } catch (IOException e) {
            return null;
        }
    }
    /**
     * Creates a blank memory card file at path. type 1 is a file card (the core's
     * MemoryCardType::File); fileType 1-4 are the PS2 8/16/32/64 MB sizes and 5 a PS1 card (the
     * core's MemoryCardFileType). The stand-in writes an erased card (all bytes 0xFF, 528-byte
     * pages with ECC for PS2 cards); false when the file exists or cannot be written.
     */
    public static boolean createMemoryCard(String path, int type, int fileType) {
        if (type != 1) return false;
        long size;
        switch (fileType) {
            case 1: size = 16384L * 528; break;
            case 2: size = 32768L * 528; break;
            case 3: size = 65536L * 528; break;
            case 4: size = 131072L * 528; break;
            case 5: size = 128L * 1024; break;
            default: return false;
        }
        File file = new File(path);
        if (file.exists()) return false;
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        byte[] erased = new byte[65536];
        java.util.Arrays.fill(erased, (byte) 0xFF);
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (long left = size; left > 0; left -= erased.length) {
                out.write(erased, 0, (int) Math.min(erased.length, left));
            }
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        }
    }

    /**
     * Frame generation: whether the file is a loadable Windows DLL image. The stand-in reads its PE
     * headers: "MZ", the "PE\0\0" signature at e_lfanew, an x86/x64/arm64 machine, the DLL flag in
     * the characteristics and a PE32 or PE32+ optional header.
     */
    public static boolean validateLosslessDll(String path) {
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(path, "r")) {
            if (file.length() < 0x40 || file.readUnsignedByte() != 'M' || file.readUnsignedByte() != 'Z') return false;
            file.seek(0x3C);
            long peOffset = Integer.reverseBytes(file.readInt()) & 0xFFFFFFFFL;
            if (peOffset + 26 > file.length()) return false;
            file.seek(peOffset);
            if (file.readInt() != 0x50450000) return false; // "PE\0\0"
            int machine = Short.reverseBytes(file.readShort()) & 0xFFFF;
            if (machine != 0x14C && machine != 0x8664 && machine != 0xAA64) return false;
            file.seek(peOffset + 22);
            int characteristics = Short.reverseBytes(file.readShort()) & 0xFFFF;
            int magic = Short.reverseBytes(file.readShort()) & 0xFFFF;
            return (characteristics & 0x2000) != 0 && (magic == 0x10B || magic == 0x20B);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The core's image tools: converts the ISO at isoPath into a CHD at chdPath; 0 on success, else
     * the tools' negative codes (-3 input missing, -4 not a regular file, -5 output not created,
     * -6 I/O failure). The stand-in writes a CHD v5 header ("MComprHD", 124 bytes, big-endian:
     * compressor "zlib", logical size, map offset, hunk size 2048*8, unit size 2048), then per hunk
     * its deflated length (u32) and bytes; the map offset points at the first hunk.
     */
    public static int convertIsoToChd(String isoPath, String chdPath) {
        File iso = new File(isoPath);
        if (!iso.exists()) return -3;
        if (!iso.isFile()) return -4;
        java.io.DataOutputStream out;
        try {
            out = new java.io.DataOutputStream(new java.io.BufferedOutputStream(new FileOutputStream(chdPath)));
        } catch (IOException e) {
            return -5;
        }
        int hunkBytes = 2048 * 8;
        try (FileInputStream in = new FileInputStream(iso); java.io.DataOutputStream chd = out) {
            chd.writeBytes("MComprHD");
            chd.writeInt(124);
            chd.writeInt(5);
            chd.writeBytes("zlib");
            chd.write(new byte[12]);
            chd.writeLong(iso.length());
            chd.writeLong(124);
            chd.writeLong(0);
            chd.writeInt(hunkBytes);
            chd.writeInt(2048);
            chd.write(new byte[60]);
            byte[] hunk = new byte[hunkBytes];
            java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
            int read;
            while ((read = in.readNBytes(hunk, 0, hunkBytes)) > 0) {
                packed.reset();
                try (java.util.zip.DeflaterOutputStream zip = new java.util.zip.DeflaterOutputStream(packed)) {
                    zip.write(hunk, 0, read);
                }
                chd.writeInt(packed.size());
                packed.writeTo(chd);
            }
            return 0;
        } catch (IOException e) {
            Log.w(TAG, "chd conversion failed", e);
            return -6;
        }
    }

    // Internet link transport: the core's outgoing link frames wait in a queue that the app's
    // pump drains onto the data channel; frames from the peer are handed back to the core.
    private static final java.util.concurrent.ConcurrentLinkedQueue<byte[]> linkOutgoing = new java.util.concurrent.ConcurrentLinkedQueue<>();
    private static final java.util.concurrent.ConcurrentLinkedQueue<byte[]> linkIncoming = new java.util.concurrent.ConcurrentLinkedQueue<>();
    private static volatile boolean linkTransportReady;

    /** Next frame the emulated link adapter wants sent to the peer, or null. */
    public static byte[] pollInternetLinkFrame() {
        return linkOutgoing.poll();
    }

    /** Queues a frame from the emulated link adapter (what the core's network thread does). */
    public static void queueInternetLinkFrame(byte[] frame) {
        linkOutgoing.add(frame.clone());
    }

    /** A frame received from the peer, handed to the emulated link adapter. */
    public static void receiveInternetLinkFrame(byte[] frame) {
        linkIncoming.add(frame.clone());
    }

    public static byte[] pollReceivedInternetLinkFrame() {
        return linkIncoming.poll();
    }

    public static void setInternetLinkTransportReady(boolean ready) {
        linkTransportReady = ready;
    }

    public static void resetInternetLinkTransport() {
        linkTransportReady = false;
        linkOutgoing.clear();
        linkIncoming.clear();
    }

    /**
     * The RetroAchievements game data the core's client holds for a key (the active game's key is
     * "__active_retroachievements_game__"): the stand-in keeps no client, it serves the JSON files
     * it is given as retroachievements/<key>.json under the data root; null when there is none.
     */
    public static String getRetroAchievementGameData(String key) {
        File root = dataRoot();
        if (root == null || key == null || key.isEmpty() || key.contains("/") || key.contains("..")) return null;
        File file = new File(new File(root, "retroachievements"), key + ".json");
        if (!file.isFile()) return null;
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.w(TAG, "cannot read " + file, e);
            return null;
        }
    }

    /**
     * Whether the core can encode replacement textures to ASTC for this GPU. The stand-in core has
     * no GPU and no ASTC encoder, so it answers no.
     */
    public static boolean supportsAstcTextures() {
        return false;
    }
}
