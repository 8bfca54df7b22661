package app.maps;

public final class PlatformCap {

    public final h2_2 type;

    public final m1_2 bitmapDescriptor;

    public final Double refWidth;

    public PlatformCap(h2_2 type, m1_2 bitmapDescriptor, Double refWidth) {
        this.type = type;
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        // An exact class match rather than instanceof keeps equality symmetric, since subclasses
        // never equal a PlatformCap.
        if (obj == null || !obj.getClass().equals(PlatformCap.class)) {
            return false;
        }
        if (this != obj) {
            PlatformCap platformCap = (PlatformCap) obj;
            if (!c4_2.d(this.type, platformCap.type) || !c4_2.d(this.bitmapDescriptor, platformCap.bitmapDescriptor) || !c4_2.d(this.refWidth, platformCap.refWidth)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, in the same order, with multiplier
        // 31. Keep both methods in step when adding a field.
        int hash = (c4_2.e(this.type) + (PlatformCap.class.hashCode() * 31)) * 31;
        int hashWithDescriptor = (c4_2.e(this.bitmapDescriptor) + hash) * 31;
        return c4_2.e(this.refWidth) + hashWithDescriptor;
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
