// Stand-in for AndroidX's RecyclerView: a scrolling vertical list that makes a row for each of
// its adapter's items at once (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
  private final LinearLayout rows;
  private d<?> adapter;
  private LinearLayoutManager layoutManager;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    // Unlike AndroidX, the only child is this row holder, not the rows.
    addView(rows);
  }

  /** Every row is made at once, so the size hint changes nothing here. */
  public void setHasFixedSize(boolean hasFixedSize) {}

  public void setLayoutManager(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public void setAdapter(d<?> adapter) {
    this.adapter = adapter;
    rows.removeAllViews();
    // A null adapter throws here; AndroidX takes null.
    for (int position = 0; position < adapter.a(); position++) {
      rows.addView(adapter.createAndBind(rows, position));
    }
  }

  /** Describes this view, its adapter and its layout manager. */
  public String x() {
    return this + " adapter=" + adapter + " layoutManager=" + layoutManager;
  }

  public abstract static class d<VH extends y> {
    public abstract int a();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    View createAndBind(ViewGroup parent, int position) {
      // View type is always 0; AndroidX asks getItemViewType.
      VH holder = onCreateViewHolder(parent, 0);
      holder.position = position;
      onBindViewHolder(holder, position);
      return holder.itemView;
    }
  }

  public abstract static class y {
    public final View itemView;
    int position;

    public y(View itemView) {
      this.itemView = itemView;
    }

    /** The position this holder was bound to. */
    public final int e() {
      return position;
    }
  }
}
