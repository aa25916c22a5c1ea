package stubs.backend;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.components.ComponentRegistrar;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowInstrumentation;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Host stand-in: on a device the system starts the manifest's content providers, highest
 * initOrder first, before the application's onCreate (lifecycle-process and Firebase start
 * themselves this way); Robolectric starts none. This starts them as the device does, with
 * Firebase's Instance ID stand-in.
 */
@Implements(Instrumentation.class)
public class ProviderStartShadow extends ShadowInstrumentation {
    @Implementation
    protected void callApplicationOnCreate(Application application) throws Exception {
        PackageManager packageManager = application.getPackageManager();
        // A new process has no Firebase app yet.
        FirebaseApp.clearInstancesForTest();
        // Nor has it counted an activity yet, whatever the tests before it left open.
        LifecycleOwner process = ProcessLifecycleOwner.get();
        set(process, "mStartedCounter", 0);
        set(process, "mResumedCounter", 0);
        set(process, "mPauseSent", true);
        set(process, "mStopSent", true);
        set(process, "mRegistry", new LifecycleRegistry(process));
        // The stand-in for Instance ID joins the registrars that Firebase's discovery service lists.
        ServiceInfo discovery = packageManager.getServiceInfo(new ComponentName(application, ComponentDiscoveryService.class), PackageManager.GET_META_DATA);
        discovery.metaData.putString("com.google.firebase.components:" + InstanceIdStandIn.class.getName(), ComponentRegistrar.class.getName());
        Shadows.shadowOf(packageManager).addOrUpdateService(discovery);
        ProviderInfo[] providers = packageManager.getPackageInfo(application.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
        for (ProviderInfo info : providers) {
            // A file provider keeps its paths in a static cache, which would outlive this test's
            // files; the content resolver starts it when it is first asked, as before.
            if (info.grantUriPermissions) continue;
            ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
            provider.attachInfo(application, info);
            ShadowContentResolver.registerProviderInternal(info.authority, provider);
        }
        application.onCreate();
    }

    private static void set(Object owner, String field, Object value) throws ReflectiveOperationException {
        Field declared = owner.getClass().getDeclaredField(field);
        declared.setAccessible(true);
        declared.set(owner, value);
    }
}
