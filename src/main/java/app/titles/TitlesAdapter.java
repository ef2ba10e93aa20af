/*
 * Binds a list of titles to RecyclerView rows. Each row is inflated from title_item, gets its own
 * click listener holding this adapter and its holder, and shows that title's text.
 */
package app.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatec.android.dccn.R;

import app.titles.ui.TitlesListFragment;

import java.util.ArrayList;

/**
 * Custom List Adapter for Loaded Titles
 */

public class TitlesAdapter extends RecyclerView.d<TitlesAdapter.TitleHolder> {
  public Context context;
  /**
   * Holds the caller's list by reference, so the fragment and this adapter share the same list.
   */
  public ArrayList<TitlesListFragment.Title> titles;

  public TitlesAdapter(Context ctx, ArrayList<TitlesListFragment.Title> data) {
    context = ctx;
    titles = data;
  }

  @Override
  public int a() {
    // The row count equals the list size, so an empty list shows no rows.
    return titles.size();
  }

  @Override
  public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.title_item, parent, false);
    TitleHolder holder = new TitleHolder(view);
    // The listener keeps the holder rather than a fixed position, and asks the holder when a tap
    // happens.
    view.setOnClickListener(new TitleClickListener(this, holder));
    return holder;
  }

  @Override
  public void onBindViewHolder(TitleHolder holder, int position) {
    holder.titleView.setText(titles.get(position).title);
  }

  public class TitleHolder extends RecyclerView.y {
    public TextView titleView;

    public TitleHolder(View view) {
      super(view);

      // title_item must contain a titleTextView, otherwise titleView is null and binding fails.
      titleView = view.findViewById(R.id.titleTextView);
    }

  }
}
