/*
 * Plays one Stream from the "stream" extra with a SimpleExoPlayer built on a track selector that
 * the track dialog also uses. The activity is the player's listener, the click listener of the
 * play button and fullscreenButton, and the dismiss listener given to the track dialog.
 * showingTrackDialog stops a second dialog from opening while one is up, and onTracksChanged
 * enables fullscreenButton only when there are tracks to choose.
 */
package dev.pankaj.yacinetv.ui.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.yaciinenew.tv3.R;

import java.io.IOException;

import app.dialog.TrackSelectionDialog;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PlayerFrameBinding;
import dev.pankaj.yacinetv.data.model.Stream;
import m.d.b.b.k1.c;

/** Plays the stream under "stream"; its settings-like button opens the track selection dialog. */
public final class PlayerActivity extends FragmentActivity implements View.OnClickListener, DialogInterface.OnDismissListener, SimpleExoPlayer.Listener {

    public PlayerFrameBinding frame;
    public PlayerBinding controls;
    /**
     * The same selector instance is handed to the player and to the dialog.
     */
    public final c trackSelector = new c();
    public SimpleExoPlayer player;
    public boolean showingTrackDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_frame);
        frame = new PlayerFrameBinding(findViewById(R.id.player_frame), findViewById(R.id.player_view));
        // The controls are inflated into frame.root, so their ids can be found with findViewById
        // below.
        getLayoutInflater().inflate(R.layout.player_controls, frame.root);
        controls = new PlayerBinding(findViewById(R.id.player_controls), findViewById(R.id.player_time),
                findViewById(R.id.player_tracks), findViewById(R.id.player_next), findViewById(R.id.player_play),
                findViewById(R.id.player_title), findViewById(R.id.player_seek), findViewById(R.id.player_previous),
                findViewById(R.id.player_text), findViewById(R.id.player_bar));
        // Callers must put a Stream under "stream"; with no extra this is null and the next line
        // throws.
        Stream stream = getIntent().getParcelableExtra("stream");
        controls.titleView.setText(stream.getName());
        player = new SimpleExoPlayer(this, trackSelector);
        // The listener is set before prepare so this stream's track and error callbacks reach this
        // activity.
        player.listener = this;
        frame.playerView.setPlayer(player);
        player.prepare(stream.getUrl());
        player.setPlayWhenReady(true);
        // Shows the pause icon, since playWhenReady was just set to true.
        showPlayState();
        controls.playButton.setOnClickListener(this);
        controls.fullscreenButton.setOnClickListener(this);
    }

    private void showPlayState() {
        // The icon shows what a tap will do: pause while playback is wanted, play otherwise.
        controls.playButton.setImageResource(player.getPlayWhenReady() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    @Override
    public void onClick(View v) {
        if (v == controls.playButton) {
            player.setPlayWhenReady(!player.getPlayWhenReady());
            showPlayState();
        } else if (!showingTrackDialog && TrackSelectionDialog.hasSelectableTracks(trackSelector)) {
            showingTrackDialog = true;
            TrackSelectionDialog.createForTrackSelector(trackSelector, this).show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        showingTrackDialog = false;
    }

    @Override
    public void onTracksChanged() {
        controls.fullscreenButton.setEnabled(TrackSelectionDialog.hasSelectableTracks(trackSelector));
    }

    @Override
    public void onError(IOException error) {
        // An error only shows a toast; no retry is made here.
        Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy so it does not outlive the activity.
        player.release();
        super.onDestroy();
    }
}
