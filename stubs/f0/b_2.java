// Stand-in for a camera graph session, as CameraPipeline.getGraphSession hands it out.
package f0;

public class b_2 {
}
