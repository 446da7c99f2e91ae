// Stand-in for the unidentified library settings interface that SettingsState implements.
package unnamed;

public interface HandleSettings {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setOnStop(CallbackAdapter callback);

    void setOnStart(CallbackAdapter callback);
}
