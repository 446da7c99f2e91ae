package unnamed;

/** Hilt entry point of the application component: injects DalrifenApp (it has no fields to fill). */
public interface DalrifenAppInjector {
}
