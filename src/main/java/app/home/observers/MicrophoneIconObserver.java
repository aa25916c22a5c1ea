/*
 * Updates the home screen's microphone image whenever an observed Boolean changes: true shows the
 * microphone-on drawable, and false shows the microphone-off one.
 */
package app.home.observers;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MicrophoneIconObserver implements Observer {
    public final HomeFragment homeFragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment2 = this.homeFragment;
        // The cast assumes the LiveData carries Booleans; a null value passes the cast but fails
        // the not-null check below.
        Boolean bool = (Boolean) obj;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
        AppCompatImageView appCompatImageView = homeFragment2.getBinding().imageMicrophone;
        // requireContext throws IllegalStateException if the fragment has no context when the
        // change arrives.
        Context requireContext = homeFragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        appCompatImageView.setImageDrawable(requireContext.getDrawable(bool.booleanValue() ? R.drawable.ic_microphone_on : R.drawable.ic_microphone_off));
    }

    public MicrophoneIconObserver(HomeFragment homeFragment2) {
        this.homeFragment = homeFragment2;
    }
}
