package d.b.b.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import d.b.b.p;
import d.b.b.s;
import d.b.b.w;

/** Stand-in for Volley's ImageRequest: a GET whose answer is decoded into a bitmap. */
public class j extends p<Bitmap> {
    public j(String url, s.b<Bitmap> listener, s.a errorListener) {
        super(0, url, listener, errorListener);
    }

    @Override
    public Bitmap parse(byte[] data) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new w("not an image");
        }
        return bitmap;
    }
}
