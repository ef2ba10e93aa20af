/*
 * Shows a titles list in the main container and a banner fragment in the ad container, building
 * each fragment transaction by hand on the fragment manager fetched at creation. Selecting a title
 * turns its path into an asset HTML URL, which is shown in a web fragment; both the list and the
 * page are added to the back stack under names. The banner reloads itself after a random delay,
 * and a flag lets a stopped reload chain start again when the window regains focus.
 */
package com.teltatec.android.dccn;

import a.b.k.AppCompatActivity;
import a.j.a.BackStackRecord;
import a.j.a.FragmentManager;
import a.j.a.FragmentManagerImpl;
import a.j.a.FragmentTransaction;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import app.titles.ui.AdFragment;
import app.titles.ui.TitlesListFragment;
import app.titles.ui.WebFragment;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements TitlesListFragment.Sender {

    public FragmentManager fm;
    /**
     * Reassigned by every method that shows a fragment, so it holds only the most recent
     * transaction.
     */
    public FragmentTransaction transaction;

    public FrameLayout mainContainer;
    public FrameLayout adContainer;

    public Context context = this;

    /**
     * Set when a scheduled reload fires while the window lacks focus; onWindowFocusChanged clears
     * it and restarts the chain.
     */
    public boolean bannerRefreshStopped;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mainContainer = findViewById(R.id.mainContainer);
        adContainer = findViewById(R.id.adContainer);

        fm = g.a.f;

        showTitlesList(R.id.mainContainer);

        try {
            new URL("https://storage.example/apps/config.json");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        loadBannerAd(R.id.adContainer);
    }

    @Override
    public void onBackPressed() {

        // A null back stack counts as size 0, so neither branch below runs.
        ArrayList<BackStackRecord> backStack = ((FragmentManagerImpl) fm).mBackStack;
        int backStackSize = backStack != null ? backStack.size() : 0;
        // With exactly one entry, a present list fragment ends the activity, while a present web
        // page fragment brings the list back instead.
        if (backStackSize == 1) {
            if (fm.findFragmentByTag("TitlesListFragment") != null) {
                finish();
            } else if (fm.findFragmentByTag("WebViewFragment") != null) {
                showTitlesList(R.id.mainContainer);
            }
        }

        f.a();
    }

    /**
     * Each call adds a new banner fragment and posts exactly one delayed task, which either calls
     * this method again or sets the stop flag.
     */
    public void loadBannerAd(final int container) {

        AdFragment adFragment = new AdFragment();

        transaction = new BackStackRecord((FragmentManagerImpl) fm);
        transaction.e(container, adFragment, "BannerAdFragment");
        transaction.c();

        // Reload the banner after 15 to 80 seconds while the window has focus
        final Handler handler = new Handler();
        int adRefreshInterval = 15;
        // nextInt(66) yields 0 to 65, so the delay is 15 to 80 seconds; for example, a draw of 30
        // gives 45 seconds, which becomes 45000 ms below.
        adRefreshInterval += new Random().nextInt(66);
        if (adRefreshInterval + 10 < 10) {
            adRefreshInterval += new Random().nextInt(11);
        }
        // postDelayed expects milliseconds.
        adRefreshInterval *= 1000;
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {

                        // If the window has no focus when this fires, nothing is posted again and
                        // the refresh chain stops until onWindowFocusChanged starts it again.
                        if (hasWindowFocus()) {
                            loadBannerAd(container);
                        } else {
                            bannerRefreshStopped = true;
                        }
                    }
                }, adRefreshInterval
        );
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Restarting only when the flag is set avoids starting a second reload chain while a
        // posted task is still pending.
        if (hasFocus && bannerRefreshStopped) {
            bannerRefreshStopped = false;
            loadBannerAd(R.id.adContainer);
        }
    }

    public void showTitlesList(int container) {

        TitlesListFragment titlesListFragment = new TitlesListFragment();

        transaction = new BackStackRecord((FragmentManagerImpl) fm);
        transaction.e(container, titlesListFragment, "TitlesListFragment");
        // The error is thrown before the back stack flag and name are set.
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.mAddToBackStack = true;
        transaction.mName = "TitlesListFragmentAdded";
        transaction.c();

        r().i(R.string.home_activity_action_title);
    }

    @Override
    public void onTitlesReady() {
        r().j(getString(R.string.home_activity_action_title));
    }

    @Override
    public void onTitleSelected(int pos) {

        ArrayList<TitlesListFragment.Title> titles = TitlesListFragment.titles;

        TitlesListFragment.Title title;
        // With no loaded titles an empty title is used, so the URL below ends in "pages/.html".
        if (titles == null) {
            title = new TitlesListFragment.Title("", "");
        } else {
            title = titles.get(pos);
        }

        r().j(title.title);

        String url = "file:///android_asset/html/dccn/pages/" + title.path + ".html";

        WebFragment webFragment = new WebFragment();
        // The URL is set on the fragment's field before the transaction commits it.
        webFragment.url = url;

        transaction = new BackStackRecord((FragmentManagerImpl) fm);
        transaction.e(R.id.mainContainer, webFragment, "WebViewFragment");
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.mAddToBackStack = true;
        transaction.mName = "WebViewFragmentAdded";
        transaction.c();
    }
}
