/*
 * Builds the search screen by hand: it inflates activity_search, wraps its views in a
 * SearchBinding, and shows results in a five-column grid backed by a ChannelAdapter. A submitted
 * query calls search on the ChannelsViewModel, which updates its channels LiveData. ResultObserver
 * passes each Success body to the adapter, and a tap on a channel starts PlayerActivity with that
 * channel's first stream.
 */
package dev.pankaj.yacinetv.tvui.search;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tv.core.ui.livetv.adapter.ChannelAdapter;
import app.tv.core.ui.livetv.viewmodel.ChannelsViewModel;
import app.tv.core.ui.livetv.viewmodel.LiveTvViewModelFactory;
import app.ui.binding.SearchBinding;

import com.google.android.material.card.MaterialCardView;
import com.yaciinenew.tv3.R;

import dev.app.tv.data.remote.Resource;
import dev.app.tv.data.remote.response.ChannelList;
import dev.pankaj.yacinetv.app.MainApp;
import dev.pankaj.yacinetv.data.model.Channel;
import dev.pankaj.yacinetv.ui.main.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * Searches the channels by name; a channel with streams opens the player with its first one.
 */
public final class SearchActivity extends FragmentActivity {
    public SearchBinding binding;
    public ChannelsViewModel viewModel;
    /**
     * Made when the field is initialised; PlayClick is an inner class, so the handler is tied to
     * this activity instance.
     */
    public final ChannelAdapter adapter = new ChannelAdapter(new PlayClick());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_search, null);
        binding = new SearchBinding(root, (RelativeLayout) root.findViewById(R.id.container),
                (MaterialCardView) root.findViewById(R.id.search_card), (RecyclerView) root.findViewById(R.id.list),
                (SearchView) root.findViewById(R.id.search_view));
        setContentView(root);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(adapter);
        // The factory comes from the Kodein container that MainApp holds, so this screen shares
        // its ApiService with the other screens.
        LiveTvViewModelFactory factory = KodeinAwareKt.getDirect(MainApp.getInstance()).Instance(TypesKt.TT(LiveTvViewModelFactory.class), null);
        viewModel = new ViewModelProvider(k(), factory).get(ChannelsViewModel.class);
        viewModel.channels.e(this, new ResultObserver());
        binding.searchView.setOnQueryTextListener(new QueryListener());
    }

    final class QueryListener implements SearchView.OnQueryTextListener {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Only a submitted query searches; each submit replaces the channels value with
            // Loading and then the new outcome.
            viewModel.search(query);
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Returning false leaves typing to the SearchView's default handling, so no search
            // runs until the query is submitted.
            return false;
        }
    }

    final class ResultObserver implements l.r.u {
        @Override
        public void a(Object value) {
            // Loading and Error values are ignored, so the grid keeps showing the last results
            // while a new search runs and after one fails.
            if (value instanceof Resource.Success) {
                // The cast relies on channels holding Resource<ChannelList>; getChannels turns a
                // missing list into an empty grid.
                adapter.submitList(((ChannelList) ((Resource) value).data).getChannels());
            }
        }
    }

    final class PlayClick implements Function1<Channel, Unit> {
        @Override
        public Unit invoke(Channel channel) {
            // A tap on a channel with no streams does nothing; otherwise only the first stream
            // plays, sent as a Parcelable under "stream", the key PlayerActivity reads.
            if (!channel.getStreams().isEmpty()) {
                Intent intent = new Intent(SearchActivity.this, PlayerActivity.class);
                intent.putExtra("stream", channel.getStreams().get(0));
                startActivity(intent);
            }
            return Unit.INSTANCE;
        }
    }
}
