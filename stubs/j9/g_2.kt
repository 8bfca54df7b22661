// Stand-in for kotlinx.coroutines.flow.Flow: written in Kotlin so that Kotlin classes can `override suspend fun u`;
// Java classes implement it as `Object u(h_2 collector, kotlin.coroutines.Continuation completion)`.
package j9

interface g_2 {
  suspend fun u(collector: h_2)
}
suspend fun h_2.emit(value: Any?) {
  d(value)
}
