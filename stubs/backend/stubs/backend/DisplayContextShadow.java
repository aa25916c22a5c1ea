package stubs.backend;

import android.view.Display;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDisplay;

/**
 * Host stand-in: on a device every activity's context belongs to a display, but Robolectric gives
 * activities the application's context, which refuses getDisplay() from API 30 on. This answers
 * the default display, as the device would for an activity.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class DisplayContextShadow extends ShadowContextImpl {
    @Implementation(minSdk = 30)
    protected Display getDisplay() {
        return ShadowDisplay.getDefaultDisplay();
    }
}
