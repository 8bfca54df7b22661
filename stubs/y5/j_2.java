// Stand-in for Play Tasks Task: an asynchronous result with listeners run on given executors.
package y5;

import java.util.concurrent.Executor;

public abstract class j_2 {
    // addOnCompleteListener
    public abstract j_2 a(Executor executor, e_2 listener);

    // addOnFailureListener
    public abstract j_2 c(Executor executor, f_2 listener);

    // addOnSuccessListener
    public abstract j_2 d(Executor executor, g_2 listener);

    // getException
    public abstract Exception f();

    // getResult: throws if unfinished, wraps the failure if failed
    public abstract Object g();

    // isComplete
    public abstract boolean h();

    // isSuccessful
    public abstract boolean i();

    // continueWith
    public abstract j_2 m(Executor executor, a_2 continuation);
}
