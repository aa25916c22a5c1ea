/*
 * Wraps a single ExoPlayer instance whose playing state is mirrored into foregroundState and whose
 * playback follows the app process state. The player listener pushes each isPlaying change into
 * the LiveData, while a handler subscribed to appLifecycleListener pauses on ordinal 1 and resumes
 * on ordinal 0. wasPlayingBeforePause is the state shared between those two lifecycle branches, so
 * playback resumes only if it was requested when the pause came.
 */
package app.location.ui;

import app.util.ProcessState;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;

import com.velmetor.android.common.util.AppLifecycleListener;


import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Owns a muted-by-default player, publishes its playing state and pauses/resumes it
 * following the app lifecycle.
 */
public final class PlaybackLifecycleController {
    /**
     * The player is created paused and repeats its playlist.
     */
    public final SimpleExoPlayer player;

    public final Player.Listener playerListener;

    /**
     * Starts as false and then mirrors isPlaying; setValue is LiveData's main-thread setter, so it
     * relies on player callbacks arriving on the main thread.
     */
    public final MutableLiveData<Boolean> foregroundState;

    public boolean wasPlayingBeforePause;

    public PlaybackLifecycleController(Context context, AppLifecycleListener appLifecycleListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appLifecycleListener, "appLifecycleListener");

        this.foregroundState = new MutableLiveData<>(Boolean.FALSE);

        this.playerListener = new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                foregroundState.setValue((Boolean) isPlaying);
            }
        };
        SimpleExoPlayer newPlayer = new SimpleExoPlayer.Builder(context).build();
        newPlayer.addListener(playerListener);
        // Repeats the whole playlist.
        newPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        newPlayer.setPlayWhenReady(false);
        player = newPlayer;
        // Ordinal 1 remembers whether playback was running and pauses it, ordinal 0 resumes it
        final class LifecycleStateHandler extends Lambda<Unit> implements Function1<ProcessState, Unit> {
            @Override
            public Unit invoke(ProcessState state) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        PlaybackLifecycleController controller = PlaybackLifecycleController.this;
                        // Example: while playing, state 1 stores true and pauses, and state 0 then
                        // resumes; if the user had already paused, state 1 stores false and state
                        // 0 leaves it paused. The flag keeps its value until the next ordinal 1.
                        controller.wasPlayingBeforePause = controller.player.getPlayWhenReady();
                        if (controller.wasPlayingBeforePause) {
                            controller.pause();
                        }
                    }
                } else {
                    PlaybackLifecycleController controller = PlaybackLifecycleController.this;
                    if (controller.wasPlayingBeforePause) {
                        controller.resume();
                    }
                }
                return Unit.INSTANCE;
            }

            public LifecycleStateHandler() {
                super(1);
            }
        }
        appLifecycleListener.subscribe(new LifecycleStateHandler());
    }

    /**
     * Sets playWhenReady, so playback starts once the player is ready with media.
     */
    public final void resume() {
        this.player.setPlayWhenReady(true);
    }

    public final void pause() {
        this.player.setPlayWhenReady(false);
    }
}
