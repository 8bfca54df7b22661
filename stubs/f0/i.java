// Stand-in for a press interaction (forwarded by datastore.SwitchFlowFunction kind 1).
package f0;

public final class i extends m_2 {
}
