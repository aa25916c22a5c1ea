/*
 * Base activity that applies the stored language before its context is attached. It republishes
 * every activity result on PermissionBus and forwards permission results to PermissionManager. On
 * devices that are not emulators, it starts a ShakeDetector in onCreate and stops it in onDestroy.
 * A shake opens PermissionRationaleDialog unless one is already showing.
 */
package app.base.map

import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.os.Bundle
import app.core.BuildEnvironment
import app.location.ui.LocationHolder
import app.location.ui.PermissionBus
import app.location.ui.PermissionManager
import app.location.ui.SharedData
import app.location.ui.ShakeDetector
import app.location.ui.ShakeDetector.OnShakeListener
import app.monitoring.dialog.PermissionRationaleDialog
import app.splash.FragmentUtils
import com.velmetor.loyalty.kirinti.R
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity : app.ui.base.BaseActivity(), OnShakeListener {

    @Inject
    lateinit var permissionManager: PermissionManager

    var shakeDetector: ShakeDetector? = null

    override fun attachBaseContext(base: Context) {
        // LocationHolder.instance must be set before any activity attaches, or !! throws. The
        // language read here is written back through setState.
        val language = LocationHolder.instance!!.status.language
        LocationHolder.instance!!.setState(language)
        val locale = Locale(language.getLanguage())
        Locale.setDefault(locale)
        // The locale goes to the application context and to the activity's own base context, so
        // both resolve resources in the chosen language.
        FragmentUtils.updateLocale(base.applicationContext, locale)
        super.attachBaseContext(FragmentUtils.updateLocale(base, locale))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is wrapped in SharedData and published, whatever its request code or result
        // code.
        PermissionBus.permissionPublisher.onNext(SharedData(data, requestCode, resultCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<CyvaviaToolbar>(R.id.toolbar)
        // Shake detection runs only when BuildEnvironment does not report an emulator, so on an
        // emulator shakeDetector stays null.
        if (!BuildEnvironment.isEmulator()) {
            shakeDetector = ShakeDetector(this)
            val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            shakeDetector?.start(sensorManager)
        }
    }

    override fun onDestroy() {
        // The safe call covers the emulator case, in which no detector was created.
        shakeDetector?.stop()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionManager.parseResult(requestCode, permissions, grantResults)
    }

    override fun onShake() {
        // The tag lookup stops repeated shakes from stacking several rationale dialogs.
        if (supportFragmentManager.findFragmentByTag(PermissionRationaleDialog::class.java.simpleName) !is PermissionRationaleDialog) {
            PermissionRationaleDialog().show(
                    supportFragmentManager,
                    PermissionRationaleDialog::class.java.simpleName
            )
        }
    }
}
