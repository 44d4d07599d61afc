/*
 * Starts emulation synchronously through one of four native entry points and returns whether the
 * start succeeded. The entry points are tried in priority order: smoke probe, then ELF, then IRX,
 * then the VM thread. Before the native call, ConfigWriter is marked running and unpaused.
 * Afterwards the monitor job is restarted or stopped depending on the outcome, and the running
 * flag is cleared when the run cannot continue.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.util.Log;

import com.normebex.emucorex.core.NativeApp;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.Result;

public final class EmulatorStartTask implements Function0 {
	public final boolean smokeProbe;
	public final boolean elf;
	public final boolean irx;
	public final String path;
	public final boolean startMonitor;

	public EmulatorStartTask(boolean smokeProbe, boolean elf, boolean irx, String path, boolean startMonitor) {
		this.smokeProbe = smokeProbe;
		this.elf = elf;
		this.irx = irx;
		this.path = path;
		this.startMonitor = startMonitor;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		boolean isSmokeProbe = this.smokeProbe;
		boolean isElf = this.elf;
		boolean isIrx = this.irx;
		String path = this.path;
		boolean shouldStartMonitor = this.startMonitor;
		ConfigWriter configWriter = ConfigWriter.INSTANCE;
		boolean started = true;
		// The flags are set before the native call, so they read running and unpaused for its
		// whole duration.
		ConfigWriter.isRunning = true;
		ConfigWriter.isPaused = false;
		try {
			NativeApp.logCrashBreadcrumb("startEmulation entering native "
					.concat(isSmokeProbe ? "runBootSmokeProbe" : isElf ? "bootElf" : isIrx ? "bootIrx" : "runVMThread"));
			if (!isSmokeProbe) {
				if (isElf) {
					started = NativeApp.bootElf(path);
				} else if (isIrx) {
					started = NativeApp.bootIrx(path);
				} else {
					started = NativeApp.runVMThread(path);
				}
			} else if (NativeApp.runBootSmokeProbe(path, 67108864) == 0) {
				started = false;
			}
		} catch (Exception e) {
			NativeApp.logCrashBreadcrumb("startEmulation exception before native start returned");
			Log.e("EmulatorBridge", "startEmulation native call failed", e);
			started = false;
		}
		if (started) {
			ConfigWriter writer = ConfigWriter.INSTANCE;
			// On success, any existing monitor job is cancelled and replaced by a fresh
			// EmulationMonitorTask launched in ConfigWriter.scope. Without startMonitor, the
			// current job is left untouched.
			if (shouldStartMonitor) {
				Job job = ConfigWriter.monitorJob;
				if (job != null) {
					job.cancel(null);
				}
				ConfigWriter.monitorJob = null;
				ConfigWriter.setMonitoring(false);
				ConfigWriter.monitorJob = BuildersKt.launch(ConfigWriter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmulationMonitorTask());
			}
		} else {
			// A failed start always cancels and clears the monitor.
			ConfigWriter writer = ConfigWriter.INSTANCE;
			Job job = ConfigWriter.monitorJob;
			if (job != null) {
				job.cancel(null);
			}
			ConfigWriter.monitorJob = null;
			ConfigWriter.setMonitoring(false);
		}
		// A smoke probe never leaves the emulator marked running. A real start stays marked
		// running only while hasValidVm returns true, and an exception from hasValidVm is treated
		// as false.
		if (isSmokeProbe) {
			ConfigWriter.isRunning = false;
		} else if (started) {
			Object result;
			try {
				result = NativeApp.hasValidVm();
			} catch (Throwable th) {
				result = new Result.Failure(th);
			}
			Boolean fallback = Boolean.FALSE;
			if (!(Boolean) (result instanceof Result.Failure ? fallback : result)) {
				ConfigWriter writer = ConfigWriter.INSTANCE;
				ConfigWriter.isRunning = false;
				}
		} else {
			ConfigWriter writer = ConfigWriter.INSTANCE;
			ConfigWriter.isRunning = false;
		}
		NativeApp.logCrashBreadcrumb("startEmulation finished result=" + started);
		Log.i("EmulatorBridge", "startEmulation finished result=" + started);
		// The result is returned boxed as a Boolean.
		return started;
	}
}
