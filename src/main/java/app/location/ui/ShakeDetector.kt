/*
 * Decides when the device is being shaken by checking each accelerometer sample against a
 * magnitude threshold, storing the result in a SampleQueue, and calling the listener when the
 * queue's isShaking is true. start must run first: it registers this detector at the fastest
 * sensor rate. stop unregisters it and resets the fields so start can register again. The queue is
 * emptied after each shake and on stop.
 */
package app.location.ui

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ShakeDetector(private val listener: OnShakeListener) : SensorEventListener {
    /**
     * Acceleration magnitude threshold
     */
    private var threshold: Int = 11

    private val sampleQueue: SampleQueue

    interface OnShakeListener {
        fun onShake()
    }

    private var sensorManager: SensorManager? = null

    private var accelerometer: Sensor? = null

    init {
        this.sampleQueue = SampleQueue()
    }

    /**
     * Compares the squared magnitude with the squared threshold, which avoids a square root. With
     * threshold 11 the bound is 121, so values (6, 6, 8) give 136 and count as over. A null
     * isShaking is treated as not shaking.
     */
    override fun onSensorChanged(event: SensorEvent) {
        // Whether the acceleration magnitude exceeds the threshold
        val isAccurate = event.values[0] * event.values[0] +
                event.values[1] * event.values[1] + event.values[2] * event.values[2] > threshold * threshold.toDouble()
        // Add current sample to queue
        sampleQueue.add(event.timestamp, isAccurate)

        // Are detection rules met?
        if (sampleQueue.isShaking ?: false) {
            // Emptied before notifying, so the samples that caused this shake cannot cause
            // another.
            sampleQueue.clear()
            listener.onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Nothing to do.
    }

    /** Listens to the accelerometer; returns false when the device has none. */
    fun start(sensorManager: SensorManager): Boolean {
        // Already started: returns true without registering the listener twice.
        if (accelerometer != null) {
            return true
        }
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (accelerometer != null) {
            this.sensorManager = sensorManager
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_FASTEST)
        }
        // False when the device has no accelerometer; in that case nothing was registered and the
        // fields stay null.
        return accelerometer != null
    }

    fun stop() {
        if (accelerometer != null) {
            sampleQueue.clear()
            sensorManager?.unregisterListener(this, accelerometer)
            sensorManager = null
            accelerometer = null
        }
    }
}
