package d.f.b.a.a;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback. */
public abstract class k_2 {
    public void onAdDismissedFullScreenContent() {
    }
}
