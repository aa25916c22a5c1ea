/*
 * Turns a click into a play/pause toggle for the home fragment's music player. It reads the
 * underlying ExoPlayer's state to decide whether audio is actually playing, then calls pause or
 * resume on the fragment's PlaybackLifecycleController.
 */
package app.home.observers;

import android.view.View;

import com.velmetor.loyalty.ui.home.HomeFragment;

import app.location.ui.PlaybackLifecycleController;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CartToggleClickListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public CartToggleClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        HomeFragment homeFragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        SimpleExoPlayer player = homeFragment.getMusicPlayer().player;
        boolean isPlaying = true;
        // Playing means all three conditions hold: state 3 (ExoPlayer's STATE_READY),
        // playWhenReady set, and suppression reason 0 (none). A buffering or suppressed player
        // counts as not playing, so a click resumes it.
        if (player.getPlaybackState() != 3 || !player.getPlayWhenReady() || player.getPlaybackSuppressionReason() != 0) {
            isPlaying = false;
        }
        PlaybackLifecycleController musicPlayer = homeFragment.getMusicPlayer();
        if (isPlaying) {
            musicPlayer.pause();
        } else {
            musicPlayer.resume();
        }
    }
}
