package d.b.b.a;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import d.b.b.p;
import d.b.b.s;

/** Stand-in for Volley's JsonObjectRequest: sends an optional JSON body, parses a JSON object. */
public class i extends p<JSONObject> {
    public final JSONObject requestBody;

    public i(int method, String url, JSONObject body, s.b<JSONObject> listener, s.a errorListener) {
        super(method, url, listener, errorListener);
        this.requestBody = body;
    }

    @Override
    public byte[] body() {
        return requestBody == null ? null : requestBody.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public JSONObject parse(byte[] data) throws Exception {
        return new JSONObject(new String(data, StandardCharsets.UTF_8));
    }
}
