/*
 * Immutable value for one heart: an id, a position packed into a long, and a rotation, with
 * equality, hashing and text form built field by field in that order.
 */
package app.ui;

public final class FloatingHeart {
    public final long heartId;
    public final long position;
    public final float rotation;

    public FloatingHeart(long id, long at, float rot) {
        this.heartId = id;
        this.position = at;
        this.rotation = rot;
    }

    @Override
    public boolean equals(Object other) {
        boolean eq = this == other;
        if (eq) {
            return true;
        }
        boolean isSame = other instanceof FloatingHeart;
        if (!isSame) {
            boolean res = false;
            return res;
        }
        FloatingHeart that = (FloatingHeart) other;
        long id1 = this.heartId;
        long id2 = that.heartId;
        eq = id1 == id2;
        if (!eq) {
            return false;
        }
        long pos1 = this.position;
        long pos2 = that.position;
        // The packed positions are compared through q1.b_2.b rather than a raw long compare;
        // toString formats the same value with q1.b_2.g.
        eq = q1.b_2.b(pos1, pos2);
        if (!eq) {
            return false;
        }
        float rot1 = this.rotation;
        float rot2 = that.rotation;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode below, so equal hearts always hash alike.
        eq = Float.compare(rot1, rot2) == 0;
        if (!eq) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.heartId;
        int h1 = Long.hashCode(id);
        int h1s31 = h1 * 31;
        long pos = this.position;
        // combineHash receives the position, the id hash already multiplied by 31, and the factor
        // 31; its result then gets the rotation hash added with no further multiply.
        int h2 = app.handlers.ComposeRemember.combineHash(pos, h1s31, 31);
        float rot = this.rotation;
        int h3 = Float.hashCode(rot);
        int result = h2 + h3;
        return result;
    }

    @Override
    public String toString() {
        long pos = this.position;
        String posStr = q1.b_2.g(pos);
        String res = "FloatingHeart(id=" + this.heartId + ", at=" + posStr + ", rot=" + this.rotation + ")";
        return res;
    }
}
