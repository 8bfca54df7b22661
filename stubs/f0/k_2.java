// Stand-in for a release interaction (forwarded by datastore.SwitchFlowFunction kind 1).
package f0;

public final class k_2 extends m_2 {
}
