/*
 * Lists the streams of the channel passed in the "channel" argument as selectable actions, one per
 * stream, and opens PlayerActivity with the chosen one. M0 fills the action list and remembers the
 * channel; Q0 maps an action back to its stream through the index stored in the action's a field,
 * so both rely on the stream list keeping its order.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yaciinenew.tv3.R;

import dev.pankaj.yacinetv.data.model.Channel;
import dev.pankaj.yacinetv.data.model.Stream;
import dev.pankaj.yacinetv.ui.main.PlayerActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import l.p.c.l_2;
import l.p.h.v;
import l.p.h.w;

import q.p.c.h;

public final class StreamSelectionFragment extends l_2 {
  public Channel channel;

  @Override
  public void M0(@NonNull List<w> list,
      @Nullable Bundle bundle) {
    Bundle arguments = this.k;
    Channel channel = arguments != null ? (Channel) arguments.getParcelable("channel") : null;
    this.channel = channel;
    if (channel != null) {
      // Each action's a field holds its stream's zero-based index; for streams A, B and C the
      // actions get 0, 1 and 2, and picking the second later fetches B.
      int id = 0;

      for (Object next : channel.getStreams()) {
        int id2 = id + 1;
        // The index goes negative only after int overflow, and that case ends in
        // throwIndexOverflow.
        if (id < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        Stream stream = (Stream) next;
        p();
        String name = stream.getName();

        w action = new w();
        action.a = id;
        action.c = name;
        action.f = null;
        action.d = null;
        action.g = null;
        action.b = null;
        action.h = 0;
        action.i = 524289;
        action.j = 524289;
        action.k = 1;
        action.l = 1;
        action.e = 112;
        h.b(action, "GuidedAction.Builder(act…                 .build()");
        list.add(action);
        id = id2;
      }
    } else {
      // Without a channel argument there is nothing to list, so finish() is called on what t0()
      // returns.
      t0().finish();
    }
  }

  @Override
  public void Q0(@Nullable w action) {
    if (action != null) {
      Channel channel = this.channel;
      if (channel != null) {
        Stream stream = channel.getStreams().get((int) action.a);
        Context context = u0();
        h.b(context, "requireContext()");
        if (stream == null) {
          h.e("stream");
          throw null;
        }
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("stream", stream);
        context.startActivity(intent);
        return;
      }
      h.d();
      throw null;
    }
  }

  @Override
  @NonNull
  public v.a P0(@Nullable Bundle bundle) {
    return new v.a(D(R.string.please_select), null, null, null);
  }

  @Override
  public void W() {
    super.W();
  }
}
