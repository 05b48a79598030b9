package d.f.b.a.a;

/** Stand-in for Google Mobile Ads' AdListener (obfuscated name): how an ad load ends. */
public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
