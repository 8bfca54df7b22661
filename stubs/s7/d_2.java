// Stand-in for mobile_scanner's start result: preview size a x b, orientation c, sensor orientation d, crop flag e,
// torch state f, texture id g, camera count h, camera direction i.
package s7;

public final class d_2 {
    public final Double a;
    public final Double b;
    public final String c;
    public final Integer d;
    public final Boolean e;
    public final Integer f;
    public final Long g;
    public final Integer h;
    public final Integer i;

    public d_2(Double width, Double height, String orientation, Integer sensorOrientation, Boolean handlesCrop,
               Integer torchState, Long textureId, Integer cameraCount, Integer direction) {
        a = width;
        b = height;
        c = orientation;
        d = sensorOrientation;
        e = handlesCrop;
        f = torchState;
        g = textureId;
        h = cameraCount;
        i = direction;
    }
}
