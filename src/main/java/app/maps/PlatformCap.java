/*
 * Holds an immutable cap description of a type, an optional bitmap descriptor and a reference
 * width, with value-based equality, hashing and text built from those three fields.
 */
package app.maps;

public final class PlatformCap {

    public final PlatformCapType type;

    public final PlatformBitmap bitmapDescriptor;

    public final Double refWidth;

    public PlatformCap(PlatformCapType type, PlatformBitmap bitmapDescriptor, Double refWidth) {
        this.type = type;
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object whose class is exactly PlatformCap can be equal; the same instance skips
        // the field comparison.
        if (obj == null || !obj.getClass().equals(PlatformCap.class)) {
            return false;
        }
        if (this != obj) {
            PlatformCap platformCap = (PlatformCap) obj;
            if (!MapsPigeonUtils.deepEquals(this.type, platformCap.type) || !MapsPigeonUtils.deepEquals(this.bitmapDescriptor, platformCap.bitmapDescriptor) || !MapsPigeonUtils.deepEquals(this.refWidth, platformCap.refWidth)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the class hash and the fields as ((classHash*31 + h(type))*31 +
        // h(bitmapDescriptor))*31 + h(refWidth), matching the fields equals compares.
        int hash = (MapsPigeonUtils.deepHash(this.type) + (PlatformCap.class.hashCode() * 31)) * 31;
        int hashWithDescriptor = (MapsPigeonUtils.deepHash(this.bitmapDescriptor) + hash) * 31;
        return MapsPigeonUtils.deepHash(this.refWidth) + hashWithDescriptor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformCap(type=");
        sb.append(this.type);
        sb.append(", bitmapDescriptor=");
        sb.append(this.bitmapDescriptor);
        sb.append(", refWidth=");
        sb.append(this.refWidth);
        sb.append(")");
        return sb.toString();
    }
}
