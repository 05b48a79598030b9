package d.f.b.a.a.i;

/** Stand-in for Google Mobile Ads' UnifiedNativeAd. */
public abstract class b_2 {
    /** The headline. */
    public abstract String a();

    /** Stand-in for OnUnifiedNativeAdLoadedListener. */
    public interface a_2 {
        void onUnifiedNativeAdLoaded(b_2 ad);
    }
}
