// Stand-in for the unidentified handle reference type SettingsState keeps.
package unnamed;

public interface HandleRef {
}
