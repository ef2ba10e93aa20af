/*
 * Builds a full-size, centred layout holding one banner ad, after first running the ads SDK setup
 * through its settings manager. Every step uses the context stored in onAttach, so the view can
 * only be created after the fragment is attached. RemoteExceptions during setup are caught, and
 * the banner is still created.
 */
package app.titles.ui;

import a.b.k.r;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import b.c.b.a.a.e;
import b.c.b.a.a.g;
import b.c.b.a.e.a.ak2;
import b.c.b.a.e.a.bk2;
import b.c.b.a.e.a.dk2;
import b.c.b.a.e.a.na;
import b.c.b.a.e.a.ph2;
import b.c.b.a.e.a.sa;
import b.c.b.a.e.a.tk2;
import b.c.b.a.e.a.v;
import b.c.b.a.e.a.vm;
import b.c.b.a.e.a.yj2;

import com.teltatec.android.dccn.R;

/**
 * Fragment that initializes the mobile ads SDK and shows a banner ad.
 */
public class AdFragment extends Fragment {
  public Context context;

  public AdFragment() {}

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    LinearLayout linearLayout = new LinearLayout(context);

    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ));
    linearLayout.setGravity(Gravity.CENTER);

    // one-time initialization of the ads SDK
    b.c.b.a.a.u.c listener = new b.c.b.a.a.u.c() {};
    yj2 manager = yj2.c();
    // Setup runs under the manager's lock and only while manager.c is false, so concurrent or
    // repeated view creation performs it once for this manager.
    synchronized (manager.a_5) {
      if (!manager.c) {
        if (context == null) {
          throw new IllegalArgumentException("Context cannot be null.");
        }
        try {
          if (na.b == null) {
            na.b = new na();
          }
          na.b.b(context, null);
          manager.b(context);
          // The flag is set before the remote calls below, so if one of them throws, setup still
          // counts as done and is not retried.
          manager.c = true;
          manager.b_4.Q0(manager.new a_2(listener, null));
          manager.b_4.k1(new sa());
          manager.b_4.J0();
          manager.b_4.e7(null, new b.c.b.a.c.b_2<>(new bk2(manager, context)));
          // The request configuration is sent only when at least one of its two fields differs
          // from -1. A RemoteException is handed to r.z3 and the rest of setup continues.
          if (manager.e.a != -1 || manager.e.b != -1) {
            try {
              manager.b_4.O5(new tk2(manager.e));
            } catch (RemoteException ex) {
              r.z3("Unable to set request configuration parcel.", ex);
            }
          }
          v.a(context);
          if (!ph2.j.f.a(v.r2).booleanValue() && !manager.a().endsWith("0")) {
            r.V3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
            manager.f = new dk2(manager);
            vm.b_4.post(new ak2(manager, listener));
          }
        } catch (RemoteException ex) {
          r.D3("MobileAdsSettingManager initialization failed", ex);
        }
      }
    }

    g adView = new g(context);
    adView.setAdSize(e.f);
    // The ad unit id comes from the banner_ad_id string resource.
    adView.setAdUnitId(p().getString(R.string.banner_ad_id));
  
    b.c.b.a.a.d.a_2 builder = new b.c.b.a.a.d.a_2();
    // The request is built from a fresh builder with nothing added to it.
    b.c.b.a.a.d adRequest = new b.c.b.a.a.d(builder, null);
  
    adView.a(adRequest);
    linearLayout.addView(adView);

    return linearLayout;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    this.context = context;
  }
}
