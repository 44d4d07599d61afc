package com.normebex.emucorex.core.utils;

import android.content.Context;
import android.util.Log;

import com.normebex.emucorex.core.NativeApp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the device's usable network interfaces (up, not loopback, with an IPv4 address) and
 * hands their names and addresses to the core, which offers them as DEV9 ethernet devices; the
 * network-modes screen lists the same interfaces as the devices to pick from.
 */
public final class NetworkAdapterCollector {
    private NetworkAdapterCollector() {
    }

    public static void collectAdapters(Context context) {
        List<String> names = new ArrayList<>();
        List<String> addresses = new ArrayList<>();
        for (Map.Entry<NetworkInterface, String> adapter : usableAdapters().entrySet()) {
            names.add(adapter.getKey().getName());
            addresses.add(adapter.getValue());
        }
        NativeApp.setNetworkAdapters(names.toArray(new String[0]), addresses.toArray(new String[0]));
        Log.i("NetworkAdapters", "Collected " + names.size() + " network adapter(s)");
    }

    /** The usable interfaces, in the system's order, each with its first IPv4 address. */
    public static Map<NetworkInterface, String> usableAdapters() {
        Map<NetworkInterface, String> usable = new LinkedHashMap<>();
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) continue;
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        usable.put(networkInterface, address.getHostAddress());
                        break;
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // getNetworkInterfaces may fail or return null; the core then gets an empty list.
            Log.w("NetworkAdapters", "Could not list network interfaces", e);
        }
        return usable;
    }
}
