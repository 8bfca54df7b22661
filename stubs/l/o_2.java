// Stand-in for ActionMenuView.OnMenuItemClickListener (marker: callers reach the concrete listener).
package l;

public interface o_2 {
}
