/*
 * Robolectric tests that drive MainActivity end to end: the title list read from the asset index,
 * opening a page in a WebView fragment, back navigation, TitlesListFragment's host check and index
 * loading, and the banner ad with its timed replacement. Each test starts its own activity through
 * start() and reads views through rows() and banner(). Those paths follow the exact view nesting,
 * so a nesting change breaks many tests at once. TitlesListFragment.titles is static, so a test
 * that loads another index leaves it changed for whatever reads it next.
 */
package com.teltatec.android.dccn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import a.j.a.FragmentManagerImpl;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.titles.TitlesAdapter;
import app.titles.ui.AdFragment;
import app.titles.ui.TitlesListFragment;
import app.titles.ui.WebFragment;

import b.c.b.a.a.g;
import b.c.b.a.e.a.ti2;
import b.c.b.a.e.a.yj2;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private static MainActivity start() {
    // setup() runs create, start and resume, so the list, page container and banner exist on
    // return.
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private static ViewGroup rows(Activity activity) {
    RecyclerView list = activity.findViewById(R.id.titleRecyclerView);
    // The list's first child holds every row, so its child count is the row count.
    return (ViewGroup) list.getChildAt(0);
  }

  private static g banner(MainActivity activity) {
    // The banner sits one level down, as the first child of the container's first view.
    return (g) ((ViewGroup) activity.adContainer.getChildAt(0)).getChildAt(0);
  }

  private static String home(Activity activity) {
    return activity.getString(R.string.home_activity_action_title);
  }

  @Test
  public void startShowsEveryTitleTheHomeTitleAndTheBanner() {
    MainActivity activity = start();

    ViewGroup rows = rows(activity);
    // The bundled index is expected to give exactly these two titles, in this order.
    assertEquals(2, rows.getChildCount());
    assertEquals("Introduction", ((TextView) rows.getChildAt(0)).getText().toString());
    assertEquals("The OSI Model", ((TextView) rows.getChildAt(1)).getText().toString());
    assertEquals(home(activity), activity.getActionBar().getTitle());
    assertEquals(1, activity.adContainer.getChildCount());
    assertNotNull(banner(activity));
  }

  @Test
  public void tappingARowOpensItsPageOnTheBackStack() {
    MainActivity activity = start();

    rows(activity).getChildAt(1).performClick();

    WebView web = ((WebFragment) activity.fm.findFragmentByTag("WebViewFragment")).webView;
    // The WebView has replaced the list as the only view in the main container.
    assertSame(web, activity.mainContainer.getChildAt(0));
    assertEquals(1, activity.mainContainer.getChildCount());
    assertEquals("file:///android_asset/html/dccn/pages/osi-model.html",
        shadowOf(web).getLastLoadedUrl());
    WebSettings settings = web.getSettings();
    // Scripts run and pinch zoom works, but no on-screen zoom buttons are shown.
    assertTrue(settings.getJavaScriptEnabled());
    assertTrue(settings.getBuiltInZoomControls());
    assertFalse(settings.getDisplayZoomControls());
    assertEquals("The OSI Model", activity.getActionBar().getTitle());
    // One tap leaves exactly two back stack entries; recording more or fewer transactions changes
    // this count.
    assertEquals(2, ((FragmentManagerImpl) activity.fm).mBackStack.size());
  }

  @Test
  public void backShowsTheListAgainThenFinishes() {
    MainActivity activity = start();
    RecyclerView firstList = activity.findViewById(R.id.titleRecyclerView);
    rows(activity).getChildAt(0).performClick();

    activity.onBackPressed();

    // The first back press removes the page and brings the list back as a newly made view, with
    // both rows again.
    assertNull(activity.fm.findFragmentByTag("WebViewFragment"));
    assertNotSame(firstList, activity.findViewById(R.id.titleRecyclerView));
    assertEquals(2, rows(activity).getChildCount());
    assertEquals(home(activity), activity.getActionBar().getTitle());
    assertFalse(activity.isFinishing());

    activity.onBackPressed();

    // With the list showing, a second back press finishes the activity.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void hostWithoutSenderThrowsAndABadIndexLeavesTheListEmpty() throws Exception {
    MainActivity activity = start();
    Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
    RuntimeException attach = assertThrows(RuntimeException.class,
        () -> new TitlesListFragment().onAttach(plain));
    assertTrue(attach.getMessage().endsWith(" must implements TitlesListFragment.Sender"));
    TitlesAdapter adapter = new TitlesAdapter(plain, TitlesListFragment.titles);
    View row = adapter.onCreateViewHolder(rows(activity), 0).itemView;
    RuntimeException click = assertThrows(RuntimeException.class, row::performClick);
    // Clicking checks the adapter's context the same way onAttach does, failing with the same
    // message.
    assertEquals(attach.getMessage(), click.getMessage());

    AssetManager malformed = mock(AssetManager.class);
    when(malformed.open("html/dccn/index.json"))
        .thenReturn(new ByteArrayInputStream("[[\"title only\"]]".getBytes()));
    // The system assets hold no index file of the app, so the second pass covers an index that
    // cannot be opened.
    for (AssetManager assets : new AssetManager[] {malformed, Resources.getSystem().getAssets()}) {
      TitlesListFragment fragment = new TitlesListFragment();
      fragment.onAttach(new SenderWithAssets(activity, assets));
      View view = fragment.onCreateView(activity.getLayoutInflater(), null, null);
      // The view is the list itself, so its first child is the row holder, and it has zero rows
      // either way.
      assertEquals(0, ((ViewGroup) ((RecyclerView) view).getChildAt(0)).getChildCount());
      // A failed load also empties the static list, not just the view.
      assertTrue(TitlesListFragment.titles.isEmpty());
    }
  }

  @Test
  public void anIndexInUtf8KeepsItsAccentedTitles() throws Exception {
    MainActivity activity = start();
    AssetManager accented = mock(AssetManager.class);
    when(accented.open("html/dccn/index.json")).thenReturn(new ByteArrayInputStream(
        "[[\"Caf\u00e9 \u00fcber \u4e16\",\"cafe\"]]".getBytes(StandardCharsets.UTF_8)));
    TitlesListFragment fragment = new TitlesListFragment();
    fragment.onAttach(new SenderWithAssets(activity, accented));
    fragment.onCreateView(activity.getLayoutInflater(), null, null);

    assertEquals("Caf\u00e9 \u00fcber \u4e16", TitlesListFragment.titles.get(0).title);
  }

  @Test
  public void bannerShowsTheUnitIdAndSetsUpTheSdkOnce() {
    MainActivity activity = start();
    g adView = banner(activity);
    assertEquals(activity.getString(R.string.banner_ad_id), adView.adUnitId);
    assertNotNull(adView.request);
    // Setup has run once: the manager has a service and its flag c is set.
    ti2 service = yj2.c().b_4;
    assertTrue(yj2.c().c);

    start();

    // A second activity finds the same service object, so setup did not run again.
    assertSame(service, yj2.c().b_4);
  }

  @Test
  public void bannerIsReplacedAfter80SecondsOnlyWithFocus() {
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
    MainActivity activity = controller.get();
    assertTrue(activity.hasWindowFocus());
    g first = banner(activity);

    // Idling the main looper for 80 seconds runs every task posted for that span, including the
    // banner refresh.
    shadowOf(Looper.getMainLooper()).idleFor(80, TimeUnit.SECONDS);

    g second = banner(activity);
    assertNotSame(first, second);
    assertTrue(activity.fm.findFragmentByTag("BannerAdFragment") instanceof AdFragment);
    assertEquals(1, ((FragmentManagerImpl) activity.fm).mBackStack.size());

    // After focus is lost, another 80 seconds leave the same banner in place.
    controller.windowFocusChanged(false);
    shadowOf(Looper.getMainLooper()).idleFor(80, TimeUnit.SECONDS);

    assertSame(second, banner(activity));
  }

  /** A host that implements Sender and reads its index from the given assets. */
  private static class SenderWithAssets extends ContextWrapper implements TitlesListFragment.Sender {
    private final AssetManager assets;

    SenderWithAssets(Activity activity, AssetManager assets) {
      super(activity);
      this.assets = assets;
    }

    @Override
    public AssetManager getAssets() {
      return assets;
    }

    @Override
    public void onTitlesReady() {}

    @Override
    public void onTitleSelected(int pos) {}
  }
}
