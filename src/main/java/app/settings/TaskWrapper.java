/*
 * Holds a kind number, a target and an optional extra. Its constructors cover a loader (kind 1)
 * and a producer with a given kind, and create builds a default instance of kind 0. As a value
 * callback, accept casts the value to Product, so a value of any other type throws
 * ClassCastException.
 */
package app.settings;

import androidx.viewbinding.ViewFinder;

import com.google.android.gms.internal.ads.Defaults;
import com.google.android.gms.internal.ads.Loader;
import com.google.android.gms.internal.ads.Producer;
import com.google.android.gms.internal.ads.Product;
import com.google.android.gms.internal.ads.ValueCallback;

public class TaskWrapper implements ValueCallback {

    public final int kind;

    /**
     * Not final, because the loader constructor leaves it null.
     */
    public Object extra;

    public final Object target;

    public TaskWrapper(Object extra, int kind, Object target) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    public static TaskWrapper create() {
        return new TaskWrapper(new ViewFinder(), 0, new Defaults());
    }

    @Override // com.google.android.gms.internal.ads.ValueCallback
    public final void accept(Object value) {
        switch (this.kind) {
            case 3: {
                Product product = (Product) value;
                return;
            }
            default: {
                Product product = (Product) value;
                return;
            }
        }
    }

    public TaskWrapper(Loader loader) {
        this.kind = 1;
        this.target = loader;
    }

    public TaskWrapper(Producer producer, Object extra, int kind) {
        this.kind = kind;
        this.target = producer;
        this.extra = extra;
    }
}
