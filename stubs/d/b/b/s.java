package d.b.b;

/** Stand-in for Volley's Response (obfuscated name): the listener types of a request. */
public class s {
    /** Gets a request's parsed answer, on the main thread. */
    public interface b<T> {
        void onResponse(T response);
    }

    /** Gets a request's failure, on the main thread. */
    public interface a {
        void onErrorResponse(w error);
    }
}
