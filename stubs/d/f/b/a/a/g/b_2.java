package d.f.b.a.a.g;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback. */
public abstract class b_2 {
    public void onAdLoaded(a_2 interstitialAd) {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
