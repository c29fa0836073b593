package app.exoplayer;

import I1.i_2;

import android.content.Context;

import l6.Intrinsics;

/**
 * Player view that keeps a reference to the adapter it belongs to.
 */
public final class PlayerHostView extends i_2 {
    public final ExoPlayerAdapter host;

    public PlayerHostView(ExoPlayerAdapter host, Context context) {
        super(context);
        // Fails fast on a null context.
        Intrinsics.c(context);
        this.host = host;
    }
}
