package d.f.b.a.a;

/** Stand-in for Google Mobile Ads' AdRequest, made from its builder a_2. */
public class e_2 {
    public e_2(a_2 builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a_2 {
    }
}
