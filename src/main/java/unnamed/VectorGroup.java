package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A group of a vector image. This is a value type: equals and hashCode cover name, the seven
 * transform floats, the clip path and the children.
 */
public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {
    /**
     * The child list, which is part of both equality and the hash.
     */
    public final List children;

    public final float translationX;
    public final float scaleY;
    public final float scaleX;
    public final float translationY;
    public final float rotation;
    public final String name;
    public final float pivotY;
    public final List clipPathData;
    public final float pivotX;

    /**
     * children is stored as given, so later changes to that list also change this group's equality
     * and hash.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final Iterator iterator() {
        // Every call returns a new iterator over this group.
        return new LineIterator(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof only matches VectorGroup itself.
        if (other == null || !(other instanceof VectorGroup)) {
            return false;
        }
        VectorGroup that = (VectorGroup) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        // Floats are compared with !=, so a NaN field makes a group unequal to any other instance,
        // while 0.0 and -0.0 count as equal.
        if (this.rotation != that.rotation || this.pivotX != that.pivotX || this.pivotY != that.pivotY || this.scaleX != that.scaleX || this.scaleY != that.scaleY || this.translationX != that.translationX || this.translationY != that.translationY) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clipPathData, that.clipPathData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, that.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires name, clipPathData and children to be non-null, because each one is
        // dereferenced directly.
        int result = this.name.hashCode();
        // The floats are folded in one at a time through Writer.mix, in the same order that equals
        // compares them.
        result = Writer.mix(this.rotation, result * 31, 31);
        result = Writer.mix(this.pivotX, result, 31);
        result = Writer.mix(this.pivotY, result, 31);
        result = Writer.mix(this.scaleX, result, 31);
        result = Writer.mix(this.scaleY, result, 31);
        result = Writer.mix(this.translationX, result, 31);
        result = Writer.mix(this.translationY, result, 31);
        // With r as the value after the seven floats, c as the clip hash and k as the children
        // hash, the result is (r + c) * 31 + k.
        result = (result + this.clipPathData.hashCode()) * 31;
        result = result + this.children.hashCode();
        return result;
    }
}
