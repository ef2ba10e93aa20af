/*
 * Shows a full-size web view that loads the url field, with zoom and JavaScript enabled. The
 * caller must set url before the view is created, because onCreateView reads it once. The view is
 * built with the context stored in onAttach.
 */
package app.titles.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * Fragment that shows the given URL in a zoomable web view.
 */
public class WebFragment extends Fragment {
  public Context context;
  public String url;
  public WebView webView;

  public WebFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    this.context = context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    webView = new WebView(context);
    webView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));

    WebSettings webSettings = webView.getSettings();
    webSettings.setBuiltInZoomControls(true);
    // Zoom gestures stay active through the built-in controls while the on-screen zoom buttons are
    // hidden.
    webSettings.setDisplayZoomControls(false);
    webSettings.setJavaScriptEnabled(true);

    webView.loadUrl(this.url);

    return webView;
  }
}
