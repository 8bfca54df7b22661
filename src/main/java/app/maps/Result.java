/*
 * Splits a raw Kotlin result value into a success value and a failure. A Failure gives a null
 * successValue, and so does a success whose value is null, so successValue alone cannot tell these
 * two cases apart.
 */
package app.maps;

public final class Result {
   public final Object value;
   public final Object successValue;
   public final Throwable failure;

   public Result(Object value) {
      this.value = value;
      Object success;
      if (value instanceof kotlin.Result.Failure) {
         success = null;
      } else {
         success = value;
      }

      this.successValue = success;
      this.failure = h8.i.a(value);
   }
}
