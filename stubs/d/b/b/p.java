package d.b.b;

/** Stand-in for Volley's Request: what to fetch, how to parse the answer, and who hears of it. */
public abstract class p<T> {
    public final int method;
    public final String url;
    public final s.b<T> listener;
    public final s.a errorListener;

    public p(int method, String url, s.b<T> listener, s.a errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The body to send, or null. */
    public byte[] body() {
        return null;
    }

    /** Parses the answer's bytes. */
    public abstract T parse(byte[] data) throws Exception;
}
