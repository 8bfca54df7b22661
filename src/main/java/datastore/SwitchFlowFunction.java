/*
 * Flow collector whose emit method d does one of five things chosen by caseId, with state holding
 * what that case works on. Case 0 re-reads the FileDataStore's state unless its cache already
 * holds a FinalState. Case 1 routes interaction values, case 2 updates a holder under its lock,
 * and case 3 hands the value to a consumer. Any other case leaves the value in an ObjectRef and
 * stops the emit by throwing k9.a_2 that carries this collector.
 */
package datastore;

import datastore.FileDataStore;
import datastore.FinalState;
import b0.e4;
import b0.g4_2;
import b0.u1_2;
import b0.x1_2;

public final class SwitchFlowFunction implements j9.h_2 {
    public final int caseId;
    public final Object state;

    public SwitchFlowFunction(int caseId, Object state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object d(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.caseId) {
            case 0: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                FileDataStore store = (FileDataStore) this.state;
                // A FinalState in the cache skips the read.
                if (!(store.cache.currentState() instanceof FinalState)) {
                    Object readResult = FileDataStore.readState(store, true, completion);
                    // The suspended marker is returned as is so the caller suspends until the read
                    // resumes it.
                    if (readResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return readResult;
                    }
                }

                return unit;
            }
            case 1: {
                f0.m_2 interaction = (f0.m_2) value;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                b0.w0_2 owner = (b0.w0_2) this.state;
                j9.p0_2 interactions = owner.u;
                // f0.i and f0.k_2 values are forwarded to the interactions flow, f0.j_2 emits Unit
                // to owner.w, and any other value is ignored.
                if (interaction instanceof f0.i) {
                    interactions.d(interaction, completion);
                } else if (interaction instanceof f0.k_2) {
                    interactions.d(interaction, completion);
                } else if (interaction instanceof f0.j_2) {
                    Object emitResult = owner.w.d(unit, completion);
                    if (emitResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                }

                return unit;
            }
            case 2: {
                u1_2 update = (u1_2) value;
                g4_2 holder = (g4_2) this.state;
                // Holding e makes storing the snapshot and forwarding the update one step for
                // other code that locks e.
                synchronized (holder.e) {
                    // For an x1_2, its payload is wrapped in an e4 snapshot, which is both kept in
                    // g and forwarded in a new x1_2; other updates are forwarded unchanged.
                    if (update instanceof x1_2) {
                        e4 snapshot = new e4((b0.f_2) ((x1_2) update).a);
                        holder.g = snapshot;
                        holder.b(new x1_2(snapshot));
                    } else {
                        holder.b(update);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((u1.a_2) this.state).accept(value);
                return kotlin.Unit.INSTANCE;
            default:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.state).element = value;
                throw new k9.a_2(this);
        }
    }
}
