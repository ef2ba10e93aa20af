/*
 * Handles a tap on a title row by passing the value of holder.e() to the host's onTitleSelected.
 * The adapter's context must implement TitlesListFragment.Sender, otherwise the tap throws a
 * RuntimeException.
 */
package app.titles;

import android.view.View;

import app.titles.ui.TitlesListFragment;

/**
 * Click listener for a title row; forwards the clicked position to the
 * hosting {@link TitlesListFragment.Sender}.
 */
public class TitleClickListener implements View.OnClickListener {

  public final TitlesAdapter adapter;
  public final TitlesAdapter.TitleHolder holder;

  public TitleClickListener(TitlesAdapter adapter, TitlesAdapter.TitleHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    final TitlesListFragment.Title title = this.adapter.titles.get(holder.e());

    // A context that is not a Sender fails only when a row is tapped, not when the listener is
    // built.
    if  (adapter.context instanceof TitlesListFragment.Sender) {
      ((TitlesListFragment.Sender)adapter.context).onTitleSelected(holder.e());
    } else {
      throw new RuntimeException(adapter.context.toString()
          + " must implements TitlesListFragment.Sender");
    }
  }
}
