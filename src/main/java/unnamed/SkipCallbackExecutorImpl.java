/*
 * Provides one shared MarkerAnnotation instance whose equals, hashCode and toString follow the
 * java.lang.annotation.Annotation rules for an annotation with no members.
 */
package unnamed;

/**
 * The singleton instance of the member-less MarkerAnnotation.
 */
public final class SkipCallbackExecutorImpl implements MarkerAnnotation {
    public static final SkipCallbackExecutorImpl INSTANCE = new SkipCallbackExecutorImpl();

    @Override // unnamed.MarkerAnnotation
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object other) {
        // With no members to compare, every MarkerAnnotation instance is equal to this one.
        return other instanceof MarkerAnnotation;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // An annotation's hash sums one term per member, so no members gives 0.
        return 0;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
