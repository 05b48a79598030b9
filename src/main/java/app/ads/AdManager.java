/*
 * Loads and shows ads from Facebook Audience Network, AdMob and StartApp for the app's screens,
 * through one shared instance that other classes reach with getInstance. Each load method builds
 * an ad object and stores it in a public field. It then passes this manager, the activity and the
 * caller's containers to a listener class that gets the outcome once loading ends, and the
 * StartApp container meant as the fallback travels with them. showAds and openWithAd pick a
 * network from AdConfig.adNetwork and call the load methods. openLink opens AdConfig.gamesUrl in a
 * Chrome custom tab, or shows a "Coming Soon...." toast.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.renrovex.dooinch.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import com.google.android.gms.internal.ads.Ba;
import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.Eoa;
import com.google.android.gms.internal.ads.Moa;
import com.google.android.gms.internal.ads.Nh;
import com.google.android.gms.internal.ads.Oh;
import com.google.android.gms.internal.ads.ipa;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.na;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

  /**
   * Set by the first getInstance call and never reset in this class; it is public, so other code
   * can read or replace it.
   */
  public static AdManager instance;

  /**
   * Replaced on each loadFacebookNative call, so it always points at the most recently requested
   * Facebook native ad.
   */
  public com.facebook.ads.NativeAd nativeAd;

  /**
   * Row inflated by the latest inflateFacebookNativeAd call; each call replaces the reference.
   */
  public LinearLayout nativeAdView;
  /**
   * Replaced on each loadAdMobBanner call.
   */
  public com.google.android.gms.ads.AdView adMobBanner;
  public AdView facebookBanner;
  /**
   * Replaced on each loadFacebookInterstitial call.
   */
  public com.facebook.ads.InterstitialAd facebookInterstitial;

  public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
  /**
   * Creates the manager on the first call and returns that same object on every later call.
   */
  public static AdManager getInstance() {
    if (instance == null) {
      instance = new AdManager();
    }
    return instance;
  }

  /**
   * Builds a default AdRequest and starts an asynchronous load with AdConfig.admobInterstitialId,
   * then returns at once. Only AdMobInterstitialLoadCallback, which holds this manager, the
   * activity and the intent, sees the result.
   */
  public void loadAdMobInterstitial(Activity activity, Intent intent) {
    AdRequest.Builder builder = new AdRequest.Builder();
    AdRequest adRequest = builder.build();
    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, AdConfig.admobInterstitialId,
            adRequest, new AdMobInterstitialLoadCallback(this, activity, intent));
  }

  //FB Native
  public void loadFacebookNative(Activity activity,LinearLayout nativeAdContainer, NativeAdLayout nativeAdLayout, LinearLayout startAppNative) {
      // Logged at error level under the SplashActivity tag, whichever screen makes the call.
      Log.e("SplashActivity", "facebookNative:");
    nativeAd = new NativeAd(activity, AdConfig.facebookNativeId);

    // Callers pass their StartApp native container as startAppNative. The listener gets it along with both
    // Facebook containers once loading ends.
    FacebookNativeAdListener nativeAdCallBack = new FacebookNativeAdListener(this,activity,nativeAdContainer,startAppNative,nativeAdLayout);


    // The load is asynchronous and this method returns at once, so nothing here knows whether an
    // ad arrived.
    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdCallBack).build());

  }
  //FB Native Design
  public final void inflateFacebookNativeAd(NativeAd loadedAd, Activity activity, NativeAdLayout nativeAdLayout) {
    // Unregister last ad
    loadedAd.unregisterView();

    LayoutInflater inflater = LayoutInflater.from(activity);
    // Inflated with attachToRoot false so the next line can add it explicitly. Rows added by
    // earlier calls are not removed from nativeAdLayout.
    nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdLayout, false);
    nativeAdLayout.addView(nativeAdView);

    // Looked up through the whole activity window, which now includes the row added above. If no
    // view carries this id the result is null and removeAllViews throws.
    LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
    AdOptionsView adOptionsView =
        new AdOptionsView(activity, loadedAd, nativeAdLayout);

    // Clears any options view left by an earlier call, so index 0 holds only the one for this ad.
    adChoicesContainer.removeAllViews();

    adChoicesContainer.addView(adOptionsView, 0);
    // Create native UI using the ad metadata.
    MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
    TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
    MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
    TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
    TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
    TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
    Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
    // Set the Text.
    nativeAdTitle.setText(loadedAd.getAdvertiserName());
    nativeAdBody.setText(loadedAd.getAdBodyText());
    nativeAdSocialContext.setText(loadedAd.getAdSocialContext());
    // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
    nativeAdCallToAction.setVisibility(loadedAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdCallToAction.setText(loadedAd.getAdCallToAction());
    sponsoredLabel.setText(loadedAd.getSponsoredTranslation());
    // Create a list of clickable views
    List<View> clickableViews = new ArrayList<>();
    // Only the title and the call-to-action button are registered as clickable; the body, social
    // context and sponsored label are not.
    clickableViews.add(nativeAdTitle);
    clickableViews.add(nativeAdCallToAction);

    // The media and icon views get their content from the ad through this registration, because
    // this method sets nothing on them directly.
    loadedAd.registerViewForInteraction(
        nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
  }

  //Admob native
  public final void populateAdMobNativeView(UnifiedNativeAd unifiedNativeAd, NativeAdView nativeAdView) {

    // All lookups run inside the given NativeAdView, so its layout must contain ad_media,
    // ad_headline, ad_body, ad_app_icon, ad_store and ad_call_to_action.
    com.google.android.gms.ads.nativead.MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
    nativeAdView.setMediaView(mediaView);

    // Registering each child tells the NativeAdView which view shows which asset, and the getters
    // below read these same views back.
    nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
    nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
    nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
    // The store view is registered, but this method sets no text on it.
    nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
    nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));

    ((TextView) nativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

    // Throws ClassCastException if the ad passed in is not an Nh.
    Nh nh = (Nh) unifiedNativeAd;
    // Body text
    String body;
    // The body value is read twice, once to choose the visibility and once for the text. A
    // RemoteException on either read is logged and the value becomes null.
    try {
      body = nh.a.na();
    } catch (RemoteException e) {
      AdConfig.logError("", e);
      body = null;
    }
    if (body == null) {
      nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
    } else {
      nativeAdView.getBodyView().setVisibility(View.VISIBLE);
      String bodyText;
      try {
        // If this second read fails, the body view stays VISIBLE but gets null text.
        bodyText = nh.a.na();
      } catch (RemoteException e) {
        AdConfig.logError("", e);
        bodyText = null;
      }
      ((TextView) nativeAdView.getBodyView()).setText(bodyText);
    }
    // Call-to-action text
    String callToAction;
    // Same read-twice pattern as the body: null hides the button with INVISIBLE, otherwise the
    // button shows the second read.
    try {
      callToAction = nh.a.ha();
    } catch (RemoteException e) {
      AdConfig.logError("", e);
      callToAction = null;
    }
    if (callToAction == null) {
      nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
    } else {
      nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
      String callToActionText = null;
      try {
        callToActionText = nh.a.ha();
      } catch (RemoteException e) {
        AdConfig.logError("", e);
      }
      ((Button) nativeAdView.getCallToActionView()).setText(callToActionText);
    }

    // The icon uses GONE, so its space collapses, while the body and button keep their space with
    // INVISIBLE.
    if (nh.c == null) {
      nativeAdView.getIconView().setVisibility(View.GONE);
    } else {
      ((ImageView) nativeAdView.getIconView()).setImageDrawable(
              nh.c.b);
      nativeAdView.getIconView().setVisibility(View.VISIBLE);
    }


    // Called last, once every asset view has been registered and filled.
    nativeAdView.setNativeAd(unifiedNativeAd);

  }

  /**
   * Builds an AdMob native loader from AdConfig.admobNativeId, attaches a loaded-ad listener, an
   * AdListener and fixed native options, then sends one request. Each step that can throw
   * RemoteException is wrapped on its own, so a failure is logged and the later steps still run.
   */
  public final void loadAdMobNative(Activity activity,LinearLayout nativeAdContainer, LinearLayout startAppNative) {

      AdConfig.checkNotNull(activity, "context cannot be null");
      com.google.android.gms.internal.ads.p adLoaderBuilder = ipa.a.c.a(activity, AdConfig.admobNativeId, new kg());

      // Only this manager, the activity and nativeAdContainer are given to the loaded-ad listener.
      AdMobNativeLoadedListener nativeListener = new AdMobNativeLoadedListener(this,activity,nativeAdContainer);

      try {
          adLoaderBuilder.a(new Oh(nativeListener));
      } catch (RemoteException e) {
          AdConfig.logWarning("Failed to add google native ad listener", e);
      }

      AdMobNativeAdListener adListener = new AdMobNativeAdListener(this);
      try {
          adLoaderBuilder.a(new Eoa(adListener));
      } catch (RemoteException e) {
          AdConfig.logWarning("Failed to set AdListener.", e);
      }

      try {
          adLoaderBuilder.a(new lc(4, false, -1, false, 1, null, false, 0));
      } catch (RemoteException e) {
          AdConfig.logWarning("Failed to specify native ad options", e);
      }
      AdLoader adLoader;

      try {
          adLoader = new AdLoader(activity, adLoaderBuilder.ja(), Moa.a);
      } catch (RemoteException e) {
          AdConfig.logError("Failed to build AdLoader.", e);
          // If building fails, a loader is made from new Ba(new Ca()) so the request below still
          // has an object to call.
          adLoader = new AdLoader(activity, new Ba(new Ca()), Moa.a);
      }

      ma builder = new ma ();

      // The string is added to builder.d before na is built, so every request from this method
      // carries it.
      builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
      na request = new na (builder);
      try {
          // A RemoteException here is logged and nothing retries the load.
          adLoader.c.a(adLoader.a.a(adLoader.b, request));
      } catch (RemoteException e) {
          AdConfig.logError("Failed to load ad.", e);
      }

  }

  //Admob banner
  public final void loadAdMobBanner(Activity activity,FrameLayout adViewContainer, LinearLayout startAppBanner) {
    // A new banner view is created and added to the container on every call, before its size is
    // set.
    adMobBanner = new com.google.android.gms.ads.AdView(activity);
    adMobBanner.setAdUnitId(AdConfig.admobBannerId);
    adViewContainer.addView(adMobBanner);
    AdRequest.Builder builder = new AdRequest.Builder();
    AdRequest adRequest = builder.build();

    // Width in dp is the screen's pixel width divided by density. For example, 1080 px at density
    // 2.75 gives 392.7, which the cast truncates to 392.
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics ();
    display.getMetrics(outMetrics);

    float density  = outMetrics.density;

    float adWidthPixels = outMetrics.widthPixels;

    int adWidth = (int) (adWidthPixels / density);
    // Asks for an anchored adaptive banner of that width in the current orientation.
    com.google.android.gms.ads.AdSize smartSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

    adMobBanner.setAdSize(smartSize);
    adMobBanner.loadAd(adRequest);
    // The listener is attached after loadAd is called and receives startAppBanner.
    adMobBanner.setAdListener(new AdMobBannerListener(this,startAppBanner));

  }
  //fb Banner
  public void loadFacebookBanner(Activity activity,FrameLayout adViewContainer,LinearLayout bannerContainer, LinearLayout startAppBanner) {
    // Fixed 50 dp tall banner, added to bannerContainer rather than adViewContainer.
    facebookBanner = new AdView(activity, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
    bannerContainer.addView(facebookBanner);
    facebookBanner.loadAd();

    // The listener gets adViewContainer and startAppBanner, not bannerContainer where the banner
    // view sits.
    FacebookBannerListener bannerAdListener = new FacebookBannerListener(this,activity,adViewContainer,startAppBanner);


    facebookBanner.loadAd(facebookBanner.buildLoadAdConfig().withAdListener(bannerAdListener).build());

  }
  //Fb Interstitial
 public void loadFacebookInterstitial(Activity activity,Intent intent) {
    // Throws ClassCastException unless the activity is a FragmentActivity.
    FragmentActivity fragmentActivity = (FragmentActivity) activity;

    // Begin a new FragmentTransaction.
    FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().beginTransaction();

    // Remove any existing dialog fragment
    Fragment prev = fragmentActivity.getSupportFragmentManager().findFragmentByTag("dialog");
    if (prev != null) {
      fragmentTransaction.remove(prev);
    }

    // Add the transaction to the back stack without a name
    fragmentTransaction.addToBackStack(null);

    // Replaces any interstitial held earlier. The listener gets the activity and the intent
    // to continue with.
    facebookInterstitial = new InterstitialAd(activity, AdConfig.facebookInterstitialId);
    // The load below is asynchronous, so opening the intent after the ad loads or fails is left to
    // this listener.
    FacebookInterstitialListener interstitialAdListener = new FacebookInterstitialListener(this,activity,intent);


    facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

  }

  /**
   * The ad block every screen shows: "1" loads Facebook native and banner ads (with their
   * fallbacks), null or any other value shows the StartApp layouts. Failures are swallowed so the
   * screen still opens.
   */
  public void showAds(Activity activity) {
    try {
      if ("1".equals(AdConfig.adNetwork)) {
        // Missing views are passed in as null. The exception that follows is swallowed by the
        // catch below, and the banner is not requested if the native call threw.
        loadFacebookNative(activity, activity.findViewById(R.id.native_main_container_setc),
                activity.findViewById(R.id.native_ad_container), activity.findViewById(R.id.startappnative));
        loadFacebookBanner(activity, activity.findViewById(R.id.ad_view_container),
                activity.findViewById(R.id.banner_container), activity.findViewById(R.id.startappbannerlayout));
      } else {
        activity.findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
      }
    } catch (Throwable ignore) {
    }
  }

  /**
   * The gate before a screen: "" or Facebook without an interstitial id opens it at once, Facebook
   * with an id goes through loadFacebookInterstitial, any other value shows a StartApp ad whose
   * listener opens it when the ad closes.
   */
  public void openWithAd(Activity activity, Intent intent, StartAppAd startAppAd, AdDisplayListener listener) {
    // adNetwork.equals is called on the field itself, so a null adNetwork throws
    // NullPointerException here, unlike in showAds. A null facebookInterstitialId throws the same
    // way when adNetwork is "1".
    if (AdConfig.adNetwork.equals("")
            || (AdConfig.adNetwork.equals("1") && AdConfig.facebookInterstitialId.equals(""))) {
      activity.startActivity(intent);
    } else if (AdConfig.adNetwork.equals("1")) {
      loadFacebookInterstitial(activity, intent);
    } else {
      // The next screen opens only if the caller's listener starts it, as the adHidden methods of
      // the listeners in this package do.
      startAppAd.showAd(listener);
    }
  }

  /**
   * Shows the "Coming Soon...." toast when gamesLinkStatus is null or "0". Any other value opens
   * gamesUrl in Chrome as a custom tab. Any exception, such as ActivityNotFoundException when
   * Chrome is not installed, also ends in the toast.
   */
  public void openLink(Activity activity){
      try{
          if(AdConfig.gamesLinkStatus != null)
          {
              if(AdConfig.gamesLinkStatus.equals("0"))
              {
                  Toast.makeText(activity, "Coming Soon....", Toast.LENGTH_LONG).show();
              }
              else
              {
                  // Open the link in a Chrome custom tab
                  Intent openLink = new Intent(Intent.ACTION_VIEW);
                  Bundle b = new Bundle();
                  // Putting the session extra key, even with a null binder, is what marks the
                  // intent as a custom-tab request.
                  b.putBinder("android.support.customtabs.extra.SESSION", null);
                  openLink.putExtras(b);
                  openLink.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",  activity.getResources().getColor(R.color.black));
                  openLink.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                  openLink.setPackage("com.android.chrome");
                  // A null gamesUrl makes Uri.parse throw, and the catch below turns that into the
                  // toast.
                  openLink.setData(Uri.parse(AdConfig.gamesUrl));
                  activity.startActivity(openLink);

              }
          }
          else
          {
              Toast.makeText(activity, "Coming Soon....", Toast.LENGTH_LONG).show();
          }

      }catch (Exception e)
      {
          Toast.makeText(activity, "Coming Soon....", Toast.LENGTH_LONG).show();
      }



  }

}
