/*
 * Turns an observed URL string into a playlist on the splash activity's ExoPlayer. The string is
 * split into URLs, and each URL becomes a MediaItem. The list replaces the current playlist and is
 * prepared, and playback starts only when the view model's music setting is enabled.
 */
package app.splash;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.location.ui.PlaybackLifecycleController;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;

public final class MusicPlaybackObserver implements Observer {

    public final SplashActivity activity;

    public MusicPlaybackObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        SplashActivity activity = this.activity;
        String url = (String) it;

        PlaybackLifecycleController player = activity.track;
        // Read before the player is touched. When it is false, the playlist is still loaded and
        // prepared but not started.
        boolean playMusicEnabled = ((SplashViewModel) activity.requireViewModel()).isPlayMusicEnabled;

        Iterable urls = FragmentUtils.splitUrls(url);
        SimpleExoPlayer exoPlayer = player.player;

        // Sizes the list from the split result, with 10 as the fallback capacity.
        ArrayList<MediaItem> mediaItems = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(urls, 10));
        for (String itemUrl : (Iterable<String>) urls) {
            // A null entry becomes a MediaItem with a null URI instead of calling Uri.parse on
            // null.
            mediaItems.add(new MediaItem.Builder().setUri(itemUrl == null ? null : Uri.parse(itemUrl)).build());
        }

        // Replaces the current playlist from its first item, then prepares it.
        exoPlayer.setMediaItems(mediaItems, true);
        exoPlayer.prepare();

        if (playMusicEnabled) {
            exoPlayer.setPlayWhenReady(true);
        }
    }
}
