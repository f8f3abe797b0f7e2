package com.ralrira;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Compass for JavaScript: listens to the rotation-vector sensor and sends "HeadingUpdated" with
 * the heading in whole degrees (0-359) whenever it moved by at least the filter since the last
 * heading sent.
 */
public class RNSimpleCompassModule extends ReactContextBaseJavaModule implements SensorEventListener {

  private final SensorManager sensorManager;
  private int filter = 1;
  // No heading is sent yet, so the first reading always goes out.
  private int lastHeading = -1;

  public RNSimpleCompassModule(ReactApplicationContext reactContext) {
    super(reactContext);
    sensorManager = (SensorManager) reactContext.getSystemService(Context.SENSOR_SERVICE);
  }

  @Override
  public String getName() {
    return "RNSimpleCompass";
  }

  @ReactMethod
  public void start(int filter) {
    this.filter = filter;
    lastHeading = -1;
    Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
  }

  @ReactMethod
  public void stop() {
    sensorManager.unregisterListener(this);
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    float[] rotation = new float[9];
    float[] orientation = new float[3];
    SensorManager.getRotationMatrixFromVector(rotation, event.values);
    SensorManager.getOrientation(rotation, orientation);
    int heading = ((int) Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
    // Measured the short way round, so 359 and 1 are 2 degrees apart.
    int change = Math.abs(heading - lastHeading);
    if (lastHeading < 0 || Math.min(change, 360 - change) >= filter) {
      lastHeading = heading;
      getReactApplicationContext()
          .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
          .emit("HeadingUpdated", heading);
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
