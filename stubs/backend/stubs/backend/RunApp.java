package stubs.backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program as Android would, for a person to look at (the README's start command): the
 * stand-in backend, then the application from the manifest and its launcher activity, following
 * each activity it opens until the first screen stays. It prints the activity and fragments that
 * show and writes a PNG of the window to target/screenshot.png (or -Dscreenshot=path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class RunApp {
    @Test
    public void run() throws Exception {
        StandInBackend backend = new StandInBackend();
        System.out.println("Stand-in backend: " + backend.start());
        // A device has an Android id; Robolectric's has none until one is set.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "robolectric-device");
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity shown = null;
            while (launch != null) {
                Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, launch).setup().visible().get();
                System.out.println("Activity: " + type.getName());
                launch = next(activity);
                if (activity.getClass().getSimpleName().equals("TutorialActivity")) {
                    // First run: the tutorial opens over the main screen; close it as a user does.
                    activity.findViewById(activity.getResources().getIdentifier("buttonCloseTutorial", "id", activity.getPackageName()))
                            .performClick();
                    System.out.println("Tutorial closed");
                    break;
                }
                if (!activity.isFinishing()) shown = activity;
            }
            settle(3000);
            System.out.println("Showing: " + shown.getClass().getName());
            if (shown instanceof FragmentActivity) print(((FragmentActivity) shown).getSupportFragmentManager(), "  ");
            File file = new File(System.getProperty("screenshot", "target/screenshot.png"));
            View window = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
            System.out.println("Backend requests: " + backend.requests);
        } finally {
            backend.stop();
        }
    }

    /** The activity this one starts within ten seconds, or null when it starts none. */
    private static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
            if (i > 100 && !activity.getClass().getSimpleName().equals("SplashActivity")) return null;
            Thread.sleep(20);
        }
        return null;
    }

    private static void settle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void print(FragmentManager manager, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isVisible()) continue;
            android.os.Bundle arguments = fragment.getArguments();
            String title = arguments == null ? null : arguments.getString("EXTRA_TITLE");
            String message = arguments == null ? null : arguments.getString("EXTRA_MESSAGE");
            System.out.println(indent + "Fragment: " + fragment.getClass().getName()
                    + (title == null && message == null ? "" : " \"" + title + "\": \"" + message + "\""));
            print(fragment.getChildFragmentManager(), indent + "  ");
        }
    }
}
