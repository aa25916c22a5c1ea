package app.location.ui;

import androidx.lifecycle.MutableLiveData;
import android.content.Context;

import com.velmetor.android.common.util.AppLifecycleListener;

import common.lifecycle.AppLifecycleState;

import g.g.a.c.h1;
import g.g.a.c.i1;
import g.g.a.c.j1;
import g.g.a.c.k1;
import g.g.a.c.u1;
import g.g.a.c.w1;

import java.util.List;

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
     * The player is created paused and set to repeat mode 2.
     */
    public final u1 player;

    public final i1.e_2 playerListener;

    public final MutableLiveData<Boolean> foregroundState;

    /**
     * Remembered on pause so that resume restarts only what was playing before.
     */
    public boolean wasPlayingBeforePause;

    public PlaybackLifecycleController(Context context, AppLifecycleListener appLifecycleListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appLifecycleListener, "appLifecycleListener");

        this.foregroundState = new MutableLiveData<>(Boolean.FALSE);

        // Only the playing-state callback does work; the other callbacks call default handlers
        // with the same arguments.
        this.playerListener = new i1.e_2() {
            @Override
            public void i0(boolean isPlaying) {
                // Publishes the playing state for observers of foregroundState.
                foregroundState.l((Boolean) isPlaying);
            }

            @Override
            public void N(int var1) {
                j1.j(this, var1);
            }

            @Override
            public void V(int width, int height) {
                g.g.a.c.m2.u.b(this, width, height);
            }

            @Override
            public void t(int reason) {
                j1.p(this, reason);
            }

            @Override
            public void a() {
                g.g.a.c.m2.u.a(this);
            }

            @Override
            public void S(g.g.a.c.z0 error) {
                j1.g(this, error);
            }

            @Override
            public void x(boolean isPlaying) {
                j1.c(this, isPlaying);
            }

            @Override
            public void X(g.g.a.c.g2.a metadata) {
                k1.b(this, metadata);
            }

            @Override
            public void o(int i, int i1, int i2, float v) {
                g.g.a.c.m2.u.c(this, i, i1, i2, v);
            }

            @Override
            public void u(g.g.a.c.n0 error) {
                j1.l(this, error);
            }

            @Override
            public void j(int repeatMode) {
                j1.n(this, repeatMode);
            }

            @Override
            public void p(List metadata) {
                j1.r(this, metadata);
            }

            @Override
            public void z(i1.b events) {
                j1.a(this, events);
            }

            @Override
            public void e(i1.f_2 oldPosition, i1.f_2 newPosition, int reason) {
                j1.o(this, oldPosition, newPosition, reason);
            }

            @Override
            public void b() {
                j1.q(this);
            }

            @Override
            public void s(w1 timeline, Object manifest, int reason) {
                j1.t(this, timeline, manifest, reason);
            }

            @Override
            public void d(g.g.a.c.m2.y videoSize) {
                g.g.a.c.m2.u.d(this, videoSize);
            }

            @Override
            public void H(w1 timeline, int reason) {
                j1.s(this, timeline, reason);
            }

            @Override
            public void O(boolean playWhenReady, int reason) {
                j1.h(this, playWhenReady, reason);
            }

            @Override
            public void W(h1 playbackParameters) {
                j1.i(this, playbackParameters);
            }

            @Override
            public void B(List cueGroup) {
                k1.a(this, cueGroup);
            }

            @Override
            public void i(boolean isLoading) {
                j1.e(this, isLoading);
            }

            @Override
            public void a0(i1 player, i1.d events) {
                j1.b(this, player, events);
            }

            @Override
            public void c(boolean skipSilenceEnabled) {
                g.g.a.c.a2.q_2.a(this, skipSilenceEnabled);
            }

            @Override
            public void Q(g.g.a.c.h2.t0 trackGroups, g.g.a.c.j2.l_2 trackSelections) {
                j1.u(this, trackGroups, trackSelections);
            }

            @Override
            public void f(int state) {
                j1.k(this, state);
            }

            @Override
            public void y(g.g.a.c.y0 mediaItem, int reason) {
                j1.f(this, mediaItem, reason);
            }

            @Override
            public void g(boolean playWhenReady, int state) {
                j1.m(this, playWhenReady, state);
            }

            @Override
            public void g0(int audioSessionId, boolean skipSilenceEnabled) {
                g.g.a.c.c2.b.b(this, audioSessionId, skipSilenceEnabled);
            }

            @Override
            public void f0(g.g.a.c.c2.a deviceInfo) {
                g.g.a.c.c2.b.a(this, deviceInfo);
            }
        };
        u1.b builder = new u1.b(context);
        // The builder can build only once; this check guards that before the flag is set.
        g.d.a.c.b.k_2.h(!builder.q);
        builder.q = true;
        u1 newPlayer = new u1(builder);
        // The same listener is registered with every listener set of the player.
        newPlayer.i.add(playerListener);
        newPlayer.h.add(playerListener);
        newPlayer.j.add(playerListener);
        newPlayer.k.add(playerListener);
        newPlayer.l.add(playerListener);
        newPlayer.e.j(playerListener);
        newPlayer.v();
        // Sets repeat mode 2 on the internal player
        g.g.a.c.q0 internalPlayer = newPlayer.e;
        // Skips the work when repeat mode 2 is already set. Otherwise it sends message 11 to the
        // playback thread and notifies listeners with event 9.
        if (internalPlayer.r != 2) {
            internalPlayer.r = 2;
            g.g.a.c.l2.d0 handler = (g.g.a.c.l2.d0) internalPlayer.h.g_4;
            g.g.a.c.l2.d0.b message = g.g.a.c.l2.d0.c();
            message.a = handler.a.obtainMessage(11, 2, 0);
            message.b();
            internalPlayer.i.b(9, new g.g.a.c.e_2(2));
            internalPlayer.v();
            internalPlayer.i.a();
        }

        // Starts paused, whatever the default is.
        newPlayer.s(false);
        player = newPlayer;
        // Ordinal 1 remembers whether playback was running and pauses it, ordinal 0 resumes it
        final class LifecycleStateHandler extends Lambda implements Function1<AppLifecycleState, Unit> {
            @Override
            public Unit invoke(AppLifecycleState state) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        PlaybackLifecycleController controller = PlaybackLifecycleController.this;
                        controller.wasPlayingBeforePause = controller.player.m();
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
        appLifecycleListener.addListener(new LifecycleStateHandler());
    }

    public final void resume() {
        this.player.s(true);
    }

    public final void pause() {
        this.player.s(false);
    }
}
