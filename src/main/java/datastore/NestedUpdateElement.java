/*
 * Coroutine context element that forms a linked chain of FileDataStore references, each element
 * pointing to its parent. checkNestedUpdate walks from this element up through the parents and
 * reports through g6.j_2.e when the candidate store is already in the chain. Every element uses
 * the single StoreKey, so a new element replaces the earlier one in a context, and the parent link
 * is what keeps the outer stores reachable.
 */
package datastore;

import datastore.FileDataStore;
import kotlin.coroutines.CoroutineContext;

public final class NestedUpdateElement implements CoroutineContext.Element {
   public final NestedUpdateElement parent;
   public final FileDataStore store;

   public NestedUpdateElement(NestedUpdateElement parent, FileDataStore store) {
      this.parent = parent;
      this.store = store;
   }

   /**
    * Stores are compared by identity. With chain A then B (this is B, parent A), candidate A
    * misses at B, matches at A and is reported. Candidate C misses both, reaches a null parent and
    * returns without a report.
    */
   public final void checkNestedUpdate(FileDataStore candidate) {
      if (this.store == candidate) {
         g6.j_2.e("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
      } else {
         NestedUpdateElement parent = this.parent;
         if (parent != null) {
            parent.checkNestedUpdate(candidate);
         }
      }
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return StoreKey.INSTANCE;
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
      // An element folds as a one-item context, so the operation runs once with this element.
      return operation.invoke(initial, this);
   }
}
