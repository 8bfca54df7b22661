// Stand-in for an interaction (compose foundation's Interaction) as the interaction collector sorts it.
package f0;

public class m_2 {
}
