package app.splash;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;
import com.velmetor.loyalty.presentation.ui.splash.SplashViewModel;

import app.location.ui.PlaybackLifecycleController;
import g.g.a.c.e0;
import g.g.a.c.g1;
import g.g.a.c.l2.d0;
import g.g.a.c.q0;
import g.g.a.c.u1;
import g.g.a.c.y0;

import java.util.ArrayList;

public final class MusicPlaybackObserver implements Observer {

    public final SplashActivity activity;

    public MusicPlaybackObserver(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * The observed value holds one or more music URLs; they are split, queued, prepared, and
     * played only if music is enabled.
     */
    @Override
    public final void onChanged(Object it) {
        SplashActivity activity = this.activity;
        String url = (String) it;

        PlaybackLifecycleController player = activity.musicPlayer;
        boolean playMusicEnabled = ((SplashViewModel) activity.requireViewModel()).isPlayMusicEnabled;

        Iterable urls = FragmentUtils.splitUrls(url);
        u1 exoPlayer = player.player;

        // 10 is only the starting capacity, used when the size of urls is not known.
        ArrayList<y0> mediaItems = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(urls, 10));
        for (String itemUrl : (Iterable<String>) urls) {
            y0.c builder = new y0.c();

            // Null entries give an item with no URI instead of failing in Uri.parse.
            builder.b = itemUrl == null ? null : Uri.parse(itemUrl);
            mediaItems.add(builder.a());
        }

        // Replaces the current playlist; the true argument is passed straight to the player.
        exoPlayer.r(mediaItems, true);
        exoPlayer.v();
        boolean playing = exoPlayer.m();
        e0 audioFocus = exoPlayer.o;
        int state = 2;
        int focusState = audioFocus.e(playing, 2);
        exoPlayer.u(playing, focusState, u1.n(playing, focusState));

        q0 playerImpl = exoPlayer.e;
        g1 playbackInfo = playerImpl.z;

        // Runs only when the playback state is 1; it then moves to 4 on an empty timeline and 2
        // otherwise.
        if (playbackInfo.e == 1) {
            g1 clearedInfo = playbackInfo.e(null);
            g1 updatedInfo = clearedInfo.f(clearedInfo.a.q() ? 4 : state);
            playerImpl.s++;
            ((d0.b) ((d0) playerImpl.h.g_4).a(0)).b();
            playerImpl.w(updatedInfo, 1, 1, false, false, 5, -9223372036854775807L, -1);
        }

        // The media is prepared even when music is disabled; only the start of playback depends on
        // the setting.
        if (playMusicEnabled) {
            exoPlayer.s(true);
        }
    }
}
