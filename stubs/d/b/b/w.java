package d.b.b;

/** Stand-in for Volley's VolleyError: a failed request (network error, error status or bad answer). */
public class w extends Exception {
    public w(String message) {
        super(message);
    }
}
