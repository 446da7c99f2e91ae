package unnamed;

/**
 * A singleton value of MarkerAnnotation that carries no members.
 */
public final class NoAnnotation implements MarkerAnnotation {
    public static final NoAnnotation INSTANCE = new NoAnnotation();

    @Override // unnamed.MarkerAnnotation
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object other) {
        // Equal to any MarkerAnnotation and hashing to 0, as an annotation with no members does.
        return other instanceof MarkerAnnotation;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
