package app.settings;

import androidx.viewbinding.ViewFinder;

import com.google.android.gms.internal.ads.Defaults;
import com.google.android.gms.internal.ads.Loader;
import com.google.android.gms.internal.ads.Producer;
import com.google.android.gms.internal.ads.Product;
import com.google.android.gms.internal.ads.ValueCallback;

/**
 * kind decides what target and extra hold. Kind 1 means target is a Loader. accept ignores the
 * value for every kind.
 */
public class TaskWrapper implements ValueCallback {

    public final int kind;

    public Object extra;

    public final Object target;

    public TaskWrapper(Object obj, int i, Object obj2) {
        this.kind = i;
        this.extra = obj;
        this.target = obj2;
    }

    /**
     * Returns an instance with kind 0.
     */
    public static TaskWrapper create() {
        return new TaskWrapper(new ViewFinder(), 0, new Defaults());
    }

    @Override // com.google.android.gms.internal.ads.ValueCallback
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3: {
                Product product = (Product) obj;
                return;
            }
            default: {
                Product product = (Product) obj;
                return;
            }
        }
    }

    public TaskWrapper(Loader loader) {
        this.kind = 1;
        this.target = loader;
    }

    public TaskWrapper(Producer producer, Object obj, int i) {
        this.kind = i;
        this.target = producer;
        this.extra = obj;
    }
}
