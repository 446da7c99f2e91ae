// Stand-in for the unidentified configuration base (probably lifecycle CreationExtras) of EmptyConfig.
package unnamed;

public abstract class BaseConfig {
}
