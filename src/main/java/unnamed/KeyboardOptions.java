/*
 * Holds a keyboard type and an IME action as ints, with a defaults mask that can override either
 * at construction; equality and hashing use only these two fields.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 4 and 8 set, so Default gets keyboardType 0 and imeAction -1 whatever was
     * passed.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int keyboardType;
    public final int imeAction;

    // bits of defaultsMask select the default value for the matching argument
    public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
        // Bit 4 forces keyboardType to 0 and bit 8 forces imeAction to -1; other mask bits have no
        // effect here.
        this.keyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) obj;
                if (this.keyboardType == other.keyboardType) {
                    if (this.imeAction == other.imeAction) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from -1 times 961 (31 squared), folds in keyboardType, then folds in imeAction
        // with 29791 (31 cubed).
        return HashUtils.mixInt(this.imeAction, HashUtils.mixInt(this.keyboardType, Integer.hashCode(-1) * 961, 31), 29791);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Capitalization, autoCorrect and the other options print as fixed text or null; only the
        // two stored fields vary.
        sb.append("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=");
        sb.append((Object) null);
        sb.append(", keyboardType=");
        sb.append(KeyboardTypes.describe(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(ImeActions.describe(this.imeAction));
        sb.append(", platformImeOptions=");
        sb.append((Object) null);
        sb.append("showKeyboardOnFocus=");
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
