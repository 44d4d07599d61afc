/*
 * Turns motion-sensor events into tilt input, with the source set by mode. Mode 2 reads roll from
 * the game rotation vector, measured against a baseline taken on the first event; modes 1 and 3
 * read gyroscope rates aligned to the display rotation. Each reading goes through clamping, a dead
 * zone, optional inversion and exponential smoothing. Mode 3 adds the result into an absolute
 * position in [0, 1] sent to onChange, while modes 1 and 2 send deflections to listener only when
 * they change. stop clears per-session state and sends a zero; reset recenters the position.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class TiltSensorListener implements SensorEventListener {
  public static final TiltSensorCompanion Companion = new TiltSensorCompanion();
  /**
   * A roll of 32 degrees from the baseline gives full deflection at sensitivity 1; e.g. 16 degrees
   * gives 0.5.
   */
  private static final float ROLL_LIMIT_RAD = (float) Math.toRadians(32.0);

  public float lastY;
  /**
   * True when the last values sent were active, so exactly one zero is sent when input returns to
   * rest.
   */
  public boolean wasActive;
  public float baseRoll;
  /**
   * Cleared by stop, so the next mode 2 reading becomes the new baseline.
   */
  public boolean hasBase;
  public float rawY;
  /**
   * Nanosecond time of the previous mode 3 event; 0 means there was none, which gives the first
   * step a dt of 0.
   */
  public long lastTimestamp;
  public Sensor sensor;
  public int mode;
  public boolean invertX;
  public boolean invertY;
  public float smoothX;
  public float smoothY;
  public float lastX;
  public final Function3 listener;
  public final Function2 onChange;
  public final SensorManager sensorManager;
  public final WindowManager windowManager;
  public float sensitivity;
  public float damping;
  /**
   * Absolute mode 3 position on each axis, in [0, 1], starting at the center 0.5.
   */
  public float tiltX;
  public float tiltY;
  public final float[] rotationMatrix;
  public final float[] remappedMatrix;
  public final float[] orientation;

  public TiltSensorListener(Context context, Function3 dispatcher, Function2 callback) {
    context.getClass();
    listener = dispatcher;
    onChange = callback;

    Context appContext = context.getApplicationContext();
    Object service = appContext.getSystemService(Context.SENSOR_SERVICE);
    service.getClass();
    sensorManager = (SensorManager) service;

    Object windowService = appContext.getSystemService(Context.WINDOW_SERVICE);
    windowService.getClass();
    windowManager = (WindowManager) windowService;

    sensitivity = 1.0f;
    damping = 0.45f;
    tiltX = 0.5f;
    tiltY = 0.5f;
    rotationMatrix = new float[9];
    remappedMatrix = new float[9];
    orientation = new float[3];
  }

  /**
   * Recenters the position and clears smoothing; only in mode 3 does it notify onChange, with both
   * axes at 0.5.
   */
  public final void reset() {
    tiltX = 0.5f;
    tiltY = 0.5f;
    lastTimestamp = 0L;
    smoothX = 0.0f;
    smoothY = 0.0f;
    if (mode == 3) {
      onChange.invoke(0.5f, tiltY);
    }
  }

  public final void stop() {
    if (sensor != null) sensorManager.unregisterListener(this, sensor);

    sensor = null;
    hasBase = false;
    smoothX = 0.0f;
    smoothY = 0.0f;
    wasActive = false;
    lastTimestamp = 0L;

    // Sent in every mode, so the receiver always sees a zero after stop.
    listener.invoke(mode, 0.0f, 0.0f);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    event.getClass();

    float inputX;

    if (mode == 2) {
      if (event.sensor.getType() != Sensor.TYPE_GAME_ROTATION_VECTOR) {
        return;
      }

      SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

      int axisX;
      int axisY;

      switch (windowManager.getDefaultDisplay().getRotation()) {
        case Surface.ROTATION_90:
          axisX = SensorManager.AXIS_Y;
          axisY = SensorManager.AXIS_MINUS_X;
          break;

        case Surface.ROTATION_180:
          axisX = SensorManager.AXIS_MINUS_X;
          axisY = SensorManager.AXIS_MINUS_Y;
          break;

        case Surface.ROTATION_270:
          axisX = SensorManager.AXIS_MINUS_Y;
          axisY = SensorManager.AXIS_X;
          break;

        default:
          axisX = SensorManager.AXIS_X;
          axisY = SensorManager.AXIS_Y;
          break;
      }

      SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, remappedMatrix);

      // Index 2 of getOrientation's azimuth, pitch, roll result is the roll, in radians.
      float roll = SensorManager.getOrientation(remappedMatrix, orientation)[2];

      if (!hasBase) {
        baseRoll = roll;
        hasBase = true;
      }

      float delta = roll - baseRoll;

      // Wraps the difference into [-π, π]; e.g. roll 3.0 with baseline -3.0 gives 6.0, which
      // becomes about -0.28.
      while (delta > Math.PI) {
        delta -= (2 * (float) Math.PI);
      }

      while (delta < -Math.PI) {
        delta += (2 * (float) Math.PI);
      }

      inputX = RangesKt.coerceIn(delta / ROLL_LIMIT_RAD * sensitivity, -1.0f, 1.0f);
      rawY = 0.0f;
    } else if (mode == 1 || mode == 3) {
      if (event.sensor.getType() != Sensor.TYPE_GYROSCOPE) {
        return;
      }

      int rotationId = windowManager.getDefaultDisplay().getRotation();
      float valueX = event.values[0];
      float valueY = event.values[1];

      float axisX;
      float axisY;

      // Align the gyroscope axes with the current screen orientation.
      switch (rotationId) {
        case Surface.ROTATION_90:
          axisX = valueX;
          axisY = valueY;
          break;

        case Surface.ROTATION_180:
          axisX = valueY;
          axisY = -valueX;
          break;

        case Surface.ROTATION_270:
          axisX = -valueX;
          axisY = -valueY;
          break;

        default:
          axisX = -valueY;
          axisY = valueX;
          break;
      }

      float scale = sensitivity * 0.72f;
      rawY = scale * axisY;
      inputX = scale * axisX;
    } else {
      return;
    }

    // Mode 3 skips the early clamp, so rates beyond 1 keep their size through the dead zone; the
    // smoothed output is clamped later.
    boolean isAbsolute = mode == 3;

    if (!isAbsolute) {
      inputX = RangesKt.coerceIn(inputX, -1.0f, 1.0f);
    }

    // Dead zone, then rescale the remaining range back to [0, 1].
    float absX = Math.abs(inputX);
    float deadX;

    // E.g. 0.5 becomes (0.5-0.035)/0.965, about 0.482; 1.0 stays 1.0; anything at or below 0.035
    // becomes 0.
    if (absX <= 0.035f) {
      deadX = 0.0f;
    } else {
      deadX = (absX - 0.035f) / 0.965f * Math.signum(inputX);
    }

    float inputY = rawY;

    if (!isAbsolute) {
      inputY = RangesKt.coerceIn(inputY, -1.0f, 1.0f);
    }

    float absY = Math.abs(inputY);
    float deadY;

    if (absY <= 0.035f) {
      deadY = 0.0f;
    } else {
      deadY = (absY - 0.035f) / 0.965f * Math.signum(inputY);
    }

    float targetX = invertX ? -deadX : deadX;
    float targetY = invertY ? -deadY : deadY;

    // Exponential smoothing; higher damping means slower response.
    float factor = RangesKt.coerceIn(1.0f - damping * 0.86f, 0.16f, 1.0f);
    smoothX = (targetX - smoothX) * factor + smoothX;
    smoothY = (targetY - smoothY) * factor + smoothY;

    float clampedX = RangesKt.coerceIn(smoothX, -1.0f, 1.0f);
    float clampedY = RangesKt.coerceIn(smoothY, -1.0f, 1.0f);

    if (isAbsolute) {
      float dt;

      if (lastTimestamp == 0L) {
        dt = 0.0f;
      } else {
        // Seconds between events, capped at 0.05 so a long gap cannot jump the position; e.g. full
        // deflection over 0.05 s moves it by 0.0525.
        dt = RangesKt.coerceIn((event.timestamp - lastTimestamp) / 1E9F, 0.0f, 0.05f);
      }

      lastTimestamp = event.timestamp;

      tiltX = RangesKt.coerceIn(clampedX * dt * 1.05f + tiltX, 0.0f, 1.0f);
      tiltY = RangesKt.coerceIn(clampedY * dt * 1.05f + tiltY, 0.0f, 1.0f);

      onChange.invoke(tiltX, tiltY);
      return;
    }

    boolean isActive = Math.abs(clampedX) > 0.004f || Math.abs(clampedY) > 0.004f;

    // At rest and already reported as rest, so there is nothing to send.
    if (!isActive && !wasActive) return;

    // Drops updates where both axes moved less than 0.004 since the last send.
    if (isActive && Math.abs(clampedX - lastX) < 0.004f && Math.abs(clampedY - lastY) < 0.004f) return;

    float finalTargetX = isActive ? clampedX : 0.0f;
    float finalTargetY = isActive ? clampedY : 0.0f;

    lastX = finalTargetX;
    lastY = finalTargetY;
    wasActive = isActive;

    listener.invoke(mode, finalTargetX, finalTargetY);
  }
}
