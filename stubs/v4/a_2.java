// Stand-in for Play services AbstractSafeParcelable: the common base of the maps option classes.
package v4;

public abstract class a_2 {
}
