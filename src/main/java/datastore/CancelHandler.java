package datastore;

import datastore.k0_2;
import datastore.s0_2;
import datastore.v0_2;

public final class CancelHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) value;
                k0_2 store = (k0_2) this.target;
                kotlin.Lazy lazyState = store.y;
                // A non-null cause is recorded as a failed state before any cleanup. A null cause
                // leaves the state untouched.
                if (error != null) {
                    store.w.K(new v0_2(error));
                }

                // The value is closed only if it was already created, so cancelling never creates
                // it just to close it.
                if (lazyState.isInitialized()) {
                    ((s0_2) lazyState.getValue()).close();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((b6.a_2) this.target).cancel(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
