/*
 * Loads a title index from the app's assets and shows it as a list. The host activity hears
 * through Sender when titles are ready and, through the adapter's click listener, which row was
 * tapped. The index file html/dccn/index.json is a JSON array of two-string arrays, and each entry
 * becomes a Title in a static list shared with the adapter. On a read or parse error the stack
 * trace is printed and the view is returned without an adapter, so no rows appear.
 */
package app.titles.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.titles.TitlesAdapter;

import com.teltatec.android.dccn.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Fragment that shows the list of titles loaded from the asset index.
 */
public class TitlesListFragment extends Fragment {
  public Context context;
  public RecyclerView recyclerView;
  public Sender sender;

  public static ArrayList<Title> titles;

  public TitlesListFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The host must implement Sender, otherwise attaching throws. Later code can therefore call
    // sender without checking.
    this.context = context;

    // the host must implement Sender
    if (context instanceof Sender) {
      this.sender = (Sender) context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implements TitlesListFragment.Sender");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_titles_list, container, false);

    // The static list is replaced every time the view is created, which drops titles from any
    // earlier view.
    titles = new ArrayList<>();

    recyclerView = view.findViewById(R.id.titleRecyclerView);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));

    if(context instanceof Sender) {
      // onTitlesReady runs before the index is read, while titles is still empty.
      this.sender.onTitlesReady();
    }

    StringBuilder stringBuilder = new StringBuilder();

    try {
      AssetManager assetManager = context.getAssets();

      InputStream inputStream = assetManager.open("html/dccn/index.json");
      Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);

      int character;

      while (true) {
        character = reader.read();

        // read() returns -1 at end of stream. The JSON is read as UTF-8 text, one char at a time.
        if (character == -1) break;
        else stringBuilder.append((char) character);
      }
      reader.close();

      JSONArray entries = new JSONArray(stringBuilder.toString());

      for (int i = 0, count = entries.length(); i < count; i++) {
        JSONArray entry = entries.getJSONArray(i);

        // An entry ["Intro","intro.html"] gives a Title with title "Intro" and path "intro.html".
        // An entry that is not an array, or that has fewer than two items, throws JSONException.
        titles.add(new Title(entry.getString(0), entry.getString(1)));
      }

      TitlesAdapter adapter = new TitlesAdapter(context, titles);
      recyclerView.setAdapter(adapter);
    } catch (IOException e) {
      e.printStackTrace();
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return view;
  }

  public static class Title {
    public String path;
    public String title;

    /**
     * Takes the title first and the path second, matching the item order in each index entry.
     */
    public Title(String title, String path) {
      this.title = title;
      this.path = path;
    }
  }

  // implemented by the host activity
  public interface Sender {

    void onTitlesReady();

    void onTitleSelected(int pos);
  }
}
