/*
 * Function1 callback whose behaviour is picked by kind. Kind 0 finishes a FileDataStore: a
 * non-null error is recorded as a FinalState in its cache, and its storage is closed if it was
 * already created. Any other kind cancels the ListenableFuture held in target without interrupting
 * it.
 */
package datastore;

import datastore.FileDataStore;
import datastore.FileStorage;
import datastore.FinalState;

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
                FileDataStore store = (FileDataStore) this.target;
                kotlin.Lazy lazyState = store.storageLazy;
                // A null argument means completion without an error, so the cache is left as it
                // is.
                if (error != null) {
                    store.cache.tryUpdate(new FinalState(error));
                }

                // Checking isInitialized avoids creating the storage only to close it.
                if (lazyState.isInitialized()) {
                    ((FileStorage) lazyState.getValue()).close();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((com.google.common.util.concurrent.ListenableFuture) this.target).cancel(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
