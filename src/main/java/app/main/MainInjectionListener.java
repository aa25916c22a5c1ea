/*
 * Injects the MainActivity once its context becomes available.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velmetor.loyalty.presentation.ui.main.MainActivity;

public class MainInjectionListener implements OnContextAvailableListener {
    public final InjectableMainActivity activity;

    public MainInjectionListener(InjectableMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableMainActivity this$0 = this.activity;
        // The flag is set before injecting, so a repeated callback does nothing. The casts require
        // the host to be a MainActivity and the component to implement MainInjector.
        if (!this$0.injected) {
            this$0.injected = true;
            ((MainInjector) this$0.generatedComponent()).inject((MainActivity) this$0);
        }
    }
}
