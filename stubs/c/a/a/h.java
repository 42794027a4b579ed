// Stand-in for the image loader's request manager (c.a.a.h): u(context) gives one, q(model) starts a request.
package c.a.a;

import android.content.Context;

public class h {

    public static h u(Context context) {
        return new h();
    }

    public g<String> q(String model) {
        return new g<>(model);
    }
}
