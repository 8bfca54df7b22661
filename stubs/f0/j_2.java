// Stand-in for a cancel interaction (datastore.SwitchFlowFunction kind 1 only signals it).
package f0;

public final class j_2 extends m_2 {
}
