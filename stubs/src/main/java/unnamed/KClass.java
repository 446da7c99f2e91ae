// Stand-in for kotlin.reflect.KClass as MainActivity reads it (its qualified name).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class KClass {
    public final Class<?> jClass;

    public KClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        return JvmClassMappingKt.getKotlinClass(jClass).getQualifiedName();
    }
}
